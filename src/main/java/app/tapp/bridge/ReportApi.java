/*
 * Declares one call without arguments that generates a report.
 */
package app.tapp.bridge;

public interface ReportApi {

    void generateReport();
}
