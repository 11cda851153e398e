package com.oracle.pgbu.rules.impl;
import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.data.ChangeSet;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.DurationFieldType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.AssignmentFinancial;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.Curve;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.AssignmentFinancialFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;
import com.oracle.pgbu.rules.helper.ActivityAssignmentCommonRulesHelper;
import com.oracle.pgbu.rules.helper.AssignmentRulesHelper;
import java.math.BigDecimal;
import java.math.MathContext;
import java.util.Map;
import org.joda.time.DateTime;

// Rule handlers that keep assignment costs, units, curves and planned or remaining values
// in step with each other.
public class AssignmentRulesEngine extends AbstractRulesEngine<Assignment> {

    private static final AssignmentRulesHelper ASSIGNMENT_RULES_HELPER = new AssignmentRulesHelper();

    /**
     * These flags are set by the curve and sync handlers and are not cleared anywhere in this
     * class.
     */
    private boolean m_needRecalcPlannedCost = false;
    private boolean m_needRecalcActualCost = false;
    private boolean m_needRecalcRemainingCost = false;
    private final ActivityChangeInfo m_changeInfo = new ActivityChangeInfo();

    /**
     * Keeps actual cost equal to actual regular plus actual overtime cost, and then derives
     * remaining cost. A missing financial record leaves everything unchanged.
     */
    protected void handleAssignmentActualCost(Assignment assignment) throws RulesException {
        AssignmentFinancial af = getAssignmentFinancial(assignment);
        if (af == null) {
            return;
        }
        Cost actualCost = getAssignmentActualCost(af);

        Activity activity = assignment.getActivity();
        Map<String, String> projectSettings = EntityUtils.settingsToMap(activity.getProject().getProjectSettings());
        // A null or zero actual cost zeroes the total, regular and overtime actual costs together.
        if (actualCost == null || actualCost.compareTo(Unit.ZERO_UNITS) == 0) {
            af.setActualCost(Cost.ZERO_COST);
            af.setActualRegularCost(Cost.ZERO_COST);
            af.setActualOvertimeCost(Cost.ZERO_COST);

            // Remaining cost is realigned with planned cost only when the sync flag is set and
            // false, not when it is null.
            if (activity.getActivityStatus() == ActivityStatus.NOT_STARTED
                    && assignment.getSyncUnitsFromCost() != null && !assignment.getSyncUnitsFromCost()
                    && ActivityAssignmentCommonRulesHelper.isActivityLinkRemainingToPlanned(activity, projectSettings)) {

                // set remaining cost from planned cost
                if (isProjectCopyPlannedToRemaining(projectSettings)) {
                    af.setRemainingCost(af.getPlannedCost());
                } else  {
                    // When planned cost is not copied, remaining cost is only marked as changed in
                    // the change info.
                    m_changeInfo.setRemainingChanged(true);
                }
            }
        } else {
            // A nonzero actual cost moves a not-started activity to in progress, but only when
            // units sync from cost. The status handler is passed the previous status.
            if (activity.getActivityStatus() == ActivityStatus.NOT_STARTED
                  && assignment.getSyncUnitsFromCost() != null && assignment.getSyncUnitsFromCost()) {
                activity.setActivityStatus(ActivityStatus.IN_PROGRESS);
                handleActivityStatusChange(ActivityStatus.NOT_STARTED, activity, projectSettings);
            }
            ChangeSet cs = m_dataSource.getObjectChangeSet(assignment.getAssignmentFinancial());
            // The old values are read only to test for negatives. A null, meaning the field has no
            // old value, counts as zero.
            Cost origRegCost = getOldValueIfChanged(assignment, cs, AssignmentFinancialFields.ACTUAL_REGULAR_COST);
            if (origRegCost == null) {
                origRegCost = Cost.ZERO_COST;
            }
            Cost origOtCost = getOldValueIfChanged(assignment, cs, AssignmentFinancialFields.ACTUAL_OVERTIME_COST);
            if (origOtCost == null) {
                origOtCost = Cost.ZERO_COST;
            }
            // If the old regular, old overtime or new actual cost is negative, nothing is scaled
            // or clamped. The unedited part takes the difference, for example actual 100 with
            // overtime 30 gives regular 70. If both parts were edited, actual becomes their sum.
            if (origRegCost.compareTo(Cost.ZERO_COST) < 0 || origOtCost.compareTo(Cost.ZERO_COST) < 0
                    || actualCost.compareTo(Cost.ZERO_COST) < 0) {
                if (!fieldModified(assignment, AssignmentFinancialFields.ACTUAL_REGULAR_COST)) {
                    Cost otCost = assignment.getAssignmentFinancial().getActualOvertimeCost();
                    if (otCost == null) {
                        otCost = Cost.ZERO_COST;
                    }
                    assignment.getAssignmentFinancial().setActualRegularCost(new Cost(actualCost.subtract(otCost)));
                } else if (!fieldModified(assignment, AssignmentFinancialFields.ACTUAL_OVERTIME_COST)) {
                    Cost regCost = assignment.getAssignmentFinancial().getActualRegularCost();
                    if (regCost == null) {
                        regCost = Cost.ZERO_COST;
                    }
                    assignment.getAssignmentFinancial().setActualOvertimeCost(new Cost(actualCost.subtract(regCost)));
                } else {
                    Cost otCost = assignment.getAssignmentFinancial().getActualOvertimeCost();
                    if (otCost == null) {
                        otCost = Cost.ZERO_COST;
                    }
                    Cost regCost = assignment.getAssignmentFinancial().getActualRegularCost();
                    if (regCost == null) {
                        regCost = Cost.ZERO_COST;
                    }
                    assignment.getAssignmentFinancial().setActualCost(new Cost(otCost.add(regCost)));
                }
                // This return skips the remaining-cost update at the end of the method.
                return;
            } else if (!fieldModified(assignment, AssignmentFinancialFields.ACTUAL_REGULAR_COST) && !fieldModified(assignment, AssignmentFinancialFields.ACTUAL_OVERTIME_COST)) {
                Cost regCost = assignment.getAssignmentFinancial().getActualRegularCost();
                if (regCost == null) {
                    regCost = Cost.ZERO_COST;
                }
                Cost otCost = assignment.getAssignmentFinancial().getActualOvertimeCost();
                if (otCost == null) {
                    otCost = Cost.ZERO_COST;
                }
                //align regCost and otCost if needed and adjust to actualCost
                if (actualCost.compareTo(otCost) >= 0) {
                    assignment.getAssignmentFinancial().setActualRegularCost(new Cost(actualCost.subtract(otCost)));
                } else if (otCost.compareTo(Cost.ZERO_COST) > 0) {
                    Cost cTotal = new Cost(otCost.add(regCost));
                    assignment.getAssignmentFinancial().setActualOvertimeCost(new Cost(otCost.multiply(actualCost).divide(cTotal, MathContext.DECIMAL64)));
                    assignment.getAssignmentFinancial().setActualRegularCost(new Cost(regCost.multiply(actualCost).divide(cTotal, MathContext.DECIMAL64)));
                }
            } else if (!fieldModified(assignment, AssignmentFinancialFields.ACTUAL_REGULAR_COST)) {
                Cost otCost = assignment.getAssignmentFinancial().getActualOvertimeCost();
                if (otCost == null) {
                    otCost = Cost.ZERO_COST;
                }
                if (actualCost.compareTo(otCost) < 0) {
                    assignment.getAssignmentFinancial().setActualRegularCost(Cost.ZERO_COST);
                    assignment.getAssignmentFinancial().setActualCost(otCost);
                } else {
                    assignment.getAssignmentFinancial().setActualRegularCost(new Cost(actualCost.subtract(otCost)));
                }
            } else if (!fieldModified(assignment, AssignmentFinancialFields.ACTUAL_OVERTIME_COST)) {
                Cost regCost = assignment.getAssignmentFinancial().getActualRegularCost();
                if (regCost == null) {
                    regCost = Cost.ZERO_COST;
                }
                if (actualCost.compareTo(regCost) < 0) {
                    assignment.getAssignmentFinancial().setActualOvertimeCost(Cost.ZERO_COST);
                    assignment.getAssignmentFinancial().setActualCost(regCost);
                } else {
                    assignment.getAssignmentFinancial().setActualOvertimeCost(new Cost(actualCost.subtract(regCost)));
                }
            } else {
                Cost otCost = assignment.getAssignmentFinancial().getActualOvertimeCost();
                if (otCost == null) {
                    otCost = Cost.ZERO_COST;
                }
                Cost regCost = assignment.getAssignmentFinancial().getActualRegularCost();
                if (regCost == null) {
                    regCost = Cost.ZERO_COST;
                }
                assignment.getAssignmentFinancial().setActualCost(new Cost(otCost.add(regCost)));
            }
        }

        // Remaining cost becomes at-completion minus actual, floored at zero. For example, 500
        // minus 200 gives 300, and actual 600 gives 0. A null at-completion cost also gives 0.
        // This runs only when remaining cost was not edited, actual is not added to remaining, and
        // the activity is in progress.
        if (!fieldModified(assignment, AssignmentFinancialFields.REMAINING_COST)
                && !isActivityAddActualToRemaining(assignment.getActivity(), projectSettings)
                && assignment.getActivity().getActivityStatus() == ActivityStatus.IN_PROGRESS) {
            Cost atCompCost = assignment.getAssignmentFinancial().getAtCompletionCost();
            Cost actCost = getAssignmentActualCost(assignment);
            Cost remCost = null;
            if (atCompCost == null || actCost.compareTo(atCompCost) > 0) {
                remCost = Cost.ZERO_COST;
            } else {
                remCost = new Cost(atCompCost.subtract(actCost));
            }

            assignment.getAssignmentFinancial().setRemainingCost(remCost);
        }
    }

