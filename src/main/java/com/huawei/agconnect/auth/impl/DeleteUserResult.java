package com.huawei.agconnect.auth.impl;

/**
 * delete the user result class
 */
public class DeleteUserResult extends AuthResult {
}
