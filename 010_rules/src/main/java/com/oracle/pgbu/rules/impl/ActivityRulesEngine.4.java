package com.oracle.pgbu.rules.impl;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.annotations.ReflectiveUse;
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
import com.oracle.pgbu.common.entity.ActivityFinancial;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.rules.RulesContextType;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ActivityFinancialFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;
import com.oracle.pgbu.rules.helper.ActivityAssignmentCommonRulesHelper;
import com.oracle.pgbu.rules.helper.AutoNumberHelper;
import java.math.BigDecimal;
import java.math.MathContext;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.apache.commons.lang3.builder.CompareToBuilder;
import org.joda.time.DateTime;
import org.springframework.util.CollectionUtils;

/**
 * Methods annotated with ReflectiveUse of type Rules are reached by reflection, so renaming them
 * or changing their parameters breaks callers the compiler cannot see.
 */
public class ActivityRulesEngine extends AbstractRulesEngine<Activity>
{
    /** Common helper object for Primavera Rules shared between Activity and Assignment Objects. */
    private static final ActivityAssignmentCommonRulesHelper COMMON_RULES_HELPER = new ActivityAssignmentCommonRulesHelper();

    /**
     * Checks the Activity Objects's Code
     *
     * @param activity activity being checked
     * @throws RulesException
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void itemCodeChanged(Activity activity) throws RulesException {
        // Auto numbering runs first so that a generated code is the one validated below.
        AutoNumberHelper autonumberHelper = new AutoNumberHelper(m_dataSource, m_session, m_autoNumberSequencer);
        // Auto Numbering
        autonumberHelper.processAndFillAutoNumberObject(activity, isCreate(activity));

        // The trimmed code is used for the lookup; the message shows the code as entered.
        String code = Strings.trim(activity.getItemCode());
        Set<Activity> results = returnAvtivityCodeCheckDBResult(activity, code);
        if (!results.isEmpty()) {
            throw new RulesException(new LocalizationInfo(AEK.SM_ACTIVITY_CODE_UNIQUE, new LocalizationParam[] {new RawLocalizationParam(activity.getItemCode())}),
                    Activity.class, activity.getActivityId(), new Field[] {ActivityFields.ACTIVITY_CODES});
        }
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void ownerChanged(Activity activity) {
        // Summary activities keep no owner; any owner set on one is cleared instead of rejected.
        if (activity.getActivityType() == ActivityType.SUMMARY) {
            activity.setOwner(null);
        }
    }

    /**
     * This method is common for returning activity code check db result for both CREATE and UPDATE
     * 
     * @param activity activity object
     * @param code activity code
     * @return Set returned from db containing duplicate activity code
     */
    private Set<Activity> returnAvtivityCodeCheckDBResult(Activity activity, String code) {

        // Matching is case-insensitive and limited to the activity's project, so codes differing
        // only in case count as duplicates.
        EntityFilter ef = new EntityFilterImpl();
        // The name of the activity code to be compared with
        ef.addFilterCondition(new GenericFilterCondition(ActivityFields.ITEM_CODE.toString(), EqualityOperation.EQUALS_IGNORE_CASE, code));
        // We should only check against other activities in the project
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, ActivityFields.PROJECT + "." + ProjectFields.PROJECT_ID,
                EqualityOperation.EQUALS, activity.getProject().getProjectId()));
        // If this is an update operation we should exclude from comparison the activity being updated
        if (!isCreate(activity)) {
            // On update the activity's own stored row would match its unchanged code, so it is
            // excluded; on create there is no stored row to exclude.
            ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, ActivityFields.ACTIVITY_ID.toString(),
                    EqualityOperation.NOT_EQUALS, activity.getActivityId()));
        }

        // The lookup uses the super-user security context rather than the session user's, and any
        // match means the code is already taken.
        return m_dataSource.loadObjects(Activity.class, ef, SuperUserSecurityContext.class, m_session, getOverlayInfo(activity), new JpaQueryHint[0]);
    }

    /**
     * Check duplicated IDcode in the update list
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void itemCodeChanged(List<Activity> activities) throws RulesException {
        if (!CollectionUtils.isEmpty(activities)) {
            // Auto numbering is applied to every activity before any code check, so generated
            // codes take part in the duplicate checks.
            Collections.sort(activities, new Comparator<Activity>() {
                @Override
                public int compare(Activity o1, Activity o2) {
                    CompareToBuilder compareBuilder = new CompareToBuilder();
                    compareBuilder.append(o1.getItemCode(), o2.getItemCode());
                    // Sorts the caller's list in place, in descending item-code order, so auto
                    // numbering below runs in that order. CompareToBuilder puts a null code before
                    // any non-null one, so after negation activities without a code end up last.
                    return (-compareBuilder.toComparison());
                }
            });
            AutoNumberHelper autonumberHelper = new AutoNumberHelper(m_dataSource, m_session, m_autoNumberSequencer);
            for (Activity activity : activities) {
                autonumberHelper.processAndFillAutoNumberObject(activity, isCreate(activity));
            }
            handleChangedActivityCodes(activities);
        }
    }

    /**
     * @param activities the list of activities being checked
     * @throws RulesException
     */
    private void handleChangedActivityCodes(List<Activity> activities) throws RulesException {
        // A single activity only needs to be checked against the database
        if (activities.size() == 1) {
            Activity activity = activities.get(0);
            String code = Strings.trim(activity.getItemCode());

            // A code that is empty after trimming is rejected before any database lookup.
            if (Strings.isEmpty(code)) {
                throw new RulesException(new LocalizationInfo(AEK.SM_ACTIVITY_CODE_REQUIRED, new LocalizationParam[] {new RawLocalizationParam(activity.getItemCode())}),
                        Activity.class, activity.getActivityId(), new Field[] {ActivityFields.ITEM_CODE});
            }

            if (fieldModified(activity, ActivityFields.ITEM_CODE) || fieldModified(activity, ActivityFields.PARENT_ACTIVITY)) {
                Set<Activity> results = returnAvtivityCodeCheckDBResult(activity, code);
                if (!results.isEmpty()) {
                    throw new RulesException(new LocalizationInfo(AEK.SM_ACTIVITY_CODE_UNIQUE,
                            new LocalizationParam[] {new RawLocalizationParam(activity.getItemCode())}), Activity.class, activity.getActivityId(),
                            new Field[] {ActivityFields.ITEM_CODE});
                }
            }
        }
        else {
            // Maps each project id to the upper-cased codes already seen in this list; the inner
            // values are always null and only the keys matter.
            Map<Long, Map<String, Object>> projCodeMap = new HashMap<Long, Map<String, Object>>();

            for (Activity activity : activities) {
                // Check for a Unique activity code being passed in the same list
                Long projectId = activity.getProjectId();

                if (projCodeMap.containsKey(projectId)) {
                    Map<String, Object> codeMap = projCodeMap.get(projectId);
                    // Codes are upper-cased as keys so two entries in one project that differ only
                    // in case clash, matching the case-insensitive database comparison. Keys are
                    // tracked per project, so the same code in different projects is allowed.
                    if (codeMap.containsKey(activity.getCode().toUpperCase())) {
                        throw new RulesException(new LocalizationInfo(AEK.SM_ACTIVITY_CODE_UNIQUE, new LocalizationParam[] {new RawLocalizationParam(activity
                                .getItemCode())}), Activity.class, activity.getActivityId(), new Field[] {ActivityFields.ITEM_CODE});
                    }

                    codeMap.put(activity.getCode().toUpperCase(), null);
                }
                else {
                    projCodeMap.put(projectId, new HashMap<String, Object>());
                    Map<String, Object> codeMap = projCodeMap.get(projectId);
                    codeMap.put(activity.getCode().toUpperCase(), null);
                }

                // The required-code check comes after the in-list duplicate check, so a repeated
                // code is reported as a duplicate first.
                String code = Strings.trim(activity.getItemCode());

                if (Strings.isEmpty(code)) {
                    throw new RulesException(new LocalizationInfo(AEK.SM_ACTIVITY_CODE_REQUIRED, new LocalizationParam[] {new RawLocalizationParam(activity.getItemCode())}),
                            Activity.class, activity.getActivityId(), new Field[] {ActivityFields.ITEM_CODE});
                }

                // In a list of several, every activity is checked against the database, whether or
                // not its code changed. A single activity is only queried when its code or parent
                // changed.
                Set<Activity> results = returnAvtivityCodeCheckDBResult(activity, code);
                if (!results.isEmpty()) {
                    throw new RulesException(new LocalizationInfo(AEK.SM_ACTIVITY_CODE_UNIQUE,
                            new LocalizationParam[] {new RawLocalizationParam(activity.getItemCode())}), Activity.class, activity.getActivityId(),
                            new Field[] {ActivityFields.ITEM_CODE});
                }
            }
        }
    }

    /**
     * Checks every activity of the update list against the database and throws on the first duplicate code.
     * 
     * @param updateActivities list of activities to be checked against the DB
     * @throws RulesException
     **/
    @Huh(type = Huh.Type.DEAD_CODE, reason = "please delete by 11/1/2015 if not used")
    private void foundDuplicateInActivityCodeUpdateList(List<Activity> updateActivities) throws RulesException {

        for (Activity activity : updateActivities) {
            Set<Activity> results = returnAvtivityCodeCheckDBResult(activity, activity.getItemCode());
            if (!results.isEmpty()) {
                // even one duplicate breaks whole rules checking and throws the exception
                throw new RulesException(new LocalizationInfo(AEK.SM_ACTIVITY_CODE_UNIQUE,
                        new LocalizationParam[] {new RawLocalizationParam(activity.getItemCode())}), Activity.class, activity.getActivityId(),
                        new Field[] {ActivityFields.ITEM_CODE});
            }
        }
    }

    /**
     * check if activity name is defined.
     * @param activity
     * @throws RulesException
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void activityNameChanged(Activity activity) throws RulesException {
        // Only enforced on create; an update through this single-activity rule may leave the name
        // empty. The list rule below rejects an empty name in either case.
        if (isCreate(activity) && Strings.isEmpty(activity.getActivityName())) {
            throw new RulesException(AEK.SM_ACTIVITY_NAME_REQUIRED, Activity.class, activity.getActivityId(), new Field[] {ActivityFields.ACTIVITY_NAME});
        }
    }

    /**
     * Checks that every activity of the list has a name.
     * @param activities
     * @throws RulesException
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void activityNameChanged(List<Activity> activities) throws RulesException {
        // A null or empty list is accepted without checks.
        if (!CollectionUtils.isEmpty(activities)) {
            handleChangedActivityNames(activities);
        }
    }

    /**
     * @param activities
     * @throws RulesException
     */
    private static void handleChangedActivityNames(List<Activity> activities) throws RulesException {
        if (activities.size() == 1) {
            Activity activity = activities.get(0);
            if (Strings.isEmpty(activity.getActivityName())) {
                throw new RulesException(AEK.SM_ACTIVITY_NAME_REQUIRED, Activity.class, activity.getActivityId(), new Field[] {
                        ActivityFields.ACTIVITY_NAME });
            }
        }
        else {
            for (Activity activity : activities) {
                if (Strings.isEmpty(activity.getActivityName())) {
                    throw new RulesException(AEK.SM_ACTIVITY_NAME_REQUIRED, Activity.class, activity.getActivityId(), new Field[] {
                            ActivityFields.ACTIVITY_NAME });
                }
            }
        }
    }

    /**
     * The primary resource must be a labor resource. In the API context a primary resource
     * assignment is created when it does not exist yet.
     * 
     * @param activity
     * @throws RulesException
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void primaryResourceChanged(Activity activity) throws RulesException {
        Resource rsrc = activity.getPrimaryResource();
        if (rsrc != null) {
            // The primary resource must be a labor resource; no primary resource is accepted.
            if (rsrc.getResourceType() != ResourceType.LABOR) {
                throw new RulesException(AEK.SM_ACTIVITY_PRIMARY_RESOURCE_NON_LABOR, Activity.class, activity.getActivityId(), new Field[] {
                        ActivityFields.PRIMARY_RESOURCE });
            }
        }

        //do not create assignment during import, rather in APIs
        if (m_rulesContext.getRulesContextType() == RulesContextType.API && rsrc != null) {
            //create assignment only if it does not exist
            if (!checkPrimaryResourceAssignmentExist(activity)) {
                // An assignment is created only in the API context, and only when none exists yet
                // for the primary resource, so repeated calls do not add duplicates.
                createAssignment(activity);
            }
        }
    }

    /**
     * Validates the {@link Activity#getRemainingNonLaborUnits()} field.
     *
     * @param activity - Activity being changed.
     * @throws RulesException
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void remainingNonLaborUnitsChanged(Activity activity) throws RulesException {
        checkActivityAllowNegativeValues(activity, ActivityFields.REMAINING_NON_LABOR_UNITS, false);
        DurationType durType = activity.getDurationType();
        // Redistribution to assignments is checked only for fixed-duration types, where the
        // duration stays fixed while units change.
        if (durType == DurationType.FIXED_DURATION || durType == DurationType.FIXED_DURATION_AND_UNITS) {
            checkActivityCanRedistributeUnitsOrCost(activity, ActivityFields.REMAINING_NON_LABOR_UNITS, AssignmentFields.REMAINING_UNITS,
                    ResourceType.NONLABOR);
        }
    }

    protected void handleSuspendDateChanges(Activity activity) throws RulesException {
        DateTime suspendDate = activity.getSuspendDate();
        if (suspendDate != null) {
            ActivityType type = activity.getActivityType();
            if (type != ActivityType.ACTIVITY && type != ActivityType.RESOURCE_DEPENDENT) {
                throw new RulesException(AEK.SM_ACTIVITY_CANNOT_SET_SUSPEND_RESUME_DATES, Activity.class, activity.getActivityId(), new Field[] {
                        ActivityFields.SUSPEND_DATE });
            }

            DateTime actStart = activity.getActualStart();
            // Moving from not started to in progress within this same change, with no actual start
            // yet, takes the remaining start as the actual start. This runs before the check
            // below, which would otherwise reject the suspend date for lack of an actual start.
            if (actStart == null && fieldModified(activity, ActivityFields.ACTIVITY_STATUS)) {
                ChangeSet cs = m_dataSource.getObjectChangeSet(activity);
                ActivityStatus oldStatus = (ActivityStatus) getOldValue(cs, ActivityFields.ACTIVITY_STATUS);
                if (oldStatus == ActivityStatus.NOT_STARTED && activity.getActivityStatus() == ActivityStatus.IN_PROGRESS) {
                    activity.setActualStart(activity.getRemainingStart());
                }
            }
            // A suspend date needs an actual start and may not precede it; a suspend date equal to
            // the actual start passes.
            if (activity.getActualStart() == null || suspendDate.isBefore(activity.getActualStart())) {
                throw new RulesException(AEK.SM_ACTIVITY_SUSPEND_DATE_BEFORE_ACTUAL_START_DATE, Activity.class, activity.getActivityId(),
                        new Field[] {ActivityFields.SUSPEND_DATE });
            }
        }
        else {
            //NULL out the resume date
            if (fieldModified(activity, ActivityFields.SUSPEND_DATE)) {
                // The resume date is cleared only when the suspend date was itself cleared in this
                // change. A resume date left over from before is caught by the check below.
                activity.setResumeDate(null);
            }
        }
        DateTime resume = activity.getResumeDate();
        if (resume != null) {
            // A resume date is only valid with a suspend date, on or after it, and no later than
            // any actual finish; equal dates pass each check.
            if (suspendDate == null) {
                throw new RulesException(AEK.SM_ACTIVITY_RESUME_DATE_AND_SUSPEND_DATE_REQUIRED, Activity.class, activity.getActivityId(),
                        new Field[] {ActivityFields.SUSPEND_DATE, ActivityFields.RESUME_DATE });
            }
            if (resume.isBefore(suspendDate)) {
                throw new RulesException(AEK.SM_ACTIVITY_RESUME_DATE_BEFORE_SUSPEND_DATE, Activity.class, activity.getActivityId(),
                        new Field[] {ActivityFields.SUSPEND_DATE, ActivityFields.RESUME_DATE });
            }
            DateTime actFinish = activity.getActualFinish();
            if (actFinish != null && resume.isAfter(actFinish)) {
                throw new RulesException(AEK.SM_ACTIVITY_ACTUAL_BEFORE_RESUME_DATE, Activity.class, activity.getActivityId(), new Field[] {
                        ActivityFields.SUSPEND_DATE, ActivityFields.RESUME_DATE, ActivityFields.ACTUAL_FINISH });
            }
        }
        // Remaining float is recalculated only after every suspend and resume check has passed; a
        // thrown exception skips it.
        COMMON_RULES_HELPER.calculateRemainingFloat(activity);
    }

    /**
     * Compare two BigDecimal value. Note that do not use the {@link BigDecimal#equals(Object)}
     * because, for example, 1 and 1.00 are not equal.
     * 
     * @param d1
     * @param d2
     * @return whether both values are numerically equal
     */
    static boolean bigDecimalEq(BigDecimal d1, BigDecimal d2) {
        // Uses compareTo, which ignores scale; d1 must not be null.
        return d1.compareTo(d2) == 0;
    }

    private void handleActThisPeriodLaborUnits(Activity activity, Map<String, String> projectSettings) throws RulesException {
        Unit actThisPer = activity.getActualThisPeriodLaborUnits();
        // A this-period value of zero, in any scale, counts as unset and needs no status check.
        if (actThisPer != null && !bigDecimalEq(actThisPer, Unit.ZERO_UNITS)) {
            ActivityStatus status = activity.getActivityStatus();
            if (status == ActivityStatus.NOT_STARTED) {
                throw new RulesException(AEK.SM_ACTIVITY_NOT_STARTED_CHANGE_ACTUAL_THIS_PERIOD_UNITS_NOT_ALLOWED, Activity.class,
                        activity.getActivityId(), new Field[] {ActivityFields.ACTUAL_THIS_PERIOD_LABOR_UNITS });
            }
            // Actual labor units are adjusted from this-period units only when the project setting
            // is on and actual labor units were not edited directly in the same change.
            if (projectActualThisPeriod(projectSettings) && !fieldModified(activity, ActivityFields.ACTUAL_LABOR_UNITS)) {
                Unit oldUnit = activity.getActualThisPeriodLaborUnits();
                if (oldUnit == null) {
                    oldUnit = Unit.ZERO_UNITS;
                }
                Unit actUnits = activity.getActualLaborUnits();
                activity.setActualLaborUnits(new Unit(actUnits.add(actThisPer).subtract(oldUnit)));
            }
        }
    }

    /**
     * @param activity the activity being checked
     * @throws RulesException
     */
    protected void handlePlannedNonLaborUnits(Activity activity) throws RulesException {
        // Negative planned nonlabor units are rejected. Redistribution is checked only for
        // fixed-duration types, as with remaining nonlabor units.
        checkActivityAllowNegativeValues(activity, ActivityFields.PLANNED_NON_LABOR_UNITS, false);
        DurationType durType = activity.getDurationType();
        if (durType == DurationType.FIXED_DURATION || durType == DurationType.FIXED_DURATION_AND_UNITS) {
            checkActivityCanRedistributeUnitsOrCost(activity, ActivityFields.PLANNED_NON_LABOR_UNITS, AssignmentFields.PLANNED_UNITS,
                    ResourceType.NONLABOR);
        }
    }

    /**
     * Applies the actual value rules and then the planned and remaining value rules; when remaining is
     * linked to planned, one side is computed and copied to the other depending on the project settings.
     * @param activity
     * @param type
     * @param projectSettings
     * @throws RulesException
     */
    private void synchronize(Activity activity, ResourceType type, Map<String, String> projectSettings) throws RulesException {
        // Actual values are applied first so the planned and remaining rules below work with the
        // updated actuals.
        applyActualValueRules(activity, type, projectSettings);
        if (!ActivityAssignmentCommonRulesHelper.isActivityLinkRemainingToPlanned(activity, projectSettings)) {
            applyPlannedValueRules(activity, type, projectSettings);
            applyRemainValueRules(activity, type, projectSettings);
        }
        else {
            ActivityFinancial af = activity.getActivityFinancial();
            //remaining values follow the planned values
            if (!ActivityAssignmentCommonRulesHelper.getBoolean(ActivityAssignmentCommonRulesHelper.getSettingOrDefault(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING, projectSettings))) {
                applyPlannedValueRules(activity, type, projectSettings);
                // Only the units and cost of the given resource type are copied; dates and
                // duration are copied for every type. Costs are copied only when a financial
                // record exists.
                switch (type) {
                case LABOR:
                    activity.setRemainingLaborUnits(activity.getPlannedLaborUnits());
                    if (af != null) af.setRemainingLaborCost(af.getPlannedLaborCost());
                    break;
                case NONLABOR:
                    activity.setRemainingNonLaborUnits(activity.getPlannedNonLaborUnits());                    
                    if (af != null) af.setRemainingNonLaborCost(af.getPlannedNonLaborCost());
                    break;
                default:
                    break;
                }
                activity.setRemainingStart(activity.getPlannedStart());
                activity.setRemainingFinish(activity.getPlannedFinish());
                activity.setRemainingDuration(activity.getPlannedDuration());
            }
            else //planned values follow the remaining values
            {
                applyRemainValueRules(activity, type, projectSettings);
                switch (type) {
                case LABOR:
                    activity.setPlannedLaborUnits(activity.getRemainingLaborUnits());
                    if (af != null) af.setPlannedLaborCost(af.getRemainingLaborCost());
                    break;
                case NONLABOR:
                    activity.setPlannedNonLaborUnits(activity.getRemainingNonLaborUnits());
                    if (af != null) af.setPlannedNonLaborCost(af.getRemainingNonLaborCost());
                    break;
                default:
                    break;
                }

                activity.setPlannedStart(activity.getRemainingStart());
                activity.setPlannedFinish(activity.getRemainingFinish());
                activity.setPlannedDuration(activity.getRemainingDuration());
            }
        }
    }

    private void applyPlannedValueRules(Activity activity, ResourceType type, Map<String, String> projectSettings) throws RulesException {
        applyDateRules(activity, ActivityFields.PLANNED_START, ActivityFields.PLANNED_FINISH, ActivityFields.PLANNED_DURATION,
                DurationFieldType.PLANNED);

        // In a project without cost, dates are still applied but units and costs are not kept in
        // step.
        if (projectHasNoCost(projectSettings)) {
            return;
        }

        ActivityFinancial af = activity.getActivityFinancial();
        // Cost per quantity comes from the project setting or its default, and is the divisor when
        // units are derived from cost.
        Cost cost = new Cost(ActivityAssignmentCommonRulesHelper.getSettingOrDefault(ProjectSettings.PROJECT_DEFAULT_COST_PER_QTY, projectSettings));
        switch (type) {
        case LABOR:
            // When both units and cost changed, the units win and the cost is recomputed from
            // them; the cost is never used to override edited units.
            if (fieldModified(activity, ActivityFields.PLANNED_LABOR_UNITS)) {
                updatePlannedLaborCost(activity, cost);
            }
            else if (af != null && objectHasChanges(af, ActivityFinancialFields.PLANNED_LABOR_COST) && af.getPlannedLaborCost() != null) {
                // A cost change without a units change derives the units as cost divided by cost
                // per quantity, e.g. 400 / 50 = 8 units. DECIMAL64 bounds the quotient to 16
                // digits; without a MathContext a non-terminating result such as 100 / 3 would
                // throw ArithmeticException.
                activity.setPlannedLaborUnits(new Unit(af.getPlannedLaborCost().divide(cost, MathContext.DECIMAL64)));
            }
            break;
        case NONLABOR:
            if (fieldModified(activity, ActivityFields.PLANNED_NON_LABOR_UNITS)) {
                updatePlannedNonLaborCost(activity, cost);
            }
            else if (af != null && objectHasChanges(af, ActivityFinancialFields.PLANNED_NON_LABOR_COST) && af.getPlannedNonLaborCost() != null) {
                activity.setPlannedNonLaborUnits(new Unit(af.getPlannedNonLaborCost().divide(cost, MathContext.DECIMAL64)));
            }
            break;
        default:
            break;
        }
    }

}
