// Stand-in for com.huawei.wisesecurity.kfs.crypto.signer.Signer (Huawei KFS security kit, not served here).
package com.huawei.wisesecurity.kfs.crypto.signer;

/** Something that signs data. */
public interface Signer {
}
