/*
 * Ties access to a risk score threshold to the workspace of its risk score type. getEntityPaths
 * yields that one workspace path, getResourceType always reports WORKSPACE, and
 * requiresSecondaryPolicy always returns true. getAvailablePrivileges adds RISK_THRESHOLDS to the
 * AllAccessSecurityReference.PRIVS base, and mutatePrivilege turns create, update and delete into
 * RISK_THRESHOLDS, mirroring the risk matrix references with a different privilege.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.RiskScoreThreshold;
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
public class RiskScoreThresholdSecurityReference
        extends AbstractSharedDataSecurityReference<RiskScoreThreshold>
        implements PrivilegeMutator<RiskScoreThreshold> {

    @Override
    public String[] getEntityPaths(RiskScoreThreshold domainObject, Session session, boolean useCache) {
        // Reads the workspace from getRiskScoreType(), not from a risk matrix; a threshold with no
        // score type throws NullPointerException.
        return new String[] {
                getPathToWorkspace(domainObject.getRiskScoreType().getWorkspace(), session, useCache)
        };
    }

    @Override
    public ResourceActionType getResourceType(RiskScoreThreshold domainObject) {
        return ResourceActionType.WORKSPACE;
    }

    @Override
    public Set<Privilege> getAvailablePrivileges(RiskScoreThreshold domainObject) {
        // Builds a new EnumSet on each call, holding the base privileges and RISK_THRESHOLDS, so
        // callers never share it.
        final Set<Privilege> privs = EnumSet.noneOf(Privilege.class);

        privs.addAll(AllAccessSecurityReference.PRIVS);
        privs.add(Privilege.RISK_THRESHOLDS);

        return privs;
    }

    @Override
    public boolean requiresSecondaryPolicy(RiskScoreThreshold domainObject) {
        return true;
    }

    @Override
    public Set<Privilege> mutatePrivilege(RiskScoreThreshold domainObject, Privilege privilege) {
        // Example: CREATE returns {RISK_THRESHOLDS} and VIEW is left as {VIEW}; a null privilege
        // throws NullPointerException at the switch.
        switch(privilege) {
            case CREATE:
            case UPDATE:
            case DELETE:
                return EnumSet.of(Privilege.RISK_THRESHOLDS);
            default:
                return EnumSet.of(privilege);
        }
    }

}
