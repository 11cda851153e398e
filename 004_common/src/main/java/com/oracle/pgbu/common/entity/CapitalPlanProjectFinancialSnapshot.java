package com.oracle.pgbu.common.entity;

/**
 * Snapshot copy of CapitalPlanProjectFinancial, keyed by the original id and the snapshot.
 */
public interface CapitalPlanProjectFinancialSnapshot extends CapitalPlanProjectFinancial, DomainObjectSnapshot {
}
