/*
 * Binds the fragment_tab_fines layout's views to typed fields: a toolbar include, text and image
 * views, three CustomInputLayout inputs, a card, a button and the surrounding scroll and container
 * views. Callers get an instance only from inflate or bind. inflate creates the view tree and
 * delegates to bind, which searches for each required child by id in declaration order, wraps the
 * toolbar include in FinesToolbarBinding, and passes the results to the private constructor. The
 * first absent id stops bind with an exception naming it, so a layout that drops or renames one of
 * these ids fails on the first bind rather than later, when the field is used.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.galnevo.nalogi.R;
import ru.galnevo.nalogi.ui.other.CustomInputLayout;

public final class FragmentTabFinesBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; it is the same object as rootLayout, because bind takes both
   * from the view it is given.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding of the included toolbar layout rather than a View, so the toolbar's children
   * are reached as actionBar's fields.
   */
  @NonNull
  public final FinesToolbarBinding actionBar;

  @NonNull
  public final TextView autoData;

  @NonNull
  public final LinearLayout autoLayout;

  @NonNull
  public final ImageView autoStatus;

  @NonNull
  public final ImageView btnAutoHelp;

  @NonNull
  public final MaterialButton btnCheck;

  @NonNull
  public final ImageView btnDriverHelp;

  @NonNull
  public final CardView btnFinesApp;

  @NonNull
  public final TextView checkTitle;

  @NonNull
  public final TextView driverData;

  @NonNull
  public final LinearLayout driverLayout;

  @NonNull
  public final ImageView driverStatus;

  @NonNull
  public final LinearLayout finesLayout;

  @NonNull
  public final CustomInputLayout inputDoc;

  @NonNull
  public final LinearLayout inputDocLayout;

  @NonNull
  public final CustomInputLayout inputLicense;

  @NonNull
  public final LinearLayout inputLicenseLayout;

  @NonNull
  public final LinearLayout layoutInput;

  @NonNull
  public final ConstraintLayout layoutWindow;

  @NonNull
  public final ImageView mainPicture;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final TextView notice;

  @NonNull
  public final CustomInputLayout numberInput;

  /**
   * Not a separate child: bind sets it to the root view itself, so it refers to the same view
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ScrollView scrollView;

  private FragmentTabFinesBinding(@NonNull LinearLayout rootView,
      @NonNull FinesToolbarBinding actionBar, @NonNull TextView autoData,
      @NonNull LinearLayout autoLayout, @NonNull ImageView autoStatus,
      @NonNull ImageView btnAutoHelp, @NonNull MaterialButton btnCheck,
      @NonNull ImageView btnDriverHelp, @NonNull CardView btnFinesApp,
      @NonNull TextView checkTitle, @NonNull TextView driverData,
      @NonNull LinearLayout driverLayout, @NonNull ImageView driverStatus,
      @NonNull LinearLayout finesLayout, @NonNull CustomInputLayout inputDoc,
      @NonNull LinearLayout inputDocLayout, @NonNull CustomInputLayout inputLicense,
      @NonNull LinearLayout inputLicenseLayout, @NonNull LinearLayout layoutInput,
      @NonNull ConstraintLayout layoutWindow, @NonNull ImageView mainPicture,
      @NonNull TextView mainTitle, @NonNull TextView notice,
      @NonNull CustomInputLayout numberInput, @NonNull LinearLayout rootLayout,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.autoData = autoData;
    this.autoLayout = autoLayout;
    this.autoStatus = autoStatus;
    this.btnAutoHelp = btnAutoHelp;
    this.btnCheck = btnCheck;
    this.btnDriverHelp = btnDriverHelp;
    this.btnFinesApp = btnFinesApp;
    this.checkTitle = checkTitle;
    this.driverData = driverData;
    this.driverLayout = driverLayout;
    this.driverStatus = driverStatus;
    this.finesLayout = finesLayout;
    this.inputDoc = inputDoc;
    this.inputDocLayout = inputDocLayout;
    this.inputLicense = inputLicense;
    this.inputLicenseLayout = inputLicenseLayout;
    this.layoutInput = layoutInput;
    this.layoutWindow = layoutWindow;
    this.mainPicture = mainPicture;
    this.mainTitle = mainTitle;
    this.notice = notice;
    this.numberInput = numberInput;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabFinesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabFinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent serves only for layout params, and addView
    // below attaches the root, so attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.fragment_tab_fines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabFinesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, reporting its id.
    int id;
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Built right after its view is found and before the remaining lookups; a child missing
      // inside the toolbar layout is reported by FinesToolbarBinding.bind and ends this call
      // before the other ids are checked.
      FinesToolbarBinding binding_actionBar = FinesToolbarBinding.bind(actionBar);

      id = R.id.autoData;
      TextView autoData = ViewBindings.findChildViewById(rootView, id);
      if (autoData == null) {
        break missingId;
      }

      id = R.id.autoLayout;
      LinearLayout autoLayout = ViewBindings.findChildViewById(rootView, id);
      if (autoLayout == null) {
        break missingId;
      }

      id = R.id.autoStatus;
      ImageView autoStatus = ViewBindings.findChildViewById(rootView, id);
      if (autoStatus == null) {
        break missingId;
      }

      id = R.id.btnAutoHelp;
      ImageView btnAutoHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnAutoHelp == null) {
        break missingId;
      }

      id = R.id.btnCheck;
      MaterialButton btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.btnDriverHelp;
      ImageView btnDriverHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnDriverHelp == null) {
        break missingId;
      }

      id = R.id.btnFinesApp;
      CardView btnFinesApp = ViewBindings.findChildViewById(rootView, id);
      if (btnFinesApp == null) {
        break missingId;
      }

      id = R.id.checkTitle;
      TextView checkTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkTitle == null) {
        break missingId;
      }

      id = R.id.driverData;
      TextView driverData = ViewBindings.findChildViewById(rootView, id);
      if (driverData == null) {
        break missingId;
      }

      id = R.id.driverLayout;
      LinearLayout driverLayout = ViewBindings.findChildViewById(rootView, id);
      if (driverLayout == null) {
        break missingId;
      }

      id = R.id.driverStatus;
      ImageView driverStatus = ViewBindings.findChildViewById(rootView, id);
      if (driverStatus == null) {
        break missingId;
      }

      id = R.id.finesLayout;
      LinearLayout finesLayout = ViewBindings.findChildViewById(rootView, id);
      if (finesLayout == null) {
        break missingId;
      }

      id = R.id.inputDoc;
      // The found view is cast to CustomInputLayout on assignment, so a view of another class
      // under this id fails with ClassCastException rather than the missing-id error.
      CustomInputLayout inputDoc = ViewBindings.findChildViewById(rootView, id);
      if (inputDoc == null) {
        break missingId;
      }

      id = R.id.inputDocLayout;
      LinearLayout inputDocLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputDocLayout == null) {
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

      id = R.id.layoutInput;
      LinearLayout layoutInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.layoutWindow;
      ConstraintLayout layoutWindow = ViewBindings.findChildViewById(rootView, id);
      if (layoutWindow == null) {
        break missingId;
      }

      id = R.id.mainPicture;
      ImageView mainPicture = ViewBindings.findChildViewById(rootView, id);
      if (mainPicture == null) {
        break missingId;
      }

      id = R.id.mainTitle;
      TextView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.notice;
      TextView notice = ViewBindings.findChildViewById(rootView, id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.numberInput;
      CustomInputLayout numberInput = ViewBindings.findChildViewById(rootView, id);
      if (numberInput == null) {
        break missingId;
      }

      // The root is taken as rootLayout by a cast, not a lookup, because findChildViewById
      // searches only beneath the given view and would not match the root itself; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // The last of the 24 id lookups; placing the rootLayout cast before it does not change which
      // missing view gets reported.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Reached only when all 24 lookups found a view; rootView and rootLayout are passed as the
      // same object.
      return new FragmentTabFinesBinding((LinearLayout) rootView, binding_actionBar, autoData,
          autoLayout, autoStatus, btnAutoHelp, btnCheck, btnDriverHelp, btnFinesApp, checkTitle,
          driverData, driverLayout, driverStatus, finesLayout, inputDoc, inputDocLayout,
          inputLicense, inputLicenseLayout, layoutInput, layoutWindow, mainPicture, mainTitle,
          notice, numberInput, rootLayout, scrollView);
    }
    // Each step assigns id before searching, so id here is the one whose lookup failed; if
    // autoStatus were absent, actionBar, autoData and autoLayout were found and the message ends
    // with a name of the form package:id/autoStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
