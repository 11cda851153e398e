/*
 * Secures user groups as workspace-scoped shared data, with a separate privilege for each write
 * action. Groups sit on their workspace's path, and every group also requires the secondary
 * security policy. mutatePrivilege turns CREATE, UPDATE and DELETE into the add, edit and delete
 * group privileges, and any other requested privilege becomes VIEW.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.ApplicationUserGroup;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;
import com.oracle.pgbu.persist.security.SecondarySecurityPolicy;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Component
@Lazy
@Scope(proxyMode = ScopedProxyMode.NO, value = ConfigurableBeanFactory.SCOPE_SINGLETON)
public class ApplicationUserGroupSecurityReference 
    extends AbstractSharedDataSecurityReference< ApplicationUserGroup > 
    implements PrivilegeMutator< ApplicationUserGroup >,
    			SecondarySecurityPolicy<ApplicationUserGroup> {

    /**
     * The offered set holds only the three group write privileges; it does not include VIEW.
     */
    private static final Set< Privilege > PRIVS = EnumSet.of(
        Privilege.ADD_SECURITY_GROUPS,
        Privilege.EDIT_SECURITY_GROUPS,
        Privilege.DELETE_SECURITY_GROUPS);
    
    @Override
    public Set<Privilege> mutatePrivilege(
            final ApplicationUserGroup domainObject, final Privilege privilege) {
        // Example: UPDATE becomes EDIT_SECURITY_GROUPS, while VIEW, ALL or any other value becomes
        // VIEW.
        switch(privilege) {
        case CREATE:
            return EnumSet.of(Privilege.ADD_SECURITY_GROUPS);
        case UPDATE:
            return EnumSet.of(Privilege.EDIT_SECURITY_GROUPS);
        case DELETE:
            return EnumSet.of(Privilege.DELETE_SECURITY_GROUPS);
        default:
            return EnumSet.of(Privilege.VIEW);
        }
    }

    @Override
    public ResourceActionType getResourceType(
            ApplicationUserGroup domainObject ) {
        return ResourceActionType.WORKSPACE;
    }

    @Override
    public String[] getEntityPaths(ApplicationUserGroup domainObject,
            Session session, boolean useCache) {
        // One path, taken from the group's workspace with the caller's session and cache flag.
        return new String[] { 
            getPathToWorkspace(
                domainObject.getWorkspace(), session, useCache) };
    }

    @Override
    public Set< Privilege > getAvailablePrivileges( 
        ApplicationUserGroup group ) {
        return PRIVS;
    }

	/**
	 * Returning true for every group makes the secondary policy apply alongside the path check.
	 */
	@Override
	public boolean requiresSecondaryPolicy(ApplicationUserGroup domainObject) {
		return true;
	}
}
