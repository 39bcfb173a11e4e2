/*
 * Backs the MIntegerRealm model with a Realm table that holds one required integer column "i", so
 * reads and writes of i go to the database row rather than to a Java field.
 * MIntegerRealmColumnInfo resolves that column's key from the schema. newProxyInstance places the
 * realm, row and column info in a thread-local context, and realm$injectObjectContext reads them
 * from there before the constructor finishes. Unmanaged objects enter the database through
 * copyOrUpdate and copy, which return a managed proxy, or through the insert and insertOrUpdate
 * methods, which return only object keys; createDetachedCopy goes the other way. The JSON methods
 * either fill a managed object directly or build an unmanaged one and then copy it in.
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
public class com_telvenix_loyalty_models_MIntegerRealmRealmProxy extends com.telvenix.loyalty.models.MIntegerRealm
    implements RealmObjectProxy, com_telvenix_loyalty_models_MIntegerRealmRealmProxyInterface {

    /**
     * Holds the table column key for field i, looked up by name in the MIntegerRealm entry of the
     * schema; super(1) sizes the base class for a single column.
     */
    static final class MIntegerRealmColumnInfo extends ColumnInfo {
        /**
         * Column key used by every row read and write of i; copy(src, dst) carries it over to new
         * instances.
         */
        long iColKey;

        MIntegerRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MIntegerRealm");
            this.iColKey = addColumnDetails("i", "i", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base class takes the mutable flag, and
         * copy(src, this) then transfers the column key.
         */
        MIntegerRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MIntegerRealmColumnInfo(this, mutable);
        }

        /**
         * Both casts fail with ClassCastException if either argument is a different ColumnInfo
         * subtype.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MIntegerRealmColumnInfo src = (MIntegerRealmColumnInfo) rawSrc;
            final MIntegerRealmColumnInfo dst = (MIntegerRealmColumnInfo) rawDst;
            dst.iColKey = src.iColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private MIntegerRealmColumnInfo columnInfo;
    private ProxyState<com.telvenix.loyalty.models.MIntegerRealm> proxyState;

    /**
     * Expects proxyState to be set already by realm$injectObjectContext from the thread-local
     * context; if it is not, this line throws a NullPointerException.
     */
    com_telvenix_loyalty_models_MIntegerRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A proxy that already has state keeps it, so a second call cannot rebind it to a
        // different row or realm.
        if (this.proxyState != null) {
            return;
        }
        // Picks up the realm, row, column info and flags that newProxyInstance stored just before
        // it created this object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MIntegerRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.telvenix.loyalty.models.MIntegerRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$i() {
        // Checks the owning realm before the row is read. The stored long is narrowed to int, and
        // the setters below only ever write int values.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.iColKey);
    }

    @Override
    public void realmSet$i(int value) {
        // While the object is still being constructed, values set by field initialisers arrive
        // here. They are written only when the context accepts defaults, and newProxyInstance
        // passes false, so for proxies made there they are dropped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table using the row's object key, with the final argument marking
            // the write as a default value.
            row.getTable().setLong(columnInfo.iColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal path after construction: validate the realm, then write straight into the bound
        // row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.iColKey, value);
    }

    /**
     * Describes the expected schema: table MIntegerRealm with one persisted property and no
     * computed ones, where i is a required integer that is neither a primary key nor indexed.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MIntegerRealm", false, 1, 0);
        builder.addPersistedProperty(NO_ALIAS, "i", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static MIntegerRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MIntegerRealmColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "MIntegerRealm";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MIntegerRealm";
    }

    /**
     * Creates the managed object first and then fills it. A missing "i" key leaves the field as
     * creation set it, and an explicit null throws because i is required; for {"i": 5} the object
     * ends with i = 5.
     */
    @SuppressWarnings("cast")
    public static com.telvenix.loyalty.models.MIntegerRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.telvenix.loyalty.models.MIntegerRealm obj = realm.createObjectInternal(com.telvenix.loyalty.models.MIntegerRealm.class, true, excludeFields);

        final com_telvenix_loyalty_models_MIntegerRealmRealmProxyInterface objProxy = (com_telvenix_loyalty_models_MIntegerRealmRealmProxyInterface) obj;
        if (json.has("i")) {
            if (json.isNull("i")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'i' to null.");
            } else {
                objProxy.realmSet$i((int) json.getInt("i"));
            }
        }
        return obj;
    }

    /**
     * Reads the stream into an unmanaged object and copies it into the realm only after the whole
     * JSON object has been consumed. Unknown keys are skipped, and a null i throws before anything
     * is stored.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.telvenix.loyalty.models.MIntegerRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.telvenix.loyalty.models.MIntegerRealm obj = new com.telvenix.loyalty.models.MIntegerRealm();
        final com_telvenix_loyalty_models_MIntegerRealmRealmProxyInterface objProxy = (com_telvenix_loyalty_models_MIntegerRealmRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("i")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$i((int) reader.nextInt());
                } else {
                    // The null token is consumed before throwing, so the reader is already past
                    // it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'i' to null.");
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Publishes the realm, row and column info through the thread-local context, with defaults
     * disabled and no excluded fields. The context is cleared right after construction so that the
     * next proxy created on this thread does not pick up this row.
     */
    static com_telvenix_loyalty_models_MIntegerRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MIntegerRealm.class), false, Collections.<String>emptyList());
        io.realm.com_telvenix_loyalty_models_MIntegerRealmRealmProxy obj = new io.realm.com_telvenix_loyalty_models_MIntegerRealmRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the argument itself when it is an unfrozen proxy whose realm has the same path, and
     * throws for proxies owned by a realm on another thread. Otherwise it reuses a copy already
     * made during this pass, and only if none exists does it create a new row through copy. Frozen
     * objects always take the copy path.
     */
    public static com.telvenix.loyalty.models.MIntegerRealm copyOrUpdate(Realm realm, MIntegerRealmColumnInfo columnInfo, com.telvenix.loyalty.models.MIntegerRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same path means the object already lives in this realm, so no copy
            // is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.telvenix.loyalty.models.MIntegerRealm) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from the source's i value and caches the managed proxy under the source. A
     * second visit to the same source in one pass therefore returns the same copy and adds no
     * extra row.
     */
    public static com.telvenix.loyalty.models.MIntegerRealm copy(Realm realm, MIntegerRealmColumnInfo columnInfo, com.telvenix.loyalty.models.MIntegerRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.telvenix.loyalty.models.MIntegerRealm) cachedRealmObject;
        }

        com_telvenix_loyalty_models_MIntegerRealmRealmProxyInterface unmanagedSource = (com_telvenix_loyalty_models_MIntegerRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(com.telvenix.loyalty.models.MIntegerRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.iColKey, unmanagedSource.realmGet$i());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_telvenix_loyalty_models_MIntegerRealmRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes straight to the native table without creating a proxy and returns the new object key.
     * An unfrozen object already managed by a realm with this path is not copied; its existing key
     * is returned instead.
     */
    public static long insert(Realm realm, com.telvenix.loyalty.models.MIntegerRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.telvenix.loyalty.models.MIntegerRealm.class);
        long tableNativePtr = table.getNativePtr();
        MIntegerRealmColumnInfo columnInfo = (MIntegerRealmColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MIntegerRealm.class);
        long objKey = OsObject.createRow(table);
        // Records the new key so that iterator-based inserts sharing this cache skip the object if
        // it shows up again.
        cache.put(object, objKey);
        // The trailing false marks this as a regular value, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.iColKey, objKey, ((com_telvenix_loyalty_models_MIntegerRealmRealmProxyInterface) object).realmGet$i(), false);
        return objKey;
    }

    /**
     * Objects already in the cache are skipped, so an input of [a, b, a] with two unmanaged
     * objects creates two rows. Managed objects from a realm with the same path only record their
     * existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telvenix.loyalty.models.MIntegerRealm.class);
        long tableNativePtr = table.getNativePtr();
        MIntegerRealmColumnInfo columnInfo = (MIntegerRealmColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MIntegerRealm.class);
        com.telvenix.loyalty.models.MIntegerRealm object = null;
        while (objects.hasNext()) {
            object = (com.telvenix.loyalty.models.MIntegerRealm) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.iColKey, objKey, ((com_telvenix_loyalty_models_MIntegerRealmRealmProxyInterface) object).realmGet$i(), false);
        }
    }

    /**
     * Behaves exactly like insert: the schema has no primary key to match against, so every
     * unmanaged object still gets a fresh row.
     */
    public static long insertOrUpdate(Realm realm, com.telvenix.loyalty.models.MIntegerRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.telvenix.loyalty.models.MIntegerRealm.class);
        long tableNativePtr = table.getNativePtr();
        MIntegerRealmColumnInfo columnInfo = (MIntegerRealmColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MIntegerRealm.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.iColKey, objKey, ((com_telvenix_loyalty_models_MIntegerRealmRealmProxyInterface) object).realmGet$i(), false);
        return objKey;
    }

    /**
     * Same loop as the iterator insert; with no primary key there is no existing row to update, so
     * new rows are created.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telvenix.loyalty.models.MIntegerRealm.class);
        long tableNativePtr = table.getNativePtr();
        MIntegerRealmColumnInfo columnInfo = (MIntegerRealmColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MIntegerRealm.class);
        com.telvenix.loyalty.models.MIntegerRealm object = null;
        while (objects.hasNext()) {
            object = (com.telvenix.loyalty.models.MIntegerRealm) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.iColKey, objKey, ((com_telvenix_loyalty_models_MIntegerRealmRealmProxyInterface) object).realmGet$i(), false);
        }
    }

    /**
     * Copies a managed object back into a plain MIntegerRealm and returns null for null input or
     * when currentDepth exceeds maxDepth. The cache keeps each copy with the smallest depth at
     * which it was seen. A visit at an equal or greater depth reuses the copy, while a shallower
     * one refills it and lowers minDepth: first seen at depth 2, then at depth 1, the copy is
     * refilled and minDepth becomes 1.
     */
    public static com.telvenix.loyalty.models.MIntegerRealm createDetachedCopy(com.telvenix.loyalty.models.MIntegerRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.telvenix.loyalty.models.MIntegerRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.telvenix.loyalty.models.MIntegerRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.telvenix.loyalty.models.MIntegerRealm) cachedObject.object;
            }
            unmanagedObject = (com.telvenix.loyalty.models.MIntegerRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_telvenix_loyalty_models_MIntegerRealmRealmProxyInterface unmanagedCopy = (com_telvenix_loyalty_models_MIntegerRealmRealmProxyInterface) unmanagedObject;
        com_telvenix_loyalty_models_MIntegerRealmRealmProxyInterface realmSource = (com_telvenix_loyalty_models_MIntegerRealmRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$i(realmSource.realmGet$i());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints a fixed marker instead of reaching realmGet$i, whose realm
        // check and row read would otherwise run on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // With i = 5 the result is MIntegerRealm = proxy[{i:5}].
        StringBuilder stringBuilder = new StringBuilder("MIntegerRealm = proxy[");
        stringBuilder.append("{i:");
        stringBuilder.append(realmGet$i());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and object key, which equals also compares, so proxies for
     * the same row hash alike whatever i holds. The 64-bit key is folded to 32 bits by XOR-ing its
     * upper half into its lower half.
     */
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

    /**
     * Two proxies are equal only when they point at the same object key in the same table, in
     * realms with the same path, the same frozen state and the same version. Field values are not
     * compared, so two different rows that both hold i = 5 are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_telvenix_loyalty_models_MIntegerRealmRealmProxy aMIntegerRealm = (com_telvenix_loyalty_models_MIntegerRealmRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMIntegerRealm.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Differing versions make even the same row unequal, so snapshots taken at different
        // versions never compare equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMIntegerRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aMIntegerRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
