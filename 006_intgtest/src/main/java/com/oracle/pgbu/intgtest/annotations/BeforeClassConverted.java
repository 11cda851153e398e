package com.oracle.pgbu.intgtest.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * CLASS retention records this marker in class files only, so reflection cannot read it at run
 * time.
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
/**
 * Annotated classes have converted a set of methods into appropriate
 * BeforeClass methods.
 *
 */
public @interface BeforeClassConverted {
    boolean value() default true;
}
