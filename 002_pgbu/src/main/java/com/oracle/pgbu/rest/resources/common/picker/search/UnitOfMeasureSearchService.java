/*
 * Searches units of measure for a picker within the workspace from the workspace picker context.
 * It resolves the workspace id and builds default rule options from the session and the REST
 * security context. It then passes the query, workspace id and options to the DAO, in that order.
 * toString lists the fields by reflection.
 */
package com.oracle.pgbu.rest.resources.common.picker.search;

import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.grid.ClientId;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.rest.resources.common.picker.PickerSearchService;
import com.oracle.pgbu.rest.resources.common.picker.context.ContextProvider;
import com.oracle.pgbu.rest.resources.common.picker.context.PickerContextProvider;
import com.oracle.pgbu.rest.resources.common.picker.context.options.ContextOptions;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.UnitsOfMeasureDAO;

import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class UnitOfMeasureSearchService implements PickerSearchService {
    private final UnitsOfMeasureDAO m_dao;
    /**
     * Workspace provider, unlike the default provider used by the project-scoped services.
     */
    private final PickerContextProvider m_ctx;
    private final Session m_session;

    @Autowired
    public UnitOfMeasureSearchService(
            UnitsOfMeasureDAO dao,
            @ContextProvider(ContextProvider.Types.Workspace) PickerContextProvider ctx,
            Session session) {
        m_dao = dao;
        m_ctx = ctx;
        m_session = session;
    }

    @Override
    public List<UnitsOfMeasure> search(final String query) {
        // Only a WORKSPACE context is requested, and its id scopes the unit search.
        ClientId id = m_ctx.requireContext(ContextOptions.PickerContext.WORKSPACE);
        // Options are created on each call rather than held in a field.
        RuleOptions options = RuleOptions.RuleOptionsBuilder.initDefault(
                m_session, RestSecurityContext.class);
        return m_dao.searchUnitOfMeasureByWorkspace(query, id.getId(), options);
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
