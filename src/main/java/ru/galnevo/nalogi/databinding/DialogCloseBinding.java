/*
 * Gives typed access to the views of the dialog_close layout. The root RelativeLayout is exposed
 * both as getRoot() and as rootLayout. Four children are found by id: a button, a container, a
 * scroll view and a text view. inflate builds the tree and hands it to bind, which either returns
 * a complete binding or throws naming the first missing view.
 */
package ru.galnevo.nalogi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.galnevo.nalogi.R;

public final class DialogCloseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from the id button_close; the field name is the camel-cased form, so search the layout
   * by the underscore spelling.
   */
  @NonNull
  public final MaterialButton buttonClose;

  @NonNull
  public final LinearLayout questionLayout;

  /**
   * Filled with the root view itself rather than a child, so it is the same object getRoot()
   * returns.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView text;

  private DialogCloseBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton buttonClose,
      @NonNull LinearLayout questionLayout, @NonNull RelativeLayout rootLayout,
      @NonNull ScrollView scrollView2, @NonNull TextView text) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.questionLayout = questionLayout;
    this.rootLayout = rootLayout;
    this.scrollView2 = scrollView2;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCloseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned detached, without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching is done below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCloseBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one jumps to the error below.
    int id;
    missingId: {
      // Setting id before the lookup means a failure here reports R.id.button_close; later lookups
      // are skipped.
      id = R.id.button_close;
      MaterialButton buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.questionLayout;
      LinearLayout questionLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionLayout == null) {
        break missingId;
      }

      // rootLayout needs no lookup or null check. A root that is not a RelativeLayout throws
      // ClassCastException instead.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Reached only when buttonClose, questionLayout, scrollView2 and text were all found.
      return new DialogCloseBinding((RelativeLayout) rootView, buttonClose, questionLayout,
          rootLayout, scrollView2, text);
    }
    // Converts the failing id to its name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
