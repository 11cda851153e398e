package com.oracle.pgbu.rules.impl;
import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.data.ChangeSet;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.DurationFieldType;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.RateSourceType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.AssignmentFinancial;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.AssignmentFinancialFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;
import com.oracle.pgbu.rules.helper.ActivityAssignmentCommonRulesHelper;
import com.oracle.pgbu.rules.helper.AssignmentRulesHelper;
import java.math.MathContext;
import java.util.Collection;
import java.util.Map;
import org.joda.time.DateTime;

/**
 * Rules to support assignment business operations and data validations are implemented by this class.
 *
 */
public class AssignmentRulesEngine extends AbstractRulesEngine<Assignment> {
    private static final ActivityAssignmentCommonRulesHelper COMMON_RULES_HELPER
    = new ActivityAssignmentCommonRulesHelper();

    private static final AssignmentRulesHelper ASSIGNMENT_RULES_HELPER
        = new AssignmentRulesHelper();

    /**
     * These flags live on the engine instance. Shown code only sets them to true and never resets
     * them.
     */
    private boolean m_needRecalcPlannedCost = false;
    private boolean m_needRecalcActualCost = false;
    private boolean m_needRecalcRemainingCost = false;

    /**
     * Validates a change of the actual this period quantity and, if the project uses actual this period, updates the
     * actual units accordingly.
     */
    protected void handleAssignmentActualThisPeriodQuantity(Assignment assignment)
        throws RulesException {
        Unit actThisPeriodUnits = assignment.getActualThisPeriodQuantity();

        // Only a nonzero quantity is checked; null or zero is accepted for any activity status.
        if ((actThisPeriodUnits != null) && (actThisPeriodUnits.compareTo(Unit.ZERO_UNITS) != 0)) {
            /* Check activity status to see if it's allowed */
            Activity a = assignment.getActivity();

            ActivityStatus at = a.getActivityStatus();

            // A nonzero actual this period quantity is allowed only on in-progress or completed
            // activities.
            if ((at != ActivityStatus.IN_PROGRESS) && (at != ActivityStatus.COMPLETED)) {
                throw new RulesException(
                    AEK.SM_ASSIGNMENT_NOT_STARTED_COMPLETED_ACTIVITY_MODIFY_ACTUAL_THIS_PERIOD_QUANTITY_NOT_ALLOWED,
                    Assignment.class, assignment.getAssignmentId(),
                    new Field[] { AssignmentFields.ACTUAL_THIS_PERIOD_QUANTITY });
            }
        }

        /** Grab the project */
        Project project = assignment.getProject();
        Map<String, String> projectSettings = EntityUtils.settingsToMap(project.getProjectSettings());

        /* Grab the setting 'Project Actual This Period' to check if it's set */
        boolean actThisPeriod = getBoolean(
            getSettingOrDefault(ProjectSettings.PROJECT_ACTUAL_THIS_PERIOD, projectSettings));

        /* Update Actual Units only if Actual Units has not been changed by the user */
        if (actThisPeriod && !fieldModified(assignment, AssignmentFields.ACTUAL_UNITS)) {
            /*
             * If Actual This Period Qty on assignment is changed and Actual Units are not, then update Actual Units now
             */
            Unit actThisPerUnits = assignment.getActualThisPeriodQuantity();

            // A null quantity counts as zero, so clearing it subtracts the old quantity.
            if (actThisPerUnits == null) {
                actThisPerUnits = Unit.ZERO_UNITS;
            }

            ChangeSet cs = m_dataSource.getObjectChangeSet(assignment);
            Unit oldActThisPeriodUnits = (Unit) getOldValueIfChanged(assignment, cs,
                AssignmentFields.ACTUAL_THIS_PERIOD_QUANTITY);

            // A missing old value counts as zero, so the full new quantity is added.
            if (oldActThisPeriodUnits == null) {
                oldActThisPeriodUnits = Unit.ZERO_UNITS;
            }

            Unit actUnits = assignment.getActualUnits();
            // Applies only the change in actual this period quantity to actual units, so earlier
            // periods stay in actual units. Example: actual units 10, old quantity 3, new quantity
            // 5 gives 10 + 5 - 3 = 12.
            setActualUnits(assignment, new Unit(actUnits.add(actThisPerUnits).subtract(oldActThisPeriodUnits)));
        }
    }

