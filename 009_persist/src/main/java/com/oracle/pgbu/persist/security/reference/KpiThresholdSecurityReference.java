/*
 * Secures a KPI threshold through the capital plan of its KPI, reached by walking from threshold
 * to KPI to plan, and gates every write on the one threshold edit privilege.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.KpiThreshold;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * {@link EntitySecurityReference} for the {@link KpiThreshold} entity.
 */
@Scope(value= ConfigurableListableBeanFactory.SCOPE_SINGLETON,
proxyMode=ScopedProxyMode.NO)
@Component
@Lazy(true)
public class KpiThresholdSecurityReference extends AbstractCapPlanSecurityReference<KpiThreshold> 
implements PrivilegeMutator<KpiThreshold> {

    @Transactional(
        readOnly=true,
        propagation=Propagation.SUPPORTS)
    @Override
    public String[] getEntityPaths(KpiThreshold domainObject, Session session, boolean useCache) {

        // The threshold must have a KPI; a null KPI throws NullPointerException before any path is
        // built.
        return new String[] { buildPathToPlan(domainObject.getKpi().getCapitalPlan(), session, useCache) };
    }

    @Override
    public Set<Privilege> mutatePrivilege(KpiThreshold domainObject, Privilege privilege) {
        // Create, update and delete all need EDIT_CAPITAL_PLAN_THRESHOLDS, so adding a threshold
        // checks the edit privilege, unlike the ADD mapping used for a KPI; other privileges pass
        // through.
        switch (privilege) {
        case CREATE:
        case UPDATE:
        case DELETE:
            return EnumSet.of(Privilege.EDIT_CAPITAL_PLAN_THRESHOLDS);
        
            /*
             * Failover logic
             */
        default:
            return EnumSet.of(privilege);
        }
    }
}
