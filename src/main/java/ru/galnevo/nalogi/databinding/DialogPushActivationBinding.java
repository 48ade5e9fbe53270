/*
 * Binds the push activation dialog layout to typed view references: inflate builds the tree from
 * R.layout.dialog_push_activation and passes its root to bind, which looks up six required child
 * views by id and either builds the binding or throws.
 */
package ru.galnevo.nalogi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnevo.nalogi.R;

/**
 * Диалог для активации уведомлений
 */
public final class DialogPushActivationBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting its argument to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonApprove;

  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView notice;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final TextView title;

  private DialogPushActivationBinding(@NonNull LinearLayout rootView, @NonNull Button buttonApprove,
      @NonNull TextView buttonCancel, @NonNull LinearLayout buttonLayout, @NonNull TextView notice,
      @NonNull ImageView pic, @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonApprove = buttonApprove;
    this.buttonCancel = buttonCancel;
    this.buttonLayout = buttonLayout;
    this.notice = notice;
    this.pic = pic;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPushActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPushActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root for bind rather than
    // the parent, while a given parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.dialog_push_activation, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPushActivationBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.buttonApprove;
      Button buttonApprove = ViewBindings.findChildViewById(rootView, id);
      if (buttonApprove == null) {
        break missingId;
      }

      id = R.id.buttonCancel;
      TextView buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.notice;
      TextView notice = ViewBindings.findChildViewById(rootView, id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.pic;
      ImageView pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A top element that is not a LinearLayout fails here with ClassCastException rather than
      // the missing-view error.
      return new DialogPushActivationBinding((LinearLayout) rootView, buttonApprove, buttonCancel,
          buttonLayout, notice, pic, title);
    }
    // Reached only by a break: if the cancel view is absent, id still holds R.id.buttonCancel and
    // the message ends with its name in package:id/buttonCancel form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
