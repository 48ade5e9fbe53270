/*
 * Binds the fragment_receipts layout. inflate builds the views, and bind resolves two required
 * children in order: an included action bar and a RecyclerView. The action bar is wrapped in its
 * own ActionBarBinding, so its inner views are reached through a nested object. A missing child
 * stops the lookups and raises an exception naming its resource ID.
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

public final class FragmentReceiptsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This holds a nested binding built from the included action bar view, not the view itself; its
   * getRoot gives the raw view.
   */
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final RecyclerView list;

  private FragmentReceiptsBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarBinding actionBar, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReceiptsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceiptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root proper layout params; attachment
    // happens only through addView, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_receipts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReceiptsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing view, and id then still holds that view's ID, so only the
    // first absent child is reported.
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The list lookup only runs after the action bar has been found and wrapped.
      ActionBarBinding binding_actionBar = ActionBarBinding.bind(actionBar);

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new FragmentReceiptsBinding((LinearLayout) rootView, binding_actionBar, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
