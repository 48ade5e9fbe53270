/*
 * Binds R.layout.dialog_qa, whose root is a RelativeLayout, to six MaterialButtons and a CardView
 * found by id. inflate builds the tree and passes its root to bind, which resolves the seven child
 * ids in order and stops at the first one missing. The root itself is stored twice, as the private
 * root returned by getRoot and as the public rootView field.
 */
package ru.galnevo.nalogi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.galnevo.nalogi.R;

public final class DialogQaBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same view object as the public rootView field.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final MaterialButton btnEnableDebugPay;

  @NonNull
  public final MaterialButton btnOnlyPeny;

  @NonNull
  public final MaterialButton btnShareAccessToken;

  @NonNull
  public final MaterialButton btnShareDeviceToken;

  @NonNull
  public final MaterialButton btnShareDeviceTokenBase64;

  @NonNull
  public final MaterialButton btnTestSberCert;

  @NonNull
  public final CardView contentLayout;

  /**
   * Public handle on the root layout; bind fills it with the same cast root as root, so both refer
   * to one view.
   */
  @NonNull
  public final RelativeLayout rootView;

  private DialogQaBinding(@NonNull RelativeLayout root,
      @NonNull MaterialButton btnEnableDebugPay, @NonNull MaterialButton btnOnlyPeny,
      @NonNull MaterialButton btnShareAccessToken, @NonNull MaterialButton btnShareDeviceToken,
      @NonNull MaterialButton btnShareDeviceTokenBase64, @NonNull MaterialButton btnTestSberCert,
      @NonNull CardView contentLayout, @NonNull RelativeLayout rootView) {
    this.root = root;
    this.btnEnableDebugPay = btnEnableDebugPay;
    this.btnOnlyPeny = btnOnlyPeny;
    this.btnShareAccessToken = btnShareAccessToken;
    this.btnShareDeviceToken = btnShareDeviceToken;
    this.btnShareDeviceTokenBase64 = btnShareDeviceTokenBase64;
    this.btnTestSberCert = btnTestSberCert;
    this.contentLayout = contentLayout;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the dialog's own root for bind; a non-null parent
    // still provides its layout params.
    View root = inflater.inflate(R.layout.dialog_qa, parent, false);
    // Requires a non-null parent when true, as addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQaBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so a break out of the labeled block leaves the
    // missing view's id for the error message.
    int id;
    missingId: {
      id = R.id.btnEnableDebugPay;
      MaterialButton btnEnableDebugPay = ViewBindings.findChildViewById(rootView, id);
      if (btnEnableDebugPay == null) {
        break missingId;
      }

      id = R.id.btnOnlyPeny;
      MaterialButton btnOnlyPeny = ViewBindings.findChildViewById(rootView, id);
      if (btnOnlyPeny == null) {
        break missingId;
      }

      id = R.id.btnShareAccessToken;
      MaterialButton btnShareAccessToken = ViewBindings.findChildViewById(rootView, id);
      if (btnShareAccessToken == null) {
        break missingId;
      }

      id = R.id.btnShareDeviceToken;
      MaterialButton btnShareDeviceToken = ViewBindings.findChildViewById(rootView, id);
      if (btnShareDeviceToken == null) {
        break missingId;
      }

      id = R.id.btnShareDeviceTokenBase64;
      MaterialButton btnShareDeviceTokenBase64 = ViewBindings.findChildViewById(rootView, id);
      if (btnShareDeviceTokenBase64 == null) {
        break missingId;
      }

      id = R.id.btnTestSberCert;
      MaterialButton btnTestSberCert = ViewBindings.findChildViewById(rootView, id);
      if (btnTestSberCert == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      CardView contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The root needs no lookup: it is the argument itself, cast to RelativeLayout, and a layout
      // with another top element throws ClassCastException here.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      return new DialogQaBinding((RelativeLayout) rootView, btnEnableDebugPay, btnOnlyPeny,
          btnShareAccessToken, btnShareDeviceToken, btnShareDeviceTokenBase64, btnTestSberCert,
          contentLayout, rootView2);
    }
    // Reached only through a break; for example, a layout without contentLayout, after all six
    // button lookups succeeded, leaves id at R.id.contentLayout and the message names it in
    // package:id/contentLayout form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
