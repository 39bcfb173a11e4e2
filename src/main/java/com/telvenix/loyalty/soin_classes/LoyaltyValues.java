/*
 * Loads a native library once, when the class is initialized, and exposes instance native methods
 * that return strings, booleans and ints from it. Most names carry a QA, PROD, DEV or demos
 * suffix, and the rest have none. No value is held in Java, so each call goes to native code. A
 * load failure is only logged, so construction still succeeds and the failure surfaces later, when
 * a native method is first called and throws UnsatisfiedLinkError.
 */
package com.telvenix.loyalty.soin_classes;

import com.telvenix.loyalty.utils.LogUtils;

/**
 * The only field is the static tag, so every instance behaves the same and exists only to reach
 * the native methods.
 */
public class LoyaltyValues {

    /**
     * Declared before the static block so it is already set if the block logs a failure; static
     * initializers run in source order.
     */
    private static final String LOG_TAG = LogUtils.getTag(LoyaltyValues.class);

    static {
        try {
            // Runs once per class loader, on first use of the class; on Android the name maps to
            // libLoyalty.so.
            System.loadLibrary("Loyalty");
        } catch (UnsatisfiedLinkError e) {
            // Only UnsatisfiedLinkError is caught, and the class still initializes, so callers see
            // no sign of failure until a native call.
            LogUtils.error(LOG_TAG, "Error loading library " + e.getLocalizedMessage());
        }
    }

    /**
     * Each native method needs a matching function in the library; renaming this class, its
     * package or a method breaks the link unless the library registers the methods itself, and the
     * call then throws UnsatisfiedLinkError.
     */
    public native String getHttp();

    public native String getHttps();

    public native boolean getQAHTTPSServer();

    public native boolean getDevHTTPSServer();

    public native boolean getDemosHTTPSServer();

    public native String getHostServerStoriesQA();

    public native String getHostServerAnalyticsQA();

    public native String getHostServerPaymentQA();
    public native String getHostServerMobileQA();

    public native String getEncryptKey();

    /**
     * Port getters return a Java int, which matches the 32-bit jint on the native side.
     */
    public native int getDevPortServer();

//PRODUCTION

    public native String getHostServerMobilePROD();
    public native boolean getProdHTTPSServer();

    public native String getProdHostServer();

    public native String getHostServerStoriesPROD();

    public native String getHostServerAnalyticsPROD();

    public native String getHostServerPaymentPROD();


    public native int getProdPortServer();

    public native String getCryptoKey();

    //TAP
    public native String getSoinTapRegion();

    public native String getUUIDTap();

    public native String getUUIDPing();

    //PING

    public native String getSoinPingRegion();

    public native String getUserKey1();

    public native String getUserKey2();

    public native String getSoinDistancelessRegion();

    public native String getQAHostServer();

    public native int getQAPortServer();

    public native String getDemosHostServer();

    public native int getDemosPortServer();

    public native String getDevHostServer();

    public native String getMixedXorKey();

    public native String getAppId();

    public native String getAppSecret();

    public native String getKontaktKey();

    public native String getApiKeyStoriesPROD();

    public native String getApiTokenPROD();

    public native String getApiKeyPaymentsPROD();

    public native String getApiKeyStoriesQA();

    public native String getApiTokenQA();

    public native String getApiTokenDev();

    public native String getApiKeyPaymentsQA();

    public native String getApiKeyMobileQA();

    public native String getApiKeyMobilePROD();

    public native String getApiKeyAnalyticsQA();

    public native String getApiKeyAnalyticsPROD();

    public native String getFacebookAppId();

    public native String getGCMSenderID();

    public native String getIntercomAppId();

    public native String getIntercomApiKey();

    public native String getIntercomQAAppId();

    public native String getIntercomQAApiKey();

    public native String getTransUnionBaseURL();

    public native String getTransUnionBaseURLQA();

    public native String getEstuveAquiBaseURL();

    public native String getEstuveAquiBaseURLQA();

    public native String getEstuveAquiAPiToken();

    public native String getEstuveAquiAPiTokenQA();

    public native String getDordeLinOriginDEV();

    public native String getDordeLinAppIvDEV();

    public native String getDordeLinAppKeyDEV();

    public native String getDordeLinBaseURLDEV();

    public native String getDordeLinOriginPROD();

    public native String getDordeLinOriginQA();

    public native String getDordeLinLicencePROD();

    public native String getDordeLinAppIvQA();

    public native String getDordeLinAppIvPROD();

    public native String getDordeLinAppKeyPROD();

    public native String getDordeLinAppKeyQA();

    public native String getDordeLinAppTokenPROD();

    public native String getDordeLinBaseURLPROD();

    public native String getDordeLinAppTokenQA();

    public native String getDordeLinAppTokenDEV();

    public native String getDordeLinGatewayTokenPROD();

    public native String getDordeLinGatewayTokenQA();

    public native String getDordeLinGatewayTokenDEV();

    public native String getDordeLinBaseURLQA();

    public native String getDordeLinLicenceQA();

    public native String getCypherKey();

    public native String getDordeLinLamdaOriginPROD();

    public native String getDordeLinLamdaOriginQA();

    public native String getDordeLinLamdaOriginDEV();

    public native String getDordeLinCdnLoggedTokenQA();

    public native String getDordeLinCdnApplicationTokenPROD();

    public native String getDordeLinCdnApplicationTokenQA();

    public native String getDordeLinCdnApplicationTokenDEV();

    public native String getDordeLinCdnLoggedTokenPROD();

    public native String getDordeLinCdnLoggedTokenDEV();

    public native String getDordeLinCdnTokenPROD();

    public native String getDordeLinCdnTokenQA();

    public native String getDordeLinCdnTokenDEV();

    public native String getDordeLinCdnURLPROD();

    public native String getDordeLinCdnURLQA();

    public native String getDordeLinCdnURLDEV();

    public native String getDordeLinNotificationsTokenPROD();

    public native String getDordeLinNotificationsTokenQA();

    public native String getDordeLinNotificationsBaseUrlPROD();

    public native String getDordeLinNotificationsBaseUrlQA();

    public native String getDordeLinNotificationsGatewayPROD();

    public native String getDordeLinNotificationsGatewayQA();

    public native String getDordeLinNotificationsOriginUrlQA();

    public native String getDordeLinNotificationsOriginUrlPROD();

    public native String getDordeLinNotificationsToken();

    public native String getDordeLinNotificationsBaseUrl();

    public native String getDordeLinNotificationsGateway();

    public native String getDordeLinNotificationsOriginUrl();

    public native String getMandrillApiKey();

    public native String getMandrillServerURL();

    /**
     * Like every getter here, this is an instance method, so callers need a LoyaltyValues object
     * even though no instance state is involved.
     */
    public native boolean getUseZeroIdentification();
}
