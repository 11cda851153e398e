/*
 * Guards CBS sheet row history by the project that owns the item's cost sheet. The only privilege
 * offered is VIEW_PROJECT_WBS_COSTS. mutatePrivilege ignores the request and returns that same
 * set, so any action on a history record maps to the cost-viewing privilege.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.CBSSheetRowHistory;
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
public class CBSSheetRowHistorySecurityReference extends
        AbstractProjectSecurityReference<CBSSheetRowHistory> implements PrivilegeMutator<CBSSheetRowHistory>

    {
    /**
     * A single entry, with no static block extending it.
     */
    final static Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(Privilege.VIEW_PROJECT_WBS_COSTS);
    
    @Override
    public String[] getEntityPaths(CBSSheetRowHistory domainObject,
                                   Session session, 
                                   boolean useCache)
        {
        // Item to cost sheet to project; a null item or cost sheet throws NullPointerException
        // before getPathToProject runs.
        return new String[] {getPathToProject(domainObject.getCostSheetItem().getCostSheet().getProject(),
                                              session, 
                                              useCache)};
    }
    
    @Override
    public Set<Privilege> mutatePrivilege(CBSSheetRowHistory domainObject,
                                          Privilege privilege)
        {
        // Every request, including CREATE, DELETE and null, yields {VIEW_PROJECT_WBS_COSTS},
        // because the argument is never read.
        return AVAILABLE_PRIVS;
        }

    /**
     * Returns the same instance as mutatePrivilege.
     */
    @Override
    protected Set<Privilege> getAvailablePrivileges()
        {return AVAILABLE_PRIVS;}
    }
