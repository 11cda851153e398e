package com.oracle.pgbu.common.entity;

/**
 * A snapshot copy of a {@link ProjectRisk}.
 */
public interface ProjectRiskSnapshot extends DomainObjectSnapshot, ProjectRisk {
}
