package com.oracle.pgbu.common.entity;

/**
 * Marker for the entities that join a code value to another entity (CodeValueActivity,
 * CodeValueProject, ...); each of them has a CodeValue field.
 */
public interface CodeValueObject {

}
