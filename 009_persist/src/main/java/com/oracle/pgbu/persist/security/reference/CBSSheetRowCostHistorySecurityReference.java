/*
 * Guards CBS sheet row cost history by the project that owns the item's cost sheet. The only
 * privilege offered is VIEW_PROJECT_WBS_COSTS. mutatePrivilege ignores the request and returns
 * that same set, so every action on a history record is checked against the cost-viewing
 * privilege.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.CBSSheetRowCostHistory;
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
public class CBSSheetRowCostHistorySecurityReference extends
        AbstractProjectSecurityReference<CBSSheetRowCostHistory>  implements PrivilegeMutator<CBSSheetRowCostHistory>
    {
    /**
     * A single entry; plain VIEW is not included, unlike the sheet-level history references, which
     * offer only VIEW.
     */
    final static Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(Privilege.VIEW_PROJECT_WBS_COSTS);

    @Override
    public String[] getEntityPaths(CBSSheetRowCostHistory domainObject,
                                   Session session, 
                                   boolean useCache)
        {
        // Item to cost sheet to project; a null item or cost sheet throws NullPointerException.
        return new String[] 
            {getPathToProject(domainObject.getCostSheetItem().getCostSheet().getProject(),
                              session, 
                              useCache)};
        }

    @Override
    public Set<Privilege> mutatePrivilege(CBSSheetRowCostHistory domainObject,
                                          Privilege privilege)
        {
        // The argument is not read: CREATE, UPDATE, DELETE, VIEW and null all yield
        // {VIEW_PROJECT_WBS_COSTS}.
        return AVAILABLE_PRIVS;
        }

    /**
     * Returns the very instance that mutatePrivilege hands out.
     */
    @Override
    protected Set<Privilege> getAvailablePrivileges()
        {return AVAILABLE_PRIVS;}
    }
