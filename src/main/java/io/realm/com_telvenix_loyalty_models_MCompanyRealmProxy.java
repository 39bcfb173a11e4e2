/*
 * Stores and loads MCompany objects as rows of a Realm table with six nullable columns: three
 * integers and three strings. MCompanyColumnInfo resolves each column's key from the live schema,
 * and the field getters and setters of a managed proxy read and write the bound Row through those
 * keys. The static helpers move data the other way: JSON, unmanaged objects or iterators of them
 * become rows (copy, insert, insertOrUpdate and the JSON factories), and createDetachedCopy turns
 * a row back into a plain object. A proxy only works once realm$injectObjectContext has taken its
 * Realm, Row and column info from the thread-local object context, which newProxyInstance fills
 * just before construction and clears right after.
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
public class com_telvenix_loyalty_models_MCompanyRealmProxy extends com.telvenix.loyalty.models.MCompany
    implements RealmObjectProxy, com_telvenix_loyalty_models_MCompanyRealmProxyInterface {

    /**
     * Holds the column key of each of the six persisted fields. The schema constructor looks the
     * keys up, and the copy path duplicates them, so every getter, setter and bulk insert depends
     * on all six being set.
     */
    static final class MCompanyColumnInfo extends ColumnInfo {
        long _idColKey;
        long _statusColKey;
        long _nameColKey;
        long _createdAtColKey;
        long _updatedAtColKey;
        long _countryColKey;

        MCompanyColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 matches the six addColumnDetails calls below and the six properties declared
            // in createExpectedObjectSchemaInfo; a new field needs a new key field, a call here
            // and a line in copy.
            super(6);
            // The lookup uses the internal class name, which has to match the name given to the
            // schema builder, getSimpleClassName and ClassNameHelper, or no object schema is
            // found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MCompany");
            // Each call takes the Java field name and the stored column name, which are the same
            // here, and returns the key that the accessors pass to Row and Table.
            this._idColKey = addColumnDetails("_id", "_id", objectSchemaInfo);
            this._statusColKey = addColumnDetails("_status", "_status", objectSchemaInfo);
            this._nameColKey = addColumnDetails("_name", "_name", objectSchemaInfo);
            this._createdAtColKey = addColumnDetails("_createdAt", "_createdAt", objectSchemaInfo);
            this._updatedAtColKey = addColumnDetails("_updatedAt", "_updatedAt", objectSchemaInfo);
            this._countryColKey = addColumnDetails("_country", "_country", objectSchemaInfo);
        }

        /**
         * The superclass copies the shared state with the requested mutability, and copy(src,
         * this) then fills in the six keys that only this subclass knows about.
         */
        MCompanyColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MCompanyColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MCompanyColumnInfo src = (MCompanyColumnInfo) rawSrc;
            final MCompanyColumnInfo dst = (MCompanyColumnInfo) rawDst;
            dst._idColKey = src._idColKey;
            dst._statusColKey = src._statusColKey;
            dst._nameColKey = src._nameColKey;
            dst._createdAtColKey = src._createdAtColKey;
            dst._updatedAtColKey = src._updatedAtColKey;
            dst._countryColKey = src._countryColKey;
        }
    }

    /**
     * Passed in the alias position of every schema builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; until then it and proxyState are null and any
     * accessor call throws a NullPointerException.
     */
    private MCompanyColumnInfo columnInfo;
    private ProxyState<com.telvenix.loyalty.models.MCompany> proxyState;

    /**
     * proxyState is dereferenced here, so realm$injectObjectContext must already have run before
     * this body starts. Because the field has no initializer, a value assigned during superclass
     * construction is still present. Marking construction finished switches every setter from the
     * default-value path to the checked Row path.
     */
    com_telvenix_loyalty_models_MCompanyRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Takes the Realm, Row, column info, default-value flag and excluded fields from the
     * thread-local object context. proxyState is created first because each of the setters that
     * follow writes into it.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the call idempotent: a second call keeps the existing state instead of rebinding
        // the proxy to whatever row the context holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MCompanyColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.telvenix.loyalty.models.MCompany>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance stores false here, so setters that run while the object is still being
        // constructed return early and leave the row's stored values alone.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads an INTEGER column into a Java Integer. The null test comes first because getLong would
     * return a plain number for a null cell. The int cast keeps only the low 32 bits: a stored
     * 4294967297 comes back as 1.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$_id() {
        // Runs before any access to the row on every read, so a read from a Realm that can no
        // longer be used fails here instead of in native code.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo._idColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo._idColKey);
    }

    /**
     * Has two paths. While construction is unfinished the value is written, if at all, straight
     * through the Table as a default value. After construction the Realm is checked and the value
     * goes through the Row. A null argument clears the cell in both paths.
     */
    @Override
    public void realmSet$_id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // When the context said not to accept defaults, the assignment is dropped so existing
            // row data is not overwritten during proxy construction.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._idColKey, row.getObjectKey(), true);
                return;
            }
            // The Integer is unboxed and widened to long; the trailing true marks the write as a
            // default value.
            row.getTable().setLong(columnInfo._idColKey, row.getObjectKey(), value, true);
            return;
        }

        // From here on the object is fully built, so the Realm is checked first, the same way the
        // getters check it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._idColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo._idColKey, value);
    }

    /**
     * Same null-first read and 32-bit narrowing as realmGet$_id, applied to the _status column.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$_status() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo._statusColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo._statusColKey);
    }

    /**
     * Same construction-time and normal paths as realmSet$_id, writing to the _status column.
     */
    @Override
    public void realmSet$_status(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._statusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo._statusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._statusColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo._statusColKey, value);
    }

    /**
     * Unlike the integer getters, no separate null test is made; the value is returned directly
     * from getString on the _name column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._nameColKey);
    }

    /**
     * Same two-path pattern as the integer setters, but non-null values are written with
     * setString; null clears the _name cell.
     */
    @Override
    public void realmSet$_name(String value) {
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

    /**
     * Returns the _createdAt column as stored text; no parsing into a date happens here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$_createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._createdAtColKey);
    }

    /**
     * Writes _createdAt as a plain string, so any text, including an empty one, is stored
     * unchecked.
     */
    @Override
    public void realmSet$_createdAt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._createdAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._createdAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._createdAtColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._createdAtColKey, value);
    }

    /**
     * Returns the _updatedAt column as stored text, read the same way as _createdAt.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$_updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._updatedAtColKey);
    }

    /**
     * Same two-path string write as realmSet$_createdAt, targeting the _updatedAt column.
     */
    @Override
    public void realmSet$_updatedAt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._updatedAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._updatedAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._updatedAtColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._updatedAtColKey, value);
    }

    /**
     * Same null-first read and 32-bit narrowing as the other integer getters, for the _country
     * column.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$_country() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo._countryColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo._countryColKey);
    }

    /**
     * Same two-path integer write as realmSet$_id, for the _country column.
     */
    @Override
    public void realmSet$_country(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._countryColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo._countryColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._countryColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo._countryColKey, value);
    }

    /**
     * Declares the schema this model expects: six persisted properties and no computed ones,
     * matching the 6 and 0 passed to the builder. Every property is marked not primary key, not
     * indexed and not required, so every column is nullable. That is why the accessors and insert
     * helpers all handle null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MCompany", false, 6, 0);
        // INTEGER columns hold 64-bit values even though the Java fields are Integer, which is why
        // the getters narrow with an int cast.
        builder.addPersistedProperty(NO_ALIAS, "_id", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_status", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_createdAt", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_updatedAt", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_country", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialisation; a new one is never built per
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info whose keys are resolved against the given schema, so keys from one
     * schema are not reused for another.
     */
    public static MCompanyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MCompanyColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "MCompany";
    }

    /**
     * Exposes the same internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MCompany";
    }

    /**
     * Creates a new managed object first, then copies only the keys present in the JSON. Absent
     * keys leave the new object's values untouched, and an explicit JSON null writes null. For
     * example, {"_id":5,"_name":null} sets _id to 5 and clears _name, leaving the other four
     * columns as created. A value that getInt or getString cannot convert throws JSONException
     * after the object already exists.
     */
    @SuppressWarnings("cast")
    public static com.telvenix.loyalty.models.MCompany createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.telvenix.loyalty.models.MCompany obj = realm.createObjectInternal(com.telvenix.loyalty.models.MCompany.class, true, excludeFields);

        final com_telvenix_loyalty_models_MCompanyRealmProxyInterface objProxy = (com_telvenix_loyalty_models_MCompanyRealmProxyInterface) obj;
        // has() is true for keys mapped to JSON null too, so isNull is what separates clearing a
        // field from setting it.
        if (json.has("_id")) {
            if (json.isNull("_id")) {
                objProxy.realmSet$_id(null);
            } else {
                objProxy.realmSet$_id((int) json.getInt("_id"));
            }
        }
        if (json.has("_status")) {
            if (json.isNull("_status")) {
                objProxy.realmSet$_status(null);
            } else {
                objProxy.realmSet$_status((int) json.getInt("_status"));
            }
        }
        if (json.has("_name")) {
            if (json.isNull("_name")) {
                objProxy.realmSet$_name(null);
            } else {
                objProxy.realmSet$_name((String) json.getString("_name"));
            }
        }
        if (json.has("_createdAt")) {
            if (json.isNull("_createdAt")) {
                objProxy.realmSet$_createdAt(null);
            } else {
                objProxy.realmSet$_createdAt((String) json.getString("_createdAt"));
            }
        }
        if (json.has("_updatedAt")) {
            if (json.isNull("_updatedAt")) {
                objProxy.realmSet$_updatedAt(null);
            } else {
                objProxy.realmSet$_updatedAt((String) json.getString("_updatedAt"));
            }
        }
        if (json.has("_country")) {
            if (json.isNull("_country")) {
                objProxy.realmSet$_country(null);
            } else {
                objProxy.realmSet$_country((int) json.getInt("_country"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.telvenix.loyalty.models.MCompany createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fills a plain unmanaged object from the stream; nothing touches the Realm until
        // copyToRealm at the end.
        final com.telvenix.loyalty.models.MCompany obj = new com.telvenix.loyalty.models.MCompany();
        final com_telvenix_loyalty_models_MCompanyRealmProxyInterface objProxy = (com_telvenix_loyalty_models_MCompanyRealmProxyInterface) obj;
        reader.beginObject();
        // Keys may come in any order. A key repeated in the stream is simply written again, so the
        // last occurrence wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("_id")) {
                // A JSON null token would make nextInt throw, so the token type is checked before
                // reading.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_id((int) reader.nextInt());
                } else {
                    // The null token has to be consumed; otherwise the reader stays on the value
                    // and the following nextName call fails.
                    reader.skipValue();
                    objProxy.realmSet$_id(null);
                }
            } else if (name.equals("_status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_status((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_status(null);
                }
            } else if (name.equals("_name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_name(null);
                }
            } else if (name.equals("_createdAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_createdAt((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_createdAt(null);
                }
            } else if (name.equals("_updatedAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_updatedAt((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_updatedAt(null);
                }
            } else if (name.equals("_country")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_country((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_country(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays, so extra keys in the input are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The managed copy is returned, and the unmanaged object filled above is discarded.
        return realm.copyToRealm(obj);
    }

    static com_telvenix_loyalty_models_MCompanyRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must be filled before the constructor runs, because
        // realm$injectObjectContext reads it during construction. The false passed here is the
        // default-value flag that stops construction-time setters from writing.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MCompany.class), false, Collections.<String>emptyList());
        io.realm.com_telvenix_loyalty_models_MCompanyRealmProxy obj = new io.realm.com_telvenix_loyalty_models_MCompanyRealmProxy();
        // Clearing right after construction keeps a later proxy created on this thread from
        // picking up this row by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * An object that already belongs to a live, unfrozen Realm on this thread with the same path
     * is returned as is. One from another thread is rejected. Otherwise the cache is consulted so
     * that an object reached twice in one copy operation maps to one managed copy, and copy does
     * the rest. Frozen objects skip the first test and are always copied.
     */
    public static com.telvenix.loyalty.models.MCompany copyOrUpdate(Realm realm, MCompanyColumnInfo columnInfo, com.telvenix.loyalty.models.MCompany object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from another thread's Realm cannot be read here, so the copy is
            // refused before any row is created.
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
            return (com.telvenix.loyalty.models.MCompany) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Gathers all six field values in an OsObjectBuilder and creates the row in one step, then
     * wraps the row in a new proxy. The cache is checked again because copy can also be reached
     * without going through copyOrUpdate.
     */
    public static com.telvenix.loyalty.models.MCompany copy(Realm realm, MCompanyColumnInfo columnInfo, com.telvenix.loyalty.models.MCompany newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.telvenix.loyalty.models.MCompany) cachedRealmObject;
        }

        com_telvenix_loyalty_models_MCompanyRealmProxyInterface unmanagedSource = (com_telvenix_loyalty_models_MCompanyRealmProxyInterface) newObject;

        Table table = realm.getTable(com.telvenix.loyalty.models.MCompany.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo._idColKey, unmanagedSource.realmGet$_id());
        builder.addInteger(columnInfo._statusColKey, unmanagedSource.realmGet$_status());
        builder.addString(columnInfo._nameColKey, unmanagedSource.realmGet$_name());
        builder.addString(columnInfo._createdAtColKey, unmanagedSource.realmGet$_createdAt());
        builder.addString(columnInfo._updatedAtColKey, unmanagedSource.realmGet$_updatedAt());
        builder.addInteger(columnInfo._countryColKey, unmanagedSource.realmGet$_country());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_telvenix_loyalty_models_MCompanyRealmProxy managedCopy = newProxyInstance(realm, row);
        // The cache is keyed by the source object, so later references to the same object in this
        // operation reuse this managed copy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes an object straight to the table without creating a proxy and returns the new row's
     * key. An object that already lives in this Realm returns its existing key instead. Only
     * non-null fields are written; null fields keep whatever value the newly created row starts
     * with.
     */
    public static long insert(Realm realm, com.telvenix.loyalty.models.MCompany object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.telvenix.loyalty.models.MCompany.class);
        long tableNativePtr = table.getNativePtr();
        MCompanyColumnInfo columnInfo = (MCompanyColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MCompany.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are filled, so a second visit to the same object
        // within this operation finds it.
        cache.put(object, objKey);
        Number realmGet$_id = ((com_telvenix_loyalty_models_MCompanyRealmProxyInterface) object).realmGet$_id();
        if (realmGet$_id != null) {
            // Widens the Integer to long; the final false means this is a normal write, not a
            // default value.
            Table.nativeSetLong(tableNativePtr, columnInfo._idColKey, objKey, realmGet$_id.longValue(), false);
        }
        Number realmGet$_status = ((com_telvenix_loyalty_models_MCompanyRealmProxyInterface) object).realmGet$_status();
        if (realmGet$_status != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo._statusColKey, objKey, realmGet$_status.longValue(), false);
        }
        String realmGet$_name = ((com_telvenix_loyalty_models_MCompanyRealmProxyInterface) object).realmGet$_name();
        if (realmGet$_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._nameColKey, objKey, realmGet$_name, false);
        }
        String realmGet$_createdAt = ((com_telvenix_loyalty_models_MCompanyRealmProxyInterface) object).realmGet$_createdAt();
        if (realmGet$_createdAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._createdAtColKey, objKey, realmGet$_createdAt, false);
        }
        String realmGet$_updatedAt = ((com_telvenix_loyalty_models_MCompanyRealmProxyInterface) object).realmGet$_updatedAt();
        if (realmGet$_updatedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._updatedAtColKey, objKey, realmGet$_updatedAt, false);
        }
        Number realmGet$_country = ((com_telvenix_loyalty_models_MCompanyRealmProxyInterface) object).realmGet$_country();
        if (realmGet$_country != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo._countryColKey, objKey, realmGet$_country.longValue(), false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are resolved once instead of
     * once per object. Objects already in the cache are skipped, so an object appearing twice in
     * the iterator is inserted once, and objects already managed by this Realm are recorded under
     * their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telvenix.loyalty.models.MCompany.class);
        long tableNativePtr = table.getNativePtr();
        MCompanyColumnInfo columnInfo = (MCompanyColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MCompany.class);
        com.telvenix.loyalty.models.MCompany object = null;
        while (objects.hasNext()) {
            object = (com.telvenix.loyalty.models.MCompany) objects.next();
            // Any object already in the cache is skipped here, whether it was inserted earlier in
            // this loop or added by the caller.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Number realmGet$_id = ((com_telvenix_loyalty_models_MCompanyRealmProxyInterface) object).realmGet$_id();
            if (realmGet$_id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo._idColKey, objKey, realmGet$_id.longValue(), false);
            }
            Number realmGet$_status = ((com_telvenix_loyalty_models_MCompanyRealmProxyInterface) object).realmGet$_status();
            if (realmGet$_status != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo._statusColKey, objKey, realmGet$_status.longValue(), false);
            }
            String realmGet$_name = ((com_telvenix_loyalty_models_MCompanyRealmProxyInterface) object).realmGet$_name();
            if (realmGet$_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._nameColKey, objKey, realmGet$_name, false);
            }
            String realmGet$_createdAt = ((com_telvenix_loyalty_models_MCompanyRealmProxyInterface) object).realmGet$_createdAt();
            if (realmGet$_createdAt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._createdAtColKey, objKey, realmGet$_createdAt, false);
            }
            String realmGet$_updatedAt = ((com_telvenix_loyalty_models_MCompanyRealmProxyInterface) object).realmGet$_updatedAt();
            if (realmGet$_updatedAt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._updatedAtColKey, objKey, realmGet$_updatedAt, false);
            }
            Number realmGet$_country = ((com_telvenix_loyalty_models_MCompanyRealmProxyInterface) object).realmGet$_country();
            if (realmGet$_country != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo._countryColKey, objKey, realmGet$_country.longValue(), false);
            }
        }
    }

    /**
     * Same flow as the single-object insert, with one difference: a null field is written as an
     * explicit null rather than left untouched. A new row is created with createRow in the same
     * way.
     */
    public static long insertOrUpdate(Realm realm, com.telvenix.loyalty.models.MCompany object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.telvenix.loyalty.models.MCompany.class);
        long tableNativePtr = table.getNativePtr();
        MCompanyColumnInfo columnInfo = (MCompanyColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MCompany.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Number realmGet$_id = ((com_telvenix_loyalty_models_MCompanyRealmProxyInterface) object).realmGet$_id();
        if (realmGet$_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo._idColKey, objKey, realmGet$_id.longValue(), false);
        } else {
            // The explicit null write is the only point where this method behaves differently from
            // insert.
            Table.nativeSetNull(tableNativePtr, columnInfo._idColKey, objKey, false);
        }
        Number realmGet$_status = ((com_telvenix_loyalty_models_MCompanyRealmProxyInterface) object).realmGet$_status();
        if (realmGet$_status != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo._statusColKey, objKey, realmGet$_status.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._statusColKey, objKey, false);
        }
        String realmGet$_name = ((com_telvenix_loyalty_models_MCompanyRealmProxyInterface) object).realmGet$_name();
        if (realmGet$_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._nameColKey, objKey, realmGet$_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._nameColKey, objKey, false);
        }
        String realmGet$_createdAt = ((com_telvenix_loyalty_models_MCompanyRealmProxyInterface) object).realmGet$_createdAt();
        if (realmGet$_createdAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._createdAtColKey, objKey, realmGet$_createdAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._createdAtColKey, objKey, false);
        }
        String realmGet$_updatedAt = ((com_telvenix_loyalty_models_MCompanyRealmProxyInterface) object).realmGet$_updatedAt();
        if (realmGet$_updatedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._updatedAtColKey, objKey, realmGet$_updatedAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._updatedAtColKey, objKey, false);
        }
        Number realmGet$_country = ((com_telvenix_loyalty_models_MCompanyRealmProxyInterface) object).realmGet$_country();
        if (realmGet$_country != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo._countryColKey, objKey, realmGet$_country.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._countryColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache skipping and managed-object handling as the
     * bulk insert, plus explicit null writes for null fields.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telvenix.loyalty.models.MCompany.class);
        long tableNativePtr = table.getNativePtr();
        MCompanyColumnInfo columnInfo = (MCompanyColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MCompany.class);
        com.telvenix.loyalty.models.MCompany object = null;
        while (objects.hasNext()) {
            object = (com.telvenix.loyalty.models.MCompany) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Number realmGet$_id = ((com_telvenix_loyalty_models_MCompanyRealmProxyInterface) object).realmGet$_id();
            if (realmGet$_id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo._idColKey, objKey, realmGet$_id.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._idColKey, objKey, false);
            }
            Number realmGet$_status = ((com_telvenix_loyalty_models_MCompanyRealmProxyInterface) object).realmGet$_status();
            if (realmGet$_status != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo._statusColKey, objKey, realmGet$_status.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._statusColKey, objKey, false);
            }
            String realmGet$_name = ((com_telvenix_loyalty_models_MCompanyRealmProxyInterface) object).realmGet$_name();
            if (realmGet$_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._nameColKey, objKey, realmGet$_name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._nameColKey, objKey, false);
            }
            String realmGet$_createdAt = ((com_telvenix_loyalty_models_MCompanyRealmProxyInterface) object).realmGet$_createdAt();
            if (realmGet$_createdAt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._createdAtColKey, objKey, realmGet$_createdAt, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._createdAtColKey, objKey, false);
            }
            String realmGet$_updatedAt = ((com_telvenix_loyalty_models_MCompanyRealmProxyInterface) object).realmGet$_updatedAt();
            if (realmGet$_updatedAt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._updatedAtColKey, objKey, realmGet$_updatedAt, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._updatedAtColKey, objKey, false);
            }
            Number realmGet$_country = ((com_telvenix_loyalty_models_MCompanyRealmProxyInterface) object).realmGet$_country();
            if (realmGet$_country != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo._countryColKey, objKey, realmGet$_country.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._countryColKey, objKey, false);
            }
        }
    }

    /**
     * Copies a managed object into a plain one, tracking depth so each source row gets a single
     * copy. Beyond maxDepth, or for null input, it returns null. For example, with maxDepth 0 a
     * call at depth 0 copies and a call at depth 1 returns null.
     */
    public static com.telvenix.loyalty.models.MCompany createDetachedCopy(com.telvenix.loyalty.models.MCompany realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.telvenix.loyalty.models.MCompany unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.telvenix.loyalty.models.MCompany();
            // The first visit records the depth it was reached at, so a later visit can tell
            // whether it came by a shorter path.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.telvenix.loyalty.models.MCompany) cachedObject.object;
            }
            unmanagedObject = (com.telvenix.loyalty.models.MCompany) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_telvenix_loyalty_models_MCompanyRealmProxyInterface unmanagedCopy = (com_telvenix_loyalty_models_MCompanyRealmProxyInterface) unmanagedObject;
        com_telvenix_loyalty_models_MCompanyRealmProxyInterface realmSource = (com_telvenix_loyalty_models_MCompanyRealmProxyInterface) realmObject;
        // Only six scalar fields are copied, so a refill at a lower depth just writes the same
        // values again.
        unmanagedCopy.realmSet$_id(realmSource.realmGet$_id());
        unmanagedCopy.realmSet$_status(realmSource.realmGet$_status());
        unmanagedCopy.realmSet$_name(realmSource.realmGet$_name());
        unmanagedCopy.realmSet$_createdAt(realmSource.realmGet$_createdAt());
        unmanagedCopy.realmSet$_updatedAt(realmSource.realmGet$_updatedAt());
        unmanagedCopy.realmSet$_country(realmSource.realmGet$_country());

        return unmanagedObject;
    }

    /**
     * Lists every field in declaration order, printing "null" for missing values.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because the field getters would fail on an object whose row or Realm is
        // gone.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MCompany = proxy[");
        stringBuilder.append("{_id:");
        stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_status:");
        stringBuilder.append(realmGet$_status() != null ? realmGet$_status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_name:");
        stringBuilder.append(realmGet$_name() != null ? realmGet$_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_createdAt:");
        stringBuilder.append(realmGet$_createdAt() != null ? realmGet$_createdAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_updatedAt:");
        stringBuilder.append(realmGet$_updatedAt() != null ? realmGet$_updatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_country:");
        stringBuilder.append(realmGet$_country() != null ? realmGet$_country() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The static helpers use this to check whether an object is managed and which Realm and row it
     * belongs to.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash comes from the row's identity (Realm path, table name and object key), not from
     * field values, so editing a field leaves it unchanged. The key is folded into 32 bits: a key
     * of 5 gives (int)(5 ^ 0) = 5. Equal objects agree on all three inputs, so this stays
     * consistent with equals.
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
     * Two proxies are equal only when they point at the same row, in the same Realm path and
     * table, with the same frozen state and the same Realm version. The getClass test means a
     * plain unmanaged object is never equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_telvenix_loyalty_models_MCompanyRealmProxy aMCompany = (com_telvenix_loyalty_models_MCompanyRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMCompany.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies for the same row read at different versions are not equal, because each sees the
        // data as it was at its own version.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMCompany.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last; it only identifies a row once path, version and table
        // are known to match.
        if (proxyState.getRow$realm().getObjectKey() != aMCompany.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
