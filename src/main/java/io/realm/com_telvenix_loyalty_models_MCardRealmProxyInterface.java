/*
 * Declares Realm's accessor pairs for the card model, the widest in the document: ids and texts,
 * image addresses, numeric codes, many yes/no flags and links to six other model types. Each
 * realmGet$ reads one persisted field and its realmSet$ writes it. On a managed Realm object the
 * setter must run inside a write transaction, or Realm throws an IllegalStateException. Most flags
 * are primitive boolean and cannot hold null, while a few use Boolean and so can also be unset.
 */
package io.realm;

import com.telvenix.loyalty.models.MEnterpriseCardAccount;
import com.telvenix.loyalty.models.MMerchant;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import com.telvenix.loyalty.models.SupportConfig;
import com.telvenix.loyalty.models.contractor_club.MContractorData;
import com.telvenix.loyalty.models.subscription.MSubscriptionAmount;

public interface com_telvenix_loyalty_models_MCardRealmProxyInterface {
    /**
     * The card id is a String here, whereas the delivery models use int ids, so ids from different
     * models are not interchangeable.
     */
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$_commercialName();
    public void realmSet$_commercialName(String value);
    /**
     * _cardColors links to a UIPersonalizationData object; like every link getter in this
     * interface, it can return null when no object is set.
     */
    public UIPersonalizationData realmGet$_cardColors();
    public void realmSet$_cardColors(UIPersonalizationData value);
    /**
     * _points is a double, so fractional point balances are kept: 10.5 stored reads back as 10.5,
     * not 10.
     */
    public double realmGet$_points();
    public void realmSet$_points(double value);
    public boolean realmGet$_customerHasCard();
    public void realmSet$_customerHasCard(boolean value);
    public String realmGet$_cardImageURL();
    public void realmSet$_cardImageURL(String value);
    public boolean realmGet$_isOverage();
    public void realmSet$_isOverage(boolean value);
    public boolean realmGet$_isMerged();
    public void realmSet$_isMerged(boolean value);
    /**
     * The links to MEnterpriseCardAccount and, below, MContractorData sit next to the flags
     * _isSmoker, _useReward and _hasContractor. Nothing in this interface ties a flag to whether
     * its link is set, so callers check each one on its own.
     */
    public MEnterpriseCardAccount realmGet$_enterpriseAccount();
    public void realmSet$_enterpriseAccount(MEnterpriseCardAccount value);
    public boolean realmGet$_isSmoker();
    public void realmSet$_isSmoker(boolean value);
    public boolean realmGet$_useReward();
    public void realmSet$_useReward(boolean value);
    public MContractorData realmGet$_contractorData();
    public void realmSet$_contractorData(MContractorData value);
    public boolean realmGet$_hasContractor();
    public void realmSet$_hasContractor(boolean value);
    public boolean realmGet$_rechargeAvailable();
    public void realmSet$_rechargeAvailable(boolean value);
    public String realmGet$_urlShop();
    public void realmSet$_urlShop(String value);
    public boolean realmGet$_hasPhysicalCard();
    public void realmSet$_hasPhysicalCard(boolean value);
    /**
     * The fields from _overageRequiredInCard to _smokerRequiredInCard are five separate primitive
     * booleans, and each reads false when never set.
     */
    public boolean realmGet$_overageRequiredInCard();
    public void realmSet$_overageRequiredInCard(boolean value);
    public boolean realmGet$_identificationRequiredInCard();
    public void realmSet$_identificationRequiredInCard(boolean value);
    public boolean realmGet$_needLaboralInformationRequiredInCard();
    public void realmSet$_needLaboralInformationRequiredInCard(boolean value);
    public boolean realmGet$_addressRequiredInCard();
    public void realmSet$_addressRequiredInCard(boolean value);
    public boolean realmGet$_smokerRequiredInCard();
    public void realmSet$_smokerRequiredInCard(boolean value);
    /**
     * _haveBusinessCard is a Boolean, so it has three states: true, false and null. Unboxing it
     * into a boolean while it is null throws a NullPointerException.
     */
    public Boolean realmGet$_haveBusinessCard();
    public void realmSet$_haveBusinessCard(Boolean value);
    public String realmGet$_namePhysicalCard();
    public void realmSet$_namePhysicalCard(String value);
    public String realmGet$_termsOfService();
    public void realmSet$_termsOfService(String value);
    public String realmGet$_pointText();
    public void realmSet$_pointText(String value);
    public boolean realmGet$_changePoints();
    public void realmSet$_changePoints(boolean value);
    public boolean realmGet$_referEnable();
    public void realmSet$_referEnable(boolean value);
    public String realmGet$_physicalCardLevelName();
    public void realmSet$_physicalCardLevelName(String value);
    public String realmGet$_physicalCardLevelCode();
    public void realmSet$_physicalCardLevelCode(String value);
    public String realmGet$_physicalCardNumber();
    public void realmSet$_physicalCardNumber(String value);
    /**
     * _merchant links to a whole MMerchant object, unlike the delivery models, where _merchant is
     * an int.
     */
    public MMerchant realmGet$_merchant();
    public void realmSet$_merchant(MMerchant value);
    /**
     * _type and _status are primitive ints, so a card with no stored value reads as 0 for each.
     */
    public int realmGet$_type();
    public void realmSet$_type(int value);
    public int realmGet$_status();
    public void realmSet$_status(int value);
    /**
     * _extraData is kept as one String; Realm stores and returns it as text and does not look at
     * any structure inside it.
     */
    public String realmGet$_extraData();
    public void realmSet$_extraData(String value);
    public String realmGet$_addCardText();
    public void realmSet$_addCardText(String value);
    public boolean realmGet$_showRewardsFirst();
    public void realmSet$_showRewardsFirst(boolean value);
    public boolean realmGet$_isPrivateCard();
    public void realmSet$_isPrivateCard(boolean value);
    /**
     * _showCategoryInformation is a Boolean that may be null. The five category-information
     * strings after it are separate fields, and nothing in this interface links them to it.
     */
    public Boolean realmGet$_showCategoryInformation();
    public void realmSet$_showCategoryInformation(Boolean value);
    public String realmGet$_categoryInformationTextSegmentValue();
    public void realmSet$_categoryInformationTextSegmentValue(String value);
    public String realmGet$_categoryInformationTextStart();
    public void realmSet$_categoryInformationTextStart(String value);
    public String realmGet$_categoryInformationTextFinish();
    public void realmSet$_categoryInformationTextFinish(String value);
    public String realmGet$_categoryInformationBackgroundColor();
    public void realmSet$_categoryInformationBackgroundColor(String value);
    public String realmGet$_categoryInformationTextColor();
    public void realmSet$_categoryInformationTextColor(String value);
    public String realmGet$_waitingCardImageUrl();
    public void realmSet$_waitingCardImageUrl(String value);
    public boolean realmGet$_customerAlreadyMergedHisExternalAppCard();
    public void realmSet$_customerAlreadyMergedHisExternalAppCard(boolean value);
    public boolean realmGet$_isExternalAppCard();
    public void realmSet$_isExternalAppCard(boolean value);
    /**
     * _useApprovalCardCustomer, _hasChallenges, _hasProductsScan and the last field here are also
     * Boolean, so each can read as null as well as true or false.
     */
    public Boolean realmGet$_useApprovalCardCustomer();
    public void realmSet$_useApprovalCardCustomer(Boolean value);
    public Boolean realmGet$_hasChallenges();
    public void realmSet$_hasChallenges(Boolean value);
    public String realmGet$_temporalExternalCode();
    public void realmSet$_temporalExternalCode(String value);
    public boolean realmGet$_hideRemoveCard();
    public void realmSet$_hideRemoveCard(boolean value);
    public String realmGet$_cardDetailImageUrl();
    public void realmSet$_cardDetailImageUrl(String value);
    public String realmGet$_fullScreenImageUrl();
    public void realmSet$_fullScreenImageUrl(String value);
    public String realmGet$_transparentLogoUrl();
    public void realmSet$_transparentLogoUrl(String value);
    /**
     * _externalPointsMerchantCode is an int, unlike the String codes in the physical-card fields
     * above, so the two kinds of code cannot be compared directly.
     */
    public int realmGet$_externalPointsMerchantCode();
    public void realmSet$_externalPointsMerchantCode(int value);
    public boolean realmGet$_isScanInvoiceEnable();
    public void realmSet$_isScanInvoiceEnable(boolean value);
    public Boolean realmGet$_hasProductsScan();
    public void realmSet$_hasProductsScan(Boolean value);
    public boolean realmGet$_hasSubscribe();
    public void realmSet$_hasSubscribe(boolean value);
    /**
     * _subscriptionAmount links to an MSubscriptionAmount object and _supportConfig, below, links
     * to a SupportConfig object. Either can be null, whatever the values of _hasSubscribe and
     * _supportType.
     */
    public MSubscriptionAmount realmGet$_subscriptionAmount();
    public void realmSet$_subscriptionAmount(MSubscriptionAmount value);
    public int realmGet$_preafiliationForm();
    public void realmSet$_preafiliationForm(int value);
    public int realmGet$_supportType();
    public void realmSet$_supportType(int value);
    public SupportConfig realmGet$_supportConfig();
    public void realmSet$_supportConfig(SupportConfig value);
    public String realmGet$_urlDescriptionHowItWorks();
    public void realmSet$_urlDescriptionHowItWorks(String value);
    public boolean realmGet$_hasVideoDescriptionHowItWorks();
    public void realmSet$_hasVideoDescriptionHowItWorks(boolean value);
    /**
     * _order is a primitive int, so cards with no stored order all read as 0 and tie when sorted
     * by it.
     */
    public int realmGet$_order();
    public void realmSet$_order(int value);
    public boolean realmGet$_showChatInLanding();
    public void realmSet$_showChatInLanding(boolean value);
    public String realmGet$_urlProductCatalog();
    public void realmSet$_urlProductCatalog(String value);
    public boolean realmGet$_showMenuInLanding();
    public void realmSet$_showMenuInLanding(boolean value);
    public String realmGet$_whatsappTelephone();
    public void realmSet$_whatsappTelephone(String value);
    public Boolean realmGet$_useTransUnion();
    public void realmSet$_useTransUnion(Boolean value);
}
