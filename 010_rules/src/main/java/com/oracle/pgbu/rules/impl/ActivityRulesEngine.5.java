package com.oracle.pgbu.rules.impl;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.data.ChangeSet;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.AssignmentUnitCalculationType;
import com.oracle.pgbu.common.enm.DurationFieldType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ActivityFinancial;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ActivityFinancialFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;
import com.oracle.pgbu.rules.helper.ActivityAssignmentCommonRulesHelper;
import java.math.MathContext;
import java.util.Map;
import java.util.Set;

/**
 * The rules engine responsible for all rules on Activity objects.
 */
public class ActivityRulesEngine extends AbstractRulesEngine<Activity>
{

    /**
     * Indicates that an assignment has been deleted as a result of data
     * manipulations.
     */
    private boolean m_isAssignmentDeleted = false;

    /**
     * Activity planned review status rule.
     * 
     * @param entity
     *            The activity entity for which the rule is being enforced
     */
    @Huh(reason = "review status rule, not handled", type = Huh.Type.INCOMPLETE)
    private void handleReviewStatusRule(Activity entity)
    {
        // TODO: implement
    }

    /**
     * Handles this period actual non-labor values for Activity. <br>
     * <br>
     * 1.) If the setting of Actual This Period is set to TRUE,<br>
     * The system derives Actual This Period Non Labor Units from: the delta
     * between the previously saved Actual Non Labor Units and Actual Non Labor
     * Units + the previous value of Actual This Period Non Labor Units, stored
     * on the activity<br>
     * 2.) If the setting of Actual This Period is set to FALSE,<br>
     * The system derives Actual This Period Non Labor Units from: the value of
     * the field - Actual This Period Non Labor Units stored on activity<br>
     * 
     * @param entity
     *            The Activity being acted upon
     * @param projectSettings
     *            Settings for the parent project
     */
    @Huh(reason = "handle total_past_period_non_labor_units", type = Huh.Type.INCOMPLETE)
    private void calculateActThisPerNonLaborVals(Activity entity,
            Map<String, String> projectSettings)
    {
        ActivityFinancial af = entity.getActivityFinancial();
        // TODO: The system should use the related resource's default cost/qty
        // in current change set, rather than static default for the project.
        Cost defCPQ = new Cost(ActivityAssignmentCommonRulesHelper.getSettingOrDefault(
                ProjectSettings.PROJECT_DEFAULT_COST_PER_QTY, projectSettings));

        // When the actual-this-period setting is on, this-period units follow the actual units,
        // and no cost is recalculated here. When it is off, an edit to this-period units or cost
        // drives the other.
        if (ActivityAssignmentCommonRulesHelper.getBoolean(ActivityAssignmentCommonRulesHelper.getSettingOrDefault(
                ProjectSettings.PROJECT_ACTUAL_THIS_PERIOD, projectSettings)))
        {
            ChangeSet cs = m_dataSource.getObjectChangeSet(entity);
            Unit anlu = entity.getActualNonLaborUnits();

            Unit origAnlu = ActivityAssignmentCommonRulesHelper.getUnit((Unit) getOldValue(cs,
                    ActivityFields.ACTUAL_NON_LABOR_UNITS));
            Unit origTpnlu = ActivityAssignmentCommonRulesHelper.getUnit((Unit) getOldValue(cs,
                    ActivityFields.ACTUAL_THIS_PERIOD_NON_LABOR_UNITS));

            // This-period units are rebuilt from the change in actual units since the last save,
            // plus the this-period value saved before. For example, saved actual 10, new actual 15
            // and saved this-period 4 give 15 - 10 + 4 = 9.
            Unit tnlpu = new Unit(anlu.subtract(origAnlu).add(origTpnlu));
            entity.setActualThisPeriodNonLaborUnits(tnlpu);
        }
        else if (af != null)
        {
            ChangeSet fincs = m_dataSource.getObjectChangeSet(af);
            Set<String> changes = fincs.getChangedProperties();

            if (changes
                    .contains(ActivityFinancialFields.ACTUAL_THIS_PERIOD_NON_LABOR_COST
                            .toString())
                    || fieldModified(entity,
                            ActivityFields.ACTUAL_THIS_PERIOD_NON_LABOR_UNITS))
            {

                if (projectHasNoCost(projectSettings) == false)
                {
                    // A units edit takes precedence over a cost edit when both changed. Cost is
                    // then recomputed from units, not the other way round.
                    if (fieldModified(entity,
                            ActivityFields.ACTUAL_THIS_PERIOD_NON_LABOR_UNITS))
                    {
                        updateActualThisPeriodNonLaborCost(entity, defCPQ);
                    }
                    else if (changes
                            .contains(ActivityFinancialFields.ACTUAL_THIS_PERIOD_NON_LABOR_COST
                                    .toString())
                            && af.getActualThisPeriodNonLaborCost() != null)
                    {
                        // Cost to units divides by the project default cost per quantity. For
                        // example, a cost of 200 at 50 per unit gives 4 units, computed to
                        // DECIMAL64 precision.
                        entity.setActualThisPeriodNonLaborUnits(new Unit(af
                                .getActualThisPeriodNonLaborCost().divide(
                                        defCPQ, MathContext.DECIMAL64)));
                    }
                }

                // See if there are any non labor assignments on this activity
                if (activityHasAssignmentsOfType(entity, ResourceType.NONLABOR)
                        && fieldModified(entity,
                                ActivityFields.ACTUAL_THIS_PERIOD_NON_LABOR_UNITS))
                {
                    // Assignments are updated only when fieldModified reports the this-period
                    // units field as changed.
                    distributeUnitsToAssignments(entity,
                            ActivityFields.ACTUAL_THIS_PERIOD_NON_LABOR_UNITS,
                            AssignmentFields.ACTUAL_THIS_PERIOD_QUANTITY,
                            ResourceType.NONLABOR);
                }
            }
        }
    }

