package com.oracle.pgbu.rules.impl;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ActivityFinancial;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.WBSFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;
import com.oracle.pgbu.rules.helper.ActivityAssignmentCommonRulesHelper;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import org.joda.time.DateTime;
import org.springframework.util.CollectionUtils;

/**
 * Business rules for activities. The public handlers named after a field plus "Changed" are marked
 * for reflective use by the rules framework, so their names and signatures must stay as they are.
 */
public class ActivityRulesEngine extends AbstractRulesEngine<Activity>
{
    private static final ActivityAssignmentCommonRulesHelper COMMON_RULES_HELPER = new ActivityAssignmentCommonRulesHelper();

    /**
     * A completed activity finishes at its actual finish; any other status uses the remaining
     * finish. Either may be null.
     */
    private static DateTime getActivityFinishDate(Activity activity)
    {
        if (activity.getActivityStatus() == ActivityStatus.COMPLETED)
        {
            return activity.getActualFinish();
        }
        else
        {
            return activity.getRemainingFinish();
        }
    }

    /**
     * A null constraint is not a start constraint. Only the four listed types count; finish and
     * other types return false.
     */
    private static boolean isStartConstraint(ConstraintType ct)
    {
        if (ct != null)
        {
            switch (ct)
            {
                case START_ON:
                case START_ON_OR_AFTER:
                case START_ON_OR_BEFORE:
                case MANDATORY_START:
                    return true;
                default:
                    return false;
            }
        }
        return false;
    }

    /**
     * A null constraint is not a finish constraint. Only the four listed types count.
     */
    private static boolean isFinishConstraint(ConstraintType ct)
    {
        if (ct != null)
        {
            switch (ct)
            {
                case FINISH_ON:
                case FINISH_ON_OR_AFTER:
                case FINISH_ON_OR_BEFORE:
                case MANDATORY_FINISH:
                    return true;
                default:
                    return false;
            }
        }
        return false;
    }

    /**
     * True only when the project's actual-percent link setting is on and the duration type is
     * fixed duration or fixed duration and units. A setting absent from the map falls back to its
     * default.
     */
    private static boolean isActivityLinkPctToActual(Activity activity, Map<String, String> settings)
    {
        String link = ActivityAssignmentCommonRulesHelper.getSettingOrDefault(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG, settings);
        if (ActivityAssignmentCommonRulesHelper.getBoolean(link))
        {
            DurationType dt = activity.getDurationType();
            return (dt == DurationType.FIXED_DURATION || dt == DurationType.FIXED_DURATION_AND_UNITS);
        }
        return false;
    }

