/*
 * Decides access to workspace resource entries by their workspace and by whether the linked
 * resource is a resource or a role. getEntityPaths asks the inherited getPathToWorkspace for the
 * entry's own workspace. mutatePrivilege turns CREATE, UPDATE and DELETE into the add, edit or
 * delete privilege of the matching kind and reduces every other request to VIEW.
 * getAvailablePrivileges exposes the fixed set those mappings can produce, plus
 * APPLICATION_ADMINISTRATOR.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.WorkspaceResource;
import com.oracle.pgbu.persist.security.PrivilegeMutator;
import com.oracle.pgbu.persist.security.UseSecurityReferenceFor;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy
@UseSecurityReferenceFor(WorkspaceResource.class)
public class WorkspaceResourceSecurityReference extends AbstractWorkspaceSecurityReference<WorkspaceResource> implements PrivilegeMutator<WorkspaceResource> {

    /**
     * Contains the add, edit and delete privileges for both resources and roles, plus VIEW and
     * APPLICATION_ADMINISTRATOR; unlike the cost sheet references, ALL is not included.
     */
    private static final Set<Privilege> PRIVS = EnumSet.of(
            Privilege.ADD_RESOURCES, Privilege.EDIT_RESOURCES, Privilege.DELETE_RESOURCES,
            Privilege.ADD_ROLES, Privilege.EDIT_ROLES, Privilege.DELETE_ROLES,
            Privilege.VIEW,
            Privilege.APPLICATION_ADMINISTRATOR);

    @Override
    public Set<Privilege> mutatePrivilege(WorkspaceResource resource, Privilege privilege) {
        // Entries for resources map to the resource privileges, all others to the role privileges.
        if (resource.getResource().getResourceClass() == ResourceClass.RESOURCE) {
            // A resource class that is null or anything other than RESOURCE fails the == test,
            // skips this switch and takes the role mapping below.
            switch (privilege) {
                case CREATE:
                    return EnumSet.of(Privilege.ADD_RESOURCES);
                case UPDATE:
                    return EnumSet.of(Privilege.EDIT_RESOURCES);
                case DELETE:
                    return EnumSet.of(Privilege.DELETE_RESOURCES);
                default:
                    // Any other request, such as ALL or VIEW itself, becomes {VIEW}.
                    return EnumSet.of(Privilege.VIEW);
            }
        }

        // Example: UPDATE on an entry whose resource class is not RESOURCE yields {EDIT_ROLES},
        // whereas a RESOURCE entry would get {EDIT_RESOURCES}.
        switch (privilege) {
            case CREATE:
                return EnumSet.of(Privilege.ADD_ROLES);
            case UPDATE:
                return EnumSet.of(Privilege.EDIT_ROLES);
            case DELETE:
                return EnumSet.of(Privilege.DELETE_ROLES);
            default:
                return EnumSet.of(Privilege.VIEW);
        }
    }

    @Override
    public String[] getEntityPaths(WorkspaceResource domainObject, Session session, boolean useCache) {
        // Reads the workspace directly from the entry instead of walking a template chain; a null
        // entry throws before any path lookup.
        return new String[] { getPathToWorkspace(domainObject.getWorkspace(), session, useCache) };
    }

    @Override
    protected Set<Privilege> getAvailablePrivileges() {
        return WorkspaceResourceSecurityReference.PRIVS;
    }

}
