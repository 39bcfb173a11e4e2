/*
 * Holds delivery stores per merchant. replaceStores runs one transaction on a default Realm
 * instance. In it, the merchant's stored stores that are absent from the new list are deleted,
 * each incoming store is stamped with the merchant id, and the list is handed to saveList. Lookups
 * filter by merchant and delivery type, and searchStores narrows those results by name.
 */
package com.telvenix.loyalty.realmDataStorage.realmDataStorages;

import com.telvenix.loyalty.models.Delivery.MStore;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class StoreStorage {

    private RealmDataStorage helper = new RealmDataStorage();

    /**
     * Example: stored ids 5, 6 for merchant M with incoming 6, 7 deletes 5, sets merchantId to M
     * on 6 and 7, and passes both to saveList.
     */
    public void replaceStores(final List<MStore> stores, final String merchantId){
        Realm realm = Realm.getDefaultInstance();
        final List<MStore> toSave = new ArrayList<>();

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<MStore> saved = realm.where(MStore.class)
                        .and()
                        .equalTo("merchantId", merchantId)
                        .findAll();
                if(saved != null){
                    if(saved.size() > 0){
                        for(MStore mStore: saved){
                            boolean find = false;
                            if(stores != null) {
                                for (MStore store : stores) {
                                    if (store.getId() == mStore.getId()) {
                                        find = true;
                                    }
                                }
                            }
                            if(!find){
                                mStore.deleteFromRealm();
                            }
                        }
                    }
                }

                // A null stores list is skipped here, as in the loop above.
                if(stores != null) {
                    for (MStore store : stores) {
                        // Stamping the id lets getStoresByType and the merchant-scoped deletions
                        // find these stores later, since both filter on merchantId.
                        store.setMerchantId(merchantId);
                        toSave.add(store);
                    }
                }
                saveList(toSave, MStore.class);
            }
        });
        realm.close();
    }

    /**
     * Case-insensitive substring match on the store name over the results of getStoresByType; for
     * example, search "cen" keeps "Central". Both search and each store name must be non-null.
     */
    public List<MStore> searchStores(String search, String id, int type){
        List<MStore> allStores = getStoresByType(id, type);
        List<MStore> toReturn = new ArrayList<>();

        if(allStores != null && !allStores.isEmpty()){
            for (MStore store : allStores){
                if (store.getName().toLowerCase().contains(search.toLowerCase()))
                    toReturn.add(store);
            }
        }
        return toReturn;
    }

    public List<MStore> getStoresByType(String merchantId, int type){
        // A store matches when its _type_delivery equals the requested type or 3. For example,
        // type 1 returns stores with type 1 and stores with type 3.
        Integer[] realmQuery = {type, 3};
        RealmResults<MStore> results = helper.getRealm().where(MStore.class)
                .and()
                .equalTo("merchantId", merchantId)
                .and()
                .in("_type_delivery", realmQuery)
                .findAll();
        if (results != null && !results.isEmpty()) {
            return helper.copyResultsFromRealm(results);
        }
        return new ArrayList<>();
    }

    public  <T extends RealmObject, E extends RealmObject> void saveList(List<T> byteData, Class<E> modelClass){
        helper.saveListAsync(byteData, modelClass);
    }

}
