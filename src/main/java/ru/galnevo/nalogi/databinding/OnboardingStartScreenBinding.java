/*
 * Binds the views of the onboarding start layout to typed fields, so callers reach them without id
 * lookups. Either inflate overload builds the view tree and hands it to bind. bind resolves
 * thirteen child ids in a fixed order and builds the binding only when all of them are found. A
 * missing id ends the search at once and raises a NullPointerException naming that resource, so an
 * instance never holds a null field. The root is exposed through getRoot as a ScrollView, and an
 * instance keeps nothing beyond these final references.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnevo.nalogi.R;

public final class OnboardingStartScreenBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and returned by getRoot, whose ScrollView return
   * type narrows the ViewBinding contract.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final TextView appNotice;

  @NonNull
  public final TextView appTitle;

  /**
   * A ConstraintLayout helper that is still a View, so it is found by id the same way as the
   * widgets.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final LinearLayout icons;

  @NonNull
  public final TextView innButton;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView ofertaText;

  @NonNull
  public final TextView onboardingSelectNotice;

  @NonNull
  public final TextView onboardingTitle;

  @NonNull
  public final TextView passportButton;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final TextView uinButton;

  /**
   * Private, so instances come only from bind, which passes each view after checking it is
   * non-null.
   */
  private OnboardingStartScreenBinding(@NonNull ScrollView rootView, @NonNull ImageView appLogo,
      @NonNull TextView appNotice, @NonNull TextView appTitle, @NonNull Barrier barrier,
      @NonNull LinearLayout icons, @NonNull TextView innButton, @NonNull LinearLayout linearLayout,
      @NonNull TextView ofertaText, @NonNull TextView onboardingSelectNotice,
      @NonNull TextView onboardingTitle, @NonNull TextView passportButton,
      @NonNull TextView privacyText, @NonNull TextView uinButton) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.appNotice = appNotice;
    this.appTitle = appTitle;
    this.barrier = barrier;
    this.icons = icons;
    this.innButton = innButton;
    this.linearLayout = linearLayout;
    this.ofertaText = ofertaText;
    this.onboardingSelectNotice = onboardingSelectNotice;
    this.onboardingTitle = onboardingTitle;
    this.passportButton = passportButton;
    this.privacyText = privacyText;
    this.uinButton = uinButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingStartScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params come from no container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingStartScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps the
    // root detached and makes the call return this layout's own root rather than parent.
    // Attachment, when asked for, is done by addView, and then that same root is bound.
    View root = inflater.inflate(R.layout.onboarding_start_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingStartScreenBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it below.
    int id;
    // Each lookup stores its id in id before searching, so after a break id holds exactly the id
    // that failed. For example, if app_logo is present but app_notice is not, the second break
    // leaves id = R.id.app_notice.
    missingId: {
      id = R.id.app_logo;
      // ViewBindings.findChildViewById searches below the root and returns null when the id is
      // absent; a null is the only failure checked here.
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.app_notice;
      TextView appNotice = ViewBindings.findChildViewById(rootView, id);
      if (appNotice == null) {
        break missingId;
      }

      id = R.id.app_title;
      TextView appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.icons;
      LinearLayout icons = ViewBindings.findChildViewById(rootView, id);
      if (icons == null) {
        break missingId;
      }

      id = R.id.innButton;
      TextView innButton = ViewBindings.findChildViewById(rootView, id);
      if (innButton == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ofertaText;
      TextView ofertaText = ViewBindings.findChildViewById(rootView, id);
      if (ofertaText == null) {
        break missingId;
      }

      id = R.id.onboarding_select_notice;
      TextView onboardingSelectNotice = ViewBindings.findChildViewById(rootView, id);
      if (onboardingSelectNotice == null) {
        break missingId;
      }

      id = R.id.onboarding_title;
      TextView onboardingTitle = ViewBindings.findChildViewById(rootView, id);
      if (onboardingTitle == null) {
        break missingId;
      }

      id = R.id.passportButton;
      TextView passportButton = ViewBindings.findChildViewById(rootView, id);
      if (passportButton == null) {
        break missingId;
      }

      id = R.id.privacyText;
      TextView privacyText = ViewBindings.findChildViewById(rootView, id);
      if (privacyText == null) {
        break missingId;
      }

      id = R.id.uinButton;
      TextView uinButton = ViewBindings.findChildViewById(rootView, id);
      if (uinButton == null) {
        break missingId;
      }

      // The cast runs only after all thirteen lookups succeed, so a root that is not a ScrollView
      // fails with a ClassCastException instead of the missing-view error.
      return new OnboardingStartScreenBinding((ScrollView) rootView, appLogo, appNotice, appTitle,
          barrier, icons, innButton, linearLayout, ofertaText, onboardingSelectNotice,
          onboardingTitle, passportButton, privacyText, uinButton);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message names
    // the absent layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
