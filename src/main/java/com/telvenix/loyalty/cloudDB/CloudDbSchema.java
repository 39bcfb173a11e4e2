/*
 * Describes the Cloud DB schema registered before a zone is opened: format version 2, object type
 * version 35, and Request as the only object type.
 */
package com.telvenix.loyalty.cloudDB;

import com.huawei.agconnect.cloud.database.ObjectTypeInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CloudDbSchema {
    public static ObjectTypeInfo createObjectTypeInfo() {
        ObjectTypeInfo objectTypeInfo = new ObjectTypeInfo();
        objectTypeInfo.setFormatVersion(2);
        objectTypeInfo.setObjectTypeVersion(35L);
        List objectTypes = new ArrayList<>();
        Collections.addAll(objectTypes, Request.class);
        objectTypeInfo.setObjectTypes(objectTypes);
        return objectTypeInfo;
    }
}
