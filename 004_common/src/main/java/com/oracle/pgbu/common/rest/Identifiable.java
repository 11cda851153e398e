package com.oracle.pgbu.common.rest;

/**
 * A REST object that carries the id of the object it stands for: the stored key, or a negative
 * placeholder for an object a batch request creates.
 */
public interface Identifiable {

    Long getIdentifier();
}
