package com.oracle.pgbu.rules.impl;
import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.data.ChangeSet;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.AssignmentFinancial;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.AssignmentFinancialFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;
import com.oracle.pgbu.rules.RulesEngineUtils;
import com.oracle.pgbu.rules.helper.ActivityAssignmentCommonRulesHelper;
import com.oracle.pgbu.rules.helper.AssignmentRulesHelper;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import org.apache.commons.collections.CollectionUtils;
import org.joda.time.DateTime;

/**
 * Rules engine for assignments. It applies activity status transitions to the activity and its
 * assignments, and caches actual-value rule results keyed by which actual fields were modified.
 */
public class AssignmentRulesEngine extends AbstractRulesEngine<Assignment> {

  /**
   * <p>COMMON_RULES_HELPER</p>
   */
  private static final ActivityAssignmentCommonRulesHelper COMMON_RULES_HELPER =
    new ActivityAssignmentCommonRulesHelper();

  /**
   * m_changeInfo
   */
  private final ActivityChangeInfo m_changeInfo = new ActivityChangeInfo();

  /**
   * loadAssignmentsByActivity
   *
   * @param activity a {@link com.oracle.pgbu.common.entity.Activity} object.
   * @return a {@link Set} object.
   */
  protected Set<Assignment> loadAssignmentsByActivity(Activity activity) {

    // An activity still being created has no stored assignments, so the data source is not
    // queried.
    if (isCreateDomainObject(activity)) {
      return Collections.emptySet();
    }

    Set<Assignment> assignments = null;
    EntityFilter ef = new EntityFilterImpl();
    ef.addFilterCondition(new GenericFilterCondition("activity.activityId",
                                                     activity.getActivityId()));
    // Loads under the super-user security context, so the result does not depend on the caller's
    // access to the assignments.
    assignments =
      m_dataSource.loadObjects(Assignment.class, ef, SuperUserSecurityContext.class, m_session,
                               getOverlayInfoDomainObject(activity), new JpaQueryHint[0]);
    return assignments;
  }

  /**
   * getActivityRolledUpRemainingFinishDate
   *
   * @param activity a {@link com.oracle.pgbu.common.entity.Activity} object.
   * @return a {@link org.joda.time.DateTime} object.
   * @throws com.oracle.pgbu.common.exception.RulesException if any.
   */
  private DateTime getActivityRolledUpRemainingFinishDate(Activity activity) throws RulesException {
    // Returns the latest previous working finish over the assignments that drive activity dates,
    // each using its own calendar. It falls back to the activity's remaining finish when that
    // field was not modified, when there are no assignments, or when no assignment drives dates.
    DateTime finishDate = null;
    Set<Assignment> assignments = loadAssignmentsByActivity(activity);
    if (fieldModifiedDomainObject(activity, ActivityFields.REMAINING_FINISH) &&
        !CollectionUtils.isEmpty(assignments)) {

      DateTime activityFinish = activity.getRemainingFinish();

      for (Assignment assignment : assignments) {
        //consider driving activity dates only.
        if (assignment.getDriveActivityDates()) {
          Calendar c = AssignmentRulesHelper.getCalendar(assignment);
          DateTime date = CalendarUtil.getPrevWorkingFinishDate(c, activityFinish);
          // Keeps the maximum, so the result is the latest candidate date.
          if (finishDate == null || finishDate.compareTo(date) < 0) {
            finishDate = date;
          }
        }
      }
      if(finishDate == null){
        finishDate = activity.getRemainingFinish();
      }

    } else
    {
      finishDate = activity.getRemainingFinish();
    }
    return finishDate;
  }

  /**
   * Returns true if the activity is fixed-duration or the project setting for the
   * add actual to remaining option is enabled, otherwise returns false.
   *
   * @param activity the activity
   * @param projectSettings the project settings
   * @return whether actuals are added to remaining
   */
  private static boolean isActivityAddActualToRemaining(Activity activity, Map<String, String> projectSettings) {
    // A fixed-duration activity returns true whatever the project setting says.
    if(activity.getDurationType() != DurationType.FIXED_DURATION
        && ! getBoolean(getSettingOrDefault(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING, projectSettings))) {
      return false;
    }
    return true;
  }