    /**
     * Keeps a milestone's start equal to its finish and its durations at zero. Only the first
     * modified field in this order is handled: planned start, actual start, actual finish,
     * remaining start, remaining finish. The duration type check stands apart and always runs
     * first.
     */
    private void syncActivityMilestoneValues(final Activity activity, final Map<String, String> projectSettings) throws RulesException
    {
        // Any change to the duration type on a milestone is turned back to fixed duration.
        if (fieldModified(activity, ActivityFields.DURATION_TYPE))
        {
            activity.setDurationType(DurationType.FIXED_DURATION);
        }
        if (fieldModified(activity, ActivityFields.PLANNED_START))
        {
            activity.setPlannedFinish(activity.getPlannedStart());
            // A completed milestone keeps its remaining dates; only the planned dates move.
            if (activity.getActivityStatus() != ActivityStatus.COMPLETED)
            {
                activity.setRemainingStart(activity.getPlannedStart());
                activity.setRemainingFinish(activity.getPlannedStart());
            }
            activity.setPlannedDuration(Duration.ZERO_DURATION);
            activity.setRemainingDuration(Duration.ZERO_DURATION);
        }
        else if (fieldModified(activity, ActivityFields.ACTUAL_START) && ActivityType.FINISH_MILESTONE != activity.getActivityType())
        {
            // Finish milestones never take this branch. For them a modified actual start falls
            // through to the later checks.
            final DateTime date = activity.getActualStart();
            // Clearing the actual start also clears the actual finish and makes the milestone not
            // started. Setting it copies the date to the actual finish and makes it completed.
            if (date == null)
            {
                activity.setActualFinish(null);
                // The old status is read before it is overwritten so the helper receives both
                // sides of the transition. The helper call must stay after the new status is set.
                ActivityStatus oldStatus = activity.getActivityStatus();
                activity.setActivityStatus(ActivityStatus.NOT_STARTED);
                COMMON_RULES_HELPER.handleActivityStatusChange(oldStatus, activity, projectSettings, loadAssignments(activity), m_dataSource, getUserChangedFields());
            }
            else
            {
                activity.setActualFinish(date);
                ActivityStatus oldStatus = activity.getActivityStatus();
                activity.setActivityStatus(ActivityStatus.COMPLETED);
                COMMON_RULES_HELPER.handleActivityStatusChange(oldStatus, activity, projectSettings, loadAssignments(activity), m_dataSource, getUserChangedFields());
            }
            activity.setActualDuration(Duration.ZERO_DURATION);
        }
        else if (fieldModified(activity, ActivityFields.ACTUAL_FINISH))
        {
            final DateTime date = activity.getActualFinish();
            if (date == null)
            {
                activity.setActualStart(null);
                ActivityStatus oldStatus = activity.getActivityStatus();
                activity.setActivityStatus(ActivityStatus.NOT_STARTED);
                COMMON_RULES_HELPER.handleActivityStatusChange(oldStatus, activity, projectSettings, loadAssignments(activity), m_dataSource, getUserChangedFields());
            }
            else
            {
                activity.setActualStart(date);
                ActivityStatus oldStatus = activity.getActivityStatus();
                activity.setActivityStatus(ActivityStatus.COMPLETED);
                COMMON_RULES_HELPER.handleActivityStatusChange(oldStatus, activity, projectSettings, loadAssignments(activity), m_dataSource, getUserChangedFields());
            }
            activity.setActualDuration(Duration.ZERO_DURATION);
        }
        else if (fieldModified(activity, ActivityFields.REMAINING_START))
        {
            final DateTime date = activity.getRemainingStart();
            // A non-null remaining start moves the planned start, planned finish and remaining
            // finish to the same date and makes the milestone not started. A null one clears the
            // remaining finish and marks the milestone completed.
            if (date != null)
            {
                activity.setPlannedStart(date);
                activity.setPlannedFinish(date);
                activity.setRemainingFinish(date);
                ActivityStatus oldStatus = activity.getActivityStatus();
                activity.setActivityStatus(ActivityStatus.NOT_STARTED);
                COMMON_RULES_HELPER.handleActivityStatusChange(oldStatus, activity, projectSettings, loadAssignments(activity), m_dataSource, getUserChangedFields());
            }
            else
            {
                activity.setRemainingFinish(null);
                ActivityStatus oldStatus = activity.getActivityStatus();
                activity.setActivityStatus(ActivityStatus.COMPLETED);
                COMMON_RULES_HELPER.handleActivityStatusChange(oldStatus, activity, projectSettings, loadAssignments(activity), m_dataSource, getUserChangedFields());
            }
            activity.setPlannedDuration(Duration.ZERO_DURATION);
            activity.setRemainingDuration(Duration.ZERO_DURATION);
        }
        else if (fieldModified(activity, ActivityFields.REMAINING_FINISH))
        {
            final DateTime date = activity.getRemainingFinish();
            // Mirrors the remaining start branch with the roles of start and finish swapped.
            if (date != null)
            {
                activity.setPlannedStart(date);
                activity.setPlannedFinish(date);
                activity.setRemainingStart(date);
                ActivityStatus oldStatus = activity.getActivityStatus();
                activity.setActivityStatus(ActivityStatus.NOT_STARTED);
                COMMON_RULES_HELPER.handleActivityStatusChange(oldStatus, activity, projectSettings, loadAssignments(activity), m_dataSource, getUserChangedFields());
            }
            else
            {
                activity.setRemainingStart(null);
                ActivityStatus oldStatus = activity.getActivityStatus();
                activity.setActivityStatus(ActivityStatus.COMPLETED);
                COMMON_RULES_HELPER.handleActivityStatusChange(oldStatus, activity, projectSettings, loadAssignments(activity), m_dataSource, getUserChangedFields());
            }
            activity.setPlannedDuration(Duration.ZERO_DURATION);
            activity.setRemainingDuration(Duration.ZERO_DURATION);
        }
    }

