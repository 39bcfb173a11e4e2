/*
 * Maps the MEvents model onto a Realm table: a proxy subclass reads and writes each property
 * directly on a database row, and static helpers create, copy, insert, upsert, detach and
 * JSON-import such objects. MEventsColumnInfo holds the column key for each of the 12 properties,
 * resolved once from the schema, and every accessor uses it together with the ProxyState that ties
 * a proxy to its Realm and row. A proxy is only built while BaseRealm.objectContext holds a realm,
 * row and column info, which realm$injectObjectContext copies into the new instance, so callers
 * set that context, construct, then clear it. The _id string is the primary key: it is fixed when
 * the row is created, used to find existing rows in update mode, and cannot be reassigned through
 * a proxy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.telvenix.loyalty.models.SubscriptionsTapp.MEvents;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of one MEvents row. Every getter checks that the Realm is still usable and then
 * reads the column from the row, so property values are not held in Java fields; the images list
 * wrapper is the only thing cached.
 */
@SuppressWarnings("all")
public class com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxy extends MEvents
    implements com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxyInterface, RealmObjectProxy {

    /**
     * Column keys for the MEvents table, one per property, looked up from a schema. Every getter
     * and setter in the proxy takes its key from an instance of this class and never from a fixed
     * position.
     */
    @SuppressWarnings("unused")
    static final class MEventsColumnInfo extends ColumnInfo {
        /**
         * Each of these fields is a column key returned by addColumnDetails and passed to Row and
         * Table calls; the value has no meaning outside that role.
         */
        long _idColKey;
        long _statusColKey;
        long _merchantColKey;
        long _storeColKey;
        long _nameColKey;
        long _teaserColKey;
        long _descriptionColKey;
        long _beginDateColKey;
        long _endDateColKey;
        long _instructorColKey;
        long _imagesColKey;
        long _orderColKey;

        MEventsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 12 passed here agrees with the twelve addColumnDetails calls below and with the
            // property count declared in createExpectedObjectSchemaInfo.
            super(12);
            // Looks up the schema entry named "MEvents", the same internal name returned by
            // getSimpleClassName and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MEvents");
            // Each call registers the Java-side and internal property names, which are identical
            // for every property here, and returns that property's column key from the schema
            // entry.
            this._idColKey = addColumnDetails("_id", "_id", objectSchemaInfo);
            this._statusColKey = addColumnDetails("_status", "_status", objectSchemaInfo);
            this._merchantColKey = addColumnDetails("_merchant", "_merchant", objectSchemaInfo);
            this._storeColKey = addColumnDetails("_store", "_store", objectSchemaInfo);
            this._nameColKey = addColumnDetails("_name", "_name", objectSchemaInfo);
            this._teaserColKey = addColumnDetails("_teaser", "_teaser", objectSchemaInfo);
            this._descriptionColKey = addColumnDetails("_description", "_description", objectSchemaInfo);
            this._beginDateColKey = addColumnDetails("_beginDate", "_beginDate", objectSchemaInfo);
            this._endDateColKey = addColumnDetails("_endDate", "_endDate", objectSchemaInfo);
            this._instructorColKey = addColumnDetails("_instructor", "_instructor", objectSchemaInfo);
            this._imagesColKey = addColumnDetails("_images", "_images", objectSchemaInfo);
            this._orderColKey = addColumnDetails("_order", "_order", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class copies what it knows about, and
         * copy(src, this) then fills in the 12 key fields, which only this subclass declares.
         */
        MEventsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MEventsColumnInfo(this, mutable);
        }

        /**
         * Copies every key field from one column info to another. A property added to the model
         * also needs a line here, or the copy would keep the default value 0 for that key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MEventsColumnInfo src = (MEventsColumnInfo) rawSrc;
            final MEventsColumnInfo dst = (MEventsColumnInfo) rawDst;
            dst._idColKey = src._idColKey;
            dst._statusColKey = src._statusColKey;
            dst._merchantColKey = src._merchantColKey;
            dst._storeColKey = src._storeColKey;
            dst._nameColKey = src._nameColKey;
            dst._teaserColKey = src._teaserColKey;
            dst._descriptionColKey = src._descriptionColKey;
            dst._beginDateColKey = src._beginDateColKey;
            dst._endDateColKey = src._endDateColKey;
            dst._instructorColKey = src._instructorColKey;
            dst._imagesColKey = src._imagesColKey;
            dst._orderColKey = src._orderColKey;
        }
    }

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo; it describes
     * the shape the MEvents table is expected to have.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState have no initializers. A Java field initializer runs after the
     * superclass constructor, so one here would overwrite anything realm$injectObjectContext
     * assigned during that constructor.
     */
    @SuppressWarnings("unused")
    private MEventsColumnInfo columnInfo;
    @SuppressWarnings("unused")
    private ProxyState<MEvents> proxyState;
    /**
     * Wrapper around the row's _images list, built on the first realmGet$_images call and reused
     * afterwards. It wraps the live OsList, so writes made by realmSet$_images show up through it
     * without rebuilding it.
     */
    private RealmList<String> _imagesRealmList;

    /**
     * Package-private. Proxies are only built by the static helpers in this class after
     * BaseRealm.objectContext has been filled.
     */
    com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxy() {
        // proxyState must already be non-null when this body runs, and only
        // realm$injectObjectContext assigns it, so building a proxy without a populated object
        // context fails. Marking construction finished ends the window in which the setters treat
        // writes as default values.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context into this proxy's column info and ProxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        // The null check makes injection a one-time step, so a later call cannot rebind an
        // existing proxy to a different row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that callers such as newProxyInstance and copyOrUpdate
        // set just before construction and clear right after it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MEventsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MEvents>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue and excludeFields only matter while isUnderConstruction is true. They
        // decide whether a setter call made during construction reaches the row; see
        // realmSet$_status and realmSet$_images.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_id() {
        // checkIfValid runs before every row read. It throws instead of reading from a closed
        // Realm or from the wrong thread.
        proxyState.getRealm$realm().checkIfValid();
        // _id is a nullable column in the schema, so this can return null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._idColKey);
    }

    @Override
    public void realmSet$_id(String value) {
        // During construction the primary key was already supplied when the row was created, so a
        // value coming from a field initializer is dropped here.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }
        // Primary key fields are not allowed to be changed after they have been set.
        proxyState.getRealm$realm().checkIfValid();
        // Any call after construction throws, even one that passes the current value. _id can only
        // be set at row creation, through createObjectInternal, createRowWithPrimaryKey or the
        // object builder.
        throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
    }

    @Override
    public boolean realmGet$_status() {
        proxyState.getRealm$realm().checkIfValid();
        // _status is a required column, so there is no null check and the stored boolean is
        // returned directly.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo._statusColKey);
    }

    @Override
    public void realmSet$_status(boolean value) {
        // During construction a field initializer's value is only written when the context accepts
        // defaults. copyOrUpdate, newProxyInstance and the JSON update path pass false, so their
        // proxies ignore initializers; createObjectInternal here is called with true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table at the row's object key, with true as the last argument to
            // mark the value as a default, and then returns without the validity check used on the
            // normal path.
            row.getTable().setBoolean(columnInfo._statusColKey, row.getObjectKey(), value, true);
            return;
        }
        // Normal path after construction: the Realm is checked, then the row column is
        // overwritten.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo._statusColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_merchant() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._merchantColKey);
    }

    @Override
    public void realmSet$_merchant(String value) {
        // Follows the same construction rule as realmSet$_status. Because _merchant is nullable, a
        // null value is written with setNull instead of setString.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._merchantColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo._merchantColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, null clears the column through Row.setNull and any other string
        // replaces the stored value.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._merchantColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._merchantColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_store() {
        // Nullable string column: returns null when no store value is stored.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._storeColKey);
    }

    @Override
    public void realmSet$_store(String value) {
        // The same construction and null handling as realmSet$_merchant, applied to the _store
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._storeColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo._storeColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._storeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._storeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_name() {
        // Returns the stored name, or null when none is stored.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._nameColKey);
    }

    @Override
    public void realmSet$_name(String value) {
        // Same pattern as the other nullable string setters: during construction the write needs
        // acceptDefaultValue and is flagged as a default; afterwards null goes through setNull.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._nameColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo._nameColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._nameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_teaser() {
        // Returns the stored teaser, or null when none is stored.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._teaserColKey);
    }

    @Override
    public void realmSet$_teaser(String value) {
        // Nullable string setter for _teaser, with the same construction handling as
        // realmSet$_merchant.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._teaserColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo._teaserColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._teaserColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._teaserColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_description() {
        // Returns the stored description, or null when none is stored.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._descriptionColKey);
    }

    @Override
    public void realmSet$_description(String value) {
        // Nullable string setter for _description. Field-initializer values only reach the row
        // when the context accepts defaults.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._descriptionColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo._descriptionColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._descriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._descriptionColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$_beginDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Dates are tested for null first and return null in that case, unlike the string getters,
        // which return getString's result directly.
        if (proxyState.getRow$realm().isNull(columnInfo._beginDateColKey)) {
            return null;
        }
        // The writers in this class store dates as milliseconds since the epoch (getTime), so for
        // example a stored 86400000 comes back as a Date one day after the epoch.
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo._beginDateColKey);
    }

    @Override
    public void realmSet$_beginDate(Date value) {
        // Date setter with the same construction rule: skipped unless defaults are accepted, and
        // null is written with setNull instead of setDate.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._beginDateColKey, row.getObjectKey(), true);
                return;
            } else {
                // Passing true as the last argument marks the date as a default value written
                // during construction.
                row.getTable().setDate(columnInfo._beginDateColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, null clears _beginDate and any other Date replaces it.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._beginDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo._beginDateColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$_endDate() {
        // Same null-first read as realmGet$_beginDate, applied to the _endDate column.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo._endDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo._endDateColKey);
    }

    @Override
    public void realmSet$_endDate(Date value) {
        // Same handling as realmSet$_beginDate, applied to the _endDate column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._endDateColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setDate(columnInfo._endDateColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._endDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo._endDateColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_instructor() {
        // Returns the stored instructor, or null when none is stored.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._instructorColKey);
    }

    @Override
    public void realmSet$_instructor(String value) {
        // Nullable string setter for _instructor, with the same construction handling as the other
        // string setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._instructorColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo._instructorColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._instructorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._instructorColKey, value);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmList<String> realmGet$_images() {
        // Validity is checked on every call, including calls that return the cached list.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (_imagesRealmList != null) {
            return _imagesRealmList;
        } else {
            // Requests the column as a STRING_LIST, which matches the type registered for _images
            // in createExpectedObjectSchemaInfo.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo._imagesColKey, RealmFieldType.STRING_LIST);
            _imagesRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return _imagesRealmList;
        }
    }

    @Override
    public void realmSet$_images(RealmList<String> value) {
        // Unlike the scalar setters, construction does not return early after a default write. It
        // only filters the call out, and anything that passes falls through to the normal path
        // below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field named in excludeFields is left alone during construction.
            // createOrUpdateUsingJsonObject adds _images to that list when the JSON has the key,
            // so the list is filled from the JSON and not from a field initializer.
            if (proxyState.getExcludeFields$realm().contains("_images")) {
                return;
            }
        }
        // Reached after construction, and also during construction when defaults are accepted and
        // _images is not excluded; in that case the initializer's list is written here.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo._imagesColKey, RealmFieldType.STRING_LIST);
        // Replaces instead of appending: the stored list is emptied first, so passing null leaves
        // an empty list, never a null one.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Elements are added in order and null elements are kept, so a list ["a", null] is stored
        // as two entries.
        for (java.lang.String __rlm_value : value) {
            if (__rlm_value == null) {
                osList.addNull();
            } else {
                osList.addString(__rlm_value);
            }
        }
    }

    @Override
    public int realmGet$_order() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored in a 64-bit integer column and narrowed to int on read.
        return (int) proxyState.getRow$realm().getLong(columnInfo._orderColKey);
    }

    @Override
    public void realmSet$_order(int value) {
        // _order is required like _status: during construction it is written as a default only
        // when defaults are accepted; afterwards it goes through the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo._orderColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo._orderColKey, value);
    }

    /**
     * Declares the MEvents table shape that this proxy expects.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares 12 persisted properties and no computed ones, matching the 12 keys in
        // MEventsColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MEvents", false, 12, 0);
        // The trailing booleans mark primary key, indexed and required. _id is the only primary
        // key, and it stays nullable because required is false.
        builder.addPersistedProperty("", "_id", RealmFieldType.STRING, true, false, false);
        // _status and _order are the only required properties, which is why both JSON importers
        // throw when either one is null.
        builder.addPersistedProperty("", "_status", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "_merchant", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_store", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_teaser", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_beginDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "_endDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "_instructor", RealmFieldType.STRING, false, false, false);
        // _images is a list of strings. The final false leaves its elements nullable, which is why
        // the writers call addNull.
        builder.addPersistedValueListProperty("", "_images", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("", "_order", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema description built once at class load; no new object is made per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the schema passed in, building a new MEventsColumnInfo on every
     * call.
     */
    public static MEventsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MEventsColumnInfo(schemaInfo);
    }

    /**
     * Internal table name, the same string used as the schema entry name in MEventsColumnInfo and
     * createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "MEvents";
    }

    /**
     * Holds the internal class name as a compile-time constant, alongside getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MEvents";
    }

    /**
     * Prints every property of the row in declaration order.
     */
    @Override
    public String toString() {
        // A proxy whose row or Realm is no longer valid prints "Invalid object" instead of letting
        // the getters below throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output has the form MEvents = proxy[{_id:...},{_status:...},...] with one braced entry
        // per property, separated by commas.
        StringBuilder stringBuilder = new StringBuilder("MEvents = proxy[");
        stringBuilder.append("{_id:");
        // Each nullable getter is called twice, once for the test and once for the value, and each
        // call is a separate row read.
        stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_status:");
        stringBuilder.append(realmGet$_status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_merchant:");
        stringBuilder.append(realmGet$_merchant() != null ? realmGet$_merchant() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_store:");
        stringBuilder.append(realmGet$_store() != null ? realmGet$_store() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_name:");
        stringBuilder.append(realmGet$_name() != null ? realmGet$_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_teaser:");
        stringBuilder.append(realmGet$_teaser() != null ? realmGet$_teaser() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_description:");
        stringBuilder.append(realmGet$_description() != null ? realmGet$_description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_beginDate:");
        stringBuilder.append(realmGet$_beginDate() != null ? realmGet$_beginDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_endDate:");
        stringBuilder.append(realmGet$_endDate() != null ? realmGet$_endDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_instructor:");
        stringBuilder.append(realmGet$_instructor() != null ? realmGet$_instructor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_images:");
        // _images is printed only by its size, so for example a three-element list appears as
        // RealmList<String>[3].
        stringBuilder.append("RealmList<String>[").append(realmGet$_images().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_order:");
        stringBuilder.append(realmGet$_order());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's ProxyState through RealmObjectProxy, so static helpers can reach
     * another object's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Equality means the same row seen from the same Realm state; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Comparing exact classes means an unmanaged MEvents never equals a proxy, even when both
        // hold the same _id.
        if (getClass() != o.getClass()) return false;
        com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxy aMEvents = (com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMEvents.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The Realm paths must match, and so must the frozen flag and the version. A frozen
        // snapshot and a live proxy of the same row are therefore not equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different Realm versions are treated as different objects even when they
        // point to the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        // Table names are compared with a null-aware check, in the same way as the paths above.
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMEvents.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object keys must match last. Two distinct rows holding identical data are still
        // unequal.
        if (proxyState.getRow$realm().getObjectKey() != aMEvents.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Hashes the Realm path, table name and object key. These fields are a subset of what equals
     * compares, so equal proxies always get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Standard 17 and 31 combination: each part is folded in by multiplying the running result
        // by 31 and adding the part's hash, with 0 for a null part.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. For objKey 0x100000002, objKey ^ (objKey >>> 32) is
        // 0x100000003, which casts to 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Imports one JSONObject. In update mode it reuses the row whose _id matches; otherwise it
     * creates a row with the JSON's _id. It then applies every property key found in the JSON to
     * that object and returns it.
     */
    public static MEvents createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 because _images is the only field this method can exclude from construction
        // defaults.
        final List<String> excludeFields = new ArrayList<String>(1);
        com.telvenix.loyalty.models.SubscriptionsTapp.MEvents obj = null;
        // org.json's isNull is also true when the key is absent, so in update mode a JSON object
        // without _id searches for the row whose _id is null.
        if (update) {
            Table table = realm.getTable(MEvents.class);
            MEventsColumnInfo columnInfo = (MEventsColumnInfo) realm.getSchema().getColumnInfo(MEvents.class);
            long pkColumnKey = columnInfo._idColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("_id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("_id"));
            }
            // A match is wrapped in a proxy with defaults off and no excluded fields, so
            // initializers cannot overwrite stored values. The finally clears the thread-local
            // context even if construction throws.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(MEvents.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched: a new object must be created, and that
        // needs an _id key in the JSON.
        if (obj == null) {
            if (json.has("_images")) {
                excludeFields.add("_images");
            }
            if (json.has("_id")) {
                if (json.isNull("_id")) {
                    // The key is passed at creation because _id cannot be set afterwards. true
                    // accepts initializer defaults except for the fields in excludeFields.
                    obj = (io.realm.com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxy) realm.createObjectInternal(MEvents.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxy) realm.createObjectInternal(MEvents.class, json.getString("_id"), true, excludeFields);
                }
            } else {
                // Only thrown when a new row is needed. In update mode with a null-keyed row
                // already present, a JSON object without _id reaches the field updates without
                // this error.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
            }
        }

        // From here the same writes apply to both the reused row and the new one, through the
        // interface's setters.
        final com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxyInterface objProxy = (com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxyInterface) obj;
        // Each property is touched only when its key is present. An absent key keeps the stored or
        // default value, an explicit null clears nullable columns, and a null for _status or
        // _order throws.
        if (json.has("_status")) {
            if (json.isNull("_status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_status' to null.");
            } else {
                objProxy.realmSet$_status((boolean) json.getBoolean("_status"));
            }
        }
        if (json.has("_merchant")) {
            if (json.isNull("_merchant")) {
                objProxy.realmSet$_merchant(null);
            } else {
                objProxy.realmSet$_merchant((String) json.getString("_merchant"));
            }
        }
        if (json.has("_store")) {
            if (json.isNull("_store")) {
                objProxy.realmSet$_store(null);
            } else {
                objProxy.realmSet$_store((String) json.getString("_store"));
            }
        }
        if (json.has("_name")) {
            if (json.isNull("_name")) {
                objProxy.realmSet$_name(null);
            } else {
                objProxy.realmSet$_name((String) json.getString("_name"));
            }
        }
        if (json.has("_teaser")) {
            if (json.isNull("_teaser")) {
                objProxy.realmSet$_teaser(null);
            } else {
                objProxy.realmSet$_teaser((String) json.getString("_teaser"));
            }
        }
        if (json.has("_description")) {
            if (json.isNull("_description")) {
                objProxy.realmSet$_description(null);
            } else {
                objProxy.realmSet$_description((String) json.getString("_description"));
            }
        }
        if (json.has("_beginDate")) {
            if (json.isNull("_beginDate")) {
                objProxy.realmSet$_beginDate(null);
            } else {
                // A string value is parsed by JsonUtils.stringToDate. Any other value is read as a
                // long count of milliseconds, so 86400000 becomes one day after the epoch.
                Object timestamp = json.get("_beginDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$_beginDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$_beginDate(new Date(json.getLong("_beginDate")));
                }
            }
        }
        if (json.has("_endDate")) {
            if (json.isNull("_endDate")) {
                objProxy.realmSet$_endDate(null);
            } else {
                // Same rule for _endDate: a string is parsed as a date, and anything else is read
                // as milliseconds.
                Object timestamp = json.get("_endDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$_endDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$_endDate(new Date(json.getLong("_endDate")));
                }
            }
        }
        if (json.has("_instructor")) {
            if (json.isNull("_instructor")) {
                objProxy.realmSet$_instructor(null);
            } else {
                objProxy.realmSet$_instructor((String) json.getString("_instructor"));
            }
        }
        // _images is always handed to ProxyUtils together with the JSON and key name, and that
        // call decides whether the managed list changes.
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$_images(), json, "_images");
        if (json.has("_order")) {
            if (json.isNull("_order")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_order' to null.");
            } else {
                // getInt reads the value as an int, matching the int setter even though the column
                // is stored as a 64-bit integer.
                objProxy.realmSet$_order((int) json.getInt("_order"));
            }
        }
        // Returns the reused proxy or the newly created managed object.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged MEvents and then persists it with
     * copyToRealm. There is no update mode, and an object without an _id key is rejected.
     */
    @SuppressWarnings("cast")
    public static MEvents createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // obj is a plain MEvents, not a proxy, so none of the proxy's construction or primary-key
        // rules apply to the setter calls below.
        final com.telvenix.loyalty.models.SubscriptionsTapp.MEvents obj = new com.telvenix.loyalty.models.SubscriptionsTapp.MEvents();
        final com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxyInterface objProxy = (com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("_id")) {
                // A null _id is consumed with skipValue and stored as null. In both cases the key
                // counts as present for the check after the loop.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("_status")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed first and the import then stops, because _status
                    // is a required column.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_status' to null.");
                } else {
                    objProxy.realmSet$_status((boolean) reader.nextBoolean());
                }
            } else if (name.equals("_merchant")) {
                // For nullable strings, a null token is skipped and null is set, and any other
                // token is read with nextString.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_merchant((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_merchant(null);
                }
            } else if (name.equals("_store")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_store((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_store(null);
                }
            } else if (name.equals("_name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_name(null);
                }
            } else if (name.equals("_teaser")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_teaser((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_teaser(null);
                }
            } else if (name.equals("_description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_description(null);
                }
            } else if (name.equals("_beginDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$_beginDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$_beginDate(new Date(timestamp));
                    }
                } else {
                    // Any token that is neither null nor a number is read as a string and parsed
                    // by JsonUtils.stringToDate.
                    objProxy.realmSet$_beginDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("_endDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$_endDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$_endDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$_endDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("_instructor")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_instructor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_instructor(null);
                }
            } else if (name.equals("_images")) {
                // ProxyUtils reads the whole JSON value into a new list that replaces the field on
                // the unmanaged object.
                objProxy.realmSet$_images(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("_order")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // _order is required, so a null ends the import after the token has been
                    // consumed.
                    throw new IllegalArgumentException("Trying to set non-nullable field '_order' to null.");
                } else {
                    objProxy.realmSet$_order((int) reader.nextInt());
                }
            } else {
                // Unknown names have their value skipped, so extra keys in the JSON are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so _id may appear at any position in
        // the stream.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
        }
        // copyToRealm turns the unmanaged object into a managed one and returns that managed
        // object.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed MEvents for object: either the object itself, a cached copy, an existing
     * row overwritten from it (update mode) or a brand-new row.
     */
    public static MEvents copyOrUpdate(Realm realm, MEventsColumnInfo columnInfo, MEvents object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies are never returned as they are; they fall through and are copied like
        // unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // Proxies from a Realm on another thread are rejected before any lookup or write.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm at the same path is returned unchanged,
                // with no write. A proxy from a different path on the same thread goes on to be
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed results within one call chain, so the same
        // source object reached twice yields one row.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (MEvents) cachedProxy;
        }

        com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxy realmObject = null;
        // In update mode an existing row with the same _id is reused. If none is found, update is
        // switched off, so an _id "a" missing from the table goes to copy instead.
        if (update) {
            Table table = realm.getTable(MEvents.class);
            long pkColumnKey = columnInfo._idColKey;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxyInterface) object).realmGet$_id();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new io.realm.com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxy();
                    // The proxy is cached before update runs, under the source object as key.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                update = false;
            }
        }

        // update overwrites the row found above; copy builds a new row.
        return (update) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row holding all 12 columns from the source object's getters and returns a proxy
     * for it; a cached result for the same source is returned instead.
     */
    public static MEvents copy(Realm realm, MEventsColumnInfo columnInfo, MEvents newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MEvents) cachedRealmObject;
        }
        Table table = realm.getTable(MEvents.class);
        // OsObjectBuilder collects the column values and writes them in one createNewObject call.
        // flags carry the caller's import options.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo._idColKey, ((com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxyInterface) newObject).realmGet$_id());
        builder.addBoolean(columnInfo._statusColKey, ((com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxyInterface) newObject).realmGet$_status());
        builder.addString(columnInfo._merchantColKey, ((com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxyInterface) newObject).realmGet$_merchant());
        builder.addString(columnInfo._storeColKey, ((com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxyInterface) newObject).realmGet$_store());
        builder.addString(columnInfo._nameColKey, ((com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxyInterface) newObject).realmGet$_name());
        builder.addString(columnInfo._teaserColKey, ((com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxyInterface) newObject).realmGet$_teaser());
        builder.addString(columnInfo._descriptionColKey, ((com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxyInterface) newObject).realmGet$_description());
        builder.addDate(columnInfo._beginDateColKey, ((com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxyInterface) newObject).realmGet$_beginDate());
        builder.addDate(columnInfo._endDateColKey, ((com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxyInterface) newObject).realmGet$_endDate());
        builder.addString(columnInfo._instructorColKey, ((com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxyInterface) newObject).realmGet$_instructor());
        // The source list's elements are written to the new row, so the new row does not depend on
        // the source object's list.
        builder.addStringList(columnInfo._imagesColKey, ((com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxyInterface) newObject).realmGet$_images());
        builder.addInteger(columnInfo._orderColKey, ((com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxyInterface) newObject).realmGet$_order());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // newProxyInstance sets and clears the object context around building the proxy for the
        // new row.
        com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the source object so repeated copies in the same chain return this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object directly to the table without building a proxy and returns the row's
     * object key. An object already managed by a Realm at this path just returns its existing key.
     */
    public static long insert(Realm realm, MEvents object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(MEvents.class);
        long tableNativePtr = table.getNativePtr();
        MEventsColumnInfo columnInfo = (MEventsColumnInfo) realm.getSchema().getColumnInfo(MEvents.class);
        long pkColumnKey = columnInfo._idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxyInterface) object).realmGet$_id();
        // Searches for an existing row with the same _id, using the null search when the key is
        // null.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // insert never overwrites: a matching _id throws a duplicate primary key exception, so
        // inserting _id "x" twice fails on the second call.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the field writes, so the batch variant can recognise this object if the
        // iterator yields it again.
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo._statusColKey, rowIndex, ((com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxyInterface) object).realmGet$_status(), false);
        String realmGet$_merchant = ((com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxyInterface) object).realmGet$_merchant();
        // A null value is skipped and the column keeps whatever the new row holds. No null write
        // is needed because the row was just created and has no earlier value.
        if (realmGet$_merchant != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._merchantColKey, rowIndex, realmGet$_merchant, false);
        }
        String realmGet$_store = ((com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxyInterface) object).realmGet$_store();
        if (realmGet$_store != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._storeColKey, rowIndex, realmGet$_store, false);
        }
        String realmGet$_name = ((com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxyInterface) object).realmGet$_name();
        if (realmGet$_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._nameColKey, rowIndex, realmGet$_name, false);
        }
        String realmGet$_teaser = ((com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxyInterface) object).realmGet$_teaser();
        if (realmGet$_teaser != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._teaserColKey, rowIndex, realmGet$_teaser, false);
        }
        String realmGet$_description = ((com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxyInterface) object).realmGet$_description();
        if (realmGet$_description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._descriptionColKey, rowIndex, realmGet$_description, false);
        }
        java.util.Date realmGet$_beginDate = ((com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxyInterface) object).realmGet$_beginDate();
        if (realmGet$_beginDate != null) {
            // Dates are written as milliseconds since the epoch, taken from getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo._beginDateColKey, rowIndex, realmGet$_beginDate.getTime(), false);
        }
        java.util.Date realmGet$_endDate = ((com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxyInterface) object).realmGet$_endDate();
        if (realmGet$_endDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo._endDateColKey, rowIndex, realmGet$_endDate.getTime(), false);
        }
        String realmGet$_instructor = ((com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxyInterface) object).realmGet$_instructor();
        if (realmGet$_instructor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._instructorColKey, rowIndex, realmGet$_instructor, false);
        }
        RealmList<java.lang.String> realmGet$_images = ((com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxyInterface) object).realmGet$_images();
        if (realmGet$_images != null) {
            // Elements are appended to the new row's list in order, null entries included. A null
            // source list adds nothing.
            OsList _imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._imagesColKey);
            for (java.lang.String element : realmGet$_images) {
                if (element == null) {
                    _imagesOsList.addNull();
                } else {
                    _imagesOsList.addString(element);
                }
            }
        }
        // _order is required and is always written.
        Table.nativeSetLong(tableNativePtr, columnInfo._orderColKey, rowIndex, ((com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxyInterface) object).realmGet$_order(), false);
        return rowIndex;
    }

    /**
     * Runs the same per-object steps as the single insert, but fetches the table, its native
     * pointer and the column info once for the whole iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MEvents.class);
        long tableNativePtr = table.getNativePtr();
        MEventsColumnInfo columnInfo = (MEventsColumnInfo) realm.getSchema().getColumnInfo(MEvents.class);
        long pkColumnKey = columnInfo._idColKey;
        MEvents object = null;
        while (objects.hasNext()) {
            object = (MEvents) objects.next();
            // Objects already in cache, such as the same instance listed twice, are skipped
            // instead of being inserted again, which would otherwise throw on the duplicate key.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                        // Objects managed by a Realm at this path only have their key recorded;
                        // nothing is written for them.
                        if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxyInterface) object).realmGet$_id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // As in the single insert, an existing row with the same _id makes the whole
                    // batch throw at this object.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo._statusColKey, rowIndex, ((com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxyInterface) object).realmGet$_status(), false);
                String realmGet$_merchant = ((com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxyInterface) object).realmGet$_merchant();
                if (realmGet$_merchant != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._merchantColKey, rowIndex, realmGet$_merchant, false);
                }
                String realmGet$_store = ((com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxyInterface) object).realmGet$_store();
                if (realmGet$_store != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._storeColKey, rowIndex, realmGet$_store, false);
                }
                String realmGet$_name = ((com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxyInterface) object).realmGet$_name();
                if (realmGet$_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._nameColKey, rowIndex, realmGet$_name, false);
                }
                String realmGet$_teaser = ((com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxyInterface) object).realmGet$_teaser();
                if (realmGet$_teaser != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._teaserColKey, rowIndex, realmGet$_teaser, false);
                }
                String realmGet$_description = ((com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxyInterface) object).realmGet$_description();
                if (realmGet$_description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._descriptionColKey, rowIndex, realmGet$_description, false);
                }
                java.util.Date realmGet$_beginDate = ((com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxyInterface) object).realmGet$_beginDate();
                if (realmGet$_beginDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo._beginDateColKey, rowIndex, realmGet$_beginDate.getTime(), false);
                }
                java.util.Date realmGet$_endDate = ((com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxyInterface) object).realmGet$_endDate();
                if (realmGet$_endDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo._endDateColKey, rowIndex, realmGet$_endDate.getTime(), false);
                }
                String realmGet$_instructor = ((com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxyInterface) object).realmGet$_instructor();
                if (realmGet$_instructor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._instructorColKey, rowIndex, realmGet$_instructor, false);
                }
                RealmList<java.lang.String> realmGet$_images = ((com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxyInterface) object).realmGet$_images();
                if (realmGet$_images != null) {
                    OsList _imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._imagesColKey);
                    for (java.lang.String element : realmGet$_images) {
                        if (element == null) {
                            _imagesOsList.addNull();
                        } else {
                            _imagesOsList.addString(element);
                        }
                    }
                }
                Table.nativeSetLong(tableNativePtr, columnInfo._orderColKey, rowIndex, ((com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxyInterface) object).realmGet$_order(), false);
            }
        }
    }

    /**
     * Upserts by _id without building a proxy. A row with that key is overwritten, otherwise one
     * is created, and the row's object key is returned.
     */
    public static long insertOrUpdate(Realm realm, MEvents object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(MEvents.class);
        long tableNativePtr = table.getNativePtr();
        MEventsColumnInfo columnInfo = (MEventsColumnInfo) realm.getSchema().getColumnInfo(MEvents.class);
        long pkColumnKey = columnInfo._idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxyInterface) object).realmGet$_id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // There is no duplicate check here: a row that already exists is simply reused and
        // overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo._statusColKey, rowIndex, ((com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxyInterface) object).realmGet$_status(), false);
        String realmGet$_merchant = ((com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxyInterface) object).realmGet$_merchant();
        // Unlike insert, a null value is written as an explicit null, because a reused row may
        // still hold an older value that would otherwise remain.
        if (realmGet$_merchant != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._merchantColKey, rowIndex, realmGet$_merchant, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._merchantColKey, rowIndex, false);
        }
        String realmGet$_store = ((com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxyInterface) object).realmGet$_store();
        if (realmGet$_store != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._storeColKey, rowIndex, realmGet$_store, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._storeColKey, rowIndex, false);
        }
        String realmGet$_name = ((com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxyInterface) object).realmGet$_name();
        if (realmGet$_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._nameColKey, rowIndex, realmGet$_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._nameColKey, rowIndex, false);
        }
        String realmGet$_teaser = ((com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxyInterface) object).realmGet$_teaser();
        if (realmGet$_teaser != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._teaserColKey, rowIndex, realmGet$_teaser, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._teaserColKey, rowIndex, false);
        }
        String realmGet$_description = ((com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxyInterface) object).realmGet$_description();
        if (realmGet$_description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._descriptionColKey, rowIndex, realmGet$_description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._descriptionColKey, rowIndex, false);
        }
        java.util.Date realmGet$_beginDate = ((com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxyInterface) object).realmGet$_beginDate();
        if (realmGet$_beginDate != null) {
            // Dates follow the same rule: milliseconds when present, an explicit null otherwise.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo._beginDateColKey, rowIndex, realmGet$_beginDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._beginDateColKey, rowIndex, false);
        }
        java.util.Date realmGet$_endDate = ((com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxyInterface) object).realmGet$_endDate();
        if (realmGet$_endDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo._endDateColKey, rowIndex, realmGet$_endDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._endDateColKey, rowIndex, false);
        }
        String realmGet$_instructor = ((com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxyInterface) object).realmGet$_instructor();
        if (realmGet$_instructor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._instructorColKey, rowIndex, realmGet$_instructor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._instructorColKey, rowIndex, false);
        }
        OsList _imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._imagesColKey);
        // The existing list is cleared before appending, so an update with ["b"] over a stored
        // ["a"] leaves ["b"], and a null source list leaves the list empty.
        _imagesOsList.removeAll();
        RealmList<java.lang.String> realmGet$_images = ((com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxyInterface) object).realmGet$_images();
        if (realmGet$_images != null) {
            for (java.lang.String element : realmGet$_images) {
                if (element == null) {
                    _imagesOsList.addNull();
                } else {
                    _imagesOsList.addString(element);
                }
            }
        }
        // _order is overwritten unconditionally because the column is required.
        Table.nativeSetLong(tableNativePtr, columnInfo._orderColKey, rowIndex, ((com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxyInterface) object).realmGet$_order(), false);
        return rowIndex;
    }

    /**
     * Batch upsert with the same per-object steps as the single insertOrUpdate; the table, pointer
     * and column info are looked up once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MEvents.class);
        long tableNativePtr = table.getNativePtr();
        MEventsColumnInfo columnInfo = (MEventsColumnInfo) realm.getSchema().getColumnInfo(MEvents.class);
        long pkColumnKey = columnInfo._idColKey;
        MEvents object = null;
        while (objects.hasNext()) {
            object = (MEvents) objects.next();
            // Objects already in cache are skipped, so an instance that appears twice in the
            // iterator is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                        if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxyInterface) object).realmGet$_id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                // A missing key creates the row; an existing key reuses it without throwing.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo._statusColKey, rowIndex, ((com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxyInterface) object).realmGet$_status(), false);
                String realmGet$_merchant = ((com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxyInterface) object).realmGet$_merchant();
                if (realmGet$_merchant != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._merchantColKey, rowIndex, realmGet$_merchant, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._merchantColKey, rowIndex, false);
                }
                String realmGet$_store = ((com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxyInterface) object).realmGet$_store();
                if (realmGet$_store != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._storeColKey, rowIndex, realmGet$_store, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._storeColKey, rowIndex, false);
                }
                String realmGet$_name = ((com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxyInterface) object).realmGet$_name();
                if (realmGet$_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._nameColKey, rowIndex, realmGet$_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._nameColKey, rowIndex, false);
                }
                String realmGet$_teaser = ((com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxyInterface) object).realmGet$_teaser();
                if (realmGet$_teaser != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._teaserColKey, rowIndex, realmGet$_teaser, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._teaserColKey, rowIndex, false);
                }
                String realmGet$_description = ((com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxyInterface) object).realmGet$_description();
                if (realmGet$_description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._descriptionColKey, rowIndex, realmGet$_description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._descriptionColKey, rowIndex, false);
                }
                java.util.Date realmGet$_beginDate = ((com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxyInterface) object).realmGet$_beginDate();
                if (realmGet$_beginDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo._beginDateColKey, rowIndex, realmGet$_beginDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._beginDateColKey, rowIndex, false);
                }
                java.util.Date realmGet$_endDate = ((com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxyInterface) object).realmGet$_endDate();
                if (realmGet$_endDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo._endDateColKey, rowIndex, realmGet$_endDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._endDateColKey, rowIndex, false);
                }
                String realmGet$_instructor = ((com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxyInterface) object).realmGet$_instructor();
                if (realmGet$_instructor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._instructorColKey, rowIndex, realmGet$_instructor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._instructorColKey, rowIndex, false);
                }
                OsList _imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._imagesColKey);
                // Clearing here matters for reused rows, whose old entries would otherwise stay in
                // front of the new ones.
                _imagesOsList.removeAll();
                RealmList<java.lang.String> realmGet$_images = ((com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxyInterface) object).realmGet$_images();
                if (realmGet$_images != null) {
                    for (java.lang.String element : realmGet$_images) {
                        if (element == null) {
                            _imagesOsList.addNull();
                        } else {
                            _imagesOsList.addString(element);
                        }
                    }
                }
                Table.nativeSetLong(tableNativePtr, columnInfo._orderColKey, rowIndex, ((com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxyInterface) object).realmGet$_order(), false);
            }
        }
    }

    /**
     * Makes an unmanaged MEvents holding the row's current values. MEvents has no links to other
     * objects, so the depth arguments only decide whether this call returns null and whether a
     * cached copy is reused.
     */
    public static MEvents createDetachedCopy(MEvents realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for null input, nothing is copied; for example currentDepth 3 with
        // maxDepth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MEvents unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MEvents();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless it was made at a deeper level
            if (currentDepth >= cachedObject.minDepth) {
                return (MEvents) cachedObject.object;
            }
            unmanagedObject = (MEvents) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The setters on unmanagedObject belong to the model class, not the proxy, so setting _id
        // here does not hit the primary-key check.
        com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxyInterface unmanagedCopy = (com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxyInterface) unmanagedObject;
        com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxyInterface realmSource = (com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$_id(realmSource.realmGet$_id());
        unmanagedCopy.realmSet$_status(realmSource.realmGet$_status());
        unmanagedCopy.realmSet$_merchant(realmSource.realmGet$_merchant());
        unmanagedCopy.realmSet$_store(realmSource.realmGet$_store());
        unmanagedCopy.realmSet$_name(realmSource.realmGet$_name());
        unmanagedCopy.realmSet$_teaser(realmSource.realmGet$_teaser());
        unmanagedCopy.realmSet$_description(realmSource.realmGet$_description());
        unmanagedCopy.realmSet$_beginDate(realmSource.realmGet$_beginDate());
        unmanagedCopy.realmSet$_endDate(realmSource.realmGet$_endDate());
        unmanagedCopy.realmSet$_instructor(realmSource.realmGet$_instructor());
        // A new unmanaged list receives the elements, so the detached copy does not share the
        // managed list.
        unmanagedCopy.realmSet$_images(new RealmList<java.lang.String>());
        unmanagedCopy.realmGet$_images().addAll(realmSource.realmGet$_images());
        unmanagedCopy.realmSet$_order(realmSource.realmGet$_order());
        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a proxy. The context is set with defaults off and no excluded
     * fields, the constructor picks it up through realm$injectObjectContext, and the context is
     * then cleared for the next object.
     */
    static com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted while the proxy is created
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MEvents.class), false, Collections.<String>emptyList());
        io.realm.com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxy obj = new io.realm.com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites every column of the existing row from newObject and returns the proxy that
     * copyOrUpdate already built for that row.
     */
    static MEvents update(Realm realm, MEventsColumnInfo columnInfo, MEvents realmObject, MEvents newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(MEvents.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // _id is supplied too. It carries the same value that located the row in copyOrUpdate.
        builder.addString(columnInfo._idColKey, ((com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxyInterface) newObject).realmGet$_id());
        builder.addBoolean(columnInfo._statusColKey, ((com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxyInterface) newObject).realmGet$_status());
        builder.addString(columnInfo._merchantColKey, ((com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxyInterface) newObject).realmGet$_merchant());
        builder.addString(columnInfo._storeColKey, ((com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxyInterface) newObject).realmGet$_store());
        builder.addString(columnInfo._nameColKey, ((com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxyInterface) newObject).realmGet$_name());
        builder.addString(columnInfo._teaserColKey, ((com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxyInterface) newObject).realmGet$_teaser());
        builder.addString(columnInfo._descriptionColKey, ((com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxyInterface) newObject).realmGet$_description());
        builder.addDate(columnInfo._beginDateColKey, ((com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxyInterface) newObject).realmGet$_beginDate());
        builder.addDate(columnInfo._endDateColKey, ((com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxyInterface) newObject).realmGet$_endDate());
        builder.addString(columnInfo._instructorColKey, ((com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxyInterface) newObject).realmGet$_instructor());
        // The source list is passed whole, so the row's _images ends up with newObject's elements.
        builder.addStringList(columnInfo._imagesColKey, ((com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxyInterface) newObject).realmGet$_images());
        builder.addInteger(columnInfo._orderColKey, ((com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxyInterface) newObject).realmGet$_order());
        // Applies the collected values to the existing object instead of creating a new row as
        // copy does.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }
}
