/*
 * Value object whose only state is the int request code, read through getRequestCode.
 */
package app.value;

public class CardUpdateHolder {

    private int requestCode;

    public CardUpdateHolder(String message, int requestCode) {
        this.requestCode = requestCode;
    }

    public int getRequestCode() {
        return requestCode;
    }
}