    /**
     * Rejects a change only when two things hold together: the activity value differs from the sum
     * of its assignments of the given resource type, and those assignments mix negative and
     * positive values. For example, assignments of 5 and -2 sum to 3, so an activity value of 4
     * throws and 3 passes. Zero values set neither flag. Null values and other resource types are
     * skipped. With no assignments nothing is checked.
     */
    private void checkActivityCanRedistributeUnitsOrCost(final Activity activity, final Field actField, final Field assignField, final ResourceType rsrcType) throws RulesException
    {
        Set<Assignment> assignments = loadAssignments(activity);
        if (!CollectionUtils.isEmpty(assignments))
        {
            double totalValue = 0.0;
            boolean hasNegative = false;
            boolean hasPositive = false;
            for (Assignment assignment : assignments)
            {
                if (assignment.getResourceType() == rsrcType)
                {
                    final Number value = (Number) FieldsHelper.safeGetProperty(assignField, assignment);
                    if (value != null)
                    {
                        if (value.doubleValue() < 0.0)
                        {
                            hasNegative = true;
                        }
                        else if (value.doubleValue() > 0.0)
                        {
                            hasPositive = true;
                        }
                        totalValue += value.doubleValue();
                    }
                }
            }
            final Number fieldValue = (Number) FieldsHelper.safeGetProperty(actField, activity);
            // Exact double comparison; a total that is off only by rounding still counts as
            // different.
            if (fieldValue != null && fieldValue.doubleValue() != totalValue && hasNegative && hasPositive)
            {
                throw new RulesException(AEK.SM_ACTIVITY_ASSIGNMENTS_DISTRIBUTING_UNITS_AND_COST_CALCULATION_FAILED,
                                         Activity.class, activity.getActivityId(), new Field[] { actField, assignField });
            }
        }
    }

    @Huh(reason="Unimplemented", type=Huh.Type.INCOMPLETE)
    private static void checkDurationTypeCurveRule(final Activity activity, final Set<Assignment> assignments)
    {
        DurationType dt = activity.getDurationType();
        if (dt == DurationType.FIXED_RATE)
        {

        }
        else if (dt == DurationType.FIXED_QUANTITY)
        {

        }
    }

    /**
     * Matches the field by its string name against the dependent fields reported as modified for
     * the object.
     */
    private <T extends DomainObject> boolean objectHasChanges(final T object, final String field) throws RulesException
    {
        final Collection<String> props = getDependentFieldModifiedCol(object);
        return props.contains(field);
    }

    private <T extends DomainObject> boolean objectHasChanges(final T object, final Field field) throws RulesException
    {
        return objectHasChanges(object, field.toString());
    }

