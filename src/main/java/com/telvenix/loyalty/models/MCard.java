/*
 * Holds one card's data as a model that Gson fills from JSON and Realm stores as a row keyed by
 * the card id. Gson maps each field from the exact key in its @SerializedName annotation, and
 * Realm persists the fields that are neither @Ignore nor transient. Most accessors pass a field
 * straight through; a few derive display values instead: getFormattedPoints and getRechargeText
 * build point strings, and the two category colour getters normalise hex colours and supply
 * defaults. The merchant tab list exists twice: an in-memory list that Gson fills and Realm skips,
 * and a RealmList that Gson skips and that must be passed to the constructor or its setter.
 */
package com.telvenix.loyalty.models;

import com.google.gson.annotations.SerializedName;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import com.telvenix.loyalty.models.contractor_club.MContractorData;
import com.telvenix.loyalty.models.subscription.MSubscriptionAmount;
import com.telvenix.loyalty.utils.NumberUtils;
import com.telvenix.loyalty.utils.StringUtils;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

/**
 * As a RealmObject subclass it follows Realm's rules: a managed instance may only be changed
 * inside a write transaction, and Realm needs the public no-arg constructor at the end of the
 * class. Serializable lets the same object go through Java serialization.
 */
public class MCard extends RealmObject implements Serializable {

	@SerializedName("id")
	@PrimaryKey
	private String _id;

	/**
	 * Kept as a double; getFormattedPoints and getRechargeText turn it into two different display
	 * strings.
	 */
	@SerializedName("points")
	private double _points;

	@SerializedName("merchant")
	private MMerchant _merchant;

	@SerializedName("image_url")
	private String _cardImageURL;

	@SerializedName("customer_has_card")
	private boolean _customerHasCard;

	@SerializedName("use_reward")
	private boolean _useReward;

	@SerializedName("change_points")
	private boolean _changePoints;

	@SerializedName("name_physical_card")
	private String _namePhysicalCard;

	@SerializedName("has_physical_card")
	private boolean _hasPhysicalCard;

	/**
	 * Like isExternalAppCard and temporalExternalCode, this key is camelCase while most keys are
	 * snake_case, and it is separate from is_merged. Gson matches keys exactly, so any change in
	 * spelling leaves the field false.
	 */
	@SerializedName("isMergedApp")
	private boolean _customerAlreadyMergedHisExternalAppCard;

	@SerializedName("is_merged")
	private boolean _isMerged;

	@SerializedName("physical_card_number")
	private String _physicalCardNumber;

	@SerializedName("url_terms_of_service")
	private String _termsOfService;

	@SerializedName("physical_card_level_code")
	private String _physicalCardLevelCode;

	@SerializedName("physical_card_level_name")
	private String _physicalCardLevelName;

	@SerializedName("isExternalAppCard")
	private boolean _isExternalAppCard;

	private boolean _isPrivateCard;

	@SerializedName("has_invoice_scan")
	private boolean _isScanInvoiceEnable;

	@SerializedName("point_text")
	private String _pointText;

	@SerializedName("temporalExternalCode")
	private String _temporalExternalCode;

	@SerializedName("commercial_name")
	private String _commercialName;

	/**
	 * This class has no setter for it, and the full constructor does not take it, so cards built
	 * with that constructor report 0.
	 */
	@SerializedName("external_points_merchant_code")
	private int _externalPointsMerchantCode;

	@SerializedName("extra_data")
	private String _extraData;

	@SerializedName("order")
	private int _order;

	@SerializedName("show_rewards_first")
	private boolean _showRewardsFirst;

	@SerializedName("recharge_available")
	private boolean _rechargeAvailable;

	@SerializedName("identification_required_in_card")
	private boolean _identificationRequiredInCard;

	@SerializedName("overage_required_in_card")
	private boolean _overageRequiredInCard;

	/**
	 * Read through getNeedLaboralInformationRequiredInCard; the full constructor takes no argument
	 * for it and there is no setter, so cards built that way report false.
	 */
	@SerializedName("laboral_information_required_in_card")
	private boolean _needLaboralInformationRequiredInCard;

