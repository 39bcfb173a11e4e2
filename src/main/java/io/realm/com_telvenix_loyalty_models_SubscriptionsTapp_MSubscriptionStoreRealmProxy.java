/*
 * Maps the MSubscriptionStore model onto a Realm table: each proxy instance reads and writes one
 * row through a ProxyState and the column keys held in MSubscriptionStoreColumnInfo. Static
 * helpers bring data in from JSON objects and streams, from object graphs via copyOrUpdate, copy
 * and update, and through insert and insertOrUpdate, which write native columns directly.
 * createDetachedCopy takes rows back out as plain objects up to a depth limit. Each proxy built
 * here is constructed only after the thread-local BaseRealm.objectContext is set with realm, row
 * and column info, and that context is cleared right afterwards. Category lists and the contact
 * link are handed to their own proxy classes, sharing one cache map per operation.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.telvenix.loyalty.models.MContactInformation;
import com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStore;
import com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
 * Extends MSubscriptionStore so a managed store can be passed wherever the model type is expected,
 * with every realmGet$ and realmSet$ override going to the bound row instead of Java fields.
 * Instance state exists only after realm$injectObjectContext has filled columnInfo and proxyState.
 * Reads and post-construction writes call checkIfValid first, so an unusable Realm fails the call
 * before the row is touched.
 */
