/*
 * Ties a cost period close-out record, keyed by a Long id, to one
 * ScopeItemAssignmentPeriodCloseOut. Its id getter has the same name as the parent's,
 * getScopeAssignmentPeriodCloseOutId.
 */
package com.oracle.pgbu.common.entity;

/**
 * The scope item assignment cost period close out entity.
 */
public interface ScopeItemAssignmentCostPeriodCloseOut extends DomainObject, DomainObjectSecurity, Updateable {

    Long getScopeAssignmentPeriodCloseOutId();

    void setScopeAssignmentPeriodCloseOutId(Long scopeAssignmentPeriodCloseOutId);

    ScopeItemAssignmentPeriodCloseOut getScopeItemAssignmentPeriodCloseOut();

    void setScopeItemAssignmentPeriodCloseOut(ScopeItemAssignmentPeriodCloseOut scopeItemAssignmentPeriodCloseOut);
}
