/*
 * Binds the MCustomerReward model to a Realm database table. A subclass overrides every field
 * accessor, so reads and writes go straight to one stored row, and static helpers move objects
 * into and out of the database. The nested column-info type resolves the 15 column keys from the
 * live schema once, and every accessor and writer uses those keys. A managed instance is made by
 * filling the thread-local object context, running the constructor so realm$injectObjectContext
 * can pick that context up, and then clearing it; the accessors depend on the proxy state set in
 * that step. The copy, update, insert and JSON helpers all find rows by the nullable string
 * primary key _id.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.telvenix.loyalty.models.RewardModels.MCustomerReward;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.ProxyUtils;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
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
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance stands for exactly one row of the MCustomerReward table, reached through
 * proxyState. The two RealmList fields cache list wrappers per instance, so they are only valid
 * for the row this proxy was bound to.
 */
@SuppressWarnings("all")
public class com_telvenix_loyalty_models_RewardModels_MCustomerRewardRealmProxy extends MCustomerReward
    implements RealmObjectProxy, com_telvenix_loyalty_models_RewardModels_MCustomerRewardRealmProxyInterface {

  /**
   * Holds the native column key of each persisted field, looked up by name in the live schema
   * rather than fixed in code. An instance can be copied as a mutable or immutable snapshot
   * through the two copy methods.
   */
  static final class MCustomerRewardColumnInfo extends ColumnInfo {
    long _idColKey;
    long _titleColKey;
    long _descriptionColKey;
    long _expirationDateColKey;
    long _expirationDateToUseColKey;
    long _logoUrlColKey;
    long _logoUrlSmallColKey;
    long _pointsColKey;
    long _merchantIdColKey;
    long _merchantLogoUrlColKey;
    long _stateColKey;
    long _expiredDynamicColKey;
    long _propertiesColKey;
    long _orderColKey;
    long _imagesColKey;

    /**
     * Resolves all keys from the given schema; the schema must already contain the MCustomerReward
     * object, or there is nothing to look up.
     */
    MCustomerRewardColumnInfo(OsSchemaInfo schemaInfo) {
      // The 15 here is the number of columns registered below, and it matches the persisted count
      // in createExpectedObjectSchemaInfo; adding a field means changing both places and adding a
      // key field.
      super(15);
      // Uses the same internal class name as createExpectedObjectSchemaInfo, getSimpleClassName
      // and ClassNameHelper; they must stay identical for the lookup to find this object's schema.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MCustomerReward");
      // Each call pairs the Java field name with the stored column name (the two are identical for
      // every field here) and returns the key that the accessors and writers use.
      this._idColKey = addColumnDetails("_id", "_id", objectSchemaInfo);
      this._titleColKey = addColumnDetails("_title", "_title", objectSchemaInfo);
      this._descriptionColKey = addColumnDetails("_description", "_description", objectSchemaInfo);
      this._expirationDateColKey = addColumnDetails("_expirationDate", "_expirationDate", objectSchemaInfo);
      this._expirationDateToUseColKey = addColumnDetails("_expirationDateToUse", "_expirationDateToUse", objectSchemaInfo);
      this._logoUrlColKey = addColumnDetails("_logoUrl", "_logoUrl", objectSchemaInfo);
      this._logoUrlSmallColKey = addColumnDetails("_logoUrlSmall", "_logoUrlSmall", objectSchemaInfo);
      this._pointsColKey = addColumnDetails("_points", "_points", objectSchemaInfo);
      this._merchantIdColKey = addColumnDetails("_merchantId", "_merchantId", objectSchemaInfo);
      this._merchantLogoUrlColKey = addColumnDetails("_merchantLogoUrl", "_merchantLogoUrl", objectSchemaInfo);
      this._stateColKey = addColumnDetails("_state", "_state", objectSchemaInfo);
      this._expiredDynamicColKey = addColumnDetails("_expiredDynamic", "_expiredDynamic", objectSchemaInfo);
      this._propertiesColKey = addColumnDetails("_properties", "_properties", objectSchemaInfo);
      this._orderColKey = addColumnDetails("_order", "_order", objectSchemaInfo);
      this._imagesColKey = addColumnDetails("_images", "_images", objectSchemaInfo);
    }

    /**
     * Copy constructor used by copy(boolean); super records whether the new instance may later be
     * changed, then every key is taken from src.
     */
    MCustomerRewardColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    /**
     * Produces an independent holder with the same keys, mutable or not as requested.
     */
    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new MCustomerRewardColumnInfo(this, mutable);
    }

    /**
     * Both arguments must be this subclass or the casts throw ClassCastException. Every key field
     * has to appear in this list; one left out would stay at the long default 0 in copies made by
     * the copy constructor.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final MCustomerRewardColumnInfo src = (MCustomerRewardColumnInfo) rawSrc;
      final MCustomerRewardColumnInfo dst = (MCustomerRewardColumnInfo) rawDst;
      dst._idColKey = src._idColKey;
      dst._titleColKey = src._titleColKey;
      dst._descriptionColKey = src._descriptionColKey;
      dst._expirationDateColKey = src._expirationDateColKey;
      dst._expirationDateToUseColKey = src._expirationDateToUseColKey;
      dst._logoUrlColKey = src._logoUrlColKey;
      dst._logoUrlSmallColKey = src._logoUrlSmallColKey;
      dst._pointsColKey = src._pointsColKey;
      dst._merchantIdColKey = src._merchantIdColKey;
      dst._merchantLogoUrlColKey = src._merchantLogoUrlColKey;
      dst._stateColKey = src._stateColKey;
      dst._expiredDynamicColKey = src._expiredDynamicColKey;
      dst._propertiesColKey = src._propertiesColKey;
      dst._orderColKey = src._orderColKey;
      dst._imagesColKey = src._imagesColKey;
    }
  }

  /**
   * Built once when the class is loaded; getExpectedObjectSchemaInfo hands out this same instance
   * every time.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Set only by realm$injectObjectContext from the thread's object context; all accessors read
   * their column keys from here.
   */
  private MCustomerRewardColumnInfo columnInfo;

  /**
   * Null until realm$injectObjectContext runs; afterwards it holds the realm, the bound row, the
   * accept-default flag and the excluded field names for this instance.
   */
  private ProxyState<MCustomerReward> proxyState;

  /**
   * Wrapper for the stored _properties list, created on the first read and reused afterwards; null
   * until then.
   */
  private RealmList<String> _propertiesRealmList;

  /**
   * Wrapper for the stored _images list, with the same lazy creation and reuse as the _properties
   * cache.
   */
  private RealmList<String> _imagesRealmList;

  /**
   * proxyState must be non-null by the time this body runs. Each creator in this class fills the
   * thread's object context right before calling new so that realm$injectObjectContext can set it.
   * Marking construction finished moves the setters out of default-value mode and makes
   * realmSet$_id throw from then on.
   */
  com_telvenix_loyalty_models_RewardModels_MCustomerRewardRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Returns at once if the state already exists, so a second call cannot rebind this proxy to
   * another row. Otherwise it takes the realm, row, column info, accept-default flag and excluded
   * fields from the thread-local context that the creator set just before construction.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (MCustomerRewardColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<MCustomerReward>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Every getter first has the realm verify that it is still usable, then reads the cell of the
   * bound row at the key held in columnInfo.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$_id() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._idColKey);
  }

  /**
   * During construction the call is ignored whatever the value, so an _id assigned while the proxy
   * is being built never reaches the row. After construction any call throws RealmException,
   * because _id is the primary key that every helper uses to locate this row.
   */
  @Override
  public void realmSet$_id(String value) {
    if (proxyState.isUnderConstruction()) {
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    throw new io.realm.exceptions.RealmException("Primary key field '_id' cannot be changed after object was created.");
  }

  /**
   * Returns the stored title string for the bound row.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$_title() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._titleColKey);
  }

  /**
   * While the proxy is being built, assignments are dropped unless the creator asked to accept
   * default values; newProxyInstance and copyOrUpdate pass false, so binding a proxy to an
   * existing row cannot overwrite it. An accepted construction-time write goes through the table
   * with the default flag true. After construction, null clears the cell and any other string
   * replaces it.
   */
  @Override
  public void realmSet$_title(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo._titleColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo._titleColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo._titleColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo._titleColKey, value);
    }
  }

  /**
   * Same read path as the title getter, on the description column.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$_description() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._descriptionColKey);
  }

  /**
   * Follows the title setter's rules: construction-time writes need the accept-default flag, and
   * null clears the cell.
   */
  @Override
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
   * A null cell returns null instead of a Date; otherwise the stored timestamp comes back as a new
   * Date.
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
   * Null clears the cell, and any other Date is stored as a timestamp. The construction-time
   * branch follows the same accept-default rule as the string setters.
   */
  @Override
  public void realmSet$_expirationDate(Date value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo._expirationDateColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setDate(columnInfo._expirationDateColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo._expirationDateColKey);
    } else {
      proxyState.getRow$realm().setDate(columnInfo._expirationDateColKey, value);
    }
  }

  /**
   * Same null-aware read as _expirationDate, on its own column; the two dates are stored and read
   * independently.
   */
  @Override
  @SuppressWarnings("cast")
  public Date realmGet$_expirationDateToUse() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo._expirationDateToUseColKey)) {
      return null;
    }
    return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo._expirationDateToUseColKey);
  }

  /**
   * Same write rules as the _expirationDate setter; setting one date never changes the other.
   */
  @Override
  public void realmSet$_expirationDateToUse(Date value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo._expirationDateToUseColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setDate(columnInfo._expirationDateToUseColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo._expirationDateToUseColKey);
    } else {
      proxyState.getRow$realm().setDate(columnInfo._expirationDateToUseColKey, value);
    }
  }

  /**
   * Returns the logo URL string stored for this row.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$_logoUrl() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._logoUrlColKey);
  }

  /**
   * Null clears the column and any string is stored as given; nothing here checks the text's
   * format.
   */
  @Override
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
   * Reads the second logo string column, which is kept separately from _logoUrl.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$_logoUrlSmall() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._logoUrlSmallColKey);
  }

  /**
   * Same write rules as the _logoUrl setter, on the separate _logoUrlSmall column.
   */
  @Override
  public void realmSet$_logoUrlSmall(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo._logoUrlSmallColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo._logoUrlSmallColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo._logoUrlSmallColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo._logoUrlSmallColKey, value);
    }
  }

  /**
   * _points is a required double column, so there is no null branch and the cell always holds a
   * number.
   */
  @Override
  @SuppressWarnings("cast")
  public double realmGet$_points() {
    proxyState.getRealm$realm().checkIfValid();
    return (double) proxyState.getRow$realm().getDouble(columnInfo._pointsColKey);
  }

  /**
   * The value is a primitive, so unlike the string setters there is no null case;
   * construction-time writes still need the accept-default flag.
   */
  @Override
  public void realmSet$_points(double value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setDouble(columnInfo._pointsColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setDouble(columnInfo._pointsColKey, value);
  }

  /**
   * Returns the merchant id string for this row; it is a plain nullable column, not a link to
   * another object.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$_merchantId() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._merchantIdColKey);
  }

  /**
   * Null clears the cell; otherwise the id string is stored as given.
   */
  @Override
  public void realmSet$_merchantId(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo._merchantIdColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo._merchantIdColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo._merchantIdColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo._merchantIdColKey, value);
    }
  }

  /**
   * Reads the merchant logo string column for this row.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$_merchantLogoUrl() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._merchantLogoUrlColKey);
  }

  /**
   * Same write rules as the other nullable string setters.
   */
  @Override
  public void realmSet$_merchantLogoUrl(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo._merchantLogoUrlColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo._merchantLogoUrlColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo._merchantLogoUrlColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo._merchantLogoUrlColKey, value);
    }
  }

  /**
   * The column is a 64-bit integer narrowed to int here; a stored value outside int range keeps
   * only its low 32 bits, so 4294967297 reads back as 1.
   */
  @Override
  @SuppressWarnings("cast")
  public int realmGet$_state() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo._stateColKey);
  }

  /**
   * The int is widened to long on write, so every int value reads back unchanged through the
   * getter.
   */
  @Override
  public void realmSet$_state(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo._stateColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo._stateColKey, value);
  }

  /**
   * Same narrowing read as _state, on the _expiredDynamic integer column.
   */
  @Override
  @SuppressWarnings("cast")
  public int realmGet$_expiredDynamic() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo._expiredDynamicColKey);
  }

  /**
   * Required integer column written with the same construction-time rule as _state.
   */
  @Override
  public void realmSet$_expiredDynamic(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo._expiredDynamicColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo._expiredDynamicColKey, value);
  }

  /**
   * The first call wraps the row's string-list column in a RealmList tied to this realm and stores
   * it in the cache field; later calls return that same wrapper without going back to the row. The
   * validity check still runs on every call.
   */
  @Override
  public RealmList<String> realmGet$_properties() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (_propertiesRealmList != null) {
      return _propertiesRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getValueList(columnInfo._propertiesColKey, RealmFieldType.STRING_LIST);
      _propertiesRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
      return _propertiesRealmList;
    }
  }

  /**
   * Replaces the stored list by emptying the column, then appending each element in order, with
   * null elements stored as null entries; for example, [a, null, b] stores three entries, the
   * second one null. During construction the write is skipped when _properties is in the excluded
   * fields, which createOrUpdateUsingJsonObject sets when the JSON carries that key.
   */
  @Override
  public void realmSet$_properties(RealmList<String> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (!proxyState.getExcludeFields$realm().contains("_properties")) {
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo._propertiesColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();

        // Checked after the clear, so a null argument still empties whatever was stored.
        if (value == null) {
          return;
        }

        for (java.lang.String linkedObject: value) {
          if (linkedObject == null) {
            osList.addNull();
          } else {
            osList.addString(linkedObject);
          }
        }
      }
      return;
    }

    // Outside construction, the same clear-then-append steps run after the realm validity check,
    // with no exclusion test.
    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getValueList(columnInfo._propertiesColKey, RealmFieldType.STRING_LIST);
    osList.removeAll();
    if (value == null) {
      return;
    }
    for (java.lang.String linkedObject: value) {
      if (linkedObject == null) {
        osList.addNull();
      } else {
        osList.addString(linkedObject);
      }
    }
  }

  /**
   * Same narrowing from the stored long to int as _state.
   */
  @Override
  @SuppressWarnings("cast")
  public int realmGet$_order() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo._orderColKey);
  }

  /**
   * Required integer column with the same construction-time rule as the other primitive setters.
   */
  @Override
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
   * Lazily wraps and caches the _images string list, exactly as the _properties getter does for
   * its column.
   */
  @Override
  public RealmList<String> realmGet$_images() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (_imagesRealmList != null) {
      return _imagesRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getValueList(columnInfo._imagesColKey, RealmFieldType.STRING_LIST);
      _imagesRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
      return _imagesRealmList;
    }
  }

  /**
   * Replaces the stored _images list by clearing it and appending each element; null elements
   * become null entries and a null argument leaves the list empty. The construction-time branch
   * honours the excluded field "_images".
   */
  @Override
  public void realmSet$_images(RealmList<String> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (!proxyState.getExcludeFields$realm().contains("_images")) {
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo._imagesColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();

        if (value == null) {
          return;
        }

        for (java.lang.String linkedObject: value) {
          if (linkedObject == null) {
            osList.addNull();
          } else {
            osList.addString(linkedObject);
          }
        }
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getValueList(columnInfo._imagesColKey, RealmFieldType.STRING_LIST);
    osList.removeAll();
    if (value == null) {
      return;
    }
    for (java.lang.String linkedObject: value) {
      if (linkedObject == null) {
        osList.addNull();
      } else {
        osList.addString(linkedObject);
      }
    }
  }

  /**
   * Returns null on an instance whose context has not been injected yet.
   */
  @Override
  @SuppressWarnings("unchecked")
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Two proxies are equal only when they point at the same row of the same table in the same realm
   * file, with the same frozen state and the same snapshot version. Field values are never
   * compared, so two rows holding identical data are unequal. A different class, including the
   * plain model, is never equal because getClass must match.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    com_telvenix_loyalty_models_RewardModels_MCustomerRewardRealmProxy aMCustomerReward = (com_telvenix_loyalty_models_RewardModels_MCustomerRewardRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aMCustomerReward.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    // Null-safe path comparison: two null paths count as equal, and one null path against a
    // non-null one does not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // A frozen copy and a live proxy of the same row, or proxies read at different versions, are
    // told apart here.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }
    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aMCustomerReward.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
    // Object keys are compared as raw longs; the table-name check above keeps equal keys from
    // different tables apart.
    if (proxyState.getRow$realm().getObjectKey() != aMCustomerReward.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  /**
   * Combines the realm path, the table name and the object key with the usual fold that multiplies
   * by 31. Version and frozen state are left out, which still gives equal objects equal hashes.
   * With a null path, a null table name and key 5, the result goes 17 to 527 to 16337, then 16337
   * * 31 + 5 = 506452.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long objectKey = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into 32 bits by XOR of its two halves; for key 5 the high half is 0, so
    // the term is 5.
    result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
    return result;
  }

  /**
   * Overwrites every column of an existing row with newObject's values, including null strings and
   * both lists in full, so nothing in the row survives from before. All 15 values, _id among them,
   * go into one builder. The caller gets back the proxy that copyOrUpdate already bound to that
   * row.
   */
  @SuppressWarnings("unused")
  static MCustomerReward update(Realm realm, MCustomerRewardColumnInfo columnInfo, MCustomerReward realmObject, MCustomerReward newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(MCustomerReward.class), flags);
    builder.addString(columnInfo._idColKey, newObject.realmGet$_id());
    builder.addString(columnInfo._titleColKey, newObject.realmGet$_title());
    builder.addString(columnInfo._descriptionColKey, newObject.realmGet$_description());
    builder.addDate(columnInfo._expirationDateColKey, newObject.realmGet$_expirationDate());
    builder.addDate(columnInfo._expirationDateToUseColKey, newObject.realmGet$_expirationDateToUse());
    builder.addString(columnInfo._logoUrlColKey, newObject.realmGet$_logoUrl());
    builder.addString(columnInfo._logoUrlSmallColKey, newObject.realmGet$_logoUrlSmall());
    builder.addDouble(columnInfo._pointsColKey, newObject.realmGet$_points());
    builder.addString(columnInfo._merchantIdColKey, newObject.realmGet$_merchantId());
    builder.addString(columnInfo._merchantLogoUrlColKey, newObject.realmGet$_merchantLogoUrl());
    builder.addInteger(columnInfo._stateColKey, newObject.realmGet$_state());
    builder.addInteger(columnInfo._expiredDynamicColKey, newObject.realmGet$_expiredDynamic());
    builder.addStringList(columnInfo._propertiesColKey, newObject.realmGet$_properties());
    builder.addInteger(columnInfo._orderColKey, newObject.realmGet$_order());
    builder.addStringList(columnInfo._imagesColKey, newObject.realmGet$_images());
    // Applies the collected values to the existing object in one step, rather than issuing one
    // write per setter call.
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  /**
   * Returns fixed text for an invalid or deleted object instead of reading its cells. Otherwise
   * each field appears as {name:value} in schema order, null references print as null, and the two
   * lists show only their size, as in {_properties:RealmList<String>[2]}.
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("MCustomerReward = proxy[");
    stringBuilder.append("{_id:");
    stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{_title:");
    stringBuilder.append(realmGet$_title() != null ? realmGet$_title() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{_description:");
    stringBuilder.append(realmGet$_description() != null ? realmGet$_description() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{_expirationDate:");
    stringBuilder.append(realmGet$_expirationDate() != null ? realmGet$_expirationDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{_expirationDateToUse:");
    stringBuilder.append(realmGet$_expirationDateToUse() != null ? realmGet$_expirationDateToUse() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{_logoUrl:");
    stringBuilder.append(realmGet$_logoUrl() != null ? realmGet$_logoUrl() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{_logoUrlSmall:");
    stringBuilder.append(realmGet$_logoUrlSmall() != null ? realmGet$_logoUrlSmall() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{_points:");
    stringBuilder.append(realmGet$_points());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{_merchantId:");
    stringBuilder.append(realmGet$_merchantId() != null ? realmGet$_merchantId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{_merchantLogoUrl:");
    stringBuilder.append(realmGet$_merchantLogoUrl() != null ? realmGet$_merchantLogoUrl() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{_state:");
    stringBuilder.append(realmGet$_state());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{_expiredDynamic:");
    stringBuilder.append(realmGet$_expiredDynamic());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{_properties:");
    stringBuilder.append("RealmList<String>[").append(realmGet$_properties().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{_order:");
    stringBuilder.append(realmGet$_order());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{_images:");
    stringBuilder.append("RealmList<String>[").append(realmGet$_images().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Returns an unmanaged copy of realmObject.
   */
  public static MCustomerReward createDetachedCopy(MCustomerReward realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Past maxDepth, or for a null input, the result is null. The cache maps each managed object
    // to its unmanaged copy along with the smallest depth at which that copy was filled.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    MCustomerReward unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new MCustomerReward();
      // Cached before the fields are filled, so any later visit to the same object in this run
      // gets this same instance.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (MCustomerReward)cachedObject.object;
      }
      // Example: an object first copied at depth 2 and met again at depth 1 is refilled here, and
      // its minDepth becomes 1; met again at depth 3, the cached copy is returned untouched.
      unmanagedObject = (MCustomerReward)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    // Scalar fields are read from the managed row and set on the plain object one by one; _id is
    // set too, since an unmanaged object has no primary-key guard.
    unmanagedObject.realmSet$_id(realmObject.realmGet$_id());
    unmanagedObject.realmSet$_title(realmObject.realmGet$_title());
    unmanagedObject.realmSet$_description(realmObject.realmGet$_description());
    unmanagedObject.realmSet$_expirationDate(realmObject.realmGet$_expirationDate());
    unmanagedObject.realmSet$_expirationDateToUse(realmObject.realmGet$_expirationDateToUse());
    unmanagedObject.realmSet$_logoUrl(realmObject.realmGet$_logoUrl());
    unmanagedObject.realmSet$_logoUrlSmall(realmObject.realmGet$_logoUrlSmall());
    unmanagedObject.realmSet$_points(realmObject.realmGet$_points());
    unmanagedObject.realmSet$_merchantId(realmObject.realmGet$_merchantId());
    unmanagedObject.realmSet$_merchantLogoUrl(realmObject.realmGet$_merchantLogoUrl());
    unmanagedObject.realmSet$_state(realmObject.realmGet$_state());
    unmanagedObject.realmSet$_expiredDynamic(realmObject.realmGet$_expiredDynamic());

    // Fresh unmanaged lists are assigned first and then filled with the managed list's strings, so
    // the copy holds its own list rather than the row's.
    unmanagedObject.realmSet$_properties(new RealmList<String>());
    unmanagedObject.realmGet$_properties().addAll(realmObject.realmGet$_properties());

    unmanagedObject.realmSet$_order(realmObject.realmGet$_order());

    unmanagedObject.realmSet$_images(new RealmList<String>());
    unmanagedObject.realmGet$_images().addAll(realmObject.realmGet$_images());

    return unmanagedObject;
  }

  /**
   * Creates a new row from an object that does not belong to this realm, and returns a proxy bound
   * to it. The update argument is not read here.
   */
  public static MCustomerReward copy(Realm realm, MCustomerRewardColumnInfo columnInfo, MCustomerReward newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    @SuppressWarnings("unchecked")
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    // A cache hit returns the proxy already made for the same source in this operation, so an
    // object met twice is written once.
    if (cachedRealmObject != null) {
      return (MCustomerReward) cachedRealmObject;
    }

    // All 15 values are collected in one builder and createNewObject then makes the row in a
    // single step.
    OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(MCustomerReward.class), flags);
    builder.addString(columnInfo._idColKey, newObject.realmGet$_id());
    builder.addString(columnInfo._titleColKey, newObject.realmGet$_title());
    builder.addString(columnInfo._descriptionColKey, newObject.realmGet$_description());
    builder.addDate(columnInfo._expirationDateColKey, newObject.realmGet$_expirationDate());
    builder.addDate(columnInfo._expirationDateToUseColKey, newObject.realmGet$_expirationDateToUse());
    builder.addString(columnInfo._logoUrlColKey, newObject.realmGet$_logoUrl());
    builder.addString(columnInfo._logoUrlSmallColKey, newObject.realmGet$_logoUrlSmall());
    builder.addDouble(columnInfo._pointsColKey, newObject.realmGet$_points());
    builder.addString(columnInfo._merchantIdColKey, newObject.realmGet$_merchantId());
    builder.addString(columnInfo._merchantLogoUrlColKey, newObject.realmGet$_merchantLogoUrl());
    builder.addInteger(columnInfo._stateColKey, newObject.realmGet$_state());
    builder.addInteger(columnInfo._expiredDynamicColKey, newObject.realmGet$_expiredDynamic());
    builder.addStringList(columnInfo._propertiesColKey, newObject.realmGet$_properties());
    builder.addInteger(columnInfo._orderColKey, newObject.realmGet$_order());
    builder.addStringList(columnInfo._imagesColKey, newObject.realmGet$_images());

    // The new row is wrapped through newProxyInstance, so its values are not overwritten by
    // construction-time defaults.
    com_telvenix_loyalty_models_RewardModels_MCustomerRewardRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
    // Recorded so later lookups in the same operation reuse this proxy.
    cache.put(newObject, realmObjectCopy);
    return realmObjectCopy;
  }

  /**
   * Decides between returning the object as it is, updating an existing row, and copying into a
   * new row. An unfrozen managed object from this same realm file is returned unchanged. With
   * update set, a row with the same _id is overwritten through update; otherwise copy creates a
   * new row.
   */
  public static MCustomerReward copyOrUpdate(Realm realm, MCustomerRewardColumnInfo columnInfo, MCustomerReward object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy)object;
      // Frozen objects and objects with no realm skip these checks and fall through to the cache,
      // update and copy steps.
      if (!RealmObject.isFrozen(object)
          && proxy.realmGet$proxyState().getRealm$realm() != null) {
        BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // Managed objects are tied to their thread, so an object from a realm instance on another
        // thread is rejected before any read.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        // Same thread and same file means the object already lives here; nothing is copied and no
        // update is applied.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (MCustomerReward) cachedRealmObject;
    }

    com_telvenix_loyalty_models_RewardModels_MCustomerRewardRealmProxy realmObject = null;
    // A null _id searches for the row whose key is null, since the schema makes _id nullable.
    if (update) {
      Table table = realm.getTable(MCustomerReward.class);
      long pkColumnKey = columnInfo._idColKey;
      long rowIndex = Table.NO_MATCH;
      if (object.realmGet$_id() == null) {
        rowIndex = table.findFirstNull(pkColumnKey);
      } else {
        rowIndex = table.findFirstString(pkColumnKey, object.realmGet$_id());
      }
      if (rowIndex != Table.NO_MATCH) {
        try {
          // The found row is bound without accepting defaults and with no excluded fields, so
          // constructing the proxy leaves the row's current values in place until update
          // overwrites them.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.com_telvenix_loyalty_models_RewardModels_MCustomerRewardRealmProxy();
          cache.put(object, realmObject);
        } finally {
          // Cleared in finally, so a failing constructor cannot leave this row in the thread-local
          // context for the next proxy built on this thread.
          objectContext.clear();
        }
      } else {
        // No row has this key, so the call becomes a plain copy that creates one.
        update = false;
      }
    }

    if (update) {
      return update(realm, columnInfo, realmObject, object, cache, flags);
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Writes one JSON object into the realm. A key absent from the JSON leaves the field as it was
   * on an update, or at its default on a new object. A JSON null clears a nullable field and
   * throws IllegalArgumentException for _points, _state, _expiredDynamic and _order. Fields set
   * before such a throw stay written on obj. Example: {"_id":"r1","_points":5} with update true
   * and an existing row r1 changes only _points.
   */
  public static MCustomerReward createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // List keys present in the JSON are excluded from default-value writes while the object is
    // being built, so those lists start empty and are filled only from the JSON below. The
    // capacity of 2 matches the two list fields.
    final List<String> excludeFields = new ArrayList<String>(2);
    if (json.has("_properties")) {
      excludeFields.add("_properties");
    }
    if (json.has("_images")) {
      excludeFields.add("_images");
    }
    com_telvenix_loyalty_models_RewardModels_MCustomerRewardRealmProxy obj = null;
    if (update) {
      Table table = realm.getTable(MCustomerReward.class);
      MCustomerRewardColumnInfo columnInfo = (MCustomerRewardColumnInfo) realm.getSchema().getColumnInfo(MCustomerReward.class);
      long pkColumnKey = columnInfo._idColKey;
      long rowIndex = Table.NO_MATCH;
      // A JSON null key looks up the row whose _id is null, mirroring copyOrUpdate.
      if (json.isNull("_id")) {
        rowIndex = table.findFirstNull(pkColumnKey);
      } else {
        rowIndex = table.findFirstString(pkColumnKey, json.getString("_id"));
      }
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // Bound without accepting defaults, so building the proxy does not touch the found row's
          // stored values.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(MCustomerReward.class), false, Collections.<String> emptyList());
          obj = new io.realm.com_telvenix_loyalty_models_RewardModels_MCustomerRewardRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    if (obj == null) {
      // Reached when update is false or no row matched. The new row is created with the key and
      // accepts defaults except for the excluded lists; JSON with no _id key at all is rejected.
      if (json.has("_id")) {
        if (json.isNull("_id")) {
          obj = (io.realm.com_telvenix_loyalty_models_RewardModels_MCustomerRewardRealmProxy) realm.createObjectInternal(MCustomerReward.class, null, true, excludeFields);
        } else {
          obj = (io.realm.com_telvenix_loyalty_models_RewardModels_MCustomerRewardRealmProxy) realm.createObjectInternal(MCustomerReward.class, json.getString("_id"), true, excludeFields);
        }
      } else {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
      }
    }
    // Each optional field below follows the same pattern: an absent key is skipped, a JSON null
    // becomes null and any other value is read as a string.
    if (json.has("_title")) {
      if (json.isNull("_title")) {
        obj.realmSet$_title(null);
      } else {
        obj.realmSet$_title((String) json.getString("_title"));
      }
    }
    if (json.has("_description")) {
      if (json.isNull("_description")) {
        obj.realmSet$_description(null);
      } else {
        obj.realmSet$_description((String) json.getString("_description"));
      }
    }
    if (json.has("_expirationDate")) {
      if (json.isNull("_expirationDate")) {
        obj.realmSet$_expirationDate(null);
      } else {
        // A string is parsed by JsonUtils.stringToDate; any other value is read as a long count of
        // milliseconds since the epoch, so 1000 gives one second after the epoch.
        Object timestamp = json.get("_expirationDate");
        if (timestamp instanceof String) {
          obj.realmSet$_expirationDate(JsonUtils.stringToDate((String) timestamp));
        } else {
          obj.realmSet$_expirationDate(new Date(json.getLong("_expirationDate")));
        }
      }
    }
    if (json.has("_expirationDateToUse")) {
      if (json.isNull("_expirationDateToUse")) {
        obj.realmSet$_expirationDateToUse(null);
      } else {
        Object timestamp = json.get("_expirationDateToUse");
        if (timestamp instanceof String) {
          obj.realmSet$_expirationDateToUse(JsonUtils.stringToDate((String) timestamp));
        } else {
          obj.realmSet$_expirationDateToUse(new Date(json.getLong("_expirationDateToUse")));
        }
      }
    }
    if (json.has("_logoUrl")) {
      if (json.isNull("_logoUrl")) {
        obj.realmSet$_logoUrl(null);
      } else {
        obj.realmSet$_logoUrl((String) json.getString("_logoUrl"));
      }
    }
    if (json.has("_logoUrlSmall")) {
      if (json.isNull("_logoUrlSmall")) {
        obj.realmSet$_logoUrlSmall(null);
      } else {
        obj.realmSet$_logoUrlSmall((String) json.getString("_logoUrlSmall"));
      }
    }
    if (json.has("_points")) {
      if (json.isNull("_points")) {
        // Required column: a JSON null is rejected rather than stored, and the same holds for
        // _state, _expiredDynamic and _order below.
        throw new IllegalArgumentException("Trying to set non-nullable field '_points' to null.");
      } else {
        obj.realmSet$_points((double) json.getDouble("_points"));
      }
    }
    if (json.has("_merchantId")) {
      if (json.isNull("_merchantId")) {
        obj.realmSet$_merchantId(null);
      } else {
        obj.realmSet$_merchantId((String) json.getString("_merchantId"));
      }
    }
    if (json.has("_merchantLogoUrl")) {
      if (json.isNull("_merchantLogoUrl")) {
        obj.realmSet$_merchantLogoUrl(null);
      } else {
        obj.realmSet$_merchantLogoUrl((String) json.getString("_merchantLogoUrl"));
      }
    }
    if (json.has("_state")) {
      if (json.isNull("_state")) {
        throw new IllegalArgumentException("Trying to set non-nullable field '_state' to null.");
      } else {
        // getInt may convert from other JSON number or string forms; the result is then stored
        // widened to long.
        obj.realmSet$_state((int) json.getInt("_state"));
      }
    }
    if (json.has("_expiredDynamic")) {
      if (json.isNull("_expiredDynamic")) {
        throw new IllegalArgumentException("Trying to set non-nullable field '_expiredDynamic' to null.");
      } else {
        obj.realmSet$_expiredDynamic((int) json.getInt("_expiredDynamic"));
      }
    }
    // List parsing is delegated to ProxyUtils. It is called even when the key is absent, so what
    // happens to a missing key is up to that helper.
    ProxyUtils.setRealmListWithJsonObject(obj.realmGet$_properties(), json, "_properties");
    if (json.has("_order")) {
      if (json.isNull("_order")) {
        throw new IllegalArgumentException("Trying to set non-nullable field '_order' to null.");
      } else {
        obj.realmSet$_order((int) json.getInt("_order"));
      }
    }
    ProxyUtils.setRealmListWithJsonObject(obj.realmGet$_images(), json, "_images");
    return obj;
  }

  /**
   * Builds an unmanaged object from the token stream and copies it into the realm only after the
   * whole object has been read, so a failure partway through writes nothing to the database. Keys
   * may appear in any order, and unknown keys are skipped. This always adds through copyToRealm
   * and never updates.
   */
  @SuppressWarnings("cast")
  public static MCustomerReward createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    MCustomerReward obj = new MCustomerReward();
    // _id may come at any position, so its presence is checked only after the closing brace; a
    // JSON null value still counts as present.
    boolean _sawPrimaryKey = false;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("_id")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$_id((String) reader.nextString());
        } else {
          // The null token must be consumed before moving on, or the next nextName call would find
          // a value instead of a name.
          reader.skipValue();
          obj.realmSet$_id(null);
        }
        _sawPrimaryKey = true;
      } else if (name.equals("_title")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$_title((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$_title(null);
        }
      } else if (name.equals("_description")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$_description((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$_description(null);
        }
      } else if (name.equals("_expirationDate")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$_expirationDate(null);
        } else if (reader.peek() == JsonToken.NUMBER) {
          long timestamp = reader.nextLong();
          // Only timestamps of 0 or more are stored; -1 or anything lower is read and dropped,
          // leaving the field as the new object held it. A string token goes through
          // JsonUtils.stringToDate.
          if (timestamp > -1) {
            obj.realmSet$_expirationDate(new Date(timestamp));
          }
        } else {
          obj.realmSet$_expirationDate(JsonUtils.stringToDate(reader.nextString()));
        }
      } else if (name.equals("_expirationDateToUse")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$_expirationDateToUse(null);
        } else if (reader.peek() == JsonToken.NUMBER) {
          long timestamp = reader.nextLong();
          // Same timestamp rule as _expirationDate: negative numbers are read but never stored.
          if (timestamp > -1) {
            obj.realmSet$_expirationDateToUse(new Date(timestamp));
          }
        } else {
          obj.realmSet$_expirationDateToUse(JsonUtils.stringToDate(reader.nextString()));
        }
      } else if (name.equals("_logoUrl")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$_logoUrl((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$_logoUrl(null);
        }
      } else if (name.equals("_logoUrlSmall")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$_logoUrlSmall((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$_logoUrlSmall(null);
        }
      } else if (name.equals("_points")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          // The null is consumed before throwing, so the reader is already past the value when the
          // exception leaves.
          throw new IllegalArgumentException("Trying to set non-nullable field '_points' to null.");
        } else {
          obj.realmSet$_points((double) reader.nextDouble());
        }
      } else if (name.equals("_merchantId")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$_merchantId((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$_merchantId(null);
        }
      } else if (name.equals("_merchantLogoUrl")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$_merchantLogoUrl((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$_merchantLogoUrl(null);
        }
      } else if (name.equals("_state")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field '_state' to null.");
        } else {
          obj.realmSet$_state((int) reader.nextInt());
        }
      } else if (name.equals("_expiredDynamic")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field '_expiredDynamic' to null.");
        } else {
          obj.realmSet$_expiredDynamic((int) reader.nextInt());
        }
      } else if (name.equals("_properties")) {
        // ProxyUtils reads the whole array from the reader, and the list it returns replaces the
        // field on the unmanaged object.
        obj.realmSet$_properties(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
      } else if (name.equals("_order")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field '_order' to null.");
        } else {
          obj.realmSet$_order((int) reader.nextInt());
        }
      } else if (name.equals("_images")) {
        obj.realmSet$_images(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
      } else {
        // Skips the value together with any nested content, so extra JSON members are tolerated.
        reader.skipValue();
      }
    }
    reader.endObject();
    // Checked only after endObject, since _id may have been the last key read.
    if (!_sawPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
    }
    // The copy into the realm happens only after all parsing and the primary-key check have
    // succeeded.
    return realm.copyToRealm(obj);
  }

  /**
   * Binds a new proxy to an existing row. The context is filled, the constructor picks it up
   * through realm$injectObjectContext, and the context is cleared. Defaults are not accepted, so
   * the row keeps its stored values, and no fields are excluded.
   */
  static com_telvenix_loyalty_models_RewardModels_MCustomerRewardRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(MCustomerReward.class), false, Collections.<String> emptyList());
    com_telvenix_loyalty_models_RewardModels_MCustomerRewardRealmProxy obj = new io.realm.com_telvenix_loyalty_models_RewardModels_MCustomerRewardRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Adds one object as a new row without building a proxy and returns the row's object key. An
   * unfrozen managed object of this same realm file is not written again; its existing key is
   * returned instead. An existing row with the same _id raises the duplicate-key error, so insert
   * never overwrites.
   */
  public static long insert(Realm realm, MCustomerReward object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null
          && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(MCustomerReward.class);
    long tableNativePtr = table.getNativePtr();
    MCustomerRewardColumnInfo columnInfo = (MCustomerRewardColumnInfo) realm.getSchema().getColumnInfo(MCustomerReward.class);
    long pkColumnKey = columnInfo._idColKey;
    String primaryKeyValue = object.realmGet$_id();
    long objKey = Table.NO_MATCH;
    if (primaryKeyValue == null) {
      // A null key is looked up as a null cell, since null is a legal _id.
      objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    if (objKey == Table.NO_MATCH) {
      objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    } else {
      // Duplicate keys stop the insert here, before any column of the object is written.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The source object is mapped to its key before the columns are written; the iterator overload
    // uses this map to skip objects it has already handled.
    cache.put(object, objKey);
    String titleValue = object.realmGet$_title();
    // A null string or date is not written at all, leaving that cell as the freshly created row
    // has it.
    if (titleValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo._titleColKey, objKey, titleValue, false);
    }
    String descriptionValue = object.realmGet$_description();
    if (descriptionValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo._descriptionColKey, objKey, descriptionValue, false);
    }
    Date expirationDateValue = object.realmGet$_expirationDate();
    if (expirationDateValue != null) {
      // Dates are stored as the millisecond value from getTime; the final false marks the write as
      // not a default-value write, unlike the construction-time setters.
      Table.nativeSetTimestamp(tableNativePtr, columnInfo._expirationDateColKey, objKey, expirationDateValue.getTime(), false);
    }
    Date expirationDateToUseValue = object.realmGet$_expirationDateToUse();
    if (expirationDateToUseValue != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo._expirationDateToUseColKey, objKey, expirationDateToUseValue.getTime(), false);
    }
    String logoUrlValue = object.realmGet$_logoUrl();
    if (logoUrlValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo._logoUrlColKey, objKey, logoUrlValue, false);
    }
    String logoUrlSmallValue = object.realmGet$_logoUrlSmall();
    if (logoUrlSmallValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo._logoUrlSmallColKey, objKey, logoUrlSmallValue, false);
    }
    // Required primitives are always written, zero included.
    Table.nativeSetDouble(tableNativePtr, columnInfo._pointsColKey, objKey, object.realmGet$_points(), false);
    String merchantIdValue = object.realmGet$_merchantId();
    if (merchantIdValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo._merchantIdColKey, objKey, merchantIdValue, false);
    }
    String merchantLogoUrlValue = object.realmGet$_merchantLogoUrl();
    if (merchantLogoUrlValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo._merchantLogoUrlColKey, objKey, merchantLogoUrlValue, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo._stateColKey, objKey, object.realmGet$_state(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo._expiredDynamicColKey, objKey, object.realmGet$_expiredDynamic(), false);

    RealmList<String> propertiesList = object.realmGet$_properties();
    // A null list skips the column; otherwise each element is appended in order to the new row's
    // list, with null elements stored as null entries.
    if (propertiesList != null) {
      OsList propertiesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo._propertiesColKey);
      for (java.lang.String item : propertiesList) {
        if (item == null) {
          propertiesOsList.addNull();
        } else {
          propertiesOsList.addString(item);
        }
      }
    }
    Table.nativeSetLong(tableNativePtr, columnInfo._orderColKey, objKey, object.realmGet$_order(), false);

    RealmList<String> imagesList = object.realmGet$_images();
    if (imagesList != null) {
      OsList imagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo._imagesColKey);
      for (java.lang.String item : imagesList) {
        if (item == null) {
          imagesOsList.addNull();
        } else {
          imagesOsList.addString(item);
        }
      }
    }
    return objKey;
  }

  /**
   * Bulk form of insert that looks up the table, native pointer and column keys once for the whole
   * run. Each remaining object follows the single-object rules, including the duplicate-key error,
   * which ends the loop with earlier rows already written.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(MCustomerReward.class);
    long tableNativePtr = table.getNativePtr();
    MCustomerRewardColumnInfo columnInfo = (MCustomerRewardColumnInfo) realm.getSchema().getColumnInfo(MCustomerReward.class);
    long pkColumnKey = columnInfo._idColKey;
    MCustomerReward object = null;
    while (objects.hasNext()) {
      object = (MCustomerReward) objects.next();
      // An instance seen earlier in the run, or earlier through the shared cache, is skipped, so
      // one object appearing twice is written once.
      if (cache.containsKey(object)) {
        continue;
      }
      // A managed object of this realm is only recorded with its existing key, and its row is left
      // as it is.
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null
            && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      String primaryKeyValue = object.realmGet$_id();
      long objKey = Table.NO_MATCH;
      if (primaryKeyValue == null) {
        objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
      } else {
        objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
      }
      if (objKey == Table.NO_MATCH) {
        objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      } else {
        // Same duplicate rule as the single insert: a key already in the table throws instead of
        // updating.
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      cache.put(object, objKey);
      String titleValue = object.realmGet$_title();
      if (titleValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo._titleColKey, objKey, titleValue, false);
      }
      String descriptionValue = object.realmGet$_description();
      if (descriptionValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo._descriptionColKey, objKey, descriptionValue, false);
      }
      Date expirationDateValue = object.realmGet$_expirationDate();
      if (expirationDateValue != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo._expirationDateColKey, objKey, expirationDateValue.getTime(), false);
      }
      Date expirationDateToUseValue = object.realmGet$_expirationDateToUse();
      if (expirationDateToUseValue != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo._expirationDateToUseColKey, objKey, expirationDateToUseValue.getTime(), false);
      }
      String logoUrlValue = object.realmGet$_logoUrl();
      if (logoUrlValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo._logoUrlColKey, objKey, logoUrlValue, false);
      }
      String logoUrlSmallValue = object.realmGet$_logoUrlSmall();
      if (logoUrlSmallValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo._logoUrlSmallColKey, objKey, logoUrlSmallValue, false);
      }
      Table.nativeSetDouble(tableNativePtr, columnInfo._pointsColKey, objKey, object.realmGet$_points(), false);
      String merchantIdValue = object.realmGet$_merchantId();
      if (merchantIdValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo._merchantIdColKey, objKey, merchantIdValue, false);
      }
      String merchantLogoUrlValue = object.realmGet$_merchantLogoUrl();
      if (merchantLogoUrlValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo._merchantLogoUrlColKey, objKey, merchantLogoUrlValue, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo._stateColKey, objKey, object.realmGet$_state(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo._expiredDynamicColKey, objKey, object.realmGet$_expiredDynamic(), false);

      RealmList<String> propertiesList = object.realmGet$_properties();
      if (propertiesList != null) {
        OsList propertiesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo._propertiesColKey);
        for (java.lang.String item : propertiesList) {
          if (item == null) {
            propertiesOsList.addNull();
          } else {
            propertiesOsList.addString(item);
          }
        }
      }
      Table.nativeSetLong(tableNativePtr, columnInfo._orderColKey, objKey, object.realmGet$_order(), false);

      RealmList<String> imagesList = object.realmGet$_images();
      if (imagesList != null) {
        OsList imagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo._imagesColKey);
        for (java.lang.String item : imagesList) {
          if (item == null) {
            imagesOsList.addNull();
          } else {
            imagesOsList.addString(item);
          }
        }
      }
    }
  }

  /**
   * Writes one object, creating the row when its _id is new and overwriting it otherwise, and
   * returns the object key. Unlike insert, every column is written: null fields are set to null
   * explicitly, so an update can clear stored values.
   */
  public static long insertOrUpdate(Realm realm, MCustomerReward object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null
          && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(MCustomerReward.class);
    long tableNativePtr = table.getNativePtr();
    MCustomerRewardColumnInfo columnInfo = (MCustomerRewardColumnInfo) realm.getSchema().getColumnInfo(MCustomerReward.class);
    long pkColumnKey = columnInfo._idColKey;
    String primaryKeyValue = object.realmGet$_id();
    long objKey = Table.NO_MATCH;
    if (primaryKeyValue == null) {
      objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    // There is no duplicate check here; a found row is reused, which is what makes this an upsert.
    if (objKey == Table.NO_MATCH) {
      objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    }
    cache.put(object, objKey);
    String titleValue = object.realmGet$_title();
    if (titleValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo._titleColKey, objKey, titleValue, false);
    } else {
      // The explicit null write means an updated row cannot keep its old title when the object's
      // title is null; the other nullable columns below follow the same rule.
      Table.nativeSetNull(tableNativePtr, columnInfo._titleColKey, objKey, false);
    }
    String descriptionValue = object.realmGet$_description();
    if (descriptionValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo._descriptionColKey, objKey, descriptionValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo._descriptionColKey, objKey, false);
    }
    Date expirationDateValue = object.realmGet$_expirationDate();
    if (expirationDateValue != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo._expirationDateColKey, objKey, expirationDateValue.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo._expirationDateColKey, objKey, false);
    }
    Date expirationDateToUseValue = object.realmGet$_expirationDateToUse();
    if (expirationDateToUseValue != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo._expirationDateToUseColKey, objKey, expirationDateToUseValue.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo._expirationDateToUseColKey, objKey, false);
    }
    String logoUrlValue = object.realmGet$_logoUrl();
    if (logoUrlValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo._logoUrlColKey, objKey, logoUrlValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo._logoUrlColKey, objKey, false);
    }
    String logoUrlSmallValue = object.realmGet$_logoUrlSmall();
    if (logoUrlSmallValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo._logoUrlSmallColKey, objKey, logoUrlSmallValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo._logoUrlSmallColKey, objKey, false);
    }
    // Required primitives are overwritten unconditionally, so an object holding 0 resets a stored
    // non-zero value.
    Table.nativeSetDouble(tableNativePtr, columnInfo._pointsColKey, objKey, object.realmGet$_points(), false);
    String merchantIdValue = object.realmGet$_merchantId();
    if (merchantIdValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo._merchantIdColKey, objKey, merchantIdValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo._merchantIdColKey, objKey, false);
    }
    String merchantLogoUrlValue = object.realmGet$_merchantLogoUrl();
    if (merchantLogoUrlValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo._merchantLogoUrlColKey, objKey, merchantLogoUrlValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo._merchantLogoUrlColKey, objKey, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo._stateColKey, objKey, object.realmGet$_state(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo._expiredDynamicColKey, objKey, object.realmGet$_expiredDynamic(), false);

    // Value lists are cleared first, then refilled from the object.
    OsList propertiesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo._propertiesColKey);
    propertiesOsList.removeAll();
    // A null list in the object leaves the stored list empty after the clear rather than
    // untouched; stored [x, y] with a null object list ends as [].
    RealmList<String> propertiesList = object.realmGet$_properties();
    if (propertiesList != null) {
      for (java.lang.String item : propertiesList) {
        if (item == null) {
          propertiesOsList.addNull();
        } else {
          propertiesOsList.addString(item);
        }
      }
    }
    Table.nativeSetLong(tableNativePtr, columnInfo._orderColKey, objKey, object.realmGet$_order(), false);

    // _images is reset the same way as _properties: cleared first, then refilled in order from the
    // object's list, if any.
    OsList imagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo._imagesColKey);
    imagesOsList.removeAll();
    RealmList<String> imagesList = object.realmGet$_images();
    if (imagesList != null) {
      for (java.lang.String item : imagesList) {
        if (item == null) {
          imagesOsList.addNull();
        } else {
          imagesOsList.addString(item);
        }
      }
    }
    return objKey;
  }

  /**
   * Bulk upsert: the table and column keys are looked up once. Each object not yet in the cache is
   * written with the single insertOrUpdate rules, nulls and list clearing included.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(MCustomerReward.class);
    long tableNativePtr = table.getNativePtr();
    MCustomerRewardColumnInfo columnInfo = (MCustomerRewardColumnInfo) realm.getSchema().getColumnInfo(MCustomerReward.class);
    long pkColumnKey = columnInfo._idColKey;
    MCustomerReward object = null;
    while (objects.hasNext()) {
      object = (MCustomerReward) objects.next();
      // An object already processed in this run is skipped, so repeating it in the iterator does
      // not write it twice.
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null
            && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      String primaryKeyValue = object.realmGet$_id();
      long objKey = Table.NO_MATCH;
      if (primaryKeyValue == null) {
        objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
      } else {
        objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
      }
      // A missing key creates the row and an existing key reuses it; either way every column is
      // rewritten below.
      if (objKey == Table.NO_MATCH) {
        objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      }
      cache.put(object, objKey);
      String titleValue = object.realmGet$_title();
      if (titleValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo._titleColKey, objKey, titleValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo._titleColKey, objKey, false);
      }
      String descriptionValue = object.realmGet$_description();
      if (descriptionValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo._descriptionColKey, objKey, descriptionValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo._descriptionColKey, objKey, false);
      }
      Date expirationDateValue = object.realmGet$_expirationDate();
      if (expirationDateValue != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo._expirationDateColKey, objKey, expirationDateValue.getTime(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo._expirationDateColKey, objKey, false);
      }
      Date expirationDateToUseValue = object.realmGet$_expirationDateToUse();
      if (expirationDateToUseValue != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo._expirationDateToUseColKey, objKey, expirationDateToUseValue.getTime(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo._expirationDateToUseColKey, objKey, false);
      }
      String logoUrlValue = object.realmGet$_logoUrl();
      if (logoUrlValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo._logoUrlColKey, objKey, logoUrlValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo._logoUrlColKey, objKey, false);
      }
      String logoUrlSmallValue = object.realmGet$_logoUrlSmall();
      if (logoUrlSmallValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo._logoUrlSmallColKey, objKey, logoUrlSmallValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo._logoUrlSmallColKey, objKey, false);
      }
      Table.nativeSetDouble(tableNativePtr, columnInfo._pointsColKey, objKey, object.realmGet$_points(), false);
      String merchantIdValue = object.realmGet$_merchantId();
      if (merchantIdValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo._merchantIdColKey, objKey, merchantIdValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo._merchantIdColKey, objKey, false);
      }
      String merchantLogoUrlValue = object.realmGet$_merchantLogoUrl();
      if (merchantLogoUrlValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo._merchantLogoUrlColKey, objKey, merchantLogoUrlValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo._merchantLogoUrlColKey, objKey, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo._stateColKey, objKey, object.realmGet$_state(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo._expiredDynamicColKey, objKey, object.realmGet$_expiredDynamic(), false);

      OsList propertiesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo._propertiesColKey);
      propertiesOsList.removeAll();
      RealmList<String> propertiesList = object.realmGet$_properties();
      if (propertiesList != null) {
        for (java.lang.String item : propertiesList) {
          if (item == null) {
            propertiesOsList.addNull();
          } else {
            propertiesOsList.addString(item);
          }
        }
      }
      Table.nativeSetLong(tableNativePtr, columnInfo._orderColKey, objKey, object.realmGet$_order(), false);

      OsList imagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo._imagesColKey);
      imagesOsList.removeAll();
      RealmList<String> imagesList = object.realmGet$_images();
      if (imagesList != null) {
        for (java.lang.String item : imagesList) {
          if (item == null) {
            imagesOsList.addNull();
          } else {
            imagesOsList.addString(item);
          }
        }
      }
    }
  }

  /**
   * Returns the schema description built once at class load, the same instance on every call.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Builds a fresh column-key holder for the given schema, which must already contain
   * MCustomerReward.
   */
  public static MCustomerRewardColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
    return new MCustomerRewardColumnInfo(osSchemaInfo);
  }

  /**
   * Must match the name used in the schema builder and in ClassNameHelper.
   */
  public static String getSimpleClassName() {
    return "MCustomerReward";
  }

  /**
   * Exposes the internal table class name as a compile-time constant, equal to getSimpleClassName.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "MCustomerReward";
  }

  /**
   * Describes the table this proxy expects: 15 persisted properties in field order, with their
   * types, nullability and the primary key.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The counts 15 and 0 must agree with the number of persisted and computed properties added
    // below.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MCustomerReward", false, 15, 0);
    // _id is the primary key but is not required, so null is a legal key; that is why every lookup
    // in this class has a findFirstNull branch.
    builder.addPersistedProperty("", "_id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
    builder.addPersistedProperty("", "_title", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
    builder.addPersistedProperty("", "_description", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
    builder.addPersistedProperty("", "_expirationDate", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
    builder.addPersistedProperty("", "_expirationDateToUse", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
    builder.addPersistedProperty("", "_logoUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
    builder.addPersistedProperty("", "_logoUrlSmall", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
    // Only _points, _state, _expiredDynamic and _order are required. They match the non-null
    // checks in both JSON readers and the setters that have no null branch.
    builder.addPersistedProperty("", "_points", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
    builder.addPersistedProperty("", "_merchantId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
    builder.addPersistedProperty("", "_merchantLogoUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
    builder.addPersistedProperty("", "_state", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
    builder.addPersistedProperty("", "_expiredDynamic", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
    // A list of strings whose elements may be null, matching the addNull calls in the setters and
    // writers.
    builder.addPersistedValueListProperty("", "_properties", RealmFieldType.STRING_LIST, !Property.REQUIRED);
    builder.addPersistedProperty("", "_order", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
    // _images is declared like _properties: a string list whose entries may be null.
    builder.addPersistedValueListProperty("", "_images", RealmFieldType.STRING_LIST, !Property.REQUIRED);
    // Finishing the builder yields the description that getExpectedObjectSchemaInfo returns.
    return builder.build();
  }
}