  /**
   * handleActivityStatusChange
   *
   * @param oldStatus a
   *            {@link com.oracle.pgbu.common.enm.ActivityStatus} object.
   * @param activity a {@link com.oracle.pgbu.common.entity.Activity} object.
   * @param projectSettings the project settings.
   * @throws com.oracle.pgbu.common.exception.RulesException if any.
   */
  protected void handleActivityStatusChange(ActivityStatus oldStatus, Activity activity, Map<String, String> projectSettings)
                                                                                                   throws RulesException {

    // A null new status is rejected before any comparison.
    ActivityStatus newStatus = activity.getActivityStatus();

    if (newStatus == null) {
      throw new RulesException(AEK.SM_ACTIVITY_STATUS_REQUIRED, Activity.class,
                               activity.getActivityId(), new Field[] { ActivityFields.ACTIVITY_STATUS });
    }

    // An unchanged status returns here, so the plan, actual and remaining change flags below are
    // not set.
    if (oldStatus == newStatus) {
      return;
    }

    switch (newStatus) {
    case NOT_STARTED:
    {

      // Nonzero actual labor or nonlabor units, including negative values, block a move back to
      // Not Started.
      if(activityHasActualValues(activity)) {
        throw new RulesException(AEK.SM_ACTIVITY_INVALID_STATUS_NOT_STARTED, Activity.class,
                                 activity.getActivityId(),
                                 new Field[] { ActivityFields.ACTIVITY_STATUS });
      }

      // Completion clears the remaining dates, so reopening must rebuild them. The actual finish
      // is preferred, then the project remaining start; if both are null, the remaining start
      // keeps its current value.
      if (oldStatus == ActivityStatus.COMPLETED) {
        DateTime projRemStart = COMMON_RULES_HELPER.getProjectRemainingStart(activity.getProject());
        if (activity.getActualFinish() != null) {
          activity.setRemainingStart(activity.getActualFinish());
        } else if (projRemStart != null) {
          activity.setRemainingStart(projRemStart);
        }
        if (isMilestone(activity.getActivityType())) {
          activity.setRemainingDuration(Duration.ZERO_DURATION);
          activity.setRemainingFinish(activity.getRemainingStart());
        } else {
          // With zero duration, the remaining finish is the remaining start as resolved on the
          // activity calendar.
          Calendar c = activity.getCalendar();
          activity.setRemainingFinish(
                  CalendarUtil.getFinishDate(activity.getRemainingStart(), Duration.ZERO_DURATION, c));
        }

      }


      activity.setActualStart(null);
      activity.setActualFinish(null);


      // Set physical complete percent to zero if new status NS and
      // project setting does not use steps
      boolean useSteps = getBoolean(getSettingOrDefault(
              ProjectSettings.PROJECT_PHYSICAL_PCT_CPT_USE_STEPS, projectSettings));
      if (!useSteps) {
        activity.setPhysicalPercentComplete(Percent.ZERO);
      }

      boolean resetPlanned = getBoolean(getSettingOrDefault(
                                        ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING,
                                        projectSettings));
      boolean linkPlan = getBoolean(getSettingOrDefault(
                                    ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED,
                                    projectSettings));

      // Assignments are loaded before the planned/remaining settings are applied to the activity,
      // and are then updated under the same settings.
      Set<Assignment> assignments = loadAssignmentsByActivity(activity);

      if (! resetPlanned) {
        if(linkPlan) {
          //set remaining to planned
          copyPlannedToRemaining(activity);
        }else
        {
          activity.setRemainingStart(activity.getPlannedStart());

        }
      } else {
        // When planned is reset to remaining, the planned start follows the remaining start.
        // Planned duration and finish follow only when there are no assignments and remaining is
        // linked to planned.
        activity.setPlannedStart(activity.getRemainingStart());

        if(CollectionUtils.isEmpty(assignments) && linkPlan) {
          activity.setPlannedDuration(activity.getRemainingDuration());
          activity.setPlannedFinish(activity.getRemainingFinish());
        }

      }
      // Activity fields are already updated at this point, and the break still reaches the change
      // flags.
      if (CollectionUtils.isEmpty(assignments)) {
        break;
      }

      for (Assignment assign : assignments) {

        assign.setActualStart(null);
        assign.setActualFinish(null);

        if (!resetPlanned) {
          if(linkPlan) {
            copyPlannedToRemaining(assign);
          } else {
              assign.setRemainingStart(assign.getPlannedStart());
              assign.setRemainingFinish(assign.getPlannedFinish());
          }
        } else {
          if(oldStatus == ActivityStatus.COMPLETED) {
            ChangeSet cs = m_dataSource.getObjectChangeSet(assign);
            // An assignment's remaining start or finish is replaced only when it was not edited in
            // this change set, so a value changed in the same change set is kept.
            if (assign.getRemainingStart().equals(getOldValueIfChanged(assign, cs, AssignmentFields.REMAINING_START))) {
              assign.setRemainingStart(activity.getRemainingStart());
            }
            if (assign.getRemainingFinish().equals(getOldValueIfChanged(assign, cs, AssignmentFields.REMAINING_FINISH))) {
              assign.setRemainingFinish(activity.getRemainingFinish());
            }
            assign.setPlannedStart(assign.getRemainingStart());
            assign.setPlannedLag(assign.getRemainingLag());
          }
        }
      }
      break;
    }

    case IN_PROGRESS:


      if (oldStatus == ActivityStatus.NOT_STARTED) {

        // Starting a milestone completes it. The status becomes Completed and is handled again
        // with the original old status, then the outer call ends.
        if (isMilestone(activity.getActivityType())) {
          activity.setActivityStatus(ActivityStatus.COMPLETED);
          handleActivityStatusChange(oldStatus, activity, projectSettings);
          break;
        }
        // The actual start defaults to the remaining start unless the caller set it in the same
        // change.
        if (!fieldModifiedDomainObject(activity, ActivityFields.ACTUAL_START)) {
          activity.setActualStart(activity.getRemainingStart());
          DateTime actStart = activity.getActualStart();
          DateTime suspend = activity.getSuspendDate();
          // A suspend date earlier than the actual start is rejected.
          if (actStart != null && suspend != null && suspend.isBefore(actStart)) {
            throw new RulesException(AEK.SM_ACTIVITY_SUSPEND_DATE_BEFORE_ACTUAL_START_DATE,
                                     Activity.class,
                                     activity.getActivityId(),
                                     new Field[] { ActivityFields.ACTUAL_START,
                                                   ActivityFields.SUSPEND_DATE,
                                                   ActivityFields.ACTIVITY_STATUS });
          }
        }
        activity.setActualFinish(null);

        Set<Assignment> assignments = loadAssignmentsByActivity(activity);

        if (CollectionUtils.isEmpty(assignments)) {
          break;
        }

        for (Assignment a : assignments) {
          ChangeSet cs = m_dataSource.getObjectChangeSet(a);
          // An assignment takes the activity's actual start only when its own actual start was not
          // edited, and its remaining start is null or not after the activity's remaining start.
          if (CalendarUtil.datesAreEqual(a.getActualStart(),
                  (DateTime) RulesEngineUtils.getOldValue(cs,AssignmentFields.ACTUAL_START))) {
            if (a.getRemainingStart() == null || CalendarUtil.compareTwoDates(a.getRemainingStart(), activity.getRemainingStart()) <= 0){
              a.setActualStart(activity.getActualStart());
            }
          }

          // An actual finish that was not edited is cleared, since the activity is no longer
          // finished.
          if (CalendarUtil.datesAreEqual(a.getActualFinish(),
                  (DateTime) RulesEngineUtils.getOldValue(cs,
                                                          AssignmentFields.ACTUAL_FINISH))) {
            a.setActualFinish(null);
          }
        }

        break;
      }

      if (oldStatus == ActivityStatus.COMPLETED) {

        // Reopening a completed milestone makes it Not Started and is handled again with the
        // original old status.
        if (isMilestone(activity.getActivityType())) {
          activity.setActivityStatus(ActivityStatus.NOT_STARTED);
          handleActivityStatusChange(oldStatus, activity, projectSettings);
          break;
        }

        // Remaining work restarts at the actual finish, or at the project remaining start when
        // there is none. It is moved to the next working start on the activity calendar, with
        // remaining finish equal to remaining start.
        DateTime remainingStart = null;
        if (activity.getActualFinish() != null) {
          remainingStart = activity.getActualFinish();
        } else {
          remainingStart =
            COMMON_RULES_HELPER.getProjectRemainingStart(activity.getProject());
        }
        Calendar c = activity.getCalendar();

        activity.setRemainingStart(CalendarUtil.getNextWorkingStartDate(c,
                                                                        remainingStart));
        activity.setRemainingFinish(activity.getRemainingStart());

        Set<Assignment> assignments = loadAssignmentsByActivity(activity);

        if (CollectionUtils.isEmpty(assignments)) {
          break;
        }

        for (Assignment a : assignments) {
          ChangeSet cs = m_dataSource.getObjectChangeSet(a);
          // As above, only remaining and actual dates not edited in this change set are
          // overwritten.
          if (CalendarUtil.datesAreEqual(a.getRemainingStart(),
                  (DateTime) RulesEngineUtils.getOldValue(cs,
                                                          AssignmentFields.REMAINING_START))) {
            a.setRemainingStart(activity.getRemainingStart());
          }

          if (CalendarUtil.datesAreEqual(a.getRemainingFinish(),
                  (DateTime) RulesEngineUtils.getOldValue(cs,
                                                          AssignmentFields.REMAINING_FINISH))) {
            a.setRemainingFinish(activity.getRemainingFinish());
          }

          if (CalendarUtil.datesAreEqual(a.getActualFinish(),
                  (DateTime) RulesEngineUtils.getOldValue(cs,
                                                          AssignmentFields.ACTUAL_FINISH))) {
            a.setActualFinish(null);
          }
        }
      }
      break;

    case COMPLETED:
    {
      // A missing actual start takes the remaining finish. The actual finish is the remaining
      // finish, but never earlier than the actual start: actual start the 10th and remaining
      // finish the 8th gives an actual finish of the 10th. It stays null when the remaining finish
      // is null.
      if (activity.getActualStart() == null) {
        activity.setActualStart(activity.getRemainingFinish());
      }

      if (activity.getActualFinish() == null) {
        if (activity.getRemainingFinish() != null) {
          if (activity.getActualStart() != null) {
            if (CalendarUtil.compareTwoDates(activity.getRemainingFinish(),
                                             activity.getActualStart()) < 0) {
              activity.setActualFinish(activity.getActualStart());
            } else {
              activity.setActualFinish(activity.getRemainingFinish());
            }
          } else {
            activity.setActualFinish(activity.getRemainingFinish());
          }
        }
      }
      // Runs after the actual finish is derived, so a defaulted finish is checked against the
      // resume date as well.
      validateActualFinish(activity, activity.getActualFinish());

      boolean physPercentUseStep = getBoolean(getSettingOrDefault(
          ProjectSettings.PROJECT_PHYSICAL_PCT_CPT_USE_STEPS, projectSettings));
      if(!physPercentUseStep) {
        activity.setPhysicalPercentComplete(Percent.ONE_HUNDRED_PCT);
      }
      activity.setDurationPercentComplete(Percent.ONE_HUNDRED_PCT);
      activity.setUnitsPercentComplete(Percent.ONE_HUNDRED_PCT);
      activity.setRemainingDuration(Duration.ZERO_DURATION);
      activity.setRemainingLaborUnits(Unit.ZERO_UNITS);

      activity.setRemainingNonLaborUnits(Unit.ZERO_UNITS);
      activity.getActivityFinancial().setRemainingLaborCost(Cost.ZERO_COST);
      activity.getActivityFinancial().setRemainingNonLaborCost(Cost.ZERO_COST);

      // Remaining and scheduled dates are cleared here; reopening rebuilds the remaining dates
      // from the actual finish.
      activity.setRemainingStart(null);
      activity.setRemainingFinish(null);
      activity.setExpectedFinish(null);

      activity.setEarlyStart(null);
      activity.setEarlyFinish(null);
      activity.setLateStart(null);
      activity.setLateFinish(null);

      Set<Assignment> assignments = loadAssignmentsByActivity(activity);
      if(!CollectionUtils.isEmpty(assignments)){

        boolean actPercLink = getBoolean(getSettingOrDefault(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG, projectSettings));
        // With the actual percent link set on a fixed duration and units activity, each
        // assignment's actual units are forced to its planned units when those are not null.
        boolean requireRecalcActuals = (actPercLink && activity.getDurationType() == DurationType.FIXED_DURATION_AND_UNITS);

        for(Assignment a : assignments){
          if(requireRecalcActuals){
            Unit newAct = a.getPlannedUnits();
            if(newAct != null){
              a.setActualUnits(newAct);
            }
          }
          if(a.getActualStart() == null){
            a.setActualStart(a.getRemainingStart());
          }
          // A driving assignment finishes no earlier than the activity. Remaining finish the 5th
          // and activity actual finish the 7th gives the 7th, while a non-driving assignment keeps
          // the 5th. A remaining finish before the assignment's actual start gives an actual
          // finish equal to that start.
          if(a.getActualFinish() == null && a.getRemainingFinish() != null &&
              a.getActualStart() != null){
            if(CalendarUtil.compareTwoDates(a.getRemainingFinish(), a.getActualStart()) >= 0) {
              DateTime remFinish = a.getRemainingFinish();
              DateTime activityActualFinish = activity.getActualFinish();
              if((activityActualFinish == null && remFinish != null) ||
                 (CalendarUtil.compareTwoDates(remFinish, activityActualFinish)>=0) ||
                 (! a.getDriveActivityDates())) {
                a.setActualFinish(remFinish);
              }else{
                a.setActualFinish(activityActualFinish);
              }
            } else {
              a.setActualFinish(a.getActualStart());
            }

          }
          a.setRemainingStart(null);
          a.setRemainingFinish(null);
          a.setRemainingLateStart(null);
          a.setRemainingLateFinish(null);
          a.setRemainingUnits(Unit.ZERO_UNITS);
          a.getAssignmentFinancial().setRemainingCost(Cost.ZERO_COST);
        }
      }
      break;
    }

    default:
      break;
    }

    // Every real status change marks plan, actual and remaining as changed, including branches
    // that end early.
    m_changeInfo.setPlanChanged(true);
    m_changeInfo.setActualChanged(true);
    m_changeInfo.setRemainingChanged(true);
  }

