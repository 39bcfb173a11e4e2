/*
 * Stateless error event built from a tag string and an int token.
 */
package app.value;

public class GetNotificationsErrorEvent{



    public GetNotificationsErrorEvent(String tag, int token){



    }

}
