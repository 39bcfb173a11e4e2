/*
 * Nine load methods each start one asynchronous request through the shared static DordeLinServices
 * client and return at once. Results arrive later in an anonymous ResponseCallback2. On success,
 * the callback runs the base success handling and then posts one event wrapping the response data.
 * On failure, it logs, builds a StatusError from the localized unexpected-error text, replaces it
 * with the server's error body when that body converts, and posts the matching error event. The
 * loader keeps no state of its own between calls; callers chain methods only through data: state
 * ids feed loadCities, and city ids feed loadDistricts.
 */
package app.dordelin;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.tapp_pay.MCatalogue;
import com.telvenix.loyalty.models.tapp_pay.MDordeLinResponse;
import com.telvenix.loyalty.services.tapp_pay.DordeLinServices;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.utils.LogUtils;
import com.telvenix.loyalty.ws.RestClient;
import com.telvenix.loyalty.ws.ResponseCallback2;
import com.telvenix.loyalty.ws.resterror.StatusError;

import app.events.EventBusUtils;
import app.core.main.events.rest.IdentificationTypesCatalogEvent;
import app.core.base.events.rest.SectorCatalogueEvent;
import app.shared.core.events.rest.MaritalCatalogueEvent;
import app.events.rest.DistrictCatalogueEvent;
import app.events.rest.FundsOriginsCatalogueEvent;
import app.events.rest.ProfessionsCatalogueEvent;
import app.events.rest.StatesCatalogueEvent;
import app.events.rest.GenderCatalogueEvent;
import app.events.rest.CitiesCatalogueEvent;
import app.core.base.events.rest.SectorCatalogueErrorEvent;
import app.shared.core.events.rest.MaritalCatalogueErrorEvent;
import app.events.rest.DistrictCatalogueErrorEvent;
import app.events.rest.StatesCatalogueErrorEvent;
import app.events.rest.FundsOriginsCatalogueErrorEvent;
import app.events.rest.IdentificationTypesErrorEvent;
import app.events.rest.ProfessionsCatalogueErrorEvent;
import app.events.rest.GenderCatalogueErrorEvent;
import app.events.rest.CityCatalogueErrorEvent;

import java.util.List;

import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Loads the lookup lists used by the forms, one service call per list, and reports each result on
 * the event bus. Each success posts a list-specific event holding result.getData() as received.
 * Each failure posts a paired *ErrorEvent carrying a message and status code, so subscribers must
 * listen for the exact class named in each method.
 */
public class CatalogueLoader {
    /**
     * Log tag shared by every callback in this class, computed once when the class is initialized.
     */
    private static String logTag = LogUtils.makeLogTag(CatalogueLoader.class);
    /**
     * One client serves all instances and all nine methods; it is obtained from RestClient once,
     * when the class is first initialized, so every request from any CatalogueLoader goes through
     * it.
     */
    private static DordeLinServices services = RestClient.getDordeLinServices();

    /**
     * Cities are filtered by the state id passed in, so loadStates normally comes first to supply
     * that id. Failure posts CityCatalogueErrorEvent.
     */
    public void loadCities(int idParamState) {
        // The request is asynchronous, so loadCities returns before either callback runs;
        // idParamState is sent as given, and this method does no range check before issuing the
        // request.
        services.getCitiesCatalogue(idParamState, new ResponseCallback2<MDordeLinResponse<List<MCatalogue>>>() {
            @Override
            public void success(MDordeLinResponse<List<MCatalogue>> result, Response response) {
                // The ResponseCallback2 success handling runs first; this override only adds the
                // event post after it.
                super.success(result, response);
                // result.getData() goes into the event unchanged, so whatever list the server
                // returned, including an empty one, reaches CitiesCatalogueEvent subscribers.
                EventBusUtils.post(new CitiesCatalogueEvent(result.getData()));
            }

            @Override
            public void failure(RetrofitError error) {
                // The Retrofit message and cause are logged before any parsing, so failures with
                // no HTTP response still leave a log trace.
                LogUtils.logError(logTag, "Error on service message : " + error.getMessage());
                LogUtils.logError(logTag, "Error on service cause : " + error.getCause());
                // Default error from the localized unexpected-error string. It survives when no
                // response exists, when the body cannot be converted, or when conversion yields
                // null. Example: a timeout has no response, so subscribers receive this default
                // text.
                StatusError statusError = new StatusError(LoyaltyApplication.getAppContext()
                        .getString(R.string.error_unexpected_error_message));

                // Only an HTTP response has a body to convert; a connection or timeout failure has
                // none, so parsing is skipped.
                if (error.getResponse() != null) {
                    try {
                        // In Retrofit 1, getBodyAs returns Object, hence the cast. It converts the
                        // error body with the client's converter and can throw when the body does
                        // not have the StatusError shape, for example an HTML error page.
                        StatusError tempError = (StatusError) error.getBodyAs(StatusError.class);
                        // A null conversion result keeps the default instead of overwriting it, so
                        // the getMessage and getStatusCode calls below still have an object.
                        if (tempError != null) {
                            statusError = tempError;
                        }
                    } catch (Exception e) {
                        // Conversion failures are logged and swallowed, so the error event below
                        // is still posted.
                        LogUtils.logError(logTag, "Error in parsing of error " + e.getMessage());
                    }
                    // Logs whichever message will be posted, parsed or default, but only when a
                    // response existed.
                    LogUtils.logError(logTag, "Error on service : " + statusError.getMessage());
                }

                // Every path through failure ends in this post, so a CityCatalogueErrorEvent
                // subscriber hears about network and server errors alike. The status code is the
                // parsed one, or whatever the default StatusError holds.
                EventBusUtils.post(new CityCatalogueErrorEvent(statusError.getMessage(),
                        statusError.getStatusCode()));
            }
        });
    }

