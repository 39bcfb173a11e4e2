/*
 * Implements the auth entry points by checking input, sending each operation through one
 * AuthBackendClient, and, when a reply succeeds, building an AGConnectDefaultUser that is stored
 * in the shared UserHolder. Each asynchronous method returns the task of its own
 * TaskCompletionSource. That task is completed from the backend task's success listener, with a
 * result or with an error built from a rejecting reply, or from its failure listener, which passes
 * transport errors through unchanged. The cached user is the one piece of state the methods share:
 * getCurrentUser reads it, the sign-in and create paths replace it as SIGNED_IN, and signOut and
 * deleteUser clear it as SIGNED_OUT. Verification-code requests are handed on to VerifyCodeSender.
 */
package com.huawei.agconnect.auth.impl;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.agconnect.AGConnectInstance;
import com.huawei.agconnect.annotation.Singleton;
import com.huawei.agconnect.auth.AGCAuthException;
import com.huawei.agconnect.auth.AGConnectAuth;
import com.huawei.agconnect.auth.AGConnectAuthCredential;
import com.huawei.agconnect.auth.AGConnectUser;
import com.huawei.agconnect.auth.EmailUser;
import com.huawei.agconnect.auth.PhoneUser;
import com.huawei.agconnect.auth.SignInResult;
import com.huawei.agconnect.auth.VerifyCodeResult;
import com.huawei.agconnect.auth.VerifyCodeSettings;
import com.huawei.agconnect.auth.session.cache.TokenStateBroadcaster;
import com.huawei.agconnect.auth.session.cache.UserHolder;
import com.huawei.agconnect.auth.impl.AnonymousSignInRequest;
import com.huawei.agconnect.auth.impl.CreateUserRequest;
import com.huawei.agconnect.auth.impl.CredentialSignInRequest;
import com.huawei.agconnect.auth.impl.DeleteUserRequest;
import com.huawei.agconnect.auth.impl.ResetPasswordRequest;
import com.huawei.agconnect.auth.impl.SignOutRequest;
import com.huawei.agconnect.auth.impl.AnonymousSignInResponse;
import com.huawei.agconnect.auth.impl.CreateUserResponse;
import com.huawei.agconnect.auth.impl.CredentialSignInResponse;
import com.huawei.agconnect.auth.impl.DeleteUserResponse;
import com.huawei.agconnect.auth.impl.ResetPasswordResponse;
import com.huawei.agconnect.auth.impl.SignOutResponse;
import com.huawei.agconnect.auth.impl.util.AuthUtils;
import com.huawei.agconnect.auth.internal.user.AGConnectDefaultUser;
import com.huawei.agconnect.common.api.AAID;
import com.huawei.agconnect.core.service.auth.OnTokenListener;
import com.huawei.agconnect.core.service.auth.TokenSnapshot;
import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.TaskCompletionSource;
import com.huawei.hmf.tasks.TaskExecutors;

/**
 * Implementation of {@link AGConnectAuth}
 *
 */
@Singleton
public class AGConnectAuthImpl extends AGConnectAuth {
    /**
     * Kept so that credential sign-in requests can be built for this app.
     */
    private final AGConnectInstance app;

    /**
     * Holds the signed-in user; every read of the current user in this class goes through it, and
     * every successful sign-in, create, sign-out or delete rewrites it.
     */
    private final UserHolder userCache;

    /**
     * One client shared by all backend calls made from this class; each of them uses sendUpdate.
     */
    private final AuthBackendClient backendClient;

    private final VerifyCodeSender verifyCodeSender;

    /**
     * All three collaborators are built from the same app instance, so the user cache, the backend
     * calls and the code requests are bound to one AGConnect app; only app itself is kept as a
     * field.
     */
    public AGConnectAuthImpl(Context context, AGConnectInstance app) {
        this.app = app;
        this.userCache = new UserHolder(app);
        this.backendClient = new AuthBackendClient(app);
        this.verifyCodeSender = new VerifyCodeSender(app);
    }

    @Override
    public Task<VerifyCodeResult> requestVerifyCode(String account, VerifyCodeSettings settings) {
        // Account variant: the account string goes into the request's email slot and the phone
        // slot is left null.
        return verifyCodeSender.requestVerifyCodeForAccount(account, settings);
    }

