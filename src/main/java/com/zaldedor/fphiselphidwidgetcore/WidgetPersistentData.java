/*
 * Keeps one shared holder for captured document, face, signature and fingerprint bitmaps, a string
 * token for each image plus an OCR token, an images-enabled flag, and three string-keyed maps of
 * Microblink recognizer runners, bundles and recognizer lists. Callers reach it through
 * getInstance and then read or write each value through plain accessors. Reset wipes the current
 * instance and drops it, so the next getInstance builds a fresh one. The three map setters store
 * copies of the maps they are given, while the matching getters return the stored map itself.
 */
package com.zaldedor.fphiselphidwidgetcore;

import android.graphics.Bitmap;

import com.microblink.directApi.RecognizerRunner;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.entities.recognizers.RecognizerBundle;

import java.util.ArrayList;
import java.util.HashMap;

public class WidgetPersistentData {

    /**
     * The single shared instance. It is null until the first getInstance call and again after each
     * Reset.
     */
    private static WidgetPersistentData mInstance = null;

    private Bitmap frontDocument = null;
    private String tokenFrontDocument;
    private Bitmap rawFrontDocument = null;
    private String tokenRawFrontDocument;
    private Bitmap backDocument = null;
    private String tokenBackDocument;
    private Bitmap rawBackDocument = null;
    private String tokenRawBackDocument;
    private Bitmap faceImage = null;
    private String tokenFaceImage;
    private Bitmap signatureImage = null;
    private String tokenSignatureImage;
    private Bitmap fingerprintImage = null;
    private String tokenFingerprintImage;
    private Bitmap testingImage = null;
    /**
     * Only stored and reported here. No setter in this class checks it before storing an image.
     */
    private boolean _enableImages = false;
    private String tokenOCR;

    /**
     * Package-private, so same-package code can assign these directly without going through the
     * copying setters. Each stays null until its setter gets a non-null map.
     */
    HashMap<String, RecognizerRunner> recognizerRunners = null;
    HashMap<String, RecognizerBundle> recognizerBundleDictionary = null;
    HashMap<String, ArrayList<Recognizer>> recognizersDictionary = null;

    private WidgetPersistentData() {
    }

    /**
     * Calls getInstance, so Reset on a null instance first builds one just to clear it. Neither
     * clear step touches the flag or the three maps; those are dropped only because the instance
     * is discarded. Code still holding the old reference keeps seeing them.
     */
    public static void Reset() {
        getInstance().clearData();
        getInstance().removeAllImages();
        mInstance = null;
    }

    /**
     * Builds the instance lazily on first use or after Reset. Until the next Reset, every later
     * call returns that same object.
     */
    public static WidgetPersistentData getInstance() {
        if(mInstance == null) {
            mInstance = new WidgetPersistentData();
        }
        return mInstance;
    }

    /**
     * Nulls every bitmap and token field except testingImage. It leaves the images-enabled flag
     * and the recognizer maps as they are.
     */
    public void clearData() {
        frontDocument = null;
        tokenFrontDocument = null;
        rawFrontDocument = null;
        tokenRawFrontDocument = null;
        backDocument = null;
        tokenBackDocument = null;
        rawBackDocument = null;
        tokenRawBackDocument = null;
        faceImage = null;
        tokenFaceImage = null;
        fingerprintImage = null;
        tokenFingerprintImage = null;
        signatureImage = null;
        tokenSignatureImage = null;
        tokenOCR = null;
    }

    public void enableImages(boolean enableImages) {
        this._enableImages = enableImages;
    }

    public Bitmap getBackDocumentImage() {
        return this.backDocument;
    }

    public Bitmap getFaceImage() {
        return this.faceImage;
    }

    public Bitmap getFingerprintImage() {
        return this.fingerprintImage;
    }

    /**
     * Hands out the stored map itself, not a copy, so a caller's puts and removes change what this
     * holder keeps.
     */
    public HashMap<String, RecognizerBundle> getFrontBlinkIdRecognizerBundles() {
        return recognizerBundleDictionary;
    }

    public HashMap<String, RecognizerRunner> getFrontBlinkIdRecognizerRunners() {
        return recognizerRunners;
    }

    public HashMap<String, ArrayList<Recognizer>> getFrontBlinkIdRecognizersDictionary() {
        return recognizersDictionary;
    }

    public Bitmap getFrontDocumentImage() {
        return this.frontDocument;
    }

