/*
 * Enforces the business rules for capital plans and their overlay copies: checks on create and on
 * single field changes, guarded cleanup before a delete, and setup of dependent records after
 * commit. On create, the base currency and portfolio are checked, then a GUID, IN_PLANNING status,
 * the session user as owner and the portfolio's link type are stamped on the plan. A delete is
 * refused while scenarios or workflow and milestone rows point at the plan; otherwise aggregates,
 * project links, KPIs, targets, analysis view plans, documents and other references are queued as
 * DELETED in the shared transaction manager. After commit, a new plan gets a target-budget
 * CapitalPlanTarget, its four joined financial and flex records, rollup aggregates when it is not
 * an overlay, and security role assignments for the creator and for users inherited from the
 * parent portfolio. A status change to CLOSED also queues a snapshot of the plan.
 */
package com.oracle.pgbu.rules.impl;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.annotations.ReflectiveUse.Type;
import com.oracle.pgbu.common.data.ChangeInfo;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.CapitalPlanStatus;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.FavoriteType;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.ProjectRollupType;
import com.oracle.pgbu.common.enm.ScenarioStatus;
import com.oracle.pgbu.common.enm.SecurityRoleCategory;
import com.oracle.pgbu.common.enm.SecurityRoleType;
import com.oracle.pgbu.common.enm.SnapshotType;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.enm.UCRObjectScope;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.AggregationObject;
import com.oracle.pgbu.common.entity.AnalysisViewPlan;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPlanCostFlex;
import com.oracle.pgbu.common.entity.CapitalPlanFinancial;
import com.oracle.pgbu.common.entity.CapitalPlanFlex;
import com.oracle.pgbu.common.entity.CapitalPlanOverlay;
import com.oracle.pgbu.common.entity.CapitalPlanProject;
import com.oracle.pgbu.common.entity.CapitalPlanTarget;
import com.oracle.pgbu.common.entity.CapitalPlanTextFlex;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.DomainObjectOverlay;
import com.oracle.pgbu.common.entity.Kpi;
import com.oracle.pgbu.common.entity.PlanSnapshot;
import com.oracle.pgbu.common.entity.ProjectAggregateObject;
import com.oracle.pgbu.common.entity.ProjectsAggregate;
import com.oracle.pgbu.common.entity.ProjectsAggregateCPFlexCost;
import com.oracle.pgbu.common.entity.ProjectsAggregateCPFlexOther;
import com.oracle.pgbu.common.entity.ProjectsAggregateFinancial;
import com.oracle.pgbu.common.entity.Scenario;
import com.oracle.pgbu.common.entity.SecurityRole;
import com.oracle.pgbu.common.entity.SecurityUserRoleAssignment;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.common.entity.TableDefinition;
import com.oracle.pgbu.common.entity.UCRObject;
import com.oracle.pgbu.common.exception.EnumLocalizationParam;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;
import com.oracle.pgbu.common.utils.CostUtils;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.i18n.MK;
import com.oracle.pgbu.meta.entity.AnalysisViewPlanFields;
import com.oracle.pgbu.meta.entity.CapitalPlanFields;
import com.oracle.pgbu.meta.entity.CapitalPlanFinancialFields;
import com.oracle.pgbu.meta.entity.CapitalPlanProjectFields;
import com.oracle.pgbu.meta.entity.CapitalPlanTargetFields;
import com.oracle.pgbu.meta.entity.ColumnDefinitionFields;
import com.oracle.pgbu.meta.entity.KpiFields;
import com.oracle.pgbu.meta.entity.ProjectsAggregateFields;
import com.oracle.pgbu.meta.entity.ScenarioFields;
import com.oracle.pgbu.meta.entity.SecurityRoleFields;
import com.oracle.pgbu.meta.entity.SecurityUserRoleAssignmentFields;
import com.oracle.pgbu.meta.entity.TableDefinitionFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;
import com.oracle.pgbu.rules.FlexOtherMetadata;
import com.oracle.pgbu.rules.helper.DeleteRulesHelper;
import com.oracle.pgbu.rules.helper.WorkspaceSharedRules;

import java.math.BigDecimal;
import java.util.List;
import java.util.Set;

import org.joda.time.DateTime;
import org.springframework.util.CollectionUtils;

/**
 * The annotation lists both CapitalPlan and CapitalPlanOverlay, so every rule below can receive an
 * overlay copy; runPostCommitRules and its helpers branch on isOverlayObject and pass overlay info
 * to their queries.
 */
@UseRulesEngineFor(value = { CapitalPlan.class, CapitalPlanOverlay.class })
public class CapitalPlanRulesEngine extends AbstractRulesEngine<CapitalPlan> {

