package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.CodeEntityType;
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
 * A code entity type is secured through the workspace of its code type, not through its own.
 */
@Scope(value = BeanDefinition.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class CodeEntityTypeSecurityReference extends AbstractSharedDataSecurityReference<CodeEntityType> implements PrivilegeMutator<CodeEntityType>, SecondarySecurityPolicy<CodeEntityType> {

    /**
     * ADD_CODE and DELETE_CODE are offered, but mutatePrivilege never asks for them. Every write
     * to an entity type needs EDIT_CODE.
     */
    private static final Set<Privilege> PRIVS = EnumSet.of(Privilege.ADD_CODE, Privilege.EDIT_CODE, Privilege.DELETE_CODE, Privilege.VIEW, Privilege.APPLICATION_ADMINISTRATOR);

    @Override
    public ResourceActionType getResourceType(final CodeEntityType codeEntityType) {
        // This matches getEntityPaths, which always resolves to a workspace.
        return ResourceActionType.WORKSPACE;
    }

    @Override
    public String[] getEntityPaths(final CodeEntityType domainObject, final Session session, final boolean useCache) {
        // The path goes through getCodeType(), so an entity type always has the same rights as its
        // code type.
        return new String[] { getPathToWorkspace(domainObject.getCodeType().getWorkspace(), session, useCache) };
    }

    /**
     * Get the privileges that are available to be set for this resource.
     *
     * @param domainObject
     * @return A Set of the available privileges for this resource.
     */
    @Override
    public Set<Privilege> getAvailablePrivileges(final CodeEntityType domainObject) {
        return PRIVS;
    }

    /**
     * Checks if the current implementation requires the evaluation of the secondary security policy. If false then short
     * circuiting will be used and this class won't have it's other methods called.
     *
     * @param domainObject The domain object in question.
     * @return True if the other methods in this class are to be called.
     * @see SecondarySecurityPolicy
     */
    @Override
    public boolean requiresSecondaryPolicy(final CodeEntityType domainObject) {
        // The secondary policy always applies to code entity types.
        return true;
    }

    @Override
    public Set<Privilege> mutatePrivilege(final CodeEntityType domainObject, final Privilege privilege) {
        // Create, update and delete all need EDIT_CODE. Every other action, including ALL, is
        // reduced to VIEW.
        switch (privilege) {
            case CREATE:
            case UPDATE:
            case DELETE:
                return EnumSet.of(Privilege.EDIT_CODE);
            default:
                return EnumSet.of(Privilege.VIEW);
        }
    }
}
