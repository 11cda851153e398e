package com.oracle.pgbu.rules.impl;
import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.data.ChangeSet;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationFieldType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.AssignmentFinancial;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.AssignmentFinancialFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;
import com.oracle.pgbu.rules.helper.ActivityAssignmentCommonRulesHelper;
import com.oracle.pgbu.rules.helper.AssignmentRulesHelper;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import org.joda.time.DateTime;

/**
 * Applies assignment rules that derive actual and remaining units, cost and codes from project
 * settings and activity progress.
 */
public class AssignmentRulesEngine extends AbstractRulesEngine<Assignment>
{
    private static final ActivityAssignmentCommonRulesHelper COMMON_RULES_HELPER = new ActivityAssignmentCommonRulesHelper();
    private static final AssignmentRulesHelper ASSIGNMENT_RULES_HELPER = new AssignmentRulesHelper();

    private static final Double ZERO_DOUBLE = Double.valueOf(0.0);
    private boolean m_needApplyRemainingRule = false;

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void calendarChanged(Assignment assignment)
    {
    }

    /**
     * Validate assignment code blank-ness
     * @param assignment the assignment
     */
    private static void validateAssignmentCodeChange(Assignment assignment, String code) throws RulesException
    {
        // Assignment Code is Required
        if(Strings.isEmpty(code))
        {
            // A blank or empty code is rejected and the error points at the item code field.
            throw new RulesException(AEK.SM_ASSIGNMENT_CODE_REQUIRED, Assignment.class, assignment.getAssignmentId(),
                    new Field[]{ AssignmentFields.ITEM_CODE });
        }
    }

    private Set<Assignment> returnAssignmentCodeCheckDBResult(Assignment assignment, String code)
    {
        //Check DB for same assignment code
        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition( new GenericFilterCondition( AssignmentFields.ITEM_CODE.toString(), code ));
        ef.addFilterCondition( new GenericFilterCondition( JoinOperation.AND, AssignmentFields.PROJECT + "." + ProjectFields.PROJECT_ID, EqualityOperation.EQUALS, assignment.getProject().getProjectId() ));
        // On update the assignment is excluded so it does not match its own code.
        if (!isCreate(assignment))
        {
            ef.addFilterCondition( new GenericFilterCondition( JoinOperation.AND, AssignmentFields.ASSIGNMENT_ID.toString(), EqualityOperation.NOT_EQUALS, assignment.getAssignmentId() ));
        }
        // Loaded under the super-user context so the duplicate check covers every assignment in
        // the project, whatever the caller can see.
        return m_dataSource.loadObjects(Assignment.class, ef, SuperUserSecurityContext.class, m_session, getOverlayInfo(assignment), new JpaQueryHint[0] );
    }

    private static String getSettingOrDefault(ProjectSettings settingName, Map<String, String> settingMap)
    {
        String val = settingMap.get(settingName.getKey());
        // A missing or empty setting falls back to the setting's default.
        if(Strings.isEmpty(val))
        {
            return settingName.getDefault();
        }
        return val;
    }

    protected String getNextAssignmentCode(Assignment assignment, Map<String, String> projectSettings)
    {
        String asgnCodePrefix = getSettingOrDefault(ProjectSettings.PROJECT_ACT_ASSIGN_CODE_PREFIX, projectSettings);
        String asgnCodeIncr = getSettingOrDefault(ProjectSettings.PROJECT_ACT_ASSIGN_STEP, projectSettings);
        // Next code is the prefix plus the highest existing number plus the step. For example, a
        // maximum of 1000 and a step of 10 give the prefix followed by 1010. When there is no
        // existing code the maximum is 0, so the first code is the prefix plus the step.
        Number result = m_dataSource.executeNamedNativeQuery("Assignment.maxAssignmentCode", Number.class, SuperUserSecurityContext.class, m_session, asgnCodePrefix, assignment.getActivity().getActivityId());
        if(result==null) result = Integer.valueOf(0);
        // A step value that is not an integer makes parseInt throw NumberFormatException.
        int incBy = Integer.parseInt(asgnCodeIncr);
        return asgnCodePrefix + (result.intValue()+incBy);
    }

    /**
     * @param yesNo string used to represent boolean
     * @return boolean representation of yesNo parm
     */
    private static boolean getBoolean(String yesNo)
    {
        // Only "Y" in any letter case is true. Every other value is false, and a null value
        // throws.
        return yesNo.equalsIgnoreCase("Y");
    }

