/*
 * Binds the panel overlay layout, with a close ImageView and two TextViews under a RelativeLayout
 * root. rootLayout is not looked up by id; it is the root view itself, so rootLayout and the value
 * of getRoot are the same object. bind resolves button_close, text_message and text_title in order
 * and throws a NullPointerException naming the first one absent.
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

public final class OverlayPanelTitleMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonClose;

  /**
   * Same object as rootView. It is taken from the root directly rather than searched by id.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textTitle;

  private OverlayPanelTitleMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonClose, @NonNull RelativeLayout rootLayout,
      @NonNull TextView textMessage, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.rootLayout = rootLayout;
    this.textMessage = textMessage;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayPanelTitleMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayPanelTitleMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns this layout's root instead of parent, which bind needs for its RelativeLayout
    // cast.
    View root = inflater.inflate(R.layout.overlay_panel_title_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayPanelTitleMessageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it below.
    int id;
    missingId: {
      id = R.id.button_close;
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      // This cast runs before the text lookups, so a root that is not a RelativeLayout fails here
      // with a ClassCastException even when a text view is also missing.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.text_message;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // rootView is cast again for the first argument; both arguments refer to one view.
      return new OverlayPanelTitleMessageBinding((RelativeLayout) rootView, buttonClose, rootLayout,
          textMessage, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