    /**
     * Keeps actual units, actual regular units and actual overtime units consistent after actual units change.
     */
    protected void handleAssignmentActualUnits(Assignment assignment)
        throws RulesException {
        /* Calculate actual regular and overtime units when actual units are updated */
        Activity activity = assignment.getActivity();

        Unit actualUnits = assignment.getActualUnits();

        // A null or zero actual units value clears actual, regular and overtime units and the
        // actual curve, then returns, so later steps never see a null.
        if ((actualUnits == null) || (actualUnits.compareTo(Unit.ZERO_UNITS) == 0)) {
            setActualUnits(assignment, Unit.ZERO_UNITS);
            setActualRegularUnits(assignment, Unit.ZERO_UNITS);
            setActualOverTimeUnits(assignment, Unit.ZERO_UNITS);

            // Update curve to null
            setActualCurve(assignment, null);

            return;
        }

        // Ensure activity will be In Progress or Completed
        if (activity.getActivityStatus() == ActivityStatus.NOT_STARTED) {
            // Grab the project settings
            Map<String, String> projectSettings = EntityUtils.settingsToMap(activity.getProject().getProjectSettings());

            ActivityStatus old = activity.getActivityStatus();

            // The status is set before the handler runs, and the previous status is passed along
            // so the handler can tell what changed.
            activity.setActivityStatus(ActivityStatus.IN_PROGRESS);

            handleActivityStatusChange(old, activity, projectSettings);
        }

        /* If actual start is empty, populate it with activity actual start */
        if (assignment.getActualStart() == null) {
            // This runs after any status change above, so the activity's actual start is read
            // after that change.
            setActualStart(assignment, activity.getActualStart());
        }

        /*
         * Calculate Act Reg Units and/or Overtime Units so that units = act reg + act ovt.
         */
        ChangeSet cs = m_dataSource.getObjectChangeSet(assignment);

        Collection<String> changeAssignProps = cs.getChangedProperties();

        Unit origRegUnits = (Unit) getOldValueIfChanged(assignment, cs, AssignmentFields.ACTUAL_REGULAR_UNITS);

        if (origRegUnits == null) {
            origRegUnits = Unit.ZERO_UNITS;
        }

        Unit origOtUnits = (Unit) getOldValueIfChanged(assignment, cs, AssignmentFields.ACTUAL_OVER_TIME_UNITS);

        if (origOtUnits == null) {
            origOtUnits = Unit.ZERO_UNITS;
        }

        /* Handle negative values */
        if ((origRegUnits.compareTo(Unit.ZERO_UNITS) < 0) || (origOtUnits.compareTo(Unit.ZERO_UNITS) < 0)
            || (actualUnits.compareTo(Unit.ZERO_UNITS) < 0)) {
            if (!changeAssignProps.contains(AssignmentFields.ACTUAL_REGULAR_UNITS.toString())) {
                Unit otUnits = assignment.getActualOverTimeUnits();

                if (otUnits == null) {
                    otUnits = Unit.ZERO_UNITS;
                }

                setActualRegularUnits(assignment, new Unit(actualUnits.subtract(otUnits)));
            } else if (!changeAssignProps.contains(AssignmentFields.ACTUAL_OVER_TIME_UNITS.toString())) {
                Unit regUnits = assignment.getActualRegularUnits();

                if (regUnits == null) {
                    regUnits = Unit.ZERO_UNITS;
                }

                setActualOverTimeUnits(assignment, new Unit(actualUnits.subtract(regUnits)));
            } else {
                Unit otUnits = assignment.getActualOverTimeUnits();

                if (otUnits == null) {
                    otUnits = Unit.ZERO_UNITS;
                }

                Unit regUnits = assignment.getActualRegularUnits();

                if (regUnits == null) {
                    regUnits = Unit.ZERO_UNITS;
                }

                setActualUnits(assignment, new Unit(otUnits.add(regUnits)));
            }

            return;
        }

        if (!changeAssignProps.contains(AssignmentFields.ACTUAL_REGULAR_UNITS.toString())
            && !changeAssignProps.contains(AssignmentFields.ACTUAL_OVER_TIME_UNITS.toString())) {
            Unit regUnits = assignment.getActualRegularUnits();

            if (regUnits == null) {
                regUnits = Unit.ZERO_UNITS;
            }

            Unit otUnits = assignment.getActualOverTimeUnits();

            if (otUnits == null) {
                otUnits = Unit.ZERO_UNITS;
            }

            // Neither part was edited: overtime is kept and regular units absorb the difference
            // while actual units are not below overtime.
            if (actualUnits.compareTo(otUnits) >= 0) {
                setActualRegularUnits(assignment, new Unit(actualUnits.subtract(otUnits)));
            } else if (otUnits.compareTo(Unit.ZERO_UNITS) != 0) {
                Unit total = new Unit(otUnits.add(regUnits));

                // Actual units fell below overtime units, so both parts are scaled by the same
                // ratio to keep their proportion. Example: overtime 4, regular 6 (total 10),
                // actual units 2 gives overtime 0.8 and regular 1.2.
                setActualOverTimeUnits(assignment, new Unit((otUnits.multiply(actualUnits)).divide(total,
                            MathContext.DECIMAL64)));

                setActualRegularUnits(assignment, new Unit((regUnits.multiply(actualUnits)).divide(total,
                            MathContext.DECIMAL64)));
            } else {
                setActualRegularUnits(assignment, new Unit(actualUnits.subtract(otUnits)));
            }
        } else if (!changeAssignProps.contains(AssignmentFields.ACTUAL_REGULAR_UNITS.toString())) {
            // act ot units is changed, act reg units is not changed
            Unit otUnits = assignment.getActualOverTimeUnits();

            if (otUnits == null) {
                otUnits = Unit.ZERO_UNITS;
            }

            // Overtime was edited to exceed actual units, so actual units are raised to the
            // overtime units and regular units become zero.
            if (actualUnits.compareTo(otUnits) < 0) {
                // Overtime units take precedence: actual units become the overtime units.
                setActualRegularUnits(assignment, Unit.ZERO_UNITS);
                setActualUnits(assignment, otUnits);
            } else {
                setActualRegularUnits(assignment, new Unit(actualUnits.subtract(otUnits)));
            }
        } else if (!changeAssignProps.contains(AssignmentFields.ACTUAL_OVER_TIME_UNITS.toString())) {
            // act reg units is changed, act ot units is not changed
            Unit regUnits = assignment.getActualRegularUnits();

            if (regUnits == null) {
                regUnits = Unit.ZERO_UNITS;
            }

            // Regular units were edited to exceed actual units, so actual units are raised to the
            // regular units and overtime units become zero.
            if (actualUnits.compareTo(regUnits) < 0) {
                // Regular units take precedence: actual units become the regular units.
                setActualOverTimeUnits(assignment, Unit.ZERO_UNITS);
                setActualUnits(assignment, regUnits);
            } else {
                setActualOverTimeUnits(assignment, new Unit(actualUnits.subtract(regUnits)));
            }
        } else {
            // both ot and reg units are changed
            Unit otUnits = assignment.getActualOverTimeUnits();

            if (otUnits == null) {
                otUnits = Unit.ZERO_UNITS;
            }

            Unit regUnits = assignment.getActualRegularUnits();

            if (regUnits == null) {
                regUnits = Unit.ZERO_UNITS;
            }

            // Both parts were edited, so they win and actual units are rebuilt as their sum.
            setActualUnits(assignment, new Unit(otUnits.add(regUnits)));
        }
    }

