package app.events;

import com.telvenix.loyalty.models.MCustomer;

public class CustomerRequest {

    public CustomerRequest(MCustomer customer) {}
}
