/*
 * Binds the MTransaction model to a Realm table of nine columns: a scalar string primary key,
 * three links (to MMerchant, MTransactionType and MCurrency), a required double, a date and three
 * optional strings. Instances wrap one database row: every realmGet$/realmSet$ override reads or
 * writes that row through proxyState and the column keys held in MTransactionColumnInfo. The
 * static helpers describe the expected schema, build objects from JSON, bulk-insert unmanaged
 * graphs, copy or update objects into a Realm and make detached copies. Where they create a proxy,
 * they first fill the thread-local BaseRealm.objectContext with the Realm, row and column info,
 * construct the proxy so realm$injectObjectContext can pick these up, then clear the context.
 * Linked objects go through the matching helpers of the related proxies, sharing one cache map so
 * each source object is handled once per call.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.telvenix.loyalty.models.MCurrency;
import com.telvenix.loyalty.models.MMerchant;
import com.telvenix.loyalty.models.MTransaction;
import com.telvenix.loyalty.models.MTransactionType;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses MTransaction so a managed object can be handed out wherever an MTransaction is
 * expected. All field access is redirected from the inherited Java fields to the row held in
 * proxyState.
 */
@SuppressWarnings("all")
public class com_telvenix_loyalty_models_MTransactionRealmProxy extends MTransaction
    implements RealmObjectProxy, com_telvenix_loyalty_models_MTransactionRealmProxyInterface {

    /**
     * Column keys for the nine persisted fields, looked up in the schema of the opened file rather
     * than fixed at build time. Every accessor and static helper addresses row cells through these
     * keys, never through field names.
     */
    static final class MTransactionColumnInfo extends ColumnInfo {
        long _idColKey;
        long _merchantColKey;
        long _transactionReferenceColKey;
        long _transactionTypeColKey;
        long _currencyColKey;
        long _currencyAmmountColKey;
        long _creationDateColKey;
        long _descriptionColKey;
        long _reward_image_urlColKey;

        MTransactionColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of nine matches the nine addColumnDetails calls below and the nine
            // persisted properties declared in createExpectedObjectSchemaInfo; adding a field
            // means changing all three places together.
            super(9);
            // Finds the schema of the table by its internal class name; each addColumnDetails call
            // records the Java-to-column mapping for one field and returns the key that the
            // matching field stores.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MTransaction");
            this._idColKey = addColumnDetails("_id", "_id", objectSchemaInfo);
            this._merchantColKey = addColumnDetails("_merchant", "_merchant", objectSchemaInfo);
            this._transactionReferenceColKey = addColumnDetails("_transactionReference", "_transactionReference", objectSchemaInfo);
            this._transactionTypeColKey = addColumnDetails("_transactionType", "_transactionType", objectSchemaInfo);
            this._currencyColKey = addColumnDetails("_currency", "_currency", objectSchemaInfo);
            this._currencyAmmountColKey = addColumnDetails("_currencyAmmount", "_currencyAmmount", objectSchemaInfo);
            this._creationDateColKey = addColumnDetails("_creationDate", "_creationDate", objectSchemaInfo);
            this._descriptionColKey = addColumnDetails("_description", "_description", objectSchemaInfo);
            this._reward_image_urlColKey = addColumnDetails("_reward_image_url", "_reward_image_url", objectSchemaInfo);
        }

        /**
         * The base constructor copies the shared column details; copy(src, this) then fills in the
         * nine key fields, which the base class cannot know about.
         */
        MTransactionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MTransactionColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MTransactionColumnInfo src = (MTransactionColumnInfo) rawSrc;
            final MTransactionColumnInfo dst = (MTransactionColumnInfo) rawDst;
            dst._idColKey = src._idColKey;
            dst._merchantColKey = src._merchantColKey;
            dst._transactionReferenceColKey = src._transactionReferenceColKey;
            dst._transactionTypeColKey = src._transactionTypeColKey;
            dst._currencyColKey = src._currencyColKey;
            dst._currencyAmmountColKey = src._currencyAmmountColKey;
            dst._creationDateColKey = src._creationDateColKey;
            dst._descriptionColKey = src._descriptionColKey;
            dst._reward_image_urlColKey = src._reward_image_urlColKey;
        }
    }

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so the declared
     * schema is shared by every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences
     * them, so a proxy built without a filled object context fails on first use.
     */
    private MTransactionColumnInfo columnInfo;
    private ProxyState<MTransaction> proxyState;

    /**
     * Marks the end of construction. Setters called before this point take their
     * isUnderConstruction branch, which writes defaults only when the context allowed it; after it
     * they write through normally. proxyState is expected to have been filled from the object
     * context before this body runs.
     */
    com_telvenix_loyalty_models_MTransactionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MTransactionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MTransaction>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made while the object is still under construction
        // write into the row; newProxyInstance and the update paths pass false so an existing row
        // is not overwritten by field initial values.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_id() {
        // checkIfValid runs before each row access so that use through a closed or otherwise
        // unusable Realm fails here instead of deep in the native layer.
        proxyState.getRealm$realm().checkIfValid();
        // The column is declared nullable, so this can return null for an object created with a
        // null primary key.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._idColKey);
    }

    @Override
    public void realmSet$_id(String value) {
        // During construction the row already carries its key, set when the row was created, so
        // the value is dropped silently. After construction any call throws, because the key
        // identifies the row and may not change.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public MMerchant realmGet$_merchant() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link yields null; otherwise realm.get builds a fresh proxy for the target row
        // each call, with defaults off and no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo._merchantColKey))
            return null;
        return proxyState.getRealm$realm().get(MMerchant.class, proxyState.getRow$realm().getLink(columnInfo._merchantColKey), false, Collections.<String> emptyList());
    }

    @Override
    public void realmSet$_merchant(MMerchant value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        // Construction branch: writes happen only when defaults are accepted, and they go straight
        // to the table with the default-value flag set.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts a link name here when the JSON carries that link,
            // so a constructor default is not copied into the Realm only to be replaced moments
            // later.
            if (proxyState.getExcludeFields$realm().contains("_merchant")) {
                return;
            }
            // An unmanaged default is copied into the Realm first so the link has a target row; an
            // already managed value is used as it is.
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = (MMerchant) realm.copyToRealm(value);
                }
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo._merchantColKey);
                return;
            }
            // checkValidObject rejects values that cannot serve as link targets in this Realm
            // before their object key is read.
            proxyState.checkValidObject(value);
            // The trailing true flags this write as a default value, unlike the false passed by
            // the insert helpers.
            row$realm.getTable().setLink(columnInfo._merchantColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Normal path: a null value clears the link, any other value must already be a valid
        // managed object, because it is not copied into the Realm here.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo._merchantColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo._merchantColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_transactionReference() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the cell is null; the schema declares this column optional.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._transactionReferenceColKey);
    }

    @Override
    public void realmSet$_transactionReference(String value) {
        // Same construction rule as the link setters, but there is no excluded-field check for
        // scalar columns.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // A null value is stored as a database null rather than being skipped, so a
                // default null replaces whatever the cell held.
                row$realm.getTable().setNull(columnInfo._transactionReferenceColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo._transactionReferenceColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Outside construction the value is written straight to the row, null included.
            proxyState.getRow$realm().setNull(columnInfo._transactionReferenceColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo._transactionReferenceColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public MTransactionType realmGet$_transactionType() {
        proxyState.getRealm$realm().checkIfValid();
        // Mirrors the merchant getter: null link gives null, otherwise a new proxy over the linked
        // MTransactionType row.
        if (proxyState.getRow$realm().isNullLink(columnInfo._transactionTypeColKey))
            return null;
        return proxyState.getRealm$realm().get(MTransactionType.class, proxyState.getRow$realm().getLink(columnInfo._transactionTypeColKey), false, Collections.<String> emptyList());
    }

    @Override
    public void realmSet$_transactionType(MTransactionType value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        // Same three-step construction logic as the merchant setter: honour the default flag,
        // honour the excluded-field list, then copy an unmanaged value into the Realm before
        // linking.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON import adds this name when the JSON supplies a transaction type, which
            // keeps a constructor default from being created and then discarded.
            if (proxyState.getExcludeFields$realm().contains("_transactionType")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = (MTransactionType) realm.copyToRealm(value);
                }
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo._transactionTypeColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row$realm.getTable().setLink(columnInfo._transactionTypeColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // After construction only managed values are accepted; a null value removes the link
        // without touching the linked row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo._transactionTypeColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo._transactionTypeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public MCurrency realmGet$_currency() {
        proxyState.getRealm$realm().checkIfValid();
        // Same pattern for the currency link: a null link gives null, any other link resolves to a
        // new MCurrency proxy over the target row.
        if (proxyState.getRow$realm().isNullLink(columnInfo._currencyColKey))
            return null;
        return proxyState.getRealm$realm().get(MCurrency.class, proxyState.getRow$realm().getLink(columnInfo._currencyColKey), false, Collections.<String> emptyList());
    }

    @Override
    public void realmSet$_currency(MCurrency value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        // Construction branch for the currency link, following the same checks and copy step as
        // the other two link setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("_currency")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = (MCurrency) realm.copyToRealm(value);
                }
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo._currencyColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row$realm.getTable().setLink(columnInfo._currencyColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Normal currency write: null clears the link, a non-null value must pass checkValidObject
        // before its key is stored.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo._currencyColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo._currencyColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$_currencyAmmount() {
        proxyState.getRealm$realm().checkIfValid();
        // No null check is made here because the schema declares this column required, so each row
        // holds a number.
        return (double) proxyState.getRow$realm().getDouble(columnInfo._currencyAmmountColKey);
    }

    @Override
    public void realmSet$_currencyAmmount(double value) {
        // A primitive double cannot be null, so there is no null branch; during construction the
        // value is written only when defaults are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Written straight to the table with the default-value flag, as the other
            // construction-time writes are.
            row$realm.getTable().setDouble(columnInfo._currencyAmmountColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo._currencyAmmountColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$_creationDate() {
        proxyState.getRealm$realm().checkIfValid();
        // The date column is optional, so isNull is checked first and getDate is only called on a
        // cell that holds a value.
        if (proxyState.getRow$realm().isNull(columnInfo._creationDateColKey))
            return null;
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo._creationDateColKey);
    }

    @Override
    public void realmSet$_creationDate(Date value) {
        // Date defaults follow the same rule as strings: skipped when defaults are refused,
        // otherwise null or the date is written with the default flag.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo._creationDateColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setDate(columnInfo._creationDateColKey, row$realm.getObjectKey(), (java.util.Date) value, true);
            }
            return;
        }

        // Outside construction a null date clears the cell and any other date replaces it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._creationDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo._creationDateColKey, (java.util.Date) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_description() {
        proxyState.getRealm$realm().checkIfValid();
        // Optional string column; null is returned for an empty cell.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._descriptionColKey);
    }

    @Override
    public void realmSet$_description(String value) {
        // Construction-time write of the description, honouring only the default-value flag.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo._descriptionColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo._descriptionColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction the description cell is replaced, null included.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._descriptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo._descriptionColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_reward_image_url() {
        proxyState.getRealm$realm().checkIfValid();
        // Optional string column read as it is; null means the cell holds no value.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._reward_image_urlColKey);
    }

    @Override
    public void realmSet$_reward_image_url(String value) {
        // Same construction rule as the other optional strings: defaults are written only when the
        // context allows them.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo._reward_image_urlColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo._reward_image_urlColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        // Final string setter: outside construction, null clears the cell and any other value
        // replaces it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._reward_image_urlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo._reward_image_urlColKey, value);
        }
    }

    /**
     * Declares the table this proxy expects: nine persisted properties and no computed ones, in
     * the same order as the column info. The booleans after each type are primary key, indexed and
     * required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MTransaction", false, 9, 0);
        // _id is the primary key and is not required, so a null key is allowed; the lookups
        // elsewhere in this class handle it with findFirstNull.
        builder.addPersistedProperty("", "_id", RealmFieldType.STRING, true, false, false);
        // Link properties name their target class so the schema can check that the MMerchant,
        // MTransactionType and MCurrency tables exist.
        builder.addPersistedLinkProperty("", "_merchant", RealmFieldType.OBJECT, "MMerchant");
        builder.addPersistedProperty("", "_transactionReference", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "_transactionType", RealmFieldType.OBJECT, "MTransactionType");
        builder.addPersistedLinkProperty("", "_currency", RealmFieldType.OBJECT, "MCurrency");
        // _currencyAmmount is the only required property; the JSON readers reject a null amount
        // for this reason.
        builder.addPersistedProperty("", "_currencyAmmount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "_creationDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "_description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_reward_image_url", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load, not a new instance per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against a concrete opened schema; the keys can differ between
     * files, so they are not cached statically.
     */
    public static MTransactionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MTransactionColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "MTransaction";
    }

    /**
     * Holds the internal table name as a compile-time constant, equal to getSimpleClassName's
     * result.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MTransaction";
    }

    /**
     * Imports one JSON object. With update set, the row whose _id matches is reused and
     * overwritten field by field; otherwise a new row is created and a missing _id key throws.
     * Only keys present in the JSON are written, so absent keys leave the row's existing or
     * default values alone. Linked objects are imported recursively with the same update flag.
     */
    @SuppressWarnings("cast")
    public static MTransaction createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // Room for the three link fields, the only ones that can be excluded.
        ArrayList<String> excludeFields = new ArrayList<String>(3);
        com_telvenix_loyalty_models_MTransactionRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(MTransaction.class);
            long pkColumnKey = ((MTransactionColumnInfo) realm.getSchema().getColumnInfo(MTransaction.class))._idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so an update request without
            // _id searches for the row with a null key.
            if (json.isNull("_id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("_id"));
            }
            // A matching row is wrapped in a proxy with defaults refused, so field initial values
            // do not overwrite its stored data.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(MTransaction.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_telvenix_loyalty_models_MTransactionRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving a stale context
                    // behind for the next proxy made on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Links present in the JSON are excluded
        // so their constructor defaults are not created.
        if (obj == null) {
            if (json.has("_merchant")) {
                excludeFields.add("_merchant");
            }
            if (json.has("_transactionType")) {
                excludeFields.add("_transactionType");
            }
            if (json.has("_currency")) {
                excludeFields.add("_currency");
            }
            // The new row is created with defaults accepted, so non-excluded fields start with
            // their initial values until the JSON below overwrites them. A JSON null _id creates
            // the row with a null key.
            if (json.has("_id")) {
                if (json.isNull("_id")) {
                    obj = (io.realm.com_telvenix_loyalty_models_MTransactionRealmProxy) realm.createObjectInternal(MTransaction.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_telvenix_loyalty_models_MTransactionRealmProxy) realm.createObjectInternal(MTransaction.class, json.getString("_id"), true, excludeFields);
                }
            } else {
                // Thrown whenever a new row is needed and the JSON has no _id key, including the
                // update case where no matching row was found.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
            }
        }
        // A JSON null clears the link; a nested object is imported by the MMerchant proxy first
        // and the result is then linked.
        if (json.has("_merchant")) {
            if (json.isNull("_merchant")) {
                obj.realmSet$_merchant(null);
            } else {
                MMerchant _merchantObj = com_telvenix_loyalty_models_MMerchantRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("_merchant"), update);
                obj.realmSet$_merchant(_merchantObj);
            }
        }
        if (json.has("_transactionReference")) {
            if (json.isNull("_transactionReference")) {
                obj.realmSet$_transactionReference(null);
            } else {
                obj.realmSet$_transactionReference((String) json.getString("_transactionReference"));
            }
        }
        if (json.has("_transactionType")) {
            if (json.isNull("_transactionType")) {
                obj.realmSet$_transactionType(null);
            } else {
                MTransactionType _transactionTypeObj = com_telvenix_loyalty_models_MTransactionTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("_transactionType"), update);
                obj.realmSet$_transactionType(_transactionTypeObj);
            }
        }
        if (json.has("_currency")) {
            if (json.isNull("_currency")) {
                obj.realmSet$_currency(null);
            } else {
                MCurrency _currencyObj = com_telvenix_loyalty_models_MCurrencyRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("_currency"), update);
                obj.realmSet$_currency(_currencyObj);
            }
        }
        // A null amount is refused because the column is required; a missing key leaves the
        // current value untouched.
        if (json.has("_currencyAmmount")) {
            if (json.isNull("_currencyAmmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_currencyAmmount' to null.");
            } else {
                obj.realmSet$_currencyAmmount((double) json.getDouble("_currencyAmmount"));
            }
        }
        if (json.has("_creationDate")) {
            if (json.isNull("_creationDate")) {
                obj.realmSet$_creationDate(null);
            } else {
                // Dates may arrive either as a string parsed by JsonUtils.stringToDate or as a
                // number, read as milliseconds since the epoch; for example 0 becomes the epoch
                // itself.
                Object timestamp = json.get("_creationDate");
                if (timestamp instanceof String) {
                    obj.realmSet$_creationDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$_creationDate(new Date(json.getLong("_creationDate")));
                }
            }
        }
        if (json.has("_description")) {
            if (json.isNull("_description")) {
                obj.realmSet$_description(null);
            } else {
                obj.realmSet$_description((String) json.getString("_description"));
            }
        }
        if (json.has("_reward_image_url")) {
            if (json.isNull("_reward_image_url")) {
                obj.realmSet$_reward_image_url(null);
            } else {
                obj.realmSet$_reward_image_url((String) json.getString("_reward_image_url"));
            }
        }
        // Returns the proxy whose row now holds the imported values.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged MTransaction and copies the result into the Realm
     * at the end. Keys may appear in any order, unknown keys are skipped, and a missing _id key
     * throws after the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static MTransaction createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // An unmanaged object is filled first because the row cannot be created until the primary
        // key has been read, and the key may come after other fields.
        final MTransaction obj = new MTransaction();
        reader.beginObject();
        boolean _id_found = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    // A string key is stored as given; an explicit JSON null stores a null key and
                    // still counts as found.
                    obj.realmSet$_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_id(null);
                }
                _id_found = true;
            } else if (name.equals("_merchant")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$_merchant(null);
                } else {
                    // The nested JSON object is consumed by the MMerchant proxy's own stream
                    // reader, which leaves the reader positioned after it.
                    MMerchant _merchantObj = com_telvenix_loyalty_models_MMerchantRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$_merchant(_merchantObj);
                }
            } else if (name.equals("_transactionReference")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_transactionReference((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_transactionReference(null);
                }
            } else if (name.equals("_transactionType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$_transactionType(null);
                } else {
                    MTransactionType _transactionTypeObj = com_telvenix_loyalty_models_MTransactionTypeRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$_transactionType(_transactionTypeObj);
                }
            } else if (name.equals("_currency")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$_currency(null);
                } else {
                    MCurrency _currencyObj = com_telvenix_loyalty_models_MCurrencyRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$_currency(_currencyObj);
                }
            } else if (name.equals("_currencyAmmount")) {
                // The null token is consumed before throwing; a null amount is refused here as in
                // the JSONObject path.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_currencyAmmount' to null.");
                } else {
                    obj.realmSet$_currencyAmmount((double) reader.nextDouble());
                }
            } else if (name.equals("_creationDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$_creationDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Numeric timestamps are milliseconds; only values greater than -1 are stored,
                    // so for example -5 leaves the field as the constructor set it, while 0
                    // becomes the epoch.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$_creationDate(new Date(timestamp));
                    }
                } else {
                    // Any token that is neither null nor a number is read as a string and parsed
                    // by JsonUtils.stringToDate.
                    obj.realmSet$_creationDate((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("_description")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_description(null);
                }
            } else if (name.equals("_reward_image_url")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_reward_image_url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_reward_image_url(null);
                }
            } else {
                // Unrecognised keys have their values skipped so that extra fields in the JSON do
                // not break the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the loop because the key can appear anywhere in the object.
        if (!_id_found) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
        }
        // The whole unmanaged graph, including linked objects read above, is copied into the Realm
        // and the managed result is returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Inserts one object and returns its row key without creating a proxy. An existing row with
     * the same key throws; null fields are skipped because a fresh row starts out empty. Linked
     * objects are inserted recursively, reusing keys already in the cache.
     */
    public static long insert(Realm realm, MTransaction object, Map<RealmModel,Long> cache) {
        // An unfrozen object already managed by a Realm at the same path needs no insert; its own
        // row key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(MTransaction.class);
        long tableNativePtr = table.getNativePtr();
        MTransactionColumnInfo columnInfo = (MTransactionColumnInfo) realm.getSchema().getColumnInfo(MTransaction.class);
        long pkColumnKey = columnInfo._idColKey;
        String primaryKeyValue = ((com_telvenix_loyalty_models_MTransactionRealmProxyInterface) object).realmGet$_id();
        long rowIndex = Table.NO_MATCH;
        // A null key is looked up with the null search, a string key by value.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        long rowKey = Table.NO_MATCH;
        // Only a missing key creates a row; a found key makes throwDuplicatePrimaryKeyException
        // throw, so insert never overwrites existing data.
        if (rowIndex == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before links are followed, so a link chain that leads back to this
        // object reuses this row instead of inserting it again.
        cache.put(object, rowKey);
        MMerchant _merchantObj = ((com_telvenix_loyalty_models_MTransactionRealmProxyInterface) object).realmGet$_merchant();
        if (_merchantObj != null) {
            // A linked object seen earlier in this call is linked by its cached key; otherwise it
            // is inserted first and its new key is used.
            Long cache_merchant = (Long) cache.get(_merchantObj);
            if (cache_merchant == null) {
                cache_merchant = com_telvenix_loyalty_models_MMerchantRealmProxy.insert(realm, _merchantObj, cache);
            }
            // The final false marks this as an ordinary write rather than a default value.
            Table.nativeSetLink(tableNativePtr, columnInfo._merchantColKey, rowKey, cache_merchant, false);
        }
        String realmGet$_transactionReference = ((com_telvenix_loyalty_models_MTransactionRealmProxyInterface) object).realmGet$_transactionReference();
        // Null strings are skipped rather than written as null, since the new row has no value in
        // these cells yet.
        if (realmGet$_transactionReference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._transactionReferenceColKey, rowKey, realmGet$_transactionReference, false);
        }
        MTransactionType _transactionTypeObj = ((com_telvenix_loyalty_models_MTransactionRealmProxyInterface) object).realmGet$_transactionType();
        if (_transactionTypeObj != null) {
            Long cache_transactionType = (Long) cache.get(_transactionTypeObj);
            if (cache_transactionType == null) {
                cache_transactionType = com_telvenix_loyalty_models_MTransactionTypeRealmProxy.insert(realm, _transactionTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo._transactionTypeColKey, rowKey, cache_transactionType, false);
        }
        MCurrency _currencyObj = ((com_telvenix_loyalty_models_MTransactionRealmProxyInterface) object).realmGet$_currency();
        if (_currencyObj != null) {
            Long cache_currency = (Long) cache.get(_currencyObj);
            if (cache_currency == null) {
                cache_currency = com_telvenix_loyalty_models_MCurrencyRealmProxy.insert(realm, _currencyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo._currencyColKey, rowKey, cache_currency, false);
        }
        // The amount is always written, as a primitive double has no null case; an unset field
        // writes 0.0.
        Table.nativeSetDouble(tableNativePtr, columnInfo._currencyAmmountColKey, rowKey, ((com_telvenix_loyalty_models_MTransactionRealmProxyInterface) object).realmGet$_currencyAmmount(), false);
        java.util.Date realmGet$_creationDate = ((com_telvenix_loyalty_models_MTransactionRealmProxyInterface) object).realmGet$_creationDate();
        if (realmGet$_creationDate != null) {
            // Dates are stored as their millisecond value from getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo._creationDateColKey, rowKey, realmGet$_creationDate.getTime(), false);
        }
        String realmGet$_description = ((com_telvenix_loyalty_models_MTransactionRealmProxyInterface) object).realmGet$_description();
        if (realmGet$_description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._descriptionColKey, rowKey, realmGet$_description, false);
        }
        String realmGet$_reward_image_url = ((com_telvenix_loyalty_models_MTransactionRealmProxyInterface) object).realmGet$_reward_image_url();
        if (realmGet$_reward_image_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._reward_image_urlColKey, rowKey, realmGet$_reward_image_url, false);
        }
        return rowKey;
    }

    /**
     * Bulk form of insert: the table, column keys and primary key column are looked up once for
     * the whole batch. Each object gets the same handling as the single-object insert, and a
     * duplicate key throws part way through the batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MTransaction.class);
        long tableNativePtr = table.getNativePtr();
        MTransactionColumnInfo columnInfo = (MTransactionColumnInfo) realm.getSchema().getColumnInfo(MTransaction.class);
        long pkColumnKey = columnInfo._idColKey;
        MTransaction object = null;
        while (objects.hasNext()) {
            object = (MTransaction) objects.next();
            // Objects already in the cache were inserted earlier, often as the link target of a
            // previous object, and are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by this Realm are only recorded in the cache with their
            // existing row key so that later links can point to them.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = object.realmGet$_id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            long rowKey = Table.NO_MATCH;
            if (rowIndex == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // As in the single insert, an existing key is an error rather than an update.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before links are followed, for the same cycle reason as in the single-object
            // insert.
            cache.put(object, rowKey);
            MMerchant _merchantObj = object.realmGet$_merchant();
            if (_merchantObj != null) {
                Long cache_merchant = (Long) cache.get(_merchantObj);
                if (cache_merchant == null) {
                    cache_merchant = com_telvenix_loyalty_models_MMerchantRealmProxy.insert(realm, _merchantObj, cache);
                }
                // The link is written through the Table wrapper here; the key comes from the cache
                // or from inserting the merchant first.
                table.setLink(columnInfo._merchantColKey, rowKey, cache_merchant, false);
            }
            String realmGet$_transactionReference = object.realmGet$_transactionReference();
            if (realmGet$_transactionReference != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._transactionReferenceColKey, rowKey, realmGet$_transactionReference, false);
            }
            MTransactionType _transactionTypeObj = object.realmGet$_transactionType();
            if (_transactionTypeObj != null) {
                Long cache_transactionType = (Long) cache.get(_transactionTypeObj);
                if (cache_transactionType == null) {
                    cache_transactionType = com_telvenix_loyalty_models_MTransactionTypeRealmProxy.insert(realm, _transactionTypeObj, cache);
                }
                table.setLink(columnInfo._transactionTypeColKey, rowKey, cache_transactionType, false);
            }
            MCurrency _currencyObj = object.realmGet$_currency();
            if (_currencyObj != null) {
                Long cache_currency = (Long) cache.get(_currencyObj);
                if (cache_currency == null) {
                    cache_currency = com_telvenix_loyalty_models_MCurrencyRealmProxy.insert(realm, _currencyObj, cache);
                }
                table.setLink(columnInfo._currencyColKey, rowKey, cache_currency, false);
            }
            // The remaining scalar columns follow the same rule as the single insert: the amount
            // always, other fields only when non-null.
            Table.nativeSetDouble(tableNativePtr, columnInfo._currencyAmmountColKey, rowKey, object.realmGet$_currencyAmmount(), false);
            java.util.Date realmGet$_creationDate = object.realmGet$_creationDate();
            if (realmGet$_creationDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo._creationDateColKey, rowKey, realmGet$_creationDate.getTime(), false);
            }
            String realmGet$_description = object.realmGet$_description();
            if (realmGet$_description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._descriptionColKey, rowKey, realmGet$_description, false);
            }
            String realmGet$_reward_image_url = object.realmGet$_reward_image_url();
            if (realmGet$_reward_image_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._reward_image_urlColKey, rowKey, realmGet$_reward_image_url, false);
            }
        }
    }

    /**
     * Writes one object into the Realm, overwriting the row with the same primary key or creating
     * it when none exists. Unlike insert, every column is written, and null values clear cells, so
     * the row ends up matching the object exactly. Linked objects go through insertOrUpdate of
     * their proxies.
     */
    public static long insertOrUpdate(Realm realm, MTransaction object,
            Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(MTransaction.class);
        long tableNativePtr = table.getNativePtr();
        MTransactionColumnInfo columnInfo = (MTransactionColumnInfo) realm.getSchema().getColumnInfo(MTransaction.class);
        long pkColumnKey = columnInfo._idColKey;
        String primaryKeyValue = ((com_telvenix_loyalty_models_MTransactionRealmProxyInterface) object).realmGet$_id();
        long rowKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A matching row is reused as it is; only a missing key leads to a new row.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before links are followed so that cycles back to this object resolve to this row
        // key.
        cache.put(object, rowKey);
        MMerchant _merchantObj = ((com_telvenix_loyalty_models_MTransactionRealmProxyInterface) object).realmGet$_merchant();
        if (_merchantObj != null) {
            Long cache_merchant = (Long) cache.get(_merchantObj);
            if (cache_merchant == null) {
                // Linked objects not yet in the cache are inserted or updated too, so their stored
                // rows also take the values of the unmanaged objects.
                cache_merchant = com_telvenix_loyalty_models_MMerchantRealmProxy.insertOrUpdate(realm, _merchantObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo._merchantColKey, rowKey, cache_merchant, false);
        } else {
            // The link is cleared explicitly because a reused row may still point at an earlier
            // target.
            Table.nativeNullifyLink(tableNativePtr, columnInfo._merchantColKey, rowKey);
        }
        String realmGet$_transactionReference = ((com_telvenix_loyalty_models_MTransactionRealmProxyInterface) object).realmGet$_transactionReference();
        if (realmGet$_transactionReference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._transactionReferenceColKey, rowKey, realmGet$_transactionReference, false);
        } else {
            // Nulls are written explicitly here, unlike insert, because an existing row may hold
            // an older value.
            Table.nativeSetNull(tableNativePtr, columnInfo._transactionReferenceColKey, rowKey, false);
        }
        MTransactionType _transactionTypeObj = ((com_telvenix_loyalty_models_MTransactionRealmProxyInterface) object).realmGet$_transactionType();
        if (_transactionTypeObj != null) {
            Long cache_transactionType = (Long) cache.get(_transactionTypeObj);
            if (cache_transactionType == null) {
                cache_transactionType = com_telvenix_loyalty_models_MTransactionTypeRealmProxy.insertOrUpdate(realm, _transactionTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo._transactionTypeColKey, rowKey, cache_transactionType, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo._transactionTypeColKey, rowKey);
        }
        MCurrency _currencyObj = ((com_telvenix_loyalty_models_MTransactionRealmProxyInterface) object).realmGet$_currency();
        if (_currencyObj != null) {
            Long cache_currency = (Long) cache.get(_currencyObj);
            if (cache_currency == null) {
                cache_currency = com_telvenix_loyalty_models_MCurrencyRealmProxy.insertOrUpdate(realm, _currencyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo._currencyColKey, rowKey, cache_currency, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo._currencyColKey, rowKey);
        }
        // The amount is always overwritten, even with 0.0 from an unset field.
        Table.nativeSetDouble(tableNativePtr, columnInfo._currencyAmmountColKey, rowKey, ((com_telvenix_loyalty_models_MTransactionRealmProxyInterface) object).realmGet$_currencyAmmount(), false);
        java.util.Date realmGet$_creationDate = ((com_telvenix_loyalty_models_MTransactionRealmProxyInterface) object).realmGet$_creationDate();
        if (realmGet$_creationDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo._creationDateColKey, rowKey, realmGet$_creationDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._creationDateColKey, rowKey, false);
        }
        String realmGet$_description = ((com_telvenix_loyalty_models_MTransactionRealmProxyInterface) object).realmGet$_description();
        if (realmGet$_description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._descriptionColKey, rowKey, realmGet$_description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._descriptionColKey, rowKey, false);
        }
        String realmGet$_reward_image_url = ((com_telvenix_loyalty_models_MTransactionRealmProxyInterface) object).realmGet$_reward_image_url();
        if (realmGet$_reward_image_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._reward_image_urlColKey, rowKey, realmGet$_reward_image_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._reward_image_urlColKey, rowKey, false);
        }
        return rowKey;
    }

    /**
     * Bulk form of insertOrUpdate with the table and column keys looked up once. Objects already
     * cached or already managed by this Realm are skipped, and every other object overwrites or
     * creates the row for its key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MTransaction.class);
        long tableNativePtr = table.getNativePtr();
        MTransactionColumnInfo columnInfo = (MTransactionColumnInfo) realm.getSchema().getColumnInfo(MTransaction.class);
        long pkColumnKey = columnInfo._idColKey;
        MTransaction object = null;
        while (objects.hasNext()) {
            object = (MTransaction) objects.next();
            // An object reached earlier in this call, directly or as a link, has already been
            // written.
            if(cache.containsKey(object)) {
                continue;
            }
            // A managed object of this Realm is only recorded with its row key; its data is
            // already in the file.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = object.realmGet$_id();
            long rowKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // As in the single form, an existing key is reused and only a missing key creates a
            // row.
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowKey);
            MMerchant _merchantObj = object.realmGet$_merchant();
            if (_merchantObj != null) {
                Long cache_merchant = (Long) cache.get(_merchantObj);
                if (cache_merchant == null) {
                    cache_merchant = com_telvenix_loyalty_models_MMerchantRealmProxy.insertOrUpdate(realm, _merchantObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo._merchantColKey, rowKey, cache_merchant, false);
            } else {
                // Clearing null links and null cells keeps a reused row from keeping values the
                // object no longer has.
                Table.nativeNullifyLink(tableNativePtr, columnInfo._merchantColKey, rowKey);
            }
            String realmGet$_transactionReference = object.realmGet$_transactionReference();
            if (realmGet$_transactionReference != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._transactionReferenceColKey, rowKey, realmGet$_transactionReference, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._transactionReferenceColKey, rowKey, false);
            }
            MTransactionType _transactionTypeObj = object.realmGet$_transactionType();
            if (_transactionTypeObj != null) {
                Long cache_transactionType = (Long) cache.get(_transactionTypeObj);
                if (cache_transactionType == null) {
                    cache_transactionType = com_telvenix_loyalty_models_MTransactionTypeRealmProxy.insertOrUpdate(realm, _transactionTypeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo._transactionTypeColKey, rowKey, cache_transactionType, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo._transactionTypeColKey, rowKey);
            }
            MCurrency _currencyObj = object.realmGet$_currency();
            if (_currencyObj != null) {
                Long cache_currency = (Long) cache.get(_currencyObj);
                if (cache_currency == null) {
                    cache_currency = com_telvenix_loyalty_models_MCurrencyRealmProxy.insertOrUpdate(realm, _currencyObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo._currencyColKey, rowKey, cache_currency, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo._currencyColKey, rowKey);
            }
            // The amount is always overwritten; the other optional columns are either set or
            // cleared below.
            Table.nativeSetDouble(tableNativePtr, columnInfo._currencyAmmountColKey, rowKey, object.realmGet$_currencyAmmount(), false);
            java.util.Date realmGet$_creationDate = object.realmGet$_creationDate();
            if (realmGet$_creationDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo._creationDateColKey, rowKey, realmGet$_creationDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._creationDateColKey, rowKey, false);
            }
            String realmGet$_description = object.realmGet$_description();
            if (realmGet$_description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._descriptionColKey, rowKey, realmGet$_description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._descriptionColKey, rowKey, false);
            }
            String realmGet$_reward_image_url = object.realmGet$_reward_image_url();
            if (realmGet$_reward_image_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._reward_image_urlColKey, rowKey, realmGet$_reward_image_url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._reward_image_urlColKey, rowKey, false);
            }
        }
    }

    /**
     * Wraps an existing row in a proxy by filling the thread-local context, constructing, then
     * clearing the context. The proxy reads whatever the row already holds.
     */
    static com_telvenix_loyalty_models_MTransactionRealmProxy newProxyInstance(BaseRealm realm,
            Row row) {
        // Default values are not accepted for the wrapped row
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Defaults are refused and nothing is excluded, so field initial values cannot overwrite
        // the wrapped row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MTransaction.class), false, Collections.<String>emptyList());
        io.realm.com_telvenix_loyalty_models_MTransactionRealmProxy obj = new io.realm.com_telvenix_loyalty_models_MTransactionRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying an object into a Realm. An unfrozen object already managed by a
     * Realm on this thread and at the same path is returned as it is. With update set, a row with
     * the same key is overwritten through update; otherwise, or when no row matches, copy creates
     * a new one.
     */
    public static MTransaction copyOrUpdate(Realm realm, MTransactionColumnInfo columnInfo,
            MTransaction object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Objects owned by a Realm on another thread are refused outright, even when the
                // file path is the same.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A managed object from a Realm with a different path falls through and is copied
                // like an unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies made during this call, so an object reached
        // twice through links is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MTransaction) cachedRealmObject;
        }

        com_telvenix_loyalty_models_MTransactionRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(MTransaction.class);
            long pkColumnKey = columnInfo._idColKey;
            String value = ((com_telvenix_loyalty_models_MTransactionRealmProxyInterface) object).realmGet$_id();
            long objKey = Table.NO_MATCH;
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            // The existing row is wrapped with defaults refused and cached before update runs, so
            // links leading back here resolve to this proxy.
            if (objKey != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_telvenix_loyalty_models_MTransactionRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No matching row means there is nothing to update, so a new object is created
                // instead.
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
     * Creates a new row from an unmanaged object and returns its proxy. The scalar columns go into
     * one builder call; links are set afterwards on the proxy, copying linked objects through
     * their own copyOrUpdate when the cache does not have them.
     */
    public static MTransaction copy(Realm realm, MTransactionColumnInfo columnInfo,
            MTransaction newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MTransaction) cachedRealmObject;
        }

        // The import flags are handed to the builder, which applies them when the row is written.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(MTransaction.class), flags);

        // 1. create an empty object, 2. cache, 3. fill the object
        builder.addString(columnInfo._idColKey, ((com_telvenix_loyalty_models_MTransactionRealmProxyInterface) newObject).realmGet$_id());
        builder.addString(columnInfo._transactionReferenceColKey, ((com_telvenix_loyalty_models_MTransactionRealmProxyInterface) newObject).realmGet$_transactionReference());
        builder.addDouble(columnInfo._currencyAmmountColKey, ((com_telvenix_loyalty_models_MTransactionRealmProxyInterface) newObject).realmGet$_currencyAmmount());
        builder.addDate(columnInfo._creationDateColKey, ((com_telvenix_loyalty_models_MTransactionRealmProxyInterface) newObject).realmGet$_creationDate());
        builder.addString(columnInfo._descriptionColKey, ((com_telvenix_loyalty_models_MTransactionRealmProxyInterface) newObject).realmGet$_description());
        builder.addString(columnInfo._reward_image_urlColKey, ((com_telvenix_loyalty_models_MTransactionRealmProxyInterface) newObject).realmGet$_reward_image_url());

        // createNewObject writes the row with the primary key and all scalar values in one step;
        // newProxyInstance then wraps that row.
        com_telvenix_loyalty_models_MTransactionRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Caching the proxy before links are followed means a link cycle back to newObject links
        // to this row rather than making a second copy.
        cache.put(newObject, realmObject);

        MMerchant _merchantObj = ((com_telvenix_loyalty_models_MTransactionRealmProxyInterface) newObject).realmGet$_merchant();
        // Links are set through the proxy's setters, which run outside construction, so each
        // target must already be managed; copyOrUpdate makes sure of that.
        if (_merchantObj == null) {
            realmObject.realmSet$_merchant(null);
        } else {
            MMerchant cache_merchant = (MMerchant) cache.get(_merchantObj);
            if (cache_merchant != null) {
                realmObject.realmSet$_merchant(cache_merchant);
            } else {
                // The nested copy uses the caller's update flag, so with update set an existing
                // merchant row with the same key is overwritten.
                realmObject.realmSet$_merchant(com_telvenix_loyalty_models_MMerchantRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_MMerchantRealmProxy.MMerchantColumnInfo) realm.getSchema().getColumnInfo(MMerchant.class), _merchantObj, update, cache, flags));
            }
        }

        MTransactionType _transactionTypeObj = ((com_telvenix_loyalty_models_MTransactionRealmProxyInterface) newObject).realmGet$_transactionType();
        if (_transactionTypeObj == null) {
            realmObject.realmSet$_transactionType(null);
        } else {
            MTransactionType cache_transactionType = (MTransactionType) cache.get(_transactionTypeObj);
            if (cache_transactionType != null) {
                realmObject.realmSet$_transactionType(cache_transactionType);
            } else {
                realmObject.realmSet$_transactionType(com_telvenix_loyalty_models_MTransactionTypeRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_MTransactionTypeRealmProxy.MTransactionTypeColumnInfo) realm.getSchema().getColumnInfo(MTransactionType.class), _transactionTypeObj, update, cache, flags));
            }
        }

        MCurrency _currencyObj = ((com_telvenix_loyalty_models_MTransactionRealmProxyInterface) newObject).realmGet$_currency();
        if (_currencyObj == null) {
            realmObject.realmSet$_currency(null);
        } else {
            MCurrency cache_currency = (MCurrency) cache.get(_currencyObj);
            if (cache_currency != null) {
                realmObject.realmSet$_currency(cache_currency);
            } else {
                realmObject.realmSet$_currency(com_telvenix_loyalty_models_MCurrencyRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_MCurrencyRealmProxy.MCurrencyColumnInfo) realm.getSchema().getColumnInfo(MCurrency.class), _currencyObj, update, cache, flags));
            }
        }
        return realmObject;
    }

    /**
     * Makes an unmanaged copy of a managed object, following links until maxDepth. For example
     * with maxDepth 1, the transaction at depth 0 is copied, its merchant at depth 1 is copied,
     * and the merchant's own links at depth 2 come back null. The cache lets shared and cyclic
     * links map to one copy.
     */
    public static MTransaction createDetachedCopy(MTransaction realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source gives null, and so does any object reached below the depth limit; with
        // maxDepth 0 all three links of the copy are null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MTransaction unmanagedObject;
        if (cachedObject == null) {
            // A new entry is stored in the cache so it is not created again if referenced later.
            unmanagedObject = new MTransaction();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already copied: reuse it if it was copied at an equal or shallower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example an object first copied at depth 2 and met again at depth 2 or 3 is
                // returned as it is; met at depth 1, it falls through and is refilled so that
                // links one level deeper get copied.
                return (MTransaction) cachedObject.object;
            }
            unmanagedObject = (MTransaction) cachedObject.object;
            // Recording the shallower depth stops the next visit at that depth or deeper from
            // refilling the object again.
            cachedObject.minDepth = currentDepth;
        }
        com_telvenix_loyalty_models_MTransactionRealmProxyInterface unmanagedCopy = (com_telvenix_loyalty_models_MTransactionRealmProxyInterface) unmanagedObject;
        com_telvenix_loyalty_models_MTransactionRealmProxyInterface realmSource = (com_telvenix_loyalty_models_MTransactionRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$_id(realmSource.realmGet$_id());
        // Each link is copied one level deeper through the related proxy, which returns null once
        // the depth limit is passed.
        unmanagedCopy.realmSet$_merchant(com_telvenix_loyalty_models_MMerchantRealmProxy.createDetachedCopy(realmSource.realmGet$_merchant(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$_transactionReference(realmSource.realmGet$_transactionReference());
        unmanagedCopy.realmSet$_transactionType(com_telvenix_loyalty_models_MTransactionTypeRealmProxy.createDetachedCopy(realmSource.realmGet$_transactionType(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$_currency(com_telvenix_loyalty_models_MCurrencyRealmProxy.createDetachedCopy(realmSource.realmGet$_currency(), currentDepth + 1, maxDepth, cache));
        // Scalar values are copied as they are; no depth applies to them.
        unmanagedCopy.realmSet$_currencyAmmount(realmSource.realmGet$_currencyAmmount());
        unmanagedCopy.realmSet$_creationDate(realmSource.realmGet$_creationDate());
        unmanagedCopy.realmSet$_description(realmSource.realmGet$_description());
        unmanagedCopy.realmSet$_reward_image_url(realmSource.realmGet$_reward_image_url());
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject, using one builder.
     * Linked objects are passed through their own copyOrUpdate with update forced to true, so
     * linked rows with matching keys are overwritten as well.
     */
    static MTransaction update(Realm realm, MTransactionColumnInfo columnInfo, MTransaction realmObject,
            MTransaction newObject, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        com_telvenix_loyalty_models_MTransactionRealmProxyInterface realmObjectSource = (com_telvenix_loyalty_models_MTransactionRealmProxyInterface) newObject;
        Table table = realm.getTable(MTransaction.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is written together with the other values, so the builder can find the
        // existing row with that key when it updates.
        builder.addString(columnInfo._idColKey, realmObjectSource.realmGet$_id());

        MMerchant _merchantObj = realmObjectSource.realmGet$_merchant();
        if (_merchantObj == null) {
            // A null link is written as an explicit null so that an old link on the row is
            // removed.
            builder.addNull(columnInfo._merchantColKey);
        } else {
            MMerchant cache_merchant = (MMerchant) cache.get(_merchantObj);
            if (cache_merchant != null) {
                builder.addObject(columnInfo._merchantColKey, cache_merchant);
            } else {
                // The nested copy always uses update true here, whatever flag the caller of
                // copyOrUpdate passed.
                builder.addObject(columnInfo._merchantColKey, com_telvenix_loyalty_models_MMerchantRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_MMerchantRealmProxy.MMerchantColumnInfo) realm.getSchema().getColumnInfo(MMerchant.class), _merchantObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo._transactionReferenceColKey, realmObjectSource.realmGet$_transactionReference());

        MTransactionType _transactionTypeObj = realmObjectSource.realmGet$_transactionType();
        if (_transactionTypeObj == null) {
            builder.addNull(columnInfo._transactionTypeColKey);
        } else {
            MTransactionType cache_transactionType = (MTransactionType) cache.get(_transactionTypeObj);
            if (cache_transactionType != null) {
                builder.addObject(columnInfo._transactionTypeColKey, cache_transactionType);
            } else {
                builder.addObject(columnInfo._transactionTypeColKey, com_telvenix_loyalty_models_MTransactionTypeRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_MTransactionTypeRealmProxy.MTransactionTypeColumnInfo) realm.getSchema().getColumnInfo(MTransactionType.class), _transactionTypeObj, true, cache, flags));
            }
        }

        MCurrency _currencyObj = realmObjectSource.realmGet$_currency();
        if (_currencyObj == null) {
            builder.addNull(columnInfo._currencyColKey);
        } else {
            MCurrency cache_currency = (MCurrency) cache.get(_currencyObj);
            if (cache_currency != null) {
                builder.addObject(columnInfo._currencyColKey, cache_currency);
            } else {
                builder.addObject(columnInfo._currencyColKey, com_telvenix_loyalty_models_MCurrencyRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_MCurrencyRealmProxy.MCurrencyColumnInfo) realm.getSchema().getColumnInfo(MCurrency.class), _currencyObj, true, cache, flags));
            }
        }
        builder.addDouble(columnInfo._currencyAmmountColKey, realmObjectSource.realmGet$_currencyAmmount());
        builder.addDate(columnInfo._creationDateColKey, realmObjectSource.realmGet$_creationDate());
        builder.addString(columnInfo._descriptionColKey, realmObjectSource.realmGet$_description());
        builder.addString(columnInfo._reward_image_urlColKey, realmObjectSource.realmGet$_reward_image_url());
        // All queued values, nulls included, are written to the existing row in one step.
        builder.updateExistingTopLevelObject();
        // The proxy passed in is returned; it wraps the row just written and so reads the new
        // values.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, for example one whose row was deleted, prints this fixed text instead
        // of having its fields read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Fields appear in schema order, each as {name:value}, inside MTransaction = proxy[...].
        StringBuilder stringBuilder = new StringBuilder("MTransaction = proxy[");
        stringBuilder.append("{_id:");
        stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_merchant:");
        // Links are shown only as their class name or null, so printing never walks into linked
        // objects.
        stringBuilder.append(realmGet$_merchant() != null ? "MMerchant" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_transactionReference:");
        stringBuilder.append(realmGet$_transactionReference() != null ? realmGet$_transactionReference() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_transactionType:");
        stringBuilder.append(realmGet$_transactionType() != null ? "MTransactionType" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_currency:");
        stringBuilder.append(realmGet$_currency() != null ? "MCurrency" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_currencyAmmount:");
        // The amount is required and printed as it is, with no null case.
        stringBuilder.append(realmGet$_currencyAmmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_creationDate:");
        stringBuilder.append(realmGet$_creationDate() != null ? realmGet$_creationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_description:");
        stringBuilder.append(realmGet$_description() != null ? realmGet$_description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_reward_image_url:");
        stringBuilder.append(realmGet$_reward_image_url() != null ? realmGet$_reward_image_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Each step multiplies by 31 and adds the next part, starting from 17; a null path or
        // table name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of this exact class can be equal, so an unmanaged MTransaction never
        // equals a managed one.
        if (o == null || getClass() != o.getClass()) return false;

        com_telvenix_loyalty_models_MTransactionRealmProxy aMTransaction = (com_telvenix_loyalty_models_MTransactionRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMTransaction.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live view of the same row are treated as different objects.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Views at different versions of the file are not equal, even when they point at the same
        // row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMTransaction.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key identifies the row within the table.
        if (proxyState.getRow$realm().getObjectKey() != aMTransaction.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
