/*
 * Holds typed references to the views of the item_autonalog_tax layout: a LinearLayout root
 * containing a divider, an icon and four text views. Both inflate overloads build the view tree
 * and end in bind, and bind can also wrap a view inflated elsewhere. bind resolves every child by
 * resource id and creates the object only once all six are found, so no public field of an
 * instance is null. Each field is a final reference into the view tree, so changes made through it
 * show in that tree.
 */
package ru.galnevo.nalogi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnevo.nalogi.R;

public final class ItemAutonalogTaxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvCostCoins;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvTitle;

  private ItemAutonalogTaxBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout divider,
      @NonNull ImageView ivIcon, @NonNull TextView tvCost, @NonNull TextView tvCostCoins,
      @NonNull TextView tvCurrency, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivIcon = ivIcon;
    this.tvCost = tvCost;
    this.tvCostCoins = tvCostCoins;
    this.tvCurrency = tvCurrency;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutonalogTaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutonalogTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater uses parent only to build layout params.
    // Attaching, when asked for, happens through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_autonalog_tax, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutonalogTaxBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.divider;
      FrameLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvCost;
      TextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tvCostCoins;
      TextView tvCostCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCostCoins == null) {
        break missingId;
      }

      id = R.id.tvCurrency;
      TextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the passed root is not a LinearLayout, even when
      // every child was found.
      return new ItemAutonalogTaxBinding((LinearLayout) rootView, divider, ivIcon, tvCost,
          tvCostCoins, tvCurrency, tvTitle);
    }
    // Reached only through a break, with id left at the first failed lookup. For example, if
    // divider and ivIcon are found but tvCost is not, id is R.id.tvCost, and getResourceName
    // supplies its qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
