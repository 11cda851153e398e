package com.oracle.pgbu.common.annotation;

import com.oracle.pgbu.common.entity.DomainObject;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/*
 * This annotation is used on any {@link DomainObject} interface.  This will indicate to the CalculationEngine that
 * this value is the type of calculation that must happen for the Phase Range(s) pulled.
 * 
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(value = ElementType.TYPE)
public @interface ControllingInterface
{
	/**
	 * Defaults to DomainObject.class, the base type itself. Annotation members cannot default to
	 * null, so the base type stands in for "not set".
	 */
	Class<? extends DomainObject> value() default DomainObject.class;
}