    protected void handleAssignmentPlannedCost(Assignment assignment) throws RulesException {
        checkAssignmentAllowNegativeValues(assignment, AssignmentFinancialFields.PLANNED_COST, true);
    }

    protected void handleAssignmentPlannedUnitsPerHour(Assignment assignment) throws RulesException {
        checkAssignmentAllowNegativeValues(assignment, AssignmentFields.PLANNED_UNITS_PER_HOUR, false);
    }

    protected void handleAssignmentRemainingUnits(Assignment assignment) throws RulesException {
        checkAssignmentAllowNegativeValues(assignment, AssignmentFields.REMAINING_UNITS, false);
        pupulateStaffedUnstaffedUnits(assignment);
    }

    protected void handleAssignmentRemainingCost(Assignment assignment) throws RulesException {
        checkAssignmentAllowNegativeValues(assignment, AssignmentFinancialFields.REMAINING_COST, true);
    }

    protected void handleAssignmentRemainingUnitsPerHour(Assignment assignment) throws RulesException {
        checkAssignmentAllowNegativeValues(assignment, AssignmentFields.REMAINING_UNITS_PER_HOUR, false);
    }

    protected void handleAssignmentAtCompletionUnits(Assignment assignment) throws RulesException {
        checkAssignmentAllowNegativeValues(assignment, AssignmentFields.AT_COMPLETION_UNITS, false);
    }

