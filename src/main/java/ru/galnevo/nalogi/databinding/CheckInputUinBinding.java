/*
 * Binds the check_input_uin layout: a LinearLayout root with a MaterialButton, an ImageView named
 * btnScan, CustomInputLayout fields for email and UIN, and title and description TextViews.
 * inflate creates the tree and defers to bind. bind looks up the six children in order and throws
 * NullPointerException with the resource name of the first one it cannot find. Callers can also
 * run bind on a tree they inflated themselves.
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

import com.google.android.material.button.MaterialButton;

import ru.galnevo.nalogi.R;
import ru.galnevo.nalogi.ui.other.CustomInputLayout;

public final class CheckInputUinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCheck;

  /**
   * btnScan is typed as ImageView, not as a button class. Any ImageView subclass carrying this id
   * satisfies bind, while a view of another type throws ClassCastException when it is looked up.
   */
  @NonNull
  public final ImageView btnScan;

  @NonNull
  public final CustomInputLayout layoutEmail;

  @NonNull
  public final CustomInputLayout layoutUin;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private CheckInputUinBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnCheck,
      @NonNull ImageView btnScan, @NonNull CustomInputLayout layoutEmail,
      @NonNull CustomInputLayout layoutUin, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.btnScan = btnScan;
    this.layoutEmail = layoutEmail;
    this.layoutUin = layoutUin;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckInputUinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckInputUinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root the parent's layout params.
    // When attachToParent is true, parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.check_input_uin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckInputUinBinding bind(@NonNull View rootView) {
    int id;
    // A failing check breaks here with id still set to the view that was just looked up. Because
    // the checks run in field order, only the first missing view is ever reported.
    missingId: {
      id = R.id.btnCheck;
      MaterialButton btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.btnScan;
      ImageView btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.layoutEmail;
      CustomInputLayout layoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layoutUin;
      CustomInputLayout layoutUin = ViewBindings.findChildViewById(rootView, id);
      if (layoutUin == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all six children are found. A root that is not a LinearLayout
      // passes every lookup and fails here with ClassCastException.
      return new CheckInputUinBinding((LinearLayout) rootView, btnCheck, btnScan, layoutEmail,
          layoutUin, tvDesc, tvTitle);
    }
    // Resolves the int id to a package:type/entry name. For example, a missing layoutUin produces
    // a message ending in id/layoutUin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
