/*
 * Controls access to code types as workspace resources. Each code type is placed at its
 * workspace's path, create, update and delete map to the matching code privilege, and the
 * secondary security policy is always requested.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.CodeType;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;
import com.oracle.pgbu.persist.security.SecondarySecurityPolicy;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Spring keeps one unproxied instance and builds it only on first request.
 */
@Scope(value = BeanDefinition.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class CodeTypeSecurityReference extends AbstractSharedDataSecurityReference<CodeType> implements PrivilegeMutator<CodeType>, SecondarySecurityPolicy<CodeType> {

    /**
     * The same instance is returned for every code type. It holds every privilege mutatePrivilege
     * can yield, plus APPLICATION_ADMINISTRATOR.
     */
    private static final Set<Privilege> PRIVS = EnumSet.of(Privilege.ADD_CODE, Privilege.EDIT_CODE, Privilege.DELETE_CODE, Privilege.VIEW, Privilege.APPLICATION_ADMINISTRATOR);

    @Override
    public ResourceActionType getResourceType(final CodeType codeType) {
        return ResourceActionType.WORKSPACE;
    }

    @Override
    public String[] getEntityPaths(final CodeType domainObject, final Session session, final boolean useCache) {
        return new String[] { getPathToWorkspace(domainObject.getWorkspace(), session, useCache) };
    }

    /**
     * Get the privileges that are available to be set for this resource.
     *
     * @param domainObject
     * @return A Set of the available privileges for this resource.
     */
    @Override
    public Set<Privilege> getAvailablePrivileges(final CodeType domainObject) {
        return PRIVS;
    }

    @Override
    public boolean requiresSecondaryPolicy(final CodeType domainObject) {
        // True for every code type, so the secondary checks always run.
        return true;
    }

    @Override
    public Set<Privilege> mutatePrivilege(final CodeType domainObject, final Privilege privilege) {
        // Each call builds a fresh one-element set. UPDATE gives {EDIT_CODE}, while VIEW or any
        // other action gives {VIEW}. A null privilege throws NullPointerException at the switch.
        switch (privilege) {
            case CREATE:
                return EnumSet.of(Privilege.ADD_CODE);
            case UPDATE:
                return EnumSet.of(Privilege.EDIT_CODE);
            case DELETE:
                return EnumSet.of(Privilege.DELETE_CODE);
            default:
                return EnumSet.of(Privilege.VIEW);
        }
    }
}
