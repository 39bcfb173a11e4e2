/*
 * Field-less class whose type alone carries the meaning; there is nothing to read from it.
 */
package app.core.lib.events.rest;

public class HideLoadingEvent {}
