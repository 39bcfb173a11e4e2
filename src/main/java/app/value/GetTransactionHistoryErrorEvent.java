/*
 * Object with no state; subscribers can act only on its type.
 */
package app.value;

public class GetTransactionHistoryErrorEvent {

    public GetTransactionHistoryErrorEvent(String tag, int token){
    }


}
