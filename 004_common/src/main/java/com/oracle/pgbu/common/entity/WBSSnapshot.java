package com.oracle.pgbu.common.entity;

/**
 * Snapshot form of WBS.
 */
public interface WBSSnapshot extends DomainObjectSnapshot, WBS {
}
