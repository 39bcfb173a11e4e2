/*
 * Maps a seven-field subscription amount model onto a Realm table and back.
 * MSubscriptionAmountColumnInfo resolves each field name to a column key, and the proxy's
 * realmGet$/realmSet$ methods use those keys on the row held in ProxyState.
 * realm$injectObjectContext fills that state from the thread-local object context that
 * newProxyInstance sets just before it builds a proxy. copyOrUpdate and copy, insert and
 * insertOrUpdate, and the two JSON readers move data into the Realm, and createDetachedCopy moves
 * it back out into plain objects. equals and hashCode identify a proxy by Realm path, table and
 * object key.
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

/**
 * The subclass overrides each realmGet$/realmSet$ accessor of the model, so field access goes to
 * the bound Realm row instead of plain Java fields.
 */
@SuppressWarnings("all")
public class com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxy extends com.telvenix.loyalty.models.subscription.MSubscriptionAmount
    implements RealmObjectProxy, com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxyInterface {

    /**
     * Holds one column key per persisted field. Every accessor and every insert path addresses row
     * cells through these keys, so each field needs a key here, a line in both copy methods and a
     * schema property.
     */
    static final class MSubscriptionAmountColumnInfo extends ColumnInfo {
        long _amountColKey;
        long _symbolColKey;
        long _hasSubscribeActiveColKey;
        long _callToActionTextColKey;
        long _expirationDateColKey;
        long _supportPhoneNumberColKey;
        long _statusColKey;

        MSubscriptionAmountColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 sizes the base field map for the seven addColumnDetails calls below, so adding
            // a field means raising it.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MSubscriptionAmount");
            // Each call looks up the named property in the MSubscriptionAmount schema object,
            // records it against the Java field name and returns its column key. Here the Java
            // name and the property name are the same.
            this._amountColKey = addColumnDetails("_amount", "_amount", objectSchemaInfo);
            this._symbolColKey = addColumnDetails("_symbol", "_symbol", objectSchemaInfo);
            this._hasSubscribeActiveColKey = addColumnDetails("_hasSubscribeActive", "_hasSubscribeActive", objectSchemaInfo);
            this._callToActionTextColKey = addColumnDetails("_callToActionText", "_callToActionText", objectSchemaInfo);
            this._expirationDateColKey = addColumnDetails("_expirationDate", "_expirationDate", objectSchemaInfo);
            this._supportPhoneNumberColKey = addColumnDetails("_supportPhoneNumber", "_supportPhoneNumber", objectSchemaInfo);
            this._statusColKey = addColumnDetails("_status", "_status", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base class takes the mutability flag, and copy(src, this)
         * then carries over every column key.
         */
        MSubscriptionAmountColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance rather than this one, so the caller gets its own set of keys with
         * the requested mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MSubscriptionAmountColumnInfo(this, mutable);
        }

        /**
         * Both casts throw ClassCastException if either argument belongs to another model. A key
         * missing from this list would not carry over into copies.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MSubscriptionAmountColumnInfo src = (MSubscriptionAmountColumnInfo) rawSrc;
            final MSubscriptionAmountColumnInfo dst = (MSubscriptionAmountColumnInfo) rawDst;
            dst._amountColKey = src._amountColKey;
            dst._symbolColKey = src._symbolColKey;
            dst._hasSubscribeActiveColKey = src._hasSubscribeActiveColKey;
            dst._callToActionTextColKey = src._callToActionTextColKey;
            dst._expirationDateColKey = src._expirationDateColKey;
            dst._supportPhoneNumberColKey = src._supportPhoneNumberColKey;
            dst._statusColKey = src._statusColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initializes and returned as-is by getExpectedObjectSchemaInfo, so
     * every caller shares one instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them. A proxy used before injection therefore throws NullPointerException.
     */
    private MSubscriptionAmountColumnInfo columnInfo;
    private ProxyState<com.telvenix.loyalty.models.subscription.MSubscriptionAmount> proxyState;

    /**
     * proxyState must already be set by realm$injectObjectContext when this body runs. Until
     * setConstructionFinished is called, every setter takes its under-construction branch.
     */
    com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the Realm, row, column info, default-value flag and excluded fields that
     * newProxyInstance put into the thread-local context. The null check turns repeat calls into
     * no-ops, so the first binding is kept.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MSubscriptionAmountColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.telvenix.loyalty.models.subscription.MSubscriptionAmount>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the row is touched, so a closed Realm or a call from the wrong
     * thread fails here rather than in native code. _amount is declared required, so no null check
     * is made.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$_amount() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo._amountColKey);
    }

    /**
     * Sets the amount in one of two ways. During construction, the write is dropped unless default
     * values were accepted. An accepted write goes through the table, with the trailing true
     * marking it as a default value. After construction, the Realm is checked and the row is
     * written directly. The other setters follow the same gate.
     */
    @Override
    public void realmSet$_amount(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The write goes through row.getTable() with the object key instead of the row setter,
            // which is how the default flag can be passed.
            row.getTable().setDouble(columnInfo._amountColKey, row.getObjectKey(), value, true);
            return;
        }

        // Reached only after setConstructionFinished, so this is an ordinary user write on a live
        // row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo._amountColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_symbol() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._symbolColKey);
    }

    /**
     * Same construction gate as realmSet$_amount. Because the column is nullable, a null value is
     * stored through setNull instead of setString.
     */
    @Override
    public void realmSet$_symbol(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._symbolColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._symbolColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A stored null makes realmGet$_symbol return null later, and toString then prints the
        // word null.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._symbolColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._symbolColKey, value);
    }

    /**
     * Required boolean column, read with no null branch. realmSet$_hasSubscribeActive below has no
     * null branch either, because its parameter is a primitive.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$_hasSubscribeActive() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo._hasSubscribeActiveColKey);
    }

    @Override
    public void realmSet$_hasSubscribeActive(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo._hasSubscribeActiveColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo._hasSubscribeActiveColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_callToActionText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._callToActionTextColKey);
    }

    /**
     * Same gate and null handling as realmSet$_symbol, applied to the call-to-action column.
     */
    @Override
    public void realmSet$_callToActionText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._callToActionTextColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._callToActionTextColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._callToActionTextColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._callToActionTextColKey, value);
    }

    /**
     * isNull is checked first, so getDate is called only when a value is stored and an empty
     * column reads back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$_expirationDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo._expirationDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo._expirationDateColKey);
    }

    /**
     * Stores the date through setDate in both phases, with null going through setNull. The getter
     * above relies on that null to return null.
     */
    @Override
    public void realmSet$_expirationDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._expirationDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo._expirationDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._expirationDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo._expirationDateColKey, value);
    }

    /**
     * Same pattern as realmGet$_symbol. The nullable column can hand back null directly.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$_supportPhoneNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._supportPhoneNumberColKey);
    }

    /**
     * Same gate and null handling as realmSet$_symbol, applied to the phone number column.
     */
    @Override
    public void realmSet$_supportPhoneNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._supportPhoneNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._supportPhoneNumberColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._supportPhoneNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._supportPhoneNumberColKey, value);
    }

    /**
     * Returns null before trying getLong when the nullable integer column is empty.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$_status() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo._statusColKey)) {
            return null;
        }
        // The stored value is 64-bit and the cast narrows it to int. For example, a stored
        // 4294967297 reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo._statusColKey);
    }

    /**
     * A null Integer takes the setNull branch, so unboxing never happens on null. Any non-null int
     * widens to long without loss.
     */
    @Override
    public void realmSet$_status(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._statusColKey, row.getObjectKey(), true);
                return;
            }
            // value is unboxed and widened here; for example, Integer 7 is stored as 7L.
            row.getTable().setLong(columnInfo._statusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._statusColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo._statusColKey, value);
    }

    /**
     * Describes the schema this proxy expects. None of the seven properties is a primary key or
     * indexed. _amount and _hasSubscribeActive are required, and the rest accept null. Names and
     * types here must agree with the ColumnInfo lookups and with the accessor types.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MSubscriptionAmount", false, 7, 0);
        // Marking _amount as required is what lets realmGet$_amount read a double with no null
        // check.
        builder.addPersistedProperty(NO_ALIAS, "_amount", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_symbol", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_hasSubscribeActive", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_callToActionText", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_expirationDate", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_supportPhoneNumber", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "_status", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Hands out the instance built at class initialization; no new schema object is created per
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Given the schema of an open Realm, resolves this class's column keys through the
     * schema-reading constructor.
     */
    public static MSubscriptionAmountColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MSubscriptionAmountColumnInfo(schemaInfo);
    }

    /**
     * Must return the same name as the schema builder and the ColumnInfo lookup, or the class and
     * its table would not line up.
     */
    public static String getSimpleClassName() {
        return "MSubscriptionAmount";
    }

    /**
     * Exposes the same schema class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MSubscriptionAmount";
    }

    /**
     * Creates the managed object before any key is read, then copies each key that is present
     * through the proxy setters. Those setters run after construction, so they write straight to
     * the row. Keys missing from the JSON leave their column as created.
     */
    @SuppressWarnings("cast")
    public static com.telvenix.loyalty.models.subscription.MSubscriptionAmount createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclusion list means no field is left out when the object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.telvenix.loyalty.models.subscription.MSubscriptionAmount obj = realm.createObjectInternal(com.telvenix.loyalty.models.subscription.MSubscriptionAmount.class, true, excludeFields);

        final com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxyInterface objProxy = (com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxyInterface) obj;
        // Keys are checked in this fixed order, not in JSON order. With
        // {"_symbol":"$","_amount":null}, _amount is checked first and throws before _symbol is
        // set, leaving the created object with none of the JSON values.
        if (json.has("_amount")) {
            if (json.isNull("_amount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_amount' to null.");
            } else {
                objProxy.realmSet$_amount((double) json.getDouble("_amount"));
            }
        }
        if (json.has("_symbol")) {
            if (json.isNull("_symbol")) {
                objProxy.realmSet$_symbol(null);
            } else {
                objProxy.realmSet$_symbol((String) json.getString("_symbol"));
            }
        }
        if (json.has("_hasSubscribeActive")) {
            if (json.isNull("_hasSubscribeActive")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_hasSubscribeActive' to null.");
            } else {
                objProxy.realmSet$_hasSubscribeActive((boolean) json.getBoolean("_hasSubscribeActive"));
            }
        }
        if (json.has("_callToActionText")) {
            if (json.isNull("_callToActionText")) {
                objProxy.realmSet$_callToActionText(null);
            } else {
                objProxy.realmSet$_callToActionText((String) json.getString("_callToActionText"));
            }
        }
        if (json.has("_expirationDate")) {
            if (json.isNull("_expirationDate")) {
                objProxy.realmSet$_expirationDate(null);
            } else {
                // A string value is parsed by JsonUtils.stringToDate. Any other non-null value is
                // read with getLong as milliseconds since the epoch.
                Object timestamp = json.get("_expirationDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$_expirationDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    // For example, 1500 becomes new Date(1500).
                    objProxy.realmSet$_expirationDate(new Date(json.getLong("_expirationDate")));
                }
            }
        }
        if (json.has("_supportPhoneNumber")) {
            if (json.isNull("_supportPhoneNumber")) {
                objProxy.realmSet$_supportPhoneNumber(null);
            } else {
                objProxy.realmSet$_supportPhoneNumber((String) json.getString("_supportPhoneNumber"));
            }
        }
        if (json.has("_status")) {
            if (json.isNull("_status")) {
                objProxy.realmSet$_status(null);
            } else {
                objProxy.realmSet$_status((int) json.getInt("_status"));
            }
        }
        return obj;
    }

    /**
     * Fills a plain unmanaged object while reading the stream, and copies it into the Realm only
     * at the end. A parse error or a null in a required field therefore throws before anything is
     * written. Fields are applied in stream order.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.telvenix.loyalty.models.subscription.MSubscriptionAmount createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, not a proxy, so these setters only fill Java fields until
        // copyToRealm.
        final com.telvenix.loyalty.models.subscription.MSubscriptionAmount obj = new com.telvenix.loyalty.models.subscription.MSubscriptionAmount();
        final com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxyInterface objProxy = (com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The empty if (false) head lets every field test below be written as else if.
            if (false) {
            } else if (name.equals("_amount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_amount((double) reader.nextDouble());
                } else {
                    // skipValue consumes the null before the throw, so the reader stays positioned
                    // after it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_amount' to null.");
                }
            } else if (name.equals("_symbol")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_symbol((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_symbol(null);
                }
            } else if (name.equals("_hasSubscribeActive")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_hasSubscribeActive((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_hasSubscribeActive' to null.");
                }
            } else if (name.equals("_callToActionText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_callToActionText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_callToActionText(null);
                }
            } else if (name.equals("_expirationDate")) {
                // _expirationDate accepts null, a JSON number of epoch milliseconds, or any other
                // token, which is read as a string for JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$_expirationDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only timestamps of zero or more are stored. For example, -1 is consumed and
                    // dropped, and the field keeps whatever the new instance held.
                    if (timestamp > -1) {
                        objProxy.realmSet$_expirationDate(new Date(timestamp));
                    }
                } else {
                    // A non-string, non-number token here makes nextString throw.
                    objProxy.realmSet$_expirationDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("_supportPhoneNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_supportPhoneNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_supportPhoneNumber(null);
                }
            } else if (name.equals("_status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_status((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_status(null);
                }
            } else {
                // Unknown names have their whole value skipped, nested objects included, so
                // parsing continues at the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the filled unmanaged object into a managed row and returns its managed
        // counterpart.
        return realm.copyToRealm(obj);
    }

    /**
     * Puts realm, row and column info into the thread-local context, then builds the proxy. The
     * constructor's injection reads these values, and default values are refused.
     */
    static com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.subscription.MSubscriptionAmount.class), false, Collections.<String>emptyList());
        io.realm.com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxy obj = new io.realm.com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxy();
        // Cleared right after construction, so a later proxy built on this thread cannot pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a live managed object of the same Realm file unchanged and reuses cached copies.
     * Anything else, including frozen objects and managed objects from another file, is copied by
     * copy.
     */
    public static com.telvenix.loyalty.models.subscription.MSubscriptionAmount copyOrUpdate(Realm realm, MSubscriptionAmountColumnInfo columnInfo, com.telvenix.loyalty.models.subscription.MSubscriptionAmount object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Threads are compared before paths, so even an object from the same file is refused
            // if its Realm instance belongs to another thread.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file on the same thread means the object already lives here, so no copy is
            // made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this source was already copied earlier in the same operation, so the
        // earlier managed copy is returned instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.telvenix.loyalty.models.subscription.MSubscriptionAmount) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Gathers all seven values through the source's getters into an OsObjectBuilder, then creates
     * the row in one step. The cache check returns an earlier copy of the same source instead of
     * adding a duplicate row.
     */
    public static com.telvenix.loyalty.models.subscription.MSubscriptionAmount copy(Realm realm, MSubscriptionAmountColumnInfo columnInfo, com.telvenix.loyalty.models.subscription.MSubscriptionAmount newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.telvenix.loyalty.models.subscription.MSubscriptionAmount) cachedRealmObject;
        }

        com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxyInterface unmanagedSource = (com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxyInterface) newObject;

        Table table = realm.getTable(com.telvenix.loyalty.models.subscription.MSubscriptionAmount.class);
        // flags are passed on to the builder, which applies them when it writes the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addDouble(columnInfo._amountColKey, unmanagedSource.realmGet$_amount());
        builder.addString(columnInfo._symbolColKey, unmanagedSource.realmGet$_symbol());
        builder.addBoolean(columnInfo._hasSubscribeActiveColKey, unmanagedSource.realmGet$_hasSubscribeActive());
        builder.addString(columnInfo._callToActionTextColKey, unmanagedSource.realmGet$_callToActionText());
        builder.addDate(columnInfo._expirationDateColKey, unmanagedSource.realmGet$_expirationDate());
        builder.addString(columnInfo._supportPhoneNumberColKey, unmanagedSource.realmGet$_supportPhoneNumber());
        builder.addInteger(columnInfo._statusColKey, unmanagedSource.realmGet$_status());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance refuses default values, so the model's field initializers cannot
        // overwrite the values the builder just stored.
        io.realm.com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxy managedCopy = newProxyInstance(realm, row);
        // Keyed by the unmanaged source instance, so later lookups of the same source in this pass
        // return this proxy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Returns the existing object key when the object is already a live managed object of this
     * Realm file. Otherwise it creates a row and writes each field straight to the native table.
     * Null values in nullable fields are skipped, leaving the column as the new row started.
     * Returns the object key of the row written.
     */
    public static long insert(Realm realm, com.telvenix.loyalty.models.subscription.MSubscriptionAmount object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.telvenix.loyalty.models.subscription.MSubscriptionAmount.class);
        long tableNativePtr = table.getNativePtr();
        MSubscriptionAmountColumnInfo columnInfo = (MSubscriptionAmountColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.subscription.MSubscriptionAmount.class);
        // The key is recorded in the cache before any field is set, so the caller can map this
        // object to its row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // Required fields are written without a null check, since their getters return primitives.
        Table.nativeSetDouble(tableNativePtr, columnInfo._amountColKey, objKey, ((com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxyInterface) object).realmGet$_amount(), false);
        String realmGet$_symbol = ((com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxyInterface) object).realmGet$_symbol();
        if (realmGet$_symbol != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._symbolColKey, objKey, realmGet$_symbol, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo._hasSubscribeActiveColKey, objKey, ((com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxyInterface) object).realmGet$_hasSubscribeActive(), false);
        String realmGet$_callToActionText = ((com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxyInterface) object).realmGet$_callToActionText();
        if (realmGet$_callToActionText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._callToActionTextColKey, objKey, realmGet$_callToActionText, false);
        }
        java.util.Date realmGet$_expirationDate = ((com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxyInterface) object).realmGet$_expirationDate();
        if (realmGet$_expirationDate != null) {
            // Dates are stored as getTime() milliseconds; for example, new Date(1500) is stored as
            // 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo._expirationDateColKey, objKey, realmGet$_expirationDate.getTime(), false);
        }
        String realmGet$_supportPhoneNumber = ((com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxyInterface) object).realmGet$_supportPhoneNumber();
        if (realmGet$_supportPhoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._supportPhoneNumberColKey, objKey, realmGet$_supportPhoneNumber, false);
        }
        // Read as Number so the Integer can be widened with longValue for nativeSetLong.
        Number realmGet$_status = ((com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxyInterface) object).realmGet$_status();
        if (realmGet$_status != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo._statusColKey, objKey, realmGet$_status.longValue(), false);
        }
        return objKey;
    }

    /**
     * Looks up the table pointer and column info once for the whole batch. Each element is cast to
     * MSubscriptionAmount, so an element of another model type throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telvenix.loyalty.models.subscription.MSubscriptionAmount.class);
        long tableNativePtr = table.getNativePtr();
        MSubscriptionAmountColumnInfo columnInfo = (MSubscriptionAmountColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.subscription.MSubscriptionAmount.class);
        com.telvenix.loyalty.models.subscription.MSubscriptionAmount object = null;
        while (objects.hasNext()) {
            object = (com.telvenix.loyalty.models.subscription.MSubscriptionAmount) objects.next();
            // Objects already in the cache are passed over, so an instance that appears twice in
            // the iterator gets only one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // Live managed objects of this file are not rewritten; only their existing key is
            // recorded.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetDouble(tableNativePtr, columnInfo._amountColKey, objKey, ((com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxyInterface) object).realmGet$_amount(), false);
            String realmGet$_symbol = ((com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxyInterface) object).realmGet$_symbol();
            if (realmGet$_symbol != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._symbolColKey, objKey, realmGet$_symbol, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo._hasSubscribeActiveColKey, objKey, ((com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxyInterface) object).realmGet$_hasSubscribeActive(), false);
            String realmGet$_callToActionText = ((com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxyInterface) object).realmGet$_callToActionText();
            if (realmGet$_callToActionText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._callToActionTextColKey, objKey, realmGet$_callToActionText, false);
            }
            java.util.Date realmGet$_expirationDate = ((com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxyInterface) object).realmGet$_expirationDate();
            if (realmGet$_expirationDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo._expirationDateColKey, objKey, realmGet$_expirationDate.getTime(), false);
            }
            String realmGet$_supportPhoneNumber = ((com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxyInterface) object).realmGet$_supportPhoneNumber();
            if (realmGet$_supportPhoneNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._supportPhoneNumberColKey, objKey, realmGet$_supportPhoneNumber, false);
            }
            Number realmGet$_status = ((com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxyInterface) object).realmGet$_status();
            if (realmGet$_status != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo._statusColKey, objKey, realmGet$_status.longValue(), false);
            }
        }
    }

    /**
     * Works like insert, except that null values in nullable fields are written as explicit nulls
     * instead of being skipped. No existing row is looked up, so each unmanaged object gets a new
     * row.
     */
    public static long insertOrUpdate(Realm realm, com.telvenix.loyalty.models.subscription.MSubscriptionAmount object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.telvenix.loyalty.models.subscription.MSubscriptionAmount.class);
        long tableNativePtr = table.getNativePtr();
        MSubscriptionAmountColumnInfo columnInfo = (MSubscriptionAmountColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.subscription.MSubscriptionAmount.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetDouble(tableNativePtr, columnInfo._amountColKey, objKey, ((com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxyInterface) object).realmGet$_amount(), false);
        String realmGet$_symbol = ((com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxyInterface) object).realmGet$_symbol();
        if (realmGet$_symbol != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._symbolColKey, objKey, realmGet$_symbol, false);
        } else {
            // The explicit null is written even though the row was just created, so the column
            // ends up null whatever a new row starts with.
            Table.nativeSetNull(tableNativePtr, columnInfo._symbolColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo._hasSubscribeActiveColKey, objKey, ((com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxyInterface) object).realmGet$_hasSubscribeActive(), false);
        String realmGet$_callToActionText = ((com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxyInterface) object).realmGet$_callToActionText();
        if (realmGet$_callToActionText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._callToActionTextColKey, objKey, realmGet$_callToActionText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._callToActionTextColKey, objKey, false);
        }
        java.util.Date realmGet$_expirationDate = ((com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxyInterface) object).realmGet$_expirationDate();
        if (realmGet$_expirationDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo._expirationDateColKey, objKey, realmGet$_expirationDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._expirationDateColKey, objKey, false);
        }
        String realmGet$_supportPhoneNumber = ((com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxyInterface) object).realmGet$_supportPhoneNumber();
        if (realmGet$_supportPhoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._supportPhoneNumberColKey, objKey, realmGet$_supportPhoneNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._supportPhoneNumberColKey, objKey, false);
        }
        Number realmGet$_status = ((com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxyInterface) object).realmGet$_status();
        if (realmGet$_status != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo._statusColKey, objKey, realmGet$_status.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._statusColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It uses the same skip rules as the batch insert: cached
     * objects are passed over and same-file managed objects only have their key recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telvenix.loyalty.models.subscription.MSubscriptionAmount.class);
        long tableNativePtr = table.getNativePtr();
        MSubscriptionAmountColumnInfo columnInfo = (MSubscriptionAmountColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.subscription.MSubscriptionAmount.class);
        com.telvenix.loyalty.models.subscription.MSubscriptionAmount object = null;
        while (objects.hasNext()) {
            object = (com.telvenix.loyalty.models.subscription.MSubscriptionAmount) objects.next();
            // The cache test runs before the managed-object test, so a cached managed object is
            // not recorded a second time.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetDouble(tableNativePtr, columnInfo._amountColKey, objKey, ((com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxyInterface) object).realmGet$_amount(), false);
            String realmGet$_symbol = ((com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxyInterface) object).realmGet$_symbol();
            if (realmGet$_symbol != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._symbolColKey, objKey, realmGet$_symbol, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._symbolColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo._hasSubscribeActiveColKey, objKey, ((com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxyInterface) object).realmGet$_hasSubscribeActive(), false);
            String realmGet$_callToActionText = ((com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxyInterface) object).realmGet$_callToActionText();
            if (realmGet$_callToActionText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._callToActionTextColKey, objKey, realmGet$_callToActionText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._callToActionTextColKey, objKey, false);
            }
            java.util.Date realmGet$_expirationDate = ((com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxyInterface) object).realmGet$_expirationDate();
            if (realmGet$_expirationDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo._expirationDateColKey, objKey, realmGet$_expirationDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._expirationDateColKey, objKey, false);
            }
            String realmGet$_supportPhoneNumber = ((com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxyInterface) object).realmGet$_supportPhoneNumber();
            if (realmGet$_supportPhoneNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._supportPhoneNumberColKey, objKey, realmGet$_supportPhoneNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._supportPhoneNumberColKey, objKey, false);
            }
            Number realmGet$_status = ((com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxyInterface) object).realmGet$_status();
            if (realmGet$_status != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo._statusColKey, objKey, realmGet$_status.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._statusColKey, objKey, false);
            }
        }
    }

    /**
     * Copies a managed object into a new or cached unmanaged instance. The cache maps each source
     * to one unmanaged instance and to the shallowest depth at which that source was reached.
     */
    public static com.telvenix.loyalty.models.subscription.MSubscriptionAmount createDetachedCopy(com.telvenix.loyalty.models.subscription.MSubscriptionAmount realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example, currentDepth 3 with maxDepth 2 returns null, as does a null realmObject.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.telvenix.loyalty.models.subscription.MSubscriptionAmount unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.telvenix.loyalty.models.subscription.MSubscriptionAmount();
            // The first visit records currentDepth as minDepth, then falls through to fill the new
            // instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.telvenix.loyalty.models.subscription.MSubscriptionAmount) cachedObject.object;
            }
            // Reached only at a shallower depth than before. For example, an object cached at
            // minDepth 2 and met again at depth 1 has its same instance refilled, and minDepth
            // becomes 1. A later visit at depth 3 returns it untouched.
            unmanagedObject = (com.telvenix.loyalty.models.subscription.MSubscriptionAmount) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxyInterface unmanagedCopy = (com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxyInterface) unmanagedObject;
        com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxyInterface realmSource = (com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxyInterface) realmObject;
        // Values come through the source's getters, so a managed source goes through checkIfValid
        // for each field.
        unmanagedCopy.realmSet$_amount(realmSource.realmGet$_amount());
        unmanagedCopy.realmSet$_symbol(realmSource.realmGet$_symbol());
        unmanagedCopy.realmSet$_hasSubscribeActive(realmSource.realmGet$_hasSubscribeActive());
        unmanagedCopy.realmSet$_callToActionText(realmSource.realmGet$_callToActionText());
        unmanagedCopy.realmSet$_expirationDate(realmSource.realmGet$_expirationDate());
        unmanagedCopy.realmSet$_supportPhoneNumber(realmSource.realmGet$_supportPhoneNumber());
        unmanagedCopy.realmSet$_status(realmSource.realmGet$_status());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy prints only "Invalid object", and no getter is called on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each field prints as {name:value}, joined by commas, with null values printed as the
        // word null. For example: MSubscriptionAmount = proxy[{_amount:2.5},{_symbol:null},...].
        StringBuilder stringBuilder = new StringBuilder("MSubscriptionAmount = proxy[");
        stringBuilder.append("{_amount:");
        stringBuilder.append(realmGet$_amount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_symbol:");
        stringBuilder.append(realmGet$_symbol() != null ? realmGet$_symbol() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_hasSubscribeActive:");
        stringBuilder.append(realmGet$_hasSubscribeActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_callToActionText:");
        stringBuilder.append(realmGet$_callToActionText() != null ? realmGet$_callToActionText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_expirationDate:");
        stringBuilder.append(realmGet$_expirationDate() != null ? realmGet$_expirationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_supportPhoneNumber:");
        stringBuilder.append(realmGet$_supportPhoneNumber() != null ? realmGet$_supportPhoneNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_status:");
        stringBuilder.append(realmGet$_status() != null ? realmGet$_status() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The static helpers read this to tell whether an object is managed, which Realm it belongs
     * to, and its row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes only Realm path, table name and object key, a subset of what equals checks, so equal
     * proxies always hash alike. Field values play no part.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. For example, key 4294967299 has high word 1 and low
        // word 3, giving 3 ^ 1 = 2.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share class, Realm path, frozen state, Realm version,
     * table name and object key. Field contents are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() is compared exactly, so an unmanaged MSubscriptionAmount is never equal to a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxy aMSubscriptionAmount = (com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMSubscriptionAmount.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row seen through two frozen snapshots at different versions is not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMSubscriptionAmount.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last, after table names match, so keys from different tables
        // are never compared.
        if (proxyState.getRow$realm().getObjectKey() != aMSubscriptionAmount.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
