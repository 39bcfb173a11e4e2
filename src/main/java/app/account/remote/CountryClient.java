/*
 * Sends country, catalog and geofence requests through RestClient; every method returns at once
 * and the answer arrives later in a Retrofit callback. Country lists and geofences are handed to
 * their storages, the customer's code is written to both CountryStorage and the MCustomer
 * singleton, and catalog lists go straight onto the event bus without being stored. The local
 * reads and the country wipe touch only Realm and make no request. Failures run through
 * RestErrorActionManager and are posted as error events carrying the server's message and code;
 * updateCountry overrides only success.
 */
package app.account.remote;

import com.telvenix.loyalty.models.MCountry;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.MGeofence;
import com.telvenix.loyalty.models.catalog.MCatalog;
import com.telvenix.loyalty.realmDataStorage.realmDataStorages.CountryStorage;
import com.telvenix.loyalty.realmDataStorage.realmDataStorages.GeofenceDataStorage;
import com.telvenix.loyalty.realmDataStorage.realmDataStorages.RealmDataStorage;
import com.telvenix.loyalty.ws.ErrorResponse;
import com.telvenix.loyalty.ws.ResponseCallback2;
import com.telvenix.loyalty.ws.RestClient;
import com.telvenix.loyalty.ws.resterror.RestErrorActionManager;

import app.core.base.events.catalog.CatalogCityErrorEvent;
import app.core.base.events.catalog.CatalogCityEvent;
import app.core.base.events.catalog.CatalogCountryErrorEvent;
import app.core.base.events.catalog.CatalogCountryEvent;
import app.core.base.events.catalog.CatalogDistrictErrorEvent;
import app.core.base.events.catalog.CatalogDistrictEvent;
import app.core.base.events.catalog.CatalogStateErrorEvent;
import app.core.base.events.catalog.CatalogStateEvent;
import app.events.CountryChangedEvent;
import app.events.EventBusUtils;
import app.events.loyalty.GeofenceEvent;
import app.value.GetAllCountriesErrorEvent;

import java.util.List;

import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Countries and their regions, the customer's country on the server, and the geofences. Stored
 * lists are saved through the storages, which post the loaded events once written.
 */
public class CountryClient {

    /**
     * Used by the local country reads, by fetchCountries and by updateCountry, which writes the
     * customer's code through it.
     */
    private CountryStorage countryStorage;
    /**
     * Used only by refresh, to merge geofences.
     */
    private GeofenceDataStorage geofenceStorage;
    /**
     * Used here only for wiping every stored country.
     */
    private RealmDataStorage helper;

    /**
     * Each instance builds its own storage objects.
     */
    public CountryClient() {
        countryStorage = new CountryStorage();
        geofenceStorage = new GeofenceDataStorage();
        helper = new RealmDataStorage();
    }

    /**
     * A local query only; the arguments pass unchanged to CountryStorage and no request is sent.
     */
    public List<MCountry> getCountries(String value, boolean orValue, String key, String keyValue, String format, int age) {
        return countryStorage.queryCountries(value, orValue, key, keyValue, format, age);
    }

    public MCountry findCountry(String countryId) {
        return countryStorage.getCountryById(countryId);
    }

    /**
     * Wipes only Realm, and nothing here posts an event to tell the screens.
     */
    public void clearCountries() {
        helper.deleteAll(MCountry.class);
    }

    /**
     * Replaces the stored countries with the server's; the store posts GetAllCountriesEvent when they are
     * saved, a failure posts GetAllCountriesErrorEvent.
     */
    public void fetchCountries() {
        RestClient.getCountryService().getAllCountries(new ResponseCallback2<List<MCountry>>() {
            @Override
            public void success(List<MCountry> countries, Response response) {
                // The base callback's success runs before the list is stored.
                super.success(countries, response);
                // The list goes to storage unchecked, so an empty answer is handed on the same way
                // as a full one.
                countryStorage.replaceCountries(countries);
            }

            @Override
            public void failure(RetrofitError error) {
                ErrorResponse errorResponse = parseError(error);
                // Both message and code come from the parsed error's inner error object, which
                // nothing here checks for null.
                EventBusUtils.post(new GetAllCountriesErrorEvent(errorResponse.getError().getMessage(), errorResponse.getError().getCode()));
            }
        });
    }

    /**
     * Despite the overload, this does not load the country list; it only forwards to
     * updateCountry.
     */
    public void fetchCountries(MCustomer customer, boolean notify) {
        updateCountry(customer, notify);
    }

