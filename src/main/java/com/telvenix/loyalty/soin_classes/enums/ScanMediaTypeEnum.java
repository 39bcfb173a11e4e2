/*
 * Media kinds for scans. The constructor ignores its number, so fromValue is the only int mapping:
 * 1 gives VIDEO, and any other value gives IMAGE.
 */
package com.telvenix.loyalty.soin_classes.enums;

public enum ScanMediaTypeEnum {
    IMAGE(0),
    VIDEO(1);

    ScanMediaTypeEnum(int value) {}

    public static ScanMediaTypeEnum fromValue(int selected) {
        switch (selected) {
            case 0:
            default:
                return IMAGE;
            case 1:
                return VIDEO;
        }
    }
}
