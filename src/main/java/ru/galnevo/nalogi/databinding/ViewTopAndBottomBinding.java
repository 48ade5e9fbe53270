/*
 * Binds the view_top_and_bottom layout: a LinearLayout root exposed twice, through getRoot and as
 * backgroundLayout, plus an ImageView, two TextViews and a CircularProgressView. inflate builds
 * the tree, optionally attaches it, and hands it to bind. bind casts the root first and then
 * resolves the four children in order. A missing child ends the lookups, and the exception names
 * the first ID not found.
 */
package ru.galnevo.nalogi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.rahatarmanahmed.cpv.CircularProgressView;

import ru.galnevo.nalogi.R;

public final class ViewTopAndBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root view itself, not a looked-up child, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout backgroundLayout;

  @NonNull
  public final ImageView progressIcon;

  @NonNull
  public final TextView progressTitle;

  @NonNull
  public final CircularProgressView startIcon;

  @NonNull
  public final TextView startTitle;

  private ViewTopAndBottomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backgroundLayout, @NonNull ImageView progressIcon,
      @NonNull TextView progressTitle, @NonNull CircularProgressView startIcon,
      @NonNull TextView startTitle) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.progressIcon = progressIcon;
    this.progressTitle = progressTitle;
    this.startIcon = startIcon;
    this.startTitle = startTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTopAndBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTopAndBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView attaches the root when the flag is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_top_and_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTopAndBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException even when every child exists.
      LinearLayout backgroundLayout = (LinearLayout) rootView;

      // Lookups go progressIcon, progressTitle, startIcon, startTitle, and id keeps the ID of the
      // one that failed.
      id = R.id.progressIcon;
      ImageView progressIcon = ViewBindings.findChildViewById(rootView, id);
      if (progressIcon == null) {
        break missingId;
      }

      id = R.id.progressTitle;
      TextView progressTitle = ViewBindings.findChildViewById(rootView, id);
      if (progressTitle == null) {
        break missingId;
      }

      id = R.id.startIcon;
      // The result is assigned as a CircularProgressView, so a view with this ID of another type
      // throws ClassCastException rather than breaking out.
      CircularProgressView startIcon = ViewBindings.findChildViewById(rootView, id);
      if (startIcon == null) {
        break missingId;
      }

      id = R.id.startTitle;
      TextView startTitle = ViewBindings.findChildViewById(rootView, id);
      if (startTitle == null) {
        break missingId;
      }

      return new ViewTopAndBottomBinding((LinearLayout) rootView, backgroundLayout, progressIcon,
          progressTitle, startIcon, startTitle);
    }
    // This is reached only through a break, with id set to the missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
