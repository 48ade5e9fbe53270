/*
 * Binds the dialog_open_link layout to final typed fields: a RelativeLayout root with two Buttons,
 * a LinearLayout and a message TextView. inflate creates the tree from R.layout.dialog_open_link,
 * bind resolves each child by id, and the private constructor stores them. A binding is built only
 * when every required view is present.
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

public final class DialogOpenLinkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final LinearLayout questionLayout;

  /**
   * Not looked up: bind assigns the root view to this field as well as to rootView.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvMessage;

  private DialogOpenLinkBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNo,
      @NonNull Button btnOk, @NonNull LinearLayout questionLayout,
      @NonNull RelativeLayout rootLayout, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnOk = btnOk;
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
  public static DialogOpenLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument inflate with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, the parent supplies layout params for the root, while attaching
    // waits for the check below.
    View root = inflater.inflate(R.layout.dialog_open_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenLinkBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.btnNo;
      Button btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        // Lookups run btnNo, btnOk, questionLayout, then tvMessage. For example, a layout lacking
        // both btnOk and tvMessage reports only btnOk, because the block exits at the first null.
        break missingId;
      }

      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.questionLayout;
      LinearLayout questionLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionLayout == null) {
        break missingId;
      }

      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new DialogOpenLinkBinding((RelativeLayout) rootView, btnNo, btnOk, questionLayout,
          rootLayout, tvMessage);
    }
    // Resolves id to its resource name only on failure, after break has left the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
