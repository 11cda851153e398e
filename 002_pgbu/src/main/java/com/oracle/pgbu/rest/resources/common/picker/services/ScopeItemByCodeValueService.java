/*
 * Child picker service that returns the scope items tagged with a given code value inside the
 * current project. The parent ID from the picker is the code value, while the project comes from
 * the default picker context provider. A PROJECT context must therefore be available before
 * loadChildren is called. The code value, the project ID and default rule options built from the
 * injected Session go to one DAO query, whose ScopeItem list is returned as-is.
 */
package com.oracle.pgbu.rest.resources.common.picker.services;

import com.oracle.pgbu.common.entity.ScopeItem;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.grid.ClientId;
import com.oracle.pgbu.common.grid.GridEOType;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.rest.resources.common.picker.ChildPickerService;
import com.oracle.pgbu.rest.resources.common.picker.context.ContextProvider;
import com.oracle.pgbu.rest.resources.common.picker.context.PickerContextProvider;
import com.oracle.pgbu.rest.resources.common.picker.context.options.ContextOptions;
import com.oracle.pgbu.rest.resources.scope.ScopeItemDAO;

import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Populate ScopeItems based on parent CodeValues
 */
@Component
public class ScopeItemByCodeValueService implements ChildPickerService
{
    private final ScopeItemDAO m_scopeItemDAO;
    private final PickerContextProvider m_ctx;
    private final Session m_session;

    @Autowired
    public ScopeItemByCodeValueService(ScopeItemDAO scopeItemDAO,
                                       @ContextProvider(ContextProvider.Types.Default) PickerContextProvider ctx, Session session)
    {
        m_scopeItemDAO = scopeItemDAO;
        m_ctx = ctx;
        m_session = session;
    }

    @Override
    public List<ScopeItem> loadChildren(Long id)
    {
        // requireContext supplies the project as a ClientId, and only its numeric ID is passed on
        // below.
        final ClientId projectId = m_ctx.requireContext(ContextOptions.PickerContext.PROJECT);
        final RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(m_session, RestSecurityContext.class);
        // The code value ID is converted to a string for this query, so a null id fails with a
        // NullPointerException before the DAO is reached; the project ID fills the third argument.
        return m_scopeItemDAO.getScopeItemsForCodeValueByProject(id.toString(), null, projectId.getId(), ruleOptions);
    }

    @Override
    public GridEOType getParentType()
    {
        return GridEOType.CODE_VALUE;
    }

    @Override
    public String toString()
    {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
