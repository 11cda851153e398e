/*
 * Child picker service that returns the child workspaces under a workspace parent. loadChildren
 * builds default rule options from the injected Session under the REST security context and asks
 * the workspace DAO for the parent's child workspaces, returning that list as-is.
 */
package com.oracle.pgbu.rest.resources.common.picker.services;

import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.grid.GridEOType;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.dao.WorkspaceDAO;
import com.oracle.pgbu.rest.resources.common.picker.ChildPickerService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 *
 * Populates children of workspaces under a workspace parent.
 */
@Component
public class WorkspaceByWorkspaceService implements ChildPickerService
{
    private final Session m_session;
    private final WorkspaceDAO m_workspaceDAO;

    @Autowired
    public WorkspaceByWorkspaceService(final WorkspaceDAO workspaceDAO, Session session)
    {
        m_workspaceDAO = workspaceDAO;
        m_session = session;
    }

    @Override
    public List<Workspace> loadChildren(final Long parentId)
    {
        final RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(m_session, RestSecurityContext.class);
        // This service and ProjectByWorkspaceService both answer for WORKSPACE parents; this one
        // supplies sub-workspaces, the other supplies projects.
        return m_workspaceDAO.getChildWorkspaces(parentId, ruleOptions);
    }

    @Override
    public GridEOType getParentType()
    {
        return GridEOType.WORKSPACE;
    }
}
