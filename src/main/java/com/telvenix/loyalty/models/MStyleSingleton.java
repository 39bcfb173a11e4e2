/*
 * Keeps one process-wide StyleEnum choice in a singleton that is created on first use.
 * destroyInstance drops the instance, so the next getInstance call builds a new one.
 */
package com.telvenix.loyalty.models;

public class MStyleSingleton {
    public enum StyleEnum {FIT, OFFER, DEFAULT}

    private static transient MStyleSingleton _instance = null;

    /**
     * Stays null until setStyle or clearValues runs, and that includes a fresh instance created
     * after destroyInstance.
     */
    private StyleEnum _style;

    private MStyleSingleton() {
    }

    public static void destroyInstance() {
        if (_instance != null) _instance = null;
    }

    public static MStyleSingleton getInstance() {
        if (_instance == null) {
            _instance = new MStyleSingleton();
        }

        return _instance;
    }

    /**
     * Set default values
     */
    public void clearValues() {
        _style = StyleEnum.DEFAULT;
    }

    public StyleEnum getStyle() {
        return _style;
    }

    public void setStyle(StyleEnum style) {
        _style = style;
    }
}
