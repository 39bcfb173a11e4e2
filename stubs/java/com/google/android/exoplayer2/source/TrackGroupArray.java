// Stand-in for com.google.android.exoplayer2.source.TrackGroupArray (ExoPlayer 2.9-2.11, not served
// here); the app only names the type in a listener method.
package com.google.android.exoplayer2.source;

public final class TrackGroupArray {
}
