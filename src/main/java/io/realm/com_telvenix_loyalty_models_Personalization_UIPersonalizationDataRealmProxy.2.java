package io.realm;

import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import io.realm.internal.RealmObjectProxy;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Generated proxy for UIPersonalizationData. Its static factory builds a UIPersonalizationData
 * object from a JSON object, copying each present key into its matching realm setter and
 * rejecting nulls for non-nullable fields.
 */
public class com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxy extends UIPersonalizationData
        implements RealmObjectProxy, com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface {

    /**
     * The key checks run in a fixed order, and each present key is written at once. If a
     * non-nullable key holds null, the method throws after the object has been created and any
     * earlier keys copied. The caller's transaction must then be cancelled, or a half-filled row
     * stays in the realm. A value of the wrong type makes getString, getInt or getBoolean throw
     * JSONException, which leaves the same partly written state. Keys this method does not check
     * are ignored.
     */
    public static UIPersonalizationData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field is held back from the new object, so every field starts at the model's default
        // before any JSON key is applied.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The object is created inside the realm before any key is read, so the caller must
        // already be in a write transaction. The true argument lets model defaults stand for every
        // key missing from the JSON. With an empty object, the result is an object that holds only
        // those defaults.
        UIPersonalizationData obj = realm.createObjectInternal(UIPersonalizationData.class, true, excludeFields);
        // Pattern for String fields: a missing key leaves the default untouched, an explicit JSON
        // null stores null, and any other value is read with getString. So {"_primaryColor": null}
        // clears the field, while {} keeps the default.
        if (json.has("_primaryColor")) {
            if (json.isNull("_primaryColor")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_primaryColor(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_primaryColor((String) json.getString("_primaryColor"));
            }
        }
        // This follows the same three-way rule as _primaryColor: absent keeps the default, null
        // clears, and anything else is stored as a string.
        if (json.has("_secondaryColor")) {
            if (json.isNull("_secondaryColor")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_secondaryColor(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_secondaryColor((String) json.getString("_secondaryColor"));
            }
        }
        if (json.has("_primaryButtonTextColor")) {
            if (json.isNull("_primaryButtonTextColor")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_primaryButtonTextColor(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_primaryButtonTextColor((String) json.getString("_primaryButtonTextColor"));
            }
        }
        if (json.has("_secondaryButtonTextColor")) {
            if (json.isNull("_secondaryButtonTextColor")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_secondaryButtonTextColor(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_secondaryButtonTextColor((String) json.getString("_secondaryButtonTextColor"));
            }
        }
        if (json.has("_background")) {
            if (json.isNull("_background")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_background(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_background((String) json.getString("_background"));
            }
        }
        if (json.has("_disable")) {
            if (json.isNull("_disable")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_disable(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_disable((String) json.getString("_disable"));
            }
        }
        if (json.has("_firstImportance")) {
            if (json.isNull("_firstImportance")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_firstImportance(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_firstImportance((String) json.getString("_firstImportance"));
            }
        }
        if (json.has("_secondImportance")) {
            if (json.isNull("_secondImportance")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_secondImportance(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_secondImportance((String) json.getString("_secondImportance"));
            }
        }
        if (json.has("_thirdImportance")) {
            if (json.isNull("_thirdImportance")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_thirdImportance(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_thirdImportance((String) json.getString("_thirdImportance"));
            }
        }
        if (json.has("_inputDisable")) {
            if (json.isNull("_inputDisable")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_inputDisable(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_inputDisable((String) json.getString("_inputDisable"));
            }
        }
        if (json.has("_circleColor")) {
            if (json.isNull("_circleColor")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_circleColor(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_circleColor((String) json.getString("_circleColor"));
            }
        }
        if (json.has("_circleTextColor")) {
            if (json.isNull("_circleTextColor")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_circleTextColor(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_circleTextColor((String) json.getString("_circleTextColor"));
            }
        }
        if (json.has("_authSecondImportance")) {
            if (json.isNull("_authSecondImportance")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_authSecondImportance(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_authSecondImportance((String) json.getString("_authSecondImportance"));
            }
        }
        if (json.has("_authThirdImportance")) {
            if (json.isNull("_authThirdImportance")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_authThirdImportance(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_authThirdImportance((String) json.getString("_authThirdImportance"));
            }
        }
        // Pattern for int fields: an explicit null throws instead of storing a value, because a
        // primitive column cannot hold null. A missing key still keeps the default. getInt accepts
        // a number or a numeric string and drops any fraction, so 12.9 is stored as 12.
        if (json.has("_horizontalMargin")) {
            if (json.isNull("_horizontalMargin")) {
                // This throws after all the String fields above have already been set on the live
                // object.
                throw new IllegalArgumentException("Trying to set non-nullable field '_horizontalMargin' to null.");
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_horizontalMargin((int) json.getInt("_horizontalMargin"));
            }
        }
        // The same non-nullable int rule applies as for _horizontalMargin: null throws, and a
        // missing key keeps the default.
        if (json.has("_borderRadius")) {
            if (json.isNull("_borderRadius")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_borderRadius' to null.");
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_borderRadius((int) json.getInt("_borderRadius"));
            }
        }
        // This is back to the nullable String pattern, so null here clears the field instead of
        // throwing.
        if (json.has("_authTintColor")) {
            if (json.isNull("_authTintColor")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_authTintColor(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_authTintColor((String) json.getString("_authTintColor"));
            }
        }
        if (json.has("_authOptionsBackTintColor")) {
            if (json.isNull("_authOptionsBackTintColor")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_authOptionsBackTintColor(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_authOptionsBackTintColor((String) json.getString("_authOptionsBackTintColor"));
            }
        }
        if (json.has("_authErrorColor")) {
            if (json.isNull("_authErrorColor")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_authErrorColor(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_authErrorColor((String) json.getString("_authErrorColor"));
            }
        }
        // Pattern for boolean fields: null throws, and a missing key keeps the default. getBoolean
        // accepts a JSON boolean or the strings "true" and "false", ignoring case. Anything else,
        // including 0 or 1, makes it throw JSONException.
        if (json.has("isOrdersOptionUnavailable")) {
            if (json.isNull("isOrdersOptionUnavailable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isOrdersOptionUnavailable' to null.");
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$isOrdersOptionUnavailable((boolean) json.getBoolean("isOrdersOptionUnavailable"));
            }
        }
        // The same non-nullable boolean rule applies as for isOrdersOptionUnavailable.
        if (json.has("isPaymentMethodsOptionUnavailable")) {
            if (json.isNull("isPaymentMethodsOptionUnavailable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isPaymentMethodsOptionUnavailable' to null.");
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$isPaymentMethodsOptionUnavailable((boolean) json.getBoolean("isPaymentMethodsOptionUnavailable"));
            }
        }
        // This is a non-nullable boolean. Null throws even though the neighbouring _auth String
        // keys accept null.
        if (json.has("_authHasImage")) {
            if (json.isNull("_authHasImage")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_authHasImage' to null.");
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_authHasImage((boolean) json.getBoolean("_authHasImage"));
            }
        }
        // This is a nullable String, unlike the _authHasImage flag just before it.
        if (json.has("_authBackground")) {
            if (json.isNull("_authBackground")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_authBackground(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_authBackground((String) json.getString("_authBackground"));
            }
        }
        if (json.has("_navigationTitleColor")) {
            if (json.isNull("_navigationTitleColor")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_navigationTitleColor(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_navigationTitleColor((String) json.getString("_navigationTitleColor"));
            }
        }
        if (json.has("_navigationColor")) {
            if (json.isNull("_navigationColor")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_navigationColor(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_navigationColor((String) json.getString("_navigationColor"));
            }
        }
        // Despite the color-like name, this field is a boolean. It uses getBoolean, and null
        // throws instead of clearing the field. A hex string such as "#000000" fails here.
        if (json.has("_navigationColorDark")) {
            if (json.isNull("_navigationColorDark")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_navigationColorDark' to null.");
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_navigationColorDark((boolean) json.getBoolean("_navigationColorDark"));
            }
        }
        // Every key from here down to _onBoardingStepsNumber is a non-nullable primitive, so a
        // JSON null in any of them aborts the whole method.
        if (json.has("_hideEnterpriseAccounts")) {
            if (json.isNull("_hideEnterpriseAccounts")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_hideEnterpriseAccounts' to null.");
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_hideEnterpriseAccounts((boolean) json.getBoolean("_hideEnterpriseAccounts"));
            }
        }
        if (json.has("_hideChangeCountry")) {
            if (json.isNull("_hideChangeCountry")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_hideChangeCountry' to null.");
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_hideChangeCountry((boolean) json.getBoolean("_hideChangeCountry"));
            }
        }
        if (json.has("_hideSyncWithFacebook")) {
            if (json.isNull("_hideSyncWithFacebook")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_hideSyncWithFacebook' to null.");
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_hideSyncWithFacebook((boolean) json.getBoolean("_hideSyncWithFacebook"));
            }
        }
        // The same non-nullable boolean rule applies. This key has no leading underscore, so JSON
        // that uses "_hideHelpVideo" is ignored.
        if (json.has("hideHelpVideo")) {
            if (json.isNull("hideHelpVideo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hideHelpVideo' to null.");
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$hideHelpVideo((boolean) json.getBoolean("hideHelpVideo"));
            }
        }
        // This key also has no leading underscore. Null throws.
        if (json.has("hideHelpFAQ")) {
            if (json.isNull("hideHelpFAQ")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hideHelpFAQ' to null.");
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$hideHelpFAQ((boolean) json.getBoolean("hideHelpFAQ"));
            }
        }
        // This key has no leading underscore. Null throws, and a missing key keeps the default.
        if (json.has("showFooterMainLogin")) {
            if (json.isNull("showFooterMainLogin")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showFooterMainLogin' to null.");
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$showFooterMainLogin((boolean) json.getBoolean("showFooterMainLogin"));
            }
        }
        // This is a non-nullable boolean.
        if (json.has("_hasDordeLin")) {
            if (json.isNull("_hasDordeLin")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_hasDordeLin' to null.");
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_hasDordeLin((boolean) json.getBoolean("_hasDordeLin"));
            }
        }
        // This is a non-nullable boolean.
        if (json.has("_hideChatWhatsApp")) {
            if (json.isNull("_hideChatWhatsApp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_hideChatWhatsApp' to null.");
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_hideChatWhatsApp((boolean) json.getBoolean("_hideChatWhatsApp"));
            }
        }
        // This is a non-nullable int, read with getInt. Numeric strings are accepted, and
        // fractions are dropped.
        if (json.has("_onBoardingStepsNumber")) {
            if (json.isNull("_onBoardingStepsNumber")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_onBoardingStepsNumber' to null.");
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_onBoardingStepsNumber((int) json.getInt("_onBoardingStepsNumber"));
            }
        }
        // The remaining keys are nullable Strings, apart from _settingsHasImage.
        if (json.has("_welcomeLoginBackground")) {
            if (json.isNull("_welcomeLoginBackground")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_welcomeLoginBackground(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_welcomeLoginBackground((String) json.getString("_welcomeLoginBackground"));
            }
        }
        if (json.has("_welcomeLoginText")) {
            if (json.isNull("_welcomeLoginText")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_welcomeLoginText(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_welcomeLoginText((String) json.getString("_welcomeLoginText"));
            }
        }
        // The key is spelled "_welcomeSingUp…" and must match the JSON exactly. A "SignUp"
        // spelling is never read.
        if (json.has("_welcomeSingUpBackground")) {
            if (json.isNull("_welcomeSingUpBackground")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_welcomeSingUpBackground(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_welcomeSingUpBackground((String) json.getString("_welcomeSingUpBackground"));
            }
        }
        // This key uses the same "SingUp" spelling as the key above, so the JSON must match it
        // exactly.
        if (json.has("_welcomeSingUpText")) {
            if (json.isNull("_welcomeSingUpText")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_welcomeSingUpText(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_welcomeSingUpText((String) json.getString("_welcomeSingUpText"));
            }
        }
        if (json.has("_loginEmailColor")) {
            if (json.isNull("_loginEmailColor")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_loginEmailColor(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_loginEmailColor((String) json.getString("_loginEmailColor"));
            }
        }
        if (json.has("_loginPasswordColor")) {
            if (json.isNull("_loginPasswordColor")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_loginPasswordColor(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_loginPasswordColor((String) json.getString("_loginPasswordColor"));
            }
        }
        if (json.has("_loginButtonEnableBackground")) {
            if (json.isNull("_loginButtonEnableBackground")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_loginButtonEnableBackground(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_loginButtonEnableBackground((String) json.getString("_loginButtonEnableBackground"));
            }
        }
        if (json.has("_loginButtonEnableText")) {
            if (json.isNull("_loginButtonEnableText")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_loginButtonEnableText(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_loginButtonEnableText((String) json.getString("_loginButtonEnableText"));
            }
        }
        if (json.has("_loginButtonDisableBackground")) {
            if (json.isNull("_loginButtonDisableBackground")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_loginButtonDisableBackground(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_loginButtonDisableBackground((String) json.getString("_loginButtonDisableBackground"));
            }
        }
        if (json.has("_loginButtonDisableText")) {
            if (json.isNull("_loginButtonDisableText")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_loginButtonDisableText(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_loginButtonDisableText((String) json.getString("_loginButtonDisableText"));
            }
        }
        if (json.has("_forgotPasswordIconColor")) {
            if (json.isNull("_forgotPasswordIconColor")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_forgotPasswordIconColor(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_forgotPasswordIconColor((String) json.getString("_forgotPasswordIconColor"));
            }
        }
        if (json.has("_forgotPasswordButtonText")) {
            if (json.isNull("_forgotPasswordButtonText")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_forgotPasswordButtonText(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_forgotPasswordButtonText((String) json.getString("_forgotPasswordButtonText"));
            }
        }
        if (json.has("_forgotPasswordButtonBackground")) {
            if (json.isNull("_forgotPasswordButtonBackground")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_forgotPasswordButtonBackground(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_forgotPasswordButtonBackground((String) json.getString("_forgotPasswordButtonBackground"));
            }
        }
        if (json.has("_loginOptionsTextColor")) {
            if (json.isNull("_loginOptionsTextColor")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_loginOptionsTextColor(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_loginOptionsTextColor((String) json.getString("_loginOptionsTextColor"));
            }
        }
        if (json.has("_loginOptionsBackgroundColor")) {
            if (json.isNull("_loginOptionsBackgroundColor")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_loginOptionsBackgroundColor(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_loginOptionsBackgroundColor((String) json.getString("_loginOptionsBackgroundColor"));
            }
        }
        // This key also uses the "_singUp…" spelling, so the JSON must use that form for the value
        // to be copied.
        if (json.has("_singUpOptionsTextColor")) {
            if (json.isNull("_singUpOptionsTextColor")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_singUpOptionsTextColor(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_singUpOptionsTextColor((String) json.getString("_singUpOptionsTextColor"));
            }
        }
        // This key also uses the "_singUp…" spelling, so the JSON must use that form for the value
        // to be copied.
        if (json.has("_singUpOptionsBackgroundColor")) {
            if (json.isNull("_singUpOptionsBackgroundColor")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_singUpOptionsBackgroundColor(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_singUpOptionsBackgroundColor((String) json.getString("_singUpOptionsBackgroundColor"));
            }
        }
        if (json.has("_createAccountIconColor")) {
            if (json.isNull("_createAccountIconColor")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_createAccountIconColor(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_createAccountIconColor((String) json.getString("_createAccountIconColor"));
            }
        }
        if (json.has("_createAccountEnableButtonText")) {
            if (json.isNull("_createAccountEnableButtonText")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_createAccountEnableButtonText(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_createAccountEnableButtonText((String) json.getString("_createAccountEnableButtonText"));
            }
        }
        if (json.has("_createAccountEnableButtonBackground")) {
            if (json.isNull("_createAccountEnableButtonBackground")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_createAccountEnableButtonBackground(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_createAccountEnableButtonBackground((String) json.getString("_createAccountEnableButtonBackground"));
            }
        }
        if (json.has("_createAccountDisableButtonText")) {
            if (json.isNull("_createAccountDisableButtonText")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_createAccountDisableButtonText(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_createAccountDisableButtonText((String) json.getString("_createAccountDisableButtonText"));
            }
        }
        if (json.has("_createAccountDisableButtonBackground")) {
            if (json.isNull("_createAccountDisableButtonBackground")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_createAccountDisableButtonBackground(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_createAccountDisableButtonBackground((String) json.getString("_createAccountDisableButtonBackground"));
            }
        }
        // This is the last non-nullable key. A null here throws after every earlier field has been
        // written, except _settingsIconColor.
        if (json.has("_settingsHasImage")) {
            if (json.isNull("_settingsHasImage")) {
                throw new IllegalArgumentException("Trying to set non-nullable field '_settingsHasImage' to null.");
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_settingsHasImage((boolean) json.getBoolean("_settingsHasImage"));
            }
        }
        // This is a nullable String, unlike _settingsHasImage above it.
        if (json.has("_settingsIconColor")) {
            if (json.isNull("_settingsIconColor")) {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_settingsIconColor(null);
            } else {
                ((com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface) obj).realmSet$_settingsIconColor((String) json.getString("_settingsIconColor"));
            }
        }
        // The object returned is the managed object created at the start. Only the keys present in
        // the JSON differ from the model defaults.
        return obj;
    }

}
