/*
 * Maps the MCategoryProduct model onto a Realm table of five columns: an int primary key `_id`,
 * the nullable strings `_name`, `_imageUrl` and `merchantId`, and a list of links to
 * MSubCategoryProduct rows. Managed instances are proxies whose getters and setters read and write
 * one table row; they receive their realm, row and column keys from the thread-local object
 * context, which newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject fill just before
 * construction and clear just after. The static methods move data into the Realm from JSON
 * objects, JSON streams, unmanaged objects and bulk iterators, and make detached copies back out.
 * Each of them carries a cache keyed by source object, so a sub-category reached twice, or reached
 * through a cycle, maps to one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.telvenix.loyalty.models.Delivery.MCategoryProduct;
import com.telvenix.loyalty.models.Delivery.MSubCategoryProduct;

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

public class com_telvenix_loyalty_models_Delivery_MCategoryProductRealmProxy extends MCategoryProduct
    implements RealmObjectProxy, com_telvenix_loyalty_models_Delivery_MCategoryProductRealmProxyInterface {

    /**
     * Holds the native column keys for the five persisted fields, looked up in the live schema by
     * column name, so the accessors can address row cells by key instead of by name on every call.
     */
    static final class MCategoryProductColumnInfo extends ColumnInfo {
        /**
         * Each key is a native handle valid only for the schema it was read from; a copy made with
         * copy(boolean) carries the same numbers.
         */
        long _idColKey;
        long _nameColKey;
        long _imageUrlColKey;
        long _subcategoriesColKey;
        long merchantIdColKey;

        /**
         * Resolves each key from the "MCategoryProduct" object schema. The capacity 5 passed to
         * super matches the five addColumnDetails calls, and each property is stored under a
         * column of the same name.
         */
        MCategoryProductColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MCategoryProduct");
            this._idColKey = addColumnDetails("_id", "_id", objectSchemaInfo);
            this._nameColKey = addColumnDetails("_name", "_name", objectSchemaInfo);
            this._imageUrlColKey = addColumnDetails("_imageUrl", "_imageUrl", objectSchemaInfo);
            this._subcategoriesColKey = addColumnDetails("_subcategories", "_subcategories", objectSchemaInfo);
            this.merchantIdColKey = addColumnDetails("merchantId", "merchantId", objectSchemaInfo);
        }

        /**
         * Copy constructor: the superclass takes the shared details and the mutability flag, then
         * copy(src, this) transfers the five subclass-specific keys that the superclass does not
         * know about.
         */
        MCategoryProductColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the schema cache hand out a mutable or immutable duplicate of this column info
         * without knowing the concrete subclass.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MCategoryProductColumnInfo(this, mutable);
        }

        /**
         * Transfers every key field one by one. A column added to the schema needs a line here as
         * well, or copies keep that field's default value of zero.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MCategoryProductColumnInfo src = (MCategoryProductColumnInfo) rawSrc;
            final MCategoryProductColumnInfo dst = (MCategoryProductColumnInfo) rawDst;
            dst._idColKey = src._idColKey;
            dst._nameColKey = src._nameColKey;
            dst._imageUrlColKey = src._imageUrlColKey;
            dst._subcategoriesColKey = src._subcategoriesColKey;
            dst.merchantIdColKey = src.merchantIdColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo,
     * so the schema description is not rebuilt per call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext; every accessor dereferences these without a null
     * check, so a proxy is usable only after the context has been injected.
     */
    private MCategoryProductColumnInfo columnInfo;
    private ProxyState<MCategoryProduct> proxyState;
    /**
     * Lazily created wrapper over the row's native link list, cached so that repeated
     * realmGet$_subcategories calls return the same RealmList instance.
     */
    private RealmList<MSubCategoryProduct> _subcategoriesRealmList;

    /**
     * Package-private, so only this class creates proxies. proxyState is dereferenced here without
     * a check, so realm$injectObjectContext must already have run by the time this body executes.
     * Marking construction finished switches the setters from their construction path to direct
     * row writes.
     */
    com_telvenix_loyalty_models_Delivery_MCategoryProductRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, column info, default-value flag and excluded fields held
     * in the thread-local context. The early return keeps a second call from replacing an existing
     * binding, and the caller must set the context before constructing and clear it afterwards.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MCategoryProductColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the Realm before every read; the stored value is a 64-bit integer narrowed to int
     * by the cast, matching the model's int field.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo._idColKey);
    }

    /**
     * The primary key is fixed at row creation. During construction any incoming value is dropped;
     * afterwards every call throws RealmException once the Realm has been validated.
     */
    @Override
    public void realmSet$_id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
    }

    /**
     * A cell holding null comes back as null, since this column is nullable.
     */
    @Override
    public String realmGet$_name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo._nameColKey);
    }

    /**
     * While under construction, the value is written only if the context accepts defaults; it is
     * written through the table with the default flag set to true. Otherwise the value goes
     * straight to the row, with null mapped to setNull; Realm requires an open write transaction
     * for this.
     */
    @Override
    public void realmSet$_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo._nameColKey, row.getObjectKey(), value, true);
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
     * Same read path as realmGet$_name, for the `_imageUrl` column.
     */
    @Override
    public String realmGet$_imageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo._imageUrlColKey);
    }

    /**
     * Mirrors realmSet$_name: the construction-time write happens only when defaults are accepted,
     * and null becomes setNull in either path.
     */
    @Override
    public void realmSet$_imageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._imageUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo._imageUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._imageUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo._imageUrlColKey, value);
        }
    }

    /**
     * Validates the Realm even when the cached list is returned, so a closed Realm fails here
     * rather than on later list use.
     */
    @Override
    public RealmList<MSubCategoryProduct> realmGet$_subcategories() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (_subcategoriesRealmList != null) {
            return _subcategoriesRealmList;
        } else {
            // Builds the native list view once; later additions through the returned RealmList
            // change the stored links directly.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo._subcategoriesColKey);
            _subcategoriesRealmList = new RealmList<MSubCategoryProduct>(MSubCategoryProduct.class, osList, proxyState.getRealm$realm());
            return _subcategoriesRealmList;
        }
    }

    /**
     * Replaces the row's links with the given list. During construction the call is ignored when
     * defaults are not accepted or when `_subcategories` is excluded;
     * createOrUpdateUsingJsonObject excludes it when the JSON will supply the list itself.
     */
    @Override
    public void realmSet$_subcategories(RealmList<MSubCategoryProduct> value) {
        int i;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("_subcategories")) {
                return;
            }
            // An unmanaged input list is rebuilt so every element is managed: nulls and
            // already-managed items pass through, and each other item is persisted with
            // copyToRealm. This cast assumes a Realm, not a DynamicRealm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<MSubCategoryProduct> original = value;
                value = new RealmList<MSubCategoryProduct>();
                for (MSubCategoryProduct item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both the construction path and the normal path end here and perform the same native
        // write.
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo._subcategoriesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == modelList.size()) {
            // Each element must be a managed proxy; checkValidObject validates it, and the cast to
            // RealmObjectProxy relies on that check to obtain its row key. Positions are
            // overwritten one for one.
            int objects = value.size();
            for (i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different sizes, or a null value, empty the list first. A null value leaves it
            // empty. For example, a stored list of 3 links and an input of 2 items is cleared and
            // then refilled with the 2 new keys.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads `merchantId` from the row; a null cell comes back as null.
     */
    @Override
    public String realmGet$merchantId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.merchantIdColKey);
    }

    /**
     * Same two-path pattern as the other string setters: the construction-time write happens only
     * when defaults are accepted, otherwise the row is written directly.
     */
    @Override
    public void realmSet$merchantId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.merchantIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.merchantIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.merchantIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.merchantIdColKey, value);
        }
    }

    /**
     * A deleted or closed object prints "Invalid object" instead of throwing. The link list shows
     * only its size, for example "RealmList<MSubCategoryProduct>[3]", so printing never walks into
     * sub-category rows.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MCategoryProduct = proxy[");
        stringBuilder.append("{_id:");
        stringBuilder.append(realmGet$_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_name:");
        stringBuilder.append(realmGet$_name() != null ? realmGet$_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_imageUrl:");
        stringBuilder.append(realmGet$_imageUrl() != null ? realmGet$_imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_subcategories:");
        stringBuilder.append("RealmList<MSubCategoryProduct>[").append(realmGet$_subcategories().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{merchantId:");
        stringBuilder.append(realmGet$merchantId() != null ? realmGet$merchantId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and object key, so two proxies for the same row hash
     * alike. The key is folded into 32 bits by XOR-ing its high half into its low half; a key of 5
     * contributes 5, since its high half is zero.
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
     * Two proxies are equal only if they are the same class and point at the same object key in
     * the same table, in a Realm with the same path, frozen state and version. Field values are
     * never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_telvenix_loyalty_models_Delivery_MCategoryProductRealmProxy aMCategoryProduct = (com_telvenix_loyalty_models_Delivery_MCategoryProductRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMCategoryProduct.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs keeps a frozen snapshot from matching a live or
        // differently-versioned view of the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMCategoryProduct.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aMCategoryProduct.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the shared instance built at class load; callers receive the same object each time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Describes the expected table. The 5 matches the five properties added below. `_id` is
     * declared as a primary key and required, while the three string columns are optional, which
     * is why their setters can write null; `_subcategories` is a LIST link to the
     * MSubCategoryProduct table.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MCategoryProduct", false, 5, 0);
        builder.addPersistedProperty("", "_id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_imageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "_subcategories", RealmFieldType.LIST, "MSubCategoryProduct");
        builder.addPersistedProperty("", "merchantId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Resolves column keys against the given schema; the schema must already contain the
     * "MCategoryProduct" table, or the lookups in the constructor cannot succeed.
     */
    public static MCategoryProductColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MCategoryProductColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "MCategoryProduct";
    }

    /**
     * With update true and a non-null `_id` that matches a row, the existing row is wrapped and
     * only the keys present in the JSON are overwritten. Otherwise a new object is created with
     * the JSON's `_id`, and a JSON object without `_id` is rejected.
     */
    public static MCategoryProduct createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects field names that construction must leave alone because the JSON will set them
        // afterwards; at most `_subcategories` is added, hence capacity 1.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_telvenix_loyalty_models_Delivery_MCategoryProductRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(MCategoryProduct.class);
            long pkColumnKey = ((MCategoryProductColumnInfo) realm.getSchema().getColumnInfo(MCategoryProduct.class))._idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null `_id` skips the lookup, so the method falls through to the creation path
            // with a null key.
            if (!json.isNull("_id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("_id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The try/finally clears the thread-local context even if construction throws, so
                // a later proxy on this thread cannot pick up this row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(MCategoryProduct.class), false, Collections.<String> emptyList());
                    obj = new com_telvenix_loyalty_models_Delivery_MCategoryProductRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding the list keeps construction-time defaults from filling it, since the JSON
            // array below replaces it anyway.
            if (json.has("_subcategories")) {
                excludeFields.add("_subcategories");
            }
            if (json.has("_id")) {
                if (json.isNull("_id")) {
                    obj = (io.realm.com_telvenix_loyalty_models_Delivery_MCategoryProductRealmProxy) realm.createObjectInternal(MCategoryProduct.class, null, true, excludeFields);
                } else {
                    // getInt narrows the JSON number to the int primary key; the lookup above used
                    // getLong on the same value.
                    obj = (io.realm.com_telvenix_loyalty_models_Delivery_MCategoryProductRealmProxy) realm.createObjectInternal(MCategoryProduct.class, json.getInt("_id"), true, excludeFields);
                }
            } else {
                // Thrown before any field is written, so a rejected object creates no row.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
            }
        }

        // An absent key leaves the field as it was, while an explicit JSON null writes null. On an
        // updated row this distinction decides whether a stored name survives.
        if (json.has("_name")) {
            if (json.isNull("_name")) {
                obj.realmSet$_name(null);
            } else {
                obj.realmSet$_name((String) json.getString("_name"));
            }
        }
        if (json.has("_imageUrl")) {
            if (json.isNull("_imageUrl")) {
                obj.realmSet$_imageUrl(null);
            } else {
                obj.realmSet$_imageUrl((String) json.getString("_imageUrl"));
            }
        }
        if (json.has("_subcategories")) {
            if (json.isNull("_subcategories")) {
                obj.realmSet$_subcategories(null);
            } else {
                // A non-null array replaces the list: it is cleared, then each element is
                // converted with the same update flag and appended in array order. For example,
                // [{…},{…}] yields two links even if the row previously held five.
                obj.realmGet$_subcategories().clear();
                JSONArray array = json.getJSONArray("_subcategories");
                for (int i = 0; i < array.length(); i++) {
                    MSubCategoryProduct item = com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$_subcategories().add(item);
                }
            }
        }
        if (json.has("merchantId")) {
            if (json.isNull("merchantId")) {
                obj.realmSet$merchantId(null);
            } else {
                obj.realmSet$merchantId((String) json.getString("merchantId"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged MCategoryProduct and persists it only after the
     * whole object has been read, so malformed input mid-object leaves no partial row. Keys other
     * than the five fields are skipped.
     */
    @SuppressWarnings("cast")
    public static MCategoryProduct createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final MCategoryProduct obj = new MCategoryProduct();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null value is consumed before throwing, leaving the reader positioned
                    // after it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_id' to null.");
                } else {
                    obj.realmSet$_id((int) reader.nextInt());
                }
                // Recorded only after a non-null value was read; a null `_id` has already thrown
                // above.
                jsonHasPrimaryKey = true;
            } else if (name.equals("_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$_name(null);
                } else {
                    obj.realmSet$_name((String) reader.nextString());
                }
            } else if (name.equals("_imageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$_imageUrl(null);
                } else {
                    obj.realmSet$_imageUrl((String) reader.nextString());
                }
            } else if (name.equals("_subcategories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$_subcategories(null);
                } else {
                    // A fresh list is installed first, then each array element is parsed by the
                    // sub-category reader and appended in order.
                    obj.realmSet$_subcategories(new RealmList<MSubCategoryProduct>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        MSubCategoryProduct item = com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$_subcategories().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("merchantId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$merchantId(null);
                } else {
                    obj.realmSet$merchantId((String) reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the key may appear anywhere within the object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
        }
        // copyToRealm persists the assembled object and its sub-category list; the unmanaged
        // instance is not returned.
        return realm.copyToRealm(obj);
    }

    /**
     * An unfrozen proxy already in a Realm with the same path is returned unchanged, and one bound
     * to another thread's Realm is rejected. Otherwise the cache is consulted, and with update
     * true a matching primary key routes to update(); a missing row, or update false, routes to
     * copy().
     */
    public static MCategoryProduct copyOrUpdate(Realm realm, MCategoryProductColumnInfo columnInfo, MCategoryProduct object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object already copied during this operation returns its earlier result, keeping
        // one row per source object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MCategoryProduct) cachedRealmObject;
        }

        MCategoryProduct realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(MCategoryProduct.class);
            long pkColumnKey = columnInfo._idColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, object.realmGet$_id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_telvenix_loyalty_models_Delivery_MCategoryProductRealmProxy();
                    // Cached before update() runs, so nested references back to this object
                    // resolve to this proxy instead of copying it again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding the scalar fields, then fills the link list. The nested
     * copyOrUpdate calls pass the same update flag, so sub-categories may update existing rows
     * while this category is always new.
     */
    public static MCategoryProduct copy(Realm realm, MCategoryProductColumnInfo columnInfo, MCategoryProduct newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MCategoryProduct) cachedRealmObject;
        }

        // The builder gathers every scalar value first, so the row is created in one native step
        // with its primary key already set.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(MCategoryProduct.class), flags);
        builder.addInteger(columnInfo._idColKey, newObject.realmGet$_id());
        builder.addString(columnInfo._nameColKey, newObject.realmGet$_name());
        builder.addString(columnInfo._imageUrlColKey, newObject.realmGet$_imageUrl());
        builder.addString(columnInfo.merchantIdColKey, newObject.realmGet$merchantId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_telvenix_loyalty_models_Delivery_MCategoryProductRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Registering the copy before walking the list lets a sub-category that links back here
        // reuse this row instead of recursing forever.
        cache.put(newObject, realmObjectCopy);

        // A null source list leaves the new row's list empty; otherwise its items are appended in
        // source order.
        RealmList<MSubCategoryProduct> _subcategoriesList = newObject.realmGet$_subcategories();
        if (_subcategoriesList != null) {
            RealmList<MSubCategoryProduct> _subcategoriesRealmList = realmObjectCopy.realmGet$_subcategories();
            // Clears any contents the new row's list may already hold, so only the source items
            // end up in it.
            _subcategoriesRealmList.clear();
            for (int i = 0; i < _subcategoriesList.size(); i++) {
                MSubCategoryProduct _subcategoriesItem = _subcategoriesList.get(i);
                MSubCategoryProduct cache_subcategories = (MSubCategoryProduct) cache.get(_subcategoriesItem);
                if (cache_subcategories != null) {
                    _subcategoriesRealmList.add(cache_subcategories);
                } else {
                    _subcategoriesRealmList.add(com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxy.MSubCategoryProductColumnInfo) realm.getSchema().getColumnInfo(MSubCategoryProduct.class), _subcategoriesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into native tables without making proxies and returns its row
     * key. An unfrozen object already managed by a Realm with the same path returns its existing
     * key. An `_id` already present in the table throws, so insert never overwrites a row.
     */
    public static long insert(Realm realm, MCategoryProduct object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MCategoryProduct.class);
        long tableNativePtr = table.getNativePtr();
        MCategoryProductColumnInfo columnInfo = (MCategoryProductColumnInfo) realm.getSchema().getColumnInfo(MCategoryProduct.class);
        long pkColumnKey = columnInfo._idColKey;
        long rowIndex = Table.NO_MATCH;
        // The int primary key is boxed here so it can be passed along to the duplicate-key
        // exception.
        Integer primaryKeyValue = (Integer) object.realmGet$_id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$_id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its primary key in one step; the other columns keep their
            // defaults until set below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$_id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before the links are written, so a sub-category that refers back
        // to this object finds it instead of inserting it a second time.
        cache.put(object, rowIndex);
        // Null strings are skipped, because the freshly created row already holds the column
        // default.
        String realmGet$_name = object.realmGet$_name();
        if (realmGet$_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._nameColKey, rowIndex, realmGet$_name, false);
        }
        String realmGet$_imageUrl = object.realmGet$_imageUrl();
        if (realmGet$_imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._imageUrlColKey, rowIndex, realmGet$_imageUrl, false);
        }

        RealmList<MSubCategoryProduct> realmGet$_subcategories = object.realmGet$_subcategories();
        if (realmGet$_subcategories != null) {
            // Appends a link for each item, inserting uncached items recursively; an item already
            // inserted in this batch reuses its cached key, so duplicates in the list become
            // repeated links to one row.
            OsList _subcategoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._subcategoriesColKey);
            for (MSubCategoryProduct _subcategoriesItem : realmGet$_subcategories) {
                Long cacheItemIndex_subcategories = cache.get(_subcategoriesItem);
                if (cacheItemIndex_subcategories == null) {
                    cacheItemIndex_subcategories = com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxy.insert(realm, _subcategoriesItem, cache);
                }
                _subcategoriesOsList.addRow(cacheItemIndex_subcategories);
            }
        }

        String realmGet$merchantId = object.realmGet$merchantId();
        if (realmGet$merchantId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.merchantIdColKey, rowIndex, realmGet$merchantId, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, column info and primary-key column are resolved once for the
     * whole batch, then each object follows the same steps as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MCategoryProduct.class);
        long tableNativePtr = table.getNativePtr();
        MCategoryProductColumnInfo columnInfo = (MCategoryProductColumnInfo) realm.getSchema().getColumnInfo(MCategoryProduct.class);
        long pkColumnKey = columnInfo._idColKey;
        MCategoryProduct object = null;
        while (objects.hasNext()) {
            object = (MCategoryProduct) objects.next();
            // Objects already handled in this batch, directly or as a sub-item of an earlier
            // object, are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A same-Realm managed object is only recorded in the cache so that later
                        // links can reference it; its row is not rewritten.
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = (Integer) object.realmGet$_id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$_id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$_id());
                } else {
                    // As in the single-object form, a repeated primary key aborts by throwing,
                    // even partway through the batch.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$_name = object.realmGet$_name();
                if (realmGet$_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._nameColKey, rowIndex, realmGet$_name, false);
                }
                String realmGet$_imageUrl = object.realmGet$_imageUrl();
                if (realmGet$_imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._imageUrlColKey, rowIndex, realmGet$_imageUrl, false);
                }

                // Fields are read through the proxy interface, so managed proxies from another
                // Realm and plain model instances are handled alike.
                RealmList<MSubCategoryProduct> realmGet$_subcategories = ((com_telvenix_loyalty_models_Delivery_MCategoryProductRealmProxyInterface) object).realmGet$_subcategories();
                if (realmGet$_subcategories != null) {
                    OsList _subcategoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._subcategoriesColKey);
                    for (MSubCategoryProduct _subcategoriesItem : realmGet$_subcategories) {
                        Long cacheItemIndex_subcategories = cache.get(_subcategoriesItem);
                        if (cacheItemIndex_subcategories == null) {
                            cacheItemIndex_subcategories = com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxy.insert(realm, _subcategoriesItem, cache);
                        }
                        _subcategoriesOsList.addRow(cacheItemIndex_subcategories);
                    }
                }

                String realmGet$merchantId = ((com_telvenix_loyalty_models_Delivery_MCategoryProductRealmProxyInterface) object).realmGet$merchantId();
                if (realmGet$merchantId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.merchantIdColKey, rowIndex, realmGet$merchantId, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same `_id` is reused and overwritten instead of
     * rejected. Null strings write an explicit null, so earlier values are cleared, and the link
     * list is replaced to match the object exactly.
     */
    public static long insertOrUpdate(Realm realm, MCategoryProduct object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MCategoryProduct.class);
        long tableNativePtr = table.getNativePtr();
        MCategoryProductColumnInfo columnInfo = (MCategoryProductColumnInfo) realm.getSchema().getColumnInfo(MCategoryProduct.class);
        long pkColumnKey = columnInfo._idColKey;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = (Integer) object.realmGet$_id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$_id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only a missing key creates a row; a match keeps its row key and has its fields
            // overwritten below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$_id());
        }
        cache.put(object, rowIndex);
        String realmGet$_name = object.realmGet$_name();
        if (realmGet$_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._nameColKey, rowIndex, realmGet$_name, false);
        } else {
            // Unlike insert, null must be written explicitly here, because the row may be an
            // existing one holding an old name.
            Table.nativeSetNull(tableNativePtr, columnInfo._nameColKey, rowIndex, false);
        }
        String realmGet$_imageUrl = object.realmGet$_imageUrl();
        if (realmGet$_imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._imageUrlColKey, rowIndex, realmGet$_imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._imageUrlColKey, rowIndex, false);
        }

        // A view over the row's current links, used to compare sizes with the incoming list.
        OsList _subcategoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._subcategoriesColKey);
        RealmList<MSubCategoryProduct> realmGet$_subcategories = object.realmGet$_subcategories();
        if (realmGet$_subcategories != null && realmGet$_subcategories.size() == _subcategoriesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = realmGet$_subcategories.size();
            for (int i = 0; i < objects; i++) {
                MSubCategoryProduct _subcategoriesItem = realmGet$_subcategories.get(i);
                Long cacheItemIndex_subcategories = cache.get(_subcategoriesItem);
                if (cacheItemIndex_subcategories == null) {
                    cacheItemIndex_subcategories = com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxy.insertOrUpdate(realm, _subcategoriesItem, cache);
                }
                _subcategoriesOsList.setRow(i, cacheItemIndex_subcategories);
            }
        } else {
            // Different sizes, or a null source list, clear the links first; a null list leaves
            // the row with no links. For example, 4 stored links and 2 incoming items yield
            // exactly those 2 links.
            _subcategoriesOsList.removeAll();
            if (realmGet$_subcategories != null) {
                for (MSubCategoryProduct _subcategoriesItem : realmGet$_subcategories) {
                    Long cacheItemIndex_subcategories = cache.get(_subcategoriesItem);
                    if (cacheItemIndex_subcategories == null) {
                        cacheItemIndex_subcategories = com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxy.insertOrUpdate(realm, _subcategoriesItem, cache);
                    }
                    _subcategoriesOsList.addRow(cacheItemIndex_subcategories);
                }
            }
        }

        // merchantId follows the same pattern as the other strings: null clears the stored value.
        String realmGet$merchantId = object.realmGet$merchantId();
        if (realmGet$merchantId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.merchantIdColKey, rowIndex, realmGet$merchantId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.merchantIdColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Objects already in the cache are skipped, same-Realm managed
     * objects are only recorded, and all others are created or overwritten by primary key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MCategoryProduct.class);
        long tableNativePtr = table.getNativePtr();
        MCategoryProductColumnInfo columnInfo = (MCategoryProductColumnInfo) realm.getSchema().getColumnInfo(MCategoryProduct.class);
        long pkColumnKey = columnInfo._idColKey;
        MCategoryProduct object = null;
        while (objects.hasNext()) {
            object = (MCategoryProduct) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = (Integer) object.realmGet$_id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$_id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$_id());
                }
                cache.put(object, rowIndex);
                String realmGet$_name = object.realmGet$_name();
                if (realmGet$_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._nameColKey, rowIndex, realmGet$_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._nameColKey, rowIndex, false);
                }
                String realmGet$_imageUrl = object.realmGet$_imageUrl();
                if (realmGet$_imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._imageUrlColKey, rowIndex, realmGet$_imageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._imageUrlColKey, rowIndex, false);
                }

                OsList _subcategoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._subcategoriesColKey);
                RealmList<MSubCategoryProduct> realmGet$_subcategories = ((com_telvenix_loyalty_models_Delivery_MCategoryProductRealmProxyInterface) object).realmGet$_subcategories();
                if (realmGet$_subcategories != null && realmGet$_subcategories.size() == _subcategoriesOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objects1 = realmGet$_subcategories.size();
                    for (int i = 0; i < objects1; i++) {
                        MSubCategoryProduct _subcategoriesItem = realmGet$_subcategories.get(i);
                        Long cacheItemIndex_subcategories = cache.get(_subcategoriesItem);
                        if (cacheItemIndex_subcategories == null) {
                            cacheItemIndex_subcategories = com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxy.insertOrUpdate(realm, _subcategoriesItem, cache);
                        }
                        _subcategoriesOsList.setRow(i, cacheItemIndex_subcategories);
                    }
                } else {
                    // Unequal sizes or a null list clear the stored links before any re-adding, as
                    // in the single-object version.
                    _subcategoriesOsList.removeAll();
                    if (realmGet$_subcategories != null) {
                        for (MSubCategoryProduct _subcategoriesItem : realmGet$_subcategories) {
                            Long cacheItemIndex_subcategories = cache.get(_subcategoriesItem);
                            if (cacheItemIndex_subcategories == null) {
                                cacheItemIndex_subcategories = com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxy.insertOrUpdate(realm, _subcategoriesItem, cache);
                            }
                            _subcategoriesOsList.addRow(cacheItemIndex_subcategories);
                        }
                    }
                }

                String realmGet$merchantId = ((com_telvenix_loyalty_models_Delivery_MCategoryProductRealmProxyInterface) object).realmGet$merchantId();
                if (realmGet$merchantId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.merchantIdColKey, rowIndex, realmGet$merchantId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.merchantIdColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy that follows links down to maxDepth. A null object, or a depth past
     * the limit, yields null. The cache maps each managed object to its copy and the shallowest
     * depth at which it was filled, so shared children are copied once.
     */
    public static MCategoryProduct createDetachedCopy(MCategoryProduct realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MCategoryProduct unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MCategoryProduct();
            // Registered before any field is copied, so a cycle back to this object returns the
            // copy in progress.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless it was made at a greater depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (MCategoryProduct) cachedObject.object;
            }
            // Reached only when this object was cached at a greater depth. The same instance is
            // refilled from this shallower depth so that more of its links fit under maxDepth, and
            // minDepth records the new depth.
            unmanagedObject = (MCategoryProduct) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$_id(realmObject.realmGet$_id());
        unmanagedObject.realmSet$_name(realmObject.realmGet$_name());
        unmanagedObject.realmSet$_imageUrl(realmObject.realmGet$_imageUrl());

        // At the depth limit the list is set to null rather than empty. For example, with maxDepth
        // 0 the top-level copy keeps its four scalar fields and has a null `_subcategories`.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$_subcategories(null);
        } else {
            RealmList<MSubCategoryProduct> managed_subcategoriesList = realmObject.realmGet$_subcategories();
            RealmList<MSubCategoryProduct> unmanaged_subcategoriesList = new RealmList<MSubCategoryProduct>();
            unmanagedObject.realmSet$_subcategories(unmanaged_subcategoriesList);
            // Children are one level deeper; each child's copy is appended in order, including a
            // null if the child call returns one.
            int nextDepth = currentDepth + 1;
            int size = managed_subcategoriesList.size();
            for (int i = 0; i < size; i++) {
                MSubCategoryProduct item = com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxy.createDetachedCopy(managed_subcategoriesList.get(i), nextDepth, maxDepth, cache);
                unmanaged_subcategoriesList.add(item);
            }
        }
        unmanagedObject.realmSet$merchantId(realmObject.realmGet$merchantId());

        return unmanagedObject;
    }

    /**
     * Binds a new proxy to an existing row. The context must be set before construction because
     * realm$injectObjectContext reads it, and it is cleared right after so that no later
     * construction on this thread inherits this row.
     */
    static com_telvenix_loyalty_models_Delivery_MCategoryProductRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MCategoryProduct.class), false, Collections.<String>emptyList());
        io.realm.com_telvenix_loyalty_models_Delivery_MCategoryProductRealmProxy obj = new io.realm.com_telvenix_loyalty_models_Delivery_MCategoryProductRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites every field of the existing row that realmObject wraps with the values from
     * newObject, all in one builder call, and returns that same proxy.
     */
    static MCategoryProduct update(Realm realm, MCategoryProductColumnInfo columnInfo, MCategoryProduct realmObject, MCategoryProduct newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(MCategoryProduct.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo._idColKey, newObject.realmGet$_id());
        builder.addString(columnInfo._nameColKey, newObject.realmGet$_name());
        builder.addString(columnInfo._imageUrlColKey, newObject.realmGet$_imageUrl());

        // Add all "list of object references" fields
        RealmList<MSubCategoryProduct> _subcategoriesList = newObject.realmGet$_subcategories();
        if (_subcategoriesList != null) {
            RealmList<MSubCategoryProduct> _subcategoriesManagedCopy = new RealmList<MSubCategoryProduct>();
            for (int i = 0; i < _subcategoriesList.size(); i++) {
                MSubCategoryProduct _subcategoriesItem = _subcategoriesList.get(i);
                MSubCategoryProduct cache_subcategories = (MSubCategoryProduct) cache.get(_subcategoriesItem);
                if (cache_subcategories != null) {
                    _subcategoriesManagedCopy.add(cache_subcategories);
                } else {
                    _subcategoriesManagedCopy.add(com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxy.MSubCategoryProductColumnInfo) realm.getSchema().getColumnInfo(MSubCategoryProduct.class), _subcategoriesItem, true, cache, flags));
                }
            }
            // The stored links are replaced with exactly the resolved items, in source order.
            builder.addObjectList(columnInfo._subcategoriesColKey, _subcategoriesManagedCopy);
        } else {
            // A null source list is stored as an empty list, clearing any existing links.
            builder.addObjectList(columnInfo._subcategoriesColKey, new RealmList<MSubCategoryProduct>());
        }
        builder.addString(columnInfo.merchantIdColKey, newObject.realmGet$merchantId());

        // The builder writes all collected values into the row found by the primary key at once;
        // the primary key itself is not changed.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Exposes the internal table name as a constant; it is the same string used in
     * createExpectedObjectSchemaInfo and getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MCategoryProduct";
    }
}
