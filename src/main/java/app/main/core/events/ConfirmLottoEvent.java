/*
 * Empty marker type with no members; only its class carries meaning.
 */
package app.main.core.events;

public class ConfirmLottoEvent {}
