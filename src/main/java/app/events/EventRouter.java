package app.events;

import app.value.BlankNote;
import app.events.loyalty.CardErrorEvent;
import app.value.CountHolder;
import app.value.EmptyCursor;
import app.value.EmptyHint;
import app.value.EmptyMark;
import app.value.EmptyMarker;
import app.value.EmptyNode;
import app.value.EmptyTag;
import app.value.EmptyToken;
import app.value.EmptyTrace;
import app.value.FlagTextConfig;
import app.events.loyalty.GeofenceEvent;
import app.events.loyalty.NotificationErrorEvent;
import app.value.NumberHolder;
import app.value.TextConfig;
import app.value.TextCountBase;
import app.value.TextCountConfig;
import app.value.TextCountStub;
import app.value.TextSeed;

/**
 * Maps event type names to freshly built event objects and posts them through EventPublisher.
 */
public class EventRouter {

    /**
     * A null eventType makes the string switch throw NullPointerException; unknown names post
     * nothing.
     */
    public void routeStoryEvent(String eventType, String errorMsg, int responseCode) {

        // Case labels must match the type names exactly, including case; error variants add an
        // "Error" suffix.
        switch (eventType) {

            case "MStoryError":
                EventPublisher.post(new TextCountConfig(errorMsg, responseCode));
                break;

            case "MCustomerReward":
                EventPublisher.post(new EmptyNode());
                break;

            case "MCustomerRewardError":
                EventPublisher.post(new TextSeed(errorMsg, responseCode));
                break;

            case "MCustomerMerchantReward":
                EventPublisher.post(new EmptyTag());
                break;

            case "MCustomerMerchantRewardError":
                EventPublisher.post(new TextConfig(errorMsg, responseCode));
                break;

            case "MNotificationError":
                EventPublisher.post(new NotificationErrorEvent(errorMsg, responseCode));
                break;

            case "MCard":
                EventPublisher.post(new EmptyMarker());
                break;

            case "MCardError":
                EventPublisher.post(new CardErrorEvent(errorMsg, responseCode));
                break;

            case "MGeofence":
                // Success is posted as true with no message and code 0, so errorMsg and
                // responseCode are ignored here.
                EventPublisher.post(new GeofenceEvent(true, null, 0));
                break;

            case "MGeofenceError":
                EventPublisher.post(new GeofenceEvent(false, errorMsg, responseCode));
                break;

            case "MCreditCard":
                // Same flag convention as the geofence cases: true with null and 0 on success.
                EventPublisher.post(new FlagTextConfig(true, null, 0));
                break;

            case "MCreditCardError":
                EventPublisher.post(new FlagTextConfig(false, errorMsg, responseCode));
                break;

            case "MContractorData":
                EventPublisher.post(new EmptyCursor());
                break;

            case "LinkPhysicalCardEvent":
                EventPublisher.post(new LinkPhysicalCardEvent());
                break;

            case "MNotification":
                EventPublisher.post(new EmptyMark());
                break;

            case "MCountry":
                EventPublisher.post(new EmptyToken());
                break;

            case "MCountryError":
                EventPublisher.post(new TextCountStub(errorMsg, responseCode));
                break;

            case "MReward":
                EventPublisher.post(new EmptyTrace());
                break;

            case "MStory":
                EventPublisher.post(new BlankNote());
                break;

            case "MTransaction":
                EventPublisher.post(new EmptyHint());
                break;

            case "MTransactionError":
                EventPublisher.post(new TextCountBase(errorMsg, responseCode));
                break;

        }
    }

    /**
     * Like routeStoryEvent, but every posted event also carries subscriptionType so subscribers
     * can tell the subscriptions apart.
     */
    public void routeSubscriptionEvent(String eventType, String errorMsg,
                                       int responseCode, int subscriptionType) {

        switch (eventType) {

            case "MSubscriptionStore":
                // Success passes null and 0, ignoring errorMsg and responseCode; only
                // subscriptionType is forwarded.
                EventPublisher.post(new CountHolder(true, null, 0, subscriptionType));
                break;

            case "MSubscriptionStoreError":
                EventPublisher.post(new CountHolder(false, errorMsg, responseCode, subscriptionType));
                break;

            case "MEvents":
                EventPublisher.post(new NumberHolder(true, null, 0, subscriptionType));
                break;

            case "MEventsError":
                EventPublisher.post(new NumberHolder(false, errorMsg, responseCode, subscriptionType));
                break;
        }
    }


}
