/*
 * Edits a stored order draft in Realm: getOrderBuilder and deleteOrderBuilder work on the first
 * MOrderBuilder found, and the other methods change a builder the caller passes in. Most mutators
 * share one pattern: begin a transaction, change fields or the product list, write the builder
 * with copyToRealmOrUpdate, and commit. On any exception they print it and cancel, and after that
 * they close the Realm. Exceptions inside the transactions are caught rather than thrown, so
 * callers always get a builder or a boolean back.
 */
package com.telvenix.loyalty.realmDataStorage.realmDataStorages;

import com.telvenix.loyalty.models.Delivery.MOrderBuilder;
import com.telvenix.loyalty.models.Delivery.MProduct;
import com.telvenix.loyalty.models.Delivery.MStore;

import io.realm.Realm;
import io.realm.RealmList;

public class OrderBuilderDataStorage {

    private RealmDataStorage dataAccess = new RealmDataStorage();

    /**
     * Deletes the first stored builder if there is one; with none, no transaction is opened.
     */
    public void deleteOrderBuilder(MOrderBuilder orderBuilder){

        Realm realm = dataAccess.getRealm();

        try {
            MOrderBuilder build = realm.where(MOrderBuilder.class).findFirst();

            if (build != null) {
                realm.beginTransaction();
                build.deleteFromRealm();
                realm.commitTransaction();
            }
        }catch (Exception e){
            e.printStackTrace();
            realm.cancelTransaction();
        }

        realm.close();
    }

    /**
     * On success the returned builder is the object copyToRealmOrUpdate gives back. On an
     * exception, such as a position outside the list, the transaction is cancelled and the given
     * builder is returned.
     */
    public MOrderBuilder removeProduct(MOrderBuilder orderBuilder, int position){

        MOrderBuilder build = orderBuilder;

        Realm realm = dataAccess.getRealm();

        try {
            realm.beginTransaction();
            build.getProducts().remove(position);
            build = realm.copyToRealmOrUpdate(build);
            realm.commitTransaction();
        }catch (Exception e){
            e.printStackTrace();
            realm.cancelTransaction();
        }

        realm.close();

        return build;
    }

    /**
     * Returns the live Realm object, not a copy, or null when no builder is stored.
     */
    public MOrderBuilder getOrderBuilder(){
        return dataAccess.getRealm().where(MOrderBuilder.class).findFirst();
    }

