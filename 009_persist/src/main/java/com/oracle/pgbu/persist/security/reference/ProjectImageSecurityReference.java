/*
 * Routes access checks for ProjectImage through its owning project. The path is the project's, the
 * privilege list is borrowed from ProjectSecurityReference, and writes are turned into the
 * project's edit privilege.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ProjectImage;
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
public class ProjectImageSecurityReference extends AbstractProjectSecurityReference<ProjectImage>
        implements PrivilegeMutator<ProjectImage>
{
    @Override
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public String[] getEntityPaths(ProjectImage domainObject, Session session, boolean useCache)
    {
        // A one-element array holding the owning project's path.
        return new String[] { getPathToProject(domainObject.getProject(), session, useCache) };
    }

    @Override
    public Set<Privilege> getAvailablePrivileges()
    {
        // The same set object that ProjectSecurityReference uses.
        return ProjectSecurityReference.AVAILABLE_PRIVS;
    }

    @Override
    public Set<Privilege> mutatePrivilege(ProjectImage domainObject, Privilege privilege)
    {
        // Computed up front on every call, though only the write branch uses it.
        Privilege editPrivilege = getProjectEditPrivilege(domainObject.getProject());

        switch (privilege)
        {
            // Example: DELETE yields {editPrivilege} and VIEW yields {VIEW}. A null privilege
            // passes the lookup above and then throws NullPointerException at the switch.
            case CREATE:
            case UPDATE:
            case DELETE:
                return EnumSet.of(editPrivilege);
            default:
                return EnumSet.of(privilege);
        }
    }

}
