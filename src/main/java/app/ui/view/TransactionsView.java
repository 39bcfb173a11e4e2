/*
 * Shows transactions either as a page with a refresh flag or as a plain list. It also exposes its
 * empty-state TextView.
 */
package app.ui.view;

import android.widget.TextView;

import com.telvenix.loyalty.models.MTransaction;

import java.util.List;

public interface TransactionsView {

    void showTransactionsPage(List<MTransaction> mTransactions, boolean refresh);

    void showTransactions(List<MTransaction> mTransactions);

    TextView getEmptyView();
}
