/*
 * Binds R.layout.dialog_uin_scanner, with a ConstraintLayout root, to the imported scanner
 * library's BarcodeView, a close image, a bottom view, a mask image and the root itself. inflate
 * builds the tree and passes the root to bind, which resolves the four ids in order and throws at
 * the first missing one.
 */
package ru.galnevo.nalogi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bobekos.bobek.scanner.BarcodeView;

import ru.galnevo.nalogi.R;

/**
 * Диалог сканера УИН штрафа
 */
public final class DialogUinScannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BarcodeView barcodeView;

  @NonNull
  public final ImageView btnScannerClose;

  /**
   * Typed as a plain View, so the layout may use any view class for layoutBottom.
   */
  @NonNull
  public final View layoutBottom;

  @NonNull
  public final ImageView layoutMask;

  @NonNull
  public final ConstraintLayout rootLayout;

  private DialogUinScannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull BarcodeView barcodeView, @NonNull ImageView btnScannerClose,
      @NonNull View layoutBottom, @NonNull ImageView layoutMask,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.barcodeView = barcodeView;
    this.btnScannerClose = btnScannerClose;
    this.layoutBottom = layoutBottom;
    this.layoutMask = layoutMask;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUinScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUinScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the ConstraintLayout root itself for bind; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_uin_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUinScannerBinding bind(@NonNull View rootView) {
    // Written before each lookup so that, after a break, it names the missing view.
    int id;
    missingId: {
      id = R.id.barcodeView;
      BarcodeView barcodeView = ViewBindings.findChildViewById(rootView, id);
      if (barcodeView == null) {
        break missingId;
      }

      id = R.id.btnScannerClose;
      ImageView btnScannerClose = ViewBindings.findChildViewById(rootView, id);
      if (btnScannerClose == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      View layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutMask;
      ImageView layoutMask = ViewBindings.findChildViewById(rootView, id);
      if (layoutMask == null) {
        break missingId;
      }

      // Casting is the last step; a root of another type throws ClassCastException, not the
      // missing-view error.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new DialogUinScannerBinding((ConstraintLayout) rootView, barcodeView, btnScannerClose,
          layoutBottom, layoutMask, rootLayout);
    }
    // Reached only through a break: if barcodeView is absent, id holds R.id.barcodeView and the
    // message ends with package:id/barcodeView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
