/*
 * Lets one property carry several ReportField entries, since an annotation not marked repeatable
 * can appear only once per element.
 */
package com.oracle.pgbu.common.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Holds the ReportField entries of a property.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(value = {ElementType.METHOD, ElementType.FIELD})
public @interface ReportFields
{
    ReportField[] value();
}
