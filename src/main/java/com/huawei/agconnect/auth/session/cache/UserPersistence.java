/*
 * A lazily created singleton that writes or deletes the encrypted "CurrentUser_" plus identifier
 * preference entry for a UserHolder.
 */
package com.huawei.agconnect.auth.session.cache;

import com.huawei.agconnect.auth.internal.user.AGConnectDefaultUser;
import com.huawei.agconnect.common.api.AgcCrypto;
import com.huawei.agconnect.datastore.core.SharedPrefUtil;

public class UserPersistence {
    private static UserPersistence instance;
    private SharedPrefUtil prefs = SharedPrefUtil.getInstance();

    private UserPersistence() {
    }

    public static synchronized UserPersistence getInstance() {
        if (instance == null) {
            instance = new UserPersistence();
        }

        return instance;
    }

    /**
     * Stores the holder's current user field. A null holder or a null identifier writes nothing.
     */
    public void saveUser(UserHolder userHolder, String identifier) {
        if (userHolder != null && identifier != null) {
            this.prefs.put("com.huawei.agconnect.auth", "CurrentUser_" + identifier, AGConnectDefaultUser.class, userHolder.user, AgcCrypto.class);
        }

    }

    public void removeUser(String identifier) {
        // There is no null check here, so a null identifier concatenates to the key
        // "CurrentUser_null".
        this.prefs.remove("com.huawei.agconnect.auth", "CurrentUser_" + identifier);
    }
}
