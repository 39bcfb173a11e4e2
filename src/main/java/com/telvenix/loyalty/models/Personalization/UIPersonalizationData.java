/*
 * Holds the app's UI theme as color strings, a few sizes and on/off flags, read from JSON by Gson
 * through @SerializedName and stored as a Realm object. Colors are kept as strings, and each color
 * getter turns its string into an Android ARGB int through parseColor, which falls back to opaque
 * black when parsing throws. One shared copy lives in the static _instance: getInstance creates an
 * empty one on first use, setInstance replaces it, and setCardColorsInstance copies ten colors
 * onto it, so that call needs _instance set first. Most color setters ignore null or empty input,
 * so a partial source leaves existing colors in place.
 */
package com.telvenix.loyalty.models.Personalization;

import android.content.Context;
import android.graphics.Color;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.RealmClass;
import io.realm.com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface;

import java.io.Serializable;

/**
 * Extending RealmObject makes Realm manage instances as rows, and the implemented proxy interface
 * declares the realmGet$/realmSet$ pairs at the bottom of the class. Serializable allows standard
 * Java serialization of an instance; the static _instance is never part of it.
 */
@RealmClass
public class UIPersonalizationData extends RealmObject implements Serializable, com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface {

    @SerializedName("primaryColor")
    private String    _primaryColor;

    @SerializedName("secondaryColor")
    private String    _secondaryColor;

    @SerializedName("primaryButtonTextColor")
    private String    _primaryButtonTextColor;

    @SerializedName("secondaryButtonTextColor")
    private String    _secondaryButtonTextColor;

    @SerializedName("navigationColor")
    private String    _navigationColor;

    /**
     * Unlike its neighbours this is a flag, not a color string; getNavigationColorDark returns it
     * unchanged and it is never passed through parseColor.
     */
    @SerializedName("navigationColorDark")
    private boolean    _navigationColorDark;

    @SerializedName("authOptionsBackTintColor")
    private String    _authOptionsBackTintColor;


    /**
     * Getter placed ahead of its field; it returns the raw flag filled from the settingsHasImage
     * key.
     */
    public boolean getSettingsHasImage() {
        return _settingsHasImage;
    }

    @SerializedName("settingsHasImage")
    private boolean   _settingsHasImage;

    @SerializedName("settingsIconColor")
    private String    _settingsIconColor;

    /**
     * Getter placed ahead of its field; it returns the raw flag filled from the authHasImage key.
     */
    public boolean getAuthHasImage() {
        return _authHasImage;
    }

    @SerializedName("authHasImage")
    private boolean   _authHasImage;

    @SerializedName("authTintColor")
    private String    _authTintColor;

    @SerializedName("authBackground")
    private String    _authBackground;

    @SerializedName("authErrorColor")
    private String    _authErrorColor;

    @SerializedName("welcomeLoginBackground")
    private String    _welcomeLoginBackground;

    @SerializedName("welcomeLoginText")
    private String    _welcomeLoginText;

    /**
     * The key spelling welcomeSingUp must match the JSON exactly; changing only the string here
     * would stop Gson filling the field. The same applies to the singUpOptions keys below.
     */
    @SerializedName("welcomeSingUpBackground")
    private String    _welcomeSingUpBackground;

    @SerializedName("welcomeSingUpText")
    private String    _welcomeSingUpText;

    @SerializedName("loginOptionsBackgroundColor")
    private String    _loginOptionsBackgroundColor;

    @SerializedName("loginOptionsTextColor")
    private String    _loginOptionsTextColor;

    @SerializedName("singUpOptionsBackgroundColor")
    private String    _singUpOptionsBackgroundColor;

    @SerializedName("singUpOptionsTextColor")
    private String    _singUpOptionsTextColor;

    @SerializedName("loginButtonEnableBackground")
    private String    _loginButtonEnableBackground;

    @SerializedName("loginButtonEnableText")
    private String    _loginButtonEnableText;

    @SerializedName("loginButtonDisableBackground")
    private String    _loginButtonDisableBackground;

    @SerializedName("loginButtonDisableText")
    private String    _loginButtonDisableText;

    @SerializedName("loginEmailColor")
    private String    _loginEmailColor;

    @SerializedName("loginPasswordColor")
    private String    _loginPasswordColor;

    @SerializedName("forgotPasswordButtonBackground")
    private String    _forgotPasswordButtonBackground;

    @SerializedName("forgotPasswordButtonText")
    private String    _forgotPasswordButtonText;

    @SerializedName("createAccountEnableButtonBackground")
    private String    _createAccountEnableButtonBackground;

    @SerializedName("createAccountEnableButtonText")
    private String    _createAccountEnableButtonText;

