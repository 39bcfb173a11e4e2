/*
 * Binds a Realm model with three nullable string fields (_companyName, _id, _identification) to a
 * row in the "MEnterpriseCardAccount" table. The column-info class resolves each field's column
 * key from the live schema, and the proxy's getters and setters use those keys to read and write
 * the row held in its ProxyState. Static helpers build the expected schema, create objects from
 * JSON, copy unmanaged objects in, bulk-insert rows and make detached copies, passing a cache map
 * so that each source object is handled once. A proxy must get its realm, row and column info from
 * the shared object context before its constructor body runs, which newProxyInstance arranges.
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
 * The proxy subclasses the model so that managed instances read and write the stored row instead
 * of Java fields. Every accessor goes through proxyState, so a proxy cannot be used until the
 * object context has been injected.
 */
@SuppressWarnings("all")
public class com_telvenix_loyalty_models_MEnterpriseCardAccountRealmProxy extends com.telvenix.loyalty.models.MEnterpriseCardAccount
    implements RealmObjectProxy, com_telvenix_loyalty_models_MEnterpriseCardAccountRealmProxyInterface {

    /**
     * Holds the three column keys for this table. The keys are looked up by property name, so they
     * follow the schema actually opened rather than any fixed column order.
     */
    static final class MEnterpriseCardAccountColumnInfo extends ColumnInfo {
        long _companyNameColKey;
        long _idColKey;
        long _identificationColKey;

        /**
         * The argument to super is the number of columns tracked. addColumnDetails fills each key
         * from the "MEnterpriseCardAccount" object schema, using the same string for the Java-side
         * and stored name because the schema defines no aliases.
         */
        MEnterpriseCardAccountColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MEnterpriseCardAccount");
            this._companyNameColKey = addColumnDetails("_companyName", "_companyName", objectSchemaInfo);
            this._idColKey = addColumnDetails("_id", "_id", objectSchemaInfo);
            this._identificationColKey = addColumnDetails("_identification", "_identification", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The three keys are copied across explicitly
         * because the superclass constructor does not know about this subclass's fields.
         */
        MEnterpriseCardAccountColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MEnterpriseCardAccountColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so they must both be instances of it or a
         * ClassCastException is thrown.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MEnterpriseCardAccountColumnInfo src = (MEnterpriseCardAccountColumnInfo) rawSrc;
            final MEnterpriseCardAccountColumnInfo dst = (MEnterpriseCardAccountColumnInfo) rawDst;
            dst._companyNameColKey = src._companyNameColKey;
            dst._idColKey = src._idColKey;
            dst._identificationColKey = src._identificationColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs. Accessors
     * dereference both without null checks.
     */
    private MEnterpriseCardAccountColumnInfo columnInfo;
    private ProxyState<com.telvenix.loyalty.models.MEnterpriseCardAccount> proxyState;

    /**
     * proxyState must already be non-null when this body runs, which means
     * realm$injectObjectContext has filled it from the object context. Otherwise this line throws
     * NullPointerException. After this call the setters stop treating writes as default-value
     * writes.
     */
    com_telvenix_loyalty_models_MEnterpriseCardAccountRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The early return makes this idempotent: once proxyState exists, later calls cannot swap the
     * realm or row under a live proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context has to be set before construction and still hold its values here.
        // newProxyInstance sets it just before calling the constructor and clears it just after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MEnterpriseCardAccountColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.telvenix.loyalty.models.MEnterpriseCardAccount>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid throws when the realm is closed or used from a thread it does not allow, before
     * any row access. A null stored value comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$_companyName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._companyNameColKey);
    }

    /**
     * During construction, writes from the model's own field initializers either go to the row
     * with the default flag set, or are dropped when the context disallows default values, as
     * newProxyInstance does. After construction the realm is validated and the row is written
     * directly.
     */
    @Override
    public void realmSet$_companyName(String value) {
        if (proxyState.isUnderConstruction()) {
            // Dropping the write here keeps values already stored in the row from being
            // overwritten by Java field initializers while a proxy wraps an existing row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes go through the table with the object key, and the trailing true marks them as
            // default values. They are not ordinary row writes.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._companyNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._companyNameColKey, row.getObjectKey(), value, true);
            return;
        }

        // The validity check applies only after construction. A closed realm or wrong thread
        // throws here instead of silently writing.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._companyNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._companyNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._idColKey);
    }

    /**
     * Same construction-time and runtime branching as realmSet$_companyName, but applied to the
     * _id column.
     */
    @Override
    public void realmSet$_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._idColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._idColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_identification() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._identificationColKey);
    }

    /**
     * Same construction-time and runtime branching as realmSet$_companyName, but applied to the
     * _identification column.
     */
    @Override
    public void realmSet$_identification(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._identificationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._identificationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._identificationColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._identificationColKey, value);
    }

    /**
     * Declares the schema this proxy expects: three string properties, none a primary key, none
     * indexed and none required, so each column accepts null. With no primary key, rows here can
     * only be told apart by object key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 3 and 0 are the counts of persisted and computed properties. They must match the
        // addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MEnterpriseCardAccount", false, 3, 0);
        builder.addPersistedProperty(NO_ALIAS, "_companyName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_id", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_identification", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static MEnterpriseCardAccountColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MEnterpriseCardAccountColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "MEnterpriseCardAccount";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MEnterpriseCardAccount";
    }

    /**
     * Always creates a new row, even when update is true, since the schema has no primary key to
     * match existing rows against. Only keys present in the JSON are written: an absent key leaves
     * the default, and an explicit JSON null stores null.
     */
    @SuppressWarnings("cast")
    public static com.telvenix.loyalty.models.MEnterpriseCardAccount createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument lets the model's field initializers write default values into the new
        // row. An empty exclude list means no field is held back.
        com.telvenix.loyalty.models.MEnterpriseCardAccount obj = realm.createObjectInternal(com.telvenix.loyalty.models.MEnterpriseCardAccount.class, true, excludeFields);

        final com_telvenix_loyalty_models_MEnterpriseCardAccountRealmProxyInterface objProxy = (com_telvenix_loyalty_models_MEnterpriseCardAccountRealmProxyInterface) obj;
        // Testing has before isNull separates "key missing", which leaves the field alone, from
        // "key present with null", which clears it.
        if (json.has("_companyName")) {
            if (json.isNull("_companyName")) {
                objProxy.realmSet$_companyName(null);
            } else {
                objProxy.realmSet$_companyName((String) json.getString("_companyName"));
            }
        }
        if (json.has("_id")) {
            if (json.isNull("_id")) {
                objProxy.realmSet$_id(null);
            } else {
                objProxy.realmSet$_id((String) json.getString("_id"));
            }
        }
        if (json.has("_identification")) {
            if (json.isNull("_identification")) {
                objProxy.realmSet$_identification(null);
            } else {
                objProxy.realmSet$_identification((String) json.getString("_identification"));
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object into a plain unmanaged instance first and only then copies it into
     * the realm, so a parse failure partway through leaves no row behind. The reader must be
     * positioned at the start of an object.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.telvenix.loyalty.models.MEnterpriseCardAccount createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.telvenix.loyalty.models.MEnterpriseCardAccount obj = new com.telvenix.loyalty.models.MEnterpriseCardAccount();
        final com_telvenix_loyalty_models_MEnterpriseCardAccountRealmProxyInterface objProxy = (com_telvenix_loyalty_models_MEnterpriseCardAccountRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Empty first branch so that each property test below is a uniform else-if.
            if (false) {
            } else if (name.equals("_companyName")) {
                // A JSON null must still be consumed with skipValue before the field is set to
                // null, or the reader would stay stuck on that token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_companyName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_companyName(null);
                }
            } else if (name.equals("_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_id(null);
                }
            } else if (name.equals("_identification")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_identification((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_identification(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the filled unmanaged object into a managed one, so the caller receives
        // a proxy rather than the local instance.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy for an existing row. The column info comes from the realm's schema, not from
     * the caller.
     */
    static com_telvenix_loyalty_models_MEnterpriseCardAccountRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false for acceptDefaultValue makes the constructor's field initializers no-ops,
        // so the row's stored values survive wrapping.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MEnterpriseCardAccount.class), false, Collections.<String>emptyList());
        io.realm.com_telvenix_loyalty_models_MEnterpriseCardAccountRealmProxy obj = new io.realm.com_telvenix_loyalty_models_MEnterpriseCardAccountRealmProxy();
        // Clearing right after construction keeps this realm and row from leaking into the next
        // object built on the same context.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the same object when it is already managed by a realm at the same path. Otherwise it
     * returns a previously copied proxy from the cache, or makes a new copy. Frozen objects always
     * fall through to copying.
     */
    public static com.telvenix.loyalty.models.MEnterpriseCardAccount copyOrUpdate(Realm realm, MEnterpriseCardAccountColumnInfo columnInfo, com.telvenix.loyalty.models.MEnterpriseCardAccount object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Live objects are bound to the thread of their realm, so an object from another
            // thread's realm is rejected instead of read across threads.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file means the object already lives in this realm. Returning it
            // avoids a duplicate row.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already made during this copy operation. A
        // repeated source therefore yields the same managed object, not a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.telvenix.loyalty.models.MEnterpriseCardAccount) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes every field of the source into a new row in one builder pass. The cache is checked
     * again because copy can also be called directly, not only via copyOrUpdate.
     */
    public static com.telvenix.loyalty.models.MEnterpriseCardAccount copy(Realm realm, MEnterpriseCardAccountColumnInfo columnInfo, com.telvenix.loyalty.models.MEnterpriseCardAccount newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.telvenix.loyalty.models.MEnterpriseCardAccount) cachedRealmObject;
        }

        com_telvenix_loyalty_models_MEnterpriseCardAccountRealmProxyInterface unmanagedSource = (com_telvenix_loyalty_models_MEnterpriseCardAccountRealmProxyInterface) newObject;

        Table table = realm.getTable(com.telvenix.loyalty.models.MEnterpriseCardAccount.class);
        // The builder collects all values and creates the object with them in one step, so no
        // half-filled row is ever visible. The flags are handed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo._companyNameColKey, unmanagedSource.realmGet$_companyName());
        builder.addString(columnInfo._idColKey, unmanagedSource.realmGet$_id());
        builder.addString(columnInfo._identificationColKey, unmanagedSource.realmGet$_identification());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the new row through newProxyInstance, so the proxy's constructor cannot overwrite
        // the values just written.
        io.realm.com_telvenix_loyalty_models_MEnterpriseCardAccountRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Fast insert that returns the new row's object key rather than a proxy. An object already
     * managed by a realm at the same path returns its existing key and adds no row.
     */
    public static long insert(Realm realm, com.telvenix.loyalty.models.MEnterpriseCardAccount object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.telvenix.loyalty.models.MEnterpriseCardAccount.class);
        long tableNativePtr = table.getNativePtr();
        MEnterpriseCardAccountColumnInfo columnInfo = (MEnterpriseCardAccountColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MEnterpriseCardAccount.class);
        // createRow makes an empty row. Its key is cached immediately so that later references to
        // the same source resolve to this row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$_companyName = ((com_telvenix_loyalty_models_MEnterpriseCardAccountRealmProxyInterface) object).realmGet$_companyName();
        // Null fields are skipped, so those columns keep whatever the new row started with.
        // insertOrUpdate writes null explicitly instead.
        if (realmGet$_companyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._companyNameColKey, objKey, realmGet$_companyName, false);
        }
        String realmGet$_id = ((com_telvenix_loyalty_models_MEnterpriseCardAccountRealmProxyInterface) object).realmGet$_id();
        if (realmGet$_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._idColKey, objKey, realmGet$_id, false);
        }
        String realmGet$_identification = ((com_telvenix_loyalty_models_MEnterpriseCardAccountRealmProxyInterface) object).realmGet$_identification();
        if (realmGet$_identification != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._identificationColKey, objKey, realmGet$_identification, false);
        }
        return objKey;
    }

    /**
     * Bulk version of insert. The table, native pointer and column info are fetched once and
     * reused for every object in the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telvenix.loyalty.models.MEnterpriseCardAccount.class);
        long tableNativePtr = table.getNativePtr();
        MEnterpriseCardAccountColumnInfo columnInfo = (MEnterpriseCardAccountColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MEnterpriseCardAccount.class);
        com.telvenix.loyalty.models.MEnterpriseCardAccount object = null;
        while (objects.hasNext()) {
            object = (com.telvenix.loyalty.models.MEnterpriseCardAccount) objects.next();
            // Objects already in the cache were inserted earlier in this batch or an enclosing
            // one, so inserting them again would create a duplicate row.
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects from a realm at the same path are not copied. Their existing key is
            // cached so callers can still resolve them.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$_companyName = ((com_telvenix_loyalty_models_MEnterpriseCardAccountRealmProxyInterface) object).realmGet$_companyName();
            if (realmGet$_companyName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._companyNameColKey, objKey, realmGet$_companyName, false);
            }
            String realmGet$_id = ((com_telvenix_loyalty_models_MEnterpriseCardAccountRealmProxyInterface) object).realmGet$_id();
            if (realmGet$_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._idColKey, objKey, realmGet$_id, false);
            }
            String realmGet$_identification = ((com_telvenix_loyalty_models_MEnterpriseCardAccountRealmProxyInterface) object).realmGet$_identification();
            if (realmGet$_identification != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._identificationColKey, objKey, realmGet$_identification, false);
            }
        }
    }

    /**
     * Like insert, but every column is written, with explicit nulls. Because no primary key
     * exists, a row is never matched and updated: a fresh row is always created for an unmanaged
     * object.
     */
    public static long insertOrUpdate(Realm realm, com.telvenix.loyalty.models.MEnterpriseCardAccount object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.telvenix.loyalty.models.MEnterpriseCardAccount.class);
        long tableNativePtr = table.getNativePtr();
        MEnterpriseCardAccountColumnInfo columnInfo = (MEnterpriseCardAccountColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MEnterpriseCardAccount.class);
        // The key is cached before any field is set, matching insert, so that a nested reference
        // to this object during the write would find it.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$_companyName = ((com_telvenix_loyalty_models_MEnterpriseCardAccountRealmProxyInterface) object).realmGet$_companyName();
        if (realmGet$_companyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._companyNameColKey, objKey, realmGet$_companyName, false);
        } else {
            // Storing null explicitly keeps the behaviour the same whatever the fresh row held
            // before.
            Table.nativeSetNull(tableNativePtr, columnInfo._companyNameColKey, objKey, false);
        }
        String realmGet$_id = ((com_telvenix_loyalty_models_MEnterpriseCardAccountRealmProxyInterface) object).realmGet$_id();
        if (realmGet$_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._idColKey, objKey, realmGet$_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._idColKey, objKey, false);
        }
        String realmGet$_identification = ((com_telvenix_loyalty_models_MEnterpriseCardAccountRealmProxyInterface) object).realmGet$_identification();
        if (realmGet$_identification != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._identificationColKey, objKey, realmGet$_identification, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._identificationColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk version of insertOrUpdate, with the same skip rules for cached and already-managed
     * objects as the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telvenix.loyalty.models.MEnterpriseCardAccount.class);
        long tableNativePtr = table.getNativePtr();
        MEnterpriseCardAccountColumnInfo columnInfo = (MEnterpriseCardAccountColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MEnterpriseCardAccount.class);
        com.telvenix.loyalty.models.MEnterpriseCardAccount object = null;
        while (objects.hasNext()) {
            object = (com.telvenix.loyalty.models.MEnterpriseCardAccount) objects.next();
            // Skipping cached objects keeps each source object to at most one row per call, even
            // when the iterator yields it twice.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$_companyName = ((com_telvenix_loyalty_models_MEnterpriseCardAccountRealmProxyInterface) object).realmGet$_companyName();
            if (realmGet$_companyName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._companyNameColKey, objKey, realmGet$_companyName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._companyNameColKey, objKey, false);
            }
            String realmGet$_id = ((com_telvenix_loyalty_models_MEnterpriseCardAccountRealmProxyInterface) object).realmGet$_id();
            if (realmGet$_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._idColKey, objKey, realmGet$_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._idColKey, objKey, false);
            }
            String realmGet$_identification = ((com_telvenix_loyalty_models_MEnterpriseCardAccountRealmProxyInterface) object).realmGet$_identification();
            if (realmGet$_identification != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._identificationColKey, objKey, realmGet$_identification, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._identificationColKey, objKey, false);
            }
        }
    }

    /**
     * Makes an unmanaged snapshot of a managed object. currentDepth counts how deep the copy has
     * reached and maxDepth caps it. The cache records, for each source, the copy and the
     * shallowest depth it was reached at.
     */
    public static com.telvenix.loyalty.models.MEnterpriseCardAccount createDetachedCopy(com.telvenix.loyalty.models.MEnterpriseCardAccount realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or for a null source, null is returned. For example, with
        // maxDepth 0 a call at currentDepth 1 returns null, while a call at currentDepth 0 still
        // copies the object.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.telvenix.loyalty.models.MEnterpriseCardAccount unmanagedObject;
        // First visit: create the copy and cache it together with this depth before filling
        // fields, so a cycle back to this object finds the cache entry.
        if (cachedObject == null) {
            unmanagedObject = new com.telvenix.loyalty.models.MEnterpriseCardAccount();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A repeat visit at the same or a greater depth reuses the copy already made. For
                // example, cached at minDepth 1 and reached again at depth 2, the cached object is
                // returned as is.
                return (com.telvenix.loyalty.models.MEnterpriseCardAccount) cachedObject.object;
            }
            // A repeat visit at a shallower depth refills the existing copy and lowers minDepth.
            // With more depth budget left, links further down could then be copied that the deeper
            // visit had to cut off.
            unmanagedObject = (com.telvenix.loyalty.models.MEnterpriseCardAccount) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_telvenix_loyalty_models_MEnterpriseCardAccountRealmProxyInterface unmanagedCopy = (com_telvenix_loyalty_models_MEnterpriseCardAccountRealmProxyInterface) unmanagedObject;
        com_telvenix_loyalty_models_MEnterpriseCardAccountRealmProxyInterface realmSource = (com_telvenix_loyalty_models_MEnterpriseCardAccountRealmProxyInterface) realmObject;
        // Each getter reads the managed row and each setter writes a plain field on the unmanaged
        // copy, so the result no longer depends on the realm staying open.
        unmanagedCopy.realmSet$_companyName(realmSource.realmGet$_companyName());
        unmanagedCopy.realmSet$_id(realmSource.realmGet$_id());
        unmanagedCopy.realmSet$_identification(realmSource.realmGet$_identification());

        return unmanagedObject;
    }

    /**
     * Reads the live row for each field. A null field prints as the text null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns a fixed string instead of reading columns, since reading a deleted object or a
        // closed realm would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example, with _companyName "A", _id null and _identification "B" this builds
        // MEnterpriseCardAccount = proxy[{_companyName:A},{_id:null},{_identification:B}].
        StringBuilder stringBuilder = new StringBuilder("MEnterpriseCardAccount = proxy[");
        stringBuilder.append("{_companyName:");
        stringBuilder.append(realmGet$_companyName() != null ? realmGet$_companyName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_id:");
        stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_identification:");
        stringBuilder.append(realmGet$_identification() != null ? realmGet$_identification() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the realm and row binding so the static helpers can tell managed from unmanaged
     * objects and find the row's key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash depends on where the object is stored (realm path, table name, object key), not on
     * its field values. It stays stable while fields change, and two proxies of the same row hash
     * alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 mixing. A null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves. For example, key 5
        // has a zero high half and contributes 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table in the same
     * realm file, with the same frozen state and the same version. Field values are never
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class must match, so a plain unmanaged model instance never equals a proxy,
        // even when its fields are identical.
        if (o == null || getClass() != o.getClass()) return false;
        com_telvenix_loyalty_models_MEnterpriseCardAccountRealmProxy aMEnterpriseCardAccount = (com_telvenix_loyalty_models_MEnterpriseCardAccountRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMEnterpriseCardAccount.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen snapshot and a live view of the same row count as different objects.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions of the realm are unequal even when path, table and
        // key match. hashCode leaves the version out, which is consistent because equal objects
        // still share path, table and key.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMEnterpriseCardAccount.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are only compared after the realm and table checks, because a key identifies
        // a row only within one table.
        if (proxyState.getRow$realm().getObjectKey() != aMEnterpriseCardAccount.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
