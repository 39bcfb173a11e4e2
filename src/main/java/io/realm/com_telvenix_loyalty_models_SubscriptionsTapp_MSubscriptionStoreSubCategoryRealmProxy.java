/*
 * Stores MSubscriptionStoreSubCategory objects in a five-column Realm table. The columns are a
 * nullable string primary key _key, three nullable strings (_id, _name, _urlImage) and a required
 * integer _order. A managed proxy reads and writes its own row through the column keys held in
 * MSubscriptionStoreSubCategoryColumnInfo. Those keys, the row and the realm come from the
 * thread-local object context, which callers fill just before constructing a proxy and clear
 * straight after. Data enters the table through JSON import (object or stream), through
 * copyOrUpdate, which picks copy or update after a primary-key lookup, and through
 * insert/insertOrUpdate, which write with native table calls and record object keys in a cache.
 * createDetachedCopy goes the other way and builds unmanaged copies, while equals and hashCode
 * compare row identity rather than field values.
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
 * Managed form of the model: an instance is bound to exactly one row, and its accessors go to that
 * row instead of Java fields.
 */
@SuppressWarnings("all")
public class com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxy extends com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory
    implements RealmObjectProxy, com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxyInterface {

    /**
     * Column keys for the five persisted fields, looked up by property name in the schema; every
     * accessor and bulk writer indexes the row through these keys.
     */
    static final class MSubscriptionStoreSubCategoryColumnInfo extends ColumnInfo {
        long _keyColKey;
        long _idColKey;
        long _nameColKey;
        long _urlImageColKey;
        long _orderColKey;

        /**
         * super(5) sizes the info for five columns; each name passed to addColumnDetails must
         * match a property declared in createExpectedObjectSchemaInfo, or the lookup in the stored
         * schema has nothing to resolve.
         */
        MSubscriptionStoreSubCategoryColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MSubscriptionStoreSubCategory");
            this._keyColKey = addColumnDetails("_key", "_key", objectSchemaInfo);
            this._idColKey = addColumnDetails("_id", "_id", objectSchemaInfo);
            this._nameColKey = addColumnDetails("_name", "_name", objectSchemaInfo);
            this._urlImageColKey = addColumnDetails("_urlImage", "_urlImage", objectSchemaInfo);
            this._orderColKey = addColumnDetails("_order", "_order", objectSchemaInfo);
        }

        /**
         * Copy constructor: the new info gets the same five column keys as src, while its
         * mutability comes from the argument.
         */
        MSubscriptionStoreSubCategoryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MSubscriptionStoreSubCategoryColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so passing info that belongs to another model
         * fails with ClassCastException; only the five key fields are carried over.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MSubscriptionStoreSubCategoryColumnInfo src = (MSubscriptionStoreSubCategoryColumnInfo) rawSrc;
            final MSubscriptionStoreSubCategoryColumnInfo dst = (MSubscriptionStoreSubCategoryColumnInfo) rawDst;
            dst._keyColKey = src._keyColKey;
            dst._idColKey = src._idColKey;
            dst._nameColKey = src._nameColKey;
            dst._urlImageColKey = src._urlImageColKey;
            dst._orderColKey = src._orderColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
     * every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; each accessor below dereferences
     * them, so a proxy is usable only after that injection.
     */
    private MSubscriptionStoreSubCategoryColumnInfo columnInfo;
    private ProxyState<com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory> proxyState;

    /**
     * proxyState has no initializer, so it must already be set by the time this body runs, which
     * happens when realm$injectObjectContext is reached during superclass construction; setters
     * called before this line see isUnderConstruction() as true.
     */
    com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The null check makes injection happen at most once per instance. Everything is taken from
     * BaseRealm.objectContext, so the caller has to call set on that context before new and clear
     * it afterwards, as newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject do.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MSubscriptionStoreSubCategoryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_key() {
        // The realm is checked before the row is read, so a closed realm or a call from the wrong
        // thread fails here instead of inside the row access.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._keyColKey);
    }

    /**
     * The primary key is never written through this setter: it is fixed when the row is created,
     * by createObjectInternal, OsObjectBuilder or createRowWithPrimaryKey.
     */
    @Override
    public void realmSet$_key(String value) {
        // While the object is being constructed, a default assigned to _key by the model is
        // dropped without error, because the row already carries its key.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Any change to _key after construction is rejected, even when the new value equals the
        // current one.
        throw new io.realm.exceptions.RealmException("Primary key field '_key' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._idColKey);
    }

    @Override
    public void realmSet$_id(String value) {
        // This branch handles defaults assigned during construction. They reach the row only when
        // the context allowed default values, and are written through the table with the trailing
        // true flag instead of through the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // _id is not REQUIRED in the schema, so a null default is stored as a real null.
            if (value == null) {
                row.getTable().setNull(columnInfo._idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._idColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction a validity check comes first; null maps to setNull because the column
        // is nullable.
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
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._nameColKey);
    }

    @Override
    public void realmSet$_name(String value) {
        // Same construction rule as _id: skip unless default values are accepted, then write
        // through the table with the trailing true flag.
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

        // A null _name clears the column with setNull; any other value replaces the stored string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._nameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_urlImage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._urlImageColKey);
    }

    @Override
    public void realmSet$_urlImage(String value) {
        // Construction-time default for _urlImage; ignored when the context has acceptDefaultValue
        // set to false, as newProxyInstance does.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._urlImageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._urlImageColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction, null and non-null values take separate row calls, matching the
        // nullable column.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._urlImageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._urlImageColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$_order() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a 64-bit integer, and the cast narrows it to int; values written
        // through this class's setters already fit in an int.
        return (int) proxyState.getRow$realm().getLong(columnInfo._orderColKey);
    }

    /**
     * There is no null branch, because the parameter is a primitive and the _order column is
     * REQUIRED.
     */
    @Override
    public void realmSet$_order(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction the int widens to long for the table write; it happens only if
            // default values are accepted.
            row.getTable().setLong(columnInfo._orderColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo._orderColKey, value);
    }

    /**
     * Declares the model "MSubscriptionStoreSubCategory" as not embedded, with 5 persisted
     * properties and 0 computed ones. _key is the primary key but is not REQUIRED, so a null key
     * is legal; _order is the only REQUIRED column.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MSubscriptionStoreSubCategory", false, 5, 0);
        builder.addPersistedProperty(NO_ALIAS, "_key", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_id", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_urlImage", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_order", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * A new column-info object per call, resolved against the given schema.
     */
    public static MSubscriptionStoreSubCategoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MSubscriptionStoreSubCategoryColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "MSubscriptionStoreSubCategory";
    }

    /**
     * Holds the table-level class name; it matches getSimpleClassName and the name used in the
     * schema builder.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MSubscriptionStoreSubCategory";
    }

    /**
     * Imports a JSONObject. With update set, an existing row with the same _key is reused;
     * otherwise a new row is created with that key. Fields absent from the JSON are not touched.
     */
    @SuppressWarnings("cast")
    public static com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The empty list passed to createObjectInternal means no field is excluded from
        // default-value handling.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory obj = null;
        if (update) {
            Table table = realm.getTable(com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory.class);
            MSubscriptionStoreSubCategoryColumnInfo columnInfo = (MSubscriptionStoreSubCategoryColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory.class);
            long pkColumnKey = columnInfo._keyColKey;
            long objKey = Table.NO_MATCH;
            // org.json's isNull is also true when "_key" is absent, so an update without a key
            // searches for the row whose key is null. If none exists, the has check further down
            // throws.
            if (json.isNull("_key")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("_key"));
            }
            if (objKey != Table.NO_MATCH) {
                // The context is filled only for the single proxy construction and cleared in
                // finally, so an exception cannot leave a stale row in the thread-local for the
                // next proxy.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false argument stops the new proxy from writing the model's field
                    // defaults over the existing row's values.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A present but null _key creates a row
        // keyed by null; a missing _key is an error.
        if (obj == null) {
            if (json.has("_key")) {
                if (json.isNull("_key")) {
                    // The true argument lets defaults from the model's field initializers be
                    // written into the new row.
                    obj = (io.realm.com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxy) realm.createObjectInternal(com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxy) realm.createObjectInternal(com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory.class, json.getString("_key"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field '_key'.");
            }
        }

        // Each field is written only when its name is present. For example, with update true and
        // {"_key":"a","_name":null} matching an existing row, _name becomes null and _id,
        // _urlImage and _order keep their stored values.
        final com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxyInterface objProxy = (com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxyInterface) obj;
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
        if (json.has("_urlImage")) {
            if (json.isNull("_urlImage")) {
                objProxy.realmSet$_urlImage(null);
            } else {
                objProxy.realmSet$_urlImage((String) json.getString("_urlImage"));
            }
        }
        // A JSON null for _order is rejected because the column is REQUIRED; a missing _order
        // leaves the existing or default value in place.
        if (json.has("_order")) {
            if (json.isNull("_order")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_order' to null.");
            } else {
                // getInt follows org.json coercion, so a numeric string such as "5" is accepted as
                // 5.
                objProxy.realmSet$_order((int) json.getInt("_order"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged instance, then stores it. The
     * matching row, if any, is replaced as a whole, not merged field by field.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // obj is a plain model instance, not a proxy, so the realmSet$ calls below fill its Java
        // fields and touch no table.
        final com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory obj = new com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory();
        final com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxyInterface objProxy = (com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("_key")) {
                // Each field peeks first. For a null token, skipValue consumes it before the
                // setter runs, which keeps the reader positioned on the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_key((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_key(null);
                }
                // The flag is set even for "_key": null, since a null primary key is allowed; only
                // a missing name fails the check below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("_id")) {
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
            } else if (name.equals("_urlImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_urlImage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_urlImage(null);
                }
            } else if (name.equals("_order")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_order((int) reader.nextInt());
                } else {
                    // The null token is consumed before throwing, because _order is REQUIRED.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_order' to null.");
                }
            } else {
                // Names that are not among the five properties are skipped together with their
                // values, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field '_key'.");
        }
        // copyToRealmOrUpdate writes all five fields. With {"_key":"a"} alone, an existing row "a"
        // gets the unmanaged object's default _id, _name, _urlImage and _order, unlike the
        // JSONObject path, which leaves missing fields alone.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context is set for exactly this construction and
     * cleared right after, because the constructor reads it through realm$injectObjectContext.
     */
    static com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory.class), false, Collections.<String>emptyList());
        io.realm.com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxy obj = new io.realm.com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for this realm, in four steps. A live object already managed by a
     * realm with the same path is returned unchanged, and one from another thread is rejected. The
     * cache is checked next. Otherwise, with update set and a row matching _key, update runs, and
     * in every other case copy runs.
     */
    public static com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory copyOrUpdate(Realm realm, MSubscriptionStoreSubCategoryColumnInfo columnInfo, com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path comparison, so a live object from another
            // thread is rejected even when it belongs to the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already produced in this call, so an object
        // reached twice yields the same managed instance.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory) cachedRealmObject;
        }

        com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory realmObject = null;
        // canUpdate starts as the caller's update flag and drops to false when no row has this
        // key, so the object is then created by copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory.class);
            long pkColumnKey = columnInfo._keyColKey;
            String value = ((com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxyInterface) object).realmGet$_key();
            long objKey = Table.NO_MATCH;
            // A null key is looked up with findFirstNull, because the key column is nullable.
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
                    realmObject = new io.realm.com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxy();
                    // The proxy is cached before update runs, so a repeated reference to this
                    // source resolves to the same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all five values of newObject and caches the resulting proxy under
     * newObject. A cache hit returns the earlier copy instead of creating a second row.
     */
    public static com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory copy(Realm realm, MSubscriptionStoreSubCategoryColumnInfo columnInfo, com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory) cachedRealmObject;
        }

        com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxyInterface unmanagedSource = (com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxyInterface) newObject;

        Table table = realm.getTable(com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory.class);
        // The builder collects every column value first, then creates the row in one step, key
        // included.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo._keyColKey, unmanagedSource.realmGet$_key());
        builder.addString(columnInfo._idColKey, unmanagedSource.realmGet$_id());
        builder.addString(columnInfo._nameColKey, unmanagedSource.realmGet$_name());
        builder.addString(columnInfo._urlImageColKey, unmanagedSource.realmGet$_urlImage());
        builder.addInteger(columnInfo._orderColKey, unmanagedSource.realmGet$_order());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxy managedCopy = newProxyInstance(realm, row);
        // The cache entry ties newObject to the new proxy so later references in the same
        // operation reuse it.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Adds one object through native table calls without creating a proxy, and returns its object
     * key. An object already managed by a realm at this path returns its existing key instead.
     */
    public static long insert(Realm realm, com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory.class);
        long tableNativePtr = table.getNativePtr();
        MSubscriptionStoreSubCategoryColumnInfo columnInfo = (MSubscriptionStoreSubCategoryColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory.class);
        long pkColumnKey = columnInfo._keyColKey;
        String primaryKeyValue = ((com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxyInterface) object).realmGet$_key();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A missing key creates a new row; a key that is already present throws a duplicate
        // primary key exception, so insert never overwrites.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recording the key before the fields are written lets callers map the source object to
        // its row.
        cache.put(object, objKey);
        String realmGet$_id = ((com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxyInterface) object).realmGet$_id();
        // Null strings are skipped, leaving whatever the new row holds; only non-null values are
        // written.
        if (realmGet$_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._idColKey, objKey, realmGet$_id, false);
        }
        String realmGet$_name = ((com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxyInterface) object).realmGet$_name();
        if (realmGet$_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._nameColKey, objKey, realmGet$_name, false);
        }
        String realmGet$_urlImage = ((com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxyInterface) object).realmGet$_urlImage();
        if (realmGet$_urlImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._urlImageColKey, objKey, realmGet$_urlImage, false);
        }
        // _order is always written, since the primitive cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo._orderColKey, objKey, ((com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxyInterface) object).realmGet$_order(), false);
        return objKey;
    }

    /**
     * Batch form of insert, sharing one table handle and one column info for all objects. Objects
     * already in the cache are skipped, so an instance that appears twice is written once. Two
     * distinct instances with the same _key make the second one throw.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory.class);
        long tableNativePtr = table.getNativePtr();
        MSubscriptionStoreSubCategoryColumnInfo columnInfo = (MSubscriptionStoreSubCategoryColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory.class);
        long pkColumnKey = columnInfo._keyColKey;
        com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory object = null;
        while (objects.hasNext()) {
            object = (com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects from a realm at this path only have their existing key recorded;
            // nothing is written for them.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxyInterface) object).realmGet$_key();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // The duplicate check runs per object, so earlier objects in the batch stay
                // inserted when a later one throws.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$_id = ((com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxyInterface) object).realmGet$_id();
            if (realmGet$_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._idColKey, objKey, realmGet$_id, false);
            }
            String realmGet$_name = ((com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxyInterface) object).realmGet$_name();
            if (realmGet$_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._nameColKey, objKey, realmGet$_name, false);
            }
            String realmGet$_urlImage = ((com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxyInterface) object).realmGet$_urlImage();
            if (realmGet$_urlImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._urlImageColKey, objKey, realmGet$_urlImage, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo._orderColKey, objKey, ((com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxyInterface) object).realmGet$_order(), false);
        }
    }

    /**
     * Like insert, but a row that already has this key is overwritten instead of rejected.
     */
    public static long insertOrUpdate(Realm realm, com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory.class);
        long tableNativePtr = table.getNativePtr();
        MSubscriptionStoreSubCategoryColumnInfo columnInfo = (MSubscriptionStoreSubCategoryColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory.class);
        long pkColumnKey = columnInfo._keyColKey;
        String primaryKeyValue = ((com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxyInterface) object).realmGet$_key();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A row is created only when no key matches; otherwise objKey points at the existing row,
        // and the writes below replace its values.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$_id = ((com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxyInterface) object).realmGet$_id();
        // Unlike insert, null strings are written as explicit nulls. For example, an existing row
        // with _name "x" and an object whose _name is null ends up with a null _name.
        if (realmGet$_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._idColKey, objKey, realmGet$_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._idColKey, objKey, false);
        }
        String realmGet$_name = ((com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxyInterface) object).realmGet$_name();
        if (realmGet$_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._nameColKey, objKey, realmGet$_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._nameColKey, objKey, false);
        }
        String realmGet$_urlImage = ((com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxyInterface) object).realmGet$_urlImage();
        if (realmGet$_urlImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._urlImageColKey, objKey, realmGet$_urlImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._urlImageColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo._orderColKey, objKey, ((com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxyInterface) object).realmGet$_order(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: each object not yet cached is matched by _key, created if
     * absent, and has all four non-key columns overwritten, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory.class);
        long tableNativePtr = table.getNativePtr();
        MSubscriptionStoreSubCategoryColumnInfo columnInfo = (MSubscriptionStoreSubCategoryColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory.class);
        long pkColumnKey = columnInfo._keyColKey;
        com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory object = null;
        while (objects.hasNext()) {
            object = (com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by a realm at this path are recorded by their row key and
            // left unchanged.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxyInterface) object).realmGet$_key();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // No duplicate check here: a second object with the same key simply overwrites the
            // first one's values.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$_id = ((com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxyInterface) object).realmGet$_id();
            if (realmGet$_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._idColKey, objKey, realmGet$_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._idColKey, objKey, false);
            }
            String realmGet$_name = ((com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxyInterface) object).realmGet$_name();
            if (realmGet$_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._nameColKey, objKey, realmGet$_name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._nameColKey, objKey, false);
            }
            String realmGet$_urlImage = ((com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxyInterface) object).realmGet$_urlImage();
            if (realmGet$_urlImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._urlImageColKey, objKey, realmGet$_urlImage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._urlImageColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo._orderColKey, objKey, ((com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxyInterface) object).realmGet$_order(), false);
        }
    }

    /**
     * Builds an unmanaged copy holding the current field values. It returns null when realmObject
     * is null or currentDepth exceeds maxDepth; for example, depth 2 with a maximum of 1 yields
     * null.
     */
    public static com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory createDetachedCopy(com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each source to its copy and the smallest depth at which it was reached,
        // so repeated references share one unmanaged object.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory) cachedObject.object;
            }
            unmanagedObject = (com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxyInterface unmanagedCopy = (com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxyInterface) unmanagedObject;
        com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxyInterface realmSource = (com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxyInterface) realmObject;
        // All five fields are plain values, so the copy is complete at any allowed depth. The
        // setters run on an unmanaged model instance, not on a proxy.
        unmanagedCopy.realmSet$_key(realmSource.realmGet$_key());
        unmanagedCopy.realmSet$_id(realmSource.realmGet$_id());
        unmanagedCopy.realmSet$_name(realmSource.realmGet$_name());
        unmanagedCopy.realmSet$_urlImage(realmSource.realmGet$_urlImage());
        unmanagedCopy.realmSet$_order(realmSource.realmGet$_order());

        return unmanagedObject;
    }

    /**
     * Overwrites the matched row with every field of newObject, then returns the same managed
     * realmObject it was given.
     */
    static com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory update(Realm realm, MSubscriptionStoreSubCategoryColumnInfo columnInfo, com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory realmObject, com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxyInterface realmObjectTarget = (com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxyInterface) realmObject;
        com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxyInterface realmObjectSource = (com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxyInterface) newObject;
        Table table = realm.getTable(com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // _key is added with its current value; the builder matches the target row through it.
        builder.addString(columnInfo._keyColKey, realmObjectSource.realmGet$_key());
        builder.addString(columnInfo._idColKey, realmObjectSource.realmGet$_id());
        builder.addString(columnInfo._nameColKey, realmObjectSource.realmGet$_name());
        builder.addString(columnInfo._urlImageColKey, realmObjectSource.realmGet$_urlImage());
        builder.addInteger(columnInfo._orderColKey, realmObjectSource.realmGet$_order());

        // All five columns, nulls included, replace what the row held before.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // The validity check runs first, because reading fields from a deleted object or a closed
        // realm would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MSubscriptionStoreSubCategory = proxy[");
        stringBuilder.append("{_key:");
        // Each getter is called twice, once for the null test and once for the value; null strings
        // print as the text "null".
        stringBuilder.append(realmGet$_key() != null ? realmGet$_key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_id:");
        stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_name:");
        stringBuilder.append(realmGet$_name() != null ? realmGet$_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_urlImage:");
        stringBuilder.append(realmGet$_urlImage() != null ? realmGet$_urlImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_order:");
        // _order is a primitive and is appended directly.
        stringBuilder.append(realmGet$_order());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash comes from the realm path, the table name and the object key, not from field
     * values, so it stays the same when fields change. The long key is folded into an int with
     * objKey ^ (objKey >>> 32).
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // The seed 17 and multiplier 31 combine the three parts in order, with null path or table
        // name contributing 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share the path, frozen state, realm version, table name
     * and object key. Equal field values in different rows never make proxies equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() is compared exactly, so a proxy is never equal to an unmanaged model instance
        // with the same data.
        if (o == null || getClass() != o.getClass()) return false;
        com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxy aMSubscriptionStoreSubCategory = (com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMSubscriptionStoreSubCategory.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row compare unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row read at different realm versions compare unequal; hashCode
        // leaves out the version, which still gives equal objects equal hashes.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMSubscriptionStoreSubCategory.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key identifies the row within the table, so it is compared last, once path,
        // version and table agree.
        if (proxyState.getRow$realm().getObjectKey() != aMSubscriptionStoreSubCategory.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
