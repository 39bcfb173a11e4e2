/*
 * Maps the MContractorData model onto a row of a Realm table: three required scalars (_formId,
 * _points, _status) and a list of links to MPeriodItem rows. MContractorDataColumnInfo resolves
 * each column key from the schema once, and the instance accessors read and write the bound row
 * through those keys. Static helpers build managed objects from JSONObject or streamed JSON, copy
 * unmanaged object graphs into a realm, bulk-insert through native table setters, and make
 * depth-limited unmanaged copies. An identity cache passed through copy, insert and detach keeps
 * shared or cyclic references to one row each, and every path creates and caches the parent row
 * before filling its _periods links. Proxies are built by newProxyInstance, which fills
 * BaseRealm.objectContext around the constructor call so realm$injectObjectContext can pick up the
 * realm, row and column keys.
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

@SuppressWarnings("all")
public class com_telvenix_loyalty_models_contractor_club_MContractorDataRealmProxy extends com.telvenix.loyalty.models.contractor_club.MContractorData
    implements RealmObjectProxy, com_telvenix_loyalty_models_contractor_club_MContractorDataRealmProxyInterface {

    /**
     * Holds the native column keys of the four persisted properties, looked up by property name in
     * the schema. Accessors and the static insert helpers pass these keys to rows and tables, so
     * the keys must come from the same schema as the row they are used on.
     */
    static final class MContractorDataColumnInfo extends ColumnInfo {
        long _formIdColKey;
        long _pointsColKey;
        long _statusColKey;
        long _periodsColKey;

        MContractorDataColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 4 matches the four addColumnDetails calls below.
            super(4);
            // The lookup name must be the same internal class name used by
            // createExpectedObjectSchemaInfo and ClassNameHelper, or no schema entry is found for
            // this class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MContractorData");
            this._formIdColKey = addColumnDetails("_formId", "_formId", objectSchemaInfo);
            this._pointsColKey = addColumnDetails("_points", "_points", objectSchemaInfo);
            this._statusColKey = addColumnDetails("_status", "_status", objectSchemaInfo);
            this._periodsColKey = addColumnDetails("_periods", "_periods", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor copies the base state and
         * copy(src, this) then copies the four keys, which would otherwise stay at 0.
         */
        MContractorDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MContractorDataColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments are MContractorDataColumnInfo instances; any other
            // ColumnInfo subtype makes these lines throw ClassCastException.
            final MContractorDataColumnInfo src = (MContractorDataColumnInfo) rawSrc;
            final MContractorDataColumnInfo dst = (MContractorDataColumnInfo) rawDst;
            dst._formIdColKey = src._formIdColKey;
            dst._pointsColKey = src._pointsColKey;
            dst._statusColKey = src._statusColKey;
            dst._periodsColKey = src._periodsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs; every accessor
     * dereferences both without a null check.
     */
    private MContractorDataColumnInfo columnInfo;
    private ProxyState<com.telvenix.loyalty.models.contractor_club.MContractorData> proxyState;
    /**
     * Lazily created wrapper for the _periods link list, kept so repeated reads return one and the
     * same live list object.
     */
    private RealmList<com.telvenix.loyalty.models.contractor_club.MPeriodItem> _periodsRealmList;

    com_telvenix_loyalty_models_contractor_club_MContractorDataRealmProxy() {
        // Dereferences proxyState, so realm$injectObjectContext must already have assigned it from
        // the context that newProxyInstance fills before calling this constructor.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection run once: a later call keeps the realm, row and column keys of the first
        // one.
        if (this.proxyState != null) {
            return;
        }
        // Reads the realm, row, column info, default-value flag and excluded fields that
        // newProxyInstance stored just before construction; if that context was not filled, these
        // calls hand the proxy an incomplete state.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MContractorDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.telvenix.loyalty.models.contractor_club.MContractorData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$_formId() {
        // Fails fast when the owning realm can no longer be used, before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long; the int cast keeps the low 32 bits, which is lossless for
        // values written by the int setter below.
        return (int) proxyState.getRow$realm().getLong(columnInfo._formIdColKey);
    }

    @Override
    public void realmSet$_formId(int value) {
        // While the proxy is still under construction, a write is kept only when default values
        // are accepted; newProxyInstance sets that flag to false, so initial values assigned while
        // the object is being built do not overwrite the stored row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction the value is written through the table by object key rather than
            // through the row's own setter.
            row.getTable().setLong(columnInfo._formIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction the write goes through the row and needs an open write transaction
        // on the realm.
        proxyState.getRow$realm().setLong(columnInfo._formIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$_points() {
        proxyState.getRealm$realm().checkIfValid();
        // Doubles are stored and returned as they are, so no narrowing happens here, unlike the
        // int getters.
        return (double) proxyState.getRow$realm().getDouble(columnInfo._pointsColKey);
    }

    @Override
    public void realmSet$_points(double value) {
        // Follows the same construction rule as realmSet$_formId: the value is dropped unless
        // default values are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo._pointsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo._pointsColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$_status() {
        proxyState.getRealm$realm().checkIfValid();
        // _status is stored as a long column and narrowed to int on read, the same way as _formId.
        return (int) proxyState.getRow$realm().getLong(columnInfo._statusColKey);
    }

    @Override
    public void realmSet$_status(int value) {
        // Follows the same construction rule as the other scalar setters; after construction the
        // write goes straight to the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo._statusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo._statusColKey, value);
    }

    @Override
    public RealmList<com.telvenix.loyalty.models.contractor_club.MPeriodItem> realmGet$_periods() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (_periodsRealmList != null) {
            return _periodsRealmList;
        } else {
            // The RealmList is backed by the row's native list, so changes made through it, such
            // as add or clear, write to the realm directly.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo._periodsColKey);
            _periodsRealmList = new RealmList<com.telvenix.loyalty.models.contractor_club.MPeriodItem>(com.telvenix.loyalty.models.contractor_club.MPeriodItem.class, osList, proxyState.getRealm$realm());
            return _periodsRealmList;
        }
    }

    @Override
    public void realmSet$_periods(RealmList<com.telvenix.loyalty.models.contractor_club.MPeriodItem> value) {
        // Construction-time handling: the list is ignored when defaults are not accepted or when
        // _periods is excluded, which createOrUpdateUsingJsonObject does when the JSON carries
        // _periods and then fills the list itself.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("_periods")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // The cast requires this proxy to belong to a Realm instance, since copyToRealm is
                // called on it.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.telvenix.loyalty.models.contractor_club.MPeriodItem> original = value;
                value = new RealmList<com.telvenix.loyalty.models.contractor_club.MPeriodItem>();
                for (com.telvenix.loyalty.models.contractor_club.MPeriodItem item : original) {
                    // Null items and items that are already managed are kept as they are; only
                    // unmanaged items are copied, so the rebuilt list holds managed objects or
                    // nulls.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both the construction path and a normal call end here and write to the row's native
        // list.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo._periodsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.telvenix.loyalty.models.contractor_club.MPeriodItem linkedObject = value.get(i);
                // Each item is validated before its proxy state is read, and the cast that follows
                // needs the item to be a RealmObjectProxy.
                proxyState.checkValidObject(linkedObject);
                // Slots store the object key of the linked MPeriodItem row, not the Java object.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                // A null value leaves the stored list empty rather than absent, since a list
                // column cannot itself be null here.
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.telvenix.loyalty.models.contractor_club.MPeriodItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 4 matches the four persisted properties added below; the names used here are the
        // ones MContractorDataColumnInfo looks up.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MContractorData", false, 4, 0);
        // The three scalars are required, not indexed and not primary keys, so this class has no
        // primary key and no row can be found by value.
        builder.addPersistedProperty(NO_ALIAS, "_formId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_points", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_status", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // _periods is a list of links to the MPeriodItem class, stored as object keys of that
        // table.
        builder.addPersistedLinkProperty(NO_ALIAS, "_periods", RealmFieldType.LIST, "MPeriodItem");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static MContractorDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MContractorDataColumnInfo(schemaInfo);
    }

    /**
     * Returns the same internal name as ClassNameHelper.INTERNAL_CLASS_NAME and the schema lookups
     * above.
     */
    public static String getSimpleClassName() {
        return "MContractorData";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MContractorData";
    }

    /**
     * Always creates a new row; the update flag is only passed on to the MPeriodItem helper for
     * list items. For each scalar key: absent leaves the created value, JSON null throws
     * IllegalArgumentException, and any other value is coerced by org.json, so _formId 3.9 is
     * stored as 3.
     */
    @SuppressWarnings("cast")
    public static com.telvenix.loyalty.models.contractor_club.MContractorData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        // Excluding _periods during creation keeps the setter from touching the list while the
        // object is built, because the loop below clears and refills it.
        if (json.has("_periods")) {
            excludeFields.add("_periods");
        }
        // The row exists in the realm from here on, so an exception thrown by a later field leaves
        // this row in the open transaction with only the fields set so far.
        com.telvenix.loyalty.models.contractor_club.MContractorData obj = realm.createObjectInternal(com.telvenix.loyalty.models.contractor_club.MContractorData.class, true, excludeFields);

        final com_telvenix_loyalty_models_contractor_club_MContractorDataRealmProxyInterface objProxy = (com_telvenix_loyalty_models_contractor_club_MContractorDataRealmProxyInterface) obj;
        if (json.has("_formId")) {
            if (json.isNull("_formId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_formId' to null.");
            } else {
                objProxy.realmSet$_formId((int) json.getInt("_formId"));
            }
        }
        if (json.has("_points")) {
            if (json.isNull("_points")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_points' to null.");
            } else {
                objProxy.realmSet$_points((double) json.getDouble("_points"));
            }
        }
        if (json.has("_status")) {
            if (json.isNull("_status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_status' to null.");
            } else {
                objProxy.realmSet$_status((int) json.getInt("_status"));
            }
        }
        if (json.has("_periods")) {
            if (json.isNull("_periods")) {
                // An explicit null empties the stored list through the setter.
                objProxy.realmSet$_periods(null);
            } else {
                // Existing links are dropped first, so the JSON array fully replaces the list; an
                // array element that is not an object makes getJSONObject throw JSONException.
                objProxy.realmGet$_periods().clear();
                JSONArray array = json.getJSONArray("_periods");
                for (int i = 0; i < array.length(); i++) {
                    // Each element becomes an MPeriodItem row through that class's own JSON
                    // helper, with the same update flag.
                    com.telvenix.loyalty.models.contractor_club.MPeriodItem item = com_telvenix_loyalty_models_contractor_club_MPeriodItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$_periods().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.telvenix.loyalty.models.contractor_club.MContractorData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.telvenix.loyalty.models.contractor_club.MContractorData obj = new com.telvenix.loyalty.models.contractor_club.MContractorData();
        final com_telvenix_loyalty_models_contractor_club_MContractorDataRealmProxyInterface objProxy = (com_telvenix_loyalty_models_contractor_club_MContractorDataRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("_formId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_formId((int) reader.nextInt());
                } else {
                    // The null token is consumed before throwing, so the reader stays on a clean
                    // token boundary.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_formId' to null.");
                }
            } else if (name.equals("_points")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_points((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_points' to null.");
                }
            } else if (name.equals("_status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_status((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_status' to null.");
                }
            } else if (name.equals("_periods")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$_periods(null);
                } else {
                    // A fresh list is set first so that the reads below add into it; a second
                    // _periods key in the same object starts again from an empty list.
                    objProxy.realmSet$_periods(new RealmList<com.telvenix.loyalty.models.contractor_club.MPeriodItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is read by the MPeriodItem stream helper, which
                        // advances the same reader past that element.
                        com.telvenix.loyalty.models.contractor_club.MPeriodItem item = com_telvenix_loyalty_models_contractor_club_MPeriodItemRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$_periods().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Values of unrecognised keys, including nested objects and arrays, are skipped
                // whole.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The copy goes through copyToRealm, which also carries the _periods items into the realm.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy: the context is filled with this realm, the row, the
     * class's column info, no default values and no excluded fields, read during construction, and
     * then cleared so it cannot reach a later construction.
     */
    static com_telvenix_loyalty_models_contractor_club_MContractorDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.contractor_club.MContractorData.class), false, Collections.<String>emptyList());
        io.realm.com_telvenix_loyalty_models_contractor_club_MContractorDataRealmProxy obj = new io.realm.com_telvenix_loyalty_models_contractor_club_MContractorDataRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A managed, non-frozen object from a realm on another thread is rejected; one from the same
     * realm file is returned as is. Frozen objects and managed objects from a different file fall
     * through and are copied like unmanaged ones.
     */
    public static com.telvenix.loyalty.models.contractor_club.MContractorData copyOrUpdate(Realm realm, MContractorDataColumnInfo columnInfo, com.telvenix.loyalty.models.contractor_club.MContractorData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies for this whole copy operation, so
        // an object met twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.telvenix.loyalty.models.contractor_club.MContractorData) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Copies one object into a new row: scalars go through OsObjectBuilder, the row is created and
     * wrapped, and only then are the _periods links filled. The update flag and cache are passed
     * on unchanged to the MPeriodItem copies.
     */
    public static com.telvenix.loyalty.models.contractor_club.MContractorData copy(Realm realm, MContractorDataColumnInfo columnInfo, com.telvenix.loyalty.models.contractor_club.MContractorData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.telvenix.loyalty.models.contractor_club.MContractorData) cachedRealmObject;
        }

        // The source is read only through the interface getters, so this works for unmanaged
        // instances and for managed proxies from another realm alike.
        com_telvenix_loyalty_models_contractor_club_MContractorDataRealmProxyInterface unmanagedSource = (com_telvenix_loyalty_models_contractor_club_MContractorDataRealmProxyInterface) newObject;

        Table table = realm.getTable(com.telvenix.loyalty.models.contractor_club.MContractorData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo._formIdColKey, unmanagedSource.realmGet$_formId());
        builder.addDouble(columnInfo._pointsColKey, unmanagedSource.realmGet$_points());
        builder.addInteger(columnInfo._statusColKey, unmanagedSource.realmGet$_status());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_telvenix_loyalty_models_contractor_club_MContractorDataRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.telvenix.loyalty.models.contractor_club.MPeriodItem> _periodsUnmanagedList = unmanagedSource.realmGet$_periods();
        // A null source list leaves the new row's list empty; the clear below also guards against
        // any entries already present.
        if (_periodsUnmanagedList != null) {
            RealmList<com.telvenix.loyalty.models.contractor_club.MPeriodItem> _periodsManagedList = managedCopy.realmGet$_periods();
            _periodsManagedList.clear();
            for (int i = 0; i < _periodsUnmanagedList.size(); i++) {
                com.telvenix.loyalty.models.contractor_club.MPeriodItem _periodsUnmanagedItem = _periodsUnmanagedList.get(i);
                // For example, a source list [P1, P1] copies P1 once on the first pass, and the
                // second pass finds that copy in the cache, so both slots link the same new row.
                com.telvenix.loyalty.models.contractor_club.MPeriodItem cache_periods = (com.telvenix.loyalty.models.contractor_club.MPeriodItem) cache.get(_periodsUnmanagedItem);
                if (cache_periods != null) {
                    _periodsManagedList.add(cache_periods);
                } else {
                    _periodsManagedList.add(com_telvenix_loyalty_models_contractor_club_MPeriodItemRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_contractor_club_MPeriodItemRealmProxy.MPeriodItemColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.contractor_club.MPeriodItem.class), _periodsUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Returns the object key of the row for this object. A managed, non-frozen object of the same
     * realm file is not written again and keeps its existing key; otherwise a new row is created
     * and filled through native setters.
     */
    public static long insert(Realm realm, com.telvenix.loyalty.models.contractor_club.MContractorData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.telvenix.loyalty.models.contractor_club.MContractorData.class);
        long tableNativePtr = table.getNativePtr();
        MContractorDataColumnInfo columnInfo = (MContractorDataColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.contractor_club.MContractorData.class);
        long objKey = OsObject.createRow(table);
        // Cached before the list is filled so that an MPeriodItem referring back to this object
        // finds its key instead of inserting it again.
        cache.put(object, objKey);
        // The native setters take the table pointer, column key and object key directly, skipping
        // the per-row checks of the proxy accessors.
        Table.nativeSetLong(tableNativePtr, columnInfo._formIdColKey, objKey, ((com_telvenix_loyalty_models_contractor_club_MContractorDataRealmProxyInterface) object).realmGet$_formId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo._pointsColKey, objKey, ((com_telvenix_loyalty_models_contractor_club_MContractorDataRealmProxyInterface) object).realmGet$_points(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._statusColKey, objKey, ((com_telvenix_loyalty_models_contractor_club_MContractorDataRealmProxyInterface) object).realmGet$_status(), false);

        RealmList<com.telvenix.loyalty.models.contractor_club.MPeriodItem> _periodsList = ((com_telvenix_loyalty_models_contractor_club_MContractorDataRealmProxyInterface) object).realmGet$_periods();
        if (_periodsList != null) {
            // The row was just created, so its list starts empty and only needs appending.
            OsList _periodsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo._periodsColKey);
            for (com.telvenix.loyalty.models.contractor_club.MPeriodItem _periodsItem : _periodsList) {
                // An item already inserted in this run reuses its key; otherwise the MPeriodItem
                // insert creates its row and records it in the same cache.
                Long cacheItemIndex_periods = cache.get(_periodsItem);
                if (cacheItemIndex_periods == null) {
                    cacheItemIndex_periods = com_telvenix_loyalty_models_contractor_club_MPeriodItemRealmProxy.insert(realm, _periodsItem, cache);
                }
                _periodsOsList.addRow(cacheItemIndex_periods);
            }
        }
        return objKey;
    }

    /**
     * Bulk variant: the table and column info are looked up once for the whole iterator. An object
     * already in the cache is skipped, so an iterator of [a, b, a] writes a and b once each;
     * same-realm managed objects are only recorded with their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telvenix.loyalty.models.contractor_club.MContractorData.class);
        long tableNativePtr = table.getNativePtr();
        MContractorDataColumnInfo columnInfo = (MContractorDataColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.contractor_club.MContractorData.class);
        com.telvenix.loyalty.models.contractor_club.MContractorData object = null;
        while (objects.hasNext()) {
            object = (com.telvenix.loyalty.models.contractor_club.MContractorData) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Recording the existing key lets later links from other objects in this run point
                // at that row without writing it.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo._formIdColKey, objKey, ((com_telvenix_loyalty_models_contractor_club_MContractorDataRealmProxyInterface) object).realmGet$_formId(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo._pointsColKey, objKey, ((com_telvenix_loyalty_models_contractor_club_MContractorDataRealmProxyInterface) object).realmGet$_points(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._statusColKey, objKey, ((com_telvenix_loyalty_models_contractor_club_MContractorDataRealmProxyInterface) object).realmGet$_status(), false);

            RealmList<com.telvenix.loyalty.models.contractor_club.MPeriodItem> _periodsList = ((com_telvenix_loyalty_models_contractor_club_MContractorDataRealmProxyInterface) object).realmGet$_periods();
            if (_periodsList != null) {
                OsList _periodsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo._periodsColKey);
                for (com.telvenix.loyalty.models.contractor_club.MPeriodItem _periodsItem : _periodsList) {
                    Long cacheItemIndex_periods = cache.get(_periodsItem);
                    if (cacheItemIndex_periods == null) {
                        cacheItemIndex_periods = com_telvenix_loyalty_models_contractor_club_MPeriodItemRealmProxy.insert(realm, _periodsItem, cache);
                    }
                    _periodsOsList.addRow(cacheItemIndex_periods);
                }
            }
        }
    }

    /**
     * Same as insert, except the link list uses the compare-then-overwrite logic and items go
     * through MPeriodItem.insertOrUpdate. With no primary key on this class, an unmanaged object
     * always gets a new row rather than updating one.
     */
    public static long insertOrUpdate(Realm realm, com.telvenix.loyalty.models.contractor_club.MContractorData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.telvenix.loyalty.models.contractor_club.MContractorData.class);
        long tableNativePtr = table.getNativePtr();
        MContractorDataColumnInfo columnInfo = (MContractorDataColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.contractor_club.MContractorData.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo._formIdColKey, objKey, ((com_telvenix_loyalty_models_contractor_club_MContractorDataRealmProxyInterface) object).realmGet$_formId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo._pointsColKey, objKey, ((com_telvenix_loyalty_models_contractor_club_MContractorDataRealmProxyInterface) object).realmGet$_points(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._statusColKey, objKey, ((com_telvenix_loyalty_models_contractor_club_MContractorDataRealmProxyInterface) object).realmGet$_status(), false);

        OsList _periodsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo._periodsColKey);
        RealmList<com.telvenix.loyalty.models.contractor_club.MPeriodItem> _periodsList = ((com_telvenix_loyalty_models_contractor_club_MContractorDataRealmProxyInterface) object).realmGet$_periods();
        // The row is new, so its list holds 0 entries: the equal-size branch runs only for an
        // empty source list, where the loop does nothing, and a list of 2 goes to the else branch
        // and is appended after removeAll.
        if (_periodsList != null && _periodsList.size() == _periodsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = _periodsList.size();
            for (int i = 0; i < objects; i++) {
                com.telvenix.loyalty.models.contractor_club.MPeriodItem _periodsItem = _periodsList.get(i);
                Long cacheItemIndex_periods = cache.get(_periodsItem);
                if (cacheItemIndex_periods == null) {
                    cacheItemIndex_periods = com_telvenix_loyalty_models_contractor_club_MPeriodItemRealmProxy.insertOrUpdate(realm, _periodsItem, cache);
                }
                // setRow overwrites slot i in place, keeping the list length unchanged.
                _periodsOsList.setRow(i, cacheItemIndex_periods);
            }
        } else {
            _periodsOsList.removeAll();
            if (_periodsList != null) {
                for (com.telvenix.loyalty.models.contractor_club.MPeriodItem _periodsItem : _periodsList) {
                    Long cacheItemIndex_periods = cache.get(_periodsItem);
                    if (cacheItemIndex_periods == null) {
                        cacheItemIndex_periods = com_telvenix_loyalty_models_contractor_club_MPeriodItemRealmProxy.insertOrUpdate(realm, _periodsItem, cache);
                    }
                    _periodsOsList.addRow(cacheItemIndex_periods);
                }
            }
        }

        return objKey;
    }

    /**
     * Bulk variant of insertOrUpdate, with the same skip rules as the bulk insert: cached objects
     * are skipped and same-realm managed objects are only recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telvenix.loyalty.models.contractor_club.MContractorData.class);
        long tableNativePtr = table.getNativePtr();
        MContractorDataColumnInfo columnInfo = (MContractorDataColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.contractor_club.MContractorData.class);
        com.telvenix.loyalty.models.contractor_club.MContractorData object = null;
        while (objects.hasNext()) {
            object = (com.telvenix.loyalty.models.contractor_club.MContractorData) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo._formIdColKey, objKey, ((com_telvenix_loyalty_models_contractor_club_MContractorDataRealmProxyInterface) object).realmGet$_formId(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo._pointsColKey, objKey, ((com_telvenix_loyalty_models_contractor_club_MContractorDataRealmProxyInterface) object).realmGet$_points(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._statusColKey, objKey, ((com_telvenix_loyalty_models_contractor_club_MContractorDataRealmProxyInterface) object).realmGet$_status(), false);

            OsList _periodsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo._periodsColKey);
            RealmList<com.telvenix.loyalty.models.contractor_club.MPeriodItem> _periodsList = ((com_telvenix_loyalty_models_contractor_club_MContractorDataRealmProxyInterface) object).realmGet$_periods();
            // The row was created a few lines above, so as in the single-object version only an
            // empty source list takes the equal-size path.
            if (_periodsList != null && _periodsList.size() == _periodsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = _periodsList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.telvenix.loyalty.models.contractor_club.MPeriodItem _periodsItem = _periodsList.get(i);
                    Long cacheItemIndex_periods = cache.get(_periodsItem);
                    if (cacheItemIndex_periods == null) {
                        cacheItemIndex_periods = com_telvenix_loyalty_models_contractor_club_MPeriodItemRealmProxy.insertOrUpdate(realm, _periodsItem, cache);
                    }
                    _periodsOsList.setRow(i, cacheItemIndex_periods);
                }
            } else {
                _periodsOsList.removeAll();
                if (_periodsList != null) {
                    for (com.telvenix.loyalty.models.contractor_club.MPeriodItem _periodsItem : _periodsList) {
                        Long cacheItemIndex_periods = cache.get(_periodsItem);
                        if (cacheItemIndex_periods == null) {
                            cacheItemIndex_periods = com_telvenix_loyalty_models_contractor_club_MPeriodItemRealmProxy.insertOrUpdate(realm, _periodsItem, cache);
                        }
                        _periodsOsList.addRow(cacheItemIndex_periods);
                    }
                }
            }

        }
    }

    /**
     * Makes an unmanaged copy limited to maxDepth levels of links; returns null when currentDepth
     * is past maxDepth or the object is null. The cache holds each copy with the smallest depth it
     * was made at, so an object met again at an equal or greater depth is returned as is.
     */
    public static com.telvenix.loyalty.models.contractor_club.MContractorData createDetachedCopy(com.telvenix.loyalty.models.contractor_club.MContractorData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.telvenix.loyalty.models.contractor_club.MContractorData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.telvenix.loyalty.models.contractor_club.MContractorData();
            // Registered before the fields are copied so that a cycle back to this object finds
            // the copy in progress instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.telvenix.loyalty.models.contractor_club.MContractorData) cachedObject.object;
            }
            // Met before only at a deeper level, so its links were cut short: the same copy object
            // is refilled at this shallower depth and its recorded depth is lowered, for example
            // from 2 to 1.
            unmanagedObject = (com.telvenix.loyalty.models.contractor_club.MContractorData) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_telvenix_loyalty_models_contractor_club_MContractorDataRealmProxyInterface unmanagedCopy = (com_telvenix_loyalty_models_contractor_club_MContractorDataRealmProxyInterface) unmanagedObject;
        com_telvenix_loyalty_models_contractor_club_MContractorDataRealmProxyInterface realmSource = (com_telvenix_loyalty_models_contractor_club_MContractorDataRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$_formId(realmSource.realmGet$_formId());
        unmanagedCopy.realmSet$_points(realmSource.realmGet$_points());
        unmanagedCopy.realmSet$_status(realmSource.realmGet$_status());

        // Deep copy of _periods
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$_periods(null);
        } else {
            RealmList<com.telvenix.loyalty.models.contractor_club.MPeriodItem> managed_periodsList = realmSource.realmGet$_periods();
            RealmList<com.telvenix.loyalty.models.contractor_club.MPeriodItem> unmanaged_periodsList = new RealmList<com.telvenix.loyalty.models.contractor_club.MPeriodItem>();
            unmanagedCopy.realmSet$_periods(unmanaged_periodsList);
            // List items are copied one level deeper; with maxDepth 1 and currentDepth 0, the
            // items are copied at depth 1.
            int nextDepth = currentDepth + 1;
            int size = managed_periodsList.size();
            for (int i = 0; i < size; i++) {
                com.telvenix.loyalty.models.contractor_club.MPeriodItem item = com_telvenix_loyalty_models_contractor_club_MPeriodItemRealmProxy.createDetachedCopy(managed_periodsList.get(i), nextDepth, maxDepth, cache);
                unmanaged_periodsList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy, such as one whose row was deleted, prints a fixed string instead of
        // reading columns that no longer exist.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MContractorData = proxy[");
        stringBuilder.append("{_formId:");
        stringBuilder.append(realmGet$_formId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_points:");
        stringBuilder.append(realmGet$_points());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_status:");
        stringBuilder.append(realmGet$_status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_periods:");
        // The list is printed as its size only, for example {_periods:RealmList<MPeriodItem>[2]},
        // so building the string does not load the linked items.
        stringBuilder.append("RealmList<MPeriodItem>[").append(realmGet$_periods().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Lets the static helpers and other proxies reach this object's realm and row through the
        // RealmObjectProxy interface.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines the realm file path, the table name and the row's object key, the same identity
        // parts that equals compares, so equal proxies get equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves; a key of 5
        // contributes 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a proxy never equals an unmanaged MContractorData
        // even when the values match.
        if (o == null || getClass() != o.getClass()) return false;
        com_telvenix_loyalty_models_contractor_club_MContractorDataRealmProxy aMContractorData = (com_telvenix_loyalty_models_contractor_club_MContractorDataRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMContractorData.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Two proxies on the same row differ when one realm is frozen and the other is not, or
        // when their realms are at different versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMContractorData.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After path, state, version and table match, the object key decides identity; field
        // values are never compared.
        if (proxyState.getRow$realm().getObjectKey() != aMContractorData.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
