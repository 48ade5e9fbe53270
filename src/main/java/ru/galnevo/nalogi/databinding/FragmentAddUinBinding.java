/*
 * Gives typed access to the views of the fragment_add_uin layout: the action bar, the add and scan
 * controls, the input field, a wait panel, a question panel and a title. Inflation passes the tree
 * to bind, which checks each required child by id in turn, wraps the action bar in its own
 * binding, and passes everything to the private constructor. Here rootLayout is not a separate
 * child but the root LinearLayout itself, so rootLayout and getRoot() return the same object.
 */
package ru.galnevo.nalogi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.galnevo.nalogi.R;
import ru.galnevo.nalogi.ui.other.CustomInputLayout;

public final class FragmentAddUinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final ImageView btnScan;

  @NonNull
  public final CustomInputLayout layoutUin;

  @NonNull
  public final LinearLayout layoutWait;

  @NonNull
  public final LinearLayout questionLayout;

  /**
   * The same object as rootView; bind takes it from the root instead of looking it up.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView title;

  private FragmentAddUinBinding(@NonNull LinearLayout rootView, @NonNull ActionBarBinding actionBar,
      @NonNull MaterialButton btnAdd, @NonNull ImageView btnScan,
      @NonNull CustomInputLayout layoutUin, @NonNull LinearLayout layoutWait,
      @NonNull LinearLayout questionLayout, @NonNull LinearLayout rootLayout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnAdd = btnAdd;
    this.btnScan = btnScan;
    this.layoutUin = layoutUin;
    this.layoutWait = layoutWait;
    this.questionLayout = questionLayout;
    this.rootLayout = rootLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddUinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddUinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a given parent only supplies layout params and the returned view
    // is the layout's own root.
    View root = inflater.inflate(R.layout.fragment_add_uin, parent, false);
    // If attachToParent is true while parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddUinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // On a break, id holds the resource id of the view that failed. For example, with btnScan
    // absent, actionBar and btnAdd pass and the break leaves id equal to R.id.btnScan.
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionBarBinding binding_actionBar = ActionBarBinding.bind(actionBar);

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

      id = R.id.layoutUin;
      CustomInputLayout layoutUin = ViewBindings.findChildViewById(rootView, id);
      if (layoutUin == null) {
        break missingId;
      }

      id = R.id.layoutWait;
      LinearLayout layoutWait = ViewBindings.findChildViewById(rootView, id);
      if (layoutWait == null) {
        break missingId;
      }

      id = R.id.questionLayout;
      LinearLayout questionLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionLayout == null) {
        break missingId;
      }

      // The root is used as rootLayout with no lookup, because findChildViewById searches only
      // below rootView. Nothing assigns id on this line, so if the title lookup fails the message
      // still names title.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The first argument and rootLayout come from the same root, and the cast above has already
      // required it to be a LinearLayout.
      return new FragmentAddUinBinding((LinearLayout) rootView, binding_actionBar, btnAdd, btnScan,
          layoutUin, layoutWait, questionLayout, rootLayout, title);
    }
    // Reached only through a break; it turns the failing id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
