/*
 * Shows the customer's transaction history. loadTransactions can show stored transactions at once
 * and then requests fresh ones. Each success, error or removal event re-reads the stored list into
 * TransactionsView. Network state toggles the view's empty view, and search filters stored
 * transactions using the shared search history list.
 */
package app.presenter;

import android.view.View;

import app.account.remote.TransactionRemoteService;
import app.events.TransactionRemovedEvent;
import app.events.EventBusUtils;
import app.events.NetworkConnectionEvent;
import app.ui.view.TransactionsView;
import app.value.GetTransactionHistoryEvent;
import app.value.GetTransactionHistoryErrorEvent;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.MTransaction;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.utils.NetworkUtils;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class TransactionHistoryPresenter extends BasePresenter {
    private TransactionsView view;
    private ArrayList<String> searchHistory;
    private TransactionRemoteService transactionRepository;

    public TransactionHistoryPresenter(TransactionsView transactionsView) {
        this.searchHistory = new ArrayList<>();
        view = transactionsView;
        transactionRepository = new TransactionRemoteService();
    }

    /**
     * true hides the view's empty view and false shows it; nothing else changes.
     */
    private void setLoadingVisible(boolean visible) {
        if (visible) {
            view.getEmptyView().setVisibility(View.GONE);
        } else {
            view.getEmptyView().setVisibility(View.VISIBLE);
        }
    }

    /**
     * A connected device hides the empty view, and a disconnected one shows it.
     */
    public void checkNetwork() {
        if (NetworkUtils.isNetworkConnected(LoyaltyApplication.getAppContext())) {
            setLoadingVisible(true);
        } else {
            setLoadingVisible(false);
        }
    }

    /**
     * Returns the live list, so changes made by the caller reach later searches.
     */
    public ArrayList<String> getSearchHistory() {
        return searchHistory;
    }

    public void loadTransactions(boolean showCache) {
        List<MTransaction> cache = transactionRepository.queryTransactions(null, false, null, null, null, 0);
        // Cached rows are shown only when showCache is true and at least one row exists. The fetch
        // below runs in every case, passing 30 to the request.
        if (cache != null && cache.size() > 0 && showCache) {
            view.showTransactionsPage(cache, false);
        }
        transactionRepository.loadTransactionHistory(MCustomer.getInstance(), 30);
    }

    public void search(String search) {
        // Passes the current history list along with the text, and true as the page flag, unlike
        // the false used for plain loads.
        view.showTransactionsPage(transactionRepository.findTransactions(search, searchHistory), true);
    }

    public void register() {
        EventBusUtils.postSafely(this);
    }

    public void setSearchHistory(ArrayList<String> searchHistory) {
        this.searchHistory = searchHistory;
    }

    public void unregister() {
        EventBusUtils.unregister(this);
    }

    @Subscribe
    public void onGetTransactionHistoryErrorEvent(GetTransactionHistoryErrorEvent event) {
        // On error, the stored transactions are shown through showTransactions rather than as a
        // page.
        view.showTransactions(transactionRepository.queryTransactions(null, false, null, null, null, 0));
    }

    @Subscribe
    public void onGetTransactionHistoryEvent(GetTransactionHistoryEvent event) {
        view.showTransactionsPage(transactionRepository.queryTransactions(null, false, null, null, null, 0), false);
    }

    @Subscribe
    public void onNetworkConnectionEvent(NetworkConnectionEvent event) {
        if (event.getFlag()) {
            setLoadingVisible(true);
        } else {
            setLoadingVisible(false);
        }
    }

    @Subscribe
    public void onRemovenHistoryEvent(TransactionRemovedEvent event) {
        view.showTransactionsPage(transactionRepository.queryTransactions(null, false, null, null, null, 0), false);
    }
}
