/*
 * Declares paired read and write accessors for six persisted fields: a string _id, _latitude and
 * _longitude as doubles, a float _radius, and the booleans _delete and _wasAdded.
 */
package io.realm;


public interface com_telvenix_loyalty_models_MGeofenceRealmProxyInterface {
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public double realmGet$_latitude();
    public void realmSet$_latitude(double value);
    public double realmGet$_longitude();
    public void realmSet$_longitude(double value);
    public float realmGet$_radius();
    public void realmSet$_radius(float value);
    public boolean realmGet$_delete();
    public void realmSet$_delete(boolean value);
    public boolean realmGet$_wasAdded();
    public void realmSet$_wasAdded(boolean value);
}