    @Override
    public Task<VerifyCodeResult> requestVerifyCode(String countryCode, String phoneNumber, VerifyCodeSettings settings) {
        return verifyCodeSender.requestVerifyCodeForPhone(countryCode, phoneNumber, settings);
    }

    /**
     * A null argument throws synchronously instead of failing the task; a local validation error
     * fails the returned task at once, without any backend call.
     */
    @Override
    public Task<SignInResult> createUser(EmailUser emailUser) {
        final TaskCompletionSource<SignInResult> completer = new TaskCompletionSource<>();
        if (emailUser == null) {
            throw new IllegalArgumentException("emailUser null");
        }
        // verifyEmailUser returns 0 when the fields pass; any other value is used as the error
        // code, and getMsgByCode supplies the matching message.
        int statusCode = emailUser.verifyEmailUser(false);
        if (statusCode != 0) {
            String errMsg = AGCAuthException.getMsgByCode(statusCode);
            completer.setException(new AGCAuthException(errMsg, statusCode));
            return completer.getTask();
        }

        final String email = emailUser.getEmail();
        final String password = emailUser.getPassword();
        // The phone slot is null, so the server receives an email-only registration.
        CreateUserRequest request =
                new CreateUserRequest(email, null, password, emailUser.getVerifyCode());
        Task<CreateUserResponse> createTask = backendClient.sendUpdate(request, CreateUserResponse.class);
        // With the immediate executor the listener runs on whichever thread completes the backend
        // task, so the cache update follows the reply without an extra hop.
        createTask.addOnSuccessListener(TaskExecutors.immediate(), new OnSuccessListener<CreateUserResponse>() {
            @Override
            public void onSuccess(CreateUserResponse response) {
                // isSuccess false means the server answered but rejected the call; the response
                // itself is wrapped into the AGCAuthException.
                if (response.isSuccess()) {
                    AGConnectDefaultUser.Builder builder = new AGConnectDefaultUser.Builder();
                    builder.setUserInfo(response.getUserInfo());
                    builder.setEmail(email);
                    builder.setAccessToken(response.getAccessToken());
                    builder.setRefreshToken(response.getRefreshToken());
                    // 12 is the same provider value that signInWithCredential pairs with
                    // EmailCredential when it records the email.
                    builder.setProvider(12);
                    builder.setProviderInfo(response.getProviders());
                    AGConnectDefaultUser user = builder.build();
                    // The user is stored before the result is built, and the result is then built
                    // from getCurrentUser(), so it reflects what the cache holds after the update.
                    userCache.updateUser(user, TokenSnapshot.State.SIGNED_IN);
                    SignInResultImpl result = new SignInResultImpl(getCurrentUser());
                    completer.setResult(result);
                } else {
                    AGCAuthException exception = new AGCAuthException(response);
                    completer.setException(exception);
                }
            }
        });

        // Network or transport failures reach the caller unchanged, not wrapped.
        createTask.addOnFailureListener(TaskExecutors.immediate(), new OnFailureListener() {
            @Override
            public void onFailure(Exception exception) {
                completer.setException(exception);
            }
        });
        return completer.getTask();
    }

    @Override
    public Task<SignInResult> createUser(PhoneUser user) {
        final TaskCompletionSource<SignInResult> completer = new TaskCompletionSource<>();
        if (user == null) {
            throw new IllegalArgumentException("phoneUser null");
        }
        // As with email, a non-zero status from local validation becomes an immediate task failure
        // with no request sent.
        int statusCode = user.verifyPhoneUser(false);
        if (statusCode != 0) {
            String errMsg = AGCAuthException.getMsgByCode(statusCode);
            completer.setException(new AGCAuthException(errMsg, statusCode));
            return completer.getTask();
        }

        final String phone = user.getPhone();
        CreateUserRequest request =
                new CreateUserRequest(null, phone, user.getPassword(), user.getVerifyCode());
        Task<CreateUserResponse> createTask = backendClient.sendUpdate(request, CreateUserResponse.class);
        createTask.addOnSuccessListener(TaskExecutors.immediate(), new OnSuccessListener<CreateUserResponse>() {
            @Override
            public void onSuccess(CreateUserResponse response) {
                if (response.isSuccess()) {
                    AGConnectDefaultUser.Builder builder = new AGConnectDefaultUser.Builder();
                    builder.setUserInfo(response.getUserInfo());
                    builder.setPhone(phone);
                    builder.setAccessToken(response.getAccessToken());
                    builder.setRefreshToken(response.getRefreshToken());
                    // 11 is the value that signInWithCredential pairs with PhoneCredential.
                    builder.setProvider(11);
                    builder.setProviderInfo(response.getProviders());
                    AGConnectDefaultUser radUser = builder.build();
                    userCache.updateUser(radUser, TokenSnapshot.State.SIGNED_IN);
                    SignInResultImpl result = new SignInResultImpl(getCurrentUser());
                    completer.setResult(result);
                } else {
                    AGCAuthException exception = new AGCAuthException(response);
                    completer.setException(exception);
                }
            }
        });

        createTask.addOnFailureListener(TaskExecutors.immediate(), new OnFailureListener() {
            @Override
            public void onFailure(Exception exception) {
                completer.setException(exception);
            }
        });
        return completer.getTask();
    }

