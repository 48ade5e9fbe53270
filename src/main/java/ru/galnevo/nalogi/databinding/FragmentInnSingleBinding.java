/*
 * Binds the fragment_inn_single layout under a RelativeLayout root, exposing seventeen views.
 * Three of them are nested bindings rather than raw views: two ViewNotificationsAlertBinding
 * instances and one ViewShtrafyBannerBinding. bind looks up each id in the order the fields are
 * declared. It binds each nested layout right after finding it, and stops at the first missing id
 * with a NullPointerException that names it. inflate only inflates the layout and optionally
 * attaches it before delegating to bind. Since every field is final and checked, callers can use
 * all of them without null checks.
 */
package ru.galnevo.nalogi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.galnevo.nalogi.R;
import ru.galnevo.nalogi.ui.other.swiperefresh.EasyPullLayout;
import ru.galnevo.nalogi.ui.other.swiperefresh.TopAndBottomView;

public final class FragmentInnSingleBinding implements ViewBinding {
  /**
   * bind casts the passed view to RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnPayAll;

  @NonNull
  public final FrameLayout btnPayAllLayout;

  @NonNull
  public final FrameLayout layoutBanner;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final FrameLayout layoutRate;

  /**
   * A plain FrameLayout found by its own id, separate from the viewShtrafyBanner binding. Both
   * must exist in the layout.
   */
  @NonNull
  public final FrameLayout layoutShtrafyBanner;

  @NonNull
  public final ScrollView layoutWait;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView message;

  /**
   * Both this field and notificationsListDisabled use ViewNotificationsAlertBinding, but each
   * wraps the subtree under its own id. Changing views through one leaves the other untouched.
   */
  @NonNull
  public final ViewNotificationsAlertBinding notificationsDisabled;

  @NonNull
  public final ViewNotificationsAlertBinding notificationsListDisabled;

  /**
   * Declared as ImageView, so the view under this id must be an ImageView or a subclass. The
   * generic lookup's result is cast on assignment, and any other type throws ClassCastException.
   */
  @NonNull
  public final ImageView progressBar;

  @NonNull
  public final TextView subMessage;

  /**
   * Declared with the EasyPullLayout type, so the view with id swiperefresh must be that class or
   * a subclass.
   */
  @NonNull
  public final EasyPullLayout swiperefresh;

  @NonNull
  public final TextView title;

  @NonNull
  public final TopAndBottomView topView;

  /**
   * Exposed as a nested binding built from the view with id viewShtrafyBanner, so its children are
   * reached through this object.
   */
  @NonNull
  public final ViewShtrafyBannerBinding viewShtrafyBanner;

  /**
   * Private, so instances come only from bind, after all seventeen lookups and the three nested
   * binds have completed.
   */
  private FragmentInnSingleBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnPayAll, @NonNull FrameLayout btnPayAllLayout,
      @NonNull FrameLayout layoutBanner, @NonNull LinearLayout layoutBottom,
      @NonNull FrameLayout layoutRate, @NonNull FrameLayout layoutShtrafyBanner,
      @NonNull ScrollView layoutWait, @NonNull RecyclerView list, @NonNull TextView message,
      @NonNull ViewNotificationsAlertBinding notificationsDisabled,
      @NonNull ViewNotificationsAlertBinding notificationsListDisabled,
      @NonNull ImageView progressBar, @NonNull TextView subMessage,
      @NonNull EasyPullLayout swiperefresh, @NonNull TextView title, @NonNull TopAndBottomView topView,
      @NonNull ViewShtrafyBannerBinding viewShtrafyBanner) {
    this.rootView = rootView;
    this.btnPayAll = btnPayAll;
    this.btnPayAllLayout = btnPayAllLayout;
    this.layoutBanner = layoutBanner;
    this.layoutBottom = layoutBottom;
    this.layoutRate = layoutRate;
    this.layoutShtrafyBanner = layoutShtrafyBanner;
    this.layoutWait = layoutWait;
    this.list = list;
    this.message = message;
    this.notificationsDisabled = notificationsDisabled;
    this.notificationsListDisabled = notificationsListDisabled;
    this.progressBar = progressBar;
    this.subMessage = subMessage;
    this.swiperefresh = swiperefresh;
    this.title = title;
    this.topView = topView;
    this.viewShtrafyBanner = viewShtrafyBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInnSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInnSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so root is the RelativeLayout that bind expects. A non-null parent is
    // required when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_inn_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first missing id in declaration order. For example, if
   * both message and title are absent, the message names message, because it is looked up first.
   */
  @NonNull
  public static FragmentInnSingleBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it holds the id that was not found.
    int id;
    // Any break skips the return below and falls through to building the error message.
    missingId: {
      id = R.id.btnPayAll;
      MaterialButton btnPayAll = ViewBindings.findChildViewById(rootView, id);
      if (btnPayAll == null) {
        break missingId;
      }

      id = R.id.btnPayAllLayout;
      FrameLayout btnPayAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnPayAllLayout == null) {
        break missingId;
      }

      id = R.id.layoutBanner;
      FrameLayout layoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutRate;
      FrameLayout layoutRate = ViewBindings.findChildViewById(rootView, id);
      if (layoutRate == null) {
        break missingId;
      }

      id = R.id.layoutShtrafyBanner;
      FrameLayout layoutShtrafyBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutShtrafyBanner == null) {
        break missingId;
      }

      id = R.id.layoutWait;
      ScrollView layoutWait = ViewBindings.findChildViewById(rootView, id);
      if (layoutWait == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.notificationsDisabled;
      // Looked up as a plain View because the field exposes a binding; the view only serves as
      // input to ViewNotificationsAlertBinding.bind.
      View notificationsDisabled = ViewBindings.findChildViewById(rootView, id);
      if (notificationsDisabled == null) {
        break missingId;
      }
      // Binding here, before the remaining lookups, means any exception from the nested bind is
      // thrown before the later ids are checked.
      ViewNotificationsAlertBinding binding_notificationsDisabled = ViewNotificationsAlertBinding.bind(notificationsDisabled);

      id = R.id.notificationsListDisabled;
      View notificationsListDisabled = ViewBindings.findChildViewById(rootView, id);
      if (notificationsListDisabled == null) {
        break missingId;
      }
      // A second, independent binding of the same class, over the subtree with id
      // notificationsListDisabled.
      ViewNotificationsAlertBinding binding_notificationsListDisabled = ViewNotificationsAlertBinding.bind(notificationsListDisabled);

      id = R.id.progressBar;
      ImageView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.subMessage;
      TextView subMessage = ViewBindings.findChildViewById(rootView, id);
      if (subMessage == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      EasyPullLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topView;
      TopAndBottomView topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.viewShtrafyBanner;
      View viewShtrafyBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewShtrafyBanner == null) {
        break missingId;
      }
      // The banner subtree is wrapped last, after every other id has been found.
      ViewShtrafyBannerBinding binding_viewShtrafyBanner = ViewShtrafyBannerBinding.bind(viewShtrafyBanner);

      // This cast needs a RelativeLayout root, even when every child lookup succeeded.
      return new FragmentInnSingleBinding((RelativeLayout) rootView, btnPayAll, btnPayAllLayout,
          layoutBanner, layoutBottom, layoutRate, layoutShtrafyBanner, layoutWait, list, message,
          binding_notificationsDisabled, binding_notificationsListDisabled, progressBar,
          subMessage, swiperefresh, title, topView, binding_viewShtrafyBanner);
    }
    // The recorded id is turned into its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
