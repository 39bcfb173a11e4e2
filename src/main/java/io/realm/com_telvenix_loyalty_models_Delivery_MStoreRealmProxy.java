/*
 * Maps each persisted MStore field onto a column of the Realm "MStore" table, and moves objects
 * between plain Java instances, JSON and stored rows. MStoreColumnInfo resolves the eight column
 * keys once, and each proxy reaches them through its columnInfo field, next to a ProxyState that
 * holds its Realm and Row. The getters and setters read and write that row directly, and they
 * behave differently while the proxy is still being built. The static helpers copyOrUpdate, copy,
 * update, insert, insertOrUpdate and the two JSON readers all key rows by the integer _id. They
 * hand the MCurrency link to the MCurrency proxy and share one identity cache with it, so each
 * object is written once. A proxy can only be built after the thread's BaseRealm.objectContext has
 * been filled, because realm$injectObjectContext takes its row and column keys from there.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.telvenix.loyalty.models.Delivery.MStore;
import com.telvenix.loyalty.models.MCurrency;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class is used internally by Realm to add functionality to the base model class. The original model class will
 * be extended in the following way:
 *
 * 1) Override getters and setters for each persisted field in order to read/write data and hook into the proxy state.
 * 2) Override {@code toString()}, {@code hashCode()} and {@code equals()} to respect object identity.
 * 3) Add a static method {@code copyOrUpdate()} that will copy or update objects if the management strategy allows it.
 *
 * Objects copied or updated are added to the Realm and references to it is returned.
 */
