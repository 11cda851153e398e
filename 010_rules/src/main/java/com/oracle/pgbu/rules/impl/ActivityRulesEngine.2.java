package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ActivityFinancial;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.rules.RulesContextType;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ActivityFinancialFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;
import com.oracle.pgbu.rules.helper.ActivityAssignmentCommonRulesHelper;
import com.oracle.pgbu.rules.helper.ActivityRulesHelper;
import com.oracle.pgbu.rules.helper.AssignmentRulesHelper;
import java.util.Map;
import java.util.Set;
import org.springframework.util.CollectionUtils;

/**
 * Contains the rules for the Activity.
 */
public class ActivityRulesEngine extends AbstractRulesEngine<Activity> {

    private static final ActivityAssignmentCommonRulesHelper COMMON_RULES_HELPER =
            new ActivityAssignmentCommonRulesHelper();

    private Set<Assignment> m_assignments;

    private boolean m_isAssignmentDeleted = false;

    private boolean m_laborAssignmentWasDeleted = false;

    private boolean m_nonLaborAssignmentWasDeleted = false;

    /**
     * Applies the rules for changes to the Activity's base group attributes.
     * 
     * @param activity the changed activity
     * @throws RulesException
     */

    private void handleActivityBaseGroupChanged(Activity activity) throws RulesException {

        // Assignments are loaded before the context check below, so m_assignments is set even when
        // the rules are skipped. A new activity has no stored assignments, so on create
        // m_assignments is left unset.
        if (!isCreate(activity)) {
            m_assignments = loadAssignments(activity);
        }

        /**
         * No rules are applied for activities coming from the gateway or a P6 import.
         */
        if ((m_rulesContext != null)
                && ((m_rulesContext.getRulesContextType() == RulesContextType.GATEWAY) || (m_rulesContext
                        .getRulesContextType() == RulesContextType.P6IMPORT))) {
            // Returning here also skips the transaction step at the end, so no assignment is added
            // as UPDATED for these contexts.
            return;
        }

        if (!isCreate(activity)) {

        }

        // Recalculate the scope percent complete when its weighting changed
        if (!isCreate(activity)
                && fieldModified(activity, ActivityFields.PERCENT_COMPLETE_WEIGHTED_BY)) {
            // Scope percent complete is recalculated only on update. On create the weighting has
            // no earlier value to differ from.
            ActivityRulesHelper activityHelper = new ActivityRulesHelper(m_dataSource, m_session);
            activityHelper.calculateScopePercentComplete(activity, null, false);
        }

        // A change to any of these four fields runs the suspend handling. It runs ahead of the
        // status handler below, so that handler sees whatever values it leaves behind.
        if (fieldModified(activity, ActivityFields.SUSPEND_DATE,
                ActivityFields.ACTUAL_START,
                ActivityFields.ACTIVITY_STATUS,
                ActivityFields.RESUME_DATE)) {
            handleSuspendDateChanges(activity);
        }

        // The project settings are read once here and passed to the percent, date and synchronize
        // handlers below.
        Map<String, String> projectSettings =
                EntityUtils.settingsToMap(activity.getProject().getProjectSettings());
        if (fieldModified(activity, ActivityFields.ACTIVITY_STATUS)) {
            // The old status comes from the change set. If there is none it is treated as
            // NOT_STARTED, so the status handler always gets a defined starting status.
            ActivityStatus oldStatus =
                    (ActivityStatus) getOldValue(m_dataSource.getObjectChangeSet(activity),
                            ActivityFields.ACTIVITY_STATUS);
            if (oldStatus == null) {
                oldStatus = ActivityStatus.NOT_STARTED;
            }

            // Assignments are loaded fresh here instead of using m_assignments, which is unset for
            // a new activity.
            COMMON_RULES_HELPER.handleActivityStatusChange(oldStatus, activity, projectSettings,
                    loadAssignments(activity), m_dataSource,
                    getUserChangedFields());
        }

        // The handlers run in this fixed order. Each one sees only the values left by the handlers
        // before it, so reordering them can change the result.
        if (fieldModified(activity, ActivityFields.ACTIVITY_TYPE)) {
            handleActivityTypeChange(activity);
        }

        if (fieldModified(activity, ActivityFields.CALENDAR)) {
            handleCalendarChanged(activity);
        }

        if (fieldModified(activity, ActivityFields.CONSTRAINT_TYPE)) {
            handleConstraintTypeChanged(activity);
        }

        if (fieldModified(activity, ActivityFields.SECONDARY_CONSTRAINT_TYPE)) {
            handleSecondaryConstraintTypeChanged(activity);
        }

        if (fieldModified(activity, ActivityFields.CONSTRAINT_DATE)) {
            handleConstraintDateChanged(activity);
        }

        if (fieldModified(activity, ActivityFields.SECONDARY_CONSTRAINT_DATE)) {
            handleSecConstraintDateChanged(activity);
        }

        if (fieldModified(activity, ActivityFields.ACTIVITY_PERCENT_COMPLETE)) {
            handleActivityPercentComplete(activity, projectSettings);
        }

        if (fieldModified(activity, ActivityFields.PHYSICAL_PERCENT_COMPLETE)) {
            handlePhysicalPercentComplete(activity, projectSettings);
        }

        if (fieldModified(activity, ActivityFields.DURATION_PERCENT_COMPLETE)) {
            handleDurationPercentComplete(activity, projectSettings);
        }

        if (fieldModified(activity, ActivityFields.UNITS_PERCENT_COMPLETE)) {
            handleUnitsPercentComplete(activity, projectSettings);
        }

        if (fieldModified(activity, ActivityFields.DURATION_TYPE)) {
            handleDurationTypeChanges(activity, projectSettings);
        }

        if (fieldModified(activity, ActivityFields.AT_COMPLETION_LABOR_UNITS)) {
            handleAtCompletionLaborUnits(activity);
        }
        // Cost fields live on ActivityFinancial, so they are tested with objectHasChanges on af.
        // Unit and date fields are tested with fieldModified on the activity.
        ActivityFinancial af = getActivityFinancial(activity);
        if (objectHasChanges(af, ActivityFinancialFields.AT_COMPLETION_LABOR_COST)) {
            handleAtCompleteLaborCost(activity);
        }

        if (fieldModified(activity, ActivityFields.AT_COMPLETION_NON_LABOR_UNITS)) {
            handleAtCompNonLaborUnits(activity);
        }

        if (objectHasChanges(af, ActivityFinancialFields.AT_COMPLETION_NON_LABOR_COST)) {
            handleAtCompNonLaborCost(activity);
        }

        if (fieldModified(activity, ActivityFields.PLANNED_NON_LABOR_UNITS)) {
            handlePlannedNonLaborUnits(activity);
        }

        if (objectHasChanges(af, ActivityFinancialFields.PLANNED_NON_LABOR_COST)) {
            handlePlannedNonLabCost(activity);
        }

        if (objectHasChanges(af, ActivityFinancialFields.PLANNED_MATERIAL_COST)) {
            handleMaterialCost(activity);
        }

        if (fieldModified(activity, ActivityFields.REMAINING_LABOR_UNITS)) {
            handleRemainingLaborUnits(activity);
        }

        if (fieldModified(activity, ActivityFields.AT_COMPLETION_DURATION)) {
            handleAtCompleteDuration(activity, projectSettings);
        }

        if (fieldModified(activity, ActivityFields.START_DATE)) {
            handleStartDate(activity);
        }

        if (fieldModified(activity, ActivityFields.FINISH_DATE)) {
            handleFinishDate(activity, projectSettings);
        }

        if (fieldModified(activity, ActivityFields.ACTUAL_START)) {
            handleActualStart(activity, projectSettings);
        }

        if (fieldModified(activity, ActivityFields.PLANNED_START)) {
            handlePlannedStart(activity, projectSettings);
        }

        if (fieldModified(activity, ActivityFields.REMAINING_START)) {
            handleRemainingStart(activity, projectSettings);
        }

        if (fieldModified(activity, ActivityFields.REMAINING_DURATION)) {
            handleRemainingDuration(activity, projectSettings);
        }

        if (fieldModified(activity, ActivityFields.PLANNED_FINISH)) {
            handlePlannedFinish(activity, projectSettings);
        }

        if (fieldModified(activity, ActivityFields.REMAINING_FINISH)) {
            handleRemainingFinish(activity, projectSettings);
        }

        if (fieldModified(activity, ActivityFields.REMAINING_LATE_FINISH)) {
            handleRemainingLateFinish(activity);
        }

        if (fieldModified(activity, ActivityFields.ACTUAL_FINISH)) {
            handleActualFinish(activity, projectSettings);
        }

        if (fieldModified(activity, ActivityFields.ACTUAL_DURATION)) {
            // This passes whether actual start was changed by the user, as opposed to being
            // changed at all.
            handleActualDuration(activity,
                    fieldUserModified(activity, ActivityFields.ACTUAL_START));
        }

        if (fieldModified(activity, ActivityFields.EXPECTED_FINISH)) {
            handleExpectedFinish(activity);
        }

        if (objectHasChanges(af, ActivityFinancialFields.ACTUAL_THIS_PERIOD_LABOR_COST)) {
            handleActThisPeriodLaborCost(activity, projectSettings);
        }

        if (fieldModified(activity, ActivityFields.ACTUAL_THIS_PERIOD_LABOR_UNITS)) {
            handleActThisPeriodLaborUnits(activity, projectSettings);
        }

        if (objectHasChanges(af, ActivityFinancialFields.ACTUAL_THIS_PERIOD_NON_LABOR_COST)) {
            handleActThisPerNonLaborCost(activity, projectSettings);
        }

        if (fieldModified(activity, ActivityFields.ACTUAL_THIS_PERIOD_NON_LABOR_UNITS)) {
            handleActThisPeriodNonLabUnits(activity, projectSettings);
        }

        if (objectHasChanges(af, ActivityFinancialFields.ACTUAL_LABOR_COST)) {
            handleActLaborCost(activity, projectSettings);
        }
        if (fieldModified(activity, ActivityFields.ACTUAL_LABOR_UNITS)) {
            handleActualLaborUnits(activity, projectSettings);
        }

        if (objectHasChanges(af, ActivityFinancialFields.ACTUAL_NON_LABOR_COST)) {
            handleActNonLaborCost(activity, projectSettings);
        }

        if (fieldModified(activity, ActivityFields.ACTUAL_NON_LABOR_UNITS)) {
            handleActualNonLaborUnits(activity, projectSettings);
        }

        if (objectHasChanges(af, ActivityFinancialFields.ACTUAL_MATERIAL_COST)) {
            handleActMaterialCost(activity, projectSettings);
        }

        if (objectHasChanges(af, ActivityFinancialFields.REMAINING_LABOR_COST)) {
            handleRemainLaborCost(activity);
        }

        if (objectHasChanges(af, ActivityFinancialFields.REMAINING_MATERIAL_COST)) {
            handleRemainMaterialCost(activity);
        }

        if (objectHasChanges(af, ActivityFinancialFields.REMAINING_NON_LABOR_COST)) {
            handleRemainNonLaborCost(activity);
        }

        // Milestones stop here. Everything below is skipped for them: merging planned and
        // remaining, updating assignments, synchronizing units, the review status rule,
        // recalcActivity, cost rollup and the assignment transaction.
        if (ActivityAssignmentCommonRulesHelper.isMilestone(activity.getActivityType())) {
            syncActivityMilestoneValues(activity, projectSettings);
            performCalculatedFields(activity);
            return;
        }

        // The merge runs before assignments are updated below, so the update works on the merged
        // values.
        if (ActivityAssignmentCommonRulesHelper.isActivityLinkRemainingToPlanned(activity,
                projectSettings)) {
            mergePlannedAndRemaining(activity);
        }
        // Summary activities never have assignments updated here, and none are added to the
        // transaction at the end.
        if (activity.getActivityType() != ActivityType.SUMMARY) {
            Set<Assignment> assignments = loadAssignments(activity);
            if (!CollectionUtils.isEmpty(assignments)) {
                // The curve rule is checked only when the duration type changed and at least one
                // assignment exists.
                if (fieldModified(activity, ActivityFields.DURATION_TYPE)) {
                    checkDurationTypeCurveRule(activity, loadAssignments(activity));
                }
                updateActivityAssignments(assignments, activity);
            }
        }

        // A reset needs both conditions: an assignment was deleted during this pass, and the user
        // setting to respect the activity duration type is on. All the deletion flags start out
        // false.
        boolean allowResetActivityUnits = (m_isAssignmentDeleted) &&
                (AssignmentRulesHelper.getUserRespectActivityDurationType(activity));

        // When no labor assignment remains and one was deleted under that setting, all four labor
        // unit fields are zeroed before synchronizing, and the this-period values are not
        // recalculated. With no labor assignments and no such deletion, units are synchronized and
        // then the this-period values are recalculated. When labor assignments exist, only the
        // this-period values are recalculated.
        if (!activityHasAssignmentsOfType(activity, ResourceType.LABOR)) {
            if (allowResetActivityUnits && m_laborAssignmentWasDeleted) {
                activity.setRemainingLaborUnits(Unit.ZERO_UNITS);
                activity.setPlannedLaborUnits(Unit.ZERO_UNITS);
                activity.setActualLaborUnits(Unit.ZERO_UNITS);
                activity.setActualThisPeriodLaborUnits(Unit.ZERO_UNITS);
                synchronize(activity, ResourceType.LABOR, projectSettings);
            } else {
                synchronize(activity, ResourceType.LABOR, projectSettings);
                calculateActThisPerLaborVals(activity, projectSettings);
            }
        } else {
            calculateActThisPerLaborVals(activity, projectSettings);
        }

        // The same three cases apply to nonlabor units.
        if (!activityHasAssignmentsOfType(activity, ResourceType.NONLABOR)) {
            if (allowResetActivityUnits && m_nonLaborAssignmentWasDeleted) {
                activity.setRemainingNonLaborUnits(Unit.ZERO_UNITS);
                activity.setPlannedNonLaborUnits(Unit.ZERO_UNITS);
                activity.setActualNonLaborUnits(Unit.ZERO_UNITS);
                activity.setActualThisPeriodNonLaborUnits(Unit.ZERO_UNITS);
                synchronize(activity, ResourceType.NONLABOR, projectSettings);
            } else {
                synchronize(activity, ResourceType.NONLABOR, projectSettings);
                calculateActThisPerNonLaborVals(activity, projectSettings);
            }
        } else {
            calculateActThisPerNonLaborVals(activity, projectSettings);
        }
        handleReviewStatusRule(activity);

        // recalcActivity runs after the assignments are updated and the units synchronized. Cost
        // rollup comes next and the calculated fields come last, so the calculated fields see the
        // rolled-up totals.
        COMMON_RULES_HELPER
                .recalcActivity(activity, projectSettings, loadAssignments(activity), m_dataSource,
                        getUserChangedFields());
        rollupTotalCosts(activity);
        performCalculatedFields(activity);
        if (activity.getActivityType() != ActivityType.SUMMARY) {
            // Assignments are loaded again, and each one is added as UPDATED so the changes made
            // above are stored in the same transaction.
            for (Assignment a : loadAssignments(activity)) {
                m_transactionManager.addToTransaction(a, StoreType.UPDATED);
            }
        }

    }