    /**
     * Handles this period actual labor values for Activity. <br>
     * <br>
     * 1.) If the setting of Actual This Period = TRUE <br>
     * The system derives Actual TP Labor Units from: the delta between the
     * previously saved Actual Labor Units and Actual Labor Units + the
     * previous value of Actual This Period Labor Units, stored on the activity
     * <br>
     * 
     * @param entity
     *            The Activity being acted upon
     * @param projectSettings
     *            Setttings for the parent project
     * @throws RulesException
     */
    @Huh(reason = "handle total_past_period_non_labor_units", type = Huh.Type.INCOMPLETE)
    private void calculateActThisPerLaborVals(Activity entity,
            Map<String, String> projectSettings) throws RulesException
    {
        ActivityFinancial af = entity.getActivityFinancial();
        // TODO: The system should use the related resource's default cost/qty
        // in current change set, rather than static default for the project.
        Cost defCPQ = new Cost(ActivityAssignmentCommonRulesHelper.getSettingOrDefault(
                ProjectSettings.PROJECT_DEFAULT_COST_PER_QTY, projectSettings));

        if (ActivityAssignmentCommonRulesHelper.getBoolean(ActivityAssignmentCommonRulesHelper.getSettingOrDefault(
                ProjectSettings.PROJECT_ACTUAL_THIS_PERIOD, projectSettings)))
        {
            Unit alu = ActivityAssignmentCommonRulesHelper.getUnit(entity.getActualLaborUnits());

            ChangeSet cs = m_dataSource.getObjectChangeSet(entity);
            Unit origAlu = ActivityAssignmentCommonRulesHelper.getUnit((Unit) getOldValue(cs,
                    ActivityFields.ACTUAL_LABOR_UNITS));

            Unit origAtplu = ActivityAssignmentCommonRulesHelper.getUnit((Unit) getOldValue(
                    cs,
                    com.oracle.pgbu.meta.entity.ActivityFields.ACTUAL_THIS_PERIOD_LABOR_UNITS));

            // Same delta rule as for non-labor. For example, saved actual 20, new actual 26 and
            // saved this-period 3 give 26 - 20 + 3 = 9.
            Unit tlp = new Unit(alu.subtract(origAlu).add(origAtplu));
            entity.setActualThisPeriodLaborUnits(tlp);
        }
        else if (af != null
                && (objectHasChanges(af,
                        ActivityFinancialFields.ACTUAL_THIS_PERIOD_LABOR_COST))
                || (objectHasChanges(af,
                        ActivityFinancialFields.ACTUAL_THIS_PERIOD_LABOR_COST))
                || fieldModified(entity,
                        ActivityFields.ACTUAL_THIS_PERIOD_LABOR_UNITS))
        {
            // Same precedence as for non-labor: a units edit recomputes cost, and only a cost edit
            // without a units edit recomputes units.
            if (projectHasNoCost(projectSettings) == false)
            {
                if (fieldModified(entity,
                        ActivityFields.ACTUAL_THIS_PERIOD_LABOR_UNITS))
                {
                    updateActualThisPeriodLaborCost(entity, defCPQ);
                }
                else if (objectHasChanges(af,
                        ActivityFinancialFields.ACTUAL_THIS_PERIOD_LABOR_COST)
                        && af.getActualThisPeriodLaborCost() != null)
                {
                    // For example, a cost of 150 at 30 per unit gives 5 this-period labor units.
                    entity.setActualThisPeriodLaborUnits(new Unit(af
                            .getActualThisPeriodLaborCost().divide(defCPQ,
                                    MathContext.DECIMAL64)));
                }
            }
            // See if there are any labor assignments on this activity
            if (activityHasAssignmentsOfType(entity, ResourceType.LABOR)
                    && fieldModified(entity,
                            ActivityFields.ACTUAL_THIS_PERIOD_LABOR_UNITS))
            {
                distributeUnitsToAssignments(entity,
                        ActivityFields.ACTUAL_THIS_PERIOD_LABOR_UNITS,
                        AssignmentFields.ACTUAL_THIS_PERIOD_QUANTITY,
                        ResourceType.LABOR);
            }
        }
    }

