package com.oracle.pgbu.intgtest.testcases.scheduler.milestones;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulerBaseTestCase;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.FloatType;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.LagCalendarType;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.ScheduleInProgressType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Test;

import static com.oracle.pgbu.common.enm.RelationshipType.FINISH_TO_FINISH;
import static com.oracle.pgbu.common.enm.RelationshipType.START_TO_FINISH;
import static com.oracle.pgbu.common.enm.ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING;
import static com.oracle.pgbu.common.enm.ScheduleOption.CRITICAL_DURATION;
import static com.oracle.pgbu.common.enm.ScheduleOption.GET_FLOAT_TYPE;
import static com.oracle.pgbu.common.enm.ScheduleOption.GET_LAG_CALENDAR_TYPE;
import static com.oracle.pgbu.common.enm.ScheduleOption.PROJECT_SETTING_FLAG;
import static com.oracle.pgbu.common.enm.ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE;
import static com.oracle.pgbu.common.enm.ScheduleOption.USE_LAG_EARLY_START;
import static com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_NAME;
import static com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_STATUS;
import static com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_TYPE;
import static com.oracle.pgbu.meta.entity.ActivityFields.CALENDAR;
import static com.oracle.pgbu.meta.entity.ActivityFields.CRITICAL;
import static com.oracle.pgbu.meta.entity.ActivityFields.DRIVING_PATH;
import static com.oracle.pgbu.meta.entity.ActivityFields.EARLY_FINISH;
import static com.oracle.pgbu.meta.entity.ActivityFields.EARLY_START;
import static com.oracle.pgbu.meta.entity.ActivityFields.FREE_FLOAT;
import static com.oracle.pgbu.meta.entity.ActivityFields.LATE_FINISH;
import static com.oracle.pgbu.meta.entity.ActivityFields.LATE_START;
import static com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_DURATION;
import static com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_DURATION;
import static com.oracle.pgbu.meta.entity.ActivityFields.TOTAL_FLOAT;
import static com.oracle.pgbu.meta.entity.RelationshipFields.DRIVING_RELATIONSHIP;
import static com.oracle.pgbu.meta.entity.RelationshipFields.RELATIONSHIP_TYPE;
import static java.lang.Boolean.TRUE;

/**
 * Scheduling tests that check finish milestones with non-work time under
 * start-to-finish and finish-to-finish links.
 */
public class FinishMilestoneNonworkTimeIntg extends SchedulerBaseTestCase {

    private static CalendarEO m_calendarJune10;
    private static CalendarEO m_calendar24Hours;
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
 
    /**
     * Case 2 chains A -SF-> B -FF-> C with zero lag. A and C use the 24-hour calendar and the
     * milestone B uses m_calendar. The data date sits at midnight, so A can start at once.
     */
    @Test
    public void test24HrCalSFandFFCase2() throws Exception {

        // A has no predecessor, so its early start equals this data date (see the A expectations).
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/11/2011 00:00");

        //Activity A data.
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(CALENDAR, m_calendar24Hours));
        // Durations are in hours. 24 on the 24-hour calendar spans one day, as the expected A
        // dates show (06/11 00:00 to 06/12 00:00). Planned and remaining are kept equal because A
        // is not started.
        activityAFields.add(new FieldPair(PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(24d)));
        activityAFields.add(new FieldPair(REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(24d)));

        // Create activity.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        //Activity B data.
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        // B is a finish milestone, so both durations are 0 and its expected early start and early
        // finish are the same instant.
        activityBFields.add(new FieldPair(ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE));
        activityBFields.add(new FieldPair(ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(0d)));
        activityBFields.add(new FieldPair(REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(0d)));

