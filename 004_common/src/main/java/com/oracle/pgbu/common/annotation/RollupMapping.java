package com.oracle.pgbu.common.annotation;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.enm.SummaryCalculationType;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Put on a getter of a rollup entity's domain interface to roll the field up into a field of
 * another class. With the default NONE the summary type follows the field's logical data type.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(value = ElementType.METHOD)
public @interface RollupMapping
{
	/** The class whose field receives the rolled-up value. */
	Class<? extends DomainObject> targetClass();

	/** Logical name of the receiving field on the target class. */
	String targetField();

	SummaryCalculationType overrideSummaryType() default SummaryCalculationType.NONE;
}
