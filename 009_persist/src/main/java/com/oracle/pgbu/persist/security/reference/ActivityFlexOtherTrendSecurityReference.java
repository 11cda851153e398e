/*
 * Secures ActivityFlexOtherTrend through the project of its activity and allows view access only.
 * The available privileges and the result of mutatePrivilege are the same shared set holding just
 * VIEW.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ActivityFlexOtherTrend;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class ActivityFlexOtherTrendSecurityReference extends AbstractProjectSecurityReference<ActivityFlexOtherTrend> implements PrivilegeMutator<ActivityFlexOtherTrend> {
    /**
     * One EnumSet instance holding VIEW, returned without copying by both methods, so every caller
     * sees the same set.
     */
    static final Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(Privilege.VIEW);

    @Override
    public String[] getEntityPaths(ActivityFlexOtherTrend activityFlexOther, Session session, boolean useCache) {
        // Resolves the trend's activity and then that activity's project, and returns only that
        // project's path.
        return new String[]{getPathToProject(activityFlexOther.getActivity().getProject(), session, useCache)};
    }

    @Override
    public Set<Privilege> mutatePrivilege(ActivityFlexOtherTrend domainObject, Privilege privilege) {
        // Ignores the requested privilege, so UPDATE, for example, resolves to {VIEW} like every
        // other request.
        return AVAILABLE_PRIVS;
    }

    @Override
    public Set<Privilege> getAvailablePrivileges() {
        return AVAILABLE_PRIVS;
    }
}
