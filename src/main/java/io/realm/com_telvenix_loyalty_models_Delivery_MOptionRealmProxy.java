/*
 * Binds the MOption model to a row of a Realm table. Each accessor reads or writes one column of
 * the row held in proxyState, addressing it by a key looked up once into MOptionColumnInfo. The
 * static helpers move data between plain MOption objects, JSON and the database. JSON and
 * unmanaged objects reach rows through copyOrUpdate, which picks update or copy by looking up the
 * _optionId primary key, while insert and insertOrUpdate write straight through native table
 * calls. Every proxy built in this class is made the same way: set BaseRealm.objectContext,
 * construct, then clear it. createDetachedCopy goes the other way, copying column values back into
 * an unmanaged MOption.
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
public class com_telvenix_loyalty_models_Delivery_MOptionRealmProxy extends com.telvenix.loyalty.models.Delivery.MOption
    implements RealmObjectProxy, com_telvenix_loyalty_models_Delivery_MOptionRealmProxyInterface {

    /**
     * Holds the column keys for the five persisted fields. They are resolved by name from the
     * schema once, so accessors address columns by key instead of looking up names on every read
     * or write.
     */
    static final class MOptionColumnInfo extends ColumnInfo {
        long _idColKey;
        long _nameColKey;
        long _priceColKey;
        long _optionIdColKey;
        long isSelectedColKey;

        /**
         * super(5) sizes the info for five columns. Each addColumnDetails call maps a Java field
         * name to the same-named column in the MOption schema and returns that column's key.
         */
        MOptionColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            // The class is looked up by its table name, so the five names below must match those
            // given to the builder in createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MOption");
            this._idColKey = addColumnDetails("_id", "_id", objectSchemaInfo);
            this._nameColKey = addColumnDetails("_name", "_name", objectSchemaInfo);
            this._priceColKey = addColumnDetails("_price", "_price", objectSchemaInfo);
            this._optionIdColKey = addColumnDetails("_optionId", "_optionId", objectSchemaInfo);
            this.isSelectedColKey = addColumnDetails("isSelected", "isSelected", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The superclass records mutability, then copy(src, this) carries
         * over the five keys.
         */
        MOptionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MOptionColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be MOptionColumnInfo or the casts throw ClassCastException. A new
         * column key has to be added here too, or copies will leave it unset.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MOptionColumnInfo src = (MOptionColumnInfo) rawSrc;
            final MOptionColumnInfo dst = (MOptionColumnInfo) rawDst;
            dst._idColKey = src._idColKey;
            dst._nameColKey = src._nameColKey;
            dst._priceColKey = src._priceColKey;
            dst._optionIdColKey = src._optionIdColKey;
            dst.isSelectedColKey = src.isSelectedColKey;
        }
    }

    /**
     * Passed as the alias argument for the class and for each property in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys of the Realm this proxy is bound to, taken from the object context in
     * realm$injectObjectContext.
     */
    private MOptionColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. After that it holds the Realm, the row, the
     * default-value flag and the excluded fields that every accessor consults.
     */
    private ProxyState<com.telvenix.loyalty.models.Delivery.MOption> proxyState;

    /**
     * proxyState must already be filled from the object context when this body runs; if it is
     * null, this call throws NullPointerException. The creation paths in this class set the
     * context before constructing and clear it afterwards.
     */
    com_telvenix_loyalty_models_Delivery_MOptionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The null check makes repeat calls no-ops, so the binding happens only once per proxy. The
     * Realm, row, column info, default-value flag and excluded fields all come from the current
     * context, so the caller must have called objectContext.set before this runs.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context must carry MOptionColumnInfo for this class; any other ColumnInfo subtype
        // makes this cast fail.
        this.columnInfo = (MOptionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.telvenix.loyalty.models.Delivery.MOption>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_id() {
        // The validity check runs before every read, so a Realm that can no longer be used raises
        // an error instead of reading the row.
        proxyState.getRealm$realm().checkIfValid();
        // The key cached in columnInfo selects the column, with no name lookup per read.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._idColKey);
    }

    @Override
    public void realmSet$_id(String value) {
        // A call made while the proxy is still being built counts as a default value. It is
        // dropped unless the creator set acceptDefaultValue to true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // During construction the write goes through the row's Table with the object key.
                // The final true marks the value as a default.
                row.getTable().setNull(columnInfo._idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._idColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A null clears the column. The schema declares _id as not required, so the column accepts
        // null.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._idColKey);
            return;
        }
        // After construction the write goes through the Row itself, which already knows its object
        // key.
        proxyState.getRow$realm().setString(columnInfo._idColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_name() {
        // Reads of _name follow the same check-then-read order as _id.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._nameColKey);
    }

    @Override
    public void realmSet$_name(String value) {
        // The construction branch mirrors realmSet$_id: values are skipped when defaults are not
        // accepted, and otherwise written with the default flag.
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
            // Clearing the column is allowed because _name is declared as not required.
            proxyState.getRow$realm().setNull(columnInfo._nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._nameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$_price() {
        proxyState.getRealm$realm().checkIfValid();
        // The null test must come first because getDouble returns a primitive, which cannot carry
        // a missing value. A stored null therefore maps to a null Double.
        if (proxyState.getRow$realm().isNull(columnInfo._priceColKey)) {
            return null;
        }
        // The primitive double is autoboxed into the Double return value.
        return (double) proxyState.getRow$realm().getDouble(columnInfo._priceColKey);
    }

    @Override
    public void realmSet$_price(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._priceColKey, row.getObjectKey(), true);
                return;
            }
            // value is unboxed for setDouble here. The null branch just above keeps a null from
            // reaching that unboxing.
            row.getTable().setDouble(columnInfo._priceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._priceColKey);
            return;
        }
        // The unboxing is reached only with a non-null value, for the same reason as in the
        // construction branch.
        proxyState.getRow$realm().setDouble(columnInfo._priceColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_optionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._optionIdColKey);
    }

    @Override
    public void realmSet$_optionId(String value) {
        // Unlike the other setters, this one does not consult acceptDefaultValue. The row's key is
        // fixed by whoever created the row.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check still runs first, so an unusable Realm is reported before the key
        // error. Any change throws, even when the new value equals the current key.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field '_optionId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isSelected() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null-first pattern as _price, because getBoolean yields a primitive.
        if (proxyState.getRow$realm().isNull(columnInfo.isSelectedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSelectedColKey);
    }

    @Override
    public void realmSet$isSelected(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isSelectedColKey, row.getObjectKey(), true);
                return;
            }
            // The Boolean is unboxed for setBoolean. The null branch above keeps a null from
            // reaching this line.
            row.getTable().setBoolean(columnInfo.isSelectedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isSelectedColKey);
            return;
        }
        // Reached only with a non-null value, which is then unboxed.
        proxyState.getRow$realm().setBoolean(columnInfo.isSelectedColKey, value);
    }

    /**
     * Declares the expected table: class MOption, not embedded (false), with the builder sized for
     * five persisted properties and no computed ones. Only _optionId is the primary key. None of
     * the five is indexed or required, so every column accepts null. Each name here must match its
     * lookup in MOptionColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MOption", false, 5, 0);
        builder.addPersistedProperty(NO_ALIAS, "_id", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_price", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_optionId", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isSelected", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the instance built at class load; nothing is rebuilt per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given schema, which must contain the MOption class.
     */
    public static MOptionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MOptionColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "MOption";
    }

    /**
     * This literal, getSimpleClassName, the builder's class name and the lookup in
     * MOptionColumnInfo are separate copies of one name. All of them must change together.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MOption";
    }

    /**
     * With update true, an existing row whose _optionId matches the JSON is wrapped in a proxy and
     * overwritten; otherwise a new row is created with that key. Only fields present in the JSON
     * are set, so absent ones keep their stored values. Example: {"_optionId":"a","_price":2.5},
     * with update true and row "a" present, changes only _price to 2.5.
     */
    @SuppressWarnings("cast")
    public static com.telvenix.loyalty.models.Delivery.MOption createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when objects are created from a JSONObject.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.telvenix.loyalty.models.Delivery.MOption obj = null;
        if (update) {
            Table table = realm.getTable(com.telvenix.loyalty.models.Delivery.MOption.class);
            MOptionColumnInfo columnInfo = (MOptionColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.Delivery.MOption.class);
            long pkColumnKey = columnInfo._optionIdColKey;
            long objKey = Table.NO_MATCH;
            // JSONObject.isNull is also true for a missing key. So with update on and no _optionId
            // in the JSON, this finds a row whose key is null, and if one exists it is updated
            // without reaching the missing-key exception below.
            if (json.isNull("_optionId")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("_optionId"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false for acceptDefaultValue keeps the model's field defaults from
                    // overwriting the stored values while the proxy is built. The finally block
                    // clears the context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.Delivery.MOption.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_telvenix_loyalty_models_Delivery_MOptionRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is off or no row matched. A new row is then created, and here a
        // missing _optionId is an error.
        if (obj == null) {
            if (json.has("_optionId")) {
                if (json.isNull("_optionId")) {
                    // The true argument lets field initialisers apply to the new row. The JSON
                    // values below then overwrite any fields they name.
                    obj = (io.realm.com_telvenix_loyalty_models_Delivery_MOptionRealmProxy) realm.createObjectInternal(com.telvenix.loyalty.models.Delivery.MOption.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_telvenix_loyalty_models_Delivery_MOptionRealmProxy) realm.createObjectInternal(com.telvenix.loyalty.models.Delivery.MOption.class, json.getString("_optionId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field '_optionId'.");
            }
        }

        // The proxy is past construction, so each setter below writes to the row directly.
        final com_telvenix_loyalty_models_Delivery_MOptionRealmProxyInterface objProxy = (com_telvenix_loyalty_models_Delivery_MOptionRealmProxyInterface) obj;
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
        if (json.has("_price")) {
            if (json.isNull("_price")) {
                objProxy.realmSet$_price(null);
            } else {
                // org.json's getDouble accepts numbers and numeric strings, and throws
                // JSONException for anything it cannot read as a double.
                objProxy.realmSet$_price((double) json.getDouble("_price"));
            }
        }
        // _optionId is not set in this sequence: its value was fixed when the row was found or
        // created, and the proxy setter would throw.
        if (json.has("isSelected")) {
            if (json.isNull("isSelected")) {
                objProxy.realmSet$isSelected(null);
            } else {
                // org.json's getBoolean accepts true/false and the strings "true"/"false" in any
                // case; anything else throws JSONException.
                objProxy.realmSet$isSelected((boolean) json.getBoolean("isSelected"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain MOption, then hands it to
     * copyToRealmOrUpdate. That call updates the row with the same _optionId or creates one.
     * Unlike the JSONObject path, the update writes every field, so fields missing from the stream
     * take the plain object's own values.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.telvenix.loyalty.models.Delivery.MOption createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // obj is a plain MOption, not a proxy, so nothing touches the database until
        // copyToRealmOrUpdate.
        final com.telvenix.loyalty.models.Delivery.MOption obj = new com.telvenix.loyalty.models.Delivery.MOption();
        final com_telvenix_loyalty_models_Delivery_MOptionRealmProxyInterface objProxy = (com_telvenix_loyalty_models_Delivery_MOptionRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The if (false) branch never runs; it only lets every real field test be written as
            // an else-if.
            if (false) {
            } else if (name.equals("_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_id((String) reader.nextString());
                } else {
                    // A null token must still be consumed with skipValue before the next name is
                    // read, or the reader would fall out of step.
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
            } else if (name.equals("_price")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_price((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_price(null);
                }
            } else if (name.equals("_optionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_optionId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_optionId(null);
                }
                // Set even when the key is null, so {"_optionId":null} counts as having a key and
                // maps to the null-key row.
                jsonHasPrimaryKey = true;
            } else if (name.equals("isSelected")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isSelected((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isSelected(null);
                }
            } else {
                // Unknown names are skipped, so extra JSON fields are ignored rather than
                // rejected.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check comes after the whole object is read, so a keyless object is fully
        // consumed before the exception.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field '_optionId'.");
        }
        // Returns the managed object; obj itself stays unmanaged.
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_telvenix_loyalty_models_Delivery_MOptionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info comes from the given Realm's schema, so it matches the Realm the row
        // belongs to.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.Delivery.MOption.class), false, Collections.<String>emptyList());
        io.realm.com_telvenix_loyalty_models_Delivery_MOptionRealmProxy obj = new io.realm.com_telvenix_loyalty_models_Delivery_MOptionRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself if it is already a live proxy of a Realm at the same path.
     * Otherwise it returns the cached managed copy, updates the row with a matching _optionId when
     * update is true, or makes a new row through copy. cache maps sources to managed copies for
     * one whole operation, so an object reached twice maps to one row.
     */
    public static com.telvenix.loyalty.models.Delivery.MOption copyOrUpdate(Realm realm, MOptionColumnInfo columnInfo, com.telvenix.loyalty.models.Delivery.MOption object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and objects with no Realm skip this block and are copied as data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check runs before the path check, so even a same-path object from another
            // thread is rejected.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path means the same database file, so the proxy is returned unchanged. A proxy
            // from another file falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // This lookup comes after the same-Realm return, so an object returned unchanged is never
        // put in the cache here.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.telvenix.loyalty.models.Delivery.MOption) cachedRealmObject;
        }

        com.telvenix.loyalty.models.Delivery.MOption realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.telvenix.loyalty.models.Delivery.MOption.class);
            long pkColumnKey = columnInfo._optionIdColKey;
            String value = ((com_telvenix_loyalty_models_Delivery_MOptionRealmProxyInterface) object).realmGet$_optionId();
            long objKey = Table.NO_MATCH;
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            // With no matching row, canUpdate is reset and the call falls back to copy, with
            // update still passed as true.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_telvenix_loyalty_models_Delivery_MOptionRealmProxy();
                    // The wrapped row is cached before update runs, so a cycle that reaches this
                    // source again gets the same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all five fields of newObject and returns a proxy on it. The cache
     * check first makes a repeated source map to the one row already made.
     */
    public static com.telvenix.loyalty.models.Delivery.MOption copy(Realm realm, MOptionColumnInfo columnInfo, com.telvenix.loyalty.models.Delivery.MOption newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.telvenix.loyalty.models.Delivery.MOption) cachedRealmObject;
        }

        com_telvenix_loyalty_models_Delivery_MOptionRealmProxyInterface unmanagedSource = (com_telvenix_loyalty_models_Delivery_MOptionRealmProxyInterface) newObject;

        Table table = realm.getTable(com.telvenix.loyalty.models.Delivery.MOption.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo._idColKey, unmanagedSource.realmGet$_id());
        builder.addString(columnInfo._nameColKey, unmanagedSource.realmGet$_name());
        builder.addDouble(columnInfo._priceColKey, unmanagedSource.realmGet$_price());
        // The primary key goes into the builder like any other value, and createNewObject receives
        // it with the rest.
        builder.addString(columnInfo._optionIdColKey, unmanagedSource.realmGet$_optionId());
        builder.addBoolean(columnInfo.isSelectedColKey, unmanagedSource.realmGet$isSelected());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance binds the row with defaults ignored, so building the proxy cannot
        // overwrite the values just written.
        io.realm.com_telvenix_loyalty_models_Delivery_MOptionRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object through native table calls without building a proxy, and returns the row's
     * object key. A live proxy from a Realm at the same path is not copied; its own key is
     * returned. A key already in the table goes to Table.throwDuplicatePrimaryKeyException instead
     * of being written.
     */
    public static long insert(Realm realm, com.telvenix.loyalty.models.Delivery.MOption object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.telvenix.loyalty.models.Delivery.MOption.class);
        // The native pointer is read once and reused by the static nativeFind and nativeSet calls
        // for each column.
        long tableNativePtr = table.getNativePtr();
        MOptionColumnInfo columnInfo = (MOptionColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.Delivery.MOption.class);
        long pkColumnKey = columnInfo._optionIdColKey;
        String primaryKeyValue = ((com_telvenix_loyalty_models_Delivery_MOptionRealmProxyInterface) object).realmGet$_optionId();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            // The row is created with its key in one step, so the key column is not set again
            // below.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the source object against its key; the batch form uses this map to skip objects
        // already written.
        cache.put(object, objKey);
        String realmGet$_id = ((com_telvenix_loyalty_models_Delivery_MOptionRealmProxyInterface) object).realmGet$_id();
        // Only non-null values are written, so columns of the fresh row keep the values they were
        // created with. insertOrUpdate, by contrast, writes nulls explicitly.
        if (realmGet$_id != null) {
            // The final false marks a regular value, not a default.
            Table.nativeSetString(tableNativePtr, columnInfo._idColKey, objKey, realmGet$_id, false);
        }
        String realmGet$_name = ((com_telvenix_loyalty_models_Delivery_MOptionRealmProxyInterface) object).realmGet$_name();
        if (realmGet$_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._nameColKey, objKey, realmGet$_name, false);
        }
        Double realmGet$_price = ((com_telvenix_loyalty_models_Delivery_MOptionRealmProxyInterface) object).realmGet$_price();
        if (realmGet$_price != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo._priceColKey, objKey, realmGet$_price, false);
        }
        Boolean realmGet$isSelected = ((com_telvenix_loyalty_models_Delivery_MOptionRealmProxyInterface) object).realmGet$isSelected();
        if (realmGet$isSelected != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, objKey, realmGet$isSelected, false);
        }
        return objKey;
    }

    /**
     * Runs the same per-object steps as the single insert, but fetches the table, pointer and
     * column info once for the whole batch. A same-path proxy is only recorded with its existing
     * key and not written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telvenix.loyalty.models.Delivery.MOption.class);
        long tableNativePtr = table.getNativePtr();
        MOptionColumnInfo columnInfo = (MOptionColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.Delivery.MOption.class);
        long pkColumnKey = columnInfo._optionIdColKey;
        com.telvenix.loyalty.models.Delivery.MOption object = null;
        while (objects.hasNext()) {
            object = (com.telvenix.loyalty.models.Delivery.MOption) objects.next();
            // Example: iterating [a, a, b] writes a once and b once, because the second a is found
            // in the cache. Two distinct objects with the same _optionId instead reach the
            // duplicate-key branch.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_telvenix_loyalty_models_Delivery_MOptionRealmProxyInterface) object).realmGet$_optionId();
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
            String realmGet$_id = ((com_telvenix_loyalty_models_Delivery_MOptionRealmProxyInterface) object).realmGet$_id();
            if (realmGet$_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._idColKey, objKey, realmGet$_id, false);
            }
            String realmGet$_name = ((com_telvenix_loyalty_models_Delivery_MOptionRealmProxyInterface) object).realmGet$_name();
            if (realmGet$_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._nameColKey, objKey, realmGet$_name, false);
            }
            Double realmGet$_price = ((com_telvenix_loyalty_models_Delivery_MOptionRealmProxyInterface) object).realmGet$_price();
            if (realmGet$_price != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo._priceColKey, objKey, realmGet$_price, false);
            }
            Boolean realmGet$isSelected = ((com_telvenix_loyalty_models_Delivery_MOptionRealmProxyInterface) object).realmGet$isSelected();
            if (realmGet$isSelected != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, objKey, realmGet$isSelected, false);
            }
        }
    }

    /**
     * Like insert, but a row with the same _optionId is reused instead of rejected. Every column
     * is written, nulls included, so the row ends up matching the object.
     */
    public static long insertOrUpdate(Realm realm, com.telvenix.loyalty.models.Delivery.MOption object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.telvenix.loyalty.models.Delivery.MOption.class);
        long tableNativePtr = table.getNativePtr();
        MOptionColumnInfo columnInfo = (MOptionColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.Delivery.MOption.class);
        long pkColumnKey = columnInfo._optionIdColKey;
        String primaryKeyValue = ((com_telvenix_loyalty_models_Delivery_MOptionRealmProxyInterface) object).realmGet$_optionId();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // There is no else branch: an existing row is reused and overwritten by the writes below.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$_id = ((com_telvenix_loyalty_models_Delivery_MOptionRealmProxyInterface) object).realmGet$_id();
        if (realmGet$_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._idColKey, objKey, realmGet$_id, false);
        } else {
            // Nulls are written explicitly because a reused row may hold older values; skipping
            // them would leave those values in place.
            Table.nativeSetNull(tableNativePtr, columnInfo._idColKey, objKey, false);
        }
        String realmGet$_name = ((com_telvenix_loyalty_models_Delivery_MOptionRealmProxyInterface) object).realmGet$_name();
        if (realmGet$_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._nameColKey, objKey, realmGet$_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._nameColKey, objKey, false);
        }
        Double realmGet$_price = ((com_telvenix_loyalty_models_Delivery_MOptionRealmProxyInterface) object).realmGet$_price();
        if (realmGet$_price != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo._priceColKey, objKey, realmGet$_price, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._priceColKey, objKey, false);
        }
        Boolean realmGet$isSelected = ((com_telvenix_loyalty_models_Delivery_MOptionRealmProxyInterface) object).realmGet$isSelected();
        if (realmGet$isSelected != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, objKey, realmGet$isSelected, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isSelectedColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skip and same-path shortcut as the batch
     * insert. When two distinct objects in one batch share an _optionId, the first creates the row
     * and the second overwrites it, so the later values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telvenix.loyalty.models.Delivery.MOption.class);
        long tableNativePtr = table.getNativePtr();
        MOptionColumnInfo columnInfo = (MOptionColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.Delivery.MOption.class);
        long pkColumnKey = columnInfo._optionIdColKey;
        com.telvenix.loyalty.models.Delivery.MOption object = null;
        while (objects.hasNext()) {
            object = (com.telvenix.loyalty.models.Delivery.MOption) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_telvenix_loyalty_models_Delivery_MOptionRealmProxyInterface) object).realmGet$_optionId();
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
            String realmGet$_id = ((com_telvenix_loyalty_models_Delivery_MOptionRealmProxyInterface) object).realmGet$_id();
            if (realmGet$_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._idColKey, objKey, realmGet$_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._idColKey, objKey, false);
            }
            String realmGet$_name = ((com_telvenix_loyalty_models_Delivery_MOptionRealmProxyInterface) object).realmGet$_name();
            if (realmGet$_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._nameColKey, objKey, realmGet$_name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._nameColKey, objKey, false);
            }
            Double realmGet$_price = ((com_telvenix_loyalty_models_Delivery_MOptionRealmProxyInterface) object).realmGet$_price();
            if (realmGet$_price != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo._priceColKey, objKey, realmGet$_price, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._priceColKey, objKey, false);
            }
            Boolean realmGet$isSelected = ((com_telvenix_loyalty_models_Delivery_MOptionRealmProxyInterface) object).realmGet$isSelected();
            if (realmGet$isSelected != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, objKey, realmGet$isSelected, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isSelectedColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged MOption holding the row's five values, or returns null past maxDepth or
     * for a null source. The cache keeps one copy per source, tagged with the smallest depth it
     * was reached at. Example: reached at depth 3 and then at depth 1, the second call refills the
     * same copy and sets minDepth to 1; a later visit at depth 2 returns it untouched.
     */
    public static com.telvenix.loyalty.models.Delivery.MOption createDetachedCopy(com.telvenix.loyalty.models.Delivery.MOption realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.telvenix.loyalty.models.Delivery.MOption unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.telvenix.loyalty.models.Delivery.MOption();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.telvenix.loyalty.models.Delivery.MOption) cachedObject.object;
            }
            unmanagedObject = (com.telvenix.loyalty.models.Delivery.MOption) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_telvenix_loyalty_models_Delivery_MOptionRealmProxyInterface unmanagedCopy = (com_telvenix_loyalty_models_Delivery_MOptionRealmProxyInterface) unmanagedObject;
        com_telvenix_loyalty_models_Delivery_MOptionRealmProxyInterface realmSource = (com_telvenix_loyalty_models_Delivery_MOptionRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$_id(realmSource.realmGet$_id());
        unmanagedCopy.realmSet$_name(realmSource.realmGet$_name());
        unmanagedCopy.realmSet$_price(realmSource.realmGet$_price());
        // unmanagedObject is a plain MOption, not an instance of this class, so the primary-key
        // guard in this class's setter does not apply.
        unmanagedCopy.realmSet$_optionId(realmSource.realmGet$_optionId());
        unmanagedCopy.realmSet$isSelected(realmSource.realmGet$isSelected());

        return unmanagedObject;
    }

    /**
     * Writes every field of newObject, primary key included, onto the existing row behind
     * realmObject, and returns that same managed object. copyOrUpdate calls this only after
     * finding the row by that key, so the key value written equals the one stored.
     */
    static com.telvenix.loyalty.models.Delivery.MOption update(Realm realm, MOptionColumnInfo columnInfo, com.telvenix.loyalty.models.Delivery.MOption realmObject, com.telvenix.loyalty.models.Delivery.MOption newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_telvenix_loyalty_models_Delivery_MOptionRealmProxyInterface realmObjectTarget = (com_telvenix_loyalty_models_Delivery_MOptionRealmProxyInterface) realmObject;
        com_telvenix_loyalty_models_Delivery_MOptionRealmProxyInterface realmObjectSource = (com_telvenix_loyalty_models_Delivery_MOptionRealmProxyInterface) newObject;
        Table table = realm.getTable(com.telvenix.loyalty.models.Delivery.MOption.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo._idColKey, realmObjectSource.realmGet$_id());
        builder.addString(columnInfo._nameColKey, realmObjectSource.realmGet$_name());
        builder.addDouble(columnInfo._priceColKey, realmObjectSource.realmGet$_price());
        builder.addString(columnInfo._optionIdColKey, realmObjectSource.realmGet$_optionId());
        builder.addBoolean(columnInfo.isSelectedColKey, realmObjectSource.realmGet$isSelected());

        // Applies the collected values to the existing row instead of creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or closed object yields fixed text instead of reading columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each getter runs its own validity check and is called twice, once for the null test and
        // once to append. Example output: MOption =
        // proxy[{_id:a},{_name:null},{_price:2.5},{_optionId:k},{isSelected:true}].
        StringBuilder stringBuilder = new StringBuilder("MOption = proxy[");
        stringBuilder.append("{_id:");
        stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_name:");
        stringBuilder.append(realmGet$_name() != null ? realmGet$_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_price:");
        stringBuilder.append(realmGet$_price() != null ? realmGet$_price() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_optionId:");
        stringBuilder.append(realmGet$_optionId() != null ? realmGet$_optionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSelected:");
        stringBuilder.append(realmGet$isSelected() != null ? realmGet$isSelected() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The static helpers read this to tell whether an object already belongs to a Realm and which
     * row it holds.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash reflects the stored row's identity, not its field values, so it stays the same
        // when fields change. It combines the Realm path, table name and object key with the 17/31
        // scheme.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by XOR of its halves. Example: objKey 0x100000002
        // gives 0x100000002 ^ 0x1 = 0x100000003, which casts to 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when they share the Realm path, frozen state, Realm version,
        // table name and object key. Field values are never compared.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_telvenix_loyalty_models_Delivery_MOptionRealmProxy aMOption = (com_telvenix_loyalty_models_Delivery_MOptionRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMOption.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy of one row are not equal, and neither are two proxies taken at
        // different versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMOption.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aMOption.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
