/*
 * Binds the capture screen's views by resource id at construction and clears them on unbind, after
 * first letting the base binding handle the shared header views. Each lookup requires its view to
 * exist with the given type, and failures report the field name.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

public class SignUpStepDocumentPhotosActivity_ViewBinding extends DordeLinBaseSignUpActivity_ViewBinding {
  private SignUpStepDocumentPhotosActivity target;

  public SignUpStepDocumentPhotosActivity_ViewBinding(SignUpStepDocumentPhotosActivity target,
      View source) {
    // The parent binds the inherited views before this class binds the screen's own fields.
    super(target, source);

    this.target = target;

    // These required lookups fail for a missing view or a wrong type, naming the field in the
    // message.
    target._takePhotoLayout = Utils.findRequiredViewAsType(source, R.id.takePhotoLayout, "field '_takePhotoLayout'", CardView.class);
    target._takePictureConstraintLayout = Utils.findRequiredViewAsType(source, R.id.takePictureConstraintLayout, "field '_takePictureConstraintLayout'", ConstraintLayout.class);
    target._photoLayout = Utils.findRequiredViewAsType(source, R.id.photoLayout, "field '_photoLayout'", ConstraintLayout.class);
    target._titlePhotosTextView = Utils.findRequiredViewAsType(source, R.id.titlePhotosTextView, "field '_titlePhotosTextView'", TextView.class);
    target._photoImageFront = Utils.findRequiredViewAsType(source, R.id.photoImageFront, "field '_photoImageFront'", ImageView.class);
    target._photoImageBack = Utils.findRequiredViewAsType(source, R.id.photoImageBack, "field '_photoImageBack'", ImageView.class);
    target._takeAgainPhoto = Utils.findRequiredViewAsType(source, R.id.textViewTakeAgainPhoto, "field '_takeAgainPhoto'", TextView.class);
    target._identificationTypeList = Utils.findRequiredViewAsType(source, R.id.identificationTypeList, "field '_identificationTypeList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SignUpStepDocumentPhotosActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._takePhotoLayout = null;
    target._takePictureConstraintLayout = null;
    target._photoLayout = null;
    target._titlePhotosTextView = null;
    target._photoImageFront = null;
    target._photoImageBack = null;
    target._takeAgainPhoto = null;
    target._identificationTypeList = null;

    // Child fields are nulled before the parent clears its inherited views.
    super.unbind();
  }
}
