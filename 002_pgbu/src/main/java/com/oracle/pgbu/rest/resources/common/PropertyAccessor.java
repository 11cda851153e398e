package com.oracle.pgbu.rest.resources.common;

/**
 * Really, really basic interface for accessing object properties.
 */

public interface PropertyAccessor {
    /**
     * Reads this property's value from the given object.
     */
    @SuppressWarnings("javadoc")
    <T> Object get(final T object);

    @SuppressWarnings("javadoc")
    <T> void set(final T object, final Object value);

    /**
     * The declared type of the property that get and set work on.
     */
    @SuppressWarnings("javadoc")
    Class<?> getPropertyType();
}
