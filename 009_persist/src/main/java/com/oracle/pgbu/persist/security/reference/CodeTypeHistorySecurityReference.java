package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.CodeTypeHistory;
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
 * A read-only reference: VIEW is the only privilege offered or required.
 */
@Scope(value = BeanDefinition.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class CodeTypeHistorySecurityReference extends AbstractSharedDataSecurityReference<CodeTypeHistory>
    implements PrivilegeMutator<CodeTypeHistory>, SecondarySecurityPolicy<CodeTypeHistory> {

    /**
     * This one set is returned for every action, so a history entry is never checked for more than
     * VIEW.
     */
    private static final Set<Privilege> PRIVS = EnumSet.of(Privilege.VIEW);

    @Override
    public ResourceActionType getResourceType(final CodeTypeHistory codeTypeHistory) {
        // This matches getEntityPaths, which resolves to a workspace.
        return ResourceActionType.WORKSPACE;
    }

    @Override
    public String[] getEntityPaths(final CodeTypeHistory domainObject, final Session session, final boolean useCache) {
        // The path uses the history entry's own workspace, not a code type.
        return new String[] { getPathToWorkspace(domainObject.getWorkspace(), session, useCache) };
    }

    /**
     * Get the privileges that are available to be set for this resource.
     *
     * @param domainObject
     * @return A Set of the available privileges for this resource.
     */
    @Override
    public Set<Privilege> getAvailablePrivileges(final CodeTypeHistory domainObject) {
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
    public boolean requiresSecondaryPolicy(final CodeTypeHistory domainObject) {
        // The secondary policy always applies, unlike CodeTypeTrendSecurityReference.
        return true;
    }

    @Override
    public Set<Privilege> mutatePrivilege(final CodeTypeHistory domainObject, final Privilege privilege) {
        //if you can view the entity you can do everything on it...
        return PRIVS;
    }
}
