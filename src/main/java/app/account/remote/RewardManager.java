/*
 * Wraps the reward endpoints of the REST client: loading merchant, customer, historic and detail
 * rewards, buying and approving, plus read methods that query local storages. The merchant,
 * customer and reward-list loads write their results into those storages and post no success
 * event, so a screen starts a load and later reads the data back through the getters. Buying,
 * approval, history and detail requests report through events on the event bus. Every failure
 * callback logs, starts from a generic error, replaces it with the parsed server body when a
 * response exists, and posts an error event with message and code. A failed purchase can also
 * rewrite stored inventory.
 */
package app.account.remote;

import com.valrivex.datacollector.GDataCollector;
import com.valrivex.datacollector.utils.ResponseCallback;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.BuyReward.BuyRewardWithPurchaseTypeBody;
import com.telvenix.loyalty.models.MApprovalRewardBody;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.RewardModels.MCustomerMerchantReward;
import com.telvenix.loyalty.models.RewardModels.MCustomerMerchantRewardGroup;
import com.telvenix.loyalty.models.RewardModels.MCustomerReward;
import com.telvenix.loyalty.models.RewardModels.MCustomerRewardHistoric;
import com.telvenix.loyalty.models.RewardModels.MReward;
import com.telvenix.loyalty.models.RewardModels.MRewardInventory;
import com.telvenix.loyalty.realmDataStorage.realmDataStorages.CustomerRewardStorage;
import com.telvenix.loyalty.realmDataStorage.realmDataStorages.MerchantRewardStorage;
import com.telvenix.loyalty.realmDataStorage.realmDataStorages.RewardDataStorage;
import com.telvenix.loyalty.realmDataStorage.realmDataStorages.StoryStorage;
import com.telvenix.loyalty.services.RewardService;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.utils.LogUtils;
import com.telvenix.loyalty.ws.ErrorResponse;
import com.telvenix.loyalty.ws.RestClient;
import com.telvenix.loyalty.ws.ResponseCallback2;

import app.events.BuyRewardErrorEvent;
import app.events.RejectApprovalRewardErrorEvent;
import app.events.EventBusUtils;
import app.events.RejectApprovalRewardEvent;
import app.events.ApprovalRewardEvent;
import app.events.ApprovalRewardErrorEvent;
import app.events.RewardHistoryErrorEvent;
import app.events.OfferRewardEvent;
import app.events.RewardHistoryEvent;
import app.value.GetCustomerMerchantRewardsErrorEvent;
import app.value.GetMerchantRewardsErrorEvent;
import app.value.GetCustomerRewardsErrorEvent;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang3.BooleanUtils;

import retrofit.RetrofitError;
import retrofit.client.Response;

public class RewardManager {
    private static String TAG = LogUtils.getTag(RewardManager.class);

    /**
     * Created once when the class loads and shared by every instance. Only loadRewards uses it;
     * the other requests ask RestClient for the service each time.
     */
    private static RewardService rewardService = RestClient.getRewardService();

    /**
     * Never filled anywhere in this class. Each 404 branch below therefore hands an empty list to
     * replaceCustomerRewards.
     */
    private final RealmList<MCustomerReward> customerRewards = new RealmList<>();

    private RewardDataStorage rewardStorage = new RewardDataStorage();
    private CustomerRewardStorage customerRewardStorage = new CustomerRewardStorage();
    private MerchantRewardStorage merchantRewardStorage = new MerchantRewardStorage();
    /**
     * Despite its type, this storage receives the inventory updates from buyReward and
     * storeInventory.
     */
    private StoryStorage inventoryStorage = new StoryStorage();

