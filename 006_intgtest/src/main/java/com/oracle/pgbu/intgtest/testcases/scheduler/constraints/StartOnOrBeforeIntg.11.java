package com.oracle.pgbu.intgtest.testcases.scheduler.constraints;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulerBaseTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Test;

/**
 * Checks how start-on-or-before constraints interact with finish-to-finish relationships
 * under free-float scheduling.
 * Each test builds two activities and a link, runs a schedule, then verifies the results.
 */
public class StartOnOrBeforeIntg extends SchedulerBaseTestCase
{


    /**
     * These fields are static, so every test in this class schedules against the same calendar,
     * project and data date. The expected dates hold only for that combination.
     */
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;

    /**
     * <pre>
     * Predecessor=FF      Successor=FF
     * A[Start On Or Before Cst]  -> B
     *
     * A (40h) carries a Start On Or Before constraint on 06/06, B (80h) follows it FF.
     * A is expected to end up with -16h total float; A and B are both critical.
     * </pre>
     */
    @Test
    public void testFFPredSOBCase1()
    throws Exception
    {
        List<FieldPair> activityA_Fields = new ArrayList<FieldPair>();
        activityA_Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA_Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA_Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA_Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        // The constraint date, Monday 06/06, is two working days before A's early start of 06/08.
        // The constraint therefore cannot be met, and it pulls A's late dates earlier instead.
        activityA_Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        // The 40h spans five 8h weekdays, 06/08 09:00 to 06/14 17:00, which matches the expected
        // early finish.
        activityA_Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityA_Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // The random suffix keeps each activity name distinct. The name is asserted back later
        // through getActivityName.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityA_Fields.toArray(new FieldPair[0]));

        List<FieldPair> activityB_Fields = new ArrayList<FieldPair>();
        activityB_Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityB_Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityB_Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // B's 80h spans ten 8h weekdays, 06/08 09:00 to 06/21 17:00. That finish is the latest in
        // the project and sets both A's free float and B's zero float.
        activityB_Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityB_Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityB_Fields.toArray(new FieldPair[0]));

        // This is a finish-to-finish link with zero lag: B may not finish before A finishes. A's
        // late finish may therefore reach B's finish unless A's constraint pulls it earlier.
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        // The project is read again so the settings below are applied to it, and the schedule run
        // on it, as it stands after the two activities and the link were added.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Critical is judged on total float with a critical duration of 0.0, so an activity is
        // expected critical when its total float is 0h or less. That covers -16h and 0h here; 16h
        // and 40h in the later cases are not critical.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        // In every case here, late finish minus early finish and late start minus early start give
        // the same total float. For example, 06/10 17:00 back to 06/14 17:00 and 06/06 back to
        // 06/08 are both -16h.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // This call must follow setProjectSettings, because the dates verified afterwards have to
        // come from a run that used those settings.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityA_ValidateFields = new ArrayList<FieldPair>();
        activityA_ValidateFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityA_ValidateFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA_ValidateFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        activityA_ValidateFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        // A's early start stays at 06/08 under all three constraint dates. A start-on-or-before
        // date only moves the late dates in these cases.
        activityA_ValidateFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityA_ValidateFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // The constraint caps late start at 06/06 09:00, and 40h later gives a late finish of
        // 06/10 17:00. That is two weekdays before the early finish of 06/14 17:00, so A has -16h
        // of total float.
        activityA_ValidateFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        activityA_ValidateFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // Free float is not affected by the constraint. A may finish as late as B's early finish
        // of 06/21, five weekdays after 06/14, so it is 40h in every case.
        activityA_ValidateFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
        activityA_ValidateFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
        activityA_ValidateFields.add(new FieldPair(ActivityFields.CRITICAL, true));
        verifyActivity(activityA.getActivityId(), activityA_ValidateFields);

        List<FieldPair> activityB_ValidateFields = new ArrayList<FieldPair>();
        activityB_ValidateFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityB_ValidateFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityB_ValidateFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityB_ValidateFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // B has no constraint and finishes last, so its late dates equal its early dates and both
        // of its floats are 0h.
        activityB_ValidateFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityB_ValidateFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityB_ValidateFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityB_ValidateFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityB_ValidateFields.add(new FieldPair(ActivityFields.CRITICAL, true));
        verifyActivity(activityB.getActivityId(), activityB_ValidateFields);

