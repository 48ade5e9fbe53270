/*
 * Wraps one requisites list item: a LinearLayout holding add, edit and icon images, a title text
 * and a FrameLayout divider, each exposed as a typed field. The inflate overloads inflate the
 * layout, optionally add it to a parent, then pass it to bind. bind finds all five children by id
 * and builds the binding only when every one exists; otherwise it throws, naming the first missing
 * id.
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

public final class FinesItemReqsBinding implements ViewBinding {
  /**
   * Root of the item; getRoot returns it, and it is the object added to a parent when inflate is
   * asked to attach.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addReqs;

  @NonNull
  public final FrameLayout dividerReqs;

  @NonNull
  public final ImageView editReqs;

  @NonNull
  public final ImageView icReqs;

  @NonNull
  public final TextView titleReqs;

  private FinesItemReqsBinding(@NonNull LinearLayout rootView, @NonNull ImageView addReqs,
      @NonNull FrameLayout dividerReqs, @NonNull ImageView editReqs, @NonNull ImageView icReqs,
      @NonNull TextView titleReqs) {
    this.rootView = rootView;
    this.addReqs = addReqs;
    this.dividerReqs = dividerReqs;
    this.editReqs = editReqs;
    this.icReqs = icReqs;
    this.titleReqs = titleReqs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FinesItemReqsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinesItemReqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added by hand below, and only
    // after inflation succeeds, so with true the parent must not be null.
    View root = inflater.inflate(R.layout.fines_item_reqs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinesItemReqsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Lookups run in this fixed order, so if both addReqs and titleReqs are missing, id still
      // holds R.id.addReqs when the block is left and the exception names addReqs.
      id = R.id.addReqs;
      ImageView addReqs = ViewBindings.findChildViewById(rootView, id);
      if (addReqs == null) {
        break missingId;
      }

      id = R.id.dividerReqs;
      FrameLayout dividerReqs = ViewBindings.findChildViewById(rootView, id);
      if (dividerReqs == null) {
        break missingId;
      }

      id = R.id.editReqs;
      ImageView editReqs = ViewBindings.findChildViewById(rootView, id);
      if (editReqs == null) {
        break missingId;
      }

      id = R.id.icReqs;
      ImageView icReqs = ViewBindings.findChildViewById(rootView, id);
      if (icReqs == null) {
        break missingId;
      }

      id = R.id.titleReqs;
      TextView titleReqs = ViewBindings.findChildViewById(rootView, id);
      if (titleReqs == null) {
        break missingId;
      }

      return new FinesItemReqsBinding((LinearLayout) rootView, addReqs, dividerReqs, editReqs,
          icReqs, titleReqs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
