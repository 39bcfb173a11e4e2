/*
 * Routes each card action to one CatalogueLoader load call; the method names differ from the
 * catalogues they load.
 */
package app.tapp.bridge;

import app.dordelin.CatalogueLoader;

public class CardOperationsImpl implements CardOperations {

    /**
     * Created with the object and shared by every method, so all eight calls reach this one
     * loader.
     */
    CatalogueLoader service = new CatalogueLoader();

    @Override
    public void select(int cardId) {
        // Passes the id unchanged as the argument of the cities load.
        service.loadCities(cardId);
    }

    @Override
    public void load() {
        service.loadSectors();
    }

    @Override
    public void enable() {
        service.loadMaritalStatuses();
    }

    @Override
    public void disable() {
        service.loadProfessions();
    }

    @Override
    public void remove(int cardId) {
        service.loadDistricts(cardId);
    }

    @Override
    public void clear() {
        service.loadStates();
    }

    @Override
    public void confirm() {
        service.loadFundsOrigins();
    }

    @Override
    public void cancel() {
        service.loadGenders();
    }
}
