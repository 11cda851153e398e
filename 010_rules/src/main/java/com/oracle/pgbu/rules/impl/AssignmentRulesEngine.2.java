package com.oracle.pgbu.rules.impl;
import com.google.common.collect.Sets;
import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.data.ChangeSet;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.Proficiency;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.AssignmentFinancial;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.rules.RulesContextType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.AssignmentFinancialFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;
import com.oracle.pgbu.rules.helper.ActivityAssignmentCommonRulesHelper;
import com.oracle.pgbu.rules.helper.AssignmentRulesHelper;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Rules engine for assignments. assignmentBaseGroupChanged runs one handler for each modified
 * field, derives the computed values, then rolls the changes up into the activity and the sibling
 * assignments.
 */
public class AssignmentRulesEngine extends AbstractRulesEngine<Assignment> {

    private static final ActivityAssignmentCommonRulesHelper COMMON_RULES_HELPER = new ActivityAssignmentCommonRulesHelper();

    private static final AssignmentRulesHelper ASSIGNMENT_RULES_HELPER = new AssignmentRulesHelper();

    /**
     * When true, the remaining value rules run after the actual, planned and remaining rules.
     */
    private boolean m_needApplyRemainingRule = false;

    /**
     * True only for the nested engine that is run on each sibling.
     */
    private boolean m_ignoreSiblingChanges = false;

    /**
     * Assignments of the activity used for the rollups; insertion order is kept.
     */
    private Set<Assignment> m_activityAssignments = Sets.newLinkedHashSet();

    private final ActivityChangeInfo m_changeInfo = new ActivityChangeInfo();

    /**
     * Fields changed by the rules themselves rather than by the user; they are passed on to the
     * merge and derived value steps.
     */
    private final ArrayList<String> m_applicationChangedFields = new ArrayList<String>();

