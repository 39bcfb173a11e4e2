package io.realm;

import com.telvenix.loyalty.models.CreditCard.MCreditCard;
import com.telvenix.loyalty.models.Delivery.MAdditional;
import com.telvenix.loyalty.models.Delivery.MAdditionalCatalog;
import com.telvenix.loyalty.models.Delivery.MCategoryProduct;
import com.telvenix.loyalty.models.Delivery.MOption;
import com.telvenix.loyalty.models.Delivery.MOptionCatalog;
import com.telvenix.loyalty.models.Delivery.MOrderBuilder;
import com.telvenix.loyalty.models.Delivery.MProduct;
import com.telvenix.loyalty.models.Delivery.MProductCatalog;
import com.telvenix.loyalty.models.Delivery.MStore;
import com.telvenix.loyalty.models.Delivery.MSubCategoryProduct;
import com.telvenix.loyalty.models.MCard;
import com.telvenix.loyalty.models.MCompany;
import com.telvenix.loyalty.models.MContactInformation;
import com.telvenix.loyalty.models.MCountry;
import com.telvenix.loyalty.models.MCurrency;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.MEnterpriseCardAccount;
import com.telvenix.loyalty.models.MGeofence;
import com.telvenix.loyalty.models.MHeaderItem;
import com.telvenix.loyalty.models.MIdentificationType;
import com.telvenix.loyalty.models.MIntegerRealm;
import com.telvenix.loyalty.models.MMerchant;
import com.telvenix.loyalty.models.MNotification;
import com.telvenix.loyalty.models.MStringRealm;
import com.telvenix.loyalty.models.MTransaction;
import com.telvenix.loyalty.models.MTransactionType;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import com.telvenix.loyalty.models.RewardModels.MCustomerMerchantReward;
import com.telvenix.loyalty.models.RewardModels.MCustomerReward;
import com.telvenix.loyalty.models.RewardModels.MReward;
import com.telvenix.loyalty.models.Stories.MStory;
import com.telvenix.loyalty.models.Stories.MStoryClassification;
import com.telvenix.loyalty.models.Stories.MStoryConfiguration;
import com.telvenix.loyalty.models.SubscriptionsTapp.MEvents;
import com.telvenix.loyalty.models.SubscriptionsTapp.MPlan;
import com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStore;
import com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory;
import com.telvenix.loyalty.models.SupportConfig;
import com.telvenix.loyalty.models.contractor_club.MContractorData;
import com.telvenix.loyalty.models.contractor_club.MPeriodItem;
import com.telvenix.loyalty.models.subscription.MCancelSubscription;
import com.telvenix.loyalty.models.subscription.MSubscriptionAmount;
import com.telvenix.loyalty.models.tapp_pay.MCatalogue;
import com.telvenix.loyalty.realmDataStorage.realmDataStorages.MEmailUserDataStorage;
import com.telvenix.loyalty.realmDataStorage.realmDataStorages.MFacebookUserDataStorage;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/*
 * Picks the generated proxy for a model class, either to build its column info or to make a
 * detached copy of a model object.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds the column info for one model class by dispatching to its generated proxy. Each model
     * listed here must also have a branch in createDetachedCopy, with the same pairing of model
     * and proxy, or copies of that model fail even though its schema loads.
     */
    @Override

    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {

        // The argument is checked before any equals call, so a bad class is rejected up front
        // instead of being compared against every branch.
        checkClass(clazz);

        // Matching uses equals on the exact class, not instanceof, so a subclass or a proxy class
        // passed here matches nothing and reaches the exception at the end. Because each test is
        // exact, no two branches can match the same class, and their order does not change the
        // result.
        if (clazz.equals(UIPersonalizationData.class)) {
            return com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MIdentificationType.class)) {
            return com_telvenix_loyalty_models_MIdentificationTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MCurrency.class)) {
            return com_telvenix_loyalty_models_MCurrencyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MStringRealm.class)) {
            return com_telvenix_loyalty_models_MStringRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MGeofence.class)) {
            return com_telvenix_loyalty_models_MGeofenceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MNotification.class)) {
            return com_telvenix_loyalty_models_MNotificationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MEnterpriseCardAccount.class)) {
            return com_telvenix_loyalty_models_MEnterpriseCardAccountRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MMerchant.class)) {
            return com_telvenix_loyalty_models_MMerchantRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MContractorData.class)) {
            return com_telvenix_loyalty_models_contractor_club_MContractorDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MPeriodItem.class)) {
            return com_telvenix_loyalty_models_contractor_club_MPeriodItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MTransaction.class)) {
            return com_telvenix_loyalty_models_MTransactionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MTransactionType.class)) {
            return com_telvenix_loyalty_models_MTransactionTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MHeaderItem.class)) {
            return com_telvenix_loyalty_models_MHeaderItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MCountry.class)) {
            return com_telvenix_loyalty_models_MCountryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MReward.class)) {
            return com_telvenix_loyalty_models_RewardModels_MRewardRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MCustomerMerchantReward.class)) {
            return com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MCustomerReward.class)) {
            return com_telvenix_loyalty_models_RewardModels_MCustomerRewardRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MContactInformation.class)) {
            return com_telvenix_loyalty_models_MContactInformationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MCancelSubscription.class)) {
            return com_telvenix_loyalty_models_subscription_MCancelSubscriptionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MSubscriptionAmount.class)) {
            return com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MStoryConfiguration.class)) {
            return com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MStoryClassification.class)) {
            return com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MStory.class)) {
            return com_telvenix_loyalty_models_Stories_MStoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MCustomer.class)) {
            return com_telvenix_loyalty_models_MCustomerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MCard.class)) {
            return com_telvenix_loyalty_models_MCardRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MCatalogue.class)) {
            return com_telvenix_loyalty_models_tapp_pay_MCatalogueRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MCompany.class)) {
            return com_telvenix_loyalty_models_MCompanyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MIntegerRealm.class)) {
            return com_telvenix_loyalty_models_MIntegerRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MAdditionalCatalog.class)) {
            return com_telvenix_loyalty_models_Delivery_MAdditionalCatalogRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MOrderBuilder.class)) {
            return com_telvenix_loyalty_models_Delivery_MOrderBuilderRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MProduct.class)) {
            return com_telvenix_loyalty_models_Delivery_MProductRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MProductCatalog.class)) {
            return com_telvenix_loyalty_models_Delivery_MProductCatalogRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MSubCategoryProduct.class)) {
            return com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MOptionCatalog.class)) {
            return com_telvenix_loyalty_models_Delivery_MOptionCatalogRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MStore.class)) {
            return com_telvenix_loyalty_models_Delivery_MStoreRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MOption.class)) {
            return com_telvenix_loyalty_models_Delivery_MOptionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MAdditional.class)) {
            return com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MCategoryProduct.class)) {
            return com_telvenix_loyalty_models_Delivery_MCategoryProductRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MCreditCard.class)) {
            return com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SupportConfig.class)) {
            return com_telvenix_loyalty_models_SupportConfigRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MEvents.class)) {
            return com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MSubscriptionStoreSubCategory.class)) {
            return com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MPlan.class)) {
            return com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MSubscriptionStore.class)) {
            return com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MFacebookUserDataStorage.class)) {
            return com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MEmailUserDataStorage.class)) {
            return com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached for any class with no branch above, including a model that belongs to this
            // module but has no proxy listed. No column info is returned for it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns an unmanaged copy of a proxy object by handing it to the generated proxy for its
     * model class. Every branch starts the copy at depth 0, so maxDepth is counted from the object
     * passed in. The same cache map goes to the proxy unchanged, so one map serves the whole copy
     * started here.
     */
    @Override

    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {

        // Generated proxies extend the model class, so the superclass is the model type

        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // The model class is taken from the superclass of the runtime class, so this only resolves
        // for a generated proxy instance. A plain model instance gives its own superclass instead,
        // matches no branch and ends in the missing proxy exception.
        if (clazz.equals(UIPersonalizationData.class)) {
            // The cast of realmObject cannot fail because clazz was just matched exactly.
            // clazz.cast then checks the result against E at runtime, so a proxy that returned
            // some other type would throw ClassCastException here rather than later at the caller.
            return clazz.cast(com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxy.createDetachedCopy((UIPersonalizationData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MIdentificationType.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MIdentificationTypeRealmProxy.createDetachedCopy((MIdentificationType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MCurrency.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MCurrencyRealmProxy.createDetachedCopy((MCurrency) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MStringRealm.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MStringRealmRealmProxy.createDetachedCopy((MStringRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MGeofence.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MGeofenceRealmProxy.createDetachedCopy((MGeofence) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MNotification.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MNotificationRealmProxy.createDetachedCopy((MNotification) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MEnterpriseCardAccount.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MEnterpriseCardAccountRealmProxy.createDetachedCopy((MEnterpriseCardAccount) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MMerchant.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MMerchantRealmProxy.createDetachedCopy((MMerchant) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MContractorData.class)) {
            return clazz.cast(com_telvenix_loyalty_models_contractor_club_MContractorDataRealmProxy.createDetachedCopy((MContractorData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MPeriodItem.class)) {
            return clazz.cast(com_telvenix_loyalty_models_contractor_club_MPeriodItemRealmProxy.createDetachedCopy((MPeriodItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MTransaction.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MTransactionRealmProxy.createDetachedCopy((MTransaction) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MTransactionType.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MTransactionTypeRealmProxy.createDetachedCopy((MTransactionType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MHeaderItem.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MHeaderItemRealmProxy.createDetachedCopy((MHeaderItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MCountry.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MCountryRealmProxy.createDetachedCopy((MCountry) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MReward.class)) {
            return clazz.cast(com_telvenix_loyalty_models_RewardModels_MRewardRealmProxy.createDetachedCopy((MReward) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MCustomerMerchantReward.class)) {
            return clazz.cast(com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxy.createDetachedCopy((MCustomerMerchantReward) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MCustomerReward.class)) {
            return clazz.cast(com_telvenix_loyalty_models_RewardModels_MCustomerRewardRealmProxy.createDetachedCopy((MCustomerReward) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MContactInformation.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MContactInformationRealmProxy.createDetachedCopy((MContactInformation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MCancelSubscription.class)) {
            return clazz.cast(com_telvenix_loyalty_models_subscription_MCancelSubscriptionRealmProxy.createDetachedCopy((MCancelSubscription) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MSubscriptionAmount.class)) {
            return clazz.cast(com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxy.createDetachedCopy((MSubscriptionAmount) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MStoryConfiguration.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxy.createDetachedCopy((MStoryConfiguration) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MStoryClassification.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxy.createDetachedCopy((MStoryClassification) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MStory.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Stories_MStoryRealmProxy.createDetachedCopy((MStory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MCustomer.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MCustomerRealmProxy.createDetachedCopy((MCustomer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MCard.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MCardRealmProxy.createDetachedCopy((MCard) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MCatalogue.class)) {
            return clazz.cast(com_telvenix_loyalty_models_tapp_pay_MCatalogueRealmProxy.createDetachedCopy((MCatalogue) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MCompany.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MCompanyRealmProxy.createDetachedCopy((MCompany) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MIntegerRealm.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MIntegerRealmRealmProxy.createDetachedCopy((MIntegerRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MAdditionalCatalog.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Delivery_MAdditionalCatalogRealmProxy.createDetachedCopy((MAdditionalCatalog) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MOrderBuilder.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Delivery_MOrderBuilderRealmProxy.createDetachedCopy((MOrderBuilder) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MProduct.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Delivery_MProductRealmProxy.createDetachedCopy((MProduct) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MProductCatalog.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Delivery_MProductCatalogRealmProxy.createDetachedCopy((MProductCatalog) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MSubCategoryProduct.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxy.createDetachedCopy((MSubCategoryProduct) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MOptionCatalog.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Delivery_MOptionCatalogRealmProxy.createDetachedCopy((MOptionCatalog) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MStore.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Delivery_MStoreRealmProxy.createDetachedCopy((MStore) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MOption.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Delivery_MOptionRealmProxy.createDetachedCopy((MOption) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MAdditional.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxy.createDetachedCopy((MAdditional) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MCategoryProduct.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Delivery_MCategoryProductRealmProxy.createDetachedCopy((MCategoryProduct) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MCreditCard.class)) {
            return clazz.cast(com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxy.createDetachedCopy((MCreditCard) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SupportConfig.class)) {
            return clazz.cast(com_telvenix_loyalty_models_SupportConfigRealmProxy.createDetachedCopy((SupportConfig) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MEvents.class)) {
            return clazz.cast(com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxy.createDetachedCopy((MEvents) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MSubscriptionStoreSubCategory.class)) {
            return clazz.cast(com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxy.createDetachedCopy((MSubscriptionStoreSubCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MPlan.class)) {
            return clazz.cast(com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxy.createDetachedCopy((MPlan) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MSubscriptionStore.class)) {
            return clazz.cast(com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreRealmProxy.createDetachedCopy((MSubscriptionStore) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MFacebookUserDataStorage.class)) {
            return clazz.cast(com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxy.createDetachedCopy((MFacebookUserDataStorage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MEmailUserDataStorage.class)) {
            return clazz.cast(com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxy.createDetachedCopy((MEmailUserDataStorage) realmObject, 0, maxDepth, cache));
        } else {
            // Reached for an object whose superclass is not a listed model, such as an unmanaged
            // instance or a model that has no branch here. Nothing is copied and the cache is left
            // as it was.
            throw getMissingProxyClassException(clazz);
        }
    }
}
