/*
 * Backs the MContactInformation model with a managed proxy that reads and writes one row of the
 * MContactInformation table through Realm's Row and Table APIs. It also supplies the static
 * helpers the library calls to copy, insert, update, detach and parse such objects. Every accessor
 * goes through proxyState, which realm$injectObjectContext fills from the thread-local object
 * context, and every column is addressed by a key held in MContactInformationColumnInfo. The
 * string field _id is the primary key: the copy, update, insert and JSON paths find or create rows
 * by it, and it cannot change once a row exists. The single link, _company, is handled by the
 * matching MCompany helpers, with identity caches keyed by source object so that a shared or
 * cyclic reference maps to one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.telvenix.loyalty.models.MCompany;
import com.telvenix.loyalty.models.MContactInformation;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the model so a managed instance can stand in for a plain one. It also implements the
 * accessor interface that every static helper below casts its input to, so those helpers read
 * plain instances and proxies the same way.
 */
public class com_telvenix_loyalty_models_MContactInformationRealmProxy extends MContactInformation
    implements RealmObjectProxy, com_telvenix_loyalty_models_MContactInformationRealmProxyInterface {

  /**
   * Holds the column key of each of the 18 persisted properties, resolved once against the schema
   * so that accessors never look a column up by name.
   */
  static final class MContactInformationColumnInfo extends ColumnInfo {
    /**
     * Each key is the value addColumnDetails returned for the schema given to the constructor.
     * Accessors pass it straight to Row and Table calls, so it is only valid together with that
     * schema.
     */
    long _idColKey;
    long _phoneColKey;
    long _emailColKey;
    long _countryColKey;
    long _provinceColKey;
    long _cantonColKey;
    long _districtColKey;
    long _zipCodeColKey;
    long _addressColKey;
    long _geoLatColKey;
    long _geoLongColKey;
    /**
     * Key of the link column to MCompany; it is read with getLink and written with setLink or
     * nullifyLink rather than as a plain value.
     */
    long _companyColKey;
    /**
     * This key and the four keys after it name integer columns, which are stored as long and
     * exposed as nullable Integer.
     */
    long _company_storeColKey;
    long _uCountryColKey;
    long _uStateColKey;
    long _uCityColKey;
    long _uDistrictColKey;
    long _uAddressColKey;

    /**
     * Resolves every key from the schema's description of MContactInformation, so that class must
     * already be present in schemaInfo.
     */
    MContactInformationColumnInfo(OsSchemaInfo schemaInfo) {
      // Capacity for the 18 columns registered below; keep it in step with the number of
      // addColumnDetails calls.
      super(18);
      // The lookup uses the internal class name, the same string returned by getSimpleClassName.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MContactInformation");
      // The Java field name and the column name are the same string for every property, so
      // renaming a property means changing both arguments.
      this._idColKey = addColumnDetails("_id", "_id", objectSchemaInfo);
      this._phoneColKey = addColumnDetails("_phone", "_phone", objectSchemaInfo);
      this._emailColKey = addColumnDetails("_email", "_email", objectSchemaInfo);
      this._countryColKey = addColumnDetails("_country", "_country", objectSchemaInfo);
      this._provinceColKey = addColumnDetails("_province", "_province", objectSchemaInfo);
      this._cantonColKey = addColumnDetails("_canton", "_canton", objectSchemaInfo);
      this._districtColKey = addColumnDetails("_district", "_district", objectSchemaInfo);
      this._zipCodeColKey = addColumnDetails("_zipCode", "_zipCode", objectSchemaInfo);
      this._addressColKey = addColumnDetails("_address", "_address", objectSchemaInfo);
      this._geoLatColKey = addColumnDetails("_geoLat", "_geoLat", objectSchemaInfo);
      this._geoLongColKey = addColumnDetails("_geoLong", "_geoLong", objectSchemaInfo);
      this._companyColKey = addColumnDetails("_company", "_company", objectSchemaInfo);
      this._company_storeColKey = addColumnDetails("_company_store", "_company_store", objectSchemaInfo);
      this._uCountryColKey = addColumnDetails("_uCountry", "_uCountry", objectSchemaInfo);
      this._uStateColKey = addColumnDetails("_uState", "_uState", objectSchemaInfo);
      this._uCityColKey = addColumnDetails("_uCity", "_uCity", objectSchemaInfo);
      this._uDistrictColKey = addColumnDetails("_uDistrict", "_uDistrict", objectSchemaInfo);
      this._uAddressColKey = addColumnDetails("_uAddress", "_uAddress", objectSchemaInfo);
    }

    /**
     * Copy constructor used by copy(boolean). The base class copies its own state, then copy(src,
     * this) moves over the 18 keys, which the base class does not know about.
     */
    MContactInformationColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      // Without this call every key field of the new instance would keep the Java default of 0.
      copy(src, this);
    }

    /**
     * Returns a copy with the requested mutability. The keys are primitive longs, so a later
     * change to one instance's keys does not affect the other.
     */
    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new MContactInformationColumnInfo(this, mutable);
    }

    /**
     * Overwrites every key in rawDst with the matching key from rawSrc. Both arguments must be
     * MContactInformationColumnInfo, or the casts throw ClassCastException.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final MContactInformationColumnInfo src = (MContactInformationColumnInfo) rawSrc;
      final MContactInformationColumnInfo dst = (MContactInformationColumnInfo) rawDst;
      dst._idColKey = src._idColKey;
      dst._phoneColKey = src._phoneColKey;
      dst._emailColKey = src._emailColKey;
      dst._countryColKey = src._countryColKey;
      dst._provinceColKey = src._provinceColKey;
      dst._cantonColKey = src._cantonColKey;
      dst._districtColKey = src._districtColKey;
      dst._zipCodeColKey = src._zipCodeColKey;
      dst._addressColKey = src._addressColKey;
      dst._geoLatColKey = src._geoLatColKey;
      dst._geoLongColKey = src._geoLongColKey;
      dst._companyColKey = src._companyColKey;
      dst._company_storeColKey = src._company_storeColKey;
      dst._uCountryColKey = src._uCountryColKey;
      dst._uStateColKey = src._uStateColKey;
      dst._uCityColKey = src._uCityColKey;
      dst._uDistrictColKey = src._uDistrictColKey;
      dst._uAddressColKey = src._uAddressColKey;
    }
  }

  /**
   * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo; it
   * describes the table layout that all the column keys in this class refer to.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Set only by realm$injectObjectContext. The accessors dereference it without a check, so it
   * must be filled before any field is read or written.
   */
  private MContactInformationColumnInfo columnInfo;

  /**
   * Null until realm$injectObjectContext runs; that method uses the null test to bind each
   * instance at most once.
   */
  private ProxyState<MContactInformation> proxyState;

  /**
   * Ends the construction phase. After setConstructionFinished, isUnderConstruction is false and
   * every setter takes its managed path, including the primary-key rejection in realmSet$_id.
   */
  com_telvenix_loyalty_models_MContactInformationRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Copies the realm, row, column keys, default-value flag and exclude list out of the
   * thread-local context into this instance. Code that builds a proxy sets that context just
   * before new and clears it afterwards, as newProxyInstance and copyOrUpdate do.
   */
  @Override
  public void realm$injectObjectContext() {
    // A second call does nothing, so a proxy that is already bound is never moved to another row.
    if (this.proxyState != null) {
      return;
    }
    // The context is per thread, so the proxy has to be constructed on the same thread that filled
    // it.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cast holds because every context set in this class passes the schema's column info for
    // MContactInformation.
    this.columnInfo = (MContactInformationColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<MContactInformation>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // Kept so that setters called during construction can decide whether to write anything at all.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    // Names fields that setters must leave alone during construction; among the setters here, only
    // realmSet$_company reads this list.
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Reads the primary key directly from the row. checkIfValid runs first, so a closed Realm or a
   * wrong thread fails before any native read.
   */
  @SuppressWarnings("cast")
  public String realmGet$_id() {
    // The same validity check opens every getter and every post-construction setter in this class.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._idColKey);
  }

  /**
   * The key is written when the row is created: by createNewObject in copy, by
   * createRowWithPrimaryKey in insert, or by createObjectInternal for JSON. This setter therefore
   * ignores calls during construction and throws on any call after it.
   */
  public void realmSet$_id(String value) {
    if (proxyState.isUnderConstruction()) {
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Validity is checked first, so using a closed Realm reports that problem rather than the
    // primary-key message.
    throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
  }

  /**
   * Returns null when the cell is null; _phone is declared optional in the expected schema.
   */
  @SuppressWarnings("cast")
  public String realmGet$_phone() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._phoneColKey);
  }

  /**
   * Has three paths. During construction with defaults accepted, the value is written through the
   * Table with the final true argument marking it as a default. During construction without
   * defaults, the call is ignored. After construction, it is a normal write through the Row.
   */
  public void realmSet$_phone(String value) {
    if (proxyState.isUnderConstruction()) {
      // Returning here leaves the column exactly as the row was created.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // Writes through the Table with this row's object key, which is the form of the call that
      // takes the default flag.
      final Row row$realm = proxyState.getRow$realm();
      // Null is stored as a real null, which the optional column permits.
      if (value == null) {
        row$realm.getTable().setNull(columnInfo._phoneColKey, row$realm.getObjectKey(), true);
        return;
      }
      // The trailing true marks the value as a default rather than an explicit write.
      row$realm.getTable().setString(columnInfo._phoneColKey, row$realm.getObjectKey(), value, true);
      return;
    }
    // After construction the Realm must still be valid; otherwise checkIfValid throws before the
    // row is touched.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo._phoneColKey);
      return;
    }
    // A plain row write with no default flag.
    proxyState.getRow$realm().setString(columnInfo._phoneColKey, value);
  }

  /**
   * Reads _email through the row; a null cell comes back as null.
   */
  @SuppressWarnings("cast")
  public String realmGet$_email() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._emailColKey);
  }

  /**
   * Sets _email with the same construction gate, default flag and null handling as
   * realmSet$_phone.
   */
  public void realmSet$_email(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo._emailColKey, row$realm.getObjectKey(), true);
        return;
      }
      row$realm.getTable().setString(columnInfo._emailColKey, row$realm.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo._emailColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo._emailColKey, value);
  }

  /**
   * Reads _country as stored, with no conversion.
   */
  @SuppressWarnings("cast")
  public String realmGet$_country() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._countryColKey);
  }

  /**
   * Sets _country. During construction the default flag applies; afterwards, null clears the
   * column.
   */
  public void realmSet$_country(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo._countryColKey, row$realm.getObjectKey(), true);
        return;
      }
      row$realm.getTable().setString(columnInfo._countryColKey, row$realm.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo._countryColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo._countryColKey, value);
  }

  /**
   * Reads _province; null means the column holds no value.
   */
  @SuppressWarnings("cast")
  public String realmGet$_province() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._provinceColKey);
  }

  /**
   * Sets _province under the same construction rules as the other optional string columns.
   */
  public void realmSet$_province(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo._provinceColKey, row$realm.getObjectKey(), true);
        return;
      }
      row$realm.getTable().setString(columnInfo._provinceColKey, row$realm.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo._provinceColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo._provinceColKey, value);
  }

  /**
   * Reads _canton from the bound row.
   */
  @SuppressWarnings("cast")
  public String realmGet$_canton() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._cantonColKey);
  }

  /**
   * Sets _canton. During construction it is ignored unless defaults are accepted; afterwards it
   * requires a valid Realm.
   */
  public void realmSet$_canton(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo._cantonColKey, row$realm.getObjectKey(), true);
        return;
      }
      row$realm.getTable().setString(columnInfo._cantonColKey, row$realm.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo._cantonColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo._cantonColKey, value);
  }

  /**
   * Reads _district from the bound row.
   */
  @SuppressWarnings("cast")
  public String realmGet$_district() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._districtColKey);
  }

  /**
   * Sets _district; null is written as null on both the construction path and the managed path.
   */
  public void realmSet$_district(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo._districtColKey, row$realm.getObjectKey(), true);
        return;
      }
      row$realm.getTable().setString(columnInfo._districtColKey, row$realm.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo._districtColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo._districtColKey, value);
  }

  /**
   * Reads _zipCode, a STRING column, so leading zeros and letters are kept exactly as written.
   */
  @SuppressWarnings("cast")
  public String realmGet$_zipCode() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._zipCodeColKey);
  }

  /**
   * Sets _zipCode; any text is stored verbatim, with no format check.
   */
  public void realmSet$_zipCode(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo._zipCodeColKey, row$realm.getObjectKey(), true);
        return;
      }
      row$realm.getTable().setString(columnInfo._zipCodeColKey, row$realm.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo._zipCodeColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo._zipCodeColKey, value);
  }

  /**
   * Reads _address from the bound row.
   */
  @SuppressWarnings("cast")
  public String realmGet$_address() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._addressColKey);
  }

  /**
   * Sets _address with the same three-path logic as realmSet$_phone.
   */
  public void realmSet$_address(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo._addressColKey, row$realm.getObjectKey(), true);
        return;
      }
      row$realm.getTable().setString(columnInfo._addressColKey, row$realm.getObjectKey(), value, true);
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
   * _geoLat is a STRING column, so it comes back as text and callers must parse it before any
   * numeric use.
   */
  @SuppressWarnings("cast")
  public String realmGet$_geoLat() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._geoLatColKey);
  }

  /**
   * Stores whatever text is passed to _geoLat, with no numeric validation; null clears it.
   */
  public void realmSet$_geoLat(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo._geoLatColKey, row$realm.getObjectKey(), true);
        return;
      }
      row$realm.getTable().setString(columnInfo._geoLatColKey, row$realm.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo._geoLatColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo._geoLatColKey, value);
  }

  /**
   * Returns _geoLong as text, just like _geoLat.
   */
  @SuppressWarnings("cast")
  public String realmGet$_geoLong() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._geoLongColKey);
  }

  /**
   * Stores _geoLong verbatim; during construction the write is gated by the default-value flag.
   */
  public void realmSet$_geoLong(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo._geoLongColKey, row$realm.getObjectKey(), true);
        return;
      }
      row$realm.getTable().setString(columnInfo._geoLongColKey, row$realm.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo._geoLongColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo._geoLongColKey, value);
  }

  /**
   * Returns null for an empty link. Otherwise it asks the Realm for a managed MCompany at the
   * linked object key, with defaults not accepted and no excluded fields.
   */
  @SuppressWarnings("cast")
  public MCompany realmGet$_company() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo._companyColKey)) {
      // isNullLink is checked first so that getLink is only called when a target exists.
      return null;
    }
    // The MCompany is looked up on every call rather than kept in a field, so it always reflects
    // the current link.
    return (MCompany) proxyState.getRealm$realm().get(MCompany.class, proxyState.getRow$realm().getLink(columnInfo._companyColKey), false, Collections.<String>emptyList());
  }

  /**
   * Points the row's link at an MCompany. During construction an unmanaged argument is first
   * copied into this Realm. After construction the argument must already be a valid managed
   * object, which checkValidObject enforces.
   */
  public void realmSet$_company(MCompany value) {
    // The cast to Realm is needed because copyToRealm is called on it below.
    Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // When _company is on the exclude list, the construction-time write is skipped and the link
      // is left for the caller to set; createOrUpdateUsingJsonObject depends on this.
      if (!proxyState.getExcludeFields$realm().contains("_company")) {
        // An unmanaged company is persisted first so that the link can point at a real row key.
        if (value != null && !RealmObject.isManaged(value)) {
          value = realm.copyToRealm(value);
        }
        final Row row$realm = proxyState.getRow$realm();
        if (value == null) {
          row$realm.nullifyLink(columnInfo._companyColKey);
          return;
        }
        // Throws unless value is a managed, valid object that this proxy can link to, so its row
        // key can be used.
        proxyState.checkValidObject(value);
        // Stores the target's object key, taken from its own proxy state, with the default flag
        // set.
        row$realm.getTable().setLink(columnInfo._companyColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      }
      return;
    }
    // Post-construction path: no copying happens here, so an unmanaged argument is rejected by
    // checkValidObject.
    proxyState.getRealm$realm().checkIfValid();
    // Null clears the link; the MCompany row itself is left in place.
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo._companyColKey);
      return;
    }
    proxyState.checkValidObject(value);
    // Links to the object key of the target's row in the same table family.
    proxyState.getRow$realm().setLink(columnInfo._companyColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
  }

  /**
   * isNull is checked first because getLong returns a primitive and cannot express null.
   */
  @SuppressWarnings("cast")
  public Integer realmGet$_company_store() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo._company_storeColKey)) {
      return null;
    }
    // The stored long is narrowed to int. Values written through realmSet$_company_store come from
    // an Integer, so they fit.
    return (int) proxyState.getRow$realm().getLong(columnInfo._company_storeColKey);
  }

  /**
   * Stores the Integer widened to long, or null. During construction the default flag is set,
   * exactly as in the string setters.
   */
  public void realmSet$_company_store(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo._company_storeColKey, row$realm.getObjectKey(), true);
        return;
      }
      // longValue unboxes the Integer for the Table call; this branch is only reached when value
      // is not null.
      row$realm.getTable().setLong(columnInfo._company_storeColKey, row$realm.getObjectKey(), value.longValue(), true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo._company_storeColKey);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo._company_storeColKey, value.longValue());
  }

  /**
   * Returns _uCountry as a nullable Integer, giving null for an empty cell.
   */
  @SuppressWarnings("cast")
  public Integer realmGet$_uCountry() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo._uCountryColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo._uCountryColKey);
  }

  /**
   * Sets _uCountry; null clears it, and any other value is widened to long for storage.
   */
  public void realmSet$_uCountry(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo._uCountryColKey, row$realm.getObjectKey(), true);
        return;
      }
      row$realm.getTable().setLong(columnInfo._uCountryColKey, row$realm.getObjectKey(), value.longValue(), true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo._uCountryColKey);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo._uCountryColKey, value.longValue());
  }

  /**
   * Returns _uState, with the same null check and narrowing as the other integer getters.
   */
  @SuppressWarnings("cast")
  public Integer realmGet$_uState() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo._uStateColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo._uStateColKey);
  }

  /**
   * Sets _uState. During construction it writes only when defaults are accepted.
   */
  public void realmSet$_uState(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo._uStateColKey, row$realm.getObjectKey(), true);
        return;
      }
      row$realm.getTable().setLong(columnInfo._uStateColKey, row$realm.getObjectKey(), value.longValue(), true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo._uStateColKey);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo._uStateColKey, value.longValue());
  }

  /**
   * Returns _uCity as a nullable Integer.
   */
  @SuppressWarnings("cast")
  public Integer realmGet$_uCity() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo._uCityColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo._uCityColKey);
  }

  /**
   * Sets _uCity, using Table calls during construction and Row calls afterwards.
   */
  public void realmSet$_uCity(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo._uCityColKey, row$realm.getObjectKey(), true);
        return;
      }
      row$realm.getTable().setLong(columnInfo._uCityColKey, row$realm.getObjectKey(), value.longValue(), true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo._uCityColKey);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo._uCityColKey, value.longValue());
  }

  /**
   * Returns _uDistrict; null means no value was ever stored or it was cleared.
   */
  @SuppressWarnings("cast")
  public Integer realmGet$_uDistrict() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo._uDistrictColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo._uDistrictColKey);
  }

  /**
   * Sets _uDistrict with the same nullable-integer handling as realmSet$_company_store.
   */
  public void realmSet$_uDistrict(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo._uDistrictColKey, row$realm.getObjectKey(), true);
        return;
      }
      row$realm.getTable().setLong(columnInfo._uDistrictColKey, row$realm.getObjectKey(), value.longValue(), true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo._uDistrictColKey);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo._uDistrictColKey, value.longValue());
  }

  /**
   * Reads _uAddress, a STRING column, unlike the integer columns before it.
   */
  @SuppressWarnings("cast")
  public String realmGet$_uAddress() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._uAddressColKey);
  }

  /**
   * Sets _uAddress; null clears it on both paths.
   */
  public void realmSet$_uAddress(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo._uAddressColKey, row$realm.getObjectKey(), true);
        return;
      }
      row$realm.getTable().setString(columnInfo._uAddressColKey, row$realm.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo._uAddressColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo._uAddressColKey, value);
  }

  /**
   * Returns the shared instance built by createExpectedObjectSchemaInfo; no new object is made per
   * call.
   */
  @SuppressWarnings("cast, unchecked")
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Each call builds a fresh key set from the schema passed in.
   */
  public static MContactInformationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new MContactInformationColumnInfo(schemaInfo);
  }

  /**
   * The name of the class as the table knows it; it matches the schema lookup and the expected
   * schema.
   */
  public static String getSimpleClassName() {
    return "MContactInformation";
  }

  /**
   * Makes the internal class name available as a compile-time constant.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "MContactInformation";
  }

  /**
   * Returns a managed object for object. That is the same instance if it already lives in this
   * Realm file, the cached result if this operation already handled it, the updated existing row
   * when update is true and the key matches, or else a new copy.
   */
  public static MContactInformation copyOrUpdate(Realm realm, MContactInformationColumnInfo columnInfo,
      MContactInformation object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Only live managed proxies with a Realm take this shortcut; frozen objects are copied like
    // plain data.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
      // A live object may only be used on the thread of its own Realm, so input from another
      // thread is rejected rather than read.
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      // A matching file path means the object is already stored here; returning it avoids making a
      // duplicate row.
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    // Fetched now so that a found row can be bound to a new proxy below.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects to the proxies produced so far in this operation, so a graph
    // that reaches one object twice yields one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (MContactInformation) cachedRealmObject;
    }

    com_telvenix_loyalty_models_MContactInformationRealmProxy realmObject = null;
    // Stays true only if a row with this _id is actually found.
    boolean canUpdate = update;
    if (canUpdate) {
      // Looks up the primary key; a null _id is matched with findFirstNull, because the key column
      // is nullable.
      Table table = realm.getTable(MContactInformation.class);
      long pkColumnKey = columnInfo._idColKey;
      String value = ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) object).realmGet$_id();
      long objKey = Table.NO_MATCH;
      if (value == null) {
        objKey = table.findFirstNull(pkColumnKey);
      } else {
        objKey = table.findFirstString(pkColumnKey, value);
      }
      // No matching row, so control falls through to copy, which creates one.
      if (objKey == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          // Binds a new proxy to the found row. Passing false for defaults means any setter calls
          // during construction write nothing.
          objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
          realmObject = new com_telvenix_loyalty_models_MContactInformationRealmProxy();
          // Cached before update runs, so a link cycle that leads back to this object finds the
          // proxy instead of recursing.
          cache.put(object, realmObject);
        } finally {
          // Cleared in finally, so a failed construction does not leave the context set for the
          // next proxy built on this thread.
          objectContext.clear();
        }
      }
    }

    // Example: with update true and an existing row whose _id is "a", update overwrites that row.
    // With update true and no match, or with update false, copy creates a new row.
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new row holding every value of newObject, then resolves the _company link. If this
   * source was already copied in the current operation, the cached proxy is returned instead.
   */
  public static MContactInformation copy(Realm realm, MContactInformationColumnInfo columnInfo,
      MContactInformation newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // The same cache check as copyOrUpdate, so copy can also be called directly.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (MContactInformation) cachedRealmObject;
    }

    // Values are read through the accessor interface, so the source may be an unmanaged instance
    // or a proxy from another Realm.
    com_telvenix_loyalty_models_MContactInformationRealmProxyInterface unmanagedSource = (com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) newObject;

    Table table = realm.getTable(MContactInformation.class);
    // Collects all non-link values so the row is created with them in one step; the caller's
    // import flags are passed through.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // _id is added like any other value and names the new row; once the row exists it cannot be
    // changed through realmSet$_id.
    builder.addString(columnInfo._idColKey, unmanagedSource.realmGet$_id());
    builder.addString(columnInfo._phoneColKey, unmanagedSource.realmGet$_phone());
    builder.addString(columnInfo._emailColKey, unmanagedSource.realmGet$_email());
    builder.addString(columnInfo._countryColKey, unmanagedSource.realmGet$_country());
    builder.addString(columnInfo._provinceColKey, unmanagedSource.realmGet$_province());
    builder.addString(columnInfo._cantonColKey, unmanagedSource.realmGet$_canton());
    builder.addString(columnInfo._districtColKey, unmanagedSource.realmGet$_district());
    builder.addString(columnInfo._zipCodeColKey, unmanagedSource.realmGet$_zipCode());
    builder.addString(columnInfo._addressColKey, unmanagedSource.realmGet$_address());
    builder.addString(columnInfo._geoLatColKey, unmanagedSource.realmGet$_geoLat());
    builder.addString(columnInfo._geoLongColKey, unmanagedSource.realmGet$_geoLong());
    // Integer columns take the nullable Integer directly, so a null source value becomes a null
    // cell.
    builder.addInteger(columnInfo._company_storeColKey, unmanagedSource.realmGet$_company_store());
    builder.addInteger(columnInfo._uCountryColKey, unmanagedSource.realmGet$_uCountry());
    builder.addInteger(columnInfo._uStateColKey, unmanagedSource.realmGet$_uState());
    builder.addInteger(columnInfo._uCityColKey, unmanagedSource.realmGet$_uCity());
    builder.addInteger(columnInfo._uDistrictColKey, unmanagedSource.realmGet$_uDistrict());
    builder.addString(columnInfo._uAddressColKey, unmanagedSource.realmGet$_uAddress());

    // createNewObject writes the row. newProxyInstance then wraps it in a proxy that is past
    // construction, so the link setter below takes the managed path.
    com_telvenix_loyalty_models_MContactInformationRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
    // Recorded under the source object so later lookups in this operation return this proxy.
    cache.put(newObject, managedCopy);

    // Links are copied after the object exists so that cycles resolve through the cache.
    MCompany _companyObj = unmanagedSource.realmGet$_company();
    // A null link in the source leaves the new row's link empty.
    if (_companyObj == null) {
      managedCopy.realmSet$_company(null);
    } else {
      // If the same MCompany was already copied in this operation, its proxy is reused.
      MCompany cache_company = (MCompany) cache.get(_companyObj);
      if (cache_company != null) {
        managedCopy.realmSet$_company(cache_company);
      } else {
        // Otherwise the company is copied or updated with the same update flag, cache and import
        // flags, using the MCompany column keys from this Realm's schema.
        managedCopy.realmSet$_company(com_telvenix_loyalty_models_MCompanyRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_MCompanyRealmProxy.MCompanyColumnInfo) realm.getSchema().getColumnInfo(MCompany.class), _companyObj, update, cache, flags));
      }
    }

    // The proxy returned is the one stored in cache for newObject.
    return managedCopy;
  }

  /**
   * Writes object as a brand-new row with low-level table calls, creating no proxies, and returns
   * the row's object key. The cache records source objects already written, so links to them reuse
   * their keys.
   */
  @SuppressWarnings("cast, unchecked")
  public static long insert(Realm realm, MContactInformation object, Map<RealmModel, Long> cache) {
    // An object already managed by this same file is not written again; its existing key is
    // returned.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(MContactInformation.class);
    // The native table pointer is fetched once and reused for every write below.
    long tableNativePtr = table.getNativePtr();
    MContactInformationColumnInfo columnInfo = (MContactInformationColumnInfo) realm.getSchema().getColumnInfo(MContactInformation.class);
    long primaryKeyColumnIndex = columnInfo._idColKey;
    String primaryKeyValue = ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) object).realmGet$_id();
    long rowIndex = Table.NO_MATCH;
    // A null _id is looked up as null; the result only decides between creating a row and failing.
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
    }
    // A new key creates the row with that key already set.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
    } else {
      // An existing key throws, so insert never overwrites a row; insertOrUpdate is the path that
      // does.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Recorded before links are followed, so a cycle leading back to object finds its row key
    // instead of inserting it again.
    cache.put(object, rowIndex);
    String realmGet$_phone = ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) object).realmGet$_phone();
    // Null values are skipped because the row was just created and its cells are still empty. The
    // false argument marks each write as not a default.
    if (realmGet$_phone != null) {
      Table.nativeSetString(tableNativePtr, columnInfo._phoneColKey, rowIndex, realmGet$_phone, false);
    }
    String realmGet$_email = ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) object).realmGet$_email();
    if (realmGet$_email != null) {
      Table.nativeSetString(tableNativePtr, columnInfo._emailColKey, rowIndex, realmGet$_email, false);
    }
    String realmGet$_country = ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) object).realmGet$_country();
    if (realmGet$_country != null) {
      Table.nativeSetString(tableNativePtr, columnInfo._countryColKey, rowIndex, realmGet$_country, false);
    }
    String realmGet$_province = ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) object).realmGet$_province();
    if (realmGet$_province != null) {
      Table.nativeSetString(tableNativePtr, columnInfo._provinceColKey, rowIndex, realmGet$_province, false);
    }
    String realmGet$_canton = ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) object).realmGet$_canton();
    if (realmGet$_canton != null) {
      Table.nativeSetString(tableNativePtr, columnInfo._cantonColKey, rowIndex, realmGet$_canton, false);
    }
    String realmGet$_district = ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) object).realmGet$_district();
    if (realmGet$_district != null) {
      Table.nativeSetString(tableNativePtr, columnInfo._districtColKey, rowIndex, realmGet$_district, false);
    }
    String realmGet$_zipCode = ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) object).realmGet$_zipCode();
    if (realmGet$_zipCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo._zipCodeColKey, rowIndex, realmGet$_zipCode, false);
    }
    String realmGet$_address = ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) object).realmGet$_address();
    if (realmGet$_address != null) {
      Table.nativeSetString(tableNativePtr, columnInfo._addressColKey, rowIndex, realmGet$_address, false);
    }
    String realmGet$_geoLat = ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) object).realmGet$_geoLat();
    if (realmGet$_geoLat != null) {
      Table.nativeSetString(tableNativePtr, columnInfo._geoLatColKey, rowIndex, realmGet$_geoLat, false);
    }
    String realmGet$_geoLong = ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) object).realmGet$_geoLong();
    if (realmGet$_geoLong != null) {
      Table.nativeSetString(tableNativePtr, columnInfo._geoLongColKey, rowIndex, realmGet$_geoLong, false);
    }
    // The linked MCompany is inserted first if the cache has no key for it, and the link is then
    // set to that key.
    MCompany realmGet$_company = ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) object).realmGet$_company();
    if (realmGet$_company != null) {
      Long cache_company = cache.get(realmGet$_company);
      if (cache_company == null) {
        cache_company = com_telvenix_loyalty_models_MCompanyRealmProxy.insert(realm, realmGet$_company, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo._companyColKey, rowIndex, cache_company, false);
    }
    // The Integer is unboxed and widened to long for the native call.
    Integer realmGet$_company_store = ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) object).realmGet$_company_store();
    if (realmGet$_company_store != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo._company_storeColKey, rowIndex, realmGet$_company_store, false);
    }
    Integer realmGet$_uCountry = ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) object).realmGet$_uCountry();
    if (realmGet$_uCountry != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo._uCountryColKey, rowIndex, realmGet$_uCountry, false);
    }
    Integer realmGet$_uState = ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) object).realmGet$_uState();
    if (realmGet$_uState != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo._uStateColKey, rowIndex, realmGet$_uState, false);
    }
    Integer realmGet$_uCity = ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) object).realmGet$_uCity();
    if (realmGet$_uCity != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo._uCityColKey, rowIndex, realmGet$_uCity, false);
    }
    Integer realmGet$_uDistrict = ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) object).realmGet$_uDistrict();
    if (realmGet$_uDistrict != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo._uDistrictColKey, rowIndex, realmGet$_uDistrict, false);
    }
    String realmGet$_uAddress = ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) object).realmGet$_uAddress();
    if (realmGet$_uAddress != null) {
      Table.nativeSetString(tableNativePtr, columnInfo._uAddressColKey, rowIndex, realmGet$_uAddress, false);
    }
    // Returns the key of the newly created row.
    return rowIndex;
  }

  /**
   * Bulk form of insert. It shares one table pointer and one column-key set across all objects and
   * writes each object the same way.
   */
  @SuppressWarnings("cast, unchecked")
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    // Looked up once before the loop, so every element goes to the same table.
    Table table = realm.getTable(MContactInformation.class);
    long tableNativePtr = table.getNativePtr();
    MContactInformationColumnInfo columnInfo = (MContactInformationColumnInfo) realm.getSchema().getColumnInfo(MContactInformation.class);
    long primaryKeyColumnIndex = columnInfo._idColKey;
    MContactInformation object = null;
    while (objects.hasNext()) {
      object = (MContactInformation) objects.next();
      // Objects already written, whether directly or as a link target, are skipped, so an instance
      // that appears twice in the iterator is written once.
      if(cache.containsKey(object)) {
        continue;
      }
      // A managed object of this file is recorded with its existing key so that later links to it
      // resolve; nothing is written for it.
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
        continue;
      }
      String primaryKeyValue = ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) object).realmGet$_id();
      long rowIndex = Table.NO_MATCH;
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
      } else {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
      } else {
        // A key already in the table throws and ends the loop; rows written for earlier elements
        // are not removed here.
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      // Cached before the link step, for the same cycle reason as in the single-object insert.
      cache.put(object, rowIndex);
      String realmGet$_phone = ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) object).realmGet$_phone();
      if (realmGet$_phone != null) {
        Table.nativeSetString(tableNativePtr, columnInfo._phoneColKey, rowIndex, realmGet$_phone, false);
      }
      String realmGet$_email = ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) object).realmGet$_email();
      if (realmGet$_email != null) {
        Table.nativeSetString(tableNativePtr, columnInfo._emailColKey, rowIndex, realmGet$_email, false);
      }
      String realmGet$_country = ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) object).realmGet$_country();
      if (realmGet$_country != null) {
        Table.nativeSetString(tableNativePtr, columnInfo._countryColKey, rowIndex, realmGet$_country, false);
      }
      String realmGet$_province = ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) object).realmGet$_province();
      if (realmGet$_province != null) {
        Table.nativeSetString(tableNativePtr, columnInfo._provinceColKey, rowIndex, realmGet$_province, false);
      }
      String realmGet$_canton = ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) object).realmGet$_canton();
      if (realmGet$_canton != null) {
        Table.nativeSetString(tableNativePtr, columnInfo._cantonColKey, rowIndex, realmGet$_canton, false);
      }
      String realmGet$_district = ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) object).realmGet$_district();
      if (realmGet$_district != null) {
        Table.nativeSetString(tableNativePtr, columnInfo._districtColKey, rowIndex, realmGet$_district, false);
      }
      String realmGet$_zipCode = ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) object).realmGet$_zipCode();
      if (realmGet$_zipCode != null) {
        Table.nativeSetString(tableNativePtr, columnInfo._zipCodeColKey, rowIndex, realmGet$_zipCode, false);
      }
      String realmGet$_address = ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) object).realmGet$_address();
      if (realmGet$_address != null) {
        Table.nativeSetString(tableNativePtr, columnInfo._addressColKey, rowIndex, realmGet$_address, false);
      }
      String realmGet$_geoLat = ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) object).realmGet$_geoLat();
      if (realmGet$_geoLat != null) {
        Table.nativeSetString(tableNativePtr, columnInfo._geoLatColKey, rowIndex, realmGet$_geoLat, false);
      }
      String realmGet$_geoLong = ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) object).realmGet$_geoLong();
      if (realmGet$_geoLong != null) {
        Table.nativeSetString(tableNativePtr, columnInfo._geoLongColKey, rowIndex, realmGet$_geoLong, false);
      }
      MCompany realmGet$_company = ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) object).realmGet$_company();
      if (realmGet$_company != null) {
        Long cache_company = cache.get(realmGet$_company);
        if (cache_company == null) {
          cache_company = com_telvenix_loyalty_models_MCompanyRealmProxy.insert(realm, realmGet$_company, cache);
        }
        // Sets the link through the Table object rather than the native pointer call used in the
        // single-object insert; both store cache_company as the target key.
        table.setLink(columnInfo._companyColKey, rowIndex, cache_company, false);
      }
      Integer realmGet$_company_store = ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) object).realmGet$_company_store();
      if (realmGet$_company_store != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo._company_storeColKey, rowIndex, realmGet$_company_store, false);
      }
      Integer realmGet$_uCountry = ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) object).realmGet$_uCountry();
      if (realmGet$_uCountry != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo._uCountryColKey, rowIndex, realmGet$_uCountry, false);
      }
      Integer realmGet$_uState = ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) object).realmGet$_uState();
      if (realmGet$_uState != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo._uStateColKey, rowIndex, realmGet$_uState, false);
      }
      Integer realmGet$_uCity = ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) object).realmGet$_uCity();
      if (realmGet$_uCity != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo._uCityColKey, rowIndex, realmGet$_uCity, false);
      }
      Integer realmGet$_uDistrict = ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) object).realmGet$_uDistrict();
      if (realmGet$_uDistrict != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo._uDistrictColKey, rowIndex, realmGet$_uDistrict, false);
      }
      String realmGet$_uAddress = ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) object).realmGet$_uAddress();
      if (realmGet$_uAddress != null) {
        Table.nativeSetString(tableNativePtr, columnInfo._uAddressColKey, rowIndex, realmGet$_uAddress, false);
      }
    }
  }

  /**
   * Works like insert, except that an existing row with the same _id is reused and every column is
   * overwritten instead of being rejected.
   */
  @SuppressWarnings("cast, unchecked")
  public static long insertOrUpdate(Realm realm, MContactInformation object,
      Map<RealmModel, Long> cache) {
    // Same shortcut as insert: an object already in this file just reports its own key.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(MContactInformation.class);
    long tableNativePtr = table.getNativePtr();
    MContactInformationColumnInfo columnInfo = (MContactInformationColumnInfo) realm.getSchema().getColumnInfo(MContactInformation.class);
    long primaryKeyColumnIndex = columnInfo._idColKey;
    String primaryKeyValue = ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) object).realmGet$_id();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
    }
    // There is no duplicate check; a found row is simply written over.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
    }
    // Cached before the link step, so cyclic graphs end at this row.
    cache.put(object, rowIndex);
    String realmGet$_phone = ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) object).realmGet$_phone();
    if (realmGet$_phone != null) {
      Table.nativeSetString(tableNativePtr, columnInfo._phoneColKey, rowIndex, realmGet$_phone, false);
    } else {
      // A null source value becomes null in the row, so a field that is empty on the source clears
      // what was stored before.
      Table.nativeSetNull(tableNativePtr, columnInfo._phoneColKey, rowIndex, false);
    }
    String realmGet$_email = ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) object).realmGet$_email();
    if (realmGet$_email != null) {
      Table.nativeSetString(tableNativePtr, columnInfo._emailColKey, rowIndex, realmGet$_email, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo._emailColKey, rowIndex, false);
    }
    String realmGet$_country = ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) object).realmGet$_country();
    if (realmGet$_country != null) {
      Table.nativeSetString(tableNativePtr, columnInfo._countryColKey, rowIndex, realmGet$_country, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo._countryColKey, rowIndex, false);
    }
    String realmGet$_province = ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) object).realmGet$_province();
    if (realmGet$_province != null) {
      Table.nativeSetString(tableNativePtr, columnInfo._provinceColKey, rowIndex, realmGet$_province, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo._provinceColKey, rowIndex, false);
    }
    String realmGet$_canton = ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) object).realmGet$_canton();
    if (realmGet$_canton != null) {
      Table.nativeSetString(tableNativePtr, columnInfo._cantonColKey, rowIndex, realmGet$_canton, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo._cantonColKey, rowIndex, false);
    }
    String realmGet$_district = ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) object).realmGet$_district();
    if (realmGet$_district != null) {
      Table.nativeSetString(tableNativePtr, columnInfo._districtColKey, rowIndex, realmGet$_district, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo._districtColKey, rowIndex, false);
    }
    String realmGet$_zipCode = ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) object).realmGet$_zipCode();
    if (realmGet$_zipCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo._zipCodeColKey, rowIndex, realmGet$_zipCode, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo._zipCodeColKey, rowIndex, false);
    }
    String realmGet$_address = ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) object).realmGet$_address();
    if (realmGet$_address != null) {
      Table.nativeSetString(tableNativePtr, columnInfo._addressColKey, rowIndex, realmGet$_address, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo._addressColKey, rowIndex, false);
    }
    String realmGet$_geoLat = ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) object).realmGet$_geoLat();
    if (realmGet$_geoLat != null) {
      Table.nativeSetString(tableNativePtr, columnInfo._geoLatColKey, rowIndex, realmGet$_geoLat, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo._geoLatColKey, rowIndex, false);
    }
    String realmGet$_geoLong = ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) object).realmGet$_geoLong();
    if (realmGet$_geoLong != null) {
      Table.nativeSetString(tableNativePtr, columnInfo._geoLongColKey, rowIndex, realmGet$_geoLong, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo._geoLongColKey, rowIndex, false);
    }
    // A linked company not yet cached is inserted or updated recursively, so its own fields are
    // overwritten too.
    MCompany realmGet$_company = ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) object).realmGet$_company();
    if (realmGet$_company != null) {
      Long cache_company = cache.get(realmGet$_company);
      if (cache_company == null) {
        cache_company = com_telvenix_loyalty_models_MCompanyRealmProxy.insertOrUpdate(realm, realmGet$_company, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo._companyColKey, rowIndex, cache_company, false);
    } else {
      // A null link clears any link the existing row had.
      Table.nativeNullifyLink(tableNativePtr, columnInfo._companyColKey, rowIndex);
    }
    Integer realmGet$_company_store = ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) object).realmGet$_company_store();
    if (realmGet$_company_store != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo._company_storeColKey, rowIndex, realmGet$_company_store, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo._company_storeColKey, rowIndex, false);
    }
    Integer realmGet$_uCountry = ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) object).realmGet$_uCountry();
    if (realmGet$_uCountry != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo._uCountryColKey, rowIndex, realmGet$_uCountry, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo._uCountryColKey, rowIndex, false);
    }
    Integer realmGet$_uState = ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) object).realmGet$_uState();
    if (realmGet$_uState != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo._uStateColKey, rowIndex, realmGet$_uState, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo._uStateColKey, rowIndex, false);
    }
    Integer realmGet$_uCity = ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) object).realmGet$_uCity();
    if (realmGet$_uCity != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo._uCityColKey, rowIndex, realmGet$_uCity, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo._uCityColKey, rowIndex, false);
    }
    Integer realmGet$_uDistrict = ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) object).realmGet$_uDistrict();
    if (realmGet$_uDistrict != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo._uDistrictColKey, rowIndex, realmGet$_uDistrict, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo._uDistrictColKey, rowIndex, false);
    }
    String realmGet$_uAddress = ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) object).realmGet$_uAddress();
    if (realmGet$_uAddress != null) {
      Table.nativeSetString(tableNativePtr, columnInfo._uAddressColKey, rowIndex, realmGet$_uAddress, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo._uAddressColKey, rowIndex, false);
    }
    // Returns the key of the row that was created or overwritten.
    return rowIndex;
  }

  /**
   * Bulk insertOrUpdate. Each object is matched by _id and either created or overwritten, with the
   * same null-clearing rule for every field.
   */
  @SuppressWarnings("cast, unchecked")
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(MContactInformation.class);
    long tableNativePtr = table.getNativePtr();
    MContactInformationColumnInfo columnInfo = (MContactInformationColumnInfo) realm.getSchema().getColumnInfo(MContactInformation.class);
    long primaryKeyColumnIndex = columnInfo._idColKey;
    MContactInformation object = null;
    while (objects.hasNext()) {
      object = (MContactInformation) objects.next();
      // Objects handled earlier in this call, directly or as link targets, are not written a
      // second time.
      if(cache.containsKey(object)) {
        continue;
      }
      // A managed object of this same file only has its key recorded.
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
        continue;
      }
      String primaryKeyValue = ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) object).realmGet$_id();
      long rowIndex = Table.NO_MATCH;
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
      } else {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
      }
      // A missing key creates the row; a found key is reused without error.
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
      }
      // Recorded before the link step so that a cycle reuses this row.
      cache.put(object, rowIndex);
      String realmGet$_phone = ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) object).realmGet$_phone();
      if (realmGet$_phone != null) {
        Table.nativeSetString(tableNativePtr, columnInfo._phoneColKey, rowIndex, realmGet$_phone, false);
      } else {
        // Clearing on null makes the stored row mirror the source exactly, rather than merging
        // with old values.
        Table.nativeSetNull(tableNativePtr, columnInfo._phoneColKey, rowIndex, false);
      }
      String realmGet$_email = ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) object).realmGet$_email();
      if (realmGet$_email != null) {
        Table.nativeSetString(tableNativePtr, columnInfo._emailColKey, rowIndex, realmGet$_email, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo._emailColKey, rowIndex, false);
      }
      String realmGet$_country = ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) object).realmGet$_country();
      if (realmGet$_country != null) {
        Table.nativeSetString(tableNativePtr, columnInfo._countryColKey, rowIndex, realmGet$_country, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo._countryColKey, rowIndex, false);
      }
      String realmGet$_province = ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) object).realmGet$_province();
      if (realmGet$_province != null) {
        Table.nativeSetString(tableNativePtr, columnInfo._provinceColKey, rowIndex, realmGet$_province, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo._provinceColKey, rowIndex, false);
      }
      String realmGet$_canton = ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) object).realmGet$_canton();
      if (realmGet$_canton != null) {
        Table.nativeSetString(tableNativePtr, columnInfo._cantonColKey, rowIndex, realmGet$_canton, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo._cantonColKey, rowIndex, false);
      }
      String realmGet$_district = ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) object).realmGet$_district();
      if (realmGet$_district != null) {
        Table.nativeSetString(tableNativePtr, columnInfo._districtColKey, rowIndex, realmGet$_district, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo._districtColKey, rowIndex, false);
      }
      String realmGet$_zipCode = ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) object).realmGet$_zipCode();
      if (realmGet$_zipCode != null) {
        Table.nativeSetString(tableNativePtr, columnInfo._zipCodeColKey, rowIndex, realmGet$_zipCode, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo._zipCodeColKey, rowIndex, false);
      }
      String realmGet$_address = ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) object).realmGet$_address();
      if (realmGet$_address != null) {
        Table.nativeSetString(tableNativePtr, columnInfo._addressColKey, rowIndex, realmGet$_address, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo._addressColKey, rowIndex, false);
      }
      String realmGet$_geoLat = ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) object).realmGet$_geoLat();
      if (realmGet$_geoLat != null) {
        Table.nativeSetString(tableNativePtr, columnInfo._geoLatColKey, rowIndex, realmGet$_geoLat, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo._geoLatColKey, rowIndex, false);
      }
      String realmGet$_geoLong = ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) object).realmGet$_geoLong();
      if (realmGet$_geoLong != null) {
        Table.nativeSetString(tableNativePtr, columnInfo._geoLongColKey, rowIndex, realmGet$_geoLong, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo._geoLongColKey, rowIndex, false);
      }
      MCompany realmGet$_company = ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) object).realmGet$_company();
      if (realmGet$_company != null) {
        Long cache_company = cache.get(realmGet$_company);
        if (cache_company == null) {
          cache_company = com_telvenix_loyalty_models_MCompanyRealmProxy.insertOrUpdate(realm, realmGet$_company, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo._companyColKey, rowIndex, cache_company, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo._companyColKey, rowIndex);
      }
      Integer realmGet$_company_store = ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) object).realmGet$_company_store();
      if (realmGet$_company_store != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo._company_storeColKey, rowIndex, realmGet$_company_store, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo._company_storeColKey, rowIndex, false);
      }
      Integer realmGet$_uCountry = ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) object).realmGet$_uCountry();
      if (realmGet$_uCountry != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo._uCountryColKey, rowIndex, realmGet$_uCountry, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo._uCountryColKey, rowIndex, false);
      }
      Integer realmGet$_uState = ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) object).realmGet$_uState();
      if (realmGet$_uState != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo._uStateColKey, rowIndex, realmGet$_uState, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo._uStateColKey, rowIndex, false);
      }
      Integer realmGet$_uCity = ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) object).realmGet$_uCity();
      if (realmGet$_uCity != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo._uCityColKey, rowIndex, realmGet$_uCity, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo._uCityColKey, rowIndex, false);
      }
      Integer realmGet$_uDistrict = ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) object).realmGet$_uDistrict();
      if (realmGet$_uDistrict != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo._uDistrictColKey, rowIndex, realmGet$_uDistrict, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo._uDistrictColKey, rowIndex, false);
      }
      String realmGet$_uAddress = ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) object).realmGet$_uAddress();
      if (realmGet$_uAddress != null) {
        Table.nativeSetString(tableNativePtr, columnInfo._uAddressColKey, rowIndex, realmGet$_uAddress, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo._uAddressColKey, rowIndex, false);
      }
    }
  }

  /**
   * Builds an unmanaged MContactInformation from a managed one, following links down to maxDepth.
   * The cache maps each managed object to its copy and to the shallowest depth it was copied at.
   */
  public static MContactInformation createDetachedCopy(MContactInformation realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Past the depth limit, or for a null link, nothing is copied and null is returned.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // Looks up whether this managed object was already detached somewhere in the current graph.
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    MContactInformation unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new MContactInformation();
      // A new copy is cached with the current depth before its fields are filled, so a cycle back
      // to this object stops at the cached copy.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse the cached copy unless it was made at a deeper level than this one.
      if (currentDepth >= cachedObject.minDepth) {
        // Example: an object cached at minDepth 1 and reached again at depth 2 is returned
        // untouched.
        return (MContactInformation) cachedObject.object;
      }
      unmanagedObject = (MContactInformation) cachedObject.object;
      // Example: an object cached at minDepth 2 and now reached at depth 1 is refilled and
      // minDepth becomes 1, so its link gets one more level of copying.
      cachedObject.minDepth = currentDepth;
    }
    com_telvenix_loyalty_models_MContactInformationRealmProxyInterface unmanagedCopy = (com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) unmanagedObject;
    com_telvenix_loyalty_models_MContactInformationRealmProxyInterface realmSource = (com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) realmObject;
    // Each value is read from the managed source through its getter; only _company is copied
    // recursively.
    unmanagedCopy.realmSet$_id(realmSource.realmGet$_id());
    unmanagedCopy.realmSet$_phone(realmSource.realmGet$_phone());
    unmanagedCopy.realmSet$_email(realmSource.realmGet$_email());
    unmanagedCopy.realmSet$_country(realmSource.realmGet$_country());
    unmanagedCopy.realmSet$_province(realmSource.realmGet$_province());
    unmanagedCopy.realmSet$_canton(realmSource.realmGet$_canton());
    unmanagedCopy.realmSet$_district(realmSource.realmGet$_district());
    unmanagedCopy.realmSet$_zipCode(realmSource.realmGet$_zipCode());
    unmanagedCopy.realmSet$_address(realmSource.realmGet$_address());
    unmanagedCopy.realmSet$_geoLat(realmSource.realmGet$_geoLat());
    unmanagedCopy.realmSet$_geoLong(realmSource.realmGet$_geoLong());
    // The link is copied one level deeper. For example, with maxDepth 0 the company call receives
    // depth 1, which is past the limit.
    unmanagedCopy.realmSet$_company(com_telvenix_loyalty_models_MCompanyRealmProxy.createDetachedCopy(realmSource.realmGet$_company(), currentDepth + 1, maxDepth, cache));
    unmanagedCopy.realmSet$_company_store(realmSource.realmGet$_company_store());
    unmanagedCopy.realmSet$_uCountry(realmSource.realmGet$_uCountry());
    unmanagedCopy.realmSet$_uState(realmSource.realmGet$_uState());
    unmanagedCopy.realmSet$_uCity(realmSource.realmGet$_uCity());
    unmanagedCopy.realmSet$_uDistrict(realmSource.realmGet$_uDistrict());
    unmanagedCopy.realmSet$_uAddress(realmSource.realmGet$_uAddress());

    // Returns the copy, which is the same object held in the cache.
    return unmanagedObject;
  }

  /**
   * Overwrites the row behind realmObject with every value of newObject and returns realmObject.
   * The caller has already found that row by primary key.
   */
  static MContactInformation update(Realm realm, MContactInformationColumnInfo columnInfo,
      MContactInformation realmObject, MContactInformation newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // newObject is read through the accessor interface, so it may be unmanaged.
    com_telvenix_loyalty_models_MContactInformationRealmProxyInterface realmObjectSource = (com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) newObject;
    Table table = realm.getTable(MContactInformation.class);
    // All columns, including the link and _id, are collected and then applied in one update of the
    // existing row.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // _id is included with the same value the caller used to find the row.
    builder.addString(columnInfo._idColKey, realmObjectSource.realmGet$_id());
    builder.addString(columnInfo._phoneColKey, realmObjectSource.realmGet$_phone());
    builder.addString(columnInfo._emailColKey, realmObjectSource.realmGet$_email());
    builder.addString(columnInfo._countryColKey, realmObjectSource.realmGet$_country());
    builder.addString(columnInfo._provinceColKey, realmObjectSource.realmGet$_province());
    builder.addString(columnInfo._cantonColKey, realmObjectSource.realmGet$_canton());
    builder.addString(columnInfo._districtColKey, realmObjectSource.realmGet$_district());
    builder.addString(columnInfo._zipCodeColKey, realmObjectSource.realmGet$_zipCode());
    builder.addString(columnInfo._addressColKey, realmObjectSource.realmGet$_address());
    builder.addString(columnInfo._geoLatColKey, realmObjectSource.realmGet$_geoLat());
    builder.addString(columnInfo._geoLongColKey, realmObjectSource.realmGet$_geoLong());

    MCompany _companyObj = realmObjectSource.realmGet$_company();
    // A null link in the new data clears the stored link.
    if (_companyObj == null) {
      builder.addNull(columnInfo._companyColKey);
    } else {
      MCompany cache_company = (MCompany) cache.get(_companyObj);
      // A company already handled in this operation is reused instead of being processed again.
      if (cache_company != null) {
        builder.addObject(columnInfo._companyColKey, cache_company);
      } else {
        // Otherwise the company is copied or updated with update forced to true, so a company
        // whose key already exists is overwritten as well.
        builder.addObject(columnInfo._companyColKey, com_telvenix_loyalty_models_MCompanyRealmProxy.copyOrUpdate(realm, (com_telvenix_loyalty_models_MCompanyRealmProxy.MCompanyColumnInfo) realm.getSchema().getColumnInfo(MCompany.class), _companyObj, true, cache, flags));
      }
    }
    // Integer fields are added after the link in the same builder; a null becomes a null cell.
    builder.addInteger(columnInfo._company_storeColKey, realmObjectSource.realmGet$_company_store());
    builder.addInteger(columnInfo._uCountryColKey, realmObjectSource.realmGet$_uCountry());
    builder.addInteger(columnInfo._uStateColKey, realmObjectSource.realmGet$_uState());
    builder.addInteger(columnInfo._uCityColKey, realmObjectSource.realmGet$_uCity());
    builder.addInteger(columnInfo._uDistrictColKey, realmObjectSource.realmGet$_uDistrict());
    builder.addString(columnInfo._uAddressColKey, realmObjectSource.realmGet$_uAddress());

    // Applies every collected value to the existing row that matches _id.
    builder.updateExistingTopLevelObject();
    // The same proxy is returned; reads through it now see the new values.
    return realmObject;
  }

  /**
   * Wraps an existing row in a proxy: it sets the thread-local context, constructs the proxy,
   * which reads that context, and then clears it.
   */
  static com_telvenix_loyalty_models_MContactInformationRealmProxy newProxyInstance(BaseRealm realm,
      Row row) {
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Defaults are not accepted and no fields are excluded, so construction writes nothing to the
    // row.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(MContactInformation.class), false, Collections.<String> emptyList());
    // The constructor finishes construction, so the returned proxy's setters take the managed
    // path.
    com_telvenix_loyalty_models_MContactInformationRealmProxy obj = new com_telvenix_loyalty_models_MContactInformationRealmProxy();
    // Cleared right after construction so the next proxy built on this thread cannot pick up this
    // row.
    objectContext.clear();
    return obj;
  }

  /**
   * Creates or updates a managed MContactInformation from a JSONObject. Only keys present in the
   * JSON are written, and an explicit JSON null clears the field.
   */
  public static MContactInformation createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // Holds at most _company, which is set from the JSON after creation rather than during
    // construction.
    final List<String> excludeFields = new ArrayList<String>(1);
    com_telvenix_loyalty_models_MContactInformationRealmProxy obj = null;
    // With update, an existing row whose _id matches the JSON is reused.
    if (update) {
      Table table = realm.getTable(MContactInformation.class);
      long pkColumnIndex = ((MContactInformationColumnInfo) realm.getSchema().getColumnInfo(MContactInformation.class))._idColKey;
      long rowIndex = Table.NO_MATCH;
      // org.json's isNull is also true when the key is missing, so a missing _id searches for the
      // row whose _id is null.
      if (json.isNull("_id")) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, json.getString("_id"));
      }
      // When a row is found, the proxy is bound to it, and the fields below overwrite only the
      // keys the JSON contains.
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // Defaults are not accepted here, so binding to the existing row changes nothing by
          // itself.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(MContactInformation.class), false, Collections.<String> emptyList());
          obj = new io.realm.com_telvenix_loyalty_models_MContactInformationRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    // No row was reused, so a new row is created with the JSON's _id, which must be present even
    // if its value is null.
    if (obj == null) {
      // Excluding _company stops construction from writing it; the JSON value is applied further
      // down.
      if (json.has("_company")) {
        excludeFields.add("_company");
      }
      if (json.has("_id")) {
        if (json.isNull("_id")) {
          // A JSON null _id creates a row with a null key.
          obj = (io.realm.com_telvenix_loyalty_models_MContactInformationRealmProxy) realm.createObjectInternal(MContactInformation.class, null, true, excludeFields);
        } else {
          obj = (io.realm.com_telvenix_loyalty_models_MContactInformationRealmProxy) realm.createObjectInternal(MContactInformation.class, json.getString("_id"), true, excludeFields);
        }
      } else {
        // Example: {"_phone":"1"} with update false reaches this throw because _id is absent, and
        // no row is created.
        throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
      }
    }
    // Absent keys are skipped, leaving the current value, or the new row's initial value, in
    // place.
    if (json.has("_phone")) {
      // An explicit null is written as null rather than skipped.
      if (json.isNull("_phone")) {
        ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) obj).realmSet$_phone(null);
      } else {
        ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) obj).realmSet$_phone((String) json.getString("_phone"));
      }
    }
    if (json.has("_email")) {
      if (json.isNull("_email")) {
        ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) obj).realmSet$_email(null);
      } else {
        ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) obj).realmSet$_email((String) json.getString("_email"));
      }
    }
    if (json.has("_country")) {
      if (json.isNull("_country")) {
        ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) obj).realmSet$_country(null);
      } else {
        ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) obj).realmSet$_country((String) json.getString("_country"));
      }
    }
    if (json.has("_province")) {
      if (json.isNull("_province")) {
        ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) obj).realmSet$_province(null);
      } else {
        ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) obj).realmSet$_province((String) json.getString("_province"));
      }
    }
    if (json.has("_canton")) {
      if (json.isNull("_canton")) {
        ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) obj).realmSet$_canton(null);
      } else {
        ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) obj).realmSet$_canton((String) json.getString("_canton"));
      }
    }
    if (json.has("_district")) {
      if (json.isNull("_district")) {
        ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) obj).realmSet$_district(null);
      } else {
        ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) obj).realmSet$_district((String) json.getString("_district"));
      }
    }
    if (json.has("_zipCode")) {
      if (json.isNull("_zipCode")) {
        ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) obj).realmSet$_zipCode(null);
      } else {
        ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) obj).realmSet$_zipCode((String) json.getString("_zipCode"));
      }
    }
    if (json.has("_address")) {
      if (json.isNull("_address")) {
        ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) obj).realmSet$_address(null);
      } else {
        ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) obj).realmSet$_address((String) json.getString("_address"));
      }
    }
    if (json.has("_geoLat")) {
      if (json.isNull("_geoLat")) {
        ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) obj).realmSet$_geoLat(null);
      } else {
        ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) obj).realmSet$_geoLat((String) json.getString("_geoLat"));
      }
    }
    if (json.has("_geoLong")) {
      if (json.isNull("_geoLong")) {
        ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) obj).realmSet$_geoLong(null);
      } else {
        ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) obj).realmSet$_geoLong((String) json.getString("_geoLong"));
      }
    }
    // _company follows the same present, null or value rule, but its value is a nested object.
    if (json.has("_company")) {
      if (json.isNull("_company")) {
        ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) obj).realmSet$_company(null);
      } else {
        // The nested company object is created or updated by the MCompany helper with the same
        // update flag, and then linked.
        MCompany _companyObj = com_telvenix_loyalty_models_MCompanyRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("_company"), update);
        ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) obj).realmSet$_company(_companyObj);
      }
    }
    // getInt converts numeric JSON values; a value that cannot be read as an int throws
    // JSONException.
    if (json.has("_company_store")) {
      if (json.isNull("_company_store")) {
        ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) obj).realmSet$_company_store(null);
      } else {
        ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) obj).realmSet$_company_store((int) json.getInt("_company_store"));
      }
    }
    if (json.has("_uCountry")) {
      if (json.isNull("_uCountry")) {
        ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) obj).realmSet$_uCountry(null);
      } else {
        ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) obj).realmSet$_uCountry((int) json.getInt("_uCountry"));
      }
    }
    if (json.has("_uState")) {
      if (json.isNull("_uState")) {
        ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) obj).realmSet$_uState(null);
      } else {
        ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) obj).realmSet$_uState((int) json.getInt("_uState"));
      }
    }
    if (json.has("_uCity")) {
      if (json.isNull("_uCity")) {
        ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) obj).realmSet$_uCity(null);
      } else {
        ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) obj).realmSet$_uCity((int) json.getInt("_uCity"));
      }
    }
    if (json.has("_uDistrict")) {
      if (json.isNull("_uDistrict")) {
        ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) obj).realmSet$_uDistrict(null);
      } else {
        ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) obj).realmSet$_uDistrict((int) json.getInt("_uDistrict"));
      }
    }
    if (json.has("_uAddress")) {
      if (json.isNull("_uAddress")) {
        ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) obj).realmSet$_uAddress(null);
      } else {
        ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) obj).realmSet$_uAddress((String) json.getString("_uAddress"));
      }
    }
    // The returned object is managed, and every write above went through its post-construction
    // setters.
    return obj;
  }

  /**
   * Reads one JSON object from the stream into a new unmanaged MContactInformation, then copies it
   * into the Realm. The _id key must appear, though its value may be null.
   */
  public static MContactInformation createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // Built unmanaged so that fields can be set in whatever order the stream presents them,
    // including _id.
    MContactInformation obj = new MContactInformation();
    // Tracks whether the _id name appeared, independent of its value.
    boolean hasFoundPrimaryKey = false;
    // The reader must be positioned at the start of an object.
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      // Names are matched exactly, so a key with different casing falls through to the skip at the
      // end.
      if (name.equals("_id")) {
        // peek decides between reading the value and consuming a JSON null, which is then stored
        // as null.
        if (reader.peek() != JsonToken.NULL) {
          ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) obj).realmSet$_id((String) reader.nextString());
        } else {
          // skipValue consumes the null token so that the next nextName call sees the following
          // key.
          reader.skipValue();
          ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) obj).realmSet$_id(null);
        }
        // Set even for a null _id, because the check below only asks whether the key was present.
        hasFoundPrimaryKey = true;
      } else if (name.equals("_phone")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) obj).realmSet$_phone((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) obj).realmSet$_phone(null);
        }
      } else if (name.equals("_email")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) obj).realmSet$_email((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) obj).realmSet$_email(null);
        }
      } else if (name.equals("_country")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) obj).realmSet$_country((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) obj).realmSet$_country(null);
        }
      } else if (name.equals("_province")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) obj).realmSet$_province((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) obj).realmSet$_province(null);
        }
      } else if (name.equals("_canton")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) obj).realmSet$_canton((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) obj).realmSet$_canton(null);
        }
      } else if (name.equals("_district")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) obj).realmSet$_district((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) obj).realmSet$_district(null);
        }
      } else if (name.equals("_zipCode")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) obj).realmSet$_zipCode((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) obj).realmSet$_zipCode(null);
        }
      } else if (name.equals("_address")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) obj).realmSet$_address((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) obj).realmSet$_address(null);
        }
      } else if (name.equals("_geoLat")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) obj).realmSet$_geoLat((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) obj).realmSet$_geoLat(null);
        }
      } else if (name.equals("_geoLong")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) obj).realmSet$_geoLong((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) obj).realmSet$_geoLong(null);
        }
      } else if (name.equals("_company")) {
        // The null test is written the other way round here, but the effect matches the other
        // fields: null clears the link.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) obj).realmSet$_company(null);
        } else {
          // The nested company is read from the same stream and attached to the unmanaged object,
          // so it is copied along with it at the end.
          MCompany _companyObj = com_telvenix_loyalty_models_MCompanyRealmProxy.createUsingJsonStream(realm, reader);
          ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) obj).realmSet$_company(_companyObj);
        }
      } else if (name.equals("_company_store")) {
        // nextInt throws if the value is not an int.
        if (reader.peek() != JsonToken.NULL) {
          ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) obj).realmSet$_company_store((int) reader.nextInt());
        } else {
          reader.skipValue();
          ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) obj).realmSet$_company_store(null);
        }
      } else if (name.equals("_uCountry")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) obj).realmSet$_uCountry((int) reader.nextInt());
        } else {
          reader.skipValue();
          ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) obj).realmSet$_uCountry(null);
        }
      } else if (name.equals("_uState")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) obj).realmSet$_uState((int) reader.nextInt());
        } else {
          reader.skipValue();
          ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) obj).realmSet$_uState(null);
        }
      } else if (name.equals("_uCity")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) obj).realmSet$_uCity((int) reader.nextInt());
        } else {
          reader.skipValue();
          ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) obj).realmSet$_uCity(null);
        }
      } else if (name.equals("_uDistrict")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) obj).realmSet$_uDistrict((int) reader.nextInt());
        } else {
          reader.skipValue();
          ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) obj).realmSet$_uDistrict(null);
        }
      } else if (name.equals("_uAddress")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) obj).realmSet$_uAddress((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_telvenix_loyalty_models_MContactInformationRealmProxyInterface) obj).realmSet$_uAddress(null);
        }
      } else {
        // An unknown name is skipped together with its whole value, so extra keys in the stream
        // are ignored.
        reader.skipValue();
      }
    }
    // Consumes the closing brace before the primary-key check, so the reader has moved past this
    // object in either case.
    reader.endObject();
    // Example: {"_email":"x"} is read without error but then throws here, and nothing has been
    // written to the Realm.
    if (!hasFoundPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
    }
    // copyToRealm persists the object built above, including any nested company, and returns the
    // managed copy.
    return realm.copyToRealm(obj);
  }

  /**
   * Describes the table this proxy expects: 17 value properties plus the _company link, listed in
   * the same order as the column keys.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Sized for the 18 persisted properties added below, with no computed ones.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MContactInformation", false, 18, 0);
    // _id is the only property whose first flag is true, making it the primary key; the last flag
    // is false, leaving it nullable, which matches the null-key lookups elsewhere.
    builder.addPersistedProperty("", "_id", RealmFieldType.STRING, true, false, false);
    // Value properties are declared optional, which is why every setter accepts null.
    builder.addPersistedProperty("", "_phone", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "_email", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "_country", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "_province", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "_canton", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "_district", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "_zipCode", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "_address", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "_geoLat", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "_geoLong", RealmFieldType.STRING, false, false, false);
    // _company is an OBJECT link to the MCompany class, matching the getLink and setLink calls in
    // its accessors.
    builder.addPersistedLinkProperty("", "_company", RealmFieldType.OBJECT, "MCompany");
    // Integer columns are optional too, so the Integer accessors can return null.
    builder.addPersistedProperty("", "_company_store", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("", "_uCountry", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("", "_uState", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("", "_uCity", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("", "_uDistrict", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("", "_uAddress", RealmFieldType.STRING, false, false, false);
    // build produces the immutable description returned by getExpectedObjectSchemaInfo.
    return builder.build();
  }

  /**
   * Returns a one-line dump of all field values, or "Invalid object" when RealmObject.isValid
   * reports the proxy as no longer usable.
   */
  @Override
  public String toString() {
    // The validity check comes first because each getter below would otherwise run checkIfValid
    // and could throw.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Each field appears as {name:value}, separated by commas, inside "MContactInformation =
    // proxy[...]".
    StringBuilder stringBuilder = new StringBuilder("MContactInformation = proxy[");
    stringBuilder.append("{_id:");
    stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{_phone:");
    stringBuilder.append(realmGet$_phone() != null ? realmGet$_phone() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{_email:");
    stringBuilder.append(realmGet$_email() != null ? realmGet$_email() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{_country:");
    stringBuilder.append(realmGet$_country() != null ? realmGet$_country() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{_province:");
    stringBuilder.append(realmGet$_province() != null ? realmGet$_province() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{_canton:");
    stringBuilder.append(realmGet$_canton() != null ? realmGet$_canton() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{_district:");
    stringBuilder.append(realmGet$_district() != null ? realmGet$_district() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{_zipCode:");
    stringBuilder.append(realmGet$_zipCode() != null ? realmGet$_zipCode() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{_address:");
    stringBuilder.append(realmGet$_address() != null ? realmGet$_address() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{_geoLat:");
    stringBuilder.append(realmGet$_geoLat() != null ? realmGet$_geoLat() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{_geoLong:");
    stringBuilder.append(realmGet$_geoLong() != null ? realmGet$_geoLong() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{_company:");
    // The link prints only the class name, not the linked object's contents, so the output stays
    // one level deep.
    stringBuilder.append(realmGet$_company() != null ? "MCompany" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{_company_store:");
    // An Integer prints through its own toString; a missing value prints as the word null.
    stringBuilder.append(realmGet$_company_store() != null ? (Object) realmGet$_company_store() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{_uCountry:");
    stringBuilder.append(realmGet$_uCountry() != null ? (Object) realmGet$_uCountry() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{_uState:");
    stringBuilder.append(realmGet$_uState() != null ? (Object) realmGet$_uState() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{_uCity:");
    stringBuilder.append(realmGet$_uCity() != null ? (Object) realmGet$_uCity() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{_uDistrict:");
    stringBuilder.append(realmGet$_uDistrict() != null ? (Object) realmGet$_uDistrict() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{_uAddress:");
    stringBuilder.append(realmGet$_uAddress() != null ? realmGet$_uAddress() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Exposes the proxy state so that static helpers can reach another proxy's Realm and row, as
   * copyOrUpdate and insert do.
   */
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Hashes the file path, table name and object key, which identify the row rather than its field
   * values, so the hash does not change when fields are written.
   */
  @Override
  public int hashCode() {
    // A null path adds 0 to the hash instead of throwing.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    // Uses the usual seed of 17 and multiplier of 31 for combining the three parts.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int. Example: the key 0x100000002 gives (int)(0x100000002 ^
    // 0x1), which is 3.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only if they point at the same object key in the same table of the same
   * file, with the same frozen state and the same Realm version.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an unmanaged MContactInformation never equals a
    // proxy.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    com_telvenix_loyalty_models_MContactInformationRealmProxy aMContactInformation = (com_telvenix_loyalty_models_MContactInformationRealmProxy)o;

    // Both Realms are needed because the path, frozen state and version are compared on each.
    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aMContactInformation.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    // A null-safe path comparison in which two null paths count as equal.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // A frozen proxy and a live proxy of the same row are unequal.
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Different version IDs make the objects unequal even when they point at the same row.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aMContactInformation.proxyState.getRow$realm().getTable().getName();
    // The table names must match as well, since object keys are only unique within a table.
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Finally the object keys must match; field values are never compared.
    if (proxyState.getRow$realm().getObjectKey() != aMContactInformation.proxyState.getRow$realm().getObjectKey()) {
      return false;
    }

    return true;
  }

}
