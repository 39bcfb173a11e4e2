// Stand-in for com.huawei.agconnect.auth.internal.user.AGConnectDefaultUser (Huawei AGConnect auth,
// not served here). The signed-in user as the auth service keeps it; stored as JSON by UserHolder.
package com.huawei.agconnect.auth.internal.user;

import com.huawei.agconnect.AGConnectInstance;
import com.huawei.agconnect.auth.AGCAuthException;
import com.huawei.agconnect.auth.AGConnectUser;
import com.huawei.agconnect.auth.TokenResult;
import com.huawei.agconnect.auth.impl.TokenInfo;
import com.huawei.agconnect.auth.impl.TokenResultImpl;
import com.huawei.agconnect.auth.impl.UserInfo;
import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.TaskCompletionSource;

import java.util.List;
import java.util.Map;

public class AGConnectDefaultUser implements AGConnectUser {
    private String uid;
    private boolean anonymous;
    private String email;
    private String phone;
    private int provider;
    private List<Map<String, String>> providerInfo;
    private int passwordSetted;
    private TokenInfo accessToken;
    private TokenInfo refreshToken;
    private transient AGConnectInstance connectInstance;

    @Override
    public String getUid() {
        return uid;
    }

    @Override
    public boolean isAnonymous() {
        return anonymous;
    }

    @Override
    public int getPasswordSetted() {
        return passwordSetted;
    }

    public void setPasswordSetted(boolean passwordSetted) {
        this.passwordSetted = passwordSetted ? 1 : 0;
    }

    /**
     * The stored access token. It is not renewed here (that needs the gateway), so forceRefresh
     * gives the same token.
     */
    @Override
    public Task<TokenResult> getToken(boolean forceRefresh) {
        TaskCompletionSource<TokenResult> source = new TaskCompletionSource<>();
        if (accessToken == null || accessToken.getToken() == null) {
            source.setException(new AGCAuthException(AGCAuthException.getMsgByCode(2), 2));
        } else {
            // The stored token is handed back even after its valid period has passed, where the
            // SDK would renew an expired token first.
            source.setResult(new TokenResultImpl(accessToken.getValidPeriod(), 0, 0, accessToken.getToken()));
        }
        return source.getTask();
    }

    public String getAccessToken() {
        return accessToken != null ? accessToken.getToken() : null;
    }

    public String getRefreshToken() {
        return refreshToken != null ? refreshToken.getToken() : null;
    }

    public void setConnectInstance(AGConnectInstance connectInstance) {
        this.connectInstance = connectInstance;
    }

    public static class Builder {
        private final AGConnectDefaultUser user = new AGConnectDefaultUser();

        /** Takes uid, email, phone and the password flag from the server's user info. */
        public Builder setUserInfo(UserInfo userInfo) {
            if (userInfo != null) {
                user.uid = userInfo.getUid();
                user.email = userInfo.getEmail();
                user.phone = userInfo.getPhone();
                user.passwordSetted = userInfo.getPasswordSetted();
            }
            return this;
        }

        public Builder setUserId(String uid) {
            user.uid = uid;
            return this;
        }

        public Builder setAnonymous(boolean anonymous) {
            user.anonymous = anonymous;
            return this;
        }

        public Builder setEmail(String email) {
            user.email = email;
            return this;
        }

        public Builder setPhone(String phone) {
            user.phone = phone;
            return this;
        }

        public Builder setProvider(int provider) {
            user.provider = provider;
            return this;
        }

        public Builder setProviderInfo(List<Map<String, String>> providerInfo) {
            user.providerInfo = providerInfo;
            return this;
        }

        public Builder setAccessToken(TokenInfo accessToken) {
            user.accessToken = accessToken;
            return this;
        }

        public Builder setRefreshToken(TokenInfo refreshToken) {
            user.refreshToken = refreshToken;
            return this;
        }

        public AGConnectDefaultUser build() {
            return user;
        }
    }
}
