/*
 * Binds the fragment_send_question layout to typed fields: an action bar as a nested binding, a
 * send button, two CustomInputLayout fields and one FixedTextInputEditText. inflate creates the
 * view tree and passes it to bind. bind resolves the five children in a fixed order and builds the
 * binding only when all of them are present. The first missing ID stops the lookups and is named
 * in the exception text.
 */
package ru.galnevo.nalogi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.galnevo.nalogi.R;
import ru.galnevo.nalogi.ui.other.CustomInputLayout;
import ru.galnevo.nalogi.ui.other.FixedTextInputEditText;

public final class FragmentSendQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final CustomInputLayout layoutEmail;

  @NonNull
  public final CustomInputLayout layoutNumber;

  /**
   * Although it shares the layout prefix with the two fields above, this field is typed as the
   * edit text itself, not as a CustomInputLayout.
   */
  @NonNull
  public final FixedTextInputEditText layoutQuestion;

  private FragmentSendQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarBinding actionBar, @NonNull MaterialButton btnSend,
      @NonNull CustomInputLayout layoutEmail, @NonNull CustomInputLayout layoutNumber,
      @NonNull FixedTextInputEditText layoutQuestion) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnSend = btnSend;
    this.layoutEmail = layoutEmail;
    this.layoutNumber = layoutNumber;
    this.layoutQuestion = layoutQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; the optional addView then attaches the
    // root, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_send_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendQuestionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order actionBar, btnSend, layoutEmail, layoutNumber, layoutQuestion. For
    // example, if layoutEmail and layoutQuestion are both absent, id still holds layoutEmail's ID
    // when the break fires, so only that one is named.
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionBarBinding binding_actionBar = ActionBarBinding.bind(actionBar);

      id = R.id.btnSend;
      MaterialButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.layoutEmail;
      CustomInputLayout layoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layoutNumber;
      CustomInputLayout layoutNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutNumber == null) {
        break missingId;
      }

      id = R.id.layoutQuestion;
      FixedTextInputEditText layoutQuestion = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuestion == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here.
      return new FragmentSendQuestionBinding((LinearLayout) rootView, binding_actionBar, btnSend,
          layoutEmail, layoutNumber, layoutQuestion);
    }
    // getResourceName turns the numeric ID into a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
