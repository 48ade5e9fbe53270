/*
 * Gives typed access to the twelve id-bearing views of R.layout.fragment_tabs_taxes, whose root is
 * a LinearLayout. inflate creates the tree, optionally adds it to a parent, and delegates to bind.
 * bind collects the views one by one and constructs the binding only when every id resolves.
 * Otherwise it throws with the resource name of the first id it could not find.
 */
package ru.galnevo.nalogi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import ru.galnevo.nalogi.R;

public final class FragmentTabsTaxesBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final FrameLayout dividerAdd;

  @NonNull
  public final FrameLayout layoutLeftPadding;

  @NonNull
  public final RelativeLayout layoutTabs;

  @NonNull
  public final CardView layoutWaitCard;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView progressBarTabs;

  @NonNull
  public final TextView subMessage;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout tl;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Reachable only from bind; the fields it fills are final, so a binding never switches to
   * another view tree.
   */
  private FragmentTabsTaxesBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnAdd,
      @NonNull FrameLayout dividerAdd, @NonNull FrameLayout layoutLeftPadding,
      @NonNull RelativeLayout layoutTabs, @NonNull CardView layoutWaitCard, @NonNull TextView message,
      @NonNull ImageView progressBarTabs, @NonNull TextView subMessage, @NonNull TabLayout tabs,
      @NonNull TextView title, @NonNull LinearLayout tl, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.dividerAdd = dividerAdd;
    this.layoutLeftPadding = layoutLeftPadding;
    this.layoutTabs = layoutTabs;
    this.layoutWaitCard = layoutWaitCard;
    this.message = message;
    this.progressBarTabs = progressBarTabs;
    this.subMessage = subMessage;
    this.tabs = tabs;
    this.title = title;
    this.tl = tl;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabsTaxesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabsTaxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets bind receive the layout's own root, while a non-null parent
    // still sets its layout params.
    View root = inflater.inflate(R.layout.fragment_tabs_taxes, parent, false);
    // A true flag with a null parent throws NullPointerException from addView before any binding
    // happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabsTaxesBinding bind(@NonNull View rootView) {
    // Leaving the block keeps in id the first view that is missing.
    int id;
    missingId: {
      // Ids are checked in declaration order from btnAdd to viewpager; with only tabs absent, the
      // checks for btnAdd through subMessage pass, id becomes R.id.tabs, and the block is left
      // there.
      id = R.id.btnAdd;
      ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.dividerAdd;
      FrameLayout dividerAdd = ViewBindings.findChildViewById(rootView, id);
      if (dividerAdd == null) {
        break missingId;
      }

      id = R.id.layoutLeftPadding;
      FrameLayout layoutLeftPadding = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeftPadding == null) {
        break missingId;
      }

      id = R.id.layoutTabs;
      RelativeLayout layoutTabs = ViewBindings.findChildViewById(rootView, id);
      if (layoutTabs == null) {
        break missingId;
      }

      id = R.id.layoutWaitCard;
      CardView layoutWaitCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutWaitCard == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.progressBarTabs;
      ImageView progressBarTabs = ViewBindings.findChildViewById(rootView, id);
      if (progressBarTabs == null) {
        break missingId;
      }

      id = R.id.subMessage;
      TextView subMessage = ViewBindings.findChildViewById(rootView, id);
      if (subMessage == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tl;
      LinearLayout tl = ViewBindings.findChildViewById(rootView, id);
      if (tl == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root cast comes last, so a non-LinearLayout root surfaces as ClassCastException only
      // when all twelve children were found.
      return new FragmentTabsTaxesBinding((LinearLayout) rootView, btnAdd, dividerAdd,
          layoutLeftPadding, layoutTabs, layoutWaitCard, message, progressBarTabs, subMessage, tabs,
          title, tl, viewpager);
    }
    // Turns the numeric id into its full resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
