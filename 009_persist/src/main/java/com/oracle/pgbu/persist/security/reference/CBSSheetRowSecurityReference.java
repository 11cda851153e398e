/*
 * Decides which privileges guard a CBS sheet row. It resolves the project through the row's cost
 * sheet item and cost sheet and translates CREATE, DELETE and UPDATE into cost-sheet-code
 * privileges. Every other request, VIEW included, passes through unchanged. The available set is
 * built from a field initializer and then widened by a static block.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.CBSSheetRow;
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
public class CBSSheetRowSecurityReference extends AbstractProjectSecurityReference<CBSSheetRow> implements PrivilegeMutator<CBSSheetRow>
    {
    /**
     * Four cost-sheet privileges; the static block adds three, giving seven.
     */
    final static Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(Privilege.ADD_COST_SHEET_CODES,Privilege.DELETE_COST_SHEET_CODES,
                                                             Privilege.EDIT_COST_SHEET_CODES,Privilege.VIEW_PROJECT_WBS_COSTS);
    /**
     * Has to follow the field, because a simple-name read of AVAILABLE_PRIVS before its
     * declaration is an illegal forward reference and would not compile.
     */
    static
        {
        AVAILABLE_PRIVS.add(Privilege.APPLICATION_ADMINISTRATOR);
        AVAILABLE_PRIVS.add(Privilege.ALL);
        AVAILABLE_PRIVS.add(Privilege.VIEW);
        }
    
    @Override
    public String[] getEntityPaths(CBSSheetRow cbsSheetRow,Session session, boolean useCache) 
        {
        // A null item or cost sheet throws NullPointerException; the result is a one-element
        // array.
        return new String[]{getPathToProject(cbsSheetRow.getCostSheetItem().getCostSheet().getProject(),session, useCache)};
        }

    @Override 
    public Set<Privilege> mutatePrivilege(CBSSheetRow cbsSheetRow, Privilege privilege) {
        // A null privilege throws NullPointerException at this switch.
        switch(privilege){
        case CREATE: 
            return EnumSet.of(Privilege.ADD_COST_SHEET_CODES);
        case DELETE: 
            return EnumSet.of(Privilege.DELETE_COST_SHEET_CODES);
        case UPDATE:
            return EnumSet.of(Privilege.EDIT_COST_SHEET_CODES);
        // VIEW has no case here, so a VIEW request returns {VIEW}, whereas the row cost reference
        // returns {VIEW_PROJECT_WBS_COSTS}.
        default :
            return EnumSet.of(privilege);
        }
    }
    
    /**
     * Returns the shared static set instance.
     */
    @Override
    public Set<Privilege> getAvailablePrivileges() {return AVAILABLE_PRIVS;}
    }
