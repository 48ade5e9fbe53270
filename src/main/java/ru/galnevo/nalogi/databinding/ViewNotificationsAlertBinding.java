/*
 * Binds the view_notifications_alert layout, which has no ID'd children to resolve. bind only
 * checks and casts the given root, and both the private root field and the public rootView field
 * end up referencing that same LinearLayout.
 */
package ru.galnevo.nalogi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.galnevo.nalogi.R;

public final class ViewNotificationsAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Public alias for the root: this field and getRoot return one and the same object.
   */
  @NonNull
  public final LinearLayout rootView;

  private ViewNotificationsAlertBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout rootView) {
    this.root = root;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewNotificationsAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNotificationsAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment happens through addView when requested.
    View root = inflater.inflate(R.layout.view_notifications_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNotificationsAlertBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so without this check a null root would yield a binding with
    // null fields; here it fails early with a named exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException at this cast.
    LinearLayout rootView2 = (LinearLayout) rootView;

    return new ViewNotificationsAlertBinding((LinearLayout) rootView, rootView2);
  }
}
