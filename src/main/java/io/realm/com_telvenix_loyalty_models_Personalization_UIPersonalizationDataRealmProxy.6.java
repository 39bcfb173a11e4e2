package io.realm;

import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Proxy subclass for UIPersonalizationData. Each accessor reads or writes a column of the row
 * bound in proxyState rather than a Java field, so values live in the Realm file, not in this
 * object.
 */
public class com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxy extends UIPersonalizationData
    implements RealmObjectProxy, com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface {

  /**
   * Column keys for this model's table. Every accessor looks up its column through these keys, so
   * the field must be set before any getter or setter runs.
   */
  private UIPersonalizationDataColumnInfo columnInfo;

  /**
   * Holds the Realm, the row and the construction flags that every accessor reads. It must be set
   * before any getter or setter runs.
   */
  private ProxyState<UIPersonalizationData> proxyState;

  @Override
  public String realmGet$_authThirdImportance() {
    // Every getter checks the Realm before reading. After the Realm is closed or made invalid,
    // this call throws instead of reading the row.
    proxyState.getRealm$realm().checkIfValid();
    // getString returns null when the column holds null, so callers must allow a null result for
    // every String accessor here.
    return proxyState.getRow$realm().getString(columnInfo._authThirdImportanceColKey);
  }

  @Override
  public String realmGet$_authTintColor() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo._authTintColorColKey);
  }

  @Override
  public String realmGet$_background() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo._backgroundColKey);
  }

  @Override
  public int realmGet$_borderRadius() {
    proxyState.getRealm$realm().checkIfValid();
    // The row holds integers as long, and the cast to int keeps only the low 32 bits. A stored
    // 4294967296 (2^32) reads back as 0, and 2147483648 reads back as -2147483648.
    return (int) proxyState.getRow$realm().getLong(columnInfo._borderRadiusColKey);
  }

  @Override
  public String realmGet$_circleColor() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo._circleColorColKey);
  }

  @Override
  public String realmGet$_circleTextColor() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo._circleTextColorColKey);
  }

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

  @Override
  public boolean realmGet$_hasDordeLin() {
    proxyState.getRealm$realm().checkIfValid();
    // Boolean columns come back as a primitive boolean, so a caller cannot tell an unset column
    // apart from false.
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

  @Override
  public int realmGet$_horizontalMargin() {
    proxyState.getRealm$realm().checkIfValid();
    // Same narrowing as _borderRadius: the stored long is cut to int, so a value outside the int
    // range wraps.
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

  @Override
  public int realmGet$_onBoardingStepsNumber() {
    proxyState.getRealm$realm().checkIfValid();
    // Same narrowing from long to int. Only values that were written through the int setter are
    // sure to read back unchanged.
    return (int) proxyState.getRow$realm().getLong(columnInfo._onBoardingStepsNumberColKey);
  }

  @Override
  public String realmGet$_primaryButtonTextColor() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo._primaryButtonTextColorColKey);
  }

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

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public boolean realmGet$showFooterMainLogin() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getBoolean(columnInfo.showFooterMainLoginColKey);
  }

  @Override
  public void realmSet$_authBackground(String value) {
    // Under construction the row belongs to an object still being built, so the write goes through
    // the Table with the row's object key and a final true flag instead of the usual Row setter.
    // The live-Realm check below is not done on this path.
    if (proxyState.isUnderConstruction()) {
      // While the object is under construction, a write is stored only if proxyState accepts
      // default values. Otherwise it is dropped without error, so a value set from a field
      // initializer or constructor does not reach the row in that case.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        // setNull on the construction path takes the same object key and flag as setString, so a
        // null and a non-null value reach the row the same way.
        row.getTable().setNull(columnInfo._authBackgroundColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo._authBackgroundColKey, row.getObjectKey(), value, true);
      return;
    }
    // From here on the object is managed. checkIfValid runs before any row access so a write on a
    // closed or invalid Realm fails at this point rather than touching the row.
    proxyState.getRealm$realm().checkIfValid();
    // A null value becomes an explicit column null, not an empty string. A read through the
    // matching getter then returns null.
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo._authBackgroundColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo._authBackgroundColKey, value);
  }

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

  @Override
  public void realmSet$_authHasImage(boolean value) {
    // Primitive setter: a boolean cannot be null, so there is no null branch. The
    // accept-default-value rule still applies while under construction.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // The trailing true is the same flag passed to every Table-level write in this class on the
      // construction path.
      row.getTable().setBoolean(columnInfo._authHasImageColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo._authHasImageColKey, value);
  }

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

  @Override
  public void realmSet$_borderRadius(int value) {
    // The int is widened to long to be stored, which is lossless. A read narrows it back to the
    // same int.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo._borderRadiusColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo._borderRadiusColKey, value);
  }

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

}
