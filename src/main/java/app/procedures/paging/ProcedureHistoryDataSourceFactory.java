/*
 * Paging factory that builds a new ProcedureHistoryDataSource on each create call and keeps the
 * latest one. getDataSource returns that instance, or null before the first create.
 */
package app.procedures.paging;

import com.telvenix.loyalty.models.tapp_pay.MProcedureHistory;

import androidx.paging.DataSource;

public class ProcedureHistoryDataSourceFactory extends DataSource.Factory<Integer, MProcedureHistory> {

    private ProcedureHistoryDataSource dataSource;

    @Override
    public DataSource<Integer, MProcedureHistory> create() {
        dataSource = new ProcedureHistoryDataSource();
        return dataSource;
    }

    public ProcedureHistoryDataSource getDataSource() {
        return dataSource;
    }
}