    @Huh(reason = "please delete by 9/1/2015 if not in use", type = Huh.Type.DEAD_CODE)
    private void preProcessBuisnessRules(Activity activity) {

        if (fieldModified(activity, ActivityFields.PLANNED_DURATION)) {
            updatePlannedDuration(activity);
        }
        if (fieldModified(activity, ActivityFields.PLANNED_LABOR_UNITS)) {
            updatePlannedLaborUnits(activity);
        }
        if (fieldModified(activity, ActivityFields.PLANNED_NON_LABOR_UNITS)) {
            updatePlannedNonLaborUnits(activity);
        }
        if (fieldModified(activity, ActivityFields.ACTIVITY_PERCENT_COMPLETE)) {
            updateActivityPercentComplete(activity);
        }
        // A change to either physical percent or percent complete type leads to the same resync of
        // activity percent complete.
        if (fieldModified(activity, ActivityFields.PHYSICAL_PERCENT_COMPLETE)) {
            syncPercentCompleteFields(activity);
        }
        if (fieldModified(activity, ActivityFields.PERCENT_COMPLETE_TYPE)) {
            syncPercentCompleteFields(activity);
        }
        if (fieldModified(activity, ActivityFields.ACTIVITY_STATUS)) {
            updateStatus(activity);
        }
        if (fieldModified(activity, ActivityFields.CONSTRAINT_TYPE)) {
            updateConstraint(activity);
        }
        if (fieldModified(activity, ActivityFields.SECONDARY_CONSTRAINT_TYPE)) {
            updateSecondaryConstraint(activity);
        }
        if (fieldModified(activity, ActivityFields.ACTIVITY_TYPE)) {
            updateActivityType(activity);
        }
        if (fieldModified(activity, ActivityFields.SUSPEND_DATE)) {
            updateSuspendDate(activity);
        }
        if (fieldModified(activity, ActivityFields.ACTUAL_FINISH)) {
            updateActualFinish(activity);
        }
        if (fieldModified(activity, ActivityFields.WBS)) {
            updateWbs(activity);
        }
        if (fieldModified(activity, ActivityFields.REMAINING_START)) {
            updateRemainingStart(activity);
        }

    }

