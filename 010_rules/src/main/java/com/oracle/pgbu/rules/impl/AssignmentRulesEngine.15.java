package com.oracle.pgbu.rules.impl;
import com.google.common.collect.Sets;
import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.DurationFieldType;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.RateSourceType;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ActivityFinancial;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;
import com.oracle.pgbu.rules.helper.ActivityAssignmentCommonRulesHelper;
import com.oracle.pgbu.rules.helper.AssignmentRulesHelper;
import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import org.apache.commons.collections.CollectionUtils;
import org.joda.time.DateTime;

/**
 * Business Rule Engine for Assignment entity.
 */
public class AssignmentRulesEngine extends AbstractRulesEngine<Assignment>
{
    private static final ActivityAssignmentCommonRulesHelper COMMON_RULES_HELPER = new ActivityAssignmentCommonRulesHelper();

    /** Flag to ignore changes of sibling assignments. */
    private boolean m_ignoreSiblingChanges = false;

    /** Activity assignments. */
    private Set<Assignment> m_activityAssignments = Sets.newLinkedHashSet();

    /**
     * recalcActivityActualValues clears the actual flag. Creating an assignment sets the plan and
     * remaining flags.
     */
    private final ActivityChangeInfo m_changeInfo = new ActivityChangeInfo();

    private final ArrayList<String> m_applicationChangedFields = new ArrayList<String>();

    /**
     * Prices the given units field at the project's default cost per quantity. It uses the
     * planned, remaining or actual dates and duration that match the field.
     */
    private Cost calcVariableRateAssignmentCost(final Assignment assignment, final Field unit)
    {
        DateTime dtStartDate = null;
        DateTime dtEndDate = null;
        Cost totalCost = Cost.ZERO_COST;
        Unit dUnitsPerTime = Unit.ZERO_UNITS;
        double dDuration = 0;
        Calendar calendar = null;
        Activity activity = assignment.getActivity();
        Unit u = (Unit) FieldsHelper.safeGetProperty(unit, assignment);
        if (u == null)
        {
            u = Unit.ZERO_UNITS;
        }

        RateSourceType rateSource = assignment.getCostPerQuantitySourceType();
        calendar = AssignmentRulesHelper.getCalendar(assignment);

        if (unit == AssignmentFields.PLANNED_UNITS)
        {
            dtStartDate = assignment.getPlannedStart();
            dtEndDate = assignment.getPlannedFinish();
            dDuration = CalendarUtil.getDuration(calendar, null, dtStartDate, dtEndDate, null, null,
                    DurationFieldType.PLANNED).doubleValue();
            dUnitsPerTime = assignment.getPlannedUnitsPerHour();
        }
        else if (unit == AssignmentFields.REMAINING_UNITS)
        {
            dtStartDate = assignment.getRemainingStart();
            dtEndDate = assignment.getRemainingFinish();

            dDuration = CalendarUtil.getDuration(calendar, activity.getActivityStatus(), dtStartDate, dtEndDate,
                    activity.getSuspendDate(), activity.getResumeDate(), DurationFieldType.REMAINING).doubleValue();
            dUnitsPerTime = assignment.getRemainingUnitsPerHour();
        }
        else if (unit == AssignmentFields.ACTUAL_REGULAR_UNITS || unit == AssignmentFields.ACTUAL_OVER_TIME_UNITS
                || unit == AssignmentFields.ACTUAL_THIS_PERIOD_QUANTITY)
        {
            dtStartDate = assignment.getActualStart();
            dtEndDate = getAssignmentActualProgressDate(assignment);
            dDuration = CalendarUtil.getDuration(calendar, activity.getActivityStatus(), dtStartDate, dtEndDate,
                    activity.getSuspendDate(), activity.getResumeDate(), DurationFieldType.ACTUAL).doubleValue();

            // Actual units per hour are derived as actual units over actual duration, so 16 units
            // over 8 hours gives 2. At zero duration the rate stays zero and no division happens;
            // the resource branch then prices the units directly.
            if (dDuration > 0)
                dUnitsPerTime = new Unit(u.divide(BigDecimal.valueOf(dDuration), MathContext.DECIMAL64));
        }

        // A missing start or end date gives zero cost. This also covers any field other than the
        // planned, remaining or actual units, which sets no dates.
        if (dtStartDate != null && dtEndDate != null)
        {

            Map<String, String> projectSettings = EntityUtils.settingsToMap(assignment.getActivity().getProject()
                    .getProjectSettings());
            String strDefCostPerQty = getSettingOrDefault(ProjectSettings.PROJECT_DEFAULT_COST_PER_QTY, projectSettings);
            // The setting must parse as a number; otherwise NumberFormatException propagates.
            Cost defCostPerQty = new Cost(BigDecimal.valueOf(Double.parseDouble(strDefCostPerQty)));

            // Rate sources other than role and resource leave the cost at zero.
            if (rateSource == RateSourceType.ROLE)
            {
                totalCost = new Cost(u.multiply(defCostPerQty));
            }
            else if (rateSource == RateSourceType.RESOURCE)
            {
                if (dDuration == 0)
                {
                    totalCost = new Cost(u.multiply(defCostPerQty));
                }
                else
                {
                    // Units per hour times cost per quantity times hours: 2 units per hour at a
                    // cost of 10 for 8 hours gives 160.
                    totalCost = new Cost(dUnitsPerTime.multiply(defCostPerQty).multiply(BigDecimal.valueOf(dDuration)));
                }
            }

            return totalCost;
        }
        return Cost.ZERO_COST;
    }

