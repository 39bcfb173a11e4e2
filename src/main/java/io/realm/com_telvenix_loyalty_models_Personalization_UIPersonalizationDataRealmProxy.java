/*
 * Maps the UIPersonalizationData model onto a Realm table of 59 columns: 43 nullable strings, 13
 * required booleans and 3 required integers. Unmanaged data reaches the table by four routes:
 * copyOrUpdate with copy and an OsObjectBuilder, the insert and insertOrUpdate native writers, or
 * the two JSON readers; createDetachedCopy goes the other way and reads a managed row back into a
 * plain object. newProxyInstance fills a thread-local object context, and
 * realm$injectObjectContext copies that context into the proxy's columnInfo and proxyState. Every
 * realmGet$ and realmSet$ accessor then reads or writes the bound row through the column keys held
 * in UIPersonalizationDataColumnInfo. That key map, the expected schema and each field-by-field
 * path in this class must all name the same 59 properties.
 */
package io.realm;

import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Map;
import java.util.Set;
import java.util.Collections;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;
import android.util.JsonReader;
import android.util.JsonToken;
import java.io.IOException;
import io.realm.internal.OsObject;
import io.realm.internal.Row;
import java.util.Iterator;
import io.realm.internal.ColumnInfo;

/**
 * Generated proxy for UIPersonalizationData. Its static factory builds a UIPersonalizationData
 * object from a JSON object, copying each present key into its matching realm setter and
 * rejecting nulls for non-nullable fields.
 *
 * This proxy backs UIPersonalizationData for Realm. The static helpers in this class turn JSON
 * into managed rows and expose the schema Realm expects for this model.
 *
 * Insert logic that writes one UIPersonalizationData object and its string and scalar fields
 * into a Realm table.
 *
 * Proxy subclass for UIPersonalizationData. Each accessor reads or writes a column of the row
 * bound in proxyState rather than a Java field, so values live in the Realm file, not in this
 * object.
 *
 * Setter methods that write the string, boolean and integer fields of
 * UIPersonalizationData into the underlying Realm row, either during
 * construction or through a checked live write.
 *
 * Proxy subclass of UIPersonalizationData. Each setter below writes straight into the object's
 * stored row through columnInfo and proxyState, rather than into fields inherited from the model
 * class.
 *
 * Proxy for UIPersonalizationData. The static insert below copies field values straight into
 * native table columns, and returns no managed objects to the caller.
 */
