/*
 * Builds shared query templates for named filters, each narrowing by scope type, by the foreign
 * key that scope points at and by object type. The three per-scope templates fix the scope type as
 * a constant. The combined template joins those three with OR. The last template takes every
 * criterion, scope type included, as a placeholder.
 */
package com.oracle.pgbu.meta.queries;

import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.FilterScopeType;
import com.oracle.pgbu.common.entity.NamedFilter;
import com.oracle.pgbu.common.utils.queries.QueryBuilder;
import com.oracle.pgbu.common.utils.queries.QueryBuilderFactory;
import com.oracle.pgbu.meta.entity.NamedFilterFields;

public interface NamedFilterQueries
{
    static final QueryBuilder<NamedFilter> GET_BY_PROJECT = QueryBuilderFactory.create(NamedFilter.class)
            .where(NamedFilterFields.SCOPE_TYPE).is(FilterScopeType.PROJECT).and()
            .where(NamedFilterFields.FOREIGN_KEY).isPlaceholder("projectId").and()
            .where(NamedFilterFields.OBJECT_TYPE).isPlaceholder("objectType");

    static final QueryBuilder<NamedFilter> GET_BY_WORKSPACE = QueryBuilderFactory.create(NamedFilter.class)
            .where(NamedFilterFields.SCOPE_TYPE).is(FilterScopeType.WORKSPACE).and()
            .where(NamedFilterFields.FOREIGN_KEY).isPlaceholder("workspaceId").and()
            .where(NamedFilterFields.OBJECT_TYPE).isPlaceholder("objectType");

    static final QueryBuilder<NamedFilter> GET_BY_USER = QueryBuilderFactory.create(NamedFilter.class)
            .where(NamedFilterFields.SCOPE_TYPE).is(FilterScopeType.USER).and()
            .where(NamedFilterFields.FOREIGN_KEY).isPlaceholder("userId").and()
            .where(NamedFilterFields.OBJECT_TYPE).isPlaceholder("objectType");

    /**
     * Reuses the three templates above, so running it needs projectId, workspaceId, userId and
     * objectType, and the single objectType value applies to every branch.
     */
    static final QueryBuilder<NamedFilter> GET_BY_USER_OR_PROJECT_OR_WORKSPACE =
        QueryBuilderFactory.create(NamedFilter.class).matches(GET_BY_PROJECT).or().matches(
            GET_BY_WORKSPACE).or().matches(GET_BY_USER);

    /**
     * The name is compared ignoring case, so a placeholder value of Open Items would match a
     * stored open items; the scope type here is a placeholder rather than a fixed value.
     */
    static final QueryBuilder<NamedFilter> GET_BY_NAMETYPE_FOREIGNID_SCOPE = QueryBuilderFactory.create(NamedFilter.class)
            .where(NamedFilterFields.NAME).placeholderOp(EqualityOperation.EQUALS_IGNORE_CASE, "name")
                .and()
            .where(NamedFilterFields.OBJECT_TYPE).isPlaceholder("objectType").and()
            .where(NamedFilterFields.FOREIGN_KEY).isPlaceholder("foreignKey").and()
            .where(NamedFilterFields.SCOPE_TYPE).isPlaceholder("scopeType");

}
