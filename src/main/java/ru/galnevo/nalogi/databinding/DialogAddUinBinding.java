/*
 * Gives typed access to the views of the dialog_add_uin layout: its root RelativeLayout plus seven
 * child views that are looked up by id. Both inflate overloads build the view tree and pass it to
 * bind. bind returns a binding with every field filled, or throws and names the first id it could
 * not find. The constructor is private, so bind is the only way to get an instance.
 */
package ru.galnevo.nalogi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.galnevo.nalogi.R;
import ru.galnevo.nalogi.ui.other.CustomInputLayout;

public final class DialogAddUinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnScan;

  @NonNull
  public final TextView btnUinHelp;

  @NonNull
  public final LinearLayout questionLayout;

  /**
   * Not a child lookup: bind stores the root view itself here, so rootLayout and getRoot() return
   * the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final CustomInputLayout tvUin;

  @NonNull
  public final TextView tvUinTitle;

  private DialogAddUinBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton btnAdd,
      @NonNull ImageView btnClose, @NonNull ImageView btnScan, @NonNull TextView btnUinHelp,
      @NonNull LinearLayout questionLayout, @NonNull RelativeLayout rootLayout,
      @NonNull CustomInputLayout tvUin, @NonNull TextView tvUinTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnClose = btnClose;
    this.btnScan = btnScan;
    this.btnUinHelp = btnUinHelp;
    this.questionLayout = questionLayout;
    this.rootLayout = rootLayout;
    this.tvUin = tvUin;
    this.tvUinTitle = tvUinTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddUinBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached, so
    // the caller adds getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddUinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params for that parent
    // without attaching it. Attaching happens by hand below, so attachToParent true needs a
    // non-null parent, otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_add_uin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddUinBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one jumps to the error below.
    int id;
    missingId: {
      // id is set before each lookup so it still holds the failing id after a break. For example,
      // if btnAdd and btnClose are found but btnScan is not, the message names R.id.btnScan.
      id = R.id.btnAdd;
      MaterialButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnScan;
      ImageView btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.btnUinHelp;
      TextView btnUinHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnUinHelp == null) {
        break missingId;
      }

      id = R.id.questionLayout;
      LinearLayout questionLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout; this is a
      // different failure from the missing-view error.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tvUin;
      CustomInputLayout tvUin = ViewBindings.findChildViewById(rootView, id);
      if (tvUin == null) {
        break missingId;
      }

      id = R.id.tvUinTitle;
      TextView tvUinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUinTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed, so no field of the returned binding is null.
      return new DialogAddUinBinding((RelativeLayout) rootView, btnAdd, btnClose, btnScan,
          btnUinHelp, questionLayout, rootLayout, tvUin, tvUinTitle);
    }
    // Turns the numeric id into its resource name, so the message shows a readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
