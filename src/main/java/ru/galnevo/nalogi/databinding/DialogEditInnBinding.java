/*
 * Gives typed access to the views of the dialog_edit_inn layout, whose root is a ScrollView. Ten
 * child views are found by id, including two CustomInputLayout fields, buttons and text views.
 * Both inflate methods create the tree and pass it to bind. bind searches for each child in a
 * fixed order and either builds the binding or throws NullPointerException naming the first id it
 * could not find.
 */
package ru.galnevo.nalogi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.galnevo.nalogi.R;
import ru.galnevo.nalogi.ui.other.CustomInputLayout;

public final class DialogEditInnBinding implements ViewBinding {
  /**
   * Typed as ScrollView; getRoot() returns this same narrow type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final ImageView btnInnHelp;

  @NonNull
  public final MaterialButton btnSave;

  /**
   * CustomInputLayout is the app's own input view; the view under R.id.inputInn must be that class
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomInputLayout inputInn;

  @NonNull
  public final LinearLayout inputInnLayout;

  @NonNull
  public final CustomInputLayout layoutName;

  @NonNull
  public final TextView notice;

  /**
   * Unlike the root, this is a ConstraintLayout child found by R.id.rootLayout. So rootLayout and
   * getRoot() are different views here.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView title;

  private DialogEditInnBinding(@NonNull ScrollView rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnDelete, @NonNull ImageView btnInnHelp, @NonNull MaterialButton btnSave,
      @NonNull CustomInputLayout inputInn, @NonNull LinearLayout inputInnLayout,
      @NonNull CustomInputLayout layoutName, @NonNull TextView notice,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.btnInnHelp = btnInnHelp;
    this.btnSave = btnSave;
    this.inputInn = inputInn;
    this.inputInnLayout = inputInnLayout;
    this.layoutName = layoutName;
    this.notice = notice;
    this.rootLayout = rootLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditInnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditInnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only for layout params; attachToParent true relies on a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.dialog_edit_inn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditInnBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one jumps to the error below.
    int id;
    missingId: {
      // Lookups stop at the first miss with id still holding that view's id. If all but notice
      // exist, the first seven succeed and the message names R.id.notice, while rootLayout and
      // title are never searched.
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnInnHelp;
      ImageView btnInnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnInnHelp == null) {
        break missingId;
      }

      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.inputInn;
      CustomInputLayout inputInn = ViewBindings.findChildViewById(rootView, id);
      if (inputInn == null) {
        break missingId;
      }

      id = R.id.inputInnLayout;
      LinearLayout inputInnLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputInnLayout == null) {
        break missingId;
      }

      id = R.id.layoutName;
      CustomInputLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.notice;
      TextView notice = ViewBindings.findChildViewById(rootView, id);
      if (notice == null) {
        break missingId;
      }

      // rootLayout is looked up and null-checked like any other child, so a layout whose root
      // carries this id but has no such descendant fails here.
      id = R.id.rootLayout;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The root must also be a ScrollView, or this
      // cast throws ClassCastException.
      return new DialogEditInnBinding((ScrollView) rootView, btnCancel, btnDelete, btnInnHelp,
          btnSave, inputInn, inputInnLayout, layoutName, notice, rootLayout, title);
    }
    // Converts the last tried id, the missing one, into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
