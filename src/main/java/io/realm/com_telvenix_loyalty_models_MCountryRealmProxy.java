/*
 * Binds the MCountry model to one row of a Realm table. On a managed instance, each getter and
 * setter reads or writes the row's columns through column keys held in MCountryColumnInfo, and
 * those keys are looked up by property name in the live schema. The static helpers move data into
 * the table from unmanaged MCountry objects (copy, copyOrUpdate, update, insert, insertOrUpdate),
 * from a JSONObject and from a JsonReader stream, and createDetachedCopy moves it back out into a
 * plain MCountry. A proxy is only built after the thread-local BaseRealm.objectContext has been
 * filled with realm, row and column info; realm$injectObjectContext copies those into proxyState,
 * and the constructor then marks construction finished. Equality and hashing depend on the realm
 * path, table name and object key, never on field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.telvenix.loyalty.models.MCountry;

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

/**
 * Subclass of MCountry that replaces its plain fields with row access. The columnInfo and
 * proxyState fields stay null until realm$injectObjectContext has run, so no accessor may be used
 * on an instance that was built without a populated object context.
 */
@SuppressWarnings("all")
public class com_telvenix_loyalty_models_MCountryRealmProxy extends MCountry
    implements RealmObjectProxy, com_telvenix_loyalty_models_MCountryRealmProxyInterface {

    /**
     * Holds one 64-bit column key per persisted property. All 22 are resolved by name from the
     * schema of the opened file, so they follow that file's column layout rather than a fixed
     * position.
     */
    static final class MCountryColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column. Every lookup by id in this class (findFirstString,
         * findFirstNull, the native finds and createRowWithPrimaryKey) passes this key.
         */
        long _idColKey;
        long _statusColKey;
        long _nameColKey;
        long _languageColKey;
        long _flagUrlColKey;
        long _codeColKey;
        long _createdAtColKey;
        long _updatedAtColKey;
        long _isoCountryCodeColKey;
        long _sortColKey;
        long _enableUserStoriesColKey;
        long _enablePaymentMethodsColKey;
        long _enableBarCodeColKey;
        long _enableCustomerIDColKey;
        long _whatsappNumberColKey;
        long _webViewUrlColKey;
        long _approvedWebViewUrlColKey;
        long _stateLabelColKey;
        long _cityLabelColKey;
        long _districtLabelColKey;
        long _identificationRegexColKey;
        long _telephoneRegexColKey;

        /**
         * Looks up the MCountry object schema once and asks it for each column by the same name.
         * super(22) sizes the base class for the 22 entries added below, so adding a property
         * means raising that count and adding a matching line here, in copy and in
         * createExpectedObjectSchemaInfo.
         */
        MCountryColumnInfo(OsSchemaInfo schemaInfo) {
            super(22);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MCountry");
            this._idColKey = addColumnDetails("_id", "_id", objectSchemaInfo);
            this._statusColKey = addColumnDetails("_status", "_status", objectSchemaInfo);
            this._nameColKey = addColumnDetails("_name", "_name", objectSchemaInfo);
            this._languageColKey = addColumnDetails("_language", "_language", objectSchemaInfo);
            this._flagUrlColKey = addColumnDetails("_flagUrl", "_flagUrl", objectSchemaInfo);
            this._codeColKey = addColumnDetails("_code", "_code", objectSchemaInfo);
            this._createdAtColKey = addColumnDetails("_createdAt", "_createdAt", objectSchemaInfo);
            this._updatedAtColKey = addColumnDetails("_updatedAt", "_updatedAt", objectSchemaInfo);
            this._isoCountryCodeColKey = addColumnDetails("_isoCountryCode", "_isoCountryCode", objectSchemaInfo);
            this._sortColKey = addColumnDetails("_sort", "_sort", objectSchemaInfo);
            this._enableUserStoriesColKey = addColumnDetails("_enableUserStories", "_enableUserStories", objectSchemaInfo);
            this._enablePaymentMethodsColKey = addColumnDetails("_enablePaymentMethods", "_enablePaymentMethods", objectSchemaInfo);
            this._enableBarCodeColKey = addColumnDetails("_enableBarCode", "_enableBarCode", objectSchemaInfo);
            this._enableCustomerIDColKey = addColumnDetails("_enableCustomerID", "_enableCustomerID", objectSchemaInfo);
            this._whatsappNumberColKey = addColumnDetails("_whatsappNumber", "_whatsappNumber", objectSchemaInfo);
            this._webViewUrlColKey = addColumnDetails("_webViewUrl", "_webViewUrl", objectSchemaInfo);
            this._approvedWebViewUrlColKey = addColumnDetails("_approvedWebViewUrl", "_approvedWebViewUrl", objectSchemaInfo);
            this._stateLabelColKey = addColumnDetails("_stateLabel", "_stateLabel", objectSchemaInfo);
            this._cityLabelColKey = addColumnDetails("_cityLabel", "_cityLabel", objectSchemaInfo);
            this._districtLabelColKey = addColumnDetails("_districtLabel", "_districtLabel", objectSchemaInfo);
            this._identificationRegexColKey = addColumnDetails("_identificationRegex", "_identificationRegex", objectSchemaInfo);
            this._telephoneRegexColKey = addColumnDetails("_telephoneRegex", "_telephoneRegex", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class receives the mutability flag, and
         * copy(src, this) then transfers every key, so the new instance addresses the same columns
         * as src.
         */
        MCountryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Always allocates a new MCountryColumnInfo that carries this instance's keys; the flag
         * only passes through to the base class.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MCountryColumnInfo(this, mutable);
        }

        /**
         * Casts both arguments to MCountryColumnInfo, so column info for another model class fails
         * with ClassCastException. Each of the 22 keys is assigned; a key left out here would keep
         * whatever value dst already had.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MCountryColumnInfo src = (MCountryColumnInfo) rawSrc;
            final MCountryColumnInfo dst = (MCountryColumnInfo) rawDst;
            dst._idColKey = src._idColKey;
            dst._statusColKey = src._statusColKey;
            dst._nameColKey = src._nameColKey;
            dst._languageColKey = src._languageColKey;
            dst._flagUrlColKey = src._flagUrlColKey;
            dst._codeColKey = src._codeColKey;
            dst._createdAtColKey = src._createdAtColKey;
            dst._updatedAtColKey = src._updatedAtColKey;
            dst._isoCountryCodeColKey = src._isoCountryCodeColKey;
            dst._sortColKey = src._sortColKey;
            dst._enableUserStoriesColKey = src._enableUserStoriesColKey;
            dst._enablePaymentMethodsColKey = src._enablePaymentMethodsColKey;
            dst._enableBarCodeColKey = src._enableBarCodeColKey;
            dst._enableCustomerIDColKey = src._enableCustomerIDColKey;
            dst._whatsappNumberColKey = src._whatsappNumberColKey;
            dst._webViewUrlColKey = src._webViewUrlColKey;
            dst._approvedWebViewUrlColKey = src._approvedWebViewUrlColKey;
            dst._stateLabelColKey = src._stateLabelColKey;
            dst._cityLabelColKey = src._cityLabelColKey;
            dst._districtLabelColKey = src._districtLabelColKey;
            dst._identificationRegexColKey = src._identificationRegexColKey;
            dst._telephoneRegexColKey = src._telephoneRegexColKey;
        }
    }

    /**
     * Built once when the class is initialised and handed out by getExpectedObjectSchemaInfo. It
     * describes the table this proxy expects, independent of any open realm.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; its keys address the columns of the row held in
     * proxyState.
     */
    private MCountryColumnInfo columnInfo;
    /**
     * Carries the realm, the row and the construction flags for this instance; null means the
     * context has not been injected yet.
     */
    private ProxyState<MCountry> proxyState;

    /**
     * proxyState is dereferenced here, so it must already exist when this body runs. Each place in
     * this class that calls new first fills BaseRealm.objectContext for that purpose. Ending
     * construction switches the setters from default-value handling to normal writes.
     */
    com_telvenix_loyalty_models_MCountryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Reads the thread-local object context, which the caller must have set beforehand. It copies
     * the context's realm, row, default-value flag and excluded fields into a new ProxyState. The
     * column info is cast to MCountryColumnInfo, so a context prepared for another class fails
     * here.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call does nothing, so a proxy keeps the row it was first bound to even if the
        // thread-local context changes later.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MCountryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MCountry>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Like every getter here, this checks the owning realm first, so a realm that is no longer
     * valid throws before any row access. The primary key column is nullable, so the result may be
     * null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._idColKey);
    }

    /**
     * The primary key can only be given when the row is created. During construction the value is
     * silently dropped, and afterwards any call throws RealmException once the realm passes its
     * validity check.
     */
    @Override
    public void realmSet$_id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        proxyState.getRealm$realm().checkIfValid();
        // Thrown even when value equals the stored key. Paths that need to write _id do it through
        // createObjectInternal or the object builder, never through this setter.
        throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
    }

    /**
     * The column is required in the expected schema, so getBoolean always has a stored value to
     * return.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$_status() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo._statusColKey);
    }

    /**
     * Pattern for required columns. During construction, the value is written only when the
     * context accepts defaults; afterwards, the realm is validated and the row updated directly.
     * There is no null branch because the column cannot hold null.
     */
    @Override
    public void realmSet$_status(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance, copyOrUpdate and the JSON update path set acceptDefaultValue to
            // false, so a setter call made while wrapping an existing row is ignored and the
            // stored value survives.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Writes through the Table with the row's object key because the proxy is not yet
            // fully constructed; the trailing true flags the value as a default.
            row$realm.getTable().setBoolean(columnInfo._statusColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo._statusColKey, value);
    }

    /**
     * Returns null when the cell is null; the expected schema declares this string column
     * nullable.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._nameColKey);
    }

    /**
     * Pattern shared by the nullable string setters: null maps to setNull and anything else maps
     * to setString. This holds in both the construction branch and the normal branch, so null
     * clears the stored value rather than being ignored.
     */
    @Override
    public void realmSet$_name(String value) {
        // Construction-time branch, reached while the proxy is still being bound to its row; the
        // acceptDefaultValue check below decides whether anything is written.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo._nameColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo._nameColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        // Normal write path. As with any Realm mutation, the caller is expected to be inside a
        // write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._nameColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$_language() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._languageColKey);
    }

    /**
     * Same nullable string handling as _name. An empty string is stored as an empty string,
     * distinct from null.
     */
    @Override
    public void realmSet$_language(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo._languageColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo._languageColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._languageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._languageColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$_flagUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._flagUrlColKey);
    }

    /**
     * Same handling as the other text setters; no check is made that the value is a well-formed
     * URL, so any string is stored.
     */
    @Override
    public void realmSet$_flagUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo._flagUrlColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo._flagUrlColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._flagUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._flagUrlColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$_code() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._codeColKey);
    }

    /**
     * Same handling. Nothing here makes the code unique across rows; only _id is the key.
     */
    @Override
    public void realmSet$_code(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo._codeColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo._codeColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._codeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._codeColKey, value);
    }

    /**
     * Tests isNull first, so a null cell yields null and getDate is only called on a cell that
     * holds a timestamp.
     */
    @SuppressWarnings("cast")
    @Override
    public Date realmGet$_createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo._createdAtColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo._createdAtColKey);
    }

    /**
     * Dates follow the nullable pattern, with setDate in place of setString.
     */
    @Override
    public void realmSet$_createdAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo._createdAtColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setDate(columnInfo._createdAtColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._createdAtColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo._createdAtColKey, value);
    }

    /**
     * Same null-aware read as _createdAt. The two timestamps are independent columns, and nothing
     * here keeps them in order.
     */
    @SuppressWarnings("cast")
    @Override
    public Date realmGet$_updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo._updatedAtColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo._updatedAtColKey);
    }

    /**
     * Stores the given value as is; nothing in this class sets it automatically when other fields
     * change.
     */
    @Override
    public void realmSet$_updatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo._updatedAtColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setDate(columnInfo._updatedAtColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._updatedAtColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo._updatedAtColKey, value);
    }

    /**
     * Nullable string column; no length or case rule is enforced on read or write.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$_isoCountryCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._isoCountryCodeColKey);
    }

    @Override
    public void realmSet$_isoCountryCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo._isoCountryCodeColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo._isoCountryCodeColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._isoCountryCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._isoCountryCodeColKey, value);
    }

    /**
     * Realm stores the integer as a long, and the cast keeps only the low 32 bits; a stored
     * 4294967297 (2^32 + 1) would read back as 1. Values written through realmSet$_sort always
     * fit, since they arrive as int.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$_sort() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo._sortColKey);
    }

    /**
     * Required integer column. The int is widened to long for setLong, so any int, negative ones
     * included, is stored exactly.
     */
    @Override
    public void realmSet$_sort(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo._sortColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo._sortColKey, value);
    }

    /**
     * Required flag column; like _status it has no null state.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$_enableUserStories() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo._enableUserStoriesColKey);
    }

    /**
     * Same required-boolean pattern as _status: no null branch, and a default write only when the
     * context accepts defaults.
     */
    @Override
    public void realmSet$_enableUserStories(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo._enableUserStoriesColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo._enableUserStoriesColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$_enablePaymentMethods() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo._enablePaymentMethodsColKey);
    }

    @Override
    public void realmSet$_enablePaymentMethods(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo._enablePaymentMethodsColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo._enablePaymentMethodsColKey, value);
    }

    /**
     * Required flag column read with getBoolean, like the other _enable columns.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$_enableBarCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo._enableBarCodeColKey);
    }

    @Override
    public void realmSet$_enableBarCode(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo._enableBarCodeColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo._enableBarCodeColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$_enableCustomerID() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo._enableCustomerIDColKey);
    }

    /**
     * Same required-boolean handling; each flag column is written independently of the others.
     */
    @Override
    public void realmSet$_enableCustomerID(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo._enableCustomerIDColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo._enableCustomerIDColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$_whatsappNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._whatsappNumberColKey);
    }

    /**
     * Stored as a plain nullable string; no digit or format check is made here.
     */
    @Override
    public void realmSet$_whatsappNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo._whatsappNumberColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo._whatsappNumberColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._whatsappNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._whatsappNumberColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$_webViewUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._webViewUrlColKey);
    }

    @Override
    public void realmSet$_webViewUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo._webViewUrlColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo._webViewUrlColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._webViewUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._webViewUrlColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$_approvedWebViewUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._approvedWebViewUrlColKey);
    }

    /**
     * _webViewUrl and _approvedWebViewUrl are separate columns, and writing one never changes the
     * other.
     */
    @Override
    public void realmSet$_approvedWebViewUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo._approvedWebViewUrlColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo._approvedWebViewUrlColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._approvedWebViewUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._approvedWebViewUrlColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$_stateLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._stateLabelColKey);
    }

    /**
     * Same nullable string handling; the three label columns (_stateLabel, _cityLabel,
     * _districtLabel) are stored independently.
     */
    @Override
    public void realmSet$_stateLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo._stateLabelColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo._stateLabelColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._stateLabelColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._stateLabelColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$_cityLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._cityLabelColKey);
    }

    @Override
    public void realmSet$_cityLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo._cityLabelColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo._cityLabelColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._cityLabelColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._cityLabelColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$_districtLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._districtLabelColKey);
    }

    @Override
    public void realmSet$_districtLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo._districtLabelColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo._districtLabelColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._districtLabelColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._districtLabelColKey, value);
    }

    /**
     * Returned as stored text. It is not compiled or checked as a pattern here, so an invalid
     * expression only fails where some caller compiles it.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$_identificationRegex() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._identificationRegexColKey);
    }

    @Override
    public void realmSet$_identificationRegex(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo._identificationRegexColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo._identificationRegexColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._identificationRegexColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._identificationRegexColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$_telephoneRegex() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._telephoneRegexColKey);
    }

    /**
     * Any string is accepted, including one that is not a valid regular expression; null clears
     * the column.
     */
    @Override
    public void realmSet$_telephoneRegex(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo._telephoneRegexColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo._telephoneRegexColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._telephoneRegexColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._telephoneRegexColKey, value);
    }

    /**
     * Lists the 22 properties in the same order as the column info. For each, the flags after the
     * type are primary key, indexed and required. Only _id is the primary key, and only _status,
     * _sort and the four _enable flags are required, matching the setters that have no null
     * branch.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts given to the builder match the 22 persisted properties added below and no
        // computed ones; they must change together with the list.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MCountry", false, 22, 0);
        // _id is a nullable string primary key, so a single row may hold a null key; every lookup
        // below treats null as a real key value.
        builder.addPersistedProperty("", "_id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "_status", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_language", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_flagUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_createdAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "_updatedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "_isoCountryCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_sort", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "_enableUserStories", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "_enablePaymentMethods", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "_enableBarCode", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "_enableCustomerID", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "_whatsappNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_webViewUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_approvedWebViewUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_stateLabel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_cityLabel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_districtLabel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_identificationRegex", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_telephoneRegex", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, so each caller receives the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info against the given schema, which must contain an MCountry class for
     * the constructor's lookup.
     */
    public static MCountryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MCountryColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "MCountry";
    }

    /**
     * The table is named MCountry here, in getSimpleClassName and in the schema builder, so these
     * strings have to stay in step.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MCountry";
    }

    /**
     * Creates a managed MCountry, or reuses one when update is true and a row with the same _id
     * exists. It then applies each JSON key that is present; absent keys leave the current value
     * untouched, so a partial JSON object only patches those fields. Must run inside a write
     * transaction, and an exception thrown after the row exists leaves the earlier fields already
     * written.
     */
    @SuppressWarnings("cast")
    public static MCountry createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // No field is excluded when a new object is created from JSON.
        final List<String> excludeFields = Collections.emptyList();
        MCountry obj = null;
        if (update) {
            Table table = realm.getTable(MCountry.class);
            MCountryColumnInfo columnInfo = (MCountryColumnInfo) realm.getSchema().getColumnInfo(MCountry.class);
            long pkColumnKey = columnInfo._idColKey;
            long rowKey = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing. So with update set, a JSON
            // object without _id searches for the row whose key is null; if there is none, the
            // missing key is reported below.
            if (json.isNull("_id")) {
                rowKey = table.findFirstNull(pkColumnKey);
            } else {
                rowKey = table.findFirstString(pkColumnKey, json.getString("_id"));
            }
            // A match is wrapped in a proxy with acceptDefaultValue false, so construction cannot
            // overwrite stored values. The finally block clears the thread-local context even if
            // construction throws.
            if (rowKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(MCountry.class), false, Collections.<String> emptyList());
                    obj = new com_telvenix_loyalty_models_MCountryRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // has() separates a missing key from an explicit null: a missing key fails here, while
            // "_id": null creates the row with a null key.
            if (!json.has("_id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
            }
            if (json.isNull("_id")) {
                // The key is handed over at creation because _id cannot be set afterwards. The
                // true argument is the accept-default-value flag, so setter calls during
                // construction keep their values for this new row.
                obj = (com_telvenix_loyalty_models_MCountryRealmProxy) realm.createObjectInternal(MCountry.class, null, true, excludeFields);
            } else {
                obj = (com_telvenix_loyalty_models_MCountryRealmProxy) realm.createObjectInternal(MCountry.class, json.getString("_id"), true, excludeFields);
            }
        }

        // Required columns reject JSON null with IllegalArgumentException instead of storing some
        // fallback value.
        if (json.has("_status")) {
            if (json.isNull("_status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_status' to null.");
            } else {
                ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) obj).realmSet$_status((boolean) json.getBoolean("_status"));
            }
        }
        // Nullable fields accept JSON null and store null; for example, {"_name": null} clears an
        // existing name on update.
        if (json.has("_name")) {
            if (json.isNull("_name")) {
                ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) obj).realmSet$_name(null);
            } else {
                ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) obj).realmSet$_name((String) json.getString("_name"));
            }
        }
        if (json.has("_language")) {
            if (json.isNull("_language")) {
                ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) obj).realmSet$_language(null);
            } else {
                ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) obj).realmSet$_language((String) json.getString("_language"));
            }
        }
        if (json.has("_flagUrl")) {
            if (json.isNull("_flagUrl")) {
                ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) obj).realmSet$_flagUrl(null);
            } else {
                ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) obj).realmSet$_flagUrl((String) json.getString("_flagUrl"));
            }
        }
        if (json.has("_code")) {
            if (json.isNull("_code")) {
                ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) obj).realmSet$_code(null);
            } else {
                ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) obj).realmSet$_code((String) json.getString("_code"));
            }
        }
        // A date may arrive as a string, parsed by JsonUtils.stringToDate, or as a number read
        // with getLong and taken as milliseconds since the epoch; for example, 86400000 becomes
        // one day after the epoch.
        if (json.has("_createdAt")) {
            if (json.isNull("_createdAt")) {
                ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) obj).realmSet$_createdAt(null);
            } else {
                // The raw value's runtime type picks the branch, and anything that is not a String
                // goes through getLong.
                Object timestamp = json.get("_createdAt");
                if (timestamp instanceof String) {
                    ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) obj).realmSet$_createdAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) obj).realmSet$_createdAt(new Date(json.getLong("_createdAt")));
                }
            }
        }
        // Same string-or-number handling as _createdAt.
        if (json.has("_updatedAt")) {
            if (json.isNull("_updatedAt")) {
                ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) obj).realmSet$_updatedAt(null);
            } else {
                Object timestamp = json.get("_updatedAt");
                if (timestamp instanceof String) {
                    ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) obj).realmSet$_updatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) obj).realmSet$_updatedAt(new Date(json.getLong("_updatedAt")));
                }
            }
        }
        if (json.has("_isoCountryCode")) {
            if (json.isNull("_isoCountryCode")) {
                ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) obj).realmSet$_isoCountryCode(null);
            } else {
                ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) obj).realmSet$_isoCountryCode((String) json.getString("_isoCountryCode"));
            }
        }
        // The value is read with getInt, so it is limited to the int range before being stored in
        // the long column.
        if (json.has("_sort")) {
            if (json.isNull("_sort")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_sort' to null.");
            } else {
                ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) obj).realmSet$_sort((int) json.getInt("_sort"));
            }
        }
        // Each flag is read with getBoolean, and a null is rejected because the column is
        // required.
        if (json.has("_enableUserStories")) {
            if (json.isNull("_enableUserStories")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_enableUserStories' to null.");
            } else {
                ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) obj).realmSet$_enableUserStories((boolean) json.getBoolean("_enableUserStories"));
            }
        }
        if (json.has("_enablePaymentMethods")) {
            if (json.isNull("_enablePaymentMethods")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_enablePaymentMethods' to null.");
            } else {
                ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) obj).realmSet$_enablePaymentMethods((boolean) json.getBoolean("_enablePaymentMethods"));
            }
        }
        if (json.has("_enableBarCode")) {
            if (json.isNull("_enableBarCode")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_enableBarCode' to null.");
            } else {
                ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) obj).realmSet$_enableBarCode((boolean) json.getBoolean("_enableBarCode"));
            }
        }
        if (json.has("_enableCustomerID")) {
            if (json.isNull("_enableCustomerID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_enableCustomerID' to null.");
            } else {
                ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) obj).realmSet$_enableCustomerID((boolean) json.getBoolean("_enableCustomerID"));
            }
        }
        if (json.has("_whatsappNumber")) {
            if (json.isNull("_whatsappNumber")) {
                ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) obj).realmSet$_whatsappNumber(null);
            } else {
                ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) obj).realmSet$_whatsappNumber((String) json.getString("_whatsappNumber"));
            }
        }
        if (json.has("_webViewUrl")) {
            if (json.isNull("_webViewUrl")) {
                ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) obj).realmSet$_webViewUrl(null);
            } else {
                ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) obj).realmSet$_webViewUrl((String) json.getString("_webViewUrl"));
            }
        }
        // Set independently of _webViewUrl; a JSON object may carry either key, both or neither.
        if (json.has("_approvedWebViewUrl")) {
            if (json.isNull("_approvedWebViewUrl")) {
                ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) obj).realmSet$_approvedWebViewUrl(null);
            } else {
                ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) obj).realmSet$_approvedWebViewUrl((String) json.getString("_approvedWebViewUrl"));
            }
        }
        if (json.has("_stateLabel")) {
            if (json.isNull("_stateLabel")) {
                ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) obj).realmSet$_stateLabel(null);
            } else {
                ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) obj).realmSet$_stateLabel((String) json.getString("_stateLabel"));
            }
        }
        if (json.has("_cityLabel")) {
            if (json.isNull("_cityLabel")) {
                ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) obj).realmSet$_cityLabel(null);
            } else {
                ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) obj).realmSet$_cityLabel((String) json.getString("_cityLabel"));
            }
        }
        if (json.has("_districtLabel")) {
            if (json.isNull("_districtLabel")) {
                ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) obj).realmSet$_districtLabel(null);
            } else {
                ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) obj).realmSet$_districtLabel((String) json.getString("_districtLabel"));
            }
        }
        if (json.has("_identificationRegex")) {
            if (json.isNull("_identificationRegex")) {
                ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) obj).realmSet$_identificationRegex(null);
            } else {
                ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) obj).realmSet$_identificationRegex((String) json.getString("_identificationRegex"));
            }
        }
        // Last field handled. Only the listed keys are ever read, so extra keys in the JSON are
        // ignored.
        if (json.has("_telephoneRegex")) {
            if (json.isNull("_telephoneRegex")) {
                ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) obj).realmSet$_telephoneRegex(null);
            } else {
                ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) obj).realmSet$_telephoneRegex((String) json.getString("_telephoneRegex"));
            }
        }
        // Returns the managed object, whether it was newly created or found by its key.
        return obj;
    }

    /**
     * Reads one JSON object token by token into an unmanaged MCountry and only then copies it into
     * the realm, so a parse error or a rejected null leaves the realm unchanged. Unlike the
     * JSONObject path, it has no update mode.
     */
    @SuppressWarnings("cast")
    public static MCountry createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        MCountry obj = new MCountry();
        // Tracks whether _id appeared at all: an explicit null key is allowed, but a missing one
        // is not.
        boolean foundPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("_id")) {
                // peek chooses the branch without consuming anything. A null token is consumed
                // with skipValue before the setter runs, so the reader stays aligned on the next
                // name.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) obj).realmSet$_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) obj).realmSet$_id(null);
                }
                // Set for both a string key and a null key; only total absence fails the check
                // after the loop.
                foundPrimaryKey = true;
            } else if (name.equals("_status")) {
                // The null token is consumed, and the IllegalArgumentException then ends the whole
                // read.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_status' to null.");
                } else {
                    ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) obj).realmSet$_status((boolean) reader.nextBoolean());
                }
            } else if (name.equals("_name")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) obj).realmSet$_name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) obj).realmSet$_name(null);
                }
            } else if (name.equals("_language")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) obj).realmSet$_language((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) obj).realmSet$_language(null);
                }
            } else if (name.equals("_flagUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) obj).realmSet$_flagUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) obj).realmSet$_flagUrl(null);
                }
            } else if (name.equals("_code")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) obj).realmSet$_code((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) obj).realmSet$_code(null);
                }
            } else if (name.equals("_createdAt")) {
                // A null token stores null, a number is taken as epoch milliseconds, and any other
                // token is read as a string and parsed by JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) obj).realmSet$_createdAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only non-negative numbers are applied: 0 becomes the epoch itself, while -1
                    // or any other negative value is consumed and the field keeps whatever the new
                    // MCountry held.
                    if (timestamp > -1) {
                        ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) obj).realmSet$_createdAt(new Date(timestamp));
                    }
                } else {
                    ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) obj).realmSet$_createdAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("_updatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) obj).realmSet$_updatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Same non-negative rule as _createdAt: 1000 sets one second after the epoch,
                    // while -5 is consumed and ignored.
                    if (timestamp > -1) {
                        ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) obj).realmSet$_updatedAt(new Date(timestamp));
                    }
                } else {
                    ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) obj).realmSet$_updatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("_isoCountryCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) obj).realmSet$_isoCountryCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) obj).realmSet$_isoCountryCode(null);
                }
            } else if (name.equals("_sort")) {
                // nextInt fails on a number outside the int range or with a fraction, so such
                // input ends the read with an exception.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_sort' to null.");
                } else {
                    ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) obj).realmSet$_sort((int) reader.nextInt());
                }
            } else if (name.equals("_enableUserStories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_enableUserStories' to null.");
                } else {
                    ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) obj).realmSet$_enableUserStories((boolean) reader.nextBoolean());
                }
            } else if (name.equals("_enablePaymentMethods")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_enablePaymentMethods' to null.");
                } else {
                    ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) obj).realmSet$_enablePaymentMethods((boolean) reader.nextBoolean());
                }
            } else if (name.equals("_enableBarCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_enableBarCode' to null.");
                } else {
                    ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) obj).realmSet$_enableBarCode((boolean) reader.nextBoolean());
                }
            } else if (name.equals("_enableCustomerID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_enableCustomerID' to null.");
                } else {
                    ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) obj).realmSet$_enableCustomerID((boolean) reader.nextBoolean());
                }
            } else if (name.equals("_whatsappNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) obj).realmSet$_whatsappNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) obj).realmSet$_whatsappNumber(null);
                }
            } else if (name.equals("_webViewUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) obj).realmSet$_webViewUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) obj).realmSet$_webViewUrl(null);
                }
            } else if (name.equals("_approvedWebViewUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) obj).realmSet$_approvedWebViewUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) obj).realmSet$_approvedWebViewUrl(null);
                }
            } else if (name.equals("_stateLabel")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) obj).realmSet$_stateLabel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) obj).realmSet$_stateLabel(null);
                }
            } else if (name.equals("_cityLabel")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) obj).realmSet$_cityLabel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) obj).realmSet$_cityLabel(null);
                }
            } else if (name.equals("_districtLabel")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) obj).realmSet$_districtLabel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) obj).realmSet$_districtLabel(null);
                }
            } else if (name.equals("_identificationRegex")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) obj).realmSet$_identificationRegex((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) obj).realmSet$_identificationRegex(null);
                }
            } else if (name.equals("_telephoneRegex")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) obj).realmSet$_telephoneRegex((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) obj).realmSet$_telephoneRegex(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects
                // included, so extra keys do not break parsing.
                reader.skipValue();
            }
        }
        // endObject needs the reader at the closing brace. The loop ensures this because each
        // branch consumes exactly one value.
        reader.endObject();
        // Checked after the whole object is read, so _id may appear anywhere in the object.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
        }
        // copyToRealm performs the actual write from the fully populated unmanaged object, and it
        // needs an open write transaction.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed MCountry for object. A live proxy of the same realm file is returned
     * unchanged, and one from another thread is rejected. Anything else is copied in, or, with
     * update set and a matching _id, written over the existing row. The cache maps source objects
     * to their managed results within one operation, so a source is converted once.
     */
    public static MCountry copyOrUpdate(Realm realm, MCountryColumnInfo columnInfo, MCountry object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and are copied like unmanaged objects, as are proxies
        // whose realm has a different path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so a proxy from another thread is rejected
                // even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source object was already handled earlier in the same operation, and
        // returning the cached result avoids writing it twice.
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MCountry) cachedRealmObject;
        }

        MCountry realmObject = null;
        // canUpdate starts as the caller's update flag and drops to false when no row has the key,
        // which turns the call into a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(MCountry.class);
            long pkColumnKey = columnInfo._idColKey;
            long rowKey = Table.NO_MATCH;
            String value = ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_id();
            // A null _id is a valid key, so the lookup searches for the row whose key is null.
            if (value == null) {
                rowKey = table.findFirstNull(pkColumnKey);
            } else {
                rowKey = table.findFirstString(pkColumnKey, value);
            }
            if (rowKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The existing row is wrapped with default values disabled. The proxy is
                    // cached before update runs, so a later reference to the same source resolves
                    // to this row.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_telvenix_loyalty_models_MCountryRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites every column of the found row from object; copy creates a new row
        // holding object's values.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Puts all 22 column values, the key included, into an OsObjectBuilder and creates the row in
     * one step, then wraps it in a proxy. The ImportFlag set goes to the builder unchanged.
     */
    public static MCountry copy(Realm realm, MCountryColumnInfo columnInfo, MCountry newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check for callers that reach copy without going through copyOrUpdate.
        Object cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MCountry) cachedRealmObject;
        }

        Table table = realm.getTable(MCountry.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo._idColKey, newObject.realmGet$_id());
        // Primitive getters on the source cannot return null, so required columns always get a
        // value; nullable strings and dates may be passed as null.
        builder.addBoolean(columnInfo._statusColKey, newObject.realmGet$_status());
        builder.addString(columnInfo._nameColKey, newObject.realmGet$_name());
        builder.addString(columnInfo._languageColKey, newObject.realmGet$_language());
        builder.addString(columnInfo._flagUrlColKey, newObject.realmGet$_flagUrl());
        builder.addString(columnInfo._codeColKey, newObject.realmGet$_code());
        builder.addDate(columnInfo._createdAtColKey, newObject.realmGet$_createdAt());
        builder.addDate(columnInfo._updatedAtColKey, newObject.realmGet$_updatedAt());
        builder.addString(columnInfo._isoCountryCodeColKey, newObject.realmGet$_isoCountryCode());
        builder.addInteger(columnInfo._sortColKey, Integer.valueOf(newObject.realmGet$_sort()));
        builder.addBoolean(columnInfo._enableUserStoriesColKey, newObject.realmGet$_enableUserStories());
        builder.addBoolean(columnInfo._enablePaymentMethodsColKey, newObject.realmGet$_enablePaymentMethods());
        builder.addBoolean(columnInfo._enableBarCodeColKey, newObject.realmGet$_enableBarCode());
        builder.addBoolean(columnInfo._enableCustomerIDColKey, newObject.realmGet$_enableCustomerID());
        builder.addString(columnInfo._whatsappNumberColKey, newObject.realmGet$_whatsappNumber());
        builder.addString(columnInfo._webViewUrlColKey, newObject.realmGet$_webViewUrl());
        builder.addString(columnInfo._approvedWebViewUrlColKey, newObject.realmGet$_approvedWebViewUrl());
        builder.addString(columnInfo._stateLabelColKey, newObject.realmGet$_stateLabel());
        builder.addString(columnInfo._cityLabelColKey, newObject.realmGet$_cityLabel());
        builder.addString(columnInfo._districtLabelColKey, newObject.realmGet$_districtLabel());
        builder.addString(columnInfo._identificationRegexColKey, newObject.realmGet$_identificationRegex());
        builder.addString(columnInfo._telephoneRegexColKey, newObject.realmGet$_telephoneRegex());

        // newProxyInstance binds a proxy to the row returned by createNewObject. Caching it lets
        // later references to newObject in the same operation reuse this row.
        com_telvenix_loyalty_models_MCountryRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Writes through native table calls and returns the new row's object key instead of a proxy; a
     * key that is already in the table is an error. An object already managed by a realm with the
     * same path is not written again, and its existing key is returned.
     */
    public static long insert(Realm realm, MCountry object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MCountry.class);
        // The native pointer is fetched once and reused for every field write below.
        long tableNativePtr = table.getNativePtr();
        MCountryColumnInfo columnInfo = (MCountryColumnInfo) realm.getSchema().getColumnInfo(MCountry.class);
        long pkColumnKey = columnInfo._idColKey;
        long rowKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_id();
        // Null is a legitimate key, so it is looked up with the null-specific search.
        if (primaryKeyValue == null) {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing row with the same key raises the duplicate key exception here, before
            // any field is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the source-to-row mapping for the caller before the field writes start.
        cache.put(object, rowKey);
        // The trailing false marks each write as a normal value, not a default.
        Table.nativeSetBoolean(tableNativePtr, columnInfo._statusColKey, rowKey, ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_status(), false);
        String realmGet$_name = ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_name();
        // Null strings are skipped rather than written as null. The row is new, so the column
        // keeps the value it was created with.
        if (realmGet$_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._nameColKey, rowKey, realmGet$_name, false);
        }
        String realmGet$_language = ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_language();
        if (realmGet$_language != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._languageColKey, rowKey, realmGet$_language, false);
        }
        String realmGet$_flagUrl = ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_flagUrl();
        if (realmGet$_flagUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._flagUrlColKey, rowKey, realmGet$_flagUrl, false);
        }
        String realmGet$_code = ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_code();
        if (realmGet$_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._codeColKey, rowKey, realmGet$_code, false);
        }
        java.util.Date realmGet$_createdAt = ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_createdAt();
        if (realmGet$_createdAt != null) {
            // Dates are stored as their getTime() value in milliseconds; for example, new
            // Date(1000) is written as 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo._createdAtColKey, rowKey, realmGet$_createdAt.getTime(), false);
        }
        java.util.Date realmGet$_updatedAt = ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_updatedAt();
        if (realmGet$_updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo._updatedAtColKey, rowKey, realmGet$_updatedAt.getTime(), false);
        }
        String realmGet$_isoCountryCode = ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_isoCountryCode();
        if (realmGet$_isoCountryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._isoCountryCodeColKey, rowKey, realmGet$_isoCountryCode, false);
        }
        // Required columns are written unconditionally, and _sort's int widens to long.
        Table.nativeSetLong(tableNativePtr, columnInfo._sortColKey, rowKey, ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_sort(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo._enableUserStoriesColKey, rowKey, ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_enableUserStories(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo._enablePaymentMethodsColKey, rowKey, ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_enablePaymentMethods(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo._enableBarCodeColKey, rowKey, ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_enableBarCode(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo._enableCustomerIDColKey, rowKey, ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_enableCustomerID(), false);
        String realmGet$_whatsappNumber = ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_whatsappNumber();
        if (realmGet$_whatsappNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._whatsappNumberColKey, rowKey, realmGet$_whatsappNumber, false);
        }
        String realmGet$_webViewUrl = ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_webViewUrl();
        if (realmGet$_webViewUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._webViewUrlColKey, rowKey, realmGet$_webViewUrl, false);
        }
        String realmGet$_approvedWebViewUrl = ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_approvedWebViewUrl();
        if (realmGet$_approvedWebViewUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._approvedWebViewUrlColKey, rowKey, realmGet$_approvedWebViewUrl, false);
        }
        String realmGet$_stateLabel = ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_stateLabel();
        if (realmGet$_stateLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._stateLabelColKey, rowKey, realmGet$_stateLabel, false);
        }
        String realmGet$_cityLabel = ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_cityLabel();
        if (realmGet$_cityLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._cityLabelColKey, rowKey, realmGet$_cityLabel, false);
        }
        String realmGet$_districtLabel = ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_districtLabel();
        if (realmGet$_districtLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._districtLabelColKey, rowKey, realmGet$_districtLabel, false);
        }
        String realmGet$_identificationRegex = ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_identificationRegex();
        if (realmGet$_identificationRegex != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._identificationRegexColKey, rowKey, realmGet$_identificationRegex, false);
        }
        String realmGet$_telephoneRegex = ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_telephoneRegex();
        if (realmGet$_telephoneRegex != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._telephoneRegexColKey, rowKey, realmGet$_telephoneRegex, false);
        }
        // Returns the key of the row just created.
        return rowKey;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are fetched once, then each
     * object is treated like the single insert. A duplicate key throws at that object, and the
     * objects before it stay inserted.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MCountry.class);
        long tableNativePtr = table.getNativePtr();
        MCountryColumnInfo columnInfo = (MCountryColumnInfo) realm.getSchema().getColumnInfo(MCountry.class);
        long pkColumnKey = columnInfo._idColKey;
        MCountry object = null;
        while (objects.hasNext()) {
            object = (MCountry) objects.next();
            // Objects already in the cache were handled earlier, by this call or by the caller, so
            // they are not inserted again, and a source repeated in the iterator counts once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of the same file is not rewritten; only its existing key is
                    // cached for the caller.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_id();
            if (primaryKeyValue == null) {
                rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // As in the single insert, a matching key is an error, not an update.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowKey);
            Table.nativeSetBoolean(tableNativePtr, columnInfo._statusColKey, rowKey, ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_status(), false);
            String realmGet$_name = ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_name();
            if (realmGet$_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._nameColKey, rowKey, realmGet$_name, false);
            }
            String realmGet$_language = ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_language();
            if (realmGet$_language != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._languageColKey, rowKey, realmGet$_language, false);
            }
            String realmGet$_flagUrl = ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_flagUrl();
            if (realmGet$_flagUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._flagUrlColKey, rowKey, realmGet$_flagUrl, false);
            }
            String realmGet$_code = ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_code();
            if (realmGet$_code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._codeColKey, rowKey, realmGet$_code, false);
            }
            java.util.Date realmGet$_createdAt = ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_createdAt();
            if (realmGet$_createdAt != null) {
                // Same null-skipping rule as the single insert: null dates and strings leave the
                // new row's column untouched.
                Table.nativeSetTimestamp(tableNativePtr, columnInfo._createdAtColKey, rowKey, realmGet$_createdAt.getTime(), false);
            }
            java.util.Date realmGet$_updatedAt = ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_updatedAt();
            if (realmGet$_updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo._updatedAtColKey, rowKey, realmGet$_updatedAt.getTime(), false);
            }
            String realmGet$_isoCountryCode = ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_isoCountryCode();
            if (realmGet$_isoCountryCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._isoCountryCodeColKey, rowKey, realmGet$_isoCountryCode, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo._sortColKey, rowKey, ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_sort(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo._enableUserStoriesColKey, rowKey, ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_enableUserStories(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo._enablePaymentMethodsColKey, rowKey, ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_enablePaymentMethods(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo._enableBarCodeColKey, rowKey, ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_enableBarCode(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo._enableCustomerIDColKey, rowKey, ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_enableCustomerID(), false);
            String realmGet$_whatsappNumber = ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_whatsappNumber();
            if (realmGet$_whatsappNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._whatsappNumberColKey, rowKey, realmGet$_whatsappNumber, false);
            }
            String realmGet$_webViewUrl = ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_webViewUrl();
            if (realmGet$_webViewUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._webViewUrlColKey, rowKey, realmGet$_webViewUrl, false);
            }
            String realmGet$_approvedWebViewUrl = ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_approvedWebViewUrl();
            if (realmGet$_approvedWebViewUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._approvedWebViewUrlColKey, rowKey, realmGet$_approvedWebViewUrl, false);
            }
            String realmGet$_stateLabel = ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_stateLabel();
            if (realmGet$_stateLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._stateLabelColKey, rowKey, realmGet$_stateLabel, false);
            }
            String realmGet$_cityLabel = ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_cityLabel();
            if (realmGet$_cityLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._cityLabelColKey, rowKey, realmGet$_cityLabel, false);
            }
            String realmGet$_districtLabel = ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_districtLabel();
            if (realmGet$_districtLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._districtLabelColKey, rowKey, realmGet$_districtLabel, false);
            }
            String realmGet$_identificationRegex = ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_identificationRegex();
            if (realmGet$_identificationRegex != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._identificationRegexColKey, rowKey, realmGet$_identificationRegex, false);
            }
            String realmGet$_telephoneRegex = ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_telephoneRegex();
            if (realmGet$_telephoneRegex != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._telephoneRegexColKey, rowKey, realmGet$_telephoneRegex, false);
            }
        }
    }

    /**
     * Like insert, but a row with the same key is reused and overwritten instead of rejected.
     * Every column is written, nulls included, so the row ends up holding exactly the object's
     * values.
     */
    public static long insertOrUpdate(Realm realm, MCountry object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MCountry.class);
        long tableNativePtr = table.getNativePtr();
        MCountryColumnInfo columnInfo = (MCountryColumnInfo) realm.getSchema().getColumnInfo(MCountry.class);
        long pkColumnKey = columnInfo._idColKey;
        long rowKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_id();
        if (primaryKeyValue == null) {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // Only a missing key creates a row; a found row is kept, and no duplicate check follows.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowKey);
        Table.nativeSetBoolean(tableNativePtr, columnInfo._statusColKey, rowKey, ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_status(), false);
        String realmGet$_name = ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_name();
        if (realmGet$_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._nameColKey, rowKey, realmGet$_name, false);
        } else {
            // The explicit null matters here. If an existing row had name "A" and object has no
            // name, the column is cleared to null rather than keeping "A".
            Table.nativeSetNull(tableNativePtr, columnInfo._nameColKey, rowKey, false);
        }
        String realmGet$_language = ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_language();
        if (realmGet$_language != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._languageColKey, rowKey, realmGet$_language, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._languageColKey, rowKey, false);
        }
        String realmGet$_flagUrl = ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_flagUrl();
        if (realmGet$_flagUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._flagUrlColKey, rowKey, realmGet$_flagUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._flagUrlColKey, rowKey, false);
        }
        String realmGet$_code = ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_code();
        if (realmGet$_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._codeColKey, rowKey, realmGet$_code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._codeColKey, rowKey, false);
        }
        java.util.Date realmGet$_createdAt = ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_createdAt();
        if (realmGet$_createdAt != null) {
            // Both timestamps are rewritten each time, so an object with no _createdAt or
            // _updatedAt clears the stored one.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo._createdAtColKey, rowKey, realmGet$_createdAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._createdAtColKey, rowKey, false);
        }
        java.util.Date realmGet$_updatedAt = ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_updatedAt();
        if (realmGet$_updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo._updatedAtColKey, rowKey, realmGet$_updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._updatedAtColKey, rowKey, false);
        }
        String realmGet$_isoCountryCode = ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_isoCountryCode();
        if (realmGet$_isoCountryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._isoCountryCodeColKey, rowKey, realmGet$_isoCountryCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._isoCountryCodeColKey, rowKey, false);
        }
        // Primitive columns are overwritten even when the object never set them, so whatever the
        // object holds replaces the stored value.
        Table.nativeSetLong(tableNativePtr, columnInfo._sortColKey, rowKey, ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_sort(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo._enableUserStoriesColKey, rowKey, ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_enableUserStories(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo._enablePaymentMethodsColKey, rowKey, ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_enablePaymentMethods(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo._enableBarCodeColKey, rowKey, ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_enableBarCode(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo._enableCustomerIDColKey, rowKey, ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_enableCustomerID(), false);
        String realmGet$_whatsappNumber = ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_whatsappNumber();
        if (realmGet$_whatsappNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._whatsappNumberColKey, rowKey, realmGet$_whatsappNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._whatsappNumberColKey, rowKey, false);
        }
        String realmGet$_webViewUrl = ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_webViewUrl();
        if (realmGet$_webViewUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._webViewUrlColKey, rowKey, realmGet$_webViewUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._webViewUrlColKey, rowKey, false);
        }
        String realmGet$_approvedWebViewUrl = ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_approvedWebViewUrl();
        if (realmGet$_approvedWebViewUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._approvedWebViewUrlColKey, rowKey, realmGet$_approvedWebViewUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._approvedWebViewUrlColKey, rowKey, false);
        }
        String realmGet$_stateLabel = ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_stateLabel();
        if (realmGet$_stateLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._stateLabelColKey, rowKey, realmGet$_stateLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._stateLabelColKey, rowKey, false);
        }
        String realmGet$_cityLabel = ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_cityLabel();
        if (realmGet$_cityLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._cityLabelColKey, rowKey, realmGet$_cityLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._cityLabelColKey, rowKey, false);
        }
        String realmGet$_districtLabel = ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_districtLabel();
        if (realmGet$_districtLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._districtLabelColKey, rowKey, realmGet$_districtLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._districtLabelColKey, rowKey, false);
        }
        String realmGet$_identificationRegex = ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_identificationRegex();
        if (realmGet$_identificationRegex != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._identificationRegexColKey, rowKey, realmGet$_identificationRegex, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._identificationRegexColKey, rowKey, false);
        }
        String realmGet$_telephoneRegex = ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_telephoneRegex();
        if (realmGet$_telephoneRegex != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._telephoneRegexColKey, rowKey, realmGet$_telephoneRegex, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._telephoneRegexColKey, rowKey, false);
        }
        // Returns the key of the row that was created or overwritten.
        return rowKey;
    }

    /**
     * Bulk form of insertOrUpdate. Shared lookups happen once, and cached or same-file managed
     * objects are skipped. Each other object creates or overwrites the row for its key, so two
     * different sources with the same key both write to one row, and the later values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MCountry.class);
        long tableNativePtr = table.getNativePtr();
        MCountryColumnInfo columnInfo = (MCountryColumnInfo) realm.getSchema().getColumnInfo(MCountry.class);
        long pkColumnKey = columnInfo._idColKey;
        MCountry object = null;
        while (objects.hasNext()) {
            object = (MCountry) objects.next();
            // Skipping cached objects stops a source that appears twice from being written twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_id();
            if (primaryKeyValue == null) {
                rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            if (rowKey == Table.NO_MATCH) {
                // A row is created only for a key not yet present; otherwise the existing row is
                // overwritten below.
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowKey);
            Table.nativeSetBoolean(tableNativePtr, columnInfo._statusColKey, rowKey, ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_status(), false);
            String realmGet$_name = ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_name();
            if (realmGet$_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._nameColKey, rowKey, realmGet$_name, false);
            } else {
                // Nulls clear the column, just as in the single insertOrUpdate.
                Table.nativeSetNull(tableNativePtr, columnInfo._nameColKey, rowKey, false);
            }
            String realmGet$_language = ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_language();
            if (realmGet$_language != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._languageColKey, rowKey, realmGet$_language, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._languageColKey, rowKey, false);
            }
            String realmGet$_flagUrl = ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_flagUrl();
            if (realmGet$_flagUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._flagUrlColKey, rowKey, realmGet$_flagUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._flagUrlColKey, rowKey, false);
            }
            String realmGet$_code = ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_code();
            if (realmGet$_code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._codeColKey, rowKey, realmGet$_code, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._codeColKey, rowKey, false);
            }
            java.util.Date realmGet$_createdAt = ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_createdAt();
            if (realmGet$_createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo._createdAtColKey, rowKey, realmGet$_createdAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._createdAtColKey, rowKey, false);
            }
            java.util.Date realmGet$_updatedAt = ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_updatedAt();
            if (realmGet$_updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo._updatedAtColKey, rowKey, realmGet$_updatedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._updatedAtColKey, rowKey, false);
            }
            String realmGet$_isoCountryCode = ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_isoCountryCode();
            if (realmGet$_isoCountryCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._isoCountryCodeColKey, rowKey, realmGet$_isoCountryCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._isoCountryCodeColKey, rowKey, false);
            }
            // Required columns are overwritten from the object's primitive values on every pass.
            Table.nativeSetLong(tableNativePtr, columnInfo._sortColKey, rowKey, ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_sort(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo._enableUserStoriesColKey, rowKey, ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_enableUserStories(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo._enablePaymentMethodsColKey, rowKey, ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_enablePaymentMethods(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo._enableBarCodeColKey, rowKey, ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_enableBarCode(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo._enableCustomerIDColKey, rowKey, ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_enableCustomerID(), false);
            String realmGet$_whatsappNumber = ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_whatsappNumber();
            if (realmGet$_whatsappNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._whatsappNumberColKey, rowKey, realmGet$_whatsappNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._whatsappNumberColKey, rowKey, false);
            }
            String realmGet$_webViewUrl = ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_webViewUrl();
            if (realmGet$_webViewUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._webViewUrlColKey, rowKey, realmGet$_webViewUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._webViewUrlColKey, rowKey, false);
            }
            String realmGet$_approvedWebViewUrl = ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_approvedWebViewUrl();
            if (realmGet$_approvedWebViewUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._approvedWebViewUrlColKey, rowKey, realmGet$_approvedWebViewUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._approvedWebViewUrlColKey, rowKey, false);
            }
            String realmGet$_stateLabel = ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_stateLabel();
            if (realmGet$_stateLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._stateLabelColKey, rowKey, realmGet$_stateLabel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._stateLabelColKey, rowKey, false);
            }
            String realmGet$_cityLabel = ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_cityLabel();
            if (realmGet$_cityLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._cityLabelColKey, rowKey, realmGet$_cityLabel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._cityLabelColKey, rowKey, false);
            }
            String realmGet$_districtLabel = ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_districtLabel();
            if (realmGet$_districtLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._districtLabelColKey, rowKey, realmGet$_districtLabel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._districtLabelColKey, rowKey, false);
            }
            String realmGet$_identificationRegex = ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_identificationRegex();
            if (realmGet$_identificationRegex != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._identificationRegexColKey, rowKey, realmGet$_identificationRegex, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._identificationRegexColKey, rowKey, false);
            }
            String realmGet$_telephoneRegex = ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) object).realmGet$_telephoneRegex();
            if (realmGet$_telephoneRegex != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._telephoneRegexColKey, rowKey, realmGet$_telephoneRegex, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._telephoneRegexColKey, rowKey, false);
            }
        }
    }

    /**
     * Wraps an existing row in a proxy: it fills the thread-local context, constructs, then clears
     * the context. The clear is needed because the next construction on this thread would
     * otherwise read the stale context.
     */
    static com_telvenix_loyalty_models_MCountryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from the given realm's schema, so the proxy's keys match the realm it
        // was created for.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MCountry.class), false, Collections.<String>emptyList());
        com_telvenix_loyalty_models_MCountryRealmProxy obj = new com_telvenix_loyalty_models_MCountryRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Copies a managed MCountry into a new unmanaged MCountry, up to maxDepth levels below the
     * starting object. The cache keeps one unmanaged copy per source, so repeated references share
     * one object. A copy is reused when met again at the same or a deeper level and refilled when
     * met closer to the top.
     */
    public static MCountry createDetachedCopy(MCountry realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or on null input, the result is null; with maxDepth 0, a call at
        // depth 0 copies, while one at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MCountry unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MCountry();
            // Records the depth at which this copy was made, which later lookups compare against.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at depth 1 is returned as is when the same source is met again at
                // depth 1 or 3.
                return (MCountry) cachedObject.object;
            }
            unmanagedObject = (MCountry) cachedObject.object;
            // Met at a smaller depth than before: the same object is kept and its recorded depth
            // lowered, then its fields are filled again below. For example, a copy first made at
            // depth 2 and met again at depth 0 now records 0.
            cachedObject.minDepth = currentDepth;
        }
        // Each column is read through the proxy getters, which go to the row, and stored through
        // the unmanaged setters as plain values.
        unmanagedObject.realmSet$_id(realmObject.realmGet$_id());
        unmanagedObject.realmSet$_status(realmObject.realmGet$_status());
        unmanagedObject.realmSet$_name(realmObject.realmGet$_name());
        unmanagedObject.realmSet$_language(realmObject.realmGet$_language());
        unmanagedObject.realmSet$_flagUrl(realmObject.realmGet$_flagUrl());
        unmanagedObject.realmSet$_code(realmObject.realmGet$_code());
        unmanagedObject.realmSet$_createdAt(realmObject.realmGet$_createdAt());
        unmanagedObject.realmSet$_updatedAt(realmObject.realmGet$_updatedAt());
        unmanagedObject.realmSet$_isoCountryCode(realmObject.realmGet$_isoCountryCode());
        unmanagedObject.realmSet$_sort(realmObject.realmGet$_sort());
        unmanagedObject.realmSet$_enableUserStories(realmObject.realmGet$_enableUserStories());
        unmanagedObject.realmSet$_enablePaymentMethods(realmObject.realmGet$_enablePaymentMethods());
        unmanagedObject.realmSet$_enableBarCode(realmObject.realmGet$_enableBarCode());
        unmanagedObject.realmSet$_enableCustomerID(realmObject.realmGet$_enableCustomerID());
        unmanagedObject.realmSet$_whatsappNumber(realmObject.realmGet$_whatsappNumber());
        unmanagedObject.realmSet$_stateLabel(realmObject.realmGet$_stateLabel());
        unmanagedObject.realmSet$_districtLabel(realmObject.realmGet$_districtLabel());
        unmanagedObject.realmSet$_cityLabel(realmObject.realmGet$_cityLabel());
        unmanagedObject.realmSet$_webViewUrl(realmObject.realmGet$_webViewUrl());
        unmanagedObject.realmSet$_approvedWebViewUrl(realmObject.realmGet$_approvedWebViewUrl());
        unmanagedObject.realmSet$_identificationRegex(realmObject.realmGet$_identificationRegex());
        unmanagedObject.realmSet$_telephoneRegex(realmObject.realmGet$_telephoneRegex());
        // Returns the new or refilled unmanaged copy.
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row with newObject's values and returns realmObject,
     * the proxy found earlier by copyOrUpdate. The builder receives only column values, _id among
     * them, so the row it updates is the one holding that key.
     */
    static MCountry update(Realm realm, MCountryColumnInfo columnInfo, MCountry realmObject, MCountry newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(MCountry.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // _id goes through the builder here because realmSet$_id refuses any change after
        // construction.
        builder.addString(columnInfo._idColKey, ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) newObject).realmGet$_id());
        builder.addBoolean(columnInfo._statusColKey, ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) newObject).realmGet$_status());
        builder.addString(columnInfo._nameColKey, ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) newObject).realmGet$_name());
        builder.addString(columnInfo._languageColKey, ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) newObject).realmGet$_language());
        builder.addString(columnInfo._flagUrlColKey, ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) newObject).realmGet$_flagUrl());
        builder.addString(columnInfo._codeColKey, ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) newObject).realmGet$_code());
        builder.addDate(columnInfo._createdAtColKey, ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) newObject).realmGet$_createdAt());
        builder.addDate(columnInfo._updatedAtColKey, ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) newObject).realmGet$_updatedAt());
        builder.addString(columnInfo._isoCountryCodeColKey, ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) newObject).realmGet$_isoCountryCode());
        // _sort is passed as an int and lands in the same integer column used by the other write
        // paths.
        builder.addInteger(columnInfo._sortColKey, ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) newObject).realmGet$_sort());
        builder.addBoolean(columnInfo._enableUserStoriesColKey, ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) newObject).realmGet$_enableUserStories());
        builder.addBoolean(columnInfo._enablePaymentMethodsColKey, ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) newObject).realmGet$_enablePaymentMethods());
        builder.addBoolean(columnInfo._enableBarCodeColKey, ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) newObject).realmGet$_enableBarCode());
        builder.addBoolean(columnInfo._enableCustomerIDColKey, ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) newObject).realmGet$_enableCustomerID());
        builder.addString(columnInfo._whatsappNumberColKey, ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) newObject).realmGet$_whatsappNumber());
        builder.addString(columnInfo._webViewUrlColKey, ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) newObject).realmGet$_webViewUrl());
        builder.addString(columnInfo._approvedWebViewUrlColKey, ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) newObject).realmGet$_approvedWebViewUrl());
        builder.addString(columnInfo._stateLabelColKey, ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) newObject).realmGet$_stateLabel());
        builder.addString(columnInfo._cityLabelColKey, ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) newObject).realmGet$_cityLabel());
        builder.addString(columnInfo._districtLabelColKey, ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) newObject).realmGet$_districtLabel());
        builder.addString(columnInfo._identificationRegexColKey, ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) newObject).realmGet$_identificationRegex());
        builder.addString(columnInfo._telephoneRegexColKey, ((com_telvenix_loyalty_models_MCountryRealmProxyInterface) newObject).realmGet$_telephoneRegex());
        // All values take effect in this single call; nothing above has touched the row yet.
        builder.updateExistingTopLevelObject();
        // realmObject already points at the updated row, so no new proxy is made.
        return realmObject;
    }

    /**
     * Lists every field in column order inside MCountry = proxy[...]. For example, a row with _id
     * "a1" starts MCountry = proxy[{_id:a1},{_status:true}, and null values print as the word
     * null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that is no longer valid, because it was deleted or its realm closed, prints a
        // fixed text instead of reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MCountry = proxy[");
        stringBuilder.append("{_id:");
        // Each nullable getter is called twice, once for the null test and once for the value, so
        // each costs two row reads.
        stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_status:");
        stringBuilder.append(realmGet$_status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_name:");
        stringBuilder.append(realmGet$_name() != null ? realmGet$_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_language:");
        stringBuilder.append(realmGet$_language() != null ? realmGet$_language() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_flagUrl:");
        stringBuilder.append(realmGet$_flagUrl() != null ? realmGet$_flagUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_code:");
        stringBuilder.append(realmGet$_code() != null ? realmGet$_code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_createdAt:");
        // Dates are appended with Date.toString, so their text depends on the default time zone.
        stringBuilder.append(realmGet$_createdAt() != null ? realmGet$_createdAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_updatedAt:");
        stringBuilder.append(realmGet$_updatedAt() != null ? realmGet$_updatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_isoCountryCode:");
        stringBuilder.append(realmGet$_isoCountryCode() != null ? realmGet$_isoCountryCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_sort:");
        stringBuilder.append(realmGet$_sort());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_enableUserStories:");
        stringBuilder.append(realmGet$_enableUserStories());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_enablePaymentMethods:");
        stringBuilder.append(realmGet$_enablePaymentMethods());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_enableBarCode:");
        stringBuilder.append(realmGet$_enableBarCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_enableCustomerID:");
        stringBuilder.append(realmGet$_enableCustomerID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_whatsappNumber:");
        stringBuilder.append(realmGet$_whatsappNumber() != null ? realmGet$_whatsappNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_webViewUrl:");
        stringBuilder.append(realmGet$_webViewUrl() != null ? realmGet$_webViewUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_approvedWebViewUrl:");
        stringBuilder.append(realmGet$_approvedWebViewUrl() != null ? realmGet$_approvedWebViewUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_stateLabel:");
        stringBuilder.append(realmGet$_stateLabel() != null ? realmGet$_stateLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_cityLabel:");
        stringBuilder.append(realmGet$_cityLabel() != null ? realmGet$_cityLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_districtLabel:");
        stringBuilder.append(realmGet$_districtLabel() != null ? realmGet$_districtLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_identificationRegex:");
        stringBuilder.append(realmGet$_identificationRegex() != null ? realmGet$_identificationRegex() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_telephoneRegex:");
        stringBuilder.append(realmGet$_telephoneRegex() != null ? realmGet$_telephoneRegex() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the per-instance state that the static helpers read to find the realm and row of a
     * managed object.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the row, not its field values. The hash therefore stays the same when
     * fields change, and two proxies of one row hash equally.
     */
    @Override
    public int hashCode() {
        // Only path, table name and key feed the hash. equals checks these plus version and frozen
        // state, so equal proxies always produce equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combination: each step multiplies the running result by 31 before adding
        // the next part.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by xoring its halves. For example, key 4294967299
        // (2^32 + 3) gives 4294967299 ^ 1 = 4294967298, whose low 32 bits are 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point to the same object key in the same table of the
     * same realm file. Both realms must also be at the same version and have the same frozen
     * state; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means an unmanaged MCountry is never equal to a proxy, even with
        // identical fields.
        if (o == null || getClass() != o.getClass()) return false;

        com_telvenix_loyalty_models_MCountryRealmProxy aMCountry = (com_telvenix_loyalty_models_MCountryRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMCountry.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-aware comparison of the two paths: both null counts as equal, and only one null
        // counts as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen view and a live view of the same row are different objects under this rule.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Versions must also match, so the same row seen from two realm instances at different
        // versions is not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMCountry.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Final test on the object key, which identifies the row within its table.
        return proxyState.getRow$realm().getObjectKey() == aMCountry.proxyState.getRow$realm().getObjectKey();
    }

}
