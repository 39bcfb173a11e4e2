/*
 * Event carrying one hint string, returned by getHint.
 */
package app.events;

public class UpdateExtraInformationErrorEvent {

    private String hint;

    public UpdateExtraInformationErrorEvent(int index, String hint) {
        this.hint = hint;
    }

    public String getHint() {
        return hint;
    }

}
