package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.data.ChangeSet;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.DurationFieldType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ActivityRisk;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentActivity;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ActivityFinancialFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;
import com.oracle.pgbu.rules.helper.ActivityAssignmentCommonRulesHelper;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.joda.time.DateTime;
import org.springframework.util.CollectionUtils;

/**
 * Rules engine for Activity. One instance caches the activity's assignments, so it should serve
 * one activity at a time.
 */
public class ActivityRulesEngine extends AbstractRulesEngine<Activity> {

    private static final ActivityAssignmentCommonRulesHelper COMMON_RULES_HELPER = new ActivityAssignmentCommonRulesHelper();

    /**
     * Filled lazily by loadAssignments. Null means not loaded yet; once loaded, the same set is
     * returned for the life of this instance.
     */
    private Set<Assignment> m_assignments;

    /**
     * An empty default cost per quantity and a zero one both count as no cost.
     */
    private static boolean projectHasNoCost(Map<String, String> projectSettings) {
        String costPerQty = ActivityAssignmentCommonRulesHelper.getSettingOrDefault(ProjectSettings.PROJECT_DEFAULT_COST_PER_QTY, projectSettings);

        return Strings.isEmpty(costPerQty) || bigDecimalEq(new Cost(costPerQty), Cost.ZERO_COST);
    }

    private void handleAtCompleteDuration(Activity activity, Map<String, String> projectSettings) throws RulesException {
        // Recompute the finish from the at-completion duration only when this change did not edit
        // remaining duration and did not set a non-null remaining finish or actual finish. Those
        // edits take precedence over the duration.
        if (!fieldModified(activity, ActivityFields.REMAINING_DURATION) && ((!fieldModified(activity, ActivityFields.REMAINING_FINISH) || activity.getRemainingFinish() == null)
            && (!fieldModified(activity, ActivityFields.ACTUAL_FINISH) || activity.getActualFinish() == null))) {

            DateTime start = null;
            DateTime remStart = activity.getRemainingStart();

            // A not-started activity is measured from its remaining start; otherwise from its
            // actual start.
            if (activity.getActivityStatus() == ActivityStatus.NOT_STARTED) {
                start = remStart;
            }
            else {
                start = activity.getActualStart();
            }

            // With no remaining start nothing is computed, even when the actual start is set.
            if (remStart != null) {
                DateTime finish = CalendarUtil.getFinishDate(activity.getCalendar(), activity.getActivityStatus(), start, activity.getAtCompletionDuration(),
                    activity.getSuspendDate(), activity.getResumeDate(), DurationFieldType.ACTUAL);

                // Reject a duration whose computed finish falls before the remaining start. The
                // error is reported against the at-completion duration field.
                if (finish != null && remStart.compareTo(finish) > 0) {
                    throw new RulesException(AEK.SM_ACTIVITY_AT_COMPLETION_DURATION_CHANGE_REMAINING_FINISH_BEFORE_REMAINING_START, Activity.class, activity.getActivityId(),
                        new Field[] { ActivityFields.AT_COMPLETION_DURATION });
                }

                if (finish != null) {
                    setActivityFinishDate(activity, finish, projectSettings);
                }
            }
        }
    }

    private void handleRemainingLaborUnits(Activity activity) throws RulesException {
        // do not allow negative values
        checkActivityAllowNegativeValues(activity, ActivityFields.REMAINING_LABOR_UNITS, false);

        DurationType dt = activity.getDurationType();

        if (dt == DurationType.FIXED_DURATION || dt == DurationType.FIXED_DURATION_AND_UNITS) {
            // fixed duration: the remaining units must be redistributable to the labor assignments
            checkActivityCanRedistributeUnitsOrCost(activity, ActivityFields.REMAINING_LABOR_UNITS, AssignmentFields.REMAINING_UNITS, ResourceType.LABOR);
        }
    }

    /**
     * A completed activity gets a validated actual finish. Any other status gets the remaining
     * finish, and a not-started one also gets the planned finish when the project links remaining
     * to planned.
     */
    private static void setActivityFinishDate(Activity activity, DateTime finishDate, Map<String, String> projectSettings) throws RulesException {
        ActivityStatus activityStatus = activity.getActivityStatus();

        if (activityStatus != ActivityStatus.COMPLETED) {
            activity.setRemainingFinish(finishDate);

            if (activity.getActivityStatus() == ActivityStatus.NOT_STARTED && ActivityAssignmentCommonRulesHelper.getBoolean(
                ActivityAssignmentCommonRulesHelper.getSettingOrDefault(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED, projectSettings))) {
                activity.setPlannedFinish(finishDate);
            }
        }
        else {
            COMMON_RULES_HELPER.validateActualFinish(activity, finishDate);

            activity.setActualFinish(finishDate);
        }

    }

