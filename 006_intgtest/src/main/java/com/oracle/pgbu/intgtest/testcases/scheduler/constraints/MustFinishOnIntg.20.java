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
 * Integration tests of a mandatory finish constraint on an activity that is the predecessor in a
 * start-to-finish link. Each test schedules the shared project and checks dates, float and
 * critical flags.
 */
public class MustFinishOnIntg extends SchedulerBaseTestCase
{

    private static CalendarEO m_calendar;

    private static CalendarEO m_calendarJune17;

    /**
     * Shared by both tests and reassigned in each one after reloading.
     */
    private static ProjectEO m_project;

    /**
     * Data date passed to each schedule run.
     */
    private static DateTime m_dataDate;

    /**
    * Test MFO constraint when The Driving Predecessor is successor via SF Relationship with lag of 0 hrs.
    * Both activities use the same calendar.
    * @throws Exception
    */
    @Test
    public void testSFPredMFOCase3() throws Exception
    {
        //Create Activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
            ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
            new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
            new Duration(40.0)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
            "A_" + StringGen.generate(5), m_project,
            activityAFields.toArray(new FieldPair[0]));

        //Create Activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
            ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
            ConstraintType.MANDATORY_FINISH));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
            DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
            new Duration(80.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
            new Duration(80.0)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
            "B_" + StringGen.generate(5), m_project,
            activityBFields.toArray(new FieldPair[0]));

        //Create SF relationship between A and B activity
        //Predecessor: Activity B
        //Successor: Activity A
        RelationshipEO relationBA = ProjectHelper.createRelationship(
            ENTITY_SERVICE, activityB, activityA,
            RelationshipType.START_TO_FINISH, new Duration(0.0));

        //Refresh project
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,
            m_project.getProjectId());

        //Schedule project
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
            Boolean.TRUE.toString());

        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
            Boolean.TRUE.toString());
        // These settings decide which activities count as critical. Changing them changes the
        // expected CRITICAL and DRIVING_PATH values below.
        projectSettings.put(
            ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
            "TOTAL_FLOAT");
        // Threshold for total float: activities at or below 0 hours are critical.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
            String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
            projectSettings);
        // Schedule with the settings just stored. The expected values below hold only for this
        // combination of options.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
            m_project.getProjectId());

        //Verify activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
            activityB.getActivityName()));

        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
            ConstraintType.MANDATORY_FINISH));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
            DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));

        // The mandatory finish pins B's finish to the 06/23 17:00 constraint date. 80 hours at
        // eight hours a day is ten weekdays back from there, which puts the start at 06/10 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
            DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
            DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
            DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
            DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));

        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
            new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
            new Duration(0.0)));

        // With critical activities calculated by total float and a critical duration of 0, an
        // activity with total float of 0 or less is expected to be critical.
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
            Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
            Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        //Verify activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
            activityA.getActivityName()));

        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));

        // 40 hours at eight hours a day fills the five weekdays 06/08 to 06/14.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A has no successor, so its late finish is the latest early finish in the schedule, B's
        // 06/23 17:00. 40 hours back from there gives 06/17 09:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
            DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
            DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));

        // Float equals the working time between early finish 06/14 17:00 and late finish 06/23
        // 17:00. That is 06/15 to 06/23, seven weekdays of 8 hours, or 56 hours. A has no
        // successor, so free float equals total float.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
            new Duration(56.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
            new Duration(56.0)));

        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
            Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
            Boolean.FALSE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        //Verify Relationship B-A
        List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();

        relationBAExpected.add(new FieldPair(
            RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        // The SF link requires A to finish no earlier than B starts. B starts 06/10 but A already
        // finishes 06/14, so the link sets none of A's dates and is neither driving nor critical.
        relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL,
            Boolean.FALSE));
        relationBAExpected.add(new FieldPair(
            RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);
    }

    /**
    * Test MFO constraint when The Driving Predecessor is successor via SF Relationship, with the predecessor
    * on a different calendar than the successor.
     *
     * @throws Exception
     */
    @Test
    public void testSFPredMFOCase4() throws Exception
    {
        //Create Activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
            ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
            new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
            new Duration(40.0)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
            "A_" + StringGen.generate(5), m_project,
            activityAFields.toArray(new FieldPair[0]));

        //Create Activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
            ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));
        // B is put on a different calendar from A. That changes how B's 80 hours map to dates and
        // produces the negative float checked below.
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR,
            m_calendarJune17));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
            ConstraintType.MANDATORY_FINISH));
        // A constraint date earlier than in case 3. With B's calendar, B cannot finish by this
        // date.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
            DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
            new Duration(80.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
            new Duration(80.0)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
            "B_" + StringGen.generate(5), m_project,
            activityBFields.toArray(new FieldPair[0]));

        //Create SF relationship between A and B activity
        //Predecessor: Activity B
        //Successor: Activity A
        RelationshipEO relationBA = ProjectHelper.createRelationship(
            ENTITY_SERVICE, activityB, activityA,
            RelationshipType.START_TO_FINISH, new Duration(0.0));

        //Refresh project
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,
            m_project.getProjectId());

        //Schedule project
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
            Boolean.TRUE.toString());

        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
            Boolean.TRUE.toString());
        projectSettings.put(
            ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
            "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
            String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
            projectSettings);
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
            m_project.getProjectId());

        //Verify activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
            activityA.getActivityName()));

        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));

        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
            DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        // A's late finish follows the schedule's latest early finish, which here is B's 06/22
        // 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
            DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));

        // Working time from 06/15 to 06/22 is six weekdays of 8 hours, or 48 hours.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
            new Duration(48.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
            new Duration(48.0)));

        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
            Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
            Boolean.FALSE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        //Verify activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
            activityB.getActivityName()));

        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
            ConstraintType.MANDATORY_FINISH));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
            DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));

        // Unlike case 3, B's early dates run forward from 06/08 09:00 and finish 06/22, past the
        // 06/17 constraint date, instead of being pinned to it. The 80 hours span 06/08 to 06/22
        // here, so B's calendar has fewer working hours in that range than a plain weekday
        // calendar.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
            DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        // 80 hours back from the 06/16 17:00 late finish gives 06/03 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
            DATETIME_FORMAT.parseDateTime("06/03/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
            DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));

        // B has zero free float even though its total float is -24 hours.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
            new Duration(0.0)));
        // Early finish 06/22 17:00 is past the 06/16 17:00 late finish, so total float goes
        // negative: -24 hours on B's calendar between the two finishes.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
            new Duration(-24.0)));

        // Critical because total float is negative, and so below the 0-hour critical duration.
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
            Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
            Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        //Verify Relationship B-A
        List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();

        relationBAExpected.add(new FieldPair(
            RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        // B starts 06/08 and A finishes 06/14, so the SF link still does not drive A.
        relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL,
            Boolean.FALSE));
        relationBAExpected.add(new FieldPair(
            RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);
    }

}
