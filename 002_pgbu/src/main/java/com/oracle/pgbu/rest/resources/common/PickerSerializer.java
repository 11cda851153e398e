package com.oracle.pgbu.rest.resources.common;

import com.oracle.pgbu.common.entity.DomainObject;

import java.util.List;

/** 
 * This interface defines a contract that is applied when serializing machine objects into human-readable
 * picker values.
 * 
 */
public interface PickerSerializer<T extends DomainObject, U>
{
    /**
     * Serializes a single object of domain type T.
     */
    U serialize(T object);

    /**
     * Serializes a list of domain objects of type T.
     */
    List<U> serialize(List<T> objects);

}
