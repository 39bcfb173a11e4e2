package app.ui.view;

import com.telvenix.loyalty.models.MCountry;

/**
 * Screen that loads and displays a single country, with loading and error states.
 */
public interface CountryView {

    void showLoading();
    void hideLoading();
    void showError(String res);
    void showCountry(MCountry mCountry);
}
