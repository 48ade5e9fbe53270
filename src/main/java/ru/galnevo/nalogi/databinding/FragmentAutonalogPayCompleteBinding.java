/*
 * Gives typed access to the fragment_autonalog_pay_complete layout: an action bar, a scroll view,
 * a banner container, a taxes list container, several text views, and two LinearLayouts named
 * btnBackToOutstand and viewOtherNalogi. inflate creates the tree and passes it to bind, which
 * requires each of these children by id in a fixed order. bind wraps the action bar in
 * ActionBarBinding and builds the instance through the private constructor. taxesList is a plain
 * LinearLayout rather than a RecyclerView, so any rows in it are views that callers add
 * themselves.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnevo.nalogi.R;

public final class FragmentAutonalogPayCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarBinding actionBar;

  /**
   * Typed as a LinearLayout, so callers attach listeners to the container as a whole.
   */
  @NonNull
  public final LinearLayout btnBackToOutstand;

  /**
   * A TextView rather than a Button; this class sets no click handling on it.
   */
  @NonNull
  public final TextView btnReceipts;

  /**
   * A FrameLayout container; this class puts nothing into it.
   */
  @NonNull
  public final FrameLayout layoutBanner;

  @NonNull
  public final ScrollView scrollView;

  /**
   * A LinearLayout with no adapter, so entries are child views added to it directly.
   */
  @NonNull
  public final LinearLayout taxesList;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvLostTaxes;

  @NonNull
  public final LinearLayout viewOtherNalogi;

  /**
   * Private; bind is the only path that creates an instance, and only after every lookup succeeds.
   */
  private FragmentAutonalogPayCompleteBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarBinding actionBar, @NonNull LinearLayout btnBackToOutstand,
      @NonNull TextView btnReceipts, @NonNull FrameLayout layoutBanner,
      @NonNull ScrollView scrollView, @NonNull LinearLayout taxesList, @NonNull TextView title,
      @NonNull TextView tvEmail, @NonNull TextView tvLostTaxes,
      @NonNull LinearLayout viewOtherNalogi) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnBackToOutstand = btnBackToOutstand;
    this.btnReceipts = btnReceipts;
    this.layoutBanner = layoutBanner;
    this.scrollView = scrollView;
    this.taxesList = taxesList;
    this.title = title;
    this.tvEmail = tvEmail;
    this.tvLostTaxes = tvLostTaxes;
    this.viewOtherNalogi = viewOtherNalogi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutonalogPayCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutonalogPayCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params, and the returned root is
    // not yet attached.
    View root = inflater.inflate(R.layout.fragment_autonalog_pay_complete, parent, false);
    // When this is true the parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutonalogPayCompleteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the order actionBar, btnBackToOutstand, btnReceipts, layoutBanner,
    // scrollView, taxesList, title, tvEmail, tvLostTaxes, viewOtherNalogi. For example, if both
    // tvEmail and viewOtherNalogi are missing, the break fires at tvEmail and the message names
    // only that one.
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionBarBinding binding_actionBar = ActionBarBinding.bind(actionBar);

      id = R.id.btnBackToOutstand;
      LinearLayout btnBackToOutstand = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToOutstand == null) {
        break missingId;
      }

      id = R.id.btnReceipts;
      TextView btnReceipts = ViewBindings.findChildViewById(rootView, id);
      if (btnReceipts == null) {
        break missingId;
      }

      id = R.id.layoutBanner;
      FrameLayout layoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.taxesList;
      LinearLayout taxesList = ViewBindings.findChildViewById(rootView, id);
      if (taxesList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvLostTaxes;
      TextView tvLostTaxes = ViewBindings.findChildViewById(rootView, id);
      if (tvLostTaxes == null) {
        break missingId;
      }

      id = R.id.viewOtherNalogi;
      LinearLayout viewOtherNalogi = ViewBindings.findChildViewById(rootView, id);
      if (viewOtherNalogi == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; it runs only after all ten lookups have passed.
      return new FragmentAutonalogPayCompleteBinding((LinearLayout) rootView, binding_actionBar,
          btnBackToOutstand, btnReceipts, layoutBanner, scrollView, taxesList, title, tvEmail,
          tvLostTaxes, viewOtherNalogi);
    }
    // Turns the id of the first missing view into its resource name, so the message reads by name
    // rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
