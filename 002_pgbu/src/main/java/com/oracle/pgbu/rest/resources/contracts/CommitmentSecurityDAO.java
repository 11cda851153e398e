/*
 * Converts the privileges held on a commitment's project into an object of boolean flags for the
 * REST layer. Each flag comes from a project-level privilege check, so two commitments in the same
 * project always get the same flags. The method only reads data.
 */
package com.oracle.pgbu.rest.resources.contracts;

import static com.oracle.pgbu.common.enm.Privilege.*;

import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.framework.security.SecurityProvider;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

public class CommitmentSecurityDAO
{
    @Autowired
    SecurityProvider m_security;

    /**
     * SUPPORTS joins the caller's transaction if there is one and otherwise runs without one.
     * readOnly marks the work as query-only.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public CommitmentPrivilegesRO getCommitmentPrivileges(final Commitment commitment, Session session)
    {
        CommitmentPrivilegesRO ro = new CommitmentPrivilegesRO();

        // Both the commitment and its project must be non-null; otherwise the first dereference
        // throws NullPointerException.
        Project project = commitment.getProject();

        // These six flags cover general project rights, while the groups below cover commitments,
        // their costs, manual budgets, cost sheets, change orders and contracts.
        ro.canEdit = project.hasPrivilege(EDIT_PROJECT);
        ro.canDelete = project.hasPrivilege(DELETE_PROJECT);
        ro.canView = project.hasPrivilege(VIEW);
        ro.canEditCosts = project.hasPrivilege(EDIT_PROJECT_WBS_COSTS);
        ro.canViewCosts = project.hasPrivilege(VIEW_PROJECT_WBS_COSTS);
        ro.canEditProjectCurrency = project.hasPrivilege(EDIT_PROJECT_CURRENCY);

        ro.canViewCommitment = project.hasPrivilege(VIEW_COMMITMENT);
        ro.canAddCommitment = project.hasPrivilege(ADD_COMMITMENT);
        ro.canEditCommitment = project.hasPrivilege(EDIT_COMMITMENT);
        ro.canDeleteCommitment = project.hasPrivilege(DELETE_COMMITMENT);

        ro.canEditCommitmentCost = project.hasPrivilege(EDIT_COMMITMENT_COSTS);
        ro.canViewCommitmentCost = project.hasPrivilege(VIEW_COMMITMENT_COSTS);

        ro.canViewManualBudget = project.hasPrivilege(VIEW_MANUAL_BUDGET);
        ro.canAddManualBudget = project.hasPrivilege(ADD_MANUAL_BUDGET);
        ro.canEditManualBudget = project.hasPrivilege(EDIT_MANUAL_BUDGET);
        ro.canDeleteManualBudget = project.hasPrivilege(DELETE_MANUAL_BUDGET);

        // canEditCostSheet is driven by EDIT_COST_SHEET_CODES.
        ro.canEditCostSheet = project.hasPrivilege(EDIT_COST_SHEET_CODES);
        ro.canEditCommitmentChangeOrder = project.hasPrivilege(EDIT_COMMITMENT_CHANGE_ORDERS);
        ro.canAddCommitmentChangeOrder = project.hasPrivilege(ADD_COMMITMENT_CHANGE_ORDERS);
        ro.canViewCommitmentChangeOrder = project.hasPrivilege(VIEW_COMMITMENT_CHANGE_ORDERS);

        ro.canViewContract = project.hasPrivilege(VIEW_CONTRACT);

        return ro;
    }

    /**
     * Serialized as plain public booleans. The false initializers match Java's default, and
     * getCommitmentPrivileges assigns all 21 flags, so none keeps its default there.
     */
    public static class CommitmentPrivilegesRO
    {
        public boolean canDelete = false;
        public boolean canEdit = false;
        public boolean canView = false;

        public boolean canViewCosts = false;
        public boolean canEditCosts = false;
        public boolean canEditProjectCurrency = false;

        public boolean canViewCommitment = false;
        public boolean canAddCommitment = false;
        public boolean canEditCommitment = false;
        public boolean canDeleteCommitment = false;

        public boolean canEditCommitmentCost = false;
        public boolean canViewCommitmentCost = false;

        public boolean canViewManualBudget = false;
        public boolean canAddManualBudget = false;
        public boolean canEditManualBudget = false;
        public boolean canDeleteManualBudget = false;

        public boolean canEditCostSheet = false;

        public boolean canAddCommitmentChangeOrder = false;
        public boolean canEditCommitmentChangeOrder = false;
        public boolean canViewCommitmentChangeOrder = false;

        public boolean canViewContract = false;
    }
}
