// Generated code from Butter Knife. Do not modify!
package com.telvenix.loyalty.ui.activities.share_activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.telvenix.loyalty.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills SharePromotionCodeActivity's view fields from a root view, routes five views' clicks to
 * its methods, and undoes both in unbind.
 */
public class SharePromotionCodeActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, where null marks bindings already released.
   */
  private SharePromotionCodeActivity target;

  /**
   * Each clicked view is kept so unbind can remove the listener that holds a reference to target.
   */
  private View view7f7e0433;

  private View view7f7e042a;

  private View view7f7e0429;

  private View view7f7e042b;

  private View view7f7e006d;

  @UiThread
  public SharePromotionCodeActivity_ViewBinding(SharePromotionCodeActivity target) {
    // Searching from the decor view needs the activity's content view to be set first, or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SharePromotionCodeActivity_ViewBinding(final SharePromotionCodeActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the quoted field when the id is missing or
    // the view has another type.
    target._layoutApplyCode = Utils.findRequiredViewAsType(source, R.id.identification_container, "field '_layoutApplyCode'", RelativeLayout.class);
    target._toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field '_toolbar'", Toolbar.class);
    // A clickable view is found once, cast into its field, stored for unbind, then given its
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_whatsapp, "field '_textViewWhatsapp' and method 'shareWithWhatsapp'");
    target._textViewWhatsapp = Utils.castView(view, R.id.tv_whatsapp, "field '_textViewWhatsapp'", TextView.class);
    view7f7e0433 = view;
    // DebouncingOnClickListener ignores clicks that arrive before its posted reset runs on the
    // main thread, so a quick double tap calls shareWithWhatsapp once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareWithWhatsapp();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_instagram, "field '_textViewInstagram' and method 'shareWithInstagram'");
    target._textViewInstagram = Utils.castView(view, R.id.tv_instagram, "field '_textViewInstagram'", TextView.class);
    view7f7e042a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareWithInstagram();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_facebook, "field '_textViewFacebook' and method 'shareWhitFacebook'");
    target._textViewFacebook = Utils.castView(view, R.id.tv_facebook, "field '_textViewFacebook'", TextView.class);
    view7f7e0429 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareWhitFacebook();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_options, "field '_textViewMoreOptions' and method 'shareWithMoreOptions'");
    target._textViewMoreOptions = Utils.castView(view, R.id.tv_more_options, "field '_textViewMoreOptions'", TextView.class);
    view7f7e042b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareWithMoreOptions();
      }
    });
    // Views with no click handler are only looked up and cast.
    target._textViewShare = Utils.findRequiredViewAsType(source, R.id.tv_title_share, "field '_textViewShare'", TextView.class);
    target._textViewShareCode = Utils.findRequiredViewAsType(source, R.id.tv_share_code, "field '_textViewShareCode'", TextView.class);
    target._textViewDescriptionOneShare = Utils.findRequiredViewAsType(source, R.id.tv_description_one_share, "field '_textViewDescriptionOneShare'", TextView.class);
    target._textViewDescriptionTwoShare = Utils.findRequiredViewAsType(source, R.id.tv_description_two_share, "field '_textViewDescriptionTwoShare'", TextView.class);
    target._textViewDescriptionApplyCode = Utils.findRequiredViewAsType(source, R.id.tv_description_apply_code, "field '_textViewDescriptionApplyCode'", TextView.class);
    // The apply button calls applyReferralCode, with the same debouncing as the share options.
    view = Utils.findRequiredView(source, R.id.btn_apply_code, "field '_buttonApplyCode' and method 'applyReferralCode'");
    target._buttonApplyCode = Utils.castView(view, R.id.btn_apply_code, "field '_buttonApplyCode'", Button.class);
    view7f7e006d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.applyReferralCode();
      }
    });
    target._editTextCodeToApply = Utils.findRequiredViewAsType(source, R.id.et_code_to_apply, "field '_editTextCodeToApply'", EditText.class);
    target._linearLayoutApplyCodeContainer = Utils.findRequiredViewAsType(source, R.id.ll_apply_code_container, "field '_linearLayoutApplyCodeContainer'", LinearLayout.class);
    target._constraintLayoutDownSection = Utils.findRequiredViewAsType(source, R.id.cl_down_section, "field '_constraintLayoutDownSection'", ConstraintLayout.class);
    // The divider is bound as a plain View, so no type check is made.
    target._viewHorizontalDivider = Utils.findRequiredView(source, R.id.horizontal_divider, "field '_viewHorizontalDivider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SharePromotionCodeActivity target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding its views after unbinding.
    target._layoutApplyCode = null;
    target._toolbar = null;
    target._textViewWhatsapp = null;
    target._textViewInstagram = null;
    target._textViewFacebook = null;
    target._textViewMoreOptions = null;
    target._textViewShare = null;
    target._textViewShareCode = null;
    target._textViewDescriptionOneShare = null;
    target._textViewDescriptionTwoShare = null;
    target._textViewDescriptionApplyCode = null;
    target._buttonApplyCode = null;
    target._editTextCodeToApply = null;
    target._linearLayoutApplyCodeContainer = null;
    target._constraintLayoutDownSection = null;
    target._viewHorizontalDivider = null;

    // Removing each listener breaks the path from the view back to target through the listener's
    // captured reference.
    view7f7e0433.setOnClickListener(null);
    view7f7e0433 = null;
    view7f7e042a.setOnClickListener(null);
    view7f7e042a = null;
    view7f7e0429.setOnClickListener(null);
    view7f7e0429 = null;
    view7f7e042b.setOnClickListener(null);
    view7f7e042b = null;
    view7f7e006d.setOnClickListener(null);
    view7f7e006d = null;
  }
}
