package io.realm;

import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Map;
import java.util.Set;

public class com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxy extends UIPersonalizationData
    implements RealmObjectProxy, com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface {

  /**
   * Builds a new managed row from every persisted field of newObject and records it in cache, so
   * later lookups of the same source reuse it; a cache hit returns at once without touching the
   * table.
   */
  public static UIPersonalizationData copy(Realm realm,
      UIPersonalizationDataColumnInfo columnInfo, UIPersonalizationData newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy realmObjectProxy = cache.get(newObject);
    if (realmObjectProxy != null) {
      return (UIPersonalizationData) realmObjectProxy;
    }

    // The builder writes through the table of this Realm, so a write transaction on realm must
    // already be open.
    Table table = realm.getTable(UIPersonalizationData.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo._primaryColorColKey, newObject.realmGet$_primaryColor());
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
    // Integer, boolean and int columns are declared required in the schema, so these getters
    // return primitives and never add null; string columns accept null.
    builder.addInteger(columnInfo._horizontalMarginColKey, newObject.realmGet$_horizontalMargin());
    builder.addInteger(columnInfo._borderRadiusColKey, newObject.realmGet$_borderRadius());
    builder.addString(columnInfo._authTintColorColKey, newObject.realmGet$_authTintColor());
    builder.addString(columnInfo._authOptionsBackTintColorColKey, newObject.realmGet$_authOptionsBackTintColor());
    builder.addString(columnInfo._authErrorColorColKey, newObject.realmGet$_authErrorColor());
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
    builder.addBoolean(columnInfo._settingsHasImageColKey, newObject.realmGet$_settingsHasImage());
    builder.addString(columnInfo._settingsIconColorColKey, newObject.realmGet$_settingsIconColor());

    // Create the underlying object and cache it
    com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
    // Cached under the source object, so a second reference to the same source within this copy
    // maps to this row.
    cache.put(newObject, realmObjectCopy);

    return realmObjectCopy;
  }

  public static UIPersonalizationData copyOrUpdate(Realm realm,
      UIPersonalizationDataColumnInfo columnInfo, UIPersonalizationData object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // An unfrozen object already managed on another thread is rejected, and one managed by a Realm
    // at the same path is returned as is, with no copy made; frozen or unmanaged objects skip this
    // check and are copied.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
      // Managed objects are confined to their thread, so values cannot be read across threads;
      // this fails before any write starts.
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects to their managed copies, so the same source seen twice during
    // one copy pass yields one row, not duplicates.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (UIPersonalizationData) cachedRealmObject;
    }

    // The update flag is passed along, but copy never reads it, so an existing row is never merged
    // with; a new row is always created.
    return copy(realm, columnInfo, object, update, cache, flags);
  }

  public static UIPersonalizationDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new UIPersonalizationDataColumnInfo(schemaInfo);
  }

  /**
   * Makes an unmanaged copy with plain fields, cut off at maxDepth; returns null when the depth is
   * exceeded or the input is null.
   */
  public static UIPersonalizationData createDetachedCopy(UIPersonalizationData realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    UIPersonalizationData standaloneObject;
    // A cached copy found at a deeper level is reused but refilled and moved to the shallower
    // depth, so it holds the fullest copy the depth limit allows; one found at the same or a
    // shallower depth is returned unchanged.
    if (cachedObject == null || cachedObject.minDepth > currentDepth) {
      if (cachedObject == null) {
        standaloneObject = new UIPersonalizationData();
        // Put in the cache before the fields are set, so a cycle that reaches this object again
        // during the fill gets this same instance instead of recursing.
        cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
      } else {
        standaloneObject = (UIPersonalizationData) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    } else {
      return (UIPersonalizationData) cachedObject.object;
    }
    // Every persisted field is copied; this type has no links or lists, so there is nothing
    // further to recurse into.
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
    standaloneObject.realmSet$_horizontalMargin(realmObject.realmGet$_horizontalMargin());
    standaloneObject.realmSet$_borderRadius(realmObject.realmGet$_borderRadius());
    standaloneObject.realmSet$_authTintColor(realmObject.realmGet$_authTintColor());
    standaloneObject.realmSet$_authOptionsBackTintColor(realmObject.realmGet$_authOptionsBackTintColor());
    standaloneObject.realmSet$_authErrorColor(realmObject.realmGet$_authErrorColor());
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
    standaloneObject.realmSet$_settingsIconColor(realmObject.realmGet$_settingsIconColor());

    return standaloneObject;
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Declares 59 persisted and 0 computed properties; the count must match the
    // addPersistedProperty calls below, so adding or removing a field means changing both the
    // number and the list.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UIPersonalizationData", false, 59, 0);
    // The last three flags mark primary key, indexed and required; no field here is a key or
    // indexed, and only strings are left nullable.
    builder.addPersistedProperty("_primaryColor", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("_secondaryColor", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("_primaryButtonTextColor", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("_secondaryButtonTextColor", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("_background", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("_disable", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("_firstImportance", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("_secondImportance", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("_thirdImportance", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("_inputDisable", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("_circleColor", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("_circleTextColor", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("_authSecondImportance", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("_authThirdImportance", RealmFieldType.STRING, false, false, false);
    // Required integer column; a stored row always has a number here, so a missing value is read
    // back as the primitive default rather than null.
    builder.addPersistedProperty("_horizontalMargin", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("_borderRadius", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("_authTintColor", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("_authOptionsBackTintColor", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("_authErrorColor", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("isOrdersOptionUnavailable", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("isPaymentMethodsOptionUnavailable", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("_authHasImage", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("_authBackground", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("_navigationTitleColor", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("_navigationColor", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("_navigationColorDark", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("_hideEnterpriseAccounts", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("_hideChangeCountry", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("_hideSyncWithFacebook", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("hideHelpVideo", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("hideHelpFAQ", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("showFooterMainLogin", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("_hasDordeLin", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("_hideChatWhatsApp", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("_onBoardingStepsNumber", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("_welcomeLoginBackground", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("_welcomeLoginText", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("_welcomeSingUpBackground", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("_welcomeSingUpText", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("_loginEmailColor", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("_loginPasswordColor", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("_loginButtonEnableBackground", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("_loginButtonEnableText", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("_loginButtonDisableBackground", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("_loginButtonDisableText", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("_forgotPasswordIconColor", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("_forgotPasswordButtonText", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("_forgotPasswordButtonBackground", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("_loginOptionsTextColor", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("_loginOptionsBackgroundColor", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("_singUpOptionsTextColor", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("_singUpOptionsBackgroundColor", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("_createAccountIconColor", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("_createAccountEnableButtonText", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("_createAccountEnableButtonBackground", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("_createAccountDisableButtonText", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("_createAccountDisableButtonBackground", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("_settingsHasImage", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("_settingsIconColor", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  /**
   * Built once when the class loads and shared by every proxy, since the schema for this type does
   * not change at run time.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  private UIPersonalizationDataColumnInfo columnInfo;
  private ProxyState<UIPersonalizationData> proxyState;

  /**
   * Proxy instances are created only by the Realm runtime, which sets proxyState before use;
   * calling this constructor directly would reach a null proxyState.
   */
  com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxy() {
    proxyState.setConstructionFinished();
  }
}
