/*
 * Secures ActivityFlexCostTrend through the project of its activity and allows view access only.
 * The available set is VIEW alone, and mutatePrivilege returns that same shared set whatever is
 * requested.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ActivityFlexCostTrend;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class ActivityFlexCostTrendSecurityReference extends AbstractProjectSecurityReference<ActivityFlexCostTrend> implements PrivilegeMutator<ActivityFlexCostTrend> {
    /**
     * A single EnumSet holding VIEW, returned directly by both methods, so all callers share one
     * instance.
     */
    final static Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(Privilege.VIEW);

    @Override
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public String[] getEntityPaths(ActivityFlexCostTrend activityFlexCost, Session session, boolean useCache) {
        // Walks from the trend to its activity and then to that activity's project. Only that
        // project path is checked.
        return new String[]{getPathToProject(activityFlexCost.getActivity().getProject(), session, useCache)};
    }

    @Override
    public Set<Privilege> getAvailablePrivileges() {
        return AVAILABLE_PRIVS;
    }

    @Override
    public Set<Privilege> mutatePrivilege(ActivityFlexCostTrend domainObject, Privilege privilege) {
        // Both arguments are ignored, so CREATE, for example, also resolves to {VIEW}.
        return AVAILABLE_PRIVS;
    }
}
