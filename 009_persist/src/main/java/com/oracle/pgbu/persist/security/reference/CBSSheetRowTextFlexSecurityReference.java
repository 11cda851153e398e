/*
 * Decides which privileges guard a text flex value on a CBS sheet row by walking row, cost sheet
 * item and cost sheet to the owning project. UPDATE is the only request translated, into
 * EDIT_COST_SHEET_CODES, and all others come back unchanged. The available set matches the "other"
 * flex reference and is fixed at declaration, with no static block.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.CBSSheetRowTextFlex;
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
public class CBSSheetRowTextFlexSecurityReference extends
        AbstractProjectSecurityReference<CBSSheetRowTextFlex> implements PrivilegeMutator<CBSSheetRowTextFlex>
    {
    /**
     * Four entries; VIEW_PROJECT_WBS_COSTS is not included.
     */
    final static Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(Privilege.EDIT_COST_SHEET_CODES,
                                                             Privilege.ALL,
                                                             Privilege.VIEW,
                                                             Privilege.APPLICATION_ADMINISTRATOR);

    @Override
    public String[] getEntityPaths(CBSSheetRowTextFlex domainObject,
                                   Session session, 
                                   boolean useCache)
        {
        // Four hops from the text flex value to the project; a null at any link throws
        // NullPointerException.
        return new String[] 
            {getPathToProject(domainObject.getCbsSheetRow().getCostSheetItem().getCostSheet().getProject(),
                              session, 
                              useCache)};
        }

    @Override
    public Set<Privilege> mutatePrivilege(CBSSheetRowTextFlex domainObject,
                                          Privilege privilege)
        {
        // A null privilege throws NullPointerException here.
        switch(privilege)
            {
            case UPDATE : 
                return EnumSet.of(Privilege.EDIT_COST_SHEET_CODES);
            // For example, VIEW yields {VIEW} and DELETE yields {DELETE}.
            default :
                return EnumSet.of(privilege);
            }
        }

    /**
     * Returns the static set itself rather than a copy.
     */
    @Override
    public Set<Privilege> getAvailablePrivileges()
        {return AVAILABLE_PRIVS;}
    }
