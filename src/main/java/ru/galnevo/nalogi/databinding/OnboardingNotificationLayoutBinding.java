/*
 * Binds the onboarding_notification_layout tree, whose ConstraintLayout root holds an icon and a
 * title view. It is used both on its own, through its inflate methods, and as the nested binding
 * that OnboardingEmailLayoutBinding builds from the notification view it finds. bind checks the
 * two child ids and throws on the first missing one.
 */
package ru.galnevo.nalogi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnevo.nalogi.R;

public final class OnboardingNotificationLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final TextView notificationTitle;

  /**
   * Refers to the same object as rootView, giving a second public way to reach the root besides
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout notofocationLayout;

  private OnboardingNotificationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView notificationIcon, @NonNull TextView notificationTitle,
      @NonNull ConstraintLayout notofocationLayout) {
    this.rootView = rootView;
    this.notificationIcon = notificationIcon;
    this.notificationTitle = notificationTitle;
    this.notofocationLayout = notofocationLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.onboarding_notification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingNotificationLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.notificationIcon;
      ImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.notificationTitle;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      // No lookup is needed for this field: it is the root itself, so it cannot be missing, but
      // the cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout notofocationLayout = (ConstraintLayout) rootView;

      return new OnboardingNotificationLayoutBinding((ConstraintLayout) rootView, notificationIcon,
          notificationTitle, notofocationLayout);
    }
    // Reached only when one of the two lookups failed; id then names that view, for example ending
    // in ":id/notificationTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
