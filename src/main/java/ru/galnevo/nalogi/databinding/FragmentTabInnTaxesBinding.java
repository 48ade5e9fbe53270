/*
 * Binds the fragment_tab_inn_taxes layout's views to typed fields: a pay button, bottom and banner
 * containers, a RecyclerView, the pull-to-refresh layout and its top view. inflate creates the
 * view tree and passes the root to bind. bind looks up all seven children by id in a fixed order
 * and hands them to the private constructor. It builds no nested bindings, so every field is a
 * plain view found directly under the root.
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

public final class FragmentTabInnTaxesBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnPayAll;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final FrameLayout layoutRate;

  @NonNull
  public final FrameLayout layoutShtrafyBanner;

  /**
   * The RecyclerView is found under the plain id list, so the layout must declare that id, or bind
   * fails naming it.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final EasyPullLayout swiperefresh;

  @NonNull
  public final TopAndBottomView topView;

  private FragmentTabInnTaxesBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnPayAll, @NonNull LinearLayout layoutBottom,
      @NonNull FrameLayout layoutRate, @NonNull FrameLayout layoutShtrafyBanner,
      @NonNull RecyclerView list, @NonNull EasyPullLayout swiperefresh,
      @NonNull TopAndBottomView topView) {
    this.rootView = rootView;
    this.btnPayAll = btnPayAll;
    this.layoutBottom = layoutBottom;
    this.layoutRate = layoutRate;
    this.layoutShtrafyBanner = layoutShtrafyBanner;
    this.list = list;
    this.swiperefresh = swiperefresh;
    this.topView = topView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabInnTaxesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabInnTaxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent serves only for layout params, and addView
    // below attaches the root, so attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.fragment_tab_inn_taxes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabInnTaxesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, reporting its id.
    int id;
    missingId: {
      id = R.id.btnPayAll;
      MaterialButton btnPayAll = ViewBindings.findChildViewById(rootView, id);
      if (btnPayAll == null) {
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

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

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

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new FragmentTabInnTaxesBinding((RelativeLayout) rootView, btnPayAll, layoutBottom,
          layoutRate, layoutShtrafyBanner, list, swiperefresh, topView);
    }
    // id is the last id tried, so the first absent view in lookup order is named; if list were
    // missing, the four before it were found and the message ends with a name of the form
    // package:id/list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
