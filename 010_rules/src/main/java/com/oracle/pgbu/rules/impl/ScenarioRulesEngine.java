/*
 * Applies business rules to budget-planning scenarios. Each scenario keeps its own copies of
 * capital-plan rows as overlay entities tagged with the scenario overlay's id. create fills in
 * defaults and checks the name. lastRefreshDateChanged brings the scenario's project overlays in
 * line with the portfolio's project filter. delete removes the overlay rows, and statusChanged
 * runs the status life cycle. A status move can push proposed budgets to live projects or clear
 * them, send notifications, and add or remove ScenarioProject rows; on approval it merges the
 * overlay into the base plan and sets current approved budgets. Entities are queued through
 * m_transactionManager.addToTransaction, and runPostCommitRules adds snapshots after an approval.
 */
package com.oracle.pgbu.rules.impl;

import com.google.common.collect.Sets;
import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.annotations.ReflectiveUse.Type;
import com.oracle.pgbu.common.data.ChangeInfo;
import com.oracle.pgbu.common.data.ChangeSet;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.AlertType;
import com.oracle.pgbu.common.enm.CapitalPlanProjectState;
import com.oracle.pgbu.common.enm.CapitalPlanStatus;
import com.oracle.pgbu.common.enm.DiscussionScope;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.NotificationPriority;
import com.oracle.pgbu.common.enm.OverlayType;
import com.oracle.pgbu.common.enm.ProjectBudgetReviewStatus;
import com.oracle.pgbu.common.enm.ProjectFilter;
import com.oracle.pgbu.common.enm.RedirectType;
import com.oracle.pgbu.common.enm.ScenarioStatus;
import com.oracle.pgbu.common.enm.SecurityRoleCategory;
import com.oracle.pgbu.common.enm.SecurityRoleType;
import com.oracle.pgbu.common.enm.SnapshotType;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPlanFinancial;
import com.oracle.pgbu.common.entity.CapitalPlanOverlay;
import com.oracle.pgbu.common.entity.CapitalPlanPhaseFinancial;
import com.oracle.pgbu.common.entity.CapitalPlanPhaseFinancialOverlay;
import com.oracle.pgbu.common.entity.CapitalPlanProject;
import com.oracle.pgbu.common.entity.CapitalPlanProjectFinancial;
import com.oracle.pgbu.common.entity.CapitalPlanProjectFinancialOverlay;
import com.oracle.pgbu.common.entity.CapitalPlanProjectOverlay;
import com.oracle.pgbu.common.entity.CapitalPlanProjectPhaseFinancial;
import com.oracle.pgbu.common.entity.CapitalPlanProjectPhaseFinancialOverlay;
import com.oracle.pgbu.common.entity.CapitalPlanTarget;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.Discussion;
import com.oracle.pgbu.common.entity.Notification;
import com.oracle.pgbu.common.entity.NotificationParam;
import com.oracle.pgbu.common.entity.Overlay;
import com.oracle.pgbu.common.entity.PlanSnapshot;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectFinancial;
import com.oracle.pgbu.common.entity.ProjectPhaseFinancial;
import com.oracle.pgbu.common.entity.ProjectSnapshotList;
import com.oracle.pgbu.common.entity.Scenario;
import com.oracle.pgbu.common.entity.ScenarioProject;
import com.oracle.pgbu.common.entity.SecurityUserRoleAssignment;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.filters.FilterSecurityModel;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rest.CommonKeyMappers;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;
import com.oracle.pgbu.common.utils.CostUtils;
import com.oracle.pgbu.common.utils.DomainObjectMapper;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.common.utils.MapDifference;
import com.oracle.pgbu.common.utils.Pair;
import com.oracle.pgbu.common.utils.PlanningHorizonUtil;
import com.oracle.pgbu.common.utils.queries.QueryBuilder;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.i18n.MK;
import com.oracle.pgbu.meta.entity.CapitalPlanFields;
import com.oracle.pgbu.meta.entity.CapitalPlanFinancialFields;
import com.oracle.pgbu.meta.entity.CapitalPlanOverlayFields;
import com.oracle.pgbu.meta.entity.CapitalPlanProjectFields;
import com.oracle.pgbu.meta.entity.CapitalPlanProjectFinancialFields;
import com.oracle.pgbu.meta.entity.CapitalPlanProjectOverlayFields;
import com.oracle.pgbu.meta.entity.CapitalPlanTargetFields;
import com.oracle.pgbu.meta.entity.ColumnDefinitionFields;
import com.oracle.pgbu.meta.entity.OverlayFields;
import com.oracle.pgbu.meta.entity.ScenarioFields;
import com.oracle.pgbu.meta.entity.ScenarioProjectFields;
import com.oracle.pgbu.meta.entity.SecurityRoleFields;
import com.oracle.pgbu.meta.entity.SecurityUserRoleAssignmentFields;
import com.oracle.pgbu.meta.entity.TableDefinitionFields;
import com.oracle.pgbu.meta.queries.ProjectQueries;
import com.oracle.pgbu.rules.AbstractRulesEngine;
import com.oracle.pgbu.rules.ProjectVarianceRulesHelper;
import com.oracle.pgbu.rules.ScenarioStateRulesHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Generic over Scenario. The overridden create, delete and runPostCommitRules hooks and the public
 * *Changed handlers are the entry points. The private methods are reached only from these, and the
 * protected merge and copy helpers can also be called by subclasses.
 */
public class ScenarioRulesEngine extends AbstractRulesEngine<Scenario> {

    /**
     * Used only by the guard in the not-included-project callback of
     * updateProjectCurrentApprovedBudget, which logs an error just before it throws.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(ScenarioRulesEngine.class);

    /**
     * Link template for notifications. String.format fills openEntityType with the redirect type
     * (%s), openEntityId with a numeric id (%d) and redirectTo with a view name (%s). For example,
     * project id 42 and PROJECT_COSTING give "...&openEntityId=42&redirectTo=PROJECT_COSTING".
     */
    private static final String OPEN_ENTITY_LINK = "/openEntityTab?openEntityType=%s&openEntityId=%d&redirectTo=%s";
    /**
     * Same link with a fourth argument, the scenario id, formatted as %d. Only
     * generateApprovalNotifications uses this variant; the other two notification kinds use
     * OPEN_ENTITY_LINK.
     */
    private static final String OPEN_ENTITY_LINK_SCN = "/openEntityTab?openEntityType=%s&openEntityId=%d&redirectTo=%s&scenarioId=%d";

    /**
     * Per-project callback driven by syncProjectScenarioFields and
     * syncUnselectedProjectScenarioFields. It receives a live project, that project's plan-project
     * overlay in the scenario, the project's period financials and the scenario's period overlays
     * for the project. The drivers replace missing lists with empty ones, so neither list is null.
     */
    private interface ProjectScenarioSync {
        void sync(Project project, CapitalPlanProjectOverlay planProject, List<ProjectPhaseFinancial> projectPeriods, List<CapitalPlanProjectPhaseFinancialOverlay> planProjectPeriods) throws RulesException;
    }