	@SerializedName("smoker_required_in_card")
	private boolean _smokerRequiredInCard;

	@SerializedName("is_overage")
	private boolean _isOverage;

	@SerializedName("is_smoker")
	private boolean _isSmoker;

	@SerializedName("full_screen_image_url")
	private String _fullScreenImageUrl;

	@SerializedName("transparent_logo_url")
	private String _transparentLogoUrl;

	@SerializedName("refer_enable")
	private boolean _referEnable;

	@SerializedName("hide_remove_card")
	private boolean _hideRemoveCard;

	/**
	 * Like _status and _type below it, this is an int code; an absent JSON key leaves it at 0.
	 * Neither _supportType nor _status has a setter, and the full constructor sets neither.
	 */
	@SerializedName("support_type")
	private int _supportType;

	@SerializedName("status")
	private int _status;

	@SerializedName("type")
	private int _type;

	@SerializedName("has_video_description")
	private boolean _hasVideoDescriptionHowItWorks;

	@SerializedName("url_description")
	private String _urlDescriptionHowItWorks;

	@SerializedName("tabs_merchant_type")
	@Ignore
	private List<String> _tabsMerchantInMemory;

	/**
	 * transient makes Gson skip this field by default, so JSON never fills it; it is set only
	 * through the full constructor's tabs argument or setTabsMerchantType.
	 */
	private transient RealmList<MStringRealm> _tabsMerchantType;
	
	@SerializedName("has_suscribe")
	private boolean _hasSubscribe;
	
	@SerializedName("whatsapp_telephone")
	private String _whatsappTelephone;
	
	/**
	 * Boxed Boolean, as are _hasProductsScan, _showCategoryInformation, _haveBusinessCard,
	 * _hasChallenges and _useApprovalCardCustomer: an absent JSON key leaves it null, and a caller
	 * that unboxes the getter's result then gets a NullPointerException.
	 */
	@SerializedName("use_tranunion")
	private Boolean _useTransUnion;
	
	/**
	 * A plain int, so an absent key yields 0 rather than null.
	 */
	@SerializedName("use_preaffiliation_form")
	private int _preafiliationForm;

	@SerializedName("has_products_scan")
	private Boolean _hasProductsScan;

	@SerializedName("show_category_information")
	private Boolean _showCategoryInformation;

	@SerializedName("category_information_background_color")
	private String _categoryInformationBackgroundColor;

	@SerializedName("category_information_text_color")
	private String _categoryInformationTextColor;

	@SerializedName("category_information_text3")
	private String _categoryInformationTextFinish;

	@SerializedName("category_information_text2")
	private String _categoryInformationTextSegmentValue;

	@SerializedName("category_information_text1")
	private String _categoryInformationTextStart;

	@SerializedName("have_business_card")
	private Boolean _haveBusinessCard;

	@SerializedName("add_text")
	private String _addCardText;

	/**
	 * Nested objects such as this, _subscriptionAmount, _cardColors, _supportConfig and
	 * _contractorData are null when their key is absent.
	 */
	@SerializedName("enterprise_account")
	private MEnterpriseCardAccount _enterpriseAccount;

	@SerializedName("subscription")
	private MSubscriptionAmount _subscriptionAmount;

	@SerializedName("address_required_in_card")
	private boolean _addressRequiredInCard;

	@SerializedName("card_detail_image_url")
	private String _cardDetailImageUrl;

	@SerializedName("theme_color")
	private UIPersonalizationData _cardColors;

	@SerializedName("support_config")
	private SupportConfig _supportConfig;

	/**
	 * Gson reads these two URLs from the keys exactly as written ("webside" and
	 * "webside_products"); neither has a setter.
	 */
	@SerializedName("webside")
	private String _urlShop;

	@SerializedName("webside_products")
	private String _urlProductCatalog;

	@SerializedName("has_contractor")
	private boolean _hasContractor;