    @SerializedName("createAccountDisableButtonBackground")
    private String    _createAccountDisableButtonBackground;

    @SerializedName("createAccountDisableButtonText")
    private String    _createAccountDisableButtonText;

    /**
     * Stored as a plain int and returned unchanged by getHorizontalMargin, with no density
     * conversion.
     */
    @SerializedName("horizontalMargin")
    private int       _horizontalMargin;

    /**
     * Stored unscaled; getBorderRadius multiplies it by the display density before returning it,
     * so this field and that getter's result are in different units.
     */
    @SerializedName("borderRadius")
    private int       _borderRadius;

    @SerializedName("circleColor")
    private String    _circleColor;

    @SerializedName("circleTextColor")
    private String    _circleTextColor;

    @SerializedName("navigationTitleColor")
    private String    _navigationTitleColor;

    /**
     * Despite the name this holds a color string; getDisable parses it like every other color and
     * setCardColorsInstance copies it.
     */
    @SerializedName("disable")
    private String    _disable;

    @SerializedName("forgotPasswordIconColor")
    private String _forgotPasswordIconColor;

    @SerializedName("createAccountIconColor")
    private String _createAccountIconColor;

    @SerializedName("firstImportance")
    private String _firstImportance;

    @SerializedName("secondImportance")
    private String _secondImportance;

    @SerializedName("thirdImportance")
    private String _thirdImportance;

    @SerializedName("authSecondImportance")
    private String _authSecondImportance;

    @SerializedName("authThirdImportance")
    private String _authThirdImportance;

    @SerializedName("inputDisable")
    private String _inputDisable;

    /**
     * Plain flag with its own getter and setter; it is never parsed.
     */
    @SerializedName("hasDordeLin")
    private boolean _hasDordeLin;

    /**
     * Count read from the payload and handed back unchanged by getOnBoardingStepsNumber; no range
     * is enforced here, so 0 or a negative value passes through.
     */
    @SerializedName("onBoardingStepsNumber")
    private int _onBoardingStepsNumber;

    @SerializedName("background")
    private String _background;

    @SerializedName("hideChatWhatsApp")
    private boolean _hideChatWhatsApp;

    @SerializedName("hideChangeCountry")
    private boolean _hideChangeCountry;

    @SerializedName("hideEnterpriseAccounts")
    private boolean _hideEnterpriseAccounts;

    @SerializedName("hideSyncWithFacebook")
    private boolean _hideSyncWithFacebook;

    /**
     * This field and the three hide flags after it have no leading underscore, so their Realm
     * accessors are realmGet$showFooterMainLogin and so on; renaming a field means renaming its
     * accessor pair to match.
     */
    @SerializedName("showFooterMainLogin")
    private boolean showFooterMainLogin;

    /**
     * The JSON key hidePaymentMethods fills a field with a different name: a payload value of true
     * makes isPaymentMethodsOptionUnavailable() return true. Renaming the Java field alone keeps
     * the key working but breaks the matching realmGet$/realmSet$ pair.
     */
    @SerializedName("hidePaymentMethods")
    private boolean isPaymentMethodsOptionUnavailable;

    @SerializedName("hideHelpVideo")
    private boolean hideHelpVideo;

    @SerializedName("hideHelpFAQ")
    private boolean hideHelpFAQ;

    /**
     * The JSON key hideCart fills isOrdersOptionUnavailable, so true in the payload means
     * isOrdersOptionUnavailable() returns true.
     */
    @SerializedName("hideCart")
    private boolean isOrdersOptionUnavailable;

    /**
     * Being static keeps the shared copy out of Java serialization, Gson output and the Realm
     * schema; transient adds nothing beyond that for those three. It starts null until getInstance
     * or setInstance runs.
     */
    private static transient UIPersonalizationData _instance = null;

    /**
     * Public no-argument constructor, which Realm needs for its proxies and Gson uses to create
     * objects; all fields start at their defaults, so every color getter returns black until a
     * value is set.
     */
    public UIPersonalizationData()
    {

    }

    /**
     * Lazily creates an empty, unmanaged instance on the first call and returns that same object
     * afterwards, until setInstance swaps it.
     */
    public static UIPersonalizationData getInstance()
    {
       if (UIPersonalizationData._instance == null)
       {
           UIPersonalizationData._instance = new UIPersonalizationData();
       }
       return UIPersonalizationData._instance;
    }

    /**
     * Replaces the shared copy outright, with no merging; passing null makes the next getInstance
     * build a fresh empty object.
     */
    public static void setInstance(UIPersonalizationData value)
    {
       UIPersonalizationData._instance = value;
    }

