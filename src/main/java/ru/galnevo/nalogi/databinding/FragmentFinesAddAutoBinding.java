/*
 * Gives typed access to the nine child views of the layout for adding a vehicle in the fines
 * section; the root must be a ScrollView. Both inflate methods end in bind, which finds each view
 * by ID in a fixed order, then casts the root. The first ID that is not found stops the binding
 * with a NullPointerException carrying that ID's resource name. Every public field is therefore
 * non-null on any instance that exists.
 */
package ru.galnevo.nalogi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.galnevo.nalogi.R;
import ru.galnevo.nalogi.ui.other.CustomInputLayout;

public final class FragmentFinesAddAutoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final ImageView btnAutoHelp;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnDelete;

  /**
   * Both this and numberInput are the app's CustomInputLayout type, so each must match that class
   * in the layout.
   */
  @NonNull
  public final CustomInputLayout inputDoc;

  @NonNull
  public final LinearLayout inputDocLayout;

  @NonNull
  public final CustomInputLayout numberInput;

  /**
   * Found as a child of the root by ID, not taken from the root itself, so the layout must contain
   * a ConstraintLayout with this ID below the ScrollView.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView title;

  /**
   * Private; bind alone calls it, after all nine lookups succeeded.
   */
  private FragmentFinesAddAutoBinding(@NonNull ScrollView rootView, @NonNull MaterialButton btnAdd,
      @NonNull ImageView btnAutoHelp, @NonNull TextView btnCancel, @NonNull TextView btnDelete,
      @NonNull CustomInputLayout inputDoc, @NonNull LinearLayout inputDocLayout,
      @NonNull CustomInputLayout numberInput, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnAutoHelp = btnAutoHelp;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.inputDoc = inputDoc;
    this.inputDocLayout = inputDocLayout;
    this.numberInput = numberInput;
    this.rootLayout = rootLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinesAddAutoBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinesAddAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so attaching happens only in the addView call; that call throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_fines_add_auto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinesAddAutoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is set before each lookup so a break leaves it on the failing view. For example, if
    // btnAdd through inputDoc are found but inputDocLayout is not, the error names
    // R.id.inputDocLayout and later views are never searched.
    missingId: {
      id = R.id.btnAdd;
      MaterialButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnAutoHelp;
      ImageView btnAutoHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnAutoHelp == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.inputDoc;
      CustomInputLayout inputDoc = ViewBindings.findChildViewById(rootView, id);
      if (inputDoc == null) {
        break missingId;
      }

      id = R.id.inputDocLayout;
      LinearLayout inputDocLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputDocLayout == null) {
        break missingId;
      }

      id = R.id.numberInput;
      CustomInputLayout numberInput = ViewBindings.findChildViewById(rootView, id);
      if (numberInput == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast rather than looked up, since the library search covers only the root's
      // children; a non-ScrollView root throws ClassCastException.
      return new FragmentFinesAddAutoBinding((ScrollView) rootView, btnAdd, btnAutoHelp, btnCancel,
          btnDelete, inputDoc, inputDocLayout, numberInput, rootLayout, title);
    }
    // Reached only by a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
