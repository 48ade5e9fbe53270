/*
 * Binds the item_taxes layout, whose FrameLayout root must contain a LinearLayout exposed as
 * layoutTaxes. inflate builds the tree and optionally attaches it to a parent, then bind finds the
 * container and either returns the binding or throws naming the missing ID.
 */
package ru.galnevo.nalogi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnevo.nalogi.R;

public final class ItemTaxesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Required: bind refuses to build a binding if the layout has no view with this ID.
   */
  @NonNull
  public final LinearLayout layoutTaxes;

  private ItemTaxesBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout layoutTaxes) {
    this.rootView = rootView;
    this.layoutTaxes = layoutTaxes;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaxesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, so a true value needs a non-null parent.
    View root = inflater.inflate(R.layout.item_taxes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaxesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutTaxes;
      LinearLayout layoutTaxes = ViewBindings.findChildViewById(rootView, id);
      if (layoutTaxes == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new ItemTaxesBinding((FrameLayout) rootView, layoutTaxes);
    }
    // Reached only through the break above, so id still holds the layoutTaxes ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
