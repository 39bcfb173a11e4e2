package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.telvenix.loyalty.models.MContactInformation;
import com.telvenix.loyalty.models.MCustomer;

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
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of MCustomer whose realmGet$ and realmSet$ overrides read and write one database row
 * instead of Java fields. It keeps no field values of its own: the row, the realm and the column
 * keys live in proxyState and columnInfo, and realm$injectObjectContext fills both from the
 * thread-local BaseRealm.objectContext. The constructor body already uses proxyState, so an
 * instance can only be created while that context is set. newProxyInstance and the primary-key
 * lookups in createOrUpdateUsingJsonObject and copyOrUpdate set it up that way.
 */
@SuppressWarnings("all")
public class com_telvenix_loyalty_models_MCustomerRealmProxy extends MCustomer
    implements RealmObjectProxy, com_telvenix_loyalty_models_MCustomerRealmProxyInterface {

    /**
     * Caches the native column key of each of the 21 MCustomer properties, so accessors pass a
     * long key instead of resolving a property name on every read or write. The schema constructor
     * resolves the keys by name. The copy constructor and the two copy overrides duplicate an
     * existing set of keys, either mutable or fixed.
     */
    static final class MCustomerColumnInfo extends ColumnInfo {
        /**
         * Each key below is looked up under the same name that createExpectedObjectSchemaInfo
         * declares. Adding a property means adding a field here, a line in the schema constructor
         * and a line in copy(ColumnInfo, ColumnInfo), and raising both counts of 21.
         */
        long _idColKey;
        long _nameColKey;
        long _codeColKey;
        long _lastNameColKey;
        long _dateOfBirthColKey;
        long _genderColKey;
        long _avatarColKey;
        /**
         * Key of the only link column. Its target table is MContactInformation, so what is stored
         * under it is an object key of that table, not contact data.
         */
        long _contactInformationColKey;
        long _tokenColKey;
        long _offlineCodeColKey;
        long _countryIdColKey;
        long _telephoneNumberColKey;
        long _dateOfBirthStringColKey;
        long _identificationTypeColKey;
        long _identificationColKey;
        long _referCodeColKey;
        long _hasToRenewFacebookTokenColKey;
        long _hasToUpdateExtraInformationColKey;
        long _dordeLinUserIdColKey;
        long _hasDordeLinAccountColKey;
        /**
         * Unlike the other fields, this one has no leading underscore. That matches the property
         * name havePendingOrders used in the schema, the JSON keys and toString.
         */
        long havePendingOrdersColKey;

        MCustomerColumnInfo(OsSchemaInfo schemaInfo) {
            // 21 is the expected column count and must equal the number of addColumnDetails calls
            // that follow.
            super(21);
            // Reads the MCustomer entry of the schema the realm was opened with. The name must
            // stay identical to getSimpleClassName and ClassNameHelper.INTERNAL_CLASS_NAME.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MCustomer");
            // addColumnDetails records the Java field name and the internal column name, which are
            // the same string for every property here, and returns the key that is stored in the
            // field.
            this._idColKey = addColumnDetails("_id", "_id", objectSchemaInfo);
            this._nameColKey = addColumnDetails("_name", "_name", objectSchemaInfo);
            this._codeColKey = addColumnDetails("_code", "_code", objectSchemaInfo);
            this._lastNameColKey = addColumnDetails("_lastName", "_lastName", objectSchemaInfo);
            this._dateOfBirthColKey = addColumnDetails("_dateOfBirth", "_dateOfBirth", objectSchemaInfo);
            this._genderColKey = addColumnDetails("_gender", "_gender", objectSchemaInfo);
            this._avatarColKey = addColumnDetails("_avatar", "_avatar", objectSchemaInfo);
            this._contactInformationColKey = addColumnDetails("_contactInformation", "_contactInformation", objectSchemaInfo);
            this._tokenColKey = addColumnDetails("_token", "_token", objectSchemaInfo);
            this._offlineCodeColKey = addColumnDetails("_offlineCode", "_offlineCode", objectSchemaInfo);
            this._countryIdColKey = addColumnDetails("_countryId", "_countryId", objectSchemaInfo);
            this._telephoneNumberColKey = addColumnDetails("_telephoneNumber", "_telephoneNumber", objectSchemaInfo);
            this._dateOfBirthStringColKey = addColumnDetails("_dateOfBirthString", "_dateOfBirthString", objectSchemaInfo);
            this._identificationTypeColKey = addColumnDetails("_identificationType", "_identificationType", objectSchemaInfo);
            this._identificationColKey = addColumnDetails("_identification", "_identification", objectSchemaInfo);
            this._referCodeColKey = addColumnDetails("_referCode", "_referCode", objectSchemaInfo);
            this._hasToRenewFacebookTokenColKey = addColumnDetails("_hasToRenewFacebookToken", "_hasToRenewFacebookToken", objectSchemaInfo);
            this._hasToUpdateExtraInformationColKey = addColumnDetails("_hasToUpdateExtraInformation", "_hasToUpdateExtraInformation", objectSchemaInfo);
            this._dordeLinUserIdColKey = addColumnDetails("_dordeLinUserId", "_dordeLinUserId", objectSchemaInfo);
            this._hasDordeLinAccountColKey = addColumnDetails("_hasDordeLinAccount", "_hasDordeLinAccount", objectSchemaInfo);
            this.havePendingOrdersColKey = addColumnDetails("havePendingOrders", "havePendingOrders", objectSchemaInfo);
        }

        MCustomerColumnInfo(ColumnInfo src, boolean mutable) {
            // The base constructor copies the shared ColumnInfo state and the mutable flag. copy
            // then fills the 21 subclass keys, which the base class knows nothing about.
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new instance with the same keys; the flag decides whether that copy may
            // later be changed.
            return new MCustomerColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts expect MCustomerColumnInfo instances. Passing any other ColumnInfo
            // subclass fails with a ClassCastException before a single key is copied.
            final MCustomerColumnInfo src = (MCustomerColumnInfo) rawSrc;
            final MCustomerColumnInfo dst = (MCustomerColumnInfo) rawDst;
            dst._idColKey = src._idColKey;
            dst._nameColKey = src._nameColKey;
            dst._codeColKey = src._codeColKey;
            dst._lastNameColKey = src._lastNameColKey;
            dst._dateOfBirthColKey = src._dateOfBirthColKey;
            dst._genderColKey = src._genderColKey;
            dst._avatarColKey = src._avatarColKey;
            dst._contactInformationColKey = src._contactInformationColKey;
            dst._tokenColKey = src._tokenColKey;
            dst._offlineCodeColKey = src._offlineCodeColKey;
            dst._countryIdColKey = src._countryIdColKey;
            dst._telephoneNumberColKey = src._telephoneNumberColKey;
            dst._dateOfBirthStringColKey = src._dateOfBirthStringColKey;
            dst._identificationTypeColKey = src._identificationTypeColKey;
            dst._identificationColKey = src._identificationColKey;
            dst._referCodeColKey = src._referCodeColKey;
            dst._hasToRenewFacebookTokenColKey = src._hasToRenewFacebookTokenColKey;
            dst._hasToUpdateExtraInformationColKey = src._hasToUpdateExtraInformationColKey;
            dst._dordeLinUserIdColKey = src._dordeLinUserIdColKey;
            dst._hasDordeLinAccountColKey = src._hasDordeLinAccountColKey;
            dst.havePendingOrdersColKey = src.havePendingOrdersColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     * It describes the table layout this class expects to find in the file.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Refers to the column info that was current in the object context when this proxy was
     * injected. Every accessor indexes the bound row with its keys.
     */
    private MCustomerColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. It then holds the realm, the row, the
     * default-value flag and the excluded field names for this proxy.
     */
    private ProxyState<MCustomer> proxyState;

    com_telvenix_loyalty_models_MCustomerRealmProxy() {
        // Ends the construction phase. From here on every setter takes its normal path, a checked
        // write through the row, instead of the default-value branch used before this point.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns at once when the proxy is already injected, so a second call can never rebind it
        // to another row or another set of column keys.
        if (this.proxyState != null) {
            return;
        }
        // The context is a thread-local that objectContext.set fills just before a proxy is
        // constructed and clear empties afterwards. Reading it at any other moment would find no
        // realm or row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MCustomerColumnInfo) context.getColumnInfo();
        // Each proxy gets its own ProxyState, and the realm, row, flag and excluded fields are
        // copied into it from the context one by one.
        this.proxyState = new ProxyState<MCustomer>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The lookups in this class pass false here, which makes setters drop any value assigned
        // while the proxy is under construction. With true, those values are written to the row as
        // defaults.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of link fields whose construction-time value must be skipped.
        // realmSet$_contactInformation checks this list, so a link supplied by JSON is not written
        // over by a default first.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$_id() {
        // Every getter starts with this check, which throws when the owning realm is closed or
        // used from another thread, before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // Returns the stored string, or null. _id is not marked required in the schema, so a null
        // primary key is a legal stored value.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._idColKey);
    }

    public void realmSet$_id(String value) {
        // While the proxy is being constructed, the row already carries its primary key from
        // creation, so any value assigned here is dropped.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Reaching this line always throws, even when value equals the stored key. Giving a
        // customer a different _id means creating a new object.
        throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$_name() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the _name column by its cached key; a column holding null comes back as null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._nameColKey);
    }

    public void realmSet$_name(String value) {
        // Construction-time branch. When defaults are accepted, the value goes through the table
        // by the row's object key with the default flag set to true. The method then returns
        // without the realm check that the normal path performs.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // null goes to setNull and any other value to setString. Every nullable setter in this
            // class repeats this split, in both branches.
            if (value == null) {
                row.getTable().setNull(columnInfo._nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo._nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Normal path after construction: check the realm first, then write through the bound row.
        // That write needs an open write transaction on the realm's thread.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo._nameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$_code() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._codeColKey);
    }

    public void realmSet$_code(String value) {
        // Same two-phase shape as realmSet$_name, with only the column key changed. Editing one
        // setter's construction branch without the others would make defaults behave differently
        // from field to field.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._codeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo._codeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._codeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo._codeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$_lastName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._lastNameColKey);
    }

    public void realmSet$_lastName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._lastNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo._lastNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._lastNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo._lastNameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public java.util.Date realmGet$_dateOfBirth() {
        proxyState.getRealm$realm().checkIfValid();
        // A date column is checked with isNull first, so an empty column returns null instead of
        // being read as a timestamp.
        if (proxyState.getRow$realm().isNull(columnInfo._dateOfBirthColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo._dateOfBirthColKey);
    }

    public void realmSet$_dateOfBirth(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._dateOfBirthColKey, row.getObjectKey(), true);
            } else {
                // setDate stores the instant of the given Date under the default-value flag, in
                // the same way the string setters do.
                row.getTable().setDate(columnInfo._dateOfBirthColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._dateOfBirthColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo._dateOfBirthColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$_gender() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._genderColKey);
    }

    public void realmSet$_gender(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._genderColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo._genderColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._genderColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo._genderColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$_avatar() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._avatarColKey);
    }

    public void realmSet$_avatar(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._avatarColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo._avatarColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._avatarColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo._avatarColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public MContactInformation realmGet$_contactInformation() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link reads as null without touching the MContactInformation table.
        if (proxyState.getRow$realm().isNullLink(columnInfo._contactInformationColKey)) {
            return null;
        }
        // Asks the realm for an MContactInformation bound to the linked object key, with default
        // values off and no excluded fields.
        return (MContactInformation) proxyState.getRealm$realm().get(MContactInformation.class, proxyState.getRow$realm().getLink(columnInfo._contactInformationColKey), false, Collections.<String>emptyList());
    }

    public void realmSet$_contactInformation(MContactInformation value) {
        // The cast is needed for copyToRealm below, so this setter expects the proxy to belong to
        // a Realm instance.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds _contactInformation to excludeFields when the
            // JSON carries that key. The construction-time value is then skipped, and the link set
            // later from the JSON is the only write.
            if (proxyState.getExcludeFields$realm().contains("_contactInformation")) {
                return;
            }

            final MContactInformation _contactInformationRealmModel;
            // An unmanaged contact object is first copied into this realm, because a link can only
            // store the object key of an existing row. A managed object, or null, is used as
            // given.
            if (value != null && !RealmObject.isManaged(value)) {
                _contactInformationRealmModel = realm.copyToRealm(value);
            } else {
                _contactInformationRealmModel = value;
            }

            final Row row = proxyState.getRow$realm();
            if (_contactInformationRealmModel == null) {
                row.nullifyLink(columnInfo._contactInformationColKey);
            } else {
                // Checks the linked proxy before its object key is read and stored.
                proxyState.checkValidObject(_contactInformationRealmModel);
                // Writes the link through the table with the default flag set to true, like the
                // other construction-time writes.
                row.getTable().setLink(columnInfo._contactInformationColKey, row.getObjectKey(), ((RealmObjectProxy) _contactInformationRealmModel).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Clearing the link only removes the reference; the previously linked
            // MContactInformation row stays in its table.
            proxyState.getRow$realm().nullifyLink(columnInfo._contactInformationColKey);
        } else {
            // Outside construction no copy is made. value must already be a managed proxy, and the
            // cast on the next line relies on that.
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo._contactInformationColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$_token() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._tokenColKey);
    }

    public void realmSet$_token(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._tokenColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo._tokenColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._tokenColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo._tokenColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$_offlineCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._offlineCodeColKey);
    }

    public void realmSet$_offlineCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._offlineCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo._offlineCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._offlineCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo._offlineCodeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$_countryId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._countryIdColKey);
    }

    public void realmSet$_countryId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._countryIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo._countryIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._countryIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo._countryIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$_telephoneNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._telephoneNumberColKey);
    }

    public void realmSet$_telephoneNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._telephoneNumberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo._telephoneNumberColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._telephoneNumberColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo._telephoneNumberColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$_dateOfBirthString() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._dateOfBirthStringColKey);
    }

    public void realmSet$_dateOfBirthString(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._dateOfBirthStringColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo._dateOfBirthStringColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._dateOfBirthStringColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo._dateOfBirthStringColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$_identificationType() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a 64-bit long, and the cast keeps only the low 32 bits: a stored
        // 4294967297 reads back as 1. Values written through this class come from an int, so they
        // come back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo._identificationTypeColKey);
    }

    public void realmSet$_identificationType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A primitive int has no null case, so each branch is a single write; the construction
            // branch still returns early when defaults are not accepted.
            row.getTable().setLong(columnInfo._identificationTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo._identificationTypeColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$_identification() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._identificationColKey);
    }

    public void realmSet$_identification(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._identificationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo._identificationColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._identificationColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo._identificationColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$_referCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._referCodeColKey);
    }

    public void realmSet$_referCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._referCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo._referCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._referCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo._referCodeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$_hasToRenewFacebookToken() {
        proxyState.getRealm$realm().checkIfValid();
        // The boolean columns are required in the schema, so no null check comes before the read.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo._hasToRenewFacebookTokenColKey);
    }

    public void realmSet$_hasToRenewFacebookToken(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // As with the ints, there is no null branch; the value goes straight to the table with
            // the default flag.
            row.getTable().setBoolean(columnInfo._hasToRenewFacebookTokenColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo._hasToRenewFacebookTokenColKey, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$_hasToUpdateExtraInformation() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo._hasToUpdateExtraInformationColKey);
    }

    public void realmSet$_hasToUpdateExtraInformation(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo._hasToUpdateExtraInformationColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo._hasToUpdateExtraInformationColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$_dordeLinUserId() {
        proxyState.getRealm$realm().checkIfValid();
        // Same narrowing from a 64-bit long to an int as realmGet$_identificationType.
        return (int) proxyState.getRow$realm().getLong(columnInfo._dordeLinUserIdColKey);
    }

    public void realmSet$_dordeLinUserId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo._dordeLinUserIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo._dordeLinUserIdColKey, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$_hasDordeLinAccount() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo._hasDordeLinAccountColKey);
    }

    public void realmSet$_hasDordeLinAccount(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo._hasDordeLinAccountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo._hasDordeLinAccountColKey, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$havePendingOrders() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.havePendingOrdersColKey);
    }

    public void realmSet$havePendingOrders(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.havePendingOrdersColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.havePendingOrdersColKey, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public ProxyState<?> realmGet$proxyState() {
        // Returns null on a proxy that has not been injected yet. The static methods read the
        // realm and row of other proxies through this accessor.
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the MCustomer table with room for 21 persisted properties and no computed ones.
        // The order of the add calls below matches the column info constructor.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MCustomer", false, 21, 0);
        // The three flags after the type are primary key, indexed and required. _id is the primary
        // key but is not required, which is why every lookup handles a null _id with
        // findFirstNull.
        builder.addPersistedProperty("", "_id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_lastName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_dateOfBirth", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "_gender", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_avatar", RealmFieldType.STRING, false, false, false);
        // The only link property. It points at the MContactInformation table and has no required
        // flag, so the link may be empty.
        builder.addPersistedLinkProperty("", "_contactInformation", RealmFieldType.OBJECT, "MContactInformation");
        builder.addPersistedProperty("", "_token", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_offlineCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_countryId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_telephoneNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_dateOfBirthString", RealmFieldType.STRING, false, false, false);
        // required is true for the two int and four boolean columns. That matches their primitive
        // Java types and the IllegalArgumentException the JSON parsers raise for a null value.
        builder.addPersistedProperty("", "_identificationType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "_identification", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_referCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_hasToRenewFacebookToken", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "_hasToUpdateExtraInformation", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "_dordeLinUserId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "_hasDordeLinAccount", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "havePendingOrders", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the single schema description built when the class loaded; callers share it.
        return expectedObjectSchemaInfo;
    }

    public static MCustomerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Creates a fresh set of column keys for the given schema; each call resolves the keys
        // again.
        return new MCustomerColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Must match the table name in the schema builder and in ClassNameHelper.
        return "MCustomer";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MCustomer";
    }

    /**
     * Applies one JSON object to a managed MCustomer. With update true, it first looks for a row
     * whose _id matches and wraps that row in a proxy. Otherwise, or when nothing matches, it
     * creates a row keyed by _id. It then writes each known key present in the JSON and leaves
     * absent keys as they were. A null for any of the six primitive fields throws, after the
     * fields before it have already been written. Must run inside a write transaction.
     */
    @SuppressWarnings("cast")
    public static MCustomer createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update)
        throws JSONException {
        // Capacity 1, because the link field is the only one that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_telvenix_loyalty_models_MCustomerRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(MCustomer.class);
            MCustomerColumnInfo columnInfo = (MCustomerColumnInfo) realm.getSchema().getColumnInfo(MCustomer.class);
            long pkColumnKey = columnInfo._idColKey;
            long rowKey = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent. So with update set and no _id
            // key, the lookup searches for the row with a null primary key. If none exists,
            // creation below throws because has("_id") is false.
            if (json.isNull("_id")) {
                rowKey = table.findFirstNull(pkColumnKey);
            } else {
                rowKey = table.findFirstString(pkColumnKey, json.getString("_id"));
            }
            // NO_MATCH means no row has this key; obj stays null and the creation branch below
            // runs.
            if (rowKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Puts the found row into the thread-local context just long enough for the
                    // proxy constructor to pick it up. Defaults are off, so nothing is written to
                    // the row.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(MCustomer.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_telvenix_loyalty_models_MCustomerRealmProxy();
                } finally {
                    // Cleared in finally, so a failed construction does not leave this row in the
                    // context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding the link at creation keeps createObjectInternal from writing a default
            // link; the JSON value is applied further down.
            if (json.has("_contactInformation")) {
                excludeFields.add("_contactInformation");
            }
            // A new object needs its key. An explicit null creates a row with a null primary key,
            // and an absent _id throws.
            if (json.has("_id")) {
                if (json.isNull("_id")) {
                    obj = (io.realm.com_telvenix_loyalty_models_MCustomerRealmProxy) realm.createObjectInternal(MCustomer.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_telvenix_loyalty_models_MCustomerRealmProxy) realm.createObjectInternal(MCustomer.class, json.getString("_id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
            }
        }
        // Each field from here on is written only when its key is present. A string or date key
        // present with a null value is written as null.
        if (json.has("_name")) {
            if (json.isNull("_name")) {
                obj.realmSet$_name(null);
            } else {
                obj.realmSet$_name((String) json.getString("_name"));
            }
        }
        if (json.has("_code")) {
            if (json.isNull("_code")) {
                obj.realmSet$_code(null);
            } else {
                obj.realmSet$_code((String) json.getString("_code"));
            }
        }
        if (json.has("_lastName")) {
            if (json.isNull("_lastName")) {
                obj.realmSet$_lastName(null);
            } else {
                obj.realmSet$_lastName((String) json.getString("_lastName"));
            }
        }
        if (json.has("_dateOfBirth")) {
            if (json.isNull("_dateOfBirth")) {
                obj.realmSet$_dateOfBirth(null);
            } else {
                // A date may arrive as a string, parsed by JsonUtils.stringToDate, or as a number
                // taken as milliseconds since the epoch: 86400000 gives the instant one day after
                // the epoch.
                Object timestamp = json.get("_dateOfBirth");
                if (timestamp instanceof String) {
                    obj.realmSet$_dateOfBirth(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$_dateOfBirth(new java.util.Date(json.getLong("_dateOfBirth")));
                }
            }
        }
        if (json.has("_gender")) {
            if (json.isNull("_gender")) {
                obj.realmSet$_gender(null);
            } else {
                obj.realmSet$_gender((String) json.getString("_gender"));
            }
        }
        if (json.has("_avatar")) {
            if (json.isNull("_avatar")) {
                obj.realmSet$_avatar(null);
            } else {
                obj.realmSet$_avatar((String) json.getString("_avatar"));
            }
        }
        if (json.has("_contactInformation")) {
            if (json.isNull("_contactInformation")) {
                obj.realmSet$_contactInformation(null);
            } else {
                // The nested object is created or updated first, with the same update flag, and
                // the resulting managed MContactInformation is then linked.
                MContactInformation _contactInformationObj = com_telvenix_loyalty_models_MContactInformationRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("_contactInformation"), update);
                obj.realmSet$_contactInformation(_contactInformationObj);
            }
        }
        if (json.has("_token")) {
            if (json.isNull("_token")) {
                obj.realmSet$_token(null);
            } else {
                obj.realmSet$_token((String) json.getString("_token"));
            }
        }
        if (json.has("_offlineCode")) {
            if (json.isNull("_offlineCode")) {
                obj.realmSet$_offlineCode(null);
            } else {
                obj.realmSet$_offlineCode((String) json.getString("_offlineCode"));
            }
        }
        if (json.has("_countryId")) {
            if (json.isNull("_countryId")) {
                obj.realmSet$_countryId(null);
            } else {
                obj.realmSet$_countryId((String) json.getString("_countryId"));
            }
        }
        if (json.has("_telephoneNumber")) {
            if (json.isNull("_telephoneNumber")) {
                obj.realmSet$_telephoneNumber(null);
            } else {
                obj.realmSet$_telephoneNumber((String) json.getString("_telephoneNumber"));
            }
        }
        if (json.has("_dateOfBirthString")) {
            if (json.isNull("_dateOfBirthString")) {
                obj.realmSet$_dateOfBirthString(null);
            } else {
                obj.realmSet$_dateOfBirthString((String) json.getString("_dateOfBirthString"));
            }
        }
        if (json.has("_identificationType")) {
            if (json.isNull("_identificationType")) {
                // Required int column: a JSON null is rejected instead of being stored as 0.
                throw new IllegalArgumentException("Trying to set non-nullable field '_identificationType' to null.");
            } else {
                obj.realmSet$_identificationType((int) json.getInt("_identificationType"));
            }
        }
        if (json.has("_identification")) {
            if (json.isNull("_identification")) {
                obj.realmSet$_identification(null);
            } else {
                obj.realmSet$_identification((String) json.getString("_identification"));
            }
        }
        if (json.has("_referCode")) {
            if (json.isNull("_referCode")) {
                obj.realmSet$_referCode(null);
            } else {
                obj.realmSet$_referCode((String) json.getString("_referCode"));
            }
        }
        if (json.has("_hasToRenewFacebookToken")) {
            if (json.isNull("_hasToRenewFacebookToken")) {
                // The same rejection applies to each boolean flag; the fields handled before this
                // one stay written when it throws.
                throw new IllegalArgumentException("Trying to set non-nullable field '_hasToRenewFacebookToken' to null.");
            } else {
                obj.realmSet$_hasToRenewFacebookToken((boolean) json.getBoolean("_hasToRenewFacebookToken"));
            }
        }
        if (json.has("_hasToUpdateExtraInformation")) {
            if (json.isNull("_hasToUpdateExtraInformation")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_hasToUpdateExtraInformation' to null.");
            } else {
                obj.realmSet$_hasToUpdateExtraInformation((boolean) json.getBoolean("_hasToUpdateExtraInformation"));
            }
        }
        if (json.has("_dordeLinUserId")) {
            if (json.isNull("_dordeLinUserId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_dordeLinUserId' to null.");
            } else {
                // Goes through realmSet$_dordeLinUserId, which stores the int in a 64-bit column.
                obj.realmSet$_dordeLinUserId((int) json.getInt("_dordeLinUserId"));
            }
        }
        if (json.has("_hasDordeLinAccount")) {
            if (json.isNull("_hasDordeLinAccount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_hasDordeLinAccount' to null.");
            } else {
                obj.realmSet$_hasDordeLinAccount((boolean) json.getBoolean("_hasDordeLinAccount"));
            }
        }
        if (json.has("havePendingOrders")) {
            if (json.isNull("havePendingOrders")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'havePendingOrders' to null.");
            } else {
                obj.realmSet$havePendingOrders((boolean) json.getBoolean("havePendingOrders"));
            }
        }
        // Returns the proxy. In update mode this is the existing row, with only the fields the
        // JSON supplied changed.
        return obj;
    }

    /**
     * Parses the next JSON object from a streaming reader into an in-memory MCustomer, then copies
     * it into the realm in one step. Unknown names are skipped, and a name that appears twice
     * overwrites its earlier value in memory. The object must contain _id, even if its value is
     * null.
     */
    @SuppressWarnings("cast")
    public static MCustomer createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain MCustomer, not a proxy, so the setters below only fill memory; nothing reaches
        // the realm until copyToRealm.
        MCustomer obj = new MCustomer();
        reader.beginObject();
        // Set whenever the name _id is seen, including with a null value; only an absent key fails
        // the check after the loop.
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("_id")) {
                // peek chooses between reading a string and consuming a null. The null token must
                // still be consumed with skipValue so the reader moves on to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_id(null);
                }
                foundPrimaryKey = true;
            } else if (name.equals("_name")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_name(null);
                }
            } else if (name.equals("_code")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_code((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_code(null);
                }
            } else if (name.equals("_lastName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_lastName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_lastName(null);
                }
            } else if (name.equals("_dateOfBirth")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$_dateOfBirth(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$_dateOfBirth(new java.util.Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
                    Object timestamp = reader.nextString();
                    obj.realmSet$_dateOfBirth(JsonUtils.stringToDate((String) timestamp));
                }
            } else if (name.equals("_gender")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_gender((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_gender(null);
                }
            } else if (name.equals("_avatar")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_avatar((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_avatar(null);
                }
            } else if (name.equals("_contactInformation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$_contactInformation(null);
                } else {
                    // The reader sits at the start of the nested object. The MContactInformation
                    // parser consumes it completely, and its result is assigned to the in-memory
                    // customer.
                    MContactInformation _contactInformationObj = com_telvenix_loyalty_models_MContactInformationRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$_contactInformation(_contactInformationObj);
                }
            } else if (name.equals("_token")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_token((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_token(null);
                }
            } else if (name.equals("_offlineCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_offlineCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_offlineCode(null);
                }
            } else if (name.equals("_countryId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_countryId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_countryId(null);
                }
            } else if (name.equals("_telephoneNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_telephoneNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_telephoneNumber(null);
                }
            } else if (name.equals("_dateOfBirthString")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_dateOfBirthString((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_dateOfBirthString(null);
                }
            } else if (name.equals("_identificationType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed before the exception is thrown.
                    throw new IllegalArgumentException("Trying to set non-nullable field '_identificationType' to null.");
                } else {
                    // nextInt fails when the token cannot be read as an int, for example 1.5, so
                    // no customer is built.
                    obj.realmSet$_identificationType((int) reader.nextInt());
                }
            } else if (name.equals("_identification")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_identification((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_identification(null);
                }
            } else if (name.equals("_referCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_referCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_referCode(null);
                }
            } else if (name.equals("_hasToRenewFacebookToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_hasToRenewFacebookToken' to null.");
                } else {
                    // nextBoolean expects a JSON boolean token for each of the four flags.
                    obj.realmSet$_hasToRenewFacebookToken((boolean) reader.nextBoolean());
                }
            } else if (name.equals("_hasToUpdateExtraInformation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_hasToUpdateExtraInformation' to null.");
                } else {
                    obj.realmSet$_hasToUpdateExtraInformation((boolean) reader.nextBoolean());
                }
            } else if (name.equals("_dordeLinUserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_dordeLinUserId' to null.");
                } else {
                    obj.realmSet$_dordeLinUserId((int) reader.nextInt());
                }
            } else if (name.equals("_hasDordeLinAccount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_hasDordeLinAccount' to null.");
                } else {
                    obj.realmSet$_hasDordeLinAccount((boolean) reader.nextBoolean());
                }
            } else if (name.equals("havePendingOrders")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'havePendingOrders' to null.");
                } else {
                    obj.realmSet$havePendingOrders((boolean) reader.nextBoolean());
                }
            } else {
                // skipValue also skips whole nested objects or arrays that sit under unknown
                // names.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, so a caller reading an array can move on to the
        // next element.
        reader.endObject();
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
        }
        // copyToRealm turns the in-memory object, including any contact assigned above, into a
        // managed one. The returned managed object, not obj, is what should be used afterwards.
        return realm.copyToRealm(obj);
    }

    /**
     * Entry point for copying an MCustomer into this realm. A live proxy already in this realm is
     * returned unchanged, and a proxy from another thread throws. Otherwise the cache is checked
     * first. With update true, an existing row with the same _id is wrapped and overwritten by
     * update; in every other case copy creates a new row. The cache maps each source object to its
     * managed result for the whole operation.
     */
    public static MCustomer copyOrUpdate(Realm realm, MCustomerColumnInfo columnInfo, MCustomer object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block and are treated like unmanaged input, so their values are
        // copied even when they come from this same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A live proxy of a realm on another thread cannot be read here, so the call fails
                // instead of copying.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path on the same thread means the object is already stored here, so
                // nothing is copied and its current values stay as they are.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Returns the managed object built earlier in this same operation for this source.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MCustomer) cachedRealmObject;
        }

        com_telvenix_loyalty_models_MCustomerRealmProxy realmObject = null;
        // canUpdate drops to false when no row has the key, so a row that does not exist is
        // created by copy instead of updated.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(MCustomer.class);
            long pkColumnKey = columnInfo._idColKey;
            // The _id is read from the source object, whether it is an unmanaged model or a frozen
            // proxy.
            String value = ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface) object).realmGet$_id();
            long rowKey = Table.NO_MATCH;
            if (value == null) {
                rowKey = table.findFirstNull(pkColumnKey);
            } else {
                rowKey = table.findFirstString(pkColumnKey, value);
            }
            if (rowKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Defaults are off and no fields are excluded, so constructing this proxy
                    // writes nothing to the existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_telvenix_loyalty_models_MCustomerRealmProxy();
                    // Cached before update runs, so a reference back to this customer, met while
                    // updating its link, resolves to this proxy instead of starting a second copy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's values. All plain columns are gathered in an
     * OsObjectBuilder and written together when the object is created. The link is set afterwards
     * on the new proxy, either reusing a cached MContactInformation or copying it through its own
     * copyOrUpdate with the same update flag and import flags.
     */
    public static MCustomer copy(Realm realm, MCustomerColumnInfo columnInfo, MCustomer newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A second request for a source already copied in this operation gets the first result.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MCustomer) cachedRealmObject;
        }

        com_telvenix_loyalty_models_MCustomerRealmProxy realmObject = null;
        Table table = realm.getTable(MCustomer.class);
        // flags go to the builder here and to the nested copyOrUpdate, so one set of import flags
        // governs the whole object graph.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo._idColKey, ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface) newObject).realmGet$_id()); // primary key
        builder.addString(columnInfo._nameColKey, ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface) newObject).realmGet$_name());
        builder.addString(columnInfo._codeColKey, ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface) newObject).realmGet$_code());
        builder.addString(columnInfo._lastNameColKey, ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface) newObject).realmGet$_lastName());
        builder.addDate(columnInfo._dateOfBirthColKey, ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface) newObject).realmGet$_dateOfBirth());
        builder.addString(columnInfo._genderColKey, ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface) newObject).realmGet$_gender());
        builder.addString(columnInfo._avatarColKey, ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface) newObject).realmGet$_avatar());
        builder.addString(columnInfo._tokenColKey, ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface) newObject).realmGet$_token());
        builder.addString(columnInfo._offlineCodeColKey, ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface) newObject).realmGet$_offlineCode());
        builder.addString(columnInfo._countryIdColKey, ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface) newObject).realmGet$_countryId());
        builder.addString(columnInfo._telephoneNumberColKey, ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface) newObject).realmGet$_telephoneNumber());
        builder.addString(columnInfo._dateOfBirthStringColKey, ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface) newObject).realmGet$_dateOfBirthString());
        // Primitive values always exist on the source, so the int and boolean columns always
        // receive a value.
        builder.addInteger(columnInfo._identificationTypeColKey, ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface) newObject).realmGet$_identificationType());
        builder.addString(columnInfo._identificationColKey, ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface) newObject).realmGet$_identification());
        builder.addString(columnInfo._referCodeColKey, ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface) newObject).realmGet$_referCode());
        builder.addBoolean(columnInfo._hasToRenewFacebookTokenColKey, ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface) newObject).realmGet$_hasToRenewFacebookToken());
        builder.addBoolean(columnInfo._hasToUpdateExtraInformationColKey, ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface) newObject).realmGet$_hasToUpdateExtraInformation());
        builder.addInteger(columnInfo._dordeLinUserIdColKey, ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface) newObject).realmGet$_dordeLinUserId());
        builder.addBoolean(columnInfo._hasDordeLinAccountColKey, ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface) newObject).realmGet$_hasDordeLinAccount());
        builder.addBoolean(columnInfo.havePendingOrdersColKey, ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface) newObject).realmGet$havePendingOrders());

        // Create the underlying object and cache it before setting any object references
        Row row = builder.createNewObject();
        // newProxyInstance binds the new row with defaults off, so no setter writes to it during
        // construction.
        realmObject = newProxyInstance(realm, row);
        // The source is now mapped to its managed copy before the link is followed, which ends any
        // cycle that leads back to this customer.
        cache.put(newObject, realmObject);

        // The link is set through realmSet$_contactInformation on the managed proxy, whose normal
        // path needs a managed value; copyOrUpdate below supplies one.
        MContactInformation _contactInformationObj = ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface) newObject).realmGet$_contactInformation();
        if (_contactInformationObj == null) {
            // An explicit null leaves the link empty.
            realmObject.realmSet$_contactInformation(null);
        } else {
            // A contact already copied in this operation, for example through another customer, is
            // linked as is instead of being copied again.
            MContactInformation cache__contactInformation = (MContactInformation) cache.get(_contactInformationObj);
            if (cache__contactInformation != null) {
                realmObject.realmSet$_contactInformation(cache__contactInformation);
            } else {
                realmObject.realmSet$_contactInformation(com_telvenix_loyalty_models_MContactInformationRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_MContactInformationRealmProxy.MContactInformationColumnInfo) realm.getSchema().getColumnInfo(MContactInformation.class), _contactInformationObj, update, cache, flags));
            }
        }

        return realmObject;
    }

    /**
     * Writes one MCustomer as a new row through direct native table calls, without building
     * proxies, and returns its object key. A live object already in this realm just returns its
     * key. A row that already has this _id makes the call throw. Null strings and a null date are
     * left out because the row is new; the ints and booleans are always written. The link is
     * resolved through the cache or inserted recursively.
     */
    public static long insert(Realm realm, MCustomer object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Nothing is written for an object already stored here; its existing key is the
                // result.
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MCustomer.class);
        // The native pointer lets the static native setters below write without going through
        // Table instance methods.
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the realm's schema here, while copy and update receive them from
        // their caller.
        MCustomerColumnInfo columnInfo = (MCustomerColumnInfo) realm.getSchema().getColumnInfo(MCustomer.class);
        long pkColumnKey = columnInfo._idColKey;
        long rowKey = Table.NO_MATCH;
        String primaryKeyValue = ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface) object).realmGet$_id();
        if (primaryKeyValue == null) {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowKey == Table.NO_MATCH) {
            // createRowWithPrimaryKey creates the row with its key already set, so _id is not
            // written again below.
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing key makes this call throw, so insert never overwrites a stored customer.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the link is followed, so any path that leads back to this object reuses
        // rowKey.
        cache.put(object, rowKey);
        String realmGet$_name = ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface)object).realmGet$_name();
        // Null values are skipped, which leaves the new row's initial value in place;
        // insertOrUpdate writes nulls explicitly instead.
        if (realmGet$_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._nameColKey, rowKey, realmGet$_name, false);
        }
        String realmGet$_code = ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface)object).realmGet$_code();
        if (realmGet$_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._codeColKey, rowKey, realmGet$_code, false);
        }
        String realmGet$_lastName = ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface)object).realmGet$_lastName();
        if (realmGet$_lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._lastNameColKey, rowKey, realmGet$_lastName, false);
        }
        java.util.Date realmGet$_dateOfBirth = ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface)object).realmGet$_dateOfBirth();
        if (realmGet$_dateOfBirth != null) {
            // Dates are stored as getTime(), in milliseconds since the epoch.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo._dateOfBirthColKey, rowKey, realmGet$_dateOfBirth.getTime(), false);
        }
        String realmGet$_gender = ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface)object).realmGet$_gender();
        if (realmGet$_gender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._genderColKey, rowKey, realmGet$_gender, false);
        }
        String realmGet$_avatar = ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface)object).realmGet$_avatar();
        if (realmGet$_avatar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._avatarColKey, rowKey, realmGet$_avatar, false);
        }

        MContactInformation _contactInformationObj = ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface)object).realmGet$_contactInformation();
        if(_contactInformationObj != null) {
            // A contact already inserted in this operation, perhaps by another customer, is linked
            // by its cached key instead of being inserted again.
            Long cacheitem__contactInformation = cache.get(_contactInformationObj);
            if (cacheitem__contactInformation == null) {
                // The nested insert returns the contact's object key and records it in the same
                // cache.
                cacheitem__contactInformation = com_telvenix_loyalty_models_MContactInformationRealmProxy.insert(realm, _contactInformationObj, cache);
            }
            // The final false marks an ordinary write, not a default value.
            Table.nativeSetLink(tableNativePtr, columnInfo._contactInformationColKey, rowKey, cacheitem__contactInformation, false);
        }

        String realmGet$_token = ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface)object).realmGet$_token();
        if (realmGet$_token != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._tokenColKey, rowKey, realmGet$_token, false);
        }
        String realmGet$_offlineCode = ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface)object).realmGet$_offlineCode();
        if (realmGet$_offlineCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._offlineCodeColKey, rowKey, realmGet$_offlineCode, false);
        }
        String realmGet$_countryId = ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface)object).realmGet$_countryId();
        if (realmGet$_countryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._countryIdColKey, rowKey, realmGet$_countryId, false);
        }
        String realmGet$_telephoneNumber = ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface)object).realmGet$_telephoneNumber();
        if (realmGet$_telephoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._telephoneNumberColKey, rowKey, realmGet$_telephoneNumber, false);
        }
        String realmGet$_dateOfBirthString = ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface)object).realmGet$_dateOfBirthString();
        if (realmGet$_dateOfBirthString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._dateOfBirthStringColKey, rowKey, realmGet$_dateOfBirthString, false);
        }
        // A primitive int needs no null check; its current value is written as is.
        Table.nativeSetLong(tableNativePtr, columnInfo._identificationTypeColKey, rowKey, ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface)object).realmGet$_identificationType(), false);
        String realmGet$_identification = ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface)object).realmGet$_identification();
        if (realmGet$_identification != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._identificationColKey, rowKey, realmGet$_identification, false);
        }
        String realmGet$_referCode = ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface)object).realmGet$_referCode();
        if (realmGet$_referCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._referCodeColKey, rowKey, realmGet$_referCode, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo._hasToRenewFacebookTokenColKey, rowKey, ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface)object).realmGet$_hasToRenewFacebookToken(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo._hasToUpdateExtraInformationColKey, rowKey, ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface)object).realmGet$_hasToUpdateExtraInformation(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._dordeLinUserIdColKey, rowKey, ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface)object).realmGet$_dordeLinUserId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo._hasDordeLinAccountColKey, rowKey, ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface)object).realmGet$_hasDordeLinAccount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.havePendingOrdersColKey, rowKey, ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface)object).realmGet$havePendingOrders(), false);
        // The key of the newly created row, the same value cached above.
        return rowKey;
    }

    /**
     * Batch form of insert. Column keys and the native pointer are fetched once, then each object
     * goes through the same steps. Objects already in the cache are skipped, and live objects from
     * this realm only record their key. A duplicate _id throws partway, and the rows written for
     * earlier objects stay in the current transaction.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MCustomer.class);
        long tableNativePtr = table.getNativePtr();
        MCustomerColumnInfo columnInfo = (MCustomerColumnInfo) realm.getSchema().getColumnInfo(MCustomer.class);
        long pkColumnKey = columnInfo._idColKey;
        MCustomer object = null;
        while (objects.hasNext()) {
            object = (MCustomer) objects.next();
            // Skips objects listed twice in the iterator and objects already written as links of
            // earlier ones.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live object of this realm is not written again; only its key is cached so
                    // later links can point at it.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowKey = Table.NO_MATCH;
            String primaryKeyValue = ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface) object).realmGet$_id();
            if (primaryKeyValue == null) {
                rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // The duplicate check runs per object, so the first repeated key stops the loop.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the link is handled, as in the single-object insert.
            cache.put(object, rowKey);
            String realmGet$_name = ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface)object).realmGet$_name();
            if (realmGet$_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._nameColKey, rowKey, realmGet$_name, false);
            }
            String realmGet$_code = ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface)object).realmGet$_code();
            if (realmGet$_code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._codeColKey, rowKey, realmGet$_code, false);
            }
            String realmGet$_lastName = ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface)object).realmGet$_lastName();
            if (realmGet$_lastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._lastNameColKey, rowKey, realmGet$_lastName, false);
            }
            java.util.Date realmGet$_dateOfBirth = ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface)object).realmGet$_dateOfBirth();
            if (realmGet$_dateOfBirth != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo._dateOfBirthColKey, rowKey, realmGet$_dateOfBirth.getTime(), false);
            }
            String realmGet$_gender = ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface)object).realmGet$_gender();
            if (realmGet$_gender != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._genderColKey, rowKey, realmGet$_gender, false);
            }
            String realmGet$_avatar = ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface)object).realmGet$_avatar();
            if (realmGet$_avatar != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._avatarColKey, rowKey, realmGet$_avatar, false);
            }

            MContactInformation _contactInformationObj = ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface)object).realmGet$_contactInformation();
            if(_contactInformationObj != null) {
                Long cacheitem__contactInformation = cache.get(_contactInformationObj);
                if (cacheitem__contactInformation == null) {
                    cacheitem__contactInformation = com_telvenix_loyalty_models_MContactInformationRealmProxy.insert(realm, _contactInformationObj, cache);
                }
                // Links through the Table instance method with the default flag false; the
                // single-object insert uses the native static setter for the same write.
                table.setLink(columnInfo._contactInformationColKey, rowKey, cacheitem__contactInformation, false);
            }

            String realmGet$_token = ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface)object).realmGet$_token();
            if (realmGet$_token != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._tokenColKey, rowKey, realmGet$_token, false);
            }
            String realmGet$_offlineCode = ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface)object).realmGet$_offlineCode();
            if (realmGet$_offlineCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._offlineCodeColKey, rowKey, realmGet$_offlineCode, false);
            }
            String realmGet$_countryId = ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface)object).realmGet$_countryId();
            if (realmGet$_countryId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._countryIdColKey, rowKey, realmGet$_countryId, false);
            }
            String realmGet$_telephoneNumber = ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface)object).realmGet$_telephoneNumber();
            if (realmGet$_telephoneNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._telephoneNumberColKey, rowKey, realmGet$_telephoneNumber, false);
            }
            String realmGet$_dateOfBirthString = ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface)object).realmGet$_dateOfBirthString();
            if (realmGet$_dateOfBirthString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._dateOfBirthStringColKey, rowKey, realmGet$_dateOfBirthString, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo._identificationTypeColKey, rowKey, ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface)object).realmGet$_identificationType(), false);
            String realmGet$_identification = ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface)object).realmGet$_identification();
            if (realmGet$_identification != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._identificationColKey, rowKey, realmGet$_identification, false);
            }
            String realmGet$_referCode = ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface)object).realmGet$_referCode();
            if (realmGet$_referCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._referCodeColKey, rowKey, realmGet$_referCode, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo._hasToRenewFacebookTokenColKey, rowKey, ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface)object).realmGet$_hasToRenewFacebookToken(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo._hasToUpdateExtraInformationColKey, rowKey, ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface)object).realmGet$_hasToUpdateExtraInformation(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._dordeLinUserIdColKey, rowKey, ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface)object).realmGet$_dordeLinUserId(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo._hasDordeLinAccountColKey, rowKey, ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface)object).realmGet$_hasDordeLinAccount(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.havePendingOrdersColKey, rowKey, ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface)object).realmGet$havePendingOrders(), false);
        }
    }

    /**
     * Like insert, except that a row with the same _id is reused instead of causing an error, and
     * every column is written, nulls included. Stored values are replaced in full: if the row
     * holds _name "A" and the object's _name is null, the column becomes null. Returns the row's
     * object key.
     */
    public static long insertOrUpdate(Realm realm, MCustomer object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MCustomer.class);
        long tableNativePtr = table.getNativePtr();
        MCustomerColumnInfo columnInfo = (MCustomerColumnInfo) realm.getSchema().getColumnInfo(MCustomer.class);
        long pkColumnKey = columnInfo._idColKey;
        long rowKey = Table.NO_MATCH;
        String primaryKeyValue = ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface) object).realmGet$_id();
        if (primaryKeyValue == null) {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowKey == Table.NO_MATCH) {
            // Only a key that no row has creates a row; an existing row is overwritten in place.
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Recorded for reused rows too, so links from other objects in this operation point at the
        // same key.
        cache.put(object, rowKey);
        String realmGet$_name = ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface)object).realmGet$_name();
        if (realmGet$_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._nameColKey, rowKey, realmGet$_name, false);
        } else {
            // An explicit null clears whatever the reused row held before.
            Table.nativeSetNull(tableNativePtr, columnInfo._nameColKey, rowKey, false);
        }
        String realmGet$_code = ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface)object).realmGet$_code();
        if (realmGet$_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._codeColKey, rowKey, realmGet$_code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._codeColKey, rowKey, false);
        }
        String realmGet$_lastName = ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface)object).realmGet$_lastName();
        if (realmGet$_lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._lastNameColKey, rowKey, realmGet$_lastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._lastNameColKey, rowKey, false);
        }
        java.util.Date realmGet$_dateOfBirth = ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface)object).realmGet$_dateOfBirth();
        if (realmGet$_dateOfBirth != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo._dateOfBirthColKey, rowKey, realmGet$_dateOfBirth.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._dateOfBirthColKey, rowKey, false);
        }
        String realmGet$_gender = ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface)object).realmGet$_gender();
        if (realmGet$_gender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._genderColKey, rowKey, realmGet$_gender, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._genderColKey, rowKey, false);
        }
        String realmGet$_avatar = ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface)object).realmGet$_avatar();
        if (realmGet$_avatar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._avatarColKey, rowKey, realmGet$_avatar, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._avatarColKey, rowKey, false);
        }

        MContactInformation _contactInformationObj = ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface)object).realmGet$_contactInformation();
        if(_contactInformationObj != null) {
            Long cacheitem__contactInformation = cache.get(_contactInformationObj);
            if (cacheitem__contactInformation == null) {
                // Nested contacts are upserted as well, so the same replace rules apply through
                // the link.
                cacheitem__contactInformation = com_telvenix_loyalty_models_MContactInformationRealmProxy.insertOrUpdate(realm, _contactInformationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo._contactInformationColKey, rowKey, cacheitem__contactInformation, false);
        } else {
            // A null link is cleared on the reused row; the previously linked contact row is not
            // removed.
            Table.nativeNullifyLink(tableNativePtr, columnInfo._contactInformationColKey, rowKey);
        }

        String realmGet$_token = ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface)object).realmGet$_token();
        if (realmGet$_token != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._tokenColKey, rowKey, realmGet$_token, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._tokenColKey, rowKey, false);
        }
        String realmGet$_offlineCode = ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface)object).realmGet$_offlineCode();
        if (realmGet$_offlineCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._offlineCodeColKey, rowKey, realmGet$_offlineCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._offlineCodeColKey, rowKey, false);
        }
        String realmGet$_countryId = ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface)object).realmGet$_countryId();
        if (realmGet$_countryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._countryIdColKey, rowKey, realmGet$_countryId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._countryIdColKey, rowKey, false);
        }
        String realmGet$_telephoneNumber = ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface)object).realmGet$_telephoneNumber();
        if (realmGet$_telephoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._telephoneNumberColKey, rowKey, realmGet$_telephoneNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._telephoneNumberColKey, rowKey, false);
        }
        String realmGet$_dateOfBirthString = ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface)object).realmGet$_dateOfBirthString();
        if (realmGet$_dateOfBirthString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._dateOfBirthStringColKey, rowKey, realmGet$_dateOfBirthString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._dateOfBirthStringColKey, rowKey, false);
        }
        // Primitive columns are written unconditionally in both insert and insertOrUpdate, so they
        // need no null branch.
        Table.nativeSetLong(tableNativePtr, columnInfo._identificationTypeColKey, rowKey, ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface)object).realmGet$_identificationType(), false);
        String realmGet$_identification = ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface)object).realmGet$_identification();
        if (realmGet$_identification != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._identificationColKey, rowKey, realmGet$_identification, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._identificationColKey, rowKey, false);
        }
        String realmGet$_referCode = ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface)object).realmGet$_referCode();
        if (realmGet$_referCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._referCodeColKey, rowKey, realmGet$_referCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._referCodeColKey, rowKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo._hasToRenewFacebookTokenColKey, rowKey, ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface)object).realmGet$_hasToRenewFacebookToken(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo._hasToUpdateExtraInformationColKey, rowKey, ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface)object).realmGet$_hasToUpdateExtraInformation(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._dordeLinUserIdColKey, rowKey, ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface)object).realmGet$_dordeLinUserId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo._hasDordeLinAccountColKey, rowKey, ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface)object).realmGet$_hasDordeLinAccount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.havePendingOrdersColKey, rowKey, ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface)object).realmGet$havePendingOrders(), false);
        return rowKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as the batch insert. There is no
     * duplicate check, because existing rows are overwritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MCustomer.class);
        long tableNativePtr = table.getNativePtr();
        MCustomerColumnInfo columnInfo = (MCustomerColumnInfo) realm.getSchema().getColumnInfo(MCustomer.class);
        long pkColumnKey = columnInfo._idColKey;
        MCustomer object = null;
        while (objects.hasNext()) {
            object = (MCustomer) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // As in the batch insert, a live object of this realm only contributes its
                    // existing key.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowKey = Table.NO_MATCH;
            String primaryKeyValue = ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface) object).realmGet$_id();
            if (primaryKeyValue == null) {
                rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowKey == Table.NO_MATCH) {
                // A row is created only for a new key; otherwise the loop overwrites the row that
                // was found.
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowKey);
            String realmGet$_name = ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface)object).realmGet$_name();
            if (realmGet$_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._nameColKey, rowKey, realmGet$_name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._nameColKey, rowKey, false);
            }
            String realmGet$_code = ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface)object).realmGet$_code();
            if (realmGet$_code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._codeColKey, rowKey, realmGet$_code, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._codeColKey, rowKey, false);
            }
            String realmGet$_lastName = ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface)object).realmGet$_lastName();
            if (realmGet$_lastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._lastNameColKey, rowKey, realmGet$_lastName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._lastNameColKey, rowKey, false);
            }
            java.util.Date realmGet$_dateOfBirth = ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface)object).realmGet$_dateOfBirth();
            if (realmGet$_dateOfBirth != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo._dateOfBirthColKey, rowKey, realmGet$_dateOfBirth.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._dateOfBirthColKey, rowKey, false);
            }
            String realmGet$_gender = ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface)object).realmGet$_gender();
            if (realmGet$_gender != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._genderColKey, rowKey, realmGet$_gender, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._genderColKey, rowKey, false);
            }
            String realmGet$_avatar = ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface)object).realmGet$_avatar();
            if (realmGet$_avatar != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._avatarColKey, rowKey, realmGet$_avatar, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._avatarColKey, rowKey, false);
            }

            MContactInformation _contactInformationObj = ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface)object).realmGet$_contactInformation();
            if(_contactInformationObj != null) {
                Long cacheitem__contactInformation = cache.get(_contactInformationObj);
                if (cacheitem__contactInformation == null) {
                    cacheitem__contactInformation = com_telvenix_loyalty_models_MContactInformationRealmProxy.insertOrUpdate(realm, _contactInformationObj, cache);
                }
                // The cached or freshly upserted contact key is linked, so two customers sharing
                // one contact point at one row.
                Table.nativeSetLink(tableNativePtr, columnInfo._contactInformationColKey, rowKey, cacheitem__contactInformation, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo._contactInformationColKey, rowKey);
            }

            String realmGet$_token = ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface)object).realmGet$_token();
            if (realmGet$_token != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._tokenColKey, rowKey, realmGet$_token, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._tokenColKey, rowKey, false);
            }
            String realmGet$_offlineCode = ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface)object).realmGet$_offlineCode();
            if (realmGet$_offlineCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._offlineCodeColKey, rowKey, realmGet$_offlineCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._offlineCodeColKey, rowKey, false);
            }
            String realmGet$_countryId = ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface)object).realmGet$_countryId();
            if (realmGet$_countryId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._countryIdColKey, rowKey, realmGet$_countryId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._countryIdColKey, rowKey, false);
            }
            String realmGet$_telephoneNumber = ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface)object).realmGet$_telephoneNumber();
            if (realmGet$_telephoneNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._telephoneNumberColKey, rowKey, realmGet$_telephoneNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._telephoneNumberColKey, rowKey, false);
            }
            String realmGet$_dateOfBirthString = ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface)object).realmGet$_dateOfBirthString();
            if (realmGet$_dateOfBirthString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._dateOfBirthStringColKey, rowKey, realmGet$_dateOfBirthString, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._dateOfBirthStringColKey, rowKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo._identificationTypeColKey, rowKey, ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface)object).realmGet$_identificationType(), false);
            String realmGet$_identification = ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface)object).realmGet$_identification();
            if (realmGet$_identification != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._identificationColKey, rowKey, realmGet$_identification, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._identificationColKey, rowKey, false);
            }
            String realmGet$_referCode = ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface)object).realmGet$_referCode();
            if (realmGet$_referCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._referCodeColKey, rowKey, realmGet$_referCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._referCodeColKey, rowKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo._hasToRenewFacebookTokenColKey, rowKey, ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface)object).realmGet$_hasToRenewFacebookToken(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo._hasToUpdateExtraInformationColKey, rowKey, ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface)object).realmGet$_hasToUpdateExtraInformation(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._dordeLinUserIdColKey, rowKey, ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface)object).realmGet$_dordeLinUserId(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo._hasDordeLinAccountColKey, rowKey, ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface)object).realmGet$_hasDordeLinAccount(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.havePendingOrdersColKey, rowKey, ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface)object).realmGet$havePendingOrders(), false);
        }
    }

    /**
     * Builds an unmanaged MCustomer from a managed one, following the contact link down to
     * maxDepth. The cache maps each managed object to its copy and the shallowest depth it was
     * seen at, so shared or cyclic references reuse one copy. With maxDepth 0 the customer is
     * copied, but the contact call runs at depth 1 and returns null.
     */
    public static MCustomer createDetachedCopy(MCustomer realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for null input, the caller gets null, which is how links beyond
        // maxDepth end up empty.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MCustomer unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MCustomer();
            // Cached before any field is copied, so a cycle that leads back here returns this same
            // copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Met again at the same or a deeper level, the existing copy already reaches at
                // least as far, so it is returned untouched.
                return (MCustomer) cachedObject.object;
            }
            // Seen before but deeper: the same copy is refilled and its minDepth lowered. An
            // object first seen at depth 2 and now met at depth 1 gets its link copied one level
            // further than before.
            unmanagedObject = (MCustomer) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Setters run on the plain copy and getters on the managed source, so this proxy's
        // realmSet$_id, which throws after construction, is never called here.
        unmanagedObject.realmSet$_id(realmObject.realmGet$_id());
        unmanagedObject.realmSet$_name(realmObject.realmGet$_name());
        unmanagedObject.realmSet$_code(realmObject.realmGet$_code());
        unmanagedObject.realmSet$_lastName(realmObject.realmGet$_lastName());
        unmanagedObject.realmSet$_dateOfBirth(realmObject.realmGet$_dateOfBirth());
        unmanagedObject.realmSet$_gender(realmObject.realmGet$_gender());
        unmanagedObject.realmSet$_avatar(realmObject.realmGet$_avatar());

        // Deep copy of _contactInformation
        unmanagedObject.realmSet$_contactInformation(com_telvenix_loyalty_models_MContactInformationRealmProxy.createDetachedCopy(realmObject.realmGet$_contactInformation(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$_token(realmObject.realmGet$_token());
        unmanagedObject.realmSet$_offlineCode(realmObject.realmGet$_offlineCode());
        unmanagedObject.realmSet$_countryId(realmObject.realmGet$_countryId());
        unmanagedObject.realmSet$_telephoneNumber(realmObject.realmGet$_telephoneNumber());
        unmanagedObject.realmSet$_dateOfBirthString(realmObject.realmGet$_dateOfBirthString());
        // Primitive values are copied directly; the int read narrows the stored long as described
        // at its getter.
        unmanagedObject.realmSet$_identificationType(realmObject.realmGet$_identificationType());
        unmanagedObject.realmSet$_identification(realmObject.realmGet$_identification());
        unmanagedObject.realmSet$_referCode(realmObject.realmGet$_referCode());
        unmanagedObject.realmSet$_hasToRenewFacebookToken(realmObject.realmGet$_hasToRenewFacebookToken());
        unmanagedObject.realmSet$_hasToUpdateExtraInformation(realmObject.realmGet$_hasToUpdateExtraInformation());
        unmanagedObject.realmSet$_dordeLinUserId(realmObject.realmGet$_dordeLinUserId());
        unmanagedObject.realmSet$_hasDordeLinAccount(realmObject.realmGet$_hasDordeLinAccount());
        unmanagedObject.realmSet$havePendingOrders(realmObject.realmGet$havePendingOrders());

        // The copy has no realm attached, so later changes to it do not reach the database.
        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a new proxy. The row, realm and column info go into the
     * thread-local context, the constructor picks them up through realm$injectObjectContext, and
     * the context is cleared again.
     */
    static com_telvenix_loyalty_models_MCustomerRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from the realm's schema, not from a caller, so the proxy uses the keys
        // that are current for this realm.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MCustomer.class), false, Collections.<String>emptyList());
        com_telvenix_loyalty_models_MCustomerRealmProxy obj = new com_telvenix_loyalty_models_MCustomerRealmProxy();
        // Cleared right after construction, so no later construction on this thread picks up this
        // row.
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites the existing row behind realmObject with every value of newObject. The builder
     * gathers all columns, primary key included, and updateExistingTopLevelObject writes them
     * together. The link is taken from the cache or copied with update forced to true, so the
     * contact is upserted too. Returns the proxy of the updated row.
     */
    static MCustomer update(Realm realm, MCustomerColumnInfo columnInfo, MCustomer realmObject, MCustomer newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(MCustomer.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key goes in with the same value that copyOrUpdate found the row by.
        builder.addString(columnInfo._idColKey, ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface) newObject).realmGet$_id());
        builder.addString(columnInfo._nameColKey, ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface) newObject).realmGet$_name());
        builder.addString(columnInfo._codeColKey, ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface) newObject).realmGet$_code());
        builder.addString(columnInfo._lastNameColKey, ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface) newObject).realmGet$_lastName());
        builder.addDate(columnInfo._dateOfBirthColKey, ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface) newObject).realmGet$_dateOfBirth());
        builder.addString(columnInfo._genderColKey, ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface) newObject).realmGet$_gender());
        builder.addString(columnInfo._avatarColKey, ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface) newObject).realmGet$_avatar());

        MContactInformation _contactInformationObj = ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface) newObject).realmGet$_contactInformation();
        if (_contactInformationObj == null) {
            // A null source link becomes an empty link on the stored row.
            builder.addNull(columnInfo._contactInformationColKey);
        } else {
            MContactInformation cache__contactInformation = (MContactInformation) cache.get(_contactInformationObj);
            if (cache__contactInformation != null) {
                // A contact already handled in this operation is reused instead of being copied a
                // second time.
                builder.addObject(columnInfo._contactInformationColKey, cache__contactInformation);
            } else {
                // update is passed as true here, whereas copy forwards the caller's flag.
                builder.addObject(columnInfo._contactInformationColKey, com_telvenix_loyalty_models_MContactInformationRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_MContactInformationRealmProxy.MContactInformationColumnInfo) realm.getSchema().getColumnInfo(MContactInformation.class), _contactInformationObj, true, cache, flags));
            }
        }

        // The remaining plain columns follow the link, so all 21 columns, link included, reach the
        // builder.
        builder.addString(columnInfo._tokenColKey, ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface) newObject).realmGet$_token());
        builder.addString(columnInfo._offlineCodeColKey, ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface) newObject).realmGet$_offlineCode());
        builder.addString(columnInfo._countryIdColKey, ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface) newObject).realmGet$_countryId());
        builder.addString(columnInfo._telephoneNumberColKey, ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface) newObject).realmGet$_telephoneNumber());
        builder.addString(columnInfo._dateOfBirthStringColKey, ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface) newObject).realmGet$_dateOfBirthString());
        builder.addInteger(columnInfo._identificationTypeColKey, ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface) newObject).realmGet$_identificationType());
        builder.addString(columnInfo._identificationColKey, ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface) newObject).realmGet$_identification());
        builder.addString(columnInfo._referCodeColKey, ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface) newObject).realmGet$_referCode());
        builder.addBoolean(columnInfo._hasToRenewFacebookTokenColKey, ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface) newObject).realmGet$_hasToRenewFacebookToken());
        builder.addBoolean(columnInfo._hasToUpdateExtraInformationColKey, ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface) newObject).realmGet$_hasToUpdateExtraInformation());
        builder.addInteger(columnInfo._dordeLinUserIdColKey, ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface) newObject).realmGet$_dordeLinUserId());
        builder.addBoolean(columnInfo._hasDordeLinAccountColKey, ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface) newObject).realmGet$_hasDordeLinAccount());
        builder.addBoolean(columnInfo.havePendingOrdersColKey, ((com_telvenix_loyalty_models_MCustomerRealmProxyInterface) newObject).realmGet$havePendingOrders());

        // Nothing reaches the row until this call, which writes all gathered values at once.
        builder.updateExistingTopLevelObject();
        // realmObject already refers to the updated row, so it is returned instead of newObject.
        return realmObject;
    }

    /**
     * Describes the row's current values. A proxy whose row or realm is no longer valid yields
     * "Invalid object" without reading any column.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output has the shape MCustomer = proxy[{_id:42},{_name:null},...], with one brace
        // pair per property in schema order.
        StringBuilder stringBuilder = new StringBuilder("MCustomer = proxy[");
        stringBuilder.append("{_id:");
        stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_name:");
        stringBuilder.append(realmGet$_name() != null ? realmGet$_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_code:");
        stringBuilder.append(realmGet$_code() != null ? realmGet$_code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_lastName:");
        stringBuilder.append(realmGet$_lastName() != null ? realmGet$_lastName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_dateOfBirth:");
        // A stored date is appended through Date.toString, which uses the default time zone.
        stringBuilder.append(realmGet$_dateOfBirth() != null ? realmGet$_dateOfBirth() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_gender:");
        stringBuilder.append(realmGet$_gender() != null ? realmGet$_gender() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_avatar:");
        stringBuilder.append(realmGet$_avatar() != null ? realmGet$_avatar() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_contactInformation:");
        // The link is shown only as the type name or null, so the text never includes the
        // contact's values.
        stringBuilder.append(realmGet$_contactInformation() != null ? "MContactInformation" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_token:");
        stringBuilder.append(realmGet$_token() != null ? realmGet$_token() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_offlineCode:");
        stringBuilder.append(realmGet$_offlineCode() != null ? realmGet$_offlineCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_countryId:");
        stringBuilder.append(realmGet$_countryId() != null ? realmGet$_countryId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_telephoneNumber:");
        stringBuilder.append(realmGet$_telephoneNumber() != null ? realmGet$_telephoneNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_dateOfBirthString:");
        stringBuilder.append(realmGet$_dateOfBirthString() != null ? realmGet$_dateOfBirthString() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_identificationType:");
        // Primitive columns are appended as they are, with no null substitution.
        stringBuilder.append(realmGet$_identificationType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_identification:");
        stringBuilder.append(realmGet$_identification() != null ? realmGet$_identification() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_referCode:");
        stringBuilder.append(realmGet$_referCode() != null ? realmGet$_referCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_hasToRenewFacebookToken:");
        stringBuilder.append(realmGet$_hasToRenewFacebookToken());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_hasToUpdateExtraInformation:");
        stringBuilder.append(realmGet$_hasToUpdateExtraInformation());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_dordeLinUserId:");
        stringBuilder.append(realmGet$_dordeLinUserId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_hasDordeLinAccount:");
        stringBuilder.append(realmGet$_hasDordeLinAccount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{havePendingOrders:");
        stringBuilder.append(realmGet$havePendingOrders());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Mixes realm path, table name and object key with the common 17 and 31 multiplier scheme, so
     * proxies of one row in one realm file share a hash code.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // A null path or table name adds 0 for that component.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. Key 4294967301, which is 2^32 + 5, gives 4294967301 ^
        // 1 = 4294967300, whose low 32 bits are 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and share realm path, frozen state,
     * realm version, table name and object key. A live proxy and a frozen one of the same row, or
     * two frozen ones from different versions, are therefore unequal. hashCode uses a subset of
     * these inputs, so equal objects still hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used instead of instanceof, so a plain MCustomer with identical values is
        // never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_telvenix_loyalty_models_MCustomerRealmProxy aMCustomer = (com_telvenix_loyalty_models_MCustomerRealmProxy)o;

        BaseRealm otherRealm = aMCustomer.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing versions tells apart snapshots of the same file taken at different points in
        // time.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aMCustomer.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // Last, the object key must match; the column values themselves are never compared.
        if (proxyState.getRow$realm().getObjectKey() != aMCustomer.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
