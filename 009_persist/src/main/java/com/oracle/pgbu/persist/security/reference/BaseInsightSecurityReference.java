/*
 * Base for insight security references, which take both their path and their resource type from
 * the workspace that a subclass returns from getWorkspaceFor. Write checks become the add, edit
 * and delete insight privileges. The privileges offered are the all-access set plus those three,
 * and every insight asks for a secondary policy.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.Workspace;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Insights are shared data objects whose access permissions are tied to the workspace.
 *
 */
abstract class BaseInsightSecurityReference<T extends DomainObject>
        extends AbstractSharedDataSecurityReference<T>
{
    /**
     * Built once at class load and shared by every instance of every subclass.
     */
    private static final Set<Privilege> PRIVS = makePrivs();

    @Autowired
    private WorkspaceSecurityReference m_workspaceReference;

    private static Set<Privilege> makePrivs()
    {
        // Copies the all-access set so that the insight privileges added below leave
        // AllAccessSecurityReference.PRIVS itself unchanged.
        final Set<Privilege> privs = EnumSet.copyOf(AllAccessSecurityReference.PRIVS);
        privs.add(Privilege.ADD_INSIGHTS);
        privs.add(Privilege.EDIT_INSIGHTS);
        privs.add(Privilege.DELETE_INSIGHTS);
        return privs;
    }

    /**
     * CREATE, UPDATE and DELETE each map to their own insight privilege, e.g. UPDATE yields
     * {EDIT_INSIGHTS}; any other privilege comes back alone in a new set.
     */
    protected Set<Privilege> mutatePrivilege(final Privilege privilege)
    {
        switch (privilege)
        {
            case CREATE:
                return EnumSet.of(Privilege.ADD_INSIGHTS);
            case UPDATE:
                return EnumSet.of(Privilege.EDIT_INSIGHTS);
            case DELETE:
                return EnumSet.of(Privilege.DELETE_INSIGHTS);
            default:
                return EnumSet.of(privilege);
        }
    }

    /**
     * Gets the Workspace instance for the passed in domain object.
     * 
     * @param obj an entity from which to look up the Workspace associated.
     * @return the Workspace associated to the entity.
     */
    protected abstract Workspace getWorkspaceFor(T obj);

    /** {@inheritDoc} */
    @Override
    public Set<Privilege> mutatePrivilege(final T domainObject, final Privilege privilege)
    {
        // The domain object plays no part here; only the privilege decides the result.
        return mutatePrivilege(privilege);
    }

    /** {@inheritDoc} */
    @Override
    public String[] getEntityPaths(final T domainObject, final Session session, final boolean useCache)
    {
        return new String[]
               {
                   getPathToWorkspace(getWorkspaceFor(domainObject), session, useCache)
               };
    }

    /** {@inheritDoc} */
    @Override
    public Set<Privilege> getAvailablePrivileges(final T domainObject)
    {
        return PRIVS;
    }

    /** {@inheritDoc} */
    @Override
    public ResourceActionType getResourceType(final T domainObject)
    {
        // Delegates to the workspace's own reference, so an insight reports the same resource type
        // as its workspace.
        return m_workspaceReference.getResourceType(getWorkspaceFor(domainObject));
    }

    /** {@inheritDoc} */
    @Override
    public boolean requiresSecondaryPolicy(final T domainObject)
    {
        return true;
    }

}
