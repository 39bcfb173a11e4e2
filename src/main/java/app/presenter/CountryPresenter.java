/*
 * Fetches the country list synchronously from a CountryClient and hands it to the attached view.
 * setView must be called with a non-null view before loadCountries, which reads the view field
 * directly.
 */
package app.presenter;

import com.telvenix.loyalty.models.MCountry;

import app.account.remote.CountryClient;
import app.ui.view.CountryListView;

import java.util.List;

public class CountryPresenter {

    private CountryClient countryClient;
    private CountryListView view;

    public CountryPresenter() {
        countryClient = new CountryClient();
    }

    public void loadCountries() {
        List<MCountry> mCountries = countryClient.getCountries(null,false,null,null,null, 0);
        this.view.showCountryList(mCountries);
    }

    /**
     * Rejecting null means this method can never clear an existing view.
     */
    public void setView(CountryListView countryView) {
        if (countryView != null) {
            this.view = countryView;
        } else {
            throw new IllegalArgumentException("You can't set a null view");
        }
    }
}
