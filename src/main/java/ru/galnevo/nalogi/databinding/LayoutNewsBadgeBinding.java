/*
 * Binds the layout_news_badge layout, whose FrameLayout root must contain a TextView exposed as
 * badgeTextView. The root itself is exposed a second time as badgeFrameLayout. inflate builds the
 * tree and optionally attaches it to a parent, then bind casts the root and finds the text view,
 * throwing with the missing ID if it is absent.
 */
package ru.galnevo.nalogi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnevo.nalogi.R;

public final class LayoutNewsBadgeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as the root view; bind assigns it by cast rather than by ID lookup.
   */
  @NonNull
  public final FrameLayout badgeFrameLayout;

  @NonNull
  public final TextView badgeTextView;

  private LayoutNewsBadgeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout badgeFrameLayout, @NonNull TextView badgeTextView) {
    this.rootView = rootView;
    this.badgeFrameLayout = badgeFrameLayout;
    this.badgeTextView = badgeTextView;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewsBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewsBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done next and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_news_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewsBadgeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type throws ClassCastException
      // before a missing badge_text_view could be reported.
      FrameLayout badgeFrameLayout = (FrameLayout) rootView;

      // id is assigned here before the only break, so the error path always sees a set value.
      id = R.id.badge_text_view;
      TextView badgeTextView = ViewBindings.findChildViewById(rootView, id);
      if (badgeTextView == null) {
        break missingId;
      }

      // The cast root is passed twice, once as the root and once as badgeFrameLayout.
      return new LayoutNewsBadgeBinding((FrameLayout) rootView, badgeFrameLayout, badgeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