    /**
     * Districts are filtered by the city id passed in, typically one chosen from the loadCities
     * result. Failure posts DistrictCatalogueErrorEvent.
     */
    public void loadDistricts(int idParamCity) {
        // Same asynchronous pattern as loadCities, keyed by idParamCity instead of a state id.
        services.getDistrictsCatalogue(idParamCity, new ResponseCallback2<MDordeLinResponse<List<MCatalogue>>>() {
            @Override
            public void success(MDordeLinResponse<List<MCatalogue>> result, Response response) {
                super.success(result, response);
                // Posts DistrictCatalogueEvent. A screen waiting for districts must subscribe to
                // that class, not CitiesCatalogueEvent, even though both carry List<MCatalogue>.
                EventBusUtils.post(new DistrictCatalogueEvent(result.getData()));
            }

            @Override
            public void failure(RetrofitError error) {
                LogUtils.logError(logTag, "Error on service message : " + error.getMessage());
                LogUtils.logError(logTag, "Error on service cause : " + error.getCause());
                // Failure handling matches loadCities step for step: default localized message,
                // optional replacement from the parsed body, then exactly one error event.
                StatusError statusError = new StatusError(LoyaltyApplication.getAppContext()
                        .getString(R.string.error_unexpected_error_message));

                if (error.getResponse() != null) {
                    try {
                        StatusError tempError = (StatusError) error.getBodyAs(StatusError.class);
                        if (tempError != null) {
                            statusError = tempError;
                        }
                    } catch (Exception e) {
                        LogUtils.logError(logTag, "Error in parsing of error " + e.getMessage());
                    }
                    LogUtils.logError(logTag, "Error on service : " + statusError.getMessage());
                }

                // DistrictCatalogueErrorEvent carries the message and status code chosen above.
                EventBusUtils.post(new DistrictCatalogueErrorEvent(statusError.getMessage(),
                        statusError.getStatusCode()));
            }
        });
    }

    /**
     * Takes no filter argument. Failure posts FundsOriginsCatalogueErrorEvent after the same
     * default-then-parse steps used by loadCities.
     */
    public void loadFundsOrigins() {
        services.getFundsOriginsCatalogue(new ResponseCallback2<MDordeLinResponse<List<MCatalogue>>>() {
            @Override
            public void success(MDordeLinResponse<List<MCatalogue>> result, Response response) {
                super.success(result, response);
                // FundsOriginsCatalogueEvent subscribers receive the server list as returned.
                EventBusUtils.post(new FundsOriginsCatalogueEvent(result.getData()));
            }

            @Override
            public void failure(RetrofitError error) {
                LogUtils.logError(logTag, "Error on service message : " + error.getMessage());
                LogUtils.logError(logTag, "Error on service cause : " + error.getCause());
                StatusError statusError = new StatusError(LoyaltyApplication.getAppContext()
                        .getString(R.string.error_unexpected_error_message));

                // Without a response the default message stands; for example, a request that never
                // reaches the server reports the localized text.
                if (error.getResponse() != null) {
                    try {
                        StatusError tempError = (StatusError) error.getBodyAs(StatusError.class);
                        if (tempError != null) {
                            statusError = tempError;
                        }
                    } catch (Exception e) {
                        LogUtils.logError(logTag, "Error in parsing of error " + e.getMessage());
                    }
                    LogUtils.logError(logTag, "Error on service : " + statusError.getMessage());
                }

                EventBusUtils.post(new FundsOriginsCatalogueErrorEvent(statusError.getMessage(),
                        statusError.getStatusCode()));
            }
        });
    }

