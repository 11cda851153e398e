package com.oracle.pgbu.common.entity;

/**
 * Snapshot form of WBSFlexCost.
 */
public interface WBSFlexCostSnapshot extends DomainObjectSnapshot, WBSFlexCost {
}
