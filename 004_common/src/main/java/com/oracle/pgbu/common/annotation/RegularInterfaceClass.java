package com.oracle.pgbu.common.annotation;

import com.oracle.pgbu.common.entity.DomainObject;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/*
 * This annotation is used on any {@link DomainObject} interface that extends ApplicationObject.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(value = ElementType.TYPE)
public @interface RegularInterfaceClass
{
    /**
     * Required, with no default. The bounded wildcard allows only DomainObject subtypes here.
     */
    Class<? extends DomainObject> value();
}
