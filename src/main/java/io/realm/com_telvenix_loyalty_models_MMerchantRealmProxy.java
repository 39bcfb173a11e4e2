/*
 * Maps the MMerchant model onto a Realm table. Each accessor on a proxy reads or writes one column
 * of the row that proxy is bound to, using column keys looked up once per schema and kept in
 * MMerchantColumnInfo. The static helpers move data into the table from a JSONObject, a JsonReader
 * stream or plain MMerchant instances. They find rows by the string primary key _id to decide
 * whether to create a row, update one or reject a duplicate. A proxy gets its realm, row and
 * column info from the thread-local BaseRealm.objectContext, which the factories here set just
 * before the no-argument constructor runs and clear right after. createDetachedCopy works the
 * other way, copying a bound row's values into a new plain MMerchant.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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
 * Subclass of the model whose getters and setters go to the bound Row instead of Java fields, so a
 * proxy only works once proxyState and columnInfo have been filled from the object context.
 */
public class com_telvenix_loyalty_models_MMerchantRealmProxy extends com.telvenix.loyalty.models.MMerchant
  implements RealmObjectProxy, com_telvenix_loyalty_models_MMerchantRealmProxyInterface {

    /**
     * Column keys for the MMerchant table, one per persisted field. A key is only valid for the
     * schema it was read from, which is why instances are copied rather than shared when
     * mutability differs.
     */
    static final class MMerchantColumnInfo extends ColumnInfo {
        long _idColKey;
        long _publicNameColKey;
        long _descriptionColKey;
        long _urlLogoColKey;
        long _codeColKey;
        long _notificationsCountColKey;
        long _hasLegalRestrictionsColKey;
        long _buyTextColKey;
        long _deliverTypeColKey;

        MMerchantColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity passed to ColumnInfo matches the nine addColumnDetails calls below.
            // Adding a persisted field means raising this count and adding a key field, a lookup
            // and a line in copy.
            super(9);
            // Every key below is resolved against the "MMerchant" object schema. The Java field
            // name and the column name are the same string for each of the nine fields.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MMerchant");
            this._idColKey = addColumnDetails("_id", "_id", objectSchemaInfo);
            this._publicNameColKey = addColumnDetails("_publicName", "_publicName", objectSchemaInfo);
            this._descriptionColKey = addColumnDetails("_description", "_description", objectSchemaInfo);
            this._urlLogoColKey = addColumnDetails("_urlLogo", "_urlLogo", objectSchemaInfo);
            this._codeColKey = addColumnDetails("_code", "_code", objectSchemaInfo);
            this._notificationsCountColKey = addColumnDetails("_notificationsCount", "_notificationsCount", objectSchemaInfo);
            this._hasLegalRestrictionsColKey = addColumnDetails("_hasLegalRestrictions", "_hasLegalRestrictions", objectSchemaInfo);
            this._buyTextColKey = addColumnDetails("_buyText", "_buyText", objectSchemaInfo);
            this._deliverTypeColKey = addColumnDetails("_deliverType", "_deliverType", objectSchemaInfo);
        }

        /**
         * Clone constructor used by copy(boolean). The base constructor records mutability, and
         * copy(src, this) then moves the nine keys across.
         */
        MMerchantColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MMerchantColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MMerchantColumnInfo src = (MMerchantColumnInfo) rawSrc;
            final MMerchantColumnInfo dst = (MMerchantColumnInfo) rawDst;
            dst._idColKey = src._idColKey;
            dst._publicNameColKey = src._publicNameColKey;
            dst._descriptionColKey = src._descriptionColKey;
            dst._urlLogoColKey = src._urlLogoColKey;
            dst._codeColKey = src._codeColKey;
            dst._notificationsCountColKey = src._notificationsCountColKey;
            dst._hasLegalRestrictionsColKey = src._hasLegalRestrictionsColKey;
            dst._buyTextColKey = src._buyTextColKey;
            dst._deliverTypeColKey = src._deliverTypeColKey;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
     * every caller sees the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext. Every accessor reads column keys through it.
     */
    private MMerchantColumnInfo columnInfo;
    /**
     * Holds the realm, row and construction flags for this proxy. It is null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<com.telvenix.loyalty.models.MMerchant> proxyState;

    /**
     * proxyState is dereferenced here, so it must already be set when this body runs. Marking
     * construction finished switches the setters from their during-construction path to normal
     * validated writes.
     */
    com_telvenix_loyalty_models_MMerchantRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MMerchantColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.telvenix.loyalty.models.MMerchant>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag controls whether setters called while construction is still open write to the
        // row or do nothing. The factories here pass false, so such setters return without
        // writing.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$_id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo._idColKey);
    }

    @Override
    public void realmSet$_id(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$_publicName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo._publicNameColKey);
    }

    @Override
    public void realmSet$_publicName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._publicNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._publicNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._publicNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._publicNameColKey, value);
    }

    @Override
    public String realmGet$_description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo._descriptionColKey);
    }

    @Override
    public void realmSet$_description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    @Override
    public String realmGet$_urlLogo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo._urlLogoColKey);
    }

    @Override
    public void realmSet$_urlLogo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._urlLogoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._urlLogoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._urlLogoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._urlLogoColKey, value);
    }

    @Override
    public String realmGet$_code() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo._codeColKey);
    }

    @Override
    public void realmSet$_code(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._codeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._codeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._codeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._codeColKey, value);
    }

    @Override
    public int realmGet$_notificationsCount() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long and the cast keeps only the low 32 bits. Only values written
        // through the int setter read back exactly; for example, a stored 4294967301 would read as
        // 5.
        return (int) proxyState.getRow$realm().getLong(columnInfo._notificationsCountColKey);
    }

    @Override
    public void realmSet$_notificationsCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo._notificationsCountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo._notificationsCountColKey, value);
    }

    @Override
    public boolean realmGet$_hasLegalRestrictions() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the required boolean column, which the schema below marks as never null.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo._hasLegalRestrictionsColKey);
    }

    @Override
    public void realmSet$_hasLegalRestrictions(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo._hasLegalRestrictionsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo._hasLegalRestrictionsColKey, value);
    }

    @Override
    public String realmGet$_buyText() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo._buyTextColKey);
    }

    @Override
    public void realmSet$_buyText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._buyTextColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._buyTextColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._buyTextColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._buyTextColKey, value);
    }

    @Override
    public int realmGet$_deliverType() {
        proxyState.getRealm$realm().checkIfValid();
        // Same long-to-int narrowing as the _notificationsCount getter.
        return (int) proxyState.getRow$realm().getLong(columnInfo._deliverTypeColKey);
    }

    @Override
    public void realmSet$_deliverType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo._deliverTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo._deliverTypeColKey, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares 9 persisted and 0 computed properties for "MMerchant". The counts must match
        // the addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MMerchant", false, 9, 0);
        // The first flag marks _id as the primary key. The last flag marks a column as required:
        // it is set only for the two int columns and the boolean column, which is why a JSON null
        // for those fields is rejected further down.
        builder.addPersistedProperty("", "_id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "_publicName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_urlLogo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_notificationsCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "_hasLegalRestrictions", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "_buyText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_deliverType", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Reads the column keys from a live schema. The result is what the accessors and static
     * helpers cast back to MMerchantColumnInfo.
     */
    public static MMerchantColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MMerchantColumnInfo(schemaInfo);
    }

    /**
     * With update set, an existing row whose _id matches the JSON is reused. Otherwise, or when
     * none matches, a new row is created with that _id. Each remaining field present in the JSON
     * is then written through the proxy setters. Fields absent from the JSON leave the row's
     * columns as they are.
     */
    public static com.telvenix.loyalty.models.MMerchant createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when creating a row from a JSONObject.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.telvenix.loyalty.models.MMerchant obj = null;
        if (update) {
            Table table = realm.getTable(com.telvenix.loyalty.models.MMerchant.class);
            MMerchantColumnInfo columnInfo = (MMerchantColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MMerchant.class);
            long pkColumnIndex = columnInfo._idColKey;
            long rowIndex = Table.NO_MATCH;
            // An explicit JSON null for _id looks for the row whose primary key is null, since the
            // key column accepts null.
            if (json.isNull("_id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                // getString throws JSONException if the _id key is missing, so with update set a
                // missing key fails here before the IllegalArgumentException check further down.
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("_id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor takes its row from this thread-local context. The finally
                // clears it even if construction throws, so a later construction on the same
                // thread cannot pick up this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MMerchant.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_telvenix_loyalty_models_MMerchantRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // obj is still null when update is false or no row matched, so a new row is created here.
        if (obj == null) {
            // has() only checks that the key exists. A key present with a null value is accepted
            // and creates the row with a null primary key.
            if (!json.has("_id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
            }
            if (json.isNull("_id")) {
                obj = (io.realm.com_telvenix_loyalty_models_MMerchantRealmProxy) realm.createObjectInternal(com.telvenix.loyalty.models.MMerchant.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_telvenix_loyalty_models_MMerchantRealmProxy) realm.createObjectInternal(com.telvenix.loyalty.models.MMerchant.class, json.getString("_id"), true, excludeFields);
            }
        }
        // Each optional string follows the same three cases: key absent leaves the column alone,
        // JSON null clears it, and any other value is stored via getString.
        if (json.has("_publicName")) {
            if (json.isNull("_publicName")) {
                ((com_telvenix_loyalty_models_MMerchantRealmProxyInterface) obj).realmSet$_publicName(null);
            } else {
                ((com_telvenix_loyalty_models_MMerchantRealmProxyInterface) obj).realmSet$_publicName((String) json.getString("_publicName"));
            }
        }
        if (json.has("_description")) {
            if (json.isNull("_description")) {
                ((com_telvenix_loyalty_models_MMerchantRealmProxyInterface) obj).realmSet$_description(null);
            } else {
                ((com_telvenix_loyalty_models_MMerchantRealmProxyInterface) obj).realmSet$_description((String) json.getString("_description"));
            }
        }
        if (json.has("_urlLogo")) {
            if (json.isNull("_urlLogo")) {
                ((com_telvenix_loyalty_models_MMerchantRealmProxyInterface) obj).realmSet$_urlLogo(null);
            } else {
                ((com_telvenix_loyalty_models_MMerchantRealmProxyInterface) obj).realmSet$_urlLogo((String) json.getString("_urlLogo"));
            }
        }
        if (json.has("_code")) {
            if (json.isNull("_code")) {
                ((com_telvenix_loyalty_models_MMerchantRealmProxyInterface) obj).realmSet$_code(null);
            } else {
                ((com_telvenix_loyalty_models_MMerchantRealmProxyInterface) obj).realmSet$_code((String) json.getString("_code"));
            }
        }
        // When this throws, the row already exists and every field set above has already been
        // written to it.
        if (json.has("_notificationsCount")) {
            if (json.isNull("_notificationsCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_notificationsCount' to null.");
            } else {
                ((com_telvenix_loyalty_models_MMerchantRealmProxyInterface) obj).realmSet$_notificationsCount((int) json.getInt("_notificationsCount"));
            }
        }
        if (json.has("_hasLegalRestrictions")) {
            if (json.isNull("_hasLegalRestrictions")) {
                // Same rule as _notificationsCount: the boolean column is required, so an explicit
                // null is refused after the row and earlier fields already exist.
                throw new IllegalArgumentException("Trying to set non-nullable field '_hasLegalRestrictions' to null.");
            } else {
                ((com_telvenix_loyalty_models_MMerchantRealmProxyInterface) obj).realmSet$_hasLegalRestrictions((boolean) json.getBoolean("_hasLegalRestrictions"));
            }
        }
        if (json.has("_buyText")) {
            if (json.isNull("_buyText")) {
                ((com_telvenix_loyalty_models_MMerchantRealmProxyInterface) obj).realmSet$_buyText(null);
            } else {
                ((com_telvenix_loyalty_models_MMerchantRealmProxyInterface) obj).realmSet$_buyText((String) json.getString("_buyText"));
            }
        }
        if (json.has("_deliverType")) {
            if (json.isNull("_deliverType")) {
                // Same non-null rule for the required _deliverType column.
                throw new IllegalArgumentException("Trying to set non-nullable field '_deliverType' to null.");
            } else {
                ((com_telvenix_loyalty_models_MMerchantRealmProxyInterface) obj).realmSet$_deliverType((int) json.getInt("_deliverType"));
            }
        }
        // Returns the bound proxy, whether it was found by primary key or newly created.
        return obj;
    }

    @SuppressWarnings("cast")
    public static com.telvenix.loyalty.models.MMerchant createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Records whether an _id name appeared at all. A null value still counts, so only a
        // missing key fails the check after the loop.
        boolean jsonHasPrimaryKey = false;
        // Values are first collected into a plain model instance and only copied into the realm
        // once the whole JSON object has been read. A malformed stream therefore fails before any
        // row is written.
        final com.telvenix.loyalty.models.MMerchant obj = new com.telvenix.loyalty.models.MMerchant();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("_id")) {
                // Checking peek first lets a JSON null be handled separately, since nextString
                // would not accept a null token.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_telvenix_loyalty_models_MMerchantRealmProxyInterface) obj).realmSet$_id((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so the reader is positioned at the next
                    // name before the setter runs.
                    reader.skipValue();
                    ((com_telvenix_loyalty_models_MMerchantRealmProxyInterface) obj).realmSet$_id(null);
                }
                // Set in both branches, so a null _id satisfies the primary key check. If the key
                // repeats, the last value read wins.
                jsonHasPrimaryKey = true;
            } else if (name.equals("_publicName")) {
                // Nullable string fields repeat the _id pattern: read with nextString, or consume
                // the null token and store null.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_telvenix_loyalty_models_MMerchantRealmProxyInterface) obj).realmSet$_publicName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_telvenix_loyalty_models_MMerchantRealmProxyInterface) obj).realmSet$_publicName(null);
                }
            } else if (name.equals("_description")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_telvenix_loyalty_models_MMerchantRealmProxyInterface) obj).realmSet$_description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_telvenix_loyalty_models_MMerchantRealmProxyInterface) obj).realmSet$_description(null);
                }
            } else if (name.equals("_urlLogo")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_telvenix_loyalty_models_MMerchantRealmProxyInterface) obj).realmSet$_urlLogo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_telvenix_loyalty_models_MMerchantRealmProxyInterface) obj).realmSet$_urlLogo(null);
                }
            } else if (name.equals("_code")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_telvenix_loyalty_models_MMerchantRealmProxyInterface) obj).realmSet$_code((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_telvenix_loyalty_models_MMerchantRealmProxyInterface) obj).realmSet$_code(null);
                }
            } else if (name.equals("_notificationsCount")) {
                // nextInt reads the number, and the cast leaves the int unchanged.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_telvenix_loyalty_models_MMerchantRealmProxyInterface) obj).realmSet$_notificationsCount((int) reader.nextInt());
                } else {
                    // The null token is consumed before throwing, which leaves the reader in a
                    // consistent position for the caller.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_notificationsCount' to null.");
                }
            } else if (name.equals("_hasLegalRestrictions")) {
                // The boolean is read with nextBoolean. A null token is consumed and then rejected
                // because the column is required.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_telvenix_loyalty_models_MMerchantRealmProxyInterface) obj).realmSet$_hasLegalRestrictions((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_hasLegalRestrictions' to null.");
                }
            } else if (name.equals("_buyText")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_telvenix_loyalty_models_MMerchantRealmProxyInterface) obj).realmSet$_buyText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_telvenix_loyalty_models_MMerchantRealmProxyInterface) obj).realmSet$_buyText(null);
                }
            } else if (name.equals("_deliverType")) {
                // Same read-or-reject handling as _notificationsCount, applied to the required
                // _deliverType column.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_telvenix_loyalty_models_MMerchantRealmProxyInterface) obj).realmSet$_deliverType((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_deliverType' to null.");
                }
            } else {
                // Names that match none of the fields are skipped with their whole value,
                // including nested objects or arrays, so extra keys in the JSON are ignored.
                reader.skipValue();
            }
        }
        // endObject must follow the loop, so a stream that ends early fails here before anything
        // is written.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
        }
        // The returned value is the managed copy made by copyToRealm, not the plain obj built
        // above.
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the thread-local context, constructs the proxy so it picks up realm, row and column
     * info, then clears the context before returning.
     */
    static io.realm.com_telvenix_loyalty_models_MMerchantRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MMerchant.class), false, Collections.<String>emptyList());
        io.realm.com_telvenix_loyalty_models_MMerchantRealmProxy obj = new io.realm.com_telvenix_loyalty_models_MMerchantRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an unfrozen object already bound to a realm at the same path as it is. Otherwise it
     * reuses a copy cached in this operation, updates the row with the matching _id when update is
     * set and one exists, or else creates a new row through copy.
     */
    public static com.telvenix.loyalty.models.MMerchant copyOrUpdate(Realm realm, MMerchantColumnInfo columnInfo, com.telvenix.loyalty.models.MMerchant object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip these checks and go on to be copied like plain objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // An unfrozen object from a realm on another thread is refused outright rather
                // than copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file: the object already lives in this realm, so nothing is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart for this operation, so an
        // object met twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.telvenix.loyalty.models.MMerchant) cachedRealmObject;
        }
        com.telvenix.loyalty.models.MMerchant realmObject = null;
        boolean canUpdate = update;
        // With update set, the source's _id selects the row. A null _id matches the row whose key
        // is null.
        if (canUpdate) {
            Table table = realm.getTable(com.telvenix.loyalty.models.MMerchant.class);
            long pkColumnIndex = columnInfo._idColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((com_telvenix_loyalty_models_MMerchantRealmProxyInterface) object).realmGet$_id();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // No matching row turns the update into a plain copy, so a new row is created instead.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is bound to the found row and cached before update runs, so a
                    // repeated reference to the same source resolves to this proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_telvenix_loyalty_models_MMerchantRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update overwrites the found row from the source. copy inserts a new row and passes the
        // original update flag along.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.telvenix.loyalty.models.MMerchant copy(Realm realm, MMerchantColumnInfo columnInfo, com.telvenix.loyalty.models.MMerchant newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns a proxy already made for this source object in the same operation instead of
        // inserting a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.telvenix.loyalty.models.MMerchant) cachedRealmObject;
        }

        com_telvenix_loyalty_models_MMerchantRealmProxyInterface realmObjectSource = (com_telvenix_loyalty_models_MMerchantRealmProxyInterface) newObject;
        Table table = realm.getTable(com.telvenix.loyalty.models.MMerchant.class);
        // The builder gathers every column value, _id included, so the row is created with its
        // primary key in one step.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo._idColKey, realmObjectSource.realmGet$_id());
        builder.addString(columnInfo._publicNameColKey, realmObjectSource.realmGet$_publicName());
        builder.addString(columnInfo._descriptionColKey, realmObjectSource.realmGet$_description());
        builder.addString(columnInfo._urlLogoColKey, realmObjectSource.realmGet$_urlLogo());
        builder.addString(columnInfo._codeColKey, realmObjectSource.realmGet$_code());
        builder.addInteger(columnInfo._notificationsCountColKey, realmObjectSource.realmGet$_notificationsCount());
        builder.addBoolean(columnInfo._hasLegalRestrictionsColKey, realmObjectSource.realmGet$_hasLegalRestrictions());
        builder.addString(columnInfo._buyTextColKey, realmObjectSource.realmGet$_buyText());
        builder.addInteger(columnInfo._deliverTypeColKey, realmObjectSource.realmGet$_deliverType());

        // createNewObject inserts the row, and newProxyInstance wraps it in a bound proxy.
        io.realm.com_telvenix_loyalty_models_MMerchantRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // The source is cached only after the row exists, mapping it to the new managed copy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes one object into the table without creating a proxy and returns its object key. An
     * unfrozen object already bound to a realm at the same path is not written again; its existing
     * key is returned.
     */
    public static long insert(Realm realm, com.telvenix.loyalty.models.MMerchant object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.telvenix.loyalty.models.MMerchant.class);
        long tableNativePtr = table.getNativePtr();
        MMerchantColumnInfo columnInfo = (MMerchantColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MMerchant.class);
        long pkColumnIndex = columnInfo._idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_telvenix_loyalty_models_MMerchantRealmProxyInterface) object).realmGet$_id();
        // The primary key is looked up first. A null _id searches for the null-key row.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // No match: a new row is created already holding the primary key.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // A matching row means the key is already taken, and the exception stops the insert
            // before any field is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The source is recorded under the new row's key before the fields are filled in.
        cache.put(object, rowIndex);
        String realmGet$_publicName = ((com_telvenix_loyalty_models_MMerchantRealmProxyInterface)object).realmGet$_publicName();
        // Null strings are skipped rather than written, which leaves the new row's column at its
        // initial value.
        if (realmGet$_publicName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._publicNameColKey, rowIndex, realmGet$_publicName, false);
        }
        String realmGet$_description = ((com_telvenix_loyalty_models_MMerchantRealmProxyInterface)object).realmGet$_description();
        if (realmGet$_description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._descriptionColKey, rowIndex, realmGet$_description, false);
        }
        String realmGet$_urlLogo = ((com_telvenix_loyalty_models_MMerchantRealmProxyInterface)object).realmGet$_urlLogo();
        if (realmGet$_urlLogo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._urlLogoColKey, rowIndex, realmGet$_urlLogo, false);
        }
        String realmGet$_code = ((com_telvenix_loyalty_models_MMerchantRealmProxyInterface)object).realmGet$_code();
        if (realmGet$_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._codeColKey, rowIndex, realmGet$_code, false);
        }
        // The int and boolean columns are always written, since their Java types cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo._notificationsCountColKey, rowIndex, ((com_telvenix_loyalty_models_MMerchantRealmProxyInterface)object).realmGet$_notificationsCount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo._hasLegalRestrictionsColKey, rowIndex, ((com_telvenix_loyalty_models_MMerchantRealmProxyInterface)object).realmGet$_hasLegalRestrictions(), false);
        String realmGet$_buyText = ((com_telvenix_loyalty_models_MMerchantRealmProxyInterface)object).realmGet$_buyText();
        if (realmGet$_buyText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._buyTextColKey, rowIndex, realmGet$_buyText, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo._deliverTypeColKey, rowIndex, ((com_telvenix_loyalty_models_MMerchantRealmProxyInterface)object).realmGet$_deliverType(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert. Table, column keys and the native pointer are fetched once for the
     * whole iterator, and each object then follows the single-object steps.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telvenix.loyalty.models.MMerchant.class);
        long tableNativePtr = table.getNativePtr();
        MMerchantColumnInfo columnInfo = (MMerchantColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MMerchant.class);
        long pkColumnIndex = columnInfo._idColKey;
        com.telvenix.loyalty.models.MMerchant object = null;
        while (objects.hasNext()) {
            object = (com.telvenix.loyalty.models.MMerchant) objects.next();
            // Objects already in the cache are skipped, so an instance repeated in the iterator is
            // inserted only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    // An object already bound to a realm at this path is not rewritten; only its
                    // existing key is recorded.
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_telvenix_loyalty_models_MMerchantRealmProxyInterface) object).realmGet$_id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // A different object whose _id is already in the table, including one inserted
                    // earlier in this same batch, makes the insert throw.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                // As in the single-object insert, null strings are skipped while numbers and the
                // boolean are always written.
                String realmGet$_publicName = ((com_telvenix_loyalty_models_MMerchantRealmProxyInterface)object).realmGet$_publicName();
                if (realmGet$_publicName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._publicNameColKey, rowIndex, realmGet$_publicName, false);
                }
                String realmGet$_description = ((com_telvenix_loyalty_models_MMerchantRealmProxyInterface)object).realmGet$_description();
                if (realmGet$_description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._descriptionColKey, rowIndex, realmGet$_description, false);
                }
                String realmGet$_urlLogo = ((com_telvenix_loyalty_models_MMerchantRealmProxyInterface)object).realmGet$_urlLogo();
                if (realmGet$_urlLogo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._urlLogoColKey, rowIndex, realmGet$_urlLogo, false);
                }
                String realmGet$_code = ((com_telvenix_loyalty_models_MMerchantRealmProxyInterface)object).realmGet$_code();
                if (realmGet$_code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._codeColKey, rowIndex, realmGet$_code, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo._notificationsCountColKey, rowIndex, ((com_telvenix_loyalty_models_MMerchantRealmProxyInterface)object).realmGet$_notificationsCount(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo._hasLegalRestrictionsColKey, rowIndex, ((com_telvenix_loyalty_models_MMerchantRealmProxyInterface)object).realmGet$_hasLegalRestrictions(), false);
                String realmGet$_buyText = ((com_telvenix_loyalty_models_MMerchantRealmProxyInterface)object).realmGet$_buyText();
                if (realmGet$_buyText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._buyTextColKey, rowIndex, realmGet$_buyText, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo._deliverTypeColKey, rowIndex, ((com_telvenix_loyalty_models_MMerchantRealmProxyInterface)object).realmGet$_deliverType(), false);
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same _id is overwritten instead of
     * rejected. Null strings are written as explicit nulls, so a value already in that row is
     * cleared.
     */
    public static long insertOrUpdate(Realm realm, com.telvenix.loyalty.models.MMerchant object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.telvenix.loyalty.models.MMerchant.class);
        long tableNativePtr = table.getNativePtr();
        MMerchantColumnInfo columnInfo = (MMerchantColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MMerchant.class);
        long pkColumnIndex = columnInfo._idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_telvenix_loyalty_models_MMerchantRealmProxyInterface) object).realmGet$_id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // A new row is created only when no row has this primary key. Otherwise the found row is
        // reused as it is.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$_publicName = ((com_telvenix_loyalty_models_MMerchantRealmProxyInterface)object).realmGet$_publicName();
        if (realmGet$_publicName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._publicNameColKey, rowIndex, realmGet$_publicName, false);
        } else {
            // Written explicitly because the row may be an existing one, where skipping the write
            // would leave its old value in place.
            Table.nativeSetNull(tableNativePtr, columnInfo._publicNameColKey, rowIndex, false);
        }
        String realmGet$_description = ((com_telvenix_loyalty_models_MMerchantRealmProxyInterface)object).realmGet$_description();
        if (realmGet$_description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._descriptionColKey, rowIndex, realmGet$_description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._descriptionColKey, rowIndex, false);
        }
        String realmGet$_urlLogo = ((com_telvenix_loyalty_models_MMerchantRealmProxyInterface)object).realmGet$_urlLogo();
        if (realmGet$_urlLogo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._urlLogoColKey, rowIndex, realmGet$_urlLogo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._urlLogoColKey, rowIndex, false);
        }
        String realmGet$_code = ((com_telvenix_loyalty_models_MMerchantRealmProxyInterface)object).realmGet$_code();
        if (realmGet$_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._codeColKey, rowIndex, realmGet$_code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._codeColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo._notificationsCountColKey, rowIndex, ((com_telvenix_loyalty_models_MMerchantRealmProxyInterface)object).realmGet$_notificationsCount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo._hasLegalRestrictionsColKey, rowIndex, ((com_telvenix_loyalty_models_MMerchantRealmProxyInterface)object).realmGet$_hasLegalRestrictions(), false);
        String realmGet$_buyText = ((com_telvenix_loyalty_models_MMerchantRealmProxyInterface)object).realmGet$_buyText();
        if (realmGet$_buyText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._buyTextColKey, rowIndex, realmGet$_buyText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._buyTextColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo._deliverTypeColKey, rowIndex, ((com_telvenix_loyalty_models_MMerchantRealmProxyInterface)object).realmGet$_deliverType(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Setup is done once, objects already cached are skipped, and
     * each remaining object either reuses the row with its _id or gets a new one.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.telvenix.loyalty.models.MMerchant.class);
        long tableNativePtr = table.getNativePtr();
        MMerchantColumnInfo columnInfo = (MMerchantColumnInfo) realm.getSchema().getColumnInfo(com.telvenix.loyalty.models.MMerchant.class);
        long pkColumnIndex = columnInfo._idColKey;
        com.telvenix.loyalty.models.MMerchant object = null;
        while (objects.hasNext()) {
            object = (com.telvenix.loyalty.models.MMerchant) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    // An object already bound to a realm at this path is recorded under its
                    // existing key and not rewritten.
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_telvenix_loyalty_models_MMerchantRealmProxyInterface) object).realmGet$_id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                // Any existing row with the same _id is reused, so two objects in the batch with
                // the same key both write to one row, the later one last.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$_publicName = ((com_telvenix_loyalty_models_MMerchantRealmProxyInterface)object).realmGet$_publicName();
                // Every nullable column gets either its value or an explicit null, so the row ends
                // up matching the object exactly.
                if (realmGet$_publicName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._publicNameColKey, rowIndex, realmGet$_publicName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._publicNameColKey, rowIndex, false);
                }
                String realmGet$_description = ((com_telvenix_loyalty_models_MMerchantRealmProxyInterface)object).realmGet$_description();
                if (realmGet$_description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._descriptionColKey, rowIndex, realmGet$_description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._descriptionColKey, rowIndex, false);
                }
                String realmGet$_urlLogo = ((com_telvenix_loyalty_models_MMerchantRealmProxyInterface)object).realmGet$_urlLogo();
                if (realmGet$_urlLogo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._urlLogoColKey, rowIndex, realmGet$_urlLogo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._urlLogoColKey, rowIndex, false);
                }
                String realmGet$_code = ((com_telvenix_loyalty_models_MMerchantRealmProxyInterface)object).realmGet$_code();
                if (realmGet$_code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._codeColKey, rowIndex, realmGet$_code, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._codeColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo._notificationsCountColKey, rowIndex, ((com_telvenix_loyalty_models_MMerchantRealmProxyInterface)object).realmGet$_notificationsCount(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo._hasLegalRestrictionsColKey, rowIndex, ((com_telvenix_loyalty_models_MMerchantRealmProxyInterface)object).realmGet$_hasLegalRestrictions(), false);
                String realmGet$_buyText = ((com_telvenix_loyalty_models_MMerchantRealmProxyInterface)object).realmGet$_buyText();
                if (realmGet$_buyText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._buyTextColKey, rowIndex, realmGet$_buyText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._buyTextColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo._deliverTypeColKey, rowIndex, ((com_telvenix_loyalty_models_MMerchantRealmProxyInterface)object).realmGet$_deliverType(), false);
            }
        }
    }

    /**
     * Returns null past maxDepth or for a null source. For example, with maxDepth 0, depth 0
     * copies the object and depth 1 returns null. A cache entry seen at depth 2 and met again at
     * depth 1 has its minDepth lowered to 1 and is filled again. Met again at depth 3, the cached
     * copy is returned unchanged.
     */
    public static com.telvenix.loyalty.models.MMerchant createDetachedCopy(com.telvenix.loyalty.models.MMerchant realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.telvenix.loyalty.models.MMerchant unmanagedObject;
        if (cachedObject == null) {
            // A new plain instance is cached before its fields are filled, recording the depth at
            // which it was first reached.
            unmanagedObject = new com.telvenix.loyalty.models.MMerchant();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.telvenix.loyalty.models.MMerchant) cachedObject.object;
            }
            unmanagedObject = (com.telvenix.loyalty.models.MMerchant) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_telvenix_loyalty_models_MMerchantRealmProxyInterface unmanagedCopy = (com_telvenix_loyalty_models_MMerchantRealmProxyInterface) unmanagedObject;
        com_telvenix_loyalty_models_MMerchantRealmProxyInterface realmSource = (com_telvenix_loyalty_models_MMerchantRealmProxyInterface) realmObject;
        // unmanagedObject is a plain MMerchant, not this proxy class, so setting _id here uses the
        // model's own setter and does not hit the primary key exception.
        unmanagedCopy.realmSet$_id(realmSource.realmGet$_id());
        unmanagedCopy.realmSet$_publicName(realmSource.realmGet$_publicName());
        unmanagedCopy.realmSet$_description(realmSource.realmGet$_description());
        unmanagedCopy.realmSet$_urlLogo(realmSource.realmGet$_urlLogo());
        unmanagedCopy.realmSet$_code(realmSource.realmGet$_code());
        unmanagedCopy.realmSet$_notificationsCount(realmSource.realmGet$_notificationsCount());
        unmanagedCopy.realmSet$_hasLegalRestrictions(realmSource.realmGet$_hasLegalRestrictions());
        unmanagedCopy.realmSet$_buyText(realmSource.realmGet$_buyText());
        unmanagedCopy.realmSet$_deliverType(realmSource.realmGet$_deliverType());
        return unmanagedObject;
    }

    /**
     * Overwrites the already-bound row from newObject in one builder pass and returns the same
     * bound proxy. _id is passed with the value the row was matched on.
     */
    static com.telvenix.loyalty.models.MMerchant update(Realm realm, MMerchantColumnInfo columnInfo, com.telvenix.loyalty.models.MMerchant realmObject, com.telvenix.loyalty.models.MMerchant newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_telvenix_loyalty_models_MMerchantRealmProxyInterface realmObjectSource = (com_telvenix_loyalty_models_MMerchantRealmProxyInterface) newObject;
        Table table = realm.getTable(com.telvenix.loyalty.models.MMerchant.class);
        // The flags passed in reach the builder, which controls how existing values are treated on
        // update.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo._idColKey, ((com_telvenix_loyalty_models_MMerchantRealmProxyInterface) realmObjectSource).realmGet$_id());
        builder.addString(columnInfo._publicNameColKey, ((com_telvenix_loyalty_models_MMerchantRealmProxyInterface) realmObjectSource).realmGet$_publicName());
        builder.addString(columnInfo._descriptionColKey, ((com_telvenix_loyalty_models_MMerchantRealmProxyInterface) realmObjectSource).realmGet$_description());
        builder.addString(columnInfo._urlLogoColKey, ((com_telvenix_loyalty_models_MMerchantRealmProxyInterface) realmObjectSource).realmGet$_urlLogo());
        builder.addString(columnInfo._codeColKey, ((com_telvenix_loyalty_models_MMerchantRealmProxyInterface) realmObjectSource).realmGet$_code());
        builder.addInteger(columnInfo._notificationsCountColKey, ((com_telvenix_loyalty_models_MMerchantRealmProxyInterface) realmObjectSource).realmGet$_notificationsCount());
        builder.addBoolean(columnInfo._hasLegalRestrictionsColKey, ((com_telvenix_loyalty_models_MMerchantRealmProxyInterface) realmObjectSource).realmGet$_hasLegalRestrictions());
        builder.addString(columnInfo._buyTextColKey, ((com_telvenix_loyalty_models_MMerchantRealmProxyInterface) realmObjectSource).realmGet$_buyText());
        builder.addInteger(columnInfo._deliverTypeColKey, ((com_telvenix_loyalty_models_MMerchantRealmProxyInterface) realmObjectSource).realmGet$_deliverType());
        // Applies all collected values to the existing row that has the same primary key, instead
        // of inserting a new row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy (deleted row or closed realm) returns a fixed text, because the getters
        // below would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output takes the form MMerchant =
        // proxy[{_id:a1},{_publicName:null},...,{_deliverType:2}], with the literal null for null
        // strings.
        StringBuilder stringBuilder = new StringBuilder("MMerchant = proxy[");
        stringBuilder.append("{_id:");
        // The getter is called twice for a non-null value, and a null result becomes the literal
        // text null.
        stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_publicName:");
        stringBuilder.append(realmGet$_publicName() != null ? realmGet$_publicName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_description:");
        stringBuilder.append(realmGet$_description() != null ? realmGet$_description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_urlLogo:");
        stringBuilder.append(realmGet$_urlLogo() != null ? realmGet$_urlLogo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_code:");
        stringBuilder.append(realmGet$_code() != null ? realmGet$_code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_notificationsCount:");
        // Primitive fields are appended directly, since they cannot be null.
        stringBuilder.append(realmGet$_notificationsCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_hasLegalRestrictions:");
        stringBuilder.append(realmGet$_hasLegalRestrictions());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_buyText:");
        stringBuilder.append(realmGet$_buyText() != null ? realmGet$_buyText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_deliverType:");
        stringBuilder.append(realmGet$_deliverType());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash combines the realm path, table name and object key. These identify the same row
        // that equals compares, so equal proxies hash alike even though the version is left out.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 mix: each part multiplies the running result by 31 before its own hash is
        // added.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high half into the low half. For key 5
        // the high half is 0, giving 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal. A plain MMerchant is never equal
        // to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.com_telvenix_loyalty_models_MMerchantRealmProxy aMMerchant = (io.realm.com_telvenix_loyalty_models_MMerchantRealmProxy)o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aMMerchant.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // A null path equals only another null path. Otherwise the strings must match.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live proxy for the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Both realms must be at the same version, so two live proxies of one row taken at
        // different versions compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMMerchant.proxyState.getRow$realm().getTable().getName();
        // The table names must match, with null treated like the path above.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The last test is the object key within that table. Only when every earlier check passes
        // does the same key mean the same row.
        if (this.proxyState.getRow$realm().getObjectKey() != aMMerchant.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    /**
     * Returns the same "MMerchant" name used for the schema lookups and as the INTERNAL_CLASS_NAME
     * constant below.
     */
    public static String getSimpleClassName() {
        return "MMerchant";
    }

    /**
     * Exposes the internal class name as a compile-time constant that other code can reference.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MMerchant";
    }
}
