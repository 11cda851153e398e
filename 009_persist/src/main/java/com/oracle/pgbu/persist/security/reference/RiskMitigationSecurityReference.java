/*
 * Secures a risk mitigation through the project reached from its response plan's project risk.
 * getEntityPaths yields that one project path, getAvailablePrivileges offers the
 * AllAccessSecurityReference.PRIVS base plus the two risk register privileges, and mutatePrivilege
 * rewrites generic view and write requests into them. The class has no fields, so its single
 * lazily created instance keeps no state between calls.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.RiskMitigation;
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
 *     <li>Risk Mitigation</li>
 * </ul>
 */
@Component
@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Lazy
public class RiskMitigationSecurityReference extends AbstractProjectSecurityReference<RiskMitigation>
    implements PrivilegeMutator<RiskMitigation> {

    @Override
    public String[] getEntityPaths(RiskMitigation domainObject, Session session, boolean useCache) {
        // Follows three hops, response plan then project risk then project; a null at any hop
        // throws NullPointerException.
        return new String[] {
                getPathToProject(domainObject.getRiskResponsePlan().getProjectRisk().getProject(), session, useCache)
        };
    }

    @Override
    public Set<Privilege> getAvailablePrivileges() {
        // A new set on every call. As in the response-plan references, VIEW_RISK_REGISTER is
        // among the privileges offered here.
        final Set<Privilege> privs = EnumSet.noneOf(Privilege.class);
        privs.addAll(AllAccessSecurityReference.PRIVS);

        privs.add(Privilege.RISK_REGISTER);
        privs.add(Privilege.VIEW_RISK_REGISTER);

        return privs;
    }

    @Override
    public Set<Privilege> mutatePrivilege(RiskMitigation domainObject, Privilege privilege) {
        // Writes map to RISK_REGISTER. VIEW maps to VIEW_RISK_REGISTER.
        switch(privilege) {
            case VIEW:
                return EnumSet.of(Privilege.VIEW_RISK_REGISTER);
            case CREATE:
            case UPDATE:
            case DELETE:
                return EnumSet.of(Privilege.RISK_REGISTER);
            // Example: UPDATE returns {RISK_REGISTER}; a privilege such as RISK_REGISTER itself
            // passes through unchanged in a new single-element set, and a null privilege throws at
            // the switch.
            default:
                return EnumSet.of(privilege);
        }
    }
}