    /**
     * Distributes the activity units to the assignments.
     * 
     * @param entity
     *            The activity being processed
     */
    private void distributeUnitsOrCostToAssignments(Activity entity)
    {
        // Both pushdown decisions are taken before any distribution. The planned pushdown below
        // rewrites assignment planned units, and needPushdownUnits also checks those, so deciding
        // later could change the remaining-units outcome.
        boolean pushdownLaborUnits = needPushdownUnits(entity,
                ResourceType.LABOR);
        boolean pushdownNonLaborUnits = needPushdownUnits(entity,
                ResourceType.NONLABOR);

        // push planned fields down to assignments
        if (fieldModified(entity, ActivityFields.PLANNED_LABOR_UNITS)
                || pushdownLaborUnits)
        {
            distributeUnitsToAssignments(entity,
                    ActivityFields.PLANNED_LABOR_UNITS,
                    AssignmentFields.PLANNED_UNITS, ResourceType.LABOR);
        }
        if (fieldModified(entity, ActivityFields.PLANNED_NON_LABOR_UNITS)
                || pushdownNonLaborUnits)
        {
            distributeUnitsToAssignments(entity,
                    ActivityFields.PLANNED_NON_LABOR_UNITS,
                    AssignmentFields.PLANNED_UNITS, ResourceType.NONLABOR);
        }

        // push actual fields down to assignments
        if (fieldModified(entity, ActivityFields.ACTUAL_LABOR_UNITS))
        {
            distributeUnitsToAssignments(entity,
                    ActivityFields.ACTUAL_LABOR_UNITS,
                    AssignmentFields.ACTUAL_UNITS, ResourceType.LABOR);
        }
        if (fieldModified(entity, ActivityFields.ACTUAL_NON_LABOR_UNITS))
        {
            distributeUnitsToAssignments(entity,
                    ActivityFields.ACTUAL_NON_LABOR_UNITS,
                    AssignmentFields.ACTUAL_UNITS, ResourceType.NONLABOR);
        }

        // push remaining fields down to assignments
        if (fieldModified(entity, ActivityFields.REMAINING_LABOR_UNITS)
                || pushdownLaborUnits)
        {
            distributeUnitsToAssignments(entity,
                    ActivityFields.REMAINING_LABOR_UNITS,
                    AssignmentFields.REMAINING_UNITS, ResourceType.LABOR);
        }
        if (fieldModified(entity, ActivityFields.REMAINING_NON_LABOR_UNITS)
                || pushdownNonLaborUnits)
        {
            distributeUnitsToAssignments(entity,
                    ActivityFields.REMAINING_NON_LABOR_UNITS,
                    AssignmentFields.REMAINING_UNITS, ResourceType.NONLABOR);
        }
    }

