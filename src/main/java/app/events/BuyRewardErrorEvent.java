/*
 * Plain holder for message, title and code; unlike ActionEvent it also keeps a title.
 */
package app.events;

public class BuyRewardErrorEvent {

    private String message;
    private String title;
    private int code;

    /**
     * The order is message then title, the reverse of BuyCouponEvent; both are Strings, so a swap
     * still compiles.
     */
    public BuyRewardErrorEvent(String message, String title, int code) {
        this.message = message;
        this.title = title;
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }

    public int getCode() {
        return code;
    }
}
