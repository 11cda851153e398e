package com.oracle.pgbu.common.entity;

/**
 * Snapshot copy of PBSFlexCost, rows of V_SC_PBS_FC_SA.
 */
public interface PBSFlexCostSnapshot extends DomainObjectSnapshot, PBSFlexCost {
}
