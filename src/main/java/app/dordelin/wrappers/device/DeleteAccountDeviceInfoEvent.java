/*
 * Adds no members; it carries only the inherited device information field.
 */
package app.dordelin.wrappers.device;

public class DeleteAccountDeviceInfoEvent extends DeviceInformationHolder {
}