    // Table name of the plan financial entity; runPostCommitRules looks it up in TableDefinition
    // so the plan's target can point at the metadata of the target budget column.
    private static String TARGET_TABLE = CapitalPlanFinancialFields.getTableName();
    // Column whose ColumnDefinition becomes the column definition of the CapitalPlanTarget created
    // for a new plan.
    private static String TARGET_COLUMN = CapitalPlanFinancialFields.TARGET_BUDGET.getColumnName();
    // One rollup object per listed type is created for each new non-overlay plan and removed again
    // on delete, both keyed by plan id and PROJECT_2_CAPITAL_PLAN; adding a type here changes both
    // paths together.
    private final ImmutableSet<Class<? extends ProjectAggregateObject>> PROJECTS_AGGREGATE_INTERFACE_CLASSES = new ImmutableSet.Builder<Class<? extends ProjectAggregateObject>>()
            .add(ProjectsAggregate.class).add(ProjectsAggregateFinancial.class).add(ProjectsAggregateCPFlexOther.class)
            .add(ProjectsAggregateCPFlexCost.class).build();
    // Role types granted to the creating user in addDefaultRoles; matched with an IN filter, so a
    // type with no capital-plan role in the data simply yields no assignment.
    private static final Set<SecurityRoleType> DEFAULT_SECURITY_ROLES =
            Sets.newHashSet(SecurityRoleType.APPROVER, SecurityRoleType.REVIEWER, SecurityRoleType.OWNER);
    // Single flex metadata entry pairing CapitalPlanFlex with the plan's flex field;
    // getFlexOtherMetadata hands out this same list on every call.
    private static final List<FlexOtherMetadata> FLEX_OTHER = Lists.<FlexOtherMetadata> newArrayList(
            new FlexOtherMetadata(CapitalPlanFlex.class, CapitalPlanFields.CAPITAL_PLAN_FLEX));

    // Checks run before any field is set, so a rejected plan is left unchanged: base currency
    // first, then the portfolio, then the workspace capital planning setting.
    @Override
    @ReflectiveUse(Type.Rules)
    public void
            create(CapitalPlan plan) throws RulesException {
        // Only an explicit FALSE blocks creation; a null configured-by-user flag fails the equals
        // test and lets the plan through.
        if (Boolean.FALSE.equals(m_currencyCache.getBaseCurrency().getConfiguredByUser())) {

            throw new RulesException(AEK.MULT_CURR_CAN_NOT_CREATE_CAPITAL_PLAN_WITHOUT_BASE_CURRENCY,
                    CapitalPlan.class, plan.getCapitalPlanId());
        }
        CapitalPortfolio portfolio = plan.getCapitalPortfolio();
        // The portfolio is required here because setLinkType below and handleInheritedRoles after
        // commit both read it without a null check.
        if (portfolio == null) {
            throw new RulesException(AEK.CP_ERROR_PLAN_ASSIGNED_TO_PORT, CapitalPlan.class, plan.getCapitalPlanId(),
                    CapitalPlanFields.CAPITAL_PORTFOLIO);
        }
        // The workspace-level capital planning requirement is checked against the portfolio before
        // the plan receives its GUID, status or owner.
        WorkspaceSharedRules.requireCapitalPlanningSetting(plan.getCapitalPortfolio());
        // The GUID is replaced on every create, even when the caller supplied one.
        plan.setSecurityGuid(m_dataSource.generateGuid());
        plan.setPlanStatus(CapitalPlanStatus.IN_PLANNING);
        // The owner is the user of the current session, loaded under the super-user context with
        // no overlay.
        ApplicationUser owner =
                m_dataSource.find(ApplicationUser.class, m_session.getUserId(), SuperUserSecurityContext.class,
                        m_session, OverlayInfo.NONE);
        plan.setOwner(owner);
        // A new plan always takes the link type of its portfolio at creation time.
        plan.setLinkType(portfolio.getLinkType());
    }

    // Once the plan exists the GUID is frozen: any change raises CP_ERROR_CANNOT_MODIFY_GUID.
    // While the plan is still being created, a missing GUID is filled in, so a new plan never ends
    // up without one.
    @ReflectiveUse(Type.Rules)
    public void securityGuidChanged(CapitalPlan plan) throws RulesException {
        // ensure that you cannot change the guid
        if (!isCreate(plan)) {
            throw new RulesException(AEK.CP_ERROR_CANNOT_MODIFY_GUID, CapitalPlan.class, plan.getCapitalPlanId(),
                    CapitalPlanFields.SECURITY_GUID);
        }
        // generate GUID if new
        if (plan.getSecurityGuid() == null) {
            plan.setSecurityGuid(m_dataSource.generateGuid());
        }
    }

    // Three gates must pass in order (no scenarios, no workflow definitions, no workflow
    // instances) before anything is queued for deletion, so a refused delete leaves no partial
    // cleanup in the transaction.
    @Override
    @ReflectiveUse(Type.Rules)
    public void delete(CapitalPlan plan) throws RulesException {
        // The filter walks the scenario's capital plan reference to its id, so even one scenario,
        // in any status, blocks the delete with CP_ERROR_CANNOT_DELETE_CAPITAL_PLAN.
        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(ScenarioFields.CAPITAL_PLAN.toString().concat(".")
                .concat(CapitalPlanFields.CAPITAL_PLAN_ID.toString()), plan.getCapitalPlanId()));
        boolean canDelete =
                m_dataSource.getObjectCount(Scenario.class, ef, SuperUserSecurityContext.class, m_session,
                        OverlayInfo.NONE) == 0;
        if (!canDelete) {
            throw new RulesException(AEK.CP_ERROR_CANNOT_DELETE_CAPITAL_PLAN, CapitalPlan.class,
                    plan.getCapitalPlanId());
        }

        // Check the Workflow tables and throw exception if the rows are found.
        BigDecimal workFlowCount =
                m_dataSource.executeNamedNativeQuery("CapitalPlanEO.checkWorkflowAssociation", BigDecimal.class,
                        SuperUserSecurityContext.class, m_session, plan.getCapitalPlanId());