    /*
     * ------------------------------------------------------------------------ HELPER METHODS -------------------------------------------------------------------
     * -----------
     */

    /**
     *
     * @param assignment
     *            assignment entity
     * @return actual start date if available or remaining start date
     */
    private static DateTime getAssignmentStartDate(Assignment assignment) {
        DateTime date = null;
        DateTime actStart = assignment.getActualStart();

        // Actual start takes precedence; remaining start is used only when there is no actual
        // start, and the result may still be null.
        if (actStart != null) {
            date = actStart;
        } else {
            date = assignment.getRemainingStart();
        }

        return date;
    }

    /**
     * Helper method for calculating units percent complete.
     *
     * @param assignment
     */
    private void calculateAssignmentUnitsPercentComplete(Assignment assignment) {
        Percent percentComplete = Percent.ZERO;
        Unit actualUnits = assignment.getActualUnits();
        Unit atCompUnits = assignment.getAtCompletionUnits();

        // The percentage stays zero unless both values are present and at completion units are
        // strictly greater than actual units.
        if ((actualUnits != null) && (atCompUnits != null)
            && (atCompUnits.compareTo(actualUnits) > 0)) {
            // The value is a fraction of at completion units. Example: 3 actual of 12 at
            // completion gives 0.25.
            Unit unitPercent = actualUnits.divide(atCompUnits);
            percentComplete = new Percent(unitPercent.doubleValue());
        }

        setUnitsPercentComplete(assignment, percentComplete);
    }

