/*
 * Connects DeleteTappAccountActivity's @BindView fields to the views of an inflated layout and
 * later releases them. The constructor finds each ID under source, checks the view's type and
 * assigns it straight to the activity's package-private fields, which is why this class is in the
 * same package. unbind nulls those fields and the stored target, and it can run only once.
 */
package com.telvenix.loyalty.ui.activities.account_activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

public class DeleteTappAccountActivity_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until the first unbind, so it also marks whether the bindings are
     * still live.
     */
    private DeleteTappAccountActivity target;

    public DeleteTappAccountActivity_ViewBinding(DeleteTappAccountActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType throws IllegalStateException if the ID is not found under source
        // or the view has another type; the quoted field text is used in that message.
        target._toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field '_toolbar'", Toolbar.class);
        target._btn_update_account_save_changes = Utils.findRequiredViewAsType(source, R.id.btn_update_account_save_changes, "field '_btn_update_account_save_changes'", Button.class);
        target._progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field '_progressBar'", ProgressBar.class);
        target._urecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field '_urecyclerView'", RecyclerView.class);
        target._commentsTextView = Utils.findRequiredViewAsType(source, R.id.commentsTextView, "field '_commentsTextView'", TextView.class);
        target._commentsTextValue = Utils.findRequiredViewAsType(source, R.id.commentsTextValue, "field '_commentsTextValue'", EditText.class);
        target._liveCharCount = Utils.findRequiredViewAsType(source, R.id.liveCharCount, "field '_liveCharCount'", TextView.class);
        target._errorInReasonText = Utils.findRequiredViewAsType(source, R.id.errorInReasonText, "field '_errorInReasonText'", TextView.class);
        target._textViewAccountData = Utils.findRequiredViewAsType(source, R.id.textViewAccountData, "field '_textViewAccountData'", TextView.class);
        target._titleTextViewTitle = Utils.findRequiredViewAsType(source, R.id.titleTextViewtitle, "field '_titleTextViewTitle'", TextView.class);
        target._hintConstraintLayout = Utils.findRequiredViewAsType(source, R.id.hintConstraintLayout, "field '_hintConstraintLayout'", ConstraintLayout.class);
        target._hintTitleInputTextView = Utils.findRequiredViewAsType(source, R.id.hintTitleInputTextView, "field '_hintTitleInputTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        DeleteTappAccountActivity target = this.target;
        // A second unbind fails here instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping each view reference lets the views be collected while the activity object lives
        // on; any later use of these fields sees null.
        target._toolbar = null;
        target._btn_update_account_save_changes = null;
        target._progressBar = null;
        target._urecyclerView = null;
        target._commentsTextView = null;
        target._commentsTextValue = null;
        target._liveCharCount = null;
        target._errorInReasonText = null;
        target._textViewAccountData = null;
        target._titleTextViewTitle = null;
        target._hintConstraintLayout = null;
        target._hintTitleInputTextView = null;
    }
}
