/*
 * Serves a customer's transaction history from local TransactionStorage and refreshes it from the
 * customer API. The query methods read storage synchronously. loadTransactionHistory fetches
 * remotely and, on success, writes the result to storage without posting an event. On failure it
 * logs, builds an error from the server body or a generic message, clears stored transactions on a
 * 404, and posts a GetTransactionHistoryErrorEvent.
 */
package app.account.remote;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.MTransaction;
import com.telvenix.loyalty.realmDataStorage.realmDataStorages.TransactionStorage;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.utils.LogUtils;
import com.telvenix.loyalty.ws.ErrorResponse;
import com.telvenix.loyalty.ws.ResponseCallback2;
import com.telvenix.loyalty.ws.RestClient;

import app.events.EventBusUtils;
import app.value.GetTransactionHistoryErrorEvent;

import io.realm.RealmList;

import java.util.List;

import retrofit.RetrofitError;
import retrofit.client.Response;

public class TransactionRemoteService {
    private static String logTag = LogUtils.getTag(TransactionRemoteService.class);

    /**
     * Shared by the query methods and the sync calls in the callbacks.
     */
    private TransactionStorage transactionStorage = new TransactionStorage();

    public TransactionRemoteService() {

    }

    /**
     * Nothing is ever added to this list in this class, so it stays empty. The 404 branch passes
     * it to syncTransactions.
     */
    private final RealmList<MTransaction> transactions = new RealmList<>();

    /**
     * Looks up transactions matching the given id string and reward ids in local storage.
     */
    public List<MTransaction> findTransactions(String notificationUdid, List<String> rewardIds) {
        return this.transactionStorage.findTransactionsByMerchant(notificationUdid, rewardIds);
    }


    public List<MTransaction> queryTransactions(String filter, boolean isAscending, String sortField, String sortBy, String searchText, int pageIndex) {
        return this.transactionStorage.findTransactions(filter, isAscending, sortField, sortBy, searchText, pageIndex);
    }



    public void loadTransactionHistory(MCustomer customer, final int requestCode) {
        // requestCode goes to the API call itself. The error event posted on failure does not
        // include it.
        RestClient.getCustomerApi().getCustomerTransactionHistory(customer.getId(), customer.getToken(), requestCode, new ResponseCallback2<List<MTransaction>>() {
            @Override
            public void success(List<MTransaction> mRewardsMeta, Response response) {
                // Success only syncs storage and posts no event.
                transactionStorage.syncTransactions(mRewardsMeta);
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
                    LogUtils.logError(logTag, "Error on service : " + errorResponse.getError().getCode());
                    // Not found: store the empty list in place of the old transactions
                    if (errorResponse.getError().getCode() == 404)
                        transactionStorage.syncTransactions(transactions);
                }
                // Posted for every failure, including the 404 case after the stored transactions
                // have been cleared.
                EventBusUtils.post(new GetTransactionHistoryErrorEvent(errorResponse.getError().getMessage(), errorResponse.getError().getCode()));
            }
        });
    }



}
