/*
 * Keeps stored subscription events and subscription stores in step with server lists and answers
 * local searches over them. Each sync method first deletes, inside one transaction, the stored
 * rows in its scope whose ids are not in the incoming list, then hands the whole list to
 * saveLimited, which passes the limit to storage.saveListAsyncWithCount. Lookups return objects
 * detached with copyFromRealm or lists from copyResultsFromRealm. findEvents and
 * findSubscriptionStores fix the fields that searchByKeywords looks at and order results by _order
 * ascending.
 */
package com.telvenix.loyalty.realmDataStorage.realmDataStorages;

import com.telvenix.loyalty.models.SubscriptionsTapp.MEvents;
import com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStore;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class SubscriptionStorage {
    /**
     * Each SubscriptionStorage creates its own RealmDataStorage.
     */
    private RealmDataStorage storage;

    public SubscriptionStorage() {
        this.storage = new RealmDataStorage();
    }

    //region Private Methods

    private <T extends RealmObject, E extends RealmObject> void saveLimited(List<T> objects, Class<E> tClass, int limit) {
        storage.saveListAsyncWithCount(objects, tClass, limit);
    }

    //endregion

    public void syncEvents(final List<MEvents> events, final String merchantId, final String storeId, final int limit) {
        storage.getRealm().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Only events stored for this merchant and store are candidates for deletion;
                // events of other merchants or stores are kept.
                RealmResults<MEvents> eventsResults = realm.where(MEvents.class).equalTo("_merchant", merchantId).equalTo("_store", storeId).findAll();
                for (MEvents e : eventsResults) {
                    boolean finded = false;
                    // The inner loop does not stop at the first match, so it always compares
                    // against the whole incoming list; ids must be non-null.
                    for (MEvents n : events) {
                        if (n.getId().equals(e.getId())) {
                            finded = true;
                        }
                    }

                    if (!finded) {
                        e.deleteFromRealm();
                    }
                }
            }
        });

        saveLimited(events, MEvents.class, limit);
    }

    public void syncSubscriptionStores(final List<MSubscriptionStore> subscriptionStores, final String customerId, final int limit) {
        storage.getRealm().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Stored stores are selected by comparing _merchant against customerId, and only
                // those are candidates for deletion.
                RealmResults<MSubscriptionStore> resultsResults = realm.where(MSubscriptionStore.class).equalTo("_merchant", customerId).findAll();
                for (MSubscriptionStore r : resultsResults) {
                    boolean finded = false;
                    for (MSubscriptionStore n : subscriptionStores) {
                        if (n.getId().equals(r.getId())) {
                            finded = true;
                        }
                    }

                    if (!finded) {
                        // A store's contact information and its category rows are deleted with it.
                        if (r.getContactInformation() != null) {
                            r.getContactInformation().deleteFromRealm();
                        }
                        r.getSubscriptionStoreCategories().deleteAllFromRealm();
                        r.deleteFromRealm();
                    }
                }
            }
        });

        // The incoming list is saved after the deletions have committed.
        saveLimited(subscriptionStores, MSubscriptionStore.class, limit);
    }

    public <T extends RealmObject> T findById(String id, Class<T> tClass){
        T prod = storage.findFirstByField(tClass, "_id", id);
        // A missing id gives null, and a found object is returned detached from Realm.
        if(prod != null){
            return storage.getRealm().copyFromRealm(prod);
        }
        return null;
    }

    public <T extends RealmObject> List<T> findObjects(String field, boolean enableCaseInsensitive, String merchantField, String storeField, String customerField, int limit, String orderField, Class<T> tClass){
        // orderField is passed with ascending order; the other filters go to queryFiltered
        // unchanged.
        RealmResults<T> objectsResults = storage.queryFiltered(tClass, field, enableCaseInsensitive, merchantField, storeField, customerField, limit, orderField, Sort.ASCENDING);
        if(objectsResults != null && !objectsResults.isEmpty()){
            return storage.copyResultsFromRealm(objectsResults);
        }
        return new ArrayList<>();
    }

    public List<MEvents> findEvents(String value, String merchantField, boolean enableCaseInsensitive, String merchantValue, String storeField, String storeValue, int limitResults){
        // A keyword is looked for in the event's name, teaser, description and instructor.
        List<String> fields = new ArrayList<>();
        fields.add("_name");
        fields.add("_teaser");
        fields.add("_description");
        fields.add("_instructor");

        RealmResults<MEvents> resultsResults = storage.searchByKeywords(
                MEvents.class,
                value,
                fields,
                merchantField,
                enableCaseInsensitive,
                merchantValue,
                storeField,
                storeValue,
                limitResults,
                "_order",
                Sort.ASCENDING);
        if(resultsResults != null && !resultsResults.isEmpty()){
            return storage.copyResultsFromRealm(resultsResults);
        }
        return new ArrayList<>();
    }

    public List<MSubscriptionStore> findSubscriptionStores(String value, String merchantField, boolean enableCaseInsensitive, String merchantValue, String storeField, String storeValue, int limitResults){
        // A store keyword is looked for in the merchant name, commercial name, public name and
        // description.
        List<String> fields = new ArrayList<>();
        fields.add("_nameMerchant");
        fields.add("_commercialName");
        fields.add("_publicName");
        fields.add("_description");

        RealmResults<MSubscriptionStore> resultsResults = storage.searchByKeywords(
                MSubscriptionStore.class,
                value,
                fields,
                merchantField,
                enableCaseInsensitive,
                merchantValue,
                storeField,
                storeValue,
                limitResults,
                "_order",
                Sort.ASCENDING);
        if(resultsResults != null && !resultsResults.isEmpty()){
            return storage.copyResultsFromRealm(resultsResults);
        }
        return new ArrayList<>();
    }
}
