/*
 * Stores geofences in Realm, merges a fresh list with the stored ones, and reads filtered subsets.
 * mergeGeofences keeps stored geofences that are missing from the new list and carries a stored
 * true wasAdded flag onto matching new entries. It then saves the merged list asynchronously. The
 * wasAdded and _delete flags drive the rest: saveAddedGeofences sets wasAdded, the two filtered
 * getters read the flags, and deleteMarkedGeofences removes geofences marked _delete.
 */
package com.telvenix.loyalty.realmDataStorage.realmDataStorages;

import com.telvenix.loyalty.models.MGeofence;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class GeofenceDataStorage {

    private RealmDataStorage dataAccess = new RealmDataStorage();

    /**
     * Asynchronous save; it returns before the data is written.
     */
    private <T extends RealmObject, E extends RealmObject> void persistList(List<T> list, Class<E> modelClass){
        dataAccess.saveListAsync(list, modelClass);
    }

    /**
     * The caller's list is modified: stored geofences with no match are appended to it, so it must
     * accept add. Example: stored A (wasAdded true) and B with incoming A and C leave the list as
     * A (wasAdded true), C, B, which is then saved.
     */
    public void mergeGeofences(final List<MGeofence> geofences){
        dataAccess.getRealm().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<MGeofence> rGeofences = realm.where(MGeofence.class).findAll();

                boolean exits;

                if(rGeofences!=null) {
                    for (MGeofence rGeofence : rGeofences) {
                        exits = false;
                        if (geofences != null) {
                            for (MGeofence geofence : geofences) {
                                if (!geofence.getId().equals(rGeofence.getId())) {
                                    continue;
                                }

                                // Only a true flag is carried over; an incoming true is never
                                // cleared here.
                                if (rGeofence.isWasAdded()) {
                                    geofence.setWasAdded(true);
                                }

                                exits = true;
                                break;
                            }
                            if (!exits) {
                                geofences.add(rGeofence);
                            }
                        }
                    }
                }
            }
        });

        // The save starts after the transaction has committed, as a separate asynchronous step.
        if(geofences!=null){
            persistList(geofences, MGeofence.class);
        }
    }

    public void deleteAllGeofences(){
        dataAccess.getRealm().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.where(MGeofence.class).findAll().deleteAllFromRealm();
            }
        });
    }

    public void deleteMarkedGeofences(){
        dataAccess.getRealm().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.where(MGeofence.class).equalTo("_delete", true).findAll().deleteAllFromRealm();
            }
        });
    }

    /**
     * Passes the filters and limit to queryFiltered with no sort field; returns detached copies,
     * or an empty list.
     */
    public List<MGeofence> getGeofences(String field,boolean isDistinct,String keyword, String filterBy,
                                                String exceptField, int  limit){
        RealmResults<MGeofence> realmResults = dataAccess.queryFiltered(MGeofence.class, field, isDistinct, keyword,
                filterBy, exceptField, limit, null, Sort.ASCENDING);

        if(realmResults!=null && !realmResults.isEmpty()){
            return dataAccess.copyResultsFromRealm(realmResults);
        }

        return new ArrayList<>();
    }

    public List<MGeofence> getDeletedGeofences(String field,boolean isDistinct,String keyword, String filterBy,
                                            String exceptField, int  limit){
        RealmResults<MGeofence> realmResults = dataAccess.queryFiltered(MGeofence.class, field, isDistinct, keyword,
                filterBy, exceptField, limit, null, Sort.ASCENDING);

        if(realmResults!=null && !realmResults.isEmpty()) {
            // The _delete filter runs on what queryFiltered returned, so its keyword filters and
            // limit apply first and fewer than limit rows may come back.
            realmResults = realmResults.where().equalTo("_delete", true).findAll();


            return (realmResults!=null && !realmResults.isEmpty())?
                    dataAccess.copyResultsFromRealm(realmResults):new ArrayList<MGeofence>();

        }

        return new ArrayList<>();
    }

    public List<MGeofence> getNotAddedGeofences(String field,boolean isDistinct,String keyword, String filterBy,
                                            String exceptField, int  limit){
        RealmResults<MGeofence> realmResults = dataAccess.queryFiltered(MGeofence.class, field, isDistinct, keyword,
                filterBy, exceptField, limit, null, Sort.ASCENDING);

        if(realmResults!=null && !realmResults.isEmpty()) {
            // As in getDeletedGeofences, the flag narrows the already filtered results; only
            // geofences with _wasAdded false remain.
            realmResults = realmResults.where().equalTo("_wasAdded", false).findAll();


            return (realmResults!=null && !realmResults.isEmpty())?
                    dataAccess.copyResultsFromRealm(realmResults):new ArrayList<MGeofence>();

        }

        return new ArrayList<>();
    }

    /**
     * Sets wasAdded on the caller's own objects, then writes them synchronously with
     * copyToRealmOrUpdate, so the flag is stored at once, unlike the asynchronous save in
     * mergeGeofences.
     */
    public void saveAddedGeofences(List<MGeofence> geofences){
        final List<MGeofence> added = new ArrayList<>();

        for(MGeofence g: geofences){
            g.setWasAdded(true);

            added.add(g);
        }

        dataAccess.getRealm().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealmOrUpdate(added);
            }
        });
    }
}
