/*
 * Binds item_article_loading, whose FrameLayout root holds a LinearLayout and a TextView found by
 * id. The root is exposed twice: through getRoot and as the public rootLayout field. inflate
 * creates the tree and calls bind. bind resolves the two ids, casts the root, and builds the
 * binding, or throws with the first missing id's resource name.
 */
package ru.galnevo.nalogi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnevo.nalogi.R;

public final class ItemArticleLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout progress;

  /**
   * Not looked up by id: bind fills it with the root itself, so rootLayout and getRoot() return
   * the same object.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView tvMessage;

  /**
   * Called only from bind, which passes the same FrameLayout for both rootView and rootLayout.
   */
  private ItemArticleLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout progress, @NonNull FrameLayout rootLayout,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.progress = progress;
    this.rootLayout = rootLayout;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_article_loading, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleLoadingBinding bind(@NonNull View rootView) {
    // Leaving the block keeps in id the first view that is missing.
    int id;
    missingId: {
      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The cast runs between the two lookups. A root that is not a FrameLayout, but does contain
      // progress, throws ClassCastException here before tvMessage is even checked.
      FrameLayout rootLayout = (FrameLayout) rootView;

      // Searched among the root's descendants; a missing tvMessage sets id here and leaves the
      // block.
      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Casts rootView again for the rootView field; it already passed the cast above, so this one
      // cannot fail.
      return new ItemArticleLoadingBinding((FrameLayout) rootView, progress, rootLayout, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
