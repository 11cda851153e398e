/*
 * Secures category rows of a contract cost sheet at project level and translates generic actions
 * into cost-sheet-code rights. getEntityPaths locates the project through the row's cost sheet
 * item and cost sheet. mutatePrivilege converts CREATE, DELETE, UPDATE and VIEW into their
 * cost-sheet counterparts, and getAvailablePrivileges returns the seven rights this reference
 * accepts.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ContractCBSSheetCategoryRow;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import static com.oracle.pgbu.common.enm.Privilege.ADD_COST_SHEET_CODES;
import static com.oracle.pgbu.common.enm.Privilege.ALL;
import static com.oracle.pgbu.common.enm.Privilege.APPLICATION_ADMINISTRATOR;
import static com.oracle.pgbu.common.enm.Privilege.DELETE_COST_SHEET_CODES;
import static com.oracle.pgbu.common.enm.Privilege.EDIT_COST_SHEET_CODES;
import static com.oracle.pgbu.common.enm.Privilege.VIEW;
import static com.oracle.pgbu.common.enm.Privilege.VIEW_PROJECT_WBS_COSTS;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class ContractCBSSheetCategoryRowSecurityReference extends AbstractProjectSecurityReference<ContractCBSSheetCategoryRow> implements PrivilegeMutator<ContractCBSSheetCategoryRow> {

    /**
     * The set is built in two steps: the initializer holds the four mapped rights, and the static
     * block then adds APPLICATION_ADMINISTRATOR, ALL and VIEW, giving seven entries.
     */
    final static Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(ADD_COST_SHEET_CODES, DELETE_COST_SHEET_CODES, EDIT_COST_SHEET_CODES, VIEW_PROJECT_WBS_COSTS);
    static {
        AVAILABLE_PRIVS.add(APPLICATION_ADMINISTRATOR);
        AVAILABLE_PRIVS.add(ALL);
        AVAILABLE_PRIVS.add(VIEW);
    }
   


    @Override
    public String[] getEntityPaths (ContractCBSSheetCategoryRow cbsSheetRow, Session session, boolean useCache) {

        // The row reaches its project only through its cost sheet item and that item's cost sheet,
        // and a null along the way throws NullPointerException.
        return new String[] {
            getPathToProject(cbsSheetRow.getCostSheetItem().getCostSheet().getProject(), session, useCache),
        };
    }


    @Override
    public Set<Privilege> mutatePrivilege (ContractCBSSheetCategoryRow cbsSheetRow, Privilege privilege) {

        switch (privilege) {
            case CREATE:
                return EnumSet.of (ADD_COST_SHEET_CODES);
            case DELETE:
                return EnumSet.of (DELETE_COST_SHEET_CODES);
            case UPDATE:
                return EnumSet.of (EDIT_COST_SHEET_CODES);
            // Even read access is translated: VIEW becomes VIEW_PROJECT_WBS_COSTS, so plain VIEW
            // never reaches the check unchanged.
            case VIEW:
                return EnumSet.of (VIEW_PROJECT_WBS_COSTS);
            // Other values, such as ALL or APPLICATION_ADMINISTRATOR, are wrapped unchanged in a
            // new single-element set.
            default:
                return EnumSet.of (privilege);
        }
    }


    @Override
    public Set<Privilege> getAvailablePrivileges () {
        return AVAILABLE_PRIVS;
    }
}
