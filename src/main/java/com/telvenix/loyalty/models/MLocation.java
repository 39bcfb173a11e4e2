package com.telvenix.loyalty.models;

/**
 * A latitude/longitude pair handed from the location providers to the screens. The empty
 * constructor leaves both at 0.
 */
public class MLocation {

    private double _lat;
    private double _lon;

    public MLocation() {
    }

    /**
     * The values are kept exactly as given. No range is checked, so any double is accepted.
     */
    public MLocation(double lat, double lon) {
        this._lat = lat;
        this._lon = lon;
    }

    public double getLat() {
        return _lat;
    }

    public double getLon() {
        return _lon;
    }

    public void setLat(double lat) {
        this._lat = lat;
    }

    public void setLon(double lon) {
        this._lon = lon;
    }
}
