package com.oracle.pgbu.common.entity;

/**
 * Custom field values of one scope item assignment.
 */
public interface ScopeItemAssignmentFlexOther extends FlexObject, DomainObjectSecurity, Updateable {

    ScopeItemAssignment getScopeItemAssignment();

    void setScopeItemAssignment(ScopeItemAssignment scopeItemAssignment);

    void setScopeItemAssignmentId(Long scopeItemAssignmentId);
}
