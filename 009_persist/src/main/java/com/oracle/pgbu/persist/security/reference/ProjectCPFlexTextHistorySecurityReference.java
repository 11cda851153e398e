/*
 * Grants read-only access to ProjectCPFlexTextHistory records through their owning project. The
 * path comes from the project, and every requested privilege maps to VIEW.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ProjectCPFlexTextHistory;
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
public class ProjectCPFlexTextHistorySecurityReference extends AbstractProjectSecurityReference<ProjectCPFlexTextHistory>
implements PrivilegeMutator<ProjectCPFlexTextHistory>
{
    /**
     * VIEW is the only privilege offered, and mutatePrivilege returns this same set.
     */
    final static Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(Privilege.VIEW);

    /**
     * Uses the caller's transaction when one is open and runs without one otherwise. The record's
     * path is its project's path.
     */
    @Override
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public String[] getEntityPaths(ProjectCPFlexTextHistory pf, Session session, boolean useCache)
    {
        return new String[]{ getPathToProject(pf.getProject(), session, useCache) };
    }


    @Override
    public Set<Privilege> getAvailablePrivileges()
    {
        return AVAILABLE_PRIVS;
    }

    @Override
    public Set<Privilege> mutatePrivilege(
            ProjectCPFlexTextHistory domainObject, Privilege privilege)
    {
        // The switch has only a default branch, so any privilege, such as DELETE, yields {VIEW}. A
        // null privilege still throws NullPointerException, because switching on a null enum does.
        switch (privilege)
        {
        default:
            return AVAILABLE_PRIVS;
        }
    }

}
