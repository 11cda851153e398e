/*
 * Decides which privileges guard a CBS sheet category row. The row is traced up through its sheet
 * code and cost sheet to the owning project, whose path comes from the inherited getPathToProject.
 * Each generic CRUD or VIEW request is translated into a cost-sheet privilege. The three overrides
 * keep no instance state; the only shared data is the static privilege set.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.CBSSheetCategoryRow;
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
public class CBSSheetCategoryRowSecurityReference extends AbstractProjectSecurityReference<CBSSheetCategoryRow> implements PrivilegeMutator<CBSSheetCategoryRow>
    {
    /**
     * Begins with the four cost-sheet privileges; the static block below adds three more, giving
     * seven entries.
     */
    final static Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(Privilege.ADD_COST_SHEET_CODES,Privilege.DELETE_COST_SHEET_CODES,
                                                             Privilege.EDIT_COST_SHEET_CODES,Privilege.VIEW_PROJECT_WBS_COSTS);
    /**
     * Must stay after the field declaration, because reading AVAILABLE_PRIVS by simple name before
     * it is declared is an illegal forward reference and would not compile.
     */
    static
        {
        AVAILABLE_PRIVS.add(Privilege.APPLICATION_ADMINISTRATOR);
        AVAILABLE_PRIVS.add(Privilege.ALL);
        AVAILABLE_PRIVS.add(Privilege.VIEW);
        }
    
    @Override
    public String[] getEntityPaths(CBSSheetCategoryRow cbsSheetRow,Session session, boolean useCache) 
        {
        // Every getter in the chain must return non-null, or a NullPointerException is thrown
        // before any path is built; the result is always a one-element array.
        return new String[]{getPathToProject(cbsSheetRow.getSheetCode().getCostSheet().getProject(),
                                              session, useCache)};
        }

    @Override 
    public Set<Privilege> mutatePrivilege(CBSSheetCategoryRow cbsSheetRow, Privilege privilege) 
        {
        // A null privilege makes this switch throw NullPointerException.
        switch(privilege)
            {
            case CREATE: 
                return EnumSet.of(Privilege.ADD_COST_SHEET_CODES);
            case DELETE: 
                return EnumSet.of(Privilege.DELETE_COST_SHEET_CODES);
            case UPDATE: 
                return EnumSet.of(Privilege.EDIT_COST_SHEET_CODES);
            // Unlike the sheet code reference, VIEW is narrowed here, so a VIEW request is
            // answered with {VIEW_PROJECT_WBS_COSTS}.
            case VIEW :
                return EnumSet.of(Privilege.VIEW_PROJECT_WBS_COSTS);
            // Any other privilege comes back unchanged as a one-element set; for example, ALL
            // yields {ALL}.
            default :
                return EnumSet.of(privilege);
            }
        }
    
    /**
     * Returns the static set itself rather than a copy.
     */
    @Override
    public Set<Privilege> getAvailablePrivileges() {return AVAILABLE_PRIVS;}
    }
