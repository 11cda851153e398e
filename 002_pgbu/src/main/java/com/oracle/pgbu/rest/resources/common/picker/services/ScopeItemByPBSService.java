/*
 * Child picker service that returns the scope items linked to a PBS node, matched to PBS parents
 * through getParentType. loadChildren builds default rule options from the injected Session under
 * the REST security context. It passes them, with the PBS ID, to the scope item DAO and returns
 * the resulting ScopeItem list directly. toString renders all fields through reflection in
 * short-prefix style.
 */
package com.oracle.pgbu.rest.resources.common.picker.services;

import com.oracle.pgbu.common.entity.ScopeItem;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.grid.GridEOType;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.rest.resources.common.picker.ChildPickerService;
import com.oracle.pgbu.rest.resources.scope.ScopeItemDAO;

import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Populate ScopeItems based on parent pbs codes
 *
 */
@Component
public class ScopeItemByPBSService implements ChildPickerService
{
    private final ScopeItemDAO m_dao;
    private final Session m_session;

    @Autowired
    public ScopeItemByPBSService(ScopeItemDAO dao, Session session)
    {
        m_dao = dao;
        m_session = session;
    }

    @Override
    public List<ScopeItem> loadChildren(Long id)
    {
        final RuleOptions options = RuleOptions.RuleOptionsBuilder.initDefault(m_session, RestSecurityContext.class);
        // This follows the same pattern as the CBS service but uses a different DAO query; no
        // project context is needed, because only the PBS ID is passed.
        return m_dao.getScopeItemsForPBS(id, options);
    }

    @Override
    public GridEOType getParentType()
    {
        return GridEOType.PBS;
    }

    @Override
    public String toString()
    {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
