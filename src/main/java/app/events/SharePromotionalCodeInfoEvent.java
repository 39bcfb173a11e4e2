/*
 * Carries success, message, MSharePromotionalCodeInformation and requestCode, all set in the
 * constructor and returned unchanged.
 */
package app.events;

import com.telvenix.loyalty.models.MSharePromotionalCodeInformation;

public class SharePromotionalCodeInfoEvent {

    private boolean success;
    private String message;
    private MSharePromotionalCodeInformation information;
    private int requestCode;

    /**
     * The arguments run success, message, code, information, requestCode; code and requestCode are
     * both ints, so the compiler cannot catch them swapped.
     */
    public SharePromotionalCodeInfoEvent(boolean success, String message, int code, MSharePromotionalCodeInformation information, int requestCode) {
        this.success = success;
        this.message = message;
        this.information = information;
        this.requestCode = requestCode;
    }

    /**
     * The flag is read through getSuccess, the same naming SendAnswersEvent uses, rather than
     * isSuccess.
     */
    public boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    /**
     * No null check is made, so information can be null.
     */
    public MSharePromotionalCodeInformation getInformation() {
        return information;
    }

    public int getRequestCode() {
        return requestCode;
    }
}
