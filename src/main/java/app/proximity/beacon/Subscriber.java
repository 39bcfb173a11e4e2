/*
 * Marker interface with no methods, taken by the BusRegistrant constructor.
 */
package app.proximity.beacon;

public interface Subscriber {

}
