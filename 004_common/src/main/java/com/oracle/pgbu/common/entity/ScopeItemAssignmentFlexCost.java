package com.oracle.pgbu.common.entity;

/**
 * Custom field values of one scope item assignment.
 */
public interface ScopeItemAssignmentFlexCost extends FlexObject, DomainObjectSecurity, Updateable {

    ScopeItemAssignment getScopeItemAssignment();

    void setScopeItemAssignment(ScopeItemAssignment scopeItemAssignment);

    void setScopeItemAssignmentId(Long id);
}
