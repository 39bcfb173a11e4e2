/*
 * Data-free marker event: its type alone is the signal subscribers receive.
 */
package app.events;

public class ConnectivityEvent { }
