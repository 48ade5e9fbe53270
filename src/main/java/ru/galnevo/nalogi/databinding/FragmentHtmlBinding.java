/*
 * Binds the fragment_html layout: a LinearLayout root with an action bar, a ProgressBar called
 * fullProgress, and a WebView. bind looks these up in that order and wraps the action bar in an
 * ActionBarBinding. If several views are absent, the exception names the earliest one in the
 * order. inflate inflates the layout detached, attaches it by hand when asked, and then delegates
 * to bind.
 */
package ru.galnevo.nalogi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnevo.nalogi.R;

public final class FragmentHtmlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed as a nested binding, so the action bar's child views are reached through it rather
   * than as a raw View.
   */
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final ProgressBar fullProgress;

  @NonNull
  public final WebView webView;

  private FragmentHtmlBinding(@NonNull LinearLayout rootView, @NonNull ActionBarBinding actionBar,
      @NonNull ProgressBar fullProgress, @NonNull WebView webView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.fullProgress = fullProgress;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the LinearLayout that bind casts; a parent, if
    // given, still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_html, parent, false);
    if (attachToParent) {
      // This dereferences parent, so attachToParent true with a null parent throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHtmlBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar is bound as soon as it is found, before fullProgress and webView are looked
      // up.
      ActionBarBinding binding_actionBar = ActionBarBinding.bind(actionBar);

      id = R.id.fullProgress;
      ProgressBar fullProgress = ViewBindings.findChildViewById(rootView, id);
      if (fullProgress == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind on a view of another type throws
      // ClassCastException after all lookups succeed.
      return new FragmentHtmlBinding((LinearLayout) rootView, binding_actionBar, fullProgress,
          webView);
    }
    // The id still holds the lookup that failed, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