    /**
     * Copies ten colors from cardInstance onto the shared copy; other fields, such as the
     * navigation and auth colors, stay as they were. Each copy goes through a guarded setter, so a
     * null or empty value in cardInstance keeps the old one. Example: card primary "#0055AA" and
     * card secondary null give primary "#0055AA" and secondary unchanged.
     */
    public static void setCardColorsInstance(UIPersonalizationData cardInstance)
    {
        // Reads the static field directly instead of calling getInstance, so _instance must
        // already be set; if it is still null, the first setter call throws NullPointerException.
        UIPersonalizationData loyaltyInstance = UIPersonalizationData._instance;
        loyaltyInstance.setPrimaryColor(cardInstance._primaryColor);
        loyaltyInstance.setSecondaryColor(cardInstance._secondaryColor);
        loyaltyInstance.setPrimaryButtonTextColor(cardInstance._primaryButtonTextColor);
        loyaltyInstance.setSecondaryButtonTextColor(cardInstance._secondaryButtonTextColor);
        loyaltyInstance.setBackground(cardInstance._background);
        loyaltyInstance.setDisable(cardInstance._disable);
        loyaltyInstance.setFirstImportance(cardInstance._firstImportance);
        loyaltyInstance.setSecondImportance(cardInstance._secondImportance);
        loyaltyInstance.setThirdImportance(cardInstance._thirdImportance);
        loyaltyInstance.setInputDisable(cardInstance._inputDisable);
    }

    /**
     * Central conversion used by every color getter. Color.parseColor accepts "#RRGGBB",
     * "#AARRGGBB" and a set of color names; anything it rejects is caught here instead of reaching
     * the caller. Example: "#FF0000" gives 0xFFFF0000, while "#F00" is rejected by parseColor and
     * becomes black.
     */
    public int parseColor(String color)
    {
        try
        {
            return Color.parseColor(color);
        }
        catch (Exception e) {
            // The six-digit form gets full alpha, so the fallback is 0xFF000000. A bad or missing
            // string therefore cannot be told apart from a color that really is black.
            return Color.parseColor("#000000");
        }
    }

    /**
     * Every color getter follows this shape: parse the stored string on each call, so the result
     * always reflects the latest setter or Gson write, and a bad string never throws.
     */
    public int getPrimaryColor() {
        return this.parseColor(_primaryColor);
    }

    /**
     * Guarded setter: null or empty input is ignored and the previous color kept.
     * setCardColorsInstance relies on this so that a card without a given color does not wipe the
     * shared one.
     */
    public void setPrimaryColor(String value)
    {
        if ((value != null) && !value.isEmpty())
            this._primaryColor = value;
    }

    public int getSecondaryColor() {
        return this.parseColor(_secondaryColor);
    }

    public void setSecondaryColor(String value)
    {
        if ((value != null) && !value.isEmpty())
            this._secondaryColor = value;
    }

    public int getNavigationColor() {
        return this.parseColor(_navigationColor);
    }

    public void setNavigationColor(String value)
    {
        if ((value != null) && !value.isEmpty())
            this._navigationColor = value;
    }

    /**
     * Returns the flag unchanged; false when the JSON had no navigationColorDark key.
     */
    public boolean getNavigationColorDark()
    {
        return this._navigationColorDark;
    }

    public void setNavigationColorDark(boolean value)
    {
        this._navigationColorDark = value;
    }

    public int getPrimaryButtonTextColor() {
        return this.parseColor(_primaryButtonTextColor);
    }

    public void setPrimaryButtonTextColor(String value)
    {
        if ((value != null) && !value.isEmpty())
            this._primaryButtonTextColor = value;
    }

    public int getSecondaryButtonTextColor() {
        return this.parseColor(_secondaryButtonTextColor);
    }

    public void setSecondaryButtonTextColor(String value)
    {
        if ((value != null) && !value.isEmpty())
            this._secondaryButtonTextColor = value;
    }

    /**
     * Several colors from here on have only a getter, so only Gson or the Realm accessors fill
     * them.
     */
    public int getSettingsIconColor() {
        return this.parseColor(_settingsIconColor);
    }

    public int getAuthTintColor() {
        return this.parseColor(_authTintColor);
    }

    public int getAuthOptionsBackTintColor() {
        return this.parseColor(_authOptionsBackTintColor);
    }

    /**
     * Unlike the other color setters this one has no null or empty check, so any value replaces
     * the stored color; getAuthOptionsBackTintColor then returns whatever parseColor makes of it.
     */
    public void setAuthOptionsBackTintColor(String value)
    {
        this._authOptionsBackTintColor = value;
    }

