/*
 * Builds a flat set of yes/no capability flags describing what the current user may do with one
 * capital plan. Most flags are taken directly from the plan's own privilege checks. Editing
 * analysis views is checked on the workspace of the plan's portfolio instead. Security assignment
 * combines a plan-level administrator privilege with the user's global privileges, which come from
 * the injected security provider. The provider is the only state the class holds, and each call
 * returns a fresh result object.
 */
package com.oracle.pgbu.rest.resources.cp.dao;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.framework.security.SecurityProvider;

import java.util.Collection;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

public class CapitalPlanSecurityDAO {
  /**
   * Set by Spring injection; the method uses it in its first statement, so an instance created
   * with plain new fails before any plan check runs.
   */
  @Autowired
  SecurityProvider m_security;

  /**
   * Read-only transaction, which applies only when the method is called through the Spring proxy,
   * not from inside this class.
   */
  @Transactional(readOnly = true) 
  public CapitalPlanPrivilegesRO getCapitalPlanPrivileges(CapitalPlan plan, final Session session) {
    // The global privileges are fetched for every call but feed only the security-assignment flag.
    Collection<Privilege> globalPrivs = m_security.getGlobalPrivilegesForUser(session);
    boolean isApplicationAdministrator = globalPrivs.contains(Privilege.APPLICATION_ADMINISTRATOR);
    
    CapitalPlanPrivilegesRO ro = new CapitalPlanPrivilegesRO();

    // The plan is not null-checked, so a null plan throws here; each flag is an independent
    // hasPrivilege call with no implication between them, e.g. edit does not imply view costs.
    boolean canEdit = plan.hasPrivilege(Privilege.EDIT_CAPITAL_PLAN);
    boolean canAdd = plan.hasPrivilege(Privilege.ADD_CAPITAL_PLAN);
    boolean canDelete = plan.hasPrivilege(Privilege.DELETE_CAPITAL_PLAN);
    boolean canViewCosts = plan.hasPrivilege(Privilege.VIEW_CAPITAL_PLAN_COSTS);
    boolean canEditCosts = plan.hasPrivilege(Privilege.EDIT_CAPITAL_PLAN_COSTS);
    boolean canAddTargets = plan.hasPrivilege(Privilege.ADD_CAPITAL_PLAN_TARGETS);
    boolean canEditTargets = plan.hasPrivilege(Privilege.EDIT_CAPITAL_PLAN_TARGETS);
    boolean canDeleteTargets = plan.hasPrivilege(Privilege.DELETE_CAPITAL_PLAN_TARGETS);
    boolean canAddThresholds = plan.hasPrivilege(Privilege.ADD_CAPITAL_PLAN_THRESHOLDS);
    boolean canEditThresholds = plan.hasPrivilege(Privilege.EDIT_CAPITAL_PLAN_THRESHOLDS);
    boolean canDeleteThresholds = plan.hasPrivilege(Privilege.DELETE_CAPITAL_PLAN_THRESHOLDS);
    boolean isPlanAdministrator = plan.hasPrivilege(Privilege.CAPITAL_PORTFOLIO_PLAN_ADMINISTRATOR);
    boolean canApproveScenario = plan.hasPrivilege(Privilege.APPROVE_CAPITAL_PLAN_SCENARIO);
    boolean canShareScenario = plan.hasPrivilege(Privilege.SHARE_CAPITAL_PLAN_SCENARIO);
    boolean canSendForApproval = plan.hasPrivilege(Privilege.SEND_CAPITAL_PLAN_SCENARIO_APPROVAL);
    boolean canSendForReview = plan.hasPrivilege(Privilege.SEND_CAPITAL_PLAN_SCENARIO_REVIEW);
    boolean canAssignWorkflowActions = plan.hasPrivilege(Privilege.ASSIGN_WORKFLOWS_CAPITAL_PLAN_ACTIONS);
    boolean canAddScenarios = plan.hasPrivilege(Privilege.ADD_CAPITAL_PLAN_SCENARIOS);
    boolean canEditScenarios = plan.hasPrivilege(Privilege.EDIT_CAPITAL_PLAN_SCENARIOS);
    boolean canDeleteScenarios = plan.hasPrivilege(Privilege.DELETE_CAPITAL_PLAN_SCENARIOS);
    boolean canAddSnapshots = plan.hasPrivilege(Privilege.ADD_SNAPSHOTS);
    boolean canDeleteSnapshots = plan.hasPrivilege(Privilege.DELETE_SNAPSHOTS);
    // Stays false unless both a portfolio and its workspace exist and the workspace grants the
    // privilege.
    boolean canEditAnalysisView = false;
    
    // Analysis view editing is granted at the workspace level of the plan's portfolio
    CapitalPortfolio cp = plan.getCapitalPortfolio();
    // Example: a plan whose portfolio is null gets canEditAnalysisView false even if the user
    // holds every plan-level privilege.
    if (cp != null) {
      Workspace ws = cp.getWorkspace();
      if (ws != null) {
        canEditAnalysisView = ws.hasPrivilege(Privilege.EDIT_ANALYSIS_VIEWS);
      }
    }
    
    // Unlike editing, assigning analysis views to navigation is checked on the plan itself, not on
    // the workspace.
    boolean canAssignAnalysisViews = plan.hasPrivilege(Privilege.ASSIGN_ANALYSIS_VIEWS_NAVIGATION);
    
    ro.canAdd = canAdd;
    ro.canEdit = canEdit;
    ro.canDelete = canDelete;
    ro.canViewCosts = canViewCosts;
    ro.canEditCosts = canEditCosts;
    ro.canAddCapitalPlanTargets = canAddTargets;
    ro.canEditCapitalPlanTargets = canEditTargets;
    ro.canDeleteCapitalPlanTargets = canDeleteTargets;
    ro.canAddCapitalPlanMonitoringThresholds = canAddThresholds;
    ro.canEditCapitalPlanMonitoringThresholds = canEditThresholds;
    ro.canDeleteCapitalPlanMonitoringThresholds = canDeleteThresholds;
    ro.canApproveScenarios = canApproveScenario;
    ro.canShareScenarios = canShareScenario;
    ro.canSendScenariosForApproval = canSendForApproval;
    ro.canSendScenariosForReview = canSendForReview;
    ro.canAssignWorkflowActions = canAssignWorkflowActions;
    // The only flag with two sources: a user without the plan administrator privilege still gets
    // true when the global APPLICATION_ADMINISTRATOR privilege is held, and false only when
    // neither applies.
    ro.canAssignSecurity = (isPlanAdministrator || isApplicationAdministrator);
    ro.canAddScenarios = canAddScenarios;
    ro.canEditScenarios = canEditScenarios;
    ro.canDeleteScenarios = canDeleteScenarios;
    ro.canAddSnapshots = canAddSnapshots;
    ro.canDeleteSnapshots = canDeleteSnapshots;
    ro.canEditAnalysisView = canEditAnalysisView;
    ro.canAssignAnalysisViews = canAssignAnalysisViews;
    
    return ro;
  }
  
