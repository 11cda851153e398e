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
 * Scheduler integration tests for a Must Start On (MANDATORY_START) constraint on the successor of
 * a zero-lag finish-to-finish link. Both cases use the same 40/80 durations and differ only in
 * where the constraint date falls. In the expected dates, 8 duration units fill one 09:00-17:00
 * weekday and weekends are skipped, so 40 units are five working days.
 */
public class MustStartOnIntg extends SchedulerBaseTestCase{

    /**
     * Static and reassigned inside each test, so this state is shared by every test in the class,
     * and each test adds its activities to the same project.
     */
    private static ProjectEO m_project;
    private static DateTime m_dataDate;

    private static CalendarEO m_calendar;



    /**
     * The constraint date here is earlier than anything can be scheduled. The mandatory start pins
     * B's late dates back to 06/06, but the forward pass cannot place B before 06/08, and that gap
     * gives negative float.
     */
    @Test
    public void testFFandSuccCase1() throws Exception
    {

        /** Activity A
         *      Not started
         *      Calendar: m_calendar
         *      Duration: 40 (Remaining) -  40 (Planned)
         *
         *  Relationship AB  - FF, lag 0
         *
         *  Activity B
         *      Not started
         *      Constraint - Must Start On
         *      Date Constraint - 06/06/2011
         *      Calendar: m_calendar
         *      Duration: 80 (Remaining) -  80 (Planned)
         *
         */
        //Activity A
        List<FieldPair> fields =new ArrayList<FieldPair>();

        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, (new Duration(40.0d))));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, (new Duration(40.0d))));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, ("A_" + StringGen.generate(5)), m_project, fields.toArray(new FieldPair[0]));

        //Activity B
        fields =new ArrayList<FieldPair>();

        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));

        fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        // Monday 06/06 is before the 06/08 09:00 early start that A gets with no predecessor, so
        // the forward pass cannot honour the constraint.
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, (new Duration(80.0d))));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, (new Duration(80.0d))));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, ("B_" + StringGen.generate(5)), m_project, fields.toArray(new FieldPair[0]));

        RelationshipEO relationAB = ProjectHelper.createRelationship(
                ENTITY_SERVICE,
                activityA,
                activityB,
                RelationshipType.FINISH_TO_FINISH,
                new Duration(0.0d)
          );

        //Refresh Project Object
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,m_project.getProjectId());

        //Set the required setting to ensure predictable result
        Map<String,String> mscSettings = new HashMap<String, String>();
        // Every option below feeds the asserted floats and flags, so changing any one of them can
        // change the expected values.
        mscSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        mscSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        mscSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // With critical duration 0, an activity at or below zero total float is critical. B is
        // critical at -16 and 0, and A is not critical at 24 and 56.
        mscSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        mscSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
        mscSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        mscSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, mscSettings);

        //Schedule the project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        /**
         * Verify Activity Dates
         * Activity A
         */
        //Activity Data
        List<FieldPair> expectedActivityData = new ArrayList<FieldPair>();

        expectedActivityData.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        expectedActivityData.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A runs from Wednesday 06/08, and 40 units end on Tuesday 06/14 at 17:00. Through the
        // zero-lag FF link, A's late finish equals B's late finish of 06/17, so total float is
        // 06/14 to 06/17, three days = 24.
        expectedActivityData.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedActivityData.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        expectedActivityData.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        expectedActivityData.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // Free float is measured to B's early finish. From 06/14 to 06/21 is five working days =
        // 40.
        expectedActivityData.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0d)));
        expectedActivityData.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0d)));
        expectedActivityData.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        expectedActivityData.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA.getActivityId(),expectedActivityData);

        /**
         * Verify Activity Dates
         * Activity B
         */
        //Activity Data
        expectedActivityData =new ArrayList<FieldPair>();

        expectedActivityData.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        expectedActivityData.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        expectedActivityData.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        expectedActivityData.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        // B's early start moves to 06/08 despite the 06/06 constraint. Its 80 units then run ten
        // working days to 06/21.
        expectedActivityData.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedActivityData.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // The mandatory start keeps the late start on the constraint date, so the late finish is
        // 06/17. Total float is then 06/17 minus 06/21, two days = -16.
        expectedActivityData.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        expectedActivityData.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        expectedActivityData.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        expectedActivityData.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0d)));
        expectedActivityData.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedActivityData.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(),expectedActivityData);

        /**
         * Verify Relationship
         * Relationship AB
         */
        //Relationship Data
        List<FieldPair> expectedRelationshipData = new ArrayList<FieldPair>();

        expectedRelationshipData.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        expectedRelationshipData.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        // This link is not driving because B's finish comes from its own start plus duration
        // (06/21), not from A's finish on 06/14.
        expectedRelationshipData.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        verifyRelationship(relationAB.getRelationshipId(),expectedRelationshipData);
     }

    /**
     * The constraint date here falls after the earliest possible start. B is placed exactly on it
     * and carries zero float, while A gains more float than in the first case.
     */
    @Test
    public void testFFSuccMSOCase2() throws Exception
    {

        /** Activity A
         *      Not started
         *      Calendar: m_calendar
         *      Duration: 40 (Remaining) -  40 (Planned)
         *
         *  Relationship AB  - FF, lag 0
         *
         *  Activity B
         *      Not started
         *      Constraint - Must Start On
         *      Date Constraint - 06/10/2011
         *      Calendar: m_calendar
         *      Duration: 80 (Remaining) -  80 (Planned)
         *
         */
        //Activity A
        List<FieldPair> fields =new ArrayList<FieldPair>();

        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, (new Duration(40.0d))));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, (new Duration(40.0d))));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, ("A_" + StringGen.generate(5)), m_project, fields.toArray(new FieldPair[0]));

        //Activity B
        fields =new ArrayList<FieldPair>();

        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));

        fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        // Friday 06/10 is later than A's 06/08 start, so both B's early start and its late start
        // land on this date.
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, (new Duration(80.0d))));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, (new Duration(80.0d))));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, ("B_" + StringGen.generate(5)), m_project, fields.toArray(new FieldPair[0]));

        RelationshipEO relationAB = ProjectHelper.createRelationship(
                ENTITY_SERVICE,
                activityA,
                activityB,
                RelationshipType.FINISH_TO_FINISH,
                new Duration(0.0d)
          );

        //Refresh Project Object
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,m_project.getProjectId());

        //Set the required setting to ensure predictable result
        Map<String,String> mscSettings = new HashMap<String, String>();
        mscSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        mscSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        mscSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        mscSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        mscSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
        mscSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        mscSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, mscSettings);

        //Schedule the project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        /**
         * Verify Activity Dates
         * Activity A
         */
        //Activity Data
        List<FieldPair> expectedActivityData = new ArrayList<FieldPair>();

        expectedActivityData.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        expectedActivityData.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        expectedActivityData.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedActivityData.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A's late finish follows B's late finish of 06/23 through the FF link, and 40 units back
        // from it gives a late start of 06/17. From 06/14 to 06/23 is seven working days = 56, for
        // both total float and free float.
        expectedActivityData.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        expectedActivityData.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        expectedActivityData.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(56.0d)));
        expectedActivityData.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(56.0d)));
        expectedActivityData.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        expectedActivityData.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA.getActivityId(),expectedActivityData);

        /**
         * Verify Activity Dates
         * Activity B
         */
        //Activity Data
        expectedActivityData =new ArrayList<FieldPair>();

        expectedActivityData.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        expectedActivityData.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        expectedActivityData.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        expectedActivityData.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        expectedActivityData.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        // Starting 06/10, 80 units (ten working days) end on 06/23 at 17:00.
        expectedActivityData.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        expectedActivityData.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        expectedActivityData.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        expectedActivityData.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        expectedActivityData.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
        expectedActivityData.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedActivityData.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(),expectedActivityData);

        /**
         * Verify Relationship
         * Relationship AB
         */
        //Relationship Data
        List<FieldPair> expectedRelationshipData = new ArrayList<FieldPair>();

        expectedRelationshipData.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        expectedRelationshipData.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        // Not driving, because A finishes on 06/14, well before B's constraint-driven finish.
        expectedRelationshipData.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        verifyRelationship(relationAB.getRelationshipId(),expectedRelationshipData);
     }

}