	@SerializedName("contractor_data")
	private MContractorData _contractorData;

	@SerializedName("has_challenge")
	private Boolean _hasChallenges;

	@SerializedName("use_approval_card_customer")
	private Boolean _useApprovalCardCustomer;

	@SerializedName("show_options_in_detail")
	private boolean _showMenuInLanding;

	@SerializedName("show_chat_in_detail")
	private boolean _showChatInLanding;

	@SerializedName("waiting_card_image_url")
	private String _waitingCardImageUrl;

	/**
	 * Copies each argument into its field in the order given. Eleven fields get no argument and
	 * keep Java defaults (0, false or null): _externalPointsMerchantCode,
	 * _needLaboralInformationRequiredInCard, _supportType, _status, _tabsMerchantInMemory,
	 * _addCardText, _addressRequiredInCard, _cardDetailImageUrl, _cardColors, _supportConfig and
	 * _waitingCardImageUrl.
	 */
	public MCard(String id, double points, MMerchant merchant,
			String cardImageURL, boolean customerHasCard, boolean useReward, boolean changePoints,
			boolean hasPhysicalCard, String namePhysicalCard, boolean isMerged,
			String physicalCardNumber, String termsOfService,
			String physicalCardLevelCode, String physicalCardLevelName,
			boolean isExternalAppCard,
			boolean customerAlreadyMergedHisExternalAppCard,
			boolean isScanInvoiceEnable, String pointText,
			String temporalExternalCode, String commercialName,
			String extraData, int order, boolean showRewardsFirst,
			boolean rechargeAvailable, boolean identificationRequiredInCard,
			boolean overageRequiredInCard, boolean smokerRequiredInCard,
			boolean isOverage, boolean isSmoker, String fullScreenImageUrl,
			String transparentLogoUrl, boolean referEnable, boolean isPrivateCard, int type,
							boolean hasVideoDescriptionHowItWorks,
					String urlDescriptionHowItWorks, RealmList<MStringRealm> tabs,
							 boolean hasSubscribe, String whatsappTelephone,
							 Boolean useTransUnion,
							 int preafiliationForm,
						 Boolean hasProductsScan,
						 Boolean showCategoryInformation,
						 String categoryInformationBackgroundColor,
						 String categoryInformationTextColor,
						 String categoryInformationTextFinish,
						 String categoryInformationTextSegmentValue,
						 String categoryInformationTextStart,
						 Boolean haveBusinessCard,
						 MEnterpriseCardAccount enterpriseAccount,
						 MSubscriptionAmount subscriptionAmount,
						 String urlShop,
						 String urlProductCatalog,
						 boolean hasContraactor,
						 MContractorData contractorData,
						 Boolean hasChallenge,
						 Boolean useApprovalCardCustomer,
						 boolean showMenuInLanding,
						 boolean showChatInLanding) {
		_id = id;
		_points = points;
		_merchant = merchant;
		_cardImageURL = cardImageURL;
		_customerHasCard = customerHasCard;
		_useReward = useReward;
		_changePoints = changePoints;
		_hasPhysicalCard = hasPhysicalCard;
		_namePhysicalCard = namePhysicalCard;
		_isMerged = isMerged;
		_physicalCardNumber = physicalCardNumber;
		_termsOfService = termsOfService;
		_physicalCardLevelCode = physicalCardLevelCode;
		_physicalCardLevelName = physicalCardLevelName;
		_isExternalAppCard = isExternalAppCard;
		_customerAlreadyMergedHisExternalAppCard = customerAlreadyMergedHisExternalAppCard;
		_isScanInvoiceEnable = isScanInvoiceEnable;
		_pointText = pointText;
		_temporalExternalCode = temporalExternalCode;
		_commercialName = commercialName;
		_extraData = extraData;
		_order = order;
		_showRewardsFirst = showRewardsFirst;
		_rechargeAvailable = rechargeAvailable;
		_identificationRequiredInCard = identificationRequiredInCard;
		_overageRequiredInCard = overageRequiredInCard;
		_smokerRequiredInCard = smokerRequiredInCard;
		_isOverage = isOverage;
		_isSmoker = isSmoker;
		_fullScreenImageUrl = fullScreenImageUrl;
		_transparentLogoUrl = transparentLogoUrl;
		_referEnable = referEnable;
		_isPrivateCard = isPrivateCard;
		// Not taken from a parameter: every card built here starts with the remove option shown,
		// and only setHideRemoveCard changes that.
		_hideRemoveCard = false;
		_type = type;
		_hasVideoDescriptionHowItWorks = hasVideoDescriptionHowItWorks;
		_urlDescriptionHowItWorks = urlDescriptionHowItWorks;
		// Stores the caller's RealmList reference as is, so later changes to that list show up in
		// this card.
		_tabsMerchantType = tabs;
		_hasSubscribe = hasSubscribe;
		_whatsappTelephone = whatsappTelephone;
		_useTransUnion = useTransUnion;
		_preafiliationForm = preafiliationForm;
		_hasProductsScan = hasProductsScan;
		_showCategoryInformation = showCategoryInformation;
		_categoryInformationBackgroundColor = categoryInformationBackgroundColor;
		_categoryInformationTextColor = categoryInformationTextColor;
		_categoryInformationTextFinish = categoryInformationTextFinish;
		_categoryInformationTextSegmentValue = categoryInformationTextSegmentValue;
		_categoryInformationTextStart = categoryInformationTextStart;
		_haveBusinessCard = haveBusinessCard;
		_enterpriseAccount = enterpriseAccount;
		_subscriptionAmount = subscriptionAmount;
		_urlShop = urlShop;
		_urlProductCatalog = urlProductCatalog;
		// The parameter is spelled hasContraactor but feeds _hasContractor.
		_hasContractor = hasContraactor;
		_contractorData = contractorData;
		_hasChallenges = hasChallenge;
		_useApprovalCardCustomer = useApprovalCardCustomer;
		_showMenuInLanding = showMenuInLanding;
		_showChatInLanding = showChatInLanding;
	}
	

