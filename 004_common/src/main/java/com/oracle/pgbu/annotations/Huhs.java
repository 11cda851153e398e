package com.oracle.pgbu.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Holds several {@link Huh} markers on one element.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface Huhs {

    Huh[] value();
}
