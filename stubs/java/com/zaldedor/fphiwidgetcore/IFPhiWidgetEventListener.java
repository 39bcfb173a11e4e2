// Stand-in for com.zaldedor.fphiwidgetcore.IFPhiWidgetEventListener (the vendor's face widget SDK,
// not in the tree): receives the events the face widget reports while it runs; the widget creates
// it from the class name set in its configuration.
package com.zaldedor.fphiwidgetcore;

public interface IFPhiWidgetEventListener {
    void onEvent(long timestamp, String message, String values);
}
