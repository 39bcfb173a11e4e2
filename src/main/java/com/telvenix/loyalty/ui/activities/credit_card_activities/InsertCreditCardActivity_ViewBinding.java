// Generated code from Butter Knife. Do not modify!
package com.telvenix.loyalty.ui.activities.credit_card_activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import br.com.sapereaude.maskedEditText.MaskedEditText;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.telvenix.loyalty.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills InsertCreditCardActivity's card-entry fields from a root view and wires the save and scan
 * taps; unbind releases them, once.
 */
public class InsertCreditCardActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; null after unbind, which makes a repeated unbind throw.
   */
  private InsertCreditCardActivity target;

  /**
   * Held only so unbind can remove the listeners from the save button and the scan icon.
   */
  private View view7f7e033b;

  private View view7f7e033c;

  /**
   * Uses the decor view as the root, so the content view must already be set or the required
   * lookups throw.
   */
  @UiThread
  public InsertCreditCardActivity_ViewBinding(InsertCreditCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException if the id is absent or the view is not of
   * the requested type.
   */
  @UiThread
  public InsertCreditCardActivity_ViewBinding(final InsertCreditCardActivity target, View source) {
    this.target = target;

    View view;
    target._toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field '_toolbar'", Toolbar.class);
    // Number, expiry date and CVV each come as a container, an input and an icon, with their
    // titles bound further down.
    target._numberCreditCardContainer = Utils.findRequiredViewAsType(source, R.id.number_credit_card_container, "field '_numberCreditCardContainer'", RelativeLayout.class);
    target._creditCardNumber = Utils.findRequiredViewAsType(source, R.id.credit_card_number_textbox, "field '_creditCardNumber'", EditText.class);
    target._creditCardIcon = Utils.findRequiredViewAsType(source, R.id.credit_card_icon, "field '_creditCardIcon'", ImageView.class);
    target._expiredDateContainer = Utils.findRequiredViewAsType(source, R.id.expired_date_container, "field '_expiredDateContainer'", RelativeLayout.class);
    target._expiredDateIcon = Utils.findRequiredViewAsType(source, R.id.expired_date_icon, "field '_expiredDateIcon'", ImageView.class);
    target._cvvContainer = Utils.findRequiredViewAsType(source, R.id.cvv_container, "field '_cvvContainer'", RelativeLayout.class);
    target._cvvIcon = Utils.findRequiredViewAsType(source, R.id.cvv_icon, "field '_cvvIcon'", ImageView.class);
    // The save button is found once, cast to Button for the field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.save_credit_card_btn, "field '_saveCreditCardButton' and method 'saveCreditCard'");
    target._saveCreditCardButton = Utils.castView(view, R.id.save_credit_card_btn, "field '_saveCreditCardButton'", Button.class);
    view7f7e033b = view;
    // Debounced, so a double tap on save calls saveCreditCard once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveCreditCard();
      }
    });
    target._creditCardNumberTitle = Utils.findRequiredViewAsType(source, R.id.credit_card_number_title, "field '_creditCardNumberTitle'", TextView.class);
    target._expiredDateTitle = Utils.findRequiredViewAsType(source, R.id.credit_card_expired_date_title, "field '_expiredDateTitle'", TextView.class);
    target._cvvTitle = Utils.findRequiredViewAsType(source, R.id.credit_card_cvv_title, "field '_cvvTitle'", TextView.class);
    // The expiry input must be a MaskedEditText; a plain EditText under this id fails the type
    // check and throws.
    target._expiredDateNumberTextBox = Utils.findRequiredViewAsType(source, R.id.expired_date_number_textbox, "field '_expiredDateNumberTextBox'", MaskedEditText.class);
    target._cvvNumberTextBox = Utils.findRequiredViewAsType(source, R.id.cvv_number_textbox, "field '_cvvNumberTextBox'", EditText.class);
    // The scan icon is an ImageView used as a click target; tapping it calls onScanPress.
    view = Utils.findRequiredView(source, R.id.scan_credit_card_icon, "field '_scanCreditCardIcon' and method 'onScanPress'");
    target._scanCreditCardIcon = Utils.castView(view, R.id.scan_credit_card_icon, "field '_scanCreditCardIcon'", ImageView.class);
    view7f7e033c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScanPress();
      }
    });
  }

  /**
   * Nulls every bound field, then detaches both listeners so the views stop referencing the
   * activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    InsertCreditCardActivity target = this.target;
    // The first unbind leaves target null, so a second call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._toolbar = null;
    target._numberCreditCardContainer = null;
    target._creditCardNumber = null;
    target._creditCardIcon = null;
    target._expiredDateContainer = null;
    target._expiredDateIcon = null;
    target._cvvContainer = null;
    target._cvvIcon = null;
    target._saveCreditCardButton = null;
    target._creditCardNumberTitle = null;
    target._expiredDateTitle = null;
    target._cvvTitle = null;
    target._expiredDateNumberTextBox = null;
    target._cvvNumberTextBox = null;
    target._scanCreditCardIcon = null;

    // Non-null on the first unbind, since only the constructor sets them.
    view7f7e033b.setOnClickListener(null);
    view7f7e033b = null;
    view7f7e033c.setOnClickListener(null);
    view7f7e033c = null;
  }
}