  /**
   * activityHasActualValues
   *
   * @param activity a {@link com.oracle.pgbu.common.entity.Activity} object.
   * @return a boolean.
   */
  private static boolean activityHasActualValues(Activity activity) {

    // Null units count as zero.
    Unit alu = activity.getActualLaborUnits();
    Unit anlu = activity.getActualNonLaborUnits();

    return alu != null && alu.compareTo(Unit.ZERO_UNITS) != 0 ||
           anlu != null && anlu.compareTo(Unit.ZERO_UNITS) != 0;
  }

  /**
   * validateActualFinish
   *
   * @param a a {@link com.oracle.pgbu.common.entity.Activity} object.
   * @param finish a {@link org.joda.time.DateTime} object.
   * @throws com.oracle.pgbu.common.exception.RulesException if any.
   */
  private static void validateActualFinish(Activity a, DateTime finish)
                                                                       throws RulesException {
    // Checked only when both finish and suspend date are set. A resume date is then required and
    // must not be after the finish; a resume equal to the finish passes.
    DateTime suspend = a.getSuspendDate();
    if (finish != null) {
      if (suspend != null) {
        DateTime resume = a.getResumeDate();
        if (resume == null) {
          throw new RulesException(AEK.SM_ACTIVITY_ACTUAL_FINISH_RESUME_DATE_REQUIRED,
                                   Activity.class, a.getActivityId(),
                                   new Field[] { ActivityFields.ACTUAL_FINISH,
                                                 ActivityFields.ACTIVITY_STATUS,
                                                 ActivityFields.SUSPEND_DATE,
                                                 ActivityFields.RESUME_DATE });
        }
        if (resume.compareTo(finish) > 0) {
          throw new RulesException(AEK.SM_ACTIVITY_ACTUAL_BEFORE_RESUME_DATE,
                                   Activity.class, a.getActivityId(),
                                   new Field[] { ActivityFields.ACTUAL_FINISH,
                                                 ActivityFields.ACTIVITY_STATUS,
                                                 ActivityFields.SUSPEND_DATE,
                                                 ActivityFields.RESUME_DATE });
        }
      }
    }
  }

