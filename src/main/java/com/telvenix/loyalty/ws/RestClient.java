/*
 * Turns each service interface into a Retrofit proxy against a host that EnvironmentConfig gives
 * at the time of the call. Getters go either through server(), which uses the main host, or
 * straight to adapter() with a dedicated host such as the payment, stories or analytics one. A
 * fresh RestAdapter and proxy are built on every call, so a host change shows in the next getter
 * call but not in proxies callers already hold. All adapters share the static Gson, with its
 * boolean and date rules, and the static OkClient. Full traffic is logged only outside production.
 */
package com.telvenix.loyalty.ws;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.telvenix.loyalty.services.AnalyticsService;
import com.telvenix.loyalty.services.BusinessUserService;
import com.telvenix.loyalty.services.CardService;
import com.telvenix.loyalty.services.ChallengeService;
import com.telvenix.loyalty.services.CountryService;
import com.telvenix.loyalty.services.CreditCardService;
import com.telvenix.loyalty.services.DataVariableSurveyService;
import com.telvenix.loyalty.services.DeleteUserServices;
import com.telvenix.loyalty.services.DeliveryService;
import com.telvenix.loyalty.services.DeviceTokenService;
import com.telvenix.loyalty.services.DordeLinCDNService;
import com.telvenix.loyalty.services.GeofenceAndLocationService;
import com.telvenix.loyalty.services.InitialConfigurationService;
import com.telvenix.loyalty.services.InvoiceService;
import com.telvenix.loyalty.services.NotificationService;
import com.telvenix.loyalty.services.PhoneNumberService;
import com.telvenix.loyalty.services.PushesService;
import com.telvenix.loyalty.services.RechargeService;
import com.telvenix.loyalty.services.RewardService;
import com.telvenix.loyalty.services.ScanCodeLocationService;
import com.telvenix.loyalty.services.ScanProductService;
import com.telvenix.loyalty.services.SharePromotionCodeService;
import com.telvenix.loyalty.services.SirenaService;
import com.telvenix.loyalty.services.StoryService;
import com.telvenix.loyalty.services.StoryServiceVersionTwo;
import com.telvenix.loyalty.services.SubscriptionsService;
import com.telvenix.loyalty.services.TransUnionService;
import com.telvenix.loyalty.services.TransactionsService;
import com.telvenix.loyalty.services.UserService;
import com.telvenix.loyalty.services.contractor_club.ContractorClubService;
import com.telvenix.loyalty.services.subscription.SubscriptionBenefitsService;
import com.telvenix.loyalty.services.tapp_pay.DordeLinMarker;
import com.telvenix.loyalty.services.tapp_pay.DordeLinServices;
import com.telvenix.loyalty.soin_classes.EnvironmentConfig;

import java.io.IOException;

import io.realm.RealmObject;
import retrofit.Endpoints;
import retrofit.RestAdapter;
import retrofit.client.OkClient;
import retrofit.converter.GsonConverter;

/**
 * The app's Retrofit services. Each getter builds its service against the host EnvironmentConfig
 * gives at that moment; all share one Gson and one HTTP client.
 */
public class RestClient {

    /**
     * Same rules as EmailSenderRestClient: booleans are read from booleans, numbers (nonzero is
     * true) and strings, and written as 1 or 0.
     */
    private static final TypeAdapter<Boolean> booleanAdapter = new TypeAdapter<Boolean>() {
        @Override
        public Boolean read(JsonReader reader) throws IOException {
            JsonToken peek = reader.peek();
            // Peeks at the next token without consuming it; the chosen branch then consumes
            // exactly one value.
            switch (peek) {
                case BOOLEAN:
                    return reader.nextBoolean();
                case NULL:
                    reader.nextNull();
                    return null;
                case NUMBER:
                    // Any nonzero integer is true: 1 and -1 read true, and 0 reads false.
                    return reader.nextInt() != 0;
                case STRING:
                    // Boolean.parseBoolean is true only for "true" in any letter case, so "1" or
                    // "yes" in a string read false.
                    return Boolean.parseBoolean(reader.nextString());
            }
            // Arrays, objects and any other token end the read with this exception.
            throw new IllegalStateException("Expected BOOLEAN or NUMBER but was " + peek);
        }

        @Override
        public void write(JsonWriter writer, Boolean value) throws IOException {
            if (value == null) {
                writer.nullValue();
            } else {
                // true goes out as 1 and false as 0, never as a JSON boolean.
                writer.value(value ? 1 : 0);
            }
        }
    };

