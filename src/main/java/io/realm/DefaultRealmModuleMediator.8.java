package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This mediator is the default module for the app's model classes. A new model class needs a
 * branch in both methods below, or it falls through to the missing-proxy exception.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds an empty proxy for the exact model class. It binds the proxy to a row through the
     * per-thread object context instead of through constructor arguments. The cast never fails,
     * because each branch creates the proxy made for the class it tested.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is per thread, so concurrent calls on different threads do not see each
        // other's row, column info or excluded fields.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The try/finally must wrap everything after the context is filled. A throw from
        // checkClass or from the final else would otherwise leave this row bound to the thread,
        // and the next proxy built there could pick it up.
        try {
            // This must happen before any proxy is constructed, because the proxy takes its realm,
            // row and column info from this context rather than from its constructor. Moving the
            // set after the branches would give the proxy an empty context.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // This runs after the context is filled, so a rejected class still reaches the finally
            // and clears it.
            checkClass(clazz);

            // The match uses equals, not isAssignableFrom. A subclass of a model, or a proxy class
            // passed in by mistake, matches no branch and ends in the missing-proxy exception. The
            // classes are all distinct, so the order of the branches does not change the result.
            if (clazz.equals(com.telvenix.loyalty.models.Personalization.UIPersonalizationData.class)) {
                return clazz.cast(new com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxy());
            } else if (clazz.equals(com.telvenix.loyalty.models.MIdentificationType.class)) {
                return clazz.cast(new com_telvenix_loyalty_models_MIdentificationTypeRealmProxy());
            } else if (clazz.equals(com.telvenix.loyalty.models.MCurrency.class)) {
                return clazz.cast(new com_telvenix_loyalty_models_MCurrencyRealmProxy());
            } else if (clazz.equals(com.telvenix.loyalty.models.MStringRealm.class)) {
                return clazz.cast(new com_telvenix_loyalty_models_MStringRealmRealmProxy());
            } else if (clazz.equals(com.telvenix.loyalty.models.MGeofence.class)) {
                return clazz.cast(new com_telvenix_loyalty_models_MGeofenceRealmProxy());
            } else if (clazz.equals(com.telvenix.loyalty.models.MNotification.class)) {
                return clazz.cast(new com_telvenix_loyalty_models_MNotificationRealmProxy());
            } else if (clazz.equals(com.telvenix.loyalty.models.MEnterpriseCardAccount.class)) {
                return clazz.cast(new com_telvenix_loyalty_models_MEnterpriseCardAccountRealmProxy());
            } else if (clazz.equals(com.telvenix.loyalty.models.MMerchant.class)) {
                return clazz.cast(new com_telvenix_loyalty_models_MMerchantRealmProxy());
            } else if (clazz.equals(com.telvenix.loyalty.models.contractor_club.MContractorData.class)) {
                return clazz.cast(new com_telvenix_loyalty_models_contractor_club_MContractorDataRealmProxy());
            } else if (clazz.equals(com.telvenix.loyalty.models.contractor_club.MPeriodItem.class)) {
                return clazz.cast(new com_telvenix_loyalty_models_contractor_club_MPeriodItemRealmProxy());
            } else if (clazz.equals(com.telvenix.loyalty.models.MTransaction.class)) {
                return clazz.cast(new com_telvenix_loyalty_models_MTransactionRealmProxy());
            } else if (clazz.equals(com.telvenix.loyalty.models.MTransactionType.class)) {
                return clazz.cast(new com_telvenix_loyalty_models_MTransactionTypeRealmProxy());
            } else if (clazz.equals(com.telvenix.loyalty.models.MHeaderItem.class)) {
                return clazz.cast(new com_telvenix_loyalty_models_MHeaderItemRealmProxy());
            } else if (clazz.equals(com.telvenix.loyalty.models.MCountry.class)) {
                return clazz.cast(new com_telvenix_loyalty_models_MCountryRealmProxy());
            } else if (clazz.equals(com.telvenix.loyalty.models.RewardModels.MReward.class)) {
                return clazz.cast(new com_telvenix_loyalty_models_RewardModels_MRewardRealmProxy());
            } else if (clazz.equals(com.telvenix.loyalty.models.RewardModels.MCustomerMerchantReward.class)) {
                return clazz.cast(new com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxy());
            } else if (clazz.equals(com.telvenix.loyalty.models.RewardModels.MCustomerReward.class)) {
                return clazz.cast(new com_telvenix_loyalty_models_RewardModels_MCustomerRewardRealmProxy());
            } else if (clazz.equals(com.telvenix.loyalty.models.MContactInformation.class)) {
                return clazz.cast(new com_telvenix_loyalty_models_MContactInformationRealmProxy());
            } else if (clazz.equals(com.telvenix.loyalty.models.subscription.MCancelSubscription.class)) {
                return clazz.cast(new com_telvenix_loyalty_models_subscription_MCancelSubscriptionRealmProxy());
            } else if (clazz.equals(com.telvenix.loyalty.models.subscription.MSubscriptionAmount.class)) {
                return clazz.cast(new com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxy());
            } else if (clazz.equals(com.telvenix.loyalty.models.Stories.MStoryConfiguration.class)) {
                return clazz.cast(new com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxy());
            } else if (clazz.equals(com.telvenix.loyalty.models.Stories.MStoryClassification.class)) {
                return clazz.cast(new com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxy());
            } else if (clazz.equals(com.telvenix.loyalty.models.Stories.MStory.class)) {
                return clazz.cast(new com_telvenix_loyalty_models_Stories_MStoryRealmProxy());
            } else if (clazz.equals(com.telvenix.loyalty.models.MCustomer.class)) {
                return clazz.cast(new com_telvenix_loyalty_models_MCustomerRealmProxy());
            } else if (clazz.equals(com.telvenix.loyalty.models.MCard.class)) {
                return clazz.cast(new com_telvenix_loyalty_models_MCardRealmProxy());
            } else if (clazz.equals(com.telvenix.loyalty.models.tapp_pay.MCatalogue.class)) {
                return clazz.cast(new com_telvenix_loyalty_models_tapp_pay_MCatalogueRealmProxy());
            } else if (clazz.equals(com.telvenix.loyalty.models.MCompany.class)) {
                return clazz.cast(new com_telvenix_loyalty_models_MCompanyRealmProxy());
            } else if (clazz.equals(com.telvenix.loyalty.models.MIntegerRealm.class)) {
                return clazz.cast(new com_telvenix_loyalty_models_MIntegerRealmRealmProxy());
            } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MAdditionalCatalog.class)) {
                return clazz.cast(new com_telvenix_loyalty_models_Delivery_MAdditionalCatalogRealmProxy());
            } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MOrderBuilder.class)) {
                return clazz.cast(new com_telvenix_loyalty_models_Delivery_MOrderBuilderRealmProxy());
            } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MProduct.class)) {
                return clazz.cast(new com_telvenix_loyalty_models_Delivery_MProductRealmProxy());
            } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MProductCatalog.class)) {
                return clazz.cast(new com_telvenix_loyalty_models_Delivery_MProductCatalogRealmProxy());
            } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MSubCategoryProduct.class)) {
                return clazz.cast(new com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxy());
            } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MOptionCatalog.class)) {
                return clazz.cast(new com_telvenix_loyalty_models_Delivery_MOptionCatalogRealmProxy());
            } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MStore.class)) {
                return clazz.cast(new com_telvenix_loyalty_models_Delivery_MStoreRealmProxy());
            } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MOption.class)) {
                return clazz.cast(new com_telvenix_loyalty_models_Delivery_MOptionRealmProxy());
            } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MAdditional.class)) {
                return clazz.cast(new com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxy());
            } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MCategoryProduct.class)) {
                return clazz.cast(new com_telvenix_loyalty_models_Delivery_MCategoryProductRealmProxy());
            } else if (clazz.equals(com.telvenix.loyalty.models.CreditCard.MCreditCard.class)) {
                return clazz.cast(new com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxy());
            } else if (clazz.equals(com.telvenix.loyalty.models.SupportConfig.class)) {
                return clazz.cast(new com_telvenix_loyalty_models_SupportConfigRealmProxy());
            } else if (clazz.equals(com.telvenix.loyalty.models.SubscriptionsTapp.MEvents.class)) {
                return clazz.cast(new com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxy());
            } else if (clazz.equals(com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory.class)) {
                return clazz.cast(new com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxy());
            } else if (clazz.equals(com.telvenix.loyalty.models.SubscriptionsTapp.MPlan.class)) {
                return clazz.cast(new com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxy());
            } else if (clazz.equals(com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStore.class)) {
                return clazz.cast(new com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreRealmProxy());
            } else if (clazz.equals(com.telvenix.loyalty.realmDataStorage.realmDataStorages.MFacebookUserDataStorage.class)) {
                return clazz.cast(new com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxy());
            } else if (clazz.equals(com.telvenix.loyalty.realmDataStorage.realmDataStorages.MEmailUserDataStorage.class)) {
                return clazz.cast(new com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxy());
            } else {
                // This is reached for any class not listed above. The finally still clears the
                // context before the exception propagates.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // This clears the context on every exit path, whether after a return or a throw, so
            // the thread holds no row once the call ends.
            objectContext.clear();
        }
    }

    /**
     * This method always throws. Each listed model class is reported as not embedded, and any
     * other class is reported as having no proxy. None of the classes in this module can be
     * updated as an embedded object, and neither unmanagedSource nor cache is ever read.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedSource, E managedTarget, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The managed target is a proxy subclass of the model class.
        Class<?> clazz = managedTarget.getClass().getSuperclass();
        // The class is compared exactly, as in newInstance. The name passed to each exception is
        // the fully qualified name of the class tested in the same branch, so the two must be kept
        // in step when a model is moved or renamed.
        if (clazz.equals(com.telvenix.loyalty.models.Personalization.UIPersonalizationData.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.models.Personalization.UIPersonalizationData");
        } else if (clazz.equals(com.telvenix.loyalty.models.MIdentificationType.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.models.MIdentificationType");
        } else if (clazz.equals(com.telvenix.loyalty.models.MCurrency.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.models.MCurrency");
        } else if (clazz.equals(com.telvenix.loyalty.models.MStringRealm.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.models.MStringRealm");
        } else if (clazz.equals(com.telvenix.loyalty.models.MGeofence.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.models.MGeofence");
        } else if (clazz.equals(com.telvenix.loyalty.models.MNotification.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.models.MNotification");
        } else if (clazz.equals(com.telvenix.loyalty.models.MEnterpriseCardAccount.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.models.MEnterpriseCardAccount");
        } else if (clazz.equals(com.telvenix.loyalty.models.MMerchant.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.models.MMerchant");
        } else if (clazz.equals(com.telvenix.loyalty.models.contractor_club.MContractorData.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.models.contractor_club.MContractorData");
        } else if (clazz.equals(com.telvenix.loyalty.models.contractor_club.MPeriodItem.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.models.contractor_club.MPeriodItem");
        } else if (clazz.equals(com.telvenix.loyalty.models.MTransaction.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.models.MTransaction");
        } else if (clazz.equals(com.telvenix.loyalty.models.MTransactionType.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.models.MTransactionType");
        } else if (clazz.equals(com.telvenix.loyalty.models.MHeaderItem.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.models.MHeaderItem");
        } else if (clazz.equals(com.telvenix.loyalty.models.MCountry.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.models.MCountry");
        } else if (clazz.equals(com.telvenix.loyalty.models.RewardModels.MReward.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.models.RewardModels.MReward");
        } else if (clazz.equals(com.telvenix.loyalty.models.RewardModels.MCustomerMerchantReward.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.models.RewardModels.MCustomerMerchantReward");
        } else if (clazz.equals(com.telvenix.loyalty.models.RewardModels.MCustomerReward.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.models.RewardModels.MCustomerReward");
        } else if (clazz.equals(com.telvenix.loyalty.models.MContactInformation.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.models.MContactInformation");
        } else if (clazz.equals(com.telvenix.loyalty.models.subscription.MCancelSubscription.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.models.subscription.MCancelSubscription");
        } else if (clazz.equals(com.telvenix.loyalty.models.subscription.MSubscriptionAmount.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.models.subscription.MSubscriptionAmount");
        } else if (clazz.equals(com.telvenix.loyalty.models.Stories.MStoryConfiguration.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.models.Stories.MStoryConfiguration");
        } else if (clazz.equals(com.telvenix.loyalty.models.Stories.MStoryClassification.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.models.Stories.MStoryClassification");
        } else if (clazz.equals(com.telvenix.loyalty.models.Stories.MStory.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.models.Stories.MStory");
        } else if (clazz.equals(com.telvenix.loyalty.models.MCustomer.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.models.MCustomer");
        } else if (clazz.equals(com.telvenix.loyalty.models.MCard.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.models.MCard");
        } else if (clazz.equals(com.telvenix.loyalty.models.tapp_pay.MCatalogue.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.models.tapp_pay.MCatalogue");
        } else if (clazz.equals(com.telvenix.loyalty.models.MCompany.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.models.MCompany");
        } else if (clazz.equals(com.telvenix.loyalty.models.MIntegerRealm.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.models.MIntegerRealm");
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MAdditionalCatalog.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.models.Delivery.MAdditionalCatalog");
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MOrderBuilder.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.models.Delivery.MOrderBuilder");
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MProduct.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.models.Delivery.MProduct");
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MProductCatalog.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.models.Delivery.MProductCatalog");
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MSubCategoryProduct.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.models.Delivery.MSubCategoryProduct");
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MOptionCatalog.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.models.Delivery.MOptionCatalog");
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MStore.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.models.Delivery.MStore");
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MOption.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.models.Delivery.MOption");
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MAdditional.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.models.Delivery.MAdditional");
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MCategoryProduct.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.models.Delivery.MCategoryProduct");
        } else if (clazz.equals(com.telvenix.loyalty.models.CreditCard.MCreditCard.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.models.CreditCard.MCreditCard");
        } else if (clazz.equals(com.telvenix.loyalty.models.SupportConfig.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.models.SupportConfig");
        } else if (clazz.equals(com.telvenix.loyalty.models.SubscriptionsTapp.MEvents.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.models.SubscriptionsTapp.MEvents");
        } else if (clazz.equals(com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory");
        } else if (clazz.equals(com.telvenix.loyalty.models.SubscriptionsTapp.MPlan.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.models.SubscriptionsTapp.MPlan");
        } else if (clazz.equals(com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStore.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStore");
        } else if (clazz.equals(com.telvenix.loyalty.realmDataStorage.realmDataStorages.MFacebookUserDataStorage.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.realmDataStorage.realmDataStorages.MFacebookUserDataStorage");
        } else if (clazz.equals(com.telvenix.loyalty.realmDataStorage.realmDataStorages.MEmailUserDataStorage.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.realmDataStorage.realmDataStorages.MEmailUserDataStorage");
        } else {
            // This is reached when the superclass of managedTarget is not one of the module's
            // model classes, including when a plain model object is passed where a managed proxy
            // was expected.
            throw getMissingProxyClassException(clazz);
        }
    }

}
