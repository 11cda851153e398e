package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationFieldType;
import com.oracle.pgbu.common.enm.Granularity;
import com.oracle.pgbu.common.enm.ResourceAssignmentSpreadType;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.SpreadGenerationType;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.AssignmentFinancial;
import com.oracle.pgbu.common.entity.AssignmentFlexCost;
import com.oracle.pgbu.common.entity.AssignmentFlexOther;
import com.oracle.pgbu.common.entity.AssignmentFlexText;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.entity.ResourceAssignmentSpreadControlObject;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.AssignmentFinancialFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;
import com.oracle.pgbu.rules.RulesEngineUtils;
import com.oracle.pgbu.rules.helper.ActivityAssignmentCommonRulesHelper;
import com.oracle.pgbu.rules.helper.AssignmentRulesHelper;
import com.oracle.pgbu.rules.helper.ResourceAssignmentSpreadRulesHelper;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import org.joda.time.DateTime;

/**
 * Rules engine for assignments. Fields the engine itself sets are kept in a list of their own,
 * apart from user edits, and fieldModified treats both kinds as changes, so values derived here
 * can set off further rules in the same pass.
 */
public class AssignmentRulesEngine
    extends AbstractRulesEngine<Assignment> {

    private static final ActivityAssignmentCommonRulesHelper COMMON_RULES_HELPER = new ActivityAssignmentCommonRulesHelper();

    private boolean m_isCalledFromActivity = false;

    /**
     * As part of the commit process, an object has its information cached in this object
     */

    private final ActivityChangeInfo m_changeInfo = new ActivityChangeInfo();


    /**
     * List of fields that are modified by the application and not user.
     */
    private final ArrayList<String> m_applicationChangedFields = new ArrayList<String>();

    /**
     * Sets the total remaining lag of the assignment, moving a completed
     * activity back to in progress when a positive lag is set.
     *
     * @param assignment An Assignment object
     * @param lag the total remaining lag
     * @throws RulesException Thrown if a rule problem occurs
     */
    protected void setAssignmentTotalRemainingLag(final Assignment assignment, final Duration lag) throws RulesException {
        Activity activity = assignment.getActivity();
        // Only a positive lag on a completed activity reopens it. A zero or negative lag, or any
        // other status, leaves the activity status as it is.
        if((lag.compareTo(Duration.ZERO_DURATION) > 0) &&
           (activity.getActivityStatus() == ActivityStatus.COMPLETED)) {
            // The old status is read before the status is set, because handleActivityStatusChange
            // is given both the old status and the activity that now holds the new one.
            ActivityStatus currStatus = activity.getActivityStatus();
            // Project settings.
            Map<String, String> projectSettings = EntityUtils.settingsToMap(
                    activity.getProject().getProjectSettings());

            activity.setActivityStatus(ActivityStatus.IN_PROGRESS);
            handleActivityStatusChange(currStatus, activity, projectSettings);
        }
        // The lag is stored in every case, including when the activity was not reopened.
        setTotalRemainingLag(assignment, lag);
        // Marks the remaining values as changed, so later rules in this commit take the new lag
        // into account.
        m_changeInfo.setRemainingChanged(true);

    }

    /**
     * sets both Assignment and TotalRemainingLag to a Duration value
     * calculated from initial Assignment and TotalRemainingLag value
     * and the cumulative value of Assignment and TotalRemainingLag
     * It throws if the activity is completed and a positive lag is given.
     *
     *
     * @param assignment An Assignment object
     * @param duration A Duration object
     * @throws RulesException Thrown if a rule problem occurs
     */
    protected void setAssignmentRemainingAndTotalRemainingLag(final Assignment assignment, final Duration duration)
    throws RulesException {
        Activity activity = assignment.getActivity();
        ActivityStatus activityType = activity.getActivityStatus();

        // A not-started activity has no elapsed lag, so the total remaining lag and the remaining
        // lag both equal the given duration.
        if(activityType == ActivityStatus.NOT_STARTED) {
            setAssignmentTotalRemainingLag(assignment, duration);
            // A separate Duration is built here, so the remaining lag does not hold the same
            // instance that was passed to the total.
            setRemainingLag(assignment, new Duration(duration.doubleValue()));
        }
        else if(activityType == ActivityStatus.IN_PROGRESS) {
            // Expired lag is the actual working time from the actual start up to the progress
            // date, on the assignment's calendar, taking suspend and resume dates into account.
            Duration expiredLag = CalendarUtil.getDuration(getCalendar(assignment), activity.getActivityStatus(),
                activity.getActualStart(),COMMON_RULES_HELPER.getActivityActualProgressDate(activity),
                    activity.getSuspendDate(), activity.getResumeDate(),
                    DurationFieldType.ACTUAL);

            // Nothing to do when the lag is not positive and the total remaining lag does not exceed the expired lag

            if((assignment.getTotalRemainingLag() == null)
                 || (duration.compareTo(Duration.ZERO_DURATION) > 0)
                 || (assignment.getTotalRemainingLag().compareTo(expiredLag) > 0)) {

                // The update is skipped only when a total already exists, the new lag is not
                // positive, and that total does not exceed the expired lag. The total adds the new
                // lag to the expired lag: 2 days expired plus a lag of 3 gives a total of 5, and
                // the remaining lag is 3.
                setAssignmentTotalRemainingLag(assignment,
                    new Duration(expiredLag.doubleValue() + duration.doubleValue()));
                setRemainingLag(assignment, new Duration(duration.doubleValue()));

            }
        }

        else if(activityType == ActivityStatus.COMPLETED) {
            // A completed activity rejects a positive lag here instead of being reopened. A null
            // or non-positive lag is ignored, and statuses not listed above change nothing.
            if(duration != null && duration.compareTo(Duration.ZERO_DURATION) > 0) {
                throw new RulesException(AEK.SM_ASSIGNMENT_CANNOT_SET_REMAINING_LAG, Assignment.class,
                    assignment.getAssignmentId(), new Field[]{ AssignmentFields.REMAINING_LAG });
            }
        }

    }


    @Override
    public void runPostCommitRules(Assignment assignment) throws RulesException {

        // The spread control object is built only when the assignment is created. Later changes
        // update the existing rows.
        if (isCreate(assignment)) {
            createControlObject(assignment);
        }

        // The spread is rebuilt when any date, units, remaining duration or resource field
        // changed, whether the user or the engine made the change.
        if (fieldModified(assignment, AssignmentFields.START_DATE, AssignmentFields.FINISH_DATE,
            AssignmentFields.PLANNED_START, AssignmentFields.PLANNED_FINISH, AssignmentFields.ACTUAL_START,
            AssignmentFields.ACTUAL_FINISH, AssignmentFields.REMAINING_START, AssignmentFields.REMAINING_FINISH,
            AssignmentFields.PLANNED_UNITS, AssignmentFields.REMAINING_UNITS, AssignmentFields.ACTUAL_UNITS,
            AssignmentFields.AT_COMPLETION_UNITS, AssignmentFields.REMAINING_DURATION, AssignmentFields.RESOURCE)) {
            updateAssignmentSpread(assignment);
        }
        Long assignmentId = assignment.getAssignmentId();
        // The assignment is read again by id with the super-user context and no overlay. The
        // checks below therefore run on the instance taken from the data source, not on the one
        // passed in.
        assignment = (Assignment) m_dataSource.find(Assignment.class, assignmentId, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);

        // Each missing flex cost, other or text row is created on demand. It is linked to the
        // assignment both by object and by id.
        if (assignment.getAssignmentFlexCost() == null) {
            AssignmentFlexCost assignmentCostFlex = (AssignmentFlexCost) m_entityFactory.newInstance(AssignmentFlexCost.class, m_session, SuperUserSecurityContext.class, null);
            assignmentCostFlex.setAssignment(assignment);
            assignmentCostFlex.setAssignmentId(assignmentId);
            setAssignmentFlexCost(assignment, assignmentCostFlex);
        }
        if (assignment.getAssignmentFlexOther() == null) {
            AssignmentFlexOther assignmentFlexOther = (AssignmentFlexOther) m_entityFactory.newInstance(AssignmentFlexOther.class, m_session, SuperUserSecurityContext.class, null);
            assignmentFlexOther.setAssignment(assignment);
            assignmentFlexOther.setAssignmentId(assignmentId);
            setAssignmentFlexOther(assignment, assignmentFlexOther);
        }
        if (assignment.getAssignmentFlexText() == null) {
            AssignmentFlexText assignmentTextFlex = (AssignmentFlexText) m_entityFactory.newInstance(AssignmentFlexText.class, m_session, SuperUserSecurityContext.class, null);
            assignmentTextFlex.setAssignment(assignment);
            assignmentTextFlex.setAssignmentId(assignmentId);
            setAssignmentFlexText(assignment, assignmentTextFlex);
        }

        // This runs after the flex rows are in place, on the instance that was read again.
        autoPullDownResource(assignment);

    }


    /**
     * Creates the spread control object and its spread rows for a newly created assignment
     */
    private void createControlObject(Assignment assignment) throws RulesException {
        DateTime plannedStart = assignment.getPlannedStart();
        DateTime remainingStart = assignment.getRemainingStart();
        DateTime actualStart = assignment.getActualStart();
        // The spread starts at the earliest of the planned, remaining and actual starts. It ends
        // at the latest of the three finishes, found below.
        DateTime startDate = CalendarUtil.getEarliest(plannedStart, remainingStart, actualStart);


        DateTime plannedFinish = assignment.getPlannedFinish();
        DateTime remainingFinish = assignment.getRemainingFinish();
        DateTime actualFinish = assignment.getActualFinish();
        DateTime endDate = CalendarUtil.getLatest(plannedFinish, remainingFinish, actualFinish);

        //create spread only if assignment start and finish are not null.

        final Project project = assignment.getProject();
        Calendar cal = project.getCalendar();
        // The project calendar is required before the dates are checked. A project with no
        // calendar fails even when no spread would be created.
        if(cal == null) {
            throw new RulesException(AEK.CP_PROJECTINVENTORY_CALENDAR_REQUIRED, Assignment.class, project.getProjectId(),
                new Field[]{ProjectFields.CALENDAR});
        }

        // With no start or no finish there is nothing to spread, so no control object is created.
        if((startDate != null) && (endDate != null)) {

            ResourceAssignmentSpreadControlObject controlObject = (ResourceAssignmentSpreadControlObject) m_entityFactory.
            newInstance(ResourceAssignmentSpreadControlObject.class, m_session,
                m_callingContext);
            controlObject.setSpreadType(ResourceAssignmentSpreadType.BASE);
            controlObject.setKeyId(assignment.getAssignmentId());
            controlObject.setGranularity(Granularity.DAILY);
            controlObject.setGenerationType(SpreadGenerationType.AUTO);
            controlObject.setStartDate(startDate);
            controlObject.setEndDate(endDate);

            ResourceAssignmentSpreadRulesHelper spreadRulesHelper = new ResourceAssignmentSpreadRulesHelper(m_dataSource, m_session);
            // The spread rows are built from the control object before it is queued for creation
            // in the transaction.
            spreadRulesHelper.createSpreadRows(controlObject, assignment);
            m_transactionManager.addToTransaction(controlObject, StoreType.CREATED);
        }

    }


    /**
     * Updates the spread rows of the assignment
     * @param assignment the assignment whose spread is updated
     */
    public void updateAssignmentSpread(Assignment assignment) throws RulesException {
        ResourceAssignmentSpreadRulesHelper spreadRulesHelper = new ResourceAssignmentSpreadRulesHelper(m_dataSource, m_session);
        spreadRulesHelper.upDateSpreadRows(assignment);
    }

    /**
     * @return the m_isCalledFromActivity
     */
    private boolean isCalledFromActivity() {
        return m_isCalledFromActivity;
    }

    /**
     * @param calledFromActivity the m_isCalledFromActivity to set
     */
    public void setCalledFromActivity(boolean calledFromActivity) {
        m_isCalledFromActivity = calledFromActivity;
    }


    /**
     * True only for start or finish milestones. A null activity type gives false.
     */
    private static boolean validateAssignmentActivityOfTypeMilestone(Activity activity) {
        boolean isMilestone = false;
        if(activity.getActivityType() == null) {
            isMilestone = false;
        }
        if((activity.getActivityType() == ActivityType.START_MILESTONE) ||
                (activity.getActivityType() == ActivityType.FINISH_MILESTONE)) {
            isMilestone = true;
        }
        return isMilestone;
    }

    /**
     * Resets At Completion Duration for Assignment
     *
     * @param assignment
     *            An Assignment object
     * @param applicationModifiedFieldList
     *            Fields modified by the application
     */
    private static void calculateAssignmentAtCompletionDuration(
                final Assignment assignment,
                final ArrayList<String> applicationModifiedFieldList) {
        // Missing actual or remaining durations count as zero: actual 4 plus remaining 6 gives an
        // at-completion duration of 10.
        Duration actDuration = Duration.ZERO_DURATION;
        if(assignment.getActualDuration() != null) {
            actDuration = assignment.getActualDuration();
        }
        Duration remDuration = Duration.ZERO_DURATION;
        if (assignment.getRemainingDuration() != null) {
            remDuration = assignment.getRemainingDuration();
        }
        assignment.setAtCompletionDuration(new Duration(actDuration.doubleValue() + remDuration.doubleValue()));
        // The field is recorded in the caller's list to show the application set it, not the user.
        applicationModifiedFieldList.add(AssignmentFields.AT_COMPLETION_DURATION.getLogicalName());
    }

    /**
     * Resets At Completion Units for Assignment
     *
     * @param assignment
     *            An Assignment object
     * @param applicationModifiedFieldList
     *            Fields modified by the application
     */
    private static void calculateAssignmentAtCompletionUnits(
                final Assignment assignment,
                final ArrayList<String> applicationModifiedFieldList) {
        // Missing units count as zero, as with durations: actual 8 plus remaining 12 gives 20 at
        // completion.
        Unit actualUnit = assignment.getActualUnits();
        if(actualUnit == null) {
            actualUnit = Unit.ZERO_UNITS;
        }
        Unit remainingUnits = assignment.getRemainingUnits();
        if(remainingUnits == null) {
            remainingUnits = Unit.ZERO_UNITS;
        }
        assignment.setAtCompletionUnits(new Unit(actualUnit.add(remainingUnits)));
        applicationModifiedFieldList.add(AssignmentFields.AT_COMPLETION_UNITS.getLogicalName());
    }


    /*
     * Start is the actual start if set, otherwise the remaining start;
     * finish is the actual finish if set, otherwise the remaining finish.
     */
    private static void setStartFinishDates(final Assignment assignment,
                final ArrayList<String> applicationModifiedFieldList) {

        // Actual dates take precedence. The remaining dates are used only where no actual date
        // exists, and either result may be null.
        DateTime startDate = (null != assignment.getActualStart()) ?
            assignment.getActualStart() : assignment.getRemainingStart();

        DateTime finishDate = (null != assignment.getActualFinish()) ?
            assignment.getActualFinish() : assignment.getRemainingFinish();

        assignment.setStartDate(startDate);
        assignment.setFinishDate(finishDate);

        // Both date fields are recorded as changed by the application even when the value is
        // unchanged.
        applicationModifiedFieldList.add(AssignmentFields.START_DATE.getLogicalName());
        applicationModifiedFieldList.add(AssignmentFields.FINISH_DATE.getLogicalName());
    }

    /*
     * This method basically copies planned to remaining whenever the
     * user changes planned, and copies remaining to planned whenever the user
     * changes remaining and they haven't touched planned.
     */
    private void mergeChangedPlannedAndRemainingValues(DataSource dataSource,
                final Map<? extends DomainObject, Collection<String>> userChangedFields,
                final Assignment assignment,
                final ArrayList<String> applicationModifiedFieldList) throws RulesException {

        // Planned cost is kept in step with remaining cost unless some actual cost exists and
        // units are not synced from cost. The assignment must have a financial record, because its
        // actual cost is read without a null check.
        boolean isPlannedCostRequired = true;
        AssignmentFinancial af = assignment.getAssignmentFinancial();
        Cost actualCost = af.getActualCost();
        if ((actualCost != null) && (actualCost.compareTo(Cost.ZERO) > 0)
            && !assignment.getSyncUnitsFromCost()) {
            isPlannedCostRequired = false;
        }


        if (isPlannedCostRequired) {
            copyRemainingIfChanged(dataSource, assignment, AssignmentFinancialFields.PLANNED_COST,
                        AssignmentFinancialFields.REMAINING_COST, true,
                        applicationModifiedFieldList);
        }

        // The first pass copies remaining to planned only where remaining changed alone. The
        // second pass copies planned to remaining wherever planned changed. When the user changed
        // both, planned wins.
        copyRemainingIfChanged(dataSource, assignment, AssignmentFields.PLANNED_DURATION,
            AssignmentFields.REMAINING_DURATION, false, applicationModifiedFieldList);
        copyRemainingIfChanged(dataSource, assignment, AssignmentFields.PLANNED_FINISH,
            AssignmentFields.REMAINING_FINISH, false, applicationModifiedFieldList);
        copyRemainingIfChanged(dataSource, assignment, AssignmentFields.PLANNED_LAG,
            AssignmentFields.REMAINING_LAG, false, applicationModifiedFieldList);
        copyRemainingIfChanged(dataSource, assignment, AssignmentFields.PLANNED_START,
            AssignmentFields.REMAINING_START, false, applicationModifiedFieldList);
        copyRemainingIfChanged(dataSource, assignment, AssignmentFields.PLANNED_UNITS,
            AssignmentFields.REMAINING_UNITS, false, applicationModifiedFieldList);
        copyRemainingIfChanged(dataSource, assignment, AssignmentFields.PLANNED_UNITS_PER_HOUR,
            AssignmentFields.REMAINING_UNITS_PER_HOUR, false, applicationModifiedFieldList);


        if (isPlannedCostRequired) {
            copyPlannedIfChanged(dataSource, assignment, AssignmentFinancialFields.PLANNED_COST,
                        AssignmentFinancialFields.REMAINING_COST, true,
                        applicationModifiedFieldList);
        }
        copyPlannedIfChanged(dataSource, assignment, AssignmentFields.PLANNED_DURATION,
            AssignmentFields.REMAINING_DURATION, false, applicationModifiedFieldList);
        copyPlannedIfChanged(dataSource, assignment, AssignmentFields.PLANNED_FINISH,
            AssignmentFields.REMAINING_FINISH, false, applicationModifiedFieldList);
        copyPlannedIfChanged(dataSource, assignment, AssignmentFields.PLANNED_LAG,
            AssignmentFields.REMAINING_LAG, false, applicationModifiedFieldList);
        copyPlannedIfChanged(dataSource, assignment, AssignmentFields.PLANNED_START,
            AssignmentFields.REMAINING_START, false, applicationModifiedFieldList);
        copyPlannedIfChanged(dataSource, assignment, AssignmentFields.PLANNED_UNITS,
            AssignmentFields.REMAINING_UNITS, false, applicationModifiedFieldList);
        copyPlannedIfChanged(dataSource, assignment, AssignmentFields.PLANNED_UNITS_PER_HOUR,
            AssignmentFields.REMAINING_UNITS_PER_HOUR, false, applicationModifiedFieldList);

        // This runs last, so the null-date check sees the planned dates after both copy passes.
        checkAssignmentNullPlannedDates(userChangedFields, assignment);
    }

    /**
     * Cost fields live on the financial record. Their changes are detected through the data
     * source's changed properties and are not added to the list. Other fields use fieldModified
     * and record the remaining field as set by the application.
     */
    private void copyPlannedIfChanged(DataSource dataSource, final Assignment assignment,
                final Field plan, final Field remain, final boolean cost,
                final List<String> applicationModifiedFieldList) throws RulesException {
        if (cost) {
            AssignmentFinancial assignmentFinancial = assignment.getAssignmentFinancial();
            if (objectHasChanges(dataSource, assignmentFinancial, plan)) {
                FieldsHelper.safeSetProperty(remain, assignmentFinancial,
                            FieldsHelper.safeGetProperty(plan, assignmentFinancial));
            }
        }
        else {
            if (fieldModified(assignment, plan)) {
                FieldsHelper.safeSetProperty(remain, assignment, FieldsHelper.safeGetProperty(plan, assignment));
                applicationModifiedFieldList.add(remain.getLogicalName());
            }
        }
    }

    /*
     * Clears the user-modified flags of the planned dates when a modified
     * planned start or finish is null
     */
    @Huh(reason = "this method has same name as another method, and is only different by the userChangedFields parm, which isn't used", type = Huh.Type.CONFUSING)
    private void checkAssignmentNullPlannedDates(
                final Map<? extends DomainObject, Collection<String>> userChangedFields,
                final Assignment assignment) {

        // If a changed planned start or finish is now null, the user-modified flags on the planned
        // dates are cleared.
        if ((fieldModified(assignment, AssignmentFields.PLANNED_START) && assignment.getPlannedStart() == null) ||
            (fieldModified(assignment, AssignmentFields.PLANNED_FINISH) && assignment.getPlannedFinish() == null)) {

            fieldUserModifiedClear(assignment, AssignmentFields.PLANNED_START);
            fieldUserModifiedClear(assignment, AssignmentFields.PLANNED_FINISH);
            fieldUserModifiedClear(assignment, AssignmentFields.PLANNED_FINISH);
        }

    }

    /**
     * Copies remaining into planned only when remaining changed and planned did not, so an
     * explicit planned edit is never overwritten. Cost fields are checked on the financial record.
     */
    private void copyRemainingIfChanged(DataSource dataSource, final Assignment assignment, final Field plan,
        final Field remain, final boolean cost, final ArrayList<String> applicationModifiedFieldList)
        throws RulesException {
        if (cost) {
            if (objectHasChanges(dataSource, assignment.getAssignmentFinancial(), remain) && !objectHasChanges(dataSource,
                        assignment.getAssignmentFinancial(), plan)) {
                FieldsHelper.safeSetProperty(plan, assignment.getAssignmentFinancial(),
                            FieldsHelper.safeGetProperty(remain, assignment.getAssignmentFinancial()));
            }
        }
        else {
            if (fieldModified(assignment, remain) && !fieldModified(assignment, plan)) {
                FieldsHelper.safeSetProperty(plan, assignment, FieldsHelper.safeGetProperty(remain, assignment));
                applicationModifiedFieldList.add(plan.getLogicalName());
            }
        }
    }

    /**
     * The field is matched against the data source's changed property names by its toString value.
     */
    public boolean objectHasChanges(DataSource dataSource, final DomainObject object, final Field field) throws RulesException {
        return objectHasChanges(dataSource, object, field.toString());
    }

    /**
     * A null set of changed properties is treated as no change. A validation failure is rethrown
     * as a RulesException that carries the object's name, class and primary key.
     */
    public boolean objectHasChanges(DataSource dataSource, final DomainObject object, final String field) throws RulesException {

        Collection<String> props = null;

        try {
            props = dataSource.findChangedProperties(object);
            if (props == null) {
                return false;
            }
            return props.contains(field);
        }
        catch (DomainObjectValidationException doe) {
            throw new RulesException(new LocalizationInfo(AEK.RULES_FAILED_LOADING_PROPS, new LocalizationParam[]{new RawLocalizationParam(object.getName())}), doe, object.getClass(), object.getPrimaryKey());
        }
    }

    /**
     * Calculates Planned Duration for an Assignment
     *
     * @param assignment
     *            An Assignment object
     * @param applicationModifiedFieldList
     *            Fields changed by the application
     */
    private static void calculatePlannedDuration(final Assignment assignment,
            final ArrayList<String> applicationModifiedFieldList) {
        // Status and suspend and resume dates are passed as null, so planned duration is the plain
        // calendar working time between planned start and finish.
        Calendar cal = AssignmentRulesHelper.getCalendar(assignment);
        Duration plannedDrtn = CalendarUtil
                .getDuration(cal, null, assignment.getPlannedStart(), assignment.getPlannedFinish(), null, null,
                        DurationFieldType.PLANNED);
        assignment.setPlannedDuration(plannedDrtn);
        applicationModifiedFieldList.add(AssignmentFields.PLANNED_DURATION.getLogicalName());
    }

    /**
     * Calculates Remaining Duration for an Assignment
     *
     * @param assignment
     *            An Assignment object
     * @param applicationModifiedFieldList
     *            Fields changed by the application
     */
    private static void calculateRemainingDuration(final Assignment assignment, final ArrayList<String> applicationModifiedFieldList){
        Activity act = assignment.getActivity();
        Calendar calendar = AssignmentRulesHelper.getCalendar(assignment);
        // Unlike planned duration, remaining duration uses the activity status and its suspend and
        // resume dates.
        Duration remainingDuration = CalendarUtil
                .getDuration(calendar, act.getActivityStatus(), assignment.getRemainingStart(), assignment
                        .getRemainingFinish(), act.getSuspendDate(), act.getResumeDate(),
                        DurationFieldType.REMAINING);
        assignment.setRemainingDuration(remainingDuration);
        applicationModifiedFieldList.add(AssignmentFields.REMAINING_DURATION.getLogicalName());
    }

    /**
     * Check if the value of a field was changed in the UI or by the rules engine
     * @param fieldName the field to check
     * @return true if the field was changed, false otherwise
     */
    @Override
    protected boolean fieldModified(Assignment object, Field ... fieldName) {
        // User changes are checked first. Then each given field's toString value is looked up in
        // the application-changed list. A match on any one field returns true.
        if (RulesEngineUtils.fieldUserModified(object, getUserChangedFields(), fieldName)) {
            return true;
        }

        if (m_applicationChangedFields != null) {
            for (Field field : fieldName) {
                if (m_applicationChangedFields.contains(field.toString())) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Retrieve assignment id
     * @param assignment that we want id for
     * @return the id
     */
    Long getAssignmentId(Assignment assignment) {
        return assignment.getAssignmentId();
    }

    /**
     * Set assignment id
     * @param assignment that we want to set id for
     * @param assignmentId id to set
     */
    void setAssignmentId(Assignment assignment, Long assignmentId) {
        // Every setter below records its field in the application-changed list, so fieldModified
        // reports it as changed later in this commit.
        assignment.setAssignmentId(assignmentId);
        m_applicationChangedFields.add(AssignmentFields.ASSIGNMENT_ID.getLogicalName());
    }

    /**
     * Retrieve activity for a given assignment
     * @param assignment that we want activity for
     * @return activity
     */
    Activity getActivity(Assignment assignment) {
        return assignment.getActivity();
    }

    /**
     * Set the activity for the assignment
     * @param assignment that we want to set the activity for
     * @param activity for assignment
     */
    void setActivity(Assignment assignment, Activity activity) {
        assignment.setActivity(activity);
        m_applicationChangedFields.add(AssignmentFields.ACTIVITY.getLogicalName());
    }

    /**
     * Get project for given assignment
     * @param assignment that we want project for
     * @return project
     */
    Project getProject(Assignment assignment) {
        return assignment.getProject();
    }

    /**
     * Set the project for the assignment
     * @param assignment that we want to set the project for
     * @param project for assignment
     */
    void setProject(Assignment assignment, Project project) {
        assignment.setProject(project);
        m_applicationChangedFields.add(AssignmentFields.PROJECT.getLogicalName());
    }

    /**
     * Get resource for given assignment
     * @param assignment that we want resource for
     * @return resource
     */
    Resource getResource(Assignment assignment) {
        return assignment.getResource();
    }

    /**
     * Set the resource for the assignment
     * @param assignment that we want to set the resource for
     * @param resource for assignment
     */
    void setResource(Assignment assignment, Resource resource) {
        assignment.setResource(resource);
        m_applicationChangedFields.add(AssignmentFields.RESOURCE.getLogicalName());
    }

    /**
     * Get resource type for given assignment
     * @param assignment that we want resource type for
     * @return resource type
     */
    ResourceType getResourceType(Assignment assignment) {
        return assignment.getResourceType();
    }
}
