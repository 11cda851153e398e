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
 * Integration test for scheduling with actual dates when an in-progress activity has a
 * start-to-finish successor. All expected dates are on the 09:00–17:00 working day of m_calendar,
 * so one day is 8 hours and 06/11–06/12 and 06/18–06/19 are weekend days.
 */
public class StartToFinishLagProgressIntg extends BaseRestTestCase {

    /**
     * Used as the data date for performSchedule.
     */
    private static DateTime m_dataDate;
    private static CalendarEO m_calendar;
    /**
     * Reassigned with the reloaded project before the settings are applied.
     */
    private static ProjectEO m_project;

    @Test
    public void testActualDatesPositiveLagActualStartBeforeDataDate() throws Exception {
        /*
         * A -(FS 8h)-> B -(SF 16h)-> C
         *
         * Activity B in progress with ACTUAL_START: 06/07/2011 09:00
         *
         * Relation AB - FS 8h (driving)
         *
         * Relation BC - SF 16h (not driving)
         *
         * Calculate Critical Activity Using Total Float
         *
         * Critical Duration 0
         *
         * Activity A Expected Dates EARLY_START: 06/08/2011 09:00 EARLY_FINISH:
         * 06/10/2011 17:00 LATE_START: 06/01/2011 09:00 LATE_FINISH: 06/03/2011 17:00
         * FREE_FLOAT: 0h TOTAL_FLOAT: -40h CRITICAL: true DRIVING_PATH: true Activity B
         * Expected Dates ACTUAL_START: 06/07/2011 09:00 EARLY_START: 06/14/2011 09:00
         * EARLY_FINISH: 06/20/2011 17:00 LATE_START: 06/14/2011 09:00 LATE_FINISH:
         * 06/20/2011 17:00 FREE_FLOAT: 0h TOTAL_FLOAT: 0h CRITICAL: true DRIVING_PATH:
         * true Activity C Expected Dates EARLY_START: 06/08/2011 09:00 EARLY_FINISH:
         * 06/10/2011 17:00 LATE_START: 06/16/2011 09:00 LATE_FINISH: 06/20/2011 17:00
         * FREE_FLOAT: 48hrs TOTAL_FLOAT: 48hrs CRITICAL: false DRIVING_PATH: false
         */
        // create activity A
        List<FieldPair> activityAFieldPairs = new ArrayList<FieldPair>();
        activityAFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // All three activities use the same calendar, so lag and float hours count the same
        // working days.
        activityAFieldPairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFieldPairs.add(new FieldPair(ActivityFields.PLANNED_START,
                DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        // Planned and remaining are both 24h, which is three 8-hour days, e.g. 06/08 09:00 to
        // 06/10 17:00.
        activityAFieldPairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
        activityAFieldPairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                activityAFieldPairs.toArray(new FieldPair[0]));

        // create activity B
        List<FieldPair> activityBFieldPairs = new ArrayList<FieldPair>();
        activityBFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityBFieldPairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFieldPairs.add(new FieldPair(ActivityFields.PLANNED_START,
                DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        // This actual start is before A's computed early finish. That is what pulls A's late dates
        // back and gives A negative float.
        activityBFieldPairs.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
        // 40h is five working days, e.g. 06/14 (Tue) to 06/20 (Mon) across the weekend.
        activityBFieldPairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFieldPairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                activityBFieldPairs.toArray(new FieldPair[0]));

        // create activity C
        List<FieldPair> activityCFieldPairs = new ArrayList<FieldPair>();
        activityCFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFieldPairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFieldPairs.add(new FieldPair(ActivityFields.PLANNED_START,
                DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityCFieldPairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
        activityCFieldPairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));

        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
                activityCFieldPairs.toArray(new FieldPair[0]));

        // create relation1
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_START, new Duration(8.0));

        // create relation2
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                RelationshipType.START_TO_FINISH, new Duration(16.0));

