/*
 * Keeps an assignment's planned and remaining fields in step after user edits, and derives its
 * durations, at-completion totals and displayed start and finish dates. Every duration calculation
 * first picks a calendar through getCalendar, so resource-dependent activities are measured on the
 * resource's calendar. The merge runs in a fixed order: a remaining-to-planned pass, then a
 * planned-to-remaining pass, then a cleanup of cleared planned dates. Cost fields are judged
 * changed by the data source's change tracking on the financial object, while every other field is
 * judged through the user-changed map. The class holds no fields, so its instance methods share no
 * state.
 */
package com.oracle.pgbu.rules.helper;

import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.AssignmentUnitCalculationType;
import com.oracle.pgbu.common.enm.DurationFieldType;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.AssignmentFinancial;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.AssignmentFinancialFields;
import com.oracle.pgbu.rules.RulesEngineUtils;
import com.oracle.pgbu.rules.impl.FieldsHelper;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.joda.time.DateTime;

/**
 * Instances carry no state, so one instance can be reused or a new one created for each call to
 * the instance methods.
 */
public class AssignmentRulesHelper {

    /**
     * Get the calendar for the assignment.
     *
     * @param assignment Assignment
     * @return Calendar
     */
    public static Calendar getCalendar(Assignment assignment) {
        // The assignment must have an activity, and for resource-dependent activities also a
        // resource, because neither is checked for null before it is used.
        Activity activity = assignment.getActivity();
        Calendar calendar;
        if (ActivityType.RESOURCE_DEPENDENT == (activity.getActivityType())) {
            calendar = assignment.getResource().getCalendar();
        } else {
            calendar = activity.getCalendar();
        }
        return calendar;
    }

    /**
     * Role-Only Assignment fields must be handled differently.
     *
     * @param assignment
     * @return TRUE if this is a Role-Only Assignment
     */
    public static boolean isRoleOnlyAssignment(Assignment assignment) {
        // Assumes a non-null resource; any resource class other than ROLE gives false.
        return assignment.getResource().getResourceClass() == ResourceClass.ROLE;
    }

    /**
     * If either Planned Units or Planned Units / Hour changed, copy to Remaining. Also if Planned Start/Finish
     * changed, copy to Remaining Start/Finish.
     *
     * @param dataSource
     * @param userChangedFields
     * @param assignment
     * @throws com.oracle.pgbu.common.exception.RulesException
     */
    public void mergeChangedPlannedAndRemainingValues(DataSource dataSource,
            Map<? extends DomainObject, Collection<String>> userChangedFields, Assignment assignment)
            throws RulesException {
        // Cost is merged unless real spending exists and units are not derived from cost. For
        // example, an actual cost of 50 with sync off turns both cost copies off, while the same
        // cost with sync on keeps them.
        boolean isPlannedCostRequired = true;

        // If there is an Actual Cost > 0 and units are not synced from cost, don't copy between
        // remaining and planned cost
        AssignmentFinancial af = assignment.getAssignmentFinancial();
        Cost actualCost = af.getActualCost();
        // A null actual cost counts as no spending, so it leaves the cost merge enabled.
        if (actualCost != null && actualCost.compareTo(Cost.ZERO) > 0 && !assignment.getSyncUnitsFromCost()) {
            isPlannedCostRequired = false;
        }

        if (isPlannedCostRequired) {
            // First pass: each field whose remaining value changed while its planned value did not
            // is copied from remaining into planned.
            this.copyRemainingIfChanged(dataSource, userChangedFields, assignment,
                    AssignmentFinancialFields.PLANNED_COST, AssignmentFinancialFields.REMAINING_COST, true);
        }

        this.copyRemainingIfChanged(dataSource, userChangedFields, assignment, AssignmentFields.PLANNED_DURATION,
                AssignmentFields.REMAINING_DURATION, false);
        this.copyRemainingIfChanged(dataSource, userChangedFields, assignment, AssignmentFields.PLANNED_FINISH,
                AssignmentFields.REMAINING_FINISH, false);
        this.copyRemainingIfChanged(dataSource, userChangedFields, assignment, AssignmentFields.PLANNED_LAG,
                AssignmentFields.REMAINING_LAG, false);
        this.copyRemainingIfChanged(dataSource, userChangedFields, assignment, AssignmentFields.PLANNED_START,
                AssignmentFields.REMAINING_START, false);
        this.copyRemainingIfChanged(dataSource, userChangedFields, assignment, AssignmentFields.PLANNED_UNITS,
                AssignmentFields.REMAINING_UNITS, false);
        this.copyRemainingIfChanged(dataSource, userChangedFields, assignment, AssignmentFields.PLANNED_UNITS_PER_HOUR,
                AssignmentFields.REMAINING_UNITS_PER_HOUR, false);

        // Second pass: each changed planned value overwrites remaining. If both sides changed, the
        // first pass skipped that field, so here the planned value wins.
        if (isPlannedCostRequired) {
            this.copyPlannedIfChanged(dataSource, userChangedFields, assignment,
                    AssignmentFinancialFields.PLANNED_COST, AssignmentFinancialFields.REMAINING_COST, true);
        }
        this.copyPlannedIfChanged(dataSource, userChangedFields, assignment, AssignmentFields.PLANNED_DURATION,
                AssignmentFields.REMAINING_DURATION, false);
        this.copyPlannedIfChanged(dataSource, userChangedFields, assignment, AssignmentFields.PLANNED_FINISH,
                AssignmentFields.REMAINING_FINISH, false);
        this.copyPlannedIfChanged(dataSource, userChangedFields, assignment, AssignmentFields.PLANNED_LAG,
                AssignmentFields.REMAINING_LAG, false);
        this.copyPlannedIfChanged(dataSource, userChangedFields, assignment, AssignmentFields.PLANNED_START,
                AssignmentFields.REMAINING_START, false);
        this.copyPlannedIfChanged(dataSource, userChangedFields, assignment, AssignmentFields.PLANNED_UNITS,
                AssignmentFields.REMAINING_UNITS, false);
        this.copyPlannedIfChanged(dataSource, userChangedFields, assignment, AssignmentFields.PLANNED_UNITS_PER_HOUR,
                AssignmentFields.REMAINING_UNITS_PER_HOUR, false);
        // This runs last because both copy passes must still see the planned date entries in the
        // user-changed map before they are removed.
        this.checkAssignmentNullPlannedDates(dataSource, userChangedFields, assignment);

    }

