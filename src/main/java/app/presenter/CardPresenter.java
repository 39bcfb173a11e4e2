/*
 * Drives a card detail screen. It looks up one card by id through CardLinkPresenter, keeps that
 * card in a field and writes its points, cover image and notification count into CardDetailView.
 * Otto @Subscribe handlers react to bus events once register() has run. A card update reply is
 * matched to this instance by hashCode(), the request code that callUpdateCard sends. setCardId
 * must come before loadCard or onStart, and each display path first checks through
 * ensureCardLoaded that a card was found.
 */
package app.presenter;

import android.content.Context;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.di.GlideApp;
import com.telvenix.loyalty.models.MCard;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.utils.LogUtils;
import com.telvenix.loyalty.utils.NetworkUtils;
import com.telvenix.loyalty.utils.StringUtils;
import com.telvenix.loyalty.utils.TypefaceUtils;

import app.account.remote.CardLinkPresenter;
import app.account.remote.CountryClient;
import com.squareup.otto.Subscribe;
import app.events.RefreshCardsFromMerchantLandingEvent;
import app.events.CardEvent;
import app.events.CountryChangedEvent;
import app.events.NotificationCountChangedEvent;
import app.events.EventBusUtils;
import app.events.NetworkConnectionEvent;
import app.ui.view.CardDetailView;
import app.value.CardUpdateHolder;
import app.value.GetAllCardsEvent;
import app.value.CardUpdateRequest;

public class CardPresenter extends BasePresenter {
    static {
        LogUtils.makeLogTag(CardPresenter.class);
    }

    /**
     * Null until loadCard finds a card for cardId, and set back to null when a later lookup finds
     * none. The display code dereferences it only after ensureCardLoaded returns true.
     */
    private MCard card;
    /**
     * Set true by onRefreshNotificationCountEvent. If either this flag or cardUpdateRequested is
     * true, notifyCardChanged posts an event.
     */
    private boolean cardUpdated = false;
    private boolean cardUpdateRequested = false;
    private CardDetailView view;
    private CardLinkPresenter repository;
    private Context context;
    /**
     * Id used by every loadCard lookup; it stays null until setCardId is called.
     */
    private String cardId;

    public CardPresenter(CardDetailView cardDetailView, Context context) {
        view = cardDetailView;
        repository = new CardLinkPresenter();
        new CountryClient();
        this.context = context;
    }


    @Subscribe
    public void OnUptadeCardEvent(CardUpdateHolder event) {
        // Only a reply carrying this instance's hashCode reloads the card. The view refresh below
        // runs for every CardUpdateHolder and redraws whatever card is currently held.
        if (event.getRequestCode() == hashCode())
            loadCard();
        refreshCardView();
    }

    public void checkConnection() {
        // A connection hides the subtitle through setLoadingVisible(true); no connection shows it
        // again.
        if (NetworkUtils.isNetworkConnected(LoyaltyApplication.getAppContext()))
            setLoadingVisible(true);
        else
            setLoadingVisible(false);
    }

    @Subscribe
    public void callUpdateCard(CardUpdateRequest event) {
        // hashCode() is sent as the request code, so OnUptadeCardEvent can tell this presenter's
        // reply from those of other instances.
        repository.requestCardUpdate(MCustomer.getInstance(), cardId, hashCode());
    }

    /**
     * This returns whether the card is loaded. When it is not, the flag chooses whether the
     * screen says the card is not available or closes.
     */
    private boolean ensureCardLoaded(boolean showProgress)
    {
        if (card == null) {
            // With showProgress false a missing card closes the screen. onGetAllCardsEvent relies
            // on this after a full card reload.
            if (showProgress)
                view.showCardNotAvailable();
            else
                view.close();
            return false;
        }

        return true;
    }

    private String getCardId() {
        return cardId;
    }

    public MCard getCard() {
        return card;
    }

    private float getPointsTextSize(double points) {
        float topTextSize = 0.f;
        // The cast truncates toward zero to split off the whole part. For example, 72.5 gives 72
        // with a remainder of 0.5.
        long intPoints = (long) points;
        // A value with a fraction counts the printed characters including the dot: "72.5" has
        // length 4 and gets the first dimension, while "1.5" has length 3 and gets the second. A
        // whole value counts digits only: 1500 gets the first dimension and 250 the second. A
        // negative fraction such as -2.5 leaves a negative remainder, so it takes the digit
        // branch.
        if (points - intPoints > 0) {
            //The number has 4 or more characters (with the dot)
            if (Double.toString(points).length() >= 4) {
                topTextSize = context.getResources().getDimensionPixelSize(2131165819);
            } else {
                topTextSize = context.getResources().getDimensionPixelSize(2131165294);
            }
        } else {
            //The number of digits are 4 or more
            if (Long.toString(intPoints).length() >= 4) {
                topTextSize = context.getResources().getDimensionPixelSize(2131165819);
            } else {
                topTextSize = context.getResources().getDimensionPixelSize(2131165294);
            }
        }
        return topTextSize;
    }

    private void loadCardImage(String url) {
        // Glide first shows a tenth-size thumbnail. The same placeholder drawable covers both the
        // loading state and the failed state.
        GlideApp.with(context)
                .load(url)
                .thumbnail(0.1f)
                .error(R.drawable.card_placeholder)
                .placeholder(R.drawable.card_placeholder)
                .into(view.getCoverView());
    }

