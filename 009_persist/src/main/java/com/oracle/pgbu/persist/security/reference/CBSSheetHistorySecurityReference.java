/*
 * Guards CBS sheet history through its own project reference and reports VIEW as the only
 * privilege. mutatePrivilege ignores the requested privilege and returns the same set that
 * getAvailablePrivileges exposes.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.CBSSheetHistory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Shared as a lazily instantiated singleton.
 *
 */
@Component
@Lazy(true)
@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON,
       proxyMode = ScopedProxyMode.NO)
public class CBSSheetHistorySecurityReference extends
        AbstractProjectSecurityReference<CBSSheetHistory> implements
        PrivilegeMutator<CBSSheetHistory>
    {
    /**
     * A single entry, VIEW, with no static block extending it.
     */
    final static Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(Privilege.VIEW);

    @Override
    public String[] getEntityPaths(CBSSheetHistory domainObject,
                                   Session session, 
                                   boolean useCache)
        {
        // Unlike the other cost-sheet references, the project is read straight from the history
        // record, with no cost-sheet hop; a null project still reaches getPathToProject.
        return new String[] 
            {getPathToProject(domainObject.getProject(),
                              session, 
                              useCache)};
        }

    @Override
    public Set<Privilege> mutatePrivilege(CBSSheetHistory domainObject,
                                          Privilege privilege)
        {
        // Every request, whether CREATE, DELETE, UPDATE or VIEW, becomes {VIEW}; the argument is
        // never read, so null does not fail.
        return AVAILABLE_PRIVS;
        }

    /**
     * Returns the same instance that mutatePrivilege returns.
     */
    @Override
    protected Set<Privilege> getAvailablePrivileges()
        {return AVAILABLE_PRIVS;}
    }
