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
 * Integration test for scheduling with progress: an in-progress activity B sits between an
 * unstarted predecessor A (finish-to-start) and an unstarted successor C (finish-to-finish).
 * Expected dates assume 8-hour days from 09:00 to 17:00, matching the comments' "+ 1d" for an
 * 8-hour lag.
 */
public class FinishToFinishLagProgressIntg extends BaseRestTestCase {

    /**
     * Shared by the test methods; the test replaces m_project with a freshly loaded copy before
     * applying settings.
     */
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;

    /*
        Three activities: A (not started), B (in progress, with an actual start)
        and C (not started). A is linked to B finish-to-start with a lag of 8 hours,
        B is linked to C finish-to-finish with a lag of 16 hours. The project is
        scheduled using actual dates, and the resulting dates, floats, critical
        and driving flags of the activities and relationships are checked.
    */
    @Test
    public void testActualDatesPositiveLagActualStartBeforeDataDate() throws Exception {
        // Activity A
        {
            List<FieldPair> activityAFields = new ArrayList<FieldPair>();
            activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
            activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
            activityAFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
            // 24 hours is three working days, 06/01 09:00 to 06/03 17:00, which is also the late
            // finish expected for A below.
            activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0D)));
            activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0D)));
            ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

            // Activity B, already started
            List<FieldPair> activityBFields = new ArrayList<FieldPair>();
            activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
            activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
            activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
            activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
            // B has started although its finish-to-start predecessor A has not, so B's progress is
            // out of sequence; the expected dates show how ACTUAL_DATES places the remaining work.
            activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
            activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0D)));
            // Remaining equals planned, so all 40 hours (five days) are scheduled after A plus
            // lag: 06/14 09:00 to 06/20 17:00.
            activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0D)));
            ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

            // Activity C
            List<FieldPair> activityCFields = new ArrayList<FieldPair>();
            activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
            activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
            activityCFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
            activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0D)));
            // C's dates come from the finish-to-finish link, not its planned start: B finishes
            // 06/20 17:00, plus 16 hours gives 06/22 17:00, and 24 hours back from that gives a
            // start of 06/20 09:00.
            activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0D)));
            ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));

            // Create relationship : A FS B + 1d
            RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(8.0D));
            // Create relationship : B FF C + 2d
            RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_FINISH, new Duration(16.0D));

            // Reload the project
            m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

            // Schedule this project
            Map<String, String> projectSettings = new HashMap<String, String>();
            projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
            projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
            projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
            projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
            projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0D));
            // All three activities use m_calendar, so taking the lag from the predecessor's
            // calendar yields the same dates as any other lag calendar choice here.
            projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
            projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

            // The map is not passed to performSchedule, so the settings reach the scheduler only
            // by being stored on the project first.
            ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
            // Scheduling runs through the session, so the local entity objects are stale
            // afterwards and each one is reloaded before comparing.
            ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

            /* ****************************************************** */
            // Compare Activity A Dates
            /* ****************************************************** */
            List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
            activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
            activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
            // Early finish 06/10 17:00 plus the 8-hour lag uses Monday 06/13 as the lag day,
            // giving B's early start of 06/14 09:00.
            activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
            activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
            // Late finish is B's actual start 06/07 09:00 less the 8-hour lag: Monday 06/06 is the
            // lag day, so A must finish by Friday 06/03 17:00.
            activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/03/2011 17:00")));
            activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0D)));
            // Early finish 06/10 17:00 against late finish 06/03 17:00 is five working days late,
            // 5 x 8 = -40 hours.
            activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-40.0D)));
            // Critical is computed from total float with a threshold of 0, and A's float is below
            // it while B and C sit at 0, so all three are expected critical.
            activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
            activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

            activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
            Assert.assertNotNull("Activity is not null", activityA);
            AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

            /* ****************************************************** */
            // Compare Activity B Dates
            /* ****************************************************** */
            List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
            activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
            activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
            // The actual start is expected to stay as entered even though B's remaining work is
            // pushed to 06/14.
            activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
            activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
            activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
            // Late dates equal early dates, so B has no float and every link after A is expected
            // to be driving.
            activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
            activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
            activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0D)));
            activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0D)));
            activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
            activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

            activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
            Assert.assertNotNull("Activity is not null", activityB);
            AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

            /* ****************************************************** */
            // Compare Activity C Dates
            /* ****************************************************** */
            List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
            activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
            activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
            activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
            activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
            activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
            activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0D)));
            activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0D)));
            activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
            activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

            activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
            Assert.assertNotNull("Activity is not null", activityC);
            AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

            /* ****************************************************** */
            // Check Relationship A FS B + 1d
            /* ****************************************************** */
            {
                List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
                relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
                // Lag is stored in hours; 8 hours is the "1d" named in the comments.
                relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.0D)));
                relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
                relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

                relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
                Assert.assertNotNull("Relationship is not null", relationAB);

                AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));
            }

            /* ****************************************************** */
            // Check Relationship B FF C + 2d
            /* ****************************************************** */
            {
                List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
                relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
                relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(16.0D)));
                relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
                relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

                relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
                Assert.assertNotNull("Relationship is not null", relationBC);

                AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
            }
        }
    }
}
