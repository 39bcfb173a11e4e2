/*
 * Stores MCreditCard objects as rows of a Realm table, keyed by the _token string, and presents
 * each row as an MCreditCard whose getters and setters read and write that row.
 * MCreditCardColumnInfo looks up the seven column keys once from the schema. A proxy is built only
 * after a thread-local object context has been filled with realm, row and column info;
 * realm$injectObjectContext copies that context into proxyState. Static entry points import JSON,
 * copy or update unmanaged objects, bulk-insert through native table calls and build detached
 * copies. They share an identity cache map, so each source object resolves to one row or proxy per
 * operation.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.telvenix.loyalty.models.CreditCard.MCreditCard;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The overridden accessors route every field through proxyState's row rather than the superclass
 * fields. columnInfo and proxyState stay null until realm$injectObjectContext runs, so an instance
 * works only if it was built while a filled object context was present on the current thread.
 */
@SuppressWarnings("all")
public  class com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxy extends MCreditCard
    implements RealmObjectProxy, com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxyInterface {

    /**
     * Holds the table column key for each of the seven persisted fields, looked up by name in the
     * MCreditCard object schema. Every accessor and every static writer in this class addresses
     * columns only through these keys.
     */
    static final class MCreditCardColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column. copyOrUpdate, insert and insertOrUpdate search this
         * column to decide whether a row already exists.
         */
        long _tokenColKey;
        long _cardNumberColKey;
        long _expirationMonthColKey;
        long _expirationYearColKey;
        long _typeColKey;
        long _defaultColKey;
        /**
         * Each key is assigned once, in a constructor or in copy(src, dst). The field list here
         * must match the addColumnDetails calls and the copy method field for field.
         */
        long _lastDigitsColKey;

        MCreditCardColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 must equal the number of addColumnDetails calls below and the property count
            // in createExpectedObjectSchemaInfo.
            super(7);
            // Looks up the MCreditCard class in the live schema. Each addColumnDetails call maps a
            // Java field name to its stored column name, which is the same string in every case
            // here, and returns that column's key.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MCreditCard");
            this._tokenColKey = addColumnDetails("_token", "_token", objectSchemaInfo);
            this._cardNumberColKey = addColumnDetails("_cardNumber", "_cardNumber", objectSchemaInfo);
            this._expirationMonthColKey = addColumnDetails("_expirationMonth", "_expirationMonth", objectSchemaInfo);
            this._expirationYearColKey = addColumnDetails("_expirationYear", "_expirationYear", objectSchemaInfo);
            this._typeColKey = addColumnDetails("_type", "_type", objectSchemaInfo);
            this._defaultColKey = addColumnDetails("_default", "_default", objectSchemaInfo);
            this._lastDigitsColKey = addColumnDetails("_lastDigits", "_lastDigits", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). It takes all seven keys from src through
         * copy(src, this).
         */
        MCreditCardColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // super copies the base details and the mutability flag. copy(src, this) then fills
            // the seven subclass keys, which only this class declares.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new instance with the same keys and the requested mutability, built
            // through the copy constructor.
            return new MCreditCardColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast, so passing the ColumnInfo of another model class fails with
            // ClassCastException before any key is copied.
            final MCreditCardColumnInfo src = (MCreditCardColumnInfo) rawSrc;
            final MCreditCardColumnInfo dst = (MCreditCardColumnInfo) rawDst;
            dst._tokenColKey = src._tokenColKey;
            dst._cardNumberColKey = src._cardNumberColKey;
            dst._expirationMonthColKey = src._expirationMonthColKey;
            dst._expirationYearColKey = src._expirationYearColKey;
            dst._typeColKey = src._typeColKey;
            dst._defaultColKey = src._defaultColKey;
            dst._lastDigitsColKey = src._lastDigitsColKey;
        }
    }

    /**
     * Built once, when the class loads, and handed out unchanged by getExpectedObjectSchemaInfo.
     * It describes the table shape that the column keys and accessors rely on.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys used by every accessor. They are set only in realm$injectObjectContext, from the
     * context's column info.
     */
    private MCreditCardColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm and row and tracks whether construction is still running. It
     * is null until realm$injectObjectContext runs.
     */
    private ProxyState<MCreditCard> proxyState;

    /**
     * proxyState must already be non-null when this body runs, which means
     * realm$injectObjectContext has to run first. setConstructionFinished ends the phase in which
     * setters follow the acceptDefaultValue rule and realmSet$_token is silently ignored.
     */
    com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The guard makes injection happen only once. Without it, a later call would rebind this
        // proxy to whatever context the thread holds at that moment.
        if (this.proxyState != null) {
            return;
        }

        // Reads the thread-local context that callers such as newProxyInstance and copyOrUpdate
        // fill with objectContext.set just before constructing a proxy. The context must be filled
        // on this thread at this point.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to carry MCreditCardColumnInfo. Context filled for another
        // model class would throw ClassCastException here.
        this.columnInfo = (MCreditCardColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MCreditCard>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue controls whether setters called during construction write to the row.
        // Every objectContext.set call in this class passes false, so in those cases
        // construction-time setters write nothing.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_token() {
        // checkIfValid throws if the realm can't be used from here. Only after that check is the
        // string read from the _token column of the bound row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._tokenColKey);
    }

    @Override
    public void realmSet$_token(String value) {
        // During construction the call is dropped. After construction the key cannot change, so
        // any value, even the one already stored, throws once the validity check passes.
        if (proxyState.isUnderConstruction()) {
            // the primary key is set at creation, so it is ignored here
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field '_token' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_cardNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._cardNumberColKey);
    }

    @Override
    public void realmSet$_cardNumber(String value) {
        // During construction the value is written only when acceptDefaultValue is set, through
        // the Table, with the trailing true marking it as a default value. After construction the
        // realm is checked and the row is written directly.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null clears the column. The schema marks _cardNumber as not required, so the column
            // accepts null.
            if (value == null) {
                row.getTable().setNull(columnInfo._cardNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._cardNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        // The validity check comes before the write, so writing to a closed realm throws instead
        // of touching the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._cardNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._cardNumberColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_expirationMonth() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._expirationMonthColKey);
    }

    @Override
    public void realmSet$_expirationMonth(String value) {
        // Follows the same two-phase write as realmSet$_cardNumber, for the nullable
        // _expirationMonth column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._expirationMonthColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._expirationMonthColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._expirationMonthColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._expirationMonthColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_expirationYear() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._expirationYearColKey);
    }

    @Override
    public void realmSet$_expirationYear(String value) {
        // Follows the same two-phase write as realmSet$_cardNumber, for the nullable
        // _expirationYear column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._expirationYearColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._expirationYearColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._expirationYearColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._expirationYearColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$_type() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a 64-bit integer and the cast keeps only its low 32 bits. For example,
        // a stored 4294967297 (2^32 + 1) reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo._typeColKey);
    }

    @Override
    public void realmSet$_type(int value) {
        // There is no null branch. The int is widened to long, and the column is required, so
        // there is never a null to write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo._typeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Writes the int widened to long. Any int value round-trips unchanged through
        // realmGet$_type.
        proxyState.getRow$realm().setLong(columnInfo._typeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$_default() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo._defaultColKey);
    }

    @Override
    public void realmSet$_default(boolean value) {
        // Follows the same two-phase write as realmSet$_type, for the required boolean _default
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo._defaultColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo._defaultColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_lastDigits() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._lastDigitsColKey);
    }

    @Override
    public void realmSet$_lastDigits(String value) {
        // Follows the same two-phase write as realmSet$_cardNumber, for the nullable _lastDigits
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._lastDigitsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._lastDigitsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._lastDigitsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._lastDigitsColKey, value);
    }

    @Override
    @SuppressWarnings("ReturnValueIgnored")
    public ProxyState<?> realmGet$proxyState() {
        // Gives static helpers access to the binding. insert, insertOrUpdate and copyOrUpdate use
        // it to compare realm paths and read the object key.
        return proxyState;
    }

    @SuppressWarnings("all")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Arguments are the class name, not embedded, 7 persisted properties and 0 computed
        // properties. Adding a field means updating this count, super(7) and the
        // addPersistedProperty list together.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MCreditCard", false, 7, 0);

        // arguments: primary key, indexed, required
        builder.addPersistedProperty("", "_token", RealmFieldType.STRING, true, false, false);
        // These string columns are neither primary key, indexed nor required, which matches the
        // null branches in their setters.
        builder.addPersistedProperty("", "_cardNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_expirationMonth", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_expirationYear", RealmFieldType.STRING, false, false, false);
        // _type and _default are required. This is why both JSON importers throw on a null value
        // for these two fields instead of clearing them.
        builder.addPersistedProperty("", "_type", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "_default", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "_lastDigits", RealmFieldType.STRING, false, false, false);

        // The result is stored in expectedObjectSchemaInfo at class load, so this method runs once
        // per class load.
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static MCreditCardColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Call this with the live schema. The result is the form of key set that copyOrUpdate,
        // copy and update take as their columnInfo argument.
        return new MCreditCardColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Returns the same class name used by the schema builder, the ColumnInfo lookup and
        // ClassNameHelper.
        return "MCreditCard";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MCreditCard";
    }

    /**
     * With update set, a row whose _token matches the JSON value (or whose token is null when the
     * JSON value is null or missing) is reused. Otherwise a new object is created with that key.
     * Each field present in the JSON is then written: absent keys leave the column as it was, null
     * clears a nullable string, and null for _type or _default throws. Example:
     * {"_token":"t1","_type":2} with update and an existing t1 row changes only _type, to 2.
     */
    public static MCreditCard createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The empty exclude list passes to createObjectInternal, so no field is left out when a
        // new object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        MCreditCard obj = null;
        if (update) {
            Table table = realm.getTable(MCreditCard.class);
            MCreditCardColumnInfo columnInfo = (MCreditCardColumnInfo) realm.getSchema().getColumnInfo(MCreditCard.class);
            long pkColumnKey = columnInfo._tokenColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key. Without
            // _token, this branch therefore searches for a row whose key is null.
            if (json.isNull("_token")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("_token"));
            }
            // A match is wrapped in a proxy bound to that row. On no match obj stays null, and the
            // creation branch below runs.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Fills the thread-local context so the proxy built next binds to the found
                    // row. The finally block clears the context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(MCreditCard.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched. A missing _token key is an error
            // here, even though the update search above treated a missing key as null.
            if (json.has("_token")) {
                if (json.isNull("_token")) {
                    // An explicit JSON null creates an object whose primary key is null.
                    obj = (io.realm.com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxy) realm.createObjectInternal(MCreditCard.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxy) realm.createObjectInternal(MCreditCard.class, json.getString("_token"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field '_token'.");
            }
        }
        // obj is a finished proxy at this point, so each setter takes its post-construction path
        // and writes straight to the row.
        if (json.has("_cardNumber")) {
            if (json.isNull("_cardNumber")) {
                ((com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxyInterface) obj).realmSet$_cardNumber(null);
            } else {
                ((com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxyInterface) obj).realmSet$_cardNumber((String) json.getString("_cardNumber"));
            }
        }
        if (json.has("_expirationMonth")) {
            if (json.isNull("_expirationMonth")) {
                ((com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxyInterface) obj).realmSet$_expirationMonth(null);
            } else {
                ((com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxyInterface) obj).realmSet$_expirationMonth((String) json.getString("_expirationMonth"));
            }
        }
        if (json.has("_expirationYear")) {
            if (json.isNull("_expirationYear")) {
                ((com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxyInterface) obj).realmSet$_expirationYear(null);
            } else {
                ((com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxyInterface) obj).realmSet$_expirationYear((String) json.getString("_expirationYear"));
            }
        }
        // A missing _type key leaves the column as it is: a reused row keeps its value, and a new
        // row keeps whatever it was created with.
        if (json.has("_type")) {
            if (json.isNull("_type")) {
                // Rejects null for the required _type column. Fields written before this point
                // stay written; no rollback happens here.
                throw new IllegalArgumentException("Trying to set non-nullable field '_type' to null.");
            } else {
                ((com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxyInterface) obj).realmSet$_type((int) json.getInt("_type"));
            }
        }
        if (json.has("_default")) {
            if (json.isNull("_default")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_default' to null.");
            } else {
                ((com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxyInterface) obj).realmSet$_default((boolean) json.getBoolean("_default"));
            }
        }
        if (json.has("_lastDigits")) {
            if (json.isNull("_lastDigits")) {
                ((com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxyInterface) obj).realmSet$_lastDigits(null);
            } else {
                ((com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxyInterface) obj).realmSet$_lastDigits((String) json.getString("_lastDigits"));
            }
        }
        // The result is the managed proxy, whether it was found or newly created.
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged MCreditCard, then copyToRealm writes it, so every
     * field is collected before any row exists. Unknown names are skipped, and a null _type or
     * _default throws. A missing _token throws only after the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static MCreditCard createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // This is a plain MCreditCard, so the proxy's setter rules, such as the fixed primary key,
        // do not apply while fields are collected.
        final MCreditCard obj = new MCreditCard();
        boolean _tokenHasBeenSet = false;
        // The reader must be positioned at the start of an object. endObject below consumes the
        // closing brace.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("_token")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxyInterface) obj).realmSet$_token((String) reader.nextString());
                } else {
                    // skipValue consumes the null token. Without it the reader would stay on the
                    // value and the next nextName call would fail.
                    reader.skipValue();
                    ((com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxyInterface) obj).realmSet$_token(null);
                }
                // This flag is also set for a null token, so an explicit null key passes the check
                // below and the object is stored with a null key.
                _tokenHasBeenSet = true;
            } else if (name.equals("_cardNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxyInterface) obj).realmSet$_cardNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxyInterface) obj).realmSet$_cardNumber(null);
                }
            } else if (name.equals("_expirationMonth")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxyInterface) obj).realmSet$_expirationMonth((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxyInterface) obj).realmSet$_expirationMonth(null);
                }
            } else if (name.equals("_expirationYear")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxyInterface) obj).realmSet$_expirationYear((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxyInterface) obj).realmSet$_expirationYear(null);
                }
            } else if (name.equals("_type")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxyInterface) obj).realmSet$_type((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    // The null has already been consumed, but the exception ends the read, leaving
                    // the reader inside the object.
                    throw new IllegalArgumentException("Trying to set non-nullable field '_type' to null.");
                }
            } else if (name.equals("_default")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxyInterface) obj).realmSet$_default((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_default' to null.");
                }
            } else if (name.equals("_lastDigits")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxyInterface) obj).realmSet$_lastDigits((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxyInterface) obj).realmSet$_lastDigits(null);
                }
            } else {
                // An unknown name has its whole value skipped, nested objects and arrays included,
                // so extra JSON fields are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A duplicate _token name in the JSON simply overwrites the earlier value; only a missing
        // one is rejected.
        if (!_tokenHasBeenSet) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field '_token'.");
        }
        // The returned object is the managed copy from copyToRealm, not the unmanaged obj built
        // above.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the object itself when a realm at the same path already manages it. Returns a cached
     * proxy when this source was already handled in the same operation. Returns the updated
     * existing row when update is set and the token matches. In every other case it returns a
     * fresh copy.
     */
    public static MCreditCard copyOrUpdate(Realm realm, MCreditCardColumnInfo columnInfo, MCreditCard object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // A managed object from a realm on another thread is refused before anything else is
            // read from it.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file and same thread means the object already lives here, so nothing is copied.
            // A frozen object never reaches this shortcut and is copied instead.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its proxy for the whole operation. An object met
        // twice therefore yields the same row instead of being copied again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MCreditCard) cachedRealmObject;
        }

        MCreditCard realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(MCreditCard.class);
            long pkColumnKey = columnInfo._tokenColKey;
            long rowIndex = Table.NO_MATCH;
            // Reads the key through the object's own getter. For a source managed by another
            // realm, this reads that realm's row.
            String value = object.realmGet$_token();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new io.realm.com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxy();
                    // Cached before update runs, so later references to the same source reuse this
                    // proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row matched, so the branch below falls through to copy, which creates one.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // update writes every field of object into the matched row and returns the proxy bound
            // to it.
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            // update is passed on unchanged, although copy itself does not branch on it.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding all seven fields of newObject and returns a proxy for it. A token
     * that is already stored makes row creation fail.
     */
    public static MCreditCard copy(Realm realm, MCreditCardColumnInfo columnInfo, MCreditCard newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy is public, so it checks the cache itself and doesn't rely on copyOrUpdate having
        // done so.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MCreditCard) cachedRealmObject;
        }

        Table table = realm.getTable(MCreditCard.class);
        // The builder collects the seven values, and createNewObject then creates the row from
        // them using the given import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo._tokenColKey, newObject.realmGet$_token());
        builder.addString(columnInfo._cardNumberColKey, newObject.realmGet$_cardNumber());
        builder.addString(columnInfo._expirationMonthColKey, newObject.realmGet$_expirationMonth());
        builder.addString(columnInfo._expirationYearColKey, newObject.realmGet$_expirationYear());
        builder.addInteger(columnInfo._typeColKey, newObject.realmGet$_type());
        builder.addBoolean(columnInfo._defaultColKey, newObject.realmGet$_default());
        builder.addString(columnInfo._lastDigitsColKey, newObject.realmGet$_lastDigits());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // Binds a proxy to the new row through the thread-local context, as the constructor
        // requires.
        io.realm.com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching under newObject lets later references to the same source within this operation
        // resolve to this row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns the existing object key without writing when a realm at the same path already
     * manages the object. Otherwise it searches the token column: a miss creates a row with that
     * key, and a match goes to throwDuplicatePrimaryKeyException rather than reusing the row.
     * Unlike copy, no proxy is built; the result is the row's object key.
     */
    public static long insert(Realm realm, MCreditCard object, Map<RealmModel, Long> cache) {
        // A frozen object skips the shortcut and goes through the key search below, like unmanaged
        // input.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MCreditCard.class);
        // The native setters below take the table as a raw pointer, so the pointer is fetched once
        // and reused for every write.
        long tableNativePtr = table.getNativePtr();
        MCreditCardColumnInfo columnInfo = (MCreditCardColumnInfo) realm.getSchema().getColumnInfo(MCreditCard.class);
        long pkColumnKey = columnInfo._tokenColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxyInterface) object).realmGet$_token();
        if (primaryKeyValue == null) {
            // A null token is searched as a null key, so at most one null-keyed row can be
            // matched.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Reporting the duplicate here, instead of reusing the row, is what separates insert
            // from insertOrUpdate.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are written, keyed by the source object, so the bulk variant
        // can tell this object has been handled.
        cache.put(object, rowIndex);
        String realmGet$_cardNumber = ((com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxyInterface)object).realmGet$_cardNumber();
        // Null is skipped because a freshly created row needs no clearing. The trailing false
        // means the write is not a default value.
        if (realmGet$_cardNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._cardNumberColKey, rowIndex, realmGet$_cardNumber, false);
        }
        String realmGet$_expirationMonth = ((com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxyInterface)object).realmGet$_expirationMonth();
        if (realmGet$_expirationMonth != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._expirationMonthColKey, rowIndex, realmGet$_expirationMonth, false);
        }
        String realmGet$_expirationYear = ((com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxyInterface)object).realmGet$_expirationYear();
        if (realmGet$_expirationYear != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._expirationYearColKey, rowIndex, realmGet$_expirationYear, false);
        }
        // _type and _default are required and primitive, so they are written unconditionally.
        Table.nativeSetLong(tableNativePtr, columnInfo._typeColKey, rowIndex, ((com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxyInterface)object).realmGet$_type(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo._defaultColKey, rowIndex, ((com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxyInterface)object).realmGet$_default(), false);
        String realmGet$_lastDigits = ((com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxyInterface)object).realmGet$_lastDigits();
        if (realmGet$_lastDigits != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._lastDigitsColKey, rowIndex, realmGet$_lastDigits, false);
        }
        // The returned value is the row's object key, the same value stored in the cache.
        return rowIndex;
    }

    /**
     * Applies the single-object insert steps to each item, resolving the table, pointer and column
     * keys once for the whole batch. Items already in the cache are skipped, so a source repeated
     * in the iterator is written once. Items managed by a realm at the same path are only recorded
     * with their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MCreditCard.class);
        long tableNativePtr = table.getNativePtr();
        MCreditCardColumnInfo columnInfo = (MCreditCardColumnInfo) realm.getSchema().getColumnInfo(MCreditCard.class);
        long pkColumnKey = columnInfo._tokenColKey;
        MCreditCard object = null;
        while (objects.hasNext()) {
            // Every element must be an MCreditCard; any other model type throws ClassCastException
            // here.
            object = (MCreditCard) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        // Moves on without a key search or any field writes, because the row
                        // already exists in this realm.
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxyInterface) object).realmGet$_token();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // Two distinct items with the same token in one batch are reported here when
                    // the second one arrives, since the first has already created the row.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$_cardNumber = ((com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxyInterface)object).realmGet$_cardNumber();
                if (realmGet$_cardNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._cardNumberColKey, rowIndex, realmGet$_cardNumber, false);
                }
                String realmGet$_expirationMonth = ((com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxyInterface)object).realmGet$_expirationMonth();
                if (realmGet$_expirationMonth != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._expirationMonthColKey, rowIndex, realmGet$_expirationMonth, false);
                }
                String realmGet$_expirationYear = ((com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxyInterface)object).realmGet$_expirationYear();
                if (realmGet$_expirationYear != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._expirationYearColKey, rowIndex, realmGet$_expirationYear, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo._typeColKey, rowIndex, ((com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxyInterface)object).realmGet$_type(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo._defaultColKey, rowIndex, ((com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxyInterface)object).realmGet$_default(), false);
                String realmGet$_lastDigits = ((com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxyInterface)object).realmGet$_lastDigits();
                if (realmGet$_lastDigits != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._lastDigitsColKey, rowIndex, realmGet$_lastDigits, false);
                }
            }
        }
    }

    /**
     * Works like insert, except that an existing row with the same token is reused and
     * overwritten. Null strings on the object are written as null, so stale values in a reused row
     * are cleared. Example: a stored row (t1, cardNumber "x") and an object (t1, cardNumber null)
     * leave cardNumber null.
     */
    public static long insertOrUpdate(Realm realm, MCreditCard object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MCreditCard.class);
        long tableNativePtr = table.getNativePtr();
        MCreditCardColumnInfo columnInfo = (MCreditCardColumnInfo) realm.getSchema().getColumnInfo(MCreditCard.class);
        long pkColumnKey = columnInfo._tokenColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxyInterface) object).realmGet$_token();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A miss creates a new row with that key; a match falls through and overwrites the found
        // row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$_cardNumber = ((com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxyInterface)object).realmGet$_cardNumber();
        if (realmGet$_cardNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._cardNumberColKey, rowIndex, realmGet$_cardNumber, false);
        } else {
            // Needed because the row may be an existing one. insert skips this step because its
            // row is always new.
            Table.nativeSetNull(tableNativePtr, columnInfo._cardNumberColKey, rowIndex, false);
        }
        String realmGet$_expirationMonth = ((com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxyInterface)object).realmGet$_expirationMonth();
        if (realmGet$_expirationMonth != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._expirationMonthColKey, rowIndex, realmGet$_expirationMonth, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._expirationMonthColKey, rowIndex, false);
        }
        String realmGet$_expirationYear = ((com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxyInterface)object).realmGet$_expirationYear();
        if (realmGet$_expirationYear != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._expirationYearColKey, rowIndex, realmGet$_expirationYear, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._expirationYearColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo._typeColKey, rowIndex, ((com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxyInterface)object).realmGet$_type(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo._defaultColKey, rowIndex, ((com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxyInterface)object).realmGet$_default(), false);
        String realmGet$_lastDigits = ((com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxyInterface)object).realmGet$_lastDigits();
        if (realmGet$_lastDigits != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._lastDigitsColKey, rowIndex, realmGet$_lastDigits, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._lastDigitsColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * The per-item form of insertOrUpdate, with the same cache skip and same-realm shortcut as the
     * bulk insert. When two items in one batch share a token, the first creates the row and the
     * second, not being in the cache, overwrites it.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MCreditCard.class);
        long tableNativePtr = table.getNativePtr();
        MCreditCardColumnInfo columnInfo = (MCreditCardColumnInfo) realm.getSchema().getColumnInfo(MCreditCard.class);
        long pkColumnKey = columnInfo._tokenColKey;
        MCreditCard object = null;
        while (objects.hasNext()) {
            object = (MCreditCard) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxyInterface) object).realmGet$_token();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Rows are created only for tokens not yet stored, so a batch never produces
                    // two rows with the same key.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$_cardNumber = ((com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxyInterface)object).realmGet$_cardNumber();
                if (realmGet$_cardNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._cardNumberColKey, rowIndex, realmGet$_cardNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._cardNumberColKey, rowIndex, false);
                }
                String realmGet$_expirationMonth = ((com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxyInterface)object).realmGet$_expirationMonth();
                if (realmGet$_expirationMonth != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._expirationMonthColKey, rowIndex, realmGet$_expirationMonth, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._expirationMonthColKey, rowIndex, false);
                }
                String realmGet$_expirationYear = ((com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxyInterface)object).realmGet$_expirationYear();
                if (realmGet$_expirationYear != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._expirationYearColKey, rowIndex, realmGet$_expirationYear, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._expirationYearColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo._typeColKey, rowIndex, ((com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxyInterface)object).realmGet$_type(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo._defaultColKey, rowIndex, ((com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxyInterface)object).realmGet$_default(), false);
                String realmGet$_lastDigits = ((com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxyInterface)object).realmGet$_lastDigits();
                if (realmGet$_lastDigits != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._lastDigitsColKey, rowIndex, realmGet$_lastDigits, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._lastDigitsColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged MCreditCard holding all seven values read from the managed object.
     * Returns null when realmObject is null or currentDepth exceeds maxDepth; for example,
     * currentDepth 2 with maxDepth 1 yields null.
     */
    public static MCreditCard createDetachedCopy(MCreditCard realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MCreditCard unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MCreditCard();
            // Records the depth at which this source was first copied, for later calls that reach
            // it at a different depth.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse objects already copied at the same or a lower depth
            if (currentDepth >= cachedObject.minDepth) {
                return (MCreditCard) cachedObject.object;
            }
            unmanagedObject = (MCreditCard) cachedObject.object;
            // Reached when the object is met again at a shallower depth. The values are copied
            // again into the same instance and the shallower depth is stored. Example: cached at
            // depth 3 and now met at 1, so 1 < 3 and minDepth becomes 1.
            cachedObject.minDepth = currentDepth;
        }
        // Each getter runs against the managed row, so the source's realm must still be valid
        // while these seven reads happen.
        unmanagedObject.realmSet$_token(realmObject.realmGet$_token());
        unmanagedObject.realmSet$_cardNumber(realmObject.realmGet$_cardNumber());
        unmanagedObject.realmSet$_expirationMonth(realmObject.realmGet$_expirationMonth());
        unmanagedObject.realmSet$_expirationYear(realmObject.realmGet$_expirationYear());
        unmanagedObject.realmSet$_type(realmObject.realmGet$_type());
        unmanagedObject.realmSet$_default(realmObject.realmGet$_default());
        unmanagedObject.realmSet$_lastDigits(realmObject.realmGet$_lastDigits());
        return unmanagedObject;
    }

    static com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The proxy constructor takes realm, row and column info from this context through
        // realm$injectObjectContext.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MCreditCard.class), false, Collections.<String> emptyList());
        io.realm.com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxy obj = new io.realm.com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxy();
        // Clearing afterwards keeps a later construction on this thread from picking up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Writes every column of newObject into the existing row, token included, then returns
     * realmObject, the proxy already bound to that row.
     */
    static MCreditCard update(Realm realm, MCreditCardColumnInfo columnInfo, MCreditCard realmObject, MCreditCard newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(MCreditCard.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo._tokenColKey, newObject.realmGet$_token());
        builder.addString(columnInfo._cardNumberColKey, newObject.realmGet$_cardNumber());
        builder.addString(columnInfo._expirationMonthColKey, newObject.realmGet$_expirationMonth());
        builder.addString(columnInfo._expirationYearColKey, newObject.realmGet$_expirationYear());
        builder.addInteger(columnInfo._typeColKey, newObject.realmGet$_type());
        builder.addBoolean(columnInfo._defaultColKey, newObject.realmGet$_default());
        builder.addString(columnInfo._lastDigitsColKey, newObject.realmGet$_lastDigits());

        // Applies the collected values to the row that already holds this token, rather than
        // creating a new row as copy does.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Two proxies are equal only when they share realm path, frozen state, realm version, table
     * name and object key. A proxy never equals a plain MCreditCard, because the classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxy aMCreditCard = (com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxy)o;

        // Both proxies must be bound, since each proxyState and its realm are used without null
        // checks.
        final BaseRealm realm = this.proxyState.getRealm$realm();
        final BaseRealm otherRealm = aMCreditCard.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs makes the same row read at two different realm versions compare
        // unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMCreditCard.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last, after the cheaper string and version checks have
        // confirmed both proxies refer to the same table.
        if (proxyState.getRow$realm().getObjectKey() != aMCreditCard.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes path, table name and object key with the usual multiplier of 31. Version and
        // frozen state are left out; this still gives equal objects equal hashes, because equals
        // also requires a matching path, table name and key.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its high half into its low half; for
        // example, key 5 gives 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An object that is no longer valid is reported without touching the row, since the
        // getters would fail their validity check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output takes the form MCreditCard = proxy[{_token:t1},{_cardNumber:null},...], with null
        // strings printed as the word null.
        StringBuilder stringBuilder = new StringBuilder("MCreditCard = proxy[");
        stringBuilder.append("{_token:");
        stringBuilder.append(realmGet$_token() != null ? realmGet$_token() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_cardNumber:");
        stringBuilder.append(realmGet$_cardNumber() != null ? realmGet$_cardNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_expirationMonth:");
        stringBuilder.append(realmGet$_expirationMonth() != null ? realmGet$_expirationMonth() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_expirationYear:");
        stringBuilder.append(realmGet$_expirationYear() != null ? realmGet$_expirationYear() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_type:");
        stringBuilder.append(realmGet$_type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_default:");
        stringBuilder.append(realmGet$_default());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_lastDigits:");
        stringBuilder.append(realmGet$_lastDigits() != null ? realmGet$_lastDigits() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
