// Stand-in for com.google.android.exoplayer2.Timeline (ExoPlayer 2.9-2.11, not served here); the app
// only names the type in a listener method.
package com.google.android.exoplayer2;

public abstract class Timeline {
}
