package com.oracle.pgbu.rest.resources.common.meta;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Designates properties to be non-filterable.
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target ({ElementType.METHOD, ElementType.FIELD})
public @interface NonFilterableField {
}
