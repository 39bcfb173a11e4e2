/*
 * Event bundling a success flag, a message, a numeric code, a request code and an MResponse. Each
 * is set once in the constructor and has no setter.
 */
package app.events;

import com.telvenix.loyalty.models.MResponse;

public class ApplyReferralCodeEvent {

    private boolean success;
    private String message;
    private int code;
    private MResponse response;
    private int requestCode;

    /**
     * The argument order differs from the field order: requestCode comes fourth and response last,
     * so swapping the two int arguments still compiles.
     */
    public ApplyReferralCodeEvent(boolean success, String message, int code, int requestCode, MResponse response) {
        this.success = success;
        this.message = message;
        this.code = code;
        this.response = response;
        this.requestCode = requestCode;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public String getMessage() {
        return message;
    }
    public int getCode() {
        return code;
    }
    public MResponse getResponse() {
        return response;
    }
    public boolean getSuccess() {
        return success;
    }
}
