/*
 * Binds the single-field MStringRealm model, keyed by its nullable string _string, to a Realm
 * table. A managed instance holds a ProxyState (realm plus row) and a column-key map, both pulled
 * from the thread's object context, which callers set just before constructing a proxy and clear
 * after. Writes enter through copyOrUpdate, which either wraps an existing row found by primary
 * key and passes it to update or builds a new row in copy, and through insert and insertOrUpdate,
 * which work on raw object keys and never build proxies. JSON import finds or creates rows by
 * _string, while equals and hashCode compare realm path, table and object key.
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
public class com_telvenix_loyalty_models_MStringRealmRealmProxy extends com.telvenix.loyalty.models.MStringRealm
    implements RealmObjectProxy, com_telvenix_loyalty_models_MStringRealmRealmProxyInterface {

    /**
     * Caches the native column key of _string, looked up by name in the MStringRealm schema, so
     * accessors skip a name lookup on each call.
     */
    static final class MStringRealmColumnInfo extends ColumnInfo {
        /**
         * Column key used by every read, write and key lookup of _string in this class.
         */
        long _stringColKey;

        MStringRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the column map for the one column added below.
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MStringRealm");
            // Java field name and internal column name are both _string; addColumnDetails returns
            // the key the table uses for that column.
            this._stringColKey = addColumnDetails("_string", "_string", objectSchemaInfo);
        }

        /**
         * Builds a copy of src with the given mutability, then pulls the column key across through
         * copy(src, this).
         */
        MStringRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MStringRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MStringRealmColumnInfo src = (MStringRealmColumnInfo) rawSrc;
            final MStringRealmColumnInfo dst = (MStringRealmColumnInfo) rawDst;
            dst._stringColKey = src._stringColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them, so a proxy is unusable before injection.
     */
    private MStringRealmColumnInfo columnInfo;
    private ProxyState<com.telvenix.loyalty.models.MStringRealm> proxyState;

    /**
     * proxyState must already be non-null here; it is filled from the thread's object context,
     * which each caller in this file sets right before new and clears after.
     */
    com_telvenix_loyalty_models_MStringRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens once; a second call leaves the existing state untouched.
        if (this.proxyState != null) {
            return;
        }
        // Per-thread context set by newProxyInstance, copyOrUpdate or
        // createOrUpdateUsingJsonObject immediately before the proxy is constructed.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MStringRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.telvenix.loyalty.models.MStringRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setter calls made during construction reach the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_string() {
        // checkIfValid throws for a closed Realm or use from the wrong thread before the row is
        // touched.
        proxyState.getRealm$realm().checkIfValid();
        // A null stored key comes back as null, since the column is nullable.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._stringColKey);
    }

    @Override
    public void realmSet$_string(String value) {
        // While under construction the call is dropped, so a default the model assigns to _string
        // never reaches the row; the key comes from the row that was found or created.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // After construction any write throws, even of the same value, because the key of an
        // existing row is fixed.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field '_string' cannot be changed after object was created.");
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 1 matches the one property added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MStringRealm", false, 1, 0);
        // _string is the primary key and not required, so null is a legal key; at most one row may
        // hold any given value, null included.
        builder.addPersistedProperty(NO_ALIAS, "_string", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static MStringRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MStringRealmColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "MStringRealm";
    }

    /**
     * INTERNAL_CLASS_NAME must stay equal to the schema name used by the column info and the
     * schema builder above.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MStringRealm";
    }

    /**
     * With update set, first looks for a row whose _string equals the JSON value and wraps it;
     * otherwise creates a new object with that key, which must happen inside a write transaction.
     * JSONObject.isNull is also true for an absent key, so under update a missing _string searches
     * for the null-key row. With no match and no _string member, IllegalArgumentException is
     * thrown. Other JSON members are not read, since _string is the only field.
     */
    @SuppressWarnings("cast")
    public static com.telvenix.loyalty.models.MStringRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.telvenix.loyalty.models.MStringRealm obj = null;
        if (update) {
            Table table = realm.getTable(com.telvenix.loyalty.models.MStringRealm.class);
            MStringRealmColumnInfo columnInfo = (MStringRealmColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MStringRealm.class);
            long pkColumnKey = columnInfo._stringColKey;
            long objKey = Table.NO_MATCH;
            if (json.isNull("_string")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("_string"));
            }
            if (objKey != Table.NO_MATCH) {
                // The context is cleared in finally so a failed construction leaves no stale row
                // for the next proxy built on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MStringRealm.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_telvenix_loyalty_models_MStringRealmRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row had the key; no lookup for a duplicate happens on
        // this path, the key goes straight to createObjectInternal.
        if (obj == null) {
            if (json.has("_string")) {
                if (json.isNull("_string")) {
                    // A JSON null key is passed through as null, which the nullable column allows.
                    obj = (io.realm.com_telvenix_loyalty_models_MStringRealmRealmProxy) realm.createObjectInternal(com.telvenix.loyalty.models.MStringRealm.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_telvenix_loyalty_models_MStringRealmRealmProxy) realm.createObjectInternal(com.telvenix.loyalty.models.MStringRealm.class, json.getString("_string"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field '_string'.");
            }
        }

        final com_telvenix_loyalty_models_MStringRealmRealmProxyInterface objProxy = (com_telvenix_loyalty_models_MStringRealmRealmProxyInterface) obj;
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged MStringRealm, then stores it with
     * copyToRealmOrUpdate, so an existing row with the same _string is reused rather than
     * duplicated. Example: an object with _string "a" and x 1 yields key "a" and skips x; an
     * object with only x throws after the whole object has been consumed.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.telvenix.loyalty.models.MStringRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final com.telvenix.loyalty.models.MStringRealm obj = new com.telvenix.loyalty.models.MStringRealm();
        final com_telvenix_loyalty_models_MStringRealmRealmProxyInterface objProxy = (com_telvenix_loyalty_models_MStringRealmRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("_string")) {
                if (reader.peek() != JsonToken.NULL) {
                    // obj is a plain model instance, not this proxy, so the proxy's throwing
                    // setter is not the one called.
                    objProxy.realmSet$_string((String) reader.nextString());
                } else {
                    // The null token still has to be consumed before the reader can move to the
                    // next name.
                    reader.skipValue();
                    objProxy.realmSet$_string(null);
                }
                // Set for an explicit null too; only a missing _string fails the check below.
                jsonHasPrimaryKey = true;
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field '_string'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy; the context must be set before new and cleared right
     * after, because construction reads it.
     */
    static com_telvenix_loyalty_models_MStringRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MStringRealm.class), false, Collections.<String>emptyList());
        io.realm.com_telvenix_loyalty_models_MStringRealmRealmProxy obj = new io.realm.com_telvenix_loyalty_models_MStringRealmRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the managed counterpart of object: a live object from this same Realm file as is, an
     * object already handled in this operation from cache, an existing row matched by primary key
     * when update is set (refreshed through update), or otherwise a new row from copy.
     */
    public static com.telvenix.loyalty.models.MStringRealm copyOrUpdate(Realm realm, MStringRealmColumnInfo columnInfo, com.telvenix.loyalty.models.MStringRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Live objects may only be handed across within one thread; a managed object from
            // another thread's Realm throws.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file: already stored, nothing to copy. A managed object from a different file
            // falls through and is copied like an unmanaged one.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps each source object to the proxy made for it in this operation, so the same
        // instance reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.telvenix.loyalty.models.MStringRealm) cachedRealmObject;
        }

        com.telvenix.loyalty.models.MStringRealm realmObject = null;
        // canUpdate starts as update and drops to false when no row has the key, so a missing row
        // is created by copy instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.telvenix.loyalty.models.MStringRealm.class);
            long pkColumnKey = columnInfo._stringColKey;
            String value = ((com_telvenix_loyalty_models_MStringRealmRealmProxyInterface) object).realmGet$_string();
            long objKey = Table.NO_MATCH;
            // A null key is looked up with findFirstNull, since a string search cannot match null.
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The found row is wrapped with acceptDefaultValue false and recorded in cache
                    // before update writes to it.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_telvenix_loyalty_models_MStringRealmRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true and a row with _string "x" exists, so update rewrites that row;
        // update true and no such row, so copy creates one; update false, so copy runs
        // unconditionally.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's values through OsObjectBuilder and returns its proxy, or
     * the cached proxy if this instance was already copied. No key lookup happens here;
     * copyOrUpdate does that when updating.
     */
    public static com.telvenix.loyalty.models.MStringRealm copy(Realm realm, MStringRealmColumnInfo columnInfo, com.telvenix.loyalty.models.MStringRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.telvenix.loyalty.models.MStringRealm) cachedRealmObject;
        }

        com_telvenix_loyalty_models_MStringRealmRealmProxyInterface unmanagedSource = (com_telvenix_loyalty_models_MStringRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(com.telvenix.loyalty.models.MStringRealm.class);
        // flags carry the caller's ImportFlag choices into the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo._stringColKey, unmanagedSource.realmGet$_string());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_telvenix_loyalty_models_MStringRealmRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes without building proxies and returns the row's object key. An object already managed
     * by this same Realm file returns its current key untouched. Otherwise a row is created with
     * the object's key, and an existing row with that key goes to
     * throwDuplicatePrimaryKeyException. Example: inserting key "a" twice reaches the duplicate
     * branch on the second call, where insertOrUpdate would return the first row's key.
     */
    public static long insert(Realm realm, com.telvenix.loyalty.models.MStringRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.telvenix.loyalty.models.MStringRealm.class);
        // The native table pointer lets the lookups below call the native find functions directly.
        long tableNativePtr = table.getNativePtr();
        MStringRealmColumnInfo columnInfo = (MStringRealmColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MStringRealm.class);
        long pkColumnKey = columnInfo._stringColKey;
        String primaryKeyValue = ((com_telvenix_loyalty_models_MStringRealmRealmProxyInterface) object).realmGet$_string();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            // createRowWithPrimaryKey sets the key as the row is created, so no separate key write
            // follows.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Reporting the duplicate instead of reusing the row is what separates insert from
            // insertOrUpdate.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, objKey);
        return objKey;
    }

    /**
     * Batch form of insert: table, pointer and column key are resolved once, then each element is
     * handled. An element already in cache is skipped; one managed by this file is recorded with
     * its existing key; others get a new row, with an existing key sent to
     * throwDuplicatePrimaryKeyException. Two distinct instances with the same key therefore reach
     * the duplicate branch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telvenix.loyalty.models.MStringRealm.class);
        long tableNativePtr = table.getNativePtr();
        MStringRealmColumnInfo columnInfo = (MStringRealmColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MStringRealm.class);
        long pkColumnKey = columnInfo._stringColKey;
        com.telvenix.loyalty.models.MStringRealm object = null;
        while (objects.hasNext()) {
            object = (com.telvenix.loyalty.models.MStringRealm) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_telvenix_loyalty_models_MStringRealmRealmProxyInterface) object).realmGet$_string();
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
        }
    }

    /**
     * Same lookup as insert, but an existing row with the key is reused instead of reported. With
     * _string the only field there is nothing else to write, so a reused row stays unchanged and
     * only its key is returned and cached.
     */
    public static long insertOrUpdate(Realm realm, com.telvenix.loyalty.models.MStringRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.telvenix.loyalty.models.MStringRealm.class);
        long tableNativePtr = table.getNativePtr();
        MStringRealmColumnInfo columnInfo = (MStringRealmColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MStringRealm.class);
        long pkColumnKey = columnInfo._stringColKey;
        String primaryKeyValue = ((com_telvenix_loyalty_models_MStringRealmRealmProxyInterface) object).realmGet$_string();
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
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: for each element not yet cached, records a same-file managed
     * object's key, or finds or creates the row for its key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telvenix.loyalty.models.MStringRealm.class);
        long tableNativePtr = table.getNativePtr();
        MStringRealmColumnInfo columnInfo = (MStringRealmColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MStringRealm.class);
        long pkColumnKey = columnInfo._stringColKey;
        com.telvenix.loyalty.models.MStringRealm object = null;
        while (objects.hasNext()) {
            object = (com.telvenix.loyalty.models.MStringRealm) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_telvenix_loyalty_models_MStringRealmRealmProxyInterface) object).realmGet$_string();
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
        }
    }

    /**
     * Builds an unmanaged MStringRealm holding the managed object's _string, returning null past
     * maxDepth or for a null input. cache keeps each copy with the shallowest depth it was seen
     * at. Example: seen at depth 3 with minDepth 2, the copy is returned as is; seen at depth 1
     * with minDepth 2, the same copy is refilled and minDepth becomes 1.
     */
    public static com.telvenix.loyalty.models.MStringRealm createDetachedCopy(com.telvenix.loyalty.models.MStringRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.telvenix.loyalty.models.MStringRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.telvenix.loyalty.models.MStringRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.telvenix.loyalty.models.MStringRealm) cachedObject.object;
            }
            unmanagedObject = (com.telvenix.loyalty.models.MStringRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_telvenix_loyalty_models_MStringRealmRealmProxyInterface unmanagedCopy = (com_telvenix_loyalty_models_MStringRealmRealmProxyInterface) unmanagedObject;
        com_telvenix_loyalty_models_MStringRealmRealmProxyInterface realmSource = (com_telvenix_loyalty_models_MStringRealmRealmProxyInterface) realmObject;
        // Goes through the unmanaged object's setter, so the key is stored even though the proxy
        // setter rejects changes.
        unmanagedCopy.realmSet$_string(realmSource.realmGet$_string());

        return unmanagedObject;
    }

    /**
     * Rewrites the found row from newObject through updateExistingTopLevelObject and returns the
     * same managed object. The only field written is the key itself, which already matches since
     * the row was found by it.
     */
    static com.telvenix.loyalty.models.MStringRealm update(Realm realm, MStringRealmColumnInfo columnInfo, com.telvenix.loyalty.models.MStringRealm realmObject, com.telvenix.loyalty.models.MStringRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_telvenix_loyalty_models_MStringRealmRealmProxyInterface realmObjectTarget = (com_telvenix_loyalty_models_MStringRealmRealmProxyInterface) realmObject;
        com_telvenix_loyalty_models_MStringRealmRealmProxyInterface realmObjectSource = (com_telvenix_loyalty_models_MStringRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(com.telvenix.loyalty.models.MStringRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo._stringColKey, realmObjectSource.realmGet$_string());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a deleted object or closed Realm instead of reading the row;
     * otherwise gives e.g. MStringRealm = proxy[{_string:a}], with a null key printed as the word
     * null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MStringRealm = proxy[");
        stringBuilder.append("{_string:");
        stringBuilder.append(realmGet$_string() != null ? realmGet$_string() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key, not the version, so objects equal under
     * equals share a hash. Example: both strings null and object key 5 give 17, then 527, then
     * 16337, then 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits of the key into the low ones before the int cast.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Equal only when both proxies point at the same object key in the same table of the same
     * file, and both Realms agree on frozen state and version. Field values are never compared;
     * two proxies of one row read at different versions are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_telvenix_loyalty_models_MStringRealmRealmProxy aMStringRealm = (com_telvenix_loyalty_models_MStringRealmRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMStringRealm.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMStringRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aMStringRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
