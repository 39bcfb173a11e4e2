/*
 * Declares an empty interface with no methods, so it adds no behavior.
 */
package com.telvenix.loyalty.services.tapp_pay;

public interface DordeLinMarker {
}
