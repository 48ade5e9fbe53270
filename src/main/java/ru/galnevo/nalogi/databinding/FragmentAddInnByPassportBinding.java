/*
 * Gives callers typed access to the views of the fragment_add_inn_by_passport layout, so they need
 * no id lookups of their own. Either inflate overload turns the layout resource into a view tree
 * and hands it to bind. bind finds every required child by id, wraps the action bar child in its
 * own ActionBarBinding, and builds the instance through the private constructor. bind can also be
 * called directly on a tree that was inflated elsewhere. The instance holds only final view
 * references, set once at construction.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.galnevo.nalogi.R;
import ru.galnevo.nalogi.ui.other.CustomInputLayout;

/**
 * Every public field is final and non-null once construction finishes, because bind refuses to
 * build an instance while any required view is absent.
 */
public final class FragmentAddInnByPassportBinding implements ViewBinding {
  /**
   * The outer LinearLayout of the layout. It is private and reached only through getRoot, and the
   * cast in bind requires the inflated root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included action bar, so its own children are reached through this
   * object rather than by id.
   */
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final MaterialButton btnCheck;

  @NonNull
  public final AppCompatCheckBox checkboxPatronymic;

  @NonNull
  public final CustomInputLayout layoutDate;

  @NonNull
  public final CustomInputLayout layoutEmail;

  @NonNull
  public final CustomInputLayout layoutFioDefault;

  @NonNull
  public final LinearLayout layoutFioDelim;

  /**
   * layoutFioSurname, layoutFioName and layoutFioPatronymic sit beside layoutFioDefault. bind
   * requires all four, so removing any of them from the layout makes bind throw.
   */
  @NonNull
  public final CustomInputLayout layoutFioName;

  @NonNull
  public final CustomInputLayout layoutFioPatronymic;

  @NonNull
  public final CustomInputLayout layoutFioSurname;

  @NonNull
  public final CustomInputLayout layoutNumber;

  @NonNull
  public final LinearLayout layoutWait;

  @NonNull
  public final LinearLayout questionLayout;

  /**
   * A FrameLayout child that is found by id and is not the root itself; getRoot returns the outer
   * LinearLayout instead.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before this call.
   */
  private FragmentAddInnByPassportBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarBinding actionBar, @NonNull MaterialButton btnCheck,
      @NonNull AppCompatCheckBox checkboxPatronymic, @NonNull CustomInputLayout layoutDate,
      @NonNull CustomInputLayout layoutEmail, @NonNull CustomInputLayout layoutFioDefault,
      @NonNull LinearLayout layoutFioDelim, @NonNull CustomInputLayout layoutFioName,
      @NonNull CustomInputLayout layoutFioPatronymic, @NonNull CustomInputLayout layoutFioSurname,
      @NonNull CustomInputLayout layoutNumber, @NonNull LinearLayout layoutWait,
      @NonNull LinearLayout questionLayout, @NonNull FrameLayout rootLayout,
      @NonNull ScrollView scrollView, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnCheck = btnCheck;
    this.checkboxPatronymic = checkboxPatronymic;
    this.layoutDate = layoutDate;
    this.layoutEmail = layoutEmail;
    this.layoutFioDefault = layoutFioDefault;
    this.layoutFioDelim = layoutFioDelim;
    this.layoutFioName = layoutFioName;
    this.layoutFioPatronymic = layoutFioPatronymic;
    this.layoutFioSurname = layoutFioSurname;
    this.layoutNumber = layoutNumber;
    this.layoutWait = layoutWait;
    this.questionLayout = questionLayout;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the outer LinearLayout, for example to hand back from a fragment's onCreateView or
    // to add to a container.
    return rootView;
  }

  @NonNull
  public static FragmentAddInnByPassportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the tree detached, and the root's layout params from the XML
    // are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddInnByPassportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. A non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_add_inn_by_passport, parent, false);
    // Attaching is done by hand after inflation. With attachToParent true the parent must be
    // non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception comes when the root is
    // already inside the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAddInnByPassportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup sets id first, so on a break the variable names the view that failed. Lookups
    // run in field order and stop at the first null. For example, if btnCheck is absent, actionBar
    // is found and wrapped, and id equals R.id.btnCheck when the break fires.
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar is wrapped before any later lookup, so whatever ActionBarBinding.bind
      // checks happens before btnCheck and the rest are looked up.
      ActionBarBinding binding_actionBar = ActionBarBinding.bind(actionBar);

      id = R.id.btnCheck;
      MaterialButton btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.checkboxPatronymic;
      AppCompatCheckBox checkboxPatronymic = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPatronymic == null) {
        break missingId;
      }

      id = R.id.layoutDate;
      CustomInputLayout layoutDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDate == null) {
        break missingId;
      }

      id = R.id.layoutEmail;
      CustomInputLayout layoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layoutFioDefault;
      CustomInputLayout layoutFioDefault = ViewBindings.findChildViewById(rootView, id);
      if (layoutFioDefault == null) {
        break missingId;
      }

      // findChildViewById is generic, so assigning to a typed local casts the view it finds. A
      // view of another class under this id throws ClassCastException, not the missing-view error.
      id = R.id.layoutFioDelim;
      LinearLayout layoutFioDelim = ViewBindings.findChildViewById(rootView, id);
      if (layoutFioDelim == null) {
        break missingId;
      }

      id = R.id.layoutFioName;
      CustomInputLayout layoutFioName = ViewBindings.findChildViewById(rootView, id);
      if (layoutFioName == null) {
        break missingId;
      }

      id = R.id.layoutFioPatronymic;
      CustomInputLayout layoutFioPatronymic = ViewBindings.findChildViewById(rootView, id);
      if (layoutFioPatronymic == null) {
        break missingId;
      }

      id = R.id.layoutFioSurname;
      CustomInputLayout layoutFioSurname = ViewBindings.findChildViewById(rootView, id);
      if (layoutFioSurname == null) {
        break missingId;
      }

      id = R.id.layoutNumber;
      CustomInputLayout layoutNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutNumber == null) {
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

      // This is a separate FrameLayout child. findChildViewById searches only below rootView, so
      // the root's own id would not match here.
      id = R.id.rootLayout;
      FrameLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new FragmentAddInnByPassportBinding((LinearLayout) rootView, binding_actionBar,
          btnCheck, checkboxPatronymic, layoutDate, layoutEmail, layoutFioDefault, layoutFioDelim,
          layoutFioName, layoutFioPatronymic, layoutFioSurname, layoutNumber, layoutWait,
          questionLayout, rootLayout, scrollView, title);
    }
    // Converts the numeric id to its full resource name, in package:id/entry form, so the message
    // names the view. For example, it ends in id/title when title is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown so that no instance can exist with a null field, which
    // matches the @NonNull contract on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
