package com.oracle.pgbu.common.entity;

/**
 * Snapshot form of WBSFlexOther.
 */
public interface WBSFlexOtherSnapshot extends DomainObjectSnapshot, WBSFlexOther {
}
