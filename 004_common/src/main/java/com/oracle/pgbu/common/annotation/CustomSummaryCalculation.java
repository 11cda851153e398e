package com.oracle.pgbu.common.annotation;

import com.oracle.pgbu.common.enm.SummaryCalculationType;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Put on a getter of a domain interface to choose how the field is summarized when aggregated,
 * instead of the summary type derived from the field's logical data type.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(value = ElementType.METHOD)
public @interface CustomSummaryCalculation
{
	SummaryCalculationType value();
}
