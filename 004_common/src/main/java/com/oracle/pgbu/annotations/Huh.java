package com.oracle.pgbu.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Review marker: flags code that looks wrong, unclear or unfinished, with the reason and its kind.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
@Repeatable(Huhs.class)
public @interface Huh {

    /** The kinds of doubt a {@link Huh} can record. */
    enum Type {
        BUG,
        PROBABLE_BUG,
        CONFUSING,
        DEAD_CODE,
        DEPRECATION,
        INCOMPLETE,
        NEEDS_REFACTORING,
        TEST_BUG,
        IGNORED_TEST_BUG,
        IGNORED_TEST_AWAITING_FIX,
        IGNORED_TEST_FEATURE_INCOMPLETE,
        PERFORMANCE,
        SECURITY
    }

    /** Short form of the reason, for {@code @Huh("...")}. */
    String value() default "";

    /** Why the code was flagged. */
    String reason() default "";

    /** What kind of doubt this is. */
    Type type() default Type.CONFUSING;
}