    /**
     * Planned values are copied to remaining only while the activity is NOT_STARTED. After that,
     * remaining is kept as it is. The two methods below follow the same rule for labor and
     * nonlabor units.
     */
    private static void updatePlannedDuration(Activity activity) {
        if (activity.getActivityStatus() == ActivityStatus.NOT_STARTED) {
            activity.setRemainingDuration(activity.getPlannedDuration());
        }

    }

    private static void updatePlannedLaborUnits(Activity activity) {
        if (activity.getActivityStatus() == ActivityStatus.NOT_STARTED) {
            activity.setRemainingLaborUnits(activity.getPlannedLaborUnits());
        }

    }

    private static void updatePlannedNonLaborUnits(Activity activity) {
        if (activity.getActivityStatus() == ActivityStatus.NOT_STARTED) {
            activity.setRemainingNonLaborUnits(activity.getPlannedNonLaborUnits());
        }
    }

    /**
     * Any percent above 0 and up to 100 sets the status to IN_PROGRESS, so 100 also gives
     * IN_PROGRESS here. At 0 the status is left unchanged. For example, 50 gives IN_PROGRESS,
     * while 0 leaves NOT_STARTED as it is.
     */
    private static void updateActivityPercentComplete(Activity activity) {
        if (((activity.getActivityPercentComplete().compareTo(Percent.ZERO) > 0)
                && (activity.getActivityPercentComplete().compareTo(Percent.ONE_HUNDRED_PCT) <= 0))) {
            activity.setActivityStatus(ActivityStatus.IN_PROGRESS);
        }
        if (activity.getActivityPercentComplete() != activity
                .getPhysicalPercentComplete() && activity
                        .getActivityStatus() == ActivityStatus.IN_PROGRESS
                && activity.getPercentCompleteType() == PercentCompleteType.PHYSICAL) {
            activity.setPhysicalPercentComplete(activity.getActivityPercentComplete());
        }

    }

