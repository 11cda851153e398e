package com.oracle.pgbu.common.entity;

/**
 * A REST object for shared data (an object one workspace owns and others inherit), as returned when
 * shared data is assigned to a workspace. Its implementors name their push-down fields differently,
 * so it declares no members.
 */
public interface SharedRO {
}
