/*
 * Gives typed access to the views of the dialog_delete_reqs layout: a RelativeLayout root, two
 * buttons, a container and two text views. Both inflate overloads produce a view tree and pass it
 * to bind. bind finds the five children by id in a fixed order and throws NullPointerException at
 * the first that is absent. The root is also stored as rootLayout, so that field and getRoot() are
 * the same view.
 */
package ru.galnevo.nalogi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnevo.nalogi.R;

public final class DialogDeleteReqsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final LinearLayout questionLayout;

  /**
   * Holds the root itself, assigned by cast in bind rather than found by id.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private DialogDeleteReqsBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnDelete, @NonNull LinearLayout questionLayout,
      @NonNull RelativeLayout rootLayout, @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.questionLayout = questionLayout;
    this.rootLayout = rootLayout;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteReqsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, leaving the root detached and without container layout params
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteReqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater so bind can run on the bare root. When attachToParent
    // is true, parent.addView attaches it and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_delete_reqs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteReqsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one jumps to the error below.
    int id;
    missingId: {
      // Because id is written before each lookup, a break reports the view that failed. If
      // btnCancel and btnDelete exist but questionLayout does not, the message names
      // R.id.questionLayout.
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.questionLayout;
      LinearLayout questionLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionLayout == null) {
        break missingId;
      }

      // Takes the root itself; this cast, not a null check, fails if the root is not a
      // RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All five lookups passed, so every public field in the returned binding is non-null.
      return new DialogDeleteReqsBinding((RelativeLayout) rootView, btnCancel, btnDelete,
          questionLayout, rootLayout, tvMessage, tvTitle);
    }
    // The resource name of the last id tried makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
