/*
 * Carries only a label; the constructor's stubId argument is not stored anywhere.
 */
package app.events;

public class UserLoginErrorEvent {

    private String label;

    public UserLoginErrorEvent(int stubId, String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

}
