/*
 * Applies the business rules for work package entities: it fills in defaults when a work package
 * is created, validates edits to its fields, pushes some changes out to the scope item assignments
 * and activities that point at it, and cleans up dependent rows when it is deleted. The public
 * methods marked with ReflectiveUse have no callers in this class and are reached by the rules
 * framework, each for a particular field change. All of them share the inherited data source,
 * session, entity factory and transaction manager, and they queue their writes with
 * addToTransaction rather than storing them directly. runPostCommitRules creates the aggregate
 * rows and the spread control row, keyed by the work package id, that spendsHoursChanged and
 * workPackageCostChanged later read and that delete later removes. Many checks depend on two
 * facts: whether the project has a baseline (from ProjectBaselineRulesHelper.isBaselineSet) and
 * whether the work package status is PENDING or APPROVED.
 */
package com.oracle.pgbu.rules.impl;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.data.ChangeSet;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.ActivityRollupType;
import com.oracle.pgbu.common.enm.ActivityWeightMethod;
import com.oracle.pgbu.common.enm.BudgetCompleteMethod;
import com.oracle.pgbu.common.enm.ChangeRequestStatus;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.Granularity;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.MilestoneProgressType;
import com.oracle.pgbu.common.enm.PercentCompleteMethod;
import com.oracle.pgbu.common.enm.PercentCompleteWeightedBy;
import com.oracle.pgbu.common.enm.ProjectIntegrationType;
import com.oracle.pgbu.common.enm.ScopeAssignmentSpreadType;
import com.oracle.pgbu.common.enm.ScopeItemAssignmentRollupType;
import com.oracle.pgbu.common.enm.SpreadGenerationType;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ActivityAggregate;
import com.oracle.pgbu.common.entity.ActivityFlexCostAggregate;
import com.oracle.pgbu.common.entity.ActivityFlexOtherAggregate;
import com.oracle.pgbu.common.entity.AggregationObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.RuleOfCredit;
import com.oracle.pgbu.common.entity.RuleOfCreditMilestone;
import com.oracle.pgbu.common.entity.ScopeAssignmentSpreadControlObject;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentAggregate;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentCostAggregate;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentFlexCostAggregate;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentFlexOtherAggregate;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentMilestone;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.entity.WorkPackageCost;
import com.oracle.pgbu.common.entity.WorkPackageFlexCost;
import com.oracle.pgbu.common.entity.WorkPackageFlexOther;
import com.oracle.pgbu.common.entity.WorkPackageFlexText;
import com.oracle.pgbu.common.entity.WorkspaceCurve;
import com.oracle.pgbu.common.exception.FieldLocalizationParam;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.transaction.TransactionAdapter;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.utils.CostUtils;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.common.utils.HourUtils;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ActivityAggregateFields;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ScopeAssignmentSpreadControlObjectFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentAggregateFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentFields;
import com.oracle.pgbu.meta.entity.WorkPackageCostFields;
import com.oracle.pgbu.meta.entity.WorkPackageFields;
import com.oracle.pgbu.rules.BaseScopeRulesEngine;
import com.oracle.pgbu.rules.FlexOtherMetadata;
import com.oracle.pgbu.rules.helper.AggregationHelper;
import com.oracle.pgbu.rules.helper.AutoNumberHelper;
import com.oracle.pgbu.rules.helper.DocumentRulesHelper;
import com.oracle.pgbu.rules.helper.ProjectBaselineRulesHelper;
import com.oracle.pgbu.rules.helper.ScopeAssignmentSpreadRulesHelper;
import com.oracle.pgbu.rules.helper.WorkPackageRulesHelper;

import java.util.Date;
import java.util.List;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * Rules engine for WorkPackage on top of BaseScopeRulesEngine; the base class gets the owning
 * project through getProjectId at the end of this class.
 */
@SuppressWarnings({"UnusedDeclaration", "ConstantConditions"})
public class WorkPackageRulesEngine extends BaseScopeRulesEngine<WorkPackage> {

    // Holds one entry, which pairs the WorkPackageFlexOther entity with the
    // WORK_PACKAGE_FLEX_OTHER field. It is static, and getFlexOtherMetadata returns this same list
    // object every time, so every instance and every caller share it.
    private static final List<FlexOtherMetadata> FLEX_OTHER = Lists.newArrayList(
            new FlexOtherMetadata(WorkPackageFlexOther.class, WorkPackageFields.WORK_PACKAGE_FLEX_OTHER)
    );

    @Override
    public List<FlexOtherMetadata> getFlexOtherMetadata() {
        return FLEX_OTHER;
    }

