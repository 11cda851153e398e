package com.oracle.pgbu.intgtest.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * RUNTIME retention, unlike the two class-level markers, lets reflection read this at run time.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
/**
 * Annotated method is a good candidate for transformation into a unit test.
 */
public @interface UnitTestConvertable {
    boolean value() default true;
}