    /**
     * Builds a new MRewardInventory from the reward's current counts, then overrides one field by
     * error code, so the stored inventory reflects the refusal without a reload. Example: a reward
     * with remaining 5, max 3 and purchased 1 that fails with 421 is stored with remaining 5 and
     * purchased 3. Any code other than 420 or 421 stores the reward's values unchanged.
     */
    private void storeInventory(String merchantId, MReward reward, int errorCode) {
        MRewardInventory newInventory = new MRewardInventory();
        newInventory.setMaxForCustomer(reward.getMaxForCustomer());
        newInventory.setQuantityInventory(reward.getQuantityInventory());
        newInventory.setShowInventory(reward.isShowInventory());
        newInventory.setRemainingInventory(reward.getRemainingInventory());
        newInventory.setCustomerPurchasedCount(reward.getCustomerPurchasedCount());
        // 420 empties the remaining inventory, 421 marks the customer's limit as reached
        switch (errorCode) {
            case 420:
                newInventory.setRemainingInventory(0);
                break;
            case 421:
                newInventory.setCustomerPurchasedCount(reward.getMaxForCustomer());
        }
        inventoryStorage.updateInventory(merchantId, reward.getId(), newInventory);

    }

    /**
     * Collapses rewards that share a parentId into one group. The first reward seen for a parent
     * creates the group, and each later one adds 1 to its count. Example: parent ids 7, 7, 9 give
     * two groups, with the group for 7 incremented once. The result follows HashMap value order,
     * not the order of the input list.
     */
    private ArrayList<MCustomerMerchantRewardGroup> groupMerchantRewards(List<MCustomerMerchantReward> rewards) {
        HashMap<Integer, MCustomerMerchantRewardGroup> rewardGroup = new HashMap<>();
        // An empty list skips the loop and yields an empty result.
        if (!rewards.isEmpty()) {
            for (MCustomerMerchantReward reward : rewards) {
                MCustomerMerchantRewardGroup rewardGroupItem;
                if (!rewardGroup.containsKey(reward.getParentId())) {
                    rewardGroupItem = new MCustomerMerchantRewardGroup(reward);
                } else {
                    rewardGroupItem = rewardGroup.get(reward.getParentId());
                    rewardGroupItem.setCountReward(rewardGroupItem.getCountReward() + 1);
                }
                // Needed when the group is new. For an existing group it stores again the same
                // object that was just updated in place.
                rewardGroup.put(reward.getParentId(), rewardGroupItem);
            }
        }
        return new ArrayList<>(rewardGroup.values());
    }

