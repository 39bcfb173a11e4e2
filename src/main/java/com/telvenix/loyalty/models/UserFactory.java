/*
 * Builds the signed-in user from saved login preferences: a Facebook user from a stored access
 * token, or an email user from credentials kept in Realm or in device preferences. The two
 * createMUser overloads follow the same steps, one with the application context and one with a
 * given context, while createMUserForReLogIn checks email before Facebook. Each method returns
 * null when no branch matches.
 */
package com.telvenix.loyalty.models;

import android.content.Context;

import com.telvenix.loyalty.realmDataStorage.realmDataStorages.MEmailUserDataStorage;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.utils.DeviceUtils;
import com.telvenix.loyalty.utils.StringUtils;

import io.realm.Realm;

public class UserFactory {

    /**
     *
     * @return the desired MUser according to the user preferences in DeviceUtils
     */
    public MUser createMUser(){
        MUser user = null;
        // Facebook is checked first here, so a device flagged as both yields an MFacebookUser.
        if(DeviceUtils.isFacebookUser(LoyaltyApplication.getAppContext())){
            String facebookAccessToken = DeviceUtils.getFacebookAccessToken(LoyaltyApplication.getAppContext());
            user = new MFacebookUser(facebookAccessToken);
        }
        else if(DeviceUtils.isEmailUser(LoyaltyApplication.getAppContext())){
            String password = "";
            String email = "";
            boolean isActive = false;

            // Opens the default Realm, which must already be configured, and closes it before the
            // user is built; the email and password are read out before the close.
            Realm realm = Realm.getDefaultInstance();
            MEmailUserDataStorage mEmailUserDataStorage = realm.where(MEmailUserDataStorage.class).findFirst();
            // A stored record wins over preferences and gives an inactive user. Without one,
            // preference credentials give an active user only when both email and password are
            // non-blank; otherwise both become "" and the user is inactive.
            if(mEmailUserDataStorage != null){
                isActive = false;
                email = mEmailUserDataStorage.getEmail();
                password = mEmailUserDataStorage.getPassword();
            }
            else{
                email = DeviceUtils.getEmail(LoyaltyApplication.getAppContext());
                password = DeviceUtils.getPassword(LoyaltyApplication.getAppContext());
                if (!StringUtils.isBlank(email) && !StringUtils.isBlank(password)){
                    isActive = true;
                }
                else{
                    email = "";
                    password = "";
                }
            }
            realm.close();
            user = new MEmailUser("", "", email, password, "", null, null, isActive);
        }
        return user;
    }

    /**
     * @return the desired MUser according to the user preferences in DeviceUtils
     */

    public MUser createMUserForReLogIn(){
        MUser user = null;
        // Email re-login is checked first. When it is set but the email or password is blank, null
        // is returned and the Facebook branch is not tried.
        if(DeviceUtils.isEmailReLogIn(LoyaltyApplication.getAppContext())){
            String email = DeviceUtils.getEmail(LoyaltyApplication.getAppContext());
            String password = DeviceUtils.getPassword(LoyaltyApplication.getAppContext());
            if (!StringUtils.isBlank(email) && !StringUtils.isBlank(password)){
                user = new MEmailUser("", "", email, "", "", null, null, true);
                ((MEmailUser)user).setPassword(password);
            }
        }
        else if(DeviceUtils.isFacebookUser(LoyaltyApplication.getAppContext())){
            String facebookAccessToken = DeviceUtils.getFacebookAccessToken(LoyaltyApplication.getAppContext());
            user = new MFacebookUser(facebookAccessToken);
        }
        return user;
    }

    /**
     *
     * @return the desired MUser according to the user preferences in the parameter of the method
     */
    public MUser createMUser(Context context){
        // Works like the no-argument version, but preferences are read from the given context; the
        // email record still comes from the default Realm.
        MUser user = null;
        if(DeviceUtils.isFacebookUser(context)){
            String facebookAccessToken = DeviceUtils.getFacebookAccessToken(context);
            user = new MFacebookUser(facebookAccessToken);
        }
        else if(DeviceUtils.isEmailUser(context)){
            String password = "";
            String email = "";
            boolean isActive = false;

            Realm realm = Realm.getDefaultInstance();
            MEmailUserDataStorage mEmailUserDataStorage = realm.where(MEmailUserDataStorage.class).findFirst();
            if(mEmailUserDataStorage != null){
                isActive = false;
                email = mEmailUserDataStorage.getEmail();
                password = mEmailUserDataStorage.getPassword();
            }
            else{
                email = DeviceUtils.getEmail(context);
                password = DeviceUtils.getPassword(context);
                if (!StringUtils.isBlank(email) && !StringUtils.isBlank(password)){
                    isActive = true;
                }
                else{
                    email = "";
                    password = "";
                }
            }
            realm.close();
            user = new MEmailUser("", "", email, password, "", null, null, isActive);
        }
        return user;
    }
}
