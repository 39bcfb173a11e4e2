/*
 * Fills NotificationVideoDetailActivity's toolbar, WebView and progress bar fields from ids in the
 * source view, casting each to the field's type, and unbind clears them. Setup and teardown are
 * the same as in the other two activities' bindings.
 */
package com.telvenix.loyalty.ui.activities.notifications_activities;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

public class NotificationVideoDetailActivity_ViewBinding implements Unbinder {
  private NotificationVideoDetailActivity target;

  public NotificationVideoDetailActivity_ViewBinding(NotificationVideoDetailActivity target,
      View source) {
    this.target = target;

    target._toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field '_toolbar'", Toolbar.class);
    // Fails if the video_notification id is missing or is not a WebView.
    target._videoNotificationDetail = Utils.findRequiredViewAsType(source, R.id.video_notification, "field '_videoNotificationDetail'", WebView.class);
    target._progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field '_progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    NotificationVideoDetailActivity target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._toolbar = null;
    target._videoNotificationDetail = null;
    target._progressBar = null;
  }
}
