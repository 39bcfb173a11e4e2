/*
 * Stores rewards per merchant, split by a contract-only flag, and serves filtered queries ordered
 * by _order. replaceMerchantRewards compares only the rewards of one merchant with one
 * contract-only value, so it never removes other merchants' rewards or those with the other flag
 * value. Stale rewards and their properties are deleted on a default Realm instance, which is
 * closed in finally. The incoming list is then saved through the helper's saveListAsync.
 */
package com.telvenix.loyalty.realmDataStorage.realmDataStorages;

import com.telvenix.loyalty.models.RewardModels.MCustomerMerchantReward;

import app.events.EventBusUtils;
import app.events.RewardRemovedEvent;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class MerchantRewardStorage {

    private RealmDataStorage helper = new RealmDataStorage();

    public void replaceMerchantRewards(final List<MCustomerMerchantReward> rewards, final String merchantId, final boolean viewContractOnly){
        Realm defaultRealm = Realm.getDefaultInstance();
        try {
        defaultRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Scope of the replacement: only rewards with this _merchantId and this
                // _contractOnly value are candidates for deletion.
                RealmResults<MCustomerMerchantReward> saved = realm.where(MCustomerMerchantReward.class)
                        .equalTo("_merchantId", merchantId)
                        .and()
                        .equalTo("_contractOnly", viewContractOnly)
                        .findAll();
                if(saved != null){
                    // Counts deletions so the event is posted at most once. Example: stored 1, 2
                    // with incoming 2, 3 deletes reward 1 and its properties, leaves deleted at 1,
                    // then saves 2 and 3.
                    int deleted = 0;
                    for(MCustomerMerchantReward mReward: saved){
                        boolean find = false;
                        if(rewards != null) {
                            for (MCustomerMerchantReward reward : rewards) {
                                if (reward.getId().equals(mReward.getId())) {
                                    find = true;
                                }
                            }
                        }
                        if(!find){
                            deleted++;
                            // Properties are separate Realm objects that Realm does not delete
                            // along with the reward, so they are removed first, while the reward
                            // is still valid to read.
                            mReward.getProperties().deleteAllFromRealm();
                            mReward.deleteFromRealm();
                        }
                    }
                    /* Notify listeners once if any stale reward was removed */
                    if(deleted > 0){
                        EventBusUtils.post(new RewardRemovedEvent());
                    }
                }
            }
        });
        } finally {
            defaultRealm.close();
        }
        saveList(rewards, MCustomerMerchantReward.class);
    }

    public List<MCustomerMerchantReward> queryMerchantRewards(String value, boolean orValue, String key, String keyValue, String format, int age){
        RealmResults<MCustomerMerchantReward> results = helper.queryFiltered(MCustomerMerchantReward.class, value, orValue,key,
                keyValue, format, age,
                "_order", Sort.ASCENDING);
        if (results != null && !results.isEmpty()) {
            return helper.copyResultsFromRealm(results);
        }
        return new ArrayList<>();
    }

    /**
     * Same as queryMerchantRewards, but viewContractOnly is passed to queryFilteredContractOnly to
     * restrict results by the contract-only flag.
     */
    public List<MCustomerMerchantReward> queryMerchantRewardsFiltered(String value, boolean orValue, String key, String keyValue, String format, int age, boolean viewContractOnly){
        RealmResults<MCustomerMerchantReward> results = helper.queryFilteredContractOnly(MCustomerMerchantReward.class, value, orValue,key,
                keyValue, format, age,
                "_order", Sort.ASCENDING, viewContractOnly);
        if (results != null && !results.isEmpty()) {
            return helper.copyResultsFromRealm(results);
        }
        return new ArrayList<>();
    }
    public <T extends RealmObject, E extends RealmObject> void saveList(List<T> objects, Class<E> modelClass){
        helper.saveListAsync(objects, modelClass);
    }


}
