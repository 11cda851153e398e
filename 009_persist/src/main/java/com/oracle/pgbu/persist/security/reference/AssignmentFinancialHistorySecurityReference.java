/*
 * Secures assignment financial history as read-only data placed under its project. The path comes
 * straight from the record's project through the inherited getPathToProject. One shared VIEW set
 * serves as both the offered privileges and the answer to any mutation, so creating, updating or
 * deleting history entries needs only VIEW.
 */
package com.oracle.pgbu.persist.security.reference;

import com.google.common.collect.Sets;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.AssignmentFinancialHistory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.Set;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Security reference for the 
 * {@code AssignmentFinancialHistory} class.
 * 
 */
@Component
@Lazy
@Scope(proxyMode = ScopedProxyMode.NO, value = ConfigurableBeanFactory.SCOPE_SINGLETON)
public class AssignmentFinancialHistorySecurityReference extends 
    AbstractActivitySecurityReference<AssignmentFinancialHistory> implements
    PrivilegeMutator<AssignmentFinancialHistory> {

    /**
     * Built once in the static block, with VIEW as its single member.
     */
    static final Set<Privilege> AVAILABLE_PRIVS;
    static {
        AVAILABLE_PRIVS = Sets.newHashSet();
        AVAILABLE_PRIVS.add(Privilege.VIEW);
    }

    
    @Override
    public String[] getEntityPaths(final AssignmentFinancialHistory domainObject,
            final Session session, final boolean useCache) {
        // Uses the history record's own project, not one reached through an activity.
        return new String[] { getPathToProject(domainObject.getProject(), session, useCache) } ;
    }

    @Override
    public Set<Privilege> mutatePrivilege(
            AssignmentFinancialHistory domainObject, Privilege privilege) {
        // The requested privilege is not examined.
        return AVAILABLE_PRIVS;
    }

    @Override
    protected Set<Privilege> getAvailablePrivileges() {
        return AVAILABLE_PRIVS;
    }

    
}
