/*
 * Declares accessor pairs for a persisted support configuration made of seven String settings,
 * including _apiKey and _provider, each read and written independently and each able to be null.
 */
package io.realm;

public interface com_telvenix_loyalty_models_SupportConfigRealmProxyInterface {

    String realmGet$_agente();
    String realmGet$_apiKey();
    String realmGet$_company();
    String realmGet$_messageId();
    String realmGet$_provider();
    String realmGet$_store();
    String realmGet$_utmSource();
    void realmSet$_agente(String value);
    void realmSet$_apiKey(String value);
    void realmSet$_company(String value);
    void realmSet$_messageId(String value);
    void realmSet$_provider(String value);
    void realmSet$_store(String value);
    void realmSet$_utmSource(String value);
}
