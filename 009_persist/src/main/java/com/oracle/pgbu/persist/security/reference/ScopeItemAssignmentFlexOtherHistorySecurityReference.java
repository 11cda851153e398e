/*
 * Links flex "other" history records to the project of their scope item assignment and allows only
 * viewing. The one-entry set built when the class loads answers both getAvailablePrivileges and
 * every call to mutatePrivilege.
 */
package com.oracle.pgbu.persist.security.reference;

import com.google.common.collect.Sets;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentFlexOtherHistory;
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
 * ScopeItemAssignmentFlexOtherHistory domain objects.
 *
 */
@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class ScopeItemAssignmentFlexOtherHistorySecurityReference
        extends AbstractProjectSecurityReference<ScopeItemAssignmentFlexOtherHistory>
        implements PrivilegeMutator<ScopeItemAssignmentFlexOtherHistory> {

    /**
     * Guava's Sets.newHashSet creates an empty modifiable HashSet, and the static block below adds
     * VIEW as its only entry.
     */
    static final Set<Privilege> AVAILABLE_PRIVS = Sets.newHashSet();

    static {
        AVAILABLE_PRIVS.add(Privilege.VIEW);
    }

    @Override
    public String[] getEntityPaths(ScopeItemAssignmentFlexOtherHistory domainObject, Session session, boolean useCache) {
        // A one-element array with the inherited getPathToProject result for the project reached
        // through getScopeItemAssignment().
        return new String[] { getPathToProject(domainObject.getScopeItemAssignment().getProject(), session, useCache) };
    }

    @Override
    public Set<Privilege> mutatePrivilege(ScopeItemAssignmentFlexOtherHistory domainObject, Privilege privilege) {
        // Ignores the requested privilege entirely, so an UPDATE or DELETE request resolves to the
        // same {VIEW} set as a read.
        return AVAILABLE_PRIVS;
    }

    @Override
    protected Set<Privilege> getAvailablePrivileges() {
        return AVAILABLE_PRIVS;
    }

}
