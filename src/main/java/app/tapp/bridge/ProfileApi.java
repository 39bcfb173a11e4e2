/*
 * Declares a limit update taking an email and an integer amount.
 */
package app.tapp.bridge;

public interface ProfileApi {

    void updateLimit(String email, int amount);
}
