/*
 * Binds R.layout.dialog_rate_app, whose root is a ScrollView, to its single required child
 * LinearLayout: inflate builds the tree and bind checks for contentLayout, throwing if it is
 * absent. The root is kept as both the private rootView and the public rootLayout.
 */
package ru.galnevo.nalogi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnevo.nalogi.R;

/**
 * Диалог с оценкой пользователем приложения.
 */
public final class DialogRateAppBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Same ScrollView as rootView, filled by the cast in bind.
   */
  @NonNull
  public final ScrollView rootLayout;

  private DialogRateAppBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout contentLayout, @NonNull ScrollView rootLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false inflate returns the ScrollView root itself, which bind casts.
    View root = inflater.inflate(R.layout.dialog_rate_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateAppBinding bind(@NonNull View rootView) {
    // Only one lookup precedes the break, so any failure here reports R.id.contentLayout.
    int id;
    missingId: {
      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a non-ScrollView top element throws
      // ClassCastException.
      ScrollView rootLayout = (ScrollView) rootView;

      return new DialogRateAppBinding((ScrollView) rootView, contentLayout, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
