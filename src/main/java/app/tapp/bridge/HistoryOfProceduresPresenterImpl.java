package app.tapp.bridge;

import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.telvenix.loyalty.models.tapp_pay.MProcedureHistory;

import app.procedures.paging.ProcedureHistoryDataSourceFactory;

/**
 * The wallet's procedure history, paged ten at a time from the data source the factory makes.
 * refresh builds the paged list anew.
 */
public class HistoryOfProceduresPresenterImpl implements ProcedureHistoryApi {
    private ProcedureHistoryDataSourceFactory repository = new ProcedureHistoryDataSourceFactory();
    private LiveData<PagedList<MProcedureHistory>> history;

    @Override
    public ProcedureHistoryDataSourceFactory getRepository() {
        return repository;
    }

    @Override
    public void refresh() {
        PagedList.Config config = new PagedList.Config.Builder()
                .setPageSize(10)
                .setEnablePlaceholders(false)
                .build();
        // Each refresh replaces history with a new LiveData. Observers of the old one must call
        // observeHistory again to see the new list.
        history = new LivePagedListBuilder<>(repository, config).build();
    }

    @Override
    public LiveData<PagedList<MProcedureHistory>> observeHistory() {
        // Null until refresh has run at least once.
        return history;
    }
}
