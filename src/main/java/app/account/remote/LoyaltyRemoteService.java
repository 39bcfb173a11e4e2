/*
 * Fetches loyalty subscription data (events, stores, filter categories, rewards, schedules) and
 * sends cancel, rating and purchase requests, and also answers local queries from a
 * SubscriptionStorage. The query methods read synchronously from the shared eventStorage field,
 * while the load and action methods start asynchronous REST calls through RestClient. Each load or
 * action result either goes into eventStorage through a sync method or is posted on the event bus
 * as a value event. Every failure handler follows one pattern: log the error, start from a generic
 * localized message, use the server's parsed error body when there is one, then post a failure
 * event carrying the caller's requestCode. The requestCode lets subscribers match a result to
 * their own request.
 */
package app.account.remote;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.BuyReward.BuyRewardBody;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.RewardModels.MRewardGeneric;
import com.telvenix.loyalty.models.RewardModels.MRewardInventory;
import com.telvenix.loyalty.models.SubscriptionsTapp.MEvents;
import com.telvenix.loyalty.models.SubscriptionsTapp.MFilterCategory;
import com.telvenix.loyalty.models.SubscriptionsTapp.MFilterCategorySingleton;
import com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStore;
import com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory;
import com.telvenix.loyalty.realmDataStorage.realmDataStorages.SubscriptionStorage;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.utils.LogUtils;
import com.telvenix.loyalty.ws.ErrorResponse;
import com.telvenix.loyalty.ws.ResponseCallback2;
import com.telvenix.loyalty.ws.RestClient;

import app.events.EventBusUtils;
import app.value.ReserveClassEvent;
import app.value.GetSubscriptionStoresEvent;
import app.value.CancelClassEvent;
import app.value.EventSchedulesHolder;
import app.value.GetStoreEventsEvent;
import app.value.GetFilterCategoriesEvent;
import app.value.RateClassEvent;
import app.value.GetMyEventsOnStoreEvent;

import java.util.ArrayList;
import java.util.List;

import retrofit.RetrofitError;
import retrofit.client.Response;

public class LoyaltyRemoteService {
    /**
     * Tag used for every log line written by the callbacks below.
     */
    private static String logTag = LogUtils.getTag(LoyaltyRemoteService.class);

    /**
     * One storage instance per service. The query methods read from it and the events and stores
     * sync callbacks write to it, so both sides see the same data.
     */
    private SubscriptionStorage eventStorage = new SubscriptionStorage();

    public LoyaltyRemoteService() {

    }

    /**
     * Passes its arguments in the same order to findObjects as queryEventsSorted does, with
     * "_order" as the fixed extra field and MEvents as the result type.
     */
    public List<MEvents> queryEvents(String eventType, boolean isAscending, String firstSortField, String secondSortField, String orderItem, int pageIndex) {
        return this.eventStorage.findObjects(eventType, isAscending, firstSortField, secondSortField, orderItem, pageIndex, "_order", MEvents.class);
    }

    /**
     * Makes the same findObjects call as queryEvents. Only the parameter names differ, so the
     * second through fifth strings reach storage in this order.
     */
    public List<MEvents> queryEventsSorted(String eventType, boolean isAscending, String merchantId, String storeId, String Sort, int pageIndex) {
        return this.eventStorage.findObjects(eventType, isAscending, merchantId, storeId, Sort, pageIndex, "_order", MEvents.class);
    }

    /**
     * Delegates to findEvents, which takes a store filter and a search text, unlike the generic
     * findObjects path.
     */
    public List<MEvents> queryStoreEvents(String eventType, String filterByStore, boolean isAsc, String sortField, String order, String searchText, int pageIndex) {
        return this.eventStorage.findEvents(eventType, filterByStore, isAsc, sortField, order, searchText, pageIndex);
    }

    /**
     * Reads stores from local storage only. It returns what the last loadNearbyStores sync left
     * there.
     */
    public List<MSubscriptionStore> queryStores(String filterByEvent, String filterByEventValue, boolean isAsc, String sortField, String order, String searchText, int pageIndex) {
        return this.eventStorage.findSubscriptionStores(filterByEvent, filterByEventValue, isAsc, sortField, order, searchText, pageIndex);
    }

