/*
 * Binds the UIN onboarding layout. Under its ConstraintLayout root it holds a LinearLayout, an
 * ImageView, a Button, a CardView, a CustomInputLayout, a CircularProgressView, a title TextView
 * and an included toolbar. bind resolves eight ids in order and stops at the first absent one with
 * a NullPointerException naming it. The toolbar entry is found as a plain View and then bound by
 * OnboardingToolbarBinding.bind. Its back and title views are therefore reached through the nested
 * binding in toolbarLayout, not directly here.
 */
package ru.galnevo.nalogi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.rahatarmanahmed.cpv.CircularProgressView;

import ru.galnevo.nalogi.R;
import ru.galnevo.nalogi.ui.other.CustomInputLayout;

public final class OnboardingUinLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomIconsLayout;

  @NonNull
  public final ImageView btnScan;

  @NonNull
  public final Button button;

  @NonNull
  public final CardView buttonLayout;

  /**
   * The view under this id must really be a CustomInputLayout. The generic lookup's result is cast
   * on assignment, so any other type fails with a ClassCastException.
   */
  @NonNull
  public final CustomInputLayout customInputLayout;

  @NonNull
  public final CircularProgressView progress;

  @NonNull
  public final TextView title;

  /**
   * Holds a nested binding rather than a view. Its getRoot is the view found under
   * R.id.toolbarLayout.
   */
  @NonNull
  public final OnboardingToolbarBinding toolbarLayout;

  private OnboardingUinLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomIconsLayout, @NonNull ImageView btnScan, @NonNull Button button,
      @NonNull CardView buttonLayout, @NonNull CustomInputLayout customInputLayout,
      @NonNull CircularProgressView progress, @NonNull TextView title,
      @NonNull OnboardingToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.bottomIconsLayout = bottomIconsLayout;
    this.btnScan = btnScan;
    this.button = button;
    this.buttonLayout = buttonLayout;
    this.customInputLayout = customInputLayout;
    this.progress = progress;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingUinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingUinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return this layout's root rather than parent; addView attaches it
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.onboarding_uin_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingUinLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it below.
    int id;
    // id keeps the last id assigned, so after a break it names the lookup that returned null.
    missingId: {
      id = R.id.bottomIconsLayout;
      LinearLayout bottomIconsLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomIconsLayout == null) {
        break missingId;
      }

      id = R.id.btnScan;
      ImageView btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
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

      id = R.id.progress;
      CircularProgressView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // Typed as View because only the included root is needed at this level; its children are
      // checked by the nested bind.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // If the toolbar is present but lacks toolbarBack or toolbarTitle, the nested bind throws
      // its own NullPointerException. That message names the inner toolbar id, not an id of this
      // layout.
      OnboardingToolbarBinding binding_toolbarLayout = OnboardingToolbarBinding.bind(toolbarLayout);

      // The ConstraintLayout cast runs only after every lookup, including the nested bind, has
      // succeeded.
      return new OnboardingUinLayoutBinding((ConstraintLayout) rootView, bottomIconsLayout, btnScan,
          button, buttonLayout, customInputLayout, progress, title, binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
