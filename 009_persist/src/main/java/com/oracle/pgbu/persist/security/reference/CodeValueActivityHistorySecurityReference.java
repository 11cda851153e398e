/*
 * Controls access to activity code value history by placing it under its activity's project path,
 * and treats every action on it as needing only VIEW.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.CodeValueActivityHistory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

public class CodeValueActivityHistorySecurityReference
    extends AbstractActivitySecurityReference<CodeValueActivityHistory>
    implements PrivilegeMutator<CodeValueActivityHistory> {

    /**
     * One set instance shared by the two methods below.
     */
    static final Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(Privilege.VIEW);

    /**
     * Joins a caller's transaction as read-only if one exists, and otherwise runs without one. The
     * result is always a single path.
     */
    @Override
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public String[] getEntityPaths(final CodeValueActivityHistory domainObject, final Session session,
        final boolean useCache) {
        return new String[] {
            getPathToProject(domainObject.getActivity().getProject(), session, useCache) };
    }

    @Override
    protected Set<Privilege> getAvailablePrivileges() {
        return AVAILABLE_PRIVS;
    }

    /**
     * The action is ignored, so create, update and delete all require only VIEW. The shared
     * AVAILABLE_PRIVS instance is returned, not a copy.
     */
    @Override
    public Set<Privilege> mutatePrivilege(final CodeValueActivityHistory domainObject, final Privilege privilege) {
        //if you can view it you can do everything on it...
        return AVAILABLE_PRIVS;
    }
}
