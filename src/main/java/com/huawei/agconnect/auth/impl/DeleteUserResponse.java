/*
 * Result with nothing beyond the inherited status and success check.
 */
package com.huawei.agconnect.auth.impl;

public class DeleteUserResponse extends AuthResult {
}
