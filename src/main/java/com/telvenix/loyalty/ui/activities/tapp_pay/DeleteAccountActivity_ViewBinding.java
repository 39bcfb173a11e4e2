// Generated code from Butter Knife. Do not modify!
package com.telvenix.loyalty.ui.activities.tapp_pay;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import butterknife.internal.Utils;
import com.telvenix.loyalty.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class DeleteAccountActivity_ViewBinding extends DordeLinBaseActivity_ViewBinding {
  private DeleteAccountActivity target;

  @UiThread
  public DeleteAccountActivity_ViewBinding(DeleteAccountActivity target) {
    // Without an explicit root, views are looked up in the activity window's decor view, so the
    // content view must already be set or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeleteAccountActivity_ViewBinding(DeleteAccountActivity target, View source) {
    super(target, source);

    // Kept so that unbind can clear the same fields; the base binding has already run by this
    // point.
    this.target = target;

    // Each lookup throws an IllegalStateException naming the quoted field when the id is missing
    // from the layout or the view has another type.
    target.backButton = Utils.findRequiredViewAsType(source, R.id.backButton, "field 'backButton'", Button.class);
    target.deleteDordeLin = Utils.findRequiredViewAsType(source, R.id.deleteDordeLin, "field 'deleteDordeLin'", ConstraintLayout.class);
    target.deleteAll = Utils.findRequiredViewAsType(source, R.id.deleteAll, "field 'deleteAll'", ConstraintLayout.class);
    target.closeImageView = Utils.findRequiredViewAsType(source, R.id.closeImageView, "field 'closeImageView'", ImageView.class);
    target._titleHeaderTextView = Utils.findRequiredViewAsType(source, R.id.titleHeaderTextView, "field '_titleHeaderTextView'", TextView.class);
    target._subTitleHeaderTextView = Utils.findRequiredViewAsType(source, R.id.subTitleHeaderTextView, "field '_subTitleHeaderTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    DeleteAccountActivity target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backButton = null;
    target.deleteDordeLin = null;
    target.deleteAll = null;
    target.closeImageView = null;
    target._titleHeaderTextView = null;
    target._subTitleHeaderTextView = null;

    // Subclass fields are cleared before the base binding releases its own views.
    super.unbind();
  }
}
