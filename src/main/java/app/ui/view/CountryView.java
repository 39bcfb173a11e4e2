package app.ui.view;

import com.telvenix.loyalty.models.MCountry;

/**
 * Screen that displays the selected country, an error, or the alert that only one country exists.
 */
public interface CountryView {

    void showSingleCountryAlert();
    void close();
    void showError(String res);
    void showCountry(MCountry mCountry);
}