    protected void handleAssignmentAtCompletionCost(Assignment assignment) throws RulesException {
        checkAssignmentAllowNegativeValues(assignment, AssignmentFinancialFields.AT_COMPLETION_COST, true);
    }

    /**
     * On create, null actual units and percent are only filled with zero, and nothing is derived
     * from them.
     */
    protected void handleAssignmentUnitsPercentComplete(Assignment assignment) throws RulesException {
        if (isCreate(assignment)) {
            if (assignment.getActualUnits() == null) {
                setActualUnits(assignment, Unit.ZERO_UNITS);
            }
            if (assignment.getActualRegularUnits() == null) {
                setActualRegularUnits(assignment, Unit.ZERO_UNITS);
            }
            if (assignment.getActualOverTimeUnits() == null) {
                setActualOverTimeUnits(assignment, Unit.ZERO_UNITS);
            }
            if (assignment.getUnitsPercentComplete() == null) {
                setUnitsPercentComplete(assignment, Percent.ZERO);
            }
            return;
        }
        checkAssignmentAllowNegativeValues(assignment, AssignmentFields.UNITS_PERCENT_COMPLETE, false);
        Percent p = assignment.getUnitsPercentComplete();
        double dPercent = p == null ? 0. : p.doubleValue();
        // A null or zero percent clears all actual units and stores an explicit zero percent.
        if (dPercent == 0.) {
            setActualUnits(assignment, Unit.ZERO_UNITS);
            setActualRegularUnits(assignment, Unit.ZERO_UNITS);
            setActualOverTimeUnits(assignment, Unit.ZERO_UNITS);
            setUnitsPercentComplete(assignment, Percent.ZERO);
        } else {
            Unit dActUnits;

            // Edited actual units take precedence. Otherwise actual units are rebuilt from regular
            // plus overtime.
            if (fieldModified(assignment, AssignmentFields.ACTUAL_UNITS)) {
                dActUnits = assignment.getActualUnits();
            } else {
                dActUnits = new Unit(assignment.getActualRegularUnits().add(assignment.getActualOverTimeUnits()));
            }

            // With no actual units yet, remaining units are split by the fraction. For example,
            // remaining 100 at 0.25 gives actual regular 25 and remaining 75. Remaining units that
            // are null or not above zero are left as they are.
            if (dActUnits.compareTo(Unit.ZERO_UNITS) == 0) {
                Unit ru = assignment.getRemainingUnits();
                if (ru != null && ru.compareTo(Unit.ZERO_UNITS) > 0) {
                    // set ActualRegularUnits from Remaining Units
                    setActualRegularUnits(assignment, new Unit(ru.multiply(BigDecimal.valueOf(dPercent))));
                    // set Remaining Units from Remaining Units
                    setRemainingUnits(assignment, new Unit(ru.multiply(BigDecimal.valueOf(1 - dPercent))));
                }
            } else {
                // set Remaining Units from Percent Complete and Actual Units
                setRemainingUnits(assignment, new Unit(dActUnits.multiply(BigDecimal.valueOf(1 - dPercent)).divide(BigDecimal.valueOf(dPercent), MathContext.DECIMAL64)));
            }
        }
    }

