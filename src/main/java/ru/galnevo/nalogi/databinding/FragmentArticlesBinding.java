/*
 * Gives typed access to the fragment_articles layout: an action bar, internet and server error
 * panels, and a RecyclerView list. bind finds those children by id and wraps the action bar in
 * ActionBarBinding. It reuses the root LinearLayout as rootLayout instead of looking it up, so
 * getRoot() and rootLayout are the same object.
 */
package ru.galnevo.nalogi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnevo.nalogi.R;

public final class FragmentArticlesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final LinearLayout layoutInternetError;

  @NonNull
  public final LinearLayout layoutServerError;

  /**
   * Nothing in this class sets an adapter or layout manager on the RecyclerView; callers attach
   * those after binding.
   */
  @NonNull
  public final RecyclerView list;

  /**
   * The same reference as rootView.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private FragmentArticlesBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarBinding actionBar, @NonNull LinearLayout layoutInternetError,
      @NonNull LinearLayout layoutServerError, @NonNull RecyclerView list,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.layoutInternetError = layoutInternetError;
    this.layoutServerError = layoutServerError;
    this.list = list;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; with attachToParent true the parent must be non-null, or addView on
    // the next lines throws.
    View root = inflater.inflate(R.layout.fragment_articles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticlesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks actionBar, then both error panels, then list. The root needs no check because it is
    // the view passed in.
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionBarBinding binding_actionBar = ActionBarBinding.bind(actionBar);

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

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // Cast rather than looked up, because findChildViewById searches only the children of
      // rootView and would miss the root's own id.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new FragmentArticlesBinding((LinearLayout) rootView, binding_actionBar,
          layoutInternetError, layoutServerError, list, rootLayout);
    }
    // Reached only when a lookup breaks out; the id left in the variable is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
