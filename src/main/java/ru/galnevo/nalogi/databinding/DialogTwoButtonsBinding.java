/*
 * Binds R.layout.dialog_two_buttons to typed views: inflate builds the tree and passes its
 * RelativeLayout root to bind, which finds negative and positive MaterialButtons, a LinearLayout
 * and a TextView by id. Layout ids use underscores, button_negative and button_positive, while the
 * fields use camel case. The root is held as the private rootView and again as the public
 * dialogTwoButton.
 */
package ru.galnevo.nalogi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.galnevo.nalogi.R;

public final class DialogTwoButtonsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton buttonNegative;

  @NonNull
  public final MaterialButton buttonPositive;

  /**
   * The root layout itself, the same instance getRoot returns.
   */
  @NonNull
  public final RelativeLayout dialogTwoButton;

  @NonNull
  public final LinearLayout questionLayout;

  @NonNull
  public final TextView text;

  private DialogTwoButtonsBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton buttonNegative, @NonNull MaterialButton buttonPositive,
      @NonNull RelativeLayout dialogTwoButton, @NonNull LinearLayout questionLayout,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
    this.dialogTwoButton = dialogTwoButton;
    this.questionLayout = questionLayout;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTwoButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTwoButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root for bind; the parent, if given, still supplies
    // layout params, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_two_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTwoButtonsBinding bind(@NonNull View rootView) {
    // Set before each lookup so that a break reports the view that was missing.
    int id;
    missingId: {
      id = R.id.button_negative;
      MaterialButton buttonNegative = ViewBindings.findChildViewById(rootView, id);
      if (buttonNegative == null) {
        break missingId;
      }

      id = R.id.button_positive;
      MaterialButton buttonPositive = ViewBindings.findChildViewById(rootView, id);
      if (buttonPositive == null) {
        break missingId;
      }

      // Cast rather than looked up; a non-RelativeLayout root throws ClassCastException here
      // instead of the missing-view error.
      RelativeLayout dialogTwoButton = (RelativeLayout) rootView;

      id = R.id.questionLayout;
      LinearLayout questionLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionLayout == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new DialogTwoButtonsBinding((RelativeLayout) rootView, buttonNegative, buttonPositive,
          dialogTwoButton, questionLayout, text);
    }
    // Reached only by a break; a missing R.id.button_positive produces a message ending in its
    // package:id/button_positive name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
