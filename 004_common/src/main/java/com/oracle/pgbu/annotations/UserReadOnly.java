package com.oracle.pgbu.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an entity interface, or one of its getters, as not editable by users on create and/or update.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface UserReadOnly {
    boolean readOnlyOnCreate() default true;

    boolean readOnlyOnUpdate() default true;
}
