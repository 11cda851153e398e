/*
 * Security reference for project auto-number settings, checked against the owning project's path.
 * Creating, updating or deleting one needs EDIT_PROJECT. The supported privileges are
 * EDIT_PROJECT, APPLICATION_ADMINISTRATOR, ALL and VIEW.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ProjectAutoNumber;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Component
@Lazy
@Scope(proxyMode = ScopedProxyMode.NO, scopeName = ConfigurableBeanFactory.SCOPE_SINGLETON)
public class ProjectAutoNumberSecurityReference extends AbstractProjectSecurityReference<ProjectAutoNumber> implements
        PrivilegeMutator<ProjectAutoNumber> {
    
    /**
     * A mutable EnumSet, filled out by the static block when the class initialises.
     * getAvailablePrivileges returns this same instance to every caller.
     */
    final static Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(
            Privilege.EDIT_PROJECT);
    static {
        AVAILABLE_PRIVS.add(Privilege.APPLICATION_ADMINISTRATOR);
        AVAILABLE_PRIVS.add(Privilege.ALL);
        AVAILABLE_PRIVS.add(Privilege.VIEW);
    }
    
    @Override
    public String[] getEntityPaths(ProjectAutoNumber scopeItem, Session session, boolean useCache) {
        // Yields one path: the one for the auto-number's project, built with the caller's session
        // and cache flag.
        return new String[] { getPathToProject(scopeItem.getProject(), session, useCache) };
    }
    
    @Override
    public Set<Privilege> mutatePrivilege(ProjectAutoNumber scopeItem, Privilege privilege) {
        
        // CREATE, DELETE and UPDATE each return {EDIT_PROJECT}, from separate cases. VIEW or any
        // other value is returned as a one-element set of itself.
        switch (privilege) {
        case CREATE:
            return EnumSet.of(
                    Privilege.EDIT_PROJECT);
        case DELETE:
            return EnumSet.of(
                    Privilege.EDIT_PROJECT);
        case UPDATE:
            return EnumSet.of(
                    Privilege.EDIT_PROJECT);
        default:
            return EnumSet.of(privilege);
        }
    }

    @Override
    public Set<Privilege> getAvailablePrivileges()
    {
        return AVAILABLE_PRIVS;
    }
}
