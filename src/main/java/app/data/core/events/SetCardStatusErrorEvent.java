/*
 * Holds a message and callerHashCode, both set once in the constructor; it is a different type
 * from app.events.SetCardStatusErrorEvent, which keeps a requestId instead, so the import decides
 * which one code sees.
 */
package app.data.core.events;

public class SetCardStatusErrorEvent {

    private String message;
    private int callerHashCode;

    public SetCardStatusErrorEvent(String message, int callerHashCode) {
        this.message = message;
        this.callerHashCode = callerHashCode;
    }

    public String getMessage() {
        return message;
    }

    public int getCallerHashCode() {
        return callerHashCode;
    }
}
