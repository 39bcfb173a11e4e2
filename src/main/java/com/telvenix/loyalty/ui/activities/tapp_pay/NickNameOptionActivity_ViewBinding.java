/*
 * Looks up the five views that NickNameOptionActivity declares with @BindView in the given root,
 * after the base binding, and nulls them in unbind before the base is released.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

/**
 * Binds the nickname option views on top of the base bindings.
 */
public class NickNameOptionActivity_ViewBinding extends DordeLinBaseActivity_ViewBinding {
  private NickNameOptionActivity target;

  public NickNameOptionActivity_ViewBinding(NickNameOptionActivity target, View source) {
    super(target, source);

    this.target = target;

    target._closeImageView = Utils.findRequiredViewAsType(source, R.id.closeImageView, "field '_closeImageView'", ImageView.class);
    target._backButton = Utils.findRequiredViewAsType(source, R.id.backButton, "field '_backButton'", Button.class);
    target._nickNameEditText = Utils.findRequiredViewAsType(source, R.id.nickNameEditText, "field '_nickNameEditText'", EditText.class);
    // The layout id nickNameErrorLabel is bound to the field _nickNameErrorText; each lookup
    // throws an IllegalStateException naming the quoted field if the id is missing or the type
    // differs.
    target._nickNameErrorText = Utils.findRequiredViewAsType(source, R.id.nickNameErrorLabel, "field '_nickNameErrorText'", TextView.class);
    target._saveButton = Utils.findRequiredViewAsType(source, R.id.saveButton, "field '_saveButton'", Button.class);
  }

  @Override
  public void unbind() {
    NickNameOptionActivity target = this.target;
    // Calling unbind a second time throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._closeImageView = null;
    target._backButton = null;
    target._nickNameEditText = null;
    target._nickNameErrorText = null;
    target._saveButton = null;

    super.unbind();
  }
}
