/*
 * Stateless error event constructed from a tag string and an int token.
 */
package app.value;

public class GetAllCountriesErrorEvent {

    public GetAllCountriesErrorEvent(String tag, int token){
    }


}
