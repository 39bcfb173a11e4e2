/*
 * Wraps one MFeatureToggle as an event object, returned unchanged by getFeatureToggle.
 */
package app.events;

import com.telvenix.loyalty.models.MFeatureToggle;

public class FeatureToggleEvent {

    private MFeatureToggle featureToggle;

    public FeatureToggleEvent(MFeatureToggle featureToggle) {
        this.featureToggle = featureToggle;
    }

    public MFeatureToggle getFeatureToggle() {
        return featureToggle;
    }
}