        // All six counts are fetched before any is tested; each query returns a single BigDecimal
        // count for this plan id.
        BigDecimal workFlowStepCount =
                m_dataSource.executeNamedNativeQuery("CapitalPlanEO.checkWorkflowStepAssociation", BigDecimal.class,
                        SuperUserSecurityContext.class, m_session, plan.getCapitalPlanId());

        BigDecimal workFlowTaskCount =
                m_dataSource.executeNamedNativeQuery("CapitalPlanEO.checkWorkflowTaskAssociation", BigDecimal.class,
                        SuperUserSecurityContext.class, m_session, plan.getCapitalPlanId());

        BigDecimal workFlowInstCount =
                m_dataSource.executeNamedNativeQuery("CapitalPlanEO.checkWorkflowInstAssociation",
                        BigDecimal.class, SuperUserSecurityContext.class, m_session, plan.getCapitalPlanId());

        BigDecimal workFlowStepInstCount =
                m_dataSource.executeNamedNativeQuery("CapitalPlanEO.checkWorkflowStepInstAssociation",
                        BigDecimal.class, SuperUserSecurityContext.class, m_session, plan.getCapitalPlanId());

        BigDecimal workFlowTaskInstCount =
                m_dataSource.executeNamedNativeQuery("CapitalPlanEO.checkWorkflowTaskInstAssociation",
                        BigDecimal.class, SuperUserSecurityContext.class, m_session, plan.getCapitalPlanId());

        // Definition counts are tested before instance counts, so a plan with both gets the
        // WORKFLOW error. Example: workflow, step and task counts 0 but an instance count of 2
        // gives CP_ERROR_CANNOT_DELETE_CAPITAL_PLAN_FORMS.
        if ((workFlowCount.intValue() == 0) && (workFlowStepCount.intValue() == 0)
                && (workFlowTaskCount.intValue() == 0)) {
            // check the Milestone instance tables,if the rows are not found then only proceed to delete.
            if ((workFlowInstCount.intValue() == 0) && (workFlowStepInstCount.intValue() == 0)
                    && (workFlowTaskInstCount.intValue() == 0)) {

                // Removes one rollup aggregate per type in PROJECTS_AGGREGATE_INTERFACE_CLASSES,
                // mirroring what runPostCommitRules created for the plan.
                for (Class<? extends ProjectAggregateObject> clz : PROJECTS_AGGREGATE_INTERFACE_CLASSES) {
                    deleteAggregationObject(plan.getCapitalPlanId(), clz);
                }
                // Child and link rows, analysis view plans, documents and shared references are
                // all queued in the same transaction as the plan's own delete.
                deleteJoinOjects(plan);
                deleteAnalysisViewPlan(plan);
                cleanUpDocument(plan);
                // Clears references held elsewhere under the plan's primary key, using the
                // capital-plan portfolio type and favourite type to pick the matching rows.
                new DeleteRulesHelper(m_session, m_dataSource, m_transactionManager).cleanReferences(
                        plan.getPrimaryKey(), UserProjectPortfolioType.CAPITAL_PLAN, FavoriteType.CAPITAL_PLAN);
            }

            else {
                throw new RulesException(AEK.CP_ERROR_CANNOT_DELETE_CAPITAL_PLAN_FORMS, CapitalPlan.class,
                        plan.getCapitalPlanId());
            }
        }