    /**
     * Models are Realm objects: only their own @SerializedName fields go on the wire, never what
     * RealmObject keeps. Dates travel as in ErrorActionRestClient.
     */
    private static final Gson gson = new GsonBuilder()
            .registerTypeAdapter(Boolean.class, booleanAdapter)
            .registerTypeAdapter(Boolean.TYPE, booleanAdapter)
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            .setExclusionStrategies(new ExclusionStrategy() {
                @Override
                public boolean shouldSkipField(FieldAttributes f) {
                    // Compares the declaring class exactly, so only fields declared in RealmObject
                    // itself are dropped. Fields a model declares, even with the same name, are
                    // kept.
                    return f.getDeclaringClass().equals(RealmObject.class);
                }

                @Override
                public boolean shouldSkipClass(Class<?> clazz) {
                    // No type is excluded as a whole.
                    return false;
                }
            })
            .create();

    /**
     * Built once when the class loads and given to every adapter, so all services send through
     * this one client.
     */
    private static final OkClient client = new OkClient();

    /**
     * The endpoint is taken as given: a host whose value can't be read (null) fails each request
     * through the callback, not when the service is built.
     */
    private static RestAdapter adapter(String endpoint) {
        // Each call builds a new adapter. Log level FULL is used whenever EnvironmentConfig says
        // this isn't production, and it logs request and response headers and bodies.
        return new RestAdapter.Builder()
                .setEndpoint(Endpoints.newFixedEndpoint(endpoint))
                .setLogLevel(EnvironmentConfig.isProduction() ?
                        RestAdapter.LogLevel.NONE : RestAdapter.LogLevel.FULL)
                .setConverter(new GsonConverter(gson))
                .setClient(client)
                .build();
    }

    private static <T> T server(Class<T> service) {
        // buildHostUrl() is read on each call, so the host is never cached here.
        return adapter(EnvironmentConfig.buildHostUrl()).create(service);
    }

    public static UserService getUserService() {
        // Built on the main host. Like every getter, it returns a new proxy each time, so a caller
        // that keeps one keeps its host.
        return server(UserService.class);
    }

    /** Companies and their stores, on the mobile host. */
    public static UserService getCatalogService() {
        // Same interface as getUserService but bound to the mobile host, so the same methods go to
        // a different server.
        return adapter(EnvironmentConfig.mobileHostUrl()).create(UserService.class);
    }

    public static CountryService getCountryService() {
        return server(CountryService.class);
    }

    public static InitialConfigurationService getInitialConfigurationService() {
        return server(InitialConfigurationService.class);
    }

    public static DeviceTokenService getDeviceTokenService() {
        return server(DeviceTokenService.class);
    }

    public static DeleteUserServices getDeleteUserServices() {
        return server(DeleteUserServices.class);
    }

    public static CardService getCardService() {
        return server(CardService.class);
    }

    public static ChallengeService getChallengeService() {
        return server(ChallengeService.class);
    }

    public static DeliveryService getDeliveryService() {
        return server(DeliveryService.class);
    }

    public static GeofenceAndLocationService getGeofenceAndLocationService() {
        return server(GeofenceAndLocationService.class);
    }

    public static DataVariableSurveyService getDataVariableSurveyService() {
        return server(DataVariableSurveyService.class);
    }

