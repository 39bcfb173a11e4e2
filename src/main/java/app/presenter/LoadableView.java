package app.presenter;

/**
 * Loading, empty and error states of a view.
 */
public interface LoadableView<V> {
    void showLoading();
    void hideLoading();
    void showEmpty();
    void showState(boolean loading, boolean error);
    void showError();
}
