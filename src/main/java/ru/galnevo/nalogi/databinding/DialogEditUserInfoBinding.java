/*
 * Binds the views of the edit-user-info dialog layout to final typed fields. Both inflate
 * overloads build the tree from R.layout.dialog_edit_user_info and pass it to bind. bind looks up
 * each required child by id and then calls the private constructor. bind also works on a tree
 * inflated elsewhere. The root is a ScrollView, and rootLayout is a separate ConstraintLayout
 * found inside it.
 */
package ru.galnevo.nalogi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class DialogEditUserInfoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final CustomInputLayout layoutEmail;

  @NonNull
  public final CustomInputLayout layoutFio;

  @NonNull
  public final CustomInputLayout layoutNumber;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView title;

  private DialogEditUserInfoBinding(@NonNull ScrollView rootView, @NonNull TextView btnCancel,
      @NonNull MaterialButton btnSave, @NonNull CustomInputLayout layoutEmail,
      @NonNull CustomInputLayout layoutFio, @NonNull CustomInputLayout layoutNumber,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.layoutEmail = layoutEmail;
    this.layoutFio = layoutFio;
    this.layoutNumber = layoutNumber;
    this.rootLayout = rootLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no layout params from a parent and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned View is the layout root and not
    // the parent; attaching is done separately by addView. A null parent with attachToParent true
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_edit_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditUserInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so the message can name the view that failed. For example, if
      // btnCancel, btnSave and layoutEmail are present but layoutFio is absent, the block exits
      // with id equal to R.id.layoutFio, and layoutNumber, rootLayout and title are never
      // searched.
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.layoutEmail;
      CustomInputLayout layoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layoutFio;
      CustomInputLayout layoutFio = ViewBindings.findChildViewById(rootView, id);
      if (layoutFio == null) {
        break missingId;
      }

      id = R.id.layoutNumber;
      CustomInputLayout layoutNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutNumber == null) {
        break missingId;
      }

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

      // The ScrollView cast comes after all seven lookups, so a root of the wrong type fails with
      // ClassCastException rather than the missing-view error.
      return new DialogEditUserInfoBinding((ScrollView) rootView, btnCancel, btnSave, layoutEmail,
          layoutFio, layoutNumber, rootLayout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