    /**
     * Exceptions from copyToRealmOrUpdate are caught inside the transaction, so it still commits
     * and nothing reaches the caller; the argument itself is returned, not the managed copy.
     */
    public MOrderBuilder saveOrderBuilder(final MOrderBuilder orderBuilder){
        dataAccess.getRealm().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                try{
                    realm.copyToRealmOrUpdate(orderBuilder);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

        return orderBuilder;
    }

    /**
     * The setters run after beginTransaction because a managed Realm object may only be changed
     * inside a transaction. The result of copyToRealmOrUpdate is dropped and the given object is
     * returned.
     */
    public MOrderBuilder updateOrderDetails(MOrderBuilder orderBuilder,String pickupHour,String telephone,
                                   String address,String totalAmount, String description, String paymentMethodId){

        MOrderBuilder build = orderBuilder;

        Realm realm = dataAccess.getRealm();

        try {
            realm.beginTransaction();

            build.setPickupHour(pickupHour);
            build.setTelephone(telephone);
            build.setAddress(address);
            build.setTotalAmount(totalAmount);
            build.setDescription(description);
            build.setPaymentMethodId(paymentMethodId);

            realm.copyToRealmOrUpdate(build);

            realm.commitTransaction();
        }catch (Exception e){
            e.printStackTrace();
            realm.cancelTransaction();
        }

        realm.close();

        return build;
    }

    /**
     * Same as updateOrderDetails plus the store id and name. A null store throws after the other
     * six fields were set, and the catch cancels the transaction.
     */
    public MOrderBuilder updateOrderWithStore(MOrderBuilder orderBuilder,String pickupHour,String telephone,
                                            String address,String totalAmount, String description, String paymentMethodId,
                                              MStore store){

        MOrderBuilder build = orderBuilder;

        Realm realm = dataAccess.getRealm();

        try {
            realm.beginTransaction();

            build.setPickupHour(pickupHour);
            build.setTelephone(telephone);
            build.setAddress(address);
            build.setTotalAmount(totalAmount);
            build.setDescription(description);
            build.setPaymentMethodId(paymentMethodId);

            build.setStoreId(store.getId());
            build.setStoreName(store.getName());

            realm.copyToRealmOrUpdate(build);

            realm.commitTransaction();
        }catch (Exception e){
            e.printStackTrace();
            realm.cancelTransaction();
        }

        realm.close();

        return build;
    }

    /**
     * The delivery amount is taken from the store, so choosing a store also replaces the delivery
     * charge held by the builder.
     */
    public MOrderBuilder setStoreAndDeliveryType(MOrderBuilder orderBuilder, MStore store, int deliveryType){

        MOrderBuilder build = orderBuilder;

        Realm realm = dataAccess.getRealm();

        try {
            realm.beginTransaction();

            build.setStoreId(store.getId());
            build.setStoreName(store.getName());
            build.setDeliveryAmount(store.getAmountDelivery());

            build.setDeliveryTypeId(deliveryType);

            realm.copyToRealmOrUpdate(build);

            realm.commitTransaction();
        }catch (Exception e){
            e.printStackTrace();
            realm.cancelTransaction();
        }

        realm.close();

        return build;
    }

    /**
     * An empty product list is swapped for a new RealmList, then the managed copy of the product
     * is appended; a builder holding two products gets the new one at index 2. On success the
     * managed copy of the builder is returned.
     */
    public MOrderBuilder addProduct(MOrderBuilder orderBuilder, MProduct product){

        MOrderBuilder builder = orderBuilder;

        Realm realm = dataAccess.getRealm();

        try {
            realm.beginTransaction();

            RealmList<MProduct> products = builder.getProducts();

            if(products.isEmpty()){
                products = new RealmList<>();
            }

            products.add(realm.copyToRealmOrUpdate(product));

            builder.setProducts(products);

            builder = realm.copyToRealmOrUpdate(builder);

            realm.commitTransaction();
        }catch (Exception e){
            e.printStackTrace();
            realm.cancelTransaction();
        }

        realm.close();

        return builder;
    }

    /**
     * Writes the managed copy of product at position. With an empty list the fresh RealmList has
     * no slots, so set throws, the catch cancels the transaction and the given builder is
     * returned.
     */
    public MOrderBuilder replaceProduct(MOrderBuilder orderBuilder, MProduct product, int position){

        MOrderBuilder builder = orderBuilder;

        Realm realm = dataAccess.getRealm();

        try {
            realm.beginTransaction();

            RealmList<MProduct> products = builder.getProducts();

            if(products.isEmpty()){
                products = new RealmList<>();
            }

            products.set(position, realm.copyToRealmOrUpdate(product));

            builder.setProducts(products);

            builder = realm.copyToRealmOrUpdate(builder);

            realm.commitTransaction();
        }catch (Exception e){
            e.printStackTrace();
            realm.cancelTransaction();
        }

        realm.close();

        return builder;
    }

    /**
     * Drops products whose lackInStores contains storeId and reports whether any were dropped.
     * Example: lackInStores [4], [] and [2, 4] with store 4 keep only the second product and
     * return true; the builder is written only when something was removed.
     */
    public boolean removeProductsOutOfStore(MOrderBuilder orderBuilder, int storeId){

        MOrderBuilder builder = orderBuilder;

        Realm realm = dataAccess.getRealm();

        boolean hasRemovedProducts = false;

        try {
            realm.beginTransaction();

            RealmList<MProduct> products = builder.getProducts();
            RealmList<MProduct> productsNeeded = new RealmList<>();

            if(!products.isEmpty()){
                for(MProduct product: products){
                    if(!product.getLackInStores().isEmpty()){
                        if(product.getLackInStores().contains(storeId)){
                           hasRemovedProducts = true;
                        }else {
                            productsNeeded.add(product);
                        }
                    }else{
                        productsNeeded.add(product);
                    }
                }

                if(hasRemovedProducts){
                    builder.setProducts(productsNeeded);
                    realm.copyToRealmOrUpdate(builder);
                }
            }

            // The commit runs even when nothing changed, ending the transaction opened above.
            realm.commitTransaction();
        }catch (Exception e){
            e.printStackTrace();
            realm.cancelTransaction();
        }

        realm.close();

        return hasRemovedProducts;
    }

}
