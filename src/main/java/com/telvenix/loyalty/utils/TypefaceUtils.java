/*
 * Loads custom fonts from the app's assets folder by fixed path, and converts booleans to bytes.
 * Each getter calls Typeface.createFromAsset through the application context from
 * LoyaltyApplication, so that context must exist before any call. Nothing is cached: every call
 * reads the asset again and returns a new Typeface, so callers that reuse a font often should keep
 * the result. A missing or misnamed file fails at runtime with an exception from createFromAsset,
 * not at build time.
 */
package com.telvenix.loyalty.utils;

import android.graphics.Typeface;

import com.telvenix.loyalty.soin_classes.LoyaltyApplication;

public class TypefaceUtils {

    public static Typeface getAmaticBoldTypeface() {
        // The path is relative to the assets root and case-sensitive, so each name must match its
        // file exactly.
        return Typeface.createFromAsset(LoyaltyApplication.getAppContext().getAssets(),
                "fonts/AmaticBold.ttf");
    }

    public static Typeface getArialBoldTypeface() {
        return Typeface.createFromAsset(LoyaltyApplication.getAppContext().getAssets(),
                "fonts/arialbd.ttf");
    }

    public static Typeface getArialRegularTypeface() {
        return Typeface.createFromAsset(LoyaltyApplication.getAppContext().getAssets(),
                "fonts/Arial-Regular.ttf");
    }

    public static Typeface getBertholdBoldTypeface() {
        // Files ending in ".otf" and ".ttf" both load through the same call.
        return Typeface.createFromAsset(LoyaltyApplication.getAppContext().getAssets(),
                "fonts/Berthold-Akzidenz-Grotesk-Bold.otf");
    }

    public static Typeface getBertholdLightTypeface() {
        return Typeface.createFromAsset(LoyaltyApplication.getAppContext().getAssets(),
                "fonts/Berthold-Akzidenz-Grotesk-Light.otf");
    }

    public static Typeface getBertholdRegularTypeface() {
        return Typeface.createFromAsset(LoyaltyApplication.getAppContext().getAssets(),
                "fonts/Berthold-Akzidenz-Grotesk-BE-Regular.otf");
    }

    public static Typeface getEnglebertTypeface() {
        return Typeface.createFromAsset(LoyaltyApplication.getAppContext().getAssets(),
                "fonts/Englebert-Regular.ttf");
    }

    public static Typeface getHelveticaBoldTypeface() {
        return Typeface.createFromAsset(LoyaltyApplication.getAppContext().getAssets(),
                "fonts/Helvetica-Bold.ttf");
    }

    public static Typeface getHelveticaNeueTypeface() {
        return Typeface.createFromAsset(LoyaltyApplication.getAppContext().getAssets(),
                "fonts/HelveticaNeue.ttf");
    }

    public static Typeface getHelveticaRegularTypeface() {
        return Typeface.createFromAsset(LoyaltyApplication.getAppContext().getAssets(),
                "fonts/Helvetica-Regular.ttf");
    }

    public static Typeface getHeroBoldTypeface() {
        return Typeface.createFromAsset(LoyaltyApplication.getAppContext().getAssets(),
                "fonts/HeroBold.otf");
    }

    public static Typeface getHeroTypeface() {
        return Typeface.createFromAsset(LoyaltyApplication.getAppContext().getAssets(),
                "fonts/Hero.otf");
    }

    public static Typeface getMaxxxTypeface() {
        return Typeface.createFromAsset(LoyaltyApplication.getAppContext().getAssets(),
                "fonts/Maxxx.ttf");
    }

    public static Typeface getTexgyreTypeface() {
        return Typeface.createFromAsset(LoyaltyApplication.getAppContext().getAssets(),
                "fonts/TexgyreherosRegular.otf");
    }

    public static byte booleanToByte(boolean value) {
        // true becomes 1 and false becomes 0.
        return value ? (byte)1 : (byte)0;
    }

}
