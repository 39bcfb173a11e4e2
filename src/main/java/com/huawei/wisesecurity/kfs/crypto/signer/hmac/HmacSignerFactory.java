/*
 * Builds HMAC-style signers from a raw key. The nested Builder collects an algorithm and key
 * bytes, turning the bytes into a SecretKeySpec at once, and build() freezes both into an
 * immutable factory. Each createSigner call then wraps the same algorithm and key in fresh
 * SignerParams and a new KeyedSigner.
 */
package com.huawei.wisesecurity.kfs.crypto.signer.hmac;

import com.huawei.wisesecurity.kfs.crypto.signer.KeyedSigner;
import com.huawei.wisesecurity.kfs.crypto.signer.SignAlg;
import com.huawei.wisesecurity.kfs.crypto.signer.Signer;
import com.huawei.wisesecurity.kfs.crypto.signer.SignerParams;

import java.security.Key;

import javax.crypto.spec.SecretKeySpec;

import com.huawei.wisesecurity.kfs.exception.KfsException;

public class HmacSignerFactory {

    private final SignAlg alg;

    private final Key key;

    private HmacSignerFactory(SignAlg alg, Key key) {
        this.alg = alg;
        this.key = key;
    }

    public Signer createSigner() throws KfsException {
        SignerParams param = new SignerParams();
        param.setSignAlg(alg);
        // Every call returns a new signer that shares this factory's key, with the third argument
        // passed as null.
        return new KeyedSigner(key, param, null);
    }

    /**
     * Builder for {@link HmacSignerFactory}.
     */
    public static class Builder {

        /**
         * The default algorithm is looked up by the name "HMAC" when the builder is created, and
         * applies unless setAlg replaces it.
         */
        private SignAlg alg = SignAlg.fromName("HMAC");

        private Key key;

        public HmacSignerFactory build() throws KfsException {
            // A builder with no setKey call fails here instead of producing a factory without a
            // key.
            if (key == null) {
                throw new KfsException("key cannot be null");
            }
            return new HmacSignerFactory(alg, key);
        }

        public Builder setAlg(SignAlg alg) {
            this.alg = alg;
            return this;
        }

        /**
         * Set key
         *
         * @param keyBytes key
         * @return builder instance
         */
        public Builder setKey(byte[] keyBytes) {
            // The key records whatever algorithm is current at this moment, so setAlg must be
            // called before setKey; calling setAlg afterwards changes the signer's algorithm but
            // not the algorithm name stored in the key.
            key = new SecretKeySpec(keyBytes, alg.getAlgName());
            return this;
        }

    }
}
