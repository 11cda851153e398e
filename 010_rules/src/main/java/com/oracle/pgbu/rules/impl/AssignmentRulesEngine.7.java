package com.oracle.pgbu.rules.impl;
import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.DurationFieldType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.AssignmentFinancial;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.AssignmentFinancialFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;
import com.oracle.pgbu.rules.helper.ActivityAssignmentCommonRulesHelper;
import com.oracle.pgbu.rules.helper.AssignmentRulesHelper;
import com.oracle.pgbu.rules.helper.AutoNumberHelper;
import java.math.BigDecimal;
import java.util.Map;
import java.util.Set;
import org.joda.time.DateTime;

/**
 * Rules processing plugin to manage calculations and update for Assignment beans.
 *
 */
public class AssignmentRulesEngine extends AbstractRulesEngine<Assignment> {

    /**
     * These helpers are static and shared by every engine instance.
     */
    private static final ActivityAssignmentCommonRulesHelper COMMON_RULES_HELPER = new ActivityAssignmentCommonRulesHelper();
    private static final AssignmentRulesHelper ASSIGNMENT_RULES_HELPER = new AssignmentRulesHelper();

    /**
     * Merges changed planned and remaining values, so that only the values that changed are copied over while the rest
     * of the values are unchanged.
     *
     * @param assignment the assignment
     * @throws RulesException if there is a problem in calculation
     */
    public void mergeChangedPlannedAndRemainingValues(Assignment assignment) throws RulesException {
        // The planned and remaining costs are not synced when there is actual cost and units are not synced from cost.
        boolean isPlannedCostRequired = true;
        // The assignment must carry an AssignmentFinancial, otherwise reading the actual cost
        // throws NullPointerException.
        AssignmentFinancial af = assignment.getAssignmentFinancial();
        Cost actualCost = af.getActualCost();
        // Actual cost must be strictly positive and SyncUnitsFromCost explicitly false. A null
        // flag or zero actual cost keeps the cost pair in the merge.
        if (actualCost != null
                && actualCost.compareTo(BigDecimal.ZERO) > 0
                && assignment.getSyncUnitsFromCost() != null
                && !assignment.getSyncUnitsFromCost().booleanValue()) {
            isPlannedCostRequired = false;
        }

        // All remaining-side checks run before any planned-side check. The cost pair is processed
        // in both passes or in neither.
        if (isPlannedCostRequired) {
            copyRemainingIfChanged(assignment, AssignmentFinancialFields.PLANNED_COST, AssignmentFinancialFields.REMAINING_COST, true);
        }
        copyRemainingIfChanged(assignment, AssignmentFields.PLANNED_DURATION, AssignmentFields.REMAINING_DURATION, false);
        copyRemainingIfChanged(assignment, AssignmentFields.PLANNED_FINISH, AssignmentFields.REMAINING_FINISH, false);
        copyRemainingIfChanged(assignment, AssignmentFields.PLANNED_LAG, AssignmentFields.REMAINING_LAG, false);
        copyRemainingIfChanged(assignment, AssignmentFields.PLANNED_START, AssignmentFields.REMAINING_START, false);
        copyRemainingIfChanged(assignment, AssignmentFields.PLANNED_UNITS, AssignmentFields.REMAINING_UNITS, false);
        copyRemainingIfChanged(assignment, AssignmentFields.PLANNED_UNITS_PER_HOUR, AssignmentFields.REMAINING_UNITS_PER_HOUR, false);

        if (isPlannedCostRequired) {
            copyPlannedIfChanged(assignment, AssignmentFinancialFields.PLANNED_COST, AssignmentFinancialFields.REMAINING_COST, true);
        }
        copyPlannedIfChanged(assignment, AssignmentFields.PLANNED_DURATION, AssignmentFields.REMAINING_DURATION, false);
        copyPlannedIfChanged(assignment, AssignmentFields.PLANNED_FINISH, AssignmentFields.REMAINING_FINISH, false);
        copyPlannedIfChanged(assignment, AssignmentFields.PLANNED_LAG, AssignmentFields.REMAINING_LAG, false);
        copyPlannedIfChanged(assignment, AssignmentFields.PLANNED_START, AssignmentFields.REMAINING_START, false);
        copyPlannedIfChanged(assignment, AssignmentFields.PLANNED_UNITS, AssignmentFields.REMAINING_UNITS, false);
        copyPlannedIfChanged(assignment, AssignmentFields.PLANNED_UNITS_PER_HOUR, AssignmentFields.REMAINING_UNITS_PER_HOUR, false);

        // Runs after both passes, so the flags it clears reflect the merged values.
        checkAssignmentNullPlannedDates(assignment);
    }

