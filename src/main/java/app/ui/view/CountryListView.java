/*
 * Screen that renders a list of countries handed to it.
 */
package app.ui.view;

import com.telvenix.loyalty.models.MCountry;

import java.util.List;

public interface CountryListView {

    void showCountryList(List<MCountry> mCountryList);
}
