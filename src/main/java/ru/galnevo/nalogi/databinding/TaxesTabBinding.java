/*
 * Binds the taxes tab layout, a LinearLayout root with six views: two TextViews, two ImageViews, a
 * ConstraintLayout and a RelativeLayout. bind resolves counter, counterLayout, icon, iconLayout,
 * statusIcon and title in that order. It throws a NullPointerException naming the first absent id,
 * and casts the root only after all six are found. Either inflate overload builds the tree and
 * passes it to bind.
 */
package ru.galnevo.nalogi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnevo.nalogi.R;

public final class TaxesTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView counter;

  /**
   * Found by its own id, independently of counter; bind does not check how the two are nested.
   */
  @NonNull
  public final ConstraintLayout counterLayout;

  @NonNull
  public final ImageView icon;

  /**
   * Like counterLayout, resolved by id alone, with no check of which views it contains.
   */
  @NonNull
  public final RelativeLayout iconLayout;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView title;

  /**
   * Private, so the only way to an instance is bind, after all six lookups have passed.
   */
  private TaxesTabBinding(@NonNull LinearLayout rootView, @NonNull TextView counter,
      @NonNull ConstraintLayout counterLayout, @NonNull ImageView icon,
      @NonNull RelativeLayout iconLayout, @NonNull ImageView statusIcon, @NonNull TextView title) {
    this.rootView = rootView;
    this.counter = counter;
    this.counterLayout = counterLayout;
    this.icon = icon;
    this.iconLayout = iconLayout;
    this.statusIcon = statusIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaxesTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaxesTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the tree detached and returns this layout's root; addView attaches it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.taxes_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaxesTabBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it below.
    int id;
    // For example, if counter and counterLayout are found but icon is not, id is R.id.icon when
    // the break leaves the block, and the message names that resource.
    missingId: {
      id = R.id.counter;
      TextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.counterLayout;
      ConstraintLayout counterLayout = ViewBindings.findChildViewById(rootView, id);
      if (counterLayout == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iconLayout;
      RelativeLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.statusIcon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The LinearLayout cast comes after every lookup, so a wrong root type surfaces only when no
      // view is missing.
      return new TaxesTabBinding((LinearLayout) rootView, counter, counterLayout, icon, iconLayout,
          statusIcon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
