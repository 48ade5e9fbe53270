/*
 * Gives typed references to the views of the fragment_fines_help layout, so callers do not need to
 * search for each view themselves. inflate inflates the layout and passes its root to bind. bind
 * can also be called directly on a view that is already inflated; it looks up fourteen child views
 * by id in a fixed order. Lookup stops at the first missing view with an exception that names it.
 * Every reference is final and is set once in the private constructor, so an instance always
 * describes one complete view tree.
 */
package ru.galnevo.nalogi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnevo.nalogi.R;

public final class FragmentFinesHelpBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot. bind casts the passed view to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView innIcon;

  @NonNull
  public final ConstraintLayout innLayout;

  @NonNull
  public final TextView innNotice;

  @NonNull
  public final ConstraintLayout layoutHelpDoc;

  @NonNull
  public final ConstraintLayout layoutHelpNumber;

  @NonNull
  public final TextView notice;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView title;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private FragmentFinesHelpBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull ImageView imageView14, @NonNull ImageView imageView3, @NonNull ImageView imageView4,
      @NonNull ImageView innIcon, @NonNull ConstraintLayout innLayout, @NonNull TextView innNotice,
      @NonNull ConstraintLayout layoutHelpDoc, @NonNull ConstraintLayout layoutHelpNumber,
      @NonNull TextView notice, @NonNull TextView text1, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.imageView14 = imageView14;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.innIcon = innIcon;
    this.innLayout = innLayout;
    this.innNotice = innNotice;
    this.layoutHelpDoc = layoutHelpDoc;
    this.layoutHelpNumber = layoutHelpNumber;
    this.notice = notice;
    this.text1 = text1;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.title = title;
  }

  /**
   * Returns the root with its concrete ConstraintLayout type instead of plain View, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated detached, and the caller must add it to a hierarchy
   * itself.
   */
  @NonNull
  public static FragmentFinesHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static FragmentFinesHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the call returns the layout's own root rather
    // than the parent. The parent is still passed so the root's layout params are resolved against
    // it.
    View root = inflater.inflate(R.layout.fragment_fines_help, parent, false);
    // Adding the root here gives the same tree as letting the inflater attach it, and root still
    // refers to the layout root that bind expects.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Rather than returning a partial binding, bind throws NullPointerException for the first
   * missing id, so every field of a returned binding is non-null.
   */
  @NonNull
  public static FragmentFinesHelpBinding bind(@NonNull View rootView) {
    // The id is recorded before each lookup, so after a break it still holds the id that was not
    // found.
    int id;
    // Each break leaves this labeled block and skips the return. Control reaches the constructor
    // only when all fourteen lookups succeed.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.innIcon;
      ImageView innIcon = ViewBindings.findChildViewById(rootView, id);
      if (innIcon == null) {
        break missingId;
      }

      id = R.id.innLayout;
      ConstraintLayout innLayout = ViewBindings.findChildViewById(rootView, id);
      if (innLayout == null) {
        break missingId;
      }

      id = R.id.innNotice;
      TextView innNotice = ViewBindings.findChildViewById(rootView, id);
      if (innNotice == null) {
        break missingId;
      }

      id = R.id.layoutHelpDoc;
      ConstraintLayout layoutHelpDoc = ViewBindings.findChildViewById(rootView, id);
      if (layoutHelpDoc == null) {
        break missingId;
      }

      id = R.id.layoutHelpNumber;
      ConstraintLayout layoutHelpNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutHelpNumber == null) {
        break missingId;
      }

      id = R.id.notice;
      TextView notice = ViewBindings.findChildViewById(rootView, id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Even when all children were found, this cast throws ClassCastException if rootView is not
      // a ConstraintLayout.
      return new FragmentFinesHelpBinding((ConstraintLayout) rootView, close, imageView14,
          imageView3, imageView4, innIcon, innLayout, innNotice, layoutHelpDoc, layoutHelpNumber,
          notice, text1, textView3, textView4, title);
    }
    // Turns the failing numeric id into its resource name, in the form package:id/entry (for
    // example, ending in id/title), so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
