/*
 * Binds the persisted MStoryConfiguration model to a Realm table: a subclass of the model whose
 * accessors read and write one database row instead of Java fields, plus static helpers that
 * describe the table schema, import JSON, copy or update objects into a Realm, bulk-insert them
 * and make detached copies. Column keys are resolved once per schema into
 * MStoryConfigurationColumnInfo and shared by every proxy and helper. A proxy gets its Realm, row
 * and column keys only through BaseRealm.objectContext, which callers fill with set(...) right
 * before constructing the proxy and empty with clear() right after. All write paths find rows by
 * the nullable string primary key _id first, then either create a row with that key or overwrite
 * the matching one.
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
 * Each instance stands for one row; every accessor goes through proxyState, so a proxy is only
 * usable after realm$injectObjectContext has bound it to a Realm and a row.
 */
@SuppressWarnings("all")
public class com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxy extends com.telvenix.loyalty.models.Stories.MStoryConfiguration
    implements RealmObjectProxy, com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxyInterface {

    /**
     * Maps the nine persisted field names to the column keys of the resolved schema; copies of it
     * are handed to proxies so each accessor can address its column by key rather than by name.
     */
    static final class MStoryConfigurationColumnInfo extends ColumnInfo {
        /**
         * Each key is filled in by the schema constructor and carried over field by field by
         * copy(src, dst); a new persisted field needs a key here, a line in both of those places
         * and a higher count passed to super.
         */
        long _idColKey;
        long _expireDaysAfterNotSeeColKey;
        long _expireDaysAfterSeeColKey;
        long _isCampaignColKey;
        long _openCountAndNotSeeColKey;
        long _showStoryColKey;
        long _openAppLocallyCountColKey;
        long _reasonToNotShowColKey;
        long _disableBtnActionColKey;

        /**
         * Looks up each column of the "MStoryConfiguration" class in the schema and stores its
         * key; the internal and public names passed to addColumnDetails are the same for every
         * field.
         */
        MStoryConfigurationColumnInfo(OsSchemaInfo schemaInfo) {
            // The count must match the nine addColumnDetails calls below.
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MStoryConfiguration");
            this._idColKey = addColumnDetails("_id", "_id", objectSchemaInfo);
            this._expireDaysAfterNotSeeColKey = addColumnDetails("_expireDaysAfterNotSee", "_expireDaysAfterNotSee", objectSchemaInfo);
            this._expireDaysAfterSeeColKey = addColumnDetails("_expireDaysAfterSee", "_expireDaysAfterSee", objectSchemaInfo);
            this._isCampaignColKey = addColumnDetails("_isCampaign", "_isCampaign", objectSchemaInfo);
            this._openCountAndNotSeeColKey = addColumnDetails("_openCountAndNotSee", "_openCountAndNotSee", objectSchemaInfo);
            this._showStoryColKey = addColumnDetails("_showStory", "_showStory", objectSchemaInfo);
            this._openAppLocallyCountColKey = addColumnDetails("_openAppLocallyCount", "_openAppLocallyCount", objectSchemaInfo);
            this._reasonToNotShowColKey = addColumnDetails("_reasonToNotShow", "_reasonToNotShow", objectSchemaInfo);
            this._disableBtnActionColKey = addColumnDetails("_disableBtnAction", "_disableBtnAction", objectSchemaInfo);
        }

        /**
         * Builds a copy of another instance; copy(src, this) brings over the nine keys that the
         * base constructor knows nothing about.
         */
        MStoryConfigurationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Gives the base class a way to duplicate this column map, keeping the subclass type and
         * the requested mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MStoryConfigurationColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be MStoryConfigurationColumnInfo, otherwise the casts throw
         * ClassCastException; every one of the nine keys is copied, so source and destination
         * address the same columns afterwards.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MStoryConfigurationColumnInfo src = (MStoryConfigurationColumnInfo) rawSrc;
            final MStoryConfigurationColumnInfo dst = (MStoryConfigurationColumnInfo) rawDst;
            dst._idColKey = src._idColKey;
            dst._expireDaysAfterNotSeeColKey = src._expireDaysAfterNotSeeColKey;
            dst._expireDaysAfterSeeColKey = src._expireDaysAfterSeeColKey;
            dst._isCampaignColKey = src._isCampaignColKey;
            dst._openCountAndNotSeeColKey = src._openCountAndNotSeeColKey;
            dst._showStoryColKey = src._showStoryColKey;
            dst._openAppLocallyCountColKey = src._openAppLocallyCountColKey;
            dst._reasonToNotShowColKey = src._reasonToNotShowColKey;
            dst._disableBtnActionColKey = src._disableBtnActionColKey;
        }
    }

    /**
     * Passed wherever the schema builder takes an alias argument, so no property or class in this
     * schema is given an alias.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and then returned by getExpectedObjectSchemaInfo for every
     * caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to; set only by realm$injectObjectContext.
     */
    private MStoryConfigurationColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the default-value flag and the excluded fields for this proxy. It
     * has no initializer on purpose: a value assigned while the superclass constructor runs would
     * be overwritten by an initializer that runs afterwards.
     */
    private ProxyState<com.telvenix.loyalty.models.Stories.MStoryConfiguration> proxyState;

    /**
     * Relies on proxyState having been set already, during superclass construction, through
     * realm$injectObjectContext; from here on, setters write straight to the row instead of taking
     * the under-construction path.
     */
    com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the Realm, row, column keys, default-value flag and excluded fields from the object
     * context that newProxyInstance and the lookup paths set just before calling the constructor.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first binding, so the object never switches rows.
        if (this.proxyState != null) {
            return;
        }
        // The context is only meaningful between set(...) and clear(); calling this outside that
        // window would bind whatever the context holds at that moment.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MStoryConfigurationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.telvenix.loyalty.models.Stories.MStoryConfiguration>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When false, values the model constructor assigns to fields are ignored so they do not
        // overwrite what is already in the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads straight from the row on every call, so the value reflects the current state of the
     * database; checkIfValid runs first so a proxy whose Realm can no longer be used fails before
     * touching the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._idColKey);
    }

    /**
     * The primary key is fixed once the row exists; assignments made while the object is still
     * being constructed are dropped silently, any later one throws RealmException.
     */
    @Override
    public void realmSet$_id(String value) {
        // Lets the model constructor assign a default to _id without throwing, because that
        // assignment happens during construction.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check runs before the exception so a closed or misused Realm is reported as
        // such rather than as a key change.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field '_id' cannot be changed after object was created.");
    }

    /**
     * Integer columns are stored as long; the cast keeps the low 32 bits, which is lossless for
     * values written through the int setter, e.g. 7 stored comes back as 7.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$_expireDaysAfterNotSee() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo._expireDaysAfterNotSeeColKey);
    }

    /**
     * Has two modes: while the proxy is still being constructed it writes through the table,
     * marked as a default value, or not at all; afterwards it writes the row directly after a
     * validity check.
     */
    @Override
    public void realmSet$_expireDaysAfterNotSee(int value) {
        // True only between creating the proxy and the end of its constructor, which is when field
        // defaults in the model class would be assigned.
        if (proxyState.isUnderConstruction()) {
            // With default values turned off, for example from newProxyInstance, a constructor
            // default such as 0 must not replace the value already stored in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The trailing true flags the write as a default value; the column and object key come
            // from the row bound in realm$injectObjectContext.
            row.getTable().setLong(columnInfo._expireDaysAfterNotSeeColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction every write goes to the live row, which needs a valid Realm and, as
        // with any Realm change, an open write transaction.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo._expireDaysAfterNotSeeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$_expireDaysAfterSee() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo._expireDaysAfterSeeColKey);
    }

    @Override
    public void realmSet$_expireDaysAfterSee(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo._expireDaysAfterSeeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo._expireDaysAfterSeeColKey, value);
    }

    /**
     * Booleans are read as stored; the column is required, so there is no null case to handle.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$_isCampaign() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo._isCampaignColKey);
    }

    @Override
    public void realmSet$_isCampaign(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo._isCampaignColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo._isCampaignColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$_openCountAndNotSee() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo._openCountAndNotSeeColKey);
    }

    @Override
    public void realmSet$_openCountAndNotSee(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo._openCountAndNotSeeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo._openCountAndNotSeeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$_showStory() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo._showStoryColKey);
    }

    @Override
    public void realmSet$_showStory(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo._showStoryColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo._showStoryColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$_openAppLocallyCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo._openAppLocallyCountColKey);
    }

    @Override
    public void realmSet$_openAppLocallyCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo._openAppLocallyCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo._openAppLocallyCountColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_reasonToNotShow() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._reasonToNotShowColKey);
    }

    /**
     * The only nullable non-key field, so both modes need a separate branch for null: a null
     * clears the column instead of being passed to a string setter.
     */
    @Override
    public void realmSet$_reasonToNotShow(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction null goes through setNull with the default-value flag, mirroring
            // the string branch below it.
            if (value == null) {
                row.getTable().setNull(columnInfo._reasonToNotShowColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._reasonToNotShowColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction a null also clears the column, so a stored reason can be removed by
        // setting it to null.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._reasonToNotShowColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._reasonToNotShowColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$_disableBtnAction() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo._disableBtnActionColKey);
    }

    @Override
    public void realmSet$_disableBtnAction(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo._disableBtnActionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo._disableBtnActionColKey, value);
    }

    /**
     * Declares what this class expects the table to look like: nine persisted properties, with _id
     * a nullable string primary key, _reasonToNotShow a nullable string and the other seven
     * required integers or booleans.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The false marks the class as a top-level object, and the two counts match the nine
        // persisted properties added below and the absence of computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MStoryConfiguration", false, 9, 0);
        // Primary key but not REQUIRED, which is why every lookup path in this class has a
        // separate null-key branch.
        builder.addPersistedProperty(NO_ALIAS, "_id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_expireDaysAfterNotSee", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_expireDaysAfterSee", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_isCampaign", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_openCountAndNotSee", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_showStory", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_openAppLocallyCount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // Not REQUIRED, so rows may hold null here; this is the reason the setters, the JSON paths
        // and insertOrUpdate all treat null specially for this field.
        builder.addPersistedProperty(NO_ALIAS, "_reasonToNotShow", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_disableBtnAction", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load; callers receive the same object every time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves fresh column keys from the given schema, so separate Realms get their own
     * key maps.
     */
    public static MStoryConfigurationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MStoryConfigurationColumnInfo(schemaInfo);
    }

    /**
     * The internal table name used by the schema entries above.
     */
    public static String getSimpleClassName() {
        return "MStoryConfiguration";
    }

    /**
     * Exposes the same table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MStoryConfiguration";
    }

    /**
     * Finds or creates the row for the JSON object's _id, then copies across only the fields
     * present in the JSON; fields absent from the JSON keep their current or default value. With
     * update false, or no matching row, a new object is created and an _id key is mandatory.
     */
    @SuppressWarnings("cast")
    public static com.telvenix.loyalty.models.Stories.MStoryConfiguration createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when objects are created from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.telvenix.loyalty.models.Stories.MStoryConfiguration obj = null;
        // Only an update may reuse an existing row; with update false a new object is always
        // requested.
        if (update) {
            Table table = realm.getTable(com.telvenix.loyalty.models.Stories.MStoryConfiguration.class);
            MStoryConfigurationColumnInfo columnInfo = (MStoryConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.Stories.MStoryConfiguration.class);
            long pkColumnKey = columnInfo._idColKey;
            long objKey = Table.NO_MATCH;
            // JSONObject.isNull also answers true when the key is missing, so a JSON object
            // without _id looks up the row whose key is null.
            if (json.isNull("_id")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("_id"));
            }
            // When a row matches, a proxy is bound to it through the object context;
            // acceptDefaultValue is false so the constructor cannot overwrite stored fields.
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context must be set before the constructor runs, because
                    // realm$injectObjectContext reads it while the proxy is being built.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.Stories.MStoryConfiguration.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxy();
                } finally {
                    // Cleared in finally so a failing constructor does not leave the row in the
                    // context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update was false or no row carried the key; here a missing _id is an error,
        // while an explicit JSON null creates an object with a null key.
        if (obj == null) {
            if (json.has("_id")) {
                if (json.isNull("_id")) {
                    // The true argument accepts default values, so fields the JSON leaves out keep
                    // the values the model constructor assigns.
                    obj = (io.realm.com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxy) realm.createObjectInternal(com.telvenix.loyalty.models.Stories.MStoryConfiguration.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxy) realm.createObjectInternal(com.telvenix.loyalty.models.Stories.MStoryConfiguration.class, json.getString("_id"), true, excludeFields);
                }
            } else {
                // Thrown before any row is created, so a key-less JSON object leaves the Realm
                // unchanged.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
            }
        }

        // From here on writes go through the proxy setters, which write to the managed row
        // immediately.
        final com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxyInterface objProxy = (com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxyInterface) obj;
        // Each required field follows the same pattern: absent means untouched, explicit null
        // throws IllegalArgumentException, any other value is converted by the JSONObject getter
        // and stored. Fields set before a throw stay written to the row.
        if (json.has("_expireDaysAfterNotSee")) {
            if (json.isNull("_expireDaysAfterNotSee")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_expireDaysAfterNotSee' to null.");
            } else {
                // getInt converts numeric strings and doubles too, e.g. "5" or 5.9 both become 5,
                // and throws JSONException for values it cannot convert.
                objProxy.realmSet$_expireDaysAfterNotSee((int) json.getInt("_expireDaysAfterNotSee"));
            }
        }
        if (json.has("_expireDaysAfterSee")) {
            if (json.isNull("_expireDaysAfterSee")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_expireDaysAfterSee' to null.");
            } else {
                objProxy.realmSet$_expireDaysAfterSee((int) json.getInt("_expireDaysAfterSee"));
            }
        }
        if (json.has("_isCampaign")) {
            if (json.isNull("_isCampaign")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_isCampaign' to null.");
            } else {
                objProxy.realmSet$_isCampaign((boolean) json.getBoolean("_isCampaign"));
            }
        }
        if (json.has("_openCountAndNotSee")) {
            if (json.isNull("_openCountAndNotSee")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_openCountAndNotSee' to null.");
            } else {
                objProxy.realmSet$_openCountAndNotSee((int) json.getInt("_openCountAndNotSee"));
            }
        }
        if (json.has("_showStory")) {
            if (json.isNull("_showStory")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_showStory' to null.");
            } else {
                objProxy.realmSet$_showStory((boolean) json.getBoolean("_showStory"));
            }
        }
        if (json.has("_openAppLocallyCount")) {
            if (json.isNull("_openAppLocallyCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_openAppLocallyCount' to null.");
            } else {
                objProxy.realmSet$_openAppLocallyCount((int) json.getInt("_openAppLocallyCount"));
            }
        }
        // The nullable field is the one case where an explicit JSON null is accepted; it clears
        // the stored value.
        if (json.has("_reasonToNotShow")) {
            if (json.isNull("_reasonToNotShow")) {
                objProxy.realmSet$_reasonToNotShow(null);
            } else {
                objProxy.realmSet$_reasonToNotShow((String) json.getString("_reasonToNotShow"));
            }
        }
        if (json.has("_disableBtnAction")) {
            if (json.isNull("_disableBtnAction")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_disableBtnAction' to null.");
            } else {
                objProxy.realmSet$_disableBtnAction((boolean) json.getBoolean("_disableBtnAction"));
            }
        }
        // Returns the managed object, whether it was found or newly created.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged model object and only then hands it to
     * copyToRealmOrUpdate, so nothing reaches the Realm unless the whole object parses and
     * contains _id.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.telvenix.loyalty.models.Stories.MStoryConfiguration createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain model object, not a proxy, so the setters below act on its Java fields and the
        // realmSet$_id rules of the proxy do not apply.
        final com.telvenix.loyalty.models.Stories.MStoryConfiguration obj = new com.telvenix.loyalty.models.Stories.MStoryConfiguration();
        final com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxyInterface objProxy = (com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxyInterface) obj;
        // Expects the reader to be positioned at the start of an object; any other token makes
        // beginObject throw.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("_id")) {
                // Peeking first lets a JSON null be told apart from a string before a value is
                // consumed.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_id((String) reader.nextString());
                } else {
                    // The null token still has to be consumed so the reader stays aligned with the
                    // stream.
                    reader.skipValue();
                    objProxy.realmSet$_id(null);
                }
                // Set for both a string and a null key, so an explicit "_id": null passes the
                // check after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("_expireDaysAfterNotSee")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_expireDaysAfterNotSee((int) reader.nextInt());
                } else {
                    // The null is consumed before throwing; the exception then aborts the whole
                    // import, and the unmanaged object is dropped without touching the Realm.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_expireDaysAfterNotSee' to null.");
                }
            } else if (name.equals("_expireDaysAfterSee")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_expireDaysAfterSee((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_expireDaysAfterSee' to null.");
                }
            } else if (name.equals("_isCampaign")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_isCampaign((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_isCampaign' to null.");
                }
            } else if (name.equals("_openCountAndNotSee")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_openCountAndNotSee((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_openCountAndNotSee' to null.");
                }
            } else if (name.equals("_showStory")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_showStory((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_showStory' to null.");
                }
            } else if (name.equals("_openAppLocallyCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_openAppLocallyCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_openAppLocallyCount' to null.");
                }
            } else if (name.equals("_reasonToNotShow")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_reasonToNotShow((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_reasonToNotShow(null);
                }
            } else if (name.equals("_disableBtnAction")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_disableBtnAction((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_disableBtnAction' to null.");
                }
            } else {
                // Unknown names are skipped together with their values, nested objects and arrays
                // included, so extra JSON fields are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the closing brace, so _id may appear anywhere among the fields.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
        }
        // Always creates or updates by primary key, so a stream object whose _id already exists
        // overwrites that row.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy; used by copy right after the row has been created.
     */
    static com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false, so field defaults assigned by the model constructor are not
        // written into the freshly bound row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.Stories.MStoryConfiguration.class), false, Collections.<String>emptyList());
        io.realm.com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxy obj = new io.realm.com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxy();
        // Clears the context straight after construction so it cannot leak into the next proxy
        // built on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one: the object itself if it already belongs to this
     * Realm file, an earlier result from the cache, an updated existing row when update is true
     * and the key matches, otherwise a new row built by copy. Objects from a Realm on another
     * thread are rejected.
     */
    public static com.telvenix.loyalty.models.Stories.MStoryConfiguration copyOrUpdate(Realm realm, MStoryConfigurationColumnInfo columnInfo, com.telvenix.loyalty.models.Stories.MStoryConfiguration object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live managed objects take this shortcut; frozen objects and unmanaged ones go on to
        // be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object is tied to the thread of its Realm instance, so reading it here
            // from another thread's Realm is refused with IllegalArgumentException.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file and same thread means the object already lives in this Realm, so nothing
            // needs copying.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Reusing cached results means an object met twice in one operation maps to one managed
        // row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.telvenix.loyalty.models.Stories.MStoryConfiguration) cachedRealmObject;
        }

        com.telvenix.loyalty.models.Stories.MStoryConfiguration realmObject = null;
        // Becomes false when no row carries the key, which turns an update request into an insert.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.telvenix.loyalty.models.Stories.MStoryConfiguration.class);
            long pkColumnKey = columnInfo._idColKey;
            String value = ((com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxyInterface) object).realmGet$_id();
            long objKey = Table.NO_MATCH;
            // A null _id is a valid key here and is searched with findFirstNull, matching at most
            // the single row whose key is null.
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            // No match, so the final step falls through to copy, which creates the row.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds a proxy to the matching row; the finally block clears the context even
                    // if construction fails.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxy();
                    // Cached before update runs, so any later request for the same source object
                    // in this operation gets this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // For example, update true with _id "a" stored already goes to update; update true with
        // "a" absent, or update false, goes to copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from every field of the source object in one builder call and returns a
     * proxy for it; a source already in the cache returns its earlier copy instead.
     */
    public static com.telvenix.loyalty.models.Stories.MStoryConfiguration copy(Realm realm, MStoryConfigurationColumnInfo columnInfo, com.telvenix.loyalty.models.Stories.MStoryConfiguration newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can also be reached without going through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.telvenix.loyalty.models.Stories.MStoryConfiguration) cachedRealmObject;
        }

        com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxyInterface unmanagedSource = (com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxyInterface) newObject;

        Table table = realm.getTable(com.telvenix.loyalty.models.Stories.MStoryConfiguration.class);
        // The builder collects all column values first and writes them in one step, with the
        // import flags passed through.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo._idColKey, unmanagedSource.realmGet$_id());
        builder.addInteger(columnInfo._expireDaysAfterNotSeeColKey, unmanagedSource.realmGet$_expireDaysAfterNotSee());
        builder.addInteger(columnInfo._expireDaysAfterSeeColKey, unmanagedSource.realmGet$_expireDaysAfterSee());
        builder.addBoolean(columnInfo._isCampaignColKey, unmanagedSource.realmGet$_isCampaign());
        builder.addInteger(columnInfo._openCountAndNotSeeColKey, unmanagedSource.realmGet$_openCountAndNotSee());
        builder.addBoolean(columnInfo._showStoryColKey, unmanagedSource.realmGet$_showStory());
        builder.addInteger(columnInfo._openAppLocallyCountColKey, unmanagedSource.realmGet$_openAppLocallyCount());
        builder.addString(columnInfo._reasonToNotShowColKey, unmanagedSource.realmGet$_reasonToNotShow());
        builder.addBoolean(columnInfo._disableBtnActionColKey, unmanagedSource.realmGet$_disableBtnAction());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The row has all its values already, so the proxy is bound with default values turned
        // off.
        io.realm.com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxy managedCopy = newProxyInstance(realm, row);
        // Caching the source against its copy makes a second copy request for the same object
        // within this operation return this proxy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object straight through native table calls without creating a proxy and returns
     * the row's object key; the object's _id must not exist yet.
     */
    public static long insert(Realm realm, com.telvenix.loyalty.models.Stories.MStoryConfiguration object, Map<RealmModel,Long> cache) {
        // An object already managed by this Realm file is not written again; its existing key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.telvenix.loyalty.models.Stories.MStoryConfiguration.class);
        long tableNativePtr = table.getNativePtr();
        MStoryConfigurationColumnInfo columnInfo = (MStoryConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.Stories.MStoryConfiguration.class);
        long pkColumnKey = columnInfo._idColKey;
        String primaryKeyValue = ((com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxyInterface) object).realmGet$_id();
        long objKey = Table.NO_MATCH;
        // A null primary key is looked up like any other value, so at most one row can hold it.
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Creates the row with its primary key set; the other columns are filled in below.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing key is an error for plain insert; the exception ends the call before any
            // field is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached right after the row exists so callers can map this object to its key.
        cache.put(object, objKey);
        // The final false writes real values rather than defaults; every required column is
        // written unconditionally.
        Table.nativeSetLong(tableNativePtr, columnInfo._expireDaysAfterNotSeeColKey, objKey, ((com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxyInterface) object).realmGet$_expireDaysAfterNotSee(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._expireDaysAfterSeeColKey, objKey, ((com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxyInterface) object).realmGet$_expireDaysAfterSee(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo._isCampaignColKey, objKey, ((com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxyInterface) object).realmGet$_isCampaign(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._openCountAndNotSeeColKey, objKey, ((com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxyInterface) object).realmGet$_openCountAndNotSee(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo._showStoryColKey, objKey, ((com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxyInterface) object).realmGet$_showStory(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._openAppLocallyCountColKey, objKey, ((com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxyInterface) object).realmGet$_openAppLocallyCount(), false);
        String realmGet$_reasonToNotShow = ((com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxyInterface) object).realmGet$_reasonToNotShow();
        // A null reason is not written, so the column of the new row keeps whatever value it was
        // created with.
        if (realmGet$_reasonToNotShow != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._reasonToNotShowColKey, objKey, realmGet$_reasonToNotShow, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo._disableBtnActionColKey, objKey, ((com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxyInterface) object).realmGet$_disableBtnAction(), false);
        // The key of the row just created, usable by callers as a link target.
        return objKey;
    }

    /**
     * Bulk form of insert; reads the table, native pointer and column keys once and reuses them
     * for every object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telvenix.loyalty.models.Stories.MStoryConfiguration.class);
        long tableNativePtr = table.getNativePtr();
        MStoryConfigurationColumnInfo columnInfo = (MStoryConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.Stories.MStoryConfiguration.class);
        long pkColumnKey = columnInfo._idColKey;
        com.telvenix.loyalty.models.Stories.MStoryConfiguration object = null;
        // Stops at the first duplicate key, leaving earlier objects of the iterator already
        // written.
        while (objects.hasNext()) {
            object = (com.telvenix.loyalty.models.Stories.MStoryConfiguration) objects.next();
            // Objects seen earlier, in this loop or in the caller's cache, are skipped, so repeats
            // in the iterator are written once.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by this Realm file are only recorded with their existing
            // key.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxyInterface) object).realmGet$_id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Duplicate keys end the whole batch with an exception, as in the single-object
                // insert.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo._expireDaysAfterNotSeeColKey, objKey, ((com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxyInterface) object).realmGet$_expireDaysAfterNotSee(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._expireDaysAfterSeeColKey, objKey, ((com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxyInterface) object).realmGet$_expireDaysAfterSee(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo._isCampaignColKey, objKey, ((com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxyInterface) object).realmGet$_isCampaign(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._openCountAndNotSeeColKey, objKey, ((com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxyInterface) object).realmGet$_openCountAndNotSee(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo._showStoryColKey, objKey, ((com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxyInterface) object).realmGet$_showStory(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._openAppLocallyCountColKey, objKey, ((com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxyInterface) object).realmGet$_openAppLocallyCount(), false);
            String realmGet$_reasonToNotShow = ((com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxyInterface) object).realmGet$_reasonToNotShow();
            if (realmGet$_reasonToNotShow != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._reasonToNotShowColKey, objKey, realmGet$_reasonToNotShow, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo._disableBtnActionColKey, objKey, ((com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxyInterface) object).realmGet$_disableBtnAction(), false);
        }
    }

    /**
     * Like insert, but an existing row with the same _id is overwritten instead of rejected; every
     * column, the nullable one included, is written so no stale value survives.
     */
    public static long insertOrUpdate(Realm realm, com.telvenix.loyalty.models.Stories.MStoryConfiguration object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.telvenix.loyalty.models.Stories.MStoryConfiguration.class);
        long tableNativePtr = table.getNativePtr();
        MStoryConfigurationColumnInfo columnInfo = (MStoryConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.Stories.MStoryConfiguration.class);
        long pkColumnKey = columnInfo._idColKey;
        String primaryKeyValue = ((com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxyInterface) object).realmGet$_id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a row; a found key is reused silently, which is the
        // difference from insert.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before the column writes, as in insert.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo._expireDaysAfterNotSeeColKey, objKey, ((com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxyInterface) object).realmGet$_expireDaysAfterNotSee(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._expireDaysAfterSeeColKey, objKey, ((com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxyInterface) object).realmGet$_expireDaysAfterSee(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo._isCampaignColKey, objKey, ((com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxyInterface) object).realmGet$_isCampaign(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._openCountAndNotSeeColKey, objKey, ((com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxyInterface) object).realmGet$_openCountAndNotSee(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo._showStoryColKey, objKey, ((com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxyInterface) object).realmGet$_showStory(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._openAppLocallyCountColKey, objKey, ((com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxyInterface) object).realmGet$_openAppLocallyCount(), false);
        String realmGet$_reasonToNotShow = ((com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxyInterface) object).realmGet$_reasonToNotShow();
        // The row may already hold a reason, so null has to be written explicitly to clear it.
        if (realmGet$_reasonToNotShow != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._reasonToNotShowColKey, objKey, realmGet$_reasonToNotShow, false);
        } else {
            // Without this branch an update with a null reason would keep the old text in the row.
            Table.nativeSetNull(tableNativePtr, columnInfo._reasonToNotShowColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo._disableBtnActionColKey, objKey, ((com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxyInterface) object).realmGet$_disableBtnAction(), false);
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate; later objects with a key already written in this batch
     * overwrite that row rather than failing.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telvenix.loyalty.models.Stories.MStoryConfiguration.class);
        long tableNativePtr = table.getNativePtr();
        MStoryConfigurationColumnInfo columnInfo = (MStoryConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.Stories.MStoryConfiguration.class);
        long pkColumnKey = columnInfo._idColKey;
        com.telvenix.loyalty.models.Stories.MStoryConfiguration object = null;
        while (objects.hasNext()) {
            object = (com.telvenix.loyalty.models.Stories.MStoryConfiguration) objects.next();
            // Skips objects already recorded in the cache, so the same instance twice in the
            // iterator is written only once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxyInterface) object).realmGet$_id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // Existing rows are reused, so two different objects with equal _id end with the
            // second one's values.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo._expireDaysAfterNotSeeColKey, objKey, ((com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxyInterface) object).realmGet$_expireDaysAfterNotSee(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._expireDaysAfterSeeColKey, objKey, ((com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxyInterface) object).realmGet$_expireDaysAfterSee(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo._isCampaignColKey, objKey, ((com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxyInterface) object).realmGet$_isCampaign(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._openCountAndNotSeeColKey, objKey, ((com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxyInterface) object).realmGet$_openCountAndNotSee(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo._showStoryColKey, objKey, ((com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxyInterface) object).realmGet$_showStory(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._openAppLocallyCountColKey, objKey, ((com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxyInterface) object).realmGet$_openAppLocallyCount(), false);
            String realmGet$_reasonToNotShow = ((com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxyInterface) object).realmGet$_reasonToNotShow();
            // Writes either the string or an explicit null for every object, for the same reason
            // as in the single-object form.
            if (realmGet$_reasonToNotShow != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._reasonToNotShowColKey, objKey, realmGet$_reasonToNotShow, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._reasonToNotShowColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo._disableBtnActionColKey, objKey, ((com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxyInterface) object).realmGet$_disableBtnAction(), false);
        }
    }

    /**
     * Copies a managed object into a new unmanaged one, reusing earlier copies from the cache so
     * shared objects stay shared; objects deeper than maxDepth come back as null.
     */
    public static com.telvenix.loyalty.models.Stories.MStoryConfiguration createDetachedCopy(com.telvenix.loyalty.models.Stories.MStoryConfiguration realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth counts from the root copy; e.g. with maxDepth 0 the root at depth 0 is copied,
        // anything reached at depth 1 is not.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.telvenix.loyalty.models.Stories.MStoryConfiguration unmanagedObject;
        // First visit: create the copy and record the depth it was made at.
        if (cachedObject == null) {
            unmanagedObject = new com.telvenix.loyalty.models.Stories.MStoryConfiguration();
            // Registered before the fields are copied so a later visit to the same object finds
            // this copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.telvenix.loyalty.models.Stories.MStoryConfiguration) cachedObject.object;
            }
            // Reached only when this visit is shallower than the recorded one; the same unmanaged
            // object is refilled and the smaller depth recorded.
            unmanagedObject = (com.telvenix.loyalty.models.Stories.MStoryConfiguration) cachedObject.object;
            // For example a copy recorded at depth 2 and met again at depth 1 is rewritten and
            // stored with minDepth 1; a visit at depth 2 or more would have returned it unchanged.
            cachedObject.minDepth = currentDepth;
        }
        com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxyInterface unmanagedCopy = (com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxyInterface) unmanagedObject;
        com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxyInterface realmSource = (com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxyInterface) realmObject;
        // The target is a plain model object, so setting _id here writes its field and is allowed
        // even though the proxy setter rejects key changes.
        unmanagedCopy.realmSet$_id(realmSource.realmGet$_id());
        unmanagedCopy.realmSet$_expireDaysAfterNotSee(realmSource.realmGet$_expireDaysAfterNotSee());
        unmanagedCopy.realmSet$_expireDaysAfterSee(realmSource.realmGet$_expireDaysAfterSee());
        unmanagedCopy.realmSet$_isCampaign(realmSource.realmGet$_isCampaign());
        unmanagedCopy.realmSet$_openCountAndNotSee(realmSource.realmGet$_openCountAndNotSee());
        unmanagedCopy.realmSet$_showStory(realmSource.realmGet$_showStory());
        unmanagedCopy.realmSet$_openAppLocallyCount(realmSource.realmGet$_openAppLocallyCount());
        unmanagedCopy.realmSet$_reasonToNotShow(realmSource.realmGet$_reasonToNotShow());
        unmanagedCopy.realmSet$_disableBtnAction(realmSource.realmGet$_disableBtnAction());

        // The unmanaged copy shares no state with the Realm and stays readable after the Realm is
        // closed.
        return unmanagedObject;
    }

    /**
     * Overwrites every column of an existing managed row with the values of newObject and returns
     * the managed object, not the source.
     */
    static com.telvenix.loyalty.models.Stories.MStoryConfiguration update(Realm realm, MStoryConfigurationColumnInfo columnInfo, com.telvenix.loyalty.models.Stories.MStoryConfiguration realmObject, com.telvenix.loyalty.models.Stories.MStoryConfiguration newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxyInterface realmObjectTarget = (com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxyInterface) realmObject;
        com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxyInterface realmObjectSource = (com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxyInterface) newObject;
        Table table = realm.getTable(com.telvenix.loyalty.models.Stories.MStoryConfiguration.class);
        // The import flags travel with the builder, which decides how the update is applied.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // _id is written too; its value matches the found row, because copyOrUpdate located that
        // row by this very key.
        builder.addString(columnInfo._idColKey, realmObjectSource.realmGet$_id());
        builder.addInteger(columnInfo._expireDaysAfterNotSeeColKey, realmObjectSource.realmGet$_expireDaysAfterNotSee());
        builder.addInteger(columnInfo._expireDaysAfterSeeColKey, realmObjectSource.realmGet$_expireDaysAfterSee());
        builder.addBoolean(columnInfo._isCampaignColKey, realmObjectSource.realmGet$_isCampaign());
        builder.addInteger(columnInfo._openCountAndNotSeeColKey, realmObjectSource.realmGet$_openCountAndNotSee());
        builder.addBoolean(columnInfo._showStoryColKey, realmObjectSource.realmGet$_showStory());
        builder.addInteger(columnInfo._openAppLocallyCountColKey, realmObjectSource.realmGet$_openAppLocallyCount());
        builder.addString(columnInfo._reasonToNotShowColKey, realmObjectSource.realmGet$_reasonToNotShow());
        builder.addBoolean(columnInfo._disableBtnActionColKey, realmObjectSource.realmGet$_disableBtnAction());

        // Applies all collected values to the existing row whose primary key matches, instead of
        // creating a new row.
        builder.updateExistingTopLevelObject();
        // Callers get back the proxy bound to the updated row.
        return realmObject;
    }

    /**
     * Gives a readable dump of all nine columns read live from the row, e.g. MStoryConfiguration =
     * proxy[{_id:a},{_expireDaysAfterNotSee:3},...,{_disableBtnAction:false}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because the getters below would throw on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Pairs are written in the schema order, each wrapped in braces and separated by commas.
        StringBuilder stringBuilder = new StringBuilder("MStoryConfiguration = proxy[");
        stringBuilder.append("{_id:");
        // Null strings are shown as the text null; the getter is called twice, once for the test
        // and once for the value.
        stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_expireDaysAfterNotSee:");
        stringBuilder.append(realmGet$_expireDaysAfterNotSee());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_expireDaysAfterSee:");
        stringBuilder.append(realmGet$_expireDaysAfterSee());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_isCampaign:");
        stringBuilder.append(realmGet$_isCampaign());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_openCountAndNotSee:");
        stringBuilder.append(realmGet$_openCountAndNotSee());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_showStory:");
        stringBuilder.append(realmGet$_showStory());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_openAppLocallyCount:");
        stringBuilder.append(realmGet$_openAppLocallyCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_reasonToNotShow:");
        stringBuilder.append(realmGet$_reasonToNotShow() != null ? realmGet$_reasonToNotShow() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_disableBtnAction:");
        stringBuilder.append(realmGet$_disableBtnAction());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives Realm internals access to the binding of this proxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm file path, the table name and the object key, the same things equals
     * compares apart from frozen state and version.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 mixing; a null path or table name counts as 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int, e.g. key 0x100000002 gives 0x100000002 ^ 1 =
        // 0x100000003, whose low 32 bits are 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they point at the same object key in the same table of the
     * same Realm file, both frozen or both live, at the same version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes, so a plain model object is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxy aMStoryConfiguration = (com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMStoryConfiguration.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely; different files mean different objects even with equal
        // keys.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy never equals a live one, even for the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions of the Realm are treated as different objects.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMStoryConfiguration.proxyState.getRow$realm().getTable().getName();
        // Guards against keys from different tables being taken as the same object.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key decides equality once file, state, version and table agree.
        if (proxyState.getRow$realm().getObjectKey() != aMStoryConfiguration.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