  /**
   * isMilestone
   *
   * @param type a {@link com.oracle.pgbu.common.enm.ActivityType} object.
   * @return a boolean.
   */
  private static boolean isMilestone(ActivityType type) {
    return type == ActivityType.FINISH_MILESTONE ||
           type == ActivityType.START_MILESTONE;
  }

  /**
   * copyPlannedToRemaining.
   *
   * @param assign a {@link com.oracle.pgbu.common.entity.Assignment} object.
   */
  private static void copyPlannedToRemaining(Assignment assign) {
    // Remaining cost is copied from planned only when actual cost is null or not above zero. The
    // other remaining fields are always copied.
    AssignmentFinancial assignmentFinance = assign.getAssignmentFinancial();
    Cost actCost = assignmentFinance.getActualCost();
    boolean copyPlan = true;
    /*
     * Only set remaining cost to planned if actual cost is 0.
     */
    if (actCost != null && actCost.compareTo(Cost.ZERO_COST) > 0) {
      copyPlan = false;
    }

    if (copyPlan) {
      assignmentFinance.setRemainingCost(assignmentFinance.getPlannedCost());
    }

    assign.setRemainingDuration(assign.getPlannedDuration());
    assign.setRemainingFinish(assign.getPlannedFinish());
    assign.setRemainingLag(assign.getPlannedLag());
    assign.setRemainingStart(assign.getPlannedStart());
    assign.setRemainingUnits(assign.getPlannedUnits());
    assign.setRemainingUnitsPerHour(assign.getPlannedUnitsPerHour());
  }