    /**
     * This method calculates the actual duration on assignment.
     *
     * @param assignment
     */
    private void calculateAssignmentActualDuration(Assignment assignment) {
        DateTime actStart = assignment.getActualStart();
        DateTime actFinish = assignment.getActualFinish();
        Activity activity = assignment.getActivity();

        // Duration stays zero for any status other than completed or in progress.
        Duration dur = Duration.ZERO_DURATION;

        /*
         * If activity status is complete, compute the duration from actual start to actual finish.
         */
        if (activity.getActivityStatus() == ActivityStatus.COMPLETED) {
            dur = CalendarUtil.getDuration(AssignmentRulesHelper.getCalendar(assignment), activity.getActivityStatus(),
                actStart, actFinish, activity.getSuspendDate(), activity.getResumeDate(), DurationFieldType.ACTUAL);
        } else if (activity.getActivityStatus() == ActivityStatus.IN_PROGRESS) {
            DateTime dataDate = COMMON_RULES_HELPER.getProjectRemainingStart(activity.getProject());

            // With no actual finish, an in-progress assignment is measured up to the data date,
            // but only when that date is after actual start; otherwise the duration stays zero.
            if (actFinish == null) // No finish then use data date...
            {
                if ((actStart != null) && (dataDate != null)
                    && (CalendarUtil.compareTwoDates(dataDate, actStart) > 0)) {
                    dur = CalendarUtil.getDuration(AssignmentRulesHelper.getCalendar(assignment),
                        activity.getActivityStatus(), actStart, dataDate, activity.getSuspendDate(),
                        activity.getResumeDate(), DurationFieldType.ACTUAL);
                }
            } else if ((actStart != null) && (CalendarUtil.compareTwoDates(actFinish, actStart) > 0)) {
                dur = CalendarUtil.getDuration(AssignmentRulesHelper.getCalendar(assignment),
                    activity.getActivityStatus(), actStart, actFinish, activity.getSuspendDate(),
                    activity.getResumeDate(), DurationFieldType.ACTUAL);
            }
        }

        setActualDuration(assignment, dur);
    }