    /**
     * Applies copyPlanned to every planned/remaining pair. The cost pair is left out under the
     * same actual-cost rule as the merge.
     */
    private static void copyPlannedValuesToRemainingValues(Assignment assignment) {

        // The planned cost is not copied when there is actual cost and units are not synced from cost.
        boolean isPlannedCostRequired = true;
        AssignmentFinancial af = assignment.getAssignmentFinancial();
        Cost actualCost = af.getActualCost();
        if (actualCost != null
                && actualCost.compareTo(BigDecimal.ZERO) > 0
                && assignment.getSyncUnitsFromCost() != null
                && !assignment.getSyncUnitsFromCost().booleanValue()) {
            isPlannedCostRequired = false;
        }

        if (isPlannedCostRequired) {
            copyPlanned(assignment, AssignmentFinancialFields.PLANNED_COST, AssignmentFinancialFields.REMAINING_COST, true);
        }
        copyPlanned(assignment, AssignmentFields.PLANNED_DURATION, AssignmentFields.REMAINING_DURATION, false);
        copyPlanned(assignment, AssignmentFields.PLANNED_FINISH, AssignmentFields.REMAINING_FINISH, false);
        copyPlanned(assignment, AssignmentFields.PLANNED_LAG, AssignmentFields.REMAINING_LAG, false);
        copyPlanned(assignment, AssignmentFields.PLANNED_START, AssignmentFields.REMAINING_START, false);
        copyPlanned(assignment, AssignmentFields.PLANNED_UNITS, AssignmentFields.REMAINING_UNITS, false);
        copyPlanned(assignment, AssignmentFields.PLANNED_UNITS_PER_HOUR, AssignmentFields.REMAINING_UNITS_PER_HOUR, false);
    }

    private void checkAssignmentNullPlannedDates(Assignment assignment) {
        // If either planned date was modified to null, the user-modified flags of both planned
        // dates are cleared.
        if (fieldModified(assignment, AssignmentFields.PLANNED_START) && assignment.getPlannedStart() == null
                || fieldModified(assignment, AssignmentFields.PLANNED_FINISH) && assignment.getPlannedFinish() == null) {
            fieldUserModifiedClear(assignment, AssignmentFields.PLANNED_START);
            fieldUserModifiedClear(assignment, AssignmentFields.PLANNED_FINISH);
            fieldUserModifiedClear(assignment, AssignmentFields.PLANNED_FINISH);
        }
    }

    /**
     * Applies copyRemaining to every planned/remaining pair, with the same exclusion for the cost
     * pair.
     */
    private static void copyRemainingValuesToPlannedValues(Assignment assignment) {

        // The remaining cost is not copied when there is actual cost and units are not synced from cost.
        boolean isRemainingCostRequired = true;
        AssignmentFinancial af = assignment.getAssignmentFinancial();
        Cost actualCost = af.getActualCost();
        if (actualCost != null
                && actualCost.compareTo(BigDecimal.ZERO) > 0
                && assignment.getSyncUnitsFromCost() != null
                && !assignment.getSyncUnitsFromCost().booleanValue()) {
            isRemainingCostRequired = false;
        }

        if (isRemainingCostRequired) {
            copyRemaining(assignment, AssignmentFinancialFields.PLANNED_COST, AssignmentFinancialFields.REMAINING_COST, true);
        }
        copyRemaining(assignment, AssignmentFields.PLANNED_DURATION, AssignmentFields.REMAINING_DURATION, false);
        copyRemaining(assignment, AssignmentFields.PLANNED_FINISH, AssignmentFields.REMAINING_FINISH, false);
        copyRemaining(assignment, AssignmentFields.PLANNED_LAG, AssignmentFields.REMAINING_LAG, false);
        copyRemaining(assignment, AssignmentFields.PLANNED_START, AssignmentFields.REMAINING_START, false);
        copyRemaining(assignment, AssignmentFields.PLANNED_UNITS, AssignmentFields.REMAINING_UNITS, false);
        copyRemaining(assignment, AssignmentFields.PLANNED_UNITS_PER_HOUR, AssignmentFields.REMAINING_UNITS_PER_HOUR, false);
    }

