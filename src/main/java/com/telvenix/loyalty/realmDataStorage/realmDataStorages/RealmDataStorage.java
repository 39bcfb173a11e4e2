package com.telvenix.loyalty.realmDataStorage.realmDataStorages;

import com.telvenix.loyalty.models.CreditCard.MCreditCard;
import com.telvenix.loyalty.models.MCard;
import com.telvenix.loyalty.models.MContactInformation;
import com.telvenix.loyalty.models.MCurrency;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.MGeofence;
import com.telvenix.loyalty.models.MMerchant;
import com.telvenix.loyalty.models.MNotification;
import com.telvenix.loyalty.models.MStringRealm;
import com.telvenix.loyalty.models.MTransaction;
import com.telvenix.loyalty.models.MTransactionType;
import com.telvenix.loyalty.models.RewardModels.MCustomerMerchantReward;
import com.telvenix.loyalty.models.RewardModels.MCustomerReward;
import com.telvenix.loyalty.models.RewardModels.MReward;
import com.telvenix.loyalty.models.Stories.MStory;
import com.telvenix.loyalty.models.Stories.MStoryClassification;
import com.telvenix.loyalty.models.Stories.MStoryConfiguration;
import com.telvenix.loyalty.models.SubscriptionsTapp.MEvents;
import com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStore;
import com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory;
import com.telvenix.loyalty.services.LoginCallback;
import com.telvenix.loyalty.services.SignupCallback;
import com.telvenix.loyalty.utils.LogUtils;

import app.events.CustomerEvent;
import app.events.EventBusUtils;
import app.events.EventRouter;
import app.value.PhoneUpdateEvent;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

/***
 * Is a generic class for perform basic operation on realm storage.
 */

public class RealmDataStorage {

    private EventRouter logger;

    static {
        LogUtils.register(RealmDataStorage.class);
    }

    private Realm    realm;

    public RealmDataStorage(){
        realm = Realm.getDefaultInstance();
        logger = new EventRouter();
    }


    /**
     * The Realm is closed only when no transaction is open; if one is, the call does nothing and
     * the instance stays open, so a caller must close again after the transaction ends.
     */
    public void close(){
        if(!realm.isInTransaction()){
            realm.close();
        }
    }

    /**
     * Returns detached copies that no longer track later changes and stay usable after close();
     * for a large result set this costs memory.
     */
    public <T extends RealmModel> List<T> copyResultsFromRealm(RealmResults<T> results){
        return realm.copyFromRealm(results);
    }

    public <T extends RealmModel> T copyFromRealm(T realmObject){
        return realm.copyFromRealm(realmObject);
    }