    /**
     * Failure posts GenderCatalogueErrorEvent.
     */
    public void loadGenders() {
        // Unfiltered request; like the other loaders, it returns at once and reports only through
        // the bus.
        services.getGenderCatalogue(new ResponseCallback2<MDordeLinResponse<List<MCatalogue>>>() {
            @Override
            public void success(MDordeLinResponse<List<MCatalogue>> result, Response response) {
                super.success(result, response);
                // GenderCatalogueEvent wraps result.getData() directly.
                EventBusUtils.post(new GenderCatalogueEvent(result.getData()));
            }

            @Override
            public void failure(RetrofitError error) {
                LogUtils.logError(logTag, "Error on service message : " + error.getMessage());
                LogUtils.logError(logTag, "Error on service cause : " + error.getCause());
                StatusError statusError = new StatusError(LoyaltyApplication.getAppContext()
                        .getString(R.string.error_unexpected_error_message));

                if (error.getResponse() != null) {
                    try {
                        // The parsed body replaces the default only when conversion neither throws
                        // nor returns null.
                        StatusError tempError = (StatusError) error.getBodyAs(StatusError.class);
                        if (tempError != null) {
                            statusError = tempError;
                        }
                    } catch (Exception e) {
                        LogUtils.logError(logTag, "Error in parsing of error " + e.getMessage());
                    }
                    LogUtils.logError(logTag, "Error on service : " + statusError.getMessage());
                }

                EventBusUtils.post(new GenderCatalogueErrorEvent(statusError.getMessage(),
                        statusError.getStatusCode()));
            }
        });
    }

    /**
     * Failure posts IdentificationTypesErrorEvent.
     */
    public void loadIdentificationTypes() {
        // The service method is named differently from the other catalogue calls, but the response
        // type is the same MDordeLinResponse wrapping a List<MCatalogue>.
        services.getIdentificationTypes(new ResponseCallback2<MDordeLinResponse<List<MCatalogue>>>() {
            @Override
            public void success(MDordeLinResponse<List<MCatalogue>> result, Response response) {
                super.success(result, response);
                // The success class is IdentificationTypesCatalogEvent while its error pair is
                // IdentificationTypesErrorEvent; subscribers must match both names exactly.
                EventBusUtils.post(new IdentificationTypesCatalogEvent(result.getData()));
            }

            @Override
            public void failure(RetrofitError error) {
                LogUtils.logError(logTag, "Error on service message : " + error.getMessage());
                LogUtils.logError(logTag, "Error on service cause : " + error.getCause());
                StatusError statusError = new StatusError(LoyaltyApplication.getAppContext()
                        .getString(R.string.error_unexpected_error_message));

                if (error.getResponse() != null) {
                    try {
                        StatusError tempError = (StatusError) error.getBodyAs(StatusError.class);
                        if (tempError != null) {
                            statusError = tempError;
                        }
                    } catch (Exception e) {
                        LogUtils.logError(logTag, "Error in parsing of error " + e.getMessage());
                    }
                    LogUtils.logError(logTag, "Error on service : " + statusError.getMessage());
                }

                EventBusUtils.post(new IdentificationTypesErrorEvent(statusError.getMessage(),
                        statusError.getStatusCode()));
            }
        });
    }

    /**
     * Failure posts MaritalCatalogueErrorEvent with the server message when parseable, else
     * the localized default.
     */
    public void loadMaritalStatuses() {
        services.getMaritalStatusCatalogue(new ResponseCallback2<MDordeLinResponse<List<MCatalogue>>>() {
            @Override
            public void success(MDordeLinResponse<List<MCatalogue>> result, Response response) {
                super.success(result, response);
                // MaritalCatalogueEvent and its error event come from a different package than
                // most events here, so check imports when subscribing.
                EventBusUtils.post(new MaritalCatalogueEvent(result.getData()));
            }

            @Override
            public void failure(RetrofitError error) {
                LogUtils.logError(logTag, "Error on service message : " + error.getMessage());
                LogUtils.logError(logTag, "Error on service cause : " + error.getCause());
                StatusError statusError = new StatusError(LoyaltyApplication.getAppContext()
                        .getString(R.string.error_unexpected_error_message));

                // Only this branch can swap in the server's message.
                if (error.getResponse() != null) {
                    try {
                        StatusError tempError = (StatusError) error.getBodyAs(StatusError.class);
                        if (tempError != null) {
                            statusError = tempError;
                        }
                    } catch (Exception e) {
                        LogUtils.logError(logTag, "Error in parsing of error " + e.getMessage());
                    }
                    LogUtils.logError(logTag, "Error on service : " + statusError.getMessage());
                }

                EventBusUtils.post(new MaritalCatalogueErrorEvent(statusError.getMessage(),
                        statusError.getStatusCode()));
            }
        });
    }

