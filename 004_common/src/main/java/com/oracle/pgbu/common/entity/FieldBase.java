package com.oracle.pgbu.common.entity;

/**
 * A named field of an entity, the step a field path is built from.
 */
public interface FieldBase {

    String getLogicalName();
}
