// Stand-in for com.huawei.agconnect.cloud.database.annotations.Indexes (Huawei AGConnect Cloud DB, not served here).
package com.huawei.agconnect.cloud.database.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
/** Indexes as "name:field1,field2". */
public @interface Indexes {
    String[] value();
}
