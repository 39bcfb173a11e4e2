/*
 * Binds the four views of the schedules screen into EventsSchedulesActivity's fields and clears
 * them again in unbind; no click handlers are attached.
 */
package com.telvenix.loyalty.ui.activities.subscriptions_section_activities;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

public class EventsSchedulesActivity_ViewBinding implements Unbinder {
  private EventsSchedulesActivity target;

  public EventsSchedulesActivity_ViewBinding(EventsSchedulesActivity target, View source) {
    this.target = target;

    // Each id must exist in source with the given type, or ButterKnife's Utils throws
    // IllegalStateException naming the field.
    target._txtDate = Utils.findRequiredViewAsType(source, R.id.txt_date, "field '_txtDate'", TextView.class);
    target._toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field '_toolbar'", Toolbar.class);
    target._chooseScheduleTitle = Utils.findRequiredViewAsType(source, R.id.choose_schedule_title, "field '_chooseScheduleTitle'", TextView.class);
    target._recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_schedules, "field '_recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EventsSchedulesActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._txtDate = null;
    target._toolbar = null;
    target._chooseScheduleTitle = null;
    target._recyclerView = null;
  }
}
