/*
 * Gives typed access to the eight child views of the layout for adding a driver's licence in the
 * fines section; the root must be a ScrollView. Both inflate methods finish in bind, which looks
 * up each view by ID in a fixed order and then casts the root. A lookup that returns null stops
 * binding and throws NullPointerException with that view's resource name. So every field of any
 * instance that exists is non-null.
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

public final class FragmentFinesAddDriverBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final ImageView btnDriverHelp;

  /**
   * The app's CustomInputLayout type; a view of another class under this ID would not match.
   */
  @NonNull
  public final CustomInputLayout inputLicense;

  @NonNull
  public final LinearLayout inputLicenseLayout;

  /**
   * Looked up below the root, not the root itself, so the layout must hold a ConstraintLayout with
   * this ID inside the ScrollView.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView title;

  /**
   * Private; bind is the only caller, and only after all eight lookups return non-null.
   */
  private FragmentFinesAddDriverBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnAdd, @NonNull TextView btnCancel, @NonNull TextView btnDelete,
      @NonNull ImageView btnDriverHelp, @NonNull CustomInputLayout inputLicense,
      @NonNull LinearLayout inputLicenseLayout, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.btnDriverHelp = btnDriverHelp;
    this.inputLicense = inputLicense;
    this.inputLicenseLayout = inputLicenseLayout;
    this.rootLayout = rootLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinesAddDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinesAddDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, leaving attachment to addView below; attachToParent true with a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_fines_add_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinesAddDriverBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Only the first missing view in this order is reported. For example, if btnAdd, btnCancel and
    // btnDelete are found but btnDriverHelp is not, id stays R.id.btnDriverHelp and the exception
    // message names it.
    missingId: {
      id = R.id.btnAdd;
      MaterialButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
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

      id = R.id.btnDriverHelp;
      ImageView btnDriverHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnDriverHelp == null) {
        break missingId;
      }

      id = R.id.inputLicense;
      CustomInputLayout inputLicense = ViewBindings.findChildViewById(rootView, id);
      if (inputLicense == null) {
        break missingId;
      }

      id = R.id.inputLicenseLayout;
      LinearLayout inputLicenseLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLicenseLayout == null) {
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

      // The library search covers only the root's children, so the root is cast rather than looked
      // up; a non-ScrollView root throws ClassCastException.
      return new FragmentFinesAddDriverBinding((ScrollView) rootView, btnAdd, btnCancel, btnDelete,
          btnDriverHelp, inputLicense, inputLicenseLayout, rootLayout, title);
    }
    // Runs only after a break, with id on the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
