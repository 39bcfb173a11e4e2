package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Maps each model class to its proxy class. Each model class needs matching entries in
 * MODEL_CLASSES, in the dispatch chain of createUsingJsonStream and in the schema map. A class
 * left out of any one of them is either rejected or handled differently from the others.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * One shared set is returned from getModelClasses, so every caller sees the same instance. It
     * should list exactly the classes that have a branch in createUsingJsonStream and a key in
     * getExpectedObjectSchemaInfoMap.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * Builds one object of the requested model class from the JSON stream by handing the reader to
     * that class's proxy. The reader is consumed by the proxy, so a caller should not expect its
     * position to be unchanged after a return or an exception.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // The class is validated before any branch is tried, so an unsuitable argument fails here
        // and not deeper in the chain. The final else can still throw for a class that passes this
        // check but has no branch below.
        checkClass(clazz);

        // Matching uses equals on the exact Class object, so a subclass of a listed model never
        // matches its parent's branch. It falls through to the missing-proxy exception. Branch
        // order does not change the result because at most one equals can be true, but a class
        // listed twice would only ever reach its first branch.
        if (clazz.equals(com.telvenix.loyalty.models.Personalization.UIPersonalizationData.class)) {
            // clazz.cast checks the proxy's result against E at run time. A proxy that returned
            // the wrong type would fail here with ClassCastException and not later at the caller.
            return clazz.cast(com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telvenix.loyalty.models.MIdentificationType.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MIdentificationTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telvenix.loyalty.models.MCurrency.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MCurrencyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telvenix.loyalty.models.MStringRealm.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MStringRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telvenix.loyalty.models.MGeofence.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MGeofenceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telvenix.loyalty.models.MNotification.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MNotificationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telvenix.loyalty.models.MEnterpriseCardAccount.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MEnterpriseCardAccountRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telvenix.loyalty.models.MMerchant.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MMerchantRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telvenix.loyalty.models.contractor_club.MContractorData.class)) {
            return clazz.cast(com_telvenix_loyalty_models_contractor_club_MContractorDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telvenix.loyalty.models.contractor_club.MPeriodItem.class)) {
            return clazz.cast(com_telvenix_loyalty_models_contractor_club_MPeriodItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telvenix.loyalty.models.MTransaction.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MTransactionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telvenix.loyalty.models.MTransactionType.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MTransactionTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telvenix.loyalty.models.MHeaderItem.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MHeaderItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telvenix.loyalty.models.MCountry.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MCountryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telvenix.loyalty.models.RewardModels.MReward.class)) {
            return clazz.cast(com_telvenix_loyalty_models_RewardModels_MRewardRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telvenix.loyalty.models.RewardModels.MCustomerMerchantReward.class)) {
            return clazz.cast(com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telvenix.loyalty.models.RewardModels.MCustomerReward.class)) {
            return clazz.cast(com_telvenix_loyalty_models_RewardModels_MCustomerRewardRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telvenix.loyalty.models.MContactInformation.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MContactInformationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telvenix.loyalty.models.subscription.MCancelSubscription.class)) {
            return clazz.cast(com_telvenix_loyalty_models_subscription_MCancelSubscriptionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telvenix.loyalty.models.subscription.MSubscriptionAmount.class)) {
            return clazz.cast(com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telvenix.loyalty.models.Stories.MStoryConfiguration.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telvenix.loyalty.models.Stories.MStoryClassification.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telvenix.loyalty.models.Stories.MStory.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Stories_MStoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telvenix.loyalty.models.MCustomer.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MCustomerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telvenix.loyalty.models.MCard.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MCardRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telvenix.loyalty.models.tapp_pay.MCatalogue.class)) {
            return clazz.cast(com_telvenix_loyalty_models_tapp_pay_MCatalogueRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telvenix.loyalty.models.MCompany.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MCompanyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telvenix.loyalty.models.MIntegerRealm.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MIntegerRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MAdditionalCatalog.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Delivery_MAdditionalCatalogRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MOrderBuilder.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Delivery_MOrderBuilderRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MProduct.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Delivery_MProductRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MProductCatalog.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Delivery_MProductCatalogRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MSubCategoryProduct.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MOptionCatalog.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Delivery_MOptionCatalogRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MStore.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Delivery_MStoreRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MOption.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Delivery_MOptionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MAdditional.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MCategoryProduct.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Delivery_MCategoryProductRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telvenix.loyalty.models.CreditCard.MCreditCard.class)) {
            return clazz.cast(com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telvenix.loyalty.models.SupportConfig.class)) {
            return clazz.cast(com_telvenix_loyalty_models_SupportConfigRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telvenix.loyalty.models.SubscriptionsTapp.MEvents.class)) {
            return clazz.cast(com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory.class)) {
            return clazz.cast(com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telvenix.loyalty.models.SubscriptionsTapp.MPlan.class)) {
            return clazz.cast(com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStore.class)) {
            return clazz.cast(com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telvenix.loyalty.realmDataStorage.realmDataStorages.MFacebookUserDataStorage.class)) {
            return clazz.cast(com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telvenix.loyalty.realmDataStorage.realmDataStorages.MEmailUserDataStorage.class)) {
            return clazz.cast(com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Gives the schema the database is expected to hold, keyed by model class. Every key must be a
     * class that createUsingJsonStream also handles, so that objects read from JSON and the
     * expected schema cover the same set of types.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The initial capacity of 46 equals the number of put calls below. HashMap rounds it up to
        // a table of 64 buckets, and with the default load factor of 0.75 the resize threshold is
        // 48. All 46 entries therefore fit without a rehash. If more than two classes are added
        // without raising this number, the map will resize once while it is being filled. The
        // result stays correct; only the cost changes.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(46);
        // A key put twice would silently replace the earlier schema, because HashMap keeps only
        // the last value for a key. Each class should appear once.
        map.put(com.telvenix.loyalty.models.Personalization.UIPersonalizationData.class, com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.telvenix.loyalty.models.MIdentificationType.class, com_telvenix_loyalty_models_MIdentificationTypeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.telvenix.loyalty.models.MCurrency.class, com_telvenix_loyalty_models_MCurrencyRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.telvenix.loyalty.models.MStringRealm.class, com_telvenix_loyalty_models_MStringRealmRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.telvenix.loyalty.models.MGeofence.class, com_telvenix_loyalty_models_MGeofenceRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.telvenix.loyalty.models.MNotification.class, com_telvenix_loyalty_models_MNotificationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.telvenix.loyalty.models.MEnterpriseCardAccount.class, com_telvenix_loyalty_models_MEnterpriseCardAccountRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.telvenix.loyalty.models.MMerchant.class, com_telvenix_loyalty_models_MMerchantRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.telvenix.loyalty.models.contractor_club.MContractorData.class, com_telvenix_loyalty_models_contractor_club_MContractorDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.telvenix.loyalty.models.contractor_club.MPeriodItem.class, com_telvenix_loyalty_models_contractor_club_MPeriodItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.telvenix.loyalty.models.MTransaction.class, com_telvenix_loyalty_models_MTransactionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.telvenix.loyalty.models.MTransactionType.class, com_telvenix_loyalty_models_MTransactionTypeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.telvenix.loyalty.models.MHeaderItem.class, com_telvenix_loyalty_models_MHeaderItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.telvenix.loyalty.models.MCountry.class, com_telvenix_loyalty_models_MCountryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.telvenix.loyalty.models.RewardModels.MReward.class, com_telvenix_loyalty_models_RewardModels_MRewardRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.telvenix.loyalty.models.RewardModels.MCustomerMerchantReward.class, com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.telvenix.loyalty.models.RewardModels.MCustomerReward.class, com_telvenix_loyalty_models_RewardModels_MCustomerRewardRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.telvenix.loyalty.models.MContactInformation.class, com_telvenix_loyalty_models_MContactInformationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.telvenix.loyalty.models.subscription.MCancelSubscription.class, com_telvenix_loyalty_models_subscription_MCancelSubscriptionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.telvenix.loyalty.models.subscription.MSubscriptionAmount.class, com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.telvenix.loyalty.models.Stories.MStoryConfiguration.class, com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.telvenix.loyalty.models.Stories.MStoryClassification.class, com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.telvenix.loyalty.models.Stories.MStory.class, com_telvenix_loyalty_models_Stories_MStoryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.telvenix.loyalty.models.MCustomer.class, com_telvenix_loyalty_models_MCustomerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.telvenix.loyalty.models.MCard.class, com_telvenix_loyalty_models_MCardRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.telvenix.loyalty.models.tapp_pay.MCatalogue.class, com_telvenix_loyalty_models_tapp_pay_MCatalogueRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.telvenix.loyalty.models.MCompany.class, com_telvenix_loyalty_models_MCompanyRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.telvenix.loyalty.models.MIntegerRealm.class, com_telvenix_loyalty_models_MIntegerRealmRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.telvenix.loyalty.models.Delivery.MAdditionalCatalog.class, com_telvenix_loyalty_models_Delivery_MAdditionalCatalogRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.telvenix.loyalty.models.Delivery.MOrderBuilder.class, com_telvenix_loyalty_models_Delivery_MOrderBuilderRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.telvenix.loyalty.models.Delivery.MProduct.class, com_telvenix_loyalty_models_Delivery_MProductRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.telvenix.loyalty.models.Delivery.MProductCatalog.class, com_telvenix_loyalty_models_Delivery_MProductCatalogRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.telvenix.loyalty.models.Delivery.MSubCategoryProduct.class, com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.telvenix.loyalty.models.Delivery.MOptionCatalog.class, com_telvenix_loyalty_models_Delivery_MOptionCatalogRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.telvenix.loyalty.models.Delivery.MStore.class, com_telvenix_loyalty_models_Delivery_MStoreRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.telvenix.loyalty.models.Delivery.MOption.class, com_telvenix_loyalty_models_Delivery_MOptionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.telvenix.loyalty.models.Delivery.MAdditional.class, com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.telvenix.loyalty.models.Delivery.MCategoryProduct.class, com_telvenix_loyalty_models_Delivery_MCategoryProductRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.telvenix.loyalty.models.CreditCard.MCreditCard.class, com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.telvenix.loyalty.models.SupportConfig.class, com_telvenix_loyalty_models_SupportConfigRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.telvenix.loyalty.models.SubscriptionsTapp.MEvents.class, com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory.class, com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.telvenix.loyalty.models.SubscriptionsTapp.MPlan.class, com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStore.class, com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.telvenix.loyalty.realmDataStorage.realmDataStorages.MFacebookUserDataStorage.class, com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.telvenix.loyalty.realmDataStorage.realmDataStorages.MEmailUserDataStorage.class, com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxy.getExpectedObjectSchemaInfo());
        // A new map is built on every call, so a caller may modify the returned map without
        // affecting later calls. Each proxy's getExpectedObjectSchemaInfo is also called again
        // each time.
        return map;
    }

    /**
     * Returns the shared MODEL_CLASSES set and not a copy. Any change a caller makes through it
     * would be seen by every other caller.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

}
