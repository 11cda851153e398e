package com.oracle.pgbu.rest.resources.common.meta;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * An annotation used on fields or getter methods to indicate that the field is "filterable" from the UI.
 *
 */
@Retention(value=RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.FIELD})
public @interface FilterableField {

}
