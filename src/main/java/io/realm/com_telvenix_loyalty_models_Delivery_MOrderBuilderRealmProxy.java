/*
 * Backs the MOrderBuilder model with a row in the Realm table of the same name, so the
 * realmGet$/realmSet$ accessors read and write single columns through keys cached in
 * MOrderBuilderColumnInfo, and every getter first calls checkIfValid. The static methods move data
 * into the Realm: JSON import from a JSONObject or a JsonReader, copyToRealm through copyOrUpdate,
 * copy and update with an identity cache, and insert/insertOrUpdate, which write straight through
 * native Table calls. createDetachedCopy moves data back out into plain objects. A proxy can only
 * be built while BaseRealm.objectContext holds a realm, row and column info, because
 * realm$injectObjectContext takes its state from there. The _products list and the _currency link
 * are handed to the MProduct and MCurrency proxies, which share the same cache so that each source
 * object maps to one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.telvenix.loyalty.models.Delivery.MOrderBuilder;
import com.telvenix.loyalty.models.Delivery.MProduct;
import com.telvenix.loyalty.models.MCurrency;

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
 * Managed form of MOrderBuilder: every accessor is overridden to go to the row held in proxyState.
 * The constructor takes no arguments, so instances are only made by code that first fills
 * BaseRealm.objectContext.
 */
