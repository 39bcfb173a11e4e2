/*
 * Connects the event detail screen's layout to EventDetailActivity. The constructor looks up each
 * view by id in the given root and stores it in a field of the activity. It also attaches
 * debounced click listeners that forward taps on the reserve, cancel and see-on-map views to the
 * activity's methods. unbind reverses this: it nulls every field it set and detaches the three
 * listeners, and it may succeed only once per binding.
 */
package com.telvenix.loyalty.ui.activities.subscriptions_section_activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvenix.loyalty.R;
import com.synnapps.carouselview.CarouselView;

public class EventDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind and is null afterwards, which is how a second unbind is
   * detected.
   */
  private EventDetailActivity target;

  /**
   * Clickable views are kept here only so unbind can remove their listeners; the activity's own
   * fields are cleared separately.
   */
  private View btnReserveView;

  private View btnCancelReserveView;

  private View seeOnMapView;

  /**
   * Every lookup is required: ButterKnife's Utils throws IllegalStateException naming the quoted
   * field or method when the id is absent from source or the view is not of the expected class, so
   * the layout must contain all of these ids.
   */
  public EventDetailActivity_ViewBinding(final EventDetailActivity target, View source) {
    this.target = target;

    View view;
    target._txtEventHour = Utils.findRequiredViewAsType(source, R.id.txt_event_hour, "field '_txtEventHour'", TextView.class);
    target._txtEventName = Utils.findRequiredViewAsType(source, R.id.txt_event_name, "field '_txtEventName'", TextView.class);
    target._txtAvailableValue = Utils.findRequiredViewAsType(source, R.id.txt_available_value, "field '_txtAvailableValue'", TextView.class);
    target._txtInstructor = Utils.findRequiredViewAsType(source, R.id.txt_instructor, "field '_txtInstructor'", TextView.class);
    target._txtDate = Utils.findRequiredViewAsType(source, R.id.txt_date, "field '_txtDate'", TextView.class);
    target._txtStart = Utils.findRequiredViewAsType(source, R.id.txt_start, "field '_txtStart'", TextView.class);
    target._txtEnd = Utils.findRequiredViewAsType(source, R.id.txt_end, "field '_txtEnd'", TextView.class);
    target._txtAboutEvent = Utils.findRequiredViewAsType(source, R.id.txt_about_event, "field '_txtAboutEvent'", TextView.class);
    target._txtAboutEventDescription = Utils.findRequiredViewAsType(source, R.id.txt_about_event_description, "field '_txtAboutEventDescription'", TextView.class);
    target._txtBringToEventTitle = Utils.findRequiredViewAsType(source, R.id.txt_bring_to_event_title, "field '_txtBringToEventTitle'", TextView.class);
    target._txtBringToEventDescription = Utils.findRequiredViewAsType(source, R.id.txt_bring_to_event_description, "field '_txtBringToEventDescription'", TextView.class);
    target._txtPlace = Utils.findRequiredViewAsType(source, R.id.txt_place, "field '_txtPlace'", TextView.class);
    target._txtPlaceName = Utils.findRequiredViewAsType(source, R.id.txt_place_name, "field '_txtPlaceName'", TextView.class);
    target._txtPlacePhone = Utils.findRequiredViewAsType(source, R.id.txt_place_phone, "field '_txtPlacePhone'", TextView.class);
    target._txtPlaceWebPage = Utils.findRequiredViewAsType(source, R.id.txt_place_web_page, "field '_txtPlaceWebPage'", TextView.class);
    target._txtPlaceAddress = Utils.findRequiredViewAsType(source, R.id.txt_place_address, "field '_txtPlaceAddress'", TextView.class);
    target._toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field '_toolbar'", Toolbar.class);
    target._totalLbl = Utils.findRequiredViewAsType(source, R.id.totalLbl, "field '_totalLbl'", TextView.class);
    target._customCarouselView = Utils.findRequiredViewAsType(source, R.id.carousel_view, "field '_customCarouselView'", CarouselView.class);
    target._imgBackgroundPoints = Utils.findRequiredViewAsType(source, R.id.img_background_points, "field '_imgBackgroundPoints'", ImageView.class);
    target._seeMapText = Utils.findRequiredViewAsType(source, R.id.see_map_text, "field '_seeMapText'", TextView.class);
    target._eventRating = Utils.findRequiredViewAsType(source, R.id.rt_event_rating, "field '_eventRating'", RatingBar.class);
    target._containerHeader = Utils.findRequiredViewAsType(source, R.id.container_header, "field '_containerHeader'", ConstraintLayout.class);
    target._containerDataEventHeader = Utils.findRequiredViewAsType(source, R.id.container_data_event_header, "field '_containerDataEventHeader'", ConstraintLayout.class);
    target._containerAbout = Utils.findRequiredViewAsType(source, R.id.container_about, "field '_containerAbout'", ConstraintLayout.class);
    target._containerWhatBring = Utils.findRequiredViewAsType(source, R.id.container_what_bring, "field '_containerWhatBring'", ConstraintLayout.class);
    target._containerBottom = Utils.findRequiredViewAsType(source, R.id.container_bottom, "field '_containerBottom'", ConstraintLayout.class);
    target._containerRateUs = Utils.findRequiredViewAsType(source, R.id.container_rate_us, "field '_containerRateUs'", ConstraintLayout.class);
    target._containerAvailable = Utils.findRequiredViewAsType(source, R.id.container_available, "field '_containerAvailable'", ConstraintLayout.class);
    target._logoContainer = Utils.findRequiredViewAsType(source, R.id.logo_container, "field '_logoContainer'", RelativeLayout.class);
    // The reserve button needs both a field and a click handler, so the view is found once
    // untyped, then cast for the field, and the same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.btn_reserve, "field '_btnReserve' and method 'startReserveClass'");
    target._btnReserve = Utils.castView(view, R.id.btn_reserve, "field '_btnReserve'", Button.class);
    btnReserveView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a rapid double tap reaches startReserveClass only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The anonymous listener captures the final constructor parameter, not the field, so it
        // keeps a reference to the activity until unbind removes the listener.
        target.startReserveClass();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel_reserve, "field '_btnCancelReserve' and method 'btnCancelPressed'");
    target._btnCancelReserve = Utils.castView(view, R.id.btn_cancel_reserve, "field '_btnCancelReserve'", Button.class);
    btnCancelReserveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btnCancelPressed();
      }
    });
    // see_on_map has no field in the activity; only the click handler is bound, and the view is
    // stored solely for unbind.
    view = Utils.findRequiredView(source, R.id.see_on_map, "method 'seeOnMap'");
    seeOnMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.seeOnMap();
      }
    });
  }

  @Override
  public void unbind() {
    EventDetailActivity target = this.target;
    // A second call finds target already null and throws here, before reaching the nulled view
    // fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to every bound view, so any code in the activity that
    // touches these fields after unbind sees null.
    target._txtEventHour = null;
    target._txtEventName = null;
    target._txtAvailableValue = null;
    target._txtInstructor = null;
    target._txtDate = null;
    target._txtStart = null;
    target._txtEnd = null;
    target._txtAboutEvent = null;
    target._txtAboutEventDescription = null;
    target._txtBringToEventTitle = null;
    target._txtBringToEventDescription = null;
    target._txtPlace = null;
    target._txtPlaceName = null;
    target._txtPlacePhone = null;
    target._txtPlaceWebPage = null;
    target._txtPlaceAddress = null;
    target._toolbar = null;
    target._totalLbl = null;
    target._customCarouselView = null;
    target._imgBackgroundPoints = null;
    target._seeMapText = null;
    target._eventRating = null;
    target._containerHeader = null;
    target._containerDataEventHeader = null;
    target._containerAbout = null;
    target._containerWhatBring = null;
    target._containerBottom = null;
    target._containerRateUs = null;
    target._containerAvailable = null;
    target._logoContainer = null;
    target._btnReserve = null;
    target._btnCancelReserve = null;

    // Detaching each listener breaks the link from the views back to the activity that the
    // constructor's anonymous listeners hold.
    btnReserveView.setOnClickListener(null);
    btnReserveView = null;
    btnCancelReserveView.setOnClickListener(null);
    btnCancelReserveView = null;
    seeOnMapView.setOnClickListener(null);
    seeOnMapView = null;
  }
}
