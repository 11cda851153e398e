/*
 * Gives read-only access to ProjectDependencyHistory records and ties each record to both projects
 * in the dependency. getEntityPaths returns the two project paths, and mutatePrivilege turns every
 * request into VIEW.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ProjectDependencyHistory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * A plain "singleton" scope string, which is the same scope the other references name through
 * BeanDefinition.
 */
@Scope("singleton")
@Component
@Lazy(true)
public class ProjectDependencyHistorySecurityReference 
    extends AbstractProjectSecurityReference<ProjectDependencyHistory>
    implements PrivilegeMutator<ProjectDependencyHistory>
{
    private final static Set<Privilege> PRIVS = 
                EnumSet.of(Privilege.VIEW);

    @Override
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public String[] getEntityPaths(ProjectDependencyHistory domainObject, Session session, 
                                   boolean useCache)
    {
        // The order is fixed: the owning project's path comes first, then the dependent project's.
        // Both are resolved with the same session and cache flag.
        String project = getPathToProject(domainObject.getProject(), session, 
                                          useCache);
        String depProject = getPathToProject(domainObject.getDependentProject(),
                                             session, useCache);
        return new String[]{ project, depProject };
    }

    @Override
    public Set<Privilege> getAvailablePrivileges()
    {
        return PRIVS;
    }

    @Override
    public Set<Privilege> mutatePrivilege(ProjectDependencyHistory domainObject,
            Privilege privilege)
    {
        // The switch has only a default branch, so UPDATE, DELETE or VIEW all yield a fresh {VIEW}
        // set that is separate from PRIVS. A null privilege throws at the switch.
        switch (privilege)
        {
        default:
            return EnumSet.of(Privilege.VIEW);
        }
    }

}
