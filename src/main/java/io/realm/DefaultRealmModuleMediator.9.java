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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Mediator that routes each listed model class to its generated proxy class. Every model imported
 * here appears in both dispatch chains of insert.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Inserts every object of the collection into the realm. The class of the first element picks
     * the proxy that handles the whole collection. An empty collection does nothing. A class with
     * no branch causes getMissingProxyClassException to be thrown.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // An explicit iterator is used instead of a loop so the first element can drive the class
        // lookup and the same iterator, already advanced, can be handed on with the rest.
        Iterator<? extends RealmModel> it = objects.iterator();
        Class clazz;
        // An empty collection falls through this check and the method returns without touching the
        // realm or throwing, even for a class this mediator does not know.
        if (it.hasNext()) {
            RealmModel first = it.next();
            // Determine the actual class. It might be a RealmProxy instance.
            if (first instanceof RealmObjectProxy) {
                // A managed object is an instance of a generated subclass of the model, so its
                // superclass is the model class that the chains below compare against. Only one
                // level is stripped. Without this step, every managed object would miss all
                // branches and reach the missing-proxy exception.
                clazz = first.getClass().getSuperclass();
            } else {
                clazz = first.getClass();
            }
            // One map is shared by the single-object call and the iterator call below, so every
            // object handled in this method is recorded in the same place. Its initial capacity is
            // the collection size. For example, a list of 20 objects starts with room for 20
            // entries. Nested objects added while inserting may grow the map past that.
            Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
            // The test is exact class equality, not assignability. A subclass of a listed model
            // that is not itself a proxy matches no branch and throws. This chain and the one
            // below hold the same set of classes in the same order, and a new model needs a branch
            // in both.
            if (clazz.equals(UIPersonalizationData.class)) {
                // The first element is inserted on its own, with the cast matching the class just
                // tested, before any remaining elements are handed on.
                com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxy.insert(realm, (UIPersonalizationData) first, cache);
            } else if (clazz.equals(MIdentificationType.class)) {
                com_telvenix_loyalty_models_MIdentificationTypeRealmProxy.insert(realm, (MIdentificationType) first, cache);
            } else if (clazz.equals(MCurrency.class)) {
                com_telvenix_loyalty_models_MCurrencyRealmProxy.insert(realm, (MCurrency) first, cache);
            } else if (clazz.equals(MStringRealm.class)) {
                com_telvenix_loyalty_models_MStringRealmRealmProxy.insert(realm, (MStringRealm) first, cache);
            } else if (clazz.equals(MGeofence.class)) {
                com_telvenix_loyalty_models_MGeofenceRealmProxy.insert(realm, (MGeofence) first, cache);
            } else if (clazz.equals(MNotification.class)) {
                com_telvenix_loyalty_models_MNotificationRealmProxy.insert(realm, (MNotification) first, cache);
            } else if (clazz.equals(MEnterpriseCardAccount.class)) {
                com_telvenix_loyalty_models_MEnterpriseCardAccountRealmProxy.insert(realm, (MEnterpriseCardAccount) first, cache);
            } else if (clazz.equals(MMerchant.class)) {
                com_telvenix_loyalty_models_MMerchantRealmProxy.insert(realm, (MMerchant) first, cache);
            } else if (clazz.equals(MContractorData.class)) {
                com_telvenix_loyalty_models_contractor_club_MContractorDataRealmProxy.insert(realm, (MContractorData) first, cache);
            } else if (clazz.equals(MPeriodItem.class)) {
                com_telvenix_loyalty_models_contractor_club_MPeriodItemRealmProxy.insert(realm, (MPeriodItem) first, cache);
            } else if (clazz.equals(MTransaction.class)) {
                com_telvenix_loyalty_models_MTransactionRealmProxy.insert(realm, (MTransaction) first, cache);
            } else if (clazz.equals(MTransactionType.class)) {
                com_telvenix_loyalty_models_MTransactionTypeRealmProxy.insert(realm, (MTransactionType) first, cache);
            } else if (clazz.equals(MHeaderItem.class)) {
                com_telvenix_loyalty_models_MHeaderItemRealmProxy.insert(realm, (MHeaderItem) first, cache);
            } else if (clazz.equals(MCountry.class)) {
                com_telvenix_loyalty_models_MCountryRealmProxy.insert(realm, (MCountry) first, cache);
            } else if (clazz.equals(MReward.class)) {
                com_telvenix_loyalty_models_RewardModels_MRewardRealmProxy.insert(realm, (MReward) first, cache);
            } else if (clazz.equals(MCustomerMerchantReward.class)) {
                com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxy.insert(realm, (MCustomerMerchantReward) first, cache);
            } else if (clazz.equals(MCustomerReward.class)) {
                com_telvenix_loyalty_models_RewardModels_MCustomerRewardRealmProxy.insert(realm, (MCustomerReward) first, cache);
            } else if (clazz.equals(MContactInformation.class)) {
                com_telvenix_loyalty_models_MContactInformationRealmProxy.insert(realm, (MContactInformation) first, cache);
            } else if (clazz.equals(MCancelSubscription.class)) {
                com_telvenix_loyalty_models_subscription_MCancelSubscriptionRealmProxy.insert(realm, (MCancelSubscription) first, cache);
            } else if (clazz.equals(MSubscriptionAmount.class)) {
                com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxy.insert(realm, (MSubscriptionAmount) first, cache);
            } else if (clazz.equals(MStoryConfiguration.class)) {
                com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxy.insert(realm, (MStoryConfiguration) first, cache);
            } else if (clazz.equals(MStoryClassification.class)) {
                com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxy.insert(realm, (MStoryClassification) first, cache);
            } else if (clazz.equals(MStory.class)) {
                com_telvenix_loyalty_models_Stories_MStoryRealmProxy.insert(realm, (MStory) first, cache);
            } else if (clazz.equals(MCustomer.class)) {
                com_telvenix_loyalty_models_MCustomerRealmProxy.insert(realm, (MCustomer) first, cache);
            } else if (clazz.equals(MCard.class)) {
                com_telvenix_loyalty_models_MCardRealmProxy.insert(realm, (MCard) first, cache);
            } else if (clazz.equals(MCatalogue.class)) {
                com_telvenix_loyalty_models_tapp_pay_MCatalogueRealmProxy.insert(realm, (MCatalogue) first, cache);
            } else if (clazz.equals(MCompany.class)) {
                com_telvenix_loyalty_models_MCompanyRealmProxy.insert(realm, (MCompany) first, cache);
            } else if (clazz.equals(MIntegerRealm.class)) {
                com_telvenix_loyalty_models_MIntegerRealmRealmProxy.insert(realm, (MIntegerRealm) first, cache);
            } else if (clazz.equals(MAdditionalCatalog.class)) {
                com_telvenix_loyalty_models_Delivery_MAdditionalCatalogRealmProxy.insert(realm, (MAdditionalCatalog) first, cache);
            } else if (clazz.equals(MOrderBuilder.class)) {
                com_telvenix_loyalty_models_Delivery_MOrderBuilderRealmProxy.insert(realm, (MOrderBuilder) first, cache);
            } else if (clazz.equals(MProduct.class)) {
                com_telvenix_loyalty_models_Delivery_MProductRealmProxy.insert(realm, (MProduct) first, cache);
            } else if (clazz.equals(MProductCatalog.class)) {
                com_telvenix_loyalty_models_Delivery_MProductCatalogRealmProxy.insert(realm, (MProductCatalog) first, cache);
            } else if (clazz.equals(MSubCategoryProduct.class)) {
                com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxy.insert(realm, (MSubCategoryProduct) first, cache);
            } else if (clazz.equals(MOptionCatalog.class)) {
                com_telvenix_loyalty_models_Delivery_MOptionCatalogRealmProxy.insert(realm, (MOptionCatalog) first, cache);
            } else if (clazz.equals(MStore.class)) {
                com_telvenix_loyalty_models_Delivery_MStoreRealmProxy.insert(realm, (MStore) first, cache);
            } else if (clazz.equals(MOption.class)) {
                com_telvenix_loyalty_models_Delivery_MOptionRealmProxy.insert(realm, (MOption) first, cache);
            } else if (clazz.equals(MAdditional.class)) {
                com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxy.insert(realm, (MAdditional) first, cache);
            } else if (clazz.equals(MCategoryProduct.class)) {
                com_telvenix_loyalty_models_Delivery_MCategoryProductRealmProxy.insert(realm, (MCategoryProduct) first, cache);
            } else if (clazz.equals(MCreditCard.class)) {
                com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxy.insert(realm, (MCreditCard) first, cache);
            } else if (clazz.equals(SupportConfig.class)) {
                com_telvenix_loyalty_models_SupportConfigRealmProxy.insert(realm, (SupportConfig) first, cache);
            } else if (clazz.equals(MEvents.class)) {
                com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxy.insert(realm, (MEvents) first, cache);
            } else if (clazz.equals(MSubscriptionStoreSubCategory.class)) {
                com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxy.insert(realm, (MSubscriptionStoreSubCategory) first, cache);
            } else if (clazz.equals(MPlan.class)) {
                com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxy.insert(realm, (MPlan) first, cache);
            } else if (clazz.equals(MSubscriptionStore.class)) {
                com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreRealmProxy.insert(realm, (MSubscriptionStore) first, cache);
            } else if (clazz.equals(MFacebookUserDataStorage.class)) {
                com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxy.insert(realm, (MFacebookUserDataStorage) first, cache);
            } else if (clazz.equals(MEmailUserDataStorage.class)) {
                com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxy.insert(realm, (MEmailUserDataStorage) first, cache);
            } else {
                // An unknown class is rejected before anything from the collection has been
                // written by this method, so no partial insert happens here.
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection stops here, after the single-object insert. The iterator
            // form is only used when at least one more element remains.
            if (!it.hasNext()) {
                return;
            }
            // The iterator has already moved past the first element, so only the remaining
            // elements reach this call. The class used here is taken from the first element alone.
            // Each later element is passed to the same proxy, so a mixed collection is not split
            // by class in this method. Every branch here must pair the same class with the same
            // proxy as the matching branch above.
            if (clazz.equals(UIPersonalizationData.class)) {
                com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(MIdentificationType.class)) {
                com_telvenix_loyalty_models_MIdentificationTypeRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(MCurrency.class)) {
                com_telvenix_loyalty_models_MCurrencyRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(MStringRealm.class)) {
                com_telvenix_loyalty_models_MStringRealmRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(MGeofence.class)) {
                com_telvenix_loyalty_models_MGeofenceRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(MNotification.class)) {
                com_telvenix_loyalty_models_MNotificationRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(MEnterpriseCardAccount.class)) {
                com_telvenix_loyalty_models_MEnterpriseCardAccountRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(MMerchant.class)) {
                com_telvenix_loyalty_models_MMerchantRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(MContractorData.class)) {
                com_telvenix_loyalty_models_contractor_club_MContractorDataRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(MPeriodItem.class)) {
                com_telvenix_loyalty_models_contractor_club_MPeriodItemRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(MTransaction.class)) {
                com_telvenix_loyalty_models_MTransactionRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(MTransactionType.class)) {
                com_telvenix_loyalty_models_MTransactionTypeRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(MHeaderItem.class)) {
                com_telvenix_loyalty_models_MHeaderItemRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(MCountry.class)) {
                com_telvenix_loyalty_models_MCountryRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(MReward.class)) {
                com_telvenix_loyalty_models_RewardModels_MRewardRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(MCustomerMerchantReward.class)) {
                com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(MCustomerReward.class)) {
                com_telvenix_loyalty_models_RewardModels_MCustomerRewardRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(MContactInformation.class)) {
                com_telvenix_loyalty_models_MContactInformationRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(MCancelSubscription.class)) {
                com_telvenix_loyalty_models_subscription_MCancelSubscriptionRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(MSubscriptionAmount.class)) {
                com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(MStoryConfiguration.class)) {
                com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(MStoryClassification.class)) {
                com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(MStory.class)) {
                com_telvenix_loyalty_models_Stories_MStoryRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(MCustomer.class)) {
                com_telvenix_loyalty_models_MCustomerRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(MCard.class)) {
                com_telvenix_loyalty_models_MCardRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(MCatalogue.class)) {
                com_telvenix_loyalty_models_tapp_pay_MCatalogueRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(MCompany.class)) {
                com_telvenix_loyalty_models_MCompanyRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(MIntegerRealm.class)) {
                com_telvenix_loyalty_models_MIntegerRealmRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(MAdditionalCatalog.class)) {
                com_telvenix_loyalty_models_Delivery_MAdditionalCatalogRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(MOrderBuilder.class)) {
                com_telvenix_loyalty_models_Delivery_MOrderBuilderRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(MProduct.class)) {
                com_telvenix_loyalty_models_Delivery_MProductRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(MProductCatalog.class)) {
                com_telvenix_loyalty_models_Delivery_MProductCatalogRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(MSubCategoryProduct.class)) {
                com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(MOptionCatalog.class)) {
                com_telvenix_loyalty_models_Delivery_MOptionCatalogRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(MStore.class)) {
                com_telvenix_loyalty_models_Delivery_MStoreRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(MOption.class)) {
                com_telvenix_loyalty_models_Delivery_MOptionRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(MAdditional.class)) {
                com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(MCategoryProduct.class)) {
                com_telvenix_loyalty_models_Delivery_MCategoryProductRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(MCreditCard.class)) {
                com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(SupportConfig.class)) {
                com_telvenix_loyalty_models_SupportConfigRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(MEvents.class)) {
                com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(MSubscriptionStoreSubCategory.class)) {
                com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(MPlan.class)) {
                com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(MSubscriptionStore.class)) {
                com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(MFacebookUserDataStorage.class)) {
                com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxy.insert(realm, it, cache);
            } else if (clazz.equals(MEmailUserDataStorage.class)) {
                com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxy.insert(realm, it, cache);
            } else {
                // This branch can only be reached with the class that already matched a branch
                // above, because clazz does not change between the two chains. It keeps the second
                // chain complete.
                throw getMissingProxyClassException(clazz);
            }
        }
    }

}
