/*
 * Child picker service that returns the scope items attached to a CBS code, used when the picker
 * expands a CBS_CODE node. loadChildren builds default rule options from the injected Session
 * under the REST security context. It hands them, with the CBS code ID, to the scope item DAO and
 * returns its list unchanged. toString prints the class's fields via reflection in short-prefix
 * style.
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
 * Populate ScopeItems based on parent CbsCode
 */
@Component
public class ScopeItemByCBSService implements ChildPickerService
{
    private final ScopeItemDAO m_dao;
    private final Session m_session;

    @Autowired
    public ScopeItemByCBSService(ScopeItemDAO dao, Session session)
    {
        m_dao = dao;
        m_session = session;
    }

    @Override
    public List<ScopeItem> loadChildren(Long id)
    {
        final RuleOptions options = RuleOptions.RuleOptionsBuilder.initDefault(m_session, RestSecurityContext.class);
        // The DAO already returns ScopeItem objects, so no conversion step follows.
        return m_dao.getScopeItemsForCBS(id, options);
    }

    @Override
    public GridEOType getParentType()
    {
        return GridEOType.CBS_CODE;
    }

    @Override
    public String toString()
    {
        // Reflection includes every field, so the DAO and session objects appear through their own
        // toString output.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
