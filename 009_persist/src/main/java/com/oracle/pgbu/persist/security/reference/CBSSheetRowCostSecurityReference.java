/*
 * Decides which privileges guard a CBS sheet row cost. It traces the cost sheet item and its cost
 * sheet to the owning project and maps each generic request to a cost-sheet privilege. CREATE,
 * DELETE, UPDATE and VIEW each have a dedicated mapping, and other values pass through unchanged.
 * The available set is built in two steps: a field initializer followed by a static block.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.CBSSheetRowCost;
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
public class CBSSheetRowCostSecurityReference extends AbstractProjectSecurityReference<CBSSheetRowCost> implements PrivilegeMutator<CBSSheetRowCost>
    {
    /**
     * Four cost-sheet privileges to start; the static block adds three, giving seven.
     */
    final static Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(Privilege.ADD_COST_SHEET_CODES,Privilege.DELETE_COST_SHEET_CODES,
                                                             Privilege.EDIT_COST_SHEET_CODES, Privilege.VIEW_PROJECT_WBS_COSTS);

    /**
     * Must come after the field, because reading AVAILABLE_PRIVS by simple name earlier is an
     * illegal forward reference and would not compile.
     */
    static
        {
        AVAILABLE_PRIVS.add(Privilege.APPLICATION_ADMINISTRATOR);
        AVAILABLE_PRIVS.add(Privilege.ALL);
        AVAILABLE_PRIVS.add(Privilege.VIEW);
        }

    @Override
    public String[] getEntityPaths(CBSSheetRowCost cbsSheetRowCost, Session session, boolean useCache) 
        {
        // A null item or cost sheet in the chain throws NullPointerException; the single path is
        // returned in a one-element array.
        return new String[]{getPathToProject(cbsSheetRowCost.getCostSheetItem().getCostSheet().getProject(),session, useCache)};
        }

    @Override 
    public Set<Privilege> mutatePrivilege(CBSSheetRowCost cbsSheetRowCost, Privilege privilege) {
        // A null privilege throws NullPointerException at this switch.
        switch(privilege){
        case CREATE:
            return EnumSet.of(Privilege.ADD_COST_SHEET_CODES);
        case DELETE: 
            return EnumSet.of(Privilege.DELETE_COST_SHEET_CODES);
        case UPDATE: 
            return EnumSet.of(Privilege.EDIT_COST_SHEET_CODES);
        // A VIEW request returns {VIEW_PROJECT_WBS_COSTS}, not {VIEW}.
        case VIEW :
            return EnumSet.of(Privilege.VIEW_PROJECT_WBS_COSTS);
        // ALL, APPLICATION_ADMINISTRATOR and any other unmapped value come back as their own
        // one-element set.
        default :
            return EnumSet.of(privilege);
        }
    }
    
    /**
     * Returns the shared static set, not a copy.
     */
    @Override
    public Set<Privilege> getAvailablePrivileges() {return AVAILABLE_PRIVS;}
    }
