/*
 * A lazily created Spring singleton that checks access to CodeValueHistory records against the
 * workspace of their code type. The entity path is that workspace's path, and the resource type is
 * WORKSPACE. VIEW is the only privilege offered, and any requested privilege is answered with that
 * same VIEW set. A secondary policy is requested for every instance.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.CodeValueHistory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;
import com.oracle.pgbu.persist.security.SecondarySecurityPolicy;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Security reference for {@link CodeValueHistory}.
 */
@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class CodeValueHistorySecurityReference extends AbstractSharedDataSecurityReference<CodeValueHistory>
    implements PrivilegeMutator<CodeValueHistory>, SecondarySecurityPolicy<CodeValueHistory> {

    /**
     * A mutable EnumSet that both privilege methods return as the same instance, so callers must
     * not modify it.
     */
    private static final Set<Privilege> PRIVS = EnumSet.of(Privilege.VIEW);

    @Override
    public ResourceActionType getResourceType(CodeValueHistory domainObject) {
        return ResourceActionType.WORKSPACE;
    }
    @Override
    public String[] getEntityPaths(CodeValueHistory domainObject, final Session session, boolean useCache) {
        // There is exactly one path, built by the inherited getPathToWorkspace from the code
        // type's workspace. A null domain object or code type throws NullPointerException.
        return new String[]{getPathToWorkspace(domainObject.getCodeType().getWorkspace(), session,  useCache)};
    }
    @Override
    public Set<Privilege> getAvailablePrivileges(CodeValueHistory domainObject) {
        return PRIVS;
    }
    @Override
    public boolean requiresSecondaryPolicy(CodeValueHistory domainObject) {
        // Always true, whatever the instance.
        return true;
    }
    @Override
    public Set<Privilege> mutatePrivilege(CodeValueHistory domainObject, Privilege privilege) {
        // The requested privilege is ignored: CREATE, UPDATE, DELETE or anything else all give the
        // shared {VIEW} set.
        return PRIVS;
    }

}
