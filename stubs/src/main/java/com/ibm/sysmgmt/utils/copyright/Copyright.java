/*
 * Stand-in for the management server's older copyright annotation
 * (com.ibm.sysmgmt.utils.copyright.Copyright), which can't be had here.
 */
package com.ibm.sysmgmt.utils.copyright;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.CLASS)
public @interface Copyright {
    String value();
}
