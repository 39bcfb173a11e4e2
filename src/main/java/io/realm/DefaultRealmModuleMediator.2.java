package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;
import java.util.Set;

/**
 * Marks this mediator as a Realm module. It routes work for every model class it lists to that
 * class's generated proxy. Adding a model class means adding a branch here that names the model
 * class, its proxy and its column-info type consistently. A class with no branch falls through to
 * the exception at the end.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Dispatches a copy-or-update request to the generated proxy class that matches the object's
     * model class. Each branch passes four things to that proxy: the realm, the column info the
     * realm's schema holds for the class, the object cast to its concrete model type, and the
     * caller's update flag, cache and import flags, all unchanged. The method itself only resolves
     * the model class and picks a branch. It never inspects `update`, `cache` or `flags`, so any
     * behaviour tied to them lives in the per-class proxies. The result is cast back to `E`
     * through `clazz.cast`, which checks at runtime that the proxy returned an instance of the
     * same model class that was resolved at the top.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed proxy subclasses its model class, so the model class is the proxy's superclass
        Class<E> clazz = (Class<E>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Matching uses `Class.equals`, so only the exact model class selects a branch. A subclass
        // of a listed model that is not itself a proxy resolves to its own class, matches no
        // branch and ends in the exception. The order of branches does not affect the result,
        // because each class appears exactly once and the checks are mutually exclusive. Earlier
        // entries are tested first, though, so each lookup costs up to one comparison per listed
        // class.
        if (clazz.equals(com.telvenix.loyalty.models.Personalization.UIPersonalizationData.class)) {
            // The column info is read from `realm.getSchema()` on every call rather than cached
            // here. That keeps it tied to the realm passed in, so objects copied into different
            // realms each use their own schema's column mapping. The cast to the proxy-specific
            // column-info type must name the same model class as the `getColumnInfo` argument. A
            // mismatch would fail at runtime with a ClassCastException instead of at compile time.
            return clazz.cast(com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxy.UIPersonalizationDataColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.Personalization.UIPersonalizationData.class), (com.telvenix.loyalty.models.Personalization.UIPersonalizationData) object, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.MIdentificationType.class)) {
            // Same pattern as above. The proxy, the column-info type, the `getColumnInfo` argument
            // and the object cast must all name the same model class, or the casts fail at
            // runtime.
            return clazz.cast(com_telvenix_loyalty_models_MIdentificationTypeRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_MIdentificationTypeRealmProxy.MIdentificationTypeColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MIdentificationType.class), (com.telvenix.loyalty.models.MIdentificationType) object, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.MCurrency.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MCurrencyRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_MCurrencyRealmProxy.MCurrencyColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MCurrency.class), (com.telvenix.loyalty.models.MCurrency) object, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.MStringRealm.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MStringRealmRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_MStringRealmRealmProxy.MStringRealmColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MStringRealm.class), (com.telvenix.loyalty.models.MStringRealm) object, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.MGeofence.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MGeofenceRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_MGeofenceRealmProxy.MGeofenceColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MGeofence.class), (com.telvenix.loyalty.models.MGeofence) object, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.MNotification.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MNotificationRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_MNotificationRealmProxy.MNotificationColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MNotification.class), (com.telvenix.loyalty.models.MNotification) object, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.MEnterpriseCardAccount.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MEnterpriseCardAccountRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_MEnterpriseCardAccountRealmProxy.MEnterpriseCardAccountColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MEnterpriseCardAccount.class), (com.telvenix.loyalty.models.MEnterpriseCardAccount) object, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.MMerchant.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MMerchantRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_MMerchantRealmProxy.MMerchantColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MMerchant.class), (com.telvenix.loyalty.models.MMerchant) object, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.contractor_club.MContractorData.class)) {
            return clazz.cast(com_telvenix_loyalty_models_contractor_club_MContractorDataRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_contractor_club_MContractorDataRealmProxy.MContractorDataColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.contractor_club.MContractorData.class), (com.telvenix.loyalty.models.contractor_club.MContractorData) object, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.contractor_club.MPeriodItem.class)) {
            return clazz.cast(com_telvenix_loyalty_models_contractor_club_MPeriodItemRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_contractor_club_MPeriodItemRealmProxy.MPeriodItemColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.contractor_club.MPeriodItem.class), (com.telvenix.loyalty.models.contractor_club.MPeriodItem) object, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.MTransaction.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MTransactionRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_MTransactionRealmProxy.MTransactionColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MTransaction.class), (com.telvenix.loyalty.models.MTransaction) object, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.MTransactionType.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MTransactionTypeRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_MTransactionTypeRealmProxy.MTransactionTypeColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MTransactionType.class), (com.telvenix.loyalty.models.MTransactionType) object, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.MHeaderItem.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MHeaderItemRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_MHeaderItemRealmProxy.MHeaderItemColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MHeaderItem.class), (com.telvenix.loyalty.models.MHeaderItem) object, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.MCountry.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MCountryRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_MCountryRealmProxy.MCountryColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MCountry.class), (com.telvenix.loyalty.models.MCountry) object, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.RewardModels.MReward.class)) {
            return clazz.cast(com_telvenix_loyalty_models_RewardModels_MRewardRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_RewardModels_MRewardRealmProxy.MRewardColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.RewardModels.MReward.class), (com.telvenix.loyalty.models.RewardModels.MReward) object, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.RewardModels.MCustomerMerchantReward.class)) {
            return clazz.cast(com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxy.MCustomerMerchantRewardColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.RewardModels.MCustomerMerchantReward.class), (com.telvenix.loyalty.models.RewardModels.MCustomerMerchantReward) object, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.RewardModels.MCustomerReward.class)) {
            return clazz.cast(com_telvenix_loyalty_models_RewardModels_MCustomerRewardRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_RewardModels_MCustomerRewardRealmProxy.MCustomerRewardColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.RewardModels.MCustomerReward.class), (com.telvenix.loyalty.models.RewardModels.MCustomerReward) object, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.MContactInformation.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MContactInformationRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_MContactInformationRealmProxy.MContactInformationColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MContactInformation.class), (com.telvenix.loyalty.models.MContactInformation) object, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.subscription.MCancelSubscription.class)) {
            return clazz.cast(com_telvenix_loyalty_models_subscription_MCancelSubscriptionRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_subscription_MCancelSubscriptionRealmProxy.MCancelSubscriptionColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.subscription.MCancelSubscription.class), (com.telvenix.loyalty.models.subscription.MCancelSubscription) object, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.subscription.MSubscriptionAmount.class)) {
            return clazz.cast(com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxy.MSubscriptionAmountColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.subscription.MSubscriptionAmount.class), (com.telvenix.loyalty.models.subscription.MSubscriptionAmount) object, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.Stories.MStoryConfiguration.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxy.MStoryConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.Stories.MStoryConfiguration.class), (com.telvenix.loyalty.models.Stories.MStoryConfiguration) object, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.Stories.MStoryClassification.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxy.MStoryClassificationColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.Stories.MStoryClassification.class), (com.telvenix.loyalty.models.Stories.MStoryClassification) object, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.Stories.MStory.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Stories_MStoryRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_Stories_MStoryRealmProxy.MStoryColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.Stories.MStory.class), (com.telvenix.loyalty.models.Stories.MStory) object, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.MCustomer.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MCustomerRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_MCustomerRealmProxy.MCustomerColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MCustomer.class), (com.telvenix.loyalty.models.MCustomer) object, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.MCard.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MCardRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_MCardRealmProxy.MCardColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MCard.class), (com.telvenix.loyalty.models.MCard) object, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.tapp_pay.MCatalogue.class)) {
            return clazz.cast(com_telvenix_loyalty_models_tapp_pay_MCatalogueRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_tapp_pay_MCatalogueRealmProxy.MCatalogueColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.tapp_pay.MCatalogue.class), (com.telvenix.loyalty.models.tapp_pay.MCatalogue) object, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.MCompany.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MCompanyRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_MCompanyRealmProxy.MCompanyColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MCompany.class), (com.telvenix.loyalty.models.MCompany) object, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.MIntegerRealm.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MIntegerRealmRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_MIntegerRealmRealmProxy.MIntegerRealmColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MIntegerRealm.class), (com.telvenix.loyalty.models.MIntegerRealm) object, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MAdditionalCatalog.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Delivery_MAdditionalCatalogRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_Delivery_MAdditionalCatalogRealmProxy.MAdditionalCatalogColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.Delivery.MAdditionalCatalog.class), (com.telvenix.loyalty.models.Delivery.MAdditionalCatalog) object, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MOrderBuilder.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Delivery_MOrderBuilderRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_Delivery_MOrderBuilderRealmProxy.MOrderBuilderColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.Delivery.MOrderBuilder.class), (com.telvenix.loyalty.models.Delivery.MOrderBuilder) object, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MProduct.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Delivery_MProductRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_Delivery_MProductRealmProxy.MProductColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.Delivery.MProduct.class), (com.telvenix.loyalty.models.Delivery.MProduct) object, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MProductCatalog.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Delivery_MProductCatalogRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_Delivery_MProductCatalogRealmProxy.MProductCatalogColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.Delivery.MProductCatalog.class), (com.telvenix.loyalty.models.Delivery.MProductCatalog) object, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MSubCategoryProduct.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxy.MSubCategoryProductColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.Delivery.MSubCategoryProduct.class), (com.telvenix.loyalty.models.Delivery.MSubCategoryProduct) object, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MOptionCatalog.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Delivery_MOptionCatalogRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_Delivery_MOptionCatalogRealmProxy.MOptionCatalogColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.Delivery.MOptionCatalog.class), (com.telvenix.loyalty.models.Delivery.MOptionCatalog) object, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MStore.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Delivery_MStoreRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_Delivery_MStoreRealmProxy.MStoreColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.Delivery.MStore.class), (com.telvenix.loyalty.models.Delivery.MStore) object, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MOption.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Delivery_MOptionRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_Delivery_MOptionRealmProxy.MOptionColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.Delivery.MOption.class), (com.telvenix.loyalty.models.Delivery.MOption) object, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MAdditional.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxy.MAdditionalColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.Delivery.MAdditional.class), (com.telvenix.loyalty.models.Delivery.MAdditional) object, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MCategoryProduct.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Delivery_MCategoryProductRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_Delivery_MCategoryProductRealmProxy.MCategoryProductColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.Delivery.MCategoryProduct.class), (com.telvenix.loyalty.models.Delivery.MCategoryProduct) object, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.CreditCard.MCreditCard.class)) {
            return clazz.cast(com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxy.MCreditCardColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.CreditCard.MCreditCard.class), (com.telvenix.loyalty.models.CreditCard.MCreditCard) object, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.SupportConfig.class)) {
            return clazz.cast(com_telvenix_loyalty_models_SupportConfigRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_SupportConfigRealmProxy.SupportConfigColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.SupportConfig.class), (com.telvenix.loyalty.models.SupportConfig) object, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.SubscriptionsTapp.MEvents.class)) {
            return clazz.cast(com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxy.MEventsColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.SubscriptionsTapp.MEvents.class), (com.telvenix.loyalty.models.SubscriptionsTapp.MEvents) object, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory.class)) {
            return clazz.cast(com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxy.MSubscriptionStoreSubCategoryColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory.class), (com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory) object, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.SubscriptionsTapp.MPlan.class)) {
            return clazz.cast(com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxy.MPlanColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.SubscriptionsTapp.MPlan.class), (com.telvenix.loyalty.models.SubscriptionsTapp.MPlan) object, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStore.class)) {
            return clazz.cast(com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreRealmProxy.MSubscriptionStoreColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStore.class), (com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStore) object, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.realmDataStorage.realmDataStorages.MFacebookUserDataStorage.class)) {
            return clazz.cast(com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxy.MFacebookUserDataStorageColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.realmDataStorage.realmDataStorages.MFacebookUserDataStorage.class), (com.telvenix.loyalty.realmDataStorage.realmDataStorages.MFacebookUserDataStorage) object, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.realmDataStorage.realmDataStorages.MEmailUserDataStorage.class)) {
            return clazz.cast(com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxy.MEmailUserDataStorageColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.realmDataStorage.realmDataStorages.MEmailUserDataStorage.class), (com.telvenix.loyalty.realmDataStorage.realmDataStorages.MEmailUserDataStorage) object, update, cache, flags));
        } else {
            // The exception comes from the base mediator and is thrown, not returned, so the
            // method never returns null for an unknown class. Callers must handle it as an error
            // rather than as an empty result. The `clazz` passed here is the resolved model class,
            // not the proxy class, so the error names the class the caller meant to store.
            throw getMissingProxyClassException(clazz);
        }
    }
}
