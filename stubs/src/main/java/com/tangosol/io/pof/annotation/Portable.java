// Stand-in for the Coherence data grid API, for running in one process without a cluster.
package com.tangosol.io.pof.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a class whose properties are indexed for the cache. */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Portable {
}