public class com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxy extends UIPersonalizationData
    implements RealmObjectProxy, com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface {

  /**
   * Builds a new managed row from a source object in one OsObjectBuilder pass and returns the
   * proxy bound to that row. All 59 values are first gathered in the builder and then stored by a
   * single createNewObject call, so the row is never visible half-filled while values are
   * collected. copyOrUpdate is the caller shown here, and it has already returned objects managed
   * by this same Realm file, so copy treats newObject as data that needs a fresh row.
   */
  public static UIPersonalizationData copy(Realm realm,
      UIPersonalizationDataColumnInfo columnInfo, UIPersonalizationData newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // The cache maps each source object to the proxy made for it during the current copy
    // operation. A hit means this exact source was copied already, and returning that proxy keeps
    // one row per source even when the same object is passed in twice.
    RealmObjectProxy realmObjectProxy = cache.get(newObject);
    if (realmObjectProxy != null) {
      return (UIPersonalizationData) realmObjectProxy;
    }

    // Resolves the table for this model class. The column keys in columnInfo must come from this
    // table's schema, or the adds below would be paired with keys that do not belong to it.
    Table table = realm.getTable(UIPersonalizationData.class);
    // The import flags from the caller go to the builder unchanged; this method does not read them
    // itself.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo._primaryColorColKey, newObject.realmGet$_primaryColor());
    // Each add pairs a column key with the value read from the source through its realmGet$
    // accessor. String values, null included, are handed to the builder as they are, and no
    // conversion happens in this method.
    builder.addString(columnInfo._secondaryColorColKey, newObject.realmGet$_secondaryColor());
    builder.addString(columnInfo._primaryButtonTextColorColKey, newObject.realmGet$_primaryButtonTextColor());
    builder.addString(columnInfo._secondaryButtonTextColorColKey, newObject.realmGet$_secondaryButtonTextColor());
    builder.addString(columnInfo._backgroundColKey, newObject.realmGet$_background());
    builder.addString(columnInfo._disableColKey, newObject.realmGet$_disable());
    builder.addString(columnInfo._firstImportanceColKey, newObject.realmGet$_firstImportance());
    builder.addString(columnInfo._secondImportanceColKey, newObject.realmGet$_secondImportance());
    builder.addString(columnInfo._thirdImportanceColKey, newObject.realmGet$_thirdImportance());
    builder.addString(columnInfo._inputDisableColKey, newObject.realmGet$_inputDisable());
    builder.addString(columnInfo._circleColorColKey, newObject.realmGet$_circleColor());
    builder.addString(columnInfo._circleTextColorColKey, newObject.realmGet$_circleTextColor());
    builder.addString(columnInfo._authSecondImportanceColKey, newObject.realmGet$_authSecondImportance());
    builder.addString(columnInfo._authThirdImportanceColKey, newObject.realmGet$_authThirdImportance());
    // _horizontalMargin, _borderRadius and _onBoardingStepsNumber are Java ints. addInteger takes
    // them into a 64-bit integer column, which is why the matching getters cast the stored long
    // back to int.
    builder.addInteger(columnInfo._horizontalMarginColKey, newObject.realmGet$_horizontalMargin());
    builder.addInteger(columnInfo._borderRadiusColKey, newObject.realmGet$_borderRadius());
    builder.addString(columnInfo._authTintColorColKey, newObject.realmGet$_authTintColor());
    builder.addString(columnInfo._authOptionsBackTintColorColKey, newObject.realmGet$_authOptionsBackTintColor());
    builder.addString(columnInfo._authErrorColorColKey, newObject.realmGet$_authErrorColor());
    // Booleans have no null state on the Java side, so each of the 13 boolean columns receives a
    // concrete true or false from the source object.
    builder.addBoolean(columnInfo.isOrdersOptionUnavailableColKey, newObject.realmGet$isOrdersOptionUnavailable());
    builder.addBoolean(columnInfo.isPaymentMethodsOptionUnavailableColKey, newObject.realmGet$isPaymentMethodsOptionUnavailable());
    builder.addBoolean(columnInfo._authHasImageColKey, newObject.realmGet$_authHasImage());
    builder.addString(columnInfo._authBackgroundColKey, newObject.realmGet$_authBackground());
    builder.addString(columnInfo._navigationTitleColorColKey, newObject.realmGet$_navigationTitleColor());
    builder.addString(columnInfo._navigationColorColKey, newObject.realmGet$_navigationColor());
    builder.addBoolean(columnInfo._navigationColorDarkColKey, newObject.realmGet$_navigationColorDark());
    builder.addBoolean(columnInfo._hideEnterpriseAccountsColKey, newObject.realmGet$_hideEnterpriseAccounts());
    builder.addBoolean(columnInfo._hideChangeCountryColKey, newObject.realmGet$_hideChangeCountry());
    builder.addBoolean(columnInfo._hideSyncWithFacebookColKey, newObject.realmGet$_hideSyncWithFacebook());
    builder.addBoolean(columnInfo.hideHelpVideoColKey, newObject.realmGet$hideHelpVideo());
    builder.addBoolean(columnInfo.hideHelpFAQColKey, newObject.realmGet$hideHelpFAQ());
    builder.addBoolean(columnInfo.showFooterMainLoginColKey, newObject.realmGet$showFooterMainLogin());
    builder.addBoolean(columnInfo._hasDordeLinColKey, newObject.realmGet$_hasDordeLin());
    builder.addBoolean(columnInfo._hideChatWhatsAppColKey, newObject.realmGet$_hideChatWhatsApp());
    // The third and last integer column. Its add sits between the boolean block and the
    // welcome-screen strings, in the same order as the schema builder, although the column key,
    // not the position, selects the column.
    builder.addInteger(columnInfo._onBoardingStepsNumberColKey, newObject.realmGet$_onBoardingStepsNumber());
    builder.addString(columnInfo._welcomeLoginBackgroundColKey, newObject.realmGet$_welcomeLoginBackground());
    builder.addString(columnInfo._welcomeLoginTextColKey, newObject.realmGet$_welcomeLoginText());
    builder.addString(columnInfo._welcomeSingUpBackgroundColKey, newObject.realmGet$_welcomeSingUpBackground());
    builder.addString(columnInfo._welcomeSingUpTextColKey, newObject.realmGet$_welcomeSingUpText());
    builder.addString(columnInfo._loginEmailColorColKey, newObject.realmGet$_loginEmailColor());
    builder.addString(columnInfo._loginPasswordColorColKey, newObject.realmGet$_loginPasswordColor());
    builder.addString(columnInfo._loginButtonEnableBackgroundColKey, newObject.realmGet$_loginButtonEnableBackground());
    builder.addString(columnInfo._loginButtonEnableTextColKey, newObject.realmGet$_loginButtonEnableText());
    builder.addString(columnInfo._loginButtonDisableBackgroundColKey, newObject.realmGet$_loginButtonDisableBackground());
    builder.addString(columnInfo._loginButtonDisableTextColKey, newObject.realmGet$_loginButtonDisableText());
    builder.addString(columnInfo._forgotPasswordIconColorColKey, newObject.realmGet$_forgotPasswordIconColor());
    builder.addString(columnInfo._forgotPasswordButtonTextColKey, newObject.realmGet$_forgotPasswordButtonText());
    builder.addString(columnInfo._forgotPasswordButtonBackgroundColKey, newObject.realmGet$_forgotPasswordButtonBackground());
    builder.addString(columnInfo._loginOptionsTextColorColKey, newObject.realmGet$_loginOptionsTextColor());
    builder.addString(columnInfo._loginOptionsBackgroundColorColKey, newObject.realmGet$_loginOptionsBackgroundColor());
    builder.addString(columnInfo._singUpOptionsTextColorColKey, newObject.realmGet$_singUpOptionsTextColor());
    builder.addString(columnInfo._singUpOptionsBackgroundColorColKey, newObject.realmGet$_singUpOptionsBackgroundColor());
    builder.addString(columnInfo._createAccountIconColorColKey, newObject.realmGet$_createAccountIconColor());
    builder.addString(columnInfo._createAccountEnableButtonTextColKey, newObject.realmGet$_createAccountEnableButtonText());
    builder.addString(columnInfo._createAccountEnableButtonBackgroundColKey, newObject.realmGet$_createAccountEnableButtonBackground());
    builder.addString(columnInfo._createAccountDisableButtonTextColKey, newObject.realmGet$_createAccountDisableButtonText());
    builder.addString(columnInfo._createAccountDisableButtonBackgroundColKey, newObject.realmGet$_createAccountDisableButtonBackground());
    // _settingsHasImage and _settingsIconColor are the last two of the 59 columns. A new property
    // needs its own line here and also in insert, insertOrUpdate, createDetachedCopy, both JSON
    // readers, toString and the column-key map, since each of these lists the fields one by one.
    builder.addBoolean(columnInfo._settingsHasImageColKey, newObject.realmGet$_settingsHasImage());
    builder.addString(columnInfo._settingsIconColorColKey, newObject.realmGet$_settingsIconColor());

    // Create the underlying object and cache it
    com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
    // The proxy is cached after its row exists and before it is returned, so any later lookup of
    // newObject in the same operation gets this proxy instead of producing a second row.
    cache.put(newObject, realmObjectCopy);

    // The caller receives the managed proxy, while newObject itself stays unmanaged. Later
    // assignments to newObject are not carried over to the row.
    return realmObjectCopy;
  }

  /**
   * Entry point for copying one UIPersonalizationData into realm, with three outcomes. An object
   * already managed by a live Realm on this thread with the same file path is returned as it is. A
   * source already seen in this operation gets its cached proxy. Anything else is handed to copy
   * and gets a new row. A managed, non-frozen object that belongs to a Realm on another thread
   * makes it throw instead.
   */
  public static UIPersonalizationData copyOrUpdate(Realm realm,
      UIPersonalizationDataColumnInfo columnInfo, UIPersonalizationData object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen objects and plain unmanaged objects skip this whole block and go on to the cache
    // check and copy. A frozen object from this very file therefore gets a new row rather than
    // being returned as it is.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
      // Thread ids are compared before paths, so an object from another thread is rejected even
      // when both Realms open the same file.
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      // Same thread and same file means the object is already stored here, and returning it avoids
      // a duplicate row. Same thread but a different path falls through, and the object is copied
      // across files.
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // A cache hit returns the proxy created earlier in this operation. The cast is needed because
    // the map holds its values as RealmObjectProxy.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (UIPersonalizationData) cachedRealmObject;
    }

    // Only objects that passed every earlier check reach copy. Since the cache miss was just
    // confirmed, copy creates a new row here.
    return copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Wraps the given schema in a new column-key map. Each call builds a separate
   * UIPersonalizationDataColumnInfo, so callers that want to share keys must keep the instance
   * they receive.
   */
  public static UIPersonalizationDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new UIPersonalizationDataColumnInfo(schemaInfo);
  }

  /**
   * Produces an unmanaged UIPersonalizationData filled with the values the managed object holds at
   * the moment of the call. currentDepth and maxDepth bound a walk through linked objects; this
   * model has no link fields, so depth only decides whether the top object is copied at all.
   * Example: currentDepth 0 with maxDepth 0 copies the object, while currentDepth 1 with maxDepth
   * 0 returns null.
   */
  public static UIPersonalizationData createDetachedCopy(UIPersonalizationData realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // A null source and a call beyond maxDepth both return null rather than an empty object, so
    // callers must check for null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // The cache is keyed by the managed source and records, for each source, the shallowest depth
    // at which it was copied.
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    UIPersonalizationData standaloneObject;
    // A copy is made when the source was never seen, and refreshed when the source is now reached
    // at a shallower depth than before. Example: a source cached at minDepth 2 and reached again
    // at depth 1 reuses the same standalone object, lowers minDepth to 1 and has all its fields
    // copied again.
    if (cachedObject == null || cachedObject.minDepth > currentDepth) {
      if (cachedObject == null) {
        // The standalone object is made with the model's plain constructor, so it is not managed.
        // It goes into the cache with currentDepth as its minDepth before any field is filled.
        standaloneObject = new UIPersonalizationData();
        cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
      } else {
        standaloneObject = (UIPersonalizationData) cachedObject.object;
        // Lowering minDepth records that this source is now reached closer to the root. A later
        // visit at this depth or deeper then reuses the copy without reading the row again.
        cachedObject.minDepth = currentDepth;
      }
    } else {
      // The source is cached at the same or a shallower depth, so the existing copy already holds
      // its fields and is returned without touching the row.
      return (UIPersonalizationData) cachedObject.object;
    }
    // Each read goes through the managed proxy's getter, which calls checkIfValid first. This
    // method therefore throws if the source's Realm is closed or is used from a thread other than
    // its own.
    standaloneObject.realmSet$_primaryColor(realmObject.realmGet$_primaryColor());
    standaloneObject.realmSet$_secondaryColor(realmObject.realmGet$_secondaryColor());
    standaloneObject.realmSet$_primaryButtonTextColor(realmObject.realmGet$_primaryButtonTextColor());
    standaloneObject.realmSet$_secondaryButtonTextColor(realmObject.realmGet$_secondaryButtonTextColor());
    standaloneObject.realmSet$_background(realmObject.realmGet$_background());
    standaloneObject.realmSet$_disable(realmObject.realmGet$_disable());
    standaloneObject.realmSet$_firstImportance(realmObject.realmGet$_firstImportance());
    standaloneObject.realmSet$_secondImportance(realmObject.realmGet$_secondImportance());
    standaloneObject.realmSet$_thirdImportance(realmObject.realmGet$_thirdImportance());
    standaloneObject.realmSet$_inputDisable(realmObject.realmGet$_inputDisable());
    standaloneObject.realmSet$_circleColor(realmObject.realmGet$_circleColor());
    standaloneObject.realmSet$_circleTextColor(realmObject.realmGet$_circleTextColor());
    standaloneObject.realmSet$_authSecondImportance(realmObject.realmGet$_authSecondImportance());
    standaloneObject.realmSet$_authThirdImportance(realmObject.realmGet$_authThirdImportance());
    // Integer fields come back from the getter already cast from the stored long to int.
    standaloneObject.realmSet$_horizontalMargin(realmObject.realmGet$_horizontalMargin());
    standaloneObject.realmSet$_borderRadius(realmObject.realmGet$_borderRadius());
    standaloneObject.realmSet$_authTintColor(realmObject.realmGet$_authTintColor());
    standaloneObject.realmSet$_authOptionsBackTintColor(realmObject.realmGet$_authOptionsBackTintColor());
    standaloneObject.realmSet$_authErrorColor(realmObject.realmGet$_authErrorColor());
    // Booleans are copied as plain values, with no null case to handle.
    standaloneObject.realmSet$isOrdersOptionUnavailable(realmObject.realmGet$isOrdersOptionUnavailable());
    standaloneObject.realmSet$isPaymentMethodsOptionUnavailable(realmObject.realmGet$isPaymentMethodsOptionUnavailable());
    standaloneObject.realmSet$_authHasImage(realmObject.realmGet$_authHasImage());
    standaloneObject.realmSet$_authBackground(realmObject.realmGet$_authBackground());
    standaloneObject.realmSet$_navigationTitleColor(realmObject.realmGet$_navigationTitleColor());
    standaloneObject.realmSet$_navigationColor(realmObject.realmGet$_navigationColor());
    standaloneObject.realmSet$_navigationColorDark(realmObject.realmGet$_navigationColorDark());
    standaloneObject.realmSet$_hideEnterpriseAccounts(realmObject.realmGet$_hideEnterpriseAccounts());
    standaloneObject.realmSet$_hideChangeCountry(realmObject.realmGet$_hideChangeCountry());
    standaloneObject.realmSet$_hideSyncWithFacebook(realmObject.realmGet$_hideSyncWithFacebook());
    standaloneObject.realmSet$hideHelpVideo(realmObject.realmGet$hideHelpVideo());
    standaloneObject.realmSet$hideHelpFAQ(realmObject.realmGet$hideHelpFAQ());
    standaloneObject.realmSet$showFooterMainLogin(realmObject.realmGet$showFooterMainLogin());
    standaloneObject.realmSet$_hasDordeLin(realmObject.realmGet$_hasDordeLin());
    standaloneObject.realmSet$_hideChatWhatsApp(realmObject.realmGet$_hideChatWhatsApp());
    standaloneObject.realmSet$_onBoardingStepsNumber(realmObject.realmGet$_onBoardingStepsNumber());
    standaloneObject.realmSet$_welcomeLoginBackground(realmObject.realmGet$_welcomeLoginBackground());
    standaloneObject.realmSet$_welcomeLoginText(realmObject.realmGet$_welcomeLoginText());
    standaloneObject.realmSet$_welcomeSingUpBackground(realmObject.realmGet$_welcomeSingUpBackground());
    standaloneObject.realmSet$_welcomeSingUpText(realmObject.realmGet$_welcomeSingUpText());
    standaloneObject.realmSet$_loginEmailColor(realmObject.realmGet$_loginEmailColor());
    standaloneObject.realmSet$_loginPasswordColor(realmObject.realmGet$_loginPasswordColor());
    standaloneObject.realmSet$_loginButtonEnableBackground(realmObject.realmGet$_loginButtonEnableBackground());
    standaloneObject.realmSet$_loginButtonEnableText(realmObject.realmGet$_loginButtonEnableText());
    standaloneObject.realmSet$_loginButtonDisableBackground(realmObject.realmGet$_loginButtonDisableBackground());
    standaloneObject.realmSet$_loginButtonDisableText(realmObject.realmGet$_loginButtonDisableText());
    standaloneObject.realmSet$_forgotPasswordIconColor(realmObject.realmGet$_forgotPasswordIconColor());
    standaloneObject.realmSet$_forgotPasswordButtonText(realmObject.realmGet$_forgotPasswordButtonText());
    standaloneObject.realmSet$_forgotPasswordButtonBackground(realmObject.realmGet$_forgotPasswordButtonBackground());
    standaloneObject.realmSet$_loginOptionsTextColor(realmObject.realmGet$_loginOptionsTextColor());
    standaloneObject.realmSet$_loginOptionsBackgroundColor(realmObject.realmGet$_loginOptionsBackgroundColor());
    standaloneObject.realmSet$_singUpOptionsTextColor(realmObject.realmGet$_singUpOptionsTextColor());
    standaloneObject.realmSet$_singUpOptionsBackgroundColor(realmObject.realmGet$_singUpOptionsBackgroundColor());
    standaloneObject.realmSet$_createAccountIconColor(realmObject.realmGet$_createAccountIconColor());
    standaloneObject.realmSet$_createAccountEnableButtonText(realmObject.realmGet$_createAccountEnableButtonText());
    standaloneObject.realmSet$_createAccountEnableButtonBackground(realmObject.realmGet$_createAccountEnableButtonBackground());
    standaloneObject.realmSet$_createAccountDisableButtonText(realmObject.realmGet$_createAccountDisableButtonText());
    standaloneObject.realmSet$_createAccountDisableButtonBackground(realmObject.realmGet$_createAccountDisableButtonBackground());
    standaloneObject.realmSet$_settingsHasImage(realmObject.realmGet$_settingsHasImage());
    // The last of 59 field copies, one per schema property, in schema order.
    standaloneObject.realmSet$_settingsIconColor(realmObject.realmGet$_settingsIconColor());

    // The returned object holds copied values. Later changes to the row are not reflected in it.
    return standaloneObject;
  }

  /**
   * Describes the table Realm should find for this model: the class name, then one persisted
   * property per field with its type and flags. The property list here,
   * UIPersonalizationDataColumnInfo and every read or write path in this class must name the same
   * 59 properties.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The arguments are the class name, false for a non-embedded type, then capacities of 59
    // persisted and 0 computed properties. The 59 equals the number of addPersistedProperty calls
    // that follow.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UIPersonalizationData", false, 59, 0);
    // After the type, the three booleans are primary key, indexed and required. All 43 string
    // properties pass false for all three: no primary key, no index, and null allowed.
    builder.addPersistedProperty("", "_primaryColor", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "_secondaryColor", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "_primaryButtonTextColor", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "_secondaryButtonTextColor", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "_background", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "_disable", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "_firstImportance", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "_secondImportance", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "_thirdImportance", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "_inputDisable", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "_circleColor", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "_circleTextColor", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "_authSecondImportance", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "_authThirdImportance", RealmFieldType.STRING, false, false, false);
    // Integer properties are marked required by the last flag. This is why both JSON readers throw
    // on a null _horizontalMargin instead of storing it.
    builder.addPersistedProperty("", "_horizontalMargin", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "_borderRadius", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "_authTintColor", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "_authOptionsBackTintColor", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "_authErrorColor", RealmFieldType.STRING, false, false, false);
    // All 13 boolean properties are also required, in line with the primitive boolean fields that
    // cannot hold null.
    builder.addPersistedProperty("", "isOrdersOptionUnavailable", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "isPaymentMethodsOptionUnavailable", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "_authHasImage", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "_authBackground", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "_navigationTitleColor", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "_navigationColor", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "_navigationColorDark", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "_hideEnterpriseAccounts", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "_hideChangeCountry", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "_hideSyncWithFacebook", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "hideHelpVideo", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "hideHelpFAQ", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "showFooterMainLogin", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "_hasDordeLin", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "_hideChatWhatsApp", RealmFieldType.BOOLEAN, false, false, true);
    // The third integer property, required like the other two.
    builder.addPersistedProperty("", "_onBoardingStepsNumber", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "_welcomeLoginBackground", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "_welcomeLoginText", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "_welcomeSingUpBackground", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "_welcomeSingUpText", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "_loginEmailColor", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "_loginPasswordColor", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "_loginButtonEnableBackground", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "_loginButtonEnableText", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "_loginButtonDisableBackground", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "_loginButtonDisableText", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "_forgotPasswordIconColor", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "_forgotPasswordButtonText", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "_forgotPasswordButtonBackground", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "_loginOptionsTextColor", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "_loginOptionsBackgroundColor", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "_singUpOptionsTextColor", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "_singUpOptionsBackgroundColor", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "_createAccountIconColor", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "_createAccountEnableButtonText", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "_createAccountEnableButtonBackground", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "_createAccountDisableButtonText", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "_createAccountDisableButtonBackground", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "_settingsHasImage", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "_settingsIconColor", RealmFieldType.STRING, false, false, false);
    // build returns the finished description, which the static field below keeps for the life of
    // the class.
    return builder.build();
  }

  /**
   * Built once when the class loads and shared by every proxy, since the schema for this type does
   * not change at run time.
   *
   * The schema description is built once, when the class loads, and the same instance is shared by
   * every caller.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  /**
   * Column keys for this model's table. Every accessor looks up its column through these keys, so
   * the field must be set before any getter or setter runs.
   *
   * Holds the column keys used by every setter. It must be set before any setter runs; every
   * branch reads a key from it, so a missing value fails on the first write.
   *
   * Maps each property to its column key. Every setter reads its key from here, so it must be
   * set before any setter or getter runs.
   */
  private UIPersonalizationDataColumnInfo columnInfo;
  /**
   * Holds the Realm, the row and the construction flags that every accessor reads. It must be set
   * before any getter or setter runs.
   *
   * Holds the row, the owning Realm and the construction flags that each setter checks before it
   * writes.
   *
   * Tracks whether the object is under construction and whether defaults are accepted, and gives
   * access to the row and the Realm. Every setter branches on it first, so the order of those
   * checks decides which write path runs.
   */
  private ProxyState<UIPersonalizationData> proxyState;

  /**
   * Package-private, so only code in io.realm, such as newProxyInstance, can create proxies. The
   * body dereferences proxyState, so realm$injectObjectContext must already have filled it from
   * the thread-local context when this body runs. Marking construction finished moves every setter
   * from the construction branch to the checked live-write branch.
   */
  com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxy() {
    proxyState.setConstructionFinished();
  }


    /**
     * Creates a managed UIPersonalizationData directly in realm and fills it from json one key at
     * a time. Each present key is written at once through the proxy's live setter. An absent key
     * leaves its column as it was created, and an explicit JSON null clears a string column but
     * throws for an integer or boolean one. Example: {"_borderRadius": 8, "_background": null}
     * sets the radius to 8, stores null for the background and leaves the rest as created. Since
     * it writes to a managed object, it must run inside a write transaction.
     */
    public static UIPersonalizationData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclude list is passed to createObjectInternal, so no field is skipped by name.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument lets the new object accept default values while it is being set up.
        // The object returned is a managed proxy, so the interface casts below reach its
        // row-backed setters.
        UIPersonalizationData obj = realm.createObjectInternal(UIPersonalizationData.class, true, excludeFields);
        // has() and isNull() are asked separately. An absent key is skipped completely, while a
        // key mapped to JSON null takes the null branch.
        if (json.has("_primaryColor")) {
            // For a nullable string column, JSON null becomes a stored null, which
            // realmGet$_primaryColor later returns as Java null.
            if (json.isNull("_primaryColor")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_primaryColor(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_primaryColor((String) json.getString("_primaryColor"));
            }
        }
        // Android's org.json getString coerces non-string values, so a number such as 12 is stored
        // as the text 12 rather than rejected.
        if (json.has("_secondaryColor")) {
            if (json.isNull("_secondaryColor")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_secondaryColor(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_secondaryColor((String) json.getString("_secondaryColor"));
            }
        }
        // Every string key follows the same three-way split: absent means skip, null means setNull
        // through realmSet$ with null, and any other value means setString.
        if (json.has("_primaryButtonTextColor")) {
            if (json.isNull("_primaryButtonTextColor")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_primaryButtonTextColor(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_primaryButtonTextColor((String) json.getString("_primaryButtonTextColor"));
            }
        }
        // The cast to the generated accessor interface is what exposes the realmSet$ methods on
        // the object that createObjectInternal returned.
        if (json.has("_secondaryButtonTextColor")) {
            if (json.isNull("_secondaryButtonTextColor")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_secondaryButtonTextColor(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_secondaryButtonTextColor((String) json.getString("_secondaryButtonTextColor"));
            }
        }
        // Each write goes to the row as soon as its key is handled. If a later key throws, this
        // value has already been written.
        if (json.has("_background")) {
            if (json.isNull("_background")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_background(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_background((String) json.getString("_background"));
            }
        }
        // Keys are looked at in this fixed order, not in the order they appear in the JSON text.
        if (json.has("_disable")) {
            if (json.isNull("_disable")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_disable(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_disable((String) json.getString("_disable"));
            }
        }
        // has() matches keys exactly and case-sensitively, so a key spelled firstImportance
        // without the leading underscore is ignored.
        if (json.has("_firstImportance")) {
            if (json.isNull("_firstImportance")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_firstImportance(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_firstImportance((String) json.getString("_firstImportance"));
            }
        }
        // A key that appears in json but matches no branch here is never read, so extra keys do no
        // harm.
        if (json.has("_secondImportance")) {
            if (json.isNull("_secondImportance")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_secondImportance(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_secondImportance((String) json.getString("_secondImportance"));
            }
        }
        // A nested object or array under this key is turned into its JSON text by getString rather
        // than rejected.
        if (json.has("_thirdImportance")) {
            if (json.isNull("_thirdImportance")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_thirdImportance(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_thirdImportance((String) json.getString("_thirdImportance"));
            }
        }
        // Like the other string columns, _inputDisable can be set back to null from JSON simply by
        // sending null.
        if (json.has("_inputDisable")) {
            if (json.isNull("_inputDisable")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_inputDisable(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_inputDisable((String) json.getString("_inputDisable"));
            }
        }
        // Column keys come from the managed object's own columnInfo, so this method has no schema
        // lookups of its own.
        if (json.has("_circleColor")) {
            if (json.isNull("_circleColor")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_circleColor(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_circleColor((String) json.getString("_circleColor"));
            }
        }
        // Each branch calls its setter at most once, so a string value is written to the row a
        // single time per call.
        if (json.has("_circleTextColor")) {
            if (json.isNull("_circleTextColor")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_circleTextColor(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_circleTextColor((String) json.getString("_circleTextColor"));
            }
        }
        // The auth-prefixed strings follow the same pattern as the rest, with no extra checks.
        if (json.has("_authSecondImportance")) {
            if (json.isNull("_authSecondImportance")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_authSecondImportance(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_authSecondImportance((String) json.getString("_authSecondImportance"));
            }
        }
        // After this branch, the first two required fields follow, and null handling changes from
        // clearing to throwing.
        if (json.has("_authThirdImportance")) {
            if (json.isNull("_authThirdImportance")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_authThirdImportance(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_authThirdImportance((String) json.getString("_authThirdImportance"));
            }
        }
        // A required integer, so JSON null throws IllegalArgumentException. By then the row
        // already exists and earlier keys such as _primaryColor are already written, so the
        // caller's transaction holds a partly filled object unless it is cancelled.
        if (json.has("_horizontalMargin")) {
            if (json.isNull("_horizontalMargin")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_horizontalMargin' to null.");
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_horizontalMargin((int) json.getInt("_horizontalMargin"));
            }
        }
        // getInt truncates a fractional number toward zero, so a value of 8.9 stores 8. A string
        // that does not parse as a number makes getInt throw JSONException.
        if (json.has("_borderRadius")) {
            if (json.isNull("_borderRadius")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_borderRadius' to null.");
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_borderRadius((int) json.getInt("_borderRadius"));
            }
        }
        // _authTintColor is nullable: sending null clears it, whereas null for _borderRadius just
        // above throws.
        if (json.has("_authTintColor")) {
            if (json.isNull("_authTintColor")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_authTintColor(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_authTintColor((String) json.getString("_authTintColor"));
            }
        }
        // Null handling is decided per key by the column's schema flags, not by the key's position
        // in the JSON.
        if (json.has("_authOptionsBackTintColor")) {
            if (json.isNull("_authOptionsBackTintColor")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_authOptionsBackTintColor(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_authOptionsBackTintColor((String) json.getString("_authOptionsBackTintColor"));
            }
        }
        // The last string before the first boolean keys; its null still clears the column.
        if (json.has("_authErrorColor")) {
            if (json.isNull("_authErrorColor")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_authErrorColor(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_authErrorColor((String) json.getString("_authErrorColor"));
            }
        }
        // A required boolean: null throws. getBoolean accepts true and false, or the strings true
        // and false in any letter case; any other value throws JSONException.
        if (json.has("isOrdersOptionUnavailable")) {
            if (json.isNull("isOrdersOptionUnavailable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isOrdersOptionUnavailable' to null.");
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$isOrdersOptionUnavailable((boolean) json.getBoolean("isOrdersOptionUnavailable"));
            }
        }
        // Null here raises IllegalArgumentException, not JSONException, so a caller that catches
        // only JSONException will not catch it.
        if (json.has("isPaymentMethodsOptionUnavailable")) {
            if (json.isNull("isPaymentMethodsOptionUnavailable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isPaymentMethodsOptionUnavailable' to null.");
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$isPaymentMethodsOptionUnavailable((boolean) json.getBoolean("isPaymentMethodsOptionUnavailable"));
            }
        }
        // Checks run in this fixed order, so when json has two required keys set to null, the one
        // listed first in this method is the one reported.
        if (json.has("_authHasImage")) {
            if (json.isNull("_authHasImage")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_authHasImage' to null.");
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_authHasImage((boolean) json.getBoolean("_authHasImage"));
            }
        }
        // Back to a nullable string: null is accepted and stored as null.
        if (json.has("_authBackground")) {
            if (json.isNull("_authBackground")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_authBackground(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_authBackground((String) json.getString("_authBackground"));
            }
        }
        // The same three-way split as the other string keys; no colour format is checked, and any
        // text is stored as given.
        if (json.has("_navigationTitleColor")) {
            if (json.isNull("_navigationTitleColor")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_navigationTitleColor(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_navigationTitleColor((String) json.getString("_navigationTitleColor"));
            }
        }
        // Stored as text, like all colour-named fields here; nothing parses it.
        if (json.has("_navigationColor")) {
            if (json.isNull("_navigationColor")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_navigationColor(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_navigationColor((String) json.getString("_navigationColor"));
            }
        }
        // _navigationColorDark is a boolean even though its neighbours are colour strings, so it
        // takes the required-boolean pattern and rejects null.
        if (json.has("_navigationColorDark")) {
            if (json.isNull("_navigationColorDark")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_navigationColorDark' to null.");
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_navigationColorDark((boolean) json.getBoolean("_navigationColorDark"));
            }
        }
        // A required boolean cannot be cleared from JSON. Sending the key with true or false sets
        // it, null throws, and leaving the key out is the way to keep the stored value.
        if (json.has("_hideEnterpriseAccounts")) {
            if (json.isNull("_hideEnterpriseAccounts")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_hideEnterpriseAccounts' to null.");
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_hideEnterpriseAccounts((boolean) json.getBoolean("_hideEnterpriseAccounts"));
            }
        }
        // Same required-boolean branch; the message in the exception names this field.
        if (json.has("_hideChangeCountry")) {
            if (json.isNull("_hideChangeCountry")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_hideChangeCountry' to null.");
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_hideChangeCountry((boolean) json.getBoolean("_hideChangeCountry"));
            }
        }
        // A boolean flag, read with getBoolean and written through its live setter.
        if (json.has("_hideSyncWithFacebook")) {
            if (json.isNull("_hideSyncWithFacebook")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_hideSyncWithFacebook' to null.");
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_hideSyncWithFacebook((boolean) json.getBoolean("_hideSyncWithFacebook"));
            }
        }
        // hideHelpVideo, hideHelpFAQ and showFooterMainLogin have no underscore prefix. The JSON
        // keys must match the property names exactly as the schema declares them.
        if (json.has("hideHelpVideo")) {
            if (json.isNull("hideHelpVideo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hideHelpVideo' to null.");
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$hideHelpVideo((boolean) json.getBoolean("hideHelpVideo"));
            }
        }
        // Same pattern as hideHelpVideo above.
        if (json.has("hideHelpFAQ")) {
            if (json.isNull("hideHelpFAQ")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hideHelpFAQ' to null.");
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$hideHelpFAQ((boolean) json.getBoolean("hideHelpFAQ"));
            }
        }
        // showFooterMainLogin is written as given, and null for it throws.
        if (json.has("showFooterMainLogin")) {
            if (json.isNull("showFooterMainLogin")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showFooterMainLogin' to null.");
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$showFooterMainLogin((boolean) json.getBoolean("showFooterMainLogin"));
            }
        }
        // The key is taken verbatim as the property name _hasDordeLin, so a JSON document must use
        // exactly this spelling.
        if (json.has("_hasDordeLin")) {
            if (json.isNull("_hasDordeLin")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_hasDordeLin' to null.");
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_hasDordeLin((boolean) json.getBoolean("_hasDordeLin"));
            }
        }
        // The last of the boolean block before the third integer key.
        if (json.has("_hideChatWhatsApp")) {
            if (json.isNull("_hideChatWhatsApp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_hideChatWhatsApp' to null.");
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_hideChatWhatsApp((boolean) json.getBoolean("_hideChatWhatsApp"));
            }
        }
        // Read with getInt like the other two integer keys. A JSON number beyond int range is
        // narrowed by intValue rather than rejected, so 4294967297 would store 1.
        if (json.has("_onBoardingStepsNumber")) {
            if (json.isNull("_onBoardingStepsNumber")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_onBoardingStepsNumber' to null.");
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_onBoardingStepsNumber((int) json.getInt("_onBoardingStepsNumber"));
            }
        }
        // The welcome and login strings that follow are all nullable and take the three-way split.
        if (json.has("_welcomeLoginBackground")) {
            if (json.isNull("_welcomeLoginBackground")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_welcomeLoginBackground(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_welcomeLoginBackground((String) json.getString("_welcomeLoginBackground"));
            }
        }
        // Null stores null; any other value is coerced to text by getString.
        if (json.has("_welcomeLoginText")) {
            if (json.isNull("_welcomeLoginText")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_welcomeLoginText(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_welcomeLoginText((String) json.getString("_welcomeLoginText"));
            }
        }
        // The key name keeps the singUp spelling used by the schema, so JSON must spell it the
        // same way.
        if (json.has("_welcomeSingUpBackground")) {
            if (json.isNull("_welcomeSingUpBackground")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_welcomeSingUpBackground(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_welcomeSingUpBackground((String) json.getString("_welcomeSingUpBackground"));
            }
        }
        // Same three-way split as the key above.
        if (json.has("_welcomeSingUpText")) {
            if (json.isNull("_welcomeSingUpText")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_welcomeSingUpText(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_welcomeSingUpText((String) json.getString("_welcomeSingUpText"));
            }
        }
        // A nullable string; null clears it.
        if (json.has("_loginEmailColor")) {
            if (json.isNull("_loginEmailColor")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_loginEmailColor(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_loginEmailColor((String) json.getString("_loginEmailColor"));
            }
        }
        // A nullable string; a numeric JSON value would be stored as its text.
        if (json.has("_loginPasswordColor")) {
            if (json.isNull("_loginPasswordColor")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_loginPasswordColor(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_loginPasswordColor((String) json.getString("_loginPasswordColor"));
            }
        }
        // The enable and disable button keys are independent: setting one never changes the other.
        if (json.has("_loginButtonEnableBackground")) {
            if (json.isNull("_loginButtonEnableBackground")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_loginButtonEnableBackground(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_loginButtonEnableBackground((String) json.getString("_loginButtonEnableBackground"));
            }
        }
        // Same pattern as the key above.
        if (json.has("_loginButtonEnableText")) {
            if (json.isNull("_loginButtonEnableText")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_loginButtonEnableText(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_loginButtonEnableText((String) json.getString("_loginButtonEnableText"));
            }
        }
        // Nullable string; absent means the column is left as created.
        if (json.has("_loginButtonDisableBackground")) {
            if (json.isNull("_loginButtonDisableBackground")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_loginButtonDisableBackground(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_loginButtonDisableBackground((String) json.getString("_loginButtonDisableBackground"));
            }
        }
        // Nullable string; null clears it.
        if (json.has("_loginButtonDisableText")) {
            if (json.isNull("_loginButtonDisableText")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_loginButtonDisableText(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_loginButtonDisableText((String) json.getString("_loginButtonDisableText"));
            }
        }
        // The forgot-password keys follow the same handling as the login keys.
        if (json.has("_forgotPasswordIconColor")) {
            if (json.isNull("_forgotPasswordIconColor")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_forgotPasswordIconColor(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_forgotPasswordIconColor((String) json.getString("_forgotPasswordIconColor"));
            }
        }
        // Same three-way split.
        if (json.has("_forgotPasswordButtonText")) {
            if (json.isNull("_forgotPasswordButtonText")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_forgotPasswordButtonText(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_forgotPasswordButtonText((String) json.getString("_forgotPasswordButtonText"));
            }
        }
        // Same three-way split.
        if (json.has("_forgotPasswordButtonBackground")) {
            if (json.isNull("_forgotPasswordButtonBackground")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_forgotPasswordButtonBackground(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_forgotPasswordButtonBackground((String) json.getString("_forgotPasswordButtonBackground"));
            }
        }
        // Login option colours, nullable strings.
        if (json.has("_loginOptionsTextColor")) {
            if (json.isNull("_loginOptionsTextColor")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_loginOptionsTextColor(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_loginOptionsTextColor((String) json.getString("_loginOptionsTextColor"));
            }
        }
        // Same handling as the key above.
        if (json.has("_loginOptionsBackgroundColor")) {
            if (json.isNull("_loginOptionsBackgroundColor")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_loginOptionsBackgroundColor(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_loginOptionsBackgroundColor((String) json.getString("_loginOptionsBackgroundColor"));
            }
        }
        // singUp spelling again, matching the property name.
        if (json.has("_singUpOptionsTextColor")) {
            if (json.isNull("_singUpOptionsTextColor")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_singUpOptionsTextColor(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_singUpOptionsTextColor((String) json.getString("_singUpOptionsTextColor"));
            }
        }
        // Same handling as the key above.
        if (json.has("_singUpOptionsBackgroundColor")) {
            if (json.isNull("_singUpOptionsBackgroundColor")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_singUpOptionsBackgroundColor(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_singUpOptionsBackgroundColor((String) json.getString("_singUpOptionsBackgroundColor"));
            }
        }
        // The create-account keys are nullable strings like the login ones.
        if (json.has("_createAccountIconColor")) {
            if (json.isNull("_createAccountIconColor")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_createAccountIconColor(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_createAccountIconColor((String) json.getString("_createAccountIconColor"));
            }
        }
        // Same three-way split.
        if (json.has("_createAccountEnableButtonText")) {
            if (json.isNull("_createAccountEnableButtonText")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_createAccountEnableButtonText(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_createAccountEnableButtonText((String) json.getString("_createAccountEnableButtonText"));
            }
        }
        // Same three-way split.
        if (json.has("_createAccountEnableButtonBackground")) {
            if (json.isNull("_createAccountEnableButtonBackground")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_createAccountEnableButtonBackground(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_createAccountEnableButtonBackground((String) json.getString("_createAccountEnableButtonBackground"));
            }
        }
        // Same three-way split.
        if (json.has("_createAccountDisableButtonText")) {
            if (json.isNull("_createAccountDisableButtonText")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_createAccountDisableButtonText(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_createAccountDisableButtonText((String) json.getString("_createAccountDisableButtonText"));
            }
        }
        // Last create-account key; null clears it.
        if (json.has("_createAccountDisableButtonBackground")) {
            if (json.isNull("_createAccountDisableButtonBackground")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_createAccountDisableButtonBackground(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_createAccountDisableButtonBackground((String) json.getString("_createAccountDisableButtonBackground"));
            }
        }
        // The last required field in this method. Null throws after every earlier key has been
        // written.
        if (json.has("_settingsHasImage")) {
            if (json.isNull("_settingsHasImage")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_settingsHasImage' to null.");
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_settingsHasImage((boolean) json.getBoolean("_settingsHasImage"));
            }
        }
        // The final key handled; an absent key leaves the column as created.
        if (json.has("_settingsIconColor")) {
            if (json.isNull("_settingsIconColor")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_settingsIconColor(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_settingsIconColor((String) json.getString("_settingsIconColor"));
            }
        }
        // Returns the managed proxy created at the start. No check is made that json held any
        // known key, so an empty object yields a row with only its created values.
        return obj;
    }

    // Reads a UIPersonalizationData from a JSON object and copies it into the realm.
    // Unknown keys are skipped; null for a primitive field is rejected.
    public static UIPersonalizationData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unlike the JSONObject variant, the stream reader first fills a plain unmanaged object
        // and writes to realm only at the end. A null on a required field therefore throws before
        // any row is created.
        final UIPersonalizationData obj = new UIPersonalizationData();

        // beginObject throws IllegalStateException if the stream is not at the start of a JSON
        // object. The loop then takes one name and one value on each pass.
        reader.beginObject();
        while (reader.hasNext()) {
            // Names are compared one by one down the else-if chain. If a name repeats in the
            // stream, the later value overwrites the earlier one in obj.
            String name = reader.nextName();
            if (name.equals("_primaryColor")) {
                // peek() looks at the next value without consuming it, so the reader can choose
                // between nextString and skipValue. nextString also accepts a number and returns
                // it as text.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_primaryColor((String)reader.nextString());
                } else {
                    // A JSON null must still be consumed with skipValue before the setter runs.
                    // Otherwise the next nextName call would find the null instead of a name.
                    reader.skipValue();
                    obj.realmSet$_primaryColor(null);
                }
            } else if (name.equals("_secondaryColor")) {
                // obj is unmanaged at this point, so each setter only fills a field of the plain
                // object; nothing reaches realm yet.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_secondaryColor((String)reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_secondaryColor(null);
                }
            } else if (name.equals("_primaryButtonTextColor")) {
                // Same peek-then-read pattern as the keys above.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_primaryButtonTextColor((String)reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_primaryButtonTextColor(null);
                }
            } else if (name.equals("_secondaryButtonTextColor")) {
                // Same peek-then-read pattern.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_secondaryButtonTextColor((String)reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_secondaryButtonTextColor(null);
                }
            } else if (name.equals("_background")) {
                // A JSON null here leaves obj holding null, which copyToRealm later stores.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_background((String)reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_background(null);
                }
            } else if (name.equals("_disable")) {
                // Same peek-then-read pattern.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_disable((String)reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_disable(null);
                }
            } else if (name.equals("_firstImportance")) {
                // Same peek-then-read pattern.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_firstImportance((String)reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_firstImportance(null);
                }
            } else if (name.equals("_secondImportance")) {
                // Same peek-then-read pattern.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_secondImportance((String)reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_secondImportance(null);
                }
            } else if (name.equals("_thirdImportance")) {
                // Same peek-then-read pattern.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_thirdImportance((String)reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_thirdImportance(null);
                }
            } else if (name.equals("_inputDisable")) {
                // Same peek-then-read pattern.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_inputDisable((String)reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_inputDisable(null);
                }
            } else if (name.equals("_circleColor")) {
                // Same peek-then-read pattern.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_circleColor((String)reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_circleColor(null);
                }
            } else if (name.equals("_circleTextColor")) {
                // Same peek-then-read pattern.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_circleTextColor((String)reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_circleTextColor(null);
                }
            } else if (name.equals("_authSecondImportance")) {
                // Same peek-then-read pattern.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_authSecondImportance((String)reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_authSecondImportance(null);
                }
            } else if (name.equals("_authThirdImportance")) {
                // Same peek-then-read pattern.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_authThirdImportance((String)reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_authThirdImportance(null);
                }
            } else if (name.equals("_horizontalMargin")) {
                // For a required integer, a null is consumed first and then rejected. The
                // exception leaves the reader in the middle of the object, and since nothing has
                // reached realm yet, there is no row to undo.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_horizontalMargin' to null.");
                } else {
                    // nextInt throws NumberFormatException for a value that is not exactly an int,
                    // such as 8.5 or 3000000000, instead of truncating as the JSONObject path
                    // does.
                    obj.realmSet$_horizontalMargin((int)reader.nextInt());
                }
            } else if (name.equals("_borderRadius")) {
                // Same null rejection as _horizontalMargin.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_borderRadius' to null.");
                } else {
                    // An integer value such as 12 is read as 12; a quoted "12" is also parsed by
                    // nextInt.
                    obj.realmSet$_borderRadius((int)reader.nextInt());
                }
            } else if (name.equals("_authTintColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_authTintColor((String)reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_authTintColor(null);
                }
            } else if (name.equals("_authOptionsBackTintColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_authOptionsBackTintColor((String)reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_authOptionsBackTintColor(null);
                }
            } else if (name.equals("_authErrorColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_authErrorColor((String)reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_authErrorColor(null);
                }
            } else if (name.equals("isOrdersOptionUnavailable")) {
                // nextBoolean accepts only a JSON true or false literal. A quoted "true" fails
                // with IllegalStateException, unlike getBoolean in the JSONObject path.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isOrdersOptionUnavailable' to null.");
                } else {
                    obj.realmSet$isOrdersOptionUnavailable((boolean)reader.nextBoolean());
                }
            } else if (name.equals("isPaymentMethodsOptionUnavailable")) {
                // Same required-boolean handling as the key above.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isPaymentMethodsOptionUnavailable' to null.");
                } else {
                    obj.realmSet$isPaymentMethodsOptionUnavailable((boolean)reader.nextBoolean());
                }
            } else if (name.equals("_authHasImage")) {
                // Same required-boolean handling.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_authHasImage' to null.");
                } else {
                    obj.realmSet$_authHasImage((boolean)reader.nextBoolean());
                }
            } else if (name.equals("_authBackground")) {
                // A nullable string again: null is consumed and stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_authBackground((String)reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_authBackground(null);
                }
            } else if (name.equals("_navigationTitleColor")) {
                // Same peek-then-read pattern.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_navigationTitleColor((String)reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_navigationTitleColor(null);
                }
            } else if (name.equals("_navigationColor")) {
                // Same peek-then-read pattern.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_navigationColor((String)reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_navigationColor(null);
                }
            } else if (name.equals("_navigationColorDark")) {
                // A required boolean among colour strings; null throws.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_navigationColorDark' to null.");
                } else {
                    obj.realmSet$_navigationColorDark((boolean)reader.nextBoolean());
                }
            } else if (name.equals("_hideEnterpriseAccounts")) {
                // Same required-boolean handling.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_hideEnterpriseAccounts' to null.");
                } else {
                    obj.realmSet$_hideEnterpriseAccounts((boolean)reader.nextBoolean());
                }
            } else if (name.equals("_hideChangeCountry")) {
                // Same required-boolean handling.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_hideChangeCountry' to null.");
                } else {
                    obj.realmSet$_hideChangeCountry((boolean)reader.nextBoolean());
                }
            } else if (name.equals("_hideSyncWithFacebook")) {
                // Same required-boolean handling.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_hideSyncWithFacebook' to null.");
                } else {
                    obj.realmSet$_hideSyncWithFacebook((boolean)reader.nextBoolean());
                }
            } else if (name.equals("hideHelpVideo")) {
                // Same required-boolean handling.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hideHelpVideo' to null.");
                } else {
                    obj.realmSet$hideHelpVideo((boolean)reader.nextBoolean());
                }
            } else if (name.equals("hideHelpFAQ")) {
                // Same required-boolean handling.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hideHelpFAQ' to null.");
                } else {
                    obj.realmSet$hideHelpFAQ((boolean)reader.nextBoolean());
                }
            } else if (name.equals("showFooterMainLogin")) {
                // Same required-boolean handling.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'showFooterMainLogin' to null.");
                } else {
                    obj.realmSet$showFooterMainLogin((boolean)reader.nextBoolean());
                }
            } else if (name.equals("_hasDordeLin")) {
                // The name must be exactly _hasDordeLin to match this branch.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_hasDordeLin' to null.");
                } else {
                    obj.realmSet$_hasDordeLin((boolean)reader.nextBoolean());
                }
            } else if (name.equals("_hideChatWhatsApp")) {
                // Same required-boolean handling.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_hideChatWhatsApp' to null.");
                } else {
                    obj.realmSet$_hideChatWhatsApp((boolean)reader.nextBoolean());
                }
            } else if (name.equals("_onBoardingStepsNumber")) {
                // The third required integer; null is consumed and then rejected.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_onBoardingStepsNumber' to null.");
                } else {
                    // Same exact-int rule as the other nextInt reads.
                    obj.realmSet$_onBoardingStepsNumber((int)reader.nextInt());
                }
            } else if (name.equals("_welcomeLoginBackground")) {
                // Nullable strings resume here and run to the end of the chain, apart from
                // _settingsHasImage.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_welcomeLoginBackground((String)reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_welcomeLoginBackground(null);
                }
            } else if (name.equals("_welcomeLoginText")) {
                // Same peek-then-read pattern.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_welcomeLoginText((String)reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_welcomeLoginText(null);
                }
            } else if (name.equals("_welcomeSingUpBackground")) {
                // Same peek-then-read pattern.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_welcomeSingUpBackground((String)reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_welcomeSingUpBackground(null);
                }
            } else if (name.equals("_welcomeSingUpText")) {
                // Same peek-then-read pattern.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_welcomeSingUpText((String)reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_welcomeSingUpText(null);
                }
            } else if (name.equals("_loginEmailColor")) {
                // Same peek-then-read pattern.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_loginEmailColor((String)reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_loginEmailColor(null);
                }
            } else if (name.equals("_loginPasswordColor")) {
                // Same peek-then-read pattern.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_loginPasswordColor((String)reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_loginPasswordColor(null);
                }
            } else if (name.equals("_loginButtonEnableBackground")) {
                // Same peek-then-read pattern.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_loginButtonEnableBackground((String)reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_loginButtonEnableBackground(null);
                }
            } else if (name.equals("_loginButtonEnableText")) {
                // Same peek-then-read pattern.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_loginButtonEnableText((String)reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_loginButtonEnableText(null);
                }
            } else if (name.equals("_loginButtonDisableBackground")) {
                // Same peek-then-read pattern.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_loginButtonDisableBackground((String)reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_loginButtonDisableBackground(null);
                }
            } else if (name.equals("_loginButtonDisableText")) {
                // Same peek-then-read pattern.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_loginButtonDisableText((String)reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_loginButtonDisableText(null);
                }
            } else if (name.equals("_forgotPasswordIconColor")) {
                // Same peek-then-read pattern.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_forgotPasswordIconColor((String)reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_forgotPasswordIconColor(null);
                }
            } else if (name.equals("_forgotPasswordButtonText")) {
                // Same peek-then-read pattern.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_forgotPasswordButtonText((String)reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_forgotPasswordButtonText(null);
                }
            } else if (name.equals("_forgotPasswordButtonBackground")) {
                // Same peek-then-read pattern.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_forgotPasswordButtonBackground((String)reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_forgotPasswordButtonBackground(null);
                }
            } else if (name.equals("_loginOptionsTextColor")) {
                // Same peek-then-read pattern.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_loginOptionsTextColor((String)reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_loginOptionsTextColor(null);
                }
            } else if (name.equals("_loginOptionsBackgroundColor")) {
                // Same peek-then-read pattern.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_loginOptionsBackgroundColor((String)reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_loginOptionsBackgroundColor(null);
                }
            } else if (name.equals("_singUpOptionsTextColor")) {
                // Same peek-then-read pattern.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_singUpOptionsTextColor((String)reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_singUpOptionsTextColor(null);
                }
            } else if (name.equals("_singUpOptionsBackgroundColor")) {
                // Same peek-then-read pattern.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_singUpOptionsBackgroundColor((String)reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_singUpOptionsBackgroundColor(null);
                }
            } else if (name.equals("_createAccountIconColor")) {
                // Same peek-then-read pattern.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_createAccountIconColor((String)reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_createAccountIconColor(null);
                }
            } else if (name.equals("_createAccountEnableButtonText")) {
                // Same peek-then-read pattern.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_createAccountEnableButtonText((String)reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_createAccountEnableButtonText(null);
                }
            } else if (name.equals("_createAccountEnableButtonBackground")) {
                // Same peek-then-read pattern.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_createAccountEnableButtonBackground((String)reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_createAccountEnableButtonBackground(null);
                }
            } else if (name.equals("_createAccountDisableButtonText")) {
                // Same peek-then-read pattern.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_createAccountDisableButtonText((String)reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_createAccountDisableButtonText(null);
                }
            } else if (name.equals("_createAccountDisableButtonBackground")) {
                // Same peek-then-read pattern.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_createAccountDisableButtonBackground((String)reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_createAccountDisableButtonBackground(null);
                }
            } else if (name.equals("_settingsHasImage")) {
                // The last required boolean in the chain.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_settingsHasImage' to null.");
                } else {
                    obj.realmSet$_settingsHasImage((boolean)reader.nextBoolean());
                }
            } else if (name.equals("_settingsIconColor")) {
                // The last named branch; anything not matched above goes to the final else.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_settingsIconColor((String)reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_settingsIconColor(null);
                }
            } else {
                // An unknown name has its whole value skipped, whether a scalar, an array or a
                // nested object, so the loop stays in step on the next name.
                reader.skipValue();
            }
        }
        // endObject checks that the object closes here. Content after it is left in the caller's
        // reader.
        reader.endObject();
        // copyToRealm turns the filled unmanaged object into a managed row and returns the managed
        // instance, while the local obj stays unmanaged and is dropped. realm must be in a write
        // transaction at this point.
        return realm.copyToRealm(obj);
    }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    // Returns the shared static description; no new OsObjectSchemaInfo is built on each call.
    return expectedObjectSchemaInfo;
  }


  /**
   * Writes one object into a new row with raw native setters and returns that row's object key,
   * without creating a proxy. A null string is skipped rather than written, so its column keeps
   * what the new row was created with, while booleans and integers are written unconditionally.
   * The cache records the key for the object.
   */
  public static long insert(Realm realm, UIPersonalizationData object, Map<RealmModel, Long> cache) {
    // An object already managed by a live Realm on the same file needs no write, and its existing
    // key is returned. Unlike copyOrUpdate there is no thread check here. Frozen objects fall
    // through and are inserted as new rows.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    // Table, native pointer and column keys are fetched on every call. The iterator overload
    // fetches them once per batch.
    Table table = realm.getTable(UIPersonalizationData.class);
    long tableNativePtr = table.getNativePtr();
    UIPersonalizationDataColumnInfo columnInfo = (UIPersonalizationDataColumnInfo) realm.getSchema().getColumnInfo(UIPersonalizationData.class);
    // The schema marks no primary key, so the row is created without one and nothing is looked up
    // first.
    long objKey = OsObject.createRow(table);
    // The key is cached before any field is written, so the mapping already exists if a later
    // write throws.
    cache.put(object, objKey);
    String real_get_primaryColor = object.realmGet$_primaryColor();
    if (real_get_primaryColor != null) {
      // The trailing false is the isDefault flag, marking this as an ordinary value write rather
      // than a default written during construction.
      Table.nativeSetString(tableNativePtr, columnInfo._primaryColorColKey, objKey, real_get_primaryColor, false);
    }
    String real_get_secondaryColor = object.realmGet$_secondaryColor();
    if (real_get_secondaryColor != null) {
      // Written only when non-null, like every string in this method.
      Table.nativeSetString(tableNativePtr, columnInfo._secondaryColorColKey, objKey, real_get_secondaryColor, false);
    }
    String real_get_primaryButtonTextColor = object.realmGet$_primaryButtonTextColor();
    if (real_get_primaryButtonTextColor != null) {
      Table.nativeSetString(tableNativePtr, columnInfo._primaryButtonTextColorColKey, objKey, real_get_primaryButtonTextColor, false);
    }
    String real_get_secondaryButtonTextColor = object.realmGet$_secondaryButtonTextColor();
    if (real_get_secondaryButtonTextColor != null) {
      Table.nativeSetString(tableNativePtr, columnInfo._secondaryButtonTextColorColKey, objKey, real_get_secondaryButtonTextColor, false);
    }
    String real_get_background = object.realmGet$_background();
    if (real_get_background != null) {
      Table.nativeSetString(tableNativePtr, columnInfo._backgroundColKey, objKey, real_get_background, false);
    }
    String real_get_disable = object.realmGet$_disable();
    if (real_get_disable != null) {
      Table.nativeSetString(tableNativePtr, columnInfo._disableColKey, objKey, real_get_disable, false);
    }
    String real_get_firstImportance = object.realmGet$_firstImportance();
    if (real_get_firstImportance != null) {
      Table.nativeSetString(tableNativePtr, columnInfo._firstImportanceColKey, objKey, real_get_firstImportance, false);
    }
    String real_get_secondImportance = object.realmGet$_secondImportance();
    if (real_get_secondImportance != null) {
      Table.nativeSetString(tableNativePtr, columnInfo._secondImportanceColKey, objKey, real_get_secondImportance, false);
    }
    String real_get_thirdImportance = object.realmGet$_thirdImportance();
    if (real_get_thirdImportance != null) {
      Table.nativeSetString(tableNativePtr, columnInfo._thirdImportanceColKey, objKey, real_get_thirdImportance, false);
    }
    String real_get_inputDisable = object.realmGet$_inputDisable();
    if (real_get_inputDisable != null) {
      Table.nativeSetString(tableNativePtr, columnInfo._inputDisableColKey, objKey, real_get_inputDisable, false);
    }
    String real_get_circleColor = object.realmGet$_circleColor();
    if (real_get_circleColor != null) {
      Table.nativeSetString(tableNativePtr, columnInfo._circleColorColKey, objKey, real_get_circleColor, false);
    }
    String real_get_circleTextColor = object.realmGet$_circleTextColor();
    if (real_get_circleTextColor != null) {
      Table.nativeSetString(tableNativePtr, columnInfo._circleTextColorColKey, objKey, real_get_circleTextColor, false);
    }
    String real_get_authSecondImportance = object.realmGet$_authSecondImportance();
    if (real_get_authSecondImportance != null) {
      Table.nativeSetString(tableNativePtr, columnInfo._authSecondImportanceColKey, objKey, real_get_authSecondImportance, false);
    }
    String real_get_authThirdImportance = object.realmGet$_authThirdImportance();
    if (real_get_authThirdImportance != null) {
      Table.nativeSetString(tableNativePtr, columnInfo._authThirdImportanceColKey, objKey, real_get_authThirdImportance, false);
    }
    // Integers are written as longs with no null check. Every int widens without loss, so -4 stays
    // -4.
    Table.nativeSetLong(tableNativePtr, columnInfo._horizontalMarginColKey, objKey, object.realmGet$_horizontalMargin(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo._borderRadiusColKey, objKey, object.realmGet$_borderRadius(), false);
    String real_get_authTintColor = object.realmGet$_authTintColor();
    if (real_get_authTintColor != null) {
      Table.nativeSetString(tableNativePtr, columnInfo._authTintColorColKey, objKey, real_get_authTintColor, false);
    }
    String real_get_authOptionsBackTintColor = object.realmGet$_authOptionsBackTintColor();
    if (real_get_authOptionsBackTintColor != null) {
      Table.nativeSetString(tableNativePtr, columnInfo._authOptionsBackTintColorColKey, objKey, real_get_authOptionsBackTintColor, false);
    }
    String real_get_authErrorColor = object.realmGet$_authErrorColor();
    if (real_get_authErrorColor != null) {
      Table.nativeSetString(tableNativePtr, columnInfo._authErrorColorColKey, objKey, real_get_authErrorColor, false);
    }
    // Booleans have no null case and are written unconditionally; this method writes 13 of them.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isOrdersOptionUnavailableColKey, objKey, object.realmGet$isOrdersOptionUnavailable(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isPaymentMethodsOptionUnavailableColKey, objKey, object.realmGet$isPaymentMethodsOptionUnavailable(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo._authHasImageColKey, objKey, object.realmGet$_authHasImage(), false);
    String real_get_authBackground = object.realmGet$_authBackground();
    if (real_get_authBackground != null) {
      Table.nativeSetString(tableNativePtr, columnInfo._authBackgroundColKey, objKey, real_get_authBackground, false);
    }
    String real_get_navigationTitleColor = object.realmGet$_navigationTitleColor();
    if (real_get_navigationTitleColor != null) {
      Table.nativeSetString(tableNativePtr, columnInfo._navigationTitleColorColKey, objKey, real_get_navigationTitleColor, false);
    }
    String real_get_navigationColor = object.realmGet$_navigationColor();
    if (real_get_navigationColor != null) {
      Table.nativeSetString(tableNativePtr, columnInfo._navigationColorColKey, objKey, real_get_navigationColor, false);
    }
    // A boolean written between string columns; the order of writes does not affect which column
    // receives it.
    Table.nativeSetBoolean(tableNativePtr, columnInfo._navigationColorDarkColKey, objKey, object.realmGet$_navigationColorDark(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo._hideEnterpriseAccountsColKey, objKey, object.realmGet$_hideEnterpriseAccounts(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo._hideChangeCountryColKey, objKey, object.realmGet$_hideChangeCountry(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo._hideSyncWithFacebookColKey, objKey, object.realmGet$_hideSyncWithFacebook(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.hideHelpVideoColKey, objKey, object.realmGet$hideHelpVideo(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.hideHelpFAQColKey, objKey, object.realmGet$hideHelpFAQ(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.showFooterMainLoginColKey, objKey, object.realmGet$showFooterMainLogin(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo._hasDordeLinColKey, objKey, object.realmGet$_hasDordeLin(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo._hideChatWhatsAppColKey, objKey, object.realmGet$_hideChatWhatsApp(), false);
    // The third integer, widened to long like the first two.
    Table.nativeSetLong(tableNativePtr, columnInfo._onBoardingStepsNumberColKey, objKey, object.realmGet$_onBoardingStepsNumber(), false);
    String real_get_welcomeLoginBackground = object.realmGet$_welcomeLoginBackground();
    if (real_get_welcomeLoginBackground != null) {
      Table.nativeSetString(tableNativePtr, columnInfo._welcomeLoginBackgroundColKey, objKey, real_get_welcomeLoginBackground, false);
    }
    String real_get_welcomeLoginText = object.realmGet$_welcomeLoginText();
    if (real_get_welcomeLoginText != null) {
      Table.nativeSetString(tableNativePtr, columnInfo._welcomeLoginTextColKey, objKey, real_get_welcomeLoginText, false);
    }
    String real_get_welcomeSingUpBackground = object.realmGet$_welcomeSingUpBackground();
    if (real_get_welcomeSingUpBackground != null) {
      Table.nativeSetString(tableNativePtr, columnInfo._welcomeSingUpBackgroundColKey, objKey, real_get_welcomeSingUpBackground, false);
    }
    String real_get_welcomeSingUpText = object.realmGet$_welcomeSingUpText();
    if (real_get_welcomeSingUpText != null) {
      Table.nativeSetString(tableNativePtr, columnInfo._welcomeSingUpTextColKey, objKey, real_get_welcomeSingUpText, false);
    }
    String real_get_loginEmailColor = object.realmGet$_loginEmailColor();
    if (real_get_loginEmailColor != null) {
      Table.nativeSetString(tableNativePtr, columnInfo._loginEmailColorColKey, objKey, real_get_loginEmailColor, false);
    }
    String real_get_loginPasswordColor = object.realmGet$_loginPasswordColor();
    if (real_get_loginPasswordColor != null) {
      Table.nativeSetString(tableNativePtr, columnInfo._loginPasswordColorColKey, objKey, real_get_loginPasswordColor, false);
    }
    String real_get_loginButtonEnableBackground = object.realmGet$_loginButtonEnableBackground();
    if (real_get_loginButtonEnableBackground != null) {
      Table.nativeSetString(tableNativePtr, columnInfo._loginButtonEnableBackgroundColKey, objKey, real_get_loginButtonEnableBackground, false);
    }
    String real_get_loginButtonEnableText = object.realmGet$_loginButtonEnableText();
    if (real_get_loginButtonEnableText != null) {
      Table.nativeSetString(tableNativePtr, columnInfo._loginButtonEnableTextColKey, objKey, real_get_loginButtonEnableText, false);
    }
    String real_get_loginButtonDisableBackground = object.realmGet$_loginButtonDisableBackground();
    if (real_get_loginButtonDisableBackground != null) {
      Table.nativeSetString(tableNativePtr, columnInfo._loginButtonDisableBackgroundColKey, objKey, real_get_loginButtonDisableBackground, false);
    }
    String real_get_loginButtonDisableText = object.realmGet$_loginButtonDisableText();
    if (real_get_loginButtonDisableText != null) {
      Table.nativeSetString(tableNativePtr, columnInfo._loginButtonDisableTextColKey, objKey, real_get_loginButtonDisableText, false);
    }
    String real_get_forgotPasswordIconColor = object.realmGet$_forgotPasswordIconColor();
    if (real_get_forgotPasswordIconColor != null) {
      Table.nativeSetString(tableNativePtr, columnInfo._forgotPasswordIconColorColKey, objKey, real_get_forgotPasswordIconColor, false);
    }
    String real_get_forgotPasswordButtonText = object.realmGet$_forgotPasswordButtonText();
    if (real_get_forgotPasswordButtonText != null) {
      Table.nativeSetString(tableNativePtr, columnInfo._forgotPasswordButtonTextColKey, objKey, real_get_forgotPasswordButtonText, false);
    }
    String real_get_forgotPasswordButtonBackground = object.realmGet$_forgotPasswordButtonBackground();
    if (real_get_forgotPasswordButtonBackground != null) {
      Table.nativeSetString(tableNativePtr, columnInfo._forgotPasswordButtonBackgroundColKey, objKey, real_get_forgotPasswordButtonBackground, false);
    }
    String real_get_loginOptionsTextColor = object.realmGet$_loginOptionsTextColor();
    if (real_get_loginOptionsTextColor != null) {
      Table.nativeSetString(tableNativePtr, columnInfo._loginOptionsTextColorColKey, objKey, real_get_loginOptionsTextColor, false);
    }
    String real_get_loginOptionsBackgroundColor = object.realmGet$_loginOptionsBackgroundColor();
    if (real_get_loginOptionsBackgroundColor != null) {
      Table.nativeSetString(tableNativePtr, columnInfo._loginOptionsBackgroundColorColKey, objKey, real_get_loginOptionsBackgroundColor, false);
    }
    String real_get_singUpOptionsTextColor = object.realmGet$_singUpOptionsTextColor();
    if (real_get_singUpOptionsTextColor != null) {
      Table.nativeSetString(tableNativePtr, columnInfo._singUpOptionsTextColorColKey, objKey, real_get_singUpOptionsTextColor, false);
    }
    String real_get_singUpOptionsBackgroundColor = object.realmGet$_singUpOptionsBackgroundColor();
    if (real_get_singUpOptionsBackgroundColor != null) {
      Table.nativeSetString(tableNativePtr, columnInfo._singUpOptionsBackgroundColorColKey, objKey, real_get_singUpOptionsBackgroundColor, false);
    }
    String real_get_createAccountIconColor = object.realmGet$_createAccountIconColor();
    if (real_get_createAccountIconColor != null) {
      Table.nativeSetString(tableNativePtr, columnInfo._createAccountIconColorColKey, objKey, real_get_createAccountIconColor, false);
    }
    String real_get_createAccountEnableButtonText = object.realmGet$_createAccountEnableButtonText();
    if (real_get_createAccountEnableButtonText != null) {
      Table.nativeSetString(tableNativePtr, columnInfo._createAccountEnableButtonTextColKey, objKey, real_get_createAccountEnableButtonText, false);
    }
    String real_get_createAccountEnableButtonBackground = object.realmGet$_createAccountEnableButtonBackground();
    if (real_get_createAccountEnableButtonBackground != null) {
      Table.nativeSetString(tableNativePtr, columnInfo._createAccountEnableButtonBackgroundColKey, objKey, real_get_createAccountEnableButtonBackground, false);
    }
    String real_get_createAccountDisableButtonText = object.realmGet$_createAccountDisableButtonText();
    if (real_get_createAccountDisableButtonText != null) {
      Table.nativeSetString(tableNativePtr, columnInfo._createAccountDisableButtonTextColKey, objKey, real_get_createAccountDisableButtonText, false);
    }
    String real_get_createAccountDisableButtonBackground = object.realmGet$_createAccountDisableButtonBackground();
    if (real_get_createAccountDisableButtonBackground != null) {
      Table.nativeSetString(tableNativePtr, columnInfo._createAccountDisableButtonBackgroundColKey, objKey, real_get_createAccountDisableButtonBackground, false);
    }
    // The last boolean write, just before the final string.
    Table.nativeSetBoolean(tableNativePtr, columnInfo._settingsHasImageColKey, objKey, object.realmGet$_settingsHasImage(), false);
    String real_get_settingsIconColor = object.realmGet$_settingsIconColor();
    if (real_get_settingsIconColor != null) {
      Table.nativeSetString(tableNativePtr, columnInfo._settingsIconColorColKey, objKey, real_get_settingsIconColor, false);
    }
    // Returns the new row's key, the same value stored in cache above.
    return objKey;
  }

  /**
   * Inserts or updates each object in turn; objects already in the cache are skipped.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    // Pulls objects one at a time. The cast assumes the iterator yields only
    // UIPersonalizationData, and any other type throws ClassCastException.
    while (objects.hasNext()) {
      UIPersonalizationData object = (UIPersonalizationData) objects.next();
      // The cache check means [a, b, a] yields two writes, not three, because the second a is
      // found in cache.
      if (!cache.containsKey(object)) {
        // The single-object overload does not consult the cache itself, so this check is the only
        // guard against writing the same object twice in one batch.
        insertOrUpdate(realm, object, cache);
      }
    }
  }

    /**
     * Same flow as insert, but every nullable string column is written explicitly, storing null
     * when the getter returns null, so the stored value does not depend on what a newly created
     * row holds. It does not consult cache before writing; the iterator overload makes that check.
     */
    public static long insertOrUpdate(Realm realm, UIPersonalizationData object, Map<RealmModel,Long> cache) {
        // An object already managed in this file returns its key untouched, and its stored values
        // are not rewritten from the getters.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(UIPersonalizationData.class);
        long tableNativePtr = table.getNativePtr();
        UIPersonalizationDataColumnInfo columnInfo = (UIPersonalizationDataColumnInfo) realm.getSchema().getColumnInfo(UIPersonalizationData.class);
        // Without a primary key there is no existing row to match, so every object past the check
        // above gets a new row.
        long objKey = OsObject.createRow(table);
        // The key is recorded before the writes, as in insert.
        cache.put(object, objKey);
        String realmGet$_primaryColor = object.realmGet$_primaryColor();
        if (realmGet$_primaryColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._primaryColorColKey, objKey, realmGet$_primaryColor, false);
        } else {
            // nativeSetNull writes the null explicitly, where insert leaves the column alone for
            // the same input.
            Table.nativeSetNull(tableNativePtr, columnInfo._primaryColorColKey, objKey, false);
        }
        String realmGet$_secondaryColor = object.realmGet$_secondaryColor();
        if (realmGet$_secondaryColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._secondaryColorColKey, objKey, realmGet$_secondaryColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._secondaryColorColKey, objKey, false);
        }
        String realmGet$_primaryButtonTextColor = object.realmGet$_primaryButtonTextColor();
        if (realmGet$_primaryButtonTextColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._primaryButtonTextColorColKey, objKey, realmGet$_primaryButtonTextColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._primaryButtonTextColorColKey, objKey, false);
        }
        String realmGet$_secondaryButtonTextColor = object.realmGet$_secondaryButtonTextColor();
        if (realmGet$_secondaryButtonTextColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._secondaryButtonTextColorColKey, objKey, realmGet$_secondaryButtonTextColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._secondaryButtonTextColorColKey, objKey, false);
        }
        String realmGet$_background = object.realmGet$_background();
        if (realmGet$_background != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._backgroundColKey, objKey, realmGet$_background, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._backgroundColKey, objKey, false);
        }
        String realmGet$_disable = object.realmGet$_disable();
        if (realmGet$_disable != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._disableColKey, objKey, realmGet$_disable, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._disableColKey, objKey, false);
        }
        String realmGet$_firstImportance = object.realmGet$_firstImportance();
        if (realmGet$_firstImportance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._firstImportanceColKey, objKey, realmGet$_firstImportance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._firstImportanceColKey, objKey, false);
        }
        String realmGet$_secondImportance = object.realmGet$_secondImportance();
        if (realmGet$_secondImportance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._secondImportanceColKey, objKey, realmGet$_secondImportance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._secondImportanceColKey, objKey, false);
        }
        String realmGet$_thirdImportance = object.realmGet$_thirdImportance();
        if (realmGet$_thirdImportance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._thirdImportanceColKey, objKey, realmGet$_thirdImportance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._thirdImportanceColKey, objKey, false);
        }
        String realmGet$_inputDisable = object.realmGet$_inputDisable();
        if (realmGet$_inputDisable != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._inputDisableColKey, objKey, realmGet$_inputDisable, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._inputDisableColKey, objKey, false);
        }
        String realmGet$_circleColor = object.realmGet$_circleColor();
        if (realmGet$_circleColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._circleColorColKey, objKey, realmGet$_circleColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._circleColorColKey, objKey, false);
        }
        String realmGet$_circleTextColor = object.realmGet$_circleTextColor();
        if (realmGet$_circleTextColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._circleTextColorColKey, objKey, realmGet$_circleTextColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._circleTextColorColKey, objKey, false);
        }
        String realmGet$_authSecondImportance = object.realmGet$_authSecondImportance();
        if (realmGet$_authSecondImportance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._authSecondImportanceColKey, objKey, realmGet$_authSecondImportance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._authSecondImportanceColKey, objKey, false);
        }
        String realmGet$_authThirdImportance = object.realmGet$_authThirdImportance();
        if (realmGet$_authThirdImportance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._authThirdImportanceColKey, objKey, realmGet$_authThirdImportance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._authThirdImportanceColKey, objKey, false);
        }
        // Integers are widened to long and written unconditionally.
        Table.nativeSetLong(tableNativePtr, columnInfo._horizontalMarginColKey, objKey, object.realmGet$_horizontalMargin(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._borderRadiusColKey, objKey, object.realmGet$_borderRadius(), false);
        String realmGet$_authTintColor = object.realmGet$_authTintColor();
        if (realmGet$_authTintColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._authTintColorColKey, objKey, realmGet$_authTintColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._authTintColorColKey, objKey, false);
        }
        String realmGet$_authOptionsBackTintColor = object.realmGet$_authOptionsBackTintColor();
        if (realmGet$_authOptionsBackTintColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._authOptionsBackTintColorColKey, objKey, realmGet$_authOptionsBackTintColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._authOptionsBackTintColorColKey, objKey, false);
        }
        String realmGet$_authErrorColor = object.realmGet$_authErrorColor();
        if (realmGet$_authErrorColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._authErrorColorColKey, objKey, realmGet$_authErrorColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._authErrorColorColKey, objKey, false);
        }
        // The boolean block writes each value without a null check, as in insert.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOrdersOptionUnavailableColKey, objKey, object.realmGet$isOrdersOptionUnavailable(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPaymentMethodsOptionUnavailableColKey, objKey, object.realmGet$isPaymentMethodsOptionUnavailable(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo._authHasImageColKey, objKey, object.realmGet$_authHasImage(), false);
        String realmGet$_authBackground = object.realmGet$_authBackground();
        if (realmGet$_authBackground != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._authBackgroundColKey, objKey, realmGet$_authBackground, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._authBackgroundColKey, objKey, false);
        }
        String realmGet$_navigationTitleColor = object.realmGet$_navigationTitleColor();
        if (realmGet$_navigationTitleColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._navigationTitleColorColKey, objKey, realmGet$_navigationTitleColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._navigationTitleColorColKey, objKey, false);
        }
        String realmGet$_navigationColor = object.realmGet$_navigationColor();
        if (realmGet$_navigationColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._navigationColorColKey, objKey, realmGet$_navigationColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._navigationColorColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo._navigationColorDarkColKey, objKey, object.realmGet$_navigationColorDark(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo._hideEnterpriseAccountsColKey, objKey, object.realmGet$_hideEnterpriseAccounts(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo._hideChangeCountryColKey, objKey, object.realmGet$_hideChangeCountry(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo._hideSyncWithFacebookColKey, objKey, object.realmGet$_hideSyncWithFacebook(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hideHelpVideoColKey, objKey, object.realmGet$hideHelpVideo(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hideHelpFAQColKey, objKey, object.realmGet$hideHelpFAQ(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showFooterMainLoginColKey, objKey, object.realmGet$showFooterMainLogin(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo._hasDordeLinColKey, objKey, object.realmGet$_hasDordeLin(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo._hideChatWhatsAppColKey, objKey, object.realmGet$_hideChatWhatsApp(), false);
        // The third integer column.
        Table.nativeSetLong(tableNativePtr, columnInfo._onBoardingStepsNumberColKey, objKey, object.realmGet$_onBoardingStepsNumber(), false);
        String realmGet$_welcomeLoginBackground = object.realmGet$_welcomeLoginBackground();
        if (realmGet$_welcomeLoginBackground != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._welcomeLoginBackgroundColKey, objKey, realmGet$_welcomeLoginBackground, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._welcomeLoginBackgroundColKey, objKey, false);
        }
        String realmGet$_welcomeLoginText = object.realmGet$_welcomeLoginText();
        if (realmGet$_welcomeLoginText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._welcomeLoginTextColKey, objKey, realmGet$_welcomeLoginText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._welcomeLoginTextColKey, objKey, false);
        }
        String realmGet$_welcomeSingUpBackground = object.realmGet$_welcomeSingUpBackground();
        if (realmGet$_welcomeSingUpBackground != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._welcomeSingUpBackgroundColKey, objKey, realmGet$_welcomeSingUpBackground, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._welcomeSingUpBackgroundColKey, objKey, false);
        }
        String realmGet$_welcomeSingUpText = object.realmGet$_welcomeSingUpText();
        if (realmGet$_welcomeSingUpText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._welcomeSingUpTextColKey, objKey, realmGet$_welcomeSingUpText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._welcomeSingUpTextColKey, objKey, false);
        }
        String realmGet$_loginEmailColor = object.realmGet$_loginEmailColor();
        if (realmGet$_loginEmailColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._loginEmailColorColKey, objKey, realmGet$_loginEmailColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._loginEmailColorColKey, objKey, false);
        }
        String realmGet$_loginPasswordColor = object.realmGet$_loginPasswordColor();
        if (realmGet$_loginPasswordColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._loginPasswordColorColKey, objKey, realmGet$_loginPasswordColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._loginPasswordColorColKey, objKey, false);
        }
        String realmGet$_loginButtonEnableBackground = object.realmGet$_loginButtonEnableBackground();
        if (realmGet$_loginButtonEnableBackground != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._loginButtonEnableBackgroundColKey, objKey, realmGet$_loginButtonEnableBackground, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._loginButtonEnableBackgroundColKey, objKey, false);
        }
        String realmGet$_loginButtonEnableText = object.realmGet$_loginButtonEnableText();
        if (realmGet$_loginButtonEnableText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._loginButtonEnableTextColKey, objKey, realmGet$_loginButtonEnableText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._loginButtonEnableTextColKey, objKey, false);
        }
        String realmGet$_loginButtonDisableBackground = object.realmGet$_loginButtonDisableBackground();
        if (realmGet$_loginButtonDisableBackground != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._loginButtonDisableBackgroundColKey, objKey, realmGet$_loginButtonDisableBackground, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._loginButtonDisableBackgroundColKey, objKey, false);
        }
        String realmGet$_loginButtonDisableText = object.realmGet$_loginButtonDisableText();
        if (realmGet$_loginButtonDisableText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._loginButtonDisableTextColKey, objKey, realmGet$_loginButtonDisableText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._loginButtonDisableTextColKey, objKey, false);
        }
        String realmGet$_forgotPasswordIconColor = object.realmGet$_forgotPasswordIconColor();
        if (realmGet$_forgotPasswordIconColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._forgotPasswordIconColorColKey, objKey, realmGet$_forgotPasswordIconColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._forgotPasswordIconColorColKey, objKey, false);
        }
        String realmGet$_forgotPasswordButtonText = object.realmGet$_forgotPasswordButtonText();
        if (realmGet$_forgotPasswordButtonText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._forgotPasswordButtonTextColKey, objKey, realmGet$_forgotPasswordButtonText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._forgotPasswordButtonTextColKey, objKey, false);
        }
        String realmGet$_forgotPasswordButtonBackground = object.realmGet$_forgotPasswordButtonBackground();
        if (realmGet$_forgotPasswordButtonBackground != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._forgotPasswordButtonBackgroundColKey, objKey, realmGet$_forgotPasswordButtonBackground, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._forgotPasswordButtonBackgroundColKey, objKey, false);
        }
        String realmGet$_loginOptionsTextColor = object.realmGet$_loginOptionsTextColor();
        if (realmGet$_loginOptionsTextColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._loginOptionsTextColorColKey, objKey, realmGet$_loginOptionsTextColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._loginOptionsTextColorColKey, objKey, false);
        }
        String realmGet$_loginOptionsBackgroundColor = object.realmGet$_loginOptionsBackgroundColor();
        if (realmGet$_loginOptionsBackgroundColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._loginOptionsBackgroundColorColKey, objKey, realmGet$_loginOptionsBackgroundColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._loginOptionsBackgroundColorColKey, objKey, false);
        }
        String realmGet$_singUpOptionsTextColor = object.realmGet$_singUpOptionsTextColor();
        if (realmGet$_singUpOptionsTextColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._singUpOptionsTextColorColKey, objKey, realmGet$_singUpOptionsTextColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._singUpOptionsTextColorColKey, objKey, false);
        }
        String realmGet$_singUpOptionsBackgroundColor = object.realmGet$_singUpOptionsBackgroundColor();
        if (realmGet$_singUpOptionsBackgroundColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._singUpOptionsBackgroundColorColKey, objKey, realmGet$_singUpOptionsBackgroundColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._singUpOptionsBackgroundColorColKey, objKey, false);
        }
        String realmGet$_createAccountIconColor = object.realmGet$_createAccountIconColor();
        if (realmGet$_createAccountIconColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._createAccountIconColorColKey, objKey, realmGet$_createAccountIconColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._createAccountIconColorColKey, objKey, false);
        }
        String realmGet$_createAccountEnableButtonText = object.realmGet$_createAccountEnableButtonText();
        if (realmGet$_createAccountEnableButtonText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._createAccountEnableButtonTextColKey, objKey, realmGet$_createAccountEnableButtonText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._createAccountEnableButtonTextColKey, objKey, false);
        }
        String realmGet$_createAccountEnableButtonBackground = object.realmGet$_createAccountEnableButtonBackground();
        if (realmGet$_createAccountEnableButtonBackground != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._createAccountEnableButtonBackgroundColKey, objKey, realmGet$_createAccountEnableButtonBackground, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._createAccountEnableButtonBackgroundColKey, objKey, false);
        }
        String realmGet$_createAccountDisableButtonText = object.realmGet$_createAccountDisableButtonText();
        if (realmGet$_createAccountDisableButtonText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._createAccountDisableButtonTextColKey, objKey, realmGet$_createAccountDisableButtonText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._createAccountDisableButtonTextColKey, objKey, false);
        }
        String realmGet$_createAccountDisableButtonBackground = object.realmGet$_createAccountDisableButtonBackground();
        if (realmGet$_createAccountDisableButtonBackground != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._createAccountDisableButtonBackgroundColKey, objKey, realmGet$_createAccountDisableButtonBackground, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._createAccountDisableButtonBackgroundColKey, objKey, false);
        }
        // The last boolean; the final string column follows.
        Table.nativeSetBoolean(tableNativePtr, columnInfo._settingsHasImageColKey, objKey, object.realmGet$_settingsHasImage(), false);
        String realmGet$_settingsIconColor = object.realmGet$_settingsIconColor();
        if (realmGet$_settingsIconColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._settingsIconColorColKey, objKey, realmGet$_settingsIconColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._settingsIconColorColKey, objKey, false);
        }
        // Returns the new row's key, the same value stored in cache.
        return objKey;
    }

    /**
     * Binds a new proxy to an existing row. The thread-local object context is filled with the
     * realm, the row and this model's column keys, and the proxy is constructed while that context
     * is set.
     */
    static com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false, so any setter run while the proxy is still under
        // construction returns without writing and leaves the values already in the row untouched.
        // The exclude list is empty.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UIPersonalizationData.class), false, Collections.<String> emptyList());
        com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxy obj = new com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxy();
        // Clearing right after construction keeps this row from leaking into the next object built
        // on the same thread.
        objectContext.clear();
        // The proxy is fully bound here: columnInfo and proxyState are set and construction is
        // marked finished.
        return obj;
    }

    /**
     * Two proxies are equal only when they refer to the same row in the same snapshot: same file
     * path, same frozen state, same Realm version, same table name and same object key. Example: a
     * live proxy and a frozen proxy of that row differ in frozen state and are not equal, and two
     * live proxies whose Realms sit at different versions are not equal either.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass() comparison means a plain unmanaged UIPersonalizationData never equals a
        // proxy, even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        // The cast is safe because the class check above guarantees the same proxy type.
        com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxy aUIPersonalizationData = (com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aUIPersonalizationData.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // A null-safe comparison in which two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live Realm on the same file are kept apart here, before the version
        // check.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs must also match; this runs after the cheaper path and frozen checks.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUIPersonalizationData.proxyState.getRow$realm().getTable().getName();
        // Table names are compared null-safely in the same way as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last. Matching keys in the same table, file and version mean
        // the same row.
        if (proxyState.getRow$realm().getObjectKey() != aUIPersonalizationData.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines the path, the table name and the object key with the usual 17 and 31 multipliers.
     * Frozen state and version are left out, so proxies that equals treats as different can share
     * a hash, while equal proxies always hash alike because each input here is also compared in
     * equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // A null path contributes 0.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into 32 bits by XOR of its high and low halves; a key of
        // 0x100000002 contributes 1 ^ 2 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Copies the thread-local context that newProxyInstance filled into this instance: the
     * column-key map, plus a new ProxyState carrying the realm, the row, the default-value flag
     * and the exclude list.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so the state set by the first call is never replaced.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cast assumes the context holds this model's column info, which newProxyInstance
        // supplies.
        this.columnInfo = (UIPersonalizationDataColumnInfo) objectContext.getColumnInfo();

        // Until the constructor body calls setConstructionFinished, setters see this state as
        // under construction and take that branch.
        this.proxyState = new ProxyState<UIPersonalizationData>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        // The default-value flag decides whether setters called during construction write anything
        // at all.
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    /**
     * Reads straight from the row on each call, so the value reflects the row at the Realm's
     * current version. checkIfValid first throws if the Realm is closed or used from another
     * thread. A null return means the nullable column holds null.
     */
    @Override
    public String realmGet$_authBackground() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo._authBackgroundColKey);
    }

    /**
     * The column is found by the key cached in columnInfo, not by name, so a read involves no name
     * lookup.
     */
    @Override
    public String realmGet$_authErrorColor() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo._authErrorColorColKey);
    }

    /**
     * Boolean columns are required, so getBoolean has no null result to handle.
     */
    @Override
    public boolean realmGet$_authHasImage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo._authHasImageColKey);
    }

    /**
     * Same row read as the other string getters.
     */
    @Override
    public String realmGet$_authOptionsBackTintColor() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo._authOptionsBackTintColorColKey);
    }

    /**
     * Nullable column: callers must allow a null result.
     */
    @Override
    public String realmGet$_authSecondImportance() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo._authSecondImportanceColKey);
    }

  /**
   * Same validity check, then a keyed string read.
   */
  @Override
  public String realmGet$_authThirdImportance() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo._authThirdImportanceColKey);
  }

  /**
   * Nullable column: callers must allow a null result.
   */
  @Override
  public String realmGet$_authTintColor() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo._authTintColorColKey);
  }

  /**
   * Returns null when the column was cleared, for example by a JSON null through
   * createOrUpdateUsingJsonObject.
   */
  @Override
  public String realmGet$_background() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo._backgroundColKey);
  }

  /**
   * Stored as a 64-bit integer and narrowed with an int cast. A stored value outside int range
   * wraps, so 4294967297 reads back as 1; values written through realmSet$_borderRadius never
   * leave int range.
   */
  @Override
  public int realmGet$_borderRadius() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo._borderRadiusColKey);
  }

  /**
   * Same keyed string read.
   */
  @Override
  public String realmGet$_circleColor() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo._circleColorColKey);
  }

  /**
   * Same keyed string read.
   */
  @Override
  public String realmGet$_circleTextColor() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo._circleTextColorColKey);
  }

  /**
   * Same keyed string read.
   */
  @Override
  public String realmGet$_createAccountDisableButtonBackground() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo._createAccountDisableButtonBackgroundColKey);
  }

  @Override
  public String realmGet$_createAccountDisableButtonText() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo._createAccountDisableButtonTextColKey);
  }

  @Override
  public String realmGet$_createAccountEnableButtonBackground() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo._createAccountEnableButtonBackgroundColKey);
  }

  @Override
  public String realmGet$_createAccountEnableButtonText() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo._createAccountEnableButtonTextColKey);
  }

  @Override
  public String realmGet$_createAccountIconColor() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo._createAccountIconColorColKey);
  }

  /**
   * Nullable column: callers must allow a null result.
   */
  @Override
  public String realmGet$_disable() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo._disableColKey);
  }

  @Override
  public String realmGet$_firstImportance() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo._firstImportanceColKey);
  }

  @Override
  public String realmGet$_forgotPasswordButtonBackground() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo._forgotPasswordButtonBackgroundColKey);
  }

  @Override
  public String realmGet$_forgotPasswordButtonText() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo._forgotPasswordButtonTextColKey);
  }

  @Override
  public String realmGet$_forgotPasswordIconColor() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo._forgotPasswordIconColorColKey);
  }

  /**
   * Required boolean, read directly from the row.
   */
  @Override
  public boolean realmGet$_hasDordeLin() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getBoolean(columnInfo._hasDordeLinColKey);
  }

  @Override
  public boolean realmGet$_hideChangeCountry() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getBoolean(columnInfo._hideChangeCountryColKey);
  }

  @Override
  public boolean realmGet$_hideChatWhatsApp() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getBoolean(columnInfo._hideChatWhatsAppColKey);
  }

  @Override
  public boolean realmGet$_hideEnterpriseAccounts() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getBoolean(columnInfo._hideEnterpriseAccountsColKey);
  }

  @Override
  public boolean realmGet$_hideSyncWithFacebook() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getBoolean(columnInfo._hideSyncWithFacebookColKey);
  }

  /**
   * Same long-to-int narrowing as realmGet$_borderRadius.
   */
  @Override
  public int realmGet$_horizontalMargin() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo._horizontalMarginColKey);
  }

  @Override
  public String realmGet$_inputDisable() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo._inputDisableColKey);
  }

  @Override
  public String realmGet$_loginButtonDisableBackground() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo._loginButtonDisableBackgroundColKey);
  }

  @Override
  public String realmGet$_loginButtonDisableText() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo._loginButtonDisableTextColKey);
  }

  @Override
  public String realmGet$_loginButtonEnableBackground() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo._loginButtonEnableBackgroundColKey);
  }

  @Override
  public String realmGet$_loginButtonEnableText() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo._loginButtonEnableTextColKey);
  }

  @Override
  public String realmGet$_loginEmailColor() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo._loginEmailColorColKey);
  }

  @Override
  public String realmGet$_loginOptionsBackgroundColor() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo._loginOptionsBackgroundColorColKey);
  }

  @Override
  public String realmGet$_loginOptionsTextColor() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo._loginOptionsTextColorColKey);
  }

  @Override
  public String realmGet$_loginPasswordColor() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo._loginPasswordColorColKey);
  }

  @Override
  public String realmGet$_navigationColor() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo._navigationColorColKey);
  }

  @Override
  public boolean realmGet$_navigationColorDark() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getBoolean(columnInfo._navigationColorDarkColKey);
  }

  @Override
  public String realmGet$_navigationTitleColor() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo._navigationTitleColorColKey);
  }

  /**
   * Same long-to-int narrowing as the other integer getters.
   */
  @Override
  public int realmGet$_onBoardingStepsNumber() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo._onBoardingStepsNumberColKey);
  }

  @Override
  public String realmGet$_primaryButtonTextColor() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo._primaryButtonTextColorColKey);
  }

  /**
   * Read by toString, which calls it twice, once for its null check and once to append.
   */
  @Override
  public String realmGet$_primaryColor() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo._primaryColorColKey);
  }

  @Override
  public String realmGet$_secondImportance() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo._secondImportanceColKey);
  }

  @Override
  public String realmGet$_secondaryButtonTextColor() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo._secondaryButtonTextColorColKey);
  }

  @Override
  public String realmGet$_secondaryColor() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo._secondaryColorColKey);
  }

  /**
   * Required boolean, read directly from the row.
   */
  @Override
  public boolean realmGet$_settingsHasImage() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getBoolean(columnInfo._settingsHasImageColKey);
  }

  @Override
  public String realmGet$_settingsIconColor() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo._settingsIconColorColKey);
  }

  @Override
  public String realmGet$_singUpOptionsBackgroundColor() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo._singUpOptionsBackgroundColorColKey);
  }

  @Override
  public String realmGet$_singUpOptionsTextColor() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo._singUpOptionsTextColorColKey);
  }

  @Override
  public String realmGet$_thirdImportance() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo._thirdImportanceColKey);
  }

  @Override
  public String realmGet$_welcomeLoginBackground() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo._welcomeLoginBackgroundColKey);
  }

  @Override
  public String realmGet$_welcomeLoginText() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo._welcomeLoginTextColKey);
  }

  @Override
  public String realmGet$_welcomeSingUpBackground() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo._welcomeSingUpBackgroundColKey);
  }

  @Override
  public String realmGet$_welcomeSingUpText() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo._welcomeSingUpTextColKey);
  }

  @Override
  public boolean realmGet$hideHelpFAQ() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getBoolean(columnInfo.hideHelpFAQColKey);
  }

  @Override
  public boolean realmGet$hideHelpVideo() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getBoolean(columnInfo.hideHelpVideoColKey);
  }

  @Override
  public boolean realmGet$isOrdersOptionUnavailable() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getBoolean(columnInfo.isOrdersOptionUnavailableColKey);
  }

  @Override
  public boolean realmGet$isPaymentMethodsOptionUnavailable() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getBoolean(columnInfo.isPaymentMethodsOptionUnavailableColKey);
  }

  /**
   * Returns the state without a validity check. copyOrUpdate, insert and the other static paths
   * call it on any object to learn whether and where it is managed, and it is null until
   * realm$injectObjectContext has run.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public boolean realmGet$showFooterMainLogin() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getBoolean(columnInfo.showFooterMainLoginColKey);
  }

  /**
   * Two write paths. While the proxy is still under construction, the value is written only if
   * default values are accepted, through the table with isDefault true; with acceptDefaultValue
   * false, as newProxyInstance sets it, the call does nothing. After construction, the Realm is
   * checked and the row is written directly, which needs an open write transaction. A null value
   * stores null in both paths.
   */
  @Override
  public void realmSet$_authBackground(String value) {
    // The construction branch is chosen before any validity check, so a setter run while the proxy
    // is still under construction never calls checkIfValid.
    if (proxyState.isUnderConstruction()) {
      // Returning here drops the value silently; no exception tells the caller it was ignored.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // The null test comes before setString so that a null string is stored through setNull
      // instead.
      if (value == null) {
        row.getTable().setNull(columnInfo._authBackgroundColKey, row.getObjectKey(), true);
        return;
      }
      // The trailing true marks this as a default-value write.
      row.getTable().setString(columnInfo._authBackgroundColKey, row.getObjectKey(), value, true);
      return;
    }
    // From here on the object is live, so a closed Realm or the wrong thread throws before any
    // write.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      // setNull on the row works because the column is nullable; the same call on a required
      // column would not be reached from this setter.
      proxyState.getRow$realm().setNull(columnInfo._authBackgroundColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo._authBackgroundColKey, value);
  }

  /**
   * Same two-path setter as realmSet$_authBackground, for the _authErrorColor column.
   */
  @Override
  public void realmSet$_authErrorColor(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo._authErrorColorColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo._authErrorColorColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo._authErrorColorColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo._authErrorColorColKey, value);
  }

  /**
   * A required boolean, so there is no null branch. Under construction the value goes through the
   * table with isDefault true, otherwise through the row after checkIfValid.
   */
  @Override
  public void realmSet$_authHasImage(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo._authHasImageColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo._authHasImageColKey, value);
  }

  /**
   * Same two-path setter with a null branch.
   */
  @Override
  public void realmSet$_authOptionsBackTintColor(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo._authOptionsBackTintColorColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo._authOptionsBackTintColorColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo._authOptionsBackTintColorColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo._authOptionsBackTintColorColKey, value);
  }

  /**
   * Same two-path setter with a null branch.
   */
  @Override
  public void realmSet$_authSecondImportance(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo._authSecondImportanceColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo._authSecondImportanceColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo._authSecondImportanceColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo._authSecondImportanceColKey, value);
  }

  /**
   * Same two-path setter with a null branch.
   */
  @Override
  public void realmSet$_authThirdImportance(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo._authThirdImportanceColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo._authThirdImportanceColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo._authThirdImportanceColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo._authThirdImportanceColKey, value);
  }

  /**
   * Same two-path setter with a null branch.
   */
  @Override
  public void realmSet$_authTintColor(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo._authTintColorColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo._authTintColorColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo._authTintColorColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo._authTintColorColKey, value);
  }

  /**
   * createOrUpdateUsingJsonObject reaches this setter on a live proxy, so its calls take the
   * checked row-write path.
   */
  @Override
  public void realmSet$_background(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo._backgroundColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo._backgroundColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo._backgroundColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo._backgroundColKey, value);
  }

  /**
   * The int is widened to long for setLong, and no range check is needed since every int fits.
   */
  @Override
  public void realmSet$_borderRadius(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // A default-value write of the widened int.
      row.getTable().setLong(columnInfo._borderRadiusColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Live write of the widened int after checkIfValid.
    proxyState.getRow$realm().setLong(columnInfo._borderRadiusColKey, value);
  }

  /**
   * Same two-path setter with a null branch.
   */
  @Override
  public void realmSet$_circleColor(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo._circleColorColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo._circleColorColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo._circleColorColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo._circleColorColKey, value);
  }

  /**
   * Same two-path setter with a null branch.
   */
  @Override
  public void realmSet$_circleTextColor(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo._circleTextColorColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo._circleTextColorColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo._circleTextColorColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo._circleTextColorColKey, value);
  }

  /**
   * Same two-path setter with a null branch.
   */
  @Override
  public void realmSet$_createAccountDisableButtonBackground(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo._createAccountDisableButtonBackgroundColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo._createAccountDisableButtonBackgroundColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo._createAccountDisableButtonBackgroundColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo._createAccountDisableButtonBackgroundColKey, value);
  }

  /**
   * Same two-path setter with a null branch.
   */
  @Override
  public void realmSet$_createAccountDisableButtonText(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo._createAccountDisableButtonTextColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo._createAccountDisableButtonTextColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo._createAccountDisableButtonTextColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo._createAccountDisableButtonTextColKey, value);
  }

    /**
     * Written as if/else rather than early returns, with the same behaviour: construction-time
     * writes only when defaults are accepted, live writes after checkIfValid, and null stored
     * through setNull.
     */
    @Override
    public void realmSet$_createAccountEnableButtonBackground(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._createAccountEnableButtonBackgroundColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo._createAccountEnableButtonBackgroundColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo._createAccountEnableButtonBackgroundColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo._createAccountEnableButtonBackgroundColKey, value);
            }
        }
    }

    /**
     * Same if/else form as the setter above.
     */
    @Override
    public void realmSet$_createAccountEnableButtonText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._createAccountEnableButtonTextColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo._createAccountEnableButtonTextColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo._createAccountEnableButtonTextColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo._createAccountEnableButtonTextColKey, value);
            }
        }
    }

    /**
     * Same if/else form.
     */
    @Override
    public void realmSet$_createAccountIconColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._createAccountIconColorColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo._createAccountIconColorColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo._createAccountIconColorColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo._createAccountIconColorColKey, value);
            }
        }
    }

    /**
     * Same if/else form.
     */
    @Override
    public void realmSet$_disable(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._disableColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo._disableColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo._disableColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo._disableColKey, value);
            }
        }
    }

    /**
     * Same if/else form.
     */
    @Override
    public void realmSet$_firstImportance(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._firstImportanceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo._firstImportanceColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo._firstImportanceColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo._firstImportanceColKey, value);
            }
        }
    }

    /**
     * Same if/else form.
     */
    @Override
    public void realmSet$_forgotPasswordButtonBackground(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._forgotPasswordButtonBackgroundColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo._forgotPasswordButtonBackgroundColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo._forgotPasswordButtonBackgroundColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo._forgotPasswordButtonBackgroundColKey, value);
            }
        }
    }

    /**
     * Same if/else form.
     */
    @Override
    public void realmSet$_forgotPasswordButtonText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._forgotPasswordButtonTextColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo._forgotPasswordButtonTextColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo._forgotPasswordButtonTextColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo._forgotPasswordButtonTextColKey, value);
            }
        }
    }

    /**
     * Same if/else form.
     */
    @Override
    public void realmSet$_forgotPasswordIconColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._forgotPasswordIconColorColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo._forgotPasswordIconColorColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo._forgotPasswordIconColorColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo._forgotPasswordIconColorColKey, value);
            }
        }
    }

    /**
     * A boolean setter in if/else form; there is no null branch.
     */
    @Override
    public void realmSet$_hasDordeLin(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo._hasDordeLinColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo._hasDordeLinColKey, value);
        }
    }

    /**
     * A boolean setter; there is no null branch.
     */
    @Override
    public void realmSet$_hideChangeCountry(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo._hideChangeCountryColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo._hideChangeCountryColKey, value);
        }
    }

    /**
     * A boolean setter; there is no null branch.
     */
    @Override
    public void realmSet$_hideChatWhatsApp(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo._hideChatWhatsAppColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo._hideChatWhatsAppColKey, value);
        }
    }

    /**
     * A boolean setter; there is no null branch.
     */
    @Override
    public void realmSet$_hideEnterpriseAccounts(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo._hideEnterpriseAccountsColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo._hideEnterpriseAccountsColKey, value);
        }
    }

    /**
     * A boolean setter; there is no null branch.
     */
    @Override
    public void realmSet$_hideSyncWithFacebook(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo._hideSyncWithFacebookColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo._hideSyncWithFacebookColKey, value);
        }
    }

    /**
     * An int setter: the value is widened to long in both branches.
     */
    @Override
    public void realmSet$_horizontalMargin(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo._horizontalMarginColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo._horizontalMarginColKey, value);
        }
    }

    /**
     * Same if/else form with a null branch.
     */
    @Override
    public void realmSet$_inputDisable(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._inputDisableColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo._inputDisableColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo._inputDisableColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo._inputDisableColKey, value);
            }
        }
    }

    /**
     * Same if/else form with a null branch.
     */
    @Override
    public void realmSet$_loginButtonDisableBackground(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._loginButtonDisableBackgroundColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo._loginButtonDisableBackgroundColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo._loginButtonDisableBackgroundColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo._loginButtonDisableBackgroundColKey, value);
            }
        }
    }

    /**
     * Same if/else form with a null branch.
     */
    @Override
    public void realmSet$_loginButtonDisableText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._loginButtonDisableTextColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo._loginButtonDisableTextColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo._loginButtonDisableTextColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo._loginButtonDisableTextColKey, value);
            }
        }
    }

    /**
     * Same if/else form with a null branch.
     */
    @Override
    public void realmSet$_loginButtonEnableBackground(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._loginButtonEnableBackgroundColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo._loginButtonEnableBackgroundColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo._loginButtonEnableBackgroundColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo._loginButtonEnableBackgroundColKey, value);
            }
        }
    }

    /**
     * Same if/else form with a null branch.
     */
    @Override
    public void realmSet$_loginButtonEnableText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._loginButtonEnableTextColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo._loginButtonEnableTextColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo._loginButtonEnableTextColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo._loginButtonEnableTextColKey, value);
            }
        }
    }

    /**
     * Same if/else form with a null branch.
     */
    @Override
    public void realmSet$_loginEmailColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._loginEmailColorColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo._loginEmailColorColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo._loginEmailColorColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo._loginEmailColorColKey, value);
            }
        }
    }

    /**
     * Same if/else form with a null branch.
     */
    @Override
    public void realmSet$_loginOptionsBackgroundColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._loginOptionsBackgroundColorColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo._loginOptionsBackgroundColorColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo._loginOptionsBackgroundColorColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo._loginOptionsBackgroundColorColKey, value);
            }
        }
    }

    /**
     * Same if/else form with a null branch.
     */
    @Override
    public void realmSet$_loginOptionsTextColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._loginOptionsTextColorColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo._loginOptionsTextColorColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo._loginOptionsTextColorColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo._loginOptionsTextColorColKey, value);
            }
        }
    }

    /**
     * Same if/else form with a null branch.
     */
    @Override
    public void realmSet$_loginPasswordColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._loginPasswordColorColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo._loginPasswordColorColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo._loginPasswordColorColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo._loginPasswordColorColKey, value);
            }
        }
    }

    /**
     * Same if/else form with a null branch.
     */
    @Override
    public void realmSet$_navigationColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._navigationColorColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo._navigationColorColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo._navigationColorColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo._navigationColorColKey, value);
            }
        }
    }

    /**
     * A boolean setter; there is no null branch.
     */
    @Override
    public void realmSet$_navigationColorDark(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo._navigationColorDarkColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo._navigationColorDarkColKey, value);
        }
    }

    /**
     * Same if/else form with a null branch.
     */
    @Override
    public void realmSet$_navigationTitleColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._navigationTitleColorColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo._navigationTitleColorColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo._navigationTitleColorColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo._navigationTitleColorColKey, value);
            }
        }
    }

    /**
     * An int setter, widened to long in both branches.
     */
    @Override
    public void realmSet$_onBoardingStepsNumber(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo._onBoardingStepsNumberColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo._onBoardingStepsNumberColKey, value);
        }
    }

    /**
     * Same if/else form with a null branch.
     */
    @Override
    public void realmSet$_primaryButtonTextColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._primaryButtonTextColorColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo._primaryButtonTextColorColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo._primaryButtonTextColorColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo._primaryButtonTextColorColKey, value);
            }
        }
    }

    /**
     * Same if/else form with a null branch.
     */
    @Override
    public void realmSet$_primaryColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._primaryColorColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo._primaryColorColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo._primaryColorColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo._primaryColorColKey, value);
            }
        }
    }

    /**
     * Back to the early-return form; the behaviour matches the if/else setters.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$_secondImportance(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // final only stops reassignment of the local; the row is the same one the other branch
            // uses.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._secondImportanceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._secondImportanceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._secondImportanceColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._secondImportanceColKey, value);
    }

    /**
     * Same early-return form with a null branch.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$_secondaryButtonTextColor(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._secondaryButtonTextColorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._secondaryButtonTextColorColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._secondaryButtonTextColorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._secondaryButtonTextColorColKey, value);
    }

    /**
     * Same early-return form with a null branch.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$_secondaryColor(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._secondaryColorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._secondaryColorColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._secondaryColorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._secondaryColorColKey, value);
    }

    /**
     * A boolean setter in early-return form; there is no null branch.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$_settingsHasImage(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo._settingsHasImageColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo._settingsHasImageColKey, value);
    }

    /**
     * Same early-return form with a null branch.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$_settingsIconColor(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._settingsIconColorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._settingsIconColorColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._settingsIconColorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._settingsIconColorColKey, value);
    }

    /**
     * Same early-return form with a null branch.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$_singUpOptionsBackgroundColor(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._singUpOptionsBackgroundColorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._singUpOptionsBackgroundColorColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._singUpOptionsBackgroundColorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._singUpOptionsBackgroundColorColKey, value);
    }

    /**
     * Same early-return form with a null branch.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$_singUpOptionsTextColor(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._singUpOptionsTextColorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._singUpOptionsTextColorColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._singUpOptionsTextColorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._singUpOptionsTextColorColKey, value);
    }

    /**
     * Same early-return form with a null branch.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$_thirdImportance(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._thirdImportanceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._thirdImportanceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._thirdImportanceColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._thirdImportanceColKey, value);
    }

    /**
     * Same early-return form with a null branch.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$_welcomeLoginBackground(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._welcomeLoginBackgroundColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._welcomeLoginBackgroundColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._welcomeLoginBackgroundColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._welcomeLoginBackgroundColKey, value);
    }

    /**
     * Same early-return form with a null branch.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$_welcomeLoginText(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._welcomeLoginTextColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._welcomeLoginTextColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._welcomeLoginTextColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._welcomeLoginTextColKey, value);
    }

    /**
     * Same early-return form with a null branch.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$_welcomeSingUpBackground(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._welcomeSingUpBackgroundColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._welcomeSingUpBackgroundColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._welcomeSingUpBackgroundColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._welcomeSingUpBackgroundColKey, value);
    }

    /**
     * Same early-return form with a null branch.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$_welcomeSingUpText(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._welcomeSingUpTextColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._welcomeSingUpTextColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._welcomeSingUpTextColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._welcomeSingUpTextColKey, value);
    }

    /**
     * A boolean setter; there is no null branch.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$hideHelpFAQ(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hideHelpFAQColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hideHelpFAQColKey, value);
    }

    /**
     * A boolean setter; there is no null branch.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$hideHelpVideo(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hideHelpVideoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hideHelpVideoColKey, value);
    }

    /**
     * A boolean setter; there is no null branch.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$isOrdersOptionUnavailable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isOrdersOptionUnavailableColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isOrdersOptionUnavailableColKey, value);
    }

    /**
     * A boolean setter; there is no null branch.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$isPaymentMethodsOptionUnavailable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isPaymentMethodsOptionUnavailableColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isPaymentMethodsOptionUnavailableColKey, value);
    }

    /**
     * The last setter; a boolean, so there is no null branch.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$showFooterMainLogin(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.showFooterMainLoginColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.showFooterMainLoginColKey, value);
    }

    /**
     * Builds a text dump of all 59 fields in schema order, for example UIPersonalizationData =
     * proxy[{_primaryColor:red},{_secondaryColor:null},...]. Each getter runs its own validity
     * check, and each string getter is called twice, once for the null test and once to append.
     */
    @Override
    public String toString() {
        // An invalid object, such as a deleted row or a closed Realm, short-circuits with fixed
        // text instead of letting the getters throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The prefix is fixed and does not include the table name or the object key.
        StringBuilder stringBuilder = new StringBuilder("UIPersonalizationData = proxy[");
        {
            stringBuilder.append("{_primaryColor:");
            // A null string prints as the word null, which looks the same as a stored string
            // holding those four letters.
            stringBuilder.append(realmGet$_primaryColor() != null ? realmGet$_primaryColor() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{_secondaryColor:");
            stringBuilder.append(realmGet$_secondaryColor() != null ? realmGet$_secondaryColor() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{_primaryButtonTextColor:");
            stringBuilder.append(realmGet$_primaryButtonTextColor() != null ? realmGet$_primaryButtonTextColor() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{_secondaryButtonTextColor:");
            stringBuilder.append(realmGet$_secondaryButtonTextColor() != null ? realmGet$_secondaryButtonTextColor() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{_background:");
            stringBuilder.append(realmGet$_background() != null ? realmGet$_background() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{_disable:");
            stringBuilder.append(realmGet$_disable() != null ? realmGet$_disable() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{_firstImportance:");
            stringBuilder.append(realmGet$_firstImportance() != null ? realmGet$_firstImportance() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{_secondImportance:");
            stringBuilder.append(realmGet$_secondImportance() != null ? realmGet$_secondImportance() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{_thirdImportance:");
            stringBuilder.append(realmGet$_thirdImportance() != null ? realmGet$_thirdImportance() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{_inputDisable:");
            stringBuilder.append(realmGet$_inputDisable() != null ? realmGet$_inputDisable() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{_circleColor:");
            stringBuilder.append(realmGet$_circleColor() != null ? realmGet$_circleColor() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{_circleTextColor:");
            stringBuilder.append(realmGet$_circleTextColor() != null ? realmGet$_circleTextColor() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{_authSecondImportance:");
            stringBuilder.append(realmGet$_authSecondImportance() != null ? realmGet$_authSecondImportance() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{_authThirdImportance:");
            stringBuilder.append(realmGet$_authThirdImportance() != null ? realmGet$_authThirdImportance() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{_horizontalMargin:");
            // Integers and booleans are appended directly, since they cannot be null.
            stringBuilder.append(realmGet$_horizontalMargin());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{_borderRadius:");
            stringBuilder.append(realmGet$_borderRadius());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{_authTintColor:");
            stringBuilder.append(realmGet$_authTintColor() != null ? realmGet$_authTintColor() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{_authOptionsBackTintColor:");
            stringBuilder.append(realmGet$_authOptionsBackTintColor() != null ? realmGet$_authOptionsBackTintColor() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{_authErrorColor:");
            stringBuilder.append(realmGet$_authErrorColor() != null ? realmGet$_authErrorColor() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{isOrdersOptionUnavailable:");
            stringBuilder.append(realmGet$isOrdersOptionUnavailable());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{isPaymentMethodsOptionUnavailable:");
            stringBuilder.append(realmGet$isPaymentMethodsOptionUnavailable());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{_authHasImage:");
            stringBuilder.append(realmGet$_authHasImage());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{_authBackground:");
            stringBuilder.append(realmGet$_authBackground() != null ? realmGet$_authBackground() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{_navigationTitleColor:");
            stringBuilder.append(realmGet$_navigationTitleColor() != null ? realmGet$_navigationTitleColor() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{_navigationColor:");
            stringBuilder.append(realmGet$_navigationColor() != null ? realmGet$_navigationColor() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{_navigationColorDark:");
            stringBuilder.append(realmGet$_navigationColorDark());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{_hideEnterpriseAccounts:");
            stringBuilder.append(realmGet$_hideEnterpriseAccounts());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{_hideChangeCountry:");
            stringBuilder.append(realmGet$_hideChangeCountry());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{_hideSyncWithFacebook:");
            stringBuilder.append(realmGet$_hideSyncWithFacebook());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{hideHelpVideo:");
            stringBuilder.append(realmGet$hideHelpVideo());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{hideHelpFAQ:");
            stringBuilder.append(realmGet$hideHelpFAQ());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{showFooterMainLogin:");
            stringBuilder.append(realmGet$showFooterMainLogin());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{_hasDordeLin:");
            stringBuilder.append(realmGet$_hasDordeLin());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{_hideChatWhatsApp:");
            stringBuilder.append(realmGet$_hideChatWhatsApp());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{_onBoardingStepsNumber:");
            stringBuilder.append(realmGet$_onBoardingStepsNumber());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{_welcomeLoginBackground:");
            stringBuilder.append(realmGet$_welcomeLoginBackground() != null ? realmGet$_welcomeLoginBackground() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{_welcomeLoginText:");
            stringBuilder.append(realmGet$_welcomeLoginText() != null ? realmGet$_welcomeLoginText() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{_welcomeSingUpBackground:");
            stringBuilder.append(realmGet$_welcomeSingUpBackground() != null ? realmGet$_welcomeSingUpBackground() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{_welcomeSingUpText:");
            stringBuilder.append(realmGet$_welcomeSingUpText() != null ? realmGet$_welcomeSingUpText() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{_loginEmailColor:");
            stringBuilder.append(realmGet$_loginEmailColor() != null ? realmGet$_loginEmailColor() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{_loginPasswordColor:");
            stringBuilder.append(realmGet$_loginPasswordColor() != null ? realmGet$_loginPasswordColor() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{_loginButtonEnableBackground:");
            stringBuilder.append(realmGet$_loginButtonEnableBackground() != null ? realmGet$_loginButtonEnableBackground() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{_loginButtonEnableText:");
            stringBuilder.append(realmGet$_loginButtonEnableText() != null ? realmGet$_loginButtonEnableText() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{_loginButtonDisableBackground:");
            stringBuilder.append(realmGet$_loginButtonDisableBackground() != null ? realmGet$_loginButtonDisableBackground() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{_loginButtonDisableText:");
            stringBuilder.append(realmGet$_loginButtonDisableText() != null ? realmGet$_loginButtonDisableText() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{_forgotPasswordIconColor:");
            stringBuilder.append(realmGet$_forgotPasswordIconColor() != null ? realmGet$_forgotPasswordIconColor() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{_forgotPasswordButtonText:");
            stringBuilder.append(realmGet$_forgotPasswordButtonText() != null ? realmGet$_forgotPasswordButtonText() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{_forgotPasswordButtonBackground:");
            stringBuilder.append(realmGet$_forgotPasswordButtonBackground() != null ? realmGet$_forgotPasswordButtonBackground() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{_loginOptionsTextColor:");
            stringBuilder.append(realmGet$_loginOptionsTextColor() != null ? realmGet$_loginOptionsTextColor() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{_loginOptionsBackgroundColor:");
            stringBuilder.append(realmGet$_loginOptionsBackgroundColor() != null ? realmGet$_loginOptionsBackgroundColor() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{_singUpOptionsTextColor:");
            stringBuilder.append(realmGet$_singUpOptionsTextColor() != null ? realmGet$_singUpOptionsTextColor() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{_singUpOptionsBackgroundColor:");
            stringBuilder.append(realmGet$_singUpOptionsBackgroundColor() != null ? realmGet$_singUpOptionsBackgroundColor() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{_createAccountIconColor:");
            stringBuilder.append(realmGet$_createAccountIconColor() != null ? realmGet$_createAccountIconColor() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{_createAccountEnableButtonText:");
            stringBuilder.append(realmGet$_createAccountEnableButtonText() != null ? realmGet$_createAccountEnableButtonText() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{_createAccountEnableButtonBackground:");
            stringBuilder.append(realmGet$_createAccountEnableButtonBackground() != null ? realmGet$_createAccountEnableButtonBackground() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{_createAccountDisableButtonText:");
            stringBuilder.append(realmGet$_createAccountDisableButtonText() != null ? realmGet$_createAccountDisableButtonText() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{_createAccountDisableButtonBackground:");
            stringBuilder.append(realmGet$_createAccountDisableButtonBackground() != null ? realmGet$_createAccountDisableButtonBackground() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{_settingsHasImage:");
            stringBuilder.append(realmGet$_settingsHasImage());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{_settingsIconColor:");
            stringBuilder.append(realmGet$_settingsIconColor() != null ? realmGet$_settingsIconColor() : "null");
            stringBuilder.append("}");
        }
        // The closing bracket ends the list. Entries are separated by single commas with no
        // spaces.
        stringBuilder.append("]");
        // The text is rebuilt from the row on every call; nothing is cached.
        return stringBuilder.toString();
    }


  /**
   * Writes each object's field values into a new native table row. Objects already in the cache are skipped;
   * objects already managed by this Realm only record their existing row key.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    // Table, native pointer and column keys are looked up once for the whole batch, unlike the
    // single-object insert, which repeats them on every call.
    Table table = realm.getTable(UIPersonalizationData.class);
    long tableNativePtr = table.getNativePtr();
    UIPersonalizationDataColumnInfo columnInfo = (UIPersonalizationDataColumnInfo) realm.getSchema().getColumnInfo(UIPersonalizationData.class);
    // object is declared outside the loop and reassigned on every pass; no value from a previous
    // pass is read.
    UIPersonalizationData object = null;
    while (objects.hasNext()) {
      // The cast fails with ClassCastException if the iterator yields another model type.
      object = (UIPersonalizationData) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      // A live object already in this Realm file has its existing key recorded in cache instead of
      // getting a new row. Frozen objects and objects from other files fall through and are
      // inserted.
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
        continue;
      }
      // Each remaining object gets its own new row, since there is no primary key to match
      // against.
      long objKey = OsObject.createRow(table);
      // The key is cached before the fields are written, as in the single-object insert.
      cache.put(object, objKey);
      // Values are read through the generated accessor interface rather than the model type, and a
      // null string is skipped as in the single-object insert.
      String realmGet$_primaryColor = ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) object).realmGet$_primaryColor();
      if (realmGet$_primaryColor != null) {
        Table.nativeSetString(tableNativePtr, columnInfo._primaryColorColKey, objKey, realmGet$_primaryColor, false);
      }
      String realmGet$_secondaryColor = ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) object).realmGet$_secondaryColor();
      if (realmGet$_secondaryColor != null) {
        Table.nativeSetString(tableNativePtr, columnInfo._secondaryColorColKey, objKey, realmGet$_secondaryColor, false);
      }
      String realmGet$_primaryButtonTextColor = ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) object).realmGet$_primaryButtonTextColor();
      if (realmGet$_primaryButtonTextColor != null) {
        Table.nativeSetString(tableNativePtr, columnInfo._primaryButtonTextColorColKey, objKey, realmGet$_primaryButtonTextColor, false);
      }
      String realmGet$_secondaryButtonTextColor = ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) object).realmGet$_secondaryButtonTextColor();
      if (realmGet$_secondaryButtonTextColor != null) {
        Table.nativeSetString(tableNativePtr, columnInfo._secondaryButtonTextColorColKey, objKey, realmGet$_secondaryButtonTextColor, false);
      }
      String realmGet$_background = ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) object).realmGet$_background();
      if (realmGet$_background != null) {
        Table.nativeSetString(tableNativePtr, columnInfo._backgroundColKey, objKey, realmGet$_background, false);
      }
      String realmGet$_disable = ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) object).realmGet$_disable();
      if (realmGet$_disable != null) {
        Table.nativeSetString(tableNativePtr, columnInfo._disableColKey, objKey, realmGet$_disable, false);
      }
      String realmGet$_firstImportance = ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) object).realmGet$_firstImportance();
      if (realmGet$_firstImportance != null) {
        Table.nativeSetString(tableNativePtr, columnInfo._firstImportanceColKey, objKey, realmGet$_firstImportance, false);
      }
      String realmGet$_secondImportance = ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) object).realmGet$_secondImportance();
      if (realmGet$_secondImportance != null) {
        Table.nativeSetString(tableNativePtr, columnInfo._secondImportanceColKey, objKey, realmGet$_secondImportance, false);
      }
      String realmGet$_thirdImportance = ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) object).realmGet$_thirdImportance();
      if (realmGet$_thirdImportance != null) {
        Table.nativeSetString(tableNativePtr, columnInfo._thirdImportanceColKey, objKey, realmGet$_thirdImportance, false);
      }
      String realmGet$_inputDisable = ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) object).realmGet$_inputDisable();
      if (realmGet$_inputDisable != null) {
        Table.nativeSetString(tableNativePtr, columnInfo._inputDisableColKey, objKey, realmGet$_inputDisable, false);
      }
      String realmGet$_circleColor = ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) object).realmGet$_circleColor();
      if (realmGet$_circleColor != null) {
        Table.nativeSetString(tableNativePtr, columnInfo._circleColorColKey, objKey, realmGet$_circleColor, false);
      }
      String realmGet$_circleTextColor = ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) object).realmGet$_circleTextColor();
      if (realmGet$_circleTextColor != null) {
        Table.nativeSetString(tableNativePtr, columnInfo._circleTextColorColKey, objKey, realmGet$_circleTextColor, false);
      }
      String realmGet$_authSecondImportance = ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) object).realmGet$_authSecondImportance();
      if (realmGet$_authSecondImportance != null) {
        Table.nativeSetString(tableNativePtr, columnInfo._authSecondImportanceColKey, objKey, realmGet$_authSecondImportance, false);
      }
      String realmGet$_authThirdImportance = ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) object).realmGet$_authThirdImportance();
      if (realmGet$_authThirdImportance != null) {
        Table.nativeSetString(tableNativePtr, columnInfo._authThirdImportanceColKey, objKey, realmGet$_authThirdImportance, false);
      }
      // Integers are widened to long and written unconditionally.
      Table.nativeSetLong(tableNativePtr, columnInfo._horizontalMarginColKey, objKey, ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) object).realmGet$_horizontalMargin(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo._borderRadiusColKey, objKey, ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) object).realmGet$_borderRadius(), false);
      String realmGet$_authTintColor = ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) object).realmGet$_authTintColor();
      if (realmGet$_authTintColor != null) {
        Table.nativeSetString(tableNativePtr, columnInfo._authTintColorColKey, objKey, realmGet$_authTintColor, false);
      }
      String realmGet$_authOptionsBackTintColor = ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) object).realmGet$_authOptionsBackTintColor();
      if (realmGet$_authOptionsBackTintColor != null) {
        Table.nativeSetString(tableNativePtr, columnInfo._authOptionsBackTintColorColKey, objKey, realmGet$_authOptionsBackTintColor, false);
      }
      String realmGet$_authErrorColor = ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) object).realmGet$_authErrorColor();
      if (realmGet$_authErrorColor != null) {
        Table.nativeSetString(tableNativePtr, columnInfo._authErrorColorColKey, objKey, realmGet$_authErrorColor, false);
      }
      // Booleans are written unconditionally, with no null case.
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isOrdersOptionUnavailableColKey, objKey, ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) object).realmGet$isOrdersOptionUnavailable(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isPaymentMethodsOptionUnavailableColKey, objKey, ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) object).realmGet$isPaymentMethodsOptionUnavailable(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo._authHasImageColKey, objKey, ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) object).realmGet$_authHasImage(), false);
      String realmGet$_authBackground = ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) object).realmGet$_authBackground();
      if (realmGet$_authBackground != null) {
        Table.nativeSetString(tableNativePtr, columnInfo._authBackgroundColKey, objKey, realmGet$_authBackground, false);
      }
      String realmGet$_navigationTitleColor = ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) object).realmGet$_navigationTitleColor();
      if (realmGet$_navigationTitleColor != null) {
        Table.nativeSetString(tableNativePtr, columnInfo._navigationTitleColorColKey, objKey, realmGet$_navigationTitleColor, false);
      }
      String realmGet$_navigationColor = ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) object).realmGet$_navigationColor();
      if (realmGet$_navigationColor != null) {
        Table.nativeSetString(tableNativePtr, columnInfo._navigationColorColKey, objKey, realmGet$_navigationColor, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo._navigationColorDarkColKey, objKey, ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) object).realmGet$_navigationColorDark(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo._hideEnterpriseAccountsColKey, objKey, ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) object).realmGet$_hideEnterpriseAccounts(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo._hideChangeCountryColKey, objKey, ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) object).realmGet$_hideChangeCountry(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo._hideSyncWithFacebookColKey, objKey, ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) object).realmGet$_hideSyncWithFacebook(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.hideHelpVideoColKey, objKey, ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) object).realmGet$hideHelpVideo(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.hideHelpFAQColKey, objKey, ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) object).realmGet$hideHelpFAQ(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.showFooterMainLoginColKey, objKey, ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) object).realmGet$showFooterMainLogin(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo._hasDordeLinColKey, objKey, ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) object).realmGet$_hasDordeLin(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo._hideChatWhatsAppColKey, objKey, ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) object).realmGet$_hideChatWhatsApp(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo._onBoardingStepsNumberColKey, objKey, ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) object).realmGet$_onBoardingStepsNumber(), false);
      String realmGet$_welcomeLoginBackground = ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) object).realmGet$_welcomeLoginBackground();
      if (realmGet$_welcomeLoginBackground != null) {
        Table.nativeSetString(tableNativePtr, columnInfo._welcomeLoginBackgroundColKey, objKey, realmGet$_welcomeLoginBackground, false);
      }
      String realmGet$_welcomeLoginText = ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) object).realmGet$_welcomeLoginText();
      if (realmGet$_welcomeLoginText != null) {
        Table.nativeSetString(tableNativePtr, columnInfo._welcomeLoginTextColKey, objKey, realmGet$_welcomeLoginText, false);
      }
      String realmGet$_welcomeSingUpBackground = ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) object).realmGet$_welcomeSingUpBackground();
      if (realmGet$_welcomeSingUpBackground != null) {
        Table.nativeSetString(tableNativePtr, columnInfo._welcomeSingUpBackgroundColKey, objKey, realmGet$_welcomeSingUpBackground, false);
      }
      String realmGet$_welcomeSingUpText = ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) object).realmGet$_welcomeSingUpText();
      if (realmGet$_welcomeSingUpText != null) {
        Table.nativeSetString(tableNativePtr, columnInfo._welcomeSingUpTextColKey, objKey, realmGet$_welcomeSingUpText, false);
      }
      String realmGet$_loginEmailColor = ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) object).realmGet$_loginEmailColor();
      if (realmGet$_loginEmailColor != null) {
        Table.nativeSetString(tableNativePtr, columnInfo._loginEmailColorColKey, objKey, realmGet$_loginEmailColor, false);
      }
      String realmGet$_loginPasswordColor = ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) object).realmGet$_loginPasswordColor();
      if (realmGet$_loginPasswordColor != null) {
        Table.nativeSetString(tableNativePtr, columnInfo._loginPasswordColorColKey, objKey, realmGet$_loginPasswordColor, false);
      }
      String realmGet$_loginButtonEnableBackground = ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) object).realmGet$_loginButtonEnableBackground();
      if (realmGet$_loginButtonEnableBackground != null) {
        Table.nativeSetString(tableNativePtr, columnInfo._loginButtonEnableBackgroundColKey, objKey, realmGet$_loginButtonEnableBackground, false);
      }
      String realmGet$_loginButtonEnableText = ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) object).realmGet$_loginButtonEnableText();
      if (realmGet$_loginButtonEnableText != null) {
        Table.nativeSetString(tableNativePtr, columnInfo._loginButtonEnableTextColKey, objKey, realmGet$_loginButtonEnableText, false);
      }
      String realmGet$_loginButtonDisableBackground = ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) object).realmGet$_loginButtonDisableBackground();
      if (realmGet$_loginButtonDisableBackground != null) {
        Table.nativeSetString(tableNativePtr, columnInfo._loginButtonDisableBackgroundColKey, objKey, realmGet$_loginButtonDisableBackground, false);
      }
      String realmGet$_loginButtonDisableText = ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) object).realmGet$_loginButtonDisableText();
      if (realmGet$_loginButtonDisableText != null) {
        Table.nativeSetString(tableNativePtr, columnInfo._loginButtonDisableTextColKey, objKey, realmGet$_loginButtonDisableText, false);
      }
      String realmGet$_forgotPasswordIconColor = ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) object).realmGet$_forgotPasswordIconColor();
      if (realmGet$_forgotPasswordIconColor != null) {
        Table.nativeSetString(tableNativePtr, columnInfo._forgotPasswordIconColorColKey, objKey, realmGet$_forgotPasswordIconColor, false);
      }
      String realmGet$_forgotPasswordButtonText = ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) object).realmGet$_forgotPasswordButtonText();
      if (realmGet$_forgotPasswordButtonText != null) {
        Table.nativeSetString(tableNativePtr, columnInfo._forgotPasswordButtonTextColKey, objKey, realmGet$_forgotPasswordButtonText, false);
      }
      String realmGet$_forgotPasswordButtonBackground = ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) object).realmGet$_forgotPasswordButtonBackground();
      if (realmGet$_forgotPasswordButtonBackground != null) {
        Table.nativeSetString(tableNativePtr, columnInfo._forgotPasswordButtonBackgroundColKey, objKey, realmGet$_forgotPasswordButtonBackground, false);
      }
      String realmGet$_loginOptionsTextColor = ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) object).realmGet$_loginOptionsTextColor();
      if (realmGet$_loginOptionsTextColor != null) {
        Table.nativeSetString(tableNativePtr, columnInfo._loginOptionsTextColorColKey, objKey, realmGet$_loginOptionsTextColor, false);
      }
      String realmGet$_loginOptionsBackgroundColor = ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) object).realmGet$_loginOptionsBackgroundColor();
      if (realmGet$_loginOptionsBackgroundColor != null) {
        Table.nativeSetString(tableNativePtr, columnInfo._loginOptionsBackgroundColorColKey, objKey, realmGet$_loginOptionsBackgroundColor, false);
      }
      String realmGet$_singUpOptionsTextColor = ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) object).realmGet$_singUpOptionsTextColor();
      if (realmGet$_singUpOptionsTextColor != null) {
        Table.nativeSetString(tableNativePtr, columnInfo._singUpOptionsTextColorColKey, objKey, realmGet$_singUpOptionsTextColor, false);
      }
      String realmGet$_singUpOptionsBackgroundColor = ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) object).realmGet$_singUpOptionsBackgroundColor();
      if (realmGet$_singUpOptionsBackgroundColor != null) {
        Table.nativeSetString(tableNativePtr, columnInfo._singUpOptionsBackgroundColorColKey, objKey, realmGet$_singUpOptionsBackgroundColor, false);
      }
      String realmGet$_createAccountIconColor = ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) object).realmGet$_createAccountIconColor();
      if (realmGet$_createAccountIconColor != null) {
        Table.nativeSetString(tableNativePtr, columnInfo._createAccountIconColorColKey, objKey, realmGet$_createAccountIconColor, false);
      }
      String realmGet$_createAccountEnableButtonText = ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) object).realmGet$_createAccountEnableButtonText();
      if (realmGet$_createAccountEnableButtonText != null) {
        Table.nativeSetString(tableNativePtr, columnInfo._createAccountEnableButtonTextColKey, objKey, realmGet$_createAccountEnableButtonText, false);
      }
      String realmGet$_createAccountEnableButtonBackground = ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) object).realmGet$_createAccountEnableButtonBackground();
      if (realmGet$_createAccountEnableButtonBackground != null) {
        Table.nativeSetString(tableNativePtr, columnInfo._createAccountEnableButtonBackgroundColKey, objKey, realmGet$_createAccountEnableButtonBackground, false);
      }
      String realmGet$_createAccountDisableButtonText = ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) object).realmGet$_createAccountDisableButtonText();
      if (realmGet$_createAccountDisableButtonText != null) {
        Table.nativeSetString(tableNativePtr, columnInfo._createAccountDisableButtonTextColKey, objKey, realmGet$_createAccountDisableButtonText, false);
      }
      String realmGet$_createAccountDisableButtonBackground = ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) object).realmGet$_createAccountDisableButtonBackground();
      if (realmGet$_createAccountDisableButtonBackground != null) {
        Table.nativeSetString(tableNativePtr, columnInfo._createAccountDisableButtonBackgroundColKey, objKey, realmGet$_createAccountDisableButtonBackground, false);
      }
      // The last boolean write of the loop body.
      Table.nativeSetBoolean(tableNativePtr, columnInfo._settingsHasImageColKey, objKey, ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) object).realmGet$_settingsHasImage(), false);
      String realmGet$_settingsIconColor = ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) object).realmGet$_settingsIconColor();
      if (realmGet$_settingsIconColor != null) {
        Table.nativeSetString(tableNativePtr, columnInfo._settingsIconColorColKey, objKey, realmGet$_settingsIconColor, false);
      }
    }
  }


  // Maps each field of UIPersonalizationData to its Realm column key.
  static final class UIPersonalizationDataColumnInfo extends ColumnInfo {
    /**
     * One column key per property. Keys are set once from the schema in the constructor and copied
     * field by field in copy, so a new property needs a field here, a line in the constructor and
     * a line in copy.
     */
    long _primaryColorColKey;
    long _secondaryColorColKey;
    long _primaryButtonTextColorColKey;
    long _secondaryButtonTextColorColKey;
    long _backgroundColKey;
    long _disableColKey;
    long _firstImportanceColKey;
    long _secondImportanceColKey;
    long _thirdImportanceColKey;
    long _inputDisableColKey;
    long _circleColorColKey;
    long _circleTextColorColKey;
    long _authSecondImportanceColKey;
    long _authThirdImportanceColKey;
    long _horizontalMarginColKey;
    long _borderRadiusColKey;
    long _authTintColorColKey;
    long _authOptionsBackTintColorColKey;
    long _authErrorColorColKey;
    long isOrdersOptionUnavailableColKey;
    long isPaymentMethodsOptionUnavailableColKey;
    long _authHasImageColKey;
    long _authBackgroundColKey;
    long _navigationTitleColorColKey;
    long _navigationColorColKey;
    long _navigationColorDarkColKey;
    long _hideEnterpriseAccountsColKey;
    long _hideChangeCountryColKey;
    long _hideSyncWithFacebookColKey;
    long hideHelpVideoColKey;
    long hideHelpFAQColKey;
    long showFooterMainLoginColKey;
    long _hasDordeLinColKey;
    long _hideChatWhatsAppColKey;
    long _onBoardingStepsNumberColKey;
    long _welcomeLoginBackgroundColKey;
    long _welcomeLoginTextColKey;
    long _welcomeSingUpBackgroundColKey;
    long _welcomeSingUpTextColKey;
    long _loginEmailColorColKey;
    long _loginPasswordColorColKey;
    long _loginButtonEnableBackgroundColKey;
    long _loginButtonEnableTextColKey;
    long _loginButtonDisableBackgroundColKey;
    long _loginButtonDisableTextColKey;
    long _forgotPasswordIconColorColKey;
    long _forgotPasswordButtonTextColKey;
    long _forgotPasswordButtonBackgroundColKey;
    long _loginOptionsTextColorColKey;
    long _loginOptionsBackgroundColorColKey;
    long _singUpOptionsTextColorColKey;
    long _singUpOptionsBackgroundColorColKey;
    long _createAccountIconColorColKey;
    long _createAccountEnableButtonTextColKey;
    long _createAccountEnableButtonBackgroundColKey;
    long _createAccountDisableButtonTextColKey;
    long _createAccountDisableButtonBackgroundColKey;
    long _settingsHasImageColKey;
    long _settingsIconColorColKey;

    /**
     * Looks up this class's schema by name and records each column key through addColumnDetails,
     * which returns the key. Both names passed are identical because the Java field names and the
     * stored column names are the same here.
     */
    UIPersonalizationDataColumnInfo(OsSchemaInfo schemaInfo) {
      // 59 sizes the parent map for the 59 columns registered below.
      super(59);
      // The class name is the same string used in createExpectedObjectSchemaInfo.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UIPersonalizationData");
      this._primaryColorColKey = addColumnDetails("_primaryColor", "_primaryColor", objectSchemaInfo);
      this._secondaryColorColKey = addColumnDetails("_secondaryColor", "_secondaryColor", objectSchemaInfo);
      this._primaryButtonTextColorColKey = addColumnDetails("_primaryButtonTextColor", "_primaryButtonTextColor", objectSchemaInfo);
      this._secondaryButtonTextColorColKey = addColumnDetails("_secondaryButtonTextColor", "_secondaryButtonTextColor", objectSchemaInfo);
      this._backgroundColKey = addColumnDetails("_background", "_background", objectSchemaInfo);
      this._disableColKey = addColumnDetails("_disable", "_disable", objectSchemaInfo);
      this._firstImportanceColKey = addColumnDetails("_firstImportance", "_firstImportance", objectSchemaInfo);
      this._secondImportanceColKey = addColumnDetails("_secondImportance", "_secondImportance", objectSchemaInfo);
      this._thirdImportanceColKey = addColumnDetails("_thirdImportance", "_thirdImportance", objectSchemaInfo);
      this._inputDisableColKey = addColumnDetails("_inputDisable", "_inputDisable", objectSchemaInfo);
      this._circleColorColKey = addColumnDetails("_circleColor", "_circleColor", objectSchemaInfo);
      this._circleTextColorColKey = addColumnDetails("_circleTextColor", "_circleTextColor", objectSchemaInfo);
      this._authSecondImportanceColKey = addColumnDetails("_authSecondImportance", "_authSecondImportance", objectSchemaInfo);
      this._authThirdImportanceColKey = addColumnDetails("_authThirdImportance", "_authThirdImportance", objectSchemaInfo);
      this._horizontalMarginColKey = addColumnDetails("_horizontalMargin", "_horizontalMargin", objectSchemaInfo);
      this._borderRadiusColKey = addColumnDetails("_borderRadius", "_borderRadius", objectSchemaInfo);
      this._authTintColorColKey = addColumnDetails("_authTintColor", "_authTintColor", objectSchemaInfo);
      this._authOptionsBackTintColorColKey = addColumnDetails("_authOptionsBackTintColor", "_authOptionsBackTintColor", objectSchemaInfo);
      this._authErrorColorColKey = addColumnDetails("_authErrorColor", "_authErrorColor", objectSchemaInfo);
      this.isOrdersOptionUnavailableColKey = addColumnDetails("isOrdersOptionUnavailable", "isOrdersOptionUnavailable", objectSchemaInfo);
      this.isPaymentMethodsOptionUnavailableColKey = addColumnDetails("isPaymentMethodsOptionUnavailable", "isPaymentMethodsOptionUnavailable", objectSchemaInfo);
      this._authHasImageColKey = addColumnDetails("_authHasImage", "_authHasImage", objectSchemaInfo);
      this._authBackgroundColKey = addColumnDetails("_authBackground", "_authBackground", objectSchemaInfo);
      this._navigationTitleColorColKey = addColumnDetails("_navigationTitleColor", "_navigationTitleColor", objectSchemaInfo);
      this._navigationColorColKey = addColumnDetails("_navigationColor", "_navigationColor", objectSchemaInfo);
      this._navigationColorDarkColKey = addColumnDetails("_navigationColorDark", "_navigationColorDark", objectSchemaInfo);
      this._hideEnterpriseAccountsColKey = addColumnDetails("_hideEnterpriseAccounts", "_hideEnterpriseAccounts", objectSchemaInfo);
      this._hideChangeCountryColKey = addColumnDetails("_hideChangeCountry", "_hideChangeCountry", objectSchemaInfo);
      this._hideSyncWithFacebookColKey = addColumnDetails("_hideSyncWithFacebook", "_hideSyncWithFacebook", objectSchemaInfo);
      this.hideHelpVideoColKey = addColumnDetails("hideHelpVideo", "hideHelpVideo", objectSchemaInfo);
      this.hideHelpFAQColKey = addColumnDetails("hideHelpFAQ", "hideHelpFAQ", objectSchemaInfo);
      this.showFooterMainLoginColKey = addColumnDetails("showFooterMainLogin", "showFooterMainLogin", objectSchemaInfo);
      this._hasDordeLinColKey = addColumnDetails("_hasDordeLin", "_hasDordeLin", objectSchemaInfo);
      this._hideChatWhatsAppColKey = addColumnDetails("_hideChatWhatsApp", "_hideChatWhatsApp", objectSchemaInfo);
      this._onBoardingStepsNumberColKey = addColumnDetails("_onBoardingStepsNumber", "_onBoardingStepsNumber", objectSchemaInfo);
      this._welcomeLoginBackgroundColKey = addColumnDetails("_welcomeLoginBackground", "_welcomeLoginBackground", objectSchemaInfo);
      this._welcomeLoginTextColKey = addColumnDetails("_welcomeLoginText", "_welcomeLoginText", objectSchemaInfo);
      this._welcomeSingUpBackgroundColKey = addColumnDetails("_welcomeSingUpBackground", "_welcomeSingUpBackground", objectSchemaInfo);
      this._welcomeSingUpTextColKey = addColumnDetails("_welcomeSingUpText", "_welcomeSingUpText", objectSchemaInfo);
      this._loginEmailColorColKey = addColumnDetails("_loginEmailColor", "_loginEmailColor", objectSchemaInfo);
      this._loginPasswordColorColKey = addColumnDetails("_loginPasswordColor", "_loginPasswordColor", objectSchemaInfo);
      this._loginButtonEnableBackgroundColKey = addColumnDetails("_loginButtonEnableBackground", "_loginButtonEnableBackground", objectSchemaInfo);
      this._loginButtonEnableTextColKey = addColumnDetails("_loginButtonEnableText", "_loginButtonEnableText", objectSchemaInfo);
      this._loginButtonDisableBackgroundColKey = addColumnDetails("_loginButtonDisableBackground", "_loginButtonDisableBackground", objectSchemaInfo);
      this._loginButtonDisableTextColKey = addColumnDetails("_loginButtonDisableText", "_loginButtonDisableText", objectSchemaInfo);
      this._forgotPasswordIconColorColKey = addColumnDetails("_forgotPasswordIconColor", "_forgotPasswordIconColor", objectSchemaInfo);
      this._forgotPasswordButtonTextColKey = addColumnDetails("_forgotPasswordButtonText", "_forgotPasswordButtonText", objectSchemaInfo);
      this._forgotPasswordButtonBackgroundColKey = addColumnDetails("_forgotPasswordButtonBackground", "_forgotPasswordButtonBackground", objectSchemaInfo);
      this._loginOptionsTextColorColKey = addColumnDetails("_loginOptionsTextColor", "_loginOptionsTextColor", objectSchemaInfo);
      this._loginOptionsBackgroundColorColKey = addColumnDetails("_loginOptionsBackgroundColor", "_loginOptionsBackgroundColor", objectSchemaInfo);
      this._singUpOptionsTextColorColKey = addColumnDetails("_singUpOptionsTextColor", "_singUpOptionsTextColor", objectSchemaInfo);
      this._singUpOptionsBackgroundColorColKey = addColumnDetails("_singUpOptionsBackgroundColor", "_singUpOptionsBackgroundColor", objectSchemaInfo);
      this._createAccountIconColorColKey = addColumnDetails("_createAccountIconColor", "_createAccountIconColor", objectSchemaInfo);
      this._createAccountEnableButtonTextColKey = addColumnDetails("_createAccountEnableButtonText", "_createAccountEnableButtonText", objectSchemaInfo);
      this._createAccountEnableButtonBackgroundColKey = addColumnDetails("_createAccountEnableButtonBackground", "_createAccountEnableButtonBackground", objectSchemaInfo);
      this._createAccountDisableButtonTextColKey = addColumnDetails("_createAccountDisableButtonText", "_createAccountDisableButtonText", objectSchemaInfo);
      this._createAccountDisableButtonBackgroundColKey = addColumnDetails("_createAccountDisableButtonBackground", "_createAccountDisableButtonBackground", objectSchemaInfo);
      this._settingsHasImageColKey = addColumnDetails("_settingsHasImage", "_settingsHasImage", objectSchemaInfo);
      this._settingsIconColorColKey = addColumnDetails("_settingsIconColor", "_settingsIconColor", objectSchemaInfo);
    }

    /**
     * Copy constructor used by copy(boolean): the parent constructor receives src and the mutable
     * flag, then copy(src, this) fills the 59 key fields.
     */
    UIPersonalizationDataColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      // Returns a new instance rather than this, so the caller gets a separate map whose
      // mutability is set by the flag.
      return new UIPersonalizationDataColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // The casts assume both arguments are UIPersonalizationDataColumnInfo, and another model's
      // column info throws ClassCastException. A key field left out of this list would keep its
      // previous value in dst, which is 0 for a new instance.
      final UIPersonalizationDataColumnInfo src = (UIPersonalizationDataColumnInfo) rawSrc;
      final UIPersonalizationDataColumnInfo dst = (UIPersonalizationDataColumnInfo) rawDst;
      dst._primaryColorColKey = src._primaryColorColKey;
      dst._secondaryColorColKey = src._secondaryColorColKey;
      dst._primaryButtonTextColorColKey = src._primaryButtonTextColorColKey;
      dst._secondaryButtonTextColorColKey = src._secondaryButtonTextColorColKey;
      dst._backgroundColKey = src._backgroundColKey;
      dst._disableColKey = src._disableColKey;
      dst._firstImportanceColKey = src._firstImportanceColKey;
      dst._secondImportanceColKey = src._secondImportanceColKey;
      dst._thirdImportanceColKey = src._thirdImportanceColKey;
      dst._inputDisableColKey = src._inputDisableColKey;
      dst._circleColorColKey = src._circleColorColKey;
      dst._circleTextColorColKey = src._circleTextColorColKey;
      dst._authSecondImportanceColKey = src._authSecondImportanceColKey;
      dst._authThirdImportanceColKey = src._authThirdImportanceColKey;
      dst._horizontalMarginColKey = src._horizontalMarginColKey;
      dst._borderRadiusColKey = src._borderRadiusColKey;
      dst._authTintColorColKey = src._authTintColorColKey;
      dst._authOptionsBackTintColorColKey = src._authOptionsBackTintColorColKey;
      dst._authErrorColorColKey = src._authErrorColorColKey;
      dst.isOrdersOptionUnavailableColKey = src.isOrdersOptionUnavailableColKey;
      dst.isPaymentMethodsOptionUnavailableColKey = src.isPaymentMethodsOptionUnavailableColKey;
      dst._authHasImageColKey = src._authHasImageColKey;
      dst._authBackgroundColKey = src._authBackgroundColKey;
      dst._navigationTitleColorColKey = src._navigationTitleColorColKey;
      dst._navigationColorColKey = src._navigationColorColKey;
      dst._navigationColorDarkColKey = src._navigationColorDarkColKey;
      dst._hideEnterpriseAccountsColKey = src._hideEnterpriseAccountsColKey;
      dst._hideChangeCountryColKey = src._hideChangeCountryColKey;
      dst._hideSyncWithFacebookColKey = src._hideSyncWithFacebookColKey;
      dst.hideHelpVideoColKey = src.hideHelpVideoColKey;
      dst.hideHelpFAQColKey = src.hideHelpFAQColKey;
      dst.showFooterMainLoginColKey = src.showFooterMainLoginColKey;
      dst._hasDordeLinColKey = src._hasDordeLinColKey;
      dst._hideChatWhatsAppColKey = src._hideChatWhatsAppColKey;
      dst._onBoardingStepsNumberColKey = src._onBoardingStepsNumberColKey;
      dst._welcomeLoginBackgroundColKey = src._welcomeLoginBackgroundColKey;
      dst._welcomeLoginTextColKey = src._welcomeLoginTextColKey;
      dst._welcomeSingUpBackgroundColKey = src._welcomeSingUpBackgroundColKey;
      dst._welcomeSingUpTextColKey = src._welcomeSingUpTextColKey;
      dst._loginEmailColorColKey = src._loginEmailColorColKey;
      dst._loginPasswordColorColKey = src._loginPasswordColorColKey;
      dst._loginButtonEnableBackgroundColKey = src._loginButtonEnableBackgroundColKey;
      dst._loginButtonEnableTextColKey = src._loginButtonEnableTextColKey;
      dst._loginButtonDisableBackgroundColKey = src._loginButtonDisableBackgroundColKey;
      dst._loginButtonDisableTextColKey = src._loginButtonDisableTextColKey;
      dst._forgotPasswordIconColorColKey = src._forgotPasswordIconColorColKey;
      dst._forgotPasswordButtonTextColKey = src._forgotPasswordButtonTextColKey;
      dst._forgotPasswordButtonBackgroundColKey = src._forgotPasswordButtonBackgroundColKey;
      dst._loginOptionsTextColorColKey = src._loginOptionsTextColorColKey;
      dst._loginOptionsBackgroundColorColKey = src._loginOptionsBackgroundColorColKey;
      dst._singUpOptionsTextColorColKey = src._singUpOptionsTextColorColKey;
      dst._singUpOptionsBackgroundColorColKey = src._singUpOptionsBackgroundColorColKey;
      dst._createAccountIconColorColKey = src._createAccountIconColorColKey;
      dst._createAccountEnableButtonTextColKey = src._createAccountEnableButtonTextColKey;
      dst._createAccountEnableButtonBackgroundColKey = src._createAccountEnableButtonBackgroundColKey;
      dst._createAccountDisableButtonTextColKey = src._createAccountDisableButtonTextColKey;
      dst._createAccountDisableButtonBackgroundColKey = src._createAccountDisableButtonBackgroundColKey;
      dst._settingsHasImageColKey = src._settingsHasImageColKey;
      dst._settingsIconColorColKey = src._settingsIconColorColKey;
    }
  }

}
