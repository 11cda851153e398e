package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationFieldType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ActivityFinancial;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ActivityFinancialFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;
import com.oracle.pgbu.rules.helper.ActivityAssignmentCommonRulesHelper;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import org.joda.time.DateTime;
import org.springframework.util.CollectionUtils;

/**
 * Applies date, status and cost rules to an Activity, deriving dependent fields from the ones
 * edited and rejecting inconsistent combinations with RulesException.
 */
public class ActivityRulesEngine extends AbstractRulesEngine<Activity> {
    
    private static final ActivityAssignmentCommonRulesHelper COMMON_RULES_HELPER = 
                                        new ActivityAssignmentCommonRulesHelper();

 

    private static void updatePlannedNonLaborCost(Activity activity, Cost rate) {

        ActivityFinancial af = activity.getActivityFinancial();

        if (af != null) {
            // Planned non-labor cost is rate times planned non-labor units, for example 20 × 8 =
            // 160. Without a financial record nothing is stored.
            Cost pCost = new Cost(rate.multiply(ActivityAssignmentCommonRulesHelper.getUnit(activity.getPlannedNonLaborUnits())));
            af.setPlannedNonLaborCost(pCost);

        }
    }

    private static void updateActualLaborCost(Activity activity, Cost rate) {
        ActivityFinancial af = activity.getActivityFinancial();

        if (af != null) {
            // Actual labor cost is rate times actual labor units, and is skipped when there is no
            // financial record.
            Cost pCost = new Cost(rate.multiply(ActivityAssignmentCommonRulesHelper.getUnit(activity.getActualLaborUnits())));
            af.setActualLaborCost(pCost);
        }
    }

    private static void updateActualNonLaborCost(Activity activity, Cost rate) {

        ActivityFinancial af = activity.getActivityFinancial();

        if (af != null) {
            // Actual non-labor cost is rate times actual non-labor units, and is skipped when
            // there is no financial record.
            Cost pCost = new Cost(rate.multiply(ActivityAssignmentCommonRulesHelper.getUnit(activity.getActualNonLaborUnits())));
            af.setActualNonLaborCost(pCost);
        }
    }

    /**
     * Keeps start, finish and duration of one date set consistent, deciding which of the three to
     * derive from which fields were edited.
     */
    private void applyDateRules(Activity activity, ActivityFields startField,
                                ActivityFields finishField, ActivityFields durationField,
                                DurationFieldType type) throws RulesException {
        if (!fieldModified(activity, startField, finishField, durationField)) {
            return;
        }

        Collection<String> changed = getDependentFieldModifiedCol(activity);

        // Because && binds tighter than ||, finish is recomputed from start and duration when
        // start and duration were both edited, or whenever finish was not edited. Actual-type
        // dates are never recomputed in this branch.
        if (changed.contains(startField.getLogicalName()) &&
            changed.contains(durationField.getLogicalName()) ||
            !changed.contains(finishField.getLogicalName())) {
            if (type != DurationFieldType.ACTUAL) {
                FieldsHelper.safeSetProperty(finishField, activity,
                                             CalendarUtil.getFinishDate(activity.getCalendar()
                                                                       ,
                                                                        activity.getActivityStatus()
                                                                       ,
                                                                        (DateTime) FieldsHelper.safeGetProperty(startField, activity)
                                                                       ,
                                                                        (Duration) FieldsHelper.safeGetProperty(durationField, activity)
                                                                       ,
                                                                        activity.getSuspendDate()
                                                                       ,
                                                                        activity.getResumeDate()
                                                                       ,
                                                                        type));
            }
        } else if (changed.contains(durationField.getLogicalName()) &&
                   changed.contains(finishField.getLogicalName())) {
            // Reached only when finish and duration were edited but start and duration were not
            // both edited. Start is moved back from finish only if the current start plus duration
            // does not already land on the edited finish, so a consistent edit leaves start as it
            // is.
            if (type != DurationFieldType.ACTUAL) {
                DateTime start = (DateTime) FieldsHelper.safeGetProperty(startField, activity);
                DateTime end = (DateTime) FieldsHelper.safeGetProperty(finishField, activity);
                DateTime testEnd =
                    CalendarUtil.getFinishDate(activity.getCalendar(), activity.getActivityStatus(),
                                               start,
                                               (Duration) FieldsHelper.safeGetProperty(durationField, activity),
                                               activity.getSuspendDate(),
                                               activity.getResumeDate(), type);

                if (!testEnd.equals(end)) {
                    FieldsHelper.safeSetProperty(startField, activity,
                                                 CalendarUtil.getStartDate(activity.getCalendar(),
                                                                           activity.getActivityStatus(),
                                                                           (DateTime) FieldsHelper.safeGetProperty(finishField,
                                                                                                                   activity),
                                                                           (Duration) FieldsHelper.safeGetProperty(durationField, activity),
                                                                           activity.getSuspendDate(),
                                                                           activity.getResumeDate(),
                                                                           type));
                }
            }
        } else {
            // Finish was edited without duration, so duration is derived from start and finish.
            // Unlike the other two branches, this one also runs for the ACTUAL type.
            FieldsHelper.safeSetProperty(durationField, activity,
                                         CalendarUtil.getDuration(activity.getCalendar(),
                                                                  activity.getActivityStatus(),
                                                                  (DateTime) FieldsHelper.safeGetProperty(startField, activity),
                                                                  (DateTime) FieldsHelper.safeGetProperty(finishField, activity),
                                                                  activity.getSuspendDate(),
                                                                  activity.getResumeDate(), type));
        }
    }

