/*
 * Keeps the customer's stored rewards in line with a fresh list and answers filtered and keyword
 * queries over them. replaceCustomerRewards runs one synchronous transaction on the helper's
 * realm. That transaction removes each stored reward whose id is absent from the new list, then
 * the list goes to saveList for saving through saveListAsync. Query results come back through the
 * helper's copyResultsFromRealm, or as an empty list when nothing matches.
 */
package com.telvenix.loyalty.realmDataStorage.realmDataStorages;

import com.telvenix.loyalty.models.RewardModels.MCustomerReward;

import app.events.EventBusUtils;
import app.events.CustomerRewardRemovedEvent;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class CustomerRewardStorage {

    private RealmDataStorage helper = new RealmDataStorage();

    /**
     * Example: stored rewards 10, 11, 12 with incoming 11 deletes 10 and 12, posting two events,
     * then saves 11. Incoming rewards need non-null ids, since each is the receiver of equals.
     */
    public void replaceCustomerRewards(final List<MCustomerReward> rewards){
        helper.getRealm().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<MCustomerReward> saved = realm.where(MCustomerReward.class).findAll();
                if(saved != null){
                    for(MCustomerReward mCustomerReward: saved){
                        boolean find = false;
                        if(rewards != null) {
                            for (MCustomerReward reward : rewards) {
                                if (reward.getId().equals(mCustomerReward.getId())) {
                                    find = true;
                                }
                            }
                        }
                        if(!find){
                            mCustomerReward.deleteFromRealm();
                            // A CustomerRewardRemovedEvent is posted for every deleted reward, not once per call.
                            EventBusUtils.post(new CustomerRewardRemovedEvent());
                        }
                    }
                }
            }
        });


        saveList(rewards, MCustomerReward.class);
    }

    /**
     * No sort field is passed, so results keep whatever order queryFiltered gives them.
     */
    public List<MCustomerReward> queryCustomerRewards(String value, boolean orValue, String key, String keyValue, String format, int age){
        RealmResults<MCustomerReward> results = helper.queryFiltered(MCustomerReward.class, value, orValue,key,
                keyValue, format, age,
                null, Sort.ASCENDING);
        if (results != null && !results.isEmpty()) {
            return helper.copyResultsFromRealm(results);
        }
        return new ArrayList<>();
    }

    /**
     * Matches the search text against _title only, using the same filter arguments as
     * queryCustomerRewards.
     */
    public List<MCustomerReward> searchCustomerRewards(String search, String aditional, boolean orValue, String key, String keyValue, String format, int age){
        List<String> fields = new ArrayList<>();
        fields.add("_title");
        RealmResults<MCustomerReward> results = helper.searchByKeywords(MCustomerReward.class, search, fields, aditional,orValue, key,
                keyValue, format, age,
                null, Sort.ASCENDING);
        if (results != null && !results.isEmpty()) {
            return helper.copyResultsFromRealm(results);
        }
        return new ArrayList<>();
    }

    public <T extends RealmObject> void deleteReward(T reward) {
        helper.saveObject(reward);
    }

    public <T extends RealmObject, E extends RealmObject> void saveList(List<T> objects, Class<E> modelClass){
        helper.saveListAsync(objects, modelClass);
    }

}