        // reload project
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // set project options
        Map<String, String> projectSettings = new HashMap<String, String>();
        // These settings are stored before performSchedule runs. The expected values below depend
        // on ACTUAL_DATES, TOTAL_FLOAT criticality and a critical duration of 0.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // set project settings
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // compare Activity A
        List<FieldPair> activityAExpectedFieldPairs = new ArrayList<FieldPair>();
        // The name is taken from the created entity, so the comparison matches whatever suffix was
        // generated.
        activityAExpectedFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpectedFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpectedFieldPairs.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpectedFieldPairs.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // The late dates work back from B's actual start. 06/07 09:00 less the 8h lag is 06/06
        // 09:00, which is the end of working time on 06/03 (Fri). Less 24h, that gives a start of
        // 06/01 09:00.
        activityAExpectedFieldPairs.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityAExpectedFieldPairs.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/03/2011 17:00")));
        activityAExpectedFieldPairs.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // Total float is late finish minus early finish. 06/03 17:00 against 06/10 17:00 is five
        // working days earlier, so -40h.
        activityAExpectedFieldPairs.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-40.0)));
        // With a critical duration of 0, float at or below zero is critical here: A (-40h) and B
        // (0h) are critical, and C (48h) is not.
        activityAExpectedFieldPairs.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpectedFieldPairs.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // get the activity
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        // The activity is read again after scheduling because the instance returned by
        // createActivity holds the values from before the schedule ran.
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpectedFieldPairs.toArray(new FieldPair[0]));

        // compare Activity B
        List<FieldPair> activityBExpectedFieldPairs = new ArrayList<FieldPair>();
        activityBExpectedFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpectedFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityBExpectedFieldPairs.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
        // A finishes at 06/10 17:00 and the 8h FS lag uses up 06/13 (Mon). B can therefore start
        // at 06/14 09:00, later than its actual start.
        activityBExpectedFieldPairs.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        activityBExpectedFieldPairs.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
        activityBExpectedFieldPairs.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        // B's late dates equal its early dates, so its total float is 0.
        activityBExpectedFieldPairs.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
        activityBExpectedFieldPairs.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpectedFieldPairs.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpectedFieldPairs.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpectedFieldPairs.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // get the activity
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpectedFieldPairs.toArray(new FieldPair[0]));

        // compare Activity C
        List<FieldPair> activityCExpectedFieldPairs = new ArrayList<FieldPair>();
        activityCExpectedFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpectedFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C's early dates are not pushed by B through the SF 16h link, which is why relation BC is
        // expected to be non-driving.
        activityCExpectedFieldPairs.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityCExpectedFieldPairs.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityCExpectedFieldPairs.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        // C's late finish matches B's finish on 06/20 17:00. Its late start is 24h earlier, at
        // 06/16 09:00.
        activityCExpectedFieldPairs.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
        // 06/10 17:00 to 06/20 17:00 is six working days, giving 48h of both free and total float.
        activityCExpectedFieldPairs.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(48.0)));
        activityCExpectedFieldPairs.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)));
        activityCExpectedFieldPairs.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityCExpectedFieldPairs.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // get the activity
        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpectedFieldPairs.toArray(new FieldPair[0]));

        // compare Relation AB expected
        List<FieldPair> relationABExpectedFieldPairs = new ArrayList<FieldPair>();
        relationABExpectedFieldPairs.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        relationABExpectedFieldPairs.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.0)));
        // AB sets B's early start, so it is expected to be critical and driving.
        relationABExpectedFieldPairs.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpectedFieldPairs.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        // get the relationship
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpectedFieldPairs.toArray(new FieldPair[0]));

        // compare Relation BC expected
        List<FieldPair> relationBCExpectedFieldPairs = new ArrayList<FieldPair>();
        relationBCExpectedFieldPairs.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.START_TO_FINISH));
        relationBCExpectedFieldPairs.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(16.0)));
        // BC has no effect on C's early dates, so it is expected to be neither critical nor
        // driving.
        relationBCExpectedFieldPairs.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationBCExpectedFieldPairs.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        // get the relationship
        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpectedFieldPairs.toArray(new FieldPair[0]));
    }
}
