/*
 * Secures assignment financials, and through the annotation also snapshots of them, under the
 * project the record belongs to. Write actions are turned into the edit privilege that the
 * inherited getActivityEditPrivilege picks for the record's activity, and all other privileges
 * pass through unchanged. The offered set is fixed at four privileges.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.AssignmentFinancial;
import com.oracle.pgbu.common.entity.AssignmentFinancialSnapshot;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;
import com.oracle.pgbu.persist.security.UseSecurityReferenceFor;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Security reference for the {@code AssignmentFinancial}
 * object.  
 * 
 */
@Component
@Lazy
@Scope(proxyMode = ScopedProxyMode.NO, value = ConfigurableBeanFactory.SCOPE_SINGLETON)
@UseSecurityReferenceFor({
    AssignmentFinancial.class,
    AssignmentFinancialSnapshot.class    
})
public class AssignmentFinancialSecurityReference 
    extends AbstractActivitySecurityReference<AssignmentFinancial> 
    implements PrivilegeMutator<AssignmentFinancial> {


    // Holds EDIT_ACTIVITY, VIEW, APPLICATION_ADMINISTRATOR and ALL, filled in the static block; as
    // an EnumSet it iterates in the enum's declared order.
    final static Set<Privilege> AVAILABLE_PRIVS;
    static {
        AVAILABLE_PRIVS = EnumSet.of(Privilege.EDIT_ACTIVITY);
        AVAILABLE_PRIVS.add(Privilege.VIEW);
        AVAILABLE_PRIVS.add(Privilege.APPLICATION_ADMINISTRATOR);
        AVAILABLE_PRIVS.add(Privilege.ALL);
    }
    
    @Override
    public String[] getEntityPaths(final AssignmentFinancial domainObject,
            Session session, boolean useCache) {
        // The path uses the record's own project, while the write privilege below is taken from
        // its activity, so both must be set.
        return new String[] { 
            getPathToProject(domainObject.getProject(), session, useCache) };
    }

    @Override
    public Set<Privilege> getAvailablePrivileges() {
        return AVAILABLE_PRIVS;
    }

    @Override
    public Set<Privilege> mutatePrivilege(final AssignmentFinancial domainObject,
            final Privilege p) {
        final Activity ac = domainObject.getActivity();
        // Example: CREATE yields the activity's edit privilege, while ALL yields just ALL.
        switch(p) {
        case CREATE:
        case UPDATE:
        case DELETE:
            return EnumSet.of( getActivityEditPrivilege(ac) );
        default:
            return EnumSet.of( p );
        }
    }

    
}
