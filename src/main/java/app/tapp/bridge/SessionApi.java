/*
 * Declares one call that closes a session by token.
 */
package app.tapp.bridge;

public interface SessionApi {

    void closeSession(String token);
}
