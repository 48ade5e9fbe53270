/*
 * Binds compose_layout, whose whole tree is a single ComposeView. The binding's root and
 * notPayComposeView are therefore the same object, and bind needs no child lookups.
 */
package ru.galnevo.nalogi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import ru.galnevo.nalogi.R;

public final class ComposeLayoutBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  @NonNull
  public final ComposeView notPayComposeView;

  private ComposeLayoutBinding(@NonNull ComposeView rootView,
      @NonNull ComposeView notPayComposeView) {
    this.rootView = rootView;
    this.notPayComposeView = notPayComposeView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComposeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComposeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.compose_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComposeLayoutBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only guard. A null root fails here,
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is cast. A root of any other view type throws ClassCastException here.
    ComposeView notPayComposeView = (ComposeView) rootView;

    return new ComposeLayoutBinding((ComposeView) rootView, notPayComposeView);
  }
}
