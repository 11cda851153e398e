/*
 * Secures a response plan flex cost through the project reached from its response plan's project
 * risk, so it resolves to the same project as its plan. getAvailablePrivileges builds the
 * AllAccessSecurityReference.PRIVS base plus RISK_REGISTER and VIEW_RISK_REGISTER. mutatePrivilege
 * maps VIEW to the view privilege and create, update and delete to RISK_REGISTER.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.RiskResponsePlanFlexCost;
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
 *     <li>Risk Response Plan Flex Cost</li>
 * </ul>
 */
@Component
@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Lazy
public class RiskResponsePlanFlexCostSecurityReference extends AbstractProjectSecurityReference<RiskResponsePlanFlexCost>
    implements PrivilegeMutator<RiskResponsePlanFlexCost> {

    @Override
    public String[] getEntityPaths(RiskResponsePlanFlexCost domainObject, Session session, boolean useCache) {
        // A null link anywhere in the plan, risk and project chain throws NullPointerException
        // before the path is built.
        return new String[]{
                getPathToProject(domainObject.getRiskResponsePlan().getProjectRisk().getProject(), session, useCache)
        };
    }

    @Override
    public Set<Privilege> getAvailablePrivileges() {
        // Builds a new set on each call, so the result is not shared with any other caller.
        final Set<Privilege> privs = EnumSet.noneOf(Privilege.class);
        privs.addAll(AllAccessSecurityReference.PRIVS);

        privs.add(Privilege.RISK_REGISTER);
        privs.add(Privilege.VIEW_RISK_REGISTER);

        return privs;
    }

    @Override
    public Set<Privilege> mutatePrivilege(RiskResponsePlanFlexCost domainObject, Privilege privilege) {
        // Example: VIEW returns {VIEW_RISK_REGISTER}; ALL falls through to the default and returns
        // {ALL}.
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