    public int getAuthBackground() {
        return this.parseColor(_authBackground);
    }

    public int getAuthErrorColor() {
        return this.parseColor(_authErrorColor);
    }

    public int getWelcomeLoginBackground() {
        return this.parseColor(_welcomeLoginBackground);
    }

    public int getWelcomeLoginText() {
        return this.parseColor(_welcomeLoginText);
    }

    /**
     * Method names keep the "SingUp" spelling of the fields they read.
     */
    public int getWelcomeSingUpBackground() {
        return this.parseColor(_welcomeSingUpBackground);
    }

    public int getWelcomeSingUpText() {
        return this.parseColor(_welcomeSingUpText);
    }

    public int getLoginOptionsTextColor() {
        return this.parseColor(_loginOptionsTextColor);
    }

    public int getLoginOptionsBackgroundColor() {
        return this.parseColor(_loginOptionsBackgroundColor);
    }

    public int getSingUpOptionsBackgroundColor() {
        return this.parseColor(_singUpOptionsBackgroundColor);
    }

    public int getSingUpOptionsTextColor() {
        return this.parseColor(_singUpOptionsTextColor);
    }

    public int getLoginButtonEnableBackground() {
        return this.parseColor(_loginButtonEnableBackground);
    }

    public int getLoginButtonEnableText() {
        return this.parseColor(_loginButtonEnableText);
    }

    public int getLoginButtonDisableBackground() {
        return this.parseColor(_loginButtonDisableBackground);
    }

    public int getLoginButtonDisableText() {
        return this.parseColor(_loginButtonDisableText);
    }

    public int getLoginEmailColor() {
        return this.parseColor(_loginEmailColor);
    }

    public int getLoginPasswordColor() {
        return this.parseColor(_loginPasswordColor);
    }

    public int getForgotPasswordButtonBackground() {
        return this.parseColor(_forgotPasswordButtonBackground);
    }

    public int getForgotPasswordButtonText() {
        return this.parseColor(_forgotPasswordButtonText);
    }

    public int getCreateAccountEnableButtonBackground() {
        return this.parseColor(_createAccountEnableButtonBackground);
    }

    public int getCreateAccountEnableButtonText() {
        return this.parseColor(_createAccountEnableButtonText);
    }

    public int getCreateAccountDisableButtonBackground() {
        return this.parseColor(_createAccountDisableButtonBackground);
    }

    public int getCreateAccountDisableButtonText() {
        return this.parseColor(_createAccountDisableButtonText);
    }

    /**
     * Returned exactly as stored, without the density scaling that getBorderRadius applies.
     */
    public int getHorizontalMargin()
    {
        return _horizontalMargin;
    }

    /**
     * Converts the stored radius to pixels: multiply by density, add 0.5, then truncate. Example:
     * 8 × 2.75 = 22.0, plus 0.5 is 22.5, truncated to 22; 5 × 1.5 = 7.5, plus 0.5 is 8.0, which
     * gives 8. The context is used only to reach Resources, and getSystem is a static call, so the
     * given context's own configuration does not change the result.
     */
    public int getBorderRadius(Context context)
    {
        // density of the system resources, not of the given context
        final float scale = context.getResources().getSystem().getDisplayMetrics().density;
        // The int cast truncates toward zero, so adding 0.5 rounds non-negative products to the
        // nearest pixel. A negative radius does not round the same way: -3 × 2 = -6, plus 0.5 is
        // -5.5, which gives -5.
        return (int) (_borderRadius * scale + 0.5f);
    }

    public int getCircleColor() {
        return this.parseColor(_circleColor);
    }

    public int getCircleTextColor() {
        return this.parseColor(_circleTextColor);
    }

    public int getNavigationTitleColor() {
        return this.parseColor(_navigationTitleColor);
    }

    public void setNavigationTitleColor(String value)
    {
        if ((value != null) && !value.isEmpty())
            this._navigationTitleColor = value;
    }

    /**
     * Parses _disable, one of the ten colors that setCardColorsInstance overwrites.
     */
    public int getDisable() {
        return this.parseColor(_disable);
    }

    public void setDisable(String value)
    {
        if ((value != null) && !value.isEmpty())
            this._disable = value;
    }

    /**
     * Icon colors for the forgot-password and create-account screens have getters only;
     * setCardColorsInstance does not copy them.
     */
    public int getForgotPasswordIconColor() {
        return this.parseColor(_forgotPasswordIconColor);
    }

    public int getCreateAccountIconColor() {
        return this.parseColor(_createAccountIconColor);
    }

