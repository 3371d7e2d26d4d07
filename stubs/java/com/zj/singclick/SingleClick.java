// Stand-in for the SingleClick library (com.zj.singclick, not served by a registry here): the marker annotation only; nothing processes it (no aspect weaving), so taps are not throttled.
package com.zj.singclick;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SingleClick {
    /** Minimum interval between two accepted clicks, in milliseconds. */
    long value() default 1000;
}