    private void handleStartDate(Activity activity) {
        // Skipped on create.
        if (isCreate(activity)) {
            return;
        }

        DateTime startDate = activity.getStartDate();
        ActivityStatus activityStatus = activity.getActivityStatus();

        // A not-started activity moves both remaining and planned start; any other status moves
        // the actual start.
        if (activityStatus == ActivityStatus.NOT_STARTED) {
            activity.setRemainingStart(startDate);
            activity.setPlannedStart(startDate);
        }
        else {
            activity.setActualStart(startDate);
        }
    }

    private void handleFinishDate(Activity activity, Map<String, String> projectSettings) throws RulesException {
        // Skipped on create. The other branches follow the same rules as setActivityFinishDate.
        if (isCreate(activity)) {
            return;
        }

        DateTime finishDate = activity.getFinishDate();
        ActivityStatus activityStatus = activity.getActivityStatus();

        if (activityStatus != ActivityStatus.COMPLETED) {
            activity.setRemainingFinish(finishDate);

            if (activity.getActivityStatus() == ActivityStatus.NOT_STARTED && ActivityAssignmentCommonRulesHelper.getBoolean(
                ActivityAssignmentCommonRulesHelper.getSettingOrDefault(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED, projectSettings))) {
                activity.setPlannedFinish(finishDate);
            }
        }
        else {
            COMMON_RULES_HELPER.validateActualFinish(activity, finishDate);

            activity.setActualFinish(finishDate);
        }
    }

    /**
     * Order matters. The planned-to-remaining pass runs first, then remaining-to-planned only
     * where planned was not edited. So when both sides of a pair change, the planned value ends up
     * in both.
     */
    private void mergePlannedAndRemaining(Activity activity) throws RulesException {
        copyPlannedIfChanged(activity, ActivityFields.PLANNED_START, ActivityFields.REMAINING_START, false);
        copyPlannedIfChanged(activity, ActivityFields.PLANNED_FINISH, ActivityFields.REMAINING_FINISH, false);
        copyPlannedIfChanged(activity, ActivityFields.PLANNED_DURATION, ActivityFields.REMAINING_DURATION, false);

        copyPlannedIfChanged(activity, ActivityFinancialFields.PLANNED_TOTAL_COST, ActivityFinancialFields.REMAINING_TOTAL_COST, true);
        copyPlannedIfChanged(activity, ActivityFinancialFields.PLANNED_LABOR_COST, ActivityFinancialFields.REMAINING_LABOR_COST, true);
        copyPlannedIfChanged(activity, ActivityFields.PLANNED_LABOR_UNITS, ActivityFields.REMAINING_LABOR_UNITS, false);
        copyPlannedIfChanged(activity, ActivityFinancialFields.PLANNED_NON_LABOR_COST, ActivityFinancialFields.REMAINING_NON_LABOR_COST, true);
        copyPlannedIfChanged(activity, ActivityFields.PLANNED_NON_LABOR_UNITS, ActivityFields.REMAINING_NON_LABOR_UNITS, false);

        copyRemainingIfChanged(activity, ActivityFields.PLANNED_START, ActivityFields.REMAINING_START, false);
        copyRemainingIfChanged(activity, ActivityFields.PLANNED_FINISH, ActivityFields.REMAINING_FINISH, false);
        copyRemainingIfChanged(activity, ActivityFields.PLANNED_DURATION, ActivityFields.REMAINING_DURATION, false);

        copyRemainingIfChanged(activity, ActivityFinancialFields.PLANNED_TOTAL_COST, ActivityFinancialFields.REMAINING_TOTAL_COST, true);
        copyRemainingIfChanged(activity, ActivityFinancialFields.PLANNED_LABOR_COST, ActivityFinancialFields.REMAINING_LABOR_COST, true);
        copyRemainingIfChanged(activity, ActivityFields.PLANNED_LABOR_UNITS, ActivityFields.REMAINING_LABOR_UNITS, false);
        copyRemainingIfChanged(activity, ActivityFinancialFields.PLANNED_NON_LABOR_COST, ActivityFinancialFields.REMAINING_NON_LABOR_COST, true);
        copyRemainingIfChanged(activity, ActivityFields.PLANNED_NON_LABOR_UNITS, ActivityFields.REMAINING_NON_LABOR_UNITS, false);
    }

