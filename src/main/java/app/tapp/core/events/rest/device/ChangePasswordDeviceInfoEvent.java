/*
 * Adds nothing to DeviceInformationHolder; only the separate type distinguishes this case.
 */
package app.tapp.core.events.rest.device;

import app.dordelin.wrappers.device.DeviceInformationHolder;

public class ChangePasswordDeviceInfoEvent extends DeviceInformationHolder {

}