    @ReflectiveUse
    public void assignmentBaseGroupChanged(Assignment assignment) throws RulesException {

        // This rule is skipped when run from the gateway or a P6 import
        if ((m_rulesContext != null) && (m_rulesContext.getRulesContextType() == RulesContextType.GATEWAY ||
            m_rulesContext.getRulesContextType() == RulesContextType.P6IMPORT)) {
            return;
        }

        // A new assignment skips these defaults and the negative planned lag check.
        if (!isCreate(assignment)) {
            preProcessBusinessRules(assignment);
        }

        if (fieldModified(assignment, AssignmentFields.RESOURCE_TYPE)) {
            handleAssignmentResourceType(assignment);
        }

        if (fieldModified(assignment, AssignmentFields.RESOURCE_ROLE)) {
            handleAssignmentRole(assignment);
        }

        if (fieldModified(assignment, AssignmentFields.RESOURCE)) {
            handleAssignmentResource(assignment);
        }

        if (fieldModified(assignment, AssignmentFields.ACTIVITY)) {
            handleAssignmentActivity(assignment);
        }

        if (fieldModified(assignment, AssignmentFields.PLANNED_LAG)) {
            handleAssignmentPlannedLag(assignment);
        }

        if (fieldModified(assignment, AssignmentFields.REMAINING_LAG)) {
            handleAssignmentRemainingLag(assignment);
        }

        if (fieldModified(assignment, AssignmentFields.PLANNED_START)) {
            handleAssignmentPlannedStart(assignment);
        }

        if (fieldModified(assignment, AssignmentFields.PLANNED_FINISH)) {
            handleAssignmentPlannedFinish(assignment);
        }

        if (fieldModified(assignment, AssignmentFields.ACTUAL_START)) {
            handleAssignmentActualStart(assignment);
        }

        if (fieldModified(assignment, AssignmentFields.ACTUAL_FINISH)) {
            handleAssignmentActualFinish(assignment);
        }

        if (fieldModified(assignment, AssignmentFields.REMAINING_START)) {
            handleAssignmentRemainingStart(assignment);
        }

        if (fieldModified(assignment, AssignmentFields.START_DATE)) {
            handleAssignmentStartDate(assignment);
        }

        if (fieldModified(assignment, AssignmentFields.FINISH_DATE)) {
            handleAssignmentFinishDate(assignment);
        }

        if (fieldModified(assignment, AssignmentFields.REMAINING_FINISH)) {
            handleAssignmentRemainingFinish(assignment);
        }

        if (fieldModified(assignment, AssignmentFields.PLANNED_UNITS)) {
            handleAssignmentPlannedUnits(assignment);
        }

        if (fieldModified(assignment, AssignmentFields.ACTUAL_THIS_PERIOD_QUANTITY)) {
            handleAssignmentActualThisPeriodQuantity(assignment);
        }

        if (fieldModified(assignment, AssignmentFields.ACTUAL_UNITS)) {
            handleAssignmentActualUnits(assignment);
        }

        if (fieldModified(assignment, AssignmentFields.RATE_TYPE) ||
            fieldModified(assignment, AssignmentFields.COST_PER_QUANTITY_SOURCE_TYPE)) {
            handleAssignmentRateType(assignment);
        }

        // The financial record may be null, and then none of the cost handlers run.
        final AssignmentFinancial af = getAssignmentFinancial(assignment);
        if (af != null &&
            ASSIGNMENT_RULES_HELPER.objectHasChanges(m_dataSource, af, AssignmentFinancialFields.ACTUAL_COST)) {
            handleAssignmentActualCost(assignment);
        }

        if (af != null &&
            ASSIGNMENT_RULES_HELPER.objectHasChanges(m_dataSource, af, AssignmentFinancialFields.PLANNED_COST)) {
            handleAssignmentPlannedCost(assignment);
        }

        if (fieldModified(assignment, AssignmentFields.PLANNED_UNITS_PER_HOUR)) {
            handleAssignmentPlannedUnitsPerHour(assignment);
        }

        if (fieldModified(assignment, AssignmentFields.REMAINING_UNITS)) {
            handleAssignmentRemainingUnits(assignment);
        }

        if (af != null &&
            ASSIGNMENT_RULES_HELPER.objectHasChanges(m_dataSource, af, AssignmentFinancialFields.REMAINING_COST)) {
            handleAssignmentRemainingCost(assignment);
        }

        if (fieldModified(assignment, AssignmentFields.REMAINING_UNITS_PER_HOUR)) {
            handleAssignmentRemainingUnitsPerHour(assignment);
        }

        if (fieldModified(assignment, AssignmentFields.AT_COMPLETION_UNITS)) {
            handleAssignmentAtCompletionUnits(assignment);
        }

        if (af != null &&
            ASSIGNMENT_RULES_HELPER.objectHasChanges(m_dataSource, af, AssignmentFinancialFields.AT_COMPLETION_COST)) {
            handleAssignmentAtCompletionCost(assignment);
        }

        if (fieldModified(assignment, AssignmentFields.UNITS_PERCENT_COMPLETE)) {
            handleAssignmentUnitsPercentComplete(assignment);
        }

        // Actual overtime cost is handled only when actual cost was not changed too, so a changed
        // actual cost wins.
        if (af != null &&
            !ASSIGNMENT_RULES_HELPER.objectHasChanges(m_dataSource, af, AssignmentFinancialFields.ACTUAL_COST) &&
            ASSIGNMENT_RULES_HELPER.objectHasChanges(m_dataSource, af, AssignmentFinancialFields.ACTUAL_OVERTIME_COST)) {
            handleAssignmentActualOvertimeCost(assignment);
        }

        // Actual overtime units are skipped as well when actual cost was changed.
        if (!ASSIGNMENT_RULES_HELPER.objectHasChanges(m_dataSource, af, AssignmentFinancialFields.ACTUAL_COST) &&
            fieldModified(assignment, AssignmentFields.ACTUAL_OVER_TIME_UNITS)) {
            handleAssignmentActualOvertimeUnits(assignment);
        }

        if (fieldModified(assignment, AssignmentFields.OVERTIME_FACTOR)) {
            handleAssignmentOvertimeFactor(assignment);
        }

        if (fieldModified(assignment, AssignmentFields.CURVE)) {
            handleAssignmentCurve(assignment);
        }

        if (fieldModified(assignment, AssignmentFields.SYNC_UNITS_FROM_COST)) {
            handleAssignmentSyncUnitsFromCost(assignment);
        }

        // From here on the assignment must have an activity, and that activity a project.
        final Activity act = assignment.getActivity();
        final Map<String, String> projectSettings =
            EntityUtils.settingsToMap(act.getProject().getProjectSettings());

        if (fieldModified(assignment, AssignmentFields.ACTUAL_REGULAR_UNITS) ||
            fieldModified(assignment, AssignmentFields.ACTUAL_OVER_TIME_UNITS)) {
            applyAssignmentActualUnitsSubtractRule(assignment);
        }

        if (ASSIGNMENT_RULES_HELPER.objectHasChanges(m_dataSource, af, AssignmentFinancialFields.ACTUAL_REGULAR_COST) ||
            ASSIGNMENT_RULES_HELPER.objectHasChanges(m_dataSource, af, AssignmentFinancialFields.ACTUAL_OVERTIME_COST)) {
            applyAssignmentActualCostSubtractRule(assignment);
        }

        handleActivityStatusChanges(assignment);

        if (fieldModified(assignment, AssignmentFields.DRIVE_ACTIVITY_DATES)) {
            handleAssignmentDriveActivityDates(assignment);
        }

        // Syncing planned and remaining runs after all field handlers and before the actual,
        // planned and remaining rules.
        syncAssignmentPlannedAndRemaining(assignment, af, act, projectSettings);

        applyActualPlannedRemainingRules(assignment);

        if (m_needApplyRemainingRule) {
            applyRemainingValueRules(assignment, assignment.getActivity());
        }

        // When remaining is linked to planned and the activity status changed, values are copied
        // in one direction only, chosen by the project rule.
        if (ActivityAssignmentCommonRulesHelper.isActivityLinkRemainingToPlanned(act, projectSettings) &&
            fieldModifiedDomainObject(act, ActivityFields.ACTIVITY_STATUS)) {
            if (shouldProjectCopyPlannedToRemaining(act)) {
                copyPlannedValuesToRemainingValues(assignment);
            } else {
                copyRemainingValuesToPlannedValues(assignment);
            }
        }

        // The derived values below are computed after all handlers and copies, so they see the
        // final units and dates.
        setStartFinishDates(assignment, m_applicationChangedFields);

        //Calculate derived assignment values
        calculateAssignmentAtCompletionUnits(assignment, m_applicationChangedFields);
        calculateAssignmentActualDuration(assignment);
        calculateAssignmentAtCompletionDuration(assignment, m_applicationChangedFields);
        calculateAssignmentUnitsPercentComplete(assignment);

        // Validation runs last so it checks the values the rules produced.
        validateFieldsAfterRulesApplied(assignment, assignment.getActivity());

        // Keep cost recalculation on when costs are recalculated and units sync from cost
        boolean recalcCosts = isRecalculateCost();
        if (recalcCosts && assignment.getSyncUnitsFromCost() != null && assignment.getSyncUnitsFromCost()) {
            setRecalcCosts(true);
        }

        // convert linked costs whenever units sync from cost
        if (assignment.getSyncUnitsFromCost() != null && assignment.getSyncUnitsFromCost()) {
            calculateConvertLinkedCosts(assignment);
        }

        Activity activity = assignment.getActivity();
        // apply the rules to all sibling assignments
        if (!m_ignoreSiblingChanges) {
            for (Assignment sibling : getSiblings(assignment)) {
                // Only creating an assignment reruns the rules on siblings; this checks the edited
                // assignment, not the sibling.
                if (isCreate(assignment)) {
                    // When a new assignment is created, rerun this rule on each sibling
                    // so that its units are recalculated

                    AssignmentRulesEngine engine = new AssignmentRulesEngine();
                    engine.setDataSource(m_dataSource);
                    engine.setSession(m_session);
                    // The sibling is marked as not created so its nested run also applies
                    // preProcessBusinessRules, which fills in null lags, units and units per hour.
                    engine.setIsCreate(sibling, false);

                    // The units fields are forced into the sibling's changed set so the nested run
                    // recalculates them, and any fields the sibling already had changed are kept.
                    Set<String> modifiedFields = new HashSet<String>();
                    // Need to make sure these attributes are recalculated
                    modifiedFields.add(AssignmentFields.PLANNED_UNITS.getLogicalName());
                    modifiedFields.add(AssignmentFields.REMAINING_UNITS.getLogicalName());
                    modifiedFields.add(AssignmentFields.AT_COMPLETION_UNITS.getLogicalName());

                    // With fixed duration and units, the units per hour of each sibling must also
                    // be recalculated.
                    if (activity.getDurationType() == DurationType.FIXED_DURATION_AND_UNITS) {
                        modifiedFields.add(AssignmentFields.PLANNED_UNITS_PER_HOUR.getLogicalName());
                        modifiedFields.add(AssignmentFields.REMAINING_UNITS_PER_HOUR.getLogicalName());
                    }
                    Collection<String> list = fieldModified(sibling);
                    if (list != null && !list.isEmpty()) {
                        modifiedFields.addAll(list);
                    }
                    engine.setUserChangedFields(sibling, modifiedFields);
                    engine.setTransactionManager(m_transactionManager);
                    // Setting ignore-sibling-changes is what stops the recursion: the nested run
                    // neither visits its own siblings nor does the activity rollups, which this
                    // outer run does once for all of them.
                    engine.setIgnoreSiblingChanges(true);
                    engine.assignmentBaseGroupChanged(sibling);
                    Map<Assignment, Collection<String>> as = engine.getUserChangedFields();
                    // Once the sibling's nested run is done, its entry is dropped from the nested
                    // engine's changed-field map.
                    as.remove(sibling);
                }
            }
        }

        loadAssignments(assignment);

        // The stored copy of this assignment is replaced by this instance and moved to the end of
        // the set, so the rollups below use the new values.
        if (isContains(assignment) && !isCalledFromActivity()) {
            removeAssignment(assignment);
            m_activityAssignments.add(assignment);
        }

        if (!m_ignoreSiblingChanges) {
            boolean actualChanged = m_changeInfo.isActualChanged();
            if (actualChanged) {
                recalcActivityActualValues(activity, m_activityAssignments, projectSettings);
            }

            boolean planChanged = m_changeInfo.isPlanChanged();
            if (planChanged) {
                COMMON_RULES_HELPER.recalcActivityPlannedValues(activity, m_activityAssignments, projectSettings);
            }

            // Remaining values are rolled up only when remaining is not linked to planned.
            boolean remainChanged = !ActivityAssignmentCommonRulesHelper.isActivityLinkRemainingToPlanned(activity, projectSettings) &&
                m_changeInfo.isRemainingChanged();
            if (remainChanged) {
                COMMON_RULES_HELPER.recalcActivityRemainingValues(activity, m_activityAssignments, projectSettings,
                    m_dataSource, Collections.emptyMap());
            }

            boolean needActivityConvert = fieldModifiedDomainObject(activity, ActivityFields.PLANNED_START) ||
                fieldModifiedDomainObject(activity, ActivityFields.PLANNED_FINISH) ||
                fieldModifiedDomainObject(activity, ActivityFields.ACTUAL_START) ||
                fieldModifiedDomainObject(activity, ActivityFields.ACTUAL_FINISH) ||
                fieldModifiedDomainObject(activity, ActivityFields.REMAINING_START) ||
                fieldModifiedDomainObject(activity, ActivityFields.REMAINING_FINISH);
            // When values changed but no activity date changed, only the total costs are rolled
            // up.
            if (!needActivityConvert && (actualChanged || planChanged || remainChanged)) {
                // No activity dates changed, so only the total costs are rolled up from the assignments
                ActivityRulesEngine re = new ActivityRulesEngine();
                re.setDataSource(m_dataSource);
                re.rollupTotalCosts(activity);
            }
        } else {
            boolean needActivityConvert = fieldModifiedDomainObject(activity, ActivityFields.PLANNED_START) ||
                fieldModifiedDomainObject(activity, ActivityFields.PLANNED_FINISH) ||
                fieldModifiedDomainObject(activity, ActivityFields.ACTUAL_START) ||
                fieldModifiedDomainObject(activity, ActivityFields.ACTUAL_FINISH) ||
                fieldModifiedDomainObject(activity, ActivityFields.REMAINING_START) ||
                fieldModifiedDomainObject(activity, ActivityFields.REMAINING_FINISH);
        }

        // Siblings with user-modified fields are stored as updated.
        if (!m_ignoreSiblingChanges) {
            for (Assignment sibling : getSiblings(assignment)) {
                if (isAnyfieldUserModifiedDomainObject(sibling)) {
                    m_transactionManager.addToTransaction(sibling, StoreType.UPDATED);
                }
            }
        }

        // The activity is recalculated and queued for update only when some of its fields were
        // modified.
        if (isAnyfieldUserModifiedDomainObject(activity)) {
            // Now that the assignments for the activity have been processed, recalculate the activity data
            COMMON_RULES_HELPER.calculateActivityStartDate(activity);
            COMMON_RULES_HELPER.calculateActivityFinishDate(activity);

            //Calculate derived activity values
            COMMON_RULES_HELPER.calculateActivityAtCompletionUnits(activity);

            COMMON_RULES_HELPER.calculateActivityActualDuration(activity);
            COMMON_RULES_HELPER.calculateActivityAtCompletionDuration(activity);

            //Calculate activity values
            COMMON_RULES_HELPER.calculateActivityDurationPercentComplete(activity);
            COMMON_RULES_HELPER.calculateActivityUnitsPercentComplete(activity);
            COMMON_RULES_HELPER.calculateActivityPercentComplete(activity);
            COMMON_RULES_HELPER.calculateActivityLaborUnitsPercentComplete(activity);
            COMMON_RULES_HELPER.calculateActivityNonLaborUnitsPercentComplete(activity);
            COMMON_RULES_HELPER.calculateActivityDurationPercentOfPlanned(activity);

            m_transactionManager.addToTransaction(activity, StoreType.UPDATED);
        }
    }