    protected void handleAssignmentRemainingLag(Assignment assignment) throws RulesException {
        setAssignmentRemainingAndTotalRemainingLag(assignment, assignment.getRemainingLag());
        // Also recomputes on create, even when the caller supplied a remaining start. It uses the
        // PLANNED field type and no suspend/resume dates, unlike setRemainingStart(Assignment).
        if (!fieldModified(assignment, AssignmentFields.REMAINING_START) || isCreate(assignment)) {
            // remaining start = activity remaining start shifted by the remaining lag
            Activity activity = assignment.getActivity();
            DateTime activityRemainingStart = activity.getRemainingStart();
            Calendar calendar = AssignmentRulesHelper.getCalendar(assignment);
            DateTime finishDate = CalendarUtil.getFinishDate(calendar, activity.getActivityStatus(),
                    activityRemainingStart, assignment.getRemainingLag(), null, null, DurationFieldType.PLANNED);
            // Moves the shifted date onto the next working start, so the assignment never starts
            // in non-working time.
            finishDate = CalendarUtil.getNextWorkingStartDate(calendar, finishDate);
            setRemainingStart(assignment, finishDate);
            // The remaining start has just moved, so the remaining finish is rebuilt from it.
            remainingDurationChanged(assignment);
        }
    }

    protected void setRemainingStart(Assignment assignment) {
        if (!fieldModified(assignment, AssignmentFields.REMAINING_START)) {
            // remaining start = activity remaining start shifted by the remaining lag, honoring suspend/resume
            Activity activity = assignment.getActivity();
            DateTime activityRemainingStart = activity.getRemainingStart();
            Calendar calendar = AssignmentRulesHelper.getCalendar(assignment);
            // Passes the activity's suspend and resume dates with the REMAINING field type. The
            // lag is therefore measured around any suspension.
            DateTime finishDate = CalendarUtil.getFinishDate(calendar, activity.getActivityStatus(),
                    activityRemainingStart, assignment.getRemainingLag(), activity.getSuspendDate(),
                    activity.getResumeDate(), DurationFieldType.REMAINING);
            finishDate = CalendarUtil.getNextWorkingStartDate(calendar, finishDate);
            setRemainingStart(assignment, finishDate);
        }
    }

    /**
     * Marks plan, actual and remaining as changed together. None of the flags is reset here.
     */
    protected void handleAssignmentDriveActivityDates(Assignment assignment) {
        m_changeInfo.setActualChanged(true);
        m_changeInfo.setPlanChanged(true);
        m_changeInfo.setRemainingChanged(true);
    }

    /**
     * Returns the remaining value for the subtract rule. Null remaining, at-completion and actual
     * inputs count as zero; a null original actual skips the zero test and always subtracts.
     * Example: original actual 5, original remaining 3, at completion 4, actual 6 gives 0; at
     * completion 10 with actual 6 gives 4.
     */
    private static BigDecimal getBORemainingValueAfterSubtractRule(Activity activity, BigDecimal origActValue,
            BigDecimal actualValue, BigDecimal origRemValue, BigDecimal atCompValue) {
        BigDecimal dRemValue = BigDecimal.ZERO;
        BigDecimal origRemValueLocal = origRemValue == null ? BigDecimal.ZERO : origRemValue;
        BigDecimal atCompValueLocal = atCompValue == null ? BigDecimal.ZERO : atCompValue;
        BigDecimal actualValueLocal = actualValue == null ? BigDecimal.ZERO : actualValue;
        // zero when all values share the same sign and at completion does not exceed the actual value
        if (origActValue != null && (origActValue.compareTo(BigDecimal.ZERO) >= 0
                && origRemValueLocal.compareTo(BigDecimal.ZERO) >= 0 && atCompValueLocal.compareTo(BigDecimal.ZERO) >= 0
                && atCompValueLocal.compareTo(actualValueLocal) <= 0 || origActValue.compareTo(BigDecimal.ZERO) <= 0
                && origRemValueLocal.compareTo(BigDecimal.ZERO) <= 0 && atCompValueLocal.compareTo(BigDecimal.ZERO) <= 0
                && atCompValueLocal.compareTo(actualValueLocal) >= 0)) {
            dRemValue = BigDecimal.ZERO;
        } else {
            // A negative result here needs mixed signs. Example: original remaining -1, at
            // completion 4, actual 6 gives -2. That is kept unless the duration type below clamps
            // it.
            dRemValue = atCompValueLocal.subtract(actualValueLocal);
        }
        // negative remaining values are not allowed for fixed quantity and fixed rate activities
        if (dRemValue.compareTo(BigDecimal.ZERO) < 0) {
            DurationType dt = activity.getDurationType();
            if (dt == DurationType.FIXED_QUANTITY || dt == DurationType.FIXED_RATE) {
                dRemValue = BigDecimal.ZERO;
            }
        }
        return dRemValue;
    }

