/*
 * Defines one shared query template that loads a project's approved scope items.
 */
package com.oracle.pgbu.meta.queries;

import com.oracle.pgbu.common.enm.ChangeRequestStatus;
import com.oracle.pgbu.common.entity.ScopeItem;
import com.oracle.pgbu.common.utils.queries.QueryBuilder;
import com.oracle.pgbu.common.utils.queries.QueryBuilderFactory;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ScopeItemFields;

/**
 * Contains the common Query templates for the ScopeItem entities.
 */
public interface ScopeItemQueries {
    /**
     * Status is fixed to APPROVED, while the project is matched through the scope item's project
     * link on the projectId placeholder.
     */
    QueryBuilder<ScopeItem> GET_APPROVED_BY_PROJECT =
            QueryBuilderFactory.create(ScopeItem.class)
            .where(ScopeItemFields.STATUS).is(ChangeRequestStatus.APPROVED).and()
            .where(ScopeItemFields.PROJECT, ProjectFields.PROJECT_ID).isPlaceholder("projectId");
}
