/*
 * Ties access to assignment flex text records, and the snapshot class the annotation also names,
 * to the project of the owning assignment. getEntityPaths returns that one project path, and
 * mutatePrivilege gives create, delete and update their own resource-assignment privilege.
 * getAvailablePrivileges returns a set fixed at class load that contains all three of those
 * targets plus administrator, ALL and VIEW.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.AssignmentFlexText;
import com.oracle.pgbu.common.entity.AssignmentFlexTextSnapshot;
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
 * {@link EntitySecurityReference} for AssignmentFlexText and AssignmentFlexTextSnapshot.
 *
 */
@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(value = true)
@UseSecurityReferenceFor(
{
    AssignmentFlexText.class,
    AssignmentFlexTextSnapshot.class
})
public class AssignmentFlexTextSecurityReference
        extends AbstractProjectSecurityReference<AssignmentFlexText>
        implements PrivilegeMutator<AssignmentFlexText>
{
    static final Set<Privilege> AVAILABLE_PRIVS;

    static
    {
        // Seeded with the three privileges mutatePrivilege can return for writes, then widened by
        // the adds below; EnumSet.of gives a set that accepts them.
        AVAILABLE_PRIVS = EnumSet.of(Privilege.ADD_RESOURCE_ASSIGNMENT, Privilege.DELETE_RESOURCE_ASSIGNMENT,
                                     Privilege.EDIT_RESOURCE_ASSIGNMENT);
        AVAILABLE_PRIVS.add(Privilege.APPLICATION_ADMINISTRATOR);
        AVAILABLE_PRIVS.add(Privilege.ALL);
        AVAILABLE_PRIVS.add(Privilege.VIEW);
    }

    @Override
    public String[] getEntityPaths(final AssignmentFlexText assignmentFlexText, final Session session,
                                   final boolean useCache)
    {
        // The path is the project reached through the text record's assignment; a null text record
        // or a null assignment throws NullPointerException here.
        return new String[]
               {
                   getPathToProject(assignmentFlexText.getAssignment().getProject(), session, useCache)
               };
    }

    @Override
    public Set<Privilege> mutatePrivilege(final AssignmentFlexText domainObject, final Privilege privilege)
    {
        // The mapping is one to one, e.g. UPDATE yields {EDIT_RESOURCE_ASSIGNMENT}; privileges
        // outside the three write cases, such as ALL, are returned alone in a new set.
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
