package com.oracle.pgbu.common.entity;

/**
 * The scope item assignment cost entity.
 */
public interface ScopeItemAssignmentCost extends DomainObject, DomainObjectSecurity, Updateable {

    Long getScopeItemAssignmentId();

    void setScopeItemAssignmentId(Long scopeItemAssignmentId);

    ScopeItemAssignment getScopeItemAssignment();

    void setScopeItemAssignment(ScopeItemAssignment scopeItemAssignment);
}
