/*
 * Secures flexible "other" PBS records by the project of the owning PBS. The
 * UseSecurityReferenceFor annotation lists PBSFlexOtherSnapshot alongside PBSFlexOther. CREATE
 * maps to ADD_PBS, DELETE to DELETE_PBS and UPDATE to EDIT_PBS, while anything else is checked as
 * requested. The available set is those three PBS privileges plus APPLICATION_ADMINISTRATOR, ALL
 * and VIEW.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.PBSFlexOther;
import com.oracle.pgbu.common.entity.PBSFlexOtherSnapshot;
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
 * Security Reference for PBSFlexOther
 */
@Component
@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Lazy(true)
@UseSecurityReferenceFor({PBSFlexOther.class, PBSFlexOtherSnapshot.class})
public class PBSFlexOtherSecurityReference extends AbstractProjectSecurityReference<PBSFlexOther> implements PrivilegeMutator<PBSFlexOther>
{
    /** Privileges we consider available */
    static final Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(Privilege.ADD_PBS, Privilege.DELETE_PBS, Privilege.EDIT_PBS);
    
    // The generic privileges are added after the three PBS ones, for six in all.
    static
    {
        AVAILABLE_PRIVS.add(Privilege.APPLICATION_ADMINISTRATOR);
        AVAILABLE_PRIVS.add(Privilege.ALL);
        AVAILABLE_PRIVS.add(Privilege.VIEW);
    }

    /**
     * Paths for a PBSFlexOther entity
     */
    @Override
    public String[] getEntityPaths(PBSFlexOther pbs, Session session, boolean useCache)
    {
        // Requires getPbs() and its project to be non-null. The record is secured by the project
        // path alone.
        return new String[] { getPathToProject(pbs.getPbs().getProject(), session, useCache) };
    }
    
    @Override
    public Set<Privilege> mutatePrivilege(PBSFlexOther pbs, Privilege privilege)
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
                 // VIEW and every other privilege pass through unchanged, so reading needs plain
                 // VIEW rather than a PBS-specific privilege.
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
