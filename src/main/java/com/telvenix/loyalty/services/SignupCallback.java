/*
 * Callback pair for signup outcomes: the new customer, or an error code and server message.
 */
package com.telvenix.loyalty.services;

import com.telvenix.loyalty.models.MCustomer;

public interface SignupCallback {

    void successSignup(MCustomer customer);

    void failureSignup(int errorCode, String mensajeServer);

}
