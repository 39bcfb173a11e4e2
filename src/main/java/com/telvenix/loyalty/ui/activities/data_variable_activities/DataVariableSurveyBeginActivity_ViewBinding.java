/*
 * Connects DataVariableSurveyBeginActivity to its inflated layout. The constructor looks up each
 * view by id and stores it in the activity's fields, then wires the close image to closeSurvey and
 * the begin button to startSurvey. unbind reverses this by clearing every field and both click
 * listeners, and it may run only once per binding.
 */
package com.telvenix.loyalty.ui.activities.data_variable_activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

public class DataVariableSurveyBeginActivity_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the activity; unbind sets it to null, and that is how a second
   * call is detected.
   */
  private DataVariableSurveyBeginActivity activity;
  /**
   * Kept apart from _closeImageView so unbind can still detach the listener after that field is
   * nulled.
   */
  private View closeView;
  private View startSurveyView;

  public DataVariableSurveyBeginActivity_ViewBinding(
      DataVariableSurveyBeginActivity activity, View view) {
    this.activity = activity;
      // Each lookup throws if the id is absent under view or the view is not of the given class;
      // the quoted text names the field in that error.
      activity._titleSurvey = Utils.findRequiredViewAsType(view, R.id.tvTitleSurvey, "field '_titleSurvey'", TextView.class);
      activity._description = Utils.findRequiredViewAsType(view, R.id.tvDescription, "field '_description'", TextView.class);
      activity._progressBar = Utils.findRequiredViewAsType(view, R.id.progress, "field '_progressBar'", ProgressBar.class);
      activity._backButton = Utils.findRequiredViewAsType(view, R.id.backButton, "field '_backButton'", Button.class);
    // Fetched as a plain View first because the same instance feeds both the field cast and the
    // click listener.
    View view2 = Utils.findRequiredView(view, R.id.closeImageView, "field '_closeImageView' and method 'closeSurvey'");
      activity._closeImageView = Utils.castView(view2, R.id.closeImageView, "field '_closeImageView'", ImageView.class);
      closeView = view2;
      // The debouncing listener ignores further clicks until the main thread runs its next queued
      // task, so a double tap calls closeSurvey once.
      closeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.closeSurvey();
      }
    });
    View view3 = Utils.findRequiredView(view, R.id.btnBegin, "field '_startSurveyButton' and method 'startSurvey'");
      activity._startSurveyButton = Utils.castView(view3, R.id.btnBegin, "field '_startSurveyButton'", Button.class);
      startSurveyView = view3;
      startSurveyView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.startSurvey();
      }
    });
      activity._mainContainer = Utils.findRequiredViewAsType(view, R.id.main_container, "field '_mainContainer'", ConstraintLayout.class);
      activity._backgroundSurveyBeginImageView = Utils.findRequiredViewAsType(view, R.id.backgroundSurveyBeginImageView, "field '_backgroundSurveyBeginImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    DataVariableSurveyBeginActivity activity = this.activity;
    // A second unbind finds the field already null and fails here rather than working on cleared
    // views.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;
      activity._titleSurvey = null;
      activity._description = null;
      activity._progressBar = null;
      activity._backButton = null;
      activity._closeImageView = null;
      activity._startSurveyButton = null;
      activity._mainContainer = null;
      activity._backgroundSurveyBeginImageView = null;

      // Listeners are removed before the references are dropped, so the views no longer hold
      // listeners that call into the activity.
      closeView.setOnClickListener(null);
      closeView = null;
      startSurveyView.setOnClickListener(null);
      startSurveyView = null;
  }
}
