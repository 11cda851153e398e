package com.oracle.pgbu.intgtest.testcases.scheduler.progress;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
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
import org.junit.Assert;
import org.junit.Test;

/**
 * Integration test: one level-of-effort activity C is linked start-to-finish to a completed
 * activity A and finish-to-finish to a not-started activity B. The project is scheduled with the
 * actual-dates in-progress option.
 */
public class LoeDrivenByRelationshipProgressIntg extends BaseRestTestCase
{

    /**
     * Shared by the tests. m_project is replaced by a freshly loaded copy after the relationships
     * are added and before the settings are written.
     */
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;

    /**
     * Schedule the project with actual dates
     */

    @Test
    public void testActualDatesSuccSF() throws Exception
    {


        // The data date is the first working hour after A's actual finish of 10/29 17:00. It is
        // therefore the earliest start for the not-started work.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/30/2012 08:00");

        /*
        * Create Activities
        */

        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(
            ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));

        activityAFields.add(new FieldPair(
            ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        // A's actuals run from Tue 10/16 08:00 to Mon 10/29 17:00. On an 8-hour, Monday-to-Friday
        // calendar that is ten working days, which equals its 80 hours.
        activityAFields.add(new FieldPair(
            ActivityFields.ACTUAL_START, DATETIME_FORMAT
                .parseDateTime("10/16/2012 08:00")));
        activityAFields.add(new FieldPair(
            ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT
                .parseDateTime("10/29/2012 17:00")));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(80.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(80.0)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" +
                StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(
            ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        
        activityBFields.add(new FieldPair(
            ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(120.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(120.0)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" +
                StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[0]));

        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
            ActivityType.LEVEL_OF_EFFORT));
        
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));

        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" +
                StringGen.generate(5), m_project,
                activityCFields.toArray(new FieldPair[0]));

        /*
        * Create relationships
        */

        RelationshipEO relationCA = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityC, activityA,
                RelationshipType.START_TO_FINISH, new Duration(0.0));
        // Both links have zero lag, so C's finish must land exactly on B's finish.
        RelationshipEO relationCB = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityC, activityB,
                RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        //Fetch Project
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());


        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                        Boolean.TRUE.toString());
        projectSettings
                .put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE
                        .toString(),
                        ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
            Boolean.TRUE.toString());
        projectSettings
            .put(
                    ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING
                            .toString(),
                            ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
        // TOTAL_FLOAT is the critical test and the threshold is 0.0. B is expected critical under
        // this rule because its total float is 0.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));

        projectSettings.put(
                ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(
                ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF
                        .toString());
        
        // The settings are written before scheduling so that the run below uses them.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        /*
         * Check the activity values
         */

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.COMPLETED));
        activityAExpected.add(new FieldPair(
            ActivityFields.ACTUAL_START, DATETIME_FORMAT
                .parseDateTime("10/16/2012 08:00")));
        activityAExpected.add(new FieldPair(
            ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT
                .parseDateTime("10/29/2012 17:00")));
        // A is completed, so the scheduler is expected to leave its early and late dates and
        // floats empty instead of computing them.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, null));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, null));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, null));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, null));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                        Boolean.FALSE));

        // The objects held since creation carry pre-schedule values, so each entity is re-read
        // after scheduling before it is compared.
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA
                        .getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this,
                activityAExpected.toArray(new FieldPair[0]));

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                        DATETIME_FORMAT.parseDateTime("10/30/2012 08:00")));
        // On an 8-hour, Monday-to-Friday calendar, B's 120 hours are 15 working days, from Tue
        // 10/30 08:00 through Mon 11/19 17:00. Early and late dates match, so both floats are
        // expected to be 0.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                        DATETIME_FORMAT.parseDateTime("11/19/2012 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                        DATETIME_FORMAT.parseDateTime("10/30/2012 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                        DATETIME_FORMAT.parseDateTime("11/19/2012 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                        new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                        new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                        Boolean.TRUE));
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class,
                        activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this,
                activityBExpected.toArray(new FieldPair[0]));

        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
            ActivityType.LEVEL_OF_EFFORT));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.IN_PROGRESS));
        // C is created not started with 40 hours. It is still expected in progress and spanning
        // B's exact dates, 10/30 08:00 to 11/19 17:00, because a level-of-effort activity takes
        // its dates from its relationships rather than its own duration.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
                        DATETIME_FORMAT.parseDateTime("10/30/2012 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                        DATETIME_FORMAT.parseDateTime("11/19/2012 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
                        DATETIME_FORMAT.parseDateTime("10/30/2012 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                        DATETIME_FORMAT.parseDateTime("11/19/2012 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                        new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                        new Duration(0.0)));
        // C has zero total float but is expected non-critical, while B has the same float and is
        // critical. Only the ordinary activity gets the flag.
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL,
                        Boolean.FALSE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                        Boolean.TRUE));
        activityC = ENTITY_SERVICE.findObject(ActivityEO.class,
                        activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this,
                activityCExpected.toArray(new FieldPair[0]));

        /*
         * Check the relationship values
         */
        List<FieldPair> relationCAExpected = new ArrayList<FieldPair>();
        relationCAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.START_TO_FINISH));
        // Both relationships are expected to be driving but not critical, which matches C itself
        // being non-critical.
        relationCAExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                        Boolean.FALSE));
        relationCAExpected.add(new FieldPair(
                RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationCA = ENTITY_SERVICE.findObject(RelationshipEO.class,
                relationCA.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationCA);
        AssertUtils.compare(relationCA, this,
                relationCAExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationCBExpected = new ArrayList<FieldPair>();
        relationCBExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.FINISH_TO_FINISH));
        relationCBExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                        Boolean.FALSE));
        relationCBExpected.add(new FieldPair(
                RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationCB = ENTITY_SERVICE.findObject(RelationshipEO.class,
                relationCB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationCB);
        AssertUtils.compare(relationCB, this,
                relationCBExpected.toArray(new FieldPair[0]));
    }

}