    /**
     * Helper method to validate and properly set default cost for assignment's assignmentFinancial.
     *
     * If ratesource type is resource, assignment needs to be staffed. If ratesource type is role, it needs to have a role.
     *
     * Also, if ratesource type is role, it needs to check if there is a cost per quantity on assignmentfinancial. If not, it needs to set it to zero.
     *
     * @param assignment
     * @throws RulesException
     */
    protected void handleAssignmentRateType(Assignment assignment)
        throws RulesException {
        RateSourceType rateSource = assignment.getCostPerQuantitySourceType();

        if (rateSource == RateSourceType.RESOURCE) {
            /* If no resource, cannot assign resource to rate based on resource */
            Resource res = assignment.getResource();

            // A resource rate source needs a staffed assignment.
            if (res == null) {
                throw new RulesException(
                    AEK.SM_ASSIGNMENT_RATESOURCE_CANNOT_BE_RESOURCE_FOR_UNSTAFFED_ASSIGNMENT, Assignment.class,
                    assignment.getAssignmentId(), new Field[] { AssignmentFields.COST_PER_QUANTITY_SOURCE_TYPE });
            }

            // The project default cost per quantity is written only when the assignment has a
            // start date and a financial record. Any existing cost per quantity is replaced.
            DateTime startDate = getAssignmentStartDate(assignment);

            if (startDate != null) {
                AssignmentFinancial af = assignment.getAssignmentFinancial();

                if (af != null) {
                    Map<String, String> projectSettings = EntityUtils.settingsToMap(assignment.getActivity().getProject()
                            .getProjectSettings());

                    String strDefCostPerQty = getSettingOrDefault(ProjectSettings.PROJECT_DEFAULT_COST_PER_QTY,
                            projectSettings);

                    // The setting is stored as a string and parsed into a cost here.
                    Cost defCostPerQty = new Cost(strDefCostPerQty);

                    af.setCostPerQuantity(defCostPerQty);
                }
            }
        } else if (rateSource == RateSourceType.ROLE) {
            Resource role = assignment.getResourceRole();

            // A role rate source needs a role on the assignment.
            if (role == null) {
                throw new RulesException(
                    AEK.SM_ASSIGNMENT_RATESOURCE_CANNOT_BE_ROLE_FOR_ASSIGNMENT_WITH_NO_ROLE, Assignment.class,
                    assignment.getAssignmentId(), new Field[] { AssignmentFields.COST_PER_QUANTITY_SOURCE_TYPE });
            }

            // For a role rate source, an existing cost per quantity is kept; only a missing one is
            // set to zero.
            if ((assignment.getAssignmentFinancial() != null)
                && (assignment.getAssignmentFinancial().getCostPerQuantity() == null)) {
                assignment.getAssignmentFinancial().setCostPerQuantity(Cost.ZERO_COST);
            }
        }

        // Has impact on all cost values.
        if ((assignment.getSyncUnitsFromCost() != null) && assignment.getSyncUnitsFromCost()) {
            m_needRecalcPlannedCost = true;
            m_needRecalcActualCost = true;
            m_needRecalcRemainingCost = true;
        }
    }

    /*
     * ------------------------------------------------------------------------ HELPER METHODS -------------------------------------------------------------------
     * -----------
     */

    private Cost getAssignmentActualCost(AssignmentFinancial af)
        throws RulesException {
        // If the actual cost has changed, return its value
        if (ASSIGNMENT_RULES_HELPER.objectHasChanges(m_dataSource, af, AssignmentFinancialFields.ACTUAL_COST)) {
            return af.getActualCost();
        }

        // When actual cost itself was not changed, it is derived as regular plus overtime.
        // Example: 100 + 25 gives 125.
        return new Cost(af.getActualRegularCost().add(af.getActualOvertimeCost()));
    }

    private static boolean isProjectCopyPlannedToRemaining(Map<String, String> projectSettings) {
        return getBoolean(
            getSettingOrDefault(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING, projectSettings));
    }



}