    /**
     * For cost the check uses the data source's record of changed properties on the financial
     * object, not the user-changed map. Copying goes through FieldsHelper's safe accessors for
     * both plan and remain.
     */
    private void copyPlannedIfChanged(DataSource dataSource,
            Map<? extends DomainObject, Collection<String>> userChangedFields, Assignment assignment, Field plan,
            Field remain, boolean cost) throws RulesException {
        if (cost) {
            AssignmentFinancial assignmentFinancial = assignment.getAssignmentFinancial();
            if (objectHasChanges(dataSource, assignmentFinancial, plan)) {
                FieldsHelper.safeSetProperty(remain, assignmentFinancial,
                        FieldsHelper.safeGetProperty(plan, assignmentFinancial));
            }
        } else {
            if (this.fieldModified(dataSource, userChangedFields, assignment, plan)) {
                FieldsHelper.safeSetProperty(remain, assignment, FieldsHelper.safeGetProperty(plan, assignment));
            }
        }
    }

    /**
     * Because && binds tighter than ||, this fires when start was modified and is now null, or
     * when finish was modified and is now null. It then removes those planned date names from the
     * caller's own collection, so later rules no longer see them as user edits.
     */
    private static void checkAssignmentNullPlannedDates(DataSource dataSource,
            Map<? extends DomainObject, Collection<String>> userChangedFields, Assignment assignment) {
        // If the user cleared planned start or finish, drop the planned date changes from the user-changed fields.
        if (fieldModified(dataSource, userChangedFields, assignment, AssignmentFields.PLANNED_START)
                && assignment.getPlannedStart() == null
                || fieldModified(dataSource, userChangedFields, assignment, AssignmentFields.PLANNED_FINISH)
                && assignment.getPlannedFinish() == null) {
            fieldUserModifiedClear(userChangedFields, assignment, AssignmentFields.PLANNED_START);
            fieldUserModifiedClear(userChangedFields, assignment, AssignmentFields.PLANNED_FINISH);
            fieldUserModifiedClear(userChangedFields, assignment, AssignmentFields.PLANNED_FINISH);
        }
    }

    /**
     * Does nothing when the object has no entry. Otherwise it deletes each field's string form
     * from the stored collection, which must therefore be mutable.
     */
    private static void fieldUserModifiedClear(Map<? extends DomainObject, Collection<String>> userChangedFields,
            DomainObject object, Field... fieldName) {
        Collection<String> changes = userChangedFields.get(object);
        if (changes != null) {
            for (Field field : fieldName) {
                if (changes.contains(field.toString())) {
                    changes.remove(field.toString());
                }
            }
        }
    }

    /**
     * The wildcard map cannot be passed where a Map<DomainObject, Collection<String>> is required,
     * so its entries are put into a new HashMap. The collections themselves are shared, not
     * copied.
     */
    private static <T extends DomainObject> boolean fieldModified(DataSource dataSource,
            Map<? extends DomainObject, Collection<String>> userChangedFields, T object, Field... fieldName) {
        Map<DomainObject, Collection<String>> changedFields = new HashMap<DomainObject, Collection<String>>();
        changedFields.putAll(userChangedFields);// If the types of the maps don't match
        return RulesEngineUtils.fieldModified(object, dataSource, changedFields, fieldName);
    }

