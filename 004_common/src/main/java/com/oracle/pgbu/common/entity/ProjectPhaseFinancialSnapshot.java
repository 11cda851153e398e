package com.oracle.pgbu.common.entity;

/**
 * Interface declaration for entity of 'ProjectPhaseFinancialSnapshot'.
 */
public interface ProjectPhaseFinancialSnapshot extends DomainObjectSnapshot, ProjectPhaseFinancial {
}
