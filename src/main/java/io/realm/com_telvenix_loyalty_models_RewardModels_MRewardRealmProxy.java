/*
 * Maps the MReward model onto a database table row: each realmGet$/realmSet$ accessor reads or
 * writes one column of the row held in proxyState, using column keys resolved once into
 * MRewardColumnInfo. Static helpers move data between plain MReward objects, JSON and the
 * database. copyOrUpdate chooses between copy, which builds a new row with OsObjectBuilder, and
 * update, which overwrites the row matched by the _id primary key. insert and insertOrUpdate write
 * columns directly through native table calls, and createDetachedCopy turns managed objects back
 * into plain ones. Every path that reaches the merchant link hands off to the MMerchant proxy's
 * method of the same kind and passes along the same identity cache, so each source object ends up
 * as one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.telvenix.loyalty.models.MMerchant;
import com.telvenix.loyalty.models.RewardModels.MReward;

import io.realm.exceptions.RealmException;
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
 * Proxy subclass that replaces MReward's plain fields with database-backed accessors. An instance
 * is usable only after realm$injectObjectContext has bound it to a realm, a row and a column info.
 * Its two list fields cache their wrappers lazily.
 */
@SuppressWarnings("all")
public class com_telvenix_loyalty_models_RewardModels_MRewardRealmProxy extends MReward
    implements RealmObjectProxy, com_telvenix_loyalty_models_RewardModels_MRewardRealmProxyInterface {

    /**
     * Holds the resolved column key of every persisted MReward property. Keys are looked up by
     * property name in the schema, so nothing here depends on column position. copy(boolean)
     * returns an independent instance instead of sharing this one.
     */
    static final class MRewardColumnInfo extends ColumnInfo {
        /**
         * One key per persisted property, in the same order as the schema builder below. A
         * property added to the model needs a field here, a line in the schema constructor and a
         * line in copy(ColumnInfo, ColumnInfo); otherwise the accessors have no key to use.
         */
        long _idColKey;
        long _titleColKey;
        long _descriptionColKey;
        long _stateColKey;
        long _expirationDateColKey;
        long _expirationDateToUseColKey;
        long _starDateColKey;
        long _logoUrlColKey;
        long _logoUrlSmallColKey;
        long _pointsColKey;
        long _merchantColKey;
        long _expiredDynamicColKey;
        long _propertiesColKey;
        long _isBuyableColKey;
        long _currencySymbolColKey;
        long _currencyNameColKey;
        long _currencyCodeColKey;
        long _showInventoryColKey;
        long _remainingInventoryColKey;
        long _quantityInventoryColKey;
        long _maxForCustomerColKey;
        long _customerPurchasedCountColKey;
        long _orderColKey;
        long _showPriceColKey;
        long _rateColKey;
        long _eventStoreColKey;
        long _eventInstructorColKey;
        long _whatBringToEventColKey;
        long _imagesColKey;
        long _contractOnlyColKey;
        long _paymentTypeColKey;

        /**
         * Resolves all keys from a live schema. The 31 passed to the superclass matches the number
         * of addColumnDetails calls and the persisted property count declared in
         * createExpectedObjectSchemaInfo.
         */
        MRewardColumnInfo(OsSchemaInfo schemaInfo) {
            super(31);
            // Finds the table by its internal name "MReward", the same string returned by
            // getSimpleClassName and held in ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MReward");
            // Each call takes the Java field name and the internal column name, which are
            // identical here. It returns the key that every accessor, copy path and insert path
            // uses for this column.
            this._idColKey = addColumnDetails("_id", "_id", objectSchemaInfo);
            this._titleColKey = addColumnDetails("_title", "_title", objectSchemaInfo);
            this._descriptionColKey = addColumnDetails("_description", "_description", objectSchemaInfo);
            this._stateColKey = addColumnDetails("_state", "_state", objectSchemaInfo);
            this._expirationDateColKey = addColumnDetails("_expirationDate", "_expirationDate", objectSchemaInfo);
            this._expirationDateToUseColKey = addColumnDetails("_expirationDateToUse", "_expirationDateToUse", objectSchemaInfo);
            this._starDateColKey = addColumnDetails("_starDate", "_starDate", objectSchemaInfo);
            this._logoUrlColKey = addColumnDetails("_logoUrl", "_logoUrl", objectSchemaInfo);
            this._logoUrlSmallColKey = addColumnDetails("_logoUrlSmall", "_logoUrlSmall", objectSchemaInfo);
            this._pointsColKey = addColumnDetails("_points", "_points", objectSchemaInfo);
            this._merchantColKey = addColumnDetails("_merchant", "_merchant", objectSchemaInfo);
            this._expiredDynamicColKey = addColumnDetails("_expiredDynamic", "_expiredDynamic", objectSchemaInfo);
            this._propertiesColKey = addColumnDetails("_properties", "_properties", objectSchemaInfo);
            this._isBuyableColKey = addColumnDetails("_isBuyable", "_isBuyable", objectSchemaInfo);
            this._currencySymbolColKey = addColumnDetails("_currencySymbol", "_currencySymbol", objectSchemaInfo);
            this._currencyNameColKey = addColumnDetails("_currencyName", "_currencyName", objectSchemaInfo);
            this._currencyCodeColKey = addColumnDetails("_currencyCode", "_currencyCode", objectSchemaInfo);
            this._showInventoryColKey = addColumnDetails("_showInventory", "_showInventory", objectSchemaInfo);
            this._remainingInventoryColKey = addColumnDetails("_remainingInventory", "_remainingInventory", objectSchemaInfo);
            this._quantityInventoryColKey = addColumnDetails("_quantityInventory", "_quantityInventory", objectSchemaInfo);
            this._maxForCustomerColKey = addColumnDetails("_maxForCustomer", "_maxForCustomer", objectSchemaInfo);
            this._customerPurchasedCountColKey = addColumnDetails("_customerPurchasedCount", "_customerPurchasedCount", objectSchemaInfo);
            this._orderColKey = addColumnDetails("_order", "_order", objectSchemaInfo);
            this._showPriceColKey = addColumnDetails("_showPrice", "_showPrice", objectSchemaInfo);
            this._rateColKey = addColumnDetails("_rate", "_rate", objectSchemaInfo);
            this._eventStoreColKey = addColumnDetails("_eventStore", "_eventStore", objectSchemaInfo);
            this._eventInstructorColKey = addColumnDetails("_eventInstructor", "_eventInstructor", objectSchemaInfo);
            this._whatBringToEventColKey = addColumnDetails("_whatBringToEvent", "_whatBringToEvent", objectSchemaInfo);
            this._imagesColKey = addColumnDetails("_images", "_images", objectSchemaInfo);
            this._contractOnlyColKey = addColumnDetails("_contractOnly", "_contractOnly", objectSchemaInfo);
            this._paymentTypeColKey = addColumnDetails("_paymentType", "_paymentType", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The superclass takes over the shared state and
         * the mutability flag, then copy(src, this) transfers the 31 keys.
         */
        MRewardColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a separate instance, so a mutable and an immutable variant can exist without
         * one changing the other.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MRewardColumnInfo(this, mutable);
        }

        /**
         * Transfers the keys field by field. Both arguments must be MRewardColumnInfo or the casts
         * throw ClassCastException. A key left out of this list would keep its Java default of 0
         * in a destination built by the copy constructor.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MRewardColumnInfo src = (MRewardColumnInfo) rawSrc;
            final MRewardColumnInfo dst = (MRewardColumnInfo) rawDst;
            dst._idColKey = src._idColKey;
            dst._titleColKey = src._titleColKey;
            dst._descriptionColKey = src._descriptionColKey;
            dst._stateColKey = src._stateColKey;
            dst._expirationDateColKey = src._expirationDateColKey;
            dst._expirationDateToUseColKey = src._expirationDateToUseColKey;
            dst._starDateColKey = src._starDateColKey;
            dst._logoUrlColKey = src._logoUrlColKey;
            dst._logoUrlSmallColKey = src._logoUrlSmallColKey;
            dst._pointsColKey = src._pointsColKey;
            dst._merchantColKey = src._merchantColKey;
            dst._expiredDynamicColKey = src._expiredDynamicColKey;
            dst._propertiesColKey = src._propertiesColKey;
            dst._isBuyableColKey = src._isBuyableColKey;
            dst._currencySymbolColKey = src._currencySymbolColKey;
            dst._currencyNameColKey = src._currencyNameColKey;
            dst._currencyCodeColKey = src._currencyCodeColKey;
            dst._showInventoryColKey = src._showInventoryColKey;
            dst._remainingInventoryColKey = src._remainingInventoryColKey;
            dst._quantityInventoryColKey = src._quantityInventoryColKey;
            dst._maxForCustomerColKey = src._maxForCustomerColKey;
            dst._customerPurchasedCountColKey = src._customerPurchasedCountColKey;
            dst._orderColKey = src._orderColKey;
            dst._showPriceColKey = src._showPriceColKey;
            dst._rateColKey = src._rateColKey;
            dst._eventStoreColKey = src._eventStoreColKey;
            dst._eventInstructorColKey = src._eventInstructorColKey;
            dst._whatBringToEventColKey = src._whatBringToEventColKey;
            dst._imagesColKey = src._imagesColKey;
            dst._contractOnlyColKey = src._contractOnlyColKey;
            dst._paymentTypeColKey = src._paymentTypeColKey;
        }
    }

    /**
     * Built once when the class initializes. getExpectedObjectSchemaInfo hands out this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy belongs to. Only realm$injectObjectContext assigns it.
     */
    private MRewardColumnInfo columnInfo;
    /**
     * The proxy's binding to a realm and a row. It is null until realm$injectObjectContext runs,
     * and every accessor and equals/hashCode dereference it.
     */
    private ProxyState<MReward> proxyState;
    /**
     * Wrapper for the _properties string list, created on the first realmGet$_properties call and
     * returned again on later calls.
     */
    private RealmList<String> _propertiesRealmList;
    /**
     * Wrapper for the _images string list, created on the first realmGet$_images call and then
     * reused.
     */
    private RealmList<String> _imagesRealmList;

    /**
     * proxyState must already be set by realm$injectObjectContext when this body runs, otherwise
     * this line throws NullPointerException. Marking construction finished moves every setter from
     * the default-value branch to the managed write branch.
     */
    com_telvenix_loyalty_models_RewardModels_MRewardRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per proxy. A second call returns at once, so an existing binding is
        // never replaced.
        if (this.proxyState != null) {
            return;
        }

        // The context is a per-thread holder. newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject fill it with set(...) just before constructing a proxy and
        // clear it afterwards. This method copies out its realm, row, column info, default-value
        // flag and excluded field names.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MRewardColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MReward>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether values assigned while the object is still being built reach
        // the row. newProxyInstance and the primary-key lookup paths pass false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of fields whose default must not be written during construction. The merchant and
        // list setters consult them, and createOrUpdateUsingJsonObject fills them.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$_id() {
        // checkIfValid rejects the read when the owning realm can no longer be used by this
        // caller, before any column is touched.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo._idColKey);
    }

    @Override
    public void realmSet$_id(String value) {
        // While the object is being built the value is dropped without a write, because the
        // primary key is fixed when the row is created.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction every call throws, even with the value already stored, because
        // changing _id would change which row the key identifies.
        throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$_title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo._titleColKey);
    }

    @Override
    public void realmSet$_title(String value) {
        // Two write paths. During construction a value counts as a default and goes through the
        // table with the default flag set. Afterwards it goes through the row, after a validity
        // check.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is used only for its table and object key. The table-level setter takes a
            // trailing flag that marks the write as a default value.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The column is nullable, so null is stored as a real null cell rather than an
                // empty string.
                row.getTable().setNull(columnInfo._titleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._titleColKey, row.getObjectKey(), value, true);
            return;
        }
        // Validity is checked only on the managed path. The construction path runs while the proxy
        // is being built, before it is returned from a constructor.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._titleColKey);
            return;
        }
        // Writes straight into the bound row. The new title is visible at once through
        // realmGet$_title on this proxy and on any other proxy over the same row.
        proxyState.getRow$realm().setString(columnInfo._titleColKey, value);
    }

    @Override
    public String realmGet$_description() {
        // Reads the nullable _description column. A null cell comes back as null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo._descriptionColKey);
    }

    @Override
    public void realmSet$_description(String value) {
        // Same two-branch pattern as realmSet$_title, applied to the _description column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null description is stored as a null cell, which realmGet$_description returns
                // as null.
                row.getTable().setNull(columnInfo._descriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._descriptionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._descriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._descriptionColKey, value);
    }

    @Override
    public int realmGet$_state() {
        // The column stores a 64-bit integer and the getter narrows it with an int cast, so a
        // stored 4294967297 would read back as 1. The setters and insert paths in this class only
        // write values that came from int.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo._stateColKey);
    }

    @Override
    public void realmSet$_state(int value) {
        // _state is a required integer, so this setter has no null branch. The int is widened to
        // long when stored.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Written with the default flag, so the value counts as the new row's initial state.
            row.getTable().setLong(columnInfo._stateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo._stateColKey, value);
    }

    @Override
    public Date realmGet$_expirationDate() {
        // Dates are nullable, so the null test comes first and a null cell returns null instead of
        // calling getDate.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo._expirationDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo._expirationDateColKey);
    }

    @Override
    public void realmSet$_expirationDate(Date value) {
        // Same two-branch pattern as the string setters, with setDate in place of setString.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null expiration date clears the cell, so realmGet$_expirationDate returns null
                // afterwards.
                row.getTable().setNull(columnInfo._expirationDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo._expirationDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._expirationDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo._expirationDateColKey, value);
    }

    @Override
    public Date realmGet$_expirationDateToUse() {
        // Reads _expirationDateToUse, a date column stored separately from _expirationDate. The
        // two are never derived from each other in this class.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo._expirationDateToUseColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo._expirationDateToUseColKey);
    }

    @Override
    public void realmSet$_expirationDateToUse(Date value) {
        // Writes the _expirationDateToUse column. Null and non-null values follow the same
        // branches as realmSet$_expirationDate.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._expirationDateToUseColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo._expirationDateToUseColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._expirationDateToUseColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo._expirationDateToUseColKey, value);
    }

    @Override
    public Date realmGet$_starDate() {
        // Reads the nullable _starDate column with the same null-first check as the other date
        // getters.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo._starDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo._starDateColKey);
    }

    @Override
    public void realmSet$_starDate(Date value) {
        // Writes the _starDate column. During construction the value is kept only when defaults
        // are accepted.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._starDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo._starDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._starDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo._starDateColKey, value);
    }

    @Override
    public String realmGet$_logoUrl() {
        // Reads the nullable _logoUrl column.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo._logoUrlColKey);
    }

    @Override
    public void realmSet$_logoUrl(String value) {
        // Writes the _logoUrl column. Null produces a null cell, not an empty string.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._logoUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._logoUrlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._logoUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._logoUrlColKey, value);
    }

    @Override
    public String realmGet$_logoUrlSmall() {
        // Reads _logoUrlSmall, a nullable string column separate from _logoUrl.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo._logoUrlSmallColKey);
    }

    @Override
    public void realmSet$_logoUrlSmall(String value) {
        // Writes the _logoUrlSmall column with the same default and managed branches as
        // realmSet$_logoUrl.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._logoUrlSmallColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._logoUrlSmallColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._logoUrlSmallColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._logoUrlSmallColKey, value);
    }

    @Override
    public double realmGet$_points() {
        // _points is a required double column, so the getter has no null check and always returns
        // a number.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo._pointsColKey);
    }

    @Override
    public void realmSet$_points(double value) {
        // Writes the required _points double. There is no null branch because the parameter is a
        // primitive.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo._pointsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo._pointsColKey, value);
    }

    @Override
    public MMerchant realmGet$_merchant() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link returns null. Otherwise each call asks the realm for the MMerchant at the
        // linked object key, passing false and an empty exclude list.
        if (proxyState.getRow$realm().isNullLink(columnInfo._merchantColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(MMerchant.class, proxyState.getRow$realm().getLink(columnInfo._merchantColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$_merchant(MMerchant value) {
        // The realm is cast to Realm before either branch runs, so this setter expects its proxy
        // to belong to a Realm rather than another BaseRealm subclass.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when _merchant is excluded. createOrUpdateUsingJsonObject arranges this
            // whenever the JSON carries _merchant, and then applies the JSON value itself once
            // construction is finished.
            if (proxyState.getExcludeFields$realm().contains("_merchant")) {
                return;
            }
            // An unmanaged merchant is first copied into this realm so the link can point at a
            // real row. The managed copy replaces value for the rest of the construction branch.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // During construction a null merchant removes the link rather than writing a
                // default.
                row.nullifyLink(columnInfo._merchantColKey);
                return;
            }
            // checkValidObject is called before the merchant's object key is read, so an
            // unsuitable merchant is rejected instead of linked.
            proxyState.checkValidObject(value);
            // Writes the link at table level with the default flag, like the scalar setters'
            // construction branch.
            row.getTable().setLink(columnInfo._merchantColKey, row.getObjectKey(),
                ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        // On the managed path an unmanaged merchant is not copied in first. The cast to
        // RealmObjectProxy below needs value to be a managed proxy already.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null removes only the link. The merchant row itself stays in its table.
            proxyState.getRow$realm().nullifyLink(columnInfo._merchantColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo._merchantColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public int realmGet$_expiredDynamic() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the required _expiredDynamic integer, narrowed from the stored long with an int
        // cast.
        return (int) proxyState.getRow$realm().getLong(columnInfo._expiredDynamicColKey);
    }

    @Override
    public void realmSet$_expiredDynamic(int value) {
        // Writes the required _expiredDynamic column. During construction the value is kept only
        // if defaults are accepted.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo._expiredDynamicColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo._expiredDynamicColKey, value);
    }

    @Override
    public RealmList<String> realmGet$_properties() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the cached wrapper when there is one. Otherwise it wraps the row's native string
        // list once. A managed list stays connected to the row, so later changes show through the
        // cached wrapper without rebuilding it.
        if (_propertiesRealmList != null) {
            return _propertiesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo._propertiesColKey, RealmFieldType.STRING_LIST);
            _propertiesRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return _propertiesRealmList;
        }
    }

    @Override
    public void realmSet$_properties(RealmList<String> value) {
        // Unlike the scalar setters, the construction branch does not return after its checks. It
        // falls through to the managed code below and replaces the list contents.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded during JSON creation, so the list is left for createOrUpdateUsingJsonObject
            // to fill from the JSON instead.
            if (proxyState.getExcludeFields$realm().contains("_properties")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        // The stored list is cleared before copying, so it ends up holding value's elements in
        // order. Passing null leaves an empty list, not a null column.
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo._propertiesColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String value_ : value) {
            // A null element is stored as a null entry instead of being skipped, so positions
            // match those in value.
            if (value_ == null) {
                osList.addNull();
            } else {
                osList.addString(value_);
            }
        }
    }

    @Override
    public boolean realmGet$_isBuyable() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the required _isBuyable flag. The (boolean) cast does nothing to the primitive
        // getBoolean result.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo._isBuyableColKey);
    }

    @Override
    public void realmSet$_isBuyable(boolean value) {
        // Writes the required _isBuyable flag. It has no null branch because the parameter is a
        // primitive boolean.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo._isBuyableColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo._isBuyableColKey, value);
    }

    @Override
    public String realmGet$_currencySymbol() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the nullable _currencySymbol column.
        return proxyState.getRow$realm().getString(columnInfo._currencySymbolColKey);
    }

    @Override
    public void realmSet$_currencySymbol(String value) {
        // Writes the _currencySymbol column. Null becomes a null cell, both during construction
        // and afterwards.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._currencySymbolColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._currencySymbolColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._currencySymbolColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._currencySymbolColKey, value);
    }

    @Override
    public String realmGet$_currencyName() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the nullable _currencyName column.
        return proxyState.getRow$realm().getString(columnInfo._currencyNameColKey);
    }

    @Override
    public void realmSet$_currencyName(String value) {
        // Writes the _currencyName column with the usual default and managed branches.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._currencyNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._currencyNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._currencyNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._currencyNameColKey, value);
    }

    @Override
    public String realmGet$_currencyCode() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the nullable _currencyCode column.
        return proxyState.getRow$realm().getString(columnInfo._currencyCodeColKey);
    }

    @Override
    public void realmSet$_currencyCode(String value) {
        // Writes the _currencyCode column. Its value is independent of _currencySymbol and
        // _currencyName; nothing here keeps them in step.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._currencyCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._currencyCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._currencyCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._currencyCodeColKey, value);
    }

    @Override
    public boolean realmGet$_showInventory() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the required _showInventory flag.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo._showInventoryColKey);
    }

    @Override
    public void realmSet$_showInventory(boolean value) {
        // Writes the required _showInventory flag. During construction it is written as a default
        // only when defaults are accepted.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo._showInventoryColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo._showInventoryColKey, value);
    }

    @Override
    public int realmGet$_remainingInventory() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the required _remainingInventory integer. This class never compares it with
        // _quantityInventory or _maxForCustomer.
        return (int) proxyState.getRow$realm().getLong(columnInfo._remainingInventoryColKey);
    }

    @Override
    public void realmSet$_remainingInventory(int value) {
        // Writes _remainingInventory as given. No range or relation to the other inventory fields
        // is enforced in this proxy, so a negative value is stored as is.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo._remainingInventoryColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo._remainingInventoryColKey, value);
    }

    @Override
    public int realmGet$_quantityInventory() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the required _quantityInventory integer, narrowed from the stored long.
        return (int) proxyState.getRow$realm().getLong(columnInfo._quantityInventoryColKey);
    }

    @Override
    public void realmSet$_quantityInventory(int value) {
        // Writes _quantityInventory. Like the other int setters it widens the value to long
        // without checks.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo._quantityInventoryColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo._quantityInventoryColKey, value);
    }

    @Override
    public int realmGet$_maxForCustomer() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the required _maxForCustomer integer.
        return (int) proxyState.getRow$realm().getLong(columnInfo._maxForCustomerColKey);
    }

    @Override
    public void realmSet$_maxForCustomer(int value) {
        // Writes _maxForCustomer as given. Nothing in this proxy enforces it against
        // _customerPurchasedCount.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo._maxForCustomerColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo._maxForCustomerColKey, value);
    }

    @Override
    public int realmGet$_customerPurchasedCount() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the required _customerPurchasedCount integer.
        return (int) proxyState.getRow$realm().getLong(columnInfo._customerPurchasedCountColKey);
    }

    @Override
    public void realmSet$_customerPurchasedCount(int value) {
        // Writes _customerPurchasedCount. During construction a default is kept only when defaults
        // are accepted.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo._customerPurchasedCountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo._customerPurchasedCountColKey, value);
    }

    @Override
    public int realmGet$_order() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the required _order integer. This proxy does not sort by it.
        return (int) proxyState.getRow$realm().getLong(columnInfo._orderColKey);
    }

    @Override
    public void realmSet$_order(int value) {
        // Writes _order as a plain integer column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo._orderColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo._orderColKey, value);
    }

    @Override
    public boolean realmGet$_showPrice() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the required _showPrice flag.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo._showPriceColKey);
    }

    @Override
    public void realmSet$_showPrice(boolean value) {
        // Writes the required _showPrice flag, with the same two branches as the other boolean
        // setters.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo._showPriceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo._showPriceColKey, value);
    }

    @Override
    public float realmGet$_rate() {
        proxyState.getRealm$realm().checkIfValid();
        // _rate is stored as a float column, so values keep single precision when read back.
        return proxyState.getRow$realm().getFloat(columnInfo._rateColKey);
    }

    @Override
    public void realmSet$_rate(float value) {
        // Writes the required _rate float. The table and row setters both take the float directly
        // without widening it to double.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo._rateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo._rateColKey, value);
    }

    @Override
    public String realmGet$_eventStore() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the nullable _eventStore column.
        return proxyState.getRow$realm().getString(columnInfo._eventStoreColKey);
    }

    @Override
    public void realmSet$_eventStore(String value) {
        // Writes the _eventStore column. Null becomes a null cell.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._eventStoreColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._eventStoreColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._eventStoreColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._eventStoreColKey, value);
    }

    @Override
    public String realmGet$_eventInstructor() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the nullable _eventInstructor column.
        return proxyState.getRow$realm().getString(columnInfo._eventInstructorColKey);
    }

    @Override
    public void realmSet$_eventInstructor(String value) {
        // Writes the _eventInstructor column with the same branches as the other nullable string
        // setters.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._eventInstructorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._eventInstructorColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._eventInstructorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._eventInstructorColKey, value);
    }

    @Override
    public String realmGet$_whatBringToEvent() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the nullable _whatBringToEvent column.
        return proxyState.getRow$realm().getString(columnInfo._whatBringToEventColKey);
    }

    @Override
    public void realmSet$_whatBringToEvent(String value) {
        // Writes the _whatBringToEvent column. Null values are stored as null cells.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._whatBringToEventColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._whatBringToEventColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._whatBringToEventColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._whatBringToEventColKey, value);
    }

    @Override
    public RealmList<String> realmGet$_images() {
        proxyState.getRealm$realm().checkIfValid();
        // Same lazy wrapper as realmGet$_properties, kept in _imagesRealmList, so repeated calls
        // return one RealmList instance per proxy.
        if (_imagesRealmList != null) {
            return _imagesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo._imagesColKey, RealmFieldType.STRING_LIST);
            _imagesRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return _imagesRealmList;
        }
    }

    @Override
    public void realmSet$_images(RealmList<String> value) {
        // Like realmSet$_properties, the construction branch falls through and replaces the list
        // unless defaults are refused or _images is excluded.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("_images")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo._imagesColKey, RealmFieldType.STRING_LIST);
        // Clearing before refilling means a stored [a, b] replaced by [c] ends as [c], and passing
        // null leaves the list empty.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String value_ : value) {
            if (value_ == null) {
                osList.addNull();
            } else {
                osList.addString(value_);
            }
        }
    }

    @Override
    public Boolean realmGet$_contractOnly() {
        proxyState.getRealm$realm().checkIfValid();
        // _contractOnly is the only nullable boolean column, so its getter returns Boolean and
        // tests for null before reading.
        if (proxyState.getRow$realm().isNull(columnInfo._contractOnlyColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo._contractOnlyColKey);
    }

    /**
     * Null is stored as a null cell. A non-null Boolean is unboxed when it is passed to
     * setBoolean.
     */
    @Override
    public void realmSet$_contractOnly(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._contractOnlyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo._contractOnlyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._contractOnlyColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo._contractOnlyColKey, value);
    }

    @Override
    public int realmGet$_paymentType() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the required _paymentType integer, narrowed from the stored long with an int cast.
        return (int) proxyState.getRow$realm().getLong(columnInfo._paymentTypeColKey);
    }

    @Override
    public void realmSet$_paymentType(int value) {
        // Writes _paymentType as a plain integer. This proxy does not restrict it to a set of
        // values.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo._paymentTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo._paymentTypeColKey, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the binding so other code can reach this object's realm and row through the
        // RealmObjectProxy interface, as copyOrUpdate, insert and insertOrUpdate do.
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_telvenix_loyalty_models_RewardModels_MRewardRealmProxy aMReward = (com_telvenix_loyalty_models_RewardModels_MRewardRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMReward.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely: two null paths count as equal, and one null path against
        // a non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen view and a live view of the same row are treated as different objects.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Views read at different versions also differ, so a frozen snapshot is not equal to a
        // later snapshot of the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMReward.proxyState.getRow$realm().getTable().getName();
        // Table names are compared before keys because an object key identifies a row only within
        // its own table.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Keys are compared as raw longs. Content is never compared, so two rows with identical
        // fields are still different.
        if (proxyState.getRow$realm().getObjectKey() != aMReward.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        // Starts at 17 and multiplies by 31 before adding each part, so the same parts in a
        // different order give a different result.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its halves. Key 5 gives 5. Key 4294967296
        // gives 4294967296 ^ 1 = 4294967297, which narrows to 1.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid object gets a fixed marker, so no column is read from it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MReward = proxy[");
        stringBuilder.append("{_id:");
        // Each nullable value is read twice, once for the null test and once to append. Nulls
        // print as the text null.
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
        stringBuilder.append("{_state:");
        stringBuilder.append(realmGet$_state());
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
        stringBuilder.append("{_starDate:");
        stringBuilder.append(realmGet$_starDate() != null ? realmGet$_starDate() : "null");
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
        stringBuilder.append("{_merchant:");
        // The merchant is shown only by its type name, so printing a reward never descends into
        // the linked object's fields.
        stringBuilder.append(realmGet$_merchant() != null ? "MMerchant" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_expiredDynamic:");
        stringBuilder.append(realmGet$_expiredDynamic());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_properties:");
        // A list prints only its size, e.g. RealmList<String>[3] for three entries. Element values
        // are left out.
        stringBuilder.append("RealmList<String>[").append(realmGet$_properties().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_isBuyable:");
        stringBuilder.append(realmGet$_isBuyable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_currencySymbol:");
        stringBuilder.append(realmGet$_currencySymbol() != null ? realmGet$_currencySymbol() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_currencyName:");
        stringBuilder.append(realmGet$_currencyName() != null ? realmGet$_currencyName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_currencyCode:");
        stringBuilder.append(realmGet$_currencyCode() != null ? realmGet$_currencyCode() : "null");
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
        stringBuilder.append("{_showPrice:");
        stringBuilder.append(realmGet$_showPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_rate:");
        stringBuilder.append(realmGet$_rate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_eventStore:");
        stringBuilder.append(realmGet$_eventStore() != null ? realmGet$_eventStore() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_eventInstructor:");
        stringBuilder.append(realmGet$_eventInstructor() != null ? realmGet$_eventInstructor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_whatBringToEvent:");
        stringBuilder.append(realmGet$_whatBringToEvent() != null ? realmGet$_whatBringToEvent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_images:");
        stringBuilder.append("RealmList<String>[").append(realmGet$_images().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_contractOnly:");
        stringBuilder.append(realmGet$_contractOnly() != null ? realmGet$_contractOnly() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_paymentType:");
        stringBuilder.append(realmGet$_paymentType());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public static String getSimpleClassName() {
        // Internal table name for this model. It is the same string used by the schema builder and
        // the column lookup in MRewardColumnInfo.
        return "MReward";
    }

    /**
     * Holds the same internal name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MReward";
    }

    /**
     * Declares the table as this proxy expects it: 31 persisted properties and none computed.
     * Fields backed by primitives are marked required and reference types are nullable. The single
     * link targets MMerchant, and the two list properties hold strings.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 31 and 0 give the persisted and computed property counts, matching the 31 column keys in
        // MRewardColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MReward", false, 31, 0);
        // _id is the primary key yet not required, so one row may have a null key. Every lookup in
        // this class therefore searches for null when _id is null.
        builder.addPersistedProperty("", "_id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "_title", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "_description", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Required columns like _state have no null state. JSON null for them is rejected further
        // down instead of being stored.
        builder.addPersistedProperty("", "_state", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "_expirationDate", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "_expirationDateToUse", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "_starDate", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "_logoUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "_logoUrlSmall", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "_points", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // Link column pointing at the MMerchant table. A link takes no required flag and may be
        // empty.
        builder.addPersistedLinkProperty("", "_merchant", RealmFieldType.OBJECT, "MMerchant");
        builder.addPersistedProperty("", "_expiredDynamic", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // String list column. Null entries are written as nulls by the setters and insert paths.
        builder.addPersistedValueListProperty("", "_properties", RealmFieldType.STRING_LIST, !Property.PRIMARY_KEY);
        builder.addPersistedProperty("", "_isBuyable", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "_currencySymbol", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "_currencyName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "_currencyCode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "_showInventory", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "_remainingInventory", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "_quantityInventory", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "_maxForCustomer", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "_customerPurchasedCount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "_order", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "_showPrice", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "_rate", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "_eventStore", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "_eventInstructor", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "_whatBringToEvent", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedValueListProperty("", "_images", RealmFieldType.STRING_LIST, !Property.PRIMARY_KEY);
        // Declared nullable to match the Boolean type of _contractOnly, unlike the three other
        // boolean columns.
        builder.addPersistedProperty("", "_contractOnly", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "_paymentType", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the schema description built once at class load.
        return expectedObjectSchemaInfo;
    }

    public static MRewardColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds a fresh MRewardColumnInfo resolved against the given schema.
        return new MRewardColumnInfo(schemaInfo);
    }

    /**
     * Builds a proxy over an existing row. The thread-local context is filled, the constructed
     * proxy takes its binding from it, and the context is cleared so later constructions start
     * empty.
     */
    static com_telvenix_loyalty_models_RewardModels_MRewardRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Defaults are refused, so an empty exclude list is enough: nothing assigned during
        // construction reaches the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MReward.class), false, Collections.<String>emptyList());
        com_telvenix_loyalty_models_RewardModels_MRewardRealmProxy obj = new com_telvenix_loyalty_models_RewardModels_MRewardRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed MReward matching object. Managed, non-frozen objects from the same realm
     * file come back unchanged. With update true, an existing row with the same _id is overwritten
     * through update; otherwise copy creates a new row. cache maps source objects to managed
     * proxies, so shared or cyclic references land on one row.
     */
    public static MReward copyOrUpdate(Realm realm, MRewardColumnInfo columnInfo, MReward object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied as if they were unmanaged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A live object owned by another thread is rejected before anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread: the object already lives here, so nothing is
                // copied. A live object from a different file falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled in this operation returns its existing proxy, which also stops
        // endless recursion on cycles.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MReward) cachedRealmObject;
        }

        com_telvenix_loyalty_models_RewardModels_MRewardRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(MReward.class);
            long pkColumnKey = columnInfo._idColKey;
            String value = object.realmGet$_id();
            long objKey = Table.NO_MATCH;
            if (value == null) {
                // A null _id is looked up as a null primary key, matching the nullable key
                // declared in the schema.
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            if (objKey == Table.NO_MATCH) {
                // No row has this key, so the method falls back to creating one. The original
                // update flag still goes to copy, so nested merchants are updated.
                canUpdate = false;
            } else {
                try {
                    // The proxy over the found row refuses defaults, so the constructor leaves the
                    // stored fields alone until update overwrites them.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_telvenix_loyalty_models_RewardModels_MRewardRealmProxy();
                    // Cached before update runs, so a merchant graph leading back to this source
                    // reuses this proxy.
                    cache.put(object, realmObject);
                } finally {
                    // Cleared in finally, so a failing constructor does not leave this row in the
                    // thread's context.
                    objectContext.clear();
                }
            }
        }

        // update gets the proxy built above. copy gets the unmodified source and the original
        // update flag.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. All scalar and list columns go into one OsObjectBuilder
     * and are written by createNewObject. The merchant link is set afterwards on the managed
     * proxy, recursing into the merchant proxy's copyOrUpdate when that merchant has not been
     * handled yet in this operation.
     */
    public static MReward copy(Realm realm, MRewardColumnInfo columnInfo, MReward newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        // A source already copied in this operation returns its proxy and writes no second row.
        if (cachedRealmObject != null) {
            return (MReward) cachedRealmObject;
        }

        Table table = realm.getTable(MReward.class);
        // The builder collects values by column key, and createNewObject writes them as one new
        // row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // _id is included, so the new row takes its primary key from newObject. This method does
        // not check whether the key is already taken.
        builder.addString(columnInfo._idColKey, newObject.realmGet$_id());
        builder.addString(columnInfo._titleColKey, newObject.realmGet$_title());
        builder.addString(columnInfo._descriptionColKey, newObject.realmGet$_description());
        builder.addInteger(columnInfo._stateColKey, newObject.realmGet$_state());
        builder.addDate(columnInfo._expirationDateColKey, newObject.realmGet$_expirationDate());
        builder.addDate(columnInfo._expirationDateToUseColKey, newObject.realmGet$_expirationDateToUse());
        builder.addDate(columnInfo._starDateColKey, newObject.realmGet$_starDate());
        builder.addString(columnInfo._logoUrlColKey, newObject.realmGet$_logoUrl());
        builder.addString(columnInfo._logoUrlSmallColKey, newObject.realmGet$_logoUrlSmall());
        builder.addDouble(columnInfo._pointsColKey, newObject.realmGet$_points());
        builder.addInteger(columnInfo._expiredDynamicColKey, newObject.realmGet$_expiredDynamic());
        // The source list is handed to the builder, which copies its elements into the new row's
        // list.
        builder.addStringList(columnInfo._propertiesColKey, newObject.realmGet$_properties());
        builder.addBoolean(columnInfo._isBuyableColKey, newObject.realmGet$_isBuyable());
        builder.addString(columnInfo._currencySymbolColKey, newObject.realmGet$_currencySymbol());
        builder.addString(columnInfo._currencyNameColKey, newObject.realmGet$_currencyName());
        builder.addString(columnInfo._currencyCodeColKey, newObject.realmGet$_currencyCode());
        builder.addBoolean(columnInfo._showInventoryColKey, newObject.realmGet$_showInventory());
        builder.addInteger(columnInfo._remainingInventoryColKey, newObject.realmGet$_remainingInventory());
        builder.addInteger(columnInfo._quantityInventoryColKey, newObject.realmGet$_quantityInventory());
        builder.addInteger(columnInfo._maxForCustomerColKey, newObject.realmGet$_maxForCustomer());
        builder.addInteger(columnInfo._customerPurchasedCountColKey, newObject.realmGet$_customerPurchasedCount());
        builder.addInteger(columnInfo._orderColKey, newObject.realmGet$_order());
        builder.addBoolean(columnInfo._showPriceColKey, newObject.realmGet$_showPrice());
        builder.addFloat(columnInfo._rateColKey, newObject.realmGet$_rate());
        builder.addString(columnInfo._eventStoreColKey, newObject.realmGet$_eventStore());
        builder.addString(columnInfo._eventInstructorColKey, newObject.realmGet$_eventInstructor());
        builder.addString(columnInfo._whatBringToEventColKey, newObject.realmGet$_whatBringToEvent());
        builder.addStringList(columnInfo._imagesColKey, newObject.realmGet$_images());
        builder.addBoolean(columnInfo._contractOnlyColKey, newObject.realmGet$_contractOnly());
        builder.addInteger(columnInfo._paymentTypeColKey, newObject.realmGet$_paymentType());

        // Create the row and cache the proxy before the merchant link is copied
        com_telvenix_loyalty_models_RewardModels_MRewardRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching here, after the row exists but before the merchant is handled, lets a reference
        // back to newObject during the merchant copy find this proxy.
        cache.put(newObject, managedCopy);

        MMerchant _merchantObj = newObject.realmGet$_merchant();
        if (_merchantObj == null) {
            // Goes through realmSet$_merchant on the finished proxy, which takes the managed
            // branch because construction is already complete.
            managedCopy.realmSet$_merchant(null);
        } else {
            // A merchant already handled in this operation is linked directly. Otherwise
            // copyOrUpdate copies or updates it with the same update flag and flags.
            MMerchant cache_merchant = (MMerchant) cache.get(_merchantObj);
            if (cache_merchant != null) {
                managedCopy.realmSet$_merchant(cache_merchant);
            } else {
                managedCopy.realmSet$_merchant(com_telvenix_loyalty_models_MMerchantRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_MMerchantRealmProxy.MMerchantColumnInfo) realm.getSchema().getColumnInfo(MMerchant.class), _merchantObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Builds a plain MReward from a managed one, following the merchant link at most maxDepth
     * levels below the starting object. cache maps each managed object to its copy and the
     * shallowest depth at which it was filled, so shared objects are copied once and refilled only
     * when reached closer to the root.
     */
    public static MReward createDetachedCopy(MReward realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit the result is null. With maxDepth 0 the reward is copied at depth
        // 0, but its merchant, requested at depth 1, comes back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MReward unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MReward();
            // The copy is cached before its fields are filled, so a cycle back to this object
            // returns the instance still being filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same depth or deeper, the earlier copy already holds at
                // least as many levels, so it is returned as is.
                return (MReward)cachedObject.object;
            }
            // Reached at a shallower depth than before, e.g. first at 2 and now at 1, the same
            // instance is refilled so its link can go one level further. minDepth records the new
            // depth.
            unmanagedObject = (MReward) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$_id(realmObject.realmGet$_id());
        unmanagedObject.realmSet$_title(realmObject.realmGet$_title());
        unmanagedObject.realmSet$_description(realmObject.realmGet$_description());
        unmanagedObject.realmSet$_state(realmObject.realmGet$_state());
        unmanagedObject.realmSet$_expirationDate(realmObject.realmGet$_expirationDate());
        unmanagedObject.realmSet$_expirationDateToUse(realmObject.realmGet$_expirationDateToUse());
        unmanagedObject.realmSet$_starDate(realmObject.realmGet$_starDate());
        unmanagedObject.realmSet$_logoUrl(realmObject.realmGet$_logoUrl());
        unmanagedObject.realmSet$_logoUrlSmall(realmObject.realmGet$_logoUrlSmall());
        unmanagedObject.realmSet$_points(realmObject.realmGet$_points());

        // Deep copy of _merchant
        unmanagedObject.realmSet$_merchant(com_telvenix_loyalty_models_MMerchantRealmProxy.createDetachedCopy(realmObject.realmGet$_merchant(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$_expiredDynamic(realmObject.realmGet$_expiredDynamic());
        // A fresh plain list is installed and then filled, so the copy does not share list storage
        // with the managed object.
        unmanagedObject.realmSet$_properties(new RealmList<String>());
        unmanagedObject.realmGet$_properties().addAll(realmObject.realmGet$_properties());
        unmanagedObject.realmSet$_isBuyable(realmObject.realmGet$_isBuyable());
        unmanagedObject.realmSet$_currencySymbol(realmObject.realmGet$_currencySymbol());
        unmanagedObject.realmSet$_currencyName(realmObject.realmGet$_currencyName());
        unmanagedObject.realmSet$_currencyCode(realmObject.realmGet$_currencyCode());
        unmanagedObject.realmSet$_showInventory(realmObject.realmGet$_showInventory());
        unmanagedObject.realmSet$_remainingInventory(realmObject.realmGet$_remainingInventory());
        unmanagedObject.realmSet$_quantityInventory(realmObject.realmGet$_quantityInventory());
        unmanagedObject.realmSet$_maxForCustomer(realmObject.realmGet$_maxForCustomer());
        unmanagedObject.realmSet$_customerPurchasedCount(realmObject.realmGet$_customerPurchasedCount());
        unmanagedObject.realmSet$_order(realmObject.realmGet$_order());
        unmanagedObject.realmSet$_showPrice(realmObject.realmGet$_showPrice());
        unmanagedObject.realmSet$_rate(realmObject.realmGet$_rate());
        unmanagedObject.realmSet$_eventStore(realmObject.realmGet$_eventStore());
        unmanagedObject.realmSet$_eventInstructor(realmObject.realmGet$_eventInstructor());
        unmanagedObject.realmSet$_whatBringToEvent(realmObject.realmGet$_whatBringToEvent());
        // Same for _images: the copy gets its own list holding the managed list's elements in
        // order.
        unmanagedObject.realmSet$_images(new RealmList<String>());
        unmanagedObject.realmGet$_images().addAll(realmObject.realmGet$_images());
        unmanagedObject.realmSet$_contractOnly(realmObject.realmGet$_contractOnly());
        unmanagedObject.realmSet$_paymentType(realmObject.realmGet$_paymentType());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row matching newObject's _id with newObject's
     * values, nulls and the merchant link included. It returns the proxy that copyOrUpdate built
     * over that row.
     */
    static MReward update(Realm realm, MRewardColumnInfo columnInfo, MReward realmObject, MReward newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(MReward.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // _id is written too. It equals the key of the row that was matched, so the primary key
        // itself does not change.
        builder.addString(columnInfo._idColKey, newObject.realmGet$_id());
        builder.addString(columnInfo._titleColKey, newObject.realmGet$_title());
        builder.addString(columnInfo._descriptionColKey, newObject.realmGet$_description());
        builder.addInteger(columnInfo._stateColKey, newObject.realmGet$_state());
        builder.addDate(columnInfo._expirationDateColKey, newObject.realmGet$_expirationDate());
        builder.addDate(columnInfo._expirationDateToUseColKey, newObject.realmGet$_expirationDateToUse());
        builder.addDate(columnInfo._starDateColKey, newObject.realmGet$_starDate());
        builder.addString(columnInfo._logoUrlColKey, newObject.realmGet$_logoUrl());
        builder.addString(columnInfo._logoUrlSmallColKey, newObject.realmGet$_logoUrlSmall());
        builder.addDouble(columnInfo._pointsColKey, newObject.realmGet$_points());

        // Unlike copy, the link goes through the builder with the other columns. A null merchant
        // clears any link the row had.
        MMerchant _merchantObj = newObject.realmGet$_merchant();
        if (_merchantObj == null) {
            builder.addNull(columnInfo._merchantColKey);
        } else {
            MMerchant cache_merchant = (MMerchant) cache.get(_merchantObj);
            if (cache_merchant != null) {
                builder.addObject(columnInfo._merchantColKey, cache_merchant);
            } else {
                // Nested merchants are always handled with update true here, because this method
                // runs only on the update path.
                builder.addObject(columnInfo._merchantColKey, com_telvenix_loyalty_models_MMerchantRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_MMerchantRealmProxy.MMerchantColumnInfo) realm.getSchema().getColumnInfo(MMerchant.class), _merchantObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo._expiredDynamicColKey, newObject.realmGet$_expiredDynamic());
        builder.addStringList(columnInfo._propertiesColKey, newObject.realmGet$_properties());
        builder.addBoolean(columnInfo._isBuyableColKey, newObject.realmGet$_isBuyable());
        builder.addString(columnInfo._currencySymbolColKey, newObject.realmGet$_currencySymbol());
        builder.addString(columnInfo._currencyNameColKey, newObject.realmGet$_currencyName());
        builder.addString(columnInfo._currencyCodeColKey, newObject.realmGet$_currencyCode());
        builder.addBoolean(columnInfo._showInventoryColKey, newObject.realmGet$_showInventory());
        builder.addInteger(columnInfo._remainingInventoryColKey, newObject.realmGet$_remainingInventory());
        builder.addInteger(columnInfo._quantityInventoryColKey, newObject.realmGet$_quantityInventory());
        builder.addInteger(columnInfo._maxForCustomerColKey, newObject.realmGet$_maxForCustomer());
        builder.addInteger(columnInfo._customerPurchasedCountColKey, newObject.realmGet$_customerPurchasedCount());
        builder.addInteger(columnInfo._orderColKey, newObject.realmGet$_order());
        builder.addBoolean(columnInfo._showPriceColKey, newObject.realmGet$_showPrice());
        builder.addFloat(columnInfo._rateColKey, newObject.realmGet$_rate());
        builder.addString(columnInfo._eventStoreColKey, newObject.realmGet$_eventStore());
        builder.addString(columnInfo._eventInstructorColKey, newObject.realmGet$_eventInstructor());
        builder.addString(columnInfo._whatBringToEventColKey, newObject.realmGet$_whatBringToEvent());
        builder.addStringList(columnInfo._imagesColKey, newObject.realmGet$_images());
        builder.addBoolean(columnInfo._contractOnlyColKey, newObject.realmGet$_contractOnly());
        builder.addInteger(columnInfo._paymentTypeColKey, newObject.realmGet$_paymentType());

        // Applies all collected values to the row found by primary key in one step. realmObject
        // still points at that row, so its getters return the new values afterwards.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Writes object into a new row with native setters and returns the row's object key, without
     * creating a proxy. A managed, non-frozen object from the same file is not written again; its
     * key is returned. An existing primary key throws, so this method never changes an existing
     * row.
     */
    public static long insert(Realm realm, MReward object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only the file path decides this shortcut. There is no thread comparison, unlike in
            // copyOrUpdate.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MReward.class);
        // The native pointer is fetched once and passed to every native setter below.
        long tableNativePtr = table.getNativePtr();
        MRewardColumnInfo columnInfo = (MRewardColumnInfo) realm.getSchema().getColumnInfo(MReward.class);
        long primaryKeyColumnIndex = columnInfo._idColKey;
        String primaryKeyValue = object.realmGet$_id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
            }
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            // The row is created already holding _id, so _id is not written again afterwards.
            objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        } else {
            // A key that is already present throws here. The insert stops and the existing row is
            // left unchanged.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the merchant is inserted, so a reference back to this object during that
        // nested insert finds its key and does not insert it again.
        cache.put(object, objKey);
        String realmGet$_title = object.realmGet$_title();
        // Null strings are not written. The row is new, so the column keeps the value it was
        // created with. insertOrUpdate, by contrast, writes null explicitly.
        if (realmGet$_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._titleColKey, objKey, realmGet$_title, false);
        }
        String realmGet$_description = object.realmGet$_description();
        if (realmGet$_description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._descriptionColKey, objKey, realmGet$_description, false);
        }
        // Required columns are always written. The trailing false marks each write as not being a
        // default value.
        Table.nativeSetLong(tableNativePtr, columnInfo._stateColKey, objKey, object.realmGet$_state(), false);
        java.util.Date realmGet$_expirationDate = object.realmGet$_expirationDate();
        if (realmGet$_expirationDate != null) {
            // Dates are stored as their millisecond time, e.g. a Date of 1000 ms becomes timestamp
            // 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo._expirationDateColKey, objKey, realmGet$_expirationDate.getTime(), false);
        }
        java.util.Date realmGet$_expirationDateToUse = object.realmGet$_expirationDateToUse();
        if (realmGet$_expirationDateToUse != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo._expirationDateToUseColKey, objKey, realmGet$_expirationDateToUse.getTime(), false);
        }
        java.util.Date realmGet$_starDate = object.realmGet$_starDate();
        if (realmGet$_starDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo._starDateColKey, objKey, realmGet$_starDate.getTime(), false);
        }
        String realmGet$_logoUrl = object.realmGet$_logoUrl();
        if (realmGet$_logoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._logoUrlColKey, objKey, realmGet$_logoUrl, false);
        }
        String realmGet$_logoUrlSmall = object.realmGet$_logoUrlSmall();
        if (realmGet$_logoUrlSmall != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._logoUrlSmallColKey, objKey, realmGet$_logoUrlSmall, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo._pointsColKey, objKey, object.realmGet$_points(), false);

        MMerchant _merchantObj = object.realmGet$_merchant();
        // A null merchant leaves the new row without a link.
        if (_merchantObj != null) {
            // A merchant already inserted under this cache reuses its key, so several rewards
            // sharing one MMerchant instance link to the same row.
            Long cache_merchant = cache.get(_merchantObj);
            if (cache_merchant == null) {
                cache_merchant = com_telvenix_loyalty_models_MMerchantRealmProxy.insert(realm, _merchantObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo._merchantColKey, objKey, cache_merchant, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo._expiredDynamicColKey, objKey, object.realmGet$_expiredDynamic(), false);

        RealmList<String> _propertiesList = object.realmGet$_properties();
        // The new row's list is filled by appending, so its order follows the source. A null
        // source list leaves the list untouched.
        if (_propertiesList != null) {
            OsList _propertiesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo._propertiesColKey);
            for (String _propertiesItem : _propertiesList) {
                if (_propertiesItem == null) {
                    _propertiesOsList.addNull();
                } else {
                    _propertiesOsList.addString(_propertiesItem);
                }
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo._isBuyableColKey, objKey, object.realmGet$_isBuyable(), false);
        String realmGet$_currencySymbol = object.realmGet$_currencySymbol();
        if (realmGet$_currencySymbol != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._currencySymbolColKey, objKey, realmGet$_currencySymbol, false);
        }
        String realmGet$_currencyName = object.realmGet$_currencyName();
        if (realmGet$_currencyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._currencyNameColKey, objKey, realmGet$_currencyName, false);
        }
        String realmGet$_currencyCode = object.realmGet$_currencyCode();
        if (realmGet$_currencyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._currencyCodeColKey, objKey, realmGet$_currencyCode, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo._showInventoryColKey, objKey, object.realmGet$_showInventory(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._remainingInventoryColKey, objKey, object.realmGet$_remainingInventory(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._quantityInventoryColKey, objKey, object.realmGet$_quantityInventory(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._maxForCustomerColKey, objKey, object.realmGet$_maxForCustomer(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._customerPurchasedCountColKey, objKey, object.realmGet$_customerPurchasedCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._orderColKey, objKey, object.realmGet$_order(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo._showPriceColKey, objKey, object.realmGet$_showPrice(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo._rateColKey, objKey, object.realmGet$_rate(), false);
        String realmGet$_eventStore = object.realmGet$_eventStore();
        if (realmGet$_eventStore != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._eventStoreColKey, objKey, realmGet$_eventStore, false);
        }
        String realmGet$_eventInstructor = object.realmGet$_eventInstructor();
        if (realmGet$_eventInstructor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._eventInstructorColKey, objKey, realmGet$_eventInstructor, false);
        }
        String realmGet$_whatBringToEvent = object.realmGet$_whatBringToEvent();
        if (realmGet$_whatBringToEvent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._whatBringToEventColKey, objKey, realmGet$_whatBringToEvent, false);
        }

        RealmList<String> _imagesList = object.realmGet$_images();
        if (_imagesList != null) {
            OsList _imagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo._imagesColKey);
            for (String _imagesItem : _imagesList) {
                if (_imagesItem == null) {
                    _imagesOsList.addNull();
                } else {
                    _imagesOsList.addString(_imagesItem);
                }
            }
        }
        Boolean realmGet$_contractOnly = object.realmGet$_contractOnly();
        if (realmGet$_contractOnly != null) {
            // The Boolean is unboxed only after the null test, so a null _contractOnly never
            // reaches the setter.
            Table.nativeSetBoolean(tableNativePtr, columnInfo._contractOnlyColKey, objKey, realmGet$_contractOnly, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo._paymentTypeColKey, objKey, object.realmGet$_paymentType(), false);
        return objKey;
    }

    /**
     * Batch form of insert. Table, native pointer and column keys are resolved once, then each
     * object goes through the same steps in a loop. Objects already in cache are skipped, and
     * managed same-file objects are recorded with their own key instead of being written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MReward.class);
        long tableNativePtr = table.getNativePtr();
        MRewardColumnInfo columnInfo = (MRewardColumnInfo) realm.getSchema().getColumnInfo(MReward.class);
        long primaryKeyColumnIndex = columnInfo._idColKey;
        MReward object = null;
        while (objects.hasNext()) {
            object = (MReward) objects.next();
            // An object that appears twice in the iterator, or that was already written with this
            // cache, is written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // The managed object's own key goes into the cache, so a later object linking
                    // to it can reuse that key.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$_id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                if (primaryKeyValue == null) {
                    objKey = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
                }
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
            } else {
                // A duplicate key throws at this object and ends the loop. Rows already written
                // for earlier objects are not undone here.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the merchant is handled, as in the single-object insert.
            cache.put(object, objKey);
            String realmGet$_title = object.realmGet$_title();
            if (realmGet$_title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._titleColKey, objKey, realmGet$_title, false);
            }
            String realmGet$_description = object.realmGet$_description();
            if (realmGet$_description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._descriptionColKey, objKey, realmGet$_description, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo._stateColKey, objKey, object.realmGet$_state(), false);
            java.util.Date realmGet$_expirationDate = object.realmGet$_expirationDate();
            if (realmGet$_expirationDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo._expirationDateColKey, objKey, realmGet$_expirationDate.getTime(), false);
            }
            java.util.Date realmGet$_expirationDateToUse = object.realmGet$_expirationDateToUse();
            if (realmGet$_expirationDateToUse != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo._expirationDateToUseColKey, objKey, realmGet$_expirationDateToUse.getTime(), false);
            }
            java.util.Date realmGet$_starDate = object.realmGet$_starDate();
            if (realmGet$_starDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo._starDateColKey, objKey, realmGet$_starDate.getTime(), false);
            }
            String realmGet$_logoUrl = object.realmGet$_logoUrl();
            if (realmGet$_logoUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._logoUrlColKey, objKey, realmGet$_logoUrl, false);
            }
            String realmGet$_logoUrlSmall = object.realmGet$_logoUrlSmall();
            if (realmGet$_logoUrlSmall != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._logoUrlSmallColKey, objKey, realmGet$_logoUrlSmall, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo._pointsColKey, objKey, object.realmGet$_points(), false);

            MMerchant _merchantObj = object.realmGet$_merchant();
            if (_merchantObj != null) {
                Long cache_merchant = cache.get(_merchantObj);
                if (cache_merchant == null) {
                    cache_merchant = com_telvenix_loyalty_models_MMerchantRealmProxy.insert(realm, _merchantObj, cache);
                }
                // Links through the Table wrapper rather than the native call used in the
                // single-object form. Both take the same column key, row key and target key.
                table.setLink(columnInfo._merchantColKey, objKey, cache_merchant, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo._expiredDynamicColKey, objKey, object.realmGet$_expiredDynamic(), false);

            RealmList<String> _propertiesList = object.realmGet$_properties();
            if (_propertiesList != null) {
                OsList _propertiesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo._propertiesColKey);
                for (String _propertiesItem : _propertiesList) {
                    if (_propertiesItem == null) {
                        _propertiesOsList.addNull();
                    } else {
                        _propertiesOsList.addString(_propertiesItem);
                    }
                }
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo._isBuyableColKey, objKey, object.realmGet$_isBuyable(), false);
            String realmGet$_currencySymbol = object.realmGet$_currencySymbol();
            if (realmGet$_currencySymbol != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._currencySymbolColKey, objKey, realmGet$_currencySymbol, false);
            }
            String realmGet$_currencyName = object.realmGet$_currencyName();
            if (realmGet$_currencyName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._currencyNameColKey, objKey, realmGet$_currencyName, false);
            }
            String realmGet$_currencyCode = object.realmGet$_currencyCode();
            if (realmGet$_currencyCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._currencyCodeColKey, objKey, realmGet$_currencyCode, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo._showInventoryColKey, objKey, object.realmGet$_showInventory(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._remainingInventoryColKey, objKey, object.realmGet$_remainingInventory(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._quantityInventoryColKey, objKey, object.realmGet$_quantityInventory(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._maxForCustomerColKey, objKey, object.realmGet$_maxForCustomer(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._customerPurchasedCountColKey, objKey, object.realmGet$_customerPurchasedCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._orderColKey, objKey, object.realmGet$_order(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo._showPriceColKey, objKey, object.realmGet$_showPrice(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo._rateColKey, objKey, object.realmGet$_rate(), false);
            String realmGet$_eventStore = object.realmGet$_eventStore();
            if (realmGet$_eventStore != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._eventStoreColKey, objKey, realmGet$_eventStore, false);
            }
            String realmGet$_eventInstructor = object.realmGet$_eventInstructor();
            if (realmGet$_eventInstructor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._eventInstructorColKey, objKey, realmGet$_eventInstructor, false);
            }
            String realmGet$_whatBringToEvent = object.realmGet$_whatBringToEvent();
            if (realmGet$_whatBringToEvent != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._whatBringToEventColKey, objKey, realmGet$_whatBringToEvent, false);
            }

            RealmList<String> _imagesList = object.realmGet$_images();
            if (_imagesList != null) {
                OsList _imagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo._imagesColKey);
                for (String _imagesItem : _imagesList) {
                    if (_imagesItem == null) {
                        _imagesOsList.addNull();
                    } else {
                        _imagesOsList.addString(_imagesItem);
                    }
                }
            }
            Boolean realmGet$_contractOnly = object.realmGet$_contractOnly();
            if (realmGet$_contractOnly != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo._contractOnlyColKey, objKey, realmGet$_contractOnly, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo._paymentTypeColKey, objKey, object.realmGet$_paymentType(), false);
        }
    }

    /**
     * Like insert, but a row with the same _id is reused instead of raising an error, and every
     * column is rewritten. Nulls are written explicitly, the link is cleared when there is no
     * merchant, and both lists are emptied before refilling. Afterwards the row matches object
     * whatever it held before.
     */
    public static long insertOrUpdate(Realm realm, MReward object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object already in this file is returned without writes, so its row is
                // not overwritten with its own values.
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MReward.class);
        long tableNativePtr = table.getNativePtr();
        MRewardColumnInfo columnInfo = (MRewardColumnInfo) realm.getSchema().getColumnInfo(MReward.class);
        long primaryKeyColumnIndex = columnInfo._idColKey;
        String primaryKeyValue = object.realmGet$_id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
            }
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            // Only a missing key creates a row. An existing key falls through and that row is
            // overwritten in place.
            objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        }
        // Cached before the merchant is upserted, so a reference back to this object reuses this
        // key.
        cache.put(object, objKey);
        String realmGet$_title = object.realmGet$_title();
        if (realmGet$_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._titleColKey, objKey, realmGet$_title, false);
        } else {
            // Writing null explicitly matters here because an existing row may still hold an older
            // title.
            Table.nativeSetNull(tableNativePtr, columnInfo._titleColKey, objKey, false);
        }
        String realmGet$_description = object.realmGet$_description();
        if (realmGet$_description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._descriptionColKey, objKey, realmGet$_description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._descriptionColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo._stateColKey, objKey, object.realmGet$_state(), false);
        java.util.Date realmGet$_expirationDate = object.realmGet$_expirationDate();
        if (realmGet$_expirationDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo._expirationDateColKey, objKey, realmGet$_expirationDate.getTime(), false);
        } else {
            // A null date clears a date stored earlier instead of leaving it in place.
            Table.nativeSetNull(tableNativePtr, columnInfo._expirationDateColKey, objKey, false);
        }
        java.util.Date realmGet$_expirationDateToUse = object.realmGet$_expirationDateToUse();
        if (realmGet$_expirationDateToUse != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo._expirationDateToUseColKey, objKey, realmGet$_expirationDateToUse.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._expirationDateToUseColKey, objKey, false);
        }
        java.util.Date realmGet$_starDate = object.realmGet$_starDate();
        if (realmGet$_starDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo._starDateColKey, objKey, realmGet$_starDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._starDateColKey, objKey, false);
        }
        String realmGet$_logoUrl = object.realmGet$_logoUrl();
        if (realmGet$_logoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._logoUrlColKey, objKey, realmGet$_logoUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._logoUrlColKey, objKey, false);
        }
        String realmGet$_logoUrlSmall = object.realmGet$_logoUrlSmall();
        if (realmGet$_logoUrlSmall != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._logoUrlSmallColKey, objKey, realmGet$_logoUrlSmall, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._logoUrlSmallColKey, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo._pointsColKey, objKey, object.realmGet$_points(), false);

        MMerchant _merchantObj = object.realmGet$_merchant();
        if (_merchantObj != null) {
            Long cache_merchant = cache.get(_merchantObj);
            if (cache_merchant == null) {
                // Nested merchants are upserted as well, so their existing rows are overwritten
                // too.
                cache_merchant = com_telvenix_loyalty_models_MMerchantRealmProxy.insertOrUpdate(realm, _merchantObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo._merchantColKey, objKey, cache_merchant, false);
        } else {
            // Clears a link stored earlier when the object has no merchant.
            Table.nativeNullifyLink(tableNativePtr, columnInfo._merchantColKey, objKey);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo._expiredDynamicColKey, objKey, object.realmGet$_expiredDynamic(), false);

        OsList _propertiesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo._propertiesColKey);
        // Emptied first so no old entries remain: a stored [a, b, c] with source [x] ends as [x],
        // and a null source leaves it empty.
        _propertiesOsList.removeAll();
        RealmList<String> _propertiesList = object.realmGet$_properties();
        if (_propertiesList != null) {
            for (String _propertiesItem : _propertiesList) {
                if (_propertiesItem == null) {
                    _propertiesOsList.addNull();
                } else {
                    _propertiesOsList.addString(_propertiesItem);
                }
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo._isBuyableColKey, objKey, object.realmGet$_isBuyable(), false);
        String realmGet$_currencySymbol = object.realmGet$_currencySymbol();
        if (realmGet$_currencySymbol != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._currencySymbolColKey, objKey, realmGet$_currencySymbol, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._currencySymbolColKey, objKey, false);
        }
        String realmGet$_currencyName = object.realmGet$_currencyName();
        if (realmGet$_currencyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._currencyNameColKey, objKey, realmGet$_currencyName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._currencyNameColKey, objKey, false);
        }
        String realmGet$_currencyCode = object.realmGet$_currencyCode();
        if (realmGet$_currencyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._currencyCodeColKey, objKey, realmGet$_currencyCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._currencyCodeColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo._showInventoryColKey, objKey, object.realmGet$_showInventory(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._remainingInventoryColKey, objKey, object.realmGet$_remainingInventory(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._quantityInventoryColKey, objKey, object.realmGet$_quantityInventory(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._maxForCustomerColKey, objKey, object.realmGet$_maxForCustomer(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._customerPurchasedCountColKey, objKey, object.realmGet$_customerPurchasedCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._orderColKey, objKey, object.realmGet$_order(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo._showPriceColKey, objKey, object.realmGet$_showPrice(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo._rateColKey, objKey, object.realmGet$_rate(), false);
        String realmGet$_eventStore = object.realmGet$_eventStore();
        if (realmGet$_eventStore != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._eventStoreColKey, objKey, realmGet$_eventStore, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._eventStoreColKey, objKey, false);
        }
        String realmGet$_eventInstructor = object.realmGet$_eventInstructor();
        if (realmGet$_eventInstructor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._eventInstructorColKey, objKey, realmGet$_eventInstructor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._eventInstructorColKey, objKey, false);
        }
        String realmGet$_whatBringToEvent = object.realmGet$_whatBringToEvent();
        if (realmGet$_whatBringToEvent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._whatBringToEventColKey, objKey, realmGet$_whatBringToEvent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._whatBringToEventColKey, objKey, false);
        }

        OsList _imagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo._imagesColKey);
        // Same replacement rule for _images: old entries are removed even when the source list is
        // null.
        _imagesOsList.removeAll();
        RealmList<String> _imagesList = object.realmGet$_images();
        if (_imagesList != null) {
            for (String _imagesItem : _imagesList) {
                if (_imagesItem == null) {
                    _imagesOsList.addNull();
                } else {
                    _imagesOsList.addString(_imagesItem);
                }
            }
        }
        Boolean realmGet$_contractOnly = object.realmGet$_contractOnly();
        if (realmGet$_contractOnly != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo._contractOnlyColKey, objKey, realmGet$_contractOnly, false);
        } else {
            // Clears a stored _contractOnly when the source value is null, so the column does not
            // keep an earlier true or false.
            Table.nativeSetNull(tableNativePtr, columnInfo._contractOnlyColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo._paymentTypeColKey, objKey, object.realmGet$_paymentType(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It skips objects the same way as the batch insert, but
     * existing keys are overwritten instead of rejected.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MReward.class);
        long tableNativePtr = table.getNativePtr();
        MRewardColumnInfo columnInfo = (MRewardColumnInfo) realm.getSchema().getColumnInfo(MReward.class);
        long primaryKeyColumnIndex = columnInfo._idColKey;
        MReward object = null;
        while (objects.hasNext()) {
            object = (MReward) objects.next();
            // Objects already handled under this cache are skipped, so an object listed twice is
            // written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$_id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                if (primaryKeyValue == null) {
                    objKey = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
                }
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                // Creates a row only when no row has this key. Otherwise the loop overwrites the
                // row that was found.
                objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$_title = object.realmGet$_title();
            if (realmGet$_title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._titleColKey, objKey, realmGet$_title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._titleColKey, objKey, false);
            }
            String realmGet$_description = object.realmGet$_description();
            if (realmGet$_description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._descriptionColKey, objKey, realmGet$_description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._descriptionColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo._stateColKey, objKey, object.realmGet$_state(), false);
            java.util.Date realmGet$_expirationDate = object.realmGet$_expirationDate();
            if (realmGet$_expirationDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo._expirationDateColKey, objKey, realmGet$_expirationDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._expirationDateColKey, objKey, false);
            }
            java.util.Date realmGet$_expirationDateToUse = object.realmGet$_expirationDateToUse();
            if (realmGet$_expirationDateToUse != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo._expirationDateToUseColKey, objKey, realmGet$_expirationDateToUse.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._expirationDateToUseColKey, objKey, false);
            }
            java.util.Date realmGet$_starDate = object.realmGet$_starDate();
            if (realmGet$_starDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo._starDateColKey, objKey, realmGet$_starDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._starDateColKey, objKey, false);
            }
            String realmGet$_logoUrl = object.realmGet$_logoUrl();
            if (realmGet$_logoUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._logoUrlColKey, objKey, realmGet$_logoUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._logoUrlColKey, objKey, false);
            }
            String realmGet$_logoUrlSmall = object.realmGet$_logoUrlSmall();
            if (realmGet$_logoUrlSmall != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._logoUrlSmallColKey, objKey, realmGet$_logoUrlSmall, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._logoUrlSmallColKey, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo._pointsColKey, objKey, object.realmGet$_points(), false);

            MMerchant _merchantObj = object.realmGet$_merchant();
            if (_merchantObj != null) {
                Long cache_merchant = cache.get(_merchantObj);
                if (cache_merchant == null) {
                    cache_merchant = com_telvenix_loyalty_models_MMerchantRealmProxy.insertOrUpdate(realm, _merchantObj, cache);
                }
                // Links to the merchant row, inserted or updated above when it was not already
                // cached.
                Table.nativeSetLink(tableNativePtr, columnInfo._merchantColKey, objKey, cache_merchant, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo._merchantColKey, objKey);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo._expiredDynamicColKey, objKey, object.realmGet$_expiredDynamic(), false);

            OsList _propertiesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo._propertiesColKey);
            // Emptied before refilling, so the row's list ends up equal to the source list.
            _propertiesOsList.removeAll();
            RealmList<String> _propertiesList = object.realmGet$_properties();
            if (_propertiesList != null) {
                for (String _propertiesItem : _propertiesList) {
                    if (_propertiesItem == null) {
                        _propertiesOsList.addNull();
                    } else {
                        _propertiesOsList.addString(_propertiesItem);
                    }
                }
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo._isBuyableColKey, objKey, object.realmGet$_isBuyable(), false);
            String realmGet$_currencySymbol = object.realmGet$_currencySymbol();
            if (realmGet$_currencySymbol != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._currencySymbolColKey, objKey, realmGet$_currencySymbol, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._currencySymbolColKey, objKey, false);
            }
            String realmGet$_currencyName = object.realmGet$_currencyName();
            if (realmGet$_currencyName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._currencyNameColKey, objKey, realmGet$_currencyName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._currencyNameColKey, objKey, false);
            }
            String realmGet$_currencyCode = object.realmGet$_currencyCode();
            if (realmGet$_currencyCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._currencyCodeColKey, objKey, realmGet$_currencyCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._currencyCodeColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo._showInventoryColKey, objKey, object.realmGet$_showInventory(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._remainingInventoryColKey, objKey, object.realmGet$_remainingInventory(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._quantityInventoryColKey, objKey, object.realmGet$_quantityInventory(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._maxForCustomerColKey, objKey, object.realmGet$_maxForCustomer(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._customerPurchasedCountColKey, objKey, object.realmGet$_customerPurchasedCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._orderColKey, objKey, object.realmGet$_order(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo._showPriceColKey, objKey, object.realmGet$_showPrice(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo._rateColKey, objKey, object.realmGet$_rate(), false);
            String realmGet$_eventStore = object.realmGet$_eventStore();
            if (realmGet$_eventStore != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._eventStoreColKey, objKey, realmGet$_eventStore, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._eventStoreColKey, objKey, false);
            }
            String realmGet$_eventInstructor = object.realmGet$_eventInstructor();
            if (realmGet$_eventInstructor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._eventInstructorColKey, objKey, realmGet$_eventInstructor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._eventInstructorColKey, objKey, false);
            }
            String realmGet$_whatBringToEvent = object.realmGet$_whatBringToEvent();
            if (realmGet$_whatBringToEvent != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._whatBringToEventColKey, objKey, realmGet$_whatBringToEvent, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._whatBringToEventColKey, objKey, false);
            }

            OsList _imagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo._imagesColKey);
            // Same clear-then-append rule for _images, applied to each object in the batch.
            _imagesOsList.removeAll();
            RealmList<String> _imagesList = object.realmGet$_images();
            if (_imagesList != null) {
                for (String _imagesItem : _imagesList) {
                    if (_imagesItem == null) {
                        _imagesOsList.addNull();
                    } else {
                        _imagesOsList.addString(_imagesItem);
                    }
                }
            }
            Boolean realmGet$_contractOnly = object.realmGet$_contractOnly();
            if (realmGet$_contractOnly != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo._contractOnlyColKey, objKey, realmGet$_contractOnly, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._contractOnlyColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo._paymentTypeColKey, objKey, object.realmGet$_paymentType(), false);
        }
    }

    /**
     * Applies a JSON object to a managed MReward and returns it. With update true, an existing row
     * with the matching _id is reused; otherwise a new row is created, which needs an _id key.
     * Only keys present in the JSON are written, so absent keys keep the row's current or default
     * values. A JSON null on a required field throws IllegalArgumentException.
     */
    public static MReward createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 3 matches the three fields that can be excluded below: _merchant, _properties
        // and _images.
        final List<String> excludeFields = new ArrayList<String>(3);
        com_telvenix_loyalty_models_RewardModels_MRewardRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(MReward.class);
            MRewardColumnInfo columnInfo = (MRewardColumnInfo) realm.getSchema().getColumnInfo(MReward.class);
            long pkColumnKey = columnInfo._idColKey;
            long objKey = Table.NO_MATCH;
            // isNull is also true when the key is absent, so in update mode a JSON without _id
            // looks up the row with a null primary key.
            if (json.isNull("_id")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("_id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The proxy over the found row refuses defaults, so its stored fields stay
                    // until the JSON overwrites them.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(MReward.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_telvenix_loyalty_models_RewardModels_MRewardRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Fields present in the JSON are excluded from defaults during creation, so the link
            // and list setters skip them and the JSON values are written below instead.
            if (json.has("_merchant")) {
                excludeFields.add("_merchant");
            }
            if (json.has("_properties")) {
                excludeFields.add("_properties");
            }
            if (json.has("_images")) {
                excludeFields.add("_images");
            }
            if (json.has("_id")) {
                if (json.isNull("_id")) {
                    // A present but null _id creates the row with a null primary key.
                    obj = (io.realm.com_telvenix_loyalty_models_RewardModels_MRewardRealmProxy) realm.createObjectInternal(MReward.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_telvenix_loyalty_models_RewardModels_MRewardRealmProxy) realm.createObjectInternal(MReward.class, json.getString("_id"), true, excludeFields);
                }
            } else {
                // Reached when no existing row was used and _id is absent, so no key is available
                // for a new row.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
            }
        }
        if (json.has("_title")) {
            if (json.isNull("_title")) {
                // Null clears the title. A missing key leaves it as it is.
                obj.realmSet$_title(null);
            } else {
                obj.realmSet$_title((String) json.getString("_title"));
            }
        }
        if (json.has("_description")) {
            if (json.isNull("_description")) {
                obj.realmSet$_description(null);
            } else {
                obj.realmSet$_description((String) json.getString("_description"));
            }
        }
        if (json.has("_state")) {
            if (json.isNull("_state")) {
                // Required integer column: JSON null is rejected rather than stored as 0.
                throw new IllegalArgumentException("Trying to set non-nullable field '_state' to null.");
            } else {
                obj.realmSet$_state((int) json.getInt("_state"));
            }
        }
        if (json.has("_expirationDate")) {
            if (json.isNull("_expirationDate")) {
                obj.realmSet$_expirationDate(null);
            } else {
                // Dates accept a string parsed by JsonUtils.stringToDate, or a number read as
                // milliseconds, e.g. 86400000 becomes one day after the epoch.
                Object timestamp = json.get("_expirationDate");
                if (timestamp instanceof String) {
                    obj.realmSet$_expirationDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$_expirationDate(new Date(json.getLong("_expirationDate")));
                }
            }
        }
        if (json.has("_expirationDateToUse")) {
            if (json.isNull("_expirationDateToUse")) {
                obj.realmSet$_expirationDateToUse(null);
            } else {
                Object timestamp = json.get("_expirationDateToUse");
                if (timestamp instanceof String) {
                    obj.realmSet$_expirationDateToUse(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$_expirationDateToUse(new Date(json.getLong("_expirationDateToUse")));
                }
            }
        }
        if (json.has("_starDate")) {
            if (json.isNull("_starDate")) {
                obj.realmSet$_starDate(null);
            } else {
                Object timestamp = json.get("_starDate");
                if (timestamp instanceof String) {
                    obj.realmSet$_starDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$_starDate(new Date(json.getLong("_starDate")));
                }
            }
        }
        if (json.has("_logoUrl")) {
            if (json.isNull("_logoUrl")) {
                obj.realmSet$_logoUrl(null);
            } else {
                obj.realmSet$_logoUrl((String) json.getString("_logoUrl"));
            }
        }
        if (json.has("_logoUrlSmall")) {
            if (json.isNull("_logoUrlSmall")) {
                obj.realmSet$_logoUrlSmall(null);
            } else {
                obj.realmSet$_logoUrlSmall((String) json.getString("_logoUrlSmall"));
            }
        }
        if (json.has("_points")) {
            if (json.isNull("_points")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_points' to null.");
            } else {
                // Required double. JSON null throws, and any number is stored as a double.
                obj.realmSet$_points((double) json.getDouble("_points"));
            }
        }
        if (json.has("_merchant")) {
            if (json.isNull("_merchant")) {
                obj.realmSet$_merchant(null);
            } else {
                // A nested merchant JSON is created or updated with the same update flag and then
                // linked. The setter takes its managed branch because obj is fully constructed.
                obj.realmSet$_merchant(com_telvenix_loyalty_models_MMerchantRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("_merchant"), update));
            }
        }
        if (json.has("_expiredDynamic")) {
            if (json.isNull("_expiredDynamic")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_expiredDynamic' to null.");
            } else {
                obj.realmSet$_expiredDynamic((int) json.getInt("_expiredDynamic"));
            }
        }
        // The helper receives the managed list and reads the _properties key itself. It is called
        // whether or not the key is present.
        ProxyUtils.setRealmListWithJsonObject(obj.realmGet$_properties(), json, "_properties");
        if (json.has("_isBuyable")) {
            if (json.isNull("_isBuyable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_isBuyable' to null.");
            } else {
                // Required boolean. JSON null throws instead of storing false.
                obj.realmSet$_isBuyable((boolean) json.getBoolean("_isBuyable"));
            }
        }
        if (json.has("_currencySymbol")) {
            if (json.isNull("_currencySymbol")) {
                obj.realmSet$_currencySymbol(null);
            } else {
                obj.realmSet$_currencySymbol((String) json.getString("_currencySymbol"));
            }
        }
        if (json.has("_currencyName")) {
            if (json.isNull("_currencyName")) {
                obj.realmSet$_currencyName(null);
            } else {
                obj.realmSet$_currencyName((String) json.getString("_currencyName"));
            }
        }
        if (json.has("_currencyCode")) {
            if (json.isNull("_currencyCode")) {
                obj.realmSet$_currencyCode(null);
            } else {
                obj.realmSet$_currencyCode((String) json.getString("_currencyCode"));
            }
        }
        if (json.has("_showInventory")) {
            if (json.isNull("_showInventory")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_showInventory' to null.");
            } else {
                obj.realmSet$_showInventory((boolean) json.getBoolean("_showInventory"));
            }
        }
        if (json.has("_remainingInventory")) {
            if (json.isNull("_remainingInventory")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_remainingInventory' to null.");
            } else {
                obj.realmSet$_remainingInventory((int) json.getInt("_remainingInventory"));
            }
        }
        if (json.has("_quantityInventory")) {
            if (json.isNull("_quantityInventory")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_quantityInventory' to null.");
            } else {
                obj.realmSet$_quantityInventory((int) json.getInt("_quantityInventory"));
            }
        }
        if (json.has("_maxForCustomer")) {
            if (json.isNull("_maxForCustomer")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_maxForCustomer' to null.");
            } else {
                obj.realmSet$_maxForCustomer((int) json.getInt("_maxForCustomer"));
            }
        }
        if (json.has("_customerPurchasedCount")) {
            if (json.isNull("_customerPurchasedCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_customerPurchasedCount' to null.");
            } else {
                obj.realmSet$_customerPurchasedCount((int) json.getInt("_customerPurchasedCount"));
            }
        }
        if (json.has("_order")) {
            if (json.isNull("_order")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_order' to null.");
            } else {
                obj.realmSet$_order((int) json.getInt("_order"));
            }
        }
        if (json.has("_showPrice")) {
            if (json.isNull("_showPrice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_showPrice' to null.");
            } else {
                obj.realmSet$_showPrice((boolean) json.getBoolean("_showPrice"));
            }
        }
        if (json.has("_rate")) {
            if (json.isNull("_rate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_rate' to null.");
            } else {
                // JSON numbers are read as double and narrowed to float, so 0.1 is stored as the
                // nearest float, about 0.100000001.
                obj.realmSet$_rate((float) json.getDouble("_rate"));
            }
        }
        if (json.has("_eventStore")) {
            if (json.isNull("_eventStore")) {
                obj.realmSet$_eventStore(null);
            } else {
                obj.realmSet$_eventStore((String) json.getString("_eventStore"));
            }
        }
        if (json.has("_eventInstructor")) {
            if (json.isNull("_eventInstructor")) {
                obj.realmSet$_eventInstructor(null);
            } else {
                obj.realmSet$_eventInstructor((String) json.getString("_eventInstructor"));
            }
        }
        if (json.has("_whatBringToEvent")) {
            if (json.isNull("_whatBringToEvent")) {
                obj.realmSet$_whatBringToEvent(null);
            } else {
                obj.realmSet$_whatBringToEvent((String) json.getString("_whatBringToEvent"));
            }
        }
        // Same list helper for _images. It is passed obj's managed list, so elements go straight
        // into the row.
        ProxyUtils.setRealmListWithJsonObject(obj.realmGet$_images(), json, "_images");
        if (json.has("_contractOnly")) {
            if (json.isNull("_contractOnly")) {
                obj.realmSet$_contractOnly(null);
            } else {
                // Boolean column that also accepts null, handled by the branch above.
                obj.realmSet$_contractOnly((boolean) json.getBoolean("_contractOnly"));
            }
        }
        if (json.has("_paymentType")) {
            if (json.isNull("_paymentType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_paymentType' to null.");
            } else {
                // Required integer. JSON null throws, and the value is read with getInt.
                obj.realmSet$_paymentType((int) json.getInt("_paymentType"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain MReward and copies it into the realm at
     * the end. Unknown names are skipped and an _id key is required. The merchant and the lists
     * are read through their own stream helpers.
     */
    @SuppressWarnings("cast")
    public static MReward createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain MReward, not a proxy: its setters keep values in memory until copyToRealm.
        MReward obj = new MReward();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_id((String) reader.nextString());
                } else {
                    // The null token must be consumed with skipValue before the next name can be
                    // read.
                    reader.skipValue();
                    obj.realmSet$_id(null);
                }
                // Set even when _id is null, because a null primary key is allowed. Only a missing
                // _id fails.
                jsonHasPrimaryKey = true;
            } else if (name.equals("_title")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_title(null);
                }
            } else if (name.equals("_description")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_description(null);
                }
            } else if (name.equals("_state")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_state((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    // The null token is consumed before throwing, so the reader sits past it when
                    // the exception leaves this method.
                    throw new IllegalArgumentException("Trying to set non-nullable field '_state' to null.");
                }
            } else if (name.equals("_expirationDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$_expirationDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Numeric dates are milliseconds. Only values above -1 are applied, so -1 or
                    // any other negative number leaves the field at whatever the new MReward
                    // holds.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$_expirationDate(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
                    obj.realmSet$_expirationDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("_expirationDateToUse")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$_expirationDateToUse(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$_expirationDateToUse(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$_expirationDateToUse(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("_starDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$_starDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$_starDate(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$_starDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("_logoUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_logoUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_logoUrl(null);
                }
            } else if (name.equals("_logoUrlSmall")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_logoUrlSmall((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_logoUrlSmall(null);
                }
            } else if (name.equals("_points")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_points((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_points' to null.");
                }
            } else if (name.equals("_merchant")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$_merchant(null);
                } else {
                    // The nested object is read from the same stream, so the reader must be at the
                    // start of the merchant object when this runs.
                    obj.realmSet$_merchant(com_telvenix_loyalty_models_MMerchantRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("_expiredDynamic")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_expiredDynamic((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_expiredDynamic' to null.");
                }
            } else if (name.equals("_properties")) {
                // The list is read by ProxyUtils from the stream and replaces the object's
                // in-memory list.
                obj.realmSet$_properties(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("_isBuyable")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_isBuyable((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_isBuyable' to null.");
                }
            } else if (name.equals("_currencySymbol")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_currencySymbol((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_currencySymbol(null);
                }
            } else if (name.equals("_currencyName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_currencyName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_currencyName(null);
                }
            } else if (name.equals("_currencyCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_currencyCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_currencyCode(null);
                }
            } else if (name.equals("_showInventory")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_showInventory((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_showInventory' to null.");
                }
            } else if (name.equals("_remainingInventory")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_remainingInventory((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_remainingInventory' to null.");
                }
            } else if (name.equals("_quantityInventory")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_quantityInventory((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_quantityInventory' to null.");
                }
            } else if (name.equals("_maxForCustomer")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_maxForCustomer((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_maxForCustomer' to null.");
                }
            } else if (name.equals("_customerPurchasedCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_customerPurchasedCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_customerPurchasedCount' to null.");
                }
            } else if (name.equals("_order")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_order((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_order' to null.");
                }
            } else if (name.equals("_showPrice")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_showPrice((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_showPrice' to null.");
                }
            } else if (name.equals("_rate")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The JSON number is read as double and narrowed to float, just as in
                    // createOrUpdateUsingJsonObject.
                    obj.realmSet$_rate((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_rate' to null.");
                }
            } else if (name.equals("_eventStore")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_eventStore((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_eventStore(null);
                }
            } else if (name.equals("_eventInstructor")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_eventInstructor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_eventInstructor(null);
                }
            } else if (name.equals("_whatBringToEvent")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_whatBringToEvent((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_whatBringToEvent(null);
                }
            } else if (name.equals("_images")) {
                // The _images array is read from the stream and replaces the in-memory list.
                obj.realmSet$_images(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("_contractOnly")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_contractOnly((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$_contractOnly(null);
                }
            } else if (name.equals("_paymentType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_paymentType((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_paymentType' to null.");
                }
            } else {
                // Skipping unknown names keeps the reader aligned on the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is consumed, so a missing _id is reported once the
        // stream has moved past this object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
        }
        // copyToRealm copies the whole object, merchant and lists included, and returns the
        // managed result.
        return realm.copyToRealm(obj);
    }
}
