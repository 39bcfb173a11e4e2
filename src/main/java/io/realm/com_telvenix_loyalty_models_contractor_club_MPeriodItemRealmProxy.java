/*
 * Maps MPeriodItem objects, which hold two optional string fields "_text" and "_value", onto rows
 * of a Realm table, and converts between unmanaged Java objects and those rows. The proxy subclass
 * reads and writes its row through column keys cached in MPeriodItemColumnInfo. It gets those
 * keys, its realm and its row from the thread-local object context that newProxyInstance fills
 * just before construction. Static helpers turn an unmanaged object into a row by several routes:
 * copy/copyOrUpdate go through OsObjectBuilder, insert/insertOrUpdate write cells through native
 * setters, and the JSON helpers parse a JSONObject or a stream. createDetachedCopy does the
 * reverse and builds an unmanaged object from a managed one.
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
public class com_telvenix_loyalty_models_contractor_club_MPeriodItemRealmProxy extends com.telvenix.loyalty.models.contractor_club.MPeriodItem
    implements RealmObjectProxy, com_telvenix_loyalty_models_contractor_club_MPeriodItemRealmProxyInterface {

    /**
     * Holds the column keys of the "MPeriodItem" table, so the accessors use a stored long instead
     * of looking a column up by name on every call. super(2) sizes the base for exactly the two
     * columns registered below.
     */
    static final class MPeriodItemColumnInfo extends ColumnInfo {
        long _textColKey;
        long _valueColKey;

        /**
         * Resolves each key against the live schema. addColumnDetails maps the Java field name to
         * the internal column name, and here both names are the same.
         */
        MPeriodItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MPeriodItem");
            this._textColKey = addColumnDetails("_text", "_text", objectSchemaInfo);
            this._valueColKey = addColumnDetails("_value", "_value", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base constructor records whether the copy is mutable, and
         * copy(src, this) then moves both keys across.
         */
        MPeriodItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MPeriodItemColumnInfo(this, mutable);
        }

        /**
         * Both casts throw ClassCastException if another model's column info is passed in. Any
         * column added to the class must also be copied here, or copies would keep a zero key for
         * it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MPeriodItemColumnInfo src = (MPeriodItemColumnInfo) rawSrc;
            final MPeriodItemColumnInfo dst = (MPeriodItemColumnInfo) rawDst;
            dst._textColKey = src._textColKey;
            dst._valueColKey = src._valueColKey;
        }
    }

    /**
     * Passed as the alias argument for the class and for both properties when the expected schema
     * is built.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor and
     * equals/hashCode dereferences them.
     */
    private MPeriodItemColumnInfo columnInfo;
    private ProxyState<com.telvenix.loyalty.models.contractor_club.MPeriodItem> proxyState;

    /**
     * Dereferences proxyState, so the context must already have been injected from what
     * newProxyInstance prepared. Until this call finishes, the setters take their
     * under-construction path.
     */
    com_telvenix_loyalty_models_contractor_club_MPeriodItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The early return keeps the first binding and makes repeated calls harmless. Otherwise it
     * copies the realm, row, column info, default-value flag and excluded fields out of the
     * thread-local context, which must have been set for this construction.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MPeriodItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.telvenix.loyalty.models.contractor_club.MPeriodItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_text() {
        // Checks that the owning realm can still be used before the row is read. A null cell comes
        // back as a null String.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._textColKey);
    }

    @Override
    public void realmSet$_text(String value) {
        // While the proxy is still being built, the write is dropped if the context was set with
        // acceptDefaultValue false, as newProxyInstance does, so existing row data is not
        // overwritten. When defaults are accepted, it writes straight through the table with the
        // default flag set to true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._textColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._textColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal write path. The column is not required, so null is stored with setNull rather
        // than rejected.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._textColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._textColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_value() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._valueColKey);
    }

    @Override
    public void realmSet$_value(String value) {
        // Same construction-time rule as realmSet$_text: drop the value unless defaults are
        // accepted, and otherwise write it as a default through the table.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._valueColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._valueColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal write for "_value". Null maps to setNull because the property is declared not
        // required.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._valueColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._valueColKey, value);
    }

    /**
     * Declares "MPeriodItem" with room for 2 persisted and 0 computed properties. Both properties
     * are STRING, not primary key, not indexed and not required, which is why null is a legal
     * value everywhere in this class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MPeriodItem", false, 2, 0);
        builder.addPersistedProperty(NO_ALIAS, "_text", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_value", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info whose keys are resolved against the given schema, not copied from
     * an existing instance.
     */
    public static MPeriodItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MPeriodItemColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "MPeriodItem";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MPeriodItem";
    }

    /**
     * Creates a managed object with defaults accepted and no excluded fields, then applies the
     * JSON. A key present with JSON null stores null, and an absent key leaves the field
     * untouched. org.json's getString coerces non-string values, so {"_text": 5} stores "5".
     */
    @SuppressWarnings("cast")
    public static com.telvenix.loyalty.models.contractor_club.MPeriodItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.telvenix.loyalty.models.contractor_club.MPeriodItem obj = realm.createObjectInternal(com.telvenix.loyalty.models.contractor_club.MPeriodItem.class, true, excludeFields);

        final com_telvenix_loyalty_models_contractor_club_MPeriodItemRealmProxyInterface objProxy = (com_telvenix_loyalty_models_contractor_club_MPeriodItemRealmProxyInterface) obj;
        if (json.has("_text")) {
            if (json.isNull("_text")) {
                objProxy.realmSet$_text(null);
            } else {
                objProxy.realmSet$_text((String) json.getString("_text"));
            }
        }
        if (json.has("_value")) {
            if (json.isNull("_value")) {
                objProxy.realmSet$_value(null);
            } else {
                objProxy.realmSet$_value((String) json.getString("_value"));
            }
        }
        return obj;
    }

    /**
     * Parses into an unmanaged object first and only then copies it into the realm with
     * copyToRealm. Names other than "_text" and "_value" are skipped whole, nested values
     * included. A JSON null token is consumed with skipValue before null is stored, so the reader
     * stays positioned on the next name.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.telvenix.loyalty.models.contractor_club.MPeriodItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.telvenix.loyalty.models.contractor_club.MPeriodItem obj = new com.telvenix.loyalty.models.contractor_club.MPeriodItem();
        final com_telvenix_loyalty_models_contractor_club_MPeriodItemRealmProxyInterface objProxy = (com_telvenix_loyalty_models_contractor_club_MPeriodItemRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("_text")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_text((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_text(null);
                }
            } else if (name.equals("_value")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_value((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_value(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * The flag false makes setter calls during construction no-ops. Clearing the context right
     * after construction keeps this row and realm from leaking into the next proxy built on the
     * same thread.
     */
    static com_telvenix_loyalty_models_contractor_club_MPeriodItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.contractor_club.MPeriodItem.class), false, Collections.<String>emptyList());
        io.realm.com_telvenix_loyalty_models_contractor_club_MPeriodItemRealmProxy obj = new io.realm.com_telvenix_loyalty_models_contractor_club_MPeriodItemRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A managed, non-frozen object from a realm on another thread throws IllegalArgumentException.
     * One from the same thread and the same path is returned as it is. One from another path falls
     * through and is copied like an unmanaged object. The cache is checked first so an object met
     * twice in one operation yields one copy.
     */
    public static com.telvenix.loyalty.models.contractor_club.MPeriodItem copyOrUpdate(Realm realm, MPeriodItemColumnInfo columnInfo, com.telvenix.loyalty.models.contractor_club.MPeriodItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.telvenix.loyalty.models.contractor_club.MPeriodItem) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads both fields through the interface getters of the source and writes them in one
     * OsObjectBuilder call. The source-to-copy mapping is stored in the cache, so later lookups of
     * the same source in this operation return this managed copy.
     */
    public static com.telvenix.loyalty.models.contractor_club.MPeriodItem copy(Realm realm, MPeriodItemColumnInfo columnInfo, com.telvenix.loyalty.models.contractor_club.MPeriodItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.telvenix.loyalty.models.contractor_club.MPeriodItem) cachedRealmObject;
        }

        com_telvenix_loyalty_models_contractor_club_MPeriodItemRealmProxyInterface unmanagedSource = (com_telvenix_loyalty_models_contractor_club_MPeriodItemRealmProxyInterface) newObject;

        Table table = realm.getTable(com.telvenix.loyalty.models.contractor_club.MPeriodItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo._textColKey, unmanagedSource.realmGet$_text());
        builder.addString(columnInfo._valueColKey, unmanagedSource.realmGet$_value());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy whose construction-time writes are ignored, so the values
        // just written by the builder stay.
        io.realm.com_telvenix_loyalty_models_contractor_club_MPeriodItemRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * A managed, non-frozen object already in this realm's file returns its existing object key
     * with nothing written. Otherwise a new row is created and its key cached before any field is
     * set. Null fields are skipped, so the new row keeps its empty nullable cells.
     */
    public static long insert(Realm realm, com.telvenix.loyalty.models.contractor_club.MPeriodItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.telvenix.loyalty.models.contractor_club.MPeriodItem.class);
        long tableNativePtr = table.getNativePtr();
        MPeriodItemColumnInfo columnInfo = (MPeriodItemColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.contractor_club.MPeriodItem.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$_text = ((com_telvenix_loyalty_models_contractor_club_MPeriodItemRealmProxyInterface) object).realmGet$_text();
        if (realmGet$_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._textColKey, objKey, realmGet$_text, false);
        }
        String realmGet$_value = ((com_telvenix_loyalty_models_contractor_club_MPeriodItemRealmProxyInterface) object).realmGet$_value();
        if (realmGet$_value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._valueColKey, objKey, realmGet$_value, false);
        }
        return objKey;
    }

    /**
     * Fetches the table, native pointer and column info once for the whole batch. Objects already
     * in the cache are skipped, so an iterator yielding [a, a, b] creates two rows. Managed
     * objects from this file are cached under their existing key, and no row is created for them.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telvenix.loyalty.models.contractor_club.MPeriodItem.class);
        long tableNativePtr = table.getNativePtr();
        MPeriodItemColumnInfo columnInfo = (MPeriodItemColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.contractor_club.MPeriodItem.class);
        com.telvenix.loyalty.models.contractor_club.MPeriodItem object = null;
        while (objects.hasNext()) {
            object = (com.telvenix.loyalty.models.contractor_club.MPeriodItem) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each unmanaged object gets its own row. Nulls are left unset, as in the
            // single-object insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$_text = ((com_telvenix_loyalty_models_contractor_club_MPeriodItemRealmProxyInterface) object).realmGet$_text();
            if (realmGet$_text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._textColKey, objKey, realmGet$_text, false);
            }
            String realmGet$_value = ((com_telvenix_loyalty_models_contractor_club_MPeriodItemRealmProxyInterface) object).realmGet$_value();
            if (realmGet$_value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._valueColKey, objKey, realmGet$_value, false);
            }
        }
    }

    /**
     * The table has no primary key, so an unmanaged object still always gets a new row here. The
     * difference from insert is that null fields are written explicitly with nativeSetNull rather
     * than skipped.
     */
    public static long insertOrUpdate(Realm realm, com.telvenix.loyalty.models.contractor_club.MPeriodItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.telvenix.loyalty.models.contractor_club.MPeriodItem.class);
        long tableNativePtr = table.getNativePtr();
        MPeriodItemColumnInfo columnInfo = (MPeriodItemColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.contractor_club.MPeriodItem.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$_text = ((com_telvenix_loyalty_models_contractor_club_MPeriodItemRealmProxyInterface) object).realmGet$_text();
        if (realmGet$_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._textColKey, objKey, realmGet$_text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._textColKey, objKey, false);
        }
        String realmGet$_value = ((com_telvenix_loyalty_models_contractor_club_MPeriodItemRealmProxyInterface) object).realmGet$_value();
        if (realmGet$_value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._valueColKey, objKey, realmGet$_value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._valueColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: it has the same cache skipping and managed-object shortcut as
     * the batch insert, but writes null cells explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telvenix.loyalty.models.contractor_club.MPeriodItem.class);
        long tableNativePtr = table.getNativePtr();
        MPeriodItemColumnInfo columnInfo = (MPeriodItemColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.contractor_club.MPeriodItem.class);
        com.telvenix.loyalty.models.contractor_club.MPeriodItem object = null;
        while (objects.hasNext()) {
            object = (com.telvenix.loyalty.models.contractor_club.MPeriodItem) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$_text = ((com_telvenix_loyalty_models_contractor_club_MPeriodItemRealmProxyInterface) object).realmGet$_text();
            if (realmGet$_text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._textColKey, objKey, realmGet$_text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._textColKey, objKey, false);
            }
            String realmGet$_value = ((com_telvenix_loyalty_models_contractor_club_MPeriodItemRealmProxyInterface) object).realmGet$_value();
            if (realmGet$_value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._valueColKey, objKey, realmGet$_value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._valueColKey, objKey, false);
            }
        }
    }

    /**
     * Returns null for a null input or once currentDepth exceeds maxDepth. The cache records the
     * shallowest depth at which each source was copied. For example, with an entry at minDepth 2,
     * a visit at depth 3 returns the cached copy as it is. A visit at depth 1 refills the same
     * instance and lowers minDepth to 1.
     */
    public static com.telvenix.loyalty.models.contractor_club.MPeriodItem createDetachedCopy(com.telvenix.loyalty.models.contractor_club.MPeriodItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.telvenix.loyalty.models.contractor_club.MPeriodItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.telvenix.loyalty.models.contractor_club.MPeriodItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.telvenix.loyalty.models.contractor_club.MPeriodItem) cachedObject.object;
            }
            unmanagedObject = (com.telvenix.loyalty.models.contractor_club.MPeriodItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_telvenix_loyalty_models_contractor_club_MPeriodItemRealmProxyInterface unmanagedCopy = (com_telvenix_loyalty_models_contractor_club_MPeriodItemRealmProxyInterface) unmanagedObject;
        com_telvenix_loyalty_models_contractor_club_MPeriodItemRealmProxyInterface realmSource = (com_telvenix_loyalty_models_contractor_club_MPeriodItemRealmProxyInterface) realmObject;
        // Copies the two strings into the unmanaged instance, nulls included. A reused cached
        // instance is overwritten in place, so earlier holders of it see the refreshed values.
        unmanagedCopy.realmSet$_text(realmSource.realmGet$_text());
        unmanagedCopy.realmSet$_value(realmSource.realmGet$_value());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns a marker instead of calling the getters, which would throw once the object is
        // deleted or its realm is closed.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Renders, for example, MPeriodItem = proxy[{_text:a},{_value:null}], with a null field
        // written as the word null.
        StringBuilder stringBuilder = new StringBuilder("MPeriodItem = proxy[");
        stringBuilder.append("{_text:");
        stringBuilder.append(realmGet$_text() != null ? realmGet$_text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_value:");
        stringBuilder.append(realmGet$_value() != null ? realmGet$_value() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity (realm path, table name and object key), not the field values, so
     * two rows with equal strings hash differently. The 64-bit key is folded by XOR-ing its
     * halves; key 5 contributes 5.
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
     * Equal only when both proxies point at the same object key in the same table of the same
     * realm path. Both must also have the same frozen state and the same realm version. Field
     * values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_telvenix_loyalty_models_contractor_club_MPeriodItemRealmProxy aMPeriodItem = (com_telvenix_loyalty_models_contractor_club_MPeriodItemRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMPeriodItem.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row seen through realms at different versions counts as different. hashCode
        // leaves the version out, which still keeps equal objects hashing alike.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMPeriodItem.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last, after the realm and table checks, because an object key only identifies a
        // row within one table.
        if (proxyState.getRow$realm().getObjectKey() != aMPeriodItem.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
