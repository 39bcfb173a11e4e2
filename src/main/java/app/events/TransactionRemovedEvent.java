/*
 * No members; it identifies no transaction.
 */
package app.events;

public class TransactionRemovedEvent { }