    /**
     * First, second and third importance all belong to the set copied by setCardColorsInstance,
     * and each has a guarded setter.
     */
    public int getFirstImportance() {
        return this.parseColor(_firstImportance);
    }

    public void setFirstImportance(String value)
    {
        if ((value != null) && !value.isEmpty())
            this._firstImportance = value;
    }

    public int getSecondImportance() {
        return this.parseColor(_secondImportance);
    }

    public void setSecondImportance(String value)
    {
        if ((value != null) && !value.isEmpty())
            this._secondImportance = value;
    }

    /**
     * The auth variants of the importance colors have no setters and are not copied by
     * setCardColorsInstance, so only Gson or Realm fills them.
     */
    public int getAuthSecondImportance() {
        return this.parseColor(_authSecondImportance);
    }

    public int getAuthThirdImportance() {
        return this.parseColor(_authThirdImportance);
    }

    public int getThirdImportance() {
        return this.parseColor(_thirdImportance);
    }

    public void setThirdImportance(String value)
    {
        if ((value != null) && !value.isEmpty())
            this._thirdImportance = value;
    }

    /**
     * Input-disable color, also part of the card copy; its setter guard matches the others.
     */
    public int getInputDisable() {
        return this.parseColor(_inputDisable);
    }

    public void setInputDisable(String value)
    {
        if ((value != null) && !value.isEmpty())
        this._inputDisable = value;
    }

    /**
     * Raw flag with an unguarded setter; any boolean is stored.
     */
    public boolean getHasDordeLin()
    {
        return this._hasDordeLin;
    }

    public void setHasDordeLin(boolean value)
    {
        this._hasDordeLin = value;
    }

    /**
     * Returns the stored count unchanged; setOnBoardingStepsNumber also stores any int without
     * checks.
     */
    public int getOnBoardingStepsNumber() {
        return this._onBoardingStepsNumber;
    }

    public void setOnBoardingStepsNumber(int value)
    {
        this._onBoardingStepsNumber = value;
    }

    /**
     * Background color, copied by setCardColorsInstance through the guarded setBackground.
     */
    public int getBackground() {
        return this.parseColor(_background);
    }

    public void setBackground(String value)
    {
        if ((value != null) && !value.isEmpty())
        this._background = value;
    }

    /**
     * The hide flags default to false, so a payload without the key leaves the feature visible.
     */
    public boolean getHideChatWhatsApp()
    {
        return this._hideChatWhatsApp;
    }

    public boolean getHideChangeCountry()
    {
        return this._hideChangeCountry;
    }

    /**
     * True when the payload's hidePaymentMethods key was true.
     */
    public boolean isPaymentMethodsOptionUnavailable() {
        return isPaymentMethodsOptionUnavailable;
    }

    /**
     * True when the payload's hideCart key was true.
     */
    public boolean isOrdersOptionUnavailable() {
        return isOrdersOptionUnavailable;
    }

    public boolean getHideEnterpriseAccounts()
    {
        return this._hideEnterpriseAccounts;
    }

    public boolean getHideSyncWithFacebook()
    {
        return this._hideSyncWithFacebook;
    }

    public boolean getHideHelpVideo() {
        return hideHelpVideo;
    }

    public boolean getHideHelpFAQ() {
        return hideHelpFAQ;
    }

    /**
     * A positive "show" flag, unlike the hide flags, so its false default means the footer is not
     * shown when the key is missing.
     */
    public boolean getShowFooterMainLogin() {
        return showFooterMainLogin;
    }

    /**
     * Realm proxy accessors on the plain fields. A managed proxy subclass overrides them to read
     * and write its row instead.
     */
    @Override
    public String realmGet$_authBackground() {
        return _authBackground;
    }

    /**
     * Each accessor's name repeats its field's name exactly, including the leading underscore, and
     * the pairs are not kept in field order.
     */
    @Override
    public String realmGet$_authErrorColor() {
        return _authErrorColor;
    }

    @Override
    public String realmGet$_authSecondImportance() {
        return _authSecondImportance;
    }

    @Override
    public String realmGet$_authThirdImportance() {
        return _authThirdImportance;
    }

    @Override
    public String realmGet$_authTintColor() {
        return _authTintColor;
    }

    @Override
    public String realmGet$_background() {
        return _background;
    }

    @Override
    public String realmGet$_circleColor() {
        return _circleColor;
    }

    @Override
    public String realmGet$_circleTextColor() {
        return _circleTextColor;
    }

    @Override
    public String realmGet$_disable() {
        return _disable;
    }

    @Override
    public String realmGet$_firstImportance() {
        return _firstImportance;
    }

    @Override
    public String realmGet$_inputDisable() {
        return _inputDisable;
    }

