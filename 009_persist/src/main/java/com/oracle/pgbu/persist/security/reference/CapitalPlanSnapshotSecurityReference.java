/*
 * Checks access to plan snapshots against the path of the capital plan returned by
 * getCapitalPlan(). Only creating and deleting a snapshot get dedicated privileges; every other
 * request is checked as given on that plan path.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.PlanSnapshot;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Security Reference for {@link PlanSnapshot}s.
 */
@Scope(value = ConfigurableListableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class CapitalPlanSnapshotSecurityReference extends AbstractCapPlanSecurityReference<PlanSnapshot> implements
        PrivilegeMutator<PlanSnapshot> {

    @Override
    public String[] getEntityPaths(final PlanSnapshot domainObject, final Session session, final boolean useCache) {
        // Snapshot checks reuse the plan path, so rights held on the plan decide access to its
        // snapshots.
        return new String[] { this.buildPathToPlan(domainObject.getCapitalPlan(), session, useCache) };
    }

    @Override
    public Set<Privilege> mutatePrivilege(PlanSnapshot domainObject, Privilege privilege) {
        // Example: CREATE becomes ADD_SNAPSHOTS and DELETE becomes DELETE_SNAPSHOTS; UPDATE has no
        // case of its own and stays UPDATE.
        switch (privilege) {
            case CREATE:
                return EnumSet.of(Privilege.ADD_SNAPSHOTS);

            case DELETE:
                return EnumSet.of(Privilege.DELETE_SNAPSHOTS);

            default:
                // VIEW and any other privilege are returned unchanged as a one-element set.
                return EnumSet.of(privilege);
        }
    }
}