@SuppressWarnings("all")
public class com_telvenix_loyalty_models_Delivery_MStoreRealmProxy extends MStore
        implements RealmObjectProxy, com_telvenix_loyalty_models_Delivery_MStoreRealmProxyInterface {

    /**
     * Holds the native column key of each of the eight persisted fields, so that accessors never
     * have to look up a column by name. Realm copies it through the two copy methods below; the
     * mutable flag passed to the copy constructor is handed straight to ColumnInfo.
     */
    static final class MStoreColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column; copyOrUpdate, insert and the JSON import all look up
         * existing rows by this column.
         */
        long _idColKey;
        long _nameColKey;
        long _type_deliveryColKey;
        long _distanceColKey;
        long _amount_deliveryColKey;
        /**
         * Key of the link column that points at a row of the MCurrency table rather than holding a
         * value.
         */
        long currency_deliveryColKey;
        long isSelectedColKey;
        long merchantIdColKey;

        /**
         * Resolves every key from the "MStore" object schema. In each call the Java field name and
         * the stored column name are the same string, so renaming one means changing both
         * arguments.
         */
        MStoreColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 passed to ColumnInfo is the number of columns registered below; it has to
            // change together with the fields and the copy method.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MStore");
            this._idColKey = addColumnDetails("_id", "_id", objectSchemaInfo);
            this._nameColKey = addColumnDetails("_name", "_name", objectSchemaInfo);
            this._type_deliveryColKey = addColumnDetails("_type_delivery", "_type_delivery", objectSchemaInfo);
            this._distanceColKey = addColumnDetails("_distance", "_distance", objectSchemaInfo);
            this._amount_deliveryColKey = addColumnDetails("_amount_delivery", "_amount_delivery", objectSchemaInfo);
            this.currency_deliveryColKey = addColumnDetails("currency_delivery", "currency_delivery", objectSchemaInfo);
            this.isSelectedColKey = addColumnDetails("isSelected", "isSelected", objectSchemaInfo);
            this.merchantIdColKey = addColumnDetails("merchantId", "merchantId", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info by running the field-by-field copy below after the
         * base class has copied its own state.
         */
        MStoreColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MStoreColumnInfo(this, mutable);
        }

        /**
         * Copies every key field; a key that is added to the class but left out here would stay 0
         * in copies.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MStoreColumnInfo src = (MStoreColumnInfo) rawSrc;
            final MStoreColumnInfo dst = (MStoreColumnInfo) rawDst;
            dst._idColKey = src._idColKey;
            dst._nameColKey = src._nameColKey;
            dst._type_deliveryColKey = src._type_deliveryColKey;
            dst._distanceColKey = src._distanceColKey;
            dst._amount_deliveryColKey = src._amount_deliveryColKey;
            dst.currency_deliveryColKey = src.currency_deliveryColKey;
            dst.isSelectedColKey = src.isSelectedColKey;
            dst.merchantIdColKey = src.merchantIdColKey;
        }
    }

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo; the table
     * layout described here has to agree with the keys that MStoreColumnInfo reads.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm that this proxy belongs to; filled in by
     * realm$injectObjectContext, together with proxyState.
     */
    private MStoreColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and Row and tracks whether it is still being built. It is null
     * until realm$injectObjectContext runs.
     */
    private ProxyState<MStore> proxyState;

    /**
     * Needs proxyState to be set already, through realm$injectObjectContext reading a filled
     * object context; ending construction here switches the setters from the default-value path to
     * the normal write path.
     */
    com_telvenix_loyalty_models_Delivery_MStoreRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Takes the Realm, row, column info, default-value flag and excluded field names that the
     * caller placed in the thread-local object context. The early return makes a second call do
     * nothing, so the first context it sees wins.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is only meaningful between objectContext.set and objectContext.clear;
        // newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject construct the proxy
        // inside that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MStoreColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MStore>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter first calls checkIfValid on the Realm and then reads the column through the
     * column key held in columnInfo.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$_id() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long, and the cast keeps only the low 32 bits, so a stored value
        // outside the int range comes back changed.
        return (int) proxyState.getRow$realm().getLong(columnInfo._idColKey);
    }

    /**
     * Setting the primary key is allowed only while the proxy is being built, and even then the
     * value is dropped. Once the row exists, any call throws RealmException, because the row's
     * identity is its _id.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$_id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._nameColKey);
    }

    /**
     * Follows the setter pattern shared by every non-link field. While the proxy is under
     * construction it writes through the Table with the default flag set to true, and only if the
     * context accepted default values. After construction it checks the Realm and writes through
     * the Row.
     */
    @Override
    public void realmSet$_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // Null is stored as a real null, because the schema marks _name as nullable; the
                // trailing true marks the write as a default value.
                row$realm.getTable().setNull(columnInfo._nameColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo._nameColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        // This is the normal write path once the proxy is fully built; checkIfValid runs before
        // the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._nameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$_type_delivery() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo._type_deliveryColKey);
    }

    /**
     * An int is widened to the long column without loss, so every int value round-trips through
     * realmGet$_type_delivery.
     */
    @Override
    public void realmSet$_type_delivery(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo._type_deliveryColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo._type_deliveryColKey, value);
    }

    @Override
    public double realmGet$_distance() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo._distanceColKey);
    }

    @Override
    public void realmSet$_distance(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setDouble(columnInfo._distanceColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo._distanceColKey, value);
    }

    @Override
    public double realmGet$_amount_delivery() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo._amount_deliveryColKey);
    }

    @Override
    public void realmSet$_amount_delivery(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setDouble(columnInfo._amount_deliveryColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo._amount_deliveryColKey, value);
    }

    /**
     * Returns null when the link column is empty. Otherwise it asks the Realm for the MCurrency
     * object at the linked object key, which yields a managed proxy over that row rather than a
     * stored copy.
     */
    @Override
    public MCurrency realmGet$currency_delivery() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.currency_deliveryColKey)) {
            return null;
        }
        return (MCurrency) proxyState.getRealm$realm().get(MCurrency.class, proxyState.getRow$realm().getLink(columnInfo.currency_deliveryColKey), false, Collections.<String>emptyList());
    }

    /**
     * Link setter. While the proxy is under construction it also skips the write when
     * "currency_delivery" is among the excluded fields; createOrUpdateUsingJsonObject excludes it
     * so that it can set the link itself from the JSON afterwards.
     */
    @Override
    public void realmSet$currency_delivery(MCurrency value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("currency_delivery")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                // An unmanaged MCurrency cannot be linked by object key, so it is copied into this
                // Realm first, and the managed copy is what gets linked.
                if (!isManaged) {
                    value = realm.copyToRealm(value);
                }
            }

            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.currency_deliveryColKey);
            } else {
                // checkValidObject vets the value before its row's object key is read and stored
                // in the link column.
                proxyState.checkValidObject(value);
                row$realm.getTable().setLink(columnInfo.currency_deliveryColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // After construction no copy is made, so the value has to pass checkValidObject as it is
        // before its object key is written.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.currency_deliveryColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.currency_deliveryColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public boolean realmGet$isSelected() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSelectedColKey);
    }

    @Override
    public void realmSet$isSelected(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.isSelectedColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSelectedColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$merchantId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.merchantIdColKey);
    }

    @Override
    public void realmSet$merchantId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.merchantIdColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.merchantIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.merchantIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.merchantIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only if they share the Realm file path, the frozen state and the
     * shared-Realm version, sit in the same table and point at the same object key. The same row
     * read at two different versions is therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        if (o == null || getClass() != o.getClass()) { return false; }

      com_telvenix_loyalty_models_Delivery_MStoreRealmProxy aMStore = (com_telvenix_loyalty_models_Delivery_MStoreRealmProxy)o;

        BaseRealm otherRealm = aMStore.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String otherPath = otherRealm.getPath();
        String thisPath = thisRealm.getPath();
        if (thisPath == null ? otherPath != null : !thisPath.equals(otherPath)) return false;
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        // The version check makes a live object and a snapshot of the same row from another
        // version compare as different.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMStore.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aMStore.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

      return true;
    }

    /**
     * Combines the Realm path, table name and object key with the usual 17/31 scheme. Version and
     * frozen state are left out, so any two objects that equals accepts still get the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its high and low halves; for example a key
        // of 0x100000002 gives 1 ^ 2 = 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Returns "Invalid object" for a deleted or closed object instead of touching its row. The
     * link is rendered only as the text "MCurrency" or "null", so printing never walks into the
     * linked object.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MStore = proxy[");
        stringBuilder.append("{_id:");
        stringBuilder.append(realmGet$_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_name:");
        stringBuilder.append(realmGet$_name() != null ? realmGet$_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_type_delivery:");
        stringBuilder.append(realmGet$_type_delivery());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_distance:");
        stringBuilder.append(realmGet$_distance());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_amount_delivery:");
        stringBuilder.append(realmGet$_amount_delivery());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currency_delivery:");
        stringBuilder.append(realmGet$currency_delivery() != null ? "MCurrency" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSelected:");
        stringBuilder.append(realmGet$isSelected());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{merchantId:");
        stringBuilder.append(realmGet$merchantId() != null ? realmGet$merchantId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Builds an unmanaged MStore that holds the same values, following links down to maxDepth. The
     * cache maps each source object to its copy and the shallowest depth at which it was reached,
     * so a shared or cyclic graph yields one copy per object. With maxDepth 0, for example, the
     * currency call runs at depth 1 > 0 and returns null, so the copy has no currency.
     */
    @SuppressWarnings("cast")
    public static MStore createDetachedCopy(MStore realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null both beyond the depth limit and for a null source, and that null is what
        // the caller then stores in the link field.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MStore unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MStore();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (MStore)cachedObject.object;
            }
            // The object was reached before at a greater depth, so its links were cut off earlier.
            // It is filled again from this shallower depth to reach further, and the recorded
            // minimum depth is lowered to match.
            unmanagedObject = (MStore)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$_id(realmObject.realmGet$_id());
        unmanagedObject.realmSet$_name(realmObject.realmGet$_name());
        unmanagedObject.realmSet$_type_delivery(realmObject.realmGet$_type_delivery());
        unmanagedObject.realmSet$_distance(realmObject.realmGet$_distance());
        unmanagedObject.realmSet$_amount_delivery(realmObject.realmGet$_amount_delivery());

        // Deep copy of currency_delivery
        unmanagedObject.realmSet$currency_delivery(com_telvenix_loyalty_models_MCurrencyRealmProxy.createDetachedCopy(realmObject.realmGet$currency_delivery(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$isSelected(realmObject.realmGet$isSelected());
        unmanagedObject.realmSet$merchantId(realmObject.realmGet$merchantId());
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the row that has realmObject's primary key with newObject's
     * values, collected in an OsObjectBuilder. The link reuses the managed MCurrency from the
     * cache if there is one; otherwise the MCurrency is copied or updated with update fixed to
     * true. The method returns realmObject, the proxy already bound to that row.
     */
    static MStore update(Realm realm, MStoreColumnInfo columnInfo, MStore realmObject, MStore newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(MStore.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo._idColKey, newObject.realmGet$_id());
        builder.addString(columnInfo._nameColKey, newObject.realmGet$_name());
        builder.addInteger(columnInfo._type_deliveryColKey, newObject.realmGet$_type_delivery());
        builder.addDouble(columnInfo._distanceColKey, newObject.realmGet$_distance());
        builder.addDouble(columnInfo._amount_deliveryColKey, newObject.realmGet$_amount_delivery());

        MCurrency cacheDelivery = newObject.realmGet$currency_delivery();
        if (cacheDelivery == null) {
            builder.addNull(columnInfo.currency_deliveryColKey);
        } else {
            MCurrency cachecurrency_delivery = (MCurrency) cache.get(cacheDelivery);
            if (cachecurrency_delivery != null) {
                builder.addObject(columnInfo.currency_deliveryColKey, cachecurrency_delivery);
            } else {
                builder.addObject(columnInfo.currency_deliveryColKey, com_telvenix_loyalty_models_MCurrencyRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_MCurrencyRealmProxy.MCurrencyColumnInfo) realm.getSchema().getColumnInfo(MCurrency.class), cacheDelivery, true, cache, flags));
            }
        }

        builder.addBoolean(columnInfo.isSelectedColKey, newObject.realmGet$isSelected());
        builder.addString(columnInfo.merchantIdColKey, newObject.realmGet$merchantId());

        // Writes all of the collected values into the existing row at once, rather than creating a
        // new object.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Called with the schema of an opened Realm; the keys it resolves are those of that particular
     * Realm file.
     */
    public static MStoreColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MStoreColumnInfo(schemaInfo);
    }

    /**
     * Describes the table: 8 persisted properties and no computed ones, and the false marks it as
     * not embedded. Going by Realm's builder, the three flags after each type are primary key,
     * indexed and required. So _id is the required primary key, the numbers and isSelected are
     * required, and _name and merchantId may be null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MStore", false, 8, 0);
        builder.addPersistedProperty("", "_id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_type_delivery", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "_distance", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "_amount_delivery", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedLinkProperty("", "currency_delivery", RealmFieldType.OBJECT, "MCurrency");
        builder.addPersistedProperty("", "isSelected", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "merchantId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static String getSimpleClassName() {
        return "MStore";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MStore";
    }

    /**
     * Returns a managed MStore for object. An unfrozen object that is already managed by a Realm
     * at the same path is returned unchanged, and one managed on another thread makes this throw.
     * Otherwise the cache is consulted, then, if update is set, an existing row with the same _id
     * is bound and rewritten through update; failing both, a new row is made through copy.
     */
    @SuppressWarnings("cast")
    public static MStore copyOrUpdate(Realm realm, MStoreColumnInfo columnInfo, MStore object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            // The thread check above runs first, so an object from another thread throws even when
            // it belongs to the same file.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache holds the proxies already produced in this copy operation; hitting it keeps a
        // graph that refers back to this object from being written twice.
        Object realmObject = cache.get(object);
        if (realmObject != null) {
            return (MStore) realmObject;
        }

        com_telvenix_loyalty_models_Delivery_MStoreRealmProxy realmObjectCopy = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(MStore.class);
            long pkColumnKey = columnInfo._idColKey;
            // Looks up the primary key; only a matching row lets the update path run.
            long rowIndex = table.findFirstLong(pkColumnKey, object.realmGet$_id());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The context has to be filled before the constructor runs, because
                    // realm$injectObjectContext reads the row from it. The false means default
                    // field values are not applied to the existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new com_telvenix_loyalty_models_Delivery_MStoreRealmProxy();
                    // Cached before update runs, so that a link reached during update which leads
                    // back to this object resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    // Cleared in finally, so that a failed construction does not leave this row in
                    // the thread's context for the next proxy that gets built.
                    objectContext.clear();
                }
            } else {
                // No row holds this _id, so the object is written as new through copy, which still
                // receives the caller's update flag for the linked MCurrency.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObjectCopy, object, cache, flags);
        } else {
            // No existing row with this primary key, so the object is copied instead.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding every scalar column in one builder call and wraps it in a proxy.
     * The link is set afterwards through the proxy's setter, which now takes its normal,
     * post-construction path.
     */
    public static MStore copy(Realm realm, MStoreColumnInfo columnInfo, MStore newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MStore) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(MStore.class), flags);
        builder.addInteger(columnInfo._idColKey, newObject.realmGet$_id());
        builder.addString(columnInfo._nameColKey, newObject.realmGet$_name());
        builder.addInteger(columnInfo._type_deliveryColKey, newObject.realmGet$_type_delivery());
        builder.addDouble(columnInfo._distanceColKey, newObject.realmGet$_distance());
        builder.addDouble(columnInfo._amount_deliveryColKey, newObject.realmGet$_amount_delivery());
        builder.addBoolean(columnInfo.isSelectedColKey, newObject.realmGet$isSelected());
        builder.addString(columnInfo.merchantIdColKey, newObject.realmGet$merchantId());

        com_telvenix_loyalty_models_Delivery_MStoreRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The new proxy is cached before the link is followed, so a MCurrency graph that leads
        // back to newObject finds this copy instead of recursing without end.
        cache.put(newObject, realmObjectCopy);

        MCurrency currency_deliveryObj = newObject.realmGet$currency_delivery();
        if (currency_deliveryObj == null) {
            realmObjectCopy.realmSet$currency_delivery(null);
        } else {
            // A MCurrency that was already copied in this operation is reused, so two stores that
            // share one currency end up linking the same row.
            MCurrency cachecurrency_delivery = (MCurrency) cache.get(currency_deliveryObj);
            if (cachecurrency_delivery != null) {
                realmObjectCopy.realmSet$currency_delivery(cachecurrency_delivery);
            } else {
                com_telvenix_loyalty_models_MCurrencyRealmProxy.MCurrencyColumnInfo currencyColumnInfo = (com_telvenix_loyalty_models_MCurrencyRealmProxy.MCurrencyColumnInfo) realm.getSchema().getColumnInfo(MCurrency.class);
                realmObjectCopy.realmSet$currency_delivery(com_telvenix_loyalty_models_MCurrencyRealmProxy.copyOrUpdate(realm, currencyColumnInfo, currency_deliveryObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object straight into the table through native calls without building proxies, and
     * returns the row's key. An object already managed by this Realm and not frozen is not written
     * again; its key is returned as it is.
     */
    public static long insert(Realm realm, MStore object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(MStore.class);
        long tableNativePtr = table.getNativePtr();
        MStoreColumnInfo columnInfo = (MStoreColumnInfo) realm.getSchema().getColumnInfo(MStore.class);
        long pkColumnKey = columnInfo._idColKey;
        long rowIndex = Table.NO_MATCH;
        // Boxed so that the same value can be handed to the duplicate-key exception below.
        Object primaryKeyValue = object.realmGet$_id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((long) object.realmGet$_id()));
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$_id());
        } else {
            // Plain insert never overwrites: an _id that is already present makes this throw,
            // while insertOrUpdate reuses the row instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the link is written, so that a currency graph that comes back to this
        // object gets this row key instead of inserting it again.
        cache.put(object, rowIndex);
        // On this freshly created row a null string is simply not written, whereas insertOrUpdate
        // writes an explicit null.
        String realmGet$_name = object.realmGet$_name();
        if (realmGet$_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._nameColKey, rowIndex, realmGet$_name, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo._type_deliveryColKey, rowIndex, object.realmGet$_type_delivery(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo._distanceColKey, rowIndex, object.realmGet$_distance(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo._amount_deliveryColKey, rowIndex, object.realmGet$_amount_delivery(), false);

        MCurrency cachecurrency_delivery = object.realmGet$currency_delivery();
        if (cachecurrency_delivery != null) {
            // Reuses the row key of a currency that is already in the cache; otherwise it inserts
            // the currency first so that there is a key to link to.
            Long cacheFieldcurrency_delivery = cache.get(cachecurrency_delivery);
            if (cacheFieldcurrency_delivery == null) {
                cacheFieldcurrency_delivery = com_telvenix_loyalty_models_MCurrencyRealmProxy.insert(realm, cachecurrency_delivery, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.currency_deliveryColKey, rowIndex, cacheFieldcurrency_delivery, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, rowIndex, object.realmGet$isSelected(), false);
        String realmGet$merchantId = object.realmGet$merchantId();
        if (realmGet$merchantId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.merchantIdColKey, rowIndex, realmGet$merchantId, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert that shares one table handle and column info across the whole iterator.
     * Objects already in the cache are skipped, so an instance that appears twice is written once,
     * and same-Realm managed objects are only recorded with their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MStore.class);
        long tableNativePtr = table.getNativePtr();
        MStoreColumnInfo columnInfo = (MStoreColumnInfo) realm.getSchema().getColumnInfo(MStore.class);
        long pkColumnKey = columnInfo._idColKey;
        MStore object = null;
        while (objects.hasNext()) {
            object = (MStore) objects.next();
            // The cache check is what keeps a currency or store inserted earlier in the batch from
            // being inserted again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$_id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((long) object.realmGet$_id()));
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$_id());
                } else {
                    // A duplicate _id throws in the middle of the batch, after the earlier objects
                    // have already been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$_name = object.realmGet$_name();
                if (realmGet$_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._nameColKey, rowIndex, realmGet$_name, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo._type_deliveryColKey, rowIndex, object.realmGet$_type_delivery(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo._distanceColKey, rowIndex, object.realmGet$_distance(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo._amount_deliveryColKey, rowIndex, object.realmGet$_amount_delivery(), false);

                MCurrency cachecurrency_delivery = object.realmGet$currency_delivery();
                if (cachecurrency_delivery != null) {
                    Long cacheFieldcurrency_delivery = cache.get(cachecurrency_delivery);
                    if (cacheFieldcurrency_delivery == null) {
                        cacheFieldcurrency_delivery = com_telvenix_loyalty_models_MCurrencyRealmProxy.insert(realm, cachecurrency_delivery, cache);
                    }
                    table.setLink(columnInfo.currency_deliveryColKey, rowIndex, cacheFieldcurrency_delivery, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, rowIndex, object.realmGet$isSelected(), false);
                String realmGet$merchantId = object.realmGet$merchantId();
                if (realmGet$merchantId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.merchantIdColKey, rowIndex, realmGet$merchantId, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same _id is reused rather than rejected. Null strings and a
     * null link are then written explicitly, so values left in an existing row from earlier do not
     * survive.
     */
    public static long insertOrUpdate(Realm realm, MStore object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(MStore.class);
        long tableNativePtr = table.getNativePtr();
        MStoreColumnInfo columnInfo = (MStoreColumnInfo) realm.getSchema().getColumnInfo(MStore.class);
        long pkColumnKey = columnInfo._idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$_id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((long) object.realmGet$_id()));
        }
        if (rowIndex == Table.NO_MATCH) {
            // A row is created only when the lookup found none; otherwise every column of the row
            // that was found is overwritten below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$_id());
        }
        cache.put(object, rowIndex);
        String realmGet$_name = object.realmGet$_name();
        if (realmGet$_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._nameColKey, rowIndex, realmGet$_name, false);
        } else {
            // The explicit null clears a _name that an earlier write left in a reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo._nameColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo._type_deliveryColKey, rowIndex, object.realmGet$_type_delivery(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo._distanceColKey, rowIndex, object.realmGet$_distance(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo._amount_deliveryColKey, rowIndex, object.realmGet$_amount_delivery(), false);

        MCurrency cachecurrency_delivery = object.realmGet$currency_delivery();
        if (cachecurrency_delivery != null) {
            Long cacheFieldcurrency_delivery = cache.get(cachecurrency_delivery);
            if (cacheFieldcurrency_delivery == null) {
                // Uses the currency's insertOrUpdate, so a currency that already exists is updated
                // rather than making the call fail.
                cacheFieldcurrency_delivery = com_telvenix_loyalty_models_MCurrencyRealmProxy.insertOrUpdate(realm, cachecurrency_delivery, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.currency_deliveryColKey, rowIndex, cacheFieldcurrency_delivery, false);
        } else {
            // Clears a link that the reused row may still hold when the object has no currency.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.currency_deliveryColKey, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, rowIndex, object.realmGet$isSelected(), false);
        String realmGet$merchantId = object.realmGet$merchantId();
        if (realmGet$merchantId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.merchantIdColKey, rowIndex, realmGet$merchantId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.merchantIdColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping and same-Realm shortcut as the
     * batch insert, and the same explicit nulls for reused rows.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MStore.class);
        long tableNativePtr = table.getNativePtr();
        MStoreColumnInfo columnInfo = (MStoreColumnInfo) realm.getSchema().getColumnInfo(MStore.class);
        long pkColumnKey = columnInfo._idColKey;
        MStore object = null;
        while (objects.hasNext()) {
            object = (MStore) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$_id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((long) object.realmGet$_id()));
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
                Table.nativeSetLong(tableNativePtr, columnInfo._type_deliveryColKey, rowIndex, object.realmGet$_type_delivery(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo._distanceColKey, rowIndex, object.realmGet$_distance(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo._amount_deliveryColKey, rowIndex, object.realmGet$_amount_delivery(), false);

                MCurrency cachecurrency_delivery = object.realmGet$currency_delivery();
                if (cachecurrency_delivery != null) {
                    Long cacheFieldcurrency_delivery = cache.get(cachecurrency_delivery);
                    if (cacheFieldcurrency_delivery == null) {
                        cacheFieldcurrency_delivery = com_telvenix_loyalty_models_MCurrencyRealmProxy.insertOrUpdate(realm, cachecurrency_delivery, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.currency_deliveryColKey, rowIndex, cacheFieldcurrency_delivery, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.currency_deliveryColKey, rowIndex);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, rowIndex, object.realmGet$isSelected(), false);
                String realmGet$merchantId = object.realmGet$merchantId();
                if (realmGet$merchantId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.merchantIdColKey, rowIndex, realmGet$merchantId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.merchantIdColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * When update is set and the JSON's _id matches a row, binds a proxy to that row; otherwise it
     * creates a new object with that primary key. Only keys that are present in the JSON are
     * applied, so absent keys leave columns as they are. A null for a non-nullable field throws,
     * and a nested currency object is created or updated recursively.
     */
    public static MStore createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        com_telvenix_loyalty_models_Delivery_MStoreRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(MStore.class);
            long pkColumnKey = ((MStoreColumnInfo) realm.getSchema().getColumnInfo(MStore.class))._idColKey;
            long rowIndex = Table.NO_MATCH;
            // With a null or absent "_id" the lookup is skipped and control falls to the creation
            // branch below.
            if (!json.isNull("_id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("_id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds without default values, so the existing row keeps its stored fields
                    // until the JSON overwrites them.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(MStore.class), false, Collections.<String> emptyList());
                    obj = new com_telvenix_loyalty_models_Delivery_MStoreRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("currency_delivery")) {
                // Excluding the link keeps its default value from being applied while the object
                // is created; the JSON value is set further down instead.
                excludeFields.add("currency_delivery");
            }
            if (json.has("_id")) {
                if (json.isNull("_id")) {
                    obj = (com_telvenix_loyalty_models_Delivery_MStoreRealmProxy) realm.createObjectInternal(MStore.class, null, true, excludeFields);
                } else {
                    // getInt reads the key as an int, matching the field type; the update lookup
                    // above reads the same key with getLong.
                    obj = (com_telvenix_loyalty_models_Delivery_MStoreRealmProxy) realm.createObjectInternal(MStore.class, json.getInt("_id"), true, excludeFields);
                }
            } else {
                // Without any "_id" key a new object cannot be created, so the import stops here.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
            }
        }
        if (json.has("_name")) {
            if (json.isNull("_name")) {
                obj.realmSet$_name(null);
            } else {
                obj.realmSet$_name((String) json.getString("_name"));
            }
        }
        if (json.has("_type_delivery")) {
            if (json.isNull("_type_delivery")) {
                // _type_delivery is a required column, so an explicit JSON null is an error rather
                // than being mapped to 0.
                throw new IllegalArgumentException("Trying to set non-nullable field '_type_delivery' to null.");
            } else {
                obj.realmSet$_type_delivery((int) json.getInt("_type_delivery"));
            }
        }
        if (json.has("_distance")) {
            if (json.isNull("_distance")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_distance' to null.");
            } else {
                obj.realmSet$_distance((double) json.getDouble("_distance"));
            }
        }
        if (json.has("_amount_delivery")) {
            if (json.isNull("_amount_delivery")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_amount_delivery' to null.");
            } else {
                obj.realmSet$_amount_delivery((double) json.getDouble("_amount_delivery"));
            }
        }
        if (json.has("currency_delivery")) {
            if (json.isNull("currency_delivery")) {
                obj.realmSet$currency_delivery(null);
            } else {
                // The nested object inherits the same update flag, so with update set an existing
                // currency whose primary key matches is updated rather than duplicated.
                MCurrency currency_deliveryObj = com_telvenix_loyalty_models_MCurrencyRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("currency_delivery"), update);
                obj.realmSet$currency_delivery(currency_deliveryObj);
            }
        }
        if (json.has("isSelected")) {
            if (json.isNull("isSelected")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSelected' to null.");
            } else {
                obj.realmSet$isSelected((boolean) json.getBoolean("isSelected"));
            }
        }
        if (json.has("merchantId")) {
            if (json.isNull("merchantId")) {
                obj.realmSet$merchantId(null);
            } else {
                obj.realmSet$merchantId((String) json.getString("merchantId"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged MStore, skipping unknown keys, and
     * persists it through copyToRealm only once the whole object has been read. A missing _id is
     * detected only after the object has been consumed.
     */
    @SuppressWarnings("cast")
    public static MStore createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        MStore obj = new MStore();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception is thrown.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_id' to null.");
                } else {
                    // The primary key is set on the unmanaged instance, which copyToRealm then
                    // uses for the new row.
                    obj.realmSet$_id((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$_name(null);
                } else {
                    obj.realmSet$_name((String) reader.nextString());
                }
            } else if (name.equals("_type_delivery")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_type_delivery' to null.");
                } else {
                    obj.realmSet$_type_delivery((int) reader.nextInt());
                }
            } else if (name.equals("_distance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_distance' to null.");
                } else {
                    obj.realmSet$_distance((double) reader.nextDouble());
                }
            } else if (name.equals("_amount_delivery")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_amount_delivery' to null.");
                } else {
                    obj.realmSet$_amount_delivery((double) reader.nextDouble());
                }
            } else if (name.equals("currency_delivery")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$currency_delivery(null);
                } else {
                    // The nested currency is read from the same reader, consuming its whole object
                    // before the loop moves to the next key.
                    MCurrency currency_deliveryObj = com_telvenix_loyalty_models_MCurrencyRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$currency_delivery(currency_deliveryObj);
                }
            } else if (name.equals("isSelected")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSelected' to null.");
                } else {
                    obj.realmSet$isSelected((boolean) reader.nextBoolean());
                }
            } else if (name.equals("merchantId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$merchantId(null);
                } else {
                    obj.realmSet$merchantId((String) reader.nextString());
                }
            } else {
                // Unknown keys have their value skipped, so extra JSON fields are ignored rather
                // than rejected.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
        }
        // The MStore row is written only here, so a failure while parsing stops before this object
        // is stored.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread's object context and clearing it
     * once the constructor has read it. The context is cleared without a finally block, so if
     * construction throws, the context keeps this row.
     */
    static com_telvenix_loyalty_models_Delivery_MStoreRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The new proxy is created without accepting default values.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MStore.class), false, Collections.<String>emptyList());
        com_telvenix_loyalty_models_Delivery_MStoreRealmProxy obj = new com_telvenix_loyalty_models_Delivery_MStoreRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the schema built once at class load; every call returns the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }
}
