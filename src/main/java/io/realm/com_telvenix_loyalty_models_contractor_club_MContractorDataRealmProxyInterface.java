/*
 * Declares accessor pairs for persisted contractor data: a double _points, the ints _status and
 * _formId, and a RealmList of linked MPeriodItem records.
 */
package io.realm;

import com.telvenix.loyalty.models.contractor_club.MPeriodItem;

public interface com_telvenix_loyalty_models_contractor_club_MContractorDataRealmProxyInterface {

    double realmGet$_points();
    int realmGet$_status();
    int realmGet$_formId();
    RealmList<MPeriodItem> realmGet$_periods();
    void realmSet$_points(double value);
    void realmSet$_status(int value);
    void realmSet$_formId(int value);
    void realmSet$_periods(RealmList<MPeriodItem> value);
}