	public String getId() {
		return _id;
	}

	public double getPoints() {
		return _points;
	}

	/**
	 * Locale.US is fixed so the result does not depend on the device locale: the format groups
	 * thousands with commas, uses a dot for decimals and keeps at most three fraction digits,
	 * rounding half-even; the commas are then replaced by spaces. For 1234567.5 the format gives
	 * "1,234,567.5" and the result is "1 234 567.5".
	 */
	public String getFormattedPoints() {
		return NumberFormat.getNumberInstance(Locale.US).format(_points).replace(',', ' ');
	}

	public MMerchant getMerchant() {
		return _merchant;
	}

	public String getCardImageURL() {
		return _cardImageURL;
	}

	/**
	 * Boxes the primitive field, so the result is never null; setCustomerHasCard does the reverse
	 * and throws NullPointerException when given null.
	 */
	public Boolean getCustomerHasCard() {
		return _customerHasCard;
	}

	public boolean getUseReward() {
		return _useReward;
	}

	public boolean getChangePoints() {
		return _changePoints;
	}

	/**
	 * Returns the same field as getChangePoints.
	 */
	public boolean getChangingPoints() {
		return _changePoints;
	}

	/**
	 * Realm does not allow the primary key of a card it already manages to change, so call this
	 * only before the card is stored.
	 */
	public void setId(String id) {
		_id = id;
	}

	/**
	 * On a card managed by Realm, this and the other setters must run inside a write transaction
	 * or Realm throws.
	 */
	public void setPoints(double points) {
		_points = points;
	}

	public void setMerchant(MMerchant merchant) {
		_merchant = merchant;
	}

	public void setCardImageURL(String cardImageURL) {
		 _cardImageURL = cardImageURL;
	}

	public void setUseReward(boolean useReward) {
		_useReward = useReward;
	}

	public void setChangePoints(boolean changePoints) {
		_changePoints = changePoints;
	}

