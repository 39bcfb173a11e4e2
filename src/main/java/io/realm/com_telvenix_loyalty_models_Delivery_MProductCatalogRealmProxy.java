/*
 * Maps MProductCatalog onto one row of a Realm table. Each instance of the proxy holds a
 * ProxyState, which pairs the Realm with a Row. Its realmGet$/realmSet$ accessors check that the
 * Realm is still valid, then read or write the row through column keys held in
 * MProductCatalogColumnInfo. The static methods move data into the table from a JSONObject, a
 * JsonReader, an unmanaged object or an iterator of objects, and createDetachedCopy turns rows
 * back into unmanaged objects down to a depth limit. Linked MCurrency values and
 * MAdditionalCatalog lists are passed on to those types' own proxy classes. Every construction of
 * a proxy needs the thread-local BaseRealm.objectContext to be filled first and cleared
 * afterwards, because realm$injectObjectContext takes the realm, row and column info from there.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.telvenix.loyalty.models.Delivery.MAdditionalCatalog;
import com.telvenix.loyalty.models.Delivery.MProductCatalog;
import com.telvenix.loyalty.models.MCurrency;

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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model class, so a managed instance can be handed out wherever an MProductCatalog is
 * expected, while every accessor goes to the bound row instead of to Java fields.
 */
