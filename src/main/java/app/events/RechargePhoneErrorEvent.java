/*
 * Carries only a name; the constructor's amount argument is not stored anywhere.
 */
package app.events;

public class RechargePhoneErrorEvent {

    private String name;

    public RechargePhoneErrorEvent(String name, int amount) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

}
