/*
 * Child picker service that returns the root resources of a workspace, for workspace parent nodes.
 * loadChildren builds default rule options from the injected Session under the REST security
 * context, asks the DAO for the workspace's root resources and converts the result into Resource
 * entities.
 */
package com.oracle.pgbu.rest.resources.common.picker.services;

import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.grid.GridEOType;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.rest.resources.common.picker.ChildPickerService;
import com.oracle.pgbu.rest.resources.dictionaries.WorkspaceResourceDAO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Returns root resources based on a workspace
 */
@Component
public class ResourceByWorkspaceService implements ChildPickerService
{
    private final WorkspaceResourceDAO m_dao;
    private final Session m_session;

    @Autowired
    public ResourceByWorkspaceService(WorkspaceResourceDAO dao, Session session)
    {
        m_dao = dao;
        m_session = session;
    }

    @Override
    public List<Resource> loadChildren(Long id)
    {
        final RuleOptions options = RuleOptions.RuleOptionsBuilder.initDefault(m_session, RestSecurityContext.class);

        // Only root resources are fetched here; the children of a resource are served by
        // ResourceByResourceService, which also needs the workspace context.
        return m_dao.convertToResources(m_dao.getRootResourcesForWorkspace(id, options));
    }

    @Override
    public GridEOType getParentType()
    {
        return GridEOType.WORKSPACE;
    }
}
