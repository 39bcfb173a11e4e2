/*
 * Wraps one MInitialConfiguration as an event, so subscribers receive the configuration object
 * through getConfiguration.
 */
package app.events;

import com.telvenix.loyalty.models.MInitialConfiguration;

public class InitialConfigurationEvent {

    private MInitialConfiguration configuration;

    public InitialConfigurationEvent(MInitialConfiguration configuration) {
        this.configuration = configuration;
    }

    public MInitialConfiguration getConfiguration() {
        return configuration;
    }
}
