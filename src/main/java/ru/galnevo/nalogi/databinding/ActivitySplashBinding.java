/*
 * Binds the activity_splash layout: a ConstraintLayout root with a CircularProgressView, a logo
 * ImageView, notice and title TextViews, and a ProgressBar. inflate builds the tree and hands it
 * to bind. bind requires the first four child views and throws with the missing view's resource
 * name. The ProgressBar is kept as found, so it can be null and callers must check updProgress
 * before using it.
 */
package ru.galnevo.nalogi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.rahatarmanahmed.cpv.CircularProgressView;

import ru.galnevo.nalogi.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressView progress;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView splashLogo;

  @NonNull
  public final TextView splashNotice;

  @NonNull
  public final TextView splashTitle;

  /**
   * This is the only field bind does not insist on. It holds null when no child carries the
   * updProgress id.
   */
  @Nullable
  public final ProgressBar updProgress;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressView progress, @NonNull ConstraintLayout rootLayout,
      @NonNull ImageView splashLogo, @NonNull TextView splashNotice,
      @NonNull TextView splashTitle, @Nullable ProgressBar updProgress) {
    this.rootView = rootView;
    this.progress = progress;
    this.rootLayout = rootLayout;
    this.splashLogo = splashLogo;
    this.splashNotice = splashNotice;
    this.splashTitle = splashTitle;
    this.updProgress = updProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root that parent's layout params. The
    // manual addView that follows needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // progress is looked up before the root is cast. If both the progress view and the root type
      // are wrong, the failure therefore names the missing progress view.
      id = R.id.progress;
      CircularProgressView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so rootLayout and rootView refer to the same view.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.splash_logo;
      ImageView splashLogo = ViewBindings.findChildViewById(rootView, id);
      if (splashLogo == null) {
        break missingId;
      }

      id = R.id.splash_notice;
      TextView splashNotice = ViewBindings.findChildViewById(rootView, id);
      if (splashNotice == null) {
        break missingId;
      }

      id = R.id.splash_title;
      TextView splashTitle = ViewBindings.findChildViewById(rootView, id);
      if (splashTitle == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants
      ProgressBar updProgress = ViewBindings.findChildViewById(rootView, R.id.updProgress);

      return new ActivitySplashBinding((ConstraintLayout) rootView, progress, rootLayout, splashLogo,
          splashNotice, splashTitle, updProgress);
    }
    // This point is reached only through a break, so id names the required view whose lookup
    // returned null. For example, a layout without splash_title ends the message in
    // id/splash_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