    /**
     * Determines whether we should push down the activity units to its
     * assignments.
     * 
     * Note: this only applies when an assignment has been deleted.
     * 
     * @param activity
     * @param rsrcType
     * @return true if we should push down
     */
    protected boolean needPushdownUnits(Activity activity,
            ResourceType rsrcType)
    {
        // Pushdown after a deletion only applies to fixed-quantity, fixed-rate and
        // fixed-duration-and-units activities. Every other duration type returns false.
        DurationType dt = activity.getDurationType();
        if (dt != DurationType.FIXED_QUANTITY && dt != DurationType.FIXED_RATE
                && dt != DurationType.FIXED_DURATION_AND_UNITS)
        {
            return false;
        }
        // Pushdown is only considered after this engine has recorded an assignment deletion.
        if (m_isAssignmentDeleted == false)
        {
            return false;
        }
        // When the project setting preserves assignment units, activity totals are never forced
        // onto the remaining assignments.
        if (getUserRespectActivityDurationType(activity) == false)
        {
            return false;
        }
        if (rsrcType == ResourceType.LABOR)
        {
            // Both planned and remaining units must be pushable, so the two fields are always
            // pushed down together or not at all.
            return (canPushdownActivityField(activity, rsrcType,
                    ActivityFields.PLANNED_LABOR_UNITS, AssignmentFields.PLANNED_UNITS) &&
                    canPushdownActivityField(activity, rsrcType,
                            ActivityFields.REMAINING_LABOR_UNITS, AssignmentFields.REMAINING_UNITS));
        }
        else if (rsrcType == ResourceType.NONLABOR)
        {
            return canPushdownActivityField(activity, rsrcType,
                    ActivityFields.PLANNED_NON_LABOR_UNITS, AssignmentFields.PLANNED_UNITS)
                    && canPushdownActivityField(activity, rsrcType,
                            ActivityFields.REMAINING_NON_LABOR_UNITS, AssignmentFields.REMAINING_UNITS);
        }
        // Any resource type other than LABOR or NONLABOR never triggers a pushdown.
        return false;
    }

    /**
     * Determines whether the user setting is set to respect activity duration
     * type.
     * 
     * @param activity
     * @return false if the assignment unit calculation type preserves units
     */
    private static boolean getUserRespectActivityDurationType(Activity activity)
    {
        // rules for respecting assignment duration type are contained on a
        // project setting
        Map<String, String> settingsMap = EntityUtils.settingsToMap((activity)
                .getProject().getProjectSettings());

        String respectActivityDurationType = getSettingOrDefault(
                ProjectSettings.PROJECT_ASSIGNMENT_UNIT_CALCULATION_TYPE,
                settingsMap);
        // The setting is compared case-insensitively. A setting that is absent or empty falls back
        // to its default before this comparison.
        if (respectActivityDurationType
                .equalsIgnoreCase(AssignmentUnitCalculationType.PRESERVE_UNITS
                        .toString()))
        {
            return false;
        }
        return true;
    }

