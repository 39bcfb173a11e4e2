/*
 * Reads and maintains stored loyalty cards in Realm, along with their merchant records and
 * per-merchant delivery data: order builders, category products and stores. Queries run on the
 * realm from a shared RealmDataStorage helper. Most hand results back through the helper's copy
 * methods and return null, false, an empty string or an empty list when nothing matches.
 * Replacement works in two phases. A synchronous transaction removes stored cards missing from the
 * incoming list, with their tabs and merchant data. The list is then converted and passed to the
 * helper's saveListAsync.
 */
package com.telvenix.loyalty.realmDataStorage.realmDataStorages;

import com.telvenix.loyalty.models.Delivery.MCategoryProduct;
import com.telvenix.loyalty.models.Delivery.MOrderBuilder;
import com.telvenix.loyalty.models.Delivery.MStore;
import com.telvenix.loyalty.models.MCard;
import com.telvenix.loyalty.models.MMerchant;
import com.telvenix.loyalty.models.MStringRealm;

import app.events.EventBusUtils;
import app.events.CardRemovedEvent;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class CardStorage {

    /**
     * Delegates to the helper's saveObjectAsync with the merchant id alongside the card. The card
     * is not converted here, so its in-memory tabs are not turned into MStringRealm entries as
     * they are in saveCards.
     */
    public void saveCardForMerchant(MCard card, String merchantId){
        helper.saveObjectAsync(card, MCard.class, merchantId);
    }

    /**
     * True when at least one stored card links to a merchant whose _id equals merchantId. It uses
     * a count query, so no card object is loaded.
     */
    public boolean hasCardForMerchant(String merchantId){
        return helper.getRealm().where(MCard.class)
                .equalTo("_merchant._id", merchantId)
                .count() > 0;
    }

    /**
     * True when a single card meets all three conditions at once: it requires identification, it
     * is marked as held by the customer, and it has a null _enterpriseAccount.
     */
    public boolean hasCardNeedingIdentification(){
        return helper.getRealm().where(MCard.class)
                .equalTo("_identificationRequiredInCard", true)
                .equalTo("_customerHasCard", true)
                .isNull("_enterpriseAccount")
                .count() > 0;
    }

    /**
     * Removes the stored card that has the same id as the given card.
     */
    public void deleteCard(MCard card){
        // The id is read before the transaction, so the anonymous Transaction captures a plain
        // final string rather than the card. An id with no stored match leaves the database
        // unchanged.
        final String cardId = card.getId();
        helper.getRealm().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                MCard stored = realm.where(MCard.class).equalTo("_id", cardId).findFirst();
                if(stored != null){
                    stored.deleteFromRealm();
                }
            }
        });
    }

    public void deleteAllCards(){
        // This list is filled inside the transaction and read after it. Each id is collected
        // before its merchant is deleted, because Realm does not allow reading fields of an object
        // once it has been deleted.
        final List<String> merchantIds = new ArrayList<>();
        helper.getRealm().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<MCard> results = realm.where(MCard.class).findAll();
                if(results != null) {
                    for (MCard card : results) {
                        if (card != null) {
                            if (card.getMerchant() != null) {
                                // Merchant data is cleared once this transaction has closed.
                                merchantIds.add(card.getMerchant().getId());
                                card.getMerchant().deleteFromRealm();
                            }
                            card.deleteFromRealm();
                        }
                    }
                }
            }
        });
        // Each collected id goes through deleteMerchantData, which removes that merchant's order
        // builders, category products and stores in three separate transactions.
        for (String merchantId : merchantIds) {
            deleteMerchantData(merchantId);
        }
    }

    public void close(){
        helper.close();
    }

    /**
     * Looks up the first card for the merchant and returns its customer-has-card flag. The result
     * is false both when no card exists and when the card's flag is false, so callers cannot tell
     * the two cases apart.
     */
    public boolean isCustomerHasCardForMerchant(String merchantId){
        MCard card = helper.getRealm().where(MCard.class)
                .equalTo("_merchant._id", merchantId)
                .findFirst();
        if(card != null){
            return card.getCustomerHasCard();
        }
        return false;
    }

    /**
     * Same check as isCustomerHasCardForMerchant, but keyed by the card's own _id.
     */
    public boolean isCustomerHasCardById(String cardId){
        MCard card = helper.getRealm().where(MCard.class)
                .equalTo("_id", cardId)
                .findFirst();
        if(card != null){
            return card.getCustomerHasCard();
        }
        return false;
    }

    /**
     * Deletes every MStore whose merchantId field equals the argument, in its own transaction.
     * When nothing matches, the transaction commits with no change.
     */
    private void deleteStoresByMerchant(final String merchantId){
        helper.getRealm().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<MStore> storeRealmResults = realm.where(MStore.class)
                        .and()
                        .equalTo("merchantId", merchantId)
                        .findAll();

                if(storeRealmResults != null && storeRealmResults.size() > 0){
                    for (MStore store: storeRealmResults) {
                        store.deleteFromRealm();
                    }
                }
            }
        });
    }

    /**
     * Same pattern as deleteStoresByMerchant, applied to MCategoryProduct rows matched on
     * merchantId.
     */
    private void deleteCategoryProducts(final String merchantId){
        helper.getRealm().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<MCategoryProduct> prodcutsResults = realm.where(MCategoryProduct.class)
                        .and()
                        .equalTo("merchantId", merchantId)
                        .findAll();
                if(prodcutsResults != null && prodcutsResults.size() > 0){
                    for(MCategoryProduct product : prodcutsResults){
                        product.deleteFromRealm();
                    }
                }
            }
        });
    }



    /**
     * Order builders store the merchant as an integer _merchant field, so the string id is parsed
     * with Integer.valueOf. A non-numeric id throws NumberFormatException out of the transaction,
     * while a null or empty id returns before any parsing. Nothing runs if the helper realm is
     * already in a transaction.
     */
    private void deleteOrderBuilders(final String merchantId){
        if(merchantId != null && !merchantId.isEmpty()){
            if(!helper.getRealm().isInTransaction()) {
                helper.getRealm().executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {

                        RealmResults<MOrderBuilder> orderBuilderRealmResults = realm.where(MOrderBuilder.class)
                                .and()
                                .equalTo("_merchant", Integer.valueOf(merchantId))
                                .findAll();
                        if (orderBuilderRealmResults != null && orderBuilderRealmResults.size() > 0) {
                            for (MOrderBuilder orderBuilder : orderBuilderRealmResults) {
                                orderBuilder.deleteFromRealm();
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * Runs the three per-merchant deletions in sequence, each as its own transaction. They run
     * only when the helper realm is not already inside a write, because Realm cannot begin a
     * transaction on an open one. Inside a write the call does nothing.
     */
    public void deleteMerchantData(String merchantId){
        if(!helper.getRealm().isInTransaction()) {
            deleteOrderBuilders(merchantId);
            deleteCategoryProducts(merchantId);
            deleteStoresByMerchant(merchantId);
        }
    }

    /**
     * The single helper that every method here uses. It is created with the instance, so each
     * CardStorage works through its own helper.
     */
    private RealmDataStorage helper = new RealmDataStorage();

    /**
     * Syncs stored cards to the given list: each saved card whose _id is absent from cards is
     * removed with its tab entries and merchant data, then the whole list goes to persistCards.
     * Example: stored A, B, C with incoming B, D deletes A and C, then saves B and D. A null list
     * deletes every stored card and saves an empty list.
     */
    public void replaceCards(final List<MCard> cards){
        helper.getRealm().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<MCard> saved = realm.where(MCard.class).findAll();
                if(saved != null){
                    for(MCard card : saved){
                        // The incoming list is scanned once per stored card and the scan does not
                        // stop at a match, so the cost grows with the product of the two list
                        // sizes.
                        boolean find = false;
                        if(cards != null) {
                            for (MCard mCard : cards) {
                                if (mCard.getId().equals(card.getId())) {
                                    find = true;
                                }
                            }
                        }
                        if(!find){
                            // Tab strings are separate MStringRealm objects, and Realm does not
                            // cascade deletes, so they are removed explicitly before the card.
                            if(card.getTabsMerchantType() != null ) {
                                card.getTabsMerchantType().deleteAllFromRealm();
                            }
                            if(card.getMerchant() != null){
                                deleteMerchantData(card.getMerchant().getId());
                            }
                            card.deleteFromRealm();
                            // One CardRemovedEvent is posted per removed card, from inside the
                            // transaction.
                            EventBusUtils.post(new CardRemovedEvent());
                        }
                    }
                }
            }
        });
        // Runs after the deletion transaction has committed, so removals are in place before the
        // new list is handed to the save.
        persistCards(cards, MCard.class);
    }

    /**
     * Deletes the merchant's private card and its merchant record, then that merchant's delivery
     * data. A null or empty id skips the card lookup but still reaches deleteMerchantData.
     */
    public void deletePrivateCard(final String merchantId){
        helper.getRealm().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                if(merchantId != null && !merchantId.isEmpty()) {
                    MCard card = realm.where(MCard.class)
                            .equalTo("_merchant._id", merchantId)
                            .equalTo("_isPrivateCard", true)
                            .findFirst();

                    if (card != null) {
                        if (card.getMerchant() != null) {
                            card.getMerchant().deleteFromRealm();
                        }
                        card.deleteFromRealm();
                    }
                }
            }
        });
        // Called after the transaction has closed, so the in-transaction check in
        // deleteMerchantData does not block it.
        deleteMerchantData(merchantId);

    }

    /**
     * Deletes every card flagged _isPrivateCard, together with its merchant record, in one
     * transaction.
     */
    public void deletePrivateCards(){
        helper.getRealm().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<MCard> results = realm.where(MCard.class)
                        .equalTo("_isPrivateCard", true)
                        .findAll();
                if(results != null){
                    for(MCard card : results){
                        if(card != null){
                            if(card.getMerchant()!=null){
                                deleteMerchantData(card.getMerchant().getId());
                                card.getMerchant().deleteFromRealm();
                            }
                            card.deleteFromRealm();
                        }
                    }
                }
            }
        });
    }

    /**
     * Returns cards with _rechargeAvailable true, ordered by _order ascending, through
     * queryFiltered. A null or empty result becomes a new empty list rather than null.
     */
    public List<MCard> getRechargeableCards(){
        RealmResults<MCard> realmResults = helper.queryFiltered(MCard.class, "_rechargeAvailable", true, null,
                "", null, 0, "_order", Sort.ASCENDING);
        if(realmResults != null && !realmResults.isEmpty()){
            return helper.copyResultsFromRealm(realmResults);
        }
        return new ArrayList<>();
    }

    /**
     * Returns the first card with a matching _id, passed through helper.copyFromRealm, or null
     * when none exists.
     */
    public MCard getCardById(String cardId){
        RealmResults<MCard> realmCards  = helper.queryFiltered(MCard.class, null, false, "_id",
                cardId, null, 0, null, Sort.ASCENDING);
        if (realmCards.size() > 0) {
            return helper.copyFromRealm(realmCards.first());
        }
        return null;
    }

    /**
     * Same lookup as getCardById but on the merchant's _id, using findFirstFiltered.
     */
    public MCard getCardByMerchantId(String merchantId){
        MCard realmCard = helper.findFirstFiltered(MCard.class, null, false, "_merchant._id",
                merchantId, null, 0);
        if (realmCard != null) {
            return helper.copyFromRealm(realmCard);
        }
        return null;
    }

    /**
     * Results from queryFiltered are re-sorted so that cards the customer holds come first, each
     * group in ascending _order. Example: orders 1 (not held), 2 (held) and 3 (held) come back as
     * 2, 3, 1.
     */
    public List<MCard> queryCards(String value, boolean orValue, String key, String keyValue, String format, int age){
        RealmResults<MCard> results = helper.queryFiltered(MCard.class, value, orValue,key,
                keyValue, format, age,
                "_order", Sort.ASCENDING);
        if (results != null && !results.isEmpty()) {
            results = results.sort("_customerHasCard", Sort.DESCENDING, "_order", Sort.ASCENDING);
            return helper.copyResultsFromRealm(results);
        }
        return new ArrayList<>();
    }

    /**
     * Keyword search across the card's commercial name and the merchant's public name via
     * searchByKeywords. The results then get the same held-first ordering as queryCards.
     */
    public List<MCard> searchCards(String search, String aditional, boolean orValue, String key, String keyValue, String format, int age){
        List<String> fields = new ArrayList<>();
        fields.add("_commercialName");
        fields.add("_merchant._publicName");
        RealmResults<MCard> results = helper.searchByKeywords(MCard.class, search, fields, aditional,orValue, key,
                keyValue, format, age,
                "_order", Sort.ASCENDING);
        if (results != null && !results.isEmpty()) {
            results = results.sort("_customerHasCard", Sort.DESCENDING, "_order", Sort.ASCENDING);
            return helper.copyResultsFromRealm(results);
        }
        return new ArrayList<>();
    }

    /**
     * Returns the merchant of the first card that requires identification, whether or not the
     * customer holds the card. The merchant comes back as a detached copy from
     * Realm.copyFromRealm, or null when there is none.
     */
    public MMerchant getIdentificationRequiredMerchant(){
        MCard realmCard = helper.getRealm().where(MCard.class)
                .equalTo("_identificationRequiredInCard", Boolean.TRUE)
                .findFirst();

        if(realmCard != null && realmCard.getMerchant() != null){
            return helper.getRealm().copyFromRealm(realmCard.getMerchant());
        }
        return null;
    }

    /**
     * Same as getIdentificationRequiredMerchant but limited to one merchant. A null result means
     * that merchant has no card requiring identification.
     */
    public MMerchant getIdentificationMerchant(String merchantId){
        MCard realmCard = helper.getRealm().where(MCard.class)
                .equalTo("_merchant._id", merchantId)
                .equalTo("_identificationRequiredInCard", Boolean.TRUE)
                .findFirst();

        if(realmCard != null && realmCard.getMerchant() != null){
            return helper.getRealm().copyFromRealm(realmCard.getMerchant());
        }
        return null;
    }

    /**
     * Reads the public name directly from the managed merchant. Returns an empty string when no
     * card or no merchant is found.
     */
    public String getMerchantPublicName(String merchantId){
        MCard realmCard = helper.getRealm().where(MCard.class)
                .equalTo("_merchant._id", merchantId)
                .findFirst();

        if(realmCard != null && realmCard.getMerchant() != null){
            return realmCard.getMerchant().getPublicName();
        }

        return "";
    }

    /**
     * Unlike getIdentificationRequiredMerchant, this also requires _customerHasCard to be true. It
     * returns an empty string rather than null when nothing matches.
     */
    public String getIdentificationRequiredMerchantId(){
        MCard realmCard = helper.getRealm().where(MCard.class)
                .equalTo("_identificationRequiredInCard", Boolean.TRUE)
                .equalTo("_customerHasCard", Boolean.TRUE)
                .findFirst();

        if(realmCard != null && realmCard.getMerchant() != null){
            return realmCard.getMerchant().getId();
        }

        return "";
    }

    /**
     * Flips _customerHasCard on the card with the given id in a synchronous transaction. An
     * unknown id changes nothing.
     */
    public void toggleCustomerHasCard(final String cardId){
        helper.getRealm().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                MCard card = realm.where(MCard.class)
                        .equalTo("_id", cardId)
                        .findFirst();
                if(card != null){
                    card.setCustomerHasCard(!card.getCustomerHasCard());
                    // The card is already managed, so the setter records the change inside the
                    // transaction. This call upserts the same object.
                    realm.copyToRealmOrUpdate(card);
                }
            }
        });
    }

    /**
     * Subtracts amount from the card's points in a background transaction; for example, 120 points
     * minus 45.0 leaves 75.0. The method returns before the write finishes, and both callbacks are
     * empty.
     */
    public void subtractPoints(final String cardId, final Double amount){
        helper.getRealm().executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                MCard card = realm.where(MCard.class)
                        .equalTo("_id", cardId)
                        .findFirst();
                if(card != null){
                    card.setPoints(card.getPoints() - amount);
                    realm.copyToRealmOrUpdate(card);
                }
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {

            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {

            }
        });

    }

    /**
     * Turns each card's in-memory tab strings into a RealmList of MStringRealm set on the card, so
     * the tabs are saved with it. Cards whose in-memory tabs are null keep whatever tab list they
     * already have. A null list is swapped for an empty one before the save.
     */
    private <E extends RealmObject> void persistCards(List<MCard> cards, Class<E> modelClass){
        if(cards != null){
            for (MCard card : cards) {
                RealmList<MStringRealm> tabsRealm = new RealmList<>();
                if(card.getTabsMerchantInMemory() != null){
                    for(String tab : card.getTabsMerchantInMemory()){
                        tabsRealm.add(new MStringRealm(tab));
                    }
                    card.setTabsMerchantType(tabsRealm);
                }
            }
        } else {
            cards = new ArrayList<>();
        }
        helper.saveListAsync(cards, modelClass);
    }

    /**
     * Public counterpart of persistCards, with the same tab conversion, followed by the helper's
     * saveListAsync under modelClass.
     */
    public <E extends RealmObject> void saveCards(List<MCard> cards, Class<E> modelClass){
        if(cards != null){
            for (MCard card : cards) {
                RealmList<MStringRealm> tabsRealm = new RealmList<>();
                if(card.getTabsMerchantInMemory() != null){
                    for(String tab : card.getTabsMerchantInMemory()){
                        tabsRealm.add(new MStringRealm(tab));
                    }
                    card.setTabsMerchantType(tabsRealm);
                }
            }
        } else {
            cards = new ArrayList<>();
        }
        helper.saveListAsync(cards, modelClass);
    }
}