    @Override
    public void addTokenListener(OnTokenListener listener) {
        // Listeners are registered on the process-wide broadcaster instance, not on this auth
        // object.
        TokenStateBroadcaster.getInstance().addListener(listener);
    }

    @Override
    public Task<SignInResult> signInAnonymously() {
        TaskCompletionSource<SignInResult> completer = new TaskCompletionSource<>();
        if (getCurrentUser() != null) {
            if (getCurrentUser().isAnonymous()) {
                SignInResultImpl result = new SignInResultImpl(getCurrentUser());
                completer.setResult(result);
            } else {
                completer.setException(new AGCAuthException("already sign in a user", 5));
            }
        } else {
            signInAnonymouslyInternal(completer);
        }
        return completer.getTask();
    }

    @Override
    public Task<SignInResult> signIn(AGConnectAuthCredential credential) {
        if (credential == null) {
            throw new IllegalArgumentException("credential null");
        }
        TaskCompletionSource<SignInResult> completer = new TaskCompletionSource<>();

        if (getCurrentUser() != null && !getCurrentUser().isAnonymous()) {
            completer.setException(new AGCAuthException("already sign in a user", 5));
        } else {
            signInWithCredential(credential, completer);
        }
        return completer.getTask();
    }

    @Override
    public Task<Void> resetPassword(String email, String newPassword, String verifyCode) {
        TaskCompletionSource<Void> completer = new TaskCompletionSource<>();
        if (TextUtils.isEmpty(email)) {
            completer.setException(new AGCAuthException("email can not be null or empty", 203817223));
            return completer.getTask();
        }

        if (TextUtils.isEmpty(newPassword)) {
            completer.setException(new AGCAuthException("newPassword can not be null or empty", 203818068));
            return completer.getTask();
        }

        if (TextUtils.isEmpty(verifyCode)) {
            completer.setException(new AGCAuthException("verify code can not be null or empty", 6));
            return completer.getTask();
        }

        // 12 matches the provider value used for email elsewhere in this class.
        return resetPasswordInternal(email, newPassword, verifyCode, 12);
    }

    @Override
    public Task<Void> resetPassword(String countryCode, String phoneNumber,
                                               String newPassword, String verifyCode) {
        TaskCompletionSource<Void> completer = new TaskCompletionSource<>();
        String phone = AuthUtils.formatPhoneNumber(countryCode, phoneNumber);
        if (TextUtils.isEmpty(newPassword)) {
            completer.setException(new AGCAuthException("newPassword can not be null or empty", 203818068));
            return completer.getTask();
        }

        if (TextUtils.isEmpty(verifyCode)) {
            completer.setException(new AGCAuthException("verify code can not be null or empty", 7));
            return completer.getTask();
        }

        return resetPasswordInternal(phone, newPassword, verifyCode, 11);
    }

