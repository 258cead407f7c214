/*
 * Stand-in for the management server's copyright annotation (com.ibm.sysmgmt.utils.Copyright),
 * which can't be had here. It carries the notice that the classes are marked with and nothing else.
 */
package com.ibm.sysmgmt.utils;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.CONSTRUCTOR, ElementType.PACKAGE})
public @interface Copyright {
    String[] value() default {};

    String oCARNum() default "";

    String[] oCopyright() default {};

    boolean bUseInJavadoc() default true;
}
