/*
 * Resolves access to a contact history entry through the workspace of the company it belongs to.
 * getEntityPaths follows the entry to its company and then to that company's workspace path.
 * getResourceType marks the check as workspace-level, and requiresSecondaryPolicy returns true for
 * every entry. Every requested action is mapped to VIEW, so reading and changing a history entry
 * both need only view access on that workspace.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.ContactHistory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Lets the security manager transform the action being performed on the
 * ContactHistory to a privilege on the company's workspace.
 */
@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class ContactHistorySecurityReference extends AbstractSharedDataSecurityReference<ContactHistory> implements PrivilegeMutator<ContactHistory> {
    private final static Set<Privilege> PRIVS = EnumSet.of(Privilege.VIEW);
    
    @Override
    public ResourceActionType getResourceType (ContactHistory domainObject) {
        return ResourceActionType.WORKSPACE;
    }
    
    @Override
    public String[] getEntityPaths (ContactHistory domainObject, Session session, boolean useCache) {
        // Throws NullPointerException if the entry has no company or the company has no workspace.
        // The single path is built by the inherited getPathToWorkspace, with useCache passed
        // through unchanged.
        return new String[] { getPathToWorkspace(domainObject.getCompany().getWorkspace(), session, useCache) };
    }
    
    @Override
    public Set<Privilege> getAvailablePrivileges (ContactHistory domainObject) {
        return PRIVS;
    }
    
    @Override
    public boolean requiresSecondaryPolicy (ContactHistory domainObject) {
        return true;
    }
    
    @Override
    public Set<Privilege> mutatePrivilege (ContactHistory domainObject, Privilege privilege) {
        return PRIVS;
    }
    
    
}
