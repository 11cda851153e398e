package com.oracle.pgbu.common.entity;

/**
 * Snapshot form of ProjectRiskFinancial.
 */
public interface ProjectRiskFinancialSnapshot extends DomainObjectSnapshot, ProjectRiskFinancial {
}
