package io.realm;

import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/*
 * Setter methods that write the string, boolean and integer fields of
 * UIPersonalizationData into the underlying Realm row, either during
 * construction or through a checked live write.
 */
public class com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxy extends com.telvenix.loyalty.models.Personalization.UIPersonalizationData
    implements RealmObjectProxy, com_telvenix_loyalty_models_Personalization_UIPersonalizationDataRealmProxyInterface {

    /**
     * Holds the column keys used by every setter. It must be set before any setter runs; every
     * branch reads a key from it, so a missing value fails on the first write.
     */
    private UIPersonalizationDataColumnInfo columnInfo;
    /**
     * Tracks whether the object is under construction and whether defaults are accepted, and gives
     * access to the row and the Realm. Every setter branches on it first, so the order of those
     * checks decides which write path runs.
     */
    private ProxyState<com.telvenix.loyalty.models.Personalization.UIPersonalizationData> proxyState;

    /**
     * Writes the create-account enabled-button background string. The flow is the same as every
     * String setter below: the construction path honours the default-value switch, and the live
     * path validates the Realm before writing null or the value.
     */
    @Override
    public void realmSet$_createAccountEnableButtonBackground(String value) {
        // While the object is still being built, a setter call comes from the model's own field
        // initialisers or constructor. Those writes are kept only when the proxy state accepts
        // default values; otherwise the call returns early and leaves the row untouched.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the table with the row's object key
            // rather than through the row accessor. The trailing true passes Realm's default-value
            // flag, so this write is recorded as an initial default and not as an ordinary change.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null String is stored as a column null rather than as an empty string. Reading
                // the field back gives null, not "".
                row.getTable().setNull(columnInfo._createAccountEnableButtonBackgroundColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo._createAccountEnableButtonBackgroundColKey, row.getObjectKey(), value, true);
            }
        } else {
            // Outside construction, every write first checks the owning Realm instance. A closed
            // or otherwise invalid instance makes the setter throw before the row is touched, so
            // no partial write happens.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // Null must go through setNull here, because setString is only given non-null
                // values in this class. A maintainer who merges the two branches would need
                // setString to accept null.
                proxyState.getRow$realm().setNull(columnInfo._createAccountEnableButtonBackgroundColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo._createAccountEnableButtonBackgroundColKey, value);
            }
        }
    }

    /**
     * Writes one String column. Construction writes are flagged as defaults, and live writes
     * require a valid Realm.
     */
    @Override
    public void realmSet$_createAccountEnableButtonText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._createAccountEnableButtonTextColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo._createAccountEnableButtonTextColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo._createAccountEnableButtonTextColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo._createAccountEnableButtonTextColKey, value);
            }
        }
    }

    /**
     * Writes one String column. Null is stored as a column null on both paths.
     */
    @Override
    public void realmSet$_createAccountIconColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._createAccountIconColorColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo._createAccountIconColorColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo._createAccountIconColorColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo._createAccountIconColorColKey, value);
            }
        }
    }

    /**
     * Despite the name, this field is a String and not a boolean, so it can hold null and follows
     * the String write path.
     */
    @Override
    public void realmSet$_disable(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._disableColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo._disableColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo._disableColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo._disableColKey, value);
            }
        }
    }

    /**
     * Writes one String column. It follows the same construction and live rules as the setters
     * above.
     */
    @Override
    public void realmSet$_firstImportance(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._firstImportanceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo._firstImportanceColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo._firstImportanceColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo._firstImportanceColKey, value);
            }
        }
    }

    /**
     * Writes one String column. Construction writes are skipped when defaults are not accepted.
     */
    @Override
    public void realmSet$_forgotPasswordButtonBackground(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._forgotPasswordButtonBackgroundColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo._forgotPasswordButtonBackgroundColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo._forgotPasswordButtonBackgroundColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo._forgotPasswordButtonBackgroundColKey, value);
            }
        }
    }

    /**
     * Writes one String column. Null is stored as a column null, never as text.
     */
    @Override
    public void realmSet$_forgotPasswordButtonText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._forgotPasswordButtonTextColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo._forgotPasswordButtonTextColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo._forgotPasswordButtonTextColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo._forgotPasswordButtonTextColKey, value);
            }
        }
    }

    /**
     * Writes one String column. The live path throws on an invalid Realm before writing.
     */
    @Override
    public void realmSet$_forgotPasswordIconColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._forgotPasswordIconColorColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo._forgotPasswordIconColorColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo._forgotPasswordIconColorColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo._forgotPasswordIconColorColKey, value);
            }
        }
    }

    /**
     * Boolean setters have no null branch because the parameter is a primitive. During
     * construction the value is written with the default flag; afterwards it is written after a
     * validity check.
     */
    @Override
    public void realmSet$_hasDordeLin(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Unlike the String setters, false is an ordinary stored value, not an absent one.
            // Writing false still overwrites any earlier true in the column.
            row.getTable().setBoolean(columnInfo._hasDordeLinColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo._hasDordeLinColKey, value);
        }
    }

    /**
     * Writes one boolean column. There is no null case.
     */
    @Override
    public void realmSet$_hideChangeCountry(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo._hideChangeCountryColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo._hideChangeCountryColKey, value);
        }
    }

    /**
     * Writes one boolean column. The construction write is flagged as a default.
     */
    @Override
    public void realmSet$_hideChatWhatsApp(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo._hideChatWhatsAppColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo._hideChatWhatsAppColKey, value);
        }
    }

    /**
     * Writes one boolean column. The live path is validated first.
     */
    @Override
    public void realmSet$_hideEnterpriseAccounts(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo._hideEnterpriseAccountsColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo._hideEnterpriseAccountsColKey, value);
        }
    }

    /**
     * Writes one boolean column. It follows the same two paths as the other boolean setters.
     */
    @Override
    public void realmSet$_hideSyncWithFacebook(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo._hideSyncWithFacebookColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo._hideSyncWithFacebookColKey, value);
        }
    }

    /**
     * The int is widened to long for Realm's integer column. For example, 12 is stored as 12L. Any
     * int fits, including negatives, so no range check is needed on this write.
     */
    @Override
    public void realmSet$_horizontalMargin(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Same default-flagged table write as the other construction paths, using setLong
            // because Realm keeps integers as 64-bit values.
            row.getTable().setLong(columnInfo._horizontalMarginColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // The live write also stores the widened long. Reading it back through an int getter
            // relies on the stored value having come from an int.
            proxyState.getRow$realm().setLong(columnInfo._horizontalMarginColKey, value);
        }
    }

    /**
     * String-typed like the field above. Null clears the column instead of storing text.
     */
    @Override
    public void realmSet$_inputDisable(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._inputDisableColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo._inputDisableColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo._inputDisableColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo._inputDisableColKey, value);
            }
        }
    }

    /**
     * Writes one String column. Null is stored as a column null.
     */
    @Override
    public void realmSet$_loginButtonDisableBackground(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._loginButtonDisableBackgroundColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo._loginButtonDisableBackgroundColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo._loginButtonDisableBackgroundColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo._loginButtonDisableBackgroundColKey, value);
            }
        }
    }

    /**
     * Writes one String column. It follows the same rules as the setters above.
     */
    @Override
    public void realmSet$_loginButtonDisableText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._loginButtonDisableTextColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo._loginButtonDisableTextColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo._loginButtonDisableTextColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo._loginButtonDisableTextColKey, value);
            }
        }
    }

    /**
     * Writes one String column. Construction writes are skipped when defaults are not accepted.
     */
    @Override
    public void realmSet$_loginButtonEnableBackground(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._loginButtonEnableBackgroundColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo._loginButtonEnableBackgroundColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo._loginButtonEnableBackgroundColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo._loginButtonEnableBackgroundColKey, value);
            }
        }
    }

    /**
     * Writes one String column. The live path is validated first.
     */
    @Override
    public void realmSet$_loginButtonEnableText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._loginButtonEnableTextColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo._loginButtonEnableTextColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo._loginButtonEnableTextColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo._loginButtonEnableTextColKey, value);
            }
        }
    }

    /**
     * Writes one String column. Null is stored as a column null.
     */
    @Override
    public void realmSet$_loginEmailColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._loginEmailColorColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo._loginEmailColorColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo._loginEmailColorColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo._loginEmailColorColKey, value);
            }
        }
    }

    /**
     * Writes one String column. Construction writes are flagged as defaults.
     */
    @Override
    public void realmSet$_loginOptionsBackgroundColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._loginOptionsBackgroundColorColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo._loginOptionsBackgroundColorColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo._loginOptionsBackgroundColorColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo._loginOptionsBackgroundColorColKey, value);
            }
        }
    }

    /**
     * Writes one String column. It follows the same rules as the setters above.
     */
    @Override
    public void realmSet$_loginOptionsTextColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._loginOptionsTextColorColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo._loginOptionsTextColorColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo._loginOptionsTextColorColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo._loginOptionsTextColorColKey, value);
            }
        }
    }

    /**
     * Writes one String column. The live path throws on an invalid Realm.
     */
    @Override
    public void realmSet$_loginPasswordColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._loginPasswordColorColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo._loginPasswordColorColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo._loginPasswordColorColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo._loginPasswordColorColKey, value);
            }
        }
    }

    /**
     * Writes one String column. Null is stored as a column null.
     */
    @Override
    public void realmSet$_navigationColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._navigationColorColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo._navigationColorColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo._navigationColorColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo._navigationColorColKey, value);
            }
        }
    }

    /**
     * The boolean companion to the navigation colour string. It is stored in its own column, and
     * neither setter writes to the other's column.
     */
    @Override
    public void realmSet$_navigationColorDark(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo._navigationColorDarkColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo._navigationColorDarkColKey, value);
        }
    }

    /**
     * Same String pattern. The key chosen from column info determines the only column written.
     */
    @Override
    public void realmSet$_navigationTitleColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._navigationTitleColorColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo._navigationTitleColorColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo._navigationTitleColorColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo._navigationTitleColorColKey, value);
            }
        }
    }

    /**
     * The step count is stored as a plain integer with no bounds enforced here. Zero or negative
     * values are written as given.
     */
    @Override
    public void realmSet$_onBoardingStepsNumber(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Default-flagged write during construction. When defaults are not accepted, this line
            // is never reached and the column keeps what the row already held.
            row.getTable().setLong(columnInfo._onBoardingStepsNumberColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Writes the step count on the live row after the Realm validity check.
            proxyState.getRow$realm().setLong(columnInfo._onBoardingStepsNumberColKey, value);
        }
    }

    /**
     * Same String pattern. Null becomes a column null during construction and on live writes
     * alike.
     */
    @Override
    public void realmSet$_primaryButtonTextColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._primaryButtonTextColorColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo._primaryButtonTextColorColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo._primaryButtonTextColorColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo._primaryButtonTextColorColKey, value);
            }
        }
    }

    /**
     * Same String pattern. Each setter touches exactly one column, so setting several fields means
     * separate writes, each with its own validity check.
     */
    @Override
    public void realmSet$_primaryColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._primaryColorColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo._primaryColorColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo._primaryColorColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo._primaryColorColKey, value);
            }
        }
    }

}