    /**
     * Validates actual finish against actual start and suspend/resume dates, then moves status and
     * milestone dates to match.
     */
    private void handleActualFinish(Activity activity,
                                    Map<String, String> projectSettings) throws RulesException {

        DateTime actFinish = activity.getActualFinish();
        if (actFinish != null) {


            // Actual finish must not be before actual start, except for milestones.
            final DateTime actStart = activity.getActualStart();
            if (actStart != null) {
              if (!ActivityAssignmentCommonRulesHelper.isMilestone(activity.getActivityType())) {
                  // Equal dates pass; only a finish strictly before start fails.
                  if(CalendarUtil.compareTwoDates(actFinish, actStart) < 0){
                      throw new RulesException(AEK.SM_ACTIVITY_ACTUAL_FINISH_BEFORE_START,
                                           Activity.class, activity.getActivityId(),
                                           new Field[] { ActivityFields.ACTUAL_FINISH });
                  }
              }
            }
            
            // A suspended activity needs a resume date, and actual finish can't be earlier than it
            final DateTime suspDate = activity.getSuspendDate();
            if (suspDate != null) {
                final DateTime resume = activity.getResumeDate();
                if (resume == null) {
                    throw new RulesException(AEK.SM_ACTIVITY_ACTUAL_FINISH_RESUME_DATE_REQUIRED, Activity.class,
                                             activity.getActivityId(), new Field[] { ActivityFields.ACTUAL_FINISH });
                }
                // A resume date strictly after actual finish is rejected; a resume date equal to
                // actual finish is allowed.
                if(resume.isAfter(actFinish)){
                    throw new RulesException(AEK.SM_ACTIVITY_RESUME_LATER_ACTUAL_FINISH, Activity.class,
                                             activity.getActivityId(), new Field[] { ActivityFields.ACTUAL_FINISH });
                }
            }  

            

            // If the activity finished before it started, set the finish date to the start date
            // Finish milestones are left as they are
            if (actStart != null && shouldTrimDates(activity)) {
                if(CalendarUtil.compareTwoDates(actFinish, actStart) < 0){
                        // Non-milestones with finish before start were already rejected above. So
                        // only activities the helper treats as milestones reach this point, and
                        // finish milestones among them are left unchanged.
                        if(activity.getActivityType() != ActivityType.FINISH_MILESTONE){
                            actFinish = actStart;
                            activity.setActualFinish(actFinish);
                        }
                    }
            }
        }

        // For milestones, act start and act finish are changed together: since you can't
        // start a milestone until it finishes, it's just one point in time...
        // Start milestones are skipped here.
        if (activity.getActivityType() != ActivityType.START_MILESTONE) {
          // actFinish here may already have been clamped to actual start above.
          if (actFinish == null){
              if (activity.getActivityType() == ActivityType.FINISH_MILESTONE) {
                  // set actual start to null, set status to not started...
                  activity.setActualStart(null);
                  activity.setActualFinish(null);
                  // The old status is captured before it is overwritten so the helper receives the
                  // transition.
                  ActivityStatus old = activity.getActivityStatus();
                  activity.setActivityStatus(ActivityStatus.NOT_STARTED);
                  COMMON_RULES_HELPER.handleActivityStatusChange(old, activity, projectSettings, 
                          loadAssignments(activity), m_dataSource, getUserChangedFields());
                  return;
              } else if (activity.getActivityStatus() == ActivityStatus.COMPLETED) {
                // actual finish is cleared - need to go back to in progress mode
                activity.setActivityStatus(ActivityStatus.IN_PROGRESS);
                COMMON_RULES_HELPER.handleActivityStatusChange(ActivityStatus.COMPLETED, activity, 
                                                               projectSettings, 
                                                               loadAssignments(activity), 
                                                               m_dataSource, getUserChangedFields());
              }
          } else {
              if (activity.getActivityType() == ActivityType.FINISH_MILESTONE) {
                  // set both actstart and act finish to the act finish value, set to completed
                activity.setActualStart(actFinish);
                activity.setActualFinish(actFinish);
                ActivityStatus old = activity.getActivityStatus();
                activity.setActivityStatus(ActivityStatus.COMPLETED);
                COMMON_RULES_HELPER.handleActivityStatusChange(old, activity, projectSettings,
                                                               loadAssignments(activity),
                                                               m_dataSource, getUserChangedFields());                  
                 return;
              } else {
                  // Act finish set, act start is not, and remaining start is after act finish:
                  // actual start = actfinish
                  final ActivityStatus currStat = activity.getActivityStatus();
                  // An activity that is already completed keeps its dates and status. Only the
                  // move to COMPLETED runs the status handler.
                  if (currStat != ActivityStatus.COMPLETED) {
                      final DateTime actStart = activity.getActualStart();
                      final DateTime remStart = activity.getRemainingStart();
                      // Actual start is filled in only when it is missing and remaining start lies
                      // after actual finish. In that case actual start becomes actual finish.
                      if ((actStart == null) && (remStart != null) &&
                          (CalendarUtil.compareTwoDates(remStart, actFinish) > 0)) {
                          activity.setActualStart(actFinish);
                      }
                      // Status change
                      activity.setActivityStatus(ActivityStatus.COMPLETED);
                      COMMON_RULES_HELPER.handleActivityStatusChange(currStat, activity, projectSettings, 
                                                                     loadAssignments(activity), 
                                                                     m_dataSource, getUserChangedFields());
                  }
              }
          }
        }

    }


