/*
 * Joins a code value to a scope item assignment under its own Long id; the history copy adds only
 * the HistoricalEntity contract.
 */
package com.oracle.pgbu.common.entity;

/**
 * The CodeValueScopeItemAssignment entity.
 */
public interface CodeValueScopeItemAssignment extends DomainObject, Updateable, DomainObjectSecurity, CodeValueObject {

    Long getCodeValueScopeItemAssignmentId();
    void setCodeValueScopeItemAssignmentId(Long id);

    CodeValue getCodeValue();
    void setCodeValue(CodeValue codeVal);

    ScopeItemAssignment getScopeItemAssignment();
    void setScopeItemAssignment(ScopeItemAssignment scopeItemAssignment);
}
