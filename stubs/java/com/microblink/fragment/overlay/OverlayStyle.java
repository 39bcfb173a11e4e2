// Stand-in for com.microblink.fragment.overlay.OverlayStyle (Microblink BlinkID SDK, not served): the
// style of a scan overlay, read from the app's style resource with the overlay's default style
// filling in the attributes the app's style leaves out.
package com.microblink.fragment.overlay;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

public abstract class OverlayStyle {

    private final TypedArray userAttributes;
    private final TypedArray defaultAttributes;

    protected OverlayStyle(Context context, int userStyle, int defaultStyle) {
        userAttributes = context.obtainStyledAttributes(userStyle, getStyleableAttributes());
        defaultAttributes = context.obtainStyledAttributes(defaultStyle, getStyleableAttributes());
    }

    /** The attributes this style reads, in the order the indexes refer to. */
    protected abstract int[] getStyleableAttributes();

    protected Drawable readDrawable(int index) {
        Drawable drawable = userAttributes.getDrawable(index);
        return drawable != null ? drawable : defaultAttributes.getDrawable(index);
    }

    protected int readResourceId(int index) {
        int id = userAttributes.getResourceId(index, 0);
        return id != 0 ? id : defaultAttributes.getResourceId(index, 0);
    }
}