    /**
     *
     * @param activity activity (may be activity being changed)
     * @param settings settings for project
     * @return true if fixed-duration, etc. and link to pct-complete set toYes
     */
    private static boolean isActivityLinkPctToActual(Activity activity, Map<String,String> settings)
    {
        String link = getSettingOrDefault(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG, settings);

        if(getBoolean(link))
        {
            DurationType dt = activity.getDurationType();
            // The percent link only applies to fixed duration types.
            return (dt == DurationType.FIXED_DURATION || dt == DurationType.FIXED_DURATION_AND_UNITS);
        }
        return false;
    }

    private void recalcAssignmentActualUnits(Assignment a, Activity activity, Map<String,String> projSettings)  throws RulesException {
        if (isActivityLinkPctToActual(activity, projSettings))
        {
            if (activity.getActivityStatus() == ActivityStatus.IN_PROGRESS)
            {
                // The order matters. Actuals are first derived from the duration percent, then
                // handled, and only then is remaining recomputed from the new actuals.
                recalcAssignmentUnitsForCurve(a, activity, projSettings);
                handleAssignmentActualUnits(a);
                recalcAssignmentRemainingUnits(a, activity, projSettings);
            }
        }
    }

    private void recalcAssignmentRemainingUnits(Assignment assignment, Activity activity, Map<String,String> projSettings) throws RulesException
    {
        // The subtract rule applies only when actuals are not added to remaining.
        if (!isActivityAddActualToRemaining(activity, projSettings))
        {
            if (activity.getActivityStatus() == ActivityStatus.IN_PROGRESS)
            {
                applyAssignmentActualUnitsSubtractRule(assignment);
                // Records that the subtract rule was applied to an in-progress activity.
                m_needApplyRemainingRule = true;
            }
        }
    }

    protected void applyAssignmentActualUnitsSubtractRule(Assignment assignment) throws RulesException
    {
        Activity activity = assignment.getActivity();
        // Units are only adjusted while the activity is in progress.
        if (activity.getActivityStatus() != ActivityStatus.IN_PROGRESS)
        {
            return;
        }
        Map<String, String>projectSettings = EntityUtils.settingsToMap(activity.getProject().getProjectSettings());

        boolean bPctChanged = false;
        // The duration percent is only computed when an activity finish date was edited. Otherwise
        // the flag stays false.
        if (fieldModifiedDomainObject(activity, ActivityFields.REMAINING_FINISH)
                || fieldModifiedDomainObject(activity, ActivityFields.PLANNED_FINISH)
           )
        {
            Calendar cal = activity.getCalendar();
            Duration plannedDuration = CalendarUtil.getDuration(cal, activity.getActivityStatus(), activity.getPlannedStart()
                                                                , activity.getPlannedFinish(), activity.getSuspendDate(), activity.getResumeDate(), DurationFieldType.PLANNED);
            Duration remDuration     = CalendarUtil.getDuration(cal, activity.getActivityStatus(), activity.getRemainingStart()
                                                                , activity.getRemainingFinish(), activity.getSuspendDate(), activity.getResumeDate(), DurationFieldType.REMAINING);
            double dDurCompetePct = 0;
            if (plannedDuration.compareTo(Duration.ZERO_DURATION) > 0)
            {
                if(plannedDuration.compareTo(remDuration) > 0)
                {
                    // Duration percent complete, for example planned 10 and remaining 4 gives 0.6.
                    // It stays 0 when planned is zero or remaining is at least planned.
                    dDurCompetePct = ( plannedDuration.doubleValue() - remDuration.doubleValue() ) / plannedDuration.doubleValue();
                }
            }
            if (assignment.getResourceType() == ResourceType.LABOR)
            {
                Unit activityALU = activity.getActualLaborUnits();
                if ( activityALU == null )
                {
                    activityALU = Unit.ZERO_UNITS;
                }

                Unit activityPLU = activity.getPlannedLaborUnits();
                if ( activityPLU == null )
                {
                    activityPLU = Unit.ZERO_UNITS;
                }
                // Sets the flag when the activity actuals equal planned units times the duration
                // percent, which shows they were derived from duration progress. For example, 100
                // planned times 0.6 gives 60. In that case the subtract rule below is skipped.
                if (activityALU.compareTo(new Unit(activityPLU.multiply(new BigDecimal(dDurCompetePct))))  ==  0)
                {
                    bPctChanged = true;
                }
            } else
                if (assignment.getResourceType() == ResourceType.NONLABOR)
                {
                    Unit activityANLU = activity.getActualNonLaborUnits();
                    if ( activityANLU == null )
                    {
                        activityANLU = Unit.ZERO_UNITS;
                    }

                    Unit activityPNLU = activity.getPlannedNonLaborUnits();
                    if ( activityPNLU == null )
                    {
                        activityPNLU = Unit.ZERO_UNITS;
                    }
                    if (activityANLU.compareTo(new Unit(activityPNLU.multiply(new BigDecimal(dDurCompetePct))))  ==  0)
                    {
                        bPctChanged = true;
                    }
                }
        }

        Collection<String> changeAssignFields = fieldModified(assignment);
        if (!isActivityAddActualToRemaining(activity, projectSettings))
        {
        // Leaves remaining units alone when the caller edited them directly or when the actuals
        // were derived from duration progress.
        if ( changeAssignFields.contains(AssignmentFields.REMAINING_UNITS.toString()) || bPctChanged )
        {
            return;
        }

        ChangeSet cs = m_dataSource.getObjectChangeSet(assignment);
        // Original actual units are the old regular units plus the old overtime units, taken
        // before this change.
        Unit origActRegUnits = (Unit)getOldValueIfChanged(assignment, cs, AssignmentFields.ACTUAL_REGULAR_UNITS);
        Unit origActOtUnits  = getSafeUnit((Unit)getOldValueIfChanged(assignment, cs, AssignmentFields.ACTUAL_OVER_TIME_UNITS));

        Unit origActualUnits = new Unit(origActRegUnits.add(origActOtUnits));

        Unit newActOtUnit = getSafeUnit(assignment.getActualOverTimeUnits());
        Unit actualUnits = new Unit( assignment.getActualRegularUnits().add(newActOtUnit) );

        // Remaining units are recomputed from the old actuals, the new actuals, the current
        // remaining units and the at completion units.
        Unit remUnits = new Unit(getBORemainingValueAfterSubtractRule(activity, origActualUnits, actualUnits, assignment.getRemainingUnits(), assignment.getAtCompletionUnits()) );

        setRemainingUnits(assignment, remUnits);
    }
    }

