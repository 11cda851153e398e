/*
 * Applies the business rules for a scope item assignment, which ties a scope item to a work
 * package and carries planned units, hours, cost, dates and rule-of-credit milestone progress.
 * create fills in defaults and derived totals for a new assignment. The field-change handlers
 * check each edit against baseline state, PENDING status, the project data date and the scope
 * item's unassigned pool, then recompute the revised, remaining, available, BAC and at-completion
 * values. delete and preBaselineCalculationsChanged keep the scope item's assigned and unassigned
 * units and hours in balance. runPostCommitRules reloads the committed row, attaches any missing
 * flex records and, for a new assignment, builds a daily automatic BASE spread control object,
 * which is the object delete later removes.
 */
package com.oracle.pgbu.rules.impl;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.data.ChangeSet;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.ChangeRequestStatus;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.Granularity;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.MilestoneProgressType;
import com.oracle.pgbu.common.enm.ProgressStatus;
import com.oracle.pgbu.common.enm.ScopeAssignmentSpreadType;
import com.oracle.pgbu.common.enm.ScopeItemAssignmentRate;
import com.oracle.pgbu.common.enm.SpreadGenerationType;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.RuleOfCredit;
import com.oracle.pgbu.common.entity.RuleOfCreditMilestone;
import com.oracle.pgbu.common.entity.ScopeAssignmentSpreadControlObject;
import com.oracle.pgbu.common.entity.ScopeItem;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentActivity;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentChangeRequest;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentCost;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentFlexCost;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentFlexOther;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentFlexText;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentMilestone;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.exception.FieldLocalizationParam;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rest.JodaDateFormatImpl;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.scope.ScopeMathUtils;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.common.utils.CostUtils;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.common.utils.HourUtils;
import com.oracle.pgbu.common.utils.QuantityUtils;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.CBSSheetCodeFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ScopeAssignmentSpreadControlObjectFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentActivityFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentCostFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentFields;
import com.oracle.pgbu.rules.BaseScopeRulesEngine;
import com.oracle.pgbu.rules.FlexOtherMetadata;
import com.oracle.pgbu.rules.helper.ActivityRulesHelper;
import com.oracle.pgbu.rules.helper.AutoNumberHelper;
import com.oracle.pgbu.rules.helper.DocumentRulesHelper;
import com.oracle.pgbu.rules.helper.ProjectBaselineRulesHelper;
import com.oracle.pgbu.rules.helper.ScopeAssignmentSpreadRulesHelper;
import com.oracle.pgbu.rules.helper.ScopeItemAssignmentCalculator;
import com.oracle.pgbu.rules.helper.ScopeItemAssignmentRulesHelper;
import com.oracle.pgbu.rules.helper.WorkPackageRulesHelper;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;
import org.springframework.util.CollectionUtils;

public class ScopeItemAssignmentRulesEngine extends BaseScopeRulesEngine<ScopeItemAssignment>
{
     /**
      * Boxed zero that create uses as the default for both the manual weight and the manual weight
      * factor, so neither is left null on a new assignment.
      */
     private static final Double ZERO_DOUBLE = Double.valueOf(0.0D);
    /**
     * Shared formatter that renders the data date as day, abbreviated month and two-digit year in
     * the two date-before-data-date errors raised by originalDateChanged and plannedDateChanged.
     */
    private static final DateFormat formatForDatesInErrorMsgs = new JodaDateFormatImpl("dd-MMM-yy");
    /**
     * Single-entry list of flex-other metadata, filled in the static block near the end and
     * returned as-is by getFlexOtherMetadata.
     */
    private static final List<FlexOtherMetadata> FLEX_OTHER;

