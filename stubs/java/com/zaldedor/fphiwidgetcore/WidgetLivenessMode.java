// Stand-in for com.zaldedor.fphiwidgetcore.WidgetLivenessMode (the vendor's face widget SDK, whose
// enum is not in the tree): how the face widget checks that a live person is in front of the
// camera. The value is the mode number the widget graph's "SetMode" message carries.
package com.zaldedor.fphiwidgetcore;

public enum WidgetLivenessMode {
    LIVENESS_NONE(0),
    LIVENESS_PASSIVE(1);

    private final int value;

    WidgetLivenessMode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