    @Override
    public String realmGet$_loginEmailColor() {
        return _loginEmailColor;
    }

    @Override
    public String realmGet$_loginPasswordColor() {
        return _loginPasswordColor;
    }

    @Override
    public String realmGet$_navigationColor() {
        return _navigationColor;
    }

    @Override
    public String realmGet$_navigationTitleColor() {
        return _navigationTitleColor;
    }

    @Override
    public String realmGet$_primaryColor() {
        return _primaryColor;
    }

    @Override
    public String realmGet$_secondImportance() {
        return _secondImportance;
    }

    @Override
    public String realmGet$_secondaryColor() {
        return _secondaryColor;
    }

    @Override
    public String realmGet$_thirdImportance() {
        return _thirdImportance;
    }

    /**
     * The int accessors read and write the raw stored radius and step count; density conversion
     * happens only in getBorderRadius.
     */
    @Override
    public int realmGet$_borderRadius() {
        return _borderRadius;
    }

    @Override
    public int realmGet$_onBoardingStepsNumber() {
        return _onBoardingStepsNumber;
    }

    /**
     * The boolean accessors carry flags the same way; a new object holds false until a value is
     * written.
     */
    @Override
    public boolean realmGet$_hasDordeLin() {
        return _hasDordeLin;
    }

    @Override
    public boolean realmGet$_hideSyncWithFacebook() {
        return _hideSyncWithFacebook;
    }

    @Override
    public boolean realmGet$_navigationColorDark() {
        return _navigationColorDark;
    }

    @Override
    public boolean realmGet$_authHasImage() {
        return _authHasImage;
    }

    /**
     * realmSet$ methods store any value, null or empty included, without the guard that the public
     * color setters apply.
     */
    @Override
    public void realmSet$_authBackground(String value) {
        this._authBackground = value;
    }

    @Override
    public void realmSet$_authErrorColor(String value) {
        this._authErrorColor = value;
    }

    @Override
    public void realmSet$_authSecondImportance(String value) {
        this._authSecondImportance = value;
    }

    @Override
    public void realmSet$_authThirdImportance(String value) {
        this._authThirdImportance = value;
    }

    @Override
    public void realmSet$_authTintColor(String value) {
        this._authTintColor = value;
    }

    @Override
    public void realmSet$_background(String value) {
        this._background = value;
    }

    @Override
    public void realmSet$_circleColor(String value) {
        this._circleColor = value;
    }

    @Override
    public void realmSet$_circleTextColor(String value) {
        this._circleTextColor = value;
    }

    @Override
    public void realmSet$_disable(String value) {
        this._disable = value;
    }

    @Override
    public void realmSet$_firstImportance(String value) {
        this._firstImportance = value;
    }

    @Override
    public void realmSet$_inputDisable(String value) {
        this._inputDisable = value;
    }

    @Override
    public void realmSet$_loginEmailColor(String value) {
        this._loginEmailColor = value;
    }

    @Override
    public void realmSet$_loginPasswordColor(String value) {
        this._loginPasswordColor = value;
    }

    @Override
    public void realmSet$_navigationColor(String value) {
        this._navigationColor = value;
    }

    @Override
    public void realmSet$_navigationTitleColor(String value) {
        this._navigationTitleColor = value;
    }

    @Override
    public void realmSet$_primaryColor(String value) {
        this._primaryColor = value;
    }

    @Override
    public void realmSet$_secondImportance(String value) {
        this._secondImportance = value;
    }

    @Override
    public void realmSet$_secondaryColor(String value) {
        this._secondaryColor = value;
    }

    @Override
    public void realmSet$_thirdImportance(String value) {
        this._thirdImportance = value;
    }

    @Override
    public void realmSet$_borderRadius(int value) {
        this._borderRadius = value;
    }

    @Override
    public void realmSet$_onBoardingStepsNumber(int value) {
        this._onBoardingStepsNumber = value;
    }

    @Override
    public void realmSet$_hasDordeLin(boolean value) {
        this._hasDordeLin = value;
    }

    @Override
    public void realmSet$_hideSyncWithFacebook(boolean value) {
        this._hideSyncWithFacebook = value;
    }

    @Override
    public void realmSet$_navigationColorDark(boolean value) {
        this._navigationColorDark = value;
    }

    @Override
    public void realmSet$_authHasImage(boolean value) {
        this._authHasImage = value;
    }

    /**
     * Accessors for the forgot-password and login-button colors, plus both button text colors,
     * used by Realm to copy values between this object and its row.
     */
    @Override
    public String realmGet$_forgotPasswordButtonBackground() {
        return _forgotPasswordButtonBackground;
    }