    /**
     * The event depends on the requested decision, not on the server reply. A successful approval
     * posts ApprovalRewardEvent and a successful rejection posts RejectApprovalRewardEvent.
     */
    public void approveReward(int rewardId, final boolean approved) {
        // One endpoint serves both decisions. The body carries the reward id and the approved
        // flag.
        MApprovalRewardBody rewardBody = new MApprovalRewardBody(rewardId, approved);
        RestClient.getRewardService().ApprovalReward(rewardBody, new ResponseCallback2<Response>() {
            @Override
            public void success(Response response, Response response2) {
                if (approved) {
                    EventBusUtils.post(new ApprovalRewardEvent());
                } else {
                    EventBusUtils.post(new RejectApprovalRewardEvent());
                }
            }

            @Override
            public void failure(RetrofitError error) {
                LogUtils.logError(TAG, "Error on service message : " + error.getMessage());
                LogUtils.logError(TAG, "Error on service cause : " + error.getCause());
                // Fallback error kept when there is no HTTP response or the body cannot be parsed.
                ErrorResponse errorResponse = new ErrorResponse(
                        LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
                if (error.getResponse() != null) {
                    try {
                        errorResponse = (ErrorResponse) error.getBodyAs(ErrorResponse.class);
                        if (errorResponse == null || errorResponse.getError() == null) {
                            errorResponse = new ErrorResponse(
                                    LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
                        }
                    } catch (Exception ex) {
                        LogUtils.logError(TAG, "Error in parsing of error " + ex.getMessage());
                    }
                    LogUtils.logError(TAG, "Error on service : " + errorResponse.getError().getMessage());
                }
                // On failure the decision again picks the event: ApprovalRewardErrorEvent for an approval and
                // RejectApprovalRewardErrorEvent for a rejection, both carrying the error message and code.
                if (approved) {
                    EventBusUtils.post(new ApprovalRewardErrorEvent(errorResponse.getError().getMessage(),
                            errorResponse.getError().getCode()));
                } else {
                    EventBusUtils.post(new RejectApprovalRewardErrorEvent(errorResponse.getError().getMessage(),
                            errorResponse.getError().getCode()));
                }
            }
        });
    }

    public void buyRewardWithCollectedData(final String merchantId, final MReward reward,
                                           final MCustomer customer, final String originId, final String email) {
         // Collection is asynchronous. buyReward runs only once the collector calls back, and it
         // runs in both outcomes: with the collected string on success, or an empty string on
         // error. A collector failure never blocks the purchase.
         final ResponseCallback<String> responseCallback = new ResponseCallback<String>() {
    		@Override
    		public void onSuccess(String o) {
    			buyReward(merchantId, reward, customer, originId, email, o);
    		}

    		@Override
    		public void onError(String message) {
    			buyReward(merchantId, reward, customer, originId, email, "");
    		}
    	};
    	GDataCollector.getInstance().collect(responseCallback);
    }

    public void buyReward(final String merchantId, final MReward reward,
                          MCustomer customer, final String originId, final String email, String nameInValrivex) {
        // The payment type is sent as its string form, and the last body field is the collector
        // result or an empty string.
        RestClient.getRewardService().buyRewardWithPurchaseType(reward.getId(), new BuyRewardWithPurchaseTypeBody
                (originId, email, reward.getPaymentType()+"", customer.getId(),
                        customer.getToken(), nameInValrivex), new ResponseCallback2<MRewardInventory>() {
        @Override
        public void success(MRewardInventory rewardInventory, Response response2) {
            // Success posts no event. It only stores the returned inventory under this merchant
            // and reward id, so listeners must read the updated inventory from storage.
            MRewardInventory inventory = rewardInventory;
            inventoryStorage.updateInventory(merchantId, reward.getId(), inventory);
        }

        @Override
        public void failure(RetrofitError error) {
            LogUtils.logError(TAG, "Error on service message : " + error.getMessage());
            LogUtils.logError(TAG, "Error on service cause : " + error.getCause());
            ErrorResponse errorResponse = new ErrorResponse(
                    LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
            // Default title for the error event, replaced below only for codes 412 and 413.
            String title = LoyaltyApplication.getAppContext().getString(R.string.error_alert_sorry_title);
            if (error.getResponse() != null) {
                try {
                    errorResponse = (ErrorResponse) error.getBodyAs(ErrorResponse.class);
                    if (errorResponse == null || errorResponse.getError() == null) {
                        errorResponse = new ErrorResponse(
                                LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
                    }
                } catch (Exception ex) {
                    LogUtils.logError(TAG, "Error in parsing of error " + ex.getMessage());
                }
                LogUtils.logError(TAG, "Error on service : " + errorResponse.getError().getMessage());
            }
            // The code chooses a follow-up step. 412 and 413 change only the title. 420 and 421
            // rewrite stored inventory through storeInventory while keeping the default title. Any
            // other code changes nothing. BuyRewardErrorEvent is posted in every case after the
            // switch.
            switch (errorResponse.getError().getCode()) {
                case 412:
                    title = LoyaltyApplication.getAppContext().getString(R.string.txt_insufficient_points_short);
                    break;
                case 420:
                    storeInventory(merchantId, reward, 420);
                    break;
                case 421:
                    storeInventory(merchantId, reward, 421);
                    break;
                case 413: {
                    title = LoyaltyApplication.getAppContext().getString(R.string.error_dont_have_card_title);
                    break;
                }
            }
            EventBusUtils.post(new BuyRewardErrorEvent(errorResponse.getError().getMessage(),
                    title, errorResponse.getError().getCode()));
        }
    });
    }

    public void loadMerchantRewards(MCustomer customer, final String merchantId, final boolean forceRefresh) {
        BooleanUtils.toInteger(forceRefresh);
        // forceRefresh is sent to the server as 1 or 0 and is also passed to
        // replaceMerchantRewards on success.
        RestClient.getRewardService().getCustomerMerchantRewards(customer.getId(), merchantId, customer.getToken(),
                forceRefresh ? 1 : 0, new ResponseCallback2<List<MCustomerMerchantReward>>() {
                    @Override
                    public void success(List<MCustomerMerchantReward> rewards, Response response2) {
                        // The result is stored and no event is posted. getMerchantRewardGroups and
                        // getMerchantRewardGroupsFiltered read it back from this storage.
                        merchantRewardStorage.replaceMerchantRewards(rewards, merchantId, forceRefresh);
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        LogUtils.logError(TAG, "Error on service message : " + error.getMessage());
                        LogUtils.logError(TAG, "Error on service cause : " + error.getCause());
                        ErrorResponse errorResponse = new ErrorResponse(
                                LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
                        if (error.getResponse() != null) {
                            try {
                                errorResponse = (ErrorResponse) error.getBodyAs(ErrorResponse.class);
                                if (errorResponse == null || errorResponse.getError() == null) {
                                    errorResponse = new ErrorResponse(
                                            LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
                                }
                            } catch (Exception ex) {
                                LogUtils.logError(TAG, "Error in parsing of error " + ex.getMessage());
                            }
                            LogUtils.logError(TAG, "Error on service : " + errorResponse.getError().getMessage());
                            LogUtils.logError(TAG, "Error on service : " + errorResponse.getError().getCode());
                            // On a 404 the empty customerRewards field is passed to the customer
                            // reward storage. The merchant reward storage is left as it was.
                            if (errorResponse.getError().getCode() == 404) {
                                customerRewardStorage.replaceCustomerRewards(customerRewards);
                            }
                        }
                        // Failures here post GetCustomerMerchantRewardsErrorEvent. loadRewards
                        // posts GetMerchantRewardsErrorEvent and loadCustomerRewards posts
                        // GetCustomerRewardsErrorEvent, so listeners can tell the three loads apart
                        // by event type.
                        EventBusUtils.post(new GetCustomerMerchantRewardsErrorEvent(errorResponse.getError().getMessage(),
                                errorResponse.getError().getCode()));
                    }
                });
    }

    /**
     * Fetches one page and posts it as RewardHistoryEvent without storing it. No customer id or
     * token is passed, unlike the other loads.
     */
    public void loadRewardHistoric(final int page) {
        RestClient.getRewardService().getCustomerRewardHistoric(page,
                new ResponseCallback2<List<MCustomerRewardHistoric>>() {
                    @Override
                    public void success(List<MCustomerRewardHistoric> rewardHistoricList, Response response2) {
                        EventBusUtils.post(new RewardHistoryEvent(rewardHistoricList));
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        LogUtils.logError(TAG, "Error on service message : " + error.getMessage());
                        LogUtils.logError(TAG, "Error on service cause : " + error.getCause());
                        ErrorResponse errorResponse = new ErrorResponse(
                                LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
                        if (error.getResponse() != null) {
                            try {
                                errorResponse = (ErrorResponse) error.getBodyAs(ErrorResponse.class);
                                if (errorResponse == null || errorResponse.getError() == null) {
                                    errorResponse = new ErrorResponse(
                                            LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
                                }
                            } catch (Exception ex) {
                                LogUtils.logError(TAG, "Error in parsing of error " + ex.getMessage());
                            }
                            LogUtils.logError(TAG, "Error on service : " + errorResponse.getError().getMessage());
                        }
                        EventBusUtils.post(new RewardHistoryErrorEvent(errorResponse.getError().getMessage(),
                                errorResponse.getError().getCode()));
                    }
                });
    }


    /**
     * Queries the local merchant reward storage with the given sort and filter, then groups the
     * rows by parent id. See groupMerchantRewards for how counts and order come out.
     */
    public List<MCustomerMerchantRewardGroup> getMerchantRewardGroups(String merchantId, boolean forceRefresh,
                                                                      String sortByField, String sortOrder,
                                                                      String filterBy, int categoryId) {
        return groupMerchantRewards(merchantRewardStorage.queryMerchantRewards(merchantId, forceRefresh,
                sortByField, sortOrder, filterBy, categoryId));
    }

    /**
     * Same as getMerchantRewardGroups, with byPass also passed to the storage query.
     */
    public List<MCustomerMerchantRewardGroup> getMerchantRewardGroupsFiltered(String merchantId, boolean forceRefresh,
                                                                              String sortByField, String sortOrder,
                                                                              String filterBy, int categoryId,
                                                                              boolean byPass) {
        return groupMerchantRewards(merchantRewardStorage.queryMerchantRewardsFiltered(merchantId, forceRefresh,
                sortByField, sortOrder, filterBy, categoryId, byPass));
    }

    /**
     * Local read from rewardStorage; no network call.
     */
    public MCustomerMerchantReward getMerchantReward(String merchantId) {
        return rewardStorage.getCustomerMerchantReward(merchantId);
    }

    /**
     * Local query over customer rewards, which loadCustomerRewards fills on success.
     */
    public List<MCustomerReward> getCustomerRewards(String customerId, boolean forceRefresh,
                                                           String sortByField, String sortOrder,
                                                           String filterBy, int categoryId) {
        return customerRewardStorage.queryCustomerRewards(customerId, forceRefresh,
                sortByField, sortOrder, filterBy, categoryId);
    }

    public MCustomerReward getCustomerReward(String customerId) {
        return rewardStorage.getCustomerReward(customerId);
    }

    /**
     * Like getCustomerRewards, but the storage's search method also takes the query string.
     */
    public List<MCustomerReward> getCustomerRewardsFiltered(String customerId, String query,
                                                                  boolean forceRefresh,
                                                                  String sortByField, String sortOrder,
                                                                  String filterBy, int categoryId) {
        return customerRewardStorage.searchCustomerRewards(customerId, query, forceRefresh,
                sortByField, sortOrder, filterBy, categoryId);
    }

    /**
     * Reads the merchant's rewards from rewardStorage, the storage that loadRewards updates.
     */
    public List<MReward> getRewards(String merchantId, boolean forceRefresh) {
        return rewardStorage.getRewards(merchantId, forceRefresh);
    }

    /**
     * All parameters are forwarded unchanged to rewardStorage.getRewardsFiltered.
     */
    public List<MReward> getRewardsFiltered(String merchantId, boolean byPassRealm,
                                            String sortByField, String sortOrder,
                                            String query, int merchantCategoryId, boolean availableOnly) {
            return rewardStorage.getRewardsFiltered(merchantId, byPassRealm, sortByField, sortOrder,
                    query, merchantCategoryId, availableOnly);
    }

    public List<MReward> getRewardsBy(String merchantId, final String query) {
        return rewardStorage.searchRewards(merchantId, query);
    }

    public MReward getReward(String rewardId) {
    	return rewardStorage.getReward(rewardId); 
    }

    /**
     * Uses the shared rewardService. It sends the customer token, merchant, category and
     * forceRefresh as 1 or 0.
     */
    public void loadRewards(final MCustomer customer, final String merchantId, final int categoryId,
                            final boolean forceRefresh) {
        BooleanUtils.toInteger(forceRefresh);
        rewardService.getMerchantRewards(customer.getToken(), merchantId, categoryId, forceRefresh ? 1 : 0,
                new ResponseCallback2<List<MReward>>() {
                    @Override
                    public void success(List<MReward> rewards, Response response2) {
                        // Passes the new list, the merchant id and the flag to removeRewardsNotIn.
                        // No success event is posted.
                        rewardStorage.removeRewardsNotIn(rewards, merchantId, forceRefresh);
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        LogUtils.logError(TAG, "Error on service message : " + error.getMessage());
                        LogUtils.logError(TAG, "Error on service cause : " + error.getCause());
                        ErrorResponse errorResponse = new ErrorResponse(
                                LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
                        if (error.getResponse() != null) {
                            try {
                                errorResponse = (ErrorResponse) error.getBodyAs(ErrorResponse.class);
                                if (errorResponse == null || errorResponse.getError() == null) {
                                    errorResponse = new ErrorResponse(
                                            LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
                                }
                            } catch (Exception ex) {
                                LogUtils.logError(TAG, "Error in parsing of error " + ex.getMessage());
                            }
                            LogUtils.logError(TAG, "Error on service : " + errorResponse.getError().getMessage());
                            LogUtils.logError(TAG, "Error on service : " + errorResponse.getError().getCode());
                            // As in loadMerchantRewards, a 404 passes the empty customerRewards
                            // field to the customer reward storage.
                            if (errorResponse.getError().getCode() == 404) {
                                customerRewardStorage.replaceCustomerRewards(customerRewards);
                            }
                        }
                        EventBusUtils.post(new GetMerchantRewardsErrorEvent(errorResponse.getError().getMessage(),
                                errorResponse.getError().getCode()));
                    }
                });
    }

    public void loadCustomerRewards(MCustomer customer) {
        RestClient.getRewardService().getCustomerRewards(customer.getId(), customer.getToken(),
                new ResponseCallback2<List<MCustomerReward>>() {
            // The parameter shadows the customerRewards field, so this branch stores the server's
            // list. The failure branch reaches the field explicitly through RewardManager.this.
            @Override
            public void success(List<MCustomerReward> customerRewards, Response response2) {
                customerRewardStorage.replaceCustomerRewards(customerRewards);
            }

            @Override
            public void failure(RetrofitError error) {
                LogUtils.logError(TAG, "Error on service message : " + error.getMessage());
                LogUtils.logError(TAG, "Error on service cause : " + error.getCause());
                ErrorResponse errorResponse = new ErrorResponse(
                        LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
                if (error.getResponse() != null) {
                    try {
                        errorResponse = (ErrorResponse) error.getBodyAs(ErrorResponse.class);
                        if (errorResponse == null || errorResponse.getError() == null) {
                            errorResponse = new ErrorResponse(
                                    LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
                        }
                    } catch (Exception ex) {
                        LogUtils.logError(TAG, "Error in parsing of error " + ex.getMessage());
                    }
                    LogUtils.logError(TAG, "Error on service : " + errorResponse.getError().getMessage());
                    LogUtils.logError(TAG, "Error on service : " + errorResponse.getError().getCode());
                    if (errorResponse.getError().getCode() == 404) {
                        // On a 404 the stored customer rewards are given the field's empty list
                        // instead of a server result.
                        customerRewardStorage.replaceCustomerRewards(RewardManager.this.customerRewards);
                    }
                }
                EventBusUtils.post(new GetCustomerRewardsErrorEvent(errorResponse.getError().getMessage(),
                        errorResponse.getError().getCode()));
            }
        });
    }


    public void loadRewardDetail(String rewardId, final String source, final int requestCode) {
        // The token comes from the MCustomer singleton rather than a passed customer. source and
        // requestCode are passed through to OfferRewardEvent in both outcomes, so the caller can
        // match the reply to its request.
        RestClient.getRewardService().getRewardDetail(MCustomer.getInstance().getToken(), rewardId, new ResponseCallback2<MReward>() {
            @Override
            public void success(MReward reward, Response response2) {
                MReward aux = reward;
                // The reward returned by the server is passed to deleteReward before the success
                // event is posted, so the storage change is already made when listeners react.
                customerRewardStorage.deleteReward(aux);
                // Success is flagged true with no message. Failure is flagged false
                // with no reward.
                EventBusUtils.post(new OfferRewardEvent(true, null,
                        aux, source, requestCode));
            }

            @Override
            public void failure(RetrofitError error) {
                LogUtils.logError(TAG, "Error on service message : " + error.getMessage());
                LogUtils.logError(TAG, "Error on service cause : " + error.getCause());
                ErrorResponse errorResponse = new ErrorResponse(
                        LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
                if (error.getResponse() != null) {
                    try {
                        errorResponse = (ErrorResponse) error.getBodyAs(ErrorResponse.class);
                        if (errorResponse == null || errorResponse.getError() == null) {
                            errorResponse = new ErrorResponse(
                                    LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
                        }
                    } catch (Exception ex) {
                        LogUtils.logError(TAG, "Error in parsing of error " + ex.getMessage());
                    }
                    LogUtils.logError(TAG, "Error on service : " + errorResponse.getError().getMessage());
                }
                EventBusUtils.post(new OfferRewardEvent(false, errorResponse.getError().getMessage(),
                        null, source, requestCode));
            }
        });
    }

}
