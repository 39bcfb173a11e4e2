/*
 * Maps the MGeofence model onto a table with six columns: a string primary key _id, two doubles
 * _latitude and _longitude, a float _radius, and two booleans _delete and _wasAdded. A proxy
 * instance stands for one row. realm$injectObjectContext takes the realm, row and column keys from
 * the thread-local BaseRealm.objectContext, so that context has to be set before a proxy is
 * constructed and cleared afterwards, as newProxyInstance and copyOrUpdate do. Every accessor
 * reads or writes a cell through a column key held in MGeofenceColumnInfo. Static helpers create
 * or update rows from a JSONObject, a JsonReader or an unmanaged MGeofence, either through
 * OsObjectBuilder or by writing cells with native table calls. createDetachedCopy reads a row back
 * into a plain MGeofence.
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
public class com_telvenix_loyalty_models_MGeofenceRealmProxy extends com.telvenix.loyalty.models.MGeofence
    implements RealmObjectProxy, com_telvenix_loyalty_models_MGeofenceRealmProxyInterface {

    /**
     * Holds the key of each of the six MGeofence columns, looked up by property name in the
     * schema. Every accessor in the proxy reads or writes cells through these keys.
     */
    static final class MGeofenceColumnInfo extends ColumnInfo {
        long _idColKey;
        long _latitudeColKey;
        long _longitudeColKey;
        long _radiusColKey;
        long _deleteColKey;
        long _wasAddedColKey;

        MGeofenceColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 given to the base class matches the six columns registered below. Adding a
            // property means raising it and adding an addColumnDetails call.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MGeofence");
            this._idColKey = addColumnDetails("_id", "_id", objectSchemaInfo);
            this._latitudeColKey = addColumnDetails("_latitude", "_latitude", objectSchemaInfo);
            this._longitudeColKey = addColumnDetails("_longitude", "_longitude", objectSchemaInfo);
            this._radiusColKey = addColumnDetails("_radius", "_radius", objectSchemaInfo);
            this._deleteColKey = addColumnDetails("_delete", "_delete", objectSchemaInfo);
            this._wasAddedColKey = addColumnDetails("_wasAdded", "_wasAdded", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean). It passes the mutable flag to the base
         * class, then copies the keys field by field through copy(src, dst).
         */
        MGeofenceColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MGeofenceColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MGeofenceColumnInfo src = (MGeofenceColumnInfo) rawSrc;
            final MGeofenceColumnInfo dst = (MGeofenceColumnInfo) rawDst;
            dst._idColKey = src._idColKey;
            dst._latitudeColKey = src._latitudeColKey;
            dst._longitudeColKey = src._longitudeColKey;
            dst._radiusColKey = src._radiusColKey;
            dst._deleteColKey = src._deleteColKey;
            dst._wasAddedColKey = src._wasAddedColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * NO_ALIAS is a compile-time constant, so it already holds its value when this static
     * initialiser builds the schema once for the class.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them.
     */
    private MGeofenceColumnInfo columnInfo;
    private ProxyState<com.telvenix.loyalty.models.MGeofence> proxyState;

    /**
     * Marks construction finished. From this point the setters skip their under-construction
     * branch and write through the row instead.
     */
    com_telvenix_loyalty_models_MGeofenceRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A proxy that has already been injected returns early, so repeated calls keep the first
        // realm and row.
        if (this.proxyState != null) {
            return;
        }
        // Copies every binding from the thread-local context: realm, row, column info, whether
        // default values may be written, and the excluded fields. Callers must have set that
        // context for this thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MGeofenceColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.telvenix.loyalty.models.MGeofence>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_id() {
        // Each getter validates the owning realm before reading, so a read from a closed realm
        // fails before it touches the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._idColKey);
    }

    @Override
    public void realmSet$_id(String value) {
        // While the proxy is being built, the key was already fixed when its row was created, so a
        // default value for _id is dropped here.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // After construction, any change to _id throws. The realm is validated first, so an
        // invalid realm reports that error rather than the primary-key one.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field '_id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$_latitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo._latitudeColKey);
    }

    @Override
    public void realmSet$_latitude(double value) {
        // During construction, a value is written only when the context accepts default values.
        // newProxyInstance and the update path in copyOrUpdate set that flag to false, so field
        // initialisers cannot overwrite stored cells.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The construction-time write goes through the table with the row's object key and a
            // final true flag. Normal writes after construction use the row setter below.
            row.getTable().setDouble(columnInfo._latitudeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo._latitudeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$_longitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo._longitudeColKey);
    }

    @Override
    public void realmSet$_longitude(double value) {
        // Same construction rule as realmSet$_latitude: the value is written only when default
        // values are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo._longitudeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo._longitudeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public float realmGet$_radius() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo._radiusColKey);
    }

    @Override
    public void realmSet$_radius(float value) {
        // Same construction rule as the other setters. The column is a float, so callers narrow
        // doubles before they reach this setter.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo._radiusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo._radiusColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$_delete() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo._deleteColKey);
    }

    @Override
    public void realmSet$_delete(boolean value) {
        // Same construction rule as the other setters, applied to the boolean _delete column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo._deleteColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo._deleteColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$_wasAdded() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo._wasAddedColKey);
    }

    @Override
    public void realmSet$_wasAdded(boolean value) {
        // Same construction rule as the other setters, applied to the boolean _wasAdded column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo._wasAddedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo._wasAddedColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 6 and 0 size the builder for persisted and computed properties. Six persisted
        // properties are added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MGeofence", false, 6, 0);
        // _id is the primary key and is not marked required, so null is a legal key value. The
        // create and insert paths look up such a row with findFirstNull.
        builder.addPersistedProperty(NO_ALIAS, "_id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // This column and the four after it are required, which is why the JSON readers throw on a
        // null value for any of them.
        builder.addPersistedProperty(NO_ALIAS, "_latitude", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_longitude", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_radius", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_delete", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_wasAdded", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given schema. The result is what the copy and insert
     * helpers take as their column info.
     */
    public static MGeofenceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MGeofenceColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "MGeofence";
    }

    /**
     * Holds the table name as a constant. It is the same string the schema builder and
     * MGeofenceColumnInfo use.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MGeofence";
    }

    /**
     * Writes one JSONObject into the table and returns the managed object. With update true an
     * existing row matching _id is reused; otherwise, or when no row matches, a new row is
     * created, and _id must then be present in the JSON.
     */
    @SuppressWarnings("cast")
    public static com.telvenix.loyalty.models.MGeofence createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Nothing is excluded when a new row is created through createObjectInternal below.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.telvenix.loyalty.models.MGeofence obj = null;
        if (update) {
            Table table = realm.getTable(com.telvenix.loyalty.models.MGeofence.class);
            MGeofenceColumnInfo columnInfo = (MGeofenceColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MGeofence.class);
            long pkColumnKey = columnInfo._idColKey;
            long objKey = Table.NO_MATCH;
            // JSONObject.isNull is also true when _id is missing, so an update without an _id
            // searches for the row whose key is null. If that row exists, the missing-key
            // exception below is never reached.
            if (json.isNull("_id")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("_id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context binds the new proxy to the found row, with false so default
                    // values are not written over its cells. The finally block clears the context
                    // even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MGeofence.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_telvenix_loyalty_models_MGeofenceRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A JSON null _id creates a row with a
        // null key, while a missing _id throws.
        if (obj == null) {
            if (json.has("_id")) {
                if (json.isNull("_id")) {
                    obj = (io.realm.com_telvenix_loyalty_models_MGeofenceRealmProxy) realm.createObjectInternal(com.telvenix.loyalty.models.MGeofence.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_telvenix_loyalty_models_MGeofenceRealmProxy) realm.createObjectInternal(com.telvenix.loyalty.models.MGeofence.class, json.getString("_id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
            }
        }

        // Only keys present in the JSON are written. Absent fields leave the row's cells as they
        // are, which lets a partial JSON update just some columns of an existing row.
        final com_telvenix_loyalty_models_MGeofenceRealmProxyInterface objProxy = (com_telvenix_loyalty_models_MGeofenceRealmProxyInterface) obj;
        if (json.has("_latitude")) {
            if (json.isNull("_latitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_latitude' to null.");
            } else {
                objProxy.realmSet$_latitude((double) json.getDouble("_latitude"));
            }
        }
        if (json.has("_longitude")) {
            if (json.isNull("_longitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_longitude' to null.");
            } else {
                objProxy.realmSet$_longitude((double) json.getDouble("_longitude"));
            }
        }
        if (json.has("_radius")) {
            if (json.isNull("_radius")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_radius' to null.");
            } else {
                // The JSON number is read as a double and narrowed to float. For example,
                // 12.345678901 is stored as 12.345679.
                objProxy.realmSet$_radius((float) json.getDouble("_radius"));
            }
        }
        if (json.has("_delete")) {
            if (json.isNull("_delete")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_delete' to null.");
            } else {
                objProxy.realmSet$_delete((boolean) json.getBoolean("_delete"));
            }
        }
        if (json.has("_wasAdded")) {
            if (json.isNull("_wasAdded")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_wasAdded' to null.");
            } else {
                objProxy.realmSet$_wasAdded((boolean) json.getBoolean("_wasAdded"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain unmanaged MGeofence, then passes it to
     * copyToRealmOrUpdate. A row with the same _id is therefore overwritten rather than rejected.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.telvenix.loyalty.models.MGeofence createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final com.telvenix.loyalty.models.MGeofence obj = new com.telvenix.loyalty.models.MGeofence();
        final com_telvenix_loyalty_models_MGeofenceRealmProxyInterface objProxy = (com_telvenix_loyalty_models_MGeofenceRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The empty if (false) head only lets every field test below be written as an else-if.
            if (false) {
            } else if (name.equals("_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    // A JSON null key is accepted and recorded as present. Only a stream with no
                    // _id name at all fails after the loop.
                    objProxy.realmSet$_id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("_latitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_latitude((double) reader.nextDouble());
                } else {
                    // The null token is consumed before throwing, so the reader is positioned past
                    // that value when the exception propagates.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_latitude' to null.");
                }
            } else if (name.equals("_longitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_longitude((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_longitude' to null.");
                }
            } else if (name.equals("_radius")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_radius((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_radius' to null.");
                }
            } else if (name.equals("_delete")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_delete((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_delete' to null.");
                }
            } else if (name.equals("_wasAdded")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_wasAdded((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_wasAdded' to null.");
                }
            } else {
                // Names that match no column are skipped together with their whole value,
                // including nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs only after the closing brace has been read. A stream without _id is
        // therefore fully consumed before it fails.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
        }
        // A null _id recorded above is kept as the key of the row that copyToRealmOrUpdate finds
        // or creates.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is set only for the duration of the
     * constructor and cleared right after, so later constructions on this thread do not bind to
     * this row.
     */
    static com_telvenix_loyalty_models_MGeofenceRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MGeofence.class), false, Collections.<String>emptyList());
        io.realm.com_telvenix_loyalty_models_MGeofenceRealmProxy obj = new io.realm.com_telvenix_loyalty_models_MGeofenceRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed MGeofence for object. An object already managed by this realm file is
     * returned as it is. Otherwise, with update true and a row matching its _id, that row is
     * overwritten through update; in every other case a new row is created through copy.
     */
    public static com.telvenix.loyalty.models.MGeofence copyOrUpdate(Realm realm, MGeofenceColumnInfo columnInfo, com.telvenix.loyalty.models.MGeofence object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Applies only to live managed objects. Frozen objects and unmanaged instances skip this
        // block and are copied like plain data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object bound to a realm on another thread cannot be read here, so it is
            // rejected instead of copied.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object from the same realm file needs no copy. An object managed by a different
            // file falls through and is copied by value.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart, so a source met twice
        // during one copy call yields the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.telvenix.loyalty.models.MGeofence) cachedRealmObject;
        }

        com.telvenix.loyalty.models.MGeofence realmObject = null;
        // canUpdate starts as the caller's update flag and drops to false when no row has the key.
        // For example, update true with _id "g1" absent from the table ends in copy, which creates
        // a new row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.telvenix.loyalty.models.MGeofence.class);
            long pkColumnKey = columnInfo._idColKey;
            String value = ((com_telvenix_loyalty_models_MGeofenceRealmProxyInterface) object).realmGet$_id();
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
                    // The found row is bound with default values turned off, and it is cached
                    // before update runs.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_telvenix_loyalty_models_MGeofenceRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all six values of newObject in one OsObjectBuilder, then wraps it
     * in a proxy. A source already in the cache returns its earlier copy instead.
     */
    public static com.telvenix.loyalty.models.MGeofence copy(Realm realm, MGeofenceColumnInfo columnInfo, com.telvenix.loyalty.models.MGeofence newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.telvenix.loyalty.models.MGeofence) cachedRealmObject;
        }

        com_telvenix_loyalty_models_MGeofenceRealmProxyInterface unmanagedSource = (com_telvenix_loyalty_models_MGeofenceRealmProxyInterface) newObject;

        // The flags passed in by the caller go to the builder that writes the cells.
        Table table = realm.getTable(com.telvenix.loyalty.models.MGeofence.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo._idColKey, unmanagedSource.realmGet$_id());
        builder.addDouble(columnInfo._latitudeColKey, unmanagedSource.realmGet$_latitude());
        builder.addDouble(columnInfo._longitudeColKey, unmanagedSource.realmGet$_longitude());
        builder.addFloat(columnInfo._radiusColKey, unmanagedSource.realmGet$_radius());
        builder.addBoolean(columnInfo._deleteColKey, unmanagedSource.realmGet$_delete());
        builder.addBoolean(columnInfo._wasAddedColKey, unmanagedSource.realmGet$_wasAdded());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is created from the finished row, so its construction-time setter branch never
        // writes over the cells just stored.
        io.realm.com_telvenix_loyalty_models_MGeofenceRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes the object straight into the table through native calls and returns its object key,
     * without creating a proxy.
     */
    public static long insert(Realm realm, com.telvenix.loyalty.models.MGeofence object, Map<RealmModel,Long> cache) {
        // An object already managed by this realm file is not written again; its existing object
        // key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.telvenix.loyalty.models.MGeofence.class);
        long tableNativePtr = table.getNativePtr();
        MGeofenceColumnInfo columnInfo = (MGeofenceColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MGeofence.class);
        long pkColumnKey = columnInfo._idColKey;
        String primaryKeyValue = ((com_telvenix_loyalty_models_MGeofenceRealmProxyInterface) object).realmGet$_id();
        long objKey = Table.NO_MATCH;
        // A null key is searched with nativeFindFirstNull, so at most one row can carry a null
        // _id.
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // insert never overwrites. For example, inserting _id "g1" when a row "g1" already
            // exists throws a duplicate-primary-key exception before any cell is touched.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the cells are written, so the caller's map records this object
        // even though no proxy exists.
        cache.put(object, objKey);
        // Each cell is written with a false final flag, unlike the true flag the setters pass
        // during construction.
        Table.nativeSetDouble(tableNativePtr, columnInfo._latitudeColKey, objKey, ((com_telvenix_loyalty_models_MGeofenceRealmProxyInterface) object).realmGet$_latitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo._longitudeColKey, objKey, ((com_telvenix_loyalty_models_MGeofenceRealmProxyInterface) object).realmGet$_longitude(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo._radiusColKey, objKey, ((com_telvenix_loyalty_models_MGeofenceRealmProxyInterface) object).realmGet$_radius(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo._deleteColKey, objKey, ((com_telvenix_loyalty_models_MGeofenceRealmProxyInterface) object).realmGet$_delete(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo._wasAddedColKey, objKey, ((com_telvenix_loyalty_models_MGeofenceRealmProxyInterface) object).realmGet$_wasAdded(), false);
        return objKey;
    }

    /**
     * Batch form of insert. The table, native pointer, column info and key column are resolved
     * once, before the loop.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telvenix.loyalty.models.MGeofence.class);
        long tableNativePtr = table.getNativePtr();
        MGeofenceColumnInfo columnInfo = (MGeofenceColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MGeofence.class);
        long pkColumnKey = columnInfo._idColKey;
        com.telvenix.loyalty.models.MGeofence object = null;
        while (objects.hasNext()) {
            object = (com.telvenix.loyalty.models.MGeofence) objects.next();
            // An object that is already in the cache was handled earlier and is skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            // A live object managed by this realm file only has its own key recorded in the cache.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_telvenix_loyalty_models_MGeofenceRealmProxyInterface) object).realmGet$_id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // As in the single-object form, a key that is already present stops the batch with
                // an exception. Rows written earlier in the loop are not removed here.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetDouble(tableNativePtr, columnInfo._latitudeColKey, objKey, ((com_telvenix_loyalty_models_MGeofenceRealmProxyInterface) object).realmGet$_latitude(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo._longitudeColKey, objKey, ((com_telvenix_loyalty_models_MGeofenceRealmProxyInterface) object).realmGet$_longitude(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo._radiusColKey, objKey, ((com_telvenix_loyalty_models_MGeofenceRealmProxyInterface) object).realmGet$_radius(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo._deleteColKey, objKey, ((com_telvenix_loyalty_models_MGeofenceRealmProxyInterface) object).realmGet$_delete(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo._wasAddedColKey, objKey, ((com_telvenix_loyalty_models_MGeofenceRealmProxyInterface) object).realmGet$_wasAdded(), false);
        }
    }

    /**
     * Works like insert, except that a row found for the key is reused, so its five non-key cells
     * are overwritten instead of throwing.
     */
    public static long insertOrUpdate(Realm realm, com.telvenix.loyalty.models.MGeofence object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.telvenix.loyalty.models.MGeofence.class);
        long tableNativePtr = table.getNativePtr();
        MGeofenceColumnInfo columnInfo = (MGeofenceColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MGeofence.class);
        long pkColumnKey = columnInfo._idColKey;
        String primaryKeyValue = ((com_telvenix_loyalty_models_MGeofenceRealmProxyInterface) object).realmGet$_id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A new row is created only when no row has the key. Both branches then write the same
        // five cells.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        Table.nativeSetDouble(tableNativePtr, columnInfo._latitudeColKey, objKey, ((com_telvenix_loyalty_models_MGeofenceRealmProxyInterface) object).realmGet$_latitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo._longitudeColKey, objKey, ((com_telvenix_loyalty_models_MGeofenceRealmProxyInterface) object).realmGet$_longitude(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo._radiusColKey, objKey, ((com_telvenix_loyalty_models_MGeofenceRealmProxyInterface) object).realmGet$_radius(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo._deleteColKey, objKey, ((com_telvenix_loyalty_models_MGeofenceRealmProxyInterface) object).realmGet$_delete(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo._wasAddedColKey, objKey, ((com_telvenix_loyalty_models_MGeofenceRealmProxyInterface) object).realmGet$_wasAdded(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as the batch insert: cached objects
     * and objects managed by this realm file are not written.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telvenix.loyalty.models.MGeofence.class);
        long tableNativePtr = table.getNativePtr();
        MGeofenceColumnInfo columnInfo = (MGeofenceColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MGeofence.class);
        long pkColumnKey = columnInfo._idColKey;
        com.telvenix.loyalty.models.MGeofence object = null;
        while (objects.hasNext()) {
            object = (com.telvenix.loyalty.models.MGeofence) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_telvenix_loyalty_models_MGeofenceRealmProxyInterface) object).realmGet$_id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // A found key is reused without error, so two objects in the iterator that share an
            // _id both land in one row, and the later one's values remain.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetDouble(tableNativePtr, columnInfo._latitudeColKey, objKey, ((com_telvenix_loyalty_models_MGeofenceRealmProxyInterface) object).realmGet$_latitude(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo._longitudeColKey, objKey, ((com_telvenix_loyalty_models_MGeofenceRealmProxyInterface) object).realmGet$_longitude(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo._radiusColKey, objKey, ((com_telvenix_loyalty_models_MGeofenceRealmProxyInterface) object).realmGet$_radius(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo._deleteColKey, objKey, ((com_telvenix_loyalty_models_MGeofenceRealmProxyInterface) object).realmGet$_delete(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo._wasAddedColKey, objKey, ((com_telvenix_loyalty_models_MGeofenceRealmProxyInterface) object).realmGet$_wasAdded(), false);
        }
    }

    /**
     * Reads a managed MGeofence back into an unmanaged instance. The cache keeps one copy per
     * source together with the shallowest depth at which it was filled, so repeated visits reuse
     * it.
     */
    public static com.telvenix.loyalty.models.MGeofence createDetachedCopy(com.telvenix.loyalty.models.MGeofence realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Deeper than maxDepth, or a null source, yields null. For example, currentDepth 3 with
        // maxDepth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.telvenix.loyalty.models.MGeofence unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.telvenix.loyalty.models.MGeofence();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.telvenix.loyalty.models.MGeofence) cachedObject.object;
            }
            unmanagedObject = (com.telvenix.loyalty.models.MGeofence) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_telvenix_loyalty_models_MGeofenceRealmProxyInterface unmanagedCopy = (com_telvenix_loyalty_models_MGeofenceRealmProxyInterface) unmanagedObject;
        com_telvenix_loyalty_models_MGeofenceRealmProxyInterface realmSource = (com_telvenix_loyalty_models_MGeofenceRealmProxyInterface) realmObject;
        // The values are read through the managed getters, so the source must still be valid. The
        // copy's setters run on a plain instance.
        unmanagedCopy.realmSet$_id(realmSource.realmGet$_id());
        unmanagedCopy.realmSet$_latitude(realmSource.realmGet$_latitude());
        unmanagedCopy.realmSet$_longitude(realmSource.realmGet$_longitude());
        unmanagedCopy.realmSet$_radius(realmSource.realmGet$_radius());
        unmanagedCopy.realmSet$_delete(realmSource.realmGet$_delete());
        unmanagedCopy.realmSet$_wasAdded(realmSource.realmGet$_wasAdded());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value of newObject, then returns
     * realmObject, the managed object, not newObject.
     */
    static com.telvenix.loyalty.models.MGeofence update(Realm realm, MGeofenceColumnInfo columnInfo, com.telvenix.loyalty.models.MGeofence realmObject, com.telvenix.loyalty.models.MGeofence newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_telvenix_loyalty_models_MGeofenceRealmProxyInterface realmObjectTarget = (com_telvenix_loyalty_models_MGeofenceRealmProxyInterface) realmObject;
        com_telvenix_loyalty_models_MGeofenceRealmProxyInterface realmObjectSource = (com_telvenix_loyalty_models_MGeofenceRealmProxyInterface) newObject;
        Table table = realm.getTable(com.telvenix.loyalty.models.MGeofence.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // _id is passed again with the value the row was found by in copyOrUpdate, so the key
        // itself is unchanged.
        builder.addString(columnInfo._idColKey, realmObjectSource.realmGet$_id());
        builder.addDouble(columnInfo._latitudeColKey, realmObjectSource.realmGet$_latitude());
        builder.addDouble(columnInfo._longitudeColKey, realmObjectSource.realmGet$_longitude());
        builder.addFloat(columnInfo._radiusColKey, realmObjectSource.realmGet$_radius());
        builder.addBoolean(columnInfo._deleteColKey, realmObjectSource.realmGet$_delete());
        builder.addBoolean(columnInfo._wasAddedColKey, realmObjectSource.realmGet$_wasAdded());

        // This writes every cell of the found row in one step, rather than creating a new row as
        // copy does.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted row or a closed realm prints a fixed marker instead of reading cells that are
        // no longer there.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example, this builds MGeofence =
        // proxy[{_id:g1},{_latitude:1.5},{_longitude:2.5},{_radius:100.0},{_delete:false},{_wasAdded:true}].
        StringBuilder stringBuilder = new StringBuilder("MGeofence = proxy[");
        stringBuilder.append("{_id:");
        // A null _id prints as the text null.
        stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_latitude:");
        stringBuilder.append(realmGet$_latitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_longitude:");
        stringBuilder.append(realmGet$_longitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_radius:");
        stringBuilder.append(realmGet$_radius());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_delete:");
        stringBuilder.append(realmGet$_delete());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_wasAdded:");
        stringBuilder.append(realmGet$_wasAdded());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash uses the realm path, table name and object key, not the cell values. Editing a
     * field therefore leaves it unchanged, and proxies that equals accepts share these three
     * inputs.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For example, key 0x100000002 XOR 0x1 gives
        // 0x100000003, and the int cast keeps 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the same class, realm path, frozen state, realm
     * version, table name and object key. Cell values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_telvenix_loyalty_models_MGeofenceRealmProxy aMGeofence = (com_telvenix_loyalty_models_MGeofenceRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMGeofence.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as a match, and a single null path does
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies for the same row held at different realm versions are not equal, even when their
        // cells hold the same values.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMGeofence.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after the realm and table checks. Keys are only
        // meaningful within one table.
        if (proxyState.getRow$realm().getObjectKey() != aMGeofence.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
