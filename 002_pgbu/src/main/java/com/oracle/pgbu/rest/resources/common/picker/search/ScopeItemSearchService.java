/*
 * Searches scope items for a picker within the project from the default picker context. The DAO
 * receives the project id, the query, and default rule options built from the session and the REST
 * security context. The session itself is not passed to the DAO, only the options derived from it.
 * toString lists the fields by reflection.
 */
package com.oracle.pgbu.rest.resources.common.picker.search;

import com.oracle.pgbu.common.entity.ScopeItem;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.grid.ClientId;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.rest.resources.common.picker.PickerSearchService;
import com.oracle.pgbu.rest.resources.common.picker.context.ContextProvider;
import com.oracle.pgbu.rest.resources.common.picker.context.PickerContextProvider;
import com.oracle.pgbu.rest.resources.common.picker.context.options.ContextOptions;
import com.oracle.pgbu.rest.resources.scope.ScopeItemDAO;

import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ScopeItemSearchService implements PickerSearchService {
    private final ScopeItemDAO m_dao;
    private final Session m_session;
    private final PickerContextProvider m_ctx;

    @Autowired
    public ScopeItemSearchService(
            ScopeItemDAO dao,
            Session session,
            @ContextProvider(ContextProvider.Types.Default) PickerContextProvider ctx){
        m_dao = dao;
        m_session = session;
        m_ctx = ctx;
    }

    @Override
    public List<ScopeItem> search(final String query) {
        // Only the PROJECT context is requested here; portfolio and workspace are not accepted
        // options.
        ClientId ctx = m_ctx.requireContext(ContextOptions.PickerContext.PROJECT);
        // Rebuilt for each search from the injected session and RestSecurityContext.class.
        RuleOptions options = RuleOptions.RuleOptionsBuilder.initDefault(m_session, RestSecurityContext.class);
        return m_dao.searchScopeItemsForProject(ctx.getId(), query, options);
    }

    @Override
    public String toString() {
        // The reflection output includes the DAO, session and context provider fields.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
