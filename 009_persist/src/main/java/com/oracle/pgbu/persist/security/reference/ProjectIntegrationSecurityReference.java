/*
 * Secures ProjectIntegration entities through their project, with integration-specific privileges.
 * getEntityPaths returns the project path, and both getAvailablePrivileges variants return the
 * same set. mutatePrivilege rewrites create, update and delete into the project's edit privilege
 * and passes the integration privileges through untouched.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ProjectIntegration;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = BeanDefinition.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class ProjectIntegrationSecurityReference
       extends AbstractProjectSecurityReference<ProjectIntegration>
       implements PrivilegeMutator<ProjectIntegration>
{

    /**
     * Three integration privileges are set at creation, and the static block adds
     * APPLICATION_ADMINISTRATOR, ALL and VIEW, giving six.
     */
    final static Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(Privilege.PROJECT_INTEGRATION_CREATE,
                                                             Privilege.PROJECT_INTEGRATION_DELETE,
                                                             Privilege.ENABLE_PROJECT_INTEGRATION);
    
    static {
        AVAILABLE_PRIVS.add(Privilege.APPLICATION_ADMINISTRATOR);
        AVAILABLE_PRIVS.add(Privilege.ALL);
        AVAILABLE_PRIVS.add(Privilege.VIEW);
    }

    /**
     * One path, taken from the owning project with the caller's session and cache flag.
     */
    @Override
    public String[] getEntityPaths(ProjectIntegration domainObject, Session session, boolean useCache)
    {
        return new String[] {getPathToProject(domainObject.getProject(), session, useCache)};
    }

    /**
     * The per-entity variant ignores its argument and returns the same set as the no-argument
     * variant below.
     */
    @Override
    public Set<Privilege> getAvailablePrivileges(ProjectIntegration domainObject)
    {
        return AVAILABLE_PRIVS;
    }

    /**
     * A protected override; both variants hand out the same AVAILABLE_PRIVS instance.
     */
    @Override
    protected Set<Privilege> getAvailablePrivileges()
    {
        return AVAILABLE_PRIVS;
    }

    @Override
    public Set<Privilege> mutatePrivilege(ProjectIntegration domainObject, Privilege privilege)
    {
        // Resolved from the owning project before the switch, so it runs even for requests that
        // pass through unchanged.
        Privilege editPrivilege = getProjectEditPrivilege(domainObject.getProject());

        // Only CREATE, UPDATE and DELETE are rewritten. PROJECT_INTEGRATION_CREATE, for example,
        // comes back as {PROJECT_INTEGRATION_CREATE} and not as an edit privilege.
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
