// Stand-in for com.kontakt.sdk.android.common.KontaktSDK (Kontakt.io SDK, not served here). It keeps
// the API key it is given and the logging settings; no key is checked or made here.
package com.kontakt.sdk.android.common;

import com.kontakt.sdk.android.common.log.LogLevel;

import java.util.EnumSet;
import java.util.Set;

public final class KontaktSDK {

    private static KontaktSDK instance;

    private final String apiKey;
    private boolean debugLoggingEnabled;
    private final Set<LogLevel> enabledLogLevels = EnumSet.noneOf(LogLevel.class);

    private KontaktSDK(String apiKey) {
        this.apiKey = apiKey;
    }

    public static synchronized KontaktSDK initialize(String apiKey) {
        instance = new KontaktSDK(apiKey);
        return instance;
    }

    public KontaktSDK setDebugLoggingEnabled(boolean enabled) {
        debugLoggingEnabled = enabled;
        return this;
    }

    public KontaktSDK setLogLevelEnabled(LogLevel level, boolean enabled) {
        if (enabled) {
            enabledLogLevels.add(level);
        } else {
            enabledLogLevels.remove(level);
        }
        return this;
    }
}
