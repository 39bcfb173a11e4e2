package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;

import java.io.IOException;

/**
 * This proxy backs UIPersonalizationData for Realm. The static helpers in this class turn JSON
 * into managed rows and expose the schema Realm expects for this model.
 */
public class com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxy extends UIPersonalizationData
    implements RealmObjectProxy, com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface {

  /**
   * The schema description is built once, when the class loads, and the same instance is shared by
   * every caller.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Reads a UIPersonalizationData from a JSON object and copies it into the realm.
    // Unknown keys are skipped; null for a primitive field is rejected.
    public static UIPersonalizationData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object is built unmanaged and is only copied into the realm at the end. If any field
        // throws partway through, nothing has been written to the realm and this instance is
        // simply dropped.
        final UIPersonalizationData obj = new UIPersonalizationData();

        // The top-level value must be a JSON object. An array or a bare value makes beginObject
        // throw IllegalStateException before any field is read.
        reader.beginObject();
        // Keys may arrive in any order. When a key appears twice, the later value overwrites the
        // earlier one, because each branch simply calls the setter again. A key that never appears
        // leaves that field as the UIPersonalizationData constructor set it.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("_primaryColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextString accepts a JSON string or a number. A number is stored as its text
                    // form, so 5 becomes "5". A boolean, an object or an array throws
                    // IllegalStateException.
                    obj.realmSet$_primaryColor((String)reader.nextString());
                } else {
                    // The JSON null must be consumed before the field is cleared. Without this,
                    // the reader would still sit on the null, and the next nextName call would
                    // fail with an IllegalStateException.
                    reader.skipValue();
                    obj.realmSet$_primaryColor(null);
                }
            } else if (name.equals("_secondaryColor")) {
                // All String fields follow the same pattern: a JSON null clears the field to null,
                // and any other value is read as text.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_secondaryColor((String)reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_secondaryColor(null);
                }
            } else if (name.equals("_primaryButtonTextColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_primaryButtonTextColor((String)reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_primaryButtonTextColor(null);
                }
            } else if (name.equals("_secondaryButtonTextColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_secondaryButtonTextColor((String)reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_secondaryButtonTextColor(null);
                }
            } else if (name.equals("_background")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_background((String)reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_background(null);
                }
            } else if (name.equals("_disable")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_disable((String)reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_disable(null);
                }
            } else if (name.equals("_firstImportance")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_firstImportance((String)reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_firstImportance(null);
                }
            } else if (name.equals("_secondImportance")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_secondImportance((String)reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_secondImportance(null);
                }
            } else if (name.equals("_thirdImportance")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_thirdImportance((String)reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_thirdImportance(null);
                }
            } else if (name.equals("_inputDisable")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_inputDisable((String)reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_inputDisable(null);
                }
            } else if (name.equals("_circleColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_circleColor((String)reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_circleColor(null);
                }
            } else if (name.equals("_circleTextColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_circleTextColor((String)reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_circleTextColor(null);
                }
            } else if (name.equals("_authSecondImportance")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_authSecondImportance((String)reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_authSecondImportance(null);
                }
            } else if (name.equals("_authThirdImportance")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_authThirdImportance((String)reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_authThirdImportance(null);
                }
            } else if (name.equals("_horizontalMargin")) {
                // Integer and boolean fields are primitive columns and cannot hold null. Unlike
                // the String fields, a JSON null here is rejected rather than stored.
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed before throwing, so the reader has moved past this
                    // value. Even so, the object is left unfinished and the stream sits in the
                    // middle of an object; the caller cannot resume parsing after this exception.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_horizontalMargin' to null.");
                } else {
                    // Android's JsonReader.nextInt also accepts a quoted number, so "12" and 12
                    // both store 12. A value such as 1.5, or one beyond the int range, throws
                    // NumberFormatException. The cast adds nothing, because nextInt already
                    // returns an int.
                    obj.realmSet$_horizontalMargin((int)reader.nextInt());
                }
            } else if (name.equals("_borderRadius")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_borderRadius' to null.");
                } else {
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
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isOrdersOptionUnavailable' to null.");
                } else {
                    // nextBoolean accepts only a JSON true or false. A quoted "true", or a 1 or 0,
                    // throws IllegalStateException instead of being converted.
                    obj.realmSet$isOrdersOptionUnavailable((boolean)reader.nextBoolean());
                }
            } else if (name.equals("isPaymentMethodsOptionUnavailable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isPaymentMethodsOptionUnavailable' to null.");
                } else {
                    obj.realmSet$isPaymentMethodsOptionUnavailable((boolean)reader.nextBoolean());
                }
            } else if (name.equals("_authHasImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_authHasImage' to null.");
                } else {
                    obj.realmSet$_authHasImage((boolean)reader.nextBoolean());
                }
            } else if (name.equals("_authBackground")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_authBackground((String)reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_authBackground(null);
                }
            } else if (name.equals("_navigationTitleColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_navigationTitleColor((String)reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_navigationTitleColor(null);
                }
            } else if (name.equals("_navigationColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_navigationColor((String)reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_navigationColor(null);
                }
            } else if (name.equals("_navigationColorDark")) {
                // Despite its colour-like name, _navigationColorDark is a boolean here. A colour
                // string in this slot throws IllegalStateException.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_navigationColorDark' to null.");
                } else {
                    obj.realmSet$_navigationColorDark((boolean)reader.nextBoolean());
                }
            } else if (name.equals("_hideEnterpriseAccounts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_hideEnterpriseAccounts' to null.");
                } else {
                    obj.realmSet$_hideEnterpriseAccounts((boolean)reader.nextBoolean());
                }
            } else if (name.equals("_hideChangeCountry")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_hideChangeCountry' to null.");
                } else {
                    obj.realmSet$_hideChangeCountry((boolean)reader.nextBoolean());
                }
            } else if (name.equals("_hideSyncWithFacebook")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_hideSyncWithFacebook' to null.");
                } else {
                    obj.realmSet$_hideSyncWithFacebook((boolean)reader.nextBoolean());
                }
            } else if (name.equals("hideHelpVideo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hideHelpVideo' to null.");
                } else {
                    obj.realmSet$hideHelpVideo((boolean)reader.nextBoolean());
                }
            } else if (name.equals("hideHelpFAQ")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hideHelpFAQ' to null.");
                } else {
                    obj.realmSet$hideHelpFAQ((boolean)reader.nextBoolean());
                }
            } else if (name.equals("showFooterMainLogin")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'showFooterMainLogin' to null.");
                } else {
                    obj.realmSet$showFooterMainLogin((boolean)reader.nextBoolean());
                }
            } else if (name.equals("_hasDordeLin")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_hasDordeLin' to null.");
                } else {
                    obj.realmSet$_hasDordeLin((boolean)reader.nextBoolean());
                }
            } else if (name.equals("_hideChatWhatsApp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_hideChatWhatsApp' to null.");
                } else {
                    obj.realmSet$_hideChatWhatsApp((boolean)reader.nextBoolean());
                }
            } else if (name.equals("_onBoardingStepsNumber")) {
                // _onBoardingStepsNumber follows the same rule as the other int fields: null is
                // rejected, and a non-integer number throws. The value's range is not checked
                // here, so negative numbers are stored as given.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_onBoardingStepsNumber' to null.");
                } else {
                    obj.realmSet$_onBoardingStepsNumber((int)reader.nextInt());
                }
            } else if (name.equals("_welcomeLoginBackground")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_welcomeLoginBackground((String)reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_welcomeLoginBackground(null);
                }
            } else if (name.equals("_welcomeLoginText")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_welcomeLoginText((String)reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_welcomeLoginText(null);
                }
            } else if (name.equals("_welcomeSingUpBackground")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_welcomeSingUpBackground((String)reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_welcomeSingUpBackground(null);
                }
            } else if (name.equals("_welcomeSingUpText")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_welcomeSingUpText((String)reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_welcomeSingUpText(null);
                }
            } else if (name.equals("_loginEmailColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_loginEmailColor((String)reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_loginEmailColor(null);
                }
            } else if (name.equals("_loginPasswordColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_loginPasswordColor((String)reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_loginPasswordColor(null);
                }
            } else if (name.equals("_loginButtonEnableBackground")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_loginButtonEnableBackground((String)reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_loginButtonEnableBackground(null);
                }
            } else if (name.equals("_loginButtonEnableText")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_loginButtonEnableText((String)reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_loginButtonEnableText(null);
                }
            } else if (name.equals("_loginButtonDisableBackground")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_loginButtonDisableBackground((String)reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_loginButtonDisableBackground(null);
                }
            } else if (name.equals("_loginButtonDisableText")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_loginButtonDisableText((String)reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_loginButtonDisableText(null);
                }
            } else if (name.equals("_forgotPasswordIconColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_forgotPasswordIconColor((String)reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_forgotPasswordIconColor(null);
                }
            } else if (name.equals("_forgotPasswordButtonText")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_forgotPasswordButtonText((String)reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_forgotPasswordButtonText(null);
                }
            } else if (name.equals("_forgotPasswordButtonBackground")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_forgotPasswordButtonBackground((String)reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_forgotPasswordButtonBackground(null);
                }
            } else if (name.equals("_loginOptionsTextColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_loginOptionsTextColor((String)reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_loginOptionsTextColor(null);
                }
            } else if (name.equals("_loginOptionsBackgroundColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_loginOptionsBackgroundColor((String)reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_loginOptionsBackgroundColor(null);
                }
            } else if (name.equals("_singUpOptionsTextColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_singUpOptionsTextColor((String)reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_singUpOptionsTextColor(null);
                }
            } else if (name.equals("_singUpOptionsBackgroundColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_singUpOptionsBackgroundColor((String)reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_singUpOptionsBackgroundColor(null);
                }
            } else if (name.equals("_createAccountIconColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_createAccountIconColor((String)reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_createAccountIconColor(null);
                }
            } else if (name.equals("_createAccountEnableButtonText")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_createAccountEnableButtonText((String)reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_createAccountEnableButtonText(null);
                }
            } else if (name.equals("_createAccountEnableButtonBackground")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_createAccountEnableButtonBackground((String)reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_createAccountEnableButtonBackground(null);
                }
            } else if (name.equals("_createAccountDisableButtonText")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_createAccountDisableButtonText((String)reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_createAccountDisableButtonText(null);
                }
            } else if (name.equals("_createAccountDisableButtonBackground")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_createAccountDisableButtonBackground((String)reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_createAccountDisableButtonBackground(null);
                }
            } else if (name.equals("_settingsHasImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_settingsHasImage' to null.");
                } else {
                    obj.realmSet$_settingsHasImage((boolean)reader.nextBoolean());
                }
            } else if (name.equals("_settingsIconColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$_settingsIconColor((String)reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$_settingsIconColor(null);
                }
            } else {
                // Unknown keys are skipped whole, including any nested object or array. This way
                // the loop always resumes at the next name.
                reader.skipValue();
            }
        }
        // This consumes the closing brace, leaving the reader just after this object. A caller
        // that reads several objects from one stream depends on that position.
        reader.endObject();
        // The returned object is the managed copy, not obj. Later changes to obj do not reach the
        // realm, so callers must keep the returned value. Realm's copyToRealm requires an open
        // write transaction on this realm, so callers must begin one first.
        return realm.copyToRealm(obj);
    }

  /**
   * This always returns that single shared instance; no new schema object is built per call.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

}
