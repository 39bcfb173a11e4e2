/*
 * Looks up the seven views that DeleteDordeLinAccountOptionsActivity declares with @BindView
 * inside the given root, after the base binding has done its part, and sets them back to null in
 * unbind, own fields first and then the base. The options list, comment box and delete button must
 * all exist in the layout, or construction fails.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

/**
 * Binds the delete-motive views on top of the base bindings.
 */
public class DeleteDordeLinAccountOptionsActivity_ViewBinding extends DordeLinBaseActivity_ViewBinding {
  private DeleteDordeLinAccountOptionsActivity target;

  public DeleteDordeLinAccountOptionsActivity_ViewBinding(DeleteDordeLinAccountOptionsActivity target, View source) {
    super(target, source);

    this.target = target;

    target._closeImageView = Utils.findRequiredViewAsType(source, R.id.closeImageView, "field '_closeImageView'", ImageView.class);
    target._backButton = Utils.findRequiredViewAsType(source, R.id.backButton, "field '_backButton'", Button.class);
    target._titleHeaderTextView = Utils.findRequiredViewAsType(source, R.id.titleHeaderTextView, "field '_titleHeaderTextView'", TextView.class);
    target._subTitleHeaderTextView = Utils.findRequiredViewAsType(source, R.id.subTitleHeaderTextView, "field '_subTitleHeaderTextView'", TextView.class);
    // Each lookup throws an IllegalStateException naming the quoted field if the id is absent or
    // the view is of another type, for example if the list is not a RecyclerView.
    target._optionsRecyclerView = Utils.findRequiredViewAsType(source, R.id.optionsRecyclerView, "field '_optionsRecyclerView'", RecyclerView.class);
    target._commentsEditText = Utils.findRequiredViewAsType(source, R.id.commentsEditText, "field '_commentsEditText'", EditText.class);
    target._deleteButton = Utils.findRequiredViewAsType(source, R.id.deleteButton, "field '_deleteButton'", Button.class);
  }

  @Override
  public void unbind() {
    DeleteDordeLinAccountOptionsActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._closeImageView = null;
    target._backButton = null;
    target._titleHeaderTextView = null;
    target._subTitleHeaderTextView = null;
    target._optionsRecyclerView = null;
    target._commentsEditText = null;
    target._deleteButton = null;

    super.unbind();
  }
}