	public boolean getHasPhysicalCard() {
		return _hasPhysicalCard;
	}

	public String getNamePhysicalCard() {
		return _namePhysicalCard;
	}

	public void setHasPhysicalCard(boolean hasPhysicalCard) {
		_hasPhysicalCard = hasPhysicalCard;
	}

	public void setNamePhysicalCard(String namePhysicalCard) {
		_namePhysicalCard = namePhysicalCard;
	}

	public boolean getIsMerged() {
		return _isMerged;
	}

	public String getPhysicalCardNumber() {
		return _physicalCardNumber;
	}

	public void setIsMerged(boolean isMerged) {
		_isMerged = isMerged;
	}

	public void setPhysicalCardNumber(String physicalCardNumber) {
		_physicalCardNumber = physicalCardNumber;
	}

	public String getTermsOfService() {
		return _termsOfService;
	}

	/**
	 * True when StringUtils.isBlank does not treat the stored URL as blank; getTermsOfService
	 * still returns the raw value.
	 */
	public boolean getIsTermsOfService() {
		return !StringUtils.isBlank(_termsOfService);
	}

	public void setTermsOfService(String termsOfService) {
		_termsOfService = termsOfService;
	}

	public String getPhysicalCardLevelCode() {
		return _physicalCardLevelCode;
	}

	public void setPhysicalCardLevelCode(String physicalCardLevelCode) {
		_physicalCardLevelCode = physicalCardLevelCode;
	}

	public String getPhysicalCardLevelName() {
		return _physicalCardLevelName;
	}

	public void setPhysicalCardLevelName(String physicalCardLevelName) {
		_physicalCardLevelName = physicalCardLevelName;
	}

	public boolean getIsExternalAppCard() {
		return _isExternalAppCard;
	}

	public boolean getCustomerAlreadyMergedHisExternalAppCard() {
		return _customerAlreadyMergedHisExternalAppCard;
	}

	public void setCustomerAlreadyMergedHisExternalAppCard(boolean customerAlreadyMergedHisExternalAppCard) {
		_customerAlreadyMergedHisExternalAppCard = customerAlreadyMergedHisExternalAppCard;
	}

	public void setIsExternalAppCard(boolean isExternalAppCard) {
		_isExternalAppCard = isExternalAppCard;
	}

	/**
	 * Boxes a primitive, so the result is never null, while setIsScanInvoiceEnable unboxes its
	 * argument and throws NullPointerException on null.
	 */
	public Boolean getIsScanInvoiceEnable() {
		return _isScanInvoiceEnable;
	}

	public String getPointText() {
		return _pointText;
	}

	public void setPointText(String pointText) {
		_pointText = pointText;
	}

	/**
	 * Builds "name - points pointText". The name comes from the commercial name first, then the
	 * merchant's public name, and is left out when both are null, so the text can begin with " -
	 * ".
	 */
	public String getRechargeText() {
		String str = "";
		if (_commercialName != null) {
			str += _commercialName;
		} else if (_merchant != null && _merchant.getPublicName() != null) {
			str += _merchant.getPublicName();
		}
		// NumberUtils.round works to zero decimals, and the int cast drops any fraction that is
		// left and clamps values beyond the int range. With commercial name "Shop", point text
		// "pts" and a rounded value of 120, the result is "Shop - 120 pts".
		int pointsInt = (int)NumberUtils.round(_points, 0);
		str += " - " + Integer.toString(pointsInt) + " ";
		// A null point text leaves the text ending in the space after the number.
		if (_pointText != null) {
			str += _pointText;
		}
		return str;
	}

	public void setIsScanInvoiceEnable(Boolean isScanInvoiceEnable) {
		_isScanInvoiceEnable = isScanInvoiceEnable;
	}

	public void setCustomerHasCard(Boolean customerHasCard) {
		_customerHasCard = customerHasCard;
	}

	public String getTemporalExternalCode() {
		return _temporalExternalCode;
	}

