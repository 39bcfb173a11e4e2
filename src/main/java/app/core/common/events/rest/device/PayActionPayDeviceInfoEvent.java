/*
 * Event type that adds nothing to DeviceInformationHolder; only its distinct type sets it apart.
 */
package app.core.common.events.rest.device;

import app.dordelin.wrappers.device.DeviceInformationHolder;

public class PayActionPayDeviceInfoEvent extends DeviceInformationHolder {
}
