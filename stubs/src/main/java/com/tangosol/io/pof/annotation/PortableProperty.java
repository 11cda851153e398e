// Stand-in for the Coherence data grid API, for running in one process without a cluster.
package com.tangosol.io.pof.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The index of a property of a @Portable class. */
@Target({ ElementType.FIELD, ElementType.METHOD })
@Retention(RetentionPolicy.RUNTIME)
public @interface PortableProperty {

    int value();
}
