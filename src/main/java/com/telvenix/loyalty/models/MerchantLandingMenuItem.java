/*
 * Describes one clickable menu entry by a drawable resource id, a label and an Android click
 * listener. Equality and hashing use only the drawable id.
 */
package com.telvenix.loyalty.models;

import android.view.View;

public class MerchantLandingMenuItem {
    private int _drawableId;
    private String _text;
    private View.OnClickListener _onClickListener;

    public MerchantLandingMenuItem() { }

    public MerchantLandingMenuItem(int drawableId, String text, View.OnClickListener onClickListener) {
        _drawableId = drawableId;
        _text = text;
        _onClickListener = onClickListener;
    }

    /**
     * Two items with the same drawable id are equal even when their text or listener differ, so
     * set and list lookups treat them as one entry.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof MerchantLandingMenuItem) {
            return ((MerchantLandingMenuItem) o)._drawableId == _drawableId;
        }

        return false;
    }

    public int getDrawableId() {
        return _drawableId;
    }

    public View.OnClickListener getOnClickListener() {
        return _onClickListener;
    }

    public String getText() {
        return _text;
    }

    @Override
    public int hashCode() {
        // Integer.valueOf(x).hashCode() is x itself, so drawable id 5 hashes to 124. This agrees
        // with equals, since both depend on the id alone.
        return 119 + Integer.valueOf(this._drawableId).hashCode();
    }

    public void setDrawableId(int drawableId) {
        this._drawableId = drawableId;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this._onClickListener = onClickListener;
    }

    public void setText(String text) {
        this._text = text;
    }
}