    /**
     * Sends the reset and, on success, marks the cached user as having a password when
     * getPasswordSetted() reports 0; the cast holds because every user this class stores is an
     * AGConnectDefaultUser.
     */
    private Task<Void> resetPasswordInternal(String identify, String newPassword, String verifyCode, int signInProvider) {
        TaskCompletionSource<Void> completer = new TaskCompletionSource<>();
        ResetPasswordRequest request = new ResetPasswordRequest(identify, verifyCode, newPassword, signInProvider);
        Task<ResetPasswordResponse> resetPasswordTask = backendClient.sendUpdate(request, ResetPasswordResponse.class);
        resetPasswordTask.addOnSuccessListener(TaskExecutors.immediate(), new OnSuccessListener<ResetPasswordResponse>() {
            @Override
            public void onSuccess(ResetPasswordResponse response) {
                if (response.isSuccess()) {
                    if (null != getCurrentUser() && 0 == getCurrentUser().getPasswordSetted()) {
                        AGConnectDefaultUser radUser = (AGConnectDefaultUser) getCurrentUser();
                        radUser.setPasswordSetted(true);
                        // setUser is used here rather than updateUser, so no sign-in state is
                        // passed along with the changed user.
                        userCache.setUser(radUser);
                    }
                    completer.setResult(null);
                } else {
                    AGCAuthException exception = new AGCAuthException(response);
                    completer.setException(exception);
                }
            }
        });

        resetPasswordTask.addOnFailureListener(TaskExecutors.immediate(), new OnFailureListener() {
            @Override
            public void onFailure(Exception exception) {
                completer.setException(exception);
            }
        });
        return completer.getTask();
    }

    @Override
    public Task<Void> deleteUser() {
        return deleteCurrentUser();
    }

    @Override
    public AGConnectUser getCurrentUser() {
        // Returns null when nobody is signed in, which the sign-in guards and signOut rely on.
        return userCache.getUser();
    }

    @Override
    public void removeTokenListener(OnTokenListener listener) {
        TokenStateBroadcaster.getInstance().removeListener(listener);
    }

    @Override
    public void signOut() {
        if (getCurrentUser() != null) {
            // Must run before the cache is cleared, because it reads the access and refresh tokens
            // from the cached user.
            clearSignInState();
            userCache.updateUser(null, TokenSnapshot.State.SIGNED_OUT);
        }
    }

    /**
     * Exposes the same holder that this class updates, so other code sees and shares its user
     * state.
     */
    public UserHolder getUserCache() {
        return userCache;
    }

    /**
     * Lets the credential write itself into the request, then sends it and caches the returned
     * user; a credential type outside the two handled ones throws synchronously out of signIn
     * instead of failing the task.
     */
    private void signInWithCredential(AGConnectAuthCredential credential, final TaskCompletionSource<SignInResult> completer) {
        CredentialSignInRequest request = new CredentialSignInRequest(app);
        if (credential instanceof SignInCredential) {
            SignInCredential signInCredential = (SignInCredential) credential;
            signInCredential.writeRequest(request);
            // A verified SignInCredential sends flag 1 and any other sends 0; AuthCredentialBase
            // credentials leave the flag unset.
            request.setAutoCreateUser(signInCredential.isVerified() ? 1 : 0);
        } else if (credential instanceof AuthCredentialBase) {
            ((AuthCredentialBase) credential).writeRequest(request);
        } else {
            throw new IllegalArgumentException("credential type error");
        }

        Task<CredentialSignInResponse> signInTask =
                backendClient.sendUpdate(request, CredentialSignInResponse.class);
        signInTask.addOnSuccessListener(TaskExecutors.immediate(), new OnSuccessListener<CredentialSignInResponse>() {
            @Override
            public void onSuccess(CredentialSignInResponse response) {
                if (response.isSuccess()) {
                    AGConnectDefaultUser.Builder builder = new AGConnectDefaultUser.Builder();
                    builder.setUserInfo(response.getUserInfo());
                    builder.setAccessToken(response.getAccessToken());
                    builder.setRefreshToken(response.getRefreshToken());
                    // The provider comes from the credential, not from the response.
                    builder.setProvider(credential.getProvider());
                    builder.setProviderInfo(response.getProviders());
                    // The email or phone is recorded only when the provider value and the
                    // credential class both match; every other credential leaves both unset.
                    if (12 == credential.getProvider()
                            && credential instanceof EmailCredential) {
                        builder.setEmail(((EmailCredential) credential).getAccount());
                    } else if (11 == credential.getProvider()
                            && credential instanceof PhoneCredential) {
                        builder.setPhone(((PhoneCredential) credential).getCombinedAccount());
                    }

                    AGConnectDefaultUser radUser = builder.build();
                    userCache.updateUser(radUser, TokenSnapshot.State.SIGNED_IN);
                    SignInResultImpl result = new SignInResultImpl(getCurrentUser());
                    completer.setResult(result);
                } else {
                    AGCAuthException exception = new AGCAuthException(response);
                    completer.setException(exception);
                }
            }
        });

        signInTask.addOnFailureListener(TaskExecutors.immediate(), new OnFailureListener() {
            @Override
            public void onFailure(Exception exception) {
                completer.setException(exception);
            }
        });
    }