	public void setTemporalExternalCode(String temporalExternalCode) {
		_temporalExternalCode = temporalExternalCode;
	}

	public String getCommercialName() {
		return _commercialName;
	}

	public void setCommercialName(String commercialName) {
		_commercialName = commercialName;
	}

	public int getExternalPointsMerchantCode() {
		return _externalPointsMerchantCode;
	}

	public String getExtraData() {
		return _extraData;
	}

	public void setExtraData(String extraData) {
		_extraData = extraData;
	}

	public int getOrder() {
		return _order;
	}

	public void setOrder(int order) {
		this._order = order;
	}

	public boolean getShowRewardsFirst() {
		return _showRewardsFirst;
	}

	/**
	 * Not tied to any JSON key; see the field's own note.
	 */
	public boolean isPrivateCard() {
		return _isPrivateCard;
	}

	public void setPrivateCard(boolean privateCard) {
		_isPrivateCard = privateCard;
	}

	public void setShowRewardsFirst(boolean showRewardsFirst) {
		this._showRewardsFirst = showRewardsFirst;
	}

	public boolean isRechargeAvailable() {
		return _rechargeAvailable;
	}

	public void setRechargeAvailable(boolean rechargeAvailable) {
		this._rechargeAvailable = rechargeAvailable;
	}

	public boolean isIdentificationRequiredInCard() {
		return _identificationRequiredInCard;
	}

	public boolean isOverageRequiredInCard() {
		return _overageRequiredInCard;
	}

	public boolean getNeedLaboralInformationRequiredInCard() {
		return _needLaboralInformationRequiredInCard;
	}

	public boolean isSmokerRequiredInCard() {
		return _smokerRequiredInCard;
	}

	public void setIdentificationRequiredInCard(
			boolean identificationRequiredInCard) {
		this._identificationRequiredInCard = identificationRequiredInCard;
	}

	public void setOverageRequiredInCard(boolean overageRequiredInCard) {
		_overageRequiredInCard = overageRequiredInCard;
	}

	public void setSmokerRequiredInCard(boolean smokerRequiredInCard) {
		this._smokerRequiredInCard = smokerRequiredInCard;
	}

	public boolean isOverage() {
		return _isOverage;
	}

	public void setOverage(boolean isOverage) {
		this._isOverage = isOverage;
	}

	public boolean isSmoker() {
		return _isSmoker;
	}

	public void setSmoker(boolean isSmoker) {
		this._isSmoker = isSmoker;
	}

	public String getFullScreenImageUrl() {
		return _fullScreenImageUrl;
	}

	public void setFullScreenImageUrl(String fullScreenImageUrl) {
		this._fullScreenImageUrl = fullScreenImageUrl;
	}

	public String getTransparentLogoUrl() {
		return _transparentLogoUrl;
	}

	public void setTransparentLogoUrl(String transparentLogoUrl) {
		this._transparentLogoUrl = transparentLogoUrl;
	}

	public boolean isReferEnable() {
		return _referEnable;
	}

	public void setReferEnable(boolean referEnable) {
		this._referEnable = referEnable;
	}

	/**
	 * Starts false in both constructors.
	 */
	public boolean isHideRemoveCard() {  return _hideRemoveCard; }
	public void setHideRemoveCard(boolean hideRemove) { _hideRemoveCard = hideRemove; }

	/**
	 * There is no setter; the value comes only from deserialized or stored data.
	 */
	public int getSupportType(){
		return _supportType;
	}

	public int getStatus() {
		return _status;
	}

	public int getType() {
		return _type;
	}

	public void setType(int type) {
		_type = type;
	}

	public boolean isHasVideoDescriptionHowItWorks() {
		return _hasVideoDescriptionHowItWorks;
	}

	public void setHasVideoDescriptionHowItWorks(boolean hasVideoDescriptionHowItWorks) {
		_hasVideoDescriptionHowItWorks = hasVideoDescriptionHowItWorks;
	}

	public String getUrlDescriptionHowItWorks() {
		return _urlDescriptionHowItWorks;
	}

