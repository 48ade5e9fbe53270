/*
 * Holds direct references to the views of the item_tax layout, so a caller can fill one tax row
 * without repeated view lookups. The inflate overloads build the view tree from the layout and
 * optionally add it to a parent, then hand the root to bind. bind looks up each required child by
 * ID and either returns a fully populated instance or throws. All fields are final and set once in
 * the private constructor, so a binding always reflects the exact tree it was built from. The root
 * is exposed twice, through getRoot and as mainLayout.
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

public final class ItemTaxBinding implements ViewBinding {
  /**
   * Root of the bound tree; it is the same object that bind also stores in mainLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout btnSoiAddress;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivUinWarning;

  @NonNull
  public final LinearLayout layoutUinWarning;

  /**
   * Not searched for by ID: bind assigns the cast root view here, so this is identical to
   * getRoot().
   */
  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSoi;

  @NonNull
  public final TextView tvSoiAddress;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUin;

  @NonNull
  public final TextView tvUinTitle;

  @NonNull
  public final TextView tvUinWarning;

  @NonNull
  public final LinearLayout viewAddress;

  /**
   * Private, so the only way to get an instance is through bind, which calls this only after every
   * lookup has succeeded.
   */
  private ItemTaxBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout btnSoiAddress,
      @NonNull FrameLayout divider, @NonNull ImageView ivIcon, @NonNull ImageView ivUinWarning,
      @NonNull LinearLayout layoutUinWarning, @NonNull FrameLayout mainLayout,
      @NonNull TextView tvCost, @NonNull TextView tvDate, @NonNull TextView tvSoi,
      @NonNull TextView tvSoiAddress, @NonNull TextView tvTitle, @NonNull TextView tvUin,
      @NonNull TextView tvUinTitle, @NonNull TextView tvUinWarning,
      @NonNull LinearLayout viewAddress) {
    this.rootView = rootView;
    this.btnSoiAddress = btnSoiAddress;
    this.divider = divider;
    this.ivIcon = ivIcon;
    this.ivUinWarning = ivUinWarning;
    this.layoutUinWarning = layoutUinWarning;
    this.mainLayout = mainLayout;
    this.tvCost = tvCost;
    this.tvDate = tvDate;
    this.tvSoi = tvSoi;
    this.tvSoiAddress = tvSoiAddress;
    this.tvTitle = tvTitle;
    this.tvUin = tvUin;
    this.tvUinTitle = tvUinTitle;
    this.tvUinWarning = tvUinWarning;
    this.viewAddress = viewAddress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaxBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent to resolve the root's layout parameters
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout parameters; attaching
    // is done by hand next, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_tax, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaxBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up at each step, so after a break it still names the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path below; reaching the
    // return means all fourteen lookups succeeded.
    missingId: {
      id = R.id.btnSoiAddress;
      LinearLayout btnSoiAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnSoiAddress == null) {
        break missingId;
      }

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

      id = R.id.ivUinWarning;
      ImageView ivUinWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivUinWarning == null) {
        break missingId;
      }

      id = R.id.layoutUinWarning;
      LinearLayout layoutUinWarning = ViewBindings.findChildViewById(rootView, id);
      if (layoutUinWarning == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with a ClassCastException rather than with the
      // missing-view message below.
      FrameLayout mainLayout = (FrameLayout) rootView;

      id = R.id.tvCost;
      TextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvSoi;
      TextView tvSoi = ViewBindings.findChildViewById(rootView, id);
      if (tvSoi == null) {
        break missingId;
      }

      id = R.id.tvSoiAddress;
      TextView tvSoiAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSoiAddress == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUin;
      TextView tvUin = ViewBindings.findChildViewById(rootView, id);
      if (tvUin == null) {
        break missingId;
      }

      id = R.id.tvUinTitle;
      TextView tvUinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUinTitle == null) {
        break missingId;
      }

      id = R.id.tvUinWarning;
      TextView tvUinWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvUinWarning == null) {
        break missingId;
      }

      id = R.id.viewAddress;
      LinearLayout viewAddress = ViewBindings.findChildViewById(rootView, id);
      if (viewAddress == null) {
        break missingId;
      }

      // Checks run in declaration order, so if both tvCost and tvDate were absent the exception
      // would name only tvCost.
      return new ItemTaxBinding((FrameLayout) rootView, btnSoiAddress, divider, ivIcon, ivUinWarning,
          layoutUinWarning, mainLayout, tvCost, tvDate, tvSoi, tvSoiAddress, tvTitle, tvUin,
          tvUinTitle, tvUinWarning, viewAddress);
    }
    // Turns the numeric ID into its resource name for the message, so the error identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a binding with some views unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
