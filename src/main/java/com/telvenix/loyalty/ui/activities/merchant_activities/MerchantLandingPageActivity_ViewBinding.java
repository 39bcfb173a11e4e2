/*
 * Binds the landing page activity's views from a source view tree. Plain views are looked up and
 * assigned to the activity's fields. Nine clickable views are also kept in this object and given
 * click listeners that call activity methods. All lookups and listener wiring happen in the
 * constructor, so every field and handler is live when it returns. unbind reverses this once: it
 * nulls each assigned activity field, then detaches the nine listeners and drops the kept views,
 * and a second call throws because the target reference is already cleared.
 */
package com.telvenix.loyalty.ui.activities.merchant_activities;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.telvenix.loyalty.R;

public class MerchantLandingPageActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind. A null value here marks that the
   * bindings were already released.
   */
  private MerchantLandingPageActivity target;

  /**
   * This and the eight View fields below keep each clickable view apart from the activity's
   * fields. That lets unbind still reach the view to remove its listener after the activity fields
   * have been nulled.
   */
  private View addCardButtonView;

  private View insertInvoiceButtonView;

  private View insertCodeButtonView;

  private View supportChatButtonView;

  private View contractorClubLayoutView;

  private View activeChallengesLayoutView;

  private View contractorClubOptionView;

  private View catalogOptionView;

  private View shopOptionView;

  public MerchantLandingPageActivity_ViewBinding(MerchantLandingPageActivity target, View source) {
    this.target = target;

    // Reused for each clickable view. It carries the raw lookup into castView, then into the
    // matching View field, and then onto setOnClickListener.
    View view;
    target._imageRestaurant = Utils.findRequiredViewAsType(source, R.id.cardBackground, "field '_imageRestaurant'", ImageView.class);
    target._txtPoints = Utils.findRequiredViewAsType(source, R.id.totalLblPoints, "field '_txtPoints'", TextView.class);
    // Clickable views use the two-step findRequiredView and castView form so the uncast view can
    // be kept. The description names both the field and the handler method, so a missing id
    // reports which click handler could not be wired.
    view = Utils.findRequiredView(source, R.id.add_card_button, "field '_addCardButton' and method 'setCardStatusClicked'");
    target._addCardButton = Utils.castView(view, R.id.add_card_button, "field '_addCardButton'", Button.class);
    addCardButtonView = view;
    // DebouncingOnClickListener forwards to doClick only while clicks are enabled. After one click
    // it disables clicks until the main thread re-enables them, so a fast double tap, even across
    // two of these buttons, runs one handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The anonymous listener captures the constructor's target parameter, not this.target, so
        // it keeps a reference to the activity after unbind nulls this.target. Only removing the
        // listener in unbind releases it.
        target.setCardStatusClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.insert_invoice_button, "field '_insertInvoiceButton' and method 'setInsertInvoiceClicked'");
    target._insertInvoiceButton = Utils.castView(view, R.id.insert_invoice_button, "field '_insertInvoiceButton'", Button.class);
    insertInvoiceButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setInsertInvoiceClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.insert_code_button, "field '_insertCodeButton' and method 'setInsertCodeClicked'");
    target._insertCodeButton = Utils.castView(view, R.id.insert_code_button, "field '_insertCodeButton'", Button.class);
    insertCodeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setInsertCodeClicked();
      }
    });
    // Non-clickable views use the one-step typed lookup and are not kept in this object, since
    // nothing has to be detached from them later.
    target._progress = Utils.findRequiredViewAsType(source, R.id.progress, "field '_progress'", ProgressBar.class);
    target._mainContainer = Utils.findRequiredViewAsType(source, R.id.mainContainer, "field '_mainContainer'", ViewGroup.class);
    target._tabs = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field '_tabs'", TabLayout.class);
    target._appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field '_appbar'", AppBarLayout.class);
    target._fab = Utils.findRequiredViewAsType(source, R.id.tapp_btn, "field '_fab'", LottieAnimationView.class);
    view = Utils.findRequiredView(source, R.id.support_chat_button, "field '_supportChatButton' and method 'goToSupport'");
    target._supportChatButton = Utils.castView(view, R.id.support_chat_button, "field '_supportChatButton'", ImageButton.class);
    supportChatButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goToSupport();
      }
    });
    target._containerBellNotification = Utils.findRequiredViewAsType(source, R.id.container_bell_notification, "field '_containerBellNotification'", ConstraintLayout.class);
    target._containerMenu = Utils.findRequiredViewAsType(source, R.id.containerMenu, "field '_containerMenu'", ConstraintLayout.class);
    target._menuImageView = Utils.findRequiredViewAsType(source, R.id.menuImageView, "field '_menuImageView'", ImageView.class);
    target._bellNotificationCount = Utils.findRequiredViewAsType(source, R.id.bell_notification_count, "field '_bellNotificationCount'", TextView.class);
    target._img_bell_notification = Utils.findRequiredViewAsType(source, R.id.img_bell_notification, "field '_img_bell_notification'", ImageView.class);
    target._imgBellNotificationCircle = Utils.findRequiredViewAsType(source, R.id.img_bell_notification_circle, "field '_imgBellNotificationCircle'", ImageView.class);
    target._img_bell = Utils.findRequiredViewAsType(source, R.id.img_bell, "field '_img_bell'", ImageView.class);
    target._not_internet_text = Utils.findRequiredViewAsType(source, R.id.tv_not_internet, "field '_not_internet_text'", TextView.class);
    target._containerCarNotification = Utils.findRequiredViewAsType(source, R.id.container_car_notification, "field '_containerCarNotification'", ConstraintLayout.class);
    target._cardViewContainer = Utils.findRequiredViewAsType(source, R.id.cardViewContainer, "field '_cardViewContainer'", CardView.class);
    target._cardConstraintLayout = Utils.findRequiredViewAsType(source, R.id.cardConstraintLayout, "field '_cardConstraintLayout'", ConstraintLayout.class);
    target._addLayout = Utils.findRequiredViewAsType(source, R.id.adLayout, "field '_addLayout'", RelativeLayout.class);
    target.shoppingCart = Utils.findRequiredViewAsType(source, R.id.img_shopping_cart, "field 'shoppingCart'", ImageView.class);
    target.segmentLayout = Utils.findRequiredViewAsType(source, R.id.segment_layout, "field 'segmentLayout'", RelativeLayout.class);
    target.textViewSegment = Utils.findRequiredViewAsType(source, R.id.segmentTextView, "field 'textViewSegment'", TextView.class);
    target.textViewEnterprise = Utils.findRequiredViewAsType(source, R.id.enterpriseTextView, "field 'textViewEnterprise'", TextView.class);
    target.backLayout = Utils.findRequiredViewAsType(source, R.id.container_back, "field 'backLayout'", ConstraintLayout.class);
    target._tittle_text = Utils.findRequiredViewAsType(source, R.id.TextTitle, "field '_tittle_text'", TextView.class);
    target._imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field '_imgBack'", ImageView.class);
    // This container and contractor_club_option further down both call goToContractorClub, so two
    // separate views lead to the same action. Each still gets its own listener and its own kept
    // View field.
    view = Utils.findRequiredView(source, R.id.joinClubContraintLayout, "field '_contractorClubLayout' and method 'goToContractorClub'");
    target._contractorClubLayout = Utils.castView(view, R.id.joinClubContraintLayout, "field '_contractorClubLayout'", ConstraintLayout.class);
    contractorClubLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goToContractorClub();
      }
    });
    target._txtContractorClub = Utils.findRequiredViewAsType(source, R.id.joinClubButtonTextView, "field '_txtContractorClub'", TextView.class);
    target._imageArrowContractorClub = Utils.findRequiredViewAsType(source, R.id.joinClubButtonImageView, "field '_imageArrowContractorClub'", ImageView.class);
    // Each handler is called by its exact name with no arguments. Renaming or changing the
    // signature of ActiveChallengesClicked, or any other handler here, in the activity means
    // changing this call as well, or this class will not compile.
    view = Utils.findRequiredView(source, R.id.activeChallengesLayout, "field '_activeChallengesLayout' and method 'ActiveChallengesClicked'");
    target._activeChallengesLayout = Utils.castView(view, R.id.activeChallengesLayout, "field '_activeChallengesLayout'", ConstraintLayout.class);
    activeChallengesLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ActiveChallengesClicked();
      }
    });
    target._activeChallengesTextView = Utils.findRequiredViewAsType(source, R.id.activeChallengesTextView, "field '_activeChallengesTextView'", TextView.class);
    target._activeChallengesImageView = Utils.findRequiredViewAsType(source, R.id.activeChallengesImageView, "field '_activeChallengesImageView'", ImageView.class);
    target._landingSubmenu = Utils.findRequiredViewAsType(source, R.id.landing_submenu, "field '_landingSubmenu'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.contractor_club_option, "field '_contractorClubOption' and method 'goToContractorClub'");
    target._contractorClubOption = Utils.castView(view, R.id.contractor_club_option, "field '_contractorClubOption'", ConstraintLayout.class);
    contractorClubOptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goToContractorClub();
      }
    });
    target._clubOptionLayout = Utils.findRequiredViewAsType(source, R.id.club_option_layout, "field '_clubOptionLayout'", LinearLayout.class);
    target._clubOptionIcon = Utils.findRequiredViewAsType(source, R.id.club_option_icon, "field '_clubOptionIcon'", ImageView.class);
    target._clubOptionTitle = Utils.findRequiredViewAsType(source, R.id.club_option_title, "field '_clubOptionTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.catalog_option, "field '_catalogOption' and method 'goToCatalog'");
    target._catalogOption = Utils.castView(view, R.id.catalog_option, "field '_catalogOption'", ConstraintLayout.class);
    catalogOptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goToCatalog();
      }
    });
    target._catalogOptionLayout = Utils.findRequiredViewAsType(source, R.id.catalog_option_layout, "field '_catalogOptionLayout'", LinearLayout.class);
    target._catalogOptionIcon = Utils.findRequiredViewAsType(source, R.id.catalog_option_icon, "field '_catalogOptionIcon'", ImageView.class);
    target._catalogOptionTitle = Utils.findRequiredViewAsType(source, R.id.catalog_option_title, "field '_catalogOptionTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shop_option, "field '_shopOption' and method 'goToShop'");
    target._shopOption = Utils.castView(view, R.id.shop_option, "field '_shopOption'", ConstraintLayout.class);
    shopOptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goToShop();
      }
    });
    target._shopOptionLayout = Utils.findRequiredViewAsType(source, R.id.shop_option_layout, "field '_shopOptionLayout'", LinearLayout.class);
    target._shopOptionIcon = Utils.findRequiredViewAsType(source, R.id.shop_option_icon, "field '_shopOptionIcon'", ImageView.class);
    target._shopOptionTitle = Utils.findRequiredViewAsType(source, R.id.shop_option_title, "field '_shopOptionTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    // The same one-shot guard as the other binding classes: the local copy is used for the clears
    // below, and this.target is nulled first so a repeat call throws instead of running twice.
    MerchantLandingPageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every activity field assigned in the constructor is nulled here, so the activity stops
    // referring to views of the unbound tree. A field added to the constructor needs a matching
    // clear in this list.
    target._imageRestaurant = null;
    target._txtPoints = null;
    target._addCardButton = null;
    target._insertInvoiceButton = null;
    target._insertCodeButton = null;
    target._progress = null;
    target._mainContainer = null;
    target._tabs = null;
    target._appbar = null;
    target._fab = null;
    target._supportChatButton = null;
    target._containerBellNotification = null;
    target._containerMenu = null;
    target._menuImageView = null;
    target._bellNotificationCount = null;
    target._img_bell_notification = null;
    target._imgBellNotificationCircle = null;
    target._img_bell = null;
    target._not_internet_text = null;
    target._containerCarNotification = null;
    target._cardViewContainer = null;
    target._cardConstraintLayout = null;
    target._addLayout = null;
    target.shoppingCart = null;
    target.segmentLayout = null;
    target.textViewSegment = null;
    target.textViewEnterprise = null;
    target.backLayout = null;
    target._tittle_text = null;
    target._imgBack = null;
    target._contractorClubLayout = null;
    target._txtContractorClub = null;
    target._imageArrowContractorClub = null;
    target._activeChallengesLayout = null;
    target._activeChallengesTextView = null;
    target._activeChallengesImageView = null;
    target._landingSubmenu = null;
    target._contractorClubOption = null;
    target._clubOptionLayout = null;
    target._clubOptionIcon = null;
    target._clubOptionTitle = null;
    target._catalogOption = null;
    target._catalogOptionLayout = null;
    target._catalogOptionIcon = null;
    target._catalogOptionTitle = null;
    target._shopOption = null;
    target._shopOptionLayout = null;
    target._shopOptionIcon = null;
    target._shopOptionTitle = null;

    // Listeners are removed after the activity fields are cleared, which works because these View
    // fields were kept separately. Removing each listener drops the captured activity from the
    // view, and nulling the field drops this object's hold on the view.
    addCardButtonView.setOnClickListener(null);
    addCardButtonView = null;
    insertInvoiceButtonView.setOnClickListener(null);
    insertInvoiceButtonView = null;
    insertCodeButtonView.setOnClickListener(null);
    insertCodeButtonView = null;
    supportChatButtonView.setOnClickListener(null);
    supportChatButtonView = null;
    // contractorClubLayoutView and contractorClubOptionView are distinct views that share one
    // handler, so each needs its own detach.
    contractorClubLayoutView.setOnClickListener(null);
    contractorClubLayoutView = null;
    activeChallengesLayoutView.setOnClickListener(null);
    activeChallengesLayoutView = null;
    contractorClubOptionView.setOnClickListener(null);
    contractorClubOptionView = null;
    catalogOptionView.setOnClickListener(null);
    catalogOptionView = null;
    shopOptionView.setOnClickListener(null);
    shopOptionView = null;
  }
}
