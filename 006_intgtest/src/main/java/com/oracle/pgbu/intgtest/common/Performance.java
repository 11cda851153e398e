/*
 * Marker annotation for classes, kept at runtime so it can be read from a class by reflection.
 */
package com.oracle.pgbu.intgtest.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Performance {
}
