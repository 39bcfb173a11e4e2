/*
 * Binds the MHeaderItem model, two strings _title and _description, to a Realm table. A proxy
 * subclass reads and writes both fields straight from its row, and static helpers create, copy,
 * bulk-insert, detach and JSON-import instances. Column keys are resolved once per schema into
 * MHeaderItemColumnInfo. newProxyInstance stages a thread-local object context, and
 * realm$injectObjectContext reads it to fill columnInfo and proxyState. copy builds rows through
 * OsObjectBuilder and returns proxies, while insert and insertOrUpdate write native columns
 * directly and return object keys; copy, the batch inserts and createDetachedCopy consult their
 * cache maps, so an instance reached twice maps to one row or copy.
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
 * Extends the model class, so a managed instance can stand in wherever an MHeaderItem is expected,
 * with its realmGet$ and realmSet$ accessors redirected to the row held in proxyState.
 */
@SuppressWarnings("all")
public class com_telvenix_loyalty_models_MHeaderItemRealmProxy extends com.telvenix.loyalty.models.MHeaderItem
    implements RealmObjectProxy, com_telvenix_loyalty_models_MHeaderItemRealmProxyInterface {

    /**
     * Holds the column keys for the two fields; they come from the schema passed in, so they are
     * read at runtime rather than fixed in code.
     */
    static final class MHeaderItemColumnInfo extends ColumnInfo {
        long _titleColKey;
        long _descriptionColKey;

        MHeaderItemColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the base column map for exactly two entries, matching the two addColumnDetails
            // calls below; adding a persisted field means raising this count.
            super(2);
            // Looks the table up by its internal name, which must match the name given to the
            // builder in createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MHeaderItem");
            // Java field name and internal column name are identical here; the returned key is
            // what every accessor passes to the row.
            this._titleColKey = addColumnDetails("_title", "_title", objectSchemaInfo);
            this._descriptionColKey = addColumnDetails("_description", "_description", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor copies its own state, then copy(src, this)
         * transfers the two subclass keys.
         */
        MHeaderItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a new instance carrying the same keys, with mutable passed through to the base
         * class unchanged.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MHeaderItemColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this subclass, so ColumnInfo belonging to another model type
         * fails here with ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MHeaderItemColumnInfo src = (MHeaderItemColumnInfo) rawSrc;
            final MHeaderItemColumnInfo dst = (MHeaderItemColumnInfo) rawDst;
            dst._titleColKey = src._titleColKey;
            dst._descriptionColKey = src._descriptionColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands the same instance to
     * every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext fills them, and every accessor
     * dereferences them, so a proxy is usable only after injection.
     */
    private MHeaderItemColumnInfo columnInfo;
    private ProxyState<com.telvenix.loyalty.models.MHeaderItem> proxyState;

    /**
     * proxyState must already be set by realm$injectObjectContext when this body runs, or this
     * line throws NullPointerException; finishing construction moves the setters off their
     * under-construction branch.
     */
    com_telvenix_loyalty_models_MHeaderItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection runs at most once per proxy; a later call keeps the existing state.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context staged by newProxyInstance; column info, Realm, row, the default-value
        // flag and excluded fields all come from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MHeaderItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.telvenix.loyalty.models.MHeaderItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_title() {
        // Validates the owning Realm before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        // A null cell comes back as null, which the schema permits because _title is not required.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._titleColKey);
    }

    @Override
    public void realmSet$_title(String value) {
        // During construction a write is either dropped or stored as a default, depending on the
        // flag copied from the object context.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false, so wrapping an existing row never overwrites its
            // stored title.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Writes go through the table with the trailing flag true, which marks them as
                // default values, unlike the row setters used after construction.
                row.getTable().setNull(columnInfo._titleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._titleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null clears the column, which is allowed because _title is optional in the schema.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._titleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._titleColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_description() {
        // Same validation as the title getter; a null cell is returned as null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._descriptionColKey);
    }

    @Override
    public void realmSet$_description(String value) {
        // Follows the same construction rules as realmSet$_title: dropped when defaults are
        // refused, otherwise written as a default.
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

    /**
     * Declares the expected table: internal name MHeaderItem, not embedded, with room for two
     * persisted and zero computed properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MHeaderItem", false, 2, 0);
        // Both columns are optional strings with no primary key and no index, so identical rows
        // may coexist and nothing identifies a row by its text.
        builder.addPersistedProperty(NO_ALIAS, "_title", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_description", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves real column keys against a given schema, unlike the static expected info, which
     * describes the shape only.
     */
    public static MHeaderItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MHeaderItemColumnInfo(schemaInfo);
    }

    /**
     * Returns the same string as INTERNAL_CLASS_NAME and the table name used for schema lookup;
     * all three must change together.
     */
    public static String getSimpleClassName() {
        return "MHeaderItem";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MHeaderItem";
    }

    /**
     * Creates the managed object first, then applies only the keys present in the JSON: a missing
     * key leaves the field as created, and an explicit null stores null. For example,
     * {"_title":"Sale"} sets _title and leaves _description untouched.
     */
    @SuppressWarnings("cast")
    public static com.telvenix.loyalty.models.MHeaderItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument makes creation accept default values, the opposite of
        // newProxyInstance, and no field is excluded.
        com.telvenix.loyalty.models.MHeaderItem obj = realm.createObjectInternal(com.telvenix.loyalty.models.MHeaderItem.class, true, excludeFields);

        // The managed object is itself a proxy, so this cast reaches its row-backed setters.
        final com_telvenix_loyalty_models_MHeaderItemRealmProxyInterface objProxy = (com_telvenix_loyalty_models_MHeaderItemRealmProxyInterface) obj;
        if (json.has("_title")) {
            if (json.isNull("_title")) {
                objProxy.realmSet$_title(null);
            } else {
                objProxy.realmSet$_title((String) json.getString("_title"));
            }
        }
        if (json.has("_description")) {
            if (json.isNull("_description")) {
                objProxy.realmSet$_description(null);
            } else {
                objProxy.realmSet$_description((String) json.getString("_description"));
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object into an unmanaged instance, then copies it into the Realm with a
     * single copyToRealm call; unknown names are skipped, and if a name repeats, its last value
     * wins.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.telvenix.loyalty.models.MHeaderItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.telvenix.loyalty.models.MHeaderItem obj = new com.telvenix.loyalty.models.MHeaderItem();
        final com_telvenix_loyalty_models_MHeaderItemRealmProxyInterface objProxy = (com_telvenix_loyalty_models_MHeaderItemRealmProxyInterface) obj;
        // The reader must sit at an object start, or beginObject throws; endObject below consumes
        // the closing brace so the caller's reader stays aligned.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("_title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_title((String) reader.nextString());
                } else {
                    // skipValue consumes the null token before the field is set, keeping the
                    // reader positioned at the next name.
                    reader.skipValue();
                    objProxy.realmSet$_title(null);
                }
            } else if (name.equals("_description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_description(null);
                }
            } else {
                // Unrecognized keys are skipped whole, including nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The object enters the Realm only here, so an exception thrown while parsing writes
        // nothing.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy by staging the Realm, row and column info in the
     * thread-local context read by realm$injectObjectContext.
     */
    static com_telvenix_loyalty_models_MHeaderItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MHeaderItem.class), false, Collections.<String>emptyList());
        io.realm.com_telvenix_loyalty_models_MHeaderItemRealmProxy obj = new io.realm.com_telvenix_loyalty_models_MHeaderItemRealmProxy();
        // Clearing right after construction keeps the staged row out of the next object built on
        // this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it is already live in this Realm file, refuses objects
     * owned by a Realm on another thread, and otherwise copies it.
     */
    public static com.telvenix.loyalty.models.MHeaderItem copyOrUpdate(Realm realm, MHeaderItemColumnInfo columnInfo, com.telvenix.loyalty.models.MHeaderItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects, and objects from another file, fall through to copy, so a frozen
        // instance from this same file gets a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check runs before the path check, so even a same-file object from another
            // thread is refused.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An unmanaged instance already copied during this operation returns its existing managed
        // copy instead of adding a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.telvenix.loyalty.models.MHeaderItem) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Copies an unmanaged instance into a new row; the cache is checked again because copy is
     * public and can be called without copyOrUpdate.
     */
    public static com.telvenix.loyalty.models.MHeaderItem copy(Realm realm, MHeaderItemColumnInfo columnInfo, com.telvenix.loyalty.models.MHeaderItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.telvenix.loyalty.models.MHeaderItem) cachedRealmObject;
        }

        com_telvenix_loyalty_models_MHeaderItemRealmProxyInterface unmanagedSource = (com_telvenix_loyalty_models_MHeaderItemRealmProxyInterface) newObject;

        Table table = realm.getTable(com.telvenix.loyalty.models.MHeaderItem.class);
        // flags go to the builder unchanged; with no object-reference fields, all values are added
        // before the row exists.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo._titleColKey, unmanagedSource.realmGet$_title());
        builder.addString(columnInfo._descriptionColKey, unmanagedSource.realmGet$_description());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance refuses default values, so wrapping the row keeps the values just
        // written.
        io.realm.com_telvenix_loyalty_models_MHeaderItemRealmProxy managedCopy = newProxyInstance(realm, row);
        // Keyed by the source instance, so later references to the same object resolve to this
        // copy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Adds a row without building a proxy and returns its object key; an object already live in
     * this Realm file returns its existing key and writes nothing.
     */
    public static long insert(Realm realm, com.telvenix.loyalty.models.MHeaderItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.telvenix.loyalty.models.MHeaderItem.class);
        long tableNativePtr = table.getNativePtr();
        MHeaderItemColumnInfo columnInfo = (MHeaderItemColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MHeaderItem.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written, matching the batch form.
        cache.put(object, objKey);
        String realmGet$_title = ((com_telvenix_loyalty_models_MHeaderItemRealmProxyInterface) object).realmGet$_title();
        // A null field is not written at all, leaving the new row's cell as created;
        // insertOrUpdate writes an explicit null instead.
        if (realmGet$_title != null) {
            // The trailing false marks a normal write rather than a default.
            Table.nativeSetString(tableNativePtr, columnInfo._titleColKey, objKey, realmGet$_title, false);
        }
        String realmGet$_description = ((com_telvenix_loyalty_models_MHeaderItemRealmProxyInterface) object).realmGet$_description();
        if (realmGet$_description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._descriptionColKey, objKey, realmGet$_description, false);
        }
        return objKey;
    }

    /**
     * Table, native pointer and column info are resolved once for the whole iterator, then each
     * element follows the single-insert rules. With [a, a, b], a and b unmanaged, rows are created
     * for a and b only, because the second a is already cached.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telvenix.loyalty.models.MHeaderItem.class);
        long tableNativePtr = table.getNativePtr();
        MHeaderItemColumnInfo columnInfo = (MHeaderItemColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MHeaderItem.class);
        com.telvenix.loyalty.models.MHeaderItem object = null;
        while (objects.hasNext()) {
            // Every element must be an MHeaderItem; anything else fails this cast with
            // ClassCastException.
            object = (com.telvenix.loyalty.models.MHeaderItem) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // Live objects of this Realm file add their existing key to the cache without writing.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$_title = ((com_telvenix_loyalty_models_MHeaderItemRealmProxyInterface) object).realmGet$_title();
            if (realmGet$_title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._titleColKey, objKey, realmGet$_title, false);
            }
            String realmGet$_description = ((com_telvenix_loyalty_models_MHeaderItemRealmProxyInterface) object).realmGet$_description();
            if (realmGet$_description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._descriptionColKey, objKey, realmGet$_description, false);
            }
        }
    }

    /**
     * Uses the same ownership check as insert, but with no primary key there is no existing row to
     * match, so an unmanaged object always gets a new row; nulls are written explicitly.
     */
    public static long insertOrUpdate(Realm realm, com.telvenix.loyalty.models.MHeaderItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.telvenix.loyalty.models.MHeaderItem.class);
        long tableNativePtr = table.getNativePtr();
        MHeaderItemColumnInfo columnInfo = (MHeaderItemColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MHeaderItem.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$_title = ((com_telvenix_loyalty_models_MHeaderItemRealmProxyInterface) object).realmGet$_title();
        if (realmGet$_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._titleColKey, objKey, realmGet$_title, false);
        } else {
            // An explicit null sets the column in both branches, instead of leaving it as created.
            Table.nativeSetNull(tableNativePtr, columnInfo._titleColKey, objKey, false);
        }
        String realmGet$_description = ((com_telvenix_loyalty_models_MHeaderItemRealmProxyInterface) object).realmGet$_description();
        if (realmGet$_description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._descriptionColKey, objKey, realmGet$_description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._descriptionColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and ownership skips as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telvenix.loyalty.models.MHeaderItem.class);
        long tableNativePtr = table.getNativePtr();
        MHeaderItemColumnInfo columnInfo = (MHeaderItemColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MHeaderItem.class);
        com.telvenix.loyalty.models.MHeaderItem object = null;
        while (objects.hasNext()) {
            object = (com.telvenix.loyalty.models.MHeaderItem) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$_title = ((com_telvenix_loyalty_models_MHeaderItemRealmProxyInterface) object).realmGet$_title();
            if (realmGet$_title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._titleColKey, objKey, realmGet$_title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._titleColKey, objKey, false);
            }
            String realmGet$_description = ((com_telvenix_loyalty_models_MHeaderItemRealmProxyInterface) object).realmGet$_description();
            if (realmGet$_description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._descriptionColKey, objKey, realmGet$_description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._descriptionColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, up to maxDepth; the cache maps each source to
     * its copy and the shallowest depth at which it was seen.
     */
    public static com.telvenix.loyalty.models.MHeaderItem createDetachedCopy(com.telvenix.loyalty.models.MHeaderItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit the result is null: with maxDepth 0, depth 0 is copied and depth 1
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.telvenix.loyalty.models.MHeaderItem unmanagedObject;
        // On the first visit the copy and its depth are recorded before the fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new com.telvenix.loyalty.models.MHeaderItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at this depth or a shallower one: seen at depth 2 and now at depth
                // 3, the cached copy returns as is.
                return (com.telvenix.loyalty.models.MHeaderItem) cachedObject.object;
            }
            // Now reached at a shallower depth, for example 1 after 2: the same copy is refilled
            // and minDepth drops to 1.
            unmanagedObject = (com.telvenix.loyalty.models.MHeaderItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_telvenix_loyalty_models_MHeaderItemRealmProxyInterface unmanagedCopy = (com_telvenix_loyalty_models_MHeaderItemRealmProxyInterface) unmanagedObject;
        com_telvenix_loyalty_models_MHeaderItemRealmProxyInterface realmSource = (com_telvenix_loyalty_models_MHeaderItemRealmProxyInterface) realmObject;
        // Values are read through the managed getters, so the source Realm must still be valid
        // here.
        unmanagedCopy.realmSet$_title(realmSource.realmGet$_title());
        unmanagedCopy.realmSet$_description(realmSource.realmGet$_description());

        return unmanagedObject;
    }

    /**
     * Builds a debug string such as MHeaderItem = proxy[{_title:Sale},{_description:null}],
     * printing null fields as the word null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or a closed Realm yields a fixed message instead of letting the getters
        // throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MHeaderItem = proxy[");
        stringBuilder.append("{_title:");
        stringBuilder.append(realmGet$_title() != null ? realmGet$_title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_description:");
        stringBuilder.append(realmGet$_description() != null ? realmGet$_description() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the Realm and row, so static helpers can test who owns an object, as copyOrUpdate
     * and insert do with their arguments.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes row identity, not field values: Realm path, table name and object key, combined with
     * the 17 and 31 multipliers.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves: key 5 contributes 5,
        // and key 2^32 contributes 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only for the same object key in the same table, file, frozen state and
     * version; field values are never compared, so two rows with identical text stay unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes means an unmanaged MHeaderItem never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_telvenix_loyalty_models_MHeaderItemRealmProxy aMHeaderItem = (com_telvenix_loyalty_models_MHeaderItemRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMHeaderItem.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs must match too, so one row seen through Realm instances at different
        // versions compares unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMHeaderItem.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aMHeaderItem.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
