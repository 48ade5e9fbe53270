/*
 * Binds the views of the dialog_fns layout to final typed fields, including a Google Maps MapView
 * and a LinearLayout named listPhone. inflate builds the tree from R.layout.dialog_fns and passes
 * it to bind. bind looks up six children by id in a fixed order and takes the RelativeLayout root
 * itself as rootLayout. The binding only stores the MapView and passes no lifecycle calls to it,
 * so the code that shows the dialog must drive the map.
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

import com.google.android.gms.maps.MapView;

import ru.galnevo.nalogi.R;

public final class DialogFnsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout listPhone;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MapView viewMap;

  private DialogFnsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
      @NonNull LinearLayout listPhone, @NonNull RelativeLayout rootLayout,
      @NonNull TextView tvAddress, @NonNull TextView tvPhoneTitle, @NonNull TextView tvTitle,
      @NonNull MapView viewMap) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.listPhone = listPhone;
    this.rootLayout = rootLayout;
    this.tvAddress = tvAddress;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvTitle = tvTitle;
    this.viewMap = viewMap;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFnsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root returned by getRoot() has no
    // parent yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fns, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, since addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFnsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.listPhone;
      LinearLayout listPhone = ViewBindings.findChildViewById(rootView, id);
      if (listPhone == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by id, so getRoot() and rootLayout are the same
      // RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvPhoneTitle;
      TextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewMap;
      // MapView is the last lookup. If the layout drops the map, the five earlier views are found,
      // id ends as R.id.viewMap, and the exception names viewMap.
      MapView viewMap = ViewBindings.findChildViewById(rootView, id);
      if (viewMap == null) {
        break missingId;
      }

      return new DialogFnsBinding((RelativeLayout) rootView, btnClose, listPhone, rootLayout,
          tvAddress, tvPhoneTitle, tvTitle, viewMap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException with the resource name appended.
    // Nothing is partly bound, because the constructor is never reached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
