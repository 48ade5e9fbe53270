/*
 * Binds the fragment_inn_uin_page layout: a LinearLayout root with an action bar and a
 * NonSwipeableViewPager. bind looks up the action bar first and wraps it in an
 * ActionBarTaxesBinding. It then looks up pagerView, and takes rootLayout by casting the root. The
 * first missing id ends bind with a NullPointerException naming it. inflate inflates the layout
 * detached, attaches it when asked, and passes the root to bind.
 */
package ru.galnevo.nalogi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnevo.nalogi.R;
import ru.galnevo.nalogi.ui.other.NonSwipeableViewPager;

public final class FragmentInnUinPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wrapped with ActionBarTaxesBinding rather than the ActionBarBinding used by the other bindings
   * here, so it exposes that binding's views.
   */
  @NonNull
  public final ActionBarTaxesBinding actionBar;

  /**
   * Declared as NonSwipeableViewPager, so the view under pagerView must be that class or a
   * subclass, or assignment throws ClassCastException.
   */
  @NonNull
  public final NonSwipeableViewPager pagerView;

  /**
   * The same object as rootView, reachable under both names.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private FragmentInnUinPageBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarTaxesBinding actionBar, @NonNull NonSwipeableViewPager pagerView,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.pagerView = pagerView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInnUinPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInnUinPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated LinearLayout; the parent, if any, is used only for
    // layout params until it is added below.
    View root = inflater.inflate(R.layout.fragment_inn_uin_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInnUinPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar view is replaced by its binding at once, so only the binding is kept.
      ActionBarTaxesBinding binding_actionBar = ActionBarTaxesBinding.bind(actionBar);

      id = R.id.pagerView;
      NonSwipeableViewPager pagerView = ViewBindings.findChildViewById(rootView, id);
      if (pagerView == null) {
        break missingId;
      }

      // findChildViewById skips the view it is given, so the root is taken by cast rather than
      // looked up.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new FragmentInnUinPageBinding((LinearLayout) rootView, binding_actionBar, pagerView,
          rootLayout);
    }
    // The id left from the failed lookup becomes a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
