/*
 * Defines one shared query template for scope item assignment aggregates.
 */
package com.oracle.pgbu.meta.queries;

import com.oracle.pgbu.common.enm.ScopeItemAssignmentRollupType;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentAggregate;
import com.oracle.pgbu.common.utils.queries.QueryBuilder;
import com.oracle.pgbu.common.utils.queries.QueryBuilderFactory;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentAggregateFields;

/**
 * Query sets for scope item assignment aggregates.
 */
public interface ScopeItemAssignmentAggregateQueries
{
    /**
     * Takes no placeholders: it returns every aggregate whose rollup type is SCOPE_TO_SCOPE_ITEM,
     * with no project or other narrowing.
     */
    static final QueryBuilder<ScopeItemAssignmentAggregate> GET_SCOPETOSCOPEITEM_ROLLUP = QueryBuilderFactory
            .create(ScopeItemAssignmentAggregate.class).where(ScopeItemAssignmentAggregateFields.ROLLUP_TYPE)
            .is(ScopeItemAssignmentRollupType.SCOPE_TO_SCOPE_ITEM);
}