    /**
     * Only IN_PROGRESS activities are resynced. Activity percent is copied from the source that
     * matches the percent complete type, and UNITS uses the labor units percent. Other statuses
     * and other types leave it unchanged.
     */
    private static void syncPercentCompleteFields(Activity activity) {
        if (activity.getActivityStatus() == ActivityStatus.IN_PROGRESS) {
            switch (activity.getPercentCompleteType()) {
            case PHYSICAL:
                activity.setActivityPercentComplete(activity.getPhysicalPercentComplete());
                break;
            case DURATION:
                activity.setActivityPercentComplete(activity.getDurationPercentComplete());
                break;
            case UNITS:
                activity.setActivityPercentComplete(activity.getLaborUnitsCompletePercent());
                break;
            default:
                break;
            }
        }

    }

    /**
     * The dates are reset to match the current status. NOT_STARTED clears the actual dates and
     * derives the remaining dates from start and finish. IN_PROGRESS sets actual start and clears
     * actual finish. Any other status sets actual finish and clears the remaining finish dates.
     */
    private static void updateStatus(Activity activity) {
        if (activity.getActivityStatus() == ActivityStatus.NOT_STARTED) {
            Map<String, String> settingsMap =
                    EntityUtils.settingsToMap(activity.getProject().getProjectSettings());
            activity.setActivityPercentComplete(Percent.ZERO);
            activity.setActualStart(null);
            activity.setRemainingStart(activity.getStartDate());
            activity.setRemainingLateStart(activity.getStartDate());
            activity.setActualFinish(null);
            // This runs before remaining finish is copied from the finish date. For a milestone,
            // finish is first set to the start date, so all of these dates end up equal to start.
            if ((activity.getActivityType() == ActivityType.START_MILESTONE)
                    || (activity.getActivityType() == ActivityType.FINISH_MILESTONE)) {
                activity.setFinishDate(activity.getStartDate());
                activity.setPlannedStart(activity.getStartDate());
                activity.setPlannedFinish(activity.getStartDate());
            }
            activity.setRemainingFinish(activity.getFinishDate());
            activity.setRemainingLateFinish(activity.getFinishDate());

            // "Y" copies remaining into planned and "N" copies planned into remaining, ignoring
            // case. A missing setting or any other value leaves both unchanged.
            String planedToRemaining = settingsMap
                    .get(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey());
            if (planedToRemaining != null) {
                if (planedToRemaining.equalsIgnoreCase("Y")) {
                    activity.setPlannedDuration(activity.getRemainingDuration());

                    activity.setPlannedLaborUnits(activity.getRemainingLaborUnits());
                    activity.setPlannedNonLaborUnits(activity.getRemainingNonLaborUnits());

                } else if (planedToRemaining.equalsIgnoreCase("N")) {
                    activity.setRemainingDuration(activity.getPlannedDuration());

                    activity.setRemainingLaborUnits(activity.getPlannedLaborUnits());
                    activity.setRemainingNonLaborUnits(activity.getPlannedNonLaborUnits());

                }
            }
        } else if (activity.getActivityStatus() == ActivityStatus.IN_PROGRESS) {
            activity.setStartDate(activity.getStartDate());
            activity.setActualStart(activity.getStartDate());
            activity.setRemainingStart(activity.getStartDate());
            activity.setRemainingLateStart(activity.getStartDate());
            activity.setActualFinish(null);
            activity.setRemainingFinish(activity.getFinishDate());
            activity.setRemainingLateFinish(activity.getFinishDate());
        } else {
            activity.setStartDate(activity.getStartDate());
            activity.setActualStart(activity.getStartDate());
            activity.setRemainingStart(null);
            activity.setRemainingLateStart(activity.getStartDate());
            if ((activity.getActivityType() == ActivityType.START_MILESTONE)
                    || (activity.getActivityType() == ActivityType.FINISH_MILESTONE)) {
                activity.setFinishDate(activity.getStartDate());
                activity.setPlannedStart(activity.getStartDate());
                activity.setPlannedFinish(activity.getStartDate());
            }
            // For milestones, finish was just set to the start date, so actual finish equals start
            // as well.
            activity.setActualFinish(activity.getFinishDate());
            activity.setRemainingFinish(null);
            activity.setRemainingLateFinish(null);
        }
        // A suspend date is kept only while the activity is IN_PROGRESS.
        if (activity.getActivityStatus() != ActivityStatus.IN_PROGRESS) {
            clearSuspendDate(activity);
        }
    }

}
