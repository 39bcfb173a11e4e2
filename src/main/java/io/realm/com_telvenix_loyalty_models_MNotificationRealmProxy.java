/*
 * Maps the MNotification model onto a Realm table, both as a managed proxy whose getters and
 * setters read and write one row and as static helpers that create, copy, insert, update and
 * detach such objects. MNotificationColumnInfo resolves the eleven column keys from the schema
 * once, and every accessor reaches the row through proxyState, which holds the Realm and Row the
 * proxy is bound to. Each creation path finds rows by the string column _id: it searches for an
 * existing row first, then creates one, rejects the duplicate or overwrites it, depending on the
 * path. A proxy gets its Realm, row and column info only from the thread-local
 * BaseRealm.objectContext, which callers set just before constructing the proxy and clear right
 * after.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.telvenix.loyalty.models.MNotification;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_telvenix_loyalty_models_MNotificationRealmProxy extends MNotification
        implements RealmObjectProxy, com_telvenix_loyalty_models_MNotificationRealmProxyInterface {

    /**
     * Holds the column key for each of the eleven persisted properties, so accessors never look a
     * column up by name on a read or write. The keys are only valid for the schema they were
     * resolved from.
     */
    static final class MNotificationColumnInfo extends ColumnInfo {
        /**
         * Each key field is filled by the schema constructor and transferred by copy(ColumnInfo,
         * ColumnInfo). A key field that one of them omits would stay 0 in that instance.
         */
        long _idColKey;
        long _nameColKey;
        long _descriptionColKey;
        long _iconImageColKey;
        long _detailImageColKey;
        long _validUntilDateColKey;
        long _wasReadColKey;
        long _typeColKey;
        long _videoURLColKey;
        long _payloadColKey;
        long _merchantIdReferenceColKey;

        /**
         * Looks up the "MNotification" object schema and records one key per property. The 11
         * passed to super matches the eleven addColumnDetails calls below and the property count
         * in createExpectedObjectSchemaInfo, so a new property has to be added in all three
         * places.
         */
        MNotificationColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MNotification");
            this._idColKey = this.addColumnDetails("_id", "_id", objectSchemaInfo);
            this._nameColKey = this.addColumnDetails("_name", "_name", objectSchemaInfo);
            this._descriptionColKey = this.addColumnDetails("_description", "_description", objectSchemaInfo);
            this._iconImageColKey = this.addColumnDetails("_iconImage", "_iconImage", objectSchemaInfo);
            this._detailImageColKey = this.addColumnDetails("_detailImage", "_detailImage", objectSchemaInfo);
            this._validUntilDateColKey = this.addColumnDetails("_validUntilDate", "_validUntilDate", objectSchemaInfo);
            this._wasReadColKey = this.addColumnDetails("_wasRead", "_wasRead", objectSchemaInfo);
            this._typeColKey = this.addColumnDetails("_type", "_type", objectSchemaInfo);
            this._videoURLColKey = this.addColumnDetails("_videoURL", "_videoURL", objectSchemaInfo);
            this._payloadColKey = this.addColumnDetails("_payload", "_payload", objectSchemaInfo);
            this._merchantIdReferenceColKey = this.addColumnDetails("_merchantIdReference", "_merchantIdReference", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). ColumnInfo receives the mutable flag, and copy(src, this) then
         * carries over every key.
         */
        MNotificationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MNotificationColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to MNotificationColumnInfo, so passing another ColumnInfo
         * subclass throws ClassCastException. Every key field must be listed here or copies lose
         * it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            MNotificationColumnInfo src = (MNotificationColumnInfo) rawSrc;
            MNotificationColumnInfo dst = (MNotificationColumnInfo) rawDst;
            dst._idColKey = src._idColKey;
            dst._nameColKey = src._nameColKey;
            dst._descriptionColKey = src._descriptionColKey;
            dst._iconImageColKey = src._iconImageColKey;
            dst._detailImageColKey = src._detailImageColKey;
            dst._validUntilDateColKey = src._validUntilDateColKey;
            dst._wasReadColKey = src._wasReadColKey;
            dst._typeColKey = src._typeColKey;
            dst._videoURLColKey = src._videoURLColKey;
            dst._payloadColKey = src._payloadColKey;
            dst._merchantIdReferenceColKey = src._merchantIdReferenceColKey;
        }
    }

    /**
     * Built once when the class loads and shared by all callers through
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext. Every getter and setter dereferences it, so a proxy
     * used before injection fails with a NullPointerException.
     */
    private MNotificationColumnInfo columnInfo;
    /**
     * Also null until injection. It carries the Realm, the row, the accept-default flag and the
     * excluded fields that the setters consult while construction is in progress.
     */
    private ProxyState<MNotification> proxyState;

    /**
     * Marks construction as finished, which switches every setter from the default-value branch to
     * the normal write path. proxyState must already be non-null here. Every construction site in
     * this class sets objectContext before calling this constructor.
     */
    com_telvenix_loyalty_models_MNotificationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns early once proxyState exists, so repeated calls keep the first binding. Otherwise it
     * reads the thread-local object context, which is only populated between a caller's
     * objectContext.set and objectContext.clear.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with this model's column info. newProxyInstance and
        // copyOrUpdate do this through realm.getSchema().getColumnInfo(MNotification.class) or the
        // columnInfo argument.
        this.columnInfo = (MNotificationColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<MNotification>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag decides whether field defaults assigned while the object is
        // being built reach the row. Paths that bind to an existing row pass false so that the
        // stored values survive.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter first asks the owning Realm to validate itself and throws if it can no longer be
     * used. It then reads the cell by its cached column key.
     */
    @SuppressWarnings("cast")
    public String realmGet$_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._idColKey);
    }

    /**
     * Writes during construction are dropped because the row already carries its _id.
     * createObjectInternal, OsObjectBuilder and createRowWithPrimaryKey all supply the key when
     * they create the row.
     */
    public void realmSet$_id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        proxyState.getRealm$realm().checkIfValid();
        // After construction every call throws, even when value equals the stored _id.
        throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._nameColKey);
    }

    /**
     * Setters for the nullable columns follow two paths. During construction they write only when
     * the context accepted defaults, going through the Table with the row's object key and a
     * trailing true. After construction they validate the Realm and write through the Row, and a
     * null value clears the cell with setNull.
     */
    public void realmSet$_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is not needed.
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this write as a default value rather than an explicit
                // assignment.
                row.getTable().setNull(columnInfo._nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo._nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Runs only on a finished proxy, so an invalid Realm throws here before any cell is
        // touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._nameColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$_description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._descriptionColKey);
    }

    /**
     * Follows the same construction and post-construction split as realmSet$_name, but targets the
     * _description column key.
     */
    public void realmSet$_description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is not needed.
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._descriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo._descriptionColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._descriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._descriptionColKey, value);
    }

    /**
     * Returns null when the cell is empty, because the column is nullable in the expected schema.
     */
    @SuppressWarnings("cast")
    public String realmGet$_iconImage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._iconImageColKey);
    }

    /**
     * The same pattern again, for _iconImage. Under a context set with acceptDefaultValue false, a
     * value assigned during construction is discarded without touching the row.
     */
    public void realmSet$_iconImage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is not needed.
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._iconImageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo._iconImageColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._iconImageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._iconImageColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$_detailImage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._detailImageColKey);
    }

    /**
     * The same pattern for _detailImage. On a finished proxy, null becomes setNull and any other
     * string replaces the stored one.
     */
    public void realmSet$_detailImage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is not needed.
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._detailImageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo._detailImageColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._detailImageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._detailImageColKey, value);
    }

    /**
     * Checks isNull first so that an empty date cell comes back as null and is not read as a date.
     */
    @SuppressWarnings("cast")
    public Date realmGet$_validUntilDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo._validUntilDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo._validUntilDateColKey);
    }

    /**
     * Dates go through setDate on both paths. Null clears the cell, matching the nullable DATE
     * column.
     */
    public void realmSet$_validUntilDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is not needed.
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._validUntilDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo._validUntilDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._validUntilDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo._validUntilDateColKey, value);
    }

    /**
     * Has no null check because _wasRead is declared required in the expected schema, so the cell
     * always holds a value.
     */
    public boolean realmGet$_wasRead() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo._wasReadColKey);
    }

    /**
     * Takes a primitive, so no null branch exists. During construction the value is written as a
     * default only if the context accepts defaults.
     */
    public void realmSet$_wasRead(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is not needed.
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo._wasReadColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo._wasReadColKey, value);
    }

    /**
     * The column stores a long and the narrowing cast keeps its low 32 bits. A stored 4294967297
     * would read back as 1. Values written through realmSet$_type always fit, since that setter
     * takes an int.
     */
    public int realmGet$_type() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo._typeColKey);
    }

    /**
     * The int is widened to long for the integer column, so any int round-trips through
     * realmGet$_type unchanged.
     */
    public void realmSet$_type(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is not needed.
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo._typeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo._typeColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$_videoURL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._videoURLColKey);
    }

    /**
     * The same nullable-string pattern, keyed by _videoURL.
     */
    public void realmSet$_videoURL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is not needed.
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._videoURLColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo._videoURLColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._videoURLColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._videoURLColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$_payload() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._payloadColKey);
    }

    /**
     * The same nullable-string pattern for _payload. The string is stored as given and nothing
     * here parses it.
     */
    public void realmSet$_payload(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is not needed.
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._payloadColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo._payloadColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._payloadColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._payloadColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$_merchantIdReference() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._merchantIdReferenceColKey);
    }

    /**
     * The same nullable-string pattern for _merchantIdReference. The value is stored as a plain
     * string.
     */
    public void realmSet$_merchantIdReference(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is not needed.
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._merchantIdReferenceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo._merchantIdReferenceColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._merchantIdReferenceColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._merchantIdReferenceColKey, value);
    }

    /**
     * Describes the table shape this proxy expects. The 11 matches the number of properties added.
     * Only _id has its first flag set, which makes it the primary key that every creation path
     * below searches by. The last flag is true only for _wasRead and _type, the two primitive
     * fields, and those are also the only fields the JSON paths refuse to set to null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MNotification", false, 11, 0);
        builder.addPersistedProperty("", "_id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_iconImage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_detailImage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_validUntilDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "_wasRead", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "_type", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "_videoURL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_payload", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_merchantIdReference", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh key table from the live schema. It must be resolved against the Realm's
     * actual schema, because keys differ between files.
     */
    public static MNotificationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MNotificationColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal table name. It must equal the name used in
     * createExpectedObjectSchemaInfo and in MNotificationColumnInfo's schema lookup.
     */
    public static String getSimpleClassName() {
        return "MNotification";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MNotification";
    }

    /**
     * Builds or updates a managed object from a JSONObject. With update true it first searches for
     * a row with the same _id and binds a proxy to it. If no row matches, it creates a new row
     * that carries the id. After that it applies only the keys present in the JSON, so absent keys
     * keep their stored values. For example, {"_id":"a","_wasRead":true} on an existing row "a"
     * changes _wasRead alone.
     */
    @SuppressWarnings("cast")
    public static MNotification createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                              boolean update)
            throws JSONException {
        // Empty, so no field is excluded when a new object is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_telvenix_loyalty_models_MNotificationRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(MNotification.class);
            long pkColumnKey = ((MNotificationColumnInfo) realm.getSchema().getColumnInfo(MNotification.class))._idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull also returns true when the key is missing. In update mode, JSON
            // without "_id" therefore searches for a row with a null _id and updates that row if
            // one exists, instead of reaching the missing-key exception below.
            if (json.isNull("_id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("_id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false keeps defaults set during proxy construction from
                    // overwriting the existing row. The finally block clears the context even if
                    // construction throws, so no later proxy on this thread inherits this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(MNotification.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_telvenix_loyalty_models_MNotificationRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A new row has to be created, and that
        // requires the _id key to be present.
        if (obj == null) {
            if (json.has("_id")) {
                if (json.isNull("_id")) {
                    // The true argument accepts default values, so defaults set while the new
                    // object is constructed are written to the fresh row before the JSON values
                    // are applied.
                    obj = (io.realm.com_telvenix_loyalty_models_MNotificationRealmProxy) realm.createObjectInternal(MNotification.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_telvenix_loyalty_models_MNotificationRealmProxy) realm.createObjectInternal(MNotification.class, json.getString("_id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
            }
        }

        if (json.has("_name")) {
            if (json.isNull("_name")) {
                obj.realmSet$_name(null);
            } else {
                obj.realmSet$_name((String) json.getString("_name"));
            }
        }
        if (json.has("_description")) {
            if (json.isNull("_description")) {
                obj.realmSet$_description(null);
            } else {
                obj.realmSet$_description((String) json.getString("_description"));
            }
        }
        if (json.has("_iconImage")) {
            if (json.isNull("_iconImage")) {
                obj.realmSet$_iconImage(null);
            } else {
                obj.realmSet$_iconImage((String) json.getString("_iconImage"));
            }
        }
        if (json.has("_detailImage")) {
            if (json.isNull("_detailImage")) {
                obj.realmSet$_detailImage(null);
            } else {
                obj.realmSet$_detailImage((String) json.getString("_detailImage"));
            }
        }
        if (json.has("_validUntilDate")) {
            if (json.isNull("_validUntilDate")) {
                obj.realmSet$_validUntilDate(null);
            } else {
                // A string goes through JsonUtils.stringToDate. Anything else is read as
                // milliseconds since the epoch, so 1500 becomes new Date(1500).
                Object timestamp = json.get("_validUntilDate");
                if (timestamp instanceof String) {
                    obj.realmSet$_validUntilDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$_validUntilDate(new Date(json.getLong("_validUntilDate")));
                }
            }
        }
        if (json.has("_wasRead")) {
            if (json.isNull("_wasRead")) {
                // By this point the object already exists and the fields before this key have
                // already been written to it when the exception is raised.
                throw new IllegalArgumentException("Trying to set non-nullable field '_wasRead' to null.");
            } else {
                obj.realmSet$_wasRead((boolean) json.getBoolean("_wasRead"));
            }
        }
        // Null is rejected for the same reason as _wasRead. A present number is read with getInt
        // and stored in the integer column.
        if (json.has("_type")) {
            if (json.isNull("_type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_type' to null.");
            } else {
                obj.realmSet$_type((int) json.getInt("_type"));
            }
        }
        if (json.has("_videoURL")) {
            if (json.isNull("_videoURL")) {
                obj.realmSet$_videoURL(null);
            } else {
                obj.realmSet$_videoURL((String) json.getString("_videoURL"));
            }
        }
        if (json.has("_payload")) {
            if (json.isNull("_payload")) {
                obj.realmSet$_payload(null);
            } else {
                obj.realmSet$_payload((String) json.getString("_payload"));
            }
        }
        if (json.has("_merchantIdReference")) {
            if (json.isNull("_merchantIdReference")) {
                obj.realmSet$_merchantIdReference(null);
            } else {
                obj.realmSet$_merchantIdReference((String) json.getString("_merchantIdReference"));
            }
        }
        return obj;
    }

    /**
     * Fills a plain MNotification from the stream and touches the Realm only at the end, through
     * copyToRealm. A parse error or exception midway therefore writes nothing. Keys are matched
     * exactly, and unknown keys are skipped with skipValue.
     */
    @SuppressWarnings("cast")
    public static MNotification createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        MNotification obj = new MNotification();
        // Records that the key appeared at all. An explicit "_id": null still counts as found and
        // passes the check after the loop.
        boolean _idFound = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_id((String) reader.nextString());
                } else {
                    // Null tokens must be consumed with skipValue before moving on. Otherwise the
                    // next nextName call would find a value where it expects a name.
                    reader.skipValue();
                    obj.realmSet$_id(null);
                }
                _idFound = true;
            } else if (name.equals("_name")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_name(null);
                }
            } else if (name.equals("_description")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_description(null);
                }
            } else if (name.equals("_iconImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_iconImage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_iconImage(null);
                }
            } else if (name.equals("_detailImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_detailImage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_detailImage(null);
                }
            } else if (name.equals("_validUntilDate")) {
                // Accepts three forms: null clears the field, a number is read as epoch
                // milliseconds, and anything else is read as a date string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$_validUntilDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only timestamps greater than -1 are applied. A value such as -5 is consumed,
                    // but the field keeps whatever the new MNotification started with.
                    if (timestamp > -1) {
                        obj.realmSet$_validUntilDate(new Date(timestamp));
                    }
                } else {
                    // nextString throws on tokens that are neither strings nor numbers, so a
                    // boolean or nested object under this key aborts parsing.
                    obj.realmSet$_validUntilDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("_wasRead")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed before the exception so the reader is positioned after
                    // the value, although parsing stops here.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_wasRead' to null.");
                } else {
                    obj.realmSet$_wasRead((boolean) reader.nextBoolean());
                }
            } else if (name.equals("_type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_type' to null.");
                } else {
                    // nextInt throws if the number does not fit an int, for example 3000000000.
                    obj.realmSet$_type((int) reader.nextInt());
                }
            } else if (name.equals("_videoURL")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_videoURL((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_videoURL(null);
                }
            } else if (name.equals("_payload")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_payload((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_payload(null);
                }
            } else if (name.equals("_merchantIdReference")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_merchantIdReference((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_merchantIdReference(null);
                }
            } else {
                // Unknown keys are skipped with their whole value, including nested objects and
                // arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the whole object has been consumed, so a missing _id is
        // reported even if later keys were valid.
        if (!_idFound) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
        }
        // The parsed object is unmanaged, so copyToRealm inserts a new row rather than updating an
        // existing one.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed MNotification for object. A live object that is already managed by the
     * same Realm file comes back unchanged. A source seen earlier in this operation comes back as
     * its cached proxy. With update true, an existing row with the same _id is overwritten through
     * update(). In every other case copy() creates a new row.
     */
    public static MNotification copyOrUpdate(Realm realm, MNotificationColumnInfo columnInfo, MNotification object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are handled like any other source. Live objects
        // from another thread are rejected before anything is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Maps sources to proxies already produced in this operation, so one source object never
        // becomes two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MNotification) cachedRealmObject;
        }

        com_telvenix_loyalty_models_MNotificationRealmProxy realmObject = null;
        if (update) {
            Table table = realm.getTable(MNotification.class);
            long pkColumnKey = columnInfo._idColKey;
            String value = ((com_telvenix_loyalty_models_MNotificationRealmProxyInterface) object).realmGet$_id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // With no matching row, update is switched off and the call falls through to copy(),
            // which creates a new row.
            if (rowIndex == Table.NO_MATCH) {
                update = false;
            } else {
                try {
                    // acceptDefaultValue false keeps construction defaults off the found row. The
                    // proxy is cached before update() writes, so the source maps to it at once.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_telvenix_loyalty_models_MNotificationRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (update) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects all eleven values from newObject, including _id, into an OsObjectBuilder and
     * creates the row in one step. This is why realmSet$_id can ignore writes during construction.
     * The new row is then wrapped by newProxyInstance and cached against the source.
     */
    public static MNotification copy(Realm realm, MNotificationColumnInfo columnInfo, MNotification newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MNotification) cachedRealmObject;
        }

        com_telvenix_loyalty_models_MNotificationRealmProxy realmObject = null;

        Table table = realm.getTable(MNotification.class);
        // The import flags go to the builder, which applies them when it creates the object.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo._idColKey, ((com_telvenix_loyalty_models_MNotificationRealmProxyInterface) newObject).realmGet$_id());
        builder.addString(columnInfo._nameColKey, ((com_telvenix_loyalty_models_MNotificationRealmProxyInterface) newObject).realmGet$_name());
        builder.addString(columnInfo._descriptionColKey, ((com_telvenix_loyalty_models_MNotificationRealmProxyInterface) newObject).realmGet$_description());
        builder.addString(columnInfo._iconImageColKey, ((com_telvenix_loyalty_models_MNotificationRealmProxyInterface) newObject).realmGet$_iconImage());
        builder.addString(columnInfo._detailImageColKey, ((com_telvenix_loyalty_models_MNotificationRealmProxyInterface) newObject).realmGet$_detailImage());
        builder.addDate(columnInfo._validUntilDateColKey, ((com_telvenix_loyalty_models_MNotificationRealmProxyInterface) newObject).realmGet$_validUntilDate());
        builder.addBoolean(columnInfo._wasReadColKey, ((com_telvenix_loyalty_models_MNotificationRealmProxyInterface) newObject).realmGet$_wasRead());
        builder.addInteger(columnInfo._typeColKey, ((com_telvenix_loyalty_models_MNotificationRealmProxyInterface) newObject).realmGet$_type());
        builder.addString(columnInfo._videoURLColKey, ((com_telvenix_loyalty_models_MNotificationRealmProxyInterface) newObject).realmGet$_videoURL());
        builder.addString(columnInfo._payloadColKey, ((com_telvenix_loyalty_models_MNotificationRealmProxyInterface) newObject).realmGet$_payload());
        builder.addString(columnInfo._merchantIdReferenceColKey, ((com_telvenix_loyalty_models_MNotificationRealmProxyInterface) newObject).realmGet$_merchantIdReference());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        realmObject = io.realm.com_telvenix_loyalty_models_MNotificationRealmProxy.newProxyInstance(realm, row);
        cache.put(newObject, realmObject);

        return realmObject;
    }

    /**
     * Writes one object straight through the native table without building a proxy and returns the
     * row key. A live object already managed by the same Realm file just returns its own key. A
     * new object whose _id already exists does not reuse that row; the duplicate-key helper is
     * called instead.
     */
    @SuppressWarnings("cast")
    public static long insert(Realm realm, MNotification object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MNotification.class);
        // The native pointer is fetched once and reused by every write below.
        long tableNativePtr = table.getNativePtr();
        MNotificationColumnInfo columnInfo = (MNotificationColumnInfo) realm.getSchema().getColumnInfo(MNotification.class);
        long pkColumnKey = columnInfo._idColKey;
        String primaryKeyValue = ((com_telvenix_loyalty_models_MNotificationRealmProxyInterface) object).realmGet$_id();
        long rowIndex = Table.NO_MATCH;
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
        // Records the row key for this source so that callers sharing the cache can look it up.
        cache.put(object, rowIndex);
        String realmGet$_name = ((com_telvenix_loyalty_models_MNotificationRealmProxyInterface) object).realmGet$_name();
        // A null field is skipped rather than written as null, because this call has just created
        // the row. insertOrUpdate writes nulls explicitly because it may reuse an older row.
        if (realmGet$_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._nameColKey, rowIndex, realmGet$_name, false);
        }
        String realmGet$_description = ((com_telvenix_loyalty_models_MNotificationRealmProxyInterface) object).realmGet$_description();
        if (realmGet$_description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._descriptionColKey, rowIndex, realmGet$_description, false);
        }
        String realmGet$_iconImage = ((com_telvenix_loyalty_models_MNotificationRealmProxyInterface) object).realmGet$_iconImage();
        if (realmGet$_iconImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._iconImageColKey, rowIndex, realmGet$_iconImage, false);
        }
        String realmGet$_detailImage = ((com_telvenix_loyalty_models_MNotificationRealmProxyInterface) object).realmGet$_detailImage();
        if (realmGet$_detailImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._detailImageColKey, rowIndex, realmGet$_detailImage, false);
        }
        java.util.Date realmGet$_validUntilDate = ((com_telvenix_loyalty_models_MNotificationRealmProxyInterface) object).realmGet$_validUntilDate();
        if (realmGet$_validUntilDate != null) {
            // Dates are stored as millisecond timestamps via getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo._validUntilDateColKey, rowIndex, realmGet$_validUntilDate.getTime(), false);
        }
        // The primitive columns are always written, since the getters cannot return null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo._wasReadColKey, rowIndex, ((com_telvenix_loyalty_models_MNotificationRealmProxyInterface) object).realmGet$_wasRead(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._typeColKey, rowIndex, ((com_telvenix_loyalty_models_MNotificationRealmProxyInterface) object).realmGet$_type(), false);
        String realmGet$_videoURL = ((com_telvenix_loyalty_models_MNotificationRealmProxyInterface) object).realmGet$_videoURL();
        if (realmGet$_videoURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._videoURLColKey, rowIndex, realmGet$_videoURL, false);
        }
        String realmGet$_payload = ((com_telvenix_loyalty_models_MNotificationRealmProxyInterface) object).realmGet$_payload();
        if (realmGet$_payload != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._payloadColKey, rowIndex, realmGet$_payload, false);
        }
        String realmGet$_merchantIdReference = ((com_telvenix_loyalty_models_MNotificationRealmProxyInterface) object).realmGet$_merchantIdReference();
        if (realmGet$_merchantIdReference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._merchantIdReferenceColKey, rowIndex, realmGet$_merchantIdReference, false);
        }
        return rowIndex;
    }

    /**
     * The bulk form of insert. Table lookups are hoisted out of the loop, and an object already in
     * the cache is skipped, so the same instance appearing twice is written once. A live object
     * managed by the same Realm file is only recorded with its existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MNotification.class);
        long tableNativePtr = table.getNativePtr();
        MNotificationColumnInfo columnInfo = (MNotificationColumnInfo) realm.getSchema().getColumnInfo(MNotification.class);
        long pkColumnKey = columnInfo._idColKey;
        MNotification object = null;
        while (objects.hasNext()) {
            object = (MNotification) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_telvenix_loyalty_models_MNotificationRealmProxyInterface) object).realmGet$_id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Any _id already in the table, including one written earlier in this same loop by
                // a different object, goes to the duplicate-key helper.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$_name = ((com_telvenix_loyalty_models_MNotificationRealmProxyInterface) object).realmGet$_name();
            if (realmGet$_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._nameColKey, rowIndex, realmGet$_name, false);
            }
            String realmGet$_description = ((com_telvenix_loyalty_models_MNotificationRealmProxyInterface) object).realmGet$_description();
            if (realmGet$_description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._descriptionColKey, rowIndex, realmGet$_description, false);
            }
            String realmGet$_iconImage = ((com_telvenix_loyalty_models_MNotificationRealmProxyInterface) object).realmGet$_iconImage();
            if (realmGet$_iconImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._iconImageColKey, rowIndex, realmGet$_iconImage, false);
            }
            String realmGet$_detailImage = ((com_telvenix_loyalty_models_MNotificationRealmProxyInterface) object).realmGet$_detailImage();
            if (realmGet$_detailImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._detailImageColKey, rowIndex, realmGet$_detailImage, false);
            }
            java.util.Date realmGet$_validUntilDate = ((com_telvenix_loyalty_models_MNotificationRealmProxyInterface) object).realmGet$_validUntilDate();
            if (realmGet$_validUntilDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo._validUntilDateColKey, rowIndex, realmGet$_validUntilDate.getTime(), false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo._wasReadColKey, rowIndex, ((com_telvenix_loyalty_models_MNotificationRealmProxyInterface) object).realmGet$_wasRead(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._typeColKey, rowIndex, ((com_telvenix_loyalty_models_MNotificationRealmProxyInterface) object).realmGet$_type(), false);
            String realmGet$_videoURL = ((com_telvenix_loyalty_models_MNotificationRealmProxyInterface) object).realmGet$_videoURL();
            if (realmGet$_videoURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._videoURLColKey, rowIndex, realmGet$_videoURL, false);
            }
            String realmGet$_payload = ((com_telvenix_loyalty_models_MNotificationRealmProxyInterface) object).realmGet$_payload();
            if (realmGet$_payload != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._payloadColKey, rowIndex, realmGet$_payload, false);
            }
            String realmGet$_merchantIdReference = ((com_telvenix_loyalty_models_MNotificationRealmProxyInterface) object).realmGet$_merchantIdReference();
            if (realmGet$_merchantIdReference != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._merchantIdReferenceColKey, rowIndex, realmGet$_merchantIdReference, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same _id is reused and every column is
     * overwritten, nulls included. If the stored _name is "x" and the object's _name is null, the
     * row ends with a null _name. A missing row is created with the key first.
     */
    @SuppressWarnings("cast")
    public static long insertOrUpdate(Realm realm, MNotification object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MNotification.class);
        long tableNativePtr = table.getNativePtr();
        MNotificationColumnInfo columnInfo = (MNotificationColumnInfo) realm.getSchema().getColumnInfo(MNotification.class);
        long pkColumnKey = columnInfo._idColKey;
        String primaryKeyValue = ((com_telvenix_loyalty_models_MNotificationRealmProxyInterface) object).realmGet$_id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The key is cached whether the row was found or created, so the bulk caller skips this
        // object if it appears again.
        cache.put(object, rowIndex);
        String realmGet$_name = ((com_telvenix_loyalty_models_MNotificationRealmProxyInterface) object).realmGet$_name();
        if (realmGet$_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._nameColKey, rowIndex, realmGet$_name, false);
        } else {
            // The explicit null clears an older value. Without it, a reused row would keep the
            // string it held before.
            Table.nativeSetNull(tableNativePtr, columnInfo._nameColKey, rowIndex, false);
        }
        String realmGet$_description = ((com_telvenix_loyalty_models_MNotificationRealmProxyInterface) object).realmGet$_description();
        if (realmGet$_description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._descriptionColKey, rowIndex, realmGet$_description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._descriptionColKey, rowIndex, false);
        }
        String realmGet$_iconImage = ((com_telvenix_loyalty_models_MNotificationRealmProxyInterface) object).realmGet$_iconImage();
        if (realmGet$_iconImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._iconImageColKey, rowIndex, realmGet$_iconImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._iconImageColKey, rowIndex, false);
        }
        String realmGet$_detailImage = ((com_telvenix_loyalty_models_MNotificationRealmProxyInterface) object).realmGet$_detailImage();
        if (realmGet$_detailImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._detailImageColKey, rowIndex, realmGet$_detailImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._detailImageColKey, rowIndex, false);
        }
        java.util.Date realmGet$_validUntilDate = ((com_telvenix_loyalty_models_MNotificationRealmProxyInterface) object).realmGet$_validUntilDate();
        if (realmGet$_validUntilDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo._validUntilDateColKey, rowIndex, realmGet$_validUntilDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._validUntilDateColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo._wasReadColKey, rowIndex, ((com_telvenix_loyalty_models_MNotificationRealmProxyInterface) object).realmGet$_wasRead(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._typeColKey, rowIndex, ((com_telvenix_loyalty_models_MNotificationRealmProxyInterface) object).realmGet$_type(), false);
        String realmGet$_videoURL = ((com_telvenix_loyalty_models_MNotificationRealmProxyInterface) object).realmGet$_videoURL();
        if (realmGet$_videoURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._videoURLColKey, rowIndex, realmGet$_videoURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._videoURLColKey, rowIndex, false);
        }
        String realmGet$_payload = ((com_telvenix_loyalty_models_MNotificationRealmProxyInterface) object).realmGet$_payload();
        if (realmGet$_payload != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._payloadColKey, rowIndex, realmGet$_payload, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._payloadColKey, rowIndex, false);
        }
        String realmGet$_merchantIdReference = ((com_telvenix_loyalty_models_MNotificationRealmProxyInterface) object).realmGet$_merchantIdReference();
        if (realmGet$_merchantIdReference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._merchantIdReferenceColKey, rowIndex, realmGet$_merchantIdReference, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._merchantIdReferenceColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * The bulk form of insertOrUpdate. Objects are processed in iterator order, so when two
     * objects share an _id, the later one's values overwrite the earlier one's on the same row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MNotification.class);
        long tableNativePtr = table.getNativePtr();
        MNotificationColumnInfo columnInfo = (MNotificationColumnInfo) realm.getSchema().getColumnInfo(MNotification.class);
        long pkColumnKey = columnInfo._idColKey;
        MNotification object = null;
        while (objects.hasNext()) {
            object = (MNotification) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // rowIndex is reset for each object, so a lookup result never carries over from the
            // previous iteration.
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_telvenix_loyalty_models_MNotificationRealmProxyInterface) object).realmGet$_id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$_name = ((com_telvenix_loyalty_models_MNotificationRealmProxyInterface) object).realmGet$_name();
            if (realmGet$_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._nameColKey, rowIndex, realmGet$_name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._nameColKey, rowIndex, false);
            }
            String realmGet$_description = ((com_telvenix_loyalty_models_MNotificationRealmProxyInterface) object).realmGet$_description();
            if (realmGet$_description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._descriptionColKey, rowIndex, realmGet$_description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._descriptionColKey, rowIndex, false);
            }
            String realmGet$_iconImage = ((com_telvenix_loyalty_models_MNotificationRealmProxyInterface) object).realmGet$_iconImage();
            if (realmGet$_iconImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._iconImageColKey, rowIndex, realmGet$_iconImage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._iconImageColKey, rowIndex, false);
            }
            String realmGet$_detailImage = ((com_telvenix_loyalty_models_MNotificationRealmProxyInterface) object).realmGet$_detailImage();
            if (realmGet$_detailImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._detailImageColKey, rowIndex, realmGet$_detailImage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._detailImageColKey, rowIndex, false);
            }
            java.util.Date realmGet$_validUntilDate = ((com_telvenix_loyalty_models_MNotificationRealmProxyInterface) object).realmGet$_validUntilDate();
            if (realmGet$_validUntilDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo._validUntilDateColKey, rowIndex, realmGet$_validUntilDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._validUntilDateColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo._wasReadColKey, rowIndex, ((com_telvenix_loyalty_models_MNotificationRealmProxyInterface) object).realmGet$_wasRead(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._typeColKey, rowIndex, ((com_telvenix_loyalty_models_MNotificationRealmProxyInterface) object).realmGet$_type(), false);
            String realmGet$_videoURL = ((com_telvenix_loyalty_models_MNotificationRealmProxyInterface) object).realmGet$_videoURL();
            if (realmGet$_videoURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._videoURLColKey, rowIndex, realmGet$_videoURL, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._videoURLColKey, rowIndex, false);
            }
            String realmGet$_payload = ((com_telvenix_loyalty_models_MNotificationRealmProxyInterface) object).realmGet$_payload();
            if (realmGet$_payload != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._payloadColKey, rowIndex, realmGet$_payload, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._payloadColKey, rowIndex, false);
            }
            String realmGet$_merchantIdReference = ((com_telvenix_loyalty_models_MNotificationRealmProxyInterface) object).realmGet$_merchantIdReference();
            if (realmGet$_merchantIdReference != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._merchantIdReferenceColKey, rowIndex, realmGet$_merchantIdReference, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._merchantIdReferenceColKey, rowIndex, false);
            }
        }
    }

    /**
     * Binds a new proxy to an existing row. acceptDefaultValue false means defaults assigned
     * during construction do not overwrite the row's contents. The context is cleared right after
     * construction so the next proxy created on this thread does not pick up this row.
     */
    static com_telvenix_loyalty_models_MNotificationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MNotification.class), false, Collections.<String>emptyList());
        io.realm.com_telvenix_loyalty_models_MNotificationRealmProxy obj = new io.realm.com_telvenix_loyalty_models_MNotificationRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Writes all eleven values from newObject onto the existing row through
     * updateExistingTopLevelObject and returns the proxy it was given. _id is written too, but it
     * equals the stored key because copyOrUpdate found the row by that value.
     */
    static MNotification update(Realm realm, MNotificationColumnInfo columnInfo, MNotification realmObject, MNotification newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(MNotification.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo._idColKey, ((com_telvenix_loyalty_models_MNotificationRealmProxyInterface) newObject).realmGet$_id());
        builder.addString(columnInfo._nameColKey, ((com_telvenix_loyalty_models_MNotificationRealmProxyInterface) newObject).realmGet$_name());
        builder.addString(columnInfo._descriptionColKey, ((com_telvenix_loyalty_models_MNotificationRealmProxyInterface) newObject).realmGet$_description());
        builder.addString(columnInfo._iconImageColKey, ((com_telvenix_loyalty_models_MNotificationRealmProxyInterface) newObject).realmGet$_iconImage());
        builder.addString(columnInfo._detailImageColKey, ((com_telvenix_loyalty_models_MNotificationRealmProxyInterface) newObject).realmGet$_detailImage());
        builder.addDate(columnInfo._validUntilDateColKey, ((com_telvenix_loyalty_models_MNotificationRealmProxyInterface) newObject).realmGet$_validUntilDate());
        builder.addBoolean(columnInfo._wasReadColKey, ((com_telvenix_loyalty_models_MNotificationRealmProxyInterface) newObject).realmGet$_wasRead());
        builder.addInteger(columnInfo._typeColKey, ((com_telvenix_loyalty_models_MNotificationRealmProxyInterface) newObject).realmGet$_type());
        builder.addString(columnInfo._videoURLColKey, ((com_telvenix_loyalty_models_MNotificationRealmProxyInterface) newObject).realmGet$_videoURL());
        builder.addString(columnInfo._payloadColKey, ((com_telvenix_loyalty_models_MNotificationRealmProxyInterface) newObject).realmGet$_payload());
        builder.addString(columnInfo._merchantIdReferenceColKey, ((com_telvenix_loyalty_models_MNotificationRealmProxyInterface) newObject).realmGet$_merchantIdReference());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Builds an unmanaged copy of realmObject, sharing copies through cache. Past maxDepth, or for
     * a null source, it returns null. With maxDepth 0, depth 0 copies and depth 1 yields null. A
     * source already copied at depth 2 and requested again at depth 1 reuses the same instance,
     * refills it and lowers minDepth to 1.
     */
    public static MNotification createDetachedCopy(MNotification realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MNotification unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MNotification();
            // The copy is cached before its fields are filled, so a reference back to this source
            // during the fill would find it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless it was made at a greater depth
            if (currentDepth >= cachedObject.minDepth) {
                return (MNotification) cachedObject.object;
            }
            unmanagedObject = (MNotification) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_telvenix_loyalty_models_MNotificationRealmProxyInterface unmanagedCopy = (com_telvenix_loyalty_models_MNotificationRealmProxyInterface) unmanagedObject;
        com_telvenix_loyalty_models_MNotificationRealmProxyInterface realmSource = (com_telvenix_loyalty_models_MNotificationRealmProxyInterface) realmObject;
        // Copies on an unmanaged instance, so writing _id here is an ordinary assignment rather
        // than a change to a primary key.
        unmanagedCopy.realmSet$_id(realmSource.realmGet$_id());
        unmanagedCopy.realmSet$_name(realmSource.realmGet$_name());
        unmanagedCopy.realmSet$_description(realmSource.realmGet$_description());
        unmanagedCopy.realmSet$_iconImage(realmSource.realmGet$_iconImage());
        unmanagedCopy.realmSet$_detailImage(realmSource.realmGet$_detailImage());
        unmanagedCopy.realmSet$_validUntilDate(realmSource.realmGet$_validUntilDate());
        unmanagedCopy.realmSet$_wasRead(realmSource.realmGet$_wasRead());
        unmanagedCopy.realmSet$_type(realmSource.realmGet$_type());
        unmanagedCopy.realmSet$_videoURL(realmSource.realmGet$_videoURL());
        unmanagedCopy.realmSet$_payload(realmSource.realmGet$_payload());
        unmanagedCopy.realmSet$_merchantIdReference(realmSource.realmGet$_merchantIdReference());

        return unmanagedObject;
    }

    /**
     * Lists each field as {name:value} inside "MNotification = proxy[...]", writing "null" for
     * empty cells, for example "{_name:null}". An object that is no longer valid yields "Invalid
     * object" without touching any cell.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MNotification = proxy[");
        stringBuilder.append("{_id:");
        stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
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
        stringBuilder.append("{_iconImage:");
        stringBuilder.append(realmGet$_iconImage() != null ? realmGet$_iconImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_detailImage:");
        stringBuilder.append(realmGet$_detailImage() != null ? realmGet$_detailImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_validUntilDate:");
        stringBuilder.append(realmGet$_validUntilDate() != null ? realmGet$_validUntilDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_wasRead:");
        stringBuilder.append(realmGet$_wasRead());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_type:");
        stringBuilder.append(realmGet$_type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_videoURL:");
        stringBuilder.append(realmGet$_videoURL() != null ? realmGet$_videoURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_payload:");
        stringBuilder.append(realmGet$_payload() != null ? realmGet$_payload() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_merchantIdReference:");
        stringBuilder.append(realmGet$_merchantIdReference() != null ? realmGet$_merchantIdReference() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Derives the hash from the Realm path, the table name and the row key, not from field values,
     * so editing fields leaves it unchanged. The row key is folded to an int by xoring its high
     * and low halves, so key 5 contributes 5.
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

    /**
     * Two proxies are equal only if they are the same class and share the Realm path, the frozen
     * state, the Realm version, the table and the row key. Proxies for the same row from different
     * versions are therefore unequal. hashCode ignores version and frozen state, which still gives
     * equal objects equal hashes.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_telvenix_loyalty_models_MNotificationRealmProxy aMNotification = (com_telvenix_loyalty_models_MNotificationRealmProxy)o;

        BaseRealm otherRealm = aMNotification.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Compares the version of the Realm each side is read from, so a proxy frozen at one
        // version never equals one from another version.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMNotification.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aMNotification.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
