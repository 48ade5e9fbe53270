/*
 * Gives typed access to the eleven child views of the empty UIN taxes layout, whose root must be a
 * RelativeLayout. Both inflate methods end in bind, which looks each view up by ID in a fixed
 * order and fails fast with a NullPointerException naming the first ID it cannot find. Once an
 * instance exists, every public field is non-null, because the only constructor is private and
 * bind calls it only after all lookups succeed.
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

public final class FragmentEmptyUinTaxesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final ImageView btnScan;

  @NonNull
  public final TextView btnUinHelp;

  @NonNull
  public final View delim;

  @NonNull
  public final LinearLayout icons;

  @NonNull
  public final TextView privacyText;

  /**
   * Typed as the app's CustomInputLayout, so the view with this ID in the layout must be that
   * class or a subclass.
   */
  @NonNull
  public final CustomInputLayout tvUin;

  @NonNull
  public final TextView tvUinTitle;

  @NonNull
  public final TextView uinFooterText;

  @NonNull
  public final TextView uinOferta;

  @NonNull
  public final TextView uinTitle;

  /**
   * Private; bind is its only caller and passes the cast root plus eleven non-null lookup results,
   * in declaration order.
   */
  private FragmentEmptyUinTaxesBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnAdd, @NonNull ImageView btnScan, @NonNull TextView btnUinHelp,
      @NonNull View delim, @NonNull LinearLayout icons, @NonNull TextView privacyText,
      @NonNull CustomInputLayout tvUin, @NonNull TextView tvUinTitle,
      @NonNull TextView uinFooterText, @NonNull TextView uinOferta, @NonNull TextView uinTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnScan = btnScan;
    this.btnUinHelp = btnUinHelp;
    this.delim = delim;
    this.icons = icons;
    this.privacyText = privacyText;
    this.tvUin = tvUin;
    this.tvUinTitle = tvUinTitle;
    this.uinFooterText = uinFooterText;
    this.uinOferta = uinOferta;
    this.uinTitle = uinTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmptyUinTaxesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmptyUinTaxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so inflating never attaches; attaching happens only through addView
    // below. That call needs a non-null parent when attachToParent is true, or it throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_empty_uin_taxes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmptyUinTaxesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // If several views are missing, only the first in this order is reported. For example, with
    // the other ten present and uinTitle missing, id ends as R.id.uinTitle and the message gives
    // its resource name.
    missingId: {
      id = R.id.btnAdd;
      MaterialButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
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

      id = R.id.delim;
      View delim = ViewBindings.findChildViewById(rootView, id);
      if (delim == null) {
        break missingId;
      }

      id = R.id.icons;
      LinearLayout icons = ViewBindings.findChildViewById(rootView, id);
      if (icons == null) {
        break missingId;
      }

      id = R.id.privacyText;
      TextView privacyText = ViewBindings.findChildViewById(rootView, id);
      if (privacyText == null) {
        break missingId;
      }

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

      id = R.id.uinFooterText;
      TextView uinFooterText = ViewBindings.findChildViewById(rootView, id);
      if (uinFooterText == null) {
        break missingId;
      }

      id = R.id.uinOferta;
      TextView uinOferta = ViewBindings.findChildViewById(rootView, id);
      if (uinOferta == null) {
        break missingId;
      }

      id = R.id.uinTitle;
      TextView uinTitle = ViewBindings.findChildViewById(rootView, id);
      if (uinTitle == null) {
        break missingId;
      }

      // The root itself is never looked up, because the library search covers only its children; a
      // root that is not a RelativeLayout throws ClassCastException at this cast.
      return new FragmentEmptyUinTaxesBinding((RelativeLayout) rootView, btnAdd, btnScan, btnUinHelp,
          delim, icons, privacyText, tvUin, tvUinTitle, uinFooterText, uinOferta, uinTitle);
    }
    // Only reached after a break, when id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
