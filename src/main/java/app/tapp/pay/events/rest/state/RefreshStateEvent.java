/*
 * Marker event with no fields; subscribers react to its type alone.
 */
package app.tapp.pay.events.rest.state;

public class RefreshStateEvent {}
