/*
 * Wraps a list of MRechargeProvider as an event. The field is package-private, so same-package
 * code can also read it directly.
 */
package app.events;

import com.telvenix.loyalty.models.MRechargeProvider;

import java.util.List;

public class RechargeProvidersEvent {

    List<MRechargeProvider> providers;

    public RechargeProvidersEvent(List<MRechargeProvider> providers) {
        this.providers = providers;
    }

    public List<MRechargeProvider> getProviders() {
        return providers;
    }
}
