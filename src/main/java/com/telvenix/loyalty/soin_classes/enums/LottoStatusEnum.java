/*
 * Plain enum of three lotto states: lost, still playing, or won.
 */
package com.telvenix.loyalty.soin_classes.enums;

public enum LottoStatusEnum {
    LOST,
    PLAYING,
    WON
}