  /**
   * Copy Planned to Remaining for an Activity.
   *
   * @param act a {@link com.oracle.pgbu.common.entity.Activity} object.
   */
  private static void copyPlannedToRemaining(Activity act) {
    // Costs are not copied at the activity level.
    act.setRemainingStart(act.getPlannedStart());
    act.setRemainingFinish(act.getPlannedFinish());
    act.setRemainingDuration(act.getPlannedDuration());

    act.setRemainingLaborUnits(act.getPlannedLaborUnits());
    act.setRemainingNonLaborUnits(act.getPlannedNonLaborUnits());
  }

  // Performed rules cached by the set of modified actual fields.
  static Map<String, int[]> ACTUAL_VALUE_PERFORMED_RULES_MAP =
    new HashMap<String, int[]>();

  /**
   * getActualValuePerformedRules.
   *
   * @param assignment the assignment
   * @return the performed rules
   * @throws com.oracle.pgbu.common.exception.RulesException if any.
   */
  public int[] getActualValuePerformedRules(Assignment assignment)
                                                                  throws RulesException {
    String sKey;

    // The key lists modified fields in ACTUAL_FIELDS order, for example "{A,B,}", so the same set
    // always yields the same key. Field values are not part of the key.
    StringBuilder actualValueFieldsSet = new StringBuilder("{");
    for (Field actualField : ACTUAL_FIELDS) {
      if (fieldModified(assignment, actualField)) {
        actualValueFieldsSet.append(actualField).append(",");
      }
    }
    actualValueFieldsSet.append("}");
    sKey = actualValueFieldsSet.toString().intern();

    // The cached array instance itself is returned and shared by every assignment with the same
    // modified set, so changing it changes later results.
    if (ACTUAL_VALUE_PERFORMED_RULES_MAP.containsKey(sKey)) {
      return ACTUAL_VALUE_PERFORMED_RULES_MAP.get(sKey);
    } else {

      // Each later rule receives the earlier results and the shared ruleNos array, so the call
      // order matters.
      int[] performedRules = new int[4];
      int[] ruleNos = new int[4];

      // 1. getFirstRulePerformed
      performedRules[0] = getFirstRulePerformed(assignment, ruleNos);

      // 2. getSecondRulePerformed
      performedRules[1] = getSecondRulePerformed(assignment, performedRules, ruleNos);

      // 3. getThirdRulePerformed
      performedRules[2] = getThirdRulePerformed(assignment, performedRules, ruleNos);

      // 4. getForthRulePerformed
      performedRules[3] = getForthRulePerformed(assignment, performedRules, ruleNos);

      ACTUAL_VALUE_PERFORMED_RULES_MAP.put(sKey, performedRules);
      return performedRules;
    }
  }