    /**
     * Copies only when remaining changed and planned did not. For example, a user who edits just
     * remaining units 40 gets planned units set to 40 as well.
     */
    private void copyRemainingIfChanged(DataSource dataSource,
            Map<? extends DomainObject, Collection<String>> userChangedFields, Assignment assignment, Field plan,
            Field remain, boolean cost) throws RulesException {
        if (cost) {
            if (objectHasChanges(dataSource, assignment.getAssignmentFinancial(), remain)
                    && !objectHasChanges(dataSource, assignment.getAssignmentFinancial(), plan)) {
                // remaining changed but planned did not: copy remaining to planned
                FieldsHelper.safeSetProperty(plan, assignment.getAssignmentFinancial(),
                        FieldsHelper.safeGetProperty(remain, assignment.getAssignmentFinancial()));
            }
        } else {
            if (this.fieldModified(dataSource, userChangedFields, assignment, remain)
                    && !this.fieldModified(dataSource, userChangedFields, assignment, plan)) {
                // remaining changed but planned did not: copy remaining to planned
                FieldsHelper.safeSetProperty(plan, assignment, FieldsHelper.safeGetProperty(remain, assignment));
            }
        }
    }

    /**
     * A null list of changed properties means no changes. Field names are matched by their string
     * form, and a validation failure while loading them is rethrown as a RulesException naming the
     * object, its class and key, with no fields attached.
     */
    public boolean objectHasChanges(DataSource dataSource, DomainObject object, Field field) throws RulesException {
        Collection<String> props = null;
        try {
            props = dataSource.findChangedProperties(object);
            if (props == null) {
                return false;
            } else {
                return props.contains(field.toString());
            }
        } catch (DomainObjectValidationException doe) {
            throw new RulesException(new LocalizationInfo(AEK.RULES_FAILED_LOADING_PROPS, new LocalizationParam[]{
                        new RawLocalizationParam(object.getName())}), doe, object.getClass(), object.getPrimaryKey(),
                    new Field[]{});
        }
    }

    /**
     * Calculate Actual Duration
     *
     * @param assignment
     * @param activity
     * @param projectRemainingStart
     */
    public void calculateActualDuration(Assignment assignment, Activity activity, DateTime projectRemainingStart) {
        // The duration starts at zero and stays zero for any status other than completed or in
        // progress.
        DateTime suspendDate = activity.getSuspendDate();
        DateTime resumeDate = activity.getResumeDate();
        Duration d = Duration.ZERO_DURATION;
        ActivityStatus activityStatus = activity.getActivityStatus();
        Calendar calendar = AssignmentRulesHelper.getCalendar(assignment);
        DateTime assignmentActualStart = assignment.getActualStart();
        DateTime assignmentActualFinish = assignment.getActualFinish();
        // Completed activities measure from the assignment's actual start to its actual finish on
        // the chosen calendar, allowing for suspend and resume dates.
        if (activityStatus == ActivityStatus.COMPLETED) {
            d = CalendarUtil.getDuration(calendar, activityStatus, assignmentActualStart, assignmentActualFinish,
                    suspendDate, resumeDate, DurationFieldType.ACTUAL);
        } else if (activityStatus == ActivityStatus.IN_PROGRESS) {
            // With no actual finish, the span runs from actual start to the data date. Both must
            // be present and the data date strictly later; a data date equal to or before the
            // start leaves zero.
            if (assignmentActualFinish == null) {
                DateTime dataDate = projectRemainingStart;
                if (assignmentActualStart != null && dataDate != null && dataDate.isAfter(assignmentActualStart)) {
                    d = CalendarUtil.getDuration(calendar, activityStatus, assignmentActualStart, dataDate, suspendDate,
                            resumeDate, DurationFieldType.ACTUAL);
                }
            } else {
                // With an actual finish, a finish equal to or earlier than the start also leaves
                // zero rather than a negative span.
                if (assignmentActualStart != null && assignmentActualFinish.isAfter(assignmentActualStart)) {
                    d = CalendarUtil.getDuration(calendar, activityStatus, assignmentActualStart, assignmentActualFinish,
                            suspendDate, resumeDate, DurationFieldType.ACTUAL);
                }
            }
        }

        assignment.setActualDuration(d);
    }

    /**
     * Measures from the assignment's remaining start to its remaining finish, using the activity's
     * status and suspend and resume dates on the same calendar choice as the other durations.
     */
    public void calculateRemainingDuration(Assignment assignment) {
        Activity act = assignment.getActivity();
        Calendar calendar = AssignmentRulesHelper.getCalendar(assignment);
        Duration remainingDuration = CalendarUtil.getDuration(calendar, act.getActivityStatus(),
                assignment.getRemainingStart(), assignment.getRemainingFinish(), act.getSuspendDate(),
                act.getResumeDate(), DurationFieldType.REMAINING);

        assignment.setRemainingDuration(remainingDuration);
    }

