/*
 * Secures activity uncertainty records through the activity they belong to. Paths come from the
 * project of that activity, so each record sits wherever its activity's project sits. Write
 * actions are translated into whatever edit privilege the inherited getActivityEditPrivilege picks
 * for the activity, while other privileges pass through unchanged.
 */
package com.oracle.pgbu.persist.security.reference;

import com.google.common.collect.Sets;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ActivityUncertainty;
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
 * Security reference for the {@code ActivityUncertainty}
 * class.
 * 
 */
@Component
@Lazy
@Scope(proxyMode = ScopedProxyMode.NO, value = ConfigurableBeanFactory.SCOPE_SINGLETON)
public class ActivityUncertaintySecurityReference
        extends AbstractActivitySecurityReference<ActivityUncertainty>
        implements PrivilegeMutator<ActivityUncertainty> {

    /**
     * Holds EDIT_ACTIVITY, APPLICATION_ADMINISTRATOR, ALL and VIEW; it is built once in the static
     * block and returned by getAvailablePrivileges.
     */
    static final Set<Privilege> AVAILABLE_PRIVS;
    static {
        AVAILABLE_PRIVS = Sets.newHashSet(Privilege.EDIT_ACTIVITY);
        AVAILABLE_PRIVS.add(Privilege.APPLICATION_ADMINISTRATOR);
        AVAILABLE_PRIVS.add(Privilege.ALL);
        AVAILABLE_PRIVS.add(Privilege.VIEW);
    }
    
    @Override
    public String[] getEntityPaths(final ActivityUncertainty domainObject, final Session session,
            final boolean useCache) {
        // The project is reached through the activity, so both the activity and its project must
        // be set before paths are requested.
        return new String[] {
                getPathToProject(domainObject.getActivity().getProject(), session, useCache) };
    }

    @Override
    public Set<Privilege> mutatePrivilege(ActivityUncertainty domainObject,
            Privilege privilege) {
        final Activity ac = domainObject.getActivity();
        // Example: DELETE becomes the activity's edit privilege, while VIEW comes back as just
        // VIEW.
        switch(privilege) {
        case CREATE:
        case UPDATE:
        case DELETE:
            return EnumSet.of(getActivityEditPrivilege(ac));
        default:
            return EnumSet.of(privilege);
        }
    }

    @Override
    public Set< Privilege > getAvailablePrivileges() {
        return AVAILABLE_PRIVS;
    }

    
}
