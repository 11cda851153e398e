package com.oracle.pgbu.common.annotation;

import com.oracle.pgbu.common.enm.CacheSchemeType;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Puts an entity class in a cache size tier; entities without it are treated as SMALL.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(value = ElementType.TYPE)
public @interface CacheScheme
{
    CacheSchemeType type() default CacheSchemeType.SMALL;
}