    /**
     * Fills in a new assignment before it is stored: it validates the cost code and milestones,
     * defaults amounts and progress fields, derives dates from the work package and data date,
     * builds the cost child in project and converted currencies, and sets status from the
     * project's baseline state.
     */
    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void create(ScopeItemAssignment scopeItemAssignment)
            throws RulesException
    {
        WorkPackage workPackage = scopeItemAssignment.getWorkPackage();
        ScopeItem scopeItem = scopeItemAssignment.getScopeItem();
        // A scope item with no cost code passes; only a cost code that exists and is flagged
        // inactive blocks creation.
        if ((scopeItem.getCostSheetItem() != null) && (!scopeItem.getCostSheetItem().getIsActive().booleanValue())) {
            throw new RulesException(AEK.SCOPE_ASSIGNMENT_CBSCODE_IS_INACTIVE, ScopeItemAssignment.class, scopeItemAssignment.getScopeItemAssignmentId(), new Field[0]);
        }
        // With no rule of credit on the work package, milestone generation and the count check are
        // both skipped, and any milestones the caller supplied are kept untouched.
        RuleOfCredit roc = workPackage.getRuleOfCredit();
        if (roc != null) {
            Set<RuleOfCreditMilestone> rocMilestones = roc.getMilestones();
            // When the caller supplies no milestones, one is generated per rule-of-credit
            // milestone. When the caller supplies some, only their count is compared: for example,
            // three rule-of-credit milestones with two supplied raises the milestones error, while
            // three supplied passes even if they point at other milestones.
            if (CollectionUtils.isEmpty(scopeItemAssignment.getMilestones())) {
                // One assignment milestone per rule-of-credit milestone, all starting at zero progress
                Set<ScopeItemAssignmentMilestone> scopeItemAssignmentMilestones = Sets.newHashSetWithExpectedSize(rocMilestones.size());
                for (RuleOfCreditMilestone rocMilestone : rocMilestones) {
                    // Milestones are built under the super-user security context, so they do not
                    // depend on the caller's rights, and each is linked both to its rule-of-credit
                    // milestone and back to this assignment.
                    ScopeItemAssignmentMilestone milestone = this.m_entityFactory.newInstance(ScopeItemAssignmentMilestone.class, this.m_session, SuperUserSecurityContext.class);
                    milestone.setMilestone(rocMilestone);
                    milestone.setScopeItemAssignment(scopeItemAssignment);
                    milestone.setPercentComplete(Percent.ZERO);
                    milestone.setMilestoneProgressPercent(Percent.ZERO);
                    scopeItemAssignmentMilestones.add(milestone);
                }
                scopeItemAssignment.setMilestones(scopeItemAssignmentMilestones);
            }
            else if (rocMilestones.size() != scopeItemAssignment.getMilestones().size()) {
                throw new RulesException(AEK.SCOPE_SCOPE_ITEM_ASSIGNMENT_MILESTONES_ERROR, ScopeItemAssignment.class, scopeItemAssignment.getScopeItemAssignmentId(), new Field[0]);
            }
        }
        // updateIfNull writes only fields that are still null, so values sent by the caller win.
        // Hours per unit falls back to the scope item's planned hours per unit, the rate basis
        // falls back to QUANTITY, and every hour and unit amount falls back to zero.
        updateIfNull(scopeItemAssignment, ScopeItemAssignmentFields.HOURS_PER_UNIT, scopeItem.getPlannedHoursPerUnit());
        updateIfNull(scopeItemAssignment, ScopeItemAssignmentFields.RATE_BY, ScopeItemAssignmentRate.QUANTITY);
        updateIfNull(scopeItemAssignment, ScopeItemAssignmentFields.PLANNED_HOURS, Hour.ZERO_HOUR);
        updateIfNull(scopeItemAssignment, ScopeItemAssignmentFields.PLANNED_UNITS, Quantity.ZERO_QUANTITY);
        updateIfNull(scopeItemAssignment, ScopeItemAssignmentFields.PENDING_CHANGED_HOURS, Hour.ZERO_HOUR);
        updateIfNull(scopeItemAssignment, ScopeItemAssignmentFields.PENDING_CHANGED_UNITS, Quantity.ZERO_QUANTITY);
        updateIfNull(scopeItemAssignment, ScopeItemAssignmentFields.APPROVED_CHANGED_HOURS, Hour.ZERO_HOUR);
        updateIfNull(scopeItemAssignment, ScopeItemAssignmentFields.APPROVED_CHANGED_UNITS, Quantity.ZERO_QUANTITY);
        updateIfNull(scopeItemAssignment, ScopeItemAssignmentFields.INSTALLED_HOURS, Hour.ZERO_HOUR);
        updateIfNull(scopeItemAssignment, ScopeItemAssignmentFields.INSTALLED_UNITS, Quantity.ZERO_QUANTITY);
        updateIfNull(scopeItemAssignment, ScopeItemAssignmentFields.ETC_HOURS, Hour.ZERO_HOUR);
        updateIfNull(scopeItemAssignment, ScopeItemAssignmentFields.ETC_ADJUSTED_HOURS, Hour.ZERO_HOUR);
        updateIfNull(scopeItemAssignment, ScopeItemAssignmentFields.ETC_UNITS, Quantity.ZERO_QUANTITY);
        updateIfNull(scopeItemAssignment, ScopeItemAssignmentFields.ETC_ADJUSTED_UNITS, Quantity.ZERO_QUANTITY);
        updateIfNull(scopeItemAssignment, ScopeItemAssignmentFields.EAC_HOURS, Hour.ZERO_HOUR);
        updateIfNull(scopeItemAssignment, ScopeItemAssignmentFields.EAC_UNITS, Quantity.ZERO_QUANTITY);
        updateIfNull(scopeItemAssignment, ScopeItemAssignmentFields.EARNED_HOURS, Hour.ZERO_HOUR);
        updateIfNull(scopeItemAssignment, ScopeItemAssignmentFields.EARNED_UNITS, Quantity.ZERO_QUANTITY);
        updateIfNull(scopeItemAssignment, ScopeItemAssignmentFields.ETC_ADJUSTED_HOURS, Hour.ZERO_HOUR);

        // Progress starts at NOT_STARTED, with zero percentages and zero manual weights, unless
        // the caller supplied values.
        updateIfNull(scopeItemAssignment, ScopeItemAssignmentFields.MILESTONE_PROGRESS_PERCENT, Percent.ZERO);
        updateIfNull(scopeItemAssignment, ScopeItemAssignmentFields.PERCENT_COMPLETE, Percent.ZERO);
        updateIfNull(scopeItemAssignment, ScopeItemAssignmentFields.MANUAL_WEIGHT, ZERO_DOUBLE);
        updateIfNull(scopeItemAssignment, ScopeItemAssignmentFields.MANUAL_WEIGHT_FACTOR, ZERO_DOUBLE);
        updateIfNull(scopeItemAssignment, ScopeItemAssignmentFields.PROGRESS_STATUS, ProgressStatus.NOT_STARTED);
        updateIfNull(scopeItemAssignment, ScopeItemAssignmentFields.EARNED_PERCENT_COMPLETE, Percent.ZERO);

        // The data date is truncated to the start of its day. If the project has no data date it
        // stays null, which rules out the shifting branch below and leaves the remaining early and
        // late start dates null.
        Project project = scopeItemAssignment.getProject();
        Date dataDate = null;
        DateTime projectDataDate = project.getDataDate();
        if (projectDataDate != null) {
            dataDate = CalendarUtil.toDate(CalendarUtil.rollToBeginningOfDay(projectDataDate));
        }
        // Both flags are computed once here. The baseline flag picks the final status, and the
        // linked-activities flag is one of the three conditions for moving the dates to the data
        // date.
        ProjectBaselineRulesHelper baselineHelper = new ProjectBaselineRulesHelper(this.m_dataSource, this.m_session);
        boolean baselined = baselineHelper.isBaselineSet(project.getProjectId());
        WorkPackageRulesHelper helper = new WorkPackageRulesHelper(this.m_dataSource, this.m_session);
        boolean workPackageHasLinkedActivities = helper.workPackageHasLinkedActivities(workPackage.getWorkPackageId());
        // Planned start follows a fixed order. An explicit original start wins. Failing that, a
        // work package with linked activities that starts before the data date moves the
        // assignment to the data date. Otherwise the work package's planned start is inherited.
        if (scopeItemAssignment.getOriginalStartDate() != null) {
            updateIfNull(scopeItemAssignment, ScopeItemAssignmentFields.PLANNED_START_DATE, scopeItemAssignment.getOriginalStartDate());
        }
        else if ((workPackageHasLinkedActivities) && (dataDate != null) && (workPackage.getPlannedStartDate().before(dataDate))) {
            // Keep the work package's original duration but start it at the data date
            com.oracle.pgbu.common.entity.Calendar calendar = project.getCalendar();
            // The duration runs on the project calendar from the work package's original start to
            // the end of its original finish day, so the last day counts in full. getFinishDate
            // then lays the same duration forward from the data date, and the result is rolled
            // back to the start of that day.
            Duration workPackageDuration = CalendarUtil.getDurationDelta(calendar, CalendarUtil.toDateTime(workPackage.getOriginalStartDate()), CalendarUtil.rollToEndOfDay(CalendarUtil.toDateTime(workPackage.getOriginalFinishDate())));

            // Because the original dates are set here, the later ORIGINAL_START_DATE and
            // ORIGINAL_FINISH_DATE defaults leave them alone, and the finish check just below
            // copies the moved finish into planned finish.
            scopeItemAssignment.setOriginalStartDate(dataDate);
            scopeItemAssignment.setOriginalFinishDate(CalendarUtil.toDate(CalendarUtil.rollToBeginningOfDay(CalendarUtil.getFinishDate(CalendarUtil.toDateTime(dataDate), workPackageDuration, calendar))));

            scopeItemAssignment.setPlannedStartDate(scopeItemAssignment.getOriginalStartDate());
        } else {
            updateIfNull(scopeItemAssignment, ScopeItemAssignmentFields.PLANNED_START_DATE, workPackage.getPlannedStartDate());
        }
        // Planned finish comes from the original finish when one exists, including the one moved
        // above; otherwise it comes from the work package's planned finish.
        if (scopeItemAssignment.getOriginalFinishDate() != null) {
            updateIfNull(scopeItemAssignment, ScopeItemAssignmentFields.PLANNED_FINISH_DATE, scopeItemAssignment.getOriginalFinishDate());
        } else {
            updateIfNull(scopeItemAssignment, ScopeItemAssignmentFields.PLANNED_FINISH_DATE, workPackage.getPlannedFinishDate());
        }
        // The work package's original dates are used only when neither the caller nor the
        // data-date shift filled the original dates.
        updateIfNull(scopeItemAssignment, ScopeItemAssignmentFields.ORIGINAL_START_DATE, workPackage.getOriginalStartDate());
        updateIfNull(scopeItemAssignment, ScopeItemAssignmentFields.ORIGINAL_FINISH_DATE, workPackage.getOriginalFinishDate());
        // At creation the revised dates equal the planned dates; plannedDateChanged later widens
        // them for approved change requests.
        updateIfNull(scopeItemAssignment, ScopeItemAssignmentFields.REVISED_START_DATE, scopeItemAssignment.getPlannedStartDate());
        updateIfNull(scopeItemAssignment, ScopeItemAssignmentFields.REVISED_FINISH_DATE, scopeItemAssignment.getPlannedFinishDate());
        Date revisedFinish = scopeItemAssignment.getRevisedFinishDate();
        // Remaining early start is the truncated data date, which may be null, and the late dates
        // copy the early ones, so a new assignment has no float.
        scopeItemAssignment.setRemainingEarlyStartDate(dataDate);
        scopeItemAssignment.setRemainingEarlyFinishDate(revisedFinish);
        scopeItemAssignment.setRemainingLateStartDate(scopeItemAssignment.getRemainingEarlyStartDate());
        scopeItemAssignment.setRemainingLateFinishDate(scopeItemAssignment.getRemainingEarlyFinishDate());
        // With nothing installed or recorded yet, revised, BAC and remaining amounts all equal
        // planned. Available is revised minus installed: planned 100 units with installed 20 from
        // the caller leaves 80 available.
        scopeItemAssignment.setCurrentHoursPerUnit(scopeItemAssignment.getHoursPerUnit());
        scopeItemAssignment.setRevisedUnits(scopeItemAssignment.getPlannedUnits());
        scopeItemAssignment.setRevisedHours(scopeItemAssignment.getPlannedHours());
        scopeItemAssignment.setBacUnits(scopeItemAssignment.getRevisedUnits());
        scopeItemAssignment.setBacHours(scopeItemAssignment.getRevisedHours());
        scopeItemAssignment.setRemainingUnits(scopeItemAssignment.getRevisedUnits());
        scopeItemAssignment.setRemainingHours(scopeItemAssignment.getRevisedHours());
        scopeItemAssignment.setActualUnitsToDate(Quantity.ZERO_QUANTITY);
        scopeItemAssignment.setActualHoursToDate(Hour.ZERO_HOUR);
        scopeItemAssignment.setAvailableUnits(QuantityUtils.subtract(scopeItemAssignment.getRevisedUnits(), scopeItemAssignment.getInstalledUnits()));
        scopeItemAssignment.setAvailableHours(HourUtils.subtract(scopeItemAssignment.getRevisedHours(), scopeItemAssignment.getInstalledHours()));
        // The proxy is unwrapped so the real cost child is read. When there is none, one is
        // created and linked in both directions before any cost field is written.
        ScopeItemAssignmentCost cost = unwrapProxy(scopeItemAssignment).getScopeItemAssignmentCost();
        if (cost == null) {
            cost = this.m_entityFactory.newInstance(ScopeItemAssignmentCost.class, this.m_session, SuperUserSecurityContext.class);
            cost.setScopeItemAssignment(scopeItemAssignment);
            scopeItemAssignment.setScopeItemAssignmentCost(cost);
        }
        // A missing project-currency rate becomes zero. The converter is then asked to convert
        // RATE and to set CURRENT_RATE from the project rate, using the current time for the
        // conversion.
        if (cost.getRateProject() == null) {
            cost.setRateProject(Cost.ZERO_COST);
        }
        this.m_currencyConverter.convert(cost, ScopeItemAssignmentCost.class, ScopeItemAssignmentCostFields.RATE, new DateTime());
        this.m_currencyConverter.setAndConvert(cost, cost.getRateProject(), ScopeItemAssignmentCost.class, ScopeItemAssignmentCostFields.CURRENT_RATE, new DateTime());
        // Planned cost is zeroed in both currencies only when the project value is missing, and
        // revised cost is then set and converted from the project planned cost.
        if (cost.getPlannedCostProject() == null) {
            cost.setPlannedCost(Cost.ZERO_COST);
            cost.setPlannedCostProject(Cost.ZERO_COST);
        }
        this.m_currencyConverter.setAndConvert(cost, cost.getPlannedCostProject(), ScopeItemAssignmentCost.class, ScopeItemAssignmentCostFields.REVISED_COST, new DateTime());
        // Pending and approved changes, actuals, installed and adjusted costs are reset to zero
        // whatever the caller sent. Current rate copies rate, and remaining and BAC cost copy
        // revised cost in both currencies.
        cost.setPendingChangedCost(Cost.ZERO_COST);
        cost.setPendingChangedCostProject(Cost.ZERO_COST);
        cost.setApprovedChangedCost(Cost.ZERO_COST);
        cost.setApprovedChangedCostProject(Cost.ZERO_COST);
        cost.setCurrentRate(cost.getRate());
        cost.setCurrentRateProject(cost.getRateProject());
        cost.setActualCostToDate(Cost.ZERO_COST);
        cost.setActualCostToDateProject(Cost.ZERO_COST);
        cost.setRemainingCost(cost.getRevisedCost());
        cost.setRemainingCostProject(cost.getRevisedCostProject());
        cost.setInstalledCost(Cost.ZERO_COST);
        cost.setInstalledCostProject(Cost.ZERO_COST);
        cost.setAdjustedCost(Cost.ZERO_COST);
        cost.setAdjustedCostProject(Cost.ZERO_COST);
        cost.setBacCost(cost.getRevisedCost());
        cost.setBacCostProject(cost.getRevisedCostProject());
        // In a project without a baseline the assignment is approved at once. In a baselined
        // project it starts as PENDING with zero baseline hours, units and cost, and the baseline
        // guards in this class let PENDING assignments through.
        if (!baselined)
        {
            scopeItemAssignment.setStatus(ChangeRequestStatus.APPROVED);
        }
        else
        {
            scopeItemAssignment.setBaselineHours(Hour.ZERO_HOUR);
            scopeItemAssignment.setBaselineUnits(Quantity.ZERO_QUANTITY);
            cost.setBaselineCost(Cost.ZERO_COST);
            cost.setBaselineCostProject(Cost.ZERO_COST);
            scopeItemAssignment.setStatus(ChangeRequestStatus.PENDING);
        }
    }