    /** Stored credit cards, on the payment host. */
    public static CreditCardService getCreditCardService() {
        // Bypasses server(), so card calls never use the main host.
        return adapter(EnvironmentConfig.paymentHostUrl()).create(CreditCardService.class);
    }

    public static RewardService getRewardService() {
        return server(RewardService.class);
    }

    public static RewardService getRewardsApi() {
        // Builds the same RewardService on the main host as getRewardService, so the two are
        // interchangeable.
        return server(RewardService.class);
    }

    public static SubscriptionsService getSubscriptionsApi() {
        return server(SubscriptionsService.class);
    }

    public static SubscriptionBenefitsService getSubscriptionBenefitsService() {
        return server(SubscriptionBenefitsService.class);
    }

    public static PushesService getPushesService() {
        return server(PushesService.class);
    }

    public static NotificationService getNotificationService() {
        return server(NotificationService.class);
    }

    public static PhoneNumberService getPhoneNumberService() {
        return server(PhoneNumberService.class);
    }

    public static RechargeService getRechargeService() {
        return server(RechargeService.class);
    }

    public static ScanProductService getScanProductService() {
        return server(ScanProductService.class);
    }

    public static InvoiceService getInvoiceService() {
        return server(InvoiceService.class);
    }

    public static SharePromotionCodeService getSharePromotionCodeService() {
        return server(SharePromotionCodeService.class);
    }

    public static SirenaService getSirenaService() {
        return server(SirenaService.class);
    }

    public static TransactionsService getCustomerApi() {
        // The customer API here is the TransactionsService interface on the main host.
        return server(TransactionsService.class);
    }

    public static ContractorClubService getContractorClubService() {
        return server(ContractorClubService.class);
    }

    public static BusinessUserService getBusinessUserService() {
        return server(BusinessUserService.class);
    }

    public static StoryService getStoryService() {
        // Both story interfaces use the stories host; only the interface differs.
        return adapter(EnvironmentConfig.storiesHostUrl()).create(StoryService.class);
    }

    public static StoryServiceVersionTwo getStoryServiceVersionTwo() {
        return adapter(EnvironmentConfig.storiesHostUrl()).create(StoryServiceVersionTwo.class);
    }

    public static AnalyticsService getAnalyticsService() {
        // Analytics calls go to their own host, not the main one.
        return adapter(EnvironmentConfig.analyticsHostUrl()).create(AnalyticsService.class);
    }

    public static TransUnionService getTransUnionService() {
        // Uses its own URL from EnvironmentConfig rather than the main host.
        return adapter(EnvironmentConfig.transUnionUrl()).create(TransUnionService.class);
    }

    public static ScanCodeLocationService getScanCodeLocationService() {
        return adapter(EnvironmentConfig.scanLocationUrl()).create(ScanCodeLocationService.class);
    }

    public static DordeLinServices getDordeLinServices() {
        // This interface is also bound, in the next getter, to the notifications URL, so pick the
        // getter by the host the call needs.
        return adapter(EnvironmentConfig.dordeLinBaseUrl()).create(DordeLinServices.class);
    }

    /** DordeLin's in-app notifications, on their own host. */
    public static DordeLinServices getDordeLinServicesAlt() {
        return adapter(EnvironmentConfig.dordeLinNotificationsUrl()).create(DordeLinServices.class);
    }

    public static DordeLinMarker getDordeLinServiceTwo() {
        // Shares its base URL with the services getter above but builds a different interface.
        return adapter(EnvironmentConfig.dordeLinBaseUrl()).create(DordeLinMarker.class);
    }

    public static DordeLinCDNService getDordeLinCdnService() {
        // The CDN URL gets an adapter of its own, with the same Gson and client as the rest.
        return adapter(EnvironmentConfig.dordeLinCdnUrl()).create(DordeLinCDNService.class);
    }
}