    /**
     * Any nonzero overtime value is rejected when the resource is a material resource. If the
     * resource was edited, the new resource is checked.
     */
    private void checkAssignmentOvertimeFields(Assignment assignment) throws RulesException {
        Resource res = null;
        if (fieldModified(assignment, AssignmentFields.RESOURCE)) {
            res = assignment.getResource();
        } else {
            ChangeSet cs = m_dataSource.getObjectChangeSet(assignment);
            res = getOldValueIfChanged(assignment, cs, AssignmentFields.RESOURCE);
        }
        if ((res != null) && (ResourceType.MATERIAL == res.getResourceType())) {
            throw new RulesException(AEK.SM_ASSIGNMENT_MATERIAL_RESOURCE_MODIFY_OVERTIME_VALUE_NOT_ALLOWED, Assignment.class,
                assignment.getAssignmentId(), AssignmentFields.COST_PER_QUANTITY_SOURCE_TYPE);
        }
    }

    protected void handleAssignmentActualOvertimeCost(Assignment assignment) throws RulesException {
        AssignmentFinancial af = assignment.getAssignmentFinancial();
        // Only a nonzero overtime cost triggers the material-resource check.
        if (af != null && af.getActualOvertimeCost().doubleValue() != 0.) {
            checkAssignmentOvertimeFields(assignment);
        }
    }

