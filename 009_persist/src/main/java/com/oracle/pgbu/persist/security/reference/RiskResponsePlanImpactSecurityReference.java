/*
 * Secures a response plan impact through the project of its plan's project risk, but applies no
 * risk register privileges. getAvailablePrivileges returns AllAccessSecurityReference.PRIVS as it
 * is, and mutatePrivilege returns AllAccessSecurityReference.MUTATED_PRIVS whatever privilege is
 * asked for.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.RiskResponsePlanImpact;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.Set;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Objects referenced by this policy:
 * <ul>
 *     <li>Risk Response Plan Impact</li>
 * </ul>
 */
@Component
@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Lazy
public class RiskResponsePlanImpactSecurityReference extends AbstractProjectSecurityReference<RiskResponsePlanImpact>
    implements PrivilegeMutator<RiskResponsePlanImpact> {

    @Override
    public String[] getEntityPaths(RiskResponsePlanImpact domainObject, Session session, boolean useCache) {
        // Reads the plan with getResponsePlan(), not getRiskResponsePlan() as the flex references
        // do; a null plan, risk or project throws NullPointerException.
        return new String[]{
                getPathToProject(domainObject.getResponsePlan().getProjectRisk().getProject(), session, useCache)
        };
    }

    @Override
    public Set<Privilege> getAvailablePrivileges() {
        return AllAccessSecurityReference.PRIVS;
    }

    @Override
    public Set<Privilege> mutatePrivilege(RiskResponsePlanImpact domainObject, Privilege privilege) {
        // Ignores both parameters, so VIEW and DELETE, for example, yield the very same set.
        return AllAccessSecurityReference.MUTATED_PRIVS;
    }
}
