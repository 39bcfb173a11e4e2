/*
 * Keeps stored transactions in step with a server list and answers local queries over them.
 * syncTransactions deletes each stored transaction whose id is not in the incoming list, posting
 * one TransactionRemovedEvent per deletion, then saves the list through saveObjects.
 * findTransactions and findTransactionsByMerchant both list the newest _creationDate first.
 */
package com.telvenix.loyalty.realmDataStorage.realmDataStorages;

import com.telvenix.loyalty.models.MTransaction;

import app.events.TransactionRemovedEvent;
import app.events.EventBusUtils;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class TransactionStorage {
    /**
     * Used by the queries and saveObjects; syncTransactions opens its own instance instead.
     */
    private RealmDataStorage storage;

    public TransactionStorage(){
        this.storage = new RealmDataStorage();
    }

    public void syncTransactions(final List<MTransaction> transactions){
        // This instance comes from Realm.getDefaultInstance() rather than this class's storage,
        // and it is closed here once the transaction is done.
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<MTransaction> results = realm.where(MTransaction.class).findAll();
                if(results != null){
                    for(MTransaction t : results){
                        boolean exist = false;

                        // With a null list no stored transaction matches, so all are deleted and
                        // saveObjects then receives null.
                        if(transactions != null){
                            for(MTransaction n : transactions){
                                // The inner loop keeps scanning after a match; incoming ids must
                                // be non-null.
                                if(n.getId().equals(t.getId())){
                                    exist = true;
                                }
                            }
                        }

                        if(!exist){
                            t.deleteFromRealm();
                            // One TransactionRemovedEvent is posted for each deleted transaction, inside the
                            // transaction, before the commit.
                            EventBusUtils.post(new TransactionRemovedEvent());
                        }
                    }
                }
            }
        });
        realm.close();

        // Saving happens after the deletions have committed, so an incoming transaction is never
        // removed by the same sync.
        saveObjects(transactions, MTransaction.class);
    }

    public List<MTransaction> findTransactions(String field, boolean enableCaseInsensitive, String merchantField, String storeField, String customerField, int limit){
        RealmResults<MTransaction> transactionsResults = storage.queryFiltered(MTransaction.class, field, enableCaseInsensitive, merchantField, storeField, customerField, limit, "_creationDate", Sort.DESCENDING);
        if(transactionsResults != null && !transactionsResults.isEmpty()){
            return storage.copyResultsFromRealm(transactionsResults);
        }
        return new ArrayList<>();
    }

    public List<MTransaction> findTransactionsByMerchant(String value, List<String> values){
        List<String> keywords = new ArrayList<>();
        keywords.add("_description");
        // The merchant public name is searched as a keyword only when no values are given; when
        // values are given they go to searchInList together with the _merchant._publicName field.
        if(values == null || values.isEmpty()){
            keywords.add("_merchant._publicName");
        }

        RealmResults<MTransaction> transactionsResults = storage.searchInList(MTransaction.class, value, keywords, values, "_merchant._publicName", "_creationDate", Sort.DESCENDING);
        if(transactionsResults != null && !transactionsResults.isEmpty()){
            return storage.copyResultsFromRealm(transactionsResults);
        }
        return new ArrayList<>();
    }

    public <T extends RealmObject, E extends RealmObject> void saveObjects(List<T> objects, Class<E> tClass){
        storage.saveListAsync(objects, tClass);
    }
}
