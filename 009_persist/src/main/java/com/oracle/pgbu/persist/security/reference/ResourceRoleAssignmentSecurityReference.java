/*
 * Security reference for ResourceRoleAssignment that locates each assignment through its
 * resource's workspace path. Any write operation requires EDIT_RESOURCES, and every other request
 * is reduced to VIEW.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ResourceRoleAssignment;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class ResourceRoleAssignmentSecurityReference extends AbstractWorkspaceSecurityReference<ResourceRoleAssignment> implements PrivilegeMutator<ResourceRoleAssignment> {

    /**
     * APPLICATION_ADMINISTRATOR is listed as available here, but mutatePrivilege never produces
     * it.
     */
    private static final Set<Privilege> PRIVS = EnumSet.of(Privilege.EDIT_RESOURCES, Privilege.VIEW, Privilege.APPLICATION_ADMINISTRATOR);


    @Override
    public String[] getEntityPaths(ResourceRoleAssignment domainObject, Session session, boolean useCache) {
        // The path is read through the assignment's resource and then that resource's workspace,
        // so an assignment is secured by wherever its resource lives.
        return new String[]{getPathToWorkspace(domainObject.getResource().getWorkspace(), session, useCache)};
    }

    @Override
    protected Set<Privilege> getAvailablePrivileges() {
        return PRIVS;
    }

    @Override
    public Set<Privilege> mutatePrivilege(ResourceRoleAssignment domainObject, Privilege privilege) {
        // CREATE, UPDATE and DELETE fall through to one case. For example, DELETE gives
        // {EDIT_RESOURCES}, while APPLICATION_ADMINISTRATOR or ALL gives {VIEW}.
        switch (privilege){
            case CREATE :
            case UPDATE :
            case DELETE :{
                return EnumSet.of(Privilege.EDIT_RESOURCES);
            }

            default:
                return EnumSet.of(Privilege.VIEW);

        }
    }


}
