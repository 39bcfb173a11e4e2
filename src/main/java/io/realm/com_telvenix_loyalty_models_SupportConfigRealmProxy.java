/*
 * Realm proxy for the SupportConfig model, which stores seven nullable string fields in the
 * "SupportConfig" table. Each instance is bound through its ProxyState to one Realm and one row.
 * Its getters and setters read and write that row through the column keys held in
 * SupportConfigColumnInfo. Static helpers describe the expected schema and turn unmanaged objects
 * or JSON into managed rows, by building a whole row at once (copy) or by writing native cells
 * directly (insert, insertOrUpdate). createDetachedCopy goes the other way, reading a managed row
 * into a plain unmanaged SupportConfig.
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
public class com_telvenix_loyalty_models_SupportConfigRealmProxy extends com.telvenix.loyalty.models.SupportConfig
    implements RealmObjectProxy, com_telvenix_loyalty_models_SupportConfigRealmProxyInterface {

    /**
     * Maps each of the seven persisted field names to the column key the open Realm assigned it,
     * so the accessors never look columns up by name at run time.
     */
    static final class SupportConfigColumnInfo extends ColumnInfo {
        /**
         * Column key for "_apiKey"; each of the seven key fields is filled once by the schema
         * constructor or the copy constructor.
         */
        long _apiKeyColKey;
        long _utmSourceColKey;
        long _companyColKey;
        long _storeColKey;
        long _agenteColKey;
        long _providerColKey;
        long _messageIdColKey;

        /**
         * Resolves every column key from the live schema of the "SupportConfig" class; if the
         * class is missing from the schema, the lookup fails here rather than on first field
         * access.
         */
        SupportConfigColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 7 matches the seven addColumnDetails calls below; adding a field
            // means raising both.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SupportConfig");
            // The field name and the internal column name are passed as the same string, so a
            // field rename changes the stored column name too.
            this._apiKeyColKey = addColumnDetails("_apiKey", "_apiKey", objectSchemaInfo);
            this._utmSourceColKey = addColumnDetails("_utmSource", "_utmSource", objectSchemaInfo);
            this._companyColKey = addColumnDetails("_company", "_company", objectSchemaInfo);
            this._storeColKey = addColumnDetails("_store", "_store", objectSchemaInfo);
            this._agenteColKey = addColumnDetails("_agente", "_agente", objectSchemaInfo);
            this._providerColKey = addColumnDetails("_provider", "_provider", objectSchemaInfo);
            this._messageIdColKey = addColumnDetails("_messageId", "_messageId", objectSchemaInfo);
        }

        /**
         * Copy constructor that the base class uses to hand out mutable or immutable snapshots of
         * the same key set.
         */
        SupportConfigColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The base constructor copies only the shared column details; the typed key fields
            // must be copied explicitly or they would stay zero.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SupportConfigColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SupportConfigColumnInfo src = (SupportConfigColumnInfo) rawSrc;
            final SupportConfigColumnInfo dst = (SupportConfigColumnInfo) rawDst;
            dst._apiKeyColKey = src._apiKeyColKey;
            dst._utmSourceColKey = src._utmSourceColKey;
            dst._companyColKey = src._companyColKey;
            dst._storeColKey = src._storeColKey;
            dst._agenteColKey = src._agenteColKey;
            dst._providerColKey = src._providerColKey;
            dst._messageIdColKey = src._messageIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, then compared with the stored schema whenever a Realm
     * containing this model is opened.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to; set together with proxyState in
     * realm$injectObjectContext.
     */
    private SupportConfigColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the backing row, the default-value flag and the exclude list; every
     * accessor goes through it.
     */
    private ProxyState<com.telvenix.loyalty.models.SupportConfig> proxyState;

    /**
     * Relies on proxyState already being set by realm$injectObjectContext before this body runs;
     * if it were still null this line would throw. Marking construction finished switches the
     * setters from default-value mode to normal writes.
     */
    com_telvenix_loyalty_models_SupportConfigRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the Realm, row, column info and flags from the thread-local object context prepared by
     * newProxyInstance. The early return makes a second call harmless, so the state is never
     * replaced once bound.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context must have been set on this same thread just before construction, because it
        // is a thread-local slot that newProxyInstance fills and then clears.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SupportConfigColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.telvenix.loyalty.models.SupportConfig>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag decides whether field initializer writes made during construction
        // reach the row; newProxyInstance passes false, so those writes are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads "_apiKey" straight from the backing row after checking that the owning Realm is still
     * open and used on its own thread. A null cell comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$_apiKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._apiKeyColKey);
    }

    /**
     * Setter with two modes. While the proxy is still being constructed, the write is either
     * dropped or recorded as a default value. Afterwards it is a normal row write, which Realm
     * only accepts inside a write transaction.
     */
    @Override
    public void realmSet$_apiKey(String value) {
        // Construction time is when the model's field initializers run, so this branch is what
        // decides whether their values are stored.
        if (proxyState.isUnderConstruction()) {
            // With defaults disabled, as newProxyInstance sets them, an initializer such as
            // _apiKey = "x" leaves the cell untouched.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The cell is written through the Table with the object key, and the trailing true
            // flags it as a default-value write, not a user change.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._apiKeyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._apiKeyColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction every write first checks that the Realm is still usable from this
        // thread.
        proxyState.getRealm$realm().checkIfValid();
        // Null is stored as a null cell, which the schema allows because the column is not
        // REQUIRED.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._apiKeyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._apiKeyColKey, value);
    }

    /**
     * Same pattern as realmGet$_apiKey, using the _utmSource column key.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$_utmSource() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._utmSourceColKey);
    }

    /**
     * Same construction-time and normal-write rules as realmSet$_apiKey, applied to _utmSource.
     */
    @Override
    public void realmSet$_utmSource(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._utmSourceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._utmSourceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._utmSourceColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._utmSourceColKey, value);
    }

    /**
     * Reads the _company cell of the backing row after checking the Realm.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$_company() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._companyColKey);
    }

    /**
     * Same construction-time and normal-write rules as realmSet$_apiKey, applied to _company.
     */
    @Override
    public void realmSet$_company(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._companyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._companyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._companyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._companyColKey, value);
    }

    /**
     * Reads the _store cell of the backing row after checking the Realm.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$_store() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._storeColKey);
    }

    /**
     * Same construction-time and normal-write rules as realmSet$_apiKey, applied to _store.
     */
    @Override
    public void realmSet$_store(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._storeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._storeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._storeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._storeColKey, value);
    }

    /**
     * Reads the _agente cell of the backing row after checking the Realm.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$_agente() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._agenteColKey);
    }

    /**
     * Same construction-time and normal-write rules as realmSet$_apiKey, applied to _agente.
     */
    @Override
    public void realmSet$_agente(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._agenteColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._agenteColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._agenteColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._agenteColKey, value);
    }

    /**
     * Reads the _provider cell of the backing row after checking the Realm.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$_provider() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._providerColKey);
    }

    /**
     * Same construction-time and normal-write rules as realmSet$_apiKey, applied to _provider.
     */
    @Override
    public void realmSet$_provider(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._providerColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._providerColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._providerColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._providerColKey, value);
    }

    /**
     * Reads the _messageId cell of the backing row after checking the Realm.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$_messageId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._messageIdColKey);
    }

    /**
     * Same construction-time and normal-write rules as realmSet$_apiKey, applied to _messageId.
     */
    @Override
    public void realmSet$_messageId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._messageIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._messageIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._messageIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._messageIdColKey, value);
    }

    /**
     * Describes the schema this proxy expects: the "SupportConfig" class with 7 persisted and 0
     * computed properties, all strings, none a primary key, none indexed and none required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts given to the builder must match the number of addPersistedProperty calls that
        // follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "SupportConfig", false, 7, 0);
        // Not REQUIRED means the column is nullable, which is what lets the setters and
        // insertOrUpdate write nulls.
        builder.addPersistedProperty(NO_ALIAS, "_apiKey", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_utmSource", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_company", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_store", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_agente", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_provider", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_messageId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the single schema description built at class load; callers share this one instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys for a specific open schema; call it once per schema, because keys
     * can differ between Realm files.
     */
    public static SupportConfigColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SupportConfigColumnInfo(schemaInfo);
    }

    /**
     * Name of the schema class and table, without any package prefix.
     */
    public static String getSimpleClassName() {
        return "SupportConfig";
    }

    public static final class ClassNameHelper {
        /**
         * Must equal the string used in createExpectedObjectSchemaInfo and
         * SupportConfigColumnInfo, or the table lookup would miss.
         */
        public static final String INTERNAL_CLASS_NAME = "SupportConfig";
    }

    /**
     * Creates one new managed SupportConfig inside the caller's write transaction and copies the
     * seven keys from the JSON object. A key that is absent leaves the row's initial value; a key
     * that is present but null stores null. Because the class has no primary key, the update
     * argument plays no part and each call adds a new row.
     */
    @SuppressWarnings("cast")
    public static com.telvenix.loyalty.models.SupportConfig createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument accepts default values, so field initializers run during creation take
        // effect before the JSON values are applied.
        com.telvenix.loyalty.models.SupportConfig obj = realm.createObjectInternal(com.telvenix.loyalty.models.SupportConfig.class, true, excludeFields);

        final com_telvenix_loyalty_models_SupportConfigRealmProxyInterface objProxy = (com_telvenix_loyalty_models_SupportConfigRealmProxyInterface) obj;
        // has() is checked first so that an absent key and an explicit null stay distinct: only
        // the second clears the column.
        if (json.has("_apiKey")) {
            if (json.isNull("_apiKey")) {
                objProxy.realmSet$_apiKey(null);
            } else {
                // getString on Android's JSONObject coerces non-string values, so a number such as
                // 42 is stored as the text "42".
                objProxy.realmSet$_apiKey((String) json.getString("_apiKey"));
            }
        }
        if (json.has("_utmSource")) {
            if (json.isNull("_utmSource")) {
                objProxy.realmSet$_utmSource(null);
            } else {
                objProxy.realmSet$_utmSource((String) json.getString("_utmSource"));
            }
        }
        if (json.has("_company")) {
            if (json.isNull("_company")) {
                objProxy.realmSet$_company(null);
            } else {
                objProxy.realmSet$_company((String) json.getString("_company"));
            }
        }
        if (json.has("_store")) {
            if (json.isNull("_store")) {
                objProxy.realmSet$_store(null);
            } else {
                objProxy.realmSet$_store((String) json.getString("_store"));
            }
        }
        if (json.has("_agente")) {
            if (json.isNull("_agente")) {
                objProxy.realmSet$_agente(null);
            } else {
                objProxy.realmSet$_agente((String) json.getString("_agente"));
            }
        }
        if (json.has("_provider")) {
            if (json.isNull("_provider")) {
                objProxy.realmSet$_provider(null);
            } else {
                objProxy.realmSet$_provider((String) json.getString("_provider"));
            }
        }
        if (json.has("_messageId")) {
            if (json.isNull("_messageId")) {
                objProxy.realmSet$_messageId(null);
            } else {
                objProxy.realmSet$_messageId((String) json.getString("_messageId"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged SupportConfig and then copies it
     * into the Realm in one step. The reader must be positioned at the start of an object, and it
     * is left just after the matching end.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.telvenix.loyalty.models.SupportConfig createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.telvenix.loyalty.models.SupportConfig obj = new com.telvenix.loyalty.models.SupportConfig();
        final com_telvenix_loyalty_models_SupportConfigRealmProxyInterface objProxy = (com_telvenix_loyalty_models_SupportConfigRealmProxyInterface) obj;
        // Throws IOException or IllegalStateException if the next token is not an object start.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("_apiKey")) {
                // A null token is consumed with skipValue before null is stored; without that step
                // the reader would be left on the null and the next nextName would fail.
                if (reader.peek() != JsonToken.NULL) {
                    // nextString also accepts number tokens and returns their text; a boolean or
                    // nested value here throws.
                    objProxy.realmSet$_apiKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_apiKey(null);
                }
            } else if (name.equals("_utmSource")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_utmSource((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_utmSource(null);
                }
            } else if (name.equals("_company")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_company((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_company(null);
                }
            } else if (name.equals("_store")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_store((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_store(null);
                }
            } else if (name.equals("_agente")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_agente((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_agente(null);
                }
            } else if (name.equals("_provider")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_provider((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_provider(null);
                }
            } else if (name.equals("_messageId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_messageId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_messageId(null);
                }
            } else {
                // Unknown names have their whole value skipped, nested objects included, so extra
                // JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The unmanaged object is copied into the Realm, so the caller gets the managed copy, not
        // obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The column info and flags are placed in the
     * thread-local context, the proxy picks them up while it is constructed, and then the slot is
     * emptied.
     */
    static com_telvenix_loyalty_models_SupportConfigRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false here disables default values, so the model's field initializers cannot
        // overwrite data already in the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.SupportConfig.class), false, Collections.<String>emptyList());
        io.realm.com_telvenix_loyalty_models_SupportConfigRealmProxy obj = new io.realm.com_telvenix_loyalty_models_SupportConfigRealmProxy();
        // Clearing the slot keeps a later construction on this thread from binding to this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed SupportConfig for the given object, reusing rather than copying where it
     * can. A live managed object from another thread is rejected, one from the same Realm file is
     * returned as is, and an object already in the cache gets its cached copy. Anything else falls
     * through to copy.
     */
    public static com.telvenix.loyalty.models.SupportConfig copyOrUpdate(Realm realm, SupportConfigColumnInfo columnInfo, com.telvenix.loyalty.models.SupportConfig object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged ones skip this check, so they are always copied, even when
        // they come from the same Realm file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Accessing the other Realm's row from this thread is not allowed, so the copy is
            // refused with IllegalArgumentException.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file means the object already lives in this Realm; paths that
            // differ mean a different file, so it is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the copies already made during this operation, so one
        // object referenced twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.telvenix.loyalty.models.SupportConfig) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds one new row holding all seven field values read from the source and wraps it in a
     * proxy. The source can be unmanaged or managed, since its values are read through the proxy
     * interface.
     */
    public static com.telvenix.loyalty.models.SupportConfig copy(Realm realm, SupportConfigColumnInfo columnInfo, com.telvenix.loyalty.models.SupportConfig newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can also be entered directly, bypassing copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.telvenix.loyalty.models.SupportConfig) cachedRealmObject;
        }

        com_telvenix_loyalty_models_SupportConfigRealmProxyInterface unmanagedSource = (com_telvenix_loyalty_models_SupportConfigRealmProxyInterface) newObject;

        Table table = realm.getTable(com.telvenix.loyalty.models.SupportConfig.class);
        // The builder gathers every value first and creates the row in one native call, so no
        // half-filled row is ever exposed.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo._apiKeyColKey, unmanagedSource.realmGet$_apiKey());
        builder.addString(columnInfo._utmSourceColKey, unmanagedSource.realmGet$_utmSource());
        builder.addString(columnInfo._companyColKey, unmanagedSource.realmGet$_company());
        builder.addString(columnInfo._storeColKey, unmanagedSource.realmGet$_store());
        builder.addString(columnInfo._agenteColKey, unmanagedSource.realmGet$_agente());
        builder.addString(columnInfo._providerColKey, unmanagedSource.realmGet$_provider());
        builder.addString(columnInfo._messageIdColKey, unmanagedSource.realmGet$_messageId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The row is wrapped with default values off, so the values just written stay in place.
        io.realm.com_telvenix_loyalty_models_SupportConfigRealmProxy managedCopy = newProxyInstance(realm, row);
        // Recording the copy under the source object lets later lookups in the same operation
        // return this proxy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object as a new row without creating a proxy and returns its object key. A live
     * object already in this Realm file is not written again; its existing key is returned
     * instead.
     */
    public static long insert(Realm realm, com.telvenix.loyalty.models.SupportConfig object, Map<RealmModel,Long> cache) {
        // The path test compares Realm files; a frozen object or one from another file is inserted
        // as a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.telvenix.loyalty.models.SupportConfig.class);
        long tableNativePtr = table.getNativePtr();
        SupportConfigColumnInfo columnInfo = (SupportConfigColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.SupportConfig.class);
        // A new row is created on every call, since the class has no primary key to match an
        // existing row against.
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written, so callers following references can
        // resolve this object to the same row.
        cache.put(object, objKey);
        String realmGet$_apiKey = ((com_telvenix_loyalty_models_SupportConfigRealmProxyInterface) object).realmGet$_apiKey();
        // Only non-null values are written; the other columns keep the null a new row starts with
        // in these nullable columns.
        if (realmGet$_apiKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._apiKeyColKey, objKey, realmGet$_apiKey, false);
        }
        String realmGet$_utmSource = ((com_telvenix_loyalty_models_SupportConfigRealmProxyInterface) object).realmGet$_utmSource();
        if (realmGet$_utmSource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._utmSourceColKey, objKey, realmGet$_utmSource, false);
        }
        String realmGet$_company = ((com_telvenix_loyalty_models_SupportConfigRealmProxyInterface) object).realmGet$_company();
        if (realmGet$_company != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._companyColKey, objKey, realmGet$_company, false);
        }
        String realmGet$_store = ((com_telvenix_loyalty_models_SupportConfigRealmProxyInterface) object).realmGet$_store();
        if (realmGet$_store != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._storeColKey, objKey, realmGet$_store, false);
        }
        String realmGet$_agente = ((com_telvenix_loyalty_models_SupportConfigRealmProxyInterface) object).realmGet$_agente();
        if (realmGet$_agente != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._agenteColKey, objKey, realmGet$_agente, false);
        }
        String realmGet$_provider = ((com_telvenix_loyalty_models_SupportConfigRealmProxyInterface) object).realmGet$_provider();
        if (realmGet$_provider != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._providerColKey, objKey, realmGet$_provider, false);
        }
        String realmGet$_messageId = ((com_telvenix_loyalty_models_SupportConfigRealmProxyInterface) object).realmGet$_messageId();
        if (realmGet$_messageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._messageIdColKey, objKey, realmGet$_messageId, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert that uses one table handle and one column info for the whole iterator.
     * Each element must be a SupportConfig, or the cast throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telvenix.loyalty.models.SupportConfig.class);
        long tableNativePtr = table.getNativePtr();
        SupportConfigColumnInfo columnInfo = (SupportConfigColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.SupportConfig.class);
        com.telvenix.loyalty.models.SupportConfig object = null;
        while (objects.hasNext()) {
            object = (com.telvenix.loyalty.models.SupportConfig) objects.next();
            // An object already in the cache, whether from earlier in this iterator or from a
            // caller's earlier pass, is skipped, so repeated elements produce one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // Live objects from this same Realm file only have their existing key recorded, and no
            // row is added.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each remaining element gets its own new row, keyed in the cache before its fields
            // are written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$_apiKey = ((com_telvenix_loyalty_models_SupportConfigRealmProxyInterface) object).realmGet$_apiKey();
            if (realmGet$_apiKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._apiKeyColKey, objKey, realmGet$_apiKey, false);
            }
            String realmGet$_utmSource = ((com_telvenix_loyalty_models_SupportConfigRealmProxyInterface) object).realmGet$_utmSource();
            if (realmGet$_utmSource != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._utmSourceColKey, objKey, realmGet$_utmSource, false);
            }
            String realmGet$_company = ((com_telvenix_loyalty_models_SupportConfigRealmProxyInterface) object).realmGet$_company();
            if (realmGet$_company != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._companyColKey, objKey, realmGet$_company, false);
            }
            String realmGet$_store = ((com_telvenix_loyalty_models_SupportConfigRealmProxyInterface) object).realmGet$_store();
            if (realmGet$_store != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._storeColKey, objKey, realmGet$_store, false);
            }
            String realmGet$_agente = ((com_telvenix_loyalty_models_SupportConfigRealmProxyInterface) object).realmGet$_agente();
            if (realmGet$_agente != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._agenteColKey, objKey, realmGet$_agente, false);
            }
            String realmGet$_provider = ((com_telvenix_loyalty_models_SupportConfigRealmProxyInterface) object).realmGet$_provider();
            if (realmGet$_provider != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._providerColKey, objKey, realmGet$_provider, false);
            }
            String realmGet$_messageId = ((com_telvenix_loyalty_models_SupportConfigRealmProxyInterface) object).realmGet$_messageId();
            if (realmGet$_messageId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._messageIdColKey, objKey, realmGet$_messageId, false);
            }
        }
    }

    /**
     * Same as insert, except that every column is written, with a null stored explicitly where the
     * source value is null. Because there is no primary key, this still creates a new row each
     * time and never finds an existing one to overwrite.
     */
    public static long insertOrUpdate(Realm realm, com.telvenix.loyalty.models.SupportConfig object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.telvenix.loyalty.models.SupportConfig.class);
        long tableNativePtr = table.getNativePtr();
        SupportConfigColumnInfo columnInfo = (SupportConfigColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.SupportConfig.class);
        // The key goes into the cache before the field writes, as in insert.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$_apiKey = ((com_telvenix_loyalty_models_SupportConfigRealmProxyInterface) object).realmGet$_apiKey();
        if (realmGet$_apiKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._apiKeyColKey, objKey, realmGet$_apiKey, false);
        } else {
            // The explicit null write makes the column state follow the source for every field,
            // not just the non-null ones.
            Table.nativeSetNull(tableNativePtr, columnInfo._apiKeyColKey, objKey, false);
        }
        String realmGet$_utmSource = ((com_telvenix_loyalty_models_SupportConfigRealmProxyInterface) object).realmGet$_utmSource();
        if (realmGet$_utmSource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._utmSourceColKey, objKey, realmGet$_utmSource, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._utmSourceColKey, objKey, false);
        }
        String realmGet$_company = ((com_telvenix_loyalty_models_SupportConfigRealmProxyInterface) object).realmGet$_company();
        if (realmGet$_company != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._companyColKey, objKey, realmGet$_company, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._companyColKey, objKey, false);
        }
        String realmGet$_store = ((com_telvenix_loyalty_models_SupportConfigRealmProxyInterface) object).realmGet$_store();
        if (realmGet$_store != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._storeColKey, objKey, realmGet$_store, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._storeColKey, objKey, false);
        }
        String realmGet$_agente = ((com_telvenix_loyalty_models_SupportConfigRealmProxyInterface) object).realmGet$_agente();
        if (realmGet$_agente != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._agenteColKey, objKey, realmGet$_agente, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._agenteColKey, objKey, false);
        }
        String realmGet$_provider = ((com_telvenix_loyalty_models_SupportConfigRealmProxyInterface) object).realmGet$_provider();
        if (realmGet$_provider != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._providerColKey, objKey, realmGet$_provider, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._providerColKey, objKey, false);
        }
        String realmGet$_messageId = ((com_telvenix_loyalty_models_SupportConfigRealmProxyInterface) object).realmGet$_messageId();
        if (realmGet$_messageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._messageIdColKey, objKey, realmGet$_messageId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._messageIdColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same skip rules for cached and same-file objects as
     * the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telvenix.loyalty.models.SupportConfig.class);
        long tableNativePtr = table.getNativePtr();
        SupportConfigColumnInfo columnInfo = (SupportConfigColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.SupportConfig.class);
        com.telvenix.loyalty.models.SupportConfig object = null;
        while (objects.hasNext()) {
            object = (com.telvenix.loyalty.models.SupportConfig) objects.next();
            // Skips anything already handled, so an object that appears twice in the iterator is
            // written only once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // One new row is created for each element that is not skipped.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$_apiKey = ((com_telvenix_loyalty_models_SupportConfigRealmProxyInterface) object).realmGet$_apiKey();
            if (realmGet$_apiKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._apiKeyColKey, objKey, realmGet$_apiKey, false);
            } else {
                // Null source values are written as explicit nulls, unlike in the bulk insert.
                Table.nativeSetNull(tableNativePtr, columnInfo._apiKeyColKey, objKey, false);
            }
            String realmGet$_utmSource = ((com_telvenix_loyalty_models_SupportConfigRealmProxyInterface) object).realmGet$_utmSource();
            if (realmGet$_utmSource != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._utmSourceColKey, objKey, realmGet$_utmSource, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._utmSourceColKey, objKey, false);
            }
            String realmGet$_company = ((com_telvenix_loyalty_models_SupportConfigRealmProxyInterface) object).realmGet$_company();
            if (realmGet$_company != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._companyColKey, objKey, realmGet$_company, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._companyColKey, objKey, false);
            }
            String realmGet$_store = ((com_telvenix_loyalty_models_SupportConfigRealmProxyInterface) object).realmGet$_store();
            if (realmGet$_store != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._storeColKey, objKey, realmGet$_store, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._storeColKey, objKey, false);
            }
            String realmGet$_agente = ((com_telvenix_loyalty_models_SupportConfigRealmProxyInterface) object).realmGet$_agente();
            if (realmGet$_agente != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._agenteColKey, objKey, realmGet$_agente, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._agenteColKey, objKey, false);
            }
            String realmGet$_provider = ((com_telvenix_loyalty_models_SupportConfigRealmProxyInterface) object).realmGet$_provider();
            if (realmGet$_provider != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._providerColKey, objKey, realmGet$_provider, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._providerColKey, objKey, false);
            }
            String realmGet$_messageId = ((com_telvenix_loyalty_models_SupportConfigRealmProxyInterface) object).realmGet$_messageId();
            if (realmGet$_messageId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._messageIdColKey, objKey, realmGet$_messageId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._messageIdColKey, objKey, false);
            }
        }
    }

    /**
     * Makes an unmanaged SupportConfig holding the row's current values, limited by depth. The
     * cache records the shallowest depth at which each object was copied, so a shared object is
     * filled once unless it is later reached at a shallower depth.
     */
    public static com.telvenix.loyalty.models.SupportConfig createDetachedCopy(com.telvenix.loyalty.models.SupportConfig realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the limit nothing is copied; for example, maxDepth 0 and currentDepth 1 returns
        // null. A null input also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.telvenix.loyalty.models.SupportConfig unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.telvenix.loyalty.models.SupportConfig();
            // A new entry stores the depth at which this object was first met.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // When this object was already copied at this depth or a shallower one, the
                // earlier copy is reused as is; for example, cached at 1 and met again at 2.
                return (com.telvenix.loyalty.models.SupportConfig) cachedObject.object;
            }
            unmanagedObject = (com.telvenix.loyalty.models.SupportConfig) cachedObject.object;
            // Reached at a shallower depth than before, for example cached at 3 and now met at 1,
            // so the same instance is filled again and the recorded depth lowers to 1.
            cachedObject.minDepth = currentDepth;
        }
        com_telvenix_loyalty_models_SupportConfigRealmProxyInterface unmanagedCopy = (com_telvenix_loyalty_models_SupportConfigRealmProxyInterface) unmanagedObject;
        com_telvenix_loyalty_models_SupportConfigRealmProxyInterface realmSource = (com_telvenix_loyalty_models_SupportConfigRealmProxyInterface) realmObject;
        // Each value is read through the managed getters, which check the Realm, so the source
        // must still be valid on this thread.
        unmanagedCopy.realmSet$_apiKey(realmSource.realmGet$_apiKey());
        unmanagedCopy.realmSet$_utmSource(realmSource.realmGet$_utmSource());
        unmanagedCopy.realmSet$_company(realmSource.realmGet$_company());
        unmanagedCopy.realmSet$_store(realmSource.realmGet$_store());
        unmanagedCopy.realmSet$_agente(realmSource.realmGet$_agente());
        unmanagedCopy.realmSet$_provider(realmSource.realmGet$_provider());
        unmanagedCopy.realmSet$_messageId(realmSource.realmGet$_messageId());

        return unmanagedObject;
    }

    /**
     * Builds a readable dump of all seven fields, such as SupportConfig =
     * proxy[{_apiKey:abc},{_utmSource:null},...]. A deleted or closed object is reported as
     * "Invalid object" instead of being read.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checking validity first avoids the exception the getters would throw on a deleted row or
        // a closed Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SupportConfig = proxy[");
        stringBuilder.append("{_apiKey:");
        stringBuilder.append(realmGet$_apiKey() != null ? realmGet$_apiKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_utmSource:");
        stringBuilder.append(realmGet$_utmSource() != null ? realmGet$_utmSource() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_company:");
        stringBuilder.append(realmGet$_company() != null ? realmGet$_company() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_store:");
        stringBuilder.append(realmGet$_store() != null ? realmGet$_store() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_agente:");
        stringBuilder.append(realmGet$_agente() != null ? realmGet$_agente() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_provider:");
        stringBuilder.append(realmGet$_provider() != null ? realmGet$_provider() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_messageId:");
        stringBuilder.append(realmGet$_messageId() != null ? realmGet$_messageId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding state so the static helpers can reach this object's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is taken from the Realm file path, the table name and the object key, so it
     * identifies the row and not the field values; it stays the same when the fields change.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Standard 17 and 31 combining; a null path or table name counts as 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves; for example, key 5
        // gives 5, and key 2^32+3 gives 3 XOR 1 = 2.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point to the same row in the same file, with the same
     * frozen state and the same Realm version; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class must match, so a plain unmanaged SupportConfig never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_telvenix_loyalty_models_SupportConfigRealmProxy aSupportConfig = (com_telvenix_loyalty_models_SupportConfigRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSupportConfig.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal, and one null path against a
        // non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are kept unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Views of the same row at different transaction versions are unequal, because they may
        // hold different values.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSupportConfig.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after file, state, version and table are known to
        // agree.
        if (proxyState.getRow$realm().getObjectKey() != aSupportConfig.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
