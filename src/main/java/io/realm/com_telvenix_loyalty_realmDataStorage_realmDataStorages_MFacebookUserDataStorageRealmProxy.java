/*
 * Binds the MFacebookUserDataStorage model to a database table with ten nullable string columns,
 * keyed on `_facebookId`, using the Realm Java library. Each proxy instance reads and writes
 * through a Row held in proxyState. A nested column-info class maps every field to its column key,
 * and both are filled from a thread-local object context that each construction site in this file
 * sets just before `new` and clears afterwards. Static helpers bring data in from a JSONObject or
 * a streaming JsonReader, by copying or updating through OsObjectBuilder, or through the insert
 * and insertOrUpdate paths, which write with native table calls and create no proxies.
 * createDetachedCopy moves data back out into plain objects, and equals and hashCode compare rows
 * by Realm file path, table name and object key rather than by field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.telvenix.loyalty.realmDataStorage.realmDataStorages.MFacebookUserDataStorage;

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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each proxy instance stands for one stored row. Its getters and setters go through proxyState to
 * that row, using the column keys in columnInfo. Both fields stay null until
 * realm$injectObjectContext runs, so that call must happen before any accessor is used.
 */
@SuppressWarnings("all")
public class com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxy extends MFacebookUserDataStorage
    implements RealmObjectProxy, com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface {

    /**
     * Holds the native column key for each of the ten persisted fields, so accessors address
     * columns by key instead of looking them up by name on every call.
     */
    static final class MFacebookUserDataStorageColumnInfo extends ColumnInfo {
        long _firstNameColKey;
        long _emailColKey;
        long _fullNameColKey;
        long _lastNameColKey;
        long _facebookIdColKey;
        long _genderColKey;
        long _birthdayColKey;
        long _pictureURLColKey;
        long _profileURLColKey;
        long _phoneNumberColKey;

        /**
         * Looks up each column by its internal name in the "MFacebookUserDataStorage" object
         * schema. The 10 passed to super matches the ten addColumnDetails calls below, so adding a
         * field means raising this count and adding a key field, a line here and a line in the
         * copy method.
         */
        MFacebookUserDataStorageColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MFacebookUserDataStorage");
            this._firstNameColKey = addColumnDetails("_firstName", "_firstName", objectSchemaInfo);
            this._emailColKey = addColumnDetails("_email", "_email", objectSchemaInfo);
            this._fullNameColKey = addColumnDetails("_fullName", "_fullName", objectSchemaInfo);
            this._lastNameColKey = addColumnDetails("_lastName", "_lastName", objectSchemaInfo);
            this._facebookIdColKey = addColumnDetails("_facebookId", "_facebookId", objectSchemaInfo);
            this._genderColKey = addColumnDetails("_gender", "_gender", objectSchemaInfo);
            this._birthdayColKey = addColumnDetails("_birthday", "_birthday", objectSchemaInfo);
            this._pictureURLColKey = addColumnDetails("_pictureURL", "_pictureURL", objectSchemaInfo);
            this._profileURLColKey = addColumnDetails("_profileURL", "_profileURL", objectSchemaInfo);
            this._phoneNumberColKey = addColumnDetails("_phoneNumber", "_phoneNumber", objectSchemaInfo);
        }

        /**
         * The superclass first copies its own state with the requested mutability, then copy(src,
         * this) transfers the ten keys, so src must be an MFacebookUserDataStorageColumnInfo or
         * the cast inside copy fails.
         */
        MFacebookUserDataStorageColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new column-info object holding the same keys, mutable or not as requested, by
         * delegating to the copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MFacebookUserDataStorageColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so passing the column info of another model
         * throws ClassCastException. Every one of the ten key fields must be listed here, or a
         * copy would keep its default for the missing one.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MFacebookUserDataStorageColumnInfo src = (MFacebookUserDataStorageColumnInfo) rawSrc;
            final MFacebookUserDataStorageColumnInfo dst = (MFacebookUserDataStorageColumnInfo) rawDst;
            dst._firstNameColKey = src._firstNameColKey;
            dst._emailColKey = src._emailColKey;
            dst._fullNameColKey = src._fullNameColKey;
            dst._lastNameColKey = src._lastNameColKey;
            dst._facebookIdColKey = src._facebookIdColKey;
            dst._genderColKey = src._genderColKey;
            dst._birthdayColKey = src._birthdayColKey;
            dst._pictureURLColKey = src._pictureURLColKey;
            dst._profileURLColKey = src._profileURLColKey;
            dst._phoneNumberColKey = src._phoneNumberColKey;
        }
    }

    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo, so the expected schema is not rebuilt per call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to; assigned only in realm$injectObjectContext
     * from the context's column info.
     */
    private MFacebookUserDataStorageColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row and carries the construction flag the setters check;
     * null until realm$injectObjectContext runs.
     */
    private ProxyState<MFacebookUserDataStorage> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have set it from
     * the thread's object context by the time this line runs. Marking construction finished moves
     * the setters from the default-value path to the checked write path.
     */
    com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The early return makes this idempotent: once proxyState exists, a second call keeps the
     * first Realm and row rather than rebinding the proxy to whatever the thread context now
     * holds.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that the caller filled through objectContext.set. The cast
        // assumes the context carries this model's column info, which each caller in this file
        // supplies via getColumnInfo(MFacebookUserDataStorage.class) or the matching columnInfo
        // argument.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MFacebookUserDataStorageColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MFacebookUserDataStorage>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and the excluded-field list are copied from the context so the
        // setters can decide during construction whether to write. Every caller in this file
        // passes false and an empty list.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter first calls checkIfValid on the owning Realm, so reading through a Realm that
     * can no longer be used throws instead of returning a value. The result is null when the
     * column holds null, since all ten columns are nullable.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$_firstName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._firstNameColKey);
    }

    /**
     * The setter has two paths. While the proxy is under construction, the value is written only
     * if the context allowed default values, using the table-level setter with a final argument of
     * true so the write is flagged as a default. After construction, the Realm is checked and the
     * value goes straight to the row. For example, with acceptDefaultValue false, a call made
     * during construction is dropped and the column keeps whatever the row was created with.
     */
    @Override
    public void realmSet$_firstName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null value is stored as a column null rather than converted to some string, which
            // the nullable schema entry permits.
            if (value == null) {
                row.getTable().setNull(columnInfo._firstNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._firstNameColKey, row.getObjectKey(), value, true);
            return;
        }
        // Writes after construction need a usable Realm; checkIfValid throws before anything is
        // written if it is not.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._firstNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._firstNameColKey, value);
    }

    /**
     * Reads `_email` with the same validity check and column-key lookup as `_firstName`; a null
     * return means the column holds no value.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$_email() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._emailColKey);
    }

    /**
     * Same two-path write as realmSet$_firstName, aimed at the `_email` column key. A call made
     * during construction is dropped unless default values are accepted.
     */
    @Override
    public void realmSet$_email(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._emailColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._emailColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._emailColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._emailColKey, value);
    }

    /**
     * Returns the stored `_fullName` value as it is. Nothing here derives it from `_firstName` and
     * `_lastName`, which are separate columns.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$_fullName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._fullNameColKey);
    }

    /**
     * Writes only the `_fullName` column. Keeping it in step with the first-name and last-name
     * columns is up to the callers.
     */
    @Override
    public void realmSet$_fullName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._fullNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._fullNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._fullNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._fullNameColKey, value);
    }

    /**
     * Reads the `_lastName` column after the usual validity check; it can be null independently of
     * the other name columns.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$_lastName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._lastNameColKey);
    }

    /**
     * Writes `_lastName` through the construction-time default path or the checked row path,
     * storing null as a column null.
     */
    @Override
    public void realmSet$_lastName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._lastNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._lastNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._lastNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._lastNameColKey, value);
    }

    /**
     * Reads the primary-key column. It can return null because the schema leaves the key column
     * nullable, and a row with a null key is what the findFirstNull lookups in this file locate.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$_facebookId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._facebookIdColKey);
    }

    /**
     * The primary key is fixed when the row is created. During construction the call returns
     * silently, because the key was already supplied to createObjectInternal or to
     * OsObjectBuilder. Afterwards the call always throws, and it runs checkIfValid first, so an
     * unusable Realm reports that failure before the key error.
     */
    @Override
    public void realmSet$_facebookId(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field '_facebookId' cannot be changed after object was created.");
        }
    }

    /**
     * Returns the raw stored string; no set of allowed values is enforced on read or write.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$_gender() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._genderColKey);
    }

    /**
     * Accepts any string or null. During construction the write is flagged as a default and
     * happens only when the context allows defaults.
     */
    @Override
    public void realmSet$_gender(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._genderColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._genderColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._genderColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._genderColKey, value);
    }

    /**
     * Stored as a plain string column, so no date parsing or checking happens when it is read.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$_birthday() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._birthdayColKey);
    }

    /**
     * Writes whatever string is given into `_birthday`, with the same construction-time and
     * after-construction paths as the other non-key setters.
     */
    @Override
    public void realmSet$_birthday(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._birthdayColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._birthdayColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._birthdayColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._birthdayColKey, value);
    }

    /**
     * Reads `_pictureURL` as a plain string; the value is not checked for any format.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$_pictureURL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._pictureURLColKey);
    }

    /**
     * Same two-path write as the other non-key setters, targeting the `_pictureURL` column key.
     */
    @Override
    public void realmSet$_pictureURL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._pictureURLColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._pictureURLColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._pictureURLColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._pictureURLColKey, value);
    }

    /**
     * Reads `_profileURL` after checkIfValid, returning null if the column is empty.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$_profileURL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._profileURLColKey);
    }

    /**
     * Writes `_profileURL`. A null becomes a column null, whether during construction (if defaults
     * are accepted) or afterwards.
     */
    @Override
    public void realmSet$_profileURL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._profileURLColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._profileURLColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._profileURLColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._profileURLColKey, value);
    }

    /**
     * Reads `_phoneNumber` as text; no numeric conversion takes place.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$_phoneNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._phoneNumberColKey);
    }

    /**
     * Stores `_phoneNumber` exactly as given, including null, through the same construction check
     * as the other setters.
     */
    @Override
    public void realmSet$_phoneNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._phoneNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._phoneNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._phoneNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._phoneNumberColKey, value);
    }

    /**
     * Builds the schema this class expects: class name "MFacebookUserDataStorage", 10 persisted
     * properties and 0 computed ones. In each addPersistedProperty call the three flags after the
     * type are primary key, indexed and required. None of the properties is required, so every
     * column accepts null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MFacebookUserDataStorage", false, 10, 0);
        builder.addPersistedProperty("", "_firstName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_email", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_fullName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_lastName", RealmFieldType.STRING, false, false, false);
        // The true here makes `_facebookId` the primary key that the lookups, the duplicate checks
        // and the throwing key setter in this file depend on.
        builder.addPersistedProperty("", "_facebookId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "_gender", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_birthday", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_pictureURL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_profileURL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_phoneNumber", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built at class initialisation; every caller gets the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given schema, which must contain the
     * "MFacebookUserDataStorage" object schema for the column lookups to succeed.
     */
    public static MFacebookUserDataStorageColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MFacebookUserDataStorageColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name used by the schema builder and by the column-info lookup.
     */
    public static String getSimpleClassName() {
        return "MFacebookUserDataStorage";
    }

    /**
     * Exposes the same internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MFacebookUserDataStorage";
    }

    /**
     * Turns a JSONObject into a managed object. With update true, it first looks for a row whose
     * `_facebookId` equals the JSON value (or is null) and, if one is found, wraps that row in a
     * proxy. Otherwise, or with update false, it creates a new row with the key from the JSON,
     * throwing IllegalArgumentException if the key is absent. It then writes every other field
     * present in the JSON and leaves absent fields untouched. Example:
     * {"_facebookId":"a1","_email":null} with update true and a stored row "a1" clears that row's
     * email and keeps its other columns.
     */
    @SuppressWarnings("cast")
    public static MFacebookUserDataStorage createOrUpdateUsingJsonObject(Realm realm,
        JSONObject json, boolean update) throws JSONException {
        // The list is empty, so createObjectInternal below excludes no fields.
        final List<String> excludeFields = Collections.<String> emptyList();
        MFacebookUserDataStorage obj = null;
        if (update) {
            Table table = realm.getTable(MFacebookUserDataStorage.class);
            long pkColumnKey = ((MFacebookUserDataStorageColumnInfo) realm.getSchema().getColumnInfo(MFacebookUserDataStorage.class))._facebookIdColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key. A JSON
            // object without `_facebookId` therefore searches for a row whose key is null, and if
            // none is found, the has check below throws.
            if (json.isNull("_facebookId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("_facebookId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set only for the constructor call and cleared in finally, so an
                // exception during construction does not leave this row in the thread's context
                // for the next proxy.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Wraps the matched row with acceptDefaultValue false and no excluded fields,
                    // the same settings newProxyInstance uses.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(MFacebookUserDataStorage.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched. json.has separates a missing key,
            // which is an error, from an explicit null key, which creates a row keyed by null.
            if (json.has("_facebookId")) {
                if (json.isNull("_facebookId")) {
                    // Passing the key into createObjectInternal creates the row with it; the key
                    // setter's silent return during construction depends on this.
                    obj = (io.realm.com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxy) realm.createObjectInternal(MFacebookUserDataStorage.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxy) realm.createObjectInternal(MFacebookUserDataStorage.class, json.getString("_facebookId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field '_facebookId'.");
            }
        }
        // `_facebookId` is not among the fields written below, since it was fixed when the row was
        // found or created. has separates absent fields (left alone) from present ones, and isNull
        // then chooses between storing null and storing the string from getString.
        if (json.has("_firstName")) {
            if (json.isNull("_firstName")) {
                ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) obj).realmSet$_firstName(null);
            } else {
                ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) obj).realmSet$_firstName((String) json.getString("_firstName"));
            }
        }
        if (json.has("_email")) {
            if (json.isNull("_email")) {
                ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) obj).realmSet$_email(null);
            } else {
                ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) obj).realmSet$_email((String) json.getString("_email"));
            }
        }
        if (json.has("_fullName")) {
            if (json.isNull("_fullName")) {
                ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) obj).realmSet$_fullName(null);
            } else {
                ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) obj).realmSet$_fullName((String) json.getString("_fullName"));
            }
        }
        if (json.has("_lastName")) {
            if (json.isNull("_lastName")) {
                ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) obj).realmSet$_lastName(null);
            } else {
                ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) obj).realmSet$_lastName((String) json.getString("_lastName"));
            }
        }
        if (json.has("_gender")) {
            if (json.isNull("_gender")) {
                ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) obj).realmSet$_gender(null);
            } else {
                ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) obj).realmSet$_gender((String) json.getString("_gender"));
            }
        }
        if (json.has("_birthday")) {
            if (json.isNull("_birthday")) {
                ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) obj).realmSet$_birthday(null);
            } else {
                ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) obj).realmSet$_birthday((String) json.getString("_birthday"));
            }
        }
        if (json.has("_pictureURL")) {
            if (json.isNull("_pictureURL")) {
                ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) obj).realmSet$_pictureURL(null);
            } else {
                ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) obj).realmSet$_pictureURL((String) json.getString("_pictureURL"));
            }
        }
        if (json.has("_profileURL")) {
            if (json.isNull("_profileURL")) {
                ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) obj).realmSet$_profileURL(null);
            } else {
                ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) obj).realmSet$_profileURL((String) json.getString("_profileURL"));
            }
        }
        if (json.has("_phoneNumber")) {
            if (json.isNull("_phoneNumber")) {
                ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) obj).realmSet$_phoneNumber(null);
            } else {
                ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) obj).realmSet$_phoneNumber((String) json.getString("_phoneNumber"));
            }
        }
        // Returns a proxy in both cases: the wrapper of the existing row, or the new row created
        // above.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged MFacebookUserDataStorage and only
     * then copies it into the Realm with copyToRealm, so nothing is written until the whole object
     * has been read. A name that appears twice keeps its last value, since each occurrence
     * overwrites the field. Unlike the JSONObject variant, this path never looks for an existing
     * row to update.
     */
    @SuppressWarnings("cast")
    public static MFacebookUserDataStorage createUsingJsonStream(Realm realm,
        JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        // obj is a plain MFacebookUserDataStorage rather than a proxy, so the setters below are
        // the model class's own, not the row-writing ones above; that is why the `_facebookId`
        // setter can be called here.
        MFacebookUserDataStorage obj = new MFacebookUserDataStorage();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("_firstName")) {
                // A JSON null must still be consumed with skipValue before the next name is read,
                // or the reader would remain on the value. Otherwise nextString reads the value,
                // and it also returns numbers in their text form.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) obj).realmSet$_firstName(null);
                } else {
                    ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) obj).realmSet$_firstName((String) reader.nextString());
                }
            } else if (name.equals("_email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) obj).realmSet$_email(null);
                } else {
                    ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) obj).realmSet$_email((String) reader.nextString());
                }
            } else if (name.equals("_fullName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) obj).realmSet$_fullName(null);
                } else {
                    ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) obj).realmSet$_fullName((String) reader.nextString());
                }
            } else if (name.equals("_lastName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) obj).realmSet$_lastName(null);
                } else {
                    ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) obj).realmSet$_lastName((String) reader.nextString());
                }
            } else if (name.equals("_facebookId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) obj).realmSet$_facebookId(null);
                } else {
                    ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) obj).realmSet$_facebookId((String) reader.nextString());
                }
                // Set for an explicit null as well as for a string, so {"_facebookId":null} passes
                // the check below and produces an object whose key is null.
                jsonHasPrimaryKey = true;
            } else if (name.equals("_gender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) obj).realmSet$_gender(null);
                } else {
                    ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) obj).realmSet$_gender((String) reader.nextString());
                }
            } else if (name.equals("_birthday")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) obj).realmSet$_birthday(null);
                } else {
                    ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) obj).realmSet$_birthday((String) reader.nextString());
                }
            } else if (name.equals("_pictureURL")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) obj).realmSet$_pictureURL(null);
                } else {
                    ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) obj).realmSet$_pictureURL((String) reader.nextString());
                }
            } else if (name.equals("_profileURL")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) obj).realmSet$_profileURL(null);
                } else {
                    ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) obj).realmSet$_profileURL((String) reader.nextString());
                }
            } else if (name.equals("_phoneNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) obj).realmSet$_phoneNumber(null);
                } else {
                    ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) obj).realmSet$_phoneNumber((String) reader.nextString());
                }
            } else {
                // Unrecognised names are skipped together with their whole value, including nested
                // objects or arrays, so extra JSON properties do not cause a failure.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after endObject, so the reader has already consumed the whole object when
        // the missing-key error is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field '_facebookId'.");
        }
        // copyToRealm produces the managed counterpart. The returned object, not obj, is the one
        // backed by the Realm.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object for object in this Realm. A live object already managed by a Realm
     * on the same thread with the same file path is returned unchanged, and one from another
     * thread throws. Otherwise the cache is consulted. With update true, a row with the same
     * `_facebookId` is reused and overwritten by update; if none exists, or update is false, copy
     * creates a new row.
     */
    public static MFacebookUserDataStorage copyOrUpdate(Realm realm,
        MFacebookUserDataStorageColumnInfo columnInfo, MFacebookUserDataStorage object,
        boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut even when they belong to the same file, so they always
        // fall through to the copy or update step.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread comparison comes before the path check, so an object from another
                // thread is rejected even when both Realm instances point at the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other"+
                        " threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object is already stored here, so it is
                // returned as it is.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already made for them during this
        // operation, so an object reached twice yields one row and one proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MFacebookUserDataStorage) cachedRealmObject;
        }

        com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxy realmObject = null;
        if (update) {
            Table table = realm.getTable(MFacebookUserDataStorage.class);
            long pkColumnKey = columnInfo._facebookIdColKey;
            String value = ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) object).realmGet$_facebookId();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // When no row matches, update is switched off, so the final step calls copy, which
            // creates a new row and receives update as false.
            if (rowIndex == Table.NO_MATCH) {
                update = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxy();
                    // The proxy is cached before update runs, so any later reference to the same
                    // source object during this operation resolves to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Either overwrites the matched row with update or creates a new row with copy, depending
        // on the possibly reset flag.
        return (update) ? update(realm, columnInfo, realmObject, (MFacebookUserDataStorage) object, cache, flags) : copy(realm, columnInfo, (MFacebookUserDataStorage) object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. All ten values, the primary key included, are read through
     * newObject's getters into an OsObjectBuilder, which creates the row in one step. The row is
     * wrapped in a new proxy and cached against newObject, and a cached entry short-circuits the
     * whole method by returning the earlier proxy.
     */
    public static MFacebookUserDataStorage copy(Realm realm,
        MFacebookUserDataStorageColumnInfo columnInfo, MFacebookUserDataStorage newObject,
        boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MFacebookUserDataStorage) cachedRealmObject;
        }

        Table table = realm.getTable(MFacebookUserDataStorage.class);
        // The import flags go to the builder, which applies them when it writes the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo._firstNameColKey, ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) newObject).realmGet$_firstName());
        builder.addString(columnInfo._emailColKey, ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) newObject).realmGet$_email());
        builder.addString(columnInfo._fullNameColKey, ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) newObject).realmGet$_fullName());
        builder.addString(columnInfo._lastNameColKey, ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) newObject).realmGet$_lastName());
        builder.addString(columnInfo._facebookIdColKey, ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) newObject).realmGet$_facebookId());
        builder.addString(columnInfo._genderColKey, ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) newObject).realmGet$_gender());
        builder.addString(columnInfo._birthdayColKey, ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) newObject).realmGet$_birthday());
        builder.addString(columnInfo._pictureURLColKey, ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) newObject).realmGet$_pictureURL());
        builder.addString(columnInfo._profileURLColKey, ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) newObject).realmGet$_profileURL());
        builder.addString(columnInfo._phoneNumberColKey, ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) newObject).realmGet$_phoneNumber());

        // createNewObject returns the new row, which newProxyInstance wraps by filling and
        // clearing the thread context around the constructor.
        com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Adds object as a new row without building a proxy and returns the row's object key. An
     * object already managed in a Realm with the same path returns its existing key instead.
     * Otherwise the key is looked up first, and a match raises a duplicate-primary-key exception,
     * so this method never overwrites. Only non-null field values are written; a null leaves that
     * column of the new row as it was created.
     */
    public static long insert(Realm realm, MFacebookUserDataStorage object,
        Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MFacebookUserDataStorage.class);
        // The raw native pointer is read once and passed to every static Table call below for this
        // table.
        long tableNativePtr = table.getNativePtr();
        MFacebookUserDataStorageColumnInfo columnInfo = (MFacebookUserDataStorageColumnInfo) realm.getSchema().getColumnInfo(MFacebookUserDataStorage.class);
        long pkColumnKey = columnInfo._facebookIdColKey;
        long rowIndex = Table.NO_MATCH;
        // Held as Object because createRowWithPrimaryKey and the duplicate-key exception take the
        // key in that form; it is cast back to String only for the string lookup.
        Object primaryKeyValue = ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) object).realmGet$_facebookId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // A miss creates a row carrying the key. A hit calls throwDuplicatePrimaryKeyException,
        // which throws, so the field writes below run only for a newly created row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before the fields are written, mapping the source object to its
        // row for other insert calls that share this cache.
        cache.put(object, rowIndex);

        // The final false marks each write as an ordinary value rather than a default.
        String realmGet$_firstName = ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) object).realmGet$_firstName();
        if (realmGet$_firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._firstNameColKey, rowIndex, realmGet$_firstName, false);
        }

        String realmGet$_email = ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) object).realmGet$_email();
        if (realmGet$_email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._emailColKey, rowIndex, realmGet$_email, false);
        }

        String realmGet$_fullName = ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) object).realmGet$_fullName();
        if (realmGet$_fullName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._fullNameColKey, rowIndex, realmGet$_fullName, false);
        }

        String realmGet$_lastName = ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) object).realmGet$_lastName();
        if (realmGet$_lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._lastNameColKey, rowIndex, realmGet$_lastName, false);
        }

        String realmGet$_gender = ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) object).realmGet$_gender();
        if (realmGet$_gender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._genderColKey, rowIndex, realmGet$_gender, false);
        }

        String realmGet$_birthday = ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) object).realmGet$_birthday();
        if (realmGet$_birthday != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._birthdayColKey, rowIndex, realmGet$_birthday, false);
        }

        String realmGet$_pictureURL = ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) object).realmGet$_pictureURL();
        if (realmGet$_pictureURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._pictureURLColKey, rowIndex, realmGet$_pictureURL, false);
        }

        String realmGet$_profileURL = ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) object).realmGet$_profileURL();
        if (realmGet$_profileURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._profileURLColKey, rowIndex, realmGet$_profileURL, false);
        }

        String realmGet$_phoneNumber = ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) object).realmGet$_phoneNumber();
        if (realmGet$_phoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._phoneNumberColKey, rowIndex, realmGet$_phoneNumber, false);
        }
        return rowIndex;
    }

    /**
     * Inserts a sequence of objects, resolving the table, native pointer and column info once for
     * all of them. Objects already in the cache are skipped, so an object that appears twice is
     * inserted once. Objects managed in a Realm with the same path only have their existing key
     * recorded. Every other object goes through the single-object insert steps: a duplicate
     * primary key throws, and this method does not remove the rows already written for earlier
     * objects.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MFacebookUserDataStorage.class);
        long tableNativePtr = table.getNativePtr();
        MFacebookUserDataStorageColumnInfo columnInfo = (MFacebookUserDataStorageColumnInfo) realm.getSchema().getColumnInfo(MFacebookUserDataStorage.class);
        long pkColumnKey = columnInfo._facebookIdColKey;
        MFacebookUserDataStorage object = null;
        while (objects.hasNext()) {
            // The cast assumes every element is an MFacebookUserDataStorage; any other model in
            // the iterator throws ClassCastException.
            object = (MFacebookUserDataStorage) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // continue skips row creation for an object already stored in this Realm,
                        // while still caching its key.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) object).realmGet$_facebookId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                // As in the single insert, a matching key raises the duplicate-key exception
                // instead of reusing the row.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$_firstName = ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) object).realmGet$_firstName();
                if (realmGet$_firstName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._firstNameColKey, rowIndex, realmGet$_firstName, false);
                }
                String realmGet$_email = ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) object).realmGet$_email();
                if (realmGet$_email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._emailColKey, rowIndex, realmGet$_email, false);
                }
                String realmGet$_fullName = ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) object).realmGet$_fullName();
                if (realmGet$_fullName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._fullNameColKey, rowIndex, realmGet$_fullName, false);
                }
                String realmGet$_lastName = ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) object).realmGet$_lastName();
                if (realmGet$_lastName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._lastNameColKey, rowIndex, realmGet$_lastName, false);
                }
                String realmGet$_gender = ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) object).realmGet$_gender();
                if (realmGet$_gender != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._genderColKey, rowIndex, realmGet$_gender, false);
                }
                String realmGet$_birthday = ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) object).realmGet$_birthday();
                if (realmGet$_birthday != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._birthdayColKey, rowIndex, realmGet$_birthday, false);
                }
                String realmGet$_pictureURL = ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) object).realmGet$_pictureURL();
                if (realmGet$_pictureURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._pictureURLColKey, rowIndex, realmGet$_pictureURL, false);
                }
                String realmGet$_profileURL = ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) object).realmGet$_profileURL();
                if (realmGet$_profileURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._profileURLColKey, rowIndex, realmGet$_profileURL, false);
                }
                String realmGet$_phoneNumber = ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) object).realmGet$_phoneNumber();
                if (realmGet$_phoneNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._phoneNumberColKey, rowIndex, realmGet$_phoneNumber, false);
                }
            }
        }
    }

    /**
     * Works like insert, except that a matching primary key reuses the existing row instead of
     * throwing, and every field is written, so the row ends up holding exactly the object's
     * values. Example: if a stored row has a non-null `_email` and the object with the same key
     * has `_email` null, the row's email is null after this call.
     */
    public static long insertOrUpdate(Realm realm, MFacebookUserDataStorage object,
        Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MFacebookUserDataStorage.class);
        long tableNativePtr = table.getNativePtr();
        MFacebookUserDataStorageColumnInfo columnInfo = (MFacebookUserDataStorageColumnInfo) realm.getSchema().getColumnInfo(MFacebookUserDataStorage.class);
        long pkColumnKey = columnInfo._facebookIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) object).realmGet$_facebookId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // There is no else branch: a row that was found is kept and overwritten below, which is
        // what separates this method from insert.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        String realmGet$_firstName = ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) object).realmGet$_firstName();
        if (realmGet$_firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._firstNameColKey, rowIndex, realmGet$_firstName, false);
        } else {
            // The explicit null is needed because a reused row may hold an earlier value that has
            // to be cleared; insert can skip this step because its rows are always new.
            Table.nativeSetNull(tableNativePtr, columnInfo._firstNameColKey, rowIndex, false);
        }

        String realmGet$_email = ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) object).realmGet$_email();
        if (realmGet$_email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._emailColKey, rowIndex, realmGet$_email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._emailColKey, rowIndex, false);
        }

        String realmGet$_fullName = ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) object).realmGet$_fullName();
        if (realmGet$_fullName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._fullNameColKey, rowIndex, realmGet$_fullName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._fullNameColKey, rowIndex, false);
        }

        String realmGet$_lastName = ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) object).realmGet$_lastName();
        if (realmGet$_lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._lastNameColKey, rowIndex, realmGet$_lastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._lastNameColKey, rowIndex, false);
        }

        String realmGet$_gender = ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) object).realmGet$_gender();
        if (realmGet$_gender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._genderColKey, rowIndex, realmGet$_gender, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._genderColKey, rowIndex, false);
        }

        String realmGet$_birthday = ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) object).realmGet$_birthday();
        if (realmGet$_birthday != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._birthdayColKey, rowIndex, realmGet$_birthday, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._birthdayColKey, rowIndex, false);
        }

        String realmGet$_pictureURL = ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) object).realmGet$_pictureURL();
        if (realmGet$_pictureURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._pictureURLColKey, rowIndex, realmGet$_pictureURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._pictureURLColKey, rowIndex, false);
        }

        String realmGet$_profileURL = ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) object).realmGet$_profileURL();
        if (realmGet$_profileURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._profileURLColKey, rowIndex, realmGet$_profileURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._profileURLColKey, rowIndex, false);
        }

        String realmGet$_phoneNumber = ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) object).realmGet$_phoneNumber();
        if (realmGet$_phoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._phoneNumberColKey, rowIndex, realmGet$_phoneNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._phoneNumberColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping and same-path handling as the
     * batch insert. Each object either updates the row holding its key or creates one, and all ten
     * columns are rewritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MFacebookUserDataStorage.class);
        long tableNativePtr = table.getNativePtr();
        MFacebookUserDataStorageColumnInfo columnInfo = (MFacebookUserDataStorageColumnInfo) realm.getSchema().getColumnInfo(MFacebookUserDataStorage.class);
        long pkColumnKey = columnInfo._facebookIdColKey;
        MFacebookUserDataStorage object = null;
        while (objects.hasNext()) {
            object = (MFacebookUserDataStorage) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) object).realmGet$_facebookId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                // A matching key is reused, so when two distinct objects in the iterator share a
                // key, the row ends with the later object's values.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$_firstName = ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) object).realmGet$_firstName();
                if (realmGet$_firstName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._firstNameColKey, rowIndex, realmGet$_firstName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._firstNameColKey, rowIndex, false);
                }
                String realmGet$_email = ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) object).realmGet$_email();
                if (realmGet$_email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._emailColKey, rowIndex, realmGet$_email, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._emailColKey, rowIndex, false);
                }
                String realmGet$_fullName = ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) object).realmGet$_fullName();
                if (realmGet$_fullName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._fullNameColKey, rowIndex, realmGet$_fullName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._fullNameColKey, rowIndex, false);
                }
                String realmGet$_lastName = ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) object).realmGet$_lastName();
                if (realmGet$_lastName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._lastNameColKey, rowIndex, realmGet$_lastName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._lastNameColKey, rowIndex, false);
                }
                String realmGet$_gender = ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) object).realmGet$_gender();
                if (realmGet$_gender != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._genderColKey, rowIndex, realmGet$_gender, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._genderColKey, rowIndex, false);
                }
                String realmGet$_birthday = ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) object).realmGet$_birthday();
                if (realmGet$_birthday != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._birthdayColKey, rowIndex, realmGet$_birthday, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._birthdayColKey, rowIndex, false);
                }
                String realmGet$_pictureURL = ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) object).realmGet$_pictureURL();
                if (realmGet$_pictureURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._pictureURLColKey, rowIndex, realmGet$_pictureURL, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._pictureURLColKey, rowIndex, false);
                }
                String realmGet$_profileURL = ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) object).realmGet$_profileURL();
                if (realmGet$_profileURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._profileURLColKey, rowIndex, realmGet$_profileURL, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._profileURLColKey, rowIndex, false);
                }
                String realmGet$_phoneNumber = ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) object).realmGet$_phoneNumber();
                if (realmGet$_phoneNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._phoneNumberColKey, rowIndex, realmGet$_phoneNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._phoneNumberColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Wraps an existing row in a new proxy. The thread context is filled with the Realm, the row
     * and this model's column info, the constructor picks them up through
     * realm$injectObjectContext, and the context is cleared right afterwards so the next
     * construction on this thread starts empty.
     */
    static com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxy newProxyInstance(
        BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MFacebookUserDataStorage.class), false, Collections.<String>emptyList());
        io.realm.com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxy obj = new io.realm.com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites the stored row with all ten values from newObject, key included, in one
     * updateExistingTopLevelObject call. realmObject is never read here, only returned, because it
     * already wraps that row. Null values from newObject are handed to the builder like any other
     * value.
     */
    static MFacebookUserDataStorage update(Realm realm,
        MFacebookUserDataStorageColumnInfo columnInfo, MFacebookUserDataStorage realmObject,
        MFacebookUserDataStorage newObject, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        Table table = realm.getTable(MFacebookUserDataStorage.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo._firstNameColKey, ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) newObject).realmGet$_firstName());
        builder.addString(columnInfo._emailColKey, ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) newObject).realmGet$_email());
        builder.addString(columnInfo._fullNameColKey, ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) newObject).realmGet$_fullName());
        builder.addString(columnInfo._lastNameColKey, ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) newObject).realmGet$_lastName());
        builder.addString(columnInfo._facebookIdColKey, ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) newObject).realmGet$_facebookId());
        builder.addString(columnInfo._genderColKey, ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) newObject).realmGet$_gender());
        builder.addString(columnInfo._birthdayColKey, ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) newObject).realmGet$_birthday());
        builder.addString(columnInfo._pictureURLColKey, ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) newObject).realmGet$_pictureURL());
        builder.addString(columnInfo._profileURLColKey, ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) newObject).realmGet$_profileURL());
        builder.addString(columnInfo._phoneNumberColKey, ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) newObject).realmGet$_phoneNumber());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Copies a managed object into a new plain MFacebookUserDataStorage. It returns null for a
     * null input or when currentDepth exceeds maxDepth; with maxDepth 0, for example, a call at
     * depth 0 copies and a call at depth 1 returns null. The cache is keyed by source object and
     * records the depth each copy was made at, so one source yields one copy.
     */
    public static MFacebookUserDataStorage createDetachedCopy(MFacebookUserDataStorage realmObject,
        int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MFacebookUserDataStorage unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MFacebookUserDataStorage();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless it was made at a greater depth
            if (currentDepth >= cachedObject.minDepth) {
                return (MFacebookUserDataStorage) cachedObject.object;
            }
            // A copy first made at a greater depth is reused but refilled, and its recorded depth
            // is lowered to the current one, so later calls at this depth return it directly.
            unmanagedObject = (MFacebookUserDataStorage) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Values are read from the managed source through the proxy getters and written into the
        // plain copy with the model's own setters. That is why the primary key can be set here
        // even though the proxy's key setter throws.
        com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface unmanagedCopy = (com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) unmanagedObject;
        com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface realmSource = (com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$_firstName(realmSource.realmGet$_firstName());
        unmanagedCopy.realmSet$_email(realmSource.realmGet$_email());
        unmanagedCopy.realmSet$_fullName(realmSource.realmGet$_fullName());
        unmanagedCopy.realmSet$_lastName(realmSource.realmGet$_lastName());
        unmanagedCopy.realmSet$_facebookId(realmSource.realmGet$_facebookId());
        unmanagedCopy.realmSet$_gender(realmSource.realmGet$_gender());
        unmanagedCopy.realmSet$_birthday(realmSource.realmGet$_birthday());
        unmanagedCopy.realmSet$_pictureURL(realmSource.realmGet$_pictureURL());
        unmanagedCopy.realmSet$_profileURL(realmSource.realmGet$_profileURL());
        unmanagedCopy.realmSet$_phoneNumber(realmSource.realmGet$_phoneNumber());
        return unmanagedObject;
    }

    /**
     * An object that is no longer valid prints "Invalid object" instead of letting the getters
     * throw. Otherwise each field appears as {name:value}, separated by commas inside
     * "MFacebookUserDataStorage = proxy[...]", with null printed as the text null, as in
     * proxy[{_firstName:A},{_email:null},...]. Each getter is called twice: once for the null test
     * and once for the value.
     */
    @Override
    @SuppressWarnings("cast")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MFacebookUserDataStorage = proxy[");
        stringBuilder.append("{_firstName:");
        stringBuilder.append(realmGet$_firstName() != null ? realmGet$_firstName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_email:");
        stringBuilder.append(realmGet$_email() != null ? realmGet$_email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_fullName:");
        stringBuilder.append(realmGet$_fullName() != null ? realmGet$_fullName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_lastName:");
        stringBuilder.append(realmGet$_lastName() != null ? realmGet$_lastName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_facebookId:");
        stringBuilder.append(realmGet$_facebookId() != null ? realmGet$_facebookId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_gender:");
        stringBuilder.append(realmGet$_gender() != null ? realmGet$_gender() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_birthday:");
        stringBuilder.append(realmGet$_birthday() != null ? realmGet$_birthday() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_pictureURL:");
        stringBuilder.append(realmGet$_pictureURL() != null ? realmGet$_pictureURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_profileURL:");
        stringBuilder.append(realmGet$_profileURL() != null ? realmGet$_profileURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_phoneNumber:");
        stringBuilder.append(realmGet$_phoneNumber() != null ? realmGet$_phoneNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes proxyState so the static helpers can reach this object's Realm and row, as
     * copyOrUpdate, insert and insertOrUpdate do.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the stored row, not its field values: Realm file path, table name and
     * object key, combined with the usual 17 and 31 scheme. The 64-bit key is folded by XOR of its
     * two halves; for key 2^32 + 1 the high half is 1, the XOR gives 2^32, and the int cast of
     * that is 0. The hash leaves out the frozen state and version that equals also checks, so
     * equal objects still share a hash.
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
     * Two proxies are equal only if they are of this exact class and agree on Realm path, frozen
     * state, snapshot version, table name and object key. Field values are never compared, so two
     * rows with identical contents are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxy aMFacebookUserDataStorage = (com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMFacebookUserDataStorage.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs makes two objects for the same file and row unequal when their
        // Realm instances are on different snapshots.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMFacebookUserDataStorage.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last and alone decides between objects of the same table and
        // snapshot.
        if (proxyState.getRow$realm().getObjectKey() != aMFacebookUserDataStorage.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
