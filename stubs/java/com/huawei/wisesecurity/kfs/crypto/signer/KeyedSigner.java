// Stand-in for com.huawei.wisesecurity.kfs.crypto.signer.KeyedSigner (Huawei KFS security kit, not served here).
package com.huawei.wisesecurity.kfs.crypto.signer;

import java.security.Key;
import java.security.spec.AlgorithmParameterSpec;

/** A signer bound to one key and algorithm. */
public class KeyedSigner implements Signer {
    private final Key key;
    private final SignerParams params;
    private final AlgorithmParameterSpec spec;

    public KeyedSigner(Key key, SignerParams params, AlgorithmParameterSpec spec) {
        this.key = key;
        this.params = params;
        this.spec = spec;
    }
}