    /**
     * A null modelClass wipes every class in the list below inside one transaction; a non-null one
     * deletes only that class. Any new model class has to be added to the list, or it survives the
     * wipe.
     */
    public <T extends RealmModel> void deleteAll(final Class<T> modelClass){
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                if(modelClass != null) {
                    RealmResults<T> results = realm.where(modelClass).findAll();
                    if (results.isValid()) {
                        results.deleteAllFromRealm();
                    }
                }else{
                    List<Class<? extends RealmModel>> classes = new ArrayList<>();
                    classes.add(MTransaction.class);
                    classes.add(MCurrency.class);
                    classes.add(MTransactionType.class);
                    classes.add(MMerchant.class);
                    classes.add(MContactInformation.class);
                    classes.add(MCard.class);
                    classes.add(MReward.class);
                    classes.add(MCustomerReward.class);
                    classes.add(MCustomerMerchantReward.class);
                    classes.add(MNotification.class);
                    classes.add(MCustomer.class);
                    classes.add(MFacebookUserDataStorage.class);
                    classes.add(MEmailUserDataStorage.class);
                    classes.add(MStory.class);
                    classes.add(MStoryClassification.class);
                    classes.add(MStoryConfiguration.class);
                    classes.add(MCreditCard.class);
                    classes.add(MGeofence.class);
                    classes.add(MSubscriptionStore.class);
                    classes.add(MSubscriptionStoreSubCategory.class);
                    classes.add(MEvents.class);
                    classes.add(MStringRealm.class);
                    // All deletes share the single surrounding transaction, so if one of them
                    // throws, none of them are committed.
                    for (Class<? extends RealmModel> aClass : classes) {
                        // The raw RealmResults type here is needed because the list holds classes
                        // of mixed element types.
                        RealmResults results = realm.where(aClass).findAll();
                        if(results.isValid()){
                            results.deleteAllFromRealm();
                        }
                    }
                }
            }
        });
    }

    /**
     * This method implements a query based on sortable criteria.
     *
     * @param clazz type of RealmObject class that will be query.
     * @param boolKey key of the boolean value to be considered as part of the filter implemented.
     * @param boolValue boolean value to be considered as part of the filter implemented.
     * @param stringKey key of the String value to be considered as part of the filter implemented.
     * @param stringValue String value to be considered as part of the filter implemented.
     * @param intKey key of the int value to be considered as part of the filter implemented.
     * @param intValue int value to be considered as part of the filter implemented.
     * @param sortField key of the object property to be sorted.
     * @param sortType type of sort ([Sort.ASCENDING] or [Sort.DESCENDING]).
     *
     * @return a [RealmResult] with the objects that satisfies all the criteria given.
     *         Empty [RealmResult] otherwise.
     */
    public <E extends RealmModel> RealmResults<E> queryFiltered(Class<E> clazz,
                                                                String boolKey,
                                                                boolean boolValue,
                                                                String stringKey,
                                                                String stringValue,
                                                                String intKey,
                                                                int intValue,
                                                                String sortField,
                                                                Sort sortType){
        // Each filter is applied only when its key is non-null, so a null key drops that condition
        // entirely. A stringKey with a null stringValue still filters, matching objects whose
        // field is null.
        RealmQuery<E> query = realm.where(clazz);
        if(boolKey != null){
            query.equalTo(boolKey, boolValue);
        }
        if(stringKey != null){
            query.equalTo(stringKey, stringValue);
        }
        if(intKey != null){
            query.equalTo(intKey, intValue);
        }
        RealmResults<E> queryString;
        if(sortField == null){
            queryString = query.findAll();
        }else{
            // The sort is applied after findAll(), and sortType is used only when sortField is
            // non-null.
            queryString = query.findAll().sort(sortField, sortType);
        }
        return queryString;
    }

    /**
     * Same as queryFiltered, additionally filtering on the "_contractOnly" property.
     */
    public <E extends RealmModel> RealmResults<E> queryFilteredContractOnly(Class<E> clazz,
                                                                String boolKey,
                                                                boolean boolValue,
                                                                String stringKey,
                                                                String stringValue,
                                                                String intKey,
                                                                int intValue,
                                                                String sortField,
                                    Sort sortType, boolean contractOnly){
        RealmQuery<E> query = realm.where(clazz);
        if(boolKey != null){
            query.equalTo(boolKey, boolValue);
        }
        if(stringKey != null){
            query.equalTo(stringKey, stringValue);
        }
        if(intKey != null){
            query.equalTo(intKey, intValue);
        }

        // Unlike the optional filters above, this condition is always applied, so false returns
        // only non-contract objects, not all objects.
        query.equalTo("_contractOnly", contractOnly);

        RealmResults<E> queryString;
        if(sortField == null){
            queryString = query.findAll();
        }else{
            queryString = query.findAll().sort(sortField, sortType);
        }
        return queryString;
    }

    /**
     * This method straightforwardly returns the first object that satisfies with a single property.
     *
     * @param clazz type of RealmObject class that will be query.
     * @param stringKey the key to retrieve object filtered.
     * @param stringValue the value to retrieve object filtered.
     * @param <E> extends RealmModel
     * @return a Realm Object or null
     */
    public <E extends RealmModel> E findFirstByField(Class<E> clazz, String stringKey, String stringValue){
        // Realm returns null when nothing matches, and the returned object is live, not copied.
        return realm.where(clazz).equalTo(stringKey, stringValue).findFirst();
    }

    /**
     * This method implements a query based on sortable criteria.
     *
     * @param clazz type of RealmObject class that will be query.
     * @param keyword a String value with the main criteria for search.
     * @param fields a list of keys of the object properties on which the search is based on.
     * @param boolKey key of the boolean value to be considered as part of the filter implemented.
     * @param boolValue boolean value to be considered as part of the filter implemented.
     * @param stringKey key of the String value to be considered as part of the filter implemented.
     * @param stringValue String value to be considered as part of the filter implemented.
     * @param intKey key of the int value to be considered as part of the filter implemented.
     * @param intValue int value to be considered as part of the filter implemented.
     * @param sortField key of the object property to be sorted.
     * @param sortType type of sort ([Sort.ASCENDING] or [Sort.DESCENDING]).
     * @return a [RealmResult] with the objects that satisfies all the criteria given.
     *         Empty [RealmResult] otherwise.
     */
    public <T extends RealmModel> RealmResults<T> searchByKeywords(Class<T> clazz,
                                                                   String keyword,
                                                                   List<String> fields,
                                                                   String boolKey,
                                                                   boolean boolValue,
                                                                   String stringKey,
                                                                   String stringValue,
                                                                   String intKey,
                                                                   int intValue,
                                                                   String sortField,
                                                                   Sort sortType){
        RealmQuery<T> query = realm.where(clazz);
        if(boolKey != null){
            query.equalTo(boolKey, boolValue);
        }
        if(stringKey != null){
            query.equalTo(stringKey, stringValue);
        }
        if(intKey != null){
            query.equalTo(intKey, intValue);
        }

        // A single field is matched directly. Two or more fields are wrapped in a group, so their
        // OR does not absorb the AND filters above. A null or empty list skips the keyword match,
        // and every object passing the other filters is returned.
        if(fields!= null && fields.size() == 1){
            query.contains(fields.get(0), keyword, Case.INSENSITIVE);
        }else if(fields != null && fields.size() > 1) {
            query.beginGroup();
            boolean firstField = true;
            for (String field : fields) {
                // or() joins each contains() after the first in the group; this order is kept the
                // same in searchInList.
                if (!firstField) query.or();
                query.contains(field, keyword, Case.INSENSITIVE);
                firstField = false;
            }
            query.endGroup();
        }
        RealmResults<T> queryString;
        if(sortField == null){
            queryString = query.findAll();
        }else{
            queryString = query.findAll().sort(sortField, sortType);
        }
        return queryString;
    }

    /**
     * Searches objects whose inKey value is in the given list (case insensitive),
     * optionally matching the keyword in any of the given fields.
     */
    public <T extends RealmModel> RealmResults<T> searchInList(Class<T> clazz,
                                                                   String keyword,
                                                                   List<String> fields,
                                                                   List<String> inList,
                                                                   String inKey,
                                                                   String sortField,
                                                                   Sort sortType){
        RealmQuery<T> query = realm.where(clazz);
        // A null or empty inList applies no membership filter rather than matching nothing, and
        // inKey is then ignored.
        if(inList != null && !inList.isEmpty()){
            query.in(inKey, inList.toArray(new String[0]), Case.INSENSITIVE);
        }
        // The keyword filter needs both keyword and fields to be non-null; for example, a keyword
        // of "ab" with fields ["a","b"] matches when either field contains "ab" in any case.
        if(keyword != null && fields != null ){
            if(fields.size() == 1){
                query.contains(fields.get(0), keyword, Case.INSENSITIVE);
            }else if(fields.size() > 1) {
                query.beginGroup();
                boolean firstField = true;
                for (String field : fields) {
                    if (!firstField) query.or();
                    query.contains(field, keyword, Case.INSENSITIVE);
                    firstField = false;
                }
                query.endGroup();
            }
        }

        RealmResults<T> queryString;
        if(sortField == null){
            queryString = query.findAll();
        }else{
            queryString = query.findAll().sort(sortField, sortType);
        }
        return queryString;
    }

    /**
     * This method returns the first object that satisfies the given criteria.
     *
     * @param clazz type of RealmObject class that will be query.
     * @param boolKey key of the boolean value to be considered as part of the filter implemented.
     * @param boolValue boolean value to be considered as part of the filter implemented.
     * @param stringKey key of the String value to be considered as part of the filter implemented.
     * @param stringValue String value to be considered as part of the filter implemented.
     * @param intKey key of the int value to be considered as part of the filter implemented.
     * @param intValue int value to be considered as part of the filter implemented.
     *
     * @return the first object that satisfies all the criteria given, or null otherwise.
     */
    public <E extends RealmModel> E findFirstFiltered(Class<E> clazz,
                                                                String boolKey,
                                                                boolean boolValue,
                                                                String stringKey,
                                                                String stringValue,
                                                                String intKey,
                                                                int intValue){
        RealmQuery<E> query = realm.where(clazz);
        if(boolKey != null){
            query.equalTo(boolKey, boolValue);
        }
        if(stringKey != null){
            query.equalTo(stringKey, stringValue);
        }
        if(intKey != null){
            query.equalTo(intKey, intValue);
        }
        // Returns a live object or null, with the same null-key rules as queryFiltered.
        return query.findFirst();
    }


    /**
     * Exposes the shared instance; anything taken from it becomes invalid once close() succeeds.
     */
    public Realm getRealm() {
        return realm;
    }

    public <E extends RealmModel> void logEntityUpdate(Class<E> clazz){
        logger.routeStoryEvent(clazz.getSimpleName(), "", 0);
    }

    public <E extends RealmModel> void logEntityUpdateWithCount(Class<E> clazz, int count){
        logger.routeSubscriptionEvent(clazz.getSimpleName(), "", 0, count);
    }

    public void logEvent(String gaSection){
        logger.routeStoryEvent(gaSection, "", 0);
    }

    /**
     * The callback fires only after a synchronous save of a customer with an id; with a null
     * customer or id, no callback is made at all.
     */
    public void saveLoggedInCustomer(final LoginCallback loginCallback, final MCustomer customer)
    {
        if(customer != null && customer.getId() != null) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.copyToRealmOrUpdate(customer);
                }
            });
            loginCallback.successLogin(customer);
        }
    }

    public void saveSignedUpCustomer(final SignupCallback signupCallback, final MCustomer customer)
    {
        // Unlike the login path, a null customer here throws a NullPointerException.
        if(customer.getId() != null) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.copyToRealmOrUpdate(customer);
                }
            });
            signupCallback.successSignup(customer);
        }
    }

    public void updateTelephoneNumber(String telephoneNumber, int phoneUpdateCount){
        // The singleton is changed before the transaction, so the in-memory value is updated even
        // if the write fails. The event is always posted as successful, with a count of 0 passed
        // before phoneUpdateCount.
        MCustomer.getInstance().setTelephoneNumber(telephoneNumber);
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealmOrUpdate(MCustomer.getInstance());
            }
        });
        PhoneUpdateEvent phoneUpdateEvent = new PhoneUpdateEvent(true, null, 0, phoneUpdateCount);
        EventBusUtils.post(phoneUpdateEvent);
    }

    /**
     * The copy runs on a background thread and its result is reported through the logger: the
     * class's simple name on success, or that name plus "Error" with the message on failure.
     */
    public <E extends RealmModel> void saveListAsync(final List list, final Class<E> clazz) {
        realm.executeTransactionAsync(new Realm.Transaction() {
                                          @Override
                                          public void execute(Realm realm) {
                                              realm.copyToRealmOrUpdate(list);
                                          }
                                      }, new Realm.Transaction.OnSuccess() {
                                          @Override
                                          public void onSuccess() {
                                              logEntityUpdate(clazz);
                                          }
                                      },
                new Realm.Transaction.OnError() {
                    @Override
                    public void onError(Throwable error) {
                        logger.routeStoryEvent(clazz.getSimpleName()+"Error", error.getMessage(), 0);
                    }
                });
    }

    /**
     * Same as saveListAsync, but count is forwarded to the subscription event on both success and
     * error; T is not used.
     */
    public <T extends RealmModel, E extends RealmModel> void saveListAsyncWithCount(final List list,
                                                                       final Class<E> clazz,
                                                                       final int count) {
        realm.executeTransactionAsync(
                new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.copyToRealmOrUpdate(list);
                    }
                },
                new Realm.Transaction.OnSuccess() {
                    @Override
                    public void onSuccess() {
                        logEntityUpdateWithCount(clazz, count);
                    }
                },
                new Realm.Transaction.OnError() {
                    @Override
                    public void onError(Throwable error) {
                        logger.routeSubscriptionEvent(clazz.getSimpleName()+"Error", error.getMessage(), 0, count);
                    }
                });
    }

    public void saveObject(final RealmObject object) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Invalid objects, for example ones already deleted, are skipped silently, and the
                // transaction still commits.
                if(object.isValid())
                    realm.copyToRealmOrUpdate(object);
            }
        });
    }

    public <T extends RealmObject> void saveObjectAsync(final RealmObject object,
                                                        final Class<T> clazz,
                                                        final String logTag) {
        realm.executeTransactionAsync(
                new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        if(object.isValid())
                            realm.copyToRealmOrUpdate(object);
                    }
                },
                new Realm.Transaction.OnSuccess() {
                    @Override
                    public void onSuccess() {
                        // A non-null logTag replaces the class name in both the success and the
                        // error event.
                        if(logTag == null)
                            logEntityUpdate(clazz);
                        else
                            logEvent(logTag);
                    }
                },
                new Realm.Transaction.OnError() {
                    @Override
                    public void onError(Throwable error) {
                        if(logTag == null)
                            logger.routeStoryEvent(clazz.getSimpleName()+"Error", error.getMessage(), 0);
                        else
                            logger.routeStoryEvent(logTag+"Error", error.getMessage(), 0);
                    }
                });
    }

    public void updateCustomer(final MCustomer customer){
        if(customer.getId() != null) {
            // Only the basic information is copied into the singleton, which is then persisted and
            // broadcast; nothing happens when the id is null.
            MCustomer.getInstance().copyBasicInformation(customer);
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.copyToRealmOrUpdate(MCustomer.getInstance());
                }
            });
            CustomerEvent customerEvent = new CustomerEvent(MCustomer.getInstance());
            EventBusUtils.post(customerEvent);
        }
    }
}