    private void handleRemainingStart(Activity activity,
                                      Map<String, String> projectSettings) throws RulesException {
        ActivityStatus activityStatus = activity.getActivityStatus();
        DateTime remainingStart = activity.getRemainingStart();

        // Not-started and in-progress activities must have a remaining start, and any other status
        // must not.
        if (activityStatus == ActivityStatus.NOT_STARTED || activityStatus == ActivityStatus.IN_PROGRESS) {

            if (remainingStart == null) {
                throw new RulesException(AEK.SM_ACTIVITY_REMAINING_START_REQUIRED, Activity.class,
                        activity.getActivityId(), new Field[] { ActivityFields.REMAINING_START });
            }

        } else  if (remainingStart != null) {
            throw new RulesException(AEK.SM_ACTIVITY_COMPLETED_CANNOT_SET_REMAINING_START, Activity.class,
                                     activity.getActivityId(), new Field[] { ActivityFields.REMAINING_START });

        }
        // An activity that is neither open nor given a remaining start has nothing more to derive.
        if (remainingStart == null) {
            return;
        }


        // For a non-milestone activity that is in progress (or completed without a status change),
        // a remaining start before the actual start clears the remaining units
        if (!ActivityAssignmentCommonRulesHelper.isMilestone(activity.getActivityType())) {
          
        if((activityStatus == ActivityStatus.IN_PROGRESS) ||
             (!fieldModified(activity, ActivityFields.ACTIVITY_STATUS) && 
              (activityStatus == ActivityStatus.COMPLETED))){
            if (remainingStart != null) {
                // A remaining start earlier than actual start means no work remains.
                if (CalendarUtil.compareTwoDates(remainingStart, activity.getActualStart()) < 0) {
                    BigDecimal rem = Unit.ZERO_UNITS;
                    Set<Assignment> assigns = loadAssignments(activity);
                    for (Assignment a : assigns) {
                        rem = rem.add(a.getRemainingUnits());
                    }
                    // Assignment remaining units are reset only when their total is positive. The
                    // activity-level remaining units are zeroed in either case.
                    if (rem.compareTo(BigDecimal.ZERO) > 0) {
                        for (Assignment a : assigns) {
                            a.setRemainingUnits(Unit.ZERO_UNITS);
                        }
                    }
                    activity.setRemainingLaborUnits(Unit.ZERO_UNITS);
                    activity.setRemainingNonLaborUnits(Unit.ZERO_UNITS);
                }
            }
        }
        }//  activity type != milestone

        Calendar c = activity.getCalendar();
        if (shouldTrimDates(activity) && activity.getRemainingStart() != null) {
            // Moves remaining start to the next working start on the activity calendar.
            DateTime start = CalendarUtil.getNextWorkingStartDate(c, activity.getRemainingStart());
            activity.setRemainingStart(start);
        }

        // Remaining finish is derived only when it was not set in the same change. A not-started
        // activity also keeps planned start equal to remaining start.
        if (!fieldModified(activity, ActivityFields.REMAINING_FINISH)) {
            if (activity.getActivityStatus() == ActivityStatus.NOT_STARTED) {
                activity.setPlannedStart(activity.getRemainingStart());
            }

            DateTime start = activity.getRemainingStart();
            // When any assignment drives the activity dates, finish is not computed here.
            if (start != null && !hasDrivingResources(activity)) {
                DateTime finish =
                    CalendarUtil.getFinishDate(c, activity.getActivityStatus(), start, activity.getRemainingDuration(),
                                               activity.getSuspendDate(),
                                               activity.getResumeDate(), DurationFieldType.REMAINING);
                                               
                activity.setRemainingFinish(finish);
                // Planned finish follows remaining finish only when the project links remaining to
                // planned.
                if (ActivityAssignmentCommonRulesHelper.isActivityLinkRemainingToPlanned(activity, projectSettings)) {
                    activity.setPlannedFinish(finish);
                }
            }
        }
    }