        // Create activity.
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        //Activity C data.
        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(CALENDAR, m_calendar24Hours));
        // C takes 40 hours on the 24-hour calendar. Its expected early dates give 7 + 24 + 9 = 40
        // hours, from 06/11 17:00 to 06/13 09:00.
        activityCFields.add(new FieldPair(PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(40d)));
        activityCFields.add(new FieldPair(REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(40d)));

        // Create activity.
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));

        //Relationship A-B data required to perform schedule.
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, START_TO_FINISH, new Duration(0D));

        //Relationship B-C data required to perform schedule.
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, FINISH_TO_FINISH, new Duration(0D));

        // The static field is replaced with a copy read by id after the activities and links
        // exist. The settings and scheduling calls below use that copy.
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        //Create a map of project settings and set to perform schedule.
        Map<String,String> projectSettings = new HashMap<String,String>();
        projectSettings.put(PROJECT_SETTING_FLAG.toString(), TRUE.toString());
        projectSettings.put(SCHEDULE_IN_PROGRESS_TYPE.toString(),        ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(USE_LAG_EARLY_START.toString(),TRUE.toString());
        // Criticality is judged on total float against the 0 threshold set next. The expected
        // CRITICAL flags depend on this pair: A's negative float and the zero float of B and C are
        // all marked critical.
        projectSettings.put(CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),"TOTAL_FLOAT");
        projectSettings.put(CRITICAL_DURATION.toString(), String.valueOf(0D));
        projectSettings.put(GET_LAG_CALENDAR_TYPE.toString(), LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(GET_FLOAT_TYPE.toString(),FloatType.FLOAT_TYPE_FF.toString());
        
        // Settings are stored before scheduling, so the run below is computed with them.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        
        // Setup scheduler params and schedule project.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        // Expected values for activity A.
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(EARLY_START, DATETIME_FORMAT.parseDateTime("06/11/2011 00:00")));
        activityAExpected.add(new FieldPair(EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/12/2011 00:00")));
        // A's late start equals B's late finish (06/10 17:00) because the SF link ties A's start
        // to B's finish with no lag. A's late finish is then 24 hours later.
        activityAExpected.add(new FieldPair(LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAExpected.add(new FieldPair(LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/11/2011 17:00")));
        // Free float runs from A's early start to B's early finish, which the SF link constrains.
        // From 06/11 00:00 to 06/13 09:00 on the 24-hour calendar that is 48 + 9 = 57 hours.
        activityAExpected.add(new FieldPair(FREE_FLOAT, new Duration(57d)));
        // Total float is late finish minus early finish: 06/11 17:00 - 06/12 00:00 = -7 hours. A
        // negative value still passes the 0 critical threshold.
        activityAExpected.add(new FieldPair(TOTAL_FLOAT, new Duration(-7d)));
        activityAExpected.add(new FieldPair(CRITICAL, TRUE));
        activityAExpected.add(new FieldPair(DRIVING_PATH, TRUE));

        // Verify activity A.
        verifyActivity(activityA.getActivityId(), activityAExpected);

        // Expected values for activity B.
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B's early dates match C's early finish (06/13 09:00) through the FF link rather than
        // following A's start. Both cases expect this same instant.
        activityBExpected.add(new FieldPair(EARLY_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityBExpected.add(new FieldPair(EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityBExpected.add(new FieldPair(LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityBExpected.add(new FieldPair(LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // B and C carry zero free and total float, so all three activities and both links are
        // expected on the critical, driving path.
        activityBExpected.add(new FieldPair(FREE_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(TOTAL_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(CRITICAL, TRUE));
        activityBExpected.add(new FieldPair(DRIVING_PATH, TRUE));

        // Verify activity B.
        verifyActivity(activityB.getActivityId(), activityBExpected);

        // Expected values for activity C.
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C's early and late dates are identical, which is why its floats are 0. The same four
        // dates are expected in case 3 even though the data date and B's calendar change.
        activityCExpected.add(new FieldPair(EARLY_START, DATETIME_FORMAT.parseDateTime("06/11/2011 17:00")));
        activityCExpected.add(new FieldPair(EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityCExpected.add(new FieldPair(LATE_START, DATETIME_FORMAT.parseDateTime("06/11/2011 17:00")));
        activityCExpected.add(new FieldPair(LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityCExpected.add(new FieldPair(FREE_FLOAT, new Duration(0d)));
        activityCExpected.add(new FieldPair(TOTAL_FLOAT, new Duration(0d)));
        activityCExpected.add(new FieldPair(CRITICAL, TRUE));
        activityCExpected.add(new FieldPair(DRIVING_PATH, TRUE));

        // Verify activity C.
        verifyActivity(activityC.getActivityId(), activityCExpected);

        // Expected values for relationship A->B
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        // The relationship type is checked again so that a link stored with a different type fails
        // the test here instead of only showing up as wrong dates.
        relationABExpected.add(new FieldPair(RELATIONSHIP_TYPE, START_TO_FINISH));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, TRUE));
        relationABExpected.add(new FieldPair(DRIVING_RELATIONSHIP, TRUE));

        // Verify relationship A->B
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

        // Expected values for relationship B->C
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RELATIONSHIP_TYPE, FINISH_TO_FINISH));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, TRUE));
        relationBCExpected.add(new FieldPair(DRIVING_RELATIONSHIP, TRUE));

        // Verify relationship B->C
        verifyRelationship(relationBC.getRelationshipId(), relationBCExpected);
    }

    /**
     * Case 3 uses the same A -SF-> B -FF-> C chain with zero lag. It moves the data date back to
     * 06/10 17:00 and puts B on m_calendarJune10, while A and C keep the 24-hour calendar.
     */
    @Test
    public void test24HrCalSFandFFCase3() throws Exception {

        // A's early start again equals the data date, so A's early dates shift 17 hours earlier
        // than in case 2.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/10/2011 17:00");

        //Activity A data.
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(CALENDAR, m_calendar24Hours));
        activityAFields.add(new FieldPair(PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(24d)));
        activityAFields.add(new FieldPair(REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(24d)));

        // Create activity.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        //Activity B data.
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE));
        activityBFields.add(new FieldPair(ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // This calendar is the only activity setting that differs from case 2. B's expected late
        // dates move back to 06/09 17:00.
        activityBFields.add(new FieldPair(CALENDAR, m_calendarJune10));
        activityBFields.add(new FieldPair(PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(0d)));
        activityBFields.add(new FieldPair(REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(0d)));

        // Create activity.
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        //Activity C data.
        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(CALENDAR, m_calendar24Hours));
        activityCFields.add(new FieldPair(PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(40d)));
        activityCFields.add(new FieldPair(REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(40d)));

        // Create activity.
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));

        //Relationship A-B data required to perform schedule.
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, START_TO_FINISH, new Duration(0D));

        //Relationship B-C data required to perform schedule.
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, FINISH_TO_FINISH, new Duration(0D));

        // The project is re-read by id after the new activities and links are saved, as in case 2.
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        //Create a map of project settings and set to perform schedule.
        Map<String,String> projectSettings = new HashMap<String,String>();
        projectSettings.put(PROJECT_SETTING_FLAG.toString(), TRUE.toString());
        projectSettings.put(SCHEDULE_IN_PROGRESS_TYPE.toString(),        ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(USE_LAG_EARLY_START.toString(),TRUE.toString());
        projectSettings.put(CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),"TOTAL_FLOAT");
        projectSettings.put(CRITICAL_DURATION.toString(), String.valueOf(0D));
        projectSettings.put(GET_LAG_CALENDAR_TYPE.toString(), LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(GET_FLOAT_TYPE.toString(),FloatType.FLOAT_TYPE_FF.toString());
        
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        
        // Setup scheduler params and schedule project.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        // Expected values for activity A.
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(EARLY_START, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAExpected.add(new FieldPair(EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/11/2011 17:00")));
        // A's late start equals B's late finish (06/09 17:00) through the SF link. The late finish
        // is 24 hours after the late start.
        activityAExpected.add(new FieldPair(LATE_START, DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        activityAExpected.add(new FieldPair(LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // From A's early start 06/10 17:00 to B's early finish 06/13 09:00 on the 24-hour
        // calendar: 7 + 48 + 9 = 64 hours.
        activityAExpected.add(new FieldPair(FREE_FLOAT, new Duration(64d)));
        // Late finish minus early finish is 06/10 17:00 - 06/11 17:00 = -24 hours, a full day
        // behind.
        activityAExpected.add(new FieldPair(TOTAL_FLOAT, new Duration(-24d)));
        activityAExpected.add(new FieldPair(CRITICAL, TRUE));
        activityAExpected.add(new FieldPair(DRIVING_PATH, TRUE));

        // Verify activity A.
        verifyActivity(activityA.getActivityId(), activityAExpected);

        // Expected values for activity B.
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Even with the earlier data date and a different calendar, B's early finish is still
        // pinned to C's early finish through the FF link.
        activityBExpected.add(new FieldPair(EARLY_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityBExpected.add(new FieldPair(EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityBExpected.add(new FieldPair(LATE_START, DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        activityBExpected.add(new FieldPair(LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        activityBExpected.add(new FieldPair(FREE_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(TOTAL_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(CRITICAL, TRUE));
        activityBExpected.add(new FieldPair(DRIVING_PATH, TRUE));

        // Verify activity B.
        verifyActivity(activityB.getActivityId(), activityBExpected);

        // Expected values for activity C.
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCExpected.add(new FieldPair(EARLY_START, DATETIME_FORMAT.parseDateTime("06/11/2011 17:00")));
        activityCExpected.add(new FieldPair(EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityCExpected.add(new FieldPair(LATE_START, DATETIME_FORMAT.parseDateTime("06/11/2011 17:00") ));
        activityCExpected.add(new FieldPair(LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityCExpected.add(new FieldPair(FREE_FLOAT, new Duration(0d)));
        activityCExpected.add(new FieldPair(TOTAL_FLOAT, new Duration(0d)));
        activityCExpected.add(new FieldPair(CRITICAL, TRUE));
        activityCExpected.add(new FieldPair(DRIVING_PATH, TRUE));

        // Verify activity C.
        verifyActivity(activityC.getActivityId(), activityCExpected);

        // Expected values for relationship A->B
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RELATIONSHIP_TYPE, START_TO_FINISH));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, TRUE));
        relationABExpected.add(new FieldPair(DRIVING_RELATIONSHIP, TRUE));

        // Verify relationship A->B
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

        // Expected values for relationship B->C
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RELATIONSHIP_TYPE, FINISH_TO_FINISH));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, TRUE));
        relationBCExpected.add(new FieldPair(DRIVING_RELATIONSHIP, TRUE));

        // Verify relationship B->C
        verifyRelationship(relationBC.getRelationshipId(), relationBCExpected);
    }
    
    /**
     * Runs after every test, so each test builds its own activities and links against the shared
     * project.
     */
    @After
    public void after() {
        ENTITY_SERVICE.tearDown(SESSION_ID);
    }
}