    /**
     * Signs in with the device's AAID as the token and provider 0; the built user gets only its
     * uid from the reply and no user info.
     */
    private void signInAnonymouslyInternal(final TaskCompletionSource<SignInResult> completer) {
        AnonymousSignInRequest request = new AnonymousSignInRequest();
        request.setProvider(0);
        request.setToken(AAID.INSTANCE.getId());
        Task<AnonymousSignInResponse> signInTask =
                backendClient.sendUpdate(request, AnonymousSignInResponse.class);
        signInTask.addOnSuccessListener(TaskExecutors.immediate(), new OnSuccessListener<AnonymousSignInResponse>() {
            @Override
            public void onSuccess(AnonymousSignInResponse response) {
                if (response.isSuccess()) {
                    AGConnectDefaultUser.Builder builder = new AGConnectDefaultUser.Builder();
                    builder.setAnonymous(true);
                    builder.setUserId(response.getUid());
                    builder.setAccessToken(response.getAccessToken());
                    builder.setRefreshToken(response.getRefreshToken());
                    builder.setProvider(0);
                    AGConnectDefaultUser radUser = builder.build();
                    userCache.updateUser(radUser, TokenSnapshot.State.SIGNED_IN);
                    SignInResultImpl result = new SignInResultImpl(getCurrentUser());
                    completer.setResult(result);
                } else {
                    AGCAuthException exception = new AGCAuthException(response);
                    completer.setException(exception);
                }
            }
        });

        signInTask.addOnFailureListener(TaskExecutors.immediate(), new OnFailureListener() {
            @Override
            public void onFailure(Exception exception) {
                completer.setException(exception);
            }
        });
    }

    /**
     * Fires the sign-out request and does not wait for it, so local sign-out goes ahead whatever
     * the server replies.
     */
    private void clearSignInState() {
        if (userCache.getUser() != null) {
            SignOutRequest request = new SignOutRequest();
            request.setAccessToken(userCache.getUser().getAccessToken());
            request.setRefreshToken(userCache.getUser().getRefreshToken());
            backendClient.sendUpdate(request, SignOutResponse.class);
        }
    }

    /**
     * Delete the current signed user async task.
     *
     * @return task
     */
    private Task<Void> deleteCurrentUser() {
        // With no cached user the task fails with code 2 and no request is sent; on success the
        // task is completed first and the cache is then cleared as SIGNED_OUT.
        final TaskCompletionSource<Void> completer = new TaskCompletionSource<>();

        if (userCache.getUser() != null) {
            DeleteUserRequest request = new DeleteUserRequest();
            request.setAccessToken(userCache.getUser().getAccessToken());
            Task<DeleteUserResponse> deleteTask = backendClient.sendUpdate(request, DeleteUserResponse.class);
            deleteTask.addOnSuccessListener(TaskExecutors.immediate(), new OnSuccessListener<DeleteUserResponse>() {
                @Override
                public void onSuccess(DeleteUserResponse response) {
                    if (response.isSuccess()) {
                        completer.setResult(null);
                        userCache.updateUser(null, TokenSnapshot.State.SIGNED_OUT);
                    } else {
                        AGCAuthException exception = new AGCAuthException(response);
                        completer.setException(exception);
                    }
                }
            });
            deleteTask.addOnFailureListener(TaskExecutors.immediate(), new OnFailureListener() {
                @Override
                public void onFailure(Exception exception) {
                    completer.setException(exception);
                }
            });
        } else {
            String errMsg = AGCAuthException.getMsgByCode(2);
            completer.setException(new AGCAuthException(errMsg, 2));
        }

        return completer.getTask();
    }
}
