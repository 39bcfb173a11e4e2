/*
 * Class with no fields or behaviour, only a no-argument constructor.
 */
package app.loyalty.events.settings;

public class PlaceholderSettingsB {
    public PlaceholderSettingsB() { }
}