    /**
     * Failure posts ProfessionsCatalogueErrorEvent.
     */
    public void loadProfessions() {
        // Unfiltered. Each call issues its own request, so calling twice posts two events.
        services.getProfessionsCatalogue(new ResponseCallback2<MDordeLinResponse<List<MCatalogue>>>() {
            @Override
            public void success(MDordeLinResponse<List<MCatalogue>> result, Response response) {
                super.success(result, response);
                // ProfessionsCatalogueEvent is posted from the callback, not from loadProfessions
                // itself, so callers cannot read the list synchronously.
                EventBusUtils.post(new ProfessionsCatalogueEvent(result.getData()));
            }

            @Override
            public void failure(RetrofitError error) {
                LogUtils.logError(logTag, "Error on service message : " + error.getMessage());
                LogUtils.logError(logTag, "Error on service cause : " + error.getCause());
                StatusError statusError = new StatusError(LoyaltyApplication.getAppContext()
                        .getString(R.string.error_unexpected_error_message));

                if (error.getResponse() != null) {
                    try {
                        StatusError tempError = (StatusError) error.getBodyAs(StatusError.class);
                        if (tempError != null) {
                            statusError = tempError;
                        }
                    } catch (Exception e) {
                        // A body that fails to convert leaves the default message and its status
                        // code in place.
                        LogUtils.logError(logTag, "Error in parsing of error " + e.getMessage());
                    }
                    LogUtils.logError(logTag, "Error on service : " + statusError.getMessage());
                }

                EventBusUtils.post(new ProfessionsCatalogueErrorEvent(statusError.getMessage(),
                        statusError.getStatusCode()));
            }
        });
    }

    /**
     * Failure posts SectorCatalogueErrorEvent.
     */
    public void loadSectors() {
        // Same flow as the other unfiltered loaders.
        services.getSectorsCatalogue(new ResponseCallback2<MDordeLinResponse<List<MCatalogue>>>() {
            @Override
            public void success(MDordeLinResponse<List<MCatalogue>> result, Response response) {
                super.success(result, response);
                // SectorCatalogueEvent carries result.getData() unchanged.
                EventBusUtils.post(new SectorCatalogueEvent(result.getData()));
            }

            @Override
            public void failure(RetrofitError error) {
                LogUtils.logError(logTag, "Error on service message : " + error.getMessage());
                LogUtils.logError(logTag, "Error on service cause : " + error.getCause());
                StatusError statusError = new StatusError(LoyaltyApplication.getAppContext()
                        .getString(R.string.error_unexpected_error_message));

                if (error.getResponse() != null) {
                    try {
                        StatusError tempError = (StatusError) error.getBodyAs(StatusError.class);
                        if (tempError != null) {
                            statusError = tempError;
                        }
                    } catch (Exception e) {
                        LogUtils.logError(logTag, "Error in parsing of error " + e.getMessage());
                    }
                    LogUtils.logError(logTag, "Error on service : " + statusError.getMessage());
                }

                // Posted on every failure path, with the message and code chosen above.
                EventBusUtils.post(new SectorCatalogueErrorEvent(statusError.getMessage(),
                        statusError.getStatusCode()));
            }
        });
    }

    /**
     * Takes no argument and is the first link of the location chain: an id from the
     * StatesCatalogueEvent list is what loadCities expects. Failure posts
     * StatesCatalogueErrorEvent.
     */
    public void loadStates() {
        services.getStatesCatalogue(new ResponseCallback2<MDordeLinResponse<List<MCatalogue>>>() {
            @Override
            public void success(MDordeLinResponse<List<MCatalogue>> result, Response response) {
                super.success(result, response);
                // StatesCatalogueEvent subscribers get the list exactly as the server sent it.
                EventBusUtils.post(new StatesCatalogueEvent(result.getData()));
            }

            @Override
            public void failure(RetrofitError error) {
                LogUtils.logError(logTag, "Error on service message : " + error.getMessage());
                LogUtils.logError(logTag, "Error on service cause : " + error.getCause());
                StatusError statusError = new StatusError(LoyaltyApplication.getAppContext()
                        .getString(R.string.error_unexpected_error_message));

                // Network failures skip parsing and post the localized default.
                if (error.getResponse() != null) {
                    try {
                        StatusError tempError = (StatusError) error.getBodyAs(StatusError.class);
                        if (tempError != null) {
                            statusError = tempError;
                        }
                    } catch (Exception e) {
                        LogUtils.logError(logTag, "Error in parsing of error " + e.getMessage());
                    }
                    LogUtils.logError(logTag, "Error on service : " + statusError.getMessage());
                }

                EventBusUtils.post(new StatesCatalogueErrorEvent(statusError.getMessage(),
                        statusError.getStatusCode()));
            }
        });
    }
}
