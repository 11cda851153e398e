/*
 * Provides one shared query template that finds named views by view name, page, foreign key and
 * scope type, all supplied as placeholders.
 */
package com.oracle.pgbu.meta.queries;

import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.entity.NamedView;
import com.oracle.pgbu.common.utils.queries.QueryBuilder;
import com.oracle.pgbu.common.utils.queries.QueryBuilderFactory;
import com.oracle.pgbu.meta.entity.NamedViewFields;

/**
 * NamedView query sets.
 */
public interface NamedViewQueries
{
    /**
     * Only the view name is compared ignoring case; page, foreign key and scope type use the plain
     * placeholder match.
     */
    static final QueryBuilder<NamedView> GET_BY_NAME_PAGE_FOREIGNID_SCOPE = QueryBuilderFactory
            .create(NamedView.class).where(NamedViewFields.VIEW_NAME)
            .placeholderOp(EqualityOperation.EQUALS_IGNORE_CASE, "viewName")
            .and().where(NamedViewFields.PAGE).isPlaceholder("page").and()
            .where(NamedViewFields.FOREIGN_KEY).isPlaceholder("foreignKey").and()
            .where(NamedViewFields.SCOPE_TYPE).isPlaceholder("scopeType");
}
