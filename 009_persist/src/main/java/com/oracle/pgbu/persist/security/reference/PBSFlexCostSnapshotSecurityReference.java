/*
 * Secures a snapshot of a flexible cost record by the project of its PBS, with the same rules as
 * for live cost records. VIEW needs VIEW_PROJECT_WBS_COSTS, and CREATE, UPDATE or DELETE need
 * EDIT_PROJECT_WBS_COSTS. The available set holds those two plus VIEW, APPLICATION_ADMINISTRATOR
 * and ALL.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.PBSFlexCostSnapshot;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Security Reference for PBSFlexCostSnapshot
 */
public class PBSFlexCostSnapshotSecurityReference extends AbstractProjectSecurityReference<PBSFlexCostSnapshot> implements PrivilegeMutator<PBSFlexCostSnapshot>
{
    /** Privileges we consider available */
    static final Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(Privilege.VIEW_PROJECT_WBS_COSTS, Privilege.EDIT_PROJECT_WBS_COSTS);

    /**
     * EnumSet.of supplies the two cost privileges, and this block adds the three generic ones,
     * giving five in total.
     */
    static
    {
        AVAILABLE_PRIVS.add(Privilege.VIEW);
        AVAILABLE_PRIVS.add(Privilege.APPLICATION_ADMINISTRATOR);
        AVAILABLE_PRIVS.add(Privilege.ALL);
    }

    /**
     * Paths for a PBSFlexCostSnapshot entity
     */
    @Override
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public String[] getEntityPaths(PBSFlexCostSnapshot scopeItemAssignment, Session session, boolean useCache)
    {
        // Requires the snapshot's getPbs() and its project to be non-null. Its only path is that
        // project's, so a snapshot is secured like the project.
        return new String[] { getPathToProject(scopeItemAssignment.getPbs().getProject(), session, useCache) };
    }

    /** {@inheritDoc} **/
    @Override
    public Set<Privilege> getAvailablePrivileges()
    {
        return AVAILABLE_PRIVS;
    }

    @Override
    public Set<Privilege> mutatePrivilege(PBSFlexCostSnapshot domainObject, Privilege privilege)
    {
        switch (privilege)
        {
            case VIEW:
                return EnumSet.of(Privilege.VIEW_PROJECT_WBS_COSTS);
            case CREATE:
            case UPDATE:
            case DELETE:
                return EnumSet.of(Privilege.EDIT_PROJECT_WBS_COSTS);
            // Any privilege other than VIEW, CREATE, UPDATE and DELETE passes through unchanged.
            default:
                return EnumSet.of(privilege);
        }

    }
}
