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
public @interface OverlayClass
{
	/**
	 * Required, with no default. It must name a DomainObject subtype, the class this interface
	 * overlays as described above.
	 */
	Class<? extends DomainObject> value();
}