    @Override
    public void create(WorkPackage workPackage) {
        // These defaults apply only when the caller left the field empty, so explicit choices made
        // on create are kept.
        updateIfNull(workPackage, WorkPackageFields.PERCENT_COMPLETE_METHOD, PercentCompleteMethod.PHYSICAL_PERCENT_COMPLETE);
        updateIfNull(workPackage, WorkPackageFields.PERCENT_COMPLETE_WEIGHTED_BY, PercentCompleteWeightedBy.COST);
        updateIfNull(workPackage, WorkPackageFields.BUDGET_COMPLETE_METHOD, BudgetCompleteMethod.AT_COMPLETION);
        updateIfNull(workPackage, WorkPackageFields.MILESTONE_PROGRESS_TYPE, MilestoneProgressType.SEQUENTIAL);
        // Every work package needs a cost row. A missing one is created under the super-user
        // context and linked in both directions, so the cost points at the work package and the
        // work package points at the cost.
        WorkPackageCost cost = workPackage.getWorkPackageCost();
        if (cost == null) {
            cost = m_entityFactory.newInstance(WorkPackageCost.class, m_session, SuperUserSecurityContext.class);
            cost.setWorkPackage(workPackage);
            workPackage.setWorkPackageCost(cost);
        }
        // Spends and EAC-with-spends start at zero and are set through the currency converter,
        // stamped with the current time, so the project-currency value and its converted value are
        // filled together. A value the caller already supplied is left alone.
        if (cost.getSpendsCostProject() == null) {
            m_currencyConverter.setAndConvert(cost, Cost.ZERO_COST, WorkPackageCost.class, WorkPackageCostFields.SPENDS_COST, new DateTime());
        }
        if (cost.getEacWithSpendsCostProject() == null) {
            m_currencyConverter.setAndConvert(cost, Cost.ZERO_COST, WorkPackageCost.class, WorkPackageCostFields.EAC_WITH_SPENDS_COST, new DateTime());
        }

        // A new work package on a project without a baseline is approved at once; once a baseline
        // exists it enters as PENDING. This status later decides whether postBaselineChanged,
        // spendsHoursChanged, workPackageCostChanged and originalDateChanged apply their rules.
        ProjectBaselineRulesHelper baselineHelper = new ProjectBaselineRulesHelper(m_dataSource, m_session);
        if (!baselineHelper.isBaselineSet(workPackage.getProject().getProjectId())) {
            workPackage.setStatus(ChangeRequestStatus.APPROVED);
        } else {
            workPackage.setStatus(ChangeRequestStatus.PENDING);
        }

        // Copy original dates to planned dates if planned dates are not set.
        updateIfNull(workPackage, WorkPackageFields.PLANNED_START_DATE, workPackage.getOriginalStartDate());
        updateIfNull(workPackage, WorkPackageFields.PLANNED_FINISH_DATE, workPackage.getOriginalFinishDate());

        // Revised dates are set the same as original dates on create
        workPackage.setRevisedStartDate(workPackage.getOriginalStartDate());
        workPackage.setRevisedFinishDate(workPackage.getOriginalFinishDate());

        Project project = workPackage.getProject();
        // Remaining early start becomes the project data date rolled back to the start of its day,
        // or null when the project has no data date. For example, a data date at 2:30 PM gives
        // midnight of that same day.
        Date dataDate = null;
        DateTime projectDataDate = project.getDataDate();
        if (projectDataDate != null) {
            dataDate = CalendarUtil.toDate(CalendarUtil.rollToBeginningOfDay(projectDataDate));
        }
        workPackage.setRemainingEarlyStartDate(dataDate);
        workPackage.setRemainingEarlyFinishDate(workPackage.getRevisedFinishDate());
        // This must come after the early setters because it copies their values: the late start
        // and finish mirror the early ones on create.
        workPackage.setRemainingLateStartDate(workPackage.getRemainingEarlyStartDate());
        workPackage.setRemainingLateFinishDate(workPackage.getRemainingEarlyFinishDate());

        if (workPackage.getPercentCompleteWeightedBy() == null) {
            workPackage.setPercentCompleteWeightedBy(PercentCompleteWeightedBy.QUANTITY);
        }

        // The curve lookup matches workspace curves whose name contains "linear", scoped to the
        // workspace read from the unwrapped entity. The first result is used, so the choice
        // follows the named query's result order; if nothing matches, the curve stays null.
        if (workPackage.getCurve() == null) {
            WorkPackage unwrappedWorkPackage = unwrapProxy(workPackage);
            List<WorkspaceCurve> curves = m_dataSource.executeNamedQuery("Curve.loadCurvesByWorkspaceAndCurveNameLike",
                    WorkspaceCurve.class, SuperUserSecurityContext.class, m_session, null,
                    new QueryParam("workspaceId", unwrappedWorkPackage.getWorkspace().getWorkspaceId()),
                    new QueryParam("name", "%linear%"));

            // Default the first linear curve found
            if (curves.size() > 0) {
                workPackage.setCurve(curves.get(0).getCurve());
            }
        }
    }

    @Override
    public void delete(WorkPackage workPackage) throws RulesException {
        // The deletability check runs first. If it throws, the method stops before any aggregate,
        // document reference or spread row is queued for deletion.
        Long workPackageId = workPackage.getWorkPackageId();
        WorkPackageRulesHelper helper = new WorkPackageRulesHelper(m_dataSource, m_session);
        helper.canDeleteWorkPackage(Sets.newHashSet(workPackageId));

        // These calls remove the SCOPE_TO_WORK_PACKAGE aggregates of the four
        // scope-item-assignment kinds and the ACTIVITY_TO_WORK_PACKAGE activity aggregate that are
        // keyed by this work package id.
        deleteScopeItemAssignmentAggObject(workPackageId, ScopeItemAssignmentAggregate.class);
        deleteScopeItemAssignmentAggObject(workPackageId, ScopeItemAssignmentCostAggregate.class);
        deleteScopeItemAssignmentAggObject(workPackageId, ScopeItemAssignmentFlexCostAggregate.class);
        deleteScopeItemAssignmentAggObject(workPackageId, ScopeItemAssignmentFlexOtherAggregate.class);
        deleteActivityAggObject(workPackageId, ActivityAggregate.class);

        // Document references are cleaned by this entity and its table name, and then the spread
        // control rows for the work package are removed.
        DocumentRulesHelper docHelper = new DocumentRulesHelper(m_dataSource, m_transactionManager, m_session);
        docHelper.cleanDocumentReference(workPackage, WorkPackageFields.getTableName());
        deleteScopeAssignmentSpread(workPackageId);
    }

