package io.realm;

import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Proxy subclass of UIPersonalizationData. Each setter below writes straight into the object's
 * stored row through columnInfo and proxyState, rather than into fields inherited from the model
 * class.
 */
public class com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxy extends UIPersonalizationData
        implements RealmObjectProxy, com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface {

    /**
     * Maps each property to its column key. Every setter reads its key from here, so it must be
     * set before any setter or getter runs.
     */
    private UIPersonalizationDataColumnInfo columnInfo;
    /**
     * Holds the row, the owning Realm and the construction flags that each setter checks before it
     * writes.
     */
    private ProxyState<UIPersonalizationData> proxyState;

    @Override
    @SuppressWarnings("cast")
    public void realmSet$_secondImportance(String value) {
        // While the object is still being built, writes go to the table by object key, not through
        // the row accessor. The usual Realm validity check is also skipped, so the constructor of
        // the model class can assign its default values.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is read once so that the table and the object key used in the next write
            // come from the same row.
            final Row row = proxyState.getRow$realm();
            // A null string has to be stored with setNull, because setString is not given null
            // here.
            if (value == null) {
                // The final true argument is passed on every write made during construction, both
                // here and in setString below. Writes made after construction use the row accessor
                // and do not pass it.
                row.getTable().setNull(columnInfo._secondImportanceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._secondImportanceColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction, the Realm is checked first. If that check throws, nothing is
        // written to the row.
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the column rather than storing an empty string. A later read of this
        // property can therefore return null.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._secondImportanceColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._secondImportanceColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$_secondaryButtonTextColor(String value) {
        // Same construction-time path as realmSet$_secondImportance, applied to the
        // _secondaryButtonTextColor column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is kept as null in the column, and toString prints it as the text "null".
            if (value == null) {
                row.getTable().setNull(columnInfo._secondaryButtonTextColorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._secondaryButtonTextColorColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction, the Realm must be valid before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._secondaryButtonTextColorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._secondaryButtonTextColorColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$_secondaryColor(String value) {
        // Same construction-time path as the other string setters, applied to the _secondaryColor
        // column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null colour value clears the column instead of being written as a string.
            if (value == null) {
                row.getTable().setNull(columnInfo._secondaryColorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._secondaryColorColKey, row.getObjectKey(), value, true);
            return;
        }
        // The Realm is checked before the normal write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._secondaryColorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._secondaryColorColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$_settingsHasImage(boolean value) {
        // A boolean setter has no null branch, because a primitive value can never be null.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The construction-time write goes through the table by object key, with the same
            // final true argument the string setters pass.
            row.getTable().setBoolean(columnInfo._settingsHasImageColKey, row.getObjectKey(), value, true);
            return;
        }
        // The Realm is checked before the boolean is written through the row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo._settingsHasImageColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$_settingsIconColor(String value) {
        // Same construction-time path as the other string setters, applied to the
        // _settingsIconColor column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null clears _settingsIconColor, and toString prints it as "null".
            if (value == null) {
                row.getTable().setNull(columnInfo._settingsIconColorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._settingsIconColorColKey, row.getObjectKey(), value, true);
            return;
        }
        // The Realm is checked before the normal write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._settingsIconColorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._settingsIconColorColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$_singUpOptionsBackgroundColor(String value) {
        // Same construction-time path, applied to the _singUpOptionsBackgroundColor column. The
        // property name is used as it stands.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null clears the column.
            if (value == null) {
                row.getTable().setNull(columnInfo._singUpOptionsBackgroundColorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._singUpOptionsBackgroundColorColKey, row.getObjectKey(), value, true);
            return;
        }
        // The Realm is checked before the normal write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._singUpOptionsBackgroundColorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._singUpOptionsBackgroundColorColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$_singUpOptionsTextColor(String value) {
        // Same construction-time path, applied to the _singUpOptionsTextColor column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null clears the column.
            if (value == null) {
                row.getTable().setNull(columnInfo._singUpOptionsTextColorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._singUpOptionsTextColorColKey, row.getObjectKey(), value, true);
            return;
        }
        // The Realm is checked before the normal write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._singUpOptionsTextColorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._singUpOptionsTextColorColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$_thirdImportance(String value) {
        // Same construction-time path, applied to the _thirdImportance column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null clears the column.
            if (value == null) {
                row.getTable().setNull(columnInfo._thirdImportanceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._thirdImportanceColKey, row.getObjectKey(), value, true);
            return;
        }
        // The Realm is checked before the normal write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._thirdImportanceColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._thirdImportanceColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$_welcomeLoginBackground(String value) {
        // Same construction-time path, applied to the _welcomeLoginBackground column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null clears the column.
            if (value == null) {
                row.getTable().setNull(columnInfo._welcomeLoginBackgroundColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._welcomeLoginBackgroundColKey, row.getObjectKey(), value, true);
            return;
        }
        // The Realm is checked before the normal write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._welcomeLoginBackgroundColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._welcomeLoginBackgroundColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$_welcomeLoginText(String value) {
        // Same construction-time path, applied to the _welcomeLoginText column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null clears the column.
            if (value == null) {
                row.getTable().setNull(columnInfo._welcomeLoginTextColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._welcomeLoginTextColKey, row.getObjectKey(), value, true);
            return;
        }
        // The Realm is checked before the normal write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._welcomeLoginTextColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._welcomeLoginTextColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$_welcomeSingUpBackground(String value) {
        // Same construction-time path, applied to the _welcomeSingUpBackground column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null clears the column.
            if (value == null) {
                row.getTable().setNull(columnInfo._welcomeSingUpBackgroundColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._welcomeSingUpBackgroundColKey, row.getObjectKey(), value, true);
            return;
        }
        // The Realm is checked before the normal write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._welcomeSingUpBackgroundColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._welcomeSingUpBackgroundColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$_welcomeSingUpText(String value) {
        // Same construction-time path, applied to the _welcomeSingUpText column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null clears the column.
            if (value == null) {
                row.getTable().setNull(columnInfo._welcomeSingUpTextColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._welcomeSingUpTextColKey, row.getObjectKey(), value, true);
            return;
        }
        // The Realm is checked before the normal write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._welcomeSingUpTextColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._welcomeSingUpTextColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$hideHelpFAQ(boolean value) {
        // Same boolean construction-time path as realmSet$_settingsHasImage, applied to the
        // hideHelpFAQ column. This column key has no leading underscore.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hideHelpFAQColKey, row.getObjectKey(), value, true);
            return;
        }
        // The Realm is checked before the boolean is written.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hideHelpFAQColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$hideHelpVideo(boolean value) {
        // Same boolean construction-time path, applied to the hideHelpVideo column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hideHelpVideoColKey, row.getObjectKey(), value, true);
            return;
        }
        // The Realm is checked before the boolean is written.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hideHelpVideoColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$isOrdersOptionUnavailable(boolean value) {
        // Same boolean construction-time path, applied to the isOrdersOptionUnavailable column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isOrdersOptionUnavailableColKey, row.getObjectKey(), value, true);
            return;
        }
        // The Realm is checked before the boolean is written.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isOrdersOptionUnavailableColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$isPaymentMethodsOptionUnavailable(boolean value) {
        // Same boolean construction-time path, applied to the isPaymentMethodsOptionUnavailable
        // column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isPaymentMethodsOptionUnavailableColKey, row.getObjectKey(), value, true);
            return;
        }
        // The Realm is checked before the boolean is written.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isPaymentMethodsOptionUnavailableColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$showFooterMainLogin(boolean value) {
        // Same boolean construction-time path, applied to the showFooterMainLogin column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.showFooterMainLoginColKey, row.getObjectKey(), value, true);
            return;
        }
        // The Realm is checked before the boolean is written.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.showFooterMainLoginColKey, value);
    }

    @Override
    public String toString() {
        // An invalid object returns a fixed text before any getter runs, so printing an invalid
        // object never reads a column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output is one bracketed list of {name:value} entries separated by commas. For
        // example, two fields give "UIPersonalizationData = proxy[{a:x},{b:y}]".
        StringBuilder stringBuilder = new StringBuilder("UIPersonalizationData = proxy[");
        {
            stringBuilder.append("{_primaryColor:");
            // Each string getter is called twice, once for the null test and once for the value. A
            // null is printed as the text "null", so it cannot be told apart from a stored string
            // "null".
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
            // Values without a null test are appended directly, so StringBuilder chooses their
            // text form.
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
            // _navigationColorDark has no null test, unlike the other colour entries, so it is
            // appended directly.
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
        // The closing bracket is added only after the last entry, so no trailing comma appears
        // before it.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
