/*
 * Binds the view_shtrafy_banner layout and exposes only its root LinearLayout. inflate creates the
 * tree, and bind checks and casts the root without looking up any children.
 */
package ru.galnevo.nalogi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.galnevo.nalogi.R;

public final class ViewShtrafyBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewShtrafyBannerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShtrafyBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShtrafyBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root its layout params; the optional
    // addView needs a non-null parent.
    View root = inflater.inflate(R.layout.view_shtrafy_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShtrafyBannerBinding bind(@NonNull View rootView) {
    // The cast below would let null through, so this check is what rejects a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    return new ViewShtrafyBannerBinding((LinearLayout) rootView);
  }
}
