/*
 * Generic view contract for progress, errors and attaching a view.
 */
package app.presenter;

public interface PresenterView<V> {

    void showProgress();

    void hideProgress();

    void showError(String message);

    void setView(V view);
}