    /**
     * Removes an assignment. Its revised amounts go back to the scope item's unassigned pool:
     * assigned 300 and unassigned 200 units with a revised 50 become assigned 250 and unassigned
     * 250. Units and hours are each skipped when null. The scope item is queued as updated,
     * document references are cleared, and the assignment's BASE spreads and activity links are
     * queued for deletion.
     */
    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void delete(ScopeItemAssignment scopeItemAssignment)
            throws RulesException
    {
        ScopeItem scopeItem = unwrapProxy(scopeItemAssignment.getScopeItem());
        Quantity revisedUnits = scopeItemAssignment.getRevisedUnits();
        Hour revisedHours = scopeItemAssignment.getRevisedHours();
        if (revisedUnits != null)
        {
            scopeItem.setAssignedUnits(QuantityUtils.subtract(scopeItem.getAssignedUnits(), revisedUnits));
            scopeItem.setUnAssignedUnits(QuantityUtils.add(scopeItem.getUnAssignedUnits(), revisedUnits));
        }
        if (revisedHours != null)
        {
            scopeItem.setAssignedHours(HourUtils.subtract(scopeItem.getAssignedHours(), revisedHours));
            scopeItem.setUnAssignedHours(HourUtils.add(scopeItem.getUnAssignedHours(), revisedHours));
        }
        this.m_transactionManager.addToTransaction(scopeItem, StoreType.UPDATED);

        DocumentRulesHelper docHelper = new DocumentRulesHelper(this.m_dataSource, this.m_transactionManager, this.m_session);
        docHelper.cleanDocumentReference(scopeItemAssignment, ScopeItemAssignmentFields.getTableName());

        // Both removals look up rows by the assignment id, so the id must already be set when
        // delete runs.
        deleteScopeAssignmentSpread(scopeItemAssignment.getScopeItemAssignmentId());
        deleteScopeAssignmentActivities(scopeItemAssignment.getScopeItemAssignmentId());
    }

