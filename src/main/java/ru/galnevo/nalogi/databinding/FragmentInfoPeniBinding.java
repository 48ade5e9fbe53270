/*
 * Binds the fragment_info_peni layout: a LinearLayout root holding an action bar, a ScrollView
 * named rootLayout, and a TextView tvMessage. bind looks them up in that order, wraps the action
 * bar in an ActionBarBinding, and throws NullPointerException with the resource name of the first
 * missing id. Both inflate overloads end in bind, so any binding they return has all three views.
 */
package ru.galnevo.nalogi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnevo.nalogi.R;

public final class FragmentInfoPeniBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarBinding actionBar;

  /**
   * In the other bindings, rootLayout is the root itself. Here it is a ScrollView found below the
   * root, so the layout needs a separate child with this id.
   */
  @NonNull
  public final ScrollView rootLayout;

  @NonNull
  public final TextView tvMessage;

  private FragmentInfoPeniBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarBinding actionBar, @NonNull ScrollView rootLayout,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.rootLayout = rootLayout;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoPeniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoPeniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps root as the LinearLayout that bind casts. Attaching by hand
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_info_peni, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoPeniBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The found view is handed to ActionBarBinding.bind, and the result is stored instead of the
      // raw view.
      ActionBarBinding binding_actionBar = ActionBarBinding.bind(actionBar);

      id = R.id.rootLayout;
      // A lookup, not a cast of the root. A layout whose only rootLayout id sits on the root
      // itself would not satisfy this.
      ScrollView rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, even though a child with id rootLayout was found.
      return new FragmentInfoPeniBinding((LinearLayout) rootView, binding_actionBar, rootLayout,
          tvMessage);
    }
    // getResourceName turns the numeric id that was left set before the break into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
