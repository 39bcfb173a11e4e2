/*
 * Binds the seventeen views of the help menu into HelpMenuActivity's fields and releases them
 * again. The constructor looks up each view in source by its id and assigns it to the matching
 * field on the target. unbind clears the binder's reference first and then nulls every field, so
 * the activity no longer holds these views.
 */
package com.telvenix.loyalty.ui.activities.help_activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

public class HelpMenuActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind. Null here marks a binder that has already been unbound.
   */
  private HelpMenuActivity target;

  public HelpMenuActivity_ViewBinding(HelpMenuActivity target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws IllegalStateException if the id is missing or
    // the view has the wrong type. The quoted field name goes into that message.
    target._toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field '_toolbar'", Toolbar.class);
    target._btnVideoTutorial = Utils.findRequiredViewAsType(source, R.id.video_container, "field '_btnVideoTutorial'", ConstraintLayout.class);
    target._btnTutorial = Utils.findRequiredViewAsType(source, R.id.tutorial_container, "field '_btnTutorial'", ConstraintLayout.class);
    target._btnFAQ = Utils.findRequiredViewAsType(source, R.id.questions_container, "field '_btnFAQ'", ConstraintLayout.class);
    target._btnChat = Utils.findRequiredViewAsType(source, R.id.contact_container, "field '_btnChat'", ConstraintLayout.class);
    target._videoBtn = Utils.findRequiredViewAsType(source, R.id.videotutorial_btn, "field '_videoBtn'", TextView.class);
    target._tutorialBtn = Utils.findRequiredViewAsType(source, R.id.tutorial_btn, "field '_tutorialBtn'", TextView.class);
    target._faqBtn = Utils.findRequiredViewAsType(source, R.id.faq_btn, "field '_faqBtn'", TextView.class);
    target._contactBtn = Utils.findRequiredViewAsType(source, R.id.contact_btn, "field '_contactBtn'", TextView.class);
    // The separator lines are bound as TextView to match their field declarations.
    target._line1 = Utils.findRequiredViewAsType(source, R.id.line1, "field '_line1'", TextView.class);
    target._line2 = Utils.findRequiredViewAsType(source, R.id.line2, "field '_line2'", TextView.class);
    target._line3 = Utils.findRequiredViewAsType(source, R.id.line3, "field '_line3'", TextView.class);
    target._line4 = Utils.findRequiredViewAsType(source, R.id.line4, "field '_line4'", TextView.class);
    target._arrow1 = Utils.findRequiredViewAsType(source, R.id.arrow1, "field '_arrow1'", ImageView.class);
    target._arrow2 = Utils.findRequiredViewAsType(source, R.id.arrow2, "field '_arrow2'", ImageView.class);
    target._arrow3 = Utils.findRequiredViewAsType(source, R.id.arrow3, "field '_arrow3'", ImageView.class);
    target._arrow4 = Utils.findRequiredViewAsType(source, R.id.arrow4, "field '_arrow4'", ImageView.class);
  }

  @Override
  public void unbind() {
    HelpMenuActivity target = this.target;
    // Calling unbind a second time fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point every bound field is null, so any later use of them in the activity fails.
    target._toolbar = null;
    target._btnVideoTutorial = null;
    target._btnTutorial = null;
    target._btnFAQ = null;
    target._btnChat = null;
    target._videoBtn = null;
    target._tutorialBtn = null;
    target._faqBtn = null;
    target._contactBtn = null;
    target._line1 = null;
    target._line2 = null;
    target._line3 = null;
    target._line4 = null;
    target._arrow1 = null;
    target._arrow2 = null;
    target._arrow3 = null;
    target._arrow4 = null;
  }
}
