/*
 * Decides which privileges guard a CBS sheet code by resolving the project that owns the code's
 * cost sheet. Create, delete and update requests become their cost-sheet-code counterparts, and
 * every other request is passed through unchanged. The static set lists every privilege this
 * reference reports as available. The class keeps no instance state, so the lazily created
 * singleton carries only that static set.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.CBSSheetCode;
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
public class CBSSheetCodeSecurityReference extends AbstractProjectSecurityReference<CBSSheetCode> implements PrivilegeMutator<CBSSheetCode>
    {
    /**
     * Starts with the three cost-sheet-code privileges; the static block below adds three more,
     * giving six.
     */
    final static Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(Privilege.ADD_COST_SHEET_CODES,
                                                            Privilege.DELETE_COST_SHEET_CODES,
                                                            Privilege.EDIT_COST_SHEET_CODES);
    
    /**
     * Has to follow the field declaration, because reading AVAILABLE_PRIVS by simple name earlier
     * is an illegal forward reference and would not compile.
     */
    static
        {
        AVAILABLE_PRIVS.add(Privilege.APPLICATION_ADMINISTRATOR);
        AVAILABLE_PRIVS.add(Privilege.ALL);
        AVAILABLE_PRIVS.add(Privilege.VIEW);
        }
    
    @Override
    public String[] getEntityPaths(CBSSheetCode cbsSheetCode, 
                                   Session session, 
                                   boolean useCache) 
        {
        // Two hops, code to cost sheet to project; a null at either step throws
        // NullPointerException, and the path is wrapped in a one-element array.
        return new String[] {getPathToProject(cbsSheetCode.getCostSheet().getProject(), 
                                              session, useCache)};
        }
    
    @Override 
    public Set<Privilege> mutatePrivilege(CBSSheetCode cbsSheetCode, 
                                          Privilege privilege)
        {
        // A null privilege throws NullPointerException at this switch.
        switch(privilege)
            {
            case CREATE: 
                return EnumSet.of(Privilege.ADD_COST_SHEET_CODES);
            case DELETE: 
                return EnumSet.of(Privilege.DELETE_COST_SHEET_CODES);
            case UPDATE: 
                return EnumSet.of(Privilege.EDIT_COST_SHEET_CODES);
            // VIEW has no case here, so a VIEW request returns {VIEW}, which is in the available
            // set, while VIEW_PROJECT_WBS_COSTS is not.
            default :
                return EnumSet.of(privilege);
            }
        }
    
    /**
     * Hands back the shared static set instance.
     */
    @Override
    public Set<Privilege> getAvailablePrivileges() {return AVAILABLE_PRIVS;}
    }
