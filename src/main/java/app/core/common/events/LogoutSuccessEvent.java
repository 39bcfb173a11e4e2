/*
 * An empty event type; posting an instance is the whole signal, since it holds no data.
 */
package app.core.common.events;

public class LogoutSuccessEvent {}
