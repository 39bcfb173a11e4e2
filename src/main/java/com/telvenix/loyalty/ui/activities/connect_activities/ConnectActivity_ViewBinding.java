/*
 * Connects the five view fields of ConnectActivity to the views under a given layout root, and
 * releases them again in unbind.
 */
package com.telvenix.loyalty.ui.activities.connect_activities;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

public class ConnectActivity_ViewBinding implements Unbinder {
  private ConnectActivity target;

  public ConnectActivity_ViewBinding(ConnectActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view is not of the requested
    // type, so a layout change fails here instead of later with a null field.
    target._connectTitleTextView = Utils.findRequiredViewAsType(source, R.id.connectTitleTextView, "field '_connectTitleTextView'", TextView.class);
    target._connectSubTitleTextView = Utils.findRequiredViewAsType(source, R.id.connectSubTitleTextView, "field '_connectSubTitleTextView'", TextView.class);
    target._acceptButton = Utils.findRequiredViewAsType(source, R.id.acceptButton, "field '_acceptButton'", Button.class);
    target._notButton = Utils.findRequiredViewAsType(source, R.id.notButton, "field '_notButton'", TextView.class);
    target._progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field '_progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ConnectActivity target = this.target;
    // Clearing target first makes a second unbind throw this exception instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._connectTitleTextView = null;
    target._connectSubTitleTextView = null;
    target._acceptButton = null;
    target._notButton = null;
    target._progressBar = null;
  }
}
