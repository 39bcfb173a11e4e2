/*
 * Keeps one filter state in memory for the whole process: a distance held as both an int and a
 * float, the chosen categories, an apply flag, and a latitude and longitude. getInstance creates
 * the object on first use and returns the same one afterwards. destroyInstance drops it, so the
 * next call starts again from the field defaults.
 */
package com.telvenix.loyalty.models.SubscriptionsTapp;

import java.util.ArrayList;
import java.util.List;

public class MFilterCategorySingleton {
    private static transient MFilterCategorySingleton _instance;

    /**
     * The int and float distances are separate fields, and setting one never updates the other.
     */
    private int _distance = 5;
    private float _distanceDecimal = 5;
    private List<MFilterCategory> _filterCategories = new ArrayList<>();
    private boolean _applyFilter = false;
    private double _latitude = 0;
    private double _longitude = 0;

    public static void destroyInstance() {
        if (_instance != null) {
            _instance = null;
        }
    }

    /**
     * Restores the values a new instance starts with, but on this same object, so references held
     * elsewhere also see the reset.
     */
    public void clearValues() {
        this._distance = 5;
        this._distanceDecimal = 5;
        this._filterCategories = new ArrayList<>();
        this._applyFilter = false;
        this._latitude = 0;
        this._longitude = 0;
    }

    public static MFilterCategorySingleton getInstance() {
        if (_instance == null) {
            _instance = new MFilterCategorySingleton();
        }

        return _instance;
    }

    public int getDistance() {
        return _distance;
    }

    public float getDistanceDecimal() {
        return _distanceDecimal;
    }

    /**
     * Returns the stored list itself, so changes made through it alter the shared state.
     * clearValues and setFilterCategories put a different list in place rather than emptying this
     * one.
     */
    public List<MFilterCategory> getFilterCategories() {
        return _filterCategories;
    }

    public double getLatitude() {
        return _latitude;
    }

    public double getLongitude() {
        return _longitude;
    }

    public boolean isApplyFilter() {
        return _applyFilter;
    }

    public void setApplyFilter(boolean applyFilter) {
        this._applyFilter = applyFilter;
    }

    public void setDistance(int distance) {
        this._distance = distance;
    }

    public void setDistanceDecimal(float distanceDecimal) {
        this._distanceDecimal = distanceDecimal;
    }

    public void setFilterCategories(List<MFilterCategory> filterCategories) {
        this._filterCategories = filterCategories;
    }

    /**
     * Sets both coordinates in one call, while the separate setters below each change only one.
     */
    public void setLatLong(double latitude, double longitude) {
        this._latitude = latitude;
        this._longitude = longitude;
    }

    public void setLatitude(double latitude) {
        this._latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this._longitude = longitude;
    }

    private MFilterCategorySingleton() {

    }
}
