/*
 * Maps MTransactionType, a model with an int _code, five nullable strings and no primary key, onto
 * its Realm table. Each managed instance reads and writes its row through ProxyState and a
 * column-key map, both taken from the thread's object context that the caller sets right before
 * construction. With no primary key nothing here looks rows up by value: copyOrUpdate hands
 * everything new to copy, JSON import creates a new object on each call, and both insert and
 * insertOrUpdate create a new row for each object not yet handled. Detached copies, toString,
 * equals and hashCode follow the same pattern as the MStringRealm proxy, with equality by realm
 * path, version, table and object key.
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
public class com_telvenix_loyalty_models_MTransactionTypeRealmProxy extends com.telvenix.loyalty.models.MTransactionType
    implements RealmObjectProxy, com_telvenix_loyalty_models_MTransactionTypeRealmProxyInterface {

    /**
     * Holds the column key of each of the six fields, resolved once by name from the
     * MTransactionType schema.
     */
    static final class MTransactionTypeColumnInfo extends ColumnInfo {
        /**
         * Each key below is read by the matching getter, setter and insert code; a wrong key sends
         * values to another column.
         */
        long _codeColKey;
        long _symbolColKey;
        long _nameColKey;
        long _descriptionColKey;
        long _valuesColKey;
        long _idColKey;

        MTransactionTypeColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the column map for the six columns added below.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MTransactionType");
            this._codeColKey = addColumnDetails("_code", "_code", objectSchemaInfo);
            this._symbolColKey = addColumnDetails("_symbol", "_symbol", objectSchemaInfo);
            this._nameColKey = addColumnDetails("_name", "_name", objectSchemaInfo);
            this._descriptionColKey = addColumnDetails("_description", "_description", objectSchemaInfo);
            this._valuesColKey = addColumnDetails("_values", "_values", objectSchemaInfo);
            this._idColKey = addColumnDetails("_id", "_id", objectSchemaInfo);
        }

        /**
         * Builds a copy of src with the given mutability, then pulls all six keys across through
         * copy(src, this).
         */
        MTransactionTypeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MTransactionTypeColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MTransactionTypeColumnInfo src = (MTransactionTypeColumnInfo) rawSrc;
            final MTransactionTypeColumnInfo dst = (MTransactionTypeColumnInfo) rawDst;
            dst._codeColKey = src._codeColKey;
            dst._symbolColKey = src._symbolColKey;
            dst._nameColKey = src._nameColKey;
            dst._descriptionColKey = src._descriptionColKey;
            dst._valuesColKey = src._valuesColKey;
            dst._idColKey = src._idColKey;
        }
    }

    private static final String NO_ALIAS = "";
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, so no accessor works before
     * injection.
     */
    private MTransactionTypeColumnInfo columnInfo;
    private ProxyState<com.telvenix.loyalty.models.MTransactionType> proxyState;

    /**
     * proxyState must already be set from the thread's object context when this runs, which is why
     * each caller sets that context right before new.
     */
    com_telvenix_loyalty_models_MTransactionTypeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens once; later calls change nothing.
        if (this.proxyState != null) {
            return;
        }
        // Reads realm, row, column info and flags from the per-thread context prepared by the
        // caller.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MTransactionTypeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.telvenix.loyalty.models.MTransactionType>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$_code() {
        // Throws for a closed Realm or use from the wrong thread before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long, but this class only writes int values into it, so the cast
        // gives back what was stored.
        return (int) proxyState.getRow$realm().getLong(columnInfo._codeColKey);
    }

    @Override
    public void realmSet$_code(int value) {
        // Writes made under construction are the model's field initializers; they reach the row
        // only if the context accepted default values, and newProxyInstance turns that off so
        // wrapping an existing row never overwrites it.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The final true marks this write as a default value rather than an explicit one.
            row.getTable().setLong(columnInfo._codeColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction the write goes straight to the row, once the Realm is confirmed
        // usable.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo._codeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_symbol() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._symbolColKey);
    }

    @Override
    public void realmSet$_symbol(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // null is written with setNull, which the nullable column allows; non-null values go
            // through setString.
            if (value == null) {
                row.getTable().setNull(columnInfo._symbolColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._symbolColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction the same null split applies to the live row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._symbolColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._symbolColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._nameColKey);
    }

    @Override
    public void realmSet$_name(String value) {
        // Same construction and null handling as realmSet$_symbol, for the _name column.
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
    public String realmGet$_description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._descriptionColKey);
    }

    @Override
    public void realmSet$_description(String value) {
        // Same construction and null handling as realmSet$_symbol, for the _description column.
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_values() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored as a single string column; any structure inside it is not interpreted here.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._valuesColKey);
    }

    @Override
    public void realmSet$_values(String value) {
        // Same construction and null handling as realmSet$_symbol, for the _values column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._valuesColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._valuesColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._valuesColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._valuesColKey, value);
    }

    /**
     * _id is an ordinary nullable string here, not a primary key, so several rows may share a
     * value or all hold null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._idColKey);
    }

    @Override
    public void realmSet$_id(String value) {
        // Same construction and null handling as realmSet$_symbol, for the _id column.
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

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 6 matches the six properties added below; only _code is marked REQUIRED, so it
        // is the one column that cannot hold null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MTransactionType", false, 6, 0);
        builder.addPersistedProperty(NO_ALIAS, "_code", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_symbol", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_description", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_values", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // _id lacks the PRIMARY_KEY flag, which is why the import and insert methods never search
        // by it.
        builder.addPersistedProperty(NO_ALIAS, "_id", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static MTransactionTypeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MTransactionTypeColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "MTransactionType";
    }

    /**
     * INTERNAL_CLASS_NAME must stay equal to the schema name used by the column info and schema
     * builder above.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MTransactionType";
    }

    /**
     * Creates a new managed object on every call, whatever update says, since there is no key to
     * match, then copies each JSON member that is present onto it through the proxy setters.
     * Absent members keep the defaults accepted at creation. Example: members _code 3 and _name
     * null set _code to 3 and _name to null and leave the other four as created.
     */
    @SuppressWarnings("cast")
    public static com.telvenix.loyalty.models.MTransactionType createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // Must run inside a write transaction, since this creates a row before any field is read
        // from the JSON.
        com.telvenix.loyalty.models.MTransactionType obj = realm.createObjectInternal(com.telvenix.loyalty.models.MTransactionType.class, true, excludeFields);

        final com_telvenix_loyalty_models_MTransactionTypeRealmProxyInterface objProxy = (com_telvenix_loyalty_models_MTransactionTypeRealmProxyInterface) obj;
        if (json.has("_code")) {
            // A null _code throws after the row already exists; the row is not removed here.
            if (json.isNull("_code")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_code' to null.");
            } else {
                objProxy.realmSet$_code((int) json.getInt("_code"));
            }
        }
        // For each nullable string, JSON null clears the column and any other value is read with
        // getString.
        if (json.has("_symbol")) {
            if (json.isNull("_symbol")) {
                objProxy.realmSet$_symbol(null);
            } else {
                objProxy.realmSet$_symbol((String) json.getString("_symbol"));
            }
        }
        if (json.has("_name")) {
            if (json.isNull("_name")) {
                objProxy.realmSet$_name(null);
            } else {
                objProxy.realmSet$_name((String) json.getString("_name"));
            }
        }
        if (json.has("_description")) {
            if (json.isNull("_description")) {
                objProxy.realmSet$_description(null);
            } else {
                objProxy.realmSet$_description((String) json.getString("_description"));
            }
        }
        if (json.has("_values")) {
            if (json.isNull("_values")) {
                objProxy.realmSet$_values(null);
            } else {
                objProxy.realmSet$_values((String) json.getString("_values"));
            }
        }
        if (json.has("_id")) {
            if (json.isNull("_id")) {
                objProxy.realmSet$_id(null);
            } else {
                objProxy.realmSet$_id((String) json.getString("_id"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged MTransactionType, then stores it with copyToRealm,
     * so each call adds a new row. Unknown names are skipped together with their values. A missing
     * _code leaves the model's default, while an explicit null _code throws after its token is
     * consumed.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.telvenix.loyalty.models.MTransactionType createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain model instance, so values collect in memory and nothing touches the Realm
        // until the final copy.
        final com.telvenix.loyalty.models.MTransactionType obj = new com.telvenix.loyalty.models.MTransactionType();
        final com_telvenix_loyalty_models_MTransactionTypeRealmProxyInterface objProxy = (com_telvenix_loyalty_models_MTransactionTypeRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("_code")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_code((int) reader.nextInt());
                } else {
                    // The null token is consumed before throwing, though the exception ends the
                    // read anyway.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_code' to null.");
                }
            } else if (name.equals("_symbol")) {
                // Each string field follows the same rule: a non-null token is read with
                // nextString, a null token is skipped and stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_symbol((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_symbol(null);
                }
            } else if (name.equals("_name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_name(null);
                }
            } else if (name.equals("_description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_description(null);
                }
            } else if (name.equals("_values")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_values((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_values(null);
                }
            } else if (name.equals("_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_id(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm, not copyToRealmOrUpdate: with no primary key there is nothing to update by.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy; the context is set before new and cleared right after,
     * because construction reads it.
     */
    static com_telvenix_loyalty_models_MTransactionTypeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MTransactionType.class), false, Collections.<String>emptyList());
        io.realm.com_telvenix_loyalty_models_MTransactionTypeRealmProxy obj = new io.realm.com_telvenix_loyalty_models_MTransactionTypeRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Managed objects of this file are returned as is, other-thread ones throw, cached ones are
     * reused, and all others go to copy. update has no effect, because there is no key to find an
     * existing row by.
     */
    public static com.telvenix.loyalty.models.MTransactionType copyOrUpdate(Realm realm, MTransactionTypeColumnInfo columnInfo, com.telvenix.loyalty.models.MTransactionType object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A live object from another thread's Realm cannot be handed across.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache makes a source instance reached twice in one operation map to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.telvenix.loyalty.models.MTransactionType) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds one new row holding all six values in a single OsObjectBuilder call and wraps it in a
     * proxy, unless this instance is already in cache.
     */
    public static com.telvenix.loyalty.models.MTransactionType copy(Realm realm, MTransactionTypeColumnInfo columnInfo, com.telvenix.loyalty.models.MTransactionType newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.telvenix.loyalty.models.MTransactionType) cachedRealmObject;
        }

        com_telvenix_loyalty_models_MTransactionTypeRealmProxyInterface unmanagedSource = (com_telvenix_loyalty_models_MTransactionTypeRealmProxyInterface) newObject;

        Table table = realm.getTable(com.telvenix.loyalty.models.MTransactionType.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo._codeColKey, unmanagedSource.realmGet$_code());
        builder.addString(columnInfo._symbolColKey, unmanagedSource.realmGet$_symbol());
        builder.addString(columnInfo._nameColKey, unmanagedSource.realmGet$_name());
        builder.addString(columnInfo._descriptionColKey, unmanagedSource.realmGet$_description());
        builder.addString(columnInfo._valuesColKey, unmanagedSource.realmGet$_values());
        builder.addString(columnInfo._idColKey, unmanagedSource.realmGet$_id());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_telvenix_loyalty_models_MTransactionTypeRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes the object as a new row through native setters and returns its key, without building
     * a proxy. Same-file managed objects return their current key. Null strings are skipped,
     * leaving those columns at the new row's initial value; _code is written unconditionally.
     */
    public static long insert(Realm realm, com.telvenix.loyalty.models.MTransactionType object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.telvenix.loyalty.models.MTransactionType.class);
        long tableNativePtr = table.getNativePtr();
        MTransactionTypeColumnInfo columnInfo = (MTransactionTypeColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MTransactionType.class);
        // A fresh row on every call: with no key there is no lookup and no duplicate check.
        long objKey = OsObject.createRow(table);
        // Cached right after creation, so the same instance met again in a batch maps to this row.
        cache.put(object, objKey);
        // The final false marks these as explicit values, not defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo._codeColKey, objKey, ((com_telvenix_loyalty_models_MTransactionTypeRealmProxyInterface) object).realmGet$_code(), false);
        String realmGet$_symbol = ((com_telvenix_loyalty_models_MTransactionTypeRealmProxyInterface) object).realmGet$_symbol();
        if (realmGet$_symbol != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._symbolColKey, objKey, realmGet$_symbol, false);
        }
        String realmGet$_name = ((com_telvenix_loyalty_models_MTransactionTypeRealmProxyInterface) object).realmGet$_name();
        if (realmGet$_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._nameColKey, objKey, realmGet$_name, false);
        }
        String realmGet$_description = ((com_telvenix_loyalty_models_MTransactionTypeRealmProxyInterface) object).realmGet$_description();
        if (realmGet$_description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._descriptionColKey, objKey, realmGet$_description, false);
        }
        String realmGet$_values = ((com_telvenix_loyalty_models_MTransactionTypeRealmProxyInterface) object).realmGet$_values();
        if (realmGet$_values != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._valuesColKey, objKey, realmGet$_values, false);
        }
        String realmGet$_id = ((com_telvenix_loyalty_models_MTransactionTypeRealmProxyInterface) object).realmGet$_id();
        if (realmGet$_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._idColKey, objKey, realmGet$_id, false);
        }
        return objKey;
    }

    /**
     * Batch insert: table, pointer and column keys are resolved once; each element not yet in
     * cache becomes a new row, except same-file managed ones, which are only recorded with their
     * existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telvenix.loyalty.models.MTransactionType.class);
        long tableNativePtr = table.getNativePtr();
        MTransactionTypeColumnInfo columnInfo = (MTransactionTypeColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MTransactionType.class);
        com.telvenix.loyalty.models.MTransactionType object = null;
        while (objects.hasNext()) {
            object = (com.telvenix.loyalty.models.MTransactionType) objects.next();
            // Skips instances already handled earlier in this batch or an enclosing insert sharing
            // the cache.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo._codeColKey, objKey, ((com_telvenix_loyalty_models_MTransactionTypeRealmProxyInterface) object).realmGet$_code(), false);
            String realmGet$_symbol = ((com_telvenix_loyalty_models_MTransactionTypeRealmProxyInterface) object).realmGet$_symbol();
            if (realmGet$_symbol != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._symbolColKey, objKey, realmGet$_symbol, false);
            }
            String realmGet$_name = ((com_telvenix_loyalty_models_MTransactionTypeRealmProxyInterface) object).realmGet$_name();
            if (realmGet$_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._nameColKey, objKey, realmGet$_name, false);
            }
            String realmGet$_description = ((com_telvenix_loyalty_models_MTransactionTypeRealmProxyInterface) object).realmGet$_description();
            if (realmGet$_description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._descriptionColKey, objKey, realmGet$_description, false);
            }
            String realmGet$_values = ((com_telvenix_loyalty_models_MTransactionTypeRealmProxyInterface) object).realmGet$_values();
            if (realmGet$_values != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._valuesColKey, objKey, realmGet$_values, false);
            }
            String realmGet$_id = ((com_telvenix_loyalty_models_MTransactionTypeRealmProxyInterface) object).realmGet$_id();
            if (realmGet$_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._idColKey, objKey, realmGet$_id, false);
            }
        }
    }

    /**
     * Always creates a new row, since there is no primary key to match. Unlike insert, a null
     * string is written explicitly with nativeSetNull, so every column is set by this call.
     */
    public static long insertOrUpdate(Realm realm, com.telvenix.loyalty.models.MTransactionType object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.telvenix.loyalty.models.MTransactionType.class);
        long tableNativePtr = table.getNativePtr();
        MTransactionTypeColumnInfo columnInfo = (MTransactionTypeColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MTransactionType.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo._codeColKey, objKey, ((com_telvenix_loyalty_models_MTransactionTypeRealmProxyInterface) object).realmGet$_code(), false);
        String realmGet$_symbol = ((com_telvenix_loyalty_models_MTransactionTypeRealmProxyInterface) object).realmGet$_symbol();
        if (realmGet$_symbol != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._symbolColKey, objKey, realmGet$_symbol, false);
        } else {
            // The explicit null is the only difference from insert for this column.
            Table.nativeSetNull(tableNativePtr, columnInfo._symbolColKey, objKey, false);
        }
        String realmGet$_name = ((com_telvenix_loyalty_models_MTransactionTypeRealmProxyInterface) object).realmGet$_name();
        if (realmGet$_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._nameColKey, objKey, realmGet$_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._nameColKey, objKey, false);
        }
        String realmGet$_description = ((com_telvenix_loyalty_models_MTransactionTypeRealmProxyInterface) object).realmGet$_description();
        if (realmGet$_description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._descriptionColKey, objKey, realmGet$_description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._descriptionColKey, objKey, false);
        }
        String realmGet$_values = ((com_telvenix_loyalty_models_MTransactionTypeRealmProxyInterface) object).realmGet$_values();
        if (realmGet$_values != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._valuesColKey, objKey, realmGet$_values, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._valuesColKey, objKey, false);
        }
        String realmGet$_id = ((com_telvenix_loyalty_models_MTransactionTypeRealmProxyInterface) object).realmGet$_id();
        if (realmGet$_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._idColKey, objKey, realmGet$_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._idColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: each uncached element that is not a same-file managed object
     * becomes a new row with all six columns written, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telvenix.loyalty.models.MTransactionType.class);
        long tableNativePtr = table.getNativePtr();
        MTransactionTypeColumnInfo columnInfo = (MTransactionTypeColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MTransactionType.class);
        com.telvenix.loyalty.models.MTransactionType object = null;
        while (objects.hasNext()) {
            object = (com.telvenix.loyalty.models.MTransactionType) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Same-file managed objects were recorded above; reaching this line means a new row
            // for an unmanaged or other-file object.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo._codeColKey, objKey, ((com_telvenix_loyalty_models_MTransactionTypeRealmProxyInterface) object).realmGet$_code(), false);
            String realmGet$_symbol = ((com_telvenix_loyalty_models_MTransactionTypeRealmProxyInterface) object).realmGet$_symbol();
            if (realmGet$_symbol != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._symbolColKey, objKey, realmGet$_symbol, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._symbolColKey, objKey, false);
            }
            String realmGet$_name = ((com_telvenix_loyalty_models_MTransactionTypeRealmProxyInterface) object).realmGet$_name();
            if (realmGet$_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._nameColKey, objKey, realmGet$_name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._nameColKey, objKey, false);
            }
            String realmGet$_description = ((com_telvenix_loyalty_models_MTransactionTypeRealmProxyInterface) object).realmGet$_description();
            if (realmGet$_description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._descriptionColKey, objKey, realmGet$_description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._descriptionColKey, objKey, false);
            }
            String realmGet$_values = ((com_telvenix_loyalty_models_MTransactionTypeRealmProxyInterface) object).realmGet$_values();
            if (realmGet$_values != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._valuesColKey, objKey, realmGet$_values, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._valuesColKey, objKey, false);
            }
            String realmGet$_id = ((com_telvenix_loyalty_models_MTransactionTypeRealmProxyInterface) object).realmGet$_id();
            if (realmGet$_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._idColKey, objKey, realmGet$_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._idColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged MTransactionType holding the managed object's six values, returning null
     * past maxDepth or for a null input. cache keeps each copy with the shallowest depth it was
     * seen at. Example: seen at depth 2 with minDepth 1, the copy is returned as is; seen at depth
     * 0 with minDepth 1, the same copy is refilled and minDepth becomes 0.
     */
    public static com.telvenix.loyalty.models.MTransactionType createDetachedCopy(com.telvenix.loyalty.models.MTransactionType realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.telvenix.loyalty.models.MTransactionType unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.telvenix.loyalty.models.MTransactionType();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.telvenix.loyalty.models.MTransactionType) cachedObject.object;
            }
            unmanagedObject = (com.telvenix.loyalty.models.MTransactionType) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_telvenix_loyalty_models_MTransactionTypeRealmProxyInterface unmanagedCopy = (com_telvenix_loyalty_models_MTransactionTypeRealmProxyInterface) unmanagedObject;
        com_telvenix_loyalty_models_MTransactionTypeRealmProxyInterface realmSource = (com_telvenix_loyalty_models_MTransactionTypeRealmProxyInterface) realmObject;
        // All six fields are copied, nulls included; the model has no links, so depth only matters
        // for the object itself.
        unmanagedCopy.realmSet$_code(realmSource.realmGet$_code());
        unmanagedCopy.realmSet$_symbol(realmSource.realmGet$_symbol());
        unmanagedCopy.realmSet$_name(realmSource.realmGet$_name());
        unmanagedCopy.realmSet$_description(realmSource.realmGet$_description());
        unmanagedCopy.realmSet$_values(realmSource.realmGet$_values());
        unmanagedCopy.realmSet$_id(realmSource.realmGet$_id());

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for a deleted object or closed Realm; otherwise e.g.
     * MTransactionType = proxy[{_code:2},{_symbol:null},...], with each null printed as the word
     * null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MTransactionType = proxy[");
        stringBuilder.append("{_code:");
        stringBuilder.append(realmGet$_code());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_symbol:");
        stringBuilder.append(realmGet$_symbol() != null ? realmGet$_symbol() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_name:");
        stringBuilder.append(realmGet$_name() != null ? realmGet$_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_description:");
        stringBuilder.append(realmGet$_description() != null ? realmGet$_description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_values:");
        stringBuilder.append(realmGet$_values() != null ? realmGet$_values() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_id:");
        stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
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
     * equals share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The XOR folds the key's high half into its low half: key 4294967297 gives 4294967297 ^ 1
        // = 4294967296, which casts to int 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Equal only when both proxies point at the same object key in the same table of the same file
     * and both Realms agree on frozen state and version. Field values are never compared, so two
     * rows with identical contents are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_telvenix_loyalty_models_MTransactionTypeRealmProxy aMTransactionType = (com_telvenix_loyalty_models_MTransactionTypeRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMTransactionType.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMTransactionType.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aMTransactionType.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