    /**
     * Each total is expense + labor + nonlabor + material for actual, planned and remaining. Each
     * at-completion value is actual + remaining, for the total and for each category. For example,
     * an actual total of 10 and a remaining total of 5 give an at-completion total of 15. Does
     * nothing when the activity has no financial record.
     */
    public void rollupTotalCosts(final Activity activity)
    {
        ActivityFinancial af = activity.getActivityFinancial();
        if (af == null)
        {
            return;
        }
        af.setActualTotalCost(af.getActualExpenseCost()
                                .addCosts(new Cost[] { af.getActualLaborCost()
                                            .addCosts(new Cost[] { af.getActualNonLaborCost()
                                                        .addCosts(new Cost[] { af.getActualMaterialCost() }) }) }));
        af.setPlannedTotalCost(af.getPlannedExpenseCost()
                                 .addCosts(new Cost[] { af.getPlannedLaborCost()
                                             .addCosts(new Cost[] { af.getPlannedNonLaborCost()
                                                         .addCosts(new Cost[] { af.getPlannedMaterialCost() }) }) }));
        af.setRemainingTotalCost(af.getRemainingExpenseCost()
                                   .addCosts(new Cost[] { af.getRemainingLaborCost()
                                               .addCosts(new Cost[] { af.getRemainingNonLaborCost()
                                                           .addCosts(new Cost[] { af.getRemainingMaterialCost() }) }) }));
        // Reads the actual and remaining totals set just above, so it must stay after them.
        af.setAtCompletionTotalCost(af.getActualTotalCost().addCosts(new Cost[] { af.getRemainingTotalCost() }));
        af.setAtCompletionExpenseCost(af.getActualExpenseCost().addCosts(new Cost[] { af.getRemainingExpenseCost() }));
        af.setAtCompletionLaborCost(af.getActualLaborCost().addCosts(new Cost[] { af.getRemainingLaborCost() }));
        af.setAtCompletionMaterialCost(af.getActualMaterialCost().addCosts(new Cost[] { af.getRemainingMaterialCost() }));
        af.setAtCompletionNonLaborCost(af.getActualNonLaborCost().addCosts(new Cost[] { af.getRemainingNonLaborCost() }));
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void actualThisPeriodLaborUnitsChanged(final Activity activity)
    {
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void calendarChanged(final Activity activity)
    {
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void varNonLaborUnitsChanged(final Activity activity)
    {
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void varianceAtCompletionLaborUnitsChanged(final Activity activity)
    {
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void locationChanged(final Activity activity)
    {
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void activityIdChanged(final Activity activity)
    {
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void schedulePercentCompleteChanged(final Activity activity)
    {
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void performancePercentCompleteChanged(final Activity activity)
    {
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void actualThisPeriodNonLaborUnitsChanged(final Activity activity)
    {
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void expectedFinishChanged(final Activity activity)
    {
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void estimateAtCompletionLaborUnitsChanged(final Activity activity)
    {
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void unitsPercentCompleteChanged(final Activity activity)
    {
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void baselineStartDateChanged(final Activity activity)
    {
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void durationPercentOfPlannedChanged(final Activity activity)
    {
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void activitySettingsChanged(final Activity activity)
    {
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void scheduleVarIndexLaborUnitsChanged(final Activity activity)
    {
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void lateStartChanged(final Activity activity)
    {
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void durationPercentCompleteChanged(final Activity activity)
    {
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void projectChanged(final Activity activity)
    {
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void floatPathChanged(final Activity activity)
    {
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void varStartDateChanged(final Activity activity)
    {
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void varLaborUnitsChanged(final Activity activity)
    {
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void atCompletionDurationChanged(final Activity activity)
    {
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void varDurationChanged(final Activity activity)
    {
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void plannedValueLaborUnitsChanged(final Activity activity)
    {
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void remainingLateFinishChanged(final Activity activity)
    {
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void baselineFinishDateChanged(final Activity activity)
    {
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void drivingPathChanged(final Activity activity)
    {
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void remainingLateStartChanged(final Activity activity)
    {
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void baselineDurationChanged(final Activity activity)
    {
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void earnedValueLaborUnitsChanged(final Activity activity)
    {
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void earlyStartChanged(final Activity activity)
    {
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void criticalChanged(final Activity activity)
    {
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void freeFloatChanged(final Activity activity)
    {
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void scheduleVarianceLaborUnitsChanged(final Activity activity)
    {
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void atCompletionLaborUnitsChanged(final Activity activity)
    {
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void accountingVarianceLaborUnitsChanged(final Activity activity)
    {
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void nonLaborUnitsCompletePercentChanged(final Activity activity)
    {
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void lateFinishChanged(final Activity activity)
    {
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void earlyFinishChanged(final Activity activity)
    {
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void floatPathOrderChanged(final Activity activity)
    {
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void activityStepsChanged(final Activity activity)
    {
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void totalFloatChanged(final Activity activity)
    {
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void baselinePlannedLaborUnitsChanged(final Activity activity)
    {
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void estimateToCompletionLaborUnitsChanged(final Activity activity)
    {
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void baselinePlannedNonLaborUnitsChanged(final Activity activity)
    {
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void laborUnitsCompletePercentChanged(final Activity activity)
    {
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void starredChanged(final Activity activity)
    {
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void atCompletionNonLaborUnitsChanged(final Activity activity)
    {
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void activityPercentCompleteChanged(final Activity activity)
    {
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void schedulePerfIndexLaborUnitsChanged(final Activity activity)
    {
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void varFinishDateChanged(final Activity activity)
    {
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void parentActivityChanged(final Activity activity)
    {
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void activityCodesChanged(final Activity activity)
    {
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void sequenceNumberChanged(final Activity activity) throws RulesException
    {
        // The sequence number is required. The error carries a null object ID and points at the
        // activity ID field.
        if(activity.getSequenceNumber() == null)
        {
            throw new RulesException(AEK.SM_ACTIVITY_SEQUENCE_NUMBER_REQUIRED, Activity.class, null,
                new Field[] { ActivityFields.ACTIVITY_ID });
        }
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void wbsChanged(final Activity activity) throws RulesException
    {
        // An activity without a WBS passes. When a WBS is set, the activity's project must be
        // non-null because its ID is read for the filter.
        if (activity.getWbs() != null)
        {
            EntityFilter ef = new EntityFilterImpl();
            // Matches a WBS whose project ID equals the activity's project ID and whose WBS ID
            // equals the activity's WBS ID.
            ef.addFilterCondition(new GenericFilterCondition(WBSFields.PROJECT + "." + ProjectFields.PROJECT_ID, activity.getProject().getProjectId()));
            ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, WBSFields.WBS_ID.toString(), EqualityOperation.EQUALS, activity.getWbs().getWbsId()));
            // The count runs under the super-user security context, not the caller's, so the
            // result does not depend on what the current user can see.
            int count = m_dataSource.getObjectCount(WBS.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
            if (count == 0)
            {
                // The actual WBS element is not found within given project.
                throw new RulesException(
                    AEK.SM_ACTIVITY_WBS_OF_DIFFERENT_PROJECT_NOT_ALLOWED,
                    Activity.class, null, new Field[] { ActivityFields.ACTIVITY_ID });
            }
        }
    }
}
