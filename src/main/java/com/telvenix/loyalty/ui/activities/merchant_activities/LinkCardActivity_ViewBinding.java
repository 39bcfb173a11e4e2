/*
 * Looks up ten views by resource id in a source view tree and stores them in the matching fields
 * of a LinkCardActivity, then nulls those same fields in unbind. All binding happens in the
 * constructor, so the activity's fields are usable once it returns. unbind may run only once,
 * because it clears its own target reference first.
 */
package com.telvenix.loyalty.ui.activities.merchant_activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

public class LinkCardActivity_ViewBinding implements Unbinder {
  private LinkCardActivity target;

  public LinkCardActivity_ViewBinding(LinkCardActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class,
    // and the quoted field description goes into that error message.
    target._toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field '_toolbar'", Toolbar.class);
    target._cardNumberText = Utils.findRequiredViewAsType(source, R.id.card_number_textbox, "field '_cardNumberText'", EditText.class);
    target._cardNumberContainer = Utils.findRequiredViewAsType(source, R.id.cardNumberContainer, "field '_cardNumberContainer'", RelativeLayout.class);
    target._birthDayContainer = Utils.findRequiredViewAsType(source, R.id.birthday_container, "field '_birthDayContainer'", RelativeLayout.class);
    target._linkButton = Utils.findRequiredViewAsType(source, R.id.btn_link_card, "field '_linkButton'", Button.class);
    target._dateTextView = Utils.findRequiredViewAsType(source, R.id.date_of_birth_textbox, "field '_dateTextView'", EditText.class);
    target._progress = Utils.findRequiredViewAsType(source, R.id.progress, "field '_progress'", ProgressBar.class);
    target._container = Utils.findRequiredViewAsType(source, R.id.container, "field '_container'", RelativeLayout.class);
    target._cardNumberImg = Utils.findRequiredViewAsType(source, R.id.cardNumberIcon, "field '_cardNumberImg'", ImageView.class);
    target._birthdayImg = Utils.findRequiredViewAsType(source, R.id.birthDayIcon, "field '_birthdayImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    LinkCardActivity target = this.target;
    // Copying and then nulling this.target makes unbind one-shot: the local copy drives the clears
    // below, while a repeat call sees null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._toolbar = null;
    target._cardNumberText = null;
    target._cardNumberContainer = null;
    target._birthDayContainer = null;
    target._linkButton = null;
    target._dateTextView = null;
    target._progress = null;
    target._container = null;
    target._cardNumberImg = null;
    target._birthdayImg = null;
  }
}