    protected void handleAssignmentActualOvertimeUnits(Assignment assignment) throws RulesException {
        // Zero overtime units skip the material-resource check.
        if (getSafeUnit(assignment.getActualOverTimeUnits()).compareTo(Unit.ZERO_UNITS) != 0) {
            checkAssignmentOvertimeFields(assignment);
        }
    }

    /**
     * Handles the assignment overtime factor.
     *
     * @param assignment The assignment.
     * @throws RulesException If an error occurs.
     */
    protected void handleAssignmentOvertimeFactor(Assignment assignment) throws RulesException {
        if (assignment.getOvertimeFactor() != null) {
            // Check to see if overtime factor is nonzero.
            if (assignment.getOvertimeFactor().doubleValue() != 0.0d) {
                checkAssignmentOvertimeFields(assignment);
            }

            // Check to see if we are trying to update a role assignment.
            Resource res = assignment.getResource();
            // A non-null factor, even zero, is rejected when the assignment has no resource. Only
            // the material check depends on the factor being nonzero.
            if (res == null) {
                throw new RulesException(AEK.SM_ASSIGNMENT_OVERTIME_FACTOR_CANNOT_SET_ON_ROLE_ONLY, Assignment.class, assignment.getAssignmentId(), AssignmentFields.OVERTIME_FACTOR);
            }
        }
    }

    /**
     * Handles the assignment resource curve.
     *
     * @param assignment The assignment.
     * @throws RulesException If an error occurs.
     */
    protected void handleAssignmentCurve(Assignment assignment) throws RulesException {
        // Check if a resource curve is set.

        Curve resCurve = assignment.getCurve();
        if (resCurve != null) {
            // Only fixed duration activities may have a resource curve.
            Activity act = assignment.getActivity();
            DurationType dt = act.getDurationType();
            if (dt != DurationType.FIXED_DURATION && dt != DurationType.FIXED_DURATION_AND_UNITS) {
                throw new RulesException(AEK.SM_ASSIGNMENT_FIXED_DURATION_ACTIVITIES_CAN_SET_RESOURCE_CURVE, Assignment.class, assignment.getAssignmentId(), AssignmentFields.CURVE);
            }
        }
        // Units are recalculated for the curve even when the curve has been cleared.
        Activity act = assignment.getActivity();
        Map<String, String> projectSettings = EntityUtils.settingsToMap(act.getProject().getProjectSettings());
        recalcAssignmentUnitsForCurve(assignment, act, projectSettings);
        // When units sync from cost, planned, actual and remaining costs are all marked for
        // recalculation.
        if (assignment.getSyncUnitsFromCost() != null && assignment.getSyncUnitsFromCost()) {
            m_needRecalcPlannedCost = true;
            m_needRecalcActualCost = true;
            m_needRecalcRemainingCost = true;
        }
    }

    protected void handleAssignmentSyncUnitsFromCost(Assignment assignment) {
        if (assignment.getSyncUnitsFromCost() != null && assignment.getSyncUnitsFromCost()) {
            m_needRecalcPlannedCost = true;
            m_needRecalcActualCost = true;
            m_needRecalcRemainingCost = true;
        }
    }

    protected void handleAssignmentPlannedLag(Assignment assignment) {
        // calculate new planned start if assignment planned start was NOT changed explicitly
        if (!fieldModified(assignment, AssignmentFields.PLANNED_START) || isCreate(assignment)) {
            Activity activity = assignment.getActivity();
            DateTime activityPlannedStart = activity.getPlannedStart();
            Calendar calendar = AssignmentRulesHelper.getCalendar(assignment);
            DateTime finishDate = CalendarUtil.getFinishDate(calendar,
                    activity.getActivityStatus(), activityPlannedStart, assignment.getPlannedLag(), null, null,
                    DurationFieldType.PLANNED);

            // A lag that ends at the close of a working period is moved to the next working start.
            finishDate = CalendarUtil.getNextWorkingStartDate(calendar, finishDate);
            setPlannedStart(assignment, finishDate);
            // The start has moved, so duration-dependent values are refreshed.
            plannedDurationChanged(assignment);
        }
    }

