/*
 * Secures PBS history entries by their project. CREATE, DELETE and UPDATE map to ADD_PBS,
 * DELETE_PBS and EDIT_PBS, and other privileges are checked as given. The available set is those
 * three plus APPLICATION_ADMINISTRATOR, ALL and VIEW.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.PBSHistory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Set;

/**
 * Security Reference for PBSHistory
 */
public class PBSHistorySecurityReference extends AbstractProjectSecurityReference<PBSHistory> implements PrivilegeMutator<PBSHistory>
{
    /** Privileges we consider available */
    static final Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(Privilege.ADD_PBS, Privilege.DELETE_PBS, Privilege.EDIT_PBS);

    /**
     * The generic privileges are added after the three PBS ones, for six in all.
     */
    static
    {
        AVAILABLE_PRIVS.add(Privilege.APPLICATION_ADMINISTRATOR);
        AVAILABLE_PRIVS.add(Privilege.ALL);
        AVAILABLE_PRIVS.add(Privilege.VIEW);
    }

    /**
     * Paths for a PBSHistory entity
     */
    @Override
    public String[] getEntityPaths(PBSHistory pbsHistory, Session session, boolean useCache)
    {
        // Unlike the flex references, the project is read straight from the history entry rather
        // than through a PBS, and it must be non-null.
        return new String[] { getPathToProject(pbsHistory.getProject(), session, useCache) };
    }

    @Override
    public Set<Privilege> mutatePrivilege(PBSHistory pbsHistory, Privilege privilege)
    {
        switch (privilege)
        {
            case CREATE:
                return EnumSet.of(Privilege.ADD_PBS);
            case DELETE:
                return EnumSet.of(Privilege.DELETE_PBS);
            case UPDATE:
                return EnumSet.of(Privilege.EDIT_PBS);
            default:
                 // VIEW and every other privilege pass through unchanged.
                 return EnumSet.of(privilege);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Set<Privilege> getAvailablePrivileges()
    {
        return AVAILABLE_PRIVS;
    }

}