        else {

            throw new RulesException(AEK.CP_ERROR_CANNOT_DELETE_CAPITAL_PLAN_WORKFLOW, CapitalPlan.class,
                    plan.getCapitalPlanId());
        }

    }

    // Queues as DELETED every analysis view plan whose capital plan id equals this plan's, loaded
    // with no overlay; an empty result queues nothing.
    private void deleteAnalysisViewPlan(CapitalPlan plan) throws RulesException {
        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(AnalysisViewPlanFields.CAPITAL_PLAN.toString().concat(".")
                .concat(CapitalPlanFields.CAPITAL_PLAN_ID.toString()), plan.getCapitalPlanId()));

        Set<AnalysisViewPlan> analysisViewPlans =
                m_dataSource.loadObjects(AnalysisViewPlan.class, ef, SuperUserSecurityContext.class, m_session,
                        OverlayInfo.NONE);

        for (AnalysisViewPlan analysisViewPlan : analysisViewPlans) {
            m_transactionManager.addToTransaction(analysisViewPlan, StoreType.DELETED);
        }

    }

    // The second condition limits the match to PROJECT_2_CAPITAL_PLAN rollups, so aggregates of
    // other rollup types that carry the same number as reference id are left in place.
    private <T extends AggregationObject<?>> void deleteAggregationObject(Long capitalPlanId,
            Class<T> aggregationObjectControllingInterface) throws RulesException {
        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition("referenceObjectId", capitalPlanId));
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND,
                ProjectsAggregateFields.ROLLUP_TYPE.getLogicalName(), EqualityOperation.EQUALS,
                ProjectRollupType.PROJECT_2_CAPITAL_PLAN));
        Set<T> aggregationObjects =
                m_dataSource.loadObjects(aggregationObjectControllingInterface, ef, SuperUserSecurityContext.class,
                        m_session, OverlayInfo.NONE);

        for (T aggregationObject : aggregationObjects) {
            m_transactionManager.addToTransaction(aggregationObject, StoreType.DELETED);
        }

    }

    // One filter object is reused for three queries, and reset before each later one so conditions
    // from the previous entity do not pile up. The first condition of each query uses
    // JoinOperation.NULL because nothing precedes it.
    private void deleteJoinOjects(CapitalPlan plan) throws RulesException {
        // Capital Plan - Projects Join Table
        EntityFilter ef = new EntityFilterImpl();
        // Project links are matched through their capital plan reference; every matching join row
        // is queued as DELETED.
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL, CapitalPlanProjectFields.CAPITAL_PLAN
                .toString().concat(".").concat(CapitalPlanFields.CAPITAL_PLAN_ID.toString()),
                EqualityOperation.EQUALS, plan.getCapitalPlanId()));
        Set<CapitalPlanProject> planProjects =
                m_dataSource.loadObjects(CapitalPlanProject.class, ef, SuperUserSecurityContext.class, m_session,
                        OverlayInfo.NONE);
        for (CapitalPlanProject planProj : planProjects) {
            m_transactionManager.addToTransaction(planProj, StoreType.DELETED);
        }

        // KPI
        ef.reset();
        // KPIs tied to the plan are removed along with it, through the same reference-id path as
        // the project links.
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL, KpiFields.CAPITAL_PLAN.toString()
                .concat(".").concat(CapitalPlanFields.CAPITAL_PLAN_ID.toString()), EqualityOperation.EQUALS,
                plan.getCapitalPlanId()));
        Set<Kpi> kpis =
                m_dataSource.loadObjects(Kpi.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
        for (Kpi kpi : kpis) {
            m_transactionManager.addToTransaction(kpi, StoreType.DELETED);
        }

        // Targets, the one the plan's create made among them
        ef.reset();
        // Here the path is built by string concatenation of the field constants rather than
        // toString and concat; both forms produce the same dotted path.
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL, CapitalPlanTargetFields.CAPITAL_PLAN + "."
                + CapitalPlanFields.CAPITAL_PLAN_ID, EqualityOperation.EQUALS, plan.getCapitalPlanId()));
        Set<CapitalPlanTarget> targets =
                m_dataSource.loadObjects(CapitalPlanTarget.class, ef, SuperUserSecurityContext.class, m_session,
                        OverlayInfo.NONE);
        for (CapitalPlanTarget target : targets) {
            m_transactionManager.addToTransaction(target, StoreType.DELETED);
        }

    }

    // A plan period may be changed but never cleared; null raises CP_ERROR_NULL on PLAN_PERIOD.
    @ReflectiveUse(Type.Rules)
    public void planPeriodChanged(CapitalPlan plan) throws RulesException {
        if (plan.getPlanPeriod() == null) {
            throw new RulesException(AEK.CP_ERROR_NULL, CapitalPlan.class, plan.getCapitalPlanId(),
                    CapitalPlanFields.PLAN_PERIOD);
        }
    }

    // Rejects a name that Strings.isEmpty reports as empty, with CP_ERROR_NULL on the name field.
    @ReflectiveUse(Type.Rules)
    public void capitalPlanNameChanged(CapitalPlan plan) throws RulesException {
        if (Strings.isEmpty(plan.getCapitalPlanName())) {
            throw new RulesException(AEK.CP_ERROR_NULL, CapitalPlan.class, plan.getCapitalPlanId(),
                    CapitalPlanFields.CAPITAL_PLAN_NAME);
        }
    }

    // The rules apply only when the change set holds a PLAN_STATUS entry. Example: IN_PLANNING to
    // CLOSED passes and queues a snapshot; CLOSED to IN_PLANNING with an APPROVED scenario raises
    // CP_ERROR_STATUS_APPROVED_CANT_CHANGE_CLOSED.
    @ReflectiveUse(Type.Rules)
    public void planStatusChanged(CapitalPlan plan) throws RulesException {
        // rule: do not allow the status to change out of revising
        ChangeInfo changeInfo =
                m_dataSource.getObjectChangeSet(plan).getChangeInfo(CapitalPlanFields.PLAN_STATUS.toString());
        if (changeInfo != null) {
            // The old value is cast from the change info; a null old value is neither APPROVED nor
            // IN_PLANNING, so a move from it to CLOSED is rejected by the check below.
            CapitalPlanStatus oldStatus = (CapitalPlanStatus) changeInfo.getOldValue();
            CapitalPlanStatus newStatus = plan.getPlanStatus();
            // Leaving REVISING is never allowed, whatever the new status is, and this check runs
            // before any of the others.
            if (oldStatus == CapitalPlanStatus.REVISING) {
                throw new RulesException(new LocalizationInfo(AEK.CP_ERROR_CANT_CHANGE_STATUS,
                        new EnumLocalizationParam(CapitalPlanStatus.REVISING, CapitalPlanFields.PLAN_STATUS,
                                CapitalPlan.class)), CapitalPlan.class, plan.getCapitalPlanId(),
                        CapitalPlanFields.PLAN_STATUS);
            }

            // CLOSED is reachable only from APPROVED or IN_PLANNING; for example REVISING never
            // gets this far and any other old status raises the CLOSED error.
            if (!(oldStatus == CapitalPlanStatus.APPROVED || oldStatus == CapitalPlanStatus.IN_PLANNING)
                    && newStatus == CapitalPlanStatus.CLOSED) {
                throw new RulesException(AEK.CP_ERROR_STATUS_CLOSED_NOT_IN_PLANNING_APPROVED,
                        CapitalPlan.class, plan.getCapitalPlanId(), CapitalPlanFields.PLAN_STATUS);
            }

            // check whether any scenario of the plan is approved or retired
            EntityFilter ef = new EntityFilterImpl();
            ef.addFilterCondition(new GenericFilterCondition("capitalPlan.capitalPlanId", plan.getCapitalPlanId()));
            // Scenarios are loaded with the overlay info derived from the plan, so an overlay copy
            // is judged by the scenarios seen in that overlay. The query runs for every status
            // change, even when the old status is not CLOSED.
            Set<Scenario> scenarios =
                    m_dataSource.loadObjects(Scenario.class, ef, SuperUserSecurityContext.class, m_session,
                            getOverlayInfo(plan));
            Boolean isAlreadyApproved = Boolean.FALSE;

            // Stops at the first APPROVED or RETIRED scenario; one such scenario is enough to
            // count the plan as already approved.
            for (Scenario scenario : scenarios) {
                if (scenario.getStatus() == ScenarioStatus.APPROVED || scenario.getStatus() == ScenarioStatus.RETIRED) {
                    isAlreadyApproved = Boolean.TRUE;
                    break;
                }
            }

            // Reopening a closed plan must match its history: with an approved or retired scenario
            // it cannot go back to IN_PLANNING, and with none it cannot go to APPROVED; other
            // targets pass.
            if (oldStatus == CapitalPlanStatus.CLOSED) {
                if (isAlreadyApproved && newStatus == CapitalPlanStatus.IN_PLANNING)
                    throw new RulesException(AEK.CP_ERROR_STATUS_APPROVED_CANT_CHANGE_CLOSED, CapitalPlan.class,
                            plan.getCapitalPlanId(), CapitalPlanFields.PLAN_STATUS);
                else if (!isAlreadyApproved && newStatus == CapitalPlanStatus.APPROVED)
                    throw new RulesException(AEK.CP_ERROR_STATUS_CLOSED_CANT_CHANGE_APPROVED, CapitalPlan.class,
                            plan.getCapitalPlanId(), CapitalPlanFields.PLAN_STATUS);
            }

            // The snapshot is queued only after every check above has passed, so a rejected status
            // change creates none.
            if (newStatus == CapitalPlanStatus.CLOSED)
                createCapitalPlanSnapshot(plan);
        }
    }

    // Validates distributed amounts against their budgets, then recomputes the three undistributed
    // amounts. Example: proposed 100 with 120 distributed is rejected; current approved 500 with
    // 200 distributed stores 300 as undistributed. With no financial record the method does
    // nothing.
    @ReflectiveUse(Type.Rules)
    public void capitalPlanFinancialChanged(CapitalPlan plan) throws RulesException {
        CapitalPlanFinancial fin = plan.getCapitalPlanFinancial();
        if (fin != null) {
            boolean throwException = false;
            // The proposed budget is checked only when a non-zero amount is distributed; then a
            // null, negative or smaller budget fails. Example: nothing distributed means a null
            // proposed budget is accepted.
            if (fin.getProposedBudgetDistributed() != null
                    && !fin.getProposedBudgetDistributed().equals(Cost.ZERO_COST)
                    && (fin.getProposedBudget() == null || fin.getProposedBudget().compareTo(Cost.ZERO_COST) < 0 || fin
                            .getProposedBudget().compareTo(fin.getProposedBudgetDistributed()) < 0)) {
                throwException = true;
            }
            // The target budget is checked only when both it and its distributed amount are set,
            // and only if the proposed check did not already fail.
            if (fin.getTargetBudget() != null && fin.getTargetBudgetDistributed() != null && !throwException
                    && (fin.getTargetBudget().compareTo(Cost.ZERO_COST) < 0 || fin.getTargetBudget().compareTo(
                            fin.getTargetBudgetDistributed()) < 0)) {
                throwException = true;
            }

            // Both failures report the same CP_NEGATIVE_COST key on the financial field, so a
            // caller cannot tell which budget was at fault.
            if (throwException) {
                throw new RulesException(AEK.CP_NEGATIVE_COST, CapitalPlan.class, plan.getCapitalPlanId(),
                        CapitalPlanFields.CAPITAL_PLAN_FINANCIAL);
            }
            // Undistributed values are derived here on every financial change, so they follow
            // their budget and distributed amounts; any direct edit is overwritten.
            fin.setCurrentApprovedBudgetUndistributed(CostUtils.subtractCosts(fin.getCurrentApprovedBudget(),
                    fin.getCurrentApprovedBudgetDistributed()));
            fin.setProposedBudgetUndistributed(CostUtils.subtractCosts(fin.getProposedBudget(),
                    fin.getProposedBudgetDistributed()));
            fin.setTargetBudgetUndistributed(CostUtils.subtractCosts(fin.getTargetBudget(),
                    fin.getTargetBudgetDistributed()));
        }
    }

    // Queues as DELETED every UCRObject of CAPITAL_PLAN scope whose foreign key is this plan's id;
    // delete calls it after the join objects and analysis view plans.
    public void cleanUpDocument(CapitalPlan cp) throws RulesException {

        List<UCRObject> planRefs =
                m_dataSource.executeNamedQuery("UCRObject.findByFKandType", UCRObject.class,
                        SuperUserSecurityContext.class, m_session, null, new QueryParam("fkId", cp.getCapitalPlanId()),
                        new QueryParam("type", UCRObjectScope.CAPITAL_PLAN));

        for (UCRObject ucrObjPlan : planRefs) {
            m_transactionManager.addToTransaction(ucrObjPlan, StoreType.DELETED);
        }
    }

    // The target table and column metadata are looked up on every call, even for updates, and
    // missing metadata fails with CP_ERROR_LOAD_PROPOSED_BUDGET. The remaining setup runs only for
    // a plan that isCreate reports as new.
    @Override
    @ReflectiveUse(Type.Rules)
    public void runPostCommitRules(CapitalPlan plan) throws RulesException {
        // Populate OverlayId if the CapitalPlan belongs to an Overlay
        Long overlayId = null;
        // Overlay copies carry an overlay id that must be handed to the joined records, so they
        // are created in the same overlay as the plan.
        if (plan.isOverlayObject()) {
            overlayId = ((DomainObjectOverlay) plan).getOverlayId();
        }

        // Fills a GUID when none is present, in case the plan reached commit without one.
        if (plan.getSecurityGuid() == null) {
            plan.setSecurityGuid(m_dataSource.generateGuid());
        }
        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(TableDefinitionFields.TABLE_NAME.toString(), TARGET_TABLE));
        Set<TableDefinition> tbls =
                m_dataSource.loadObjects(TableDefinition.class, ef, SuperUserSecurityContext.class, m_session,
                        OverlayInfo.NONE);
        if (tbls.isEmpty()) {
            throw new RulesException(AEK.CP_ERROR_LOAD_PROPOSED_BUDGET, CapitalPlan.class, plan.getCapitalPlanId());
        }
        // Only the first table definition is used; the name filter is expected to match just one.
        TableDefinition tbl = tbls.iterator().next();
        ef.reset();
        // The filter is reset and reused to find the target budget column within that table by
        // table id and column name.
        ef.addFilterCondition(new GenericFilterCondition(ColumnDefinitionFields.TABLE_DEFINITION + "."
                + TableDefinitionFields.TABLE_ID, tbl.getTableId()));
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND,
                ColumnDefinitionFields.COLUMN_NAME.toString(), EqualityOperation.EQUALS, TARGET_COLUMN));
        Set<ColumnDefinition> cds =
                m_dataSource.loadObjects(ColumnDefinition.class, ef, SuperUserSecurityContext.class, m_session,
                        OverlayInfo.NONE);
        if (cds.isEmpty()) {
            throw new RulesException(AEK.CP_ERROR_LOAD_PROPOSED_BUDGET, CapitalPlan.class, plan.getCapitalPlanId());
        }

        // Everything below runs only for a new plan; later commits of the same plan skip target,
        // joined records, aggregates and roles.
        if (isCreate(plan)) {
            ColumnDefinition cd = cds.iterator().next();
            ef.reset();
            ef.addFilterCondition(new GenericFilterCondition(CapitalPlanTargetFields.CAPITAL_PLAN + "."
                    + CapitalPlanFields.CAPITAL_PLAN_ID, plan.getCapitalPlanId()));
            ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND,
                    CapitalPlanTargetFields.COLUMN_DEFINITION + "." + ColumnDefinitionFields.COLUMN_ID,
                    EqualityOperation.EQUALS, cd.getColumnId()));
            // The existing-target check uses the plan's overlay info, and a target is created only
            // if none links this plan to the column, so a repeated run adds no duplicate.
            Set<CapitalPlanTarget> targets =
                    m_dataSource.loadObjects(CapitalPlanTarget.class, ef, SuperUserSecurityContext.class, m_session,
                            getOverlayInfo(plan));
            if (targets.isEmpty()) {
                CapitalPlanTarget target =
                        m_entityFactory.newInstance(CapitalPlanTarget.class, m_session, SuperUserSecurityContext.class);
                target.setCapitalPlan(plan);
                target.setColumnDefinition(cd);
                m_transactionManager.addToTransaction(target, StoreType.CREATED);
            }
            // Create and init the joined financial and flex objects
            initJoinedFlexAndFinancialObjects(plan, overlayId);

            // Rollup aggregates are tied to the base plan only; overlay copies never get their
            // own.
            if (!plan.isOverlayObject()) {
                for (Class<? extends ProjectAggregateObject> aggregationObjectControllingInterface : PROJECTS_AGGREGATE_INTERFACE_CLASSES) {
                    createAggregationObjectForCapitalPlan(plan.getCapitalPlanId(),
                            aggregationObjectControllingInterface);
                }
            }
            // Roles are assigned last, after the target, joined records and aggregates have been
            // queued.
            addDefaultRoles(plan);
        }
    }

    // If the session user is found, that user gets one default assignment per capital-plan role
    // whose type is APPROVER, REVIEWER or OWNER. Role lookup and new assignments use the REST
    // security context, unlike the rest of this class. Inherited roles are handled even when no
    // user is found.
    private void addDefaultRoles(CapitalPlan plan) throws RulesException {
        ApplicationUser user =
                m_dataSource.find(ApplicationUser.class, m_session.getUserId(), SuperUserSecurityContext.class,
                        m_session, OverlayInfo.NONE);
        if (user != null) {
            EntityFilter ef = new EntityFilterImpl();
            ef.addFilterCondition(new GenericFilterCondition(SecurityRoleFields.ROLE_CATEGORY.toString(),
                    SecurityRoleCategory.CAPITAL_PLAN));
            ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, SecurityRoleFields.ROLE_TYPE.toString(),
                    EqualityOperation.IN, DEFAULT_SECURITY_ROLES));
            Set<SecurityRole> roles =
                    m_dataSource.loadObjects(SecurityRole.class, ef, RestSecurityContext.class, m_session,
                            OverlayInfo.NONE);
            for (SecurityRole role : roles) {
                SecurityUserRoleAssignment assignment =
                        m_entityFactory.newInstance(SecurityUserRoleAssignment.class, m_session,
                                RestSecurityContext.class);
                assignment.setSecurityRole(role);
                assignment.setObjectId(plan.getCapitalPlanId());
                assignment.setDefaultAssignment(Boolean.TRUE);
                assignment.setUser(user);
                m_transactionManager.addToTransaction(assignment, StoreType.CREATED);
            }

        }
        handleInheritedRoles(plan, user);
    }

    // Copies the parent portfolio's user role assignments to the plan, mapping each portfolio role
    // type to the capital-plan role of the same type. Example: portfolio REVIEWER for user A, plan
    // created by B, gives A the plan REVIEWER role with default set to false.
    private void handleInheritedRoles(CapitalPlan plan, ApplicationUser user) throws RulesException {
        CapitalPortfolio parent = plan.getCapitalPortfolio();
        Long parentId = parent.getCapitalPortfolioId();
        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(SecurityUserRoleAssignmentFields.OBJECT_ID.getLogicalName(),
                parentId));
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, "securityRole.roleCategory",
                EqualityOperation.EQUALS, SecurityRoleCategory.CAPITAL_PORTFOLIO));

        Boolean setAsDefault = Boolean.TRUE;
        // The creator is excluded because addDefaultRoles already gave that user the default
        // roles; inherited rows are marked default only when no creator was found.
        if (user != null) {
            ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, "user.userId",
                    EqualityOperation.NOT_EQUALS, user.getUserId()));
            setAsDefault = Boolean.FALSE;
        }

        Set<SecurityUserRoleAssignment> parentAssigns =
                m_dataSource.loadObjects(SecurityUserRoleAssignment.class, ef, SuperUserSecurityContext.class,
                        m_session, getOverlayInfo(plan));

        // An empty or null result leaves the plan with only the creator's default roles.
        if (!CollectionUtils.isEmpty(parentAssigns)) {
            for (SecurityUserRoleAssignment sura : parentAssigns) {
                SecurityUserRoleAssignment child =
                        m_entityFactory.newInstance(SecurityUserRoleAssignment.class, m_session,
                                SuperUserSecurityContext.class);
                child.setDefaultAssignment(setAsDefault);
                child.setObjectId(plan.getCapitalPlanId());
                child.setUser(sura.getUser());
                // The shared filter is reset inside the loop to look up the matching capital-plan
                // role for each inherited assignment.
                ef.reset();
                ef.addFilterCondition(new GenericFilterCondition(SecurityRoleFields.ROLE_CATEGORY.getLogicalName(),
                        SecurityRoleCategory.CAPITAL_PLAN));
                ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND,
                        SecurityRoleFields.ROLE_TYPE.getLogicalName(), EqualityOperation.EQUALS,
                        sura.getSecurityRole().getRoleType()));
                Set<SecurityRole> roles =
                        m_dataSource.loadObjects(SecurityRole.class, ef, SuperUserSecurityContext.class, m_session,
                                getOverlayInfo(plan));
                // The first role of the matching category and type is assigned to the new child
                // row.
                child.setSecurityRole(roles.iterator().next());
                m_transactionManager.addToTransaction(child, StoreType.CREATED);
            }
        }
    }

    // Reloads the plan by id with its overlay info, so the joined records are attached to the
    // loaded instance rather than the argument. Each record is created only if missing, tagged
    // with the overlay id, and linked both by object and by plan id.
    private void initJoinedFlexAndFinancialObjects(CapitalPlan plan, Long overlayId) {
        Long capitalPlanId = plan.getCapitalPlanId();

        plan =
                m_dataSource.find(CapitalPlan.class, capitalPlanId, SuperUserSecurityContext.class, m_session,
                        getOverlayInfo(plan));

        // CapitalPlanFinancial
        if (plan.getCapitalPlanFinancial() == null) {
            CapitalPlanFinancial capitalPlanFinancial =
                    m_entityFactory.newInstance(CapitalPlanFinancial.class, m_session, SuperUserSecurityContext.class,
                            overlayId);
            capitalPlanFinancial.setCapitalPlan(plan);
            capitalPlanFinancial.setCapitalPlanId(capitalPlanId);
            plan.setCapitalPlanFinancial(capitalPlanFinancial);
        }

        // CapitalPlanFlex
        if (plan.getCapitalPlanFlex() == null) {
            CapitalPlanFlex capitalPlanFlex =
                    m_entityFactory.newInstance(CapitalPlanFlex.class, m_session, SuperUserSecurityContext.class,
                            overlayId);
            capitalPlanFlex.setCapitalPlan(plan);
            capitalPlanFlex.setCapitalPlanId(capitalPlanId);
            plan.setCapitalPlanFlex(capitalPlanFlex);
        }

        // CapitalPlanTextFlex
        if (plan.getCapitalPlanTextFlex() == null) {
            CapitalPlanTextFlex capitalPlanFlexText =
                    m_entityFactory.newInstance(CapitalPlanTextFlex.class, m_session, SuperUserSecurityContext.class,
                            overlayId);
            capitalPlanFlexText.setCapitalPlan(plan);
            capitalPlanFlexText.setCapitalPlanId(capitalPlanId);
            plan.setCapitalPlanTextFlex(capitalPlanFlexText);
        }

        // CapitalPlanCostFlex
        if (plan.getCapitalPlanCostFlex() == null) {
            CapitalPlanCostFlex capitalPlanCostFlex =
                    m_entityFactory.newInstance(CapitalPlanCostFlex.class, m_session, SuperUserSecurityContext.class,
                            overlayId);
            capitalPlanCostFlex.setCapitalPlan(plan);
            capitalPlanCostFlex.setCapitalPlanId(capitalPlanId);
            plan.setCapitalPlanCostFlex(capitalPlanCostFlex);
        }

    }

    // Creates one empty rollup record keyed by plan id and PROJECT_2_CAPITAL_PLAN, the same pair
    // deleteAggregationObject matches on.
    private <T extends ProjectAggregateObject> void createAggregationObjectForCapitalPlan(Long capitalPlanId,
            Class<T> aggregationObjectControllingInterface) throws RulesException {

        T aggregationObject =
                m_entityFactory.newInstance(aggregationObjectControllingInterface, m_session,
                        SuperUserSecurityContext.class);
        aggregationObject.setReferenceObjectId(capitalPlanId);
        aggregationObject.setRollupType(ProjectRollupType.PROJECT_2_CAPITAL_PLAN);
        m_transactionManager.addToTransaction(aggregationObject, StoreType.CREATED);
    }

    // Records the status change as a snapshot: a localized name built from the status, a code
    // joining plan id, underscore and status, the CAPITAL_PLAN type and the data source's system
    // time. Example: plan 42 whose status prints as CLOSED gets code 42_CLOSED.
    private void createCapitalPlanSnapshot(CapitalPlan plan) throws RulesException {
        PlanSnapshot planSnapshot =
                m_entityFactory.newInstance(PlanSnapshot.class, m_session, SuperUserSecurityContext.class);
        Snapshot snapshot = m_entityFactory.newInstance(Snapshot.class, m_session, SuperUserSecurityContext.class);
        Localizer localizer = m_localeUtil.getSystemLocalizer();
        String snapshotName = localizer.getFormattedString(MK.CP_SNAPSHOT, plan.getPlanStatus());

        snapshot.setSnapshotName(snapshotName);
        snapshot.setSnapshotCode(String.valueOf(plan.getCapitalPlanId()).concat("_")
                .concat(plan.getPlanStatus().toString()));
        snapshot.setType(SnapshotType.CAPITAL_PLAN);
        TimezoneSensitiveDateTime now = new TimezoneSensitiveDateTime(new DateTime(m_dataSource.getSystemTimestamp()));
        snapshot.setTime(now);
        planSnapshot.setPlanSnapshot(snapshot);
        planSnapshot.setCapitalPlan(plan);
        // The snapshot is queued before the link row that points to it.
        m_transactionManager.addToTransaction(snapshot, StoreType.CREATED);
        m_transactionManager.addToTransaction(planSnapshot, StoreType.CREATED);
    }

    // No rule applies to flex value changes; the empty body accepts any value.
    @ReflectiveUse(Type.Rules)
    public void capitalPlanFlexChanged(CapitalPlan ref) {
    }

    // Link type changes are accepted as they are; only create sets it from the portfolio.
    @ReflectiveUse(Type.Rules)
    public void linkTypeChanged(CapitalPlan ref) {
    }

    // Text flex changes are accepted without checks.
    @ReflectiveUse(Type.Rules)
    public void capitalPlanTextFlexChanged(CapitalPlan ref) {
    }

    // Reassigning the portfolio runs no check here, unlike create, which requires one.
    @ReflectiveUse(Type.Rules)
    public void capitalPortfolioChanged(CapitalPlan ref) {
    }

    // Cost flex changes are accepted without checks.
    @ReflectiveUse(Type.Rules)
    public void capitalPlanCostFlexChanged(CapitalPlan ref) {
    }

    // The description may change freely.
    @ReflectiveUse(Type.Rules)
    public void descriptionChanged(CapitalPlan ref) {
    }

    // Project count changes are accepted without checks.
    @ReflectiveUse(Type.Rules)
    public void projectCountChanged(CapitalPlan ref) {
    }

    // Owner changes are accepted as they are; only create sets the owner from the session user.
    @ReflectiveUse(Type.Rules)
    public void ownerChanged(CapitalPlan ref) {
    }

    // Id changes run no rule here.
    @ReflectiveUse(Type.Rules)
    public void capitalPlanIdChanged(CapitalPlan ref) {
    }

    // Returns the shared static list, the same instance each time.
    @Override
    public List<FlexOtherMetadata> getFlexOtherMetadata() {
        return FLEX_OTHER;
    }

}