    /**
     * Replaces null values with defaults before the field handlers run; planned duration goes
     * first.
     */
    private void preProcessBusinessRules(Assignment assignment) throws RulesException {
        // Do the planned duration calculation before everything else
        if (fieldModified(assignment, AssignmentFields.PLANNED_DURATION)) {
            handlePlannedDuration(assignment);
        }

        if (fieldModified(assignment, AssignmentFields.PLANNED_LAG)) {
            handlePlannedLag(assignment);
        }

        if (fieldModified(assignment, AssignmentFields.REMAINING_LAG)) {
            handleRemainingLag(assignment);
        }

        if (fieldModified(assignment, AssignmentFields.PROFICIENCY)) {
            handleProficiency(assignment);
        }

        if (fieldModified(assignment, AssignmentFields.PLANNED_UNITS_PER_HOUR)) {
            handlePlannedUnitsPerHour(assignment);
        }

        if (fieldModified(assignment, AssignmentFields.REMAINING_UNITS_PER_HOUR)) {
            handleRemainingUnitsPerHour(assignment);
        }

        if (fieldModified(assignment, AssignmentFields.PLANNED_UNITS)) {
            handleUnits(assignment, AssignmentFields.PLANNED_UNITS);
        }

        if (fieldModified(assignment, AssignmentFields.ACTUAL_UNITS)) {
            handleUnits(assignment, AssignmentFields.ACTUAL_UNITS);
        }

        if (fieldModified(assignment, AssignmentFields.AT_COMPLETION_UNITS)) {
            handleUnits(assignment, AssignmentFields.AT_COMPLETION_UNITS);
        }

        if (fieldModified(assignment, AssignmentFields.REMAINING_UNITS)) {
            handleUnits(assignment, AssignmentFields.REMAINING_UNITS);
        }

    }

