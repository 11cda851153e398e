package com.oracle.pgbu.common.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * All fields marked with @ApiExposedClass will be available via the opus api. The property
 * named by primaryKey will be used as the primary key of the object
 * 
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(value = ElementType.TYPE)
public @interface ApiExposedClass
{
	/**
	 * Name the class is exposed under; the uniqueName doc shows POST requests go to api/ followed
	 * by this value. It defaults to empty, so primaryKey is the only member every use must supply.
	 */
	public String apiName() default "";
	/**
	 * A String property can be assigned to the object.  This String will be used to lookup
	 * the entity and return it when a POST is posted to the URL.  NULL, if this String does 
	 * not match an object in the database, the API call will fail.
	 * 
	 * POST: api/Class assigned to apiName value.
	 */
	public String uniqueName() default "";
	
	/**
	 * Mark this property as the primary key of the object.  This will be used in the 
	 * the apiEntity to lookup the entity being operated on.  A NULL value indicates
	 * that the entity does not exist and the API call will fail.
	 *  
	 */
	public String primaryKey();
	
	/**
	 * All Api entities must have a Root object.
	 * @return Default TRUE - indicates the object being annotated is the root of the api endpoint.
	 * FALSE - indicates that this object will be only be used in the relationship to a parent object
	 * and not used as a root object.  This can still be used in APINestedEntities on a parent entity.  
	 * 
	 */
	public boolean isRootClass() default true;
}