        List<FieldPair> relationAB_ValidateFields = new ArrayList<FieldPair>();
        relationAB_ValidateFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        // Scheduling must leave the link type as finish-to-finish.
        verifyRelationship(relationAB.getRelationshipId(), relationAB_ValidateFields);
    }

    /**
     * <pre>
     * Predecessor=FF      Successor=FF
     * A[Start On Or Before Cst]  -> B
     *
     * Case 2 differs from Case 1 with a Constraint Date of 06/10 rather than 06/06.
     * A is expected to have 16h total float and not be critical; B stays critical.
     * </pre>
     */
    @Test
    public void testFFPredSOBCase2()
    throws Exception
    {
        List<FieldPair> activityA_Fields = new ArrayList<FieldPair>();
        activityA_Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA_Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA_Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA_Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        // Friday 06/10 falls between A's early start of 06/08 and its unconstrained late start of
        // 06/15. The constraint still sets the late dates, but it now leaves positive float.
        activityA_Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityA_Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityA_Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityA_Fields.toArray(new FieldPair[0]));

        List<FieldPair> activityB_Fields = new ArrayList<FieldPair>();
        activityB_Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityB_Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityB_Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityB_Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityB_Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityB_Fields.toArray(new FieldPair[0]));

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityA_ValidateFields = new ArrayList<FieldPair>();
        activityA_ValidateFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityA_ValidateFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA_ValidateFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        activityA_ValidateFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityA_ValidateFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityA_ValidateFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A late start of 06/10 plus 40h gives a late finish of 06/16 17:00. That is two weekdays
        // after the early finish, so A has +16h of total float and is not critical.
        activityA_ValidateFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityA_ValidateFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activityA_ValidateFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
        activityA_ValidateFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0)));
        activityA_ValidateFields.add(new FieldPair(ActivityFields.CRITICAL, false));
        verifyActivity(activityA.getActivityId(), activityA_ValidateFields);

        List<FieldPair> activityB_ValidateFields = new ArrayList<FieldPair>();
        activityB_ValidateFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityB_ValidateFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityB_ValidateFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityB_ValidateFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityB_ValidateFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityB_ValidateFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityB_ValidateFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityB_ValidateFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityB_ValidateFields.add(new FieldPair(ActivityFields.CRITICAL, true));
        verifyActivity(activityB.getActivityId(), activityB_ValidateFields);

        List<FieldPair> relationAB_ValidateFields = new ArrayList<FieldPair>();
        relationAB_ValidateFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        verifyRelationship(relationAB.getRelationshipId(), relationAB_ValidateFields);
    }

    /**
     * <pre>
     * Predecessor=FF      Successor=FF
     * A[Start On Or Before Cst]  -> B
     *
     * Case 3 differs from Cases 1 & 2 with a Constraint Date of 06/17 rather than 06/06 or 06/10.
     * A is expected to have 40h total float and not be critical; B stays critical.
     * </pre>
     */
    @Test
    public void testFFPredSOBCase3()
    throws Exception
    {
        List<FieldPair> activityA_Fields = new ArrayList<FieldPair>();
        activityA_Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityA_Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA_Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityA_Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        // Friday 06/17 is after 06/15, the late start that B's finish alone allows A, so here the
        // constraint no longer changes A's dates.
        activityA_Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityA_Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityA_Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityA_Fields.toArray(new FieldPair[0]));

        List<FieldPair> activityB_Fields = new ArrayList<FieldPair>();
        activityB_Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityB_Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityB_Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityB_Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityB_Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityB_Fields.toArray(new FieldPair[0]));

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityA_ValidateFields = new ArrayList<FieldPair>();
        activityA_ValidateFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityA_ValidateFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityA_ValidateFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        activityA_ValidateFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityA_ValidateFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityA_ValidateFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // The late dates come from B's finish: late finish 06/21 17:00, and 40h back from it is a
        // late start of 06/15 09:00. Total float then equals free float, at 40h.
        activityA_ValidateFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityA_ValidateFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityA_ValidateFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
        activityA_ValidateFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)));
        activityA_ValidateFields.add(new FieldPair(ActivityFields.CRITICAL, false));
        verifyActivity(activityA.getActivityId(), activityA_ValidateFields);

        List<FieldPair> activityB_ValidateFields = new ArrayList<FieldPair>();
        activityB_ValidateFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityB_ValidateFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityB_ValidateFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityB_ValidateFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityB_ValidateFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityB_ValidateFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityB_ValidateFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityB_ValidateFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityB_ValidateFields.add(new FieldPair(ActivityFields.CRITICAL, true));
        verifyActivity(activityB.getActivityId(), activityB_ValidateFields);

        List<FieldPair> relationAB_ValidateFields = new ArrayList<FieldPair>();
        relationAB_ValidateFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        verifyRelationship(relationAB.getRelationshipId(), relationAB_ValidateFields);
    }

}
