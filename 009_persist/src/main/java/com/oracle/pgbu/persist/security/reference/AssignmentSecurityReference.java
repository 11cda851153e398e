/*
 * Secures assignments and their snapshots through the project and activity they belong to. Paths
 * come from the assignment's project. Create, update and delete checks become whatever edit
 * privilege the inherited getActivityEditPrivilege picks for the assignment's activity, and other
 * privileges pass through as they are.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.AssignmentSnapshot;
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
 * {@link EntitySecurityReference} for Assignment and AssignmentSnapshot.
 *
 */
@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(value = true)
@UseSecurityReferenceFor(
{
    Assignment.class,
    AssignmentSnapshot.class
})
public class AssignmentSecurityReference
        extends AbstractActivitySecurityReference<Assignment>
        implements PrivilegeMutator<Assignment>
{
    static final Set<Privilege> AVAILABLE_PRIVS;

    static
    {
        // Starts from EDIT_ACTIVITY, then adds administrator, ALL and VIEW into the same mutable
        // EnumSet.
        AVAILABLE_PRIVS = EnumSet.of(Privilege.EDIT_ACTIVITY);
        AVAILABLE_PRIVS.add(Privilege.APPLICATION_ADMINISTRATOR);
        AVAILABLE_PRIVS.add(Privilege.ALL);
        AVAILABLE_PRIVS.add(Privilege.VIEW);
    }

    @Override
    public String[] getEntityPaths(final Assignment object, final Session sesh, final boolean useCache)
    {
        // Reads the project straight from the assignment; a null assignment throws
        // NullPointerException.
        return new String[]
               {
                   getPathToProject(object.getProject(), sesh, useCache)
               };
    }

    @Override
    public Set<Privilege> getAvailablePrivileges()
    {
        return AVAILABLE_PRIVS;
    }

    @Override
    public Set<Privilege> mutatePrivilege(final Assignment domainObject, final Privilege p)
    {
        // The activity is fetched before the switch, so it is read even for pass-through
        // privileges such as VIEW, and a null assignment fails here.
        final Activity ac = domainObject.getActivity();

        switch (p)
        {

            case CREATE:
            case UPDATE:
            case DELETE:
                // All three writes share the single privilege that getActivityEditPrivilege
                // returns for this activity.
                return EnumSet.of(getActivityEditPrivilege(ac));
            default:
                return EnumSet.of(p);
        }

    }

}
