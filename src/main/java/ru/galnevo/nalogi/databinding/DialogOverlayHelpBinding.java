/*
 * Binds the dialog_overlay_help layout to fifteen final fields: the ConstraintLayout root plus
 * fourteen required children. The children are four nested ConstraintLayouts, five ImageViews and
 * five TextViews. Both inflate overloads build the tree from R.layout.dialog_overlay_help and give
 * it to bind. bind resolves all fourteen ids in sequence and only then calls the private
 * constructor. Because every child is required, removing or renaming any one of these ids in the
 * layout makes every bind of this class throw.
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

public final class DialogOverlayHelpBinding implements ViewBinding {
  /**
   * Not public, so callers reach the root only through getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView emailIcon;

  /**
   * emailLayout, innLayout, layoutHelpPassport and layoutHelpUIN are ConstraintLayouts found by id
   * under the root, so each one is distinct from getRoot().
   */
  @NonNull
  public final ConstraintLayout emailLayout;

  @NonNull
  public final TextView emailNotice;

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
  public final ConstraintLayout layoutHelpPassport;

  @NonNull
  public final ConstraintLayout layoutHelpUIN;

  @NonNull
  public final TextView notice1;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView title;

  /**
   * Takes arguments in the same order as bind's lookups. Since several share a type, swapping two
   * of them in the call from bind would still compile but bind the wrong views.
   */
  private DialogOverlayHelpBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull ImageView emailIcon, @NonNull ConstraintLayout emailLayout,
      @NonNull TextView emailNotice, @NonNull ImageView imageView3, @NonNull ImageView imageView4,
      @NonNull ImageView innIcon, @NonNull ConstraintLayout innLayout,
      @NonNull TextView innNotice, @NonNull ConstraintLayout layoutHelpPassport,
      @NonNull ConstraintLayout layoutHelpUIN, @NonNull TextView notice1,
      @NonNull TextView textView4, @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.emailIcon = emailIcon;
    this.emailLayout = emailLayout;
    this.emailNotice = emailNotice;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.innIcon = innIcon;
    this.innLayout = innLayout;
    this.innNotice = innNotice;
    this.layoutHelpPassport = layoutHelpPassport;
    this.layoutHelpUIN = layoutHelpUIN;
    this.notice1 = notice1;
    this.textView4 = textView4;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOverlayHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned binding's root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOverlayHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so bind receives the layout root. A true attachToParent with a
    // null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.dialog_overlay_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOverlayHelpBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.close;
      // close is checked first, and a tree missing several ids reports only the one that comes
      // earliest in this sequence.
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.emailIcon;
      ImageView emailIcon = ViewBindings.findChildViewById(rootView, id);
      if (emailIcon == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      ConstraintLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.emailNotice;
      TextView emailNotice = ViewBindings.findChildViewById(rootView, id);
      if (emailNotice == null) {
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

      id = R.id.layoutHelpPassport;
      ConstraintLayout layoutHelpPassport = ViewBindings.findChildViewById(rootView, id);
      if (layoutHelpPassport == null) {
        break missingId;
      }

      // The two help sections follow the inn views. For example, if only layoutHelpUIN is absent,
      // ten lookups succeed before id is left at R.id.layoutHelpUIN.
      id = R.id.layoutHelpUIN;
      ConstraintLayout layoutHelpUIN = ViewBindings.findChildViewById(rootView, id);
      if (layoutHelpUIN == null) {
        break missingId;
      }

      id = R.id.notice1;
      TextView notice1 = ViewBindings.findChildViewById(rootView, id);
      if (notice1 == null) {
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

      // Reached only after all fourteen lookups return non-null. The ConstraintLayout cast throws
      // ClassCastException if bind was given a root of another type.
      return new DialogOverlayHelpBinding((ConstraintLayout) rootView, close, emailIcon, emailLayout,
          emailNotice, imageView3, imageView4, innIcon, innLayout, innNotice, layoutHelpPassport,
          layoutHelpUIN, notice1, textView4, title);
    }
    // The resource name, in package:id/entry form, is appended to a fixed prefix to build the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
