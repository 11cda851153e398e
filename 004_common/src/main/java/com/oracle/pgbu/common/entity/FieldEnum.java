package com.oracle.pgbu.common.entity;

/**
 * A field of an entity's *Fields enum.
 */
public interface FieldEnum extends Field {

    boolean isFlex();
}
