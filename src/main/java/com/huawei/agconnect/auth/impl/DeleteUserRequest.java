/*
 * Delete-user call with no fields beyond the ones the base supplies.
 */
package com.huawei.agconnect.auth.impl;

import com.huawei.agconnect.https.annotation.Url;

public class DeleteUserRequest extends AuthRequest {
    @Url
    private final static String URL = "http://localhost/agc/apigw/oauth2/third/v1/user-delete";

}
