// Stand-in for com.xw.repo.BubbleConfigBuilder (BubbleSeekBar, not served here): collects a range,
// a progress and colours, and applies them to its seek bar on build().
package com.xw.repo;

public class BubbleConfigBuilder {

    private final BubbleSeekBar seekBar;
    float min;
    float max;
    float progress;
    int trackColor;
    int secondTrackColor;
    int thumbColor;
    int thumbTextColor;
    int bubbleColor;
    int bubbleTextColor;

    BubbleConfigBuilder(BubbleSeekBar seekBar) {
        this.seekBar = seekBar;
    }

    public BubbleConfigBuilder min(float min) {
        this.min = min;
        return this;
    }

    public BubbleConfigBuilder max(float max) {
        this.max = max;
        return this;
    }

    public BubbleConfigBuilder progress(float progress) {
        this.progress = progress;
        return this;
    }

    public BubbleConfigBuilder trackColor(int color) {
        trackColor = color;
        return this;
    }

    public BubbleConfigBuilder secondTrackColor(int color) {
        secondTrackColor = color;
        return this;
    }

    public BubbleConfigBuilder thumbColor(int color) {
        thumbColor = color;
        return this;
    }

    public BubbleConfigBuilder thumbTextColor(int color) {
        thumbTextColor = color;
        return this;
    }

    public BubbleConfigBuilder bubbleColor(int color) {
        bubbleColor = color;
        return this;
    }

    public BubbleConfigBuilder bubbleTextColor(int color) {
        bubbleTextColor = color;
        return this;
    }

    public void build() {
        seekBar.config(this);
    }
}
