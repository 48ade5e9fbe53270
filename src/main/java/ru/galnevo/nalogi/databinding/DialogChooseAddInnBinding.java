/*
 * Gives typed access to the views of the dialog_choose_add_inn layout: a FrameLayout root and four
 * children looked up by id. inflate creates the tree and passes it to bind. bind either returns a
 * binding with all four children filled or throws naming the first one missing.
 */
package ru.galnevo.nalogi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnevo.nalogi.R;

public final class DialogChooseAddInnBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as a LinearLayout, not a Button, so the view under R.id.btnCancel must be a
   * LinearLayout or bind fails on the cast.
   */
  @NonNull
  public final LinearLayout btnCancel;

  @NonNull
  public final TextView btnInn;

  @NonNull
  public final TextView btnPassport;

  @NonNull
  public final LinearLayout contentLayout;

  private DialogChooseAddInnBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout btnCancel, @NonNull TextView btnInn, @NonNull TextView btnPassport,
      @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnInn = btnInn;
    this.btnPassport = btnPassport;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseAddInnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseAddInnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. With attachToParent true the addView call below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_choose_add_inn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseAddInnBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one jumps to the error below.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. If btnInn is absent, id still equals
      // R.id.btnInn when the break jumps out, and later views are never searched.
      id = R.id.btnCancel;
      LinearLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnInn;
      TextView btnInn = ViewBindings.findChildViewById(rootView, id);
      if (btnInn == null) {
        break missingId;
      }

      id = R.id.btnPassport;
      TextView btnPassport = ViewBindings.findChildViewById(rootView, id);
      if (btnPassport == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a different root class throws ClassCastException here.
      return new DialogChooseAddInnBinding((FrameLayout) rootView, btnCancel, btnInn, btnPassport,
          contentLayout);
    }
    // Builds the error text from the resource name of the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
