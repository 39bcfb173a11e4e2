/*
 * Holds the MDeleteOptions list reference as passed, with no copy, so later changes to that list
 * show through getDeleteOptions.
 */
package app.events.rest;

import com.telvenix.loyalty.models.tapp_pay.MDeleteOptions;

import java.util.List;

public class DeleteOptionsListHolder {

    private List<MDeleteOptions> deleteOptions;

    public DeleteOptionsListHolder(List<MDeleteOptions> deleteOptionsI) {
        this.deleteOptions = deleteOptionsI;
    }

    public List<MDeleteOptions> getDeleteOptions() {
        return deleteOptions;
    }
}
