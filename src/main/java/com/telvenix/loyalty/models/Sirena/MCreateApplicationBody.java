/*
 * Request body for creating an application. The constructor fills every field except priority, and
 * because there are no getters or setters, the object is only built and serialized.
 */
package com.telvenix.loyalty.models.Sirena;

import com.google.gson.annotations.SerializedName;

public class MCreateApplicationBody {
    /**
     * No setter or constructor argument touches this field, so every body sends priority 0.
     */
    @SerializedName("priority") private int _priority = 0;
    @SerializedName("utmSource") private String _utmSource;
    @SerializedName("company") private String _company;
    @SerializedName("store") private String _store;
    @SerializedName("agente") private String _agente;
    @SerializedName("provider") private String _provider;
    @SerializedName("firstName") private String _firstName; //Nombre
    @SerializedName("phones") private String[] _phones;

    public MCreateApplicationBody(String utmSource, String company, String store, String agente, String provider, String firstName, String[] phones) {
        _utmSource = utmSource;
        _company = company;
        _store = store;
        _agente = agente;
        _provider = provider;
        _firstName = firstName;
        _phones = phones;
    }
}