    public Bitmap getRawBackDocumentImage() {
        return this.rawBackDocument;
    }

    public Bitmap getRawFrontDocumentImage() {
        return this.rawFrontDocument;
    }

    public Bitmap getSignatureImage() {
        return this.signatureImage;
    }

    public Bitmap getTestingImage() {
        return this.testingImage;
    }

    public String getTokenBackDocument() {
        return this.tokenBackDocument;
    }

    public String getTokenFaceImage() {
        return this.tokenFaceImage;
    }

    public String getTokenFingerprintImage() {
        return this.tokenFingerprintImage;
    }

    public String getTokenFrontDocument() {
        return this.tokenFrontDocument;
    }

    public String getTokenOCR() {
        return this.tokenOCR;
    }

    public String getTokenRawBackDocument() {
        return this.tokenRawBackDocument;
    }

    public String getTokenRawFrontDocument() {
        return this.tokenRawFrontDocument;
    }

    public String getTokenSignatureImage() {
        return this.tokenSignatureImage;
    }

    public boolean isImagesEnabled() {
        return this._enableImages;
    }

    /**
     * Nulls only six bitmaps. The signature and fingerprint bitmaps and all tokens survive, so
     * after this call alone getSignatureImage still returns the old image.
     */
    public void removeAllImages() {
        this.frontDocument = null;
        this.backDocument = null;
        this.faceImage = null;
        this.rawFrontDocument = null;
        this.rawBackDocument = null;
        this.testingImage = null;
    }

    public void setBackDocumentImage(Bitmap image) {
        this.backDocument = image;
    }

    public void setFaceImage(Bitmap image) {
        this.faceImage = image;
    }

    public void setFingerprintImage(Bitmap image) {
        this.fingerprintImage = image;
    }

    /**
     * Copies the map, so later puts and removes on the caller's map do not reach the stored one.
     * The bundle objects themselves stay shared. A null argument clears the stored map.
     */
    public void setFrontBlinkIdRecognizerBundles(HashMap<String, RecognizerBundle> rbs) {
        if(rbs != null) {
            recognizerBundleDictionary = new HashMap<String, RecognizerBundle>(rbs);
        }
        else {
            recognizerBundleDictionary = null;
        }
    }

    /**
     * Same copy-or-clear rule as the bundle setter. The runner objects are shared with the caller.
     */
    public void setFrontBlinkIdRecognizerRunners(HashMap<String, RecognizerRunner> rrs) {
        if(rrs != null) {
            recognizerRunners = new HashMap<String, RecognizerRunner>(rrs);
        }
        else {
            recognizerRunners = null;
        }
    }

    /**
     * The outer map is copied, but each ArrayList value is the caller's own list. Editing one of
     * those lists therefore changes the stored contents.
     */
    public void setFrontBlinkIdRecognizersDictionary(HashMap<String, ArrayList<Recognizer>> rd) {
        if(rd != null) {
            recognizersDictionary = new HashMap<String, ArrayList<Recognizer>>(rd);
        }
        else {
            recognizersDictionary = null;
        }
    }

    public void setFrontDocumentImage(Bitmap image) {
        this.frontDocument = image;
    }

    public void setRawBackDocumentImage(Bitmap image) {
        this.rawBackDocument = image;
    }

    public void setRawFrontDocumentImage(Bitmap image) {
        this.rawFrontDocument = image;
    }

    public void setSignatureImage(Bitmap image) {
        this.signatureImage = image;
    }

    public void setTestingImage(Bitmap image) {
        this.testingImage = image;
    }

    public void setTokenBackDocument(String tkn) {
        this.tokenBackDocument = tkn;
    }

    public void setTokenFaceImage(String tkn) {
        this.tokenFaceImage = tkn;
    }

    public void setTokenFingerprintImage(String tkn) {
        this.tokenFingerprintImage = tkn;
    }

    public void setTokenFrontDocument(String tkn) {
        this.tokenFrontDocument = tkn;
    }

    public void setTokenOCR(String tkn) {
        this.tokenOCR = tkn;
    }

    public void setTokenRawBackDocument(String tkn) {
        this.tokenRawBackDocument = tkn;
    }

    public void setTokenRawFrontDocument(String tkn) {
        this.tokenRawFrontDocument = tkn;
    }

    public void setTokenSignatureImage(String tkn) {
        this.tokenSignatureImage = tkn;
    }
}
