/*
 * Keeps the locally stored loyalty stories in step with the server and decides which of them may
 * still be shown. syncStories is the main entry: it copies local state (read flag, hidden flag,
 * open count, reason, disabled button, creation date) from stored rows onto the incoming list,
 * deletes stored stories missing from that list, then saveStories stamps the country and applies
 * expireStory before saving. incrementOpenCount, markStoryRead and onStoryAction change the stored
 * rows that expireStory later reads through updateVisibleStories. buildStoriesToNotShow reports
 * hidden stories and deleteHiddenStories removes them, so the report must be built before the
 * delete if both are used.
 */
package com.telvenix.loyalty.realmDataStorage.realmDataStorages;

import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.RewardModels.MCustomerMerchantReward;
import com.telvenix.loyalty.models.RewardModels.MReward;
import com.telvenix.loyalty.models.RewardModels.MRewardInventory;
import com.telvenix.loyalty.models.Stories.MStoriesToNotShow;
import com.telvenix.loyalty.models.Stories.MStory;
import com.telvenix.loyalty.models.Stories.MStoryToNotShow;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.utils.CountryUtils;
import com.telvenix.loyalty.utils.DateUtils;
import com.telvenix.loyalty.utils.StringUtils;

import app.events.RewardInventoryUpdatedEvent;
import app.events.EventBusUtils;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class StoryStorage {
    /**
     * Each StoryStorage creates its own RealmDataStorage, and every query and transaction here
     * goes through it.
     */
    private RealmDataStorage storage;

    public StoryStorage(){
        this.storage = new RealmDataStorage();
    }

    //region Private Methods

    /**
     * Based on story configuration
     * Verifies the story should be show or not
     *
     * @param story MStory
     */
    private void expireStory(MStory story){
        // Stories with no configuration, or already hidden, are left alone, so a hidden story
        // keeps the first reason it was given. The rules are checked with else-if, so at most one
        // reason is set per call, and a threshold of -1 turns its rule off.
        if(story.getStoryConfiguration() != null && story.getStoryConfiguration().isShowStory()){
            // Only unread stories count app opens, and the limit must be passed, not reached: with
            // getOpenCountAndNotSee 5 the story hides when the count is 6.
            if(!story.getIsRead() && story.getStoryConfiguration().getOpenCountAndNotSee() != -1 && story.getStoryConfiguration().getOpenAppLocallyCount() > story.getStoryConfiguration().getOpenCountAndNotSee()){
                story.getStoryConfiguration().setShowStory(false);
                story.getStoryConfiguration().setReasonToNotShow("ExpiredByAppOpenCount");
            }
            else if(story.getIsRead() && story.getReadedAt() != null && story.getStoryConfiguration().getExpireDaysAfterSee() != -1 && DateUtils.daysFromNow(story.getReadedAt()) * -1L >= story.getStoryConfiguration().getExpireDaysAfterSee()){
                story.getStoryConfiguration().setShowStory(false);
                story.getStoryConfiguration().setReasonToNotShow("ExpiredByDaysAfterSee");
            }
            else if(!story.getIsRead() && story.getCreatedAt() != null && story.getStoryConfiguration().getExpireDaysAfterNotSee() != -1 && DateUtils.daysFromNow(story.getCreatedAt()) * -1L >= story.getStoryConfiguration().getExpireDaysAfterNotSee()){
                story.getStoryConfiguration().setShowStory(false);
                story.getStoryConfiguration().setReasonToNotShow("ExpiredByDaysAfterNotSee");
            }
        }
    }

    /**
     * Get all stories that has StoryConfiguration -> ShowStory false
     *
     * @return List<MStory> | empty list
     */
    private List<MStory> findHiddenStories(){
        // The filter goes through the nested configuration, so stories with no configuration never
        // match.
        RealmResults<MStory> storiesResults = storage.getRealm().where(MStory.class).equalTo("_storyConfiguration._showStory", Boolean.FALSE).findAll();
        if(storiesResults != null && !storiesResults.isEmpty()){
            return storage.copyResultsFromRealm(storiesResults);
        }
        return new ArrayList<>();
    }

    /**
     * Save a list of stories into realm database
     *
     * @param stories List<MStory>
     */
    private void saveStories(List<MStory> stories){
        // The country is read once and every story in the list gets the same value.
        String country = CountryUtils.getSavedCountryId(LoyaltyApplication.getAppContext());
        if(stories != null){
            for(MStory s : stories){
                // The configuration takes the story's id, so the nested row is keyed the same as
                // its story.
                if(s.getStoryConfiguration() != null){
                    s.getStoryConfiguration().setId(s.getId());
                }
                s.setCountryId(country);

                // Expiry is applied to the unmanaged objects before saving, so stories already
                // past a limit are stored hidden.
                this.expireStory(s);
            }

            // On a null list nothing is saved.
            saveObjects(stories, MStory.class);
        }
    }

    /**
     * Save objects into realm database
     *
     * @param objects List<T>
     * @param tClass Class<E>
     * @param <T> extends RealmObject
     * @param <E> extends RealmObject
     */
    private <T extends RealmObject, E extends RealmObject> void saveObjects(List<T> objects, Class<E> tClass){
        storage.saveListAsync(objects,tClass);
    }

    //endregion

    /**
     * Execute when the customer click a button (and any other button action) on a story
     * in order that the story not show again
     *
     * @param storyId  String
     */
    public void onStoryAction(final String storyId){
        // Setters on the managed story need the open transaction. A missing id or a story with no
        // configuration changes nothing.
        storage.getRealm().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                MStory story = realm.where(MStory.class).equalTo("_id", storyId)
                        .findFirst();
                if(story != null && story.getStoryConfiguration() != null){
                    // Hiding on action depends on the classification; without one, or with
                    // expireOnAction false, the story stays visible and only its button is
                    // disabled.
                    if(story.getStoryClassification() != null && story.getStoryClassification().isExpireOnAction()){
                        story.getStoryConfiguration().setShowStory(false);
                        story.getStoryConfiguration().setReasonToNotShow("ExpiredOnAction");
                    }

                    // The button is disabled on every action, whether or not the story was hidden.
                    story.getStoryConfiguration().setDisableBtnAction(true);
                }
            }
        });
    }

    /**
     * Update all stories that has StoryConfiguration -> ShowStory true
     * Based on the story configuration expiration rules
     */
    public void updateVisibleStories(){
        storage.getRealm().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Only visible stories are checked, because expireStory does nothing to hidden
                // ones.
                RealmResults<MStory> storiesResults = realm.where(MStory.class).equalTo("_storyConfiguration._showStory", Boolean.TRUE).findAll();
                for(MStory s : storiesResults){
                    expireStory(s);
                    // The results are managed objects changed in place by expireStory, so the
                    // changes are already part of this transaction.
                    realm.copyToRealmOrUpdate(s);
                }
            }
        });
    }

    /**
     * Delete all stories that has StoryConfiguration -> ShowStory false
     */
    public void deleteHiddenStories(){
        storage.getRealm().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Stories with no configuration do not match the nested filter and are kept.
                realm.where(MStory.class).equalTo("_storyConfiguration._showStory", Boolean.FALSE).findAll().deleteAllFromRealm();
            }
        });
    }

    /**
     * Sync stories
     *
     * @param stories List<MStory>
     */
    public void syncStories(final List<MStory> stories){
        // Incoming stories are prepared before the merge so their classification ids and read
        // flags are set when compared and saved.
        if(stories != null){
            for(MStory s: stories){
                if(s.getStoryClassification() != null){
                    s.getStoryClassification().setId(s.getId());
                }

                /*
                 If the readedAt date is not null, is because the story has been read
                 */
                if(s.getReadedAt() != null){
                    s.setIsRead(true);
                }
            }
        }

        // The merge must run before saveStories, because the incoming objects overwrite the stored
        // rows and would otherwise lose the local state.
        storage.getRealm().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // With a null incoming list no stored story finds a match, so all are deleted and
                // nothing is saved afterwards.
                RealmResults<MStory> stored = realm.where(MStory.class).findAll();

                if(stored != null){
                    for(MStory s : stored){
                        boolean find = false;

                        if(stories != null){
                            for(MStory n : stories){
                                // Incoming stories are matched by id and each must have a non-null
                                // id. The first match wins because of the break below.
                                if(n.getId().equals(s.getId())){
                                    // Local state only moves one way: read, hidden and disabled
                                    // carry over when true, but a false stored value never clears
                                    // a true incoming one.
                                    if(s.getIsRead()){
                                        n.setIsRead(true);
                                    }

                                    if(s.getStoryConfiguration() != null && n.getStoryConfiguration() != null){
                                        if(!s.getStoryConfiguration().isShowStory()){
                                            n.getStoryConfiguration().setShowStory(false);
                                        }

                                        // A stored count of 0 keeps the incoming value, so the
                                        // server cannot reset a count that is already running
                                        // locally.
                                        if(s.getStoryConfiguration().getOpenAppLocallyCount() > 0){
                                            n.getStoryConfiguration().setOpenAppLocallyCount(s.getStoryConfiguration().getOpenAppLocallyCount());
                                        }

                                        // A blank or null stored reason leaves the incoming reason
                                        // as it is.
                                        if(s.getStoryConfiguration().getReasonToNotShow() != null && !StringUtils.isBlank(s.getStoryConfiguration().getReasonToNotShow())){
                                            n.getStoryConfiguration().setReasonToNotShow(s.getStoryConfiguration().getReasonToNotShow());
                                        }

                                        if(s.getStoryConfiguration().isDisableBtnAction()){
                                            n.getStoryConfiguration().setDisableBtnAction(true);
                                        }
                                    }

                                    // The stored creation date wins, so the
                                    // ExpiredByDaysAfterNotSee rule keeps counting from the first
                                    // local date rather than the server's.
                                    if(s.getCreatedAt() != null){
                                        n.setCreatedAt(s.getCreatedAt());
                                    }

                                    find = true;
                                    break;
                                }
                            }
                        }

                        //Not found, delete
                        if(!find){
                            // The nested configuration and classification rows are deleted
                            // explicitly before their story.
                            if(s.getStoryConfiguration() != null){
                                s.getStoryConfiguration().deleteFromRealm();
                            }

                            if(s.getStoryClassification() != null){
                                s.getStoryClassification().deleteFromRealm();
                            }

                            s.deleteFromRealm();
                        }
                    }
                }
            }
        });

        // The incoming list, now carrying the merged local state, is saved after the transaction
        // has committed.
        saveStories(stories);
    }

    /**
     * Build a MStoriesToNotShow model based on stories that has StoryConfiguration -> ShowStory false
     *
     * @return MStoriesToNotShow
     */
    public MStoriesToNotShow buildStoriesToNotShow(){
        MStoriesToNotShow stories = new MStoriesToNotShow();
        // The customer id comes from the MCustomer singleton at build time.
        stories.setCustomer(MCustomer.getInstance().getId());
        List<MStory> hiddenStories = findHiddenStories();
        for(MStory s : hiddenStories){
            // Hidden stories without a configuration are skipped, because their reason cannot be
            // read.
            if(s.getStoryConfiguration() != null){
                stories.getStories().add(new MStoryToNotShow(s.getId(), s.getStoryConfiguration().getReasonToNotShow()));
            }
        }
        return stories;
    }

    /**
     * Get the filtered MStories
     * ordered by _isRead and _order with Sort.ASCENDING
     *
     * @see RealmDataStorage::queryFiltered(Class<T> tClass, final String field, final boolean enableCaseInsensitive, final String merchantField, final String storeField, String customerField, int limit, String orderBy, Sort sort)
     *
     * @param field  String
     * @param enableCaseInsensitive boolean
     * @param merchantField String
     * @param storeField  String
     * @param customerField String
     * @param limit  int
     * @return  List<MStory> | empty list
     */
    public List<MStory> findStories(String field, boolean enableCaseInsensitive, String merchantField, String storeField, String customerField, int limit){
        RealmResults<MStory> storiesResults = storage.queryFiltered(MStory.class, field, enableCaseInsensitive, merchantField, storeField, customerField, limit, null, Sort.ASCENDING);
        if(storiesResults != null && !storiesResults.isEmpty()){
            // The query is run unordered (orderBy null) and then sorted here: unread stories
            // (false) come first, and within each group lower _order comes first, so an unread
            // story with order 2 comes before a read one with order 1.
            storiesResults = storiesResults.sort("_isRead", Sort.ASCENDING, "_order", Sort.ASCENDING);
            return storage.copyResultsFromRealm(storiesResults);
        }
        return new ArrayList<>();
    }

    /**
     * Get a MStory by MStory Id
     *
     * @param id String MStory Id
     * @return MStory
     */
    public MStory findStoryById(String id){
        MStory story = storage.getRealm().where(MStory.class).equalTo("_id", id).findFirst();
        if(story != null){
            return storage.getRealm().copyFromRealm(story);
        }
        // A missing id returns an empty MStory rather than null, so callers cannot detect a miss
        // with a null check.
        return new MStory();
    }

    /**
     * Mark a story as read | unread
     *
     * @param id         String MStory Id
     * @param isRead     boolean
     */
    public void markStoryRead(final String id, final boolean isRead){
        storage.getRealm().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                MStory story = realm.where(MStory.class).equalTo("_id", id)
                        .findFirst();
                if(story != null){
                    // Only the flag changes. readedAt stays as it was, so this call does not start
                    // the ExpiredByDaysAfterSee rule, which needs readedAt.
                    story.setIsRead(isRead);
                }
            }
        });
    }

    /**
     * Increments the open application locally of not see stories
     */
    public void incrementOpenCount() {
        storage.getRealm().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Only unread stories count opens, matching the unread-only rule in expireStory.
                // Nothing is hidden here; updateVisibleStories applies the new counts.
                RealmResults<MStory> stories = realm.where(MStory.class).equalTo("_isRead", Boolean.FALSE)
                        .findAll();
                for(MStory s: stories){
                    if(s.getStoryConfiguration() != null){
                        // Stories with no configuration are matched but have no counter to raise.
                        s.getStoryConfiguration().setOpenAppLocallyCount(s.getStoryConfiguration().getOpenAppLocallyCount() + 1);
                    }
                    realm.copyToRealmOrUpdate(s);
                }
            }
        });
    }

    /**
     * Update the inventory of a story and its reward
     *
     * @param storyId String
     * @param rewardId String
     * @param inventory MRewardInventory
     */
    public void updateInventory(final String storyId, final String rewardId, final MRewardInventory inventory){
        storage.getRealm().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // A blank storyId skips the story, but the reward rows below are still updated.
                if(!StringUtils.isBlank(storyId)){
                    MStory story = realm.where(MStory.class)
                            .equalTo("_id", storyId)
                            .findFirst();
                    if(story != null){
                        // inventory must be non-null; its four values are copied the same way onto
                        // the story and onto each reward row.
                        story.setShowInventory(inventory.isShowInventory());
                        story.setRemainingInventory(inventory.getRemainingInventory());
                        story.setCustomerPurchasedCount(inventory.getCustomerPurchasedCount());
                        story.setMaxForCustomer(inventory.getMaxForCustomer());
                        realm.copyToRealmOrUpdate(story);
                    }
                }

                // MReward and MCustomerMerchantReward are both looked up by the same rewardId.
                MReward reward = realm.where(MReward.class).equalTo("_id", rewardId)
                        .findFirst();
                if(reward != null){
                    reward.setShowInventory(inventory.isShowInventory());
                    reward.setRemainingInventory(inventory.getRemainingInventory());
                    reward.setCustomerPurchasedCount(inventory.getCustomerPurchasedCount());
                    reward.setMaxForCustomer(inventory.getMaxForCustomer());
                    realm.copyToRealmOrUpdate(reward);
                }

                // Either reward row may be absent; each one found is updated on its own.
                MCustomerMerchantReward customerMerchantReward = realm.where(MCustomerMerchantReward.class).equalTo("_id", rewardId)
                        .findFirst();
                if(customerMerchantReward != null){
                    customerMerchantReward.setShowInventory(inventory.isShowInventory());
                    customerMerchantReward.setRemainingInventory(inventory.getRemainingInventory());
                    customerMerchantReward.setCustomerPurchasedCount(inventory.getCustomerPurchasedCount());
                    customerMerchantReward.setMaxForCustomer(inventory.getMaxForCustomer());
                    realm.copyToRealmOrUpdate(customerMerchantReward);
                }
                // The event is posted inside the transaction on every call, even when no row
                // matched.
                EventBusUtils.post(new RewardInventoryUpdatedEvent());
            }
        });
    }
}
