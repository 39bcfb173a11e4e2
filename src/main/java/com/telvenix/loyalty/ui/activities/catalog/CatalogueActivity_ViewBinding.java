/*
 * Looks up the catalog screen's list, title, back button and search widgets by resource id and
 * stores them in the activity's fields, then sets those fields back to null on unbind. Only the
 * constructor that takes a source view exists, so the caller chooses the root view to search.
 */
package com.telvenix.loyalty.ui.activities.catalog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

public class CatalogueActivity_ViewBinding implements Unbinder {
  private CatalogueActivity target;

  public CatalogueActivity_ViewBinding(CatalogueActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent from the layout or the view is not of the
    // given class. This means a layout change that drops one of these views fails immediately here
    // rather than later.
    target._recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_catalogues, "field '_recyclerView'", RecyclerView.class);
    target._textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field '_textViewTitle'", TextView.class);
    target._backButton = Utils.findRequiredViewAsType(source, R.id.backButton, "field '_backButton'", Button.class);
    target._searchEditText = Utils.findRequiredViewAsType(source, R.id.searchEditText, "field '_searchEditText'", EditText.class);
    target._searchImageView = Utils.findRequiredViewAsType(source, R.id.searchImageView, "field '_searchImageView'", ImageView.class);
    target._cancelSearchImageView = Utils.findRequiredViewAsType(source, R.id.cancelSearchImageView, "field '_cancelSearchImageView'", ImageView.class);
    target._searchConstraintLayout = Utils.findRequiredViewAsType(source, R.id.searchConstraintLayout, "field '_searchConstraintLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    CatalogueActivity target = this.target;
    // Clearing the target first means a second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._recyclerView = null;
    target._textViewTitle = null;
    target._backButton = null;
    target._searchEditText = null;
    target._searchImageView = null;
    target._cancelSearchImageView = null;
    target._searchConstraintLayout = null;
  }
}
