package io.realm;

import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import java.util.Map;

// Insert logic that writes one UIPersonalizationData object and its string and scalar fields
// into a Realm table.
@SuppressWarnings("all")
public class com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxy extends UIPersonalizationData
    implements RealmObjectProxy, com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface {

  /**
   * Writes one unmanaged UIPersonalizationData into a new row of this Realm and returns that row's
   * object key. Every object written here is recorded in cache, so a caller walking a graph can
   * reuse the key instead of inserting the same object twice. Nested objects are not followed;
   * only string, long and boolean columns are set.
   */
  public static long insert(Realm realm, UIPersonalizationData object, Map<RealmModel, Long> cache) {
    // An object that already lives in this same Realm file and is not frozen is not copied again.
    // All four conditions must hold: a frozen object, an object with no Realm, or one from a Realm
    // at a different path falls through and gets a brand new row.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      // Short path: the existing row key is returned as is, and the cache is not touched.
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    // Table, native pointer and column keys are looked up once per call and reused for every field
    // write below.
    Table table = realm.getTable(UIPersonalizationData.class);
    long tableNativePtr = table.getNativePtr();
    UIPersonalizationDataColumnInfo columnInfo = (UIPersonalizationDataColumnInfo) realm.getSchema().getColumnInfo(UIPersonalizationData.class);
    // The row is created before any field is set, so every column starts at its default. A field
    // skipped below keeps that default rather than an explicit null.
    long objKey = OsObject.createRow(table);
    // The key goes into the cache before the fields are read, so it is already present even if a
    // later getter or native write throws partway through.
    cache.put(object, objKey);
    // Each string column is written only when its value is non-null. A null string leaves the new
    // row's column untouched instead of being stored through the setter. The final false argument
    // on every native setter marks the write as not being a default value.
    String real_get_primaryColor = object.realmGet$_primaryColor();
    if (real_get_primaryColor != null) {
      Table.nativeSetString(tableNativePtr, columnInfo._primaryColorColKey, objKey, real_get_primaryColor, false);
    }
    String real_get_secondaryColor = object.realmGet$_secondaryColor();
    if (real_get_secondaryColor != null) {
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
    // Numeric and boolean fields have no null check: their getters are written every time, even
    // when the value is zero or false. The long value is stored as it comes from the getter.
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
    // The boolean columns are written in the order the getters are called here. The order carries
    // no meaning, since each write targets its own column key on the same row.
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
    Table.nativeSetBoolean(tableNativePtr, columnInfo._navigationColorDarkColKey, objKey, object.realmGet$_navigationColorDark(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo._hideEnterpriseAccountsColKey, objKey, object.realmGet$_hideEnterpriseAccounts(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo._hideChangeCountryColKey, objKey, object.realmGet$_hideChangeCountry(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo._hideSyncWithFacebookColKey, objKey, object.realmGet$_hideSyncWithFacebook(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.hideHelpVideoColKey, objKey, object.realmGet$hideHelpVideo(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.hideHelpFAQColKey, objKey, object.realmGet$hideHelpFAQ(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.showFooterMainLoginColKey, objKey, object.realmGet$showFooterMainLogin(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo._hasDordeLinColKey, objKey, object.realmGet$_hasDordeLin(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo._hideChatWhatsAppColKey, objKey, object.realmGet$_hideChatWhatsApp(), false);
    // This long column is written unconditionally like the others, so a zero step count is stored
    // as an explicit zero.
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
    // Like the other booleans, this flag is always written, so false is stored explicitly rather
    // than left at the row default.
    Table.nativeSetBoolean(tableNativePtr, columnInfo._settingsHasImageColKey, objKey, object.realmGet$_settingsHasImage(), false);
    String real_get_settingsIconColor = object.realmGet$_settingsIconColor();
    if (real_get_settingsIconColor != null) {
      Table.nativeSetString(tableNativePtr, columnInfo._settingsIconColorColKey, objKey, real_get_settingsIconColor, false);
    }
    // The key of the row created above. Callers can also find it through cache under this same
    // object.
    return objKey;
  }

}
