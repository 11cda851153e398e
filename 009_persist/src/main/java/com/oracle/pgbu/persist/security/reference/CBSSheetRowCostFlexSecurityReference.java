/*
 * Decides which privileges guard a cost flex value on a CBS sheet row by walking row, cost sheet
 * item and cost sheet up to the owning project. Update requests become EDIT_COST_SHEET_CODES and
 * view requests become VIEW_PROJECT_WBS_COSTS. Everything else passes through as its own
 * one-element set. The available set is fixed at declaration, with no static block.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.CBSSheetRowCostFlex;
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
public class CBSSheetRowCostFlexSecurityReference extends
        AbstractProjectSecurityReference<CBSSheetRowCostFlex>
    implements PrivilegeMutator<CBSSheetRowCostFlex>
    {
    /**
     * Lists all five privileges in one EnumSet.of call, so there is no ordering constraint with a
     * static block.
     */
    final static Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(Privilege.EDIT_COST_SHEET_CODES,
                                                             Privilege.VIEW_PROJECT_WBS_COSTS,
                                                             Privilege.ALL,
                                                             Privilege.VIEW,
                                                             Privilege.APPLICATION_ADMINISTRATOR);

    @Override
    public String[] getEntityPaths(CBSSheetRowCostFlex domainObject,
                                   Session session, 
                                   boolean useCache)
        {
        // Four hops from the flex value to the project; any null link throws NullPointerException
        // before getPathToProject runs.
        return new String[] 
            {getPathToProject(domainObject.getCbsSheetRow().getCostSheetItem().getCostSheet().getProject(),
                              session, 
                              useCache)};
        }

    @Override
    public Set<Privilege> mutatePrivilege(CBSSheetRowCostFlex domainObject,
                                          Privilege privilege)
        {
        // A null privilege throws NullPointerException here.
        switch(privilege)
            {
            case UPDATE : 
                return EnumSet.of(Privilege.EDIT_COST_SHEET_CODES);
            // VIEW is narrowed, so a VIEW request returns {VIEW_PROJECT_WBS_COSTS}.
            case VIEW : 
                return EnumSet.of(Privilege.VIEW_PROJECT_WBS_COSTS);
            // CREATE and DELETE have no case of their own and come back unchanged; for example,
            // DELETE yields {DELETE}.
            default :
                return EnumSet.of(privilege);
            }
        }

    /**
     * Exposes the shared static set directly.
     */
    @Override
    public Set<Privilege> getAvailablePrivileges()
        {return AVAILABLE_PRIVS;}
    }
