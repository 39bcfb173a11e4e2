/*
 * Maps numeric Facebook states 0 to 3 to enum values and back; getFromIndex turns 1, 2 and 3 into
 * Active, Expired and WithoutPermission, and 0 or any other number into Inactive.
 */
package com.telvenix.loyalty.models;

public enum FacebookServerStateEnum {
       Inactive(0),
    Active(1),
    Expired(2),
    WithoutPermission(3);

    private final int _number;

    private FacebookServerStateEnum(int number) {
        _number = number;
    }

    public static FacebookServerStateEnum getFromIndex(int index) {
        switch (index) {
            case 1:
                return Active;
            case 2:
                return Expired;
            case 3:
                return WithoutPermission;
            case 0:
            default:
                return Inactive;
        }
    }

    public int number() {
        return _number;
    }
}
