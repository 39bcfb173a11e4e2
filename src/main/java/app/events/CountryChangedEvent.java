/*
 * Empty marker; it holds no details of what changed.
 */
package app.events;

public class CountryChangedEvent { }
