/*
 * Binds the item_taxes_error layout, whose LinearLayout root must contain a TextView exposed as
 * btnRefresh and an ImageView exposed as icon. inflate builds the tree and optionally attaches it
 * to a parent, then bind finds both views in turn and either returns the binding or throws naming
 * the first ID it could not find.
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

import ru.galnevo.nalogi.R;

public final class ItemTaxesErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a TextView, so the layout must declare this view as a TextView or a subclass of it.
   */
  @NonNull
  public final TextView btnRefresh;

  @NonNull
  public final ImageView icon;

  private ItemTaxesErrorBinding(@NonNull LinearLayout rootView, @NonNull TextView btnRefresh,
      @NonNull ImageView icon) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.icon = icon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaxesErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaxesErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done next and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_taxes_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaxesErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run btnRefresh first, then icon, so if both are missing the exception names
      // btnRefresh only.
      id = R.id.btnRefresh;
      TextView btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemTaxesErrorBinding((LinearLayout) rootView, btnRefresh, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
