/*
 * Binds the fragment_help layout: a LinearLayout root that holds an action bar and a RecyclerView
 * list. bind looks up the action bar and then the list by id, wraps the action bar view in its own
 * ActionBarBinding, and throws a NullPointerException naming the first missing id. inflate only
 * inflates the layout and delegates to bind.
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

public final class FragmentHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed as a nested binding, so the action bar's own child views are reached through that
   * object, not through this class.
   */
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final RecyclerView list;

  /**
   * Refers to the same object as rootView, so the root is reachable under both names.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private FragmentHelpBinding(@NonNull LinearLayout rootView, @NonNull ActionBarBinding actionBar,
      @NonNull RecyclerView list, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.list = list;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching happens afterwards, so root is
    // always the layout's own LinearLayout, as bind requires.
    View root = inflater.inflate(R.layout.fragment_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The found view goes to ActionBarBinding.bind, which does its lookups inside that subtree.
      ActionBarBinding binding_actionBar = ActionBarBinding.bind(actionBar);

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // Taken by casting the root instead of looking it up, because findChildViewById searches
      // below the view it is given and skips the view itself.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new FragmentHelpBinding((LinearLayout) rootView, binding_actionBar, list, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
