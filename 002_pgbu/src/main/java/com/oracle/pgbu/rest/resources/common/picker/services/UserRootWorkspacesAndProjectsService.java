/*
 * Root picker service that fills the top level of the picker with the workspaces and projects the
 * current user can reach. load asks the project hierarchy security DAO for the user's root nodes
 * under the REST security context. It then appends the workspace roots, followed by the project
 * roots, into a single list. addSafely lets either group be null or empty without failing.
 */
package com.oracle.pgbu.rest.resources.common.picker.services;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.rest.resources.common.picker.RootPickerService;
import com.oracle.pgbu.services.security.ProjectHierarchySecurityDAO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Populate the user root with top-level workspaces and projects
 *
 */
@Component
public class UserRootWorkspacesAndProjectsService implements RootPickerService
{
    private final ProjectHierarchySecurityDAO m_dao;
    private final Session m_session;

    @Autowired
    public UserRootWorkspacesAndProjectsService(ProjectHierarchySecurityDAO dao, Session session)
    {
        m_dao = dao;
        m_session = session;
    }

    @Override
    public List<DomainObject> load()
    {
        final ProjectHierarchySecurityDAO.UserRootNodes nodes = m_dao.findRootNodesForUser(m_session, RestSecurityContext.class);

        final List<DomainObject> objects = new ArrayList<>();
        // Workspaces are added before projects, so they come first in the returned list.
        addSafely(objects, nodes.getWorkspaceRoots());
        addSafely(objects, nodes.getProjectRoots());

        return objects;
    }

    /**
     * CollectionUtils.isEmpty treats null and empty the same, so a missing group is skipped rather
     * than making addAll throw on null.
     */
    private void addSafely(final List<DomainObject> target, final List<? extends DomainObject> source)
    {
        if (CollectionUtils.isEmpty(source))
        {
            return;
        }
        target.addAll(source);
    }
}
