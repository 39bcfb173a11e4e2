/*
 * Picks the production or non-production encoded value from a shared LoyaltyValues and XOR-decodes
 * it with EnvironmentConfig.mixedXorKey(). The result is either returned as the licence or used as
 * the base URL for two fixed PDF paths. The environment is checked on every call, not cached. If
 * fetching a value raises UnsatisfiedLinkError, the error is logged and an empty string is used
 * instead of the decoded value.
 */
package com.telvenix.loyalty.soin_classes.g;

import com.telvenix.loyalty.soin_classes.EnvironmentConfig;
import com.telvenix.loyalty.soin_classes.LoyaltyValues;
import com.telvenix.loyalty.utils.LogUtils;

import app.crypto.XorDecoder;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Builds DordeLin values for the current environment from encoded values in LoyaltyValues.
 */
public class DordeLinUrls {

    private static final String                 tag = LogUtils.makeLogTag(DordeLinUrls.class);
    /**
     * One instance shared by all the getters.
     */
    private static final LoyaltyValues values = new LoyaltyValues();
    /**
     * Five query parameter names kept in insertion order. The set is public and modifiable, so a
     * change made anywhere is seen by every user.
     */
    public static final Set<String> allowedParams = new LinkedHashSet<>(Arrays.asList("qr",
            "ntp_type",
            "ntp_source",
            "nn_type",
            "nn_source"));
    public static final String getLicence() {
        try {
            return EnvironmentConfig.isProduction()?
                    XorDecoder.decodeXor(values.getDordeLinLicencePROD(), EnvironmentConfig.mixedXorKey()):
                    XorDecoder.decodeXor(values.getDordeLinLicenceQA(), EnvironmentConfig.mixedXorKey());

        } catch (UnsatisfiedLinkError u) {
            LogUtils.logError(tag, "Error loading value "+u.getLocalizedMessage());
        }
        // Reached only after the link error, which gives an empty licence.
        return "";
    }

    public static final String getContractUrl() {
        String baseUrl;
        try {
            // Production uses the PROD value; every other environment, QA included, uses the DEV
            // value.
            baseUrl = EnvironmentConfig.isProduction() ?
            XorDecoder.decodeXor(values.getDordeLinCdnURLPROD(), EnvironmentConfig.mixedXorKey()) :
                    EnvironmentConfig.isQaEnvironment() ?
                            XorDecoder.decodeXor(values.getDordeLinCdnURLDEV(), EnvironmentConfig.mixedXorKey()) :
                            XorDecoder.decodeXor(values.getDordeLinCdnURLDEV(), EnvironmentConfig.mixedXorKey());
        } catch (UnsatisfiedLinkError u) {
            LogUtils.logError(tag, "Error loading value "+u.getLocalizedMessage());
            baseUrl = "";
        }
        // The relative path is appended with no separator, so a working URL needs the decoded base
        // to end in a slash. After a failure the result is just the relative path.
        return baseUrl + "cdn/public/dordelin/contratoCS.pdf";
    }

    public static final String getTermsUrl() {
        String baseUrl;
        try {
            // Base selection is the same as in getContractUrl; only the appended PDF path differs.
            baseUrl = EnvironmentConfig.isProduction() ?
                    XorDecoder.decodeXor(values.getDordeLinCdnURLPROD(), EnvironmentConfig.mixedXorKey()) :
                    EnvironmentConfig.isQaEnvironment() ?
                            XorDecoder.decodeXor(values.getDordeLinCdnURLDEV(), EnvironmentConfig.mixedXorKey()) :
                            XorDecoder.decodeXor(values.getDordeLinCdnURLDEV(), EnvironmentConfig.mixedXorKey());
        } catch (UnsatisfiedLinkError u) {
            LogUtils.logError(tag, "Error loading value "+u.getLocalizedMessage());
            baseUrl = "";
        }
        return baseUrl + "cdn/public/dordelin/terminosycondiciones.pdf";
    }
}
