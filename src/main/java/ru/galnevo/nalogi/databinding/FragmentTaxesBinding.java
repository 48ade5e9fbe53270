/*
 * Binds R.layout.fragment_taxes, a FrameLayout root with a single ComposeView, named
 * taxesComposeView. inflate builds the tree and calls bind. bind requires that ComposeView to
 * exist below the root and throws otherwise. The binding keeps just these two final references.
 */
package ru.galnevo.nalogi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnevo.nalogi.R;

public final class FragmentTaxesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ComposeView taxesComposeView;

  /**
   * Only bind calls this, after the ComposeView lookup has succeeded.
   */
  private FragmentTaxesBinding(@NonNull FrameLayout rootView,
      @NonNull ComposeView taxesComposeView) {
    this.rootView = rootView;
    this.taxesComposeView = taxesComposeView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaxesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_taxes, parent, false);
    // Requires a non-null parent when true; the root is added before bind, so a failed bind leaves
    // it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaxesBinding bind(@NonNull View rootView) {
    // Leaving the block keeps in id the first view that is missing.
    int id;
    missingId: {
      // Searches below rootView only; if the root itself carried this id it would not match and
      // the bind would fail.
      id = R.id.taxesComposeView;
      ComposeView taxesComposeView = ViewBindings.findChildViewById(rootView, id);
      if (taxesComposeView == null) {
        break missingId;
      }

      // Narrows the root to FrameLayout; a root of another type throws ClassCastException here.
      return new FragmentTaxesBinding((FrameLayout) rootView, taxesComposeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