public class com_telvenix_loyalty_models_Delivery_MOrderBuilderRealmProxy extends MOrderBuilder
    implements RealmObjectProxy, com_telvenix_loyalty_models_Delivery_MOrderBuilderRealmProxyInterface {

    /**
     * Holds the column keys for the 21 MOrderBuilder properties, resolved once from a Realm's
     * schema so that accessors and writers never look a column up by name. Proxies receive it
     * through the object context, and the bulk writers fetch it from realm.getSchema().
     * copy(boolean) makes a duplicate with the requested mutability.
     */
    static final class MOrderBuilderColumnInfo extends ColumnInfo {
        /**
         * Each field holds the key returned by addColumnDetails for one property and is only
         * reassigned by the copy method below.
         */
        long _idColKey;
        long _customerIdColKey;
        long _deliveryTypeIdColKey;
        long _paymentMethodIdColKey;
        long _storeIdColKey;
        long _destinationLatitudeColKey;
        long _destinationLongitudeColKey;
        long _productsColKey;
        long _addressColKey;
        long _telephoneColKey;
        long _pickupHourColKey;
        long _total_amountColKey;
        long _descriptionColKey;
        long _statusNameColKey;
        long _merchantColKey;
        long _storeNameColKey;
        long _merchantNameColKey;
        long _currencyColKey;
        long _deliveryAmountColKey;
        long _currencySymbolColKey;
        long _cardIdColKey;

        /**
         * Builds the key set from the schema of an open Realm, so the keys reflect that file's
         * actual layout and not the order declared in createExpectedObjectSchemaInfo.
         */
        MOrderBuilderColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed up equals the number of addColumnDetails calls below; adding or
            // removing a property means changing both.
            super(21);
            // The lookup name must be the same string that getSimpleClassName and ClassNameHelper
            // return.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MOrderBuilder");
            // The Java field name and the internal column name are identical for every property
            // here, so both arguments repeat the name; the returned key is stored for later row
            // access.
            this._idColKey = addColumnDetails("_id", "_id", objectSchemaInfo);
            this._customerIdColKey = addColumnDetails("_customerId", "_customerId", objectSchemaInfo);
            this._deliveryTypeIdColKey = addColumnDetails("_deliveryTypeId", "_deliveryTypeId", objectSchemaInfo);
            this._paymentMethodIdColKey = addColumnDetails("_paymentMethodId", "_paymentMethodId", objectSchemaInfo);
            this._storeIdColKey = addColumnDetails("_storeId", "_storeId", objectSchemaInfo);
            this._destinationLatitudeColKey = addColumnDetails("_destinationLatitude", "_destinationLatitude", objectSchemaInfo);
            this._destinationLongitudeColKey = addColumnDetails("_destinationLongitude", "_destinationLongitude", objectSchemaInfo);
            this._productsColKey = addColumnDetails("_products", "_products", objectSchemaInfo);
            this._addressColKey = addColumnDetails("_address", "_address", objectSchemaInfo);
            this._telephoneColKey = addColumnDetails("_telephone", "_telephone", objectSchemaInfo);
            this._pickupHourColKey = addColumnDetails("_pickupHour", "_pickupHour", objectSchemaInfo);
            this._total_amountColKey = addColumnDetails("_total_amount", "_total_amount", objectSchemaInfo);
            this._descriptionColKey = addColumnDetails("_description", "_description", objectSchemaInfo);
            this._statusNameColKey = addColumnDetails("_statusName", "_statusName", objectSchemaInfo);
            this._merchantColKey = addColumnDetails("_merchant", "_merchant", objectSchemaInfo);
            this._storeNameColKey = addColumnDetails("_storeName", "_storeName", objectSchemaInfo);
            this._merchantNameColKey = addColumnDetails("_merchantName", "_merchantName", objectSchemaInfo);
            this._currencyColKey = addColumnDetails("_currency", "_currency", objectSchemaInfo);
            this._deliveryAmountColKey = addColumnDetails("_deliveryAmount", "_deliveryAmount", objectSchemaInfo);
            this._currencySymbolColKey = addColumnDetails("_currencySymbol", "_currencySymbol", objectSchemaInfo);
            this._cardIdColKey = addColumnDetails("_cardId", "_cardId", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). super(src, mutable) handles the base state, then
         * copy(src, this) fills in the 21 typed key fields declared in this class.
         */
        MOrderBuilderColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance with the requested mutability that carries the same keys.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MOrderBuilderColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MOrderBuilderColumnInfo src = (MOrderBuilderColumnInfo) rawSrc;
            final MOrderBuilderColumnInfo dst = (MOrderBuilderColumnInfo) rawDst;
            dst._idColKey = src._idColKey;
            dst._customerIdColKey = src._customerIdColKey;
            dst._deliveryTypeIdColKey = src._deliveryTypeIdColKey;
            dst._paymentMethodIdColKey = src._paymentMethodIdColKey;
            dst._storeIdColKey = src._storeIdColKey;
            dst._destinationLatitudeColKey = src._destinationLatitudeColKey;
            dst._destinationLongitudeColKey = src._destinationLongitudeColKey;
            dst._productsColKey = src._productsColKey;
            dst._addressColKey = src._addressColKey;
            dst._telephoneColKey = src._telephoneColKey;
            dst._pickupHourColKey = src._pickupHourColKey;
            dst._total_amountColKey = src._total_amountColKey;
            dst._descriptionColKey = src._descriptionColKey;
            dst._statusNameColKey = src._statusNameColKey;
            dst._merchantColKey = src._merchantColKey;
            dst._storeNameColKey = src._storeNameColKey;
            dst._merchantNameColKey = src._merchantNameColKey;
            dst._currencyColKey = src._currencyColKey;
            dst._deliveryAmountColKey = src._deliveryAmountColKey;
            dst._currencySymbolColKey = src._currencySymbolColKey;
            dst._cardIdColKey = src._cardIdColKey;
        }
    }

    /**
     * Built once when the class is loaded and returned unchanged by getExpectedObjectSchemaInfo,
     * so every caller sees the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys taken from the object context in realm$injectObjectContext; every accessor
     * reaches its column through this field.
     */
    private MOrderBuilderColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the default-value flag and the excluded fields for this proxy. It
     * is null until realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<MOrderBuilder> proxyState;
    /**
     * Wrapper over the row's _products list. It is created on the first realmGet$_products call
     * and reused afterwards.
     */
    private RealmList<MProduct> _productsRealmList;

    /**
     * proxyState must already have been set by realm$injectObjectContext when this line runs, or
     * the call throws NullPointerException. Marking construction finished moves every setter from
     * the construction path to the validated write path.
     */
    com_telvenix_loyalty_models_Delivery_MOrderBuilderRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context into this proxy. Callers set the context just before
     * constructing a proxy and clear it afterwards, as newProxyInstance does, so the values read
     * here belong to the row being wrapped.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call does nothing, so the state set on first injection is never replaced.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast relies on the context holding this class's column info; every place in this
        // class that sets the context passes MOrderBuilder column info.
        this.columnInfo = (MOrderBuilderColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MOrderBuilder>(this);
        // The Realm and row come from the context. The acceptDefaultValue flag and the excluded
        // fields then steer the setters while construction is still under way.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key. The column holds a 64-bit integer, and the cast keeps its low 32
     * bits, so a stored 5 comes back as 5.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo._idColKey);
    }

    /**
     * Changing the primary key is refused. During construction the call is ignored because the key
     * was set when the row was created. After construction the method throws RealmException once
     * the Realm passes checkIfValid.
     */
    @Override
    public void realmSet$_id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        // checkIfValid runs before the throw, so a closed Realm or a wrong-thread call reports
        // that problem instead of the primary-key error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
    }

    /**
     * A null column comes back as null; no default string is substituted.
     */
    @Override
    public String realmGet$_customerId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo._customerIdColKey);
    }

    /**
     * Nullable string column. While the proxy is under construction, the value is written only
     * when the context accepted default values, and then through the Table with the default flag
     * set; otherwise the call is ignored. After construction the Realm is validated first, then
     * null clears the column and any other value replaces it.
     */
    @Override
    public void realmSet$_customerId(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue off, a value assigned during construction is dropped and the
            // row keeps its current content.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // This path makes no checkIfValid call; the write goes through the row's Table using
            // the row's object key.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._customerIdColKey, row.getObjectKey(), true);
                return;
            }
            // The trailing true marks the write as a default value rather than an ordinary change.
            row.getTable().setString(columnInfo._customerIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null is routed to setNull rather than passed to setString.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._customerIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._customerIdColKey, value);
    }

    /**
     * Required integer column read back as int with the same narrowing cast as realmGet$_id.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$_deliveryTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo._deliveryTypeIdColKey);
    }

    /**
     * The parameter is a primitive int, so there is no null branch; otherwise the construction and
     * validated paths match the string setters.
     */
    @Override
    public void realmSet$_deliveryTypeId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo._deliveryTypeIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo._deliveryTypeIdColKey, value);
    }

    /**
     * Returns null when the _paymentMethodId column is null.
     */
    @Override
    public String realmGet$_paymentMethodId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo._paymentMethodIdColKey);
    }

    /**
     * Same nullable-string rules as realmSet$_customerId, applied to the _paymentMethodId column.
     */
    @Override
    public void realmSet$_paymentMethodId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._paymentMethodIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._paymentMethodIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._paymentMethodIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._paymentMethodIdColKey, value);
    }

    /**
     * Reads the required _storeId integer and narrows it to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$_storeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo._storeIdColKey);
    }

    /**
     * Primitive setter without a null case. Construction-time writes go through the Table with the
     * default flag; later writes go through the Row after validation.
     */
    @Override
    public void realmSet$_storeId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo._storeIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo._storeIdColKey, value);
    }

    /**
     * Nullable Double column. isNull is checked before getDouble so that a cleared column reads as
     * null instead of a number.
     */
    @Override
    public Double realmGet$_destinationLatitude() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo._destinationLatitudeColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo._destinationLatitudeColKey);
    }

    /**
     * Accepts null, which clears the column; a non-null Double is unboxed into setDouble.
     */
    @Override
    public void realmSet$_destinationLatitude(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._destinationLatitudeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo._destinationLatitudeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._destinationLatitudeColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo._destinationLatitudeColKey, value);
    }

    /**
     * Mirror of realmGet$_destinationLatitude on the longitude column; a null column returns null.
     */
    @Override
    public Double realmGet$_destinationLongitude() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo._destinationLongitudeColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo._destinationLongitudeColKey);
    }

    /**
     * Mirror of realmSet$_destinationLatitude on the longitude column; null clears it.
     */
    @Override
    public void realmSet$_destinationLongitude(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._destinationLongitudeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo._destinationLongitudeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._destinationLongitudeColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo._destinationLongitudeColKey, value);
    }

    /**
     * Returns a live RealmList over the row's list column. The same wrapper instance is returned
     * on every later call, and adding to it writes into the Realm.
     */
    @Override
    public RealmList<MProduct> realmGet$_products() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (_productsRealmList != null) {
            return _productsRealmList;
        } else {
            // getModelList gives the native list for this row. The wrapper also needs the element
            // class and the Realm to hand out MProduct objects on access.
            final OsList osList = proxyState.getRow$realm().getModelList(columnInfo._productsColKey);
            _productsRealmList = new RealmList<MProduct>(MProduct.class, osList, proxyState.getRealm$realm());
            return _productsRealmList;
        }
    }

    /**
     * Replaces the row's MProduct links with the given list. Unlike the scalar setters, the
     * construction branch does not return: after optional copying it falls through to the same
     * list write used after construction. A null value empties the list.
     */
    @Override
    public void realmSet$_products(RealmList<MProduct> value) {
        if (proxyState.isUnderConstruction()) {
            // Without acceptDefaultValue, a list assigned during construction is ignored.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // JSON import lists _products among the excluded fields when the JSON carries it, so
            // the list is filled later from the JSON and not from the construction-time value.
            if (proxyState.getExcludeFields$realm().contains("_products")) {
                return;
            }
            // Unmanaged items are copied into the Realm before they are linked
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<MProduct> original = value;
                // A new list is built, so the caller's list object is left as it was; managed
                // items and null items are carried over unchanged.
                value = new RealmList<MProduct>();
                for (MProduct item: original) {
                    // Only unmanaged items are copied; items that are already managed are linked
                    // directly.
                    if (item != null && !RealmObject.isManaged(item)) {
                        item = realm.copyToRealm(item);
                    }
                    value.add(item);
                }
            }
        }

        // Both paths reach this validation, so a construction-time list write still fails on an
        // invalid Realm.
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo._productsColKey);
        // If the lengths are the same, the links are overwritten position by position; otherwise
        // the list is cleared and rebuilt by appending. For example, a stored list of 3 and a new
        // list of 3 give three setRow calls, while a new list of 2 gives removeAll and then two
        // addRow calls.
        if (value != null && value.size() == modelList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MProduct linkedObject = value.get(i);
                // Each element is checked before its row key is read through the RealmObjectProxy
                // cast.
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing happens before the null check, so a null value leaves an empty list rather
            // than the old links.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MProduct linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Plain read of the nullable _address string.
     */
    @Override
    public String realmGet$_address() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo._addressColKey);
    }

    /**
     * Nullable-string setter for _address: dropped during construction without acceptDefaultValue;
     * otherwise null clears the column and a string replaces it.
     */
    @Override
    public void realmSet$_address(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._addressColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._addressColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._addressColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._addressColKey, value);
    }

    /**
     * Plain read of _telephone; the stored text is returned as is.
     */
    @Override
    public String realmGet$_telephone() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo._telephoneColKey);
    }

    /**
     * Same nullable-string rules as realmSet$_address, applied to _telephone.
     */
    @Override
    public void realmSet$_telephone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._telephoneColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._telephoneColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._telephoneColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._telephoneColKey, value);
    }

    /**
     * _pickupHour is kept as free-form text; nothing here checks its format.
     */
    @Override
    public String realmGet$_pickupHour() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo._pickupHourColKey);
    }

    /**
     * Nullable string write for _pickupHour; the text is stored without parsing.
     */
    @Override
    public void realmSet$_pickupHour(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._pickupHourColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._pickupHourColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._pickupHourColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._pickupHourColKey, value);
    }

    /**
     * _total_amount is stored as a string, unlike _deliveryAmount, which is a required double, so
     * any arithmetic needs parsing by the caller.
     */
    @Override
    public String realmGet$_total_amount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo._total_amountColKey);
    }

    /**
     * Writes _total_amount as text; null clears it.
     */
    @Override
    public void realmSet$_total_amount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._total_amountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._total_amountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._total_amountColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._total_amountColKey, value);
    }

    /**
     * Plain read of the nullable _description string.
     */
    @Override
    public String realmGet$_description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo._descriptionColKey);
    }

    /**
     * Same nullable-string rules for _description: the construction path honours
     * acceptDefaultValue, and the validated path writes or clears the column.
     */
    @Override
    public void realmSet$_description(String value) {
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

    /**
     * Plain read of the nullable _statusName string.
     */
    @Override
    public String realmGet$_statusName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo._statusNameColKey);
    }

    /**
     * Nullable string write for _statusName; the value is stored verbatim, with no check against a
     * set of allowed names.
     */
    @Override
    public void realmSet$_statusName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._statusNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._statusNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._statusNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._statusNameColKey, value);
    }

    /**
     * _merchant is a required integer column; the read narrows the stored long to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$_merchant() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo._merchantColKey);
    }

    /**
     * Primitive int write for _merchant with no null path.
     */
    @Override
    public void realmSet$_merchant(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo._merchantColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo._merchantColKey, value);
    }

    /**
     * Plain read of the nullable _storeName string.
     */
    @Override
    public String realmGet$_storeName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo._storeNameColKey);
    }

    /**
     * Same nullable-string rules as the other text setters, for _storeName.
     */
    @Override
    public void realmSet$_storeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._storeNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._storeNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._storeNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._storeNameColKey, value);
    }

    /**
     * Plain read of the nullable _merchantName string.
     */
    @Override
    public String realmGet$_merchantName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo._merchantNameColKey);
    }

    /**
     * Nullable string write for _merchantName; null clears the column.
     */
    @Override
    public void realmSet$_merchantName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._merchantNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._merchantNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._merchantNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._merchantNameColKey, value);
    }

    /**
     * Follows the single _currency link. A null link returns null; otherwise the target row is
     * wrapped as an MCurrency by the Realm, with no excluded fields.
     */
    @Override
    public MCurrency realmGet$_currency() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo._currencyColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(MCurrency.class, proxyState.getRow$realm().getLink(columnInfo._currencyColKey), false, Collections.<String>emptyList());
    }

    /**
     * Points the _currency link at an MCurrency or clears it with null. During construction an
     * unmanaged value is first copied with copyToRealm, so the link refers to a row in this Realm.
     * After construction no copying happens, and checkValidObject runs on the value before its row
     * key is read.
     */
    @Override
    public void realmSet$_currency(MCurrency value) {
        // The Realm is cast up front, before the construction check, because copyToRealm below is
        // called on the Realm type.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // JSON import excludes _currency when the JSON has it, so the link is set later from
            // the parsed object.
            if (proxyState.getExcludeFields$realm().contains("_currency")) {
                return;
            }
            // Unmanaged objects are copied into the Realm first
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // During construction a null value clears the link with nullifyLink; this call
                // carries no default flag.
                row.nullifyLink(columnInfo._currencyColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // Written through the Table with the default flag true, like the other
            // construction-time writes.
            row.getTable().setLink(columnInfo._currencyColKey, row.getObjectKey(), (((RealmObjectProxy) value).realmGet$proxyState()).getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Outside construction, null clears the link through the Row after validation.
            proxyState.getRow$realm().nullifyLink(columnInfo._currencyColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo._currencyColKey, (((RealmObjectProxy) value).realmGet$proxyState()).getRow$realm().getObjectKey());
    }

    /**
     * Required double column returned as stored; there is no null case.
     */
    @Override
    public double realmGet$_deliveryAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo._deliveryAmountColKey);
    }

    /**
     * Primitive double write; the construction path uses the Table with the default flag.
     */
    @Override
    public void realmSet$_deliveryAmount(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo._deliveryAmountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo._deliveryAmountColKey, value);
    }

    /**
     * Plain read of the nullable _currencySymbol string, which is stored separately from the
     * _currency link.
     */
    @Override
    public String realmGet$_currencySymbol() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo._currencySymbolColKey);
    }

    /**
     * Nullable string write for _currencySymbol; it is independent of whatever the _currency link
     * points to.
     */
    @Override
    public void realmSet$_currencySymbol(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._currencySymbolColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._currencySymbolColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._currencySymbolColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._currencySymbolColKey, value);
    }

    /**
     * Plain read of the nullable _cardId string.
     */
    @Override
    public String realmGet$_cardId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo._cardIdColKey);
    }

    /**
     * Same nullable-string rules as the other text setters, for _cardId.
     */
    @Override
    public void realmSet$_cardId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._cardIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._cardIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._cardIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._cardIdColKey, value);
    }

    /**
     * Describes the table this class expects: the name MOrderBuilder with 21 persisted properties.
     * Only _id is a primary key and no column is indexed. The int fields and _deliveryAmount are
     * required, while the strings and the Double coordinates allow null. The two link properties
     * name their target tables instead of taking flags.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MOrderBuilder", false, 21, 0);
        // flags: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("", "_id", RealmFieldType.INTEGER, true, false, true);
        // Nullable strings are not primary, not indexed and not required.
        builder.addPersistedProperty("", "_customerId", RealmFieldType.STRING, false, false, false);
        // Required, because the accessors use a primitive int that cannot hold null.
        builder.addPersistedProperty("", "_deliveryTypeId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "_paymentMethodId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_storeId", RealmFieldType.INTEGER, false, false, true);
        // The boxed Double coordinates are not required, so they can be null, unlike
        // _deliveryAmount.
        builder.addPersistedProperty("", "_destinationLatitude", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "_destinationLongitude", RealmFieldType.DOUBLE, false, false, false);
        // List of links to the MProduct table; list properties take no required flag.
        builder.addPersistedLinkProperty("", "_products", RealmFieldType.LIST, "MProduct");
        builder.addPersistedProperty("", "_address", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_telephone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_pickupHour", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_total_amount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_statusName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_merchant", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "_storeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_merchantName", RealmFieldType.STRING, false, false, false);
        // Single link to the MCurrency table; the accessors above handle it being null.
        builder.addPersistedLinkProperty("", "_currency", RealmFieldType.OBJECT, "MCurrency");
        builder.addPersistedProperty("", "_deliveryAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "_currencySymbol", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_cardId", RealmFieldType.STRING, false, false, false);
        // build produces the schema object kept in expectedObjectSchemaInfo.
        return builder.build();
    }

    /**
     * Returns the instance built at class load; nothing rebuilds it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema and creates a new object on each call.
     */
    public static MOrderBuilderColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MOrderBuilderColumnInfo(schemaInfo);
    }

    /**
     * Internal table name for MOrderBuilder; it must match the name used in the schema above.
     */
    public static String getSimpleClassName() {
        return "MOrderBuilder";
    }

    /**
     * Exposes the same internal name as a constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MOrderBuilder";
    }

    /**
     * Writes a JSONObject into the Realm as an MOrderBuilder. With update true, an existing row
     * with the same _id is reused; otherwise a new object is created with that key. Keys absent
     * from the JSON are left untouched, so an update only changes the listed fields. JSON null on
     * a nullable field clears it, while null on _deliveryTypeId, _storeId, _merchant or
     * _deliveryAmount throws IllegalArgumentException after earlier fields were already written.
     */
    @SuppressWarnings("cast")
    public static MOrderBuilder createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // Collects _products and _currency when the JSON supplies them, so object creation skips
        // their construction-time values; the JSON values are set further down.
        final List<String> clazzExcludeFields = new ArrayList<String>(2);
        com_telvenix_loyalty_models_Delivery_MOrderBuilderRealmProxy obj = null;
        // The lookup by primary key only happens in update mode; without it, the creation branch
        // is always taken.
        if (update) {
            Table table = realm.getTable(MOrderBuilder.class);
            long pkColumnIndex = ((MOrderBuilderColumnInfo) realm.getSchema().getColumnInfo(MOrderBuilder.class))._idColKey;
            long rowIndex = Table.NO_MATCH;
            // A missing or null _id leaves rowIndex at NO_MATCH, which sends the call to the
            // creation branch below.
            if (!json.isNull("_id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("_id"));
            }
            // A matching row is wrapped in a proxy. The context is set only for the constructor
            // and cleared in finally, so an exception does not leave it filled.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(MOrderBuilder.class), false, Collections.<String> emptyList());
                    obj = new com_telvenix_loyalty_models_Delivery_MOrderBuilderRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the _id.
        if (obj == null) {
            if (json.has("_products")) {
                clazzExcludeFields.add("_products");
            }
            if (json.has("_currency")) {
                clazzExcludeFields.add("_currency");
            }
            // A JSON object without _id is rejected here, even in update mode.
            if (!json.has("_id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
            }
            // An explicit null _id is passed on as a null primary key; any other value is read
            // with getInt. For example, {"_id":7} creates a row with key 7.
            if (json.isNull("_id")) {
                obj = (com_telvenix_loyalty_models_Delivery_MOrderBuilderRealmProxy) realm.createObjectInternal(MOrderBuilder.class, null, true, clazzExcludeFields);
            } else {
                obj = (com_telvenix_loyalty_models_Delivery_MOrderBuilderRealmProxy) realm.createObjectInternal(MOrderBuilder.class, json.getInt("_id"), true, clazzExcludeFields);
            }
        }
        // From here on, each field is written only if its key is present in the JSON.
        if (json.has("_customerId")) {
            if (json.isNull("_customerId")) {
                obj.realmSet$_customerId(null);
            } else {
                obj.realmSet$_customerId((String) json.getString("_customerId"));
            }
        }
        // Required int: a JSON null is refused rather than stored.
        if (json.has("_deliveryTypeId")) {
            if (json.isNull("_deliveryTypeId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_deliveryTypeId' to null.");
            } else {
                obj.realmSet$_deliveryTypeId((int) json.getInt("_deliveryTypeId"));
            }
        }
        if (json.has("_paymentMethodId")) {
            if (json.isNull("_paymentMethodId")) {
                obj.realmSet$_paymentMethodId(null);
            } else {
                obj.realmSet$_paymentMethodId((String) json.getString("_paymentMethodId"));
            }
        }
        if (json.has("_storeId")) {
            if (json.isNull("_storeId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_storeId' to null.");
            } else {
                obj.realmSet$_storeId((int) json.getInt("_storeId"));
            }
        }
        if (json.has("_destinationLatitude")) {
            if (json.isNull("_destinationLatitude")) {
                obj.realmSet$_destinationLatitude(null);
            } else {
                obj.realmSet$_destinationLatitude((double) json.getDouble("_destinationLatitude"));
            }
        }
        if (json.has("_destinationLongitude")) {
            if (json.isNull("_destinationLongitude")) {
                obj.realmSet$_destinationLongitude(null);
            } else {
                obj.realmSet$_destinationLongitude((double) json.getDouble("_destinationLongitude"));
            }
        }
        // A JSON null empties the list through realmSet$_products(null); an array replaces the
        // contents.
        if (json.has("_products")) {
            if (json.isNull("_products")) {
                obj.realmSet$_products(null);
            } else {
                // The list is cleared first, so in update mode the old links are dropped rather
                // than merged. Each element is created or updated through the MProduct proxy with
                // the same update flag and appended in array order.
                obj.realmGet$_products().clear();
                JSONArray array = json.getJSONArray("_products");
                for (int i = 0; i < array.length(); i++) {
                    MProduct item = com_telvenix_loyalty_models_Delivery_MProductRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$_products().add(item);
                }
            }
        }
        if (json.has("_address")) {
            if (json.isNull("_address")) {
                obj.realmSet$_address(null);
            } else {
                obj.realmSet$_address((String) json.getString("_address"));
            }
        }
        if (json.has("_telephone")) {
            if (json.isNull("_telephone")) {
                obj.realmSet$_telephone(null);
            } else {
                obj.realmSet$_telephone((String) json.getString("_telephone"));
            }
        }
        if (json.has("_pickupHour")) {
            if (json.isNull("_pickupHour")) {
                obj.realmSet$_pickupHour(null);
            } else {
                obj.realmSet$_pickupHour((String) json.getString("_pickupHour"));
            }
        }
        if (json.has("_total_amount")) {
            if (json.isNull("_total_amount")) {
                obj.realmSet$_total_amount(null);
            } else {
                obj.realmSet$_total_amount((String) json.getString("_total_amount"));
            }
        }
        if (json.has("_description")) {
            if (json.isNull("_description")) {
                obj.realmSet$_description(null);
            } else {
                obj.realmSet$_description((String) json.getString("_description"));
            }
        }
        if (json.has("_statusName")) {
            if (json.isNull("_statusName")) {
                obj.realmSet$_statusName(null);
            } else {
                obj.realmSet$_statusName((String) json.getString("_statusName"));
            }
        }
        if (json.has("_merchant")) {
            if (json.isNull("_merchant")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_merchant' to null.");
            } else {
                obj.realmSet$_merchant((int) json.getInt("_merchant"));
            }
        }
        if (json.has("_storeName")) {
            if (json.isNull("_storeName")) {
                obj.realmSet$_storeName(null);
            } else {
                obj.realmSet$_storeName((String) json.getString("_storeName"));
            }
        }
        if (json.has("_merchantName")) {
            if (json.isNull("_merchantName")) {
                obj.realmSet$_merchantName(null);
            } else {
                obj.realmSet$_merchantName((String) json.getString("_merchantName"));
            }
        }
        // A nested object is imported through the MCurrency proxy with the same update flag and
        // then linked; a JSON null clears the link.
        if (json.has("_currency")) {
            if (json.isNull("_currency")) {
                obj.realmSet$_currency(null);
            } else {
                MCurrency _currencyObj = com_telvenix_loyalty_models_MCurrencyRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("_currency"), update);
                obj.realmSet$_currency(_currencyObj);
            }
        }
        // Required double: a JSON null throws.
        if (json.has("_deliveryAmount")) {
            if (json.isNull("_deliveryAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_deliveryAmount' to null.");
            } else {
                obj.realmSet$_deliveryAmount((double) json.getDouble("_deliveryAmount"));
            }
        }
        if (json.has("_currencySymbol")) {
            if (json.isNull("_currencySymbol")) {
                obj.realmSet$_currencySymbol(null);
            } else {
                obj.realmSet$_currencySymbol((String) json.getString("_currencySymbol"));
            }
        }
        if (json.has("_cardId")) {
            if (json.isNull("_cardId")) {
                obj.realmSet$_cardId(null);
            } else {
                obj.realmSet$_cardId((String) json.getString("_cardId"));
            }
        }
        // Returns the managed proxy, whether it was found or created.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain MOrderBuilder, then copies it into the
     * Realm with copyToRealm. Fields may appear in any order, and unknown names are skipped. The
     * primary key is only checked once the whole object has been read, so a stream without _id
     * fails after the object has been consumed.
     */
    @SuppressWarnings("cast")
    public static MOrderBuilder createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Records whether _id was seen; it only becomes true through a non-null _id, because a
        // null one throws first.
        boolean jsonHasPrimaryKey = false;
        // Unmanaged instance: the setters below act on this plain object until copyToRealm runs at
        // the end.
        final MOrderBuilder obj = new MOrderBuilder();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("_id")) {
                // The null token is consumed with skipValue before the throw.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_id' to null.");
                } else {
                    obj.realmSet$_id((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("_customerId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$_customerId(null);
                } else {
                    obj.realmSet$_customerId((String) reader.nextString());
                }
            } else if (name.equals("_deliveryTypeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_deliveryTypeId' to null.");
                } else {
                    obj.realmSet$_deliveryTypeId((int) reader.nextInt());
                }
            } else if (name.equals("_paymentMethodId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$_paymentMethodId(null);
                } else {
                    obj.realmSet$_paymentMethodId((String) reader.nextString());
                }
            } else if (name.equals("_storeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_storeId' to null.");
                } else {
                    obj.realmSet$_storeId((int) reader.nextInt());
                }
            } else if (name.equals("_destinationLatitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$_destinationLatitude(null);
                } else {
                    obj.realmSet$_destinationLatitude((double) reader.nextDouble());
                }
            } else if (name.equals("_destinationLongitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$_destinationLongitude(null);
                } else {
                    obj.realmSet$_destinationLongitude((double) reader.nextDouble());
                }
            } else if (name.equals("_products")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$_products(null);
                } else {
                    // The list is set first so that realmGet$_products returns it for the appends
                    // below.
                    obj.realmSet$_products(new RealmList<MProduct>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is read by the MProduct proxy from the same reader,
                        // which moves the reader past that element.
                        MProduct item = com_telvenix_loyalty_models_Delivery_MProductRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$_products().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("_address")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$_address(null);
                } else {
                    obj.realmSet$_address((String) reader.nextString());
                }
            } else if (name.equals("_telephone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$_telephone(null);
                } else {
                    obj.realmSet$_telephone((String) reader.nextString());
                }
            } else if (name.equals("_pickupHour")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$_pickupHour(null);
                } else {
                    obj.realmSet$_pickupHour((String) reader.nextString());
                }
            } else if (name.equals("_total_amount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$_total_amount(null);
                } else {
                    obj.realmSet$_total_amount((String) reader.nextString());
                }
            } else if (name.equals("_description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$_description(null);
                } else {
                    obj.realmSet$_description((String) reader.nextString());
                }
            } else if (name.equals("_statusName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$_statusName(null);
                } else {
                    obj.realmSet$_statusName((String) reader.nextString());
                }
            } else if (name.equals("_merchant")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_merchant' to null.");
                } else {
                    obj.realmSet$_merchant((int) reader.nextInt());
                }
            } else if (name.equals("_storeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$_storeName(null);
                } else {
                    obj.realmSet$_storeName((String) reader.nextString());
                }
            } else if (name.equals("_merchantName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$_merchantName(null);
                } else {
                    obj.realmSet$_merchantName((String) reader.nextString());
                }
            } else if (name.equals("_currency")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$_currency(null);
                } else {
                    // The nested object is read by the MCurrency proxy from the same reader and
                    // stored on the unmanaged order.
                    MCurrency _currencyObj = com_telvenix_loyalty_models_MCurrencyRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$_currency(_currencyObj);
                }
            } else if (name.equals("_deliveryAmount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_deliveryAmount' to null.");
                } else {
                    obj.realmSet$_deliveryAmount((double) reader.nextDouble());
                }
            } else if (name.equals("_currencySymbol")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$_currencySymbol(null);
                } else {
                    obj.realmSet$_currencySymbol((String) reader.nextString());
                }
            } else if (name.equals("_cardId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$_cardId(null);
                } else {
                    obj.realmSet$_cardId((String) reader.nextString());
                }
            } else {
                // An unknown field name is skipped together with its value, so extra JSON keys are
                // tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the reader has already moved past the object when this
        // throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
        }
        // The whole unmanaged graph, including products and currency, goes into the Realm in one
        // call; the managed result is returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread-local context, constructing the
     * proxy, then clearing the context. The column info comes from the Realm's schema, and no
     * fields are excluded.
     */
    static com_telvenix_loyalty_models_Delivery_MOrderBuilderRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MOrderBuilder.class), false, Collections.<String>emptyList());
        com_telvenix_loyalty_models_Delivery_MOrderBuilderRealmProxy obj = new com_telvenix_loyalty_models_Delivery_MOrderBuilderRealmProxy();
        // Clearing right after construction keeps this row's context from reaching the next proxy
        // built on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed MOrderBuilder for object. A live proxy on the same thread and in the same
     * file is returned unchanged, and one from another thread throws. Otherwise the cache is
     * consulted; with update true, an existing row with the same _id is overwritten through
     * update, and in all other cases copy creates a new row. For example, update true with _id 12
     * and no stored 12 goes to copy.
     */
    public static MOrderBuilder copyOrUpdate(Realm realm, MOrderBuilderColumnInfo columnInfo, MOrderBuilder object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and objects without a Realm skip this block and go through the cache and
        // the copy or update path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Thread ids are compared before paths, so a cross-thread object fails even when it
            // comes from the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file and thread: the object already lives here, so no copy is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies, so a source reached twice in one
        // run yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MOrderBuilder) cachedRealmObject;
        }

        com_telvenix_loyalty_models_Delivery_MOrderBuilderRealmProxy realmObject = null;
        // canUpdate starts as the caller's flag and is turned off when no row has this _id.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(MOrderBuilder.class);
            // The _id is read from the source object, which may be unmanaged.
            long objKey = table.findFirstLong(columnInfo._idColKey, object.realmGet$_id());
            if (objKey == Table.NO_MATCH) {
                // nothing stored under this primary key yet, so a new object is created
                canUpdate = false;
            } else {
                try {
                    // The context is filled only for the proxy constructor and is cleared in
                    // finally.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_telvenix_loyalty_models_Delivery_MOrderBuilderRealmProxy();
                    // Cached before update runs, so links that lead back to this object during the
                    // update reuse this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update returns the existing proxy with its columns overwritten; copy returns a newly
        // created one.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. The scalar columns go through an OsObjectBuilder and a
     * single createNewObject call, then the _products list and the _currency link are filled.
     * Linked objects already in the cache are reused; others are passed to their proxy's
     * copyOrUpdate with the same update flag, cache and flags.
     */
    public static MOrderBuilder copy(Realm realm, MOrderBuilderColumnInfo columnInfo, MOrderBuilder newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns a copy already made in this run instead of creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MOrderBuilder) cachedRealmObject;
        }

        Table table = realm.getTable(MOrderBuilder.class);
        // The flags given by the caller travel with the builder into row creation.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is staged with the other columns, so the row is created with its key in
        // place.
        builder.addInteger(columnInfo._idColKey, newObject.realmGet$_id());
        builder.addString(columnInfo._customerIdColKey, newObject.realmGet$_customerId());
        builder.addInteger(columnInfo._deliveryTypeIdColKey, newObject.realmGet$_deliveryTypeId());
        builder.addString(columnInfo._paymentMethodIdColKey, newObject.realmGet$_paymentMethodId());
        builder.addInteger(columnInfo._storeIdColKey, newObject.realmGet$_storeId());
        builder.addDouble(columnInfo._destinationLatitudeColKey, newObject.realmGet$_destinationLatitude());
        builder.addDouble(columnInfo._destinationLongitudeColKey, newObject.realmGet$_destinationLongitude());
        builder.addString(columnInfo._addressColKey, newObject.realmGet$_address());
        builder.addString(columnInfo._telephoneColKey, newObject.realmGet$_telephone());
        builder.addString(columnInfo._pickupHourColKey, newObject.realmGet$_pickupHour());
        builder.addString(columnInfo._total_amountColKey, newObject.realmGet$_total_amount());
        builder.addString(columnInfo._descriptionColKey, newObject.realmGet$_description());
        builder.addString(columnInfo._statusNameColKey, newObject.realmGet$_statusName());
        builder.addInteger(columnInfo._merchantColKey, newObject.realmGet$_merchant());
        builder.addString(columnInfo._storeNameColKey, newObject.realmGet$_storeName());
        builder.addString(columnInfo._merchantNameColKey, newObject.realmGet$_merchantName());
        builder.addDouble(columnInfo._deliveryAmountColKey, newObject.realmGet$_deliveryAmount());
        builder.addString(columnInfo._currencySymbolColKey, newObject.realmGet$_currencySymbol());
        builder.addString(columnInfo._cardIdColKey, newObject.realmGet$_cardId());

        // The new object is cached before its links are set, so cycles resolve to it
        com_telvenix_loyalty_models_Delivery_MOrderBuilderRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached right after creation, so recursive copies of the links below find this object
        // here.
        cache.put(newObject, managedCopy);

        // A null source list leaves the new row's list exactly as createNewObject left it.
        RealmList<MProduct> source_productsList = newObject.realmGet$_products();
        if (source_productsList != null) {
            RealmList<MProduct> managed_productsList = managedCopy.realmGet$_products();
            // The managed list is cleared before appending, so it ends up holding only the source
            // items.
            managed_productsList.clear();
            for (int i = 0; i < source_productsList.size(); i++) {
                MProduct source_productsItem = source_productsList.get(i);
                // Items already copied during this run are linked directly.
                MProduct cache_productsItem = (MProduct) cache.get(source_productsItem);
                if (cache_productsItem != null) {
                    managed_productsList.add(cache_productsItem);
                } else {
                    // Other items are copied or updated through the MProduct proxy, which shares
                    // the cache and flags.
                    managed_productsList.add(com_telvenix_loyalty_models_Delivery_MProductRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_Delivery_MProductRealmProxy.MProductColumnInfo) realm.getSchema().getColumnInfo(MProduct.class), source_productsItem, update, cache, flags));
                }
            }
        }

        MCurrency source_currency = newObject.realmGet$_currency();
        // A null source currency clears the link on the new row.
        if (source_currency == null) {
            managedCopy.realmSet$_currency(null);
        } else {
            // Same cache check as for the list: a currency already copied is linked, not copied
            // again.
            MCurrency cache_currency = (MCurrency) cache.get(source_currency);
            if (cache_currency != null) {
                managedCopy.realmSet$_currency(cache_currency);
            } else {
                managedCopy.realmSet$_currency(com_telvenix_loyalty_models_MCurrencyRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_MCurrencyRealmProxy.MCurrencyColumnInfo) realm.getSchema().getColumnInfo(MCurrency.class), source_currency, update, cache, flags));
            }
        }

        // Returns the managed copy, not newObject.
        return managedCopy;
    }

    /**
     * Writes object as a new row without creating a proxy and returns its object key. If object is
     * a live proxy of this Realm file, its own key is returned with nothing written. A stored row
     * with the same _id leads to Table.throwDuplicatePrimaryKeyException. Null strings and Doubles
     * are skipped, which leaves the new row's values. Each link target is taken from the cache or
     * inserted first.
     */
    public static long insert(Realm realm, MOrderBuilder object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(MOrderBuilder.class);
        // The native table pointer lets each column write go straight to the static native
        // setters.
        long tableNativePtr = table.getNativePtr();
        MOrderBuilderColumnInfo columnInfo = (MOrderBuilderColumnInfo) realm.getSchema().getColumnInfo(MOrderBuilder.class);
        long pkColumnKey = columnInfo._idColKey;
        Integer primaryKeyValue = object.realmGet$_id();
        // -1 means no row was found; the lookup result then decides between creating a row and the
        // duplicate path.
        long rowIndex = -1;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$_id());
        }
        // No stored row has this _id, so a row is created with the key already set.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$_id());
        } else {
            // A stored row with this _id takes the duplicate path instead of being overwritten.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before links are written, so a cycle back to this object resolves to this row
        // key instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$_customerId = object.realmGet$_customerId();
        if (realmGet$_customerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._customerIdColKey, rowIndex, realmGet$_customerId, false);
        }
        // Required ints are written unconditionally, including 0.
        Table.nativeSetLong(tableNativePtr, columnInfo._deliveryTypeIdColKey, rowIndex, object.realmGet$_deliveryTypeId(), false);
        String realmGet$_paymentMethodId = object.realmGet$_paymentMethodId();
        if (realmGet$_paymentMethodId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._paymentMethodIdColKey, rowIndex, realmGet$_paymentMethodId, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo._storeIdColKey, rowIndex, object.realmGet$_storeId(), false);
        Double realmGet$_destinationLatitude = object.realmGet$_destinationLatitude();
        if (realmGet$_destinationLatitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo._destinationLatitudeColKey, rowIndex, realmGet$_destinationLatitude, false);
        }
        Double realmGet$_destinationLongitude = object.realmGet$_destinationLongitude();
        if (realmGet$_destinationLongitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo._destinationLongitudeColKey, rowIndex, realmGet$_destinationLongitude, false);
        }

        RealmList<MProduct> realmGet$_products = object.realmGet$_products();
        if (realmGet$_products != null) {
            // Opens a native list over the new row's _products column; items are appended in
            // source order.
            OsList _productsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._productsColKey);
            for (MProduct _productsItem : realmGet$_products) {
                // A product already inserted in this run reuses its key; otherwise the product is
                // inserted through the MProduct proxy first.
                Long cacheItemIndex__products = cache.get(_productsItem);
                if (cacheItemIndex__products == null) {
                    cacheItemIndex__products = com_telvenix_loyalty_models_Delivery_MProductRealmProxy.insert(realm, _productsItem, cache);
                }
                _productsOsList.addRow(cacheItemIndex__products);
            }
        }

        String realmGet$_address = object.realmGet$_address();
        if (realmGet$_address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._addressColKey, rowIndex, realmGet$_address, false);
        }
        String realmGet$_telephone = object.realmGet$_telephone();
        if (realmGet$_telephone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._telephoneColKey, rowIndex, realmGet$_telephone, false);
        }
        String realmGet$_pickupHour = object.realmGet$_pickupHour();
        if (realmGet$_pickupHour != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._pickupHourColKey, rowIndex, realmGet$_pickupHour, false);
        }
        String realmGet$_total_amount = object.realmGet$_total_amount();
        if (realmGet$_total_amount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._total_amountColKey, rowIndex, realmGet$_total_amount, false);
        }
        String realmGet$_description = object.realmGet$_description();
        if (realmGet$_description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._descriptionColKey, rowIndex, realmGet$_description, false);
        }
        String realmGet$_statusName = object.realmGet$_statusName();
        if (realmGet$_statusName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._statusNameColKey, rowIndex, realmGet$_statusName, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo._merchantColKey, rowIndex, object.realmGet$_merchant(), false);
        String realmGet$_storeName = object.realmGet$_storeName();
        if (realmGet$_storeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._storeNameColKey, rowIndex, realmGet$_storeName, false);
        }
        String realmGet$_merchantName = object.realmGet$_merchantName();
        if (realmGet$_merchantName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._merchantNameColKey, rowIndex, realmGet$_merchantName, false);
        }

        MCurrency realmGet$_currency = object.realmGet$_currency();
        // The currency link is written only when present; a null currency leaves the new row's
        // link unset.
        if (realmGet$_currency != null) {
            Long cache__currency = cache.get(realmGet$_currency);
            if (cache__currency == null) {
                cache__currency = com_telvenix_loyalty_models_MCurrencyRealmProxy.insert(realm, realmGet$_currency, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo._currencyColKey, rowIndex, cache__currency, false);
        }

        // The required double is written unconditionally.
        Table.nativeSetDouble(tableNativePtr, columnInfo._deliveryAmountColKey, rowIndex, object.realmGet$_deliveryAmount(), false);
        String realmGet$_currencySymbol = object.realmGet$_currencySymbol();
        if (realmGet$_currencySymbol != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._currencySymbolColKey, rowIndex, realmGet$_currencySymbol, false);
        }
        String realmGet$_cardId = object.realmGet$_cardId();
        if (realmGet$_cardId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._cardIdColKey, rowIndex, realmGet$_cardId, false);
        }
        // The returned value is the row's object key, which callers use as a link target.
        return rowIndex;
    }

    /**
     * Bulk form of insert for an iterator of MOrderBuilder objects. Objects already in the cache
     * are skipped, and live proxies of this Realm file only have their own key recorded. Every
     * other object follows the single-object insert rules, including the duplicate path on a
     * repeated _id. Nothing is returned; the row keys are left in cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MOrderBuilder.class);
        long tableNativePtr = table.getNativePtr();
        // The table, pointer and column info are looked up once for the whole batch.
        MOrderBuilderColumnInfo columnInfo = (MOrderBuilderColumnInfo) realm.getSchema().getColumnInfo(MOrderBuilder.class);
        long pkColumnKey = columnInfo._idColKey;
        MOrderBuilder object = null;
        while (objects.hasNext()) {
            object = (MOrderBuilder) objects.next();
            // An object seen earlier in this batch, or inserted as a link of an earlier one, is
            // not written twice.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already stored in this file keep their row; only their key is recorded.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = -1;
            Integer primaryKeyValue = object.realmGet$_id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$_id());
            }
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$_id());
            } else {
                // A repeated _id takes the duplicate path here; rows written for earlier elements
                // are not removed by this method.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$_customerId = object.realmGet$_customerId();
            if (realmGet$_customerId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._customerIdColKey, rowIndex, realmGet$_customerId, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo._deliveryTypeIdColKey, rowIndex, object.realmGet$_deliveryTypeId(), false);
            String realmGet$_paymentMethodId = object.realmGet$_paymentMethodId();
            if (realmGet$_paymentMethodId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._paymentMethodIdColKey, rowIndex, realmGet$_paymentMethodId, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo._storeIdColKey, rowIndex, object.realmGet$_storeId(), false);
            Double realmGet$_destinationLatitude = object.realmGet$_destinationLatitude();
            if (realmGet$_destinationLatitude != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo._destinationLatitudeColKey, rowIndex, realmGet$_destinationLatitude, false);
            }
            Double realmGet$_destinationLongitude = object.realmGet$_destinationLongitude();
            if (realmGet$_destinationLongitude != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo._destinationLongitudeColKey, rowIndex, realmGet$_destinationLongitude, false);
            }

            RealmList<MProduct> realmGet$_products = object.realmGet$_products();
            if (realmGet$_products != null) {
                OsList _productsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._productsColKey);
                for (MProduct _productsItem : realmGet$_products) {
                    Long cacheItemIndex__products = cache.get(_productsItem);
                    if (cacheItemIndex__products == null) {
                        cacheItemIndex__products = com_telvenix_loyalty_models_Delivery_MProductRealmProxy.insert(realm, _productsItem, cache);
                    }
                    _productsOsList.addRow(cacheItemIndex__products);
                }
            }

            String realmGet$_address = object.realmGet$_address();
            if (realmGet$_address != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._addressColKey, rowIndex, realmGet$_address, false);
            }
            String realmGet$_telephone = object.realmGet$_telephone();
            if (realmGet$_telephone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._telephoneColKey, rowIndex, realmGet$_telephone, false);
            }
            String realmGet$_pickupHour = object.realmGet$_pickupHour();
            if (realmGet$_pickupHour != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._pickupHourColKey, rowIndex, realmGet$_pickupHour, false);
            }
            String realmGet$_total_amount = object.realmGet$_total_amount();
            if (realmGet$_total_amount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._total_amountColKey, rowIndex, realmGet$_total_amount, false);
            }
            String realmGet$_description = object.realmGet$_description();
            if (realmGet$_description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._descriptionColKey, rowIndex, realmGet$_description, false);
            }
            String realmGet$_statusName = object.realmGet$_statusName();
            if (realmGet$_statusName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._statusNameColKey, rowIndex, realmGet$_statusName, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo._merchantColKey, rowIndex, object.realmGet$_merchant(), false);
            String realmGet$_storeName = object.realmGet$_storeName();
            if (realmGet$_storeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._storeNameColKey, rowIndex, realmGet$_storeName, false);
            }
            String realmGet$_merchantName = object.realmGet$_merchantName();
            if (realmGet$_merchantName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._merchantNameColKey, rowIndex, realmGet$_merchantName, false);
            }

            MCurrency realmGet$_currency = object.realmGet$_currency();
            if (realmGet$_currency != null) {
                Long cache__currency = cache.get(realmGet$_currency);
                if (cache__currency == null) {
                    cache__currency = com_telvenix_loyalty_models_MCurrencyRealmProxy.insert(realm, realmGet$_currency, cache);
                }
                // The link is written through Table.setLink here, whereas the single-object insert
                // uses the native setter.
                table.setLink(columnInfo._currencyColKey, rowIndex, cache__currency, false);
            }

            Table.nativeSetDouble(tableNativePtr, columnInfo._deliveryAmountColKey, rowIndex, object.realmGet$_deliveryAmount(), false);
            String realmGet$_currencySymbol = object.realmGet$_currencySymbol();
            if (realmGet$_currencySymbol != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._currencySymbolColKey, rowIndex, realmGet$_currencySymbol, false);
            }
            String realmGet$_cardId = object.realmGet$_cardId();
            if (realmGet$_cardId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._cardIdColKey, rowIndex, realmGet$_cardId, false);
            }
        }
    }

    /**
     * Writes object into the row with its _id, creating the row when none exists, and returns the
     * object key. Unlike insert, every nullable column is either written or explicitly set to
     * null, so values from an earlier state of the row do not survive. Each link target is taken
     * from the cache or passed to insertOrUpdate on the linked object.
     */
    public static long insertOrUpdate(Realm realm, MOrderBuilder object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(MOrderBuilder.class);
        long tableNativePtr = table.getNativePtr();
        MOrderBuilderColumnInfo columnInfo = (MOrderBuilderColumnInfo) realm.getSchema().getColumnInfo(MOrderBuilder.class);
        long pkColumnKey = columnInfo._idColKey;
        // NO_MATCH until a row with this _id is found.
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = object.realmGet$_id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$_id());
        }
        // Only a missing row is created; an existing one is overwritten below without any
        // duplicate error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$_id());
        }
        // Cached before links are written, so a cycle back to this object stops here.
        cache.put(object, rowIndex);
        String realmGet$_customerId = object.realmGet$_customerId();
        if (realmGet$_customerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._customerIdColKey, rowIndex, realmGet$_customerId, false);
        } else {
            // Null is written explicitly, so a value left in a reused row is cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo._customerIdColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo._deliveryTypeIdColKey, rowIndex, object.realmGet$_deliveryTypeId(), false);
        String realmGet$_paymentMethodId = object.realmGet$_paymentMethodId();
        if (realmGet$_paymentMethodId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._paymentMethodIdColKey, rowIndex, realmGet$_paymentMethodId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._paymentMethodIdColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo._storeIdColKey, rowIndex, object.realmGet$_storeId(), false);
        Double realmGet$_destinationLatitude = object.realmGet$_destinationLatitude();
        if (realmGet$_destinationLatitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo._destinationLatitudeColKey, rowIndex, realmGet$_destinationLatitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._destinationLatitudeColKey, rowIndex, false);
        }
        Double realmGet$_destinationLongitude = object.realmGet$_destinationLongitude();
        if (realmGet$_destinationLongitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo._destinationLongitudeColKey, rowIndex, realmGet$_destinationLongitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._destinationLongitudeColKey, rowIndex, false);
        }

        // The native list is opened before the source list is read, so its current length can be
        // compared.
        OsList _productsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._productsColKey);
        RealmList<MProduct> realmGet$_products = object.realmGet$_products();
        // Equal lengths are updated in place with setRow; any other case, including a null source,
        // removes all links and re-adds them. For example, a stored list of 2 and a source of 3
        // end with removeAll and three addRow calls, and a null source ends with an empty list.
        if (realmGet$_products != null && realmGet$_products.size() == _productsOsList.size()) {
            int objects = realmGet$_products.size();
            for (int i = 0; i < objects; i++) {
                MProduct linkedObject = realmGet$_products.get(i);
                Long cacheItemIndex__products = cache.get(linkedObject);
                if (cacheItemIndex__products == null) {
                    cacheItemIndex__products = com_telvenix_loyalty_models_Delivery_MProductRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                }
                _productsOsList.setRow(i, cacheItemIndex__products);
            }
        } else {
            // After removeAll, a null source leaves the list empty.
            _productsOsList.removeAll();
            if (realmGet$_products != null) {
                for (MProduct linkedObject : realmGet$_products) {
                    Long cacheItemIndex__products = cache.get(linkedObject);
                    if (cacheItemIndex__products == null) {
                        cacheItemIndex__products = com_telvenix_loyalty_models_Delivery_MProductRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                    }
                    _productsOsList.addRow(cacheItemIndex__products);
                }
            }
        }

        String realmGet$_address = object.realmGet$_address();
        if (realmGet$_address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._addressColKey, rowIndex, realmGet$_address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._addressColKey, rowIndex, false);
        }
        String realmGet$_telephone = object.realmGet$_telephone();
        if (realmGet$_telephone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._telephoneColKey, rowIndex, realmGet$_telephone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._telephoneColKey, rowIndex, false);
        }
        String realmGet$_pickupHour = object.realmGet$_pickupHour();
        if (realmGet$_pickupHour != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._pickupHourColKey, rowIndex, realmGet$_pickupHour, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._pickupHourColKey, rowIndex, false);
        }
        String realmGet$_total_amount = object.realmGet$_total_amount();
        if (realmGet$_total_amount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._total_amountColKey, rowIndex, realmGet$_total_amount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._total_amountColKey, rowIndex, false);
        }
        String realmGet$_description = object.realmGet$_description();
        if (realmGet$_description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._descriptionColKey, rowIndex, realmGet$_description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._descriptionColKey, rowIndex, false);
        }
        String realmGet$_statusName = object.realmGet$_statusName();
        if (realmGet$_statusName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._statusNameColKey, rowIndex, realmGet$_statusName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._statusNameColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo._merchantColKey, rowIndex, object.realmGet$_merchant(), false);
        String realmGet$_storeName = object.realmGet$_storeName();
        if (realmGet$_storeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._storeNameColKey, rowIndex, realmGet$_storeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._storeNameColKey, rowIndex, false);
        }
        String realmGet$_merchantName = object.realmGet$_merchantName();
        if (realmGet$_merchantName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._merchantNameColKey, rowIndex, realmGet$_merchantName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._merchantNameColKey, rowIndex, false);
        }

        MCurrency realmGet$_currency = object.realmGet$_currency();
        if (realmGet$_currency != null) {
            Long cache__currency = cache.get(realmGet$_currency);
            if (cache__currency == null) {
                cache__currency = com_telvenix_loyalty_models_MCurrencyRealmProxy.insertOrUpdate(realm, realmGet$_currency, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo._currencyColKey, rowIndex, cache__currency, false);
        } else {
            // A null currency clears any link left on the reused row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo._currencyColKey, rowIndex);
        }

        Table.nativeSetDouble(tableNativePtr, columnInfo._deliveryAmountColKey, rowIndex, object.realmGet$_deliveryAmount(), false);
        String realmGet$_currencySymbol = object.realmGet$_currencySymbol();
        if (realmGet$_currencySymbol != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._currencySymbolColKey, rowIndex, realmGet$_currencySymbol, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._currencySymbolColKey, rowIndex, false);
        }
        String realmGet$_cardId = object.realmGet$_cardId();
        if (realmGet$_cardId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._cardIdColKey, rowIndex, realmGet$_cardId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._cardIdColKey, rowIndex, false);
        }
        // Object key of the created or reused row.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Cached objects are skipped, and live proxies of this file only
     * have their key recorded. Every other object has its row created or overwritten under the
     * same rules as the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MOrderBuilder.class);
        long tableNativePtr = table.getNativePtr();
        MOrderBuilderColumnInfo columnInfo = (MOrderBuilderColumnInfo) realm.getSchema().getColumnInfo(MOrderBuilder.class);
        long pkColumnKey = columnInfo._idColKey;
        MOrderBuilder object = null;
        while (objects.hasNext()) {
            object = (MOrderBuilder) objects.next();
            // Skips objects already written in this batch, including those written as links of
            // earlier ones.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Integer primaryKeyValue = object.realmGet$_id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$_id());
            }
            // An existing row with the same _id is reused without any error.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$_id());
            }
            cache.put(object, rowIndex);
            String realmGet$_customerId = object.realmGet$_customerId();
            if (realmGet$_customerId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._customerIdColKey, rowIndex, realmGet$_customerId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._customerIdColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo._deliveryTypeIdColKey, rowIndex, object.realmGet$_deliveryTypeId(), false);
            String realmGet$_paymentMethodId = object.realmGet$_paymentMethodId();
            if (realmGet$_paymentMethodId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._paymentMethodIdColKey, rowIndex, realmGet$_paymentMethodId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._paymentMethodIdColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo._storeIdColKey, rowIndex, object.realmGet$_storeId(), false);
            Double realmGet$_destinationLatitude = object.realmGet$_destinationLatitude();
            if (realmGet$_destinationLatitude != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo._destinationLatitudeColKey, rowIndex, realmGet$_destinationLatitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._destinationLatitudeColKey, rowIndex, false);
            }
            Double realmGet$_destinationLongitude = object.realmGet$_destinationLongitude();
            if (realmGet$_destinationLongitude != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo._destinationLongitudeColKey, rowIndex, realmGet$_destinationLongitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._destinationLongitudeColKey, rowIndex, false);
            }

            // Products follow the same length rule as the single-object form: updated in place
            // when the lengths match, otherwise cleared and rebuilt.
            OsList _productsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._productsColKey);
            RealmList<MProduct> realmGet$_products = object.realmGet$_products();
            if (realmGet$_products != null && realmGet$_products.size() == _productsOsList.size()) {
                int objectsCount = realmGet$_products.size();
                for (int i = 0; i < objectsCount; i++) {
                    MProduct linkedObject = realmGet$_products.get(i);
                    Long cacheItemIndex__products = cache.get(linkedObject);
                    if (cacheItemIndex__products == null) {
                        cacheItemIndex__products = com_telvenix_loyalty_models_Delivery_MProductRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                    }
                    _productsOsList.setRow(i, cacheItemIndex__products);
                }
            } else {
                _productsOsList.removeAll();
                if (realmGet$_products != null) {
                    for (MProduct linkedObject : realmGet$_products) {
                        Long cacheItemIndex__products = cache.get(linkedObject);
                        if (cacheItemIndex__products == null) {
                            cacheItemIndex__products = com_telvenix_loyalty_models_Delivery_MProductRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                        }
                        _productsOsList.addRow(cacheItemIndex__products);
                    }
                }
            }

            String realmGet$_address = object.realmGet$_address();
            if (realmGet$_address != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._addressColKey, rowIndex, realmGet$_address, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._addressColKey, rowIndex, false);
            }
            String realmGet$_telephone = object.realmGet$_telephone();
            if (realmGet$_telephone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._telephoneColKey, rowIndex, realmGet$_telephone, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._telephoneColKey, rowIndex, false);
            }
            String realmGet$_pickupHour = object.realmGet$_pickupHour();
            if (realmGet$_pickupHour != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._pickupHourColKey, rowIndex, realmGet$_pickupHour, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._pickupHourColKey, rowIndex, false);
            }
            String realmGet$_total_amount = object.realmGet$_total_amount();
            if (realmGet$_total_amount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._total_amountColKey, rowIndex, realmGet$_total_amount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._total_amountColKey, rowIndex, false);
            }
            String realmGet$_description = object.realmGet$_description();
            if (realmGet$_description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._descriptionColKey, rowIndex, realmGet$_description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._descriptionColKey, rowIndex, false);
            }
            String realmGet$_statusName = object.realmGet$_statusName();
            if (realmGet$_statusName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._statusNameColKey, rowIndex, realmGet$_statusName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._statusNameColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo._merchantColKey, rowIndex, object.realmGet$_merchant(), false);
            String realmGet$_storeName = object.realmGet$_storeName();
            if (realmGet$_storeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._storeNameColKey, rowIndex, realmGet$_storeName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._storeNameColKey, rowIndex, false);
            }
            String realmGet$_merchantName = object.realmGet$_merchantName();
            if (realmGet$_merchantName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._merchantNameColKey, rowIndex, realmGet$_merchantName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._merchantNameColKey, rowIndex, false);
            }

            MCurrency realmGet$_currency = object.realmGet$_currency();
            if (realmGet$_currency != null) {
                Long cache__currency = cache.get(realmGet$_currency);
                if (cache__currency == null) {
                    cache__currency = com_telvenix_loyalty_models_MCurrencyRealmProxy.insertOrUpdate(realm, realmGet$_currency, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo._currencyColKey, rowIndex, cache__currency, false);
            } else {
                // The link is cleared because the row may have been reused from an earlier write.
                Table.nativeNullifyLink(tableNativePtr, columnInfo._currencyColKey, rowIndex);
            }

            Table.nativeSetDouble(tableNativePtr, columnInfo._deliveryAmountColKey, rowIndex, object.realmGet$_deliveryAmount(), false);
            String realmGet$_currencySymbol = object.realmGet$_currencySymbol();
            if (realmGet$_currencySymbol != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._currencySymbolColKey, rowIndex, realmGet$_currencySymbol, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._currencySymbolColKey, rowIndex, false);
            }
            String realmGet$_cardId = object.realmGet$_cardId();
            if (realmGet$_cardId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._cardIdColKey, rowIndex, realmGet$_cardId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._cardIdColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject, following links up to maxDepth. The cache maps each
     * managed object to its copy and the smallest depth at which it was copied, so shared or
     * cyclic links give one instance. Beyond maxDepth, or for a null input, null is returned.
     * _currency is copied through the MCurrency proxy at currentDepth + 1 with the same cache.
     */
    public static MOrderBuilder createDetachedCopy(MOrderBuilder realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example, with maxDepth 1, the order at depth 0 copies its products at depth 1, and
        // links reached at depth 2 return null here.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MOrderBuilder unmanagedObject;
        // On the first visit, the new instance is cached with its depth before any field is
        // filled, so links back to it resolve to this instance.
        if (cachedObject == null) {
            unmanagedObject = new MOrderBuilder();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already copied at this depth or a shallower one, so the copy is reused as is. For
            // example, a copy made at depth 1 is returned unchanged when reached again at depth 2.
            if (currentDepth >= cachedObject.minDepth) {
                return (MOrderBuilder) cachedObject.object;
            }
            // Reached now at a shallower depth than before: the same instance is refilled and its
            // recorded depth lowered, so its links can be expanded further.
            unmanagedObject = (MOrderBuilder) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$_id(realmObject.realmGet$_id());
        unmanagedObject.realmSet$_customerId(realmObject.realmGet$_customerId());
        unmanagedObject.realmSet$_deliveryTypeId(realmObject.realmGet$_deliveryTypeId());
        unmanagedObject.realmSet$_paymentMethodId(realmObject.realmGet$_paymentMethodId());
        unmanagedObject.realmSet$_storeId(realmObject.realmGet$_storeId());
        unmanagedObject.realmSet$_destinationLatitude(realmObject.realmGet$_destinationLatitude());
        unmanagedObject.realmSet$_destinationLongitude(realmObject.realmGet$_destinationLongitude());
        // At exactly maxDepth the list is set to null instead of copied, because its items would
        // sit one level deeper.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$_products(null);
        } else {
            // The managed list is read only when it will be copied.
            RealmList<MProduct> managed_productsList = realmObject.realmGet$_products();
            RealmList<MProduct> unmanaged_productsList = new RealmList<MProduct>();
            // The new list is attached before it is filled, so the copy holds it while items are
            // added.
            unmanagedObject.realmSet$_products(unmanaged_productsList);
            // Items are copied one level deeper and share the cache; with currentDepth 0 and
            // maxDepth 2, each product is copied at depth 1.
            int nextDepth = currentDepth + 1;
            int size = managed_productsList.size();
            for (int i = 0; i < size; i++) {
                MProduct item = com_telvenix_loyalty_models_Delivery_MProductRealmProxy.createDetachedCopy(managed_productsList.get(i), nextDepth, maxDepth, cache);
                unmanaged_productsList.add(item);
            }
        }
        unmanagedObject.realmSet$_address(realmObject.realmGet$_address());
        unmanagedObject.realmSet$_telephone(realmObject.realmGet$_telephone());
        unmanagedObject.realmSet$_pickupHour(realmObject.realmGet$_pickupHour());
        unmanagedObject.realmSet$_total_amount(realmObject.realmGet$_total_amount());
        unmanagedObject.realmSet$_description(realmObject.realmGet$_description());
        unmanagedObject.realmSet$_statusName(realmObject.realmGet$_statusName());
        unmanagedObject.realmSet$_merchant(realmObject.realmGet$_merchant());
        unmanagedObject.realmSet$_storeName(realmObject.realmGet$_storeName());
        unmanagedObject.realmSet$_merchantName(realmObject.realmGet$_merchantName());

        // Deep copy of _currency
        unmanagedObject.realmSet$_currency(com_telvenix_loyalty_models_MCurrencyRealmProxy.createDetachedCopy(realmObject.realmGet$_currency(), currentDepth + 1, maxDepth, cache));

        unmanagedObject.realmSet$_deliveryAmount(realmObject.realmGet$_deliveryAmount());
        unmanagedObject.realmSet$_currencySymbol(realmObject.realmGet$_currencySymbol());
        unmanagedObject.realmSet$_cardId(realmObject.realmGet$_cardId());
        return unmanagedObject;
    }

    /**
     * Overwrites the row that realmObject wraps with every value from newObject and returns
     * realmObject. All columns, including the primary key, the product list and the currency link,
     * are staged in an OsObjectBuilder and applied with updateExistingTopLevelObject. Linked
     * objects come from the cache or from their proxy's copyOrUpdate with update true.
     */
    static MOrderBuilder update(Realm realm, MOrderBuilderColumnInfo columnInfo, MOrderBuilder realmObject, MOrderBuilder newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(MOrderBuilder.class);
        // Built with the caller's flags, which travel into the final update.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // _id is staged like any other column and carries the key that copyOrUpdate matched.
        builder.addInteger(columnInfo._idColKey, newObject.realmGet$_id());
        builder.addString(columnInfo._customerIdColKey, newObject.realmGet$_customerId());
        builder.addInteger(columnInfo._deliveryTypeIdColKey, newObject.realmGet$_deliveryTypeId());
        builder.addString(columnInfo._paymentMethodIdColKey, newObject.realmGet$_paymentMethodId());
        builder.addInteger(columnInfo._storeIdColKey, newObject.realmGet$_storeId());
        builder.addDouble(columnInfo._destinationLatitudeColKey, newObject.realmGet$_destinationLatitude());
        builder.addDouble(columnInfo._destinationLongitudeColKey, newObject.realmGet$_destinationLongitude());

        // The source list comes from newObject; each item is mapped to a managed MProduct before
        // the list is staged.
        RealmList<MProduct> managed_productsList = newObject.realmGet$_products();
        if (managed_productsList != null) {
            RealmList<MProduct> unmanaged_productsList = new RealmList<MProduct>();
            for (int i = 0; i < managed_productsList.size(); i++) {
                MProduct managed_productsItem = managed_productsList.get(i);
                // An item already handled in this run is staged directly from the cache.
                MProduct cache_productsItem = (MProduct) cache.get(managed_productsItem);
                if (cache_productsItem != null) {
                    unmanaged_productsList.add(cache_productsItem);
                } else {
                    // An item not yet seen is copied or updated through the MProduct proxy with
                    // update true, whatever flag the caller originally passed.
                    unmanaged_productsList.add(com_telvenix_loyalty_models_Delivery_MProductRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_Delivery_MProductRealmProxy.MProductColumnInfo) realm.getSchema().getColumnInfo(MProduct.class), managed_productsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo._productsColKey, unmanaged_productsList);
        } else {
            // A null source list stages an empty list, so the stored links are removed.
            builder.addObjectList(columnInfo._productsColKey, new RealmList<MProduct>());
        }
        builder.addString(columnInfo._addressColKey, newObject.realmGet$_address());
        builder.addString(columnInfo._telephoneColKey, newObject.realmGet$_telephone());
        builder.addString(columnInfo._pickupHourColKey, newObject.realmGet$_pickupHour());
        builder.addString(columnInfo._total_amountColKey, newObject.realmGet$_total_amount());
        builder.addString(columnInfo._descriptionColKey, newObject.realmGet$_description());
        builder.addString(columnInfo._statusNameColKey, newObject.realmGet$_statusName());
        builder.addInteger(columnInfo._merchantColKey, newObject.realmGet$_merchant());
        builder.addString(columnInfo._storeNameColKey, newObject.realmGet$_storeName());
        builder.addString(columnInfo._merchantNameColKey, newObject.realmGet$_merchantName());

        MCurrency realm$_currency = newObject.realmGet$_currency();
        // A null currency stages a null link, which clears it on the row.
        if (realm$_currency == null) {
            builder.addNull(columnInfo._currencyColKey);
        } else {
            MCurrency cache_currency = (MCurrency) cache.get(realm$_currency);
            if (cache_currency != null) {
                builder.addObject(columnInfo._currencyColKey, cache_currency);
            } else {
                // An uncached currency is copied or updated through the MCurrency proxy with
                // update true.
                builder.addObject(columnInfo._currencyColKey, com_telvenix_loyalty_models_MCurrencyRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_MCurrencyRealmProxy.MCurrencyColumnInfo ) realm.getSchema().getColumnInfo(MCurrency.class), realm$_currency, true, cache, flags));
            }
        }

        builder.addDouble(columnInfo._deliveryAmountColKey, newObject.realmGet$_deliveryAmount());
        builder.addString(columnInfo._currencySymbolColKey, newObject.realmGet$_currencySymbol());
        builder.addString(columnInfo._cardIdColKey, newObject.realmGet$_cardId());

        // All staged values reach the row in this single call, after every linked object has been
        // made managed.
        builder.updateExistingTopLevelObject();
        // The existing proxy is returned; newObject itself is not changed.
        return realmObject;
    }

    /**
     * Text form for debugging. An invalid object prints Invalid object; otherwise each field
     * appears as {name:value} in the declared order, with the product list shown only as its size
     * and the currency only as MCurrency or null, for example MOrderBuilder =
     * proxy[{_id:5},{_customerId:null},...].
     */
    @Override
    public String toString() {
        // Checked first, so the getters below are never called on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MOrderBuilder = proxy[");
        stringBuilder.append("{_id:");
        stringBuilder.append(realmGet$_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_customerId:");
        stringBuilder.append(realmGet$_customerId() != null ? realmGet$_customerId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_deliveryTypeId:");
        stringBuilder.append(realmGet$_deliveryTypeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_paymentMethodId:");
        stringBuilder.append(realmGet$_paymentMethodId() != null ? realmGet$_paymentMethodId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_storeId:");
        stringBuilder.append(realmGet$_storeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_destinationLatitude:");
        stringBuilder.append(realmGet$_destinationLatitude() != null ? realmGet$_destinationLatitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_destinationLongitude:");
        stringBuilder.append(realmGet$_destinationLongitude() != null ? realmGet$_destinationLongitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_products:");
        // Only the count is printed, so the output stays short and does not descend into products.
        stringBuilder.append("RealmList<MProduct>[").append(realmGet$_products().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_address:");
        stringBuilder.append(realmGet$_address() != null ? realmGet$_address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_telephone:");
        stringBuilder.append(realmGet$_telephone() != null ? realmGet$_telephone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_pickupHour:");
        stringBuilder.append(realmGet$_pickupHour() != null ? realmGet$_pickupHour() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_total_amount:");
        stringBuilder.append(realmGet$_total_amount() != null ? realmGet$_total_amount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_description:");
        stringBuilder.append(realmGet$_description() != null ? realmGet$_description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_statusName:");
        stringBuilder.append(realmGet$_statusName() != null ? realmGet$_statusName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_merchant:");
        stringBuilder.append(realmGet$_merchant());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_storeName:");
        stringBuilder.append(realmGet$_storeName() != null ? realmGet$_storeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_merchantName:");
        stringBuilder.append(realmGet$_merchantName() != null ? realmGet$_merchantName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_currency:");
        // The linked currency is not expanded, only marked as present or absent.
        stringBuilder.append(realmGet$_currency() != null ? "MCurrency" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_deliveryAmount:");
        stringBuilder.append(realmGet$_deliveryAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_currencySymbol:");
        stringBuilder.append(realmGet$_currencySymbol() != null ? realmGet$_currencySymbol() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_cardId:");
        stringBuilder.append(realmGet$_cardId() != null ? realmGet$_cardId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state set by realm$injectObjectContext; the static methods use it to reach
     * another proxy's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, the table name and the object key with the usual 17/31 scheme. The
     * Realm version is left out, so proxies that are equal under equals always share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its halves; for example, key 0x100000002
        // gives 1 ^ 2 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they refer to the same object key in the same table of the
     * same Realm file, seen at the same version and in the same frozen state. Any object of
     * another class, including an unmanaged MOrderBuilder, is never equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_telvenix_loyalty_models_Delivery_MOrderBuilderRealmProxy aMOrderBuilder = (com_telvenix_loyalty_models_Delivery_MOrderBuilderRealmProxy)o;

        BaseRealm otherRealm = aMOrderBuilder.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared null-safely.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen proxy and a live proxy of the same row compare unequal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two Realm instances at different versions compare unequal even for the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMOrderBuilder.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Object keys are compared last, once the Realm and the table agree.
        if (proxyState.getRow$realm().getObjectKey() != aMOrderBuilder.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
