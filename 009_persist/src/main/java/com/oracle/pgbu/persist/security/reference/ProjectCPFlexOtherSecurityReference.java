/*
 * Decides access to ProjectCPFlexOther entities, and to their overlay and snapshot classes,
 * through the project that owns them. getEntityPaths places the entity under its project's path.
 * getAvailablePrivileges offers the project edit privileges plus VIEW, APPLICATION_ADMINISTRATOR
 * and ALL. mutatePrivilege turns create, update and delete into the edit privilege the project
 * calls for.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ProjectCPFlexOther;
import com.oracle.pgbu.common.entity.ProjectCPFlexOtherOverlay;
import com.oracle.pgbu.common.entity.ProjectCPFlexOtherSnapshot;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;
import com.oracle.pgbu.persist.security.UseSecurityReferenceFor;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * One shared bean, built on first lookup rather than at context startup.
 */
@Scope(value = BeanDefinition.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
@UseSecurityReferenceFor({ProjectCPFlexOther.class, 
                          ProjectCPFlexOtherOverlay.class,
                          ProjectCPFlexOtherSnapshot.class})
public class ProjectCPFlexOtherSecurityReference extends AbstractProjectSecurityReference<ProjectCPFlexOther>
implements PrivilegeMutator<ProjectCPFlexOther>
{
    // Holds two entries at creation. The static block below runs at class initialisation and
    // brings the set to five before any method reads it.
    final static Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(
        Privilege.EDIT_PROJECT,
        Privilege.EDIT_PROJECT_PROPOSALS);
    
    static {
        AVAILABLE_PRIVS.add(Privilege.VIEW);
        AVAILABLE_PRIVS.add(Privilege.APPLICATION_ADMINISTRATOR);
        AVAILABLE_PRIVS.add(Privilege.ALL);
    }

    @Override
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public String[] getEntityPaths(ProjectCPFlexOther domainObject, Session session, boolean useCache)
    {
        // Returns one path only, so access to the entity is judged by its owning project.
        return new String[]{ getPathToProject(domainObject.getProject(), session, useCache) };
    }

    @Override
    public Set<Privilege> getAvailablePrivileges()
    {
        return AVAILABLE_PRIVS;
    }

    @Override
    public Set<Privilege> mutatePrivilege(ProjectCPFlexOther domainObject,
            Privilege privilege)
    {
        // Looked up on every call, including calls that end in the default branch.
        Privilege editPrivilege = getProjectEditPrivilege(domainObject.getProject());
 
        switch (privilege)
        {
            // Example: UPDATE returns {editPrivilege} and VIEW returns {VIEW}. A null privilege
            // throws NullPointerException at the switch.
            case CREATE:
            case UPDATE:
            case DELETE:
                return EnumSet.of(editPrivilege);
            default:
                return EnumSet.of(privilege);
        }
    }

}
