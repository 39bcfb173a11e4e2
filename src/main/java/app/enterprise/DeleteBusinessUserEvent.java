/*
 * Marker event with no fields; its type alone tells receivers apart.
 */
package app.enterprise;

public class DeleteBusinessUserEvent {
}
