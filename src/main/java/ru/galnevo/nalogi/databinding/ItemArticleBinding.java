/*
 * Binds the item_article layout: a LinearLayout root holding a CardView and two TextViews. Each
 * inflate overload funnels into bind. bind finds the three views by id and builds the binding, or
 * throws naming the first one absent. The fields are final, so each binding belongs to one
 * inflated item for its whole life.
 */
package ru.galnevo.nalogi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnevo.nalogi.R;

public final class ItemArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView btnNews;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; instances exist only once all three views were found.
   */
  private ItemArticleBinding(@NonNull LinearLayout rootView, @NonNull CardView btnNews,
      @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNews = btnNews;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching gives the item layout params suited to that parent,
    // which the caller can add later.
    View root = inflater.inflate(R.layout.item_article, parent, false);
    // True with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleBinding bind(@NonNull View rootView) {
    // Leaving the block keeps in id the first view that is missing.
    int id;
    missingId: {
      // Order is btnNews, tvDesc, tvTitle; if both text views were missing, only tvDesc would be
      // reported, because the block is left at the first null.
      id = R.id.btnNews;
      CardView btnNews = ViewBindings.findChildViewById(rootView, id);
      if (btnNews == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The LinearLayout cast is attempted only after every lookup succeeded, so a wrong root type
      // shows up as ClassCastException, not as a missing-view error.
      return new ItemArticleBinding((LinearLayout) rootView, btnNews, tvDesc, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
