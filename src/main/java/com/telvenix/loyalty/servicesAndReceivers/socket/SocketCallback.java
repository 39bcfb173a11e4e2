/*
 * Single-method callback that receives a user id string.
 */
package com.telvenix.loyalty.servicesAndReceivers.socket;

public interface SocketCallback {

    void callback(String userId);
}
