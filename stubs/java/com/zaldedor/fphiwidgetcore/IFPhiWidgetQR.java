// Stand-in for com.zaldedor.fphiwidgetcore.IFPhiWidgetQR (the vendor's face widget SDK, not in the
// tree): decides whether a QR code read by the widget is accepted; the widget creates it from the
// class name set in its configuration.
package com.zaldedor.fphiwidgetcore;

public interface IFPhiWidgetQR {
    boolean isValidQR(String qr);
}
