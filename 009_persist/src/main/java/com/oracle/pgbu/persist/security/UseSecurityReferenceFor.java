package com.oracle.pgbu.persist.security;

import com.oracle.pgbu.common.entity.DomainObject;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Indicates that the annotated class is the security reference point for
 * another domain object
 * 
 */
@Target( ElementType.TYPE )
@Retention( RetentionPolicy.RUNTIME )
public @interface UseSecurityReferenceFor {
    /**
     * Gets the array of domain objects whose security reference is satisfied
     * using the annotated class
     * @return the array of domain objects
     */

    Class<? extends DomainObject>[] value();
}
