/*
 * Binds the MAdditionalCatalog model to a Realm table. A proxy instance reads and writes four
 * nullable scalar columns and one list of MOptionCatalog links directly on its Row. Static helpers
 * build the expected schema, import JSON, copy unmanaged objects in, insert them in bulk and copy
 * managed ones back out. Column keys are resolved once per schema into
 * MAdditionalCatalogColumnInfo and shared by every accessor. A proxy takes its realm, row and
 * column info from the thread-local object context, so newProxyInstance must fill that context
 * before construction. Copy and insert paths pass an identity cache into the nested MOptionCatalog
 * calls, so each source object maps to one row even when references repeat or form a loop.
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
 * Every accessor below relies on realm$injectObjectContext having set columnInfo and proxyState.
 * Getters check the realm before touching the row. Setters take a different path while the object
 * is still under construction, when only the table and object key are used.
 */
@SuppressWarnings("all")
public class com_telvenix_loyalty_models_Delivery_MAdditionalCatalogRealmProxy extends com.telvenix.loyalty.models.Delivery.MAdditionalCatalog
    implements RealmObjectProxy, com_telvenix_loyalty_models_Delivery_MAdditionalCatalogRealmProxyInterface {

    /**
     * Holds the column key of each of the five persisted properties, looked up by property name in
     * the schema. Accessors address the row only through these keys, so an instance must come from
     * the same schema as the row it is used with.
     */
    static final class MAdditionalCatalogColumnInfo extends ColumnInfo {
        long _idColKey;
        long _nameColKey;
        long _requiredColKey;
        long _uniqueColKey;
        long _optionsColKey;

        /**
         * The count passed to the base constructor is 5, matching the five addColumnDetails calls
         * below. Each call maps the property name to its column in the schema entry named
         * "MAdditionalCatalog".
         */
        MAdditionalCatalogColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            // The lookup uses the internal class name, the same string the expected schema is
            // built with and that getSimpleClassName and ClassNameHelper return.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MAdditionalCatalog");
            this._idColKey = addColumnDetails("_id", "_id", objectSchemaInfo);
            this._nameColKey = addColumnDetails("_name", "_name", objectSchemaInfo);
            this._requiredColKey = addColumnDetails("_required", "_required", objectSchemaInfo);
            this._uniqueColKey = addColumnDetails("_unique", "_unique", objectSchemaInfo);
            this._optionsColKey = addColumnDetails("_options", "_options", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base constructor copies its own state with the mutable flag,
         * then copy(src, this) carries over the five keys, so the new instance starts with
         * identical column keys.
         */
        MAdditionalCatalogColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class produce a mutable or immutable duplicate without knowing the
         * concrete field set.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MAdditionalCatalogColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the same concrete type; a ColumnInfo belonging to another model
            // would throw ClassCastException here.
            final MAdditionalCatalogColumnInfo src = (MAdditionalCatalogColumnInfo) rawSrc;
            final MAdditionalCatalogColumnInfo dst = (MAdditionalCatalogColumnInfo) rawDst;
            dst._idColKey = src._idColKey;
            dst._nameColKey = src._nameColKey;
            dst._requiredColKey = src._requiredColKey;
            dst._uniqueColKey = src._uniqueColKey;
            dst._optionsColKey = src._optionsColKey;
        }
    }

    /**
     * Passed as the alias argument to every schema builder call below.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs, and any accessor
     * used before then throws NullPointerException.
     */
    private MAdditionalCatalogColumnInfo columnInfo;
    private ProxyState<com.telvenix.loyalty.models.Delivery.MAdditionalCatalog> proxyState;
    /**
     * Caches the managed list wrapper built on the first realmGet$_options call, so repeated gets
     * return the same RealmList.
     */
    private RealmList<com.telvenix.loyalty.models.Delivery.MOptionCatalog> _optionsRealmList;

    /**
     * proxyState must already be set when this line runs, which means realm$injectObjectContext
     * has been invoked while the thread's object context was filled. Setters called before this
     * line see the proxy as under construction.
     */
    com_telvenix_loyalty_models_Delivery_MAdditionalCatalogRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when the proxy is already bound, so a second call never rebinds it to
        // another row or realm.
        if (this.proxyState != null) {
            return;
        }
        // Reads the realm, row, column info, default-value flag and excluded fields from the
        // thread-local context. These are only meaningful between objectContext.set and clear, as
        // in newProxyInstance.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MAdditionalCatalogColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.telvenix.loyalty.models.Delivery.MAdditionalCatalog>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_id() {
        // Runs before every read, so a realm that is no longer usable fails here instead of the
        // row being read.
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so the result may be null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._idColKey);
    }

    @Override
    public void realmSet$_id(String value) {
        // While under construction the value is written through the table with the default flag
        // true. When defaults are not accepted, as in newProxyInstance, the value is ignored
        // entirely, so assignments made during construction cannot overwrite the stored row.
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

        // After construction the realm is checked and the row is written directly. A null value
        // clears the column instead of storing a string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._idColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_name() {
        // Same read path as _id, using the _name column key.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._nameColKey);
    }

    @Override
    public void realmSet$_name(String value) {
        // Same construction rules as realmSet$_id: the value is ignored when defaults are
        // rejected, and is otherwise written with the default flag.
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

        // After construction a null value clears the column and any other value replaces it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._nameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$_required() {
        proxyState.getRealm$realm().checkIfValid();
        // Null is checked first because getBoolean returns a primitive and cannot represent an
        // unset column. A null cell therefore comes back as null, not false.
        if (proxyState.getRow$realm().isNull(columnInfo._requiredColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo._requiredColKey);
    }

    @Override
    public void realmSet$_required(Boolean value) {
        // Follows the same construction rules as the string setters. The Boolean is only unboxed
        // by setBoolean after the null check, so null never causes a NullPointerException.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._requiredColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo._requiredColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction, null clears the column and true or false is stored as given.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._requiredColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo._requiredColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$_unique() {
        proxyState.getRealm$realm().checkIfValid();
        // As for _required, a null cell yields null rather than false.
        if (proxyState.getRow$realm().isNull(columnInfo._uniqueColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo._uniqueColKey);
    }

    @Override
    public void realmSet$_unique(Boolean value) {
        // Same pattern as realmSet$_required, applied to the _unique column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._uniqueColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo._uniqueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._uniqueColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo._uniqueColKey, value);
    }

    @Override
    public RealmList<com.telvenix.loyalty.models.Delivery.MOptionCatalog> realmGet$_options() {
        // The realm is checked even when the cached list is returned, so a list obtained from a
        // proxy whose realm is no longer usable fails here.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (_optionsRealmList != null) {
            return _optionsRealmList;
        } else {
            // The wrapper is built over the row's OsList, not a copy, so later changes to the
            // stored links show through the cached list.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo._optionsColKey);
            _optionsRealmList = new RealmList<com.telvenix.loyalty.models.Delivery.MOptionCatalog>(com.telvenix.loyalty.models.Delivery.MOptionCatalog.class, osList, proxyState.getRealm$realm());
            return _optionsRealmList;
        }
    }

    @Override
    public void realmSet$_options(RealmList<com.telvenix.loyalty.models.Delivery.MOptionCatalog> value) {
        // During construction the value is ignored when defaults are rejected or when _options is
        // among the excluded fields. createOrUpdateUsingJsonObject excludes it when the JSON
        // carries that key and fills the list itself afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("_options")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.telvenix.loyalty.models.Delivery.MOptionCatalog> original = value;
                value = new RealmList<com.telvenix.loyalty.models.Delivery.MOptionCatalog>();
                for (com.telvenix.loyalty.models.Delivery.MOptionCatalog item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both the construction path and the normal path end here, with the link list written
        // directly on the row.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo._optionsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.telvenix.loyalty.models.Delivery.MOptionCatalog linkedObject = value.get(i);
                // Each element is checked against this realm before its proxy is cast and its
                // object key is read. The cast assumes the element is a managed proxy.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Unequal sizes or a null value empty the stored list first. A null value leaves it
            // empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.telvenix.loyalty.models.Delivery.MOptionCatalog linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Registers the table under its internal name. The counts 5 and 0 match the five persisted
        // properties added below and the absence of computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MAdditionalCatalog", false, 5, 0);
        // None of the four scalar properties is a primary key, indexed or required, so every one
        // accepts null. This is why the setters and insertOrUpdate can store null.
        builder.addPersistedProperty(NO_ALIAS, "_id", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_required", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_unique", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Declares _options as a list of links to the MOptionCatalog table, named by its internal
        // class name.
        builder.addPersistedLinkProperty(NO_ALIAS, "_options", RealmFieldType.LIST, "MOptionCatalog");
        return builder.build();
    }

    /**
     * Returns the instance built at class load, without rebuilding it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh set of column keys for the given schema, resolved by property name.
     */
    public static MAdditionalCatalogColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MAdditionalCatalogColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "MAdditionalCatalog";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MAdditionalCatalog";
    }

    @SuppressWarnings("cast")
    public static com.telvenix.loyalty.models.Delivery.MAdditionalCatalog createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // _options is excluded when the JSON has that key, so the construction-time setter leaves
        // the list alone and the code below can clear and fill it.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("_options")) {
            excludeFields.add("_options");
        }
        // A new managed row is created before any JSON value is applied, with default values
        // accepted. The update flag is never used for this object itself; it is only passed on to
        // the nested MOptionCatalog imports.
        com.telvenix.loyalty.models.Delivery.MAdditionalCatalog obj = realm.createObjectInternal(com.telvenix.loyalty.models.Delivery.MAdditionalCatalog.class, true, excludeFields);

        final com_telvenix_loyalty_models_Delivery_MAdditionalCatalogRealmProxyInterface objProxy = (com_telvenix_loyalty_models_Delivery_MAdditionalCatalogRealmProxyInterface) obj;
        // Only keys present in the JSON are applied, and an explicit JSON null writes null. For
        // example, {"_id":"a1","_required":null} sets _id to "a1" and clears _required, while
        // _name keeps whatever construction gave it.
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
        if (json.has("_required")) {
            if (json.isNull("_required")) {
                objProxy.realmSet$_required(null);
            } else {
                // getBoolean throws JSONException when the value is neither a boolean nor a
                // true/false string, and the exception leaves this method.
                objProxy.realmSet$_required((boolean) json.getBoolean("_required"));
            }
        }
        if (json.has("_unique")) {
            if (json.isNull("_unique")) {
                objProxy.realmSet$_unique(null);
            } else {
                objProxy.realmSet$_unique((boolean) json.getBoolean("_unique"));
            }
        }
        if (json.has("_options")) {
            if (json.isNull("_options")) {
                objProxy.realmSet$_options(null);
            } else {
                // The list is cleared first, so the result holds exactly the array's elements in
                // array order. Each element must be a JSON object, or getJSONObject throws. Each
                // element is imported through MOptionCatalog's own JSON import.
                objProxy.realmGet$_options().clear();
                JSONArray array = json.getJSONArray("_options");
                for (int i = 0; i < array.length(); i++) {
                    com.telvenix.loyalty.models.Delivery.MOptionCatalog item = com_telvenix_loyalty_models_Delivery_MOptionCatalogRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$_options().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.telvenix.loyalty.models.Delivery.MAdditionalCatalog createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Parsing fills an unmanaged object, and this object is only written to the realm by
        // copyToRealm at the end.
        final com.telvenix.loyalty.models.Delivery.MAdditionalCatalog obj = new com.telvenix.loyalty.models.Delivery.MAdditionalCatalog();
        final com_telvenix_loyalty_models_Delivery_MAdditionalCatalogRealmProxyInterface objProxy = (com_telvenix_loyalty_models_Delivery_MAdditionalCatalogRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The empty first branch makes every field test an else-if of the same form.
            if (false) {
            } else if (name.equals("_id")) {
                // A JSON null token is consumed with skipValue before null is stored, so the
                // reader moves past the value and the next nextName call works.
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
            } else if (name.equals("_required")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_required((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_required(null);
                }
            } else if (name.equals("_unique")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_unique((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_unique(null);
                }
            } else if (name.equals("_options")) {
                // A null token gives a null list. Otherwise a new unmanaged list is set and then
                // filled with one MOptionCatalog per array element, each parsed by that class's
                // stream import.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$_options(null);
                } else {
                    objProxy.realmSet$_options(new RealmList<com.telvenix.loyalty.models.Delivery.MOptionCatalog>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.telvenix.loyalty.models.Delivery.MOptionCatalog item = com_telvenix_loyalty_models_Delivery_MOptionCatalogRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$_options().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped whole, including any nested object or array under them.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the parsed object into a managed copy, and that managed copy is what
        // the caller gets back.
        return realm.copyToRealm(obj);
    }

    static com_telvenix_loyalty_models_Delivery_MAdditionalCatalogRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context is filled with acceptDefaultValue set to false and no excluded fields, then
        // read by the constructor. It is cleared right after, so the row does not stay in the
        // thread's context for unrelated later constructions.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.Delivery.MAdditionalCatalog.class), false, Collections.<String>emptyList());
        io.realm.com_telvenix_loyalty_models_Delivery_MAdditionalCatalogRealmProxy obj = new io.realm.com_telvenix_loyalty_models_Delivery_MAdditionalCatalogRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static com.telvenix.loyalty.models.Delivery.MAdditionalCatalog copyOrUpdate(Realm realm, MAdditionalCatalogColumnInfo columnInfo, com.telvenix.loyalty.models.Delivery.MAdditionalCatalog object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object is returned unchanged when it belongs to the same realm file. One
        // owned by another thread throws. One from a different file, or any frozen object, falls
        // through and is copied.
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
        // An object already copied earlier in this pass returns its managed copy from the cache,
        // so shared references stay shared.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.telvenix.loyalty.models.Delivery.MAdditionalCatalog) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.telvenix.loyalty.models.Delivery.MAdditionalCatalog copy(Realm realm, MAdditionalCatalogColumnInfo columnInfo, com.telvenix.loyalty.models.Delivery.MAdditionalCatalog newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check, because copy can also be reached without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.telvenix.loyalty.models.Delivery.MAdditionalCatalog) cachedRealmObject;
        }

        com_telvenix_loyalty_models_Delivery_MAdditionalCatalogRealmProxyInterface unmanagedSource = (com_telvenix_loyalty_models_Delivery_MAdditionalCatalogRealmProxyInterface) newObject;

        Table table = realm.getTable(com.telvenix.loyalty.models.Delivery.MAdditionalCatalog.class);
        // The four scalar values are collected in the builder, and a null Boolean or String is
        // stored as null when the row is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo._idColKey, unmanagedSource.realmGet$_id());
        builder.addString(columnInfo._nameColKey, unmanagedSource.realmGet$_name());
        builder.addBoolean(columnInfo._requiredColKey, unmanagedSource.realmGet$_required());
        builder.addBoolean(columnInfo._uniqueColKey, unmanagedSource.realmGet$_unique());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance binds the proxy to the new row with default values rejected.
        io.realm.com_telvenix_loyalty_models_Delivery_MAdditionalCatalogRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.telvenix.loyalty.models.Delivery.MOptionCatalog> _optionsUnmanagedList = unmanagedSource.realmGet$_options();
        if (_optionsUnmanagedList != null) {
            // The new row's link list is filled in the source list's order. Each item reuses a
            // managed copy already in the cache, or is copied through MOptionCatalog's
            // copyOrUpdate with the same cache and flags.
            RealmList<com.telvenix.loyalty.models.Delivery.MOptionCatalog> _optionsManagedList = managedCopy.realmGet$_options();
            _optionsManagedList.clear();
            for (int i = 0; i < _optionsUnmanagedList.size(); i++) {
                com.telvenix.loyalty.models.Delivery.MOptionCatalog _optionsUnmanagedItem = _optionsUnmanagedList.get(i);
                com.telvenix.loyalty.models.Delivery.MOptionCatalog cache_options = (com.telvenix.loyalty.models.Delivery.MOptionCatalog) cache.get(_optionsUnmanagedItem);
                if (cache_options != null) {
                    _optionsManagedList.add(cache_options);
                } else {
                    _optionsManagedList.add(com_telvenix_loyalty_models_Delivery_MOptionCatalogRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_Delivery_MOptionCatalogRealmProxy.MOptionCatalogColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.Delivery.MOptionCatalog.class), _optionsUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    public static long insert(Realm realm, com.telvenix.loyalty.models.Delivery.MAdditionalCatalog object, Map<RealmModel,Long> cache) {
        // An object already managed by this realm file is not written again; its existing object
        // key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.telvenix.loyalty.models.Delivery.MAdditionalCatalog.class);
        long tableNativePtr = table.getNativePtr();
        MAdditionalCatalogColumnInfo columnInfo = (MAdditionalCatalogColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.Delivery.MAdditionalCatalog.class);
        // The new row's key is cached before its links are written, so a repeated or circular
        // reference back to this object reuses the key instead of inserting a second row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$_id = ((com_telvenix_loyalty_models_Delivery_MAdditionalCatalogRealmProxyInterface) object).realmGet$_id();
        // Null scalars are skipped and never written to the new row.
        if (realmGet$_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._idColKey, objKey, realmGet$_id, false);
        }
        String realmGet$_name = ((com_telvenix_loyalty_models_Delivery_MAdditionalCatalogRealmProxyInterface) object).realmGet$_name();
        if (realmGet$_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._nameColKey, objKey, realmGet$_name, false);
        }
        Boolean realmGet$_required = ((com_telvenix_loyalty_models_Delivery_MAdditionalCatalogRealmProxyInterface) object).realmGet$_required();
        if (realmGet$_required != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo._requiredColKey, objKey, realmGet$_required, false);
        }
        Boolean realmGet$_unique = ((com_telvenix_loyalty_models_Delivery_MAdditionalCatalogRealmProxyInterface) object).realmGet$_unique();
        if (realmGet$_unique != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo._uniqueColKey, objKey, realmGet$_unique, false);
        }

        RealmList<com.telvenix.loyalty.models.Delivery.MOptionCatalog> _optionsList = ((com_telvenix_loyalty_models_Delivery_MAdditionalCatalogRealmProxyInterface) object).realmGet$_options();
        if (_optionsList != null) {
            // The new row's list starts empty, so keys are only appended, in source order.
            OsList _optionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo._optionsColKey);
            for (com.telvenix.loyalty.models.Delivery.MOptionCatalog _optionsItem : _optionsList) {
                // Items already inserted in this pass are looked up by identity, so an option
                // shared by several catalogs gets one row.
                Long cacheItemIndex_options = cache.get(_optionsItem);
                if (cacheItemIndex_options == null) {
                    cacheItemIndex_options = com_telvenix_loyalty_models_Delivery_MOptionCatalogRealmProxy.insert(realm, _optionsItem, cache);
                }
                _optionsOsList.addRow(cacheItemIndex_options);
            }
        }
        return objKey;
    }

    /**
     * Resolves the table, native pointer and column info once for the whole iterator, then handles
     * each object like the single-object insert. Objects already in the cache are skipped
     * entirely. Managed objects from the same file only have their existing key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telvenix.loyalty.models.Delivery.MAdditionalCatalog.class);
        long tableNativePtr = table.getNativePtr();
        MAdditionalCatalogColumnInfo columnInfo = (MAdditionalCatalogColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.Delivery.MAdditionalCatalog.class);
        com.telvenix.loyalty.models.Delivery.MAdditionalCatalog object = null;
        while (objects.hasNext()) {
            object = (com.telvenix.loyalty.models.Delivery.MAdditionalCatalog) objects.next();
            // Keeps duplicates in the iterator, or objects inserted through an earlier link, from
            // being written twice.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$_id = ((com_telvenix_loyalty_models_Delivery_MAdditionalCatalogRealmProxyInterface) object).realmGet$_id();
            if (realmGet$_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._idColKey, objKey, realmGet$_id, false);
            }
            String realmGet$_name = ((com_telvenix_loyalty_models_Delivery_MAdditionalCatalogRealmProxyInterface) object).realmGet$_name();
            if (realmGet$_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._nameColKey, objKey, realmGet$_name, false);
            }
            Boolean realmGet$_required = ((com_telvenix_loyalty_models_Delivery_MAdditionalCatalogRealmProxyInterface) object).realmGet$_required();
            if (realmGet$_required != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo._requiredColKey, objKey, realmGet$_required, false);
            }
            Boolean realmGet$_unique = ((com_telvenix_loyalty_models_Delivery_MAdditionalCatalogRealmProxyInterface) object).realmGet$_unique();
            if (realmGet$_unique != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo._uniqueColKey, objKey, realmGet$_unique, false);
            }

            RealmList<com.telvenix.loyalty.models.Delivery.MOptionCatalog> _optionsList = ((com_telvenix_loyalty_models_Delivery_MAdditionalCatalogRealmProxyInterface) object).realmGet$_options();
            if (_optionsList != null) {
                OsList _optionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo._optionsColKey);
                for (com.telvenix.loyalty.models.Delivery.MOptionCatalog _optionsItem : _optionsList) {
                    Long cacheItemIndex_options = cache.get(_optionsItem);
                    if (cacheItemIndex_options == null) {
                        cacheItemIndex_options = com_telvenix_loyalty_models_Delivery_MOptionCatalogRealmProxy.insert(realm, _optionsItem, cache);
                    }
                    _optionsOsList.addRow(cacheItemIndex_options);
                }
            }
        }
    }

    /**
     * Unlike insert, null scalars are written as explicit nulls, and the link list is replaced
     * rather than only appended to. A new row is still created for each object that is not already
     * managed here, since there is no primary-key lookup.
     */
    public static long insertOrUpdate(Realm realm, com.telvenix.loyalty.models.Delivery.MAdditionalCatalog object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.telvenix.loyalty.models.Delivery.MAdditionalCatalog.class);
        long tableNativePtr = table.getNativePtr();
        MAdditionalCatalogColumnInfo columnInfo = (MAdditionalCatalogColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.Delivery.MAdditionalCatalog.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$_id = ((com_telvenix_loyalty_models_Delivery_MAdditionalCatalogRealmProxyInterface) object).realmGet$_id();
        if (realmGet$_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._idColKey, objKey, realmGet$_id, false);
        } else {
            // Writing null explicitly clears the cell, whatever the row held before.
            Table.nativeSetNull(tableNativePtr, columnInfo._idColKey, objKey, false);
        }
        String realmGet$_name = ((com_telvenix_loyalty_models_Delivery_MAdditionalCatalogRealmProxyInterface) object).realmGet$_name();
        if (realmGet$_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._nameColKey, objKey, realmGet$_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._nameColKey, objKey, false);
        }
        Boolean realmGet$_required = ((com_telvenix_loyalty_models_Delivery_MAdditionalCatalogRealmProxyInterface) object).realmGet$_required();
        if (realmGet$_required != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo._requiredColKey, objKey, realmGet$_required, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._requiredColKey, objKey, false);
        }
        Boolean realmGet$_unique = ((com_telvenix_loyalty_models_Delivery_MAdditionalCatalogRealmProxyInterface) object).realmGet$_unique();
        if (realmGet$_unique != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo._uniqueColKey, objKey, realmGet$_unique, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._uniqueColKey, objKey, false);
        }

        // On the fresh row this list has size 0, so the equal-size branch is taken only when the
        // source list is empty, and then its loop runs zero times. Otherwise the list is emptied
        // and every item's key is appended.
        OsList _optionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo._optionsColKey);
        RealmList<com.telvenix.loyalty.models.Delivery.MOptionCatalog> _optionsList = ((com_telvenix_loyalty_models_Delivery_MAdditionalCatalogRealmProxyInterface) object).realmGet$_options();
        if (_optionsList != null && _optionsList.size() == _optionsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = _optionsList.size();
            for (int i = 0; i < objects; i++) {
                com.telvenix.loyalty.models.Delivery.MOptionCatalog _optionsItem = _optionsList.get(i);
                // Missing items are stored through MOptionCatalog's insertOrUpdate, with the same
                // cache passed along so shared items keep one key.
                Long cacheItemIndex_options = cache.get(_optionsItem);
                if (cacheItemIndex_options == null) {
                    cacheItemIndex_options = com_telvenix_loyalty_models_Delivery_MOptionCatalogRealmProxy.insertOrUpdate(realm, _optionsItem, cache);
                }
                _optionsOsList.setRow(i, cacheItemIndex_options);
            }
        } else {
            _optionsOsList.removeAll();
            if (_optionsList != null) {
                for (com.telvenix.loyalty.models.Delivery.MOptionCatalog _optionsItem : _optionsList) {
                    Long cacheItemIndex_options = cache.get(_optionsItem);
                    if (cacheItemIndex_options == null) {
                        cacheItemIndex_options = com_telvenix_loyalty_models_Delivery_MOptionCatalogRealmProxy.insertOrUpdate(realm, _optionsItem, cache);
                    }
                    _optionsOsList.addRow(cacheItemIndex_options);
                }
            }
        }

        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the table lookups done once. Each object follows the same
     * cache skip, same-file shortcut, null writes and list replacement as the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telvenix.loyalty.models.Delivery.MAdditionalCatalog.class);
        long tableNativePtr = table.getNativePtr();
        MAdditionalCatalogColumnInfo columnInfo = (MAdditionalCatalogColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.Delivery.MAdditionalCatalog.class);
        com.telvenix.loyalty.models.Delivery.MAdditionalCatalog object = null;
        while (objects.hasNext()) {
            object = (com.telvenix.loyalty.models.Delivery.MAdditionalCatalog) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // A managed object from this realm file has its key recorded in the cache without any
            // write.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$_id = ((com_telvenix_loyalty_models_Delivery_MAdditionalCatalogRealmProxyInterface) object).realmGet$_id();
            if (realmGet$_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._idColKey, objKey, realmGet$_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._idColKey, objKey, false);
            }
            String realmGet$_name = ((com_telvenix_loyalty_models_Delivery_MAdditionalCatalogRealmProxyInterface) object).realmGet$_name();
            if (realmGet$_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._nameColKey, objKey, realmGet$_name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._nameColKey, objKey, false);
            }
            Boolean realmGet$_required = ((com_telvenix_loyalty_models_Delivery_MAdditionalCatalogRealmProxyInterface) object).realmGet$_required();
            if (realmGet$_required != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo._requiredColKey, objKey, realmGet$_required, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._requiredColKey, objKey, false);
            }
            Boolean realmGet$_unique = ((com_telvenix_loyalty_models_Delivery_MAdditionalCatalogRealmProxyInterface) object).realmGet$_unique();
            if (realmGet$_unique != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo._uniqueColKey, objKey, realmGet$_unique, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._uniqueColKey, objKey, false);
            }

            // As in the single-object form, the new row's list starts empty, so in practice only
            // an empty source list takes the equal-size branch.
            OsList _optionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo._optionsColKey);
            RealmList<com.telvenix.loyalty.models.Delivery.MOptionCatalog> _optionsList = ((com_telvenix_loyalty_models_Delivery_MAdditionalCatalogRealmProxyInterface) object).realmGet$_options();
            if (_optionsList != null && _optionsList.size() == _optionsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = _optionsList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.telvenix.loyalty.models.Delivery.MOptionCatalog _optionsItem = _optionsList.get(i);
                    Long cacheItemIndex_options = cache.get(_optionsItem);
                    if (cacheItemIndex_options == null) {
                        cacheItemIndex_options = com_telvenix_loyalty_models_Delivery_MOptionCatalogRealmProxy.insertOrUpdate(realm, _optionsItem, cache);
                    }
                    _optionsOsList.setRow(i, cacheItemIndex_options);
                }
            } else {
                _optionsOsList.removeAll();
                if (_optionsList != null) {
                    for (com.telvenix.loyalty.models.Delivery.MOptionCatalog _optionsItem : _optionsList) {
                        Long cacheItemIndex_options = cache.get(_optionsItem);
                        if (cacheItemIndex_options == null) {
                            cacheItemIndex_options = com_telvenix_loyalty_models_Delivery_MOptionCatalogRealmProxy.insertOrUpdate(realm, _optionsItem, cache);
                        }
                        _optionsOsList.addRow(cacheItemIndex_options);
                    }
                }
            }

        }
    }

    /**
     * Returns null past maxDepth or for null input. The cache maps each managed object to its
     * unmanaged copy and the smallest depth at which it was reached. For example, with maxDepth 2,
     * an object first reached at depth 2 gets a null _options; reached again at depth 1, the same
     * copy is refilled and its options are copied down to depth 2.
     */
    public static com.telvenix.loyalty.models.Delivery.MAdditionalCatalog createDetachedCopy(com.telvenix.loyalty.models.Delivery.MAdditionalCatalog realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.telvenix.loyalty.models.Delivery.MAdditionalCatalog unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.telvenix.loyalty.models.Delivery.MAdditionalCatalog();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.telvenix.loyalty.models.Delivery.MAdditionalCatalog) cachedObject.object;
            }
            unmanagedObject = (com.telvenix.loyalty.models.Delivery.MAdditionalCatalog) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_telvenix_loyalty_models_Delivery_MAdditionalCatalogRealmProxyInterface unmanagedCopy = (com_telvenix_loyalty_models_Delivery_MAdditionalCatalogRealmProxyInterface) unmanagedObject;
        com_telvenix_loyalty_models_Delivery_MAdditionalCatalogRealmProxyInterface realmSource = (com_telvenix_loyalty_models_Delivery_MAdditionalCatalogRealmProxyInterface) realmObject;
        // Copies the scalar values into the unmanaged object, overwriting them when a cached copy
        // is being refilled at a shallower depth.
        unmanagedCopy.realmSet$_id(realmSource.realmGet$_id());
        unmanagedCopy.realmSet$_name(realmSource.realmGet$_name());
        unmanagedCopy.realmSet$_required(realmSource.realmGet$_required());
        unmanagedCopy.realmSet$_unique(realmSource.realmGet$_unique());

        // Deep copy of _options
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$_options(null);
        } else {
            RealmList<com.telvenix.loyalty.models.Delivery.MOptionCatalog> managed_optionsList = realmSource.realmGet$_options();
            RealmList<com.telvenix.loyalty.models.Delivery.MOptionCatalog> unmanaged_optionsList = new RealmList<com.telvenix.loyalty.models.Delivery.MOptionCatalog>();
            unmanagedCopy.realmSet$_options(unmanaged_optionsList);
            // Each child is copied one level deeper with the same cache, so shared or circular
            // options map to one unmanaged copy.
            int nextDepth = currentDepth + 1;
            int size = managed_optionsList.size();
            for (int i = 0; i < size; i++) {
                com.telvenix.loyalty.models.Delivery.MOptionCatalog item = com_telvenix_loyalty_models_Delivery_MOptionCatalogRealmProxy.createDetachedCopy(managed_optionsList.get(i), nextDepth, maxDepth, cache);
                unmanaged_optionsList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, for example one that was deleted or whose realm was closed, prints a
        // fixed text instead of throwing on access.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example: MAdditionalCatalog =
        // proxy[{_id:a1},{_name:null},{_required:true},{_unique:null},{_options:RealmList<MOptionCatalog>[2]}].
        // The list is shown only by its size.
        StringBuilder stringBuilder = new StringBuilder("MAdditionalCatalog = proxy[");
        stringBuilder.append("{_id:");
        stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_name:");
        stringBuilder.append(realmGet$_name() != null ? realmGet$_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_required:");
        stringBuilder.append(realmGet$_required() != null ? realmGet$_required() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_unique:");
        stringBuilder.append(realmGet$_unique() != null ? realmGet$_unique() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_options:");
        stringBuilder.append("RealmList<MOptionCatalog>[").append(realmGet$_options().size()).append("]");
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
        // The hash uses the realm file path, table name and object key, not field values, so it
        // stays the same when fields change. Proxies that equals treats as the same row hash
        // alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its halves. For example, key 0x100000002
        // gives 0x100000003, which becomes 3 after the cast.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class compare; the unmanaged model class never equals a
        // proxy, whatever its field values.
        if (o == null || getClass() != o.getClass()) return false;
        com_telvenix_loyalty_models_Delivery_MAdditionalCatalogRealmProxy aMAdditionalCatalog = (com_telvenix_loyalty_models_Delivery_MAdditionalCatalogRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMAdditionalCatalog.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Objects must come from the same file, in the same frozen state and at the same version.
        // A frozen snapshot and a live object of the same row are unequal, and so are two
        // snapshots taken at different versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        // The row is identified by table name plus object key; field values are never compared.
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMAdditionalCatalog.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aMAdditionalCatalog.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
