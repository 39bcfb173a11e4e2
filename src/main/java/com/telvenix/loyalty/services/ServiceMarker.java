package com.telvenix.loyalty.services;

/**
 * Marker interface without members.
 */
public interface ServiceMarker {

}
