package com.telvenix.loyalty.soin_classes;

import app.crypto.XorDecoder;

/**
 * Settings of the environment the app is built for. Hosts, ports, keys and tokens are read from
 * LoyaltyValues (the native library) each time they are asked for; the rest are the app's own
 * constants: intent and preference keys, card types and input lengths.
 */
public class EnvironmentConfig {

    /**
     * Only ENVIRONMENT chooses among these, and every environment getter below branches on it.
     */
    private static final int PRODUCTION = 0;
    private static final int QA = 1;
    private static final int DEVELOPMENT = 2;

    /** The environment this build talks to. */
    private static final int ENVIRONMENT = QA;

    /**
     * Built once for the class. Every getter reads from it again on each call, so nothing is
     * cached here.
     */
    private static final LoyaltyValues values = new LoyaltyValues();

    // Intent extra and preference keys
    public static final String hasVideoDescriptionKey = "hasVideoDescription";
    public static final String urlDescriptionKey = "urlDescription";
    public static final String notificationUrlKey = "notificationUrl";
    public static final String EXTRA_IS_VIDEO = "isVideo";
    public static final String EXTRA_MEDIA_SOURCE = "mediaSource";
    public static final String photoKey = "photoType";
    public static final String photoBytesKey = "photoBytes";

    // Card types: merchant points cards, external points cards and subscription cards
    public static final int noneStatus = 0;
    public static final int attemptLimit = 1;
    public static final int pageSize = 3;

    /** IBAN length (CR + 20 digits). */
    public static final int maxTokenLength = 22;
    /** Integer digits of an amount typed for a transfer or a charge. */
    public static final int codeLength = 6;
    /** Decimal digits of an amount typed for a transfer or a charge. */
    public static final int retryCount = 2;
    /** SINPE Móvil numbers are phone numbers of 8 digits. */
    public static final int minCodeLength = 8;
    /** Integer digits of the monthly income typed on sign up. */
    public static final int pinLength = 6;
    /** Monthly income limit when the server sends none. */
    public static final int maxPhotoBytes = 500000;

    /** Token scope asked of the HMS push service. */
    public static final String defaultCityCode = "HCM";
    /** Name of the close-account motive that asks for a free text. */
    public static final String otherReason = "Otro";

    /**
     * ENVIRONMENT is a compile-time constant, so these checks fold at compile time and switching
     * environments takes a rebuild.
     */
    public static boolean isProduction() {
        return ENVIRONMENT == PRODUCTION;
    }

    public static boolean isQaEnvironment() {
        return ENVIRONMENT == QA;
    }

    /** Code name of the environment, sent with invoice scans. */
    public static String stringCodeName() {
        // Anything that is neither production nor QA reports "DEV".
        return isProduction() ? "PROD" : isQaEnvironment() ? "QA" : "DEV";
    }

    /** Prefix of the QR codes printed for this environment. */
    public static String getQrPrefix() {
        // The first letter of the code name: "P", "Q" or "D".
        return stringCodeName().substring(0, 1);
    }

    /** scheme://host:port of the app's server, without a trailing slash. */
    public static String buildHostUrl() {
        // The port is always appended, even when it is the scheme's default. Any value other than
        // PRODUCTION or QA falls to the development server.
        switch (ENVIRONMENT) {
            case PRODUCTION:
                return (values.getProdHTTPSServer() ? values.getHttps() : values.getHttp())
                        + values.getProdHostServer() + ":" + values.getProdPortServer();
            case QA:
                return (values.getQAHTTPSServer() ? values.getHttps() : values.getHttp())
                        + values.getQAHostServer() + ":" + values.getQAPortServer();
            default:
                return (values.getDevHTTPSServer() ? values.getHttps() : values.getHttp())
                        + values.getDevHostServer() + ":" + values.getDevPortServer();
        }
    }

    /**
     * A two-way choice like the getters after it: development builds get the QA value.
     */
    public static String storiesHostUrl() {
        return isProduction() ? values.getHostServerStoriesPROD() : values.getHostServerStoriesQA();
    }

    public static String analyticsHostUrl() {
        return isProduction() ? values.getHostServerAnalyticsPROD() : values.getHostServerAnalyticsQA();
    }

    public static String paymentHostUrl() {
        return isProduction() ? values.getHostServerPaymentPROD() : values.getHostServerPaymentQA();
    }

    public static String mobileHostUrl() {
        return isProduction() ? values.getHostServerMobilePROD() : values.getHostServerMobileQA();
    }

    public static String transUnionUrl() {
        return isProduction() ? values.getTransUnionBaseURL() : values.getTransUnionBaseURLQA();
    }

