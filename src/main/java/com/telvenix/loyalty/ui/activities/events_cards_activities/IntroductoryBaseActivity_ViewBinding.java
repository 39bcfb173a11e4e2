/*
 * Looks up the player view and the image view in the given source view and assigns them to the
 * activity's fields. It fails at once if either view is missing or of the wrong type. unbind()
 * clears both fields and may run only once. HowItWorksActivity_ViewBinding calls it after clearing
 * its own button.
 */
package com.telvenix.loyalty.ui.activities.events_cards_activities;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.exoplayer2.ui.PlayerView;
import com.telvenix.loyalty.R;

public class IntroductoryBaseActivity_ViewBinding implements Unbinder {
  private IntroductoryBaseActivity target;

  public IntroductoryBaseActivity_ViewBinding(IntroductoryBaseActivity target, View source) {
    this.target = target;

    target._playerView = Utils.findRequiredViewAsType(source, R.id.player_view, "field '_playerView'", PlayerView.class);
    target._imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field '_imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    IntroductoryBaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._playerView = null;
    target._imageView = null;
  }
}
