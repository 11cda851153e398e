package com.oracle.pgbu.common.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Runtime retention keeps this marker visible to reflection. It has no members, so only its
 * presence matters.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target( { ElementType.TYPE, ElementType.METHOD })
/**
 * This annotation permits moxy builds to ignore this file. This should generally be used with "refactor" annotation metadata, like {@link OpusSchemaRefactor}.
 * 
 */
public @interface MoxyIgnore
{
}
