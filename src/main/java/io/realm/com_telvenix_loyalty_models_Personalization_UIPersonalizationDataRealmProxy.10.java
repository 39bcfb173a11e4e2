package io.realm;

import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;

public class com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxy extends UIPersonalizationData
    implements RealmObjectProxy, com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface {

  // Maps each field of UIPersonalizationData to its Realm column key.
  static final class UIPersonalizationDataColumnInfo extends ColumnInfo {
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

    UIPersonalizationDataColumnInfo(OsSchemaInfo schemaInfo) {
      // The 59 passed here equals the number of column key fields declared above and registered
      // below. Adding or removing a field in UIPersonalizationData means changing this count, the
      // field list, the registration calls and the copy method together, so all four stay the same
      // length.
      super(59);
      // The lookup uses the literal class name "UIPersonalizationData". If the model class is
      // renamed, this string must follow, or no schema entry is found for the columns registered
      // below.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UIPersonalizationData");
      // Each call passes the Java field name and the stored column name, which are identical for
      // every column here. The returned key is what the proxy's getters and setters use to reach
      // that column, so each key must be stored in the field of the same name.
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
      // These names have no leading underscore, unlike most of the others. They must stay spelled
      // exactly as the model fields are, because the column is found by this exact string.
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
      // The "SingUp" spelling is part of the stored column name. Changing it here alone would
      // point at a column that does not exist.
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
     * This builds a copy of an existing column map. The superclass handles the shared state and
     * the mutable flag. After that, copy(src, this) fills in every column key from the source.
     */
    UIPersonalizationDataColumnInfo(ColumnInfo src, boolean mutable) {
      // The superclass must run first so that this object exists before copy writes the key fields
      // into it.
      super(src, mutable);
      copy(src, this);
    }

    /**
     * This gives the base class a way to duplicate the map without knowing the concrete type. It
     * always returns the same subclass, so later casts in copy(ColumnInfo, ColumnInfo) succeed.
     */
    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new UIPersonalizationDataColumnInfo(this, mutable);
    }

    /**
     * This overwrites every column key in rawDst with the value from rawSrc, one field at a time.
     * Any field left out here would keep its old value in dst after the copy.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Both arguments must be UIPersonalizationDataColumnInfo instances. Passing any other
      // ColumnInfo subtype throws ClassCastException before any field is copied.
      final UIPersonalizationDataColumnInfo src = (UIPersonalizationDataColumnInfo) rawSrc;
      final UIPersonalizationDataColumnInfo dst = (UIPersonalizationDataColumnInfo) rawDst;
      // The order of these assignments does not matter, because each one only reads src and writes
      // dst. The list must still name every key field declared in this class, matching the 59
      // registered in the schema constructor.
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