  /**
   * Plain holder of public mutable flags, all defaulting to false, so a new instance denies
   * everything until getCapitalPlanPrivileges assigns each of its 24 fields.
   */
  public static class CapitalPlanPrivilegesRO {
    public boolean canDelete = false;
    public boolean canEdit = false;
    public boolean canAdd = false;
    public boolean canViewCosts = false;
    public boolean canEditCosts = false;
    public boolean canAddCapitalPlanTargets = false;
    public boolean canEditCapitalPlanTargets = false;
    public boolean canDeleteCapitalPlanTargets = false;
    public boolean canAddCapitalPlanMonitoringThresholds = false;
    public boolean canEditCapitalPlanMonitoringThresholds = false;
    public boolean canDeleteCapitalPlanMonitoringThresholds = false;
    public boolean canApproveScenarios = false;
    public boolean canShareScenarios = false;
    public boolean canSendScenariosForReview = false;
    public boolean canSendScenariosForApproval = false;
    public boolean canAssignWorkflowActions = false;
    public boolean canAssignSecurity = false;
    public boolean canAddScenarios = false;
    public boolean canDeleteScenarios = false;
    public boolean canEditScenarios = false;
    public boolean canAddSnapshots = false;
    public boolean canDeleteSnapshots = false;
    public boolean canEditAnalysisView = false;
    public boolean canAssignAnalysisViews = false;
  }
}
