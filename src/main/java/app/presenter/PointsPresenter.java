/*
 * Contract for linking a card from a code and a second string.
 */
package app.presenter;

public interface PointsPresenter {
    void linkCard(String code, String present);
}
