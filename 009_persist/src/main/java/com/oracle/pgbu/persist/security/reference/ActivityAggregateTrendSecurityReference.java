/*
 * Secures ActivityAggregateTrend as a global object limited to view access. getAvailablePrivileges
 * offers only VIEW, and mutatePrivilege converts whatever privilege is requested into a new set
 * holding just VIEW.
 */
package com.oracle.pgbu.persist.security.reference;

import com.google.common.collect.Sets;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ActivityAggregateTrend;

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
public class ActivityAggregateTrendSecurityReference extends AbstractGlobalObjectReference<ActivityAggregateTrend> {

    /**
     * Shared HashSet handed out as is by getAvailablePrivileges, so every caller sees the same
     * instance.
     */
    private final static Set<Privilege> PRIVS = Sets.newHashSet(Privilege.VIEW);

    @Override
    public Set<Privilege> getAvailablePrivileges() {
        return PRIVS;
    }

    @Override
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public Set<Privilege> mutatePrivilege(ActivityAggregateTrend domainObject, Privilege privilege) {
        // Both branches give {VIEW}, so a request for UPDATE also becomes {VIEW}. A null privilege
        // throws NullPointerException at the switch.
        switch (privilege) {
            case VIEW:
                return EnumSet.of(Privilege.VIEW);
            default:
                return EnumSet.of(Privilege.VIEW);
        }
    }

}
