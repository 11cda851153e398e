package com.oracle.pgbu.common.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Defines a property as being used to generate a join definition for use by the
 * CoreEntityLibrary.
 * 
 * 
 */

@Retention(RetentionPolicy.RUNTIME)
@Target(value = {ElementType.TYPE, ElementType.METHOD})
public @interface JoinDefinitionField 
{    
    /**
	 * This is the target entity class. It is required because the reflection
	 * API treats Lists as of type Object, not the actual target class.
	 * 
	 */

    public Class<?> targetEntity() default Class.class;
    
    /**
     * This is required on CUSTOM Join Definitions.  This is the actual method which 
     * will be invoked at query generation.
     */
    public String methodName() default "";
    
    // Defaults to READ_ONLY. Use CUSTOM together with methodName, which the doc above requires for
    // custom joins.
    public JoinDefinitionFieldType type() default JoinDefinitionFieldType.READ_ONLY;
}
