/*
 * Fills each view field of SignUpStepPersonalDataActivity from its layout id and clears them again
 * on unbind. The constructor first runs the base class binding for inherited fields, then looks up
 * each view here with butterknife's Utils.findRequiredViewAsType. unbind reverses this: it nulls
 * these fields, then lets the base class clear its own. A second unbind call fails rather than
 * running twice.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

public class SignUpStepPersonalDataActivity_ViewBinding extends DordeLinBaseSignUpBasicActivity_ViewBinding {
	/**
	 * Kept so unbind can reach the activity; null after unbind.
	 */
	private SignUpStepPersonalDataActivity target;

	public SignUpStepPersonalDataActivity_ViewBinding(SignUpStepPersonalDataActivity target, View source) {
		// The base binding runs first, so inherited fields are set before this class's fields.
		super(target, source);

		this.target = target;

		// Each lookup fails with an exception naming the field in the description string if the id
		// is missing from the layout or has the wrong view type.
		target._identificationTextValue = Utils.findRequiredViewAsType(source, R.id.identificationTextValue, "field '_identificationTextValue'", TextView.class);
		target._identificationNumberTextValue = Utils.findRequiredViewAsType(source, R.id.identificationNumberTextValue, "field '_identificationNumberTextValue'", TextView.class);
		target._nameTextValue = Utils.findRequiredViewAsType(source, R.id.nameTextValue, "field '_nameTextValue'", TextView.class);
		target._firstNameTextValue = Utils.findRequiredViewAsType(source, R.id.firstNameTextValue, "field '_firstNameTextValue'", TextView.class);
		target._lastNameTextValue = Utils.findRequiredViewAsType(source, R.id.lastNameTextValue, "field '_lastNameTextValue'", TextView.class);
		target._nationalityTextValue = Utils.findRequiredViewAsType(source, R.id.nationalityTextValue, "field '_nationalityTextValue'", TextView.class);
		target._birthdayTextValue = Utils.findRequiredViewAsType(source, R.id.birthdayTextValue, "field '_birthdayTextValue'", TextView.class);
		target._birthPlaceTextValue = Utils.findRequiredViewAsType(source, R.id.birthPlaceTextValue, "field '_birthPlaceTextValue'", TextView.class);
		target._maritalButton = Utils.findRequiredViewAsType(source, R.id.maritalButton, "field '_maritalButton'", Button.class);
		target._genderButton = Utils.findRequiredViewAsType(source, R.id.genderButton, "field '_genderButton'", Button.class);
		target._birthdayTextValueError = Utils.findRequiredViewAsType(source, R.id.birthdayTextValueError, "field '_birthdayTextValueError'", TextView.class);
		target._maritalButtonError = Utils.findRequiredViewAsType(source, R.id.maritalButtonError, "field '_maritalButtonError'", TextView.class);
		target._genderButtonError = Utils.findRequiredViewAsType(source, R.id.genderButtonError, "field '_genderButtonError'", TextView.class);
		target._ContainerBirthdayTextValue = Utils.findRequiredViewAsType(source, R.id.ContainerBirthdayTextValue, "field '_ContainerBirthdayTextValue'", ConstraintLayout.class);
		target._calendar = Utils.findRequiredViewAsType(source, R.id.calendar, "field '_calendar'", ImageView.class);
		target._titleHeaderTextView = Utils.findRequiredViewAsType(source, R.id.titleHeaderTextView, "field '_titleHeaderTextView'", TextView.class);
		target._subTitleHeaderTextView = Utils.findRequiredViewAsType(source, R.id.subTitleHeaderTextView, "field '_subTitleHeaderTextView'", TextView.class);
	}

	@Override
	public void unbind() {
		SignUpStepPersonalDataActivity target = this.target;
		// A repeated unbind throws here, because the first call has already cleared target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// target is cleared before the fields, so the guard above catches any later call.
		this.target = null;

		target._identificationTextValue = null;
		target._identificationNumberTextValue = null;
		target._nameTextValue = null;
		target._firstNameTextValue = null;
		target._lastNameTextValue = null;
		target._nationalityTextValue = null;
		target._birthdayTextValue = null;
		target._birthPlaceTextValue = null;
		target._maritalButton = null;
		target._genderButton = null;
		target._birthdayTextValueError = null;
		target._maritalButtonError = null;
		target._genderButtonError = null;
		target._ContainerBirthdayTextValue = null;
		target._calendar = null;
		target._titleHeaderTextView = null;
		target._subTitleHeaderTextView = null;

		// The base class clears its fields last, the reverse of the constructor.
		super.unbind();
	}
}