    protected void applyAssignmentActualCostSubtractRule(Assignment assignment) throws RulesException {

        Activity activity = assignment.getActivity();
        if (activity.getActivityStatus() != ActivityStatus.IN_PROGRESS)
        {
            return;
        }
        AssignmentFinancial af = assignment.getAssignmentFinancial();
        Map<String, String>projectSettings = EntityUtils.settingsToMap(activity.getProject().getProjectSettings());

        // Runs only when actuals are not added to remaining and the caller did not edit remaining
        // cost directly.
        if (!isActivityAddActualToRemaining(activity, projectSettings)
                && !ASSIGNMENT_RULES_HELPER.objectHasChanges(m_dataSource, af, AssignmentFinancialFields.REMAINING_COST))
        {
            ChangeSet cs = m_dataSource.getObjectChangeSet(assignment);
            Cost origActRegCost = (Cost)getOldValueIfChanged(assignment, cs, AssignmentFinancialFields.ACTUAL_REGULAR_COST);
            Cost origActOtCost  = (Cost)getOldValueIfChanged(assignment, cs, AssignmentFinancialFields.ACTUAL_OVERTIME_COST);

            Cost origActualCost = new Cost(origActRegCost.add(origActOtCost));

            // Current actual cost is regular plus overtime cost.
            Cost dActCost = assignment.getAssignmentFinancial().getActualRegularCost().addCosts(assignment.getAssignmentFinancial().getActualOvertimeCost());

            Cost remCost = new Cost(getBORemainingValueAfterSubtractRule(activity, origActualCost, dActCost,
                             assignment.getAssignmentFinancial().getRemainingCost(), assignment.getAssignmentFinancial().getAtCompletionCost()));

            assignment.getAssignmentFinancial().setRemainingCost(remCost);
        }
    }

