// Generated code from Butter Knife. Do not modify!
package com.telvenix.loyalty.ui.activities.account_activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.telvenix.loyalty.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Looks up each bound view of an AddPhoneNumberActivity by id, stores it in the activity's fields
 * and wires three click handlers; unbind clears all of this again and may run only once.
 */
public class AddPhoneNumberActivity_ViewBinding implements Unbinder {
  private AddPhoneNumberActivity target;

  /**
   * The three clickable views are kept so unbind can detach their listeners after the activity's
   * fields are nulled.
   */
  private View view7f7e012a;

  private View view7f0c01c2;

  private View view7f7e006b;

  @UiThread
  public AddPhoneNumberActivity_ViewBinding(AddPhoneNumberActivity target) {
    // The lookup searches from the window's decor view, which covers the whole activity layout, so
    // the activity must have set its content view before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddPhoneNumberActivity_ViewBinding(final AddPhoneNumberActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from source or the view has another type;
    // the quoted text names the field in that error.
    target._progress = Utils.findRequiredViewAsType(source, R.id.progress, "field '_progress'", ProgressBar.class);
    target._phoneNumberEditText = Utils.findRequiredViewAsType(source, R.id.et_telephone, "field '_phoneNumberEditText'", EditText.class);
    target._countryCode = Utils.findRequiredViewAsType(source, R.id.tv_telephone_code, "field '_countryCode'", TextView.class);
    target._imgProfile = Utils.findRequiredViewAsType(source, R.id.img_profile, "field '_imgProfile'", ImageView.class);
    target._imgFlag = Utils.findRequiredViewAsType(source, R.id.telephoneIcon, "field '_imgFlag'", ImageView.class);
    target._labelTitle = Utils.findRequiredViewAsType(source, R.id.label_title, "field '_labelTitle'", TextView.class);
    target._labelSubTitle = Utils.findRequiredViewAsType(source, R.id.label_subtitle, "field '_labelSubTitle'", TextView.class);
    target._labelNumber = Utils.findRequiredViewAsType(source, R.id.phone_number_label, "field '_labelNumber'", TextView.class);
    target._downIconCountry = Utils.findRequiredViewAsType(source, R.id.downIconCountry, "field '_downIconCountry'", ImageView.class);
    target._phoneNumberContainer = Utils.findRequiredViewAsType(source, R.id.phone_number_container, "field '_phoneNumberContainer'", RelativeLayout.class);
    // The country code container is both a field and a click target, so it is found once as a
    // plain View, cast for the field, and then given the listener.
    view = Utils.findRequiredView(source, R.id.country_code_container, "field '_countryCodeContainer' and method 'changeCountryCode'");
    target._countryCodeContainer = Utils.castView(view, R.id.country_code_container, "field '_countryCodeContainer'", RelativeLayout.class);
    view7f7e012a = view;
    // DebouncingOnClickListener ignores a second click that arrives while the first is still being
    // dispatched, so a double tap calls changeCountryCode once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeCountryCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_send_phone, "field '_nextButton' and method 'nextStep'");
    target._nextButton = Utils.castView(view, R.id.btn_send_phone, "field '_nextButton'", Button.class);
    view7f0c01c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextStep();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_in_other_moment, "field '_btnAddInOtherMoment' and method 'closeActivity'");
    target._btnAddInOtherMoment = Utils.castView(view, R.id.btn_add_in_other_moment, "field '_btnAddInOtherMoment'", Button.class);
    view7f7e006b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeActivity();
      }
    });
    target._topHeader = Utils.findRequiredViewAsType(source, R.id.top_header, "field '_topHeader'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddPhoneNumberActivity target = this.target;
    // A second unbind throws, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes the guard above catch any repeat call, and dropping the activity
    // reference lets it be collected.
    this.target = null;

    target._progress = null;
    target._phoneNumberEditText = null;
    target._countryCode = null;
    target._imgProfile = null;
    target._imgFlag = null;
    target._labelTitle = null;
    target._labelSubTitle = null;
    target._labelNumber = null;
    target._downIconCountry = null;
    target._phoneNumberContainer = null;
    target._countryCodeContainer = null;
    target._nextButton = null;
    target._btnAddInOtherMoment = null;
    target._topHeader = null;

    // Removing the listeners drops the anonymous classes' hold on target, which they captured as a
    // final parameter.
    view7f7e012a.setOnClickListener(null);
    view7f7e012a = null;
    view7f0c01c2.setOnClickListener(null);
    view7f0c01c2 = null;
    view7f7e006b.setOnClickListener(null);
    view7f7e006b = null;
  }
}
