/*
 * Looks up every view the offers activity uses in the supplied source hierarchy and stores each
 * one in the matching field of the activity. The support chat button gets a debouncing click
 * listener that forwards to the activity's goToSupport method. unbind reverses all of this by
 * nulling each field and detaching that listener, and it may run only once per binding. The
 * constructor must have finished before unbind runs, because unbind dereferences the saved button
 * view.
 */
package com.telvenix.loyalty.ui.activities.offers_activities;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.telvenix.loyalty.R;

public class TappOffersActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity being filled in. unbind sets it to null, and that null is what marks the
   * bindings as cleared.
   */
  private TappOffersActivity target;

  /**
   * Keeps its own reference to the chat button so that unbind can still detach the listener after
   * the activity's field has been nulled.
   */
  private View supportChatButtonView;

  public TappOffersActivity_ViewBinding(final TappOffersActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an exception that names the field when the id is absent or the view has another
    // type. Note that _imageRestaurant is filled from the cardBackground view.
    target._imageRestaurant = Utils.findRequiredViewAsType(source, R.id.cardBackground, "field '_imageRestaurant'", ImageView.class);
    target._progress = Utils.findRequiredViewAsType(source, R.id.progress, "field '_progress'", ProgressBar.class);
    target._mainContainer = Utils.findRequiredViewAsType(source, R.id.mainContainer, "field '_mainContainer'", ViewGroup.class);
    target._appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field '_appbar'", AppBarLayout.class);
    target._fab = Utils.findRequiredViewAsType(source, R.id.tapp_btn, "field '_fab'", LottieAnimationView.class);
    // Fetched as a plain View first because this one view feeds both a field and a click method.
    // castView on the next line then gives it the field's type.
    view = Utils.findRequiredView(source, R.id.support_chat_button, "field '_supportChatButton' and method 'goToSupport'");
    target._supportChatButton = Utils.castView(view, R.id.support_chat_button, "field '_supportChatButton'", ImageButton.class);
    supportChatButtonView = view;
    // The debouncing listener drops clicks that arrive before it re-enables itself, so a quick
    // double tap opens support once. The anonymous class captures target, which is why unbind must
    // remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goToSupport();
      }
    });
    target._containerBellNotification = Utils.findRequiredViewAsType(source, R.id.container_bell_notification, "field '_containerBellNotification'", ConstraintLayout.class);
    target._bellNotificationCount = Utils.findRequiredViewAsType(source, R.id.bell_notification_count, "field '_bellNotificationCount'", TextView.class);
    target._img_bell_notification = Utils.findRequiredViewAsType(source, R.id.img_bell_notification, "field '_img_bell_notification'", ImageView.class);
    target._imgBellNotificationCircle = Utils.findRequiredViewAsType(source, R.id.img_bell_notification_circle, "field '_imgBellNotificationCircle'", ImageView.class);
    target._img_bell = Utils.findRequiredViewAsType(source, R.id.img_bell, "field '_img_bell'", ImageView.class);
    target._containerMenu = Utils.findRequiredViewAsType(source, R.id.containerMenu, "field '_containerMenu'", ConstraintLayout.class);
    target._menuImageView = Utils.findRequiredViewAsType(source, R.id.menuImageView, "field '_menuImageView'", ImageView.class);
    target._not_internet_text = Utils.findRequiredViewAsType(source, R.id.tv_not_internet, "field '_not_internet_text'", TextView.class);
    target._recyclerViewGrid = Utils.findRequiredViewAsType(source, R.id.recycler_offers, "field '_recyclerViewGrid'", RecyclerView.class);
    target._search_container = Utils.findRequiredViewAsType(source, R.id.search_container, "field '_search_container'", ConstraintLayout.class);
    // backLayout, unlike the neighbouring fields, has no leading underscore. The assignment must
    // use that exact name.
    target.backLayout = Utils.findRequiredViewAsType(source, R.id.container_back, "field 'backLayout'", RelativeLayout.class);
    target._tittle_text = Utils.findRequiredViewAsType(source, R.id.TextTitle, "field '_tittle_text'", TextView.class);
    target._imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field '_imgBack'", ImageView.class);
    target._cardViewContainer = Utils.findRequiredViewAsType(source, R.id.cardViewContainer, "field '_cardViewContainer'", CardView.class);
    target._cardConstraintLayout = Utils.findRequiredViewAsType(source, R.id.cardConstraintLayout, "field '_cardConstraintLayout'", ConstraintLayout.class);
    target._textSearch = Utils.findRequiredViewAsType(source, R.id.text_search, "field '_textSearch'", TextView.class);
  }

  @Override
  public void unbind() {
    TappOffersActivity target = this.target;
    // A second call to unbind fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views are released, so any later call is caught by the guard
    // above.
    this.target = null;

    target._imageRestaurant = null;
    target._progress = null;
    target._mainContainer = null;
    target._appbar = null;
    target._fab = null;
    target._supportChatButton = null;
    target._containerBellNotification = null;
    target._bellNotificationCount = null;
    target._img_bell_notification = null;
    target._imgBellNotificationCircle = null;
    target._img_bell = null;
    target._containerMenu = null;
    target._menuImageView = null;
    target._not_internet_text = null;
    target._recyclerViewGrid = null;
    target._search_container = null;
    target.backLayout = null;
    target._tittle_text = null;
    target._imgBack = null;
    target._cardViewContainer = null;
    target._cardConstraintLayout = null;
    target._textSearch = null;

    // Detaching the listener drops the view's hold on the anonymous listener and, through it, on
    // the activity.
    supportChatButtonView.setOnClickListener(null);
    supportChatButtonView = null;
  }
}