    private void handlePlannedDuration(Assignment assignment) {
        if (assignment.getPlannedDuration() == null) {
            setPlannedDuration(assignment, Duration.ZERO_DURATION);
        }
    }

    /**
     * A null planned lag becomes zero, then a negative lag is rejected; zero is allowed.
     */
    private void handlePlannedLag(Assignment assignment) throws RulesException {
        if (assignment.getPlannedLag() == null) {
            setPlannedLag(assignment, Duration.ZERO_DURATION);
        }

        if (assignment.getPlannedLag().compareTo(Duration.ZERO_DURATION) < 0) {
            throw new RulesException(AEK.SM_ASSIGNMENT_PLANNED_LAG_NEGATIVE_VALUE_NOT_ALLOWED,
                                     Assignment.class, assignment.getAssignmentId(),
                                     new Field[] { AssignmentFields.PLANNED_LAG } );
        }
    }

    /**
     * A null remaining lag becomes zero; unlike planned lag, its sign is not checked.
     */
    private void handleRemainingLag(Assignment assignment) {
        if (assignment.getRemainingLag() == null) {
            setRemainingLag(assignment, Duration.ZERO_DURATION);
        }
    }

    /**
     * A null proficiency defaults to THREE, except for material resources, which keep null.
     */
    private void handleProficiency(Assignment assignment) {

        if (assignment.getProficiency() == null && assignment.getResource().getResourceType() != ResourceType.MATERIAL) {
            setProficiency(assignment, Proficiency.THREE);
        }
    }