    // Finds the spread control rows whose key id is this work package id and whose spread type is
    // WORK_PACKAGE. The type condition keeps rows of other spread types that happen to carry the
    // same numeric key from being matched.
    private void deleteScopeAssignmentSpread(Long workPackageId) throws RulesException {
        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(ScopeAssignmentSpreadControlObjectFields.KEY_ID.toString(), workPackageId));
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, ScopeAssignmentSpreadControlObjectFields.SPREAD_TYPE.toString(),
                EqualityOperation.EQUALS, ScopeAssignmentSpreadType.WORK_PACKAGE));

        Set<ScopeAssignmentSpreadControlObject> spreadObjects = m_dataSource.loadObjects(ScopeAssignmentSpreadControlObject.class,
                ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);

        // The deletion is only queued in the transaction; an empty result queues nothing.
        for (ScopeAssignmentSpreadControlObject spreadObject : spreadObjects) {
            m_transactionManager.addToTransaction(spreadObject, StoreType.DELETED);
        }
    }

    // Auto-numbering fills the code first, told whether this is a create, so the uniqueness check
    // that follows tests the final code rather than the raw input.
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void itemCodeChanged(WorkPackage workPackage) throws RulesException {
        AutoNumberHelper autonumberHelper = new AutoNumberHelper(m_dataSource, m_session, m_autoNumberSequencer);
        autonumberHelper.processAndFillAutoNumberObject(workPackage, isCreate(workPackage));
        WorkPackageRulesHelper helper = new WorkPackageRulesHelper(m_dataSource, m_session);
        helper.checkCodeUniqueness(workPackage);
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void wbsChanged(WorkPackage workPackage) throws RulesException {
        WBS wbs = workPackage.getWbs();
        if (wbs == null) {
            throw new RulesException(new LocalizationInfo(AEK.FIELD_NULL,
                    new FieldLocalizationParam(WorkPackageFields.WBS, WorkPackage.class)), WorkPackage.class,
                    workPackage.getWorkPackageId(), WorkPackageFields.WBS);
        }

        WorkPackageRulesHelper helper = new WorkPackageRulesHelper(m_dataSource, m_session);
        boolean hasActivities = helper.workPackageHasLinkedActivities(workPackage.getWorkPackageId());
        if (hasActivities) {
            throw new RulesException(AEK.SCOPE_WORK_PACKAGE_WBS_ACTIVITY_LINKS, WorkPackage.class,
                    workPackage.getWorkPackageId(), WorkPackageFields.WBS);
        }
    }

    // Baseline and installed dates may only be edited once the project has a baseline. The only
    // exception is a create in which all four of those dates are still null.
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void preBaselineChanged(WorkPackage workPackage) throws RulesException {
        ProjectBaselineRulesHelper baselineHelper = new ProjectBaselineRulesHelper(m_dataSource, m_session);

        // On create, a work package with none of these values set is allowed.
        if (isCreate(workPackage) && workPackage.getBaselineStartDate() == null &&
                workPackage.getBaselineFinishDate() == null && workPackage.getInstalledStartDate() == null &&
                workPackage.getInstalledFinishDate() == null) {
            return;
        }

        if (!baselineHelper.isBaselineSet(workPackage.getProject().getProjectId())) {
            throw new RulesException(AEK.SCOPE_CANNOT_EDIT_PROJECT_NOT_BASELINED, WorkPackage.class,
                    workPackage.getWorkPackageId(), WorkPackageFields.BASELINE_START_DATE,
                    WorkPackageFields.BASELINE_FINISH_DATE, WorkPackageFields.INSTALLED_START_DATE,
                    WorkPackageFields.INSTALLED_FINISH_DATE);
        }
    }

    // Once the project is baselined, the change is accepted only while the work package is
    // PENDING; an APPROVED one is rejected, and the error is reported against the WBS field.
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void postBaselineChanged(WorkPackage workPackage) throws RulesException {
        ProjectBaselineRulesHelper baselineHelper = new ProjectBaselineRulesHelper(m_dataSource, m_session);
        if (baselineHelper.isBaselineSet(workPackage.getProject().getProjectId())) {
            if (workPackage.getStatus() != ChangeRequestStatus.PENDING) {
                throw new RulesException(AEK.SCOPE_CANNOT_EDIT_PROJECT_BASELINED, WorkPackage.class,
                        workPackage.getWorkPackageId(), WorkPackageFields.WBS);
            }
        }
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void ruleOfCreditChanged(WorkPackage workPackage) throws RulesException {
        RuleOfCredit roc = workPackage.getRuleOfCredit();

        ChangeSet changeSet = m_dataSource.getObjectChangeSet(workPackage);
        RuleOfCredit oldValue = getOldValue(changeSet, WorkPackageFields.RULE_OF_CREDIT);

        if (roc != null) {
            EntityFilter ef = new EntityFilterImpl();
            // This matches every scope item assignment whose work package id equals this one, by
            // way of the workPackage.workPackageId path. The leading condition in this class
            // always uses JoinOperation.NULL, and the conditions after it use AND.
            ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL, ScopeItemAssignmentFields.WORK_PACKAGE +
                    "." + WorkPackageFields.WORK_PACKAGE_ID, EqualityOperation.EQUALS,
                    workPackage.getWorkPackageId()));
            Set<ScopeItemAssignment> scopeItemAssignments = m_dataSource.loadObjects(ScopeItemAssignment.class,
                    ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);

            // The assignment query above runs before this guard, so a rejected change still costs
            // one load.
            if (oldValue != null && hasInstalledorActuals(workPackage)) {
                throw new RulesException(new LocalizationInfo(AEK.SCOPE_WORK_PACKAGE_ACTUALS_RECORDED_CANNOT_CHANGE,
                        new FieldLocalizationParam(WorkPackageFields.RULE_OF_CREDIT, WorkPackage.class)), WorkPackage.class,
                        workPackage.getWorkPackageId(), WorkPackageFields.RULE_OF_CREDIT);
            }

            Set<RuleOfCreditMilestone> rocMilestones = roc.getMilestones();
            for (ScopeItemAssignment scopeItemAssignment : scopeItemAssignments) {
                // Each assignment gets a new set of milestone entities, one per rule-of-credit
                // milestone, each with zero percent complete and zero progress. The new set
                // replaces the old one. For example, 3 milestones and 4 assignments give 12 new
                // milestone rows and 4 updates queued.
                Set<ScopeItemAssignmentMilestone> scopeItemAssignmentMilestones = Sets.newHashSetWithExpectedSize(rocMilestones.size());
                for (RuleOfCreditMilestone rocMilestone : rocMilestones) {
                    ScopeItemAssignmentMilestone milestone = m_entityFactory.newInstance(ScopeItemAssignmentMilestone.class, m_session,
                            SuperUserSecurityContext.class);
                    milestone.setMilestone(rocMilestone);
                    milestone.setScopeItemAssignment(scopeItemAssignment);
                    milestone.setPercentComplete(Percent.ZERO);
                    milestone.setMilestoneProgressPercent(Percent.ZERO);
                    scopeItemAssignmentMilestones.add(milestone);
                }
                scopeItemAssignment.setMilestones(scopeItemAssignmentMilestones);

                m_transactionManager.addToTransaction(scopeItemAssignment, StoreType.UPDATED);
            }
        } else if (oldValue != null) {

            EntityFilter ef = new EntityFilterImpl();
            ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL, ScopeItemAssignmentFields.WORK_PACKAGE +
                    "." + WorkPackageFields.WORK_PACKAGE_ID, EqualityOperation.EQUALS,
                    workPackage.getWorkPackageId()));
            // Only assignments with milestone progress above zero are counted. With one assignment
            // at 0% and one at 25%, the count is 1, so clearing the rule of credit is refused.
            ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, ScopeItemAssignmentFields.MILESTONE_PROGRESS_PERCENT.toString(),
                    EqualityOperation.GREATER_THAN, Percent.ZERO));

            int count = m_dataSource.getObjectCount(ScopeItemAssignment.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);

            if (count > 0) {
                throw new RulesException(AEK.SCOPE_WORK_PACKAGE_ROC_SCOPE_ITEMS, WorkPackage.class,
                        workPackage.getWorkPackageId(), WorkPackageFields.RULE_OF_CREDIT);
            }
        }
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void percentCompleteMethodChanged(WorkPackage workPackage) throws RulesException {
        if (hasInstalledorActuals(workPackage)) {
            throw new RulesException(new LocalizationInfo(AEK.SCOPE_WORK_PACKAGE_ACTUALS_RECORDED_CANNOT_CHANGE,
                    new FieldLocalizationParam(WorkPackageFields.PERCENT_COMPLETE_METHOD, WorkPackage.class)), WorkPackage.class,
                    workPackage.getWorkPackageId(), WorkPackageFields.PERCENT_COMPLETE_METHOD);
        }

        if (workPackage.getPercentCompleteMethod() == PercentCompleteMethod.PHYSICAL_PERCENT_COMPLETE) {
            EntityFilter ef = new EntityFilterImpl();
            ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL, ScopeItemAssignmentFields.WORK_PACKAGE +
                    "." + WorkPackageFields.WORK_PACKAGE_ID, EqualityOperation.EQUALS,
                    workPackage.getWorkPackageId()));
            Set<ScopeItemAssignment> scopeItemAssignments = m_dataSource.loadObjects(ScopeItemAssignment.class,
                    ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
            for (ScopeItemAssignment scopeItemAssignment : scopeItemAssignments) {
                scopeItemAssignment.setMilestones(null);
            }
        }
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void milestoneProgressTypeChanged(WorkPackage workPackage) throws RulesException {
        if (hasInstalledorActuals(workPackage)) {
            throw new RulesException(new LocalizationInfo(AEK.SCOPE_WORK_PACKAGE_ACTUALS_RECORDED_CANNOT_CHANGE,
                    new FieldLocalizationParam(WorkPackageFields.MILESTONE_PROGRESS_TYPE, WorkPackage.class)), WorkPackage.class,
                    workPackage.getWorkPackageId(), WorkPackageFields.MILESTONE_PROGRESS_TYPE);
        }
    }

    // The start and finish hooks of each pair call validateDates with the same pair, so a change
    // to either side checks the order again.
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void plannedStartDateChanged(WorkPackage workPackage) throws RulesException {
        validateDates(workPackage.getWorkPackageId(), workPackage.getPlannedStartDate(), WorkPackageFields.PLANNED_START_DATE,
                workPackage.getPlannedFinishDate(), WorkPackageFields.PLANNED_FINISH_DATE);
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void plannedFinishDateChanged(WorkPackage workPackage) throws RulesException {
        validateDates(workPackage.getWorkPackageId(), workPackage.getPlannedStartDate(), WorkPackageFields.PLANNED_START_DATE,
                workPackage.getPlannedFinishDate(), WorkPackageFields.PLANNED_FINISH_DATE);
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void originalStartDateChanged(WorkPackage workPackage) throws RulesException {
        validateDates(workPackage.getWorkPackageId(), workPackage.getOriginalStartDate(), WorkPackageFields.ORIGINAL_START_DATE,
                workPackage.getOriginalFinishDate(), WorkPackageFields.ORIGINAL_FINISH_DATE);
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void originalFinishDateChanged(WorkPackage workPackage) throws RulesException {
        validateDates(workPackage.getWorkPackageId(), workPackage.getOriginalStartDate(), WorkPackageFields.ORIGINAL_START_DATE,
                workPackage.getOriginalFinishDate(), WorkPackageFields.ORIGINAL_FINISH_DATE);
    }

    // The check is skipped if either date is null. Date.after is strict, so equal start and finish
    // pass, while a start one day after the finish fails and names both fields in the error.
    private static void validateDates(Long workPackageId, Date start, Field startField, Date finish, Field finishField) throws RulesException {
        if (start != null && finish != null) {
            if (start.after(finish)) {
                throw new RulesException(new LocalizationInfo(AEK.SCOPE_WORK_PACKAGE_DATE_ERROR,
                        new FieldLocalizationParam(startField, WorkPackage.class),
                        new FieldLocalizationParam(finishField, WorkPackage.class)), WorkPackage.class,
                        workPackageId, startField, finishField);
            }
        }

    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void percentCompleteWeightedByChanged(WorkPackage workPackage) throws RulesException {
        WorkPackageRulesHelper workPackageRulesHelper = new WorkPackageRulesHelper(m_dataSource, m_session);
        workPackageRulesHelper.calculatePercentComplete(workPackage);
        if (hasInstalledorActuals(workPackage)) {
            throw new RulesException(new LocalizationInfo(AEK.SCOPE_WORK_PACKAGE_ACTUALS_RECORDED_CANNOT_CHANGE,
                    new FieldLocalizationParam(WorkPackageFields.PERCENT_COMPLETE_WEIGHTED_BY, WorkPackage.class)), WorkPackage.class,
                    workPackage.getWorkPackageId(), WorkPackageFields.PERCENT_COMPLETE_WEIGHTED_BY);
        }
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void p6IntegratedGroupChanged(WorkPackage workPackage) throws RulesException {

        // On create, a work package with none of these values set is allowed.
        if (isCreate(workPackage) && workPackage.getBaselineStartDate() == null &&
                workPackage.getBaselineFinishDate() == null && workPackage.getInstalledStartDate() == null &&
                workPackage.getInstalledFinishDate() == null) {
            return;
        }

        ProjectIntegrationType projectIntegrationType = workPackage.getProject().getProjectIntegrationType();
        if (projectIntegrationType != null && projectIntegrationType == ProjectIntegrationType.P6) {
            throw new RulesException(AEK.SCOPE_WORK_PACKAGE_P6_INTEGRATED, WorkPackage.class,
                    workPackage.getWorkPackageId(), WorkPackageFields.BASELINE_START_DATE,
                    WorkPackageFields.BASELINE_FINISH_DATE, WorkPackageFields.INSTALLED_START_DATE,
                    WorkPackageFields.INSTALLED_FINISH_DATE, WorkPackageFields.PLANNED_START_DATE,
                    WorkPackageFields.PLANNED_FINISH_DATE, WorkPackageFields.REMAINING_EARLY_START_DATE,
                    WorkPackageFields.REMAINING_EARLY_FINISH_DATE, WorkPackageFields.REMAINING_LATE_START_DATE,
                    WorkPackageFields.REMAINING_LATE_FINISH_DATE);
        }
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void activityWeightMethodChanged(WorkPackage workPackage) throws RulesException {
        // Default to duration when not set.
        if (workPackage.getActivityWeightMethod() == null) {
            workPackage.setActivityWeightMethod(ActivityWeightMethod.DURATION);
        }

        if (workPackage.getWorkPackageId() != null) {
            EntityFilter ef = new EntityFilterImpl();
            ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL, ActivityFields.WORK_PACKAGE +
                    "." + WorkPackageFields.WORK_PACKAGE_ID, EqualityOperation.EQUALS,
                    workPackage.getWorkPackageId()));
            Set<Activity> activities = m_dataSource.loadObjects(Activity.class, ef, SuperUserSecurityContext.class, m_session,
                    OverlayInfo.NONE);

            WorkPackageRulesHelper helper = new WorkPackageRulesHelper(m_dataSource, m_session);
            // Each linked activity gets its weight from the helper, based on this work package,
            // and is queued as updated.
            for (Activity activity : activities) {
                helper.setActivityWeight(workPackage, activity);
                m_transactionManager.addToTransaction(activity, StoreType.UPDATED);
            }
        }
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void spendsHoursChanged(WorkPackage workPackage) {
        ProjectBaselineRulesHelper baselineHelper = new ProjectBaselineRulesHelper(m_dataSource, m_session);
        if (baselineHelper.isBaselineSet(workPackage.getProject().getProjectId())) {
            if (workPackage.getStatus() != ChangeRequestStatus.PENDING) {
                AggregationHelper aggregationHelper = new AggregationHelper(m_dataSource, m_session);
                ScopeItemAssignmentAggregate scopeItemAssignmentAggregate = aggregationHelper.findAggregateByReferenceId(workPackage.getWorkPackageId(),
                        ScopeItemAssignmentRollupType.SCOPE_TO_WORK_PACKAGE, ScopeItemAssignmentAggregate.class);
                if (scopeItemAssignmentAggregate != null) {
                    workPackage.setEacWithSpendsHours(HourUtils.add(workPackage.getSpendsHours(), scopeItemAssignmentAggregate.getEtcHours()));
                }
            }
        }
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void workPackageCostChanged(WorkPackage workPackage) {
        ProjectBaselineRulesHelper baselineHelper = new ProjectBaselineRulesHelper(m_dataSource, m_session);
        // if baseline already set
        if (baselineHelper.isBaselineSet(workPackage.getProject().getProjectId())) {
            if (workPackage.getStatus() != ChangeRequestStatus.PENDING) {
                AggregationHelper aggregationHelper = new AggregationHelper(m_dataSource, m_session);
                ScopeItemAssignmentCostAggregate scopeItemAssignmentCostAggregate = aggregationHelper.findAggregateByReferenceId(workPackage.getWorkPackageId(),
                        ScopeItemAssignmentRollupType.SCOPE_TO_WORK_PACKAGE, ScopeItemAssignmentCostAggregate.class);
                if (scopeItemAssignmentCostAggregate != null) {
                    WorkPackageCost cost = workPackage.getWorkPackageCost();
                    cost.setEacWithSpendsCost(CostUtils.addCosts(cost.getSpendsCost(), scopeItemAssignmentCostAggregate.getEtcCost()));
                    cost.setEacWithSpendsCostProject(CostUtils.addCosts(cost.getSpendsCostProject(), scopeItemAssignmentCostAggregate.getEtcCostProject()));
                }
            }
        }
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void originalDateChanged(WorkPackage workPackage) throws RulesException {

        ProjectBaselineRulesHelper baselineHelper = new ProjectBaselineRulesHelper(m_dataSource, m_session);
        // original dates cannot be changed once the project is baselined and the work package approved
        if (!isCreate(workPackage)) {
            // An APPROVED work package on a baselined project keeps its original dates; a PENDING
            // one may still change them.
            if ((baselineHelper.isBaselineSet(workPackage.getProject().getProjectId())) &&
                    workPackage.getStatus() == ChangeRequestStatus.APPROVED) {
                throw new RulesException(AEK.SCOPE_WORK_PACKAGE_ORIGINAL_DATE_AFTER_BASELINE, WorkPackage
                        .class, workPackage.getWorkPackageId(), WorkPackageFields.ORIGINAL_START_DATE,
                        WorkPackageFields.ORIGINAL_FINISH_DATE);
            }
        }

        Date originalStart = workPackage.getOriginalStartDate();
        Date originalFinish = workPackage.getOriginalFinishDate();

        // neither the original start or finish dates may be null
        if (!isCreate(workPackage) && (originalStart == null || originalFinish == null)) {
            ChangeSet changeSet = m_dataSource.getObjectChangeSet(workPackage);
            WorkPackageFields nullField;
            if (changeSet.getChangedProperties().contains(WorkPackageFields.ORIGINAL_START_DATE.toString())) {
                nullField = WorkPackageFields.ORIGINAL_START_DATE;
            } else {
                nullField = WorkPackageFields.ORIGINAL_FINISH_DATE;
            }
            throw new RulesException(new LocalizationInfo(AEK.FIELD_NULL,
                    new FieldLocalizationParam(nullField, WorkPackage.class)), WorkPackage.class,
                    workPackage.getWorkPackageId(), nullField);
        }

        // original start/finish dates cannot be before the data date
        DateTime projectDataDate = workPackage.getProject().getDataDate();
        if (projectDataDate != null) {
            Date dataDate = CalendarUtil.toDate(CalendarUtil.rollToBeginningOfDay(projectDataDate));
            if ((originalStart != null && originalStart.before(dataDate)) || (originalFinish != null && originalFinish.before(dataDate))) {
                throw new RulesException(AEK.SCOPE_WORK_PACKAGE_DATE_BEFORE_DATA_DATE, WorkPackage
                        .class, workPackage.getWorkPackageId(),
                        WorkPackageFields.ORIGINAL_START_DATE, WorkPackageFields.ORIGINAL_START_DATE,
                        WorkPackageFields.ORIGINAL_FINISH_DATE);
            }
        }

        //Planned start/finish dates should be set the same as Original start/finish dates
        workPackage.setPlannedStartDate(workPackage.getOriginalStartDate());
        workPackage.setPlannedFinishDate(workPackage.getOriginalFinishDate());

        // Revised dates follow only the side that actually changed, and only while the work
        // package has no scope assignments; once assignments exist, the revised dates are left as
        // they are.
        WorkPackageRulesHelper helper = new WorkPackageRulesHelper(m_dataSource, m_session);
        if (!helper.hasScopeAssignments(workPackage.getWorkPackageId())) {
            ChangeSet changeSet = m_dataSource.getObjectChangeSet(workPackage);
            if (changeSet.getChangedProperties().contains(WorkPackageFields.ORIGINAL_START_DATE.toString())) {
                workPackage.setRevisedStartDate(workPackage.getOriginalStartDate());
            }
            if (changeSet.getChangedProperties().contains(WorkPackageFields.ORIGINAL_FINISH_DATE.toString())) {
                workPackage.setRevisedFinishDate(workPackage.getOriginalFinishDate());
            }
        }
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void plannedDateChanged(WorkPackage workPackage) throws RulesException {

        ProjectBaselineRulesHelper baselineHelper = new ProjectBaselineRulesHelper(m_dataSource,
                m_session);
        // planned dates cannot be set before Baseline
        Project project = workPackage.getProject();
        if (!isCreate(workPackage) && !baselineHelper.isBaselineSet(project.getProjectId())) {
            throw new RulesException(AEK.SCOPE_WORK_PACKAGE_PLANNED_DATE_BEFORE_BASELINE,
                    WorkPackage.class, workPackage.getWorkPackageId(),
                    WorkPackageFields.PLANNED_START_DATE, WorkPackageFields.PLANNED_START_DATE,
                    WorkPackageFields.PLANNED_FINISH_DATE);
        }

        Date plannedStart = workPackage.getPlannedStartDate();
        Date plannedFinish = workPackage.getPlannedFinishDate();

        // The change set is fetched once and used both to pick the field named in the null error
        // and to decide which revised date to update.
        ChangeSet changeSet = m_dataSource.getObjectChangeSet(workPackage);

        // if project is baselined, the planned start/finish dates may not be null.
        if (!isCreate(workPackage) && (plannedStart == null || plannedFinish == null)) {
            WorkPackageFields nullField;
            if (changeSet.getChangedProperties().contains(WorkPackageFields.PLANNED_START_DATE.toString())) {
                nullField = WorkPackageFields.PLANNED_START_DATE;
            } else {
                nullField = WorkPackageFields.PLANNED_FINISH_DATE;
            }
            throw new RulesException(new LocalizationInfo(AEK.FIELD_NULL,
                    new FieldLocalizationParam(nullField, WorkPackage.class)), WorkPackage.class,
                    workPackage.getWorkPackageId(), nullField);
        }

        //planned dates cannot be before the data date
        DateTime projectDataDate = workPackage.getProject().getDataDate();
        if (projectDataDate != null) {
            Date dataDate = CalendarUtil.toDate(CalendarUtil.rollToBeginningOfDay(projectDataDate));
            if ((plannedStart != null && plannedStart.before(dataDate)) || (plannedFinish != null && plannedFinish.before(dataDate))) {
                throw new RulesException(AEK.SCOPE_WORK_PACKAGE_DATE_BEFORE_DATA_DATE, WorkPackage
                        .class, workPackage.getWorkPackageId(),
                        WorkPackageFields.PLANNED_START_DATE, WorkPackageFields.PLANNED_START_DATE,
                        WorkPackageFields.PLANNED_FINISH_DATE);
            }
        }

        WorkPackageRulesHelper helper = new WorkPackageRulesHelper(m_dataSource, m_session);
        if (!helper.hasScopeAssignments(workPackage.getWorkPackageId())) {
            if (changeSet.getChangedProperties().contains(WorkPackageFields.PLANNED_START_DATE.toString())) {
                workPackage.setRevisedStartDate(plannedStart);
            }
            if (changeSet.getChangedProperties().contains(WorkPackageFields.PLANNED_FINISH_DATE.toString())) {
                workPackage.setRevisedFinishDate(plannedFinish);
            }
        }
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void activityLinkedFieldChanged(WorkPackage workPackage) throws RulesException {
        WorkPackageRulesHelper helper = new WorkPackageRulesHelper(m_dataSource, m_session);
        if (!isCreate(workPackage) && helper.workPackageHasLinkedActivities(workPackage.getWorkPackageId())) {
            throw new RulesException(AEK.SCOPE_WORK_PACKAGE_DATE_ACTIVITY_LINKED, WorkPackage.class, workPackage.getWorkPackageId(),
                    WorkPackageFields.PLANNED_START_DATE, WorkPackageFields.PLANNED_START_DATE, WorkPackageFields.PLANNED_FINISH_DATE,
                    WorkPackageFields.ORIGINAL_START_DATE, WorkPackageFields.ORIGINAL_FINISH_DATE);
        }
    }

    @Override
    public void runPostCommitRules(WorkPackage wp) throws RulesException {
        Long wpId = wp.getWorkPackageId();

        wp = m_dataSource.find(WorkPackage.class, wpId, SuperUserSecurityContext.class,
                m_session, OverlayInfo.NONE);

        // Each of the three flex records (cost, other, text) is created only if missing, and each
        // is linked to the work package both by reference and by id.
        if (wp.getWorkPackageFlexCost() == null) {
            WorkPackageFlexCost wpCostFlex = m_entityFactory.newInstance(WorkPackageFlexCost.class,
                    m_session, SuperUserSecurityContext.class, null);
            wpCostFlex.setWorkPackage(wp);
            wpCostFlex.setWorkPackageId(wpId);
            wp.setWorkPackageFlexCost(wpCostFlex);
        }
        if (wp.getWorkPackageFlexOther() == null) {
            WorkPackageFlexOther wpFlexOther = m_entityFactory.newInstance(WorkPackageFlexOther.class,
                    m_session, SuperUserSecurityContext.class, null);
            wpFlexOther.setWorkPackage(wp);
            wpFlexOther.setWorkPackageId(wpId);
            wp.setWorkPackageFlexOther(wpFlexOther);
        }
        if (wp.getWorkPackageFlexText() == null) {
            WorkPackageFlexText wpTextFlex = m_entityFactory.newInstance(WorkPackageFlexText.class,
                    m_session, SuperUserSecurityContext.class, null);
            wpTextFlex.setWorkPackage(wp);
            wpTextFlex.setWorkPackageId(wpId);
            wp.setWorkPackageFlexText(wpTextFlex);
        }

        // Only on create: four scope-item-assignment aggregates with the SCOPE_TO_WORK_PACKAGE
        // rollup, three activity aggregates with the ACTIVITY_TO_WORK_PACKAGE rollup, and one
        // spread control object. The aggregate lookups in spendsHoursChanged and
        // workPackageCostChanged depend on these rows.
        if (isCreate(wp)) {
            createScopeItemAssignmentAggObject(wpId, ScopeItemAssignmentAggregate.class);
            createScopeItemAssignmentAggObject(wpId, ScopeItemAssignmentCostAggregate.class);
            createScopeItemAssignmentAggObject(wpId, ScopeItemAssignmentFlexCostAggregate.class);
            createScopeItemAssignmentAggObject(wpId, ScopeItemAssignmentFlexOtherAggregate.class);
            createActivityAggObject(wpId, ActivityAggregate.class);
            createScopeAssignmentSpreadControlObject(wp);
            createActivityAggObject(wpId, ActivityFlexCostAggregate.class);
            createActivityAggObject(wpId, ActivityFlexOtherAggregate.class);
        }
    }

    // Skipped on create. Otherwise the spread recalculation is registered to run in afterCommit,
    // so it runs only once the transaction commits, using the work package captured here and the
    // engine's session.
    public void spreadDataChanged(final WorkPackage workPackage) {
        if (isCreate(workPackage)) return;
        m_transactionListenerService.addTransactionListener(new TransactionAdapter() {
            public void afterCommit() {
                m_scopeSpreadServiceAsync.calculateScopeSpreadsForWorkPackage(workPackage,
                        m_session);
            }
        });
    }

    // The control row is built with spread type WORK_PACKAGE, this work package's id as key, DAILY
    // granularity and AUTO generation, under the calling context rather than the super-user
    // context. The spread helper then completes it from the work package.
    private void createScopeAssignmentSpreadControlObject(WorkPackage workPackage) throws RulesException {
        ScopeAssignmentSpreadControlObject controlObject = m_entityFactory.newInstance(ScopeAssignmentSpreadControlObject.class,
                m_session, m_callingContext);
        controlObject.setSpreadType(ScopeAssignmentSpreadType.WORK_PACKAGE);
        controlObject.setKeyId(workPackage.getWorkPackageId());
        controlObject.setGranularity(Granularity.DAILY);
        controlObject.setGenerationType(SpreadGenerationType.AUTO);

        ScopeAssignmentSpreadRulesHelper spreadRulesHelper = new ScopeAssignmentSpreadRulesHelper(m_dataSource, m_session,
                m_transactionManager, m_currencyConverter, m_currencyCache, m_calendarDateSequenceStore);
        spreadRulesHelper.updateSpreadControlObject(workPackage, controlObject);
    }

    // Creates one aggregate row of the given class under the super-user context, pointing at the
    // id with the SCOPE_TO_WORK_PACKAGE rollup, and queues it as created.
    private <T extends AggregationObject<ScopeItemAssignmentRollupType>> void createScopeItemAssignmentAggObject(Long id,
            Class<T> aggregationObjectControllingInterface) throws RulesException {
        T aggregationObject = m_entityFactory.newInstance(aggregationObjectControllingInterface, m_session,
                SuperUserSecurityContext.class);
        aggregationObject.setReferenceObjectId(id);
        aggregationObject.setRollupType(ScopeItemAssignmentRollupType.SCOPE_TO_WORK_PACKAGE);
        m_transactionManager.addToTransaction(aggregationObject, StoreType.CREATED);
    }

    // Finds the rows of the given class by reference id and the SCOPE_TO_WORK_PACKAGE rollup,
    // using the scope-item-assignment aggregate field names, and queues each one for deletion; if
    // none match, nothing is queued.
    private <T extends AggregationObject<?>> void deleteScopeItemAssignmentAggObject(Long id,
            Class<T> aggregationObjectControllingInterface) throws RulesException {
        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(ScopeItemAssignmentAggregateFields.REFERENCE_OBJECT_ID.toString(),
                id));
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, ScopeItemAssignmentAggregateFields.ROLLUP_TYPE.toString(),
                EqualityOperation.EQUALS, ScopeItemAssignmentRollupType.SCOPE_TO_WORK_PACKAGE));

        Set<T> aggregationObjects = m_dataSource.loadObjects(aggregationObjectControllingInterface,
                ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);

        for (T aggregationObject : aggregationObjects) {
            m_transactionManager.addToTransaction(aggregationObject, StoreType.DELETED);
        }
    }

    // The activity counterpart of the scope aggregate creator: the same id with the
    // ACTIVITY_TO_WORK_PACKAGE rollup, queued as created.
    private <T extends AggregationObject<ActivityRollupType>> void createActivityAggObject(Long id,
            Class<T> aggregationObjectControllingInterface) throws RulesException {
        T aggregationObject = m_entityFactory.newInstance(aggregationObjectControllingInterface, m_session,
                SuperUserSecurityContext.class);
        aggregationObject.setReferenceObjectId(id);
        aggregationObject.setRollupType(ActivityRollupType.ACTIVITY_TO_WORK_PACKAGE);
        m_transactionManager.addToTransaction(aggregationObject, StoreType.CREATED);
    }

    // Finds the rows of the given class by reference id and the ACTIVITY_TO_WORK_PACKAGE rollup,
    // using the activity aggregate field names, and queues each match for deletion.
    private <T extends AggregationObject<?>> void deleteActivityAggObject(Long id,
            Class<T> aggregationObjectControllingInterface) throws RulesException {
        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(ActivityAggregateFields.REFERENCE_OBJECT_ID.toString(),
                id));
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, ActivityAggregateFields.ROLLUP_TYPE.toString(),
                EqualityOperation.EQUALS, ActivityRollupType.ACTIVITY_TO_WORK_PACKAGE));

        Set<T> aggregationObjects = m_dataSource.loadObjects(aggregationObjectControllingInterface,
                ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);

        for (T aggregationObject : aggregationObjects) {
            m_transactionManager.addToTransaction(aggregationObject, StoreType.DELETED);
        }
    }

    // Builds a new helper on each call. The result guards rule of credit, percent complete method,
    // milestone progress type and weighting changes.
    private boolean hasInstalledorActuals(WorkPackage workPackage) {
        WorkPackageRulesHelper helper = new WorkPackageRulesHelper(m_dataSource, m_session);
        return helper.hasInstalledOrActuals(workPackage);
    }

    @Override
    protected Long getProjectId(WorkPackage workPackage) {
        return workPackage.getProject().getProjectId();
    }
}