	public void setUrlDescriptionHowItWorks(String urlDescriptionHowItWorks) {
		_urlDescriptionHowItWorks = urlDescriptionHowItWorks;
	}

	/**
	 * Null unless Gson filled the list from tabs_merchant_type or the setter was called; Realm
	 * does not keep it.
	 */
	public List<String> getTabsMerchantInMemory() { return _tabsMerchantInMemory;}

	public void setTabsMerchantInMemory(List<String> tabsMerchantInMemory) {
		_tabsMerchantInMemory = tabsMerchantInMemory;
	}

	/**
	 * Gson never fills this list, so on a card that came straight from JSON it stays null until
	 * the setter runs.
	 */
	public RealmList<MStringRealm> getTabsMerchantType() {
		return _tabsMerchantType;
	}

	public void setTabsMerchantType(RealmList<MStringRealm> tabsMerchantType) {
		_tabsMerchantType = tabsMerchantType;
	}

	public boolean isHasSubscribe() {
		return _hasSubscribe;
	}

	public void setHasSubscribe(boolean hasSubscribe) {
		_hasSubscribe = hasSubscribe;
	}

	public String getWhatsappTelephone() {
		return _whatsappTelephone;
	}

	public void setWhatsappTelephone(String whatsappTelephone) {
		this._whatsappTelephone = whatsappTelephone;
	}

	public Boolean getUseTransUnion() {
		return _useTransUnion;
	}

	public void setUseTransUnion(Boolean useTransUnion) {
		_useTransUnion = useTransUnion;
	}

	public int getPreafiliationForm() {
		return _preafiliationForm;
	}

	public void setPreafiliationForm(int preafiliationForm) {
		this._preafiliationForm = preafiliationForm;
	}


	public Boolean getHasProductsScan() {
		return _hasProductsScan;
	}
	
	public void setHasProductsScan(Boolean hasProductsScan) {
		this._hasProductsScan = hasProductsScan;
	}

	public Boolean getShowCategoryInformation() {
		return _showCategoryInformation;
	}

	public void setShowCategoryInformation(Boolean showCategoryInformation) {
		this._showCategoryInformation = showCategoryInformation;
	}

	/**
	 * Null falls back to black "#000000". A value containing '#' anywhere is returned unchanged;
	 * any other value gets a '#' prefix. For example "ff8800" becomes "#ff8800". Because the check
	 * is contains, not startsWith, "ff#800" is also returned unchanged.
	 */
	public String getCategoryInformationBackgroundColor() {
		if (_categoryInformationBackgroundColor == null) {
			return "#000000";
		} else if (_categoryInformationBackgroundColor.contains("#")) {
			return _categoryInformationBackgroundColor;
		} else {
			return "#" + _categoryInformationBackgroundColor;
		}
	}

	public void setCategoryInformationBackgroundColor(String categoryInformationBackgroundColor) {
		this._categoryInformationBackgroundColor = categoryInformationBackgroundColor;
	}

	/**
	 * Same rules as the background colour getter, but null falls back to white "#ffffff".
	 */
	public String getCategoryInformationTextColor() {
		if (_categoryInformationTextColor == null) {
			return "#ffffff";
		} else if (_categoryInformationTextColor.contains("#")) {
			return _categoryInformationTextColor;
		} else {
			return "#" + _categoryInformationTextColor;
		}
	}

	public void setCategoryInformationTextColor(String categoryInformationTextColor) {
		this._categoryInformationTextColor = categoryInformationTextColor;
	}

	public String getCategoryInformationTextFinish() {
		return _categoryInformationTextFinish;
	}

	public void setCategoryInformationTextFinish(String categoryInformationTextFinish) {
		this._categoryInformationTextFinish = categoryInformationTextFinish;
	}

	/**
	 * The Start, SegmentValue and Finish getters read the keys category_information_text1, text2
	 * and text3 respectively, so the field names, not the key numbers, give their order.
	 */
	public String getCategoryInformationTextSegmentValue() {
		return _categoryInformationTextSegmentValue;
	}

