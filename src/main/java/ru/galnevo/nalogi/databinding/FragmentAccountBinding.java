/*
 * Wraps the account screen layout, a LinearLayout root. It holds an action bar and a notifications
 * alert, each wrapped in its own binding, plus buttons, subscription switches, receipt and user
 * info texts, and a container for requisites entries. bind looks up every child by id in a fixed
 * order, stops at the first one missing and throws with that id's resource name; it builds the
 * binding only when all are present. The inflate overloads inflate the layout, optionally attach
 * it to a parent and finish in bind, so a layout that lacks any view fails at inflate time instead
 * of on first use.
 */
package ru.galnevo.nalogi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnevo.nalogi.R;

public final class FragmentAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for the included action bar, built by ActionBarBinding.bind from the view found under
   * R.id.actionBar, so callers reach it through this field rather than as a raw View.
   */
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final LinearLayout btnOferta;

  @NonNull
  public final LinearLayout btnPolicy;

  @NonNull
  public final LinearLayout btnShare;

  /**
   * Refers to the root LinearLayout itself, the same object as rootView.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ConstraintLayout layoutReceipts;

  @NonNull
  public final ConstraintLayout layoutUserInfo;

  @NonNull
  public final LinearLayout listReqses;

  /**
   * Binding of the included notifications alert view, made by ViewNotificationsAlertBinding.bind
   * partway through the lookup sequence.
   */
  @NonNull
  public final ViewNotificationsAlertBinding notificationsListDisabled;

  @NonNull
  public final ImageView phoneMarker;

  @NonNull
  public final RelativeLayout phoneNotice;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Looked up as SwitchCompat, so the view with this id must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SwitchCompat switchEmailSubs;

  @NonNull
  public final SwitchCompat switchPushSubs;

  @NonNull
  public final TextView tvInputPhone;

  @NonNull
  public final TextView tvReceiptCount;

  @NonNull
  public final TextView tvReceiptDates;

  @NonNull
  public final TextView tvReceiptNone;

  @NonNull
  public final TextView tvReceiptTitle;

  @NonNull
  public final TextView tvReqsTitle;

  @NonNull
  public final TextView tvSubsTitle;

  @NonNull
  public final TextView tvUserEmail;

  @NonNull
  public final TextView tvUserFio;

  @NonNull
  public final TextView tvUserTitle;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found.
   */
  private FragmentAccountBinding(@NonNull LinearLayout rootView, @NonNull ActionBarBinding actionBar,
      @NonNull ImageView btnEdit, @NonNull LinearLayout btnOferta, @NonNull LinearLayout btnPolicy,
      @NonNull LinearLayout btnShare, @NonNull LinearLayout content,
      @NonNull ConstraintLayout layoutReceipts, @NonNull ConstraintLayout layoutUserInfo,
      @NonNull LinearLayout listReqses,
      @NonNull ViewNotificationsAlertBinding notificationsListDisabled,
      @NonNull ImageView phoneMarker, @NonNull RelativeLayout phoneNotice,
      @NonNull ScrollView scrollView, @NonNull SwitchCompat switchEmailSubs,
      @NonNull SwitchCompat switchPushSubs, @NonNull TextView tvInputPhone,
      @NonNull TextView tvReceiptCount, @NonNull TextView tvReceiptDates,
      @NonNull TextView tvReceiptNone, @NonNull TextView tvReceiptTitle,
      @NonNull TextView tvReqsTitle, @NonNull TextView tvSubsTitle, @NonNull TextView tvUserEmail,
      @NonNull TextView tvUserFio, @NonNull TextView tvUserTitle) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnEdit = btnEdit;
    this.btnOferta = btnOferta;
    this.btnPolicy = btnPolicy;
    this.btnShare = btnShare;
    this.content = content;
    this.layoutReceipts = layoutReceipts;
    this.layoutUserInfo = layoutUserInfo;
    this.listReqses = listReqses;
    this.notificationsListDisabled = notificationsListDisabled;
    this.phoneMarker = phoneMarker;
    this.phoneNotice = phoneNotice;
    this.scrollView = scrollView;
    this.switchEmailSubs = switchEmailSubs;
    this.switchPushSubs = switchPushSubs;
    this.tvInputPhone = tvInputPhone;
    this.tvReceiptCount = tvReceiptCount;
    this.tvReceiptDates = tvReceiptDates;
    this.tvReceiptNone = tvReceiptNone;
    this.tvReceiptTitle = tvReceiptTitle;
    this.tvReqsTitle = tvReqsTitle;
    this.tvSubsTitle = tvSubsTitle;
    this.tvUserEmail = tvUserEmail;
    this.tvUserFio = tvUserFio;
    this.tvUserTitle = tvUserTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for its layout params but never attached by the
    // inflater; attachment is the explicit addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // This include is checked first, so a missing action bar is reported before any other
      // missing id.
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Bound right after the null check and before btnEdit is looked up; anything
      // ActionBarBinding.bind throws is not caught here and leaves this bind as well.
      ActionBarBinding binding_actionBar = ActionBarBinding.bind(actionBar);

      id = R.id.btnEdit;
      ImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnOferta;
      LinearLayout btnOferta = ViewBindings.findChildViewById(rootView, id);
      if (btnOferta == null) {
        break missingId;
      }

      id = R.id.btnPolicy;
      LinearLayout btnPolicy = ViewBindings.findChildViewById(rootView, id);
      if (btnPolicy == null) {
        break missingId;
      }

      id = R.id.btnShare;
      LinearLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      // content comes from the root itself rather than a lookup, because the id search only covers
      // descendants of rootView; if rootView is not a LinearLayout this cast throws
      // ClassCastException before layoutReceipts is checked.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.layoutReceipts;
      ConstraintLayout layoutReceipts = ViewBindings.findChildViewById(rootView, id);
      if (layoutReceipts == null) {
        break missingId;
      }

      id = R.id.layoutUserInfo;
      ConstraintLayout layoutUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserInfo == null) {
        break missingId;
      }

      id = R.id.listReqses;
      LinearLayout listReqses = ViewBindings.findChildViewById(rootView, id);
      if (listReqses == null) {
        break missingId;
      }

      // Second nested include; it is bound as soon as it is found, so its own checks run before
      // any later lookup such as phoneMarker.
      id = R.id.notificationsListDisabled;
      View notificationsListDisabled = ViewBindings.findChildViewById(rootView, id);
      if (notificationsListDisabled == null) {
        break missingId;
      }
      ViewNotificationsAlertBinding binding_notificationsListDisabled = ViewNotificationsAlertBinding.bind(notificationsListDisabled);

      id = R.id.phoneMarker;
      ImageView phoneMarker = ViewBindings.findChildViewById(rootView, id);
      if (phoneMarker == null) {
        break missingId;
      }

      id = R.id.phoneNotice;
      RelativeLayout phoneNotice = ViewBindings.findChildViewById(rootView, id);
      if (phoneNotice == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.switchEmailSubs;
      SwitchCompat switchEmailSubs = ViewBindings.findChildViewById(rootView, id);
      if (switchEmailSubs == null) {
        break missingId;
      }

      id = R.id.switchPushSubs;
      SwitchCompat switchPushSubs = ViewBindings.findChildViewById(rootView, id);
      if (switchPushSubs == null) {
        break missingId;
      }

      // The order of these lookups decides which id the exception names: with tvInputPhone and
      // tvUserTitle both missing, id is R.id.tvInputPhone when the block is left.
      id = R.id.tvInputPhone;
      TextView tvInputPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvInputPhone == null) {
        break missingId;
      }

      id = R.id.tvReceiptCount;
      TextView tvReceiptCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptCount == null) {
        break missingId;
      }

      id = R.id.tvReceiptDates;
      TextView tvReceiptDates = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptDates == null) {
        break missingId;
      }

      id = R.id.tvReceiptNone;
      TextView tvReceiptNone = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptNone == null) {
        break missingId;
      }

      id = R.id.tvReceiptTitle;
      TextView tvReceiptTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptTitle == null) {
        break missingId;
      }

      id = R.id.tvReqsTitle;
      TextView tvReqsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReqsTitle == null) {
        break missingId;
      }

      id = R.id.tvSubsTitle;
      TextView tvSubsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsTitle == null) {
        break missingId;
      }

      id = R.id.tvUserEmail;
      TextView tvUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvUserEmail == null) {
        break missingId;
      }

      id = R.id.tvUserFio;
      TextView tvUserFio = ViewBindings.findChildViewById(rootView, id);
      if (tvUserFio == null) {
        break missingId;
      }

      id = R.id.tvUserTitle;
      TextView tvUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTitle == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same object as content, so the root and content
      // fields alias each other.
      return new FragmentAccountBinding((LinearLayout) rootView, binding_actionBar, btnEdit,
          btnOferta, btnPolicy, btnShare, content, layoutReceipts, layoutUserInfo, listReqses,
          binding_notificationsListDisabled, phoneMarker, phoneNotice, scrollView, switchEmailSubs,
          switchPushSubs, tvInputPhone, tvReceiptCount, tvReceiptDates, tvReceiptNone,
          tvReceiptTitle, tvReqsTitle, tvSubsTitle, tvUserEmail, tvUserFio, tvUserTitle);
    }
    // id holds the last id assigned before the break, which is the missing one; getResourceName
    // turns it into the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
