/*
 * Applies project-level security to ProjectHistory records, passing the history record itself when
 * building its path and choosing its edit privilege. The available privileges are the ones
 * ProjectSecurityReference publishes. Write requests are rewritten to the edit privilege, and
 * other requests pass through.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ProjectHistory;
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
public class ProjectHistorySecurityReference 
    extends AbstractProjectSecurityReference<ProjectHistory>
    implements PrivilegeMutator<ProjectHistory>
{
    @Override
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public String[] getEntityPaths(ProjectHistory domainObject, Session session,
            boolean useCache)
    {
        // getPathToProject takes the record directly here; no getProject() hop is made.
        return new String[]{ getPathToProject(domainObject, session, useCache) };
    }

    @Override
    public Set<Privilege> getAvailablePrivileges()
    {
        // Shares ProjectSecurityReference's set object, so any change to that set shows up here
        // too.
        return ProjectSecurityReference.AVAILABLE_PRIVS;
    }

    @Override
    public Set<Privilege> mutatePrivilege(ProjectHistory domainObject,
            Privilege privilege)
    {
        // The record itself goes to getProjectEditPrivilege. This lookup runs on every call,
        // before the switch.
        Privilege editPrivilege = getProjectEditPrivilege(domainObject);

        // CREATE, UPDATE and DELETE become {editPrivilege}. Other values, such as VIEW, come back
        // as a set holding only themselves.
        switch (privilege)
        {
        case CREATE:
        case UPDATE:
        case DELETE:
            return EnumSet.of(editPrivilege);
        default:
            return EnumSet.of(privilege);
        }
    }

}
