/*
 * Binds the check_input_inn layout: a LinearLayout root holding two MaterialButtons, btnCheck and
 * btnCheckByPassport, the CustomInputLayout fields layoutEmail and layoutInn, and title and
 * description TextViews. Both inflate overloads end in bind. bind looks up all six children in
 * order and throws NullPointerException naming the first id it cannot find. The resulting instance
 * only holds final references to the views that were found.
 */
package ru.galnevo.nalogi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.galnevo.nalogi.R;
import ru.galnevo.nalogi.ui.other.CustomInputLayout;

public final class CheckInputInnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCheck;

  @NonNull
  public final MaterialButton btnCheckByPassport;

  @NonNull
  public final CustomInputLayout layoutEmail;

  @NonNull
  public final CustomInputLayout layoutInn;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private CheckInputInnBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnCheck,
      @NonNull MaterialButton btnCheckByPassport, @NonNull CustomInputLayout layoutEmail,
      @NonNull CustomInputLayout layoutInn, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.btnCheckByPassport = btnCheckByPassport;
    this.layoutEmail = layoutEmail;
    this.layoutInn = layoutInn;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckInputInnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckInputInnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false sizes the root from the parent's layout params without attaching
    // it. When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.check_input_inn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckInputInnBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block to the shared throw. id is reassigned
    // before each lookup so the error message matches the view that was missing.
    missingId: {
      id = R.id.btnCheck;
      MaterialButton btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.btnCheckByPassport;
      MaterialButton btnCheckByPassport = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckByPassport == null) {
        break missingId;
      }

      id = R.id.layoutEmail;
      // findChildViewById is generic, so the cast to CustomInputLayout happens when the result is
      // assigned. A view with this id but of another type throws ClassCastException here instead
      // of the missing-view error.
      CustomInputLayout layoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layoutInn;
      CustomInputLayout layoutInn = ViewBindings.findChildViewById(rootView, id);
      if (layoutInn == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after every child lookup succeeds. A root that is not a LinearLayout
      // therefore passes all the checks and fails only here, with ClassCastException.
      return new CheckInputInnBinding((LinearLayout) rootView, btnCheck, btnCheckByPassport,
          layoutEmail, layoutInn, tvDesc, tvTitle);
    }
    // getResourceName gives package:type/entry. A missing tvDesc, for example, produces a message
    // ending in id/tvDesc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
