/*
 * Mutable holder for a single MDeviceInformation, supplied either at construction or later through
 * the setter.
 */
package app.dordelin.wrappers.device;

import com.telvenix.loyalty.models.tapp_pay.MDeviceInformation;

public class DeviceInformationHolder {
    private MDeviceInformation deviceInformation;

    /**
     * Leaves the field null, so the getter returns null until setDeviceInformation is called.
     */
    public DeviceInformationHolder() {
    }

    public MDeviceInformation getDeviceInformation() {
        return deviceInformation;
    }

    public void setDeviceInformation(MDeviceInformation deviceInformation) {
        this.deviceInformation = deviceInformation;
    }

    public DeviceInformationHolder(MDeviceInformation deviceInformation) {
        this.deviceInformation = deviceInformation;
    }
}
