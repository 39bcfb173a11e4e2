/*
 * Holds the signed-in user for one connect instance. The user is loaded from encrypted shared
 * preferences under a key suffixed with the instance identifier, and every change is written back
 * through UserPersistence. updateUser also broadcasts the new user id through
 * TokenStateBroadcaster, so callers that need listeners told use it rather than setUser.
 */
package com.huawei.agconnect.auth.session.cache;

import com.huawei.agconnect.auth.internal.user.AGConnectDefaultUser;
import com.huawei.agconnect.common.api.AgcCrypto;
import com.huawei.agconnect.core.service.auth.TokenSnapshot;
import com.huawei.agconnect.datastore.annotation.SharedPreference;
import com.huawei.agconnect.datastore.core.SharedPrefUtil;

import com.huawei.agconnect.AGConnectInstance;

public class UserHolder {
    private final String identifier;
    private final AGConnectInstance connectInstance;

    @SharedPreference(
            key = "CurrentUser",
            fileName = "com.huawei.agconnect.auth",
            crypto = AgcCrypto.class,
            isDynamic = true
    )
    AGConnectDefaultUser user;

    public UserHolder(AGConnectInstance connectInstance) {
        this.connectInstance = connectInstance;
        this.identifier = this.connectInstance.getOptions().getIdentifier();

        // The key is "CurrentUser_" plus the identifier, so each instance keeps its own stored
        // user; the result is null when nothing is stored.
        AGConnectDefaultUser cachedUser = SharedPrefUtil.getInstance().get("com.huawei.agconnect.auth",
                "CurrentUser_" + this.identifier, AGConnectDefaultUser.class, null,
                AgcCrypto.class);
        this.user = cachedUser;

        if (this.user != null) {
            // A user read back from storage is reattached to this connect instance before use.
            this.user.setConnectInstance(connectInstance);
        }

        // Migrate a user stored under the legacy key to the per-instance key
        if (connectInstance == AGConnectInstance.getInstance() && this.user == null) {
            cachedUser = SharedPrefUtil.getInstance().get("com.huawei.agconnect.auth",
                    "CurrentUser", AGConnectDefaultUser.class, null, AgcCrypto.class);
            if (cachedUser != null) {
                this.setUser(cachedUser);
                SharedPrefUtil.getInstance().remove("com.huawei.agconnect.auth", "CurrentUser");
            }
        }
    }

    public AGConnectDefaultUser getUser() {
        return this.user;
    }

    public void setUser(AGConnectDefaultUser user) {
        // This field must be assigned before saving because UserPersistence.saveUser reads the
        // field, not the argument.
        this.user = user;
        if (user == null) {
            UserPersistence.getInstance().removeUser(this.identifier);
        } else {
            UserPersistence.getInstance().saveUser(this, this.identifier);
            user.setConnectInstance(connectInstance);
        }

    }

    public void updateUser(AGConnectDefaultUser user, TokenSnapshot.State state) {
        this.setUser(user);
        // A null user broadcasts a null token, which the broadcaster forwards only if the previous
        // token was non-null.
        String userId = user != null ? user.getUid() : null;
        TokenStateBroadcaster.getInstance().notifyStateChanged(state, userId);
    }
}