    /**
     * Helper method for looking for a setting value that may or may not exist
     * in the database, and returning the default if not found.
     * 
     * @param settingName
     * @param settingMap
     * @return the value, or the default value for the project setting
     */
    private static String getSettingOrDefault(ProjectSettings settingName,
            Map<String, String> settingMap)
    {
        String val = settingMap.get(settingName.getKey());
        // A value that Strings.isEmpty reports as empty is replaced by the setting's own default.
        // A stored empty string is therefore never used.
        if (Strings.isEmpty(val))
        {
            return settingName.getDefault();
        }
        return val;
    }

    /**
     * Determines whether we can push down an activity field to its child
     * assignments
     * 
     * @param activity
     *            The activity being processed
     * @param type
     *            The resource type (LABOR or NON LABOR)
     * @param actField
     *            The activity field
     * @param asgnField
     *            The assignment field
     * @return true if we can push this field from the activity down to its
     *         child assignments
     */
    private boolean canPushdownActivityField(Activity activity,
            ResourceType type, Field actField, Field asgnField)
    {
        // Sum up all the assignment values
        Set<Assignment> assignments = loadAssignments(activity);

        // Only non-zero assignment values add to the total, but every assignment of the given type
        // counts toward totalCount.
        Unit total = Unit.ZERO_UNITS;
        int totalCount = 0;
        boolean hasNonZeroValues = false;
        for (Assignment assignment : assignments)
        {
            if (assignment.getResourceType() == type)
            {
                Unit u = (Unit) FieldsHelper.safeGetProperty(asgnField, assignment);
                if (u != null && u.compareTo(Unit.ZERO_UNITS) != 0)
                {
                    hasNonZeroValues = true;
                    total = new Unit(total.add(u));
                }
                ++totalCount;
            }
        }
        // With no assignments of this type there is nothing to push to.
        if (totalCount == 0)
        {
            return false;
        }

        // Get the activity field data
        Unit actVal = ActivityAssignmentCommonRulesHelper.getUnit((Unit) FieldsHelper.safeGetProperty(actField, activity));

        // the activity value is zero but the assignments have values;
        // if this is the case, we shouldn't do any pushdowns
        if (bigDecimalEq(actVal, Unit.ZERO_UNITS) && hasNonZeroValues)
        {
            return false;
        }

        // An explicit edit of the activity field is always pushed once the two checks above pass.
        // The magnitude test below applies only to unedited values.
        if (fieldModified(activity, actField))
        {
            // no more checks required, we will push to
            // assignments
            return true;
        }

        // check that the activity value is not smaller in magnitude than the
        // summation of the assignment values
        if (((total.compareTo(Unit.ZERO_UNITS) > 0) && (actVal
                .compareTo(total) < 0 || assignmentsHaveNegativeUnitsCosts(
                assignments, type)))
                || ((total.compareTo(Unit.ZERO_UNITS) < 0) && (actVal
                        .compareTo(total) > 0 || assignmentsHavePostiveUnitsCosts(
                        assignments, type))))
        {
            return false;
        }
        return true;
    }

