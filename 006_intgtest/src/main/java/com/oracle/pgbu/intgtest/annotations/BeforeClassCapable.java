package com.oracle.pgbu.intgtest.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * CLASS retention keeps this marker in class files, but reflection cannot see it at run time.
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
/**
 * Annotated classes define a set of methods that are good candidates to
 * refactor into a static beforeClass annotated method.
 *
 */
public @interface BeforeClassCapable {
    boolean value() default true;
}
