/*
 * Maps the MPlan model onto one row of a Realm table. Getters and setters reach that row through
 * column keys held in MPlanColumnInfo and through a ProxyState that holds the realm, the row and
 * the construction flags. Static helpers build or update managed MPlan objects from JSON objects,
 * JSON streams or unmanaged instances (copy, copyOrUpdate, update), write rows directly through
 * native table calls (insert, insertOrUpdate), or go the other way with createDetachedCopy. A
 * proxy takes its realm and row from the thread's object context, so callers set that context
 * before construction and clear it afterwards. The _id string is the primary key and is looked up
 * before any create or update, while the _currency link is handed to the MCurrency proxy's
 * matching helper, with caches so each source object is handled once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.telvenix.loyalty.models.MCurrency;
import com.telvenix.loyalty.models.SubscriptionsTapp.MPlan;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of MPlan: each instance stands for exactly one stored row, and every accessor reads
 * or writes that row rather than Java fields, after checking that the realm is still usable.
 */
public class com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxy extends MPlan
        implements RealmObjectProxy, com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxyInterface {

    /**
     * Resolves the key of each of the seven MPlan columns once per schema, so accessors and the
     * static helpers can address columns by key instead of by name.
     */
    static final class MPlanColumnInfo extends ColumnInfo {
        /**
         * Each key is filled by addColumnDetails from the column of the same name in the "MPlan"
         * object schema, and is only meaningful for that schema.
         */
        long _idColKey;
        long _titleColKey;
        long _descriptionColKey;
        long _pointsColKey;
        long _stateColKey;
        long _merchantColKey;
        long _currencyColKey;

        /**
         * super(7) sizes the base for seven columns, which must match the seven addColumnDetails
         * calls below and the seven properties declared in createExpectedObjectSchemaInfo.
         */
        MPlanColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MPlan");
            this._idColKey = this.addColumnDetails("_id", "_id", objectSchemaInfo);
            this._titleColKey = this.addColumnDetails("_title", "_title", objectSchemaInfo);
            this._descriptionColKey = this.addColumnDetails("_description", "_description", objectSchemaInfo);
            this._pointsColKey = this.addColumnDetails("_points", "_points", objectSchemaInfo);
            this._stateColKey = this.addColumnDetails("_state", "_state", objectSchemaInfo);
            this._merchantColKey = this.addColumnDetails("_merchant", "_merchant", objectSchemaInfo);
            this._currencyColKey = this.addColumnDetails("_currency", "_currency", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base constructor takes the mutability flag, then copy(src, this)
         * carries over the seven keys, which the base class does not know about.
         */
        MPlanColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            this.copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MPlanColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            MPlanColumnInfo src = (MPlanColumnInfo)rawSrc;
            MPlanColumnInfo dst = (MPlanColumnInfo)rawDst;
            dst._idColKey = src._idColKey;
            dst._titleColKey = src._titleColKey;
            dst._descriptionColKey = src._descriptionColKey;
            dst._pointsColKey = src._pointsColKey;
            dst._stateColKey = src._stateColKey;
            dst._merchantColKey = src._merchantColKey;
            dst._currencyColKey = src._currencyColKey;
        }
    }

    /**
     * The internal name "MPlan" here is the same string used to look up the object schema, to
     * build the expected schema and in getSimpleClassName; all of them have to agree.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MPlan";
    }

    /**
     * Built once when the class is initialised and shared by all callers of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set only by realm$injectObjectContext; every accessor indexes the row with keys from this
     * object.
     */
    private MPlanColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the under-construction flag, the accept-default flag and the
     * excluded field names; null until realm$injectObjectContext runs.
     */
    private ProxyState<MPlan> proxyState;

    /**
     * proxyState has to be set already by realm$injectObjectContext when this body runs, otherwise
     * the call throws NullPointerException; once construction is finished, setters take the normal
     * path instead of the default-value path.
     */
    com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first realm and row, so re-injecting cannot move a live proxy to
        // another row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject fill with objectContext.set just before they construct a
        // proxy.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.columnInfo = (MPlanColumnInfo) objectContext.getColumnInfo();

        this.proxyState = new ProxyState<MPlan>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        // This flag and the excluded field list decide what the setters do while the object is
        // still under construction.
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @Override
    public String realmGet$_id() {
        // checkIfValid runs before every row access, so reading through a closed or otherwise
        // unusable realm fails before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo._idColKey);
    }

    @Override
    public void realmSet$_id(String value) {
        // While the object is under construction the primary key is already in the row, so any
        // value passed here, null included, is dropped.
        if (proxyState.isUnderConstruction()) {
            // The primary key is set when the object is created.
            return;
        }

        // Outside construction the validity check runs first, then the call always throws,
        // whatever value is passed; _id is fixed for the life of the row.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$_title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo._titleColKey);
    }

    @Override
    public void realmSet$_title(String value) {
        // During construction a write happens only when default values are accepted;
        // newProxyInstance and the update paths clear that flag, so field initialisers in MPlan
        // cannot overwrite stored data.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Construction writes go through the Table with the trailing true, which marks the
                // value as a default; null becomes a null cell, not an empty string.
                row.getTable().setNull(columnInfo._titleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._titleColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal path: validate the realm, then write straight to the row, again storing null as a
        // null cell.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._titleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._titleColKey, value);
    }

    @Override
    public String realmGet$_description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo._descriptionColKey);
    }

    @Override
    public void realmSet$_description(String value) {
        // Same three-way pattern as _title: ignored or written as a default during construction,
        // validated and written to the row afterwards.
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
    public int realmGet$_points() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long; every writer in this class stores an int (realmSet$_points,
        // addInteger, nativeSetLong with realmGet$_points), so the narrowing cast gives back the
        // stored value.
        return (int) proxyState.getRow$realm().getLong(columnInfo._pointsColKey);
    }

    @Override
    public void realmSet$_points(int value) {
        // The field is a primitive, so unlike the string setters there is no null branch; JSON
        // input with a null here is rejected before this setter is reached.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo._pointsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo._pointsColKey, value);
    }

    @Override
    public boolean realmGet$_state() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is declared required, so a row always holds a real boolean here.
        return proxyState.getRow$realm().getBoolean(columnInfo._stateColKey);
    }

    @Override
    public void realmSet$_state(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo._stateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo._stateColKey, value);
    }

    @Override
    public String realmGet$_merchant() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo._merchantColKey);
    }

    @Override
    public void realmSet$_merchant(String value) {
        // Same pattern as the other nullable string setters, applied to the _merchant column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._merchantColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._merchantColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._merchantColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._merchantColKey, value);
    }

    @Override
    public MCurrency realmGet$_currency() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link reads back as null without asking the realm for anything.
        if (proxyState.getRow$realm().isNullLink(columnInfo._currencyColKey)) {
            return null;
        }
        // Resolves the stored object key into a managed MCurrency in this realm; no default values
        // are accepted and no fields are excluded.
        return proxyState.getRealm$realm().get(MCurrency.class, proxyState.getRow$realm().getLink(columnInfo._currencyColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$_currency(MCurrency value) {
        // The cast runs before any other check, so this setter needs the proxy to belong to a
        // Realm instance even when the value is ignored.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds "_currency" here when the JSON carries that key,
            // so a default link is not written before the JSON value is applied.
            if (proxyState.getExcludeFields$realm().contains("_currency")) {
                return;
            }
            // During construction an unmanaged MCurrency is first copied into this realm, so there
            // is a row key to link to.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo._currencyColKey);
                return;
            }
            // checkValidObject is called on the value before its row key is read for the link.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo._currencyColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Normal path: no copyToRealm happens here, and the cast below needs the value to be a
        // managed proxy; null clears the link.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo._currencyColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo._currencyColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Arguments: class name "MPlan", not embedded, seven persisted properties and zero
        // computed ones, matching the seven column keys in MPlanColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MPlan", false, 7, 0);
        // Flags after the type are primary key, indexed and required: _id is the primary key and
        // may be null, strings are nullable, _points and _state are required.
        builder.addPersistedProperty("", "_id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "_title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_points", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "_state", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "_merchant", RealmFieldType.STRING, false, false, false);
        // _currency is a single-object link to the "MCurrency" class, so that class must be in the
        // same schema.
        builder.addPersistedLinkProperty("", "_currency", RealmFieldType.OBJECT, "MCurrency");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds fresh column info by looking every column up in the given schema.
     */
    public static MPlanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MPlanColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "MPlan";
    }

    /**
     * Returns a managed MPlan filled from json: with update set it reuses the row whose _id
     * matches, otherwise it creates a row with that _id; then only keys present in json are
     * applied. Missing _id: org.json isNull is true for an absent key, so an update looks for a
     * null-_id row; if none exists, creation throws IllegalArgumentException.
     */
    public static MPlan createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Capacity one, because "_currency" is the only field that can be excluded.
        List<String> excludeFields = new ArrayList<>(1);
        com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(MPlan.class);
            long pkColumnKey = ((MPlanColumnInfo) realm.getSchema().getColumnInfo(MPlan.class))._idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null _id looks up the row whose primary key is null, which the nullable _id
            // column allows.
            if (json.isNull("_id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("_id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The proxy wraps the found row without accepting defaults, so constructing it
                    // cannot change stored fields.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(MPlan.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxy();
                } finally {
                    // Clearing in finally keeps the thread-local context from still pointing at
                    // this row if construction throws.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding _currency stops the construction setter from writing a default link that
            // the JSON value below would replace anyway.
            if (json.has("_currency")) {
                excludeFields.add("_currency");
            }
            if (json.has("_id")) {
                if (json.isNull("_id")) {
                    // Creates the row with a null primary key and accepts defaults, so values set
                    // in MPlan's initialisers are stored for fields the JSON leaves out.
                    obj = (io.realm.com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxy) realm.createObjectInternal(MPlan.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxy) realm.createObjectInternal(MPlan.class, json.getString("_id"), true, excludeFields);
                }
            } else {
                // Reached only when no existing row was used and json has no "_id" key at all.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
            }
        }

        // From here each field is written only when its key is present; an absent key leaves the
        // existing or default value, and an explicit null clears nullable strings.
        final com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxyInterface objProxy = (com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxyInterface) obj;
        if (json.has("_title")) {
            if (json.isNull("_title")) {
                objProxy.realmSet$_title(null);
            } else {
                objProxy.realmSet$_title((String) json.getString("_title"));
            }
        }
        if (json.has("_description")) {
            if (json.isNull("_description")) {
                objProxy.realmSet$_description(null);
            } else {
                objProxy.realmSet$_description((String) json.getString("_description"));
            }
        }
        if (json.has("_points")) {
            if (json.isNull("_points")) {
                // The row has already been found or created at this point, so the exception leaves
                // it in the state reached so far.
                throw new IllegalArgumentException("Trying to set non-nullable field '_points' to null.");
            } else {
                // org.json getInt converts numbers and numeric strings, so 12.9 gives 12 and "12"
                // gives 12; anything else throws JSONException.
                objProxy.realmSet$_points((int) json.getInt("_points"));
            }
        }
        if (json.has("_state")) {
            if (json.isNull("_state")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_state' to null.");
            } else {
                // org.json getBoolean also accepts the strings "true" and "false" in any case;
                // other values throw JSONException.
                objProxy.realmSet$_state((boolean) json.getBoolean("_state"));
            }
        }
        if (json.has("_merchant")) {
            if (json.isNull("_merchant")) {
                objProxy.realmSet$_merchant(null);
            } else {
                objProxy.realmSet$_merchant((String) json.getString("_merchant"));
            }
        }
        if (json.has("_currency")) {
            if (json.isNull("_currency")) {
                objProxy.realmSet$_currency(null);
            } else {
                // The nested object is created or updated by MCurrency's own helper with the same
                // update flag, then linked; because the object is already constructed, the link
                // goes through the normal setter path.
                MCurrency _currencyObj = com_telvenix_loyalty_models_MCurrencyRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("_currency"), update);
                objProxy.realmSet$_currency(_currencyObj);
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static MPlan createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Fields are gathered on an unmanaged MPlan first and written to the realm only once, at
        // the end, after the whole object has been read.
        final MPlan obj = new MPlan();
        final com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxyInterface objProxy = (com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxyInterface) obj;
        boolean _id_found = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("_id")) {
                // peek decides between reading a value and consuming the null token with
                // skipValue; the null must be consumed so the reader moves on to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_id(null);
                }
                // null counts as found too; only a missing "_id" name fails the check after the
                // loop, and if the name repeats, the last value wins.
                _id_found = true;
            } else if (name.equals("_title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_title(null);
                }
            } else if (name.equals("_description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_description(null);
                }
            } else if (name.equals("_points")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_points((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    // The null is consumed first, but the exception still ends parsing of this
                    // object.
                    throw new IllegalArgumentException("Trying to set non-nullable field '_points' to null.");
                }
            } else if (name.equals("_state")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_state((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_state' to null.");
                }
            } else if (name.equals("_merchant")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_merchant((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_merchant(null);
                }
            } else if (name.equals("_currency")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$_currency(null);
                } else {
                    // The nested object is parsed from the same reader, which leaves the reader
                    // positioned after it for the next name.
                    MCurrency _currencyObj = com_telvenix_loyalty_models_MCurrencyRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$_currency(_currencyObj);
                }
            } else {
                // Unknown names are skipped with their whole value, nested objects included, so
                // extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a missing primary key is reported once the whole object
        // has been consumed.
        if (!_id_found) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
        }
        // The unmanaged object becomes managed here; the caller receives the managed result, not
        // obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy: the context has to be set before construction because
     * realm$injectObjectContext reads it, and it is cleared right after so later constructions on
     * this thread do not see this row.
     */
    static com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MPlan.class), false, Collections.<String>emptyList());
        io.realm.com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxy obj = new io.realm.com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed MPlan for object: a live proxy already in this realm's file is returned as
     * is; otherwise, with update set and a row matching its _id, that row is overwritten via
     * update, else a new row is made via copy. Frozen proxies skip the first check and are copied
     * like unmanaged objects.
     */
    public static MPlan copyOrUpdate(Realm realm, MPlanColumnInfo columnInfo, MPlan object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so a proxy from another thread is
                // rejected even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and thread means the object is already managed here, so nothing is
                // copied; a proxy from a different file is copied below.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object already handled earlier in this copy returns its earlier result; this
        // also ends cycles that lead back to it.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (MPlan) cachedRealmObject;
        }

        MPlan realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(MPlan.class);
            long pkColumnKey = columnInfo._idColKey;
            String value = ((com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxyInterface) object).realmGet$_id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // Defaults are not accepted, so wrapping the found row leaves its fields
                    // untouched until update writes them.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxy();
                    // Cached before update runs, so nested references back to this object resolve
                    // to the same managed proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this _id, so the object is created instead; update is still passed to
                // copy, so a nested MCurrency can still be updated.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject's scalar fields, wraps and caches it, then links _currency;
     * unless the cache already holds newObject, it is copied into a new row.
     */
    public static MPlan copy(Realm realm, MPlanColumnInfo columnInfo, MPlan newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MPlan) cachedRealmObject;
        }

        // The builder collects all scalar columns, _id included, and creates the row in one step
        // with the given import flags.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(MPlan.class), flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo._idColKey, ((com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxyInterface) newObject).realmGet$_id());
        builder.addString(columnInfo._titleColKey, ((com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxyInterface) newObject).realmGet$_title());
        builder.addString(columnInfo._descriptionColKey, ((com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxyInterface) newObject).realmGet$_description());
        builder.addInteger(columnInfo._pointsColKey, ((com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxyInterface) newObject).realmGet$_points());
        builder.addBoolean(columnInfo._stateColKey, ((com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxyInterface) newObject).realmGet$_state());
        builder.addString(columnInfo._merchantColKey, ((com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxyInterface) newObject).realmGet$_merchant());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The row exists now, so the proxy can be made and cached before links are followed, as
        // the comment above requires.
        io.realm.com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects
        MCurrency _currencyObj = ((com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxyInterface) newObject).realmGet$_currency();
        // realmObjectCopy has finished construction, so these calls use the normal setter path,
        // which needs a managed MCurrency: the cached proxy or the result of copyOrUpdate.
        if (_currencyObj == null) {
            ((com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxyInterface) realmObjectCopy).realmSet$_currency(null);
        } else {
            MCurrency cache_currency = (MCurrency) cache.get(_currencyObj);
            if (cache_currency != null) {
                ((com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxyInterface) realmObjectCopy).realmSet$_currency(cache_currency);
            } else {
                // Not yet copied: MCurrency's copyOrUpdate gets its own column info from the
                // schema and the same cache, update flag and import flags.
                com_telvenix_loyalty_models_MCurrencyRealmProxy.MCurrencyColumnInfo _currencyColumnInfo = (com_telvenix_loyalty_models_MCurrencyRealmProxy.MCurrencyColumnInfo) realm.getSchema().getColumnInfo(MCurrency.class);
                ((com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxyInterface) realmObjectCopy).realmSet$_currency(com_telvenix_loyalty_models_MCurrencyRealmProxy.copyOrUpdate(realm, _currencyColumnInfo, _currencyObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object to a new row through native calls and returns its object key: a live proxy
     * from this file returns its own key, and an existing row with the same _id is reported
     * through throwDuplicatePrimaryKeyException instead of being overwritten.
     */
    public static long insert(Realm realm, MPlan object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(MPlan.class);
        long tableNativePtr = table.getNativePtr();
        MPlanColumnInfo columnInfo = (MPlanColumnInfo) realm.getSchema().getColumnInfo(MPlan.class);
        long pkColumnKey = columnInfo._idColKey;
        String value = ((com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxyInterface)object).realmGet$_id();
        long rowIndex = Table.NO_MATCH;
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its primary key already set, so the loose writes below never
            // touch _id.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
        } else {
            Table.throwDuplicatePrimaryKeyException(value);
        }
        // The key is cached before _currency is followed, so a reference that leads back here
        // reuses this row.
        cache.put(object, rowIndex);
        String realmGet$_title = ((com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxyInterface)object).realmGet$_title();
        // Null strings are not written on a fresh row; the trailing false on each write means the
        // value is not a default.
        if (realmGet$_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._titleColKey, rowIndex, realmGet$_title, false);
        }
        String realmGet$_description = ((com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxyInterface)object).realmGet$_description();
        if (realmGet$_description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._descriptionColKey, rowIndex, realmGet$_description, false);
        }
        // _points and _state are primitives and are always written.
        Table.nativeSetLong(tableNativePtr, columnInfo._pointsColKey, rowIndex, ((com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxyInterface)object).realmGet$_points(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo._stateColKey, rowIndex, ((com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxyInterface)object).realmGet$_state(), false);
        String realmGet$_merchant = ((com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxyInterface)object).realmGet$_merchant();
        if (realmGet$_merchant != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._merchantColKey, rowIndex, realmGet$_merchant, false);
        }

        MCurrency _currencyObj = ((com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxyInterface)object).realmGet$_currency();
        if (_currencyObj != null) {
            // Reusing a cached key means a currency shared by several plans is inserted once, e.g.
            // two plans pointing at one MCurrency object both link to the same currency row.
            Long cache_currency = cache.get(_currencyObj);
            if (cache_currency == null) {
                cache_currency = com_telvenix_loyalty_models_MCurrencyRealmProxy.insert(realm, _currencyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo._currencyColKey, rowIndex, cache_currency, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table pointer, column info and primary-key column are resolved
     * once for all objects, and each object already in cache is skipped, so an object that repeats
     * in the iterator is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MPlan.class);
        long tableNativePtr = table.getNativePtr();
        MPlanColumnInfo columnInfo = (MPlanColumnInfo) realm.getSchema().getColumnInfo(MPlan.class);
        long pkColumnKey = columnInfo._idColKey;
        MPlan object = null;
        while (objects.hasNext()) {
            object = (MPlan) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                        BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                        if (otherRealm.getPath().equals(realm.getPath())) {
                            // A proxy already stored in this file only records its key, and the
                            // loop moves on to the next object.
                            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
                String value = ((com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxyInterface)object).realmGet$_id();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
                } else {
                    // Duplicate _id values are reported just as in the single-object insert.
                    Table.throwDuplicatePrimaryKeyException(value);
                }
                cache.put(object, rowIndex);
                String realmGet$_title = ((com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxyInterface)object).realmGet$_title();
                if (realmGet$_title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._titleColKey, rowIndex, realmGet$_title, false);
                }
                String realmGet$_description = ((com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxyInterface)object).realmGet$_description();
                if (realmGet$_description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._descriptionColKey, rowIndex, realmGet$_description, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo._pointsColKey, rowIndex, ((com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxyInterface)object).realmGet$_points(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo._stateColKey, rowIndex, ((com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxyInterface)object).realmGet$_state(), false);
                String realmGet$_merchant = ((com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxyInterface)object).realmGet$_merchant();
                if (realmGet$_merchant != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._merchantColKey, rowIndex, realmGet$_merchant, false);
                }
                MCurrency _currencyObj = ((com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxyInterface)object).realmGet$_currency();
                if (_currencyObj != null) {
                    Long cache_currency = cache.get(_currencyObj);
                    if (cache_currency == null) {
                        cache_currency = com_telvenix_loyalty_models_MCurrencyRealmProxy.insert(realm, _currencyObj, cache);
                    }
                    // Same link rule as the single insert: the currency row comes from the cache
                    // or from MCurrency's insert.
                    table.setLink(columnInfo._currencyColKey, rowIndex, cache_currency, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same _id is reused and every field is rewritten: null
     * strings become null cells and a null _currency clears the link, so a stored title "Gold"
     * becomes null when object's title is null.
     */
    public static long insertOrUpdate(Realm realm, MPlan object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(MPlan.class);
        long tableNativePtr = table.getNativePtr();
        MPlanColumnInfo columnInfo = (MPlanColumnInfo) realm.getSchema().getColumnInfo(MPlan.class);
        long pkColumnKey = columnInfo._idColKey;
        String value = ((com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxyInterface) object).realmGet$_id();
        long rowIndex = Table.NO_MATCH;
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
        }
        if (rowIndex == Table.NO_MATCH) {
            // With no matching _id a row is created, so this method never reports a duplicate key.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
        }
        // Cached before the link is followed, as in insert, so cycles reuse this row.
        cache.put(object, rowIndex);
        String realmGet$_title = ((com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxyInterface)object).realmGet$_title();
        if (realmGet$_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._titleColKey, rowIndex, realmGet$_title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._titleColKey, rowIndex, false);
        }
        String realmGet$_description = ((com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxyInterface)object).realmGet$_description();
        if (realmGet$_description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._descriptionColKey, rowIndex, realmGet$_description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._descriptionColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo._pointsColKey, rowIndex, ((com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxyInterface)object).realmGet$_points(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo._stateColKey, rowIndex, ((com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxyInterface)object).realmGet$_state(), false);
        String realmGet$_merchant = ((com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxyInterface)object).realmGet$_merchant();
        if (realmGet$_merchant != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._merchantColKey, rowIndex, realmGet$_merchant, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._merchantColKey, rowIndex, false);
        }

        MCurrency _currencyObj = ((com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxyInterface)object).realmGet$_currency();
        if (_currencyObj != null) {
            Long cache_currency = cache.get(_currencyObj);
            if (cache_currency == null) {
                // Nested currencies are also inserted or updated rather than plainly inserted, so
                // an existing currency row with the same key is rewritten.
                cache_currency = com_telvenix_loyalty_models_MCurrencyRealmProxy.insertOrUpdate(realm, _currencyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo._currencyColKey, rowIndex, cache_currency, false);
        } else {
            // Clearing the link makes the stored row match a null _currency on the source object.
            Table.nativeNullifyLink(tableNativePtr, columnInfo._currencyColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same cache-based skipping as the batch insert; each
     * object's row is found by _id or created, then every field is overwritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MPlan.class);
        long tableNativePtr = table.getNativePtr();
        MPlanColumnInfo columnInfo = (MPlanColumnInfo) realm.getSchema().getColumnInfo(MPlan.class);
        long pkColumnKey = columnInfo._idColKey;
        MPlan object = null;
        while (objects.hasNext()) {
            object = (MPlan) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                        BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                        if (otherRealm.getPath().equals(realm.getPath())) {
                            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
                String value = ((com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxyInterface)object).realmGet$_id();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
                }
                cache.put(object, rowIndex);
                String realmGet$_title = ((com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxyInterface)object).realmGet$_title();
                if (realmGet$_title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._titleColKey, rowIndex, realmGet$_title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._titleColKey, rowIndex, false);
                }
                String realmGet$_description = ((com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxyInterface)object).realmGet$_description();
                if (realmGet$_description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._descriptionColKey, rowIndex, realmGet$_description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._descriptionColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo._pointsColKey, rowIndex, ((com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxyInterface)object).realmGet$_points(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo._stateColKey, rowIndex, ((com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxyInterface)object).realmGet$_state(), false);
                String realmGet$_merchant = ((com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxyInterface)object).realmGet$_merchant();
                if (realmGet$_merchant != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._merchantColKey, rowIndex, realmGet$_merchant, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._merchantColKey, rowIndex, false);
                }
                MCurrency _currencyObj = ((com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxyInterface)object).realmGet$_currency();
                if (_currencyObj != null) {
                    Long cache_currency = cache.get(_currencyObj);
                    if (cache_currency == null) {
                        cache_currency = com_telvenix_loyalty_models_MCurrencyRealmProxy.insertOrUpdate(realm, _currencyObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo._currencyColKey, rowIndex, cache_currency, false);
                } else {
                    // As in the single form, a null currency clears any link left from earlier
                    // data.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo._currencyColKey, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy that follows links up to maxDepth; beyond it, or for a null input,
     * the result is null. With maxDepth 1, the plan at depth 0 copies its currency at depth 1, and
     * that currency's own links at depth 2 come back null.
     */
    public static MPlan createDetachedCopy(MPlan realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MPlan unmanagedObject;
        if (cachedObject == null) {
            // The new copy is cached before its fields are filled, so a cycle back to realmObject
            // returns this same instance.
            unmanagedObject = new MPlan();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already copied at this depth or shallower: reuse it as is. Reached more shallowly
            // than before, e.g. first at depth 2 and now at depth 1: refill the same instance and
            // lower minDepth so its links are copied one level deeper.
            if (currentDepth >= cachedObject.minDepth) {
                return (MPlan)cachedObject.object;
            }
            unmanagedObject = (MPlan) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxyInterface)unmanagedObject).realmSet$_id(((com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxyInterface)realmObject).realmGet$_id());
        ((com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxyInterface)unmanagedObject).realmSet$_title(((com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxyInterface)realmObject).realmGet$_title());
        ((com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxyInterface)unmanagedObject).realmSet$_description(((com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxyInterface)realmObject).realmGet$_description());
        ((com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxyInterface)unmanagedObject).realmSet$_points(((com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxyInterface)realmObject).realmGet$_points());
        ((com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxyInterface)unmanagedObject).realmSet$_state(((com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxyInterface)realmObject).realmGet$_state());
        ((com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxyInterface)unmanagedObject).realmSet$_merchant(((com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxyInterface)realmObject).realmGet$_merchant());

        // Deep copy of _currency
        ((com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxyInterface)unmanagedObject).realmSet$_currency(com_telvenix_loyalty_models_MCurrencyRealmProxy.createDetachedCopy(((com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxyInterface)realmObject).realmGet$_currency(), currentDepth + 1, maxDepth, cache));

        // Every caller that reaches realmObject through any path receives this same unmanaged
        // instance.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject, including _id,
     * which is expected to equal the found row's key; the realmObject passed in is returned.
     */
    static MPlan update(Realm realm, MPlanColumnInfo columnInfo, MPlan realmObject, MPlan newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(MPlan.class), flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo._idColKey, ((com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxyInterface) newObject).realmGet$_id());
        builder.addString(columnInfo._titleColKey, ((com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxyInterface) newObject).realmGet$_title());
        builder.addString(columnInfo._descriptionColKey, ((com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxyInterface) newObject).realmGet$_description());
        builder.addInteger(columnInfo._pointsColKey, ((com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxyInterface) newObject).realmGet$_points());
        builder.addBoolean(columnInfo._stateColKey, ((com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxyInterface) newObject).realmGet$_state());
        builder.addString(columnInfo._merchantColKey, ((com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxyInterface) newObject).realmGet$_merchant());

        // Add all "object reference" fields
        MCurrency _currencyObj = ((com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxyInterface) newObject).realmGet$_currency();
        if (_currencyObj == null) {
            builder.addNull(columnInfo._currencyColKey);
        } else {
            MCurrency cache_currency = (MCurrency) cache.get(_currencyObj);
            if (cache_currency != null) {
                // A currency already handled in this pass is linked directly; otherwise it is
                // copied or updated with update forced to true, whatever flag the outer call had.
                builder.addObject(columnInfo._currencyColKey, cache_currency);
            } else {
                com_telvenix_loyalty_models_MCurrencyRealmProxy.MCurrencyColumnInfo _currencyColumnInfo = (com_telvenix_loyalty_models_MCurrencyRealmProxy.MCurrencyColumnInfo) realm.getSchema().getColumnInfo(MCurrency.class);
                builder.addObject(columnInfo._currencyColKey, com_telvenix_loyalty_models_MCurrencyRealmProxy.copyOrUpdate(realm, _currencyColumnInfo, _currencyObj, true, cache, flags));
            }
        }

        // Writes all collected values, including a null link, into the existing row instead of
        // creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints as "Invalid object" and no fields are read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output for _id p1, title Gold, no description, 100 points, state true, merchant
        // m1 and a linked currency: MPlan =
        // proxy[{_id:p1},{_title:Gold},{_description:null},{_points:100},{_state:true},{_merchant:m1},{_currency:MCurrency}]
        StringBuilder stringBuilder = new StringBuilder("MPlan = proxy[");
        stringBuilder.append("{_id:");
        stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_title:");
        stringBuilder.append(realmGet$_title() != null ? realmGet$_title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_description:");
        stringBuilder.append(realmGet$_description() != null ? realmGet$_description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_points:");
        stringBuilder.append(realmGet$_points());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_state:");
        stringBuilder.append(realmGet$_state());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_merchant:");
        stringBuilder.append(realmGet$_merchant() != null ? realmGet$_merchant() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_currency:");
        // Only whether the link is set is printed, so the currency's own fields are never read.
        stringBuilder.append(realmGet$_currency() != null ? "MCurrency" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Null until realm$injectObjectContext has run.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the same realm path, table name and object key that equals compares; equals also
        // checks frozen state and version, which only make fewer pairs equal, so equal proxies
        // still hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves, so key 5 adds 5 and
        // key 2^32 adds 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, so the proxy is never equal to an unmanaged MPlan or to a proxy of
        // another class.
        if (o == null || getClass() != o.getClass()) return false;
        com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxy aMPlan = (com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxy)o;

        BaseRealm otherRealm = aMPlan.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Frozen and live proxies of the same row are not equal, even at the same version.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions of the realm are not equal, even for the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMPlan.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        long rowIndex = proxyState.getRow$realm().getObjectKey();
        long otherRowIndex = aMPlan.proxyState.getRow$realm().getObjectKey();
        // Same file, state, version and table: the proxies are equal when they address the same
        // object key.
        return rowIndex == otherRowIndex;
    }
}
