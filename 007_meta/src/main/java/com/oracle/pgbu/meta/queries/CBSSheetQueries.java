/*
 * Defines one shared query template that fetches a project's CBS sheets, matched through each
 * sheet's project link on the id supplied as projectId.
 */
package com.oracle.pgbu.meta.queries;

import com.oracle.pgbu.common.entity.CBSSheet;
import com.oracle.pgbu.common.utils.queries.QueryBuilder;
import com.oracle.pgbu.common.utils.queries.QueryBuilderFactory;
import com.oracle.pgbu.meta.entity.CBSSheetFields;
import com.oracle.pgbu.meta.entity.ProjectFields;

/**
 * CBSSheet Query Sets
 *
 */
public interface CBSSheetQueries
{
    static final QueryBuilder<CBSSheet> GET_SHEETS_BY_PROJECTID = QueryBuilderFactory.create(CBSSheet.class)
            .where(CBSSheetFields.PROJECT, ProjectFields.PROJECT_ID).isPlaceholder("projectId");
}
