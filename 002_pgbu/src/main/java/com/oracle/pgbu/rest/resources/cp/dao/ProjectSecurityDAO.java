/*
 * Builds a flat record of boolean flags describing what the session user may do in one project.
 * getProjectPrivileges reads the user's global privileges once from the security provider, then
 * asks the project, and its workspace if there is one, about each specific privilege and copies
 * every answer into a fresh ProjectPrivilegesRO. The two log flags are filled only when the caller
 * asks for them, because each needs a job log lookup through the private canViewLog helper. Any
 * flag the method never assigns keeps Java's default of false.
 */
package com.oracle.pgbu.rest.resources.cp.dao;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.JobType;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.SearchBy;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.framework.security.SecurityProvider;
import com.oracle.pgbu.rest.resources.job.log.JobLogDAO;

import java.util.Collection;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Holds no state of its own beyond the two injected collaborators; every call builds and returns a
 * new result object, so nothing carries over from one call to the next.
 */
public class ProjectSecurityDAO {
  /**
   * Source of the user's global privileges, which are not tied to any project; only the
   * application administrator entry is used, to grant the two security-related shortcuts.
   */
  @Autowired
  SecurityProvider m_security;

  /**
   * Used only by canViewLog, to find whether a job of a given type exists for the project.
   */
  @Autowired
  private JobLogDAO m_jobLogDao;

