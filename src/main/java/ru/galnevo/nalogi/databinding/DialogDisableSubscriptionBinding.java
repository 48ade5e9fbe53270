/*
 * Gives typed access to the views of the dialog_disable_subscription layout: a RelativeLayout
 * root, two buttons, a container and a message text view. inflate builds the tree and delegates to
 * bind. bind resolves four children by id and either returns a full binding or throws naming the
 * missing one. rootLayout is the root view itself, not a separate child.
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

public final class DialogDisableSubscriptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final LinearLayout questionLayout;

  /**
   * Same object as getRoot(): bind assigns the root here by cast instead of looking it up.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvMessage;

  private DialogDisableSubscriptionBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNo,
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
  public static DialogDisableSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the returned root is detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDisableSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens by hand afterwards, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_disable_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDisableSubscriptionBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one jumps to the error below.
    int id;
    missingId: {
      // id tracks the current lookup. If btnNo is found but btnOk is not, the break leaves
      // R.id.btnOk in id, and the exception below names it.
      id = R.id.btnNo;
      Button btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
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

      // Casting rather than searching: a root of another class throws ClassCastException here.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Built only once btnNo, btnOk, questionLayout and tvMessage are all present.
      return new DialogDisableSubscriptionBinding((RelativeLayout) rootView, btnNo, btnOk,
          questionLayout, rootLayout, tvMessage);
    }
    // Maps the failing id to its resource name for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
