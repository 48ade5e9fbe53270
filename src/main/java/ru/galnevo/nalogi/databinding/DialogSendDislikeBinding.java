/*
 * Binds R.layout.dialog_send_dislike to typed views: a close image, a send button, a text input
 * layout, a LinearLayout and a FixedTextInputEditText, all found by id under a RelativeLayout
 * root. inflate builds the tree and passes its root to bind, which stops at the first missing id
 * and throws. The root is exposed both through getRoot and through the public rootLayout field.
 */
package ru.galnevo.nalogi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import ru.galnevo.nalogi.R;
import ru.galnevo.nalogi.ui.other.FixedTextInputEditText;

public final class DialogSendDislikeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final TextInputLayout layoutMessage;

  @NonNull
  public final LinearLayout questionLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Declared as the app's FixedTextInputEditText, so the layout must use that class for tvMessage;
   * another view class there would fail with ClassCastException at the lookup's assignment.
   */
  @NonNull
  public final FixedTextInputEditText tvMessage;

  private DialogSendDislikeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
      @NonNull MaterialButton btnSend, @NonNull TextInputLayout layoutMessage,
      @NonNull LinearLayout questionLayout, @NonNull RelativeLayout rootLayout,
      @NonNull FixedTextInputEditText tvMessage) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSend = btnSend;
    this.layoutMessage = layoutMessage;
    this.questionLayout = questionLayout;
    this.rootLayout = rootLayout;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendDislikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendDislikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps bind's argument as the layout root; a true flag below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_send_dislike, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendDislikeBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so a break leaves the missing view's id for the message.
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSend;
      MaterialButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.layoutMessage;
      TextInputLayout layoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessage == null) {
        break missingId;
      }

      id = R.id.questionLayout;
      LinearLayout questionLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionLayout == null) {
        break missingId;
      }

      // rootLayout comes from casting the root, not from an id, so id still holds
      // R.id.questionLayout here; a wrong root type throws ClassCastException.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tvMessage;
      FixedTextInputEditText tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new DialogSendDislikeBinding((RelativeLayout) rootView, btnClose, btnSend,
          layoutMessage, questionLayout, rootLayout, tvMessage);
    }
    // Reached only by a break: a layout without btnSend, say, yields a message ending in its
    // package:id/btnSend name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
