/*
 * Maps MEmailUserDataStorage objects onto rows of a Realm table keyed by the _email string column.
 * The seven string columns are resolved once into MEmailUserDataStorageColumnInfo and then read
 * and written through the row held in the proxy's ProxyState. A proxy is built in three steps: the
 * thread-local BaseRealm.objectContext is set, the constructor runs and realm$injectObjectContext
 * pulls the realm, row and column keys from that context, then the context is cleared. The static
 * methods bring plain objects into a Realm by copy, update, insert or insertOrUpdate, finding
 * existing rows by the _email value, where null counts as a key of its own. A caller-supplied
 * cache makes an object met twice resolve to one row. Other static methods build unmanaged copies,
 * import from JSONObject or JsonReader, and describe the expected schema.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.telvenix.loyalty.realmDataStorage.realmDataStorages.MEmailUserDataStorage;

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
 * Managed counterpart of MEmailUserDataStorage. Every getter reads the live row and every setter
 * writes it, after checking that the owning Realm can still be used. The _email setter refuses all
 * changes once construction has finished.
 */
@SuppressWarnings("all")
public class com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxy extends MEmailUserDataStorage
    implements RealmObjectProxy, com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxyInterface {

    /**
     * Holds the column keys for the seven persisted fields, looked up by name in the
     * "MEmailUserDataStorage" schema. The 7 passed to super must match the number of
     * addColumnDetails calls in the schema constructor and the number of fields copied in
     * copy(src, dst). A proxy keeps one instance, so accessors pass a stored long key instead of
     * looking up a column name on each call.
     */
    static final class MEmailUserDataStorageColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; every row lookup in the static import methods searches
         * this column.
         */
        long _emailColKey;
        long _nameColKey;
        long _lastNameColKey;
        long _passwordColKey;
        long _birthdayColKey;
        long _sexColKey;
        long _phoneNumberColKey;

        /**
         * Each addColumnDetails call registers the Java field name against the schema column of
         * the same name and returns the key that getters and setters later hand to the row.
         */
        MEmailUserDataStorageColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MEmailUserDataStorage");
            this._emailColKey = addColumnDetails("_email", "_email", objectSchemaInfo);
            this._nameColKey = addColumnDetails("_name", "_name", objectSchemaInfo);
            this._lastNameColKey = addColumnDetails("_lastName", "_lastName", objectSchemaInfo);
            this._passwordColKey = addColumnDetails("_password", "_password", objectSchemaInfo);
            this._birthdayColKey = addColumnDetails("_birthday", "_birthday", objectSchemaInfo);
            this._sexColKey = addColumnDetails("_sex", "_sex", objectSchemaInfo);
            this._phoneNumberColKey = addColumnDetails("_phoneNumber", "_phoneNumber", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean): the base constructor records mutability,
         * then copy(src, this) moves the seven keys across.
         */
        MEmailUserDataStorageColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance rather than this, so the caller gets a snapshot whose mutability
         * can differ from the original.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MEmailUserDataStorageColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be this concrete type, or the casts throw ClassCastException. Keys
         * are assigned field by field, so a column added to the class also needs a line here.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MEmailUserDataStorageColumnInfo src = (MEmailUserDataStorageColumnInfo) rawSrc;
            final MEmailUserDataStorageColumnInfo dst = (MEmailUserDataStorageColumnInfo) rawDst;
            dst._emailColKey = src._emailColKey;
            dst._nameColKey = src._nameColKey;
            dst._lastNameColKey = src._lastNameColKey;
            dst._passwordColKey = src._passwordColKey;
            dst._birthdayColKey = src._birthdayColKey;
            dst._sexColKey = src._sexColKey;
            dst._phoneNumberColKey = src._phoneNumberColKey;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance to
     * every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the schema used by this proxy's Realm, taken from the thread-local context
     * at injection time and not refreshed afterwards.
     */
    private MEmailUserDataStorageColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. Afterwards it ties this proxy to its Realm and
     * Row and carries the under-construction flag that every setter checks first.
     */
    private ProxyState<MEmailUserDataStorage> proxyState;

    /**
     * Must run only while BaseRealm.objectContext holds a realm, row and column info, as
     * newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject arrange. proxyState must
     * already be set when this body runs. Marking construction finished closes the window in which
     * setters take their under-construction branch.
     */
    com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The early return makes a second call a no-op, so the context bound first stays bound. The
     * realm, row, column info, default-value flag and excluded-field list are copied out of the
     * thread-local context, which callers set just before construction and clear right after.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MEmailUserDataStorageColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MEmailUserDataStorage>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the Realm before reading. The value comes straight from the row, so it reflects what
     * is stored now, not a Java field.
     */
    @Override
    public String realmGet$_email() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo._emailColKey);
    }

    /**
     * _email is the primary key. During construction the call is ignored because the key is fixed
     * when the row is created. After that, any call throws RealmException, even one that passes
     * the current value.
     */
    @Override
    public void realmSet$_email(String value) {
        if (proxyState.isUnderConstruction()) {
            // nothing to do while the object is being constructed
            return;
        }

        // The validity check comes first, so a Realm that can no longer be used reports that error
        // instead of the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field '_email' cannot be changed after object was created.");
    }

    /**
     * Reads the nullable _name column from the live row; a null cell comes back as null.
     */
    @Override
    public String realmGet$_name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo._nameColKey);
    }

    /**
     * Two paths, chosen by the under-construction flag. During construction the value is written
     * only if the context accepted default values, using Table-level setters whose final true
     * flags the write as a default. Otherwise the call is dropped. After construction the Realm is
     * validated and the row is written directly; null clears the cell.
     */
    @Override
    public void realmSet$_name(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance and createOrUpdateUsingJsonObject pass false for this flag, so
            // setter calls made while a proxy is being wrapped around an existing row leave that
            // row's values as they are.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // The row comes from proxyState, which injection has already filled by the time a
            // setter can run during construction.
            final Row row = proxyState.getRow$realm();

            // Null is stored as a null cell. The column is declared non-required in
            // createExpectedObjectSchemaInfo, so null is allowed.
            if (value == null) {
                row.getTable().setNull(columnInfo._nameColKey, row.getObjectKey(), true);
                return;
            }

            row.getTable().setString(columnInfo._nameColKey, row.getObjectKey(), value, true);
            return;
        }

        // Checked before writing, so a write against a Realm that can no longer be used fails here
        // instead of in the row call.
        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._nameColKey);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo._nameColKey, value);
    }

    /**
     * Reads _lastName from the live row after the validity check; null means an empty cell.
     */
    @Override
    public String realmGet$_lastName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo._lastNameColKey);
    }

    /**
     * Same two-path pattern as realmSet$_name, writing to the _lastNameColKey column.
     */
    @Override
    public void realmSet$_lastName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.getTable().setNull(columnInfo._lastNameColKey, row.getObjectKey(), true);
                return;
            }

            row.getTable().setString(columnInfo._lastNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._lastNameColKey);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo._lastNameColKey, value);
    }

    /**
     * Returns the stored _password string as held in the row, or null.
     */
    @Override
    public String realmGet$_password() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo._passwordColKey);
    }

    /**
     * Same two-path pattern as realmSet$_name, writing to the _passwordColKey column; null clears
     * the cell.
     */
    @Override
    public void realmSet$_password(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.getTable().setNull(columnInfo._passwordColKey, row.getObjectKey(), true);
                return;
            }

            row.getTable().setString(columnInfo._passwordColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._passwordColKey);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo._passwordColKey, value);
    }

    /**
     * Reads _birthday as a string column; the stored text is returned as is, without parsing.
     */
    @Override
    public String realmGet$_birthday() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo._birthdayColKey);
    }

    /**
     * Same two-path pattern as realmSet$_name for the _birthdayColKey column; any string is
     * accepted.
     */
    @Override
    public void realmSet$_birthday(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.getTable().setNull(columnInfo._birthdayColKey, row.getObjectKey(), true);
                return;
            }

            row.getTable().setString(columnInfo._birthdayColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._birthdayColKey);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo._birthdayColKey, value);
    }

    /**
     * Reads the _sex string column from the live row, or null.
     */
    @Override
    public String realmGet$_sex() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo._sexColKey);
    }

    /**
     * Same two-path pattern as realmSet$_name for the _sexColKey column.
     */
    @Override
    public void realmSet$_sex(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.getTable().setNull(columnInfo._sexColKey, row.getObjectKey(), true);
                return;
            }

            row.getTable().setString(columnInfo._sexColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._sexColKey);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo._sexColKey, value);
    }

    /**
     * Reads the _phoneNumber string column from the live row, or null.
     */
    @Override
    public String realmGet$_phoneNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo._phoneNumberColKey);
    }

    /**
     * Same two-path pattern as realmSet$_name for the _phoneNumberColKey column.
     */
    @Override
    public void realmSet$_phoneNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.getTable().setNull(columnInfo._phoneNumberColKey, row.getObjectKey(), true);
                return;
            }

            row.getTable().setString(columnInfo._phoneNumberColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._phoneNumberColKey);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo._phoneNumberColKey, value);
    }

    /**
     * Wraps an existing row in a new proxy. The context is set, the constructor picks it up
     * through realm$injectObjectContext, and the context is cleared so the next construction on
     * this thread cannot pick it up again. No fields are excluded.
     */
    @SuppressWarnings("cast")
    static com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false, so setter calls made during construction do not overwrite
        // the wrapped row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MEmailUserDataStorage.class), false, Collections.<String>emptyList());
        com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxy obj = new com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxy();
        // Cleared right after construction so the thread-local context holds nothing stale once
        // the proxy exists.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed equivalent of object. A live proxy from another thread is rejected, and
     * one already in a Realm with the same path is returned as is. Otherwise the cache is checked.
     * If update is true, a row whose _email equals the object's (null matching a null key) is
     * looked up. A found row goes to update; a missing one falls back to copy. Example: update is
     * true but no row holds the object's email, so canUpdate becomes false and copy inserts a new
     * row.
     */
    public static MEmailUserDataStorage copyOrUpdate(Realm realm, MEmailUserDataStorageColumnInfo columnInfo, MEmailUserDataStorage object, boolean update,
                                                     Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so an object from the same file but
                // another thread still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced in the current operation, so
        // one object reached twice yields a single managed proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MEmailUserDataStorage) cachedRealmObject;
        }

        MEmailUserDataStorage realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(MEmailUserDataStorage.class);
            long pkColumnKey = columnInfo._emailColKey;
            String value = ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxyInterface) object).realmGet$_email();
            long objKey = Table.NO_MATCH;
            // A null key is a valid key value and is searched with findFirstNull, not with a
            // string match.
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The proxy is cached before update runs, so the same source met again returns
                // this proxy. The finally block clears the thread-local context even if
                // construction throws.
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate picks the branch, not update, so an update request with no matching row still
        // creates the row through copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all seven values through one OsObjectBuilder, then wraps it with
     * newProxyInstance. A source already in the cache returns its earlier proxy without touching
     * the table.
     */
    public static MEmailUserDataStorage copy(Realm realm, MEmailUserDataStorageColumnInfo columnInfo, MEmailUserDataStorage newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MEmailUserDataStorage) cachedRealmObject;
        }

        // The import flags go to the builder, which applies them when the object is created.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(MEmailUserDataStorage.class), flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo._emailColKey, ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxyInterface) newObject).realmGet$_email());
        // The primary key is added together with the other fields above, so the new row gets its
        // _email when it is created, not through the guarded setter.
        builder.addString(columnInfo._nameColKey, ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxyInterface) newObject).realmGet$_name());
        builder.addString(columnInfo._lastNameColKey, ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxyInterface) newObject).realmGet$_lastName());
        builder.addString(columnInfo._passwordColKey, ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxyInterface) newObject).realmGet$_password());
        builder.addString(columnInfo._birthdayColKey, ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxyInterface) newObject).realmGet$_birthday());
        builder.addString(columnInfo._sexColKey, ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxyInterface) newObject).realmGet$_sex());
        builder.addString(columnInfo._phoneNumberColKey, ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxyInterface) newObject).realmGet$_phoneNumber());

        // Create the underlying object and cache it
        com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached under the source object, so later references to it in the same operation resolve
        // to this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object straight into the table without building a proxy and returns the new row's
     * object key. An object already managed by a Realm at the same path returns its existing key.
     * A row that already has the same _email is passed to Table.throwDuplicatePrimaryKeyException
     * instead of being reused. Null fields are skipped, so their columns keep whatever the new row
     * was created with.
     */
    public static long insert(Realm realm, MEmailUserDataStorage object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MEmailUserDataStorage.class);
        // The native pointer is fetched once and reused for every nativeSet call below.
        long tableNativePtr = table.getNativePtr();
        MEmailUserDataStorageColumnInfo columnInfo = (MEmailUserDataStorageColumnInfo) realm.getSchema().getColumnInfo(MEmailUserDataStorage.class);
        long pkColumnKey = columnInfo._emailColKey;
        // Despite its name, rowIndex holds an object key: it is set from createRowWithPrimaryKey
        // or a findFirst call, and it is what callers get back.
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxyInterface) object).realmGet$_email();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only this branch creates a row, and it creates it with the key already in place.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache entry is written before the field writes and keyed by the source object, so a
        // later bulk pass treats this object as already handled.
        cache.put(object, rowIndex);
        String realmGet$_name = ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxyInterface) object).realmGet$_name();
        // Null values are skipped, not written as null, because the row was just created and has
        // no earlier value to clear.
        if (realmGet$_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._nameColKey, rowIndex, realmGet$_name, false);
        }
        String realmGet$_lastName = ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxyInterface) object).realmGet$_lastName();
        if (realmGet$_lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._lastNameColKey, rowIndex, realmGet$_lastName, false);
        }
        String realmGet$_password = ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxyInterface) object).realmGet$_password();
        if (realmGet$_password != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._passwordColKey, rowIndex, realmGet$_password, false);
        }
        String realmGet$_birthday = ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxyInterface) object).realmGet$_birthday();
        if (realmGet$_birthday != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._birthdayColKey, rowIndex, realmGet$_birthday, false);
        }
        String realmGet$_sex = ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxyInterface) object).realmGet$_sex();
        if (realmGet$_sex != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._sexColKey, rowIndex, realmGet$_sex, false);
        }
        String realmGet$_phoneNumber = ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxyInterface) object).realmGet$_phoneNumber();
        if (realmGet$_phoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._phoneNumberColKey, rowIndex, realmGet$_phoneNumber, false);
        }
        return rowIndex;
    }

    /**
     * Same per-object steps as the single insert, with the table, pointer and column info resolved
     * once for the whole iterator. Cached objects are skipped, and managed objects from the same
     * Realm record their existing key and move on. Every element must be an MEmailUserDataStorage,
     * or the cast throws. Example: two distinct objects both carrying email "a" — the first
     * creates the row, and the second finds it and takes the duplicate path.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MEmailUserDataStorage.class);
        long tableNativePtr = table.getNativePtr();
        MEmailUserDataStorageColumnInfo columnInfo = (MEmailUserDataStorageColumnInfo) realm.getSchema().getColumnInfo(MEmailUserDataStorage.class);
        long pkColumnKey = columnInfo._emailColKey;
        MEmailUserDataStorage object = null;
        while (objects.hasNext()) {
            object = (MEmailUserDataStorage) objects.next();
            // containsKey is used rather than a null check on get, because presence in the cache
            // is what marks an object as handled.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A same-Realm managed object is recorded with its own key and gets no new
                        // row.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxyInterface) object).realmGet$_email();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // Reached when the table already holds this key, including a key inserted
                    // earlier in this same loop.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$_name = ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxyInterface) object).realmGet$_name();
                if (realmGet$_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._nameColKey, rowIndex, realmGet$_name, false);
                }
                String realmGet$_lastName = ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxyInterface) object).realmGet$_lastName();
                if (realmGet$_lastName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._lastNameColKey, rowIndex, realmGet$_lastName, false);
                }
                String realmGet$_password = ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxyInterface) object).realmGet$_password();
                if (realmGet$_password != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._passwordColKey, rowIndex, realmGet$_password, false);
                }
                String realmGet$_birthday = ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxyInterface) object).realmGet$_birthday();
                if (realmGet$_birthday != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._birthdayColKey, rowIndex, realmGet$_birthday, false);
                }
                String realmGet$_sex = ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxyInterface) object).realmGet$_sex();
                if (realmGet$_sex != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._sexColKey, rowIndex, realmGet$_sex, false);
                }
                String realmGet$_phoneNumber = ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxyInterface) object).realmGet$_phoneNumber();
                if (realmGet$_phoneNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._phoneNumberColKey, rowIndex, realmGet$_phoneNumber, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same _email is reused and overwritten instead of
     * raising a duplicate error, and null fields are written as null so every column ends up
     * matching the object. Example: the stored row for an email holds a _name and the object's
     * _name is null; the else branch calls nativeSetNull, so the stored _name becomes null.
     */
    public static long insertOrUpdate(Realm realm, MEmailUserDataStorage object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MEmailUserDataStorage.class);
        long tableNativePtr = table.getNativePtr();
        MEmailUserDataStorageColumnInfo columnInfo = (MEmailUserDataStorageColumnInfo) realm.getSchema().getColumnInfo(MEmailUserDataStorage.class);
        long pkColumnKey = columnInfo._emailColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxyInterface) object).realmGet$_email();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a row; a found row is kept and its non-key columns are
        // rewritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$_name = ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxyInterface) object).realmGet$_name();
        if (realmGet$_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._nameColKey, rowIndex, realmGet$_name, false);
        } else {
            // An explicit null write clears any old value left in a reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo._nameColKey, rowIndex, false);
        }
        String realmGet$_lastName = ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxyInterface) object).realmGet$_lastName();
        if (realmGet$_lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._lastNameColKey, rowIndex, realmGet$_lastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._lastNameColKey, rowIndex, false);
        }
        String realmGet$_password = ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxyInterface) object).realmGet$_password();
        if (realmGet$_password != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._passwordColKey, rowIndex, realmGet$_password, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._passwordColKey, rowIndex, false);
        }
        String realmGet$_birthday = ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxyInterface) object).realmGet$_birthday();
        if (realmGet$_birthday != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._birthdayColKey, rowIndex, realmGet$_birthday, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._birthdayColKey, rowIndex, false);
        }
        String realmGet$_sex = ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxyInterface) object).realmGet$_sex();
        if (realmGet$_sex != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._sexColKey, rowIndex, realmGet$_sex, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._sexColKey, rowIndex, false);
        }
        String realmGet$_phoneNumber = ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxyInterface) object).realmGet$_phoneNumber();
        if (realmGet$_phoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._phoneNumberColKey, rowIndex, realmGet$_phoneNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._phoneNumberColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Iterator form of insertOrUpdate. For each object: skip it if cached, record the existing key
     * for a same-Realm managed object, or else find or create a row by _email and overwrite every
     * non-key column. Two objects with the same email in one pass resolve to the same row, and the
     * later one's values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MEmailUserDataStorage.class);
        long tableNativePtr = table.getNativePtr();
        MEmailUserDataStorageColumnInfo columnInfo = (MEmailUserDataStorageColumnInfo) realm.getSchema().getColumnInfo(MEmailUserDataStorage.class);
        long pkColumnKey = columnInfo._emailColKey;
        MEmailUserDataStorage object = null;
        while (objects.hasNext()) {
            object = (MEmailUserDataStorage) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Same-Realm managed objects are recorded and skipped, so their rows are
                        // not rewritten from themselves.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxyInterface) object).realmGet$_email();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // No duplicate check here: an existing key is reused, which is the only
                    // difference from the insert loop at this step.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$_name = ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxyInterface) object).realmGet$_name();
                if (realmGet$_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._nameColKey, rowIndex, realmGet$_name, false);
                } else {
                    // Writes null explicitly so a reused row loses its old _name when the source
                    // field is null.
                    Table.nativeSetNull(tableNativePtr, columnInfo._nameColKey, rowIndex, false);
                }
                String realmGet$_lastName = ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxyInterface) object).realmGet$_lastName();
                if (realmGet$_lastName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._lastNameColKey, rowIndex, realmGet$_lastName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._lastNameColKey, rowIndex, false);
                }
                String realmGet$_password = ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxyInterface) object).realmGet$_password();
                if (realmGet$_password != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._passwordColKey, rowIndex, realmGet$_password, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._passwordColKey, rowIndex, false);
                }
                String realmGet$_birthday = ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxyInterface) object).realmGet$_birthday();
                if (realmGet$_birthday != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._birthdayColKey, rowIndex, realmGet$_birthday, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._birthdayColKey, rowIndex, false);
                }
                String realmGet$_sex = ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxyInterface) object).realmGet$_sex();
                if (realmGet$_sex != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._sexColKey, rowIndex, realmGet$_sex, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._sexColKey, rowIndex, false);
                }
                String realmGet$_phoneNumber = ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxyInterface) object).realmGet$_phoneNumber();
                if (realmGet$_phoneNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._phoneNumberColKey, rowIndex, realmGet$_phoneNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._phoneNumberColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged MEmailUserDataStorage holding the current values of realmObject, and
     * returns null past maxDepth or for null input. The cache records the shallowest depth at
     * which each source was copied. A visit at the same or a greater depth returns the earlier
     * copy; a shallower visit refills that same instance and lowers minDepth. Example: first seen
     * at depth 2, later at depth 1 — 1 < 2, so the fields are copied again and minDepth becomes 1.
     */
    public static MEmailUserDataStorage createDetachedCopy(MEmailUserDataStorage realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MEmailUserDataStorage unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MEmailUserDataStorage();
            // The new instance is cached before its fields are filled, tagged with the depth at
            // which it was first reached.
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (MEmailUserDataStorage)cachedObject.object;
            }
            unmanagedObject = (MEmailUserDataStorage)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxyInterface unmanagedCopy = (com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxyInterface) unmanagedObject;
        com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxyInterface realmSource = (com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxyInterface) realmObject;
        // The target is a plain MEmailUserDataStorage, not this proxy, so this class's primary-key
        // guard in realmSet$_email does not apply and the key can be set.
        unmanagedCopy.realmSet$_email(realmSource.realmGet$_email());
        unmanagedCopy.realmSet$_name(realmSource.realmGet$_name());
        unmanagedCopy.realmSet$_lastName(realmSource.realmGet$_lastName());
        unmanagedCopy.realmSet$_password(realmSource.realmGet$_password());
        unmanagedCopy.realmSet$_birthday(realmSource.realmGet$_birthday());
        unmanagedCopy.realmSet$_sex(realmSource.realmGet$_sex());
        unmanagedCopy.realmSet$_phoneNumber(realmSource.realmGet$_phoneNumber());

        return unmanagedObject;
    }

    /**
     * Rewrites the row behind realmObject with all seven values from newObject, including _email,
     * which equals the stored key because the row was found by it. Nulls in newObject are added
     * like any other value, so they replace stored values. The same proxy instance that came in is
     * returned.
     */
    static MEmailUserDataStorage update(Realm realm, MEmailUserDataStorageColumnInfo columnInfo, MEmailUserDataStorage realmObject, MEmailUserDataStorage newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(MEmailUserDataStorage.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo._emailColKey, ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxyInterface) newObject).realmGet$_email());
        builder.addString(columnInfo._nameColKey, ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxyInterface) newObject).realmGet$_name());
        builder.addString(columnInfo._lastNameColKey, ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxyInterface) newObject).realmGet$_lastName());
        builder.addString(columnInfo._passwordColKey, ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxyInterface) newObject).realmGet$_password());
        builder.addString(columnInfo._birthdayColKey, ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxyInterface) newObject).realmGet$_birthday());
        builder.addString(columnInfo._sexColKey, ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxyInterface) newObject).realmGet$_sex());
        builder.addString(columnInfo._phoneNumberColKey, ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxyInterface) newObject).realmGet$_phoneNumber());

        // Writes the collected values into the existing table object instead of creating a new
        // one; the flags given to the builder take effect here.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * An invalid proxy returns fixed text without touching its row. Each getter is called twice,
     * once for the null test and once for the value, so each field is read from the row twice.
     * Null fields print as the text null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Fields appear in schema order, each wrapped in braces and separated by commas, inside
        // "proxy[...]".
        StringBuilder stringBuilder = new StringBuilder("MEmailUserDataStorage = proxy[");
        stringBuilder.append("{_email:");
        stringBuilder.append(realmGet$_email() != null ? realmGet$_email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_name:");
        stringBuilder.append(realmGet$_name() != null ? realmGet$_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_lastName:");
        stringBuilder.append(realmGet$_lastName() != null ? realmGet$_lastName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_password:");
        stringBuilder.append(realmGet$_password() != null ? realmGet$_password() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_birthday:");
        stringBuilder.append(realmGet$_birthday() != null ? realmGet$_birthday() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_sex:");
        stringBuilder.append(realmGet$_sex() != null ? realmGet$_sex() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_phoneNumber:");
        stringBuilder.append(realmGet$_phoneNumber() != null ? realmGet$_phoneNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null for a proxy whose context was never injected.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key with the usual 31 multiplier starting
     * from 17. These are fields that equals also compares, so proxies that are equal hash alike. A
     * null path or table name adds 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For key 0x100000002, the shift gives 1 and the XOR
        // gives 0x100000003, which the cast truncates to 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and share Realm path, frozen state,
     * Realm version, table name and object key. Example: the same row seen through a live Realm
     * and through a frozen one differs in isFrozen and is not equal. A plain MEmailUserDataStorage
     * never equals a proxy, because getClass differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxy aMEmailUserDataStorage = (com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMEmailUserDataStorage.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-tolerant path comparison: two null paths count as equal, while null against a
        // non-null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row taken at different Realm versions compare unequal here, even if
        // the stored values match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMEmailUserDataStorage.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key settles identity once Realm, version and table agree.
        if (proxyState.getRow$realm().getObjectKey() != aMEmailUserDataStorage.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the instance built at class load by createExpectedObjectSchemaInfo.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema, which must contain the
     * "MEmailUserDataStorage" class for the name lookups to find their columns.
     */
    public static MEmailUserDataStorageColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MEmailUserDataStorageColumnInfo(schemaInfo);
    }

    /**
     * Must agree with INTERNAL_CLASS_NAME and the class name used in the schema builder and in the
     * column lookup.
     */
    public static String getSimpleClassName() {
        return "MEmailUserDataStorage";
    }

    /**
     * Holds the internal class name as a compile-time constant, the same text getSimpleClassName
     * returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MEmailUserDataStorage";
    }

    /**
     * Declares the class with seven persisted properties and no computed ones, the 7 and 0 passed
     * to the builder. All seven are string columns. The first boolean after the type marks only
     * _email as the primary key, and the last boolean is false for every field, so each column is
     * non-required and accepts null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MEmailUserDataStorage", false, 7, 0);
        builder.addPersistedProperty("", "_email", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_lastName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_password", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_birthday", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_sex", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_phoneNumber", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Updates the object in the local Realm based on the {@code json} object. If the object doesn't
     * exist in the Realm yet, it will be created, see {@link Realm#createObjectInternal(Class, Object, boolean, List)}.
     **/
    public static MEmailUserDataStorage createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        MEmailUserDataStorage obj = null;
        // With update true, an existing row whose _email matches the JSON value is wrapped in a
        // proxy. Otherwise obj stays null and a new object is created below.
        if (update) {
            Table table = realm.getTable(MEmailUserDataStorage.class);
            long pkColumnKey = ((MEmailUserDataStorageColumnInfo) realm.getSchema().getColumnInfo(MEmailUserDataStorage.class))._emailColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the name is absent, so with update true and no
            // _email name the lookup searches for a row with a null key.
            if (json.isNull("_email")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("_email"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, as in newProxyInstance, so construction leaves
                    // the found row untouched.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(MEmailUserDataStorage.class), false, Collections.<String> emptyList());
                    obj = new com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // The key name must be present, even if its value is null; if it is absent, this
            // throws before any row is created. The check is skipped when update found a matching
            // row.
            if (!json.has("_email")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field '_email'.");
            }
            if (json.isNull("_email")) {
                // The row is created with its key already set, since realmSet$_email refuses a
                // change once the proxy exists.
                obj = (com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxy) realm.createObjectInternal(MEmailUserDataStorage.class, null, true, excludeFields);
            } else {
                obj = (com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxy) realm.createObjectInternal(MEmailUserDataStorage.class, json.getString("_email"), true, excludeFields);
            }
        }
        // A field absent from the JSON keeps its stored value, while an explicit JSON null clears
        // it. Each write goes through this proxy's setter, so it lands on the row at once.
        if (json.has("_name")) {
            if (json.isNull("_name")) {
                ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxyInterface) obj).realmSet$_name(null);
            } else {
                ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxyInterface) obj).realmSet$_name((String) json.getString("_name"));
            }
        }
        if (json.has("_lastName")) {
            if (json.isNull("_lastName")) {
                ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxyInterface) obj).realmSet$_lastName(null);
            } else {
                ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxyInterface) obj).realmSet$_lastName((String) json.getString("_lastName"));
            }
        }
        // Same present, null or string handling as _name, for the _password column.
        if (json.has("_password")) {
            if (json.isNull("_password")) {
                ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxyInterface) obj).realmSet$_password(null);
            } else {
                ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxyInterface) obj).realmSet$_password((String) json.getString("_password"));
            }
        }
        if (json.has("_birthday")) {
            if (json.isNull("_birthday")) {
                ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxyInterface) obj).realmSet$_birthday(null);
            } else {
                ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxyInterface) obj).realmSet$_birthday((String) json.getString("_birthday"));
            }
        }
        if (json.has("_sex")) {
            if (json.isNull("_sex")) {
                ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxyInterface) obj).realmSet$_sex(null);
            } else {
                ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxyInterface) obj).realmSet$_sex((String) json.getString("_sex"));
            }
        }
        // Last field; as with the others, a present non-null value is read with getString, which
        // converts non-string JSON values to text.
        if (json.has("_phoneNumber")) {
            if (json.isNull("_phoneNumber")) {
                ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxyInterface) obj).realmSet$_phoneNumber(null);
            } else {
                ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxyInterface) obj).realmSet$_phoneNumber((String) json.getString("_phoneNumber"));
            }
        }
        return obj;
    }

    /**
     * Creates an instance of MEmailUserDataStorage from a {@link JsonReader} and copies it into the Realm.
     **/
    public static MEmailUserDataStorage createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set whenever the _email name appears, whether its value is a string or null. obj is a
        // plain unmanaged instance, so this proxy's primary-key guard does not apply to the
        // setters below.
        boolean jsonHasPrimaryKey = false;
        final MEmailUserDataStorage obj = new MEmailUserDataStorage();
        // Expects the reader to be at the start of a JSON object and consumes that whole object
        // through endObject.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("_email")) {
                // peek decides between reading a string and consuming the null token, because
                // nextString fails on a null token.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxyInterface) obj).realmSet$_email((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxyInterface) obj).realmSet$_email(null);
                }
                // Marks the key as seen even for a JSON null, since a null key is a valid value.
                jsonHasPrimaryKey = true;
            } else if (name.equals("_name")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxyInterface) obj).realmSet$_name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxyInterface) obj).realmSet$_name(null);
                }
            } else if (name.equals("_lastName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxyInterface) obj).realmSet$_lastName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxyInterface) obj).realmSet$_lastName(null);
                }
            } else if (name.equals("_password")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxyInterface) obj).realmSet$_password((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxyInterface) obj).realmSet$_password(null);
                }
            } else if (name.equals("_birthday")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxyInterface) obj).realmSet$_birthday((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxyInterface) obj).realmSet$_birthday(null);
                }
            } else if (name.equals("_sex")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxyInterface) obj).realmSet$_sex((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxyInterface) obj).realmSet$_sex(null);
                }
            } else if (name.equals("_phoneNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxyInterface) obj).realmSet$_phoneNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxyInterface) obj).realmSet$_phoneNumber(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, nested structures
                // included, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs only after the whole object is read, so a stream without _email is
        // fully consumed before the exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field '_email'.");
        }
        // copyToRealm stores the filled-in unmanaged object as a row and returns its managed
        // proxy.
        return realm.copyToRealm(obj);
    }
}
