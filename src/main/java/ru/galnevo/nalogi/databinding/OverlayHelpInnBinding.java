/*
 * Binds the INN help overlay layout, a RelativeLayout root with an ImageView and a title TextView.
 * bind looks up auto_help_image, then tvTitle, and throws a NullPointerException naming the first
 * id that is absent. Otherwise it builds the binding from both views and the cast root. The
 * inflate overloads only build the tree, optionally attach it, and delegate to bind.
 */
package ru.galnevo.nalogi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnevo.nalogi.R;

public final class OverlayHelpInnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView autoHelpImage;

  @NonNull
  public final TextView tvTitle;

  private OverlayHelpInnBinding(@NonNull RelativeLayout rootView, @NonNull ImageView autoHelpImage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.autoHelpImage = autoHelpImage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayHelpInnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayHelpInnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but does not attach, so it returns this layout's
    // root; addView does the attaching only when attachToParent is true.
    View root = inflater.inflate(R.layout.overlay_help_inn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayHelpInnBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it below.
    int id;
    // After a break, id still holds the last id assigned, which is the one whose lookup returned
    // null.
    missingId: {
      id = R.id.auto_help_image;
      ImageView autoHelpImage = ViewBindings.findChildViewById(rootView, id);
      if (autoHelpImage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after both views are found.
      return new OverlayHelpInnBinding((RelativeLayout) rootView, autoHelpImage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
