/*
 * Keeps the stored country list in step with an incoming list, reads countries ordered by _sort,
 * and sets the customer code. replaceCountries first deletes every stored country whose _id is
 * missing from the incoming list, using a short-lived default Realm instance. It then passes the
 * list to the helper's saveListAsync. Reads go through the helper's queryFiltered.
 */
package com.telvenix.loyalty.realmDataStorage.realmDataStorages;

import com.telvenix.loyalty.models.MCountry;
import com.telvenix.loyalty.models.MCustomer;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class CountryStorage {

    private RealmDataStorage helper = new RealmDataStorage();

    /**
     * Example: stored 1, 2, 3 with incoming 2, 4 deletes 1 and 3, then saves 2 and 4. A null list
     * deletes every stored country before saveList receives null.
     */
    public void replaceCountries(final List<MCountry> countries){
        // A fresh default instance is opened here and closed once the transaction has run.
        Realm defaultRealm = Realm.getDefaultInstance();
        try {
        defaultRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<MCountry> saved = realm.where(MCountry.class).findAll();
                if(saved != null){
                    for(MCountry mCountry : saved){
                        boolean find = false;
                        if(countries != null) {
                            for (MCountry country : countries) {
                                if (country.getId().equals(mCountry.getId())) {
                                    find = true;
                                }
                            }
                        }
                        if(!find){
                            mCountry.deleteFromRealm();
                        }
                    }
                }
            }
        });
        } finally {
            defaultRealm.close();
        }
        saveList(countries, MCountry.class);
    }

    /**
     * Returns the first matching country straight from the results, as a managed object tied to
     * the helper's realm rather than a copy. Returns null when nothing matches.
     */
    public MCountry getCountryById(String countryId){
        RealmResults<MCountry> realmCounties  = helper.queryFiltered(MCountry.class, null, false, "_id",
                                                        countryId, null, 0, "_sort", Sort.ASCENDING);
        if (realmCounties.size() > 0) {
            return realmCounties.first();
        }
        return null;
    }

    public List<MCountry> queryCountries(String value, boolean orValue, String key, String keyValue, String format, int age){
        RealmResults<MCountry> results = helper.queryFiltered(MCountry.class, value, orValue,key,
                keyValue, format, age,
                "_sort", Sort.ASCENDING);
        // Empty or null results become a new empty list, so callers never receive null from this
        // query.
        if (results != null && !results.isEmpty()) {
            return helper.copyResultsFromRealm(results);
        }
        return new ArrayList<>();
    }

    /**
     * Writes code into the first stored MCustomer, the only one this looks at. With no customer
     * stored, the transaction commits with no change.
     */
    public void setCustomerCode(final String code){
        Realm defaultRealm = Realm.getDefaultInstance();
        try {
        defaultRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                MCustomer customer = realm.where(MCustomer.class).findFirst();
                if(customer != null)
                    customer.setCode(code);
            }
        });
        } finally {
            defaultRealm.close();
        }
    }

    public <T extends RealmObject, E extends RealmObject> void saveList(List<T> objects, Class<E> modelClass){
        helper.saveListAsync(objects, modelClass);
    }

}