    /**
     * Always false here. Being protected, it can be overridden by a subclass.
     */
    protected boolean isResourceUseTimesheet(final Resource rsrc)
    {
        return false;
    }

    /**
     * Returns the date up to which actuals count. It returns null when there is no actual start,
     * or when the assignment is in progress without a remaining start.
     */
    protected DateTime getAssignmentActualProgressDate(final Assignment assignment)
    {
        DateTime date = null;
        DateTime actStart = assignment.getActualStart();
        DateTime actFinish = assignment.getActualFinish();
        DateTime remStart = assignment.getRemainingStart();
        // In progress, if progress date is behind data date then use data date else remaining start is taken
        // For complete activity the actual finish is taken
        if (actStart != null && actFinish == null && remStart != null)
        {
            DateTime dataDate = COMMON_RULES_HELPER.getProjectRemainingStart(assignment.getActivity().getProject());
            // The data date is used only when it lies strictly after the actual start and strictly
            // before the remaining start.
            if (dataDate != null && CalendarUtil.compareTwoDates(actStart, dataDate) < 0
                    && CalendarUtil.compareTwoDates(remStart, dataDate) > 0)
            {
                date = dataDate;
            }
            else
            {
                date = remStart;
            }
        }
        else if (actStart != null && actFinish != null)
        {
            date = actFinish;
        }

        return date;
    }

    /**
     * Sets the ignoreSiblingChanges field.
     * 
     * @param ignoreSiblingChanges
     *            the ignoreSiblingChanges to set
     */
    public void setIgnoreSiblingChanges(final boolean ignoreSiblingChanges)
    {
        m_ignoreSiblingChanges = ignoreSiblingChanges;
    }

    /**
     * Gets the sibling ( excluding the current one ) assignments of the current assignment.
     * 
     * @param assignment
     *            the assignment whose siblings are to be retrieved.
     * @return the set of sibling assignments.
     */
    private Set<Assignment> getSiblings(final Assignment assignment)
    {
        // Loads the assignments first so that m_activityAssignments holds this activity's
        // assignments before filtering.
        loadAssignments(assignment);
        Set<Assignment> siblings = Sets.newLinkedHashSet();
        for (Assignment a : m_activityAssignments)
        {
            // Leaves out assignments with no item code and any with the same item code as the
            // given one.
            if (a.getItemCode() != null && !a.getItemCode().equals(assignment.getItemCode()))
            {
                siblings.add(a);
            }
        }
        return siblings;
    }

