/*
 * Ties cost history records of a scope item assignment to the path of the assignment's project and
 * gives them a view-only privilege model. The one-entry set built at class load serves both as the
 * available privileges and as the answer to every privilege translation.
 */
package com.oracle.pgbu.persist.security.reference;

import com.google.common.collect.Sets;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentCostHistory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.Set;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Responsible for filling in required privileges and entity paths on
 * ScopeItemAssignmentCostHistory domain objects.
 *
 */
@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class ScopeItemAssignmentCostHistorySecurityReference
        extends AbstractProjectSecurityReference<ScopeItemAssignmentCostHistory>
        implements PrivilegeMutator<ScopeItemAssignmentCostHistory> {

    /**
     * Guava's Sets.newHashSet returns an empty modifiable HashSet, which the static block below
     * fills with VIEW.
     */
    static final Set<Privilege> AVAILABLE_PRIVS = Sets.newHashSet();

    static {
        AVAILABLE_PRIVS.add(Privilege.VIEW);
    }

    @Override
    public String[] getEntityPaths(ScopeItemAssignmentCostHistory domainObject, Session session, boolean useCache) {
        // A one-element array holding the inherited getPathToProject result for
        // getScopeItemAssignment().getProject().
        return new String[] { getPathToProject(domainObject.getScopeItemAssignment().getProject(), session, useCache) };
    }

    @Override
    public Set<Privilege> mutatePrivilege(ScopeItemAssignmentCostHistory domainObject, Privilege privilege) {
        // The requested privilege is ignored. CREATE, UPDATE, DELETE or any other value maps to
        // the same {VIEW} set.
        return AVAILABLE_PRIVS;
    }

    @Override
    protected Set<Privilege> getAvailablePrivileges() {
        return AVAILABLE_PRIVS;
    }


}