public class com_telvenix_loyalty_models_Delivery_MProductCatalogRealmProxy extends MProductCatalog
        implements RealmObjectProxy, com_telvenix_loyalty_models_Delivery_MProductCatalogRealmProxyInterface {

    /**
     * Built once when the class loads, through createExpectedObjectSchemaInfo. It describes the
     * fourteen persisted properties that MProductCatalogColumnInfo later looks up by name, so the
     * two must list the same properties.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to. They are copied from the thread-local
     * object context in realm$injectObjectContext and read by every accessor.
     */
    private MProductCatalogColumnInfo columnInfo;
    /**
     * Holds the Realm and Row this instance is bound to, plus the construction-time flags
     * (acceptDefaultValue, excludeFields) that the setters check while the object is being built.
     */
    private ProxyState<MProductCatalog> proxyState;
    /**
     * Filled lazily by realmGet$_additionalList. Later calls then get the same RealmList instance
     * back instead of wrapping the native list again.
     */
    private RealmList<MAdditionalCatalog> _additionalListRealmList;
    /**
     * Lazy cache for the integer value list, filled by realmGet$_lackInStores on first access and
     * returned unchanged afterwards.
     */
    private RealmList<Integer> _lackInStoresRealmList;

    /**
     * Holds one native column key per persisted property, resolved by property name from the
     * schema of an open Realm. Keys can differ between Realm files, so they are looked up at
     * runtime instead of being fixed constants.
     */
    static final class MProductCatalogColumnInfo extends ColumnInfo {
        long _idColKey;
        long _nameColKey;
        long _imageColKey;
        long _codeColKey;
        long _createdAtColKey;
        long _updatedAtColKey;
        long _statusColKey;
        long _merchantColKey;
        long _buyAmountColKey;
        long _deliveryColKey;
        long _currencyColKey;
        long _descriptionColKey;
        long _additionalListColKey;
        long _lackInStoresColKey;

        MProductCatalogColumnInfo(OsSchemaInfo schemaInfo) {
            // The fourteen passed to the superclass matches the number of addColumnDetails calls
            // below. Adding a property means raising this count, adding a field and a lookup, and
            // extending copy(ColumnInfo, ColumnInfo).
            super(14);
            // Every lookup below is taken from the object schema named "MProductCatalog", the same
            // name the schema builder and getSimpleClassName use.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MProductCatalog");
            // Both name arguments are the same for every column here, so the Java field name and
            // the name stored in the Realm file match one to one.
            this._idColKey = this.addColumnDetails("_id", "_id", objectSchemaInfo);
            this._nameColKey = this.addColumnDetails("_name", "_name", objectSchemaInfo);
            this._imageColKey = this.addColumnDetails("_image", "_image", objectSchemaInfo);
            this._codeColKey = this.addColumnDetails("_code", "_code", objectSchemaInfo);
            this._createdAtColKey = this.addColumnDetails("_createdAt", "_createdAt", objectSchemaInfo);
            this._updatedAtColKey = this.addColumnDetails("_updatedAt", "_updatedAt", objectSchemaInfo);
            this._statusColKey = this.addColumnDetails("_status", "_status", objectSchemaInfo);
            this._merchantColKey = this.addColumnDetails("_merchant", "_merchant", objectSchemaInfo);
            this._buyAmountColKey = this.addColumnDetails("_buyAmount", "_buyAmount", objectSchemaInfo);
            this._deliveryColKey = this.addColumnDetails("_delivery", "_delivery", objectSchemaInfo);
            this._currencyColKey = this.addColumnDetails("_currency", "_currency", objectSchemaInfo);
            this._descriptionColKey = this.addColumnDetails("_description", "_description", objectSchemaInfo);
            this._additionalListColKey = this.addColumnDetails("_additionalList", "_additionalList", objectSchemaInfo);
            this._lackInStoresColKey = this.addColumnDetails("_lackInStores", "_lackInStores", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean) to make a second ColumnInfo with the same keys. The mutable flag
         * is passed on to the superclass, and the key values are then copied field by field.
         */
        MProductCatalogColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MProductCatalogColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MProductCatalogColumnInfo src = (MProductCatalogColumnInfo) rawSrc;
            final MProductCatalogColumnInfo dst = (MProductCatalogColumnInfo) rawDst;
            dst._idColKey = src._idColKey;
            dst._nameColKey = src._nameColKey;
            dst._imageColKey = src._imageColKey;
            dst._codeColKey = src._codeColKey;
            dst._createdAtColKey = src._createdAtColKey;
            dst._updatedAtColKey = src._updatedAtColKey;
            dst._statusColKey = src._statusColKey;
            dst._merchantColKey = src._merchantColKey;
            dst._buyAmountColKey = src._buyAmountColKey;
            dst._deliveryColKey = src._deliveryColKey;
            dst._currencyColKey = src._currencyColKey;
            dst._descriptionColKey = src._descriptionColKey;
            dst._additionalListColKey = src._additionalListColKey;
            dst._lackInStoresColKey = src._lackInStoresColKey;
        }
    }

    /**
     * Relies on proxyState already being set when this body runs. Before each construction,
     * callers in this class put a realm, row and column info into BaseRealm.objectContext, which
     * realm$injectObjectContext reads. Marking construction finished turns off the
     * under-construction branches in the setters.
     */
    com_telvenix_loyalty_models_Delivery_MProductCatalogRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MProductCatalogColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MProductCatalog>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo._idColKey);
    }

    public void realmSet$_id(int value) {
        // While the object is being constructed, a value given to the primary key is dropped,
        // because the key was already fixed when the row was created.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the primary key of the object, and you cannot change a primary key value.
        proxyState.getRealm$realm().checkIfValid();
        // After construction every call ends in this exception, whatever the value, even one equal
        // to the current key. The validity check above runs first, so a closed Realm reports that
        // instead.
        throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._nameColKey);
    }

    public void realmSet$_name(String value) {
        if (proxyState.isUnderConstruction()) {
            // While the object is being built, writes happen only when the context allowed default
            // values. Proxies made with acceptDefaultValue false, such as those bound to existing
            // rows, ignore values assigned by field initializers so they cannot overwrite stored
            // data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The construction branch writes through the Table with the default flag set to true,
            // marking the value as a default rather than an ordinary row update. A null string is
            // stored as a column null.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._nameColKey, row.getObjectKey(), value, true);
            return;
        }
        // Normal writes run after construction: a validity check, then null becomes setNull and
        // any other string is stored as is. This write needs an active write transaction in the
        // Realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._nameColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$_image() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._imageColKey);
    }

    public void realmSet$_image(String value) {
        // Same three-way pattern as _name: values are dropped during construction unless defaults
        // are accepted, written through the Table with the default flag while building, and
        // written through the Row afterwards.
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

    @SuppressWarnings("cast")
    public String realmGet$_code() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._codeColKey);
    }

    public void realmSet$_code(String value) {
        // Nullable string column, handled like _name and _image. Null stores a column null, not an
        // empty string.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._codeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._codeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._codeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._codeColKey, value);
    }

    @SuppressWarnings("cast")
    public Date realmGet$_createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        // Checks for null before reading, so an unset date comes back as Java null instead of
        // being read as a Date.
        if (proxyState.getRow$realm().isNull(columnInfo._createdAtColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo._createdAtColKey);
    }

    public void realmSet$_createdAt(Date value) {
        // Handles dates like the string setters: null becomes a column null, and a Date is stored
        // through setDate either as a default while under construction or as a normal write
        // afterwards.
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

    @SuppressWarnings("cast")
    public Date realmGet$_updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable date read, handled like _createdAt: a null column yields null.
        if (proxyState.getRow$realm().isNull(columnInfo._updatedAtColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo._updatedAtColKey);
    }

    public void realmSet$_updatedAt(Date value) {
        // Handled the same way as _createdAt. The _createdAt and _updatedAt columns are written
        // independently, and nothing here keeps one in step with the other.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._updatedAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo._updatedAtColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._updatedAtColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo._updatedAtColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$_status() {
        // Non-nullable integer column read as a long and cast to int. A stored value outside the
        // int range would wrap when narrowed.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo._statusColKey);
    }

    public void realmSet$_status(int value) {
        // The int parameter is primitive, so there is no null branch. The schema marks this column
        // as required, and null input is rejected earlier, in the JSON readers.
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

    @SuppressWarnings("cast")
    public int realmGet$_merchant() {
        // Same narrowing from long to int as _status.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo._merchantColKey);
    }

    public void realmSet$_merchant(int value) {
        // Same pattern as _status: a primitive int stored through setLong, either as a default
        // while under construction or as a normal write afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo._merchantColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo._merchantColKey, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$_buyAmount() {
        // Reads the required double column. The explicit cast has no effect on the value.
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo._buyAmountColKey);
    }

    public void realmSet$_buyAmount(double value) {
        // Doubles are stored as given with no rounding, whether written as a default during
        // construction or as a normal update.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo._buyAmountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo._buyAmountColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$_delivery() {
        // Required integer column, read and narrowed like _status and _merchant.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo._deliveryColKey);
    }

    public void realmSet$_delivery(int value) {
        // Same construction and normal-write branches as the other primitive setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo._deliveryColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo._deliveryColKey, value);
    }

    @SuppressWarnings("cast")
    public MCurrency realmGet$_currency() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null for an empty link. Otherwise it asks the Realm for an MCurrency proxy bound
        // to the linked object key. That result is not cached, so each call goes through realm.get
        // again.
        if (proxyState.getRow$realm().isNullLink(columnInfo._currencyColKey)) {
            return null;
        }
        return (MCurrency) proxyState.getRealm$realm().get(MCurrency.class, proxyState.getRow$realm().getLink(columnInfo._currencyColKey), false, Collections.<String>emptyList());
    }

    public void realmSet$_currency(MCurrency value) {
        // During construction the link is written only when defaults are accepted and "_currency"
        // is not in the excluded fields. The JSON import excludes it when the input carries its
        // own value, so no default object gets created and then replaced.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.Realm realm = (io.realm.Realm) this.proxyState.getRealm$realm();
            if (!proxyState.getExcludeFields$realm().contains("_currency")) {
                // An unmanaged MCurrency is first copied into this Realm, because a link can only
                // point at an existing row. The managed copy replaces the argument before its key
                // is read.
                if (value != null && !(RealmObject.isManaged(value))) {
                    value = realm.copyToRealm(value);
                }
                final Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo._currencyColKey);
                    return;
                }
                // The value is checked before it is cast to RealmObjectProxy and its row key is
                // read for the link.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo._currencyColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction, null clears the link. Any other value is linked by its object key,
        // so it has to be a managed object that passes checkValidObject. Unlike the construction
        // branch, this path does not copy unmanaged values.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo._currencyColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo._currencyColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    public String realmGet$_description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._descriptionColKey);
    }

    public void realmSet$_description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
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

    @SuppressWarnings("cast")
    public RealmList<MAdditionalCatalog> realmGet$_additionalList() {
        // Returns the cached wrapper if there is one. Otherwise it wraps the native link list of
        // this row in a RealmList bound to this Realm, so later changes through the list go
        // straight to the database.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (_additionalListRealmList != null) {
            return _additionalListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo._additionalListColKey);
            _additionalListRealmList = new RealmList<MAdditionalCatalog>(MAdditionalCatalog.class, osList, proxyState.getRealm$realm());
            return _additionalListRealmList;
        }
    }

    public void realmSet$_additionalList(RealmList<MAdditionalCatalog> value) {
        // While under construction, two things stop the write: defaults not being accepted, or
        // "_additionalList" being excluded. When the write goes ahead, the code below the
        // construction block also runs, because the block does not return.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("_additionalList")) {
                return;
            }
            // Copy unmanaged items into the Realm before linking them
            if (value != null && !value.isManaged()) {
                io.realm.Realm realm = (io.realm.Realm) proxyState.getRealm$realm();
                RealmList<MAdditionalCatalog> original = value;
                value = new RealmList<MAdditionalCatalog>();
                for (MAdditionalCatalog item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The same write code serves construction and normal updates. It reads the row's native
        // list so the new contents can be merged into it.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo._additionalListColKey);
        // For lists of equal lengths, set each element in place
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MAdditionalCatalog linkedObject = value.get(i);
                // Each element must be a managed proxy: it is checked and cast to read its object
                // key. Unmanaged elements are only converted in the construction branch above.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (MAdditionalCatalog linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public RealmList<Integer> realmGet$_lackInStores() {
        // Wraps the row's INTEGER_LIST column in a RealmList of Integer and caches it, the same
        // way the object list getter does.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (_lackInStoresRealmList != null) {
            return _lackInStoresRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo._lackInStoresColKey, RealmFieldType.INTEGER_LIST);
            _lackInStoresRealmList = new RealmList<Integer>(Integer.class, osList, proxyState.getRealm$realm());
            return _lackInStoresRealmList;
        }
    }

    public void realmSet$_lackInStores(RealmList<Integer> value) {
        // The construction checks match _additionalList. There is no conversion step, because
        // primitive values do not need to be copied into the Realm.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("_lackInStores")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo._lackInStoresColKey, RealmFieldType.INTEGER_LIST);
        // The value list is always emptied before refilling, even when the new list is the same
        // size. A null argument therefore leaves an empty list, not a null one.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Null elements are stored as null entries, and other elements are widened to long. For
        // example, [3, null, 7] becomes three entries: 3, null and 7.
        for (Integer item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addLong((long) item);
            }
        }
    }

    /**
     * Declares the class name "MProductCatalog", not embedded, with fourteen persisted and no
     * computed properties. The boolean flags in each addPersistedProperty call are primary key,
     * indexed and required. Only _id is the primary key; the strings and dates are nullable; the
     * ints and double are required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MProductCatalog", false, 14, 0);
        builder.addPersistedProperty("", "_id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_image", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_createdAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "_updatedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "_status", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "_merchant", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "_buyAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "_delivery", RealmFieldType.INTEGER, false, false, true);
        // A link property pointing at the MCurrency object schema. Links are nullable, which
        // matches the null branch in realmSet$_currency.
        builder.addPersistedLinkProperty("", "_currency", RealmFieldType.OBJECT, "MCurrency");
        builder.addPersistedProperty("", "_description", RealmFieldType.STRING, false, false, false);
        // A list of links to MAdditionalCatalog rows, which the accessors above read and write
        // through an OsList.
        builder.addPersistedLinkProperty("", "_additionalList", RealmFieldType.LIST, "MAdditionalCatalog");
        // The false flag means the list elements are not required, so the null entries written by
        // addNull in the setters and inserts are allowed.
        builder.addPersistedValueListProperty("", "_lackInStores", RealmFieldType.INTEGER_LIST, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the schema built once at class load instead of building a new one on each call.
        return expectedObjectSchemaInfo;
    }

    public static MProductCatalogColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves the column keys against a concrete open schema, which the getters and setters
        // then read through the columnInfo field.
        return new MProductCatalogColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Must match the name used in the schema builder and in the ColumnInfo lookup. All three
        // identify the same table.
        return "MProductCatalog";
    }

    /**
     * Exposes the same internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MProductCatalog";
    }

    @SuppressWarnings("cast")
    public static MProductCatalog createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                                boolean update)
            throws JSONException {
        // Sized for the three link and list fields that may be added to the exclusion list below.
        final List<String> excludeFields = new ArrayList<String>(3);
        com_telvenix_loyalty_models_Delivery_MProductCatalogRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(MProductCatalog.class);
            MProductCatalogColumnInfo columnInfo = (MProductCatalogColumnInfo) realm.getSchema().getColumnInfo(MProductCatalog.class);
            long pkColumnKey = columnInfo._idColKey;
            long rowIndex = Table.NO_MATCH;
            // With a null "_id" the lookup is skipped, rowIndex stays NO_MATCH, and the code falls
            // through to the create branch below.
            if (!json.isNull("_id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("_id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the new proxy to the found row with acceptDefaultValue false, so field
                    // initializers run during construction cannot overwrite the existing data. The
                    // finally block clears the thread-local context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(MProductCatalog.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_telvenix_loyalty_models_Delivery_MProductCatalogRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Link and list fields that the JSON will set are excluded while the new object is
            // built. Their construction-time setters then skip them instead of creating values
            // that would be replaced right after.
            if (json.has("_currency")) {
                excludeFields.add("_currency");
            }
            if (json.has("_additionalList")) {
                excludeFields.add("_additionalList");
            }
            if (json.has("_lackInStores")) {
                excludeFields.add("_lackInStores");
            }
            // The "_id" key must be present, or an IllegalArgumentException follows. An explicit
            // null passes null as the primary key to createObjectInternal, and any other value is
            // read with getInt.
            if (json.has("_id")) {
                if (json.isNull("_id")) {
                    obj = (io.realm.com_telvenix_loyalty_models_Delivery_MProductCatalogRealmProxy) realm.createObjectInternal(MProductCatalog.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_telvenix_loyalty_models_Delivery_MProductCatalogRealmProxy) realm.createObjectInternal(MProductCatalog.class, json.getInt("_id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
            }
        }

        // has() tests whether the key exists and isNull() whether its value is JSON null. Both
        // must be checked, because a missing key leaves the field alone while an explicit null
        // clears it.
        if (json.has("_name")) {
            if (json.isNull("_name")) {
                obj.realmSet$_name(null);
            } else {
                obj.realmSet$_name((String) json.getString("_name"));
            }
        }
        if (json.has("_image")) {
            if (json.isNull("_image")) {
                obj.realmSet$_image(null);
            } else {
                obj.realmSet$_image((String) json.getString("_image"));
            }
        }
        if (json.has("_code")) {
            if (json.isNull("_code")) {
                obj.realmSet$_code(null);
            } else {
                obj.realmSet$_code((String) json.getString("_code"));
            }
        }
        // A string timestamp is parsed by JsonUtils.stringToDate. Any other value is read as a
        // long count of milliseconds since the epoch; for example, 1000 becomes a Date one second
        // after the epoch.
        if (json.has("_createdAt")) {
            if (json.isNull("_createdAt")) {
                obj.realmSet$_createdAt(null);
            } else {
                Object timestamp = json.get("_createdAt");
                if (timestamp instanceof String) {
                    obj.realmSet$_createdAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$_createdAt(new Date(json.getLong("_createdAt")));
                }
            }
        }
        if (json.has("_updatedAt")) {
            if (json.isNull("_updatedAt")) {
                obj.realmSet$_updatedAt(null);
            } else {
                Object timestamp = json.get("_updatedAt");
                if (timestamp instanceof String) {
                    obj.realmSet$_updatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$_updatedAt(new Date(json.getLong("_updatedAt")));
                }
            }
        }
        // Null is rejected for the four required numeric fields. Fields written earlier in this
        // method have already reached the row when the exception is thrown.
        if (json.has("_status")) {
            if (json.isNull("_status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_status' to null.");
            } else {
                obj.realmSet$_status((int) json.getInt("_status"));
            }
        }
        if (json.has("_merchant")) {
            if (json.isNull("_merchant")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_merchant' to null.");
            } else {
                obj.realmSet$_merchant((int) json.getInt("_merchant"));
            }
        }
        if (json.has("_buyAmount")) {
            if (json.isNull("_buyAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_buyAmount' to null.");
            } else {
                // getDouble also accepts integer JSON values, so "_buyAmount":3 is stored as 3.0.
                obj.realmSet$_buyAmount((double) json.getDouble("_buyAmount"));
            }
        }
        if (json.has("_delivery")) {
            if (json.isNull("_delivery")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_delivery' to null.");
            } else {
                obj.realmSet$_delivery((int) json.getInt("_delivery"));
            }
        }
        // A nested currency object goes through MCurrency's own JSON import with the same update
        // flag, and the managed result is then linked here.
        if (json.has("_currency")) {
            if (json.isNull("_currency")) {
                obj.realmSet$_currency(null);
            } else {
                MCurrency _currencyObj = com_telvenix_loyalty_models_MCurrencyRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("_currency"), update);
                obj.realmSet$_currency(_currencyObj);
            }
        }
        if (json.has("_description")) {
            if (json.isNull("_description")) {
                obj.realmSet$_description(null);
            } else {
                obj.realmSet$_description((String) json.getString("_description"));
            }
        }
        if (json.has("_additionalList")) {
            if (json.isNull("_additionalList")) {
                obj.realmSet$_additionalList(null);
            } else {
                // An existing list is cleared before the array is applied, so the JSON array
                // replaces the entries instead of being added to them. Each element is imported
                // with the same update flag and appended in array order.
                obj.realmGet$_additionalList().clear();
                JSONArray array = json.getJSONArray("_additionalList");
                for (int i = 0; i < array.length(); i++) {
                    MAdditionalCatalog item = com_telvenix_loyalty_models_Delivery_MAdditionalCatalogRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$_additionalList().add(item);
                }
            }
        }
        // Called whether or not "_lackInStores" is in the JSON. ProxyUtils decides what a missing
        // key, a null or an array does to the integer list.
        ProxyUtils.setRealmListWithJsonObject(obj.realmGet$_lackInStores(), json, "_lackInStores");
        return obj;
    }

    @SuppressWarnings("cast")
    public static MProductCatalog createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Builds an unmanaged object first and fills it through the plain model setters. Only at
        // the end is it copied into the Realm, so none of the field writes below touch the
        // database.
        MProductCatalog obj = new MProductCatalog();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("_id")) {
                // A null value is consumed with skipValue before the exception is thrown. "_id"
                // cannot be null in stream input, while the JSONObject variant accepts a null
                // "_id".
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_id' to null.");
                } else {
                    obj.realmSet$_id((int) reader.nextInt());
                    // Records that a primary key was seen. The check runs only after endObject,
                    // because fields can come in any order.
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$_name(null);
                } else {
                    obj.realmSet$_name((String) reader.nextString());
                }
            } else if (name.equals("_image")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$_image(null);
                } else {
                    obj.realmSet$_image((String) reader.nextString());
                }
            } else if (name.equals("_code")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$_code(null);
                } else {
                    obj.realmSet$_code((String) reader.nextString());
                }
            } else if (name.equals("_createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$_createdAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$_createdAt(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$_createdAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("_updatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$_updatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$_updatedAt(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$_updatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("_status")) {
                // Required numeric fields reject null after consuming the token, just as the
                // JSONObject import does.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_status' to null.");
                } else {
                    obj.realmSet$_status((int) reader.nextInt());
                }
            } else if (name.equals("_merchant")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_merchant' to null.");
                } else {
                    obj.realmSet$_merchant((int) reader.nextInt());
                }
            } else if (name.equals("_buyAmount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_buyAmount' to null.");
                } else {
                    obj.realmSet$_buyAmount((double) reader.nextDouble());
                }
            } else if (name.equals("_delivery")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_delivery' to null.");
                } else {
                    obj.realmSet$_delivery((int) reader.nextInt());
                }
            } else if (name.equals("_currency")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$_currency(null);
                } else {
                    // The nested object is read from the same reader, which leaves the reader just
                    // after the currency object so the loop can go on with the next name.
                    MCurrency _currencyObj = com_telvenix_loyalty_models_MCurrencyRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$_currency(_currencyObj);
                }
            } else if (name.equals("_description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$_description(null);
                } else {
                    obj.realmSet$_description((String) reader.nextString());
                }
            } else if (name.equals("_additionalList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$_additionalList(null);
                } else {
                    // Replaces any earlier list with a new unmanaged one, then reads array
                    // elements until the reader reports no more, appending each nested
                    // MAdditionalCatalog in order.
                    obj.realmSet$_additionalList(new RealmList<MAdditionalCatalog>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        MAdditionalCatalog item = com_telvenix_loyalty_models_Delivery_MAdditionalCatalogRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$_additionalList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("_lackInStores")) {
                // ProxyUtils reads the whole value, whether null or an array, from the reader and
                // returns the list to store.
                obj.realmSet$_lackInStores(ProxyUtils.createRealmListWithJsonStream(Integer.class, reader));
            } else {
                // Unknown property names are skipped, so extra keys in the input do not fail the
                // import.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
        }
        // The whole object, with its nested currency and list items, is copied into the Realm at
        // once.
        return realm.copyToRealm(obj);
    }

    static com_telvenix_loyalty_models_Delivery_MProductCatalogRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Binds the proxy to an existing row with acceptDefaultValue false and no excluded fields.
        // The context is cleared right after construction so a later construction on this thread
        // cannot pick it up.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MProductCatalog.class), false, Collections.<String>emptyList());
        io.realm.com_telvenix_loyalty_models_Delivery_MProductCatalogRealmProxy obj = new io.realm.com_telvenix_loyalty_models_Delivery_MProductCatalogRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static MProductCatalog copyOrUpdate(Realm realm, MProductCatalogColumnInfo columnInfo,
                                               MProductCatalog object, boolean update,
                                               Map<RealmModel, RealmObjectProxy> cache,
                                               Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Objects that already belong to a Realm at the same path need no copy, so the
                // managed instance itself is returned.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MProductCatalog) cachedRealmObject;
        }

        MProductCatalog realmObject = null;
        // Update is attempted only when a row with the same _id exists. Without one, canUpdate
        // drops to false and copy is used, but the original update flag is still passed so nested
        // objects can be updated.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(MProductCatalog.class);
            long pkColumnKey = columnInfo._idColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((MProductCatalog) object).realmGet$_id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_telvenix_loyalty_models_Delivery_MProductCatalogRealmProxy();
                    // The source is cached as soon as its row is found, before update runs, so
                    // cyclic references back to this object resolve to the existing proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the found row through realmObject, while copy creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static MProductCatalog copy(Realm realm, MProductCatalogColumnInfo columnInfo,
                                       MProductCatalog newObject, boolean update,
                                       Map<RealmModel, RealmObjectProxy> cache,
                                       Set<ImportFlag> flags) {
        // A source object already copied earlier in the same operation returns its managed
        // counterpart, so shared references do not create duplicate rows.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MProductCatalog) cachedRealmObject;
        }

        final Table table = realm.getTable(MProductCatalog.class);
        // The builder gathers column values and writes them in one go when createNewObject is
        // called. The flags are passed through to the builder.
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo._idColKey, newObject.realmGet$_id());
        builder.addString(columnInfo._nameColKey, newObject.realmGet$_name());
        builder.addString(columnInfo._imageColKey, newObject.realmGet$_image());
        builder.addString(columnInfo._codeColKey, newObject.realmGet$_code());
        builder.addDate(columnInfo._createdAtColKey, newObject.realmGet$_createdAt());
        builder.addDate(columnInfo._updatedAtColKey, newObject.realmGet$_updatedAt());
        builder.addInteger(columnInfo._statusColKey, newObject.realmGet$_status());
        builder.addInteger(columnInfo._merchantColKey, newObject.realmGet$_merchant());
        builder.addDouble(columnInfo._buyAmountColKey, newObject.realmGet$_buyAmount());
        builder.addInteger(columnInfo._deliveryColKey, newObject.realmGet$_delivery());
        builder.addString(columnInfo._descriptionColKey, newObject.realmGet$_description());
        // The integer list is plain data, so it goes in with the scalar columns before the row
        // exists.
        builder.addIntegerList(columnInfo._lackInStoresColKey, newObject.realmGet$_lackInStores());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_telvenix_loyalty_models_Delivery_MProductCatalogRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        MCurrency currencyObj = newObject.realmGet$_currency();
        // Null clears the link. A currency already in the cache is reused. Otherwise it is copied
        // or updated through MCurrency's proxy with the caller's update flag.
        if (currencyObj == null) {
            realmObjectCopy.realmSet$_currency(null);
        } else {
            MCurrency cachecurrency = (MCurrency) cache.get(currencyObj);
            if (cachecurrency != null) {
                realmObjectCopy.realmSet$_currency(cachecurrency);
            } else {
                realmObjectCopy.realmSet$_currency(com_telvenix_loyalty_models_MCurrencyRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_MCurrencyRealmProxy.MCurrencyColumnInfo) realm.getSchema().getColumnInfo(MCurrency.class), currencyObj, update, cache, flags));
            }
        }

        RealmList<MAdditionalCatalog> _additionalListList = newObject.realmGet$_additionalList();
        // A null source list leaves the new row's list as created. Otherwise the list is cleared
        // and refilled in source order, each item taken from the cache or copied through
        // MAdditionalCatalog's copyOrUpdate.
        if (_additionalListList != null) {
            RealmList<MAdditionalCatalog> _additionalListRealmList = realmObjectCopy.realmGet$_additionalList();
            _additionalListRealmList.clear();
            for (int i = 0; i < _additionalListList.size(); i++) {
                MAdditionalCatalog _additionalListItem = _additionalListList.get(i);
                MAdditionalCatalog cache_additionalList = (MAdditionalCatalog) cache.get(_additionalListItem);
                if (cache_additionalList != null) {
                    _additionalListRealmList.add(cache_additionalList);
                } else {
                    _additionalListRealmList.add(com_telvenix_loyalty_models_Delivery_MAdditionalCatalogRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_Delivery_MAdditionalCatalogRealmProxy.MAdditionalCatalogColumnInfo) realm.getSchema().getColumnInfo(MAdditionalCatalog.class), _additionalListItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    public static long insert(Realm realm, MProductCatalog object, Map<RealmModel, Long> cache) {
        // Objects already managed by this Realm are not inserted again, and their existing object
        // key is returned. Unlike copyOrUpdate, this path has no thread check.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MProductCatalog.class);
        long tableNativePtr = table.getNativePtr();
        MProductCatalogColumnInfo columnInfo = (MProductCatalogColumnInfo) realm.getSchema().getColumnInfo(MProductCatalog.class);
        long pkColumnKey = columnInfo._idColKey;
        Object primaryKeyValue = object.realmGet$_id();
        // Searches the primary key column for the object's _id. For example, with _id 42, no match
        // creates a row keyed 42, while an existing 42 leads to throwDuplicatePrimaryKeyException.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$_id());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$_id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Caching the new key before links are written lets circular or repeated references inside
        // this insert resolve to this row instead of inserting it again.
        cache.put(object, rowIndex);
        // Null strings and dates are skipped, not written, so the new row keeps the value the
        // table gives a new column.
        String realmGet$_name = object.realmGet$_name();
        if (realmGet$_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._nameColKey, rowIndex, realmGet$_name, false);
        }
        String realmGet$_image = object.realmGet$_image();
        if (realmGet$_image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._imageColKey, rowIndex, realmGet$_image, false);
        }
        String realmGet$_code = object.realmGet$_code();
        if (realmGet$_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._codeColKey, rowIndex, realmGet$_code, false);
        }
        java.util.Date realmGet$_createdAt = object.realmGet$_createdAt();
        if (realmGet$_createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo._createdAtColKey, rowIndex, realmGet$_createdAt.getTime(), false);
        }
        java.util.Date realmGet$_updatedAt = object.realmGet$_updatedAt();
        if (realmGet$_updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo._updatedAtColKey, rowIndex, realmGet$_updatedAt.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo._statusColKey, rowIndex, object.realmGet$_status(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._merchantColKey, rowIndex, object.realmGet$_merchant(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo._buyAmountColKey, rowIndex, object.realmGet$_buyAmount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._deliveryColKey, rowIndex, object.realmGet$_delivery(), false);

        // A non-null currency is inserted recursively unless the cache already has its row key. A
        // null currency leaves the link unset.
        MCurrency currencyObj = object.realmGet$_currency();
        if (currencyObj != null) {
            Long cache_currency = cache.get(currencyObj);
            if (cache_currency == null) {
                cache_currency = com_telvenix_loyalty_models_MCurrencyRealmProxy.insert(realm, currencyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo._currencyColKey, rowIndex, cache_currency, false);
        }

        String realmGet$_description = object.realmGet$_description();
        if (realmGet$_description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._descriptionColKey, rowIndex, realmGet$_description, false);
        }

        RealmList<MAdditionalCatalog> _additionalListList = object.realmGet$_additionalList();
        if (_additionalListList != null) {
            // Items are appended to the new row's link list in source order. Items not yet cached
            // are inserted through MAdditionalCatalog's insert and added under the returned key.
            OsList _additionalListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._additionalListColKey);
            for (MAdditionalCatalog _additionalListItem : _additionalListList) {
                Long cache_additionalList = cache.get(_additionalListItem);
                if (cache_additionalList == null) {
                    cache_additionalList = com_telvenix_loyalty_models_Delivery_MAdditionalCatalogRealmProxy.insert(realm, _additionalListItem, cache);
                }
                _additionalListOsList.addRow(cache_additionalList);
            }
        }

        // Each Integer is stored as a long and each null as a null entry, in source order.
        RealmList<Integer> _lackInStoresList = object.realmGet$_lackInStores();
        if (_lackInStoresList != null) {
            OsList _lackInStoresOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._lackInStoresColKey);
            for (Integer _lackInStoresItem : _lackInStoresList) {
                if (_lackInStoresItem == null) {
                    _lackInStoresOsList.addNull();
                } else {
                    _lackInStoresOsList.addLong((long) _lackInStoresItem);
                }
            }
        }

        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Looks up the table, its native pointer and the column keys once for the whole batch,
        // then handles each object as the single-object insert does.
        Table table = realm.getTable(MProductCatalog.class);
        long tableNativePtr = table.getNativePtr();
        MProductCatalogColumnInfo columnInfo = (MProductCatalogColumnInfo) realm.getSchema().getColumnInfo(MProductCatalog.class);
        long pkColumnKey = columnInfo._idColKey;
        MProductCatalog object = null;
        while (objects.hasNext()) {
            object = (MProductCatalog) objects.next();
            // Objects already in the cache, for example ones inserted earlier in the batch as a
            // nested reference, are skipped entirely.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects of this Realm are only recorded in the cache under their
                    // existing key, so later links in the batch can point to them.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            Object primaryKeyValue = object.realmGet$_id();
            long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$_id());
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$_id());
            } else {
                // A duplicate _id among new objects throws here. Rows written earlier in the same
                // batch are left as they are at that point.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$_name = object.realmGet$_name();
            if (realmGet$_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._nameColKey, rowIndex, realmGet$_name, false);
            }
            String realmGet$_image = object.realmGet$_image();
            if (realmGet$_image != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._imageColKey, rowIndex, realmGet$_image, false);
            }
            String realmGet$_code = object.realmGet$_code();
            if (realmGet$_code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._codeColKey, rowIndex, realmGet$_code, false);
            }
            java.util.Date realmGet$_createdAt = object.realmGet$_createdAt();
            if (realmGet$_createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo._createdAtColKey, rowIndex, realmGet$_createdAt.getTime(), false);
            }
            java.util.Date realmGet$_updatedAt = object.realmGet$_updatedAt();
            if (realmGet$_updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo._updatedAtColKey, rowIndex, realmGet$_updatedAt.getTime(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo._statusColKey, rowIndex, object.realmGet$_status(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._merchantColKey, rowIndex, object.realmGet$_merchant(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo._buyAmountColKey, rowIndex, object.realmGet$_buyAmount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._deliveryColKey, rowIndex, object.realmGet$_delivery(), false);

            MCurrency currencyObj = object.realmGet$_currency();
            if (currencyObj != null) {
                Long cache_currency = cache.get(currencyObj);
                if (cache_currency == null) {
                    cache_currency = com_telvenix_loyalty_models_MCurrencyRealmProxy.insert(realm, currencyObj, cache);
                }
                // Links the currency through the Table object instead of the native static call
                // used by the single-object insert. Either way, the link targets the key returned
                // by MCurrency's insert or found in the cache.
                table.setLink(columnInfo._currencyColKey, rowIndex, cache_currency, false);
            }

            String realmGet$_description = object.realmGet$_description();
            if (realmGet$_description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._descriptionColKey, rowIndex, realmGet$_description, false);
            }

            RealmList<MAdditionalCatalog> _additionalListList = object.realmGet$_additionalList();
            if (_additionalListList != null) {
                OsList _additionalListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._additionalListColKey);
                for (MAdditionalCatalog _additionalListItem : _additionalListList) {
                    Long cache_additionalList = cache.get(_additionalListItem);
                    if (cache_additionalList == null) {
                        cache_additionalList = com_telvenix_loyalty_models_Delivery_MAdditionalCatalogRealmProxy.insert(realm, _additionalListItem, cache);
                    }
                    _additionalListOsList.addRow(cache_additionalList);
                }
            }

            RealmList<Integer> _lackInStoresList = object.realmGet$_lackInStores();
            if (_lackInStoresList != null) {
                OsList _lackInStoresOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._lackInStoresColKey);
                for (Integer _lackInStoresItem : _lackInStoresList) {
                    if (_lackInStoresItem == null) {
                        _lackInStoresOsList.addNull();
                    } else {
                        _lackInStoresOsList.addLong((long) _lackInStoresItem);
                    }
                }
            }
        }
    }

    public static long insertOrUpdate(Realm realm, MProductCatalog object, Map<RealmModel, Long> cache) {
        // Unlike insert, a matching _id updates the existing row instead of throwing. Every column
        // is written, and nulls are written explicitly. An object with _name null therefore clears
        // a stored name, while insert would leave it unset.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MProductCatalog.class);
        long tableNativePtr = table.getNativePtr();
        MProductCatalogColumnInfo columnInfo = (MProductCatalogColumnInfo) realm.getSchema().getColumnInfo(MProductCatalog.class);
        long pkColumnKey = columnInfo._idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$_id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$_id());
        }
        // A new row is created only when no row has this _id, and the cache records whichever key
        // is used.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$_id());
        }
        cache.put(object, rowIndex);
        String realmGet$_name = object.realmGet$_name();
        if (realmGet$_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._nameColKey, rowIndex, realmGet$_name, false);
        } else {
            // Explicit null writes make the stored row match the source object exactly instead of
            // keeping old values.
            Table.nativeSetNull(tableNativePtr, columnInfo._nameColKey, rowIndex, false);
        }
        String realmGet$_image = object.realmGet$_image();
        if (realmGet$_image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._imageColKey, rowIndex, realmGet$_image, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._imageColKey, rowIndex, false);
        }
        String realmGet$_code = object.realmGet$_code();
        if (realmGet$_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._codeColKey, rowIndex, realmGet$_code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._codeColKey, rowIndex, false);
        }
        java.util.Date realmGet$_createdAt = object.realmGet$_createdAt();
        if (realmGet$_createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo._createdAtColKey, rowIndex, realmGet$_createdAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._createdAtColKey, rowIndex, false);
        }
        java.util.Date realmGet$_updatedAt = object.realmGet$_updatedAt();
        if (realmGet$_updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo._updatedAtColKey, rowIndex, realmGet$_updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._updatedAtColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo._statusColKey, rowIndex, object.realmGet$_status(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._merchantColKey, rowIndex, object.realmGet$_merchant(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo._buyAmountColKey, rowIndex, object.realmGet$_buyAmount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._deliveryColKey, rowIndex, object.realmGet$_delivery(), false);

        MCurrency currencyObj = object.realmGet$_currency();
        if (currencyObj != null) {
            Long cache_currency = cache.get(currencyObj);
            if (cache_currency == null) {
                // Nested currencies are also insertOrUpdate'd, so a currency with an existing key
                // updates that row. A null currency clears any existing link.
                cache_currency = com_telvenix_loyalty_models_MCurrencyRealmProxy.insertOrUpdate(realm, currencyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo._currencyColKey, rowIndex, cache_currency, false);
        }
        else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo._currencyColKey, rowIndex);
        }

        String realmGet$_description = object.realmGet$_description();
        if (realmGet$_description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._descriptionColKey, rowIndex, realmGet$_description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._descriptionColKey, rowIndex, false);
        }

        // If the source list is the same size as the stored one, entries are replaced in place
        // with setRow. Otherwise the stored list is emptied and rebuilt. A null source list leaves
        // the stored list empty.
        OsList _additionalListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._additionalListColKey);
        RealmList<MAdditionalCatalog> _additionalListList = object.realmGet$_additionalList();
        if (_additionalListList != null && _additionalListList.size() == _additionalListOsList.size()) {
            int objectCount = _additionalListList.size();
            for (int i = 0; i < objectCount; i++) {
                MAdditionalCatalog _additionalListItem = _additionalListList.get(i);
                Long cache_additionalList = cache.get(_additionalListItem);
                if (cache_additionalList == null) {
                    cache_additionalList = com_telvenix_loyalty_models_Delivery_MAdditionalCatalogRealmProxy.insertOrUpdate(realm, _additionalListItem, cache);
                }
                _additionalListOsList.setRow(i, cache_additionalList);
            }
        } else {
            _additionalListOsList.removeAll();
            if (_additionalListList != null) {
                for (MAdditionalCatalog _additionalListItem : _additionalListList) {
                    Long cache_additionalList = cache.get(_additionalListItem);
                    if (cache_additionalList == null) {
                        cache_additionalList = com_telvenix_loyalty_models_Delivery_MAdditionalCatalogRealmProxy.insertOrUpdate(realm, _additionalListItem, cache);
                    }
                    _additionalListOsList.addRow(cache_additionalList);
                }
            }
        }

        // The value list is always cleared first, so the stored integers end up equal to the
        // source list, or empty when it is null.
        OsList _lackInStoresOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._lackInStoresColKey);
        _lackInStoresOsList.removeAll();
        RealmList<Integer> _lackInStoresList = object.realmGet$_lackInStores();
        if (_lackInStoresList != null) {
            for (Integer _lackInStoresItem : _lackInStoresList) {
                if (_lackInStoresItem == null) {
                    _lackInStoresOsList.addNull();
                } else {
                    _lackInStoresOsList.addLong((long) _lackInStoresItem);
                }
            }
        }

        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Batch form of insertOrUpdate: the table and column lookups are done once, then each
        // object is upserted with the same all-columns overwrite as the single-object version.
        Table table = realm.getTable(MProductCatalog.class);
        long tableNativePtr = table.getNativePtr();
        MProductCatalogColumnInfo columnInfo = (MProductCatalogColumnInfo) realm.getSchema().getColumnInfo(MProductCatalog.class);
        long pkColumnKey = columnInfo._idColKey;
        MProductCatalog object = null;
        while (objects.hasNext()) {
            object = (MProductCatalog) objects.next();
            // Objects already handled in this operation are skipped. Managed objects of this Realm
            // are only cached under their existing key.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = object.realmGet$_id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$_id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$_id());
            }
            cache.put(object, rowIndex);
            String realmGet$_name = object.realmGet$_name();
            if (realmGet$_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._nameColKey, rowIndex, realmGet$_name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._nameColKey, rowIndex, false);
            }
            String realmGet$_image = object.realmGet$_image();
            if (realmGet$_image != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._imageColKey, rowIndex, realmGet$_image, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._imageColKey, rowIndex, false);
            }
            String realmGet$_code = object.realmGet$_code();
            if (realmGet$_code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._codeColKey, rowIndex, realmGet$_code, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._codeColKey, rowIndex, false);
            }
            java.util.Date realmGet$_createdAt = object.realmGet$_createdAt();
            if (realmGet$_createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo._createdAtColKey, rowIndex, realmGet$_createdAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._createdAtColKey, rowIndex, false);
            }
            java.util.Date realmGet$_updatedAt = object.realmGet$_updatedAt();
            if (realmGet$_updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo._updatedAtColKey, rowIndex, realmGet$_updatedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._updatedAtColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo._statusColKey, rowIndex, object.realmGet$_status(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._merchantColKey, rowIndex, object.realmGet$_merchant(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo._buyAmountColKey, rowIndex, object.realmGet$_buyAmount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._deliveryColKey, rowIndex, object.realmGet$_delivery(), false);

            MCurrency currencyObj = object.realmGet$_currency();
            if (currencyObj != null) {
                Long cache_currency = cache.get(currencyObj);
                if (cache_currency == null) {
                    cache_currency = com_telvenix_loyalty_models_MCurrencyRealmProxy.insertOrUpdate(realm, currencyObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo._currencyColKey, rowIndex, cache_currency, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo._currencyColKey, rowIndex);
            }

            String realmGet$_description = object.realmGet$_description();
            if (realmGet$_description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._descriptionColKey, rowIndex, realmGet$_description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._descriptionColKey, rowIndex, false);
            }

            OsList _additionalListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._additionalListColKey);
            RealmList<MAdditionalCatalog> _additionalListList = object.realmGet$_additionalList();
            if (_additionalListList != null && _additionalListList.size() == _additionalListOsList.size()) {
                int objectCount = _additionalListList.size();
                for (int i = 0; i < objectCount; i++) {
                    MAdditionalCatalog _additionalListItem = _additionalListList.get(i);
                    Long cache_additionalList = cache.get(_additionalListItem);
                    if (cache_additionalList == null) {
                        cache_additionalList = com_telvenix_loyalty_models_Delivery_MAdditionalCatalogRealmProxy.insertOrUpdate(realm, _additionalListItem, cache);
                    }
                    _additionalListOsList.setRow(i, cache_additionalList);
                }
            } else {
                _additionalListOsList.removeAll();
                if (_additionalListList != null) {
                    for (MAdditionalCatalog _additionalListItem : _additionalListList) {
                        Long cache_additionalList = cache.get(_additionalListItem);
                        if (cache_additionalList == null) {
                            cache_additionalList = com_telvenix_loyalty_models_Delivery_MAdditionalCatalogRealmProxy.insertOrUpdate(realm, _additionalListItem, cache);
                        }
                        _additionalListOsList.addRow(cache_additionalList);
                    }
                }
            }

            OsList _lackInStoresOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._lackInStoresColKey);
            _lackInStoresOsList.removeAll();
            RealmList<Integer> _lackInStoresList = object.realmGet$_lackInStores();
            if (_lackInStoresList != null) {
                for (Integer _lackInStoresItem : _lackInStoresList) {
                    if (_lackInStoresItem == null) {
                        _lackInStoresOsList.addNull();
                    } else {
                        // Here the Integer is passed to addLong without an explicit cast; it is
                        // unboxed and widened to long, the same value the single-object version
                        // stores.
                        _lackInStoresOsList.addLong(_lackInStoresItem);
                    }
                }
            }
        }
    }

    static MProductCatalog update(Realm realm, MProductCatalogColumnInfo columnInfo,
                                  MProductCatalog realmObject, MProductCatalog newObject,
                                  Map<RealmModel, RealmObjectProxy> cache,
                                  Set<ImportFlag> flags) {
        final Table table = realm.getTable(MProductCatalog.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo._idColKey, newObject.realmGet$_id());
        builder.addString(columnInfo._nameColKey, newObject.realmGet$_name());
        builder.addString(columnInfo._imageColKey, newObject.realmGet$_image());
        builder.addString(columnInfo._codeColKey, newObject.realmGet$_code());
        builder.addDate(columnInfo._createdAtColKey, newObject.realmGet$_createdAt());
        builder.addDate(columnInfo._updatedAtColKey, newObject.realmGet$_updatedAt());
        builder.addInteger(columnInfo._statusColKey, newObject.realmGet$_status());
        builder.addInteger(columnInfo._merchantColKey, newObject.realmGet$_merchant());
        builder.addDouble(columnInfo._buyAmountColKey, newObject.realmGet$_buyAmount());
        builder.addInteger(columnInfo._deliveryColKey, newObject.realmGet$_delivery());

        MCurrency currencyObj = newObject.realmGet$_currency();
        // A null currency is added as null, so the update clears the stored link instead of
        // keeping it.
        if (currencyObj == null) {
            builder.addNull(columnInfo._currencyColKey);
        } else {
            MCurrency cachecurrency = (MCurrency) cache.get(currencyObj);
            if (cachecurrency != null) {
                builder.addObject(columnInfo._currencyColKey, cachecurrency);
            } else {
                builder.addObject(columnInfo._currencyColKey, com_telvenix_loyalty_models_MCurrencyRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_MCurrencyRealmProxy.MCurrencyColumnInfo) realm.getSchema().getColumnInfo(MCurrency.class), currencyObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo._descriptionColKey, newObject.realmGet$_description());

        RealmList<MAdditionalCatalog> _additionalListList = newObject.realmGet$_additionalList();
        // Builds a new list of managed items, taking each from the cache or from copyOrUpdate. A
        // null source list becomes an empty list, so the update removes any stored entries.
        if (_additionalListList != null) {
            RealmList<MAdditionalCatalog> _additionalListRealmList = new RealmList<MAdditionalCatalog>();
            for (int i = 0; i < _additionalListList.size(); i++) {
                MAdditionalCatalog _additionalListItem = _additionalListList.get(i);
                MAdditionalCatalog cache_additionalList = (MAdditionalCatalog) cache.get(_additionalListItem);
                if (cache_additionalList != null) {
                    _additionalListRealmList.add(cache_additionalList);
                } else {
                    _additionalListRealmList.add(com_telvenix_loyalty_models_Delivery_MAdditionalCatalogRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_Delivery_MAdditionalCatalogRealmProxy.MAdditionalCatalogColumnInfo) realm.getSchema().getColumnInfo(MAdditionalCatalog.class), _additionalListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo._additionalListColKey, _additionalListRealmList);
        } else {
            builder.addObjectList(columnInfo._additionalListColKey, new RealmList<MAdditionalCatalog>());
        }
        // The integer list goes into the same builder, so it is replaced along with the other
        // columns.
        builder.addIntegerList(columnInfo._lackInStoresColKey, newObject.realmGet$_lackInStores());

        // The row for this _id already exists, found by copyOrUpdate, so the builder overwrites it
        // instead of creating a new row. The proxy already bound to that row is returned.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    public static MProductCatalog createDetachedCopy(MProductCatalog realmObject, int currentDepth, int maxDepth,
                                                     Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depths beyond the limit, and null links, both give null, which is how linked fields past
        // the limit end up null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by managed object and records the shallowest depth at which each was
        // copied, so shared or cyclic references map to one unmanaged instance.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MProductCatalog unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MProductCatalog();
            // The new instance is cached before its fields are filled, so a cycle leading back
            // here returns this instance instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless this object is now reached at a lower depth
            if (currentDepth >= cachedObject.minDepth) {
                return (MProductCatalog) cachedObject.object;
            }
            // The object has now been reached at a shallower depth than before, so its cached copy
            // is refilled here and deeper links that were cut off the first time can be filled in.
            unmanagedObject = (MProductCatalog) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Setting _id works here because unmanaged objects use the model class's own setter, not
        // the proxy's primary key setter that throws after construction.
        unmanagedObject.realmSet$_id(realmObject.realmGet$_id());
        unmanagedObject.realmSet$_name(realmObject.realmGet$_name());
        unmanagedObject.realmSet$_image(realmObject.realmGet$_image());
        unmanagedObject.realmSet$_code(realmObject.realmGet$_code());
        unmanagedObject.realmSet$_createdAt(realmObject.realmGet$_createdAt());
        unmanagedObject.realmSet$_updatedAt(realmObject.realmGet$_updatedAt());
        unmanagedObject.realmSet$_status(realmObject.realmGet$_status());
        unmanagedObject.realmSet$_merchant(realmObject.realmGet$_merchant());
        unmanagedObject.realmSet$_buyAmount(realmObject.realmGet$_buyAmount());
        unmanagedObject.realmSet$_delivery(realmObject.realmGet$_delivery());

        // Deep copy of _currency
        unmanagedObject.realmSet$_currency(com_telvenix_loyalty_models_MCurrencyRealmProxy.createDetachedCopy(realmObject.realmGet$_currency(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$_description(realmObject.realmGet$_description());

        // Deep copy of _additionalList
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$_additionalList(null);
        } else {
            RealmList<MAdditionalCatalog> managed_additionalListList = realmObject.realmGet$_additionalList();
            RealmList<MAdditionalCatalog> unmanaged_additionalListList = new RealmList<MAdditionalCatalog>();
            // The new list is attached before it is filled, and each item is copied at the next
            // depth through MAdditionalCatalog's detached-copy method.
            unmanagedObject.realmSet$_additionalList(unmanaged_additionalListList);
            int nextDepth = currentDepth + 1;
            int size = managed_additionalListList.size();
            for (int i = 0; i < size; i++) {
                MAdditionalCatalog item = com_telvenix_loyalty_models_Delivery_MAdditionalCatalogRealmProxy.createDetachedCopy(managed_additionalListList.get(i), nextDepth, maxDepth, cache);
                unmanaged_additionalListList.add(item);
            }
        }

        // Integer values have no depth, so the whole value list is copied into a new unmanaged
        // list at any depth, including maxDepth.
        unmanagedObject.realmSet$_lackInStores(new RealmList<Integer>());
        unmanagedObject.realmGet$_lackInStores().addAll(realmObject.realmGet$_lackInStores());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy, for example one whose row was deleted or whose Realm is closed,
        // returns a fixed text instead of reading columns, which would fail the validity checks in
        // the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MProductCatalog = proxy[");
        stringBuilder.append("{_id:");
        stringBuilder.append(realmGet$_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_name:");
        stringBuilder.append(realmGet$_name() != null ? realmGet$_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_image:");
        stringBuilder.append(realmGet$_image() != null ? realmGet$_image() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_code:");
        stringBuilder.append(realmGet$_code() != null ? realmGet$_code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_createdAt:");
        stringBuilder.append(realmGet$_createdAt() != null ? realmGet$_createdAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_updatedAt:");
        stringBuilder.append(realmGet$_updatedAt() != null ? realmGet$_updatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_status:");
        stringBuilder.append(realmGet$_status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_merchant:");
        stringBuilder.append(realmGet$_merchant());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_buyAmount:");
        stringBuilder.append(realmGet$_buyAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_delivery:");
        stringBuilder.append(realmGet$_delivery());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_currency:");
        stringBuilder.append(realmGet$_currency() != null ? "MCurrency" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_description:");
        stringBuilder.append(realmGet$_description() != null ? realmGet$_description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_additionalList:");
        stringBuilder.append("RealmList<MAdditionalCatalog>[").append(realmGet$_additionalList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_lackInStores:");
        stringBuilder.append("RealmList<Integer>[").append(realmGet$_lackInStores().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Gives the other proxy classes access to this object's realm and row, for example to read
        // its object key when linking to it.
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_telvenix_loyalty_models_Delivery_MProductCatalogRealmProxy aMProductCatalog = (com_telvenix_loyalty_models_Delivery_MProductCatalogRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aMProductCatalog.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        if (proxyState.getRealm$realm().isFrozen() != aMProductCatalog.proxyState.getRealm$realm().isFrozen()) return false;
        // Comparing version IDs separates snapshots of the same row taken at different transaction
        // versions, which matters for frozen objects.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aMProductCatalog.proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMProductCatalog.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is the final test, since path, state, version and table have already
        // matched at this point.
        if (proxyState.getRow$realm().getObjectKey() != aMProductCatalog.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
