package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.telvenix.loyalty.models.RewardModels.MCustomerMerchantReward;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy subclass handed out for managed MCustomerMerchantReward objects. It keeps no copies of
 * scalar field values, only the row accessor, the column keys and two cached list wrappers, so
 * every read goes to the database and every write outside construction needs a usable realm. The
 * static helpers below it serve schema setup, JSON import, copying, bulk insert and detaching for
 * this model.
 */
@SuppressWarnings("all")
public class com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxy extends MCustomerMerchantReward
    implements RealmObjectProxy, com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface {

    /**
     * Holds the native column key for each of the 25 persisted fields, so accessors never look a
     * column up by name. A key only has meaning for the schema it was resolved from, which is why
     * instances are built from an OsSchemaInfo or copied from another ColumnInfo. Adding a field
     * to the model means adding a key here, in the schema constructor and in copy(ColumnInfo,
     * ColumnInfo).
     */
    static final class MCustomerMerchantRewardColumnInfo extends ColumnInfo {
        /**
         * Each key is filled by addColumnDetails in the schema constructor or copied from another
         * instance; a key missing from either place keeps its default of 0 in that instance.
         */
        long _idColKey;
        long _titleColKey;
        long _descriptionColKey;
        long _startDateColKey;
        long _expirationDateColKey;
        long _expirationDateToUseColKey;
        long _logoUrlColKey;
        long _logoUrlSmallColKey;
        long _pointsColKey;
        long _merchantIdColKey;
        long _merchantLogoUrlColKey;
        long _stateColKey;
        long _expiredDynamicColKey;
        long _propertiesColKey;
        long _showInventoryColKey;
        long _remainingInventoryColKey;
        long _quantityInventoryColKey;
        long _maxForCustomerColKey;
        long _customerPurchasedCountColKey;
        long _orderColKey;
        long _parentIdColKey;
        long _showPriceColKey;
        long _imagesColKey;
        long _rewardTypeColKey;
        long _contractOnlyColKey;

        /**
         * Resolves every key from the live schema of the MCustomerMerchantReward table. Each
         * addColumnDetails call takes two names, identical here, plus the object schema, and
         * returns that column's key.
         */
        MCustomerMerchantRewardColumnInfo(OsSchemaInfo schemaInfo) {
            // Passes 25, the number of columns registered below; keep the two in step whenever a
            // field is added or removed.
            super(25);
            // Looks the object schema up by the internal class name, the same literal used by
            // getSimpleClassName, ClassNameHelper and createExpectedObjectSchemaInfo, so a rename
            // in one place has to be mirrored in the others.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MCustomerMerchantReward");
            this._idColKey = addColumnDetails("_id", "_id", objectSchemaInfo);
            this._titleColKey = addColumnDetails("_title", "_title", objectSchemaInfo);
            this._descriptionColKey = addColumnDetails("_description", "_description", objectSchemaInfo);
            this._startDateColKey = addColumnDetails("_startDate", "_startDate", objectSchemaInfo);
            this._expirationDateColKey = addColumnDetails("_expirationDate", "_expirationDate", objectSchemaInfo);
            this._expirationDateToUseColKey = addColumnDetails("_expirationDateToUse", "_expirationDateToUse", objectSchemaInfo);
            this._logoUrlColKey = addColumnDetails("_logoUrl", "_logoUrl", objectSchemaInfo);
            this._logoUrlSmallColKey = addColumnDetails("_logoUrlSmall", "_logoUrlSmall", objectSchemaInfo);
            this._pointsColKey = addColumnDetails("_points", "_points", objectSchemaInfo);
            this._merchantIdColKey = addColumnDetails("_merchantId", "_merchantId", objectSchemaInfo);
            this._merchantLogoUrlColKey = addColumnDetails("_merchantLogoUrl", "_merchantLogoUrl", objectSchemaInfo);
            this._stateColKey = addColumnDetails("_state", "_state", objectSchemaInfo);
            this._expiredDynamicColKey = addColumnDetails("_expiredDynamic", "_expiredDynamic", objectSchemaInfo);
            this._propertiesColKey = addColumnDetails("_properties", "_properties", objectSchemaInfo);
            this._showInventoryColKey = addColumnDetails("_showInventory", "_showInventory", objectSchemaInfo);
            this._remainingInventoryColKey = addColumnDetails("_remainingInventory", "_remainingInventory", objectSchemaInfo);
            this._quantityInventoryColKey = addColumnDetails("_quantityInventory", "_quantityInventory", objectSchemaInfo);
            this._maxForCustomerColKey = addColumnDetails("_maxForCustomer", "_maxForCustomer", objectSchemaInfo);
            this._customerPurchasedCountColKey = addColumnDetails("_customerPurchasedCount", "_customerPurchasedCount", objectSchemaInfo);
            this._orderColKey = addColumnDetails("_order", "_order", objectSchemaInfo);
            this._parentIdColKey = addColumnDetails("_parentId", "_parentId", objectSchemaInfo);
            this._showPriceColKey = addColumnDetails("_showPrice", "_showPrice", objectSchemaInfo);
            this._imagesColKey = addColumnDetails("_images", "_images", objectSchemaInfo);
            this._rewardTypeColKey = addColumnDetails("_rewardType", "_rewardType", objectSchemaInfo);
            this._contractOnlyColKey = addColumnDetails("_contractOnly", "_contractOnly", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base constructor receives the source and the
         * mutability flag, then copy(src, this) fills in the 25 keys of this class.
         */
        MCustomerMerchantRewardColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces an independent instance with the same keys and the requested mutability,
         * through the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MCustomerMerchantRewardColumnInfo(this, mutable);
        }

        /**
         * Copies every key from src to dst. Both arguments must be
         * MCustomerMerchantRewardColumnInfo or the casts throw ClassCastException, and a key left
         * out of this list keeps whatever value dst held before.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MCustomerMerchantRewardColumnInfo src = (MCustomerMerchantRewardColumnInfo) rawSrc;
            final MCustomerMerchantRewardColumnInfo dst = (MCustomerMerchantRewardColumnInfo) rawDst;
            dst._idColKey = src._idColKey;
            dst._titleColKey = src._titleColKey;
            dst._descriptionColKey = src._descriptionColKey;
            dst._startDateColKey = src._startDateColKey;
            dst._expirationDateColKey = src._expirationDateColKey;
            dst._expirationDateToUseColKey = src._expirationDateToUseColKey;
            dst._logoUrlColKey = src._logoUrlColKey;
            dst._logoUrlSmallColKey = src._logoUrlSmallColKey;
            dst._pointsColKey = src._pointsColKey;
            dst._merchantIdColKey = src._merchantIdColKey;
            dst._merchantLogoUrlColKey = src._merchantLogoUrlColKey;
            dst._stateColKey = src._stateColKey;
            dst._expiredDynamicColKey = src._expiredDynamicColKey;
            dst._propertiesColKey = src._propertiesColKey;
            dst._showInventoryColKey = src._showInventoryColKey;
            dst._remainingInventoryColKey = src._remainingInventoryColKey;
            dst._quantityInventoryColKey = src._quantityInventoryColKey;
            dst._maxForCustomerColKey = src._maxForCustomerColKey;
            dst._customerPurchasedCountColKey = src._customerPurchasedCountColKey;
            dst._orderColKey = src._orderColKey;
            dst._parentIdColKey = src._parentIdColKey;
            dst._showPriceColKey = src._showPriceColKey;
            dst._imagesColKey = src._imagesColKey;
            dst._rewardTypeColKey = src._rewardTypeColKey;
            dst._contractOnlyColKey = src._contractOnlyColKey;
        }
    }

    /**
     * Built once when the class is loaded, by createExpectedObjectSchemaInfo, and returned by
     * getExpectedObjectSchemaInfo; it describes the table layout this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy belongs to, taken from the object context in
     * realm$injectObjectContext; every accessor indexes the row with them.
     */
    private MCustomerMerchantRewardColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags. It stays null until
     * realm$injectObjectContext runs, and every accessor dereferences it, so a proxy used before
     * injection fails with NullPointerException.
     */
    private ProxyState<MCustomerMerchantReward> proxyState;
    /**
     * Wrapper around the native _properties list, created on the first read and reused afterwards,
     * so callers share one RealmList instance per proxy.
     */
    private RealmList<String> _propertiesRealmList;
    /**
     * Same lazy cache as _propertiesRealmList, for the _images column.
     */
    private RealmList<String> _imagesRealmList;

    /**
     * Calls setConstructionFinished on proxyState, so proxyState must already be set through
     * realm$injectObjectContext before this body runs. Marking construction finished moves later
     * setter calls out of their isUnderConstruction branches.
     */
    com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row and column info held by the current thread's
     * BaseRealm.objectContext. Callers therefore set that context before constructing a proxy and
     * clear it afterwards, as newProxyInstance does.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returns at once when the proxy is already bound, so a second call cannot move an
        // existing proxy to another row.
        if (this.proxyState != null) {
            return;
        }
        // objectContext is per thread, so the values read here are the ones the same thread set
        // just before constructing this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MCustomerMerchantRewardColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MCustomerMerchantReward>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setter calls made during construction are written at
        // all. It is false when an existing row is wrapped, as in newProxyInstance and the update
        // lookups, so assignments made during construction cannot overwrite stored values.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Field names in this list are skipped by the list setters during construction;
        // createOrUpdateUsingJsonObject fills it when the JSON supplies those lists itself.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row after checking that the realm is usable. The _id
     * column is declared without the required flag, so a stored key may be null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._idColKey);
    }

    /**
     * Never stores a value. The primary key is fixed when the row is created, through
     * createObjectInternal, OsObjectBuilder or createRowWithPrimaryKey, and this setter only
     * decides between ignoring the call and throwing.
     */
    @Override
    public void realmSet$_id(String value) {
        if (proxyState.isUnderConstruction()) {
            // Returns quietly when construction defaults are not accepted, which covers proxies
            // that wrap existing rows.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Don't change primary key
        } else {
            // Validity is checked before the throw, so an unusable realm is reported ahead of the
            // primary key rule.
            proxyState.getRealm$realm().checkIfValid();
            // Any change after construction is rejected, even one that passes the value already
            // stored.
            throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
        }
    }

    /**
     * String getters check the realm and return what getString reads, without the separate isNull
     * test that the Date getters make.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$_title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._titleColKey);
    }

    /**
     * Pattern shared by the nullable setters: during construction the value is written through the
     * table with the trailing flag set to true, or dropped when defaults are not accepted;
     * afterwards the realm is checked and the row is written directly. Null is routed to setNull
     * instead of setString in both branches.
     */
    @Override
    public void realmSet$_title(String value) {
        // This branch handles assignments made before the constructor has called
        // setConstructionFinished.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Writes through the table by object key with the trailing flag true, which marks
                // this as a construction-time write, unlike the direct row calls used later; no
                // checkIfValid runs on this path.
                row.getTable().setNull(columnInfo._titleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo._titleColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction every write first checks that the realm is usable, so setting a field
        // on a proxy of a closed realm fails before any change is made.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._titleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo._titleColKey, value);
        }
    }

    /**
     * Nullable string read, same as realmGet$_title but for the _description column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$_description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._descriptionColKey);
    }

    /**
     * Same construction rules and null handling as realmSet$_title, applied to _description.
     */
    @Override
    public void realmSet$_description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._descriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo._descriptionColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._descriptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo._descriptionColKey, value);
        }
    }

    /**
     * Date columns are tested with isNull first and return null when empty; only a column that
     * holds a value is read with getDate.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$_startDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo._startDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo._startDateColKey);
    }

    /**
     * Nullable Date setter: null clears the column and any other Date goes through setDate, both
     * during construction and afterwards.
     */
    @Override
    public void realmSet$_startDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._startDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo._startDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._startDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo._startDateColKey, value);
        }
    }

    /**
     * Same null test before getDate as realmGet$_startDate, for _expirationDate.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$_expirationDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo._expirationDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo._expirationDateColKey);
    }

    /**
     * Same nullable Date rules as realmSet$_startDate, for _expirationDate.
     */
    @Override
    public void realmSet$_expirationDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._expirationDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo._expirationDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._expirationDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo._expirationDateColKey, value);
        }
    }

    /**
     * Same null test before getDate as realmGet$_startDate, for _expirationDateToUse.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$_expirationDateToUse() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo._expirationDateToUseColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo._expirationDateToUseColKey);
    }

    /**
     * Same nullable Date rules as realmSet$_startDate, for _expirationDateToUse.
     */
    @Override
    public void realmSet$_expirationDateToUse(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._expirationDateToUseColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo._expirationDateToUseColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._expirationDateToUseColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo._expirationDateToUseColKey, value);
        }
    }

    /**
     * Nullable string read of the _logoUrl column, returned as getString gives it.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$_logoUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._logoUrlColKey);
    }

    /**
     * Same construction rules and null handling as realmSet$_title, applied to _logoUrl.
     */
    @Override
    public void realmSet$_logoUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._logoUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo._logoUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._logoUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo._logoUrlColKey, value);
        }
    }

    /**
     * Nullable string read of the _logoUrlSmall column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$_logoUrlSmall() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._logoUrlSmallColKey);
    }

    /**
     * Same construction rules and null handling as realmSet$_title, applied to _logoUrlSmall.
     */
    @Override
    public void realmSet$_logoUrlSmall(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._logoUrlSmallColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo._logoUrlSmallColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._logoUrlSmallColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo._logoUrlSmallColKey, value);
        }
    }

    /**
     * _points is declared required, so the column always holds a number and no null test is needed
     * before getDouble.
     */
    @Override
    public double realmGet$_points() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo._pointsColKey);
    }

    /**
     * Primitive setters have no null branch because a double cannot be null; the construction
     * rules are the same as in realmSet$_title.
     */
    @Override
    public void realmSet$_points(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo._pointsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo._pointsColKey, value);
    }

    /**
     * Nullable string read of the _merchantId column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$_merchantId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._merchantIdColKey);
    }

    /**
     * Same construction rules and null handling as realmSet$_title, applied to _merchantId.
     */
    @Override
    public void realmSet$_merchantId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._merchantIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo._merchantIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._merchantIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo._merchantIdColKey, value);
        }
    }

    /**
     * Nullable string read of the _merchantLogoUrl column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$_merchantLogoUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._merchantLogoUrlColKey);
    }

    /**
     * Same construction rules and null handling as realmSet$_title, applied to _merchantLogoUrl.
     */
    @Override
    public void realmSet$_merchantLogoUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._merchantLogoUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo._merchantLogoUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._merchantLogoUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo._merchantLogoUrlColKey, value);
        }
    }

    /**
     * The column stores a 64-bit integer and the cast narrows it to int. Values written through
     * realmSet$_state are ints, so they round-trip unchanged: 3 is stored as 3L and read back as
     * 3.
     */
    @Override
    public int realmGet$_state() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo._stateColKey);
    }

    /**
     * Stores the int widened to long, with the same construction rules as the other setters.
     */
    @Override
    public void realmSet$_state(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo._stateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo._stateColKey, value);
    }

    /**
     * Required integer column read with getLong and narrowed to int, like realmGet$_state.
     */
    @Override
    public int realmGet$_expiredDynamic() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo._expiredDynamicColKey);
    }

    /**
     * Same int-to-long write as realmSet$_state, for _expiredDynamic.
     */
    @Override
    public void realmSet$_expiredDynamic(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo._expiredDynamicColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo._expiredDynamicColKey, value);
    }

    /**
     * Returns a RealmList bound to the native _properties list, creating it on the first call.
     * Changes made through that list go to the database, and every later call returns the same
     * instance.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$_properties() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (_propertiesRealmList != null) {
            return _propertiesRealmList;
        } else {
            // Asks for the column as STRING_LIST, the type registered for _properties in
            // createExpectedObjectSchemaInfo; the two must agree.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo._propertiesColKey, RealmFieldType.STRING_LIST);
            _propertiesRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return _propertiesRealmList;
        }
    }

    /**
     * Replaces the whole list: existing entries are removed, then each element of value is
     * appended in order, with null elements stored as null entries. Unlike the scalar setters, a
     * construction-time call that passes both early returns continues into the ordinary write path
     * below.
     */
    @Override
    public void realmSet$_properties(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction a list named in excludeFields is left untouched, so the JSON
            // import can fill it later without a construction-time value being written first.
            if (proxyState.getExcludeFields$realm().contains("_properties")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo._propertiesColKey, RealmFieldType.STRING_LIST);
        // Clearing first gives replace semantics: with value ["a", null], an old list ["x", "y",
        // "z"] ends as ["a", null].
        osList.removeAll();
        // A null argument leaves the list empty rather than absent, since the list column always
        // exists on the row.
        if (value == null) {
            return;
        }
        // Elements are appended one by one in iteration order, so the stored order matches the
        // argument's order.
        for (java.lang.String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Required boolean column, so the value is always true or false and no null test is made.
     */
    @Override
    public boolean realmGet$_showInventory() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo._showInventoryColKey);
    }

    /**
     * Boolean setter with no null branch, following the same construction rules as the other
     * primitive setters.
     */
    @Override
    public void realmSet$_showInventory(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo._showInventoryColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo._showInventoryColKey, value);
    }

    /**
     * Required integer read with getLong and narrowed to int.
     */
    @Override
    public int realmGet$_remainingInventory() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo._remainingInventoryColKey);
    }

    /**
     * Int widened to long and written, with the usual construction rules.
     */
    @Override
    public void realmSet$_remainingInventory(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo._remainingInventoryColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo._remainingInventoryColKey, value);
    }

    /**
     * Required integer read with getLong and narrowed to int.
     */
    @Override
    public int realmGet$_quantityInventory() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo._quantityInventoryColKey);
    }

    /**
     * Int widened to long and written, with the usual construction rules.
     */
    @Override
    public void realmSet$_quantityInventory(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo._quantityInventoryColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo._quantityInventoryColKey, value);
    }

    /**
     * Required integer read with getLong and narrowed to int.
     */
    @Override
    public int realmGet$_maxForCustomer() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo._maxForCustomerColKey);
    }

    /**
     * Int widened to long and written, with the usual construction rules.
     */
    @Override
    public void realmSet$_maxForCustomer(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo._maxForCustomerColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo._maxForCustomerColKey, value);
    }

    /**
     * Required integer read with getLong and narrowed to int.
     */
    @Override
    public int realmGet$_customerPurchasedCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo._customerPurchasedCountColKey);
    }

    /**
     * Int widened to long and written, with the usual construction rules.
     */
    @Override
    public void realmSet$_customerPurchasedCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo._customerPurchasedCountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo._customerPurchasedCountColKey, value);
    }

    /**
     * Required integer read with getLong and narrowed to int.
     */
    @Override
    public int realmGet$_order() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo._orderColKey);
    }

    /**
     * Int widened to long and written, with the usual construction rules.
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

    /**
     * Required integer read with getLong and narrowed to int; an unset row reads as whatever the
     * column holds by default, never null.
     */
    @Override
    public int realmGet$_parentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo._parentIdColKey);
    }

    /**
     * Int widened to long and written, with the usual construction rules.
     */
    @Override
    public void realmSet$_parentId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo._parentIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo._parentIdColKey, value);
    }

    /**
     * Required boolean read, never null.
     */
    @Override
    public boolean realmGet$_showPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo._showPriceColKey);
    }

    /**
     * Boolean written with the same construction rules as realmSet$_showInventory.
     */
    @Override
    public void realmSet$_showPrice(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo._showPriceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo._showPriceColKey, value);
    }

    /**
     * Same lazy caching as realmGet$_properties, for the _images list column.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$_images() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (_imagesRealmList != null) {
            return _imagesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo._imagesColKey, RealmFieldType.STRING_LIST);
            _imagesRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return _imagesRealmList;
        }
    }

    /**
     * Same replace semantics and construction checks as realmSet$_properties, with the exclusion
     * keyed on "_images".
     */
    @Override
    public void realmSet$_images(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("_images")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo._imagesColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Required integer read with getLong and narrowed to int.
     */
    @Override
    public int realmGet$_rewardType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo._rewardTypeColKey);
    }

    /**
     * Int widened to long and written, with the usual construction rules.
     */
    @Override
    public void realmSet$_rewardType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo._rewardTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo._rewardTypeColKey, value);
    }

    /**
     * _contractOnly is an optional boolean: null when the column is empty, otherwise the stored
     * value boxed to Boolean.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$_contractOnly() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo._contractOnlyColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo._contractOnlyColKey);
    }

    /**
     * Null clears the column; a non-null Boolean is unboxed into setBoolean, during construction
     * and afterwards.
     */
    @Override
    public void realmSet$_contractOnly(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._contractOnlyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo._contractOnlyColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._contractOnlyColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo._contractOnlyColKey, value);
        }
    }

    /**
     * Exposes the proxy state to the static helpers, which use it to compare realm threads and
     * paths and to read the object key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Describes the table as this proxy expects it, one call per column in the same order as the
     * ColumnInfo keys. In each addPersistedProperty call the flag after the type is true only for
     * _id, and the last flag is true exactly for the primitive-typed fields, which match the
     * getters that never return null and the JSON paths that reject null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 25 equals the number of property calls below, and the model name must match
        // the string used in the ColumnInfo lookup.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MCustomerMerchantReward", false, 25, 0);
        // _id is the only property flagged as primary key; its last flag is false, so a null key
        // is allowed and the lookups elsewhere use findFirstNull for it.
        builder.addPersistedProperty("", "_id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "_title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_startDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "_expirationDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "_expirationDateToUse", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "_logoUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_logoUrlSmall", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_points", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "_merchantId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_merchantLogoUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_state", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "_expiredDynamic", RealmFieldType.INTEGER, false, false, true);
        // The two string lists use addPersistedValueListProperty with STRING_LIST, the same type
        // the list accessors ask for.
        builder.addPersistedValueListProperty("", "_properties", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("", "_showInventory", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "_remainingInventory", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "_quantityInventory", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "_maxForCustomer", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "_customerPurchasedCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "_order", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "_parentId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "_showPrice", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedValueListProperty("", "_images", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("", "_rewardType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "_contractOnly", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Returns the description built at class load; no new builder runs per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a given schema; the static copy and update helpers below take
     * such an instance as a parameter.
     */
    public static MCustomerMerchantRewardColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MCustomerMerchantRewardColumnInfo(schemaInfo);
    }

    /**
     * Internal table name, the same literal as ClassNameHelper.INTERNAL_CLASS_NAME and the schema
     * lookups.
     */
    public static String getSimpleClassName() {
        return "MCustomerMerchantReward";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MCustomerMerchantReward";
    }

    /**
     * Imports one JSON object. With update true an existing row whose _id matches is reused;
     * otherwise a new object is created with the JSON's _id. Each key present in the JSON is then
     * written through the setters, absent keys leave the field alone, and an explicit null clears
     * a nullable field but throws IllegalArgumentException for a required one. Writes happen field
     * by field, so fields processed before a throw have already been written to the object.
     */
    @SuppressWarnings("cast")
    public static MCustomerMerchantReward createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // Capacity 2 fits the two list fields that can be excluded from construction defaults.
        final List<String> excludeFields = new ArrayList<String>(2);
        com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxy obj = null;
        // The lookup only happens with update true; with update false the method goes straight to
        // creating a new object and passes the JSON's key to createObjectInternal.
        if (update) {
            Table table = realm.getTable(MCustomerMerchantReward.class);
            long pkColumnKey = ((MCustomerMerchantRewardColumnInfo) realm.getSchema().getColumnInfo(MCustomerMerchantReward.class))._idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key, so a JSON
            // without _id searches for the row whose key is null.
            if (json.isNull("_id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("_id"));
            }
            // Table.NO_MATCH means no row has this key; obj then stays null and the creation
            // branch below runs even though update was requested.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Puts the found row in the thread's context with acceptDefaultValue false and
                    // no excluded fields, so constructing the proxy cannot overwrite stored
                    // values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(MCustomerMerchantReward.class), false, Collections.emptyList());
                    obj = new io.realm.com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // thread's context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // Creation path, reached when update is false or no row matched.
        if (obj == null) {
            // Lists present in the JSON are excluded from construction defaults because they are
            // filled from the JSON further down.
            if (json.has("_properties")) {
                excludeFields.add("_properties");
            }
            if (json.has("_images")) {
                excludeFields.add("_images");
            }
            // A present but null _id creates an object with a null key, and a missing _id throws
            // before anything is created. With update true and a stored row keyed null, a JSON
            // lacking _id updates that row instead, because this branch is then never reached.
            if (json.has("_id")) {
                if (json.isNull("_id")) {
                    obj = (io.realm.com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxy) realm.createObjectInternal(MCustomerMerchantReward.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxy) realm.createObjectInternal(MCustomerMerchantReward.class, json.getString("_id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
            }
        }
        // Every field block follows one pattern: skip when the key is absent, pass null when the
        // value is JSON null, otherwise convert with the matching JSONObject getter.
        if (json.has("_title")) {
            if (json.isNull("_title")) {
                ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) obj).realmSet$_title(null);
            } else {
                ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) obj).realmSet$_title((String) json.getString("_title"));
            }
        }
        if (json.has("_description")) {
            if (json.isNull("_description")) {
                ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) obj).realmSet$_description(null);
            } else {
                ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) obj).realmSet$_description((String) json.getString("_description"));
            }
        }
        // Dates accept either a string, parsed by JsonUtils.stringToDate, or a number read with
        // getLong as milliseconds since the epoch, so 1000 becomes one second after the epoch.
        if (json.has("_startDate")) {
            if (json.isNull("_startDate")) {
                ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) obj).realmSet$_startDate(null);
            } else {
                // get returns the raw value so its type picks the branch; anything that is not a
                // String goes through getLong, which throws JSONException when the value cannot be
                // read as a number.
                Object timestamp = json.get("_startDate");
                if (timestamp instanceof String) {
                    ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) obj).realmSet$_startDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) obj).realmSet$_startDate(new Date(json.getLong("_startDate")));
                }
            }
        }
        if (json.has("_expirationDate")) {
            if (json.isNull("_expirationDate")) {
                ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) obj).realmSet$_expirationDate(null);
            } else {
                Object timestamp = json.get("_expirationDate");
                if (timestamp instanceof String) {
                    ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) obj).realmSet$_expirationDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) obj).realmSet$_expirationDate(new Date(json.getLong("_expirationDate")));
                }
            }
        }
        if (json.has("_expirationDateToUse")) {
            if (json.isNull("_expirationDateToUse")) {
                ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) obj).realmSet$_expirationDateToUse(null);
            } else {
                Object timestamp = json.get("_expirationDateToUse");
                if (timestamp instanceof String) {
                    ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) obj).realmSet$_expirationDateToUse(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) obj).realmSet$_expirationDateToUse(new Date(json.getLong("_expirationDateToUse")));
                }
            }
        }
        if (json.has("_logoUrl")) {
            if (json.isNull("_logoUrl")) {
                ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) obj).realmSet$_logoUrl(null);
            } else {
                ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) obj).realmSet$_logoUrl((String) json.getString("_logoUrl"));
            }
        }
        if (json.has("_logoUrlSmall")) {
            if (json.isNull("_logoUrlSmall")) {
                ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) obj).realmSet$_logoUrlSmall(null);
            } else {
                ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) obj).realmSet$_logoUrlSmall((String) json.getString("_logoUrlSmall"));
            }
        }
        // Required fields reject an explicit JSON null with IllegalArgumentException; at this
        // point the object already exists and earlier fields are already written.
        if (json.has("_points")) {
            if (json.isNull("_points")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_points' to null.");
            } else {
                ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) obj).realmSet$_points((double) json.getDouble("_points"));
            }
        }
        if (json.has("_merchantId")) {
            if (json.isNull("_merchantId")) {
                ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) obj).realmSet$_merchantId(null);
            } else {
                ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) obj).realmSet$_merchantId((String) json.getString("_merchantId"));
            }
        }
        if (json.has("_merchantLogoUrl")) {
            if (json.isNull("_merchantLogoUrl")) {
                ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) obj).realmSet$_merchantLogoUrl(null);
            } else {
                ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) obj).realmSet$_merchantLogoUrl((String) json.getString("_merchantLogoUrl"));
            }
        }
        // getInt converts the value to int and throws JSONException when it is not numeric.
        if (json.has("_state")) {
            if (json.isNull("_state")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_state' to null.");
            } else {
                ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) obj).realmSet$_state((int) json.getInt("_state"));
            }
        }
        if (json.has("_expiredDynamic")) {
            if (json.isNull("_expiredDynamic")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_expiredDynamic' to null.");
            } else {
                ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) obj).realmSet$_expiredDynamic((int) json.getInt("_expiredDynamic"));
            }
        }
        // The managed list is passed to ProxyUtils.setRealmListWithJsonObject together with the
        // JSON and the key; this call runs whether or not the key is present, so any presence
        // check belongs to that helper.
        ProxyUtils.setRealmListWithJsonObject(((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) obj).realmGet$_properties(), json,  "_properties");
        if (json.has("_showInventory")) {
            if (json.isNull("_showInventory")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_showInventory' to null.");
            } else {
                ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) obj).realmSet$_showInventory((boolean) json.getBoolean("_showInventory"));
            }
        }
        if (json.has("_remainingInventory")) {
            if (json.isNull("_remainingInventory")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_remainingInventory' to null.");
            } else {
                ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) obj).realmSet$_remainingInventory((int) json.getInt("_remainingInventory"));
            }
        }
        if (json.has("_quantityInventory")) {
            if (json.isNull("_quantityInventory")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_quantityInventory' to null.");
            } else {
                ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) obj).realmSet$_quantityInventory((int) json.getInt("_quantityInventory"));
            }
        }
        if (json.has("_maxForCustomer")) {
            if (json.isNull("_maxForCustomer")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_maxForCustomer' to null.");
            } else {
                ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) obj).realmSet$_maxForCustomer((int) json.getInt("_maxForCustomer"));
            }
        }
        if (json.has("_customerPurchasedCount")) {
            if (json.isNull("_customerPurchasedCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_customerPurchasedCount' to null.");
            } else {
                ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) obj).realmSet$_customerPurchasedCount((int) json.getInt("_customerPurchasedCount"));
            }
        }
        if (json.has("_order")) {
            if (json.isNull("_order")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_order' to null.");
            } else {
                ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) obj).realmSet$_order((int) json.getInt("_order"));
            }
        }
        if (json.has("_parentId")) {
            if (json.isNull("_parentId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_parentId' to null.");
            } else {
                ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) obj).realmSet$_parentId((int) json.getInt("_parentId"));
            }
        }
        if (json.has("_showPrice")) {
            if (json.isNull("_showPrice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_showPrice' to null.");
            } else {
                ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) obj).realmSet$_showPrice((boolean) json.getBoolean("_showPrice"));
            }
        }
        // Same hand-off to ProxyUtils.setRealmListWithJsonObject for the _images list.
        ProxyUtils.setRealmListWithJsonObject(((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) obj).realmGet$_images(), json,  "_images");
        if (json.has("_rewardType")) {
            if (json.isNull("_rewardType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_rewardType' to null.");
            } else {
                ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) obj).realmSet$_rewardType((int) json.getInt("_rewardType"));
            }
        }
        // Optional boolean: null clears it, any other value goes through getBoolean.
        if (json.has("_contractOnly")) {
            if (json.isNull("_contractOnly")) {
                ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) obj).realmSet$_contractOnly(null);
            } else {
                ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) obj).realmSet$_contractOnly((boolean) json.getBoolean("_contractOnly"));
            }
        }
        // Returns the managed proxy, either the reused row or the newly created object.
        return obj;
    }

    /**
     * Streams one JSON object into a plain unmanaged MCustomerMerchantReward and copies it into
     * the realm at the end, so nothing reaches the database until the whole object has been read
     * and _id seen. There is no update mode here; the final step is realm.copyToRealm.
     */
    @SuppressWarnings("cast")
    public static MCustomerMerchantReward createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance rather than a proxy, so the setters below store into its own
        // fields.
        MCustomerMerchantReward obj = new MCustomerMerchantReward();
        // Records whether _id appeared at all; a JSON null counts as present.
        boolean _id_found = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Names are compared one by one, so a key repeated in the input is applied again and
            // its later value wins.
            if (name.equals("_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) obj).realmSet$_id((String) reader.nextString());
                } else {
                    // skipValue consumes the null token before the setter runs, leaving the reader
                    // on the next name.
                    reader.skipValue();
                    ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) obj).realmSet$_id(null);
                }
                // Set for both branches, so only a completely missing _id fails the check after
                // the loop.
                _id_found = true;
            } else if (name.equals("_title")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) obj).realmSet$_title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) obj).realmSet$_title(null);
                }
            } else if (name.equals("_description")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) obj).realmSet$_description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) obj).realmSet$_description(null);
                }
            } else if (name.equals("_startDate")) {
                // Dates: null clears, a number is taken as milliseconds, and anything else is read
                // as a string and parsed by JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) obj).realmSet$_startDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only non-negative numbers are applied: -1 or anything lower is consumed but
                    // leaves the field unchanged, so -5 sets nothing while 0 sets the epoch
                    // instant.
                    if (timestamp > -1) {
                        ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) obj).realmSet$_startDate(new Date(timestamp));
                    }
                } else {
                    ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) obj).realmSet$_startDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("_expirationDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) obj).realmSet$_expirationDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) obj).realmSet$_expirationDate(new Date(timestamp));
                    }
                } else {
                    ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) obj).realmSet$_expirationDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("_expirationDateToUse")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) obj).realmSet$_expirationDateToUse(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) obj).realmSet$_expirationDateToUse(new Date(timestamp));
                    }
                } else {
                    ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) obj).realmSet$_expirationDateToUse(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("_logoUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) obj).realmSet$_logoUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) obj).realmSet$_logoUrl(null);
                }
            } else if (name.equals("_logoUrlSmall")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) obj).realmSet$_logoUrlSmall((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) obj).realmSet$_logoUrlSmall(null);
                }
            } else if (name.equals("_points")) {
                // The null token is skipped before throwing so the reader is past the value;
                // nothing has been written to the realm yet because obj is still unmanaged.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_points' to null.");
                } else {
                    ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) obj).realmSet$_points((double) reader.nextDouble());
                }
            } else if (name.equals("_merchantId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) obj).realmSet$_merchantId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) obj).realmSet$_merchantId(null);
                }
            } else if (name.equals("_merchantLogoUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) obj).realmSet$_merchantLogoUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) obj).realmSet$_merchantLogoUrl(null);
                }
            } else if (name.equals("_state")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_state' to null.");
                } else {
                    ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) obj).realmSet$_state((int) reader.nextInt());
                }
            } else if (name.equals("_expiredDynamic")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_expiredDynamic' to null.");
                } else {
                    ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) obj).realmSet$_expiredDynamic((int) reader.nextInt());
                }
            } else if (name.equals("_properties")) {
                ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) obj).realmSet$_properties(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("_showInventory")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_showInventory' to null.");
                } else {
                    ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) obj).realmSet$_showInventory((boolean) reader.nextBoolean());
                }
            } else if (name.equals("_remainingInventory")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_remainingInventory' to null.");
                } else {
                    ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) obj).realmSet$_remainingInventory((int) reader.nextInt());
                }
            } else if (name.equals("_quantityInventory")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_quantityInventory' to null.");
                } else {
                    ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) obj).realmSet$_quantityInventory((int) reader.nextInt());
                }
            } else if (name.equals("_maxForCustomer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_maxForCustomer' to null.");
                } else {
                    ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) obj).realmSet$_maxForCustomer((int) reader.nextInt());
                }
            } else if (name.equals("_customerPurchasedCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_customerPurchasedCount' to null.");
                } else {
                    ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) obj).realmSet$_customerPurchasedCount((int) reader.nextInt());
                }
            } else if (name.equals("_order")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_order' to null.");
                } else {
                    ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) obj).realmSet$_order((int) reader.nextInt());
                }
            } else if (name.equals("_parentId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_parentId' to null.");
                } else {
                    ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) obj).realmSet$_parentId((int) reader.nextInt());
                }
            } else if (name.equals("_showPrice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_showPrice' to null.");
                } else {
                    ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) obj).realmSet$_showPrice((boolean) reader.nextBoolean());
                }
            } else if (name.equals("_images")) {
                ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) obj).realmSet$_images(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("_rewardType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_rewardType' to null.");
                } else {
                    ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) obj).realmSet$_rewardType((int) reader.nextInt());
                }
            } else if (name.equals("_contractOnly")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) obj).realmSet$_contractOnly((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) obj).realmSet$_contractOnly(null);
                }
            } else {
                // Unknown names are skipped along with their whole value, so extra keys in the
                // input do not fail the import.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the caller's reader positioned after this object.
        reader.endObject();
        // The primary key check runs only after the whole object has been consumed, so the reader
        // is past the object even when this throws.
        if (!_id_found) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
        }
        // copyToRealm makes a managed counterpart of the unmanaged object and returns that, not
        // obj itself.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed version of object: the same instance if it already lives in this realm, a
     * cached result if this cache already holds one, an updated existing row when update is true
     * and _id matches, or a fresh copy otherwise. cache maps source objects to the managed proxies
     * produced for them.
     */
    public static MCustomerMerchantReward copyOrUpdate(Realm realm, MCustomerMerchantRewardColumnInfo columnInfo, MCustomerMerchantReward object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live managed proxies are examined here; frozen and unmanaged objects go on to be
        // copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            // A live object from a realm opened on another thread is rejected instead of being
            // read across threads.
            if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file path means the object already belongs to this realm, so it
            // is returned as is.
            if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already converted returns its cached proxy, so one source object never yields
        // two managed copies through the same cache.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MCustomerMerchantReward) cachedRealmObject;
        }

        com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxy realmObject = null;
        // canUpdate starts as update and drops to false when no row matches, which switches the
        // final step from update to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(MCustomerMerchantReward.class);
            long pkColumnKey = columnInfo._idColKey;
            String value = ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_id();
            long rowIndex = Table.NO_MATCH;
            // A null _id looks for the row keyed null, the same way the JSON import treats a null
            // key.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Wraps the found row with acceptDefaultValue false, so constructing the proxy
                    // cannot change the stored values before update writes the new ones.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new io.realm.com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxy();
                    // Cached before update runs, so later lookups for the same source object
                    // return this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Clearing in finally keeps the thread's context empty even when proxy
                    // construction throws.
                    objectContext.clear();
                }
            }
        }

        // update overwrites the found row; copy inserts a new object and receives the original
        // update flag.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every field of newObject: values are read through the getters into
     * an OsObjectBuilder, the row is created in one step, and the resulting proxy is cached under
     * newObject.
     */
    public static MCustomerMerchantReward copy(Realm realm, MCustomerMerchantRewardColumnInfo columnInfo, MCustomerMerchantReward newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit returns the proxy already made for this source object without touching the
        // table.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MCustomerMerchantReward) cachedRealmObject;
        }

        // The builder targets this model's table and carries the caller's import flags.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(MCustomerMerchantReward.class), flags);

        // _id goes in alongside the other columns; all 25 columns are added, nulls included.
        builder.addString(columnInfo._idColKey, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) newObject).realmGet$_id());
        builder.addString(columnInfo._titleColKey, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) newObject).realmGet$_title());
        builder.addString(columnInfo._descriptionColKey, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) newObject).realmGet$_description());
        builder.addDate(columnInfo._startDateColKey, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) newObject).realmGet$_startDate());
        builder.addDate(columnInfo._expirationDateColKey, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) newObject).realmGet$_expirationDate());
        builder.addDate(columnInfo._expirationDateToUseColKey, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) newObject).realmGet$_expirationDateToUse());
        builder.addString(columnInfo._logoUrlColKey, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) newObject).realmGet$_logoUrl());
        builder.addString(columnInfo._logoUrlSmallColKey, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) newObject).realmGet$_logoUrlSmall());
        builder.addDouble(columnInfo._pointsColKey, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) newObject).realmGet$_points());
        builder.addString(columnInfo._merchantIdColKey, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) newObject).realmGet$_merchantId());
        builder.addString(columnInfo._merchantLogoUrlColKey, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) newObject).realmGet$_merchantLogoUrl());
        builder.addInteger(columnInfo._stateColKey, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) newObject).realmGet$_state());
        builder.addInteger(columnInfo._expiredDynamicColKey, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) newObject).realmGet$_expiredDynamic());
        // List fields are passed as whole lists for the builder to store.
        builder.addStringList(columnInfo._propertiesColKey, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) newObject).realmGet$_properties());
        builder.addBoolean(columnInfo._showInventoryColKey, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) newObject).realmGet$_showInventory());
        builder.addInteger(columnInfo._remainingInventoryColKey, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) newObject).realmGet$_remainingInventory());
        builder.addInteger(columnInfo._quantityInventoryColKey, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) newObject).realmGet$_quantityInventory());
        builder.addInteger(columnInfo._maxForCustomerColKey, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) newObject).realmGet$_maxForCustomer());
        builder.addInteger(columnInfo._customerPurchasedCountColKey, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) newObject).realmGet$_customerPurchasedCount());
        builder.addInteger(columnInfo._orderColKey, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) newObject).realmGet$_order());
        builder.addInteger(columnInfo._parentIdColKey, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) newObject).realmGet$_parentId());
        builder.addBoolean(columnInfo._showPriceColKey, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) newObject).realmGet$_showPrice());
        builder.addStringList(columnInfo._imagesColKey, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) newObject).realmGet$_images());
        builder.addInteger(columnInfo._rewardTypeColKey, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) newObject).realmGet$_rewardType());
        builder.addBoolean(columnInfo._contractOnlyColKey, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) newObject).realmGet$_contractOnly());

        // createNewObject inserts the row and newProxyInstance wraps it with acceptDefaultValue
        // false, so the proxy shows exactly the values just written.
        com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching the proxy means a later occurrence of the same newObject reuses this row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes object as a new row through native Table calls without building a proxy, and returns
     * the row's object key. An object already managed by this realm is not written again, and an
     * _id that already has a row goes to throwDuplicatePrimaryKeyException.
     */
    public static long insert(Realm realm, MCustomerMerchantReward object, Map<RealmModel,Long> cache) {
        // A live proxy from this realm path already has a row, so its object key is returned
        // unchanged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // Native table pointer and column keys are fetched once and reused by every set call
        // below.
        Table table = realm.getTable(MCustomerMerchantReward.class);
        long tableNativePtr = table.getNativePtr();
        MCustomerMerchantRewardColumnInfo columnInfo = (MCustomerMerchantRewardColumnInfo) realm.getSchema().getColumnInfo(MCustomerMerchantReward.class);
        long pkColumnKey = columnInfo._idColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_id();
        // Looks for an existing row with the same primary key, null included.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No match creates a row holding only the key; a match is reported as a duplicate primary
        // key.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // cache records the new row key for object, so the caller can see what was inserted for
        // each source.
        cache.put(object, rowIndex);
        String realmGet$_title = ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_title();
        // Null optional values are skipped because the row was just created; only non-null values
        // are written.
        if (realmGet$_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._titleColKey, rowIndex, realmGet$_title, false);
        }
        String realmGet$_description = ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_description();
        if (realmGet$_description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._descriptionColKey, rowIndex, realmGet$_description, false);
        }
        Date realmGet$_startDate = ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_startDate();
        if (realmGet$_startDate != null) {
            // Dates are stored as getTime, milliseconds since the epoch.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo._startDateColKey, rowIndex, realmGet$_startDate.getTime(), false);
        }
        Date realmGet$_expirationDate = ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_expirationDate();
        if (realmGet$_expirationDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo._expirationDateColKey, rowIndex, realmGet$_expirationDate.getTime(), false);
        }
        Date realmGet$_expirationDateToUse = ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_expirationDateToUse();
        if (realmGet$_expirationDateToUse != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo._expirationDateToUseColKey, rowIndex, realmGet$_expirationDateToUse.getTime(), false);
        }
        String realmGet$_logoUrl = ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_logoUrl();
        if (realmGet$_logoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._logoUrlColKey, rowIndex, realmGet$_logoUrl, false);
        }
        String realmGet$_logoUrlSmall = ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_logoUrlSmall();
        if (realmGet$_logoUrlSmall != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._logoUrlSmallColKey, rowIndex, realmGet$_logoUrlSmall, false);
        }
        // Required primitives are written unconditionally, so a _points of 0.0 is stored as 0.0.
        Table.nativeSetDouble(tableNativePtr, columnInfo._pointsColKey, rowIndex, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_points(), false);
        String realmGet$_merchantId = ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_merchantId();
        if (realmGet$_merchantId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._merchantIdColKey, rowIndex, realmGet$_merchantId, false);
        }
        String realmGet$_merchantLogoUrl = ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_merchantLogoUrl();
        if (realmGet$_merchantLogoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._merchantLogoUrlColKey, rowIndex, realmGet$_merchantLogoUrl, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo._stateColKey, rowIndex, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_state(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._expiredDynamicColKey, rowIndex, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_expiredDynamic(), false);
        RealmList<String> realmGet$_properties = ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_properties();
        // A null list writes nothing; otherwise each element is appended to the new row's list,
        // with nulls kept as null entries.
        if (realmGet$_properties != null) {
            // OsList opens the list column on the freshly created row by its key.
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._propertiesColKey);
            for (java.lang.String element : realmGet$_properties) {
                if (element == null) {
                    osList.addNull();
                } else {
                    osList.addString(element);
                }
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo._showInventoryColKey, rowIndex, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_showInventory(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._remainingInventoryColKey, rowIndex, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_remainingInventory(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._quantityInventoryColKey, rowIndex, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_quantityInventory(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._maxForCustomerColKey, rowIndex, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_maxForCustomer(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._customerPurchasedCountColKey, rowIndex, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_customerPurchasedCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._orderColKey, rowIndex, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_order(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._parentIdColKey, rowIndex, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_parentId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo._showPriceColKey, rowIndex, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_showPrice(), false);
        RealmList<String> realmGet$_images = ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_images();
        if (realmGet$_images != null) {
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._imagesColKey);
            for (java.lang.String element : realmGet$_images) {
                if (element == null) {
                    osList.addNull();
                } else {
                    osList.addString(element);
                }
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo._rewardTypeColKey, rowIndex, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_rewardType(), false);
        Boolean realmGet$_contractOnly = ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_contractOnly();
        // Boxed Boolean written only when non-null; the unboxing happens in the call.
        if (realmGet$_contractOnly != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo._contractOnlyColKey, rowIndex, realmGet$_contractOnly, false);
        }
        // The returned key is the same one stored in cache above.
        return rowIndex;
    }

    /**
     * Batch form of insert: the same per-object steps, with the table pointer and column keys
     * looked up once for the whole iterator. Objects already in cache are skipped, live proxies of
     * this realm are only recorded, and a duplicate _id throws; rows written for earlier objects
     * are not removed by this method.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Hoisted out of the loop so each object costs only its own lookups and writes.
        Table table = realm.getTable(MCustomerMerchantReward.class);
        long tableNativePtr = table.getNativePtr();
        MCustomerMerchantRewardColumnInfo columnInfo = (MCustomerMerchantRewardColumnInfo) realm.getSchema().getColumnInfo(MCustomerMerchantReward.class);
        long pkColumnKey = columnInfo._idColKey;
        MCustomerMerchantReward object = null;
        while (objects.hasNext()) {
            object = (MCustomerMerchantReward) objects.next();
            // Objects seen earlier in this call, or in an earlier call sharing the cache, are not
            // written twice.
            if(cache.containsKey(object)) {
                continue;
            }
            // A live proxy of this realm already has a row, so its key goes into cache and nothing
            // is written.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate primary key throws here and ends the loop, so later objects are not
                // processed.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Recorded before the field writes, matching the single-object insert.
            cache.put(object, rowIndex);
            String realmGet$_title = ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_title();
            if (realmGet$_title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._titleColKey, rowIndex, realmGet$_title, false);
            }
            String realmGet$_description = ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_description();
            if (realmGet$_description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._descriptionColKey, rowIndex, realmGet$_description, false);
            }
            Date realmGet$_startDate = ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_startDate();
            if (realmGet$_startDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo._startDateColKey, rowIndex, realmGet$_startDate.getTime(), false);
            }
            Date realmGet$_expirationDate = ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_expirationDate();
            if (realmGet$_expirationDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo._expirationDateColKey, rowIndex, realmGet$_expirationDate.getTime(), false);
            }
            Date realmGet$_expirationDateToUse = ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_expirationDateToUse();
            if (realmGet$_expirationDateToUse != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo._expirationDateToUseColKey, rowIndex, realmGet$_expirationDateToUse.getTime(), false);
            }
            String realmGet$_logoUrl = ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_logoUrl();
            if (realmGet$_logoUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._logoUrlColKey, rowIndex, realmGet$_logoUrl, false);
            }
            String realmGet$_logoUrlSmall = ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_logoUrlSmall();
            if (realmGet$_logoUrlSmall != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._logoUrlSmallColKey, rowIndex, realmGet$_logoUrlSmall, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo._pointsColKey, rowIndex, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_points(), false);
            String realmGet$_merchantId = ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_merchantId();
            if (realmGet$_merchantId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._merchantIdColKey, rowIndex, realmGet$_merchantId, false);
            }
            String realmGet$_merchantLogoUrl = ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_merchantLogoUrl();
            if (realmGet$_merchantLogoUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._merchantLogoUrlColKey, rowIndex, realmGet$_merchantLogoUrl, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo._stateColKey, rowIndex, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_state(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._expiredDynamicColKey, rowIndex, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_expiredDynamic(), false);
            RealmList<String> realmGet$_properties = ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_properties();
            if (realmGet$_properties != null) {
                OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._propertiesColKey);
                for (java.lang.String element : realmGet$_properties) {
                    if (element == null) {
                        osList.addNull();
                    } else {
                        osList.addString(element);
                    }
                }
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo._showInventoryColKey, rowIndex, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_showInventory(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._remainingInventoryColKey, rowIndex, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_remainingInventory(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._quantityInventoryColKey, rowIndex, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_quantityInventory(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._maxForCustomerColKey, rowIndex, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_maxForCustomer(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._customerPurchasedCountColKey, rowIndex, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_customerPurchasedCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._orderColKey, rowIndex, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_order(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._parentIdColKey, rowIndex, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_parentId(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo._showPriceColKey, rowIndex, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_showPrice(), false);
            RealmList<String> realmGet$_images = ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_images();
            if (realmGet$_images != null) {
                OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._imagesColKey);
                for (java.lang.String element : realmGet$_images) {
                    if (element == null) {
                        osList.addNull();
                    } else {
                        osList.addString(element);
                    }
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo._rewardTypeColKey, rowIndex, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_rewardType(), false);
            Boolean realmGet$_contractOnly = ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_contractOnly();
            if (realmGet$_contractOnly != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo._contractOnlyColKey, rowIndex, realmGet$_contractOnly, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same _id is overwritten instead of rejected.
     * Because that row may hold older data, nullable fields whose new value is null are cleared
     * explicitly and both lists are emptied before new elements are appended.
     */
    public static long insertOrUpdate(Realm realm, MCustomerMerchantReward object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(MCustomerMerchantReward.class);
        long tableNativePtr = table.getNativePtr();
        MCustomerMerchantRewardColumnInfo columnInfo = (MCustomerMerchantRewardColumnInfo) realm.getSchema().getColumnInfo(MCustomerMerchantReward.class);
        long pkColumnKey = columnInfo._idColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing row is created; a found row is reused as it is.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$_title = ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_title();
        if (realmGet$_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._titleColKey, rowIndex, realmGet$_title, false);
        } else {
            // Clears the old value; skipping null as insert does would leave an updated row with
            // its previous title.
            Table.nativeSetNull(tableNativePtr, columnInfo._titleColKey, rowIndex, false);
        }
        String realmGet$_description = ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_description();
        if (realmGet$_description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._descriptionColKey, rowIndex, realmGet$_description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._descriptionColKey, rowIndex, false);
        }
        Date realmGet$_startDate = ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_startDate();
        if (realmGet$_startDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo._startDateColKey, rowIndex, realmGet$_startDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._startDateColKey, rowIndex, false);
        }
        Date realmGet$_expirationDate = ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_expirationDate();
        if (realmGet$_expirationDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo._expirationDateColKey, rowIndex, realmGet$_expirationDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._expirationDateColKey, rowIndex, false);
        }
        Date realmGet$_expirationDateToUse = ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_expirationDateToUse();
        if (realmGet$_expirationDateToUse != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo._expirationDateToUseColKey, rowIndex, realmGet$_expirationDateToUse.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._expirationDateToUseColKey, rowIndex, false);
        }
        String realmGet$_logoUrl = ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_logoUrl();
        if (realmGet$_logoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._logoUrlColKey, rowIndex, realmGet$_logoUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._logoUrlColKey, rowIndex, false);
        }
        String realmGet$_logoUrlSmall = ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_logoUrlSmall();
        if (realmGet$_logoUrlSmall != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._logoUrlSmallColKey, rowIndex, realmGet$_logoUrlSmall, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._logoUrlSmallColKey, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo._pointsColKey, rowIndex, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_points(), false);
        String realmGet$_merchantId = ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_merchantId();
        if (realmGet$_merchantId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._merchantIdColKey, rowIndex, realmGet$_merchantId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._merchantIdColKey, rowIndex, false);
        }
        String realmGet$_merchantLogoUrl = ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_merchantLogoUrl();
        if (realmGet$_merchantLogoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._merchantLogoUrlColKey, rowIndex, realmGet$_merchantLogoUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._merchantLogoUrlColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo._stateColKey, rowIndex, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_state(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._expiredDynamicColKey, rowIndex, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_expiredDynamic(), false);
        // The list is emptied first so it ends as exactly the source's elements; a null source
        // list leaves it empty, so an old ["a", "b"] with a null source becomes [].
        OsList propertiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._propertiesColKey);
        propertiesOsList.removeAll();
        RealmList<String> realmGet$_properties = ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_properties();
        if (realmGet$_properties != null) {
            for (java.lang.String element : realmGet$_properties) {
                if (element == null) {
                    propertiesOsList.addNull();
                } else {
                    propertiesOsList.addString(element);
                }
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo._showInventoryColKey, rowIndex, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_showInventory(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._remainingInventoryColKey, rowIndex, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_remainingInventory(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._quantityInventoryColKey, rowIndex, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_quantityInventory(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._maxForCustomerColKey, rowIndex, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_maxForCustomer(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._customerPurchasedCountColKey, rowIndex, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_customerPurchasedCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._orderColKey, rowIndex, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_order(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._parentIdColKey, rowIndex, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_parentId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo._showPriceColKey, rowIndex, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_showPrice(), false);
        // Same empty-then-append step for the _images list.
        OsList imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._imagesColKey);
        imagesOsList.removeAll();
        RealmList<String> realmGet$_images = ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_images();
        if (realmGet$_images != null) {
            for (java.lang.String element : realmGet$_images) {
                if (element == null) {
                    imagesOsList.addNull();
                } else {
                    imagesOsList.addString(element);
                }
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo._rewardTypeColKey, rowIndex, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_rewardType(), false);
        Boolean realmGet$_contractOnly = ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_contractOnly();
        // Null clears the stored value rather than keeping whatever the updated row held.
        if (realmGet$_contractOnly != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo._contractOnlyColKey, rowIndex, realmGet$_contractOnly, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._contractOnlyColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same per-object steps and the table pointer and
     * column keys looked up once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MCustomerMerchantReward.class);
        long tableNativePtr = table.getNativePtr();
        MCustomerMerchantRewardColumnInfo columnInfo = (MCustomerMerchantRewardColumnInfo) realm.getSchema().getColumnInfo(MCustomerMerchantReward.class);
        long pkColumnKey = columnInfo._idColKey;
        MCustomerMerchantReward object = null;
        while (objects.hasNext()) {
            object = (MCustomerMerchantReward) objects.next();
            // Objects already handled through this cache are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            // Live proxies of this realm are only recorded, not rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // Matching rows are reused, so when two different objects in the iterator share an
            // _id, the later one decides that row's values.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$_title = ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_title();
            if (realmGet$_title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._titleColKey, rowIndex, realmGet$_title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._titleColKey, rowIndex, false);
            }
            String realmGet$_description = ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_description();
            if (realmGet$_description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._descriptionColKey, rowIndex, realmGet$_description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._descriptionColKey, rowIndex, false);
            }
            Date realmGet$_startDate = ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_startDate();
            if (realmGet$_startDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo._startDateColKey, rowIndex, realmGet$_startDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._startDateColKey, rowIndex, false);
            }
            Date realmGet$_expirationDate = ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_expirationDate();
            if (realmGet$_expirationDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo._expirationDateColKey, rowIndex, realmGet$_expirationDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._expirationDateColKey, rowIndex, false);
            }
            Date realmGet$_expirationDateToUse = ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_expirationDateToUse();
            if (realmGet$_expirationDateToUse != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo._expirationDateToUseColKey, rowIndex, realmGet$_expirationDateToUse.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._expirationDateToUseColKey, rowIndex, false);
            }
            String realmGet$_logoUrl = ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_logoUrl();
            if (realmGet$_logoUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._logoUrlColKey, rowIndex, realmGet$_logoUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._logoUrlColKey, rowIndex, false);
            }
            String realmGet$_logoUrlSmall = ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_logoUrlSmall();
            if (realmGet$_logoUrlSmall != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._logoUrlSmallColKey, rowIndex, realmGet$_logoUrlSmall, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._logoUrlSmallColKey, rowIndex, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo._pointsColKey, rowIndex, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_points(), false);
            String realmGet$_merchantId = ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_merchantId();
            if (realmGet$_merchantId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._merchantIdColKey, rowIndex, realmGet$_merchantId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._merchantIdColKey, rowIndex, false);
            }
            String realmGet$_merchantLogoUrl = ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_merchantLogoUrl();
            if (realmGet$_merchantLogoUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._merchantLogoUrlColKey, rowIndex, realmGet$_merchantLogoUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._merchantLogoUrlColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo._stateColKey, rowIndex, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_state(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._expiredDynamicColKey, rowIndex, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_expiredDynamic(), false);
            // Same empty-then-append step as the single-object insertOrUpdate.
            OsList propertiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._propertiesColKey);
            propertiesOsList.removeAll();
            RealmList<String> realmGet$_properties = ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_properties();
            if (realmGet$_properties != null) {
                for (java.lang.String element : realmGet$_properties) {
                    if (element == null) {
                        propertiesOsList.addNull();
                    } else {
                        propertiesOsList.addString(element);
                    }
                }
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo._showInventoryColKey, rowIndex, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_showInventory(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._remainingInventoryColKey, rowIndex, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_remainingInventory(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._quantityInventoryColKey, rowIndex, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_quantityInventory(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._maxForCustomerColKey, rowIndex, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_maxForCustomer(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._customerPurchasedCountColKey, rowIndex, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_customerPurchasedCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._orderColKey, rowIndex, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_order(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._parentIdColKey, rowIndex, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_parentId(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo._showPriceColKey, rowIndex, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_showPrice(), false);
            OsList imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._imagesColKey);
            imagesOsList.removeAll();
            RealmList<String> realmGet$_images = ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_images();
            if (realmGet$_images != null) {
                for (java.lang.String element : realmGet$_images) {
                    if (element == null) {
                        imagesOsList.addNull();
                    } else {
                        imagesOsList.addString(element);
                    }
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo._rewardTypeColKey, rowIndex, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_rewardType(), false);
            Boolean realmGet$_contractOnly = ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) object).realmGet$_contractOnly();
            if (realmGet$_contractOnly != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo._contractOnlyColKey, rowIndex, realmGet$_contractOnly, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._contractOnlyColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject whose fields hold plain values instead of row reads.
     * It returns null when realmObject is null or currentDepth is past maxDepth, and the cache,
     * keyed by source object, makes every path that reaches one source share one copy.
     */
    public static MCustomerMerchantReward createDetachedCopy(MCustomerMerchantReward realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 0, depth 0 still produces a copy while depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache entry remembers both the copy and the shallowest depth at which it was filled.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MCustomerMerchantReward unmanagedObject;
        if (cachedObject == null) {
            // First visit: a new plain object is cached with the depth at which it was reached.
            unmanagedObject = new MCustomerMerchantReward();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the copy already made at the same or a shallower depth
            if (currentDepth >= cachedObject.minDepth) {
                return (MCustomerMerchantReward) cachedObject.object;
            }
            // A copy first made deeper is refilled from this shallower visit: reached first at
            // depth 3 and now at depth 1, the same object is reused and minDepth becomes 1.
            unmanagedObject = (MCustomerMerchantReward) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface unmanagedCopy = (com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) unmanagedObject;
        com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface realmSource = (com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) realmObject;
        // Values are read through the source getters, so the source's realm has to be usable while
        // copying.
        unmanagedCopy.realmSet$_id(realmSource.realmGet$_id());
        unmanagedCopy.realmSet$_title(realmSource.realmGet$_title());
        unmanagedCopy.realmSet$_description(realmSource.realmGet$_description());
        unmanagedCopy.realmSet$_startDate(realmSource.realmGet$_startDate());
        unmanagedCopy.realmSet$_expirationDate(realmSource.realmGet$_expirationDate());
        unmanagedCopy.realmSet$_expirationDateToUse(realmSource.realmGet$_expirationDateToUse());
        unmanagedCopy.realmSet$_logoUrl(realmSource.realmGet$_logoUrl());
        unmanagedCopy.realmSet$_logoUrlSmall(realmSource.realmGet$_logoUrlSmall());
        unmanagedCopy.realmSet$_points(realmSource.realmGet$_points());
        unmanagedCopy.realmSet$_merchantId(realmSource.realmGet$_merchantId());
        unmanagedCopy.realmSet$_merchantLogoUrl(realmSource.realmGet$_merchantLogoUrl());
        unmanagedCopy.realmSet$_state(realmSource.realmGet$_state());
        unmanagedCopy.realmSet$_expiredDynamic(realmSource.realmGet$_expiredDynamic());
        // A new standalone RealmList is set first and then filled, so the copy does not share the
        // managed list with the source.
        unmanagedCopy.realmSet$_properties(new RealmList<String>());
        unmanagedCopy.realmGet$_properties().addAll(realmSource.realmGet$_properties());
        unmanagedCopy.realmSet$_showInventory(realmSource.realmGet$_showInventory());
        unmanagedCopy.realmSet$_remainingInventory(realmSource.realmGet$_remainingInventory());
        unmanagedCopy.realmSet$_quantityInventory(realmSource.realmGet$_quantityInventory());
        unmanagedCopy.realmSet$_maxForCustomer(realmSource.realmGet$_maxForCustomer());
        unmanagedCopy.realmSet$_customerPurchasedCount(realmSource.realmGet$_customerPurchasedCount());
        unmanagedCopy.realmSet$_order(realmSource.realmGet$_order());
        unmanagedCopy.realmSet$_parentId(realmSource.realmGet$_parentId());
        unmanagedCopy.realmSet$_showPrice(realmSource.realmGet$_showPrice());
        unmanagedCopy.realmSet$_images(new RealmList<String>());
        unmanagedCopy.realmGet$_images().addAll(realmSource.realmGet$_images());
        unmanagedCopy.realmSet$_rewardType(realmSource.realmGet$_rewardType());
        unmanagedCopy.realmSet$_contractOnly(realmSource.realmGet$_contractOnly());
        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a proxy: the thread's context is set with acceptDefaultValue false
     * and no excluded fields, the constructor reads it, and the context is cleared so the next
     * construction on this thread starts empty.
     */
    static com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MCustomerMerchantReward.class), false, Collections.emptyList());
        io.realm.com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxy obj = new io.realm.com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Writes every field of newObject onto the row already behind realmObject and returns
     * realmObject. It relies on realmObject wrapping the row whose _id equals newObject's, which
     * copyOrUpdate arranges through its primary key lookup.
     */
    static MCustomerMerchantReward update(Realm realm, MCustomerMerchantRewardColumnInfo columnInfo, MCustomerMerchantReward realmObject, MCustomerMerchantReward newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(MCustomerMerchantReward.class), flags);
        // _id is included with the value that matched the row, so the key is written unchanged.
        builder.addString(columnInfo._idColKey, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) newObject).realmGet$_id());
        builder.addString(columnInfo._titleColKey, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) newObject).realmGet$_title());
        builder.addString(columnInfo._descriptionColKey, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) newObject).realmGet$_description());
        builder.addDate(columnInfo._startDateColKey, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) newObject).realmGet$_startDate());
        builder.addDate(columnInfo._expirationDateColKey, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) newObject).realmGet$_expirationDate());
        builder.addDate(columnInfo._expirationDateToUseColKey, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) newObject).realmGet$_expirationDateToUse());
        builder.addString(columnInfo._logoUrlColKey, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) newObject).realmGet$_logoUrl());
        builder.addString(columnInfo._logoUrlSmallColKey, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) newObject).realmGet$_logoUrlSmall());
        builder.addDouble(columnInfo._pointsColKey, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) newObject).realmGet$_points());
        builder.addString(columnInfo._merchantIdColKey, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) newObject).realmGet$_merchantId());
        builder.addString(columnInfo._merchantLogoUrlColKey, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) newObject).realmGet$_merchantLogoUrl());
        builder.addInteger(columnInfo._stateColKey, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) newObject).realmGet$_state());
        builder.addInteger(columnInfo._expiredDynamicColKey, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) newObject).realmGet$_expiredDynamic());
        // Whole lists are passed, so the stored lists take newObject's elements.
        builder.addStringList(columnInfo._propertiesColKey, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) newObject).realmGet$_properties());
        builder.addBoolean(columnInfo._showInventoryColKey, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) newObject).realmGet$_showInventory());
        builder.addInteger(columnInfo._remainingInventoryColKey, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) newObject).realmGet$_remainingInventory());
        builder.addInteger(columnInfo._quantityInventoryColKey, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) newObject).realmGet$_quantityInventory());
        builder.addInteger(columnInfo._maxForCustomerColKey, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) newObject).realmGet$_maxForCustomer());
        builder.addInteger(columnInfo._customerPurchasedCountColKey, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) newObject).realmGet$_customerPurchasedCount());
        builder.addInteger(columnInfo._orderColKey, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) newObject).realmGet$_order());
        builder.addInteger(columnInfo._parentIdColKey, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) newObject).realmGet$_parentId());
        builder.addBoolean(columnInfo._showPriceColKey, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) newObject).realmGet$_showPrice());
        builder.addStringList(columnInfo._imagesColKey, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) newObject).realmGet$_images());
        builder.addInteger(columnInfo._rewardTypeColKey, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) newObject).realmGet$_rewardType());
        builder.addBoolean(columnInfo._contractOnlyColKey, ((com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface) newObject).realmGet$_contractOnly());
        // Applies the collected values to the existing object instead of creating a new row.
        builder.updateExistingTopLevelObject();
        // Returns the proxy copyOrUpdate created and cached, which now reads the updated values.
        return realmObject;
    }

    /**
     * Renders every field in declaration order; a proxy whose object is no longer valid prints
     * "Invalid object" instead of reading the row.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // The validity check comes first because every getter below checks the realm and would
        // throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like MCustomerMerchantReward =
        // proxy[{_id:r1},{_title:null},...,{_contractOnly:true}], with null printed as the word
        // null.
        StringBuilder stringBuilder = new StringBuilder("MCustomerMerchantReward = proxy[");
        stringBuilder.append("{_id:");
        stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_title:");
        stringBuilder.append(realmGet$_title() != null ? realmGet$_title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_description:");
        stringBuilder.append(realmGet$_description() != null ? realmGet$_description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_startDate:");
        stringBuilder.append(realmGet$_startDate() != null ? realmGet$_startDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_expirationDate:");
        stringBuilder.append(realmGet$_expirationDate() != null ? realmGet$_expirationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_expirationDateToUse:");
        stringBuilder.append(realmGet$_expirationDateToUse() != null ? realmGet$_expirationDateToUse() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_logoUrl:");
        stringBuilder.append(realmGet$_logoUrl() != null ? realmGet$_logoUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_logoUrlSmall:");
        stringBuilder.append(realmGet$_logoUrlSmall() != null ? realmGet$_logoUrlSmall() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_points:");
        stringBuilder.append(realmGet$_points());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_merchantId:");
        stringBuilder.append(realmGet$_merchantId() != null ? realmGet$_merchantId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_merchantLogoUrl:");
        stringBuilder.append(realmGet$_merchantLogoUrl() != null ? realmGet$_merchantLogoUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_state:");
        stringBuilder.append(realmGet$_state());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_expiredDynamic:");
        stringBuilder.append(realmGet$_expiredDynamic());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_properties:");
        // Lists are shown by size only, so three elements print as RealmList<String>[3].
        stringBuilder.append("RealmList<String>[").append(realmGet$_properties().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_showInventory:");
        stringBuilder.append(realmGet$_showInventory());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_remainingInventory:");
        stringBuilder.append(realmGet$_remainingInventory());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_quantityInventory:");
        stringBuilder.append(realmGet$_quantityInventory());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_maxForCustomer:");
        stringBuilder.append(realmGet$_maxForCustomer());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_customerPurchasedCount:");
        stringBuilder.append(realmGet$_customerPurchasedCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_order:");
        stringBuilder.append(realmGet$_order());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_parentId:");
        stringBuilder.append(realmGet$_parentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_showPrice:");
        stringBuilder.append(realmGet$_showPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_images:");
        stringBuilder.append("RealmList<String>[").append(realmGet$_images().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_rewardType:");
        stringBuilder.append(realmGet$_rewardType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_contractOnly:");
        stringBuilder.append(realmGet$_contractOnly() != null ? realmGet$_contractOnly() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the realm path, table name and object key rather than field values, so the hash stays
     * the same while fields change and two proxies of one row hash alike.
     */
    @Override
    public int hashCode() {
        // Reads straight from proxyState, so this needs a bound proxy but no validity check.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 mixing: each part multiplies the running result by 31 before adding its
        // own hash, and a null part adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its high half into its low half; for key 5
        // the high half is 0, so it contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class, share realm path, frozen state and
     * version ID, and point at the same table and object key; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // A plain model instance or any other class never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxy aMCustomerMerchantReward = (com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxy)o;

        BaseRealm otherRealm = aMCustomerMerchantReward.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Path comparison tolerates null on both sides and treats one null path as different.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen proxy never equals a live one, even for the same row.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions of the same realm, such as two frozen snapshots, are
        // unequal even for the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aMCustomerMerchantReward.proxyState.getRow$realm().getTable().getName();
        // Table names are compared with the same null-tolerant check as the paths.
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // Last check: the same table and the same object key mean the same stored object.
        if (proxyState.getRow$realm().getObjectKey() != aMCustomerMerchantReward.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
