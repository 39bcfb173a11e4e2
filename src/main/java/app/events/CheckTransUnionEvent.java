/*
 * Empty companion of CheckTransUnionErrorEvent; its instances carry nothing.
 */
package app.events;

public class CheckTransUnionEvent { }
