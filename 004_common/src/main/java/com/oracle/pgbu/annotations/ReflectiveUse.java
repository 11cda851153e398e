package com.oracle.pgbu.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a member that has no direct callers because it is reached by reflection; value() says by what.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface ReflectiveUse {
    /** What reaches the marked member. */
    enum Type {
        /** Rule methods that a rules engine looks up by name. */
        Rules,
        /** Members that Jackson (de)serialization uses. */
        Jackson,
        /** Extension functions called from Xalan stylesheets. */
        Xalan,
        /** Members that Spring calls. */
        Spring
    }

    Type value() default Type.Rules;
}
