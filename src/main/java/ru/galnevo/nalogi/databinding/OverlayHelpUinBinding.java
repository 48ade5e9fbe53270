/*
 * Binds the UIN help overlay layout, a RelativeLayout root with an ImageView and two TextViews.
 * bind resolves ivUinHelp, tvSubTitle and tvTitle in that order. The first absent one ends the
 * search, and its resource name goes into a NullPointerException. Only when all three exist is the
 * root cast and the binding built.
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

public final class OverlayHelpUinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivUinHelp;

  /**
   * Looked up before tvTitle in bind, so if both are absent the error names tvSubTitle.
   */
  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private OverlayHelpUinBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivUinHelp,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivUinHelp = ivUinHelp;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayHelpUinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayHelpUinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attachment is a separate addView step, so bind receives
    // this layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.overlay_help_uin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayHelpUinBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it below.
    int id;
    // id is reassigned before each search, so a break leaves it naming the failed lookup.
    missingId: {
      id = R.id.ivUinHelp;
      ImageView ivUinHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivUinHelp == null) {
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

      return new OverlayHelpUinBinding((RelativeLayout) rootView, ivUinHelp, tvSubTitle, tvTitle);
    }
    // Converts the failing numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
