package io.realm;

import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import java.util.Iterator;
import java.util.Map;

/**
 * Proxy for UIPersonalizationData. The static insert below copies field values straight into
 * native table columns, and returns no managed objects to the caller.
 */
@SuppressWarnings("all")
public class com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxy
    extends UIPersonalizationData
    implements RealmObjectProxy, com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface {

  /**
   * Writes each object's field values into a new native table row. Objects already in the cache are skipped;
   * objects already managed by this Realm only record their existing row key.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    // The table, its native pointer and the column keys are looked up once, outside the loop. All
    // rows in one call therefore use the same schema snapshot, and an empty iterator still
    // performs these lookups but writes nothing.
    Table table = realm.getTable(UIPersonalizationData.class);
    long tableNativePtr = table.getNativePtr();
    // Column keys come from this Realm's schema, not from a fixed position. The order of the
    // writes below does not need to match the column order in the table.
    UIPersonalizationDataColumnInfo columnInfo = (UIPersonalizationDataColumnInfo) realm.getSchema().getColumnInfo(UIPersonalizationData.class);
    // The variable is declared outside the loop and reassigned on each pass; its value after the
    // loop is never read.
    UIPersonalizationData object = null;
    while (objects.hasNext()) {
      // The cast assumes every element of the iterator is a UIPersonalizationData. Any other model
      // type fails here with a ClassCastException before a row is created.
      object = (UIPersonalizationData) objects.next();
      // An object already in the cache is skipped, so an object that appears twice in the
      // iterator, or was handled by an earlier call sharing this map, never gets a second row. The
      // cache is read and written here, so the caller owns it and sees every new key afterwards.
      if(cache.containsKey(object)) {
        continue;
      }
      // Reusing the existing row needs four things: the object is a proxy, it is not frozen, it is
      // attached to a Realm, and that Realm has the same path as this one. A frozen object, or one
      // from a Realm at another path, does not qualify and is copied into a fresh row below like
      // an unmanaged object.
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        // Only the existing row key is recorded here. None of the object's field values are
        // written again, so unsaved-looking differences are not pushed through this path.
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
        continue;
      }
      // The row is created before any field is written, so each column starts at its initial
      // value. A null string below leaves that initial value in place.
      long objKey = OsObject.createRow(table);
      // The key goes into the cache before the fields are copied. If a later write in this
      // iteration throws, the cache still maps the object to a row that has only some columns set.
      cache.put(object, objKey);
      // Every getter is read through the proxy interface rather than the model class. This works
      // both for plain model instances and for managed proxies from another Realm.
      String realmGet$_primaryColor = ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) object).realmGet$_primaryColor();
      // Null strings are skipped rather than written, so a new row keeps the column's initial
      // value for every null field.
      if (realmGet$_primaryColor != null) {
        // The final argument is passed as false for every write in this method.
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
      // Integer columns are written unconditionally, because a primitive getter cannot return
      // null; a zero value is stored as zero.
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
      // Boolean columns are also written unconditionally, so false is stored explicitly rather
      // than left at the initial value.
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
      // This count is written with nativeSetLong like the other integer fields, so it is stored at
      // full long width whatever narrower type the getter returns.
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
      // This flag sits among the string fields but is a boolean, so it is written unconditionally
      // like the other boolean columns.
      Table.nativeSetBoolean(tableNativePtr, columnInfo._settingsHasImageColKey, objKey, ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) object).realmGet$_settingsHasImage(), false);
      String realmGet$_settingsIconColor = ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) object).realmGet$_settingsIconColor();
      if (realmGet$_settingsIconColor != null) {
        Table.nativeSetString(tableNativePtr, columnInfo._settingsIconColorColKey, objKey, realmGet$_settingsIconColor, false);
      }
    }
  }

}
