/*
 * Maps the MStoryClassification model onto a Realm table with five columns: a string primary key
 * _id, the required columns _type, _campaignId and _expireOnAction, and an optional _merchantId. A
 * managed instance reads and writes its row through columnInfo and proxyState.
 * realm$injectObjectContext fills both from the thread-local object context, and they must be set
 * by the time the constructor body runs. The static methods bring data in from JSON objects, JSON
 * streams or unmanaged instances. They either create a row (copy, insert) or overwrite the row
 * whose _id matches (update, insertOrUpdate). createDetachedCopy goes the other way and builds an
 * unmanaged copy, while equals and hashCode identify an instance by realm path, table and object
 * key.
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
public class com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxy extends com.telvenix.loyalty.models.Stories.MStoryClassification
    implements RealmObjectProxy, com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxyInterface {

    /**
     * Holds the column keys of the five MStoryClassification columns, resolved by name from the
     * realm's schema; every accessor and import method reaches its column through these keys
     * rather than by name.
     */
    static final class MStoryClassificationColumnInfo extends ColumnInfo {
        long _idColKey;
        long _typeColKey;
        long _merchantIdColKey;
        long _campaignIdColKey;
        long _expireOnActionColKey;

        /**
         * Looks up each column in the MStoryClassification schema entry. The 5 passed to super
         * equals the number of addColumnDetails calls below, so adding a column means changing
         * both.
         */
        MStoryClassificationColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MStoryClassification");
            this._idColKey = addColumnDetails("_id", "_id", objectSchemaInfo);
            this._typeColKey = addColumnDetails("_type", "_type", objectSchemaInfo);
            this._merchantIdColKey = addColumnDetails("_merchantId", "_merchantId", objectSchemaInfo);
            this._campaignIdColKey = addColumnDetails("_campaignId", "_campaignId", objectSchemaInfo);
            this._expireOnActionColKey = addColumnDetails("_expireOnAction", "_expireOnAction", objectSchemaInfo);
        }

        /**
         * Builds a copy of an existing column info with the requested mutability, then copy(src,
         * this) transfers the five key fields from src.
         */
        MStoryClassificationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh copy of this info with the requested mutability by way of the copying
         * constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MStoryClassificationColumnInfo(this, mutable);
        }

        /**
         * Copies the five column keys field by field. Both arguments must be
         * MStoryClassificationColumnInfo or the casts throw ClassCastException, and a new column
         * needs its own line here or copies leave that key unset.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MStoryClassificationColumnInfo src = (MStoryClassificationColumnInfo) rawSrc;
            final MStoryClassificationColumnInfo dst = (MStoryClassificationColumnInfo) rawDst;
            dst._idColKey = src._idColKey;
            dst._typeColKey = src._typeColKey;
            dst._merchantIdColKey = src._merchantIdColKey;
            dst._campaignIdColKey = src._campaignIdColKey;
            dst._expireOnActionColKey = src._expireOnActionColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is initialised, by createExpectedObjectSchemaInfo and handed out
     * unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until realm$injectObjectContext runs; every accessor dereferences them, so an
     * instance that never received an object context fails with NullPointerException on first use.
     */
    private MStoryClassificationColumnInfo columnInfo;
    private ProxyState<com.telvenix.loyalty.models.Stories.MStoryClassification> proxyState;

    /**
     * Ends the construction phase, after which the setters stop treating writes as default values.
     * proxyState must already have been injected, or this call throws NullPointerException.
     */
    com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the accept-defaults flag and the excluded fields from the
     * thread-local context, which newProxyInstance and the update paths set just before
     * constructing a proxy. The early return keeps a second call from replacing state that is
     * already injected.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MStoryClassificationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.telvenix.loyalty.models.Stories.MStoryClassification>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the realm before reading the key string; the result can be null because _id is not
     * marked REQUIRED.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._idColKey);
    }

    /**
     * The primary key is fixed when the row is created. During construction a write to it is
     * dropped without effect, because the key is supplied at row creation; after construction any
     * call checks validity and then throws RealmException.
     */
    @Override
    public void realmSet$_id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field '_id' cannot be changed after object was created.");
    }

    /**
     * The INTEGER column is read as a long and narrowed to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$_type() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo._typeColKey);
    }

    /**
     * During construction, a value from a field initializer is written only when the context
     * accepts defaults, and then through the table with the trailing true marking it as a default.
     * Otherwise it is dropped so that a proxy over an existing row does not overwrite stored data.
     * After construction the value goes straight to the row.
     */
    @Override
    public void realmSet$_type(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo._typeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo._typeColKey, value);
    }

    /**
     * Returns null when the column holds null, since _merchantId is optional in the schema.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$_merchantId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._merchantIdColKey);
    }

    /**
     * Follows the same construction-time rules as realmSet$_type, but a null value is stored with
     * setNull instead of setString.
     */
    @Override
    public void realmSet$_merchantId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._merchantIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._merchantIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._merchantIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._merchantIdColKey, value);
    }

    /**
     * Narrows the stored long to int, as realmGet$_type does.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$_campaignId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo._campaignIdColKey);
    }

    /**
     * Applies the same default-value handling as realmSet$_type.
     */
    @Override
    public void realmSet$_campaignId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo._campaignIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo._campaignIdColKey, value);
    }

    /**
     * No null case is needed because the schema marks this column REQUIRED.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$_expireOnAction() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo._expireOnActionColKey);
    }

    /**
     * Applies the same default-value handling as the other setters, writing through setBoolean.
     */
    @Override
    public void realmSet$_expireOnAction(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo._expireOnActionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo._expireOnActionColKey, value);
    }

    /**
     * Describes the table this code expects: five persisted properties and no computed ones. _id
     * is the primary key and may be null because it lacks REQUIRED, _merchantId may be null, and
     * the three primitive columns are REQUIRED, which matches the null checks in the JSON import
     * methods.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MStoryClassification", false, 5, 0);
        builder.addPersistedProperty(NO_ALIAS, "_id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_type", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_merchantId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_campaignId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_expireOnAction", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given schema, which has to contain MStoryClassification
     * with the five named columns.
     */
    public static MStoryClassificationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MStoryClassificationColumnInfo(schemaInfo);
    }

    /**
     * Table name used in schema lookups; it is the same string as
     * ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "MStoryClassification";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MStoryClassification";
    }

    /**
     * With update set, the row whose _id equals the JSON _id is reused through a proxy that
     * ignores defaults; otherwise, or when no row matches, a new row is created with that key.
     * Only keys present in the JSON are written, so on update absent fields keep their stored
     * values. Example: {"_id":"a","_type":2} applied to an existing row "a" changes only _type.
     */
    @SuppressWarnings("cast")
    public static com.telvenix.loyalty.models.Stories.MStoryClassification createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.telvenix.loyalty.models.Stories.MStoryClassification obj = null;
        if (update) {
            Table table = realm.getTable(com.telvenix.loyalty.models.Stories.MStoryClassification.class);
            MStoryClassificationColumnInfo columnInfo = (MStoryClassificationColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.Stories.MStoryClassification.class);
            long pkColumnKey = columnInfo._idColKey;
            long objKey = Table.NO_MATCH;
            // org.json's isNull is also true for an absent key, so a JSON object without _id looks
            // up the row with a null key here rather than failing at this step.
            if (json.isNull("_id")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("_id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The proxy is constructed between set and clear so that
                    // realm$injectObjectContext picks up this row. Clearing in finally keeps a
                    // failed construction from leaving the context set for the next proxy on this
                    // thread.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.Stories.MStoryClassification.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A new row needs its key at creation because _id cannot be changed later. A missing
            // _id is rejected, while an explicit JSON null creates a row with a null key.
            if (json.has("_id")) {
                if (json.isNull("_id")) {
                    obj = (io.realm.com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxy) realm.createObjectInternal(com.telvenix.loyalty.models.Stories.MStoryClassification.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxy) realm.createObjectInternal(com.telvenix.loyalty.models.Stories.MStoryClassification.class, json.getString("_id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
            }
        }

        // The cast holds because both branches above produce a proxy of this class.
        final com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxyInterface objProxy = (com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxyInterface) obj;
        // A JSON null for a required column throws IllegalArgumentException. The row found or
        // created above stays, with the fields handled earlier in this method already written.
        if (json.has("_type")) {
            if (json.isNull("_type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_type' to null.");
            } else {
                // getInt throws JSONException when the value cannot be read as a number.
                objProxy.realmSet$_type((int) json.getInt("_type"));
            }
        }
        if (json.has("_merchantId")) {
            if (json.isNull("_merchantId")) {
                objProxy.realmSet$_merchantId(null);
            } else {
                objProxy.realmSet$_merchantId((String) json.getString("_merchantId"));
            }
        }
        if (json.has("_campaignId")) {
            if (json.isNull("_campaignId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_campaignId' to null.");
            } else {
                objProxy.realmSet$_campaignId((int) json.getInt("_campaignId"));
            }
        }
        if (json.has("_expireOnAction")) {
            if (json.isNull("_expireOnAction")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_expireOnAction' to null.");
            } else {
                objProxy.realmSet$_expireOnAction((boolean) json.getBoolean("_expireOnAction"));
            }
        }
        return obj;
    }

    /**
     * Reads the fields into an unmanaged instance as the stream is consumed, then copies it in
     * with copyToRealmOrUpdate, so a row with the same _id is overwritten instead of rejected. _id
     * may appear anywhere in the object, which is why its presence is checked only after
     * endObject.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.telvenix.loyalty.models.Stories.MStoryClassification createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final com.telvenix.loyalty.models.Stories.MStoryClassification obj = new com.telvenix.loyalty.models.Stories.MStoryClassification();
        final com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxyInterface objProxy = (com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("_id")) {
                // peek lets a JSON null be consumed with skipValue before the value is read;
                // nextString would fail on a null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_id(null);
                }
                // Set for a null key as well, so {"_id":null} passes the check after the loop and
                // yields a row with a null key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("_type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_type((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    // The null token is consumed, but the exception then aborts the read with the
                    // reader left inside the object.
                    throw new IllegalArgumentException("Trying to set non-nullable field '_type' to null.");
                }
            } else if (name.equals("_merchantId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_merchantId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_merchantId(null);
                }
            } else if (name.equals("_campaignId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_campaignId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_campaignId' to null.");
                }
            } else if (name.equals("_expireOnAction")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_expireOnAction((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_expireOnAction' to null.");
                }
            } else {
                // Names that match no column are skipped, nested objects and arrays included, so
                // extra JSON fields are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context is set with acceptDefaultValue false so that
     * the model's field initializers do not replace values already in the row, and it is cleared
     * as soon as the proxy is built.
     */
    static com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.Stories.MStoryClassification.class), false, Collections.<String>emptyList());
        io.realm.com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxy obj = new io.realm.com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for object. An unfrozen object already managed by this realm file
     * is returned as is, and one held by a Realm on another thread is rejected. Next, cache
     * returns any copy already made from this source during the operation. With update, the row
     * with the same _id is looked up and overwritten through update; otherwise a new row is
     * created through copy.
     */
    public static com.telvenix.loyalty.models.Stories.MStoryClassification copyOrUpdate(Realm realm, MStoryClassificationColumnInfo columnInfo, com.telvenix.loyalty.models.Stories.MStoryClassification object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // On the same thread but in a different file, the object falls through and its data is
            // copied into this realm; frozen objects skip this block and are copied as well.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps each source object to its managed counterpart for the whole operation, so a
        // source reached twice yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.telvenix.loyalty.models.Stories.MStoryClassification) cachedRealmObject;
        }

        com.telvenix.loyalty.models.Stories.MStoryClassification realmObject = null;
        boolean canUpdate = update;
        // canUpdate drops to false when no row has this key, so update mode still creates rows for
        // keys not seen before.
        if (canUpdate) {
            Table table = realm.getTable(com.telvenix.loyalty.models.Stories.MStoryClassification.class);
            long pkColumnKey = columnInfo._idColKey;
            String value = ((com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxyInterface) object).realmGet$_id();
            long objKey = Table.NO_MATCH;
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxy();
                    // Cached before update runs, so later references to the same source reuse this
                    // proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the five values of an unmanaged object through OsObjectBuilder, which
     * receives the import flags, and caches the resulting proxy under the source object. No lookup
     * of an existing key happens here; copyOrUpdate does that when updating.
     */
    public static com.telvenix.loyalty.models.Stories.MStoryClassification copy(Realm realm, MStoryClassificationColumnInfo columnInfo, com.telvenix.loyalty.models.Stories.MStoryClassification newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.telvenix.loyalty.models.Stories.MStoryClassification) cachedRealmObject;
        }

        com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxyInterface unmanagedSource = (com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxyInterface) newObject;

        Table table = realm.getTable(com.telvenix.loyalty.models.Stories.MStoryClassification.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo._idColKey, unmanagedSource.realmGet$_id());
        builder.addInteger(columnInfo._typeColKey, unmanagedSource.realmGet$_type());
        builder.addString(columnInfo._merchantIdColKey, unmanagedSource.realmGet$_merchantId());
        builder.addInteger(columnInfo._campaignIdColKey, unmanagedSource.realmGet$_campaignId());
        builder.addBoolean(columnInfo._expireOnActionColKey, unmanagedSource.realmGet$_expireOnAction());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance ignores defaults, so the values just written are not replaced by field
        // initializers.
        io.realm.com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes object as a new row through the native table calls without creating a proxy, and
     * returns its object key. An object already managed by this realm file just yields its
     * existing key. When the key is already present, the duplicate-key branch is taken instead of
     * reusing the row, so insert never overwrites.
     */
    public static long insert(Realm realm, com.telvenix.loyalty.models.Stories.MStoryClassification object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.telvenix.loyalty.models.Stories.MStoryClassification.class);
        long tableNativePtr = table.getNativePtr();
        MStoryClassificationColumnInfo columnInfo = (MStoryClassificationColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.Stories.MStoryClassification.class);
        long pkColumnKey = columnInfo._idColKey;
        String primaryKeyValue = ((com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxyInterface) object).realmGet$_id();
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
        // Cached before the columns are written, so callers handling several objects can find this
        // row's key by its source object.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo._typeColKey, objKey, ((com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxyInterface) object).realmGet$_type(), false);
        // A null _merchantId is not written; the new row keeps whatever the column holds on
        // creation.
        String realmGet$_merchantId = ((com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxyInterface) object).realmGet$_merchantId();
        if (realmGet$_merchantId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._merchantIdColKey, objKey, realmGet$_merchantId, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo._campaignIdColKey, objKey, ((com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxyInterface) object).realmGet$_campaignId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo._expireOnActionColKey, objKey, ((com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxyInterface) object).realmGet$_expireOnAction(), false);
        return objKey;
    }

    /**
     * Bulk form of insert that reuses one table pointer and one column info for all objects. An
     * object already in cache is skipped, so the same instance listed twice is written once, while
     * two distinct objects with the same _id reach the duplicate-key branch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telvenix.loyalty.models.Stories.MStoryClassification.class);
        long tableNativePtr = table.getNativePtr();
        MStoryClassificationColumnInfo columnInfo = (MStoryClassificationColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.Stories.MStoryClassification.class);
        long pkColumnKey = columnInfo._idColKey;
        com.telvenix.loyalty.models.Stories.MStoryClassification object = null;
        while (objects.hasNext()) {
            object = (com.telvenix.loyalty.models.Stories.MStoryClassification) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // An object already managed by this realm file is not written again; its existing key
            // is cached so later lookups of the same object succeed.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxyInterface) object).realmGet$_id();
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
            Table.nativeSetLong(tableNativePtr, columnInfo._typeColKey, objKey, ((com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxyInterface) object).realmGet$_type(), false);
            String realmGet$_merchantId = ((com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxyInterface) object).realmGet$_merchantId();
            if (realmGet$_merchantId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._merchantIdColKey, objKey, realmGet$_merchantId, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo._campaignIdColKey, objKey, ((com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxyInterface) object).realmGet$_campaignId(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo._expireOnActionColKey, objKey, ((com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxyInterface) object).realmGet$_expireOnAction(), false);
        }
    }

    /**
     * Works like insert, but a row whose _id matches is reused and overwritten rather than treated
     * as a duplicate; all four non-key columns are written on every call.
     */
    public static long insertOrUpdate(Realm realm, com.telvenix.loyalty.models.Stories.MStoryClassification object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.telvenix.loyalty.models.Stories.MStoryClassification.class);
        long tableNativePtr = table.getNativePtr();
        MStoryClassificationColumnInfo columnInfo = (MStoryClassificationColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.Stories.MStoryClassification.class);
        long pkColumnKey = columnInfo._idColKey;
        String primaryKeyValue = ((com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxyInterface) object).realmGet$_id();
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
        Table.nativeSetLong(tableNativePtr, columnInfo._typeColKey, objKey, ((com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxyInterface) object).realmGet$_type(), false);
        String realmGet$_merchantId = ((com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxyInterface) object).realmGet$_merchantId();
        if (realmGet$_merchantId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._merchantIdColKey, objKey, realmGet$_merchantId, false);
        } else {
            // Null is written explicitly here, unlike in insert, because a reused row may still
            // hold an earlier merchant id.
            Table.nativeSetNull(tableNativePtr, columnInfo._merchantIdColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo._campaignIdColKey, objKey, ((com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxyInterface) object).realmGet$_campaignId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo._expireOnActionColKey, objKey, ((com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxyInterface) object).realmGet$_expireOnAction(), false);
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate. When two distinct objects in one iterator share an _id, the row
     * ends up with the values of the later one.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telvenix.loyalty.models.Stories.MStoryClassification.class);
        long tableNativePtr = table.getNativePtr();
        MStoryClassificationColumnInfo columnInfo = (MStoryClassificationColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.Stories.MStoryClassification.class);
        long pkColumnKey = columnInfo._idColKey;
        com.telvenix.loyalty.models.Stories.MStoryClassification object = null;
        while (objects.hasNext()) {
            object = (com.telvenix.loyalty.models.Stories.MStoryClassification) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxyInterface) object).realmGet$_id();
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
            Table.nativeSetLong(tableNativePtr, columnInfo._typeColKey, objKey, ((com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxyInterface) object).realmGet$_type(), false);
            String realmGet$_merchantId = ((com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxyInterface) object).realmGet$_merchantId();
            if (realmGet$_merchantId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._merchantIdColKey, objKey, realmGet$_merchantId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._merchantIdColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo._campaignIdColKey, objKey, ((com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxyInterface) object).realmGet$_campaignId(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo._expireOnActionColKey, objKey, ((com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxyInterface) object).realmGet$_expireOnAction(), false);
        }
    }

    /**
     * Builds an unmanaged copy of realmObject, returning null for null input or when currentDepth
     * exceeds maxDepth. cache records each copy with the lowest depth at which it was reached.
     * Example: a copy cached at depth 2 that is reached again at depth 1 is refilled and its
     * minDepth becomes 1; reached again at depth 3, it is returned unchanged.
     */
    public static com.telvenix.loyalty.models.Stories.MStoryClassification createDetachedCopy(com.telvenix.loyalty.models.Stories.MStoryClassification realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.telvenix.loyalty.models.Stories.MStoryClassification unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.telvenix.loyalty.models.Stories.MStoryClassification();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.telvenix.loyalty.models.Stories.MStoryClassification) cachedObject.object;
            }
            unmanagedObject = (com.telvenix.loyalty.models.Stories.MStoryClassification) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxyInterface unmanagedCopy = (com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxyInterface) unmanagedObject;
        com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxyInterface realmSource = (com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxyInterface) realmObject;
        // When the source is a proxy, each getter validates its realm, so copying from an object
        // whose realm is no longer valid fails at this point.
        unmanagedCopy.realmSet$_id(realmSource.realmGet$_id());
        unmanagedCopy.realmSet$_type(realmSource.realmGet$_type());
        unmanagedCopy.realmSet$_merchantId(realmSource.realmGet$_merchantId());
        unmanagedCopy.realmSet$_campaignId(realmSource.realmGet$_campaignId());
        unmanagedCopy.realmSet$_expireOnAction(realmSource.realmGet$_expireOnAction());

        return unmanagedObject;
    }

    /**
     * Writes every field of newObject, including the unchanged _id, to the existing row behind
     * realmObject through updateExistingTopLevelObject with the given flags, then returns
     * realmObject, which now reads the new values.
     */
    static com.telvenix.loyalty.models.Stories.MStoryClassification update(Realm realm, MStoryClassificationColumnInfo columnInfo, com.telvenix.loyalty.models.Stories.MStoryClassification realmObject, com.telvenix.loyalty.models.Stories.MStoryClassification newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxyInterface realmObjectTarget = (com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxyInterface) realmObject;
        com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxyInterface realmObjectSource = (com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxyInterface) newObject;
        Table table = realm.getTable(com.telvenix.loyalty.models.Stories.MStoryClassification.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo._idColKey, realmObjectSource.realmGet$_id());
        builder.addInteger(columnInfo._typeColKey, realmObjectSource.realmGet$_type());
        builder.addString(columnInfo._merchantIdColKey, realmObjectSource.realmGet$_merchantId());
        builder.addInteger(columnInfo._campaignIdColKey, realmObjectSource.realmGet$_campaignId());
        builder.addBoolean(columnInfo._expireOnActionColKey, realmObjectSource.realmGet$_expireOnAction());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Example output: MStoryClassification =
     * proxy[{_id:a},{_type:1},{_merchantId:null},{_campaignId:7},{_expireOnAction:true}]. An
     * invalid object prints a fixed message instead, because reading its fields would fail the
     * validity check.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MStoryClassification = proxy[");
        stringBuilder.append("{_id:");
        stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_type:");
        stringBuilder.append(realmGet$_type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_merchantId:");
        stringBuilder.append(realmGet$_merchantId() != null ? realmGet$_merchantId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_campaignId:");
        stringBuilder.append(realmGet$_campaignId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_expireOnAction:");
        stringBuilder.append(realmGet$_expireOnAction());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key, all of which equals also compares, and folds
     * the 64-bit key into an int by XORing its two halves. Example: objKey 5 contributes 5, while
     * objKey 2^32 contributes 1. The frozen state and version checked by equals are left out, so
     * equal objects still hash alike.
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
     * Two proxies are equal only when they share realm path, frozen state, realm version, table
     * name and object key. A frozen view and a live view of the same row are therefore unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxy aMStoryClassification = (com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMStoryClassification.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing versions means two live instances at different versions are unequal even when
        // they point at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMStoryClassification.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aMStoryClassification.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