    /**
     * Same derivation as the lag handler, but it does not refresh duration and an explicit planned
     * start always wins.
     */
    protected void setPlannedStart(Assignment assignment) {
        // calculate new planned start if assignment planned start was not changed explicitly
        if (!fieldModified(assignment, AssignmentFields.PLANNED_START)) {
            Activity activity = assignment.getActivity();
            DateTime activityPlannedStart = activity.getPlannedStart();
            Calendar calendar = AssignmentRulesHelper.getCalendar(assignment);
            DateTime finishDate = CalendarUtil.getFinishDate(calendar,
                    activity.getActivityStatus(), activityPlannedStart, assignment.getPlannedLag(), null, null,
                    DurationFieldType.PLANNED);

            finishDate = CalendarUtil.getNextWorkingStartDate(calendar, finishDate);
            setPlannedStart(assignment, finishDate);
        }
    }

    /**
     * The cost flag chooses the financial record or the assignment. Planned is copied to remaining
     * only when planned changed.
     */
    private void copyPlannedIfChanged(Assignment assignment,
                                             Field plan,
                                             Field remain,
                                             boolean cost)
            throws RulesException {
        if (cost) {
            if (ASSIGNMENT_RULES_HELPER.objectHasChanges(m_dataSource, assignment.getAssignmentFinancial(), plan)) {
                FieldsHelper.safeSetProperty(remain, assignment.getAssignmentFinancial(),
                        FieldsHelper.safeGetProperty(plan, assignment.getAssignmentFinancial()));
            }
        } else {
            if (fieldModified(assignment, plan)) {
                FieldsHelper.safeSetProperty(remain, assignment,
                        FieldsHelper.safeGetProperty(plan, assignment));
            }
        }
    }

    /**
     * This copy is unconditional and ignores the change set.
     */
    private static void copyPlanned(Assignment assignment, Field plan, Field remain, boolean cost) {
        if (cost) {
            FieldsHelper.safeSetProperty(remain, assignment.getAssignmentFinancial(),
                    FieldsHelper.safeGetProperty(plan, assignment.getAssignmentFinancial()));
        } else {
            FieldsHelper.safeSetProperty(remain, assignment,
                    FieldsHelper.safeGetProperty(plan, assignment));
        }
    }

    /**
     * Remaining is copied back to planned only when remaining changed and planned did not, so an
     * explicit planned edit wins.
     */
    private void copyRemainingIfChanged(Assignment assignment,
                                               Field plan,
                                               Field remain,
                                               boolean cost)
            throws RulesException {
        if (cost) {
            if (ASSIGNMENT_RULES_HELPER.objectHasChanges(m_dataSource, assignment.getAssignmentFinancial(), remain) &&
                    !ASSIGNMENT_RULES_HELPER.objectHasChanges(m_dataSource, assignment.getAssignmentFinancial(), plan)) {
                FieldsHelper.safeSetProperty(plan, assignment.getAssignmentFinancial(),
                        FieldsHelper.safeGetProperty(remain, assignment.getAssignmentFinancial()));
            }
        } else {
            if (fieldModified(assignment, remain) && !fieldModified(assignment, plan)) {
                FieldsHelper.safeSetProperty(plan, assignment,
                        FieldsHelper.safeGetProperty(remain, assignment));
            }
        }
    }

    /**
     * This copy is unconditional and overwrites planned even if planned was edited.
     */
    private static void copyRemaining(Assignment assignment,
                               Field plan,
                               Field remain,
                               boolean cost) {
        if (cost) {
            FieldsHelper.safeSetProperty(plan, assignment.getAssignmentFinancial(),
                    FieldsHelper.safeGetProperty(remain, assignment.getAssignmentFinancial()));
        } else {
            FieldsHelper.safeSetProperty(plan, assignment,
                    FieldsHelper.safeGetProperty(remain, assignment));
        }
    }

}
