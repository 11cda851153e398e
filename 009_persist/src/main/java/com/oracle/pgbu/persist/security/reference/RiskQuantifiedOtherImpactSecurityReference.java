/*
 * Secures a RiskQuantifiedOtherImpact through the project of its project risk, using the same
 * register mapping as the response-plan references. getEntityPaths yields one project path, and
 * mutatePrivilege maps VIEW to VIEW_RISK_REGISTER and create, update and delete to RISK_REGISTER.
 * Its available privileges live in one static set, built once when the class loads and returned by
 * every call, instead of a set built per call.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.RiskQuantifiedOtherImpact;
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
 *     <li>Risk Quantified Other Impact</li>
 * </ul>
 */
@Component
@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Lazy
public class RiskQuantifiedOtherImpactSecurityReference extends AbstractProjectSecurityReference<RiskQuantifiedOtherImpact>
    implements PrivilegeMutator<RiskQuantifiedOtherImpact> {

    /**
     * Seeded with RISK_REGISTER and then filled in the static block, which relies on EnumSet.of
     * returning a modifiable set. ALL is added explicitly; if the base set already holds it, the
     * EnumSet keeps a single copy.
     */
    private static final Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(Privilege.RISK_REGISTER);
    static {
        AVAILABLE_PRIVS.add(Privilege.VIEW_RISK_REGISTER);
        AVAILABLE_PRIVS.addAll(AllAccessSecurityReference.PRIVS);
        AVAILABLE_PRIVS.add(Privilege.ALL);
    }

    @Override
    public String[] getEntityPaths(RiskQuantifiedOtherImpact domainObject, Session session, boolean useCache) {
        return new String[] {
                getPathToProject(domainObject.getProjectRisk().getProject(), session, useCache)
        };
    }

    @Override
    public Set<Privilege> getAvailablePrivileges() {
        // Returns the static set itself, so every call gets the same instance.
        return AVAILABLE_PRIVS;
    }

    @Override
    public Set<Privilege> mutatePrivilege(RiskQuantifiedOtherImpact domainObject, Privilege privilege) {
        // Example: CREATE returns {RISK_REGISTER}, VIEW returns {VIEW_RISK_REGISTER}, and ALL
        // returns {ALL}.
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
