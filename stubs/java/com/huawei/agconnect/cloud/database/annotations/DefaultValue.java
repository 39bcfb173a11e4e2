// Stand-in for com.huawei.agconnect.cloud.database.annotations.DefaultValue (Huawei AGConnect Cloud DB, not served here).
package com.huawei.agconnect.cloud.database.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The default of a field; the member matching the field's type is read. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface DefaultValue {
    String stringValue() default "";

    String textValue() default "";

    byte byteValue() default 0;

    short shortValue() default 0;

    int intValue() default 0;

    long longValue() default 0L;

    float floatValue() default 0f;

    double doubleValue() default 0d;

    boolean booleanValue() default false;
}
