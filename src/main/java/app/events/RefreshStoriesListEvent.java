/*
 * Has no fields, so it does not carry the stories themselves.
 */
package app.events;

public class RefreshStoriesListEvent { }
