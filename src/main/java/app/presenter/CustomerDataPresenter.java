/*
 * Contract for customer-profile screens: country loading, search and prefix lookup, regions,
 * catalog stores or companies, and profile updates. Only findCountry returns a result.
 */
package app.presenter;

import com.telvenix.loyalty.models.MCountry;
import com.telvenix.loyalty.models.MCustomerSendServer;

public interface CustomerDataPresenter {

    void loadCountry(int countryId);
    void loadCountries();
    void searchCountries(int countryId, String country);
    MCountry findCountry(String countryPrefix);
    void loadRegions(int countryId, String city, String cityType);
    void loadCatalogStore(int catalogRefer);
    void loadCatalogCompanies(int catalogRefer);
    void updateUserProfile(MCustomerSendServer mCustomerSendServer);
}
