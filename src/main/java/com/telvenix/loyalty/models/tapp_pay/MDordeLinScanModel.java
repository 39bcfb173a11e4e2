/*
 * Immutable holder for one scan result: a QR string plus two media entries, each an int code
 * turned into ScanMediaTypeEnum and a source string URL-decoded once in the constructor, so the
 * getters hand back ready values.
 */
package com.telvenix.loyalty.models.tapp_pay;

import com.telvenix.loyalty.soin_classes.enums.ScanMediaTypeEnum;
import com.telvenix.loyalty.utils.StringUtils;

public class MDordeLinScanModel {
    private String qr;
    private ScanMediaTypeEnum nonDordeLinType;
    private String nonDordeLinSource;
    private ScanMediaTypeEnum nonNotificationType;
    private String nonNotificationSource;

    /**
     * Type codes go through ScanMediaTypeEnum.fromValue and sources through StringUtils.urlDecode
     * here, so callers pass raw codes and encoded text; qr is stored unchanged.
     */
    public MDordeLinScanModel(String qr, int nonDordeLinType, String nonDordeLinSource,
                             int nonNotificationType, String nonNotificationSource) {
        this.qr = qr;
        this.nonDordeLinType = ScanMediaTypeEnum.fromValue(nonDordeLinType);
        this.nonDordeLinSource =  StringUtils.urlDecode(nonDordeLinSource);
        this.nonNotificationType = ScanMediaTypeEnum.fromValue(nonNotificationType);
        this.nonNotificationSource =  StringUtils.urlDecode(nonNotificationSource);
    }

    public String getNonNotificationSource() {
        return nonNotificationSource;
    }

    public ScanMediaTypeEnum getNonNotificationType() {
        return nonNotificationType;
    }

    public String getNonDordeLinSource() {
        return nonDordeLinSource;
    }

    public ScanMediaTypeEnum getNonDordeLinType() {
        return nonDordeLinType;
    }

    public String getQr() {
        return qr;
    }
}
