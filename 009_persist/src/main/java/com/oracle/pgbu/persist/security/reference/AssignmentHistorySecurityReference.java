/*
 * Secures assignment history rows by the project they record and allows only viewing. The sole
 * privilege offered is VIEW, and every requested privilege is mapped to that same set.
 */
package com.oracle.pgbu.persist.security.reference;

import com.google.common.collect.Sets;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.AssignmentHistory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.Set;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * This class is the AssignmentHistory security reference.
 *
 */
@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(value = true)
public class AssignmentHistorySecurityReference
        extends AbstractActivitySecurityReference<AssignmentHistory>
        implements PrivilegeMutator<AssignmentHistory>
{
    /**
     * Plain HashSet that holds only VIEW after the static block; mutatePrivilege and
     * getAvailablePrivileges both return this one instance.
     */
    static final Set<Privilege> AVAILABLE_PRIVS = Sets.newHashSet();

    static
    {
        AVAILABLE_PRIVS.add(Privilege.VIEW);
    }

    @Override
    public String[] getEntityPaths(final AssignmentHistory object, final Session sesh, final boolean useCache)
    {
        // Uses the history row's own project rather than one reached through an assignment.
        return new String[]
               {
                   getPathToProject(object.getProject(), sesh, useCache)
               };
    }

    @Override
    public Set<Privilege> mutatePrivilege(final AssignmentHistory domainObject, final Privilege privilege)
    {
        // Ignores both arguments, so CREATE, DELETE and VIEW alike all resolve to {VIEW}.
        return AVAILABLE_PRIVS;
    }

    @Override
    protected Set<Privilege> getAvailablePrivileges()
    {
        return AVAILABLE_PRIVS;
    }

}
