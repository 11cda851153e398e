/*
 * Ties access to assignment flex other records to the project that owns their assignment, and the
 * annotation names both AssignmentFlexOther and its snapshot class. getEntityPaths yields that
 * single project path, and mutatePrivilege maps each generic write to its own resource-assignment
 * privilege. getAvailablePrivileges reports the fixed set built once when the class loads, and
 * that set holds each privilege the write mapping can produce.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.AssignmentFlexOther;
import com.oracle.pgbu.common.entity.AssignmentFlexOtherSnapshot;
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
 * {@link EntitySecurityReference} for AssignmentFlexOther and AssignmentFlexOtherSnapshot.
 *
 */
@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(value = true)
@UseSecurityReferenceFor(
{
    AssignmentFlexOther.class,
    AssignmentFlexOtherSnapshot.class
})
public class AssignmentFlexOtherSecurityReference
        extends AbstractProjectSecurityReference<AssignmentFlexOther>
        implements PrivilegeMutator<AssignmentFlexOther>
{
    static final Set<Privilege> AVAILABLE_PRIVS;

    static
    {
        // The add, delete and edit resource-assignment privileges are exactly the targets of
        // mutatePrivilege's three write cases; the following adds put administrator, ALL and VIEW
        // into the same mutable EnumSet.
        AVAILABLE_PRIVS = EnumSet.of(Privilege.ADD_RESOURCE_ASSIGNMENT, Privilege.DELETE_RESOURCE_ASSIGNMENT,
                                     Privilege.EDIT_RESOURCE_ASSIGNMENT);
        AVAILABLE_PRIVS.add(Privilege.APPLICATION_ADMINISTRATOR);
        AVAILABLE_PRIVS.add(Privilege.ALL);
        AVAILABLE_PRIVS.add(Privilege.VIEW);
    }

    @Override
    public String[] getEntityPaths(final AssignmentFlexOther assignmentFlexOther, final Session session,
                                   final boolean useCache)
    {
        // One-element array holding the path of the assignment's project; a null flex record or a
        // null assignment throws NullPointerException.
        return new String[]
               {
                   getPathToProject(assignmentFlexOther.getAssignment().getProject(), session, useCache)
               };
    }

    @Override
    public Set<Privilege> mutatePrivilege(final AssignmentFlexOther domainObject, final Privilege privilege)
    {
        // Each write maps one to one, e.g. CREATE yields {ADD_RESOURCE_ASSIGNMENT} and DELETE
        // yields {DELETE_RESOURCE_ASSIGNMENT}; anything else, such as VIEW, comes back unchanged
        // in a new set.
        switch (privilege)
        {
            case CREATE:
                return EnumSet.of(Privilege.ADD_RESOURCE_ASSIGNMENT);
            case DELETE:
                return EnumSet.of(Privilege.DELETE_RESOURCE_ASSIGNMENT);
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
