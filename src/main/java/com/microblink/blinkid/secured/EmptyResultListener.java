/*
 * Implements BundleListener with empty bodies, so ready bundles and the finish signal are ignored.
 */
package com.microblink.blinkid.secured;

import com.microblink.entities.recognizers.RecognizerBundle;

public class EmptyResultListener implements BundleListener {

    @Override
    public void onBundleReady(RecognizerBundle recognizerBundle, BundleContext bundleContext) {

    }

    @Override
    public void onFinish() {

    }
}
