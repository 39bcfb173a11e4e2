/*
 * Presents the country choice screen. It reads the locally stored country list from CountryClient,
 * decides whether a choice is needed, and tells CountryView to show the saved country, show an
 * error, show a single-country alert or close. Fetches start in checkAvailableCountries, and both
 * their success and error events lead back to loadSelectedCountry. The bus handlers are paired
 * with addListeners and removeListeners, and removeListeners unregisters this presenter from the
 * bus.
 */
package app.presenter;

import app.account.remote.CountryClient;
import app.events.EventBusUtils;
import app.ui.view.CountryView;
import app.value.GetAllCountriesEvent;
import app.value.GetAllCountriesErrorEvent;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCountry;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.utils.CountryUtils;
import com.telvenix.loyalty.utils.StringUtils;
import com.squareup.otto.Subscribe;

import java.util.List;

/**
 * Country presenter of ChangeCountryActivity: bus registration, cache clearing, fetching, and
 * showing the saved country.
 */
public class ChangeCountryPresenter implements ChangeCountryContract<CountryView> {
    private CountryView view;
    private CountryClient countryRepository;

    public ChangeCountryPresenter(CountryView view) {
        this.view = view;
        countryRepository = new CountryClient();
    }

    /**
     * Reads the stored countries with every query argument left empty or zero.
     */
    private List<MCountry> loadCountries() {
        return countryRepository.getCountries(null, false, null, null, null, 0);
    }

    private MCountry getSavedCountry() {
        return CountryUtils.getCurrentCountry(true);
    }

    /**
     * Counts as multi-country only when there is more than one entry. With exactly one country,
     * its id is saved as the current choice, so a later getSavedCountry can find it. A null or
     * empty list returns false and saves nothing.
     */
    private boolean hasMultipleCountries() {
        List<MCountry> countries = loadCountries();
        boolean multiCountry = false;

        if (countries != null) {
            if (countries.size() > 1) {
                multiCountry = true;
            } else if (countries.size() == 1) {
                CountryUtils.saveCountryId(LoyaltyApplication.getAppContext(), countries.get(0).getId());
            }
        }
        return multiCountry;
    }

    @Override
    public void removeListeners() {
        EventBusUtils.unregister(this);
    }

    @Override
    public void addListeners() {
        EventBusUtils.postSafely(this);
    }

    @Override
    public void onFinish() {
        countryRepository.clearCountries();
    }

    /**
     * With several countries the saved country is shown, or an error chosen by wait when none is
     * saved; otherwise fromWelcome picks closing the screen or showing the single-country alert.
     */
    @Override
    public void loadSelectedCountry(boolean wait, boolean fromWelcome) {
        if (hasMultipleCountries()) {
            MCountry saveCountry = getSavedCountry();
            if (saveCountry != null) {
                view.showCountry(saveCountry);
            } else if (wait) {
                view.showError(LoyaltyApplication.getAppContext().getString(R.string.general_wait_massage));
                return;
            } else {
                view.showError(LoyaltyApplication.getAppContext().getString(R.string.error_text_empty_country_list));
                return;
            }
        } else if (fromWelcome) {
            view.close();
        } else {
            view.showSingleCountryAlert();
        }
    }

    @Override
    public void checkAvailableCountries() {
        // Fetches only when both a customer id and a saved country id are present; otherwise
        // nothing is requested.
        String countryId = CountryUtils.getSavedCountryId(LoyaltyApplication.getAppContext());
        if (!StringUtils.isBlank(MCustomer.getInstance().getId()) && !StringUtils.isBlank(countryId)) {
            countryRepository.fetchCountries(MCustomer.getInstance(), true);
        }
    }

    /**
     * Both fetch outcomes rerun the selection with wait and fromWelcome set to false. With several
     * stored countries and none saved, this shows the empty-list error; with one or zero
     * countries, it shows the single-country alert.
     */
    @Subscribe
    public void onGetAllCountriesErrorEvent(GetAllCountriesErrorEvent event) {
        loadSelectedCountry(false, false);
    }

    @Subscribe
    public void onGetAllCountriesEvent(GetAllCountriesEvent event) {
        loadSelectedCountry(false, false);
    }
}
