/*
 * Stores saved payment cards, identified by their _token rather than by an id. deleteCreditCard
 * and both save methods open their own default Realm instance around a synchronous transaction and
 * close it in finally. replaceCreditCards and the reads use the shared RealmDataStorage helper.
 * Replacement deletes stored cards whose token is absent from the incoming list, then saves the
 * list through saveListAsync.
 */
package com.telvenix.loyalty.realmDataStorage.realmDataStorages;

import com.telvenix.loyalty.models.CreditCard.MCreditCard;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class CreditCardStorage {

    private RealmDataStorage helper = new RealmDataStorage();

    /**
     * Deletes the stored card whose _token matches the given card's token. No match leaves the
     * store unchanged. The instance is closed in finally, so it is released even when the
     * transaction throws.
     */
    public void deleteCreditCard(final MCreditCard creditCard){

        Realm defaultRealm = Realm.getDefaultInstance();
        try {
        defaultRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                MCreditCard realmCard = realm.where(MCreditCard.class)
                        .equalTo("_token", creditCard.getToken())
                        .findFirst();
                if(realmCard != null){
                    realmCard.deleteFromRealm();
                }
            }
        });
        } finally {
            defaultRealm.close();
        }

    }

    /**
     * Example: stored tokens t1, t2 with incoming t2, t3 deletes t1, then saves t2 and t3. A null
     * list deletes every stored card.
     */
    public void replaceCreditCards(final List<MCreditCard> cards){
        helper.getRealm().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<MCreditCard> saved = realm.where(MCreditCard.class).findAll();
                if(saved != null){
                    for(MCreditCard card : saved){
                        boolean find = false;
                        if(cards != null) {
                            for (MCreditCard creditCard : cards) {
                                // Each incoming card's token is the receiver of equals, so
                                // incoming cards need non-null tokens.
                                if (creditCard.getToken().equals(card.getToken())) {
                                    find = true;
                                }
                            }
                        }
                        if(!find){
                            card.deleteFromRealm();
                        }
                    }
                }
            }
        });
        saveList(cards, MCreditCard.class);
    }

    /**
     * Looks up a card by _token through the helper and passes the match through
     * helper.copyFromRealm. Returns null when no card matches.
     */
    public MCreditCard getCreditCardByToken(String token){

        MCreditCard realmCard  = helper.findFirstByField(MCreditCard.class, "_token", token);
        if (realmCard != null) {
            return helper.copyFromRealm(realmCard);
        }
        return null;
    }

    /**
     * Sorted by _default descending, so cards with _default true come before the rest.
     */
    public List<MCreditCard> queryCreditCards(String value, boolean orValue, String key, String keyValue, String format, int age){
        RealmResults<MCreditCard> results = helper.queryFiltered(MCreditCard.class, value, orValue,key,
                keyValue, format, age,
                "_default", Sort.DESCENDING);
        if (results != null && !results.isEmpty()) {
            return helper.copyResultsFromRealm(results);
        }
        return new ArrayList<>();
    }

    private <T extends RealmObject, E extends RealmObject> void saveList(List<T> objects, Class<E> modelClass){
        helper.saveListAsync(objects, modelClass);
    }


    /**
     * Synchronous upsert of one card: copyToRealmOrUpdate inserts it, or overwrites the stored
     * object that has the same primary key.
     */
    public void saveCreditCard(final MCreditCard creditCard){
        Realm defaultRealm = Realm.getDefaultInstance();
        try {
        defaultRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealmOrUpdate(creditCard);
            }
        });
        } finally {
            defaultRealm.close();
        }
    }

    /**
     * Same upsert for a whole list within one transaction, so either every card in the list is
     * written or none is.
     */
    public void saveCreditCards(final List<MCreditCard> creditCards){
        Realm defaultRealm = Realm.getDefaultInstance();
        try {
        defaultRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealmOrUpdate(creditCards);
            }
        });
        } finally {
            defaultRealm.close();
        }
    }
}
