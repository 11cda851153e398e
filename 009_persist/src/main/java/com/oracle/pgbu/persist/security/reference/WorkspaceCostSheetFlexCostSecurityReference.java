/*
 * Decides access to workspace cost sheet flex cost rows and their history by tying each row to its
 * workspace. getEntityPaths walks from the row up through its template row, template item and CBS
 * template to the workspace, then asks the inherited getPathToWorkspace for that workspace's path.
 * getAvailablePrivileges bounds which privileges apply. mutatePrivilege turns generic requests
 * into cost sheet privileges, so an update needs EDIT_WORKSPACE_COST_SHEET and a view needs
 * AGGREGATE_COST_DATA.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.WorkspaceCostSheetFlexCost;
import com.oracle.pgbu.common.entity.WorkspaceCostSheetFlexCostHistory;
import com.oracle.pgbu.persist.security.PrivilegeMutator;
import com.oracle.pgbu.persist.security.UseSecurityReferenceFor;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy
@UseSecurityReferenceFor({ WorkspaceCostSheetFlexCost.class, WorkspaceCostSheetFlexCostHistory.class })
public class WorkspaceCostSheetFlexCostSecurityReference extends AbstractWorkspaceSecurityReference<WorkspaceCostSheetFlexCost> implements PrivilegeMutator<WorkspaceCostSheetFlexCost> {

    // AGGREGATE_COST_DATA is listed here to match mutatePrivilege, which maps VIEW onto it; the
    // same set instance is returned on every call.
    static final Set<Privilege> AVAILABLE_PRIVS =
            EnumSet.of(Privilege.AGGREGATE_COST_DATA, Privilege.EDIT_WORKSPACE_COST_SHEET, Privilege.VIEW, Privilege.ALL, Privilege.APPLICATION_ADMINISTRATOR);

    @Override
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public String[] getEntityPaths(WorkspaceCostSheetFlexCost wsFlexCost, Session session, boolean useCache) {
        // The result always holds exactly one path, and a null link anywhere in the chain from row
        // to workspace raises a NullPointerException.
        return new String[] { getPathToWorkspace(wsFlexCost.getCbsTemplateRow().getTemplateItem().getCbsTemplate().getWorkspace(), session, useCache) };
    }

    @Override
    public Set<Privilege> getAvailablePrivileges() {
        return AVAILABLE_PRIVS;
    }

    @Override
    public Set<Privilege> mutatePrivilege(WorkspaceCostSheetFlexCost domainObject, Privilege privilege) {
        // Example: UPDATE yields {EDIT_WORKSPACE_COST_SHEET}, VIEW yields {AGGREGATE_COST_DATA}
        // and DELETE falls through to {DELETE}; each call builds a new set, and a null privilege
        // throws at the switch.
        switch (privilege) {
            case UPDATE:
                return EnumSet.of(Privilege.EDIT_WORKSPACE_COST_SHEET);
            case VIEW:
                return EnumSet.of(Privilege.AGGREGATE_COST_DATA);
            default:
                return EnumSet.of(privilege);
        }
    }

}
