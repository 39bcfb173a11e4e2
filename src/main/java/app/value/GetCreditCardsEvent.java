/*
 * Stateless event whose constructor takes a flag, a label and an icon.
 */
package app.value;

public class GetCreditCardsEvent {

    public GetCreditCardsEvent(boolean enabled, String label, int icon) {
    }

}
