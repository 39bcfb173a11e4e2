/*
 * Maps the MIdentificationType model, a required integer _code plus an optional string _name, onto
 * a Realm table. A proxy subclass serves both fields straight from its row, using column keys
 * resolved per schema in MIdentificationTypeColumnInfo and a ProxyState that
 * realm$injectObjectContext fills from the context staged by newProxyInstance. copyOrUpdate and
 * copy build rows through OsObjectBuilder and return proxies, insert and insertOrUpdate write
 * native columns and return object keys, and createDetachedCopy goes the other way, to unmanaged
 * objects. Because _code is a primitive in a required column, both JSON readers reject a null
 * _code with IllegalArgumentException. Equality and hashing follow row identity, not field values.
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

/**
 * Subclasses the model so a managed instance passes as an MIdentificationType while its accessors
 * read and write the row in proxyState.
 */
@SuppressWarnings("all")
public class com_telvenix_loyalty_models_MIdentificationTypeRealmProxy extends com.telvenix.loyalty.models.MIdentificationType
    implements RealmObjectProxy, com_telvenix_loyalty_models_MIdentificationTypeRealmProxyInterface {

    /**
     * Column keys for _code and _name, taken from the schema at runtime rather than fixed in code.
     */
    static final class MIdentificationTypeColumnInfo extends ColumnInfo {
        long _codeColKey;
        long _nameColKey;

        MIdentificationTypeColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity for exactly two columns, one per addColumnDetails call below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MIdentificationType");
            // The returned key is what realmGet$_code and realmSet$_code pass to the row; the
            // field and column names are identical.
            this._codeColKey = addColumnDetails("_code", "_code", objectSchemaInfo);
            this._nameColKey = addColumnDetails("_name", "_name", objectSchemaInfo);
        }

        /**
         * The base constructor copies its own state, then copy(src, this) transfers the two
         * subclass keys.
         */
        MIdentificationTypeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MIdentificationTypeColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts require this subclass; ColumnInfo from another model type throws
            // ClassCastException.
            final MIdentificationTypeColumnInfo src = (MIdentificationTypeColumnInfo) rawSrc;
            final MIdentificationTypeColumnInfo dst = (MIdentificationTypeColumnInfo) rawDst;
            dst._codeColKey = src._codeColKey;
            dst._nameColKey = src._nameColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Created once at class load and shared through getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs; every accessor depends on both fields.
     */
    private MIdentificationTypeColumnInfo columnInfo;
    private ProxyState<com.telvenix.loyalty.models.MIdentificationType> proxyState;

    /**
     * Requires proxyState to be injected already, or this line throws NullPointerException;
     * afterwards the setters take their normal write path.
     */
    com_telvenix_loyalty_models_MIdentificationTypeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second injection is ignored, so the state first staged is the one kept.
        if (this.proxyState != null) {
            return;
        }
        // The context staged by newProxyInstance supplies the column info, Realm, row,
        // default-value flag and excluded fields.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MIdentificationTypeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.telvenix.loyalty.models.MIdentificationType>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$_code() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a 64-bit integer; realmSet$_code takes an int, so values written
        // through it come back unchanged through this narrowing cast.
        return (int) proxyState.getRow$realm().getLong(columnInfo._codeColKey);
    }

    /**
     * There is no null branch: the field is a primitive int and the column is required, so every
     * write stores a number.
     */
    @Override
    public void realmSet$_code(int value) {
        if (proxyState.isUnderConstruction()) {
            // Refused defaults are dropped; newProxyInstance sets this flag to false so wrapping a
            // row keeps its stored code.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Widens the int to the column's long and marks the write as a default value through
            // the trailing true.
            row.getTable().setLong(columnInfo._codeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction the Realm is validated, then the row is written directly.
        proxyState.getRow$realm().setLong(columnInfo._codeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_name() {
        proxyState.getRealm$realm().checkIfValid();
        // A null cell returns null, because _name is optional in the schema.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._nameColKey);
    }

    @Override
    public void realmSet$_name(String value) {
        // Same construction rules as realmSet$_code, plus a null branch, since _name may be empty.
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
        // Null clears the column instead of storing a string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._nameColKey, value);
    }

    /**
     * Declares the expected table: internal name MIdentificationType, not embedded, room for two
     * persisted and no computed properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MIdentificationType", false, 2, 0);
        // _code is REQUIRED and has no primary key or index, so two rows may share one code and
        // none may hold null.
        builder.addPersistedProperty(NO_ALIAS, "_code", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Binds the column keys to a concrete schema; the static expected info describes shape only.
     */
    public static MIdentificationTypeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MIdentificationTypeColumnInfo(schemaInfo);
    }

    /**
     * Must match INTERNAL_CLASS_NAME and the name used for the schema lookup.
     */
    public static String getSimpleClassName() {
        return "MIdentificationType";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MIdentificationType";
    }

    /**
     * Creates the managed object first, then applies only the keys present in the JSON:
     * {"_code":7} sets the code and leaves _name as created, while {"_code":null} throws
     * IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public static com.telvenix.loyalty.models.MIdentificationType createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument accepts default values at creation, and the empty list excludes no
        // field.
        com.telvenix.loyalty.models.MIdentificationType obj = realm.createObjectInternal(com.telvenix.loyalty.models.MIdentificationType.class, true, excludeFields);

        final com_telvenix_loyalty_models_MIdentificationTypeRealmProxyInterface objProxy = (com_telvenix_loyalty_models_MIdentificationTypeRealmProxyInterface) obj;
        if (json.has("_code")) {
            if (json.isNull("_code")) {
                // The required column cannot take null, so the input is rejected rather than
                // coerced to zero.
                throw new IllegalArgumentException("Trying to set non-nullable field '_code' to null.");
            } else {
                // getInt also accepts a numeric string such as "7", and throws JSONException for a
                // value that is not a number.
                objProxy.realmSet$_code((int) json.getInt("_code"));
            }
        }
        if (json.has("_name")) {
            if (json.isNull("_name")) {
                objProxy.realmSet$_name(null);
            } else {
                objProxy.realmSet$_name((String) json.getString("_name"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged instance and copies it into the Realm only after the
     * closing brace; unknown names are skipped, and a repeated name keeps its last value.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.telvenix.loyalty.models.MIdentificationType createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.telvenix.loyalty.models.MIdentificationType obj = new com.telvenix.loyalty.models.MIdentificationType();
        final com_telvenix_loyalty_models_MIdentificationTypeRealmProxyInterface objProxy = (com_telvenix_loyalty_models_MIdentificationTypeRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("_code")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException for a value that is not an exact int,
                    // such as 1.5.
                    objProxy.realmSet$_code((int) reader.nextInt());
                } else {
                    // The null token is consumed first, then parsing stops with an exception, so
                    // nothing reaches copyToRealm.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_code' to null.");
                }
            } else if (name.equals("_name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_name(null);
                }
            } else {
                // Any other key is skipped along with its whole value, nested content included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Only now does the parsed object become a row; every earlier failure leaves the Realm
        // untouched.
        return realm.copyToRealm(obj);
    }

    /**
     * Stages the Realm, row and column info in the thread-local context, so the constructor's
     * injection picks them up.
     */
    static com_telvenix_loyalty_models_MIdentificationTypeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MIdentificationType.class), false, Collections.<String>emptyList());
        io.realm.com_telvenix_loyalty_models_MIdentificationTypeRealmProxy obj = new io.realm.com_telvenix_loyalty_models_MIdentificationTypeRealmProxy();
        // Cleared straight away, so the next proxy built on this thread cannot pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a live object of this Realm file as is, throws for an object owned by a Realm on
     * another thread, and copies everything else, frozen objects included.
     */
    public static com.telvenix.loyalty.models.MIdentificationType copyOrUpdate(Realm realm, MIdentificationTypeColumnInfo columnInfo, com.telvenix.loyalty.models.MIdentificationType object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Tested before the path, so a same-file object from another thread is still refused.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An instance already copied during this operation reuses its managed copy rather than
        // adding a duplicate row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.telvenix.loyalty.models.MIdentificationType) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Public entry that re-checks the cache, then builds one new row from the unmanaged source.
     */
    public static com.telvenix.loyalty.models.MIdentificationType copy(Realm realm, MIdentificationTypeColumnInfo columnInfo, com.telvenix.loyalty.models.MIdentificationType newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.telvenix.loyalty.models.MIdentificationType) cachedRealmObject;
        }

        com_telvenix_loyalty_models_MIdentificationTypeRealmProxyInterface unmanagedSource = (com_telvenix_loyalty_models_MIdentificationTypeRealmProxyInterface) newObject;

        Table table = realm.getTable(com.telvenix.loyalty.models.MIdentificationType.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo._codeColKey, unmanagedSource.realmGet$_code());
        // Both values go into the builder before the row exists; _code is read as a primitive, so
        // it is never null.
        builder.addString(columnInfo._nameColKey, unmanagedSource.realmGet$_name());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wrapping through newProxyInstance refuses defaults, so the values just stored are kept.
        io.realm.com_telvenix_loyalty_models_MIdentificationTypeRealmProxy managedCopy = newProxyInstance(realm, row);
        // Keyed by the source instance, so later references to it resolve to this managed copy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one row without building a proxy and returns its key; an object already live in this
     * Realm file returns its current key and is not written again.
     */
    public static long insert(Realm realm, com.telvenix.loyalty.models.MIdentificationType object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.telvenix.loyalty.models.MIdentificationType.class);
        long tableNativePtr = table.getNativePtr();
        MIdentificationTypeColumnInfo columnInfo = (MIdentificationTypeColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MIdentificationType.class);
        long objKey = OsObject.createRow(table);
        // Cached before the field writes, as in the batch form.
        cache.put(object, objKey);
        // _code is written unconditionally, because a primitive cannot be null; only _name has a
        // skip-on-null branch.
        Table.nativeSetLong(tableNativePtr, columnInfo._codeColKey, objKey, ((com_telvenix_loyalty_models_MIdentificationTypeRealmProxyInterface) object).realmGet$_code(), false);
        String realmGet$_name = ((com_telvenix_loyalty_models_MIdentificationTypeRealmProxyInterface) object).realmGet$_name();
        // A null _name is not written here, leaving the new row's cell as created.
        if (realmGet$_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._nameColKey, objKey, realmGet$_name, false);
        }
        return objKey;
    }

    /**
     * Resolves the table and column keys once, then inserts each element; duplicates within the
     * iterator are written once, because the first occurrence is cached.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telvenix.loyalty.models.MIdentificationType.class);
        long tableNativePtr = table.getNativePtr();
        MIdentificationTypeColumnInfo columnInfo = (MIdentificationTypeColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MIdentificationType.class);
        com.telvenix.loyalty.models.MIdentificationType object = null;
        while (objects.hasNext()) {
            object = (com.telvenix.loyalty.models.MIdentificationType) objects.next();
            // Already handled earlier in this batch, or in a call sharing the same cache.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already live in this file only record their existing key.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            // Every element must be an MIdentificationType, or the cast above throws
            // ClassCastException.
            Table.nativeSetLong(tableNativePtr, columnInfo._codeColKey, objKey, ((com_telvenix_loyalty_models_MIdentificationTypeRealmProxyInterface) object).realmGet$_code(), false);
            String realmGet$_name = ((com_telvenix_loyalty_models_MIdentificationTypeRealmProxyInterface) object).realmGet$_name();
            if (realmGet$_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._nameColKey, objKey, realmGet$_name, false);
            }
        }
    }

    /**
     * No primary key exists to match against, so an unmanaged object always gets a new row; unlike
     * insert, a null _name is written explicitly.
     */
    public static long insertOrUpdate(Realm realm, com.telvenix.loyalty.models.MIdentificationType object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.telvenix.loyalty.models.MIdentificationType.class);
        long tableNativePtr = table.getNativePtr();
        MIdentificationTypeColumnInfo columnInfo = (MIdentificationTypeColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MIdentificationType.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo._codeColKey, objKey, ((com_telvenix_loyalty_models_MIdentificationTypeRealmProxyInterface) object).realmGet$_code(), false);
        String realmGet$_name = ((com_telvenix_loyalty_models_MIdentificationTypeRealmProxyInterface) object).realmGet$_name();
        if (realmGet$_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._nameColKey, objKey, realmGet$_name, false);
        } else {
            // The explicit null sets the name column in both branches, instead of leaving it as
            // created.
            Table.nativeSetNull(tableNativePtr, columnInfo._nameColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch insertOrUpdate with the same cache and ownership skips as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telvenix.loyalty.models.MIdentificationType.class);
        long tableNativePtr = table.getNativePtr();
        MIdentificationTypeColumnInfo columnInfo = (MIdentificationTypeColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MIdentificationType.class);
        com.telvenix.loyalty.models.MIdentificationType object = null;
        while (objects.hasNext()) {
            object = (com.telvenix.loyalty.models.MIdentificationType) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo._codeColKey, objKey, ((com_telvenix_loyalty_models_MIdentificationTypeRealmProxyInterface) object).realmGet$_code(), false);
            String realmGet$_name = ((com_telvenix_loyalty_models_MIdentificationTypeRealmProxyInterface) object).realmGet$_name();
            if (realmGet$_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._nameColKey, objKey, realmGet$_name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._nameColKey, objKey, false);
            }
        }
    }

    /**
     * Returns an unmanaged copy of a managed object, or null past maxDepth; the cache tracks each
     * copy and the shallowest depth at which its source was seen.
     */
    public static com.telvenix.loyalty.models.MIdentificationType createDetachedCopy(com.telvenix.loyalty.models.MIdentificationType realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // With maxDepth 1, depths 0 and 1 are copied and depth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.telvenix.loyalty.models.MIdentificationType unmanagedObject;
        // The first encounter registers the new copy at currentDepth before its fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new com.telvenix.loyalty.models.MIdentificationType();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A later visit at the same or a greater depth returns the cached copy, for
                // example depth 3 after depth 1.
                return (com.telvenix.loyalty.models.MIdentificationType) cachedObject.object;
            }
            // A shallower revisit, for example depth 0 after depth 2, refills the same copy and
            // lowers minDepth to 0.
            unmanagedObject = (com.telvenix.loyalty.models.MIdentificationType) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_telvenix_loyalty_models_MIdentificationTypeRealmProxyInterface unmanagedCopy = (com_telvenix_loyalty_models_MIdentificationTypeRealmProxyInterface) unmanagedObject;
        com_telvenix_loyalty_models_MIdentificationTypeRealmProxyInterface realmSource = (com_telvenix_loyalty_models_MIdentificationTypeRealmProxyInterface) realmObject;
        // The getters validate the source Realm, so detaching after it closes throws here.
        unmanagedCopy.realmSet$_code(realmSource.realmGet$_code());
        unmanagedCopy.realmSet$_name(realmSource.realmGet$_name());

        return unmanagedObject;
    }

    /**
     * Produces text such as MIdentificationType = proxy[{_code:7},{_name:null}]; _code is printed
     * directly because it cannot be null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or a closed Realm gives a fixed message instead of an exception from
        // the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MIdentificationType = proxy[");
        stringBuilder.append("{_code:");
        stringBuilder.append(realmGet$_code());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_name:");
        stringBuilder.append(realmGet$_name() != null ? realmGet$_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Static helpers read this state on arguments to decide whether an object already belongs to
     * the target Realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built only from the Realm path, table name and object key, so it matches equals, which also
     * compares those three.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR of the key's high and low 32 bits: key 7 adds 7, key 2^32 adds 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Equal only for the same object key in the same table, file, frozen state and Realm version;
     * two rows with the same _code and _name are still unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match means an unmanaged MIdentificationType never equals a managed
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_telvenix_loyalty_models_MIdentificationTypeRealmProxy aMIdentificationType = (com_telvenix_loyalty_models_MIdentificationTypeRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMIdentificationType.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen snapshot never equals a live proxy of the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from Realm instances at different versions compare unequal even when they point
        // at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMIdentificationType.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last test is the object key itself within the shared table.
        if (proxyState.getRow$realm().getObjectKey() != aMIdentificationType.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
