/*
 * Binds the MAdditional model to a Realm table. A proxy subclass reads and writes a native row
 * through its realmGet$/realmSet$ accessors, using column keys held in MAdditionalColumnInfo, and
 * static helpers create, copy, import from JSON, bulk insert and detach these objects. A proxy
 * takes its realm, row, column info and default-value flags from the thread's
 * BaseRealm.objectContext, which the static helpers here set just before constructing it and clear
 * right after; realm$injectObjectContext copies them into proxyState. Setters work in two modes:
 * during construction they write defaults through the table or skip them, and afterwards they
 * check the realm and write through the row. copyOrUpdate, createOrUpdateUsingJsonObject and the
 * insert methods find existing rows by the _additionalId primary key and recurse into MOption for
 * the _options list, sharing an identity cache so repeated or cyclic references map to one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.telvenix.loyalty.models.Delivery.MAdditional;
import com.telvenix.loyalty.models.Delivery.MOption;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every accessor goes to the row held in proxyState, so a proxy shows the stored data rather than
 * Java fields. The static helpers cast MAdditional values to the proxy interface, which lets them
 * read managed and unmanaged objects the same way.
 */
public class com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxy extends MAdditional
    implements RealmObjectProxy, com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxyInterface {

    /**
     * Holds the native column key of each of the seven persisted properties, looked up by name in
     * the MAdditional schema. Every accessor and helper indexes the row with these keys, so a
     * renamed property has to change here and in createExpectedObjectSchemaInfo together.
     */
    static final class MAdditionalColumnInfo extends ColumnInfo {
        long _additionalIdColKey;
        long _idColKey;
        long _nameColKey;
        long _requiredColKey;
        long _uniqueColKey;
        long _optionsColKey;
        long _isValidColKey;

        /**
         * The 7 passed up matches the seven addColumnDetails calls below. Each call resolves one
         * property name against the live schema and returns the key stored in the matching field.
         */
        MAdditionalColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MAdditional");
            this._additionalIdColKey = addColumnDetails("_additionalId", "_additionalId", objectSchemaInfo);
            this._idColKey = addColumnDetails("_id", "_id", objectSchemaInfo);
            this._nameColKey = addColumnDetails("_name", "_name", objectSchemaInfo);
            this._requiredColKey = addColumnDetails("_required", "_required", objectSchemaInfo);
            this._uniqueColKey = addColumnDetails("_unique", "_unique", objectSchemaInfo);
            this._optionsColKey = addColumnDetails("_options", "_options", objectSchemaInfo);
            this._isValidColKey = addColumnDetails("_isValid", "_isValid", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base constructor handles the mutable flag, and copy(src,
         * this) fills the seven key fields, which are declared only in this subclass.
         */
        MAdditionalColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MAdditionalColumnInfo(this, mutable);
        }

        /**
         * Both sides are cast to MAdditionalColumnInfo, so column info of another model fails with
         * ClassCastException. A new column field needs a line here, or copies would keep its
         * default zero key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            MAdditionalColumnInfo src = (MAdditionalColumnInfo) rawSrc;
            MAdditionalColumnInfo dst = (MAdditionalColumnInfo) rawDst;
            dst._additionalIdColKey = src._additionalIdColKey;
            dst._idColKey = src._idColKey;
            dst._nameColKey = src._nameColKey;
            dst._requiredColKey = src._requiredColKey;
            dst._uniqueColKey = src._uniqueColKey;
            dst._optionsColKey = src._optionsColKey;
            dst._isValidColKey = src._isValidColKey;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
     * every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs, and every accessor
     * dereferences them without a check.
     */
    private MAdditionalColumnInfo columnInfo;
    private ProxyState<MAdditional> proxyState;
    /**
     * Lazily built wrapper around the native _options list, reused by later realmGet$_options
     * calls on this proxy.
     */
    private RealmList<MOption> _optionsRealmList;

    /**
     * Expects proxyState to be set by realm$injectObjectContext before this body runs, or this
     * line throws NullPointerException. Marking construction finished switches every setter from
     * the default-value path to the normal row-write path.
     */
    com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns early when proxyState already exists, so a second call cannot swap the row under a
     * live proxy. Otherwise it copies the realm, row, column info, accept-default flag and
     * excluded field names from the thread-local context, which the caller must have set
     * beforehand.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MAdditionalColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MAdditional>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter first calls checkIfValid on the realm, so a read from a closed or otherwise
     * invalid realm throws instead of touching a stale row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$_additionalId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._additionalIdColKey);
    }

    @Override
    public void realmSet$_additionalId(String value) {
        // During construction the value is dropped because the creating paths in this class
        // already supply the key when the row is made: the builder in copy,
        // createRowWithPrimaryKey in the insert methods and createObjectInternal in the JSON
        // import.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed once set.
        proxyState.getRealm$realm().checkIfValid();
        // After construction any call throws, even one carrying the value already stored; a
        // different key needs a different object.
        throw new RealmException("Primary key field '_additionalId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._idColKey);
    }

    /**
     * During construction, a proxy that rejects defaults (one wrapping an existing row) ignores
     * the value. Otherwise the value is written through the table with the trailing flag true,
     * which marks it as a default for the new object. After construction a null clears the column
     * and a string overwrites it through the row.
     */
    @Override
    public void realmSet$_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo._idColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo._idColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._idColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo._idColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._nameColKey);
    }

    /**
     * Follows the same two-mode logic as realmSet$_id, applied to the _name column.
     */
    @Override
    public void realmSet$_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo._nameColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo._nameColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo._nameColKey, value);
        }
    }

    /**
     * Returns null when the nullable column holds no value and otherwise boxes the stored boolean,
     * so callers unboxing the result must handle null.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$_required() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo._requiredColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo._requiredColKey);
    }

    /**
     * Follows the same two-mode logic as the string setters. A null Boolean clears the column and
     * any other value is stored as a boolean.
     */
    @Override
    public void realmSet$_required(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo._requiredColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setBoolean(columnInfo._requiredColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._requiredColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo._requiredColKey, value);
        }
    }

    /**
     * Works like realmGet$_required on the _unique column: null for an unset value, a boxed
     * boolean otherwise.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$_unique() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo._uniqueColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo._uniqueColKey);
    }

    /**
     * Follows the same two-mode null-or-boolean logic as realmSet$_required, on the _unique
     * column.
     */
    @Override
    public void realmSet$_unique(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo._uniqueColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setBoolean(columnInfo._uniqueColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._uniqueColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo._uniqueColKey, value);
        }
    }

    /**
     * The first call wraps the native list in a RealmList and caches it in _optionsRealmList.
     * Later calls return that same wrapper, so changes made through it go straight to the stored
     * list.
     */
    @Override
    public RealmList<MOption> realmGet$_options() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (_optionsRealmList != null) {
            return _optionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo._optionsColKey);
            _optionsRealmList = new RealmList<MOption>(MOption.class, osList, proxyState.getRealm$realm());
            return _optionsRealmList;
        }
    }

    @Override
    public void realmSet$_options(RealmList<MOption> value) {
        // During construction, a proxy that rejects defaults, or _options listed in the excluded
        // fields, leaves the stored list untouched. createOrUpdateUsingJsonObject adds that
        // exclusion when its JSON carries the list.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("_options")) {
                return ;
            }
            // An unmanaged list is rebuilt before linking. Null and already managed items are kept
            // as they are, and unmanaged ones are copied in with copyToRealm, so every non-null
            // element has a row. A managed list passes through unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<MOption> original = value;
                value = new RealmList<MOption>();
                for (MOption item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo._optionsColKey);
        // objects is the incoming size, 0 for null. For example, 3 options written over a stored
        // list of 3 rewrite each slot with setRow, while 2 over 3, or null, clear the native list
        // and then append, leaving it empty for null.
        int objects = (value != null) ? value.size() : 0;
        if (value == null || objects != osList.size()) {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                MOption linkedObject = value.get(i);
                // checkValidObject runs on each element before its row key is read through the
                // RealmObjectProxy cast, which an unmanaged element could not pass.
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            for (int i = 0; i < objects; i++) {
                MOption linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * _isValid is a required column, so the getter returns a primitive and needs no null check,
     * unlike the Boolean getters.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$_isValid() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo._isValidColKey);
    }

    /**
     * Takes a primitive, so there is no null branch. During construction the value goes in as a
     * default unless defaults are rejected.
     */
    @Override
    public void realmSet$_isValid(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo._isValidColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo._isValidColKey, value);
    }

    /**
     * Copy, insert and equality code use this state to find this object's realm and row key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Describes the schema this class expects. _additionalId is the string primary key; _id,
     * _name, _required and _unique are optional; _options links to a list of MOption; and _isValid
     * is the one boolean flagged required. These property names must match the ones
     * MAdditionalColumnInfo looks up.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MAdditional", false, 7, 0);
        builder.addPersistedProperty("", "_additionalId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_required", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "_unique", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedLinkProperty("", "_options", RealmFieldType.LIST, "MOption");
        builder.addPersistedProperty("", "_isValid", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns a new MAdditionalColumnInfo whose keys are resolved against the given schema, so the
     * keys depend on that schema rather than on anything static.
     */
    public static MAdditionalColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MAdditionalColumnInfo(schemaInfo);
    }

    /**
     * Same name that the schema builder and the column lookup in this class use, not the proxy
     * class name.
     */
    public static String getSimpleClassName() {
        return "MAdditional";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MAdditional";
    }

    /**
     * With update set, it first looks for a row whose _additionalId equals the JSON value, or is
     * null when the JSON value is null, and wraps it without defaults. Otherwise it creates a new
     * object keyed by that value. Each field present in the JSON is then written: absent keys keep
     * the stored value and an explicit null clears nullable fields. For example,
     * {"_additionalId":"a1","_name":null} with update and an existing a1 row clears only _name.
     */
    @SuppressWarnings("cast")
    public static MAdditional createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 because _options is the only field this method can exclude.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(MAdditional.class);
            long pkColumnKey = ((MAdditionalColumnInfo) realm.getSchema().getColumnInfo(MAdditional.class))._additionalIdColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key is matched against a stored null key with findFirstNull, so a null
            // primary key is treated as a real value.
            if (json.isNull("_additionalId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("_additionalId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // Cleared in finally so that a failed construction does not leave this row in the
                // thread-local context for the next proxy.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(MAdditional.class), false, Collections.<String> emptyList());
                    obj = new com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding _options stops a default list from being written while the object is
            // created, since the JSON list replaces it below.
            if (json.has("_options")) {
                excludeFields.add("_options");
            }
            if (json.has("_additionalId")) {
                if (json.isNull("_additionalId")) {
                    obj = (io.realm.com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxy) realm.createObjectInternal(MAdditional.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxy) realm.createObjectInternal(MAdditional.class, json.getString("_additionalId"), true, excludeFields);
                }
            } else {
                // A new object needs the key field, so without it the import stops before any row
                // is created.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field '_additionalId'.");
            }
        }
        if (json.has("_id")) {
            if (json.isNull("_id")) {
                obj.realmSet$_id(null);
            } else {
                obj.realmSet$_id((String) json.getString("_id"));
            }
        }
        if (json.has("_name")) {
            if (json.isNull("_name")) {
                obj.realmSet$_name(null);
            } else {
                obj.realmSet$_name((String) json.getString("_name"));
            }
        }
        // The (boolean) cast unboxes getBoolean; a value that org.json cannot read as a boolean
        // throws JSONException.
        if (json.has("_required")) {
            if (json.isNull("_required")) {
                obj.realmSet$_required(null);
            } else {
                obj.realmSet$_required((boolean) json.getBoolean("_required"));
            }
        }
        if (json.has("_unique")) {
            if (json.isNull("_unique")) {
                obj.realmSet$_unique(null);
            } else {
                obj.realmSet$_unique((boolean) json.getBoolean("_unique"));
            }
        }
        if (json.has("_options")) {
            if (json.isNull("_options")) {
                obj.realmSet$_options(null);
            } else {
                // The stored list is cleared first, then each element is imported with the same
                // update flag through MOption's createOrUpdateUsingJsonObject and appended in JSON
                // order.
                obj.realmGet$_options().clear();
                JSONArray array = json.getJSONArray("_options");
                for (int i = 0; i < array.length(); i++) {
                    MOption item = com_telvenix_loyalty_models_Delivery_MOptionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$_options().add(item);
                }
            }
        }
        if (json.has("_isValid")) {
            if (json.isNull("_isValid")) {
                // _isValid cannot hold null, so an explicit JSON null is rejected, while a missing
                // _isValid key leaves the column unchanged.
                throw new IllegalArgumentException("Trying to set non-nullable field '_isValid' to null.");
            } else {
                obj.realmSet$_isValid((boolean) json.getBoolean("_isValid"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged MAdditional and copies it into the realm in one step
     * at the end, so no row is written if parsing fails midway. Unknown names are skipped. The
     * _additionalId field must appear, with null allowed, or the call throws after the whole
     * object has been read.
     */
    @SuppressWarnings("cast")
    public static MAdditional createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final MAdditional obj = new MAdditional();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("_additionalId")) {
                // peek tells an explicit null apart from a value; the null token must still be
                // consumed with skipValue before moving on.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_additionalId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_additionalId(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_id(null);
                }
            } else if (name.equals("_name")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_name(null);
                }
            } else if (name.equals("_required")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_required((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$_required(null);
                }
            } else if (name.equals("_unique")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_unique((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$_unique(null);
                }
            } else if (name.equals("_options")) {
                if (reader.peek() != JsonToken.NULL) {
                    // A fresh unmanaged list is set before the array is read, then each nested
                    // object is read by MOption's stream importer and appended in array order.
                    obj.realmSet$_options(new RealmList<MOption>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        MOption item = com_telvenix_loyalty_models_Delivery_MOptionRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$_options().add(item);
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                    obj.realmSet$_options(null);
                }
            } else if (name.equals("_isValid")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_isValid((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    // The null token is consumed before throwing, so the reader has already moved
                    // past it.
                    throw new IllegalArgumentException("Trying to set non-nullable field '_isValid' to null.");
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, because the key may come after other fields in the stream.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field '_additionalId'.");
        }
        // copyToRealm, not an update variant, is used, so this path only creates objects.
        return realm.copyToRealm(obj);
    }

    /**
     * A managed object from the same realm file is returned as is, and one from a realm on another
     * thread is rejected. Frozen and unmanaged objects are copied. With update, an existing row
     * with the same _additionalId is wrapped, cached and overwritten by update. When no row
     * matches, or update is false, copy creates a new row.
     */
    public static MAdditional copyOrUpdate(Realm realm, MAdditionalColumnInfo columnInfo, MAdditional object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps source objects to proxies already produced in this operation, which stops
        // an object reached twice from being written twice.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MAdditional) cachedRealmObject;
        }

        MAdditional realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(MAdditional.class);
            long pkColumnKey = columnInfo._additionalIdColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxyInterface) object).realmGet$_additionalId();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // With no matching key, the call falls back to creating a fresh row through copy, and
            // update is still passed down to the nested options.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxy();
                    // Cached before update runs, so later references to the same source object in
                    // this operation reuse this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from a source object. Scalar columns, the key included, are staged in
     * OsObjectBuilder and written by createNewObject. A null source list leaves the new row's list
     * empty; otherwise each element comes from the cache or is copied with copyOrUpdate using the
     * same update flag.
     */
    public static MAdditional copy(Realm realm, MAdditionalColumnInfo columnInfo, MAdditional newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MAdditional) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(MAdditional.class), flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo._additionalIdColKey, ((com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxyInterface) newObject).realmGet$_additionalId());
        builder.addString(columnInfo._idColKey, ((com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxyInterface) newObject).realmGet$_id());
        builder.addString(columnInfo._nameColKey, ((com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxyInterface) newObject).realmGet$_name());
        builder.addBoolean(columnInfo._requiredColKey, ((com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxyInterface) newObject).realmGet$_required());
        builder.addBoolean(columnInfo._uniqueColKey, ((com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxyInterface) newObject).realmGet$_unique());
        builder.addBoolean(columnInfo._isValidColKey, ((com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxyInterface) newObject).realmGet$_isValid());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add any object fields that should be set. This must be done after the cache
        // otherwise we could end up with an infinite recursions for cyclic references.
        RealmList<MOption> _optionsList = ((com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxyInterface) newObject).realmGet$_options();
        if (_optionsList != null) {
            RealmList<MOption> _optionsRealmList = realmObjectCopy.realmGet$_options();
            // Cleared before appending so the list holds exactly the source elements in source
            // order.
            _optionsRealmList.clear();
            for (int i = 0; i < _optionsList.size(); i++) {
                MOption _optionsItem = _optionsList.get(i);
                MOption cache_options = (MOption) cache.get(_optionsItem);
                if (cache_options != null) {
                    _optionsRealmList.add(cache_options);
                } else {
                    _optionsRealmList.add(com_telvenix_loyalty_models_Delivery_MOptionRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_Delivery_MOptionRealmProxy.MOptionColumnInfo) realm.getSchema().getColumnInfo(MOption.class), _optionsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged MAdditional and follows _options down to maxDepth, returning null for a
     * null object or when currentDepth exceeds maxDepth. For example, with maxDepth 1 the root at
     * depth 0 gets a new list whose items are detached at depth 1; with maxDepth 0 the root's
     * _options is set to null.
     */
    public static MAdditional createDetachedCopy(MAdditional realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed object and records the shallowest depth at which each
        // was detached.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MAdditional unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MAdditional();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless this object is now reached at a shallower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (MAdditional) cachedObject.object;
            }
            unmanagedObject = (MAdditional) cachedObject.object;
            // Reached shallower than before, so the recorded depth is updated and the same
            // instance is filled again, letting its list go further. For example, an object first
            // detached at depth 2 with maxDepth 2 gets no list; reached later at depth 1, its
            // fields are rewritten and its options are copied.
            cachedObject.minDepth = currentDepth;
        }
        // unmanagedObject is a plain MAdditional, not this proxy, so the key setter that throws on
        // managed objects is not the one called here.
        unmanagedObject.realmSet$_additionalId(realmObject.realmGet$_additionalId());
        unmanagedObject.realmSet$_id(realmObject.realmGet$_id());
        unmanagedObject.realmSet$_name(realmObject.realmGet$_name());
        unmanagedObject.realmSet$_required(realmObject.realmGet$_required());
        unmanagedObject.realmSet$_unique(realmObject.realmGet$_unique());

        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$_options(null);
        } else {
            RealmList<MOption> managed_optionsList = realmObject.realmGet$_options();
            RealmList<MOption> unmanaged_optionsList = new RealmList<MOption>();
            unmanagedObject.realmSet$_options(unmanaged_optionsList);
            // Each MOption copy gets nextDepth and the same shared cache, so depth limits and
            // reuse carry through the whole graph.
            int nextDepth = currentDepth + 1;
            int size = managed_optionsList.size();
            for (int i = 0; i < size; i++) {
                MOption item = com_telvenix_loyalty_models_Delivery_MOptionRealmProxy.createDetachedCopy(managed_optionsList.get(i), nextDepth, maxDepth, cache);
                unmanaged_optionsList.add(item);
            }
        }
        unmanagedObject.realmSet$_isValid(realmObject.realmGet$_isValid());

        return unmanagedObject;
    }

    /**
     * Writes an object and its MOption list through native table calls without building proxies,
     * and returns the row key. A managed object of the same realm file returns its existing key,
     * and a key already in the table leads to throwDuplicatePrimaryKeyException instead of an
     * update. Null fields are skipped because the row was just created and holds nothing to clear.
     */
    public static long insert(Realm realm, MAdditional object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(MAdditional.class);
        long tableNativePtr = table.getNativePtr();
        MAdditionalColumnInfo columnInfo = (MAdditionalColumnInfo) realm.getSchema().getColumnInfo(MAdditional.class);
        long pkColumnKey = columnInfo._additionalIdColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxyInterface) object).realmGet$_additionalId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the options are inserted, so a later reference to this object within the
        // same call maps to this row.
        cache.put(object, rowIndex);
        String realmGet$_id = ((com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxyInterface) object).realmGet$_id();
        if (realmGet$_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._idColKey, rowIndex, realmGet$_id, false);
        }
        String realmGet$_name = ((com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxyInterface) object).realmGet$_name();
        if (realmGet$_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._nameColKey, rowIndex, realmGet$_name, false);
        }
        Boolean realmGet$_required = ((com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxyInterface) object).realmGet$_required();
        if (realmGet$_required != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo._requiredColKey, rowIndex, realmGet$_required, false);
        }
        Boolean realmGet$_unique = ((com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxyInterface) object).realmGet$_unique();
        if (realmGet$_unique != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo._uniqueColKey, rowIndex, realmGet$_unique, false);
        }

        RealmList<MOption> _optionsList = ((com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxyInterface) object).realmGet$_options();
        if (_optionsList != null) {
            // Elements already in the cache are linked by their recorded key, and the rest are
            // inserted through MOption's insert. The list is only appended to, because the row is
            // new.
            OsList _optionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._optionsColKey);
            for (MOption _optionsItem : _optionsList) {
                Long cacheItemIndex__options = cache.get(_optionsItem);
                if (cacheItemIndex__options == null) {
                    cacheItemIndex__options = com_telvenix_loyalty_models_Delivery_MOptionRealmProxy.insert(realm, _optionsItem, cache);
                }
                _optionsOsList.addRow(cacheItemIndex__options);
            }
        }
        // The required _isValid column is written unconditionally, false included.
        Table.nativeSetBoolean(tableNativePtr, columnInfo._isValidColKey, rowIndex, ((com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxyInterface) object).realmGet$_isValid(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, column info and key column are fetched once for all objects.
     * Objects already in the cache are skipped, and managed objects of this realm file are only
     * recorded with their existing key. Every other object gets the same steps as the single
     * insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MAdditional.class);
        long tableNativePtr = table.getNativePtr();
        MAdditionalColumnInfo columnInfo = (MAdditionalColumnInfo) realm.getSchema().getColumnInfo(MAdditional.class);
        long pkColumnKey = columnInfo._additionalIdColKey;
        MAdditional object = null;
        while (objects.hasNext()) {
            object = (MAdditional) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxyInterface) object).realmGet$_additionalId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$_id = ((com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxyInterface) object).realmGet$_id();
                if (realmGet$_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._idColKey, rowIndex, realmGet$_id, false);
                }
                String realmGet$_name = ((com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxyInterface) object).realmGet$_name();
                if (realmGet$_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._nameColKey, rowIndex, realmGet$_name, false);
                }
                Boolean realmGet$_required = ((com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxyInterface) object).realmGet$_required();
                if (realmGet$_required != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo._requiredColKey, rowIndex, realmGet$_required, false);
                }
                Boolean realmGet$_unique = ((com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxyInterface) object).realmGet$_unique();
                if (realmGet$_unique != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo._uniqueColKey, rowIndex, realmGet$_unique, false);
                }

                RealmList<MOption> _optionsList = ((com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxyInterface) object).realmGet$_options();
                if (_optionsList != null) {
                    OsList _optionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._optionsColKey);
                    for (MOption _optionsItem : _optionsList) {
                        Long cacheItemIndex__options = cache.get(_optionsItem);
                        if (cacheItemIndex__options == null) {
                            cacheItemIndex__options = com_telvenix_loyalty_models_Delivery_MOptionRealmProxy.insert(realm, _optionsItem, cache);
                        }
                        _optionsOsList.addRow(cacheItemIndex__options);
                    }
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo._isValidColKey, rowIndex, ((com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxyInterface) object).realmGet$_isValid(), false);
            }
        }
    }

    /**
     * Works like insert, but a matching _additionalId reuses the existing row instead of failing,
     * so every column is overwritten and null fields are written as nulls. For example, an object
     * with _name null written over a stored row named "x" leaves _name null, where insert would
     * have rejected the duplicate key.
     */
    public static long insertOrUpdate(Realm realm, MAdditional object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(MAdditional.class);
        long tableNativePtr = table.getNativePtr();
        MAdditionalColumnInfo columnInfo = (MAdditionalColumnInfo) realm.getSchema().getColumnInfo(MAdditional.class);
        long pkColumnKey = columnInfo._additionalIdColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxyInterface) object).realmGet$_additionalId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$_id = ((com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxyInterface) object).realmGet$_id();
        if (realmGet$_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._idColKey, rowIndex, realmGet$_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._idColKey, rowIndex, false);
        }
        String realmGet$_name = ((com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxyInterface) object).realmGet$_name();
        if (realmGet$_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._nameColKey, rowIndex, realmGet$_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._nameColKey, rowIndex, false);
        }
        Boolean realmGet$_required = ((com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxyInterface) object).realmGet$_required();
        if (realmGet$_required != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo._requiredColKey, rowIndex, realmGet$_required, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._requiredColKey, rowIndex, false);
        }
        Boolean realmGet$_unique = ((com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxyInterface) object).realmGet$_unique();
        if (realmGet$_unique != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo._uniqueColKey, rowIndex, realmGet$_unique, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._uniqueColKey, rowIndex, false);
        }

        // A null source list falls to the removeAll branch below and empties the stored list. For
        // example, a stored list of 2 with an incoming list of 3 is cleared and then gets 3 rows
        // appended.
        OsList _optionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._optionsColKey);
        RealmList<MOption> _optionsList = ((com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxyInterface) object).realmGet$_options();
        if (_optionsList != null && _optionsList.size() == _optionsOsList.size()) {
            // Same length: overwrite each row in place instead of clearing the list.
            int objects = _optionsList.size();
            for (int i = 0; i < objects; i++) {
                MOption _optionsItem = _optionsList.get(i);
                Long cacheItemIndex__options = cache.get(_optionsItem);
                if (cacheItemIndex__options == null) {
                    // Elements not in the cache go through MOption's insertOrUpdate rather than
                    // insert, matching this method's overwrite behaviour.
                    cacheItemIndex__options = com_telvenix_loyalty_models_Delivery_MOptionRealmProxy.insertOrUpdate(realm, _optionsItem, cache);
                }
                _optionsOsList.setRow(i, cacheItemIndex__options);
            }
        } else {
            _optionsOsList.removeAll();
            if (_optionsList != null) {
                for (MOption _optionsItem : _optionsList) {
                    Long cacheItemIndex__options = cache.get(_optionsItem);
                    if (cacheItemIndex__options == null) {
                        cacheItemIndex__options = com_telvenix_loyalty_models_Delivery_MOptionRealmProxy.insertOrUpdate(realm, _optionsItem, cache);
                    }
                    _optionsOsList.addRow(cacheItemIndex__options);
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo._isValidColKey, rowIndex, ((com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxyInterface) object).realmGet$_isValid(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same skip rules as the bulk insert: cached objects are
     * ignored and same-file managed objects are only recorded. All others are overwritten column
     * by column, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MAdditional.class);
        long tableNativePtr = table.getNativePtr();
        MAdditionalColumnInfo columnInfo = (MAdditionalColumnInfo) realm.getSchema().getColumnInfo(MAdditional.class);
        long pkColumnKey = columnInfo._additionalIdColKey;
        MAdditional object = null;
        while (objects.hasNext()) {
            object = (MAdditional) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxyInterface) object).realmGet$_additionalId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$_id = ((com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxyInterface) object).realmGet$_id();
                if (realmGet$_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._idColKey, rowIndex, realmGet$_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._idColKey, rowIndex, false);
                }
                String realmGet$_name = ((com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxyInterface) object).realmGet$_name();
                if (realmGet$_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._nameColKey, rowIndex, realmGet$_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._nameColKey, rowIndex, false);
                }
                Boolean realmGet$_required = ((com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxyInterface) object).realmGet$_required();
                if (realmGet$_required != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo._requiredColKey, rowIndex, realmGet$_required, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._requiredColKey, rowIndex, false);
                }
                Boolean realmGet$_unique = ((com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxyInterface) object).realmGet$_unique();
                if (realmGet$_unique != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo._uniqueColKey, rowIndex, realmGet$_unique, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._uniqueColKey, rowIndex, false);
                }

                OsList _optionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._optionsColKey);
                RealmList<MOption> _optionsList = ((com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxyInterface) object).realmGet$_options();
                if (_optionsList != null && _optionsList.size() == _optionsOsList.size()) {
                    // Same length: overwrite each row in place instead of clearing the list.
                    int objectsCount = _optionsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        MOption _optionsItem = _optionsList.get(i);
                        Long cacheItemIndex__options = cache.get(_optionsItem);
                        if (cacheItemIndex__options == null) {
                            cacheItemIndex__options = com_telvenix_loyalty_models_Delivery_MOptionRealmProxy.insertOrUpdate(realm, _optionsItem, cache);
                        }
                        _optionsOsList.setRow(i, cacheItemIndex__options);
                    }
                } else {
                    _optionsOsList.removeAll();
                    if (_optionsList != null) {
                        for (MOption _optionsItem : _optionsList) {
                            Long cacheItemIndex__options = cache.get(_optionsItem);
                            if (cacheItemIndex__options == null) {
                                cacheItemIndex__options = com_telvenix_loyalty_models_Delivery_MOptionRealmProxy.insertOrUpdate(realm, _optionsItem, cache);
                            }
                            _optionsOsList.addRow(cacheItemIndex__options);
                        }
                    }
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo._isValidColKey, rowIndex, ((com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxyInterface) object).realmGet$_isValid(), false);
            }
        }
    }

    /**
     * Wraps an existing row in a proxy. The context is set only around the constructor and cleared
     * right after; the false accept-default flag makes the setters return without writing while
     * construction is in progress.
     */
    static com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MAdditional.class), false, Collections.<String>emptyList());
        com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxy obj = new com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites an existing row in one builder pass with every field of newObject, nulls
     * included, and returns the proxy it was given. A null source list is written as an empty
     * list, which clears the stored options. Nested options go through copyOrUpdate with update
     * true.
     */
    static MAdditional update(Realm realm, MAdditionalColumnInfo columnInfo, MAdditional realmObject, MAdditional newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(MAdditional.class), flags);
        builder.addString(columnInfo._additionalIdColKey, ((com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxyInterface) newObject).realmGet$_additionalId());
        builder.addString(columnInfo._idColKey, ((com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxyInterface) newObject).realmGet$_id());
        builder.addString(columnInfo._nameColKey, ((com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxyInterface) newObject).realmGet$_name());
        builder.addBoolean(columnInfo._requiredColKey, ((com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxyInterface) newObject).realmGet$_required());
        builder.addBoolean(columnInfo._uniqueColKey, ((com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxyInterface) newObject).realmGet$_unique());

        RealmList<MOption> _optionsList = ((com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxyInterface) newObject).realmGet$_options();
        if (_optionsList != null) {
            RealmList<MOption> _optionsRealmList = new RealmList<MOption>();
            for (int i = 0; i < _optionsList.size(); i++) {
                MOption _optionsItem = _optionsList.get(i);
                MOption cache_options = (MOption) cache.get(_optionsItem);
                if (cache_options != null) {
                    _optionsRealmList.add(cache_options);
                } else {
                    _optionsRealmList.add(com_telvenix_loyalty_models_Delivery_MOptionRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_Delivery_MOptionRealmProxy.MOptionColumnInfo) realm.getSchema().getColumnInfo(MOption.class), _optionsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo._optionsColKey, _optionsRealmList);
        } else {
            builder.addObjectList(columnInfo._optionsColKey, new RealmList<MOption>());
        }
        builder.addBoolean(columnInfo._isValidColKey, ((com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxyInterface) newObject).realmGet$_isValid());
        // Applies all staged columns, the list included, to the existing row in one call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * An invalid object prints "Invalid object" without touching the row. Otherwise fields print
     * in schema order with null shown as "null", and _options shows only its size, such as
     * RealmList<MOption>[2], without reading the items.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MAdditional = proxy[");
        stringBuilder.append("{_additionalId:");
        stringBuilder.append(realmGet$_additionalId() != null ? realmGet$_additionalId() : "null");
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
        stringBuilder.append("{_required:");
        stringBuilder.append(realmGet$_required() != null ? realmGet$_required() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_unique:");
        stringBuilder.append(realmGet$_unique() != null ? realmGet$_unique() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_options:");
        stringBuilder.append("RealmList<MOption>[").append(realmGet$_options().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_isValid:");
        stringBuilder.append(realmGet$_isValid());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realm path, table name and row key, the same identity that equals checks, so
     * equal proxies hash alike. The 64-bit key is folded by XOR of its halves: key 5 gives 5 and
     * key 2^32 gives 1.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so a plain unmanaged MAdditional never equals a proxy,
        // even with the same values.
        if (o == null || getClass() != o.getClass()) return false;

        com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxy aMAdditional = (com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxy)o;

        BaseRealm otherRealm = aMAdditional.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from realm instances at different versions compare unequal even for the same
        // row, and so do a frozen and a live view. Field values are never compared; only location
        // and version are.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aMAdditional.proxyState.getRow$realm().getTable().getName();
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        if (proxyState.getRow$realm().getObjectKey() !=
            aMAdditional.proxyState.getRow$realm().getObjectKey()) return false;
        return true;
    }
}
