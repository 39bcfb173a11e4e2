/*
 * Routes Realm persistence work for 41 model classes to per-class proxy helpers: copying objects
 * into a realm, building column info, making detached copies, reading JSON, single and batch
 * inserts, and building managed proxy objects. Most methods resolve a Class, then walk one if/else
 * chain of exact Class.equals tests to reach that class's branch. The chains follow the order of
 * the add calls that build MODEL_CLASSES, and an unmatched class ends in
 * getMissingProxyClassException. The class keeps one piece of state of its own, the read-only
 * MODEL_CLASSES set built once at class load, while newInstance fills and clears BaseRealm's
 * object context around proxy construction.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends RealmProxyMediator and overrides its operations with class-based dispatch; checkClass,
 * getMissingProxyClassException and getNotEmbeddedClassException are called unqualified and with
 * no static imports, so they come from that inherited type. The class is package-private, so only
 * code in the io.realm package can name it directly. A model must appear in MODEL_CLASSES, in the
 * schema map and in each dispatch chain, otherwise the operations that lack it end in the
 * missing-proxy exception.
 */
@RealmModule
class DataStorageModulesMediator extends RealmProxyMediator {

    /**
     * Holds the model classes this mediator handles. getModelClasses returns this exact instance
     * on every call, so it is built once in the static block and wrapped read-only before
     * assignment. Any class listed here also needs a matching branch in each dispatch chain below;
     * a class present here but absent from a chain is reported as a model yet fails with the
     * missing-proxy exception when that operation runs for it.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The capacity of 41 matches the number of add calls. HashSet rounds it up to a 64-bucket
        // table with the default 0.75 load factor, which gives a resize threshold of 48. The 41
        // inserts therefore never trigger a rehash. The set is unordered, so iterating
        // MODEL_CLASSES need not follow the order of the add statements.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(41);
        // Listing order does not affect set membership, but the dispatch chains use this same
        // sequence, which makes a class missing from one of them easier to spot by comparing
        // lists. A duplicate add would be ignored without error and would leave the set with fewer
        // than 41 entries.
        modelClasses.add(com.telvenix.loyalty.models.CreditCard.MCreditCard.class);
        modelClasses.add(com.telvenix.loyalty.models.MCompany.class);
        modelClasses.add(com.telvenix.loyalty.models.Delivery.MStore.class);
        modelClasses.add(com.telvenix.loyalty.models.RewardModels.MReward.class);
        modelClasses.add(com.telvenix.loyalty.models.Stories.MStoryConfiguration.class);
        modelClasses.add(com.telvenix.loyalty.models.MCurrency.class);
        modelClasses.add(com.telvenix.loyalty.models.SupportConfig.class);
        modelClasses.add(com.telvenix.loyalty.models.Delivery.MOptionCatalog.class);
        modelClasses.add(com.telvenix.loyalty.models.RewardModels.MCustomerMerchantReward.class);
        modelClasses.add(com.telvenix.loyalty.models.SubscriptionsTapp.MEvents.class);
        modelClasses.add(com.telvenix.loyalty.models.Delivery.MAdditionalCatalog.class);
        modelClasses.add(com.telvenix.loyalty.models.MContactInformation.class);
        modelClasses.add(com.telvenix.loyalty.models.MCustomer.class);
        modelClasses.add(com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStore.class);
        modelClasses.add(com.telvenix.loyalty.models.MCard.class);
        modelClasses.add(com.telvenix.loyalty.models.MGeofence.class);
        modelClasses.add(com.telvenix.loyalty.models.subscription.MSubscriptionAmount.class);
        modelClasses.add(com.telvenix.loyalty.models.MCountry.class);
        modelClasses.add(com.telvenix.loyalty.models.Delivery.MProductCatalog.class);
        modelClasses.add(com.telvenix.loyalty.models.MMerchant.class);
        modelClasses.add(com.telvenix.loyalty.models.MNotification.class);
        modelClasses.add(com.telvenix.loyalty.models.Delivery.MProduct.class);
        modelClasses.add(com.telvenix.loyalty.models.Delivery.MAdditional.class);
        modelClasses.add(com.telvenix.loyalty.models.Stories.MStoryClassification.class);
        modelClasses.add(com.telvenix.loyalty.models.Delivery.MSubCategoryProduct.class);
        modelClasses.add(com.telvenix.loyalty.realmDataStorage.realmDataStorages.MEmailUserDataStorage.class);
        modelClasses.add(com.telvenix.loyalty.models.MStringRealm.class);
        modelClasses.add(com.telvenix.loyalty.models.Personalization.UIPersonalizationData.class);
        modelClasses.add(com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory.class);
        modelClasses.add(com.telvenix.loyalty.models.MTransactionType.class);
        modelClasses.add(com.telvenix.loyalty.models.contractor_club.MPeriodItem.class);
        modelClasses.add(com.telvenix.loyalty.models.Delivery.MOrderBuilder.class);
        modelClasses.add(com.telvenix.loyalty.models.MEnterpriseCardAccount.class);
        modelClasses.add(com.telvenix.loyalty.models.RewardModels.MCustomerReward.class);
        modelClasses.add(com.telvenix.loyalty.models.Stories.MStory.class);
        modelClasses.add(com.telvenix.loyalty.models.Delivery.MCategoryProduct.class);
        modelClasses.add(com.telvenix.loyalty.models.Delivery.MOption.class);
        modelClasses.add(com.telvenix.loyalty.realmDataStorage.realmDataStorages.MFacebookUserDataStorage.class);
        modelClasses.add(com.telvenix.loyalty.models.MIntegerRealm.class);
        modelClasses.add(com.telvenix.loyalty.models.MTransaction.class);
        modelClasses.add(com.telvenix.loyalty.models.contractor_club.MContractorData.class);
        // Collections.unmodifiableSet makes add, remove and clear through MODEL_CLASSES throw
        // UnsupportedOperationException, so callers of getModelClasses cannot change which classes
        // the mediator reports. The builder set stays local to the static block, and no other
        // reference to it remains that could change the contents after this assignment.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Copies obj into realm, or updates a matching row there, by delegating to the static
     * copyOrUpdate of the proxy for obj's model type. Alongside obj it passes that type's
     * ColumnInfo from the realm schema, plus the update flag, the caller's cache and the import
     * flags, all unchanged. The proxy's result is cast back to E with clazz.cast. A null obj fails
     * with NullPointerException on getClass, because instanceof is false for null and the ternary
     * then calls obj.getClass().
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Each branch tests exact Class identity. Similar names such as MOption and
        // MOptionCatalog, or MStory and MStoryConfiguration, never match each other, and a
        // subclass of a listed type matches no branch at all. Lookup cost grows with position:
        // MCreditCard is found after one equals call and MContractorData after 41.
        if (clazz.equals(com.telvenix.loyalty.models.CreditCard.MCreditCard.class)) {
            // getColumnInfo returns the general ColumnInfo type, and the cast narrows it to the
            // MCreditCard-specific subtype the proxy's copyOrUpdate parameter requires. If the
            // schema held a different ColumnInfo subtype for this class, a ClassCastException
            // would be thrown here, before the proxy sees obj.
            return clazz.cast(com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxy.MCreditCardColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.CreditCard.MCreditCard.class), (com.telvenix.loyalty.models.CreditCard.MCreditCard) obj, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.MCompany.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MCompanyRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_MCompanyRealmProxy.MCompanyColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MCompany.class), (com.telvenix.loyalty.models.MCompany) obj, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MStore.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Delivery_MStoreRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_Delivery_MStoreRealmProxy.MStoreColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.Delivery.MStore.class), (com.telvenix.loyalty.models.Delivery.MStore) obj, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.RewardModels.MReward.class)) {
            // MReward, MCustomerMerchantReward and MCustomerReward each have their own proxy and
            // ColumnInfo subtype. Sending a reward object down another reward type's branch would
            // fail at one of the casts with ClassCastException rather than copying under the wrong
            // schema.
            return clazz.cast(com_telvenix_loyalty_models_RewardModels_MRewardRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_RewardModels_MRewardRealmProxy.MRewardColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.RewardModels.MReward.class), (com.telvenix.loyalty.models.RewardModels.MReward) obj, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.Stories.MStoryConfiguration.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxy.MStoryConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.Stories.MStoryConfiguration.class), (com.telvenix.loyalty.models.Stories.MStoryConfiguration) obj, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.MCurrency.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MCurrencyRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_MCurrencyRealmProxy.MCurrencyColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MCurrency.class), (com.telvenix.loyalty.models.MCurrency) obj, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.SupportConfig.class)) {
            return clazz.cast(com_telvenix_loyalty_models_SupportConfigRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_SupportConfigRealmProxy.SupportConfigColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.SupportConfig.class), (com.telvenix.loyalty.models.SupportConfig) obj, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MOptionCatalog.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Delivery_MOptionCatalogRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_Delivery_MOptionCatalogRealmProxy.MOptionCatalogColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.Delivery.MOptionCatalog.class), (com.telvenix.loyalty.models.Delivery.MOptionCatalog) obj, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.RewardModels.MCustomerMerchantReward.class)) {
            return clazz.cast(com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxy.MCustomerMerchantRewardColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.RewardModels.MCustomerMerchantReward.class), (com.telvenix.loyalty.models.RewardModels.MCustomerMerchantReward) obj, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.SubscriptionsTapp.MEvents.class)) {
            return clazz.cast(com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxy.MEventsColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.SubscriptionsTapp.MEvents.class), (com.telvenix.loyalty.models.SubscriptionsTapp.MEvents) obj, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MAdditionalCatalog.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Delivery_MAdditionalCatalogRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_Delivery_MAdditionalCatalogRealmProxy.MAdditionalCatalogColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.Delivery.MAdditionalCatalog.class), (com.telvenix.loyalty.models.Delivery.MAdditionalCatalog) obj, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.MContactInformation.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MContactInformationRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_MContactInformationRealmProxy.MContactInformationColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MContactInformation.class), (com.telvenix.loyalty.models.MContactInformation) obj, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.MCustomer.class)) {
            // MCustomer is thirteenth in the chain, so copying a customer costs thirteen equals
            // checks before delegating. No two branches test the same class, so moving a branch
            // changes only that cost, not which proxy is reached.
            return clazz.cast(com_telvenix_loyalty_models_MCustomerRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_MCustomerRealmProxy.MCustomerColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MCustomer.class), (com.telvenix.loyalty.models.MCustomer) obj, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStore.class)) {
            return clazz.cast(com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreRealmProxy.MSubscriptionStoreColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStore.class), (com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStore) obj, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.MCard.class)) {
            // MCard and MCreditCard are separate model types with separate proxies and ColumnInfo
            // subtypes. Class identity keeps them apart even though one name is a prefix of part
            // of the other.
            return clazz.cast(com_telvenix_loyalty_models_MCardRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_MCardRealmProxy.MCardColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MCard.class), (com.telvenix.loyalty.models.MCard) obj, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.MGeofence.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MGeofenceRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_MGeofenceRealmProxy.MGeofenceColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MGeofence.class), (com.telvenix.loyalty.models.MGeofence) obj, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.subscription.MSubscriptionAmount.class)) {
            return clazz.cast(com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxy.MSubscriptionAmountColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.subscription.MSubscriptionAmount.class), (com.telvenix.loyalty.models.subscription.MSubscriptionAmount) obj, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.MCountry.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MCountryRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_MCountryRealmProxy.MCountryColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MCountry.class), (com.telvenix.loyalty.models.MCountry) obj, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MProductCatalog.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Delivery_MProductCatalogRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_Delivery_MProductCatalogRealmProxy.MProductCatalogColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.Delivery.MProductCatalog.class), (com.telvenix.loyalty.models.Delivery.MProductCatalog) obj, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.MMerchant.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MMerchantRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_MMerchantRealmProxy.MMerchantColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MMerchant.class), (com.telvenix.loyalty.models.MMerchant) obj, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.MNotification.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MNotificationRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_MNotificationRealmProxy.MNotificationColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MNotification.class), (com.telvenix.loyalty.models.MNotification) obj, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MProduct.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Delivery_MProductRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_Delivery_MProductRealmProxy.MProductColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.Delivery.MProduct.class), (com.telvenix.loyalty.models.Delivery.MProduct) obj, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MAdditional.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxy.MAdditionalColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.Delivery.MAdditional.class), (com.telvenix.loyalty.models.Delivery.MAdditional) obj, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.Stories.MStoryClassification.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxy.MStoryClassificationColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.Stories.MStoryClassification.class), (com.telvenix.loyalty.models.Stories.MStoryClassification) obj, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MSubCategoryProduct.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxy.MSubCategoryProductColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.Delivery.MSubCategoryProduct.class), (com.telvenix.loyalty.models.Delivery.MSubCategoryProduct) obj, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.realmDataStorage.realmDataStorages.MEmailUserDataStorage.class)) {
            // The proxy name is the model's dotted name with dots turned into underscores,
            // followed by RealmProxy, as here for a class outside the models package. Moving a
            // model to another package therefore changes the proxy name that each of its branches
            // refers to.
            return clazz.cast(com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxy.MEmailUserDataStorageColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.realmDataStorage.realmDataStorages.MEmailUserDataStorage.class), (com.telvenix.loyalty.realmDataStorage.realmDataStorages.MEmailUserDataStorage) obj, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.MStringRealm.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MStringRealmRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_MStringRealmRealmProxy.MStringRealmColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MStringRealm.class), (com.telvenix.loyalty.models.MStringRealm) obj, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.Personalization.UIPersonalizationData.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxy.UIPersonalizationDataColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.Personalization.UIPersonalizationData.class), (com.telvenix.loyalty.models.Personalization.UIPersonalizationData) obj, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory.class)) {
            return clazz.cast(com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxy.MSubscriptionStoreSubCategoryColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory.class), (com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory) obj, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.MTransactionType.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MTransactionTypeRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_MTransactionTypeRealmProxy.MTransactionTypeColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MTransactionType.class), (com.telvenix.loyalty.models.MTransactionType) obj, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.contractor_club.MPeriodItem.class)) {
            // The package segment contractor_club already contains an underscore, so in the proxy
            // name that underscore and the ones replacing dots look alike. The name is still fixed
            // by this pattern and must match the proxy type exactly for the branch to compile.
            return clazz.cast(com_telvenix_loyalty_models_contractor_club_MPeriodItemRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_contractor_club_MPeriodItemRealmProxy.MPeriodItemColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.contractor_club.MPeriodItem.class), (com.telvenix.loyalty.models.contractor_club.MPeriodItem) obj, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MOrderBuilder.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Delivery_MOrderBuilderRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_Delivery_MOrderBuilderRealmProxy.MOrderBuilderColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.Delivery.MOrderBuilder.class), (com.telvenix.loyalty.models.Delivery.MOrderBuilder) obj, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.MEnterpriseCardAccount.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MEnterpriseCardAccountRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_MEnterpriseCardAccountRealmProxy.MEnterpriseCardAccountColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MEnterpriseCardAccount.class), (com.telvenix.loyalty.models.MEnterpriseCardAccount) obj, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.RewardModels.MCustomerReward.class)) {
            return clazz.cast(com_telvenix_loyalty_models_RewardModels_MCustomerRewardRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_RewardModels_MCustomerRewardRealmProxy.MCustomerRewardColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.RewardModels.MCustomerReward.class), (com.telvenix.loyalty.models.RewardModels.MCustomerReward) obj, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.Stories.MStory.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Stories_MStoryRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_Stories_MStoryRealmProxy.MStoryColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.Stories.MStory.class), (com.telvenix.loyalty.models.Stories.MStory) obj, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MCategoryProduct.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Delivery_MCategoryProductRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_Delivery_MCategoryProductRealmProxy.MCategoryProductColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.Delivery.MCategoryProduct.class), (com.telvenix.loyalty.models.Delivery.MCategoryProduct) obj, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MOption.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Delivery_MOptionRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_Delivery_MOptionRealmProxy.MOptionColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.Delivery.MOption.class), (com.telvenix.loyalty.models.Delivery.MOption) obj, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.realmDataStorage.realmDataStorages.MFacebookUserDataStorage.class)) {
            return clazz.cast(com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxy.MFacebookUserDataStorageColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.realmDataStorage.realmDataStorages.MFacebookUserDataStorage.class), (com.telvenix.loyalty.realmDataStorage.realmDataStorages.MFacebookUserDataStorage) obj, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.MIntegerRealm.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MIntegerRealmRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_MIntegerRealmRealmProxy.MIntegerRealmColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MIntegerRealm.class), (com.telvenix.loyalty.models.MIntegerRealm) obj, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.MTransaction.class)) {
            // MTransaction is 40th and MTransactionType is 30th. The shorter name is tested later,
            // and identity comparison keeps the shared prefix from mattering.
            return clazz.cast(com_telvenix_loyalty_models_MTransactionRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_MTransactionRealmProxy.MTransactionColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MTransaction.class), (com.telvenix.loyalty.models.MTransaction) obj, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.contractor_club.MContractorData.class)) {
            // MContractorData is the last listed model. A class that reaches the else below has
            // been compared with all 41 entries, so an unknown type costs the full chain.
            return clazz.cast(com_telvenix_loyalty_models_contractor_club_MContractorDataRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_contractor_club_MContractorDataRealmProxy.MContractorDataColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.contractor_club.MContractorData.class), (com.telvenix.loyalty.models.contractor_club.MContractorData) obj, update, cache, flags));
        } else {
            // Reached for any class without a branch, including a proxy whose superclass is not a
            // listed model. The inherited helper builds the exception and it is thrown rather than
            // returned, so the method has no null-result path.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds the ColumnInfo for one model class by calling the static createColumnInfo of that
     * class's proxy with schemaInfo unchanged. Unlike copyOrUpdate it receives a Class instead of
     * an object, so no proxy unwrapping happens. A proxy Class passed here would not equal any
     * listed model and would match no branch.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass runs before any equals test. Anything it rejects never reaches the chain or
        // the missing-proxy exception at its end.
        checkClass(clazz);

        // The chain order mirrors copyOrUpdate. MCreditCard resolves on the first test, and each
        // later entry costs one extra comparison for every branch above it.
        if (clazz.equals(com.telvenix.loyalty.models.CreditCard.MCreditCard.class)) {
            // The proxy's createColumnInfo receives only schemaInfo, with no realm or object
            // involved. This step depends on schema information alone, not on any stored rows of
            // the class.
            return com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telvenix.loyalty.models.MCompany.class)) {
            return com_telvenix_loyalty_models_MCompanyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MStore.class)) {
            return com_telvenix_loyalty_models_Delivery_MStoreRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telvenix.loyalty.models.RewardModels.MReward.class)) {
            return com_telvenix_loyalty_models_RewardModels_MRewardRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telvenix.loyalty.models.Stories.MStoryConfiguration.class)) {
            return com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telvenix.loyalty.models.MCurrency.class)) {
            return com_telvenix_loyalty_models_MCurrencyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telvenix.loyalty.models.SupportConfig.class)) {
            return com_telvenix_loyalty_models_SupportConfigRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MOptionCatalog.class)) {
            return com_telvenix_loyalty_models_Delivery_MOptionCatalogRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telvenix.loyalty.models.RewardModels.MCustomerMerchantReward.class)) {
            return com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telvenix.loyalty.models.SubscriptionsTapp.MEvents.class)) {
            return com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MAdditionalCatalog.class)) {
            return com_telvenix_loyalty_models_Delivery_MAdditionalCatalogRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telvenix.loyalty.models.MContactInformation.class)) {
            return com_telvenix_loyalty_models_MContactInformationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telvenix.loyalty.models.MCustomer.class)) {
            // As in the copy chain, MCustomer is reached on the thirteenth comparison. The
            // position is the same because every chain in this class keeps the same order.
            return com_telvenix_loyalty_models_MCustomerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStore.class)) {
            return com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telvenix.loyalty.models.MCard.class)) {
            return com_telvenix_loyalty_models_MCardRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telvenix.loyalty.models.MGeofence.class)) {
            return com_telvenix_loyalty_models_MGeofenceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telvenix.loyalty.models.subscription.MSubscriptionAmount.class)) {
            return com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telvenix.loyalty.models.MCountry.class)) {
            return com_telvenix_loyalty_models_MCountryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MProductCatalog.class)) {
            return com_telvenix_loyalty_models_Delivery_MProductCatalogRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telvenix.loyalty.models.MMerchant.class)) {
            return com_telvenix_loyalty_models_MMerchantRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telvenix.loyalty.models.MNotification.class)) {
            return com_telvenix_loyalty_models_MNotificationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MProduct.class)) {
            return com_telvenix_loyalty_models_Delivery_MProductRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MAdditional.class)) {
            return com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telvenix.loyalty.models.Stories.MStoryClassification.class)) {
            return com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MSubCategoryProduct.class)) {
            return com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telvenix.loyalty.realmDataStorage.realmDataStorages.MEmailUserDataStorage.class)) {
            return com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telvenix.loyalty.models.MStringRealm.class)) {
            return com_telvenix_loyalty_models_MStringRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telvenix.loyalty.models.Personalization.UIPersonalizationData.class)) {
            return com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory.class)) {
            return com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telvenix.loyalty.models.MTransactionType.class)) {
            return com_telvenix_loyalty_models_MTransactionTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telvenix.loyalty.models.contractor_club.MPeriodItem.class)) {
            return com_telvenix_loyalty_models_contractor_club_MPeriodItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MOrderBuilder.class)) {
            return com_telvenix_loyalty_models_Delivery_MOrderBuilderRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telvenix.loyalty.models.MEnterpriseCardAccount.class)) {
            return com_telvenix_loyalty_models_MEnterpriseCardAccountRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telvenix.loyalty.models.RewardModels.MCustomerReward.class)) {
            return com_telvenix_loyalty_models_RewardModels_MCustomerRewardRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telvenix.loyalty.models.Stories.MStory.class)) {
            return com_telvenix_loyalty_models_Stories_MStoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MCategoryProduct.class)) {
            return com_telvenix_loyalty_models_Delivery_MCategoryProductRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MOption.class)) {
            return com_telvenix_loyalty_models_Delivery_MOptionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telvenix.loyalty.realmDataStorage.realmDataStorages.MFacebookUserDataStorage.class)) {
            return com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telvenix.loyalty.models.MIntegerRealm.class)) {
            return com_telvenix_loyalty_models_MIntegerRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telvenix.loyalty.models.MTransaction.class)) {
            return com_telvenix_loyalty_models_MTransactionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.telvenix.loyalty.models.contractor_club.MContractorData.class)) {
            // Last branch. A class that reaches the else below has been compared with all 41
            // entries and gets no ColumnInfo.
            return com_telvenix_loyalty_models_contractor_club_MContractorDataRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Thrown for a class that reaches the end of the chain. A model added to MODEL_CLASSES
            // but left out of this chain shows up as this exception the first time its column info
            // is requested.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Produces an unmanaged copy of realmObject by calling the proxy's static createDetachedCopy.
     * It passes 0 as the current depth, maxDepth as the limit, and the caller's cache unchanged.
     * The result goes through clazz.cast and then the unchecked (E) cast. The (E) cast is
     * redundant once clazz.cast has typed the value, which is why the method suppresses the "cast"
     * warning.
     */
    @SuppressWarnings("cast")
    @Override
    public  <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // realmObject is a managed proxy, so its superclass is the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // Only the superclass is consulted here, with no instanceof test as in copyOrUpdate, so
        // the input is expected to be a proxy instance. For a plain model object, the parent of
        // the model type is compared instead, and unless that parent is itself a listed model the
        // call ends in the missing-proxy exception.
        if (clazz.equals(com.telvenix.loyalty.models.CreditCard.MCreditCard.class)) {
            // The cast to MCreditCard cannot fail once clazz has matched, because realmObject is
            // an instance of its own superclass. The literal 0 marks the top-level object as depth
            // zero; only maxDepth comes from the caller.
            return (E) clazz.cast(com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxy.createDetachedCopy((com.telvenix.loyalty.models.CreditCard.MCreditCard) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telvenix.loyalty.models.MCompany.class)) {
            return (E) clazz.cast(com_telvenix_loyalty_models_MCompanyRealmProxy.createDetachedCopy((com.telvenix.loyalty.models.MCompany) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MStore.class)) {
            return (E) clazz.cast(com_telvenix_loyalty_models_Delivery_MStoreRealmProxy.createDetachedCopy((com.telvenix.loyalty.models.Delivery.MStore) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telvenix.loyalty.models.RewardModels.MReward.class)) {
            return (E) clazz.cast(com_telvenix_loyalty_models_RewardModels_MRewardRealmProxy.createDetachedCopy((com.telvenix.loyalty.models.RewardModels.MReward) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telvenix.loyalty.models.Stories.MStoryConfiguration.class)) {
            return (E) clazz.cast(com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxy.createDetachedCopy((com.telvenix.loyalty.models.Stories.MStoryConfiguration) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telvenix.loyalty.models.MCurrency.class)) {
            return (E) clazz.cast(com_telvenix_loyalty_models_MCurrencyRealmProxy.createDetachedCopy((com.telvenix.loyalty.models.MCurrency) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telvenix.loyalty.models.SupportConfig.class)) {
            return (E) clazz.cast(com_telvenix_loyalty_models_SupportConfigRealmProxy.createDetachedCopy((com.telvenix.loyalty.models.SupportConfig) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MOptionCatalog.class)) {
            return (E) clazz.cast(com_telvenix_loyalty_models_Delivery_MOptionCatalogRealmProxy.createDetachedCopy((com.telvenix.loyalty.models.Delivery.MOptionCatalog) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telvenix.loyalty.models.RewardModels.MCustomerMerchantReward.class)) {
            return (E) clazz.cast(com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxy.createDetachedCopy((com.telvenix.loyalty.models.RewardModels.MCustomerMerchantReward) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telvenix.loyalty.models.SubscriptionsTapp.MEvents.class)) {
            return (E) clazz.cast(com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxy.createDetachedCopy((com.telvenix.loyalty.models.SubscriptionsTapp.MEvents) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MAdditionalCatalog.class)) {
            return (E) clazz.cast(com_telvenix_loyalty_models_Delivery_MAdditionalCatalogRealmProxy.createDetachedCopy((com.telvenix.loyalty.models.Delivery.MAdditionalCatalog) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telvenix.loyalty.models.MContactInformation.class)) {
            return (E) clazz.cast(com_telvenix_loyalty_models_MContactInformationRealmProxy.createDetachedCopy((com.telvenix.loyalty.models.MContactInformation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telvenix.loyalty.models.MCustomer.class)) {
            // MCustomer again sits thirteenth. Detaching many customers one by one repeats these
            // thirteen comparisons for each call, since nothing here remembers earlier lookups.
            return (E) clazz.cast(com_telvenix_loyalty_models_MCustomerRealmProxy.createDetachedCopy((com.telvenix.loyalty.models.MCustomer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStore.class)) {
            return (E) clazz.cast(com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreRealmProxy.createDetachedCopy((com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStore) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telvenix.loyalty.models.MCard.class)) {
            return (E) clazz.cast(com_telvenix_loyalty_models_MCardRealmProxy.createDetachedCopy((com.telvenix.loyalty.models.MCard) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telvenix.loyalty.models.MGeofence.class)) {
            return (E) clazz.cast(com_telvenix_loyalty_models_MGeofenceRealmProxy.createDetachedCopy((com.telvenix.loyalty.models.MGeofence) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telvenix.loyalty.models.subscription.MSubscriptionAmount.class)) {
            return (E) clazz.cast(com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxy.createDetachedCopy((com.telvenix.loyalty.models.subscription.MSubscriptionAmount) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telvenix.loyalty.models.MCountry.class)) {
            return (E) clazz.cast(com_telvenix_loyalty_models_MCountryRealmProxy.createDetachedCopy((com.telvenix.loyalty.models.MCountry) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MProductCatalog.class)) {
            return (E) clazz.cast(com_telvenix_loyalty_models_Delivery_MProductCatalogRealmProxy.createDetachedCopy((com.telvenix.loyalty.models.Delivery.MProductCatalog) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telvenix.loyalty.models.MMerchant.class)) {
            return (E) clazz.cast(com_telvenix_loyalty_models_MMerchantRealmProxy.createDetachedCopy((com.telvenix.loyalty.models.MMerchant) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telvenix.loyalty.models.MNotification.class)) {
            return (E) clazz.cast(com_telvenix_loyalty_models_MNotificationRealmProxy.createDetachedCopy((com.telvenix.loyalty.models.MNotification) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MProduct.class)) {
            return (E) clazz.cast(com_telvenix_loyalty_models_Delivery_MProductRealmProxy.createDetachedCopy((com.telvenix.loyalty.models.Delivery.MProduct) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MAdditional.class)) {
            return (E) clazz.cast(com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxy.createDetachedCopy((com.telvenix.loyalty.models.Delivery.MAdditional) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telvenix.loyalty.models.Stories.MStoryClassification.class)) {
            return (E) clazz.cast(com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxy.createDetachedCopy((com.telvenix.loyalty.models.Stories.MStoryClassification) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MSubCategoryProduct.class)) {
            return (E) clazz.cast(com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxy.createDetachedCopy((com.telvenix.loyalty.models.Delivery.MSubCategoryProduct) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telvenix.loyalty.realmDataStorage.realmDataStorages.MEmailUserDataStorage.class)) {
            return (E) clazz.cast(com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxy.createDetachedCopy((com.telvenix.loyalty.realmDataStorage.realmDataStorages.MEmailUserDataStorage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telvenix.loyalty.models.MStringRealm.class)) {
            return (E) clazz.cast(com_telvenix_loyalty_models_MStringRealmRealmProxy.createDetachedCopy((com.telvenix.loyalty.models.MStringRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telvenix.loyalty.models.Personalization.UIPersonalizationData.class)) {
            return (E) clazz.cast(com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxy.createDetachedCopy((com.telvenix.loyalty.models.Personalization.UIPersonalizationData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory.class)) {
            return (E) clazz.cast(com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxy.createDetachedCopy((com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telvenix.loyalty.models.MTransactionType.class)) {
            return (E) clazz.cast(com_telvenix_loyalty_models_MTransactionTypeRealmProxy.createDetachedCopy((com.telvenix.loyalty.models.MTransactionType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telvenix.loyalty.models.contractor_club.MPeriodItem.class)) {
            return (E) clazz.cast(com_telvenix_loyalty_models_contractor_club_MPeriodItemRealmProxy.createDetachedCopy((com.telvenix.loyalty.models.contractor_club.MPeriodItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MOrderBuilder.class)) {
            return (E) clazz.cast(com_telvenix_loyalty_models_Delivery_MOrderBuilderRealmProxy.createDetachedCopy((com.telvenix.loyalty.models.Delivery.MOrderBuilder) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telvenix.loyalty.models.MEnterpriseCardAccount.class)) {
            return (E) clazz.cast(com_telvenix_loyalty_models_MEnterpriseCardAccountRealmProxy.createDetachedCopy((com.telvenix.loyalty.models.MEnterpriseCardAccount) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telvenix.loyalty.models.RewardModels.MCustomerReward.class)) {
            return (E) clazz.cast(com_telvenix_loyalty_models_RewardModels_MCustomerRewardRealmProxy.createDetachedCopy((com.telvenix.loyalty.models.RewardModels.MCustomerReward) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telvenix.loyalty.models.Stories.MStory.class)) {
            return (E) clazz.cast(com_telvenix_loyalty_models_Stories_MStoryRealmProxy.createDetachedCopy((com.telvenix.loyalty.models.Stories.MStory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MCategoryProduct.class)) {
            return (E) clazz.cast(com_telvenix_loyalty_models_Delivery_MCategoryProductRealmProxy.createDetachedCopy((com.telvenix.loyalty.models.Delivery.MCategoryProduct) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MOption.class)) {
            return (E) clazz.cast(com_telvenix_loyalty_models_Delivery_MOptionRealmProxy.createDetachedCopy((com.telvenix.loyalty.models.Delivery.MOption) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telvenix.loyalty.realmDataStorage.realmDataStorages.MFacebookUserDataStorage.class)) {
            return (E) clazz.cast(com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxy.createDetachedCopy((com.telvenix.loyalty.realmDataStorage.realmDataStorages.MFacebookUserDataStorage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telvenix.loyalty.models.MIntegerRealm.class)) {
            return (E) clazz.cast(com_telvenix_loyalty_models_MIntegerRealmRealmProxy.createDetachedCopy((com.telvenix.loyalty.models.MIntegerRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telvenix.loyalty.models.MTransaction.class)) {
            return (E) clazz.cast(com_telvenix_loyalty_models_MTransactionRealmProxy.createDetachedCopy((com.telvenix.loyalty.models.MTransaction) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.telvenix.loyalty.models.contractor_club.MContractorData.class)) {
            // Like every other branch, this passes 0 as the starting depth for the top-level
            // object and leaves maxDepth and the cache exactly as the caller supplied them.
            return (E) clazz.cast(com_telvenix_loyalty_models_contractor_club_MContractorDataRealmProxy.createDetachedCopy((com.telvenix.loyalty.models.contractor_club.MContractorData) realmObject, 0, maxDepth, cache));
        } else {
            // Reached when the superclass is not a listed model, for example for a plain instance
            // whose type's parent is not among the 41 classes, or for a proxy of a type outside
            // MODEL_CLASSES.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates or updates an object of clazz from an org.json JSONObject by forwarding realm, json
     * and the update flag to the proxy's static method. Only clazz chooses the model type, so the
     * keys inside json cannot route the data to another model. A JSONException from the proxy
     * reaches the caller as declared, because nothing here catches it.
     */
    @Override
    public  <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // As in createColumnInfo, the argument is a Class, so the caller must pass the model type
        // itself. A proxy type would not match any branch.
        checkClass(clazz);

        // clazz.cast on the proxy's result throws ClassCastException if that result is not an
        // MCreditCard. A proxy returning the wrong type is therefore caught at this line instead
        // of later at the caller.
        if (clazz.equals(com.telvenix.loyalty.models.CreditCard.MCreditCard.class)) {
            return clazz.cast(com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.telvenix.loyalty.models.MCompany.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MCompanyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MStore.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Delivery_MStoreRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.telvenix.loyalty.models.RewardModels.MReward.class)) {
            return clazz.cast(com_telvenix_loyalty_models_RewardModels_MRewardRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.telvenix.loyalty.models.Stories.MStoryConfiguration.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.telvenix.loyalty.models.MCurrency.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MCurrencyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.telvenix.loyalty.models.SupportConfig.class)) {
            return clazz.cast(com_telvenix_loyalty_models_SupportConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MOptionCatalog.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Delivery_MOptionCatalogRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.telvenix.loyalty.models.RewardModels.MCustomerMerchantReward.class)) {
            return clazz.cast(com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.telvenix.loyalty.models.SubscriptionsTapp.MEvents.class)) {
            return clazz.cast(com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MAdditionalCatalog.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Delivery_MAdditionalCatalogRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.telvenix.loyalty.models.MContactInformation.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MContactInformationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.telvenix.loyalty.models.MCustomer.class)) {
            // The customer branch forwards the same three arguments as every other branch. The
            // update flag is passed through unchanged and not inspected here, so its effect is
            // decided entirely by the proxy.
            return clazz.cast(com_telvenix_loyalty_models_MCustomerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStore.class)) {
            return clazz.cast(com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.telvenix.loyalty.models.MCard.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MCardRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.telvenix.loyalty.models.MGeofence.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MGeofenceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.telvenix.loyalty.models.subscription.MSubscriptionAmount.class)) {
            return clazz.cast(com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.telvenix.loyalty.models.MCountry.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MCountryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MProductCatalog.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Delivery_MProductCatalogRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.telvenix.loyalty.models.MMerchant.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MMerchantRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.telvenix.loyalty.models.MNotification.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MNotificationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MProduct.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Delivery_MProductRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MAdditional.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.telvenix.loyalty.models.Stories.MStoryClassification.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MSubCategoryProduct.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.telvenix.loyalty.realmDataStorage.realmDataStorages.MEmailUserDataStorage.class)) {
            return clazz.cast(com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.telvenix.loyalty.models.MStringRealm.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MStringRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.telvenix.loyalty.models.Personalization.UIPersonalizationData.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory.class)) {
            return clazz.cast(com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.telvenix.loyalty.models.MTransactionType.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MTransactionTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.telvenix.loyalty.models.contractor_club.MPeriodItem.class)) {
            return clazz.cast(com_telvenix_loyalty_models_contractor_club_MPeriodItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MOrderBuilder.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Delivery_MOrderBuilderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.telvenix.loyalty.models.MEnterpriseCardAccount.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MEnterpriseCardAccountRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.telvenix.loyalty.models.RewardModels.MCustomerReward.class)) {
            return clazz.cast(com_telvenix_loyalty_models_RewardModels_MCustomerRewardRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.telvenix.loyalty.models.Stories.MStory.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Stories_MStoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MCategoryProduct.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Delivery_MCategoryProductRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MOption.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Delivery_MOptionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.telvenix.loyalty.realmDataStorage.realmDataStorages.MFacebookUserDataStorage.class)) {
            return clazz.cast(com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.telvenix.loyalty.models.MIntegerRealm.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MIntegerRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.telvenix.loyalty.models.MTransaction.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MTransactionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.telvenix.loyalty.models.contractor_club.MContractorData.class)) {
            // Last JSON branch. Up to this point no proxy has been handed json, so a class that
            // fails every test has not touched the realm through this method.
            return clazz.cast(com_telvenix_loyalty_models_contractor_club_MContractorDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Ends the chain for unlisted classes before json is given to any proxy. This method
            // itself reads neither json nor realm before throwing.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reads one object of clazz from an Android JsonReader through the proxy's static
     * createUsingJsonStream. Unlike the JSONObject variant it takes no update flag. An IOException
     * from reading reaches the caller as declared. The reader belongs to the caller and is
     * stateful, so its position after return depends on how much the proxy consumed.
     */
    @Override
    public  <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // checkClass takes only clazz and runs before the reader is handed anywhere. If it rejects
        // the class, the reader stays exactly where the caller left it.
        checkClass(clazz);

        // No branch reads from the reader itself; each passes it straight to the matching proxy.
        // Supporting a new model here takes one more branch and no parsing code in this method.
        if (clazz.equals(com.telvenix.loyalty.models.CreditCard.MCreditCard.class)) {
            return clazz.cast(com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telvenix.loyalty.models.MCompany.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MCompanyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MStore.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Delivery_MStoreRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telvenix.loyalty.models.RewardModels.MReward.class)) {
            return clazz.cast(com_telvenix_loyalty_models_RewardModels_MRewardRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telvenix.loyalty.models.Stories.MStoryConfiguration.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telvenix.loyalty.models.MCurrency.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MCurrencyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telvenix.loyalty.models.SupportConfig.class)) {
            return clazz.cast(com_telvenix_loyalty_models_SupportConfigRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MOptionCatalog.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Delivery_MOptionCatalogRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telvenix.loyalty.models.RewardModels.MCustomerMerchantReward.class)) {
            return clazz.cast(com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telvenix.loyalty.models.SubscriptionsTapp.MEvents.class)) {
            return clazz.cast(com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MAdditionalCatalog.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Delivery_MAdditionalCatalogRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telvenix.loyalty.models.MContactInformation.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MContactInformationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telvenix.loyalty.models.MCustomer.class)) {
            // The customer proxy receives the same realm and reader as every other branch. What an
            // MCustomer stream must contain is determined by that proxy, not by this routing.
            return clazz.cast(com_telvenix_loyalty_models_MCustomerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStore.class)) {
            return clazz.cast(com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telvenix.loyalty.models.MCard.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MCardRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telvenix.loyalty.models.MGeofence.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MGeofenceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telvenix.loyalty.models.subscription.MSubscriptionAmount.class)) {
            return clazz.cast(com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telvenix.loyalty.models.MCountry.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MCountryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MProductCatalog.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Delivery_MProductCatalogRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telvenix.loyalty.models.MMerchant.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MMerchantRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telvenix.loyalty.models.MNotification.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MNotificationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MProduct.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Delivery_MProductRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MAdditional.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telvenix.loyalty.models.Stories.MStoryClassification.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MSubCategoryProduct.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telvenix.loyalty.realmDataStorage.realmDataStorages.MEmailUserDataStorage.class)) {
            return clazz.cast(com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telvenix.loyalty.models.MStringRealm.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MStringRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telvenix.loyalty.models.Personalization.UIPersonalizationData.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory.class)) {
            return clazz.cast(com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telvenix.loyalty.models.MTransactionType.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MTransactionTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telvenix.loyalty.models.contractor_club.MPeriodItem.class)) {
            return clazz.cast(com_telvenix_loyalty_models_contractor_club_MPeriodItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MOrderBuilder.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Delivery_MOrderBuilderRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telvenix.loyalty.models.MEnterpriseCardAccount.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MEnterpriseCardAccountRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telvenix.loyalty.models.RewardModels.MCustomerReward.class)) {
            return clazz.cast(com_telvenix_loyalty_models_RewardModels_MCustomerRewardRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telvenix.loyalty.models.Stories.MStory.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Stories_MStoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MCategoryProduct.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Delivery_MCategoryProductRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MOption.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Delivery_MOptionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telvenix.loyalty.realmDataStorage.realmDataStorages.MFacebookUserDataStorage.class)) {
            return clazz.cast(com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telvenix.loyalty.models.MIntegerRealm.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MIntegerRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telvenix.loyalty.models.MTransaction.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MTransactionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.telvenix.loyalty.models.contractor_club.MContractorData.class)) {
            // Last stream branch. A class that fails this test has been compared 41 times and the
            // reader is still untouched.
            return clazz.cast(com_telvenix_loyalty_models_contractor_club_MContractorDataRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // When this is reached the reader has not been advanced by this method, because the
            // class test fails before any proxy sees the reader.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds a new HashMap on each call, mapping each model class to the OsObjectSchemaInfo its
     * proxy reports. The caller may change the result without affecting later calls. Each call
     * runs the static getExpectedObjectSchemaInfo of all 41 proxies again, because this method
     * keeps no stored copy.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A capacity of 41 becomes a 64-bucket table with a threshold of 48 under the default 0.75
        // load factor, so the 41 puts below fit without a resize. Iteration over the returned map
        // follows hashing, not the order of the put calls.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(41);
        // Keys are the model classes, not the proxy classes, matching what getModelClasses
        // returns. A class present in MODEL_CLASSES but missing here would have no expected schema
        // entry from this mediator.
        infoMap.put(com.telvenix.loyalty.models.CreditCard.MCreditCard.class, com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.telvenix.loyalty.models.MCompany.class, com_telvenix_loyalty_models_MCompanyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.telvenix.loyalty.models.Delivery.MStore.class, com_telvenix_loyalty_models_Delivery_MStoreRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.telvenix.loyalty.models.RewardModels.MReward.class, com_telvenix_loyalty_models_RewardModels_MRewardRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.telvenix.loyalty.models.Stories.MStoryConfiguration.class, com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.telvenix.loyalty.models.MCurrency.class, com_telvenix_loyalty_models_MCurrencyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.telvenix.loyalty.models.SupportConfig.class, com_telvenix_loyalty_models_SupportConfigRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.telvenix.loyalty.models.Delivery.MOptionCatalog.class, com_telvenix_loyalty_models_Delivery_MOptionCatalogRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.telvenix.loyalty.models.RewardModels.MCustomerMerchantReward.class, com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.telvenix.loyalty.models.SubscriptionsTapp.MEvents.class, com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.telvenix.loyalty.models.Delivery.MAdditionalCatalog.class, com_telvenix_loyalty_models_Delivery_MAdditionalCatalogRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.telvenix.loyalty.models.MContactInformation.class, com_telvenix_loyalty_models_MContactInformationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.telvenix.loyalty.models.MCustomer.class, com_telvenix_loyalty_models_MCustomerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStore.class, com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.telvenix.loyalty.models.MCard.class, com_telvenix_loyalty_models_MCardRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.telvenix.loyalty.models.MGeofence.class, com_telvenix_loyalty_models_MGeofenceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.telvenix.loyalty.models.subscription.MSubscriptionAmount.class, com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.telvenix.loyalty.models.MCountry.class, com_telvenix_loyalty_models_MCountryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.telvenix.loyalty.models.Delivery.MProductCatalog.class, com_telvenix_loyalty_models_Delivery_MProductCatalogRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.telvenix.loyalty.models.MMerchant.class, com_telvenix_loyalty_models_MMerchantRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.telvenix.loyalty.models.MNotification.class, com_telvenix_loyalty_models_MNotificationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.telvenix.loyalty.models.Delivery.MProduct.class, com_telvenix_loyalty_models_Delivery_MProductRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.telvenix.loyalty.models.Delivery.MAdditional.class, com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.telvenix.loyalty.models.Stories.MStoryClassification.class, com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.telvenix.loyalty.models.Delivery.MSubCategoryProduct.class, com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxy.getExpectedObjectSchemaInfo());
        // Classes from the realmDataStorage package are keyed by their own Class objects like the
        // rest. The package they live in makes no difference to the map, only to which proxy name
        // supplies the value.
        infoMap.put(com.telvenix.loyalty.realmDataStorage.realmDataStorages.MEmailUserDataStorage.class, com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.telvenix.loyalty.models.MStringRealm.class, com_telvenix_loyalty_models_MStringRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.telvenix.loyalty.models.Personalization.UIPersonalizationData.class, com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory.class, com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.telvenix.loyalty.models.MTransactionType.class, com_telvenix_loyalty_models_MTransactionTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.telvenix.loyalty.models.contractor_club.MPeriodItem.class, com_telvenix_loyalty_models_contractor_club_MPeriodItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.telvenix.loyalty.models.Delivery.MOrderBuilder.class, com_telvenix_loyalty_models_Delivery_MOrderBuilderRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.telvenix.loyalty.models.MEnterpriseCardAccount.class, com_telvenix_loyalty_models_MEnterpriseCardAccountRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.telvenix.loyalty.models.RewardModels.MCustomerReward.class, com_telvenix_loyalty_models_RewardModels_MCustomerRewardRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.telvenix.loyalty.models.Stories.MStory.class, com_telvenix_loyalty_models_Stories_MStoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.telvenix.loyalty.models.Delivery.MCategoryProduct.class, com_telvenix_loyalty_models_Delivery_MCategoryProductRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.telvenix.loyalty.models.Delivery.MOption.class, com_telvenix_loyalty_models_Delivery_MOptionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.telvenix.loyalty.realmDataStorage.realmDataStorages.MFacebookUserDataStorage.class, com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.telvenix.loyalty.models.MIntegerRealm.class, com_telvenix_loyalty_models_MIntegerRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.telvenix.loyalty.models.MTransaction.class, com_telvenix_loyalty_models_MTransactionRealmProxy.getExpectedObjectSchemaInfo());
        // Last entry, bringing the map to 41 keys to match MODEL_CLASSES. Each key appears once,
        // so no put overwrites an earlier value.
        infoMap.put(com.telvenix.loyalty.models.contractor_club.MContractorData.class, com_telvenix_loyalty_models_contractor_club_MContractorDataRealmProxy.getExpectedObjectSchemaInfo());
        // Returned without an unmodifiable wrapper, unlike MODEL_CLASSES. Because a new map is
        // built per call, the caller owns this instance outright.
        return infoMap;
    }

    /**
     * Returns the shared read-only set instead of a copy. Repeated calls yield the same instance
     * and cost only a field read, and attempts to change the set through it throw
     * UnsupportedOperationException.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Maps a model class to a fixed name string equal to the last dotted segment of its name. For
     * example, models.CreditCard.MCreditCard gives MCreditCard and
     * models.Personalization.UIPersonalizationData gives UIPersonalizationData. The strings are
     * literals, so they do not follow a later rename of the class; both must be changed together.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // After checkClass, an unlisted class still ends in the exception at the bottom rather
        // than getting a derived name, because there is no fallback such as Class.getSimpleName
        // here.
        checkClass(clazz);

        // All 41 returned strings are distinct, since no two listed classes share a final segment.
        // Each name therefore identifies exactly one model.
        if (clazz.equals(com.telvenix.loyalty.models.CreditCard.MCreditCard.class)) {
            return "MCreditCard";
        } else if (clazz.equals(com.telvenix.loyalty.models.MCompany.class)) {
            return "MCompany";
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MStore.class)) {
            return "MStore";
        } else if (clazz.equals(com.telvenix.loyalty.models.RewardModels.MReward.class)) {
            return "MReward";
        } else if (clazz.equals(com.telvenix.loyalty.models.Stories.MStoryConfiguration.class)) {
            return "MStoryConfiguration";
        } else if (clazz.equals(com.telvenix.loyalty.models.MCurrency.class)) {
            return "MCurrency";
        } else if (clazz.equals(com.telvenix.loyalty.models.SupportConfig.class)) {
            // SupportConfig and UIPersonalizationData are the two returned names without a leading
            // M. Like the others, each equals its class's final name segment exactly.
            return "SupportConfig";
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MOptionCatalog.class)) {
            return "MOptionCatalog";
        } else if (clazz.equals(com.telvenix.loyalty.models.RewardModels.MCustomerMerchantReward.class)) {
            return "MCustomerMerchantReward";
        } else if (clazz.equals(com.telvenix.loyalty.models.SubscriptionsTapp.MEvents.class)) {
            return "MEvents";
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MAdditionalCatalog.class)) {
            return "MAdditionalCatalog";
        } else if (clazz.equals(com.telvenix.loyalty.models.MContactInformation.class)) {
            return "MContactInformation";
        } else if (clazz.equals(com.telvenix.loyalty.models.MCustomer.class)) {
            return "MCustomer";
        } else if (clazz.equals(com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStore.class)) {
            return "MSubscriptionStore";
        } else if (clazz.equals(com.telvenix.loyalty.models.MCard.class)) {
            return "MCard";
        } else if (clazz.equals(com.telvenix.loyalty.models.MGeofence.class)) {
            return "MGeofence";
        } else if (clazz.equals(com.telvenix.loyalty.models.subscription.MSubscriptionAmount.class)) {
            return "MSubscriptionAmount";
        } else if (clazz.equals(com.telvenix.loyalty.models.MCountry.class)) {
            return "MCountry";
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MProductCatalog.class)) {
            return "MProductCatalog";
        } else if (clazz.equals(com.telvenix.loyalty.models.MMerchant.class)) {
            return "MMerchant";
        } else if (clazz.equals(com.telvenix.loyalty.models.MNotification.class)) {
            return "MNotification";
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MProduct.class)) {
            return "MProduct";
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MAdditional.class)) {
            return "MAdditional";
        } else if (clazz.equals(com.telvenix.loyalty.models.Stories.MStoryClassification.class)) {
            return "MStoryClassification";
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MSubCategoryProduct.class)) {
            return "MSubCategoryProduct";
        } else if (clazz.equals(com.telvenix.loyalty.realmDataStorage.realmDataStorages.MEmailUserDataStorage.class)) {
            return "MEmailUserDataStorage";
        } else if (clazz.equals(com.telvenix.loyalty.models.MStringRealm.class)) {
            return "MStringRealm";
        } else if (clazz.equals(com.telvenix.loyalty.models.Personalization.UIPersonalizationData.class)) {
            return "UIPersonalizationData";
        } else if (clazz.equals(com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory.class)) {
            return "MSubscriptionStoreSubCategory";
        } else if (clazz.equals(com.telvenix.loyalty.models.MTransactionType.class)) {
            return "MTransactionType";
        } else if (clazz.equals(com.telvenix.loyalty.models.contractor_club.MPeriodItem.class)) {
            return "MPeriodItem";
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MOrderBuilder.class)) {
            return "MOrderBuilder";
        } else if (clazz.equals(com.telvenix.loyalty.models.MEnterpriseCardAccount.class)) {
            return "MEnterpriseCardAccount";
        } else if (clazz.equals(com.telvenix.loyalty.models.RewardModels.MCustomerReward.class)) {
            return "MCustomerReward";
        } else if (clazz.equals(com.telvenix.loyalty.models.Stories.MStory.class)) {
            return "MStory";
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MCategoryProduct.class)) {
            return "MCategoryProduct";
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MOption.class)) {
            return "MOption";
        } else if (clazz.equals(com.telvenix.loyalty.realmDataStorage.realmDataStorages.MFacebookUserDataStorage.class)) {
            return "MFacebookUserDataStorage";
        } else if (clazz.equals(com.telvenix.loyalty.models.MIntegerRealm.class)) {
            return "MIntegerRealm";
        } else if (clazz.equals(com.telvenix.loyalty.models.MTransaction.class)) {
            return "MTransaction";
        } else if (clazz.equals(com.telvenix.loyalty.models.contractor_club.MContractorData.class)) {
            return "MContractorData";
        } else {
            // Thrown rather than returned, so a caller never gets null or an empty name for an
            // unknown class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts one object through its proxy's static insert and passes a caller-owned cache map
     * from RealmModel to Long. Nothing is returned, unlike copyOrUpdate, so the caller receives no
     * managed object. The model type is resolved as in copyOrUpdate, unwrapping a proxy to its
     * superclass, so both managed and plain instances of a listed type are routed to the same
     * proxy.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Position again decides cost. A caller inserting many MTransaction objects one at a time
        // through this method pays 40 comparisons per object, while MCreditCard needs one.
        if (clazz.equals(com.telvenix.loyalty.models.CreditCard.MCreditCard.class)) {
            // The cast to MCreditCard matches the resolved class. A proxy is an instance of its
            // superclass, and for a plain object its own class was used.
            com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxy.insert(realm, (com.telvenix.loyalty.models.CreditCard.MCreditCard) object, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.MCompany.class)) {
            com_telvenix_loyalty_models_MCompanyRealmProxy.insert(realm, (com.telvenix.loyalty.models.MCompany) object, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MStore.class)) {
            com_telvenix_loyalty_models_Delivery_MStoreRealmProxy.insert(realm, (com.telvenix.loyalty.models.Delivery.MStore) object, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.RewardModels.MReward.class)) {
            com_telvenix_loyalty_models_RewardModels_MRewardRealmProxy.insert(realm, (com.telvenix.loyalty.models.RewardModels.MReward) object, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.Stories.MStoryConfiguration.class)) {
            com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxy.insert(realm, (com.telvenix.loyalty.models.Stories.MStoryConfiguration) object, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.MCurrency.class)) {
            com_telvenix_loyalty_models_MCurrencyRealmProxy.insert(realm, (com.telvenix.loyalty.models.MCurrency) object, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.SupportConfig.class)) {
            com_telvenix_loyalty_models_SupportConfigRealmProxy.insert(realm, (com.telvenix.loyalty.models.SupportConfig) object, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MOptionCatalog.class)) {
            com_telvenix_loyalty_models_Delivery_MOptionCatalogRealmProxy.insert(realm, (com.telvenix.loyalty.models.Delivery.MOptionCatalog) object, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.RewardModels.MCustomerMerchantReward.class)) {
            com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxy.insert(realm, (com.telvenix.loyalty.models.RewardModels.MCustomerMerchantReward) object, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.SubscriptionsTapp.MEvents.class)) {
            com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxy.insert(realm, (com.telvenix.loyalty.models.SubscriptionsTapp.MEvents) object, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MAdditionalCatalog.class)) {
            com_telvenix_loyalty_models_Delivery_MAdditionalCatalogRealmProxy.insert(realm, (com.telvenix.loyalty.models.Delivery.MAdditionalCatalog) object, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.MContactInformation.class)) {
            com_telvenix_loyalty_models_MContactInformationRealmProxy.insert(realm, (com.telvenix.loyalty.models.MContactInformation) object, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.MCustomer.class)) {
            // A customer insert goes to the customer proxy with the same cache object the caller
            // passed. Anything that proxy records in the cache stays visible to the caller after
            // return.
            com_telvenix_loyalty_models_MCustomerRealmProxy.insert(realm, (com.telvenix.loyalty.models.MCustomer) object, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStore.class)) {
            com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreRealmProxy.insert(realm, (com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStore) object, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.MCard.class)) {
            com_telvenix_loyalty_models_MCardRealmProxy.insert(realm, (com.telvenix.loyalty.models.MCard) object, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.MGeofence.class)) {
            com_telvenix_loyalty_models_MGeofenceRealmProxy.insert(realm, (com.telvenix.loyalty.models.MGeofence) object, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.subscription.MSubscriptionAmount.class)) {
            com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxy.insert(realm, (com.telvenix.loyalty.models.subscription.MSubscriptionAmount) object, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.MCountry.class)) {
            com_telvenix_loyalty_models_MCountryRealmProxy.insert(realm, (com.telvenix.loyalty.models.MCountry) object, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MProductCatalog.class)) {
            com_telvenix_loyalty_models_Delivery_MProductCatalogRealmProxy.insert(realm, (com.telvenix.loyalty.models.Delivery.MProductCatalog) object, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.MMerchant.class)) {
            com_telvenix_loyalty_models_MMerchantRealmProxy.insert(realm, (com.telvenix.loyalty.models.MMerchant) object, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.MNotification.class)) {
            com_telvenix_loyalty_models_MNotificationRealmProxy.insert(realm, (com.telvenix.loyalty.models.MNotification) object, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MProduct.class)) {
            com_telvenix_loyalty_models_Delivery_MProductRealmProxy.insert(realm, (com.telvenix.loyalty.models.Delivery.MProduct) object, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MAdditional.class)) {
            com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxy.insert(realm, (com.telvenix.loyalty.models.Delivery.MAdditional) object, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.Stories.MStoryClassification.class)) {
            com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxy.insert(realm, (com.telvenix.loyalty.models.Stories.MStoryClassification) object, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MSubCategoryProduct.class)) {
            com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxy.insert(realm, (com.telvenix.loyalty.models.Delivery.MSubCategoryProduct) object, cache);
        } else if (clazz.equals(com.telvenix.loyalty.realmDataStorage.realmDataStorages.MEmailUserDataStorage.class)) {
            com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxy.insert(realm, (com.telvenix.loyalty.realmDataStorage.realmDataStorages.MEmailUserDataStorage) object, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.MStringRealm.class)) {
            com_telvenix_loyalty_models_MStringRealmRealmProxy.insert(realm, (com.telvenix.loyalty.models.MStringRealm) object, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.Personalization.UIPersonalizationData.class)) {
            com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxy.insert(realm, (com.telvenix.loyalty.models.Personalization.UIPersonalizationData) object, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory.class)) {
            com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxy.insert(realm, (com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory) object, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.MTransactionType.class)) {
            com_telvenix_loyalty_models_MTransactionTypeRealmProxy.insert(realm, (com.telvenix.loyalty.models.MTransactionType) object, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.contractor_club.MPeriodItem.class)) {
            com_telvenix_loyalty_models_contractor_club_MPeriodItemRealmProxy.insert(realm, (com.telvenix.loyalty.models.contractor_club.MPeriodItem) object, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MOrderBuilder.class)) {
            com_telvenix_loyalty_models_Delivery_MOrderBuilderRealmProxy.insert(realm, (com.telvenix.loyalty.models.Delivery.MOrderBuilder) object, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.MEnterpriseCardAccount.class)) {
            com_telvenix_loyalty_models_MEnterpriseCardAccountRealmProxy.insert(realm, (com.telvenix.loyalty.models.MEnterpriseCardAccount) object, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.RewardModels.MCustomerReward.class)) {
            com_telvenix_loyalty_models_RewardModels_MCustomerRewardRealmProxy.insert(realm, (com.telvenix.loyalty.models.RewardModels.MCustomerReward) object, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.Stories.MStory.class)) {
            com_telvenix_loyalty_models_Stories_MStoryRealmProxy.insert(realm, (com.telvenix.loyalty.models.Stories.MStory) object, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MCategoryProduct.class)) {
            com_telvenix_loyalty_models_Delivery_MCategoryProductRealmProxy.insert(realm, (com.telvenix.loyalty.models.Delivery.MCategoryProduct) object, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MOption.class)) {
            com_telvenix_loyalty_models_Delivery_MOptionRealmProxy.insert(realm, (com.telvenix.loyalty.models.Delivery.MOption) object, cache);
        } else if (clazz.equals(com.telvenix.loyalty.realmDataStorage.realmDataStorages.MFacebookUserDataStorage.class)) {
            com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxy.insert(realm, (com.telvenix.loyalty.realmDataStorage.realmDataStorages.MFacebookUserDataStorage) object, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.MIntegerRealm.class)) {
            com_telvenix_loyalty_models_MIntegerRealmRealmProxy.insert(realm, (com.telvenix.loyalty.models.MIntegerRealm) object, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.MTransaction.class)) {
            com_telvenix_loyalty_models_MTransactionRealmProxy.insert(realm, (com.telvenix.loyalty.models.MTransaction) object, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.contractor_club.MContractorData.class)) {
            com_telvenix_loyalty_models_contractor_club_MContractorDataRealmProxy.insert(realm, (com.telvenix.loyalty.models.contractor_club.MContractorData) object, cache);
        } else {
            // A null object never reaches this point. instanceof is false for null, and the
            // getClass call that follows throws NullPointerException first.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Same routing as the single-object insert, but calling each proxy's insertOrUpdate, so the
     * difference between the two operations lies entirely in the proxy helpers. The cache passes
     * through unchanged and stays owned by the caller; neither method clears it.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // This chain matches the insert chain with only the called method changed. A model added
        // to one chain but not the other would work for one operation and throw the missing-proxy
        // exception for the other.
        if (clazz.equals(com.telvenix.loyalty.models.CreditCard.MCreditCard.class)) {
            com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.CreditCard.MCreditCard) obj, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.MCompany.class)) {
            com_telvenix_loyalty_models_MCompanyRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.MCompany) obj, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MStore.class)) {
            com_telvenix_loyalty_models_Delivery_MStoreRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.Delivery.MStore) obj, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.RewardModels.MReward.class)) {
            com_telvenix_loyalty_models_RewardModels_MRewardRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.RewardModels.MReward) obj, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.Stories.MStoryConfiguration.class)) {
            com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.Stories.MStoryConfiguration) obj, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.MCurrency.class)) {
            com_telvenix_loyalty_models_MCurrencyRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.MCurrency) obj, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.SupportConfig.class)) {
            com_telvenix_loyalty_models_SupportConfigRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.SupportConfig) obj, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MOptionCatalog.class)) {
            com_telvenix_loyalty_models_Delivery_MOptionCatalogRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.Delivery.MOptionCatalog) obj, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.RewardModels.MCustomerMerchantReward.class)) {
            com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.RewardModels.MCustomerMerchantReward) obj, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.SubscriptionsTapp.MEvents.class)) {
            com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.SubscriptionsTapp.MEvents) obj, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MAdditionalCatalog.class)) {
            com_telvenix_loyalty_models_Delivery_MAdditionalCatalogRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.Delivery.MAdditionalCatalog) obj, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.MContactInformation.class)) {
            com_telvenix_loyalty_models_MContactInformationRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.MContactInformation) obj, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.MCustomer.class)) {
            // Customers go through the customer proxy's insertOrUpdate with the caller's cache.
            // Whether an existing row is updated or a new one added is decided there, not in this
            // routing.
            com_telvenix_loyalty_models_MCustomerRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.MCustomer) obj, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStore.class)) {
            com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStore) obj, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.MCard.class)) {
            com_telvenix_loyalty_models_MCardRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.MCard) obj, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.MGeofence.class)) {
            com_telvenix_loyalty_models_MGeofenceRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.MGeofence) obj, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.subscription.MSubscriptionAmount.class)) {
            com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.subscription.MSubscriptionAmount) obj, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.MCountry.class)) {
            com_telvenix_loyalty_models_MCountryRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.MCountry) obj, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MProductCatalog.class)) {
            com_telvenix_loyalty_models_Delivery_MProductCatalogRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.Delivery.MProductCatalog) obj, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.MMerchant.class)) {
            com_telvenix_loyalty_models_MMerchantRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.MMerchant) obj, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.MNotification.class)) {
            com_telvenix_loyalty_models_MNotificationRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.MNotification) obj, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MProduct.class)) {
            com_telvenix_loyalty_models_Delivery_MProductRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.Delivery.MProduct) obj, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MAdditional.class)) {
            com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.Delivery.MAdditional) obj, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.Stories.MStoryClassification.class)) {
            com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.Stories.MStoryClassification) obj, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MSubCategoryProduct.class)) {
            com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.Delivery.MSubCategoryProduct) obj, cache);
        } else if (clazz.equals(com.telvenix.loyalty.realmDataStorage.realmDataStorages.MEmailUserDataStorage.class)) {
            com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.realmDataStorage.realmDataStorages.MEmailUserDataStorage) obj, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.MStringRealm.class)) {
            com_telvenix_loyalty_models_MStringRealmRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.MStringRealm) obj, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.Personalization.UIPersonalizationData.class)) {
            com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.Personalization.UIPersonalizationData) obj, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory.class)) {
            com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory) obj, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.MTransactionType.class)) {
            com_telvenix_loyalty_models_MTransactionTypeRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.MTransactionType) obj, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.contractor_club.MPeriodItem.class)) {
            com_telvenix_loyalty_models_contractor_club_MPeriodItemRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.contractor_club.MPeriodItem) obj, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MOrderBuilder.class)) {
            com_telvenix_loyalty_models_Delivery_MOrderBuilderRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.Delivery.MOrderBuilder) obj, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.MEnterpriseCardAccount.class)) {
            com_telvenix_loyalty_models_MEnterpriseCardAccountRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.MEnterpriseCardAccount) obj, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.RewardModels.MCustomerReward.class)) {
            com_telvenix_loyalty_models_RewardModels_MCustomerRewardRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.RewardModels.MCustomerReward) obj, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.Stories.MStory.class)) {
            com_telvenix_loyalty_models_Stories_MStoryRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.Stories.MStory) obj, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MCategoryProduct.class)) {
            com_telvenix_loyalty_models_Delivery_MCategoryProductRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.Delivery.MCategoryProduct) obj, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MOption.class)) {
            com_telvenix_loyalty_models_Delivery_MOptionRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.Delivery.MOption) obj, cache);
        } else if (clazz.equals(com.telvenix.loyalty.realmDataStorage.realmDataStorages.MFacebookUserDataStorage.class)) {
            com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.realmDataStorage.realmDataStorages.MFacebookUserDataStorage) obj, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.MIntegerRealm.class)) {
            com_telvenix_loyalty_models_MIntegerRealmRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.MIntegerRealm) obj, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.MTransaction.class)) {
            com_telvenix_loyalty_models_MTransactionRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.MTransaction) obj, cache);
        } else if (clazz.equals(com.telvenix.loyalty.models.contractor_club.MContractorData.class)) {
            com_telvenix_loyalty_models_contractor_club_MContractorDataRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.contractor_club.MContractorData) obj, cache);
        } else {
            // No branch catches anything, so an exception from a proxy's insertOrUpdate reaches
            // the caller unchanged, just as with insert.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports whether a model class is embedded. For all 41 listed classes the answer is false, so
     * this mediator treats none of them as embedded. An unlisted class throws instead of returning
     * false. Unlike createColumnInfo, no checkClass call comes before the chain here.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Because every branch returns false, the chain serves only to tell listed classes from
        // unlisted ones. An MCreditCard query still costs one comparison and an MContractorData
        // query 41.
        if (clazz.equals(com.telvenix.loyalty.models.CreditCard.MCreditCard.class)) {
            return false;
        } else if (clazz.equals(com.telvenix.loyalty.models.MCompany.class)) {
            return false;
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MStore.class)) {
            return false;
        } else if (clazz.equals(com.telvenix.loyalty.models.RewardModels.MReward.class)) {
            return false;
        } else if (clazz.equals(com.telvenix.loyalty.models.Stories.MStoryConfiguration.class)) {
            return false;
        } else if (clazz.equals(com.telvenix.loyalty.models.MCurrency.class)) {
            return false;
        } else if (clazz.equals(com.telvenix.loyalty.models.SupportConfig.class)) {
            return false;
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MOptionCatalog.class)) {
            return false;
        } else if (clazz.equals(com.telvenix.loyalty.models.RewardModels.MCustomerMerchantReward.class)) {
            return false;
        } else if (clazz.equals(com.telvenix.loyalty.models.SubscriptionsTapp.MEvents.class)) {
            return false;
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MAdditionalCatalog.class)) {
            return false;
        } else if (clazz.equals(com.telvenix.loyalty.models.MContactInformation.class)) {
            return false;
        } else if (clazz.equals(com.telvenix.loyalty.models.MCustomer.class)) {
            return false;
        } else if (clazz.equals(com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStore.class)) {
            return false;
        } else if (clazz.equals(com.telvenix.loyalty.models.MCard.class)) {
            return false;
        } else if (clazz.equals(com.telvenix.loyalty.models.MGeofence.class)) {
            return false;
        } else if (clazz.equals(com.telvenix.loyalty.models.subscription.MSubscriptionAmount.class)) {
            return false;
        } else if (clazz.equals(com.telvenix.loyalty.models.MCountry.class)) {
            return false;
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MProductCatalog.class)) {
            return false;
        } else if (clazz.equals(com.telvenix.loyalty.models.MMerchant.class)) {
            return false;
        } else if (clazz.equals(com.telvenix.loyalty.models.MNotification.class)) {
            return false;
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MProduct.class)) {
            return false;
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MAdditional.class)) {
            return false;
        } else if (clazz.equals(com.telvenix.loyalty.models.Stories.MStoryClassification.class)) {
            return false;
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MSubCategoryProduct.class)) {
            return false;
        } else if (clazz.equals(com.telvenix.loyalty.realmDataStorage.realmDataStorages.MEmailUserDataStorage.class)) {
            return false;
        } else if (clazz.equals(com.telvenix.loyalty.models.MStringRealm.class)) {
            return false;
        } else if (clazz.equals(com.telvenix.loyalty.models.Personalization.UIPersonalizationData.class)) {
            return false;
        } else if (clazz.equals(com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory.class)) {
            return false;
        } else if (clazz.equals(com.telvenix.loyalty.models.MTransactionType.class)) {
            return false;
        } else if (clazz.equals(com.telvenix.loyalty.models.contractor_club.MPeriodItem.class)) {
            return false;
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MOrderBuilder.class)) {
            return false;
        } else if (clazz.equals(com.telvenix.loyalty.models.MEnterpriseCardAccount.class)) {
            return false;
        } else if (clazz.equals(com.telvenix.loyalty.models.RewardModels.MCustomerReward.class)) {
            return false;
        } else if (clazz.equals(com.telvenix.loyalty.models.Stories.MStory.class)) {
            return false;
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MCategoryProduct.class)) {
            return false;
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MOption.class)) {
            return false;
        } else if (clazz.equals(com.telvenix.loyalty.realmDataStorage.realmDataStorages.MFacebookUserDataStorage.class)) {
            return false;
        } else if (clazz.equals(com.telvenix.loyalty.models.MIntegerRealm.class)) {
            return false;
        } else if (clazz.equals(com.telvenix.loyalty.models.MTransaction.class)) {
            return false;
        } else if (clazz.equals(com.telvenix.loyalty.models.contractor_club.MContractorData.class)) {
            return false;
        } else {
            // The exception separates an unknown class from a known non-embedded one, which the
            // false branches report.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates a new proxy object for clazz tied to the given realm, row and column info. Those
     * values are not passed to the proxy constructor. They are stored in the shared object context
     * first, and the no-argument proxy constructor then runs while they are set.
     * acceptDefaultValue and excludeFields travel the same way. baseRealm is typed Object and is
     * cast to BaseRealm inside the try.
     */
    @Override
    public <E extends  RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context object is fetched once and used for both set and clear, so the clear in
        // finally targets the same instance that was filled.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The try begins before set, so the finally clear also runs if the cast of baseRealm or
        // checkClass throws.
        try {
            // A baseRealm that is not a BaseRealm throws ClassCastException here, before set
            // stores anything. The finally block still calls clear.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs only after the context has been filled. If it throws, finally still
            // clears the context, so no realm, row or column info remains for a later newInstance
            // on the same context.
            checkClass(clazz);

            // Each branch builds its proxy with new rather than reflection. A model needs an
            // explicit branch here before this method can create it.
            if (clazz.equals(com.telvenix.loyalty.models.CreditCard.MCreditCard.class)) {
                // clazz.cast checks that the new proxy is an instance of the requested model
                // class. A mismatch would throw ClassCastException, and the finally block would
                // still clear the context.
                return clazz.cast(new com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxy());
            } else if (clazz.equals(com.telvenix.loyalty.models.MCompany.class)) {
                return clazz.cast(new com_telvenix_loyalty_models_MCompanyRealmProxy());
            } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MStore.class)) {
                return clazz.cast(new com_telvenix_loyalty_models_Delivery_MStoreRealmProxy());
            } else if (clazz.equals(com.telvenix.loyalty.models.RewardModels.MReward.class)) {
                return clazz.cast(new com_telvenix_loyalty_models_RewardModels_MRewardRealmProxy());
            } else if (clazz.equals(com.telvenix.loyalty.models.Stories.MStoryConfiguration.class)) {
                return clazz.cast(new com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxy());
            } else if (clazz.equals(com.telvenix.loyalty.models.MCurrency.class)) {
                return clazz.cast(new com_telvenix_loyalty_models_MCurrencyRealmProxy());
            } else if (clazz.equals(com.telvenix.loyalty.models.SupportConfig.class)) {
                return clazz.cast(new com_telvenix_loyalty_models_SupportConfigRealmProxy());
            } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MOptionCatalog.class)) {
                return clazz.cast(new com_telvenix_loyalty_models_Delivery_MOptionCatalogRealmProxy());
            } else if (clazz.equals(com.telvenix.loyalty.models.RewardModels.MCustomerMerchantReward.class)) {
                return clazz.cast(new com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxy());
            } else if (clazz.equals(com.telvenix.loyalty.models.SubscriptionsTapp.MEvents.class)) {
                return clazz.cast(new com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxy());
            } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MAdditionalCatalog.class)) {
                return clazz.cast(new com_telvenix_loyalty_models_Delivery_MAdditionalCatalogRealmProxy());
            } else if (clazz.equals(com.telvenix.loyalty.models.MContactInformation.class)) {
                return clazz.cast(new com_telvenix_loyalty_models_MContactInformationRealmProxy());
            } else if (clazz.equals(com.telvenix.loyalty.models.MCustomer.class)) {
                // The customer proxy is built with no arguments like the others. All row-specific
                // data for it comes through the context filled above, so reordering set and
                // construction would leave the constructor without that data.
                return clazz.cast(new com_telvenix_loyalty_models_MCustomerRealmProxy());
            } else if (clazz.equals(com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStore.class)) {
                return clazz.cast(new com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreRealmProxy());
            } else if (clazz.equals(com.telvenix.loyalty.models.MCard.class)) {
                return clazz.cast(new com_telvenix_loyalty_models_MCardRealmProxy());
            } else if (clazz.equals(com.telvenix.loyalty.models.MGeofence.class)) {
                return clazz.cast(new com_telvenix_loyalty_models_MGeofenceRealmProxy());
            } else if (clazz.equals(com.telvenix.loyalty.models.subscription.MSubscriptionAmount.class)) {
                return clazz.cast(new com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxy());
            } else if (clazz.equals(com.telvenix.loyalty.models.MCountry.class)) {
                return clazz.cast(new com_telvenix_loyalty_models_MCountryRealmProxy());
            } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MProductCatalog.class)) {
                return clazz.cast(new com_telvenix_loyalty_models_Delivery_MProductCatalogRealmProxy());
            } else if (clazz.equals(com.telvenix.loyalty.models.MMerchant.class)) {
                return clazz.cast(new com_telvenix_loyalty_models_MMerchantRealmProxy());
            } else if (clazz.equals(com.telvenix.loyalty.models.MNotification.class)) {
                return clazz.cast(new com_telvenix_loyalty_models_MNotificationRealmProxy());
            } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MProduct.class)) {
                return clazz.cast(new com_telvenix_loyalty_models_Delivery_MProductRealmProxy());
            } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MAdditional.class)) {
                return clazz.cast(new com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxy());
            } else if (clazz.equals(com.telvenix.loyalty.models.Stories.MStoryClassification.class)) {
                return clazz.cast(new com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxy());
            } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MSubCategoryProduct.class)) {
                return clazz.cast(new com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxy());
            } else if (clazz.equals(com.telvenix.loyalty.realmDataStorage.realmDataStorages.MEmailUserDataStorage.class)) {
                return clazz.cast(new com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxy());
            } else if (clazz.equals(com.telvenix.loyalty.models.MStringRealm.class)) {
                return clazz.cast(new com_telvenix_loyalty_models_MStringRealmRealmProxy());
            } else if (clazz.equals(com.telvenix.loyalty.models.Personalization.UIPersonalizationData.class)) {
                return clazz.cast(new com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxy());
            } else if (clazz.equals(com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory.class)) {
                return clazz.cast(new com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxy());
            } else if (clazz.equals(com.telvenix.loyalty.models.MTransactionType.class)) {
                return clazz.cast(new com_telvenix_loyalty_models_MTransactionTypeRealmProxy());
            } else if (clazz.equals(com.telvenix.loyalty.models.contractor_club.MPeriodItem.class)) {
                return clazz.cast(new com_telvenix_loyalty_models_contractor_club_MPeriodItemRealmProxy());
            } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MOrderBuilder.class)) {
                return clazz.cast(new com_telvenix_loyalty_models_Delivery_MOrderBuilderRealmProxy());
            } else if (clazz.equals(com.telvenix.loyalty.models.MEnterpriseCardAccount.class)) {
                return clazz.cast(new com_telvenix_loyalty_models_MEnterpriseCardAccountRealmProxy());
            } else if (clazz.equals(com.telvenix.loyalty.models.RewardModels.MCustomerReward.class)) {
                return clazz.cast(new com_telvenix_loyalty_models_RewardModels_MCustomerRewardRealmProxy());
            } else if (clazz.equals(com.telvenix.loyalty.models.Stories.MStory.class)) {
                return clazz.cast(new com_telvenix_loyalty_models_Stories_MStoryRealmProxy());
            } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MCategoryProduct.class)) {
                return clazz.cast(new com_telvenix_loyalty_models_Delivery_MCategoryProductRealmProxy());
            } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MOption.class)) {
                return clazz.cast(new com_telvenix_loyalty_models_Delivery_MOptionRealmProxy());
            } else if (clazz.equals(com.telvenix.loyalty.realmDataStorage.realmDataStorages.MFacebookUserDataStorage.class)) {
                return clazz.cast(new com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxy());
            } else if (clazz.equals(com.telvenix.loyalty.models.MIntegerRealm.class)) {
                return clazz.cast(new com_telvenix_loyalty_models_MIntegerRealmRealmProxy());
            } else if (clazz.equals(com.telvenix.loyalty.models.MTransaction.class)) {
                return clazz.cast(new com_telvenix_loyalty_models_MTransactionRealmProxy());
            } else if (clazz.equals(com.telvenix.loyalty.models.contractor_club.MContractorData.class)) {
                return clazz.cast(new com_telvenix_loyalty_models_contractor_club_MContractorDataRealmProxy());
            } else {
                // An unknown class throws after the context was set. The finally block below still
                // clears it.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing after every call, whether it returns or throws, keeps one object's realm,
            // row and column info out of the next construction that uses this context.
            objectContext.clear();
        }
    }

    /**
     * Accepts an unmanaged source and a managed target, but for every listed class it throws
     * getNotEmbeddedClassException, consistent with isEmbedded returning false for all of them. No
     * path returns normally. realm, unmanagedSource, cache and flags are never read.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedSource, E managedTarget, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // managedTarget is a managed proxy, so its superclass is the model class
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) managedTarget.getClass().getSuperclass();

        // The target's superclass identifies the model, so managedTarget is expected to be a
        // proxy. A plain instance compares its type's parent and, unless that is listed, ends in
        // the missing-proxy exception.
        if (clazz.equals(com.telvenix.loyalty.models.CreditCard.MCreditCard.class)) {
            // The message argument is the model's full dotted name written out as a literal, not
            // the short name that getSimpleClassNameImpl returns. Renaming the class does not
            // update this string.
            throw getNotEmbeddedClassException("com.telvenix.loyalty.models.CreditCard.MCreditCard");
        } else if (clazz.equals(com.telvenix.loyalty.models.MCompany.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.models.MCompany");
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MStore.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.models.Delivery.MStore");
        } else if (clazz.equals(com.telvenix.loyalty.models.RewardModels.MReward.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.models.RewardModels.MReward");
        } else if (clazz.equals(com.telvenix.loyalty.models.Stories.MStoryConfiguration.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.models.Stories.MStoryConfiguration");
        } else if (clazz.equals(com.telvenix.loyalty.models.MCurrency.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.models.MCurrency");
        } else if (clazz.equals(com.telvenix.loyalty.models.SupportConfig.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.models.SupportConfig");
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MOptionCatalog.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.models.Delivery.MOptionCatalog");
        } else if (clazz.equals(com.telvenix.loyalty.models.RewardModels.MCustomerMerchantReward.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.models.RewardModels.MCustomerMerchantReward");
        } else if (clazz.equals(com.telvenix.loyalty.models.SubscriptionsTapp.MEvents.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.models.SubscriptionsTapp.MEvents");
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MAdditionalCatalog.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.models.Delivery.MAdditionalCatalog");
        } else if (clazz.equals(com.telvenix.loyalty.models.MContactInformation.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.models.MContactInformation");
        } else if (clazz.equals(com.telvenix.loyalty.models.MCustomer.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.models.MCustomer");
        } else if (clazz.equals(com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStore.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStore");
        } else if (clazz.equals(com.telvenix.loyalty.models.MCard.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.models.MCard");
        } else if (clazz.equals(com.telvenix.loyalty.models.MGeofence.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.models.MGeofence");
        } else if (clazz.equals(com.telvenix.loyalty.models.subscription.MSubscriptionAmount.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.models.subscription.MSubscriptionAmount");
        } else if (clazz.equals(com.telvenix.loyalty.models.MCountry.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.models.MCountry");
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MProductCatalog.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.models.Delivery.MProductCatalog");
        } else if (clazz.equals(com.telvenix.loyalty.models.MMerchant.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.models.MMerchant");
        } else if (clazz.equals(com.telvenix.loyalty.models.MNotification.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.models.MNotification");
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MProduct.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.models.Delivery.MProduct");
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MAdditional.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.models.Delivery.MAdditional");
        } else if (clazz.equals(com.telvenix.loyalty.models.Stories.MStoryClassification.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.models.Stories.MStoryClassification");
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MSubCategoryProduct.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.models.Delivery.MSubCategoryProduct");
        } else if (clazz.equals(com.telvenix.loyalty.realmDataStorage.realmDataStorages.MEmailUserDataStorage.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.realmDataStorage.realmDataStorages.MEmailUserDataStorage");
        } else if (clazz.equals(com.telvenix.loyalty.models.MStringRealm.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.models.MStringRealm");
        } else if (clazz.equals(com.telvenix.loyalty.models.Personalization.UIPersonalizationData.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.models.Personalization.UIPersonalizationData");
        } else if (clazz.equals(com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory");
        } else if (clazz.equals(com.telvenix.loyalty.models.MTransactionType.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.models.MTransactionType");
        } else if (clazz.equals(com.telvenix.loyalty.models.contractor_club.MPeriodItem.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.models.contractor_club.MPeriodItem");
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MOrderBuilder.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.models.Delivery.MOrderBuilder");
        } else if (clazz.equals(com.telvenix.loyalty.models.MEnterpriseCardAccount.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.models.MEnterpriseCardAccount");
        } else if (clazz.equals(com.telvenix.loyalty.models.RewardModels.MCustomerReward.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.models.RewardModels.MCustomerReward");
        } else if (clazz.equals(com.telvenix.loyalty.models.Stories.MStory.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.models.Stories.MStory");
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MCategoryProduct.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.models.Delivery.MCategoryProduct");
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MOption.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.models.Delivery.MOption");
        } else if (clazz.equals(com.telvenix.loyalty.realmDataStorage.realmDataStorages.MFacebookUserDataStorage.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.realmDataStorage.realmDataStorages.MFacebookUserDataStorage");
        } else if (clazz.equals(com.telvenix.loyalty.models.MIntegerRealm.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.models.MIntegerRealm");
        } else if (clazz.equals(com.telvenix.loyalty.models.MTransaction.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.models.MTransaction");
        } else if (clazz.equals(com.telvenix.loyalty.models.contractor_club.MContractorData.class)) {
            throw getNotEmbeddedClassException("com.telvenix.loyalty.models.contractor_club.MContractorData");
        } else {
            // Unlisted targets get the missing-proxy exception rather than the not-embedded one.
            // The two exception kinds separate unknown classes from known ones.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a batch by resolving the model class from the first element only and inserting that
     * element through the single-object proxy insert. It then hands the same iterator, now past
     * the first element, to the proxy's iterator-based insert for the rest, with one cache shared
     * by both calls. An empty collection creates the cache and returns without a proxy call. A
     * null collection throws NullPointerException at iterator().
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is created once and shared with the proxy call further down. The first
        // element is consumed here, so that call starts at element two.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // object stays null only when the collection is empty. In that case the block below is
        // skipped and object is never read.
        RealmModel object = null;
        // Sized from objects.size(). For 100 objects HashMap rounds 100 up to a 128-bucket table
        // that resizes once it holds more than 96 entries. The same map goes to both the
        // single-object and the iterator insert, so the batch shares one cache.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // Only a non-empty collection enters. The first element's class then decides the proxy for
        // the whole batch, so every element is routed as that type whatever its own class.
        if (iterator.hasNext()) {
            //  pick the first item to check the class type
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // This first chain inserts just the leading element with the single-object proxy
            // insert, giving it the shared cache before the remaining elements are handled.
            if (clazz.equals(com.telvenix.loyalty.models.CreditCard.MCreditCard.class)) {
                // A null first element never reaches this call. getClass on it throws
                // NullPointerException while clazz is being resolved.
                com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxy.insert(realm, (com.telvenix.loyalty.models.CreditCard.MCreditCard) object, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.MCompany.class)) {
                com_telvenix_loyalty_models_MCompanyRealmProxy.insert(realm, (com.telvenix.loyalty.models.MCompany) object, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MStore.class)) {
                com_telvenix_loyalty_models_Delivery_MStoreRealmProxy.insert(realm, (com.telvenix.loyalty.models.Delivery.MStore) object, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.RewardModels.MReward.class)) {
                com_telvenix_loyalty_models_RewardModels_MRewardRealmProxy.insert(realm, (com.telvenix.loyalty.models.RewardModels.MReward) object, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.Stories.MStoryConfiguration.class)) {
                com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxy.insert(realm, (com.telvenix.loyalty.models.Stories.MStoryConfiguration) object, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.MCurrency.class)) {
                com_telvenix_loyalty_models_MCurrencyRealmProxy.insert(realm, (com.telvenix.loyalty.models.MCurrency) object, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.SupportConfig.class)) {
                com_telvenix_loyalty_models_SupportConfigRealmProxy.insert(realm, (com.telvenix.loyalty.models.SupportConfig) object, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MOptionCatalog.class)) {
                com_telvenix_loyalty_models_Delivery_MOptionCatalogRealmProxy.insert(realm, (com.telvenix.loyalty.models.Delivery.MOptionCatalog) object, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.RewardModels.MCustomerMerchantReward.class)) {
                com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxy.insert(realm, (com.telvenix.loyalty.models.RewardModels.MCustomerMerchantReward) object, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.SubscriptionsTapp.MEvents.class)) {
                com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxy.insert(realm, (com.telvenix.loyalty.models.SubscriptionsTapp.MEvents) object, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MAdditionalCatalog.class)) {
                com_telvenix_loyalty_models_Delivery_MAdditionalCatalogRealmProxy.insert(realm, (com.telvenix.loyalty.models.Delivery.MAdditionalCatalog) object, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.MContactInformation.class)) {
                com_telvenix_loyalty_models_MContactInformationRealmProxy.insert(realm, (com.telvenix.loyalty.models.MContactInformation) object, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.MCustomer.class)) {
                com_telvenix_loyalty_models_MCustomerRealmProxy.insert(realm, (com.telvenix.loyalty.models.MCustomer) object, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStore.class)) {
                com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreRealmProxy.insert(realm, (com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStore) object, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.MCard.class)) {
                com_telvenix_loyalty_models_MCardRealmProxy.insert(realm, (com.telvenix.loyalty.models.MCard) object, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.MGeofence.class)) {
                com_telvenix_loyalty_models_MGeofenceRealmProxy.insert(realm, (com.telvenix.loyalty.models.MGeofence) object, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.subscription.MSubscriptionAmount.class)) {
                com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxy.insert(realm, (com.telvenix.loyalty.models.subscription.MSubscriptionAmount) object, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.MCountry.class)) {
                com_telvenix_loyalty_models_MCountryRealmProxy.insert(realm, (com.telvenix.loyalty.models.MCountry) object, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MProductCatalog.class)) {
                com_telvenix_loyalty_models_Delivery_MProductCatalogRealmProxy.insert(realm, (com.telvenix.loyalty.models.Delivery.MProductCatalog) object, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.MMerchant.class)) {
                com_telvenix_loyalty_models_MMerchantRealmProxy.insert(realm, (com.telvenix.loyalty.models.MMerchant) object, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.MNotification.class)) {
                com_telvenix_loyalty_models_MNotificationRealmProxy.insert(realm, (com.telvenix.loyalty.models.MNotification) object, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MProduct.class)) {
                com_telvenix_loyalty_models_Delivery_MProductRealmProxy.insert(realm, (com.telvenix.loyalty.models.Delivery.MProduct) object, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MAdditional.class)) {
                com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxy.insert(realm, (com.telvenix.loyalty.models.Delivery.MAdditional) object, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.Stories.MStoryClassification.class)) {
                com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxy.insert(realm, (com.telvenix.loyalty.models.Stories.MStoryClassification) object, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MSubCategoryProduct.class)) {
                com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxy.insert(realm, (com.telvenix.loyalty.models.Delivery.MSubCategoryProduct) object, cache);
            } else if (clazz.equals(com.telvenix.loyalty.realmDataStorage.realmDataStorages.MEmailUserDataStorage.class)) {
                com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxy.insert(realm, (com.telvenix.loyalty.realmDataStorage.realmDataStorages.MEmailUserDataStorage) object, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.MStringRealm.class)) {
                com_telvenix_loyalty_models_MStringRealmRealmProxy.insert(realm, (com.telvenix.loyalty.models.MStringRealm) object, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.Personalization.UIPersonalizationData.class)) {
                com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxy.insert(realm, (com.telvenix.loyalty.models.Personalization.UIPersonalizationData) object, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory.class)) {
                com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxy.insert(realm, (com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory) object, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.MTransactionType.class)) {
                com_telvenix_loyalty_models_MTransactionTypeRealmProxy.insert(realm, (com.telvenix.loyalty.models.MTransactionType) object, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.contractor_club.MPeriodItem.class)) {
                com_telvenix_loyalty_models_contractor_club_MPeriodItemRealmProxy.insert(realm, (com.telvenix.loyalty.models.contractor_club.MPeriodItem) object, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MOrderBuilder.class)) {
                com_telvenix_loyalty_models_Delivery_MOrderBuilderRealmProxy.insert(realm, (com.telvenix.loyalty.models.Delivery.MOrderBuilder) object, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.MEnterpriseCardAccount.class)) {
                com_telvenix_loyalty_models_MEnterpriseCardAccountRealmProxy.insert(realm, (com.telvenix.loyalty.models.MEnterpriseCardAccount) object, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.RewardModels.MCustomerReward.class)) {
                com_telvenix_loyalty_models_RewardModels_MCustomerRewardRealmProxy.insert(realm, (com.telvenix.loyalty.models.RewardModels.MCustomerReward) object, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.Stories.MStory.class)) {
                com_telvenix_loyalty_models_Stories_MStoryRealmProxy.insert(realm, (com.telvenix.loyalty.models.Stories.MStory) object, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MCategoryProduct.class)) {
                com_telvenix_loyalty_models_Delivery_MCategoryProductRealmProxy.insert(realm, (com.telvenix.loyalty.models.Delivery.MCategoryProduct) object, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MOption.class)) {
                com_telvenix_loyalty_models_Delivery_MOptionRealmProxy.insert(realm, (com.telvenix.loyalty.models.Delivery.MOption) object, cache);
            } else if (clazz.equals(com.telvenix.loyalty.realmDataStorage.realmDataStorages.MFacebookUserDataStorage.class)) {
                com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxy.insert(realm, (com.telvenix.loyalty.realmDataStorage.realmDataStorages.MFacebookUserDataStorage) object, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.MIntegerRealm.class)) {
                com_telvenix_loyalty_models_MIntegerRealmRealmProxy.insert(realm, (com.telvenix.loyalty.models.MIntegerRealm) object, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.MTransaction.class)) {
                com_telvenix_loyalty_models_MTransactionRealmProxy.insert(realm, (com.telvenix.loyalty.models.MTransaction) object, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.contractor_club.MContractorData.class)) {
                com_telvenix_loyalty_models_contractor_club_MContractorDataRealmProxy.insert(realm, (com.telvenix.loyalty.models.contractor_club.MContractorData) object, cache);
            } else {
                // An unlisted first element aborts the batch here, before this method has passed
                // any element to a proxy.
                throw getMissingProxyClassException(clazz);
            }

            // Skipped for a one-element collection, which costs a single chain walk. With two or
            // more elements the class is compared again in a second chain, for example 41 plus 41
            // comparisons for MContractorData.
            if (iterator.hasNext()) {
                // The proxy's iterator-based insert receives the cache that the first element's
                // insert was already given. Entries recorded for the leading element are therefore
                // in the same map when the rest are handled.
                if (clazz.equals(com.telvenix.loyalty.models.CreditCard.MCreditCard.class)) {
                    // No cast is applied to the iterator's elements here. Their handling is left
                    // entirely to the proxy's iterator overload.
                    com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.MCompany.class)) {
                    com_telvenix_loyalty_models_MCompanyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MStore.class)) {
                    com_telvenix_loyalty_models_Delivery_MStoreRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.RewardModels.MReward.class)) {
                    com_telvenix_loyalty_models_RewardModels_MRewardRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.Stories.MStoryConfiguration.class)) {
                    com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.MCurrency.class)) {
                    com_telvenix_loyalty_models_MCurrencyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.SupportConfig.class)) {
                    com_telvenix_loyalty_models_SupportConfigRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MOptionCatalog.class)) {
                    com_telvenix_loyalty_models_Delivery_MOptionCatalogRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.RewardModels.MCustomerMerchantReward.class)) {
                    com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.SubscriptionsTapp.MEvents.class)) {
                    com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MAdditionalCatalog.class)) {
                    com_telvenix_loyalty_models_Delivery_MAdditionalCatalogRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.MContactInformation.class)) {
                    com_telvenix_loyalty_models_MContactInformationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.MCustomer.class)) {
                    com_telvenix_loyalty_models_MCustomerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStore.class)) {
                    com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.MCard.class)) {
                    com_telvenix_loyalty_models_MCardRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.MGeofence.class)) {
                    com_telvenix_loyalty_models_MGeofenceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.subscription.MSubscriptionAmount.class)) {
                    com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.MCountry.class)) {
                    com_telvenix_loyalty_models_MCountryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MProductCatalog.class)) {
                    com_telvenix_loyalty_models_Delivery_MProductCatalogRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.MMerchant.class)) {
                    com_telvenix_loyalty_models_MMerchantRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.MNotification.class)) {
                    com_telvenix_loyalty_models_MNotificationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MProduct.class)) {
                    com_telvenix_loyalty_models_Delivery_MProductRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MAdditional.class)) {
                    com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.Stories.MStoryClassification.class)) {
                    com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MSubCategoryProduct.class)) {
                    com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.realmDataStorage.realmDataStorages.MEmailUserDataStorage.class)) {
                    com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.MStringRealm.class)) {
                    com_telvenix_loyalty_models_MStringRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.Personalization.UIPersonalizationData.class)) {
                    com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory.class)) {
                    com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.MTransactionType.class)) {
                    com_telvenix_loyalty_models_MTransactionTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.contractor_club.MPeriodItem.class)) {
                    com_telvenix_loyalty_models_contractor_club_MPeriodItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MOrderBuilder.class)) {
                    com_telvenix_loyalty_models_Delivery_MOrderBuilderRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.MEnterpriseCardAccount.class)) {
                    com_telvenix_loyalty_models_MEnterpriseCardAccountRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.RewardModels.MCustomerReward.class)) {
                    com_telvenix_loyalty_models_RewardModels_MCustomerRewardRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.Stories.MStory.class)) {
                    com_telvenix_loyalty_models_Stories_MStoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MCategoryProduct.class)) {
                    com_telvenix_loyalty_models_Delivery_MCategoryProductRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MOption.class)) {
                    com_telvenix_loyalty_models_Delivery_MOptionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.realmDataStorage.realmDataStorages.MFacebookUserDataStorage.class)) {
                    com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.MIntegerRealm.class)) {
                    com_telvenix_loyalty_models_MIntegerRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.MTransaction.class)) {
                    com_telvenix_loyalty_models_MTransactionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.contractor_club.MContractorData.class)) {
                    com_telvenix_loyalty_models_contractor_club_MContractorDataRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Batch counterpart of the single-object insertOrUpdate, built like the batch insert. The
     * first element picks the proxy and is handled alone, and the partly consumed iterator carries
     * the rest to the proxy's iterator-based insertOrUpdate with one shared cache.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // As in the batch insert, this iterator is the only cursor over objects. The first-element
        // step below consumes from it before the proxy sees it.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The cache starts empty with capacity from objects.size(). A 10-element list, for
        // example, gives a 16-bucket table that resizes past 12 entries. The map lives only for
        // this call and is dropped on return.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything, so the method then has no effect and throws
        // nothing.
        if (iterator.hasNext()) {
            //  pick the first item to check the class type
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The leading element goes to its proxy's single-object insertOrUpdate. This method
            // does not check whether later elements share its type.
            if (clazz.equals(com.telvenix.loyalty.models.CreditCard.MCreditCard.class)) {
                // The cast matches the class resolved from this element, as in the single-object
                // insertOrUpdate. A null first element has already failed at getClass above.
                com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.CreditCard.MCreditCard) object, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.MCompany.class)) {
                com_telvenix_loyalty_models_MCompanyRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.MCompany) object, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MStore.class)) {
                com_telvenix_loyalty_models_Delivery_MStoreRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.Delivery.MStore) object, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.RewardModels.MReward.class)) {
                com_telvenix_loyalty_models_RewardModels_MRewardRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.RewardModels.MReward) object, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.Stories.MStoryConfiguration.class)) {
                com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.Stories.MStoryConfiguration) object, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.MCurrency.class)) {
                com_telvenix_loyalty_models_MCurrencyRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.MCurrency) object, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.SupportConfig.class)) {
                com_telvenix_loyalty_models_SupportConfigRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.SupportConfig) object, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MOptionCatalog.class)) {
                com_telvenix_loyalty_models_Delivery_MOptionCatalogRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.Delivery.MOptionCatalog) object, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.RewardModels.MCustomerMerchantReward.class)) {
                com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.RewardModels.MCustomerMerchantReward) object, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.SubscriptionsTapp.MEvents.class)) {
                com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.SubscriptionsTapp.MEvents) object, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MAdditionalCatalog.class)) {
                com_telvenix_loyalty_models_Delivery_MAdditionalCatalogRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.Delivery.MAdditionalCatalog) object, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.MContactInformation.class)) {
                com_telvenix_loyalty_models_MContactInformationRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.MContactInformation) object, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.MCustomer.class)) {
                com_telvenix_loyalty_models_MCustomerRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.MCustomer) object, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStore.class)) {
                com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStore) object, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.MCard.class)) {
                com_telvenix_loyalty_models_MCardRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.MCard) object, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.MGeofence.class)) {
                com_telvenix_loyalty_models_MGeofenceRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.MGeofence) object, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.subscription.MSubscriptionAmount.class)) {
                com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.subscription.MSubscriptionAmount) object, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.MCountry.class)) {
                com_telvenix_loyalty_models_MCountryRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.MCountry) object, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MProductCatalog.class)) {
                com_telvenix_loyalty_models_Delivery_MProductCatalogRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.Delivery.MProductCatalog) object, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.MMerchant.class)) {
                com_telvenix_loyalty_models_MMerchantRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.MMerchant) object, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.MNotification.class)) {
                com_telvenix_loyalty_models_MNotificationRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.MNotification) object, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MProduct.class)) {
                com_telvenix_loyalty_models_Delivery_MProductRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.Delivery.MProduct) object, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MAdditional.class)) {
                com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.Delivery.MAdditional) object, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.Stories.MStoryClassification.class)) {
                com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.Stories.MStoryClassification) object, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MSubCategoryProduct.class)) {
                com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.Delivery.MSubCategoryProduct) object, cache);
            } else if (clazz.equals(com.telvenix.loyalty.realmDataStorage.realmDataStorages.MEmailUserDataStorage.class)) {
                com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.realmDataStorage.realmDataStorages.MEmailUserDataStorage) object, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.MStringRealm.class)) {
                com_telvenix_loyalty_models_MStringRealmRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.MStringRealm) object, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.Personalization.UIPersonalizationData.class)) {
                com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.Personalization.UIPersonalizationData) object, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory.class)) {
                com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory) object, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.MTransactionType.class)) {
                com_telvenix_loyalty_models_MTransactionTypeRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.MTransactionType) object, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.contractor_club.MPeriodItem.class)) {
                com_telvenix_loyalty_models_contractor_club_MPeriodItemRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.contractor_club.MPeriodItem) object, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MOrderBuilder.class)) {
                com_telvenix_loyalty_models_Delivery_MOrderBuilderRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.Delivery.MOrderBuilder) object, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.MEnterpriseCardAccount.class)) {
                com_telvenix_loyalty_models_MEnterpriseCardAccountRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.MEnterpriseCardAccount) object, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.RewardModels.MCustomerReward.class)) {
                com_telvenix_loyalty_models_RewardModels_MCustomerRewardRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.RewardModels.MCustomerReward) object, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.Stories.MStory.class)) {
                com_telvenix_loyalty_models_Stories_MStoryRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.Stories.MStory) object, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MCategoryProduct.class)) {
                com_telvenix_loyalty_models_Delivery_MCategoryProductRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.Delivery.MCategoryProduct) object, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MOption.class)) {
                com_telvenix_loyalty_models_Delivery_MOptionRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.Delivery.MOption) object, cache);
            } else if (clazz.equals(com.telvenix.loyalty.realmDataStorage.realmDataStorages.MFacebookUserDataStorage.class)) {
                com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.realmDataStorage.realmDataStorages.MFacebookUserDataStorage) object, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.MIntegerRealm.class)) {
                com_telvenix_loyalty_models_MIntegerRealmRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.MIntegerRealm) object, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.MTransaction.class)) {
                com_telvenix_loyalty_models_MTransactionRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.MTransaction) object, cache);
            } else if (clazz.equals(com.telvenix.loyalty.models.contractor_club.MContractorData.class)) {
                com_telvenix_loyalty_models_contractor_club_MContractorDataRealmProxy.insertOrUpdate(realm, (com.telvenix.loyalty.models.contractor_club.MContractorData) object, cache);
            } else {
                // Unlisted leading element. Nothing has been passed to a proxy yet when this
                // throws.
                throw getMissingProxyClassException(clazz);
            }

            // Only collections with a second element reach the iterator call. The second chain
            // tests clazz again because the branch taken by the first chain is not remembered.
            if (iterator.hasNext()) {
                // The rest of the batch goes through the iterator overload of insertOrUpdate
                // rather than per-element calls from here. This method therefore makes at most two
                // proxy calls per batch.
                if (clazz.equals(com.telvenix.loyalty.models.CreditCard.MCreditCard.class)) {
                    com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.MCompany.class)) {
                    com_telvenix_loyalty_models_MCompanyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MStore.class)) {
                    com_telvenix_loyalty_models_Delivery_MStoreRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.RewardModels.MReward.class)) {
                    com_telvenix_loyalty_models_RewardModels_MRewardRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.Stories.MStoryConfiguration.class)) {
                    com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.MCurrency.class)) {
                    com_telvenix_loyalty_models_MCurrencyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.SupportConfig.class)) {
                    com_telvenix_loyalty_models_SupportConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MOptionCatalog.class)) {
                    com_telvenix_loyalty_models_Delivery_MOptionCatalogRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.RewardModels.MCustomerMerchantReward.class)) {
                    com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.SubscriptionsTapp.MEvents.class)) {
                    com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MAdditionalCatalog.class)) {
                    com_telvenix_loyalty_models_Delivery_MAdditionalCatalogRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.MContactInformation.class)) {
                    com_telvenix_loyalty_models_MContactInformationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.MCustomer.class)) {
                    com_telvenix_loyalty_models_MCustomerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStore.class)) {
                    com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.MCard.class)) {
                    com_telvenix_loyalty_models_MCardRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.MGeofence.class)) {
                    com_telvenix_loyalty_models_MGeofenceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.subscription.MSubscriptionAmount.class)) {
                    com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.MCountry.class)) {
                    com_telvenix_loyalty_models_MCountryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MProductCatalog.class)) {
                    com_telvenix_loyalty_models_Delivery_MProductCatalogRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.MMerchant.class)) {
                    com_telvenix_loyalty_models_MMerchantRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.MNotification.class)) {
                    com_telvenix_loyalty_models_MNotificationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MProduct.class)) {
                    com_telvenix_loyalty_models_Delivery_MProductRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MAdditional.class)) {
                    com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.Stories.MStoryClassification.class)) {
                    com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MSubCategoryProduct.class)) {
                    com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.realmDataStorage.realmDataStorages.MEmailUserDataStorage.class)) {
                    com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.MStringRealm.class)) {
                    com_telvenix_loyalty_models_MStringRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.Personalization.UIPersonalizationData.class)) {
                    com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory.class)) {
                    com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.MTransactionType.class)) {
                    com_telvenix_loyalty_models_MTransactionTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.contractor_club.MPeriodItem.class)) {
                    com_telvenix_loyalty_models_contractor_club_MPeriodItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MOrderBuilder.class)) {
                    com_telvenix_loyalty_models_Delivery_MOrderBuilderRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.MEnterpriseCardAccount.class)) {
                    com_telvenix_loyalty_models_MEnterpriseCardAccountRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.RewardModels.MCustomerReward.class)) {
                    com_telvenix_loyalty_models_RewardModels_MCustomerRewardRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.Stories.MStory.class)) {
                    com_telvenix_loyalty_models_Stories_MStoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MCategoryProduct.class)) {
                    com_telvenix_loyalty_models_Delivery_MCategoryProductRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MOption.class)) {
                    com_telvenix_loyalty_models_Delivery_MOptionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.realmDataStorage.realmDataStorages.MFacebookUserDataStorage.class)) {
                    com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.MIntegerRealm.class)) {
                    com_telvenix_loyalty_models_MIntegerRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.MTransaction.class)) {
                    com_telvenix_loyalty_models_MTransactionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.telvenix.loyalty.models.contractor_club.MContractorData.class)) {
                    com_telvenix_loyalty_models_contractor_club_MContractorDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }


    /**
     * Reports true unconditionally. It reads no state and takes no arguments, so every call on
     * every instance gives the same answer.
     */
    @Override
    public boolean transformerApplied(){
        return true;
    }
}
