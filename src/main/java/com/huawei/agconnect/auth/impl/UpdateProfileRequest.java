/*
 * Profile update call whose setters fill in a display name and photo URL for the user-profile
 * endpoint, the same path the profile fetch call uses.
 */
package com.huawei.agconnect.auth.impl;

import com.huawei.agconnect.https.annotation.Field;
import com.huawei.agconnect.https.annotation.Url;

public class UpdateProfileRequest extends AuthRequest {
    @Url
    private final static String URL = "http://localhost/agc/apigw/oauth2/third/v1/user-profile";

    /**
     * Stays null if setDisplayName is never called.
     */
    @Field("displayName")
    private String displayName;

    @Field("photoUrl")
    private String photoUrl;

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }
}