    private void handlePlannedStart(Activity activity,
                                    Map<String, String> projectSettings) throws RulesException {
        DateTime planStart = activity.getPlannedStart();
        // Planned start is required for every status.
        if (planStart == null) {
            throw new RulesException(AEK.SM_ACTIVITY_PLAN_START_REQUIRED, Activity.class,
                                     activity.getActivityId(),
                                     new Field[] { ActivityFields.PLANNED_START });
        }
        Calendar c = activity.getCalendar();
        // Moves planned start to the next working start before the finish is derived from it.
        if (shouldTrimDates(activity)) {
            activity.setPlannedStart(CalendarUtil.getNextWorkingStartDate(c,
                                                                          activity.getPlannedStart()));
        }
        if (!fieldModified(activity, ActivityFields.PLANNED_FINISH)) {
            if (activity.getActivityStatus() == ActivityStatus.NOT_STARTED) {
                // For a not-started activity, remaining start mirrors planned start.
                activity.setRemainingStart(activity.getPlannedStart());
            }

            if (!hasDrivingResources(activity)) {
                // Planned finish is computed without an activity status, whereas remaining finish
                // passes the current status.
                DateTime finish =
                    CalendarUtil.getFinishDate(c, null, activity.getPlannedStart(), activity.getPlannedDuration(),
                                               activity.getSuspendDate(),
                                               activity.getResumeDate(), DurationFieldType.PLANNED);
                activity.setPlannedFinish(finish);
                if (ActivityAssignmentCommonRulesHelper.isActivityLinkRemainingToPlanned(activity, projectSettings)) {
                    activity.setRemainingFinish(finish);

                }
            }
        }
    }

    private static void handleExpectedFinish(Activity activity) throws RulesException {
        if (activity.getExpectedFinish() != null) {
            // Expected finish may not be set on milestones, level-of-effort or WBS summary
            // activities.
            if (isMilestoneLOEOrWbs(activity.getActivityType())) {
                throw new RulesException(AEK.SM_ACTIVITY_MILESTONE_OR_LVL_EFFORT_OR_WBS_SUMMARY_EXPECTED_FINISH_CHANGE_NOT_ALLOWED,
                                         Activity.class, activity.getActivityId(),
                                         new Field[] { ActivityFields.EXPECTED_FINISH });
            }
            // A completed activity drops its expected finish instead of failing.
            if (activity.getActivityStatus() == ActivityStatus.COMPLETED) {
                activity.setExpectedFinish(null);
            }
        }
    }