    private void recalcAssignmentUnitsForCurve(Assignment assignment, Activity activity, Map<String, String> projSettings)
            throws RulesException
    {
        Collection<String> assignChanged = fieldModified(assignment);

        // only perform calculations related to duration/units if something related to that has changed
        if (!assignChanged.contains(AssignmentFields.PLANNED_DURATION.toString())
                && !assignChanged.contains(AssignmentFields.REMAINING_DURATION.toString())
                && !assignChanged.contains(AssignmentFields.PLANNED_UNITS.toString()))
        {
            return;
        }

        ChangeSet cs = m_dataSource.getObjectChangeSet(activity);
        ActivityStatus newStatus = activity.getActivityStatus();
        ActivityStatus oldStatus = (ActivityStatus)getOldValue(cs, ActivityFields.ACTIVITY_STATUS);
        // A null old value means the status did not change in this change set, so the current
        // status counts as the old one.
        if (oldStatus == null)
        {
            oldStatus = newStatus;
        }
        // Continues only when the project links percent complete to actuals and either the
        // assignment has a curve or the activity moves into in progress or completed from any
        // state other than completed. Otherwise the stored units are left as they are.
        if ( !((
                    (newStatus == ActivityStatus.IN_PROGRESS && oldStatus != ActivityStatus.COMPLETED) ||
                    (newStatus == ActivityStatus.COMPLETED && oldStatus != ActivityStatus.COMPLETED)
        ) || (assignment.getCurve() != null) )
                || !isActivityLinkPctToActual(activity, projSettings))
        {
           return;
        }

        DurationType durType = activity.getDurationType();
        // need to update planned units when planned duration/PUPH change and duration type is fixed duration

        if (durType == DurationType.FIXED_DURATION &&
                !assignChanged.contains(AssignmentFields.PLANNED_UNITS.toString()) &&
                (assignChanged.contains(AssignmentFields.PLANNED_DURATION.toString()) ||
                        assignChanged.contains(AssignmentFields.PLANNED_UNITS_PER_HOUR.toString())))
        {
            // Fixed duration keeps duration, so units follow from rate times duration. For
            // example, 0.5 units per hour over 8 hours gives 4 units.
            setPlannedUnits( assignment, new Unit(assignment.getPlannedUnitsPerHour().multiply(
                                      BigDecimal.valueOf(assignment.getPlannedDuration().doubleValue())))  );
        }

        // Missing planned units count as zero.
        Unit planUnit = assignment.getPlannedUnits() == null ? Unit.ZERO_UNITS : assignment.getPlannedUnits();
        Double pctDrtn = getAssignmentPctDuration(assignment, activity);
        // With no progress, actuals are reset to zero unless the caller set them in this change.
        if (pctDrtn.compareTo(ZERO_DOUBLE) == 0)
        {
            if (!assignChanged.contains(AssignmentFields.ACTUAL_UNITS.toString()))
            {
                setActualUnits(assignment,Unit.ZERO_UNITS);
            }
            if (!assignChanged.contains(AssignmentFields.ACTUAL_REGULAR_UNITS.toString()))
            {
                setActualRegularUnits(assignment,Unit.ZERO_UNITS);
            }
            if (!assignChanged.contains(AssignmentFields.ACTUAL_OVER_TIME_UNITS.toString()))
            {
                setActualOverTimeUnits(assignment,Unit.ZERO_UNITS);
            }
        }
        else
            if (pctDrtn.doubleValue() == 1)
            {
                if (!assignChanged.contains(AssignmentFields.ACTUAL_UNITS.toString()))
                {
                    setActualUnits(assignment,   planUnit );
                }
                if (!assignChanged.contains(AssignmentFields.REMAINING_UNITS.toString()))
                {
                    setRemainingUnits( assignment, Unit.ZERO_UNITS );
                }
            }
            else
            {
                if (!assignChanged.contains(AssignmentFields.ACTUAL_UNITS.toString()))
                {
                    // Actual is planned scaled by progress, for example 40 planned at 0.25 gives
                    // 10.
                    setActualUnits(assignment,   new Unit(planUnit.multiply(BigDecimal.valueOf(pctDrtn.doubleValue()))) );
                }
            }
    }

