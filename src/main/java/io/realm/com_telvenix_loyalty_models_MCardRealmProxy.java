package io.realm;


import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;
import io.realm.ImportFlag;
import io.realm.ProxyUtils;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;
import io.realm.log.RealmLog;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy that stands in for an MCard once Realm manages it. Every accessor reads or writes the
 * underlying row through proxyState and ignores the Java fields of MCard, so reads show the row's
 * current state and writes need an open write transaction. The static methods below move data
 * between unmanaged MCard objects, JSON and rows of the "MCard" table.
 */
@SuppressWarnings("all")
public class com_telvenix_loyalty_models_MCardRealmProxy extends com.telvenix.loyalty.models.MCard
    implements RealmObjectProxy, com_telvenix_loyalty_models_MCardRealmProxyInterface {

    /**
     * Caches the column key of each of the 69 persisted MCard fields, looked up by name once
     * instead of on every access. The key fields, the constructor below, copy() and
     * createExpectedObjectSchemaInfo() all list the same columns. A field added to one of them and
     * not the others is left unresolved or unchecked.
     */
    static final class MCardColumnInfo extends ColumnInfo {
        long _idColKey;
        long _pointsColKey;
        long _merchantColKey;
        long _cardImageURLColKey;
        long _customerHasCardColKey;
        long _useRewardColKey;
        long _changePointsColKey;
        long _namePhysicalCardColKey;
        long _hasPhysicalCardColKey;
        long _customerAlreadyMergedHisExternalAppCardColKey;
        long _isMergedColKey;
        long _physicalCardNumberColKey;
        long _termsOfServiceColKey;
        long _physicalCardLevelCodeColKey;
        long _physicalCardLevelNameColKey;
        long _isExternalAppCardColKey;
        long _isPrivateCardColKey;
        long _isScanInvoiceEnableColKey;
        long _pointTextColKey;
        long _temporalExternalCodeColKey;
        long _commercialNameColKey;
        long _externalPointsMerchantCodeColKey;
        long _extraDataColKey;
        long _orderColKey;
        long _showRewardsFirstColKey;
        long _rechargeAvailableColKey;
        long _identificationRequiredInCardColKey;
        long _overageRequiredInCardColKey;
        long _needLaboralInformationRequiredInCardColKey;
        long _smokerRequiredInCardColKey;
        long _isOverageColKey;
        long _isSmokerColKey;
        long _fullScreenImageUrlColKey;
        long _transparentLogoUrlColKey;
        long _referEnableColKey;
        long _hideRemoveCardColKey;
        long _supportTypeColKey;
        long _statusColKey;
        long _typeColKey;
        long _hasVideoDescriptionHowItWorksColKey;
        long _urlDescriptionHowItWorksColKey;
        long _hasSubscribeColKey;
        long _whatsappTelephoneColKey;
        long _useTransUnionColKey;
        long _preafiliationFormColKey;
        long _hasProductsScanColKey;
        long _showCategoryInformationColKey;
        long _categoryInformationBackgroundColorColKey;
        long _categoryInformationTextColorColKey;
        long _categoryInformationTextFinishColKey;
        long _categoryInformationTextSegmentValueColKey;
        long _categoryInformationTextStartColKey;
        long _haveBusinessCardColKey;
        long _addCardTextColKey;
        long _enterpriseAccountColKey;
        long _subscriptionAmountColKey;
        long _addressRequiredInCardColKey;
        long _cardDetailImageUrlColKey;
        long _cardColorsColKey;
        long _supportConfigColKey;
        long _urlShopColKey;
        long _urlProductCatalogColKey;
        long _hasContractorColKey;
        long _contractorDataColKey;
        long _hasChallengesColKey;
        long _useApprovalCardCustomerColKey;
        long _showMenuInLandingColKey;
        long _showChatInLandingColKey;
        long _waitingCardImageUrlColKey;

        MCardColumnInfo(OsSchemaInfo schemaInfo) {
            // 69 is the number of addColumnDetails calls that follow, one per key field above, and
            // has to change along with them.
            super(69);
            // The lookup name "MCard" must match ClassNameHelper.INTERNAL_CLASS_NAME and the name
            // given to the schema builder.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MCard");
            // The Java field name and the column name are passed separately; they are identical
            // for every field of this class.
            this._idColKey = addColumnDetails("_id", "_id", objectSchemaInfo);
            this._pointsColKey = addColumnDetails("_points", "_points", objectSchemaInfo);
            this._merchantColKey = addColumnDetails("_merchant", "_merchant", objectSchemaInfo);
            this._cardImageURLColKey = addColumnDetails("_cardImageURL", "_cardImageURL", objectSchemaInfo);
            this._customerHasCardColKey = addColumnDetails("_customerHasCard", "_customerHasCard", objectSchemaInfo);
            this._useRewardColKey = addColumnDetails("_useReward", "_useReward", objectSchemaInfo);
            this._changePointsColKey = addColumnDetails("_changePoints", "_changePoints", objectSchemaInfo);
            this._namePhysicalCardColKey = addColumnDetails("_namePhysicalCard", "_namePhysicalCard", objectSchemaInfo);
            this._hasPhysicalCardColKey = addColumnDetails("_hasPhysicalCard", "_hasPhysicalCard", objectSchemaInfo);
            this._customerAlreadyMergedHisExternalAppCardColKey = addColumnDetails("_customerAlreadyMergedHisExternalAppCard", "_customerAlreadyMergedHisExternalAppCard", objectSchemaInfo);
            this._isMergedColKey = addColumnDetails("_isMerged", "_isMerged", objectSchemaInfo);
            this._physicalCardNumberColKey = addColumnDetails("_physicalCardNumber", "_physicalCardNumber", objectSchemaInfo);
            this._termsOfServiceColKey = addColumnDetails("_termsOfService", "_termsOfService", objectSchemaInfo);
            this._physicalCardLevelCodeColKey = addColumnDetails("_physicalCardLevelCode", "_physicalCardLevelCode", objectSchemaInfo);
            this._physicalCardLevelNameColKey = addColumnDetails("_physicalCardLevelName", "_physicalCardLevelName", objectSchemaInfo);
            this._isExternalAppCardColKey = addColumnDetails("_isExternalAppCard", "_isExternalAppCard", objectSchemaInfo);
            this._isPrivateCardColKey = addColumnDetails("_isPrivateCard", "_isPrivateCard", objectSchemaInfo);
            this._isScanInvoiceEnableColKey = addColumnDetails("_isScanInvoiceEnable", "_isScanInvoiceEnable", objectSchemaInfo);
            this._pointTextColKey = addColumnDetails("_pointText", "_pointText", objectSchemaInfo);
            this._temporalExternalCodeColKey = addColumnDetails("_temporalExternalCode", "_temporalExternalCode", objectSchemaInfo);
            this._commercialNameColKey = addColumnDetails("_commercialName", "_commercialName", objectSchemaInfo);
            this._externalPointsMerchantCodeColKey = addColumnDetails("_externalPointsMerchantCode", "_externalPointsMerchantCode", objectSchemaInfo);
            this._extraDataColKey = addColumnDetails("_extraData", "_extraData", objectSchemaInfo);
            this._orderColKey = addColumnDetails("_order", "_order", objectSchemaInfo);
            this._showRewardsFirstColKey = addColumnDetails("_showRewardsFirst", "_showRewardsFirst", objectSchemaInfo);
            this._rechargeAvailableColKey = addColumnDetails("_rechargeAvailable", "_rechargeAvailable", objectSchemaInfo);
            this._identificationRequiredInCardColKey = addColumnDetails("_identificationRequiredInCard", "_identificationRequiredInCard", objectSchemaInfo);
            this._overageRequiredInCardColKey = addColumnDetails("_overageRequiredInCard", "_overageRequiredInCard", objectSchemaInfo);
            this._needLaboralInformationRequiredInCardColKey = addColumnDetails("_needLaboralInformationRequiredInCard", "_needLaboralInformationRequiredInCard", objectSchemaInfo);
            this._smokerRequiredInCardColKey = addColumnDetails("_smokerRequiredInCard", "_smokerRequiredInCard", objectSchemaInfo);
            this._isOverageColKey = addColumnDetails("_isOverage", "_isOverage", objectSchemaInfo);
            this._isSmokerColKey = addColumnDetails("_isSmoker", "_isSmoker", objectSchemaInfo);
            this._fullScreenImageUrlColKey = addColumnDetails("_fullScreenImageUrl", "_fullScreenImageUrl", objectSchemaInfo);
            this._transparentLogoUrlColKey = addColumnDetails("_transparentLogoUrl", "_transparentLogoUrl", objectSchemaInfo);
            this._referEnableColKey = addColumnDetails("_referEnable", "_referEnable", objectSchemaInfo);
            this._hideRemoveCardColKey = addColumnDetails("_hideRemoveCard", "_hideRemoveCard", objectSchemaInfo);
            this._supportTypeColKey = addColumnDetails("_supportType", "_supportType", objectSchemaInfo);
            this._statusColKey = addColumnDetails("_status", "_status", objectSchemaInfo);
            this._typeColKey = addColumnDetails("_type", "_type", objectSchemaInfo);
            this._hasVideoDescriptionHowItWorksColKey = addColumnDetails("_hasVideoDescriptionHowItWorks", "_hasVideoDescriptionHowItWorks", objectSchemaInfo);
            this._urlDescriptionHowItWorksColKey = addColumnDetails("_urlDescriptionHowItWorks", "_urlDescriptionHowItWorks", objectSchemaInfo);
            this._hasSubscribeColKey = addColumnDetails("_hasSubscribe", "_hasSubscribe", objectSchemaInfo);
            this._whatsappTelephoneColKey = addColumnDetails("_whatsappTelephone", "_whatsappTelephone", objectSchemaInfo);
            this._useTransUnionColKey = addColumnDetails("_useTransUnion", "_useTransUnion", objectSchemaInfo);
            this._preafiliationFormColKey = addColumnDetails("_preafiliationForm", "_preafiliationForm", objectSchemaInfo);
            this._hasProductsScanColKey = addColumnDetails("_hasProductsScan", "_hasProductsScan", objectSchemaInfo);
            this._showCategoryInformationColKey = addColumnDetails("_showCategoryInformation", "_showCategoryInformation", objectSchemaInfo);
            this._categoryInformationBackgroundColorColKey = addColumnDetails("_categoryInformationBackgroundColor", "_categoryInformationBackgroundColor", objectSchemaInfo);
            this._categoryInformationTextColorColKey = addColumnDetails("_categoryInformationTextColor", "_categoryInformationTextColor", objectSchemaInfo);
            this._categoryInformationTextFinishColKey = addColumnDetails("_categoryInformationTextFinish", "_categoryInformationTextFinish", objectSchemaInfo);
            this._categoryInformationTextSegmentValueColKey = addColumnDetails("_categoryInformationTextSegmentValue", "_categoryInformationTextSegmentValue", objectSchemaInfo);
            this._categoryInformationTextStartColKey = addColumnDetails("_categoryInformationTextStart", "_categoryInformationTextStart", objectSchemaInfo);
            this._haveBusinessCardColKey = addColumnDetails("_haveBusinessCard", "_haveBusinessCard", objectSchemaInfo);
            this._addCardTextColKey = addColumnDetails("_addCardText", "_addCardText", objectSchemaInfo);
            this._enterpriseAccountColKey = addColumnDetails("_enterpriseAccount", "_enterpriseAccount", objectSchemaInfo);
            this._subscriptionAmountColKey = addColumnDetails("_subscriptionAmount", "_subscriptionAmount", objectSchemaInfo);
            this._addressRequiredInCardColKey = addColumnDetails("_addressRequiredInCard", "_addressRequiredInCard", objectSchemaInfo);
            this._cardDetailImageUrlColKey = addColumnDetails("_cardDetailImageUrl", "_cardDetailImageUrl", objectSchemaInfo);
            this._cardColorsColKey = addColumnDetails("_cardColors", "_cardColors", objectSchemaInfo);
            this._supportConfigColKey = addColumnDetails("_supportConfig", "_supportConfig", objectSchemaInfo);
            this._urlShopColKey = addColumnDetails("_urlShop", "_urlShop", objectSchemaInfo);
            this._urlProductCatalogColKey = addColumnDetails("_urlProductCatalog", "_urlProductCatalog", objectSchemaInfo);
            this._hasContractorColKey = addColumnDetails("_hasContractor", "_hasContractor", objectSchemaInfo);
            this._contractorDataColKey = addColumnDetails("_contractorData", "_contractorData", objectSchemaInfo);
            this._hasChallengesColKey = addColumnDetails("_hasChallenges", "_hasChallenges", objectSchemaInfo);
            this._useApprovalCardCustomerColKey = addColumnDetails("_useApprovalCardCustomer", "_useApprovalCardCustomer", objectSchemaInfo);
            this._showMenuInLandingColKey = addColumnDetails("_showMenuInLanding", "_showMenuInLanding", objectSchemaInfo);
            this._showChatInLandingColKey = addColumnDetails("_showChatInLanding", "_showChatInLanding", objectSchemaInfo);
            this._waitingCardImageUrlColKey = addColumnDetails("_waitingCardImageUrl", "_waitingCardImageUrl", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The mutable flag goes to ColumnInfo, and copy(src, this) then
         * takes over every key from src.
         */
        MCardColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MCardColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MCardColumnInfo src = (MCardColumnInfo) rawSrc;
            final MCardColumnInfo dst = (MCardColumnInfo) rawDst;
            dst._idColKey = src._idColKey;
            dst._pointsColKey = src._pointsColKey;
            dst._merchantColKey = src._merchantColKey;
            dst._cardImageURLColKey = src._cardImageURLColKey;
            dst._customerHasCardColKey = src._customerHasCardColKey;
            dst._useRewardColKey = src._useRewardColKey;
            dst._changePointsColKey = src._changePointsColKey;
            dst._namePhysicalCardColKey = src._namePhysicalCardColKey;
            dst._hasPhysicalCardColKey = src._hasPhysicalCardColKey;
            dst._customerAlreadyMergedHisExternalAppCardColKey = src._customerAlreadyMergedHisExternalAppCardColKey;
            dst._isMergedColKey = src._isMergedColKey;
            dst._physicalCardNumberColKey = src._physicalCardNumberColKey;
            dst._termsOfServiceColKey = src._termsOfServiceColKey;
            dst._physicalCardLevelCodeColKey = src._physicalCardLevelCodeColKey;
            dst._physicalCardLevelNameColKey = src._physicalCardLevelNameColKey;
            dst._isExternalAppCardColKey = src._isExternalAppCardColKey;
            dst._isPrivateCardColKey = src._isPrivateCardColKey;
            dst._isScanInvoiceEnableColKey = src._isScanInvoiceEnableColKey;
            dst._pointTextColKey = src._pointTextColKey;
            dst._temporalExternalCodeColKey = src._temporalExternalCodeColKey;
            dst._commercialNameColKey = src._commercialNameColKey;
            dst._externalPointsMerchantCodeColKey = src._externalPointsMerchantCodeColKey;
            dst._extraDataColKey = src._extraDataColKey;
            dst._orderColKey = src._orderColKey;
            dst._showRewardsFirstColKey = src._showRewardsFirstColKey;
            dst._rechargeAvailableColKey = src._rechargeAvailableColKey;
            dst._identificationRequiredInCardColKey = src._identificationRequiredInCardColKey;
            dst._overageRequiredInCardColKey = src._overageRequiredInCardColKey;
            dst._needLaboralInformationRequiredInCardColKey = src._needLaboralInformationRequiredInCardColKey;
            dst._smokerRequiredInCardColKey = src._smokerRequiredInCardColKey;
            dst._isOverageColKey = src._isOverageColKey;
            dst._isSmokerColKey = src._isSmokerColKey;
            dst._fullScreenImageUrlColKey = src._fullScreenImageUrlColKey;
            dst._transparentLogoUrlColKey = src._transparentLogoUrlColKey;
            dst._referEnableColKey = src._referEnableColKey;
            dst._hideRemoveCardColKey = src._hideRemoveCardColKey;
            dst._supportTypeColKey = src._supportTypeColKey;
            dst._statusColKey = src._statusColKey;
            dst._typeColKey = src._typeColKey;
            dst._hasVideoDescriptionHowItWorksColKey = src._hasVideoDescriptionHowItWorksColKey;
            dst._urlDescriptionHowItWorksColKey = src._urlDescriptionHowItWorksColKey;
            dst._hasSubscribeColKey = src._hasSubscribeColKey;
            dst._whatsappTelephoneColKey = src._whatsappTelephoneColKey;
            dst._useTransUnionColKey = src._useTransUnionColKey;
            dst._preafiliationFormColKey = src._preafiliationFormColKey;
            dst._hasProductsScanColKey = src._hasProductsScanColKey;
            dst._showCategoryInformationColKey = src._showCategoryInformationColKey;
            dst._categoryInformationBackgroundColorColKey = src._categoryInformationBackgroundColorColKey;
            dst._categoryInformationTextColorColKey = src._categoryInformationTextColorColKey;
            dst._categoryInformationTextFinishColKey = src._categoryInformationTextFinishColKey;
            dst._categoryInformationTextSegmentValueColKey = src._categoryInformationTextSegmentValueColKey;
            dst._categoryInformationTextStartColKey = src._categoryInformationTextStartColKey;
            dst._haveBusinessCardColKey = src._haveBusinessCardColKey;
            dst._addCardTextColKey = src._addCardTextColKey;
            dst._enterpriseAccountColKey = src._enterpriseAccountColKey;
            dst._subscriptionAmountColKey = src._subscriptionAmountColKey;
            dst._addressRequiredInCardColKey = src._addressRequiredInCardColKey;
            dst._cardDetailImageUrlColKey = src._cardDetailImageUrlColKey;
            dst._cardColorsColKey = src._cardColorsColKey;
            dst._supportConfigColKey = src._supportConfigColKey;
            dst._urlShopColKey = src._urlShopColKey;
            dst._urlProductCatalogColKey = src._urlProductCatalogColKey;
            dst._hasContractorColKey = src._hasContractorColKey;
            dst._contractorDataColKey = src._contractorDataColKey;
            dst._hasChallengesColKey = src._hasChallengesColKey;
            dst._useApprovalCardCustomerColKey = src._useApprovalCardCustomerColKey;
            dst._showMenuInLandingColKey = src._showMenuInLandingColKey;
            dst._showChatInLandingColKey = src._showChatInLandingColKey;
            dst._waitingCardImageUrlColKey = src._waitingCardImageUrlColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared; it lists the columns this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private MCardColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. Every accessor dereferences it without a check,
     * so a proxy that skipped that step fails on first use.
     */
    private ProxyState<com.telvenix.loyalty.models.MCard> proxyState;

    /**
     * proxyState is assigned only in realm$injectObjectContext, so that method must already have
     * run when this line executes; otherwise this throws NullPointerException. Setters called
     * before setConstructionFinished take their under-construction branches, and setters called
     * after it write the row directly.
     */
    com_telvenix_loyalty_models_MCardRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the context that newProxyInstance, copyOrUpdate and
     * createOrUpdateUsingJsonObject store with objectContext.set() just before calling "new": the
     * Realm, the row, the column keys, whether default values are accepted, and which fields are
     * excluded. The early return makes a second call a no-op, so the first binding is the one that
     * stays.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MCardColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.telvenix.loyalty.models.MCard>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The primary key; it can be null because the column is nullable. checkIfValid throws if the
     * Realm is closed or is used from a thread other than its own.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._idColKey);
    }

    /**
     * Writes to the primary key are allowed only while the proxy is being built, and even then
     * they are dropped because the key was already fixed when the row was created (by
     * createObjectInternal or createRowWithPrimaryKey). Any later call throws RealmException, so a
     * card's _id can only change by creating a new object with the new key.
     */
    @Override
    public void realmSet$_id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check runs before the throw, so a closed Realm or a call from the wrong
        // thread reports that problem rather than the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field '_id' cannot be changed after object was created.");
    }

    /**
     * A REQUIRED DOUBLE column, so the value is never null. Both JSON paths reject null for
     * "_points".
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$_points() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo._pointsColKey);
    }

    /**
     * This is the pattern every scalar setter in this class follows. While the proxy is under
     * construction, a call is ignored unless acceptDefaultValue is set. That flag is false when an
     * existing row is wrapped (newProxyInstance and the update path of the JSON import), so stored
     * data is not overwritten at construction time. When it is true, the value goes through Table
     * with the last argument true, which marks it as a default value. After construction the row
     * is written directly.
     */
    @Override
    public void realmSet$_points(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The trailing true flags this write as a default value rather than an ordinary set;
            // the branch is reached only while under construction.
            row.getTable().setDouble(columnInfo._pointsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo._pointsColKey, value);
    }

    /**
     * An empty link returns null. Otherwise BaseRealm.get builds a new proxy for the linked
     * MMerchant row on every call, so two calls do not return the same Java instance.
     */
    @Override
    public com.telvenix.loyalty.models.MMerchant realmGet$_merchant() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo._merchantColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.telvenix.loyalty.models.MMerchant.class, proxyState.getRow$realm().getLink(columnInfo._merchantColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction, the call is ignored without acceptDefaultValue and skipped when
     * "_merchant" is in excludeFields; the JSON import puts it there when the input has that key.
     * An unmanaged MMerchant is copied in with copyToRealmOrUpdate, so a stored merchant with the
     * same key is updated rather than duplicated; the other five link setters use copyToRealm
     * instead. After construction nothing is copied: the value must already be managed by this
     * Realm, or checkValidObject rejects it.
     */
    @Override
    public void realmSet$_merchant(com.telvenix.loyalty.models.MMerchant value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("_merchant")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo._merchantColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo._merchantColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo._merchantColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Only the target row's object key is stored, so the link follows that row and not the
        // Java object that was passed in.
        proxyState.getRow$realm().setLink(columnInfo._merchantColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Nullable STRING column; a stored null comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$_cardImageURL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._cardImageURLColKey);
    }

    /**
     * Nullable STRING column, so null is stored as null rather than rejected, both during
     * construction and after. JSON null for this key clears it. insert leaves a null unwritten,
     * while insertOrUpdate writes it explicitly.
     */
    @Override
    public void realmSet$_cardImageURL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._cardImageURLColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._cardImageURLColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._cardImageURLColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._cardImageURLColKey, value);
    }

    /**
     * REQUIRED BOOLEAN column, so the value is never null.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$_customerHasCard() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo._customerHasCardColKey);
    }

    /**
     * The parameter is a primitive, so null cannot reach the column. A JSON null for
     * "_customerHasCard" is rejected before this setter runs, and insert and insertOrUpdate always
     * write the value, false included.
     */
    @Override
    public void realmSet$_customerHasCard(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo._customerHasCardColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo._customerHasCardColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$_useReward() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo._useRewardColKey);
    }

    /**
     * Primitive REQUIRED column. Each write path always stores a value; the JSON paths throw
     * IllegalArgumentException on null instead of storing false.
     */
    @Override
    public void realmSet$_useReward(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo._useRewardColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo._useRewardColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$_changePoints() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo._changePointsColKey);
    }

    /**
     * REQUIRED BOOLEAN. A JSON null throws, and a missing key leaves the stored value (update) or
     * the default (create).
     */
    @Override
    public void realmSet$_changePoints(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo._changePointsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo._changePointsColKey, value);
    }

    /**
     * Nullable STRING; a null result means nothing is stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$_namePhysicalCard() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._namePhysicalCardColKey);
    }

    /**
     * null is stored as a real null. On an update through insertOrUpdate, a null in the source
     * clears any value stored before.
     */
    @Override
    public void realmSet$_namePhysicalCard(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._namePhysicalCardColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._namePhysicalCardColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._namePhysicalCardColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._namePhysicalCardColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$_hasPhysicalCard() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo._hasPhysicalCardColKey);
    }

    /**
     * Primitive REQUIRED column. An update through update() or insertOrUpdate always overwrites
     * it, even with false.
     */
    @Override
    public void realmSet$_hasPhysicalCard(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo._hasPhysicalCardColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo._hasPhysicalCardColKey, value);
    }

    /**
     * REQUIRED BOOLEAN; the getter never returns null.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$_customerAlreadyMergedHisExternalAppCard() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo._customerAlreadyMergedHisExternalAppCardColKey);
    }

    /**
     * REQUIRED BOOLEAN. The JSON import throws IllegalArgumentException on null for this key, and
     * fields written earlier in the same import have already been stored by then.
     */
    @Override
    public void realmSet$_customerAlreadyMergedHisExternalAppCard(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo._customerAlreadyMergedHisExternalAppCardColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo._customerAlreadyMergedHisExternalAppCardColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$_isMerged() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo._isMergedColKey);
    }

    /**
     * Primitive REQUIRED column, written on every insert, update and copy.
     */
    @Override
    public void realmSet$_isMerged(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo._isMergedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo._isMergedColKey, value);
    }

    /**
     * Nullable STRING column; a null means no value is stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$_physicalCardNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._physicalCardNumberColKey);
    }

    /**
     * Nullable STRING. null clears the column. insert skips a null, relying on the new row's null,
     * while insertOrUpdate and update() write it.
     */
    @Override
    public void realmSet$_physicalCardNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._physicalCardNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._physicalCardNumberColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._physicalCardNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._physicalCardNumberColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_termsOfService() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._termsOfServiceColKey);
    }

    /**
     * Nullable STRING; null is stored as null. The JSON import converts a non-string value to its
     * text with getString before calling this.
     */
    @Override
    public void realmSet$_termsOfService(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._termsOfServiceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._termsOfServiceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._termsOfServiceColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._termsOfServiceColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_physicalCardLevelCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._physicalCardLevelCodeColKey);
    }

    /**
     * Nullable STRING with the same null handling as the other string setters: stored as null,
     * cleared on update, skipped on insert.
     */
    @Override
    public void realmSet$_physicalCardLevelCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._physicalCardLevelCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._physicalCardLevelCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._physicalCardLevelCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._physicalCardLevelCodeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_physicalCardLevelName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._physicalCardLevelNameColKey);
    }

    /**
     * Nullable STRING; the JSON import and the stream reader both pass null through instead of
     * throwing.
     */
    @Override
    public void realmSet$_physicalCardLevelName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._physicalCardLevelNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._physicalCardLevelNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._physicalCardLevelNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._physicalCardLevelNameColKey, value);
    }

    /**
     * REQUIRED BOOLEAN, never null.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$_isExternalAppCard() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo._isExternalAppCardColKey);
    }

    /**
     * Primitive REQUIRED column; a JSON null for it throws IllegalArgumentException.
     */
    @Override
    public void realmSet$_isExternalAppCard(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo._isExternalAppCardColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo._isExternalAppCardColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$_isPrivateCard() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo._isPrivateCardColKey);
    }

    /**
     * Primitive REQUIRED column, always written by insert and insertOrUpdate; the value is never
     * skipped.
     */
    @Override
    public void realmSet$_isPrivateCard(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo._isPrivateCardColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo._isPrivateCardColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$_isScanInvoiceEnable() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo._isScanInvoiceEnableColKey);
    }

    /**
     * Primitive REQUIRED column; the stream reader throws after consuming a null for this key.
     */
    @Override
    public void realmSet$_isScanInvoiceEnable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo._isScanInvoiceEnableColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo._isScanInvoiceEnableColKey, value);
    }

    /**
     * Nullable STRING; null when nothing is stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$_pointText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._pointTextColKey);
    }

    /**
     * Nullable STRING; null is stored as null. A missing JSON key leaves the current value
     * untouched.
     */
    @Override
    public void realmSet$_pointText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._pointTextColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._pointTextColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._pointTextColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._pointTextColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_temporalExternalCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._temporalExternalCodeColKey);
    }

    /**
     * Nullable STRING. Under construction, the write goes through Table with the default flag;
     * afterwards it goes to the row directly.
     */
    @Override
    public void realmSet$_temporalExternalCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._temporalExternalCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._temporalExternalCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._temporalExternalCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._temporalExternalCodeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_commercialName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._commercialNameColKey);
    }

    /**
     * Nullable STRING; null is written as a real null on every path except insert, which skips it.
     */
    @Override
    public void realmSet$_commercialName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._commercialNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._commercialNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._commercialNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._commercialNameColKey, value);
    }

    /**
     * INTEGER column read as a long and cast to int, so a stored value outside int range wraps;
     * for example, 4294967297 reads back as 1. Values written through the int setter always fit.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$_externalPointsMerchantCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo._externalPointsMerchantCodeColKey);
    }

    /**
     * The int is widened to a long on write. Through the JSON import a fractional number is
     * truncated first (3.9 becomes 3), while the stream reader throws for it.
     */
    @Override
    public void realmSet$_externalPointsMerchantCode(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo._externalPointsMerchantCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo._externalPointsMerchantCodeColKey, value);
    }

    /**
     * Nullable STRING; null when nothing is stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$_extraData() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._extraDataColKey);
    }

    /**
     * Nullable STRING. insertOrUpdate and update() clear it when the source holds null.
     */
    @Override
    public void realmSet$_extraData(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._extraDataColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._extraDataColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._extraDataColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._extraDataColKey, value);
    }

    /**
     * Same long-to-int cast as the other INTEGER getters; values outside int range wrap.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$_order() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo._orderColKey);
    }

    /**
     * REQUIRED INTEGER. A JSON null throws IllegalArgumentException; a missing key leaves the
     * current value.
     */
    @Override
    public void realmSet$_order(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo._orderColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo._orderColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$_showRewardsFirst() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo._showRewardsFirstColKey);
    }

    /**
     * Primitive REQUIRED column; every write path stores it, false included.
     */
    @Override
    public void realmSet$_showRewardsFirst(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo._showRewardsFirstColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo._showRewardsFirstColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$_rechargeAvailable() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo._rechargeAvailableColKey);
    }

    /**
     * Primitive REQUIRED column; a JSON null for this key throws instead of storing false.
     */
    @Override
    public void realmSet$_rechargeAvailable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo._rechargeAvailableColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo._rechargeAvailableColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$_identificationRequiredInCard() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo._identificationRequiredInCardColKey);
    }

    /**
     * REQUIRED BOOLEAN, written unconditionally by insert, insertOrUpdate, copy() and update().
     */
    @Override
    public void realmSet$_identificationRequiredInCard(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo._identificationRequiredInCardColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo._identificationRequiredInCardColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$_overageRequiredInCard() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo._overageRequiredInCardColKey);
    }

    /**
     * Primitive REQUIRED column; the stream reader rejects null for it after skipping the token.
     */
    @Override
    public void realmSet$_overageRequiredInCard(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo._overageRequiredInCardColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo._overageRequiredInCardColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$_needLaboralInformationRequiredInCard() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo._needLaboralInformationRequiredInCardColKey);
    }

    /**
     * REQUIRED BOOLEAN; null cannot be stored, and both JSON paths throw on null.
     */
    @Override
    public void realmSet$_needLaboralInformationRequiredInCard(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo._needLaboralInformationRequiredInCardColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo._needLaboralInformationRequiredInCardColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$_smokerRequiredInCard() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo._smokerRequiredInCardColKey);
    }

    /**
     * Primitive REQUIRED column, always overwritten on update, even with false.
     */
    @Override
    public void realmSet$_smokerRequiredInCard(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo._smokerRequiredInCardColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo._smokerRequiredInCardColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$_isOverage() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo._isOverageColKey);
    }

    /**
     * REQUIRED BOOLEAN; a JSON null throws, and fields imported before it are already stored.
     */
    @Override
    public void realmSet$_isOverage(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo._isOverageColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo._isOverageColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$_isSmoker() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo._isSmokerColKey);
    }

    /**
     * Primitive REQUIRED column, written on every path without a null check.
     */
    @Override
    public void realmSet$_isSmoker(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo._isSmokerColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo._isSmokerColKey, value);
    }

    /**
     * Nullable STRING; null when nothing is stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$_fullScreenImageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._fullScreenImageUrlColKey);
    }

    /**
     * Nullable STRING; null clears the column. insert skips null, relying on the new row's null.
     */
    @Override
    public void realmSet$_fullScreenImageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._fullScreenImageUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._fullScreenImageUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._fullScreenImageUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._fullScreenImageUrlColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_transparentLogoUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._transparentLogoUrlColKey);
    }

    /**
     * Nullable STRING with the usual handling: null stored as null, cleared on update, skipped on
     * insert.
     */
    @Override
    public void realmSet$_transparentLogoUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._transparentLogoUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._transparentLogoUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._transparentLogoUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._transparentLogoUrlColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$_referEnable() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo._referEnableColKey);
    }

    /**
     * REQUIRED BOOLEAN; a JSON null throws IllegalArgumentException.
     */
    @Override
    public void realmSet$_referEnable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo._referEnableColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo._referEnableColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$_hideRemoveCard() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo._hideRemoveCardColKey);
    }

    /**
     * Primitive REQUIRED column, always written by update paths, even when false.
     */
    @Override
    public void realmSet$_hideRemoveCard(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo._hideRemoveCardColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo._hideRemoveCardColKey, value);
    }

    /**
     * Long-to-int cast; a stored value outside int range wraps.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$_supportType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo._supportTypeColKey);
    }

    /**
     * REQUIRED INTEGER. JSON numbers are truncated by getInt, while the stream reader throws on a
     * fraction.
     */
    @Override
    public void realmSet$_supportType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo._supportTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo._supportTypeColKey, value);
    }

    /**
     * Long-to-int cast; a stored value outside int range wraps.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$_status() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo._statusColKey);
    }

    /**
     * REQUIRED INTEGER; a JSON null throws, and a missing key keeps the current value.
     */
    @Override
    public void realmSet$_status(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo._statusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo._statusColKey, value);
    }

    /**
     * Long-to-int cast; a stored value outside int range wraps.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$_type() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo._typeColKey);
    }

    /**
     * REQUIRED INTEGER, always written by insert and insertOrUpdate.
     */
    @Override
    public void realmSet$_type(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo._typeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo._typeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$_hasVideoDescriptionHowItWorks() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo._hasVideoDescriptionHowItWorksColKey);
    }

    /**
     * Primitive REQUIRED column; a JSON null throws.
     */
    @Override
    public void realmSet$_hasVideoDescriptionHowItWorks(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo._hasVideoDescriptionHowItWorksColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo._hasVideoDescriptionHowItWorksColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_urlDescriptionHowItWorks() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._urlDescriptionHowItWorksColKey);
    }

    /**
     * Nullable STRING; null is stored as null and clears any earlier value on update.
     */
    @Override
    public void realmSet$_urlDescriptionHowItWorks(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._urlDescriptionHowItWorksColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._urlDescriptionHowItWorksColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._urlDescriptionHowItWorksColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._urlDescriptionHowItWorksColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$_hasSubscribe() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo._hasSubscribeColKey);
    }

    /**
     * Primitive REQUIRED column, always written, false included.
     */
    @Override
    public void realmSet$_hasSubscribe(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo._hasSubscribeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo._hasSubscribeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_whatsappTelephone() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._whatsappTelephoneColKey);
    }

    /**
     * Nullable STRING; null stored as null, cleared on update, skipped on insert.
     */
    @Override
    public void realmSet$_whatsappTelephone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._whatsappTelephoneColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._whatsappTelephoneColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._whatsappTelephoneColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._whatsappTelephoneColKey, value);
    }

    /**
     * Nullable BOOLEAN. The null check comes first, so a stored null returns null rather than a
     * boolean.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$_useTransUnion() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo._useTransUnionColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo._useTransUnionColKey);
    }

    /**
     * Nullable BOOLEAN, so null is stored as null on every path. insert skips a null, and
     * insertOrUpdate writes it explicitly with nativeSetNull.
     */
    @Override
    public void realmSet$_useTransUnion(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._useTransUnionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo._useTransUnionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._useTransUnionColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo._useTransUnionColKey, value);
    }

    /**
     * Long-to-int cast; a stored value outside int range wraps.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$_preafiliationForm() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo._preafiliationFormColKey);
    }

    /**
     * REQUIRED INTEGER; a JSON null throws IllegalArgumentException.
     */
    @Override
    public void realmSet$_preafiliationForm(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo._preafiliationFormColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo._preafiliationFormColKey, value);
    }

    /**
     * Nullable BOOLEAN, checked for null before reading.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$_hasProductsScan() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo._hasProductsScanColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo._hasProductsScanColKey);
    }

    /**
     * Nullable BOOLEAN; unlike the primitive boolean fields, a JSON null here is stored rather
     * than rejected.
     */
    @Override
    public void realmSet$_hasProductsScan(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._hasProductsScanColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo._hasProductsScanColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._hasProductsScanColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo._hasProductsScanColKey, value);
    }

    /**
     * Nullable BOOLEAN; null means no value is stored.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$_showCategoryInformation() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo._showCategoryInformationColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo._showCategoryInformationColKey);
    }

    /**
     * Nullable BOOLEAN; null clears the column, including on an insertOrUpdate of an existing
     * card.
     */
    @Override
    public void realmSet$_showCategoryInformation(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._showCategoryInformationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo._showCategoryInformationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._showCategoryInformationColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo._showCategoryInformationColKey, value);
    }

    /**
     * Nullable STRING; null when nothing is stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$_categoryInformationBackgroundColor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._categoryInformationBackgroundColorColKey);
    }

    /**
     * Nullable STRING; null is stored as null. The JSON import converts non-string values to their
     * text.
     */
    @Override
    public void realmSet$_categoryInformationBackgroundColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._categoryInformationBackgroundColorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._categoryInformationBackgroundColorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._categoryInformationBackgroundColorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._categoryInformationBackgroundColorColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_categoryInformationTextColor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._categoryInformationTextColorColKey);
    }

    /**
     * Nullable STRING with the usual null handling.
     */
    @Override
    public void realmSet$_categoryInformationTextColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._categoryInformationTextColorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._categoryInformationTextColorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._categoryInformationTextColorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._categoryInformationTextColorColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_categoryInformationTextFinish() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._categoryInformationTextFinishColKey);
    }

    /**
     * Nullable STRING; a missing JSON key leaves the current value untouched.
     */
    @Override
    public void realmSet$_categoryInformationTextFinish(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._categoryInformationTextFinishColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._categoryInformationTextFinishColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._categoryInformationTextFinishColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._categoryInformationTextFinishColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_categoryInformationTextSegmentValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._categoryInformationTextSegmentValueColKey);
    }

    /**
     * Nullable STRING; null is written as null on every path except insert.
     */
    @Override
    public void realmSet$_categoryInformationTextSegmentValue(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._categoryInformationTextSegmentValueColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._categoryInformationTextSegmentValueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._categoryInformationTextSegmentValueColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._categoryInformationTextSegmentValueColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_categoryInformationTextStart() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._categoryInformationTextStartColKey);
    }

    /**
     * Nullable STRING; null stored as null and cleared on update.
     */
    @Override
    public void realmSet$_categoryInformationTextStart(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._categoryInformationTextStartColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._categoryInformationTextStartColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._categoryInformationTextStartColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._categoryInformationTextStartColKey, value);
    }

    /**
     * Nullable BOOLEAN, checked for null before reading.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$_haveBusinessCard() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo._haveBusinessCardColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo._haveBusinessCardColKey);
    }

    /**
     * Nullable BOOLEAN; a JSON null is stored instead of throwing.
     */
    @Override
    public void realmSet$_haveBusinessCard(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._haveBusinessCardColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo._haveBusinessCardColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._haveBusinessCardColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo._haveBusinessCardColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_addCardText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._addCardTextColKey);
    }

    /**
     * Nullable STRING; null stored as null, skipped on insert.
     */
    @Override
    public void realmSet$_addCardText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._addCardTextColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._addCardTextColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._addCardTextColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._addCardTextColKey, value);
    }

    /**
     * Returns null for an empty link, otherwise a new proxy for the linked row.
     */
    @Override
    public com.telvenix.loyalty.models.MEnterpriseCardAccount realmGet$_enterpriseAccount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo._enterpriseAccountColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.telvenix.loyalty.models.MEnterpriseCardAccount.class, proxyState.getRow$realm().getLink(columnInfo._enterpriseAccountColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as the _merchant setter, except that an unmanaged value under construction is
     * copied with copyToRealm, which always inserts it as a new object. After construction, only a
     * managed object of this Realm is accepted.
     */
    @Override
    public void realmSet$_enterpriseAccount(com.telvenix.loyalty.models.MEnterpriseCardAccount value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("_enterpriseAccount")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo._enterpriseAccountColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo._enterpriseAccountColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo._enterpriseAccountColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo._enterpriseAccountColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns null for an empty link, otherwise a new proxy for the linked row.
     */
    @Override
    public com.telvenix.loyalty.models.subscription.MSubscriptionAmount realmGet$_subscriptionAmount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo._subscriptionAmountColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.telvenix.loyalty.models.subscription.MSubscriptionAmount.class, proxyState.getRow$realm().getLink(columnInfo._subscriptionAmountColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction, skipped when excluded or when defaults are not accepted, and an
     * unmanaged value is inserted with copyToRealm. After construction the value must already be
     * managed here.
     */
    @Override
    public void realmSet$_subscriptionAmount(com.telvenix.loyalty.models.subscription.MSubscriptionAmount value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("_subscriptionAmount")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo._subscriptionAmountColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo._subscriptionAmountColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo._subscriptionAmountColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo._subscriptionAmountColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * REQUIRED BOOLEAN, never null.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$_addressRequiredInCard() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo._addressRequiredInCardColKey);
    }

    /**
     * Primitive REQUIRED column; a JSON null throws.
     */
    @Override
    public void realmSet$_addressRequiredInCard(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo._addressRequiredInCardColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo._addressRequiredInCardColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_cardDetailImageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._cardDetailImageUrlColKey);
    }

    /**
     * Nullable STRING; null stored as null and cleared on update.
     */
    @Override
    public void realmSet$_cardDetailImageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._cardDetailImageUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._cardDetailImageUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._cardDetailImageUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._cardDetailImageUrlColKey, value);
    }

    /**
     * Returns null for an empty link, otherwise a new proxy for the linked UIPersonalizationData
     * row.
     */
    @Override
    public com.telvenix.loyalty.models.Personalization.UIPersonalizationData realmGet$_cardColors() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo._cardColorsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.telvenix.loyalty.models.Personalization.UIPersonalizationData.class, proxyState.getRow$realm().getLink(columnInfo._cardColorsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Under construction, an unmanaged value is inserted with copyToRealm, unless "_cardColors" is
     * excluded or defaults are not accepted. After construction, only a managed object of this
     * Realm is accepted.
     */
    @Override
    public void realmSet$_cardColors(com.telvenix.loyalty.models.Personalization.UIPersonalizationData value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("_cardColors")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo._cardColorsColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo._cardColorsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo._cardColorsColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo._cardColorsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns null for an empty link, otherwise a new proxy for the linked SupportConfig row.
     */
    @Override
    public com.telvenix.loyalty.models.SupportConfig realmGet$_supportConfig() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo._supportConfigColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.telvenix.loyalty.models.SupportConfig.class, proxyState.getRow$realm().getLink(columnInfo._supportConfigColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same construction rules as the other copyToRealm link setters. After construction, the value
     * must already be managed by this Realm.
     */
    @Override
    public void realmSet$_supportConfig(com.telvenix.loyalty.models.SupportConfig value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("_supportConfig")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo._supportConfigColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo._supportConfigColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo._supportConfigColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo._supportConfigColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_urlShop() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._urlShopColKey);
    }

    /**
     * Nullable STRING; null stored as null.
     */
    @Override
    public void realmSet$_urlShop(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._urlShopColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._urlShopColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._urlShopColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._urlShopColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_urlProductCatalog() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._urlProductCatalogColKey);
    }

    /**
     * Nullable STRING; null stored as null and cleared on update.
     */
    @Override
    public void realmSet$_urlProductCatalog(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._urlProductCatalogColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._urlProductCatalogColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._urlProductCatalogColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._urlProductCatalogColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$_hasContractor() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo._hasContractorColKey);
    }

    /**
     * Primitive REQUIRED column; a JSON null throws.
     */
    @Override
    public void realmSet$_hasContractor(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo._hasContractorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo._hasContractorColKey, value);
    }

    /**
     * Returns null for an empty link, otherwise a new proxy for the linked MContractorData row.
     */
    @Override
    public com.telvenix.loyalty.models.contractor_club.MContractorData realmGet$_contractorData() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo._contractorDataColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.telvenix.loyalty.models.contractor_club.MContractorData.class, proxyState.getRow$realm().getLink(columnInfo._contractorDataColKey), false, Collections.<String>emptyList());
    }

    /**
     * Under construction, an unmanaged value is inserted with copyToRealm unless excluded.
     * Afterwards only a managed object of this Realm is accepted.
     */
    @Override
    public void realmSet$_contractorData(com.telvenix.loyalty.models.contractor_club.MContractorData value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("_contractorData")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo._contractorDataColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo._contractorDataColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo._contractorDataColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo._contractorDataColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Nullable BOOLEAN, checked for null before reading.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$_hasChallenges() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo._hasChallengesColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo._hasChallengesColKey);
    }

    /**
     * Nullable BOOLEAN; a JSON null is stored.
     */
    @Override
    public void realmSet$_hasChallenges(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._hasChallengesColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo._hasChallengesColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._hasChallengesColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo._hasChallengesColKey, value);
    }

    /**
     * Nullable BOOLEAN, checked for null before reading.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$_useApprovalCardCustomer() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo._useApprovalCardCustomerColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo._useApprovalCardCustomerColKey);
    }

    /**
     * Nullable BOOLEAN; null clears the column on update.
     */
    @Override
    public void realmSet$_useApprovalCardCustomer(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._useApprovalCardCustomerColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo._useApprovalCardCustomerColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._useApprovalCardCustomerColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo._useApprovalCardCustomerColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$_showMenuInLanding() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo._showMenuInLandingColKey);
    }

    /**
     * Primitive REQUIRED column; a JSON null throws.
     */
    @Override
    public void realmSet$_showMenuInLanding(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo._showMenuInLandingColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo._showMenuInLandingColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$_showChatInLanding() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo._showChatInLandingColKey);
    }

    /**
     * Primitive REQUIRED column, always written.
     */
    @Override
    public void realmSet$_showChatInLanding(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo._showChatInLandingColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo._showChatInLandingColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_waitingCardImageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._waitingCardImageUrlColKey);
    }

    /**
     * Nullable STRING; null stored as null, skipped on insert.
     */
    @Override
    public void realmSet$_waitingCardImageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._waitingCardImageUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._waitingCardImageUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._waitingCardImageUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._waitingCardImageUrlColKey, value);
    }

    /**
     * Describes the "MCard" table this proxy expects. Each property's name, type, primary-key flag
     * and nullability must agree with the getter and setter of that name. Primitive fields are
     * REQUIRED; String, Boolean and link fields are nullable. The property list has to change
     * together with MCardColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // "MCard" is the internal class name. false marks the class as not embedded. 69 is the
        // number of persisted properties added below, and 0 is the number of computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MCard", false, 69, 0);
        // The primary key is a nullable STRING column, so at most one card can be stored with a
        // null _id.
        builder.addPersistedProperty(NO_ALIAS, "_id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_points", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // Link properties name their target class. Each of them is nullable and holds a single
        // object.
        builder.addPersistedLinkProperty(NO_ALIAS, "_merchant", RealmFieldType.OBJECT, "MMerchant");
        builder.addPersistedProperty(NO_ALIAS, "_cardImageURL", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_customerHasCard", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_useReward", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_changePoints", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_namePhysicalCard", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_hasPhysicalCard", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_customerAlreadyMergedHisExternalAppCard", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_isMerged", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_physicalCardNumber", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_termsOfService", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_physicalCardLevelCode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_physicalCardLevelName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_isExternalAppCard", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_isPrivateCard", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_isScanInvoiceEnable", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_pointText", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_temporalExternalCode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_commercialName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_externalPointsMerchantCode", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_extraData", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_order", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_showRewardsFirst", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_rechargeAvailable", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_identificationRequiredInCard", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_overageRequiredInCard", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_needLaboralInformationRequiredInCard", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_smokerRequiredInCard", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_isOverage", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_isSmoker", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_fullScreenImageUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_transparentLogoUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_referEnable", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_hideRemoveCard", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_supportType", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_status", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_type", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_hasVideoDescriptionHowItWorks", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_urlDescriptionHowItWorks", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_hasSubscribe", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_whatsappTelephone", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_useTransUnion", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_preafiliationForm", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_hasProductsScan", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_showCategoryInformation", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_categoryInformationBackgroundColor", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_categoryInformationTextColor", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_categoryInformationTextFinish", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_categoryInformationTextSegmentValue", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_categoryInformationTextStart", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_haveBusinessCard", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_addCardText", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "_enterpriseAccount", RealmFieldType.OBJECT, "MEnterpriseCardAccount");
        builder.addPersistedLinkProperty(NO_ALIAS, "_subscriptionAmount", RealmFieldType.OBJECT, "MSubscriptionAmount");
        builder.addPersistedProperty(NO_ALIAS, "_addressRequiredInCard", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_cardDetailImageUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "_cardColors", RealmFieldType.OBJECT, "UIPersonalizationData");
        builder.addPersistedLinkProperty(NO_ALIAS, "_supportConfig", RealmFieldType.OBJECT, "SupportConfig");
        builder.addPersistedProperty(NO_ALIAS, "_urlShop", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_urlProductCatalog", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_hasContractor", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "_contractorData", RealmFieldType.OBJECT, "MContractorData");
        builder.addPersistedProperty(NO_ALIAS, "_hasChallenges", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_useApprovalCardCustomer", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_showMenuInLanding", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_showChatInLanding", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_waitingCardImageUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the shared schema built at class load; it is not rebuilt per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given schema. The schema must contain "MCard", since
     * the constructor looks it up by that name.
     */
    public static MCardColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MCardColumnInfo(schemaInfo);
    }

    /**
     * Same string as the internal class name and the name used in the schema builder.
     */
    public static String getSimpleClassName() {
        return "MCard";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MCard";
    }

    /**
     * Creates or updates one managed MCard from a JSONObject. With update set, the row whose _id
     * matches the JSON is wrapped and changed in place. Otherwise a new row is created, and it
     * throws IllegalArgumentException if the JSON has no "_id" key. Only keys present in the JSON
     * are written, nested link objects are processed recursively with the same update flag, and
     * the returned object is managed.
     */
    @SuppressWarnings("cast")
    public static com.telvenix.loyalty.models.MCard createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for the six link fields that can be excluded below: _merchant, _enterpriseAccount,
        // _subscriptionAmount, _cardColors, _supportConfig and _contractorData.
        final List<String> excludeFields = new ArrayList<String>(6);
        com.telvenix.loyalty.models.MCard obj = null;
        if (update) {
            Table table = realm.getTable(com.telvenix.loyalty.models.MCard.class);
            MCardColumnInfo columnInfo = (MCardColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MCard.class);
            long pkColumnKey = columnInfo._idColKey;
            long objKey = Table.NO_MATCH;
            // org.json's isNull is also true for a key that is missing. On the update path, a JSON
            // without "_id" therefore looks up the row whose key is null and updates it if one
            // exists; if none exists, it falls through to the create path and throws there.
            if (json.isNull("_id")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("_id"));
            }
            if (objKey != Table.NO_MATCH) {
                // The context is set only for the duration of the constructor, and the finally
                // block clears it, so a throw from the constructor does not leave it in place for
                // the next proxy that is built.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false: the existing row's values must not be replaced by any values set
                    // during construction. No fields are excluded because nothing is being
                    // created.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MCard.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_telvenix_loyalty_models_MCardRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // No row was matched, or update is false. Each link key present in the JSON is excluded so
        // the new object gets no default value for that link; the JSON value, set further down, is
        // the only one written.
        if (obj == null) {
            if (json.has("_merchant")) {
                excludeFields.add("_merchant");
            }
            if (json.has("_enterpriseAccount")) {
                excludeFields.add("_enterpriseAccount");
            }
            if (json.has("_subscriptionAmount")) {
                excludeFields.add("_subscriptionAmount");
            }
            if (json.has("_cardColors")) {
                excludeFields.add("_cardColors");
            }
            if (json.has("_supportConfig")) {
                excludeFields.add("_supportConfig");
            }
            if (json.has("_contractorData")) {
                excludeFields.add("_contractorData");
            }
            if (json.has("_id")) {
                if (json.isNull("_id")) {
                    // The last two arguments accept default values on the new row but skip the
                    // excluded links. A JSON null for "_id" creates the row with a null primary
                    // key.
                    obj = (io.realm.com_telvenix_loyalty_models_MCardRealmProxy) realm.createObjectInternal(com.telvenix.loyalty.models.MCard.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_telvenix_loyalty_models_MCardRealmProxy) realm.createObjectInternal(com.telvenix.loyalty.models.MCard.class, json.getString("_id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
            }
        }

        // From here the same code fills either a fresh or an existing object. A key missing from
        // the JSON leaves that field as it is: the stored value on update, or the default on
        // create.
        final com_telvenix_loyalty_models_MCardRealmProxyInterface objProxy = (com_telvenix_loyalty_models_MCardRealmProxyInterface) obj;
        // Required columns reject a JSON null with IllegalArgumentException. Fields handled
        // earlier in this method have already been written to the row by then.
        if (json.has("_points")) {
            if (json.isNull("_points")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_points' to null.");
            } else {
                objProxy.realmSet$_points((double) json.getDouble("_points"));
            }
        }
        if (json.has("_merchant")) {
            if (json.isNull("_merchant")) {
                objProxy.realmSet$_merchant(null);
            } else {
                // The nested MMerchant is created or updated first and comes back managed. That is
                // required because objProxy is no longer under construction, so its link setter
                // accepts only managed objects of this Realm.
                com.telvenix.loyalty.models.MMerchant _merchantObj = com_telvenix_loyalty_models_MMerchantRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("_merchant"), update);
                objProxy.realmSet$_merchant(_merchantObj);
            }
        }
        if (json.has("_cardImageURL")) {
            if (json.isNull("_cardImageURL")) {
                objProxy.realmSet$_cardImageURL(null);
            } else {
                // org.json's getString converts non-string values to text; for example, 42 is
                // stored as "42".
                objProxy.realmSet$_cardImageURL((String) json.getString("_cardImageURL"));
            }
        }
        if (json.has("_customerHasCard")) {
            if (json.isNull("_customerHasCard")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_customerHasCard' to null.");
            } else {
                // org.json's getBoolean also accepts the strings "true" and "false" in any case.
                // Any other value throws JSONException.
                objProxy.realmSet$_customerHasCard((boolean) json.getBoolean("_customerHasCard"));
            }
        }
        if (json.has("_useReward")) {
            if (json.isNull("_useReward")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_useReward' to null.");
            } else {
                objProxy.realmSet$_useReward((boolean) json.getBoolean("_useReward"));
            }
        }
        if (json.has("_changePoints")) {
            if (json.isNull("_changePoints")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_changePoints' to null.");
            } else {
                objProxy.realmSet$_changePoints((boolean) json.getBoolean("_changePoints"));
            }
        }
        if (json.has("_namePhysicalCard")) {
            if (json.isNull("_namePhysicalCard")) {
                objProxy.realmSet$_namePhysicalCard(null);
            } else {
                objProxy.realmSet$_namePhysicalCard((String) json.getString("_namePhysicalCard"));
            }
        }
        if (json.has("_hasPhysicalCard")) {
            if (json.isNull("_hasPhysicalCard")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_hasPhysicalCard' to null.");
            } else {
                objProxy.realmSet$_hasPhysicalCard((boolean) json.getBoolean("_hasPhysicalCard"));
            }
        }
        if (json.has("_customerAlreadyMergedHisExternalAppCard")) {
            if (json.isNull("_customerAlreadyMergedHisExternalAppCard")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_customerAlreadyMergedHisExternalAppCard' to null.");
            } else {
                objProxy.realmSet$_customerAlreadyMergedHisExternalAppCard((boolean) json.getBoolean("_customerAlreadyMergedHisExternalAppCard"));
            }
        }
        if (json.has("_isMerged")) {
            if (json.isNull("_isMerged")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_isMerged' to null.");
            } else {
                objProxy.realmSet$_isMerged((boolean) json.getBoolean("_isMerged"));
            }
        }
        if (json.has("_physicalCardNumber")) {
            if (json.isNull("_physicalCardNumber")) {
                objProxy.realmSet$_physicalCardNumber(null);
            } else {
                objProxy.realmSet$_physicalCardNumber((String) json.getString("_physicalCardNumber"));
            }
        }
        if (json.has("_termsOfService")) {
            if (json.isNull("_termsOfService")) {
                objProxy.realmSet$_termsOfService(null);
            } else {
                objProxy.realmSet$_termsOfService((String) json.getString("_termsOfService"));
            }
        }
        if (json.has("_physicalCardLevelCode")) {
            if (json.isNull("_physicalCardLevelCode")) {
                objProxy.realmSet$_physicalCardLevelCode(null);
            } else {
                objProxy.realmSet$_physicalCardLevelCode((String) json.getString("_physicalCardLevelCode"));
            }
        }
        if (json.has("_physicalCardLevelName")) {
            if (json.isNull("_physicalCardLevelName")) {
                objProxy.realmSet$_physicalCardLevelName(null);
            } else {
                objProxy.realmSet$_physicalCardLevelName((String) json.getString("_physicalCardLevelName"));
            }
        }
        if (json.has("_isExternalAppCard")) {
            if (json.isNull("_isExternalAppCard")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_isExternalAppCard' to null.");
            } else {
                objProxy.realmSet$_isExternalAppCard((boolean) json.getBoolean("_isExternalAppCard"));
            }
        }
        if (json.has("_isPrivateCard")) {
            if (json.isNull("_isPrivateCard")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_isPrivateCard' to null.");
            } else {
                objProxy.realmSet$_isPrivateCard((boolean) json.getBoolean("_isPrivateCard"));
            }
        }
        if (json.has("_isScanInvoiceEnable")) {
            if (json.isNull("_isScanInvoiceEnable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_isScanInvoiceEnable' to null.");
            } else {
                objProxy.realmSet$_isScanInvoiceEnable((boolean) json.getBoolean("_isScanInvoiceEnable"));
            }
        }
        if (json.has("_pointText")) {
            if (json.isNull("_pointText")) {
                objProxy.realmSet$_pointText(null);
            } else {
                objProxy.realmSet$_pointText((String) json.getString("_pointText"));
            }
        }
        if (json.has("_temporalExternalCode")) {
            if (json.isNull("_temporalExternalCode")) {
                objProxy.realmSet$_temporalExternalCode(null);
            } else {
                objProxy.realmSet$_temporalExternalCode((String) json.getString("_temporalExternalCode"));
            }
        }
        if (json.has("_commercialName")) {
            if (json.isNull("_commercialName")) {
                objProxy.realmSet$_commercialName(null);
            } else {
                objProxy.realmSet$_commercialName((String) json.getString("_commercialName"));
            }
        }
        if (json.has("_externalPointsMerchantCode")) {
            if (json.isNull("_externalPointsMerchantCode")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_externalPointsMerchantCode' to null.");
            } else {
                // org.json's getInt truncates fractional numbers, so 3.9 is stored as 3. A
                // non-numeric string throws JSONException.
                objProxy.realmSet$_externalPointsMerchantCode((int) json.getInt("_externalPointsMerchantCode"));
            }
        }
        if (json.has("_extraData")) {
            if (json.isNull("_extraData")) {
                objProxy.realmSet$_extraData(null);
            } else {
                objProxy.realmSet$_extraData((String) json.getString("_extraData"));
            }
        }
        if (json.has("_order")) {
            if (json.isNull("_order")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_order' to null.");
            } else {
                objProxy.realmSet$_order((int) json.getInt("_order"));
            }
        }
        if (json.has("_showRewardsFirst")) {
            if (json.isNull("_showRewardsFirst")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_showRewardsFirst' to null.");
            } else {
                objProxy.realmSet$_showRewardsFirst((boolean) json.getBoolean("_showRewardsFirst"));
            }
        }
        if (json.has("_rechargeAvailable")) {
            if (json.isNull("_rechargeAvailable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_rechargeAvailable' to null.");
            } else {
                objProxy.realmSet$_rechargeAvailable((boolean) json.getBoolean("_rechargeAvailable"));
            }
        }
        if (json.has("_identificationRequiredInCard")) {
            if (json.isNull("_identificationRequiredInCard")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_identificationRequiredInCard' to null.");
            } else {
                objProxy.realmSet$_identificationRequiredInCard((boolean) json.getBoolean("_identificationRequiredInCard"));
            }
        }
        if (json.has("_overageRequiredInCard")) {
            if (json.isNull("_overageRequiredInCard")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_overageRequiredInCard' to null.");
            } else {
                objProxy.realmSet$_overageRequiredInCard((boolean) json.getBoolean("_overageRequiredInCard"));
            }
        }
        if (json.has("_needLaboralInformationRequiredInCard")) {
            if (json.isNull("_needLaboralInformationRequiredInCard")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_needLaboralInformationRequiredInCard' to null.");
            } else {
                objProxy.realmSet$_needLaboralInformationRequiredInCard((boolean) json.getBoolean("_needLaboralInformationRequiredInCard"));
            }
        }
        if (json.has("_smokerRequiredInCard")) {
            if (json.isNull("_smokerRequiredInCard")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_smokerRequiredInCard' to null.");
            } else {
                objProxy.realmSet$_smokerRequiredInCard((boolean) json.getBoolean("_smokerRequiredInCard"));
            }
        }
        if (json.has("_isOverage")) {
            if (json.isNull("_isOverage")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_isOverage' to null.");
            } else {
                objProxy.realmSet$_isOverage((boolean) json.getBoolean("_isOverage"));
            }
        }
        if (json.has("_isSmoker")) {
            if (json.isNull("_isSmoker")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_isSmoker' to null.");
            } else {
                objProxy.realmSet$_isSmoker((boolean) json.getBoolean("_isSmoker"));
            }
        }
        if (json.has("_fullScreenImageUrl")) {
            if (json.isNull("_fullScreenImageUrl")) {
                objProxy.realmSet$_fullScreenImageUrl(null);
            } else {
                objProxy.realmSet$_fullScreenImageUrl((String) json.getString("_fullScreenImageUrl"));
            }
        }
        if (json.has("_transparentLogoUrl")) {
            if (json.isNull("_transparentLogoUrl")) {
                objProxy.realmSet$_transparentLogoUrl(null);
            } else {
                objProxy.realmSet$_transparentLogoUrl((String) json.getString("_transparentLogoUrl"));
            }
        }
        if (json.has("_referEnable")) {
            if (json.isNull("_referEnable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_referEnable' to null.");
            } else {
                objProxy.realmSet$_referEnable((boolean) json.getBoolean("_referEnable"));
            }
        }
        if (json.has("_hideRemoveCard")) {
            if (json.isNull("_hideRemoveCard")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_hideRemoveCard' to null.");
            } else {
                objProxy.realmSet$_hideRemoveCard((boolean) json.getBoolean("_hideRemoveCard"));
            }
        }
        if (json.has("_supportType")) {
            if (json.isNull("_supportType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_supportType' to null.");
            } else {
                objProxy.realmSet$_supportType((int) json.getInt("_supportType"));
            }
        }
        if (json.has("_status")) {
            if (json.isNull("_status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_status' to null.");
            } else {
                objProxy.realmSet$_status((int) json.getInt("_status"));
            }
        }
        if (json.has("_type")) {
            if (json.isNull("_type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_type' to null.");
            } else {
                objProxy.realmSet$_type((int) json.getInt("_type"));
            }
        }
        if (json.has("_hasVideoDescriptionHowItWorks")) {
            if (json.isNull("_hasVideoDescriptionHowItWorks")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_hasVideoDescriptionHowItWorks' to null.");
            } else {
                objProxy.realmSet$_hasVideoDescriptionHowItWorks((boolean) json.getBoolean("_hasVideoDescriptionHowItWorks"));
            }
        }
        if (json.has("_urlDescriptionHowItWorks")) {
            if (json.isNull("_urlDescriptionHowItWorks")) {
                objProxy.realmSet$_urlDescriptionHowItWorks(null);
            } else {
                objProxy.realmSet$_urlDescriptionHowItWorks((String) json.getString("_urlDescriptionHowItWorks"));
            }
        }
        if (json.has("_hasSubscribe")) {
            if (json.isNull("_hasSubscribe")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_hasSubscribe' to null.");
            } else {
                objProxy.realmSet$_hasSubscribe((boolean) json.getBoolean("_hasSubscribe"));
            }
        }
        if (json.has("_whatsappTelephone")) {
            if (json.isNull("_whatsappTelephone")) {
                objProxy.realmSet$_whatsappTelephone(null);
            } else {
                objProxy.realmSet$_whatsappTelephone((String) json.getString("_whatsappTelephone"));
            }
        }
        if (json.has("_useTransUnion")) {
            if (json.isNull("_useTransUnion")) {
                objProxy.realmSet$_useTransUnion(null);
            } else {
                objProxy.realmSet$_useTransUnion((boolean) json.getBoolean("_useTransUnion"));
            }
        }
        if (json.has("_preafiliationForm")) {
            if (json.isNull("_preafiliationForm")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_preafiliationForm' to null.");
            } else {
                objProxy.realmSet$_preafiliationForm((int) json.getInt("_preafiliationForm"));
            }
        }
        if (json.has("_hasProductsScan")) {
            if (json.isNull("_hasProductsScan")) {
                objProxy.realmSet$_hasProductsScan(null);
            } else {
                objProxy.realmSet$_hasProductsScan((boolean) json.getBoolean("_hasProductsScan"));
            }
        }
        if (json.has("_showCategoryInformation")) {
            if (json.isNull("_showCategoryInformation")) {
                objProxy.realmSet$_showCategoryInformation(null);
            } else {
                objProxy.realmSet$_showCategoryInformation((boolean) json.getBoolean("_showCategoryInformation"));
            }
        }
        if (json.has("_categoryInformationBackgroundColor")) {
            if (json.isNull("_categoryInformationBackgroundColor")) {
                objProxy.realmSet$_categoryInformationBackgroundColor(null);
            } else {
                objProxy.realmSet$_categoryInformationBackgroundColor((String) json.getString("_categoryInformationBackgroundColor"));
            }
        }
        if (json.has("_categoryInformationTextColor")) {
            if (json.isNull("_categoryInformationTextColor")) {
                objProxy.realmSet$_categoryInformationTextColor(null);
            } else {
                objProxy.realmSet$_categoryInformationTextColor((String) json.getString("_categoryInformationTextColor"));
            }
        }
        if (json.has("_categoryInformationTextFinish")) {
            if (json.isNull("_categoryInformationTextFinish")) {
                objProxy.realmSet$_categoryInformationTextFinish(null);
            } else {
                objProxy.realmSet$_categoryInformationTextFinish((String) json.getString("_categoryInformationTextFinish"));
            }
        }
        if (json.has("_categoryInformationTextSegmentValue")) {
            if (json.isNull("_categoryInformationTextSegmentValue")) {
                objProxy.realmSet$_categoryInformationTextSegmentValue(null);
            } else {
                objProxy.realmSet$_categoryInformationTextSegmentValue((String) json.getString("_categoryInformationTextSegmentValue"));
            }
        }
        if (json.has("_categoryInformationTextStart")) {
            if (json.isNull("_categoryInformationTextStart")) {
                objProxy.realmSet$_categoryInformationTextStart(null);
            } else {
                objProxy.realmSet$_categoryInformationTextStart((String) json.getString("_categoryInformationTextStart"));
            }
        }
        if (json.has("_haveBusinessCard")) {
            if (json.isNull("_haveBusinessCard")) {
                objProxy.realmSet$_haveBusinessCard(null);
            } else {
                objProxy.realmSet$_haveBusinessCard((boolean) json.getBoolean("_haveBusinessCard"));
            }
        }
        if (json.has("_addCardText")) {
            if (json.isNull("_addCardText")) {
                objProxy.realmSet$_addCardText(null);
            } else {
                objProxy.realmSet$_addCardText((String) json.getString("_addCardText"));
            }
        }
        if (json.has("_enterpriseAccount")) {
            if (json.isNull("_enterpriseAccount")) {
                objProxy.realmSet$_enterpriseAccount(null);
            } else {
                com.telvenix.loyalty.models.MEnterpriseCardAccount _enterpriseAccountObj = com_telvenix_loyalty_models_MEnterpriseCardAccountRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("_enterpriseAccount"), update);
                objProxy.realmSet$_enterpriseAccount(_enterpriseAccountObj);
            }
        }
        if (json.has("_subscriptionAmount")) {
            if (json.isNull("_subscriptionAmount")) {
                objProxy.realmSet$_subscriptionAmount(null);
            } else {
                com.telvenix.loyalty.models.subscription.MSubscriptionAmount _subscriptionAmountObj = com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("_subscriptionAmount"), update);
                objProxy.realmSet$_subscriptionAmount(_subscriptionAmountObj);
            }
        }
        if (json.has("_addressRequiredInCard")) {
            if (json.isNull("_addressRequiredInCard")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_addressRequiredInCard' to null.");
            } else {
                objProxy.realmSet$_addressRequiredInCard((boolean) json.getBoolean("_addressRequiredInCard"));
            }
        }
        if (json.has("_cardDetailImageUrl")) {
            if (json.isNull("_cardDetailImageUrl")) {
                objProxy.realmSet$_cardDetailImageUrl(null);
            } else {
                objProxy.realmSet$_cardDetailImageUrl((String) json.getString("_cardDetailImageUrl"));
            }
        }
        if (json.has("_cardColors")) {
            if (json.isNull("_cardColors")) {
                objProxy.realmSet$_cardColors(null);
            } else {
                com.telvenix.loyalty.models.Personalization.UIPersonalizationData _cardColorsObj = com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("_cardColors"), update);
                objProxy.realmSet$_cardColors(_cardColorsObj);
            }
        }
        if (json.has("_supportConfig")) {
            if (json.isNull("_supportConfig")) {
                objProxy.realmSet$_supportConfig(null);
            } else {
                com.telvenix.loyalty.models.SupportConfig _supportConfigObj = com_telvenix_loyalty_models_SupportConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("_supportConfig"), update);
                objProxy.realmSet$_supportConfig(_supportConfigObj);
            }
        }
        if (json.has("_urlShop")) {
            if (json.isNull("_urlShop")) {
                objProxy.realmSet$_urlShop(null);
            } else {
                objProxy.realmSet$_urlShop((String) json.getString("_urlShop"));
            }
        }
        if (json.has("_urlProductCatalog")) {
            if (json.isNull("_urlProductCatalog")) {
                objProxy.realmSet$_urlProductCatalog(null);
            } else {
                objProxy.realmSet$_urlProductCatalog((String) json.getString("_urlProductCatalog"));
            }
        }
        if (json.has("_hasContractor")) {
            if (json.isNull("_hasContractor")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_hasContractor' to null.");
            } else {
                objProxy.realmSet$_hasContractor((boolean) json.getBoolean("_hasContractor"));
            }
        }
        if (json.has("_contractorData")) {
            if (json.isNull("_contractorData")) {
                objProxy.realmSet$_contractorData(null);
            } else {
                com.telvenix.loyalty.models.contractor_club.MContractorData _contractorDataObj = com_telvenix_loyalty_models_contractor_club_MContractorDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("_contractorData"), update);
                objProxy.realmSet$_contractorData(_contractorDataObj);
            }
        }
        if (json.has("_hasChallenges")) {
            if (json.isNull("_hasChallenges")) {
                objProxy.realmSet$_hasChallenges(null);
            } else {
                objProxy.realmSet$_hasChallenges((boolean) json.getBoolean("_hasChallenges"));
            }
        }
        if (json.has("_useApprovalCardCustomer")) {
            if (json.isNull("_useApprovalCardCustomer")) {
                objProxy.realmSet$_useApprovalCardCustomer(null);
            } else {
                objProxy.realmSet$_useApprovalCardCustomer((boolean) json.getBoolean("_useApprovalCardCustomer"));
            }
        }
        if (json.has("_showMenuInLanding")) {
            if (json.isNull("_showMenuInLanding")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_showMenuInLanding' to null.");
            } else {
                objProxy.realmSet$_showMenuInLanding((boolean) json.getBoolean("_showMenuInLanding"));
            }
        }
        if (json.has("_showChatInLanding")) {
            if (json.isNull("_showChatInLanding")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_showChatInLanding' to null.");
            } else {
                objProxy.realmSet$_showChatInLanding((boolean) json.getBoolean("_showChatInLanding"));
            }
        }
        if (json.has("_waitingCardImageUrl")) {
            if (json.isNull("_waitingCardImageUrl")) {
                objProxy.realmSet$_waitingCardImageUrl(null);
            } else {
                objProxy.realmSet$_waitingCardImageUrl((String) json.getString("_waitingCardImageUrl"));
            }
        }
        return obj;
    }

    /**
     * Reads one MCard object from a stream into a plain unmanaged MCard, then stores it with
     * copyToRealmOrUpdate. An existing row with the same _id is therefore always overwritten, and
     * there is no create-only variant. Unknown keys are skipped. The "_id" key must appear
     * somewhere in the object, and it may be null.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.telvenix.loyalty.models.MCard createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final com.telvenix.loyalty.models.MCard obj = new com.telvenix.loyalty.models.MCard();
        final com_telvenix_loyalty_models_MCardRealmProxyInterface objProxy = (com_telvenix_loyalty_models_MCardRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The empty first branch only starts the chain, so each field test below has the same
            // else-if shape.
            if (false) {
            } else if (name.equals("_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    // A null _id still counts as present for the check after the loop; the card is
                    // then stored under a null primary key.
                    objProxy.realmSet$_id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("_points")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_points((double) reader.nextDouble());
                } else {
                    // skipValue consumes the null token before the throw, so the reader is
                    // positioned after the offending value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_points' to null.");
                }
            } else if (name.equals("_merchant")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$_merchant(null);
                } else {
                    // The nested object is read from the same reader, which consumes it completely
                    // before the loop asks for the next name.
                    com.telvenix.loyalty.models.MMerchant _merchantObj = com_telvenix_loyalty_models_MMerchantRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$_merchant(_merchantObj);
                }
            } else if (name.equals("_cardImageURL")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_cardImageURL((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_cardImageURL(null);
                }
            } else if (name.equals("_customerHasCard")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_customerHasCard((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_customerHasCard' to null.");
                }
            } else if (name.equals("_useReward")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_useReward((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_useReward' to null.");
                }
            } else if (name.equals("_changePoints")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_changePoints((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_changePoints' to null.");
                }
            } else if (name.equals("_namePhysicalCard")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_namePhysicalCard((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_namePhysicalCard(null);
                }
            } else if (name.equals("_hasPhysicalCard")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_hasPhysicalCard((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_hasPhysicalCard' to null.");
                }
            } else if (name.equals("_customerAlreadyMergedHisExternalAppCard")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_customerAlreadyMergedHisExternalAppCard((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_customerAlreadyMergedHisExternalAppCard' to null.");
                }
            } else if (name.equals("_isMerged")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_isMerged((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_isMerged' to null.");
                }
            } else if (name.equals("_physicalCardNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_physicalCardNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_physicalCardNumber(null);
                }
            } else if (name.equals("_termsOfService")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_termsOfService((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_termsOfService(null);
                }
            } else if (name.equals("_physicalCardLevelCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_physicalCardLevelCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_physicalCardLevelCode(null);
                }
            } else if (name.equals("_physicalCardLevelName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_physicalCardLevelName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_physicalCardLevelName(null);
                }
            } else if (name.equals("_isExternalAppCard")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_isExternalAppCard((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_isExternalAppCard' to null.");
                }
            } else if (name.equals("_isPrivateCard")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_isPrivateCard((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_isPrivateCard' to null.");
                }
            } else if (name.equals("_isScanInvoiceEnable")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_isScanInvoiceEnable((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_isScanInvoiceEnable' to null.");
                }
            } else if (name.equals("_pointText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_pointText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_pointText(null);
                }
            } else if (name.equals("_temporalExternalCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_temporalExternalCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_temporalExternalCode(null);
                }
            } else if (name.equals("_commercialName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_commercialName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_commercialName(null);
                }
            } else if (name.equals("_externalPointsMerchantCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    // JsonReader.nextInt throws NumberFormatException for a non-integral number
                    // such as 3.9. The JSONObject path truncates such a value to 3 instead.
                    objProxy.realmSet$_externalPointsMerchantCode((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_externalPointsMerchantCode' to null.");
                }
            } else if (name.equals("_extraData")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_extraData((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_extraData(null);
                }
            } else if (name.equals("_order")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_order((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_order' to null.");
                }
            } else if (name.equals("_showRewardsFirst")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_showRewardsFirst((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_showRewardsFirst' to null.");
                }
            } else if (name.equals("_rechargeAvailable")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_rechargeAvailable((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_rechargeAvailable' to null.");
                }
            } else if (name.equals("_identificationRequiredInCard")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_identificationRequiredInCard((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_identificationRequiredInCard' to null.");
                }
            } else if (name.equals("_overageRequiredInCard")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_overageRequiredInCard((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_overageRequiredInCard' to null.");
                }
            } else if (name.equals("_needLaboralInformationRequiredInCard")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_needLaboralInformationRequiredInCard((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_needLaboralInformationRequiredInCard' to null.");
                }
            } else if (name.equals("_smokerRequiredInCard")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_smokerRequiredInCard((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_smokerRequiredInCard' to null.");
                }
            } else if (name.equals("_isOverage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_isOverage((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_isOverage' to null.");
                }
            } else if (name.equals("_isSmoker")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_isSmoker((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_isSmoker' to null.");
                }
            } else if (name.equals("_fullScreenImageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_fullScreenImageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_fullScreenImageUrl(null);
                }
            } else if (name.equals("_transparentLogoUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_transparentLogoUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_transparentLogoUrl(null);
                }
            } else if (name.equals("_referEnable")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_referEnable((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_referEnable' to null.");
                }
            } else if (name.equals("_hideRemoveCard")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_hideRemoveCard((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_hideRemoveCard' to null.");
                }
            } else if (name.equals("_supportType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_supportType((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_supportType' to null.");
                }
            } else if (name.equals("_status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_status((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_status' to null.");
                }
            } else if (name.equals("_type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_type((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_type' to null.");
                }
            } else if (name.equals("_hasVideoDescriptionHowItWorks")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_hasVideoDescriptionHowItWorks((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_hasVideoDescriptionHowItWorks' to null.");
                }
            } else if (name.equals("_urlDescriptionHowItWorks")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_urlDescriptionHowItWorks((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_urlDescriptionHowItWorks(null);
                }
            } else if (name.equals("_hasSubscribe")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_hasSubscribe((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_hasSubscribe' to null.");
                }
            } else if (name.equals("_whatsappTelephone")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_whatsappTelephone((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_whatsappTelephone(null);
                }
            } else if (name.equals("_useTransUnion")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_useTransUnion((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_useTransUnion(null);
                }
            } else if (name.equals("_preafiliationForm")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_preafiliationForm((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_preafiliationForm' to null.");
                }
            } else if (name.equals("_hasProductsScan")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_hasProductsScan((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_hasProductsScan(null);
                }
            } else if (name.equals("_showCategoryInformation")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_showCategoryInformation((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_showCategoryInformation(null);
                }
            } else if (name.equals("_categoryInformationBackgroundColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_categoryInformationBackgroundColor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_categoryInformationBackgroundColor(null);
                }
            } else if (name.equals("_categoryInformationTextColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_categoryInformationTextColor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_categoryInformationTextColor(null);
                }
            } else if (name.equals("_categoryInformationTextFinish")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_categoryInformationTextFinish((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_categoryInformationTextFinish(null);
                }
            } else if (name.equals("_categoryInformationTextSegmentValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_categoryInformationTextSegmentValue((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_categoryInformationTextSegmentValue(null);
                }
            } else if (name.equals("_categoryInformationTextStart")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_categoryInformationTextStart((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_categoryInformationTextStart(null);
                }
            } else if (name.equals("_haveBusinessCard")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_haveBusinessCard((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_haveBusinessCard(null);
                }
            } else if (name.equals("_addCardText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_addCardText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_addCardText(null);
                }
            } else if (name.equals("_enterpriseAccount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$_enterpriseAccount(null);
                } else {
                    com.telvenix.loyalty.models.MEnterpriseCardAccount _enterpriseAccountObj = com_telvenix_loyalty_models_MEnterpriseCardAccountRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$_enterpriseAccount(_enterpriseAccountObj);
                }
            } else if (name.equals("_subscriptionAmount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$_subscriptionAmount(null);
                } else {
                    com.telvenix.loyalty.models.subscription.MSubscriptionAmount _subscriptionAmountObj = com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$_subscriptionAmount(_subscriptionAmountObj);
                }
            } else if (name.equals("_addressRequiredInCard")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_addressRequiredInCard((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_addressRequiredInCard' to null.");
                }
            } else if (name.equals("_cardDetailImageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_cardDetailImageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_cardDetailImageUrl(null);
                }
            } else if (name.equals("_cardColors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$_cardColors(null);
                } else {
                    com.telvenix.loyalty.models.Personalization.UIPersonalizationData _cardColorsObj = com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$_cardColors(_cardColorsObj);
                }
            } else if (name.equals("_supportConfig")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$_supportConfig(null);
                } else {
                    com.telvenix.loyalty.models.SupportConfig _supportConfigObj = com_telvenix_loyalty_models_SupportConfigRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$_supportConfig(_supportConfigObj);
                }
            } else if (name.equals("_urlShop")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_urlShop((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_urlShop(null);
                }
            } else if (name.equals("_urlProductCatalog")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_urlProductCatalog((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_urlProductCatalog(null);
                }
            } else if (name.equals("_hasContractor")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_hasContractor((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_hasContractor' to null.");
                }
            } else if (name.equals("_contractorData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$_contractorData(null);
                } else {
                    com.telvenix.loyalty.models.contractor_club.MContractorData _contractorDataObj = com_telvenix_loyalty_models_contractor_club_MContractorDataRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$_contractorData(_contractorDataObj);
                }
            } else if (name.equals("_hasChallenges")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_hasChallenges((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_hasChallenges(null);
                }
            } else if (name.equals("_useApprovalCardCustomer")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_useApprovalCardCustomer((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_useApprovalCardCustomer(null);
                }
            } else if (name.equals("_showMenuInLanding")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_showMenuInLanding((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_showMenuInLanding' to null.");
                }
            } else if (name.equals("_showChatInLanding")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_showChatInLanding((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_showChatInLanding' to null.");
                }
            } else if (name.equals("_waitingCardImageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_waitingCardImageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_waitingCardImageUrl(null);
                }
            } else {
                // Keys that match no field are consumed and ignored, so extra keys in the input do
                // not fail the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been consumed, because "_id" may come at any
        // position.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
        }
        // Nested objects read above are already managed or in the cache. The returned MCard is the
        // managed copy; obj itself stays unmanaged.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row. acceptDefaultValue is false, so the proxy's construction cannot
     * change stored values or create linked objects. The context is cleared right after the
     * constructor so it does not carry over to the next proxy.
     */
    static com_telvenix_loyalty_models_MCardRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MCard.class), false, Collections.<String>emptyList());
        io.realm.com_telvenix_loyalty_models_MCardRealmProxy obj = new io.realm.com_telvenix_loyalty_models_MCardRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copyToRealm and copyToRealmOrUpdate. A live proxy from this same Realm file
     * is returned unchanged. A proxy from another thread throws. Otherwise, with update set and an
     * existing row with this _id, the row is overwritten via update(); in every other case a new
     * row is made via copy().
     */
    public static com.telvenix.loyalty.models.MCard copyOrUpdate(Realm realm, MCardColumnInfo columnInfo, com.telvenix.loyalty.models.MCard object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and proxies with no Realm skip this shortcut and are copied like
        // unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file means the object already lives in this Realm. A proxy from
            // a different file on the same thread is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied during this call (through a cycle of links, for example) is
        // reused instead of being inserted twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.telvenix.loyalty.models.MCard) cachedRealmObject;
        }

        com.telvenix.loyalty.models.MCard realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.telvenix.loyalty.models.MCard.class);
            long pkColumnKey = columnInfo._idColKey;
            String value = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_id();
            long objKey = Table.NO_MATCH;
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            if (objKey == Table.NO_MATCH) {
                // No row with this _id exists, so even an update request falls back to copy() and
                // inserts a new row.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_telvenix_loyalty_models_MCardRealmProxy();
                    // Cached before update() runs, so a link cycle that comes back to this card
                    // resolves to the same managed object.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts newObject as a new row. All scalar columns, including _id, are gathered in one
     * OsObjectBuilder and written together when the row is created. Links are set afterwards on
     * the managed copy, each taken from the cache or copied recursively with the caller's update
     * flag.
     */
    public static com.telvenix.loyalty.models.MCard copy(Realm realm, MCardColumnInfo columnInfo, com.telvenix.loyalty.models.MCard newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.telvenix.loyalty.models.MCard) cachedRealmObject;
        }

        com_telvenix_loyalty_models_MCardRealmProxyInterface unmanagedSource = (com_telvenix_loyalty_models_MCardRealmProxyInterface) newObject;

        Table table = realm.getTable(com.telvenix.loyalty.models.MCard.class);
        // flags are the ImportFlag values passed in by the caller and control how the builder
        // writes the values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo._idColKey, unmanagedSource.realmGet$_id());
        builder.addDouble(columnInfo._pointsColKey, unmanagedSource.realmGet$_points());
        builder.addString(columnInfo._cardImageURLColKey, unmanagedSource.realmGet$_cardImageURL());
        builder.addBoolean(columnInfo._customerHasCardColKey, unmanagedSource.realmGet$_customerHasCard());
        builder.addBoolean(columnInfo._useRewardColKey, unmanagedSource.realmGet$_useReward());
        builder.addBoolean(columnInfo._changePointsColKey, unmanagedSource.realmGet$_changePoints());
        builder.addString(columnInfo._namePhysicalCardColKey, unmanagedSource.realmGet$_namePhysicalCard());
        builder.addBoolean(columnInfo._hasPhysicalCardColKey, unmanagedSource.realmGet$_hasPhysicalCard());
        builder.addBoolean(columnInfo._customerAlreadyMergedHisExternalAppCardColKey, unmanagedSource.realmGet$_customerAlreadyMergedHisExternalAppCard());
        builder.addBoolean(columnInfo._isMergedColKey, unmanagedSource.realmGet$_isMerged());
        builder.addString(columnInfo._physicalCardNumberColKey, unmanagedSource.realmGet$_physicalCardNumber());
        builder.addString(columnInfo._termsOfServiceColKey, unmanagedSource.realmGet$_termsOfService());
        builder.addString(columnInfo._physicalCardLevelCodeColKey, unmanagedSource.realmGet$_physicalCardLevelCode());
        builder.addString(columnInfo._physicalCardLevelNameColKey, unmanagedSource.realmGet$_physicalCardLevelName());
        builder.addBoolean(columnInfo._isExternalAppCardColKey, unmanagedSource.realmGet$_isExternalAppCard());
        builder.addBoolean(columnInfo._isPrivateCardColKey, unmanagedSource.realmGet$_isPrivateCard());
        builder.addBoolean(columnInfo._isScanInvoiceEnableColKey, unmanagedSource.realmGet$_isScanInvoiceEnable());
        builder.addString(columnInfo._pointTextColKey, unmanagedSource.realmGet$_pointText());
        builder.addString(columnInfo._temporalExternalCodeColKey, unmanagedSource.realmGet$_temporalExternalCode());
        builder.addString(columnInfo._commercialNameColKey, unmanagedSource.realmGet$_commercialName());
        builder.addInteger(columnInfo._externalPointsMerchantCodeColKey, unmanagedSource.realmGet$_externalPointsMerchantCode());
        builder.addString(columnInfo._extraDataColKey, unmanagedSource.realmGet$_extraData());
        builder.addInteger(columnInfo._orderColKey, unmanagedSource.realmGet$_order());
        builder.addBoolean(columnInfo._showRewardsFirstColKey, unmanagedSource.realmGet$_showRewardsFirst());
        builder.addBoolean(columnInfo._rechargeAvailableColKey, unmanagedSource.realmGet$_rechargeAvailable());
        builder.addBoolean(columnInfo._identificationRequiredInCardColKey, unmanagedSource.realmGet$_identificationRequiredInCard());
        builder.addBoolean(columnInfo._overageRequiredInCardColKey, unmanagedSource.realmGet$_overageRequiredInCard());
        builder.addBoolean(columnInfo._needLaboralInformationRequiredInCardColKey, unmanagedSource.realmGet$_needLaboralInformationRequiredInCard());
        builder.addBoolean(columnInfo._smokerRequiredInCardColKey, unmanagedSource.realmGet$_smokerRequiredInCard());
        builder.addBoolean(columnInfo._isOverageColKey, unmanagedSource.realmGet$_isOverage());
        builder.addBoolean(columnInfo._isSmokerColKey, unmanagedSource.realmGet$_isSmoker());
        builder.addString(columnInfo._fullScreenImageUrlColKey, unmanagedSource.realmGet$_fullScreenImageUrl());
        builder.addString(columnInfo._transparentLogoUrlColKey, unmanagedSource.realmGet$_transparentLogoUrl());
        builder.addBoolean(columnInfo._referEnableColKey, unmanagedSource.realmGet$_referEnable());
        builder.addBoolean(columnInfo._hideRemoveCardColKey, unmanagedSource.realmGet$_hideRemoveCard());
        builder.addInteger(columnInfo._supportTypeColKey, unmanagedSource.realmGet$_supportType());
        builder.addInteger(columnInfo._statusColKey, unmanagedSource.realmGet$_status());
        builder.addInteger(columnInfo._typeColKey, unmanagedSource.realmGet$_type());
        builder.addBoolean(columnInfo._hasVideoDescriptionHowItWorksColKey, unmanagedSource.realmGet$_hasVideoDescriptionHowItWorks());
        builder.addString(columnInfo._urlDescriptionHowItWorksColKey, unmanagedSource.realmGet$_urlDescriptionHowItWorks());
        builder.addBoolean(columnInfo._hasSubscribeColKey, unmanagedSource.realmGet$_hasSubscribe());
        builder.addString(columnInfo._whatsappTelephoneColKey, unmanagedSource.realmGet$_whatsappTelephone());
        builder.addBoolean(columnInfo._useTransUnionColKey, unmanagedSource.realmGet$_useTransUnion());
        builder.addInteger(columnInfo._preafiliationFormColKey, unmanagedSource.realmGet$_preafiliationForm());
        builder.addBoolean(columnInfo._hasProductsScanColKey, unmanagedSource.realmGet$_hasProductsScan());
        builder.addBoolean(columnInfo._showCategoryInformationColKey, unmanagedSource.realmGet$_showCategoryInformation());
        builder.addString(columnInfo._categoryInformationBackgroundColorColKey, unmanagedSource.realmGet$_categoryInformationBackgroundColor());
        builder.addString(columnInfo._categoryInformationTextColorColKey, unmanagedSource.realmGet$_categoryInformationTextColor());
        builder.addString(columnInfo._categoryInformationTextFinishColKey, unmanagedSource.realmGet$_categoryInformationTextFinish());
        builder.addString(columnInfo._categoryInformationTextSegmentValueColKey, unmanagedSource.realmGet$_categoryInformationTextSegmentValue());
        builder.addString(columnInfo._categoryInformationTextStartColKey, unmanagedSource.realmGet$_categoryInformationTextStart());
        builder.addBoolean(columnInfo._haveBusinessCardColKey, unmanagedSource.realmGet$_haveBusinessCard());
        builder.addString(columnInfo._addCardTextColKey, unmanagedSource.realmGet$_addCardText());
        builder.addBoolean(columnInfo._addressRequiredInCardColKey, unmanagedSource.realmGet$_addressRequiredInCard());
        builder.addString(columnInfo._cardDetailImageUrlColKey, unmanagedSource.realmGet$_cardDetailImageUrl());
        builder.addString(columnInfo._urlShopColKey, unmanagedSource.realmGet$_urlShop());
        builder.addString(columnInfo._urlProductCatalogColKey, unmanagedSource.realmGet$_urlProductCatalog());
        builder.addBoolean(columnInfo._hasContractorColKey, unmanagedSource.realmGet$_hasContractor());
        builder.addBoolean(columnInfo._hasChallengesColKey, unmanagedSource.realmGet$_hasChallenges());
        builder.addBoolean(columnInfo._useApprovalCardCustomerColKey, unmanagedSource.realmGet$_useApprovalCardCustomer());
        builder.addBoolean(columnInfo._showMenuInLandingColKey, unmanagedSource.realmGet$_showMenuInLanding());
        builder.addBoolean(columnInfo._showChatInLandingColKey, unmanagedSource.realmGet$_showChatInLanding());
        builder.addString(columnInfo._waitingCardImageUrlColKey, unmanagedSource.realmGet$_waitingCardImageUrl());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_telvenix_loyalty_models_MCardRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.telvenix.loyalty.models.MMerchant _merchantObj = unmanagedSource.realmGet$_merchant();
        if (_merchantObj == null) {
            // The proxy is no longer under construction, so this sets the link directly; null
            // clears it.
            managedCopy.realmSet$_merchant(null);
        } else {
            // Reuses a linked object already copied in this call. Without this, a merchant shared
            // by several cards would be copied once per card.
            com.telvenix.loyalty.models.MMerchant cache_merchant = (com.telvenix.loyalty.models.MMerchant) cache.get(_merchantObj);
            if (cache_merchant != null) {
                managedCopy.realmSet$_merchant(cache_merchant);
            } else {
                // The linked MMerchant is copied or updated with the same update flag as this
                // card.
                managedCopy.realmSet$_merchant(com_telvenix_loyalty_models_MMerchantRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_MMerchantRealmProxy.MMerchantColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MMerchant.class), _merchantObj, update, cache, flags));
            }
        }

        com.telvenix.loyalty.models.MEnterpriseCardAccount _enterpriseAccountObj = unmanagedSource.realmGet$_enterpriseAccount();
        if (_enterpriseAccountObj == null) {
            managedCopy.realmSet$_enterpriseAccount(null);
        } else {
            com.telvenix.loyalty.models.MEnterpriseCardAccount cache_enterpriseAccount = (com.telvenix.loyalty.models.MEnterpriseCardAccount) cache.get(_enterpriseAccountObj);
            if (cache_enterpriseAccount != null) {
                managedCopy.realmSet$_enterpriseAccount(cache_enterpriseAccount);
            } else {
                managedCopy.realmSet$_enterpriseAccount(com_telvenix_loyalty_models_MEnterpriseCardAccountRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_MEnterpriseCardAccountRealmProxy.MEnterpriseCardAccountColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MEnterpriseCardAccount.class), _enterpriseAccountObj, update, cache, flags));
            }
        }

        com.telvenix.loyalty.models.subscription.MSubscriptionAmount _subscriptionAmountObj = unmanagedSource.realmGet$_subscriptionAmount();
        if (_subscriptionAmountObj == null) {
            managedCopy.realmSet$_subscriptionAmount(null);
        } else {
            com.telvenix.loyalty.models.subscription.MSubscriptionAmount cache_subscriptionAmount = (com.telvenix.loyalty.models.subscription.MSubscriptionAmount) cache.get(_subscriptionAmountObj);
            if (cache_subscriptionAmount != null) {
                managedCopy.realmSet$_subscriptionAmount(cache_subscriptionAmount);
            } else {
                managedCopy.realmSet$_subscriptionAmount(com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxy.MSubscriptionAmountColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.subscription.MSubscriptionAmount.class), _subscriptionAmountObj, update, cache, flags));
            }
        }

        com.telvenix.loyalty.models.Personalization.UIPersonalizationData _cardColorsObj = unmanagedSource.realmGet$_cardColors();
        if (_cardColorsObj == null) {
            managedCopy.realmSet$_cardColors(null);
        } else {
            com.telvenix.loyalty.models.Personalization.UIPersonalizationData cache_cardColors = (com.telvenix.loyalty.models.Personalization.UIPersonalizationData) cache.get(_cardColorsObj);
            if (cache_cardColors != null) {
                managedCopy.realmSet$_cardColors(cache_cardColors);
            } else {
                managedCopy.realmSet$_cardColors(com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxy.UIPersonalizationDataColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.Personalization.UIPersonalizationData.class), _cardColorsObj, update, cache, flags));
            }
        }

        com.telvenix.loyalty.models.SupportConfig _supportConfigObj = unmanagedSource.realmGet$_supportConfig();
        if (_supportConfigObj == null) {
            managedCopy.realmSet$_supportConfig(null);
        } else {
            com.telvenix.loyalty.models.SupportConfig cache_supportConfig = (com.telvenix.loyalty.models.SupportConfig) cache.get(_supportConfigObj);
            if (cache_supportConfig != null) {
                managedCopy.realmSet$_supportConfig(cache_supportConfig);
            } else {
                managedCopy.realmSet$_supportConfig(com_telvenix_loyalty_models_SupportConfigRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_SupportConfigRealmProxy.SupportConfigColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.SupportConfig.class), _supportConfigObj, update, cache, flags));
            }
        }

        com.telvenix.loyalty.models.contractor_club.MContractorData _contractorDataObj = unmanagedSource.realmGet$_contractorData();
        if (_contractorDataObj == null) {
            managedCopy.realmSet$_contractorData(null);
        } else {
            com.telvenix.loyalty.models.contractor_club.MContractorData cache_contractorData = (com.telvenix.loyalty.models.contractor_club.MContractorData) cache.get(_contractorDataObj);
            if (cache_contractorData != null) {
                managedCopy.realmSet$_contractorData(cache_contractorData);
            } else {
                managedCopy.realmSet$_contractorData(com_telvenix_loyalty_models_contractor_club_MContractorDataRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_contractor_club_MContractorDataRealmProxy.MContractorDataColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.contractor_club.MContractorData.class), _contractorDataObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Inserts one MCard through native table calls without creating proxies, and returns the row's
     * object key. A live proxy of this Realm is not copied; its existing key is returned. A row
     * that already exists with this _id causes throwDuplicatePrimaryKeyException. Linked objects
     * are inserted recursively and shared through cache, which maps each source object to its row
     * key.
     */
    public static long insert(Realm realm, com.telvenix.loyalty.models.MCard object, Map<RealmModel,Long> cache) {
        // Frozen objects are inserted as new data even if they come from this same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.telvenix.loyalty.models.MCard.class);
        long tableNativePtr = table.getNativePtr();
        MCardColumnInfo columnInfo = (MCardColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MCard.class);
        long pkColumnKey = columnInfo._idColKey;
        String primaryKeyValue = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // insert never overwrites a row. Use insertOrUpdate to replace a card that is already
            // stored.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the links are processed, so a link cycle that comes back to this card
        // finds its key instead of inserting it again.
        cache.put(object, objKey);
        Table.nativeSetDouble(tableNativePtr, columnInfo._pointsColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_points(), false);

        com.telvenix.loyalty.models.MMerchant _merchantObj = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_merchant();
        // A null link is skipped; the row is new, so the link is still empty.
        if (_merchantObj != null) {
            Long cache_merchant = cache.get(_merchantObj);
            if (cache_merchant == null) {
                cache_merchant = com_telvenix_loyalty_models_MMerchantRealmProxy.insert(realm, _merchantObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo._merchantColKey, objKey, cache_merchant, false);
        }
        String realmGet$_cardImageURL = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_cardImageURL();
        // A null string is skipped because a new row already holds null in nullable columns.
        if (realmGet$_cardImageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._cardImageURLColKey, objKey, realmGet$_cardImageURL, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo._customerHasCardColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_customerHasCard(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo._useRewardColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_useReward(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo._changePointsColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_changePoints(), false);
        String realmGet$_namePhysicalCard = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_namePhysicalCard();
        if (realmGet$_namePhysicalCard != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._namePhysicalCardColKey, objKey, realmGet$_namePhysicalCard, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo._hasPhysicalCardColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_hasPhysicalCard(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo._customerAlreadyMergedHisExternalAppCardColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_customerAlreadyMergedHisExternalAppCard(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo._isMergedColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_isMerged(), false);
        String realmGet$_physicalCardNumber = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_physicalCardNumber();
        if (realmGet$_physicalCardNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._physicalCardNumberColKey, objKey, realmGet$_physicalCardNumber, false);
        }
        String realmGet$_termsOfService = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_termsOfService();
        if (realmGet$_termsOfService != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._termsOfServiceColKey, objKey, realmGet$_termsOfService, false);
        }
        String realmGet$_physicalCardLevelCode = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_physicalCardLevelCode();
        if (realmGet$_physicalCardLevelCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._physicalCardLevelCodeColKey, objKey, realmGet$_physicalCardLevelCode, false);
        }
        String realmGet$_physicalCardLevelName = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_physicalCardLevelName();
        if (realmGet$_physicalCardLevelName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._physicalCardLevelNameColKey, objKey, realmGet$_physicalCardLevelName, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo._isExternalAppCardColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_isExternalAppCard(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo._isPrivateCardColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_isPrivateCard(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo._isScanInvoiceEnableColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_isScanInvoiceEnable(), false);
        String realmGet$_pointText = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_pointText();
        if (realmGet$_pointText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._pointTextColKey, objKey, realmGet$_pointText, false);
        }
        String realmGet$_temporalExternalCode = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_temporalExternalCode();
        if (realmGet$_temporalExternalCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._temporalExternalCodeColKey, objKey, realmGet$_temporalExternalCode, false);
        }
        String realmGet$_commercialName = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_commercialName();
        if (realmGet$_commercialName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._commercialNameColKey, objKey, realmGet$_commercialName, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo._externalPointsMerchantCodeColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_externalPointsMerchantCode(), false);
        String realmGet$_extraData = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_extraData();
        if (realmGet$_extraData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._extraDataColKey, objKey, realmGet$_extraData, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo._orderColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_order(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo._showRewardsFirstColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_showRewardsFirst(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo._rechargeAvailableColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_rechargeAvailable(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo._identificationRequiredInCardColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_identificationRequiredInCard(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo._overageRequiredInCardColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_overageRequiredInCard(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo._needLaboralInformationRequiredInCardColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_needLaboralInformationRequiredInCard(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo._smokerRequiredInCardColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_smokerRequiredInCard(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo._isOverageColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_isOverage(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo._isSmokerColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_isSmoker(), false);
        String realmGet$_fullScreenImageUrl = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_fullScreenImageUrl();
        if (realmGet$_fullScreenImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._fullScreenImageUrlColKey, objKey, realmGet$_fullScreenImageUrl, false);
        }
        String realmGet$_transparentLogoUrl = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_transparentLogoUrl();
        if (realmGet$_transparentLogoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._transparentLogoUrlColKey, objKey, realmGet$_transparentLogoUrl, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo._referEnableColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_referEnable(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo._hideRemoveCardColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_hideRemoveCard(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._supportTypeColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_supportType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._statusColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_status(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._typeColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_type(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo._hasVideoDescriptionHowItWorksColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_hasVideoDescriptionHowItWorks(), false);
        String realmGet$_urlDescriptionHowItWorks = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_urlDescriptionHowItWorks();
        if (realmGet$_urlDescriptionHowItWorks != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._urlDescriptionHowItWorksColKey, objKey, realmGet$_urlDescriptionHowItWorks, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo._hasSubscribeColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_hasSubscribe(), false);
        String realmGet$_whatsappTelephone = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_whatsappTelephone();
        if (realmGet$_whatsappTelephone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._whatsappTelephoneColKey, objKey, realmGet$_whatsappTelephone, false);
        }
        Boolean realmGet$_useTransUnion = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_useTransUnion();
        if (realmGet$_useTransUnion != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo._useTransUnionColKey, objKey, realmGet$_useTransUnion, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo._preafiliationFormColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_preafiliationForm(), false);
        Boolean realmGet$_hasProductsScan = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_hasProductsScan();
        if (realmGet$_hasProductsScan != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo._hasProductsScanColKey, objKey, realmGet$_hasProductsScan, false);
        }
        Boolean realmGet$_showCategoryInformation = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_showCategoryInformation();
        if (realmGet$_showCategoryInformation != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo._showCategoryInformationColKey, objKey, realmGet$_showCategoryInformation, false);
        }
        String realmGet$_categoryInformationBackgroundColor = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_categoryInformationBackgroundColor();
        if (realmGet$_categoryInformationBackgroundColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._categoryInformationBackgroundColorColKey, objKey, realmGet$_categoryInformationBackgroundColor, false);
        }
        String realmGet$_categoryInformationTextColor = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_categoryInformationTextColor();
        if (realmGet$_categoryInformationTextColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._categoryInformationTextColorColKey, objKey, realmGet$_categoryInformationTextColor, false);
        }
        String realmGet$_categoryInformationTextFinish = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_categoryInformationTextFinish();
        if (realmGet$_categoryInformationTextFinish != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._categoryInformationTextFinishColKey, objKey, realmGet$_categoryInformationTextFinish, false);
        }
        String realmGet$_categoryInformationTextSegmentValue = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_categoryInformationTextSegmentValue();
        if (realmGet$_categoryInformationTextSegmentValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._categoryInformationTextSegmentValueColKey, objKey, realmGet$_categoryInformationTextSegmentValue, false);
        }
        String realmGet$_categoryInformationTextStart = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_categoryInformationTextStart();
        if (realmGet$_categoryInformationTextStart != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._categoryInformationTextStartColKey, objKey, realmGet$_categoryInformationTextStart, false);
        }
        Boolean realmGet$_haveBusinessCard = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_haveBusinessCard();
        if (realmGet$_haveBusinessCard != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo._haveBusinessCardColKey, objKey, realmGet$_haveBusinessCard, false);
        }
        String realmGet$_addCardText = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_addCardText();
        if (realmGet$_addCardText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._addCardTextColKey, objKey, realmGet$_addCardText, false);
        }

        com.telvenix.loyalty.models.MEnterpriseCardAccount _enterpriseAccountObj = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_enterpriseAccount();
        if (_enterpriseAccountObj != null) {
            Long cache_enterpriseAccount = cache.get(_enterpriseAccountObj);
            if (cache_enterpriseAccount == null) {
                cache_enterpriseAccount = com_telvenix_loyalty_models_MEnterpriseCardAccountRealmProxy.insert(realm, _enterpriseAccountObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo._enterpriseAccountColKey, objKey, cache_enterpriseAccount, false);
        }

        com.telvenix.loyalty.models.subscription.MSubscriptionAmount _subscriptionAmountObj = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_subscriptionAmount();
        if (_subscriptionAmountObj != null) {
            Long cache_subscriptionAmount = cache.get(_subscriptionAmountObj);
            if (cache_subscriptionAmount == null) {
                cache_subscriptionAmount = com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxy.insert(realm, _subscriptionAmountObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo._subscriptionAmountColKey, objKey, cache_subscriptionAmount, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo._addressRequiredInCardColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_addressRequiredInCard(), false);
        String realmGet$_cardDetailImageUrl = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_cardDetailImageUrl();
        if (realmGet$_cardDetailImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._cardDetailImageUrlColKey, objKey, realmGet$_cardDetailImageUrl, false);
        }

        com.telvenix.loyalty.models.Personalization.UIPersonalizationData _cardColorsObj = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_cardColors();
        if (_cardColorsObj != null) {
            Long cache_cardColors = cache.get(_cardColorsObj);
            if (cache_cardColors == null) {
                cache_cardColors = com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxy.insert(realm, _cardColorsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo._cardColorsColKey, objKey, cache_cardColors, false);
        }

        com.telvenix.loyalty.models.SupportConfig _supportConfigObj = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_supportConfig();
        if (_supportConfigObj != null) {
            Long cache_supportConfig = cache.get(_supportConfigObj);
            if (cache_supportConfig == null) {
                cache_supportConfig = com_telvenix_loyalty_models_SupportConfigRealmProxy.insert(realm, _supportConfigObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo._supportConfigColKey, objKey, cache_supportConfig, false);
        }
        String realmGet$_urlShop = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_urlShop();
        if (realmGet$_urlShop != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._urlShopColKey, objKey, realmGet$_urlShop, false);
        }
        String realmGet$_urlProductCatalog = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_urlProductCatalog();
        if (realmGet$_urlProductCatalog != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._urlProductCatalogColKey, objKey, realmGet$_urlProductCatalog, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo._hasContractorColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_hasContractor(), false);

        com.telvenix.loyalty.models.contractor_club.MContractorData _contractorDataObj = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_contractorData();
        if (_contractorDataObj != null) {
            Long cache_contractorData = cache.get(_contractorDataObj);
            if (cache_contractorData == null) {
                cache_contractorData = com_telvenix_loyalty_models_contractor_club_MContractorDataRealmProxy.insert(realm, _contractorDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo._contractorDataColKey, objKey, cache_contractorData, false);
        }
        Boolean realmGet$_hasChallenges = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_hasChallenges();
        if (realmGet$_hasChallenges != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo._hasChallengesColKey, objKey, realmGet$_hasChallenges, false);
        }
        Boolean realmGet$_useApprovalCardCustomer = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_useApprovalCardCustomer();
        if (realmGet$_useApprovalCardCustomer != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo._useApprovalCardCustomerColKey, objKey, realmGet$_useApprovalCardCustomer, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo._showMenuInLandingColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_showMenuInLanding(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo._showChatInLandingColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_showChatInLanding(), false);
        String realmGet$_waitingCardImageUrl = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_waitingCardImageUrl();
        if (realmGet$_waitingCardImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._waitingCardImageUrlColKey, objKey, realmGet$_waitingCardImageUrl, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert. The table, column keys and primary-key column are looked up once and
     * reused for every element. The same rules apply per object: it is skipped if it is already in
     * cache, its existing key is recorded if it is a live proxy of this Realm, and an already
     * stored _id throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telvenix.loyalty.models.MCard.class);
        long tableNativePtr = table.getNativePtr();
        MCardColumnInfo columnInfo = (MCardColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MCard.class);
        long pkColumnKey = columnInfo._idColKey;
        com.telvenix.loyalty.models.MCard object = null;
        while (objects.hasNext()) {
            object = (com.telvenix.loyalty.models.MCard) objects.next();
            // Skips objects already inserted, either earlier in this iterator or as a link target
            // of an earlier element.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // The key of an object already managed here is recorded, so later links to it
                // point at the existing row.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetDouble(tableNativePtr, columnInfo._pointsColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_points(), false);

            com.telvenix.loyalty.models.MMerchant _merchantObj = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_merchant();
            if (_merchantObj != null) {
                Long cache_merchant = cache.get(_merchantObj);
                if (cache_merchant == null) {
                    cache_merchant = com_telvenix_loyalty_models_MMerchantRealmProxy.insert(realm, _merchantObj, cache);
                }
                table.setLink(columnInfo._merchantColKey, objKey, cache_merchant, false);
            }
            String realmGet$_cardImageURL = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_cardImageURL();
            if (realmGet$_cardImageURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._cardImageURLColKey, objKey, realmGet$_cardImageURL, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo._customerHasCardColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_customerHasCard(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo._useRewardColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_useReward(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo._changePointsColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_changePoints(), false);
            String realmGet$_namePhysicalCard = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_namePhysicalCard();
            if (realmGet$_namePhysicalCard != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._namePhysicalCardColKey, objKey, realmGet$_namePhysicalCard, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo._hasPhysicalCardColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_hasPhysicalCard(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo._customerAlreadyMergedHisExternalAppCardColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_customerAlreadyMergedHisExternalAppCard(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo._isMergedColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_isMerged(), false);
            String realmGet$_physicalCardNumber = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_physicalCardNumber();
            if (realmGet$_physicalCardNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._physicalCardNumberColKey, objKey, realmGet$_physicalCardNumber, false);
            }
            String realmGet$_termsOfService = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_termsOfService();
            if (realmGet$_termsOfService != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._termsOfServiceColKey, objKey, realmGet$_termsOfService, false);
            }
            String realmGet$_physicalCardLevelCode = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_physicalCardLevelCode();
            if (realmGet$_physicalCardLevelCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._physicalCardLevelCodeColKey, objKey, realmGet$_physicalCardLevelCode, false);
            }
            String realmGet$_physicalCardLevelName = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_physicalCardLevelName();
            if (realmGet$_physicalCardLevelName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._physicalCardLevelNameColKey, objKey, realmGet$_physicalCardLevelName, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo._isExternalAppCardColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_isExternalAppCard(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo._isPrivateCardColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_isPrivateCard(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo._isScanInvoiceEnableColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_isScanInvoiceEnable(), false);
            String realmGet$_pointText = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_pointText();
            if (realmGet$_pointText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._pointTextColKey, objKey, realmGet$_pointText, false);
            }
            String realmGet$_temporalExternalCode = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_temporalExternalCode();
            if (realmGet$_temporalExternalCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._temporalExternalCodeColKey, objKey, realmGet$_temporalExternalCode, false);
            }
            String realmGet$_commercialName = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_commercialName();
            if (realmGet$_commercialName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._commercialNameColKey, objKey, realmGet$_commercialName, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo._externalPointsMerchantCodeColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_externalPointsMerchantCode(), false);
            String realmGet$_extraData = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_extraData();
            if (realmGet$_extraData != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._extraDataColKey, objKey, realmGet$_extraData, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo._orderColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_order(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo._showRewardsFirstColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_showRewardsFirst(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo._rechargeAvailableColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_rechargeAvailable(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo._identificationRequiredInCardColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_identificationRequiredInCard(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo._overageRequiredInCardColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_overageRequiredInCard(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo._needLaboralInformationRequiredInCardColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_needLaboralInformationRequiredInCard(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo._smokerRequiredInCardColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_smokerRequiredInCard(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo._isOverageColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_isOverage(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo._isSmokerColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_isSmoker(), false);
            String realmGet$_fullScreenImageUrl = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_fullScreenImageUrl();
            if (realmGet$_fullScreenImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._fullScreenImageUrlColKey, objKey, realmGet$_fullScreenImageUrl, false);
            }
            String realmGet$_transparentLogoUrl = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_transparentLogoUrl();
            if (realmGet$_transparentLogoUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._transparentLogoUrlColKey, objKey, realmGet$_transparentLogoUrl, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo._referEnableColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_referEnable(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo._hideRemoveCardColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_hideRemoveCard(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._supportTypeColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_supportType(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._statusColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_status(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._typeColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_type(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo._hasVideoDescriptionHowItWorksColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_hasVideoDescriptionHowItWorks(), false);
            String realmGet$_urlDescriptionHowItWorks = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_urlDescriptionHowItWorks();
            if (realmGet$_urlDescriptionHowItWorks != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._urlDescriptionHowItWorksColKey, objKey, realmGet$_urlDescriptionHowItWorks, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo._hasSubscribeColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_hasSubscribe(), false);
            String realmGet$_whatsappTelephone = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_whatsappTelephone();
            if (realmGet$_whatsappTelephone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._whatsappTelephoneColKey, objKey, realmGet$_whatsappTelephone, false);
            }
            Boolean realmGet$_useTransUnion = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_useTransUnion();
            if (realmGet$_useTransUnion != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo._useTransUnionColKey, objKey, realmGet$_useTransUnion, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo._preafiliationFormColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_preafiliationForm(), false);
            Boolean realmGet$_hasProductsScan = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_hasProductsScan();
            if (realmGet$_hasProductsScan != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo._hasProductsScanColKey, objKey, realmGet$_hasProductsScan, false);
            }
            Boolean realmGet$_showCategoryInformation = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_showCategoryInformation();
            if (realmGet$_showCategoryInformation != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo._showCategoryInformationColKey, objKey, realmGet$_showCategoryInformation, false);
            }
            String realmGet$_categoryInformationBackgroundColor = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_categoryInformationBackgroundColor();
            if (realmGet$_categoryInformationBackgroundColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._categoryInformationBackgroundColorColKey, objKey, realmGet$_categoryInformationBackgroundColor, false);
            }
            String realmGet$_categoryInformationTextColor = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_categoryInformationTextColor();
            if (realmGet$_categoryInformationTextColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._categoryInformationTextColorColKey, objKey, realmGet$_categoryInformationTextColor, false);
            }
            String realmGet$_categoryInformationTextFinish = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_categoryInformationTextFinish();
            if (realmGet$_categoryInformationTextFinish != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._categoryInformationTextFinishColKey, objKey, realmGet$_categoryInformationTextFinish, false);
            }
            String realmGet$_categoryInformationTextSegmentValue = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_categoryInformationTextSegmentValue();
            if (realmGet$_categoryInformationTextSegmentValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._categoryInformationTextSegmentValueColKey, objKey, realmGet$_categoryInformationTextSegmentValue, false);
            }
            String realmGet$_categoryInformationTextStart = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_categoryInformationTextStart();
            if (realmGet$_categoryInformationTextStart != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._categoryInformationTextStartColKey, objKey, realmGet$_categoryInformationTextStart, false);
            }
            Boolean realmGet$_haveBusinessCard = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_haveBusinessCard();
            if (realmGet$_haveBusinessCard != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo._haveBusinessCardColKey, objKey, realmGet$_haveBusinessCard, false);
            }
            String realmGet$_addCardText = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_addCardText();
            if (realmGet$_addCardText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._addCardTextColKey, objKey, realmGet$_addCardText, false);
            }

            com.telvenix.loyalty.models.MEnterpriseCardAccount _enterpriseAccountObj = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_enterpriseAccount();
            if (_enterpriseAccountObj != null) {
                Long cache_enterpriseAccount = cache.get(_enterpriseAccountObj);
                if (cache_enterpriseAccount == null) {
                    cache_enterpriseAccount = com_telvenix_loyalty_models_MEnterpriseCardAccountRealmProxy.insert(realm, _enterpriseAccountObj, cache);
                }
                table.setLink(columnInfo._enterpriseAccountColKey, objKey, cache_enterpriseAccount, false);
            }

            com.telvenix.loyalty.models.subscription.MSubscriptionAmount _subscriptionAmountObj = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_subscriptionAmount();
            if (_subscriptionAmountObj != null) {
                Long cache_subscriptionAmount = cache.get(_subscriptionAmountObj);
                if (cache_subscriptionAmount == null) {
                    cache_subscriptionAmount = com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxy.insert(realm, _subscriptionAmountObj, cache);
                }
                table.setLink(columnInfo._subscriptionAmountColKey, objKey, cache_subscriptionAmount, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo._addressRequiredInCardColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_addressRequiredInCard(), false);
            String realmGet$_cardDetailImageUrl = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_cardDetailImageUrl();
            if (realmGet$_cardDetailImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._cardDetailImageUrlColKey, objKey, realmGet$_cardDetailImageUrl, false);
            }

            com.telvenix.loyalty.models.Personalization.UIPersonalizationData _cardColorsObj = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_cardColors();
            if (_cardColorsObj != null) {
                Long cache_cardColors = cache.get(_cardColorsObj);
                if (cache_cardColors == null) {
                    cache_cardColors = com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxy.insert(realm, _cardColorsObj, cache);
                }
                table.setLink(columnInfo._cardColorsColKey, objKey, cache_cardColors, false);
            }

            com.telvenix.loyalty.models.SupportConfig _supportConfigObj = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_supportConfig();
            if (_supportConfigObj != null) {
                Long cache_supportConfig = cache.get(_supportConfigObj);
                if (cache_supportConfig == null) {
                    cache_supportConfig = com_telvenix_loyalty_models_SupportConfigRealmProxy.insert(realm, _supportConfigObj, cache);
                }
                table.setLink(columnInfo._supportConfigColKey, objKey, cache_supportConfig, false);
            }
            String realmGet$_urlShop = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_urlShop();
            if (realmGet$_urlShop != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._urlShopColKey, objKey, realmGet$_urlShop, false);
            }
            String realmGet$_urlProductCatalog = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_urlProductCatalog();
            if (realmGet$_urlProductCatalog != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._urlProductCatalogColKey, objKey, realmGet$_urlProductCatalog, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo._hasContractorColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_hasContractor(), false);

            com.telvenix.loyalty.models.contractor_club.MContractorData _contractorDataObj = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_contractorData();
            if (_contractorDataObj != null) {
                Long cache_contractorData = cache.get(_contractorDataObj);
                if (cache_contractorData == null) {
                    cache_contractorData = com_telvenix_loyalty_models_contractor_club_MContractorDataRealmProxy.insert(realm, _contractorDataObj, cache);
                }
                table.setLink(columnInfo._contractorDataColKey, objKey, cache_contractorData, false);
            }
            Boolean realmGet$_hasChallenges = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_hasChallenges();
            if (realmGet$_hasChallenges != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo._hasChallengesColKey, objKey, realmGet$_hasChallenges, false);
            }
            Boolean realmGet$_useApprovalCardCustomer = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_useApprovalCardCustomer();
            if (realmGet$_useApprovalCardCustomer != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo._useApprovalCardCustomerColKey, objKey, realmGet$_useApprovalCardCustomer, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo._showMenuInLandingColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_showMenuInLanding(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo._showChatInLandingColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_showChatInLanding(), false);
            String realmGet$_waitingCardImageUrl = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_waitingCardImageUrl();
            if (realmGet$_waitingCardImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._waitingCardImageUrlColKey, objKey, realmGet$_waitingCardImageUrl, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same _id is overwritten instead of causing an
     * error. Every column is written, including null strings and nullable Booleans, and empty
     * links are cleared, so the stored card ends up matching the source exactly rather than being
     * merged with it.
     */
    public static long insertOrUpdate(Realm realm, com.telvenix.loyalty.models.MCard object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.telvenix.loyalty.models.MCard.class);
        long tableNativePtr = table.getNativePtr();
        MCardColumnInfo columnInfo = (MCardColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MCard.class);
        long pkColumnKey = columnInfo._idColKey;
        String primaryKeyValue = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing row is created; a found row is reused silently, which is the difference
        // from insert.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        Table.nativeSetDouble(tableNativePtr, columnInfo._pointsColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_points(), false);

        com.telvenix.loyalty.models.MMerchant _merchantObj = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_merchant();
        if (_merchantObj != null) {
            Long cache_merchant = cache.get(_merchantObj);
            if (cache_merchant == null) {
                cache_merchant = com_telvenix_loyalty_models_MMerchantRealmProxy.insertOrUpdate(realm, _merchantObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo._merchantColKey, objKey, cache_merchant, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo._merchantColKey, objKey);
        }
        String realmGet$_cardImageURL = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_cardImageURL();
        if (realmGet$_cardImageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._cardImageURLColKey, objKey, realmGet$_cardImageURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._cardImageURLColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo._customerHasCardColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_customerHasCard(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo._useRewardColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_useReward(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo._changePointsColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_changePoints(), false);
        String realmGet$_namePhysicalCard = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_namePhysicalCard();
        if (realmGet$_namePhysicalCard != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._namePhysicalCardColKey, objKey, realmGet$_namePhysicalCard, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._namePhysicalCardColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo._hasPhysicalCardColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_hasPhysicalCard(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo._customerAlreadyMergedHisExternalAppCardColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_customerAlreadyMergedHisExternalAppCard(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo._isMergedColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_isMerged(), false);
        String realmGet$_physicalCardNumber = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_physicalCardNumber();
        if (realmGet$_physicalCardNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._physicalCardNumberColKey, objKey, realmGet$_physicalCardNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._physicalCardNumberColKey, objKey, false);
        }
        String realmGet$_termsOfService = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_termsOfService();
        if (realmGet$_termsOfService != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._termsOfServiceColKey, objKey, realmGet$_termsOfService, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._termsOfServiceColKey, objKey, false);
        }
        String realmGet$_physicalCardLevelCode = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_physicalCardLevelCode();
        if (realmGet$_physicalCardLevelCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._physicalCardLevelCodeColKey, objKey, realmGet$_physicalCardLevelCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._physicalCardLevelCodeColKey, objKey, false);
        }
        String realmGet$_physicalCardLevelName = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_physicalCardLevelName();
        if (realmGet$_physicalCardLevelName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._physicalCardLevelNameColKey, objKey, realmGet$_physicalCardLevelName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._physicalCardLevelNameColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo._isExternalAppCardColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_isExternalAppCard(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo._isPrivateCardColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_isPrivateCard(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo._isScanInvoiceEnableColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_isScanInvoiceEnable(), false);
        String realmGet$_pointText = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_pointText();
        if (realmGet$_pointText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._pointTextColKey, objKey, realmGet$_pointText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._pointTextColKey, objKey, false);
        }
        String realmGet$_temporalExternalCode = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_temporalExternalCode();
        if (realmGet$_temporalExternalCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._temporalExternalCodeColKey, objKey, realmGet$_temporalExternalCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._temporalExternalCodeColKey, objKey, false);
        }
        String realmGet$_commercialName = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_commercialName();
        if (realmGet$_commercialName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._commercialNameColKey, objKey, realmGet$_commercialName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._commercialNameColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo._externalPointsMerchantCodeColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_externalPointsMerchantCode(), false);
        String realmGet$_extraData = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_extraData();
        if (realmGet$_extraData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._extraDataColKey, objKey, realmGet$_extraData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._extraDataColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo._orderColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_order(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo._showRewardsFirstColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_showRewardsFirst(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo._rechargeAvailableColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_rechargeAvailable(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo._identificationRequiredInCardColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_identificationRequiredInCard(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo._overageRequiredInCardColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_overageRequiredInCard(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo._needLaboralInformationRequiredInCardColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_needLaboralInformationRequiredInCard(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo._smokerRequiredInCardColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_smokerRequiredInCard(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo._isOverageColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_isOverage(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo._isSmokerColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_isSmoker(), false);
        String realmGet$_fullScreenImageUrl = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_fullScreenImageUrl();
        if (realmGet$_fullScreenImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._fullScreenImageUrlColKey, objKey, realmGet$_fullScreenImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._fullScreenImageUrlColKey, objKey, false);
        }
        String realmGet$_transparentLogoUrl = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_transparentLogoUrl();
        if (realmGet$_transparentLogoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._transparentLogoUrlColKey, objKey, realmGet$_transparentLogoUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._transparentLogoUrlColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo._referEnableColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_referEnable(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo._hideRemoveCardColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_hideRemoveCard(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._supportTypeColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_supportType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._statusColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_status(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._typeColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_type(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo._hasVideoDescriptionHowItWorksColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_hasVideoDescriptionHowItWorks(), false);
        String realmGet$_urlDescriptionHowItWorks = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_urlDescriptionHowItWorks();
        if (realmGet$_urlDescriptionHowItWorks != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._urlDescriptionHowItWorksColKey, objKey, realmGet$_urlDescriptionHowItWorks, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._urlDescriptionHowItWorksColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo._hasSubscribeColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_hasSubscribe(), false);
        String realmGet$_whatsappTelephone = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_whatsappTelephone();
        if (realmGet$_whatsappTelephone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._whatsappTelephoneColKey, objKey, realmGet$_whatsappTelephone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._whatsappTelephoneColKey, objKey, false);
        }
        Boolean realmGet$_useTransUnion = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_useTransUnion();
        if (realmGet$_useTransUnion != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo._useTransUnionColKey, objKey, realmGet$_useTransUnion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._useTransUnionColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo._preafiliationFormColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_preafiliationForm(), false);
        Boolean realmGet$_hasProductsScan = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_hasProductsScan();
        if (realmGet$_hasProductsScan != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo._hasProductsScanColKey, objKey, realmGet$_hasProductsScan, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._hasProductsScanColKey, objKey, false);
        }
        Boolean realmGet$_showCategoryInformation = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_showCategoryInformation();
        if (realmGet$_showCategoryInformation != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo._showCategoryInformationColKey, objKey, realmGet$_showCategoryInformation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._showCategoryInformationColKey, objKey, false);
        }
        String realmGet$_categoryInformationBackgroundColor = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_categoryInformationBackgroundColor();
        if (realmGet$_categoryInformationBackgroundColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._categoryInformationBackgroundColorColKey, objKey, realmGet$_categoryInformationBackgroundColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._categoryInformationBackgroundColorColKey, objKey, false);
        }
        String realmGet$_categoryInformationTextColor = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_categoryInformationTextColor();
        if (realmGet$_categoryInformationTextColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._categoryInformationTextColorColKey, objKey, realmGet$_categoryInformationTextColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._categoryInformationTextColorColKey, objKey, false);
        }
        String realmGet$_categoryInformationTextFinish = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_categoryInformationTextFinish();
        if (realmGet$_categoryInformationTextFinish != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._categoryInformationTextFinishColKey, objKey, realmGet$_categoryInformationTextFinish, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._categoryInformationTextFinishColKey, objKey, false);
        }
        String realmGet$_categoryInformationTextSegmentValue = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_categoryInformationTextSegmentValue();
        if (realmGet$_categoryInformationTextSegmentValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._categoryInformationTextSegmentValueColKey, objKey, realmGet$_categoryInformationTextSegmentValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._categoryInformationTextSegmentValueColKey, objKey, false);
        }
        String realmGet$_categoryInformationTextStart = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_categoryInformationTextStart();
        if (realmGet$_categoryInformationTextStart != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._categoryInformationTextStartColKey, objKey, realmGet$_categoryInformationTextStart, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._categoryInformationTextStartColKey, objKey, false);
        }
        Boolean realmGet$_haveBusinessCard = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_haveBusinessCard();
        if (realmGet$_haveBusinessCard != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo._haveBusinessCardColKey, objKey, realmGet$_haveBusinessCard, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._haveBusinessCardColKey, objKey, false);
        }
        String realmGet$_addCardText = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_addCardText();
        if (realmGet$_addCardText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._addCardTextColKey, objKey, realmGet$_addCardText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._addCardTextColKey, objKey, false);
        }

        com.telvenix.loyalty.models.MEnterpriseCardAccount _enterpriseAccountObj = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_enterpriseAccount();
        if (_enterpriseAccountObj != null) {
            Long cache_enterpriseAccount = cache.get(_enterpriseAccountObj);
            if (cache_enterpriseAccount == null) {
                cache_enterpriseAccount = com_telvenix_loyalty_models_MEnterpriseCardAccountRealmProxy.insertOrUpdate(realm, _enterpriseAccountObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo._enterpriseAccountColKey, objKey, cache_enterpriseAccount, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo._enterpriseAccountColKey, objKey);
        }

        com.telvenix.loyalty.models.subscription.MSubscriptionAmount _subscriptionAmountObj = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_subscriptionAmount();
        if (_subscriptionAmountObj != null) {
            Long cache_subscriptionAmount = cache.get(_subscriptionAmountObj);
            if (cache_subscriptionAmount == null) {
                cache_subscriptionAmount = com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxy.insertOrUpdate(realm, _subscriptionAmountObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo._subscriptionAmountColKey, objKey, cache_subscriptionAmount, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo._subscriptionAmountColKey, objKey);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo._addressRequiredInCardColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_addressRequiredInCard(), false);
        String realmGet$_cardDetailImageUrl = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_cardDetailImageUrl();
        if (realmGet$_cardDetailImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._cardDetailImageUrlColKey, objKey, realmGet$_cardDetailImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._cardDetailImageUrlColKey, objKey, false);
        }

        com.telvenix.loyalty.models.Personalization.UIPersonalizationData _cardColorsObj = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_cardColors();
        if (_cardColorsObj != null) {
            Long cache_cardColors = cache.get(_cardColorsObj);
            if (cache_cardColors == null) {
                cache_cardColors = com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxy.insertOrUpdate(realm, _cardColorsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo._cardColorsColKey, objKey, cache_cardColors, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo._cardColorsColKey, objKey);
        }

        com.telvenix.loyalty.models.SupportConfig _supportConfigObj = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_supportConfig();
        if (_supportConfigObj != null) {
            Long cache_supportConfig = cache.get(_supportConfigObj);
            if (cache_supportConfig == null) {
                cache_supportConfig = com_telvenix_loyalty_models_SupportConfigRealmProxy.insertOrUpdate(realm, _supportConfigObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo._supportConfigColKey, objKey, cache_supportConfig, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo._supportConfigColKey, objKey);
        }
        String realmGet$_urlShop = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_urlShop();
        if (realmGet$_urlShop != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._urlShopColKey, objKey, realmGet$_urlShop, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._urlShopColKey, objKey, false);
        }
        String realmGet$_urlProductCatalog = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_urlProductCatalog();
        if (realmGet$_urlProductCatalog != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._urlProductCatalogColKey, objKey, realmGet$_urlProductCatalog, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._urlProductCatalogColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo._hasContractorColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_hasContractor(), false);

        com.telvenix.loyalty.models.contractor_club.MContractorData _contractorDataObj = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_contractorData();
        if (_contractorDataObj != null) {
            Long cache_contractorData = cache.get(_contractorDataObj);
            if (cache_contractorData == null) {
                cache_contractorData = com_telvenix_loyalty_models_contractor_club_MContractorDataRealmProxy.insertOrUpdate(realm, _contractorDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo._contractorDataColKey, objKey, cache_contractorData, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo._contractorDataColKey, objKey);
        }
        Boolean realmGet$_hasChallenges = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_hasChallenges();
        if (realmGet$_hasChallenges != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo._hasChallengesColKey, objKey, realmGet$_hasChallenges, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._hasChallengesColKey, objKey, false);
        }
        Boolean realmGet$_useApprovalCardCustomer = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_useApprovalCardCustomer();
        if (realmGet$_useApprovalCardCustomer != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo._useApprovalCardCustomerColKey, objKey, realmGet$_useApprovalCardCustomer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._useApprovalCardCustomerColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo._showMenuInLandingColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_showMenuInLanding(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo._showChatInLandingColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_showChatInLanding(), false);
        String realmGet$_waitingCardImageUrl = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_waitingCardImageUrl();
        if (realmGet$_waitingCardImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._waitingCardImageUrlColKey, objKey, realmGet$_waitingCardImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._waitingCardImageUrlColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate with the same per-object rules. Lookups are shared across the
     * loop, objects already in cache are skipped, and every column and link of each row is
     * overwritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telvenix.loyalty.models.MCard.class);
        long tableNativePtr = table.getNativePtr();
        MCardColumnInfo columnInfo = (MCardColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MCard.class);
        long pkColumnKey = columnInfo._idColKey;
        com.telvenix.loyalty.models.MCard object = null;
        while (objects.hasNext()) {
            object = (com.telvenix.loyalty.models.MCard) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetDouble(tableNativePtr, columnInfo._pointsColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_points(), false);

            com.telvenix.loyalty.models.MMerchant _merchantObj = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_merchant();
            if (_merchantObj != null) {
                Long cache_merchant = cache.get(_merchantObj);
                if (cache_merchant == null) {
                    cache_merchant = com_telvenix_loyalty_models_MMerchantRealmProxy.insertOrUpdate(realm, _merchantObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo._merchantColKey, objKey, cache_merchant, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo._merchantColKey, objKey);
            }
            String realmGet$_cardImageURL = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_cardImageURL();
            if (realmGet$_cardImageURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._cardImageURLColKey, objKey, realmGet$_cardImageURL, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._cardImageURLColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo._customerHasCardColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_customerHasCard(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo._useRewardColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_useReward(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo._changePointsColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_changePoints(), false);
            String realmGet$_namePhysicalCard = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_namePhysicalCard();
            if (realmGet$_namePhysicalCard != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._namePhysicalCardColKey, objKey, realmGet$_namePhysicalCard, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._namePhysicalCardColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo._hasPhysicalCardColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_hasPhysicalCard(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo._customerAlreadyMergedHisExternalAppCardColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_customerAlreadyMergedHisExternalAppCard(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo._isMergedColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_isMerged(), false);
            String realmGet$_physicalCardNumber = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_physicalCardNumber();
            if (realmGet$_physicalCardNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._physicalCardNumberColKey, objKey, realmGet$_physicalCardNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._physicalCardNumberColKey, objKey, false);
            }
            String realmGet$_termsOfService = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_termsOfService();
            if (realmGet$_termsOfService != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._termsOfServiceColKey, objKey, realmGet$_termsOfService, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._termsOfServiceColKey, objKey, false);
            }
            String realmGet$_physicalCardLevelCode = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_physicalCardLevelCode();
            if (realmGet$_physicalCardLevelCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._physicalCardLevelCodeColKey, objKey, realmGet$_physicalCardLevelCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._physicalCardLevelCodeColKey, objKey, false);
            }
            String realmGet$_physicalCardLevelName = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_physicalCardLevelName();
            if (realmGet$_physicalCardLevelName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._physicalCardLevelNameColKey, objKey, realmGet$_physicalCardLevelName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._physicalCardLevelNameColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo._isExternalAppCardColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_isExternalAppCard(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo._isPrivateCardColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_isPrivateCard(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo._isScanInvoiceEnableColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_isScanInvoiceEnable(), false);
            String realmGet$_pointText = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_pointText();
            if (realmGet$_pointText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._pointTextColKey, objKey, realmGet$_pointText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._pointTextColKey, objKey, false);
            }
            String realmGet$_temporalExternalCode = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_temporalExternalCode();
            if (realmGet$_temporalExternalCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._temporalExternalCodeColKey, objKey, realmGet$_temporalExternalCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._temporalExternalCodeColKey, objKey, false);
            }
            String realmGet$_commercialName = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_commercialName();
            if (realmGet$_commercialName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._commercialNameColKey, objKey, realmGet$_commercialName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._commercialNameColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo._externalPointsMerchantCodeColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_externalPointsMerchantCode(), false);
            String realmGet$_extraData = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_extraData();
            if (realmGet$_extraData != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._extraDataColKey, objKey, realmGet$_extraData, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._extraDataColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo._orderColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_order(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo._showRewardsFirstColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_showRewardsFirst(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo._rechargeAvailableColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_rechargeAvailable(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo._identificationRequiredInCardColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_identificationRequiredInCard(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo._overageRequiredInCardColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_overageRequiredInCard(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo._needLaboralInformationRequiredInCardColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_needLaboralInformationRequiredInCard(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo._smokerRequiredInCardColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_smokerRequiredInCard(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo._isOverageColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_isOverage(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo._isSmokerColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_isSmoker(), false);
            String realmGet$_fullScreenImageUrl = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_fullScreenImageUrl();
            if (realmGet$_fullScreenImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._fullScreenImageUrlColKey, objKey, realmGet$_fullScreenImageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._fullScreenImageUrlColKey, objKey, false);
            }
            String realmGet$_transparentLogoUrl = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_transparentLogoUrl();
            if (realmGet$_transparentLogoUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._transparentLogoUrlColKey, objKey, realmGet$_transparentLogoUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._transparentLogoUrlColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo._referEnableColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_referEnable(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo._hideRemoveCardColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_hideRemoveCard(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._supportTypeColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_supportType(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._statusColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_status(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._typeColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_type(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo._hasVideoDescriptionHowItWorksColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_hasVideoDescriptionHowItWorks(), false);
            String realmGet$_urlDescriptionHowItWorks = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_urlDescriptionHowItWorks();
            if (realmGet$_urlDescriptionHowItWorks != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._urlDescriptionHowItWorksColKey, objKey, realmGet$_urlDescriptionHowItWorks, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._urlDescriptionHowItWorksColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo._hasSubscribeColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_hasSubscribe(), false);
            String realmGet$_whatsappTelephone = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_whatsappTelephone();
            if (realmGet$_whatsappTelephone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._whatsappTelephoneColKey, objKey, realmGet$_whatsappTelephone, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._whatsappTelephoneColKey, objKey, false);
            }
            Boolean realmGet$_useTransUnion = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_useTransUnion();
            if (realmGet$_useTransUnion != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo._useTransUnionColKey, objKey, realmGet$_useTransUnion, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._useTransUnionColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo._preafiliationFormColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_preafiliationForm(), false);
            Boolean realmGet$_hasProductsScan = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_hasProductsScan();
            if (realmGet$_hasProductsScan != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo._hasProductsScanColKey, objKey, realmGet$_hasProductsScan, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._hasProductsScanColKey, objKey, false);
            }
            Boolean realmGet$_showCategoryInformation = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_showCategoryInformation();
            if (realmGet$_showCategoryInformation != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo._showCategoryInformationColKey, objKey, realmGet$_showCategoryInformation, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._showCategoryInformationColKey, objKey, false);
            }
            String realmGet$_categoryInformationBackgroundColor = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_categoryInformationBackgroundColor();
            if (realmGet$_categoryInformationBackgroundColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._categoryInformationBackgroundColorColKey, objKey, realmGet$_categoryInformationBackgroundColor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._categoryInformationBackgroundColorColKey, objKey, false);
            }
            String realmGet$_categoryInformationTextColor = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_categoryInformationTextColor();
            if (realmGet$_categoryInformationTextColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._categoryInformationTextColorColKey, objKey, realmGet$_categoryInformationTextColor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._categoryInformationTextColorColKey, objKey, false);
            }
            String realmGet$_categoryInformationTextFinish = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_categoryInformationTextFinish();
            if (realmGet$_categoryInformationTextFinish != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._categoryInformationTextFinishColKey, objKey, realmGet$_categoryInformationTextFinish, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._categoryInformationTextFinishColKey, objKey, false);
            }
            String realmGet$_categoryInformationTextSegmentValue = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_categoryInformationTextSegmentValue();
            if (realmGet$_categoryInformationTextSegmentValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._categoryInformationTextSegmentValueColKey, objKey, realmGet$_categoryInformationTextSegmentValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._categoryInformationTextSegmentValueColKey, objKey, false);
            }
            String realmGet$_categoryInformationTextStart = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_categoryInformationTextStart();
            if (realmGet$_categoryInformationTextStart != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._categoryInformationTextStartColKey, objKey, realmGet$_categoryInformationTextStart, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._categoryInformationTextStartColKey, objKey, false);
            }
            Boolean realmGet$_haveBusinessCard = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_haveBusinessCard();
            if (realmGet$_haveBusinessCard != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo._haveBusinessCardColKey, objKey, realmGet$_haveBusinessCard, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._haveBusinessCardColKey, objKey, false);
            }
            String realmGet$_addCardText = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_addCardText();
            if (realmGet$_addCardText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._addCardTextColKey, objKey, realmGet$_addCardText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._addCardTextColKey, objKey, false);
            }

            com.telvenix.loyalty.models.MEnterpriseCardAccount _enterpriseAccountObj = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_enterpriseAccount();
            if (_enterpriseAccountObj != null) {
                Long cache_enterpriseAccount = cache.get(_enterpriseAccountObj);
                if (cache_enterpriseAccount == null) {
                    cache_enterpriseAccount = com_telvenix_loyalty_models_MEnterpriseCardAccountRealmProxy.insertOrUpdate(realm, _enterpriseAccountObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo._enterpriseAccountColKey, objKey, cache_enterpriseAccount, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo._enterpriseAccountColKey, objKey);
            }

            com.telvenix.loyalty.models.subscription.MSubscriptionAmount _subscriptionAmountObj = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_subscriptionAmount();
            if (_subscriptionAmountObj != null) {
                Long cache_subscriptionAmount = cache.get(_subscriptionAmountObj);
                if (cache_subscriptionAmount == null) {
                    cache_subscriptionAmount = com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxy.insertOrUpdate(realm, _subscriptionAmountObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo._subscriptionAmountColKey, objKey, cache_subscriptionAmount, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo._subscriptionAmountColKey, objKey);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo._addressRequiredInCardColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_addressRequiredInCard(), false);
            String realmGet$_cardDetailImageUrl = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_cardDetailImageUrl();
            if (realmGet$_cardDetailImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._cardDetailImageUrlColKey, objKey, realmGet$_cardDetailImageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._cardDetailImageUrlColKey, objKey, false);
            }

            com.telvenix.loyalty.models.Personalization.UIPersonalizationData _cardColorsObj = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_cardColors();
            if (_cardColorsObj != null) {
                Long cache_cardColors = cache.get(_cardColorsObj);
                if (cache_cardColors == null) {
                    cache_cardColors = com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxy.insertOrUpdate(realm, _cardColorsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo._cardColorsColKey, objKey, cache_cardColors, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo._cardColorsColKey, objKey);
            }

            com.telvenix.loyalty.models.SupportConfig _supportConfigObj = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_supportConfig();
            if (_supportConfigObj != null) {
                Long cache_supportConfig = cache.get(_supportConfigObj);
                if (cache_supportConfig == null) {
                    cache_supportConfig = com_telvenix_loyalty_models_SupportConfigRealmProxy.insertOrUpdate(realm, _supportConfigObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo._supportConfigColKey, objKey, cache_supportConfig, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo._supportConfigColKey, objKey);
            }
            String realmGet$_urlShop = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_urlShop();
            if (realmGet$_urlShop != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._urlShopColKey, objKey, realmGet$_urlShop, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._urlShopColKey, objKey, false);
            }
            String realmGet$_urlProductCatalog = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_urlProductCatalog();
            if (realmGet$_urlProductCatalog != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._urlProductCatalogColKey, objKey, realmGet$_urlProductCatalog, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._urlProductCatalogColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo._hasContractorColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_hasContractor(), false);

            com.telvenix.loyalty.models.contractor_club.MContractorData _contractorDataObj = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_contractorData();
            if (_contractorDataObj != null) {
                Long cache_contractorData = cache.get(_contractorDataObj);
                if (cache_contractorData == null) {
                    cache_contractorData = com_telvenix_loyalty_models_contractor_club_MContractorDataRealmProxy.insertOrUpdate(realm, _contractorDataObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo._contractorDataColKey, objKey, cache_contractorData, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo._contractorDataColKey, objKey);
            }
            Boolean realmGet$_hasChallenges = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_hasChallenges();
            if (realmGet$_hasChallenges != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo._hasChallengesColKey, objKey, realmGet$_hasChallenges, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._hasChallengesColKey, objKey, false);
            }
            Boolean realmGet$_useApprovalCardCustomer = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_useApprovalCardCustomer();
            if (realmGet$_useApprovalCardCustomer != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo._useApprovalCardCustomerColKey, objKey, realmGet$_useApprovalCardCustomer, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._useApprovalCardCustomerColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo._showMenuInLandingColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_showMenuInLanding(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo._showChatInLandingColKey, objKey, ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_showChatInLanding(), false);
            String realmGet$_waitingCardImageUrl = ((com_telvenix_loyalty_models_MCardRealmProxyInterface) object).realmGet$_waitingCardImageUrl();
            if (realmGet$_waitingCardImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._waitingCardImageUrlColKey, objKey, realmGet$_waitingCardImageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._waitingCardImageUrlColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed card, following links down to maxDepth. The card
     * itself is at currentDepth. A link whose target would sit deeper than maxDepth is set to
     * null. For example, with maxDepth 0 the card's scalar fields are copied and all six links
     * come back null. The cache maps each managed object to its copy, so an object reached twice
     * yields one shared copy.
     */
    public static com.telvenix.loyalty.models.MCard createDetachedCopy(com.telvenix.loyalty.models.MCard realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Null input and depth past the limit both return null, which the caller stores as an
        // empty link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.telvenix.loyalty.models.MCard unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.telvenix.loyalty.models.MCard();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.telvenix.loyalty.models.MCard) cachedObject.object;
            }
            // The object was copied before at a deeper level, where its links may have been cut
            // off. The same instance is filled again from this shallower depth, so anything
            // already holding it sees the fuller copy. For example, with maxDepth 2, a card first
            // met at depth 2 has null links; met again at depth 1, its links are copied down to
            // depth 2.
            unmanagedObject = (com.telvenix.loyalty.models.MCard) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_telvenix_loyalty_models_MCardRealmProxyInterface unmanagedCopy = (com_telvenix_loyalty_models_MCardRealmProxyInterface) unmanagedObject;
        com_telvenix_loyalty_models_MCardRealmProxyInterface realmSource = (com_telvenix_loyalty_models_MCardRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$_id(realmSource.realmGet$_id());
        unmanagedCopy.realmSet$_points(realmSource.realmGet$_points());

        // Deep copy of _merchant
        unmanagedCopy.realmSet$_merchant(com_telvenix_loyalty_models_MMerchantRealmProxy.createDetachedCopy(realmSource.realmGet$_merchant(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$_cardImageURL(realmSource.realmGet$_cardImageURL());
        unmanagedCopy.realmSet$_customerHasCard(realmSource.realmGet$_customerHasCard());
        unmanagedCopy.realmSet$_useReward(realmSource.realmGet$_useReward());
        unmanagedCopy.realmSet$_changePoints(realmSource.realmGet$_changePoints());
        unmanagedCopy.realmSet$_namePhysicalCard(realmSource.realmGet$_namePhysicalCard());
        unmanagedCopy.realmSet$_hasPhysicalCard(realmSource.realmGet$_hasPhysicalCard());
        unmanagedCopy.realmSet$_customerAlreadyMergedHisExternalAppCard(realmSource.realmGet$_customerAlreadyMergedHisExternalAppCard());
        unmanagedCopy.realmSet$_isMerged(realmSource.realmGet$_isMerged());
        unmanagedCopy.realmSet$_physicalCardNumber(realmSource.realmGet$_physicalCardNumber());
        unmanagedCopy.realmSet$_termsOfService(realmSource.realmGet$_termsOfService());
        unmanagedCopy.realmSet$_physicalCardLevelCode(realmSource.realmGet$_physicalCardLevelCode());
        unmanagedCopy.realmSet$_physicalCardLevelName(realmSource.realmGet$_physicalCardLevelName());
        unmanagedCopy.realmSet$_isExternalAppCard(realmSource.realmGet$_isExternalAppCard());
        unmanagedCopy.realmSet$_isPrivateCard(realmSource.realmGet$_isPrivateCard());
        unmanagedCopy.realmSet$_isScanInvoiceEnable(realmSource.realmGet$_isScanInvoiceEnable());
        unmanagedCopy.realmSet$_pointText(realmSource.realmGet$_pointText());
        unmanagedCopy.realmSet$_temporalExternalCode(realmSource.realmGet$_temporalExternalCode());
        unmanagedCopy.realmSet$_commercialName(realmSource.realmGet$_commercialName());
        unmanagedCopy.realmSet$_externalPointsMerchantCode(realmSource.realmGet$_externalPointsMerchantCode());
        unmanagedCopy.realmSet$_extraData(realmSource.realmGet$_extraData());
        unmanagedCopy.realmSet$_order(realmSource.realmGet$_order());
        unmanagedCopy.realmSet$_showRewardsFirst(realmSource.realmGet$_showRewardsFirst());
        unmanagedCopy.realmSet$_rechargeAvailable(realmSource.realmGet$_rechargeAvailable());
        unmanagedCopy.realmSet$_identificationRequiredInCard(realmSource.realmGet$_identificationRequiredInCard());
        unmanagedCopy.realmSet$_overageRequiredInCard(realmSource.realmGet$_overageRequiredInCard());
        unmanagedCopy.realmSet$_needLaboralInformationRequiredInCard(realmSource.realmGet$_needLaboralInformationRequiredInCard());
        unmanagedCopy.realmSet$_smokerRequiredInCard(realmSource.realmGet$_smokerRequiredInCard());
        unmanagedCopy.realmSet$_isOverage(realmSource.realmGet$_isOverage());
        unmanagedCopy.realmSet$_isSmoker(realmSource.realmGet$_isSmoker());
        unmanagedCopy.realmSet$_fullScreenImageUrl(realmSource.realmGet$_fullScreenImageUrl());
        unmanagedCopy.realmSet$_transparentLogoUrl(realmSource.realmGet$_transparentLogoUrl());
        unmanagedCopy.realmSet$_referEnable(realmSource.realmGet$_referEnable());
        unmanagedCopy.realmSet$_hideRemoveCard(realmSource.realmGet$_hideRemoveCard());
        unmanagedCopy.realmSet$_supportType(realmSource.realmGet$_supportType());
        unmanagedCopy.realmSet$_status(realmSource.realmGet$_status());
        unmanagedCopy.realmSet$_type(realmSource.realmGet$_type());
        unmanagedCopy.realmSet$_hasVideoDescriptionHowItWorks(realmSource.realmGet$_hasVideoDescriptionHowItWorks());
        unmanagedCopy.realmSet$_urlDescriptionHowItWorks(realmSource.realmGet$_urlDescriptionHowItWorks());
        unmanagedCopy.realmSet$_hasSubscribe(realmSource.realmGet$_hasSubscribe());
        unmanagedCopy.realmSet$_whatsappTelephone(realmSource.realmGet$_whatsappTelephone());
        unmanagedCopy.realmSet$_useTransUnion(realmSource.realmGet$_useTransUnion());
        unmanagedCopy.realmSet$_preafiliationForm(realmSource.realmGet$_preafiliationForm());
        unmanagedCopy.realmSet$_hasProductsScan(realmSource.realmGet$_hasProductsScan());
        unmanagedCopy.realmSet$_showCategoryInformation(realmSource.realmGet$_showCategoryInformation());
        unmanagedCopy.realmSet$_categoryInformationBackgroundColor(realmSource.realmGet$_categoryInformationBackgroundColor());
        unmanagedCopy.realmSet$_categoryInformationTextColor(realmSource.realmGet$_categoryInformationTextColor());
        unmanagedCopy.realmSet$_categoryInformationTextFinish(realmSource.realmGet$_categoryInformationTextFinish());
        unmanagedCopy.realmSet$_categoryInformationTextSegmentValue(realmSource.realmGet$_categoryInformationTextSegmentValue());
        unmanagedCopy.realmSet$_categoryInformationTextStart(realmSource.realmGet$_categoryInformationTextStart());
        unmanagedCopy.realmSet$_haveBusinessCard(realmSource.realmGet$_haveBusinessCard());
        unmanagedCopy.realmSet$_addCardText(realmSource.realmGet$_addCardText());

        // Deep copy of _enterpriseAccount
        unmanagedCopy.realmSet$_enterpriseAccount(com_telvenix_loyalty_models_MEnterpriseCardAccountRealmProxy.createDetachedCopy(realmSource.realmGet$_enterpriseAccount(), currentDepth + 1, maxDepth, cache));

        // Deep copy of _subscriptionAmount
        unmanagedCopy.realmSet$_subscriptionAmount(com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxy.createDetachedCopy(realmSource.realmGet$_subscriptionAmount(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$_addressRequiredInCard(realmSource.realmGet$_addressRequiredInCard());
        unmanagedCopy.realmSet$_cardDetailImageUrl(realmSource.realmGet$_cardDetailImageUrl());

        // Deep copy of _cardColors
        unmanagedCopy.realmSet$_cardColors(com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxy.createDetachedCopy(realmSource.realmGet$_cardColors(), currentDepth + 1, maxDepth, cache));

        // Deep copy of _supportConfig
        unmanagedCopy.realmSet$_supportConfig(com_telvenix_loyalty_models_SupportConfigRealmProxy.createDetachedCopy(realmSource.realmGet$_supportConfig(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$_urlShop(realmSource.realmGet$_urlShop());
        unmanagedCopy.realmSet$_urlProductCatalog(realmSource.realmGet$_urlProductCatalog());
        unmanagedCopy.realmSet$_hasContractor(realmSource.realmGet$_hasContractor());

        // Deep copy of _contractorData
        unmanagedCopy.realmSet$_contractorData(com_telvenix_loyalty_models_contractor_club_MContractorDataRealmProxy.createDetachedCopy(realmSource.realmGet$_contractorData(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$_hasChallenges(realmSource.realmGet$_hasChallenges());
        unmanagedCopy.realmSet$_useApprovalCardCustomer(realmSource.realmGet$_useApprovalCardCustomer());
        unmanagedCopy.realmSet$_showMenuInLanding(realmSource.realmGet$_showMenuInLanding());
        unmanagedCopy.realmSet$_showChatInLanding(realmSource.realmGet$_showChatInLanding());
        unmanagedCopy.realmSet$_waitingCardImageUrl(realmSource.realmGet$_waitingCardImageUrl());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject. Scalars, nulls
     * and links are collected in one builder and written by updateExistingTopLevelObject. Nested
     * objects are copied or updated with update forced to true. realmObject must be the managed
     * proxy for the row whose _id equals newObject's.
     */
    static com.telvenix.loyalty.models.MCard update(Realm realm, MCardColumnInfo columnInfo, com.telvenix.loyalty.models.MCard realmObject, com.telvenix.loyalty.models.MCard newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_telvenix_loyalty_models_MCardRealmProxyInterface realmObjectTarget = (com_telvenix_loyalty_models_MCardRealmProxyInterface) realmObject;
        com_telvenix_loyalty_models_MCardRealmProxyInterface realmObjectSource = (com_telvenix_loyalty_models_MCardRealmProxyInterface) newObject;
        Table table = realm.getTable(com.telvenix.loyalty.models.MCard.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // _id is written too. It equals the key the row was found by in copyOrUpdate, so the
        // primary key does not change.
        builder.addString(columnInfo._idColKey, realmObjectSource.realmGet$_id());
        builder.addDouble(columnInfo._pointsColKey, realmObjectSource.realmGet$_points());

        com.telvenix.loyalty.models.MMerchant _merchantObj = realmObjectSource.realmGet$_merchant();
        if (_merchantObj == null) {
            // A null link is written as null, so an update removes a link the new object no longer
            // has.
            builder.addNull(columnInfo._merchantColKey);
        } else {
            com.telvenix.loyalty.models.MMerchant cache_merchant = (com.telvenix.loyalty.models.MMerchant) cache.get(_merchantObj);
            if (cache_merchant != null) {
                builder.addObject(columnInfo._merchantColKey, cache_merchant);
            } else {
                // update is always true here, so a linked MMerchant that already exists is
                // overwritten as well.
                builder.addObject(columnInfo._merchantColKey, com_telvenix_loyalty_models_MMerchantRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_MMerchantRealmProxy.MMerchantColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MMerchant.class), _merchantObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo._cardImageURLColKey, realmObjectSource.realmGet$_cardImageURL());
        builder.addBoolean(columnInfo._customerHasCardColKey, realmObjectSource.realmGet$_customerHasCard());
        builder.addBoolean(columnInfo._useRewardColKey, realmObjectSource.realmGet$_useReward());
        builder.addBoolean(columnInfo._changePointsColKey, realmObjectSource.realmGet$_changePoints());
        builder.addString(columnInfo._namePhysicalCardColKey, realmObjectSource.realmGet$_namePhysicalCard());
        builder.addBoolean(columnInfo._hasPhysicalCardColKey, realmObjectSource.realmGet$_hasPhysicalCard());
        builder.addBoolean(columnInfo._customerAlreadyMergedHisExternalAppCardColKey, realmObjectSource.realmGet$_customerAlreadyMergedHisExternalAppCard());
        builder.addBoolean(columnInfo._isMergedColKey, realmObjectSource.realmGet$_isMerged());
        builder.addString(columnInfo._physicalCardNumberColKey, realmObjectSource.realmGet$_physicalCardNumber());
        builder.addString(columnInfo._termsOfServiceColKey, realmObjectSource.realmGet$_termsOfService());
        builder.addString(columnInfo._physicalCardLevelCodeColKey, realmObjectSource.realmGet$_physicalCardLevelCode());
        builder.addString(columnInfo._physicalCardLevelNameColKey, realmObjectSource.realmGet$_physicalCardLevelName());
        builder.addBoolean(columnInfo._isExternalAppCardColKey, realmObjectSource.realmGet$_isExternalAppCard());
        builder.addBoolean(columnInfo._isPrivateCardColKey, realmObjectSource.realmGet$_isPrivateCard());
        builder.addBoolean(columnInfo._isScanInvoiceEnableColKey, realmObjectSource.realmGet$_isScanInvoiceEnable());
        builder.addString(columnInfo._pointTextColKey, realmObjectSource.realmGet$_pointText());
        builder.addString(columnInfo._temporalExternalCodeColKey, realmObjectSource.realmGet$_temporalExternalCode());
        builder.addString(columnInfo._commercialNameColKey, realmObjectSource.realmGet$_commercialName());
        builder.addInteger(columnInfo._externalPointsMerchantCodeColKey, realmObjectSource.realmGet$_externalPointsMerchantCode());
        builder.addString(columnInfo._extraDataColKey, realmObjectSource.realmGet$_extraData());
        builder.addInteger(columnInfo._orderColKey, realmObjectSource.realmGet$_order());
        builder.addBoolean(columnInfo._showRewardsFirstColKey, realmObjectSource.realmGet$_showRewardsFirst());
        builder.addBoolean(columnInfo._rechargeAvailableColKey, realmObjectSource.realmGet$_rechargeAvailable());
        builder.addBoolean(columnInfo._identificationRequiredInCardColKey, realmObjectSource.realmGet$_identificationRequiredInCard());
        builder.addBoolean(columnInfo._overageRequiredInCardColKey, realmObjectSource.realmGet$_overageRequiredInCard());
        builder.addBoolean(columnInfo._needLaboralInformationRequiredInCardColKey, realmObjectSource.realmGet$_needLaboralInformationRequiredInCard());
        builder.addBoolean(columnInfo._smokerRequiredInCardColKey, realmObjectSource.realmGet$_smokerRequiredInCard());
        builder.addBoolean(columnInfo._isOverageColKey, realmObjectSource.realmGet$_isOverage());
        builder.addBoolean(columnInfo._isSmokerColKey, realmObjectSource.realmGet$_isSmoker());
        builder.addString(columnInfo._fullScreenImageUrlColKey, realmObjectSource.realmGet$_fullScreenImageUrl());
        builder.addString(columnInfo._transparentLogoUrlColKey, realmObjectSource.realmGet$_transparentLogoUrl());
        builder.addBoolean(columnInfo._referEnableColKey, realmObjectSource.realmGet$_referEnable());
        builder.addBoolean(columnInfo._hideRemoveCardColKey, realmObjectSource.realmGet$_hideRemoveCard());
        builder.addInteger(columnInfo._supportTypeColKey, realmObjectSource.realmGet$_supportType());
        builder.addInteger(columnInfo._statusColKey, realmObjectSource.realmGet$_status());
        builder.addInteger(columnInfo._typeColKey, realmObjectSource.realmGet$_type());
        builder.addBoolean(columnInfo._hasVideoDescriptionHowItWorksColKey, realmObjectSource.realmGet$_hasVideoDescriptionHowItWorks());
        builder.addString(columnInfo._urlDescriptionHowItWorksColKey, realmObjectSource.realmGet$_urlDescriptionHowItWorks());
        builder.addBoolean(columnInfo._hasSubscribeColKey, realmObjectSource.realmGet$_hasSubscribe());
        builder.addString(columnInfo._whatsappTelephoneColKey, realmObjectSource.realmGet$_whatsappTelephone());
        builder.addBoolean(columnInfo._useTransUnionColKey, realmObjectSource.realmGet$_useTransUnion());
        builder.addInteger(columnInfo._preafiliationFormColKey, realmObjectSource.realmGet$_preafiliationForm());
        builder.addBoolean(columnInfo._hasProductsScanColKey, realmObjectSource.realmGet$_hasProductsScan());
        builder.addBoolean(columnInfo._showCategoryInformationColKey, realmObjectSource.realmGet$_showCategoryInformation());
        builder.addString(columnInfo._categoryInformationBackgroundColorColKey, realmObjectSource.realmGet$_categoryInformationBackgroundColor());
        builder.addString(columnInfo._categoryInformationTextColorColKey, realmObjectSource.realmGet$_categoryInformationTextColor());
        builder.addString(columnInfo._categoryInformationTextFinishColKey, realmObjectSource.realmGet$_categoryInformationTextFinish());
        builder.addString(columnInfo._categoryInformationTextSegmentValueColKey, realmObjectSource.realmGet$_categoryInformationTextSegmentValue());
        builder.addString(columnInfo._categoryInformationTextStartColKey, realmObjectSource.realmGet$_categoryInformationTextStart());
        builder.addBoolean(columnInfo._haveBusinessCardColKey, realmObjectSource.realmGet$_haveBusinessCard());
        builder.addString(columnInfo._addCardTextColKey, realmObjectSource.realmGet$_addCardText());

        com.telvenix.loyalty.models.MEnterpriseCardAccount _enterpriseAccountObj = realmObjectSource.realmGet$_enterpriseAccount();
        if (_enterpriseAccountObj == null) {
            builder.addNull(columnInfo._enterpriseAccountColKey);
        } else {
            com.telvenix.loyalty.models.MEnterpriseCardAccount cache_enterpriseAccount = (com.telvenix.loyalty.models.MEnterpriseCardAccount) cache.get(_enterpriseAccountObj);
            if (cache_enterpriseAccount != null) {
                builder.addObject(columnInfo._enterpriseAccountColKey, cache_enterpriseAccount);
            } else {
                builder.addObject(columnInfo._enterpriseAccountColKey, com_telvenix_loyalty_models_MEnterpriseCardAccountRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_MEnterpriseCardAccountRealmProxy.MEnterpriseCardAccountColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MEnterpriseCardAccount.class), _enterpriseAccountObj, true, cache, flags));
            }
        }

        com.telvenix.loyalty.models.subscription.MSubscriptionAmount _subscriptionAmountObj = realmObjectSource.realmGet$_subscriptionAmount();
        if (_subscriptionAmountObj == null) {
            builder.addNull(columnInfo._subscriptionAmountColKey);
        } else {
            com.telvenix.loyalty.models.subscription.MSubscriptionAmount cache_subscriptionAmount = (com.telvenix.loyalty.models.subscription.MSubscriptionAmount) cache.get(_subscriptionAmountObj);
            if (cache_subscriptionAmount != null) {
                builder.addObject(columnInfo._subscriptionAmountColKey, cache_subscriptionAmount);
            } else {
                builder.addObject(columnInfo._subscriptionAmountColKey, com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxy.MSubscriptionAmountColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.subscription.MSubscriptionAmount.class), _subscriptionAmountObj, true, cache, flags));
            }
        }
        builder.addBoolean(columnInfo._addressRequiredInCardColKey, realmObjectSource.realmGet$_addressRequiredInCard());
        builder.addString(columnInfo._cardDetailImageUrlColKey, realmObjectSource.realmGet$_cardDetailImageUrl());

        com.telvenix.loyalty.models.Personalization.UIPersonalizationData _cardColorsObj = realmObjectSource.realmGet$_cardColors();
        if (_cardColorsObj == null) {
            builder.addNull(columnInfo._cardColorsColKey);
        } else {
            com.telvenix.loyalty.models.Personalization.UIPersonalizationData cache_cardColors = (com.telvenix.loyalty.models.Personalization.UIPersonalizationData) cache.get(_cardColorsObj);
            if (cache_cardColors != null) {
                builder.addObject(columnInfo._cardColorsColKey, cache_cardColors);
            } else {
                builder.addObject(columnInfo._cardColorsColKey, com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxy.UIPersonalizationDataColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.Personalization.UIPersonalizationData.class), _cardColorsObj, true, cache, flags));
            }
        }

        com.telvenix.loyalty.models.SupportConfig _supportConfigObj = realmObjectSource.realmGet$_supportConfig();
        if (_supportConfigObj == null) {
            builder.addNull(columnInfo._supportConfigColKey);
        } else {
            com.telvenix.loyalty.models.SupportConfig cache_supportConfig = (com.telvenix.loyalty.models.SupportConfig) cache.get(_supportConfigObj);
            if (cache_supportConfig != null) {
                builder.addObject(columnInfo._supportConfigColKey, cache_supportConfig);
            } else {
                builder.addObject(columnInfo._supportConfigColKey, com_telvenix_loyalty_models_SupportConfigRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_SupportConfigRealmProxy.SupportConfigColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.SupportConfig.class), _supportConfigObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo._urlShopColKey, realmObjectSource.realmGet$_urlShop());
        builder.addString(columnInfo._urlProductCatalogColKey, realmObjectSource.realmGet$_urlProductCatalog());
        builder.addBoolean(columnInfo._hasContractorColKey, realmObjectSource.realmGet$_hasContractor());

        com.telvenix.loyalty.models.contractor_club.MContractorData _contractorDataObj = realmObjectSource.realmGet$_contractorData();
        if (_contractorDataObj == null) {
            builder.addNull(columnInfo._contractorDataColKey);
        } else {
            com.telvenix.loyalty.models.contractor_club.MContractorData cache_contractorData = (com.telvenix.loyalty.models.contractor_club.MContractorData) cache.get(_contractorDataObj);
            if (cache_contractorData != null) {
                builder.addObject(columnInfo._contractorDataColKey, cache_contractorData);
            } else {
                builder.addObject(columnInfo._contractorDataColKey, com_telvenix_loyalty_models_contractor_club_MContractorDataRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_contractor_club_MContractorDataRealmProxy.MContractorDataColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.contractor_club.MContractorData.class), _contractorDataObj, true, cache, flags));
            }
        }
        builder.addBoolean(columnInfo._hasChallengesColKey, realmObjectSource.realmGet$_hasChallenges());
        builder.addBoolean(columnInfo._useApprovalCardCustomerColKey, realmObjectSource.realmGet$_useApprovalCardCustomer());
        builder.addBoolean(columnInfo._showMenuInLandingColKey, realmObjectSource.realmGet$_showMenuInLanding());
        builder.addBoolean(columnInfo._showChatInLandingColKey, realmObjectSource.realmGet$_showChatInLanding());
        builder.addString(columnInfo._waitingCardImageUrlColKey, realmObjectSource.realmGet$_waitingCardImageUrl());

        // Nothing is written to the row before this call; the builder then writes all collected
        // values.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Lists every field in declaration order. A deleted or invalid object prints "Invalid object"
     * without touching the row. Links print only their type name or "null", so a cycle of links
     * cannot recurse.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MCard = proxy[");
        stringBuilder.append("{_id:");
        stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_points:");
        stringBuilder.append(realmGet$_points());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_merchant:");
        stringBuilder.append(realmGet$_merchant() != null ? "MMerchant" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_cardImageURL:");
        stringBuilder.append(realmGet$_cardImageURL() != null ? realmGet$_cardImageURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_customerHasCard:");
        stringBuilder.append(realmGet$_customerHasCard());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_useReward:");
        stringBuilder.append(realmGet$_useReward());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_changePoints:");
        stringBuilder.append(realmGet$_changePoints());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_namePhysicalCard:");
        stringBuilder.append(realmGet$_namePhysicalCard() != null ? realmGet$_namePhysicalCard() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_hasPhysicalCard:");
        stringBuilder.append(realmGet$_hasPhysicalCard());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_customerAlreadyMergedHisExternalAppCard:");
        stringBuilder.append(realmGet$_customerAlreadyMergedHisExternalAppCard());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_isMerged:");
        stringBuilder.append(realmGet$_isMerged());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_physicalCardNumber:");
        stringBuilder.append(realmGet$_physicalCardNumber() != null ? realmGet$_physicalCardNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_termsOfService:");
        stringBuilder.append(realmGet$_termsOfService() != null ? realmGet$_termsOfService() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_physicalCardLevelCode:");
        stringBuilder.append(realmGet$_physicalCardLevelCode() != null ? realmGet$_physicalCardLevelCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_physicalCardLevelName:");
        stringBuilder.append(realmGet$_physicalCardLevelName() != null ? realmGet$_physicalCardLevelName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_isExternalAppCard:");
        stringBuilder.append(realmGet$_isExternalAppCard());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_isPrivateCard:");
        stringBuilder.append(realmGet$_isPrivateCard());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_isScanInvoiceEnable:");
        stringBuilder.append(realmGet$_isScanInvoiceEnable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_pointText:");
        stringBuilder.append(realmGet$_pointText() != null ? realmGet$_pointText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_temporalExternalCode:");
        stringBuilder.append(realmGet$_temporalExternalCode() != null ? realmGet$_temporalExternalCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_commercialName:");
        stringBuilder.append(realmGet$_commercialName() != null ? realmGet$_commercialName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_externalPointsMerchantCode:");
        stringBuilder.append(realmGet$_externalPointsMerchantCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_extraData:");
        stringBuilder.append(realmGet$_extraData() != null ? realmGet$_extraData() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_order:");
        stringBuilder.append(realmGet$_order());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_showRewardsFirst:");
        stringBuilder.append(realmGet$_showRewardsFirst());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_rechargeAvailable:");
        stringBuilder.append(realmGet$_rechargeAvailable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_identificationRequiredInCard:");
        stringBuilder.append(realmGet$_identificationRequiredInCard());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_overageRequiredInCard:");
        stringBuilder.append(realmGet$_overageRequiredInCard());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_needLaboralInformationRequiredInCard:");
        stringBuilder.append(realmGet$_needLaboralInformationRequiredInCard());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_smokerRequiredInCard:");
        stringBuilder.append(realmGet$_smokerRequiredInCard());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_isOverage:");
        stringBuilder.append(realmGet$_isOverage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_isSmoker:");
        stringBuilder.append(realmGet$_isSmoker());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_fullScreenImageUrl:");
        stringBuilder.append(realmGet$_fullScreenImageUrl() != null ? realmGet$_fullScreenImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_transparentLogoUrl:");
        stringBuilder.append(realmGet$_transparentLogoUrl() != null ? realmGet$_transparentLogoUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_referEnable:");
        stringBuilder.append(realmGet$_referEnable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_hideRemoveCard:");
        stringBuilder.append(realmGet$_hideRemoveCard());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_supportType:");
        stringBuilder.append(realmGet$_supportType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_status:");
        stringBuilder.append(realmGet$_status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_type:");
        stringBuilder.append(realmGet$_type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_hasVideoDescriptionHowItWorks:");
        stringBuilder.append(realmGet$_hasVideoDescriptionHowItWorks());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_urlDescriptionHowItWorks:");
        stringBuilder.append(realmGet$_urlDescriptionHowItWorks() != null ? realmGet$_urlDescriptionHowItWorks() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_hasSubscribe:");
        stringBuilder.append(realmGet$_hasSubscribe());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_whatsappTelephone:");
        stringBuilder.append(realmGet$_whatsappTelephone() != null ? realmGet$_whatsappTelephone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_useTransUnion:");
        stringBuilder.append(realmGet$_useTransUnion() != null ? realmGet$_useTransUnion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_preafiliationForm:");
        stringBuilder.append(realmGet$_preafiliationForm());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_hasProductsScan:");
        stringBuilder.append(realmGet$_hasProductsScan() != null ? realmGet$_hasProductsScan() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_showCategoryInformation:");
        stringBuilder.append(realmGet$_showCategoryInformation() != null ? realmGet$_showCategoryInformation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_categoryInformationBackgroundColor:");
        stringBuilder.append(realmGet$_categoryInformationBackgroundColor() != null ? realmGet$_categoryInformationBackgroundColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_categoryInformationTextColor:");
        stringBuilder.append(realmGet$_categoryInformationTextColor() != null ? realmGet$_categoryInformationTextColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_categoryInformationTextFinish:");
        stringBuilder.append(realmGet$_categoryInformationTextFinish() != null ? realmGet$_categoryInformationTextFinish() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_categoryInformationTextSegmentValue:");
        stringBuilder.append(realmGet$_categoryInformationTextSegmentValue() != null ? realmGet$_categoryInformationTextSegmentValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_categoryInformationTextStart:");
        stringBuilder.append(realmGet$_categoryInformationTextStart() != null ? realmGet$_categoryInformationTextStart() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_haveBusinessCard:");
        stringBuilder.append(realmGet$_haveBusinessCard() != null ? realmGet$_haveBusinessCard() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_addCardText:");
        stringBuilder.append(realmGet$_addCardText() != null ? realmGet$_addCardText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_enterpriseAccount:");
        stringBuilder.append(realmGet$_enterpriseAccount() != null ? "MEnterpriseCardAccount" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_subscriptionAmount:");
        stringBuilder.append(realmGet$_subscriptionAmount() != null ? "MSubscriptionAmount" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_addressRequiredInCard:");
        stringBuilder.append(realmGet$_addressRequiredInCard());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_cardDetailImageUrl:");
        stringBuilder.append(realmGet$_cardDetailImageUrl() != null ? realmGet$_cardDetailImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_cardColors:");
        stringBuilder.append(realmGet$_cardColors() != null ? "UIPersonalizationData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_supportConfig:");
        stringBuilder.append(realmGet$_supportConfig() != null ? "SupportConfig" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_urlShop:");
        stringBuilder.append(realmGet$_urlShop() != null ? realmGet$_urlShop() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_urlProductCatalog:");
        stringBuilder.append(realmGet$_urlProductCatalog() != null ? realmGet$_urlProductCatalog() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_hasContractor:");
        stringBuilder.append(realmGet$_hasContractor());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_contractorData:");
        stringBuilder.append(realmGet$_contractorData() != null ? "MContractorData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_hasChallenges:");
        stringBuilder.append(realmGet$_hasChallenges() != null ? realmGet$_hasChallenges() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_useApprovalCardCustomer:");
        stringBuilder.append(realmGet$_useApprovalCardCustomer() != null ? realmGet$_useApprovalCardCustomer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_showMenuInLanding:");
        stringBuilder.append(realmGet$_showMenuInLanding());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_showChatInLanding:");
        stringBuilder.append(realmGet$_showChatInLanding());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_waitingCardImageUrl:");
        stringBuilder.append(realmGet$_waitingCardImageUrl() != null ? realmGet$_waitingCardImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm file path, table name and object key, so two proxies of the same row hash
     * alike. The snapshot version is left out: proxies equal under equals() always have the same
     * hash, while proxies of one row at different versions also collide.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For example, key 4294967298 (0x1_0000_0002) gives
        // 0x1_0000_0003, which casts to 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two MCard proxies are equal only if they share the Realm file, the frozen state, the
     * snapshot version, the table and the object key. Two live proxies of the same row read at
     * different versions are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_telvenix_loyalty_models_MCardRealmProxy aMCard = (com_telvenix_loyalty_models_MCardRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMCard.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are never equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMCard.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aMCard.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
