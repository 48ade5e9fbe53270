/*
 * Wraps the activity_main layout so callers get typed references to its ConstraintLayout root, a
 * LinearLayout, a content FrameLayout, a BottomNavigationView and a ProgressBar, with no repeated
 * lookups. Both inflate overloads build the view tree and pass it to bind. bind resolves each
 * child by id and stops at the first one it cannot find. bind can also be called directly on a
 * tree that was inflated elsewhere, as long as the tree comes from this layout.
 */
package ru.galnevo.nalogi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ru.galnevo.nalogi.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activityRoot;

  @NonNull
  public final LinearLayout clearFocus;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final BottomNavigationView mainBottomNavigationView;

  @NonNull
  public final ProgressBar updProgress;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityRoot, @NonNull LinearLayout clearFocus,
      @NonNull FrameLayout contentLayout,
      @NonNull BottomNavigationView mainBottomNavigationView, @NonNull ProgressBar updProgress) {
    this.rootView = rootView;
    this.activityRoot = activityRoot;
    this.clearFocus = clearFocus;
    this.contentLayout = contentLayout;
    this.mainBottomNavigationView = mainBottomNavigationView;
    this.updProgress = updProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false so the inflater can build layout params from
    // it without attaching the view. Adding happens separately below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the last lookup, so a break leaves it naming the view that was
    // missing. Lookups run in field order, so if several views are missing only the first one is
    // reported.
    missingId: {
      // The root itself becomes the activityRoot field, so activityRoot and rootView are the same
      // object. A root that is not a ConstraintLayout throws ClassCastException here, before any
      // child is checked.
      ConstraintLayout activityRoot = (ConstraintLayout) rootView;

      id = R.id.clear_focus;
      LinearLayout clearFocus = ViewBindings.findChildViewById(rootView, id);
      if (clearFocus == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.main_bottom_navigation_view;
      BottomNavigationView mainBottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (mainBottomNavigationView == null) {
        break missingId;
      }

      id = R.id.updProgress;
      ProgressBar updProgress = ViewBindings.findChildViewById(rootView, id);
      if (updProgress == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, activityRoot, clearFocus,
          contentLayout, mainBottomNavigationView, updProgress);
    }
    // getResourceName turns the int id into a readable package:type/entry name. For example, if
    // contentLayout is missing, the message ends in id/contentLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
