package app.procedures.paging;

import com.telvenix.loyalty.models.tapp_pay.MProcedureHistory;

import d.q.d_2;

public class ProcedureHistoryDataSourceFactory extends d_2.a_2<Integer, MProcedureHistory> {

    private ProcedureHistoryDataSource dataSource;

    @Override
    public d_2<Integer, MProcedureHistory> a() {
        dataSource = new ProcedureHistoryDataSource();
        return dataSource;
    }

    public ProcedureHistoryDataSource getDataSource() {
        return dataSource;
    }
}
