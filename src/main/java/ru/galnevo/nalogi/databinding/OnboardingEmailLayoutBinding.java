/*
 * Binds the onboarding_email_layout tree: a ScrollView root, six plain views and two nested
 * bindings for included layouts. Both inflate methods route to bind, which looks up the views in
 * field order and stops at the first one that is absent, so the constructor only ever receives
 * non-null references. The notification and toolbarLayout entries are found as plain views and
 * then passed to the bind methods of OnboardingNotificationLayoutBinding and
 * OnboardingToolbarBinding, whose own checks can throw for views missing inside those included
 * layouts.
 */
package ru.galnevo.nalogi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnevo.nalogi.R;
import ru.galnevo.nalogi.ui.other.CustomInputLayout;

public final class OnboardingEmailLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout bottomIconsLayout;

  @NonNull
  public final Button button;

  @NonNull
  public final CardView buttonLayout;

  @NonNull
  public final CustomInputLayout inputEmail;

  @NonNull
  public final TextView notice;

  @NonNull
  public final OnboardingNotificationLayoutBinding notification;

  @NonNull
  public final TextView suggestion;

  @NonNull
  public final OnboardingToolbarBinding toolbarLayout;

  /**
   * Private, so instances come only from bind; every field is final and assigned once here.
   */
  private OnboardingEmailLayoutBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout bottomIconsLayout, @NonNull Button button,
      @NonNull CardView buttonLayout, @NonNull CustomInputLayout inputEmail,
      @NonNull TextView notice, @NonNull OnboardingNotificationLayoutBinding notification,
      @NonNull TextView suggestion, @NonNull OnboardingToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.bottomIconsLayout = bottomIconsLayout;
    this.button = button;
    this.buttonLayout = buttonLayout;
    this.inputEmail = inputEmail;
    this.notice = notice;
    this.notification = notification;
    this.suggestion = suggestion;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingEmailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent, and it is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingEmailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the call returns the inflated root rather than
    // parent; attaching by hand below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.onboarding_email_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingEmailLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves id holding the lookup that failed, which the code after the block turns
    // into an error message.
    missingId: {
      id = R.id.bottomIconsLayout;
      LinearLayout bottomIconsLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomIconsLayout == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      CardView buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.inputEmail;
      CustomInputLayout inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.notice;
      TextView notice = ViewBindings.findChildViewById(rootView, id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.notification;
      // Typed as View because the found view is only handed to the nested binding, not stored
      // itself.
      View notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }
      // This call can throw its own NullPointerException naming a view missing inside the
      // notification layout, before suggestion is even checked.
      OnboardingNotificationLayoutBinding binding_notification = OnboardingNotificationLayoutBinding.bind(notification);

      id = R.id.suggestion;
      TextView suggestion = ViewBindings.findChildViewById(rootView, id);
      if (suggestion == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      OnboardingToolbarBinding binding_toolbarLayout = OnboardingToolbarBinding.bind(toolbarLayout);

      // Casting to ScrollView throws ClassCastException if the view passed to bind has another
      // type, even after every lookup succeeded.
      return new OnboardingEmailLayoutBinding((ScrollView) rootView, bottomIconsLayout, button,
          buttonLayout, inputEmail, notice, binding_notification, suggestion, binding_toolbarLayout);
    }
    // For a missing suggestion view, id is R.id.suggestion here and the message ends with
    // ":id/suggestion".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
