/*
 * Defines one shared query template that loads the approved scope item assignments of a work
 * package.
 */
package com.oracle.pgbu.meta.queries;

import com.oracle.pgbu.common.enm.ChangeRequestStatus;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.utils.queries.QueryBuilder;
import com.oracle.pgbu.common.utils.queries.QueryBuilderFactory;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentFields;
import com.oracle.pgbu.meta.entity.WorkPackageFields;

/**
 * Query sets for scope item assignments.
 */
public interface ScopeItemAssignmentQueries {
    /**
     * Matches the assignment's work package by id through the workPackageId placeholder and drops
     * any assignment whose status is not APPROVED.
     */
    QueryBuilder<ScopeItemAssignment> LOAD_BY_WORKPACKAGE =
            QueryBuilderFactory.create(ScopeItemAssignment.class).where(ScopeItemAssignmentFields.WORK_PACKAGE, WorkPackageFields.WORK_PACKAGE_ID)
                .isPlaceholder("workPackageId").and().where(ScopeItemAssignmentFields.STATUS).is(ChangeRequestStatus.APPROVED);
}
