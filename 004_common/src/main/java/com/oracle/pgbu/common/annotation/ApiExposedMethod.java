package com.oracle.pgbu.common.annotation;

import com.oracle.pgbu.common.entity.DomainObject;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Used to mark methods to be registered as part of the Api. A Get will always
 * return the entity, along with any values specified via nested keys. 
 * 
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(value = ElementType.METHOD)
public @interface ApiExposedMethod
{
	/**
	 * The name of the api object/field.  Can be anything as long as it is not duplicated in 
	 * the same {@link ApiExposedClass}
	 */
	public String apiName() default "";
	/**
	 * Physical foreign keys should be marked with TRUE here.  This simply will be used to
	 * not render the field on the DomainObject as the data is already available from the 
	 * parent entity.
	 */
	public boolean isForeignKey() default false;
	/**
	 * This only applies to foreign keys.  This may not always be desirable (based on joins and
	 * whatnot).  This will allow a primary key to be physically marked as FK, but specifically 
	 * rendered instead of causing a join.
	 */
	public boolean mergeFields() default false;
	/**
	 * Defaults to DomainObject.class itself. Annotation members cannot default to null, so the
	 * base type stands in for "not set".
	 */
	public Class<? extends DomainObject> mappedBy() default DomainObject.class;
}
