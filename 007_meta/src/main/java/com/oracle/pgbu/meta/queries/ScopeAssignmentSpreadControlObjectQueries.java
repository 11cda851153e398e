/*
 * Defines one shared query template that finds the spread control objects keyed to a project.
 */
package com.oracle.pgbu.meta.queries;

import com.oracle.pgbu.common.enm.ScopeAssignmentSpreadType;
import com.oracle.pgbu.common.entity.ScopeAssignmentSpreadControlObject;
import com.oracle.pgbu.common.utils.queries.QueryBuilder;
import com.oracle.pgbu.common.utils.queries.QueryBuilderFactory;
import com.oracle.pgbu.meta.entity.ScopeAssignmentSpreadControlObjectFields;

/**
 * Contains the common Query templates for the ScopeAssignmentSpreadControlObject entities.
 */
public interface ScopeAssignmentSpreadControlObjectQueries {
    /**
     * The projectId placeholder is compared with KEY_ID, and the spread type is fixed to PROJECT,
     * so records of other spread types that share that key are excluded.
     */
    QueryBuilder<ScopeAssignmentSpreadControlObject> GET_PROJECT_SPREAD_TYPES =
            QueryBuilderFactory.create(ScopeAssignmentSpreadControlObject.class)
                .where(ScopeAssignmentSpreadControlObjectFields.KEY_ID).isPlaceholder("projectId").and()
                .where(ScopeAssignmentSpreadControlObjectFields.SPREAD_TYPE).is(ScopeAssignmentSpreadType.PROJECT);
}
