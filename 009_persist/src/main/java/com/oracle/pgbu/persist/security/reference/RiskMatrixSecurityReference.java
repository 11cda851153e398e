/*
 * Ties access to a risk matrix directly to its own workspace. getEntityPaths yields that one
 * workspace path, getResourceType always reports WORKSPACE, and requiresSecondaryPolicy always
 * returns true. getAvailablePrivileges offers the AllAccessSecurityReference.PRIVS set plus
 * RISK_MATRICES, and mutatePrivilege turns create, update and delete into RISK_MATRICES.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.RiskMatrix;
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
public class RiskMatrixSecurityReference
        extends AbstractSharedDataSecurityReference<RiskMatrix>
        implements PrivilegeMutator<RiskMatrix> {

    @Override
    public String[] getEntityPaths(RiskMatrix domainObject, Session session, boolean useCache) {
        // Unlike the score type and tolerance references, this reads the workspace straight from
        // the matrix with one getter and no parent hop.
        return new String[] {
                getPathToWorkspace(domainObject.getWorkspace(), session, useCache)
        };
    }

    @Override
    public ResourceActionType getResourceType(RiskMatrix domainObject) {
        return ResourceActionType.WORKSPACE;
    }

    @Override
    public Set<Privilege> getAvailablePrivileges(RiskMatrix domainObject) {
        // Builds a new set on each call, starting from an empty EnumSet, so the base privileges
        // are copied in and the shared set itself is never handed out.
        final Set<Privilege> privs = EnumSet.noneOf(Privilege.class);

        privs.addAll(AllAccessSecurityReference.PRIVS);
        privs.add(Privilege.RISK_MATRICES);

        return privs;
    }

    @Override
    public boolean requiresSecondaryPolicy(RiskMatrix domainObject) {
        return true;
    }

    @Override
    public Set<Privilege> mutatePrivilege(RiskMatrix domainObject, Privilege privilege) {
        // Example: CREATE yields {RISK_MATRICES}; any privilege outside the three write cases,
        // such as VIEW, comes back alone in a new set.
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
