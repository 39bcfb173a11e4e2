/*
 * Keeps seven support configuration strings as a Realm object that is also Java-serializable and
 * filled from JSON by Gson. The getters read through the realmGet$ accessors, so a managed proxy
 * serves stored values, and isValidConfig reports whether every value is present. The class has no
 * public setters; values arrive through Gson or the realmSet$ accessors.
 */
package com.telvenix.loyalty.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.RealmClass;
import io.realm.com_telvenix_loyalty_models_SupportConfigRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

@RealmClass
public class SupportConfig extends RealmObject
        implements Serializable, com_telvenix_loyalty_models_SupportConfigRealmProxyInterface {

    @SerializedName("api-key")
    private String _apiKey;

    @SerializedName("utmSource")
    private String _utmSource;

    @SerializedName("company")
    private String _company;

    @SerializedName("store")
    private String _store;

    @SerializedName("agente")
    private String _agente;

    @SerializedName("provider")
    private String _provider;

    @SerializedName("messageId")
    private String _messageId;

    public SupportConfig() {
        // A managed Realm proxy needs its object context injected before any accessor is used;
        // plain instances skip this step.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getAgente() {
        return realmGet$_agente();
    }

    public String getApiKey() {
        return realmGet$_apiKey();
    }

    public String getCompany() {
        return realmGet$_company();
    }

    public String getMessageId() {
        return realmGet$_messageId();
    }

    public String getProvider() {
        return realmGet$_provider();
    }

    public String getStore() {
        return realmGet$_store();
    }

    public String getUtmSource() {
        return realmGet$_utmSource();
    }

    /**
     * Checks the fields in declaration order and returns false at the first one that is null or
     * empty; it returns true only when all seven hold text. Because the check uses isEmpty rather
     * than a blank test, a value of spaces passes: company " " is accepted while company "" fails.
     */
    public boolean isValidConfig() {
        if (realmGet$_apiKey() == null || realmGet$_apiKey().isEmpty()) {
            return false;
        }
        if (realmGet$_utmSource() == null || realmGet$_utmSource().isEmpty()) {
            return false;
        }
        if (realmGet$_company() == null || realmGet$_company().isEmpty()) {
            return false;
        }
        if (realmGet$_store() == null || realmGet$_store().isEmpty()) {
            return false;
        }
        if (realmGet$_agente() == null || realmGet$_agente().isEmpty()) {
            return false;
        }
        if (realmGet$_provider() == null || realmGet$_provider().isEmpty()) {
            return false;
        }
        if (realmGet$_messageId() == null || realmGet$_messageId().isEmpty()) {
            return false;
        }
        return true;
    }

    /**
     * Each realmGet$/realmSet$ pair below reads or writes its plain field; a Realm proxy overrides
     * them to use stored data.
     */
    @Override
    public String realmGet$_agente() {
        return _agente;
    }

    @Override
    public String realmGet$_apiKey() {
        return _apiKey;
    }

    @Override
    public String realmGet$_company() {
        return _company;
    }

    @Override
    public String realmGet$_messageId() {
        return _messageId;
    }

    @Override
    public String realmGet$_provider() {
        return _provider;
    }

    @Override
    public String realmGet$_store() {
        return _store;
    }

    @Override
    public String realmGet$_utmSource() {
        return _utmSource;
    }

    @Override
    public void realmSet$_agente(String agente) {
        this._agente = agente;
    }

    @Override
    public void realmSet$_apiKey(String apiKey) {
        this._apiKey = apiKey;
    }

    @Override
    public void realmSet$_company(String comp) {
        this._company = comp;
    }

    @Override
    public void realmSet$_messageId(String msg) {
        this._messageId = msg;
    }

    @Override
    public void realmSet$_provider(String provider) {
        this._provider = provider;
    }

    @Override
    public void realmSet$_store(String store) {
        this._store = store;
    }

    @Override
    public void realmSet$_utmSource(String source) {
        this._utmSource = source;
    }
}