  /**
   * Gets the project privileges.
   *
   * @param project
   *          the project
   * @return the project privileges
   */
  @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
  public ProjectPrivilegesRO getProjectPrivileges(Project project, Session session, boolean checkViewLogs) {
    // Global privileges are looked up from the session rather than from the project, so they hold
    // the same for every project this user asks about.
    Collection<Privilege> globalPrivs = m_security.getGlobalPrivilegesForUser(session);
    final boolean isApplicationAdministrator = globalPrivs.contains(Privilege.APPLICATION_ADMINISTRATOR);
    // Either administrator flag alone is enough for canAssignSecurity and canChangeParent. For
    // example, a user holding APPLICATION_ADMINISTRATOR globally but no project privileges gets
    // both of those true, while every flag read through project.hasPrivilege stays false.
    final boolean isProjectAdministrator = project.hasPrivilege(Privilege.PROJECT_ADMINISTRATOR);

    // Fields not assigned below, such as canCommentOnDiscussions, keep their default of false in
    // every result.
    ProjectPrivilegesRO ro = new ProjectPrivilegesRO();

    // Most flags map one-to-one onto a single privilege, so the answer depends entirely on what
    // the Project entity reports from hasPrivilege.
    ro.canEdit = project.hasPrivilege(Privilege.EDIT_PROJECT);
    ro.canEditProjectProposal = project.hasPrivilege(Privilege.EDIT_PROJECT_PROPOSALS);
    ro.canDelete = project.hasPrivilege(Privilege.DELETE_PROJECT);
    ro.canDeleteProjectProposal = project.hasPrivilege(Privilege.DELETE_PROJECT_PROPOSALS);
    ro.canAssignSecurity = isApplicationAdministrator || isProjectAdministrator;
    ro.canChangeParent = isApplicationAdministrator || isProjectAdministrator;
    ro.canEditCosts = project.hasPrivilege(Privilege.EDIT_PROJECT_WBS_COSTS);
    ro.canViewCosts = project.hasPrivilege(Privilege.VIEW_PROJECT_WBS_COSTS);
    // Adding, deleting and editing snapshots all read the one baseline/snapshot privilege, so
    // these three flags are always equal.
    ro.canAddSnapshots = project.hasPrivilege(Privilege.PROJECT_BASELINES_SNAPSHOTS);
    ro.canDeleteSnapshots = project.hasPrivilege(Privilege.PROJECT_BASELINES_SNAPSHOTS);
    ro.canEditSnapshots = project.hasPrivilege(Privilege.PROJECT_BASELINES_SNAPSHOTS);
    ro.canAcceptBudgetAndRequestChanges = project.hasPrivilege(Privilege.ACCEPT_BUDGET_REQUEST_CHANGES);
    // canSyncIntegration further down reads this same privilege, so the two integration flags
    // always match.
    ro.canIntegrateProjects = project.hasPrivilege(Privilege.ENABLE_PROJECT_INTEGRATION);
    ro.canEditProjectProposalCosts = project.hasPrivilege(Privilege.EDIT_PROJECT_PROPOSALS_COSTS);
    ro.canAddWBS = project.hasPrivilege(Privilege.ADD_WBS);
    ro.canEditWBS = project.hasPrivilege(Privilege.EDIT_WBS);
    ro.canDeleteWBS = project.hasPrivilege(Privilege.DELETE_WBS);
    ro.canAddPBS = project.hasPrivilege(Privilege.ADD_PBS);
    ro.canEditPBS = project.hasPrivilege(Privilege.EDIT_PBS);
    ro.canDeletePBS = project.hasPrivilege(Privilege.DELETE_PBS);
    ro.canAddWorkPackage = project.hasPrivilege(Privilege.ADD_WORK_PACKAGE);
    ro.canEditWorkPackage = project.hasPrivilege(Privilege.EDIT_WORK_PACKAGE);
    ro.canDeleteWorkPackage = project.hasPrivilege(Privilege.DELETE_WORK_PACKAGE);
    ro.canAddScopeItem = project.hasPrivilege(Privilege.ADD_SCOPE_ITEM);
    ro.canEditScopeItem = project.hasPrivilege(Privilege.EDIT_SCOPE_ITEM);
    ro.canDeleteScopeItem = project.hasPrivilege(Privilege.DELETE_SCOPE_ITEM);
    ro.canAddScopeItemAssignment = project.hasPrivilege(Privilege.ADD_SCOPE_ITEM_ASSIGNMENT);
    ro.canEditScopeItemAssignment = project.hasPrivilege(Privilege.EDIT_SCOPE_ITEM_ASSIGNMENT);
    ro.canDeleteScopeItemAssignment = project.hasPrivilege(Privilege.DELETE_SCOPE_ITEM_ASSIGNMENT);
    ro.canAddScopeChangeRequest = project.hasPrivilege(Privilege.ADD_SCOPE_CHANGE_REQUEST);
    ro.canEditScopeChangeRequest = project.hasPrivilege(Privilege.EDIT_SCOPE_CHANGE_REQUEST);
    ro.canDeleteScopeChangeRequest = project.hasPrivilege(Privilege.DELETE_SCOPE_CHANGE_REQUEST);
    ro.canSetProjectBaseline = project.hasPrivilege(Privilege.SET_PROJECT_BASELINE);
    ro.canResetProjectBaseline = project.hasPrivilege(Privilege.RESET_PROJECT_BASELINE);
    ro.canApproveOrRejectScopeChangeRequest = project.hasPrivilege(Privilege.APPROVE_REJECT_SCOPE_CHANGE_REQUEST);
    ro.canView = project.hasPrivilege(Privilege.VIEW);
    ro.canModifyRiskRegister = project.hasPrivilege(Privilege.RISK_REGISTER);
    ro.canEditProjectCurrency = project.hasPrivilege(Privilege.EDIT_PROJECT_CURRENCY);
    ro.canViewRiskRegister = project.hasPrivilege(Privilege.VIEW_RISK_REGISTER);
    // Each log check runs a job log query, so callers pass false when they don't need the log
    // flags; both then stay false whether or not any log exists.
    if (checkViewLogs) {
      Long projectId = project.getProjectId();
      // The flag reflects whether a scheduling job has run for the project, not whether the user
      // holds a privilege; the leveling check below works the same way with the LEVEL job type.
      ro.canViewSchedulingLog = canViewLog(projectId, JobType.SCHEDULE_SCHEDULER);
      ro.canViewLevelingLog = canViewLog(projectId, JobType.LEVEL);
    }

    // Manual budget and cost sheet flags each map to their own view, add, edit or delete
    // privilege.
    ro.canViewManualBudget = project.hasPrivilege(Privilege.VIEW_MANUAL_BUDGET);
    ro.canAddManualBudget = project.hasPrivilege(Privilege.ADD_MANUAL_BUDGET);
    ro.canEditManualBudget = project.hasPrivilege(Privilege.EDIT_MANUAL_BUDGET);
    ro.canDeleteManualBudget = project.hasPrivilege(Privilege.DELETE_MANUAL_BUDGET);
    ro.canEditCostSheet = project.hasPrivilege(Privilege.EDIT_COST_SHEET_CODES);
    ro.canDeleteCostSheet = project.hasPrivilege(Privilege.DELETE_COST_SHEET_CODES);
    ro.canAddCostSheet = project.hasPrivilege(Privilege.ADD_COST_SHEET_CODES);

    // These resource and role flags are project-scoped; the workspace-scoped versions are set just
    // below from a different object.
    ro.canCreateResource = project.hasPrivilege(Privilege.ADD_PROJECT_RESOURCES);
    ro.canEditResource = project.hasPrivilege(Privilege.EDIT_PROJECT_RESOURCES);
    ro.canDeleteResource = project.hasPrivilege(Privilege.DELETE_PROJECT_RESOURCES);
    ro.canCreateRole = project.hasPrivilege(Privilege.ADD_PROJECT_ROLES);
    ro.canEditRole = project.hasPrivilege(Privilege.EDIT_PROJECT_ROLES);
    ro.canDeleteRole = project.hasPrivilege(Privilege.DELETE_PROJECT_ROLES);

    // Workspace flags come from the project's workspace, not the project itself; when getWorkspace
    // returns null, all six workspace flags remain false.
    Workspace workspace = project.getWorkspace();
    if (workspace != null) {
      ro.canCreateWSResource = workspace.hasPrivilege(Privilege.ADD_RESOURCES);
      ro.canEditWSResource = workspace.hasPrivilege(Privilege.EDIT_RESOURCES);
      ro.canDeleteWSResource = workspace.hasPrivilege(Privilege.DELETE_RESOURCES);
      ro.canCreateWSRole = workspace.hasPrivilege(Privilege.ADD_ROLES);
      ro.canEditWSRole = workspace.hasPrivilege(Privilege.EDIT_ROLES);
      ro.canDeleteWSRole = workspace.hasPrivilege(Privilege.DELETE_ROLES);
    }
    ro.canAddActivity = project.hasPrivilege(Privilege.ADD_ACTIVITY);
    ro.canEditActivity = project.hasPrivilege(Privilege.EDIT_ACTIVITY);
    ro.canDeleteActivity = project.hasPrivilege(Privilege.DELETE_ACTIVITY);
    // All three assignment flags follow EDIT_ACTIVITY, so a user who can edit activities can add,
    // edit and delete assignments as well; no separate assignment privilege is consulted.
    ro.canAddAssignment = project.hasPrivilege(Privilege.EDIT_ACTIVITY);
    ro.canEditAssignment = project.hasPrivilege(Privilege.EDIT_ACTIVITY);
    ro.canDeleteAssignment = project.hasPrivilege(Privilege.EDIT_ACTIVITY);
    ro.canAddRelationships = project.hasPrivilege(Privilege.ADD_ACTIVITY_RELATIONSHIPS);
    ro.canEditRelationships = project.hasPrivilege(Privilege.EDIT_ACTIVITY_RELATIONSHIPS);
    ro.canDeleteRelationships = project.hasPrivilege(Privilege.DELETE_ACTIVITY_RELATIONSHIPS);
    ro.canAddActivityProjectViews = project.hasPrivilege(Privilege.ADD_PROJECT_ACTIVITY_LAYOUTS);
    ro.canEditActivityProjectViews = project.hasPrivilege(Privilege.EDIT_PROJECT_ACTIVITY_LAYOUTS);
    ro.canDeleteActivityProjectViews = project.hasPrivilege(Privilege.DELETE_PROJECT_ACTIVITY_LAYOUTS);
    // Uses the same privilege as canEditCosts above, so the two edit-cost flags always agree.
    ro.canEditActivityCosts = project.hasPrivilege(Privilege.EDIT_PROJECT_WBS_COSTS);
    // Viewing activity costs is granted by either the view or the edit cost privilege, so an
    // editor can always view them; canViewCosts above checks only the view privilege. For example,
    // a user with only EDIT_PROJECT_WBS_COSTS gets canViewActivityCosts true but canViewCosts
    // false.
    ro.canViewActivityCosts = project.hasPrivilege(Privilege.VIEW_PROJECT_WBS_COSTS) || project.hasPrivilege(Privilege.EDIT_PROJECT_WBS_COSTS);
    ro.canDoProjectSchedule = project.hasPrivilege(Privilege.ENABLE_PROJECT_SCHEDULE);
    ro.canDoProjectLevel = project.hasPrivilege(Privilege.ENABLE_PROJECT_LEVEL);
    ro.canDoProjectRiskAnalysis = project.hasPrivilege(Privilege.ENABLE_PROJECT_RISK_ANALYSIS);
    ro.canSyncIntegration = project.hasPrivilege(Privilege.ENABLE_PROJECT_INTEGRATION);

    // Contract and commitment groups each carry view, add, edit and delete flags, plus separate
    // view and edit flags for their costs.
    ro.canViewContract = project.hasPrivilege(Privilege.VIEW_CONTRACT);
    ro.canAddContract = project.hasPrivilege(Privilege.ADD_CONTRACT);
    ro.canEditContract = project.hasPrivilege(Privilege.EDIT_CONTRACT);
    ro.canDeleteContract = project.hasPrivilege(Privilege.DELETE_CONTRACT);
    ro.canEditContractCost = project.hasPrivilege(Privilege.EDIT_CONTRACT_COSTS);
    ro.canViewContractCost = project.hasPrivilege(Privilege.VIEW_CONTRACT_COSTS);

    ro.canViewCommitment = project.hasPrivilege(Privilege.VIEW_COMMITMENT);
    ro.canAddCommitment = project.hasPrivilege(Privilege.ADD_COMMITMENT);
    ro.canEditCommitment = project.hasPrivilege(Privilege.EDIT_COMMITMENT);
    ro.canDeleteCommitment = project.hasPrivilege(Privilege.DELETE_COMMITMENT);
    ro.canEditCommitmentCost = project.hasPrivilege(Privilege.EDIT_COMMITMENT_COSTS);
    ro.canViewCommitmentCost = project.hasPrivilege(Privilege.VIEW_COMMITMENT_COSTS);

    // Change order groups carry add, edit and view flags but no delete flag.
    ro.canEditContractChangeOrder = project.hasPrivilege(Privilege.EDIT_CONTRACT_CHANGE_ORDERS);
    ro.canAddContractChangeOrder = project.hasPrivilege(Privilege.ADD_CONTRACT_CHANGE_ORDERS);
    ro.canViewContractChangeOrder = project.hasPrivilege(Privilege.VIEW_CONTRACT_CHANGE_ORDERS);

    ro.canEditCommitmentChangeOrder = project.hasPrivilege(Privilege.EDIT_COMMITMENT_CHANGE_ORDERS);
    ro.canAddCommitmentChangeOrder = project.hasPrivilege(Privilege.ADD_COMMITMENT_CHANGE_ORDERS);
    ro.canViewCommitmentChangeOrder = project.hasPrivilege(Privilege.VIEW_COMMITMENT_CHANGE_ORDERS);

    ro.canCloseReportingPeriod = project.hasPrivilege(Privilege.CLOSE_REPORTING_PERIOD);

    // The returned object is newly built for this call, so the caller may change or hold on to it
    // without affecting later calls.
    return ro;
  }

