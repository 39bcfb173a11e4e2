/*
 * Binds FailedAddCardActivity's title, description and toolbar fields to views found by ID, and
 * clears them in unbind.
 */
package com.telvenix.loyalty.ui.activities.alert_dialogs;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

public class FailedAddCardActivity_ViewBinding implements Unbinder {
    private FailedAddCardActivity target;

    /**
     * Uses the window's decor view as the lookup root, so views anywhere in the activity's window
     * can be found.
     */
    public FailedAddCardActivity_ViewBinding(FailedAddCardActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FailedAddCardActivity_ViewBinding(FailedAddCardActivity target, View source) {
        this.target = target;

        target._titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field '_titleText'", TextView.class);
        target._descriptionText = Utils.findRequiredViewAsType(source, R.id.description_text, "field '_descriptionText'", TextView.class);
        target._toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field '_toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        // unbind works once; a second call throws because target has been set to null.
        FailedAddCardActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target._titleText = null;
        target._descriptionText = null;
        target._toolbar = null;
    }
}
