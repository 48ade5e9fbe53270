/*
 * Binds the fragment_autonalog_pay layout, whose only required child is a ComposeView named
 * content inside the LinearLayout root. inflate builds the tree, and bind checks for content
 * before constructing the instance.
 */
package ru.galnevo.nalogi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnevo.nalogi.R;

public final class FragmentAutonalogPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ComposeView that hosts Compose UI; this class sets no content on it, so callers must do
   * so.
   */
  @NonNull
  public final ComposeView content;

  private FragmentAutonalogPayBinding(@NonNull LinearLayout rootView,
      @NonNull ComposeView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutonalogPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutonalogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_autonalog_pay, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutonalogPayBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the block either returns or breaks with id equal to R.id.content, so the
    // error message can only name content.
    missingId: {
      id = R.id.content;
      ComposeView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; another root type throws ClassCastException.
      return new FragmentAutonalogPayBinding((LinearLayout) rootView, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
