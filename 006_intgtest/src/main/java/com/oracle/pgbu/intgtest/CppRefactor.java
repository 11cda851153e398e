package com.oracle.pgbu.intgtest;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a test class or method that is due to be reworked along with the capital planning
 * refactoring. A marker only, kept in class files like the suite's other markers.
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface CppRefactor {
}
