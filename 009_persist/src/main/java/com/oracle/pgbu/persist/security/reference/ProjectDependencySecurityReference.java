/*
 * Controls access to a dependency between two projects. getEntityPaths places the entity under
 * both the owning and the dependent project. getAvailablePrivileges offers viewing plus the two
 * project edit privileges. mutatePrivilege keeps VIEW as it is and turns every other request into
 * the owning project's edit privilege.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ProjectDependency;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Scope(value = BeanDefinition.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class ProjectDependencySecurityReference extends AbstractProjectSecurityReference<ProjectDependency>
    implements PrivilegeMutator<ProjectDependency>
{
    /**
     * Three entries, fixed at creation; no static block adds more.
     */
    private final static Set<Privilege> PRIVS = 
            EnumSet.of(Privilege.VIEW,
                       Privilege.EDIT_PROJECT,
                       Privilege.EDIT_PROJECT_PROPOSALS);

    @Override
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public String[] getEntityPaths(ProjectDependency domainObject, Session session, boolean useCache)
    {
        // Returns [owning project path, dependent project path]. Only getProject() is consulted
        // later, when the edit privilege is chosen.
        String project = getPathToProject(domainObject.getProject(), session, useCache);
        String depProject = getPathToProject(domainObject.getDependentProject(), session, useCache);
        return new String[]{project, depProject};
    }

    @Override
    public Set<Privilege> getAvailablePrivileges()
    {
        return PRIVS;
    }

    @Override
    public Set<Privilege> mutatePrivilege(ProjectDependency domainObject,
            Privilege privilege)
    {
        // VIEW stays VIEW. Anything else, CREATE or even ALL, becomes the edit privilege of
        // getProject() and never of the dependent project. The edit lookup happens only in that
        // branch.
        switch (privilege)
        {
        case VIEW:
            return EnumSet.of(Privilege.VIEW);
        default:
            return EnumSet.of(getProjectEditPrivilege(domainObject.getProject()));
        }
    }

}
