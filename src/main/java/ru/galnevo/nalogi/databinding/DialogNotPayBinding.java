/*
 * Binds the dialog_not_pay layout, a ConstraintLayout root holding one ComposeView, to final
 * fields. inflate builds the tree and passes it to bind, which needs only notPayComposeView by id.
 * The binding sets no Compose content, so the caller supplies it on notPayComposeView.
 */
package ru.galnevo.nalogi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnevo.nalogi.R;

public final class DialogNotPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView notPayComposeView;

  /**
   * Holds the same ConstraintLayout as the private root.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  private DialogNotPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView notPayComposeView, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.notPayComposeView = notPayComposeView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the root stays the layout root; if attaching is requested, it
    // is done by addView below.
    View root = inflater.inflate(R.layout.dialog_not_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotPayBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.notPayComposeView;
      ComposeView notPayComposeView = ViewBindings.findChildViewById(rootView, id);
      if (notPayComposeView == null) {
        // This is the only lookup that can fail, so any missing-view error from this class names
        // notPayComposeView.
        break missingId;
      }

      // Both casts apply to the same root, so a root of another type fails here with
      // ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new DialogNotPayBinding((ConstraintLayout) rootView, notPayComposeView, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
