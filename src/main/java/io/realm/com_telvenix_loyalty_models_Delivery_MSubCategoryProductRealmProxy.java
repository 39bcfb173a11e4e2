/*
 * Backs a MSubCategoryProduct with a row in a Realm table that holds an integer primary key _id,
 * two nullable strings _name and _image, and an ordered list _products of links to MProductCatalog
 * rows. Column keys are resolved once per schema into MSubCategoryProductColumnInfo, and every
 * accessor reads them; a ProxyState taken from the thread-local object context ties each proxy to
 * its Realm and row. Static helpers write rows from JSON, from unmanaged objects (copyOrUpdate,
 * copy, update) or through the lower-level insert and insertOrUpdate paths. Each of these passes
 * an identity cache along, so a product reached twice in one object graph becomes one row.
 * createDetachedCopy works the other way, building unmanaged objects down to a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.telvenix.loyalty.models.Delivery.MProductCatalog;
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

public class com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxy extends MSubCategoryProduct
    implements RealmObjectProxy, com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxyInterface {

  /**
   * Holds the column keys for the four persisted fields, looked up by name in the
   * MSubCategoryProduct object schema; every getter, setter and static writer reads its column
   * through one of these keys.
   */
  static final class MSubCategoryProductColumnInfo extends ColumnInfo {
    long _idColKey;
    long _nameColKey;
    long _imageColKey;
    long _productsColKey;

    MSubCategoryProductColumnInfo(OsSchemaInfo schemaInfo) {
      // The 4 passed to the base sizes it for exactly the four columns added below; adding a
      // persisted field means raising this count and adding a key.
      super(4);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MSubCategoryProduct");
      // Each addColumnDetails call maps the Java field name to the stored column name, identical
      // here, and returns the key that the rest of the class uses to address that column.
      this._idColKey = addColumnDetails("_id", "_id", objectSchemaInfo);
      this._nameColKey = addColumnDetails("_name", "_name", objectSchemaInfo);
      this._imageColKey = addColumnDetails("_image", "_image", objectSchemaInfo);
      this._productsColKey = addColumnDetails("_products", "_products", objectSchemaInfo);
    }

    /**
     * Used by copy(boolean): the base constructor copies the shared details, and copy(src, this)
     * then moves the four keys across so the new instance addresses the same columns.
     */
    MSubCategoryProductColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new MSubCategoryProductColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final MSubCategoryProductColumnInfo src = (MSubCategoryProductColumnInfo) rawSrc;
      final MSubCategoryProductColumnInfo dst = (MSubCategoryProductColumnInfo) rawDst;
      dst._idColKey = src._idColKey;
      dst._nameColKey = src._nameColKey;
      dst._imageColKey = src._imageColKey;
      dst._productsColKey = src._productsColKey;
    }
  }

  /**
   * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
   * shares one description of the schema this proxy expects.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Filled by realm$injectObjectContext rather than by the constructor; null until that call has
   * run.
   */
  private MSubCategoryProductColumnInfo columnInfo;
  /**
   * Binds this proxy to its Realm and row; it stays null until injection, and every accessor
   * dereferences it.
   */
  private ProxyState<MSubCategoryProduct> proxyState;
  /**
   * Lazily built wrapper around the native link list for _products, kept so repeated getter calls
   * return the same RealmList instance.
   */
  private RealmList<MProductCatalog> _productsRealmList;

  com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxy() {
    // proxyState must already be non-null at this point; each construction site in this class
    // fills BaseRealm.objectContext before calling new and clears it afterwards, so injection has
    // state to read.
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Returning early when state already exists means a second call cannot rebind the proxy to
    // another row or Realm.
    if (proxyState != null) {
      return;
    }
    // Reads the realm, row, column info, default-value flag and excluded fields that the caller
    // stored in the thread-local context just before constructing the proxy.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    columnInfo = (MSubCategoryProductColumnInfo) context.getColumnInfo();
    proxyState = new ProxyState<MSubCategoryProduct>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  public int realmGet$_id() {
    // Throws if the Realm is closed or used from the wrong thread, before any read touches the
    // row.
    proxyState.getRealm$realm().checkIfValid();
    // The column holds a 64-bit integer; the cast narrows it to the int type of the field.
    return (int) proxyState.getRow$realm().getLong(columnInfo._idColKey);
  }

  @SuppressWarnings("cast")
  public String realmGet$_image() {
    // Same validity check as the other getters; a stored null comes back as a Java null.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._imageColKey);
  }

  @SuppressWarnings("cast")
  public String realmGet$_name() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._nameColKey);
  }

  /**
   * Returns a live list backed by the row, so adding or removing items writes to the database and
   * needs an open write transaction.
   */
  public RealmList<MProductCatalog> realmGet$_products() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (_productsRealmList != null) {
      return _productsRealmList;
    } else {
      // getModelList returns the native link list for this row and column; the RealmList wraps it
      // without copying the items.
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo._productsColKey);
      _productsRealmList = new RealmList<MProductCatalog>(MProductCatalog.class, osList, proxyState.getRealm$realm());
      return _productsRealmList;
    }
  }

  public void realmSet$_id(int value) {
    // While the proxy is still being built, the row was already created with its key, so any value
    // assigned here is ignored.
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key field must be used at this point
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // After construction every call throws, even with an unchanged value: realmSet$_id(5) on an
    // object whose _id is 5 still fails.
    throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
  }

  public void realmSet$_image(String value) {
    // During construction a value set by a field initializer is written only when the context
    // accepts default values; otherwise it is dropped and the column keeps the value the row was
    // created with.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        // The table-level setters take a trailing true flag that marks the write as a default
        // value instead of an ordinary user change.
        row.getTable().setNull(columnInfo._imageColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo._imageColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    // Outside construction the normal path applies: validity check, then a direct write to the
    // row, with null stored as a null cell.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo._imageColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo._imageColKey, value);
    }
  }

  public void realmSet$_name(String value) {
    // Follows the same construction and default-value rules as realmSet$_image, applied to the
    // _name column.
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

  public void realmSet$_products(RealmList<MProductCatalog> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // Skipped when the caller lists _products among excluded fields, as the JSON import does
      // when the JSON carries that list, so a default list is not written only to be replaced
      // straight after.
      if (proxyState.getExcludeFields$realm().contains("_products")) {
        return;
      }
      // An unmanaged default list is rebuilt before linking: null and already-managed items are
      // kept as they are, other items are copied into this Realm with copyToRealm, because the
      // native list below can hold only rows.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<MProductCatalog> original = value;
        value = new RealmList<MProductCatalog>();
        for (MProductCatalog item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    // From here on the value goes into the stored link list, both for ordinary calls and for
    // defaults accepted during construction.
    proxyState.getRealm$realm().checkIfValid();
    OsList links = proxyState.getRow$realm().getModelList(columnInfo._productsColKey);
    // A null list counts as zero items; a 3-item value against 2 stored links takes the rebuild
    // branch, while 3 against 3 overwrites slots 0 to 2 in place.
    int objects = (value == null) ? 0 : value.size();
    if (value != null && value.size() == links.size()) {
      // For lists with equal lengths, set objects in their current order
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        // checkValidObject rejects an item that is not a valid managed object of this Realm before
        // its object key is read, so a foreign or unmanaged item stops the write.
        proxyState.checkValidObject(linkedObject);
        links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      // For lists with different lengths (including the original list was 'null'), recreate all row references
      links.removeAll();
      // A null value ends with an empty list, since the column always exists and only its links
      // are removed.
      if (value == null) {
        return;
      }
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxy aMSubCategoryProduct = (com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aMSubCategoryProduct.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Comparing versions means that two snapshots of the same row taken at different versions
    // count as different objects.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aMSubCategoryProduct.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.getRow$realm().getObjectKey() != aMSubCategoryProduct.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Combines path, table name and object key with the usual 31 multiplier; version and frozen
    // state are left out, which still gives equal objects equal hashes because they share these
    // three inputs.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowObjectKey = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into 32 bits by XOR of its two halves: key 1 gives 1, and key 2^32 also
    // gives 1.
    result = 31 * result + (int) (rowObjectKey ^ (rowObjectKey >>> 32));
    return result;
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Arguments are the class name, not embedded, room for 4 persisted and 0 computed properties;
    // the first count matches the four add calls below.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MSubCategoryProduct", false, 4, 0);
    // _id is the primary key, not separately indexed, and required, so it can never hold null; the
    // two string columns below are optional and accept null.
    builder.addPersistedProperty("", "_id", RealmFieldType.INTEGER, true, false, true);
    builder.addPersistedProperty("", "_name", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "_image", RealmFieldType.STRING, false, false, false);
    // _products is stored as a list of links into the MProductCatalog table.
    builder.addPersistedLinkProperty("", "_products", RealmFieldType.LIST, "MProductCatalog");
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static MSubCategoryProductColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    // Resolves the column keys against the schema of the opened Realm; the result feeds the
    // getters, setters and the static copy paths.
    return new MSubCategoryProductColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    return "MSubCategoryProduct";
  }

  public static final class ClassNameHelper {
    /**
     * Internal class name of the table, the same string used for the schema and for
     * getSimpleClassName.
     */
    public static final String INTERNAL_CLASS_NAME = "MSubCategoryProduct";
  }

  @SuppressWarnings("cast")
  public static MSubCategoryProduct createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    final List<String> excludeFields = new ArrayList<String>(1);
    MSubCategoryProduct obj = null;
    // With update, a row whose _id matches the JSON is wrapped in a proxy and its fields are
    // overwritten below; with no match, or without update, a new row is created instead.
    if (update) {
      Table table = realm.getTable(MSubCategoryProduct.class);
      long pkColumnKey = ((MSubCategoryProductColumnInfo) realm.getSchema().getColumnInfo(MSubCategoryProduct.class))._idColKey;
      long rowIndex = Table.NO_MATCH;
      // isNull is true for a missing key as well as for a JSON null, so in both cases no lookup
      // runs and rowIndex stays NO_MATCH.
      if (!json.isNull("_id")) {
        rowIndex = table.findFirstLong(pkColumnKey, json.getLong("_id"));
      }
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // The context is set only around the constructor and cleared in finally, so a failing
          // construction cannot leave stale state for the next proxy on this thread.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(MSubCategoryProduct.class), false, Collections.<String> emptyList());
          obj = new com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    if (obj == null) {
      // Excluding _products keeps the model's default list out of the new row, since the JSON list
      // is written further down.
      if (json.has("_products")) {
        excludeFields.add("_products");
      }
      if (json.has("_id")) {
        if (json.isNull("_id")) {
          obj = (com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxy) realm.createObjectInternal(MSubCategoryProduct.class, null, true, excludeFields);
        } else {
          // getInt truncates a fractional number, so an _id of 12.7 in the JSON is stored as 12.
          obj = (com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxy) realm.createObjectInternal(MSubCategoryProduct.class, json.getInt("_id"), true, excludeFields);
        }
      } else {
        // Reached whenever _id is absent, with or without update, because the lookup above found
        // nothing and a new row needs a key.
        throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
      }
    }

    // Only keys present in the JSON are written; an absent key keeps the current or default value,
    // while an explicit JSON null stores null.
    if (json.has("_name")) {
      if (json.isNull("_name")) {
        ((com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxyInterface) obj).realmSet$_name(null);
      } else {
        ((com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxyInterface) obj).realmSet$_name((String) json.getString("_name"));
      }
    }
    if (json.has("_image")) {
      if (json.isNull("_image")) {
        ((com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxyInterface) obj).realmSet$_image(null);
      } else {
        ((com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxyInterface) obj).realmSet$_image((String) json.getString("_image"));
      }
    }
    if (json.has("_products")) {
      if (json.isNull("_products")) {
        ((com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxyInterface) obj).realmSet$_products(null);
      } else {
        ((com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxyInterface) obj).realmGet$_products().clear();
        JSONArray array = json.getJSONArray("_products");
        for (int i = 0; i < array.length(); i++) {
          MProductCatalog item = com_telvenix_loyalty_models_Delivery_MProductCatalogRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          ((com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxyInterface) obj).realmGet$_products().add(item);
        }
      }
    }
    return obj;
  }

  public static MSubCategoryProduct createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // Builds an unmanaged object while the stream is read, then writes the whole graph into the
    // Realm in one call at the end.
    MSubCategoryProduct obj = new MSubCategoryProduct();
    boolean jsonHasPrimaryKey = false;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("_id")) {
        // A JSON null primary key is consumed and then rejected, so the parse stops at that value.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field '_id' to null.");
        } else {
          ((com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxyInterface) obj).realmSet$_id((int) reader.nextInt());
        }
        // Recorded so that the check after the loop can tell whether _id appeared anywhere in the
        // object.
        jsonHasPrimaryKey = true;
      } else if (name.equals("_name")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxyInterface) obj).realmSet$_name(null);
        } else {
          ((com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxyInterface) obj).realmSet$_name((String) reader.nextString());
        }
      } else if (name.equals("_image")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxyInterface) obj).realmSet$_image(null);
        } else {
          ((com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxyInterface) obj).realmSet$_image((String) reader.nextString());
        }
      } else if (name.equals("_products")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxyInterface) obj).realmSet$_products(null);
        } else {
          ((com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxyInterface) obj).realmSet$_products(new RealmList<MProductCatalog>());
          // Each array element is parsed as one product with the same reader, which leaves the
          // reader after that object so hasNext can look for the next one.
          reader.beginArray();
          while (reader.hasNext()) {
            MProductCatalog item = com_telvenix_loyalty_models_Delivery_MProductCatalogRealmProxy.createUsingJsonStream(realm, reader);
            ((com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxyInterface) obj).realmGet$_products().add(item);
          }
          reader.endArray();
        }
      } else {
        // Keys the model does not know are skipped together with their whole value, nested objects
        // included.
        reader.skipValue();
      }
    }
    reader.endObject();
    // Checked only after the whole object has been read, so _id may appear at any position among
    // the keys.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
    }
    // copyToRealm writes the unmanaged object together with all products parsed from the stream.
    return realm.copyToRealm(obj);
  }

  public static MSubCategoryProduct copyOrUpdate(Realm realm, MSubCategoryProductColumnInfo columnInfo, MSubCategoryProduct object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A live managed object from a Realm file at the same path is returned unchanged; frozen
    // objects and objects from another file are copied.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
      // Objects owned by a Realm instance on another thread are refused rather than copied.
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps each source object to the proxy already made for it in this call, so an
    // object met twice in a graph yields a single row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (MSubCategoryProduct) cachedRealmObject;
    }

    MSubCategoryProduct realmObject = null;
    boolean canUpdate = update;
    // With update, the existing row with the same _id is wrapped and cached before update runs, so
    // any link back to this object resolves to it; with no match, the object is copied as a new
    // row.
    if (canUpdate) {
      Table table = realm.getTable(MSubCategoryProduct.class);
      long pkColumnKey = columnInfo._idColKey;
      long rowIndex = table.findFirstLong(pkColumnKey, object.realmGet$_id());
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    // Choosing update keeps the existing row and overwrites its columns, while copy creates a
    // fresh row for the given primary key.
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  public static MSubCategoryProduct copy(Realm realm, MSubCategoryProductColumnInfo columnInfo, MSubCategoryProduct newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (MSubCategoryProduct) cachedRealmObject;
    }

    // The key and both strings go into the builder first, so the row is created with all its
    // scalar values in one step.
    OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(MSubCategoryProduct.class), flags);
    builder.addInteger(columnInfo._idColKey, newObject.realmGet$_id());
    builder.addString(columnInfo._nameColKey, newObject.realmGet$_name());
    builder.addString(columnInfo._imageColKey, newObject.realmGet$_image());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
    cache.put(newObject, realmObjectCopy);

    // Products are linked only after the parent row exists; items already in the cache are reused,
    // others go through MProductCatalog copyOrUpdate with the same update flag.
    RealmList<MProductCatalog> _productsList = ((com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxyInterface) newObject).realmGet$_products();
    if (_productsList != null) {
      RealmList<MProductCatalog> _productsRealmList = ((com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxyInterface) realmObjectCopy).realmGet$_products();
      // Clearing first makes the new row's list hold exactly the source items in source order.
      _productsRealmList.clear();
      for (int i = 0; i < _productsList.size(); i++) {
        MProductCatalog _productsItem = _productsList.get(i);
        MProductCatalog cache_products = (MProductCatalog) cache.get(_productsItem);
        if (cache_products != null) {
          _productsRealmList.add(cache_products);
        } else {
          _productsRealmList.add(com_telvenix_loyalty_models_Delivery_MProductCatalogRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_Delivery_MProductCatalogRealmProxy.MProductCatalogColumnInfo) realm.getSchema().getColumnInfo(MProductCatalog.class), _productsItem, update, cache, flags));
        }
      }
    }

    return realmObjectCopy;
  }

  public static long insert(Realm realm, MSubCategoryProduct object, Map<RealmModel,Long> cache) {
    // An object already managed by this Realm file is not inserted again; its existing object key
    // is returned as it is.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(MSubCategoryProduct.class);
    long tableNativePtr = table.getNativePtr();
    MSubCategoryProductColumnInfo columnInfo = (MSubCategoryProductColumnInfo) realm.getSchema().getColumnInfo(MSubCategoryProduct.class);
    long pkColumnKey = columnInfo._idColKey;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = object.realmGet$_id();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((MSubCategoryProduct) object).realmGet$_id());
    }
    // Insert never overwrites: a matching _id raises the duplicate primary key error, so inserting
    // two objects with _id 7 fails on the second.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((MSubCategoryProduct) object).realmGet$_id());
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The new key is cached before the links are written, so a later reference to this same object
    // within the call reuses the row.
    cache.put(object, rowIndex);
    String realmGet$_name = ((com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxyInterface) object).realmGet$_name();
    // Null strings are skipped and leave the column at the value the new row started with.
    if (realmGet$_name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo._nameColKey, rowIndex, realmGet$_name, false);
    }
    String realmGet$_image = ((com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxyInterface) object).realmGet$_image();
    if (realmGet$_image != null) {
      Table.nativeSetString(tableNativePtr, columnInfo._imageColKey, rowIndex, realmGet$_image, false);
    }

    RealmList<MProductCatalog> _productsList = ((com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxyInterface) object).realmGet$_products();
    if (_productsList != null) {
      // Items are appended in list order; uncached ones are inserted recursively, and that call
      // returns the key to link.
      OsList _productsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._productsColKey);
      for (MProductCatalog _productsItem : _productsList) {
        Long cacheItemIndex_products = cache.get(_productsItem);
        if (cacheItemIndex_products == null) {
          cacheItemIndex_products = com_telvenix_loyalty_models_Delivery_MProductCatalogRealmProxy.insert(realm, _productsItem, cache);
        }
        _productsOsList.addRow(cacheItemIndex_products);
      }
    }

    return rowIndex;
  }

  /**
   * Runs the single-object insert steps for each element, with table, pointer and column info
   * looked up only once for the whole batch.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(MSubCategoryProduct.class);
    long tableNativePtr = table.getNativePtr();
    MSubCategoryProductColumnInfo columnInfo = (MSubCategoryProductColumnInfo) realm.getSchema().getColumnInfo(MSubCategoryProduct.class);
    long pkColumnKey = columnInfo._idColKey;
    MSubCategoryProduct object = null;
    while (objects.hasNext()) {
      object = (MSubCategoryProduct) objects.next();
      // Objects already in the cache are skipped, so an object that appears twice in the iterator
      // is written only once.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          // A managed object of this file is recorded under its existing key and not written
          // again.
          cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$_id();
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((MSubCategoryProduct) object).realmGet$_id());
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((MSubCategoryProduct) object).realmGet$_id());
        } else {
          Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$_name = ((com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxyInterface) object).realmGet$_name();
        if (realmGet$_name != null) {
          Table.nativeSetString(tableNativePtr, columnInfo._nameColKey, rowIndex, realmGet$_name, false);
        }
        String realmGet$_image = ((com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxyInterface) object).realmGet$_image();
        if (realmGet$_image != null) {
          Table.nativeSetString(tableNativePtr, columnInfo._imageColKey, rowIndex, realmGet$_image, false);
        }

        RealmList<MProductCatalog> _productsList = ((com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxyInterface) object).realmGet$_products();
        if (_productsList != null) {
          OsList _productsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._productsColKey);
          for (MProductCatalog _productsItem : _productsList) {
            Long cacheItemIndex_products = cache.get(_productsItem);
            if (cacheItemIndex_products == null) {
              cacheItemIndex_products = com_telvenix_loyalty_models_Delivery_MProductCatalogRealmProxy.insert(realm, _productsItem, cache);
            }
            _productsOsList.addRow(cacheItemIndex_products);
          }
        }

      }
    }
  }

  /**
   * Unlike insert, a matching _id reuses that row, and every column is written, null strings
   * included, so the row ends up matching the object exactly.
   */
  public static long insertOrUpdate(Realm realm, MSubCategoryProduct object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(MSubCategoryProduct.class);
    long tableNativePtr = table.getNativePtr();
    MSubCategoryProductColumnInfo columnInfo = (MSubCategoryProductColumnInfo) realm.getSchema().getColumnInfo(MSubCategoryProduct.class);
    long pkColumnKey = columnInfo._idColKey;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = object.realmGet$_id();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((MSubCategoryProduct) object).realmGet$_id());
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((MSubCategoryProduct) object).realmGet$_id());
    }
    cache.put(object, rowIndex);
    String realmGet$_name = ((com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxyInterface) object).realmGet$_name();
    if (realmGet$_name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo._nameColKey, rowIndex, realmGet$_name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo._nameColKey, rowIndex, false);
    }
    String realmGet$_image = ((com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxyInterface) object).realmGet$_image();
    if (realmGet$_image != null) {
      Table.nativeSetString(tableNativePtr, columnInfo._imageColKey, rowIndex, realmGet$_image, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo._imageColKey, rowIndex, false);
    }

    // The link list is opened before the source is read so its current length can decide between
    // overwriting slots and rebuilding.
    OsList _productsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._productsColKey);
    RealmList<MProductCatalog> _productsList = ((com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxyInterface) object).realmGet$_products();
    if (_productsList != null && _productsList.size() == _productsOsList.size()) {
      // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
      int objects = _productsList.size();
      for (int i = 0; i < objects; i++) {
        MProductCatalog _productsItem = _productsList.get(i);
        Long cacheItemIndex_products = cache.get(_productsItem);
        if (cacheItemIndex_products == null) {
          // Uncached items are inserted or updated recursively, and the returned key is placed
          // into slot i.
          cacheItemIndex_products = com_telvenix_loyalty_models_Delivery_MProductCatalogRealmProxy.insertOrUpdate(realm, _productsItem, cache);
        }
        _productsOsList.setRow(i, cacheItemIndex_products);
      }
    } else {
      // Otherwise the stored list is emptied and rebuilt: 2 stored links and 3 new items give 3
      // links in the new order, and a null source list leaves it empty.
      _productsOsList.removeAll();
      if (_productsList != null) {
        for (MProductCatalog _productsItem : _productsList) {
          Long cacheItemIndex_products = cache.get(_productsItem);
          if (cacheItemIndex_products == null) {
            cacheItemIndex_products = com_telvenix_loyalty_models_Delivery_MProductCatalogRealmProxy.insertOrUpdate(realm, _productsItem, cache);
          }
          _productsOsList.addRow(cacheItemIndex_products);
        }
      }
    }

    return rowIndex;
  }

  /**
   * Runs the single-object insertOrUpdate steps for every object not yet in the cache, with table
   * and column info looked up once.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(MSubCategoryProduct.class);
    long tableNativePtr = table.getNativePtr();
    MSubCategoryProductColumnInfo columnInfo = (MSubCategoryProductColumnInfo) realm.getSchema().getColumnInfo(MSubCategoryProduct.class);
    long pkColumnKey = columnInfo._idColKey;
    MSubCategoryProduct object = null;
    while (objects.hasNext()) {
      object = (MSubCategoryProduct) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          // A managed object of this file only gets its key cached; its columns and links are left
          // as they are.
          cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$_id();
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((MSubCategoryProduct) object).realmGet$_id());
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((MSubCategoryProduct) object).realmGet$_id());
        }
        cache.put(object, rowIndex);
        String realmGet$_name = ((com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxyInterface) object).realmGet$_name();
        if (realmGet$_name != null) {
          Table.nativeSetString(tableNativePtr, columnInfo._nameColKey, rowIndex, realmGet$_name, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo._nameColKey, rowIndex, false);
        }
        String realmGet$_image = ((com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxyInterface) object).realmGet$_image();
        if (realmGet$_image != null) {
          Table.nativeSetString(tableNativePtr, columnInfo._imageColKey, rowIndex, realmGet$_image, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo._imageColKey, rowIndex, false);
        }

        OsList _productsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._productsColKey);
        RealmList<MProductCatalog> _productsList = ((com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxyInterface) object).realmGet$_products();
        if (_productsList != null && _productsList.size() == _productsOsList.size()) {
          // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
          int objectCount = _productsList.size();
          for (int i = 0; i < objectCount; i++) {
            MProductCatalog _productsItem = _productsList.get(i);
            Long cacheItemIndex_products = cache.get(_productsItem);
            if (cacheItemIndex_products == null) {
              cacheItemIndex_products = com_telvenix_loyalty_models_Delivery_MProductCatalogRealmProxy.insertOrUpdate(realm, _productsItem, cache);
            }
            _productsOsList.setRow(i, cacheItemIndex_products);
          }
        } else {
          _productsOsList.removeAll();
          if (_productsList != null) {
            for (MProductCatalog _productsItem : _productsList) {
              Long cacheItemIndex_products = cache.get(_productsItem);
              if (cacheItemIndex_products == null) {
                cacheItemIndex_products = com_telvenix_loyalty_models_Delivery_MProductCatalogRealmProxy.insertOrUpdate(realm, _productsItem, cache);
              }
              _productsOsList.addRow(cacheItemIndex_products);
            }
          }
        }

      }
    }
  }

  public static MSubCategoryProduct createDetachedCopy(MSubCategoryProduct realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Past maxDepth, or for a null object, the copy stops and the caller gets null in place of a
    // link.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // The cache keys on the managed object and remembers the smallest depth at which its copy was
    // filled.
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    MSubCategoryProduct unmanagedObject;
    if (cachedObject != null) {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // Seen before at the same or a shallower depth, the earlier copy already reaches at least
        // as far and is reused.
        return (MSubCategoryProduct) cachedObject.object;
      } else {
        // Seen before only deeper down, the same copy is refilled from this shallower depth so its
        // links reach further: met at depth 2, then 1, with maxDepth 2, its products are now
        // copied at depth 2.
        unmanagedObject = (MSubCategoryProduct) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    } else {
      // A new unmanaged object is cached before its fields are set, so a cycle back to it returns
      // this instance.
      unmanagedObject = new MSubCategoryProduct();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }
    ((com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxyInterface) unmanagedObject).realmSet$_id(((com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxyInterface) realmObject).realmGet$_id());
    ((com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxyInterface) unmanagedObject).realmSet$_name(((com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxyInterface) realmObject).realmGet$_name());
    ((com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxyInterface) unmanagedObject).realmSet$_image(((com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxyInterface) realmObject).realmGet$_image());

    // Deep copy of _products
    if (currentDepth == maxDepth) {
      ((com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxyInterface) unmanagedObject).realmSet$_products(null);
    } else {
      // Below maxDepth every product is copied at the next depth with the shared cache; at
      // maxDepth the list is set to null rather than to an empty list.
      RealmList<MProductCatalog> manned_productsList = ((com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxyInterface) realmObject).realmGet$_products();
      RealmList<MProductCatalog> unmanaged_productsList = new RealmList<MProductCatalog>();
      ((com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxyInterface) unmanagedObject).realmSet$_products(unmanaged_productsList);
      // Products sit one level deeper, so a maxDepth of 1 copies this object and its products but
      // leaves their own links empty.
      int nextDepth = currentDepth + 1;
      int size = manned_productsList.size();
      for (int i = 0; i < size; i++) {
        MProductCatalog item = com_telvenix_loyalty_models_Delivery_MProductCatalogRealmProxy.createDetachedCopy(manned_productsList.get(i), nextDepth, maxDepth, cache);
        unmanaged_productsList.add(item);
      }
    }

    return unmanagedObject;
  }

  /**
   * Overwrites every column of the existing row with the source values, null strings included, and
   * replaces the whole product list.
   */
  static MSubCategoryProduct update(Realm realm, MSubCategoryProductColumnInfo columnInfo, MSubCategoryProduct realmObject, MSubCategoryProduct newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.getTable(MSubCategoryProduct.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addInteger(columnInfo._idColKey, ((com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxyInterface) newObject).realmGet$_id());
    builder.addString(columnInfo._nameColKey, ((com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxyInterface) newObject).realmGet$_name());
    builder.addString(columnInfo._imageColKey, ((com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxyInterface) newObject).realmGet$_image());

    RealmList<MProductCatalog> _productsList = ((com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxyInterface) newObject).realmGet$_products();
    if (_productsList != null) {
      RealmList<MProductCatalog> _productsManagedCopy = new RealmList<MProductCatalog>();
      for (int i = 0; i < _productsList.size(); i++) {
        MProductCatalog _productsItem = _productsList.get(i);
        MProductCatalog cache_products = (MProductCatalog) cache.get(_productsItem);
        if (cache_products != null) {
          _productsManagedCopy.add(cache_products);
        } else {
          // Uncached products are copied or updated with update forced to true, so nested products
          // with existing ids are overwritten as well.
          _productsManagedCopy.add(com_telvenix_loyalty_models_Delivery_MProductCatalogRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_Delivery_MProductCatalogRealmProxy.MProductCatalogColumnInfo) realm.getSchema().getColumnInfo(MProductCatalog.class), _productsItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo._productsColKey, _productsManagedCopy);
    } else {
      // A null source list is written as an empty list, which removes every stored link.
      builder.addObjectList(columnInfo._productsColKey, new RealmList<MProductCatalog>());
    }

    // Writes the builder's values to the row matching the _id; realmObject is already bound to
    // that row and shows the new values.
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  /**
   * Wraps an existing row in a new proxy: the context has to be filled before the constructor,
   * which reads its state from it, and is cleared right after.
   */
  static com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(MSubCategoryProduct.class), false, Collections.<String>emptyList());
    com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxy obj = new com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxy();
    objectContext.clear();
    return obj;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // A deleted object or a closed Realm prints as "Invalid object" instead of reading columns
    // that would throw.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("MSubCategoryProduct = proxy[");
    stringBuilder.append("{_id:");
    stringBuilder.append(realmGet$_id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{_name:");
    stringBuilder.append(realmGet$_name() != null ? realmGet$_name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{_image:");
    stringBuilder.append(realmGet$_image() != null ? realmGet$_image() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{_products:");
    // Only the product count is printed, giving text like MSubCategoryProduct =
    // proxy[{_id:3},{_name:Tea},{_image:null},{_products:RealmList<MProductCatalog>[2]}].
    stringBuilder.append("RealmList<MProductCatalog>[").append(realmGet$_products().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}
