/*
 * Binds the onboarding_inn_layout tree, with a ConstraintLayout root, five descendant views and a
 * nested OnboardingToolbarBinding for the toolbar. Both inflate methods end in bind, which checks
 * the six ids in order and throws on the first that is not found, so a built object always has
 * every field non-null. Views are found once at bind time; afterwards the object only holds the
 * references and does no further lookups.
 */
package ru.galnevo.nalogi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnevo.nalogi.R;
import ru.galnevo.nalogi.ui.other.CustomInputLayout;

public final class OnboardingInnLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomIconsLayout;

  @NonNull
  public final Button button;

  @NonNull
  public final CardView buttonLayout;

  @NonNull
  public final CustomInputLayout customInputLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final OnboardingToolbarBinding toolbarLayout;

  private OnboardingInnLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomIconsLayout, @NonNull Button button,
      @NonNull CardView buttonLayout, @NonNull CustomInputLayout customInputLayout,
      @NonNull TextView title, @NonNull OnboardingToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.bottomIconsLayout = bottomIconsLayout;
    this.button = button;
    this.buttonLayout = buttonLayout;
    this.customInputLayout = customInputLayout;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingInnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingInnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params here; attachment happens below, and a true
    // attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.onboarding_inn_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingInnLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump to the single error path below with id still
    // naming that view.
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

      id = R.id.customInputLayout;
      CustomInputLayout customInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (customInputLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // Found as a plain View, then wrapped by the toolbar binding, which runs its own checks
      // inside the included layout and may throw first.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      OnboardingToolbarBinding binding_toolbarLayout = OnboardingToolbarBinding.bind(toolbarLayout);

      // Arguments follow the field order; the cast fails with ClassCastException if the root is
      // not a ConstraintLayout.
      return new OnboardingInnLayoutBinding((ConstraintLayout) rootView, bottomIconsLayout, button,
          buttonLayout, customInputLayout, title, binding_toolbarLayout);
    }
    // If title is missing, the lookups for bottomIconsLayout through customInputLayout have
    // passed, id equals R.id.title, and the message ends in ":id/title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
