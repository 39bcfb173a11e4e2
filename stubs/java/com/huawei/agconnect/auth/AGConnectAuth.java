// Stand-in for com.huawei.agconnect.auth.AGConnectAuth (Huawei AGConnect auth, not served here).
// One auth service per AGConnect instance, served by the tree's AGConnectAuthImpl.
package com.huawei.agconnect.auth;

import com.huawei.agconnect.AGConnectInstance;
import com.huawei.agconnect.auth.impl.AGConnectAuthImpl;
import com.huawei.agconnect.core.service.auth.OnTokenListener;
import com.huawei.hmf.tasks.Task;

import java.util.HashMap;
import java.util.Map;

public abstract class AGConnectAuth {
    private static final Map<AGConnectInstance, AGConnectAuth> INSTANCES = new HashMap<>();

    public static AGConnectAuth getInstance() {
        return getInstance(AGConnectInstance.getInstance());
    }

    /**
     * Unlike the SDK, which asks the instance's getService, this builds and caches one
     * AGConnectAuthImpl per instance, because getService in this stub answers null.
     */
    public static synchronized AGConnectAuth getInstance(AGConnectInstance app) {
        AGConnectAuth auth = INSTANCES.get(app);
        if (auth == null) {
            auth = new AGConnectAuthImpl(app.getContext(), app);
            INSTANCES.put(app, auth);
        }
        return auth;
    }

    public abstract Task<VerifyCodeResult> requestVerifyCode(String account, VerifyCodeSettings settings);

    public abstract Task<VerifyCodeResult> requestVerifyCode(String countryCode, String phoneNumber,
                                                             VerifyCodeSettings settings);

    public abstract Task<SignInResult> createUser(EmailUser emailUser);

    public abstract Task<SignInResult> createUser(PhoneUser phoneUser);

    public abstract void addTokenListener(OnTokenListener listener);

    public abstract void removeTokenListener(OnTokenListener listener);

    public abstract Task<SignInResult> signInAnonymously();

    public abstract Task<SignInResult> signIn(AGConnectAuthCredential credential);

    public abstract Task<Void> resetPassword(String email, String newPassword, String verifyCode);

    public abstract Task<Void> resetPassword(String countryCode, String phoneNumber, String newPassword,
                                             String verifyCode);

    public abstract Task<Void> deleteUser();

    public abstract AGConnectUser getCurrentUser();

    public abstract void signOut();
}
