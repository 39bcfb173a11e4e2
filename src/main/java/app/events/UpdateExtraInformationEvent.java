/*
 * Constructed from an MCustomer but declares no fields or getters.
 */
package app.events;

import com.telvenix.loyalty.models.MCustomer;

public class UpdateExtraInformationEvent {

    public UpdateExtraInformationEvent(MCustomer customer) {}
}