    /** Base URL of the scan-location ("estuve aquí") service. */
    public static String scanLocationUrl() {
        return isProduction() ? values.getEstuveAquiBaseURL() : values.getEstuveAquiBaseURLQA();
    }

    public static String getScanApiToken() {
        return isProduction() ? values.getEstuveAquiAPiToken() : values.getEstuveAquiAPiTokenQA();
    }

    /**
     * A three-way choice, unlike the hosts above: development has its own base URL.
     */
    public static String dordeLinBaseUrl() {
        return isProduction() ? values.getDordeLinBaseURLPROD()
                : isQaEnvironment() ? values.getDordeLinBaseURLQA() : values.getDordeLinBaseURLDEV();
    }

    public static String dordeLinNotificationsUrl() {
        return isProduction() ? values.getDordeLinNotificationsBaseUrlPROD() : values.getDordeLinNotificationsBaseUrlQA();
    }

    /**
     * The CDN base is kept XOR-encoded, like in DordeLinUrls; null when it can't be decoded.
     */
    public static String dordeLinCdnUrl() {
        // One key, mixedXorKey, decodes the value for either environment.
        return XorDecoder.decodeXor(isProduction() ? values.getDordeLinCdnURLPROD() : values.getDordeLinCdnURLDEV(),
                mixedXorKey());
    }

    public static String dordeLinAppKey() {
        return isProduction() ? values.getDordeLinAppKeyPROD()
                : isQaEnvironment() ? values.getDordeLinAppKeyQA() : values.getDordeLinAppKeyDEV();
    }

    public static String dordeLinAppIv() {
        return isProduction() ? values.getDordeLinAppIvPROD()
                : isQaEnvironment() ? values.getDordeLinAppIvQA() : values.getDordeLinAppIvDEV();
    }

    /** The socket.io server that pushes wallet updates: the app's server. */
    public static String socketUrl() {
        // The same string as buildHostUrl, so changing environment moves the socket too.
        return buildHostUrl();
    }

    public static String mixedXorKey() {
        return values.getMixedXorKey();
    }

    public static String userKey1() {
        return values.getUserKey1();
    }

    public static String userKey2() {
        return values.getUserKey2();
    }

    /**
     * Reads the same native flag as usesLeadingZeroIdentification, so the two always agree.
     */
    public static boolean useZeroIdentification() {
        return values.getUseZeroIdentification();
    }

    public static boolean usesLeadingZeroIdentification() {
        return values.getUseZeroIdentification();
    }

    public static String kontaktKey() {
        return values.getKontaktKey();
    }

    public static String getBeaconIdentifier() {
        return values.getUUIDTap();
    }

    public static String getProximityAppId() {
        return values.getAppId();
    }

    public static String getProximityApiKey() {
        return values.getAppSecret();
    }

    public static String getProximityEndpoint() {
        // The proximity endpoint is the app's own server, the same as buildHostUrl.
        return buildHostUrl();
    }

    public static String mandrillApiKey() {
        return values.getMandrillApiKey();
    }

    public static String mandrillServerUrl() {
        return values.getMandrillServerURL();
    }

    /** The YouTube player key; the native values hold none, so it stays empty. */
    public static String googleApiKey() {
        return "";
    }

    public static String sentTokenKey() {
        // A preference key. Renaming it loses the flag saved under the old name.
        return "sentTokenToServer";
    }

    /** Extra telling MainActivity the session starts from a new account. */
    public static String initialLoginType() {
        return "createIntent";
    }

    // Pieces of keys that ActivityFragmentManager joins; the tree keeps none of them.
    public static String encodedConfigA() { return ""; }
    public static String encodedConfigB() { return ""; }
    public static String encodedConfigC() { return ""; }
    public static String encodedConfigD() { return ""; }
    public static String encodedConfigE() { return ""; }
    public static String encodedConfigF() { return ""; }
    public static String encodedConfigG() { return ""; }
    public static String encodedConfigH() { return ""; }
    public static String encodedConfigI() { return ""; }
    public static String encodedConfigJ() { return ""; }
    public static String encodedConfigK() { return ""; }
    public static String encodedConfigL() { return ""; }
    public static String encodedConfigM() { return ""; }
    public static String encodedConfigN() { return ""; }
    public static String encodedConfigO() { return ""; }
    public static String encodedConfigS() { return ""; }
    public static String encodedConfigT() { return ""; }
    public static String encodedConfigU() { return ""; }
    public static String encodedConfigV() { return ""; }
    public static String encodedConfigW() { return ""; }
    public static String encodedConfigX() { return ""; }
    public static String encodedConfigY() { return ""; }
    public static String encodedConfigZ() { return ""; }
}
