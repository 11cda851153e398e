/*
 * Rejects a named filter whose name is already used by another filter with the same object type,
 * scope type and foreign key. The check counts matching stored rows and throws a RulesException
 * flagged on the name field when any exist.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.NamedFilter;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.utils.queries.QueryBuilder;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.NamedFilterFields;
import com.oracle.pgbu.meta.queries.NamedFilterQueries;
import com.oracle.pgbu.rules.AbstractRulesEngine;

public class NamedFilterRulesEngine extends AbstractRulesEngine<NamedFilter> {

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void namedFilterNameUniquenessChanged(NamedFilter filter) throws RulesException {
        QueryBuilder<NamedFilter> others = NamedFilterQueries.GET_BY_NAMETYPE_FOREIGNID_SCOPE
                .withParam("name", filter.getName())
                .withParam("objectType", filter.getObjectType())
                .withParam("scopeType", filter.getScopeType())
                .withParam("foreignKey", filter.getForeignKey());

        // On update, the filter's own stored row would match itself, so it is excluded by primary
        // key; on create there is no stored row to exclude.
        if (!isCreate(filter)) {
            others = others.and().where(NamedFilterFields.FILTER_ID).isNot(filter.getPrimaryKey());
        }

        // The count runs with the superuser option and the engine's session against its data
        // source; any count above zero means a duplicate.
        if (others.executor()
                  .withSuperuser()
                  .with(m_session)
                  .count(m_dataSource) > 0) {
            throw new RulesException(LocalizationInfo.buildWithString(AEK.ERROR_NONUNIQUE_NAME, filter.getName()), NamedFilter.class, filter.getFilterId(), new Field[] { NamedFilterFields.NAME });
        }
    }

}
