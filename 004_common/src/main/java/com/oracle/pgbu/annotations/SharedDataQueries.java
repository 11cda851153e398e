package com.oracle.pgbu.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the queries that find a shared data reference's rows inherited by, and held in, a workspace.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SharedDataQueries {
    String getInheritedReferences();

    String getCurrentReferencesForWorkspace();
}
