/*
 * Wraps one MDeleteAccountReasonItem that is set in the constructor and returned unchanged by its
 * getter; with no setter, the reference stays fixed.
 */
package app.events;

import com.telvenix.loyalty.models.MDeleteAccountReasonItem;

public class DeleteAccountReasonHolder {

    private MDeleteAccountReasonItem deleteAccountReason;


    public DeleteAccountReasonHolder(MDeleteAccountReasonItem deleteAccountReason) {
        this.deleteAccountReason = deleteAccountReason;
    }

    public MDeleteAccountReasonItem getDeleteAccountReason() {
        return deleteAccountReason;
    }
}
