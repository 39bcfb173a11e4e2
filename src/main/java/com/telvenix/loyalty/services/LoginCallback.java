/*
 * Callback pair for login outcomes: the customer on success, or an error code and server message.
 */
package com.telvenix.loyalty.services;

import com.telvenix.loyalty.models.MCustomer;

public interface LoginCallback {

    void successLogin(MCustomer customer);

    void failureLogin(int errorCode, String mensajeServer);

}
