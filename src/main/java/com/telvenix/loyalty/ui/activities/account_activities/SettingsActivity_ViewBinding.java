// Generated code from Butter Knife. Do not modify!
package com.telvenix.loyalty.ui.activities.account_activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.telvenix.loyalty.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills SettingsActivity's view fields from a root view and attaches its five click handlers;
 * unbind undoes both and may succeed only once per binding.
 */
public class SettingsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that null is how a second unbind is
   * detected and rejected.
   */
  private SettingsActivity target;

  /**
   * Each held view is a click target, kept so unbind can remove its listener; the update-profile
   * and delete-account buttons are held only here, since the activity gets no field for them.
   */
  private View view7f7e0071;

  private View view7f7e0393;

  private View view7f7e007e;

  private View view7f7e008a;

  private View view7f7e0076;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set, or
   * the required lookups below find nothing and throw.
   */
  @UiThread
  public SettingsActivity_ViewBinding(SettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a view of another type throws IllegalStateException,
   * and the quoted text names the field or method for that message.
   */
  @UiThread
  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    this.target = target;

    View view;
    target._facebookArrow = Utils.findRequiredViewAsType(source, R.id.facebookArrow, "field '_facebookArrow'", ImageView.class);
    target._deleteAccountArrow = Utils.findRequiredViewAsType(source, R.id.deleteAccountArrow, "field '_deleteAccountArrow'", ImageView.class);
    // A view that is both a field and a click target is found once, cast for the field, then
    // stored for unbind, so the field and the listener share the same object.
    view = Utils.findRequiredView(source, R.id.btn_change_country, "field '_btnChangeCountry' and method 'openChangeCountry'");
    target._btnChangeCountry = Utils.castView(view, R.id.btn_change_country, "field '_btnChangeCountry'", RelativeLayout.class);
    view7f7e0071 = view;
    // The debouncing listener drops a tap that follows a handled tap before the main thread has
    // run its queued reset, so a quick double tap does not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener keeps a reference to the captured activity until unbind removes
        // the listener.
        target.openChangeCountry();
      }
    });
    target._changeCountryArrow = Utils.findRequiredViewAsType(source, R.id.changeCountryArrow, "field '_changeCountryArrow'", ImageView.class);
    target._termsArrow = Utils.findRequiredViewAsType(source, R.id.termsArrow, "field '_termsArrow'", ImageView.class);
    target._updateProfileArrow = Utils.findRequiredViewAsType(source, R.id.updateProfileArrow, "field '_updateProfileArrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.termsLabel, "field '_termsLabel' and method 'openTerms'");
    target._termsLabel = Utils.castView(view, R.id.termsLabel, "field '_termsLabel'", TextView.class);
    view7f7e0393 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openTerms();
      }
    });
    target._deleteAccountLabel = Utils.findRequiredViewAsType(source, R.id.deleteAccountLabel, "field '_deleteAccountLabel'", TextView.class);
    target._updateProfileLabel = Utils.findRequiredViewAsType(source, R.id.updateProfileLabel, "field '_updateProfileLabel'", TextView.class);
    target._changeCountryLabel = Utils.findRequiredViewAsType(source, R.id.changeCountryLabel, "field '_changeCountryLabel'", TextView.class);
    target._facebookLabel = Utils.findRequiredViewAsType(source, R.id.facebookLabel, "field '_facebookLabel'", TextView.class);
    target._line1 = Utils.findRequiredViewAsType(source, R.id.line1, "field '_line1'", TextView.class);
    target._line2 = Utils.findRequiredViewAsType(source, R.id.line2, "field '_line2'", TextView.class);
    target._line3 = Utils.findRequiredViewAsType(source, R.id.line3, "field '_line3'", TextView.class);
    target._line4 = Utils.findRequiredViewAsType(source, R.id.line4, "field '_line4'", TextView.class);
    target._line5 = Utils.findRequiredViewAsType(source, R.id.line5, "field '_line5'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_link_with_facebook, "field '_btnLinkWithFacebook' and method 'linkWithFacebook'");
    target._btnLinkWithFacebook = Utils.castView(view, R.id.btn_link_with_facebook, "field '_btnLinkWithFacebook'", RelativeLayout.class);
    view7f7e007e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.linkWithFacebook();
      }
    });
    target._toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field '_toolbar'", Toolbar.class);
    // No activity field exists for this view, so it is looked up only for its click handler.
    view = Utils.findRequiredView(source, R.id.btn_update_profile, "method 'openEditAccount'");
    view7f7e008a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openEditAccount();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_delete_account, "method 'openDeleteAccount'");
    view7f7e0076 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openDeleteAccount();
      }
    });
  }

  /**
   * Nulls every bound field and detaches every listener, so the views no longer reach the activity
   * through the listeners; a second call throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    SettingsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the check above fails on any later call.
    this.target = null;

    target._facebookArrow = null;
    target._deleteAccountArrow = null;
    target._btnChangeCountry = null;
    target._changeCountryArrow = null;
    target._termsArrow = null;
    target._updateProfileArrow = null;
    target._termsLabel = null;
    target._deleteAccountLabel = null;
    target._updateProfileLabel = null;
    target._changeCountryLabel = null;
    target._facebookLabel = null;
    target._line1 = null;
    target._line2 = null;
    target._line3 = null;
    target._line4 = null;
    target._line5 = null;
    target._btnLinkWithFacebook = null;
    target._toolbar = null;

    // Only the constructor sets the held views, so they are non-null here on the first and only
    // successful unbind.
    view7f7e0071.setOnClickListener(null);
    view7f7e0071 = null;
    view7f7e0393.setOnClickListener(null);
    view7f7e0393 = null;
    view7f7e007e.setOnClickListener(null);
    view7f7e007e = null;
    view7f7e008a.setOnClickListener(null);
    view7f7e008a = null;
    view7f7e0076.setOnClickListener(null);
    view7f7e0076 = null;
  }
}