    /**
     * Recalculate fields for an activity based on its relationship with its assignments and project settings.
     * 
     * @param activity
     *            a Activity object.
     * @param assignments
     *            activity assignments.
     * @param projectSettings
     *            project settings.
     * @throws RulesException
     *             Thrown for any error in application of rules.
     */
    private void recalcActivityActualValues(final Activity activity, final Set<Assignment> assignments,
            final Map<String, String> projectSettings) throws RulesException
    {
        ActivityFinancial af = activity.getActivityFinancial();

        // Milestones carry no actual units or costs. An actual start also completes the milestone,
        // with the finish equal to the start, and the status change is handled against the old
        // status.
        if (isMilestone(activity.getActivityType()))
        {
            activity.setActualLaborUnits(Unit.ZERO_UNITS);
            activity.setActualNonLaborUnits(Unit.ZERO_UNITS);
            activity.setActualThisPeriodLaborUnits(Unit.ZERO_UNITS);
            activity.setActualThisPeriodNonLaborUnits(Unit.ZERO_UNITS);
            DateTime actualStart = activity.getActualStart();
            if (actualStart != null)
            {
                activity.setActualFinish(actualStart);
                ActivityStatus old = activity.getActivityStatus();
                activity.setActivityStatus(ActivityStatus.COMPLETED);
                handleActivityStatusChange(old, activity, projectSettings);
            }
            else
            {
                activity.setActualFinish(null);
            }
            af.setActualThisPeriodLaborCost(Cost.ZERO_COST);
            af.setActualThisPeriodMaterialCost(Cost.ZERO_COST);
            af.setActualThisPeriodNonLaborCost(Cost.ZERO_COST);
            af.setActualLaborCost(Cost.ZERO_COST);
            af.setActualMaterialCost(Cost.ZERO_COST);
            af.setActualNonLaborCost(Cost.ZERO_COST);
            // This early return leaves the actual-changed flag as it was. Only the path below
            // clears it.
            return;
        }

        if (!CollectionUtils.isEmpty(assignments))
        {
            boolean bHaveLabor = false;
            boolean bHaveMaterial = false;
            boolean bHaveNonLabor = false;
            DateTime minActStartDate = null;
            DateTime maxActEndDate = null;
            Unit totActWorkQty = Unit.ZERO_UNITS; // Actual Labor, Actual OT
            Unit totThisPeriodWorkQty = Unit.ZERO_UNITS; // This Period Labor
            Unit totActEquipQty = Unit.ZERO_UNITS; // Actual Nonlabor, Actual OT
            Unit totThisPeriodEquipQty = Unit.ZERO_UNITS; // This Period Nonlabor
            Cost totActWorkCost = Cost.ZERO_COST; // Actual Labor, Actual OT
            Cost totThisPeriodWorkCost = Cost.ZERO_COST;
            Cost totActMatCost = Cost.ZERO_COST;
            Cost totThisPeriodMatCost = Cost.ZERO_COST;
            Cost totActEquipCost = Cost.ZERO_COST;
            Cost totThisPeriodEquipCost = Cost.ZERO_COST;

            for (Assignment assignment : assignments)
            {

                COMMON_RULES_HELPER.syncAssignmentManualCurves(assignment);

                Unit aru = assignment.getActualRegularUnits();
                Unit aou = assignment.getActualOverTimeUnits();
                Cost arc = assignment.getAssignmentFinancial().getActualRegularCost();
                Cost aoc = assignment.getAssignmentFinancial().getActualOvertimeCost();
                Unit tpu = getSafeUnit(assignment.getActualThisPeriodQuantity());
                // This-period cost is never filled in. The this-period labor, material and
                // nonlabor costs written to the activity below are therefore always zero.
                Cost tpc = Cost.ZERO_COST;
                if (assignment.getResourceType() == ResourceType.LABOR)
                {
                    if (aru == null)
                    {
                        aru = Unit.ZERO_UNITS;
                    }
                    if (aou == null)
                    {
                        aou = Unit.ZERO_UNITS;
                    }

                    bHaveLabor = true;
                    totActWorkQty = new Unit(totActWorkQty.add(aru).add(aou));
                    totActWorkCost = new Cost(totActWorkCost.add((arc == null ? Cost.ZERO_COST : arc).add(
                            aoc == null ? Cost.ZERO_COST : aoc)));

                    totThisPeriodWorkQty = new Unit(totThisPeriodWorkQty.add(tpu));
                    totThisPeriodWorkCost = totThisPeriodWorkCost.addCosts(tpc);
                }
                else if (assignment.getResourceType() == ResourceType.MATERIAL)
                {
                    // Material adds cost only; its units go into no activity total.
                    bHaveMaterial = true;
                    totActMatCost = new Cost(totActMatCost.add((arc == null ? Cost.ZERO_COST : arc).add(
                            aoc == null ? Cost.ZERO_COST : aoc)));
                    totThisPeriodMatCost = totThisPeriodMatCost.addCosts(tpc);
                }
                else if (assignment.getResourceType() == ResourceType.NONLABOR)
                {
                    bHaveNonLabor = true;
                    if (aru == null)
                    {
                        aru = Unit.ZERO_UNITS;
                    }
                    if (aou == null)
                    {
                        aou = Unit.ZERO_UNITS;
                    }
                    totActEquipQty = new Unit(totActEquipQty.add(aru).add(aou));
                    totActEquipCost = new Cost(totActEquipCost.add((arc == null ? Cost.ZERO_COST : arc).add(
                            aoc == null ? Cost.ZERO_COST : aoc)));

                    totThisPeriodEquipQty = new Unit(totThisPeriodEquipQty.add(tpu));
                    totThisPeriodEquipCost = totThisPeriodEquipCost.addCosts(tpc);
                }
                if (assignment.getActualStart() != null
                        && (minActStartDate == null || CalendarUtil.compareTwoDates(assignment.getActualStart(),
                                minActStartDate) < 0))
                {
                    minActStartDate = assignment.getActualStart();
                }
                // Only assignments that drive activity dates can set the activity's actual finish.
                // The actual start takes the earliest start of any assignment.
                if (assignment.getActualFinish() != null
                        && assignment.getDriveActivityDates() != null
                        && assignment.getDriveActivityDates() == true
                        && (maxActEndDate == null || CalendarUtil.compareTwoDates(assignment.getActualFinish(),
                                maxActEndDate) > 0))
                {
                    maxActEndDate = assignment.getActualFinish();
                }
            }

            // Totals are written only for resource types that occur among the assignments. A type
            // with no assignment keeps the activity's earlier value.
            if (bHaveLabor)
            {
                activity.setActualThisPeriodLaborUnits(totThisPeriodWorkQty);
                af.setActualThisPeriodLaborCost(totThisPeriodWorkCost);
                activity.setActualLaborUnits(totActWorkQty);
                af.setActualLaborCost(totActWorkCost);
            }

            if (bHaveMaterial)
            {
                af.setActualThisPeriodMaterialCost(totThisPeriodMatCost);
                af.setActualMaterialCost(totActMatCost);
            }

            if (bHaveNonLabor)
            {
                activity.setActualThisPeriodNonLaborUnits(totThisPeriodEquipQty);
                af.setActualThisPeriodNonLaborCost(totThisPeriodEquipCost);
                activity.setActualNonLaborUnits(totActEquipQty);
                af.setActualNonLaborCost(totActEquipCost);
            }

            ActivityStatus activityStatus = activity.getActivityStatus();
            if (activityStatus == ActivityStatus.NOT_STARTED)
            {
                // A not-started activity loses its actual dates and actual units. The this-period
                // units set above stay in place.
                activity.setActualStart(null);
                activity.setActualFinish(null);
                activity.setActualLaborUnits(Unit.ZERO_UNITS);
                activity.setActualNonLaborUnits(Unit.ZERO_UNITS);
            }
            else if (activityStatus == ActivityStatus.IN_PROGRESS)
            {
                // While the activity is in progress, the actual start only ever moves earlier, to
                // the earliest assignment start.
                if (minActStartDate != null
                        && (activity.getActualStart() == null || CalendarUtil.compareTwoDates(activity
                                .getActualStart(), minActStartDate) > 0))
                {
                    activity.setActualStart(minActStartDate);
                }
                if (activity.getActualStart() == null)
                {
                    activity.setActualStart(activity.getRemainingStart());
                }

                activity.setActualFinish(null);
            }
            else if (activityStatus == ActivityStatus.COMPLETED)
            {
                // Unlike the in-progress case, a completed activity's actual start is set to the
                // earliest assignment start even when that start is later than the current value.
                if (minActStartDate != null
                        && (activity.getActualStart() == null || CalendarUtil.compareTwoDates(activity
                                .getActualStart(), minActStartDate) != 0))
                {
                    activity.setActualStart(minActStartDate);
                }
                if (activity.getActualStart() == null)
                {
                    activity.setActualStart(activity.getRemainingStart());
                }
                if (maxActEndDate != null
                        && (activity.getActualFinish() == null || CalendarUtil.compareTwoDates(activity
                                .getActualFinish(), maxActEndDate) != 0))
                {
                    activity.setActualFinish(maxActEndDate);
                }
                if (activity.getActualFinish() == null)
                {
                    activity.setActualFinish(activity.getRemainingFinish());
                }
                // Make sure the actual finish date is never earlier than the actual start date
                DateTime actualFinishDate = activity.getActualFinish();
                DateTime actualStartDate = activity.getActualStart();
                // Clamps the finish to the start, so a completed activity never ends before it
                // starts.
                if (actualFinishDate == null || CalendarUtil.compareTwoDates(actualFinishDate, actualStartDate) < 0)
                {
                    activity.setActualFinish(actualStartDate);
                }
            }
        }

        // Also reached with an empty or null assignment set; in that case only this flag changes.
        m_changeInfo.setActualChanged(false);
    }

