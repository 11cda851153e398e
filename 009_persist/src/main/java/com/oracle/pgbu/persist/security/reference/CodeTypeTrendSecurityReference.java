package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.CodeTypeTrend;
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
 * A read-only reference like CodeTypeHistorySecurityReference. The difference is that the
 * secondary policy is switched off.
 */
@Scope(value = BeanDefinition.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class CodeTypeTrendSecurityReference extends AbstractSharedDataSecurityReference<CodeTypeTrend>
    implements PrivilegeMutator<CodeTypeTrend>, SecondarySecurityPolicy<CodeTypeTrend> {

    /**
     * VIEW is the only privilege, and it is returned for every action.
     */
    private static final Set<Privilege> PRIVS = EnumSet.of(Privilege.VIEW);

    @Override
    public ResourceActionType getResourceType(final CodeTypeTrend codeTypeTrend) {
        // This matches getEntityPaths, which resolves to a workspace.
        return ResourceActionType.WORKSPACE;
    }

    @Override
    public String[] getEntityPaths(final CodeTypeTrend domainObject, final Session session, final boolean useCache) {
        // The path uses the trend's own workspace.
        return new String[] { getPathToWorkspace(domainObject.getWorkspace(), session, useCache) };
    }

    /**
     * Get the privileges that are available to be set for this resource.
     *
     * @param domainObject
     * @return A Set of the available privileges for this resource.
     */
    @Override
    public Set<Privilege> getAvailablePrivileges(final CodeTypeTrend domainObject) {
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
    public boolean requiresSecondaryPolicy(final CodeTypeTrend domainObject) {
        // False skips every other secondary-policy method for trends, unlike the code type and
        // history references.
        return false;
    }

    @Override
    public Set<Privilege> mutatePrivilege(final CodeTypeTrend domainObject, final Privilege privilege) {
        //if you can view the entity you can do everything on it...
        return PRIVS;
    }
}
