package com.telvenix.loyalty.models.tapp_pay;

/**
 * Data of the create-account response. The app reads none of it: only the success of the call
 * matters.
 */
public class MCreateAccount {
}
