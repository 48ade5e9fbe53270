/*
 * Gives typed access to the fragment_article layout: an action bar, a full-screen progress bar,
 * internet and server error panels, and a WebView. inflate creates the tree and calls bind. bind
 * requires each of these children by id, wraps the action bar in ActionBarBinding, and stores the
 * references in final fields of a single instance.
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

public final class FragmentArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final ProgressBar fullProgress;

  /**
   * Both error panels are required views, so each must exist in the layout for bind to succeed.
   */
  @NonNull
  public final LinearLayout layoutInternetError;

  @NonNull
  public final LinearLayout layoutServerError;

  /**
   * Looked up as a WebView; a view of any other class under this id makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final WebView webView;

  private FragmentArticleBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarBinding actionBar, @NonNull ProgressBar fullProgress,
      @NonNull LinearLayout layoutInternetError, @NonNull LinearLayout layoutServerError,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.fullProgress = fullProgress;
    this.layoutInternetError = layoutInternetError;
    this.layoutServerError = layoutServerError;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent, when given, only supplies layout params. Attaching
    // happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the order actionBar, fullProgress, layoutInternetError, layoutServerError,
    // webView. If both error panels are missing, the message names layoutInternetError, because it
    // is checked first.
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionBarBinding binding_actionBar = ActionBarBinding.bind(actionBar);

      id = R.id.fullProgress;
      ProgressBar fullProgress = ViewBindings.findChildViewById(rootView, id);
      if (fullProgress == null) {
        break missingId;
      }

      id = R.id.layoutInternetError;
      LinearLayout layoutInternetError = ViewBindings.findChildViewById(rootView, id);
      if (layoutInternetError == null) {
        break missingId;
      }

      id = R.id.layoutServerError;
      LinearLayout layoutServerError = ViewBindings.findChildViewById(rootView, id);
      if (layoutServerError == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise a ClassCastException
      // is thrown here instead of a missing-view error.
      return new FragmentArticleBinding((LinearLayout) rootView, binding_actionBar, fullProgress,
          layoutInternetError, layoutServerError, webView);
    }
    // Turns the failing id into its resource name, so the message shows the view's id name rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