    @Override
    public String realmGet$_forgotPasswordButtonText() {
        return _forgotPasswordButtonText;
    }

    @Override
    public String realmGet$_forgotPasswordIconColor() {
        return _forgotPasswordIconColor;
    }

    @Override
    public String realmGet$_loginButtonDisableBackground() {
        return _loginButtonDisableBackground;
    }

    @Override
    public String realmGet$_loginButtonDisableText() {
        return _loginButtonDisableText;
    }

    @Override
    public String realmGet$_loginButtonEnableBackground() {
        return _loginButtonEnableBackground;
    }

    @Override
    public String realmGet$_loginButtonEnableText() {
        return _loginButtonEnableText;
    }

    @Override
    public String realmGet$_primaryButtonTextColor() {
        return _primaryButtonTextColor;
    }

    @Override
    public String realmGet$_secondaryButtonTextColor() {
        return _secondaryButtonTextColor;
    }

    @Override
    public void realmSet$_forgotPasswordButtonBackground(String value) {
        this._forgotPasswordButtonBackground = value;
    }

    @Override
    public void realmSet$_forgotPasswordButtonText(String value) {
        this._forgotPasswordButtonText = value;
    }

    @Override
    public void realmSet$_forgotPasswordIconColor(String value) {
        this._forgotPasswordIconColor = value;
    }

    @Override
    public void realmSet$_loginButtonDisableBackground(String value) {
        this._loginButtonDisableBackground = value;
    }

    @Override
    public void realmSet$_loginButtonDisableText(String value) {
        this._loginButtonDisableText = value;
    }

    @Override
    public void realmSet$_loginButtonEnableBackground(String value) {
        this._loginButtonEnableBackground = value;
    }

    @Override
    public void realmSet$_loginButtonEnableText(String value) {
        this._loginButtonEnableText = value;
    }

    @Override
    public void realmSet$_primaryButtonTextColor(String value) {
        this._primaryButtonTextColor = value;
    }

    @Override
    public void realmSet$_secondaryButtonTextColor(String value) {
        this._secondaryButtonTextColor = value;
    }

    /**
     * Create-account colors and the hide-change-country flag; these fields have public getters
     * but, apart from the Realm accessors, no setters.
     */
    @Override
    public String realmGet$_createAccountDisableButtonBackground() {
        return _createAccountDisableButtonBackground;
    }

    @Override
    public String realmGet$_createAccountDisableButtonText() {
        return _createAccountDisableButtonText;
    }

    @Override
    public String realmGet$_createAccountEnableButtonBackground() {
        return _createAccountEnableButtonBackground;
    }

    @Override
    public String realmGet$_createAccountEnableButtonText() {
        return _createAccountEnableButtonText;
    }

    @Override
    public String realmGet$_createAccountIconColor() {
        return _createAccountIconColor;
    }

    @Override
    public boolean realmGet$_hideChangeCountry() {
        return _hideChangeCountry;
    }

    @Override
    public void realmSet$_createAccountDisableButtonBackground(String value) {
        this._createAccountDisableButtonBackground = value;
    }

    @Override
    public void realmSet$_createAccountDisableButtonText(String value) {
        this._createAccountDisableButtonText = value;
    }

    @Override
    public void realmSet$_createAccountEnableButtonBackground(String value) {
        this._createAccountEnableButtonBackground = value;
    }

    @Override
    public void realmSet$_createAccountEnableButtonText(String value) {
        this._createAccountEnableButtonText = value;
    }

    @Override
    public void realmSet$_createAccountIconColor(String value) {
        this._createAccountIconColor = value;
    }

    @Override
    public void realmSet$_hideChangeCountry(boolean value) {
        this._hideChangeCountry = value;
    }

    /**
     * Welcome-screen colors keep the "SingUp" spelling in their accessor names, which must match
     * the field names.
     */
    @Override
    public String realmGet$_welcomeLoginBackground() {
        return _welcomeLoginBackground;
    }

    @Override
    public String realmGet$_welcomeLoginText() {
        return _welcomeLoginText;
    }

    @Override
    public String realmGet$_welcomeSingUpBackground() {
        return _welcomeSingUpBackground;
    }

    @Override
    public String realmGet$_welcomeSingUpText() {
        return _welcomeSingUpText;
    }

    @Override
    public boolean realmGet$_hideChatWhatsApp() {
        return _hideChatWhatsApp;
    }

    @Override
    public void realmSet$_welcomeLoginBackground(String value) {
        this._welcomeLoginBackground = value;
    }

    @Override
    public void realmSet$_welcomeLoginText(String value) {
        this._welcomeLoginText = value;
    }

