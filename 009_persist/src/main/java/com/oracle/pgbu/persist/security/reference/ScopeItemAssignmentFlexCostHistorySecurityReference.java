/*
 * Ties flex cost history records to the project of their scope item assignment and limits them to
 * viewing. The single-entry set filled at class load is both the available set and the result of
 * every privilege translation.
 */
package com.oracle.pgbu.persist.security.reference;

import com.google.common.collect.Sets;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentFlexCostHistory;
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
 * ScopeItemAssignmentFlexCostHistory domain objects.
 *
 */
@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class ScopeItemAssignmentFlexCostHistorySecurityReference
        extends AbstractProjectSecurityReference<ScopeItemAssignmentFlexCostHistory>
        implements PrivilegeMutator<ScopeItemAssignmentFlexCostHistory> {

    /**
     * A modifiable HashSet from Guava's Sets.newHashSet, empty until the static block below adds
     * VIEW.
     */
    static final Set<Privilege> AVAILABLE_PRIVS = Sets.newHashSet();

    static {
        AVAILABLE_PRIVS.add(Privilege.VIEW);
    }

    @Override
    public String[] getEntityPaths(ScopeItemAssignmentFlexCostHistory domainObject, Session session, boolean useCache) {
        // Returns a one-element array holding the inherited getPathToProject result for
        // getScopeItemAssignment().getProject().
        return new String[] { getPathToProject(domainObject.getScopeItemAssignment().getProject(), session, useCache) };
    }

    @Override
    public Set<Privilege> mutatePrivilege(ScopeItemAssignmentFlexCostHistory domainObject, Privilege privilege) {
        // The privilege argument is never read, so a CREATE, UPDATE or DELETE request resolves to
        // {VIEW} just as VIEW does.
        return AVAILABLE_PRIVS;
    }

    @Override
    protected Set<Privilege> getAvailablePrivileges() {
        return AVAILABLE_PRIVS;
    }

}
