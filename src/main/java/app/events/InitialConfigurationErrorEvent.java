/*
 * SessionChecker posts this empty type when the initial configuration request fails, and
 * openSession still runs afterwards.
 */
package app.events;

public class InitialConfigurationErrorEvent { }
