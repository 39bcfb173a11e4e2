/*
 * Connects each view field of CheckPinTransferActivity to its view in the layout by resource id,
 * and disconnects them again on unbind. The constructor fills the activity's fields after the
 * parent binding has done its own, and unbind clears them before handing over to the parent.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

public class CheckPinTransferActivity_ViewBinding extends com.telvenix.loyalty.ui.activities.tapp_pay.DordeLinBaseActivity_ViewBinding {
    /**
     * Kept so unbind can find the activity; it is null once unbind has run.
     */
    private CheckPinTransferActivity target;

    public CheckPinTransferActivity_ViewBinding(CheckPinTransferActivity target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws if the id is missing from source or the view is not of the
        // given class, so the layout must contain all eleven views.
        target._pin1EditText = Utils.findRequiredViewAsType(source, R.id.pin1EditText, "field '_pin1EditText'", EditText.class);
        target._pin2EditText = Utils.findRequiredViewAsType(source, R.id.pin2EditText, "field '_pin2EditText'", EditText.class);
        target._pin3EditText = Utils.findRequiredViewAsType(source, R.id.pin3EditText, "field '_pin3EditText'", EditText.class);
        target._pin4EditText = Utils.findRequiredViewAsType(source, R.id.pin4EditText, "field '_pin4EditText'", EditText.class);
        target._messageInformationLayout = Utils.findRequiredViewAsType(source, R.id.messageInformationLayout, "field '_messageInformationLayout'", ConstraintLayout.class);
        target._setPinButton = Utils.findRequiredViewAsType(source, R.id.setPinButton, "field '_setPinButton'", Button.class);
        target._closeImageButton = Utils.findRequiredViewAsType(source, R.id.closeImageView, "field '_closeImageButton'", ImageView.class);
        target._backButton = Utils.findRequiredViewAsType(source, R.id.backButton, "field '_backButton'", Button.class);
        target._subTitleHeaderTextView = Utils.findRequiredViewAsType(source, R.id.subTitleHeaderTextView, "field '_subTitleHeaderTextView'", TextView.class);
        target._titleHeaderTextView = Utils.findRequiredViewAsType(source, R.id.titleHeaderTextView, "field '_titleHeaderTextView'", TextView.class);
        target._progressBarMessage = Utils.findRequiredViewAsType(source, R.id.mainLoadingConstraintLayout, "field '_progressBarMessage'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        CheckPinTransferActivity target = this.target;
        // A second unbind throws instead of clearing an already-released activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field lets the activity no longer hold its views after unbinding; code
        // that touches these fields afterwards will hit null.
        target._pin1EditText = null;
        target._pin2EditText = null;
        target._pin3EditText = null;
        target._pin4EditText = null;
        target._messageInformationLayout = null;
        target._setPinButton = null;
        target._closeImageButton = null;
        target._backButton = null;
        target._subTitleHeaderTextView = null;
        target._titleHeaderTextView = null;
        target._progressBarMessage = null;

        // The parent clears its own bindings last, reversing the order of the constructor.
        super.unbind();
    }
}
