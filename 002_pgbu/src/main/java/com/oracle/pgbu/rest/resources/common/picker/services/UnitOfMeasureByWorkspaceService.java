/*
 * Child picker service that lists the units of measure defined for a workspace, offered when the
 * picker expands a WORKSPACE node. loadChildren builds default rule options from the injected
 * Session under the REST security context. It hands them, with the workspace ID, to the
 * units-of-measure DAO and returns its list unchanged.
 */
package com.oracle.pgbu.rest.resources.common.picker.services;

import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.grid.GridEOType;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.rest.resources.common.picker.ChildPickerService;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.UnitsOfMeasureDAO;

import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Populate UnitsOfMeasure based on parent workspace
 */
@Component
public class UnitOfMeasureByWorkspaceService implements ChildPickerService
{
    private final UnitsOfMeasureDAO m_dao;
    private final Session m_session;

    @Autowired
    public UnitOfMeasureByWorkspaceService(UnitsOfMeasureDAO dao, Session session)
    {
        m_dao = dao;
        m_session = session;
    }

    @Override
    public List<UnitsOfMeasure> loadChildren(Long id)
    {
        final RuleOptions options = RuleOptions.RuleOptionsBuilder.initDefault(m_session, RestSecurityContext.class);

        // Several services in this package report WORKSPACE as their parent type; the list
        // returned here holds only UnitsOfMeasure entries, not projects, resources or workspaces.
        return m_dao.getUnitOfMeasureByWorkspace(id, options);
    }

    @Override
    public GridEOType getParentType()
    {
        return GridEOType.WORKSPACE;
    }


    @Override
    public String toString()
    {
        // Reflection-based output lists the DAO and session fields in short-prefix style.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

}
