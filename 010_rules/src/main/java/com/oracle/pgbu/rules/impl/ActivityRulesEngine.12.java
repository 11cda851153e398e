package com.oracle.pgbu.rules.impl;
import com.google.common.collect.Sets;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.data.ChangeSet;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationFieldType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ActivityFinancial;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ActivityFinancialFields;
import com.oracle.pgbu.meta.entity.AssignmentFinancialFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;
import com.oracle.pgbu.rules.helper.ActivityAssignmentCommonRulesHelper;

import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.MathContext;
import java.util.Map;
import java.util.Set;

import org.apache.commons.beanutils.PropertyUtils;
import org.joda.time.DateTime;
import org.springframework.util.CollectionUtils;

public class ActivityRulesEngine extends AbstractRulesEngine<Activity> {

    private static final Double ZERO_DOUBLE = 0.0d;
    private static final ActivityAssignmentCommonRulesHelper COMMON_RULES_HELPER = new ActivityAssignmentCommonRulesHelper();

    /**
     * True when any assignment of the listed resource types has negative units or costs. Returns
     * false for an empty set.
     */
    private static boolean assignmentsHaveNegativeUnitsCosts(Set<Assignment> assignments,
                                                             ResourceType... types) {
        Set<ResourceType> allTypes = Sets.newHashSet(types);
        for (Assignment a : assignments) {
            if (allTypes.contains(a.getResourceType())
                && assignmentHasNegativeUnitsOrCosts(a)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when any assignment of the listed types has no negative units or costs. Returns false
     * for an empty set.
     */
    private static boolean assignmentsHavePostiveUnitsCosts(Set<Assignment> assignments,
                                                            ResourceType... types) {
        Set<ResourceType> allTypes = Sets.newHashSet(types);
        for (Assignment a : assignments) {
            if (allTypes.contains(a.getResourceType())
                && !assignmentHasNegativeUnitsOrCosts(a)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Null field values are skipped. Returns false when no fields are given.
     */
    private static boolean hasNegativeValues(DomainObject d, Field... fields) {
        for (Field f : fields) {
            Number n = (Number) FieldsHelper.safeGetProperty(f, d);
            if (n != null && n.doubleValue() < 0) {
                return true;
            }
        }
        return false;
    }

    // --------- =================== Rules =================== ----------

    @Huh(type = Huh.Type.INCOMPLETE, reason = "That checkPercentRange call does nothing")
    protected void handleUnitsPercentComplete(Activity activity,
                                              Map<String, String> projectSettings) throws RulesException {
        // Newly created activities are skipped.
        if (!isCreate(activity)) {
            Percent newPercent = activity.getUnitsPercentComplete();
            // A null percent is stored as zero so later reads see a value.
            if (newPercent == null) {
                newPercent = Percent.ZERO;
                activity.setUnitsPercentComplete(newPercent);
            }

            checkPercentRange(newPercent);
            double percent = 0d;
            percent = newPercent.doubleValue();

            applyPercentCompleteToActivityStatus(activity, percent,
                    projectSettings);

            // At zero percent, actuals are cleared. Remaining is reset only when the user did not
            // edit it in this change.
            if (percent == 0.0) {
                activity.setActualLaborUnits(Unit.ZERO_UNITS);
                if (!fieldModified(activity, ActivityFields.REMAINING_LABOR_UNITS)) {
                    Unit dCurTotalQty = getActivityTotalLaborUnits(activity);
                    activity.setRemainingLaborUnits(dCurTotalQty);
                }

                activity.setActualNonLaborUnits(Unit.ZERO_UNITS);
                if (!fieldModified(activity,
                        ActivityFields.REMAINING_NON_LABOR_UNITS)) {
                    Unit dCurTotalNLQty = getActivityTotalNonLaborUnits(activity);
                    activity.setRemainingNonLaborUnits(dCurTotalNLQty);
                }
            } else if (percent > 0.0) {
                if (activity.getActualLaborUnits().compareTo(Unit.ZERO_UNITS) == 0) {
                    Unit dCurRemainQty = activity.getRemainingLaborUnits();

                    if (dCurRemainQty.compareTo(Unit.ZERO_UNITS) > 0) {
                        if (!fieldModified(activity, ActivityFields.ACTUAL_LABOR_UNITS)) {
                            // With no actual yet, the current remaining units are treated as the
                            // whole and split by percent. Example: remaining 80, percent 0.25
                            // gives actual 20 and remaining 60, so the total stays 80. Fields the
                            // user edited in this change are left alone.
                            activity.setActualLaborUnits(new Unit(dCurRemainQty.multiply(
                                    BigDecimal.valueOf(percent))));
                        }
                        if (!fieldModified(activity, ActivityFields.REMAINING_LABOR_UNITS)) {
                            activity.setRemainingLaborUnits(new Unit(dCurRemainQty.multiply(
                                    BigDecimal.valueOf(1.0 - percent))));
                        }
                    }
                } else {
                    if (!fieldModified(activity, ActivityFields.REMAINING_LABOR_UNITS)) {
                        // Actual is already nonzero here, so remaining is scaled to keep actual as
                        // the given share of the total. Example: actual 30, percent 0.25 gives 30
                        // × 0.75 / 0.25 = 90 remaining, total 120. Percent is above zero in this
                        // branch, so the divisor is never zero.
                        activity.setRemainingLaborUnits(new Unit(activity.getActualLaborUnits().multiply(BigDecimal.valueOf(1 - percent)).divide(BigDecimal.valueOf(percent), MathContext.DECIMAL64)));
                    }
                }

                if (activity.getActualNonLaborUnits().compareTo(Unit.ZERO_UNITS) == 0) {
                    Unit dCurRemainNLQty = activity.getRemainingNonLaborUnits();
                    if (dCurRemainNLQty.compareTo(Unit.ZERO_UNITS) > 0) {
                        if (!fieldModified(activity,
                                ActivityFields.ACTUAL_NON_LABOR_UNITS)) {
                            // Same split as for labor units: remaining 80 at 0.25 gives 20 actual
                            // and 60 remaining.
                            activity.setActualNonLaborUnits(new Unit(dCurRemainNLQty.multiply(
                                    BigDecimal.valueOf(percent))));
                        }
                        if (!fieldModified(activity,
                                ActivityFields.REMAINING_NON_LABOR_UNITS)) {
                            activity.setRemainingNonLaborUnits(new Unit(dCurRemainNLQty.multiply(
                                    BigDecimal.valueOf(1 - percent))));
                        }
                    }
                } else {
                    if (!fieldModified(activity, ActivityFields.REMAINING_NON_LABOR_UNITS)) {
                        // Same rescaling as for labor units: actual 30 at 0.25 gives 90 remaining.
                        activity.setRemainingNonLaborUnits(new Unit(activity.getActualNonLaborUnits().multiply(BigDecimal.valueOf(1 - percent)).divide(BigDecimal.valueOf(percent), MathContext.DECIMAL64)));
                    }
                }
            }
        }
    }

    protected void handleAtCompletionLaborUnits(Activity activity)
            throws RulesException {
        checkActivityAllowNegativeValues(activity,
                ActivityFields.AT_COMPLETION_LABOR_UNITS, false);
        checkActivityAllowAtCompLessThanActual(activity,
                ActivityFields.AT_COMPLETION_LABOR_UNITS,
                ActivityFields.ACTUAL_LABOR_UNITS, false);

        ActivityStatus status = activity.getActivityStatus();
        // Completed activities keep their remaining units.
        if (status == ActivityStatus.NOT_STARTED
            || status == ActivityStatus.IN_PROGRESS) {
            // recalc remaining units only if not COMPLETED
            if (!fieldModified(activity, ActivityFields.REMAINING_LABOR_UNITS)) {
                // Remaining = at completion − actual, for example 100 − 40 = 60.
                // checkActivityAllowAtCompLessThanActual already threw if at completion was below
                // actual, so this is not negative.
                activity.setRemainingLaborUnits(new Unit(activity.getAtCompletionLaborUnits()
                        .subtract(activity.getActualLaborUnits())));
            }
        }
    }

    protected void handleAtCompNonLaborUnits(Activity activity)
            throws RulesException {
        checkActivityAllowNegativeValues(activity,
                ActivityFields.AT_COMPLETION_NON_LABOR_UNITS, false);
        checkActivityAllowAtCompLessThanActual(activity,
                ActivityFields.AT_COMPLETION_NON_LABOR_UNITS,
                ActivityFields.ACTUAL_NON_LABOR_UNITS, false);

        ActivityStatus status = activity.getActivityStatus();
        if (status == ActivityStatus.NOT_STARTED
            || status == ActivityStatus.IN_PROGRESS) {
            // recalc remaining units only if not COMPLETED
            if (!fieldModified(activity,
                    ActivityFields.REMAINING_NON_LABOR_UNITS)) {
                Unit acnlu = activity.getAtCompletionNonLaborUnits();
                Unit anlu = activity.getActualNonLaborUnits();
                activity.setRemainingNonLaborUnits(new Unit(acnlu.subtract(anlu)));
            }
        }
    }

    protected void handlePlannedNonLabCost(Activity activity)
            throws RulesException {
        checkActivityAllowNegativeValues(activity, ActivityFinancialFields.PLANNED_NON_LABOR_COST, true);

        DurationType dt = activity.getDurationType();
        // Redistribution to nonlabor assignments is checked only for fixed-duration types.
        if (dt == DurationType.FIXED_DURATION
            || dt == DurationType.FIXED_DURATION_AND_UNITS) {
            checkActivityCanRedistributeUnitsOrCost(activity,
                    ActivityFinancialFields.PLANNED_NON_LABOR_COST,
                    AssignmentFinancialFields.PLANNED_COST,
                    ResourceType.NONLABOR);
        }
    }

    protected void handleAtCompNonLaborCost(Activity activity)
            throws RulesException {
        checkActivityAllowNegativeValues(activity,
                ActivityFinancialFields.AT_COMPLETION_NON_LABOR_COST, true);
        checkActivityAllowAtCompLessThanActual(activity,
                ActivityFinancialFields.AT_COMPLETION_NON_LABOR_COST,
                ActivityFinancialFields.ACTUAL_NON_LABOR_COST, true);

        ActivityStatus status = activity.getActivityStatus();
        // This creates the financial record if there is none and fills its null Cost properties
        // with zero. It must run before the subtraction below so both operands are set.
        ActivityFinancial af = getActivityFinancial(activity);
        if (status == ActivityStatus.NOT_STARTED
            || status == ActivityStatus.IN_PROGRESS) {
            // recalc remaining cost only if not COMPLETED
            if (!objectHasChanges(af,
                    ActivityFinancialFields.REMAINING_NON_LABOR_COST.toString())) {
                // Remaining = at completion − actual, for example 500 − 200 = 300. The check above
                // makes this non-negative for activities that are not completed.
                af.setRemainingNonLaborCost(new Cost(af.getAtCompletionNonLaborCost().subtract(af.getActualNonLaborCost())));
            }
        }
    }

    // --------- =================== Helpers =================== ----------

    private static void checkActivityAllowNegativeValues(Activity activity,
                                                         Field field, boolean cost) throws RulesException {
        // Cost fields live on ActivityFinancial and unit fields on the activity. With no financial
        // record, nothing is checked.
        DomainObject d = cost ? activity.getActivityFinancial() : activity;
        if (d != null && hasNegativeValues(d, field)) {
            DurationType t = activity.getDurationType();
            // Negative values are rejected only for fixed-quantity and fixed-rate duration types.
            // Other types accept them.
            if (t == DurationType.FIXED_QUANTITY
                || t == DurationType.FIXED_RATE) {
                // GENERIC message
                throw new RulesException(new LocalizationInfo(
                        AEK.SM_ACTIVITY_DURATION_TYPE_FIXED_RATE_OR_QUANTITY_CALCULATION_FAILED,
                        new RawLocalizationParam(field.getLogicalName())),
                        Activity.class, activity.getActivityId(), field);
            }
        }
    }

    private static void checkActivityAllowAtCompLessThanActual(
            Activity activity, Field atCompField, Field actField, boolean cost)
            throws RulesException {
        // Completed activities may have at completion below actual.
        if (activity.getActivityStatus() != ActivityStatus.COMPLETED) {
            DomainObject d = cost ? activity.getActivityFinancial() : activity;
            if (d != null) {
                Number atComp = (Number) FieldsHelper.safeGetProperty(atCompField, d);
                Number act = (Number) FieldsHelper.safeGetProperty(actField, d);

                // A null value counts as zero in the comparison.
                double dTotal = atComp == null ? 0.0 : atComp.doubleValue(), dActual = act == null ? 0.0
                        : act.doubleValue();
                if (dTotal < dActual) {
                    throw new RulesException(
                            new LocalizationInfo(
                                    AEK.SM_ACTIVITY_AT_COMPLETION_LESS_THAN_ACTUAL,
                                    new RawLocalizationParam(atCompField.getLogicalName()),
                                    new RawLocalizationParam(actField.getLogicalName())),
                            Activity.class, activity.getActivityId(),
                            atCompField, actField);
                }
            }
        }
    }

    /**
     * Actual + remaining nonlabor units, with null counting as zero.
     */
    private static Unit getActivityTotalNonLaborUnits(Activity activity) {
        Unit anlu = activity.getActualNonLaborUnits();
        Unit rnlu = activity.getRemainingNonLaborUnits();
        if (anlu == null) {
            anlu = Unit.ZERO_UNITS;
        }
        if (rnlu == null) {
            rnlu = Unit.ZERO_UNITS;
        }
        return new Unit(anlu.add(rnlu));
    }

    /**
     * Actual + remaining labor units, with null counting as zero. For example, 20 + 60 = 80.
     */
    private static Unit getActivityTotalLaborUnits(Activity activity) {
        Unit alu = activity.getActualLaborUnits();
        Unit rlu = activity.getRemainingLaborUnits();
        if (alu == null) {
            alu = Unit.ZERO_UNITS;
        }
        if (rlu == null) {
            rlu = Unit.ZERO_UNITS;
        }
        return new Unit(alu.add(rlu));
    }

    private Double getActivityDurationPctComplete(Activity activity) {
        // When either finish date was edited, durations are recomputed from the dates through the
        // activity calendar. Otherwise the stored durations are used.
        if (fieldModified(activity, ActivityFields.REMAINING_FINISH)
            || fieldModified(activity, ActivityFields.PLANNED_FINISH)) {
            Duration plannedDrtn = null;
            Duration remainingDrtn = null;

            if (!fieldModified(activity, ActivityFields.PLANNED_FINISH)) {
                plannedDrtn = activity.getPlannedDuration();
            } else {
                DateTime plannedStart = activity.getPlannedStart(), plannedFinish = null;
                // Resource-dependent activities take their finish from the assignments that drive
                // activity dates.
                if (activity.getActivityType() != ActivityType.RESOURCE_DEPENDENT) {
                    plannedFinish = activity.getPlannedFinish();
                } else {
                    plannedFinish = getActivityRolledUpPlannedFinishDate(activity);
                }

                plannedDrtn = CalendarUtil.getDuration(activity.getCalendar(),
                        null, plannedStart, plannedFinish, null, null,
                        DurationFieldType.PLANNED);
            }
            if (!fieldModified(activity, ActivityFields.REMAINING_FINISH)) {
                remainingDrtn = activity.getRemainingDuration();
            } else {
                DateTime remainingStart = activity.getRemainingStart();
                DateTime remainingFinish = null;
                if (activity.getActivityType() != ActivityType.RESOURCE_DEPENDENT) {
                    remainingFinish = activity.getRemainingFinish();
                } else {
                    remainingFinish = getActivityRolledUpRemainingFinishDate(activity);
                }
                remainingDrtn = CalendarUtil.getDuration(
                        activity.getCalendar(), activity.getActivityStatus(),
                        remainingStart, remainingFinish,
                        activity.getSuspendDate(), activity.getResumeDate(),
                        DurationFieldType.REMAINING);
            }

            // Remaining longer than planned gives 0 rather than a negative share.
            if (plannedDrtn != null
                && plannedDrtn.compareTo(Duration.ZERO_DURATION) > 0
                && remainingDrtn.compareTo(plannedDrtn) <= 0) {
                Double pct = null;
                // Example: planned 10, remaining 4 gives (10 − 4) / 10 = 0.6. The result is
                // clamped to the range 0 to 1.
                double dPct = (plannedDrtn.doubleValue() - remainingDrtn.doubleValue())
                              / plannedDrtn.doubleValue();
                if (dPct < 0.0) {
                    pct = ZERO_DOUBLE;
                } else if (dPct > 1.0) {
                    pct = 1.0d;
                } else {
                    pct = dPct;
                }
                return pct;
            } else {
                return ZERO_DOUBLE;
            }
        } else {
            Duration plannedDrtn = activity.getPlannedDuration();
            Duration remainingDrtn = activity.getRemainingDuration();
            // A missing remaining duration counts as zero, so the activity reads as fully
            // complete.
            if (remainingDrtn == null) {
                remainingDrtn = Duration.ZERO_DURATION;
            }
            if (plannedDrtn != null
                && plannedDrtn.compareTo(Duration.ZERO_DURATION) > 0) {
                Double pct = null;
                double dPct = (plannedDrtn.doubleValue() - remainingDrtn.doubleValue())
                              / plannedDrtn.doubleValue();
                if (dPct < 0.0) {
                    pct = ZERO_DOUBLE;
                } else if (dPct > 1.0) {
                    pct = 1.0d;
                } else {
                    pct = dPct;
                }
                return pct;
            } else {
                return ZERO_DOUBLE;
            }
        }
    }

    private ActivityFinancial getActivityFinancial(Activity a) {
        ActivityFinancial af = a.getActivityFinancial();
        if (af == null) {
            // A new record is created under the super-user context, then linked to the activity,
            // project and WBS below.
            af = m_entityFactory.newInstance(ActivityFinancial.class, m_session,
                    SuperUserSecurityContext.class);
        }
        af.setActivity(a);
        af.setProject(a.getProject());
        if (a.getWbs() != null) {
            af.setWbsId(a.getWbs().getWbsId());
        }
        a.setActivityFinancial(af);

        // set every Cost property that is null to Cost.ZERO_COST
        for (PropertyDescriptor pd : PropertyUtils.getPropertyDescriptors(af)) {
            Method readMethod = pd.getReadMethod();
            if (readMethod != null && readMethod.getReturnType() == Cost.class) {
                try {
                    if (readMethod.invoke(af) == null) {
                        pd.getWriteMethod().invoke(af, Cost.ZERO_COST);
                    }
                } catch (IllegalAccessException | IllegalArgumentException
                        | InvocationTargetException e) {
                    //swallow
                }
            }
        }
        return af;
    }

    private DateTime getActivityRolledUpPlannedFinishDate(Activity activity) {
        DateTime finishDate = null;
        Set<Assignment> assignments = loadAssignments(activity);

        // The activity's own finish is used when the finish was not edited or there are no
        // assignments. Otherwise the latest date from the driving assignments is used.
        if (!fieldModified(activity, ActivityFields.PLANNED_FINISH)
            || assignments.isEmpty()) {
            finishDate = activity.getPlannedFinish();
        } else {
            DateTime activityFinish = activity.getPlannedFinish();
            for (Assignment assignment : assignments) {
                if (assignment.getDriveActivityDates()) {
                    Calendar c = activity.getCalendar();
                    DateTime date = CalendarUtil.getPrevWorkingFinishDate(c,
                            activityFinish);
                    if (finishDate == null || finishDate.compareTo(date) < 0) {
                        finishDate = date;
                    }
                }
            }

            // No assignment drives the dates, so fall back to the activity's own finish.
            if (finishDate == null) {
                finishDate = activity.getPlannedFinish();
            }
        }
        return finishDate;
    }

    private DateTime getActivityRolledUpRemainingFinishDate(Activity activity) {
        DateTime finishDate = null;
        Set<Assignment> assignments = loadAssignments(activity);

        if (!fieldModified(activity, ActivityFields.REMAINING_FINISH)
            || CollectionUtils.isEmpty(assignments)) {
            finishDate = activity.getRemainingFinish();
        } else {
            DateTime activityFinish = activity.getRemainingFinish();

            for (Assignment assignment : assignments) {
                if (assignment.getDriveActivityDates()) {
                    Calendar c = activity.getCalendar();
                    DateTime date = CalendarUtil.getPrevWorkingFinishDate(c,
                            activityFinish);
                    if (finishDate == null || finishDate.compareTo(date) < 0) {
                        finishDate = date;
                    }
                }
            }
            // No assignment drives the dates, so fall back to the activity's own finish.
            if (finishDate == null) {
                finishDate = activity.getRemainingFinish();
            }
        }
        return finishDate;
    }

    private boolean activityHasAssignmentsOfType(Activity activity,
                                                 ResourceType type) {
        Set<Assignment> assignments = loadAssignments(activity);
        for (Assignment a : assignments) {
            if (a.getResourceType() == type) {
                return true;
            }
        }
        return false;
    }

    /**
     * Percent 1.0 never marks the activity completed; it only moves it out of NOT_STARTED. A
     * COMPLETED activity drops back to IN_PROGRESS only when percent is below 1 and its stored old
     * status was also COMPLETED. Each change is passed on with the previous status so dependent
     * fields follow.
     */
    private void applyPercentCompleteToActivityStatus(Activity activity,
                                                      double percent, Map<String, String> projectSettings)
            throws RulesException {
        ActivityStatus currStatus = activity.getActivityStatus();
        if (percent == 0.0) {
            // At zero percent a milestone is always reset to NOT_STARTED, whatever its status.
            // Other activities change only when they were COMPLETED.
            if (ActivityAssignmentCommonRulesHelper.isMilestone(activity.getActivityType())) {
                activity.setActivityStatus(ActivityStatus.NOT_STARTED);
                COMMON_RULES_HELPER.handleActivityStatusChange(currStatus,
                        activity, projectSettings, loadAssignments(activity),
                        m_dataSource, getUserChangedFields());
            } else if (currStatus == ActivityStatus.COMPLETED) {
                activity.setActivityStatus(ActivityStatus.IN_PROGRESS);
                COMMON_RULES_HELPER.handleActivityStatusChange(currStatus,
                        activity, projectSettings, loadAssignments(activity),
                        m_dataSource, getUserChangedFields());
            }
        } else {
            ChangeSet cs = m_dataSource.getObjectChangeSet(activity);
            if (currStatus == ActivityStatus.NOT_STARTED
                || (percent < 1.0
                    && currStatus == ActivityStatus.COMPLETED && getOldValue(
                    cs, ActivityFields.ACTIVITY_STATUS) == ActivityStatus.COMPLETED)) {
                activity.setActivityStatus(ActivityStatus.IN_PROGRESS);
                COMMON_RULES_HELPER.handleActivityStatusChange(currStatus,
                        activity, projectSettings, loadAssignments(activity),
                        m_dataSource, getUserChangedFields());
            }
        }
    }

    /**
     * Accepts 0 to 1 inclusive.
     */
    private static boolean checkPercentRange(Percent percent) {
        double pct = percent.doubleValue();
        if (pct < 0.0 || pct > 1.0) {
            return false;
        }
        return true;
    }

    private static DateTime getActivityStartDate(Activity activity) {

        // Not-started activities use the planned remaining start; all others use the actual start.
        if (activity.getActivityStatus() == ActivityStatus.NOT_STARTED) {
            return activity.getRemainingStart();

        } else {

            return activity.getActualStart();

        }
    }

}
