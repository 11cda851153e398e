/*
 * Guards CBS sheet code history by the project that owns its cost sheet, and offers VIEW as the
 * only privilege. Whatever privilege is asked for, mutatePrivilege answers with the same
 * one-element set that getAvailablePrivileges exposes, so both methods always agree.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.CBSSheetCodeHistory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Component
@Lazy(true)
@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON,
       proxyMode = ScopedProxyMode.NO)
public  class CBSSheetCodeHistorySecuritryReference extends AbstractProjectSecurityReference<CBSSheetCodeHistory> implements PrivilegeMutator<CBSSheetCodeHistory>
    {

    /**
     * Holds only VIEW; no static block extends it in this class.
     */
    static final Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(Privilege.VIEW);
    
    @Override
    protected Set<Privilege> getAvailablePrivileges()
        {return AVAILABLE_PRIVS;}

    @Override
    public String[] getEntityPaths(CBSSheetCodeHistory domainObject,
                                   Session session, 
                                   boolean useCache)
        {
        // Reaches the project directly from the cost sheet, without a sheet-code step; a null cost
        // sheet or project throws NullPointerException.
        return new String[]
               {getPathToProject(domainObject.getCostSheet().getProject(),
                                  session, useCache)};
        }

    @Override
    public Set<Privilege> mutatePrivilege(CBSSheetCodeHistory domainObject,
                                          Privilege privilege)
        {
        // The argument is not read, so CREATE, UPDATE, DELETE and VIEW all yield {VIEW}, and even
        // a null privilege returns {VIEW} instead of failing.
        return AVAILABLE_PRIVS;
        }
    }
