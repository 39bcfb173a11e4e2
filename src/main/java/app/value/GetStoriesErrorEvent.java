/*
 * Stateless error event constructed from a tag string and an int token.
 */
package app.value;

public class GetStoriesErrorEvent {

    public GetStoriesErrorEvent(String tag, int token) {
    }

}
