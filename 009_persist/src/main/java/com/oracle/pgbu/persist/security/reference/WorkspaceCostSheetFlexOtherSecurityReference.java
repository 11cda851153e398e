/*
 * Decides access to workspace cost sheet flex "other" rows and their history the same way as the
 * flex cost reference. The row's template row, template item and CBS template lead to the
 * workspace, whose path comes from the inherited getPathToWorkspace. Unlike the flex cost
 * reference, only UPDATE is remapped, to EDIT_WORKSPACE_COST_SHEET, while VIEW and every other
 * privilege pass through unchanged.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.WorkspaceCostSheetFlexOther;
import com.oracle.pgbu.common.entity.WorkspaceCostSheetFlexOtherHistory;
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
@UseSecurityReferenceFor({ WorkspaceCostSheetFlexOther.class, WorkspaceCostSheetFlexOtherHistory.class })
public class WorkspaceCostSheetFlexOtherSecurityReference extends AbstractWorkspaceSecurityReference<WorkspaceCostSheetFlexOther> implements PrivilegeMutator<WorkspaceCostSheetFlexOther> {

    // AGGREGATE_COST_DATA is absent from this set, matching that VIEW is not remapped here.
    static final Set<Privilege> AVAILABLE_PRIVS =
            EnumSet.of(Privilege.EDIT_WORKSPACE_COST_SHEET, Privilege.VIEW, Privilege.ALL, Privilege.APPLICATION_ADMINISTRATOR);

    @Override
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public String[] getEntityPaths(WorkspaceCostSheetFlexOther wsFlexOther, Session session, boolean useCache) {
        // Returns a one-element array; a null template row, template item, CBS template or
        // workspace on the way raises a NullPointerException.
        return new String[] { getPathToWorkspace(wsFlexOther.getCbsTemplateRow().getTemplateItem().getCbsTemplate().getWorkspace(), session, useCache) };
    }

    @Override
    public Set<Privilege> getAvailablePrivileges() {
        return AVAILABLE_PRIVS;
    }

    @Override
    public Set<Privilege> mutatePrivilege(WorkspaceCostSheetFlexOther domainObject, Privilege privilege) {
        // Example: UPDATE yields {EDIT_WORKSPACE_COST_SHEET}, while VIEW yields {VIEW} and DELETE
        // yields {DELETE}.
        switch (privilege) {
            case UPDATE:
                return EnumSet.of(Privilege.EDIT_WORKSPACE_COST_SHEET);
            default:
                return EnumSet.of(privilege);
        }
    }

}
