/*
 * Reads and writes rewards through one RealmDataStorage, which holds the Realm instance it
 * obtained when this object was built. Each read copies its matches out of Realm, so callers get
 * unmanaged objects, and list reads return an empty list rather than null when nothing matches.
 * removeRewardsNotIn first deletes stored rewards of one merchant and contract flag whose id is
 * absent from a fresh list, posting an event for each deletion. It then hands the fresh list to
 * saveList, which stores it asynchronously.
 */
package com.telvenix.loyalty.realmDataStorage.realmDataStorages;

import com.telvenix.loyalty.models.RewardModels.MCustomerMerchantReward;
import com.telvenix.loyalty.models.RewardModels.MCustomerReward;
import com.telvenix.loyalty.models.RewardModels.MReward;

import app.events.EventBusUtils;
import app.events.RewardRemovedEvent;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class RewardDataStorage {

    /**
     * Every query and transaction in this class goes through the Realm held by this wrapper,
     * created once in the constructor.
     */
    private RealmDataStorage realmStorage;


    public RewardDataStorage(){
        realmStorage = new RealmDataStorage();
    }

    /**
     * Deletes from Rewards that were not included in new rewards request's callback.
     *
     * @param newRewards rewards to compare with the ones already stored.
     * @param merchantId the Id of the merchant for which rewards are considered.
     * @param contractOnly if it has to load only contract rewards or not.
     */
    public void removeRewardsNotIn(final List<MReward> newRewards,
                                   final String merchantId,
                                   boolean contractOnly){

        // Selection uses the nested merchant id and the same contract flag, so stored rewards of
        // another merchant or of the other flag are never deleted here.
        RealmResults<MReward> merchantRewards = realmStorage
                .getRealm()
                .where(MReward.class)
                .equalTo("_merchant._id", merchantId)
                .and()
                .equalTo("_contractOnly", contractOnly)
                .findAll();
        if (merchantRewards != null) {
            for (final MReward storedReward : merchantRewards) {
                boolean deleteReward = false;
                boolean found = false;
                // When newRewards is null, found stays false for every stored reward, so all of
                // the merchant's rewards with this flag are deleted.
                if (newRewards != null) {
                    for (MReward reward : newRewards) {
                        // Each new reward must have a non-null id, because equals is called on it;
                        // the scan goes on after a match but found can only become true.
                        if (reward.getId().equals(storedReward.getId())) {
                            found = true;
                        }
                    }
                }
                deleteReward = !found;
                if (deleteReward) {
                    realmStorage.getRealm().executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            // The reward's properties are deleted before the reward itself, since
                            // storedReward can no longer be read once it is removed; each deletion
                            // is its own synchronous transaction.
                            storedReward.getProperties().deleteAllFromRealm();
                            storedReward.deleteFromRealm();
                        }
                    });
                }

                // One RewardRemovedEvent is posted for each deleted reward, not one per call.
                if(deleteReward){
                    RewardRemovedEvent event = new RewardRemovedEvent();
                    EventBusUtils.post(event);
                }
            }
        }
        // The save is asynchronous, so the new rewards may not be stored yet when this method
        // returns, although the deletions above already are.
        saveList(newRewards, MReward.class);
    }

    public MCustomerMerchantReward getCustomerMerchantReward(String id) {
        MCustomerMerchantReward realmResult = realmStorage.getRealm()
                .where(MCustomerMerchantReward.class)
                .equalTo("_id", id)
                .findFirst();
        if(realmResult != null){
            // copyFromRealm returns an unmanaged copy that callers can change without a
            // transaction.
            return realmStorage.getRealm().copyFromRealm(realmResult);
        }
        return null;
    }

    public MCustomerReward getCustomerReward(String id) {
        MCustomerReward realmResult = realmStorage.getRealm()
                .where(MCustomerReward.class)
                .equalTo("_id", id)
                .findFirst();
        if(realmResult != null){
            return realmStorage.getRealm().copyFromRealm(realmResult);
        }
        return null;
    }

    public List<MReward> getRewards(String merchantId, boolean contractOnly) {
        // Sorting is by _order ascending, with ties broken by _id descending; for example, two
        // rewards with order 1 and ids "a" and "b" come back as "b" then "a".
        RealmResults<MReward> rewardsRealm =
                realmStorage.getRealm()
                        .where(MReward.class)
                        .equalTo("_merchant._id", merchantId)
                        .and()
                        .equalTo("_contractOnly", contractOnly)
                        .findAll()
                        .sort("_order", Sort.ASCENDING, "_id", Sort.DESCENDING);

        if(rewardsRealm != null && !rewardsRealm.isEmpty()){
            return realmStorage.copyResultsFromRealm(rewardsRealm);
        }else{
            return new ArrayList<>();
        }
    }

    public List<MReward> getRewardsFiltered(String boolKey, boolean boolValue,
                                                      String stringKey, String stringValue,
                                                      String intKey, int intValue, boolean contractOnly) {
        // Filters passed with a null key are skipped, while the contract flag is always applied
        // and the sort is always _order ascending.
        RealmResults<MReward> rewardsRealm = realmStorage.queryFilteredContractOnly(MReward.class,
                boolKey, boolValue, stringKey, stringValue, intKey, intValue, "_order", Sort.ASCENDING, contractOnly);

        if(rewardsRealm != null && !rewardsRealm.isEmpty()){
            return realmStorage.copyResultsFromRealm(rewardsRealm);
        }else{
            return new ArrayList<>();
        }
    }

    public List<MReward> searchRewards(String merchantId, String saerchText) {
        // A reward matches when its merchant id is equal and the text appears, ignoring case, in
        // its title, its description or the merchant's public name; the group keeps the OR from
        // loosening the merchant filter.
        RealmResults<MReward> rewardsRealm =
                realmStorage.getRealm()
                        .where(MReward.class)
                        .equalTo("_merchant._id", merchantId)
                        .beginGroup()
                        .contains("_title", saerchText, Case.INSENSITIVE).or()
                        .contains("_description", saerchText, Case.INSENSITIVE).or()
                        .contains("_merchant._publicName", saerchText, Case.INSENSITIVE).endGroup()
                        .findAll()
                        .sort("_order", Sort.ASCENDING, "_id", Sort.DESCENDING);

        if(rewardsRealm != null && !rewardsRealm.isEmpty()){
            return realmStorage.copyResultsFromRealm(rewardsRealm);
        }else{
            return new ArrayList<>();
        }
    }

    public MReward getReward(String rewardId) {
        MReward realmObject = realmStorage.getRealm().where(MReward.class)
                .equalTo("_id", rewardId)
                .findFirst();
        if(realmObject != null){
            return realmStorage.getRealm().copyFromRealm(realmObject);
        }
        return null;
    }

    public <T extends RealmObject> void saveObject(final T model){
        // The object is written synchronously and only when it is still valid; otherwise the
        // transaction commits without writing anything.
        realmStorage.saveObject(model);
    }

    /**
     * Inserts or updates all the list received and post a EventRouter message.
     *
     * @param realmObjects  the list containing all the received objects (old and / or new).
     * @param clazz         type of RealmObject class.
     */
    public <T extends RealmObject, E extends RealmObject> void saveList(final List<T> realmObjects,
                                                               final Class<E> clazz){
        // The write runs in a background transaction and the outcome reaches only the event
        // router: the class's simple name on success, or that name plus "Error" together with the
        // error message on failure.
        realmStorage.saveListAsync(realmObjects, clazz);
    }
}
