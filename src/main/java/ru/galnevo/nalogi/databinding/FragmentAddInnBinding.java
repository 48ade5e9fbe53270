/*
 * Wraps the add-INN screen layout, a LinearLayout root holding an action bar include, a
 * CustomInputLayout for input, an add button, a wait layout, a question layout and a title. bind
 * looks up each child by id, stopping at the first missing one to throw with its resource name,
 * and wraps the action bar view in its own ActionBarBinding. The root itself fills both rootView
 * and rootLayout. The inflate overloads inflate the layout, attach it to a parent only on request,
 * and finish in bind.
 */
package ru.galnevo.nalogi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.galnevo.nalogi.R;
import ru.galnevo.nalogi.ui.other.CustomInputLayout;

public final class FragmentAddInnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the action bar include, built from the view found under R.id.actionBar
   * before any other child is checked.
   */
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final MaterialButton btnAdd;

  /**
   * Typed as CustomInputLayout, so the view with this id must be that class or a subclass, or bind
   * throws ClassCastException at the lookup.
   */
  @NonNull
  public final CustomInputLayout layoutInn;

  @NonNull
  public final LinearLayout layoutWait;

  @NonNull
  public final LinearLayout questionLayout;

  /**
   * Same object as rootView, not a separate child.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView title;

  private FragmentAddInnBinding(@NonNull LinearLayout rootView, @NonNull ActionBarBinding actionBar,
      @NonNull MaterialButton btnAdd, @NonNull CustomInputLayout layoutInn,
      @NonNull LinearLayout layoutWait, @NonNull LinearLayout questionLayout,
      @NonNull LinearLayout rootLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnAdd = btnAdd;
    this.layoutInn = layoutInn;
    this.layoutWait = layoutWait;
    this.questionLayout = questionLayout;
    this.rootLayout = rootLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddInnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddInnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; with attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_add_inn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddInnBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionBarBinding binding_actionBar = ActionBarBinding.bind(actionBar);

      id = R.id.btnAdd;
      MaterialButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.layoutInn;
      CustomInputLayout layoutInn = ViewBindings.findChildViewById(rootView, id);
      if (layoutInn == null) {
        break missingId;
      }

      id = R.id.layoutWait;
      LinearLayout layoutWait = ViewBindings.findChildViewById(rootView, id);
      if (layoutWait == null) {
        break missingId;
      }

      id = R.id.questionLayout;
      LinearLayout questionLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionLayout == null) {
        break missingId;
      }

      // The child search does not reach the root's own id, so the root is cast directly; a root
      // that is not a LinearLayout throws ClassCastException here, after questionLayout was found.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentAddInnBinding((LinearLayout) rootView, binding_actionBar, btnAdd, layoutInn,
          layoutWait, questionLayout, rootLayout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
