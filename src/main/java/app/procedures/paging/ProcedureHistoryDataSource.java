/*
 * Feeds an androidx paging list with procedure-history pages for the current MDordeLinUser, ten
 * rows per request, filtered by a start date, an end date and a procedure type. loadInitial
 * fetches from offset 0, and loadAfter fetches from the key it is given. Each posts
 * ShowLoadingEvent before its request and HideLoadingEvent on success. loadBefore does nothing, so
 * paging only moves forward. The filters are static, so setFilters affects every instance and must
 * run before the loads that should use them. Failed requests go through handleError.
 */
package app.procedures.paging;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.tapp_pay.MProcedureHistory;
import com.telvenix.loyalty.models.tapp_pay.MDordeLinResponse;
import com.telvenix.loyalty.models.tapp_pay.MDordeLinUser;
import com.telvenix.loyalty.services.tapp_pay.DordeLinServices;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.ws.RestClient;
import com.telvenix.loyalty.ws.ResponseCallback2;
import com.telvenix.loyalty.ws.resterror.StatusError;

import androidx.paging.PageKeyedDataSource;

import app.events.EventBusUtils;
import app.core.lib.events.rest.HideLoadingEvent;
import app.core.lib.events.rest.ShowLoadingEvent;
import app.core.lib.events.rest.HistoryOfProceduresErrorEvent;

import java.util.List;

import retrofit.RetrofitError;
import retrofit.client.Response;

public class ProcedureHistoryDataSource extends PageKeyedDataSource<Integer, MProcedureHistory> {

    /**
     * Static, so all instances share one service client, obtained when the class is first loaded.
     */
    private static DordeLinServices dordeLinService = RestClient.getDordeLinServices();

    private static String startDate;

    private static String endDate;

    private static String procedureType;

    @Override
    public void loadAfter(PageKeyedDataSource.LoadParams<Integer> params, final PageKeyedDataSource.LoadCallback<Integer, MProcedureHistory> callback) {
        EventBusUtils.post(new ShowLoadingEvent());
        dordeLinService.getHistoryOfProcedures(MDordeLinUser.getInstance().getIdentification(), startDate, endDate, procedureType, params.key, 10, new ResponseCallback2<MDordeLinResponse<List<MProcedureHistory>>>() {
            @Override
            public void success(MDordeLinResponse<List<MProcedureHistory>> listDordeLinResponse, Response response) {
                super.success(listDordeLinResponse, response);
                EventBusUtils.post(new HideLoadingEvent());
                // The next key is the current offset plus the page size. For example, key 10
                // fetches rows 10 to 19 and sets the next key to 20.
                callback.onResult(listDordeLinResponse.getData(), params.key + 10);
            }

            @Override
            public void failure(RetrofitError retrofitError) {
                handleError(retrofitError);
            }
        });
    }

    @Override
    public void loadBefore(PageKeyedDataSource.LoadParams<Integer> params, final PageKeyedDataSource.LoadCallback<Integer, MProcedureHistory> callback) {}

    @Override
    public void loadInitial(PageKeyedDataSource.LoadInitialParams<Integer> params, final PageKeyedDataSource.LoadInitialCallback<Integer, MProcedureHistory> callback) {
        EventBusUtils.post(new ShowLoadingEvent());
        dordeLinService.getHistoryOfProcedures(MDordeLinUser.getInstance().getIdentification(), startDate, endDate, procedureType, 0, 10, new ResponseCallback2<MDordeLinResponse<List<MProcedureHistory>>>() {
            @Override
            public void success(MDordeLinResponse<List<MProcedureHistory>> listDordeLinResponse, Response response) {
                super.success(listDordeLinResponse, response);
                EventBusUtils.post(new HideLoadingEvent());
                // A null previous key means there are no earlier pages; a next key of 10 makes the
                // first loadAfter start at offset 10.
                callback.onResult(listDordeLinResponse.getData(), null, 10);
            }

            @Override
            public void failure(RetrofitError retrofitError) {
                handleError(retrofitError);
            }
        });
    }

    /**
     * Starts from a generic localized message and replaces it with the StatusError parsed from the
     * response body, when one is present. Any exception while parsing keeps the generic error, so
     * an error event is always posted.
     */
    public void handleError(RetrofitError retrofitError) {
        StatusError error = new StatusError(LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
        try {
            // Network failures have no response, so the body is never parsed and the generic
            // message is used.
            if (retrofitError.getResponse() != null) {
                StatusError bodyError = (StatusError) retrofitError.getBodyAs(StatusError.class);
                if (bodyError != null) {
                    error = bodyError;
                }
            }
        } catch (Exception ex) {}
        EventBusUtils.post(new HistoryOfProceduresErrorEvent(error.getMessage(), error.getStatusCode()));
    }

    /**
     * Writes the shared static filters; the title argument becomes the procedure type sent to the
     * service.
     */
    public void setFilters(String startDate, String endDate, String title) {
        ProcedureHistoryDataSource.startDate = startDate;
        ProcedureHistoryDataSource.endDate = endDate;
        ProcedureHistoryDataSource.procedureType = title;
    }
}
