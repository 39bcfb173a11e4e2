/*
 * Data-free marker event: subscribers react to its type alone.
 */
package app.events;

public class ProfileUpdatedEvent { }
