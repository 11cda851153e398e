/*
 * Holds a shared query template for listing the projects under a workspace hierarchy, sorted by
 * project name.
 */
package com.oracle.pgbu.meta.queries;

import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.utils.queries.QueryBuilder;
import com.oracle.pgbu.common.utils.queries.QueryBuilderFactory;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.WorkspaceFields;
import com.oracle.pgbu.meta.entity.WorkspaceHierarchyFields;

/**
 * Set of queries to load Project entities.
 */
public interface ProjectQueries {
    /**
     * A project qualifies when its workspace id appears among the DESCENDENT workspace ids
     * produced by WorkspaceHierarchyQueries.GET_WITH_ANCESTOR, and results come back in ascending
     * name order.
     */
    QueryBuilder<Project> GET_PROJECTS_WITH_WORKSPACEID_ORDERBY_NAME =
            QueryBuilderFactory.create(Project.class).orderBy(ProjectFields.PROJECT_NAME, SortOrder.ASCENDING)
                .where(ProjectFields.WORKSPACE, WorkspaceFields.WORKSPACE_ID).isInSubcondition(WorkspaceHierarchyQueries.GET_WITH_ANCESTOR)
                    .mappedAsPath(WorkspaceHierarchyFields.DESCENDENT, WorkspaceFields.WORKSPACE_ID);
}
