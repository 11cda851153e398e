/*
 * Ties access to a risk matrix score type to the workspace of its owning risk matrix.
 * getEntityPaths yields that single workspace path, getResourceType always reports WORKSPACE, and
 * requiresSecondaryPolicy always returns true. mutatePrivilege turns create, update and delete
 * into RISK_MATRICES, which getAvailablePrivileges adds to the base set copied from
 * AllAccessSecurityReference.PRIVS.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.RiskMatrixScoreType;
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
public class RiskMatrixScoreTypeSecurityReference
        extends AbstractSharedDataSecurityReference<RiskMatrixScoreType>
        implements PrivilegeMutator<RiskMatrixScoreType> {

    @Override
    public String[] getEntityPaths(RiskMatrixScoreType domainObject, Session session, boolean useCache) {
        // Returns one path only, taken from the parent matrix's workspace; if getRiskMatrix()
        // returns null, this getter chain throws NullPointerException.
        return new String[] {
                getPathToWorkspace(domainObject.getRiskMatrix().getWorkspace(), session, useCache)
        };
    }

    @Override
    public ResourceActionType getResourceType(RiskMatrixScoreType domainObject) {
        return ResourceActionType.WORKSPACE;
    }

    @Override
    public Set<Privilege> getAvailablePrivileges(RiskMatrixScoreType domainObject) {
        // Builds a fresh EnumSet on every call, so a caller may change it without touching other
        // callers; because an EnumSet holds no duplicates, adding RISK_MATRICES after the base set
        // cannot store it twice.
        final Set<Privilege> privs = EnumSet.noneOf(Privilege.class);

        privs.addAll(AllAccessSecurityReference.PRIVS);
        privs.add(Privilege.RISK_MATRICES);

        return privs;
    }

    @Override
    public boolean requiresSecondaryPolicy(RiskMatrixScoreType domainObject) {
        return true;
    }

    @Override
    public Set<Privilege> mutatePrivilege(RiskMatrixScoreType domainObject, Privilege privilege) {
        // Example: DELETE returns {RISK_MATRICES} and VIEW returns {VIEW}; a null privilege throws
        // NullPointerException at the switch.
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