@SuppressWarnings("all")
public class com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreRealmProxy extends MSubscriptionStore
    implements RealmObjectProxy, com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreRealmProxyInterface {

    /**
     * Holds the native column key of each of the 22 persisted properties, looked up by name from
     * the object schema. The proxy reads these longs on every get and set, so this field list, the
     * constructor below, copy, and createExpectedObjectSchemaInfo must all name the same
     * properties.
     */
    static final class MSubscriptionStoreColumnInfo extends ColumnInfo {
        /**
         * Key of the string primary-key column; it is also the column searched with
         * findFirstString or findFirstNull in every import path below.
         */
        long _idColKey;
        /**
         * Key of the link-list column; it is used to open an OsList over a row, never to read a
         * scalar value.
         */
        long _subscriptionStoreCategoriesColKey;
        long _nameMerchantColKey;
        long _codeColKey;
        long _commercialNameColKey;
        long _publicNameColKey;
        long _logoUrlColKey;
        long _descriptionColKey;
        long _managerNameColKey;
        long _managerTelephoneColKey;
        long _isGenericColKey;
        long _merchantColKey;
        /**
         * Key of a plain nullable string column, separate from _contactInformationColKey, which is
         * an object link.
         */
        long _contactInfoColKey;
        long _exchangeRateColKey;
        long _stateColKey;
        long _urlImageColKey;
        long _urlWebColKey;
        long _maxRewardMonthColKey;
        long _latitudeColKey;
        long _longitudeColKey;
        /**
         * Key of the single-object link column pointing at MContactInformation rows; read with
         * isNullLink/getLink and written with setLink or nullifyLink.
         */
        long _contactInformationColKey;
        long _orderColKey;

        /**
         * Resolves keys from a live schema. The 22 passed to super matches the number of
         * addColumnDetails calls below, and each call registers the property under the same Java
         * and internal name and returns its column key.
         */
        MSubscriptionStoreColumnInfo(OsSchemaInfo schemaInfo) {
            super(22);
            // The class name literal here must match the one given to the schema builder,
            // getSimpleClassName and ClassNameHelper, or the lookup targets a different class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MSubscriptionStore");
            this._idColKey = addColumnDetails("_id", "_id", objectSchemaInfo);
            this._subscriptionStoreCategoriesColKey = addColumnDetails("_subscriptionStoreCategories", "_subscriptionStoreCategories", objectSchemaInfo);
            this._nameMerchantColKey = addColumnDetails("_nameMerchant", "_nameMerchant", objectSchemaInfo);
            this._codeColKey = addColumnDetails("_code", "_code", objectSchemaInfo);
            this._commercialNameColKey = addColumnDetails("_commercialName", "_commercialName", objectSchemaInfo);
            this._publicNameColKey = addColumnDetails("_publicName", "_publicName", objectSchemaInfo);
            this._logoUrlColKey = addColumnDetails("_logoUrl", "_logoUrl", objectSchemaInfo);
            this._descriptionColKey = addColumnDetails("_description", "_description", objectSchemaInfo);
            this._managerNameColKey = addColumnDetails("_managerName", "_managerName", objectSchemaInfo);
            this._managerTelephoneColKey = addColumnDetails("_managerTelephone", "_managerTelephone", objectSchemaInfo);
            this._isGenericColKey = addColumnDetails("_isGeneric", "_isGeneric", objectSchemaInfo);
            this._merchantColKey = addColumnDetails("_merchant", "_merchant", objectSchemaInfo);
            this._contactInfoColKey = addColumnDetails("_contactInfo", "_contactInfo", objectSchemaInfo);
            this._exchangeRateColKey = addColumnDetails("_exchangeRate", "_exchangeRate", objectSchemaInfo);
            this._stateColKey = addColumnDetails("_state", "_state", objectSchemaInfo);
            this._urlImageColKey = addColumnDetails("_urlImage", "_urlImage", objectSchemaInfo);
            this._urlWebColKey = addColumnDetails("_urlWeb", "_urlWeb", objectSchemaInfo);
            this._maxRewardMonthColKey = addColumnDetails("_maxRewardMonth", "_maxRewardMonth", objectSchemaInfo);
            this._latitudeColKey = addColumnDetails("_latitude", "_latitude", objectSchemaInfo);
            this._longitudeColKey = addColumnDetails("_longitude", "_longitude", objectSchemaInfo);
            this._contactInformationColKey = addColumnDetails("_contactInformation", "_contactInformation", objectSchemaInfo);
            this._orderColKey = addColumnDetails("_order", "_order", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base constructor receives the mutable flag,
         * then copy(src, this) transfers each of the 22 key fields so the clone resolves columns
         * exactly as the source does.
         */
        MSubscriptionStoreColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh column-info object carrying the same keys; the flag is only passed
         * through to the base class.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MSubscriptionStoreColumnInfo(this, mutable);
        }

        /**
         * Copies keys field by field after downcasting both arguments, so passing any other
         * ColumnInfo subclass throws ClassCastException. Every key field must appear here,
         * otherwise copies made through copy(boolean) would carry that field's default of 0 while
         * the source holds a real key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MSubscriptionStoreColumnInfo src = (MSubscriptionStoreColumnInfo) rawSrc;
            final MSubscriptionStoreColumnInfo dst = (MSubscriptionStoreColumnInfo) rawDst;
            dst._idColKey = src._idColKey;
            dst._subscriptionStoreCategoriesColKey = src._subscriptionStoreCategoriesColKey;
            dst._nameMerchantColKey = src._nameMerchantColKey;
            dst._codeColKey = src._codeColKey;
            dst._commercialNameColKey = src._commercialNameColKey;
            dst._publicNameColKey = src._publicNameColKey;
            dst._logoUrlColKey = src._logoUrlColKey;
            dst._descriptionColKey = src._descriptionColKey;
            dst._managerNameColKey = src._managerNameColKey;
            dst._managerTelephoneColKey = src._managerTelephoneColKey;
            dst._isGenericColKey = src._isGenericColKey;
            dst._merchantColKey = src._merchantColKey;
            dst._contactInfoColKey = src._contactInfoColKey;
            dst._exchangeRateColKey = src._exchangeRateColKey;
            dst._stateColKey = src._stateColKey;
            dst._urlImageColKey = src._urlImageColKey;
            dst._urlWebColKey = src._urlWebColKey;
            dst._maxRewardMonthColKey = src._maxRewardMonthColKey;
            dst._latitudeColKey = src._latitudeColKey;
            dst._longitudeColKey = src._longitudeColKey;
            dst._contactInformationColKey = src._contactInformationColKey;
            dst._orderColKey = src._orderColKey;
        }
    }

    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo returns this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy is bound to; assigned only in realm$injectObjectContext
     * and read by every accessor.
     */
    private MSubscriptionStoreColumnInfo columnInfo;
    /**
     * Row, Realm and construction flags of this proxy; null until realm$injectObjectContext runs,
     * which is why that method treats a non-null value as already injected.
     */
    private ProxyState<MSubscriptionStore> proxyState;
    /**
     * Lazily built wrapper around the row's link list; once created, every later call to
     * realmGet$_subscriptionStoreCategories returns this same RealmList.
     */
    private RealmList<MSubscriptionStoreSubCategory> _subscriptionStoreCategoriesRealmList;

    /**
     * Package-private constructor. proxyState must already be set when this body runs, because
     * setConstructionFinished is called on it without a null check, so the callers in this class
     * set BaseRealm.objectContext before calling new and clear it afterwards.
     */
    com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the default-value flag and the excluded field names from the
     * thread-local BaseRealm.objectContext into a new ProxyState. The early return makes any later
     * call a no-op, so a proxy stays bound to the first row it received. The context must be set
     * on the calling thread beforehand.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MSubscriptionStoreColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MSubscriptionStore>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row; it can be null because the schema does not mark
     * _id as REQUIRED.
     */
    @SuppressWarnings("cast")
    public String realmGet$_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._idColKey);
    }

    /**
     * During construction the call is ignored, since the key value is supplied when the row is
     * created, as the createObjectInternal and createRowWithPrimaryKey calls below show. After
     * construction any call, even one repeating the current value, checks the Realm and then
     * throws RealmException.
     */
    public void realmSet$_id(String value) {
        if (proxyState.isUnderConstruction()) {
            // Primary Key
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
    }

    /**
     * Validates the Realm on every call, even when the cached wrapper is returned, so a closed
     * Realm still fails here. The wrapper views the row's native list, so changes made through the
     * returned RealmList go to the database rather than to a detached copy.
     */
    public RealmList<MSubscriptionStoreSubCategory> realmGet$_subscriptionStoreCategories() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (_subscriptionStoreCategoriesRealmList != null) {
            return _subscriptionStoreCategoriesRealmList;
        } else {
            // Opens the native list for this row's link column; the RealmList built next wraps it
            // rather than copying its elements.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo._subscriptionStoreCategoriesColKey);
            _subscriptionStoreCategoriesRealmList = new RealmList<MSubscriptionStoreSubCategory>(MSubscriptionStoreSubCategory.class, osList, proxyState.getRealm$realm());
            return _subscriptionStoreCategoriesRealmList;
        }
    }

    /**
     * Replaces the row's link list with the elements of value. Under construction it returns early
     * when defaults are not accepted or the field is excluded (createOrUpdateUsingJsonObject
     * excludes it when its JSON carries the key). Unlike the scalar setters, the construction
     * branch does not return after preparing value but falls through to the write path below.
     */
    public void realmSet$_subscriptionStoreCategories(RealmList<MSubscriptionStoreSubCategory> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("_subscriptionStoreCategories")) {
                return;
            }
            // Only a non-null unmanaged list is rebuilt; a managed list is used as given.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<MSubscriptionStoreSubCategory> original = value;
                // value is pointed at a new RealmList, so the caller's original list is left
                // unchanged while its unmanaged items are copied; null and already managed items
                // are kept as they are.
                value = new RealmList<MSubscriptionStoreSubCategory>();
                for (MSubscriptionStoreSubCategory item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealm returns the managed copy, and that copy, not the caller's
                        // item, is what gets linked below.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both the construction and the normal path reach this check, so construction-time list
        // writes also need a valid Realm before the native list is opened.
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo._subscriptionStoreCategoriesColKey);
        // Lists of equal length are overwritten element by element
        if (value != null && value.size() == modelList.size()) {
            // For example, a stored list of 3 links and a new list of 3 items gives setRow at
            // indexes 0, 1 and 2; a new list of 2 items instead takes the else branch, which
            // empties the list and appends 2 rows.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MSubscriptionStoreSubCategory linkedObject = value.get(i);
                // checkValidObject runs before the cast and the key read, so an element not usable
                // in this Realm is rejected before its row key is taken.
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing first means a size mismatch yields exactly the new contents in order; a
            // null value leaves the stored list empty.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MSubscriptionStoreSubCategory linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Nullable string column; a stored null comes back as null, with no default substituted here.
     */
    @SuppressWarnings("cast")
    public String realmGet$_nameMerchant() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._nameMerchantColKey);
    }

    /**
     * Under construction the write goes through the Table with a trailing true flag and returns
     * early, skipping checkIfValid; when defaults are not accepted the call does nothing (the
     * objectContext.set calls in this class pass false for that flag). After construction null
     * goes to setNull and any other value to setString on the bound row.
     */
    public void realmSet$_nameMerchant(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Construction-time writes address the row through its table and object key rather
            // than the Row setters used after construction.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._nameMerchantColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo._nameMerchantColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Reached only after construction; the construction branch above has already returned.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._nameMerchantColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo._nameMerchantColKey, value);
        }
    }

    /**
     * Nullable string column read directly from the row; the cast to String does not change the
     * value.
     */
    @SuppressWarnings("cast")
    public String realmGet$_code() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._codeColKey);
    }

    /**
     * Same construction rules as realmSet$_nameMerchant; null is accepted in both phases because
     * _code is not REQUIRED in the schema.
     */
    public void realmSet$_code(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    /**
     * Returns the stored commercial-name string or null; each call reads the row again, so values
     * are never cached on the proxy.
     */
    @SuppressWarnings("cast")
    public String realmGet$_commercialName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._commercialNameColKey);
    }

    /**
     * Writes through the Table during construction and through the Row afterwards; either way a
     * null value turns into an explicit null in the column rather than being skipped.
     */
    public void realmSet$_commercialName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._commercialNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo._commercialNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._commercialNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo._commercialNameColKey, value);
        }
    }

    /**
     * Reads the nullable public-name column after the usual validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$_publicName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._publicNameColKey);
    }

    /**
     * Follows the shared string-setter pattern: ignored under construction when defaults are off,
     * otherwise null means setNull and non-null means setString.
     */
    public void realmSet$_publicName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._publicNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo._publicNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._publicNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo._publicNameColKey, value);
        }
    }

    /**
     * Nullable string column; no format checking happens on read.
     */
    @SuppressWarnings("cast")
    public String realmGet$_logoUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._logoUrlColKey);
    }

    /**
     * Stores the value exactly as given; this class applies no validation or trimming to it in
     * either phase.
     */
    public void realmSet$_logoUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._logoUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo._logoUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._logoUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo._logoUrlColKey, value);
        }
    }

    /**
     * Reads the nullable description column from the bound row.
     */
    @SuppressWarnings("cast")
    public String realmGet$_description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._descriptionColKey);
    }

    /**
     * Null and non-null values take separate native calls, setNull versus setString, since the
     * string setter is only given non-null values.
     */
    public void realmSet$_description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
        } else {
            proxyState.getRow$realm().setString(columnInfo._descriptionColKey, value);
        }
    }

    /**
     * Returns the stored manager-name string or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$_managerName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._managerNameColKey);
    }

    /**
     * Same two-phase behaviour as the other string setters; after construction the Realm must be
     * valid and, in Realm's usual rules, inside a write transaction for the write to succeed.
     */
    public void realmSet$_managerName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._managerNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo._managerNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._managerNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo._managerNameColKey, value);
        }
    }

    /**
     * Nullable string column read without conversion; the value is kept as text, not parsed.
     */
    @SuppressWarnings("cast")
    public String realmGet$_managerTelephone() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._managerTelephoneColKey);
    }

    /**
     * Stores the value as an opaque string; null clears the column.
     */
    public void realmSet$_managerTelephone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._managerTelephoneColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo._managerTelephoneColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._managerTelephoneColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo._managerTelephoneColKey, value);
        }
    }

    /**
     * Required boolean column, so the row always yields a primitive; the cast is a no-op.
     */
    public boolean realmGet$_isGeneric() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo._isGenericColKey);
    }

    /**
     * There is no null branch because the parameter is primitive; both JSON import paths reject a
     * null for this field before calling here.
     */
    public void realmSet$_isGeneric(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo._isGenericColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo._isGenericColKey, value);
    }

    /**
     * Nullable string column, distinct from the _nameMerchant column despite the similar name.
     */
    @SuppressWarnings("cast")
    public String realmGet$_merchant() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._merchantColKey);
    }

    /**
     * Same string-setter rules: construction writes go through the Table and return early, later
     * writes use the Row after checkIfValid.
     */
    public void realmSet$_merchant(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._merchantColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo._merchantColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._merchantColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo._merchantColKey, value);
        }
    }

    /**
     * Reads the _contactInfo string column, not the MContactInformation link read by
     * realmGet$_contactInformation.
     */
    @SuppressWarnings("cast")
    public String realmGet$_contactInfo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._contactInfoColKey);
    }

    /**
     * Writes only the string column; the linked contact object is untouched by this setter.
     */
    public void realmSet$_contactInfo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._contactInfoColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo._contactInfoColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._contactInfoColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo._contactInfoColKey, value);
        }
    }

    /**
     * Integers are stored as 64-bit longs and the (int) cast keeps only the low 32 bits, so a
     * stored 4294967297 would read back as 1.
     */
    public int realmGet$_exchangeRate() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo._exchangeRateColKey);
    }

    /**
     * The int widens to long for setLong, so every int value round-trips unchanged through
     * realmGet$_exchangeRate.
     */
    public void realmSet$_exchangeRate(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo._exchangeRateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo._exchangeRateColKey, value);
    }

    /**
     * Required boolean column read as a primitive.
     */
    public boolean realmGet$_state() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo._stateColKey);
    }

    /**
     * Construction writes use the Table with the trailing true flag; later writes need a valid
     * Realm.
     */
    public void realmSet$_state(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo._stateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo._stateColKey, value);
    }

    /**
     * Nullable string column read straight from the row.
     */
    @SuppressWarnings("cast")
    public String realmGet$_urlImage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._urlImageColKey);
    }

    /**
     * Follows the string-setter pattern; an empty string is stored as an empty string, distinct
     * from null.
     */
    public void realmSet$_urlImage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._urlImageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo._urlImageColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._urlImageColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo._urlImageColKey, value);
        }
    }

    /**
     * Returns the stored string or null; no decoding is done here.
     */
    @SuppressWarnings("cast")
    public String realmGet$_urlWeb() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._urlWebColKey);
    }

    /**
     * Same two-phase string write as the other text fields.
     */
    public void realmSet$_urlWeb(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._urlWebColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo._urlWebColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._urlWebColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo._urlWebColKey, value);
        }
    }

    /**
     * Same long-to-int narrowing as realmGet$_exchangeRate; values written through
     * realmSet$_maxRewardMonth always fit.
     */
    public int realmGet$_maxRewardMonth() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo._maxRewardMonthColKey);
    }

    /**
     * Required integer column; zero and negative values are written like any other, as this class
     * applies no range check.
     */
    public void realmSet$_maxRewardMonth(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo._maxRewardMonthColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo._maxRewardMonthColKey, value);
    }

    /**
     * Required double column; read back exactly as stored.
     */
    public double realmGet$_latitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo._latitudeColKey);
    }

    /**
     * Stores the double as given; no range check is applied in this class.
     */
    public void realmSet$_latitude(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo._latitudeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo._latitudeColKey, value);
    }

    /**
     * Required double column read as a primitive.
     */
    public double realmGet$_longitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo._longitudeColKey);
    }

    /**
     * Same rules as realmSet$_latitude: construction writes through the Table, later writes
     * through the Row after checkIfValid.
     */
    public void realmSet$_longitude(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo._longitudeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo._longitudeColKey, value);
    }

    /**
     * Returns null for an empty link; otherwise asks the Realm for an MContactInformation bound to
     * the linked row's key, with default values off and no excluded fields. Nothing is cached
     * here, unlike the list getter, so each call goes through realm.get.
     */
    public MContactInformation realmGet$_contactInformation() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo._contactInformationColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(MContactInformation.class, proxyState.getRow$realm().getLink(columnInfo._contactInformationColKey), false, Collections.<String>emptyList());
    }

    /**
     * Links the row to value's row or clears the link. Under construction, calls with defaults off
     * or with the field excluded return early, and an unmanaged value is first copied with
     * copyToRealm so there is a row key to link to. After construction nothing copies value, so it
     * must already be a managed object that checkValidObject accepts.
     */
    public void realmSet$_contactInformation(MContactInformation value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("_contactInformation")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo._contactInformationColKey);
            } else {
                proxyState.checkValidObject(value);
                // The target key is read from value's proxy state, which exists only for a managed
                // object, hence the copyToRealm above.
                row.getTable().setLink(columnInfo._contactInformationColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }

            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A null value clears the link with nullifyLink; the linked contact row itself is not
        // deleted.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo._contactInformationColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo._contactInformationColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }

    }

    /**
     * Same long-to-int narrowing as the other integer getters.
     */
    public int realmGet$_order() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo._orderColKey);
    }

    /**
     * Required integer column written with setLong; construction writes return before
     * checkIfValid.
     */
    public void realmSet$_order(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo._orderColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo._orderColKey, value);
    }

    /**
     * Exposes the row binding to the static helpers, which read other proxies' Realm and row
     * through it, as copyOrUpdate and insert do.
     */
    @Override
    @SuppressWarnings("unchecked")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and object key with the 17/31 scheme. Version and frozen
     * state are left out; equals checks a superset of these three values, so equal proxies always
     * get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // A null path or table name contributes 0 to the running result.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: objKey 4294967298 has high word 1 and low word 2, and
        // 1 XOR 2 gives 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are of this exact class and agree on Realm path, frozen
     * state, snapshot version, table name and object key; the checks run in that order and stop at
     * the first difference.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreRealmProxy aMSubscriptionStore = (com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aMSubscriptionStore.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths match, while one null and one non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row never compare equal.
        if (proxyState.getRealm$realm().isFrozen() != aMSubscriptionStore.proxyState.getRealm$realm().isFrozen()) return false;
        // Compares snapshot versions, so frozen copies of one row taken at two different versions
        // are unequal.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aMSubscriptionStore.proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMSubscriptionStore.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is the final tie-breaker once path, state, version and table all agree.
        if (proxyState.getRow$realm().getObjectKey() != aMSubscriptionStore.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Prints each property as {name:value} inside "MSubscriptionStore = proxy[...]"; absent
     * strings print as null, the category list prints only its size, e.g.
     * RealmList<MSubscriptionStoreSubCategory>[3], and the contact link prints just its type name.
     * An invalid object, such as a deleted one or one whose Realm is closed, short-circuits to
     * "Invalid object" so no getter runs.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) return "Invalid object";
        StringBuilder stringBuilder = new StringBuilder("MSubscriptionStore = proxy[");
        stringBuilder.append("{_id:");
        // Each string getter is called twice, once for the null test and once for the value, so
        // two row reads happen per field.
        stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_subscriptionStoreCategories:");
        // Calling the list getter here also creates and caches the list wrapper if it was not
        // built yet.
        stringBuilder.append("RealmList<MSubscriptionStoreSubCategory>[").append(realmGet$_subscriptionStoreCategories().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_nameMerchant:");
        stringBuilder.append(realmGet$_nameMerchant() != null ? realmGet$_nameMerchant() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_code:");
        stringBuilder.append(realmGet$_code() != null ? realmGet$_code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_commercialName:");
        stringBuilder.append(realmGet$_commercialName() != null ? realmGet$_commercialName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_publicName:");
        stringBuilder.append(realmGet$_publicName() != null ? realmGet$_publicName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_logoUrl:");
        stringBuilder.append(realmGet$_logoUrl() != null ? realmGet$_logoUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_description:");
        stringBuilder.append(realmGet$_description() != null ? realmGet$_description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_managerName:");
        stringBuilder.append(realmGet$_managerName() != null ? realmGet$_managerName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_managerTelephone:");
        stringBuilder.append(realmGet$_managerTelephone() != null ? realmGet$_managerTelephone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_isGeneric:");
        stringBuilder.append(realmGet$_isGeneric());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_merchant:");
        stringBuilder.append(realmGet$_merchant() != null ? realmGet$_merchant() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_contactInfo:");
        stringBuilder.append(realmGet$_contactInfo() != null ? realmGet$_contactInfo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_exchangeRate:");
        stringBuilder.append(realmGet$_exchangeRate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_state:");
        stringBuilder.append(realmGet$_state());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_urlImage:");
        stringBuilder.append(realmGet$_urlImage() != null ? realmGet$_urlImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_urlWeb:");
        stringBuilder.append(realmGet$_urlWeb() != null ? realmGet$_urlWeb() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_maxRewardMonth:");
        stringBuilder.append(realmGet$_maxRewardMonth());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_latitude:");
        stringBuilder.append(realmGet$_latitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_longitude:");
        stringBuilder.append(realmGet$_longitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_contactInformation:");
        // The linked object is fetched only to test for null; its contents are not printed, so the
        // output never follows links.
        stringBuilder.append(realmGet$_contactInformation() != null ? "MContactInformation" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_order:");
        stringBuilder.append(realmGet$_order());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Describes the table shape expected for MSubscriptionStore. The 22 given to the builder
     * equals the number of property calls below, whose order follows the column-key fields. Only
     * _id is a primary key; strings and links are nullable, while the seven boolean, integer and
     * double fields are REQUIRED, which are exactly the fields whose JSON null is rejected by the
     * import methods.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MSubscriptionStore", false, 22, 0);
        // _id is the primary key but neither INDEXED nor REQUIRED, so a null key is representable;
        // every lookup below handles it with findFirstNull.
        builder.addPersistedProperty("", "_id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Link properties carry the target class name instead of flags; this list targets
        // MSubscriptionStoreSubCategory rows.
        builder.addPersistedLinkProperty("", "_subscriptionStoreCategories", RealmFieldType.LIST, "MSubscriptionStoreSubCategory");
        builder.addPersistedProperty("", "_nameMerchant", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "_code", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "_commercialName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "_publicName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "_logoUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "_description", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "_managerName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "_managerTelephone", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // REQUIRED means the column cannot hold null, matching the primitive boolean accessor.
        builder.addPersistedProperty("", "_isGeneric", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "_merchant", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "_contactInfo", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "_exchangeRate", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "_state", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "_urlImage", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "_urlWeb", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "_maxRewardMonth", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "_latitude", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "_longitude", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // Single-object link to MContactInformation; an empty link is allowed and is what
        // nullifyLink writes.
        builder.addPersistedLinkProperty("", "_contactInformation", RealmFieldType.OBJECT, "MContactInformation");
        builder.addPersistedProperty("", "_order", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the instance built at class initialisation, so all callers share one schema
     * description.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a new MSubscriptionStoreColumnInfo by resolving every column key from the given
     * schema; each call performs fresh lookups.
     */
    public static MSubscriptionStoreColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MSubscriptionStoreColumnInfo(schemaInfo);
    }

    /**
     * Returns the same literal used for the schema class and ClassNameHelper, so the three must be
     * kept identical.
     */
    public static String getSimpleClassName() {
        return "MSubscriptionStore";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MSubscriptionStore";
    }

    /**
     * Imports one JSON object. With update true it looks up an existing row by _id and binds a
     * proxy to it if found; otherwise it creates a row through createObjectInternal using the
     * JSON's _id, throwing IllegalArgumentException when the key is absent. Keys present in the
     * JSON are then applied through the setters, absent keys leave the row as it is, and a JSON
     * null for a required primitive throws.
     */
    @SuppressWarnings("cast")
    public static MSubscriptionStore createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 2 fits the two relation fields that can be excluded; listing them keeps
        // createObjectInternal from writing defaults for relations the JSON will set explicitly.
        final List<String> excludeFields = new ArrayList<String>(2);
        com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(MSubscriptionStore.class);
            MSubscriptionStoreColumnInfo columnInfo = (MSubscriptionStoreColumnInfo) realm.getSchema().getColumnInfo(MSubscriptionStore.class);
            long pkColumnKey = columnInfo._idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing, so a JSON object without _id
            // searches for a row whose key is null; if one exists that row is bound and updated,
            // otherwise the creation branch below throws for the missing key.
            if (json.isNull("_id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("_id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy is bound through the thread-local context, and the finally block
                // clears it even if construction throws, so the next proxy built on this thread
                // cannot pick up this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(MSubscriptionStore.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Only relations present in the JSON are excluded; a relation missing from the JSON
            // remains open to default values during creation.
            if (json.has("_subscriptionStoreCategories")) {
                excludeFields.add("_subscriptionStoreCategories");
            }
            if (json.has("_contactInformation")) {
                excludeFields.add("_contactInformation");
            }
            if (json.has("_id")) {
                if (json.isNull("_id")) {
                    // A JSON null _id creates a row with a null primary key, which the schema
                    // allows since _id is not REQUIRED.
                    obj = (io.realm.com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreRealmProxy) realm.createObjectInternal(MSubscriptionStore.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreRealmProxy) realm.createObjectInternal(MSubscriptionStore.class, json.getString("_id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
            }
        }
        // The category list is handled first; from here on obj is a constructed proxy, so every
        // setter writes immediately to the row.
        if (json.has("_subscriptionStoreCategories")) {
            if (json.isNull("_subscriptionStoreCategories")) {
                obj.realmSet$_subscriptionStoreCategories(null);
            } else {
                // The existing list is cleared before appending, so the JSON array replaces it
                // rather than extending it; an empty array leaves the list empty. Each element is
                // created or updated by the subcategory proxy according to the same update flag.
                obj.realmGet$_subscriptionStoreCategories().clear();
                JSONArray array = json.getJSONArray("_subscriptionStoreCategories");
                for (int i = 0; i < array.length(); i++) {
                    MSubscriptionStoreSubCategory item = com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$_subscriptionStoreCategories().add(item);
                }
            }
        }
        // String fields follow one pattern: a missing key is skipped, JSON null clears the column,
        // anything else is read with getString.
        if (json.has("_nameMerchant")) {
            if (json.isNull("_nameMerchant")) {
                obj.realmSet$_nameMerchant(null);
            } else {
                obj.realmSet$_nameMerchant((String) json.getString("_nameMerchant"));
            }
        }
        if (json.has("_code")) {
            if (json.isNull("_code")) {
                obj.realmSet$_code(null);
            } else {
                obj.realmSet$_code((String) json.getString("_code"));
            }
        }
        if (json.has("_commercialName")) {
            if (json.isNull("_commercialName")) {
                obj.realmSet$_commercialName(null);
            } else {
                obj.realmSet$_commercialName((String) json.getString("_commercialName"));
            }
        }
        if (json.has("_publicName")) {
            if (json.isNull("_publicName")) {
                obj.realmSet$_publicName(null);
            } else {
                obj.realmSet$_publicName((String) json.getString("_publicName"));
            }
        }
        if (json.has("_logoUrl")) {
            if (json.isNull("_logoUrl")) {
                obj.realmSet$_logoUrl(null);
            } else {
                obj.realmSet$_logoUrl((String) json.getString("_logoUrl"));
            }
        }
        if (json.has("_description")) {
            if (json.isNull("_description")) {
                obj.realmSet$_description(null);
            } else {
                obj.realmSet$_description((String) json.getString("_description"));
            }
        }
        if (json.has("_managerName")) {
            if (json.isNull("_managerName")) {
                obj.realmSet$_managerName(null);
            } else {
                obj.realmSet$_managerName((String) json.getString("_managerName"));
            }
        }
        if (json.has("_managerTelephone")) {
            if (json.isNull("_managerTelephone")) {
                obj.realmSet$_managerTelephone(null);
            } else {
                obj.realmSet$_managerTelephone((String) json.getString("_managerTelephone"));
            }
        }
        // Required primitives reject an explicit null with IllegalArgumentException. Fields are
        // applied in the order written here, so properties handled before the throwing field have
        // already been written to the row at that point.
        if (json.has("_isGeneric")) {
            if (json.isNull("_isGeneric")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_isGeneric' to null.");
            } else {
                // getBoolean also accepts the strings "true" and "false" under org.json rules and
                // throws JSONException for other values.
                obj.realmSet$_isGeneric((boolean) json.getBoolean("_isGeneric"));
            }
        }
        if (json.has("_merchant")) {
            if (json.isNull("_merchant")) {
                obj.realmSet$_merchant(null);
            } else {
                obj.realmSet$_merchant((String) json.getString("_merchant"));
            }
        }
        if (json.has("_contactInfo")) {
            if (json.isNull("_contactInfo")) {
                obj.realmSet$_contactInfo(null);
            } else {
                obj.realmSet$_contactInfo((String) json.getString("_contactInfo"));
            }
        }
        if (json.has("_exchangeRate")) {
            if (json.isNull("_exchangeRate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_exchangeRate' to null.");
            } else {
                // getInt converts the JSON value under org.json rules, so a numeric string is
                // accepted and a fractional number is truncated; 7.9 stores 7.
                obj.realmSet$_exchangeRate((int) json.getInt("_exchangeRate"));
            }
        }
        if (json.has("_state")) {
            if (json.isNull("_state")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_state' to null.");
            } else {
                obj.realmSet$_state((boolean) json.getBoolean("_state"));
            }
        }
        if (json.has("_urlImage")) {
            if (json.isNull("_urlImage")) {
                obj.realmSet$_urlImage(null);
            } else {
                obj.realmSet$_urlImage((String) json.getString("_urlImage"));
            }
        }
        if (json.has("_urlWeb")) {
            if (json.isNull("_urlWeb")) {
                obj.realmSet$_urlWeb(null);
            } else {
                obj.realmSet$_urlWeb((String) json.getString("_urlWeb"));
            }
        }
        if (json.has("_maxRewardMonth")) {
            if (json.isNull("_maxRewardMonth")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_maxRewardMonth' to null.");
            } else {
                obj.realmSet$_maxRewardMonth((int) json.getInt("_maxRewardMonth"));
            }
        }
        if (json.has("_latitude")) {
            if (json.isNull("_latitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_latitude' to null.");
            } else {
                // getDouble accepts JSON numbers and numeric strings, storing the parsed value
                // unchanged.
                obj.realmSet$_latitude((double) json.getDouble("_latitude"));
            }
        }
        if (json.has("_longitude")) {
            if (json.isNull("_longitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_longitude' to null.");
            } else {
                obj.realmSet$_longitude((double) json.getDouble("_longitude"));
            }
        }
        // Applied near the end, like the list, so a nested import failure leaves earlier scalar
        // writes already made on this row.
        if (json.has("_contactInformation")) {
            if (json.isNull("_contactInformation")) {
                obj.realmSet$_contactInformation(null);
            } else {
                // The nested object is imported through its own proxy with the same update flag
                // before being handed to the setter, which links by the row key of the object it
                // receives.
                MContactInformation _contactInformationObj = com_telvenix_loyalty_models_MContactInformationRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("_contactInformation"), update);
                obj.realmSet$_contactInformation(_contactInformationObj);
            }
        }
        // _order is the last field applied; a null here throws after every other present field has
        // been written.
        if (json.has("_order")) {
            if (json.isNull("_order")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_order' to null.");
            } else {
                obj.realmSet$_order((int) json.getInt("_order"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged MSubscriptionStore, then passes it to
     * copyToRealm, so this object's row is created only after the whole object has been read.
     * Unknown names are skipped, _id must appear (a null value counts), and a null for any
     * required primitive throws IllegalArgumentException after the null token is consumed.
     */
    @SuppressWarnings("cast")
    public static MSubscriptionStore createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, not a proxy, so the setters called below are the model class's
        // own rather than the row-writing overrides in this file.
        final MSubscriptionStore obj = new MSubscriptionStore();
        boolean foundPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            // Names are matched one at a time, so fields may arrive in any order.
            String name = reader.nextName();
            if (name.equals("_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed with skipValue so the reader moves on to the next
                    // name before the setter runs.
                    reader.skipValue();
                    obj.realmSet$_id(null);
                } else {
                    obj.realmSet$_id((String) reader.nextString());
                }
                // Set for both null and non-null values; only a completely absent _id triggers the
                // check after endObject.
                foundPrimaryKey = true;
            } else if (name.equals("_subscriptionStoreCategories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$_subscriptionStoreCategories(null);
                } else {
                    // A fresh list is installed first, then each array element is parsed by the
                    // subcategory proxy and appended through the getter, so the list holds
                    // whatever that proxy's createUsingJsonStream returns.
                    obj.realmSet$_subscriptionStoreCategories(new RealmList<MSubscriptionStoreSubCategory>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        MSubscriptionStoreSubCategory item = com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$_subscriptionStoreCategories().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("_nameMerchant")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$_nameMerchant(null);
                } else {
                    obj.realmSet$_nameMerchant((String) reader.nextString());
                }
            } else if (name.equals("_code")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$_code(null);
                } else {
                    obj.realmSet$_code((String) reader.nextString());
                }
            } else if (name.equals("_commercialName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$_commercialName(null);
                } else {
                    obj.realmSet$_commercialName((String) reader.nextString());
                }
            } else if (name.equals("_publicName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$_publicName(null);
                } else {
                    obj.realmSet$_publicName((String) reader.nextString());
                }
            } else if (name.equals("_logoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$_logoUrl(null);
                } else {
                    obj.realmSet$_logoUrl((String) reader.nextString());
                }
            } else if (name.equals("_description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$_description(null);
                } else {
                    obj.realmSet$_description((String) reader.nextString());
                }
            } else if (name.equals("_managerName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$_managerName(null);
                } else {
                    obj.realmSet$_managerName((String) reader.nextString());
                }
            } else if (name.equals("_managerTelephone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$_managerTelephone(null);
                } else {
                    obj.realmSet$_managerTelephone((String) reader.nextString());
                }
            } else if (name.equals("_isGeneric")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is skipped before throwing, but the stream is not read
                    // further, so the caller gets the exception with the reader positioned
                    // mid-object.
                    throw new IllegalArgumentException("Trying to set non-nullable field '_isGeneric' to null.");
                } else {
                    obj.realmSet$_isGeneric((boolean) reader.nextBoolean());
                }
            } else if (name.equals("_merchant")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$_merchant(null);
                } else {
                    obj.realmSet$_merchant((String) reader.nextString());
                }
            } else if (name.equals("_contactInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$_contactInfo(null);
                } else {
                    obj.realmSet$_contactInfo((String) reader.nextString());
                }
            } else if (name.equals("_exchangeRate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_exchangeRate' to null.");
                } else {
                    // nextInt throws if the token cannot be represented as an int, for example a
                    // fractional number, rather than truncating it.
                    obj.realmSet$_exchangeRate((int) reader.nextInt());
                }
            } else if (name.equals("_state")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_state' to null.");
                } else {
                    obj.realmSet$_state((boolean) reader.nextBoolean());
                }
            } else if (name.equals("_urlImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$_urlImage(null);
                } else {
                    obj.realmSet$_urlImage((String) reader.nextString());
                }
            } else if (name.equals("_urlWeb")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$_urlWeb(null);
                } else {
                    obj.realmSet$_urlWeb((String) reader.nextString());
                }
            } else if (name.equals("_maxRewardMonth")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_maxRewardMonth' to null.");
                } else {
                    obj.realmSet$_maxRewardMonth((int) reader.nextInt());
                }
            } else if (name.equals("_latitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_latitude' to null.");
                } else {
                    obj.realmSet$_latitude((double) reader.nextDouble());
                }
            } else if (name.equals("_longitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_longitude' to null.");
                } else {
                    obj.realmSet$_longitude((double) reader.nextDouble());
                }
            } else if (name.equals("_contactInformation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$_contactInformation(null);
                } else {
                    // The nested contact object is parsed in place from the same reader; the
                    // reader continues with this object's next name afterwards.
                    MContactInformation _contactInformationObj = com_telvenix_loyalty_models_MContactInformationRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$_contactInformation(_contactInformationObj);
                }
            } else if (name.equals("_order")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_order' to null.");
                } else {
                    obj.realmSet$_order((int) reader.nextInt());
                }
            } else {
                // Unrecognised names have their whole value skipped, including nested objects or
                // arrays, so extra JSON fields are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the reader has consumed the whole object before this
        // failure; an explicit null _id still counts as found.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Entry point for copying one object graph into this Realm. A live proxy from another thread
     * is rejected and one already in this Realm (same path) is returned unchanged; frozen objects
     * skip these checks and are copied. A cache hit returns the earlier copy, which also ends
     * cycles. With update true an existing row with the same _id is bound and overwritten by
     * update; otherwise copy creates a new row.
     */
    public static MSubscriptionStore copyOrUpdate(Realm realm, MSubscriptionStoreColumnInfo columnInfo, MSubscriptionStore object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A differing threadId means the source Realm belongs to another thread; this
                // check comes before the path check, so even a same-file object from another
                // thread is refused.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts for the whole operation;
        // nested calls receive the same map.
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (MSubscriptionStore) realmObject;
        } else {
            com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreRealmProxy realmObjectCopy = null;
            // Only an existing row can be updated; copy() still receives the caller's flag
            boolean canUpdate = update;
            if (update) {
                Table table = realm.getTable(MSubscriptionStore.class);
                long pkColumnKey = columnInfo._idColKey;
                long _object_key = Table.NO_MATCH;
                String pkValue = object.realmGet$_id();
                if (pkValue == null) {
                    _object_key = table.findFirstNull(pkColumnKey);
                } else {
                    _object_key = table.findFirstString(pkColumnKey, pkValue);
                }
                // For example, with update true and no row keyed "A", canUpdate turns false and
                // copy creates the row, yet copy still passes update true down, so nested
                // categories and contact information may update their own existing rows.
                if (_object_key == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(_object_key), columnInfo, false, Collections.<String> emptyList());
                        realmObjectCopy = new io.realm.com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreRealmProxy();
                        // Cached before update runs, so a nested reference back to this object
                        // resolves to the bound proxy instead of recursing.
                        cache.put(object, realmObjectCopy);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            return canUpdate ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject. _id and all scalar columns go into one OsObjectBuilder and
     * are written by createNewObject; the proxy for the new row is cached before relations are
     * copied, so a nested reference back to newObject finds this copy. Categories are appended one
     * by one from the cache or the subcategory copyOrUpdate, and the contact link is set the same
     * way or cleared when null.
     */
    public static MSubscriptionStore copy(Realm realm, MSubscriptionStoreColumnInfo columnInfo, MSubscriptionStore newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already copied in this operation is returned immediately, so a shared or
        // cyclic reference produces one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MSubscriptionStore) cachedRealmObject;
        }

        Table table = realm.getTable(MSubscriptionStore.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo._idColKey, newObject.realmGet$_id());
        builder.addString(columnInfo._nameMerchantColKey, newObject.realmGet$_nameMerchant());
        builder.addString(columnInfo._codeColKey, newObject.realmGet$_code());
        builder.addString(columnInfo._commercialNameColKey, newObject.realmGet$_commercialName());
        builder.addString(columnInfo._publicNameColKey, newObject.realmGet$_publicName());
        builder.addString(columnInfo._logoUrlColKey, newObject.realmGet$_logoUrl());
        builder.addString(columnInfo._descriptionColKey, newObject.realmGet$_description());
        builder.addString(columnInfo._managerNameColKey, newObject.realmGet$_managerName());
        builder.addString(columnInfo._managerTelephoneColKey, newObject.realmGet$_managerTelephone());
        builder.addBoolean(columnInfo._isGenericColKey, newObject.realmGet$_isGeneric());
        builder.addString(columnInfo._merchantColKey, newObject.realmGet$_merchant());
        builder.addString(columnInfo._contactInfoColKey, newObject.realmGet$_contactInfo());
        builder.addInteger(columnInfo._exchangeRateColKey, newObject.realmGet$_exchangeRate());
        builder.addBoolean(columnInfo._stateColKey, newObject.realmGet$_state());
        builder.addString(columnInfo._urlImageColKey, newObject.realmGet$_urlImage());
        builder.addString(columnInfo._urlWebColKey, newObject.realmGet$_urlWeb());
        builder.addInteger(columnInfo._maxRewardMonthColKey, newObject.realmGet$_maxRewardMonth());
        builder.addDouble(columnInfo._latitudeColKey, newObject.realmGet$_latitude());
        builder.addDouble(columnInfo._longitudeColKey, newObject.realmGet$_longitude());
        builder.addInteger(columnInfo._orderColKey, newObject.realmGet$_order());

        // newProxyInstance wraps the freshly created row; the proxy returned is fully constructed,
        // so the relation setters below write straight to the row.
        com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        RealmList<MSubscriptionStoreSubCategory> _subscriptionStoreCategoriesRealmList = newObject.realmGet$_subscriptionStoreCategories();
        // A null source list leaves the new row's list untouched; a non-null list is cleared first
        // so the copy holds exactly the source items.
        if (_subscriptionStoreCategoriesRealmList != null) {
            RealmList<MSubscriptionStoreSubCategory> _subscriptionStoreCategoriesRealmList1 = realmObjectCopy.realmGet$_subscriptionStoreCategories();
            _subscriptionStoreCategoriesRealmList1.clear();
            for (int i = 0; i < _subscriptionStoreCategoriesRealmList.size(); i++) {
                MSubscriptionStoreSubCategory _subscriptionStoreCategoriesItem = _subscriptionStoreCategoriesRealmList.get(i);
                // The cache is consulted per item, so an item repeated in the list is copied once
                // and linked at every position where it appears.
                MSubscriptionStoreSubCategory cache_subscriptionStoreCategories = (MSubscriptionStoreSubCategory) cache.get(_subscriptionStoreCategoriesItem);
                if (cache_subscriptionStoreCategories != null) {
                    _subscriptionStoreCategoriesRealmList1.add(cache_subscriptionStoreCategories);
                } else {
                    _subscriptionStoreCategoriesRealmList1.add(com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxy.MSubscriptionStoreSubCategoryColumnInfo) realm.getSchema().getColumnInfo(MSubscriptionStoreSubCategory.class), _subscriptionStoreCategoriesItem, update, cache, flags));
                }
            }
        }

        MContactInformation _contactInformationObj = newObject.realmGet$_contactInformation();
        if (_contactInformationObj == null) {
            // Clearing the link explicitly for a null source keeps the new row's link empty.
            realmObjectCopy.realmSet$_contactInformation(null);
        } else {
            MContactInformation cache_contactInformationObj = (MContactInformation) cache.get(_contactInformationObj);
            if (cache_contactInformationObj != null) {
                realmObjectCopy.realmSet$_contactInformation(cache_contactInformationObj);
            } else {
                realmObjectCopy.realmSet$_contactInformation(com_telvenix_loyalty_models_MContactInformationRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_MContactInformationRealmProxy.MContactInformationColumnInfo) realm.getSchema().getColumnInfo(MContactInformation.class), _contactInformationObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Fast insert that writes native columns directly and returns the row key without building a
     * proxy. A managed object of this Realm returns its own key unchanged; otherwise a row with
     * the same _id must not already exist, or throwDuplicatePrimaryKeyException is raised. Null
     * strings and a null contact link are skipped, leaving the fresh row's stored values, while
     * primitives are always written.
     */
    public static long insert(Realm realm, MSubscriptionStore object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MSubscriptionStore.class);
        long tableNativePtr = table.getNativePtr();
        MSubscriptionStoreColumnInfo columnInfo = (MSubscriptionStoreColumnInfo) realm.getSchema().getColumnInfo(MSubscriptionStore.class);
        long pkColumnKey = columnInfo._idColKey;
        String primaryKeyValue = object.realmGet$_id();
        long rowIndex = Table.NO_MATCH;
        // A null primary key is searched with the null lookup, so at most one null-keyed row can
        // be inserted before later ones hit the duplicate check.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey creates the row and sets _id in one step, returning the new
            // row's key.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before relations are inserted, so a subcategory or contact object that refers
        // back to this store finds this key instead of inserting the store again.
        cache.put(object, rowIndex);
        RealmList<MSubscriptionStoreSubCategory> _subscriptionStoreCategoriesList = object.realmGet$_subscriptionStoreCategories();
        if (_subscriptionStoreCategoriesList != null) {
            // The OsList is opened on the new row and items are appended in source order, each
            // resolved from the cache or inserted by the subcategory proxy under that proxy's own
            // rules.
            OsList _subscriptionStoreCategoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._subscriptionStoreCategoriesColKey);
            for (MSubscriptionStoreSubCategory _subscriptionStoreCategoriesItem : _subscriptionStoreCategoriesList) {
                Long cache_subscriptionStoreCategoriesItem = cache.get(_subscriptionStoreCategoriesItem);
                if (cache_subscriptionStoreCategoriesItem == null) {
                    cache_subscriptionStoreCategoriesItem = com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxy.insert(realm, _subscriptionStoreCategoriesItem, cache);
                }
                _subscriptionStoreCategoriesOsList.addRow(cache_subscriptionStoreCategoriesItem);
            }
        }

        String realmGet$_nameMerchant = object.realmGet$_nameMerchant();
        if (realmGet$_nameMerchant != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._nameMerchantColKey, rowIndex, realmGet$_nameMerchant, false);
        }

        String realmGet$_code = object.realmGet$_code();
        if (realmGet$_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._codeColKey, rowIndex, realmGet$_code, false);
        }

        String realmGet$_commercialName = object.realmGet$_commercialName();
        if (realmGet$_commercialName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._commercialNameColKey, rowIndex, realmGet$_commercialName, false);
        }

        String realmGet$_publicName = object.realmGet$_publicName();
        if (realmGet$_publicName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._publicNameColKey, rowIndex, realmGet$_publicName, false);
        }

        String realmGet$_logoUrl = object.realmGet$_logoUrl();
        if (realmGet$_logoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._logoUrlColKey, rowIndex, realmGet$_logoUrl, false);
        }

        String realmGet$_description = object.realmGet$_description();
        if (realmGet$_description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._descriptionColKey, rowIndex, realmGet$_description, false);
        }

        String realmGet$_managerName = object.realmGet$_managerName();
        if (realmGet$_managerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._managerNameColKey, rowIndex, realmGet$_managerName, false);
        }

        String realmGet$_managerTelephone = object.realmGet$_managerTelephone();
        if (realmGet$_managerTelephone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._managerTelephoneColKey, rowIndex, realmGet$_managerTelephone, false);
        }

        // Required columns are written unconditionally, including false and 0, since there is no
        // null to skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo._isGenericColKey, rowIndex, object.realmGet$_isGeneric(), false);
        String realmGet$_merchant = object.realmGet$_merchant();
        if (realmGet$_merchant != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._merchantColKey, rowIndex, realmGet$_merchant, false);
        }

        String realmGet$_contactInfo = object.realmGet$_contactInfo();
        if (realmGet$_contactInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._contactInfoColKey, rowIndex, realmGet$_contactInfo, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo._exchangeRateColKey, rowIndex, object.realmGet$_exchangeRate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo._stateColKey, rowIndex, object.realmGet$_state(), false);
        String realmGet$_urlImage = object.realmGet$_urlImage();
        if (realmGet$_urlImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._urlImageColKey, rowIndex, realmGet$_urlImage, false);
        }

        String realmGet$_urlWeb = object.realmGet$_urlWeb();
        if (realmGet$_urlWeb != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._urlWebColKey, rowIndex, realmGet$_urlWeb, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo._maxRewardMonthColKey, rowIndex, object.realmGet$_maxRewardMonth(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo._latitudeColKey, rowIndex, object.realmGet$_latitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo._longitudeColKey, rowIndex, object.realmGet$_longitude(), false);
        MContactInformation _contactInformationObj = object.realmGet$_contactInformation();
        if (_contactInformationObj != null) {
            Long cache_contactInformationObj = cache.get(_contactInformationObj);
            if (cache_contactInformationObj == null) {
                cache_contactInformationObj = com_telvenix_loyalty_models_MContactInformationRealmProxy.insert(realm, _contactInformationObj, cache);
            }
            // Links by the contact row key, taken from the cache or from inserting the contact
            // object just now.
            Table.nativeSetLink(tableNativePtr, columnInfo._contactInformationColKey, rowIndex, cache_contactInformationObj, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo._orderColKey, rowIndex, object.realmGet$_order(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert that looks up the table, native pointer and column info once for the
     * whole iterator. Objects already in the cache are skipped, and a managed object of this Realm
     * is only recorded with its own key. Every other object follows the single-object rules,
     * including the duplicate-key exception, which stops the loop at that object with earlier
     * objects already written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MSubscriptionStore.class);
        long tableNativePtr = table.getNativePtr();
        MSubscriptionStoreColumnInfo columnInfo = (MSubscriptionStoreColumnInfo) realm.getSchema().getColumnInfo(MSubscriptionStore.class);
        long pkColumnKey = columnInfo._idColKey;
        MSubscriptionStore object = null;
        while (objects.hasNext()) {
            object = (MSubscriptionStore) objects.next();
            // containsKey lets the same instance appear several times in the iterator, or be
            // reached earlier as a nested object, without a second insert or a duplicate-key
            // error.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = object.realmGet$_id();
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
                // As in the single-object insert, the key is cached before any relation is
                // followed.
                cache.put(object, rowIndex);
                RealmList<MSubscriptionStoreSubCategory> _subscriptionStoreCategoriesList = object.realmGet$_subscriptionStoreCategories();
                if (_subscriptionStoreCategoriesList != null) {
                    OsList _subscriptionStoreCategoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._subscriptionStoreCategoriesColKey);
                    for (MSubscriptionStoreSubCategory _subscriptionStoreCategoriesItem : _subscriptionStoreCategoriesList) {
                        Long cache_subscriptionStoreCategoriesItem = cache.get(_subscriptionStoreCategoriesItem);
                        if (cache_subscriptionStoreCategoriesItem == null) {
                            cache_subscriptionStoreCategoriesItem = com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxy.insert(realm, _subscriptionStoreCategoriesItem, cache);
                        }
                        _subscriptionStoreCategoriesOsList.addRow(cache_subscriptionStoreCategoriesItem);
                    }
                }

                String realmGet$_nameMerchant = object.realmGet$_nameMerchant();
                if (realmGet$_nameMerchant != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._nameMerchantColKey, rowIndex, realmGet$_nameMerchant, false);
                }

                String realmGet$_code = object.realmGet$_code();
                if (realmGet$_code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._codeColKey, rowIndex, realmGet$_code, false);
                }

                String realmGet$_commercialName = object.realmGet$_commercialName();
                if (realmGet$_commercialName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._commercialNameColKey, rowIndex, realmGet$_commercialName, false);
                }

                String realmGet$_publicName = object.realmGet$_publicName();
                if (realmGet$_publicName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._publicNameColKey, rowIndex, realmGet$_publicName, false);
                }

                String realmGet$_logoUrl = object.realmGet$_logoUrl();
                if (realmGet$_logoUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._logoUrlColKey, rowIndex, realmGet$_logoUrl, false);
                }

                String realmGet$_description = object.realmGet$_description();
                if (realmGet$_description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._descriptionColKey, rowIndex, realmGet$_description, false);
                }

                String realmGet$_managerName = object.realmGet$_managerName();
                if (realmGet$_managerName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._managerNameColKey, rowIndex, realmGet$_managerName, false);
                }

                String realmGet$_managerTelephone = object.realmGet$_managerTelephone();
                if (realmGet$_managerTelephone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._managerTelephoneColKey, rowIndex, realmGet$_managerTelephone, false);
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo._isGenericColKey, rowIndex, object.realmGet$_isGeneric(), false);
                String realmGet$_merchant = object.realmGet$_merchant();
                if (realmGet$_merchant != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._merchantColKey, rowIndex, realmGet$_merchant, false);
                }

                String realmGet$_contactInfo = object.realmGet$_contactInfo();
                if (realmGet$_contactInfo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._contactInfoColKey, rowIndex, realmGet$_contactInfo, false);
                }

                Table.nativeSetLong(tableNativePtr, columnInfo._exchangeRateColKey, rowIndex, object.realmGet$_exchangeRate(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo._stateColKey, rowIndex, object.realmGet$_state(), false);
                String realmGet$_urlImage = object.realmGet$_urlImage();
                if (realmGet$_urlImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._urlImageColKey, rowIndex, realmGet$_urlImage, false);
                }

                String realmGet$_urlWeb = object.realmGet$_urlWeb();
                if (realmGet$_urlWeb != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._urlWebColKey, rowIndex, realmGet$_urlWeb, false);
                }

                Table.nativeSetLong(tableNativePtr, columnInfo._maxRewardMonthColKey, rowIndex, object.realmGet$_maxRewardMonth(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo._latitudeColKey, rowIndex, object.realmGet$_latitude(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo._longitudeColKey, rowIndex, object.realmGet$_longitude(), false);
                MContactInformation _contactInformationObj = object.realmGet$_contactInformation();
                if (_contactInformationObj != null) {
                    Long cache_contactInformationObj = cache.get(_contactInformationObj);
                    if (cache_contactInformationObj == null) {
                        cache_contactInformationObj = com_telvenix_loyalty_models_MContactInformationRealmProxy.insert(realm, _contactInformationObj, cache);
                    }
                    // Uses the Table wrapper's setLink rather than the static native call; both
                    // take column key, row key and target key.
                    table.setLink(columnInfo._contactInformationColKey, rowIndex, cache_contactInformationObj, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo._orderColKey, rowIndex, object.realmGet$_order(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same _id is reused instead of rejected, and every
     * column is rewritten: null strings are stored as null and a null contact object clears the
     * link, so no value from the earlier row survives. The category list is overwritten in place
     * when sizes match, otherwise emptied and rebuilt; nested objects go through their own
     * insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, MSubscriptionStore object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MSubscriptionStore.class);
        long tableNativePtr = table.getNativePtr();
        MSubscriptionStoreColumnInfo columnInfo = (MSubscriptionStoreColumnInfo) realm.getSchema().getColumnInfo(MSubscriptionStore.class);
        long pkColumnKey = columnInfo._idColKey;
        String primaryKeyValue = object.realmGet$_id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // The stored list is opened before the source list is read, because its current size
        // decides between in-place overwrite and rebuild. For example, stored [a, b] and source
        // [c, d] gives setRow at 0 and 1; source [c] empties the list and adds c; a null source
        // leaves it empty.
        OsList _subscriptionStoreCategoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._subscriptionStoreCategoriesColKey);
        RealmList<MSubscriptionStoreSubCategory> _subscriptionStoreCategoriesList = object.realmGet$_subscriptionStoreCategories();
        if (_subscriptionStoreCategoriesList != null && _subscriptionStoreCategoriesList.size() == _subscriptionStoreCategoriesOsList.size()) {
            // Lists of equal length are overwritten element by element
            int objects = _subscriptionStoreCategoriesList.size();
            for (int i = 0; i < objects; i++) {
                MSubscriptionStoreSubCategory _subscriptionStoreCategoriesItem = _subscriptionStoreCategoriesList.get(i);
                Long cache_subscriptionStoreCategoriesItem = cache.get(_subscriptionStoreCategoriesItem);
                if (cache_subscriptionStoreCategoriesItem == null) {
                    cache_subscriptionStoreCategoriesItem = com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxy.insertOrUpdate(realm, _subscriptionStoreCategoriesItem, cache);
                }
                _subscriptionStoreCategoriesOsList.setRow(i, cache_subscriptionStoreCategoriesItem);
            }
        } else {
            _subscriptionStoreCategoriesOsList.removeAll();
            if (_subscriptionStoreCategoriesList != null) {
                for (MSubscriptionStoreSubCategory _subscriptionStoreCategoriesItem : _subscriptionStoreCategoriesList) {
                    Long cache_subscriptionStoreCategoriesItem = cache.get(_subscriptionStoreCategoriesItem);
                    if (cache_subscriptionStoreCategoriesItem == null) {
                        cache_subscriptionStoreCategoriesItem = com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxy.insertOrUpdate(realm, _subscriptionStoreCategoriesItem, cache);
                    }
                    _subscriptionStoreCategoriesOsList.addRow(cache_subscriptionStoreCategoriesItem);
                }
            }
        }

        String realmGet$_nameMerchant = object.realmGet$_nameMerchant();
        if (realmGet$_nameMerchant != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._nameMerchantColKey, rowIndex, realmGet$_nameMerchant, false);
        } else {
            // Writing null matters here because the row may be an existing one still holding an
            // older string; insert, which only fills fresh rows, skips this write.
            Table.nativeSetNull(tableNativePtr, columnInfo._nameMerchantColKey, rowIndex, false);
        }
        String realmGet$_code = object.realmGet$_code();
        if (realmGet$_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._codeColKey, rowIndex, realmGet$_code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._codeColKey, rowIndex, false);
        }
        String realmGet$_commercialName = object.realmGet$_commercialName();
        if (realmGet$_commercialName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._commercialNameColKey, rowIndex, realmGet$_commercialName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._commercialNameColKey, rowIndex, false);
        }
        String realmGet$_publicName = object.realmGet$_publicName();
        if (realmGet$_publicName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._publicNameColKey, rowIndex, realmGet$_publicName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._publicNameColKey, rowIndex, false);
        }
        String realmGet$_logoUrl = object.realmGet$_logoUrl();
        if (realmGet$_logoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._logoUrlColKey, rowIndex, realmGet$_logoUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._logoUrlColKey, rowIndex, false);
        }
        String realmGet$_description = object.realmGet$_description();
        if (realmGet$_description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._descriptionColKey, rowIndex, realmGet$_description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._descriptionColKey, rowIndex, false);
        }
        String realmGet$_managerName = object.realmGet$_managerName();
        if (realmGet$_managerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._managerNameColKey, rowIndex, realmGet$_managerName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._managerNameColKey, rowIndex, false);
        }
        String realmGet$_managerTelephone = object.realmGet$_managerTelephone();
        if (realmGet$_managerTelephone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._managerTelephoneColKey, rowIndex, realmGet$_managerTelephone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._managerTelephoneColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo._isGenericColKey, rowIndex, object.realmGet$_isGeneric(), false);
        String realmGet$_merchant = object.realmGet$_merchant();
        if (realmGet$_merchant != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._merchantColKey, rowIndex, realmGet$_merchant, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._merchantColKey, rowIndex, false);
        }
        String realmGet$_contactInfo = object.realmGet$_contactInfo();
        if (realmGet$_contactInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._contactInfoColKey, rowIndex, realmGet$_contactInfo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._contactInfoColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo._exchangeRateColKey, rowIndex, object.realmGet$_exchangeRate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo._stateColKey, rowIndex, object.realmGet$_state(), false);
        String realmGet$_urlImage = object.realmGet$_urlImage();
        if (realmGet$_urlImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._urlImageColKey, rowIndex, realmGet$_urlImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._urlImageColKey, rowIndex, false);
        }
        String realmGet$_urlWeb = object.realmGet$_urlWeb();
        if (realmGet$_urlWeb != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._urlWebColKey, rowIndex, realmGet$_urlWeb, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._urlWebColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo._maxRewardMonthColKey, rowIndex, object.realmGet$_maxRewardMonth(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo._latitudeColKey, rowIndex, object.realmGet$_latitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo._longitudeColKey, rowIndex, object.realmGet$_longitude(), false);
        MContactInformation _contactInformationObj = object.realmGet$_contactInformation();
        if (_contactInformationObj != null) {
            Long cache_contactInformationObj = cache.get(_contactInformationObj);
            if (cache_contactInformationObj == null) {
                cache_contactInformationObj = com_telvenix_loyalty_models_MContactInformationRealmProxy.insertOrUpdate(realm, _contactInformationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo._contactInformationColKey, rowIndex, cache_contactInformationObj, false);
        } else {
            // Clears any link left on a reused row when the source has no contact object.
            Table.nativeNullifyLink(tableNativePtr, columnInfo._contactInformationColKey, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo._orderColKey, rowIndex, object.realmGet$_order(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same per-object rules; objects already in the cache are
     * skipped and managed objects of this Realm are only recorded. A matching _id selects the row
     * to update, so no duplicate-key error arises. The counter below is named objectsCount because
     * a local named objects would clash with the iterator parameter.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MSubscriptionStore.class);
        long tableNativePtr = table.getNativePtr();
        MSubscriptionStoreColumnInfo columnInfo = (MSubscriptionStoreColumnInfo) realm.getSchema().getColumnInfo(MSubscriptionStore.class);
        long pkColumnKey = columnInfo._idColKey;
        MSubscriptionStore object = null;
        while (objects.hasNext()) {
            object = (MSubscriptionStore) objects.next();
            // Skipping cached objects means an instance that appears twice is written once, with
            // the values it had the first time it was processed.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = object.realmGet$_id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                OsList _subscriptionStoreCategoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._subscriptionStoreCategoriesColKey);
                RealmList<MSubscriptionStoreSubCategory> _subscriptionStoreCategoriesList = object.realmGet$_subscriptionStoreCategories();
                // Same size rule as the single-object form: stored [a, b, c] with source [d, e, f]
                // gives three setRow calls, while source [d, e] removes all three and appends two.
                if (_subscriptionStoreCategoriesList != null && _subscriptionStoreCategoriesList.size() == _subscriptionStoreCategoriesOsList.size()) {
                    // Lists of equal length are overwritten element by element
                    int objectsCount = _subscriptionStoreCategoriesList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        MSubscriptionStoreSubCategory _subscriptionStoreCategoriesItem = _subscriptionStoreCategoriesList.get(i);
                        Long cache_subscriptionStoreCategoriesItem = cache.get(_subscriptionStoreCategoriesItem);
                        if (cache_subscriptionStoreCategoriesItem == null) {
                            cache_subscriptionStoreCategoriesItem = com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxy.insertOrUpdate(realm, _subscriptionStoreCategoriesItem, cache);
                        }
                        _subscriptionStoreCategoriesOsList.setRow(i, cache_subscriptionStoreCategoriesItem);
                    }
                } else {
                    _subscriptionStoreCategoriesOsList.removeAll();
                    if (_subscriptionStoreCategoriesList != null) {
                        for (MSubscriptionStoreSubCategory _subscriptionStoreCategoriesItem : _subscriptionStoreCategoriesList) {
                            Long cache_subscriptionStoreCategoriesItem = cache.get(_subscriptionStoreCategoriesItem);
                            if (cache_subscriptionStoreCategoriesItem == null) {
                                cache_subscriptionStoreCategoriesItem = com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxy.insertOrUpdate(realm, _subscriptionStoreCategoriesItem, cache);
                            }
                            _subscriptionStoreCategoriesOsList.addRow(cache_subscriptionStoreCategoriesItem);
                        }
                    }
                }

                String realmGet$_nameMerchant = object.realmGet$_nameMerchant();
                if (realmGet$_nameMerchant != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._nameMerchantColKey, rowIndex, realmGet$_nameMerchant, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._nameMerchantColKey, rowIndex, false);
                }
                String realmGet$_code = object.realmGet$_code();
                if (realmGet$_code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._codeColKey, rowIndex, realmGet$_code, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._codeColKey, rowIndex, false);
                }
                String realmGet$_commercialName = object.realmGet$_commercialName();
                if (realmGet$_commercialName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._commercialNameColKey, rowIndex, realmGet$_commercialName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._commercialNameColKey, rowIndex, false);
                }
                String realmGet$_publicName = object.realmGet$_publicName();
                if (realmGet$_publicName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._publicNameColKey, rowIndex, realmGet$_publicName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._publicNameColKey, rowIndex, false);
                }
                String realmGet$_logoUrl = object.realmGet$_logoUrl();
                if (realmGet$_logoUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._logoUrlColKey, rowIndex, realmGet$_logoUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._logoUrlColKey, rowIndex, false);
                }
                String realmGet$_description = object.realmGet$_description();
                if (realmGet$_description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._descriptionColKey, rowIndex, realmGet$_description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._descriptionColKey, rowIndex, false);
                }
                String realmGet$_managerName = object.realmGet$_managerName();
                if (realmGet$_managerName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._managerNameColKey, rowIndex, realmGet$_managerName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._managerNameColKey, rowIndex, false);
                }
                String realmGet$_managerTelephone = object.realmGet$_managerTelephone();
                if (realmGet$_managerTelephone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._managerTelephoneColKey, rowIndex, realmGet$_managerTelephone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._managerTelephoneColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo._isGenericColKey, rowIndex, object.realmGet$_isGeneric(), false);
                String realmGet$_merchant = object.realmGet$_merchant();
                if (realmGet$_merchant != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._merchantColKey, rowIndex, realmGet$_merchant, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._merchantColKey, rowIndex, false);
                }
                String realmGet$_contactInfo = object.realmGet$_contactInfo();
                if (realmGet$_contactInfo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._contactInfoColKey, rowIndex, realmGet$_contactInfo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._contactInfoColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo._exchangeRateColKey, rowIndex, object.realmGet$_exchangeRate(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo._stateColKey, rowIndex, object.realmGet$_state(), false);
                String realmGet$_urlImage = object.realmGet$_urlImage();
                if (realmGet$_urlImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._urlImageColKey, rowIndex, realmGet$_urlImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._urlImageColKey, rowIndex, false);
                }
                String realmGet$_urlWeb = object.realmGet$_urlWeb();
                if (realmGet$_urlWeb != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._urlWebColKey, rowIndex, realmGet$_urlWeb, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._urlWebColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo._maxRewardMonthColKey, rowIndex, object.realmGet$_maxRewardMonth(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo._latitudeColKey, rowIndex, object.realmGet$_latitude(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo._longitudeColKey, rowIndex, object.realmGet$_longitude(), false);
                MContactInformation _contactInformationObj = object.realmGet$_contactInformation();
                if (_contactInformationObj != null) {
                    Long cache_contactInformationObj = cache.get(_contactInformationObj);
                    if (cache_contactInformationObj == null) {
                        cache_contactInformationObj = com_telvenix_loyalty_models_MContactInformationRealmProxy.insertOrUpdate(realm, _contactInformationObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo._contactInformationColKey, rowIndex, cache_contactInformationObj, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo._contactInformationColKey, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo._orderColKey, rowIndex, object.realmGet$_order(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject, following relations until maxDepth; the cache maps
     * each managed object to its copy and the shallowest depth at which that copy was filled.
     * Returns null when currentDepth exceeds maxDepth or the object is null. At currentDepth ==
     * maxDepth the category list is set to null. For example, with maxDepth 1 a top call at depth
     * 0 passes depth 1 to each category and to the contact object.
     */
    public static MSubscriptionStore createDetachedCopy(MSubscriptionStore realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MSubscriptionStore unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MSubscriptionStore();
            // Cached before relations are copied, so a cycle back to this object returns the copy
            // in progress instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse a copy made at a lower depth
            if (currentDepth >= cachedObject.minDepth) {
                return (MSubscriptionStore) cachedObject.object;
            }
            // Reached at a shallower depth than before: the same unmanaged instance is refilled so
            // deeper relations get copied, and minDepth is lowered. If an object was first seen at
            // depth 2 with maxDepth 2 (list null) and later at depth 0, the second visit gives it
            // its list.
            unmanagedObject = (MSubscriptionStore) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$_id(realmObject.realmGet$_id());

        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$_subscriptionStoreCategories(null);
        } else {
            RealmList<MSubscriptionStoreSubCategory> managed_subscriptionStoreCategoriesList = realmObject.realmGet$_subscriptionStoreCategories();
            // The new list is installed on the copy first and then filled, each element copied at
            // currentDepth + 1.
            RealmList<MSubscriptionStoreSubCategory> unmanaged_subscriptionStoreCategoriesList = new RealmList<MSubscriptionStoreSubCategory>();
            unmanagedObject.realmSet$_subscriptionStoreCategories(unmanaged_subscriptionStoreCategoriesList);
            int nextDepth = currentDepth + 1;
            int size = managed_subscriptionStoreCategoriesList.size();
            for (int i = 0; i < size; i++) {
                MSubscriptionStoreSubCategory item = com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxy.createDetachedCopy(managed_subscriptionStoreCategoriesList.get(i), nextDepth, maxDepth, cache);
                unmanaged_subscriptionStoreCategoriesList.add(item);
            }
        }
        // Scalars are copied at every depth, including maxDepth; only relations are cut off by the
        // depth limit.
        unmanagedObject.realmSet$_nameMerchant(realmObject.realmGet$_nameMerchant());
        unmanagedObject.realmSet$_code(realmObject.realmGet$_code());
        unmanagedObject.realmSet$_commercialName(realmObject.realmGet$_commercialName());
        unmanagedObject.realmSet$_publicName(realmObject.realmGet$_publicName());
        unmanagedObject.realmSet$_logoUrl(realmObject.realmGet$_logoUrl());
        unmanagedObject.realmSet$_description(realmObject.realmGet$_description());
        unmanagedObject.realmSet$_managerName(realmObject.realmGet$_managerName());
        unmanagedObject.realmSet$_managerTelephone(realmObject.realmGet$_managerTelephone());
        unmanagedObject.realmSet$_isGeneric(realmObject.realmGet$_isGeneric());
        unmanagedObject.realmSet$_merchant(realmObject.realmGet$_merchant());
        unmanagedObject.realmSet$_contactInfo(realmObject.realmGet$_contactInfo());
        unmanagedObject.realmSet$_exchangeRate(realmObject.realmGet$_exchangeRate());
        unmanagedObject.realmSet$_state(realmObject.realmGet$_state());
        unmanagedObject.realmSet$_urlImage(realmObject.realmGet$_urlImage());
        unmanagedObject.realmSet$_urlWeb(realmObject.realmGet$_urlWeb());
        unmanagedObject.realmSet$_maxRewardMonth(realmObject.realmGet$_maxRewardMonth());
        unmanagedObject.realmSet$_latitude(realmObject.realmGet$_latitude());
        unmanagedObject.realmSet$_longitude(realmObject.realmGet$_longitude());
        // The contact copy uses currentDepth + 1 like the list; a null link is handed on as null
        // to the contact proxy's createDetachedCopy.
        unmanagedObject.realmSet$_contactInformation(com_telvenix_loyalty_models_MContactInformationRealmProxy.createDetachedCopy(realmObject.realmGet$_contactInformation(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$_order(realmObject.realmGet$_order());

        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a proxy by setting the thread-local context, constructing, and
     * clearing it again; copy uses it right after createNewObject.
     */
    static com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MSubscriptionStore.class), false, Collections.<String>emptyList());
        com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreRealmProxy obj = new com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites the existing row behind realmObject with every property of newObject using one
     * OsObjectBuilder and updateExistingTopLevelObject, then returns realmObject itself rather
     * than a new proxy. The category list is replaced wholesale, and a null contact object writes
     * a null link. Nested objects come from the cache or from copyOrUpdate with update passed as
     * true regardless of the caller.
     */
    static MSubscriptionStore update(Realm realm, MSubscriptionStoreColumnInfo columnInfo, MSubscriptionStore realmObject, MSubscriptionStore newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(MSubscriptionStore.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // _id is included as well; it equals the key copyOrUpdate used to find this row, since
        // newObject is the object that lookup read.
        builder.addString(columnInfo._idColKey, newObject.realmGet$_id());
        RealmList<MSubscriptionStoreSubCategory> _subscriptionStoreCategories = newObject.realmGet$_subscriptionStoreCategories();
        if (_subscriptionStoreCategories != null) {
            RealmList<MSubscriptionStoreSubCategory> _subscriptionStoreCategoriesRealmList = new RealmList<MSubscriptionStoreSubCategory>();
            for (int i = 0; i < _subscriptionStoreCategories.size(); i++) {
                MSubscriptionStoreSubCategory _subscriptionStoreCategoriesItem = _subscriptionStoreCategories.get(i);
                // Items already handled in this operation are reused from the cache, so an item
                // shared with another part of the graph is linked, not copied twice.
                MSubscriptionStoreSubCategory cache_subscriptionStoreCategories = (MSubscriptionStoreSubCategory) cache.get(_subscriptionStoreCategoriesItem);
                if (cache_subscriptionStoreCategories != null) {
                    _subscriptionStoreCategoriesRealmList.add(cache_subscriptionStoreCategories);
                } else {
                    _subscriptionStoreCategoriesRealmList.add(com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxy.MSubscriptionStoreSubCategoryColumnInfo) realm.getSchema().getColumnInfo(MSubscriptionStoreSubCategory.class), _subscriptionStoreCategoriesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo._subscriptionStoreCategoriesColKey, _subscriptionStoreCategoriesRealmList);
        } else {
            // Passing an empty list rather than skipping the column clears any categories the
            // existing row held when the source list is null.
            builder.addObjectList(columnInfo._subscriptionStoreCategoriesColKey, new RealmList<MSubscriptionStoreSubCategory>());
        }
        builder.addString(columnInfo._nameMerchantColKey, newObject.realmGet$_nameMerchant());
        builder.addString(columnInfo._codeColKey, newObject.realmGet$_code());
        builder.addString(columnInfo._commercialNameColKey, newObject.realmGet$_commercialName());
        builder.addString(columnInfo._publicNameColKey, newObject.realmGet$_publicName());
        builder.addString(columnInfo._logoUrlColKey, newObject.realmGet$_logoUrl());
        builder.addString(columnInfo._descriptionColKey, newObject.realmGet$_description());
        builder.addString(columnInfo._managerNameColKey, newObject.realmGet$_managerName());
        builder.addString(columnInfo._managerTelephoneColKey, newObject.realmGet$_managerTelephone());
        builder.addBoolean(columnInfo._isGenericColKey, newObject.realmGet$_isGeneric());
        builder.addString(columnInfo._merchantColKey, newObject.realmGet$_merchant());
        builder.addString(columnInfo._contactInfoColKey, newObject.realmGet$_contactInfo());
        builder.addInteger(columnInfo._exchangeRateColKey, newObject.realmGet$_exchangeRate());
        builder.addBoolean(columnInfo._stateColKey, newObject.realmGet$_state());
        builder.addString(columnInfo._urlImageColKey, newObject.realmGet$_urlImage());
        builder.addString(columnInfo._urlWebColKey, newObject.realmGet$_urlWeb());
        builder.addInteger(columnInfo._maxRewardMonthColKey, newObject.realmGet$_maxRewardMonth());
        builder.addDouble(columnInfo._latitudeColKey, newObject.realmGet$_latitude());
        builder.addDouble(columnInfo._longitudeColKey, newObject.realmGet$_longitude());

        MContactInformation _contactInformationObj = newObject.realmGet$_contactInformation();
        if (_contactInformationObj == null) {
            // addNull empties the link on the existing row when newObject has no contact object.
            builder.addNull(columnInfo._contactInformationColKey);
        } else {
            MContactInformation cache_contactInformationObj = (MContactInformation) cache.get(_contactInformationObj);
            if (cache_contactInformationObj != null) {
                builder.addObject(columnInfo._contactInformationColKey, cache_contactInformationObj);
            } else {
                builder.addObject(columnInfo._contactInformationColKey, com_telvenix_loyalty_models_MContactInformationRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_MContactInformationRealmProxy.MContactInformationColumnInfo) realm.getSchema().getColumnInfo(MContactInformation.class), _contactInformationObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo._orderColKey, newObject.realmGet$_order());
        // Values added above are written by this single call; before it, the row is unchanged.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

}
