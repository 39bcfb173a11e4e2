package io.realm;

import io.realm.internal.RealmObjectProxy;
import java.util.Map;

/**
 * Realm module mediator. It maps each model class
 * to its simple name and dispatches inserts to the matching generated proxy. It uses
 * RealmProxyMediator.checkClass and RealmProxyMediator.getMissingProxyClassException.
 */
@io.realm.annotations.RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * Returns the fixed simple name for each model class in this module. The returned strings must
     * stay equal to the model classes' own simple names, because each branch pairs a model with
     * its own name.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Runs before any comparison, so input that checkClass rejects never reaches the chain
        // below.
        checkClass(clazz);

        // Each branch returns the model's simple class name without its package. Two models in
        // different packages with the same simple name would map to the same string, so adding a
        // model whose simple name matches an existing one breaks this one-to-one mapping. For
        // example, the Delivery MProduct class returns "MProduct", and a second MProduct in
        // another package would return the same value.
        if (clazz.equals(com.telvenix.loyalty.models.Personalization.UIPersonalizationData.class)) {
            return "UIPersonalizationData";
        } else if (clazz.equals(com.telvenix.loyalty.models.MIdentificationType.class)) {
            return "MIdentificationType";
        } else if (clazz.equals(com.telvenix.loyalty.models.MCurrency.class)) {
            return "MCurrency";
        } else if (clazz.equals(com.telvenix.loyalty.models.MStringRealm.class)) {
            return "MStringRealm";
        } else if (clazz.equals(com.telvenix.loyalty.models.MGeofence.class)) {
            return "MGeofence";
        } else if (clazz.equals(com.telvenix.loyalty.models.MNotification.class)) {
            return "MNotification";
        } else if (clazz.equals(com.telvenix.loyalty.models.MEnterpriseCardAccount.class)) {
            return "MEnterpriseCardAccount";
        } else if (clazz.equals(com.telvenix.loyalty.models.MMerchant.class)) {
            return "MMerchant";
        } else if (clazz.equals(com.telvenix.loyalty.models.contractor_club.MContractorData.class)) {
            return "MContractorData";
        } else if (clazz.equals(com.telvenix.loyalty.models.contractor_club.MPeriodItem.class)) {
            return "MPeriodItem";
        } else if (clazz.equals(com.telvenix.loyalty.models.MTransaction.class)) {
            return "MTransaction";
        } else if (clazz.equals(com.telvenix.loyalty.models.MTransactionType.class)) {
            return "MTransactionType";
        } else if (clazz.equals(com.telvenix.loyalty.models.MHeaderItem.class)) {
            return "MHeaderItem";
        } else if (clazz.equals(com.telvenix.loyalty.models.MCountry.class)) {
            return "MCountry";
        } else if (clazz.equals(com.telvenix.loyalty.models.RewardModels.MReward.class)) {
            return "MReward";
        } else if (clazz.equals(com.telvenix.loyalty.models.RewardModels.MCustomerMerchantReward.class)) {
            return "MCustomerMerchantReward";
        } else if (clazz.equals(com.telvenix.loyalty.models.RewardModels.MCustomerReward.class)) {
            return "MCustomerReward";
        } else if (clazz.equals(com.telvenix.loyalty.models.MContactInformation.class)) {
            return "MContactInformation";
        } else if (clazz.equals(com.telvenix.loyalty.models.subscription.MCancelSubscription.class)) {
            return "MCancelSubscription";
        } else if (clazz.equals(com.telvenix.loyalty.models.subscription.MSubscriptionAmount.class)) {
            return "MSubscriptionAmount";
        } else if (clazz.equals(com.telvenix.loyalty.models.Stories.MStoryConfiguration.class)) {
            return "MStoryConfiguration";
        } else if (clazz.equals(com.telvenix.loyalty.models.Stories.MStoryClassification.class)) {
            return "MStoryClassification";
        } else if (clazz.equals(com.telvenix.loyalty.models.Stories.MStory.class)) {
            return "MStory";
        } else if (clazz.equals(com.telvenix.loyalty.models.MCustomer.class)) {
            return "MCustomer";
        } else if (clazz.equals(com.telvenix.loyalty.models.MCard.class)) {
            return "MCard";
        } else if (clazz.equals(com.telvenix.loyalty.models.tapp_pay.MCatalogue.class)) {
            return "MCatalogue";
        } else if (clazz.equals(com.telvenix.loyalty.models.MCompany.class)) {
            return "MCompany";
        } else if (clazz.equals(com.telvenix.loyalty.models.MIntegerRealm.class)) {
            return "MIntegerRealm";
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MAdditionalCatalog.class)) {
            return "MAdditionalCatalog";
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MOrderBuilder.class)) {
            return "MOrderBuilder";
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MProduct.class)) {
            return "MProduct";
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MProductCatalog.class)) {
            return "MProductCatalog";
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MSubCategoryProduct.class)) {
            return "MSubCategoryProduct";
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MOptionCatalog.class)) {
            return "MOptionCatalog";
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MStore.class)) {
            return "MStore";
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MOption.class)) {
            return "MOption";
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MAdditional.class)) {
            return "MAdditional";
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MCategoryProduct.class)) {
            return "MCategoryProduct";
        } else if (clazz.equals(com.telvenix.loyalty.models.CreditCard.MCreditCard.class)) {
            return "MCreditCard";
        } else if (clazz.equals(com.telvenix.loyalty.models.SupportConfig.class)) {
            return "SupportConfig";
        } else if (clazz.equals(com.telvenix.loyalty.models.SubscriptionsTapp.MEvents.class)) {
            return "MEvents";
        } else if (clazz.equals(com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory.class)) {
            return "MSubscriptionStoreSubCategory";
        } else if (clazz.equals(com.telvenix.loyalty.models.SubscriptionsTapp.MPlan.class)) {
            return "MPlan";
        } else if (clazz.equals(com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStore.class)) {
            return "MSubscriptionStore";
        } else if (clazz.equals(com.telvenix.loyalty.realmDataStorage.realmDataStorages.MFacebookUserDataStorage.class)) {
            return "MFacebookUserDataStorage";
        } else if (clazz.equals(com.telvenix.loyalty.realmDataStorage.realmDataStorages.MEmailUserDataStorage.class)) {
            return "MEmailUserDataStorage";
        } else {
            // Reached for any class that passes checkClass but is not one of the listed models,
            // including a generated proxy class, because this chain compares against model classes
            // only and, unlike insert, does not unwrap a proxy to its superclass.
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // A managed object is an instance of a generated proxy subclass, so its superclass is the
        // model class; an unmanaged object is the model class itself. Without this step every
        // managed object would fall through to the missing-proxy exception, because the proxy
        // class equals none of the model classes below.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // Matching uses equals, not instanceof, so a subclass of a model class is not dispatched
        // to its parent's proxy and ends at the exception instead. The order of the branches
        // therefore does not matter, but every model class needs both a branch here and one in
        // getSimpleClassNameImpl.
        if (clazz.equals(com.telvenix.loyalty.models.Personalization.UIPersonalizationData.class)) {
            com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxy.insert(realm, (com.telvenix.loyalty.models.Personalization.UIPersonalizationData) object, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.MIdentificationType.class)) {
            com_telvenix_loyalty_models_MIdentificationTypeRealmProxy.insert(realm, (com.telvenix.loyalty.models.MIdentificationType) object, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.MCurrency.class)) {
            com_telvenix_loyalty_models_MCurrencyRealmProxy.insert(realm, (com.telvenix.loyalty.models.MCurrency) object, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.MStringRealm.class)) {
            com_telvenix_loyalty_models_MStringRealmRealmProxy.insert(realm, (com.telvenix.loyalty.models.MStringRealm) object, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.MGeofence.class)) {
            com_telvenix_loyalty_models_MGeofenceRealmProxy.insert(realm, (com.telvenix.loyalty.models.MGeofence) object, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.MNotification.class)) {
            com_telvenix_loyalty_models_MNotificationRealmProxy.insert(realm, (com.telvenix.loyalty.models.MNotification) object, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.MEnterpriseCardAccount.class)) {
            com_telvenix_loyalty_models_MEnterpriseCardAccountRealmProxy.insert(realm, (com.telvenix.loyalty.models.MEnterpriseCardAccount) object, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.MMerchant.class)) {
            com_telvenix_loyalty_models_MMerchantRealmProxy.insert(realm, (com.telvenix.loyalty.models.MMerchant) object, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.contractor_club.MContractorData.class)) {
            com_telvenix_loyalty_models_contractor_club_MContractorDataRealmProxy.insert(realm, (com.telvenix.loyalty.models.contractor_club.MContractorData) object, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.contractor_club.MPeriodItem.class)) {
            com_telvenix_loyalty_models_contractor_club_MPeriodItemRealmProxy.insert(realm, (com.telvenix.loyalty.models.contractor_club.MPeriodItem) object, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.MTransaction.class)) {
            com_telvenix_loyalty_models_MTransactionRealmProxy.insert(realm, (com.telvenix.loyalty.models.MTransaction) object, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.MTransactionType.class)) {
            com_telvenix_loyalty_models_MTransactionTypeRealmProxy.insert(realm, (com.telvenix.loyalty.models.MTransactionType) object, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.MHeaderItem.class)) {
            com_telvenix_loyalty_models_MHeaderItemRealmProxy.insert(realm, (com.telvenix.loyalty.models.MHeaderItem) object, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.MCountry.class)) {
            com_telvenix_loyalty_models_MCountryRealmProxy.insert(realm, (com.telvenix.loyalty.models.MCountry) object, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.RewardModels.MReward.class)) {
            com_telvenix_loyalty_models_RewardModels_MRewardRealmProxy.insert(realm, (com.telvenix.loyalty.models.RewardModels.MReward) object, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.RewardModels.MCustomerMerchantReward.class)) {
            com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxy.insert(realm, (com.telvenix.loyalty.models.RewardModels.MCustomerMerchantReward) object, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.RewardModels.MCustomerReward.class)) {
            com_telvenix_loyalty_models_RewardModels_MCustomerRewardRealmProxy.insert(realm, (com.telvenix.loyalty.models.RewardModels.MCustomerReward) object, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.MContactInformation.class)) {
            com_telvenix_loyalty_models_MContactInformationRealmProxy.insert(realm, (com.telvenix.loyalty.models.MContactInformation) object, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.subscription.MCancelSubscription.class)) {
            com_telvenix_loyalty_models_subscription_MCancelSubscriptionRealmProxy.insert(realm, (com.telvenix.loyalty.models.subscription.MCancelSubscription) object, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.subscription.MSubscriptionAmount.class)) {
            com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxy.insert(realm, (com.telvenix.loyalty.models.subscription.MSubscriptionAmount) object, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.Stories.MStoryConfiguration.class)) {
            com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxy.insert(realm, (com.telvenix.loyalty.models.Stories.MStoryConfiguration) object, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.Stories.MStoryClassification.class)) {
            com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxy.insert(realm, (com.telvenix.loyalty.models.Stories.MStoryClassification) object, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.Stories.MStory.class)) {
            com_telvenix_loyalty_models_Stories_MStoryRealmProxy.insert(realm, (com.telvenix.loyalty.models.Stories.MStory) object, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.MCustomer.class)) {
            com_telvenix_loyalty_models_MCustomerRealmProxy.insert(realm, (com.telvenix.loyalty.models.MCustomer) object, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.MCard.class)) {
            com_telvenix_loyalty_models_MCardRealmProxy.insert(realm, (com.telvenix.loyalty.models.MCard) object, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.tapp_pay.MCatalogue.class)) {
            com_telvenix_loyalty_models_tapp_pay_MCatalogueRealmProxy.insert(realm, (com.telvenix.loyalty.models.tapp_pay.MCatalogue) object, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.MCompany.class)) {
            com_telvenix_loyalty_models_MCompanyRealmProxy.insert(realm, (com.telvenix.loyalty.models.MCompany) object, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.MIntegerRealm.class)) {
            com_telvenix_loyalty_models_MIntegerRealmRealmProxy.insert(realm, (com.telvenix.loyalty.models.MIntegerRealm) object, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MAdditionalCatalog.class)) {
            com_telvenix_loyalty_models_Delivery_MAdditionalCatalogRealmProxy.insert(realm, (com.telvenix.loyalty.models.Delivery.MAdditionalCatalog) object, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MOrderBuilder.class)) {
            com_telvenix_loyalty_models_Delivery_MOrderBuilderRealmProxy.insert(realm, (com.telvenix.loyalty.models.Delivery.MOrderBuilder) object, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MProduct.class)) {
            com_telvenix_loyalty_models_Delivery_MProductRealmProxy.insert(realm, (com.telvenix.loyalty.models.Delivery.MProduct) object, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MProductCatalog.class)) {
            com_telvenix_loyalty_models_Delivery_MProductCatalogRealmProxy.insert(realm, (com.telvenix.loyalty.models.Delivery.MProductCatalog) object, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MSubCategoryProduct.class)) {
            com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxy.insert(realm, (com.telvenix.loyalty.models.Delivery.MSubCategoryProduct) object, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MOptionCatalog.class)) {
            com_telvenix_loyalty_models_Delivery_MOptionCatalogRealmProxy.insert(realm, (com.telvenix.loyalty.models.Delivery.MOptionCatalog) object, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MStore.class)) {
            com_telvenix_loyalty_models_Delivery_MStoreRealmProxy.insert(realm, (com.telvenix.loyalty.models.Delivery.MStore) object, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MOption.class)) {
            com_telvenix_loyalty_models_Delivery_MOptionRealmProxy.insert(realm, (com.telvenix.loyalty.models.Delivery.MOption) object, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MAdditional.class)) {
            com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxy.insert(realm, (com.telvenix.loyalty.models.Delivery.MAdditional) object, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MCategoryProduct.class)) {
            com_telvenix_loyalty_models_Delivery_MCategoryProductRealmProxy.insert(realm, (com.telvenix.loyalty.models.Delivery.MCategoryProduct) object, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.CreditCard.MCreditCard.class)) {
            com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxy.insert(realm, (com.telvenix.loyalty.models.CreditCard.MCreditCard) object, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.SupportConfig.class)) {
            com_telvenix_loyalty_models_SupportConfigRealmProxy.insert(realm, (com.telvenix.loyalty.models.SupportConfig) object, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.SubscriptionsTapp.MEvents.class)) {
            com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxy.insert(realm, (com.telvenix.loyalty.models.SubscriptionsTapp.MEvents) object, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory.class)) {
            com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxy.insert(realm, (com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory) object, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.SubscriptionsTapp.MPlan.class)) {
            com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxy.insert(realm, (com.telvenix.loyalty.models.SubscriptionsTapp.MPlan) object, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStore.class)) {
            com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreRealmProxy.insert(realm, (com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStore) object, cache);
        } else if (clazz.equals(com.telvenix.loyalty.realmDataStorage.realmDataStorages.MFacebookUserDataStorage.class)) {
            com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxy.insert(realm, (com.telvenix.loyalty.realmDataStorage.realmDataStorages.MFacebookUserDataStorage) object, cache);
        } else if (clazz.equals(com.telvenix.loyalty.realmDataStorage.realmDataStorages.MEmailUserDataStorage.class)) {
            com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxy.insert(realm, (com.telvenix.loyalty.realmDataStorage.realmDataStorages.MEmailUserDataStorage) object, cache);
        } else {
            // Reached when the object's class, after unwrapping a proxy, is none of the listed
            // model classes. Unlike getSimpleClassNameImpl, this method does not call checkClass
            // first, so the exception built here is the only rejection an unknown class gets on
            // this path.
            throw getMissingProxyClassException(clazz);
        }
    }

}
