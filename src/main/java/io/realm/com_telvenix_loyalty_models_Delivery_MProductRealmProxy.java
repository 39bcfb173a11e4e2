/*
 * Maps the MProduct model onto a Realm table of eighteen columns and moves its data between plain
 * objects, managed rows and JSON. The nested MProductColumnInfo resolves each field name to a
 * column key, and every realmGet$/realmSet$ accessor reads or writes the bound row through those
 * keys and this instance's ProxyState, which realm$injectObjectContext fills from
 * BaseRealm.objectContext. Static entry points copy an object graph into a Realm (copyOrUpdate,
 * copy, update), write it through native table calls (insert, insertOrUpdate), build it from JSON
 * (createOrUpdateUsingJsonObject, createUsingJsonStream) or pull it back out as unmanaged objects
 * (createDetachedCopy). The string _productId is the primary key: lookups by it decide whether a
 * row is created, reused or rejected as a duplicate. Nested MCurrency and MAdditional objects go
 * to their own proxies, sharing one identity cache per call so each source object maps to one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.telvenix.loyalty.models.Delivery.MAdditional;
import com.telvenix.loyalty.models.Delivery.MProduct;
import com.telvenix.loyalty.models.MCurrency;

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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_telvenix_loyalty_models_Delivery_MProductRealmProxy extends MProduct
    implements RealmObjectProxy, com_telvenix_loyalty_models_Delivery_MProductRealmProxyInterface {

    /**
     * Holds one column key per persisted field, resolved by field name against the "MProduct"
     * object schema. Every accessor and static writer in the outer class passes these keys to Row,
     * Table, OsList or OsObjectBuilder, so a field added to the model needs a key here, an entry
     * in both copy paths and a property in createExpectedObjectSchemaInfo.
     */
    static final class MProductColumnInfo extends ColumnInfo {
        long _productIdColKey;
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
        long _quantityColKey;
        long _subtotalColKey;
        long _amountColKey;
        long _lackInStoresColKey;

        MProductColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 18 matches the eighteen addColumnDetails calls below and the eighteen
            // properties declared in createExpectedObjectSchemaInfo; adding or removing a field
            // means changing all three together.
            super(18);
            // The lookup name "MProduct" is the same internal class name returned by
            // getSimpleClassName and ClassNameHelper, so a rename has to be made in every one of
            // these places.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MProduct");
            this._productIdColKey = addColumnDetails("_productId", "_productId", objectSchemaInfo);
            this._idColKey = addColumnDetails("_id", "_id", objectSchemaInfo);
            this._nameColKey = addColumnDetails("_name", "_name", objectSchemaInfo);
            this._imageColKey = addColumnDetails("_image", "_image", objectSchemaInfo);
            this._codeColKey = addColumnDetails("_code", "_code", objectSchemaInfo);
            this._createdAtColKey = addColumnDetails("_createdAt", "_createdAt", objectSchemaInfo);
            this._updatedAtColKey = addColumnDetails("_updatedAt", "_updatedAt", objectSchemaInfo);
            this._statusColKey = addColumnDetails("_status", "_status", objectSchemaInfo);
            this._merchantColKey = addColumnDetails("_merchant", "_merchant", objectSchemaInfo);
            this._buyAmountColKey = addColumnDetails("_buyAmount", "_buyAmount", objectSchemaInfo);
            this._deliveryColKey = addColumnDetails("_delivery", "_delivery", objectSchemaInfo);
            this._currencyColKey = addColumnDetails("_currency", "_currency", objectSchemaInfo);
            this._descriptionColKey = addColumnDetails("_description", "_description", objectSchemaInfo);
            this._additionalListColKey = addColumnDetails("_additionalList", "_additionalList", objectSchemaInfo);
            this._quantityColKey = addColumnDetails("_quantity", "_quantity", objectSchemaInfo);
            this._subtotalColKey = addColumnDetails("_subtotal", "_subtotal", objectSchemaInfo);
            this._amountColKey = addColumnDetails("_amount", "_amount", objectSchemaInfo);
            this._lackInStoresColKey = addColumnDetails("_lackInStores", "_lackInStores", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column-info object: the base constructor receives the
         * mutability flag and copy(src, this) then transfers all eighteen keys field by field.
         */
        MProductColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Used when a caller needs an independent column-info object with chosen mutability; it
         * delegates to the copy constructor above, so the new instance starts with exactly the
         * same keys.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MProductColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to MProductColumnInfo, so passing column info of another model
         * fails with a ClassCastException. Every key field must be listed here; a key left out
         * would keep the destination's earlier value after the copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MProductColumnInfo src = (MProductColumnInfo) rawSrc;
            final MProductColumnInfo dst = (MProductColumnInfo) rawDst;
            dst._productIdColKey = src._productIdColKey;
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
            dst._quantityColKey = src._quantityColKey;
            dst._subtotalColKey = src._subtotalColKey;
            dst._amountColKey = src._amountColKey;
            dst._lackInStoresColKey = src._lackInStoresColKey;
        }
    }

    /**
     * Built once when the class is loaded and handed out by getExpectedObjectSchemaInfo, so the
     * schema description is shared rather than rebuilt per call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; the accessors read every column key from here.
     */
    private MProductColumnInfo columnInfo;
    /**
     * Carries the Realm, the bound row, the default-value flag and the excluded field names; it is
     * null until realm$injectObjectContext runs.
     */
    private ProxyState<MProduct> proxyState;
    /**
     * Lazily created wrapper over the row's MAdditional link list, returned again on later calls
     * to realmGet$_additionalList.
     */
    private RealmList<MAdditional> _additionalListRealmList;
    /**
     * Lazily created wrapper over the row's integer value list, reused by later calls to
     * realmGet$_lackInStores.
     */
    private RealmList<Integer> _lackInStoresRealmList;

    /**
     * The body dereferences proxyState, so the object context must already have been injected by
     * the time it runs; callers such as newProxyInstance and copyOrUpdate therefore set
     * BaseRealm.objectContext before invoking new and clear it afterwards. Marking construction
     * finished switches the setters from their construction branch to the normal managed-write
     * branch.
     */
    com_telvenix_loyalty_models_Delivery_MProductRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, default-value flag and excluded fields out of the current object
     * context into a fresh ProxyState, and takes the column info from that context as well. The
     * early return makes later calls no-ops, so a proxy stays bound to the row it was first given
     * even if the context changes afterwards.
     */
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to carry MProduct column info; any other column-info type
        // raises a ClassCastException here.
        this.columnInfo = (MProductColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MProduct>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_productId() {
        // checkIfValid runs before every read so a closed Realm or a wrong thread is reported
        // before the row is touched; the same guard opens every getter below.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._productIdColKey);
    }

    @Override
    public void realmSet$_productId(String value) {
        // While the proxy is being built the primary key has already been written at row creation,
        // so a value arriving from the model's constructor is dropped rather than rejected.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Adding a check when a primary key is set for the second time.
        proxyState.getRealm$realm().checkIfValid();

        // Outside construction this setter never stores anything: once validity is confirmed it
        // throws, so the key can only be given when the row is created, through
        // createObjectInternal, OsObjectBuilder or OsObject.createRowWithPrimaryKey.
        throw new RealmException("Primary key field '_productId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$_id() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long and is narrowed to int here; every write of this column in this
        // class passes an int, so the narrowing returns what was stored by this class.
        return (int) proxyState.getRow$realm().getLong(columnInfo._idColKey);
    }

    /**
     * Two modes: during construction the value is written only when the context accepts default
     * values, directly through the table with the trailing true flag; after construction the
     * normal path checks validity and writes through the row. The other scalar setters below
     * follow this same two-mode shape.
     */
    @Override
    public void realmSet$_id(int value) {
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, as for proxies wrapping an existing row in
            // copyOrUpdate or the JSON update path, the constructor's defaults must not overwrite
            // stored data, so they are ignored.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // The int value widens to long for the INTEGER column; the row's object key identifies
            // which row of the table receives it.
            row$realm.getTable().setLong(columnInfo._idColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo._idColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._nameColKey);
    }

    @Override
    public void realmSet$_name(String value) {
        // Same two-mode shape as the integer setters, with an extra branch because the string
        // column is declared nullable: a null value is written as a column null instead of a
        // string.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Null goes through setNull rather than setString so the column reads back as Java
            // null; the schema marks _name as not required, which permits this.
            if (value == null) {
                row$realm.getTable().setNull(columnInfo._nameColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo._nameColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._nameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_image() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._imageColKey);
    }

    @Override
    public void realmSet$_image(String value) {
        // Identical construction and managed branches to the _name setter, applied to the nullable
        // _image column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo._imageColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo._imageColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._imageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._imageColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_code() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._codeColKey);
    }

    @Override
    public void realmSet$_code(String value) {
        // Identical construction and managed branches to the _name setter, applied to the nullable
        // _code column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo._codeColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo._codeColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._codeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._codeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$_createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        // The null test comes first so an empty date column is returned as Java null instead of
        // being converted to a Date.
        if (proxyState.getRow$realm().isNull(columnInfo._createdAtColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo._createdAtColKey);
    }

    @Override
    public void realmSet$_createdAt(Date value) {
        // Dates follow the string pattern: a null value clears the nullable column, otherwise
        // setDate stores it, through the table during construction and through the row afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo._createdAtColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setDate(columnInfo._createdAtColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._createdAtColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo._createdAtColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$_updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null-first read as _createdAt so an unset _updatedAt comes back as null.
        if (proxyState.getRow$realm().isNull(columnInfo._updatedAtColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo._updatedAtColKey);
    }

    @Override
    public void realmSet$_updatedAt(Date value) {
        // Same construction and managed branches as the _createdAt setter, applied to the
        // _updatedAt column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo._updatedAtColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setDate(columnInfo._updatedAtColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._updatedAtColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo._updatedAtColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$_status() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrowed from the stored long, like _id; this class only ever writes _status from an
        // int.
        return (int) proxyState.getRow$realm().getLong(columnInfo._statusColKey);
    }

    @Override
    public void realmSet$_status(int value) {
        // Required integer column, so there is no null branch; the construction and managed writes
        // mirror realmSet$_id.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo._statusColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo._statusColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$_merchant() {
        proxyState.getRealm$realm().checkIfValid();
        // Read back as int after narrowing from the stored long.
        return (int) proxyState.getRow$realm().getLong(columnInfo._merchantColKey);
    }

    @Override
    public void realmSet$_merchant(int value) {
        // Same two-mode integer write as realmSet$_id, for the required _merchant column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo._merchantColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo._merchantColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$_buyAmount() {
        proxyState.getRealm$realm().checkIfValid();
        // Required DOUBLE column read straight from the row; the cast is a no-op on the double
        // already returned.
        return (double) proxyState.getRow$realm().getDouble(columnInfo._buyAmountColKey);
    }

    @Override
    public void realmSet$_buyAmount(double value) {
        // Double counterpart of the integer setters: during construction it writes through the
        // table when defaults are accepted, otherwise it writes through the row after the validity
        // check.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setDouble(columnInfo._buyAmountColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo._buyAmountColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$_delivery() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrowed to int from the stored long, like the other integer getters.
        return (int) proxyState.getRow$realm().getLong(columnInfo._deliveryColKey);
    }

    @Override
    public void realmSet$_delivery(int value) {
        // Same two-mode integer write as realmSet$_id, for the _delivery column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo._deliveryColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo._deliveryColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public MCurrency realmGet$_currency() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link yields null directly instead of a lookup by object key.
        if (proxyState.getRow$realm().isNullLink(columnInfo._currencyColKey)) {
            return null;
        }
        // Resolves the link to an object key and asks the Realm for an MCurrency proxy on that
        // row, with default values off and no excluded fields, so each call returns a proxy bound
        // to the currently linked row.
        return (com.telvenix.loyalty.models.MCurrency) proxyState.getRealm$realm().get(com.telvenix.loyalty.models.MCurrency.class, proxyState.getRow$realm().getLink(columnInfo._currencyColKey), false, Collections.<String>emptyList());
    }

    /**
     * The Realm is cast up front because copyToRealm is needed for unmanaged values; the cast
     * fails with ClassCastException if the proxy belongs to a Realm of another BaseRealm subclass.
     */
    @Override
    public void realmSet$_currency(MCurrency value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON-object path lists _currency here when the JSON carries it, so the
            // constructor's default is skipped and the JSON value is set afterwards instead.
            if (proxyState.getExcludeFields$realm().contains("_currency")) {
                return;
            }
            // An unmanaged currency is copied into this Realm first, because a link can only point
            // at an existing row; a managed value is used as is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // A null value clears the link instead of pointing it anywhere.
                row$realm.nullifyLink(columnInfo._currencyColKey);
                return;
            }
            // The target is validated before its row's object key is read and stored as the link;
            // the same check guards the managed branch below.
            proxyState.checkValidObject(value);
            row$realm.getTable().setLink(columnInfo._currencyColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo._currencyColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Outside construction an unmanaged value is not copied into the Realm; it goes straight
        // to checkValidObject before the link is written.
        proxyState.getRow$realm().setLink(columnInfo._currencyColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._descriptionColKey);
    }

    @Override
    public void realmSet$_description(String value) {
        // Same construction and managed branches as the _name setter, applied to the nullable
        // _description column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo._descriptionColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo._descriptionColKey, row$realm.getObjectKey(), value, true);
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
    @SuppressWarnings("cast")
    public RealmList<MAdditional> realmGet$_additionalList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (_additionalListRealmList != null) {
            return _additionalListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo._additionalListColKey);
            // The RealmList wraps the live OsList, so the single cached instance keeps reflecting
            // later changes to the row's link list.
            _additionalListRealmList = new RealmList<MAdditional>(MAdditional.class, osList, proxyState.getRealm$realm());
            return _additionalListRealmList;
        }
    }

    @Override
    public void realmSet$_additionalList(RealmList<MAdditional> value) {
        // During construction, default values are ignored unless accepted and skipped entirely
        // when _additionalList is excluded; otherwise the list is written below in both modes,
        // since the construction branch has no return of its own.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("_additionalList")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<MAdditional> original = value;
                value = new RealmList<MAdditional>();
                for (MAdditional item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Construction and managed calls both reach this point; the validity check and the write
        // below run for both.
        proxyState.getRealm$realm().checkIfValid();
        final OsList osList = proxyState.getRow$realm().getModelList(columnInfo._additionalListColKey);
        // Same length: overwrite each row in place instead of clearing the list.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MAdditional linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The list is cleared before the null test, so passing null leaves the stored link
            // list empty rather than unchanged.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MAdditional linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$_quantity() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo._quantityColKey);
    }

    @Override
    public void realmSet$_quantity(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo._quantityColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo._quantityColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$_subtotal() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo._subtotalColKey);
    }

    @Override
    public void realmSet$_subtotal(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setDouble(columnInfo._subtotalColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo._subtotalColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$_amount() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo._amountColKey);
    }

    @Override
    public void realmSet$_amount(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setDouble(columnInfo._amountColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo._amountColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<Integer> realmGet$_lackInStores() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (_lackInStoresRealmList != null) {
            return _lackInStoresRealmList;
        } else {
            // The list is read as an INTEGER_LIST value list rather than a model list, and the
            // wrapper is cached for later calls just like the MAdditional list.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo._lackInStoresColKey, RealmFieldType.INTEGER_LIST);
            _lackInStoresRealmList = new RealmList<Integer>(Integer.class, osList, proxyState.getRealm$realm());
            return _lackInStoresRealmList;
        }
    }

    @Override
    public void realmSet$_lackInStores(RealmList<Integer> value) {
        // Only the excluded-field and default-value tests depend on construction; in both modes
        // the stored list is then fully replaced.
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
        // The whole list is cleared first, so a null value leaves it empty. Example: [4, null, 7]
        // becomes addLong(4), addNull(), addLong(7), in that order.
        osList.removeAll();
        if (value == null) {
            return;
        }
        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            Integer element = value.get(i);
            if (element == null) {
                osList.addNull();
            } else {
                // The Integer is unboxed and widened to long for addLong.
                osList.addLong(element);
            }
        }
    }

    /**
     * Declares the eighteen properties expected in the file's schema: _productId is the nullable
     * string primary key, the strings and dates are nullable, the int and double fields are
     * required, _currency links to MCurrency, _additionalList is a list of MAdditional and
     * _lackInStores is a list of integers.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MProduct", false, 18, 0);
        builder.addPersistedProperty("", "_productId", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "_id", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "_name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "_image", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "_code", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "_createdAt", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "_updatedAt", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "_status", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "_merchant", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "_buyAmount", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "_delivery", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedLinkProperty("", "_currency", RealmFieldType.OBJECT, "MCurrency");
        builder.addPersistedProperty("", "_description", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty("", "_additionalList", RealmFieldType.LIST, "MAdditional");
        builder.addPersistedProperty("", "_quantity", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "_subtotal", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "_amount", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // The integer value list is declared without a primary key; nullability of its elements is
        // not set here, and the writers in this class do store null elements through addNull.
        builder.addPersistedValueListProperty("", "_lackInStores", RealmFieldType.INTEGER_LIST, !Property.PRIMARY_KEY);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load; it is not rebuilt per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema; callers need one per schema instance
     * because keys come from that schema.
     */
    public static MProductColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MProductColumnInfo(schemaInfo);
    }

    /**
     * The same internal name used for the schema lookup and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "MProduct";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MProduct";
    }

    /**
     * With update set, the row whose _productId matches the JSON is reused; otherwise, or when
     * none matches, a new row is created with the JSON's key. Each field is then applied only when
     * its key is present, so absent keys keep the stored or default value. Missing _productId
     * throws only on the create path: in update mode an absent key searches for a null key first.
     */
    public static MProduct createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 3 matches the three reference fields that may be excluded: _currency,
        // _additionalList and _lackInStores.
        final List<String> excludeFields = new ArrayList<String>(3);
        com.telvenix.loyalty.models.Delivery.MProduct obj = null;
        if (update) {
            Table table = realm.getTable(com.telvenix.loyalty.models.Delivery.MProduct.class);
            long pkColumnKey = ((MProductColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.Delivery.MProduct.class))._productIdColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit JSON null and for an absent key, so
            // either case searches for the row whose primary key is null.
            if (json.isNull("_productId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("_productId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The existing row is wrapped with default values off, so the model
                    // constructor's defaults cannot overwrite stored fields while the proxy is
                    // built.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.Delivery.MProduct.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_telvenix_loyalty_models_Delivery_MProductRealmProxy();
                } finally {
                    // Clearing in finally ensures the context does not stay set if constructing
                    // the proxy throws.
                    objectContext.clear();
                }
            }
        }
        // Reached when not updating or when no row matched; reference fields the JSON carries are
        // excluded so their defaults are not written before the JSON values are applied below.
        if (obj == null) {
            if (json.has("_currency")) {
                excludeFields.add("_currency");
            }
            if (json.has("_additionalList")) {
                excludeFields.add("_additionalList");
            }
            if (json.has("_lackInStores")) {
                excludeFields.add("_lackInStores");
            }
            if (json.has("_productId")) {
                if (json.isNull("_productId")) {
                    // A JSON null key creates a row whose primary key is null; the true flag lets
                    // the constructor's non-excluded defaults be written into the new row.
                    obj = (io.realm.com_telvenix_loyalty_models_Delivery_MProductRealmProxy) realm.createObjectInternal(com.telvenix.loyalty.models.Delivery.MProduct.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_telvenix_loyalty_models_Delivery_MProductRealmProxy) realm.createObjectInternal(com.telvenix.loyalty.models.Delivery.MProduct.class, json.getString("_productId"), true, excludeFields);
                }
            } else {
                // Creating a row requires the key field to be present in the JSON, even if its
                // value is null.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field '_productId'.");
            }
        }

        // Required numeric fields accept only non-null values: a JSON null throws, a missing key
        // leaves the value alone. The same rule applies to _status, _merchant, _buyAmount,
        // _delivery, _quantity, _subtotal and _amount below.
        if (json.has("_id")) {
            if (json.isNull("_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_id' to null.");
            } else {
                ((com_telvenix_loyalty_models_Delivery_MProductRealmProxyInterface) obj).realmSet$_id((int) json.getInt("_id"));
            }
        }
        // Nullable strings accept a JSON null, which clears the column; the same holds for _image,
        // _code and _description.
        if (json.has("_name")) {
            if (json.isNull("_name")) {
                ((com_telvenix_loyalty_models_Delivery_MProductRealmProxyInterface) obj).realmSet$_name(null);
            } else {
                ((com_telvenix_loyalty_models_Delivery_MProductRealmProxyInterface) obj).realmSet$_name((String) json.getString("_name"));
            }
        }
        if (json.has("_image")) {
            if (json.isNull("_image")) {
                ((com_telvenix_loyalty_models_Delivery_MProductRealmProxyInterface) obj).realmSet$_image(null);
            } else {
                ((com_telvenix_loyalty_models_Delivery_MProductRealmProxyInterface) obj).realmSet$_image((String) json.getString("_image"));
            }
        }
        if (json.has("_code")) {
            if (json.isNull("_code")) {
                ((com_telvenix_loyalty_models_Delivery_MProductRealmProxyInterface) obj).realmSet$_code(null);
            } else {
                ((com_telvenix_loyalty_models_Delivery_MProductRealmProxyInterface) obj).realmSet$_code((String) json.getString("_code"));
            }
        }
        if (json.has("_createdAt")) {
            if (json.isNull("_createdAt")) {
                ((com_telvenix_loyalty_models_Delivery_MProductRealmProxyInterface) obj).realmSet$_createdAt(null);
            } else {
                // A string timestamp is parsed by JsonUtils.stringToDate; any other value is read
                // as a long count of milliseconds, so 1000 becomes new Date(1000).
                Object timestamp = json.get("_createdAt");
                if (timestamp instanceof String) {
                    ((com_telvenix_loyalty_models_Delivery_MProductRealmProxyInterface) obj).realmSet$_createdAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_telvenix_loyalty_models_Delivery_MProductRealmProxyInterface) obj).realmSet$_createdAt(new Date(json.getLong("_createdAt")));
                }
            }
        }
        if (json.has("_updatedAt")) {
            if (json.isNull("_updatedAt")) {
                ((com_telvenix_loyalty_models_Delivery_MProductRealmProxyInterface) obj).realmSet$_updatedAt(null);
            } else {
                // Same string-or-number handling as _createdAt, applied to _updatedAt.
                Object timestamp = json.get("_updatedAt");
                if (timestamp instanceof String) {
                    ((com_telvenix_loyalty_models_Delivery_MProductRealmProxyInterface) obj).realmSet$_updatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_telvenix_loyalty_models_Delivery_MProductRealmProxyInterface) obj).realmSet$_updatedAt(new Date(json.getLong("_updatedAt")));
                }
            }
        }
        if (json.has("_status")) {
            if (json.isNull("_status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_status' to null.");
            } else {
                ((com_telvenix_loyalty_models_Delivery_MProductRealmProxyInterface) obj).realmSet$_status((int) json.getInt("_status"));
            }
        }
        if (json.has("_merchant")) {
            if (json.isNull("_merchant")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_merchant' to null.");
            } else {
                ((com_telvenix_loyalty_models_Delivery_MProductRealmProxyInterface) obj).realmSet$_merchant((int) json.getInt("_merchant"));
            }
        }
        if (json.has("_buyAmount")) {
            if (json.isNull("_buyAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_buyAmount' to null.");
            } else {
                ((com_telvenix_loyalty_models_Delivery_MProductRealmProxyInterface) obj).realmSet$_buyAmount((double) json.getDouble("_buyAmount"));
            }
        }
        if (json.has("_delivery")) {
            if (json.isNull("_delivery")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_delivery' to null.");
            } else {
                ((com_telvenix_loyalty_models_Delivery_MProductRealmProxyInterface) obj).realmSet$_delivery((int) json.getInt("_delivery"));
            }
        }
        if (json.has("_currency")) {
            if (json.isNull("_currency")) {
                ((com_telvenix_loyalty_models_Delivery_MProductRealmProxyInterface) obj).realmSet$_currency(null);
            } else {
                // The nested object goes through the MCurrency proxy with the same update flag, so
                // in update mode a matching currency row can be reused rather than duplicated.
                MCurrency _currencyObj = com_telvenix_loyalty_models_MCurrencyRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("_currency"), update);
                ((com_telvenix_loyalty_models_Delivery_MProductRealmProxyInterface) obj).realmSet$_currency(_currencyObj);
            }
        }
        if (json.has("_description")) {
            if (json.isNull("_description")) {
                ((com_telvenix_loyalty_models_Delivery_MProductRealmProxyInterface) obj).realmSet$_description(null);
            } else {
                ((com_telvenix_loyalty_models_Delivery_MProductRealmProxyInterface) obj).realmSet$_description((String) json.getString("_description"));
            }
        }
        if (json.has("_additionalList")) {
            if (json.isNull("_additionalList")) {
                ((com_telvenix_loyalty_models_Delivery_MProductRealmProxyInterface) obj).realmSet$_additionalList(null);
            } else {
                ((com_telvenix_loyalty_models_Delivery_MProductRealmProxyInterface) obj).realmGet$_additionalList().clear();
                JSONArray array = json.getJSONArray("_additionalList");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element is created or updated through the MAdditional proxy,
                    // honouring the same update flag, and appended in array order.
                    MAdditional item = com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_telvenix_loyalty_models_Delivery_MProductRealmProxyInterface) obj).realmGet$_additionalList().add(item);
                }
            }
        }
        if (json.has("_quantity")) {
            if (json.isNull("_quantity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_quantity' to null.");
            } else {
                ((com_telvenix_loyalty_models_Delivery_MProductRealmProxyInterface) obj).realmSet$_quantity((int) json.getInt("_quantity"));
            }
        }
        if (json.has("_subtotal")) {
            if (json.isNull("_subtotal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_subtotal' to null.");
            } else {
                ((com_telvenix_loyalty_models_Delivery_MProductRealmProxyInterface) obj).realmSet$_subtotal((double) json.getDouble("_subtotal"));
            }
        }
        if (json.has("_amount")) {
            if (json.isNull("_amount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_amount' to null.");
            } else {
                ((com_telvenix_loyalty_models_Delivery_MProductRealmProxyInterface) obj).realmSet$_amount((double) json.getDouble("_amount"));
            }
        }
        // The integer list is filled by ProxyUtils from the JSON entry named _lackInStores into
        // the managed list returned by the getter.
        ProxyUtils.setRealmListWithJsonObject(((com_telvenix_loyalty_models_Delivery_MProductRealmProxyInterface) obj).realmGet$_lackInStores(), json, "_lackInStores");
        return obj;
    }

    /**
     * Reads the stream into a new unmanaged MProduct, then copies it into the Realm in one step at
     * the end. Unknown names are skipped, JSON nulls for required fields throw, and the primary
     * key must appear, even as null. Unlike the JSON-object path there is no update mode; the
     * object is always passed to copyToRealm.
     */
    public static com.telvenix.loyalty.models.Delivery.MProduct createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The setters called through objProxy act on the plain object's own fields, not on a row,
        // so nothing is written until copyToRealm at the end.
        com.telvenix.loyalty.models.Delivery.MProduct obj = new com.telvenix.loyalty.models.Delivery.MProduct();
        final com_telvenix_loyalty_models_Delivery_MProductRealmProxyInterface objProxy = (com_telvenix_loyalty_models_Delivery_MProductRealmProxyInterface) obj;
        reader.beginObject();
        boolean hasProductId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("_productId")) {
                // peek lets the null case be consumed with skipValue; reading a string token
                // directly would fail on a JSON null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_productId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_productId(null);
                }
                // The flag is set for an explicit null too, so a null key passes the final check
                // and only a missing name is rejected.
                hasProductId = true;
            } else if (name.equals("_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing so the reader is positioned past
                    // the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_id' to null.");
                } else {
                    objProxy.realmSet$_id((int) reader.nextInt());
                }
            } else if (name.equals("_name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_name(null);
                }
            } else if (name.equals("_image")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_image((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_image(null);
                }
            } else if (name.equals("_code")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_code((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_code(null);
                }
            } else if (name.equals("_createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$_createdAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Only values above -1 are used: 0 becomes the epoch date, while a negative
                    // number such as -5 leaves the field with whatever value it already had.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$_createdAt(new Date(timestamp));
                    }
                } else {
                    // Any token that is neither null nor a number is read as a string and parsed
                    // by JsonUtils.stringToDate.
                    objProxy.realmSet$_createdAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("_updatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$_updatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Same rule as _createdAt: a negative numeric timestamp leaves _updatedAt as
                    // it was.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$_updatedAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$_updatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("_status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_status' to null.");
                } else {
                    objProxy.realmSet$_status((int) reader.nextInt());
                }
            } else if (name.equals("_merchant")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_merchant' to null.");
                } else {
                    objProxy.realmSet$_merchant((int) reader.nextInt());
                }
            } else if (name.equals("_buyAmount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_buyAmount' to null.");
                } else {
                    objProxy.realmSet$_buyAmount((double) reader.nextDouble());
                }
            } else if (name.equals("_delivery")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_delivery' to null.");
                } else {
                    objProxy.realmSet$_delivery((int) reader.nextInt());
                }
            } else if (name.equals("_currency")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$_currency(null);
                } else {
                    // The nested object is read from the same stream by the MCurrency proxy, which
                    // consumes its whole JSON object before control returns here.
                    MCurrency _currencyObj = com_telvenix_loyalty_models_MCurrencyRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$_currency(_currencyObj);
                }
            } else if (name.equals("_description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_description(null);
                }
            } else if (name.equals("_additionalList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$_additionalList(null);
                } else {
                    // An empty list is installed first and each item appended through the getter,
                    // so a repeated _additionalList name replaces the earlier list rather than
                    // extending it.
                    objProxy.realmSet$_additionalList(new RealmList<MAdditional>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        MAdditional item = com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$_additionalList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("_quantity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_quantity' to null.");
                } else {
                    objProxy.realmSet$_quantity((int) reader.nextInt());
                }
            } else if (name.equals("_subtotal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_subtotal' to null.");
                } else {
                    objProxy.realmSet$_subtotal((double) reader.nextDouble());
                }
            } else if (name.equals("_amount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_amount' to null.");
                } else {
                    objProxy.realmSet$_amount((double) reader.nextDouble());
                }
            } else if (name.equals("_lackInStores")) {
                // The whole array is read by ProxyUtils into an Integer list, which replaces any
                // previous value.
                objProxy.realmSet$_lackInStores(ProxyUtils.createRealmListWithJsonStream(Integer.class, reader));
            } else {
                // Names that match no field are skipped value and all, so extra JSON keys are
                // tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after the whole object has been read, so a missing key is reported only once the
        // reader has reached the object's end.
        if (!hasProductId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field '_productId'.");
        }
        // Object-to-row mapping happens in one call; the returned object is the managed copy, not
        // the plain object built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Used by copy after OsObjectBuilder creates a row; default values are off and no fields are
     * excluded, so the new proxy only wraps the row and changes nothing in it.
     */
    static io.realm.com_telvenix_loyalty_models_Delivery_MProductRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // Wrap the row in a proxy using this class's column info, without default values.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(com.telvenix.loyalty.models.Delivery.MProduct.class), false, Collections.<String>emptyList());
        io.realm.com_telvenix_loyalty_models_Delivery_MProductRealmProxy obj = new io.realm.com_telvenix_loyalty_models_Delivery_MProductRealmProxy();
        // Clearing right after construction keeps the context from being picked up by a later,
        // unrelated proxy construction.
        objectContext.clear();
        return obj;
    }

    /**
     * A non-frozen managed proxy from another thread throws; one already stored in this Realm's
     * file is returned as is. Otherwise the cache is consulted, then, in update mode, the primary
     * key is looked up: a match is wrapped, cached and overwritten by update, while no match, or
     * update off, falls through to copy, which creates a row.
     */
    public static MProduct copyOrUpdate(Realm realm, MProductColumnInfo columnInfo, com.telvenix.loyalty.models.Delivery.MProduct object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Matching paths mean the object already lives in this Realm file, so no copy is
                // needed.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed proxies for this whole copy, so an object
        // reached twice in the graph is written once.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (com.telvenix.loyalty.models.Delivery.MProduct) cachedRealmObject;
        } else {
            com.telvenix.loyalty.models.Delivery.MProduct realmObject = null;
            // canUpdate starts as update and is turned off when no row has the key, so the final
            // choice between update and copy depends on whether a row exists.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(com.telvenix.loyalty.models.Delivery.MProduct.class);
                long pkColumnKey = columnInfo._productIdColKey;
                Object value = ((com_telvenix_loyalty_models_Delivery_MProductRealmProxyInterface) object).realmGet$_productId();
                long rowIndex = Table.NO_MATCH;
                // A null key matches the row whose primary key column is null, mirroring the
                // null-key handling of the JSON path.
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnKey);
                } else {
                    rowIndex = table.findFirstString(pkColumnKey, (String) value);
                }
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_telvenix_loyalty_models_Delivery_MProductRealmProxy();
                        // The proxy is cached before update runs so any reference back to this
                        // object inside the graph resolves to this row instead of recursing.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // Example: with update true and key already stored, update overwrites that row; with
            // update true and an unknown key, or with update false, copy creates a new row.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Returns a cached proxy if the source was already copied in this pass. Otherwise all scalar
     * fields and the integer list are staged in an OsObjectBuilder and turned into one new row,
     * the proxy is cached, and only then are the currency link and MAdditional list filled, each
     * item coming from the cache or from that model's copyOrUpdate.
     */
    public static com.telvenix.loyalty.models.Delivery.MProduct copy(Realm realm, MProductColumnInfo columnInfo, com.telvenix.loyalty.models.Delivery.MProduct newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.telvenix.loyalty.models.Delivery.MProduct) cachedRealmObject;
        } else {
            Table table = realm.getTable(com.telvenix.loyalty.models.Delivery.MProduct.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo._productIdColKey, ((com_telvenix_loyalty_models_Delivery_MProductRealmProxyInterface) newObject).realmGet$_productId());
            builder.addInteger(columnInfo._idColKey, ((com_telvenix_loyalty_models_Delivery_MProductRealmProxyInterface) newObject).realmGet$_id());
            builder.addString(columnInfo._nameColKey, ((com_telvenix_loyalty_models_Delivery_MProductRealmProxyInterface) newObject).realmGet$_name());
            builder.addString(columnInfo._imageColKey, ((com_telvenix_loyalty_models_Delivery_MProductRealmProxyInterface) newObject).realmGet$_image());
            builder.addString(columnInfo._codeColKey, ((com_telvenix_loyalty_models_Delivery_MProductRealmProxyInterface) newObject).realmGet$_code());
            builder.addDate(columnInfo._createdAtColKey, ((com_telvenix_loyalty_models_Delivery_MProductRealmProxyInterface) newObject).realmGet$_createdAt());
            builder.addDate(columnInfo._updatedAtColKey, ((com_telvenix_loyalty_models_Delivery_MProductRealmProxyInterface) newObject).realmGet$_updatedAt());
            builder.addInteger(columnInfo._statusColKey, ((com_telvenix_loyalty_models_Delivery_MProductRealmProxyInterface) newObject).realmGet$_status());
            builder.addInteger(columnInfo._merchantColKey, ((com_telvenix_loyalty_models_Delivery_MProductRealmProxyInterface) newObject).realmGet$_merchant());
            builder.addDouble(columnInfo._buyAmountColKey, ((com_telvenix_loyalty_models_Delivery_MProductRealmProxyInterface) newObject).realmGet$_buyAmount());
            builder.addInteger(columnInfo._deliveryColKey, ((com_telvenix_loyalty_models_Delivery_MProductRealmProxyInterface) newObject).realmGet$_delivery());
            builder.addString(columnInfo._descriptionColKey, ((com_telvenix_loyalty_models_Delivery_MProductRealmProxyInterface) newObject).realmGet$_description());
            builder.addInteger(columnInfo._quantityColKey, ((com_telvenix_loyalty_models_Delivery_MProductRealmProxyInterface) newObject).realmGet$_quantity());
            builder.addDouble(columnInfo._subtotalColKey, ((com_telvenix_loyalty_models_Delivery_MProductRealmProxyInterface) newObject).realmGet$_subtotal());
            builder.addDouble(columnInfo._amountColKey, ((com_telvenix_loyalty_models_Delivery_MProductRealmProxyInterface) newObject).realmGet$_amount());
            // The integer list is a value list, not a reference, so it is staged together with the
            // scalars and written when the row is created.
            builder.addIntegerList(columnInfo._lackInStoresColKey, ((com_telvenix_loyalty_models_Delivery_MProductRealmProxyInterface) newObject).realmGet$_lackInStores());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            Row row = builder.createNewObject();
            // The builder's row becomes a proxy with default values off, so the model constructor
            // cannot alter what the builder just wrote.
            io.realm.com_telvenix_loyalty_models_Delivery_MProductRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            MCurrency _currencyObj = ((com_telvenix_loyalty_models_Delivery_MProductRealmProxyInterface) newObject).realmGet$_currency();
            if (_currencyObj == null) {
                ((com_telvenix_loyalty_models_Delivery_MProductRealmProxyInterface) realmObjectCopy).realmSet$_currency(null);
            } else {
                // A currency already copied in this pass is reused, so two products sharing one
                // source currency end up linked to one row.
                MCurrency cache_currency = (MCurrency) cache.get(_currencyObj);
                if (cache_currency != null) {
                    ((com_telvenix_loyalty_models_Delivery_MProductRealmProxyInterface) realmObjectCopy).realmSet$_currency(cache_currency);
                } else {
                    // Uncached currencies are copied or updated with the same update flag, which
                    // also adds them to the cache.
                    MCurrency copy_currency = com_telvenix_loyalty_models_MCurrencyRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_MCurrencyRealmProxy.MCurrencyColumnInfo) realm.getSchema().getColumnInfo(MCurrency.class), _currencyObj, update, cache, flags);
                    ((com_telvenix_loyalty_models_Delivery_MProductRealmProxyInterface) realmObjectCopy).realmSet$_currency(copy_currency);
                }
            }

            RealmList<MAdditional> _additionalListList = ((com_telvenix_loyalty_models_Delivery_MProductRealmProxyInterface) newObject).realmGet$_additionalList();
            if (_additionalListList != null) {
                RealmList<MAdditional> _additionalListRealmList = ((com_telvenix_loyalty_models_Delivery_MProductRealmProxyInterface) realmObjectCopy).realmGet$_additionalList();
                // The freshly created row's list is cleared before items are appended, so it ends
                // with exactly the source's items in order.
                _additionalListRealmList.clear();
                for (int i = 0; i < _additionalListList.size(); i++) {
                    MAdditional _additionalListItem = _additionalListList.get(i);
                    MAdditional cache_additionalList = (MAdditional) cache.get(_additionalListItem);
                    if (cache_additionalList != null) {
                        _additionalListRealmList.add(cache_additionalList);
                    } else {
                        // Each uncached item goes through the MAdditional proxy with the same
                        // update flag and cache, so repeated items map to a single row.
                        _additionalListRealmList.add(com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxy.MAdditionalColumnInfo) realm.getSchema().getColumnInfo(MAdditional.class), _additionalListItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Returns the existing key for a non-frozen managed object of this Realm file. Otherwise it
     * looks up the primary key, throws if a row already holds it, creates the row, caches its key
     * and writes every field with native table calls. Nested objects not in the cache are inserted
     * first by their proxies. Null strings and dates are skipped, leaving the new row's columns in
     * their initial state.
     */
    public static long insert(Realm realm, com.telvenix.loyalty.models.Delivery.MProduct object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.telvenix.loyalty.models.Delivery.MProduct.class);
        // The native table pointer is fetched once and reused by every nativeSet call below.
        long tableNativePtr = table.getNativePtr();
        MProductColumnInfo columnInfo = (MProductColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.Delivery.MProduct.class);
        long pkColumnKey = columnInfo._productIdColKey;
        final com_telvenix_loyalty_models_Delivery_MProductRealmProxyInterface objProxy = (com_telvenix_loyalty_models_Delivery_MProductRealmProxyInterface) object;
        String primaryKeyValue = objProxy.realmGet$_productId();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Unlike insertOrUpdate, an existing row with the same key is an error here.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before nested objects are written so a reference back to this object
        // resolves to this row instead of inserting it again.
        cache.put(object, objKey);
        // The trailing false flag contrasts with the true used by the construction-time setters;
        // every native write in this method passes false.
        Table.nativeSetLong(tableNativePtr, columnInfo._idColKey, objKey, objProxy.realmGet$_id(), false);
        String _nameValue = objProxy.realmGet$_name();
        if (_nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._nameColKey, objKey, _nameValue, false);
        }
        String _imageValue = objProxy.realmGet$_image();
        if (_imageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._imageColKey, objKey, _imageValue, false);
        }
        String _codeValue = objProxy.realmGet$_code();
        if (_codeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._codeColKey, objKey, _codeValue, false);
        }
        Date _createdAtValue = objProxy.realmGet$_createdAt();
        if (_createdAtValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo._createdAtColKey, objKey, _createdAtValue.getTime(), false);
        }
        Date _updatedAtValue = objProxy.realmGet$_updatedAt();
        if (_updatedAtValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo._updatedAtColKey, objKey, _updatedAtValue.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo._statusColKey, objKey, objProxy.realmGet$_status(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._merchantColKey, objKey, objProxy.realmGet$_merchant(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo._buyAmountColKey, objKey, objProxy.realmGet$_buyAmount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._deliveryColKey, objKey, objProxy.realmGet$_delivery(), false);

        MCurrency _currencyObj = objProxy.realmGet$_currency();
        if (_currencyObj != null) {
            // The cache maps source objects to row keys, so a currency already inserted in this
            // pass is linked, not inserted again.
            Long cache_currency = cache.get(_currencyObj);
            if (cache_currency == null) {
                cache_currency = com_telvenix_loyalty_models_MCurrencyRealmProxy.insert(realm, _currencyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo._currencyColKey, objKey, cache_currency, false);
        }
        String _descriptionValue = objProxy.realmGet$_description();
        if (_descriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._descriptionColKey, objKey, _descriptionValue, false);
        }

        RealmList<MAdditional> _additionalListList = objProxy.realmGet$_additionalList();
        if (_additionalListList != null) {
            // The new row's link list is opened directly and each item's key appended in source
            // order, inserting uncached items first.
            OsList _additionalListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo._additionalListColKey);
            for (MAdditional _additionalListItem : _additionalListList) {
                Long cacheItemIndex_additionalList = cache.get(_additionalListItem);
                if (cacheItemIndex_additionalList == null) {
                    cacheItemIndex_additionalList = com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxy.insert(realm, _additionalListItem, cache);
                }
                _additionalListOsList.addRow(cacheItemIndex_additionalList);
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo._quantityColKey, objKey, objProxy.realmGet$_quantity(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo._subtotalColKey, objKey, objProxy.realmGet$_subtotal(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo._amountColKey, objKey, objProxy.realmGet$_amount(), false);

        RealmList<Integer> _lackInStoresList = objProxy.realmGet$_lackInStores();
        if (_lackInStoresList != null) {
            // Integer list items are appended as long values, and null elements are kept as nulls.
            OsList _lackInStoresOsList = new OsList(table.getUncheckedRow(objKey), columnInfo._lackInStoresColKey);
            for (Integer _lackInStoresItem : _lackInStoresList) {
                if (_lackInStoresItem == null) {
                    _lackInStoresOsList.addNull();
                } else {
                    _lackInStoresOsList.addLong(_lackInStoresItem.longValue());
                }
            }
        }
        return objKey;
    }

    /**
     * Bulk form of insert: the table, pointer and column info are resolved once for the whole
     * iterator. Objects already in the cache are skipped, managed objects of this Realm file only
     * have their key recorded, and the rest follow the same steps as the single-object insert,
     * including the duplicate-key exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telvenix.loyalty.models.Delivery.MProduct.class);
        long tableNativePtr = table.getNativePtr();
        MProductColumnInfo columnInfo = (MProductColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.Delivery.MProduct.class);
        long pkColumnKey = columnInfo._productIdColKey;
        com.telvenix.loyalty.models.Delivery.MProduct object = null;
        while (objects.hasNext()) {
            object = (com.telvenix.loyalty.models.Delivery.MProduct) objects.next();
            // Skipping cached objects means an object appearing twice in the iterator, or already
            // inserted through a reference, is written once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            final com_telvenix_loyalty_models_Delivery_MProductRealmProxyInterface objProxy = (com_telvenix_loyalty_models_Delivery_MProductRealmProxyInterface) object;
            String primaryKeyValue = objProxy.realmGet$_productId();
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
            Table.nativeSetLong(tableNativePtr, columnInfo._idColKey, objKey, objProxy.realmGet$_id(), false);
            String _nameValue = objProxy.realmGet$_name();
            if (_nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._nameColKey, objKey, _nameValue, false);
            }
            String _imageValue = objProxy.realmGet$_image();
            if (_imageValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._imageColKey, objKey, _imageValue, false);
            }
            String _codeValue = objProxy.realmGet$_code();
            if (_codeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._codeColKey, objKey, _codeValue, false);
            }
            Date _createdAtValue = objProxy.realmGet$_createdAt();
            if (_createdAtValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo._createdAtColKey, objKey, _createdAtValue.getTime(), false);
            }
            Date _updatedAtValue = objProxy.realmGet$_updatedAt();
            if (_updatedAtValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo._updatedAtColKey, objKey, _updatedAtValue.getTime(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo._statusColKey, objKey, objProxy.realmGet$_status(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._merchantColKey, objKey, objProxy.realmGet$_merchant(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo._buyAmountColKey, objKey, objProxy.realmGet$_buyAmount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._deliveryColKey, objKey, objProxy.realmGet$_delivery(), false);

            MCurrency _currencyObj = objProxy.realmGet$_currency();
            if (_currencyObj != null) {
                Long cache_currency = cache.get(_currencyObj);
                if (cache_currency == null) {
                    cache_currency = com_telvenix_loyalty_models_MCurrencyRealmProxy.insert(realm, _currencyObj, cache);
                }
                // This loop writes the link through table.setLink rather than Table.nativeSetLink
                // as the single-object insert does; both take the same column key, row key and
                // linked key.
                table.setLink(columnInfo._currencyColKey, objKey, cache_currency, false);
            }
            String _descriptionValue = objProxy.realmGet$_description();
            if (_descriptionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._descriptionColKey, objKey, _descriptionValue, false);
            }

            RealmList<MAdditional> _additionalListList = objProxy.realmGet$_additionalList();
            if (_additionalListList != null) {
                OsList _additionalListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo._additionalListColKey);
                for (MAdditional _additionalListItem : _additionalListList) {
                    Long cacheItemIndex_additionalList = cache.get(_additionalListItem);
                    if (cacheItemIndex_additionalList == null) {
                        cacheItemIndex_additionalList = com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxy.insert(realm, _additionalListItem, cache);
                    }
                    _additionalListOsList.addRow(cacheItemIndex_additionalList);
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo._quantityColKey, objKey, objProxy.realmGet$_quantity(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo._subtotalColKey, objKey, objProxy.realmGet$_subtotal(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo._amountColKey, objKey, objProxy.realmGet$_amount(), false);

            RealmList<Integer> _lackInStoresList = objProxy.realmGet$_lackInStores();
            if (_lackInStoresList != null) {
                OsList _lackInStoresOsList = new OsList(table.getUncheckedRow(objKey), columnInfo._lackInStoresColKey);
                for (Integer _lackInStoresItem : _lackInStoresList) {
                    if (_lackInStoresItem == null) {
                        _lackInStoresOsList.addNull();
                    } else {
                        _lackInStoresOsList.addLong(_lackInStoresItem.longValue());
                    }
                }
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same primary key is reused rather than
     * rejected, and every field is written: null strings and dates are set to null and a null
     * currency clears the link, so stale values from the earlier row do not survive. Nested
     * objects go through insertOrUpdate on their own proxies.
     */
    public static long insertOrUpdate(Realm realm, com.telvenix.loyalty.models.Delivery.MProduct object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.telvenix.loyalty.models.Delivery.MProduct.class);
        long tableNativePtr = table.getNativePtr();
        MProductColumnInfo columnInfo = (MProductColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.Delivery.MProduct.class);
        long pkColumnKey = columnInfo._productIdColKey;
        final com_telvenix_loyalty_models_Delivery_MProductRealmProxyInterface objProxy = (com_telvenix_loyalty_models_Delivery_MProductRealmProxyInterface) object;
        String primaryKeyValue = objProxy.realmGet$_productId();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            // No else branch: a found row is simply overwritten below.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo._idColKey, objKey, objProxy.realmGet$_id(), false);
        String _nameValue = objProxy.realmGet$_name();
        if (_nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._nameColKey, objKey, _nameValue, false);
        } else {
            // Writing null explicitly clears any value left by an earlier version of this row.
            Table.nativeSetNull(tableNativePtr, columnInfo._nameColKey, objKey, false);
        }
        String _imageValue = objProxy.realmGet$_image();
        if (_imageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._imageColKey, objKey, _imageValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._imageColKey, objKey, false);
        }
        String _codeValue = objProxy.realmGet$_code();
        if (_codeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._codeColKey, objKey, _codeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._codeColKey, objKey, false);
        }
        Date _createdAtValue = objProxy.realmGet$_createdAt();
        if (_createdAtValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo._createdAtColKey, objKey, _createdAtValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._createdAtColKey, objKey, false);
        }
        Date _updatedAtValue = objProxy.realmGet$_updatedAt();
        if (_updatedAtValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo._updatedAtColKey, objKey, _updatedAtValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._updatedAtColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo._statusColKey, objKey, objProxy.realmGet$_status(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._merchantColKey, objKey, objProxy.realmGet$_merchant(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo._buyAmountColKey, objKey, objProxy.realmGet$_buyAmount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._deliveryColKey, objKey, objProxy.realmGet$_delivery(), false);

        MCurrency _currencyObj = objProxy.realmGet$_currency();
        if (_currencyObj != null) {
            Long cache_currency = cache.get(_currencyObj);
            if (cache_currency == null) {
                cache_currency = com_telvenix_loyalty_models_MCurrencyRealmProxy.insertOrUpdate(realm, _currencyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo._currencyColKey, objKey, cache_currency, false);
        } else {
            // A null currency removes an existing link rather than leaving it in place.
            Table.nativeNullifyLink(tableNativePtr, columnInfo._currencyColKey, objKey);
        }
        String _descriptionValue = objProxy.realmGet$_description();
        if (_descriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._descriptionColKey, objKey, _descriptionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._descriptionColKey, objKey, false);
        }

        // The list is opened before the source list is read so its current length can decide
        // between in-place overwrite and rebuild.
        OsList _additionalListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo._additionalListColKey);
        RealmList<MAdditional> _additionalListList = objProxy.realmGet$_additionalList();
        // Example: the row has 2 links and the source list has 2 items, so both are replaced by
        // index; a null source list or one of another length takes the else branch, which clears
        // the list and appends the items, if any.
        if (_additionalListList != null && _additionalListList.size() == _additionalListOsList.size()) {
            // Same length: overwrite each row in place.
            int objectCount = _additionalListList.size();
            for (int i = 0; i < objectCount; i++) {
                MAdditional _additionalListItem = _additionalListList.get(i);
                Long cacheItemIndex_additionalList = cache.get(_additionalListItem);
                if (cacheItemIndex_additionalList == null) {
                    cacheItemIndex_additionalList = com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxy.insertOrUpdate(realm, _additionalListItem, cache);
                }
                _additionalListOsList.setRow(i, cacheItemIndex_additionalList);
            }
        } else {
            _additionalListOsList.removeAll();
            if (_additionalListList != null) {
                for (MAdditional _additionalListItem : _additionalListList) {
                    Long cacheItemIndex_additionalList = cache.get(_additionalListItem);
                    if (cacheItemIndex_additionalList == null) {
                        cacheItemIndex_additionalList = com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxy.insertOrUpdate(realm, _additionalListItem, cache);
                    }
                    _additionalListOsList.addRow(cacheItemIndex_additionalList);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo._quantityColKey, objKey, objProxy.realmGet$_quantity(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo._subtotalColKey, objKey, objProxy.realmGet$_subtotal(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo._amountColKey, objKey, objProxy.realmGet$_amount(), false);

        OsList _lackInStoresOsList = new OsList(table.getUncheckedRow(objKey), columnInfo._lackInStoresColKey);
        // The integer list is always cleared before filling, so a null source list leaves it
        // empty.
        _lackInStoresOsList.removeAll();
        RealmList<Integer> _lackInStoresList = objProxy.realmGet$_lackInStores();
        if (_lackInStoresList != null) {
            for (Integer _lackInStoresItem : _lackInStoresList) {
                if (_lackInStoresItem == null) {
                    _lackInStoresOsList.addNull();
                } else {
                    _lackInStoresOsList.addLong(_lackInStoresItem.longValue());
                }
            }
        }

        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate: setup happens once, cached objects are skipped, managed objects
     * of this Realm file only record their key, and every other object is written field by field
     * with nulls cleared explicitly, exactly as in the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telvenix.loyalty.models.Delivery.MProduct.class);
        long tableNativePtr = table.getNativePtr();
        MProductColumnInfo columnInfo = (MProductColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.Delivery.MProduct.class);
        long pkColumnKey = columnInfo._productIdColKey;
        com.telvenix.loyalty.models.Delivery.MProduct object = null;
        while (objects.hasNext()) {
            object = (com.telvenix.loyalty.models.Delivery.MProduct) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            final com_telvenix_loyalty_models_Delivery_MProductRealmProxyInterface objProxy = (com_telvenix_loyalty_models_Delivery_MProductRealmProxyInterface) object;
            String primaryKeyValue = objProxy.realmGet$_productId();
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
            Table.nativeSetLong(tableNativePtr, columnInfo._idColKey, objKey, objProxy.realmGet$_id(), false);
            String _nameValue = objProxy.realmGet$_name();
            if (_nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._nameColKey, objKey, _nameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._nameColKey, objKey, false);
            }
            String _imageValue = objProxy.realmGet$_image();
            if (_imageValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._imageColKey, objKey, _imageValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._imageColKey, objKey, false);
            }
            String _codeValue = objProxy.realmGet$_code();
            if (_codeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._codeColKey, objKey, _codeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._codeColKey, objKey, false);
            }
            Date _createdAtValue = objProxy.realmGet$_createdAt();
            if (_createdAtValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo._createdAtColKey, objKey, _createdAtValue.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._createdAtColKey, objKey, false);
            }
            Date _updatedAtValue = objProxy.realmGet$_updatedAt();
            if (_updatedAtValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo._updatedAtColKey, objKey, _updatedAtValue.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._updatedAtColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo._statusColKey, objKey, objProxy.realmGet$_status(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._merchantColKey, objKey, objProxy.realmGet$_merchant(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo._buyAmountColKey, objKey, objProxy.realmGet$_buyAmount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._deliveryColKey, objKey, objProxy.realmGet$_delivery(), false);

            MCurrency _currencyObj = objProxy.realmGet$_currency();
            if (_currencyObj != null) {
                Long cache_currency = cache.get(_currencyObj);
                if (cache_currency == null) {
                    cache_currency = com_telvenix_loyalty_models_MCurrencyRealmProxy.insertOrUpdate(realm, _currencyObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo._currencyColKey, objKey, cache_currency, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo._currencyColKey, objKey);
            }
            String _descriptionValue = objProxy.realmGet$_description();
            if (_descriptionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._descriptionColKey, objKey, _descriptionValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._descriptionColKey, objKey, false);
            }

            OsList _additionalListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo._additionalListColKey);
            RealmList<MAdditional> _additionalListList = objProxy.realmGet$_additionalList();
            if (_additionalListList != null && _additionalListList.size() == _additionalListOsList.size()) {
                // Same length: overwrite each row in place.
                int objectCount = _additionalListList.size();
                for (int i = 0; i < objectCount; i++) {
                    MAdditional _additionalListItem = _additionalListList.get(i);
                    Long cacheItemIndex_additionalList = cache.get(_additionalListItem);
                    if (cacheItemIndex_additionalList == null) {
                        cacheItemIndex_additionalList = com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxy.insertOrUpdate(realm, _additionalListItem, cache);
                    }
                    _additionalListOsList.setRow(i, cacheItemIndex_additionalList);
                }
            } else {
                _additionalListOsList.removeAll();
                if (_additionalListList != null) {
                    for (MAdditional _additionalListItem : _additionalListList) {
                        Long cacheItemIndex_additionalList = cache.get(_additionalListItem);
                        if (cacheItemIndex_additionalList == null) {
                            cacheItemIndex_additionalList = com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxy.insertOrUpdate(realm, _additionalListItem, cache);
                        }
                        _additionalListOsList.addRow(cacheItemIndex_additionalList);
                    }
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo._quantityColKey, objKey, objProxy.realmGet$_quantity(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo._subtotalColKey, objKey, objProxy.realmGet$_subtotal(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo._amountColKey, objKey, objProxy.realmGet$_amount(), false);

            OsList _lackInStoresOsList = new OsList(table.getUncheckedRow(objKey), columnInfo._lackInStoresColKey);
            _lackInStoresOsList.removeAll();
            RealmList<Integer> _lackInStoresList = objProxy.realmGet$_lackInStores();
            if (_lackInStoresList != null) {
                for (Integer _lackInStoresItem : _lackInStoresList) {
                    if (_lackInStoresItem == null) {
                        _lackInStoresOsList.addNull();
                    } else {
                        _lackInStoresOsList.addLong(_lackInStoresItem.longValue());
                    }
                }
            }
        }
    }

    /**
     * Returns null past the depth limit or for a null source. A cache entry keyed by the managed
     * object lets repeated visits share one unmanaged copy. Scalars are copied straight across,
     * the currency one level deeper, and the MAdditional list only below the limit. Example with
     * maxDepth 1: at depth 0 the currency and list items are copied at depth 1; at depth 1 the
     * list is set to null and the currency call returns null.
     */
    public static com.telvenix.loyalty.models.Delivery.MProduct createDetachedCopy(com.telvenix.loyalty.models.Delivery.MProduct realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.telvenix.loyalty.models.Delivery.MProduct unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.telvenix.loyalty.models.Delivery.MProduct();
            // The entry records the depth at which this copy was made; a later, shallower visit
            // uses it to decide whether to fill the copy again.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the earlier copy unless this visit is shallower.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.telvenix.loyalty.models.Delivery.MProduct) cachedObject.object;
            }
            unmanagedObject = (com.telvenix.loyalty.models.Delivery.MProduct) cachedObject.object;
            // Example: first reached at depth 2, then at depth 1 — the same unmanaged object is
            // filled again from depth 1 and minDepth drops to 1, so nested objects get one more
            // level.
            cachedObject.minDepth = currentDepth;
        }
        com_telvenix_loyalty_models_Delivery_MProductRealmProxyInterface unmanagedCopy = (com_telvenix_loyalty_models_Delivery_MProductRealmProxyInterface) unmanagedObject;
        com_telvenix_loyalty_models_Delivery_MProductRealmProxyInterface realmSource = (com_telvenix_loyalty_models_Delivery_MProductRealmProxyInterface) realmObject;
        // The unmanaged object's own setter is used, so copying the primary key here does not hit
        // the proxy setter's exception.
        unmanagedCopy.realmSet$_productId(realmSource.realmGet$_productId());
        unmanagedCopy.realmSet$_id(realmSource.realmGet$_id());
        unmanagedCopy.realmSet$_name(realmSource.realmGet$_name());
        unmanagedCopy.realmSet$_image(realmSource.realmGet$_image());
        unmanagedCopy.realmSet$_code(realmSource.realmGet$_code());
        unmanagedCopy.realmSet$_createdAt(realmSource.realmGet$_createdAt());
        unmanagedCopy.realmSet$_updatedAt(realmSource.realmGet$_updatedAt());
        unmanagedCopy.realmSet$_status(realmSource.realmGet$_status());
        unmanagedCopy.realmSet$_merchant(realmSource.realmGet$_merchant());
        unmanagedCopy.realmSet$_buyAmount(realmSource.realmGet$_buyAmount());
        unmanagedCopy.realmSet$_delivery(realmSource.realmGet$_delivery());

        // The currency is copied one level deeper; a null link reaches that proxy's method as null
        // and comes back null.
        unmanagedCopy.realmSet$_currency(com_telvenix_loyalty_models_MCurrencyRealmProxy.createDetachedCopy(realmSource.realmGet$_currency(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$_description(realmSource.realmGet$_description());

        // At the depth limit the list is left out.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$_additionalList(null);
        } else {
            RealmList<MAdditional> managed_additionalListList = realmSource.realmGet$_additionalList();
            RealmList<MAdditional> unmanaged_additionalListList = new RealmList<MAdditional>();
            // The new unmanaged list is attached before it is filled, so items added below appear
            // in the copy.
            unmanagedCopy.realmSet$_additionalList(unmanaged_additionalListList);
            int nextDepth = currentDepth + 1;
            int size = managed_additionalListList.size();
            for (int i = 0; i < size; i++) {
                // Each item is copied one level deeper with the shared cache, so an item appearing
                // twice becomes the same unmanaged object twice.
                MAdditional item = com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxy.createDetachedCopy(managed_additionalListList.get(i), nextDepth, maxDepth, cache);
                unmanaged_additionalListList.add(item);
            }
        }
        unmanagedCopy.realmSet$_quantity(realmSource.realmGet$_quantity());
        unmanagedCopy.realmSet$_subtotal(realmSource.realmGet$_subtotal());
        unmanagedCopy.realmSet$_amount(realmSource.realmGet$_amount());

        // The integer list is copied at every depth, including at the limit, since it holds values
        // rather than references.
        unmanagedCopy.realmSet$_lackInStores(new RealmList<Integer>());
        unmanagedCopy.realmGet$_lackInStores().addAll(realmSource.realmGet$_lackInStores());

        return unmanagedObject;
    }

    /**
     * Overwrites the row already wrapped by realmObject with every field of newObject, including
     * the primary key, via OsObjectBuilder. References come from the cache or from copyOrUpdate
     * with update forced true, so nested objects with matching keys are updated too. The same
     * realmObject proxy is returned, now showing the new values.
     */
    static MProduct update(Realm realm, MProductColumnInfo columnInfo, com.telvenix.loyalty.models.Delivery.MProduct realmObject, com.telvenix.loyalty.models.Delivery.MProduct newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.telvenix.loyalty.models.Delivery.MProduct.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo._productIdColKey, ((com_telvenix_loyalty_models_Delivery_MProductRealmProxyInterface) newObject).realmGet$_productId());
        builder.addInteger(columnInfo._idColKey, ((com_telvenix_loyalty_models_Delivery_MProductRealmProxyInterface) newObject).realmGet$_id());
        builder.addString(columnInfo._nameColKey, ((com_telvenix_loyalty_models_Delivery_MProductRealmProxyInterface) newObject).realmGet$_name());
        builder.addString(columnInfo._imageColKey, ((com_telvenix_loyalty_models_Delivery_MProductRealmProxyInterface) newObject).realmGet$_image());
        builder.addString(columnInfo._codeColKey, ((com_telvenix_loyalty_models_Delivery_MProductRealmProxyInterface) newObject).realmGet$_code());
        builder.addDate(columnInfo._createdAtColKey, ((com_telvenix_loyalty_models_Delivery_MProductRealmProxyInterface) newObject).realmGet$_createdAt());
        builder.addDate(columnInfo._updatedAtColKey, ((com_telvenix_loyalty_models_Delivery_MProductRealmProxyInterface) newObject).realmGet$_updatedAt());
        builder.addInteger(columnInfo._statusColKey, ((com_telvenix_loyalty_models_Delivery_MProductRealmProxyInterface) newObject).realmGet$_status());
        builder.addInteger(columnInfo._merchantColKey, ((com_telvenix_loyalty_models_Delivery_MProductRealmProxyInterface) newObject).realmGet$_merchant());
        builder.addDouble(columnInfo._buyAmountColKey, ((com_telvenix_loyalty_models_Delivery_MProductRealmProxyInterface) newObject).realmGet$_buyAmount());
        builder.addInteger(columnInfo._deliveryColKey, ((com_telvenix_loyalty_models_Delivery_MProductRealmProxyInterface) newObject).realmGet$_delivery());

        MCurrency _currencyObj = ((com_telvenix_loyalty_models_Delivery_MProductRealmProxyInterface) newObject).realmGet$_currency();
        if (_currencyObj == null) {
            // A null currency is staged as an explicit null, so an existing link is removed by the
            // update.
            builder.addNull(columnInfo._currencyColKey);
        } else {
            MCurrency cache_currency = (MCurrency) cache.get(_currencyObj);
            if (cache_currency != null) {
                builder.addObject(columnInfo._currencyColKey, cache_currency);
            } else {
                builder.addObject(columnInfo._currencyColKey, com_telvenix_loyalty_models_MCurrencyRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_MCurrencyRealmProxy.MCurrencyColumnInfo) realm.getSchema().getColumnInfo(MCurrency.class), _currencyObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo._descriptionColKey, ((com_telvenix_loyalty_models_Delivery_MProductRealmProxyInterface) newObject).realmGet$_description());

        RealmList<MAdditional> _additionalListList = ((com_telvenix_loyalty_models_Delivery_MProductRealmProxyInterface) newObject).realmGet$_additionalList();
        if (_additionalListList != null) {
            // A separate list is staged in the builder rather than editing the row's list
            // directly; the builder replaces the stored list with it.
            RealmList<MAdditional> _additionalListRealmList = new RealmList<MAdditional>();
            for (int i = 0; i < _additionalListList.size(); i++) {
                MAdditional _additionalListItem = _additionalListList.get(i);
                MAdditional cache_additionalList = (MAdditional) cache.get(_additionalListItem);
                if (cache_additionalList != null) {
                    _additionalListRealmList.add(cache_additionalList);
                } else {
                    _additionalListRealmList.add(com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxy.MAdditionalColumnInfo) realm.getSchema().getColumnInfo(MAdditional.class), _additionalListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo._additionalListColKey, _additionalListRealmList);
        } else {
            // A null source list is staged as an empty list, so the stored links are removed.
            builder.addObjectList(columnInfo._additionalListColKey, new RealmList<MAdditional>());
        }
        builder.addInteger(columnInfo._quantityColKey, ((com_telvenix_loyalty_models_Delivery_MProductRealmProxyInterface) newObject).realmGet$_quantity());
        builder.addDouble(columnInfo._subtotalColKey, ((com_telvenix_loyalty_models_Delivery_MProductRealmProxyInterface) newObject).realmGet$_subtotal());
        builder.addDouble(columnInfo._amountColKey, ((com_telvenix_loyalty_models_Delivery_MProductRealmProxyInterface) newObject).realmGet$_amount());
        builder.addIntegerList(columnInfo._lackInStoresColKey, ((com_telvenix_loyalty_models_Delivery_MProductRealmProxyInterface) newObject).realmGet$_lackInStores());
        // Applies all staged values to the existing row in one step; until this call nothing above
        // has changed the row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * An invalid proxy prints "Invalid object" without touching the row. Otherwise every field is
     * printed in declaration order: nulls as "null", the currency only as its type name and the
     * lists only as their sizes, for example "{_additionalList:RealmList<MAdditional>[2]}".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MProduct = proxy[");
        stringBuilder.append("{_productId:");
        stringBuilder.append(realmGet$_productId() != null ? realmGet$_productId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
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
        // Dates are printed with Date.toString, so the text depends on the default time zone.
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
        stringBuilder.append("RealmList<MAdditional>[").append(realmGet$_additionalList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_quantity:");
        stringBuilder.append(realmGet$_quantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_subtotal:");
        stringBuilder.append(realmGet$_subtotal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_amount:");
        stringBuilder.append(realmGet$_amount());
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
        // Exposes the state for copyOrUpdate, insert and the setters, which read another proxy's
        // realm and row through this method.
        return proxyState;
    }

    /**
     * Combines the Realm file path, table name and row object key with the usual 31-multiplier
     * scheme starting from 17. The key's two 32-bit halves are folded by XOR: a key of 0x100000002
     * gives 0x100000002 ^ 0x1 = 0x100000003, which narrows to 3. It is consistent with equals,
     * which compares these same three values.
     */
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

    /**
     * Proxies are equal only when they share the same class, Realm file path, frozen state,
     * snapshot version, table name and row object key; two proxies on the same row from Realm
     * instances at different versions therefore differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_telvenix_loyalty_models_Delivery_MProductRealmProxy aMProduct = (com_telvenix_loyalty_models_Delivery_MProductRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMProduct.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live proxy of the same row are kept unequal even when every other value
        // matches.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMProduct.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // With file, version and table already matched, the object key identifies the row.
        return proxyState.getRow$realm().getObjectKey() == aMProduct.proxyState.getRow$realm().getObjectKey();
    }
}