  /**
   * @param projectId
   * @param jobType
   * @return true if a job of this type has run for the project
   */
  @Huh(type = Huh.Type.PERFORMANCE, reason = "Method call is ungodly slow, should be only checking this when absolutely necessary, and not in bulk")
  private boolean canViewLog(Long projectId, JobType jobType) {
    // Searches by project id through SearchBy.PROJECT and treats any non-null job as enough to
    // show the log; the job's status or outcome is not inspected.
    return m_jobLogDao.getLastProjectJobByType(projectId, jobType, SearchBy.PROJECT) != null;
  }

  /**
   * The project privileges.
   */
  public static class ProjectPrivilegesRO {

    /**
     * Set only when getProjectPrivileges is called with checkViewLogs true; otherwise it is false
     * even if a leveling job has run.
     */
    public boolean canViewLevelingLog;
    /**
     * Same rule as the leveling flag: true only when the log check was asked for and a scheduling
     * job was found.
     */
    public boolean canViewSchedulingLog;

    /** The can delete. */
    public boolean canDelete;

    /** The can delete project proposal. */
    public boolean canDeleteProjectProposal;

    /** The can edit. */
    public boolean canEdit;

    /** The can edit project proposal. */
    public boolean canEditProjectProposal;

    /** The can view costs. */
    public boolean canViewCosts;

