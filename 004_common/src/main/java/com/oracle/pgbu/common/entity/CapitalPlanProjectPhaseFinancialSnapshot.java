package com.oracle.pgbu.common.entity;

/**
 * Snapshot copy of CapitalPlanProjectPhaseFinancial, keyed by the original id and the snapshot.
 */
public interface CapitalPlanProjectPhaseFinancialSnapshot extends CapitalPlanProjectPhaseFinancial, DomainObjectSnapshot {
}