    private void copyPlannedIfChanged(Activity activity, Field plan, Field remain, boolean cost) throws RulesException {
        // Cost fields live on the activity financial record, so their changes are checked there
        // rather than on the activity.
        if (cost) {
            if (objectHasChanges(activity.getActivityFinancial(), plan)) {
                FieldsHelper.safeSetProperty(remain, activity.getActivityFinancial(), FieldsHelper.safeGetProperty(plan, activity.getActivityFinancial()));
            }
        }
        else if (fieldModified(activity, plan)) {
            FieldsHelper.safeSetProperty(remain, activity, FieldsHelper.safeGetProperty(plan, activity));
        }
    }

    private void copyRemainingIfChanged(Activity activity, Field plan, Field remain, boolean cost) throws RulesException {
        if (cost) {
            if (objectHasChanges(activity.getActivityFinancial(), remain) && !objectHasChanges(activity.getActivityFinancial(), plan)) {
                FieldsHelper.safeSetProperty(plan, activity.getActivityFinancial(), FieldsHelper.safeGetProperty(remain, activity.getActivityFinancial()));
            }
        }
        else if (fieldModified(activity, remain) && !fieldModified(activity, plan)) {
            FieldsHelper.safeSetProperty(plan, activity, FieldsHelper.safeGetProperty(remain, activity));
        }
    }

    private static boolean isMilestone(ActivityType type) {
        return type == ActivityType.FINISH_MILESTONE || type == ActivityType.START_MILESTONE;
    }

    /**
     * Load the set of assignment for the given activity
     *
     * @param activity The activity
     * @return The set of assignment loaded
     */
    protected Set<Assignment> loadAssignments(Activity activity) {
        // A new activity has no stored assignments. It gets an empty set, and nothing is cached.
        if (isCreate(activity)) {
            return Collections.emptySet();
        }

        if (m_assignments == null) {
            m_assignments = ActivityAssignmentCommonRulesHelper.loadAssignments(activity, m_dataSource, m_session, getOverlayInfo(activity));
        }

        return m_assignments;
    }

    /**
     * Returns the later of two dates, or whichever is non-null, or null when both are null. For
     * example, 1 May and 3 May give 3 May; null and 1 May give 1 May.
     */
    private static DateTime calcEndDate(DateTime date1, DateTime date2) {
        if (date1 != null && date2 != null) {
            return date2.compareTo(date1) > 0 ? date2 : date1;
        }
        else {
            return date1 == null ? date2 : date1;
        }
    }

