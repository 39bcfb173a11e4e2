/*
 * ButterKnife binding that fills the view fields of AddAddressAndWorkInfoActivity from its layout
 * and later clears them. The constructor looks up each view by resource ID under a source view and
 * assigns it, cast to its declared type, straight into the activity's field. unbind drops the
 * activity reference first and then nulls every field the constructor set. The views bound are
 * five title and close views, six rows of label, TextInputLayout, EditText, ImageView and error
 * label, an exact-address block, a progress bar, a button and two ConstraintLayout sections.
 */
package com.telvenix.loyalty.ui.activities.account_activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.telvenix.loyalty.R;

/**
 * Implements Unbinder so the activity can release all its view references with one unbind call.
 */
public class AddAddressAndWorkInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It is null after unbind, which is how a second unbind is
   * detected.
   */
  private AddAddressAndWorkInfoActivity target;

  /**
   * Every lookup searches under source. The target's fields must be reachable from this package
   * for the direct assignments to compile.
   */
  public AddAddressAndWorkInfoActivity_ViewBinding(AddAddressAndWorkInfoActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the field from the description
    // string, when an ID is missing under source or the view is not of the given class. A layout
    // change that drops or retypes any of these IDs therefore fails here at binding time.
    target._closeImageView = Utils.findRequiredViewAsType(source, R.id.closeImageView, "field '_closeImageView'", ImageView.class);
    target._titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field '_titleTextView'", TextView.class);
    target._subTitleTextView = Utils.findRequiredViewAsType(source, R.id.subTitleTextView, "field '_subTitleTextView'", TextView.class);
    target._titleAddressTextView = Utils.findRequiredViewAsType(source, R.id.titleAddressTextView, "field '_titleAddressTextView'", TextView.class);
    target._titleWorkTextView = Utils.findRequiredViewAsType(source, R.id.titleWorkTextView, "field '_titleWorkTextView'", TextView.class);
    // Country row: a label, a TextInputLayout, its EditText, an ImageView and an error label. The
    // province, canton, district, chain work and sale rows below follow the same five-view pattern
    // with their own IDs.
    target._countryLabel = Utils.findRequiredViewAsType(source, R.id.country_label, "field '_countryLabel'", TextView.class);
    target._countryTextLayout = Utils.findRequiredViewAsType(source, R.id.country_text_layout, "field '_countryTextLayout'", TextInputLayout.class);
    target._countryTextInput = Utils.findRequiredViewAsType(source, R.id.country_text_input, "field '_countryTextInput'", EditText.class);
    target._countryDown = Utils.findRequiredViewAsType(source, R.id.country_down, "field '_countryDown'", ImageView.class);
    target._countryErrorLabel = Utils.findRequiredViewAsType(source, R.id.country_error_label, "field '_countryErrorLabel'", TextView.class);
    target._provinceLabel = Utils.findRequiredViewAsType(source, R.id.province_label, "field '_provinceLabel'", TextView.class);
    target._provinceTextLayout = Utils.findRequiredViewAsType(source, R.id.province_text_layout, "field '_provinceTextLayout'", TextInputLayout.class);
    target._provinceTextInput = Utils.findRequiredViewAsType(source, R.id.province_text_input, "field '_provinceTextInput'", EditText.class);
    target._provinceDown = Utils.findRequiredViewAsType(source, R.id.province_down, "field '_provinceDown'", ImageView.class);
    target._provinceErrorLabel = Utils.findRequiredViewAsType(source, R.id.province_error_label, "field '_provinceErrorLabel'", TextView.class);
    target._cantonLabel = Utils.findRequiredViewAsType(source, R.id.canton_label, "field '_cantonLabel'", TextView.class);
    target._cantonTextLayout = Utils.findRequiredViewAsType(source, R.id.canton_text_layout, "field '_cantonTextLayout'", TextInputLayout.class);
    target._cantonTextInput = Utils.findRequiredViewAsType(source, R.id.canton_text_input, "field '_cantonTextInput'", EditText.class);
    target._cantonDown = Utils.findRequiredViewAsType(source, R.id.canton_down, "field '_cantonDown'", ImageView.class);
    target._cantonErrorLabel = Utils.findRequiredViewAsType(source, R.id.canton_error_label, "field '_cantonErrorLabel'", TextView.class);
    target._districtLabel = Utils.findRequiredViewAsType(source, R.id.district_label, "field '_districtLabel'", TextView.class);
    target._districtTextLayout = Utils.findRequiredViewAsType(source, R.id.district_text_layout, "field '_districtTextLayout'", TextInputLayout.class);
    target._districtTextInput = Utils.findRequiredViewAsType(source, R.id.district_text_input, "field '_districtTextInput'", EditText.class);
    target._districtDown = Utils.findRequiredViewAsType(source, R.id.district_down, "field '_districtDown'", ImageView.class);
    target._districtErrorLabel = Utils.findRequiredViewAsType(source, R.id.district_error_label, "field '_districtErrorLabel'", TextView.class);
    target._chainWorkLabel = Utils.findRequiredViewAsType(source, R.id.chain_work_label, "field '_chainWorkLabel'", TextView.class);
    target._chainWorkTextLayout = Utils.findRequiredViewAsType(source, R.id.chain_work_text_layout, "field '_chainWorkTextLayout'", TextInputLayout.class);
    target._chainWorkTextInput = Utils.findRequiredViewAsType(source, R.id.chain_work_text_input, "field '_chainWorkTextInput'", EditText.class);
    target._chainWorkDown = Utils.findRequiredViewAsType(source, R.id.chain_work_down, "field '_chainWorkDown'", ImageView.class);
    target._chainWorkErrorLabel = Utils.findRequiredViewAsType(source, R.id.chain_work_error_label, "field '_chainWorkErrorLabel'", TextView.class);
    target._saleLabel = Utils.findRequiredViewAsType(source, R.id.sale_label, "field '_saleLabel'", TextView.class);
    target._saleTextLayout = Utils.findRequiredViewAsType(source, R.id.sale_text_layout, "field '_saleTextLayout'", TextInputLayout.class);
    target._saleTextInput = Utils.findRequiredViewAsType(source, R.id.sale_text_input, "field '_saleTextInput'", EditText.class);
    target._saleDown = Utils.findRequiredViewAsType(source, R.id.sale_down, "field '_saleDown'", ImageView.class);
    target._saleErrorLabel = Utils.findRequiredViewAsType(source, R.id.sale_error_label, "field '_saleErrorLabel'", TextView.class);
    // Exact address block. The input is addressTextValue, and liveCharCount is a separate
    // TextView, so any count shown there is written by the activity, not by this binding.
    target._exactAddressLabel = Utils.findRequiredViewAsType(source, R.id.exact_address_label, "field '_exactAddressLabel'", TextView.class);
    target._addressTextValue = Utils.findRequiredViewAsType(source, R.id.addressTextValue, "field '_addressTextValue'", EditText.class);
    target._liveCharCount = Utils.findRequiredViewAsType(source, R.id.liveCharCount, "field '_liveCharCount'", TextView.class);
    target._addressErrorLabel = Utils.findRequiredViewAsType(source, R.id.addressErrorLabel, "field '_addressErrorLabel'", TextView.class);
    // Bound by type only; this binding installs no listeners, so visibility and click handling are
    // left to the activity.
    target._progress = Utils.findRequiredViewAsType(source, R.id.progress, "field '_progress'", ProgressBar.class);
    target._addInformationButton = Utils.findRequiredViewAsType(source, R.id.addInformationButton, "field '_addInformationButton'", Button.class);
    // The address and work ConstraintLayout sections. Each lookup is independent, so their order
    // has no effect.
    target._addressConstraintLayout = Utils.findRequiredViewAsType(source, R.id.addressConstraintLayout, "field '_addressConstraintLayout'", ConstraintLayout.class);
    target._workConstraintLayout = Utils.findRequiredViewAsType(source, R.id.workConstraintLayout, "field '_workConstraintLayout'", ConstraintLayout.class);
  }

  /**
   * Call this at most once per binding. Afterwards the activity's fields are null, so code that
   * touches them gets a NullPointerException.
   */
  @Override
  public void unbind() {
    AddAddressAndWorkInfoActivity target = this.target;
    // A second call fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference lets the activity be garbage-collected even if this binding object
    // outlives it.
    this.target = null;

    // Nulls the same 43 fields the constructor set, in the same order, so views from the old
    // layout are not kept alive through the activity.
    target._closeImageView = null;
    target._titleTextView = null;
    target._subTitleTextView = null;
    target._titleAddressTextView = null;
    target._titleWorkTextView = null;
    target._countryLabel = null;
    target._countryTextLayout = null;
    target._countryTextInput = null;
    target._countryDown = null;
    target._countryErrorLabel = null;
    target._provinceLabel = null;
    target._provinceTextLayout = null;
    target._provinceTextInput = null;
    target._provinceDown = null;
    target._provinceErrorLabel = null;
    target._cantonLabel = null;
    target._cantonTextLayout = null;
    target._cantonTextInput = null;
    target._cantonDown = null;
    target._cantonErrorLabel = null;
    target._districtLabel = null;
    target._districtTextLayout = null;
    target._districtTextInput = null;
    target._districtDown = null;
    target._districtErrorLabel = null;
    target._chainWorkLabel = null;
    target._chainWorkTextLayout = null;
    target._chainWorkTextInput = null;
    target._chainWorkDown = null;
    target._chainWorkErrorLabel = null;
    target._saleLabel = null;
    target._saleTextLayout = null;
    target._saleTextInput = null;
    target._saleDown = null;
    target._saleErrorLabel = null;
    target._exactAddressLabel = null;
    target._addressTextValue = null;
    target._liveCharCount = null;
    target._addressErrorLabel = null;
    target._progress = null;
    target._addInformationButton = null;
    target._addressConstraintLayout = null;
    target._workConstraintLayout = null;
  }
}
