/*
 * Binds the item_taxes_load layout, whose CardView root must contain a view with the progressBar
 * ID. That view is typed and exposed as an ImageView. inflate builds the tree and optionally
 * attaches it to a parent, then bind finds that view and either returns the binding or throws
 * naming the missing ID.
 */
package ru.galnevo.nalogi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnevo.nalogi.R;

public final class ItemTaxesLoadBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as an ImageView, so the layout must declare this view as an ImageView or a subclass of
   * it.
   */
  @NonNull
  public final ImageView progressBar;

  private ItemTaxesLoadBinding(@NonNull CardView rootView, @NonNull ImageView progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaxesLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaxesLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done next and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_taxes_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaxesLoadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progressBar;
      ImageView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root must be a CardView or this cast throws ClassCastException.
      return new ItemTaxesLoadBinding((CardView) rootView, progressBar);
    }
    // Reached only through the break above, so id names the progressBar ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
