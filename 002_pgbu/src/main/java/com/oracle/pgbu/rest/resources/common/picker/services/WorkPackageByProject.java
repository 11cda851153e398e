/*
 * Child picker service that returns the work packages of a project, for project parent nodes.
 * loadChildren builds default rule options from the injected Session under the REST security
 * context. It passes them, with the project ID, to the work package DAO and returns its list
 * unchanged.
 */
package com.oracle.pgbu.rest.resources.common.picker.services;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.grid.GridEOType;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.rest.resources.common.picker.ChildPickerService;
import com.oracle.pgbu.rest.resources.scope.WorkPackageDAO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 *
 * Populate WorkPackages based on parent projects
 */
@Component
public class WorkPackageByProject implements ChildPickerService
{
    private final WorkPackageDAO m_dao;
    private final Session m_session;

    @Autowired
    public WorkPackageByProject(WorkPackageDAO dao, Session session)
    {
        m_dao = dao;
        m_session = session;
    }

    @Override
    public List<? extends DomainObject> loadChildren(Long id)
    {
        // The method's return type allows any DomainObject subtype, so the DAO's list is returned
        // without narrowing it to a concrete entity type.
        final RuleOptions options = RuleOptions.RuleOptionsBuilder.initDefault(m_session, RestSecurityContext.class);
        return m_dao.getWorkPackagesFromProject(id, options);
    }

    @Override
    public GridEOType getParentType()
    {
        return GridEOType.PROJECT;
    }
}
