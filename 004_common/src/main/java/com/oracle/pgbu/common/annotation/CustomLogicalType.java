package com.oracle.pgbu.common.annotation;

import com.oracle.pgbu.common.enm.LogicalDataType;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Gives a property a logical data type other than the one its Java type implies.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(value = {ElementType.METHOD, ElementType.FIELD})
public @interface CustomLogicalType
{
    LogicalDataType value();
}
