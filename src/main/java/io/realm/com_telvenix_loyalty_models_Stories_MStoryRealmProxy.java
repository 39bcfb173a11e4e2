/*
 * Binds the MStory model to a Realm table. A proxy subclass reads and writes each property
 * straight from a database row, using column keys resolved once into MStoryColumnInfo. Static
 * helpers move data across that boundary: JSON objects and streams become managed rows, unmanaged
 * objects are copied or merged by the string primary key `_id`, bulk inserts write columns through
 * native table calls, and managed rows are detached into plain objects. A proxy can only be built
 * after the thread's shared object context has been set, and that context must be cleared
 * afterwards. Cache maps passed between calls keep a nested configuration or classification object
 * from being copied twice and let cyclic references resolve.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.telvenix.loyalty.models.Stories.MStory;
import com.telvenix.loyalty.models.Stories.MStoryClassification;
import com.telvenix.loyalty.models.Stories.MStoryConfiguration;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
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
 * Instances always sit over a Realm row: the inherited MStory fields are never used for storage,
 * and every `realmGet$`/`realmSet$` override goes to `proxyState`'s row through `columnInfo`.
 * `equals`, `hashCode` and `toString` are overridden so that identity follows the row, not the
 * Java object.
 */
@SuppressWarnings("all")
public class com_telvenix_loyalty_models_Stories_MStoryRealmProxy extends MStory
    implements RealmObjectProxy, com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface {

    /**
     * Holds the table column key for each of the 29 persisted MStory properties, so accessors can
     * address a column by a `long` key instead of looking up a name on every call. Adding a
     * property to the model means adding a field here, a lookup in the schema constructor and a
     * line in `copy(ColumnInfo, ColumnInfo)`; if any one of them is missing, the new field's key
     * stays zero.
     */
    static final class MStoryColumnInfo extends ColumnInfo {
        /**
         * Each key stays valid only for the schema it was read from; after the schema changes,
         * keys must come from a fresh MStoryColumnInfo rather than being kept from an old one.
         */
        long _idColKey;
        long _typeColKey;
        long _thumbnailColKey;
        long _imageColKey;
        long _videoColKey;
        long _titleColKey;
        long _orderColKey;
        long _rewardIdColKey;
        long _rewardMerchantIdColKey;
        long _rewardTitleColKey;
        long _rewardIsBuyableColKey;
        long _rewardCurrencyNameColKey;
        long _rewardCurrencySymbolColKey;
        long _rewardPointsColKey;
        long _storyConfigurationColKey;
        long _createdAtColKey;
        long _readedAtColKey;
        long _showInventoryColKey;
        long _remainingInventoryColKey;
        long _quantityInventoryColKey;
        long _maxForCustomerColKey;
        long _customerPurchasedCountColKey;
        long _storyClassificationColKey;
        long _txtBtnActionBeforeColKey;
        long _txtBtnActionAfterColKey;
        long _isFacebookCampaignColKey;
        long _isReadColKey;
        long _countryIdColKey;
        long _paymentTypeColKey;

        /**
         * Resolves every key by name from the live schema of the "MStory" class. Each property is
         * registered with the same string as both its internal and its public name, so renaming a
         * column means changing both arguments in the matching call.
         */
        MStoryColumnInfo(OsSchemaInfo schemaInfo) {
            // The 29 passed to the base class matches the number of `addColumnDetails` calls
            // below; keep the two equal when properties are added or removed.
            super(29);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MStory");
            // `addColumnDetails` records the column in the base class's name map and returns its
            // key, which is cached in the typed field for the accessors.
            this._idColKey = addColumnDetails("_id", "_id", objectSchemaInfo);
            this._typeColKey = addColumnDetails("_type", "_type", objectSchemaInfo);
            this._thumbnailColKey = addColumnDetails("_thumbnail", "_thumbnail", objectSchemaInfo);
            this._imageColKey = addColumnDetails("_image", "_image", objectSchemaInfo);
            this._videoColKey = addColumnDetails("_video", "_video", objectSchemaInfo);
            this._titleColKey = addColumnDetails("_title", "_title", objectSchemaInfo);
            this._orderColKey = addColumnDetails("_order", "_order", objectSchemaInfo);
            this._rewardIdColKey = addColumnDetails("_rewardId", "_rewardId", objectSchemaInfo);
            this._rewardMerchantIdColKey = addColumnDetails("_rewardMerchantId", "_rewardMerchantId", objectSchemaInfo);
            this._rewardTitleColKey = addColumnDetails("_rewardTitle", "_rewardTitle", objectSchemaInfo);
            this._rewardIsBuyableColKey = addColumnDetails("_rewardIsBuyable", "_rewardIsBuyable", objectSchemaInfo);
            this._rewardCurrencyNameColKey = addColumnDetails("_rewardCurrencyName", "_rewardCurrencyName", objectSchemaInfo);
            this._rewardCurrencySymbolColKey = addColumnDetails("_rewardCurrencySymbol", "_rewardCurrencySymbol", objectSchemaInfo);
            this._rewardPointsColKey = addColumnDetails("_rewardPoints", "_rewardPoints", objectSchemaInfo);
            this._storyConfigurationColKey = addColumnDetails("_storyConfiguration", "_storyConfiguration", objectSchemaInfo);
            this._createdAtColKey = addColumnDetails("_createdAt", "_createdAt", objectSchemaInfo);
            this._readedAtColKey = addColumnDetails("_readedAt", "_readedAt", objectSchemaInfo);
            this._showInventoryColKey = addColumnDetails("_showInventory", "_showInventory", objectSchemaInfo);
            this._remainingInventoryColKey = addColumnDetails("_remainingInventory", "_remainingInventory", objectSchemaInfo);
            this._quantityInventoryColKey = addColumnDetails("_quantityInventory", "_quantityInventory", objectSchemaInfo);
            this._maxForCustomerColKey = addColumnDetails("_maxForCustomer", "_maxForCustomer", objectSchemaInfo);
            this._customerPurchasedCountColKey = addColumnDetails("_customerPurchasedCount", "_customerPurchasedCount", objectSchemaInfo);
            this._storyClassificationColKey = addColumnDetails("_storyClassification", "_storyClassification", objectSchemaInfo);
            this._txtBtnActionBeforeColKey = addColumnDetails("_txtBtnActionBefore", "_txtBtnActionBefore", objectSchemaInfo);
            this._txtBtnActionAfterColKey = addColumnDetails("_txtBtnActionAfter", "_txtBtnActionAfter", objectSchemaInfo);
            this._isFacebookCampaignColKey = addColumnDetails("_isFacebookCampaign", "_isFacebookCampaign", objectSchemaInfo);
            this._isReadColKey = addColumnDetails("_isRead", "_isRead", objectSchemaInfo);
            this._countryIdColKey = addColumnDetails("_countryId", "_countryId", objectSchemaInfo);
            this._paymentTypeColKey = addColumnDetails("_paymentType", "_paymentType", objectSchemaInfo);
        }

        /**
         * Copy constructor used by `copy(boolean)`: the base constructor copies the shared
         * name-to-details map and the mutable flag, then `copy(src, this)` fills the 29 typed key
         * fields, which the base class does not know about.
         */
        MStoryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a snapshot of this column info with the requested mutability; keys are copied,
         * not re-read from the schema.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MStoryColumnInfo(this, mutable);
        }

        /**
         * Copies every typed key from one column info to another. Both arguments are cast
         * unchecked, so passing the column info of any other model class throws
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MStoryColumnInfo src = (MStoryColumnInfo) rawSrc;
            final MStoryColumnInfo dst = (MStoryColumnInfo) rawDst;
            // The order of these assignments does not matter, but every field declared above must
            // appear once, or the destination keeps a zero key for it.
            dst._idColKey = src._idColKey;
            dst._typeColKey = src._typeColKey;
            dst._thumbnailColKey = src._thumbnailColKey;
            dst._imageColKey = src._imageColKey;
            dst._videoColKey = src._videoColKey;
            dst._titleColKey = src._titleColKey;
            dst._orderColKey = src._orderColKey;
            dst._rewardIdColKey = src._rewardIdColKey;
            dst._rewardMerchantIdColKey = src._rewardMerchantIdColKey;
            dst._rewardTitleColKey = src._rewardTitleColKey;
            dst._rewardIsBuyableColKey = src._rewardIsBuyableColKey;
            dst._rewardCurrencyNameColKey = src._rewardCurrencyNameColKey;
            dst._rewardCurrencySymbolColKey = src._rewardCurrencySymbolColKey;
            dst._rewardPointsColKey = src._rewardPointsColKey;
            dst._storyConfigurationColKey = src._storyConfigurationColKey;
            dst._createdAtColKey = src._createdAtColKey;
            dst._readedAtColKey = src._readedAtColKey;
            dst._showInventoryColKey = src._showInventoryColKey;
            dst._remainingInventoryColKey = src._remainingInventoryColKey;
            dst._quantityInventoryColKey = src._quantityInventoryColKey;
            dst._maxForCustomerColKey = src._maxForCustomerColKey;
            dst._customerPurchasedCountColKey = src._customerPurchasedCountColKey;
            dst._storyClassificationColKey = src._storyClassificationColKey;
            dst._txtBtnActionBeforeColKey = src._txtBtnActionBeforeColKey;
            dst._txtBtnActionAfterColKey = src._txtBtnActionAfterColKey;
            dst._isFacebookCampaignColKey = src._isFacebookCampaignColKey;
            dst._isReadColKey = src._isReadColKey;
            dst._countryIdColKey = src._countryIdColKey;
            dst._paymentTypeColKey = src._paymentTypeColKey;
        }
    }

    /**
     * Built once, when the class is first loaded, and shared by all callers of
     * `getExpectedObjectSchemaInfo`.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until `realm$injectObjectContext` runs; every accessor dereferences it without a check.
     */
    private MStoryColumnInfo columnInfo;
    /**
     * Carries the owning Realm, the backing row, the "accept default values" flag, the fields
     * excluded during construction, and whether the constructor has finished. The setters branch
     * on that last state.
     */
    private ProxyState<MStory> proxyState;

    /**
     * Package-private, so only code in `io.realm` creates proxies. `proxyState` is dereferenced
     * here, so the object context must already have been injected when this line runs, or it
     * throws NullPointerException. The callers in this class set `BaseRealm.objectContext` before
     * `new` and clear it right after. Once construction is marked finished, setters switch from
     * default-value writes to normal writes.
     */
    com_telvenix_loyalty_models_Stories_MStoryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the realm, row, column info and flags from the per-thread context that the creating
     * code set just before `new`.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the call idempotent: a second call keeps the first state instead of reading a
        // context that may by then be cleared.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so it must be set on the same thread that constructs the
        // proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with MStory's column info; `newProxyInstance` and
        // the lookups in this class always pass `getColumnInfo(MStory.class)` or a value derived
        // from it.
        this.columnInfo = (MStoryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MStory>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When false, every setter call made while the object is still under construction returns
        // without writing, so initial values set in MStory's constructor or field initialisers do
        // not overwrite an existing row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Link setters check this set during construction; creation from JSON fills it with the
        // link names present in the JSON, so those links are not created from defaults and then
        // replaced.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Like every getter here, this first calls `checkIfValid`, which throws if the Realm is closed
     * or used from the wrong thread, and only then reads the column.
     */
    @SuppressWarnings("cast")
    public String realmGet$_id() {
        // The primary key is nullable in the schema (see `createExpectedObjectSchemaInfo`), so
        // this may return null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._idColKey);
    }

    /**
     * The primary key is fixed once the row exists: rows are created with their key
     * (`createObjectInternal`, `createRowWithPrimaryKey`, `OsObjectBuilder`), so this setter never
     * writes.
     */
    public void realmSet$_id(String value) {
        // During construction, the model's own `_id` initialiser runs through this override;
        // returning here keeps that default from touching the key of the row being bound.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is a primary key. It can only be changed when it has not been embedded into Realm.
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, any call throws, even when `value` equals the current key. The
        // validity check runs first, so a closed Realm reports that error instead.
        throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
    }

    /**
     * The column is INTEGER (64-bit); the cast keeps only the low 32 bits, so a stored 4294967297
     * would read back as 1. Values written through `realmSet$_type` always fit in int.
     */
    @SuppressWarnings("cast")
    public int realmGet$_type() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo._typeColKey);
    }

    /**
     * Setter pattern shared by all primitive properties: while under construction, a write happens
     * only if default values are accepted, and it goes through `Table` with the default flag set
     * to true; after construction, it checks validity and writes through the row.
     */
    public void realmSet$_type(int value) {
        if (proxyState.isUnderConstruction()) {
            // False for proxies bound to existing rows (`newProxyInstance`, the update lookups),
            // so constructor defaults cannot overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes by table and object key, because the final `true` marks the value as a
            // default, which the row-level setter has no argument for.
            row.getTable().setLong(columnInfo._typeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The int widens to long; reading back with `realmGet$_type` returns the same int.
        proxyState.getRow$realm().setLong(columnInfo._typeColKey, value);
    }

    /**
     * Nullable string column: null is returned when the row holds null, not an empty string.
     */
    @SuppressWarnings("cast")
    public String realmGet$_thumbnail() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._thumbnailColKey);
    }

    /**
     * Nullable string setter: null is written with `setNull` rather than passed to `setString`,
     * both during construction and afterwards.
     */
    public void realmSet$_thumbnail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Checked before `setString`, so a null is never passed as string data; the schema
            // marks this column as nullable.
            if (value == null) {
                row.getTable().setNull(columnInfo._thumbnailColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._thumbnailColKey, row.getObjectKey(), value, true);
            return;
        }
        // Past this point the object is fully built; writes here need the Realm to be valid and
        // usually an open write transaction, which the row call enforces.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._thumbnailColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._thumbnailColKey, value);
    }

    /**
     * Same read path as the other nullable strings: a validity check, then the raw column value,
     * which may be null.
     */
    @SuppressWarnings("cast")
    public String realmGet$_image() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._imageColKey);
    }

    /**
     * Follows the nullable-string setter pattern described for `_thumbnail`; the only difference
     * is the column key used.
     */
    public void realmSet$_image(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._imageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._imageColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._imageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._imageColKey, value);
    }

    /**
     * Returns whatever string the column holds; no format or URL check is made on read or write.
     */
    @SuppressWarnings("cast")
    public String realmGet$_video() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._videoColKey);
    }

    /**
     * Null clears the column with `setNull`; any non-null string, including an empty one, is
     * stored as given.
     */
    public void realmSet$_video(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._videoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._videoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._videoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._videoColKey, value);
    }

    /**
     * Nullable, and read on each call from the row; nothing is cached in the proxy.
     */
    @SuppressWarnings("cast")
    public String realmGet$_title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._titleColKey);
    }

    /**
     * Same branches as the other nullable strings: skipped during construction when defaults are
     * refused, a default write with null handled separately, otherwise a validated row write.
     */
    public void realmSet$_title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._titleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._titleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._titleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._titleColKey, value);
    }

    /**
     * Required INTEGER column; like `_type`, the long is cast to int on read.
     */
    @SuppressWarnings("cast")
    public int realmGet$_order() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo._orderColKey);
    }

    /**
     * Primitive setter: there is no null branch, because an int cannot be null and the schema
     * marks the column as required.
     */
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
     * Nullable string; JSON import maps an explicit JSON null for this key to a stored null.
     */
    @SuppressWarnings("cast")
    public String realmGet$_rewardId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._rewardIdColKey);
    }

    /**
     * Same pattern as the other nullable strings; the key selects the `_rewardId` column.
     */
    public void realmSet$_rewardId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._rewardIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._rewardIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._rewardIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._rewardIdColKey, value);
    }

    /**
     * Reads the nullable string; null in the row comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$_rewardMerchantId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._rewardMerchantIdColKey);
    }

    /**
     * Nullable-string setter; the null branch keeps `setString` from ever receiving null.
     */
    public void realmSet$_rewardMerchantId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._rewardMerchantIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._rewardMerchantIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._rewardMerchantIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._rewardMerchantIdColKey, value);
    }

    /**
     * Nullable string read after the usual validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$_rewardTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._rewardTitleColKey);
    }

    /**
     * Nullable-string setter with the same construction and post-construction branches as
     * `_thumbnail`.
     */
    public void realmSet$_rewardTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._rewardTitleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._rewardTitleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._rewardTitleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._rewardTitleColKey, value);
    }

    /**
     * Required BOOLEAN column; an unset row reads as false.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$_rewardIsBuyable() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo._rewardIsBuyableColKey);
    }

    /**
     * Boolean setter: same three paths as the int setters (skip, default write, validated write),
     * with no null case.
     */
    public void realmSet$_rewardIsBuyable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo._rewardIsBuyableColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo._rewardIsBuyableColKey, value);
    }

    /**
     * Nullable string read.
     */
    @SuppressWarnings("cast")
    public String realmGet$_rewardCurrencyName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._rewardCurrencyNameColKey);
    }

    /**
     * Nullable-string setter; during construction a null default is written as a null default, not
     * skipped.
     */
    public void realmSet$_rewardCurrencyName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._rewardCurrencyNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._rewardCurrencyNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._rewardCurrencyNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._rewardCurrencyNameColKey, value);
    }

    /**
     * Nullable string read.
     */
    @SuppressWarnings("cast")
    public String realmGet$_rewardCurrencySymbol() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._rewardCurrencySymbolColKey);
    }

    /**
     * Nullable-string setter for the `_rewardCurrencySymbol` column.
     */
    public void realmSet$_rewardCurrencySymbol(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._rewardCurrencySymbolColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._rewardCurrencySymbolColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._rewardCurrencySymbolColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._rewardCurrencySymbolColKey, value);
    }

    /**
     * Required DOUBLE column; the value is returned without conversion.
     */
    @SuppressWarnings("cast")
    public double realmGet$_rewardPoints() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo._rewardPointsColKey);
    }

    /**
     * Double setter with the primitive pattern; NaN and infinities are passed on to the table
     * unchanged.
     */
    public void realmSet$_rewardPoints(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo._rewardPointsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo._rewardPointsColKey, value);
    }

    /**
     * Link getter: an empty link returns null; otherwise it builds a fresh MStoryConfiguration
     * proxy for the linked object key on each call, so two calls return different Java objects for
     * the same row.
     */
    @SuppressWarnings("cast")
    public MStoryConfiguration realmGet$_storyConfiguration() {
        proxyState.getRealm$realm().checkIfValid();
        // Checked first because `getLink` has no meaningful key for an empty link.
        if (proxyState.getRow$realm().isNullLink(columnInfo._storyConfigurationColKey)) {
            return null;
        }
        // The `false` and the empty list mean the new proxy refuses constructor defaults and
        // excludes no fields, so building it cannot change the linked row.
        return (MStoryConfiguration) proxyState.getRealm$realm().get(MStoryConfiguration.class, proxyState.getRow$realm().getLink(columnInfo._storyConfigurationColKey), false, Collections.<String>emptyList());
    }

    /**
     * Link setter. During construction, an unmanaged value is first copied into this Realm; after
     * construction, no copy is made, so the value must already be a managed object of this Realm,
     * and the `checkValidObject` call is made on it before its key is read.
     */
    public void realmSet$_storyConfiguration(MStoryConfiguration value) {
        // The cast needs a `Realm` (not another BaseRealm subtype), because `copyToRealm` is used
        // below.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Creation from JSON adds this name when the JSON has the key, so the model's default
            // configuration is not copied into the database just before the JSON value replaces
            // it.
            if (proxyState.getExcludeFields$realm().contains("_storyConfiguration")) {
                return;
            }
            // Only during construction: an unmanaged default is copied into the Realm as a new
            // object, so the link can point at a real row. Example: a constructor that assigns
            // `new MStoryConfiguration()` creates one extra configuration row.
            if ((value != null) && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            // A null value clears the link; the linked configuration row is not deleted.
            if (value == null) {
                row.nullifyLink(columnInfo._storyConfigurationColKey);
            } else {
                // Run before the proxy cast on the next line, so an object that cannot be linked
                // here is rejected before its proxy state is read.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo._storyConfigurationColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        // After construction there is no default check and no copy step.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo._storyConfigurationColKey);
        } else {
            // Only the object key is stored; later changes to the configuration row are seen
            // through the link.
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo._storyConfigurationColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Nullable DATE column: null is checked explicitly, so a missing timestamp is never read as a
     * date value.
     */
    @SuppressWarnings("cast")
    public Date realmGet$_createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        // Without this check, a null column would be passed to `getDate`.
        if (proxyState.getRow$realm().isNull(columnInfo._createdAtColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo._createdAtColKey);
    }

    /**
     * Nullable date setter: same structure as the nullable string setters, with `setDate` for
     * non-null values.
     */
    public void realmSet$_createdAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._createdAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo._createdAtColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._createdAtColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo._createdAtColKey, value);
    }

    /**
     * Nullable date, read with the same null check as `_createdAt`.
     */
    @SuppressWarnings("cast")
    public Date realmGet$_readedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo._readedAtColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo._readedAtColKey);
    }

    /**
     * Null clears the column; otherwise the Date is stored through `setDate`, both during and
     * after construction.
     */
    public void realmSet$_readedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._readedAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo._readedAtColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._readedAtColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo._readedAtColKey, value);
    }

    /**
     * Required boolean read.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$_showInventory() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo._showInventoryColKey);
    }

    /**
     * Boolean setter following the primitive pattern.
     */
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
     * Required INTEGER read as int, as for `_order`.
     */
    @SuppressWarnings("cast")
    public int realmGet$_remainingInventory() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo._remainingInventoryColKey);
    }

    /**
     * Int setter; no range check is made, so negative counts are stored as given.
     */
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
     * Required INTEGER read as int.
     */
    @SuppressWarnings("cast")
    public int realmGet$_quantityInventory() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo._quantityInventoryColKey);
    }

    /**
     * Int setter with the shared primitive pattern.
     */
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
     * Required INTEGER read as int.
     */
    @SuppressWarnings("cast")
    public int realmGet$_maxForCustomer() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo._maxForCustomerColKey);
    }

    /**
     * Int setter; the value is not compared with `_quantityInventory` or any other field.
     */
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
     * Required INTEGER read as int.
     */
    @SuppressWarnings("cast")
    public int realmGet$_customerPurchasedCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo._customerPurchasedCountColKey);
    }

    /**
     * Int setter; stored as given, with no check against `_maxForCustomer`.
     */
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
     * Works like `realmGet$_storyConfiguration`, for the classification link: null for an empty
     * link, otherwise a new proxy over the linked row.
     */
    @SuppressWarnings("cast")
    public MStoryClassification realmGet$_storyClassification() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo._storyClassificationColKey)) {
            return null;
        }
        return (MStoryClassification) proxyState.getRealm$realm().get(MStoryClassification.class, proxyState.getRow$realm().getLink(columnInfo._storyClassificationColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors `realmSet$_storyConfiguration`: copy-on-construction for unmanaged defaults, a check
     * of the value, and then a link by object key.
     */
    public void realmSet$_storyClassification(MStoryClassification value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("_storyClassification")) {
                return;
            }
            // An unmanaged default set during construction is copied into the Realm as a new
            // MStoryClassification row before being linked.
            if ((value != null) && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo._storyClassificationColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo._storyClassificationColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo._storyClassificationColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo._storyClassificationColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Nullable string read.
     */
    @SuppressWarnings("cast")
    public String realmGet$_txtBtnActionBefore() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._txtBtnActionBeforeColKey);
    }

    /**
     * Nullable-string setter with the same branches as `_thumbnail`.
     */
    public void realmSet$_txtBtnActionBefore(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._txtBtnActionBeforeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._txtBtnActionBeforeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._txtBtnActionBeforeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._txtBtnActionBeforeColKey, value);
    }

    /**
     * Nullable string read.
     */
    @SuppressWarnings("cast")
    public String realmGet$_txtBtnActionAfter() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._txtBtnActionAfterColKey);
    }

    /**
     * Nullable-string setter for the `_txtBtnActionAfter` column.
     */
    public void realmSet$_txtBtnActionAfter(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._txtBtnActionAfterColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._txtBtnActionAfterColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._txtBtnActionAfterColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._txtBtnActionAfterColKey, value);
    }

    /**
     * Required boolean read.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$_isFacebookCampaign() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo._isFacebookCampaignColKey);
    }

    /**
     * Boolean setter with the shared primitive pattern.
     */
    public void realmSet$_isFacebookCampaign(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo._isFacebookCampaignColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo._isFacebookCampaignColKey, value);
    }

    /**
     * Required boolean read; unlike `_readedAt`, it is stored separately, and no setter here keeps
     * the two in step.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$_isRead() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo._isReadColKey);
    }

    /**
     * Boolean setter; writing true does not set `_readedAt`, and writing a date does not set this
     * flag.
     */
    public void realmSet$_isRead(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo._isReadColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo._isReadColKey, value);
    }

    /**
     * Nullable string read.
     */
    @SuppressWarnings("cast")
    public String realmGet$_countryId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._countryIdColKey);
    }

    /**
     * Nullable-string setter for the `_countryId` column.
     */
    public void realmSet$_countryId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._countryIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._countryIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._countryIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._countryIdColKey, value);
    }

    /**
     * Required INTEGER read as int.
     */
    @SuppressWarnings("cast")
    public int realmGet$_paymentType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo._paymentTypeColKey);
    }

    /**
     * Int setter with the shared primitive pattern.
     */
    public void realmSet$_paymentType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo._paymentTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo._paymentTypeColKey, value);
    }

    /**
     * Exposes the state so other proxies and the static helpers can reach this object's Realm and
     * row, for example in `checkValidObject` and in the same-path checks of `insert`.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Describes the schema the code expects for the "MStory" table. The three booleans on each
     * property are, in order, primary key, indexed and required; the first argument is an empty
     * public name.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 29 persisted properties and 0 computed ones; the same count as MStoryColumnInfo uses.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MStory", false, 29, 0);
        // `_id` is the primary key and not required, so a null key is allowed, and the null
        // lookups elsewhere depend on that.
        builder.addPersistedProperty("", "_id", RealmFieldType.STRING, true, false, false);
        // Primitive properties (int, boolean, double) are required, so their columns never hold
        // null; the JSON paths reject null for them before any write.
        builder.addPersistedProperty("", "_type", RealmFieldType.INTEGER, false, false, true);
        // Strings and dates are optional; the setters write null with `setNull`.
        builder.addPersistedProperty("", "_thumbnail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_image", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_video", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_order", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "_rewardId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_rewardMerchantId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_rewardTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_rewardIsBuyable", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "_rewardCurrencyName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_rewardCurrencySymbol", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_rewardPoints", RealmFieldType.DOUBLE, false, false, true);
        // Object links take no flags; they are always nullable and name their target class.
        builder.addPersistedLinkProperty("", "_storyConfiguration", RealmFieldType.OBJECT, "MStoryConfiguration");
        builder.addPersistedProperty("", "_createdAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "_readedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "_showInventory", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "_remainingInventory", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "_quantityInventory", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "_maxForCustomer", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "_customerPurchasedCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("", "_storyClassification", RealmFieldType.OBJECT, "MStoryClassification");
        builder.addPersistedProperty("", "_txtBtnActionBefore", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_txtBtnActionAfter", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_isFacebookCampaign", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "_isRead", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "_countryId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_paymentType", RealmFieldType.INTEGER, false, false, true);
        // Called once by the static initialiser for `expectedObjectSchemaInfo`.
        return builder.build();
    }

    /**
     * Returns the shared instance; every caller receives the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column info from the given schema each time; nothing is cached here.
     */
    public static MStoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MStoryColumnInfo(schemaInfo);
    }

    /**
     * The table's class name, matching the name used in the schema and the column lookup.
     */
    public static String getSimpleClassName() {
        return "MStory";
    }

    /**
     * The same "MStory" name, exposed as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MStory";
    }

    /**
     * Creates or updates one MStory from a JSON object, writing only the keys the JSON contains.
     * With `update` true, an existing row with the same `_id` is reused; otherwise a new row is
     * created, which needs the `_id` key. Non-nullable fields given as JSON null throw
     * IllegalArgumentException, possibly after earlier fields were written, so callers should run
     * this inside a transaction they can cancel.
     */
    @SuppressWarnings("cast")
    public static MStory createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Collects link names to skip during construction; at most two, one per link property.
        final List<String> excludeFields = new ArrayList<String>(2);
        com_telvenix_loyalty_models_Stories_MStoryRealmProxy obj = null;
        // The existing-row lookup only happens when the caller asked for update semantics.
        if (update) {
            Table table = realm.getTable(MStory.class);
            MStoryColumnInfo columnInfo = (MStoryColumnInfo) realm.getSchema().getColumnInfo(MStory.class);
            long pkColumnKey = columnInfo._idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null `_id` matches a row whose key is null, because the key column is
            // nullable.
            if (json.isNull("_id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("_id"));
            }
            // When nothing matches, `obj` stays null and the create branch below runs, so `update`
            // acts as an upsert.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are refused, so building the proxy over an existing row does
                    // not reset its stored fields.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(MStory.class), false, Collections.<String> emptyList());
                    obj = new com_telvenix_loyalty_models_Stories_MStoryRealmProxy();
                } finally {
                    // Cleared in `finally`, so a failed construction does not leave a stale
                    // context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when `update` is false or no row had the key. Creating a row whose key already
        // exists is left to `createObjectInternal`.
        if (obj == null) {
            // Links that the JSON will set are excluded, so construction does not first copy a
            // default link object into the Realm.
            if (json.has("_storyConfiguration")) {
                excludeFields.add("_storyConfiguration");
            }
            if (json.has("_storyClassification")) {
                excludeFields.add("_storyClassification");
            }
            // `has` is true even for `"_id": null`, which goes to the null-key branch; only an
            // absent key is an error.
            if (json.has("_id")) {
                if (json.isNull("_id")) {
                    obj = (com_telvenix_loyalty_models_Stories_MStoryRealmProxy) realm.createObjectInternal(MStory.class, null, true, excludeFields);
                } else {
                    obj = (com_telvenix_loyalty_models_Stories_MStoryRealmProxy) realm.createObjectInternal(MStory.class, json.getString("_id"), true, excludeFields);
                }
            } else {
                // Thrown before any row is created, so nothing has been written at this point.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
            }
        }
        // From here on each key is optional: a missing key leaves the row's current or default
        // value. Example: updating with only `{"_id":"a","_order":3}` changes `_order` and keeps
        // every other column.
        if (json.has("_type")) {
            if (json.isNull("_type")) {
                // Required int column: an explicit null is rejected rather than stored as zero.
                throw new IllegalArgumentException("Trying to set non-nullable field '_type' to null.");
            } else {
                ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) obj).realmSet$_type((int) json.getInt("_type"));
            }
        }
        // Nullable strings: an explicit JSON null stores null, and a string value is stored as
        // given.
        if (json.has("_thumbnail")) {
            if (json.isNull("_thumbnail")) {
                ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) obj).realmSet$_thumbnail(null);
            } else {
                ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) obj).realmSet$_thumbnail((String) json.getString("_thumbnail"));
            }
        }
        if (json.has("_image")) {
            if (json.isNull("_image")) {
                ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) obj).realmSet$_image(null);
            } else {
                ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) obj).realmSet$_image((String) json.getString("_image"));
            }
        }
        if (json.has("_video")) {
            if (json.isNull("_video")) {
                ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) obj).realmSet$_video(null);
            } else {
                ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) obj).realmSet$_video((String) json.getString("_video"));
            }
        }
        if (json.has("_title")) {
            if (json.isNull("_title")) {
                ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) obj).realmSet$_title(null);
            } else {
                ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) obj).realmSet$_title((String) json.getString("_title"));
            }
        }
        // Same rule as `_type`: null throws; otherwise `getInt` is used, which for a JSON double
        // keeps only the integer part.
        if (json.has("_order")) {
            if (json.isNull("_order")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_order' to null.");
            } else {
                ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) obj).realmSet$_order((int) json.getInt("_order"));
            }
        }
        if (json.has("_rewardId")) {
            if (json.isNull("_rewardId")) {
                ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) obj).realmSet$_rewardId(null);
            } else {
                ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) obj).realmSet$_rewardId((String) json.getString("_rewardId"));
            }
        }
        if (json.has("_rewardMerchantId")) {
            if (json.isNull("_rewardMerchantId")) {
                ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) obj).realmSet$_rewardMerchantId(null);
            } else {
                ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) obj).realmSet$_rewardMerchantId((String) json.getString("_rewardMerchantId"));
            }
        }
        if (json.has("_rewardTitle")) {
            if (json.isNull("_rewardTitle")) {
                ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) obj).realmSet$_rewardTitle(null);
            } else {
                ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) obj).realmSet$_rewardTitle((String) json.getString("_rewardTitle"));
            }
        }
        // Required boolean: null throws, and `getBoolean` also accepts the strings "true" and
        // "false".
        if (json.has("_rewardIsBuyable")) {
            if (json.isNull("_rewardIsBuyable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_rewardIsBuyable' to null.");
            } else {
                ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) obj).realmSet$_rewardIsBuyable((boolean) json.getBoolean("_rewardIsBuyable"));
            }
        }
        if (json.has("_rewardCurrencyName")) {
            if (json.isNull("_rewardCurrencyName")) {
                ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) obj).realmSet$_rewardCurrencyName(null);
            } else {
                ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) obj).realmSet$_rewardCurrencyName((String) json.getString("_rewardCurrencyName"));
            }
        }
        if (json.has("_rewardCurrencySymbol")) {
            if (json.isNull("_rewardCurrencySymbol")) {
                ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) obj).realmSet$_rewardCurrencySymbol(null);
            } else {
                ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) obj).realmSet$_rewardCurrencySymbol((String) json.getString("_rewardCurrencySymbol"));
            }
        }
        // Required double: null throws; numbers and numeric strings are read with `getDouble`.
        if (json.has("_rewardPoints")) {
            if (json.isNull("_rewardPoints")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_rewardPoints' to null.");
            } else {
                ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) obj).realmSet$_rewardPoints((double) json.getDouble("_rewardPoints"));
            }
        }
        // A JSON null clears the link; an object value is created or updated first and then
        // linked.
        if (json.has("_storyConfiguration")) {
            if (json.isNull("_storyConfiguration")) {
                ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) obj).realmSet$_storyConfiguration(null);
            } else {
                // The nested object is handled by the configuration proxy with the same `update`
                // flag, so it is merged by its own key when `update` is true.
                MStoryConfiguration _storyConfigurationObj = com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("_storyConfiguration"), update);
                ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) obj).realmSet$_storyConfiguration(_storyConfigurationObj);
            }
        }
        // Dates accept JSON null, a string parsed by `JsonUtils.stringToDate`, or a number of
        // epoch milliseconds.
        if (json.has("_createdAt")) {
            if (json.isNull("_createdAt")) {
                ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) obj).realmSet$_createdAt(null);
            } else {
                // Read as a plain Object first, so the code can tell a string timestamp from a
                // numeric one.
                Object timestamp = json.get("_createdAt");
                // Any non-string value goes to `getLong`; a JSON number 1000 becomes the Date one
                // second after the epoch.
                if (timestamp instanceof String) {
                    ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) obj).realmSet$_createdAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) obj).realmSet$_createdAt(new Date(json.getLong("_createdAt")));
                }
            }
        }
        // Same three-way handling as `_createdAt`.
        if (json.has("_readedAt")) {
            if (json.isNull("_readedAt")) {
                ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) obj).realmSet$_readedAt(null);
            } else {
                Object timestamp = json.get("_readedAt");
                if (timestamp instanceof String) {
                    ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) obj).realmSet$_readedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) obj).realmSet$_readedAt(new Date(json.getLong("_readedAt")));
                }
            }
        }
        // Required boolean: an explicit null throws.
        if (json.has("_showInventory")) {
            if (json.isNull("_showInventory")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_showInventory' to null.");
            } else {
                ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) obj).realmSet$_showInventory((boolean) json.getBoolean("_showInventory"));
            }
        }
        if (json.has("_remainingInventory")) {
            if (json.isNull("_remainingInventory")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_remainingInventory' to null.");
            } else {
                ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) obj).realmSet$_remainingInventory((int) json.getInt("_remainingInventory"));
            }
        }
        if (json.has("_quantityInventory")) {
            if (json.isNull("_quantityInventory")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_quantityInventory' to null.");
            } else {
                ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) obj).realmSet$_quantityInventory((int) json.getInt("_quantityInventory"));
            }
        }
        if (json.has("_maxForCustomer")) {
            if (json.isNull("_maxForCustomer")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_maxForCustomer' to null.");
            } else {
                ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) obj).realmSet$_maxForCustomer((int) json.getInt("_maxForCustomer"));
            }
        }
        if (json.has("_customerPurchasedCount")) {
            if (json.isNull("_customerPurchasedCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_customerPurchasedCount' to null.");
            } else {
                ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) obj).realmSet$_customerPurchasedCount((int) json.getInt("_customerPurchasedCount"));
            }
        }
        // Like `_storyConfiguration`: null clears the link; an object value is created or updated
        // by the classification proxy with the same `update` flag and then linked.
        if (json.has("_storyClassification")) {
            if (json.isNull("_storyClassification")) {
                ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) obj).realmSet$_storyClassification(null);
            } else {
                // Returns a managed MStoryClassification, which the link setter can use directly.
                MStoryClassification _storyClassificationObj = com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("_storyClassification"), update);
                ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) obj).realmSet$_storyClassification(_storyClassificationObj);
            }
        }
        if (json.has("_txtBtnActionBefore")) {
            if (json.isNull("_txtBtnActionBefore")) {
                ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) obj).realmSet$_txtBtnActionBefore(null);
            } else {
                ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) obj).realmSet$_txtBtnActionBefore((String) json.getString("_txtBtnActionBefore"));
            }
        }
        if (json.has("_txtBtnActionAfter")) {
            if (json.isNull("_txtBtnActionAfter")) {
                ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) obj).realmSet$_txtBtnActionAfter(null);
            } else {
                ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) obj).realmSet$_txtBtnActionAfter((String) json.getString("_txtBtnActionAfter"));
            }
        }
        if (json.has("_isFacebookCampaign")) {
            if (json.isNull("_isFacebookCampaign")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_isFacebookCampaign' to null.");
            } else {
                ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) obj).realmSet$_isFacebookCampaign((boolean) json.getBoolean("_isFacebookCampaign"));
            }
        }
        if (json.has("_isRead")) {
            if (json.isNull("_isRead")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_isRead' to null.");
            } else {
                ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) obj).realmSet$_isRead((boolean) json.getBoolean("_isRead"));
            }
        }
        if (json.has("_countryId")) {
            if (json.isNull("_countryId")) {
                ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) obj).realmSet$_countryId(null);
            } else {
                ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) obj).realmSet$_countryId((String) json.getString("_countryId"));
            }
        }
        // Last required int; a null here throws after all earlier keys have already been written
        // to the row.
        if (json.has("_paymentType")) {
            if (json.isNull("_paymentType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_paymentType' to null.");
            } else {
                ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) obj).realmSet$_paymentType((int) json.getInt("_paymentType"));
            }
        }
        // Returns the managed proxy, either newly created or the reused existing row.
        return obj;
    }

    /**
     * Reads one MStory from a streaming JSON reader into a plain unmanaged object, then copies it
     * into the Realm with `copyToRealm`, so this path never merges with an existing row. Keys may
     * appear in any order, and unknown keys are skipped.
     */
    @SuppressWarnings("cast")
    public static MStory createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Built unmanaged, so the setters below only fill Java fields; the database is touched
        // once, at the final `copyToRealm`.
        MStory obj = new MStory();
        reader.beginObject();
        // Tracks presence, not value: `"_id": null` counts as present.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("_id")) {
                // Strings are read only when the next token is not NULL; a NULL token is consumed
                // with `skipValue` before null is stored.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_id(null);
                }
                // Set after either branch, so the primary-key check at the end passes for a null
                // key too.
                jsonHasPrimaryKey = true;
            } else if (name.equals("_type")) {
                // Required int: the NULL token is consumed before throwing, so the reader is left
                // just past the value.
                if (reader.peek() == JsonToken.NULL) {
                    // The skip happens before the exception is thrown, so the exception does not
                    // interrupt the reader in the middle of the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_type' to null.");
                } else {
                    obj.realmSet$_type((int) reader.nextInt());
                }
            } else if (name.equals("_thumbnail")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_thumbnail((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_thumbnail(null);
                }
            } else if (name.equals("_image")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_image((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_image(null);
                }
            } else if (name.equals("_video")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_video((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_video(null);
                }
            } else if (name.equals("_title")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_title(null);
                }
            } else if (name.equals("_order")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_order' to null.");
                } else {
                    obj.realmSet$_order((int) reader.nextInt());
                }
            } else if (name.equals("_rewardId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_rewardId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_rewardId(null);
                }
            } else if (name.equals("_rewardMerchantId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_rewardMerchantId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_rewardMerchantId(null);
                }
            } else if (name.equals("_rewardTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_rewardTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_rewardTitle(null);
                }
            } else if (name.equals("_rewardIsBuyable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_rewardIsBuyable' to null.");
                } else {
                    obj.realmSet$_rewardIsBuyable((boolean) reader.nextBoolean());
                }
            } else if (name.equals("_rewardCurrencyName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_rewardCurrencyName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_rewardCurrencyName(null);
                }
            } else if (name.equals("_rewardCurrencySymbol")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_rewardCurrencySymbol((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_rewardCurrencySymbol(null);
                }
            } else if (name.equals("_rewardPoints")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_rewardPoints' to null.");
                } else {
                    obj.realmSet$_rewardPoints((double) reader.nextDouble());
                }
            } else if (name.equals("_storyConfiguration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$_storyConfiguration(null);
                } else {
                    // The nested object is read from the same reader and copied into the Realm by
                    // the configuration proxy, so it is managed before being assigned here.
                    MStoryConfiguration _storyConfigurationObj = com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$_storyConfiguration(_storyConfigurationObj);
                }
            } else if (name.equals("_createdAt")) {
                // Dates from the stream accept NULL, a NUMBER of epoch milliseconds, or any other
                // token read as a string and parsed.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$_createdAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only timestamps greater than -1 are applied; a number such as -5 is consumed
                    // but leaves `_createdAt` unchanged (null on a new object). Zero is accepted
                    // as the epoch.
                    if (timestamp > -1) {
                        obj.realmSet$_createdAt(new Date(timestamp));
                    }
                } else {
                    // Any non-number, non-null token is read with `nextString`, so a JSON boolean
                    // here goes to `stringToDate` as text.
                    obj.realmSet$_createdAt((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("_readedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$_readedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // The same rule as `_createdAt`: a negative number is read but not stored.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$_readedAt(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$_readedAt((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("_showInventory")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_showInventory' to null.");
                } else {
                    obj.realmSet$_showInventory((boolean) reader.nextBoolean());
                }
            } else if (name.equals("_remainingInventory")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_remainingInventory' to null.");
                } else {
                    obj.realmSet$_remainingInventory((int) reader.nextInt());
                }
            } else if (name.equals("_quantityInventory")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_quantityInventory' to null.");
                } else {
                    obj.realmSet$_quantityInventory((int) reader.nextInt());
                }
            } else if (name.equals("_maxForCustomer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_maxForCustomer' to null.");
                } else {
                    obj.realmSet$_maxForCustomer((int) reader.nextInt());
                }
            } else if (name.equals("_customerPurchasedCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_customerPurchasedCount' to null.");
                } else {
                    obj.realmSet$_customerPurchasedCount((int) reader.nextInt());
                }
            } else if (name.equals("_storyClassification")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$_storyClassification(null);
                } else {
                    MStoryClassification _storyClassificationObj = com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$_storyClassification(_storyClassificationObj);
                }
            } else if (name.equals("_txtBtnActionBefore")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_txtBtnActionBefore((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_txtBtnActionBefore(null);
                }
            } else if (name.equals("_txtBtnActionAfter")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_txtBtnActionAfter((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_txtBtnActionAfter(null);
                }
            } else if (name.equals("_isFacebookCampaign")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_isFacebookCampaign' to null.");
                } else {
                    obj.realmSet$_isFacebookCampaign((boolean) reader.nextBoolean());
                }
            } else if (name.equals("_isRead")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_isRead' to null.");
                } else {
                    obj.realmSet$_isRead((boolean) reader.nextBoolean());
                }
            } else if (name.equals("_countryId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_countryId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_countryId(null);
                }
            } else if (name.equals("_paymentType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_paymentType' to null.");
                } else {
                    obj.realmSet$_paymentType((int) reader.nextInt());
                }
            } else {
                // Unknown keys, nested objects and arrays included, are skipped whole, so extra
                // fields from the server do not break parsing.
                reader.skipValue();
            }
        }
        // Must be called after the loop so the reader is positioned after the object for the
        // caller.
        reader.endObject();
        // Checked only after the whole object is read, so a missing key is reported after all
        // fields have been parsed but before anything is written.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
        }
        // The copy keeps the links already managed by the nested `createUsingJsonStream` calls; it
        // fails if a row with this `_id` already exists.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by setting the thread's object context, constructing,
     * and clearing it.
     */
    static com_telvenix_loyalty_models_Stories_MStoryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info is looked up from the Realm's schema; default values are refused and no
        // fields are excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MStory.class), false, Collections.<String>emptyList());
        com_telvenix_loyalty_models_Stories_MStoryRealmProxy obj = new com_telvenix_loyalty_models_Stories_MStoryRealmProxy();
        // Not in a `finally`, unlike the lookups elsewhere; if the constructor throws, the context
        // stays set.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed MStory for `object`, reusing, updating or copying as needed. A proxy
     * already in this Realm comes back unchanged; one already in `cache` returns its cached copy;
     * with `update` true, a row with the same `_id` is overwritten through `update`; otherwise
     * `copy` creates a new row.
     */
    public static MStory copyOrUpdate(Realm realm, MStoryColumnInfo columnInfo, MStory object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects fall through and are copied, even when they come from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Compared before the path, so an object from any Realm opened on another thread
                // is rejected even when the file is the same.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and thread: the object is already managed here and is returned with no
                // write.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched early, so the update branch can bind a proxy to the found row.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed copies made earlier in the same operation; this
        // is how shared and cyclic references resolve to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MStory) cachedRealmObject;
        }

        com_telvenix_loyalty_models_Stories_MStoryRealmProxy realmObject = null;
        // Becomes false when the key is not found, which turns an update request into a plain
        // copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(MStory.class);
            long pkColumnKey = columnInfo._idColKey;
            String value = ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_id();
            long objKey = Table.NO_MATCH;
            // A null `_id` looks for the row whose key is null, matching the nullable key column.
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            // Example: `update` true with `_id` "a" and no row "a": `canUpdate` becomes false and
            // `copy` creates row "a".
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds to the existing row with defaults refused, so building the proxy does
                    // not reset its stored fields.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_telvenix_loyalty_models_Stories_MStoryRealmProxy();
                    // Cached before `update` runs, so nested objects that point back to this story
                    // find its proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in `finally`, so a failing constructor does not leave the context
                    // set.
                    objectContext.clear();
                }
            }
        }

        // `update` writes every field from `object` onto the found row; `copy` builds a new row
        // and keeps the caller's `update` flag for the nested links.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged MStory. Scalar fields are gathered in an OsObjectBuilder
     * and written in one step, then links are set through the new proxy. The row is created with
     * `_id` as given, so a duplicate key makes `createNewObject` fail.
     */
    public static MStory copy(Realm realm, MStoryColumnInfo columnInfo, MStory newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because `copy` can also be reached without going through
        // `copyOrUpdate`.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MStory) cachedRealmObject;
        }

        // `flags` controls how the builder treats the values, for example whether unchanged fields
        // are checked.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(MStory.class), flags);

        // Every scalar is added, including nulls, so the new row reflects the source exactly; the
        // two links are not added here.
        builder.addString(columnInfo._idColKey, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) newObject).realmGet$_id());
        builder.addInteger(columnInfo._typeColKey, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) newObject).realmGet$_type());
        builder.addString(columnInfo._thumbnailColKey, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) newObject).realmGet$_thumbnail());
        builder.addString(columnInfo._imageColKey, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) newObject).realmGet$_image());
        builder.addString(columnInfo._videoColKey, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) newObject).realmGet$_video());
        builder.addString(columnInfo._titleColKey, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) newObject).realmGet$_title());
        builder.addInteger(columnInfo._orderColKey, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) newObject).realmGet$_order());
        builder.addString(columnInfo._rewardIdColKey, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) newObject).realmGet$_rewardId());
        builder.addString(columnInfo._rewardMerchantIdColKey, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) newObject).realmGet$_rewardMerchantId());
        builder.addString(columnInfo._rewardTitleColKey, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) newObject).realmGet$_rewardTitle());
        builder.addBoolean(columnInfo._rewardIsBuyableColKey, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) newObject).realmGet$_rewardIsBuyable());
        builder.addString(columnInfo._rewardCurrencyNameColKey, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) newObject).realmGet$_rewardCurrencyName());
        builder.addString(columnInfo._rewardCurrencySymbolColKey, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) newObject).realmGet$_rewardCurrencySymbol());
        builder.addDouble(columnInfo._rewardPointsColKey, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) newObject).realmGet$_rewardPoints());
        builder.addDate(columnInfo._createdAtColKey, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) newObject).realmGet$_createdAt());
        builder.addDate(columnInfo._readedAtColKey, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) newObject).realmGet$_readedAt());
        builder.addBoolean(columnInfo._showInventoryColKey, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) newObject).realmGet$_showInventory());
        builder.addInteger(columnInfo._remainingInventoryColKey, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) newObject).realmGet$_remainingInventory());
        builder.addInteger(columnInfo._quantityInventoryColKey, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) newObject).realmGet$_quantityInventory());
        builder.addInteger(columnInfo._maxForCustomerColKey, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) newObject).realmGet$_maxForCustomer());
        builder.addInteger(columnInfo._customerPurchasedCountColKey, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) newObject).realmGet$_customerPurchasedCount());
        builder.addString(columnInfo._txtBtnActionBeforeColKey, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) newObject).realmGet$_txtBtnActionBefore());
        builder.addString(columnInfo._txtBtnActionAfterColKey, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) newObject).realmGet$_txtBtnActionAfter());
        builder.addBoolean(columnInfo._isFacebookCampaignColKey, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) newObject).realmGet$_isFacebookCampaign());
        builder.addBoolean(columnInfo._isReadColKey, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) newObject).realmGet$_isRead());
        builder.addString(columnInfo._countryIdColKey, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) newObject).realmGet$_countryId());
        builder.addInteger(columnInfo._paymentTypeColKey, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) newObject).realmGet$_paymentType());

        // Create the underlying object and cache it before setting any object/objectlist references. This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy; it is still unlinked at this point.
        com_telvenix_loyalty_models_Stories_MStoryRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached before the links are resolved, so a nested object that refers back to this story
        // is linked to this row instead of creating another.
        cache.put(newObject, realmObjectCopy);

        // Finally add any object fields that should be bound.
        MStoryConfiguration _storyConfigurationObj = ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) newObject).realmGet$_storyConfiguration();
        // A null source link is written as an empty link through the proxy's post-construction
        // setter.
        if (_storyConfigurationObj == null) {
            ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) realmObjectCopy).realmSet$_storyConfiguration(null);
        } else {
            // A configuration already copied in this operation is reused, so two stories sharing
            // one source object end up sharing one row.
            MStoryConfiguration cache_storyConfiguration = (MStoryConfiguration) cache.get(_storyConfigurationObj);
            if (cache_storyConfiguration != null) {
                ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) realmObjectCopy).realmSet$_storyConfiguration(cache_storyConfiguration);
            } else {
                // Otherwise the configuration is copied or merged recursively with the same
                // `update`, `cache` and `flags`; the result is managed, as the link setter needs.
                com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxy.MStoryConfigurationColumnInfo _storyConfigurationObjColumnInfo = (com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxy.MStoryConfigurationColumnInfo) realm.getSchema().getColumnInfo(MStoryConfiguration.class);
                ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) realmObjectCopy).realmSet$_storyConfiguration(com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxy.copyOrUpdate(realm, _storyConfigurationObjColumnInfo, _storyConfigurationObj, update, cache, flags));
            }
        }

        // The classification link is resolved the same way as the configuration: null clears, a
        // cached copy is reused, otherwise it is copied or merged recursively.
        MStoryClassification _storyClassificationObj = ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) newObject).realmGet$_storyClassification();
        if (_storyClassificationObj == null) {
            ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) realmObjectCopy).realmSet$_storyClassification(null);
        } else {
            MStoryClassification cache_storyClassification = (MStoryClassification) cache.get(_storyClassificationObj);
            if (cache_storyClassification != null) {
                ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) realmObjectCopy).realmSet$_storyClassification(cache_storyClassification);
            } else {
                com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxy.MStoryClassificationColumnInfo _storyClassificationObjColumnInfo = (com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxy.MStoryClassificationColumnInfo) realm.getSchema().getColumnInfo(MStoryClassification.class);
                ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) realmObjectCopy).realmSet$_storyClassification(com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxy.copyOrUpdate(realm, _storyClassificationObjColumnInfo, _storyClassificationObj, update, cache, flags));
            }
        }

        // Returns the new proxy, which is also the value stored in `cache` for `newObject`.
        return realmObjectCopy;
    }

    /**
     * Writes one MStory straight into the table and returns the row's object key, with no proxy
     * created. The row must not exist yet: a duplicate `_id` throws. Null strings and dates are
     * skipped, leaving the new row's null values.
     */
    public static long insert(Realm realm, MStory object, Map<RealmModel, Long> cache) {
        // An unfrozen proxy from the same file needs no insert; its existing key is returned and
        // `cache` is not updated.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Compares only paths, not threads, unlike `copyOrUpdate`.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // The raw table pointer is taken once and reused for every native write below.
        Table table = realm.getTable(MStory.class);
        long tableNativePtr = table.getNativePtr();
        MStoryColumnInfo columnInfo = (MStoryColumnInfo) realm.getSchema().getColumnInfo(MStory.class);
        long pkColumnKey = columnInfo._idColKey;
        String primaryKeyValue = ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_id();
        long rowIndex = Table.NO_MATCH;
        // Null and non-null keys use different native lookups; the key column accepts null.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // The row is created with its key at once, because a key cannot be written later.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Throws for a key already in the table, so `insert` never overwrites.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the links are written, so a nested object that links back to this story
        // finds its object key instead of inserting it again.
        cache.put(object, rowIndex);
        // The final `false` marks a normal write, not a default value.
        Table.nativeSetLong(tableNativePtr, columnInfo._typeColKey, rowIndex, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_type(), false);
        String realmGet$_thumbnail = ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_thumbnail();
        // A null is skipped instead of written, because the newly created row already holds null
        // for every optional column.
        if (realmGet$_thumbnail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._thumbnailColKey, rowIndex, realmGet$_thumbnail, false);
        }
        String realmGet$_image = ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_image();
        if (realmGet$_image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._imageColKey, rowIndex, realmGet$_image, false);
        }
        String realmGet$_video = ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_video();
        if (realmGet$_video != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._videoColKey, rowIndex, realmGet$_video, false);
        }
        String realmGet$_title = ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_title();
        if (realmGet$_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._titleColKey, rowIndex, realmGet$_title, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo._orderColKey, rowIndex, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_order(), false);
        String realmGet$_rewardId = ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_rewardId();
        if (realmGet$_rewardId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._rewardIdColKey, rowIndex, realmGet$_rewardId, false);
        }
        String realmGet$_rewardMerchantId = ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_rewardMerchantId();
        if (realmGet$_rewardMerchantId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._rewardMerchantIdColKey, rowIndex, realmGet$_rewardMerchantId, false);
        }
        String realmGet$_rewardTitle = ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_rewardTitle();
        if (realmGet$_rewardTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._rewardTitleColKey, rowIndex, realmGet$_rewardTitle, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo._rewardIsBuyableColKey, rowIndex, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_rewardIsBuyable(), false);
        String realmGet$_rewardCurrencyName = ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_rewardCurrencyName();
        if (realmGet$_rewardCurrencyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._rewardCurrencyNameColKey, rowIndex, realmGet$_rewardCurrencyName, false);
        }
        String realmGet$_rewardCurrencySymbol = ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_rewardCurrencySymbol();
        if (realmGet$_rewardCurrencySymbol != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._rewardCurrencySymbolColKey, rowIndex, realmGet$_rewardCurrencySymbol, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo._rewardPointsColKey, rowIndex, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_rewardPoints(), false);

        // A null link is skipped; the new row's link starts out empty.
        MStoryConfiguration _storyConfigurationObj = ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_storyConfiguration();
        if (_storyConfigurationObj != null) {
            // Reuses the object key if the configuration was already inserted in this operation;
            // otherwise it is inserted now, which also throws on its own duplicate key.
            Long cache_storyConfiguration = cache.get(_storyConfigurationObj);
            if (cache_storyConfiguration == null) {
                // `cache` is shared, so the nested insert can see objects written earlier in the
                // same batch.
                cache_storyConfiguration = com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxy.insert(realm, _storyConfigurationObj, cache);
            }
            // Links by object key; the configuration row must exist before this call, which the
            // lines above ensure.
            Table.nativeSetLink(tableNativePtr, columnInfo._storyConfigurationColKey, rowIndex, cache_storyConfiguration, false);
        }
        // Dates are stored as epoch milliseconds via `getTime`; a null date is skipped.
        java.util.Date realmGet$_createdAt = ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_createdAt();
        if (realmGet$_createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo._createdAtColKey, rowIndex, realmGet$_createdAt.getTime(), false);
        }
        java.util.Date realmGet$_readedAt = ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_readedAt();
        if (realmGet$_readedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo._readedAtColKey, rowIndex, realmGet$_readedAt.getTime(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo._showInventoryColKey, rowIndex, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_showInventory(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._remainingInventoryColKey, rowIndex, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_remainingInventory(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._quantityInventoryColKey, rowIndex, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_quantityInventory(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._maxForCustomerColKey, rowIndex, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_maxForCustomer(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._customerPurchasedCountColKey, rowIndex, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_customerPurchasedCount(), false);

        MStoryClassification _storyClassificationObj = ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_storyClassification();
        if (_storyClassificationObj != null) {
            Long cache_storyClassification = cache.get(_storyClassificationObj);
            if (cache_storyClassification == null) {
                cache_storyClassification = com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxy.insert(realm, _storyClassificationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo._storyClassificationColKey, rowIndex, cache_storyClassification, false);
        }
        String realmGet$_txtBtnActionBefore = ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_txtBtnActionBefore();
        if (realmGet$_txtBtnActionBefore != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._txtBtnActionBeforeColKey, rowIndex, realmGet$_txtBtnActionBefore, false);
        }
        String realmGet$_txtBtnActionAfter = ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_txtBtnActionAfter();
        if (realmGet$_txtBtnActionAfter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._txtBtnActionAfterColKey, rowIndex, realmGet$_txtBtnActionAfter, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo._isFacebookCampaignColKey, rowIndex, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_isFacebookCampaign(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo._isReadColKey, rowIndex, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_isRead(), false);
        String realmGet$_countryId = ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_countryId();
        if (realmGet$_countryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._countryIdColKey, rowIndex, realmGet$_countryId, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo._paymentTypeColKey, rowIndex, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_paymentType(), false);
        // The key is the value cached for `object`, so later links in the same batch point at this
        // row.
        return rowIndex;
    }

    /**
     * Bulk version of `insert`: the table, pointer and column info are read once, then each object
     * not yet in `cache` is written the same way, with a duplicate key throwing part-way through
     * the batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MStory.class);
        long tableNativePtr = table.getNativePtr();
        MStoryColumnInfo columnInfo = (MStoryColumnInfo) realm.getSchema().getColumnInfo(MStory.class);
        long pkColumnKey = columnInfo._idColKey;
        MStory object = null;
        while (objects.hasNext()) {
            object = (MStory) objects.next();
            // Objects already handled, by an earlier element or as a nested link, are skipped, so
            // a list that repeats an object writes it once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // An unfrozen proxy from the same file is only recorded in `cache`, so links
                    // to it from later objects resolve to its row.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Each remaining object is treated as new; the lookup only serves to detect
                // duplicates.
                String primaryKeyValue = ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // Stops the batch with an exception; rows written for earlier elements stay in
                    // the transaction.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo._typeColKey, rowIndex, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_type(), false);
                String realmGet$_thumbnail = ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_thumbnail();
                if (realmGet$_thumbnail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._thumbnailColKey, rowIndex, realmGet$_thumbnail, false);
                }
                String realmGet$_image = ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_image();
                if (realmGet$_image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._imageColKey, rowIndex, realmGet$_image, false);
                }
                String realmGet$_video = ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_video();
                if (realmGet$_video != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._videoColKey, rowIndex, realmGet$_video, false);
                }
                String realmGet$_title = ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_title();
                if (realmGet$_title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._titleColKey, rowIndex, realmGet$_title, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo._orderColKey, rowIndex, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_order(), false);
                String realmGet$_rewardId = ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_rewardId();
                if (realmGet$_rewardId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._rewardIdColKey, rowIndex, realmGet$_rewardId, false);
                }
                String realmGet$_rewardMerchantId = ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_rewardMerchantId();
                if (realmGet$_rewardMerchantId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._rewardMerchantIdColKey, rowIndex, realmGet$_rewardMerchantId, false);
                }
                String realmGet$_rewardTitle = ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_rewardTitle();
                if (realmGet$_rewardTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._rewardTitleColKey, rowIndex, realmGet$_rewardTitle, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo._rewardIsBuyableColKey, rowIndex, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_rewardIsBuyable(), false);
                String realmGet$_rewardCurrencyName = ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_rewardCurrencyName();
                if (realmGet$_rewardCurrencyName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._rewardCurrencyNameColKey, rowIndex, realmGet$_rewardCurrencyName, false);
                }
                String realmGet$_rewardCurrencySymbol = ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_rewardCurrencySymbol();
                if (realmGet$_rewardCurrencySymbol != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._rewardCurrencySymbolColKey, rowIndex, realmGet$_rewardCurrencySymbol, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo._rewardPointsColKey, rowIndex, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_rewardPoints(), false);

                MStoryConfiguration _storyConfigurationObj = ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_storyConfiguration();
                if (_storyConfigurationObj != null) {
                    Long cache_storyConfiguration = cache.get(_storyConfigurationObj);
                    if (cache_storyConfiguration == null) {
                        cache_storyConfiguration = com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxy.insert(realm, _storyConfigurationObj, cache);
                    }
                    // Here the link is set through `table.setLink`, whereas single-object `insert`
                    // uses `Table.nativeSetLink`; both are given the same column, row, target key
                    // and `false` default flag.
                    table.setLink(columnInfo._storyConfigurationColKey, rowIndex, cache_storyConfiguration, false);
                }
                java.util.Date realmGet$_createdAt = ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_createdAt();
                if (realmGet$_createdAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo._createdAtColKey, rowIndex, realmGet$_createdAt.getTime(), false);
                }
                java.util.Date realmGet$_readedAt = ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_readedAt();
                if (realmGet$_readedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo._readedAtColKey, rowIndex, realmGet$_readedAt.getTime(), false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo._showInventoryColKey, rowIndex, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_showInventory(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo._remainingInventoryColKey, rowIndex, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_remainingInventory(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo._quantityInventoryColKey, rowIndex, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_quantityInventory(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo._maxForCustomerColKey, rowIndex, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_maxForCustomer(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo._customerPurchasedCountColKey, rowIndex, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_customerPurchasedCount(), false);

                MStoryClassification _storyClassificationObj = ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_storyClassification();
                if (_storyClassificationObj != null) {
                    Long cache_storyClassification = cache.get(_storyClassificationObj);
                    if (cache_storyClassification == null) {
                        cache_storyClassification = com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxy.insert(realm, _storyClassificationObj, cache);
                    }
                    table.setLink(columnInfo._storyClassificationColKey, rowIndex, cache_storyClassification, false);
                }
                String realmGet$_txtBtnActionBefore = ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_txtBtnActionBefore();
                if (realmGet$_txtBtnActionBefore != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._txtBtnActionBeforeColKey, rowIndex, realmGet$_txtBtnActionBefore, false);
                }
                String realmGet$_txtBtnActionAfter = ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_txtBtnActionAfter();
                if (realmGet$_txtBtnActionAfter != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._txtBtnActionAfterColKey, rowIndex, realmGet$_txtBtnActionAfter, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo._isFacebookCampaignColKey, rowIndex, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_isFacebookCampaign(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo._isReadColKey, rowIndex, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_isRead(), false);
                String realmGet$_countryId = ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_countryId();
                if (realmGet$_countryId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._countryIdColKey, rowIndex, realmGet$_countryId, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo._paymentTypeColKey, rowIndex, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_paymentType(), false);
            }
        }
    }

    /**
     * Like `insert`, but an existing row with the same `_id` is reused and overwritten, so it
     * never throws for duplicates. Every column is written, with null strings, dates and links
     * written explicitly as null, so the row ends up matching `object` exactly.
     */
    public static long insertOrUpdate(Realm realm, MStory object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MStory.class);
        long tableNativePtr = table.getNativePtr();
        MStoryColumnInfo columnInfo = (MStoryColumnInfo) realm.getSchema().getColumnInfo(MStory.class);
        long pkColumnKey = columnInfo._idColKey;
        String primaryKeyValue = ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No duplicate exception here: a found row is kept and all its columns are rewritten
        // below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo._typeColKey, rowIndex, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_type(), false);
        String realmGet$_thumbnail = ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_thumbnail();
        if (realmGet$_thumbnail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._thumbnailColKey, rowIndex, realmGet$_thumbnail, false);
        } else {
            // Null must be written explicitly, because the row may be an existing one still
            // holding an older value.
            Table.nativeSetNull(tableNativePtr, columnInfo._thumbnailColKey, rowIndex, false);
        }
        String realmGet$_image = ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_image();
        if (realmGet$_image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._imageColKey, rowIndex, realmGet$_image, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._imageColKey, rowIndex, false);
        }
        String realmGet$_video = ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_video();
        if (realmGet$_video != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._videoColKey, rowIndex, realmGet$_video, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._videoColKey, rowIndex, false);
        }
        String realmGet$_title = ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_title();
        if (realmGet$_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._titleColKey, rowIndex, realmGet$_title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._titleColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo._orderColKey, rowIndex, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_order(), false);
        String realmGet$_rewardId = ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_rewardId();
        if (realmGet$_rewardId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._rewardIdColKey, rowIndex, realmGet$_rewardId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._rewardIdColKey, rowIndex, false);
        }
        String realmGet$_rewardMerchantId = ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_rewardMerchantId();
        if (realmGet$_rewardMerchantId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._rewardMerchantIdColKey, rowIndex, realmGet$_rewardMerchantId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._rewardMerchantIdColKey, rowIndex, false);
        }
        String realmGet$_rewardTitle = ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_rewardTitle();
        if (realmGet$_rewardTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._rewardTitleColKey, rowIndex, realmGet$_rewardTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._rewardTitleColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo._rewardIsBuyableColKey, rowIndex, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_rewardIsBuyable(), false);
        String realmGet$_rewardCurrencyName = ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_rewardCurrencyName();
        if (realmGet$_rewardCurrencyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._rewardCurrencyNameColKey, rowIndex, realmGet$_rewardCurrencyName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._rewardCurrencyNameColKey, rowIndex, false);
        }
        String realmGet$_rewardCurrencySymbol = ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_rewardCurrencySymbol();
        if (realmGet$_rewardCurrencySymbol != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._rewardCurrencySymbolColKey, rowIndex, realmGet$_rewardCurrencySymbol, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._rewardCurrencySymbolColKey, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo._rewardPointsColKey, rowIndex, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_rewardPoints(), false);

        MStoryConfiguration _storyConfigurationObj = ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_storyConfiguration();
        if (_storyConfigurationObj != null) {
            Long cache_storyConfiguration = cache.get(_storyConfigurationObj);
            if (cache_storyConfiguration == null) {
                // The nested call is also `insertOrUpdate`, so a linked configuration with a known
                // key is merged rather than rejected.
                cache_storyConfiguration = com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxy.insertOrUpdate(realm, _storyConfigurationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo._storyConfigurationColKey, rowIndex, cache_storyConfiguration, false);
        } else {
            // An existing link is cleared when the source has none; only the link is removed, not
            // the configuration row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo._storyConfigurationColKey, rowIndex);
        }
        java.util.Date realmGet$_createdAt = ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_createdAt();
        if (realmGet$_createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo._createdAtColKey, rowIndex, realmGet$_createdAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._createdAtColKey, rowIndex, false);
        }
        java.util.Date realmGet$_readedAt = ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_readedAt();
        if (realmGet$_readedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo._readedAtColKey, rowIndex, realmGet$_readedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._readedAtColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo._showInventoryColKey, rowIndex, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_showInventory(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._remainingInventoryColKey, rowIndex, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_remainingInventory(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._quantityInventoryColKey, rowIndex, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_quantityInventory(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._maxForCustomerColKey, rowIndex, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_maxForCustomer(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._customerPurchasedCountColKey, rowIndex, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_customerPurchasedCount(), false);

        MStoryClassification _storyClassificationObj = ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_storyClassification();
        if (_storyClassificationObj != null) {
            Long cache_storyClassification = cache.get(_storyClassificationObj);
            if (cache_storyClassification == null) {
                cache_storyClassification = com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxy.insertOrUpdate(realm, _storyClassificationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo._storyClassificationColKey, rowIndex, cache_storyClassification, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo._storyClassificationColKey, rowIndex);
        }
        String realmGet$_txtBtnActionBefore = ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_txtBtnActionBefore();
        if (realmGet$_txtBtnActionBefore != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._txtBtnActionBeforeColKey, rowIndex, realmGet$_txtBtnActionBefore, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._txtBtnActionBeforeColKey, rowIndex, false);
        }
        String realmGet$_txtBtnActionAfter = ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_txtBtnActionAfter();
        if (realmGet$_txtBtnActionAfter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._txtBtnActionAfterColKey, rowIndex, realmGet$_txtBtnActionAfter, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._txtBtnActionAfterColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo._isFacebookCampaignColKey, rowIndex, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_isFacebookCampaign(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo._isReadColKey, rowIndex, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_isRead(), false);
        String realmGet$_countryId = ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_countryId();
        if (realmGet$_countryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._countryIdColKey, rowIndex, realmGet$_countryId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._countryIdColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo._paymentTypeColKey, rowIndex, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_paymentType(), false);
        // The object key of the new or reused row, as stored in `cache`.
        return rowIndex;
    }

    /**
     * Bulk version of `insertOrUpdate`: shared lookups are done once, each uncached object is
     * upserted with all columns written, and nested links are upserted through the same `cache`.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MStory.class);
        long tableNativePtr = table.getNativePtr();
        MStoryColumnInfo columnInfo = (MStoryColumnInfo) realm.getSchema().getColumnInfo(MStory.class);
        long pkColumnKey = columnInfo._idColKey;
        MStory object = null;
        while (objects.hasNext()) {
            object = (MStory) objects.next();
            // An object that appears several times in `objects` is written only the first time.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // A missing key creates the row; a found row is overwritten with no error.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo._typeColKey, rowIndex, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_type(), false);
                String realmGet$_thumbnail = ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_thumbnail();
                if (realmGet$_thumbnail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._thumbnailColKey, rowIndex, realmGet$_thumbnail, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._thumbnailColKey, rowIndex, false);
                }
                String realmGet$_image = ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_image();
                if (realmGet$_image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._imageColKey, rowIndex, realmGet$_image, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._imageColKey, rowIndex, false);
                }
                String realmGet$_video = ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_video();
                if (realmGet$_video != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._videoColKey, rowIndex, realmGet$_video, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._videoColKey, rowIndex, false);
                }
                String realmGet$_title = ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_title();
                if (realmGet$_title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._titleColKey, rowIndex, realmGet$_title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._titleColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo._orderColKey, rowIndex, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_order(), false);
                String realmGet$_rewardId = ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_rewardId();
                if (realmGet$_rewardId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._rewardIdColKey, rowIndex, realmGet$_rewardId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._rewardIdColKey, rowIndex, false);
                }
                String realmGet$_rewardMerchantId = ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_rewardMerchantId();
                if (realmGet$_rewardMerchantId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._rewardMerchantIdColKey, rowIndex, realmGet$_rewardMerchantId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._rewardMerchantIdColKey, rowIndex, false);
                }
                String realmGet$_rewardTitle = ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_rewardTitle();
                if (realmGet$_rewardTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._rewardTitleColKey, rowIndex, realmGet$_rewardTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._rewardTitleColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo._rewardIsBuyableColKey, rowIndex, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_rewardIsBuyable(), false);
                String realmGet$_rewardCurrencyName = ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_rewardCurrencyName();
                if (realmGet$_rewardCurrencyName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._rewardCurrencyNameColKey, rowIndex, realmGet$_rewardCurrencyName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._rewardCurrencyNameColKey, rowIndex, false);
                }
                String realmGet$_rewardCurrencySymbol = ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_rewardCurrencySymbol();
                if (realmGet$_rewardCurrencySymbol != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._rewardCurrencySymbolColKey, rowIndex, realmGet$_rewardCurrencySymbol, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._rewardCurrencySymbolColKey, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo._rewardPointsColKey, rowIndex, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_rewardPoints(), false);

                MStoryConfiguration _storyConfigurationObj = ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_storyConfiguration();
                if (_storyConfigurationObj != null) {
                    Long cache_storyConfiguration = cache.get(_storyConfigurationObj);
                    if (cache_storyConfiguration == null) {
                        cache_storyConfiguration = com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxy.insertOrUpdate(realm, _storyConfigurationObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo._storyConfigurationColKey, rowIndex, cache_storyConfiguration, false);
                } else {
                    // Clears the stored link when the source object has no configuration.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo._storyConfigurationColKey, rowIndex);
                }
                java.util.Date realmGet$_createdAt = ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_createdAt();
                if (realmGet$_createdAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo._createdAtColKey, rowIndex, realmGet$_createdAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._createdAtColKey, rowIndex, false);
                }
                java.util.Date realmGet$_readedAt = ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_readedAt();
                if (realmGet$_readedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo._readedAtColKey, rowIndex, realmGet$_readedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._readedAtColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo._showInventoryColKey, rowIndex, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_showInventory(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo._remainingInventoryColKey, rowIndex, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_remainingInventory(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo._quantityInventoryColKey, rowIndex, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_quantityInventory(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo._maxForCustomerColKey, rowIndex, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_maxForCustomer(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo._customerPurchasedCountColKey, rowIndex, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_customerPurchasedCount(), false);

                MStoryClassification _storyClassificationObj = ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_storyClassification();
                if (_storyClassificationObj != null) {
                    Long cache_storyClassification = cache.get(_storyClassificationObj);
                    if (cache_storyClassification == null) {
                        cache_storyClassification = com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxy.insertOrUpdate(realm, _storyClassificationObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo._storyClassificationColKey, rowIndex, cache_storyClassification, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo._storyClassificationColKey, rowIndex);
                }
                String realmGet$_txtBtnActionBefore = ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_txtBtnActionBefore();
                if (realmGet$_txtBtnActionBefore != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._txtBtnActionBeforeColKey, rowIndex, realmGet$_txtBtnActionBefore, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._txtBtnActionBeforeColKey, rowIndex, false);
                }
                String realmGet$_txtBtnActionAfter = ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_txtBtnActionAfter();
                if (realmGet$_txtBtnActionAfter != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._txtBtnActionAfterColKey, rowIndex, realmGet$_txtBtnActionAfter, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._txtBtnActionAfterColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo._isFacebookCampaignColKey, rowIndex, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_isFacebookCampaign(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo._isReadColKey, rowIndex, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_isRead(), false);
                String realmGet$_countryId = ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_countryId();
                if (realmGet$_countryId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._countryIdColKey, rowIndex, realmGet$_countryId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._countryIdColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo._paymentTypeColKey, rowIndex, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) object).realmGet$_paymentType(), false);
            }
        }
    }

    /**
     * Builds an unmanaged MStory from a managed one, copying links down to `maxDepth`. `cache`
     * maps each source to its copy and the lowest depth it was built at, so shared objects become
     * one Java object and cycles end. Example with `maxDepth` 1: the story at depth 0 copies its
     * configuration at depth 1, whose own links at depth 2 become null.
     */
    public static MStory createDetachedCopy(MStory realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, returns null; this is how linked objects
        // beyond `maxDepth` become null links in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A hit means this source was already copied in this call tree, possibly at a greater
        // depth.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MStory unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MStory();
            // Cached before the fields and links are copied, so a cycle back to this story finds
            // the entry instead of recursing forever.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at the same or a lower depth already reached as far down as this
                // visit could, so it is reused. Example: cached at depth 1 and seen again at depth
                // 2 returns the depth-1 copy.
                return (MStory)cachedObject.object;
            }
            unmanagedObject = (MStory)cachedObject.object;
            // Seen now at a lower depth than before: the same Java object is refilled below so its
            // links can go one level deeper, and the new depth is recorded. Example: cached at 2,
            // seen at 1, so `minDepth` becomes 1.
            cachedObject.minDepth = currentDepth;
        }
        ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) unmanagedObject).realmSet$_id(((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) realmObject).realmGet$_id());
        ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) unmanagedObject).realmSet$_type(((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) realmObject).realmGet$_type());
        ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) unmanagedObject).realmSet$_thumbnail(((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) realmObject).realmGet$_thumbnail());
        ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) unmanagedObject).realmSet$_image(((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) realmObject).realmGet$_image());
        ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) unmanagedObject).realmSet$_video(((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) realmObject).realmGet$_video());
        ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) unmanagedObject).realmSet$_title(((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) realmObject).realmGet$_title());
        ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) unmanagedObject).realmSet$_order(((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) realmObject).realmGet$_order());
        ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) unmanagedObject).realmSet$_rewardId(((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) realmObject).realmGet$_rewardId());
        ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) unmanagedObject).realmSet$_rewardMerchantId(((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) realmObject).realmGet$_rewardMerchantId());
        ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) unmanagedObject).realmSet$_rewardTitle(((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) realmObject).realmGet$_rewardTitle());
        ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) unmanagedObject).realmSet$_rewardIsBuyable(((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) realmObject).realmGet$_rewardIsBuyable());
        ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) unmanagedObject).realmSet$_rewardCurrencyName(((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) realmObject).realmGet$_rewardCurrencyName());
        ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) unmanagedObject).realmSet$_rewardCurrencySymbol(((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) realmObject).realmGet$_rewardCurrencySymbol());
        ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) unmanagedObject).realmSet$_rewardPoints(((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) realmObject).realmGet$_rewardPoints());

        // Deep copy of _storyConfiguration
        ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) unmanagedObject).realmSet$_storyConfiguration(com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxy.createDetachedCopy(((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) realmObject).realmGet$_storyConfiguration(), currentDepth + 1, maxDepth, cache));
        ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) unmanagedObject).realmSet$_createdAt(((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) realmObject).realmGet$_createdAt());
        ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) unmanagedObject).realmSet$_readedAt(((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) realmObject).realmGet$_readedAt());
        ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) unmanagedObject).realmSet$_showInventory(((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) realmObject).realmGet$_showInventory());
        ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) unmanagedObject).realmSet$_remainingInventory(((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) realmObject).realmGet$_remainingInventory());
        ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) unmanagedObject).realmSet$_quantityInventory(((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) realmObject).realmGet$_quantityInventory());
        ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) unmanagedObject).realmSet$_maxForCustomer(((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) realmObject).realmGet$_maxForCustomer());
        ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) unmanagedObject).realmSet$_customerPurchasedCount(((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) realmObject).realmGet$_customerPurchasedCount());

        // Deep copy of _storyClassification
        ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) unmanagedObject).realmSet$_storyClassification(com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxy.createDetachedCopy(((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) realmObject).realmGet$_storyClassification(), currentDepth + 1, maxDepth, cache));
        ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) unmanagedObject).realmSet$_txtBtnActionBefore(((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) realmObject).realmGet$_txtBtnActionBefore());
        ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) unmanagedObject).realmSet$_txtBtnActionAfter(((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) realmObject).realmGet$_txtBtnActionAfter());
        ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) unmanagedObject).realmSet$_isFacebookCampaign(((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) realmObject).realmGet$_isFacebookCampaign());
        ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) unmanagedObject).realmSet$_isRead(((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) realmObject).realmGet$_isRead());
        ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) unmanagedObject).realmSet$_countryId(((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) realmObject).realmGet$_countryId());
        ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) unmanagedObject).realmSet$_paymentType(((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) realmObject).realmGet$_paymentType());
        // Returns the unmanaged copy; later changes to it do not affect the database.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind `realmObject` with every value from `newObject`,
     * including nulls and links, in one builder write. Linked objects are merged with
     * `copyOrUpdate` using `update` true, whatever flag started the operation. `_id` is written
     * too, with the same value the lookup matched.
     */
    static MStory update(Realm realm, MStoryColumnInfo columnInfo, MStory realmObject, MStory newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(MStory.class);
        // Unlike `copy`, the links are added to the builder here, so all columns change together
        // in `updateExistingTopLevelObject`.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Same key that `copyOrUpdate` found the row by, so the key value does not change.
        builder.addString(columnInfo._idColKey, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) newObject).realmGet$_id());
        builder.addInteger(columnInfo._typeColKey, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) newObject).realmGet$_type());
        builder.addString(columnInfo._thumbnailColKey, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) newObject).realmGet$_thumbnail());
        builder.addString(columnInfo._imageColKey, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) newObject).realmGet$_image());
        builder.addString(columnInfo._videoColKey, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) newObject).realmGet$_video());
        builder.addString(columnInfo._titleColKey, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) newObject).realmGet$_title());
        builder.addInteger(columnInfo._orderColKey, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) newObject).realmGet$_order());
        builder.addString(columnInfo._rewardIdColKey, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) newObject).realmGet$_rewardId());
        builder.addString(columnInfo._rewardMerchantIdColKey, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) newObject).realmGet$_rewardMerchantId());
        builder.addString(columnInfo._rewardTitleColKey, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) newObject).realmGet$_rewardTitle());
        builder.addBoolean(columnInfo._rewardIsBuyableColKey, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) newObject).realmGet$_rewardIsBuyable());
        builder.addString(columnInfo._rewardCurrencyNameColKey, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) newObject).realmGet$_rewardCurrencyName());
        builder.addString(columnInfo._rewardCurrencySymbolColKey, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) newObject).realmGet$_rewardCurrencySymbol());
        builder.addDouble(columnInfo._rewardPointsColKey, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) newObject).realmGet$_rewardPoints());

        MStoryConfiguration _storyConfigurationObj = ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) newObject).realmGet$_storyConfiguration();
        // A null link in the source clears the stored link.
        if (_storyConfigurationObj == null) {
            builder.addNull(columnInfo._storyConfigurationColKey);
        } else {
            MStoryConfiguration cache_storyConfiguration = (MStoryConfiguration) cache.get(_storyConfigurationObj);
            if (cache_storyConfiguration != null) {
                builder.addObject(columnInfo._storyConfigurationColKey, cache_storyConfiguration);
            } else {
                com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxy.MStoryConfigurationColumnInfo _storyConfigurationObjColumnInfo = (com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxy.MStoryConfigurationColumnInfo) realm.getSchema().getColumnInfo(MStoryConfiguration.class);
                // `true` is passed instead of the caller's flag, so a nested configuration whose
                // key exists is merged instead of causing a duplicate error.
                builder.addObject(columnInfo._storyConfigurationColKey, com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxy.copyOrUpdate(realm, _storyConfigurationObjColumnInfo, _storyConfigurationObj, true, cache, flags));
            }
        }
        builder.addDate(columnInfo._createdAtColKey, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) newObject).realmGet$_createdAt());
        builder.addDate(columnInfo._readedAtColKey, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) newObject).realmGet$_readedAt());
        builder.addBoolean(columnInfo._showInventoryColKey, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) newObject).realmGet$_showInventory());
        builder.addInteger(columnInfo._remainingInventoryColKey, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) newObject).realmGet$_remainingInventory());
        builder.addInteger(columnInfo._quantityInventoryColKey, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) newObject).realmGet$_quantityInventory());
        builder.addInteger(columnInfo._maxForCustomerColKey, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) newObject).realmGet$_maxForCustomer());
        builder.addInteger(columnInfo._customerPurchasedCountColKey, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) newObject).realmGet$_customerPurchasedCount());

        MStoryClassification _storyClassificationObj = ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) newObject).realmGet$_storyClassification();
        if (_storyClassificationObj == null) {
            builder.addNull(columnInfo._storyClassificationColKey);
        } else {
            MStoryClassification cache_storyClassification = (MStoryClassification) cache.get(_storyClassificationObj);
            if (cache_storyClassification != null) {
                builder.addObject(columnInfo._storyClassificationColKey, cache_storyClassification);
            } else {
                com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxy.MStoryClassificationColumnInfo _storyClassificationObjColumnInfo = (com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxy.MStoryClassificationColumnInfo) realm.getSchema().getColumnInfo(MStoryClassification.class);
                builder.addObject(columnInfo._storyClassificationColKey, com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxy.copyOrUpdate(realm, _storyClassificationObjColumnInfo, _storyClassificationObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo._txtBtnActionBeforeColKey, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) newObject).realmGet$_txtBtnActionBefore());
        builder.addString(columnInfo._txtBtnActionAfterColKey, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) newObject).realmGet$_txtBtnActionAfter());
        builder.addBoolean(columnInfo._isFacebookCampaignColKey, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) newObject).realmGet$_isFacebookCampaign());
        builder.addBoolean(columnInfo._isReadColKey, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) newObject).realmGet$_isRead());
        builder.addString(columnInfo._countryIdColKey, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) newObject).realmGet$_countryId());
        builder.addInteger(columnInfo._paymentTypeColKey, ((com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface) newObject).realmGet$_paymentType());
        // Writes every collected value to the existing row identified by the primary key.
        builder.updateExistingTopLevelObject();
        // Returns the proxy bound to the updated row, the one `copyOrUpdate` created and cached.
        return realmObject;
    }

    /**
     * Two proxies are equal only if they point at the same row of the same table, in the same
     * file, at the same Realm version and frozen state; field values are not compared. The casts
     * assume both proxies have a Realm and a row.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, so a plain MStory is never equal to a proxy, even with the same field
        // values.
        if (o == null || getClass() != o.getClass()) return false;

        com_telvenix_loyalty_models_Stories_MStoryRealmProxy aMStory = (com_telvenix_loyalty_models_Stories_MStoryRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMStory.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen snapshot and a live object over the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects read at different versions of the file are not equal, even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMStory.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last, after the file, version and table are known to match.
        if (proxyState.getRow$realm().getObjectKey() != aMStory.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Hashes the file path, table name and object key, the same parts `equals` compares, minus
     * version and frozen state; objects that are equal therefore always share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combining; null path or table name contribute 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 gives 5, and key 4294967297 (2^32+1) gives
        // 4294967296 after the XOR, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Builds a readable dump of every field in declaration order; reading the values still needs a
     * valid Realm on the right thread.
     */
    @Override
    public String toString() {
        // Checked first, so a deleted row or a closed Realm yields a fixed message instead of an
        // exception from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MStory = proxy[");
        stringBuilder.append("{_id:");
        stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_type:");
        stringBuilder.append(realmGet$_type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_thumbnail:");
        stringBuilder.append(realmGet$_thumbnail() != null ? realmGet$_thumbnail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_image:");
        stringBuilder.append(realmGet$_image() != null ? realmGet$_image() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_video:");
        stringBuilder.append(realmGet$_video() != null ? realmGet$_video() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_title:");
        stringBuilder.append(realmGet$_title() != null ? realmGet$_title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_order:");
        stringBuilder.append(realmGet$_order());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_rewardId:");
        stringBuilder.append(realmGet$_rewardId() != null ? realmGet$_rewardId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_rewardMerchantId:");
        stringBuilder.append(realmGet$_rewardMerchantId() != null ? realmGet$_rewardMerchantId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_rewardTitle:");
        stringBuilder.append(realmGet$_rewardTitle() != null ? realmGet$_rewardTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_rewardIsBuyable:");
        stringBuilder.append(realmGet$_rewardIsBuyable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_rewardCurrencyName:");
        stringBuilder.append(realmGet$_rewardCurrencyName() != null ? realmGet$_rewardCurrencyName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_rewardCurrencySymbol:");
        stringBuilder.append(realmGet$_rewardCurrencySymbol() != null ? realmGet$_rewardCurrencySymbol() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_rewardPoints:");
        stringBuilder.append(realmGet$_rewardPoints());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_storyConfiguration:");
        // Links print only the target type name, or "null", so nested objects are not expanded and
        // cycles cannot recurse.
        stringBuilder.append(realmGet$_storyConfiguration() != null ? "MStoryConfiguration" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_createdAt:");
        // Dates use `Date.toString()`, which formats in the device's default time zone.
        stringBuilder.append(realmGet$_createdAt() != null ? realmGet$_createdAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_readedAt:");
        stringBuilder.append(realmGet$_readedAt() != null ? realmGet$_readedAt() : "null");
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
        stringBuilder.append("{_storyClassification:");
        stringBuilder.append(realmGet$_storyClassification() != null ? "MStoryClassification" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_txtBtnActionBefore:");
        stringBuilder.append(realmGet$_txtBtnActionBefore() != null ? realmGet$_txtBtnActionBefore() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_txtBtnActionAfter:");
        stringBuilder.append(realmGet$_txtBtnActionAfter() != null ? realmGet$_txtBtnActionAfter() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_isFacebookCampaign:");
        stringBuilder.append(realmGet$_isFacebookCampaign());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_isRead:");
        stringBuilder.append(realmGet$_isRead());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_countryId:");
        stringBuilder.append(realmGet$_countryId() != null ? realmGet$_countryId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_paymentType:");
        stringBuilder.append(realmGet$_paymentType());
        stringBuilder.append("}");
        // The output is wrapped as "MStory = proxy[...]" with "{name:value}" entries joined by
        // commas.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
