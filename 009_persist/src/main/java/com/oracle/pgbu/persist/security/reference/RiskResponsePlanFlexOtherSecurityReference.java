/*
 * Secures a response plan flex other record by the project of the risk behind its response plan.
 * getEntityPaths yields that single project path, getAvailablePrivileges offers the
 * AllAccessSecurityReference.PRIVS base plus the two risk register privileges, and mutatePrivilege
 * folds generic requests into them. Its logic matches the flex cost and flex text references line
 * for line.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.RiskResponsePlanFlexOther;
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
 *     <li>Risk Response Plan Flex Other</li>
 * </ul>
 */
@Component
@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Lazy
public class RiskResponsePlanFlexOtherSecurityReference extends AbstractProjectSecurityReference<RiskResponsePlanFlexOther>
    implements PrivilegeMutator<RiskResponsePlanFlexOther> {

    @Override
    public String[] getEntityPaths(RiskResponsePlanFlexOther domainObject, Session session, boolean useCache) {
        // Resolves the path by going from the plan to the project risk to the project; no project
        // link on the flex record itself is read here.
        return new String[]{
                getPathToProject(domainObject.getRiskResponsePlan().getProjectRisk().getProject(), session, useCache)
        };
    }

    @Override
    public Set<Privilege> getAvailablePrivileges() {
        // Starts empty, so the order of the adds does not matter, and the EnumSet drops any
        // duplicates.
        final Set<Privilege> privs = EnumSet.noneOf(Privilege.class);
        privs.addAll(AllAccessSecurityReference.PRIVS);

        privs.add(Privilege.RISK_REGISTER);
        privs.add(Privilege.VIEW_RISK_REGISTER);

        return privs;
    }

    @Override
    public Set<Privilege> mutatePrivilege(RiskResponsePlanFlexOther domainObject, Privilege privilege) {
        // Example: CREATE returns {RISK_REGISTER}; a privilege outside VIEW and the three writes
        // comes back alone in a new set.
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
