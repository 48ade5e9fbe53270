/*
 * Binds the item_taxes_uin_none layout, whose LinearLayout root must contain four TextViews:
 * btnRefresh, empty, textView and textView2. inflate builds the tree and optionally attaches it to
 * a parent, then bind looks the four views up in that order. It returns a binding only when all
 * four are found; otherwise it throws naming the first missing ID.
 */
package ru.galnevo.nalogi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnevo.nalogi.R;

public final class ItemTaxesUinNoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shares its ID constant with ItemTaxesErrorBinding's refresh view, but the lookup is limited to
   * this root, so each binding finds the view in its own layout.
   */
  @NonNull
  public final TextView btnRefresh;

  @NonNull
  public final TextView empty;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  private ItemTaxesUinNoneBinding(@NonNull LinearLayout rootView, @NonNull TextView btnRefresh,
      @NonNull TextView empty, @NonNull TextView textView, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.empty = empty;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaxesUinNoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaxesUinNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done next and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_taxes_uin_none, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaxesUinNoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order matters only for the error message: with empty and textView2 both absent, the
      // exception names empty because it is checked first.
      id = R.id.btnRefresh;
      TextView btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemTaxesUinNoneBinding((LinearLayout) rootView, btnRefresh, empty, textView,
          textView2);
    }
    // id holds the ID from whichever of the four lookups broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
