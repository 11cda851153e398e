package com.oracle.pgbu.common.annotation;

import com.oracle.pgbu.common.entity.DomainObject;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/*
 * This annotation is used on any {@link DomainObject} interface that overlays a class. This is used by the MDF Objects,
 * ApplicationObject, and RegularObject, which can only carry either ApplicationObject or RegularObject around.
 * 
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(value = ElementType.TYPE)
public @interface OverlayInterfaceClass
{
    /**
     * Same shape as OverlayClass.value. It is required, has no default, and the bounded wildcard
     * limits it to DomainObject subtypes.
     */
    Class<? extends DomainObject> value();
}
