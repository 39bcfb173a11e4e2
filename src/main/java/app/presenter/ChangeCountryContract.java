package app.presenter;

/**
 * What ChangeCountryActivity asks of its presenter: bus registration, the country checks, and
 * cleanup when the screen finishes.
 */
public interface ChangeCountryContract<V> {
    void removeListeners();
    void addListeners();
    void onFinish();
    /**
     * The wait flag only picks the error text when several countries exist but none is saved.
     */
    void loadSelectedCountry(boolean wait, boolean fromWelcome);
    void checkAvailableCountries();
}
