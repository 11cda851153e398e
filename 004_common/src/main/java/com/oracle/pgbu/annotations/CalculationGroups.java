package com.oracle.pgbu.annotations;

import com.oracle.pgbu.common.annotation.CalculationGroup;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Puts a getter into more than one calculation group; each entry is read like a single CalculationGroup.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface CalculationGroups {
    CalculationGroup[] value();
}
