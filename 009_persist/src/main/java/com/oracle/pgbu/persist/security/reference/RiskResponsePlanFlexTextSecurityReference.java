/*
 * Secures a response plan flex text record through the project behind its response plan's project
 * risk. getEntityPaths returns that one project path, and getAvailablePrivileges offers the
 * AllAccessSecurityReference.PRIVS base plus RISK_REGISTER and VIEW_RISK_REGISTER. mutatePrivilege
 * sends VIEW to the view privilege and create, update and delete to RISK_REGISTER.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.RiskResponsePlanFlexText;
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
 *     <li>Risk Response Plan Flex Text</li>
 * </ul>
 */
@Component
@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Lazy
public class RiskResponsePlanFlexTextSecurityReference extends AbstractProjectSecurityReference<RiskResponsePlanFlexText>
    implements PrivilegeMutator<RiskResponsePlanFlexText> {

    @Override
    public String[] getEntityPaths(RiskResponsePlanFlexText domainObject, Session session, boolean useCache) {
        // Walks from the plan to the project risk to the project; any null along the way throws
        // NullPointerException.
        return new String[]{
                getPathToProject(domainObject.getRiskResponsePlan().getProjectRisk().getProject(), session, useCache)
        };
    }

    @Override
    public Set<Privilege> getAvailablePrivileges() {
        // A fresh EnumSet per call, holding the base privileges plus the two register privileges.
        final Set<Privilege> privs = EnumSet.noneOf(Privilege.class);
        privs.addAll(AllAccessSecurityReference.PRIVS);

        privs.add(Privilege.RISK_REGISTER);
        privs.add(Privilege.VIEW_RISK_REGISTER);

        return privs;
    }

    @Override
    public Set<Privilege> mutatePrivilege(RiskResponsePlanFlexText domainObject, Privilege privilege) {
        // Example: DELETE returns {RISK_REGISTER} and VIEW returns {VIEW_RISK_REGISTER}; any other
        // privilege is returned unchanged, and a null one throws at the switch.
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