	public void setCategoryInformationTextSegmentValue(String categoryInformationTextSegmentValue) {
		this._categoryInformationTextSegmentValue = categoryInformationTextSegmentValue;
	}

	public String getCategoryInformationTextStart() {
		return _categoryInformationTextStart;
	}

	public void setCategoryInformationTextStart(String categoryInformationTextStart) {
		this._categoryInformationTextStart = categoryInformationTextStart;
	}


	public Boolean getHaveBusinessCard() {
		return _haveBusinessCard;
	}

	public void setHaveBusinessCard(Boolean haveBusinessCard) {
		this._haveBusinessCard = haveBusinessCard;
	}

	/**
	 * There is no setter, and the full constructor does not set it, so the value comes only from
	 * deserialized or stored data.
	 */
	public String getAddCardText() {
		return _addCardText;
	}

	public MEnterpriseCardAccount getEnterpriseAccount() {
		return _enterpriseAccount;
	}

	public void setEnterpriseAccount(MEnterpriseCardAccount enterpriseAccount) {
		this._enterpriseAccount = enterpriseAccount;
	}

	public MSubscriptionAmount getSubscriptionAmount() {
		return _subscriptionAmount;
	}

	public void setSubscriptionAmount(MSubscriptionAmount subscriptionAmount) {
		this._subscriptionAmount = subscriptionAmount;
	}

	/**
	 * There is no setter, and the full constructor leaves this false.
	 */
	public boolean getAddressRequiredInCard() {
		return _addressRequiredInCard;
	}

	public String getCardDetailImageUrl() {
		return _cardDetailImageUrl;
	}

	public UIPersonalizationData getCardColors() {
		return _cardColors;
	}

	public void setCardDetailImageUrl(String cardDetailImageUrl) {
		this._cardDetailImageUrl = cardDetailImageUrl;
	}

	public void setCardColors(UIPersonalizationData cardColors) {
		this._cardColors = cardColors;
	}

	/**
	 * Null when the support_config key is absent; there is no setter.
	 */
	public SupportConfig getSupportConfig() {
		return _supportConfig;
	}

	public String getUrlShop() {
		return _urlShop;
	}

	public String getUrlProductCatalog() {
		return _urlProductCatalog;
	}

	/**
	 * Unlike the other accessors, this one has no get or is prefix.
	 */
	public boolean hasContractor() {return _hasContractor;}

	public void setHasContractor(boolean hasContractor) {
		this._hasContractor = hasContractor;
	}

	public MContractorData getContractorData() {
		return _contractorData;
	}

	public void setContractorData(MContractorData contractorData) {
		this._contractorData = contractorData;
	}

	public Boolean getHasChallenges() {
		return _hasChallenges;
	}

	public void setHasChallenges(Boolean hasChallenges) {
		this._hasChallenges = hasChallenges;
	}

	/**
	 * May be null; there is no setter for it.
	 */
	public Boolean getUseApprovalCardCustomer() {
		return _useApprovalCardCustomer;
	}

	/**
	 * Reads the field filled from show_options_in_detail; isChatInLanding reads the one filled
	 * from show_chat_in_detail.
	 */
	public boolean isMenuInLanding() {
		return _showMenuInLanding;
	}

	public boolean isChatInLanding() {
		return _showChatInLanding;
	}

	public void setMenuInLanding(boolean menuInLanding) {
		this._showMenuInLanding = menuInLanding;
	}

	public void setChatInLanding(boolean chatInLanding) {
		this._showChatInLanding = chatInLanding;
	}

	/**
	 * There is no setter, and the full constructor does not set it.
	 */
	public String getWaitingCardImageUrl() {
		return _waitingCardImageUrl;
	}

	/**
	 * Realm needs this public no-arg constructor, and Gson uses it when building instances from
	 * JSON. Both assignments repeat Java's default of false.
	 */
	public MCard() {
		_hideRemoveCard = false;
		_isPrivateCard = false;
	}
}
