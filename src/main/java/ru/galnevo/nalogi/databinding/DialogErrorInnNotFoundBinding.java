/*
 * Binds the views of the dialog_error_inn_not_found layout, whose root is a RelativeLayout, to
 * final typed fields. inflate builds the tree and passes it to bind. bind looks up btnClose,
 * questionLayout and tvFioTitle by id and reuses the root itself as rootLayout.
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

import ru.galnevo.nalogi.R;

public final class DialogErrorInnNotFoundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout questionLayout;

  /**
   * This is the same object as the private rootView, because bind fills both from the root view.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvFioTitle;

  private DialogErrorInnNotFoundBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnClose, @NonNull LinearLayout questionLayout,
      @NonNull RelativeLayout rootLayout, @NonNull TextView tvFioTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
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
  public static DialogErrorInnNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErrorInnNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent supply layout params while the inflated
    // root stays the value handed to bind.
    View root = inflater.inflate(R.layout.dialog_error_inn_not_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErrorInnNotFoundBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.questionLayout;
      LinearLayout questionLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionLayout == null) {
        break missingId;
      }

      // rootLayout is the root itself, not a lookup, so it cannot be missing. This cast runs
      // before tvFioTitle is searched, so a root that is not a RelativeLayout throws
      // ClassCastException here even if tvFioTitle is also absent.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tvFioTitle;
      TextView tvFioTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFioTitle == null) {
        break missingId;
      }

      return new DialogErrorInnNotFoundBinding((RelativeLayout) rootView, btnClose, questionLayout,
          rootLayout, tvFioTitle);
    }
    // getResourceName gives the full package:type/entry name for id, so the message names the
    // layout view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
