/*
 * Binds the onboarding_passport_layout tree: a RelativeLayout root with twenty-one descendant
 * views and one nested OnboardingToolbarBinding. Both inflate methods end in bind, which performs
 * twenty-two lookups in field order, wraps the toolbar view in its own binding, and throws on the
 * first id not found. Every field is final and non-null once the object is built. The object does
 * nothing beyond holding the references, so showing, hiding or filling these views is left to the
 * code that uses the binding.
 */
package ru.galnevo.nalogi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnevo.nalogi.R;
import ru.galnevo.nalogi.ui.other.CustomInputLayout;

public final class OnboardingPassportLayoutBinding implements ViewBinding {
  /**
   * The outer RelativeLayout; scroll below is a separate ScrollView found inside it, not the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomIconsLayout;

  @NonNull
  public final Button button;

  @NonNull
  public final CardView buttonLayout;

  /**
   * A view under this id must be an AppCompatCheckBox or a subclass, or bind throws
   * ClassCastException when assigning the lookup result.
   */
  @NonNull
  public final AppCompatCheckBox checkboxPatronymic;

  @NonNull
  public final CustomInputLayout layoutDate;

  @NonNull
  public final CustomInputLayout layoutFioDefault;

  @NonNull
  public final LinearLayout layoutFioDelim;

  @NonNull
  public final CustomInputLayout layoutFioName;

  @NonNull
  public final CustomInputLayout layoutFioPatronymic;

  @NonNull
  public final CustomInputLayout layoutFioSurname;

  @NonNull
  public final CustomInputLayout layoutNumber;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ImageView progressClose;

  @NonNull
  public final ConstraintLayout progressDialogLayout;

  @NonNull
  public final ImageView progressIcon;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final TextView progressNotice;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView textView3;

  /**
   * Holds the nested binding built from the toolbar view, not the view itself.
   */
  @NonNull
  public final OnboardingToolbarBinding toolbarLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, with bind as the only caller; it passes arguments in the same order as the fields are
   * declared, twenty-three in all counting the root.
   */
  private OnboardingPassportLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomIconsLayout, @NonNull Button button,
      @NonNull CardView buttonLayout, @NonNull AppCompatCheckBox checkboxPatronymic,
      @NonNull CustomInputLayout layoutDate, @NonNull CustomInputLayout layoutFioDefault,
      @NonNull LinearLayout layoutFioDelim, @NonNull CustomInputLayout layoutFioName,
      @NonNull CustomInputLayout layoutFioPatronymic, @NonNull CustomInputLayout layoutFioSurname,
      @NonNull CustomInputLayout layoutNumber, @NonNull LinearLayout linearLayout2,
      @NonNull ImageView progressClose, @NonNull ConstraintLayout progressDialogLayout,
      @NonNull ImageView progressIcon, @NonNull RelativeLayout progressLayout,
      @NonNull TextView progressNotice, @NonNull TextView progressText, @NonNull ScrollView scroll,
      @NonNull TextView textView3, @NonNull OnboardingToolbarBinding toolbarLayout,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomIconsLayout = bottomIconsLayout;
    this.button = button;
    this.buttonLayout = buttonLayout;
    this.checkboxPatronymic = checkboxPatronymic;
    this.layoutDate = layoutDate;
    this.layoutFioDefault = layoutFioDefault;
    this.layoutFioDelim = layoutFioDelim;
    this.layoutFioName = layoutFioName;
    this.layoutFioPatronymic = layoutFioPatronymic;
    this.layoutFioSurname = layoutFioSurname;
    this.layoutNumber = layoutNumber;
    this.linearLayout2 = linearLayout2;
    this.progressClose = progressClose;
    this.progressDialogLayout = progressDialogLayout;
    this.progressIcon = progressIcon;
    this.progressLayout = progressLayout;
    this.progressNotice = progressNotice;
    this.progressText = progressText;
    this.scroll = scroll;
    this.textView3 = textView3;
    this.toolbarLayout = toolbarLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingPassportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from one and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingPassportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root, not parent, because the inflater is told not to attach;
    // attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.onboarding_passport_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingPassportLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each assignment to id precedes its lookup, so a break leaves id on the failing view.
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

      // A view with this id but of another class throws ClassCastException at this assignment
      // rather than taking the null path below.
      id = R.id.checkboxPatronymic;
      AppCompatCheckBox checkboxPatronymic = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPatronymic == null) {
        break missingId;
      }

      id = R.id.layoutDate;
      CustomInputLayout layoutDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDate == null) {
        break missingId;
      }

      id = R.id.layoutFioDefault;
      CustomInputLayout layoutFioDefault = ViewBindings.findChildViewById(rootView, id);
      if (layoutFioDefault == null) {
        break missingId;
      }

      id = R.id.layoutFioDelim;
      LinearLayout layoutFioDelim = ViewBindings.findChildViewById(rootView, id);
      if (layoutFioDelim == null) {
        break missingId;
      }

      id = R.id.layoutFioName;
      CustomInputLayout layoutFioName = ViewBindings.findChildViewById(rootView, id);
      if (layoutFioName == null) {
        break missingId;
      }

      id = R.id.layoutFioPatronymic;
      CustomInputLayout layoutFioPatronymic = ViewBindings.findChildViewById(rootView, id);
      if (layoutFioPatronymic == null) {
        break missingId;
      }

      id = R.id.layoutFioSurname;
      CustomInputLayout layoutFioSurname = ViewBindings.findChildViewById(rootView, id);
      if (layoutFioSurname == null) {
        break missingId;
      }

      id = R.id.layoutNumber;
      CustomInputLayout layoutNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutNumber == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.progressClose;
      ImageView progressClose = ViewBindings.findChildViewById(rootView, id);
      if (progressClose == null) {
        break missingId;
      }

      id = R.id.progressDialogLayout;
      ConstraintLayout progressDialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressDialogLayout == null) {
        break missingId;
      }

      id = R.id.progressIcon;
      ImageView progressIcon = ViewBindings.findChildViewById(rootView, id);
      if (progressIcon == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.progressNotice;
      TextView progressNotice = ViewBindings.findChildViewById(rootView, id);
      if (progressNotice == null) {
        break missingId;
      }

      id = R.id.progressText;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // Fetched as a plain View since only the nested binding built from it is kept.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The toolbar binding's bind can throw its own NullPointerException for a view missing
      // inside the toolbar, in which case tvTitle is never checked.
      OnboardingToolbarBinding binding_toolbarLayout = OnboardingToolbarBinding.bind(toolbarLayout);

      // Last lookup; getting past it means all twenty-two ids were found.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the view given to bind is not a RelativeLayout, even
      // after every lookup succeeded.
      return new OnboardingPassportLayoutBinding((RelativeLayout) rootView, bottomIconsLayout,
          button, buttonLayout, checkboxPatronymic, layoutDate, layoutFioDefault, layoutFioDelim,
          layoutFioName, layoutFioPatronymic, layoutFioSurname, layoutNumber, linearLayout2,
          progressClose, progressDialogLayout, progressIcon, progressLayout, progressNotice,
          progressText, scroll, textView3, binding_toolbarLayout, tvTitle);
    }
    // If progressText is missing, the seventeen lookups before it pass, id is R.id.progressText,
    // and the message is "Missing required view with ID: " followed by the package name and
    // ":id/progressText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
