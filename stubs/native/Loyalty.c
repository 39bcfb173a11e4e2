/*
 * Stand-in for the native library "Loyalty" (libLoyalty.so) that
 * com.telvenix.loyalty.soin_classes.LoyaltyValues loads. The real library and its values are not
 * in the tree; this one holds none of them. Every getter returns a setting of this machine:
 *
 *   loyalty.server.scheme / .host / .port   the stand-in server (default http, 127.0.0.1, 8089);
 *                                           every host, port, https flag and base URL getter
 *                                           answers from these three
 *   loyalty.user.key                        local test key, shared with the stand-in server;
 *                                           getUserKey1 gives its first half, getUserKey2 the rest
 *   loyalty.values.getDordeLinAppKeyQA/IvQA the wallet's field key and IV: local test values,
 *                                           shared with the stand-in server
 *   loyalty.zero.identification             "true" turns getUseZeroIdentification on
 *   loyalty.values.<getter name>            any other getter, e.g. loyalty.values.getKontaktKey;
 *                                           a base URL getter set this way overrides the server
 *
 * A setting is read from the Java system property of that name, else from the environment
 * variable of the same name in capitals with '_' for '.', else the default. Getters with nothing
 * set return "" (keys, tokens, licences, the XOR key), so a licence decoded from them stays unset.
 */
#include <jni.h>
#include <ctype.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define SIZE 1024

static void setting(JNIEnv *env, const char *name, const char *fallback, char *out) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty",
                                                      "(Ljava/lang/String;)Ljava/lang/String;");
    jstring value = (jstring) (*env)->CallStaticObjectMethod(env, system, getProperty,
                                                             (*env)->NewStringUTF(env, name));
    if (value != NULL) {
        const char *chars = (*env)->GetStringUTFChars(env, value, NULL);
        snprintf(out, SIZE, "%s", chars);
        (*env)->ReleaseStringUTFChars(env, value, chars);
        return;
    }
    char variable[SIZE];
    size_t i;
    for (i = 0; name[i] != '\0' && i < SIZE - 1; i++) {
        variable[i] = name[i] == '.' ? '_' : (char) toupper((unsigned char) name[i]);
    }
    variable[i] = '\0';
    const char *fromEnvironment = getenv(variable);
    snprintf(out, SIZE, "%s", fromEnvironment != NULL ? fromEnvironment : fallback);
}

static jstring text(JNIEnv *env, const char *name, const char *fallback) {
    char value[SIZE];
    setting(env, name, fallback, value);
    return (*env)->NewStringUTF(env, value);
}

static jstring host(JNIEnv *env) {
    return text(env, "loyalty.server.host", "127.0.0.1");
}

static jint port(JNIEnv *env) {
    char value[SIZE];
    setting(env, "loyalty.server.port", "8089", value);
    return (jint) atoi(value);
}

static jboolean https(JNIEnv *env) {
    char value[SIZE];
    setting(env, "loyalty.server.scheme", "http", value);
    return strcmp(value, "https") == 0 ? JNI_TRUE : JNI_FALSE;
}

/* The getter's own setting if there is one, else the stand-in server's base URL and path. */
static jstring base_url(JNIEnv *env, const char *name, const char *path) {
    char value[SIZE], scheme[SIZE], hostName[SIZE];
    setting(env, name, "", value);
    if (value[0] == '\0') {
        char portText[SIZE];
        setting(env, "loyalty.server.scheme", "http", scheme);
        setting(env, "loyalty.server.host", "127.0.0.1", hostName);
        setting(env, "loyalty.server.port", "8089", portText);
        snprintf(value, SIZE, "%.100s://%.400s:%.100s%.100s", scheme, hostName, portText, path);
    }
    return (*env)->NewStringUTF(env, value);
}

/* half 0 is the first half of the shared user key, half 1 the rest. */
static jstring user_key(JNIEnv *env, int half) {
    char value[SIZE];
    setting(env, "loyalty.user.key", "loyalty-local-test-key", value);
    size_t middle = strlen(value) / 2;
    if (half == 0) {
        value[middle] = '\0';
        return (*env)->NewStringUTF(env, value);
    }
    return (*env)->NewStringUTF(env, value + middle);
}

