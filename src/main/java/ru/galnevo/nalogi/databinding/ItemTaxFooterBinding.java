/*
 * Binds the item_tax_footer layout, whose LinearLayout root must contain a MaterialButton exposed
 * as btnPayAll. inflate builds the tree and optionally attaches it, and bind looks up the button
 * and either returns the binding or throws with the name of the missing ID.
 */
package ru.galnevo.nalogi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.galnevo.nalogi.R;

public final class ItemTaxFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnPayAll;

  private ItemTaxFooterBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnPayAll) {
    this.rootView = rootView;
    this.btnPayAll = btnPayAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaxFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaxFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here; adding it happens next and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tax_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaxFooterBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the error path after it can report which ID failed.
    int id;
    missingId: {
      id = R.id.btnPayAll;
      MaterialButton btnPayAll = ViewBindings.findChildViewById(rootView, id);
      if (btnPayAll == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemTaxFooterBinding((LinearLayout) rootView, btnPayAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
