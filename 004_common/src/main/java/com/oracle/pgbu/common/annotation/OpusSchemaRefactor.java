package com.oracle.pgbu.common.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A marker with no members, kept at runtime. Only its presence on a type or method counts.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.TYPE})
/**
 * This annotation applies to refactors in tables to permit non-moxy "opus" builds
 * to not fail.
 * 
 */
public @interface OpusSchemaRefactor
{
}
