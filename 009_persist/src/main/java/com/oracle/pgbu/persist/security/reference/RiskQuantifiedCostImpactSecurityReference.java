/*
 * Secures a quantified cost impact through the project of its project risk. Unlike the other
 * register references shown, it pairs the risk register privileges with project WBS cost
 * privileges. getAvailablePrivileges offers the AllAccessSecurityReference.PRIVS base plus all
 * four, and mutatePrivilege maps each generic view or write request onto a two-element set.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.RiskQuantifiedCostImpact;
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
 *     <li>Risk Quantified Cost Impact</li>
 * </ul>
 */
@Component
@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Lazy
public class RiskQuantifiedCostImpactSecurityReference extends AbstractProjectSecurityReference<RiskQuantifiedCostImpact>
    implements PrivilegeMutator<RiskQuantifiedCostImpact> {

    @Override
    public String[] getEntityPaths(RiskQuantifiedCostImpact domainObject, Session session, boolean useCache) {
        // Takes the path from the project risk directly, with no response-plan hop; a null risk or
        // project throws NullPointerException.
        return new String[] {
                getPathToProject(domainObject.getProjectRisk().getProject(), session, useCache)
        };
    }

    @Override
    public Set<Privilege> getAvailablePrivileges() {
        // Adds four privileges to the base set: the edit and view privileges for both the risk
        // register and project WBS costs.
        final Set<Privilege> privs = EnumSet.noneOf(Privilege.class);
        privs.addAll(AllAccessSecurityReference.PRIVS);

        privs.add(Privilege.RISK_REGISTER);
        privs.add(Privilege.VIEW_RISK_REGISTER);
        privs.add(Privilege.VIEW_PROJECT_WBS_COSTS);
        privs.add(Privilege.EDIT_PROJECT_WBS_COSTS);

        return privs;
    }

    @Override
    public Set<Privilege> mutatePrivilege(RiskQuantifiedCostImpact domainObject, Privilege privilege) {
        // Example: DELETE returns {RISK_REGISTER, EDIT_PROJECT_WBS_COSTS} and VIEW returns
        // {VIEW_RISK_REGISTER, VIEW_PROJECT_WBS_COSTS}; any other privilege returns as a
        // single-element set.
        switch(privilege) {
            case CREATE:
            case UPDATE:
            case DELETE:
                return EnumSet.of(Privilege.RISK_REGISTER, Privilege.EDIT_PROJECT_WBS_COSTS);
            case VIEW:
                return EnumSet.of(Privilege.VIEW_RISK_REGISTER, Privilege.VIEW_PROJECT_WBS_COSTS);
            default:
                return EnumSet.of(privilege);
        }
    }
}
