/*
 * Maps the MCurrency model onto a Realm table with six columns: an int _code that may not be null,
 * four nullable strings, and a nullable string primary key _id. Every proxy made in this file is
 * built while the thread-local object context is set. realm$injectObjectContext reads that context
 * to bind columnInfo and proxyState to one row, and every accessor then reads or writes that row
 * directly. The static methods move data into the Realm from JSON objects and streams, from copies
 * through OsObjectBuilder, and through the native insert paths, all matched by _id.
 * createDetachedCopy moves data out into a plain MCurrency, and equals and hashCode identify an
 * object by Realm path, table name and object key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.telvenix.loyalty.models.MCurrency;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses MCurrency so a managed object can be used wherever the model type is expected; its
 * realmGet$ and realmSet$ methods work on the bound row instead of on Java fields.
 */
public class com_telvenix_loyalty_models_MCurrencyRealmProxy extends MCurrency
        implements RealmObjectProxy, com_telvenix_loyalty_models_MCurrencyRealmProxyInterface {

    /**
     * Holds the column key of each MCurrency property, resolved against a live schema; every row
     * access in this class uses these keys rather than property names.
     */
    static final class MCurrencyColumnInfo extends ColumnInfo {
        long _codeColKey;
        long _symbolColKey;
        long _nameColKey;
        long _singular_nameColKey;
        long _descriptionColKey;
        /**
         * _id is the primary key column, so the lookups in copyOrUpdate, insert, insertOrUpdate
         * and the JSON import all search this key.
         */
        long _idColKey;

        MCurrencyColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 6 matches the six addColumnDetails calls below; a new property needs a
            // higher capacity, a new call here and a new line in copy.
            super(6);
            // Fetches the MCurrency table's schema; each addColumnDetails call then turns one
            // property name into its column key in that table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MCurrency");
            this._codeColKey = addColumnDetails("_code", "_code", objectSchemaInfo);
            this._symbolColKey = addColumnDetails("_symbol", "_symbol", objectSchemaInfo);
            this._nameColKey = addColumnDetails("_name", "_name", objectSchemaInfo);
            this._singular_nameColKey = addColumnDetails("_singular_name", "_singular_name", objectSchemaInfo);
            this._descriptionColKey = addColumnDetails("_description", "_description", objectSchemaInfo);
            this._idColKey = addColumnDetails("_id", "_id", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the superclass takes the mutable flag, then
         * copy(src, this) fills in the six keys.
         */
        MCurrencyColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MCurrencyColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is another ColumnInfo
            // subclass, so source and target must both describe MCurrency.
            final MCurrencyColumnInfo src = (MCurrencyColumnInfo) rawSrc;
            final MCurrencyColumnInfo dst = (MCurrencyColumnInfo) rawDst;
            dst._codeColKey = src._codeColKey;
            dst._symbolColKey = src._symbolColKey;
            dst._nameColKey = src._nameColKey;
            dst._singular_nameColKey = src._singular_nameColKey;
            dst._descriptionColKey = src._descriptionColKey;
            dst._idColKey = src._idColKey;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo; it describes
     * the layout this code expects, not what an existing file holds.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; after that they keep the same
     * row binding for the life of the proxy.
     */
    private MCurrencyColumnInfo columnInfo;
    private ProxyState<MCurrency> proxyState;

    /**
     * Expects proxyState to be set already by realm$injectObjectContext, so each caller in this
     * file sets the thread-local object context before new and clears it afterwards;
     * setConstructionFinished then switches the setters from the default-value path to the normal
     * write path.
     */
    com_telvenix_loyalty_models_MCurrencyRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per proxy; a second call keeps the existing binding instead of
        // rebinding to whatever the context now holds.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so it must be set on the thread that constructs the proxy,
        // and it describes only the object being built at that moment.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MCurrencyColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MCurrency>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Every caller in this file passes false here except createObjectInternal's path, so
        // during lookups the setters drop any write made while the proxy is under construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$_code() {
        // checkIfValid throws when the Realm is closed or used from another thread, before any
        // native read happens.
        proxyState.getRealm$realm().checkIfValid();
        // Stored as a long and narrowed to int; values written by realmSet$_code start as int, so
        // 42 written comes back as 42.
        return (int) proxyState.getRow$realm().getLong(columnInfo._codeColKey);
    }

    public void realmSet$_code(int value) {
        // While under construction the row already exists, so a write here only counts as a
        // default value, and only when the context accepts defaults.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The trailing true marks this write as a default value rather than an ordinary
            // change.
            row.getTable().setLong(columnInfo._codeColKey, row.getObjectKey(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Normal path: after the validity check the int is widened to long and written to the
        // bound row.
        proxyState.getRow$realm().setLong(columnInfo._codeColKey, (long) value);
    }

    @SuppressWarnings("cast")
    public String realmGet$_symbol() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the column holds null; createExpectedObjectSchemaInfo declares this
        // column as not required.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._symbolColKey);
    }

    public void realmSet$_symbol(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null value is written with setNull instead of setString; every string setter in
            // this class splits the same way in both the construction and normal paths.
            if (value == null) {
                row.getTable().setNull(columnInfo._symbolColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._symbolColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._symbolColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._symbolColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._nameColKey);
    }

    /**
     * Same rules as realmSet$_symbol, applied to the _name column: only default writes during
     * construction, otherwise a validated write, with null stored as a real null.
     */
    public void realmSet$_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    @SuppressWarnings("cast")
    public String realmGet$_singular_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._singular_nameColKey);
    }

    /**
     * Same construction and null handling as the other string setters, on the _singular_name
     * column.
     */
    public void realmSet$_singular_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._singular_nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._singular_nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._singular_nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._singular_nameColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$_description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._descriptionColKey);
    }

    /**
     * Same construction and null handling as the other string setters, on the _description column.
     */
    public void realmSet$_description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    @SuppressWarnings("cast")
    public String realmGet$_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._idColKey);
    }

    public void realmSet$_id(String value) {
        // The primary key is fixed when the row is created, so during construction the value is
        // dropped without any write.
        if (proxyState.isUnderConstruction()) {
            // Primary Key
            return;
        }

        // After construction any change is refused, even to the same value; the validity check
        // runs first, so a closed Realm reports that error instead.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
    }

    /**
     * Exposes the row binding to the static helpers, which compare its Realm path and read its
     * object key.
     */
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts 6 and 0 size the builder for six persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MCurrency", false, 6, 0);
        // The three flags are primary key, indexed and required: _code is the only required
        // column, so nulls are refused there, and _id below is the only primary key.
        builder.addPersistedProperty("", "_code", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "_symbol", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_singular_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_id", RealmFieldType.STRING, true, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given live schema through the MCurrencyColumnInfo
     * constructor.
     */
    public static MCurrencyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MCurrencyColumnInfo(schemaInfo);
    }

    /**
     * Table name used in schema lookups; it has to match the name given to the schema builder and
     * to MCurrencyColumnInfo.
     */
    public static String getSimpleClassName() {
        return "MCurrency";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MCurrency";
    }

    @SuppressWarnings("cast")
    public static MCurrency createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded; this list is handed to createObjectInternal when a new row is
        // needed.
        final List<String> excludeFields = Collections.<String> emptyList();
        MCurrency obj = null;
        // With update, a row that already has the same _id is reused. JSONObject.isNull is also
        // true when the key is absent, so a JSON object without _id looks for the row whose key is
        // null.
        if (update) {
            Table table = realm.getTable(MCurrency.class);
            MCurrencyColumnInfo columnInfo = (MCurrencyColumnInfo) realm.getSchema().getColumnInfo(MCurrency.class);
            long pkColumnKey = columnInfo._idColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("_id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("_id"));
            }
            // A match is wrapped in a proxy through the object context; the finally block clears
            // the context even if construction throws, so the next proxy built on this thread does
            // not pick up this row.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(MCurrency.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_telvenix_loyalty_models_MCurrencyRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is off or no row matched. A new row is created with the JSON _id as
        // its primary key, null included, and a missing _id key is an error.
        if (obj == null) {
            if (json.has("_id")) {
                if (json.isNull("_id")) {
                    // The true argument is the accept-default-value flag, the opposite of the
                    // lookup above.
                    obj = (io.realm.com_telvenix_loyalty_models_MCurrencyRealmProxy) realm.createObjectInternal(MCurrency.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_telvenix_loyalty_models_MCurrencyRealmProxy) realm.createObjectInternal(MCurrency.class, json.getString("_id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
            }
        }

        // Each property is touched only when its key is present, so an update leaves absent
        // columns unchanged. An explicit null clears a string column but is refused for _code, and
        // _id is not set again because the row already carries it.
        if (json.has("_code")) {
            if (json.isNull("_code")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_code' to null.");
            } else {
                ((com_telvenix_loyalty_models_MCurrencyRealmProxyInterface) obj).realmSet$_code((int) json.getInt("_code"));
            }
        }
        if (json.has("_symbol")) {
            if (json.isNull("_symbol")) {
                ((com_telvenix_loyalty_models_MCurrencyRealmProxyInterface) obj).realmSet$_symbol(null);
            } else {
                ((com_telvenix_loyalty_models_MCurrencyRealmProxyInterface) obj).realmSet$_symbol((String) json.getString("_symbol"));
            }
        }
        if (json.has("_name")) {
            if (json.isNull("_name")) {
                ((com_telvenix_loyalty_models_MCurrencyRealmProxyInterface) obj).realmSet$_name(null);
            } else {
                ((com_telvenix_loyalty_models_MCurrencyRealmProxyInterface) obj).realmSet$_name((String) json.getString("_name"));
            }
        }
        if (json.has("_singular_name")) {
            if (json.isNull("_singular_name")) {
                ((com_telvenix_loyalty_models_MCurrencyRealmProxyInterface) obj).realmSet$_singular_name(null);
            } else {
                ((com_telvenix_loyalty_models_MCurrencyRealmProxyInterface) obj).realmSet$_singular_name((String) json.getString("_singular_name"));
            }
        }
        if (json.has("_description")) {
            if (json.isNull("_description")) {
                ((com_telvenix_loyalty_models_MCurrencyRealmProxyInterface) obj).realmSet$_description(null);
            } else {
                ((com_telvenix_loyalty_models_MCurrencyRealmProxyInterface) obj).realmSet$_description((String) json.getString("_description"));
            }
        }
        // The result is always managed: either the proxy for the matched row or the one
        // createObjectInternal returned.
        return obj;
    }

    @SuppressWarnings("cast")
    public static MCurrency createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Values are gathered into a plain unmanaged MCurrency and written in one step by
        // copyToRealm at the end, so a failure partway through writes nothing to the Realm.
        MCurrency obj = new MCurrency();
        boolean hasJsonObject_id = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Keys may come in any order; each branch consumes exactly one value, so the reader is
            // positioned on the next name after every step.
            if (name.equals("_code")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader is past the value
                    // when the exception leaves.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_code' to null.");
                } else {
                    ((com_telvenix_loyalty_models_MCurrencyRealmProxyInterface) obj).realmSet$_code((int) reader.nextInt());
                }
            } else if (name.equals("_symbol")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_telvenix_loyalty_models_MCurrencyRealmProxyInterface) obj).realmSet$_symbol(null);
                } else {
                    ((com_telvenix_loyalty_models_MCurrencyRealmProxyInterface) obj).realmSet$_symbol((String) reader.nextString());
                }
            } else if (name.equals("_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_telvenix_loyalty_models_MCurrencyRealmProxyInterface) obj).realmSet$_name(null);
                } else {
                    ((com_telvenix_loyalty_models_MCurrencyRealmProxyInterface) obj).realmSet$_name((String) reader.nextString());
                }
            } else if (name.equals("_singular_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_telvenix_loyalty_models_MCurrencyRealmProxyInterface) obj).realmSet$_singular_name(null);
                } else {
                    ((com_telvenix_loyalty_models_MCurrencyRealmProxyInterface) obj).realmSet$_singular_name((String) reader.nextString());
                }
            } else if (name.equals("_description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_telvenix_loyalty_models_MCurrencyRealmProxyInterface) obj).realmSet$_description(null);
                } else {
                    ((com_telvenix_loyalty_models_MCurrencyRealmProxyInterface) obj).realmSet$_description((String) reader.nextString());
                }
            } else if (name.equals("_id")) {
                // Only the presence of _id is recorded; a null _id is accepted and becomes a null
                // primary key.
                hasJsonObject_id = true;
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_telvenix_loyalty_models_MCurrencyRealmProxyInterface) obj).realmSet$_id(null);
                } else {
                    ((com_telvenix_loyalty_models_MCurrencyRealmProxyInterface) obj).realmSet$_id((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped along with their whole value, nested objects and arrays
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so a JSON object without _id is read to its end before failing,
        // and nothing has been written to the Realm by then.
        if (!hasJsonObject_id) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
        }
        // copyToRealm inserts the collected values as a new row and returns the managed copy.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row: the context is set only for the constructor call, with default values
     * refused so construction cannot overwrite stored data.
     */
    static com_telvenix_loyalty_models_MCurrencyRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MCurrency.class), false, Collections.<String> emptyList());
        com_telvenix_loyalty_models_MCurrencyRealmProxy obj = new com_telvenix_loyalty_models_MCurrencyRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static MCurrency copyOrUpdate(Realm realm, MCurrencyColumnInfo columnInfo, MCurrency object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed, unfrozen object from the same Realm file needs no copy and is returned as is,
        // and one owned by another thread's Realm is refused. Frozen objects skip these checks and
        // are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart for the current call, so an
        // object reached twice is written once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MCurrency) cachedRealmObject;
        }

        Object realmObject = null;
        // canUpdate_ starts as the caller's request and drops to false when no row has this _id.
        // For example, with update true and no row whose _id equals the source's, the object is
        // created through copy.
        boolean canUpdate_ = update;
        if (canUpdate_) {
            Table table = realm.getTable(MCurrency.class);
            long pkColumnKey = columnInfo._idColKey;
            String value = ((com_telvenix_loyalty_models_MCurrencyRealmProxyInterface) object).realmGet$_id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_telvenix_loyalty_models_MCurrencyRealmProxy();
                    // Cached before update runs, so later references to the same source within
                    // this call resolve to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate_ = false;
            }
        }

        if (canUpdate_) {
            // The update path hands over the proxy for the matched row together with the source
            // whose values will overwrite it.
            return update(realm, columnInfo, (MCurrency) realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static MCurrency copy(Realm realm, MCurrencyColumnInfo columnInfo, MCurrency newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the earlier copy when the same source object appears again within one call.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MCurrency) cachedRealmObject;
        }

        Table table = realm.getTable(MCurrency.class);
        // The builder collects all six values and writes them together; the import flags are
        // passed through unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo._codeColKey, ((com_telvenix_loyalty_models_MCurrencyRealmProxyInterface) newObject).realmGet$_code());
        builder.addString(columnInfo._symbolColKey, ((com_telvenix_loyalty_models_MCurrencyRealmProxyInterface) newObject).realmGet$_symbol());
        builder.addString(columnInfo._nameColKey, ((com_telvenix_loyalty_models_MCurrencyRealmProxyInterface) newObject).realmGet$_name());
        builder.addString(columnInfo._singular_nameColKey, ((com_telvenix_loyalty_models_MCurrencyRealmProxyInterface) newObject).realmGet$_singular_name());
        builder.addString(columnInfo._descriptionColKey, ((com_telvenix_loyalty_models_MCurrencyRealmProxyInterface) newObject).realmGet$_description());
        builder.addString(columnInfo._idColKey, ((com_telvenix_loyalty_models_MCurrencyRealmProxyInterface) newObject).realmGet$_id());

        // createNewObject inserts the row, newProxyInstance binds a proxy to it, and the cache
        // records it for later lookups within the same call.
        UncheckedRow row = builder.createNewObject();
        io.realm.com_telvenix_loyalty_models_MCurrencyRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object through native calls without building a proxy and returns its object key.
     * An unfrozen managed object of the same Realm file is not written again, and its current key
     * is returned instead.
     */
    public static long insert(Realm realm, MCurrency object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;

            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(MCurrency.class);
        long tableNativePtr = table.getNativePtr();
        MCurrencyColumnInfo columnInfo = (MCurrencyColumnInfo) realm.getSchema().getColumnInfo(MCurrency.class);
        long pkColumnKey = columnInfo._idColKey;
        long rowIndex = Table.NO_MATCH;
        // The primary key is searched first. A match means the key is already taken, and the
        // insert fails through throwDuplicatePrimaryKeyException.
        String primaryKeyValue = ((com_telvenix_loyalty_models_MCurrencyRealmProxyInterface) object).realmGet$_id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey makes the row already holding _id, which is why the writes
            // below never set that column.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the columns are written, mapping the source object to its new
        // row.
        cache.put(object, rowIndex);
        long objKey = rowIndex;
        Table.nativeSetLong(tableNativePtr, columnInfo._codeColKey, objKey, ((com_telvenix_loyalty_models_MCurrencyRealmProxyInterface) object).realmGet$_code(), false);
        // Null strings are skipped, because the row is new and the column keeps the value it was
        // created with.
        String realmGet$_symbol = ((com_telvenix_loyalty_models_MCurrencyRealmProxyInterface) object).realmGet$_symbol();
        if (realmGet$_symbol != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._symbolColKey, objKey, realmGet$_symbol, false);
        }
        String realmGet$_name = ((com_telvenix_loyalty_models_MCurrencyRealmProxyInterface) object).realmGet$_name();
        if (realmGet$_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._nameColKey, objKey, realmGet$_name, false);
        }
        String realmGet$_singular_name = ((com_telvenix_loyalty_models_MCurrencyRealmProxyInterface) object).realmGet$_singular_name();
        if (realmGet$_singular_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._singular_nameColKey, objKey, realmGet$_singular_name, false);
        }
        String realmGet$_description = ((com_telvenix_loyalty_models_MCurrencyRealmProxyInterface) object).realmGet$_description();
        if (realmGet$_description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._descriptionColKey, objKey, realmGet$_description, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: the table, native pointer and column keys are fetched once for the
     * whole iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MCurrency.class);
        long tableNativePtr = table.getNativePtr();
        MCurrencyColumnInfo columnInfo = (MCurrencyColumnInfo) realm.getSchema().getColumnInfo(MCurrency.class);
        long pkColumnKey = columnInfo._idColKey;
        MCurrency object = null;
        while (objects.hasNext()) {
            object = (MCurrency) objects.next();
            // Objects already in the cache, including repeats within this iterator, are skipped,
            // so each object is written at most once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        // A managed object of this Realm file is recorded with its current key
                        // instead of being written.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_telvenix_loyalty_models_MCurrencyRealmProxyInterface) object).realmGet$_id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // An _id already in the table, including one inserted earlier in this same loop,
                // stops the batch with a duplicate key error at this object.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            long objKey = rowIndex;
            Table.nativeSetLong(tableNativePtr, columnInfo._codeColKey, objKey, ((com_telvenix_loyalty_models_MCurrencyRealmProxyInterface) object).realmGet$_code(), false);
            String realmGet$_symbol = ((com_telvenix_loyalty_models_MCurrencyRealmProxyInterface) object).realmGet$_symbol();
            if (realmGet$_symbol != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._symbolColKey, objKey, realmGet$_symbol, false);
            }
            String realmGet$_name = ((com_telvenix_loyalty_models_MCurrencyRealmProxyInterface) object).realmGet$_name();
            if (realmGet$_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._nameColKey, objKey, realmGet$_name, false);
            }
            String realmGet$_singular_name = ((com_telvenix_loyalty_models_MCurrencyRealmProxyInterface) object).realmGet$_singular_name();
            if (realmGet$_singular_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._singular_nameColKey, objKey, realmGet$_singular_name, false);
            }
            String realmGet$_description = ((com_telvenix_loyalty_models_MCurrencyRealmProxyInterface) object).realmGet$_description();
            if (realmGet$_description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._descriptionColKey, objKey, realmGet$_description, false);
            }
        }
    }

    /**
     * Same as insert, except that an existing row with the same _id is reused and overwritten
     * rather than treated as a duplicate.
     */
    public static long insertOrUpdate(Realm realm, MCurrency object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;

            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(MCurrency.class);
        long tableNativePtr = table.getNativePtr();
        MCurrencyColumnInfo columnInfo = (MCurrencyColumnInfo) realm.getSchema().getColumnInfo(MCurrency.class);
        long pkColumnKey = columnInfo._idColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_telvenix_loyalty_models_MCurrencyRealmProxyInterface) object).realmGet$_id();
        // Null and non-null keys take different native searches; either way rowIndex stays
        // NO_MATCH when nothing is found.
        rowIndex = (primaryKeyValue == null) ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey) : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        long objKey = rowIndex;
        Table.nativeSetLong(tableNativePtr, columnInfo._codeColKey, objKey, ((com_telvenix_loyalty_models_MCurrencyRealmProxyInterface) object).realmGet$_code(), false);
        String realmGet$_symbol = ((com_telvenix_loyalty_models_MCurrencyRealmProxyInterface) object).realmGet$_symbol();
        if (realmGet$_symbol != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._symbolColKey, objKey, realmGet$_symbol, false);
        } else {
            // Nulls are written explicitly here, unlike in insert, because the row may be an
            // existing one whose old value must be cleared; a stored _symbol "A" overwritten from
            // a source with null _symbol becomes null.
            Table.nativeSetNull(tableNativePtr, columnInfo._symbolColKey, objKey, false);
        }
        String realmGet$_name = ((com_telvenix_loyalty_models_MCurrencyRealmProxyInterface) object).realmGet$_name();
        if (realmGet$_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._nameColKey, objKey, realmGet$_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._nameColKey, objKey, false);
        }
        String realmGet$_singular_name = ((com_telvenix_loyalty_models_MCurrencyRealmProxyInterface) object).realmGet$_singular_name();
        if (realmGet$_singular_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._singular_nameColKey, objKey, realmGet$_singular_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._singular_nameColKey, objKey, false);
        }
        String realmGet$_description = ((com_telvenix_loyalty_models_MCurrencyRealmProxyInterface) object).realmGet$_description();
        if (realmGet$_description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._descriptionColKey, objKey, realmGet$_description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._descriptionColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. Two distinct objects with the same _id in one batch both write
     * to a single row: the first creates it, the second finds and overwrites it, so the later
     * values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MCurrency.class);
        long tableNativePtr = table.getNativePtr();
        MCurrencyColumnInfo columnInfo = (MCurrencyColumnInfo) realm.getSchema().getColumnInfo(MCurrency.class);
        long pkColumnKey = columnInfo._idColKey;
        MCurrency object = null;
        while (objects.hasNext()) {
            object = (MCurrency) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_telvenix_loyalty_models_MCurrencyRealmProxyInterface) object).realmGet$_id();
            rowIndex = (primaryKeyValue == null) ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey) : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            long objKey = rowIndex;
            Table.nativeSetLong(tableNativePtr, columnInfo._codeColKey, objKey, ((com_telvenix_loyalty_models_MCurrencyRealmProxyInterface) object).realmGet$_code(), false);
            String realmGet$_symbol = ((com_telvenix_loyalty_models_MCurrencyRealmProxyInterface) object).realmGet$_symbol();
            if (realmGet$_symbol != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._symbolColKey, objKey, realmGet$_symbol, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._symbolColKey, objKey, false);
            }
            String realmGet$_name = ((com_telvenix_loyalty_models_MCurrencyRealmProxyInterface) object).realmGet$_name();
            if (realmGet$_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._nameColKey, objKey, realmGet$_name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._nameColKey, objKey, false);
            }
            String realmGet$_singular_name = ((com_telvenix_loyalty_models_MCurrencyRealmProxyInterface) object).realmGet$_singular_name();
            if (realmGet$_singular_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._singular_nameColKey, objKey, realmGet$_singular_name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._singular_nameColKey, objKey, false);
            }
            String realmGet$_description = ((com_telvenix_loyalty_models_MCurrencyRealmProxyInterface) object).realmGet$_description();
            if (realmGet$_description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._descriptionColKey, objKey, realmGet$_description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._descriptionColKey, objKey, false);
            }
        }
    }

    /**
     * Returns a plain MCurrency holding this object's values, or null when realmObject is null or
     * currentDepth has passed maxDepth; for example, depth 1 with maxDepth 0 gives null.
     */
    public static MCurrency createDetachedCopy(MCurrency realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed on the managed source and records the shallowest depth at which it
        // was copied.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MCurrency unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MCurrency();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (MCurrency) cachedObject.object;
            }
            // For example, an object cached at minDepth 3 and now reached at depth 1 keeps the
            // same instance, which is refilled below, and its minDepth becomes 1.
            unmanagedObject = (MCurrency) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((com_telvenix_loyalty_models_MCurrencyRealmProxyInterface) unmanagedObject).realmSet$_code(((com_telvenix_loyalty_models_MCurrencyRealmProxyInterface) realmObject).realmGet$_code());
        ((com_telvenix_loyalty_models_MCurrencyRealmProxyInterface) unmanagedObject).realmSet$_symbol(((com_telvenix_loyalty_models_MCurrencyRealmProxyInterface) realmObject).realmGet$_symbol());
        ((com_telvenix_loyalty_models_MCurrencyRealmProxyInterface) unmanagedObject).realmSet$_name(((com_telvenix_loyalty_models_MCurrencyRealmProxyInterface) realmObject).realmGet$_name());
        ((com_telvenix_loyalty_models_MCurrencyRealmProxyInterface) unmanagedObject).realmSet$_singular_name(((com_telvenix_loyalty_models_MCurrencyRealmProxyInterface) realmObject).realmGet$_singular_name());
        ((com_telvenix_loyalty_models_MCurrencyRealmProxyInterface) unmanagedObject).realmSet$_description(((com_telvenix_loyalty_models_MCurrencyRealmProxyInterface) realmObject).realmGet$_description());
        ((com_telvenix_loyalty_models_MCurrencyRealmProxyInterface) unmanagedObject).realmSet$_id(((com_telvenix_loyalty_models_MCurrencyRealmProxyInterface) realmObject).realmGet$_id());
        // All six values, _id included, have been copied into an object created with new
        // MCurrency() rather than through a Realm.
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row with newObject's values, null strings included,
     * and returns the same managed realmObject that copyOrUpdate looked up.
     */
    static MCurrency update(Realm realm, MCurrencyColumnInfo columnInfo, MCurrency realmObject, MCurrency newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(MCurrency.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo._codeColKey, ((com_telvenix_loyalty_models_MCurrencyRealmProxyInterface) newObject).realmGet$_code());
        builder.addString(columnInfo._symbolColKey, ((com_telvenix_loyalty_models_MCurrencyRealmProxyInterface) newObject).realmGet$_symbol());
        builder.addString(columnInfo._nameColKey, ((com_telvenix_loyalty_models_MCurrencyRealmProxyInterface) newObject).realmGet$_name());
        builder.addString(columnInfo._singular_nameColKey, ((com_telvenix_loyalty_models_MCurrencyRealmProxyInterface) newObject).realmGet$_singular_name());
        builder.addString(columnInfo._descriptionColKey, ((com_telvenix_loyalty_models_MCurrencyRealmProxyInterface) newObject).realmGet$_description());
        builder.addString(columnInfo._idColKey, ((com_telvenix_loyalty_models_MCurrencyRealmProxyInterface) newObject).realmGet$_id());
        // Applies the collected values to the existing row that has this _id instead of creating a
        // new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object, or one whose Realm is closed, prints as "Invalid object" without any
        // row being read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For _code 7 and every string null, the output is MCurrency =
        // proxy[{_code:7},{_symbol:null},{_name:null},{_singular_name:null},{_description:null},{_id:null}].
        StringBuilder stringBuilder = new StringBuilder("MCurrency = proxy[");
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
        stringBuilder.append("{_singular_name:");
        stringBuilder.append(realmGet$_singular_name() != null ? realmGet$_singular_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_description:");
        stringBuilder.append(realmGet$_description() != null ? realmGet$_description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_id:");
        stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Built from the same path, table name and object key that equals compares. Equals also
        // checks the version, which is left out here, so equal proxies always hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 gives 5, while key 4294967297, with both high
        // and low words equal to 1, gives 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of this exact class can be equal; an unmanaged MCurrency with the
        // same values is not.
        if (o == null || getClass() != o.getClass()) return false;

        com_telvenix_loyalty_models_MCurrencyRealmProxy aMCurrency = (com_telvenix_loyalty_models_MCurrencyRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aMCurrency.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // The same file is not enough: a frozen and a live object differ, and so do objects read
        // at different versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMCurrency.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Last, the row itself must match: the table names are already equal, so the same object
        // key means the same object.
        return proxyState.getRow$realm().getObjectKey() == aMCurrency.proxyState.getRow$realm().getObjectKey();
    }

}