    @Override
    public void realmSet$_welcomeSingUpBackground(String value) {
        this._welcomeSingUpBackground = value;
    }

    @Override
    public void realmSet$_welcomeSingUpText(String value) {
        this._welcomeSingUpText = value;
    }

    @Override
    public void realmSet$_hideChatWhatsApp(boolean value) {
        this._hideChatWhatsApp = value;
    }

    @Override
    public boolean realmGet$_hideEnterpriseAccounts() {
        return _hideEnterpriseAccounts;
    }

    @Override
    public void realmSet$_hideEnterpriseAccounts(boolean value) {
        this._hideEnterpriseAccounts = value;
    }

    @Override
    public String realmGet$_singUpOptionsTextColor() {
        return _singUpOptionsTextColor;
    }

    @Override
    public void realmSet$_singUpOptionsTextColor(String value) {
        this._singUpOptionsTextColor = value;
    }

    /**
     * These names lack the underscore because the fields are named isOrdersOptionUnavailable and
     * isPaymentMethodsOptionUnavailable, not after their JSON keys hideCart and
     * hidePaymentMethods.
     */
    @Override
    public boolean realmGet$isOrdersOptionUnavailable() {
        return isOrdersOptionUnavailable;
    }

    @Override
    public void realmSet$isOrdersOptionUnavailable(boolean value) {
        this.isOrdersOptionUnavailable = value;
    }

    @Override
    public boolean realmGet$isPaymentMethodsOptionUnavailable() {
        return isPaymentMethodsOptionUnavailable;
    }

    @Override
    public void realmSet$isPaymentMethodsOptionUnavailable(boolean value) {
        this.isPaymentMethodsOptionUnavailable = value;
    }

    @Override
    public String realmGet$_singUpOptionsBackgroundColor() {
        return _singUpOptionsBackgroundColor;
    }

    @Override
    public void realmSet$_singUpOptionsBackgroundColor(String value) {
        this._singUpOptionsBackgroundColor = value;
    }

    /**
     * Help flags: realmGet$ returns the stored boolean, and realmSet$ replaces it with no other
     * effect.
     */
    @Override
    public boolean realmGet$hideHelpFAQ() {
        return hideHelpFAQ;
    }

    @Override
    public void realmSet$hideHelpFAQ(boolean value) {
        this.hideHelpFAQ = value;
    }

    @Override
    public boolean realmGet$hideHelpVideo() {
        return hideHelpVideo;
    }

    @Override
    public void realmSet$hideHelpVideo(boolean value) {
        this.hideHelpVideo = value;
    }

    /**
     * Footer flag accessors, named after the field without an underscore.
     */
    @Override
    public boolean realmGet$showFooterMainLogin() {
        return showFooterMainLogin;
    }

    @Override
    public void realmSet$showFooterMainLogin(boolean value) {
        this.showFooterMainLogin = value;
    }

    @Override
    public String realmGet$_authOptionsBackTintColor() {
        return _authOptionsBackTintColor;
    }

    @Override
    public void realmSet$_authOptionsBackTintColor(String value) {
        this._authOptionsBackTintColor = value;
    }

    /**
     * Horizontal margin accessors move the raw int; getHorizontalMargin returns the same value.
     */
    @Override
    public int realmGet$_horizontalMargin() {
        return _horizontalMargin;
    }

    @Override
    public void realmSet$_horizontalMargin(int value) {
        this._horizontalMargin = value;
    }

    /**
     * Login options colors: plain string copies with no parsing, which happens only in the public
     * getters.
     */
    @Override
    public String realmGet$_loginOptionsBackgroundColor() {
        return _loginOptionsBackgroundColor;
    }

    @Override
    public void realmSet$_loginOptionsBackgroundColor(String value) {
        this._loginOptionsBackgroundColor = value;
    }

    @Override
    public String realmGet$_loginOptionsTextColor() {
        return _loginOptionsTextColor;
    }

    @Override
    public void realmSet$_loginOptionsTextColor(String value) {
        this._loginOptionsTextColor = value;
    }

    /**
     * Settings icon color accessors; getSettingsIconColor reads the same field and parses it.
     */
    @Override
    public String realmGet$_settingsIconColor() {
        return _settingsIconColor;
    }

    @Override
    public void realmSet$_settingsIconColor(String value) {
        this._settingsIconColor = value;
    }

    /**
     * Settings image flag accessors; getSettingsHasImage reads the same field.
     */
    @Override
    public boolean realmGet$_settingsHasImage() {
        return _settingsHasImage;
    }

    @Override
    public void realmSet$_settingsHasImage(boolean value) {
        this._settingsHasImage = value;
    }
}
