package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.common.entity.DomainObject;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * <p>Defines the {@link DomainObject} type(s) that the annotated class should act as rules engine for.</p>
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface UseRulesEngineFor {
    // Retention is RUNTIME so the annotation can be read reflectively. One engine class may list
    // several types.
    Class<? extends DomainObject>[] value();
}