    /**
     * Sets up a new scenario. Status and project filter are forced to IN_PLANNING and ALL even
     * when the caller set them. Waterline, sort order and hidden are filled in only when they are
     * null. The last step is the name check, which throws RulesException on a clash.
     */
    @Override
    public void create(Scenario scenario) throws RulesException {
        scenario.setStatus(ScenarioStatus.IN_PLANNING);
        scenario.setProjectFilter(ProjectFilter.ALL);

        // The scenario overlay is typed CAPITAL_PLAN. Later filters in this class find the
        // scenario's rows by this overlay's id.
        scenario.getScenarioOverlay().setOverlayType(OverlayType.CAPITAL_PLAN);

        // The session user is looked up with the super-user context. If no user is found, the
        // owner is left as the caller set it.
        final ApplicationUser user =
            m_dataSource.find(ApplicationUser.class, m_session.getUserId(), SuperUserSecurityContext.class,
                              m_session, OverlayInfo.NONE);
        if (user != null) {
            scenario.setOwner(user);
        }

        // Looks up the target-budget column definition: table name CP_CAPITAL_PLAN_COST, ANDed
        // with the column name of CapitalPlanFinancialFields.TARGET_BUDGET.
        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(ColumnDefinitionFields.TABLE_DEFINITION + "." +
                                                             TableDefinitionFields.TABLE_NAME,
                                                         "CP_CAPITAL_PLAN_COST"));
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND,
                                                         ColumnDefinitionFields.COLUMN_NAME.toString(),
                                                         EqualityOperation.EQUALS,
                                                         CapitalPlanFinancialFields.TARGET_BUDGET.getColumnName()));
        // loadObjects returns a set, and the code takes element 0 of its array form. At least one
        // matching definition must exist, or indexing the empty array throws
        // ArrayIndexOutOfBoundsException and create ends.
        Set<ColumnDefinition> cds =
            m_dataSource.loadObjects(ColumnDefinition.class, ef, SuperUserSecurityContext.class, m_session,
                                     OverlayInfo.NONE);
        // Exactly one target budget.
        final ColumnDefinition targetColumn = cds.toArray(new ColumnDefinition[0])[0];

        // reset clears the conditions of the previous lookup so the same filter object can be
        // reused; the conditions added next are ANDed only with each other.
        ef.reset();
        // Second lookup: the proposed-budget column of CP_CAP_PLAN_PROJ_COST. Its definition
        // becomes both the default waterline column and the default primary sort column.
        ef.addFilterCondition(new GenericFilterCondition(ColumnDefinitionFields.TABLE_DEFINITION + "." +
                                                             TableDefinitionFields.TABLE_NAME,
                                                         "CP_CAP_PLAN_PROJ_COST"));
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND,
                                                         ColumnDefinitionFields.COLUMN_NAME.toString(),
                                                         EqualityOperation.EQUALS,
                                                         CapitalPlanProjectFinancialFields.PROPOSED_BUDGET.getColumnName()));
        cds = m_dataSource.loadObjects(ColumnDefinition.class, ef, SuperUserSecurityContext.class, m_session,
                                       OverlayInfo.NONE);
        // Exactly one proposed budget.
        final ColumnDefinition proposedColumn = cds.toArray(new ColumnDefinition[0])[0];

        // Waterline defaults: the proposed-budget column with operator LESS_THAN, and a value
        // taken from the plan's target when none is set.
        if (scenario.getWaterlineColumn() == null) {
            scenario.setWaterlineColumn(proposedColumn);
        }

        if (scenario.getWaterlineOperator() == null) {
            scenario.setWaterlineOperator(EqualityOperation.LESS_THAN);
        }

        // The waterline value is read from this plan's CapitalPlanTarget for the target-budget
        // column. With several matches, the first in set iteration order is used. For example, a
        // target cost of 5,000,000 becomes a waterline of 5,000,000, while a target whose cost is
        // null keeps the zero default.
        if (scenario.getWaterlineValue() == null) {
            ef.reset();
            ef.addFilterCondition(new GenericFilterCondition(CapitalPlanTargetFields.COLUMN_DEFINITION + "." +
                                                                 ColumnDefinitionFields.COLUMN_ID,
                                                             targetColumn.getColumnId()));
            ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND,
                                                             CapitalPlanTargetFields.CAPITAL_PLAN + "." +
                                                                 CapitalPlanFields.CAPITAL_PLAN_ID,
                                                             EqualityOperation.EQUALS,
                                                             scenario.getCapitalPlan().getCapitalPlanId()));

            Set<CapitalPlanTarget> targets =
                m_dataSource.loadObjects(CapitalPlanTarget.class, ef, SuperUserSecurityContext.class, m_session,
                                         OverlayInfo.NONE);
            // Without a target the waterline still gets a value: zero.
            Cost waterlineValue = Cost.ZERO_COST;
            if (!targets.isEmpty()) {
                final CapitalPlanTarget target = targets.toArray(new CapitalPlanTarget[0])[0];
                if (target.getTargetCost() != null) {
                    waterlineValue = target.getTargetCost();
                }
            }

            scenario.setWaterlineValue(waterlineValue);
        }

        // Sorting defaults to the proposed-budget column in ascending order. The secondary sort
        // settings are not defaulted.
        if (scenario.getPrimarySortColumn() == null) {
            scenario.setPrimarySortColumn(proposedColumn);
        }

        if (scenario.getPrimarySortOrder() == null) {
            scenario.setPrimarySortOrder(SortOrder.ASCENDING);
        }

        if (scenario.getHidden() == null) {
            scenario.setHidden(Boolean.FALSE);
        }

        // Runs after all defaults are set. Throws RulesException if another scenario of the same
        // plan already has this name, compared without regard to case.
        checkUniqueName(scenario);
    }

    @ReflectiveUse(Type.Rules)
    public void horizonEndDateChanged(Scenario ref) {
    }

    @ReflectiveUse(Type.Rules)
    public void horizonStartDateChanged(Scenario ref) {
    }

    @ReflectiveUse(Type.Rules)
    public void waterlineValueChanged(Scenario ref) {
    }

    @ReflectiveUse(Type.Rules)
    public void projectFilterChanged(Scenario ref) {
    }

    @ReflectiveUse(Type.Rules)
    public void waterlineOperatorChanged(Scenario ref) {
    }

    @ReflectiveUse(Type.Rules)
    public void waterlineColumnChanged(Scenario ref) {
    }

    @ReflectiveUse(Type.Rules)
    public void primarySortColumnChanged(Scenario ref) {
    }

    @ReflectiveUse(Type.Rules)
    public void primarySortOrderChanged(Scenario ref) {
    }

    @ReflectiveUse(Type.Rules)
    public void secondarySortColumnChanged(Scenario ref) {
    }

    @ReflectiveUse(Type.Rules)
    public void secondarySortOrderChanged(Scenario ref) {
    }

    @ReflectiveUse(Type.Rules)
    public void hiddenChanged(Scenario ref) {
    }

    @ReflectiveUse(Type.Rules)
    public void scenarioOverlayChanged(Scenario ref) {
    }

    @ReflectiveUse(Type.Rules)
    public void ownerChanged(Scenario ref) {
    }

    @ReflectiveUse(Type.Rules)
    public void capitalPlanChanged(Scenario ref) {
    }

    @ReflectiveUse(Type.Rules)
    public void scenarioIdChanged(Scenario ref) {
    }

    /**
     * Only the change event matters. The refresh reads the scenario's plan and overlay, not the
     * lastRefreshDate value.
     */
    @ReflectiveUse(Type.Rules)
    public void lastRefreshDateChanged(Scenario scenario) throws RulesException {
        refreshScenarioProjects(scenario);
    }

    /**
     * Brings the scenario's CapitalPlanProjectOverlay rows in line with the projects that now pass
     * the portfolio's stored filter. Not-included overlays whose project has left the filter are
     * deleted. Projects new to the filter are added as UNSELECTED overlays, and the plan overlay's
     * project count is rewritten. Overlays in an included state stay even when their project no
     * longer passes the filter.
     */
    private void refreshScenarioProjects(Scenario scenario) throws RulesException {

        // The flush comes before any load, so the queries below run after pending changes have
        // been pushed to the data source.
        m_dataSource.flush();

        EntityFilter ef = new EntityFilterImpl();

        // The plan is matched through the overlay's capitalPlan original id and the row through
        // its own overlay id. Together they select this scenario's plan-project overlays.
        ef.addFilterCondition(new GenericFilterCondition("capitalPlan." + CapitalPlanOverlayFields.ORIGINAL_ID,
                                                         scenario.getCapitalPlan().getCapitalPlanId()));
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND,
                                                         CapitalPlanProjectOverlayFields.OVERLAY_ID.toString(),
                                                         EqualityOperation.EQUALS,
                                                         scenario.getScenarioOverlay().getOverlayId()));
        final Set<CapitalPlanProjectOverlay> currentProjects =
            m_dataSource.loadObjects(CapitalPlanProjectOverlay.class, ef, SuperUserSecurityContext.class, m_session,
                                     OverlayInfo.NONE);
        Set<Long> allCurrentProjectIds = new HashSet<>();
        Map<Long, CapitalPlanProjectOverlay> unincludedProjects = new HashMap<Long, CapitalPlanProjectOverlay>();

        // Overlays without a project are skipped. The rest give the set of project ids already in
        // the scenario; those whose state is in NOT_INCLUDED are also kept by project id as
        // deletion candidates.
        for (CapitalPlanProjectOverlay currentProject : currentProjects) {
            Project project = currentProject.getProject();
            if (project != null) {
                Long projectId = project.getProjectId();
                allCurrentProjectIds.add(projectId);

                CapitalPlanProjectState currentState = currentProject.getState();
                if (CapitalPlanProjectState.NOT_INCLUDED.contains(currentState)) {
                    unincludedProjects.put(projectId, currentProject);
                }
            }
        }

        // The plan is reloaded by id with OverlayInfo.NONE before its capital portfolio is read.
        // The portfolio's stored filter then decides which projects belong to the scenario.
        CapitalPlan plan = scenario.getCapitalPlan();
        plan =
            m_dataSource.find(CapitalPlan.class, plan.getCapitalPlanId(), SuperUserSecurityContext.class, m_session,
                              OverlayInfo.NONE);
        CapitalPortfolio capitalPortfolio = plan.getCapitalPortfolio();
        Set<Project> newProjects = getFilteredProjects(capitalPortfolio);

        // The filtered projects are indexed by id. The two removeAll calls below work on the key
        // sets of these maps and change the maps themselves.
        Map<Long, Project> newProjectMap = new HashMap<Long, Project>();
        for (Project newProject : newProjects) {
            Long projectId = newProject.getProjectId();
            newProjectMap.put(projectId, newProject);
        }

        // Unincluded projects that no longer pass the portfolio filter are removed.
        unincludedProjects.keySet().removeAll(newProjectMap.keySet());

        // Projects not yet in the scenario are added.
        newProjectMap.keySet().removeAll(allCurrentProjectIds);

        // Only the not-included overlays left in the map after the removal above are deleted. For
        // example, candidates {5,7} against filter results {1,5,9} leave {7}, so only the overlay
        // of project 7 is queued DELETED.
        for (CapitalPlanProjectOverlay deleted : unincludedProjects.values()) {
            m_transactionManager.addToTransaction(deleted, StoreType.DELETED);
        }

        // Finds the scenario's CapitalPlanOverlay by the plan's original id and the overlay id.
        // When none is found, no projects are added and no count is written, but the deletions
        // above are already queued.
        ef.reset();
        ef.addFilterCondition(new GenericFilterCondition(CapitalPlanOverlayFields.ORIGINAL_ID.toString(),
                                                         scenario.getCapitalPlan().getCapitalPlanId()));
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND,
                                                         CapitalPlanOverlayFields.OVERLAY_ID.toString(),
                                                         EqualityOperation.EQUALS,
                                                         scenario.getScenarioOverlay().getOverlayId()));
        final Set<CapitalPlanOverlay> ovs =
            m_dataSource.loadObjects(CapitalPlanOverlay.class, ef, SuperUserSecurityContext.class, m_session,
                                     OverlayInfo.NONE);
        if (!ovs.isEmpty()) {
            // With several plan overlays, only the first in set iteration order gets the new
            // projects and the count.
            CapitalPlanOverlay planOv = ovs.toArray(new CapitalPlanOverlay[0])[0];

            // Add new projects to scenario
            for (Project added : newProjectMap.values()) {
                // Each new project gets an UNSELECTED, unlinked overlay with a PENDING financial
                // overlay, built by createPlanProjectOverlay. Only the project overlay is queued
                // here.
                CapitalPlanProjectOverlay newProjectOverlay = createPlanProjectOverlay(scenario, planOv, added);
                m_transactionManager.addToTransaction(newProjectOverlay, StoreType.CREATED);
            }

            // Count = current project ids − deleted not-included overlays + added projects. For
            // example, 10 current ids, 1 deletion and 2 additions give 11. Overlays without a
            // project are not among the current ids, so they are not counted.
            planOv.setProjectCount(allCurrentProjectIds.size() - unincludedProjects.size() + newProjectMap.keySet().size());
            m_transactionManager.addToTransaction(planOv, StoreType.UPDATED);
        }
    }

    /**
     * Queries the projects of the portfolio's workspace, narrowed by the filter stored on the
     * portfolio. The filter is extracted with FilterSecurityModel.HAS_ALL_PRIVILEGES, and the
     * query runs with m_session against m_dataSource.
     */
    private Set<Project> getFilteredProjects(CapitalPortfolio cp) {
        QueryBuilder<Project> baseFilter =
            ProjectQueries.GET_PROJECTS_WITH_WORKSPACEID_ORDERBY_NAME.withParam("workspaceId", cp.getWorkspace()
                .getWorkspaceId());

        Set<Project> projects =
            baseFilter.call(m_filterBuilder.extractStoredFilter(Project.class, cp,
                                                                FilterSecurityModel.HAS_ALL_PRIVILEGES)).executor().with(m_session).load(m_dataSource);
        return projects;
    }

    /**
     * Builds a new plan-project overlay for project added but does not queue it. It gets the
     * scenario overlay, the scenario's plan overlay, state UNSELECTED, linked FALSE and a new
     * financial overlay with status PENDING.
     */
    private CapitalPlanProjectOverlay createPlanProjectOverlay(Scenario scenario, CapitalPlanOverlay planOv,
                                                               Project added) {
        CapitalPlanProjectOverlay newProjOverlay =
            m_entityFactory.newInstance(CapitalPlanProjectOverlay.class, m_session, SuperUserSecurityContext.class);

        newProjOverlay.setOverlay(scenario.getScenarioOverlay());
        newProjOverlay.setCapitalPlan(planOv);
        newProjOverlay.setState(CapitalPlanProjectState.UNSELECTED);
        newProjOverlay.setProject(added);
        newProjOverlay.setLinked(Boolean.FALSE);

        // The financial overlay is created with the new project overlay's overlay id.
        Long overlayId = newProjOverlay.getOverlayId();
        // The overlay id is passed as an extra argument to newInstance, so the financial overlay
        // is created for the same overlay as its project overlay.
        CapitalPlanProjectFinancialOverlay fin =
            m_entityFactory.newInstance(CapitalPlanProjectFinancialOverlay.class, m_session, SuperUserSecurityContext.class,
                                        overlayId);

        // The two objects reference each other: the financial points at the project overlay and
        // the project overlay holds the financial. The financial is not queued separately here.
        fin.setCapitalPlanProject(newProjOverlay);
        fin.setReviewStatus(ProjectBudgetReviewStatus.PENDING);
        fin.setOverlay(scenario.getScenarioOverlay());

        newProjOverlay.setCapitalPlanProjectFinancial(fin);

        return newProjOverlay;
    }

    /**
     * Removes a scenario's overlay data. It refuses with RulesException unless the status is
     * IN_PLANNING and two named native queries find no workflow and no form association. It then
     * queues deletions in this order: plan period overlays, project period overlays, plan-project
     * overlays, the plan overlay, the scenario's discussions, and last the scenario overlay.
     */
    @Override
    public void delete(Scenario scenario) throws RulesException {
        // Can only able to delete Scenario when its status is IN_PLANNING
        if (scenario.getStatus() != ScenarioStatus.IN_PLANNING) {
            throw new RulesException(AEK.CP_ERROR_CANNOT_DELETE_SCENARIO, Scenario.class, scenario.getScenarioId(),
                                     ScenarioFields.STATUS);
        }

        // The named native query returns its count as a BigDecimal, and any non-zero value blocks
        // the delete. The forms check below follows the same pattern with its own error key.
        BigDecimal count =
            m_dataSource.executeNamedNativeQuery("Scenario.checkWorkflowAssociation", BigDecimal.class,
                                                             SuperUserSecurityContext.class, m_session,
                                                             scenario.getScenarioId());

        if (count.intValue() != 0) {
            throw new RulesException(AEK.CP_ERROR_CANNOT_DELETE_SCENARIO_WORKFLOW, Scenario.class,
                                     scenario.getScenarioId());
        }

        count =
            m_dataSource.executeNamedNativeQuery("Scenario.checkFormsAssociation", BigDecimal.class,
                                                             SuperUserSecurityContext.class, m_session,
                                                             scenario.getScenarioId());
        if (count.intValue() != 0) {
            throw new RulesException(AEK.CP_ERROR_CANNOT_DELETE_SCENARIO_FORMS, Scenario.class,
                                     scenario.getScenarioId());
        }

        Long planId = scenario.getCapitalPlan().getCapitalPlanId();
        Long overlayId = scenario.getScenarioOverlay().getOverlayId();

        // The overlay-scoped loads below pass this OverlayInfo built from the overlay id, together
        // with filters on the plan's original id and the overlay id.
        OverlayInfo oi = new OverlayInfo(overlayId);

        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition("capitalPlan.originalId", planId));
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, "overlayId", EqualityOperation.EQUALS,
                                                         overlayId));

        // Plan-level period overlays belong to the plan directly, so their filter goes through
        // capitalPlan.originalId.
        final Set<CapitalPlanPhaseFinancialOverlay> planPhases =
            m_dataSource.loadObjects(CapitalPlanPhaseFinancialOverlay.class, ef, SuperUserSecurityContext.class,
                                     m_session, oi);
        for (CapitalPlanPhaseFinancialOverlay planPhase : planPhases) {
            m_transactionManager.addToTransaction(planPhase, StoreType.DELETED);
        }

        ef.reset();
        // Project-level period overlays reach the plan one step further, through
        // capitalPlanProject.capitalPlan.originalId.
        ef.addFilterCondition(new GenericFilterCondition("capitalPlanProject.capitalPlan.originalId", planId));
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, "overlayId", EqualityOperation.EQUALS,
                                                         overlayId));

        final Set<CapitalPlanProjectPhaseFinancialOverlay> projPhases =
            m_dataSource.loadObjects(CapitalPlanProjectPhaseFinancialOverlay.class, ef,
                                     SuperUserSecurityContext.class, m_session, oi);
        for (CapitalPlanProjectPhaseFinancialOverlay projPhase : projPhases) {
            m_transactionManager.addToTransaction(projPhase, StoreType.DELETED);
        }

        ef.reset();
        ef.addFilterCondition(new GenericFilterCondition("capitalPlan.originalId", planId));
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, "overlayId", EqualityOperation.EQUALS,
                                                         overlayId));
        final Set<CapitalPlanProjectOverlay> projs =
            m_dataSource.loadObjects(CapitalPlanProjectOverlay.class, ef, SuperUserSecurityContext.class, m_session,
                                     oi);

        for (CapitalPlanProjectOverlay proj : projs) {
            m_transactionManager.addToTransaction(proj, StoreType.DELETED);
        }

        // The plan overlay is found by plan id with an OverlayInfo carrying both the plan id and
        // the overlay id, and the result is cast to CapitalPlanOverlay. A result of a different
        // runtime type would throw ClassCastException.
        final CapitalPlanOverlay plan =
            (CapitalPlanOverlay)m_dataSource.find(CapitalPlan.class, planId, SuperUserSecurityContext.class, m_session,
                                                  new OverlayInfo(planId, overlayId));
        m_transactionManager.addToTransaction(plan, StoreType.DELETED);

        // Discussions are matched by DiscussionScope.SCENARIO and the scenario id, not by the
        // overlay id.
        deleteDiscussions(scenario.getScenarioId());

        // The scenario overlay is queued last, after every row that carries its overlay id.
        m_transactionManager.addToTransaction(scenario.getScenarioOverlay(), StoreType.DELETED);
    }

    /**
     * Loads discussions with the named query Discussion.loadAllDiscussions, using scope SCENARIO
     * and fkId set to the scenario id, and queues each one for deletion. An empty result queues
     * nothing.
     */
    private void deleteDiscussions(Long scenarioId) throws RulesException {
        List<Discussion> discussions =
            m_dataSource.executeNamedQuery("Discussion.loadAllDiscussions", Discussion.class,
                                           SuperUserSecurityContext.class, m_session, null, new QueryParam("scope",
                                                                                                           DiscussionScope.SCENARIO),
                                           new QueryParam("fkId", scenarioId));
        for (Discussion discussion : discussions) {
            m_transactionManager.addToTransaction(discussion, StoreType.DELETED);
        }
    }

    /**
     * Rule hook for a status change on an existing scenario. It first undoes effects tied to the
     * old status, then checks that the new status is allowed and applies its effects. Example,
     * IN_PLANNING to SHARED: the plan projects are unlinked, checkCanShareScenario runs, proposed
     * budgets go to the live projects, an APPROVED plan becomes REVISING, project owners are
     * notified and ScenarioProject rows are created.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void statusChanged(Scenario scenario) throws RulesException {
        // With a null id no change set is read and none of the steps below run.
        if (scenario.getScenarioId() != null) { // We'll check on update
            // The old status comes from the data source's change set. If status has no ChangeInfo,
            // oldStatus stays null: the cleanup switch is skipped and every branch step that
            // compares oldStatus does nothing.
            ChangeSet cs = m_dataSource.getObjectChangeSet(scenario);
            ChangeInfo ci = cs.getChangeInfo(ScenarioFields.STATUS.toString());

            ScenarioStatus oldStatus = null;
            if (ci != null) {
                oldStatus = (ScenarioStatus)ci.getOldValue();
            }

            // Do cleanup
            ScenarioStatus newStatus = scenario.getStatus();
            if (oldStatus != null) {
                // Leaving SHARED or UNDER_APPROVAL for IN_PLANNING or APPROVED clears the proposed
                // budgets that were pushed to projects. Moves between SHARED and UNDER_APPROVAL
                // keep them.
                switch (oldStatus) {
                case SHARED:
                    if (newStatus == ScenarioStatus.IN_PLANNING || newStatus == ScenarioStatus.APPROVED) {
                        unshareProposedBudget(scenario);
                    }
                    break;
                case UNDER_APPROVAL:
                    if (newStatus == ScenarioStatus.APPROVED || newStatus == ScenarioStatus.IN_PLANNING) {
                        unshareProposedBudget(scenario);
                    }
                    break;
                // Leaving IN_PLANNING unlinks every plan-project overlay of the scenario, in any
                // state. unlinkPlanProject does nothing if the new status is null or still
                // IN_PLANNING. This case falls through into the empty default.
                case IN_PLANNING:
                    unlinkPlanProject(scenario);
                default:
                }
            }

            // The plan is reloaded by id with OverlayInfo.NONE. The status changes below are made
            // on this object, which is then queued as UPDATED.
            CapitalPlan plan = scenario.getCapitalPlan();
            plan =
                m_dataSource.find(CapitalPlan.class, plan.getCapitalPlanId(), SuperUserSecurityContext.class,
                                  m_session, OverlayInfo.NONE);
            // Every branch except IN_PLANNING and RETIRED starts with a ScenarioStateRulesHelper
            // check. Each check is given the scenario, the old status and m_callingContext.
            ScenarioStateRulesHelper helper =
                new ScenarioStateRulesHelper(m_dataSource, m_securityProvider, m_session);
            // newStatus must be non-null, because a Java switch on a null enum throws
            // NullPointerException. ScenarioProject rows are created when moving into SHARED,
            // UNDER_APPROVAL or APPROVED from IN_PLANNING or UNDER_REVIEW. They are deleted when
            // moving from those three statuses into IN_PLANNING, UNDER_REVIEW or RETIRED.
            switch (newStatus) {
            case SHARED:
                helper.checkCanShareScenario(scenario, oldStatus, m_callingContext);
                // Proposed budgets are pushed again even when the old status was UNDER_APPROVAL,
                // because the cleanup above skips that move.
                shareProposedBudget(scenario);

                if (plan.getPlanStatus() == CapitalPlanStatus.APPROVED) {
                    // When a scenario's status is updated to "Shared", change the
                    // status of the budget plan itself to "Revising".
                    plan.setPlanStatus(CapitalPlanStatus.REVISING);
                    m_transactionManager.addToTransaction(plan, StoreType.UPDATED);
                }
                generateShareNotifications(scenario);

                if (oldStatus == ScenarioStatus.IN_PLANNING || oldStatus == ScenarioStatus.UNDER_REVIEW) {
                    createScenarioProject(scenario);
                }
                break;
            // UNDER_APPROVAL, unlike SHARED, does not push proposed budgets to projects. It
            // notifies the plan's approvers instead of the project owners.
            case UNDER_APPROVAL:
                helper.checkCanSetToUnderApproval(scenario, oldStatus, m_callingContext);

                if (plan.getPlanStatus() == CapitalPlanStatus.APPROVED) {
                    // The budget plan itself goes back to "Revising".
                    plan.setPlanStatus(CapitalPlanStatus.REVISING);
                    m_transactionManager.addToTransaction(plan, StoreType.UPDATED);
                }
                generateApprovalNotifications(scenario);

                if (oldStatus == ScenarioStatus.IN_PLANNING || oldStatus == ScenarioStatus.UNDER_REVIEW) {
                    createScenarioProject(scenario);
                }
                break;
            case IN_PLANNING:
                // Moving back to planning returns a REVISING plan to APPROVED. A plan in any other
                // status is left as it is.
                if (plan.getPlanStatus() == CapitalPlanStatus.REVISING) {
                    plan.setPlanStatus(CapitalPlanStatus.APPROVED);
                    m_transactionManager.addToTransaction(plan, StoreType.UPDATED);
                }

                if (oldStatus == ScenarioStatus.SHARED || oldStatus == ScenarioStatus.UNDER_APPROVAL ||
                    oldStatus == ScenarioStatus.APPROVED) {
                    deleteScenarioProject(scenario);
                }

                break;
            // Approval order: check, retire any other APPROVED scenario of the plan, merge the
            // scenario into the base plan, then write current approved budgets to live projects.
            // The plan is set to APPROVED whatever its previous status. Snapshots are made later,
            // in runPostCommitRules.
            case APPROVED:
                helper.checkCanApproveScenario(scenario, oldStatus, m_callingContext);

                retirePreviousApproved(scenario);
                approveScenario(plan, scenario);

                // Reads the scenario's overlay rows rather than the merged base rows, and takes
                // the planning horizon from plan.
                updateProjectCurrentApprovedBudget(plan, scenario);

                plan.setPlanStatus(CapitalPlanStatus.APPROVED);
                m_transactionManager.addToTransaction(plan, StoreType.UPDATED);

                if (oldStatus == ScenarioStatus.IN_PLANNING || oldStatus == ScenarioStatus.UNDER_REVIEW) {
                    createScenarioProject(scenario);
                }
                break;
            // Under review: users with the REVIEWER role are notified, and, as with IN_PLANNING,
            // the ScenarioProject rows of a scenario leaving SHARED, UNDER_APPROVAL or APPROVED
            // are removed.
            case UNDER_REVIEW:
                helper.checkCanSetToUnderReview(scenario, oldStatus, m_callingContext);

                if (plan.getPlanStatus() == CapitalPlanStatus.APPROVED) {
                    // The budget plan itself goes back to "Revising".
                    plan.setPlanStatus(CapitalPlanStatus.REVISING);
                    m_transactionManager.addToTransaction(plan, StoreType.UPDATED);
                }
                generateReviewNotifications(scenario);
                if (oldStatus == ScenarioStatus.SHARED || oldStatus == ScenarioStatus.UNDER_APPROVAL ||
                    oldStatus == ScenarioStatus.APPROVED) {
                    deleteScenarioProject(scenario);
                }
                break;
            // Retiring only removes ScenarioProject rows in this branch. Plan status and project
            // budgets are not touched here.
            case RETIRED:
                if (oldStatus == ScenarioStatus.SHARED || oldStatus == ScenarioStatus.UNDER_APPROVAL ||
                    oldStatus == ScenarioStatus.APPROVED) {
                    deleteScenarioProject(scenario);
                }
                break;

            default:
            }
        }
    }

    /**
     * After commit, for a scenario that is not being created, whose status changed and is now
     * APPROVED: flushes, then records one plan snapshot and one project snapshot per base plan
     * project. Any other case does nothing.
     */
    @Override
    public void runPostCommitRules(Scenario scenario) throws RulesException {
        if (!isCreate(scenario)) {
            ChangeSet cs = m_dataSource.getObjectChangeSet(scenario);
            if (cs != null) {
                ChangeInfo ci = cs.getChangeInfo(ScenarioFields.STATUS.toString());

                if (ci != null) {
                    ScenarioStatus newStatus = scenario.getStatus();
                    if (newStatus == ScenarioStatus.APPROVED) {
                        // The flush happens before createProjectSnapshots loads the base
                        // CapitalPlanProject rows by plan id.
                        m_dataSource.flush();
                        createSnapshot(scenario);
                        createProjectSnapshots(scenario.getCapitalPlan().getCapitalPlanId(), scenario);
                    }
                }
            }
        }
    }

    /**
     * Sets linked to FALSE on every plan-project overlay of the scenario, in any state, and queues
     * each one as UPDATED. It acts only when the current status is non-null and not IN_PLANNING;
     * in statusChanged that means the scenario is leaving IN_PLANNING.
     */
    private void unlinkPlanProject(Scenario scenario) throws RulesException {
        if (scenario.getStatus() != null && scenario.getStatus() != ScenarioStatus.IN_PLANNING) {
            Set<CapitalPlanProjectOverlay> planProjects = getAllScenarioProjects(scenario);
            for (CapitalPlanProjectOverlay planProject : planProjects) {
                planProject.setLinked(Boolean.FALSE);
                m_transactionManager.addToTransaction(planProject, StoreType.UPDATED);
            }
        }
    }

    /**
     * Returns the other scenarios of the same plan whose status is one of statuses, leaving out
     * this scenario by id. If no statuses are given, an immutable empty set is returned without a
     * query. retirePreviousApproved passes APPROVED alone.
     */
    private Set<Scenario> getOtherScenariosWithStatuses(Scenario scenario, ScenarioStatus... statuses) {
        if (statuses.length == 0) {
            return Collections.emptySet();
        }

        List<ScenarioStatus> list = Arrays.asList(statuses);
        Long planId = scenario.getCapitalPlan().getCapitalPlanId();
        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(ScenarioFields.CAPITAL_PLAN + "." +
                                                             CapitalPlanFields.CAPITAL_PLAN_ID, planId));

        // Don't check for current one
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND,
                                                         ScenarioFields.SCENARIO_ID.toString(),
                                                         EqualityOperation.NOT_EQUALS,
                                                         scenario.getScenarioId()));

        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, ScenarioFields.STATUS.toString(),
                                                         EqualityOperation.IN, list));

        return m_dataSource.loadObjects(Scenario.class, ef, SuperUserSecurityContext.class, m_session,
                                        OverlayInfo.NONE);
    }

    /**
     * Clears what shareProposedBudget wrote for projects in INCLUDED plan projects: proposed
     * budget base fields and proposed dates on each project, and the proposed budget on each
     * period. Undistributed values and the proposed variance groups are recalculated after the
     * fields are nulled. Nothing is loaded when no included overlay has a project; projectIds
     * serves only that check.
     */
    private void unshareProposedBudget(Scenario scenario) throws RulesException {

        Set<CapitalPlanProjectOverlay> planProjects = getScenarioProjects(scenario);
        Set<Long> projectIds = Sets.newHashSetWithExpectedSize(planProjects.size());

        // Filter out any added project links that do not belong to a real project.
        for (CapitalPlanProjectOverlay planProject : planProjects) {
            Project project = planProject.getProject();
            if (project != null) {
                projectIds.add(project.getProjectId());
            }
        }

        if (!projectIds.isEmpty()) {

            // Projects.
            List<Project> projects =
                m_dataSource.executeNamedQuery("ProjectEO.loadProjectsWithStatesFromScenario", Project.class,
                                               SuperUserSecurityContext.class, m_session, null,
                                               new QueryParam("planId", scenario.getCapitalPlan().getCapitalPlanId()),
                                               new QueryParam("overlayId", scenario.getScenarioOverlay()
                                                   .getOverlayId()), new QueryParam("states",
                                                                                    CapitalPlanProjectState.INCLUDED));
            // The projects come from the named query ProjectEO.loadProjectsWithStatesFromScenario
            // with the plan id, the overlay id and the INCLUDED states, not from projectIds.
            for (Project project : projects) {
                // A project without a ProjectFinancial still has its proposed dates cleared and is
                // queued as UPDATED.
                ProjectFinancial fin = project.getProjectFinancial();
                if (fin != null) {
                    // Unset all proposed budget fields
                    fin.setProposedBudgetBase(null);
                    fin.setProposedBudgetBaseDistributed(null);
                    fin.setProposedBudgetBaseUndistributed(null);
                }

                project.setProposedStartDate(null);
                project.setProposedFinishDate(null);

                // Called after the budget fields and dates are nulled, so the calculation sees the
                // cleared values.
                ProjectVarianceRulesHelper.calculateUndistributed(project);
                m_transactionManager.addToTransaction(project, StoreType.UPDATED);
            }

            // Periods.
            List<ProjectPhaseFinancial> periods =
                m_dataSource.executeNamedQuery("ProjectPhaseFinancialEO.loadProjectPhasesWithStatesFromScenario",
                                               ProjectPhaseFinancial.class, SuperUserSecurityContext.class, m_session,
                                               null, new QueryParam("planId", scenario.getCapitalPlan()
                                                   .getCapitalPlanId()), new QueryParam("overlayId", scenario.getScenarioOverlay()
                .getOverlayId()), new QueryParam("states", CapitalPlanProjectState.INCLUDED));
            // Each period's proposed budget is nulled first; then both proposed variance groups
            // are recalculated and the period is queued.
            for (ProjectPhaseFinancial period : periods) {
                period.setProposedBudget(null);

                ProjectVarianceRulesHelper.proposedForecastVarGroupChanged(period);
                ProjectVarianceRulesHelper.proposedPlannedVarGroupChanged(period);

                m_transactionManager.addToTransaction(period, StoreType.UPDATED);
            }
        }
    }


    /**
     * Pushes each included project's scenario dates and period costs onto the live project as its
     * proposed budget, through syncProjectScenarioFields. Worked example: an outside period with
     * current approved 100, scenario periods costing 50 and 30, and undistributed 20 give a
     * distributed total of 180 and a proposed base of 200.
     */
    private void shareProposedBudget(Scenario scenario) throws RulesException {

        syncProjectScenarioFields(scenario, new ProjectScenarioSync() {

            @Override
            public void sync(Project project, CapitalPlanProjectOverlay planProject, List<ProjectPhaseFinancial> projectPeriods, List<CapitalPlanProjectPhaseFinancialOverlay> planProjectPeriods) throws RulesException {

                // The plan project's financial is cast to CapitalPlanProjectFinancialOverlay. If
                // it is missing, one is created, linked both ways, given the project overlay's
                // overlay and queued CREATED; otherwise the existing one is queued UPDATED. In
                // both cases its status is then reset to PENDING.
                CapitalPlanProjectFinancialOverlay cppfo =
                    (CapitalPlanProjectFinancialOverlay)planProject.getCapitalPlanProjectFinancial();

                if (cppfo == null) {
                    cppfo =
                            m_entityFactory.newInstance(CapitalPlanProjectFinancialOverlay.class, m_session,
                                                        SuperUserSecurityContext.class);
                    cppfo.setCapitalPlanProject(planProject);
                    cppfo.setOverlay(planProject.getOverlay());
                    cppfo.setReviewStatus(ProjectBudgetReviewStatus.PENDING);

                    planProject.setCapitalPlanProjectFinancial(cppfo);
                    m_transactionManager.addToTransaction(cppfo, StoreType.CREATED);
                }
                else {
                    m_transactionManager.addToTransaction(cppfo, StoreType.UPDATED);
                }

                cppfo.setReviewStatus(ProjectBudgetReviewStatus.PENDING);

                // Proposed dates copy the scenario plan project's start and finish dates,
                // including nulls.
                project.setProposedStartDate(planProject.getStartDate());
                project.setProposedFinishDate(planProject.getFinishDate());

                // Project periods are keyed by period. The horizon helper comes from the plan
                // project's own plan and that plan's portfolio.
                Map<String, ProjectPhaseFinancial> periodToProj =
                    DomainObjectMapper.getMap(projectPeriods, CommonKeyMappers.PROJ_PHASES_BY_PERIOD);
                PlanningHorizonUtil util = PlanningHorizonUtil.getInstance(planProject.getCapitalPlan(), planProject.getCapitalPlan().getCapitalPortfolio());

                // The copy starts with all periods; the periods the horizon keeps are then removed
                // from it, leaving only those outside.
                Map<String, ProjectPhaseFinancial> outsideOfHorizon = new HashMap<>(periodToProj);
                Map<String, ProjectPhaseFinancial> insideOfHorizon = util.reduceSetToPlanningHorizon(periodToProj);
                outsideOfHorizon.keySet().removeAll(insideOfHorizon.keySet());

                // Compute the distributed budget.
                Cost proposedDistCost = null;

                // Periods outside the horizon take their current approved budget as proposed budget.
                for (ProjectPhaseFinancial phase : outsideOfHorizon.values()) {
                    // Periods with no current approved budget are left unchanged and add nothing
                    // to the total.
                    Cost curr = phase.getCurrentApprovedBudget();
                    if (phase.getCurrentApprovedBudget() != null) {
                        proposedDistCost = CostUtils.addCostsDefaultZero(proposedDistCost, curr);
                        phase.setProposedBudget(curr);

                        ProjectVarianceRulesHelper.proposedForecastVarGroupChanged(phase);
                        ProjectVarianceRulesHelper.proposedPlannedVarGroupChanged(phase);

                        m_transactionManager.addToTransaction(phase, StoreType.UPDATED);
                    }
                }

                // Every scenario period adds its cost to the distributed total. A matching project
                // period inside the horizon is updated; otherwise a new project period is created.
                for (CapitalPlanProjectPhaseFinancialOverlay overlayPeriod : planProjectPeriods) {
                    String key = overlayPeriod.getPeriodKey();
                    proposedDistCost = CostUtils.addCostsDefaultZero(proposedDistCost, overlayPeriod.getCost());

                    if (!insideOfHorizon.containsKey(key)) {
                        // No project period yet for this scenario period: create one.
                        ProjectPhaseFinancial period =
                            m_entityFactory.newInstance(ProjectPhaseFinancial.class, m_session,
                                                        SuperUserSecurityContext.class);
                        // The new period gets project, year and month from the scenario period,
                        // and only its proposed budget is set.
                        period.setProject(project);
                        period.setYear(overlayPeriod.getYear());
                        period.setMonth(overlayPeriod.getMonth());
                        period.setProposedBudget(overlayPeriod.getCost());

                        ProjectVarianceRulesHelper.proposedForecastVarGroupChanged(period);
                        ProjectVarianceRulesHelper.proposedPlannedVarGroupChanged(period);

                        m_transactionManager.addToTransaction(period, StoreType.CREATED);
                    }
                    else {

                        ProjectPhaseFinancial period = insideOfHorizon.get(key);
                        period.setProposedBudget(overlayPeriod.getCost());

                        ProjectVarianceRulesHelper.proposedForecastVarGroupChanged(period);
                        ProjectVarianceRulesHelper.proposedPlannedVarGroupChanged(period);

                        m_transactionManager.addToTransaction(period, StoreType.UPDATED);
                    }
                }

                // Undistributed comes from the financial overlay. The total proposed budget is
                // distributed plus undistributed.
                ProjectFinancial fin = project.getProjectFinancial();
                Cost proposedUndistCost = Cost.ZERO_COST;

                if (cppfo != null) {
                    proposedUndistCost = cppfo.getProposedBudgetUndistributed();
                }

                Cost proposedCost = CostUtils.addCostsDefaultZero(proposedDistCost, proposedUndistCost);

                // A missing ProjectFinancial is created with the three proposed values and queued
                // CREATED. An existing one gets the same values and is queued UPDATED.
                if (fin == null) {
                    fin =
                            m_entityFactory.newInstance(ProjectFinancial.class, m_session,
                                                        SuperUserSecurityContext.class);
                    fin.setProposedBudgetBase(proposedCost);
                    fin.setProposedBudgetBaseDistributed(proposedDistCost);
                    fin.setProposedBudgetBaseUndistributed(proposedUndistCost);

                    ProjectVarianceRulesHelper.calculateUndistributed(project);

                    m_transactionManager.addToTransaction(fin, StoreType.CREATED);
                }
                else {
                    fin.setProposedBudgetBase(proposedCost);
                    fin.setProposedBudgetBaseDistributed(proposedDistCost);
                    fin.setProposedBudgetBaseUndistributed(proposedUndistCost);

                    ProjectVarianceRulesHelper.calculateUndistributed(project);

                    m_transactionManager.addToTransaction(fin, StoreType.UPDATED);
                }

            }
        });
    }

    /**
     * Writes approved values to live projects in two passes that share one planning-horizon helper
     * built from plan. Included projects get current approved dates and, for each period inside
     * the horizon, the scenario's cost. Not-included projects lose their current approved values
     * inside the horizon.
     */
    private void updateProjectCurrentApprovedBudget(CapitalPlan plan, Scenario scenario) throws RulesException {

        final PlanningHorizonUtil util = PlanningHorizonUtil.getInstance(plan, plan.getCapitalPortfolio());

        syncProjectScenarioFields(scenario, new ProjectScenarioSync() {

            @Override
            public void sync(Project project, CapitalPlanProjectOverlay planProject, List<ProjectPhaseFinancial> projectPeriods, List<CapitalPlanProjectPhaseFinancialOverlay> planProjectPeriods) throws RulesException {

                // Current approved dates copy the plan project's start and finish dates.
                project.setCurrentApprovedStartDate(planProject.getStartDate());
                project.setCurrentApprovedFinishDate(planProject.getFinishDate());

                // Keyed by period like the horizon-reduced map. It is later cut down to the
                // periods outside the horizon.
                Map<String, ProjectPhaseFinancial> originalPeriodToProj =
                    DomainObjectMapper.getMap(projectPeriods, CommonKeyMappers.PROJ_PHASES_BY_PERIOD);
                Map<String, ProjectPhaseFinancial> reducedPeriodToProj =
                    util.reduceSetToPlanningHorizon(originalPeriodToProj);

                Map<String, CapitalPlanProjectPhaseFinancialOverlay> periodToPlanProj =
                    DomainObjectMapper.getMap(planProjectPeriods, CommonKeyMappers.PLAN_PROJ_PHASE_OVERLAYS_BY_PERIOD);

                Cost proposedBudgetDist = null;

                // Splits by period key. Left holds project periods in the horizon with no scenario
                // period, right holds scenario periods with no project period, and the
                // intersection holds both as (project period, scenario period) pairs. Example: A
                // in both with cost 40, B only in the project, C only in the scenario at 60. B is
                // nulled, C is created with 60, and A is set to 40.
                final MapDifference<String, ProjectPhaseFinancial, CapitalPlanProjectPhaseFinancialOverlay> diff =
                    new MapDifference<>(reducedPeriodToProj, periodToPlanProj);

                for (Entry<String, ProjectPhaseFinancial> entry : diff.getLeft().entrySet()) {

                    // Periods within the horizon that the scenario doesn't have lose their current approved budget
                    ProjectPhaseFinancial period = entry.getValue();
                    period.setCurrentApprovedBudget(null);

                    ProjectVarianceRulesHelper.forecastCurrVarGroupChanged(period);
                    ProjectVarianceRulesHelper.currSpendVarGroupChanged(period);

                    m_transactionManager.addToTransaction(period, StoreType.UPDATED);
                }

                // A scenario period with no project period creates one that carries only year,
                // month and current approved budget. Its cost adds to the distributed total.
                for (Entry<String, CapitalPlanProjectPhaseFinancialOverlay> entry : diff.getRight().entrySet()) {
                    CapitalPlanProjectPhaseFinancialOverlay planPeriod = entry.getValue();
                    ProjectPhaseFinancial period =
                        m_entityFactory.newInstance(ProjectPhaseFinancial.class, m_session,
                                                    SuperUserSecurityContext.class);
                    period.setProject(project);
                    period.setYear(planPeriod.getYear());
                    period.setMonth(planPeriod.getMonth());
                    period.setCurrentApprovedBudget(planPeriod.getCost());
                    proposedBudgetDist = CostUtils.addCostsDefaultZero(proposedBudgetDist, planPeriod.getCost());

                    ProjectVarianceRulesHelper.forecastCurrVarGroupChanged(period);
                    ProjectVarianceRulesHelper.currSpendVarGroupChanged(period);

                    m_transactionManager.addToTransaction(period, StoreType.CREATED);
                }

                // getKey is the project period and getValue the scenario period, matching the
                // argument order given to MapDifference.
                for (Entry<String, Pair<ProjectPhaseFinancial, CapitalPlanProjectPhaseFinancialOverlay>> entry : diff.getIntersection().entrySet()) {

                    ProjectPhaseFinancial period = entry.getValue().getKey();
                    CapitalPlanProjectPhaseFinancial planPeriod = entry.getValue().getValue();

                    period.setCurrentApprovedBudget(planPeriod.getCost());
                    proposedBudgetDist = CostUtils.addCostsDefaultZero(proposedBudgetDist, planPeriod.getCost());

                    ProjectVarianceRulesHelper.forecastCurrVarGroupChanged(period);
                    ProjectVarianceRulesHelper.currSpendVarGroupChanged(period);

                    m_transactionManager.addToTransaction(period, StoreType.UPDATED);
                }

                // Keep only the periods outside the horizon
                originalPeriodToProj.keySet().removeAll(reducedPeriodToProj.keySet());

                // Periods outside the horizon keep their current approved budget, which counts towards the distributed total
                for (Entry<String, ProjectPhaseFinancial> entry : originalPeriodToProj.entrySet()) {
                    // Continuing the example: an outside period with current approved 25 gives
                    // distributed 40 + 60 + 25 = 125. With undistributed 15, the current approved
                    // base becomes 140.
                    proposedBudgetDist = CostUtils.addCostsDefaultZero(proposedBudgetDist, entry.getValue().getCurrentApprovedBudget());
                }

                // Undistributed comes from the plan project's financial; it defaults to zero only
                // when that financial is absent.
                CapitalPlanProjectFinancial cppf = planProject.getCapitalPlanProjectFinancial();
                Cost proposedBudgetUndist = Cost.ZERO_COST;

                if (cppf != null) {
                    proposedBudgetUndist = cppf.getProposedBudgetUndistributed();
                }

                Cost proposedBudget = CostUtils.addCostsDefaultZero(proposedBudgetDist, proposedBudgetUndist);

                // Same create-or-update pattern as in shareProposedBudget, but it writes the
                // current approved fields.
                ProjectFinancial fin = project.getProjectFinancial();
                if (fin == null) {
                    fin =
                            m_entityFactory.newInstance(ProjectFinancial.class, m_session,
                                                        SuperUserSecurityContext.class);
                    fin.setCurrentApprovedBudgetBase(proposedBudget);
                    fin.setCurrentApprovedBudgetBaseDistributed(proposedBudgetDist);
                    fin.setCurrentApprovedBudgetBaseUndistributed(proposedBudgetUndist);

                    ProjectVarianceRulesHelper.calculateUndistributed(project);

                    m_transactionManager.addToTransaction(fin, StoreType.CREATED);
                }
                else {
                    fin.setCurrentApprovedBudgetBase(proposedBudget);
                    fin.setCurrentApprovedBudgetBaseDistributed(proposedBudgetDist);
                    fin.setCurrentApprovedBudgetBaseUndistributed(proposedBudgetUndist);

                    ProjectVarianceRulesHelper.calculateUndistributed(project);
                    m_transactionManager.addToTransaction(fin, StoreType.UPDATED);
                }
            }
        });


        // Second pass, over NOT_INCLUDED plan projects, reusing util from the first pass.
        syncUnselectedProjectScenarioFields(scenario, new ProjectScenarioSync() {

            @Override
            public void sync(Project project, CapitalPlanProjectOverlay planProject, List<ProjectPhaseFinancial> projectPeriods, List<CapitalPlanProjectPhaseFinancialOverlay> planProjectPeriods) throws RulesException {

                // Guard: this callback must only see projects outside the INCLUDED states. An
                // included one aborts the whole operation with an unchecked RuntimeException after
                // the error is logged.
                if (CapitalPlanProjectState.INCLUDED.contains(planProject.getState())) {
                    LOGGER.error("Attempted to unset values for projects that were forced in or selected. Removing budget values should only ever happen for projects that are unselected or forced out");
                    throw new RuntimeException("Attempted to unset values for projects that were forced in or selected. Removing budget values should only happen for projects that are unselected or forced out");
                }

                // Every period inside the horizon loses its current approved budget. Periods
                // outside the horizon keep theirs.
                Map<String, ProjectPhaseFinancial> projectMap = DomainObjectMapper.getMap(projectPeriods, CommonKeyMappers.PROJ_PHASES_BY_PERIOD);
                Map<String, ProjectPhaseFinancial> reducedMap = util.reduceSetToPlanningHorizon(projectMap);

                // Set current budget to null for unlinked projects/periods
                for (ProjectPhaseFinancial period : reducedMap.values()) {
                    period.setCurrentApprovedBudget(null);

                    m_transactionManager.addToTransaction(period, StoreType.UPDATED);
                }

                // Only the periods outside the horizon remain in projectMap.
                projectMap.keySet().removeAll(reducedMap.keySet());

                Cost distributed = null;

                // With no outside periods, the project's current approved dates are cleared and
                // distributed stays null. Otherwise distributed starts at zero and sums the
                // outside current approved budgets. For example, outside periods of 10 and 15 give
                // base = distributed = 25 and undistributed = zero.
                if (projectMap.isEmpty()) {
                    project.setCurrentApprovedStartDate(null);
                    project.setCurrentApprovedFinishDate(null);

                    m_transactionManager.addToTransaction(project, StoreType.UPDATED);
                }
                else {
                    distributed = Cost.ZERO_COST;
                    for (ProjectPhaseFinancial period : projectMap.values()) {
                        distributed = CostUtils.addCostsDefaultZero(distributed, period.getCurrentApprovedBudget());
                    }
                }

                ProjectFinancial fin = project.getProjectFinancial();
                // Nothing is created when the project has no ProjectFinancial. A null distributed
                // total nulls all three fields.
                if (fin != null) {
                    fin.setCurrentApprovedBudgetBase(distributed);
                    fin.setCurrentApprovedBudgetBaseDistributed(distributed);
                    fin.setCurrentApprovedBudgetBaseUndistributed(distributed == null ? null : Cost.ZERO_COST);

                    m_transactionManager.addToTransaction(fin, StoreType.UPDATED);
                }
            }
        });
    }

    /**
     * Loads the scenario's INCLUDED plan-project overlays and their period overlays, plus the live
     * projects and project periods tied to them. Everything is grouped by project id, and
     * syncCallback is called once for each project the named query returns. Nothing happens when
     * no included overlay has a project.
     */
    private void syncProjectScenarioFields(Scenario scenario, ProjectScenarioSync syncCallback) throws RulesException {

        // Projects.
        Set<CapitalPlanProjectOverlay> planProjects = getScenarioProjects(scenario);
        Set<Long> projectIds = Sets.newHashSetWithExpectedSize(planProjects.size());

        // Filter out any added project links that do not belong to a real project.
        for (CapitalPlanProjectOverlay planProject : planProjects) {
            Project project = planProject.getProject();
            if (project != null) {
                projectIds.add(planProject.getProject().getProjectId());
            }
        }

        // Plan-project overlays keyed by project id through PLAN_PROJ_OVERLAYS_BY_PROJ_ID. Each
        // loaded project is passed the entry under its id.
        Map<Long, CapitalPlanProjectOverlay> projToPlanProj =
            DomainObjectMapper.getMap(planProjects, CommonKeyMappers.PLAN_PROJ_OVERLAYS_BY_PROJ_ID);

        if (!projectIds.isEmpty()) {

            // Periods.
            Set<CapitalPlanProjectPhaseFinancialOverlay> overlayPeriods = getScenarioProjectPeriods(scenario);
            // Period overlays are grouped into a list per project id.
            Map<Long, List<CapitalPlanProjectPhaseFinancialOverlay>> projToOverlayPeriods =
                DomainObjectMapper.getMapOfList(overlayPeriods, CommonKeyMappers.PLAN_PROJ_PHASE_OVERLAYS_BY_PROJ_ID);

            // Projects.
            List<Project> projects =
                m_dataSource.executeNamedQuery("ProjectEO.loadProjectsWithStatesFromScenario", Project.class,
                                               SuperUserSecurityContext.class, m_session, null,
                                               new QueryParam("planId", scenario.getCapitalPlan().getCapitalPlanId()),
                                               new QueryParam("overlayId", scenario.getScenarioOverlay()
                                                   .getOverlayId()), new QueryParam("states",
                                                                                    CapitalPlanProjectState.INCLUDED));

            // Periods.
            List<ProjectPhaseFinancial> periods =
                m_dataSource.executeNamedQuery("ProjectPhaseFinancialEO.loadProjectPhasesWithStatesFromScenario",
                                               ProjectPhaseFinancial.class, SuperUserSecurityContext.class, m_session,
                                               null, new QueryParam("planId", scenario.getCapitalPlan()
                                                   .getCapitalPlanId()), new QueryParam("overlayId", scenario.getScenarioOverlay()
                .getOverlayId()), new QueryParam("states", CapitalPlanProjectState.INCLUDED));

            // Project periods are grouped per project id. A project with no entry gets an empty
            // list below.
            Map<Long, List<ProjectPhaseFinancial>> projToPeriods =
                DomainObjectMapper.getMapOfList(periods, CommonKeyMappers.PROJ_PHASES_BY_PROJ_ID);

            // The order follows the list from the named project query. The callback queues its
            // creates and updates as each project is handled.
            for (Project project : projects) {
                Long projectId = project.getProjectId();

                CapitalPlanProjectOverlay cpp = projToPlanProj.get(projectId);

                List<ProjectPhaseFinancial> projPeriods = projToPeriods.get(projectId);

                if (projPeriods == null) {
                    projPeriods = Collections.emptyList();
                }

                List<CapitalPlanProjectPhaseFinancialOverlay> projOverlayPeriods = projToOverlayPeriods.get(projectId);

                if (projOverlayPeriods == null) {
                    projOverlayPeriods = Collections.emptyList();
                }

                syncCallback.sync(project, cpp, projPeriods, projOverlayPeriods);
            }
        }
    }

    /**
     * Same flow as syncProjectScenarioFields, but the plan-project overlays, projects and project
     * periods are those in NOT_INCLUDED states.
     */
    private void syncUnselectedProjectScenarioFields(Scenario scenario, ProjectScenarioSync syncCallback) throws RulesException {

        // Projects.
        Set<CapitalPlanProjectOverlay> planProjects = getUnselectedScenarioProjects(scenario);
        Set<Long> projectIds = Sets.newHashSetWithExpectedSize(planProjects.size());

        // Filter out any added project links that do not belong to a real project.
        for (CapitalPlanProject planProject : planProjects) {
            Project project = planProject.getProject();
            if (project != null) {
                projectIds.add(project.getProjectId());
            }
        }

        Map<Long, CapitalPlanProjectOverlay> projToPlanProj =
            DomainObjectMapper.getMap(planProjects, CommonKeyMappers.PLAN_PROJ_OVERLAYS_BY_PROJ_ID);

        if (!projectIds.isEmpty()) {

            // Periods.
            Set<CapitalPlanProjectPhaseFinancialOverlay> overlayPeriods = getScenarioProjectPeriods(scenario);
            Map<Long, List<CapitalPlanProjectPhaseFinancialOverlay>> projToOverlayPeriods =
                DomainObjectMapper.getMapOfList(overlayPeriods, CommonKeyMappers.PLAN_PROJ_PHASE_OVERLAYS_BY_PROJ_ID);

            // Projects.
            List<Project> projects =
                m_dataSource.executeNamedQuery("ProjectEO.loadProjectsWithStatesFromScenario", Project.class,
                                               SuperUserSecurityContext.class, m_session, null,
                                               new QueryParam("planId", scenario.getCapitalPlan().getCapitalPlanId()),
                                               new QueryParam("overlayId", scenario.getScenarioOverlay()
                                                   .getOverlayId()), new QueryParam("states",
                                                                                    CapitalPlanProjectState.NOT_INCLUDED));

            // Periods.
            List<ProjectPhaseFinancial> periods =
                m_dataSource.executeNamedQuery("ProjectPhaseFinancialEO.loadProjectPhasesWithStatesFromScenario",
                                               ProjectPhaseFinancial.class, SuperUserSecurityContext.class, m_session,
                                               null, new QueryParam("planId", scenario.getCapitalPlan()
                                                   .getCapitalPlanId()), new QueryParam("overlayId", scenario.getScenarioOverlay()
                .getOverlayId()), new QueryParam("states", CapitalPlanProjectState.NOT_INCLUDED));

            Map<Long, List<ProjectPhaseFinancial>> projToPeriods =
                DomainObjectMapper.getMapOfList(periods, CommonKeyMappers.PROJ_PHASES_BY_PROJ_ID);

            for (Project project : projects) {
                Long projectId = project.getProjectId();

                CapitalPlanProjectOverlay cpp = projToPlanProj.get(projectId);

                List<ProjectPhaseFinancial> projPeriods = projToPeriods.get(projectId);

                if (projPeriods == null) {
                    projPeriods = Collections.emptyList();
                }

                List<CapitalPlanProjectPhaseFinancialOverlay> projOverlayPeriods = projToOverlayPeriods.get(projectId);

                if (projOverlayPeriods == null) {
                    projOverlayPeriods = Collections.emptyList();
                }

                syncCallback.sync(project, cpp, projPeriods, projOverlayPeriods);
            }
        }
    }

    /**
     * Plan-project overlays of the scenario whose state is in INCLUDED. The state condition leads
     * with JoinOperation.NULL, and the plan's original id and the overlay id are ANDed after it.
     */
    private Set<CapitalPlanProjectOverlay> getScenarioProjects(Scenario scenario) {
        Long overlayId = scenario.getScenarioOverlay().getOverlayId();
        Long planId = scenario.getCapitalPlan().getCapitalPlanId();

        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL,
                                                         CapitalPlanProjectFields.STATE.toString(),
                                                         EqualityOperation.IN,
                                                         CapitalPlanProjectState.INCLUDED));

        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, "capitalPlan.originalId",
                                                         EqualityOperation.EQUALS, planId));
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, "overlayId", EqualityOperation.EQUALS,
                                                         overlayId));
        return m_dataSource.loadObjects(CapitalPlanProjectOverlay.class, ef, SuperUserSecurityContext.class,
                                        m_session, OverlayInfo.NONE);
    }

    /**
     * Like getScenarioProjects but with no state condition, so overlays in every state come back.
     * Here the plan condition leads with JoinOperation.NULL.
     */
    private Set<CapitalPlanProjectOverlay> getAllScenarioProjects(Scenario scenario) {
        Long overlayId = scenario.getScenarioOverlay().getOverlayId();
        Long planId = scenario.getCapitalPlan().getCapitalPlanId();

        EntityFilter ef = new EntityFilterImpl();

        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL, "capitalPlan.originalId",
                                                         EqualityOperation.EQUALS, planId));
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, "overlayId", EqualityOperation.EQUALS,
                                                         overlayId));
        return m_dataSource.loadObjects(CapitalPlanProjectOverlay.class, ef, SuperUserSecurityContext.class,
                                        m_session, OverlayInfo.NONE);
    }

    /**
     * Like getScenarioProjects, but for states in NOT_INCLUDED.
     */
    private Set<CapitalPlanProjectOverlay> getUnselectedScenarioProjects(Scenario scenario) {
        Long overlayId = scenario.getScenarioOverlay().getOverlayId();
        Long planId = scenario.getCapitalPlan().getCapitalPlanId();

        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL,
                                                         CapitalPlanProjectFields.STATE.toString(),
                                                         EqualityOperation.IN,
                                                         CapitalPlanProjectState.NOT_INCLUDED));

        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, "capitalPlan.originalId",
                                                         EqualityOperation.EQUALS, planId));
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, "overlayId", EqualityOperation.EQUALS,
                                                         overlayId));
        return m_dataSource.loadObjects(CapitalPlanProjectOverlay.class, ef, SuperUserSecurityContext.class,
                                        m_session, OverlayInfo.NONE);
    }

    /**
     * Period overlays of the scenario whose parent plan project is in an INCLUDED state; both the
     * state and the plan are reached through capitalPlanProject.
     */
    private Set<CapitalPlanProjectPhaseFinancialOverlay> getScenarioProjectPeriods(Scenario scenario) {
        Long overlayId = scenario.getScenarioOverlay().getOverlayId();
        Long planId = scenario.getCapitalPlan().getCapitalPlanId();

        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL, "capitalPlanProject."
            + CapitalPlanProjectFields.STATE, EqualityOperation.IN, CapitalPlanProjectState.INCLUDED));

        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, "capitalPlanProject.capitalPlan.originalId", EqualityOperation.EQUALS, planId));
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, "overlayId", EqualityOperation.EQUALS,
                                                         overlayId));
        return m_dataSource.loadObjects(CapitalPlanProjectPhaseFinancialOverlay.class, ef,
                                        SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
    }

    /**
     * Sends one notification to each user returned for the APPROVER role on the plan, written in
     * that user's locale. The message names the plan and the scenario, the short text names the
     * scenario, and the link opens the plan's BUDGET_PLANNING view with the scenario id.
     */
    private void generateApprovalNotifications(Scenario scenario) throws RulesException {

        final Collection<ApplicationUser> approvers = getUsersWithRole(SecurityRoleType.APPROVER,
                                                                       scenario.getCapitalPlan());
        for (ApplicationUser user : approvers) {
            final Localizer lz = m_localeUtil.getLocalizer(user);

            final String localizedMessage =
                lz.getFormattedString(MK.CP_APPROVAL_NOTIFICATION, scenario.getCapitalPlan().getCapitalPlanName(),
                                      scenario.getScenarioOverlay().getName());
            final String localizedShortMessage =
                lz.getFormattedString(MK.CP_APPROVAL_NOTIFICATION_DESC, scenario.getScenarioOverlay().getName());
            final String link =
                String.format(OPEN_ENTITY_LINK_SCN, RedirectType.CAPITAL_PLAN, scenario.getCapitalPlan().getCapitalPlanId(),
                              "BUDGET_PLANNING", scenario.getScenarioId());
            final String linkName = LK.NAV_ITEM_BUDGET_PLANNING.getClientKey();
            generateNotification(user, localizedMessage, localizedShortMessage, link, linkName);
        }
    }

    /**
     * Same as the approval notices, but for the REVIEWER role. The link has no scenario id and
     * opens the plan's SCENARIO_COMPARISON view.
     */
    private void generateReviewNotifications(Scenario scenario) throws RulesException {

        final Collection<ApplicationUser> reviewers = getUsersWithRole(SecurityRoleType.REVIEWER,
                                                                       scenario.getCapitalPlan());
        for (ApplicationUser user : reviewers) {
            final Localizer lz = m_localeUtil.getLocalizer(user);

            final String localizedMessage =
                lz.getFormattedString(MK.CP_REVIEW_NOTIFICATION, scenario.getCapitalPlan().getCapitalPlanName(),
                                      scenario.getScenarioOverlay().getName());
            final String localizedShortMessage =
                lz.getFormattedString(MK.CP_REVIEW_NOTIFICATION_DESC, scenario.getScenarioOverlay().getName());
            final String link =
                String.format(OPEN_ENTITY_LINK, RedirectType.CAPITAL_PLAN, scenario.getCapitalPlan().getCapitalPlanId(),
                              "SCENARIO_COMPARISON");
            final String linkName = LK.NAV_ITEM_SCENARIO_COMPARISON.getClientKey();
            generateNotification(user, localizedMessage, localizedShortMessage, link, linkName);
        }
    }

    /**
     * Notifies owners of the projects included in the scenario. The named query returns OWNER
     * assignments, and each assignment's object id is used as the project id for grouping. Each
     * project is loaded once, and each owner gets a notification linking to the project's
     * PROJECT_COSTING view.
     */
    private void generateShareNotifications(Scenario scenario) throws RulesException {

        final List<SecurityUserRoleAssignment> assignments =
            m_dataSource.executeNamedQuery("SecurityUserRoleAssignmentEO.loadProjectRolesByCatgAndRoleFromScenario",
                                           SecurityUserRoleAssignment.class, SuperUserSecurityContext.class, m_session,
                                           null, new QueryParam("roleType", SecurityRoleType.OWNER),
                                           new QueryParam("planId", scenario.getCapitalPlan().getCapitalPlanId()),
                                           new QueryParam("overlayId", scenario.getScenarioOverlay().getOverlayId()),
                                           new QueryParam("states", CapitalPlanProjectState.INCLUDED));

        Map<Long, List<ApplicationUser>> usersByProject = new HashMap<Long, List<ApplicationUser>>();

        // Owner lists are plain lists, so a user assigned twice to the same project appears twice
        // and gets two notifications.
        for (SecurityUserRoleAssignment assignment : assignments) {
            Long projectId = assignment.getObjectId();
            if (!usersByProject.containsKey(projectId)) {
                usersByProject.put(projectId, new ArrayList<ApplicationUser>());
            }

            usersByProject.get(projectId).add(assignment.getUser());
        }

        for (Entry<Long, List<ApplicationUser>> entry : usersByProject.entrySet()) {
            Long projectId = entry.getKey();
            final Project project =
                m_dataSource.find(Project.class, projectId, SuperUserSecurityContext.class, m_session,
                                  OverlayInfo.NONE);

            List<ApplicationUser> owners = usersByProject.get(projectId);
            if (owners != null) {
                for (ApplicationUser user : owners) {
                    final Localizer lz = m_localeUtil.getLocalizer(user);

                    final String localizedMessage =
                        lz.getFormattedString(MK.CP_SHARED_NOTIFICATION, project.getProjectName(),
                                              scenario.getCapitalPlan().getCapitalPlanName(),
                                              scenario.getScenarioOverlay().getName());
                    final String localizedShortMessage =
                        lz.getFormattedString(MK.CP_SHARED_NOTIFICATION_DESC, scenario.getScenarioOverlay().getName());
                    final String link =
                        String.format(OPEN_ENTITY_LINK, RedirectType.PROJECT, projectId, "PROJECT_COSTING");
                    final String linkName = LK.NAV_ITEM_CP_PROJECT_COSTING.getClientKey();
                    generateNotification(user, localizedMessage, localizedShortMessage, link, linkName);
                }
            }
        }
    }

    /**
     * Finds role assignments in the CAPITAL_PLAN role category with the given role type whose
     * object id is the plan id. Their users are collected into a set, so a user with several
     * matching assignments is kept once when the user entities compare equal.
     */
    private Collection<ApplicationUser> getUsersWithRole(SecurityRoleType role, CapitalPlan plan) {
        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(SecurityUserRoleAssignmentFields.SECURITY_ROLE + "."
            + SecurityRoleFields.ROLE_CATEGORY, SecurityRoleCategory.CAPITAL_PLAN));
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, SecurityUserRoleAssignmentFields.SECURITY_ROLE + "."
            + SecurityRoleFields.ROLE_TYPE, EqualityOperation.EQUALS, role));
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, SecurityUserRoleAssignmentFields.OBJECT_ID.toString(), EqualityOperation.EQUALS, plan.getCapitalPlanId()));

        final Set<SecurityUserRoleAssignment> assignments = m_dataSource.loadObjects(SecurityUserRoleAssignment.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);

        Set<ApplicationUser> users = Sets.newHashSetWithExpectedSize(assignments.size());
        for (SecurityUserRoleAssignment assignment : assignments) {
            users.add(assignment.getUser());
        }

        return users;
    }


    /**
     * Builds and queues a HIGH-priority ALERT notification that is unread, not ignored and dated
     * now. Link params are attached only when both link and linkName are non-null.
     */
    private void generateNotification(ApplicationUser user, String localizedMessage, String localizedShortMessage,
                                      String link, String linkName) throws RulesException {
        Notification n =
            m_entityFactory.newInstance(Notification.class, m_session, SuperUserSecurityContext.class);
        n.setApplicationUser(user);
        n.setMessage(localizedMessage);
        n.setShortDescription(localizedShortMessage);
        n.setAlertType(AlertType.ALERT);
        n.setIgnore(Boolean.FALSE);
        n.setRead(Boolean.FALSE);
        n.setNotificationDate(TimezoneSensitiveDateTime.now());
        n.setPriority(NotificationPriority.HIGH);

        if (link != null && linkName != null) {
            Set<NotificationParam> params = new HashSet<>();
            NotificationParam linkParam =
                m_entityFactory.newInstance(NotificationParam.class, m_session, SuperUserSecurityContext.class);
            // "LINK_URL" + 1 concatenates to LINK_URL1, and the name param below to LINK_NAME1.
            // Each param points back at the notification.
            linkParam.setParamName("LINK_URL" + 1);
            linkParam.setParamValue(link);
            linkParam.setNotification(n);

            params.add(linkParam);

            NotificationParam linkNameParam =
                m_entityFactory.newInstance(NotificationParam.class, m_session, SuperUserSecurityContext.class);
            linkNameParam.setParamName("LINK_NAME" + 1);
            linkNameParam.setParamValue(linkName);
            linkNameParam.setNotification(n);

            params.add(linkNameParam);

            // Only the notification is passed to addToTransaction; the two params are just
            // attached to it.
            n.setNotificationParams(params);
        }

        m_transactionManager.addToTransaction(n, StoreType.CREATED);
    }

    /**
     * Retires another APPROVED scenario of the same plan before this one is merged. If there are
     * several, only the first in the set's iteration order is changed and queued.
     */
    private void retirePreviousApproved(Scenario scenario) throws RulesException {
        // Any other approved scenarios get retired
        final Set<Scenario> scenarios = getOtherScenariosWithStatuses(scenario, ScenarioStatus.APPROVED);
        if (!scenarios.isEmpty()) {
            final Scenario previousApproved = scenarios.toArray(new Scenario[0])[0];
            previousApproved.setStatus(ScenarioStatus.RETIRED);

            m_transactionManager.addToTransaction(previousApproved, StoreType.UPDATED);
        }
    }

    /**
     * Merges the scenario overlay into the base plan. INCLUDED plan-project overlays replace the
     * base plan projects, their period overlays replace the base project periods, and plan period
     * overlays replace the base plan periods. The overlay plan's financials are then copied onto
     * the base financial. mergePeriodCosts must run after mergeCapitalPlanProjects, because it
     * looks up the merged plan projects that call returns.
     */
    private void approveScenario(CapitalPlan plan, Scenario scenario) throws RulesException {
        final Overlay overlay = scenario.getScenarioOverlay();
        final Long overlayId = overlay.getOverlayId();
        final Long planId = plan.getCapitalPlanId();

        final OverlayInfo oi = new OverlayInfo(overlayId);

        // Copy from the scenario values to a merged copy of the capital plan...
        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition("capitalPlan.originalId", planId));
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, "overlayId", EqualityOperation.EQUALS,
                                                         overlayId));
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND,
                                                         CapitalPlanProjectOverlayFields.STATE.toString(),
                                                         EqualityOperation.IN,
                                                         CapitalPlanProjectState.INCLUDED));
        // Overlay rows are loaded with oi. Base rows are loaded with OverlayInfo.NONE and filtered
        // on capitalPlan.capitalPlanId rather than originalId.
        final Set<CapitalPlanProjectOverlay> overlayProjects =
            m_dataSource.loadObjects(CapitalPlanProjectOverlay.class, ef, SuperUserSecurityContext.class, m_session,
                                     oi);

        ef.reset();
        ef.addFilterCondition(new GenericFilterCondition("capitalPlan.capitalPlanId", planId));
        final Set<CapitalPlanProject> planProjects =
            m_dataSource.loadObjects(CapitalPlanProject.class, ef, SuperUserSecurityContext.class, m_session,
                                     OverlayInfo.NONE);

        // Both maps are keyed by project id, so the base and overlay rows of the same project pair
        // up in the diff.
        Map<Long, CapitalPlanProject> projects = DomainObjectMapper.getMap(planProjects, CommonKeyMappers.PLAN_PROJS_BY_PROJ_ID);
        Map<Long, CapitalPlanProjectOverlay> ovProjects =
            DomainObjectMapper.getMap(overlayProjects, CommonKeyMappers.PLAN_PROJ_OVERLAYS_BY_PROJ_ID);

        // The returned map replaces projects. Base projects dropped from the scenario are removed
        // and newly included ones added, so the period merge and the project count see the merged
        // set.
        projects = mergeCapitalPlanProjects(plan, projects, ovProjects, m_session);

        ef.reset();
        ef.addFilterCondition(new GenericFilterCondition("capitalPlanProject.capitalPlan.originalId", planId));
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, "overlayId", EqualityOperation.EQUALS,
                                                         overlayId));
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, "capitalPlanProject."
            + CapitalPlanProjectOverlayFields.STATE, EqualityOperation.IN, CapitalPlanProjectState.INCLUDED));
        final Set<CapitalPlanProjectPhaseFinancialOverlay> overlayPeriods =
            m_dataSource.loadObjects(CapitalPlanProjectPhaseFinancialOverlay.class, ef,
                                     SuperUserSecurityContext.class, m_session, oi);

        ef.reset();
        ef.addFilterCondition(new GenericFilterCondition("capitalPlanProject.capitalPlan.capitalPlanId", planId));
        Set<CapitalPlanProjectPhaseFinancial> periods =
            m_dataSource.loadObjects(CapitalPlanProjectPhaseFinancial.class, ef, SuperUserSecurityContext.class,
                                     m_session, OverlayInfo.NONE);

        // Base project periods are grouped as project id, then period key, then period. Periods
        // whose plan project has no project are left out. If two periods share a key under one
        // project, the later one in iteration order wins.
        Map<Long, Map<String, CapitalPlanProjectPhaseFinancial>> periodsByProj = new HashMap<>();
        for (CapitalPlanProjectPhaseFinancial period : periods) {

            final Project project = period.getCapitalPlanProject().getProject();
            if (project != null) {

                final Long projectId = project.getProjectId();
                if (!periodsByProj.containsKey(projectId)) {
                    periodsByProj.put(projectId, new HashMap<String, CapitalPlanProjectPhaseFinancial>());
                }

                Map<String, CapitalPlanProjectPhaseFinancial> periodMap = periodsByProj.get(projectId);
                periodMap.put(period.getPeriodKey(), period);
            }
        }

        // Same grouping for the scenario's project period overlays.
        Map<Long, Map<String, CapitalPlanProjectPhaseFinancialOverlay>> ovPeriodsByProj = new HashMap<>();
        for (CapitalPlanProjectPhaseFinancialOverlay period : overlayPeriods) {

            Project project = period.getCapitalPlanProject().getProject();
            if (project != null) {

                Long projectId = project.getProjectId();
                if (!ovPeriodsByProj.containsKey(projectId)) {
                    ovPeriodsByProj.put(projectId, new HashMap<String, CapitalPlanProjectPhaseFinancialOverlay>());
                }

                Map<String, CapitalPlanProjectPhaseFinancialOverlay> periodMap = ovPeriodsByProj.get(projectId);
                periodMap.put(period.getPeriodKey(), period);
            }
        }

        // Compares the two groupings per project; see mergePeriodCosts.
        mergePeriodCosts(projects, periodsByProj, ovPeriodsByProj, m_session);

        // Now merge scenario phase periods

        ef.reset();
        ef.addFilterCondition(new GenericFilterCondition("capitalPlan.originalId", planId));
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, "overlayId", EqualityOperation.EQUALS,
                                                         overlayId));
        // Plan-level period overlays are keyed through PLAN_PHASE_OVERLAYS_BY_PERIOD, and base
        // plan periods through PLAN_PHASES_BY_PERIOD_KEY. The merge pairs them only where the two
        // mappers give equal keys.
        final Set<CapitalPlanPhaseFinancialOverlay> planOverlayPeriods =
                    m_dataSource.loadObjects(CapitalPlanPhaseFinancialOverlay.class, ef,
                                             SuperUserSecurityContext.class, m_session, oi);

        // We merge into the actual original, so load again...
        ef.reset();
        ef.addFilterCondition(new GenericFilterCondition("capitalPlan.capitalPlanId", planId));
        final Set<CapitalPlanPhaseFinancial> planPeriods =
            m_dataSource.loadObjects(CapitalPlanPhaseFinancial.class, ef, SuperUserSecurityContext.class, m_session,
                                     OverlayInfo.NONE);

        Map<String, CapitalPlanPhaseFinancial> planPeriodMap =
            DomainObjectMapper.getMap(planPeriods, CommonKeyMappers.PLAN_PHASES_BY_PERIOD_KEY);
        Map<String, CapitalPlanPhaseFinancialOverlay> ovPlanPeriodMap =
            DomainObjectMapper.getMap(planOverlayPeriods, CommonKeyMappers.PLAN_PHASE_OVERLAYS_BY_PERIOD);

        mergePlanPeriodCosts(plan, planPeriodMap, ovPlanPeriodMap, m_session);

        // The plan is found again with oi to read the scenario's own plan financial. The base plan
        // object passed in is the one that receives the values.
        final CapitalPlan ovPlan =
            m_dataSource.find(CapitalPlan.class, planId, SuperUserSecurityContext.class, m_session, oi);

        CapitalPlanFinancial ovPlanFin = ovPlan.getCapitalPlanFinancial();
        // Skipped when the scenario has no plan financial. Otherwise a missing base financial is
        // created and linked both ways, then proposed and target budgets are copied and current
        // approved takes the scenario's proposed values. For example, proposed 900, distributed
        // 800 and undistributed 100 become current approved 900, 800 and 100.
        if (ovPlanFin != null) {
            CapitalPlanFinancial planFin = plan.getCapitalPlanFinancial();
            if (planFin == null) {
                planFin =
                    m_entityFactory.newInstance(CapitalPlanFinancial.class, m_session, SuperUserSecurityContext.class);
                planFin.setCapitalPlan(plan);
                plan.setCapitalPlanFinancial(planFin);
            }
            planFin.setProposedBudget(ovPlanFin.getProposedBudget());
            planFin.setProposedBudgetDistributed(ovPlanFin.getProposedBudgetDistributed());
            planFin.setProposedBudgetUndistributed(ovPlanFin.getProposedBudgetUndistributed());
            planFin.setTargetBudget(ovPlanFin.getTargetBudget());
            planFin.setTargetBudgetDistributed(ovPlanFin.getTargetBudgetDistributed());
            planFin.setTargetBudgetUndistributed(ovPlanFin.getTargetBudgetUndistributed());
            planFin.setCurrentApprovedBudget(ovPlanFin.getProposedBudget());
            planFin.setCurrentApprovedBudgetDistributed(ovPlanFin.getProposedBudgetDistributed());
            planFin.setCurrentApprovedBudgetUndistributed(ovPlanFin.getProposedBudgetUndistributed());
        }

        // The count is the merged map's size. For example, base projects {1,2} and included
        // overlays {2,3} merge to {2,3}, a count of 2.
        Integer projectCount = projects.keySet().size();
        plan.setProjectCount(projectCount);
        m_transactionManager.addToTransaction(plan, StoreType.UPDATED);
    }

    /**
     * Compares overlay projects (left) with base projects (right) by project id. Base-only
     * projects are queued DELETED and removed from the result. Overlay-only projects become new
     * base projects with a new financial, and shared ones are updated in place. The result is a
     * copy of baseMap, which is not changed. Example: base {1,2} and overlay {2,3} delete 1,
     * create 3, update 2 and return {2,3}.
     */
    protected Map<Long, CapitalPlanProject> mergeCapitalPlanProjects(final CapitalPlan plan,
                                                                     Map<Long, CapitalPlanProject> baseMap,
                                                                     Map<Long, CapitalPlanProjectOverlay> overlayMap,
                                                                     final Session session) throws RulesException {

        Map<Long, CapitalPlanProject> newMap = new HashMap<>(baseMap);

        final MapDifference<Long, CapitalPlanProjectOverlay, CapitalPlanProject> diff =
            new MapDifference<>(overlayMap, baseMap);

        for (Entry<Long, CapitalPlanProject> entry : diff.getRight().entrySet()) {
            // removed project
            CapitalPlanProject cpp = entry.getValue();

            final Project project = cpp.getProject();
            // A base-only plan project with no project is neither deleted nor removed from the
            // result.
            if (project != null) {

                m_transactionManager.addToTransaction(cpp, StoreType.DELETED);
                newMap.remove(project.getProjectId());
            }
        }

        for (Entry<Long, CapitalPlanProjectOverlay> entry : diff.getLeft().entrySet()) {
            CapitalPlanProjectOverlay cppo = entry.getValue();

            final Project project = cppo.getProject();
            if (project != null) {
                CapitalPlanProject cpp =
                    m_entityFactory.newInstance(CapitalPlanProject.class, session, SuperUserSecurityContext.class);
                // The new financial starts as PENDING, but setCapitalPlanProjectFinancial copies
                // the overlay's status over it when the overlay has a financial.
                CapitalPlanProjectFinancial cppFin =
                        m_entityFactory.newInstance(CapitalPlanProjectFinancial.class, m_session,
                                                    SuperUserSecurityContext.class);
                cppFin.setReviewStatus(ProjectBudgetReviewStatus.PENDING);
                setCapitalPlanProjectFinancial(cpp, cppFin, cppo.getCapitalPlanProjectFinancial());
                setCapitalPlanProject(plan, cpp, cppo);

                m_transactionManager.addToTransaction(cpp, StoreType.CREATED);
                newMap.put(project.getProjectId(), cpp);
            }
        }

        for (Entry<Long, Pair<CapitalPlanProjectOverlay, CapitalPlanProject>> entry : diff.getIntersection().entrySet()) {
            CapitalPlanProject cpp = entry.getValue().getValue();
            CapitalPlanProjectOverlay cppo = entry.getValue().getKey();

            // An existing base project without a financial gets a new PENDING one before the copy.
            CapitalPlanProjectFinancial cppFin = cpp.getCapitalPlanProjectFinancial();
            if (cppFin == null) {
                cppFin =
                        m_entityFactory.newInstance(CapitalPlanProjectFinancial.class, m_session,
                                                    SuperUserSecurityContext.class);
                cppFin.setReviewStatus(ProjectBudgetReviewStatus.PENDING);
            }

            setCapitalPlanProjectFinancial(cpp, cppFin, cppo.getCapitalPlanProjectFinancial());
            setCapitalPlanProject(plan, cpp, cppo);

            m_transactionManager.addToTransaction(cpp, StoreType.UPDATED);
        }

        return newMap;
    }

    /**
     * Compares scenario period overlays with base project periods at two levels: by project id,
     * then by period key. Projects with only base periods lose every period row, and projects with
     * only scenario periods get all of them created. For shared projects, base-only periods are
     * kept with cost and current approved nulled, scenario-only periods are created and matching
     * ones are overwritten. planProjMap must already hold the merged base plan projects.
     */
    protected void mergePeriodCosts(Map<Long, CapitalPlanProject> planProjMap, Map<Long, Map<String, CapitalPlanProjectPhaseFinancial>> baseMap, Map<Long, Map<String, CapitalPlanProjectPhaseFinancialOverlay>> overlayMap, final Session session) throws RulesException {

        final MapDifference<Long, Map<String, CapitalPlanProjectPhaseFinancialOverlay>, Map<String, CapitalPlanProjectPhaseFinancial>> diff =
            new MapDifference<>(overlayMap, baseMap);

        for (Entry<Long, Map<String, CapitalPlanProjectPhaseFinancial>> entry : diff.getRight().entrySet()) {
            // removed project phases
            Map<String, CapitalPlanProjectPhaseFinancial> map = entry.getValue();

            // Every base period of a project that has no scenario periods is queued DELETED.
            for (Entry<String, CapitalPlanProjectPhaseFinancial> periodEntry : map.entrySet()) {
                CapitalPlanProjectPhaseFinancial period = periodEntry.getValue();
                m_transactionManager.addToTransaction(period, StoreType.DELETED);
            }
        }

        for (Entry<Long, Map<String, CapitalPlanProjectPhaseFinancialOverlay>> entry : diff.getLeft().entrySet()) {

            for (Entry<String, CapitalPlanProjectPhaseFinancialOverlay> periodEntry : entry.getValue().entrySet()) {
                // A new period is created before the project check but queued only when the
                // overlay's plan project has a project. Its plan project is taken from planProjMap
                // by project id.
                CapitalPlanProjectPhaseFinancial period =
                    m_entityFactory.newInstance(CapitalPlanProjectPhaseFinancial.class, session,
                                                SuperUserSecurityContext.class);
                CapitalPlanProjectPhaseFinancialOverlay periodOverlay = periodEntry.getValue();

                final Project project = periodOverlay.getCapitalPlanProject().getProject();
                if (project != null) {
                    CapitalPlanProject planProject = planProjMap.get(project.getProjectId());
                    setCapitalPlanProjectPhaseFinancial(planProject, period, periodOverlay);

                    m_transactionManager.addToTransaction(period, StoreType.CREATED);
                }
            }
        }

        for (Entry<Long, Pair<Map<String, CapitalPlanProjectPhaseFinancialOverlay>, Map<String, CapitalPlanProjectPhaseFinancial>>> entry : diff.getIntersection().entrySet()) {

            Map<String, CapitalPlanProjectPhaseFinancialOverlay> ovPeriodMap = entry.getValue().getKey();
            Map<String, CapitalPlanProjectPhaseFinancial> periodMap = entry.getValue().getValue();

            MapDifference<String, CapitalPlanProjectPhaseFinancialOverlay, CapitalPlanProjectPhaseFinancial> periodDiff =
                new MapDifference<>(ovPeriodMap, periodMap);

            for (Entry<String, CapitalPlanProjectPhaseFinancial> periodEntry : periodDiff.getRight().entrySet()) {
                // Periods the scenario doesn't have are unset
                CapitalPlanProjectPhaseFinancial period = periodEntry.getValue();
                // The row stays, with cost and current approved budget set to null.
                period.setCost(null);
                period.setCurrentApprovedBudget(null);

                m_transactionManager.addToTransaction(period, StoreType.UPDATED);
            }

            for (Entry<String, CapitalPlanProjectPhaseFinancialOverlay> periodEntry : periodDiff.getLeft().entrySet()) {
                CapitalPlanProjectPhaseFinancial period =
                    m_entityFactory.newInstance(CapitalPlanProjectPhaseFinancial.class, session,
                                                SuperUserSecurityContext.class);
                CapitalPlanProjectPhaseFinancialOverlay ovPeriod = periodEntry.getValue();

                final Project project = ovPeriod.getCapitalPlanProject().getProject();
                if (project != null) {
                    CapitalPlanProject planProject = planProjMap.get(project.getProjectId());
                    setCapitalPlanProjectPhaseFinancial(planProject, period, ovPeriod);

                    m_transactionManager.addToTransaction(period, StoreType.CREATED);
                }
            }

            for (Entry<String, Pair<CapitalPlanProjectPhaseFinancialOverlay, CapitalPlanProjectPhaseFinancial>> periodEntry : periodDiff.getIntersection().entrySet()) {

                CapitalPlanProjectPhaseFinancial period = periodEntry.getValue().getValue();
                CapitalPlanProjectPhaseFinancialOverlay ovPeriod = periodEntry.getValue().getKey();

                // Matched periods keep the plan project they already have.
                setCapitalPlanProjectPhaseFinancial(period.getCapitalPlanProject(), period, ovPeriod);

                m_transactionManager.addToTransaction(period, StoreType.UPDATED);
            }
        }
    }

    /**
     * Plan-level version of the same comparison. Base-only periods get cost, proposed and current
     * approved nulled, scenario-only periods are created on plan, and matching periods are
     * overwritten from the scenario.
     */
    protected void mergePlanPeriodCosts(final CapitalPlan plan,
                                        Map<String, CapitalPlanPhaseFinancial> planPhases,
                                        Map<String, CapitalPlanPhaseFinancialOverlay> ovPlanPhases,
                                        final Session session) throws RulesException {

        final MapDifference<String, CapitalPlanPhaseFinancialOverlay, CapitalPlanPhaseFinancial> diff =
            new MapDifference<>(ovPlanPhases, planPhases);

        for (Entry<String, CapitalPlanPhaseFinancial> entry : diff.getRight().entrySet()) {

            // Periods the scenario doesn't have are unset
            CapitalPlanPhaseFinancial period = entry.getValue();
            period.setCost(null);
            period.setProposedBudget(null);
            period.setCurrentApprovedBudget(null);

            m_transactionManager.addToTransaction(period, StoreType.UPDATED);
        }

        for (Entry<String, CapitalPlanPhaseFinancialOverlay> entry : diff.getLeft().entrySet()) {
            CapitalPlanPhaseFinancial period =
                m_entityFactory.newInstance(CapitalPlanPhaseFinancial.class, session, SuperUserSecurityContext.class);
            CapitalPlanPhaseFinancialOverlay ovPeriod = entry.getValue();

            setCapitalPlanPhaseFinancial(plan, period, ovPeriod);

            m_transactionManager.addToTransaction(period, StoreType.CREATED);
        }

        for (Entry<String, Pair<CapitalPlanPhaseFinancialOverlay, CapitalPlanPhaseFinancial>> entry : diff.getIntersection().entrySet()) {

            CapitalPlanPhaseFinancial period = entry.getValue().getValue();
            CapitalPlanPhaseFinancialOverlay ovPeriod = entry.getValue().getKey();

            setCapitalPlanPhaseFinancial(plan, period, ovPeriod);

            m_transactionManager.addToTransaction(period, StoreType.UPDATED);
        }
    }

    /**
     * Copies linked, dates, state, project and getReview from the overlay and attaches cpp to
     * plan. The financial is copied separately by setCapitalPlanProjectFinancial.
     */
    protected void setCapitalPlanProject(final CapitalPlan plan, final CapitalPlanProject cpp, CapitalPlanProjectOverlay cppo) {

        cpp.setLinked(cppo.getLinked());
        cpp.setFinishDate(cppo.getFinishDate());
        cpp.setStartDate(cppo.getStartDate());
        cpp.setState(cppo.getState());
        cpp.setCapitalPlan(plan);
        cpp.setProject(cppo.getProject());
        cpp.setReview(cppo.getReview());
    }

    /**
     * Copies the overlay's three proposed budget values into both the proposed and the current
     * approved fields, along with its status. With no overlay financial nothing is copied, but
     * cppFin and cpp are still linked to each other.
     */
    protected void setCapitalPlanProjectFinancial(CapitalPlanProject cpp, CapitalPlanProjectFinancial cppFin, CapitalPlanProjectFinancial cppoFin) {
        if (cppoFin != null) {
            cppFin.setProposedBudget(cppoFin.getProposedBudget());
            cppFin.setProposedBudgetDistributed(cppoFin.getProposedBudgetDistributed());
            cppFin.setProposedBudgetUndistributed(cppoFin.getProposedBudgetUndistributed());
            cppFin.setCurrentApprovedBudget(cppoFin.getProposedBudget());
            cppFin.setCurrentApprovedBudgetDistributed(cppoFin.getProposedBudgetDistributed());
            cppFin.setCurrentApprovedBudgetUndistributed(cppoFin.getProposedBudgetUndistributed());

            cppFin.setReviewStatus(cppoFin.getReviewStatus());
        }

        cppFin.setCapitalPlanProject(cpp);
        cpp.setCapitalPlanProjectFinancial(cppFin);
    }

    /**
     * Cost takes the overlay's cost, while both current approved and proposed take the overlay's
     * proposed budget.
     */
    protected void setCapitalPlanPhaseFinancial(CapitalPlan plan, CapitalPlanPhaseFinancial period, CapitalPlanPhaseFinancialOverlay ovPeriod) {
        period.setYear(ovPeriod.getYear());
        period.setMonth(ovPeriod.getMonth());
        period.setCost(ovPeriod.getCost());
        period.setCurrentApprovedBudget(ovPeriod.getProposedBudget());
        period.setProposedBudget(ovPeriod.getProposedBudget());


        period.setCapitalPlan(plan);
    }


    /**
     * Cost and current approved both take the overlay's cost. No proposed budget is written at
     * this level.
     */
    protected void setCapitalPlanProjectPhaseFinancial(CapitalPlanProject planProject, CapitalPlanProjectPhaseFinancial period, CapitalPlanProjectPhaseFinancialOverlay periodOverlay) {
        period.setYear(periodOverlay.getYear());
        period.setMonth(periodOverlay.getMonth());
        period.setCost(periodOverlay.getCost());
        period.setCurrentApprovedBudget(periodOverlay.getCost());
        period.setCapitalPlanProject(planProject);
    }

    /**
     * Queues a CAPITAL_PLAN snapshot named after the scenario overlay's name and short name and
     * timed with the data source's system timestamp. The PlanSnapshot linking it to the scenario's
     * plan is queued second.
     */
    private void createSnapshot(Scenario scenario) throws RulesException {
        final PlanSnapshot planSnapshot =
            m_entityFactory.newInstance(PlanSnapshot.class, m_session, SuperUserSecurityContext.class);
        final Snapshot snapshot =
            m_entityFactory.newInstance(Snapshot.class, m_session, SuperUserSecurityContext.class);

        final Overlay overlay = scenario.getScenarioOverlay();

        snapshot.setSnapshotName(overlay.getName());
        snapshot.setSnapshotCode(overlay.getShortName());
        snapshot.setType(SnapshotType.CAPITAL_PLAN);
        final TimezoneSensitiveDateTime now = new TimezoneSensitiveDateTime(new DateTime(m_dataSource.getSystemTimestamp()));
        snapshot.setTime(now);
        planSnapshot.setPlanSnapshot(snapshot);
        planSnapshot.setCapitalPlan(scenario.getCapitalPlan());

        m_transactionManager.addToTransaction(snapshot, StoreType.CREATED);
        m_transactionManager.addToTransaction(planSnapshot, StoreType.CREATED);
    }

    /**
     * Queues one PROJECT snapshot and one ProjectSnapshotList for each base plan project that has
     * a project. Each is named after the scenario overlay, and the system timestamp is read again
     * for every project.
     */
    private void createProjectSnapshots(Long planId, Scenario scenario) throws RulesException {
        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition("capitalPlan.capitalPlanId", planId));

        final Set<CapitalPlanProject> planProjects =
            m_dataSource.loadObjects(CapitalPlanProject.class, ef, SuperUserSecurityContext.class, m_session,
                                     OverlayInfo.NONE);

        for (CapitalPlanProject planProject : planProjects) {
            Project project = planProject.getProject();
            if (project != null) {

                final ProjectSnapshotList planProjectSnapshot =
                    m_entityFactory.newInstance(ProjectSnapshotList.class, m_session,
                                                SuperUserSecurityContext.class);
                final Snapshot snapshot =
                    m_entityFactory.newInstance(Snapshot.class, m_session, SuperUserSecurityContext.class);

                final Overlay overlay = scenario.getScenarioOverlay();

                snapshot.setSnapshotName(overlay.getName());
                snapshot.setSnapshotCode(overlay.getShortName());
                snapshot.setType(SnapshotType.PROJECT);
                final TimezoneSensitiveDateTime now = new TimezoneSensitiveDateTime(new DateTime(m_dataSource.getSystemTimestamp()));
                snapshot.setTime(now);
                planProjectSnapshot.setProjectSnapshot(snapshot);
                planProjectSnapshot.setProject(project);

                m_transactionManager.addToTransaction(snapshot, StoreType.CREATED);
                m_transactionManager.addToTransaction(planProjectSnapshot, StoreType.CREATED);
            }
        }
    }

    /**
     * Counts scenarios of the same plan whose overlay name equals the scenario's name, ignoring
     * case; the uppercased name and the plan id as a string are passed. Any match throws
     * RulesException with the name and plan id as params. The name must be non-null, since
     * toUpperCase is called on it.
     */
    private void checkUniqueName(Scenario scenario) throws RulesException {

        final String senarioName = scenario.getName();
        final String capitalPlanId = String.valueOf(scenario.getCapitalPlan().getCapitalPlanId());

        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL,
                                                         ScenarioFields.SCENARIO_OVERLAY + "." + OverlayFields.NAME,
                                                         EqualityOperation.EQUALS_IGNORE_CASE,
                                                         senarioName.toUpperCase()));

        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND,
                                                         ScenarioFields.CAPITAL_PLAN + "." + CapitalPlanFields.CAPITAL_PLAN_ID,
                                                         EqualityOperation.EQUALS,
                                                         capitalPlanId));

        final int count =
            m_dataSource.getObjectCount(Scenario.class, ef, SuperUserSecurityContext.class, m_session,
                                        OverlayInfo.NONE);
        if (count > 0) {
            throw new RulesException(new LocalizationInfo(AEK.CP_ERROR_CANNOT_DELETE_PLAN,

                                                          // params
                                                          new RawLocalizationParam(senarioName),
                                                          new RawLocalizationParam(capitalPlanId)),
                                     // Fields and meta class
                                     Scenario.class, scenario.getScenarioId());
        }
    }

    /**
     * Queues one ScenarioProject for each INCLUDED plan-project overlay of the scenario that has a
     * project.
     */
    private void createScenarioProject(Scenario scenario) throws RulesException {

        Set<CapitalPlanProjectOverlay> includedProjects = getScenarioProjects(scenario);
        for (CapitalPlanProjectOverlay planProject : includedProjects) {
            Project project = planProject.getProject();
            if (project != null) {
                final ScenarioProject scenarioProject =
                    m_entityFactory.newInstance(ScenarioProject.class, m_session, SuperUserSecurityContext.class);
                scenarioProject.setScenario(scenario);
                scenarioProject.setProject(project);
                m_transactionManager.addToTransaction(scenarioProject, StoreType.CREATED);
            }
        }
    }

    /**
     * Queues deletion of every ScenarioProject row whose scenario id matches this scenario's id.
     */
    private void deleteScenarioProject(Scenario scenario) throws RulesException {
        EntityFilter ef = new EntityFilterImpl();

        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL,
                                                         ScenarioProjectFields.SCENARIO + "." +
                                                             ScenarioFields.SCENARIO_ID, EqualityOperation.EQUALS,
                                                         scenario.getScenarioId()));

        final Set<ScenarioProject> scenarioProjects =
            m_dataSource.loadObjects(ScenarioProject.class, ef, SuperUserSecurityContext.class, m_session,
                                     OverlayInfo.NONE);

        for (ScenarioProject sProject : scenarioProjects) {
            m_transactionManager.addToTransaction(sProject, StoreType.DELETED);
        }
    }
}
