/*
 * Gives typed access to the views of the dialog_banner_rate layout, whose root is a
 * NestedScrollView. It holds nine child views, among them a rating bar and a multi-line message
 * field. Both inflate methods create the tree and delegate to bind. bind resolves each child in a
 * fixed order and either builds the binding or throws a NullPointerException naming the first
 * absent id. Fields are final and set once by the private constructor.
 */
package ru.galnevo.nalogi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.MultiAutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnevo.nalogi.R;

public final class DialogBannerRateBinding implements ViewBinding {
  /**
   * Kept private and typed as NestedScrollView; callers reach it through getRoot(), which returns
   * the narrow type rather than plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView bannerRateTitle;

  @NonNull
  public final TextView buttonCancelRate;

  @NonNull
  public final TextView buttonSendRate;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final LinearLayout rateBottomLayout;

  @NonNull
  public final TextView rateDescription;

  @NonNull
  public final MultiAutoCompleteTextView rateMessage;

  @NonNull
  public final LinearLayout rateTopLayout;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  private DialogBannerRateBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView bannerRateTitle, @NonNull TextView buttonCancelRate,
      @NonNull TextView buttonSendRate, @NonNull LinearLayout mainContainer,
      @NonNull LinearLayout rateBottomLayout, @NonNull TextView rateDescription,
      @NonNull MultiAutoCompleteTextView rateMessage, @NonNull LinearLayout rateTopLayout,
      @NonNull AppCompatRatingBar ratingBar) {
    this.rootView = rootView;
    this.bannerRateTitle = bannerRateTitle;
    this.buttonCancelRate = buttonCancelRate;
    this.buttonSendRate = buttonSendRate;
    this.mainContainer = mainContainer;
    this.rateBottomLayout = rateBottomLayout;
    this.rateDescription = rateDescription;
    this.rateMessage = rateMessage;
    this.rateTopLayout = rateTopLayout;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBannerRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attach. The root then has no layout params from
    // a container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBannerRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater only uses parent to make layout params. The
    // manual addView below does the attaching, and it needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_banner_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBannerRateBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one jumps to the error below.
    int id;
    missingId: {
      // Each id assignment comes before its lookup, so the break leaves the id of the view that
      // was missing. If only rateMessage is absent, the first six lookups pass and the message
      // names R.id.rateMessage.
      id = R.id.bannerRateTitle;
      TextView bannerRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerRateTitle == null) {
        break missingId;
      }

      id = R.id.buttonCancelRate;
      TextView buttonCancelRate = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancelRate == null) {
        break missingId;
      }

      id = R.id.buttonSendRate;
      TextView buttonSendRate = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendRate == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      LinearLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.rateBottomLayout;
      LinearLayout rateBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (rateBottomLayout == null) {
        break missingId;
      }

      id = R.id.rateDescription;
      TextView rateDescription = ViewBindings.findChildViewById(rootView, id);
      if (rateDescription == null) {
        break missingId;
      }

      id = R.id.rateMessage;
      // findChildViewById returns a generic type that is cast to the declared class on assignment.
      // A view of another class under this id throws ClassCastException, not the missing-view
      // error.
      MultiAutoCompleteTextView rateMessage = ViewBindings.findChildViewById(rootView, id);
      if (rateMessage == null) {
        break missingId;
      }

      id = R.id.rateTopLayout;
      LinearLayout rateTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (rateTopLayout == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      // The root must be a NestedScrollView; any other root class makes this cast throw
      // ClassCastException.
      return new DialogBannerRateBinding((NestedScrollView) rootView, bannerRateTitle,
          buttonCancelRate, buttonSendRate, mainContainer, rateBottomLayout, rateDescription,
          rateMessage, rateTopLayout, ratingBar);
    }
    // getResourceName converts the failing id into its package:type/name form for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
