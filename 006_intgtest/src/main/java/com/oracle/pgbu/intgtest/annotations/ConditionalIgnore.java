package com.oracle.pgbu.intgtest.annotations;

import com.oracle.pgbu.intgtest.annotations.implementation.ConditionalIgnoreRule;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * RUNTIME retention keeps this readable by reflection while tests run. The condition names a
 * class, not an instance.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
/**
 * Method annotation that allows a specific test to be ignored given a set
 * of conditions. These conditions are implemented in
 * {@link ConditionalIgnoreRule}.
 *
 */
public @interface ConditionalIgnore {
    Class<? extends ConditionalIgnoreRule.IgnoreCondition> condition();
}