    /**
     * check, adjust and return remaining start date against calendar and also with respect to milestones.
     * 
     * @param activity
     * 
     * @param remainingStart
     * @param ignoreMilestone
     *            flag for the milestone
     * 
     * @return adjusted date
     */
    private DateTime getEdgeAdjustedEarlyRestartDate(final Activity activity, final DateTime remainingStart,
            final boolean ignoreMilestone)
    {
        DateTime milestonedate = null;
        DateTime date = null;
        if (remainingStart == null)
        {
            return null;
        }
        if (!ignoreMilestone && isMilestone(activity.getActivityType()))
        {
            // Passes true to stop the mutual recursion after one level. For milestones, the
            // earlier of the start-adjusted and finish-adjusted dates is returned.
            milestonedate = getEdgeAdjustedEarlyReendDate(activity, remainingStart, true);
        }

        Calendar c = activity.getCalendar();
        // Make sure date to start at work time.
        date = CalendarUtil.getNextWorkTime(c, remainingStart);

        if (milestonedate != null && CalendarUtil.compareTwoDates(milestonedate, date) < 0)
        {
            date = milestonedate;
        }
        return date;
    }

    private DateTime getEdgeAdjustedEarlyReendDate(final Activity activity, DateTime remainingFinish,
            final boolean bIgnoreMilestones)
    {
        if (remainingFinish == null)
        {
            return null;
        }

        DateTime endDate = null;
        DateTime date = null;
        DateTime milestonedate = null;
        Calendar calendar = activity.getCalendar();

        if (!bIgnoreMilestones && isMilestone(activity.getActivityType()))
        {
            // Passes true so the call back into the start adjustment cannot recurse again. The two
            // adjustment methods call each other at most one level deep.
            milestonedate = getEdgeAdjustedEarlyRestartDate(activity, remainingFinish, true);
        }

        // Tests the minute just before the finish, because a finish closes a work period rather
        // than opening one. For a 17:00 finish, 16:59 is checked. If that minute is not work time,
        // the finish is pushed to the next work time.
        DateTime adjustedRemainingFinish = new DateTime(remainingFinish.getMillis() - 60 * 1000L);
        if (!CalendarUtil.isWork(calendar, adjustedRemainingFinish))
        {
            remainingFinish = CalendarUtil.getNextWorkTime(calendar, remainingFinish);
        }

        endDate = new DateTime(adjustedRemainingFinish.getMillis());
        endDate = CalendarUtil.getPreviousWorkTime(calendar, endDate);
        // The result becomes the finish plus one minute only when the previous work time falls
        // before the minute ahead of the finish. Otherwise the finish is kept as it is.
        if (CalendarUtil.compareTwoDates(endDate, adjustedRemainingFinish) < 0)
        {
            date = new DateTime(remainingFinish.getMillis() + 60 * 1000L);
            if (CalendarUtil.compareTwoDates(date, remainingFinish) == 0)
            {
                // Integer division by one day in milliseconds drops the time of day and gives
                // midnight UTC of the finish's day. The next line moves that on by one day. For
                // 129,600,000 ms (1.5 days) this gives 86,400,000, then 172,800,000.
                DateTime truncRemainingFinish = new DateTime((remainingFinish.getMillis() / (24 * 60 * 60 * 1000L))
                        * (24 * 60 * 60 * 1000L));
                truncRemainingFinish = new DateTime(truncRemainingFinish.getMillis() + 24 * 60 * 60 * 1000L);
                date = truncRemainingFinish;
            }
        }
        else
        {
            date = remainingFinish;
        }

        if (milestonedate != null && CalendarUtil.compareTwoDates(milestonedate, date) < 0)
        {
            date = milestonedate;
        }

        return date;
    }

