// Stand-in for com.huawei.wisesecurity.kfs.crypto.signer.SignAlg (Huawei KFS security kit, not served here).
package com.huawei.wisesecurity.kfs.crypto.signer;

public enum SignAlg {
    HMAC("HmacSHA256");

    private final String algName;

    SignAlg(String algName) {
        this.algName = algName;
    }

    /** The JCA algorithm name, e.g. for a key spec. */
    public String getAlgName() {
        return algName;
    }

    public static SignAlg fromName(String name) {
        return valueOf(name);
    }
}