    /**
     * Distributes units to child assignments
     * 
     * @param activity
     *            The activity being processed
     * @param actField
     *            The activity units being pushed down
     * @param assignField
     *            The assignments being updated
     * @param type
     */
    private void distributeUnitsToAssignments(Activity activity, Field actField,
            Field assignField, ResourceType type)
    {

        // Zero and null assignment values are left out of the total but still counted in cnt. This
        // matters for the equal split below.
        Unit total = Unit.ZERO_UNITS;
        int cnt = 0;
        boolean hasNonZero = false;

        // Sum up all the assignment values
        Set<Assignment> assignments = loadAssignments(activity);
        for (Assignment a : assignments)
        {
            if (a.getResourceType() == type)
            {
                Unit u = (Unit) FieldsHelper.safeGetProperty(assignField, a);
                if (u != null && !bigDecimalEq(u, Unit.ZERO_UNITS))
                {
                    hasNonZero = true;
                    total = new Unit(total.add(u));
                }
                ++cnt;
            }
        }
        if (cnt == 0)
        {
            return; // no assignments, don't bother
        }

        // Get the activity field data
        Unit actVal = ActivityAssignmentCommonRulesHelper.getUnit((Unit) FieldsHelper
                .safeGetProperty(actField, activity));

        // assignment values cancel each other out, nothing to apportion
        if (bigDecimalEq(total, Unit.ZERO_UNITS) && hasNonZero)
        {
            return;
        }
        else if (bigDecimalEq(actVal, Unit.ZERO_UNITS) && !fieldModified(activity, actField))
         {
            // do nothing
            return;
        }
        else if (bigDecimalEq(total, actVal))
        {
            // no changes needed
            return;
        }
        else if (!(fieldModified(activity, actField)))
        {
            // check that the activity value is not smaller in magnitude than
            // the summation of the assignment values
            if (((total.compareTo(Unit.ZERO_UNITS) > 0) && (actVal
                    .compareTo(total) < 0 || assignmentsHaveNegativeUnitsCosts(
                    assignments, type)))
                    || ((total.compareTo(Unit.ZERO_UNITS) < 0) && (actVal
                            .compareTo(total) > 0 || assignmentsHavePostiveUnitsCosts(
                            assignments, type))))
            {
                return;
            }
        }
        // push the activity values down to assignments
        for (Assignment a : assignments)
        {
            if (a.getResourceType() == type)
            {
                Unit newVal = null;
                // Each assignment's new value is activity × its share of the total. For example,
                // activity 12 with assignments 2 and 4 (total 6) gives 4 and 8. A zero assignment
                // stays zero.
                if (!bigDecimalEq(total, Unit.ZERO_UNITS))
                {
                    // apportion to children based on activity value,
                    // proprotionally to the assignment's % of the total
                    Unit oldVal = (Unit) FieldsHelper
                            .safeGetProperty(assignField, a);
                    // An assignment whose value is null keeps newVal as null, and that null is
                    // what is written back.
                    if (oldVal != null)
                    {
                        newVal = new Unit(actVal.multiply(oldVal).divide(total,
                                MathContext.DECIMAL64));
                    }
                }
                else
                {
                    // distribute equally to all assignments
                    newVal = new Unit(actVal.divide(new Unit(cnt), MathContext.DECIMAL64));
                }
                FieldsHelper.safeSetProperty(assignField, a, newVal);
            }
        }
    }

