/*
 * Turns the push enabling dialog layout into a binding: inflate builds
 * R.layout.dialog_push_enabling and forwards the root to bind, which resolves the same six child
 * ids as the activation dialog binding and throws if any is absent.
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
 * Диалог включения уведомлений
 */
public final class DialogPushEnablingBinding implements ViewBinding {
  /**
   * The LinearLayout root given to bind; getRoot hands out this same instance on every call.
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

  private DialogPushEnablingBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonApprove, @NonNull TextView buttonCancel,
      @NonNull LinearLayout buttonLayout, @NonNull TextView notice, @NonNull ImageView pic,
      @NonNull TextView title) {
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
  public static DialogPushEnablingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent layout params and is not added to any view group here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPushEnablingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root, which bind must receive; attaching
    // happens on the next line instead.
    View root = inflater.inflate(R.layout.dialog_push_enabling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPushEnablingBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup; a failed lookup breaks out of the labeled block with id
    // still naming that view.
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

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the
      // layout's top element is another type.
      return new DialogPushEnablingBinding((LinearLayout) rootView, buttonApprove, buttonCancel,
          buttonLayout, notice, pic, title);
    }
    // For instance, a missing R.id.pic leaves id at that value, and the NullPointerException
    // message ends with the resource name in package:id/pic form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
