package com.oracle.pgbu.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a getter of a privately owned object whose field rules run in the owner's rules engine.
 * The rule method for field "x" of the owned object is prefix() + "X" + the rules method suffix.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface PrivateOwnedRules {
    String prefix();
}
