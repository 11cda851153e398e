/*
 * Child picker service that lists the project-level resources belonging to a project, for project
 * parent nodes. loadChildren builds default rule options from the injected Session under the REST
 * security context. It then queries resources of the RESOURCE class for the project ID and
 * converts the DAO's result into Resource entities before returning them.
 */
package com.oracle.pgbu.rest.resources.common.picker.services;

import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.grid.GridEOType;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.rest.resources.common.picker.ChildPickerService;
import com.oracle.pgbu.rest.resources.dictionaries.ProjectResourceDAO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Returns project level resources based on a given project
 */
@Component
public class ResourceByProjectService implements ChildPickerService
{
    private final ProjectResourceDAO m_dao;
    private final Session m_session;

    @Autowired
    public ResourceByProjectService(ProjectResourceDAO dao, Session session)
    {
        m_dao = dao;
        m_session = session;
    }

    @Override
    public List<Resource> loadChildren(Long id)
    {
        // Options are built fresh on every call from the shared session rather than kept in a
        // field.
        final RuleOptions options = RuleOptions.RuleOptionsBuilder.initDefault(m_session, RestSecurityContext.class);

        // Only ResourceClass.RESOURCE is requested, and the raw query result goes through
        // convertToResources so callers get Resource objects.
        return m_dao.convertToResources(m_dao.getProjectLevelResourcesByProjID(id, ResourceClass.RESOURCE, options));
    }

    @Override
    public GridEOType getParentType()
    {
        return GridEOType.PROJECT;
    }
}
