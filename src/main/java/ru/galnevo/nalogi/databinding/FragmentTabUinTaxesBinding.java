/*
 * Binds the views of R.layout.fragment_tab_uin_taxes to typed fields so callers reach them without
 * repeated lookups. Either inflate overload builds the view tree and hands it to bind. bind finds
 * twenty-two child views by id in a fixed order and passes them, with the root, to the private
 * constructor. The result holds only final references and no other state. A layout lacking any of
 * the ids, or whose root is not a RelativeLayout, ends in an exception instead of a binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.galnevo.nalogi.R;
import ru.galnevo.nalogi.ui.other.swiperefresh.EasyPullLayout;
import ru.galnevo.nalogi.ui.other.swiperefresh.TopAndBottomView;

public final class FragmentTabUinTaxesBinding implements ViewBinding {
  /**
   * Root of the tree, exposed only through getRoot; it is the very view bind received, narrowed by
   * a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field refers to a view inside rootView's tree, found by the id of the same name.
   * None can be null, because bind throws before construction when a lookup fails.
   */
  @NonNull
  public final MaterialButton btnPayAll;

  @NonNull
  public final FrameLayout btnPayAllLayout;

  @NonNull
  public final TextView btnRefresh;

  @NonNull
  public final RelativeLayout firstNotice;

  @NonNull
  public final ImageView firstNoticeClose;

  @NonNull
  public final ImageView firstNoticeIcon;

  @NonNull
  public final TextView firstNoticeText;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final ScrollView layoutWait;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView message;

  @NonNull
  public final View noticeDelim;

  @NonNull
  public final LinearLayout noticesLayout;

  @NonNull
  public final ImageView progressBar;

  @NonNull
  public final ImageView secondNoticeClose;

  @NonNull
  public final TextView secondNoticeDescription;

  @NonNull
  public final ImageView secondNoticeIcon;

  @NonNull
  public final ConstraintLayout secondNoticeLayout;

  @NonNull
  public final TextView secondNoticeText;

  @NonNull
  public final EasyPullLayout swiperefresh;

  @NonNull
  public final TextView title;

  @NonNull
  public final TopAndBottomView topView;

  /**
   * Private, so instances come only from bind, directly or through inflate; it stores the
   * arguments as given and checks nothing itself.
   */
  private FragmentTabUinTaxesBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnPayAll, @NonNull FrameLayout btnPayAllLayout,
      @NonNull TextView btnRefresh, @NonNull RelativeLayout firstNotice,
      @NonNull ImageView firstNoticeClose, @NonNull ImageView firstNoticeIcon,
      @NonNull TextView firstNoticeText, @NonNull LinearLayout layoutInfo,
      @NonNull ScrollView layoutWait, @NonNull RecyclerView list, @NonNull TextView message,
      @NonNull View noticeDelim, @NonNull LinearLayout noticesLayout,
      @NonNull ImageView progressBar, @NonNull ImageView secondNoticeClose,
      @NonNull TextView secondNoticeDescription, @NonNull ImageView secondNoticeIcon,
      @NonNull ConstraintLayout secondNoticeLayout, @NonNull TextView secondNoticeText,
      @NonNull EasyPullLayout swiperefresh, @NonNull TextView title,
      @NonNull TopAndBottomView topView) {
    this.rootView = rootView;
    this.btnPayAll = btnPayAll;
    this.btnPayAllLayout = btnPayAllLayout;
    this.btnRefresh = btnRefresh;
    this.firstNotice = firstNotice;
    this.firstNoticeClose = firstNoticeClose;
    this.firstNoticeIcon = firstNoticeIcon;
    this.firstNoticeText = firstNoticeText;
    this.layoutInfo = layoutInfo;
    this.layoutWait = layoutWait;
    this.list = list;
    this.message = message;
    this.noticeDelim = noticeDelim;
    this.noticesLayout = noticesLayout;
    this.progressBar = progressBar;
    this.secondNoticeClose = secondNoticeClose;
    this.secondNoticeDescription = secondNoticeDescription;
    this.secondNoticeIcon = secondNoticeIcon;
    this.secondNoticeLayout = secondNoticeLayout;
    this.secondNoticeText = secondNoticeText;
    this.swiperefresh = swiperefresh;
    this.title = title;
    this.topView = topView;
  }

  /**
   * Narrows the View return type declared by ViewBinding to RelativeLayout, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container, and the caller must
   * add it somewhere itself.
   */
  @NonNull
  public static FragmentTabUinTaxesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabUinTaxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflated root, not the parent, is returned for binding; a given
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_tab_uin_taxes, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException. The view is added before bind runs, so it stays in the parent
    // even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabUinTaxesBinding bind(@NonNull View rootView) {
    // Leaving the block keeps in id the first view that is missing.
    int id;
    missingId: {
      // findChildViewById searches only rootView's children and their subtrees, never rootView
      // itself, and returns null when rootView is not a ViewGroup; in that case this first lookup
      // fails and the error names btnPayAll. A view found under an id but of another type fails
      // the implicit generic cast with ClassCastException.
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

      id = R.id.btnRefresh;
      TextView btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.firstNotice;
      RelativeLayout firstNotice = ViewBindings.findChildViewById(rootView, id);
      if (firstNotice == null) {
        break missingId;
      }

      id = R.id.firstNoticeClose;
      ImageView firstNoticeClose = ViewBindings.findChildViewById(rootView, id);
      if (firstNoticeClose == null) {
        break missingId;
      }

      id = R.id.firstNoticeIcon;
      ImageView firstNoticeIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstNoticeIcon == null) {
        break missingId;
      }

      id = R.id.firstNoticeText;
      TextView firstNoticeText = ViewBindings.findChildViewById(rootView, id);
      if (firstNoticeText == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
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

      id = R.id.noticeDelim;
      View noticeDelim = ViewBindings.findChildViewById(rootView, id);
      if (noticeDelim == null) {
        break missingId;
      }

      id = R.id.noticesLayout;
      LinearLayout noticesLayout = ViewBindings.findChildViewById(rootView, id);
      if (noticesLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ImageView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.secondNoticeClose;
      ImageView secondNoticeClose = ViewBindings.findChildViewById(rootView, id);
      if (secondNoticeClose == null) {
        break missingId;
      }

      id = R.id.secondNoticeDescription;
      TextView secondNoticeDescription = ViewBindings.findChildViewById(rootView, id);
      if (secondNoticeDescription == null) {
        break missingId;
      }

      id = R.id.secondNoticeIcon;
      ImageView secondNoticeIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondNoticeIcon == null) {
        break missingId;
      }

      id = R.id.secondNoticeLayout;
      ConstraintLayout secondNoticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondNoticeLayout == null) {
        break missingId;
      }

      id = R.id.secondNoticeText;
      TextView secondNoticeText = ViewBindings.findChildViewById(rootView, id);
      if (secondNoticeText == null) {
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

      // The cast runs only after all lookups succeed, so a root of another type throws
      // ClassCastException here rather than the missing-view error.
      return new FragmentTabUinTaxesBinding((RelativeLayout) rootView, btnPayAll, btnPayAllLayout,
          btnRefresh, firstNotice, firstNoticeClose, firstNoticeIcon, firstNoticeText, layoutInfo,
          layoutWait, list, message, noticeDelim, noticesLayout, progressBar, secondNoticeClose,
          secondNoticeDescription, secondNoticeIcon, secondNoticeLayout, secondNoticeText,
          swiperefresh, title, topView);
    }
    // Reached only through a break, so id holds the failed lookup: with every view present except
    // btnRefresh it is R.id.btnRefresh, and getResourceName gives its full package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps null out of the @NonNull fields, so a layout without a required id is
    // caught at bind time and never later on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