#define FN(name) Java_com_telvenix_loyalty_soin_1classes_LoyaltyValues_##name
#define VALUE(name) \
    JNIEXPORT jstring JNICALL FN(name)(JNIEnv *env, jobject self) { return text(env, "loyalty.values." #name, ""); }
#define BASE_URL(name, path) \
    JNIEXPORT jstring JNICALL FN(name)(JNIEnv *env, jobject self) { return base_url(env, "loyalty.values." #name, path); }
#define HOST(name) JNIEXPORT jstring JNICALL FN(name)(JNIEnv *env, jobject self) { return host(env); }
#define PORT(name) JNIEXPORT jint JNICALL FN(name)(JNIEnv *env, jobject self) { return port(env); }
#define HTTPS(name) JNIEXPORT jboolean JNICALL FN(name)(JNIEnv *env, jobject self) { return https(env); }

JNIEXPORT jstring JNICALL FN(getHttp)(JNIEnv *env, jobject self) { return (*env)->NewStringUTF(env, "http://"); }
JNIEXPORT jstring JNICALL FN(getHttps)(JNIEnv *env, jobject self) { return (*env)->NewStringUTF(env, "https://"); }
JNIEXPORT jstring JNICALL FN(getUserKey1)(JNIEnv *env, jobject self) { return user_key(env, 0); }
JNIEXPORT jstring JNICALL FN(getUserKey2)(JNIEnv *env, jobject self) { return user_key(env, 1); }

JNIEXPORT jboolean JNICALL FN(getUseZeroIdentification)(JNIEnv *env, jobject self) {
    char value[SIZE];
    setting(env, "loyalty.zero.identification", "false", value);
    return strcmp(value, "true") == 0 ? JNI_TRUE : JNI_FALSE;
}

/* The stand-in server, under every environment's name */
HOST(getQAHostServer) HOST(getDevHostServer) HOST(getDemosHostServer) HOST(getProdHostServer)
PORT(getQAPortServer) PORT(getDevPortServer) PORT(getDemosPortServer) PORT(getProdPortServer)
HTTPS(getQAHTTPSServer) HTTPS(getDevHTTPSServer) HTTPS(getDemosHTTPSServer) HTTPS(getProdHTTPSServer)

/* Base URLs of the other hosts the app calls: the stand-in server unless set; the payment host's
 * paths start at "/", so it gets its own path there */
BASE_URL(getHostServerStoriesQA, "") BASE_URL(getHostServerAnalyticsQA, "") BASE_URL(getHostServerPaymentQA, "/payment")
BASE_URL(getHostServerMobileQA, "") BASE_URL(getHostServerMobilePROD, "")
BASE_URL(getHostServerStoriesPROD, "") BASE_URL(getHostServerAnalyticsPROD, "") BASE_URL(getHostServerPaymentPROD, "/payment")
BASE_URL(getTransUnionBaseURL, "") BASE_URL(getTransUnionBaseURLQA, "")
BASE_URL(getEstuveAquiBaseURL, "") BASE_URL(getEstuveAquiBaseURLQA, "")
BASE_URL(getDordeLinBaseURLDEV, "") BASE_URL(getDordeLinBaseURLQA, "") BASE_URL(getDordeLinBaseURLPROD, "")
BASE_URL(getDordeLinNotificationsBaseUrl, "") BASE_URL(getDordeLinNotificationsBaseUrlQA, "")
BASE_URL(getDordeLinNotificationsBaseUrlPROD, "")
BASE_URL(getMandrillServerURL, "")

/* Keys, tokens, regions, ids, licences and encoded values: "" unless set */
VALUE(getEncryptKey) VALUE(getCryptoKey) VALUE(getCypherKey) VALUE(getMixedXorKey)
VALUE(getSoinTapRegion) VALUE(getUUIDTap) VALUE(getUUIDPing) VALUE(getSoinPingRegion)
VALUE(getSoinDistancelessRegion)
VALUE(getAppId) VALUE(getAppSecret) VALUE(getKontaktKey)
VALUE(getApiKeyStoriesPROD) VALUE(getApiTokenPROD) VALUE(getApiKeyPaymentsPROD)
VALUE(getApiKeyStoriesQA) VALUE(getApiTokenQA) VALUE(getApiTokenDev) VALUE(getApiKeyPaymentsQA)
VALUE(getApiKeyMobileQA) VALUE(getApiKeyMobilePROD) VALUE(getApiKeyAnalyticsQA) VALUE(getApiKeyAnalyticsPROD)
VALUE(getFacebookAppId) VALUE(getGCMSenderID)
VALUE(getIntercomAppId) VALUE(getIntercomApiKey) VALUE(getIntercomQAAppId) VALUE(getIntercomQAApiKey)
VALUE(getEstuveAquiAPiToken) VALUE(getEstuveAquiAPiTokenQA)
VALUE(getDordeLinOriginDEV) VALUE(getDordeLinOriginQA) VALUE(getDordeLinOriginPROD)
VALUE(getDordeLinAppIvDEV) VALUE(getDordeLinAppIvPROD)
VALUE(getDordeLinAppKeyDEV) VALUE(getDordeLinAppKeyPROD)
/* The wallet's field key and IV (Base64) in the environment the app runs: local test values,
 * shared with the stand-in server (standin.WalletAccountRoutes), as the user key is */
JNIEXPORT jstring JNICALL FN(getDordeLinAppKeyQA)(JNIEnv *env, jobject self) {
    return text(env, "loyalty.values.getDordeLinAppKeyQA", "bG95YWx0eS13YWxsZXQtbG9jYWwtdGVzdC1rZXktMzI=");
}
JNIEXPORT jstring JNICALL FN(getDordeLinAppIvQA)(JNIEnv *env, jobject self) {
    return text(env, "loyalty.values.getDordeLinAppIvQA", "d2FsbGV0LWxvY2FsLWl2IQ==");
}
VALUE(getDordeLinAppTokenDEV) VALUE(getDordeLinAppTokenQA) VALUE(getDordeLinAppTokenPROD)
VALUE(getDordeLinGatewayTokenDEV) VALUE(getDordeLinGatewayTokenQA) VALUE(getDordeLinGatewayTokenPROD)
VALUE(getDordeLinLicenceQA) VALUE(getDordeLinLicencePROD)
VALUE(getDordeLinLamdaOriginDEV) VALUE(getDordeLinLamdaOriginQA) VALUE(getDordeLinLamdaOriginPROD)
VALUE(getDordeLinCdnLoggedTokenDEV) VALUE(getDordeLinCdnLoggedTokenQA) VALUE(getDordeLinCdnLoggedTokenPROD)
VALUE(getDordeLinCdnApplicationTokenDEV) VALUE(getDordeLinCdnApplicationTokenQA)
VALUE(getDordeLinCdnApplicationTokenPROD)
VALUE(getDordeLinCdnTokenDEV) VALUE(getDordeLinCdnTokenQA) VALUE(getDordeLinCdnTokenPROD)
VALUE(getDordeLinCdnURLDEV) VALUE(getDordeLinCdnURLQA) VALUE(getDordeLinCdnURLPROD)
VALUE(getDordeLinNotificationsToken) VALUE(getDordeLinNotificationsTokenQA)
VALUE(getDordeLinNotificationsTokenPROD)
VALUE(getDordeLinNotificationsGateway) VALUE(getDordeLinNotificationsGatewayQA)
VALUE(getDordeLinNotificationsGatewayPROD)
VALUE(getDordeLinNotificationsOriginUrl) VALUE(getDordeLinNotificationsOriginUrlQA)
VALUE(getDordeLinNotificationsOriginUrlPROD)
VALUE(getMandrillApiKey)
