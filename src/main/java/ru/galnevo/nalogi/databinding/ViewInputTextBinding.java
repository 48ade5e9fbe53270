/*
 * Binds the view_input_text layout: a FrameLayout root holding an edit text, a TextInputLayout and
 * two ImageViews. inflate builds the tree under an optional parent, and bind resolves the four
 * children in the order etInput, ivCheck, ivHelp, tiLayout. The binding is produced only when all
 * four exist. A missing child aborts with an exception naming its resource ID.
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

import com.google.android.material.textfield.TextInputLayout;

import ru.galnevo.nalogi.R;
import ru.galnevo.nalogi.ui.other.FixedTextInputEditText;

public final class ViewInputTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FixedTextInputEditText etInput;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final TextInputLayout tiLayout;

  private ViewInputTextBinding(@NonNull FrameLayout rootView,
      @NonNull FixedTextInputEditText etInput, @NonNull ImageView ivCheck,
      @NonNull ImageView ivHelp, @NonNull TextInputLayout tiLayout) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivCheck = ivCheck;
    this.ivHelp = ivHelp;
    this.tiLayout = tiLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInputTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from it; addView
    // attaches it only when the flag is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_input_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInputTextBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID first, so after a break id names the first of the four children
    // that was not found.
    missingId: {
      id = R.id.etInput;
      FixedTextInputEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivHelp;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.tiLayout;
      // The lookup result is assigned to the declared type, so a view with this ID of another type
      // fails with ClassCastException instead of returning null.
      TextInputLayout tiLayout = ViewBindings.findChildViewById(rootView, id);
      if (tiLayout == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ViewInputTextBinding((FrameLayout) rootView, etInput, ivCheck, ivHelp, tiLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