    /**
     * Applies the remaining field rules to an activity, this sets remaining
     * dates, finance values and resource values
     * 
     * @param entity
     * @param type
     * @param projectSettings
     * @throws RulesException
     */
    private void applyRemainValueRules(Activity entity, ResourceType type,
            Map<String, String> projectSettings) throws RulesException
    {
        // Remaining dates and duration are reconciled before the cost check, so projects without
        // costs still get date rules.
        applyDateRules(entity, ActivityFields.REMAINING_START,
                ActivityFields.REMAINING_FINISH,
                ActivityFields.REMAINING_DURATION, DurationFieldType.REMAINING);

        // if project has no cost, there are no cost updates
        if (projectHasNoCost(projectSettings))
        {
            // nothing to do. project doesn't enforce costs
            return;
        }

        // Re-calculate costs at this point
        ActivityFinancial af = entity.getActivityFinancial();
        Cost cost = new Cost(ActivityAssignmentCommonRulesHelper.getSettingOrDefault(
                ProjectSettings.PROJECT_DEFAULT_COST_PER_QTY, projectSettings));

        switch (type)
        {
            case LABOR:
                // A units edit takes precedence. The cost path runs only when units were not
                // edited and the financial record has a changed remaining labor cost.
                if (fieldModified(entity, ActivityFields.REMAINING_LABOR_UNITS))
                {
                    // if units have changed, recalculate labor cost
                    updateRemainingLaborCost(entity, cost);
                }
                else if (af != null
                        && objectHasChanges(af,
                                ActivityFinancialFields.REMAINING_LABOR_COST))
                {
                    // if cost field changed, update remaining units
                    if (af.getRemainingLaborCost() != null)
                    {
                        // For example, a remaining cost of 300 at 60 per unit gives 5 remaining
                        // labor units.
                        entity.setRemainingLaborUnits(new Unit(af
                                .getRemainingLaborCost().divide(cost, MathContext.DECIMAL64)));
                    }
                }
                break;
            case NONLABOR:
                if (fieldModified(entity,
                        ActivityFields.REMAINING_NON_LABOR_UNITS))
                {
                    // if units have changed, recalculate nonlabor cost
                    updateRemainingNonLaborCost(entity, cost);

                }
                else if (af != null
                        && objectHasChanges(af,
                                ActivityFinancialFields.REMAINING_NON_LABOR_COST))
                {
                    // if cost field changed, update remaining units
                    if (af.getRemainingNonLaborCost() != null)
                    {
                        // For example, a remaining cost of 80 at 40 per unit gives 2 remaining
                        // non-labor units.
                        entity.setRemainingNonLaborUnits(new Unit(af
                                .getRemainingNonLaborCost().divide(cost,
                                        MathContext.DECIMAL64)));
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Applies the actual field rules to an activity. This sets actual dates,
     * finance values and resource values.
     * 
     * @param entity
     * @param type
     * @param projectSettings
     * @throws RulesException
     */
    private void applyActualValueRules(Activity entity, ResourceType type,
            Map<String, String> projectSettings) throws RulesException
    {
        // Actual dates and duration are reconciled only once the activity is completed. For other
        // statuses they are left as entered.
        if (entity.getActivityStatus() == ActivityStatus.COMPLETED)
        {
            // if activity is completed, actual dates and
            // durations are synced
            applyDateRules(entity, ActivityFields.ACTUAL_START,
                    ActivityFields.ACTUAL_FINISH,
                    ActivityFields.ACTUAL_DURATION, DurationFieldType.ACTUAL);
        }

        // if project has no cost, there are no cost updates
        if (projectHasNoCost(projectSettings))
        {
            // nothing to do. project doesn't enforce costs
            return;
        }

        Cost cost = new Cost(ActivityAssignmentCommonRulesHelper.getSettingOrDefault(
                ProjectSettings.PROJECT_DEFAULT_COST_PER_QTY, projectSettings));
        ActivityFinancial af = entity.getActivityFinancial();

        switch (type)
        {
            case LABOR:
                // Same precedence as for remaining values: a units edit recalculates cost, and
                // otherwise a changed actual labor cost recalculates units.
                if (fieldModified(entity, ActivityFields.ACTUAL_LABOR_UNITS))
                {
                    // if units have changed, recalculate labor cost
                    updateActualLaborCost(entity, cost);
                }
                else if (af != null
                        && objectHasChanges(af,
                                ActivityFinancialFields.ACTUAL_LABOR_COST))
                {
                    // if cost field changed, update actual units
                    if (af.getActualLaborCost() != null)
                    {
                        // For example, an actual cost of 500 at 100 per unit gives 5 actual labor
                        // units.
                        entity.setActualLaborUnits(new Unit(af
                                .getActualLaborCost().divide(cost, MathContext.DECIMAL64)));
                    }
                }
                break;
            case NONLABOR:
                if (fieldModified(entity, ActivityFields.ACTUAL_NON_LABOR_UNITS))
                {
                    // if units have changed, recalculate nonlabor cost
                    updateActualNonLaborCost(entity, cost);
                }
                else if (af != null
                        && objectHasChanges(af,
                                ActivityFinancialFields.ACTUAL_NON_LABOR_COST))
                {
                    // if cost field changed, update actual units
                    if (af.getActualNonLaborCost() != null)
                    {
                        // For example, an actual cost of 90 at 45 per unit gives 2 actual
                        // non-labor units.
                        entity.setActualNonLaborUnits(new Unit(af
                                .getActualNonLaborCost()
                                .divide(cost, MathContext.DECIMAL64)));
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Updates the activity actual this period labor cost with the provided cost
     * 
     * @param activity
     *            The activity being acted upon
     * @param rate
     *            The labor rate
     */
    private static void updateActualThisPeriodLaborCost(Activity activity,
            Cost rate)
    {
        ActivityFinancial af = activity.getActivityFinancial();
        // An activity without a financial record is left unchanged. Otherwise cost = rate ×
        // this-period labor units, for example 50 × 4 = 200.
        if (af != null)
        {
            Cost pCost = new Cost(rate.multiply(ActivityAssignmentCommonRulesHelper.getUnit(activity
                    .getActualThisPeriodLaborUnits())));
            af.setActualThisPeriodLaborCost(pCost);
        }
    }

    /**
     * Updates the activity actual this period non labor cost with the provided
     * cost
     * 
     * @param activity
     *            the activity being acted upon
     * @param rate
     *            the nonlabor rate value
     */
    private static void updateActualThisPeriodNonLaborCost(Activity activity,
            Cost rate)
    {
        ActivityFinancial af = activity.getActivityFinancial();
        // An activity without a financial record is left unchanged. Otherwise cost = rate ×
        // this-period non-labor units.
        if (af != null)
        {
            Cost pCost = new Cost(rate.multiply(ActivityAssignmentCommonRulesHelper.getUnit(activity
                    .getActualThisPeriodNonLaborUnits())));
            af.setActualThisPeriodNonLaborCost(pCost);
        }
    }

    /**
     * Updates the activities remaining labor cost value
     * 
     * @param activity
     *            The activity being acted upon
     * @param rate
     *            The labor rate
     */
    private static void updateRemainingLaborCost(Activity activity, Cost rate)
    {
        ActivityFinancial af = activity.getActivityFinancial();
        // An activity without a financial record is left unchanged. Otherwise remaining labor cost
        // = rate × remaining labor units, for example 60 × 5 = 300.
        if (af != null)
        {
            Cost pCost = new Cost(rate.multiply(ActivityAssignmentCommonRulesHelper.getUnit(activity
                    .getRemainingLaborUnits())));
            af.setRemainingLaborCost(pCost);
        }
    }

    /**
     * Updates the activities remaining non labor cost value
     * 
     * @param activity
     *            The activity being acted upon
     * @param rate
     *            The rate
     */
    private static void updateRemainingNonLaborCost(Activity activity, Cost rate)
    {
        ActivityFinancial af = activity.getActivityFinancial();
        // An activity without a financial record is left unchanged. Otherwise remaining non-labor
        // cost = rate × remaining non-labor units.
        if (af != null)
        {
            Cost pCost = new Cost(rate.multiply(ActivityAssignmentCommonRulesHelper.getUnit(activity
                    .getRemainingNonLaborUnits())));
            af.setRemainingNonLaborCost(pCost);
        }
    }

    /**
     * Updates the activities planned labor cost value
     * 
     * @param activity
     *            The activity being acted upon
     * @param rate
     *            The labor rate
     */
    private static void updatePlannedLaborCost(Activity activity, Cost rate)
    {
        ActivityFinancial af = activity.getActivityFinancial();
        // An activity without a financial record is left unchanged. Otherwise planned labor cost =
        // rate × planned labor units.
        if (af != null)
        {
            Cost pCost = new Cost(rate.multiply(ActivityAssignmentCommonRulesHelper.getUnit(activity
                    .getPlannedLaborUnits())));
            af.setPlannedLaborCost(pCost);
        }
    }

}