    private Double getAssignmentPctDuration(Assignment assignment, Activity activity) throws RulesException
    {
        Resource rsrc = assignment.getResource();
        // Only a curved assignment with no resource uses its own dates. Every other assignment
        // takes the activity's duration percent.
        if (assignment.getCurve() != null && rsrc == null )
        {
            Duration planDrtn = assignment.getPlannedDuration();
            Duration actDrtn = getAssignmentActualDuration(assignment, activity);
            Duration remDrtn = getAssignmentRemainingDuration(assignment, activity);
            if (planDrtn.compareTo(Duration.ZERO_DURATION) > 0)
            {
                // With a positive planned duration and no remaining duration, the assignment
                // counts as fully complete.
                if ((remDrtn == null) || (remDrtn.compareTo(Duration.ZERO_DURATION) <= 0))
                {
                    return 1d;
                }
            }
            if (actDrtn != null && actDrtn.compareTo(Duration.ZERO_DURATION) > 0)
            {
                // Actual share of actual plus remaining, clamped to the range 0 to 1. For example,
                // 3 actual and 7 remaining gives 0.3. The remaining duration is never null here
                // because the helper returns zero instead.
                double dPct = actDrtn.doubleValue()/(actDrtn.doubleValue()+remDrtn.doubleValue());
                Double pct = null;
                if (dPct < 0)
                {
                    pct = ZERO_DOUBLE;
                }
                else
                    if (dPct > 1)
                    {
                        pct = 1d;
                    }
                    else
                    {
                        pct = dPct;
                    }
                return pct;
            }
            return ZERO_DOUBLE;
        }
        return getActivityDurationPctComplete(activity);
    }

    private static Duration getAssignmentActualDuration(Assignment assignment, Activity activity)
    {
        Duration d = null;
        DateTime actStart = assignment.getActualStart();
        if (actStart == null)
        {
            d = Duration.ZERO_DURATION;
        }
        else
        {
            DateTime progressDate = getAssignmentActualProgressDate(assignment, activity);

            d = CalendarUtil.getDuration(AssignmentRulesHelper.getCalendar(assignment), activity.getActivityStatus(),
                                actStart, progressDate, activity.getSuspendDate(), activity.getResumeDate(), DurationFieldType.ACTUAL);
        }
        return d;
    }

    private static Duration getAssignmentRemainingDuration(Assignment assignment, Activity activity)
    {
        Duration d = null;
        DateTime remStart = assignment.getRemainingStart();
        DateTime remFinish = assignment.getRemainingFinish();

        if (remStart != null && remFinish != null)
        {

            d = CalendarUtil.getDuration(AssignmentRulesHelper.getCalendar(assignment), activity.getActivityStatus(),
                              remStart, remFinish, activity.getSuspendDate(), activity.getResumeDate(), DurationFieldType.REMAINING);
        }
        else
        {
            d = Duration.ZERO_DURATION;
        }
        return d;
    }