    /**
     * Sends the customer's country to the server and keeps the code it answers with. With notify
     * set, the screens learn that the country changed.
     */
    public void updateCountry(MCustomer customer, final boolean notify) {
        // The passed customer supplies the token and id, but the answer updates the session
        // singleton, not that customer.
        RestClient.getCountryService().setCountry(customer.getToken(), customer.getId(), new ResponseCallback2<MCustomer>() {
            @Override
            public void success(MCustomer updated, Response response) {
                super.success(updated, response);
                // A null body skips the code update, yet CountryChangedEvent is still posted when
                // notify is set.
                if (updated != null) {
                    // Storage and singleton get the same server code, so later reads from either
                    // agree.
                    countryStorage.setCustomerCode(updated.getCode());
                    MCustomer.getInstance().setCode(updated.getCode());
                }
                if (notify) {
                    EventBusUtils.post(new CountryChangedEvent());
                }
            }
        });
    }

    /**
     * The countries, as catalog entries.
     */
    public void loadCountries() {
        RestClient.getCountryService().getCatalogCountries(new ResponseCallback2<List<MCatalog>>() {
            @Override
            public void success(List<MCatalog> catalogs, Response response) {
                super.success(catalogs, response);
                // Catalog answers are posted as received and never stored, so each screen keeps
                // the list it gets.
                EventBusUtils.post(new CatalogCountryEvent(catalogs));
            }

            @Override
            public void failure(RetrofitError error) {
                ErrorResponse errorResponse = parseError(error);
                EventBusUtils.post(new CatalogCountryErrorEvent(errorResponse.getError().getMessage(), errorResponse.getError().getCode()));
            }
        });
    }

    /**
     * The states of a country.
     */
    public void loadCountry(int countryId) {
        // The country is a numeric id here, while findCountry takes a String id.
        RestClient.getCountryService().getCatalogStates(countryId, new ResponseCallback2<List<MCatalog>>() {
            @Override
            public void success(List<MCatalog> catalogs, Response response) {
                super.success(catalogs, response);
                EventBusUtils.post(new CatalogStateEvent(catalogs));
            }

            @Override
            public void failure(RetrofitError error) {
                ErrorResponse errorResponse = parseError(error);
                EventBusUtils.post(new CatalogStateErrorEvent(errorResponse.getError().getMessage(), errorResponse.getError().getCode()));
            }
        });
    }

    /**
     * The cities of a country's state.
     */
    public void searchCountries(int countryId, String stateCode) {
        RestClient.getCountryService().getCatalogCities(countryId, stateCode, new ResponseCallback2<List<MCatalog>>() {
            @Override
            public void success(List<MCatalog> catalogs, Response response) {
                super.success(catalogs, response);
                EventBusUtils.post(new CatalogCityEvent(catalogs));
            }

            @Override
            public void failure(RetrofitError error) {
                // One callback runs per call, so subscribers get either CatalogCityEvent or this
                // error event, never both.
                ErrorResponse errorResponse = parseError(error);
                EventBusUtils.post(new CatalogCityErrorEvent(errorResponse.getError().getMessage(), errorResponse.getError().getCode()));
            }
        });
    }

    /**
     * The districts of a city.
     */
    public void loadRegions(int countryId, String stateCode, String cityCode) {
        // A district lookup needs all three keys: the country, its state and the city.
        RestClient.getCountryService().getCatalogDistricts(countryId, stateCode, cityCode, new ResponseCallback2<List<MCatalog>>() {
            @Override
            public void success(List<MCatalog> catalogs, Response response) {
                super.success(catalogs, response);
                EventBusUtils.post(new CatalogDistrictEvent(catalogs));
            }

            @Override
            public void failure(RetrofitError error) {
                ErrorResponse errorResponse = parseError(error);
                EventBusUtils.post(new CatalogDistrictErrorEvent(errorResponse.getError().getMessage(), errorResponse.getError().getCode()));
            }
        });
    }

    /**
     * Merges the server's geofences into the stored ones; the store posts GeofenceEvent.
     */
    public void refresh() {
        // The token comes from the MCustomer singleton, so the session customer must be set before
        // calling.
        RestClient.getGeofenceAndLocationService().getAllGeofences(MCustomer.getInstance().getToken(), new ResponseCallback2<List<MGeofence>>() {
            @Override
            public void success(List<MGeofence> geofences, Response response) {
                super.success(geofences, response);
                // The geofences are merged, unlike countries, which are replaced wholesale.
                geofenceStorage.mergeGeofences(geofences);
            }

            @Override
            public void failure(RetrofitError error) {
                ErrorResponse errorResponse = parseError(error);
                // A failure reuses GeofenceEvent with false, so subscribers tell it from the
                // store's success event by that flag.
                EventBusUtils.post(new GeofenceEvent(false, errorResponse.getError().getMessage(), errorResponse.getError().getCode()));
            }
        });
    }

    /**
     * A new RestErrorActionManager is built for each failure.
     */
    private static ErrorResponse parseError(RetrofitError error) {
        return new RestErrorActionManager().parseError(error);
    }
}
