/*
 * Holds typed references to the 22 child views of the item_receipt layout, whose root is a
 * LinearLayout: fourteen TextViews, three LinearLayouts, two ImageViews, two MaterialButtons and
 * one FrameLayout. Either inflate overload creates the tree and passes it to bind, and bind can
 * also be called on a view inflated elsewhere. bind looks up every child by id in a fixed order
 * and constructs the binding only when all 22 are present, so no public field of an instance is
 * null. The binding keeps no state of its own: every field is a final reference into the view tree
 * it was built from.
 */
package ru.galnevo.nalogi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.galnevo.nalogi.R;

public final class ItemReceiptBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final MaterialButton btnDownloadReceipt;

  @NonNull
  public final LinearLayout btnSoiAddress;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout layoutDownload;

  @NonNull
  public final TextView receiptAwait;

  @NonNull
  public final TextView receiptInProgress;

  @NonNull
  public final MaterialButton receiptQuestion;

  @NonNull
  public final TextView tvCancelMessage;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvCostCoins;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberTitle;

  @NonNull
  public final TextView tvSoi;

  @NonNull
  public final TextView tvSoiAddress;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUin;

  @NonNull
  public final TextView tvUinTitle;

  @NonNull
  public final LinearLayout viewAddress;

  /**
   * Private, so bind is the only way to obtain an instance, and bind passes only views it has
   * found. The argument order must match the call at the end of bind. Most parameters share the
   * TextView type, so two swapped arguments of that type would still compile.
   */
  private ItemReceiptBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnCancel,
      @NonNull MaterialButton btnDownloadReceipt, @NonNull LinearLayout btnSoiAddress,
      @NonNull FrameLayout divider, @NonNull ImageView ivIcon, @NonNull LinearLayout layoutDownload,
      @NonNull TextView receiptAwait, @NonNull TextView receiptInProgress,
      @NonNull MaterialButton receiptQuestion, @NonNull TextView tvCancelMessage,
      @NonNull TextView tvCost, @NonNull TextView tvCostCoins, @NonNull TextView tvDate,
      @NonNull TextView tvNumber, @NonNull TextView tvNumberTitle, @NonNull TextView tvSoi,
      @NonNull TextView tvSoiAddress, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle,
      @NonNull TextView tvUin, @NonNull TextView tvUinTitle, @NonNull LinearLayout viewAddress) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDownloadReceipt = btnDownloadReceipt;
    this.btnSoiAddress = btnSoiAddress;
    this.divider = divider;
    this.ivIcon = ivIcon;
    this.layoutDownload = layoutDownload;
    this.receiptAwait = receiptAwait;
    this.receiptInProgress = receiptInProgress;
    this.receiptQuestion = receiptQuestion;
    this.tvCancelMessage = tvCancelMessage;
    this.tvCost = tvCost;
    this.tvCostCoins = tvCostCoins;
    this.tvDate = tvDate;
    this.tvNumber = tvNumber;
    this.tvNumberTitle = tvNumberTitle;
    this.tvSoi = tvSoi;
    this.tvSoiAddress = tvSoiAddress;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvUin = tvUin;
    this.tvUinTitle = tvUinTitle;
    this.viewAddress = viewAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params for the root
    // that fit the parent's type, without adding the root. The separate addView attaches it only
    // on request and throws if parent is null.
    View root = inflater.inflate(R.layout.item_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view, not only one inflated here, as long as it is a LinearLayout containing all
   * 22 ids; otherwise it throws.
   */
  @NonNull
  public static ItemReceiptBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in field declaration order, so when several views are absent the error names
      // the earliest one in this sequence. For example, with both tvDate and tvUin absent, the
      // message names tvDate.
      id = R.id.btnCancel;
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDownloadReceipt;
      MaterialButton btnDownloadReceipt = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadReceipt == null) {
        break missingId;
      }

      id = R.id.btnSoiAddress;
      LinearLayout btnSoiAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnSoiAddress == null) {
        break missingId;
      }

      id = R.id.divider;
      FrameLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layoutDownload;
      LinearLayout layoutDownload = ViewBindings.findChildViewById(rootView, id);
      if (layoutDownload == null) {
        break missingId;
      }

      id = R.id.receiptAwait;
      TextView receiptAwait = ViewBindings.findChildViewById(rootView, id);
      if (receiptAwait == null) {
        break missingId;
      }

      id = R.id.receiptInProgress;
      TextView receiptInProgress = ViewBindings.findChildViewById(rootView, id);
      if (receiptInProgress == null) {
        break missingId;
      }

      id = R.id.receiptQuestion;
      MaterialButton receiptQuestion = ViewBindings.findChildViewById(rootView, id);
      if (receiptQuestion == null) {
        break missingId;
      }

      id = R.id.tvCancelMessage;
      TextView tvCancelMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelMessage == null) {
        break missingId;
      }

      id = R.id.tvCost;
      TextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tvCostCoins;
      TextView tvCostCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCostCoins == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvNumberTitle;
      TextView tvNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberTitle == null) {
        break missingId;
      }

      id = R.id.tvSoi;
      TextView tvSoi = ViewBindings.findChildViewById(rootView, id);
      if (tvSoi == null) {
        break missingId;
      }

      id = R.id.tvSoiAddress;
      TextView tvSoiAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSoiAddress == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUin;
      TextView tvUin = ViewBindings.findChildViewById(rootView, id);
      if (tvUin == null) {
        break missingId;
      }

      id = R.id.tvUinTitle;
      TextView tvUinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUinTitle == null) {
        break missingId;
      }

      id = R.id.viewAddress;
      LinearLayout viewAddress = ViewBindings.findChildViewById(rootView, id);
      if (viewAddress == null) {
        break missingId;
      }

      // Reached only after all 22 lookups succeeded. The cast still throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ItemReceiptBinding((LinearLayout) rootView, btnCancel, btnDownloadReceipt,
          btnSoiAddress, divider, ivIcon, layoutDownload, receiptAwait, receiptInProgress,
          receiptQuestion, tvCancelMessage, tvCost, tvCostCoins, tvDate, tvNumber, tvNumberTitle,
          tvSoi, tvSoiAddress, tvSubTitle, tvTitle, tvUin, tvUinTitle, viewAddress);
    }
    // Control arrives here only through break missingId, with id left at the failed lookup.
    // getResourceName turns it into the qualified name, such as <package>:id/tvSoi, which is
    // appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers are not forced to catch it. A layout that
    // lacks a required view fails at bind time instead of on first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