    private void handlePlannedFinish(Activity activity,
                                     Map<String, String> projectSettings) throws RulesException {

        DateTime pf = activity.getPlannedFinish();

        if (pf == null) {
            throw new RulesException(AEK.SM_ACTIVITY_PLAN_FINISH_REQUIRED, Activity.class,
                                     activity.getActivityId(),
                                     new Field[] { ActivityFields.PLANNED_FINISH });
        }

        if (!ActivityAssignmentCommonRulesHelper.isMilestone(activity.getActivityType())) {
            if ((CalendarUtil.compareTwoDates(pf, activity.getPlannedStart()) < 0) &&
                    !fieldModified(activity, ActivityFields.PLANNED_START)) {
                throw new RulesException(AEK.SM_ACTIVITY_PLAN_FINISH_BEFORE_PLANNED_START, Activity.class,
                                         activity.getActivityId(),
                                         new Field[] { ActivityFields.PLANNED_FINISH });
            }
        }

        if (shouldTrimDates(activity)) {
            trimFinishDate(activity, ActivityFields.PLANNED_START, ActivityFields.PLANNED_FINISH,
                           DurationFieldType.PLANNED);
        }

        if (activity.getActivityStatus() == ActivityStatus.IN_PROGRESS) {
            setActivityActualsOnPctChange(activity, projectSettings);
        } else {
            // A milestone that is not in progress is a single point in time, so planned start
            // follows planned finish.
            if (ActivityAssignmentCommonRulesHelper.isMilestone(activity.getActivityType())) {
                activity.setPlannedStart(activity.getPlannedFinish());
            }
        }

    }

    /**
     * Pulls a finish date back to working time without letting it fall before start when that is
     * not intended.
     */
    private void trimFinishDate(Activity activity, Field startField, Field finishField,
                                DurationFieldType dft) {

        DateTime startDate = (DateTime) FieldsHelper.safeGetProperty(startField, activity);
        DateTime finishDate = (DateTime) FieldsHelper.safeGetProperty(finishField, activity);

        // With either date missing, nothing is trimmed or written back.
        if (startDate == null || finishDate == null) {
            return;
        }

        Calendar c = activity.getCalendar();

        finishDate = CalendarUtil.getPrevWorkingFinishDate(c, finishDate);

        // Finish is first pulled back to the previous working finish. If that puts it before
        // start, it is clamped to start only when start was edited in the same change or no
        // working time lies between the two. Otherwise the earlier finish is kept.
        if (CalendarUtil.compareTwoDates(finishDate, startDate) < 0 &&
            (fieldModified(activity, startField) ||
             CalendarUtil.getDuration(c, activity.getActivityStatus(), finishDate, startDate, activity.getSuspendDate(),activity.getResumeDate(),
                                      dft).compareTo(Duration.ZERO_DURATION) == 0)) {
            finishDate = startDate;
        }

        FieldsHelper.safeSetProperty(finishField, activity, finishDate);

    }

