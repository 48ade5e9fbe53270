/*
 * Gives typed access to the fines edit layout, whose root must be a ConstraintLayout. Both inflate
 * methods end in bind, which finds five views below the root by ID, fails with a
 * NullPointerException naming the first one missing, and then uses the root itself as rootLayout.
 */
package ru.galnevo.nalogi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnevo.nalogi.R;

public final class FragmentFinesEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final TextView editAuto;

  @NonNull
  public final ConstraintLayout editBackground;

  @NonNull
  public final TextView editDriver;

  @NonNull
  public final CardView editLayout;

  /**
   * Not found by ID: bind puts the root here, so this is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  private FragmentFinesEditBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull TextView editAuto, @NonNull ConstraintLayout editBackground,
      @NonNull TextView editDriver, @NonNull CardView editLayout,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.editAuto = editAuto;
    this.editBackground = editBackground;
    this.editDriver = editDriver;
    this.editLayout = editLayout;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinesEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinesEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false; if attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_fines_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinesEditBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // For example, with btnCancel and editAuto found but editBackground missing, id stays
    // R.id.editBackground, and editDriver and editLayout are never searched.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.editAuto;
      TextView editAuto = ViewBindings.findChildViewById(rootView, id);
      if (editAuto == null) {
        break missingId;
      }

      id = R.id.editBackground;
      ConstraintLayout editBackground = ViewBindings.findChildViewById(rootView, id);
      if (editBackground == null) {
        break missingId;
      }

      id = R.id.editDriver;
      TextView editDriver = ViewBindings.findChildViewById(rootView, id);
      if (editDriver == null) {
        break missingId;
      }

      id = R.id.editLayout;
      CardView editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      // The library search covers only the root's children, so the root is taken by a cast; a root
      // of another type throws ClassCastException here.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new FragmentFinesEditBinding((ConstraintLayout) rootView, btnCancel, editAuto,
          editBackground, editDriver, editLayout, rootLayout);
    }
    // Reached only through a break, with id on the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
