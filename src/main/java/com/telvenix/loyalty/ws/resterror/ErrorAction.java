/*
 * Common base type for the actions that a ServiceError can carry.
 */
package com.telvenix.loyalty.ws.resterror;

public abstract class ErrorAction {
}
