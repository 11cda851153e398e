/*
 * Secures a risk response plan through the project of the project risk it answers. getEntityPaths
 * yields that one project path, and getAvailablePrivileges offers the
 * AllAccessSecurityReference.PRIVS base plus RISK_REGISTER and VIEW_RISK_REGISTER. mutatePrivilege
 * maps VIEW to VIEW_RISK_REGISTER and create, update and delete to RISK_REGISTER. The flex and
 * mitigation references reach their project through a plan like this one, so they resolve to the
 * same project as that plan.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.RiskResponsePlan;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Objects referenced by this policy:
 * <ul>
 *     <li>Risk Response Plan</li>
 * </ul>
 */
@Component
@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Lazy
public class RiskResponsePlanSecurityReference extends AbstractProjectSecurityReference<RiskResponsePlan>
    implements PrivilegeMutator<RiskResponsePlan> {

    @Override
    public String[] getEntityPaths(RiskResponsePlan domainObject, Session session, boolean useCache) {
        // Follows two hops, project risk then project; if either returns null, the chain throws
        // NullPointerException.
        return new String[] {
                getPathToProject(domainObject.getProjectRisk().getProject(), session, useCache)
        };
    }

    @Override
    public Set<Privilege> getAvailablePrivileges() {
        final Set<Privilege> privs = EnumSet.noneOf(Privilege.class);
        privs.addAll(AllAccessSecurityReference.PRIVS);

        privs.add(Privilege.RISK_REGISTER);
        privs.add(Privilege.VIEW_RISK_REGISTER);

        return privs;
    }

    @Override
    public Set<Privilege> mutatePrivilege(RiskResponsePlan domainObject, Privilege privilege) {
        // Example: DELETE returns {RISK_REGISTER}; any privilege not listed passes through
        // unchanged in a new set.
        switch(privilege) {
            case CREATE:
            case UPDATE:
            case DELETE:
                return EnumSet.of(Privilege.RISK_REGISTER);
            case VIEW:
                return EnumSet.of(Privilege.VIEW_RISK_REGISTER);
            default:
                return EnumSet.of(privilege);
        }
    }
}
