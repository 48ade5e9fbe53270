/*
 * Binds the views of the fragment_tab_all_taxes layout to typed fields, so a fragment can reach
 * them without its own lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up each required child by id in a fixed order, wraps the two included
 * sub-layouts in their own bindings, and passes everything to the private constructor. Instances
 * come only from these static factories, and every field is final, so the held views never change
 * once bind returns.
 */
package ru.galnevo.nalogi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.galnevo.nalogi.R;
import ru.galnevo.nalogi.ui.other.swiperefresh.EasyPullLayout;
import ru.galnevo.nalogi.ui.other.swiperefresh.TopAndBottomView;

public final class FragmentTabAllTaxesBinding implements ViewBinding {
  /**
   * The layout's root, kept private and handed out through getRoot; bind casts it to
   * RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnPayAll;

  @NonNull
  public final LinearLayout btnPayAllLayout;

  @NonNull
  public final FrameLayout layoutBanner;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final FrameLayout layoutRate;

  @NonNull
  public final FrameLayout layoutShtrafyBanner;

  @NonNull
  public final RecyclerView listAll;

  /**
   * Holds the included layout's own binding rather than a View, so that layout's children are
   * reached through this field's members.
   */
  @NonNull
  public final ViewNotificationsAlertBinding notificationsListDisabled;

  @NonNull
  public final EasyPullLayout swiperefresh;

  @NonNull
  public final TopAndBottomView topView;

  /**
   * Also a nested binding, built from the view found under the id viewShtrafyBanner.
   */
  @NonNull
  public final ViewShtrafyBannerBinding viewShtrafyBanner;

  private FragmentTabAllTaxesBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnPayAll, @NonNull LinearLayout btnPayAllLayout,
      @NonNull FrameLayout layoutBanner, @NonNull LinearLayout layoutBottom,
      @NonNull FrameLayout layoutRate, @NonNull FrameLayout layoutShtrafyBanner,
      @NonNull RecyclerView listAll,
      @NonNull ViewNotificationsAlertBinding notificationsListDisabled,
      @NonNull EasyPullLayout swiperefresh, @NonNull TopAndBottomView topView,
      @NonNull ViewShtrafyBannerBinding viewShtrafyBanner) {
    this.rootView = rootView;
    this.btnPayAll = btnPayAll;
    this.btnPayAllLayout = btnPayAllLayout;
    this.layoutBanner = layoutBanner;
    this.layoutBottom = layoutBottom;
    this.layoutRate = layoutRate;
    this.layoutShtrafyBanner = layoutShtrafyBanner;
    this.listAll = listAll;
    this.notificationsListDisabled = notificationsListDisabled;
    this.swiperefresh = swiperefresh;
    this.topView = topView;
    this.viewShtrafyBanner = viewShtrafyBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabAllTaxesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabAllTaxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done below by hand; attachToParent true with a null parent therefore fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_tab_all_taxes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabAllTaxesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, reporting its id.
    int id;
    missingId: {
      id = R.id.btnPayAll;
      MaterialButton btnPayAll = ViewBindings.findChildViewById(rootView, id);
      if (btnPayAll == null) {
        break missingId;
      }

      id = R.id.btnPayAllLayout;
      LinearLayout btnPayAllLayout = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.listAll;
      RecyclerView listAll = ViewBindings.findChildViewById(rootView, id);
      if (listAll == null) {
        break missingId;
      }

      id = R.id.notificationsListDisabled;
      View notificationsListDisabled = ViewBindings.findChildViewById(rootView, id);
      if (notificationsListDisabled == null) {
        break missingId;
      }
      // The nested bind runs as soon as its view is found, so a child missing inside that included
      // layout is reported by ViewNotificationsAlertBinding.bind and ends this call before the
      // later ids are checked.
      ViewNotificationsAlertBinding binding_notificationsListDisabled = ViewNotificationsAlertBinding.bind(notificationsListDisabled);

      id = R.id.swiperefresh;
      EasyPullLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh == null) {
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
      ViewShtrafyBannerBinding binding_viewShtrafyBanner = ViewShtrafyBannerBinding.bind(viewShtrafyBanner);

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new FragmentTabAllTaxesBinding((RelativeLayout) rootView, btnPayAll, btnPayAllLayout,
          layoutBanner, layoutBottom, layoutRate, layoutShtrafyBanner, listAll,
          binding_notificationsListDisabled, swiperefresh, topView, binding_viewShtrafyBanner);
    }
    // id still holds the last id tried, so the message names the first missing view in lookup
    // order; if listAll is absent, the six before it were found and the message ends with a name
    // of the form package:id/listAll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