    /** The can edit costs. */
    public boolean canEditCosts;

    /** The can assign security. */
    public boolean canAssignSecurity;

    /** The can add snapshots. */
    public boolean canAddSnapshots;

    /** The can delete snapshots. */
    public boolean canDeleteSnapshots;

    /** The can edit snapshots. */
    public boolean canEditSnapshots;

    /** The can accept budget and request changes. */
    public boolean canAcceptBudgetAndRequestChanges;

    /** The can change parent. */
    public boolean canChangeParent;

    /** The can comment on discussions. */
    public boolean canCommentOnDiscussions;

    /** The can integrate projects. */
    public boolean canIntegrateProjects;

    /** The can edit project proposal costs. */
    public boolean canEditProjectProposalCosts;

    /** The can add WBS. */
    public boolean canAddWBS;

    /** The can edit WBS. */
    public boolean canEditWBS;

    /** The can delete WBS. */
    public boolean canDeleteWBS;

    /** The can add PBS. */
    public boolean canAddPBS;

    /** The can edit PBS. */
    public boolean canEditPBS;

    /** The can delete PBS. */
    public boolean canDeletePBS;

    /** The can add work package. */
    public boolean canAddWorkPackage;

    /** The can edit work package. */
    public boolean canEditWorkPackage;

    /** The can delete work package. */
    public boolean canDeleteWorkPackage;

