package com.oracle.pgbu.common.annotation;

import com.oracle.pgbu.common.rollup.AggregateEntityType;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Put on the domain interface of an AggregationSource entity to name the kind of aggregate its
 * values are rolled into; without it the source takes part in no aggregation.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(value = ElementType.TYPE)
public @interface AggregationTarget
{
	AggregateEntityType value();
}
