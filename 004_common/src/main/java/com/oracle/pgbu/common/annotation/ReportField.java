package com.oracle.pgbu.common.annotation;

import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Exposes a property in the report subject areas it names, saying whether reports may filter, group, or
 * group hierarchically on it.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(value = {ElementType.METHOD, ElementType.FIELD})
public @interface ReportField
{
    ReportSubjectAreaCode[] subjectArea();

    boolean filterable() default false;

    boolean groupable() default false;

    boolean hierarchical() default false;
}
