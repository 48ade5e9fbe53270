/*
 * Binds the dialog_peni_alert_dialog layout, a FrameLayout root, to final fields for the TextViews
 * btnInfo, btnPayLater and btnPayNow and a LinearLayout. inflate creates the tree and passes it to
 * bind, which resolves the four ids in order and builds the instance. Unlike the RelativeLayout
 * and ConstraintLayout bindings above, this one has no rootLayout field.
 */
package ru.galnevo.nalogi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnevo.nalogi.R;

public final class DialogPeniAlertDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnInfo;

  @NonNull
  public final TextView btnPayLater;

  @NonNull
  public final TextView btnPayNow;

  @NonNull
  public final LinearLayout contentLayout;

  private DialogPeniAlertDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView btnInfo,
      @NonNull TextView btnPayLater, @NonNull TextView btnPayNow,
      @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.btnInfo = btnInfo;
    this.btnPayLater = btnPayLater;
    this.btnPayNow = btnPayNow;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPeniAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPeniAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the root returned is the FrameLayout, and
    // parent.addView attaches it when asked.
    View root = inflater.inflate(R.layout.dialog_peni_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPeniAlertDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      // btnInfo is searched first. With btnInfo present and btnPayLater absent, id ends as
      // R.id.btnPayLater, and btnPayNow and contentLayout are skipped.
      id = R.id.btnInfo;
      TextView btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.btnPayLater;
      TextView btnPayLater = ViewBindings.findChildViewById(rootView, id);
      if (btnPayLater == null) {
        break missingId;
      }

      id = R.id.btnPayNow;
      TextView btnPayNow = ViewBindings.findChildViewById(rootView, id);
      if (btnPayNow == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The FrameLayout cast comes after every lookup. The root must be a FrameLayout or this
      // throws ClassCastException.
      return new DialogPeniAlertDialogBinding((FrameLayout) rootView, btnInfo, btnPayLater,
          btnPayNow, contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException naming the first missing view, and no partial binding is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
