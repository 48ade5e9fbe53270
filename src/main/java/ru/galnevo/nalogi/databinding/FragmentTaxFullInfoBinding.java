/*
 * Binds R.layout.fragment_tax_full_info, a LinearLayout root holding one ComposeView that bind
 * must find by id. Both inflate overloads end in bind. bind either returns a binding holding both
 * references or throws when the ComposeView is absent.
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

public final class FragmentTaxFullInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView fragmentOpenedUinMain;

  /**
   * Private; bind is the only caller, and it passes the root already cast to LinearLayout.
   */
  private FragmentTaxFullInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ComposeView fragmentOpenedUinMain) {
    this.rootView = rootView;
    this.fragmentOpenedUinMain = fragmentOpenedUinMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaxFullInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaxFullInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tax_full_info, parent, false);
    // A null parent with attachToParent set to true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaxFullInfoBinding bind(@NonNull View rootView) {
    // Leaving the block keeps in id the first view that is missing.
    int id;
    missingId: {
      // The only lookup, so a failure always reports fragmentOpenedUinMain. A root that is not a
      // ViewGroup also ends up here, since findChildViewById then returns null.
      id = R.id.fragmentOpenedUinMain;
      ComposeView fragmentOpenedUinMain = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOpenedUinMain == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even though the
      // ComposeView was found.
      return new FragmentTaxFullInfoBinding((LinearLayout) rootView, fragmentOpenedUinMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