    /**
     * A null planned units per hour takes the resource's default units per hour.
     */
    private void handlePlannedUnitsPerHour(Assignment assignment) {
        if (assignment.getPlannedUnitsPerHour() == null) {
            setPlannedUnitsPerHour(assignment, assignment.getResource().getDefaultUnitsPerHour());
        }
    }

    private void handleRemainingUnitsPerHour(Assignment assignment) {
        if (assignment.getRemainingUnitsPerHour() == null) {
            setRemainingUnitsPerHour(assignment, assignment.getResource().getDefaultUnitsPerHour());
        }
    }

    /**
     * Sets ZERO_UNITS on any null units field; a non-null value, zero included, is left as is.
     */
    private static void handleUnits(Assignment assignment, Field field) {
        Unit u = (Unit)FieldsHelper.safeGetProperty(field, assignment);
        if (u == null) {
            FieldsHelper.safeSetProperty(field, assignment, Unit.ZERO_UNITS);
        }
    }

    /**
     * Only acts when remaining is linked to planned. A changed at completion value is copied to
     * remaining only if remaining was not also changed, so an edited remaining value is kept.
     */
    public void syncAssignmentPlannedAndRemaining(Assignment assignment, AssignmentFinancial af, Activity act, Map<String, String> projectSettings)
           throws RulesException {
       if (ActivityAssignmentCommonRulesHelper.isActivityLinkRemainingToPlanned(act, projectSettings)) {
           // Copy the assignment at completion values to remaining if the remaining value was not changed
           if (af != null &&
               ASSIGNMENT_RULES_HELPER.objectHasChanges(m_dataSource, af, AssignmentFinancialFields.AT_COMPLETION_COST) &&
               !ASSIGNMENT_RULES_HELPER.objectHasChanges(m_dataSource, af, AssignmentFinancialFields.REMAINING_COST)) {
                   assignment.getAssignmentFinancial().setRemainingCost(assignment.getAssignmentFinancial().getAtCompletionCost());
           }

           if (fieldModified(assignment, AssignmentFields.AT_COMPLETION_UNITS) &&
               !fieldModified(assignment, AssignmentFields.REMAINING_UNITS)) {
                   setRemainingUnits(assignment, assignment.getAtCompletionUnits());
           }

           mergeChangedPlannedAndRemainingValues(m_dataSource, getUserChangedFields(), assignment,
               m_applicationChangedFields);
       }
   }

    /**
     * Reads the old actual units from the change set; a null or zero old value means no actuals.
     */
    private boolean isAssignmentHasActualValues(Assignment assignment) {
        ChangeSet cs = m_dataSource.getObjectChangeSet(assignment);
        Unit origActualUnits = (Unit)getOldValueIfChanged(assignment, cs, AssignmentFields.ACTUAL_UNITS);
        if (origActualUnits !=null && origActualUnits.compareTo(Unit.ZERO_UNITS) != 0) {
            return true;
        }
        return false;
    }

}
