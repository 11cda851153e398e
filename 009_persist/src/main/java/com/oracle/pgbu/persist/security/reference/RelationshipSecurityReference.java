/*
 * Spring singleton bean, created on first use, that gives the security paths and privilege set for
 * Relationship entities. A relationship is checked against the projects of both its successor and
 * its predecessor activities. Generic CREATE, UPDATE and DELETE requests are mapped to
 * relationship-specific privileges.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.Relationship;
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
public class RelationshipSecurityReference extends AbstractProjectSecurityReference<Relationship> implements PrivilegeMutator<Relationship> {

    /**
     * Shared class-level EnumSet that starts with the three relationship privileges. The static
     * block below adds three more, so it holds six privileges once the class is initialised.
     */
    static final Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(Privilege.ADD_ACTIVITY_RELATIONSHIPS, Privilege.DELETE_ACTIVITY_RELATIONSHIPS,
        Privilege.EDIT_ACTIVITY_RELATIONSHIPS);

    static {
        AVAILABLE_PRIVS.add(Privilege.APPLICATION_ADMINISTRATOR);
        AVAILABLE_PRIVS.add(Privilege.ALL);
        AVAILABLE_PRIVS.add(Privilege.VIEW);
    }


    @Override
    public String[] getEntityPaths(Relationship domainObject, Session session, boolean useCache) {
        // The successor's project path comes first, then the predecessor's. There are always two
        // entries, so the same path appears twice when both activities sit in the same project.
        return new String[]{getPathToProject(domainObject.getSuccActivity().getProject(),session,useCache),
                getPathToProject(domainObject.getPredActivity().getProject(),session,useCache)};
    }

    @Override
    public Set<Privilege> getAvailablePrivileges() {
        return AVAILABLE_PRIVS;
    }

    @Override
    public Set<Privilege> mutatePrivilege(Relationship domainObject, Privilege p) {
        // Example: UPDATE gives {EDIT_ACTIVITY_RELATIONSHIPS}. Any other privilege, such as VIEW,
        // is returned on its own in a new one-element set on each call.
        switch (p) {
            case CREATE:
                return EnumSet.of(Privilege.ADD_ACTIVITY_RELATIONSHIPS);
            case UPDATE:
                return EnumSet.of(Privilege.EDIT_ACTIVITY_RELATIONSHIPS);
            case DELETE:
                return EnumSet.of(Privilege.DELETE_ACTIVITY_RELATIONSHIPS);
            default:
                return EnumSet.of(p);
        }
    }



}
