package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collection;
import java.util.Iterator;

/**
 * This mediator covers every model class listed in the two dispatch chains below. A model class
 * missing from those chains is rejected at run time, not at compile time.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // One map is passed to both the single-object call and the remaining-objects call.
        // Whatever the proxies record in it while writing the first object is still there when the
        // rest are written. It is sized to the collection so a large batch does not rehash as it
        // fills.
        java.util.HashMap<RealmModel,Long> cache = new java.util.HashMap<RealmModel,Long>(objects.size());
        if (iterator.hasNext()) {
            // The model class of the first object decides how the whole collection is written
            RealmModel firstObj = iterator.next();
            // Managed objects are instances of a generated proxy subclass, so the model class is
            // one level up. Unmanaged objects are the model class itself. Both cases end up on the
            // same branch.
            Class clazz = (firstObj instanceof RealmObjectProxy) ? firstObj.getClass().getSuperclass() : firstObj.getClass();

            // Matching uses exact class equality, not instanceof. A subclass of a model that is
            // not a proxy matches no branch and ends in the exception below. Since exactly one
            // branch can match, the order of the branches does not affect the result.
            if (clazz.equals(com.telvenix.loyalty.models.Personalization.UIPersonalizationData.class)) {
                com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.Personalization.UIPersonalizationData) firstObj, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.MIdentificationType.class)) {
                com_telvenix_loyalty_models_MIdentificationTypeRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.MIdentificationType) firstObj, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.MCurrency.class)) {
                com_telvenix_loyalty_models_MCurrencyRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.MCurrency) firstObj, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.MStringRealm.class)) {
                com_telvenix_loyalty_models_MStringRealmRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.MStringRealm) firstObj, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.MGeofence.class)) {
                com_telvenix_loyalty_models_MGeofenceRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.MGeofence) firstObj, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.MNotification.class)) {
                com_telvenix_loyalty_models_MNotificationRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.MNotification) firstObj, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.MEnterpriseCardAccount.class)) {
                com_telvenix_loyalty_models_MEnterpriseCardAccountRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.MEnterpriseCardAccount) firstObj, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.MMerchant.class)) {
                com_telvenix_loyalty_models_MMerchantRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.MMerchant) firstObj, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.contractor_club.MContractorData.class)) {
                com_telvenix_loyalty_models_contractor_club_MContractorDataRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.contractor_club.MContractorData) firstObj, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.contractor_club.MPeriodItem.class)) {
                com_telvenix_loyalty_models_contractor_club_MPeriodItemRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.contractor_club.MPeriodItem) firstObj, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.MTransaction.class)) {
                com_telvenix_loyalty_models_MTransactionRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.MTransaction) firstObj, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.MTransactionType.class)) {
                com_telvenix_loyalty_models_MTransactionTypeRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.MTransactionType) firstObj, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.MHeaderItem.class)) {
                com_telvenix_loyalty_models_MHeaderItemRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.MHeaderItem) firstObj, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.MCountry.class)) {
                com_telvenix_loyalty_models_MCountryRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.MCountry) firstObj, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.RewardModels.MReward.class)) {
                com_telvenix_loyalty_models_RewardModels_MRewardRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.RewardModels.MReward) firstObj, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.RewardModels.MCustomerMerchantReward.class)) {
                com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.RewardModels.MCustomerMerchantReward) firstObj, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.RewardModels.MCustomerReward.class)) {
                com_telvenix_loyalty_models_RewardModels_MCustomerRewardRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.RewardModels.MCustomerReward) firstObj, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.MContactInformation.class)) {
                com_telvenix_loyalty_models_MContactInformationRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.MContactInformation) firstObj, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.subscription.MCancelSubscription.class)) {
                com_telvenix_loyalty_models_subscription_MCancelSubscriptionRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.subscription.MCancelSubscription) firstObj, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.subscription.MSubscriptionAmount.class)) {
                com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.subscription.MSubscriptionAmount) firstObj, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.Stories.MStoryConfiguration.class)) {
                com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.Stories.MStoryConfiguration) firstObj, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.Stories.MStoryClassification.class)) {
                com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.Stories.MStoryClassification) firstObj, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.Stories.MStory.class)) {
                com_telvenix_loyalty_models_Stories_MStoryRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.Stories.MStory) firstObj, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.MCustomer.class)) {
                com_telvenix_loyalty_models_MCustomerRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.MCustomer) firstObj, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.MCard.class)) {
                com_telvenix_loyalty_models_MCardRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.MCard) firstObj, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.tapp_pay.MCatalogue.class)) {
                com_telvenix_loyalty_models_tapp_pay_MCatalogueRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.tapp_pay.MCatalogue) firstObj, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.MCompany.class)) {
                com_telvenix_loyalty_models_MCompanyRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.MCompany) firstObj, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.MIntegerRealm.class)) {
                com_telvenix_loyalty_models_MIntegerRealmRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.MIntegerRealm) firstObj, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MAdditionalCatalog.class)) {
                com_telvenix_loyalty_models_Delivery_MAdditionalCatalogRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.Delivery.MAdditionalCatalog) firstObj, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MOrderBuilder.class)) {
                com_telvenix_loyalty_models_Delivery_MOrderBuilderRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.Delivery.MOrderBuilder) firstObj, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MProduct.class)) {
                com_telvenix_loyalty_models_Delivery_MProductRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.Delivery.MProduct) firstObj, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MProductCatalog.class)) {
                com_telvenix_loyalty_models_Delivery_MProductCatalogRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.Delivery.MProductCatalog) firstObj, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MSubCategoryProduct.class)) {
                com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.Delivery.MSubCategoryProduct) firstObj, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MOptionCatalog.class)) {
                com_telvenix_loyalty_models_Delivery_MOptionCatalogRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.Delivery.MOptionCatalog) firstObj, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MStore.class)) {
                com_telvenix_loyalty_models_Delivery_MStoreRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.Delivery.MStore) firstObj, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MOption.class)) {
                com_telvenix_loyalty_models_Delivery_MOptionRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.Delivery.MOption) firstObj, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MAdditional.class)) {
                com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.Delivery.MAdditional) firstObj, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MCategoryProduct.class)) {
                com_telvenix_loyalty_models_Delivery_MCategoryProductRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.Delivery.MCategoryProduct) firstObj, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.CreditCard.MCreditCard.class)) {
                com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.CreditCard.MCreditCard) firstObj, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.SupportConfig.class)) {
                com_telvenix_loyalty_models_SupportConfigRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.SupportConfig) firstObj, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.SubscriptionsTapp.MEvents.class)) {
                com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.SubscriptionsTapp.MEvents) firstObj, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory.class)) {
                com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory) firstObj, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.SubscriptionsTapp.MPlan.class)) {
                com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.SubscriptionsTapp.MPlan) firstObj, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStore.class)) {
                com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStore) firstObj, cache);
            } else if (clazz.equals(com.telvenix.loyalty.realmDataStorage.realmDataStorages.MFacebookUserDataStorage.class)) {
                com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.realmDataStorage.realmDataStorages.MFacebookUserDataStorage) firstObj, cache);
            } else if (clazz.equals(com.telvenix.loyalty.realmDataStorage.realmDataStorages.MEmailUserDataStorage.class)) {
                com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.realmDataStorage.realmDataStorages.MEmailUserDataStorage) firstObj, cache);
            } else {
                // An unknown class is rejected here, before anything from the collection has been
                // written.
                throw getMissingProxyClassException(clazz);
            }
            // The iterator has already moved past the first object, so only the remaining objects
            // are left in it. With a single-element collection, this block is skipped.
            if (iterator.hasNext()) {
                // This chain must list the same classes as the one above. A model added to only
                // one chain is either written only when it is first, or rejected after its first
                // object was already written. Every remaining object goes to the proxy chosen by
                // the first object's class.
                if (clazz.equals(com.telvenix.loyalty.models.Personalization.UIPersonalizationData.class)) {
                    com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.MIdentificationType.class)) {
                    com_telvenix_loyalty_models_MIdentificationTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.MCurrency.class)) {
                    com_telvenix_loyalty_models_MCurrencyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.MStringRealm.class)) {
                    com_telvenix_loyalty_models_MStringRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.MGeofence.class)) {
                    com_telvenix_loyalty_models_MGeofenceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.MNotification.class)) {
                    com_telvenix_loyalty_models_MNotificationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.MEnterpriseCardAccount.class)) {
                    com_telvenix_loyalty_models_MEnterpriseCardAccountRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.MMerchant.class)) {
                    com_telvenix_loyalty_models_MMerchantRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.contractor_club.MContractorData.class)) {
                    com_telvenix_loyalty_models_contractor_club_MContractorDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.contractor_club.MPeriodItem.class)) {
                    com_telvenix_loyalty_models_contractor_club_MPeriodItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.MTransaction.class)) {
                    com_telvenix_loyalty_models_MTransactionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.MTransactionType.class)) {
                    com_telvenix_loyalty_models_MTransactionTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.MHeaderItem.class)) {
                    com_telvenix_loyalty_models_MHeaderItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.MCountry.class)) {
                    com_telvenix_loyalty_models_MCountryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.RewardModels.MReward.class)) {
                    com_telvenix_loyalty_models_RewardModels_MRewardRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.RewardModels.MCustomerMerchantReward.class)) {
                    com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.RewardModels.MCustomerReward.class)) {
                    com_telvenix_loyalty_models_RewardModels_MCustomerRewardRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.MContactInformation.class)) {
                    com_telvenix_loyalty_models_MContactInformationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.subscription.MCancelSubscription.class)) {
                    com_telvenix_loyalty_models_subscription_MCancelSubscriptionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.subscription.MSubscriptionAmount.class)) {
                    com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.Stories.MStoryConfiguration.class)) {
                    com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.Stories.MStoryClassification.class)) {
                    com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.Stories.MStory.class)) {
                    com_telvenix_loyalty_models_Stories_MStoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.MCustomer.class)) {
                    com_telvenix_loyalty_models_MCustomerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.MCard.class)) {
                    com_telvenix_loyalty_models_MCardRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.tapp_pay.MCatalogue.class)) {
                    com_telvenix_loyalty_models_tapp_pay_MCatalogueRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.MCompany.class)) {
                    com_telvenix_loyalty_models_MCompanyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.MIntegerRealm.class)) {
                    com_telvenix_loyalty_models_MIntegerRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MAdditionalCatalog.class)) {
                    com_telvenix_loyalty_models_Delivery_MAdditionalCatalogRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MOrderBuilder.class)) {
                    com_telvenix_loyalty_models_Delivery_MOrderBuilderRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MProduct.class)) {
                    com_telvenix_loyalty_models_Delivery_MProductRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MProductCatalog.class)) {
                    com_telvenix_loyalty_models_Delivery_MProductCatalogRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MSubCategoryProduct.class)) {
                    com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MOptionCatalog.class)) {
                    com_telvenix_loyalty_models_Delivery_MOptionCatalogRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MStore.class)) {
                    com_telvenix_loyalty_models_Delivery_MStoreRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MOption.class)) {
                    com_telvenix_loyalty_models_Delivery_MOptionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MAdditional.class)) {
                    com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MCategoryProduct.class)) {
                    com_telvenix_loyalty_models_Delivery_MCategoryProductRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.CreditCard.MCreditCard.class)) {
                    com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.SupportConfig.class)) {
                    com_telvenix_loyalty_models_SupportConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.SubscriptionsTapp.MEvents.class)) {
                    com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory.class)) {
                    com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.SubscriptionsTapp.MPlan.class)) {
                    com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStore.class)) {
                    com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.realmDataStorage.realmDataStorages.MFacebookUserDataStorage.class)) {
                    com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.realmDataStorage.realmDataStorages.MEmailUserDataStorage.class)) {
                    com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // The class here is the same one that already passed the first chain. So this
                    // branch is reached only if the two chains list different classes.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Always true for this mediator, with no condition checked.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
