/*
 * Implements CustomerDataPresenter by pure delegation. Country, region and prefix lookups go to a
 * CountryClient, while catalog loads and profile updates go to a ServerRequests instance. Both
 * clients are created in the constructor and kept for the presenter's lifetime. No method adds
 * validation, state or logic of its own, so the void methods report their outcome however those
 * clients do.
 */
package app.presenter;

import com.telvenix.loyalty.models.MCountry;
import com.telvenix.loyalty.models.MCustomerSendServer;

import app.account.remote.CountryClient;
import app.account.remote.ServerRequests;

public class CustomerDataPresenterImpl implements CustomerDataPresenter {

    private CountryClient countryClient;
    private ServerRequests serverRequests;

    public CustomerDataPresenterImpl() {
        countryClient = new CountryClient();
        serverRequests = new ServerRequests();
    }

    @Override
    public void loadCatalogStore(int catalogRefer) {
        serverRequests.loadCatalogStore(catalogRefer);
    }

    @Override
    public void loadCatalogCompanies(int catalogRefer) {
        serverRequests.loadCatalogCompanies(catalogRefer);
    }

    @Override
    public void loadCountry(int countryId) {
        countryClient.loadCountry(countryId);
    }

    @Override
    public void loadCountries() {
        countryClient.loadCountries();
    }

    @Override
    public void searchCountries(int countryId, String countryName) {
        countryClient.searchCountries(countryId, countryName);
    }

    /**
     * The client's result is returned unchanged.
     */
    @Override
    public MCountry findCountry(String countryPrefix) {
        return countryClient.findCountry(countryPrefix);
    }

    @Override
    public void loadRegions(int countryId, String citySearch, String cityType) {
        countryClient.loadRegions(countryId, citySearch, cityType);
    }

    @Override
    public void updateUserProfile(MCustomerSendServer mCustomerSendServer) {
        serverRequests.updateUserProfile(mCustomerSendServer);
    }
}
