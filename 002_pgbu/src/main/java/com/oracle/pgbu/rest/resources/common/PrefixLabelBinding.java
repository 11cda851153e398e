package com.oracle.pgbu.rest.resources.common;

import com.oracle.pgbu.common.entity.DomainObject;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a get method or field to send label info for the given domain object.
 */

@Retention(RetentionPolicy.RUNTIME)
@Target( { ElementType.FIELD, ElementType.METHOD })
public @interface PrefixLabelBinding {
    // The domain object class whose label info is sent for the annotated field or getter.
    Class<? extends DomainObject> value();

}
