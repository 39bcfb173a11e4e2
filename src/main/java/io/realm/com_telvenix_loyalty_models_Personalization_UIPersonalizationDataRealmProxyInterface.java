/*
 * Declares the accessor contract for a Realm-persisted record of UI personalization settings: each
 * stored field has a realmGet$ method returning its value and a realmSet$ method taking a
 * replacement of the same type. The fields are mostly Strings, with a few ints and many booleans.
 * A caller reads or replaces one field at a time, and the interface enforces no grouping, call
 * order or validation between fields. An implementing class supplies the bodies; nothing in this
 * contract fixes where a value is kept.
 */
package io.realm;

public interface com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface {

    /**
     * The String getters return references, so a caller must allow for null; only the int and
     * boolean getters are guaranteed to return a value.
     */
    String realmGet$_authBackground();
    String realmGet$_authErrorColor();
    String realmGet$_authSecondImportance();
    String realmGet$_authThirdImportance();
    String realmGet$_authTintColor();
    String realmGet$_background();
    String realmGet$_circleColor();
    String realmGet$_circleTextColor();
    String realmGet$_disable();
    String realmGet$_firstImportance();
    String realmGet$_inputDisable();
    String realmGet$_loginEmailColor();
    String realmGet$_loginPasswordColor();
    String realmGet$_navigationColor();
    String realmGet$_navigationTitleColor();
    String realmGet$_primaryColor();
    String realmGet$_secondImportance();
    String realmGet$_secondaryColor();
    String realmGet$_thirdImportance();
    /**
     * Being primitive ints, _borderRadius and _onBoardingStepsNumber can never report absence, so
     * through this interface alone a caller cannot tell an unset value from a stored one.
     */
    int realmGet$_borderRadius();
    int realmGet$_onBoardingStepsNumber();
    /**
     * These flags are primitive booleans, so each reads as true or false with no third "not
     * provided" state, unlike a boxed Boolean.
     */
    boolean realmGet$_hasDordeLin();
    boolean realmGet$_hideSyncWithFacebook();
    boolean realmGet$_navigationColorDark();
    boolean realmGet$_authHasImage();
    /**
     * Setters mirror the getters one for one in name and parameter type; there is no bulk setter,
     * so each field is written by its own call.
     */
    void realmSet$_authBackground(String value);
    void realmSet$_authErrorColor(String value);
    void realmSet$_authSecondImportance(String value);
    void realmSet$_authThirdImportance(String value);
    void realmSet$_authTintColor(String value);
    void realmSet$_background(String value);
    void realmSet$_circleColor(String value);
    void realmSet$_circleTextColor(String value);
    void realmSet$_disable(String value);
    void realmSet$_firstImportance(String value);
    void realmSet$_inputDisable(String value);
    void realmSet$_loginEmailColor(String value);
    void realmSet$_loginPasswordColor(String value);
    void realmSet$_navigationColor(String value);
    void realmSet$_navigationTitleColor(String value);
    void realmSet$_primaryColor(String value);
    void realmSet$_secondImportance(String value);
    void realmSet$_secondaryColor(String value);
    void realmSet$_thirdImportance(String value);
    void realmSet$_borderRadius(int value);
    void realmSet$_onBoardingStepsNumber(int value);
    void realmSet$_hasDordeLin(boolean value);
    void realmSet$_hideSyncWithFacebook(boolean value);
    void realmSet$_navigationColorDark(boolean value);
    void realmSet$_authHasImage(boolean value);
    /**
     * Button text and background values come in enable/disable and per-screen groups, but the
     * contract ties none of them together, so changing one button's look means setting its
     * background and its text separately.
     */
    String realmGet$_forgotPasswordButtonBackground();
    String realmGet$_forgotPasswordButtonText();
    String realmGet$_forgotPasswordIconColor();
    String realmGet$_loginButtonDisableBackground();
    String realmGet$_loginButtonDisableText();
    String realmGet$_loginButtonEnableBackground();
    String realmGet$_loginButtonEnableText();
    String realmGet$_primaryButtonTextColor();
    String realmGet$_secondaryButtonTextColor();
    void realmSet$_forgotPasswordButtonBackground(String value);
    void realmSet$_forgotPasswordButtonText(String value);
    void realmSet$_forgotPasswordIconColor(String value);
    void realmSet$_loginButtonDisableBackground(String value);
    void realmSet$_loginButtonDisableText(String value);
    void realmSet$_loginButtonEnableBackground(String value);
    void realmSet$_loginButtonEnableText(String value);
    void realmSet$_primaryButtonTextColor(String value);
    void realmSet$_secondaryButtonTextColor(String value);
    String realmGet$_createAccountDisableButtonBackground();
    String realmGet$_createAccountDisableButtonText();
    String realmGet$_createAccountEnableButtonBackground();
    String realmGet$_createAccountEnableButtonText();
    String realmGet$_createAccountIconColor();
    boolean realmGet$_hideChangeCountry();
    void realmSet$_createAccountDisableButtonBackground(String value);
    void realmSet$_createAccountDisableButtonText(String value);
    void realmSet$_createAccountEnableButtonBackground(String value);
    void realmSet$_createAccountEnableButtonText(String value);
    void realmSet$_createAccountIconColor(String value);
    void realmSet$_hideChangeCountry(boolean value);
    String realmGet$_welcomeLoginBackground();
    String realmGet$_welcomeLoginText();
    String realmGet$_welcomeSingUpBackground();
    String realmGet$_welcomeSingUpText();
    boolean realmGet$_hideChatWhatsApp();
    void realmSet$_welcomeLoginBackground(String value);
    void realmSet$_welcomeLoginText(String value);
    void realmSet$_welcomeSingUpBackground(String value);
    void realmSet$_welcomeSingUpText(String value);
    void realmSet$_hideChatWhatsApp(boolean value);
    boolean realmGet$_hideEnterpriseAccounts();
    void realmSet$_hideEnterpriseAccounts(boolean value);
    String realmGet$_singUpOptionsTextColor();
    void realmSet$_singUpOptionsTextColor(String value);
    /**
     * Unlike the underscore-prefixed fields, isOrdersOptionUnavailable,
     * isPaymentMethodsOptionUnavailable and the help and footer flags below have no leading
     * underscore, so code that builds accessor names from a field name must not assume the prefix.
     */
    boolean realmGet$isOrdersOptionUnavailable();
    void realmSet$isOrdersOptionUnavailable(boolean value);
    boolean realmGet$isPaymentMethodsOptionUnavailable();
    void realmSet$isPaymentMethodsOptionUnavailable(boolean value);
    String realmGet$_singUpOptionsBackgroundColor();
    void realmSet$_singUpOptionsBackgroundColor(String value);
    boolean realmGet$hideHelpFAQ();
    void realmSet$hideHelpFAQ(boolean value);
    boolean realmGet$hideHelpVideo();
    void realmSet$hideHelpVideo(boolean value);
    boolean realmGet$showFooterMainLogin();
    void realmSet$showFooterMainLogin(boolean value);
    String realmGet$_authOptionsBackTintColor();
    void realmSet$_authOptionsBackTintColor(String value);
    /**
     * _horizontalMargin is the only int added in this later group; like _borderRadius it has no
     * null state.
     */
    int realmGet$_horizontalMargin();
    void realmSet$_horizontalMargin(int value);
    String realmGet$_loginOptionsBackgroundColor();
    void realmSet$_loginOptionsBackgroundColor(String value);
    String realmGet$_loginOptionsTextColor();
    void realmSet$_loginOptionsTextColor(String value);
    String realmGet$_settingsIconColor();
    void realmSet$_settingsIconColor(String value);
    boolean realmGet$_settingsHasImage();
    void realmSet$_settingsHasImage(boolean value);
}
