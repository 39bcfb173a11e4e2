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

@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Model classes registered with this Realm module, built once in a static block.
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The capacity matches the 46 classes added below. HashSet rounds 46 up to a table of 64
        // buckets, and with the default 0.75 load factor the resize threshold is 48, so all 46
        // adds fit without rehashing. Keep this number in step with the list when classes are
        // added or removed.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(46);
        // Order in this list carries no meaning, because a HashSet does not keep insertion order.
        // Adding the same class twice is silently ignored, so a duplicate line leaves the set one
        // short of the capacity count rather than failing. Every class here must extend RealmModel
        // for the add to compile.
        modelClasses.add(UIPersonalizationData.class);
        modelClasses.add(MIdentificationType.class);
        modelClasses.add(MCurrency.class);
        modelClasses.add(MStringRealm.class);
        modelClasses.add(MGeofence.class);
        modelClasses.add(MNotification.class);
        modelClasses.add(MEnterpriseCardAccount.class);
        modelClasses.add(MMerchant.class);
        modelClasses.add(MContractorData.class);
        modelClasses.add(MPeriodItem.class);
        modelClasses.add(MTransaction.class);
        modelClasses.add(MTransactionType.class);
        modelClasses.add(MHeaderItem.class);
        modelClasses.add(MCountry.class);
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
        modelClasses.add(MAdditionalCatalog.class);
        modelClasses.add(MOrderBuilder.class);
        modelClasses.add(MProduct.class);
        modelClasses.add(MProductCatalog.class);
        modelClasses.add(MSubCategoryProduct.class);
        modelClasses.add(MOptionCatalog.class);
        modelClasses.add(MStore.class);
        modelClasses.add(MOption.class);
        modelClasses.add(MAdditional.class);
        modelClasses.add(MCategoryProduct.class);
        modelClasses.add(MCreditCard.class);
        modelClasses.add(SupportConfig.class);
        modelClasses.add(MEvents.class);
        modelClasses.add(MSubscriptionStoreSubCategory.class);
        modelClasses.add(MPlan.class);
        modelClasses.add(MSubscriptionStore.class);
        modelClasses.add(MFacebookUserDataStorage.class);
        modelClasses.add(MEmailUserDataStorage.class);
        // The set is published only through an unmodifiable view, so no caller can add or remove
        // model classes after this block runs. The local HashSet is not used after this line.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

}
