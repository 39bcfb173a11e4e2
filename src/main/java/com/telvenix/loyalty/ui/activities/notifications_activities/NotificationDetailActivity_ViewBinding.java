/*
 * Fills NotificationDetailActivity's toolbar, image, title, description and progress bar fields
 * from the ids in the source view, casting each one to the field's type, and unbind sets them back
 * to null. The activity's lifecycle code relies on the constructor having run before any of these
 * fields is read.
 */
package com.telvenix.loyalty.ui.activities.notifications_activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

public class NotificationDetailActivity_ViewBinding implements Unbinder {
  private NotificationDetailActivity target;

  public NotificationDetailActivity_ViewBinding(NotificationDetailActivity target, View source) {
    this.target = target;

    // Each lookup fails when the id is missing from the layout or has another type, and the quoted
    // field name is included in the message.
    target._toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field '_toolbar'", Toolbar.class);
    target._imgNotificationDetail = Utils.findRequiredViewAsType(source, R.id.img_notification, "field '_imgNotificationDetail'", ImageView.class);
    target._notificationDetailTitle = Utils.findRequiredViewAsType(source, R.id.notificationDetailTitle, "field '_notificationDetailTitle'", TextView.class);
    target._notificationDetailDescription = Utils.findRequiredViewAsType(source, R.id.notificationDetailDescription, "field '_notificationDetailDescription'", TextView.class);
    target._progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field '_progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    NotificationDetailActivity target = this.target;
    // The first unbind drops the target reference, so any later call throws instead of clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._toolbar = null;
    target._imgNotificationDetail = null;
    target._notificationDetailTitle = null;
    target._notificationDetailDescription = null;
    target._progressBar = null;
  }
}
