/*
 * Adds a header, made of a title, a subtitle and an icon, to the sign-up screens. The two setters
 * differ only in how the icon is loaded: from a Drawable fetched through Resources, or by resource
 * id on the ImageView.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.telvenix.loyalty.R;

public abstract class DordeLinBaseSignUpActivity extends DordeLinBaseSignUpBasicActivity {
  @BindView(R.id.signUpHeaderIconImageView) ImageView _signUpHeaderIconImageView;
  @BindView(R.id.subTitleHeaderTextView) TextView _subTitleHeaderTextView;
  @BindView(R.id.titleHeaderTextView) TextView _titleHeaderTextView;

  /**
   * The int is a drawable resource id; it is resolved to a Drawable here before being set.
   */
  public void setHeaderWithDrawable(String title, String content, int drawable) {
    _titleHeaderTextView.setText(title);
    _subTitleHeaderTextView.setText(content);
    _signUpHeaderIconImageView.setImageDrawable(getResources().getDrawable(drawable));
  }

  /**
   * Hands the id straight to the ImageView, which loads the image itself.
   */
  public void setHeaderWithImageResource(String title, String content, int drawable) {
    _titleHeaderTextView.setText(title);
    _subTitleHeaderTextView.setText(content);
    _signUpHeaderIconImageView.setImageResource(drawable);
  }
}
