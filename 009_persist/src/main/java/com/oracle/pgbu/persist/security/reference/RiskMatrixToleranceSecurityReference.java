/*
 * Guards risk matrix tolerances through the workspace of the matrix they belong to. getEntityPaths
 * resolves that one workspace path, getResourceType always reports WORKSPACE, and
 * requiresSecondaryPolicy always returns true. mutatePrivilege rewrites write requests into
 * RISK_MATRICES, the one privilege that getAvailablePrivileges adds to the
 * AllAccessSecurityReference.PRIVS base.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.RiskMatrixTolerance;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Component
@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Lazy
public class RiskMatrixToleranceSecurityReference
        extends AbstractSharedDataSecurityReference<RiskMatrixTolerance>
        implements PrivilegeMutator<RiskMatrixTolerance> {

    @Override
    public String[] getEntityPaths(RiskMatrixTolerance domainObject, Session session, boolean useCache) {
        // Reaches the workspace through getRiskMatrix(), so a tolerance whose matrix is null
        // throws NullPointerException here before any path is built.
        return new String[] {
                getPathToWorkspace(domainObject.getRiskMatrix().getWorkspace(), session, useCache)
        };
    }

    @Override
    public ResourceActionType getResourceType(RiskMatrixTolerance domainObject) {
        return ResourceActionType.WORKSPACE;
    }

    @Override
    public Set<Privilege> getAvailablePrivileges(RiskMatrixTolerance domainObject) {
        // Each call returns its own EnumSet holding the base privileges plus RISK_MATRICES, so
        // callers never share the result.
        final Set<Privilege> privs = EnumSet.noneOf(Privilege.class);

        privs.addAll(AllAccessSecurityReference.PRIVS);
        privs.add(Privilege.RISK_MATRICES);

        return privs;
    }

    @Override
    public boolean requiresSecondaryPolicy(RiskMatrixTolerance domainObject) {
        return true;
    }

    @Override
    public Set<Privilege> mutatePrivilege(RiskMatrixTolerance domainObject, Privilege privilege) {
        // Example: UPDATE maps to {RISK_MATRICES}; VIEW is not one of the write cases and comes
        // back as {VIEW}; a null privilege fails at the switch.
        switch(privilege) {
            case CREATE:
            case UPDATE:
            case DELETE:
                return EnumSet.of(Privilege.RISK_MATRICES);
            default:
                return EnumSet.of(privilege);
        }
    }

}
