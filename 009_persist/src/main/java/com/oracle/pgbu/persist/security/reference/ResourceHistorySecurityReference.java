/*
 * Read-only security reference for ResourceHistory. Each history record is checked against its
 * workspace path, and every requested operation is reduced to VIEW, whatever it is.
 */
package com.oracle.pgbu.persist.security.reference;

import com.google.common.collect.Sets;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ResourceHistory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Resource History Security
 * only read access is required.
 */
@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class ResourceHistorySecurityReference extends AbstractWorkspaceSecurityReference<ResourceHistory> implements PrivilegeMutator<ResourceHistory> {

    /**
     * One shared HashSet instance, returned by both mutatePrivilege and getAvailablePrivileges.
     * After class initialisation it holds only VIEW.
     */
    static final Set<Privilege> AVAILABLE_PRIVS = Sets.newHashSet();

    static {
        AVAILABLE_PRIVS.add(Privilege.VIEW);
    }


    @Override
    public String[] getEntityPaths(ResourceHistory domainObject, Session session, boolean useCache) {
        // The path comes from the record's own workspace, giving a single entry.
        return new String[]{getPathToWorkspace(domainObject.getWorkspace(), session, useCache)};
    }

    @Override
    public Set<Privilege> mutatePrivilege(ResourceHistory domainObject, Privilege privilege) {
        // Both arguments are ignored. CREATE, DELETE or any other privilege all map to {VIEW},
        // returned as the shared set rather than a new one.
        return AVAILABLE_PRIVS;
    }

    @Override
    protected Set<Privilege> getAvailablePrivileges() {
        return AVAILABLE_PRIVS;
    }
}