    private static DateTime getAssignmentActualProgressDate(Assignment assignment, Activity activity)
    {
        DateTime date = null;
        DateTime actStart = assignment.getActualStart();
        DateTime actFinish = assignment.getActualFinish();
        DateTime remStart = assignment.getRemainingStart();

        // For work that is started but not finished, progress runs to the data date when the data
        // date falls between actual start and remaining start, and otherwise to remaining start. A
        // finished assignment uses its actual finish. With no actual start the result is null.
        if ( actStart != null && actFinish == null && remStart != null)
        {
            DateTime dataDate = COMMON_RULES_HELPER.getProjectRemainingStart(activity.getProject());

            if (dataDate != null && CalendarUtil.compareTwoDates(actStart, dataDate) < 0 && CalendarUtil.compareTwoDates(remStart, dataDate) > 0)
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

    private Double getActivityDurationPctComplete(Activity activity) throws RulesException
    {
        // When either activity finish was edited, the stored durations may be stale, so the edited
        // side is recomputed from its dates.
        if (fieldModifiedDomainObject(activity, ActivityFields.REMAINING_FINISH)
            || fieldModifiedDomainObject(activity, ActivityFields.PLANNED_FINISH)   )
        {
            Duration plannedDrtn = null;
            Duration remainingDrtn = null;

            if (!fieldModifiedDomainObject(activity, ActivityFields.PLANNED_FINISH))
            {
                plannedDrtn = activity.getPlannedDuration();
            }
            else
            {
                DateTime plannedStart = activity.getPlannedStart();
                DateTime plannedFinish = null;

                // Resource dependent activities take their planned finish rolled up from the
                // assignment calendars.
                if ( activity.getActivityType() != ActivityType.RESOURCE_DEPENDENT )
                {
                    plannedFinish = activity.getPlannedFinish();
                }
                else
                {
                    plannedFinish = getActivityRolledUpPlannedFinishDate( activity );
                }

                // Planned duration is measured without status or suspend and resume dates.
                plannedDrtn = CalendarUtil.getDuration(activity.getCalendar(), null, plannedStart,
                                                       plannedFinish, null, null, DurationFieldType.PLANNED);
            }

            if (!fieldModifiedDomainObject(activity, ActivityFields.REMAINING_FINISH))
            {
                remainingDrtn = activity.getRemainingDuration();
            }
            else
            {
                DateTime remainingStart = activity.getRemainingStart();
                DateTime remainingFinish= null;

                if ( activity.getActivityType() != ActivityType.RESOURCE_DEPENDENT )
                {
                    remainingFinish = activity.getRemainingFinish();
                }
                else
                {
                    remainingFinish = getActivityRolledUpRemainingFinishDate( activity );
                }

                remainingDrtn = CalendarUtil.getDuration(activity.getCalendar(), activity.getActivityStatus(), remainingStart,
                        remainingFinish, activity.getSuspendDate(), activity.getResumeDate(), DurationFieldType.REMAINING);
            }

            // Yields a fraction only when remaining does not exceed a positive planned duration.
            // Otherwise the result is 0.
            if (plannedDrtn != null && plannedDrtn.compareTo(Duration.ZERO_DURATION) > 0 && remainingDrtn.compareTo(plannedDrtn) <= 0)
            {
                Double pct = null;
                double dPct = ( plannedDrtn.doubleValue() - remainingDrtn.doubleValue() ) / plannedDrtn.doubleValue();
                if (dPct < 0)
                {
                    pct = ZERO_DOUBLE;
                }
                else
                    if (dPct > 1)
                    {
                        pct = 1d;
                    }
                    else
                    {
                        pct = dPct;
                    }
                return pct;
            }
            return ZERO_DOUBLE;
        }

        Duration plannedDrtn = activity.getPlannedDuration();
        Duration remainingDrtn = activity.getRemainingDuration();
        // A null remaining duration counts as zero, which makes a positive planned duration 100
        // percent complete.
        if (remainingDrtn == null)
        {
            remainingDrtn = Duration.ZERO_DURATION;
        }
        if (plannedDrtn != null && plannedDrtn.compareTo(Duration.ZERO_DURATION) > 0)
        {
            Double pct = null;
            // Example: planned 10, remaining 4 gives (10 - 4) / 10 = 0.6, clamped to the range 0
            // to 1.
            double dPct = ( plannedDrtn.doubleValue() - remainingDrtn.doubleValue() ) / plannedDrtn.doubleValue();
            if (dPct < 0)
            {
                pct = ZERO_DOUBLE;
            }
            else
                if (dPct > 1)
                {
                    pct = 1d;
                }
                else
                {
                    pct = dPct;
                }
            return pct;
        }
        return ZERO_DOUBLE;
    }

    /**
     * Latest previous working finish date among the date-driving assignments,
     * or the activity's planned finish when there is none.
     */
    private DateTime getActivityRolledUpPlannedFinishDate( Activity activity ) throws RulesException
    {
        DateTime     finishDate = null;
        Set<Assignment> assignments   = loadAssignmentsByActivity( activity );

        if ( fieldModifiedDomainObject( activity, ActivityFields.PLANNED_FINISH )
            && !assignments.isEmpty() )
        {
            DateTime activityFinish   = activity.getPlannedFinish();
            Calendar       c;

            for ( Assignment assignment : assignments )
            {
                // Only assignments that drive activity dates count. Each is snapped back to a
                // working finish on its own calendar and the latest one is kept.
                if ( assignment.getDriveActivityDates() )
                {
                    c = AssignmentRulesHelper.getCalendar(assignment);
                    DateTime date      = CalendarUtil.getPrevWorkingFinishDate( c, activityFinish );

                    if ( finishDate == null )
                    {
                        finishDate = date;
                    }
                    else if ( finishDate.compareTo( date ) < 0 )
                    {
                        finishDate = date;
                    }
                }
            }

            // No assignment drives dates, so the activity's own planned finish is used.
            if (finishDate == null)
            {
                finishDate = activity.getPlannedFinish();
            }
        }
        else
        {
            finishDate = activity.getPlannedFinish();
        }
        return finishDate;
    }

}