    /**
     * Handles necessary calculations when an Assignment is created.
     * 
     * @param assignment
     *            Assignment to be processed.
     * 
     * @throws RulesException
     *             Thrown for any error encountered in application of rules.
     */
    @SuppressWarnings("deprecation")
    protected void handleAssignmentActivity(final Assignment assignment) throws RulesException
    {
        // Runs only when the assignment is being created; for other changes it does nothing.
        if (!isCreate(assignment))
        {
            return;
        }

        Activity activity = assignment.getActivity();
        setProject(assignment, activity.getProject());
        
        Map<String, String> projectSettings = EntityUtils.settingsToMap(assignment.getActivity().getProject()
                .getProjectSettings());
 
        // Merge planned and remaining values when the activity links remaining to planned
        if (ActivityAssignmentCommonRulesHelper.isActivityLinkRemainingToPlanned(activity, projectSettings))
        {
            mergeChangedPlannedAndRemainingValues(m_dataSource, getUserChangedFields(), assignment,
                    m_applicationChangedFields);
        }

        Unit defaultUnitsPerTime = null;

        // The default units per hour come from the resource only when the resource is set in this
        // change. A resource without a default gets 1.0; otherwise the default stays null.
        if (fieldModified(assignment, new Field[] { AssignmentFields.RESOURCE }) && assignment.getResource() != null)
        {
            Unit upt = assignment.getResource().getDefaultUnitsPerHour();

            if (upt == null)
            {
                upt = new Unit("1.0");
            }

            defaultUnitsPerTime = upt;
        }

        Unit plannedUnitsPerTime = defaultUnitsPerTime;

        // A units-per-hour value supplied by the user overrides the default. A null value falls
        // back to the default.
        if (fieldModified(assignment, new Field[] { AssignmentFields.PLANNED_UNITS_PER_HOUR }))
        {
            plannedUnitsPerTime = assignment.getPlannedUnitsPerHour();

            if (plannedUnitsPerTime == null)
            {
                plannedUnitsPerTime = defaultUnitsPerTime;
            }
        }

        // Handle Planned Values
        setDurationUnitsUnitsPerTime(assignment, AssignmentFields.PLANNED_DURATION, AssignmentFields.PLANNED_UNITS,
                AssignmentFields.PLANNED_UNITS_PER_HOUR, activity.getDurationType(), 
                activity.getPlannedLaborUnits(),
                activity.getPlannedNonLaborUnits(), plannedUnitsPerTime, activity);

        // set Assignment actual units
        if (activity.getActivityStatus() != ActivityStatus.NOT_STARTED)
        {
            // Reached only for started activities. The siblings exclude this assignment and any
            // with the same item code.
            Project project = assignment.getProject();

            Set<Assignment> siblings = getSiblings(assignment);

            setActualUnitsToFirstAssignment(assignment, activity.getActualLaborUnits(),
                    activity.getActualNonLaborUnits(), siblings);

            setActualThisPeriodUnitsToFirstAssignment(assignment, activity.getActualThisPeriodLaborUnits(),
                    activity.getActualThisPeriodNonLaborUnits(), siblings, project);
        }

        Unit remainingUnitsPerTime = defaultUnitsPerTime;

        if (fieldModified(assignment, new Field[] { AssignmentFields.REMAINING_UNITS_PER_HOUR }))
        {
            remainingUnitsPerTime = assignment.getRemainingUnitsPerHour();

            if (remainingUnitsPerTime == null)
            {
                remainingUnitsPerTime = defaultUnitsPerTime;
            }
        }

        // Handle Remaining Values
        setDurationUnitsUnitsPerTime(assignment, AssignmentFields.REMAINING_DURATION,
                AssignmentFields.REMAINING_UNITS, AssignmentFields.REMAINING_UNITS_PER_HOUR,
                activity.getDurationType(), 
                activity.getRemainingLaborUnits(),
                activity.getRemainingNonLaborUnits(), remainingUnitsPerTime, activity);

        if (isActivityLinkPctToActual(activity, projectSettings))
        {
            // When the duration type is respected, every loaded assignment whose planned units
            // changed has its curve recalculated, not only this one.
            if (getUserRespectActivityDurationType(assignment))
            {
                loadAssignments(assignment);

                for (Assignment a : m_activityAssignments)
                {
                    if (fieldModified(a, new Field[]
                    { AssignmentFields.PLANNED_UNITS }))
                    {
                        recalcAssignmentUnitsForCurve(a, activity, projectSettings);
                    }
                }
            }
            else
            {
                recalcAssignmentUnitsForCurve(assignment, activity, projectSettings);
            }
        }
        Unit actualUnit = assignment.getActualUnits();
        if (actualUnit == null)
        {
            actualUnit = Unit.ZERO_UNITS;
        }
        Unit remUnit = assignment.getRemainingUnits();
        if (remUnit == null)
        {
            remUnit = Unit.ZERO_UNITS;
        }
        // At-completion units equal actual plus remaining, with missing values counted as zero, so
        // 5 + 3 = 8. This is computed last so it uses the units as they stand after every step
        // above.
        setAtCompletionUnits(assignment, new Unit(actualUnit.add(remUnit)));
        m_changeInfo.setPlanChanged(true);
        m_changeInfo.setRemainingChanged(true);
    }

}
