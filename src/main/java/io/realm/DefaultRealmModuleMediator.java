/*
 * Routes most per-model requests Realm makes of this module to the proxy class of the matching
 * model, by testing the requested or derived Class against a fixed list of 46 model classes in
 * if/else chains where the first equal class wins. A few requests, the simple class name and the
 * embedded checks, are answered here directly. Methods that receive an object work out its model
 * class first, taking the superclass when the object is a RealmObjectProxy, and proxy results come
 * back through clazz.cast so they are typed as the caller's E. A class that matches no branch
 * reaches getMissingProxyClassException, and five dispatchers also run the base class's checkClass
 * before their chain. The only state held here is the read-only MODEL_CLASSES set, built once at
 * class load; newInstance fills and then clears BaseRealm's object context around each proxy
 * construction, and the collection inserts handle their first element alone before passing the
 * same iterator and cache to the proxy for the rest.
 */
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
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import io.realm.internal.RealmObjectProxy;
import java.util.Map;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import org.json.JSONException;
import org.json.JSONObject;
import android.util.JsonReader;
import io.realm.internal.OsObjectSchemaInfo;
import java.io.IOException;
import java.util.HashMap;
import io.realm.internal.Row;
import java.util.List;
import java.util.Collection;
import java.util.Iterator;

/**
 * Marks this mediator as a Realm module. It routes work for every model class it lists to that
 * class's generated proxy. Adding a model class means adding a branch here that names the model
 * class, its proxy and its column-info type consistently. A class with no branch falls through to
 * the exception at the end.
 *
 * Picks the generated proxy for a model class, either to build its column info or to make a
 * detached copy of a model object.
 *
 * Marks this mediator as the module that serves the model classes it dispatches. Every model
 * listed in the branches below needs a generated proxy class of the matching name, or this file
 * does not compile.
 *
 * Maps each model class to its proxy class. Each model class needs matching entries in
 * MODEL_CLASSES, in the dispatch chain of createUsingJsonStream and in the schema map. A class
 * left out of any one of them is either rejected or handled differently from the others.
 *
 * Realm module mediator. It maps each model class
 * to its simple name and dispatches inserts to the matching generated proxy. It uses
 * RealmProxyMediator.checkClass and RealmProxyMediator.getMissingProxyClassException.
 *
 * Mediator for the default module: maps every model class it lists to its generated proxy class,
 * and rejects any other class with the exception from getMissingProxyClassException.
 *
 * This mediator is the default module for the app's model classes. A new model class needs a
 * branch in both methods below, or it falls through to the missing-proxy exception.
 *
 * Mediator that routes each listed model class to its generated proxy class. Every model imported
 * here appears in both dispatch chains of insert.
 *
 * This mediator covers every model class listed in the two dispatch chains below. A model class
 * missing from those chains is rejected at run time, not at compile time.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * One shared set is returned from getModelClasses, so every caller sees the same instance. It
     * should list exactly the classes that have a branch in createUsingJsonStream and a key in
     * getExpectedObjectSchemaInfoMap.
     */
    // Model classes registered with this Realm module, built once in a static block.
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The capacity of 46 matches the number of add calls below. HashSet rounds it up to a
        // 64-slot table whose resize threshold is 48 at the default load factor of 0.75, so all 46
        // entries fit without a rehash. Registering three more classes would cross 48 and cause
        // one resize here, which only costs time during class initialisation and changes nothing
        // about which classes are held.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(46);
        // UIPersonalizationData is added first and is also the first branch of every dispatch
        // chain below; the add order follows the chain order all the way to MEmailUserDataStorage
        // at the end. The HashSet itself keeps no order, so this alignment matters only to a
        // reader comparing the list with the chains, for example when checking that a newly added
        // class also got a branch in each method.
        modelClasses.add(UIPersonalizationData.class);
        modelClasses.add(MIdentificationType.class);
        modelClasses.add(MCurrency.class);
        modelClasses.add(MStringRealm.class);
        modelClasses.add(MGeofence.class);
        modelClasses.add(MNotification.class);
        modelClasses.add(MEnterpriseCardAccount.class);
        modelClasses.add(MMerchant.class);
        // MContractorData and MPeriodItem come from a subpackage but are registered exactly like
        // the top-level models. The set holds Class objects, so a package only matters for which
        // class the import at the top resolves the simple name to.
        modelClasses.add(MContractorData.class);
        modelClasses.add(MPeriodItem.class);
        modelClasses.add(MTransaction.class);
        modelClasses.add(MTransactionType.class);
        modelClasses.add(MHeaderItem.class);
        modelClasses.add(MCountry.class);
        // Classes are compared by identity of the Class object, never by name, so models with
        // similar names such as MCustomerReward and MCustomerMerchantReward can never match each
        // other's entry here or each other's branch in a dispatch chain.
        modelClasses.add(MReward.class);
        modelClasses.add(MCustomerMerchantReward.class);
        modelClasses.add(MCustomerReward.class);
        modelClasses.add(MContactInformation.class);
        modelClasses.add(MCancelSubscription.class);
        modelClasses.add(MSubscriptionAmount.class);
        modelClasses.add(MStoryConfiguration.class);
        modelClasses.add(MStoryClassification.class);
        modelClasses.add(MStory.class);
        modelClasses.add(MCustomer.class);
        modelClasses.add(MCard.class);
        modelClasses.add(MCatalogue.class);
        modelClasses.add(MCompany.class);
        modelClasses.add(MIntegerRealm.class);
        // MAdditionalCatalog opens the run of ten classes from the Delivery subpackage that ends
        // with MCategoryProduct; the same ten appear as one consecutive run in each dispatch
        // chain, in this order.
        modelClasses.add(MAdditionalCatalog.class);
        modelClasses.add(MOrderBuilder.class);
        modelClasses.add(MProduct.class);
        modelClasses.add(MProductCatalog.class);
        modelClasses.add(MSubCategoryProduct.class);
        modelClasses.add(MOptionCatalog.class);
        // This MStore is the Delivery class. MSubscriptionStore further down is a separate class
        // with its own entry and its own branches, even though both names end in Store.
        modelClasses.add(MStore.class);
        modelClasses.add(MOption.class);
        modelClasses.add(MAdditional.class);
        modelClasses.add(MCategoryProduct.class);
        modelClasses.add(MCreditCard.class);
        // SupportConfig and UIPersonalizationData are the two registered names without the M
        // prefix; the prefix plays no part in registration or in dispatch, which compare Class
        // objects only.
        modelClasses.add(SupportConfig.class);
        // MEvents, MSubscriptionStoreSubCategory, MPlan and MSubscriptionStore form the
        // SubscriptionsTapp group, which sits in four consecutive positions, 41 to 44, in every
        // chain.
        modelClasses.add(MEvents.class);
        modelClasses.add(MSubscriptionStoreSubCategory.class);
        modelClasses.add(MPlan.class);
        modelClasses.add(MSubscriptionStore.class);
        // The last two entries come from a storage package outside the models tree, yet they
        // register and dispatch exactly as the models do. The element type Class<? extends
        // RealmModel> only demands that a class be a RealmModel subtype at compile time, so the
        // package is irrelevant.
        modelClasses.add(MFacebookUserDataStorage.class);
        // A repeated add would be ignored by the set, so the size getModelClasses reports counts
        // distinct classes, not add calls; counting these lines is therefore not proof that every
        // class is present.
        modelClasses.add(MEmailUserDataStorage.class);
        // Wrapping the set in Collections.unmodifiableSet means every caller of getModelClasses
        // shares a read-only view, and add or remove on it throws UnsupportedOperationException.
        // The local modelClasses variable goes out of scope right after this line, so no reference
        // remains through which the set could still be changed.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }


    /**
     * Copies an object into the Realm, or with update true updates the stored row, by handing it
     * to the proxy of its model class together with that class's column info from the Realm's
     * schema. Like the insert methods, it does not call checkClass, so an unlisted class is
     * rejected only when the chain runs out. The proxy's return value is passed through
     * clazz.cast, which checks at run time that it really is an E.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed proxy subclasses its model class, so the model class is the proxy's superclass
        Class<E> clazz = (Class<E>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Each branch does three things that must name the same model: it looks up column info by
        // the model class, casts that info to the proxy's nested ColumnInfo subtype, and casts the
        // object to the model type. If the class passed to getColumnInfo and the ColumnInfo
        // subtype named in the cast disagree, the mismatch shows up only at run time as a
        // ClassCastException, not when compiling.
        if (clazz.equals(com.telvenix.loyalty.models.Personalization.UIPersonalizationData.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxy.UIPersonalizationDataColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.Personalization.UIPersonalizationData.class), (com.telvenix.loyalty.models.Personalization.UIPersonalizationData) object, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.MIdentificationType.class)) {
            // The cast of object to the model type cannot fail here: clazz was taken from the
            // object's own class or, for a proxy, from its superclass, and the equals test just
            // confirmed it is this model, so the object is either an instance of it or of a
            // subclass of it.
            return clazz.cast(com_telvenix_loyalty_models_MIdentificationTypeRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_MIdentificationTypeRealmProxy.MIdentificationTypeColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MIdentificationType.class), (com.telvenix.loyalty.models.MIdentificationType) object, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.MCurrency.class)) {
            // update, cache and flags reach the proxy as the same references the caller supplied.
            // Because the map is the caller's instance, any entries the proxy adds to cache are
            // still visible to the caller after this method returns.
            return clazz.cast(com_telvenix_loyalty_models_MCurrencyRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_MCurrencyRealmProxy.MCurrencyColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MCurrency.class), (com.telvenix.loyalty.models.MCurrency) object, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.MStringRealm.class)) {
            // The model name already ends in Realm, so its proxy name ends in
            // MStringRealmRealmProxy and its column info type is MStringRealmColumnInfo; the
            // doubled word follows the same rule as every other branch, model name followed by
            // RealmProxy.
            return clazz.cast(com_telvenix_loyalty_models_MStringRealmRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_MStringRealmRealmProxy.MStringRealmColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MStringRealm.class), (com.telvenix.loyalty.models.MStringRealm) object, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.MGeofence.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MGeofenceRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_MGeofenceRealmProxy.MGeofenceColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MGeofence.class), (com.telvenix.loyalty.models.MGeofence) object, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.MNotification.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MNotificationRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_MNotificationRealmProxy.MNotificationColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MNotification.class), (com.telvenix.loyalty.models.MNotification) object, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.MEnterpriseCardAccount.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MEnterpriseCardAccountRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_MEnterpriseCardAccountRealmProxy.MEnterpriseCardAccountColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MEnterpriseCardAccount.class), (com.telvenix.loyalty.models.MEnterpriseCardAccount) object, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.MMerchant.class)) {
            // The lookup through realm.getSchema().getColumnInfo is repeated inside each branch
            // rather than done once before the chain because its key is the branch's own model
            // class. For MMerchant it happens only after seven other classes have been ruled out,
            // so no column info is fetched for a class that ends in the exception.
            return clazz.cast(com_telvenix_loyalty_models_MMerchantRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_MMerchantRealmProxy.MMerchantColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MMerchant.class), (com.telvenix.loyalty.models.MMerchant) object, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.contractor_club.MContractorData.class)) {
            // For a model in a subpackage the ColumnInfo type is still named after the simple
            // class name, here MContractorDataColumnInfo, and it is nested inside the proxy class,
            // so the cast has to name both the proxy and the nested type.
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
            // The reward models are three separate branches, each with its own column info,
            // because getColumnInfo is called with the exact model class; sharing a package gives
            // them nothing in common here.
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
            // MStory is tested after MStoryConfiguration and MStoryClassification. Since equals
            // needs an exact Class match, a shorter name listed later is never shadowed by longer
            // names that start with it, and the order affects only how many comparisons run before
            // a match.
            return clazz.cast(com_telvenix_loyalty_models_Stories_MStoryRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_Stories_MStoryRealmProxy.MStoryColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.Stories.MStory.class), (com.telvenix.loyalty.models.Stories.MStory) object, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.MCustomer.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MCustomerRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_MCustomerRealmProxy.MCustomerColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MCustomer.class), (com.telvenix.loyalty.models.MCustomer) object, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.MCard.class)) {
            // Worked trace: copyOrUpdate on a managed MCard takes the proxy's superclass MCard,
            // fails 24 equals checks, matches here as the 25th, fetches MCard's column info, calls
            // the proxy with update, cache and flags as given, and returns the proxy's object
            // after clazz.cast confirms it is an E.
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
            // This branch serves only the Delivery MStore. An object of MSubscriptionStore never
            // lands here, because its Class is a different object, and it is matched by its own
            // branch near the end of the chain.
            return clazz.cast(com_telvenix_loyalty_models_Delivery_MStoreRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_Delivery_MStoreRealmProxy.MStoreColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.Delivery.MStore.class), (com.telvenix.loyalty.models.Delivery.MStore) object, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MOption.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Delivery_MOptionRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_Delivery_MOptionRealmProxy.MOptionColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.Delivery.MOption.class), (com.telvenix.loyalty.models.Delivery.MOption) object, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MAdditional.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxy.MAdditionalColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.Delivery.MAdditional.class), (com.telvenix.loyalty.models.Delivery.MAdditional) object, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.Delivery.MCategoryProduct.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Delivery_MCategoryProductRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_Delivery_MCategoryProductRealmProxy.MCategoryProductColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.Delivery.MCategoryProduct.class), (com.telvenix.loyalty.models.Delivery.MCategoryProduct) object, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.CreditCard.MCreditCard.class)) {
            // The model sits in a package also named CreditCard, so the proxy name repeats the
            // words as CreditCard_MCreditCard. That repetition is the normal result of joining the
            // package path and the class name, not a different naming rule.
            return clazz.cast(com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxy.MCreditCardColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.CreditCard.MCreditCard.class), (com.telvenix.loyalty.models.CreditCard.MCreditCard) object, update, cache, flags));
        } else if (clazz.equals(com.telvenix.loyalty.models.SupportConfig.class)) {
            // SupportConfig has no M prefix, so its nested column info type is
            // SupportConfigColumnInfo; the cast must use the exact nested name, whatever prefix
            // the model has.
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
            // Last branch: an object of this class is matched only after 45 failed equals checks,
            // and an unlisted class goes through all 46 before reaching the exception. Because
            // every listed class is distinct, the order has no other effect on the result.
            return clazz.cast(com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxy.MEmailUserDataStorageColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.realmDataStorage.realmDataStorages.MEmailUserDataStorage.class), (com.telvenix.loyalty.realmDataStorage.realmDataStorages.MEmailUserDataStorage) object, update, cache, flags));
        } else {
            // An object whose model class has no branch ends here, whether it is an unmanaged
            // object of an unlisted class or a proxy whose superclass is not one of the listed
            // models; nothing has been written to the Realm at this point.
            throw getMissingProxyClassException(clazz);
        }
    }


    /**
     * Asks the proxy of the requested model class to build that model's ColumnInfo from schemaInfo
     * and returns it as the base ColumnInfo type. The class comes in as an argument, so unlike
     * copyOrUpdate nothing has to be derived from an object first.
     */
    @Override

    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {

        // checkClass runs before the chain, so a class it refuses never reaches any branch. A
        // class it accepts but that has no branch still falls through to
        // getMissingProxyClassException at the end.
        checkClass(clazz);

        // Simple imported names are used here, while copyOrUpdate spells out full package names.
        // The imports at the top make both refer to the same Class object, so equals matches
        // identically in either style.
        if (clazz.equals(UIPersonalizationData.class)) {
            return com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MIdentificationType.class)) {
            return com_telvenix_loyalty_models_MIdentificationTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MCurrency.class)) {
            return com_telvenix_loyalty_models_MCurrencyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MStringRealm.class)) {
            // schemaInfo is passed on unchanged; this method reads nothing from it, adds nothing
            // to it and keeps no reference to it after the proxy returns.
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
            // The simple name MContractorData resolves through its import to the contractor_club
            // class, which is why the subpackage proxy is the one called even though the condition
            // shows no package.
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
            // The short name MStore here is the imported Delivery class; MSubscriptionStore is a
            // different import and has its own branch, so the two never compete for the same
            // condition.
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
            // As in every chain, MEmailUserDataStorage is the 46th and final test, reached only
            // after every other listed class has been ruled out.
            return com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached only by a class that checkClass let through but that has no branch in this
            // chain.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes a detached copy of a managed object by passing it to its proxy with a starting depth
     * of 0 and the caller's maxDepth as the limit. The cache map is the caller's and is handed
     * over as the same reference, so copies the proxy records in it stay visible to the caller.
     * The model class is always read from the superclass, so realmObject is expected to be a
     * managed proxy instance.
     */
    @Override

    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {

        // Generated proxies extend the model class, so the superclass is the model type

        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // For a managed object of a listed model, getSuperclass yields that model; for example an
        // MGeofence proxy yields MGeofence, which this chain matches as its fifth test.
        if (clazz.equals(UIPersonalizationData.class)) {
            // The literal 0 is passed as the starting depth argument, followed by maxDepth, in
            // exactly the same way for every model class, so any depth handling is done inside the
            // proxy and not in this method.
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
            // maxDepth and cache are handed over unchanged for each model, so two calls for
            // different models with the same cache map share whatever entries the proxies put into
            // it.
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
            // Trace: a managed MCustomer instance yields MCustomer from getSuperclass, matches as
            // the 24th check, and its proxy returns the detached MCustomer, which clazz.cast
            // confirms is an E before it is returned.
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
            // The last branch, like every other, casts realmObject to the model type before the
            // call; the cast holds because a proxy instance is an instance of the model class it
            // extends.
            return clazz.cast(com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxy.createDetachedCopy((MEmailUserDataStorage) realmObject, 0, maxDepth, cache));
        } else {
            // Any superclass that matches no branch ends here, before any proxy has been called
            // and before anything has been added to cache.
            throw getMissingProxyClassException(clazz);
        }
    }


    /**
     * Creates, or with update true updates, an object of the requested class from a JSONObject by
     * delegating to that class's proxy and checking the proxy's result with clazz.cast.
     * JSONException thrown by the proxy reaches the caller unchanged, since nothing here catches
     * it.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // checkClass runs before json is handed to anything, so an unaccepted class is refused
        // without any of the JSON being read.
        checkClass(clazz);

        if (clazz.equals(UIPersonalizationData.class)) {
            // realm, json and update reach the proxy exactly as given; this method does not test
            // json for null or inspect its keys, so handling of missing or malformed fields lies
            // with the proxy.
            return clazz.cast(com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MIdentificationType.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MIdentificationTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MCurrency.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MCurrencyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MStringRealm.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MStringRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MGeofence.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MGeofenceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MNotification.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MNotificationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MEnterpriseCardAccount.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MEnterpriseCardAccountRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MMerchant.class)) {
            // The update flag is neither read nor changed at this level; MMerchant's proxy
            // receives the same value every other model's proxy would, and any choice between
            // creating and updating is made in the proxy.
            return clazz.cast(com_telvenix_loyalty_models_MMerchantRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MContractorData.class)) {
            // The proxy names here and throughout are the full package path of the model with the
            // dots replaced by underscores, followed by RealmProxy. For example,
            // com.telvenix.loyalty.models.contractor_club.MContractorData maps to
            // com_telvenix_loyalty_models_contractor_club_MContractorDataRealmProxy. Renaming or
            // moving a model changes the proxy name this line has to use.
            return clazz.cast(com_telvenix_loyalty_models_contractor_club_MContractorDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MPeriodItem.class)) {
            // MPeriodItem's branch follows MContractorData's and uses the same subpackage form of
            // proxy name; the two classes are still handled entirely separately, each by its own
            // proxy.
            return clazz.cast(com_telvenix_loyalty_models_contractor_club_MPeriodItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MTransaction.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MTransactionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MTransactionType.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MTransactionTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MHeaderItem.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MHeaderItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MCountry.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MCountryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MReward.class)) {
            return clazz.cast(com_telvenix_loyalty_models_RewardModels_MRewardRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MCustomerMerchantReward.class)) {
            return clazz.cast(com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MCustomerReward.class)) {
            return clazz.cast(com_telvenix_loyalty_models_RewardModels_MCustomerRewardRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MContactInformation.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MContactInformationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MCancelSubscription.class)) {
            return clazz.cast(com_telvenix_loyalty_models_subscription_MCancelSubscriptionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MSubscriptionAmount.class)) {
            return clazz.cast(com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MStoryConfiguration.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MStoryClassification.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MStory.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Stories_MStoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MCustomer.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MCustomerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MCard.class)) {
            // Trace for a request with clazz MCard: checkClass passes, 24 conditions fail, this
            // branch calls the MCard proxy with the JSON, and the returned object is cast to
            // MCard, the E the caller asked for.
            return clazz.cast(com_telvenix_loyalty_models_MCardRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MCatalogue.class)) {
            return clazz.cast(com_telvenix_loyalty_models_tapp_pay_MCatalogueRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MCompany.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MCompanyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MIntegerRealm.class)) {
            return clazz.cast(com_telvenix_loyalty_models_MIntegerRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MAdditionalCatalog.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Delivery_MAdditionalCatalogRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MOrderBuilder.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Delivery_MOrderBuilderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MProduct.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Delivery_MProductRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MProductCatalog.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Delivery_MProductCatalogRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MSubCategoryProduct.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MOptionCatalog.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Delivery_MOptionCatalogRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MStore.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Delivery_MStoreRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MOption.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Delivery_MOptionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MAdditional.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MCategoryProduct.class)) {
            return clazz.cast(com_telvenix_loyalty_models_Delivery_MCategoryProductRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MCreditCard.class)) {
            return clazz.cast(com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SupportConfig.class)) {
            return clazz.cast(com_telvenix_loyalty_models_SupportConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MEvents.class)) {
            return clazz.cast(com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MSubscriptionStoreSubCategory.class)) {
            return clazz.cast(com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MPlan.class)) {
            return clazz.cast(com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MSubscriptionStore.class)) {
            return clazz.cast(com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MFacebookUserDataStorage.class)) {
            return clazz.cast(com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MEmailUserDataStorage.class)) {
            // MEmailUserDataStorage is the 46th condition here too, so a request for it tests
            // every other class first.
            return clazz.cast(com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // An accepted class with no branch is refused here, after checkClass but before any
            // JSON has been parsed.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reads an object of the requested class from a streaming JsonReader through that class's
     * proxy. There is no update flag in this variant, so nothing at this level chooses between
     * creating and updating. IOException raised while reading propagates to the caller, since
     * nothing here catches it.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // checkClass runs before the reader is passed to anything, so an unaccepted class is
        // refused without consuming any token from the stream.
        checkClass(clazz);

        if (clazz.equals(com.telvenix.loyalty.models.Personalization.UIPersonalizationData.class)) {
            // The reader is passed to the proxy in whatever position the caller left it; this
            // method neither advances nor closes it, so where the stream stands afterwards depends
            // only on the proxy.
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
            // A request for MCard is matched here as the 25th condition, and the proxy's result is
            // checked by clazz.cast before being returned as E.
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
            // Final branch; as in the JSONObject variant, the request reaches it only after 45
            // failed conditions.
            return clazz.cast(com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Reached only by an accepted class without a branch; no token has been read from the
            // reader at this point.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds a new map on every call, keyed by model class, whose values come from each proxy's
     * getExpectedObjectSchemaInfo. Because nothing here keeps the map, callers can change what
     * they get back without affecting later calls, and each call costs 46 proxy lookups.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Capacity 46 matches the 46 put calls; like the set above it becomes a 64-slot table with
        // a threshold of 48, so no resize happens while the map is being filled.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(46);
        // Each key and the proxy that supplies its value must name the same model; pairing a key
        // with another model's proxy would give that class a different model's expected schema,
        // and no check in this method would notice.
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
        // The last entry; the map now holds 46 entries, one per listed class, assuming each key
        // appears once.
        map.put(com.telvenix.loyalty.realmDataStorage.realmDataStorages.MEmailUserDataStorage.class, com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxy.getExpectedObjectSchemaInfo());
        // Returned as a plain mutable HashMap; nothing here holds a reference to it after return.
        return map;
    }

    /**
     * Hands back the same read-only set on every call; no copy is made, so repeated calls cost
     * nothing and all callers see identical contents.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }


    /**
     * Maps a model class to a fixed string naming it. The strings are literals, so renaming a
     * model class does not change what this method returns until the literal is edited too. Every
     * literal here is distinct, so no two listed classes share a returned name; for example the
     * Delivery MStore returns MStore while MSubscriptionStore returns MSubscriptionStore.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // checkClass runs first, so a refused class never reaches a literal and an accepted class
        // without a branch still ends in the exception.
        checkClass(clazz);

        if (clazz.equals(com.telvenix.loyalty.models.Personalization.UIPersonalizationData.class)) {
            // The literal is typed out rather than taken from clazz.getSimpleName(); for the
            // classes listed here the two agree, for example UIPersonalizationData yields the
            // string UIPersonalizationData, but only while the literal is kept in step with the
            // class name.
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
            // The returned name drops the subpackage: MContractorData yields MContractorData, not
            // a path, so the package plays no part in the result.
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
            // This is the Delivery class, whose literal MStore differs from MSubscriptionStore's,
            // so the two store classes never produce the same name.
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
            // An accepted class with no branch has no name to return and is refused here.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes one object into the Realm through its proxy's insert and returns nothing. The cache
     * map is the caller's and reaches the proxy as the same reference, so entries the proxy adds
     * are visible to the caller afterwards, which is how the collection variant below reuses one
     * map across many objects.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // Declared as a raw Class, so the equals tests work as usual but the compiler does not
        // track the model type; it is the cast in each branch that narrows object to the model
        // type before the proxy call.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(com.telvenix.loyalty.models.Personalization.UIPersonalizationData.class)) {
            // For an unmanaged object getClass is the model class itself, and for a proxy object
            // the superclass is, so both kinds reach the same branch and the same proxy insert.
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
            // Trace: inserting an unmanaged MCustomer takes getClass directly, fails 23
            // conditions, and hands the object and cache to the MCustomer proxy as the 24th
            // branch.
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
            // The last branch; an object of this class is written only after every other listed
            // class has been tested.
            com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxy.insert(realm, (com.telvenix.loyalty.realmDataStorage.realmDataStorages.MEmailUserDataStorage) object, cache);
        } else {
            // An object of an unlisted class is refused here before any proxy runs, so nothing has
            // been written and cache is unchanged.
            throw getMissingProxyClassException(clazz);
        }
    }


    /**
     * Same dispatch as insert, but each branch calls the proxy's insertOrUpdate, passing the
     * caller's cache map as the same reference. Nothing is returned, and an unlisted class is
     * refused at the end of the chain without calling checkClass first.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // Here the derived class is cast to Class<? extends RealmModel> instead of being kept raw
        // as in insert; the tests compare against the same classes either way, so the two methods
        // choose branches identically.
        Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(UIPersonalizationData.class)) {
            // Short imported names are used in this chain while insert uses full names; both
            // resolve to the same Class objects through the imports, so the same object lands on
            // the same proxy in either method.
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
            // Trace: an MCustomer proxy object gives its superclass MCustomer, and after 23 failed
            // tests the MCustomer proxy's insertOrUpdate receives it with the caller's cache.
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
            // The final branch, reached only after 45 other classes have been ruled out.
            com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxy.insertOrUpdate(realm, (MEmailUserDataStorage) obj, cache);
        } else {
            // An unlisted class is refused here before any proxy is called, leaving cache
            // unchanged.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Answers false for all 46 listed model classes, so none of them is reported as embedded; a
     * class with no branch does not get false but triggers getMissingProxyClassException. This
     * agrees with updateEmbeddedObject below, which refuses each of the same classes as not
     * embedded.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // No checkClass precedes this chain; the final else is the only thing that rejects an
        // unknown class.
        if (clazz.equals(UIPersonalizationData.class)) {
            // Returning false is fixed per class in this source; it is not read from the model or
            // the schema, so it changes only when this branch is edited.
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
            // The answer for the last class is false as well, so every listed branch returns the
            // same value and only an unlisted class behaves differently.
            return false;
        } else {
            // An unknown class is not quietly treated as non-embedded; the caller gets an
            // exception instead of false.
            throw getMissingProxyClassException(clazz);
        }
    }


    /**
     * Creates a proxy object bound to a row: it stores the realm, row, column info, default-value
     * flag and excluded fields in the object context, runs the chosen proxy's no-argument
     * constructor, and clears the context in the finally block. The constructor takes no
     * arguments, so the context is the only route by which these values can reach the new object
     * while it is being built.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context object is fetched once and used for both set and clear, so the clear in
        // finally empties exactly the object that was filled.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives typed as Object and is cast to BaseRealm here; an argument of
            // another type fails with ClassCastException before set runs, and the finally block
            // still calls clear.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass sits inside the try and after set, so if it throws, the finally block
            // still clears the values set just stored.
            checkClass(clazz);

            if (clazz.equals(com.telvenix.loyalty.models.Personalization.UIPersonalizationData.class)) {
                // Each branch calls the proxy's constructor directly; clazz.cast then confirms the
                // new proxy is an instance of the requested model class, which holds because the
                // proxy extends that model.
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
                // Trace: a request for MCustomer passes checkClass, fails 23 conditions,
                // constructs the MCustomer proxy while the context holds this row and column info,
                // and returns it cast to MCustomer.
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
                // The last constructor call; like the others it runs while the context still holds
                // this call's values, since clear only happens once the return leaves the try.
                return clazz.cast(new com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxy());
            } else {
                // An accepted class without a branch is refused inside the try, so the context is
                // cleared on this path as well.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on normal return and on every exception, so a failing constructor or an unknown
            // class does not leave this row and column info in the context for the next object
            // created through it.
            objectContext.clear();
        }
    }

    /**
     * Refuses each listed model class with getNotEmbeddedClassException naming that class, and any
     * other class with getMissingProxyClassException; no branch updates anything, so calling it
     * for these models always ends in an exception. This matches isEmbedded, which reports every
     * one of the same classes as not embedded.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedSource, E managedTarget, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The managed target is a proxy subclass of the model class.
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) managedTarget.getClass().getSuperclass();
        // The branch is chosen from managedTarget alone, always via getSuperclass; unmanagedSource
        // plays no part in the choice and is never read.
        if (clazz.equals(com.telvenix.loyalty.models.Personalization.UIPersonalizationData.class)) {
            // The exception receives the fully qualified class name as a string literal rather
            // than clazz.getName(), so the literal has to be edited by hand if the class moves to
            // another package.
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
            // The literal keeps the full subpackage path, unlike getSimpleClassNameImpl which
            // returns only MContractorData, so the message names the exact class even where simple
            // names could be confused.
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
            // The last listed class is refused the same way as all the others.
            throw getNotEmbeddedClassException("com.telvenix.loyalty.realmDataStorage.realmDataStorages.MEmailUserDataStorage");
        } else {
            // A target whose superclass is not listed gets the missing-proxy exception instead of
            // the not-embedded one, which tells the two cases apart for the caller.
            throw getMissingProxyClassException(clazz);
        }
    }


    /**
     * Bulk insert in which the class of the first element decides which proxy handles the whole
     * collection. The first element goes through the proxy's single-object insert, then, if more
     * remain, the same iterator, already past the first element, goes to the proxy's iterator
     * overload with the same cache map. Example: for [a, b, c] all MCard, a is written by
     * insert(realm, a, cache), then b and c by insert(realm, it, cache).
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both stages; advancing it for the first element is what keeps that
        // element from being written twice by the iterator overload.
        Iterator<? extends RealmModel> it = objects.iterator();
        Class clazz;
        // An empty collection skips everything below, including the cache allocation and the class
        // tests, so it returns without error even though no class can be determined.
        if (it.hasNext()) {
            // Only this element's class is examined; later elements are not tested here, they are
            // handed over through the iterator as they come.
            RealmModel first = it.next();
            // Determine the actual class. It might be a RealmProxy instance.
            if (first instanceof RealmObjectProxy) {
                clazz = first.getClass().getSuperclass();
            } else {
                clazz = first.getClass();
            }
            // Sized to the collection, so 10 objects give a HashMap with a 16-slot table and a
            // resize threshold of 12. The same map goes to the first insert and to the iterator
            // overload, so whatever the first call records is visible for the rest of the batch.
            Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
            // First pass: writes only the first element, through the same proxy insert the
            // single-object insert method would choose for it.
            if (clazz.equals(UIPersonalizationData.class)) {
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
                // Refused after looking at the first element only; no branch ran, so nothing has
                // been written yet.
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection is finished after the first insert; returning here means
            // the proxy's iterator overload is only called when at least one element remains.
            if (!it.hasNext()) {
                return;
            }
            // Second pass over the same chain: clazz has not changed, so this selects the same
            // model as the branch taken above and hands the proxy the remaining elements together
            // with the cache built so far.
            if (clazz.equals(UIPersonalizationData.class)) {
                // Trace for two UIPersonalizationData objects: the first was written by the first
                // pass, hasNext is still true, and this call receives the iterator with only the
                // second left.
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
                // The iterator overload of the last listed class receives the rest of the
                // collection just as the others do.
                com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxy.insert(realm, it, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
        }
    }


    /**
     * Bulk counterpart of insertOrUpdate using the same first-element scheme as
     * insert(Collection), with two differences: the cache is allocated before the emptiness test,
     * and the follow-up call is guarded by hasNext instead of an early return. An empty collection
     * therefore allocates an empty map and returns without touching any proxy.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // As in insert(Collection), one iterator serves both the first element and the rest, so
        // the first element is consumed here and not seen again by the iterator overload.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Sized like the cache in insert(Collection), so a collection of 10 gives a 16-slot table
        // with threshold 12; it is written with the fully qualified java.util.HashMap although
        // HashMap is imported, which makes no difference to the type.
        java.util.HashMap<RealmModel,Long> cache = new java.util.HashMap<RealmModel,Long>(objects.size());
        // Everything that writes lies inside this test, so an empty collection leaves with only
        // the unused map allocated above.
        if (iterator.hasNext()) {
            // The model class of the first object decides how the whole collection is written
            RealmModel firstObj = iterator.next();
            // Later elements are not tested; the class found here selects the proxy for all of
            // them.
            Class clazz = (firstObj instanceof RealmObjectProxy) ? firstObj.getClass().getSuperclass() : firstObj.getClass();

            // First pass: the first object goes through the proxy's single-object insertOrUpdate,
            // recording into the shared cache before the rest are handled.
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
                // Refused after examining only the first object; nothing has been written and
                // cache is still empty.
                throw getMissingProxyClassException(clazz);
            }
            // The iterator has already yielded the first object, so the proxy's iterator overload
            // sees only the remaining ones; with a single element this test is false and the
            // method ends after the one write.
            if (iterator.hasNext()) {
                // Same chain as the first pass with the same clazz, so the same model's proxy
                // handles the rest of the collection with the cache filled so far.
                if (clazz.equals(com.telvenix.loyalty.models.Personalization.UIPersonalizationData.class)) {
                    // Trace for three UIPersonalizationData objects: the first was written above,
                    // and this call receives the iterator holding the second and third along with
                    // that cache.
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
                    // The iterator overload of the last listed class handles the rest just as the
                    // earlier branches do.
                    com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Returns a constant true; the answer depends on no model class and on no state of this
     * mediator.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }

}
