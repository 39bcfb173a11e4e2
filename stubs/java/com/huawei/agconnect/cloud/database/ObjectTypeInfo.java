// Stand-in for com.huawei.agconnect.cloud.database.ObjectTypeInfo (Huawei AGConnect Cloud DB, not served here).
// The object types and versions that AGConnectCloudDB.createObjectType registers.
package com.huawei.agconnect.cloud.database;

import java.util.List;

public class ObjectTypeInfo {
    private int formatVersion;
    private long objectTypeVersion;
    private List<Class<? extends CloudDBZoneObject>> objectTypes;

    public int getFormatVersion() {
        return formatVersion;
    }

    public void setFormatVersion(int formatVersion) {
        this.formatVersion = formatVersion;
    }

    public long getObjectTypeVersion() {
        return objectTypeVersion;
    }

    public void setObjectTypeVersion(long objectTypeVersion) {
        this.objectTypeVersion = objectTypeVersion;
    }

    public List<Class<? extends CloudDBZoneObject>> getObjectTypes() {
        return objectTypes;
    }

    public void setObjectTypes(List<Class<? extends CloudDBZoneObject>> objectTypes) {
        this.objectTypes = objectTypes;
    }
}
