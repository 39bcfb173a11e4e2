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
import java.util.Map;

/**
 * Mediator for the default module: maps every model class it lists to its generated proxy class,
 * and rejects any other class with the exception from getMissingProxyClassException.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes one object of any model class known to this module into the given Realm, inserting it
     * or updating an existing row, by dispatching on the model class. The order of the branches
     * does not matter because each test is an exact class match and the listed classes are
     * distinct. When a model class is added to or removed from this module, its branch here and
     * its branch in isEmbedded must be changed together, or calls for that class will throw.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // A managed object is an instance of a generated proxy subclass, so its superclass is the
        // model class to match; an unmanaged object is matched by its own class. Without this step
        // every managed object would fall through to the missing-proxy exception.
        Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Each branch matches one exact model class and hands the object, cast to that class, to
        // the static insertOrUpdate of its matching proxy class. The shared cache map is passed
        // through unchanged so the proxy can record objects it has already written during this
        // call and reuse their row keys when the same object is reached again through another
        // reference.
        if (clazz.equals(UIPersonalizationData.class)) {
            com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxy.insertOrUpdate(realm, (UIPersonalizationData) obj, cache);
        } else if (clazz.equals(MIdentificationType.class)) {
            com_telvenix_loyalty_models_MIdentificationTypeRealmProxy.insertOrUpdate(realm, (MIdentificationType) obj, cache);
        } else if (clazz.equals(MCurrency.class)) {
            com_telvenix_loyalty_models_MCurrencyRealmProxy.insertOrUpdate(realm, (MCurrency) obj, cache);
        } else if (clazz.equals(MStringRealm.class)) {
            com_telvenix_loyalty_models_MStringRealmRealmProxy.insertOrUpdate(realm, (MStringRealm) obj, cache);
        } else if (clazz.equals(MGeofence.class)) {
            com_telvenix_loyalty_models_MGeofenceRealmProxy.insertOrUpdate(realm, (MGeofence) obj, cache);
        } else if (clazz.equals(MNotification.class)) {
            com_telvenix_loyalty_models_MNotificationRealmProxy.insertOrUpdate(realm, (MNotification) obj, cache);
        } else if (clazz.equals(MEnterpriseCardAccount.class)) {
            com_telvenix_loyalty_models_MEnterpriseCardAccountRealmProxy.insertOrUpdate(realm, (MEnterpriseCardAccount) obj, cache);
        } else if (clazz.equals(MMerchant.class)) {
            com_telvenix_loyalty_models_MMerchantRealmProxy.insertOrUpdate(realm, (MMerchant) obj, cache);
        } else if (clazz.equals(MContractorData.class)) {
            com_telvenix_loyalty_models_contractor_club_MContractorDataRealmProxy.insertOrUpdate(realm, (MContractorData) obj, cache);
        } else if (clazz.equals(MPeriodItem.class)) {
            com_telvenix_loyalty_models_contractor_club_MPeriodItemRealmProxy.insertOrUpdate(realm, (MPeriodItem) obj, cache);
        } else if (clazz.equals(MTransaction.class)) {
            com_telvenix_loyalty_models_MTransactionRealmProxy.insertOrUpdate(realm, (MTransaction) obj, cache);
        } else if (clazz.equals(MTransactionType.class)) {
            com_telvenix_loyalty_models_MTransactionTypeRealmProxy.insertOrUpdate(realm, (MTransactionType) obj, cache);
        } else if (clazz.equals(MHeaderItem.class)) {
            com_telvenix_loyalty_models_MHeaderItemRealmProxy.insertOrUpdate(realm, (MHeaderItem) obj, cache);
        } else if (clazz.equals(MCountry.class)) {
            com_telvenix_loyalty_models_MCountryRealmProxy.insertOrUpdate(realm, (MCountry) obj, cache);
        } else if (clazz.equals(MReward.class)) {
            com_telvenix_loyalty_models_RewardModels_MRewardRealmProxy.insertOrUpdate(realm, (MReward) obj, cache);
        } else if (clazz.equals(MCustomerMerchantReward.class)) {
            com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxy.insertOrUpdate(realm, (MCustomerMerchantReward) obj, cache);
        } else if (clazz.equals(MCustomerReward.class)) {
            com_telvenix_loyalty_models_RewardModels_MCustomerRewardRealmProxy.insertOrUpdate(realm, (MCustomerReward) obj, cache);
        } else if (clazz.equals(MContactInformation.class)) {
            com_telvenix_loyalty_models_MContactInformationRealmProxy.insertOrUpdate(realm, (MContactInformation) obj, cache);
        } else if (clazz.equals(MCancelSubscription.class)) {
            com_telvenix_loyalty_models_subscription_MCancelSubscriptionRealmProxy.insertOrUpdate(realm, (MCancelSubscription) obj, cache);
        } else if (clazz.equals(MSubscriptionAmount.class)) {
            com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxy.insertOrUpdate(realm, (MSubscriptionAmount) obj, cache);
        } else if (clazz.equals(MStoryConfiguration.class)) {
            com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxy.insertOrUpdate(realm, (MStoryConfiguration) obj, cache);
        } else if (clazz.equals(MStoryClassification.class)) {
            com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxy.insertOrUpdate(realm, (MStoryClassification) obj, cache);
        } else if (clazz.equals(MStory.class)) {
            com_telvenix_loyalty_models_Stories_MStoryRealmProxy.insertOrUpdate(realm, (MStory) obj, cache);
        } else if (clazz.equals(MCustomer.class)) {
            com_telvenix_loyalty_models_MCustomerRealmProxy.insertOrUpdate(realm, (MCustomer) obj, cache);
        } else if (clazz.equals(MCard.class)) {
            com_telvenix_loyalty_models_MCardRealmProxy.insertOrUpdate(realm, (MCard) obj, cache);
        } else if (clazz.equals(MCatalogue.class)) {
            com_telvenix_loyalty_models_tapp_pay_MCatalogueRealmProxy.insertOrUpdate(realm, (MCatalogue) obj, cache);
        } else if (clazz.equals(MCompany.class)) {
            com_telvenix_loyalty_models_MCompanyRealmProxy.insertOrUpdate(realm, (MCompany) obj, cache);
        } else if (clazz.equals(MIntegerRealm.class)) {
            com_telvenix_loyalty_models_MIntegerRealmRealmProxy.insertOrUpdate(realm, (MIntegerRealm) obj, cache);
        } else if (clazz.equals(MAdditionalCatalog.class)) {
            com_telvenix_loyalty_models_Delivery_MAdditionalCatalogRealmProxy.insertOrUpdate(realm, (MAdditionalCatalog) obj, cache);
        } else if (clazz.equals(MOrderBuilder.class)) {
            com_telvenix_loyalty_models_Delivery_MOrderBuilderRealmProxy.insertOrUpdate(realm, (MOrderBuilder) obj, cache);
        } else if (clazz.equals(MProduct.class)) {
            com_telvenix_loyalty_models_Delivery_MProductRealmProxy.insertOrUpdate(realm, (MProduct) obj, cache);
        } else if (clazz.equals(MProductCatalog.class)) {
            com_telvenix_loyalty_models_Delivery_MProductCatalogRealmProxy.insertOrUpdate(realm, (MProductCatalog) obj, cache);
        } else if (clazz.equals(MSubCategoryProduct.class)) {
            com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxy.insertOrUpdate(realm, (MSubCategoryProduct) obj, cache);
        } else if (clazz.equals(MOptionCatalog.class)) {
            com_telvenix_loyalty_models_Delivery_MOptionCatalogRealmProxy.insertOrUpdate(realm, (MOptionCatalog) obj, cache);
        } else if (clazz.equals(MStore.class)) {
            com_telvenix_loyalty_models_Delivery_MStoreRealmProxy.insertOrUpdate(realm, (MStore) obj, cache);
        } else if (clazz.equals(MOption.class)) {
            com_telvenix_loyalty_models_Delivery_MOptionRealmProxy.insertOrUpdate(realm, (MOption) obj, cache);
        } else if (clazz.equals(MAdditional.class)) {
            com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxy.insertOrUpdate(realm, (MAdditional) obj, cache);
        } else if (clazz.equals(MCategoryProduct.class)) {
            com_telvenix_loyalty_models_Delivery_MCategoryProductRealmProxy.insertOrUpdate(realm, (MCategoryProduct) obj, cache);
        } else if (clazz.equals(MCreditCard.class)) {
            com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxy.insertOrUpdate(realm, (MCreditCard) obj, cache);
        } else if (clazz.equals(SupportConfig.class)) {
            com_telvenix_loyalty_models_SupportConfigRealmProxy.insertOrUpdate(realm, (SupportConfig) obj, cache);
        } else if (clazz.equals(MEvents.class)) {
            com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxy.insertOrUpdate(realm, (MEvents) obj, cache);
        } else if (clazz.equals(MSubscriptionStoreSubCategory.class)) {
            com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxy.insertOrUpdate(realm, (MSubscriptionStoreSubCategory) obj, cache);
        } else if (clazz.equals(MPlan.class)) {
            com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxy.insertOrUpdate(realm, (MPlan) obj, cache);
        } else if (clazz.equals(MSubscriptionStore.class)) {
            com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreRealmProxy.insertOrUpdate(realm, (MSubscriptionStore) obj, cache);
        } else if (clazz.equals(MFacebookUserDataStorage.class)) {
            com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxy.insertOrUpdate(realm, (MFacebookUserDataStorage) obj, cache);
        } else if (clazz.equals(MEmailUserDataStorage.class)) {
            com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxy.insertOrUpdate(realm, (MEmailUserDataStorage) obj, cache);
        } else {
            // Reached for any model class not listed above, including subclasses of listed models
            // that are not themselves proxies, since matching uses equals rather than
            // isAssignableFrom.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports whether a model class is stored as an embedded object. Every class listed here
     * returns false, so all models of this module are stored as ordinary top-level objects. The
     * set of classes must match the one in insertOrUpdate; a class present in one list and absent
     * from the other would work for one operation and throw for the other.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Unlike insertOrUpdate, this compares the class argument directly with no proxy
        // unwrapping, so a proxy class passed here is not found and ends in the missing-proxy
        // exception.
        if (clazz.equals(UIPersonalizationData.class)) {
            return false;
        } else if (clazz.equals(MIdentificationType.class)) {
            return false;
        } else if (clazz.equals(MCurrency.class)) {
            return false;
        } else if (clazz.equals(MStringRealm.class)) {
            return false;
        } else if (clazz.equals(MGeofence.class)) {
            return false;
        } else if (clazz.equals(MNotification.class)) {
            return false;
        } else if (clazz.equals(MEnterpriseCardAccount.class)) {
            return false;
        } else if (clazz.equals(MMerchant.class)) {
            return false;
        } else if (clazz.equals(MContractorData.class)) {
            return false;
        } else if (clazz.equals(MPeriodItem.class)) {
            return false;
        } else if (clazz.equals(MTransaction.class)) {
            return false;
        } else if (clazz.equals(MTransactionType.class)) {
            return false;
        } else if (clazz.equals(MHeaderItem.class)) {
            return false;
        } else if (clazz.equals(MCountry.class)) {
            return false;
        } else if (clazz.equals(MReward.class)) {
            return false;
        } else if (clazz.equals(MCustomerMerchantReward.class)) {
            return false;
        } else if (clazz.equals(MCustomerReward.class)) {
            return false;
        } else if (clazz.equals(MContactInformation.class)) {
            return false;
        } else if (clazz.equals(MCancelSubscription.class)) {
            return false;
        } else if (clazz.equals(MSubscriptionAmount.class)) {
            return false;
        } else if (clazz.equals(MStoryConfiguration.class)) {
            return false;
        } else if (clazz.equals(MStoryClassification.class)) {
            return false;
        } else if (clazz.equals(MStory.class)) {
            return false;
        } else if (clazz.equals(MCustomer.class)) {
            return false;
        } else if (clazz.equals(MCard.class)) {
            return false;
        } else if (clazz.equals(MCatalogue.class)) {
            return false;
        } else if (clazz.equals(MCompany.class)) {
            return false;
        } else if (clazz.equals(MIntegerRealm.class)) {
            return false;
        } else if (clazz.equals(MAdditionalCatalog.class)) {
            return false;
        } else if (clazz.equals(MOrderBuilder.class)) {
            return false;
        } else if (clazz.equals(MProduct.class)) {
            return false;
        } else if (clazz.equals(MProductCatalog.class)) {
            return false;
        } else if (clazz.equals(MSubCategoryProduct.class)) {
            return false;
        } else if (clazz.equals(MOptionCatalog.class)) {
            return false;
        } else if (clazz.equals(MStore.class)) {
            return false;
        } else if (clazz.equals(MOption.class)) {
            return false;
        } else if (clazz.equals(MAdditional.class)) {
            return false;
        } else if (clazz.equals(MCategoryProduct.class)) {
            return false;
        } else if (clazz.equals(MCreditCard.class)) {
            return false;
        } else if (clazz.equals(SupportConfig.class)) {
            return false;
        } else if (clazz.equals(MEvents.class)) {
            return false;
        } else if (clazz.equals(MSubscriptionStoreSubCategory.class)) {
            return false;
        } else if (clazz.equals(MPlan.class)) {
            return false;
        } else if (clazz.equals(MSubscriptionStore.class)) {
            return false;
        } else if (clazz.equals(MFacebookUserDataStorage.class)) {
            return false;
        } else if (clazz.equals(MEmailUserDataStorage.class)) {
            return false;
        } else {
            // Any class outside this module is rejected rather than reported as not embedded, so
            // an unknown class is never silently treated as a top-level object.
            throw getMissingProxyClassException(clazz);
        }
    }

}
