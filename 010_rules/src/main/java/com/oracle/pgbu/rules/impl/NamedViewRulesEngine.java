/*
 * Enforces that a named view's name is unique among views sharing its page, scope type and foreign
 * key. It counts other stored views with the same values and throws a RulesException on the
 * view-name field when one is found.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.NamedView;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.utils.queries.QueryBuilder;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.NamedViewFields;
import com.oracle.pgbu.meta.queries.NamedViewQueries;
import com.oracle.pgbu.rules.AbstractRulesEngine;

public class NamedViewRulesEngine extends AbstractRulesEngine<NamedView> {

	/**
	 * Reflective rules entry point that delegates to the public check, which other code can also
	 * call directly.
	 */
	@ReflectiveUse(ReflectiveUse.Type.Rules)
    public void nameUniquenessGroupChanged(NamedView namedView) throws RulesException {
        validateNameUniqueness(namedView);
    }

    public void validateNameUniqueness(NamedView namedView) throws RulesException {
        QueryBuilder<NamedView> others = NamedViewQueries.GET_BY_NAME_PAGE_FOREIGNID_SCOPE
                .withParam("viewName", namedView.getViewName())
                .withParam("page", namedView.getPage())
                .withParam("scopeType", namedView.getScopeType())
                .withParam("foreignKey", namedView.getForeignKey());

        // An existing view is excluded by its own id, so saving it unchanged does not count as a
        // duplicate.
        if (!isCreate(namedView)) {
        	others = others.and().where(NamedViewFields.NAMED_VIEW_ID).isNot(namedView.getPrimaryKey());
        }

        // Any match counted with the superuser option fails the save.
        if (others.executor()
                  .withSuperuser()
                  .with(m_session)
                  .count(m_dataSource) > 0) {
            throw new RulesException(LocalizationInfo.buildWithString(AEK.ERROR_NONUNIQUE_NAME, namedView.getName()), NamedView.class, namedView.getNamedViewId(), new Field[] { NamedViewFields.VIEW_NAME });
        }
    }
}
