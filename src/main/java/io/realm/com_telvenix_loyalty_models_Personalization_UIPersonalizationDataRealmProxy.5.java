package io.realm;

import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import java.util.Collections;
import java.util.Map;

public class com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxy extends UIPersonalizationData
    implements RealmObjectProxy, com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface {

    private UIPersonalizationDataColumnInfo columnInfo;
    private ProxyState<UIPersonalizationData> proxyState;

    public static long insertOrUpdate(Realm realm, UIPersonalizationData object, Map<RealmModel,Long> cache) {
        // Only an unfrozen proxy that already lives in this same Realm file is reused as is; its
        // existing object key is returned and nothing is written. A frozen object, an unmanaged
        // object, or a proxy from a Realm at another path falls through and is copied into a brand
        // new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(UIPersonalizationData.class);
        long tableNativePtr = table.getNativePtr();
        UIPersonalizationDataColumnInfo columnInfo = (UIPersonalizationDataColumnInfo) realm.getSchema().getColumnInfo(UIPersonalizationData.class);
        // A new row is created on every call that gets past the reuse check. There is no
        // primary-key lookup here, so inserting the same unmanaged object twice with two different
        // caches yields two rows.
        long objKey = OsObject.createRow(table);
        // The key goes into the cache before any field is written. Callers that share the cache
        // across a batch can therefore map this object to its row while the fields are still being
        // filled in.
        cache.put(object, objKey);
        String realmGet$_primaryColor = object.realmGet$_primaryColor();
        // For every nullable String column, a null value is written as an explicit null instead of
        // leaving the column alone. The row is always fresh here, but the pattern keeps the stored
        // value equal to the object's value in every case.
        if (realmGet$_primaryColor != null) {
            // The trailing false is the isDefault flag passed to the native setter. Every write in
            // this method passes false, so every value is recorded as explicitly set.
            Table.nativeSetString(tableNativePtr, columnInfo._primaryColorColKey, objKey, realmGet$_primaryColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._primaryColorColKey, objKey, false);
        }
        String realmGet$_secondaryColor = object.realmGet$_secondaryColor();
        if (realmGet$_secondaryColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._secondaryColorColKey, objKey, realmGet$_secondaryColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._secondaryColorColKey, objKey, false);
        }
        String realmGet$_primaryButtonTextColor = object.realmGet$_primaryButtonTextColor();
        if (realmGet$_primaryButtonTextColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._primaryButtonTextColorColKey, objKey, realmGet$_primaryButtonTextColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._primaryButtonTextColorColKey, objKey, false);
        }
        String realmGet$_secondaryButtonTextColor = object.realmGet$_secondaryButtonTextColor();
        if (realmGet$_secondaryButtonTextColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._secondaryButtonTextColorColKey, objKey, realmGet$_secondaryButtonTextColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._secondaryButtonTextColorColKey, objKey, false);
        }
        String realmGet$_background = object.realmGet$_background();
        if (realmGet$_background != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._backgroundColKey, objKey, realmGet$_background, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._backgroundColKey, objKey, false);
        }
        String realmGet$_disable = object.realmGet$_disable();
        if (realmGet$_disable != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._disableColKey, objKey, realmGet$_disable, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._disableColKey, objKey, false);
        }
        String realmGet$_firstImportance = object.realmGet$_firstImportance();
        if (realmGet$_firstImportance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._firstImportanceColKey, objKey, realmGet$_firstImportance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._firstImportanceColKey, objKey, false);
        }
        String realmGet$_secondImportance = object.realmGet$_secondImportance();
        if (realmGet$_secondImportance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._secondImportanceColKey, objKey, realmGet$_secondImportance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._secondImportanceColKey, objKey, false);
        }
        String realmGet$_thirdImportance = object.realmGet$_thirdImportance();
        if (realmGet$_thirdImportance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._thirdImportanceColKey, objKey, realmGet$_thirdImportance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._thirdImportanceColKey, objKey, false);
        }
        String realmGet$_inputDisable = object.realmGet$_inputDisable();
        if (realmGet$_inputDisable != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._inputDisableColKey, objKey, realmGet$_inputDisable, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._inputDisableColKey, objKey, false);
        }
        String realmGet$_circleColor = object.realmGet$_circleColor();
        if (realmGet$_circleColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._circleColorColKey, objKey, realmGet$_circleColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._circleColorColKey, objKey, false);
        }
        String realmGet$_circleTextColor = object.realmGet$_circleTextColor();
        if (realmGet$_circleTextColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._circleTextColorColKey, objKey, realmGet$_circleTextColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._circleTextColorColKey, objKey, false);
        }
        String realmGet$_authSecondImportance = object.realmGet$_authSecondImportance();
        if (realmGet$_authSecondImportance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._authSecondImportanceColKey, objKey, realmGet$_authSecondImportance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._authSecondImportanceColKey, objKey, false);
        }
        String realmGet$_authThirdImportance = object.realmGet$_authThirdImportance();
        if (realmGet$_authThirdImportance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._authThirdImportanceColKey, objKey, realmGet$_authThirdImportance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._authThirdImportanceColKey, objKey, false);
        }
        // Numeric and boolean columns are written without a null branch, because their getters
        // return primitives. A field left unset on an unmanaged object is stored as 0 or false,
        // not as null.
        Table.nativeSetLong(tableNativePtr, columnInfo._horizontalMarginColKey, objKey, object.realmGet$_horizontalMargin(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._borderRadiusColKey, objKey, object.realmGet$_borderRadius(), false);
        String realmGet$_authTintColor = object.realmGet$_authTintColor();
        if (realmGet$_authTintColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._authTintColorColKey, objKey, realmGet$_authTintColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._authTintColorColKey, objKey, false);
        }
        String realmGet$_authOptionsBackTintColor = object.realmGet$_authOptionsBackTintColor();
        if (realmGet$_authOptionsBackTintColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._authOptionsBackTintColorColKey, objKey, realmGet$_authOptionsBackTintColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._authOptionsBackTintColorColKey, objKey, false);
        }
        String realmGet$_authErrorColor = object.realmGet$_authErrorColor();
        if (realmGet$_authErrorColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._authErrorColorColKey, objKey, realmGet$_authErrorColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._authErrorColorColKey, objKey, false);
        }
        // Only the isOrdersOptionUnavailable, isPaymentMethodsOptionUnavailable, hideHelpVideo,
        // hideHelpFAQ and showFooterMainLogin columns lack the leading underscore. A column is
        // always addressed through its own key in columnInfo, so the name must match that field
        // exactly.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOrdersOptionUnavailableColKey, objKey, object.realmGet$isOrdersOptionUnavailable(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPaymentMethodsOptionUnavailableColKey, objKey, object.realmGet$isPaymentMethodsOptionUnavailable(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo._authHasImageColKey, objKey, object.realmGet$_authHasImage(), false);
        String realmGet$_authBackground = object.realmGet$_authBackground();
        if (realmGet$_authBackground != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._authBackgroundColKey, objKey, realmGet$_authBackground, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._authBackgroundColKey, objKey, false);
        }
        String realmGet$_navigationTitleColor = object.realmGet$_navigationTitleColor();
        if (realmGet$_navigationTitleColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._navigationTitleColorColKey, objKey, realmGet$_navigationTitleColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._navigationTitleColorColKey, objKey, false);
        }
        String realmGet$_navigationColor = object.realmGet$_navigationColor();
        if (realmGet$_navigationColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._navigationColorColKey, objKey, realmGet$_navigationColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._navigationColorColKey, objKey, false);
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
        // _onBoardingStepsNumber is stored as a long column. Whatever integral value the getter
        // returns is widened to long on the way in.
        Table.nativeSetLong(tableNativePtr, columnInfo._onBoardingStepsNumberColKey, objKey, object.realmGet$_onBoardingStepsNumber(), false);
        String realmGet$_welcomeLoginBackground = object.realmGet$_welcomeLoginBackground();
        if (realmGet$_welcomeLoginBackground != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._welcomeLoginBackgroundColKey, objKey, realmGet$_welcomeLoginBackground, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._welcomeLoginBackgroundColKey, objKey, false);
        }
        String realmGet$_welcomeLoginText = object.realmGet$_welcomeLoginText();
        if (realmGet$_welcomeLoginText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._welcomeLoginTextColKey, objKey, realmGet$_welcomeLoginText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._welcomeLoginTextColKey, objKey, false);
        }
        String realmGet$_welcomeSingUpBackground = object.realmGet$_welcomeSingUpBackground();
        if (realmGet$_welcomeSingUpBackground != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._welcomeSingUpBackgroundColKey, objKey, realmGet$_welcomeSingUpBackground, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._welcomeSingUpBackgroundColKey, objKey, false);
        }
        String realmGet$_welcomeSingUpText = object.realmGet$_welcomeSingUpText();
        if (realmGet$_welcomeSingUpText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._welcomeSingUpTextColKey, objKey, realmGet$_welcomeSingUpText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._welcomeSingUpTextColKey, objKey, false);
        }
        String realmGet$_loginEmailColor = object.realmGet$_loginEmailColor();
        if (realmGet$_loginEmailColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._loginEmailColorColKey, objKey, realmGet$_loginEmailColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._loginEmailColorColKey, objKey, false);
        }
        String realmGet$_loginPasswordColor = object.realmGet$_loginPasswordColor();
        if (realmGet$_loginPasswordColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._loginPasswordColorColKey, objKey, realmGet$_loginPasswordColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._loginPasswordColorColKey, objKey, false);
        }
        String realmGet$_loginButtonEnableBackground = object.realmGet$_loginButtonEnableBackground();
        if (realmGet$_loginButtonEnableBackground != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._loginButtonEnableBackgroundColKey, objKey, realmGet$_loginButtonEnableBackground, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._loginButtonEnableBackgroundColKey, objKey, false);
        }
        String realmGet$_loginButtonEnableText = object.realmGet$_loginButtonEnableText();
        if (realmGet$_loginButtonEnableText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._loginButtonEnableTextColKey, objKey, realmGet$_loginButtonEnableText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._loginButtonEnableTextColKey, objKey, false);
        }
        String realmGet$_loginButtonDisableBackground = object.realmGet$_loginButtonDisableBackground();
        if (realmGet$_loginButtonDisableBackground != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._loginButtonDisableBackgroundColKey, objKey, realmGet$_loginButtonDisableBackground, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._loginButtonDisableBackgroundColKey, objKey, false);
        }
        String realmGet$_loginButtonDisableText = object.realmGet$_loginButtonDisableText();
        if (realmGet$_loginButtonDisableText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._loginButtonDisableTextColKey, objKey, realmGet$_loginButtonDisableText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._loginButtonDisableTextColKey, objKey, false);
        }
        String realmGet$_forgotPasswordIconColor = object.realmGet$_forgotPasswordIconColor();
        if (realmGet$_forgotPasswordIconColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._forgotPasswordIconColorColKey, objKey, realmGet$_forgotPasswordIconColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._forgotPasswordIconColorColKey, objKey, false);
        }
        String realmGet$_forgotPasswordButtonText = object.realmGet$_forgotPasswordButtonText();
        if (realmGet$_forgotPasswordButtonText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._forgotPasswordButtonTextColKey, objKey, realmGet$_forgotPasswordButtonText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._forgotPasswordButtonTextColKey, objKey, false);
        }
        String realmGet$_forgotPasswordButtonBackground = object.realmGet$_forgotPasswordButtonBackground();
        if (realmGet$_forgotPasswordButtonBackground != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._forgotPasswordButtonBackgroundColKey, objKey, realmGet$_forgotPasswordButtonBackground, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._forgotPasswordButtonBackgroundColKey, objKey, false);
        }
        String realmGet$_loginOptionsTextColor = object.realmGet$_loginOptionsTextColor();
        if (realmGet$_loginOptionsTextColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._loginOptionsTextColorColKey, objKey, realmGet$_loginOptionsTextColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._loginOptionsTextColorColKey, objKey, false);
        }
        String realmGet$_loginOptionsBackgroundColor = object.realmGet$_loginOptionsBackgroundColor();
        if (realmGet$_loginOptionsBackgroundColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._loginOptionsBackgroundColorColKey, objKey, realmGet$_loginOptionsBackgroundColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._loginOptionsBackgroundColorColKey, objKey, false);
        }
        String realmGet$_singUpOptionsTextColor = object.realmGet$_singUpOptionsTextColor();
        if (realmGet$_singUpOptionsTextColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._singUpOptionsTextColorColKey, objKey, realmGet$_singUpOptionsTextColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._singUpOptionsTextColorColKey, objKey, false);
        }
        String realmGet$_singUpOptionsBackgroundColor = object.realmGet$_singUpOptionsBackgroundColor();
        if (realmGet$_singUpOptionsBackgroundColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._singUpOptionsBackgroundColorColKey, objKey, realmGet$_singUpOptionsBackgroundColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._singUpOptionsBackgroundColorColKey, objKey, false);
        }
        String realmGet$_createAccountIconColor = object.realmGet$_createAccountIconColor();
        if (realmGet$_createAccountIconColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._createAccountIconColorColKey, objKey, realmGet$_createAccountIconColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._createAccountIconColorColKey, objKey, false);
        }
        String realmGet$_createAccountEnableButtonText = object.realmGet$_createAccountEnableButtonText();
        if (realmGet$_createAccountEnableButtonText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._createAccountEnableButtonTextColKey, objKey, realmGet$_createAccountEnableButtonText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._createAccountEnableButtonTextColKey, objKey, false);
        }
        String realmGet$_createAccountEnableButtonBackground = object.realmGet$_createAccountEnableButtonBackground();
        if (realmGet$_createAccountEnableButtonBackground != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._createAccountEnableButtonBackgroundColKey, objKey, realmGet$_createAccountEnableButtonBackground, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._createAccountEnableButtonBackgroundColKey, objKey, false);
        }
        String realmGet$_createAccountDisableButtonText = object.realmGet$_createAccountDisableButtonText();
        if (realmGet$_createAccountDisableButtonText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._createAccountDisableButtonTextColKey, objKey, realmGet$_createAccountDisableButtonText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._createAccountDisableButtonTextColKey, objKey, false);
        }
        String realmGet$_createAccountDisableButtonBackground = object.realmGet$_createAccountDisableButtonBackground();
        if (realmGet$_createAccountDisableButtonBackground != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._createAccountDisableButtonBackgroundColKey, objKey, realmGet$_createAccountDisableButtonBackground, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._createAccountDisableButtonBackgroundColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo._settingsHasImageColKey, objKey, object.realmGet$_settingsHasImage(), false);
        String realmGet$_settingsIconColor = object.realmGet$_settingsIconColor();
        if (realmGet$_settingsIconColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._settingsIconColorColKey, objKey, realmGet$_settingsIconColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._settingsIconColorColKey, objKey, false);
        }
        // The returned value is the key of the row that was just created. Only the early-return
        // path hands back a key that existed before the call.
        return objKey;
    }

    /**
     * The proxy constructor takes no arguments, so realm, row and column info travel through the
     * thread-local object context instead. realm$injectObjectContext reads that context when the
     * object is set up, so set must run before new and clear must run after it.
     */
    static com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false and the empty list mean that default values are not accepted and no fields are
        // excluded for objects built this way.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UIPersonalizationData.class), false, Collections.<String> emptyList());
        com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxy obj = new com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxy();
        // The context is cleared straight away so that a later proxy built on the same thread
        // cannot pick up this realm or row by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Two proxies are equal only when they share the Realm path, the frozen state, the Realm
     * version, the table name and the object key. Two proxies for the same row therefore compare
     * unequal if one is frozen or if they were read at different versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means an unmanaged UIPersonalizationData
        // is never equal to a proxy, even when it holds identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxy aUIPersonalizationData = (com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aUIPersonalizationData.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Either path may be null. The ternary treats two null paths as a match and any mix of
        // null and non-null as a mismatch.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version check makes equality depend on the transaction a Realm currently sees. Two
        // proxies that are equal now can become unequal after one Realm instance advances past the
        // other.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUIPersonalizationData.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aUIPersonalizationData.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * hashCode is built only from the path, table name and object key. Frozen state and version
     * are left out, which is consistent with equals: objects that are equal always have equal
     * hashes, while objects that differ only in version or frozen state simply collide.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // The seed 17 and the multiplier 31 form the usual field-combining hash. Each step
        // multiplies the running total by 31 and adds the next field's hash, wrapping on int
        // overflow.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into 32 bits by XORing its high half into its low half. For
        // example, a key of 0x1_0000_0002 folds to 1 XOR 2, which is 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public void realm$injectObjectContext() {
        // The context is injected only once. A proxy that already has its state keeps it, even if
        // the thread-local context changes later.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // columnInfo comes from the thread-local context that newProxyInstance filled in. Building
        // a proxy outside that window would leave it reading whatever the context holds at that
        // moment.
        this.columnInfo = (UIPersonalizationDataColumnInfo) objectContext.getColumnInfo();

        this.proxyState = new ProxyState<UIPersonalizationData>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @Override
    public String realmGet$_authBackground() {
        // Every getter checks the Realm before reading the row, so access from a closed Realm or
        // from the wrong thread fails in checkIfValid instead of in the native read.
        proxyState.getRealm$realm().checkIfValid();
        // A String getter returns null when the column holds null, which mirrors the null branch
        // used on insert.
        return proxyState.getRow$realm().getString(columnInfo._authBackgroundColKey);
    }

    @Override
    public String realmGet$_authErrorColor() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo._authErrorColorColKey);
    }

    @Override
    public boolean realmGet$_authHasImage() {
        proxyState.getRealm$realm().checkIfValid();
        // Boolean columns have no null state here; a row written by insertOrUpdate always holds
        // true or false.
        return proxyState.getRow$realm().getBoolean(columnInfo._authHasImageColKey);
    }

    @Override
    public String realmGet$_authOptionsBackTintColor() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo._authOptionsBackTintColorColKey);
    }

    @Override
    public String realmGet$_authSecondImportance() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo._authSecondImportanceColKey);
    }

}
