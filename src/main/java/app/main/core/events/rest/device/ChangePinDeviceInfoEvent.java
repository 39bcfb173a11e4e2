/*
 * Adds nothing to DeviceInformationHolder; only the separate type distinguishes this case.
 */
package app.main.core.events.rest.device;

import app.dordelin.wrappers.device.DeviceInformationHolder;

public class ChangePinDeviceInfoEvent extends DeviceInformationHolder {

}