    /** The can add scope item. */
    public boolean canAddScopeItem;

    /** The can edit scope item. */
    public boolean canEditScopeItem;

    /** The can delete scope item. */
    public boolean canDeleteScopeItem;

    /** The can add scope item assignment. */
    public boolean canAddScopeItemAssignment;

    /** The can edit scope item assignment. */
    public boolean canEditScopeItemAssignment;

    /** The can delete scope item assignment. */
    public boolean canDeleteScopeItemAssignment;

    /** The can add scope change request. */
    public boolean canAddScopeChangeRequest;

    /** The can edit scope change request. */
    public boolean canEditScopeChangeRequest;

    /** The can delete scope change request. */
    public boolean canDeleteScopeChangeRequest;

    /** The can set project baseline. */
    public boolean canSetProjectBaseline;

    /** The can reset project baseline. */
    public boolean canResetProjectBaseline;

    /** The can approve or reject scope change request. */
    public boolean canApproveOrRejectScopeChangeRequest;

    /** The can view. */
    public boolean canView;

    /** The can modify risk register. */
    public boolean canModifyRiskRegister;

    /** The can edit project currency. */
    public boolean canEditProjectCurrency;

    /**
     * Kept apart from canModifyRiskRegister, which reads a different privilege, so a user may view
     * the register without being able to change it.
     */
    public boolean canViewRiskRegister;

