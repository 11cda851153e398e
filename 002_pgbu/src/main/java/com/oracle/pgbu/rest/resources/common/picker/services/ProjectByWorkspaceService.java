/*
 * Child picker service that, given a workspace ID as the parent, returns the projects whose parent
 * is that workspace. The picker matches it to workspace nodes through getParentType and then calls
 * loadChildren with the node's ID.
 */
package com.oracle.pgbu.rest.resources.common.picker.services;

import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.grid.GridEOType;
import com.oracle.pgbu.rest.resources.common.picker.ChildPickerService;
import com.oracle.pgbu.rest.resources.cp.dao.ProjectDAO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 *
 * Populates children of projects under a workspace parent.
 */
@Component
public class ProjectByWorkspaceService implements ChildPickerService
{
    private final ProjectDAO m_dao;
    private final Session m_session;

    @Autowired
    public ProjectByWorkspaceService(ProjectDAO dao, Session session)
    {
        m_dao = dao;
        m_session = session;
    }

    @Override
    public List<Project> loadChildren(Long id)
    {
        // The injected session is handed to the DAO unchanged; this class adds no filtering of its
        // own and returns the DAO's list directly.
        return m_dao.getProjectsByParentId(id, m_session);
    }

    @Override
    public GridEOType getParentType()
    {
        return GridEOType.WORKSPACE;
    }
}
