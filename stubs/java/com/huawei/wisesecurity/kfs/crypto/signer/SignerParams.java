// Stand-in for com.huawei.wisesecurity.kfs.crypto.signer.SignerParams (Huawei KFS security kit, not served here).
package com.huawei.wisesecurity.kfs.crypto.signer;

public class SignerParams {
    private SignAlg signAlg;

    public void setSignAlg(SignAlg signAlg) {
        this.signAlg = signAlg;
    }
}