    private void setLoadingVisible(boolean show) {
        // True hides the subtitle and false shows it; no other view is touched.
        if (show) {
            view.getSubtitleView().setVisibility(View.GONE);
        } else {
            view.getSubtitleView().setVisibility(View.VISIBLE);
        }
    }

    private void showNotificationCount(int count) {
        // A positive count hides the badge and shows the count in the name view, along with the
        // logo and avatar. A count of zero or less shows only the badge.
        if (count > 0) {
            view.getBadgeView().setVisibility(View.GONE);
            view.getNameView().setText(String.valueOf(count));
            view.getNameView().setVisibility(View.VISIBLE);
            view.getLogoView().setVisibility(View.VISIBLE);
            view.getAvatarView().setVisibility(View.VISIBLE);

        } else {
            view.getNameView().setVisibility(View.GONE);
            view.getLogoView().setVisibility(View.GONE);
            view.getAvatarView().setVisibility(View.GONE);
            view.getBadgeView().setVisibility(View.VISIBLE);
        }
    }

    private void showPoints(double points, String presentablePoints) {
        // First part (points)
        // Integer part: 72
        // Decimal part: 5
        // Final: 72.5

        String finalNumber = String.format("%s\n%s", presentablePoints, StringUtils.pluralize((int) points, card.getPointText()));
        // Needs a non-null card for getPointText, which is why callers check ensureCardLoaded
        // first. finalNumber looks like "72.5\n<label>". The 0.6 span runs from the end of the
        // points text to the end of the string, so it shrinks the newline and the label. pluralize
        // gets the points truncated to int, so 1.9 is passed as 1.
        view.getDescriptionView().setTextSize(TypedValue.COMPLEX_UNIT_PX, getPointsTextSize(points));
        view.getDescriptionView().setText(StringUtils.relativeSizeSpan(finalNumber, presentablePoints.length(), finalNumber.length(), 0.6f));
        view.getDescriptionView().setTypeface(TypefaceUtils.getEnglebertTypeface());
    }

    public void refreshCardView() {
        // Also assumes card.getMerchant() is non-null when the notification count is read.
        if (ensureCardLoaded(true)) {
            showPoints(card.getPoints(), card.getFormattedPoints());
            loadCardImage(card.getCardImageURL());
            //Set the notifications count label
            showNotificationCount(card.getMerchant().getNotificationsCount());
        }
    }

    public void loadCard() {
        // Replaces the held card outright, so a lookup that returns null makes the next
        // ensureCardLoaded call fail.
        card = repository.findCard(getCardId());
    }

    public void register() {
        // Passes this presenter to EventBusUtils.postSafely; unregister() is its counterpart.
        EventBusUtils.postSafely(this);
    }

    public void notifyCardChanged() {
        if (cardUpdated || cardUpdateRequested) {
            EventBusUtils.post(new RefreshCardsFromMerchantLandingEvent());
        }
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void selectTab(TabLayout tabLayout, boolean init, final int tabIndex) {
        if (!init) {
            if (ensureCardLoaded(true)) {
                // The tab switches when the card uses rewards without changing points, for example
                // useReward true and changePoints false. It also switches when the card asks to
                // show rewards first. Nothing happens while init is true.
                if ((card.getUseReward() && !card.getChangePoints()) || card.getShowRewardsFirst()) {
                    // new Handler() binds to the calling thread's Looper, so the selection runs
                    // 500 ms later on that thread. tabIndex must name an existing tab for
                    // getTabAt.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            tabLayout.getTabAt(tabIndex).select();
                        }
                    }, 500);
                }
            }
        }
    }

    @Subscribe
    public void onChangeCountryEvent(CountryChangedEvent event) {
        view.close();
    }

    @Subscribe
    public void onGetAllCardsEvent(GetAllCardsEvent event) {
        // Reloads the card first so the points reflect the new card list. A missing card closes
        // the screen because showProgress is false.
        loadCard();
        if (ensureCardLoaded(false)) {
            // CardEvent carries the freshly loaded card and is posted before the view is updated.
            // The cover image is not reloaded in this path.
            EventBusUtils.post(new CardEvent(card));
            //Set the points now that the card was updated
            showPoints(card.getPoints(), card.getFormattedPoints());
            //Set the notifications count label
            showNotificationCount(card.getMerchant().getNotificationsCount());
            view.clearImages();
        }
    }

    @Subscribe
    public void onNetworkConnectionEvent(NetworkConnectionEvent event) {
        // Uses the same mapping as checkConnection, but takes the event's flag instead of running
        // a fresh network check.
        if (event.getFlag()) {
            setLoadingVisible(true);
        } else {
            setLoadingVisible(false);
        }
    }

    @Subscribe
    public void onRefreshNotificationCountEvent(NotificationCountChangedEvent event) {
        loadCard();
        if (ensureCardLoaded(true)) {
            //Set the notifications count label
            showNotificationCount(card.getMerchant().getNotificationsCount());
            // Marks the card as changed so that a later notifyCardChanged posts a refresh event.
            cardUpdated = true;
        }
    }

    public void onStart() {
        loadCard();
    }

    public void unregister() {
        EventBusUtils.unregister(this);
    }
}
