/*
 * Maps the MOptionCatalog model onto a Realm table with three nullable columns: a string id, a
 * string name and a double price. A managed instance reads and writes its fields through the Row
 * held in its ProxyState, using column keys from MOptionCatalogColumnInfo.
 * realm$injectObjectContext takes those keys from the thread-local object context, which
 * newProxyInstance fills just before construction and clears right after. Static helpers import
 * from JSON objects or streams, copy unmanaged objects in through OsObjectBuilder, insert rows
 * through native table setters, and copy managed rows back out as plain objects. equals and
 * hashCode compare realm path, table name and object key, not field values.
 */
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

@SuppressWarnings("all")
public class com_telvenix_loyalty_models_Delivery_MOptionCatalogRealmProxy extends com.telvenix.loyalty.models.Delivery.MOptionCatalog
    implements RealmObjectProxy, com_telvenix_loyalty_models_Delivery_MOptionCatalogRealmProxyInterface {

    /**
     * Holds the native column keys for the three properties, looked up by name in the
     * "MOptionCatalog" object schema; every accessor and insert addresses columns by these keys
     * rather than by name.
     */
    static final class MOptionCatalogColumnInfo extends ColumnInfo {
        long _idColKey;
        long _nameColKey;
        long _priceColKey;

        /**
         * super(3) sizes the details for exactly three columns; each addColumnDetails call maps a
         * Java field name to its internal column name (the same here) and returns that column's
         * key.
         */
        MOptionCatalogColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MOptionCatalog");
            this._idColKey = addColumnDetails("_id", "_id", objectSchemaInfo);
            this._nameColKey = addColumnDetails("_name", "_name", objectSchemaInfo);
            this._priceColKey = addColumnDetails("_price", "_price", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean); it delegates to copy(src, this) so both copy paths share one
         * field-by-field list.
         */
        MOptionCatalogColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MOptionCatalogColumnInfo(this, mutable);
        }

        /**
         * A property added to the class needs a line here too, or the copied info keeps that key
         * at its default of 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MOptionCatalogColumnInfo src = (MOptionCatalogColumnInfo) rawSrc;
            final MOptionCatalogColumnInfo dst = (MOptionCatalogColumnInfo) rawDst;
            dst._idColKey = src._idColKey;
            dst._nameColKey = src._nameColKey;
            dst._priceColKey = src._priceColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once at class load; it can read NO_ALIAS here because that field is a compile-time
     * constant, so field order does not matter.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState have no initializers and are only assigned in
     * realm$injectObjectContext, so every accessor depends on that call having run first.
     */
    private MOptionCatalogColumnInfo columnInfo;
    private ProxyState<com.telvenix.loyalty.models.Delivery.MOptionCatalog> proxyState;

    com_telvenix_loyalty_models_Delivery_MOptionCatalogRealmProxy() {
        // proxyState must already be non-null when this body runs; a value set during the
        // superclass constructor survives because these fields have no initializers to reset it.
        // After this call the setters leave the construction branch and write through the checked
        // Row API.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the realm, row and flags from the first.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local and filled by newProxyInstance, so this binds the proxy to
        // whatever realm, row, column info, default-value flag and exclude list that caller set on
        // the current thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MOptionCatalogColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.telvenix.loyalty.models.Delivery.MOptionCatalog>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_id() {
        // checkIfValid runs before the row is touched, so a realm that can't be used here fails
        // with an exception instead of returning a value.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._idColKey);
    }

    @Override
    public void realmSet$_id(String value) {
        // Writes made while the proxy is still being constructed use the table directly and skip
        // the realm validity check; any other write goes through the checked path below.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false for this flag, so a value that a field initializer or
            // the model constructor assigns while a proxy wraps an existing row is dropped and
            // never overwrites the stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The column is nullable, so null is stored as a real null; the trailing true
                // marks this write as made during construction, unlike the false the insert
                // helpers pass.
                row.getTable().setNull(columnInfo._idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._idColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, null goes to setNull and any other value to setString on the row
        // itself.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._idColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._nameColKey);
    }

    @Override
    public void realmSet$_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._nameColKey, row.getObjectKey(), value, true);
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
    public Double realmGet$_price() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check is needed because getDouble yields a primitive double, which cannot
        // express null.
        if (proxyState.getRow$realm().isNull(columnInfo._priceColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo._priceColKey);
    }

    @Override
    public void realmSet$_price(Double value) {
        // Follows the same two paths as the string setters, with setDouble for non-null values;
        // the Double is unboxed only after the null check, so a null never reaches setDouble.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._priceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo._priceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._priceColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo._priceColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sized for three persisted properties and no computed ones. None of the three is a
        // primary key, indexed or required, so each accepts null and no existing row can be found
        // by key; the helpers below therefore create a new row for each object they copy in.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MOptionCatalog", false, 3, 0);
        builder.addPersistedProperty(NO_ALIAS, "_id", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_price", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the actual schema it is given, whereas
     * getExpectedObjectSchemaInfo returns the fixed description built above.
     */
    public static MOptionCatalogColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MOptionCatalogColumnInfo(schemaInfo);
    }

    /**
     * The string "MOptionCatalog" is also used for the column-info lookup, the schema builder and
     * ClassNameHelper, and all of these must match.
     */
    public static String getSimpleClassName() {
        return "MOptionCatalog";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MOptionCatalog";
    }

    @SuppressWarnings("cast")
    public static com.telvenix.loyalty.models.Delivery.MOptionCatalog createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The object is managed from the start, so each setter call below writes straight into its
        // row rather than into a Java field.
        com.telvenix.loyalty.models.Delivery.MOptionCatalog obj = realm.createObjectInternal(com.telvenix.loyalty.models.Delivery.MOptionCatalog.class, true, excludeFields);

        final com_telvenix_loyalty_models_Delivery_MOptionCatalogRealmProxyInterface objProxy = (com_telvenix_loyalty_models_Delivery_MOptionCatalogRealmProxyInterface) obj;
        if (json.has("_id")) {
            if (json.isNull("_id")) {
                objProxy.realmSet$_id(null);
            } else {
                objProxy.realmSet$_id((String) json.getString("_id"));
            }
        }
        if (json.has("_name")) {
            if (json.isNull("_name")) {
                objProxy.realmSet$_name(null);
            } else {
                objProxy.realmSet$_name((String) json.getString("_name"));
            }
        }
        if (json.has("_price")) {
            if (json.isNull("_price")) {
                objProxy.realmSet$_price(null);
            } else {
                // getDouble throws JSONException when the value cannot be read as a number, and by
                // then the fields above it have already been written to the managed object.
                objProxy.realmSet$_price((double) json.getDouble("_price"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.telvenix.loyalty.models.Delivery.MOptionCatalog createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.telvenix.loyalty.models.Delivery.MOptionCatalog obj = new com.telvenix.loyalty.models.Delivery.MOptionCatalog();
        final com_telvenix_loyalty_models_Delivery_MOptionCatalogRealmProxyInterface objProxy = (com_telvenix_loyalty_models_Delivery_MOptionCatalogRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("_id")) {
                // nextString and nextDouble reject a JSON null token, so the null case consumes it
                // with skipValue and sets the field to null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_id(null);
                }
            } else if (name.equals("_name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_name(null);
                }
            } else if (name.equals("_price")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Android's JsonReader.nextDouble also accepts a quoted numeric string such as
                    // "2.5".
                    objProxy.realmSet$_price((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_price(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    static com_telvenix_loyalty_models_Delivery_MOptionCatalogRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info comes from the realm's schema, so the proxy uses the keys of the actual
        // table it is bound to.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.Delivery.MOptionCatalog.class), false, Collections.<String>emptyList());
        io.realm.com_telvenix_loyalty_models_Delivery_MOptionCatalogRealmProxy obj = new io.realm.com_telvenix_loyalty_models_Delivery_MOptionCatalogRealmProxy();
        // The context is cleared right after construction so that a later proxy built on this
        // thread cannot pick up this realm and row.
        objectContext.clear();
        return obj;
    }

    /**
     * An object already managed by a realm at the same path is returned as is, and one owned by
     * another thread's realm is rejected. A frozen object, or one managed in a realm at a
     * different path, is copied as a new row, and update is passed on unused.
     */
    public static com.telvenix.loyalty.models.Delivery.MOptionCatalog copyOrUpdate(Realm realm, MOptionCatalogColumnInfo columnInfo, com.telvenix.loyalty.models.Delivery.MOptionCatalog object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache returns the same managed copy when one source object is reached more than once
        // in a single copy operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.telvenix.loyalty.models.Delivery.MOptionCatalog) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.telvenix.loyalty.models.Delivery.MOptionCatalog copy(Realm realm, MOptionCatalogColumnInfo columnInfo, com.telvenix.loyalty.models.Delivery.MOptionCatalog newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The same cache check as in copyOrUpdate, so a direct caller of copy also maps a repeated
        // source object to one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.telvenix.loyalty.models.Delivery.MOptionCatalog) cachedRealmObject;
        }

        com_telvenix_loyalty_models_Delivery_MOptionCatalogRealmProxyInterface unmanagedSource = (com_telvenix_loyalty_models_Delivery_MOptionCatalogRealmProxyInterface) newObject;

        Table table = realm.getTable(com.telvenix.loyalty.models.Delivery.MOptionCatalog.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo._idColKey, unmanagedSource.realmGet$_id());
        builder.addString(columnInfo._nameColKey, unmanagedSource.realmGet$_name());
        // addDouble takes the boxed value, so a null price reaches the builder as null.
        builder.addDouble(columnInfo._priceColKey, unmanagedSource.realmGet$_price());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built with default values turned off, so the model's field initializers
        // cannot overwrite the values the builder just stored.
        io.realm.com_telvenix_loyalty_models_Delivery_MOptionCatalogRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    public static long insert(Realm realm, com.telvenix.loyalty.models.Delivery.MOptionCatalog object, Map<RealmModel,Long> cache) {
        // An object already managed in a realm at this path gets its existing key back and no new
        // row is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.telvenix.loyalty.models.Delivery.MOptionCatalog.class);
        long tableNativePtr = table.getNativePtr();
        MOptionCatalogColumnInfo columnInfo = (MOptionCatalogColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.Delivery.MOptionCatalog.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written. A null field is skipped, so that column
        // keeps whatever value the new row starts with, while insertOrUpdate writes an explicit
        // null.
        cache.put(object, objKey);
        String realmGet$_id = ((com_telvenix_loyalty_models_Delivery_MOptionCatalogRealmProxyInterface) object).realmGet$_id();
        if (realmGet$_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._idColKey, objKey, realmGet$_id, false);
        }
        String realmGet$_name = ((com_telvenix_loyalty_models_Delivery_MOptionCatalogRealmProxyInterface) object).realmGet$_name();
        if (realmGet$_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._nameColKey, objKey, realmGet$_name, false);
        }
        Double realmGet$_price = ((com_telvenix_loyalty_models_Delivery_MOptionCatalogRealmProxyInterface) object).realmGet$_price();
        if (realmGet$_price != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo._priceColKey, objKey, realmGet$_price, false);
        }
        return objKey;
    }

    /**
     * The table, native pointer and column info are looked up once for the whole batch. An object
     * already in the cache is skipped, so a duplicate in the iterator yields one row; a managed
     * object from this realm has only its existing key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telvenix.loyalty.models.Delivery.MOptionCatalog.class);
        long tableNativePtr = table.getNativePtr();
        MOptionCatalogColumnInfo columnInfo = (MOptionCatalogColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.Delivery.MOptionCatalog.class);
        com.telvenix.loyalty.models.Delivery.MOptionCatalog object = null;
        while (objects.hasNext()) {
            object = (com.telvenix.loyalty.models.Delivery.MOptionCatalog) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$_id = ((com_telvenix_loyalty_models_Delivery_MOptionCatalogRealmProxyInterface) object).realmGet$_id();
            if (realmGet$_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._idColKey, objKey, realmGet$_id, false);
            }
            String realmGet$_name = ((com_telvenix_loyalty_models_Delivery_MOptionCatalogRealmProxyInterface) object).realmGet$_name();
            if (realmGet$_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._nameColKey, objKey, realmGet$_name, false);
            }
            Double realmGet$_price = ((com_telvenix_loyalty_models_Delivery_MOptionCatalogRealmProxyInterface) object).realmGet$_price();
            if (realmGet$_price != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo._priceColKey, objKey, realmGet$_price, false);
            }
        }
    }

    /**
     * No primary-key lookup happens, so an unmanaged object still gets a new row each call. The
     * only difference from insert is that null fields are written as explicit nulls instead of
     * being skipped.
     */
    public static long insertOrUpdate(Realm realm, com.telvenix.loyalty.models.Delivery.MOptionCatalog object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.telvenix.loyalty.models.Delivery.MOptionCatalog.class);
        long tableNativePtr = table.getNativePtr();
        MOptionCatalogColumnInfo columnInfo = (MOptionCatalogColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.Delivery.MOptionCatalog.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$_id = ((com_telvenix_loyalty_models_Delivery_MOptionCatalogRealmProxyInterface) object).realmGet$_id();
        if (realmGet$_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._idColKey, objKey, realmGet$_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._idColKey, objKey, false);
        }
        String realmGet$_name = ((com_telvenix_loyalty_models_Delivery_MOptionCatalogRealmProxyInterface) object).realmGet$_name();
        if (realmGet$_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._nameColKey, objKey, realmGet$_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._nameColKey, objKey, false);
        }
        Double realmGet$_price = ((com_telvenix_loyalty_models_Delivery_MOptionCatalogRealmProxyInterface) object).realmGet$_price();
        if (realmGet$_price != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo._priceColKey, objKey, realmGet$_price, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._priceColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * The batch form of the method above, using the same cache skip and managed-object shortcut as
     * the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telvenix.loyalty.models.Delivery.MOptionCatalog.class);
        long tableNativePtr = table.getNativePtr();
        MOptionCatalogColumnInfo columnInfo = (MOptionCatalogColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.Delivery.MOptionCatalog.class);
        com.telvenix.loyalty.models.Delivery.MOptionCatalog object = null;
        while (objects.hasNext()) {
            object = (com.telvenix.loyalty.models.Delivery.MOptionCatalog) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$_id = ((com_telvenix_loyalty_models_Delivery_MOptionCatalogRealmProxyInterface) object).realmGet$_id();
            if (realmGet$_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._idColKey, objKey, realmGet$_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._idColKey, objKey, false);
            }
            String realmGet$_name = ((com_telvenix_loyalty_models_Delivery_MOptionCatalogRealmProxyInterface) object).realmGet$_name();
            if (realmGet$_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._nameColKey, objKey, realmGet$_name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._nameColKey, objKey, false);
            }
            Double realmGet$_price = ((com_telvenix_loyalty_models_Delivery_MOptionCatalogRealmProxyInterface) object).realmGet$_price();
            if (realmGet$_price != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo._priceColKey, objKey, realmGet$_price, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._priceColKey, objKey, false);
            }
        }
    }

    public static com.telvenix.loyalty.models.Delivery.MOptionCatalog createDetachedCopy(com.telvenix.loyalty.models.Delivery.MOptionCatalog realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // An object past maxDepth comes back as null. For example, with maxDepth 0 the top object
        // at depth 0 is copied and a call at depth 1 returns null. This type has no links to
        // follow, so depth only decides that cutoff.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.telvenix.loyalty.models.Delivery.MOptionCatalog unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.telvenix.loyalty.models.Delivery.MOptionCatalog();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.telvenix.loyalty.models.Delivery.MOptionCatalog) cachedObject.object;
            }
            unmanagedObject = (com.telvenix.loyalty.models.Delivery.MOptionCatalog) cachedObject.object;
            // Lowering minDepth makes later encounters at this depth or deeper reuse this copy
            // instead of filling it again.
            cachedObject.minDepth = currentDepth;
        }
        com_telvenix_loyalty_models_Delivery_MOptionCatalogRealmProxyInterface unmanagedCopy = (com_telvenix_loyalty_models_Delivery_MOptionCatalogRealmProxyInterface) unmanagedObject;
        com_telvenix_loyalty_models_Delivery_MOptionCatalogRealmProxyInterface realmSource = (com_telvenix_loyalty_models_Delivery_MOptionCatalogRealmProxyInterface) realmObject;
        // Each field is read through the managed getters, so a realm that can't be used here
        // raises an exception before the copy is returned.
        unmanagedCopy.realmSet$_id(realmSource.realmGet$_id());
        unmanagedCopy.realmSet$_name(realmSource.realmGet$_name());
        unmanagedCopy.realmSet$_price(realmSource.realmGet$_price());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MOptionCatalog = proxy[");
        stringBuilder.append("{_id:");
        stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_name:");
        stringBuilder.append(realmGet$_name() != null ? realmGet$_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_price:");
        stringBuilder.append(realmGet$_price() != null ? realmGet$_price() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain unmanaged MOptionCatalog is never equal to a
        // proxy, even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;
        com_telvenix_loyalty_models_Delivery_MOptionCatalogRealmProxy aMOptionCatalog = (com_telvenix_loyalty_models_Delivery_MOptionCatalogRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMOptionCatalog.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Two proxies of the same row differ if one is frozen and the other is not, or if their
        // realms sit at different versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMOptionCatalog.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Reached only when path, frozen state, version and table all match, so the object key
        // alone now decides identity.
        if (proxyState.getRow$realm().getObjectKey() != aMOptionCatalog.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
