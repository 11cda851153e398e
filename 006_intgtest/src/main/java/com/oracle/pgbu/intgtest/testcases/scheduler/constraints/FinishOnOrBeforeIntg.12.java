package com.oracle.pgbu.intgtest.testcases.scheduler.constraints;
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
 * Scheduling tests for finish-on-or-before constraints. Each test builds activities and a
 * start-to-start relationship, runs a schedule, and checks the resulting dates and float values.
 */
public class FinishOnOrBeforeIntg
    extends SchedulerBaseTestCase {
    /**
     * Static, so the same calendar, project and data date are shared by every test method in this
     * class instead of being rebuilt for each test instance.
     */
    private static CalendarEO m_calendar;
    /**
     * Each test swaps this for a freshly loaded copy before applying settings, and both tests add
     * their activities to this same project.
     */
    private static ProjectEO  m_project;
    private static DateTime   m_dataDate;

    /**
     *
     * @throws Exception will be thrown to the JUnit framework
     */
    @Test()
    public void testSSandSuccFOBCase5() throws Exception {
        //Create activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Forty hours. The expected dates below span five weekdays of 09:00 to 17:00, e.g. 06/08
        // 09:00 to 06/14 17:00.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40D)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40D)));

        // Both tests add activities to the shared project, so a random five-character suffix keeps
        // each name distinct.
        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                                         activityAFields.toArray(new FieldPair[] { }));


        //Create activity B - Case 5
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.IN_PROGRESS));
        // The expected EARLY_START of B is still 06/08 09:00 even though the actual start is 06/17
        // 09:00. The actual start is only checked to be kept as entered.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START , DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        // This constraint date is also the expected late finish of B, which is what makes the
        // float of both activities negative.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80D)));
        // Eighty hours from 06/08 09:00 is ten weekdays, giving the expected early finish of 06/21
        // 17:00. Counted back from the 06/17 17:00 constraint, it gives the late start 06/06
        // 09:00.
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80D)));

        ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                                         activityBFields.toArray(new FieldPair[] { }));

        //Create relationship between activities A and B
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                                             RelationshipType.START_TO_START, new Duration(0D));


        //Refresh Project
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());




        //Run Schedule
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings
            .put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings
            .put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                 ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                            Boolean.TRUE.toString());
        // With total float as the measure and a critical duration of 0, the expected results mark
        // activities with total float 0 and -16 as critical, so the limit includes zero.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                            String.valueOf(0D));
        projectSettings
            .put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                 ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Settings have to be stored before performSchedule runs. They are applied to the project
        // reloaded after the activities and relationship were added.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        //Verify activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // With a zero-lag start-to-start link, A's late start equals B's late start of 06/06
        // 09:00. Forty hours on from there gives the late finish of 06/10 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0D)));
        // Late finish 06/10 17:00 minus early finish 06/14 17:00 is two working days, i.e. -16
        // hours, the same float that B carries.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16D)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityA.getActivityId(), activityAExpected);



        //Verify activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.IN_PROGRESS));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0D)));
        // Late finish 06/17 17:00 minus early finish 06/21 17:00 is two 8-hour days short, so
        // total float is -16 hours.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16D)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityB.getActivityId(), activityBExpected);



        //Verify relationship between activities A and B
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        // A negative float on both ends makes the link critical as well as driving.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     *
     * @throws Exception will be thrown to the JUnit framework
     */
    @Test()
    public void testSSandSuccFOBCase6() throws Exception {
        //Create activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40D)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40D)));

        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                                         activityAFields.toArray(new FieldPair[] { }));


        //Create activity B - Case 6
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY));
        // B is completed, with an actual finish of 06/21 17:00 that falls after its 06/17 17:00
        // constraint date.
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START , DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH , DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // With zero remaining duration, the expected early start and early finish of B coincide at
        // 06/08 09:00.
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0D)));

        ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                                         activityBFields.toArray(new FieldPair[] { }));

        //Create relationship between activities A and B
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                                             RelationshipType.START_TO_START, new Duration(0D));


        //Refresh Project
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());




        //Run Schedule
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings
            .put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings
            .put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                 ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                            Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                            String.valueOf(0D));
        projectSettings
            .put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                 ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        //Verify activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Unlike case 5, A's late dates are expected to equal its early dates, giving a total
        // float of 0. The completed B's constraint no longer pulls A's late dates earlier.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0D)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0D)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityA.getActivityId(), activityAExpected);



        //Verify activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // B's late dates are expected at A's early finish of 06/14 17:00, not at the constraint
        // date.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // For the completed activity, both float values are expected to be null rather than zero,
        // and the activity is expected not to be critical.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityB.getActivityId(), activityBExpected);



        //Verify relationship between activities A and B
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        // The link is expected to stay driving while no longer being critical, because its
        // successor is completed.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

}
