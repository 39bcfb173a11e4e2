/*
 * Generating a report triggers DordeLinRepository.getPaymentList with no arguments.
 */
package app.tapp.bridge;

import app.dordelin.DordeLinRepository;

public class ReportApiImpl implements ReportApi {

    DordeLinRepository service = new DordeLinRepository();

    @Override
    public void generateReport() {
        service.getPaymentList();
    }
}
