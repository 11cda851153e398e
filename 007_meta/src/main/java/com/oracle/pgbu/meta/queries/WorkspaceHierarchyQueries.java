/*
 * Defines reusable query builders over WorkspaceHierarchy rows, each keyed by a placeholder named
 * "workspaceId". One matches rows whose descendent column equals that workspace ID, one matches
 * rows whose ancestor column does, and the last ORs the two.
 */
package com.oracle.pgbu.meta.queries;

import com.oracle.pgbu.common.entity.WorkspaceHierarchy;
import com.oracle.pgbu.common.utils.queries.QueryBuilder;
import com.oracle.pgbu.common.utils.queries.QueryBuilderFactory;
import com.oracle.pgbu.meta.entity.WorkspaceFields;
import com.oracle.pgbu.meta.entity.WorkspaceHierarchyFields;

/**
 * DSL queries to use for the Workspace hierarchy
 */
public interface WorkspaceHierarchyQueries {

    QueryBuilder<WorkspaceHierarchy> GET_WITH_DESCENDENT = QueryBuilderFactory
            .create(WorkspaceHierarchy.class)
            .where(
                    WorkspaceHierarchyFields.DESCENDENT,
                    WorkspaceFields.WORKSPACE_ID
            ).isPlaceholder("workspaceId");

    QueryBuilder<WorkspaceHierarchy> GET_WITH_ANCESTOR = QueryBuilderFactory
            .create(WorkspaceHierarchy.class)
            .where(
                    WorkspaceHierarchyFields.ANCESTOR,
                    WorkspaceFields.WORKSPACE_ID
            ).isPlaceholder("workspaceId");

    /**
     * Must stay below GET_WITH_ANCESTOR and GET_WITH_DESCENDENT, since interface fields initialize
     * in textual order and Java rejects this forward reference.
     */
    QueryBuilder<WorkspaceHierarchy> GET_WITH_RELATION = QueryBuilderFactory
            .create(WorkspaceHierarchy.class)
            .matches(GET_WITH_ANCESTOR)
            .or()
            .matches(GET_WITH_DESCENDENT);

}
