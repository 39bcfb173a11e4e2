package com.huawei.agconnect.cloud.database;

import android.util.Log;

import java.util.List;

/**
 * It is used to determine whether the class object type of a list is the same.
 */
final class ObjectTypeUtil {

    /**
     * Judge whether the type of class object of a list is the same.
     *
     * @param objectList Object list.
     * @return Same true.
     */
    public static boolean isSameObjectType(List<? extends CloudDBZoneObject> objectList) {
        ValueUtils.requireNonNull(objectList, "The object list must not be null.");
        // An empty list counts as one type, so callers need not special-case it.
        if (objectList.isEmpty()) {
            Log.w("CloudDBZoneObjectUtil", "isSameObjectType:the object list is empty");
            return true;
        }
        String packageNameTemp = objectList.get(0).getPackageName();
        String objectTypeNameTemp = objectList.get(0).getObjectTypeName();

        for (CloudDBZoneObject object : objectList) {
            // Objects must match on both package name and type name; the first object is the
            // reference.
            if (!packageNameTemp.equals(object.getPackageName())
                    || !objectTypeNameTemp.equals(object.getObjectTypeName())) {
                return false;
            }
        }
        return true;
    }

}
