/*
 * Sends promotional-code info and referral-code requests through PromotionCodeRequests, tagging
 * each request with this presenter's hashCode. The matching reply events are routed to a
 * ShareView. Both handlers ignore events whose request code differs, so several presenters on one
 * bus react only to their own requests. onStop unregisters the presenter from the bus.
 */
package app.presenter;

import app.account.remote.PromotionCodeRequests;
import com.squareup.otto.Subscribe;
import app.events.EventBusUtils;
import app.events.ApplyReferralCodeEvent;
import app.events.SharePromotionalCodeInfoEvent;
import app.ui.view.ShareView;

public class SharePromotionalCodePresenter extends BasePresenter implements SharePromotionalCodeContract {

    private PromotionCodeRequests promotionCodeRequests;
    private ShareView view;

    public SharePromotionalCodePresenter(ShareView view) {
        this.view = view;
        promotionCodeRequests = new PromotionCodeRequests();
    }

    @Override
    public void loadPromotionalCodeInfo(String promotionalCode) {
        // The hashCode passed here is the request code that onGetSharePromotionalCodeInformation
        // later compares against.
        promotionCodeRequests.loadPromotionalCodeInfo(promotionalCode, this.hashCode());
    }

    @Override
    public void applyReferralCode(String promotionalCode, String referralCode) {
        // The reply comes back as an ApplyReferralCodeEvent.
        promotionCodeRequests.applyReferralCode(promotionalCode, referralCode, this.hashCode());
    }

    @Override
    public void onStart() {
        EventBusUtils.postSafely(this);
    }

    @Override
    public void onStop() {
        EventBusUtils.unregister(this);
    }

    @Subscribe
    public void onApplySharePromotionalCodeEvent(ApplyReferralCodeEvent event) {
        // A reply tagged with another presenter's hashCode falls through with no view change.
        if (event.getRequestCode() == this.hashCode()) {
            if (event.getSuccess()) {
                this.view.showShareLink(event.getResponse().getMessage());
            } else {
                this.view.resetShare();
                this.view.showShareCode(event.getMessage());
            }
        }
    }

    @Subscribe
    public void onGetSharePromotionalCodeInformation(SharePromotionalCodeInfoEvent event) {
        // Same request-code filter as the referral handler; success shows the returned
        // information, failure shows the message as share text.
        if (event.getRequestCode() == this.hashCode()) {
            if (event.getSuccess()) {
                this.view.showPromotionalCode(event.getInformation());
            } else {
                this.view.showShareText(event.getMessage());
            }
        }
    }
}
