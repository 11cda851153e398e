package com.oracle.pgbu.i18n;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * An annotation that binds an entity to a localization string key.
 */
@Retention (RetentionPolicy.RUNTIME)
@Target (value = ElementType.TYPE)
public @interface EntityStringBinding 
{
	// The string key bound to the annotated type, readable through reflection at runtime.
	EK key();
}