    /**
     * A single driving assignment is enough.
     */
    private boolean hasDrivingResources(Activity activity) {
        Set<Assignment> assigns = loadAssignments(activity);
        for (Assignment a : assigns) {
            if (a.getDriveActivityDates()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Trims dates only for activities that are not resource dependent. A resource-dependent
     * activity gets false whether or not it has assignments.
     */
    private boolean shouldTrimDates(Activity activity) {

        Set<Assignment> assigns = loadAssignments(activity);
        boolean isRsrcDep = activity.getActivityType() == ActivityType.RESOURCE_DEPENDENT;

        if (isRsrcDep && !CollectionUtils.isEmpty(assigns)) {
            return false;
        }

        return !isRsrcDep;
    }

    private void handleRemainingFinish(Activity activity,
                                       Map<String, String> projectSettings) throws RulesException {

        ActivityStatus status = activity.getActivityStatus();
        DateTime remFinish = activity.getRemainingFinish();

        if (status == ActivityStatus.NOT_STARTED || status == ActivityStatus.IN_PROGRESS) {

            if (remFinish == null) {
                throw new RulesException(AEK.SM_ACTIVITY_REMAINING_FINISH_REQUIRED, Activity.class,
                                         activity.getActivityId(),
                                         new Field[] { ActivityFields.REMAINING_FINISH });
            }
            if (!ActivityAssignmentCommonRulesHelper.isMilestone(activity.getActivityType())) {
                // Remaining finish before remaining start is rejected only when remaining start
                // was not changed in the same edit.
                if (CalendarUtil.compareTwoDates(remFinish, activity.getRemainingStart()) < 0 &&
                        !fieldModified(activity, ActivityFields.REMAINING_START)) {
                    throw new RulesException(AEK.SM_ACTIVITY_REMAINING_FINISH_BEFORE_REMAINING_START,
                                             Activity.class, activity.getActivityId(),
                                             new Field[] { ActivityFields.REMAINING_FINISH });
                }
            } 
        } else if (remFinish != null) {
            throw new RulesException(AEK.SM_ACTIVITY_COMPLETED_CANNOT_SET_REMAINING_START, Activity.class,
                                     activity.getActivityId(),
                                     new Field[] { ActivityFields.REMAINING_FINISH });
        }

        // For a non-milestone activity that is in progress (or completed without a status change),
        // the remaining finish date cannot be before the act start date
        if (!ActivityAssignmentCommonRulesHelper.isMilestone(activity.getActivityType())) {
            // Remaining finish earlier than actual start is rejected for in-progress
            // non-milestones, and for completed ones whose status did not change in this edit.
            if((status == ActivityStatus.IN_PROGRESS) ||
                    (!fieldModified(activity, ActivityFields.ACTIVITY_STATUS) && 
                            (status == ActivityStatus.COMPLETED))){
             if (activity.getActualStart() != null) {
                 if (remFinish != null) {
                     if (CalendarUtil.compareTwoDates(remFinish, activity.getActualStart()) < 0) {
                         throw new RulesException(AEK.SM_ACTIVITY_REMAINING_FINISH_BEFORE_REMAINING_START,
                                                  Activity.class, activity.getActivityId(),
                                                  new Field[] { ActivityFields.REMAINING_FINISH });
                     }
                 }
             }
          }
        }//  not milestone if

        // Trimming runs only when there is a remaining finish to trim.
        if (remFinish != null && shouldTrimDates(activity)) {
            trimFinishDate(activity, ActivityFields.REMAINING_START, ActivityFields.REMAINING_FINISH,
                           DurationFieldType.REMAINING);
        }

        // The old status comes from the pending change set, so the test below sees the transition
        // made in this change.
        ActivityStatus oldStatus =
            (ActivityStatus) getOldValue(m_dataSource.getObjectChangeSet(activity),
                                         ActivityFields.ACTIVITY_STATUS);

        // When the activity is in progress or newly completed and percent complete is linked
        // to actuals, recalculate the activity actuals
        if ((status == ActivityStatus.IN_PROGRESS && oldStatus != ActivityStatus.COMPLETED) ||
            (status == ActivityStatus.COMPLETED &&
             oldStatus != ActivityStatus.COMPLETED)) {
          if(isActivityLinkPctToActual(activity, projectSettings)){

           setActivityActualsOnPctChange(activity, projectSettings);
          }
        }

        COMMON_RULES_HELPER.calculateRemainingFloat(activity);
    }

    private void handleActThisPeriodLaborCost(Activity activity,
                                              Map<String, String> projectSettings) throws RulesException {
        ActivityFinancial af =activity.getActivityFinancial(); 
        // Skipped when actual labor cost itself was edited, so that edit is not overwritten.
        // Example: actual 500 with this-period going from 100 to 150 gives 500 + 150 - 100 = 550.
        if ((af != null) && projectActualThisPeriod(projectSettings) && !objectHasChanges(af, ActivityFinancialFields.ACTUAL_LABOR_COST)) {

            Cost actThisPeriodCost = af.getActualThisPeriodLaborCost();
            Cost oldActThisPeriodCost =
                (Cost) getOldValue(m_dataSource.getObjectChangeSet(af),
                                   ActivityFinancialFields.ACTUAL_THIS_PERIOD_LABOR_COST);
            Cost actCost = af.getActualLaborCost();
            af.setActualLaborCost(actCost.addCosts(actThisPeriodCost).subtractCosts(oldActThisPeriodCost));
        }
    }

    private void handleActThisPerNonLaborCost(Activity activity,
                                              Map<String, String> projectSettings) throws RulesException {
        ActivityFinancial af =activity.getActivityFinancial();
        // Same rule as for labor cost: a direct edit of actual non-labor cost wins, otherwise the
        // change in this-period cost is added to the actual.
        if ((af!= null) && projectActualThisPeriod(projectSettings) && !objectHasChanges(af, ActivityFinancialFields.ACTUAL_NON_LABOR_COST)) {

            Cost actThisPer = af.getActualThisPeriodNonLaborCost();
            Cost oldATPC =
                (Cost) getOldValue(m_dataSource.getObjectChangeSet(af),
                                   ActivityFinancialFields.ACTUAL_THIS_PERIOD_NON_LABOR_COST);
            Cost actCost = af.getActualNonLaborCost();
            af.setActualNonLaborCost(actCost.addCosts( actThisPer).subtractCosts(oldATPC));
        }
    }

}
