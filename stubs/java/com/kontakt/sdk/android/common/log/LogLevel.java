// Stand-in for com.kontakt.sdk.android.common.log.LogLevel (Kontakt.io SDK, not served here).
package com.kontakt.sdk.android.common.log;

public enum LogLevel {
    DEBUG
}
