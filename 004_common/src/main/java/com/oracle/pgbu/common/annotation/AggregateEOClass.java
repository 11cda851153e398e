package com.oracle.pgbu.common.annotation;

import com.oracle.pgbu.common.entity.DomainObject;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the entity class holding the rolled-up rows of the annotated entity.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(value = ElementType.TYPE)
public @interface AggregateEOClass
{
    Class<? extends DomainObject> value();
}
