/*
 * Binds the check_input_passport layout: a LinearLayout root with a MaterialButton, an
 * AppCompatCheckBox, eight CustomInputLayout fields (date, email, number, and the
 * layoutFioDefault, Name, Patronymic and Surname fields), a LinearLayout called layoutFioDelim,
 * and title and description TextViews. All twelve children are required. The inflate overloads
 * build the tree and call bind, which checks each child in declaration order and throws on the
 * first absent id. The private constructor is reached only through bind, so every public field is
 * non-null once an instance exists.
 */
package ru.galnevo.nalogi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.galnevo.nalogi.R;
import ru.galnevo.nalogi.ui.other.CustomInputLayout;

public final class CheckInputPassportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCheck;

  /**
   * The type is AppCompatCheckBox rather than the platform CheckBox. The view behind
   * checkboxPatronymic must be that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatCheckBox checkboxPatronymic;

  @NonNull
  public final CustomInputLayout layoutDate;

  @NonNull
  public final CustomInputLayout layoutEmail;

  @NonNull
  public final CustomInputLayout layoutFioDefault;

  /**
   * Unlike its layoutFio neighbours, this field is a plain LinearLayout, not a CustomInputLayout.
   * Changing its tag in the layout means changing this type as well.
   */
  @NonNull
  public final LinearLayout layoutFioDelim;

  @NonNull
  public final CustomInputLayout layoutFioName;

  @NonNull
  public final CustomInputLayout layoutFioPatronymic;

  @NonNull
  public final CustomInputLayout layoutFioSurname;

  @NonNull
  public final CustomInputLayout layoutNumber;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * The arguments are positional and several share the same type, so two swapped CustomInputLayout
   * arguments would still compile and silently bind fields to the wrong views. The order must
   * match the call at the end of bind.
   */
  private CheckInputPassportBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCheck, @NonNull AppCompatCheckBox checkboxPatronymic,
      @NonNull CustomInputLayout layoutDate, @NonNull CustomInputLayout layoutEmail,
      @NonNull CustomInputLayout layoutFioDefault, @NonNull LinearLayout layoutFioDelim,
      @NonNull CustomInputLayout layoutFioName, @NonNull CustomInputLayout layoutFioPatronymic,
      @NonNull CustomInputLayout layoutFioSurname, @NonNull CustomInputLayout layoutNumber,
      @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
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
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckInputPassportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckInputPassportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching is done by the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.check_input_passport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckInputPassportBinding bind(@NonNull View rootView) {
    int id;
    // Twelve lookups share one failure path. id is reassigned before each lookup, so a break
    // always leaves it naming the view that was just missing.
    missingId: {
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

      id = R.id.layoutFioDelim;
      // The generic lookup is cast on assignment. If layoutFioDelim's view is not a LinearLayout,
      // this line throws ClassCastException rather than the missing-view error.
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

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast comes after all twelve lookups. A root that is not a LinearLayout therefore
      // passes every check and fails here with ClassCastException.
      return new CheckInputPassportBinding((LinearLayout) rootView, btnCheck, checkboxPatronymic,
          layoutDate, layoutEmail, layoutFioDefault, layoutFioDelim, layoutFioName,
          layoutFioPatronymic, layoutFioSurname, layoutNumber, tvDesc, tvTitle);
    }
    // getResourceName renders the int as package:type/entry. If the layout lacks layoutNumber, for
    // example, the message ends in id/layoutNumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
