package com.oracle.pgbu.common.entity;

/**
 * Interface declaration for entity of 'Snapshot'.
 */
public interface ProjectSnapshot extends DomainObjectSnapshot, Project {
}