  /**
   * getGroupNumFieldChanged
   * @param assignment the assignment
   * @param fields the fields to check
   * @return the number of modified fields
   */
  private int getGroupNumFieldChanged(Assignment assignment, Field... fields ) {
    // A null assignment or field list counts as zero changes.
    int num = 0;
    if (assignment != null && fields != null) {
      for (Field field : fields) {
        if (fieldModified(assignment, field)) {
          num++;
        }
      }
    }
    return num;
  }
  // Order in which the rule groups are chosen when change counts are equal.
  private static final int[] ACTUAL_RULE_MAP = new int[]{0,4,2,1,3};
  /**
   * getFirstRule
   * @param assignment the assignment
   * @return the group with the most changed fields
   * @throws com.oracle.pgbu.common.exception.RulesException if no group matches.
   */
  public int getFirstRule(Assignment assignment) throws RulesException{
    // Index 0 is never filled or chosen. Groups overlap, so one field can count in several groups.
    // With only ACTUAL_REGULAR_COST modified, groups 1 and 4 both count 1, and group 4 wins by tie
    // order. With nothing modified, all groups are 0 and group 4 is returned.
    int[] group = new int[]{0,0,0,0,0};
    group[1] = getGroupNumFieldChanged( assignment,AssignmentFinancialFields.ACTUAL_COST,
                AssignmentFinancialFields.ACTUAL_REGULAR_COST, AssignmentFinancialFields.ACTUAL_OVERTIME_COST);
    group[2] = getGroupNumFieldChanged( assignment, AssignmentFields.ACTUAL_UNITS,AssignmentFields.ACTUAL_REGULAR_UNITS,
                AssignmentFields.ACTUAL_OVER_TIME_UNITS);
    group[3] = getGroupNumFieldChanged( assignment, AssignmentFinancialFields.ACTUAL_OVERTIME_COST, AssignmentFields.ACTUAL_OVER_TIME_UNITS,
                AssignmentFields.OVERTIME_FACTOR);
    group[4] = getGroupNumFieldChanged( assignment, AssignmentFinancialFields.ACTUAL_REGULAR_COST, AssignmentFields.ACTUAL_REGULAR_UNITS);
    int maxChanges = Math.max(Math.max(group[1], group[2]), Math.max(group[3], group[4]));
    // Starts at 1 so the tie order is 4, 2, 1, 3.
    for(int i=1; i < ACTUAL_RULE_MAP.length; i++){
      if(maxChanges == group[ACTUAL_RULE_MAP[i]]) {
        return ACTUAL_RULE_MAP[i];
      }
    }
    throw new RulesException(AEK.SM_ASSIGNMENT_CALCULATION_OF_ACTUAL_VALUE_FAILED, Assignment.class, assignment.getAssignmentId(), new Field[]{});
  }
}
