/*
 * Declares a reset, a register call with two strings, and an update by id.
 */
package app.tapp.bridge;

public interface DeviceRegistrationApi {

    void reset();

    void register(String first, String second);

    void update(int id, String value);
}
