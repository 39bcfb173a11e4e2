/*
 * Binds PhotoActivity's close, save, capture, retake and preview views by id and nulls them on
 * unbind. It implements Unbinder directly, so no superclass binding runs. The CameraKitView is not
 * bound here; PhotoActivity looks it up itself in initUI.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

public class PhotoActivity_ViewBinding implements Unbinder {
  private PhotoActivity target;

  public PhotoActivity_ViewBinding(PhotoActivity target, View source) {
    this.target = target;

    target.closeButton = Utils.findRequiredViewAsType(source, R.id.closeButton, "field 'closeButton'", ImageButton.class);
    target.saveButton = Utils.findRequiredViewAsType(source, R.id.saveButton, "field 'saveButton'", Button.class);
    // The capture control is a ConstraintLayout, so the pictureButton id must refer to a
    // ConstraintLayout or binding fails.
    target.takePictureButton = Utils.findRequiredViewAsType(source, R.id.pictureButton, "field 'takePictureButton'", ConstraintLayout.class);
    target.reTakePictureButton = Utils.findRequiredViewAsType(source, R.id.retakeButton, "field 'reTakePictureButton'", Button.class);
    target.photoImage = Utils.findRequiredViewAsType(source, R.id.imageViewPhoto, "field 'photoImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    PhotoActivity target = this.target;
    // A second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeButton = null;
    target.saveButton = null;
    target.takePictureButton = null;
    target.reTakePictureButton = null;
    target.photoImage = null;
  }
}
