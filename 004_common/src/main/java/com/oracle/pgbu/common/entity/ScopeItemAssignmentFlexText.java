/*
 * Custom text field values of one scope item assignment, linked both by Long id and by reference,
 * each with its own setter.
 */
package com.oracle.pgbu.common.entity;

/**
 * Domain interface of the ScopeItemAssignmentFlexText entity.
 */
public interface ScopeItemAssignmentFlexText extends FlexObject, DomainObjectSecurity, Updateable {

    Long getScopeItemAssignmentId();

    void setScopeItemAssignmentId(Long id);

    ScopeItemAssignment getScopeItemAssignment();

    void setScopeItemAssignment(ScopeItemAssignment scopeItemAssignment);
}
