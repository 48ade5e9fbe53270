/*
 * Binds the dialog_add_inn layout: a RelativeLayout root with a MaterialButton, a close ImageView,
 * the CustomInputLayout fields layoutInn and layoutInnName, a LinearLayout called questionLayout,
 * and a TextView called tvFioTitle. inflate builds the tree and calls bind. bind looks up each
 * required child and throws with the missing view's resource name. The root appears twice, once as
 * the root returned by getRoot and once as the rootLayout field.
 */
package ru.galnevo.nalogi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.galnevo.nalogi.R;
import ru.galnevo.nalogi.ui.other.CustomInputLayout;

public final class DialogAddInnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final CustomInputLayout layoutInn;

  @NonNull
  public final CustomInputLayout layoutInnName;

  @NonNull
  public final LinearLayout questionLayout;

  /**
   * This field is the same RelativeLayout object as rootView. bind casts the root rather than
   * looking it up.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvFioTitle;

  private DialogAddInnBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton btnAdd,
      @NonNull ImageView btnClose, @NonNull CustomInputLayout layoutInn,
      @NonNull CustomInputLayout layoutInnName, @NonNull LinearLayout questionLayout,
      @NonNull RelativeLayout rootLayout, @NonNull TextView tvFioTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnClose = btnClose;
    this.layoutInn = layoutInn;
    this.layoutInnName = layoutInnName;
    this.questionLayout = questionLayout;
    this.rootLayout = rootLayout;
    this.tvFioTitle = tvFioTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddInnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddInnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used to produce layout params without attaching. If attachToParent is true,
    // parent must be non-null for the manual addView.
    View root = inflater.inflate(R.layout.dialog_add_inn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddInnBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the shared throw. id is set before each lookup, so the message
    // names the first view that was not found.
    missingId: {
      id = R.id.btnAdd;
      MaterialButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.layoutInn;
      CustomInputLayout layoutInn = ViewBindings.findChildViewById(rootView, id);
      if (layoutInn == null) {
        break missingId;
      }

      id = R.id.layoutInnName;
      CustomInputLayout layoutInnName = ViewBindings.findChildViewById(rootView, id);
      if (layoutInnName == null) {
        break missingId;
      }

      id = R.id.questionLayout;
      LinearLayout questionLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionLayout == null) {
        break missingId;
      }

      // This cast sits between the lookups but does not touch id. A root that is not a
      // RelativeLayout throws ClassCastException here, but only after the first five lookups
      // succeed.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tvFioTitle;
      TextView tvFioTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFioTitle == null) {
        break missingId;
      }

      // The constructor receives the root twice, once as rootView and once as rootLayout. Both
      // fields end up referring to one view.
      return new DialogAddInnBinding((RelativeLayout) rootView, btnAdd, btnClose, layoutInn,
          layoutInnName, questionLayout, rootLayout, tvFioTitle);
    }
    // getResourceName yields package:type/entry. A missing tvFioTitle, for example, gives a
    // message ending in id/tvFioTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
