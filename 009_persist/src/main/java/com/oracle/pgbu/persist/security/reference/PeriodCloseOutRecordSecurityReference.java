/*
 * Security reference for period close-out records, registered through UseSecurityReferenceFor for
 * both PeriodCloseOutRecord and ScopeItemAssignmentPeriodCloseOut. Access is checked against the
 * record's project. getEntityPaths resolves one project path through the project base class, and
 * mutatePrivilege turns a CREATE request into CLOSE_REPORTING_PERIOD while leaving every other
 * request as it is.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.PeriodCloseOutRecord;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentPeriodCloseOut;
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

@Component
@Lazy
@Scope(proxyMode = ScopedProxyMode.NO, scopeName = ConfigurableBeanFactory.SCOPE_SINGLETON)
@UseSecurityReferenceFor({PeriodCloseOutRecord.class, ScopeItemAssignmentPeriodCloseOut.class})
public class PeriodCloseOutRecordSecurityReference extends AbstractProjectSecurityReference<PeriodCloseOutRecord> implements PrivilegeMutator<PeriodCloseOutRecord>
{
    // Starts with CLOSE_REPORTING_PERIOD, and the static block then adds ALL,
    // APPLICATION_ADMINISTRATOR and VIEW. EnumSet.of returns a mutable set, which is why those add
    // calls work.
    final static Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(
        Privilege.CLOSE_REPORTING_PERIOD);
    static {
        AVAILABLE_PRIVS.add(Privilege.ALL);
        AVAILABLE_PRIVS.add(Privilege.APPLICATION_ADMINISTRATOR);
        AVAILABLE_PRIVS.add(Privilege.VIEW);
    }

    @Override
    public String[] getEntityPaths(PeriodCloseOutRecord periodCloseOutRecord, Session session, boolean useCache)
    {
        // Yields a one-element array; the session and cache flag are passed to getPathToProject
        // unchanged.
        return new String[] { getPathToProject(periodCloseOutRecord.getProject(), session, useCache) };
    }

    @Override
    public Set<Privilege> mutatePrivilege(PeriodCloseOutRecord periodCloseOutRecord, Privilege privilege)
    {
        switch(privilege)
        {
            // Creating a record needs CLOSE_REPORTING_PERIOD. UPDATE, DELETE, VIEW and all other
            // privileges fall to the default and are checked as themselves; for example, UPDATE
            // gives {UPDATE}.
            case CREATE:
                return EnumSet.of(
                    Privilege.CLOSE_REPORTING_PERIOD
                );
            default:
                return EnumSet.of(privilege);
        }
    }

    @Override
    public Set<Privilege> getAvailablePrivileges()
    {
        return AVAILABLE_PRIVS;
    }

}
