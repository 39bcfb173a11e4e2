/*
 * Declares a Realm schema module. The annotation names each model class that a Realm opened with
 * this module may store: transactions, merchants, cards, rewards, notifications, stories,
 * geofences, subscriptions, delivery catalogs and orders, companies, UI personalization, support
 * settings, and the email and Facebook user records. The class body is empty, because Realm reads
 * only the annotation.
 */
package com.telvenix.loyalty.realmDataStorage;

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
import com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStore;
import com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory;
import com.telvenix.loyalty.models.SupportConfig;
import com.telvenix.loyalty.models.contractor_club.MContractorData;
import com.telvenix.loyalty.models.contractor_club.MPeriodItem;
import com.telvenix.loyalty.models.subscription.MSubscriptionAmount;
import com.telvenix.loyalty.realmDataStorage.realmDataStorages.MEmailUserDataStorage;
import com.telvenix.loyalty.realmDataStorage.realmDataStorages.MFacebookUserDataStorage;

import io.realm.annotations.RealmModule;

/**
 * Classes outside this list are not part of a schema built from this module, so a new RealmObject
 * model must be added here before it can be stored through it. Adding, removing or changing fields
 * of a listed class changes the schema. Realm then requires a migration or a reset before an
 * existing database file with the old schema can be opened.
 */
@RealmModule(classes = {
		MTransaction.class,
		MCurrency.class,
		MTransactionType.class,
		MMerchant.class,
		MContactInformation.class,
		MCard.class,
		MContractorData.class,
		MReward.class,
		MCustomerReward.class,
		MCustomerMerchantReward.class,
		MNotification.class,
		MCustomer.class,
		MFacebookUserDataStorage.class,
		MEmailUserDataStorage.class,
		MCountry.class,
		MStory.class,
		MStoryConfiguration.class,
		MStoryClassification.class,
		MCreditCard.class,
		MGeofence.class,
		MSubscriptionStore.class,
		MSubscriptionStoreSubCategory.class,
		MStringRealm.class,
		MEvents.class,
		MCategoryProduct.class,
		MStore.class,
		MSubCategoryProduct.class,
		MProduct.class,
		MOrderBuilder.class,
		MAdditionalCatalog.class,
		MOptionCatalog.class,
		MProductCatalog.class,
		MAdditional.class,
		MOption.class,
		MIntegerRealm.class,
		MEnterpriseCardAccount.class,
		MIntegerRealm.class,
		MSubscriptionAmount.class,
		MPeriodItem.class,
		MCompany.class,
		UIPersonalizationData.class,
		SupportConfig.class
})
public class DataStorageModules
{
}
