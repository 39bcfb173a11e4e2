/*
 * Marker event with no fields or methods; its class alone carries meaning.
 */
package com.telvenix.loyalty.proximityFramework.soinframework.events;

public class ConnectionEvent
{
}