    protected void handleActivityTypeChange(Activity activity) throws RulesException {
        ActivityType newType = activity.getActivityType();
        ChangeSet changeSet = m_dataSource.getObjectChangeSet(activity);
        ActivityType oldType = (ActivityType) getOldValue(changeSet, ActivityFields.ACTIVITY_TYPE);
        ConstraintType ct = activity.getConstraintType();

        // An activity type is mandatory.
        if (newType == null) {
            throw new RulesException(AEK.SM_ACTIVITY_TYPE_REQUIRED, Activity.class, activity.getActivityId(), new Field[] { ActivityFields.ACTIVITY_TYPE });
        }

        switch (newType) {
            case LEVEL_OF_EFFORT:
            case SUMMARY:
                // Converting to level of effort or summary from a non-summary type clears the
                // owner. Only the conversion to summary also removes referenced data; an activity
                // that was already a summary keeps its state.
                if (!isCreate(activity) && oldType != ActivityType.SUMMARY) {
                    activity.setOwner(null);

                    if (newType == ActivityType.SUMMARY) {
                        deleteReferencedData(activity);
                    }
                }

                // Level-of-effort and summary activities accept no constraint; null and NONE are
                // the only allowed values.
                if (ct != null && ct != ConstraintType.NONE) {
                    throw new RulesException(AEK.SM_ACTIVITY_SUMMARY_TYPE_CONSTRAINT_REQUIRED, Activity.class, activity.getActivityId(), new Field[] { ActivityFields.ACTIVITY_TYPE });
                }
                break;
            case FINISH_MILESTONE:
                // A finish milestone may not carry a start constraint, and a start milestone may
                // not carry a finish constraint.
                if (isStartConstraint(ct)) {
                    throw new RulesException(AEK.SM_ACTIVITY_TYPE_FINISH_MILESTONE_START_CONSTRAINT_NOT_MANDATORY, Activity.class, activity.getActivityId(),
                        new Field[] { ActivityFields.ACTIVITY_TYPE });
                }
                break;
            case START_MILESTONE:
                if (isFinishConstraint(ct)) {
                    throw new RulesException(AEK.SM_ACTIVITY_TYPE_START_MILESTONE_FINISH_CONSTRAINT_NOT_MANDATORY, Activity.class, activity.getActivityId(),
                        new Field[] { ActivityFields.ACTIVITY_TYPE });
                }
                break;
            case ACTIVITY:
            case RESOURCE_DEPENDENT:
                // Leaving summary restores an owner, taken from the session user. The user is
                // looked up under the super-user context.
                if (!isCreate(activity) && oldType == ActivityType.SUMMARY) {
                    ApplicationUser owner = m_dataSource.find(ApplicationUser.class, m_session.getUserId(), SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
                    activity.setOwner(owner);
                }
                break;
            default:
                break;
        }

        // Milestone, level-of-effort and summary activities may not have an expected finish. This
        // also applies on create.
        if (activity.getExpectedFinish() != null && (ActivityAssignmentCommonRulesHelper.isMilestone(newType) || newType == ActivityType.LEVEL_OF_EFFORT
            || newType == ActivityType.SUMMARY)) {
            throw new RulesException(AEK.SM_ACTIVITY_MILESTONE_OR_LVL_EFFORT_OR_WBS_SUMMARY_EXPECTED_FINISH_CHANGE_NOT_ALLOWED, Activity.class, activity.getActivityId(),
                new Field[] { ActivityFields.ACTIVITY_TYPE });
        }

        // perform assignment cleanup

        if (!isCreate(activity)) {
            // suspend date is only valid for Activities or Resource Dependent types, cannot switch if set
            if (activity.getSuspendDate() != null && newType != ActivityType.RESOURCE_DEPENDENT && newType != ActivityType.ACTIVITY) {
                throw new RulesException(AEK.SM_ACTIVITY_INVALID_SUSPEND_DATE, Activity.class, activity.getActivityId(), new Field[] { ActivityFields.ACTIVITY_TYPE });
            }

            ChangeSet cs = m_dataSource.getObjectChangeSet(activity);

            oldType = (ActivityType) getOldValue(cs, ActivityFields.ACTIVITY_TYPE);

            // milestone cleanup
            if (!ActivityAssignmentCommonRulesHelper.isMilestone(oldType) && ActivityAssignmentCommonRulesHelper.isMilestone(newType)) {
                if (ActivityAssignmentCommonRulesHelper.activityHasActualValues(activity)) {
                    throw new RulesException(AEK.SM_ACTIVITY_TYPE_MILESTONE_ACTUAL_VALUE_NOT_ALLOWED, Activity.class, activity.getActivityId(), new Field[] { ActivityFields.ACTIVITY_TYPE });
                }
                deleteAssignments(activity);
                setActivityMilestoneValues(activity);
            }
            else if (ActivityAssignmentCommonRulesHelper.isMilestone(oldType) && !ActivityAssignmentCommonRulesHelper.isMilestone(newType)) { // activity was a milestone; is not
                activity.setActualLaborUnits(Unit.ZERO_UNITS);
                activity.setActualNonLaborUnits(Unit.ZERO_UNITS);

                if (activity.getPrimaryResource() != null) {
                    createAssignment(activity);
                }

                ActivityStatus status = activity.getActivityStatus();

                // Defaults are applied only to not-started and in-progress activities. Any field
                // the user edited in the same change keeps the user's value.
                if (status == ActivityStatus.NOT_STARTED || status == ActivityStatus.IN_PROGRESS) {
                    // update planned & remaining values to defaults for project.
                    // do not apply if user updated values in the change transaction; honor user update first

                    Unit pu = new Unit("0.0");

                    // initialize planned and remaining labor and non labor units
                    if (!fieldModified(activity, ActivityFields.PLANNED_LABOR_UNITS)) {
                        activity.setPlannedLaborUnits(pu);
                    }

                    if (!fieldModified(activity, ActivityFields.REMAINING_LABOR_UNITS)) {
                        activity.setRemainingLaborUnits(pu);
                    }

                    if (!fieldModified(activity, ActivityFields.PLANNED_NON_LABOR_UNITS)) {
                        activity.setPlannedNonLaborUnits(Unit.ZERO_UNITS);
                    }

                    if (!fieldModified(activity, ActivityFields.REMAINING_NON_LABOR_UNITS)) {
                        activity.setRemainingNonLaborUnits(Unit.ZERO_UNITS);
                    }

                    // initialize planned and remaining durations
                    Project p = activity.getProject();
                    // The project must hold a numeric default activity duration; a missing or
                    // non-numeric setting makes parseDouble throw.
                    Map<String, String> settingsMap = EntityUtils.settingsToMap(p.getProjectSettings());
                    String defDuration = settingsMap.get(ProjectSettings.PROJECT_ACTIVITY_DEFAULT_DURATION.getKey());
                    Duration defaultDur = new Duration(Double.parseDouble(defDuration));

                    if (!fieldModified(activity, ActivityFields.PLANNED_DURATION)) {
                        activity.setPlannedDuration(defaultDur);
                    }

                    if (!fieldModified(activity, ActivityFields.REMAINING_DURATION)) {
                        activity.setRemainingDuration(defaultDur);
                    }

                    // clear actuals
                    if (!fieldModified(activity, ActivityFields.ACTUAL_FINISH)) {
                        activity.setActualFinish(null);
                    }
                }
            }
            else {
                // Calculate assignment dates
                if (ActivityAssignmentCommonRulesHelper.isMilestone(newType) || newType == ActivityType.LEVEL_OF_EFFORT || newType == ActivityType.SUMMARY) {
                    activity.setExpectedFinish(null);
                }

                // Reached only when the milestone status did not change.
                recalcActivityAssignmentDates(activity);
            }
        }
    }

    /**
     * Used when converting to summary. Deletions are queued in the current transaction, and
     * references are cleared on the entity.
     */
    private void deleteReferencedData(Activity activity) throws RulesException {
        deleteRelationships(activity);
        deleteAssignments(activity);
        deleteActivityCodes(activity);
        deleteActivityRisk(activity);
        deleteScopeActivityAssignments(activity);
        deleteRefernceData(activity);

        // remove activity uncertainties
        activity.setActivityUncertainties(new HashSet<>());
    }

    /**
     * Clears resource, work package, WBS, both constraints and the suspend and resume dates.
     */
    private static void deleteRefernceData(Activity activity) {
        activity.setPrimaryResource(null);
        activity.setWorkPackage(null);
        activity.setWbs(null);

        activity.setConstraintType(null);
        activity.setConstraintDate(null);
        activity.setSecondaryConstraintType(null);
        activity.setSecondaryConstraintDate(null);
        activity.setSuspendDate(null);
        activity.setResumeDate(null);
    }

    private void deleteScopeActivityAssignments(Activity activity) throws RulesException {
        // Runs under the super-user context, so every scope item link of the activity is found
        // regardless of the session user's access. Each link is queued for deletion.
        List<ScopeItemAssignmentActivity> siaList = m_dataSource.executeNamedQuery("ScopeItemAssignmentActivity.loadForActivity", ScopeItemAssignmentActivity.class,
            SuperUserSecurityContext.class, m_session, null, new QueryParam("activityId", activity.getActivityId()));

        for (ScopeItemAssignmentActivity sia : siaList) {
            m_transactionManager.addToTransaction(sia, StoreType.DELETED);
        }
    }

    private void deleteActivityRisk(Activity activity) throws RulesException {

        // Runs under the super-user context, so every risk link of the activity is found and
        // queued for deletion.
        List<ActivityRisk> sumryActRisks = m_dataSource.executeNamedQuery("ActivityRisk.loadActivityRiskByActivity", ActivityRisk.class, SuperUserSecurityContext.class,
            m_session, null, new QueryParam("activityId", activity.getActivityId()));

        for (ActivityRisk risk : sumryActRisks) {
            m_transactionManager.addToTransaction(risk, StoreType.DELETED);
        }
    }

    private static void deleteActivityCodes(Activity activity) {
        // Clear the activity code reference collection
        activity.setActivityCodes(new HashSet<>());
    }

    private void deleteAssignments(Activity activity) throws RulesException {
        // Runs under the super-user context, so every resource assignment of the activity is found
        // and queued for deletion.
        List<Assignment> sumryAssignmnts = m_dataSource.executeNamedQuery("Assignment.allResourceAssignmentsByActivity", Assignment.class, SuperUserSecurityContext.class,
            m_session, null, new QueryParam("activityId", activity.getActivityId()));

        // A null or empty result queues nothing.
        if (!CollectionUtils.isEmpty(sumryAssignmnts)) {
            for (Assignment assgn : sumryAssignmnts) {
                m_transactionManager.addToTransaction(assgn, StoreType.DELETED);
            }
        }
    }

}
