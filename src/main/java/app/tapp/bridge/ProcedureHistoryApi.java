/*
 * Declares access to a procedure-history data source factory, a refresh call, and the paged
 * history exposed as LiveData for observers.
 */
package app.tapp.bridge;

import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;

import com.telvenix.loyalty.models.tapp_pay.MProcedureHistory;

import app.procedures.paging.ProcedureHistoryDataSourceFactory;

public interface ProcedureHistoryApi {

    ProcedureHistoryDataSourceFactory getRepository();

    void refresh();

    LiveData<PagedList<MProcedureHistory>> observeHistory();
}