    /**
     * Each manual budget flag mirrors one privilege of the same name.
     */
    public boolean canViewManualBudget;
    public boolean canAddManualBudget;
    public boolean canEditManualBudget;
    public boolean canDeleteManualBudget;
    public boolean canEditCostSheet;
    public boolean canDeleteCostSheet;

    /**
     * Set from ADD_COST_SHEET_CODES; the edit and delete cost sheet flags above read their own
     * privileges.
     */
    public boolean canAddCostSheet;

    /**
     * Project-scoped resource and role flags, read from the project.
     */
    public boolean canCreateResource;
    public boolean canEditResource;
    public boolean canDeleteResource;
    public boolean canCreateRole;
    public boolean canEditRole;
    public boolean canDeleteRole;

    /**
     * Workspace-scoped counterparts of the flags above; all six are false when the project has no
     * workspace.
     */
    public boolean canCreateWSResource;
    public boolean canEditWSResource;
    public boolean canDeleteWSResource;
    public boolean canCreateWSRole;
    public boolean canEditWSRole;
    public boolean canDeleteWSRole;

    /**
     * Activity, assignment, relationship and layout flags; the three assignment flags always share
     * one value, taken from EDIT_ACTIVITY.
     */
    public boolean canAddActivity;
    public boolean canEditActivity;
    public boolean canDeleteActivity;
    public boolean canAddAssignment;
    public boolean canEditAssignment;
    public boolean canDeleteAssignment;
    public boolean canAddRelationships;
    public boolean canEditRelationships;
    public boolean canDeleteRelationships;
    public boolean canAddActivityProjectViews;
    public boolean canEditActivityProjectViews;
    public boolean canDeleteActivityProjectViews;
    public boolean canEditActivityCosts;
    public boolean canViewActivityCosts;

    /**
     * Each of these comes from its own ENABLE_PROJECT privilege and does not depend on whether a
     * job of that kind has ever run.
     */
    public boolean canDoProjectSchedule;
    public boolean canDoProjectLevel;
    public boolean canDoProjectRiskAnalysis;

    /**
     * Always equal to canIntegrateProjects, since both read ENABLE_PROJECT_INTEGRATION.
     */
    public boolean canSyncIntegration;

    /**
     * Contract flags, including separate cost flags further down, each mirror one contract
     * privilege.
     */
    public boolean canViewContract;
    public boolean canAddContract;
    public boolean canEditContract;
    public boolean canDeleteContract;

    public boolean canEditContractCost;
    public boolean canViewContractCost;

    /**
     * Commitment flags mirror their commitment privileges in the same way the contract flags do.
     */
    public boolean canViewCommitment;
    public boolean canAddCommitment;
    public boolean canEditCommitment;
    public boolean canDeleteCommitment;
    public boolean canEditCommitmentCost;
    public boolean canViewCommitmentCost;

    /**
     * Contract change orders have no delete flag; only add, edit and view are reported.
     */
    public boolean canAddContractChangeOrder;
    public boolean canEditContractChangeOrder;
    public boolean canViewContractChangeOrder;

    /**
     * Commitment change orders likewise report only add, edit and view.
     */
    public boolean canAddCommitmentChangeOrder;
    public boolean canEditCommitmentChangeOrder;
    public boolean canViewCommitmentChangeOrder;

    /**
     * Set from CLOSE_REPORTING_PERIOD on the project.
     */
    public boolean canCloseReportingPeriod;
  }

}
