/*
 * Binds the views of the action_bar layout to typed fields. inflate builds the layout and then
 * calls bind, which looks up four buttons and the title by ID under the given root and, when all
 * of them exist, wraps them with the root in one binding object. A lookup that finds nothing jumps
 * out of the labelled block with id still holding that view's ID, so the error names the missing
 * view.
 */
package ru.galnevo.nalogi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnevo.nalogi.R;

public final class ActionBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView backTextButton;

  @NonNull
  public final ImageView functionButton;

  @NonNull
  public final TextView functionTextButton;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final AppCompatTextView title;

  private ActionBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButton,
      @NonNull TextView backTextButton, @NonNull ImageView functionButton,
      @NonNull TextView functionTextButton, @NonNull RelativeLayout rootLayout,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backTextButton = backTextButton;
    this.functionButton = functionButton;
    this.functionTextButton = functionTextButton;
    this.rootLayout = rootLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; it is added to parent only when attachToParent
    // is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.action_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionBarBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so whichever lookup fails leaves id pointing at that
    // view for the message below; for example, a missing functionButton breaks out with id equal
    // to R.id.functionButton.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.backTextButton;
      TextView backTextButton = ViewBindings.findChildViewById(rootView, id);
      if (backTextButton == null) {
        break missingId;
      }

      id = R.id.functionButton;
      ImageView functionButton = ViewBindings.findChildViewById(rootView, id);
      if (functionButton == null) {
        break missingId;
      }

      id = R.id.functionTextButton;
      TextView functionTextButton = ViewBindings.findChildViewById(rootView, id);
      if (functionTextButton == null) {
        break missingId;
      }

      // rootLayout is the root view itself, not a child lookup, so it can never be missing; the
      // cast fails with ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActionBarBinding((RelativeLayout) rootView, backButton, backTextButton,
          functionButton, functionTextButton, rootLayout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