    /**
     * Finds spread control objects whose key id is this assignment and whose spread type is BASE,
     * loaded with super-user rights and no overlay, and queues each one for deletion. Control
     * objects of other spread types are not touched, and an empty result does nothing.
     */
    private void deleteScopeAssignmentSpread(Long id)
            throws RulesException
    {
        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(ScopeAssignmentSpreadControlObjectFields.KEY_ID.toString(), id));
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, ScopeAssignmentSpreadControlObjectFields.SPREAD_TYPE.toString(), EqualityOperation.EQUALS, ScopeAssignmentSpreadType.BASE));

        Set<ScopeAssignmentSpreadControlObject> controlObjects = this.m_dataSource.loadObjects(ScopeAssignmentSpreadControlObject.class, ef, SuperUserSecurityContext.class, this.m_session, OverlayInfo.NONE, new JpaQueryHint[0]);
        for (ScopeAssignmentSpreadControlObject controlObject : controlObjects)
        {
            this.m_transactionManager.addToTransaction(controlObject, StoreType.DELETED);
        }
    }

    private void deleteScopeAssignmentActivities(Long id)
            throws RulesException
    {
        EntityFilter ef = new EntityFilterImpl();
        // The filter follows the assignment reference to its id, so every activity link of this
        // assignment matches whatever activity it points at. JoinOperation.NULL is the join of
        // this single condition.
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL, ScopeItemAssignmentActivityFields.SCOPE_ITEM_ASSIGNMENT + "." + ScopeItemAssignmentFields.SCOPE_ITEM_ASSIGNMENT_ID, EqualityOperation.EQUALS, id));

        Set<ScopeItemAssignmentActivity> activityAssignments = this.m_dataSource.loadObjects(ScopeItemAssignmentActivity.class, ef, SuperUserSecurityContext.class, this.m_session, OverlayInfo.NONE, new JpaQueryHint[0]);
        for (ScopeItemAssignmentActivity activityAssignment : activityAssignments) {
            this.m_transactionManager.addToTransaction(activityAssignment, StoreType.DELETED);
        }
    }

    /**
     * Runs when the item code changes. The auto-number helper fills or processes the code first,
     * using the create flag, and uniqueness is checked afterwards, so a generated code is checked
     * too.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void itemCodeChanged(ScopeItemAssignment scopeItemAssignment)
            throws RulesException
    {
        AutoNumberHelper autonumberHelper = new AutoNumberHelper(this.m_dataSource, this.m_session, this.m_autoNumberSequencer);
        autonumberHelper.processAndFillAutoNumberObject(scopeItemAssignment, isCreate(scopeItemAssignment));
        ScopeItemAssignmentRulesHelper helper = new ScopeItemAssignmentRulesHelper(this.m_dataSource, this.m_session);
        helper.checkCodeUniqueness(scopeItemAssignment);
    }

    /**
     * Zero installed units are always accepted. Any other value is rejected when it compares above
     * revised units: with revised 40, installed 45 fails while installed 40 passes.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void installedUnitsChanged(ScopeItemAssignment scopeItemAssignment)
            throws RulesException
    {
        if ((scopeItemAssignment.getInstalledUnits().compareTo(Quantity.ZERO) != 0) &&
                (scopeItemAssignment.getInstalledUnits().compareTo(scopeItemAssignment.getRevisedUnits()) == 1)) {
            throw new RulesException(AEK.SCOPE_INSTALL_ACTUAL_ROW_INSTALLED_QUANTITY_GREATER_REVISED, ScopeItemAssignment.class, scopeItemAssignment.getScopeItemAssignmentId(), new Field[0]);
        }
    }

    /**
     * Checks assignment milestones against the rule of credit, recomputes each milestone's
     * progress and the assignment's weighted milestone progress, and in a baselined project
     * re-runs the post-baseline calculations and the work package's percent complete.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void milestonesChanged(ScopeItemAssignment scopeItemAssignment)
            throws RulesException
    {
        RuleOfCredit roc = scopeItemAssignment.getWorkPackage().getRuleOfCredit();
        if (roc != null) {
            Set<ScopeItemAssignmentMilestone> scopeItemAssignmentMilestones = scopeItemAssignment.getMilestones();
            Set<RuleOfCreditMilestone> rocMilestones = roc.getMilestones();
            // Mismatches are one side null while the other is not, or both present with different
            // sizes. Both null passes, and so does an equal count.
            if (((rocMilestones == null) && (scopeItemAssignmentMilestones != null)) || ((rocMilestones != null) && (scopeItemAssignmentMilestones == null)) || ((rocMilestones != null) && (scopeItemAssignmentMilestones != null) && (rocMilestones.size() != scopeItemAssignmentMilestones.size()))) {
                throw new RulesException(AEK.SCOPE_SCOPE_ITEM_ASSIGNMENT_MILESTONES_ERROR, ScopeItemAssignment.class, scopeItemAssignment.getScopeItemAssignmentId(), new Field[0]);
            }
            // An empty or null milestone set skips all recalculation, leaving the assignment's
            // milestone progress at its previous value.
            if (!CollectionUtils.isEmpty(scopeItemAssignmentMilestones)) {
                Map<Long, Percent> milestonePercentMap = Maps.newHashMapWithExpectedSize(scopeItemAssignmentMilestones.size());
                // A null completion is treated as zero and written back. Each milestone's progress
                // is the product of its completion and the rule-of-credit milestone's percent, as
                // doubleValues: 0.5 and 0.2 give 0.1.
                for (ScopeItemAssignmentMilestone milestone : scopeItemAssignment.getMilestones()) {
                    Percent percentComplete = milestone.getPercentComplete();
                    if (percentComplete == null) {
                        percentComplete = Percent.ZERO;
                        milestone.setPercentComplete(percentComplete);
                    }
                    Percent milestonePercent = milestone.getMilestone().getPercentComplete();
                    milestone.setMilestoneProgressPercent(new Percent(percentComplete.doubleValue() * milestonePercent.doubleValue()));
                    // The map is keyed by rule-of-credit milestone id, so the ordered loop below
                    // can find each assignment's completion. A rule-of-credit milestone with no
                    // matching entry adds nothing and does not move the sequential check forward.
                    milestonePercentMap.put(milestone.getMilestone().getMilestoneId(), percentComplete);
                }
                // Sorted ascending by sequence number, so both the weighted sum and the sequential
                // rule follow milestone order.
                List<RuleOfCreditMilestone> ruleOfCreditMilestones = sortMilestones(roc.getMilestones());
                Percent previousScopeAssignmentMilestonePercentComplete = null;

                // Weighted sum over milestones in sequence order; sequential progress needs each prior milestone at 100%
                Percent milestoneProgressPercent = Percent.ZERO;
                for (RuleOfCreditMilestone ruleOfCreditMilestone : ruleOfCreditMilestones) {
                    Long ruleOfCreditMilestoneId = ruleOfCreditMilestone.getMilestoneId();
                    Percent milestonePercentComplete = ruleOfCreditMilestone.getPercentComplete();
                    if (milestonePercentMap.containsKey(ruleOfCreditMilestoneId)) {
                        Percent scopeAssignmentPercentComplete = milestonePercentMap.get(ruleOfCreditMilestoneId);
                        // Under SEQUENTIAL progress, a milestone may have completion above zero
                        // only if the previous present milestone equals exactly ONE_HUNDRED_PCT.
                        // The first milestone is never checked. For example, 80% then 10% is
                        // rejected, while 80% then 0% passes.
                        if ((scopeItemAssignment.getWorkPackage().getMilestoneProgressType() == MilestoneProgressType.SEQUENTIAL) && (previousScopeAssignmentMilestonePercentComplete != null) && (!previousScopeAssignmentMilestonePercentComplete.equals(Percent.ONE_HUNDRED_PCT)) && (scopeAssignmentPercentComplete.compareTo(Percent.ZERO) > 0)) {
                            throw new RulesException(AEK.SCOPE_SCOPE_ITEM_ASSIGNMENT_MILESTONES_SEQUENTIAL, ScopeItemAssignment.class, scopeItemAssignment.getScopeItemAssignmentId(), new Field[] { ScopeItemAssignmentFields.SCOPE_ITEM_ASSIGNMENT_ID });
                        }
                        // Each step adds completion times weight: weights 0.3 and 0.7 with
                        // completions 1.0 and 0.5 add up to 0.3 + 0.35 = 0.65.
                        milestoneProgressPercent = new Percent(milestoneProgressPercent.doubleValue() + scopeAssignmentPercentComplete.doubleValue() * milestonePercentComplete.doubleValue());
                        previousScopeAssignmentMilestonePercentComplete = scopeAssignmentPercentComplete;
                    }
                }
                scopeItemAssignment.setMilestoneProgressPercent(milestoneProgressPercent);


                // Before a baseline, only the milestone progress percent changes. After one, the
                // calculator recomputes the post-baseline fields on the unwrapped entity, told
                // whether activities are linked, and the work package's percent complete is
                // refreshed from the result.
                ProjectBaselineRulesHelper baselineHelper = new ProjectBaselineRulesHelper(this.m_dataSource, this.m_session);
                if (baselineHelper.isBaselineSet(scopeItemAssignment.getProject().getProjectId()))
                {
                    WorkPackageRulesHelper workPackageRulesHelper = new WorkPackageRulesHelper(this.m_dataSource, this.m_session);
                    ScopeItemAssignment scopeItemAssignmentUnwrapped = unwrapProxy(scopeItemAssignment);
                    ScopeItemAssignmentRulesHelper helper = new ScopeItemAssignmentRulesHelper(this.m_dataSource, this.m_session);
                    ScopeItemAssignmentCalculator siaCalculator = new ScopeItemAssignmentCalculator();
                    siaCalculator.calculatePostBaselineFields(scopeItemAssignmentUnwrapped, helper.scopeAssignmentHasLinkedActivities(scopeItemAssignmentUnwrapped.getScopeItemAssignmentId()), false);

                    WorkPackage workPackageUnwrapped = unwrapProxy(scopeItemAssignment.getWorkPackage());
                    workPackageRulesHelper.calculatePercentComplete(workPackageUnwrapped);
                }

            }
        }
    }

    /**
     * Derives planned hours as planned units times hours per unit, copies planned into revised,
     * then rebuilds current hours per unit, BAC, remaining, available and at-completion,
     * recalculates planned cost, and finally moves the change through the scope item's assigned
     * and unassigned pools.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void preBaselineCalculationsChanged(ScopeItemAssignment scopeItemAssignment)
            throws RulesException
    {
        ScopeItem scopeItem = unwrapProxy(scopeItemAssignment.getScopeItem());
        Double hoursPerUnit = scopeItemAssignment.getHoursPerUnit();
        Quantity plannedUnits = scopeItemAssignment.getPlannedUnits();
        // For example, 10 units at 2.5 hours per unit give 25 planned hours. Current hours per
        // unit is then 25 / 10 = 2.5, rebuilt from the revised values.
        Hour plannedHours = ScopeMathUtils.multiply(plannedUnits, hoursPerUnit);

        scopeItemAssignment.setPlannedHours(plannedHours);
        scopeItemAssignment.setRevisedHours(plannedHours);
        scopeItemAssignment.setRevisedUnits(plannedUnits);

        scopeItemAssignment.setCurrentHoursPerUnit(ScopeMathUtils.divide(scopeItemAssignment.getRevisedHours(), scopeItemAssignment.getRevisedUnits()));
        Quantity revisedUnits = scopeItemAssignment.getRevisedUnits();
        Hour revisedHours = scopeItemAssignment.getRevisedHours();

        scopeItemAssignment.setBacHours(revisedHours);
        scopeItemAssignment.setBacUnits(revisedUnits);
        scopeItemAssignment.setRemainingUnits(revisedUnits);
        scopeItemAssignment.setRemainingHours(revisedHours);
        // Available is revised minus installed, and at completion is revised plus ETC adjusted:
        // revised 10 units with 4 installed and 3 adjusted give 6 available and 13 at completion.
        scopeItemAssignment.setAvailableUnits(QuantityUtils.subtract(revisedUnits, scopeItemAssignment.getInstalledUnits()));
        scopeItemAssignment.setAvailableHours(HourUtils.subtract(revisedHours, scopeItemAssignment.getInstalledHours()));
        scopeItemAssignment.setAtCompletionUnits(QuantityUtils.add(revisedUnits, scopeItemAssignment.getEtcAdjustedUnits()));
        scopeItemAssignment.setAtCompletionHours(HourUtils.add(revisedHours, scopeItemAssignment.getEtcAdjustedHours()));

        // Cost follows the freshly set revised hours or units, so it must run after them.
        calculatePlannedCost(scopeItemAssignment);

        // Give the previous planned amounts back to the scope item before assigning the new ones
        ChangeSet changeSet = this.m_dataSource.getObjectChangeSet(scopeItemAssignment);
        // A null old value is taken here as the field not having changed. Old hours are rebuilt
        // from old units times old hours per unit, with the current value standing in for
        // whichever of the two did not change. For example, units changed from 10 to 12 at an
        // unchanged 2 hours per unit give old units 10 and old hours 20.
        Hour oldPlannedHours = (Hour)getOldValue(changeSet, ScopeItemAssignmentFields.PLANNED_HOURS);
        Quantity oldPlannedUnits = (Quantity)getOldValue(changeSet, ScopeItemAssignmentFields.PLANNED_UNITS);
        Double oldHoursPerUnit = (Double)getOldValue(changeSet, ScopeItemAssignmentFields.HOURS_PER_UNIT);
        // When none of the three fields has an old value, nothing was assigned before (as on a new
        // row), so zero is returned to the pool.
        if ((oldPlannedHours == null) && (oldPlannedUnits == null) && (oldHoursPerUnit == null))
        {
            oldPlannedHours = Hour.ZERO_HOUR;
            oldPlannedUnits = Quantity.ZERO_QUANTITY;
        }
        else
        {
            if (oldHoursPerUnit == null)
            {
                oldHoursPerUnit = hoursPerUnit;
            }
            if (oldPlannedUnits == null)
            {
                oldPlannedUnits = plannedUnits;
            }
            oldPlannedHours = ScopeMathUtils.multiply(oldPlannedUnits, oldHoursPerUnit);
        }
        // The old amounts go back to the pool before the limit is checked, so an assignment is
        // never counted against its own earlier share.
        scopeItem.setUnAssignedHours(HourUtils.add(scopeItem.getUnAssignedHours(), oldPlannedHours));
        scopeItem.setAssignedHours(HourUtils.subtract(scopeItem.getAssignedHours(), oldPlannedHours));
        scopeItem.setUnAssignedUnits(QuantityUtils.add(scopeItem.getUnAssignedUnits(), oldPlannedUnits));
        scopeItem.setAssignedUnits(QuantityUtils.subtract(scopeItem.getAssignedUnits(), oldPlannedUnits));
        // The check covers units only. For example, 5 units unassigned plus the returned old 10
        // give 15, so new planned 20 leaves 15 − 20 < 0 and is rejected, naming the scope item's
        // name and code.
        if (QuantityUtils.subtract(scopeItem.getUnAssignedUnits(), plannedUnits).compareTo(Quantity.ZERO_QUANTITY) < 0) {
            throw new RulesException(new LocalizationInfo(AEK.SCOPE_SCOPE_ITEM_ASSIGNMENT_PLANNED_UNITS_EXCEEDS_TOTAL, new LocalizationParam[] { new RawLocalizationParam(scopeItemAssignment.getScopeItem().getItemName()), new RawLocalizationParam(scopeItemAssignment.getScopeItem().getItemCode()) }), ScopeItemAssignment.class, scopeItemAssignment.getScopeItemAssignmentId(), new Field[] { ScopeItemAssignmentFields.PLANNED_UNITS });
        }
        scopeItem.setAssignedUnits(QuantityUtils.add(scopeItem.getAssignedUnits(), plannedUnits));
        // Unassigned is recomputed as scope item revised minus assigned instead of being adjusted
        // step by step: revised 100 with assigned 80 after the add gives 20 unassigned, for units
        // and for hours.
        scopeItem.setUnAssignedUnits(QuantityUtils.subtract(scopeItem.getRevisedUnits(), scopeItem.getAssignedUnits()));
        scopeItem.setAssignedHours(HourUtils.add(scopeItem.getAssignedHours(), plannedHours));
        scopeItem.setUnAssignedHours(HourUtils.subtract(scopeItem.getRevisedHours(), scopeItem.getAssignedHours()));
        this.m_transactionManager.addToTransaction(scopeItem, StoreType.UPDATED);
    }

    /**
     * The non-project-currency rate may be set only while the assignment is being created. On an
     * existing assignment it must change through the project-currency rate.
     */
    public void ownedCostRateChanged(ScopeItemAssignment sia)
            throws RulesException
    {
        if (!isCreate(sia))
        {
            ScopeItemAssignmentCost cost = sia.getScopeItemAssignmentCost();
            throw new RulesException(AEK.MULT_CURR_SCOPE_ITEM_EDIT_BASE_ERROR, ScopeItemAssignment.class, cost.getScopeItemAssignmentId(), new Field[] { ScopeItemAssignmentCostFields.RATE });
        }
    }

    /**
     * The baseline guard runs first, so in a baselined project only PENDING assignments reach the
     * conversion. RATE and CURRENT_RATE are derived from the new project rate, and
     * runBaseRateChangeRules then checks the scope item baseline and rejects a negative rate.
     */
    public void ownedCostRateProjectChanged(ScopeItemAssignment sia)
            throws RulesException
    {
        postBaselineChanged(sia);

        ScopeItemAssignmentCost cost = sia.getScopeItemAssignmentCost();
        this.m_currencyConverter.convert(cost, ScopeItemAssignmentCost.class, ScopeItemAssignmentCostFields.RATE, new DateTime());
        this.m_currencyConverter.setAndConvert(cost, cost.getRateProject(), ScopeItemAssignmentCost.class, ScopeItemAssignmentCostFields.CURRENT_RATE, new DateTime());

        runBaseRateChangeRules(sia);
    }

    /**
     * Adjusted cost outside project currency can be set only during creation; the project-currency
     * handler below recomputes at completion.
     */
    public void ownedCostAdjustedCostChanged(ScopeItemAssignment sia)
            throws RulesException
    {
        if (!isCreate(sia))
        {
            ScopeItemAssignmentCost cost = sia.getScopeItemAssignmentCost();
            throw new RulesException(AEK.MULT_CURR_SCOPE_ITEM_EDIT_BASE_ERROR, ScopeItemAssignment.class, cost.getScopeItemAssignmentId(), new Field[] { ScopeItemAssignmentCostFields.RATE });
        }
    }

    /**
     * Converts adjusted cost from its project value, then sets at completion in project currency
     * as revised plus adjusted and converts it: revised 1000 plus adjusted 150 gives 1150.
     */
    public void ownedCostAdjustedCostProjectChanged(ScopeItemAssignment sia)
    {
        ScopeItemAssignmentCost cost = sia.getScopeItemAssignmentCost();
        this.m_currencyConverter.convert(cost, ScopeItemAssignmentCost.class, ScopeItemAssignmentCostFields.ADJUSTED_COST, new DateTime());

        Cost atCompletionCostP = CostUtils.addCosts(new Cost[] { cost.getRevisedCostProject(), cost.getAdjustedCostProject() });
        this.m_currencyConverter.setAndConvert(cost, atCompletionCostP, ScopeItemAssignmentCost.class, ScopeItemAssignmentCostFields.AT_COMPLETION_COST, new DateTime());
    }

    /**
     * Only the baseline guard applies here: a baselined project allows a planned-cost edit only on
     * a PENDING assignment.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void ownedCostPlannedCostProjectChanged(ScopeItemAssignment sia)
            throws RulesException
    {
        postBaselineChanged(sia);
    }

    /**
     * Actual cost outside project currency can be set only during creation.
     */
    public void ownedCostActualCostToDateChanged(ScopeItemAssignment sia)
            throws RulesException
    {
        if (!isCreate(sia))
        {
            ScopeItemAssignmentCost cost = sia.getScopeItemAssignmentCost();
            throw new RulesException(AEK.MULT_CURR_SCOPE_ITEM_EDIT_BASE_ERROR, ScopeItemAssignment.class, cost.getScopeItemAssignmentId(), new Field[] { ScopeItemAssignmentCostFields.RATE });
        }
    }

    /**
     * Actual cost is converted first so both sums use the new value. EAC is then ETC plus actual
     * in each currency separately: ETC 400 plus actual 600 gives 1000.
     */
    public void ownedCostActualCostToDateProjectChanged(ScopeItemAssignment sia)
    {
        ScopeItemAssignmentCost cost = sia.getScopeItemAssignmentCost();
        this.m_currencyConverter.convert(cost, ScopeItemAssignmentCost.class, ScopeItemAssignmentCostFields.ACTUAL_COST_TO_DATE, new DateTime());

        cost.setEacCost(CostUtils.addCosts(new Cost[] { cost.getEtcCost(), cost.getActualCostToDate() }));
        cost.setEacCostProject(CostUtils.addCosts(new Cost[] { cost.getEtcCostProject(), cost.getActualCostToDateProject() }));
    }

    /**
     * A non-PENDING assignment cannot change its rate once the scope item has baseline units or
     * hours. The project-currency rate must also be zero or more; zero passes.
     */
    private static void runBaseRateChangeRules(ScopeItemAssignment scopeItemAssignment)
            throws RulesException
    {
        if (scopeItemAssignment.getStatus() != ChangeRequestStatus.PENDING)
        {
            ScopeItem scopeItem = scopeItemAssignment.getScopeItem();
            if ((scopeItem.getBaselineUnits() != null) || (scopeItem.getBaselineHours() != null)) {
                throw new RulesException(AEK.SCOPE_SCOPE_ITEM_ASSIGNMENT_BASELINE_SET, ScopeItemAssignment.class, scopeItemAssignment.getScopeItemAssignmentId(), new Field[] { ScopeItemAssignmentFields.PLANNED_HOURS, ScopeItemAssignmentFields.PLANNED_UNITS, ScopeItemAssignmentCostFields.RATE });
            }
        }
        ScopeItemAssignmentCost siaCost = scopeItemAssignment.getScopeItemAssignmentCost();
        Cost rate = siaCost.getRateProject();
        if (rate.compareTo(Cost.ZERO_COST) < 0) {
            throw new RulesException(AEK.SCOPE_SCOPE_ITEM_ASSIGNMENT_NEGATIVE_RATE, ScopeItemAssignment.class, scopeItemAssignment.getScopeItemAssignmentId(), new Field[] { ScopeItemAssignmentCostFields.RATE });
        }
    }

    /**
     * Switching between rate by hours and rate by quantity follows the same baseline rule as a
     * rate change: it is blocked for non-PENDING assignments whose scope item has baseline units
     * or hours.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void rateByChanged(ScopeItemAssignment scopeItemAssignment)
            throws RulesException
    {
        if (scopeItemAssignment.getStatus() != ChangeRequestStatus.PENDING)
        {
            ScopeItem scopeItem = scopeItemAssignment.getScopeItem();
            if ((scopeItem.getBaselineUnits() != null) || (scopeItem.getBaselineHours() != null)) {
                throw new RulesException(AEK.SCOPE_SCOPE_ITEM_ASSIGNMENT_BASELINE_SET, ScopeItemAssignment.class, scopeItemAssignment.getScopeItemAssignmentId(), new Field[] { ScopeItemAssignmentFields.PLANNED_HOURS, ScopeItemAssignmentFields.PLANNED_UNITS, ScopeItemAssignmentCostFields.RATE });
            }
        }
    }

    /**
     * Loads cost codes whose parent is the chosen code. If any exist, the code is not a leaf and
     * the assignment is rejected. Clearing the cost code always passes.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void costSheetItemChanged(ScopeItemAssignment scopeItemAssignment)
            throws RulesException
    {
        if (scopeItemAssignment.getCostSheetItem() != null)
        {
            // Only leaf cost codes (no children) may be assigned
            Long costId = scopeItemAssignment.getCostSheetItem().getCostItemId();
            EntityFilter ef = new EntityFilterImpl();
            ef.addFilterCondition(new GenericFilterCondition(CBSSheetCodeFields.PARENT + "." + CBSSheetCodeFields.COST_ITEM_ID, costId));
            Set<CBSSheetCode> codeSet = this.m_dataSource.loadObjects(CBSSheetCode.class, ef, SuperUserSecurityContext.class, this.m_session, OverlayInfo.NONE, new JpaQueryHint[0]);
            if (codeSet.size() > 0) {
                throw new RulesException(AEK.CBS_ASSIGN_LEAF_NODE, ScopeItemAssignment.class, scopeItemAssignment.getScopeItemAssignmentId(), new Field[] { ScopeItemAssignmentFields.COST_SHEET_ITEM });
            }
        }
    }

    /**
     * Computes planned and revised cost from the currency-of-record rate and the rate basis, sets
     * at completion as revised plus adjusted, then copies revised into BAC. With no cost child
     * nothing changes.
     */
    private void calculatePlannedCost(ScopeItemAssignment scopeItemAssignment)
    {
        ScopeItemAssignmentCost cost = unwrapProxy(scopeItemAssignment).getScopeItemAssignmentCost();
        if (cost != null)
        {
            Cost rateP = this.m_currencyConverter.getCurrencyOfRecordCost(cost, ScopeItemAssignmentCost.class, ScopeItemAssignmentCostFields.RATE);
            if (rateP != null)
            {
                Cost revisedCostP;
                // HOURS multiplies revised hours and QUANTITY multiplies revised units by the
                // rate. For example, 10 units at 25 give 250 planned and revised cost, and with 50
                // adjusted, 300 at completion. Any other basis leaves those costs unchanged.
                switch (scopeItemAssignment.getRateBy())
                {
                    case HOURS:
                        revisedCostP = ScopeMathUtils.multiply(scopeItemAssignment.getRevisedHours(), rateP);
                        this.m_currencyConverter.setAndConvert(cost, revisedCostP, ScopeItemAssignmentCost.class, ScopeItemAssignmentCostFields.PLANNED_COST, new DateTime());
                        this.m_currencyConverter.setAndConvert(cost, revisedCostP, ScopeItemAssignmentCost.class, ScopeItemAssignmentCostFields.REVISED_COST, new DateTime());
                        Cost atCompletionCost = CostUtils.addCosts(new Cost[] { this.m_currencyConverter
                                .getCurrencyOfRecordCost(cost, ScopeItemAssignmentCost.class, ScopeItemAssignmentCostFields.REVISED_COST), this.m_currencyConverter
                                .getCurrencyOfRecordCost(cost, ScopeItemAssignmentCost.class, ScopeItemAssignmentCostFields.ADJUSTED_COST) });

                        this.m_currencyConverter.setAndConvert(cost, atCompletionCost, ScopeItemAssignmentCost.class, ScopeItemAssignmentCostFields.AT_COMPLETION_COST, new DateTime());
                        break;
                    case QUANTITY:
                        revisedCostP = ScopeMathUtils.multiply(scopeItemAssignment.getRevisedUnits(), rateP);
                        this.m_currencyConverter.setAndConvert(cost, revisedCostP, ScopeItemAssignmentCost.class, ScopeItemAssignmentCostFields.PLANNED_COST, new DateTime());
                        this.m_currencyConverter.setAndConvert(cost, revisedCostP, ScopeItemAssignmentCost.class, ScopeItemAssignmentCostFields.REVISED_COST, new DateTime());
                        Cost atCompletionCost2 = CostUtils.addCosts(new Cost[] { this.m_currencyConverter
                                .getCurrencyOfRecordCost(cost, ScopeItemAssignmentCost.class, ScopeItemAssignmentCostFields.REVISED_COST), this.m_currencyConverter
                                .getCurrencyOfRecordCost(cost, ScopeItemAssignmentCost.class, ScopeItemAssignmentCostFields.ADJUSTED_COST) });

                        this.m_currencyConverter.setAndConvert(cost, atCompletionCost2, ScopeItemAssignmentCost.class, ScopeItemAssignmentCostFields.AT_COMPLETION_COST, new DateTime());
                        break;
                    default:
                        break;
                }

            }
            else
            {
                // Without a rate, planned and revised cost drop to zero, so at completion equals
                // the adjusted cost alone.
                this.m_currencyConverter.setAndConvert(cost, Cost.ZERO_COST, ScopeItemAssignmentCost.class, ScopeItemAssignmentCostFields.PLANNED_COST, new DateTime());
                this.m_currencyConverter.setAndConvert(cost, Cost.ZERO_COST, ScopeItemAssignmentCost.class, ScopeItemAssignmentCostFields.REVISED_COST, new DateTime());
                Cost atCompletionCost3 = CostUtils.addCosts(new Cost[] { this.m_currencyConverter
                        .getCurrencyOfRecordCost(cost, ScopeItemAssignmentCost.class, ScopeItemAssignmentCostFields.REVISED_COST), this.m_currencyConverter
                        .getCurrencyOfRecordCost(cost, ScopeItemAssignmentCost.class, ScopeItemAssignmentCostFields.ADJUSTED_COST) });

                this.m_currencyConverter.setAndConvert(cost, atCompletionCost3, ScopeItemAssignmentCost.class, ScopeItemAssignmentCostFields.AT_COMPLETION_COST, new DateTime());
            }
            // BAC is refreshed from revised cost on every path, including the rate-basis cases
            // that leave revised cost unchanged.
            cost.setBacCost(cost.getRevisedCost());
            cost.setBacCostProject(cost.getRevisedCostProject());
        }
    }

    /**
     * Plain entry point that re-runs the planned-cost calculation when a field feeding it changes.
     */
    public void plannedCostCalculationChanged(ScopeItemAssignment scopeItemAssignment)
    {
        calculatePlannedCost(scopeItemAssignment);
    }

    /**
     * Progress fields may be edited only in a baselined project or on a PENDING assignment. A new
     * assignment whose ten progress values are all zero is let through before the baseline is even
     * looked up.
     */
    public void preBaselineChanged(ScopeItemAssignment scopeItemAssignment)
            throws RulesException
    {
        ProjectBaselineRulesHelper baselineHelper = new ProjectBaselineRulesHelper(this.m_dataSource, this.m_session);
        if ((isCreate(scopeItemAssignment)) && (scopeItemAssignment.getPercentComplete().doubleValue() == 0.0D) && (scopeItemAssignment.getMilestoneProgressPercent().doubleValue() == 0.0D) && (scopeItemAssignment.getInstalledUnits().doubleValue() == 0.0D) && (scopeItemAssignment.getInstalledHours().doubleValue() == 0.0D) && (scopeItemAssignment.getEtcUnits().doubleValue() == 0.0D) && (scopeItemAssignment.getEtcHours().doubleValue() == 0.0D) && (scopeItemAssignment.getEacUnits().doubleValue() == 0.0D) && (scopeItemAssignment.getEacHours().doubleValue() == 0.0D) && (scopeItemAssignment.getEarnedUnits().doubleValue() == 0.0D) && (scopeItemAssignment.getEarnedHours().doubleValue() == 0.0D)) {
            return;
        }
        if ((!baselineHelper.isBaselineSet(scopeItemAssignment.getProject().getProjectId())) && (scopeItemAssignment.getStatus() != ChangeRequestStatus.PENDING)) {
            throw new RulesException(AEK.SCOPE_CANNOT_EDIT_PROJECT_NOT_BASELINED, ScopeItemAssignment.class, scopeItemAssignment.getScopeItemAssignmentId(), new Field[] { ScopeItemAssignmentFields.PERCENT_COMPLETE, ScopeItemAssignmentFields.MILESTONE_PROGRESS_PERCENT, ScopeItemAssignmentFields.INSTALLED_UNITS, ScopeItemAssignmentFields.INSTALLED_HOURS, ScopeItemAssignmentFields.ETC_UNITS, ScopeItemAssignmentFields.ETC_HOURS, ScopeItemAssignmentFields.EAC_UNITS, ScopeItemAssignmentFields.EAC_HOURS, ScopeItemAssignmentFields.EARNED_UNITS, ScopeItemAssignmentFields.EARNED_HOURS });
        }
    }

    /**
     * The reverse of preBaselineChanged: once the project is baselined, planned hours, units,
     * hours per unit, rate basis and cost code can change only on a PENDING assignment.
     */
    public void postBaselineChanged(ScopeItemAssignment scopeItemAssignment)
            throws RulesException
    {
        ProjectBaselineRulesHelper baselineHelper = new ProjectBaselineRulesHelper(this.m_dataSource, this.m_session);
        if ((baselineHelper.isBaselineSet(scopeItemAssignment.getProject().getProjectId())) && (scopeItemAssignment.getStatus() != ChangeRequestStatus.PENDING)) {
            throw new RulesException(AEK.SCOPE_CANNOT_EDIT_PROJECT_BASELINED, ScopeItemAssignment.class, scopeItemAssignment.getScopeItemAssignmentId(), new Field[] { ScopeItemAssignmentFields.PLANNED_HOURS, ScopeItemAssignmentFields.PLANNED_UNITS, ScopeItemAssignmentFields.HOURS_PER_UNIT, ScopeItemAssignmentFields.RATE_BY, ScopeItemAssignmentFields.COST_SHEET_ITEM });
        }
    }

    /**
     * Skipped for new assignments. For an existing one it recomputes the post-baseline fields and
     * the work package's percent complete, flushes pending changes, then refreshes each linked
     * activity. Last it rejects installed units above revised units.
     */
    public void postBaselineCalculationsChanged(ScopeItemAssignment sia)
            throws RulesException
    {
        if (isCreate(sia)) {
            return;
        }
        WorkPackageRulesHelper workPackageRulesHelper = new WorkPackageRulesHelper(this.m_dataSource, this.m_session);
        ActivityRulesHelper activityRuleshelper = new ActivityRulesHelper(this.m_dataSource, this.m_session);

        ScopeItemAssignment siaUnwrapped = unwrapProxy(sia);
        ScopeItemAssignmentRulesHelper helper = new ScopeItemAssignmentRulesHelper(this.m_dataSource, this.m_session);
        ScopeItemAssignmentCalculator siaCalculator = new ScopeItemAssignmentCalculator();
        siaCalculator.calculatePostBaselineFields(siaUnwrapped, helper.scopeAssignmentHasLinkedActivities(siaUnwrapped.getScopeItemAssignmentId()), false);

        WorkPackage wpUnwrapped = unwrapProxy(sia.getWorkPackage());
        workPackageRulesHelper.calculatePercentComplete(wpUnwrapped);
        // The flush writes the recalculated values to the data source before the activity links
        // are loaded below.
        this.m_dataSource.flush();
        // Propagate the new progress to every linked activity
        Set<ScopeItemAssignmentActivity> scopeItemAssignActs = helper.loadScopeItemAssignmentActivity(sia);
        for (ScopeItemAssignmentActivity siaa : scopeItemAssignActs) {
            Activity activity = siaa.getActivity();
            // Each link is pointed at this assignment instance, so the activity calculation sees
            // the percent complete computed above.
            siaa.setScopeItemAssignment(sia);

            // The manual weight comes from the assignment's new percent complete and the link's
            // own weight factor, so it changes whenever progress moves.
            Double manualWeight = ScopeItemAssignmentActivityRulesEngine.calculateManualWeight(sia.getPercentComplete(), siaa.getManualWeightFactor());
            siaa.setManualWeight(manualWeight);
            this.m_transactionManager.addToTransaction(siaa, StoreType.UPDATED);
            activityRuleshelper.calculateScopePercentComplete(activity, siaa, false);
            // The link is queued as a plain update, while the activity is queued with default rule
            // options under the REST security context, so the activity's own rules also run.
            this.m_transactionManager.addToTransactionWithRules(activity, StoreType.UPDATED, RuleOptions.RuleOptionsBuilder.initDefault(this.m_session, RestSecurityContext.class));
        }
        // This check runs after the links and activities are queued. Installed units equal to
        // revised units pass.
        if (sia.getInstalledUnits().compareTo(sia.getRevisedUnits()) > 0) {
            throw new RulesException(AEK.SCOPE_ACTUAL_MORE_THAN_REVISED, ScopeItemAssignment.class, sia.getScopeItemAssignmentId(), new Field[] { ScopeItemAssignmentFields.INSTALLED_UNITS });
        }
    }

    /**
     * Recomputes the manual weight through the calculator whenever the weight factor changes.
     */
    public void manualWeightFactorChanged(ScopeItemAssignment sia)
    {
        sia.setManualWeight(ScopeItemAssignmentCalculator.calculateManualWeight(sia));
    }

    /**
     * At completion is revised plus ETC adjusted for units and hours alike: revised 80 hours with
     * 12 adjusted gives 92.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void adjustedChanged(ScopeItemAssignment scopeItemAssignment)
    {
        scopeItemAssignment.setAtCompletionUnits(QuantityUtils.add(scopeItemAssignment.getRevisedUnits(), scopeItemAssignment.getEtcAdjustedUnits()));
        scopeItemAssignment.setAtCompletionHours(HourUtils.add(scopeItemAssignment.getRevisedHours(), scopeItemAssignment.getEtcAdjustedHours()));
    }

    /**
     * Original dates are open to edit before the baseline and on PENDING assignments. When
     * accepted they must be non-null on edit and not before the data date, and they then carry
     * through planned, revised and remaining finish dates.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void originalDateChanged(ScopeItemAssignment sia)
            throws RulesException
    {
        ProjectBaselineRulesHelper baselineHelper = new ProjectBaselineRulesHelper(this.m_dataSource, this.m_session);
        boolean baselined = baselineHelper.isBaselineSet(sia.getProject().getProjectId());
        // A new assignment entering a baselined project as PENDING skips every check and cascade
        // below.
        if ((isCreate(sia)) && (baselined) && (sia.getStatus() == ChangeRequestStatus.PENDING)) {
            return;
        }
        // After baseline, an existing APPROVED assignment may not change its original dates.
        if ((!isCreate(sia)) && (baselined) && (sia.getStatus() == ChangeRequestStatus.APPROVED)) {
            throw new RulesException(AEK.SCOPE_ASSIGNMENT_ORIGINAL_DATE_AFTER_BASELINE, ScopeItemAssignment.class, sia.getScopeItemAssignmentId(), new Field[] { ScopeItemAssignmentFields.ORIGINAL_START_DATE, ScopeItemAssignmentFields.ORIGINAL_FINISH_DATE });
        }
        Date originalStart = sia.getOriginalStartDate();
        Date originalFinish = sia.getOriginalFinishDate();
        if ((!isCreate(sia)) && ((originalStart == null) || (originalFinish == null)))
        {
            ChangeSet changeSet = this.m_dataSource.getObjectChangeSet(sia);
            ScopeItemAssignmentFields nullField;
            // Start is named as the null field whenever it appears among the changed properties;
            // otherwise finish is named.
            if (changeSet.getChangedProperties().contains(ScopeItemAssignmentFields.ORIGINAL_START_DATE.toString())) {
                nullField = ScopeItemAssignmentFields.ORIGINAL_START_DATE;
            } else {
                nullField = ScopeItemAssignmentFields.ORIGINAL_FINISH_DATE;
            }
            throw new RulesException(new LocalizationInfo(AEK.FIELD_NULL, new LocalizationParam[] { new FieldLocalizationParam(nullField, ScopeItemAssignment.class) }), ScopeItemAssignment.class, sia.getScopeItemAssignmentId(), new Field[] { nullField });
        }
        DateTime projectDataDate = sia.getProject().getDataDate();
        if (projectDataDate != null)
        {
            Date dataDate = CalendarUtil.toDate(CalendarUtil.rollToBeginningOfDay(projectDataDate));
            // Both dates are compared with the start of the data date's day, so a date on the data
            // date itself passes.
            if (((originalStart != null) && (originalStart.before(dataDate))) || ((originalFinish != null) && (originalFinish.before(dataDate)))) {
                throw new RulesException(new LocalizationInfo(AEK.SCOPE_ASSIGNMENT_DATE_BEFORE_DATA_DATE, new LocalizationParam[] { new RawLocalizationParam(formatForDatesInErrorMsgs.format(dataDate)) }), ScopeItemAssignment.class, sia.getScopeItemAssignmentId(), new Field[] { ScopeItemAssignmentFields.ORIGINAL_START_DATE, ScopeItemAssignmentFields.ORIGINAL_FINISH_DATE });
            }
        }
        // Planned and revised dates take the original dates, and remaining early and late finish
        // follow revised finish. Remaining start dates are left as they were.
        sia.setPlannedStartDate(sia.getOriginalStartDate());
        sia.setPlannedFinishDate(sia.getOriginalFinishDate());

        sia.setRevisedStartDate(sia.getPlannedStartDate());
        sia.setRevisedFinishDate(sia.getPlannedFinishDate());
        sia.setRemainingEarlyFinishDate(sia.getRevisedFinishDate());
        sia.setRemainingLateFinishDate(sia.getRemainingEarlyFinishDate());
    }

    /**
     * Planned dates of an existing assignment can change only after the project is baselined, the
     * reverse of the original-date rule. Accepted dates are checked against the data date, then
     * revised dates are rebuilt from them.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void plannedDateChanged(ScopeItemAssignment scopeItemAssignment)
            throws RulesException
    {
        ProjectBaselineRulesHelper baselineHelper = new ProjectBaselineRulesHelper(this.m_dataSource, this.m_session);
        Project project = scopeItemAssignment.getProject();
        if ((!isCreate(scopeItemAssignment)) &&
                (!baselineHelper.isBaselineSet(project.getProjectId()))) {
            throw new RulesException(AEK.SCOPE_ASSIGNMENT_PLANNED_DATE_BEFORE_BASELINE, ScopeItemAssignment.class, scopeItemAssignment.getScopeItemAssignmentId(), new Field[] { ScopeItemAssignmentFields.PLANNED_START_DATE, ScopeItemAssignmentFields.PLANNED_FINISH_DATE });
        }
        Date plannedStart = scopeItemAssignment.getPlannedStartDate();
        Date plannedFinish = scopeItemAssignment.getPlannedFinishDate();
        // On an existing assignment a cleared planned date is rejected, naming start when start is
        // among the changed properties and finish otherwise.
        if ((!isCreate(scopeItemAssignment)) && ((plannedStart == null) || (plannedFinish == null)))
        {
            ChangeSet changeSet = this.m_dataSource.getObjectChangeSet(scopeItemAssignment);
            ScopeItemAssignmentFields nullField;
            if (changeSet.getChangedProperties().contains(ScopeItemAssignmentFields.PLANNED_START_DATE.toString())) {
                nullField = ScopeItemAssignmentFields.PLANNED_START_DATE;
            } else {
                nullField = ScopeItemAssignmentFields.PLANNED_FINISH_DATE;
            }
            throw new RulesException(new LocalizationInfo(AEK.FIELD_NULL, new LocalizationParam[] { new FieldLocalizationParam(nullField, ScopeItemAssignment.class) }), ScopeItemAssignment.class, scopeItemAssignment.getScopeItemAssignmentId(), new Field[] { nullField });
        }
        DateTime projectDataDate = scopeItemAssignment.getProject().getDataDate();
        if (projectDataDate != null)
        {
            Date dataDate = CalendarUtil.toDate(CalendarUtil.rollToBeginningOfDay(projectDataDate));
            if (((plannedStart != null) && (plannedStart.before(dataDate))) || ((plannedFinish != null) && (plannedFinish.before(dataDate)))) {
                throw new RulesException(new LocalizationInfo(AEK.SCOPE_ASSIGNMENT_DATE_BEFORE_DATA_DATE, new LocalizationParam[] { new RawLocalizationParam(formatForDatesInErrorMsgs.format(dataDate)) }), ScopeItemAssignment.class, scopeItemAssignment.getScopeItemAssignmentId(), new Field[] { ScopeItemAssignmentFields.PLANNED_START_DATE, ScopeItemAssignmentFields.PLANNED_FINISH_DATE });
            }
        }
        // Revised dates restart from the planned dates on each change, so they drop any earlier
        // widening that the approved requests no longer support.
        scopeItemAssignment.setRevisedStartDate(plannedStart);
        scopeItemAssignment.setRevisedFinishDate(plannedFinish);

        // Approved change requests can only widen the revised date range
        List<ScopeItemAssignmentChangeRequest> approvedChangeRequests = this.m_dataSource.executeNamedQuery("ScopeItemAssignmentChangeRequest.getApprovedChangeRequestsByAssignment", ScopeItemAssignmentChangeRequest.class, SuperUserSecurityContext.class, this.m_session, null, new QueryParam[] { new QueryParam("scopeItemAssignmentId", scopeItemAssignment.getScopeItemAssignmentId()) });

        for (ScopeItemAssignmentChangeRequest approvedChangeRequest : approvedChangeRequests)
        {
            Date changeRequestStartDate = approvedChangeRequest.getStartDate();
            Date changeRequestEndDate = approvedChangeRequest.getFinishDate();
            // Only earlier starts and later finishes apply: with planned start on day 10, a
            // request starting day 5 moves revised start to day 5, while one starting day 12 is
            // ignored. Null request dates are skipped.
            if ((changeRequestStartDate != null) && (changeRequestStartDate.compareTo(scopeItemAssignment.getRevisedStartDate()) < 0)) {
                scopeItemAssignment.setRevisedStartDate(changeRequestStartDate);
            }
            if ((changeRequestEndDate != null) && (changeRequestEndDate.compareTo(scopeItemAssignment.getRevisedFinishDate()) > 0)) {
                scopeItemAssignment.setRevisedFinishDate(changeRequestEndDate);
            }
        }
        // Remaining early and late finish follow the widened revised finish.
        scopeItemAssignment.setRemainingEarlyFinishDate(scopeItemAssignment.getRevisedFinishDate());
        scopeItemAssignment.setRemainingLateFinishDate(scopeItemAssignment.getRemainingEarlyFinishDate());
    }

    /**
     * For an existing assignment whose spread control object is MANUAL, passes the planned dates
     * before this change to the spread helper, together with the control object. An unchanged date
     * is passed as its current value.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void manualBucketSpreadDateChanged(ScopeItemAssignment scopeItemAssignment)
            throws RulesException
    {
        if (!isCreate(scopeItemAssignment))
        {
            ScopeAssignmentSpreadRulesHelper spreadHelper = new ScopeAssignmentSpreadRulesHelper(this.m_dataSource, this.m_session, this.m_transactionManager, this.m_currencyConverter, this.m_currencyCache, this.m_calendarDateSequenceStore);
            ScopeAssignmentSpreadControlObject controlObject = spreadHelper.getControlObject(scopeItemAssignment);
            if (controlObject.getGenerationType() == SpreadGenerationType.MANUAL)
            {
                ChangeSet changeSet = this.m_dataSource.getObjectChangeSet(scopeItemAssignment);
                DateTime oldPlannedStartDate = null;
                DateTime oldPlannedEndDate = null;

                if (changeSet.getChangedProperties().contains(ScopeItemAssignmentFields.PLANNED_START_DATE.toString()))
                {
                    Date oldDate = (Date)changeSet.getChangeInfo(ScopeItemAssignmentFields.PLANNED_START_DATE.toString()).getOldValue();
                    oldPlannedStartDate = new DateTime(oldDate);
                }
                else
                {
                    oldPlannedStartDate = new DateTime(scopeItemAssignment.getPlannedStartDate());
                }
                if (changeSet.getChangedProperties().contains(ScopeItemAssignmentFields.PLANNED_FINISH_DATE.toString()))
                {
                    Date oldDate = (Date)changeSet.getChangeInfo(ScopeItemAssignmentFields.PLANNED_FINISH_DATE.toString()).getOldValue();
                    oldPlannedEndDate = new DateTime(oldDate);
                }
                else
                {
                    oldPlannedEndDate = new DateTime(scopeItemAssignment.getPlannedFinishDate());
                }
                spreadHelper.updatePlannedDatesForManualSpread(scopeItemAssignment, controlObject, oldPlannedStartDate, oldPlannedEndDate);
            }
        }
    }

    /**
     * Once an existing assignment has linked activities, its planned and original dates are
     * locked. New assignments are not checked.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void activityLinkedFieldChanged(ScopeItemAssignment scopeItemAssignment)
            throws RulesException
    {
        ScopeItemAssignmentRulesHelper helper = new ScopeItemAssignmentRulesHelper(this.m_dataSource, this.m_session);
        if ((!isCreate(scopeItemAssignment)) && (helper.scopeAssignmentHasLinkedActivities(scopeItemAssignment.getScopeItemAssignmentId()))) {
            throw new RulesException(AEK.SCOPE_ASSIGNMENT_DATE_ACTIVITY_LINKED, ScopeItemAssignment.class, scopeItemAssignment.getScopeItemAssignmentId(), new Field[] { ScopeItemAssignmentFields.PLANNED_START_DATE, ScopeItemAssignmentFields.PLANNED_FINISH_DATE, ScopeItemAssignmentFields.ORIGINAL_START_DATE, ScopeItemAssignmentFields.ORIGINAL_FINISH_DATE });
        }
    }

    /**
     * Applies only to existing assignments in baselined projects. An installed start after the
     * installed finish is rejected, and a missing start or finish passes.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void installedStartDateChanged(ScopeItemAssignment scopeItemAssignment)
            throws RulesException
    {
        ProjectBaselineRulesHelper baselineHelper = new ProjectBaselineRulesHelper(this.m_dataSource, this.m_session);
        Project project = scopeItemAssignment.getProject();
        if ((!isCreate(scopeItemAssignment)) && (baselineHelper.isBaselineSet(project.getProjectId())))
        {
            Date installedStartDate = scopeItemAssignment.getInstalledStartDate();
            if ((scopeItemAssignment.getInstalledFinishDate() != null) && (installedStartDate != null) && (installedStartDate.after(scopeItemAssignment.getInstalledFinishDate()))) {
                throw new RulesException(AEK.SCOPE_ASSIGNMENT_INSTALL_START_AFTER_INSTALL_FINISH, ScopeItemAssignment.class, scopeItemAssignment.getScopeItemAssignmentId(), new Field[] { ScopeItemAssignmentFields.INSTALLED_START_DATE });
            }
        }
    }

    /**
     * Applies only to existing assignments in baselined projects. A finish can be set only at 100%
     * complete, and cannot be cleared at exactly 100%.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void installedFinishDateChanged(ScopeItemAssignment scopeItemAssignment)
            throws RulesException
    {
        ProjectBaselineRulesHelper baselineHelper = new ProjectBaselineRulesHelper(this.m_dataSource, this.m_session);
        Project project = scopeItemAssignment.getProject();
        if ((!isCreate(scopeItemAssignment)) && (baselineHelper.isBaselineSet(project.getProjectId())))
        {
            Date installedFinishDate = scopeItemAssignment.getInstalledFinishDate();
            if ((scopeItemAssignment.getPercentComplete().compareTo(Percent.ONE_HUNDRED_PCT) < 0) && (installedFinishDate != null)) {
                throw new RulesException(AEK.SCOPE_ASSIGNMENT_INSTALL_FINISH_BEFORE_COMPLETE_HUNDRED, ScopeItemAssignment.class, scopeItemAssignment.getScopeItemAssignmentId(), new Field[] { ScopeItemAssignmentFields.INSTALLED_FINISH_DATE });
            }
            if (installedFinishDate == null)
            {
                if (scopeItemAssignment.getPercentComplete().compareTo(Percent.ONE_HUNDRED_PCT) == 0) {
                    throw new RulesException(AEK.SCOPE_ASSIGNMENT_INSTALL_FINISH_REMOVED_COMPLETE_HUNDRED, ScopeItemAssignment.class, scopeItemAssignment.getScopeItemAssignmentId(), new Field[] { ScopeItemAssignmentFields.INSTALLED_FINISH_DATE });
                }
            }
            else if ((scopeItemAssignment.getInstalledStartDate() != null) && (CalendarUtil.rollToBeginningOfDay(new DateTime(scopeItemAssignment.getInstalledStartDate())).compareTo(new DateTime(installedFinishDate)) == 1)) {
                throw new RulesException(AEK.SCOPE_ASSIGNMENT_INSTALL_START_AFTER_INSTALL_FINISH, ScopeItemAssignment.class, scopeItemAssignment.getScopeItemAssignmentId(), new Field[] { ScopeItemAssignmentFields.INSTALLED_START_DATE });
            }
        }
    }

    /**
     * Regenerates the spread for existing assignments only. New assignments get their spread from
     * runPostCommitRules.
     */
    public void spreadDataChanged(ScopeItemAssignment sia)
            throws RulesException
    {
        if (isCreate(sia)) {
            return;
        }
        ScopeAssignmentSpreadRulesHelper spreadRulesHelper = new ScopeAssignmentSpreadRulesHelper(this.m_dataSource, this.m_session, this.m_transactionManager, this.m_currencyConverter, this.m_currencyCache, this.m_calendarDateSequenceStore);
        spreadRulesHelper.spreadData(sia);
    }

    @Override
    public void runPostCommitRules(ScopeItemAssignment assignment)
            throws RulesException
    {
        // The id is kept because the parameter is replaced by the reloaded, super-user view of the
        // committed row.
        Long assignmentId = assignment.getScopeItemAssignmentId();

        // Reload the committed assignment and attach any missing flex records
        assignment = this.m_dataSource.find(ScopeItemAssignment.class, assignmentId, SuperUserSecurityContext.class, this.m_session, OverlayInfo.NONE, new JpaQueryHint[0]);
        // Each of the three flex records is created only when missing, with both the entity
        // reference and the id set, so an assignment that already has one keeps it.
        if (assignment.getScopeItemAssignmentFlexCost() == null) {
            ScopeItemAssignmentFlexCost assignmentCostFlex = this.m_entityFactory.newInstance(ScopeItemAssignmentFlexCost.class, this.m_session, SuperUserSecurityContext.class);
            assignmentCostFlex.setScopeItemAssignment(assignment);
            assignmentCostFlex.setScopeItemAssignmentId(assignmentId);
            assignment.setScopeItemAssignmentFlexCost(assignmentCostFlex);
        }
        if (assignment.getScopeItemAssignmentFlexOther() == null) {
            ScopeItemAssignmentFlexOther assignmentFlexOther = this.m_entityFactory.newInstance(ScopeItemAssignmentFlexOther.class, this.m_session, SuperUserSecurityContext.class);
            assignmentFlexOther.setScopeItemAssignment(assignment);
            assignmentFlexOther.setScopeItemAssignmentId(assignmentId);
            assignment.setScopeItemAssignmentFlexOther(assignmentFlexOther);
        }
        if (assignment.getScopeItemAssignmentFlexText() == null) {
            ScopeItemAssignmentFlexText assignmentTextFlex = this.m_entityFactory.newInstance(ScopeItemAssignmentFlexText.class, this.m_session, SuperUserSecurityContext.class);
            assignmentTextFlex.setScopeItemAssignment(assignment);
            assignmentTextFlex.setScopeItemAssignmentId(assignmentId);
            assignment.setScopeItemAssignmentFlexText(assignmentTextFlex);
        }
        // Only a new assignment gets a control object, because it is built from the now-committed
        // assignment id.
        if (isCreate(assignment)) {
            createControlObject(assignment, assignment.getWorkPackage());
        }
    }

    /**
     * Requires the project calendar, then builds a BASE, DAILY, AUTO control object keyed by the
     * assignment id and hands both to the spread helper. The BASE type and key id are what
     * deleteScopeAssignmentSpread later matches.
     */
    private void createControlObject(ScopeItemAssignment scopeItemAssignment, WorkPackage workPackage)
            throws RulesException
    {
        Project project = workPackage.getProject();
        com.oracle.pgbu.common.entity.Calendar cal = project.getCalendar();

        if (cal == null) {
            throw new RulesException(AEK.CP_PROJECTINVENTORY_CALENDAR_REQUIRED, Project.class, project.getProjectId(), new Field[] { ProjectFields.CALENDAR });
        }
        // Unlike the super-user objects elsewhere, the control object is created under the
        // caller's context.
        ScopeAssignmentSpreadControlObject controlObject = this.m_entityFactory.newInstance(ScopeAssignmentSpreadControlObject.class, this.m_session, this.m_callingContext);

        controlObject.setSpreadType(ScopeAssignmentSpreadType.BASE);
        controlObject.setKeyId(scopeItemAssignment.getScopeItemAssignmentId());
        controlObject.setGranularity(Granularity.DAILY);
        controlObject.setGenerationType(SpreadGenerationType.AUTO);


        ScopeAssignmentSpreadRulesHelper spreadRulesHelper = new ScopeAssignmentSpreadRulesHelper(this.m_dataSource, this.m_session, this.m_transactionManager, this.m_currencyConverter, this.m_currencyCache, this.m_calendarDateSequenceStore);
        spreadRulesHelper.spreadData(scopeItemAssignment, controlObject);
    }

    /**
     * The project id is read from the assignment's own project.
     */
    @Override
    protected Long getProjectId(ScopeItemAssignment scopeItemAssignment)
    {
        return scopeItemAssignment.getProject().getProjectId();
    }

    /**
     * Actual hours to date must be zero or more; a negative value is rejected on that field.
     */
    public void actualHoursToDateChanged(ScopeItemAssignment scopeItemAssignment)
            throws RulesException
    {
        if (scopeItemAssignment.getActualHoursToDate().compareTo(Hour.ZERO_HOUR) < 0) {
            throw new RulesException(AEK.SCOPE_ASSIGNMENT_ACTUAL_HOURS_TO_DATE_LESS_ZERO, ScopeItemAssignment.class, scopeItemAssignment
                    .getScopeItemAssignmentId(), new Field[] {ScopeItemAssignmentFields.ACTUAL_HOURS_TO_DATE });
        }
    }

    /**
     * Copies the set into a list sorted by sequence number and leaves the set itself unchanged.
     */
    private static List<RuleOfCreditMilestone> sortMilestones(Set<RuleOfCreditMilestone> milestones) {
        List<RuleOfCreditMilestone> milestoneList = new ArrayList<>(milestones);
        Collections.sort(milestoneList, new RuleOfCreditMilestoneComparator());
        return milestoneList;
    }
    static {
        // Registers one flex-other metadata entry that ties the flex-other entity to this
        // assignment's flex-other field.
        FLEX_OTHER = Lists.newArrayList(new FlexOtherMetadata[] { new FlexOtherMetadata(ScopeItemAssignmentFlexOther.class, ScopeItemAssignmentFields.SCOPE_ITEM_ASSIGNMENT_FLEX_OTHER) });
    }
        /**
         * Orders milestones ascending by sequence number. Collections.sort is stable, so
         * milestones with equal sequence numbers keep the set's iteration order, and a set such as
         * a HashSet does not fix that order.
         */
        static class RuleOfCreditMilestoneComparator implements Comparator<RuleOfCreditMilestone> {
            @Override
            public int compare(RuleOfCreditMilestone milestone1, RuleOfCreditMilestone milestone2) {
                return milestone1.getSequenceNumber().compareTo(milestone2.getSequenceNumber());
            }
        }

    /**
     * Returns the shared static list itself, so every caller sees the same single entry.
     */
    @Override
    public List<FlexOtherMetadata> getFlexOtherMetadata() {
        return FLEX_OTHER;
    }
}
