/*
 * Secures security profiles as workspace-scoped shared data. Any create, update or delete request
 * becomes SECURITY_PROFILE, and every other privilege is reduced to VIEW. The resource type is
 * always WORKSPACE, and the single entity path is the path of the profile's workspace.
 * getAvailablePrivileges ignores the profile and returns PRIVS, and requiresSecondaryPolicy is
 * true for every profile.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.SecurityProfile;
import com.oracle.pgbu.common.entity.Session;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class SecurityProfileSecurityReference extends AbstractSharedDataSecurityReference<SecurityProfile> {

    /**
     * Holds only SECURITY_PROFILE, and the same mutable instance is returned for every profile.
     */
    private static final Set<Privilege> PRIVS = EnumSet.of(Privilege.SECURITY_PROFILE);

    @Override
    public Set<Privilege> mutatePrivilege(SecurityProfile domainObject, Privilege privilege) {
        switch (privilege) {
        case UPDATE:
        case CREATE:
        case DELETE:
            return EnumSet.of(Privilege.SECURITY_PROFILE);
        // Unlike the scope item references, the default branch does not echo its input, so ALL,
        // for instance, becomes {VIEW}. A null privilege throws NullPointerException at the
        // switch.
        default:
            return EnumSet.of(Privilege.VIEW);
        }
    }

    @Override
    public ResourceActionType getResourceType(SecurityProfile domainObject) {
        return ResourceActionType.WORKSPACE;
    }

    @Override
    public String[] getEntityPaths(SecurityProfile domainObject, Session session, boolean useCache) {
        // Produces a one-element array holding the path of the profile's workspace.
        return new String[] { getPathToWorkspace(domainObject.getWorkspace(), session, useCache) };
    }

    @Override
    public Set<Privilege> getAvailablePrivileges(SecurityProfile domainObject) {
        return PRIVS;
    }

    /**
     * Answers true for every profile and never reads the argument.
     */
    @Override
    public boolean requiresSecondaryPolicy(SecurityProfile securityProfile) {
        return true;
    }

}
