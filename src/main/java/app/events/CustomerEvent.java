/*
 * Wraps one MCustomer as an event, returned unchanged by getCustomer.
 */
package app.events;

import com.telvenix.loyalty.models.MCustomer;

public class CustomerEvent {

    private MCustomer customer;

    public CustomerEvent(MCustomer customer) {
        this.customer = customer;
    }

    public MCustomer getCustomer() {
        return customer;
    }
}
