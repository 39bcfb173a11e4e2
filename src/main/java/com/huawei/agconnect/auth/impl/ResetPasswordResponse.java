/*
 * Reset result that carries only the inherited status and success check.
 */
package com.huawei.agconnect.auth.impl;

public class ResetPasswordResponse extends AuthResult {
}
