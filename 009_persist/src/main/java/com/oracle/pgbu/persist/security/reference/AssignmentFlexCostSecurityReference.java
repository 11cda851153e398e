/*
 * Ties access to assignment flex cost records to the project that owns their assignment, and the
 * annotation names both AssignmentFlexCost and its snapshot class. getEntityPaths yields that
 * single project path. mutatePrivilege folds the generic create, update and delete checks into one
 * edit-resource-assignment privilege, and getAvailablePrivileges reports the fixed set built once
 * when the class loads.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.AssignmentFlexCost;
import com.oracle.pgbu.common.entity.AssignmentFlexCostSnapshot;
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
 * {@link EntitySecurityReference} for AssignmentFlexCost and AssignmentFlexCostSnapshot.
 *
 */
@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(value = true)
@UseSecurityReferenceFor(
{
    AssignmentFlexCost.class,
    AssignmentFlexCostSnapshot.class
})
public class AssignmentFlexCostSecurityReference
        extends AbstractProjectSecurityReference<AssignmentFlexCost>
        implements PrivilegeMutator<AssignmentFlexCost>
{
    static final Set<Privilege> AVAILABLE_PRIVS;

    static
    {
        // EnumSet.of returns a mutable set, which lets the following adds extend it; iteration
        // follows enum declaration order, not insertion order.
        AVAILABLE_PRIVS = EnumSet.of(Privilege.EDIT_RESOURCE_ASSIGNMENT);
        AVAILABLE_PRIVS.add(Privilege.APPLICATION_ADMINISTRATOR);
        AVAILABLE_PRIVS.add(Privilege.ALL);
        AVAILABLE_PRIVS.add(Privilege.VIEW);
    }

    @Override
    public String[] getEntityPaths(final AssignmentFlexCost assignmentFlexCost, final Session session,
                                   final boolean useCache)
    {
        // Walks from flex cost to assignment to project, so a null flex cost or a null assignment
        // throws NullPointerException before any path is built.
        return new String[] { getPathToProject(assignmentFlexCost.getAssignment().getProject(), session, useCache) };
    }

    @Override
    public Set<Privilege> mutatePrivilege(final AssignmentFlexCost domainObject, final Privilege privilege)
    {
        // All three writes need the same privilege: DELETE yields {EDIT_RESOURCE_ASSIGNMENT},
        // while VIEW falls to default and yields {VIEW}; a null privilege throws at the switch.
        switch (privilege)
        {
            case CREATE:
            case DELETE:
            case UPDATE:
                return EnumSet.of(Privilege.EDIT_RESOURCE_ASSIGNMENT);
            default:
                return EnumSet.of(privilege);
        }
    }

    @Override
    public Set<Privilege> getAvailablePrivileges()
    {
        return AVAILABLE_PRIVS;
    }

}