    /**
     * Looks up one store by its id in local storage.
     */
    public MSubscriptionStore findStore(String filterByStore) {
        return this.eventStorage.findById(filterByStore, MSubscriptionStore.class);

    }

    /**
     * Generic findObjects lookup for stores, using the same fixed "_order" field as the event
     * queries.
     */
    public List<MSubscriptionStore> queryStoresSorted(String objectName, boolean isAsc, String fieldName, String order, String searchText, int pageIndex) {
        return this.eventStorage.findObjects(objectName, isAsc, fieldName, order, searchText, pageIndex, "_order", MSubscriptionStore.class);
    }


    /**
     * Requests the events of one merchant and store, authenticated with the given customer's token
     * rather than the MCustomer singleton.
     */
    public void loadEventsByMerchantAndStore(final String merchantId, final String storeId, MCustomer customer, final int requestCode) {
        RestClient.getSubscriptionsApi().getEventsByMerchantAndStore(merchantId, storeId, customer.getToken(), new ResponseCallback2<List<MEvents>>() {
            @Override
            public void success(List<MEvents> mRewardsMeta, Response response) {
                // Success posts nothing here. The list goes to syncEvents together with
                // merchantId, storeId and requestCode, so the storage call receives what it needs
                // to tie the data to this request.
                eventStorage.syncEvents(mRewardsMeta, merchantId, storeId, requestCode);
            }

            @Override
            public void failure(RetrofitError error) {
                LogUtils.logError(logTag, "Error on service message : " + error.getMessage());
                LogUtils.logError(logTag, "Error on service cause : " + error.getCause());
                // Fallback for failures with no HTTP response, such as network errors, or with a
                // body that cannot be parsed.
                ErrorResponse errorResponse = new ErrorResponse(LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
                // A body can only be parsed when the server actually answered.
                if (error.getResponse() != null) {
                    try {
                        ErrorResponse parsed = (ErrorResponse) error.getBodyAs(ErrorResponse.class);
                        // A parsed body is used only if it holds an error object. Otherwise the
                        // fallback is kept, so the getError() calls below read from one of these
                        // two objects.
                        if (parsed != null && parsed.getError() != null)
                            errorResponse = parsed;
                    } catch (Exception e) {
                        LogUtils.logError(logTag, "Error in parsing of error " + e.getMessage());
                    }
                    LogUtils.logError(logTag, "Error on service : " + errorResponse.getError().getMessage());
                }
                // The failure event carries the message, the error code and the requestCode.
                EventBusUtils.post(new GetStoreEventsEvent(false, errorResponse.getError().getMessage(), errorResponse.getError().getCode(), requestCode));
            }
        });
    }


    public void loadFilterCategories(String filterByStore, final int requestCode) {
        // Uses the singleton customer's token. The filter categories are requested for the given
        // store filter.
        RestClient.getSubscriptionsApi().getFiltersCategories(filterByStore, MCustomer.getInstance().getToken(), new ResponseCallback2<List<MFilterCategory>>() {
            @Override
            public void success(List<MFilterCategory> list, Response response) {
                // Previous categories held by the singleton. They are read before they are
                // replaced below, so the user's selections survive a reload.
                List<MFilterCategory> filters = MFilterCategorySingleton.getInstance()
                        .getFilterCategories();
                // Carry the checked state of the current filters over to the new ones
                if (filters.size() > 0 && list.size() > 0) {
                    // Compares every old category with every new one, which costs old times new
                    // comparisons. Ids are compared with equals, so a new category with a null id
                    // would throw here.
                    for (MFilterCategory filter : filters) {
                        for (MFilterCategory filterRef : list) {
                            if (filterRef.getId().equals(filter.getId())) {
                                // Only the checked flag is copied. A new category with no match
                                // keeps the flag it had when parsed.
                                filterRef.setChecked(filter.isChecked());
                            }
                        }
                    }
                }

                // Replaces the singleton's list even when the server returns an empty list, which
                // clears all categories.
                MFilterCategorySingleton.getInstance().setFilterCategories(list);
                // Success is signalled by event only. Subscribers read the categories from the
                // singleton.
                EventBusUtils.post(new GetFilterCategoriesEvent(true, null, 0, requestCode));
            }

            @Override
            public void failure(RetrofitError error) {
                LogUtils.logError(logTag, "Error on service message : " + error.getMessage());
                LogUtils.logError(logTag, "Error on service cause : " + error.getCause());
                ErrorResponse errorResponse = new ErrorResponse(LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
                if (error.getResponse() != null) {
                    try {
                        ErrorResponse parsed = (ErrorResponse) error.getBodyAs(ErrorResponse.class);
                        if (parsed != null && parsed.getError() != null)
                            errorResponse = parsed;
                    } catch (Exception e) {
                        LogUtils.logError(logTag, "Error in parsing of error " + e.getMessage());
                    }
                    LogUtils.logError(logTag, "Error on service : " + errorResponse.getError().getMessage());
                }
                // Failure leaves the singleton's categories unchanged.
                EventBusUtils.post(new GetFilterCategoriesEvent(false, errorResponse.getError().getMessage(), errorResponse.getError().getCode(), requestCode));
            }
        });
    }

    /**
     * Fetches stores around a point within a radius, limited to the given categories, for the
     * given event type.
     */
    public void loadNearbyStores(final String eventType, double latitude, double longitude, float radius, List<String> categories, MCustomer customer, final int requestCode) {
        RestClient.getSubscriptionsApi().getStores(eventType, latitude, longitude, radius, categories, customer.getToken(), new ResponseCallback2<List<MSubscriptionStore>>() {
            @Override
            public void success(List<MSubscriptionStore> list, Response response) {
                // Make each category key unique per store
                for (MSubscriptionStore sub : list) {
                    // Stores without a category list are skipped, which avoids a null dereference
                    // in the inner loop.
                    if (sub.getSubscriptionStoreCategories() != null) {
                        for (MSubscriptionStoreSubCategory cat : list.get(list.indexOf(sub))
                                .getSubscriptionStoreCategories()) {
                            // Derives the key from both the category id and the store id, so the
                            // same category under two stores gets two keys.
                            cat.setKey(cat.getId() + sub.getId());
                        }
                    }
                }
                // Like the events load, success hands the keyed list to storage together with
                // eventType and requestCode instead of posting an event here.
                eventStorage.syncSubscriptionStores(list, eventType, requestCode);
            }

            @Override
            public void failure(RetrofitError error) {
                LogUtils.logError(logTag, "Error on service message : " + error.getMessage());
                LogUtils.logError(logTag, "Error on service cause : " + error.getCause());
                ErrorResponse errorResponse = new ErrorResponse(LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
                if (error.getResponse() != null) {
                    try {
                        ErrorResponse parsed = (ErrorResponse) error.getBodyAs(ErrorResponse.class);
                        if (parsed != null && parsed.getError() != null)
                            errorResponse = parsed;
                    } catch (Exception e) {
                        LogUtils.logError(logTag, "Error in parsing of error " + e.getMessage());
                    }
                    LogUtils.logError(logTag, "Error on service : " + errorResponse.getError().getMessage());
                }
                // Only failures post a GetSubscriptionStoresEvent from this method.
                EventBusUtils.post(new GetSubscriptionStoresEvent(false, errorResponse.getError().getMessage(), errorResponse.getError().getCode(), requestCode));
            }
        });
    }

    public void cancelEvent(String eventId, String user_id, final int requestCode) {
        // Sends the singleton customer's id and the caller's user_id together with the event id.
        RestClient.getSubscriptionsApi().cancelEvent(MCustomer.getInstance().getId(), eventId, user_id, MCustomer.getInstance().getToken(), new ResponseCallback2<Response>() {
            @Override
            public void success(Response response, Response responseBody) {
                // Success carries no message and a code of 0.
                EventBusUtils.post(new CancelClassEvent(true, null, 0, requestCode));
            }

            @Override
            public void failure(RetrofitError error) {
                LogUtils.logError(logTag, "Error on service message : " + error.getMessage());
                LogUtils.logError(logTag, "Error on service cause : " + error.getCause());
                ErrorResponse errorResponse = new ErrorResponse(LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
                if (error.getResponse() != null) {
                    try {
                        ErrorResponse parsed = (ErrorResponse) error.getBodyAs(ErrorResponse.class);
                        if (parsed != null && parsed.getError() != null)
                            errorResponse = parsed;
                    } catch (Exception e) {
                        LogUtils.logError(logTag, "Error in parsing of error " + e.getMessage());
                    }
                    LogUtils.logError(logTag, "Error on service : " + errorResponse.getError().getMessage());
                }
                EventBusUtils.post(new CancelClassEvent(false, errorResponse.getError().getMessage(), errorResponse.getError().getCode(), requestCode));
            }
        });
    }

    public void loadMyRewardsOnStore(String userId, int eventState, final int filter, final int requestCode) {

        // The customer id and token come from the MCustomer singleton, while userId, eventState
        // and filter come from the caller.
        RestClient.getSubscriptionsApi().getMyEventsOnStore(MCustomer.getInstance().getId(), userId, eventState, filter, MCustomer.getInstance().getToken(), new ResponseCallback2<List<MRewardGeneric>>() {
            @Override
            public void success(List<MRewardGeneric> list, Response response) {
                // When filter is 1, every returned reward is marked active before it is posted.
                // Other filter values pass the list through unchanged.
                if (filter == 1) {
                    for (MRewardGeneric mg : list)
                        mg.setActive(true);
                }
                // The posted event also carries the filter, so a subscriber can tell which list it
                // received.
                EventBusUtils.post(new GetMyEventsOnStoreEvent(true, null, 0, list, filter, requestCode));
            }

            @Override
            public void failure(RetrofitError error) {
                LogUtils.logError(logTag, "Error on service message : " + error.getMessage());
                LogUtils.logError(logTag, "Error on service cause : " + error.getCause());
                ErrorResponse errorResponse = new ErrorResponse(LoyaltyApplication.getAppContext()
                        .getString(R.string.error_unexpected_error_message));
                if (error.getResponse() != null) {
                    try {
                        ErrorResponse parsed = (ErrorResponse) error.getBodyAs(ErrorResponse.class);
                        if (parsed != null && parsed.getError() != null)
                            errorResponse = parsed;
                    } catch (Exception e) {
                        LogUtils.logError(logTag, "Error in parsing of error " + e.getMessage());
                    }
                    LogUtils.logError(logTag, "Error on service : " + errorResponse.getError().getMessage());
                }
                // Failure posts a new empty list instead of null, so subscribers always get a list
                // to work with.
                EventBusUtils.post(new GetMyEventsOnStoreEvent(false, errorResponse.getError()
                        .getMessage(), errorResponse.getError().getCode(), new ArrayList<MRewardGeneric>(), filter, requestCode));
            }
        });
    }

    public void loadEventSchedules(String rewardId, String startTime, String endTime, String timeZone, final int requestCode) {
        // Requests the schedules of one reward between startTime and endTime in the given time
        // zone.
        RestClient.getSubscriptionsApi().getEventSchedules(rewardId, startTime, endTime, timeZone, MCustomer.getInstance().getToken(), new ResponseCallback2<List<MRewardGeneric>>() {
            @Override
            public void success(List<MRewardGeneric> list, Response response) {
                // Schedules are delivered through EventSchedulesHolder and are not stored.
                EventBusUtils.post(new EventSchedulesHolder(requestCode, list));
            }

            @Override
            public void failure(RetrofitError error) {
                LogUtils.logError(logTag, "Error on service message : " + error.getMessage());
                LogUtils.logError(logTag, "Error on service cause : " + error.getCause());
                ErrorResponse errorResponse = new ErrorResponse(LoyaltyApplication.getAppContext()
                        .getString(R.string.error_unexpected_error_message));
                if (error.getResponse() != null) {
                    try {
                        ErrorResponse parsed = (ErrorResponse) error.getBodyAs(ErrorResponse.class);
                        if (parsed != null && parsed.getError() != null)
                            errorResponse = parsed;
                    } catch (Exception e) {
                        LogUtils.logError(logTag, "Error in parsing of error " + e.getMessage());
                    }
                    LogUtils.logError(logTag, "Error on service : " + errorResponse.getError().getMessage());
                }
                // EventSchedulesHolder has no success flag, so a failure reaches subscribers as an
                // empty schedule list, the same way as a reward with no schedules.
                EventBusUtils.post(new EventSchedulesHolder(requestCode, new ArrayList<MRewardGeneric>()));
            }
        });
    }

    public void rateEvent(String rewardId, float rating, final int requestCode) {
        // Rates a reward on behalf of the singleton customer.
        RestClient.getSubscriptionsApi().ratingEvent(MCustomer.getInstance().getId(), rewardId, rating, MCustomer.getInstance().getToken(), new ResponseCallback2<Response>() {
            @Override
            public void success(Response response, Response responseBody) {
                EventBusUtils.post(new RateClassEvent(true, null, requestCode));
            }

            @Override
            public void failure(RetrofitError error) {
                LogUtils.logError(logTag, "Error on service message : " + error.getMessage());
                LogUtils.logError(logTag, "Error on service cause : " + error.getCause());
                ErrorResponse errorResponse = new ErrorResponse(LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
                if (error.getResponse() != null) {
                    try {
                        ErrorResponse parsed = (ErrorResponse) error.getBodyAs(ErrorResponse.class);
                        if (parsed != null && parsed.getError() != null)
                            errorResponse = parsed;
                    } catch (Exception e) {
                        LogUtils.logError(logTag, "Error in parsing of error " + e.getMessage());
                    }
                    LogUtils.logError(logTag, "Error on service : " + errorResponse.getError().getMessage());
                }
                // Unlike most failure events here, RateClassEvent carries only the message and no
                // error code.
                EventBusUtils.post(new RateClassEvent(false, errorResponse.getError().getMessage(), requestCode));
            }
        });
    }

    public void buyReward(String rewardId, MCustomer customer, final int requestCode) {
        // Uses the rewards API, not the subscriptions API, and sends the customer's id and token
        // in the request body.
        RestClient.getRewardsApi().buyAReward(rewardId, new BuyRewardBody(null, customer.getId(), customer.getToken()), new ResponseCallback2<MRewardInventory>() {
            @Override
            public void success(MRewardInventory reward, Response response) {
                // The returned inventory item is not used. Success is reported as a
                // ReserveClassEvent.
                EventBusUtils.post(new ReserveClassEvent(true, null, requestCode));
            }

            @Override
            public void failure(RetrofitError error) {
                LogUtils.logError(logTag, "Error on service message : " + error.getMessage());
                LogUtils.logError(logTag, "Error on service cause : " + error.getCause());
                ErrorResponse errorResponse = new ErrorResponse(LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
                String title = LoyaltyApplication.getAppContext().getString(R.string.error_alert_sorry_title);
                if (error.getResponse() != null) {
                    try {
                        ErrorResponse parsed = (ErrorResponse) error.getBodyAs(ErrorResponse.class);
                        if (parsed != null && parsed.getError() != null)
                            errorResponse = parsed;
                    } catch (Exception e) {
                        LogUtils.logError(logTag, "Error in parsing of error " + e.getMessage());
                    }
                    LogUtils.logError(logTag, "Error on service : " + errorResponse.getError().getMessage());
                }
                // Pick a specific title for known purchase errors
                int statusCode = errorResponse.getError().getCode();
                if (statusCode == 412)
                    title = LoyaltyApplication.getAppContext().getString(R.string.txt_insufficient_points_short);
                else if (statusCode == 413)
                    title = LoyaltyApplication.getAppContext().getString(R.string.error_dont_have_card_title);

                // The screen picks its own title; the reserve result carries the message.
                EventBusUtils.post(new ReserveClassEvent(false, errorResponse.getError().getMessage(), requestCode));
            }
        });
    }

}
