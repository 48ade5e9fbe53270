/*
 * Binds the layout_new_feature_badge layout, whose FrameLayout root must contain an ImageView
 * exposed as badgeFeature. The root itself is exposed a second time as badgeFrameLayout. inflate
 * builds the tree and optionally attaches it to a parent, then bind finds the image and either
 * returns the binding or throws naming the missing ID.
 */
package ru.galnevo.nalogi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnevo.nalogi.R;

public final class LayoutNewFeatureBadgeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView badgeFeature;

  /**
   * Not found by ID: bind stores the cast root view here, so this is the same object getRoot()
   * returns.
   */
  @NonNull
  public final FrameLayout badgeFrameLayout;

  private LayoutNewFeatureBadgeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView badgeFeature, @NonNull FrameLayout badgeFrameLayout) {
    this.rootView = rootView;
    this.badgeFeature = badgeFeature;
    this.badgeFrameLayout = badgeFrameLayout;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewFeatureBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewFeatureBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, so a true value needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_new_feature_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewFeatureBadgeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up before the root is cast, so a missing badge is reported by name even when the
      // root has the wrong type.
      id = R.id.badge_feature;
      ImageView badgeFeature = ViewBindings.findChildViewById(rootView, id);
      if (badgeFeature == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with a ClassCastException.
      FrameLayout badgeFrameLayout = (FrameLayout) rootView;

      return new LayoutNewFeatureBadgeBinding((FrameLayout) rootView, badgeFeature,
          badgeFrameLayout);
    }
    // Reached only through the break above, so id names the badge_feature ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