    private void handleActivityStatusChanges(Assignment assignment) throws RulesException {
        Activity activity = assignment.getActivity();
        // Only NOT_STARTED, IN_PROGRESS and COMPLETED react to assignment edits; other statuses
        // fall through unchanged.
        switch (activity.getActivityStatus()) {
            case NOT_STARTED: {
                // any non-zero actual progress starts the activity
                ActivityStatus oldStatus = activity.getActivityStatus();
                // A modified field counts only when its new value is non-zero. Setting actual
                // units back to zero leaves the activity NOT_STARTED.
                if (fieldModified(assignment, AssignmentFields.ACTUAL_UNITS)
                        && assignment.getActualUnits().compareTo(Unit.ZERO_UNITS) != 0
                        || fieldModified(assignment, AssignmentFields.ACTUAL_REGULAR_UNITS)
                        && assignment.getActualRegularUnits().compareTo(Unit.ZERO_UNITS) != 0
                        || fieldModified(assignment, AssignmentFields.ACTUAL_OVER_TIME_UNITS)
                        && assignment.getActualOverTimeUnits().compareTo(Unit.ZERO_UNITS) != 0
                        || fieldModified(assignment, AssignmentFields.UNITS_PERCENT_COMPLETE)
                        && assignment.getUnitsPercentComplete().compareTo(Percent.ZERO) != 0) {
                    // Settings are read from the activity's project after the progress test. A
                    // project without settings still reaches handleActivityStatusChange.
                    Map<String, String> projectSettings = EntityUtils.settingsToMap(activity.getProject().getProjectSettings());
                    activity.setActivityStatus(ActivityStatus.IN_PROGRESS);
                    handleActivityStatusChange(oldStatus, activity, projectSettings);
                }
                break;
            }
            case IN_PROGRESS:
                // Once remaining duration is modified, the remaining units check below is skipped
                // for this call. A zero or null duration leaves the actual finish as it is.
                if (fieldModified(assignment, AssignmentFields.REMAINING_DURATION)) {
                    Duration remainingDuration = assignment.getRemainingDuration();
                    if (remainingDuration != null && remainingDuration.compareTo(Duration.ZERO_DURATION) > 0) {
                        setActualFinish(assignment, null);
                    }
                    break;
                }
                if (fieldModified(assignment, AssignmentFields.REMAINING_UNITS)) {
                    Unit units = assignment.getRemainingUnits();
                    if (units != null && units.compareTo(Unit.ZERO_UNITS) > 0) {
                        // An in-progress assignment given remaining units but no remaining start
                        // starts at the project's remaining start, moved to the next working start
                        // of the assignment calendar.
                        if (assignment.getRemainingStart() == null) {
                            Calendar c = AssignmentRulesHelper.getCalendar(assignment);
                            DateTime dataDate = COMMON_RULES_HELPER.getProjectRemainingStart(activity.getProject());
                            setRemainingStart(assignment, CalendarUtil.getNextWorkingStartDate(c, dataDate));
                        }
                        setActualFinish(assignment, null);
                    }
                }
                break;
            case COMPLETED: {
                // remaining work on a completed activity puts it back in progress
                boolean bSetToInProgress = false;
                // Any non-zero remaining units reopen the activity, negative ones included.
                // Duration must be strictly positive.
                if (fieldModified(assignment, AssignmentFields.REMAINING_UNITS)) {
                    Unit remainingUnits = assignment.getRemainingUnits();
                    if (remainingUnits != null && remainingUnits.compareTo(Unit.ZERO_UNITS) != 0) {
                        bSetToInProgress = true;
                    }
                }
                if (!bSetToInProgress && fieldModified(assignment, AssignmentFields.REMAINING_DURATION)) {
                    Duration remainingDuration = assignment.getRemainingDuration();
                    if (remainingDuration != null && remainingDuration.compareTo(Duration.ZERO_DURATION) > 0) {
                        bSetToInProgress = true;
                    }
                }
                AssignmentFinancial af = assignment.getAssignmentFinancial();
                // Remaining cost is an AssignmentFinancial field, so its change is tested through
                // ASSIGNMENT_RULES_HELPER and m_dataSource. It reopens the activity only when
                // SyncUnitsFromCost is explicitly true.
                if (!bSetToInProgress && ASSIGNMENT_RULES_HELPER.objectHasChanges(m_dataSource, assignment,
                        AssignmentFinancialFields.REMAINING_COST)) {
                    Cost remainingCost = af.getRemainingCost();
                    if (remainingCost != null && remainingCost.compareTo(Cost.ZERO_COST) != 0
                            && assignment.getSyncUnitsFromCost() != null && assignment.getSyncUnitsFromCost()) {
                        bSetToInProgress = true;
                    }
                }
                if (bSetToInProgress) {
                    // The old status is captured before the status is overwritten, because
                    // handleActivityStatusChange needs both.
                    ActivityStatus oldStatus = activity.getActivityStatus();
                    activity.setActivityStatus(ActivityStatus.IN_PROGRESS);
                    Map<String, String> projectSettings = EntityUtils.settingsToMap(activity.getProject().getProjectSettings());
                    handleActivityStatusChange(oldStatus, activity, projectSettings);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Throws only for FIXED_QUANTITY and FIXED_RATE activities. When cost is true the field is
     * read from the AssignmentFinancial, and a null financial object is not checked.
     */
    private static void checkAssignmentAllowNegativeValues(Assignment assignment, Field field, boolean cost)
            throws RulesException {
        DomainObject d = cost ? assignment.getAssignmentFinancial() : assignment;
        if (d != null && hasNegativeValues(d, field)) {
            DurationType t = assignment.getActivity().getDurationType();
            if (t == DurationType.FIXED_QUANTITY || t == DurationType.FIXED_RATE) {
                throw new RulesException(AEK.SM_ASSIGNMENT_FIXED_UNITS_OR_UPT_TYPE_ACTIVITY_NEGATIVE_VALUE_NOT_ALLOWED,
                        Assignment.class, assignment.getAssignmentId(), new Field[]{field});
            }
        }
    }

    /**
     * Null values are skipped. The comparison uses doubleValue, so any value below zero counts.
     */
    private static boolean hasNegativeValues(DomainObject d, Field... fields) {
        for (Field f : fields) {
            Number n = (Number) FieldsHelper.safeGetProperty(f, d);
            if (n != null && n.doubleValue() < 0.0) {
                return true;
            }
        }
        return false;
    }

    /**
     * True as soon as one field is strictly greater than zero. Zero and null values do not count.
     */
    private static boolean hasPositiveNegativeValues(DomainObject d, Field... fields) {
        for (Field f : fields) {
            Number n = (Number) FieldsHelper.safeGetProperty(f, d);
            if (n != null && n.doubleValue() > 0.0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Does nothing. It is marked for reflective use by the Rules engine, so its name and signature
     * must stay as they are.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void earnedValueUnitsChanged(Assignment assignment) {

    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void schedulePercentCompleteChanged(Assignment assignment) {

    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void plannedValueUnitsChanged(Assignment assignment) {

    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void performancePercentCompleteChanged(Assignment assignment) {

    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void unitsPercentCompleteChanged(Assignment assignment) {

    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void projectChanged(Assignment assignment) {

    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void baselineUnitsChanged(Assignment assignment) {

    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void actualDurationChanged(Assignment assignment) {

    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void unstaffedRemainingUnitsChanged(Assignment assignment) {

    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void atCompletionDurationChanged(Assignment assignment) {

    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void itemCodeChanged(Assignment assignment) throws RulesException {
        // Auto-generate the code.
        AutoNumberHelper autonumberHelper = new AutoNumberHelper(m_dataSource, m_session, m_autoNumberSequencer);
        // The auto number is filled before the code is trimmed and validated, so a generated code
        // goes through the same checks as a typed one.
        autonumberHelper.processAndFillAutoNumberObject(assignment, isCreate(assignment));
        // validate the new code.
        String code = Strings.trim(assignment.getItemCode());
        validateAssignmentCodeChange(assignment, code);
        // unique code check, after auto number generation
        Set<Assignment> results = returnAssignmentCodeCheckDBResult(assignment, code);

        // A single match is enough to reject the code.
        if (!results.isEmpty()) {
            throw new RulesException(AEK.SM_ASSIGNMENT_CODE_UNIQUE,
                    Assignment.class,
                    assignment.getAssignmentId(),
                    new Field[]{AssignmentFields.ITEM_CODE});
        }
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void remainingDurationChanged(Assignment assignment) {
        // Does nothing when remaining start or remaining duration is null. The start is snapped
        // only for the calculation; only the finish is written.
        if (assignment.getRemainingStart() != null && assignment.getRemainingDuration() != null) {
            Calendar cal = AssignmentRulesHelper.getCalendar(assignment);
            DateTime assignmentRemainStart = CalendarUtil.getNextWorkingStartDate(cal, assignment.getRemainingStart());
            DateTime assignmentRemainFinish = CalendarUtil.getFinishDate(assignmentRemainStart, assignment.getRemainingDuration(), cal);
            setRemainingFinish(assignment, assignmentRemainFinish);
        }
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void plannedDurationChanged(Assignment assignment) {
        // Does nothing when planned start or planned duration is null. The snapped start is used
        // only to derive the planned finish.
        if (assignment.getPlannedStart() != null && assignment.getPlannedDuration() != null) {
            Calendar cal = AssignmentRulesHelper.getCalendar(assignment);
            DateTime assignmentPlannedStart = CalendarUtil.getNextWorkingStartDate(cal, assignment.getPlannedStart());
            DateTime assignmentPlannedFinish = CalendarUtil.getFinishDate(assignmentPlannedStart, assignment.getPlannedDuration(), cal);
            setPlannedFinish(assignment, assignmentPlannedFinish);
        }
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void actualFinishChanged(Assignment assignment) {

    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void remainingLateFinishChanged(Assignment assignment) {

    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void remainingLateStartChanged(Assignment assignment) {

    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void estimateAtCompletionUnitsChanged(Assignment assignment) {

    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void estimateToCompletionUnitsChanged(Assignment assignment) {

    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void assignmentIdChanged(Assignment assignment) {

    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void starredChanged(Assignment assignment) {

    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void staffedRemainingUnitsChanged(Assignment assignment) {

    }

    private static class ActivityChangeInfo {

        /**
         * All three flags start false for each ActivityChangeInfo.
         */
        private boolean m_planChanged = false;
        private boolean m_actualChanged = false;
        private boolean m_remainingChanged = false;

        public boolean isPlanChanged() {
            return m_planChanged;
        }

        public void setPlanChanged(boolean planChanged) {
            this.m_planChanged = planChanged;
        }

        public boolean isActualChanged() {
            return m_actualChanged;
        }

        public void setActualChanged(boolean actualChanged) {
            this.m_actualChanged = actualChanged;
        }

        public boolean isRemainingChanged() {
            return m_remainingChanged;
        }

        public void setRemainingChanged(boolean remainingChanged) {
            this.m_remainingChanged = remainingChanged;
        }
    }

    /**
     * One instance per engine, so the flags carry over between calls made on the same engine.
     */
    private final ActivityChangeInfo m_changeInfo = new ActivityChangeInfo();

}
