package com.oracle.pgbu.intgtest.testcases.scheduler.milestones;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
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

/*
 * Scheduling test cases that check how start milestones behave against non-work time
 * in 24-hour and standard calendars, covering start-to-start and start-to-finish relationships.
 */
public class StartMilestoneNonworkTimeIntg extends SchedulerBaseTestCase {
    /**
     * The calendars and the project are static, so every test in this class shares them. Each test
     * adds its own activities to m_project and reassigns it from a fresh lookup before changing
     * settings.
     */
    private static CalendarEO m_calendarJune13;
    private static CalendarEO m_calendar24Hours;
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;

    /**
     * Predecessor is a normal activity; lag calendar = predecessor; Lag type = positive.
     * with 24 hour CAL
     * Successor is a start-milestone; lag calendar = predecessor calendar; lag type is positive; lag value = 0
     * with June 13 CAL
     * Successor is a normal activity with 24 hour CAL.
     * Relationship type= SS for the 24 hour CAL predecessor and SS for the start-milestone.
     * Data date is in the middle of nonwork time
     * @throws Exception
     */
    @Test
    public void test24HrCalSSandSSCase3() throws Exception {
        // The data date is midnight on the 24-hour calendar, so A is expected to start exactly at
        // it.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/12/2011 00:00"); //24hour
        //setup activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24Hours));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));

        // The name gets a generated suffix. The verification reads the name back from the created
        // activity, so the exact suffix never needs to be known.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        //setup activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendarJune13));
        // A start milestone carries zero planned and remaining duration, so its early start and
        // early finish are expected to be equal, as are its late dates.
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        //setup activity C
        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24Hours));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.START_TO_START, new Duration(0.0));
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.START_TO_START, new Duration(0.0));
        // Reloads the project after the activities and relationships are added, so the settings
        // below go onto the stored project rather than the instance read before them.
        m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Criticality is decided by total float compared with CRITICAL_DURATION. With 0.0, only
        // the zero-float activities B and C are expected to be critical.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // Lag is counted on the predecessor's calendar, as the method comments state. Every lag in
        // this test is 0.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Settings are written before performSchedule so that the scheduling run uses these
        // options.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Schedule project
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        //verify activity fields
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/12/2011 00:00")));
        // 24 hours on the 24-hour calendar starting at midnight ends exactly at the next midnight.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/13/2011 00:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // Both floats equal the gap between A's early start of 06/12 00:00 and its late start of
        // 06/14 09:00 on the 24-hour calendar: 24 + 24 + 9 = 57 hours.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(57.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(57.0)));
        // A is not critical because its total float of 57 exceeds the CRITICAL_DURATION of 0.0 set
        // for the run. It still lies on the driving path through B and C.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B, on the June 13 calendar, does not start with A at 06/12 00:00 despite the zero SS
        // lag. Its expected start moves to 06/14 09:00 under the milestone's own calendar, and C
        // follows it there.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        // 40 hours on the 24-hour calendar from 06/14 09:00 is 15 + 24 + 1, ending at 06/16 01:00.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 01:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 01:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityC.getActivityId(), activityCExpected);

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // The AB link drives B but is not critical, matching A's positive float. BC is expected
        // critical, matching the zero float on both B and C.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        verifyRelationship(relationBC.getRelationshipId(), relationBCExpected);
    }

    /**
     * Predecessor is a normal activity; lag calendar = predecessor; Lag type = positive.
     * with 24 hour CAL
     * Successor is a start-milestone; lag calendar = predecessor calendar; lag type is positive; lag value = 0
     * with normal CAL.
     * Successor is a normal activity with 24 hour CAL.
     * Relationship type= SS for the 24 hour CAL predecessor and SF for the start-milestone with non work time.
     * Data date is in the nonwork time.
     * @throws Exception
     */
     @Test
    public void test24HrCalSSandSFCase1() throws Exception {
         // This data date is also A's expected early start, since the 24-hour calendar lets work
         // begin at 17:00.
         DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/10/2011 17:00");

         //setup activity A
         List<FieldPair> activityAFields = new ArrayList<FieldPair>();
         activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
         activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
         activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24Hours));
         activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
         activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

         ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

         //setup activity B
         List<FieldPair> activityBFields = new ArrayList<FieldPair>();
         activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE));
         activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
         activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
         activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)));
         activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));

         ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

         //setup activity C
         List<FieldPair> activityCFields = new ArrayList<FieldPair>();
         activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
         activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
         activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24Hours));
         activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
         activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

         ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));

         RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.START_TO_START, new Duration(0.0));
         // START_TO_FINISH with lag 0 means C may not finish before B starts, so C is placed by
         // its finish rather than its start.
         RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.START_TO_FINISH, new Duration(0.0));
         m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

         Map<String, String> projectSettings = new HashMap<String, String>();
         // Same options as the first test, so the only differences between the cases are B's
         // calendar, the BC relationship type and the data date.
         projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
         projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
         projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
         projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
         projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
         projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
         projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

         ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

         // Schedule project
         ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

         //verify activity fields
         List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
         activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
         activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
         activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
         // 40 hours on the 24-hour calendar from 06/10 17:00 is 7 + 24 + 9, ending at 06/12 09:00.
         activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/12/2011 09:00")));
         activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/11/2011 17:00")));
         activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
         // Free float here is the span from A's early start to B's early start on A's 24-hour
         // calendar: 7 + 24 + 24 + 9 = 64 hours. This is larger than A's total float of 24.
         activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(64.0)));
         // Total float is 06/10 17:00 to 06/11 17:00, or 24 hours. That is above the
         // CRITICAL_DURATION of 0.0, so A is not critical.
         activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0)));
         activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
         activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
         verifyActivity(activityA.getActivityId(), activityAExpected);

         List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
         activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
         activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
         // The start milestone does not start with A at 06/10 17:00 even though the SS lag is 0.
         // Under its own calendar it is expected at 06/13 09:00, and that date then drives C.
         activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
         activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
         activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
         activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
         activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
         activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
         activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
         activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
         verifyActivity(activityB.getActivityId(), activityBExpected);

         List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
         activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
         activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
         // With START_TO_FINISH, C's finish is tied to B's start at 06/13 09:00. The 40 hours are
         // then counted backward on the 24-hour calendar: 9 on 06/13, 24 on 06/12 and 7 on 06/11,
         // which gives a start of 06/11 17:00.
         activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/11/2011 17:00")));
         activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
         activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/11/2011 17:00")));
         activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
         activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
         activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
         activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
         activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
         verifyActivity(activityC.getActivityId(), activityCExpected);

         List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
         relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
         relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
         relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
         relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
         verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

         List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
         relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
         relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
         relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
         relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        verifyRelationship(relationBC.getRelationshipId(), relationBCExpected);
    }
}
