/*
 * Gives typed access to the views of the check screen layout so callers don't need repeated ID
 * lookups. Both inflate methods build the view tree and pass it to bind, which finds seven views
 * below the root by ID. The root must be a ScrollView and fills both the private root field and
 * the public scrollView field, so the two hold the same object.
 */
package ru.galnevo.nalogi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnevo.nalogi.R;

public final class FragmentCheckBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView agreement;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final View delim;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout icons;

  @NonNull
  public final FrameLayout inputContent;

  @NonNull
  public final TextView privacyText;

  /**
   * Not found by ID: bind puts the root view itself here, so this equals what getRoot returns.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup has returned non-null.
   */
  private FragmentCheckBinding(@NonNull ScrollView rootView, @NonNull TextView agreement,
      @NonNull LinearLayout bottomLayout, @NonNull View delim, @NonNull View divider,
      @NonNull LinearLayout icons, @NonNull FrameLayout inputContent,
      @NonNull TextView privacyText, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.agreement = agreement;
    this.bottomLayout = bottomLayout;
    this.delim = delim;
    this.divider = divider;
    this.icons = icons;
    this.inputContent = inputContent;
    this.privacyText = privacyText;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the tree is built without a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so inflating never attaches; the parent only supplies layout
    // parameters. If attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each step sets id before its lookup, so after a break id names the view that failed. For
    // example, if agreement is found but bottomLayout is not, the message reports the resource
    // name of R.id.bottomLayout.
    missingId: {
      id = R.id.agreement;
      TextView agreement = ViewBindings.findChildViewById(rootView, id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.delim;
      View delim = ViewBindings.findChildViewById(rootView, id);
      if (delim == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icons;
      LinearLayout icons = ViewBindings.findChildViewById(rootView, id);
      if (icons == null) {
        break missingId;
      }

      id = R.id.inputContent;
      FrameLayout inputContent = ViewBindings.findChildViewById(rootView, id);
      if (inputContent == null) {
        break missingId;
      }

      id = R.id.privacyText;
      TextView privacyText = ViewBindings.findChildViewById(rootView, id);
      if (privacyText == null) {
        break missingId;
      }

      // The library lookup searches only the root's children, so the root is taken by a cast
      // instead; a root that is not a ScrollView throws ClassCastException here.
      ScrollView scrollView = (ScrollView) rootView;

      return new FragmentCheckBinding((ScrollView) rootView, agreement, bottomLayout, delim,
          divider, icons, inputContent, privacyText, scrollView);
    }
    // Reached only through a break; turns the numeric ID into its resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