    /*
     * Calculate Planned Duration
     */
    public void calculatePlannedDuration(Assignment assignment) {
        // Planned duration passes no status and no suspend or resume dates, so it is measured
        // purely on the calendar between the planned dates.
        Calendar cal = AssignmentRulesHelper.getCalendar(assignment);

        Duration plannedDrtn =
                CalendarUtil.getDuration(cal, null, assignment.getPlannedStart(), assignment.getPlannedFinish(), null,
                null, DurationFieldType.PLANNED);

        assignment.setPlannedDuration(plannedDrtn);
    }

    /**
     * Lag runs from the working start date CalendarUtil gives for the activity's remaining start
     * to the assignment's own remaining start. So an assignment beginning with its activity gets
     * the duration between equal dates.
     */
    public void calculateRemainingLag(Assignment assignment) {
        Calendar calendar = AssignmentRulesHelper.getCalendar(assignment);
        Activity activity = assignment.getActivity();
        DateTime startDate = CalendarUtil.getNextWorkingStartDate(calendar, activity.getRemainingStart());
        assignment.setRemainingLag(CalendarUtil.getDuration(calendar, activity.getActivityStatus(), startDate,
                assignment.getRemainingStart(), activity.getSuspendDate(), activity.getResumeDate(),
                DurationFieldType.REMAINING));
    }

    /**
     * Calculate Assignment At Completion Units
     *
     * @param assignment
     */
    public static void calculateAssignmentAtCompletionUnits(Assignment assignment) {
        // Missing values count as zero. For example, 10 actual units and null remaining units give
        // 10 at completion.
        Unit actualUnit = assignment.getActualUnits();
        if (actualUnit == null) {
            actualUnit = Unit.ZERO_UNITS;
        }
        Unit remainingUnits = assignment.getRemainingUnits();
        if (remainingUnits == null) {
            remainingUnits = Unit.ZERO_UNITS;
        }
        assignment.setAtCompletionUnits(new Unit(actualUnit.add(remainingUnits)));
    }

    /**
     * Calculate Assignment At Completion Duration
     *
     * @param assignment
     */
    public static void calculateAssignmentAtCompletionDuration(Assignment assignment) {

        // Null parts count as zero, and the parts are added as doubles. For example, 16 actual
        // plus 24 remaining gives 40.
        Duration actDuration = Duration.ZERO_DURATION;
        if (assignment.getActualDuration() != null) {
            actDuration = assignment.getActualDuration();
        }

        Duration remDuration = Duration.ZERO_DURATION;
        if (assignment.getRemainingDuration() != null) {
            remDuration = assignment.getRemainingDuration();
        }

        assignment.setAtCompletionDuration(new Duration(actDuration.doubleValue() + remDuration.doubleValue()));
    }

    /**
     * Get the user's selection as to whether the activity durations types should be respected
     *
     * @param activity
     * @return
     */
    public static boolean getUserRespectActivityDurationType(Activity activity) {

        // The project's settings are flattened into a map keyed by setting key, then the
        // unit-calculation type is read, falling back to its default when missing.
        Map<String, String> settingsMap = EntityUtils.settingsToMap(activity.getProject().getProjectSettings());
        String respectActivityDurationType =
                AssignmentRulesHelper.getSettingOrDefault(ProjectSettings.PROJECT_ASSIGNMENT_UNIT_CALCULATION_TYPE,
                settingsMap);

        // return false if we should preserve units
        if (respectActivityDurationType.equalsIgnoreCase(AssignmentUnitCalculationType.PRESERVE_UNITS.toString())) {
            // Only the preserve-units type, matched without regard to case, turns this off; any
            // other stored or default value returns true.
            return false;
        } else {
            return true;
        }

    }

    private static String getSettingOrDefault(ProjectSettings settingName, Map<String, String> settingMap) {
        // When the key is absent or its value is empty according to Strings.isEmpty, the setting's
        // own default is returned instead.
        String val = settingMap.get(settingName.getKey());
        if (Strings.isEmpty(val)) {
            return settingName.getDefault();
        }
        return val;
    }

    public static void setStartFinishDates(Assignment assignment) {
        // An actual date takes precedence over the remaining one. For example, a started but
        // unfinished assignment shows its actual start and its remaining finish.
        DateTime startDate = (assignment.getActualStart() != null ? assignment.getActualStart() : assignment
                .getRemainingStart());
        DateTime finishDate = (assignment.getActualFinish() != null ? assignment.getActualFinish() : assignment
                .getRemainingFinish());
        assignment.setStartDate(startDate);
        assignment.setFinishDate(finishDate);
    }

}
