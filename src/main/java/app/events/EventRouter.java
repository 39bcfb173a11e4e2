/*
 * Turns a type-name string into one event object and hands it to EventBusUtils.post, so callers
 * report an outcome by name instead of building the event themselves. routeStoryEvent covers
 * cards, rewards, notifications, countries, stories, transactions, geofences and credit cards, and
 * routeSubscriptionEvent covers store subscriptions and store events, each tagged with a
 * subscription type. The class holds no state, so its methods can be called in any order, and each
 * call posts at most one event.
 */
package app.events;

import app.value.GetStoriesEvent;
import app.events.loyalty.CardErrorEvent;
import app.value.GetSubscriptionStoresEvent;
import app.value.RefreshCardEvent;
import app.value.GetTransactionHistoryEvent;
import app.value.GetNotificationsEvent;
import app.value.GetAllCardsEvent;
import app.value.GetCustomerRewardsEvent;
import app.value.GetCustomerMerchantRewardsEvent;
import app.value.GetAllCountriesEvent;
import app.value.GetMerchantRewardsEvent;
import app.value.GetCreditCardsEvent;
import app.events.loyalty.GeofenceEvent;
import app.events.loyalty.NotificationErrorEvent;
import app.value.GetStoreEventsEvent;
import app.value.GetCustomerMerchantRewardsErrorEvent;
import app.value.GetTransactionHistoryErrorEvent;
import app.value.GetStoriesErrorEvent;
import app.value.GetAllCountriesErrorEvent;
import app.value.GetCustomerRewardsErrorEvent;

/**
 * Maps event type names to freshly built event objects and posts them through EventBusUtils.
 */
public class EventRouter {

    /**
     * Only the error cases use errorMsg and responseCode; success cases build an event with no
     * arguments or pass null and 0, so on success any values may be passed. A name that matches no
     * case posts nothing, and a null eventType throws NullPointerException from the string switch.
     */
    public void routeStoryEvent(String eventType, String errorMsg, int responseCode) {

        // Matching is exact and case-sensitive: "MCard" posts GetAllCardsEvent, while "mcard" or
        // "MCard " posts nothing.
        switch (eventType) {

            case "MStoryError":
                EventBusUtils.post(new GetStoriesErrorEvent(errorMsg, responseCode));
                break;

            case "MCustomerReward":
                EventBusUtils.post(new GetCustomerRewardsEvent());
                break;

            case "MCustomerRewardError":
                EventBusUtils.post(new GetCustomerRewardsErrorEvent(errorMsg, responseCode));
                break;

            case "MCustomerMerchantReward":
                EventBusUtils.post(new GetCustomerMerchantRewardsEvent());
                break;

            case "MCustomerMerchantRewardError":
                EventBusUtils.post(new GetCustomerMerchantRewardsErrorEvent(errorMsg, responseCode));
                break;

            case "MNotificationError":
                EventBusUtils.post(new NotificationErrorEvent(errorMsg, responseCode));
                break;

            case "MCard":
                EventBusUtils.post(new GetAllCardsEvent());
                break;

            case "MCardError":
                EventBusUtils.post(new CardErrorEvent(errorMsg, responseCode));
                break;

            // Both geofence outcomes use one event class, and the boolean separates them. For
            // example, "MGeofenceError" with "timeout" and 408 posts GeofenceEvent(false,
            // "timeout", 408), while "MGeofence" posts GeofenceEvent(true, null, 0).
            case "MGeofence":
                EventBusUtils.post(new GeofenceEvent(true, null, 0));
                break;

            case "MGeofenceError":
                EventBusUtils.post(new GeofenceEvent(false, errorMsg, responseCode));
                break;

            // Credit card results use the same flag pattern as geofences, with one class for
            // success and failure.
            case "MCreditCard":
                EventBusUtils.post(new GetCreditCardsEvent(true, null, 0));
                break;

            case "MCreditCardError":
                EventBusUtils.post(new GetCreditCardsEvent(false, errorMsg, responseCode));
                break;

            // This name yields a RefreshCardEvent, not an event named after the data type.
            case "MContractorData":
                EventBusUtils.post(new RefreshCardEvent());
                break;

            case "LinkPhysicalCardEvent":
                EventBusUtils.post(new LinkPhysicalCardEvent());
                break;

            case "MNotification":
                EventBusUtils.post(new GetNotificationsEvent());
                break;

            case "MCountry":
                EventBusUtils.post(new GetAllCountriesEvent());
                break;

            case "MCountryError":
                EventBusUtils.post(new GetAllCountriesErrorEvent(errorMsg, responseCode));
                break;

            case "MReward":
                EventBusUtils.post(new GetMerchantRewardsEvent());
                break;

            case "MStory":
                EventBusUtils.post(new GetStoriesEvent());
                break;

            case "MTransaction":
                EventBusUtils.post(new GetTransactionHistoryEvent());
                break;

            case "MTransactionError":
                EventBusUtils.post(new GetTransactionHistoryErrorEvent(errorMsg, responseCode));
                break;

        }
    }

    /**
     * subscriptionType goes into every event, on success and on error, while errorMsg and
     * responseCode become null and 0 on success. For example, ("MEventsError", "timeout", 504, 2)
     * posts GetStoreEventsEvent(false, "timeout", 504, 2).
     */
    public void routeSubscriptionEvent(String eventType, String errorMsg,
                                       int responseCode, int subscriptionType) {

        // Names that match no case post nothing, and a null name throws NullPointerException.
        switch (eventType) {

            case "MSubscriptionStore":
                EventBusUtils.post(new GetSubscriptionStoresEvent(true, null, 0, subscriptionType));
                break;

            case "MSubscriptionStoreError":
                EventBusUtils.post(new GetSubscriptionStoresEvent(false, errorMsg, responseCode, subscriptionType));
                break;

            case "MEvents":
                EventBusUtils.post(new GetStoreEventsEvent(true, null, 0, subscriptionType));
                break;

            case "MEventsError":
                EventBusUtils.post(new GetStoreEventsEvent(false, errorMsg, responseCode, subscriptionType));
                break;
        }
    }


}
